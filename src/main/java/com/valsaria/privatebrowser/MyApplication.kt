/*
 * Sets up process-wide state when the app starts: onCreate stores the context, initializes
 * LitePal, gives the logger its config, and then starts Koin with the view-model module. The
 * logger config is assigned before the initialized flag is set, so code that sees the flag also
 * finds a config. saveRecordEnabled is one LiveData shared by every screen that reads or flips the
 * history-recording switch. isDebug answers from the manifest's debuggable flag rather than from a
 * build constant.
 */
package com.valsaria.privatebrowser

import android.app.Application
import android.content.pm.ApplicationInfo
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.log.core.AppLogger
import app.log.core.LogConfig
import appcontext.ContextHolder
import com.ahzy.common.IAhzyParamsProvider
import com.valsaria.privatebrowser.module.external_dialog.ExternalDialogViewModel
import com.valsaria.privatebrowser.module.home_page.HomePageViewModel
import com.valsaria.privatebrowser.module.home_page.add_page.AddPageistViewModel
import com.valsaria.privatebrowser.module.home_page.favorite_file.FavoriteCadFileListViewModel
import com.valsaria.privatebrowser.module.home_page.file_tab.FileTabViewModel
import com.valsaria.privatebrowser.module.home_page.history_file.HistoryCadFileListViewModel
import com.valsaria.privatebrowser.module.home_page.privacy_video.video_player.VideoPlayerViewModel
import com.valsaria.privatebrowser.module.home_page.search.HomeSearchViewModel
import com.valsaria.privatebrowser.module.home_page.search.SearchListViewModel
import com.valsaria.privatebrowser.module.home_tab.HomeTabViewModel
import com.valsaria.privatebrowser.module.mine.MineViewModel
import com.valsaria.privatebrowser.module.mine.vip.VipViewModel
import com.valsaria.privatebrowser.module.privacy_space.PrivacyVideoListViewModel
import com.valsaria.privatebrowser.module.privacy_space.brower.BrowerPrivacyViewModel
import com.valsaria.privatebrowser.module.set_password.SetPasswordViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.litepal.LitePal

class MyApplication : Application(), IAhzyParamsProvider {

    companion object {
        /** Whether searches are recorded as history; the flag icons show it. */
        @JvmField
        val saveRecordEnabled = MutableLiveData(true)
    }

    /**
     * Each get() is resolved by Koin from what startKoin registers below when the view model is
     * created.
     */
    private val viewModels = module {
        viewModel { HomePageViewModel(get()) }
        // Definitions written as (args: Bundle?) must be requested with one Bundle parameter,
        // which may be null, passed by the caller; the others take no parameters.
        viewModel { (args: Bundle?) -> HomeSearchViewModel(get(), args) }
        viewModel { (args: Bundle?) -> SearchListViewModel(get(), args) }
        viewModel { (args: Bundle?) -> HistoryCadFileListViewModel(get(), args) }
        viewModel { (args: Bundle?) -> ExternalDialogViewModel(get(), args) }
        viewModel { (args: Bundle?) -> VideoPlayerViewModel(get(), args) }
        viewModel { (args: Bundle?) -> SetPasswordViewModel(get(), args) }
        viewModel { FavoriteCadFileListViewModel(get()) }
        viewModel { FileTabViewModel(get()) }
        viewModel { AddPageistViewModel(get()) }
        viewModel { HomeTabViewModel(get()) }
        viewModel { MineViewModel(get()) }
        viewModel { VipViewModel(get()) }
        viewModel { PrivacyVideoListViewModel(get()) }
        viewModel { BrowerPrivacyViewModel(get()) }
    }

    override fun onCreate() {
        super.onCreate()
        // ContextHolder.context is lateinit, so it is set first; a read before this line throws
        // UninitializedPropertyAccessException.
        ContextHolder.context = this
        LitePal.initialize(this)
        // With no config, LogRouter and AsyncLogWriter return without logging, so nothing is
        // logged before this line.
        AppLogger.config = LogConfig(this)
        AppLogger.initialized.set(true)
        // startKoin throws if a global Koin instance is already running, so any earlier instance
        // is stopped first and onCreate can start a fresh one.
        stopKoin()
        startKoin {
            androidContext(this@MyApplication)
            modules(viewModels)
        }
    }

    /**
     * The infix and binds tighter than !=, so this tests the masked bit. For example, flags
     * containing FLAG_DEBUGGABLE (value 2) give true.
     */
    override fun isDebug() = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}
