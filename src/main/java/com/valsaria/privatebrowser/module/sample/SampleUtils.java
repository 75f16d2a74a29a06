/*
 * Holds the same helper shapes as SampleActivity with no Android imports: static Hello printers,
 * empty counting loops, Date factories, exception wrappers and clock comparisons. The class has no
 * fields, so its instance methods carry no state between calls and can run in any order.
 */
package com.valsaria.privatebrowser.module.sample;

import java.util.Date;

public class SampleUtils {

    public void reportTime() {
        long time = System.currentTimeMillis(); // Right now

        // Only a system clock set back between this read and the next makes the later read smaller
        // and selects the first message.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            // This branch is reached only when the third read equals the first, as with reads of
            // 2000, 2000 and 2000. Reads of 2000, 2000 and 2001 fall through to the else line
            // instead.
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwException() {
        // A checked Exception is thrown and immediately caught so it can leave the method wrapped
        // in a RuntimeException, with the original kept as its cause.
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void doLoop() {
        // The loop makes ten iterations, i from 0 to 9, and does nothing in each.
        for (int i = 0; i < 10; ++i) {
        }
    }

    public Date generateDate() {
        // A new Date is built per call, carrying the millisecond time at which the call ran.
        return new Date();
    }

    public static void printHello(String[] args) {
        // The method is static, so it needs no SampleUtils instance; the args parameter is ignored
        // and one Hello line is printed.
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
     * Same body as printHello through printHello7.
     */
    public static void printHello8(String[] args) {
        System.out.println("Hello");
    }

    public Date generateDate2() {
        return new Date();
    }

    public void doLoop2() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public Date generateDate3() {
        return new Date();
    }

    public void throwException2() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void doLoop3() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public Date generateDate4() {
        return new Date();
    }

    public void throwException3() {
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

    public void reportTime2() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            // Printed when the third read is later than the first, for example time 3000 and a
            // third read of 3002.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void doLoop4() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public Date generateDate6() {
        return new Date();
    }

    public void doLoop5() {
        for (int i = 0; i < 10; ++i) {
        }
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
            // Every call ends in a throw, so a caller that must continue has to catch
            // RuntimeException around it.
            throw new RuntimeException(e);
        }
    }

    public void throwException6() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date generateDate7() {
        return new Date();
    }

    public void doLoop6() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void doLoop7() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void doLoop8() {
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

    public void doLoop9() {
        // As with the other loops, the counter is local, so concurrent calls share nothing.
        for (int i = 0; i < 10; ++i) {
        }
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

    public void throwException8() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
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

    public Date generateDate8() {
        return new Date();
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

    public void doLoop10() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void reportTime6() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            // The first read is kept in time; a later read below that value, from a clock set
            // earlier, is the only way into this branch.
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
