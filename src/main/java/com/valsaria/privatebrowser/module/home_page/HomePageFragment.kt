/*
 * Main activity for the home screen: it shows the saved-file list and the login, VIP and password
 * state, and offers search and a home menu dialog. initView binds the page and view model, may
 * show an interstitial ad, registers the login and VIP observers, wires the click listeners and
 * creates the list adapter. onResume refreshes the password flag, user and file count, hides the
 * keyboard and reloads the list. refreshList drops checked files and appends one empty placeholder
 * item, so the submitted list is never empty.
 */
package com.valsaria.privatebrowser.module.home_page

import com.ahzy.common.CommonManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import appcontext.ContextHolder
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.module.main.AhzyMainActivity
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.ahzy.common.topon.InterstitialLoadListener
import com.ahzy.common.topon.InterstitialShowListener
import com.ahzy.common.util.AdSwitchUtil
import com.ahzy.topon.module.interstitial.InterstitialAdHelper
import com.valsaria.privatebrowser.BR
import com.valsaria.privatebrowser.R
import com.valsaria.privatebrowser.data.bean.SaveFile
import com.valsaria.privatebrowser.databinding.FragmentHomePageBinding
import com.valsaria.privatebrowser.module.home_page.search.SearchListFragment
import com.rainy.dialog.bindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import com.qmuiteam.qmui.util.QMUIStatusBarHelper as StatusBarHelper

open class HomePageFragment :
    AhzyMainActivity<FragmentHomePageBinding, HomePageViewModel>() {

    private val homeViewModel by viewModel<HomePageViewModel>()

    /**
     * Built lazily on the first read of .value, which happens in initView when it is added to the
     * lifecycle; the lazy wrapper itself is exposed as a JVM field.
     */
    @JvmField
    val loginObserver = lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(
            activityResultRegistry
        )
    }

    @JvmField
    val vipObserver = lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(
            activityResultRegistry
        )
    }

    fun onClickSearch(view: View) {
        val starter = IntentStarter(this)

        starter.putExtra("intent_file_format", 1)
        IntentStarter.startFragment(starter, SearchListFragment::class.java)
    }

    fun onItemHome(view: View) {

        // The menu dialog fills the full width and height (weights of 1), and
        // HomePageMenuDialogBinder binds its views with this activity and the dialog builder.
        bindDialog {
            this.layoutResId = R.layout.dialog_item_home

            this.widthWeight = 1f

            this.heightWeight = 1f
            this.iDialogBindCreator = HomeMenuDialogBinder(this@HomePageFragment, this)
        }.show(this@HomePageFragment)

    }

    override fun onResume() {
        // A missing key and an empty stored password both read as "", so the flag is true only
        // when a non-empty string is stored.
        val sharedPreferences = ContextHolder.context.getSharedPreferences("file", Context.MODE_PRIVATE)
        homeViewModel.hasPasswordLiveData.setValue(
            sharedPreferences.getString("file_password", "") != ""
        )

        homeViewModel.userLiveData.setValue(CommonManager.getUser(this))
        homeViewModel.fileCountLiveData.setValue(LitePal.count(SaveFile::class.java).toString())

        // The token is null while the edit text is not attached to a window, and then there is no
        // keyboard to hide.
        val windowToken = getBinding().editText.windowToken
        if (windowToken != null) {
            val imm: InputMethodManager =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }


        refreshList()

        super.onResume()
    }


    override fun initView(savedInstanceState: Bundle?) {
        homeViewModel.setViewModelAction(this)


        getBinding().setPage(this)
        getBinding().setViewModel(homeViewModel)

        getBinding().setLifecycleOwner(this)

        StatusBarHelper.translucent(this)
        StatusBarHelper.setStatusBarLightMode(this)

        topBar?.setTitle("")

        // The same action goes to both ad listeners, and it runs directly when the home_ad switch
        // is off; it wraps EmptyAction, which does nothing.
        val successAction: HomePageUnitAction = HomePageUnitAction(EmptyAction)

        if (AdSwitchUtil.isOpen("home_ad")) {
            InterstitialAdHelper.show(
                this,
                "b662e15f3e2f31",
                5000L,
                InterstitialLoadListener(null, null, successAction),
                InterstitialShowListener(null, successAction),
            )
        } else {
            successAction.invoke()
        }

        lifecycle.addObserver(loginObserver.value)
        lifecycle.addObserver(vipObserver.value)

        // book and dailyHome both pass 0 but use different listener classes; backNext gets a null
        // listener, so tapping it does nothing here.
        getBinding().book.setOnClickListener(HomePageClickListener(this, 0))
        getBinding().dailyHome.setOnClickListener(HomePageMultiClickListener(this, 0))
        getBinding().whetherHome.setOnClickListener(HomePageClickListener(this, 2))
        getBinding().videoHome.setOnClickListener(HomePageClickListener(this, 3))
        getBinding().musicHome.setOnClickListener(HomePageClickListener(this, 4))


        getBinding().backLast.setOnClickListener(HomePageClickListener(this, 1))
        getBinding().backNext.setOnClickListener(null)
        getBinding().copyUrl.setOnClickListener(HomePageActionClickListener(this, 0))

        // The adapter is created only when none is set, so a repeated initView keeps the existing
        // one; item clicks go to HomePageFileItemListener.
        if (getBinding().recyclerView.adapter == null) {
            getBinding().recyclerView.adapter =
                object : CommonAdapter<SaveFile>(
                    BR.viewModel, BR.onItemClickListener, 0, 0,
                    ListHelper.getSimpleItemCallback(),
                    HomePageFileItemListener(this@HomePageFragment),
                    null, null, null
                ) {
                    override fun getLayoutId(): Int {
                        return R.layout.item_file
                    }
                }
        }

        refreshList()
    }

    override fun getViewModel(): HomePageViewModel {
        return homeViewModel
    }

    object EmptyAction : () -> Unit {
        override fun invoke() {
        }
    }

    /**
     * The flags clear activities above an existing home page and reuse it when it is already on
     * top, instead of stacking a new copy.
     */
    object Launcher {

        fun launch(
            any: BaseVMFragment<*, *>
        ) {
            val starter = IntentStarter(any)
            starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            starter.startActivity(HomePageFragment::class.java, null)
        }
    }

    //列表刷新
    fun refreshList() {
        val dataList: List<SaveFile> =
            LitePal.findAll(SaveFile::class.java).filter {
                !it.isChecked
            }

        // This is an unchecked cast: if the adapter is missing or of another type, nothing is
        // submitted.
        val adapter: CommonAdapter<SaveFile>? =
            getBinding().recyclerView.adapter as? CommonAdapter<SaveFile>
        // Example: three stored files with one checked give two rows plus the placeholder; with
        // none stored or all checked, only the placeholder is submitted.
        if (dataList.isNotEmpty()) {
            val list = dataList.toMutableList().apply {
                add(SaveFile(id = "", name = "", browseUrl = "", isChecked = false, empty = true))
            }
            adapter?.submitList(
                list
            )

        } else {
            adapter?.submitList(
                mutableListOf(SaveFile(id = "", name = "", browseUrl = "", isChecked = false, empty = true))
            )
        }
    }

}
