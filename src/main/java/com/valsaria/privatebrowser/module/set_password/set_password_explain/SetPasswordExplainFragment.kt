/*
 * Offers the password settings page and picks the mode passed to SetPasswordFragment from whether
 * a password is stored. Both buttons are wired in onResume, so coming back from the password page
 * refreshes the remove button's visibility.
 */
package com.valsaria.privatebrowser.module.set_password.set_password_explain

import android.content.Context
import android.view.View
import com.valsaria.privatebrowser.databinding.FragmentSetPasswordExplainBinding
import com.valsaria.privatebrowser.module.base.MYBaseFragment
import com.valsaria.privatebrowser.module.set_password.SetPasswordFragment.SetPasswordLauncher
import com.valsaria.privatebrowser.module.set_password.SetPasswordViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** "密码设置": sets a password (state 5), or with one saved changes (3) or removes (2) it. */
class SetPasswordExplainFragment : MYBaseFragment<FragmentSetPasswordExplainBinding, SetPasswordViewModel>() {

    override val viewModel: SetPasswordViewModel by viewModel { parametersOf(arguments) }

    /**
     * A missing key reads as the default and so counts as no password.
     */
    private fun hasPassword() = requireContext().getSharedPreferences("file", Context.MODE_PRIVATE)
        .getString("file_password", "") != ""

    override fun onResume() {
        super.onResume()
        binding.removePassword.visibility = if (hasPassword()) View.VISIBLE else View.GONE
        // hasPassword runs at click time, so the mode matches the preferences at that moment.
        binding.setPassword.setOnClickListener { SetPasswordLauncher.launch(if (hasPassword()) 3 else 5, this) }
        binding.removePassword.setOnClickListener { SetPasswordLauncher.launch(2, this) }
    }
}
