/*
 * Binds the VIP purchase screen to a VipFragment page and a VipViewModel. It shows which pay
 * channel is selected, switches channels on click and starts payment from a pay button. Dirty bits
 * are 0x1 for the observed payChannel LiveData, 0x2 for the page, 0x4 for the view model and 0x8
 * for a full invalidation; executeBindings reads and clears them under synchronized(this). Back
 * and channel clicks go through numbered ClickCallbackListener instances into
 * _internalCallbackOnClick. The pay button instead uses a cached OnClickListenerImpl that holds
 * the page and chooses between renewal and plain payment from the selected good.
 */
package com.welroren.fm.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.welroren.fm.BR
import com.welroren.fm.R
import com.welroren.fm.module.mine.vip.VipFragment
import com.welroren.fm.module.mine.vip.VipViewModel
import com.youth.banner.Banner

import viewattr.ViewAttrHelper

import callback.ClickCallbackListener

/**
 * Passes the views in slots 1, 8, 10, 11, 9 and 7 up to the superclass constructor in that order.
 */
open class FragmentVipBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : FragmentVipBinding(bindingComponent, root, 1, (bindings[1] as LinearLayout?), (bindings[8] as RecyclerView?), (bindings[10] as TextView?), (bindings[11] as TextView?), (bindings[9] as RecyclerView?), (bindings[7] as Banner<*, *>?)), ClickCallbackListener.CallbackHandler {
    /**
     * Pay-button listener, created the first time it is needed and reused across passes;
     * executeBindings only swaps the page it holds.
     */
    @Nullable
    private var mPageOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Starts with every bit set; init then calls invalidateAll, which replaces it with 0x8 so the
     * first pass reapplies everything.
     */
    private var mDirtyFlags: Long = -1
    @NonNull
    private val mboundView0: FrameLayout
    @NonNull
    private val mboundView2: LinearLayout
    @NonNull
    private val mboundView3: ImageView
    @NonNull
    private val mboundView4: LinearLayout
    @NonNull
    private val mboundView5: ImageView
    @NonNull
    private val mboundView6: LinearLayout
    private val mCallback2: View.OnClickListener?
    private val mCallback3: View.OnClickListener?
    private val mCallback1: View.OnClickListener?

