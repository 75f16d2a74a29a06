/*
 * Stand-in for the maker's common library (com.ahzy.common): callbacks of the "mine" page.
 */
package com.ahzy.common.module.mine

import android.widget.Toast
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope

/** Opens the VIP page once the user may buy. */
class OpenVipCallback(private val fragment: AhzyMineFragment) : () -> Unit {
    override fun invoke() = fragment.openVip()
}

/** The update check stand-in: there is never a newer version to fetch. */
@Suppress("FunctionName")
fun UpdateCheckBlock(fragment: Fragment, onChecked: (() -> Unit)?): suspend CoroutineScope.() -> Unit = {
    Toast.makeText(fragment.requireContext(), "当前已是最新版本", Toast.LENGTH_SHORT).show()
    onChecked?.invoke()
}
