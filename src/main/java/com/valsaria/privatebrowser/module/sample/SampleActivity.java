/*
 * An Activity whose onCreate only shows the activity_sample layout, followed by helpers in five
 * repeated shapes. These are static Hello printers, loops with empty bodies, methods returning a
 * new Date, methods that turn a checked exception into an unchecked one, and methods that compare
 * clock reads and print one of three lines. No helper reads or changes a field, and onCreate calls
 * none of them.
 */
package com.valsaria.privatebrowser.module.sample;

import android.app.Activity;
import android.os.Bundle;

import com.valsaria.privatebrowser.R;

import java.util.Date;

public class SampleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the super call; leaving it out makes the framework throw
        // SuperNotCalledException, and the layout is set only after it.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_sample);
    }

    public static void printHello(String[] args) {
        // The args array is never read, so any value, null included, prints the same line; on
        // Android, System.out output goes to the system log.
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }

    /**
     * printHello2 through printHello8 share this body and differ only by name.
     */
    public static void printHello8(String[] args) {
        System.out.println("Hello");
    }

    public void doLoop() {
        // i runs from 0 through 9 and the loop then ends; the empty body gives the call no
        // observable effect.
        for (int i = 0; i < 10; ++i) {
        }
    }

    public Date generateDate() {
        // Each call builds a separate Date stamped with the current time to the millisecond, so
        // two calls never return the same object.
        return new Date();
    }

    public void throwException() {
        try {
            // The checked Exception is thrown and caught at once, then rethrown inside a
            // RuntimeException. Callers therefore see an unchecked exception and need no throws
            // clause, and its cause keeps the message Failed.
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportTime() {
        // time holds the first clock read, and each comparison below takes another fresh read.
        long time = System.currentTimeMillis();

        // currentTimeMillis follows the system clock, which can be set back, so this branch is
        // taken only if the clock moved backwards between reads.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            // The equality test uses a third read, not the second. With reads of 1000, 1001 and
            // 1001, the first test fails because 1001 < 1000 is false, and this one fails because
            // 1001 == 1000 is false, so the else line prints.
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void doLoop2() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void reportTime2() {
        // reportTime2 onward repeat this check; the printed line depends only on how much the
        // clock moves between reads, not on any input.
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void doLoop3() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public Date generateDate2() {
        return new Date();
    }

    public Date generateDate3() {
        return new Date();
    }

    public void reportTime3() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwException2() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            // The original exception stays reachable through getCause, so a stack trace shows both
            // the RuntimeException and the Failed exception.
            throw new RuntimeException(e);
        }
    }

    public void reportTime4() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTime5() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwException3() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date generateDate4() {
        return new Date();
    }

    public void throwException4() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwException5() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date generateDate5() {
        return new Date();
    }

    public void doLoop4() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public Date generateDate6() {
        return new Date();
    }

    public void throwException6() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void doLoop5() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public Date generateDate7() {
        return new Date();
    }

    public Date generateDate8() {
        return new Date();
    }

    public void doLoop6() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public Date generateDate9() {
        return new Date();
    }

    public Date generateDate10() {
        return new Date();
    }

    public void doLoop7() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void throwException7() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportTime6() {
        long time = System.currentTimeMillis();

        // If time is 5000 and the clock is set back so the next read gives 4995, this first
        // message prints.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTime7() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void doLoop8() {
        // As in every doLoop variant, the loop ends once i reaches 10 and the method returns
        // nothing.
        for (int i = 0; i < 10; ++i) {
        }
    }
}
