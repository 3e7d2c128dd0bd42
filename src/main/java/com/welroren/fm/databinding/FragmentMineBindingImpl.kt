/*
 * Binds the "mine" screen layout to a MineFragment page and a MineViewModel, and keeps its views
 * in step with two LiveData sources: an update flag and the current User. Setters, LiveData
 * callbacks and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes those bits under a lock, derives extra branch bits from the data, and writes only the
 * view groups whose bits are set. Five included item bindings are created, invalidated, given the
 * lifecycle owner and executed together with this one. Click handling goes through cached listener
 * objects that forward to the current page.
 */
package com.welroren.fm.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.Converters
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ahzy.common.data.bean.User
import com.ahzy.common.util.AhzyUtils
import com.anythink.nativead.api.ATNativeAdView
import com.welroren.fm.BR
import com.welroren.fm.module.mine.MineFragment
import com.welroren.fm.module.mine.MineViewModel
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.welroren.fm.R

import viewattr.ViewAttrHelper
import visibility.ArrowVisibilityHelper

/**
 * Passes 2 as the count of observed local fields (ids 0 and 1 in onFieldChange) and hands slots
 * 18, 5 and 1 of the mapped view array to the base class as its named views.
 */
class FragmentMineBindingImpl private constructor(bindingComponent: DataBindingComponent?, view: View, objects: Array<Any?>) : FragmentMineBinding(bindingComponent, view, 2, objects[18] as ATNativeAdView, objects[5] as ImageView, objects[1] as LinearLayout) {
    /**
     * mapBindings walks the inflated tree into a 19-slot array, using sIncludes for the included
     * items and sViewsWithIds for the id-only view; the private constructor then casts each slot.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, mapBindings(bindingComponent, view, 19, sIncludes, sViewsWithIds))

    private var mPageOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mPageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
    private var mPageOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    /**
     * Starts with every bit set; the init block replaces this with 0x10 through invalidateAll
     * before any binding runs.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView10: LinearLayout
    /**
     * The four included item rows inside slot 10 (array slots 13–16); mboundView111 is the single
     * row inside slot 11 (slot 17).
     */
    private val mboundView101: MineItemBinding
    private val mboundView102: MineItemBinding
    private val mboundView103: MineItemBinding
    private val mboundView104: MineItemBinding
    private val mboundView11: FrameLayout
    private val mboundView111: MineItemBinding
    private val mboundView12: TextView
    private val mboundView2: QMUIRadiusImageView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView6: FrameLayout
    private val mboundView7: TextView
    private val mboundView8: LinearLayout
    private val mboundView9: TextView

