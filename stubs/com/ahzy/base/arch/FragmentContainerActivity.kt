/*
 * Stand-in for the maker's app framework (com.ahzy.base): the activity that hosts each page
 * started with IntentStarter.startFragment; the intent's extras become the fragment's arguments.
 */
package com.ahzy.base.arch

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity

class FragmentContainerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = CONTAINER_ID }
        setContentView(container)
        if (savedInstanceState == null) {
            val fragment = supportFragmentManager.fragmentFactory
                .instantiate(classLoader, intent.getStringExtra(EXTRA_FRAGMENT)!!)
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().add(CONTAINER_ID, fragment).commitNow()
        }
    }

    companion object {
        const val EXTRA_FRAGMENT = "fragment_class"
        private const val CONTAINER_ID = 0x00ff0001
    }
}
