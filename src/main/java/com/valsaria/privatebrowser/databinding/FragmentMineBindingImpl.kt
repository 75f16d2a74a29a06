/*
 * Binds the profile screen's layout to a MineFragment page and a MineViewModel, tracking changes
 * in a dirty-bit mask and updating only the affected views when executeBindings runs. setPage,
 * setViewModel and the two observed LiveData fields, the update flag and the user, each OR a bit
 * into mDirtyFlags and request a rebind. executeBindings takes a snapshot of the mask, clears it,
 * works out texts, a color and click listeners, and pushes them into the views and into the six
 * included row bindings. Eight small listener classes hold the current page and carry out each
 * row's action: privacy list, VIP, login, contact, account settings, feedback, password setup and
 * update check. The included rows follow the parent, which forwards invalidation, pending checks,
 * the lifecycle owner and binding execution to them.
 */
package com.valsaria.privatebrowser.databinding

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.CommonManager
import com.ahzy.common.IAhzyParamsProvider
import com.ahzy.common.data.bean.User
import com.ahzy.common.module.mine.OpenVipCallback
import com.ahzy.common.module.mine.UpdateCheckBlock
import com.ahzy.common.module.mine.accountsetting.AccountSettingFragment
import com.ahzy.common.module.mine.feedback.FeedbackFragment
import com.ahzy.common.module.mine.httplog.HttpLogActivity
import com.ahzy.common.module.mine.privacylist.PrivacyListFragment
import com.ahzy.common.module.wechatlogin.LoginLaunchBlock
import com.ahzy.common.module.wechatlogin.LoginResultCallback
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.ahzy.common.util.LoginUtil
import com.valsaria.privatebrowser.BR
import com.valsaria.privatebrowser.R
import com.valsaria.privatebrowser.data.adapter.TextSizeAdapter
import com.valsaria.privatebrowser.module.mine.MineFragment
import com.valsaria.privatebrowser.module.mine.MineViewModel
import com.valsaria.privatebrowser.module.set_password.set_password_explain.SetPasswordExplainFragment
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import callback.ClickCallback
import binding.ClickBindingAdapter
import app.ui.util.ToastUtil
import binding.BaseBindingAdapter
import kotlinx.coroutines.launch
import java.util.regex.Pattern

/**
 * The 2 given to the base constructor lines up with the two local field ids, 0 and 1, that
 * executeBindings registers through updateLiveDataRegistration and that onFieldChange dispatches
 * on. The back icon's click reaches this class through ClickCallback.ClickHandler.
 */
class FragmentMineBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>
) : FragmentMineBinding(bindingComponent, root, 2), ClickCallback.ClickHandler {

    /**
     * Sets only the full-rebind bit 0x10, which every mask in executeBindings (0x14, 0x19, 0x1A,
     * 0x1B) includes, so the next pass recomputes everything. Assigning instead of OR-ing drops
     * older bits, which 0x10 already covers.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16L
        }
        // The included bindings are dereferenced with !!, so this can only run once init has
        // assigned all six. init calls it as its last step for that reason.
        mboundView51!!.invalidateAll()
        mboundView52!!.invalidateAll()
        mboundView53!!.invalidateAll()
        mboundView54!!.invalidateAll()
        mboundView61!!.invalidateAll()
        mboundView55!!.invalidateAll()
        requestRebind()
    }

    /**
     * Checks this binding's own mask under the same lock the setters use, then asks each included
     * row in turn and stops at the first one that has work.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return if (mboundView51!!.hasPendingBindings()) {
            true
        } else if (mboundView52!!.hasPendingBindings()) {
            true
        } else if (mboundView53!!.hasPendingBindings()) {
            true
        } else if (mboundView54!!.hasPendingBindings()) {
            true
        } else if (mboundView61!!.hasPendingBindings()) {
            true
        } else if (mboundView55!!.hasPendingBindings()) {
            true
        } else {
            false
        }
    }

    /**
     * Forwarded so that the included rows observe their LiveData with the same owner as this
     * screen.
     */
    override fun setLifecycleOwner(@Nullable lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView51!!.setLifecycleOwner(lifecycleOwner)
        mboundView52!!.setLifecycleOwner(lifecycleOwner)
        mboundView53!!.setLifecycleOwner(lifecycleOwner)
        mboundView54!!.setLifecycleOwner(lifecycleOwner)
        mboundView61!!.setLifecycleOwner(lifecycleOwner)
        mboundView55!!.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 is oIsNeedUpdate and 1 is
     * oUser. Any other id reports no change.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 ->  {
                onChangeViewModelOIsNeedUpdate(`object` as MutableLiveData<Boolean>, fieldId)
            }
            1 ->  {
                onChangeViewModelOUser(`object` as MutableLiveData<User>, fieldId)
            }
            else ->  {
                false
            }
        }
    }

    /**
     * Marks bit 0x1 only when fieldId equals BR._all. Any other fieldId leaves the mask alone and
     * returns false.
     */
    private fun onChangeViewModelOIsNeedUpdate(LiveData: MutableLiveData<Boolean>, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Same rule with bit 0x2. executeBindings reads the user again under masks 0x1A and 0x1B.
     */
    private fun onChangeViewModelOUser(LiveData: MutableLiveData<User>, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Returns false for ids other than BR.page and BR.viewModel, so the caller can tell the value
     * was not taken. For a known id, a value of the wrong type fails the cast.
     */
    public override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage((variable as MineFragment?))
        } else if (BR.viewModel == variableId) {
            setViewModel((variable as MineViewModel?))
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x4 only drives the listener section (mask 0x14). A new page therefore rebuilds the
     * click handlers but no texts, and a null page leads to the row listeners being cleared on the
     * next pass.
     */
    override fun setPage(@Nullable Page: MineFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x8 falls in masks 0x19 and 0x1A, so a new view model causes both LiveData values to be
     * read and registered again, and versionName to be read again.
     */
    override fun setViewModel(@Nullable ViewModel: MineViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Handles mCallback18, which is set on mboundView8. sourceId is ignored because there is only
     * one callback. mPage is read at click time, so setPage takes effect without rewiring, and a
     * null page makes the click do nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        val pageLocal = mPage
        pageLocal?.onClickBack()
    }

    public override fun executeBindings() {
        // The snapshot and reset happen under the lock, so a change that arrives while this pass
        // runs sets bits in the fresh mask and leads to a later pass rather than being lost.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val page: MineFragment? = mPage
        val viewModel: MineViewModel? = mViewModel
        var pageOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var pageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        var pageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
        var pageOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
        var pageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
        var pageGotoSetPasswordAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
        var pageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl7? = null
        // Listener instances are created once and reused, and each pass only swaps in the page via
        // setValue. With a null page this block is skipped and all eight locals stay null, so the
        // 0x14 block below installs null listeners.
        if ((dirtyFlags and 0x14L) != 0L && page != null) {
            if (mPageOnClickPrivacyListAndroidViewViewOnClickListener == null) {
                mPageOnClickPrivacyListAndroidViewViewOnClickListener = OnClickListenerImpl()
            }
            pageOnClickPrivacyListAndroidViewViewOnClickListener =
                mPageOnClickPrivacyListAndroidViewViewOnClickListener!!.setValue(page)
            if (mPageOnClickVipAndroidViewViewOnClickListener == null) {
                mPageOnClickVipAndroidViewViewOnClickListener = OnClickListenerImpl1()
            }
            pageOnClickVipAndroidViewViewOnClickListener =
                mPageOnClickVipAndroidViewViewOnClickListener!!.setValue(page)
            if (mPageOnClickLoginAndroidViewViewOnClickListener == null) {
                mPageOnClickLoginAndroidViewViewOnClickListener = OnClickListenerImpl2()
            }
            pageOnClickLoginAndroidViewViewOnClickListener =
                mPageOnClickLoginAndroidViewViewOnClickListener!!.setValue(page)
            if (mPageOnClickContactAndroidViewViewOnClickListener == null) {
                mPageOnClickContactAndroidViewViewOnClickListener = OnClickListenerImpl3()
            }
            pageOnClickContactAndroidViewViewOnClickListener =
                mPageOnClickContactAndroidViewViewOnClickListener!!.setValue(page)
            if (mPageOnClickAccountSettingAndroidViewViewOnClickListener == null) {
                mPageOnClickAccountSettingAndroidViewViewOnClickListener = OnClickListenerImpl4()
            }
            pageOnClickAccountSettingAndroidViewViewOnClickListener =
                mPageOnClickAccountSettingAndroidViewViewOnClickListener!!.setValue(page)
            if (mPageOnClickFeedbackAndroidViewViewOnClickListener == null) {
                mPageOnClickFeedbackAndroidViewViewOnClickListener = OnClickListenerImpl5()
            }
            pageOnClickFeedbackAndroidViewViewOnClickListener =
                mPageOnClickFeedbackAndroidViewViewOnClickListener!!.setValue(page)
            if (mPageGotoSetPasswordAndroidViewViewOnClickListener == null) {
                mPageGotoSetPasswordAndroidViewViewOnClickListener = OnClickListenerImpl6()
            }
            pageGotoSetPasswordAndroidViewViewOnClickListener =
                mPageGotoSetPasswordAndroidViewViewOnClickListener!!.setValue(page)
            if (mPageOnClickUpdateAndroidViewViewOnClickListener == null) {
                mPageOnClickUpdateAndroidViewViewOnClickListener = OnClickListenerImpl7()
            }
            pageOnClickUpdateAndroidViewViewOnClickListener =
                mPageOnClickUpdateAndroidViewViewOnClickListener!!.setValue(page)
        }
        // These defaults apply when a section below is skipped. For example, a null view model
        // leaves isNeedUpdate false and user null.
        var isNeedUpdate = false
        var userIsNull = false
        var mStatus = false
        var colorFromResource = 0
        var user: User? = null
        var avatarUrl: String? = null
        // 0x1B is the union of the update mask 0x19 and the user mask 0x1A, which means every bit
        // except the page-only bit 0x4.
        if ((dirtyFlags and 0x1BL) != 0L) {
            if ((dirtyFlags and 0x19L) != 0L) {
                val viewModelOIsNeedUpdate = viewModel?.oIsNeedUpdate
                // Registering in slot 0 ties later changes to this LiveData to onFieldChange id 0
                // and to bit 0x1.
                updateLiveDataRegistration(0, viewModelOIsNeedUpdate)
                // safeUnbox turns a missing view model, or a null value, into false.
                isNeedUpdate = safeUnbox(viewModelOIsNeedUpdate?.value)
                if ((dirtyFlags and 0x19L) != 0L) {
                    if (isNeedUpdate) {
                        // Bits 0x200 through 0x1000 only mark branches within this pass. 0x400 and
                        // 0x1000 mean an update exists, 0x200 and 0x800 mean none, and only 0x800
                        // is read below, to load versionName.
                        dirtyFlags = dirtyFlags or 0x400L
                        dirtyFlags = dirtyFlags or 0x1000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x200L
                        dirtyFlags = dirtyFlags or 0x800L
                    }
                }
                // For example, true gives black, while false or a null value gives orange.
                colorFromResource = getColorFromResource(
                    mboundView7, if (isNeedUpdate) R.color.black else R.color.orange
                )
            }
            // Entered when oUser changed (0x2), the view model changed (0x8) or a full rebind is
            // due (0x10).
            if ((dirtyFlags and 0x1AL) != 0L) {
                val viewModelOUser = viewModel?.oUser
                updateLiveDataRegistration(1, viewModelOUser)
                user = viewModelOUser?.value
                // 0x40 marks a null user and 0x20 a non-null one. 0x20 is what allows nickName to
                // be read below.
                userIsNull = (user == null)
                if ((dirtyFlags and 0x1AL) != 0L) {
                    if (userIsNull) {
                        dirtyFlags = dirtyFlags or 0x40L
                    } else {
                        dirtyFlags = dirtyFlags or 0x20L
                    }
                }
                // A null user leaves mStatus false and avatarUrl null, so a logged-out screen
                // shows the ordinary-user text and the placeholder avatar.
                if (user != null) {
                    mStatus = user.mStatus
                    avatarUrl = user.avatarUrl
                }
                // 0x100 marks mStatus as true and is what selects the expiry-date text below.
                if ((dirtyFlags and 0x1AL) != 0L) {
                    if (mStatus) {
                        dirtyFlags = dirtyFlags or 0x100L
                    } else {
                        dirtyFlags = dirtyFlags or 0x80L
                    }
                }
            }
        }
        // For example, with mStatus true the text is the expiry prefix followed by the user's
        // expireTime. With mStatus false, 0x100 is unset and the ordinary-user text below is used
        // instead.
        var memberText: String? = null
        if ((dirtyFlags and 0x100L) != 0L) {
            memberText = "会员到期时间：" + user?.expireTime
        }
        var versionText: String? = null
        // versionName is only read when no update is pending (0x800). When an update exists, the
        // update notice below takes its place.
        if ((dirtyFlags and 0x800L) != 0L && viewModel != null) {
            versionText = viewModel.versionName
        }
        // 0x20 is set only for a non-null user, so a missing user never reaches nickName.
        var nickNameText: String? = if ((dirtyFlags and 0x20L) != 0L && user != null) user.nickName else null
        // Worked example for a null user: the nickname becomes the not-logged-in text and, because
        // mStatus is false, the member line becomes the ordinary-user text. In the else branch the
        // nulls are never shown, since the setText calls below use the same userFlags test.
        val userFlags = dirtyFlags and 0x1AL
        if (userFlags != 0L) {
            if (userIsNull) {
                nickNameText = "未登录"
            }
            if (!mStatus) {
                memberText = "普通用户"
            }
        } else {
            memberText = null
            nickNameText = null
        }
        // Worked example when only oIsNeedUpdate turns true: the mask is 0x1, and 0x1 and 0x1A is
        // 0, so the user views stay as they are. versionText becomes the update notice and
        // mboundView7 turns black.
        val updateFlags = dirtyFlags and 0x19L
        if (updateFlags != 0L) {
            if (isNeedUpdate) {
                versionText = "应用有更新"
            }
        } else {
            versionText = null
        }
        // Runs only after invalidateAll. LoginUtil.isLoginVisible is read only here, so a later
        // change in its result appears only after another full invalidation.
        if ((dirtyFlags and 0x10L) != 0L) {
            TextSizeAdapter.setSize(mboundView0, 0.0f)
            BaseBindingAdapter.visible(mboundView1, LoginUtil.isLoginVisible())
            TextSizeAdapter.setSize(mboundView5, 15.0f)
            mboundView51!!.setImgRs(R.drawable.icon_mine_password)
            mboundView51!!.setTitle("密码设置")
            mboundView52!!.setImgRs(R.drawable.icon_mine_feedback)
            mboundView52!!.setTitle("意见反馈")
            mboundView53!!.setImgRs(R.drawable.icon_mine_contact)
            mboundView53!!.setTitle("联系我们")
            mboundView54!!.setImgRs(R.drawable.icon_mine_privacy)
            mboundView54!!.setTitle("隐私清单")
            mboundView55!!.setImgRs(R.drawable.ic_user)
            // Unlike the other toggled views, the account row's root is switched directly, and
            // INVISIBLE keeps its space in the layout when it is hidden.
            val accountItemRoot = mboundView55!!.root
            val loginVisible = LoginUtil.isLoginVisible()
            accountItemRoot.visibility = if (loginVisible) View.VISIBLE else View.INVISIBLE
            mboundView55!!.setTitle("账号管理")
            mboundView61!!.setImgRs(R.drawable.icon_mine_update)
            mboundView61!!.setTitle("版本更新")
            // mCallback18 never changes, so it is attached only on the full rebind.
            ClickBindingAdapter.setOnClick(mboundView8, mCallback18)
            TextSizeAdapter.setSize(mboundView9, 8.0f)
            BaseBindingAdapter.visible(mboundView9, LoginUtil.isLoginVisible())
        }
        // The listener locals are nullable. With a null page these calls install null and remove
        // the previous handlers.
        if ((dirtyFlags and 0x14L) != 0L) {
            ClickBindingAdapter.setOnClick(mboundView1, pageOnClickLoginAndroidViewViewOnClickListener)
            mboundView51!!.root.setOnClickListener(pageGotoSetPasswordAndroidViewViewOnClickListener)
            mboundView52!!.root.setOnClickListener(pageOnClickFeedbackAndroidViewViewOnClickListener)
            mboundView53!!.root.setOnClickListener(pageOnClickContactAndroidViewViewOnClickListener)
            mboundView54!!.root.setOnClickListener(pageOnClickPrivacyListAndroidViewViewOnClickListener)
            mboundView55!!.root.setOnClickListener(pageOnClickAccountSettingAndroidViewViewOnClickListener)
            mboundView61!!.root.setOnClickListener(pageOnClickUpdateAndroidViewViewOnClickListener)
            ClickBindingAdapter.setOnClick(mboundView9, pageOnClickVipAndroidViewViewOnClickListener)
        }
        // Loads avatarUrl into the avatar, with the launcher background as the placeholder. The
        // URL is null when there is no user.
        if (userFlags != 0L) {
            BaseBindingAdapter.url(
                mboundView2,
                avatarUrl,
                AppCompatResources.getDrawable(mboundView2.context, R.drawable.ic_launcher_background),
                null
            )
            TextViewBindingAdapter.setText(mboundView3, nickNameText)
            TextViewBindingAdapter.setText(mboundView4, memberText)
        }
        // mboundView7 gets both the text and the color from the same pass, so the two always match
        // the same isNeedUpdate value.
        if (updateFlags != 0L) {
            TextViewBindingAdapter.setText(mboundView7, versionText)
            mboundView7.setTextColor(colorFromResource)
        }
        // The included rows run last, so the icons, titles and visibility set above take effect in
        // this same pass.
        executeBindingsOn(mboundView51)
        executeBindingsOn(mboundView52)
        executeBindingsOn(mboundView53)
        executeBindingsOn(mboundView54)
        executeBindingsOn(mboundView61)
        executeBindingsOn(mboundView55)
    }

    // listener class

    class OnClickListenerImpl : View.OnClickListener {
        /**
         * Set by setValue. executeBindings only hands this listener to a view after setValue has
         * been given a non-null page.
         */
        private var value: MineFragment? = null
        override fun onClick(arg0: View) {
            val value = this.value!!
            val starter = IntentStarter(value)
            // Opens PrivacyListFragment with the personalized_recommendation extra set to true.
            starter.putExtra("personalized_recommendation", true)
            IntentStarter.startFragment(starter, PrivacyListFragment::class.java)
        }

        /**
         * Returning null for a null page lets executeBindings pass the result straight to the
         * view, which clears its listener. The other seven listener classes follow the same rule.
         */
        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    // listener class

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null
        override fun onClick(arg0: View) {
            val value = this.value!!
            val successCallback = OpenVipCallback(value)
            // Logged-out path: shows a toast asking the user to log in, then starts the login flow
            // with OpenVipCallback handed to LoginResultCallback. Logged-in users get the callback
            // at once.
            if (!CommonManager.isLoggedIn(value.requireContext())) {
                ToastUtil.show(value, "请登录后使用该功能~")
                val context = value.requireContext()
                val childFragmentManager: FragmentManager = value.childFragmentManager
                // a helper fragment receives the result of the login screen
                val fragment = Fragment()
                // commit() is asynchronous, so the helper fragment has not been created yet when
                // registerForActivityResult runs on the next line. The registration has to happen
                // before the fragment is created, so this order must stay.
                childFragmentManager.beginTransaction().add(fragment, "loginActivityResultFragment").commit()
                val launcher = fragment.registerForActivityResult(
                    ActivityResultContracts.StartActivityForResult(),
                    LoginResultCallback(fragment, childFragmentManager, successCallback, null)
                )
                // launchWhenCreated holds LoginLaunchBlock back until the helper fragment has been
                // created, after which its launcher may be used.
                fragment.lifecycleScope.launchWhenCreated(LoginLaunchBlock(launcher, context, null, null))
            } else {
                // Already logged in, so the VIP action runs straight away with no login step.
                successCallback.invoke()
            }
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    // listener class

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null
        override fun onClick(arg0: View) {
            val value: Fragment = this.value!!
            // For a user who is already logged in, this click does nothing.
            if (!CommonManager.isLoggedIn(value.requireContext())) {
                WeChatLoginActivity.WeChatLoginLauncher.start(value)
            }
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    // listener class

    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null
        /**
         * Contact flow: a configured address is checked first, and a null or empty one skips the
         * check. In the "test" environment the HTTP log screen opens; otherwise the address goes
         * to the clipboard.
         */
        override fun onClick(arg0: View) {
            val value = this.value!!
            val email: CharSequence? = value.getViewModel().oEmail.value
            var isValidEmail = false
            // a configured address must be well-formed
            if (!email.isNullOrEmpty()) {
                val mailAddress = value.getViewModel().oEmail.value
                if (!mailAddress.isNullOrEmpty()) {
                    try {
                        isValidEmail = Pattern.compile("^[A-Za-z0-9]+([._\\-]*[a-z0-9])*@([a-z0-9]+[-a-z0-9]*[a-z0-9]+.){1,63}[a-z0-9]+$")
                            .matcher(mailAddress).matches()
                    } catch (e: Exception) {
                    }
                }
                // A non-empty address that fails the check throws IllegalArgumentException out of
                // onClick instead of showing a message.
                if (!isValidEmail) {
                    throw IllegalArgumentException("邮箱地址配置有误")
                }
            }
            val application: Application = value.requireActivity().application
            (application as IAhzyParamsProvider).isDebug()
            // Any environment value other than "test", null included, takes the clipboard path.
            if (CommonManager.getEnv(value.requireActivity().application) == "test") {
                IntentStarter(value).startActivity(HttpLogActivity::class.java, null)
            } else {
                val mailAddress = value.getViewModel().oEmail.value
                if (mailAddress != null) {
                    val context: Context = value.requireContext()
                    val systemService = context.getSystemService(Context.CLIPBOARD_SERVICE)
                    (systemService as ClipboardManager).setPrimaryClip(ClipData.newPlainText("code", mailAddress))
                }
                // The copied-address toast is shown even when the address was null and nothing was
                // copied.
                ToastUtil.show(value, "已复制邮箱地址")
            }
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    // listener class

    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: MineFragment? = null
        override fun onClick(arg0: View) {
            val value: Fragment = this.value!!
            // Decides by the stored user rather than by CommonManager.isLoggedIn. A null user gets
            // a not-logged-in toast instead of the account screen.
            if (CommonManager.getUser(value.requireContext()) == null) {
                ToastUtil.show(value, "未登录")
            }
            else {
                IntentStarter.startFragment(IntentStarter(value), AccountSettingFragment::class.java)
            }
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
    }

    // listener class

    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: MineFragment? = null
        override fun onClick(arg0: View) {
            val value = this.value!!
            IntentStarter.startFragment(IntentStarter(value), FeedbackFragment::class.java)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }
    }

    // listener class

    class OnClickListenerImpl6 : View.OnClickListener {
        private var value: MineFragment? = null
        override fun onClick(arg0: View) {
            val value = this.value!!
            IntentStarter.startFragment(IntentStarter(value), SetPasswordExplainFragment::class.java)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }
    }

    // listener class

    class OnClickListenerImpl7 : View.OnClickListener {
        private var value: MineFragment? = null
        override fun onClick(arg0: View) {
            val value = this.value!!
            // Comparing with == true treats a null LiveData value the same as false, which shows
            // the already-latest toast.
            if (value.getViewModel().oIsNeedUpdate.value == true) {
                value.launch(block = UpdateCheckBlock(value, null))
            } else {
                ToastUtil.show(value, "当前已是最新版本")
            }
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl7? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {

        /**
         * sIncludes tells mapBindings where the included rows sit: the parent view index, the
         * layout name, the target index and the layout resource.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes = ViewDataBinding.IncludedLayouts(16)
            // mboundView5 holds five rows, mapped to indices 10, 11, 12, 13 and 15, and
            // mboundView6 holds the row at index 14. So index 15 becomes mboundView55 and index 14
            // becomes mboundView61, and the field names do not follow index order.
            sIncludes.setIncludes(5,
                arrayOf("mine_item", "mine_item", "mine_item", "mine_item", "mine_item"),
                intArrayOf(10, 11, 12, 13, 15),
                intArrayOf(R.layout.mine_item, R.layout.mine_item, R.layout.mine_item, R.layout.mine_item, R.layout.mine_item))
            sIncludes.setIncludes(6,
                arrayOf("mine_item"),
                intArrayOf(14),
                intArrayOf(R.layout.mine_item))
            sViewsWithIds = null
        }
    }
    // bits: 0x1 oIsNeedUpdate, 0x2 oUser, 0x4 page, 0x8 viewModel, 0x10 full rebind
    private var mDirtyFlags: Long = -1L
    /**
     * Listener instances kept between passes. executeBindings creates each one the first time a
     * non-null page is present and then only calls setValue on it.
     */
    private var mPageOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mPageGotoSetPasswordAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl7? = null
    // views
    @NonNull
    private val mboundView0: FrameLayout
    @NonNull
    private val mboundView1: LinearLayout
    @NonNull
    private val mboundView2: QMUIRadiusImageView
    @NonNull
    private val mboundView3: TextView
    @NonNull
    private val mboundView4: TextView
    @NonNull
    private val mboundView5: LinearLayout
    /**
     * The five rows inside mboundView5, filled from indices 10 to 13 and 15.
     */
    @Nullable
    private val mboundView51: MineItemBinding?
    @Nullable
    private val mboundView52: MineItemBinding?
    @Nullable
    private val mboundView53: MineItemBinding?
    @Nullable
    private val mboundView54: MineItemBinding?
    @Nullable
    private val mboundView55: MineItemBinding?
    @NonNull
    private val mboundView6: FrameLayout
    /**
     * The single row inside mboundView6, taken from index 14 and used for the version-update
     * entry.
     */
    @Nullable
    private val mboundView61: MineItemBinding?
    @NonNull
    private val mboundView7: TextView
    @NonNull
    private val mboundView8: ImageView
    @NonNull
    private val mboundView9: TextView
    /**
     * Built in init with this class as handler and id 1, the only source this class handles in
     * _internalCallbackOnClick.
     */
    @Nullable
    private val mCallback18: View.OnClickListener?

    constructor(@Nullable bindingComponent: DataBindingComponent?, @NonNull root: View) :
            this(
                bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes,
                    sViewsWithIds)
            )

    /**
     * Runs after the property initializers above it, so mDirtyFlags first holds -1L and is then
     * reset to 0x10 by invalidateAll. Each index here must match the 16 slots and the include
     * table given to mapBindings.
     */
    init {
        this.mboundView0 = os[0] as FrameLayout
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null)
        this.mboundView1 = os[1] as LinearLayout
        this.mboundView1.setTag(null)
        this.mboundView2 = os[2] as QMUIRadiusImageView
        this.mboundView2.setTag(null)
        this.mboundView3 = os[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = os[4] as TextView
        this.mboundView4.setTag(null)
        this.mboundView5 = os[5] as LinearLayout
        this.mboundView5.setTag(null)
        // The included rows are fetched by index and registered with setContainedBinding as
        // children of this binding.
        var container = os[10] as MineItemBinding?
        mboundView51 = container
        setContainedBinding(mboundView51)

        container = os[11] as MineItemBinding?
        mboundView52 = container
        setContainedBinding(mboundView52)

        container = os[12] as MineItemBinding?
        mboundView53 = container
        setContainedBinding(mboundView53)

        container = os[13] as MineItemBinding?
        mboundView54 = container
        setContainedBinding(mboundView54)

        container = os[15] as MineItemBinding?
        mboundView55 = container
        setContainedBinding(mboundView55)

        this.mboundView6 = os[6] as FrameLayout
        mboundView6.setTag(null)
        container = os[14] as MineItemBinding?
        mboundView61 = container
        setContainedBinding(mboundView61)

        this.mboundView7 = os[7] as TextView
        mboundView7.setTag(null)
        this.mboundView8 = os[8] as ImageView
        mboundView8.setTag(null)
        this.mboundView9 = os[9] as TextView
        mboundView9.setTag(null)
        // Links the root view to this binding, so the binding can later be found from it.
        setRootTag(root)
        // listeners
        mCallback18 = ClickCallback(this, 1)
        // Called last because invalidateAll dereferences all six included bindings with !!, and by
        // this point every one has been assigned. The full-rebind bit it sets makes the first pass
        // fill every view.
        invalidateAll()
    }
}