    /**
     * All fields must be assigned here before invalidateAll runs, because invalidateAll also
     * invalidates the included bindings.
     */
    init {
        imMineTop.setTag(null)
        llUser.setTag(null)
        mboundView0 = objects[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView10 = objects[10] as LinearLayout
        mboundView10.setTag(null)
        mboundView101 = objects[13] as MineItemBinding
        setContainedBinding(mboundView101)
        mboundView102 = objects[14] as MineItemBinding
        setContainedBinding(mboundView102)
        mboundView103 = objects[15] as MineItemBinding
        setContainedBinding(mboundView103)
        mboundView104 = objects[16] as MineItemBinding
        setContainedBinding(mboundView104)
        mboundView11 = objects[11] as FrameLayout
        mboundView11.setTag(null)
        mboundView111 = objects[17] as MineItemBinding
        setContainedBinding(mboundView111)
        mboundView12 = objects[12] as TextView
        mboundView12.setTag(null)
        mboundView2 = objects[2] as QMUIRadiusImageView
        mboundView2.setTag(null)
        mboundView3 = objects[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = objects[4] as TextView
        mboundView4.setTag(null)
        mboundView6 = objects[6] as FrameLayout
        mboundView6.setTag(null)
        mboundView7 = objects[7] as TextView
        mboundView7.setTag(null)
        mboundView8 = objects[8] as LinearLayout
        mboundView8.setTag(null)
        mboundView9 = objects[9] as TextView
        mboundView9.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    /**
     * Reports pending work if this binding has any dirty bit or any included binding still has
     * pending bindings; the own check is done under the lock that guards mDirtyFlags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView101.hasPendingBindings()) {
            return true
        }
        if (mboundView102.hasPendingBindings()) {
            return true
        }
        if (mboundView103.hasPendingBindings()) {
            return true
        }
        if (mboundView104.hasPendingBindings()) {
            return true
        }
        return if (mboundView111.hasPendingBindings()) {
            true
        } else false
    }

    /**
     * Assigns 0x10 instead of OR-ing it in. 0x10 is part of the masks 0x14, 0x19, 0x1a and 0x1b
     * and is the only bit tested for the static setup, so the next executeBindings runs every
     * section.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        mboundView101.invalidateAll()
        mboundView102.invalidateAll()
        mboundView103.invalidateAll()
        mboundView104.invalidateAll()
        mboundView111.invalidateAll()
        requestRebind()
    }

    /**
     * Returns false for ids it does not own, so the caller can report an unknown variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.page == variableId) {
            setPage(variable as MineFragment?)
        } else {
            if (BR.viewModel != variableId) {
                return false
            }
            setViewModel(variable as MineViewModel?)
        }
        return true
    }

    /**
     * Forwards the owner to each included binding so that their LiveData observers use the same
     * lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView101.setLifecycleOwner(lifecycleOwner)
        mboundView102.setLifecycleOwner(lifecycleOwner)
        mboundView103.setLifecycleOwner(lifecycleOwner)
        mboundView104.setLifecycleOwner(lifecycleOwner)
        mboundView111.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * localFieldId matches the ids passed to updateLiveDataRegistration: 0 for oIsNeedUpdate, 1
     * for oUser. Any other id is ignored and returns false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelOIsNeedUpdate(`object` as MutableLiveData<Boolean?>?, fieldId)
            1 -> onChangeViewModelOUser(`object` as MutableLiveData<User?>?, fieldId)
            else -> false
        }
    }

    /**
     * Only a BR._all change marks bit 0x1 and returns true. Any other fieldId leaves the flags
     * unchanged.
     */
    private fun onChangeViewModelOIsNeedUpdate(ViewModelOIsNeedUpdate: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOUser(ViewModelOUser: MutableLiveData<User?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x4 selects the listener section in executeBindings (mask 0x14), so a new page rebinds
     * every click listener.
     */
    override fun setPage(Page: MineFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x8 is in both 0x19 and 0x1a, so a new view model re-reads and re-registers both
     * LiveData sources.
     */
    override fun setViewModel(ViewModel: MineViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Runs in stages. It first resolves listeners for the page. It then reads the two LiveData
     * values and turns each outcome into an extra dirty bit. Next it reads values that only matter
     * in one branch, and last it writes each view group whose bits are set.
     */
    public override fun executeBindings() {
        // Takes a snapshot of the flags and clears them in one locked step, so a change that
        // arrives during binding sets new bits for the next pass.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val page = mPage
        val viewModel = mViewModel
        var pageOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var pageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        var pageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
        var pageOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
        var pageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
        var pageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
        // Runs when the page changed or on a full invalidation. Each of the seven listeners is
        // created once, cached in its field and rebound to the current page. If page is null they
        // all stay null.
        if ((dirtyFlags and 0x14L) != 0L && page != null) {
            pageOnClickPrivacyListAndroidViewViewOnClickListener = mPageOnClickPrivacyListAndroidViewViewOnClickListener
            if (pageOnClickPrivacyListAndroidViewViewOnClickListener == null) {
                pageOnClickPrivacyListAndroidViewViewOnClickListener = OnClickListenerImpl()
                mPageOnClickPrivacyListAndroidViewViewOnClickListener = pageOnClickPrivacyListAndroidViewViewOnClickListener
            }
            // setValue returns null only for a null page. That cannot happen here, so this yields
            // the cached instance.
            pageOnClickPrivacyListAndroidViewViewOnClickListener = pageOnClickPrivacyListAndroidViewViewOnClickListener!!.setValue(page)
            pageOnClickVipAndroidViewViewOnClickListener = mPageOnClickVipAndroidViewViewOnClickListener
            if (pageOnClickVipAndroidViewViewOnClickListener == null) {
                pageOnClickVipAndroidViewViewOnClickListener = OnClickListenerImpl1()
                mPageOnClickVipAndroidViewViewOnClickListener = pageOnClickVipAndroidViewViewOnClickListener
            }
            pageOnClickVipAndroidViewViewOnClickListener = pageOnClickVipAndroidViewViewOnClickListener!!.setValue(page)
            pageOnClickLoginAndroidViewViewOnClickListener = mPageOnClickLoginAndroidViewViewOnClickListener
            if (pageOnClickLoginAndroidViewViewOnClickListener == null) {
                pageOnClickLoginAndroidViewViewOnClickListener = OnClickListenerImpl2()
                mPageOnClickLoginAndroidViewViewOnClickListener = pageOnClickLoginAndroidViewViewOnClickListener
            }
            pageOnClickLoginAndroidViewViewOnClickListener = pageOnClickLoginAndroidViewViewOnClickListener!!.setValue(page)
            pageOnClickContactAndroidViewViewOnClickListener = mPageOnClickContactAndroidViewViewOnClickListener
            if (pageOnClickContactAndroidViewViewOnClickListener == null) {
                pageOnClickContactAndroidViewViewOnClickListener = OnClickListenerImpl3()
                mPageOnClickContactAndroidViewViewOnClickListener = pageOnClickContactAndroidViewViewOnClickListener
            }
            pageOnClickContactAndroidViewViewOnClickListener = pageOnClickContactAndroidViewViewOnClickListener!!.setValue(page)
            pageOnClickAccountSettingAndroidViewViewOnClickListener = mPageOnClickAccountSettingAndroidViewViewOnClickListener
            if (pageOnClickAccountSettingAndroidViewViewOnClickListener == null) {
                pageOnClickAccountSettingAndroidViewViewOnClickListener = OnClickListenerImpl4()
                mPageOnClickAccountSettingAndroidViewViewOnClickListener = pageOnClickAccountSettingAndroidViewViewOnClickListener
            }
            pageOnClickAccountSettingAndroidViewViewOnClickListener = pageOnClickAccountSettingAndroidViewViewOnClickListener!!.setValue(page)
            pageOnClickFeedbackAndroidViewViewOnClickListener = mPageOnClickFeedbackAndroidViewViewOnClickListener
            if (pageOnClickFeedbackAndroidViewViewOnClickListener == null) {
                pageOnClickFeedbackAndroidViewViewOnClickListener = OnClickListenerImpl5()
                mPageOnClickFeedbackAndroidViewViewOnClickListener = pageOnClickFeedbackAndroidViewViewOnClickListener
            }
            pageOnClickFeedbackAndroidViewViewOnClickListener = pageOnClickFeedbackAndroidViewViewOnClickListener!!.setValue(page)
            pageOnClickUpdateAndroidViewViewOnClickListener = mPageOnClickUpdateAndroidViewViewOnClickListener
            if (pageOnClickUpdateAndroidViewViewOnClickListener == null) {
                pageOnClickUpdateAndroidViewViewOnClickListener = OnClickListenerImpl6()
                mPageOnClickUpdateAndroidViewViewOnClickListener = pageOnClickUpdateAndroidViewViewOnClickListener
            }
            pageOnClickUpdateAndroidViewViewOnClickListener = pageOnClickUpdateAndroidViewViewOnClickListener!!.setValue(page)
        }

        var isNeedUpdate = false
        var updateTextColor = 0
        var vipButtonText: String? = null
        var vipButtonBackgroundColor = 0
        var user: User? = null
        var userIsNull = false
        var userStatus = false
        var showVipTry = false
        var userLiveData: LiveData<out User?>? = null
        var vipDrawable: Drawable? = null
        var avatarUrl: String? = null
        // 0x1b covers the update flag, the user, the view model and full invalidation. Bit 0x4
        // (page) alone skips all data reads.
        if ((dirtyFlags and 0x1bL) != 0L) {
            if ((dirtyFlags and 0x19L) != 0L) {
                val needUpdateLiveData: LiveData<out Boolean?>? = viewModel?.oIsNeedUpdate
                // Registers the LiveData under id 0, or drops the old registration when the view
                // model or its LiveData is null. safeUnbox treats a null value as false.
                updateLiveDataRegistration(0, needUpdateLiveData)
                isNeedUpdate = ViewDataBinding.safeUnbox(needUpdateLiveData?.value)
                // Records which branch was taken: 0x800 means no update, and the second stage then
                // reads viewModel.versionName. For example, flags 0x10 with a false value become
                // 0x2810.
                dirtyFlags = if (isNeedUpdate) dirtyFlags or 0x1000L or 0x4000L else dirtyFlags or 0x800L or 0x2000L
                updateTextColor = ViewDataBinding.getColorFromResource(mboundView12, if (isNeedUpdate) R.color.color_version_update else R.color.color_version_normal)
            }
            if ((dirtyFlags and 0x1aL) != 0L) {
                userLiveData = viewModel?.oUser
                updateLiveDataRegistration(1, userLiveData)
                user = userLiveData?.value
                userIsNull = user == null
                // Bit 0x20 marks a non-null user and gates the nickname read below. Bit 0x40 marks
                // a null user.
                dirtyFlags = if (userIsNull) dirtyFlags or 0x40L else dirtyFlags or 0x20L
                if (user != null) {
                    userStatus = user.mStatus
                    avatarUrl = user.avatarUrl
                }
                // Status bits: 0x10000 (status true) later selects the expiry text built from
                // user.expireTime. A null user leaves userStatus false, so it takes the false set.
                dirtyFlags = if (userStatus) dirtyFlags or 0x100L or 0x400L or 0x10000L or 0x40000L else dirtyFlags or 0x80L or 0x200L or 0x8000L or 0x20000L
                // The VIP drawable, button color, button text and the visibility of mboundView8
                // all follow userStatus from this one read.
                vipDrawable = AppCompatResources.getDrawable(mboundView3.getContext(), if (userStatus) R.drawable.ic_level_vip else R.drawable.ic_not_vip)
                vipButtonBackgroundColor = if (userStatus) ViewDataBinding.getColorFromResource(mboundView9, R.color.color_vip_button_opened) else ViewDataBinding.getColorFromResource(mboundView9, R.color.color_vip_button_open)
                vipButtonText = if (userStatus) "已开通" else "去开通"
                showVipTry = !userStatus
            } else {
                // Without a user change the user-derived values keep their defaults
                user = null
                userLiveData = null
            }
        }

        var versionName: String? = null
        var expireTimeText: String? = null
        var nickName: String? = null
        var nickNameIsNull = false
        // Second stage: 0x800 (no update), 0x20 (user present) or 0x10000 (status true) each
        // require a value from a branch chosen above.
        if ((dirtyFlags and 0x10820L) != 0L) {
            if ((dirtyFlags and 0x800L) != 0L && viewModel != null) {
                versionName = viewModel.versionName
            }
            if ((dirtyFlags and 0x10020L) != 0L) {
                if (viewModel != null) {
                    userLiveData = viewModel.oUser
                }
                // Registers id 1 with the same oUser LiveData again, so the user observer stays in
                // place when only this branch is taken.
                updateLiveDataRegistration(1, userLiveData)
                if (userLiveData != null) {
                    user = userLiveData.value
                }
                // With status true (0x10000), the text is the fixed prefix plus user.expireTime.
                // Otherwise it stays null here and the promo label is filled in below.
                expireTimeText = if ((dirtyFlags and 0x10000L) != 0L) "会员到期时间：" + user?.expireTime else null
                if ((dirtyFlags and 0x20L) != 0L) {
                    nickName = user?.nickName
                    nickNameIsNull = nickName == null
                    // Bit 0x100000 marks a missing nickname and causes the username to be read as
                    // its fallback.
                    dirtyFlags = if (nickNameIsNull) dirtyFlags or 0x100000L else dirtyFlags or 0x80000L
                }
            }
        }
        // Picks the version text. With no update it keeps viewModel.versionName from the second
        // stage. With an update it uses the fixed label. If neither the flag nor the view model
        // changed, it is null and the text view is not written.
        val needUpdateChanged = (dirtyFlags and 0x19L) != 0L
        if (needUpdateChanged) {
            if (isNeedUpdate) {
                versionName = "应用有更新"
            }
        } else {
            versionName = null
        }
        val userChanged = (dirtyFlags and 0x1aL) != 0L
        // For a non-VIP or null user the expiry line is replaced by the fixed promo label. Only
        // the status-true path keeps the expiry date built above.
        if (userChanged) {
            if (!userStatus) {
                expireTimeText = "开通会员立享专属特权"
            }
        } else {
            expireTimeText = null
        }
        // Nickname fallback order: nickName, then username when nickName is null, then the fixed
        // login label when there is no user at all.
        val username = if ((dirtyFlags and 0x100000L) != 0L && user != null) user.username else null
        if ((dirtyFlags and 0x20L) != 0L) {
            if (nickNameIsNull) {
                nickName = username
            }
        } else {
            nickName = null
        }
        if (userChanged) {
            if (userIsNull) {
                nickName = "立即登录"
            }
        } else {
            nickName = null
        }
        // Static setup, done only on a full invalidation. The user-module check is evaluated here
        // once and is not re-read on later data changes.
        if ((dirtyFlags and 0x10L) != 0L) {
            ArrowVisibilityHelper.setVisible(imMineTop, AhzyUtils.isUserModuleEnabled())
            ArrowVisibilityHelper.setVisible(llUser, AhzyUtils.isUserModuleEnabled())
            ViewAttrHelper.setCornerRadius(mboundView10, 8.0f)
            mboundView101.setImgRs(R.drawable.mine_contact)
            mboundView101.setTitle("联系我们")
            mboundView102.setImgRs(R.drawable.mine_feedback)
            mboundView102.setTitle("意见反馈")
            mboundView103.setImgRs(R.drawable.mine_privacy)
            mboundView103.setTitle("隐私清单")
            mboundView104.setImgRs(R.drawable.mine_account)
            val accountItemRoot = mboundView104.getRoot()
            // The account row is hidden with GONE rather than made invisible when the user module
            // is off, so it takes no space in the list.
            accountItemRoot.setVisibility(if (AhzyUtils.isUserModuleEnabled()) View.VISIBLE else View.GONE)
            mboundView104.setTitle("账号管理")
            mboundView111.setImgRs(R.drawable.mine_update)
            mboundView111.setTitle("版本更新")
            TextViewBindingAdapter.setText(mboundView4, "Hi,欢迎使用" + mboundView4.getResources().getString(R.string.app_name))
            ArrowVisibilityHelper.setVisible(mboundView6, AhzyUtils.isUserModuleEnabled())
            ViewAttrHelper.setCornerRadius(mboundView9, 43.0f)
        }
        // Listeners are written whenever the page changes. A null page writes null listeners,
        // which clears click handling on these views.
        if ((dirtyFlags and 0x14L) != 0L) {
            ViewAttrHelper.setClickListener(llUser, pageOnClickLoginAndroidViewViewOnClickListener)
            mboundView101.getRoot().setOnClickListener(pageOnClickContactAndroidViewViewOnClickListener)
            mboundView102.getRoot().setOnClickListener(pageOnClickFeedbackAndroidViewViewOnClickListener)
            mboundView103.getRoot().setOnClickListener(pageOnClickPrivacyListAndroidViewViewOnClickListener)
            mboundView104.getRoot().setOnClickListener(pageOnClickAccountSettingAndroidViewViewOnClickListener)
            mboundView111.getRoot().setOnClickListener(pageOnClickUpdateAndroidViewViewOnClickListener)
            ViewAttrHelper.setClickListener(mboundView6, pageOnClickVipAndroidViewViewOnClickListener)
        }
        // The text and its color are written together from the same isNeedUpdate read, so they
        // cannot disagree.
        if (needUpdateChanged) {
            TextViewBindingAdapter.setText(mboundView12, versionName)
            mboundView12.setTextColor(updateTextColor)
        }
        if (userChanged) {
            // Loads the avatar URL into the round image, with ic_mine_avatar as the fallback
            // drawable. A null user passes a null URL.
            ArrowVisibilityHelper.bindImageUrl(
                mboundView2,
                avatarUrl,
                AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_mine_avatar),
                null
            )
            TextViewBindingAdapter.setDrawableRight(mboundView3, vipDrawable)
            TextViewBindingAdapter.setText(mboundView3, nickName)
            TextViewBindingAdapter.setText(mboundView7, expireTimeText)
            ArrowVisibilityHelper.setVisible(mboundView8, showVipTry)
            TextViewBindingAdapter.setText(mboundView9, vipButtonText)
            // The background is a plain color drawable built from the resolved color int, which
            // replaces any earlier background on the button.
            ViewBindingAdapter.setBackground(mboundView9, Converters.convertColorToDrawable(vipButtonBackgroundColor))
        }
        // Runs the included item bindings after this one has set their image and title values, so
        // the rows show the values set above in this same pass.
        ViewDataBinding.executeBindingsOn(mboundView101)
        ViewDataBinding.executeBindingsOn(mboundView102)
        ViewDataBinding.executeBindingsOn(mboundView103)
        ViewDataBinding.executeBindingsOn(mboundView104)
        ViewDataBinding.executeBindingsOn(mboundView111)
    }

    /**
     * Forwards clicks to the page's onClickPrivacyList. The other six listener classes follow the
     * same pattern for one page method each. The !! holds because a listener is only attached
     * after setValue was called with a non-null page.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            value!!.onClickPrivacyList(view)
        }

        /**
         * Stores the page and returns this, or returns null for a null page, so the caller can
         * attach the listener or clear it in a single assignment.
         */
        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            value!!.onClickVip(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            value!!.onClickLogin(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            value!!.onClickContact(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            value!!.onClickAccountSetting(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            value!!.onClickFeedback(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl6 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            value!!.onClickUpdate(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Layout tables for mapBindings: which slots hold included layouts and which view with an id
     * takes a slot of its own.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        private val sViewsWithIds: SparseIntArray?
        init {
            sIncludes = ViewDataBinding.IncludedLayouts(19)
            // Container slot 10 gets four mine_item includes at slots 13–16, and container slot 11
            // gets one more at slot 17.
            sIncludes.setIncludes(10, arrayOf("mine_item", "mine_item", "mine_item", "mine_item"), intArrayOf(13, 14, 15, 16), intArrayOf(R.layout.mine_item, R.layout.mine_item, R.layout.mine_item, R.layout.mine_item))
            sIncludes.setIncludes(11, arrayOf("mine_item"), intArrayOf(17), intArrayOf(R.layout.mine_item))
            sViewsWithIds = SparseIntArray()
            // The native ad view has only an id, not a binding expression, so it is mapped by id
            // to slot 18. The constructor passes that slot to the base class.
            sViewsWithIds.put(R.id.taaView, 18)
        }
    }
}
