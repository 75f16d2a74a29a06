/*
 * Stand-in for the maker's HTTP log screen (shown only in its "test" environment): this app makes
 * no calls to the maker's servers, so it shows its title only.
 */
package com.ahzy.common.module.mine.httplog

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class HttpLogActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = "HTTP 日志" })
    }
}
