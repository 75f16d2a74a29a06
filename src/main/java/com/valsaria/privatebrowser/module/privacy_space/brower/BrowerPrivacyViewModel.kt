/*
 * Adds no members; the fragment gets it through Koin's viewModel delegate.
 */
package com.valsaria.privatebrowser.module.privacy_space.brower

import android.app.Application
import com.valsaria.privatebrowser.module.base.MYBaseViewModel

class BrowerPrivacyViewModel(app: Application) : MYBaseViewModel(app)
