/*
 * Hosts a screen that binds an ExternalDialogViewModel to the fragment_external_dialog layout,
 * with the activity itself bound as the page, and it needs no login. When it pauses while the
 * app's process is not reported as foreground, it looks for a running task of this package and
 * asks the system to bring that task to the front. Any exception in that step is swallowed, so
 * onPause still completes.
 */
package com.valsaria.privatebrowser.module.external_dialog

import android.app.ActivityManager
import android.content.Context
import android.os.Bundle
import com.ahzy.base.arch.BaseViewModel
import com.valsaria.privatebrowser.R
import com.valsaria.privatebrowser.databinding.FragmentExternalDialogBinding
import com.valsaria.privatebrowser.module.base.MYBaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ExternalDialogActivity : MYBaseActivity() {

    /**
     * The launching intent's extras are passed as a Koin parameter, so the view model reads its
     * arguments from that intent; with no extras it receives null.
     */
    private val viewModel: ExternalDialogViewModel by viewModel {
        parametersOf(intent.extras)
    }

    override fun getLayoutId() = R.layout.fragment_external_dialog

    override fun initView(savedInstanceState: Bundle?) {
        (getBinding() as FragmentExternalDialogBinding).setViewModel(viewModel)
        (getBinding() as FragmentExternalDialogBinding).setPage(this)

        topBar?.setTitle("")
    }


    override fun isLoginRequired(): Boolean {
        return false
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onPause() {
        super.onPause()

        try {
            val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

            // True only when a running process with this app's process name reports foreground
            // importance.
            val isForeground: Boolean = activityManager.getRunningAppProcesses().any {
                it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && it.processName == applicationInfo.processName
            }
            if (!isForeground) {
                // 获取最近任务栈
                // Only the first task whose top activity belongs to this package is used; with
                // none, nothing is moved.
                val tasks = activityManager.getRunningTasks(100)
                // 查找当前应用的任务栈
                val appTask = tasks.firstOrNull { it.topActivity?.packageName == packageName }
                // 移动到前台
                appTask?.let { activityManager.moveTaskToFront(it.id, ActivityManager.MOVE_TASK_WITH_HOME) }
            }
        } catch (_: Exception) {
        }
    }
}