    constructor(@Nullable bindingComponent: DataBindingComponent?, @NonNull root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds))

    /**
     * Bit 0x2 is in mask 0xA, so a new page rebuilds the pay listener around that page, or removes
     * the listener from mboundView6 when the page is null.
     */
    override fun setPage(@Nullable Page: VipFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x4 is in mask 0xD, so a new view model re-registers its payChannel LiveData and redraws
     * both channel icons.
     */
    override fun setViewModel(@Nullable ViewModel: VipViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * 0x8 lies inside both 0xA and 0xD and alone gates the three numbered listeners, so it
     * reapplies every binding.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Only local id 0 is observed: the payChannel LiveData registered in executeBindings.
     */
    override fun onFieldChange(localFieldId: Int, @Nullable obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelOPayChannel(obj as MutableLiveData<PayChannel>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelOPayChannel(ViewModelO: MutableLiveData<PayChannel>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1
                }
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as VipFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as VipViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // localize variables for thread safety
        // page
        val page: VipFragment? = mPage
        val pageJavaLangObjectNull: Boolean = page != null
        // Built only if a page exists and 0xA is dirty; setValue stores the page and returns the
        // same instance. If 0xA is dirty with no page, the value is null and mboundView6 loses its
        // listener; if 0xA is clean, the value is not applied.
        val mPageOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = if ((pageJavaLangObjectNull && (dirtyFlags and 0xAL) != 0L)) (if (this.mPageOnClickPayAndroidViewViewOnClickListener == null) {
            val Value = OnClickListenerImpl()
            this.mPageOnClickPayAndroidViewViewOnClickListener = Value
            Value
        } else {
            this.mPageOnClickPayAndroidViewViewOnClickListener!!
        }).setValue(page) else {
            null
        }
        val viewModel: VipViewModel? = mViewModel
        val imageview3Drawable: Drawable?
        val androidxAppcompatResourcesGetDrawableImageViewContext2131231241AndroidxAppcompatResourcesGetDrawableImageViewContext2131231240: Drawable?
        val dirtyFlagsLiveDatapayChannelPayChannelALIPAY: PayChannel?
        var payChannel2PayChannelWEPAY: Boolean = false
        var payChannel1PayChannelALIPAY: Boolean = false
        // 0xD is the LiveData, view model and invalidate bits; a page-only change skips all
        // channel work.
        if ((dirtyFlags and 0xDL) != 0L) {
            var liveDatapayChannel: LiveData<PayChannel>? = null
            if (viewModel != null) {
                liveDatapayChannel = viewModel.payChannel
            }
            updateLiveDataRegistration(0, liveDatapayChannel)
            // A null view model or an unset channel gives null, which matches neither enum
            // constant, so both icons show their normal state.
            dirtyFlagsLiveDatapayChannelPayChannelALIPAY = if (liveDatapayChannel != null) liveDatapayChannel.value else null
            payChannel1PayChannelALIPAY = dirtyFlagsLiveDatapayChannelPayChannelALIPAY === PayChannel.ALIPAY
            payChannel2PayChannelWEPAY = dirtyFlagsLiveDatapayChannelPayChannelALIPAY === PayChannel.WEPAY
            if ((dirtyFlags and 0xDL) != 0L) {
                if (payChannel1PayChannelALIPAY) {
                    dirtyFlags = dirtyFlags or 0x80L
                } else {
                    dirtyFlags = dirtyFlags or 0x40L
                }
            }
            if ((dirtyFlags and 0xDL) != 0L) {
                if (payChannel2PayChannelWEPAY) {
                    dirtyFlags = dirtyFlags or 0x20L
                } else {
                    dirtyFlags = dirtyFlags or 0x10L
                }
            }
            // Worked case: channel ALIPAY makes payChannel1PayChannelALIPAY true, so mboundView5
            // gets ic_alipay_selected and mboundView3 gets ic_wechat_normal; WEPAY gives the
            // reverse.
            imageview3Drawable = AppCompatResources.getDrawable(this.mboundView3.getContext(), (if (payChannel2PayChannelWEPAY) R.drawable.ic_wechat_selected else R.drawable.ic_wechat_normal))
            androidxAppcompatResourcesGetDrawableImageViewContext2131231241AndroidxAppcompatResourcesGetDrawableImageViewContext2131231240 = AppCompatResources.getDrawable(this.mboundView5.getContext(), (if (payChannel1PayChannelALIPAY) R.drawable.ic_alipay_selected else R.drawable.ic_alipay_normal))
        } else {
            imageview3Drawable = null
            androidxAppcompatResourcesGetDrawableImageViewContext2131231241AndroidxAppcompatResourcesGetDrawableImageViewContext2131231240 = null
            payChannel1PayChannelALIPAY = false
        }
        // The three numbered listeners never change, so only a full invalidation attaches them: id
        // 1 to llBack, 2 to mboundView2 and 3 to mboundView4.
        if ((dirtyFlags and 0x8L) != 0L) {
            ViewAttrHelper.setClickListener(this.llBack, this.mCallback1)
            ViewAttrHelper.setClickListener(this.mboundView2, this.mCallback2)
            ViewAttrHelper.setClickListener(this.mboundView4, this.mCallback3)
        }
        if ((dirtyFlags and 0xDL) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, imageview3Drawable)
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, androidxAppcompatResourcesGetDrawableImageViewContext2131231241AndroidxAppcompatResourcesGetDrawableImageViewContext2131231240)
        }
        if ((dirtyFlags and 0xAL) != 0L) {
            ViewAttrHelper.setClickListener(this.mboundView6, mPageOnClickPayAndroidViewViewOnClickListener)
        }
    }

    /**
     * Each branch snapshots mPage or mViewModel once and does nothing if it is null. Id 1 finishes
     * the page; ids 2 and 3 select WEPAY and ALIPAY. The icons are not redrawn here; they follow
     * only the payChannel LiveData.
     */
    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View) {
        when (sourceId) {
            1 -> {
                // localize variables for thread safety
                // page
                val page: VipFragment? = mPage
                // page != null
                val pageJavaLangObjectNull: Boolean = page != null

                // page != null
                if (pageJavaLangObjectNull) {
                    page!!.finishPage()
                }
            }
            3 -> {
                // localize variables for thread safety
                // viewModel
                val viewModel1: VipViewModel? = mViewModel
                // viewModel != null
                val viewModelJavaLangObjectNull1: Boolean = viewModel1 != null

                // viewModel != null
                if (viewModelJavaLangObjectNull1) {
                    viewModel1!!.selectPayChannel(PayChannel.ALIPAY)
                }
            }
            2 -> {
                // localize variables for thread safety
                // viewModel
                val viewModel2: VipViewModel? = mViewModel
                // viewModel != null
                val viewModelJavaLangObjectNull2: Boolean = viewModel2 != null

                // viewModel != null
                if (viewModelJavaLangObjectNull2) {
                    viewModel2!!.selectPayChannel(PayChannel.WEPAY)
                }
            }
        }
    }

    /**
     * Holds a single VipFragment reference that setValue replaces on each qualifying pass, so one
     * listener instance outlives page swaps.
     */
    open class OnClickListenerImpl : View.OnClickListener {
        private var value: VipFragment? = null

        /**
         * Returns null for a null page so the caller attaches no listener; otherwise returns this
         * same instance.
         */
        open fun setValue(Value: VipFragment?): OnClickListenerImpl? {
            this.value = Value
            return if (value == null) null else this
        }

        override fun onClick(view: View?) {
            // localize variables for thread safety
            // value
            val value: VipFragment = value!!
            // selectedGood and its goodInfo may each be null; either case counts as not a renewal
            // and falls through to the plain pay call.
            val goodInfoWrap: GoodInfoWrap? = value.getViewModel().selectedGood.value
            val goodInfo: GoodInfo? = goodInfoWrap?.goodInfo
            val alipayRenewal: Boolean = goodInfo != null && goodInfo.isAlipayRenewal
            if (alipayRenewal) {
                // the selected good is read again before choosing the renewal flow
                val renewalGoodInfo: GoodInfo? = value.getViewModel().selectedGood.value?.goodInfo
                val renewalScene: String? = renewalGoodInfo?.renewalScene
                // Scene "0" takes the direct renewal path; any other value, including null, goes
                // through payRenewalWithScene.
                if (renewalScene == "0") {
                    AhzyVipFragment.payRenewalDirect(value)
                } else {
                    AhzyVipFragment.payRenewalWithScene(value)
                }
            } else {
                // Goods that are not renewals, and the case with no selection, call pay with both
                // arguments null.
                value.pay(null, null)
            }
        }
    }

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        @Nullable
        private val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            // These ids have no bound expressions; mapping them to slots 7 to 11 lets mapBindings
            // collect them for the superclass constructor.
            sViewsWithIds.put(R.id.topBanner, 7)
            sViewsWithIds.put(R.id.priceRecyclerView, 8)
            sViewsWithIds.put(R.id.recycler_view, 9)
            sViewsWithIds.put(R.id.protocol, 10)
            sViewsWithIds.put(R.id.reCheckVip, 11)
        }
    }

    init {
        // Each captured view has its tag cleared once it is taken from the bindings array;
        // setRootTag then attaches this binding to the root.
        this.llBack.setTag(null)
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as ImageView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as LinearLayout
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as ImageView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as LinearLayout
        mboundView6.setTag(null)
        setRootTag(root)
        mCallback2 = ClickCallbackListener(this, 2)
        mCallback3 = ClickCallbackListener(this, 3)
        mCallback1 = ClickCallbackListener(this, 1)
        // Runs after the listeners exist, because the first executeBindings it schedules attaches
        // them.
        invalidateAll()
    }
}
