/*
 * Hosts the 4-digit entry used to set, change or remove the password. The launcher stores the mode
 * under the key state, the same key SetPasswordViewModel reads from its argument bundle.
 * PasswordInputWatcher receives every code event from the entry view.
 */
package com.valsaria.privatebrowser.module.set_password

import android.os.Bundle
import com.ahzy.base.util.IntentStarter
import com.valsaria.privatebrowser.databinding.FragmentSetPasswordBinding
import com.valsaria.privatebrowser.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** The 4-digit password page; PasswordInputWatcher handles each full entry by state. */
class SetPasswordFragment : MYBaseFragment<FragmentSetPasswordBinding, SetPasswordViewModel>() {

    /**
     * Koin passes the fragment's arguments bundle to the view model's args parameter.
     */
    override val viewModel: SetPasswordViewModel by viewModel { parametersOf(arguments) }

    companion object SetPasswordLauncher {
        fun launch(type: Int, any: Any) {
            val starter = IntentStarter(any)
            starter.putExtra("state", type)
            IntentStarter.startFragment(starter, SetPasswordFragment::class.java)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.verifyCode.setOnVerifyCodeListener(PasswordInputWatcher(this))
    }

    /**
     * Public so the callbacks in PasswordCallbacks can close the page.
     */
    fun finishSetup() = finish()
}
