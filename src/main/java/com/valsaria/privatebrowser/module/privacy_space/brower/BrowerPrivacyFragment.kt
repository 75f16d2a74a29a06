/*
 * Shows a private browsing page in which a text field drives a WebView that runs JavaScript and
 * never reads from the cache. Setup runs once the activity exists. Teardown wipes the view's back
 * list and its cache before the view is released.
 */
package com.valsaria.privatebrowser.module.privacy_space.brower

import android.net.Uri
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.webkit.WebSettings
import android.webkit.WebViewClient
import com.ahzy.base.util.IntentStarter
import com.valsaria.privatebrowser.databinding.FragmentBrowerPrivacyBinding
import com.valsaria.privatebrowser.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The private browser: opens addresses or searches without recording them or using the cache, and clears its history and cache when closed. */
class BrowerPrivacyFragment : MYBaseFragment<FragmentBrowerPrivacyBinding, BrowerPrivacyViewModel>() {

    override val viewModel: BrowerPrivacyViewModel by viewModel()

    companion object {
        fun launch(any: Any) = IntentStarter.startFragment(IntentStarter(any), BrowerPrivacyFragment::class.java)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A plain WebViewClient keeps link navigation inside this view.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.editText.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_GO) {
                val text = v.text.toString().trim()
                binding.webView.loadUrl(
                    if (text.startsWith("http://") || text.startsWith("https://")) text
                    else "https://www.baidu.com/s?wd=" + Uri.encode(text)
                )
            }
            // Returning true consumes every editor action, not only GO.
            true
        }
    }

    override fun onDestroyView() {
        binding.webView.clearHistory()
        // The true argument also deletes the cache's disk files.
        binding.webView.clearCache(true)
        super.onDestroyView()
    }
}
