/*
 * Shows results for a search text in an embedded WebView and wires the page's buttons to
 * HomePageActionClickListener action codes and ReloadClickListener. The text arrives as the
 * search_text extra written by launchSearch, which the view model reads from the fragment
 * arguments. onActivityCreated builds a Baidu query URL from that text, configures and loads the
 * WebView, and stores the text and URL as a SaveFile row when record saving is on. onResume
 * recounts the stored rows into the view model's recordCountLiveData.
 */
package com.valsaria.privatebrowser.module.home_page.search

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView

import com.ahzy.base.util.IntentStarter
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.valsaria.privatebrowser.MyApplication
import com.valsaria.privatebrowser.data.bean.SaveFile
import com.valsaria.privatebrowser.databinding.ActivitySearchBinding
import com.valsaria.privatebrowser.module.base.MYBaseFragment
import com.valsaria.privatebrowser.module.home_page.HomePageActionClickListener

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.litepal.LitePal

class HomeSearchFragment : MYBaseFragment<ActivitySearchBinding,HomeSearchViewModel>() {

    // The fragment arguments are handed to the view model as its parameters
    override val viewModel: HomeSearchViewModel by viewModel { parametersOf(arguments) }
    /**
     * Public and nullable so ReloadClickListener can reach it; it is only set in
     * onActivityCreated, and a reload before then does nothing.
     */
    var webView: WebView? = null
    /**
     * Created on first access, which happens when it is added as a lifecycle observer in
     * onActivityCreated, so requireActivity is not called before the fragment is attached.
     */
    private val loginLauncherModel by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }
    private val vipLauncherModel by lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }
    companion object SearchLauncher {
        /**
         * The extra key search_text must match the key HomeSearchViewModel reads;
         * SearchListFragment passes itself as any.
         */
        fun launchSearch(any: Any, searchText: String){
            val launcher = IntentStarter(any)
            launcher.putExtra("search_text", searchText)
            IntentStarter.startFragment(launcher, HomeSearchFragment::class.java)
        }
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.setViewModelAction(this)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        topBar?.setTitle("")

        viewModel.initData()
        lifecycle.addObserver(loginLauncherModel)
        lifecycle.addObserver(vipLauncherModel)

        binding.editText.setText(viewModel.searchText)
        // The text is percent-encoded so spaces and symbols survive in the query, e.g. cat videos
        // becomes wd=cat%20videos.
        val url = "https://www.baidu.com/s?wd=" + Uri.encode(viewModel.searchText)
        webView = binding.webView
        webView!!.setBackgroundColor(Color.parseColor("#0D0F35"))
        webView?.let {
            it.settings.javaScriptEnabled = true
            it.loadUrl(url)
            binding.webView.visibility = View.VISIBLE
        }
        webView!!.webViewClient = HomeSearchWebViewClient(this)
        val wvClient = SearchWebViewClient()
        with(webView!!.settings) {
            javaScriptEnabled = true
            // A cached copy is used whenever one exists, even if expired, and the network only on
            // a cache miss.
            cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            domStorageEnabled = true
            setSupportMultipleWindows(true)
            useWideViewPort = true
            loadWithOverviewMode = true
            allowFileAccess = true
            setGeolocationEnabled(true)
        }
        webView?.fitsSystemWindows = true
        webView?.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        binding.backLast.setOnClickListener(
            HomePageActionClickListener(
                this,
                1
            )
        )
        binding.backNext.setOnClickListener(
            HomePageActionClickListener(
                this,
                2
            )
        )
        binding.restore.setOnClickListener(
            ReloadClickListener(this)
        )
        // Replaces the HomeSearchWebViewClient set above, so SearchWebViewClient is the client
        // that stays in effect.
        webView!!.webViewClient = wvClient
        webView!!.setDownloadListener(WebDownloadListener(this))
        // Compared with true because the value may be null; null or false skips saving. The saved
        // name is the edit box text, which was just filled from searchText.
        if(MyApplication.saveRecordEnabled.value == true){
            SaveFile(null, binding.editText.text.toString(), url).save()
        }
        binding.copyUrl.setOnClickListener(HomePageActionClickListener(this, 0))
    }

    override fun onResume() {
        // Recomputed before super.onResume on every resume, so the count includes the row saved in
        // onActivityCreated and any rows added or removed while this fragment was paused.
        viewModel.recordCountLiveData.value = LitePal.count(SaveFile::class.java).toString()
        super.onResume()
    }

    override fun useDefaultStyle() = false

}
