/*
 * Declares the VIP page's view model, which adds nothing to its base class.
 */
package com.valsaria.privatebrowser.module.mine.vip

import android.app.Application
import com.ahzy.common.module.mine.vip.AhzyVipViewModel

class VipViewModel(app: Application) : AhzyVipViewModel(app)
