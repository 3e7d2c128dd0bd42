/*
 * Keeps one question page's views in step with an Examination, the list's ExaminationListViewModel
 * and a shared click listener. Each setter and each observed field change sets its own bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears the bits under the lock
 * and reruns only the blocks whose mask meets them; the 0x200 bit from invalidateAll meets every
 * mask. Whenever their block runs, the result and collect observables and the four option
 * selectStatus values are registered again as local fields 0 to 5, so later changes come back
 * through onFieldChange as bits 0x1 to 0x20.
 */
package com.welroren.fm.databinding

import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.welroren.fm.BR
import com.welroren.fm.data.bean.Examination
import com.welroren.fm.data.bean.QuestionOption
import com.welroren.fm.module.home_page_tab.subject14.examination.ExaminationListViewModel
import visibility.ArrowVisibilityHelper

/**
 * Binds one question page: type, text and picture, four option rows coloured by their
 * selectStatus, the submit text of a multiple-choice question, the answer and explanation once
 * answered, and the collect and delete icons. Every clickable view gets the item click listener.
 */
class ItemExaminationBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>)
    : ItemExaminationBinding(component, view, 6,
        bindings[5] as ImageView,
        bindings[4] as ImageView,
        bindings[6] as LinearLayout,
        bindings[7] as LinearLayout,
        bindings[8] as LinearLayout,
        bindings[9] as LinearLayout,
        bindings[18] as TextView) {
    // dirty flag
    private var mDirtyFlags: Long = -1L

    // views
    private val mboundView0: FrameLayout
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView3: ImageView
    private val mboundView10: TextView
    private val mboundView11: TextView
    private val mboundView12: TextView
    private val mboundView13: TextView
    private val mboundView14: TextView
    private val mboundView15: TextView
    private val mboundView16: TextView
    private val mboundView17: TextView
    private val mboundView19: LinearLayout
    private val mboundView20: TextView
    private val mboundView21: TextView


    /**
     * 22 is the count of bound views, indices 0 to 21; the private constructor hands the mapped
     * array to the superclass fields and to init.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 22, sIncludes, sViewsWithIds))


    init {
        // Clearing each tag after mapping drops the marker that mapBindings used to find the view.
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.tag = null
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.tag = null
        this.mboundView3 = bindings[3] as ImageView
        this.mboundView3.tag = null
        this.ivCollect.tag = null
        this.imDelete.tag = null
        this.llOption1.tag = null
        this.llOption2.tag = null
        this.llOption3.tag = null
        this.llOption4.tag = null
        this.mboundView10 = bindings[10] as TextView
        this.mboundView10.tag = null
        this.mboundView11 = bindings[11] as TextView
        this.mboundView11.tag = null
        this.mboundView12 = bindings[12] as TextView
        this.mboundView12.tag = null
        this.mboundView13 = bindings[13] as TextView
        this.mboundView13.tag = null
        this.mboundView14 = bindings[14] as TextView
        this.mboundView14.tag = null
        this.mboundView15 = bindings[15] as TextView
        this.mboundView15.tag = null
        this.mboundView16 = bindings[16] as TextView
        this.mboundView16.tag = null
        this.mboundView17 = bindings[17] as TextView
        this.mboundView17.tag = null
        this.tvSubmit.tag = null
        this.mboundView19 = bindings[19] as LinearLayout
        this.mboundView19.tag = null
        this.mboundView20 = bindings[20] as TextView
        this.mboundView20.tag = null
        this.mboundView21 = bindings[21] as TextView
        this.mboundView21.tag = null

        // setRootTag ties the root view to this binding; invalidateAll then sets the full-rebind
        // bit, so the first pass fills every view.
        setRootTag(view)
        invalidateAll()
    }

    //databinding
    override fun hasPendingBindings(): Boolean {
        synchronized(this)
        {
            // Any set bit counts as pending, including the -1 held before init runs.
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this)
        {
            // 0x200 is the full-rebind bit, contained in every mask of executeBindings.
            mDirtyFlags = 0x200L
        }
        requestRebind()
    }

    /**
     * Returns false for an id this layout does not declare, so a caller can tell the variable was
     * not taken.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.onItemClickListener -> {
                setOnItemClickListener(variable as View.OnClickListener?)
            }
            BR.viewModel -> {
                setViewModel(variable as Examination?)
            }
            BR.mViewModel -> {
                setMViewModel(variable as ExaminationListViewModel?)
            }
            else -> {
                variableSet = false
            }

        }
        return variableSet
    }

    override fun setMViewModel(MViewModel: ExaminationListViewModel?) {
        this.mMViewModel = MViewModel
        synchronized(this) {
            // 0x40 reruns only the delete-icon block, whose mask is 0x240.
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(BR.mViewModel)
        super.requestRebind()
    }
    override fun setOnItemClickListener(onItemClickListener: View.OnClickListener?) {
        this.mOnItemClickListener = onItemClickListener
        synchronized(this) {
            // 0x80 reruns only the listener block, whose mask is 0x280.
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(BR.onItemClickListener)
        super.requestRebind()
    }
    override fun setViewModel(viewModel: Examination?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // 0x100 meets 0x300 and every observable mask, so a new question rebinds all its texts
            // and registers all six observables again.
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Local fields: 0 viewModel.result, 1 viewModel.collect, 2 to 5 the selectStatus of options 1
     * to 4. Each marks its own bit, 0x1 to 0x20.
     */
    public override fun onFieldChange(localFieldId: Int, localFieldObj: Any?, localFieldObjId: Int): Boolean {
        // localFieldObjId 0 is BR._all, the whole-object change; any other id, or a local field
        // outside 0 to 5, is ignored and returns false.
        if (localFieldId in 0..5 && localFieldObjId == 0) {
            synchronized(this) {
                // Example: option 3's selectStatus is local field 4, so 1 shl 4 sets 0x10, and
                // only the bindOption call with mask 0x310 runs again.
                mDirtyFlags = mDirtyFlags or (1L shl localFieldId)
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during
            // binding sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // localize variables for thread safety
        val viewModel = mViewModel
        val listViewModel = mMViewModel
        val onItemClickListener = mOnItemClickListener

        // 0x300: a new question or a full rebind rewrites the texts that never change for a question.
        if ((dirtyFlags and 0x300L) != 0L) {
            // A null viewModel or an unlisted type number gives the empty label.
            val questionType = viewModel?.questionType ?: 0
            TextViewBindingAdapter.setText(mboundView1, when (questionType) {
                1 -> "单选题"
                2 -> "多选题"
                3 -> "判断题"
                else -> ""
            })
            TextViewBindingAdapter.setText(mboundView2, viewModel?.questionText)
            val pic = viewModel?.pic
            // Glide is called only with a non-empty pic; a null or empty pic passes false to
            // setVisible and loads nothing.
            ArrowVisibilityHelper.setVisible(mboundView3, !pic.isNullOrEmpty())
            if (!pic.isNullOrEmpty()) {
                Glide.with(mboundView3).load(pic).into(mboundView3)
            }
            TextViewBindingAdapter.setText(mboundView10, viewModel?.option1?.option)
            TextViewBindingAdapter.setText(mboundView11, viewModel?.option2?.option)
            TextViewBindingAdapter.setText(mboundView12, viewModel?.option3?.option)
            TextViewBindingAdapter.setText(mboundView13, viewModel?.option4?.option)
            TextViewBindingAdapter.setText(mboundView14, viewModel?.option1?.text)
            TextViewBindingAdapter.setText(mboundView15, viewModel?.option2?.text)
            TextViewBindingAdapter.setText(mboundView16, viewModel?.option3?.text)
            TextViewBindingAdapter.setText(mboundView17, viewModel?.option4?.text)
            // A true/false question has only the options 对 and 错.
            ArrowVisibilityHelper.setVisible(llOption3, questionType != 3)
            ArrowVisibilityHelper.setVisible(llOption4, questionType != 3)
            // A null answer leaves only the prefix, while a null explain falls back to the
            // placeholder text.
            TextViewBindingAdapter.setText(mboundView20, "答案：" + (viewModel?.answer ?: ""))
            TextViewBindingAdapter.setText(mboundView21, "解析：" + (viewModel?.explain ?: "暂无解析"))
        }
        // viewModel.result: 0 unanswered, 1 right, 2 wrong
        if ((dirtyFlags and 0x301L) != 0L) {
            val viewModelResult: ObservableInt? = viewModel?.result
            // Registering again on each run moves the watch to the current ObservableInt, so one
            // left from a replaced question stops causing rebinds; null unregisters.
            updateRegistration(0, viewModelResult)
            // Example: result 2 passes true for mboundView19 and false for tvSubmit, and result 1
            // does the same.
            val result = viewModelResult?.get() ?: 0
            // The explanation shows once the question is answered; only an unanswered
            // multiple-choice question shows the submit text.
            ArrowVisibilityHelper.setVisible(mboundView19, result != 0)
            ArrowVisibilityHelper.setVisible(tvSubmit, viewModel?.questionType == 2 && result == 0)
        }
        // viewModel.collect
        if ((dirtyFlags and 0x302L) != 0L) {
            val viewModelCollect: ObservableBoolean? = viewModel?.collect
            // This is local field 1, so toggling collect sets 0x2 and reruns only this block.
            updateRegistration(1, viewModelCollect)
            val collect = viewModelCollect?.get() ?: false
            // star_big_on and star_big_off are platform drawables, so no app resource is involved.
            ivCollect.setImageResource(if (collect) android.R.drawable.star_big_on else android.R.drawable.star_big_off)
        }
        // Each mask joins the option's own bit to 0x300, and the local field ids 2 to 5 match the
        // bit positions 0x4 to 0x20.
        bindOption(dirtyFlags, 0x304L, 2, viewModel?.option1, mboundView10)
        bindOption(dirtyFlags, 0x308L, 3, viewModel?.option2, mboundView11)
        bindOption(dirtyFlags, 0x310L, 4, viewModel?.option3, mboundView12)
        bindOption(dirtyFlags, 0x320L, 5, viewModel?.option4, mboundView13)
        // Removing from the favourites is offered only in the collected-questions mode (type 4).
        if ((dirtyFlags and 0x240L) != 0L) {
            // A null listViewModel counts as not type 4.
            ArrowVisibilityHelper.setVisible(imDelete, listViewModel != null && listViewModel.examinationType == 4)
        }
        if ((dirtyFlags and 0x280L) != 0L) {
            // One listener serves all seven views; onClick receives the clicked view, which is how
            // a handler can tell them apart.
            imDelete.setOnClickListener(onItemClickListener)
            ivCollect.setOnClickListener(onItemClickListener)
            llOption1.setOnClickListener(onItemClickListener)
            llOption2.setOnClickListener(onItemClickListener)
            llOption3.setOnClickListener(onItemClickListener)
            llOption4.setOnClickListener(onItemClickListener)
            tvSubmit.setOnClickListener(onItemClickListener)
        }
    }

    /**
     * Colours an option letter by its selectStatus: 0 not picked (grey), 1 picked before submit
     * (blue), 2 picked and right (green), 3 picked and wrong (red).
     */
    private fun bindOption(dirtyFlags: Long, mask: Long, localFieldId: Int, option: QuestionOption?, letter: TextView) {
        // The block runs when the option's own bit is set, or the new-question or full-rebind bit.
        if ((dirtyFlags and mask) != 0L) {
            val selectStatus: MutableLiveData<Int>? = option?.selectStatus
            // As with any LiveData in data binding, changes reach onFieldChange only after a
            // lifecycle owner has been set on the binding; a null selectStatus unregisters the
            // field.
            updateLiveDataRegistration(localFieldId, selectStatus)
            // safeUnbox turns a null option, null LiveData or null value into 0, so each of these
            // shows as not picked.
            val status = ViewDataBinding.safeUnbox(selectStatus?.value)
            letter.setBackgroundColor(Color.parseColor(when (status) {
                1 -> "#FF3D7EFF"
                2 -> "#FF26C361"
                3 -> "#FFFA4022"
                else -> "#FFF0F0F0"
            }))
            // Example: status 3 gives the red background with white text; only status 0 keeps the
            // dark text.
            ArrowVisibilityHelper.setTextColor(letter, if (status == 0) "#FF333333" else "#FFFFFFFF")
        }
    }

    companion object {
        /**
         * There are no included layouts and no views known only by id, so mapBindings receives
         * null for both.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
