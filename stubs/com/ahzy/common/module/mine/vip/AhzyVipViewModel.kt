/*
 * Stand-in for the maker's billing library (com.ahzy.common): the VIP page's plans. Billing is not
 * rebuilt: nothing here takes a payment.
 */
package com.ahzy.common.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.data.bean.GoodInfoWrap

open class AhzyVipViewModel(app: Application) : BaseViewModel(app) {
    val goods = MutableLiveData(listOf(GoodInfoWrap("月度会员", "¥18"), GoodInfoWrap("年度会员", "¥98")))
}
