/*
 * Receives a Boolean result: on true it launches SetPasswordFragment with the stored type and
 * fragment, and on false it does nothing.
 */
package com.valsaria.privatebrowser.module.home_page

import com.valsaria.privatebrowser.module.set_password.SetPasswordFragment

class HomePagePasswordCallback(private val fragment: HomePageFragment, private val type: Int) :
    Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        if (value) {
            SetPasswordFragment.SetPasswordLauncher.launch(type, fragment)
        }
    }
}
