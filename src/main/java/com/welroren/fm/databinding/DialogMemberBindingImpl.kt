/*
 * Binds the membership purchase dialog's views to a VipViewModel, a VipFragment and a close
 * listener. Setters and LiveData change callbacks each OR a bit into dirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and refreshes only the
 * views whose inputs changed: payment-channel check icons, the reduced-price text and the
 * countdown digits. Clicks on the five clickable views go through numbered ClickCallbackListener
 * instances into _internalCallbackOnClick. Those handlers either select a pay channel on the view
 * model or ask the page to start payment.
 */
package com.welroren.fm.databinding

import viewattr.ViewAttrHelper
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import callback.ClickCallbackListener
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.PayChannel
import com.welroren.fm.BR
import com.welroren.fm.R
import com.welroren.fm.module.mine.vip.VipFragment
import com.welroren.fm.module.mine.vip.VipViewModel

/**
 * Acting as the CallbackHandler lets every ClickCallbackListener created below report its numeric
 * id back to _internalCallbackOnClick.
 */
class DialogMemberBindingImpl : DialogMemberBinding, ClickCallbackListener.CallbackHandler {
    private val boundView0: ConstraintLayout
    private val boundView6: TextView
    private val boundView7: ImageView
    private val boundView8: TextView
    private val boundView9: ImageView
    private val callback23: View.OnClickListener
    private val callback24: View.OnClickListener
    private val callback21: View.OnClickListener
    private val callback20: View.OnClickListener
    private val callback22: View.OnClickListener
    /**
     * Bit meanings: 1 payChannel LiveData, 2 countDown LiveData, 4 goodInfoData LiveData, 8 page,
     * 16 viewModel, 32 onClickClose, and 64 a full rebind that also installs click listeners. The
     * initial -1 is overwritten by invalidateAll at the end of construction.
     */
    private var dirtyFlags: Long = -1

    /**
     * mapBindings walks the inflated layout into an array of 20 views, finding views either by tag
     * or by the id-to-index table in the companion object.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        view: View
    ) : this(
        bindingComponent,
        view,
        mapBindings(
            bindingComponent,
            view,
            20,
            sIncludes,
            sViewsWithIds
        )
    ) {
    }

    /**
     * The indices in objects come from that mapping, so each cast here must match the view type at
     * that slot in the layout.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        view: View?,
        objects: Array<Any>?
    ) : super(
        bindingComponent,
        view,
        3,
        objects!![16] as ConstraintLayout,
        objects[11] as ConstraintLayout,
        objects[13] as LinearLayout,
        objects[10] as ImageView,
        objects[1] as ImageView,
        objects[12] as TextView,
        objects[5] as TextView,
        objects[14] as TextView,
        objects[3] as TextView,
        objects[15] as TextView,
        objects[17] as TextView,
        objects[4] as TextView,
        objects[2] as TextView,
        objects[19] as TextView,
        objects[18] as TextView
    ) {
        // Each captured view's tag is cleared after it has been located through mapBindings.
        imageView.setTag(null)
        imageView2.setTag(null)
        boundView0 = objects!![0] as ConstraintLayout
        boundView0.setTag(null)
        boundView6 = objects[6] as TextView
        boundView6.setTag(null)
        boundView7 = objects[7] as ImageView
        boundView7.setTag(null)
        boundView8 = objects[8] as TextView
        boundView8.setTag(null)
        boundView9 = objects[9] as ImageView
        boundView9.setTag(null)
        textView12.setTag(null)
        textView18.setTag(null)
        textView20.setTag(null)
        textView21.setTag(null)
        setRootTag(view)
        // The numbers 1 to 5 are the sourceId values that _internalCallbackOnClick switches on, so
        // a listener's number decides which action its view triggers.
        callback23 = ClickCallbackListener(this, 4)
        callback24 = ClickCallbackListener(this, 5)
        callback21 = ClickCallbackListener(this, 2)
        callback20 = ClickCallbackListener(this, 1)
        callback22 = ClickCallbackListener(this, 3)
        // Schedules the first binding pass with only the full-rebind bit set.
        invalidateAll()
    }

    override fun invalidateAll() {
        // Setting exactly 64 is enough, because every view mask in executeBindings includes bit
        // 64.
        synchronized(this) {
            dirtyFlags = 64
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        // Returns true while any dirty bit, including the full-rebind bit, is still waiting for
        // executeBindings.
        synchronized(this) {
            return if (dirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    override fun setVariable(
        variableId: Int,
        variable: Any?
    ): Boolean {
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // variable was not applied.
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as VipFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as VipViewModel?)
        } else if (BR.onClickClose == variableId) {
            setOnClickClose(variable as View.OnClickListener?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(page: VipFragment?) {
        this.mPage = page
        synchronized(this) {
            // Bit 8 is in no view mask, so changing the page alone updates no view. The page is
            // read only when the pay button is clicked.
            dirtyFlags = dirtyFlags or 8
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: VipViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // Bit 16 is part of the payChannel, countDown and goodInfo masks, so a new view model
            // rebinds all three LiveData values and re-registers their observers.
            dirtyFlags = dirtyFlags or 16
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun setOnClickClose(onClickClose: View.OnClickListener?) {
        this.mOnClickClose = onClickClose
        synchronized(this) {
            // Bit 32 together with bit 64 forms mask 96, which reattaches the close listener.
            dirtyFlags = dirtyFlags or 32
        }
        notifyPropertyChanged(BR.onClickClose)
        super.requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int,
        observable: Any,
        fieldId: Int
    ): Boolean {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for payChannel, 1 for
        // countDown and 2 for goodInfoData.
        return when (localFieldId) {
            0 -> onChangeViewModelOPayChannel(
                observable as MutableLiveData<PayChannel?>,
                fieldId
            )
            1 -> onChangeViewModelOCountDown(
                observable as MutableLiveData<Long?>,
                fieldId
            )
            2 -> onChangeViewModelOVipBack1GoodInfo(
                observable as MutableLiveData<GoodInfo?>,
                fieldId
            )
            else -> false
        }
    }

    private fun onChangeViewModelOPayChannel(
        viewModelOPayChannel: MutableLiveData<PayChannel?>,
        fieldId: Int
    ): Boolean {
        // Only whole-value notifications (BR._all) mark the field dirty; any other fieldId returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOCountDown(
        viewModelOCountDown: MutableLiveData<Long?>,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 2
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOVipBack1GoodInfo(
        viewModelOVipBack1GoodInfo: MutableLiveData<GoodInfo?>,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 4
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        var viewModelOCountDownGetValue: Long = 0
        var viewModelOVipBack1GoodInfoGetValueGetReducedPrice: String? = null
        synchronized(this) {
            // Flags are copied and reset under the lock, so a change that arrives while views are
            // being updated sets fresh bits and triggers a new pass instead of being lost.
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val viewModel = mViewModel
        val onClick = mOnClickClose
        var iVIPSELECTZFBENABLEDviewModelOPayChannelGetValueDrawable: Drawable? = null
        var iVIPSELECTWXENABLEDviewModelOPayChannelGetValueDrawable: Drawable? = null
        // 81 = 64 + 16 + 1: rebind the channel icons on a full rebind, a new view model or a
        // payChannel change.
        var andLong = dirtyFlags and 81
        if (andLong != 0L) {
            val viewModelOPayChannel = if (viewModel != null) viewModel.payChannel else null
            // Re-registering slot 0 moves the observer to the current view model's LiveData; a
            // null view model yields a null value and neither channel matches.
            updateLiveDataRegistration(0, viewModelOPayChannel)
            val viewModelOPayChannelGetValue = viewModelOPayChannel?.value
            val iVIPSELECTZFBENABLEDviewModelOPayChannelGetValue1 =
                PayChannel.ALIPAY == viewModelOPayChannelGetValue
            val iVIPSELECTWXENABLEDviewModelOPayChannelGetValue =
                PayChannel.WEPAY == viewModelOPayChannelGetValue
            if (andLong != 0L) {
                if (iVIPSELECTZFBENABLEDviewModelOPayChannelGetValue1) {
                    dirtyFlags = dirtyFlags or 1024
                } else {
                    dirtyFlags = dirtyFlags or 512
                }
            }
            if (dirtyFlags and 81L != 0L) {
                if (iVIPSELECTWXENABLEDviewModelOPayChannelGetValue) {
                    dirtyFlags = dirtyFlags or 256
                } else {
                    dirtyFlags = dirtyFlags or 128
                }
            }
            // Both payment options share the same selected / unselected icons
            iVIPSELECTZFBENABLEDviewModelOPayChannelGetValueDrawable =
                if (iVIPSELECTZFBENABLEDviewModelOPayChannelGetValue1) AppCompatResources.getDrawable(
                    boundView9.context,
                    R.drawable.ic_pay_checked
                ) else AppCompatResources.getDrawable(
                    boundView9.context,
                    R.drawable.ic_pay_unchecked
                )
            iVIPSELECTWXENABLEDviewModelOPayChannelGetValueDrawable =
                if (iVIPSELECTWXENABLEDviewModelOPayChannelGetValue) AppCompatResources.getDrawable(
                    boundView7.context,
                    R.drawable.ic_pay_checked
                ) else AppCompatResources.getDrawable(
                    boundView7.context,
                    R.drawable.ic_pay_unchecked
                )
        }
        // 82 = 64 + 16 + 2 selects the countdown digits.
        val long37 = dirtyFlags and 82
        if (long37 != 0L) {
            val viewModelOCountDown = if (viewModel != null) viewModel.countDown else null
            updateLiveDataRegistration(1, viewModelOCountDown)
            // A null countdown value unboxes to 0, so every digit field then shows "00".
            viewModelOCountDownGetValue = safeUnbox(viewModelOCountDown?.value)
        }
        // 84 = 64 + 16 + 4 selects the reduced-price text.
        val long38 = dirtyFlags and 84
        if (long38 != 0L) {
            val viewModelOVipBack1GoodInfo =
                if (viewModel != null) viewModel.goodInfoData else null
            updateLiveDataRegistration(2, viewModelOVipBack1GoodInfo)
            val viewModelOVipBack1GoodInfoGetValue =
                viewModelOVipBack1GoodInfo?.value
            viewModelOVipBack1GoodInfoGetValueGetReducedPrice =
                "限时优惠¥" + viewModelOVipBack1GoodInfoGetValue?.getReducedPrice()
        }
        // 96 = 64 + 32: the close listener is rebound only on a full rebind or when onClickClose
        // changes.
        val long39 = dirtyFlags and 96
        // Click listeners and the strike-through paint flag are applied only on full rebinds,
        // because the callback objects never change after construction.
        if (dirtyFlags and 64L != 0L) {
            ViewAttrHelper.setClickListener(this.imageView, callback24)
            ViewAttrHelper.setClickListener(this.boundView6, callback20)
            ViewAttrHelper.setClickListener(this.boundView7, callback21)
            ViewAttrHelper.setClickListener(this.boundView8, callback22)
            ViewAttrHelper.setClickListener(this.boundView9, callback23)
            textView12.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        }
        if (long39 != 0L) {
            // A null onClickClose clears the close view's listener.
            this.imageView2.setOnClickListener(onClick)
        }
        if (andLong != 0L) {
            ImageViewBindingAdapter.setImageDrawable(
                boundView7,
                iVIPSELECTWXENABLEDviewModelOPayChannelGetValueDrawable
            )
            ImageViewBindingAdapter.setImageDrawable(
                boundView9,
                iVIPSELECTZFBENABLEDviewModelOPayChannelGetValueDrawable
            )
        }
        if (long38 != 0L) {
            TextViewBindingAdapter.setText(
                textView12,
                viewModelOVipBack1GoodInfoGetValueGetReducedPrice
            )
        }
        // Example: 125430 ms gives minutes 125430 / 60000 = 2 ("02") and seconds 5430 / 1000 = 5
        // ("05").
        if (long37 != 0L) {
            // Remaining time shown as minutes, seconds and hundredths
            val seconds = viewModelOCountDownGetValue % 60000 / 1000
            textView18.text = if (seconds < 10L) "0$seconds" else seconds.toString()
            val millis = viewModelOCountDownGetValue % 1000
            // Sub-second part: for 125430 ms, 430 is at least 100 and shows as 43. Values 10 to 99
            // show as-is, and values under 10 get a leading zero.
            textView20.text =
                if (millis < 10L) "0$millis" else (if (millis >= 100L) millis / 10 else millis).toString()
            val minutes = viewModelOCountDownGetValue / 60000
            textView21.text = if (minutes < 10L) "0$minutes" else minutes.toString()
        }
    }

    // Listener Stub Implementations
    // callback impls
    override fun _internalCallbackOnClick(
        sourceId: Int,
        callbackArg_0: View?
    ) {
        // Ids 1 and 2 (boundView6 and boundView7) both select WEPAY, and ids 3 and 4 (boundView8
        // and boundView9) both select ALIPAY. With no view model bound, these clicks are ignored.
        when (sourceId) {
            1 -> {
                val channel = PayChannel.WEPAY
                val viewModel = mViewModel

                if (null != viewModel) {
                    viewModel.selectPayChannel(channel)
                }
            }
            2 -> {
                val channel = PayChannel.WEPAY
                val viewModel = mViewModel

                if (null != viewModel) {
                    viewModel.selectPayChannel(channel)
                }
            }
            3 -> {
                val channel = PayChannel.ALIPAY
                val viewModel = mViewModel

                if (null != viewModel) {
                    viewModel.selectPayChannel(channel)
                }
            }
            4 -> {
                val channel = PayChannel.ALIPAY
                val viewModel = mViewModel

                if (null != viewModel) {
                    viewModel.selectPayChannel(channel)
                }
            }
            5 -> {
                val page = mPage
                val viewModel = mViewModel

                // Payment starts only when both page and view model are bound. The GoodInfo passed
                // can still be null if the LiveData holds no value yet.
                if (null != page && null != viewModel && null != viewModel.goodInfoData) {
                    val goodInfo = viewModel.goodInfoData.value
                    page.startPay(goodInfo, true)
                }
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        /**
         * These layout ids are mapped to array slots 11 to 19, which the private constructor then
         * casts and passes to the superclass.
         */
        init {
            sViewsWithIds.put(R.id.guideline, 11)
            sViewsWithIds.put(R.id.imageView2, 12)
            sViewsWithIds.put(R.id.btnWx, 13)
            sViewsWithIds.put(R.id.imageView4, 14)
            sViewsWithIds.put(R.id.imageView6, 15)
            sViewsWithIds.put(R.id.btnTop, 16)
            sViewsWithIds.put(R.id.imageView7, 17)
            sViewsWithIds.put(R.id.textView11, 18)
            sViewsWithIds.put(R.id.imageView8, 19)
        }
    }
}
