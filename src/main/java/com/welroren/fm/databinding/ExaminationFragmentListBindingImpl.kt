/*
 * Binds an examination list screen's views to the LiveData of an ExaminationListViewModel, and
 * sends its clicks to an ExaminationListFragment. Setting the page or the view model, or a change
 * in any of nine observed LiveData values, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those flags under a lock, and refreshes only the views
 * whose bits are set. The 0x800 bit from invalidateAll forces every section to run, including the
 * one-time listeners and corner radii. Clicks come back through ClickCallbackListener with ids 1
 * to 6, and _internalCallbackOnClick dispatches them to the page.
 */
package com.welroren.fm.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import callback.ClickCallbackListener
import com.welroren.fm.BR
import com.welroren.fm.R
import com.welroren.fm.module.home_page_tab.subject14.examination.ExaminationListFragment
import com.welroren.fm.module.home_page_tab.subject14.examination.ExaminationListViewModel
import com.to.aboomy.pager2banner.Banner
import app.binding.ImageBindingAdapters
import viewattr.ViewAttrHelper
import visibility.ArrowVisibilityHelper

/**
 * Acts as the CallbackHandler for its own ClickCallbackListener instances, so each listener calls
 * back into _internalCallbackOnClick with the fixed id it was built with.
 */
open class ExaminationFragmentListBindingImpl : ExaminationFragmentListBinding,
    ClickCallbackListener.CallbackHandler {
  /**
   * Bits 0x1 to 0x100 mark the LiveData fields 0 to 8 in onFieldChange order, 0x200 the page,
   * 0x400 the view model and 0x800 a full rebind. Higher bits only ever appear in executeBindings'
   * local copy. The value starts as -1, with every bit set, until the constructor's invalidateAll
   * replaces it with 0x800.
   */
  private var mDirtyFlags: Long = -1

  /**
   * Each callback field wraps this handler with a fixed id, and the name's number differs from
   * that id: mCallback39 carries id 3, mCallback37 id 1, and so on up to mCallback42 with id 6.
   */
  private val mCallback39: View.OnClickListener?

  private val mCallback42: View.OnClickListener?

  private val mCallback37: View.OnClickListener?

  private val mCallback40: View.OnClickListener?

  private val mCallback38: View.OnClickListener?

  private val mCallback41: View.OnClickListener?

  private val mboundView0: FrameLayout

  /**
   * Clicking it sends id 1, which calls the page's onBackPressed.
   */
  private val mboundView1: LinearLayout

  /**
   * Shown only while oAnswerMode is false or null.
   */
  private val mboundView10: View

  /**
   * Sends id 4 (toggle answer sheet) and is visible only while showAnswerSheet is true.
   */
  private val mboundView12: View

  /**
   * Sends id 5, which toggles the answer sheet just as id 4 does.
   */
  private val mboundView13: ConstraintLayout

  /**
   * Shows correctCount as text.
   */
  private val mboundView14: TextView

  /**
   * Shows wrongCount as text.
   */
  private val mboundView15: TextView

  /**
   * Sends id 6, which flips autoNext.
   */
  private val mboundView17: LinearLayout

  /**
   * Its background drawable follows autoNext: on or off.
   */
  private val mboundView18: ImageView

  /**
   * Visible when examinationType is 2 or 7.
   */
  private val mboundView2: LinearLayout

  /**
   * Gets a fixed text once, in the 0x800 pass.
   */
  private val mboundView3: TextView

  /**
   * Shows minuteText, with a corner radius of 2.
   */
  private val mboundView4: TextView

  /**
   * Shows secondText, with a corner radius of 2.
   */
  private val mboundView5: TextView

  /**
   * Sends id 2 (exit dialog). It gets click scaling and a 100 corner radius once, in the 0x800
   * pass.
   */
  private val mboundView6: TextView

  /**
   * Sends id 3, which flips oAnswerMode, and is visible only when examinationType is neither 2 nor
   * 7.
   */
  private val mboundView7: ConstraintLayout

  /**
   * Shown only while oAnswerMode is true.
   */
  private val mboundView8: View

  /**
   * mapBindings walks the layout under root and fills a 23-slot array, using each view's binding
   * tag index and sViewsWithIds for the three views without expressions (slots 20 to 22).
   */
  constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(
      bindingComponent, root, 23, sIncludes, sViewsWithIds)) {
  }

  /**
   * The 9 passed to super is the number of observable local fields, matching onFieldChange cases 0
   * to 8. Slots 19 to 22 and 9, 16 and 11 go to the superclass's typed view fields.
   */
  private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 9, bindings[20] as FrameLayout?, bindings[21] as Banner?, bindings[22] as RecyclerView?, bindings[19] as SwipeRefreshLayout?, bindings[9] as TextView?, bindings[16] as TextView?, bindings[11] as TextView?) {
    this.mboundView0 = bindings[0] as FrameLayout
    // Clearing the tag that mapBindings used to find each view leaves the tag free for other use
    // once it has been bound.
    this.mboundView0.setTag(null)
    this.mboundView1 = bindings[1] as LinearLayout
    this.mboundView1.setTag(null)
    this.mboundView10 = bindings[10] as View
    this.mboundView10.setTag(null)
    this.mboundView12 = bindings[12] as View
    this.mboundView12.setTag(null)
    this.mboundView13 = bindings[13] as ConstraintLayout
    this.mboundView13.setTag(null)
    this.mboundView14 = bindings[14] as TextView
    this.mboundView14.setTag(null)
    this.mboundView15 = bindings[15] as TextView
    this.mboundView15.setTag(null)
    this.mboundView17 = bindings[17] as LinearLayout
    this.mboundView17.setTag(null)
    this.mboundView18 = bindings[18] as ImageView
    this.mboundView18.setTag(null)
    this.mboundView2 = bindings[2] as LinearLayout
    this.mboundView2.setTag(null)
    this.mboundView3 = bindings[3] as TextView
    this.mboundView3.setTag(null)
    this.mboundView4 = bindings[4] as TextView
    this.mboundView4.setTag(null)
    this.mboundView5 = bindings[5] as TextView
    this.mboundView5.setTag(null)
    this.mboundView6 = bindings[6] as TextView
    this.mboundView6.setTag(null)
    this.mboundView7 = bindings[7] as ConstraintLayout
    this.mboundView7.setTag(null)
    this.mboundView8 = bindings[8] as View
    this.mboundView8.setTag(null)
    // These four views are held by the superclass and are looked up from slots 19, 9, 16 and 11.
    this.refreshLayoutView.setTag(null)
    this.tvAnswerModel.setTag(null)
    this.tvCount.setTag(null)
    this.tvResultModel.setTag(null)
    // Links this binding to the root view, so the binding can later be looked up from that view.
    setRootTag(root)
    // listeners
    this.mCallback39 = ClickCallbackListener(this, 3)
    this.mCallback42 = ClickCallbackListener(this, 6)
    this.mCallback37 = ClickCallbackListener(this, 1)
    this.mCallback40 = ClickCallbackListener(this, 4)
    this.mCallback38 = ClickCallbackListener(this, 2)
    this.mCallback41 = ClickCallbackListener(this, 5)
    // Runs after the listeners exist, because the 0x800 pass in executeBindings installs them on
    // the views.
    invalidateAll()
  }

  /**
   * Assigns 0x800 rather than ORing it in. Every mask in executeBindings includes 0x800, so every
   * section runs even though pending bits are dropped.
   */
  override fun invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x800
    }
    requestRebind()
  }

  /**
   * Any remaining bit, including the -1 start value, counts as pending.
   */
  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      return mDirtyFlags != 0L
    }
  }

  /**
   * Other ids return false so the caller can report an unknown variable.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean  {
    var variableSet = true
    if (BR.page == variableId) {
      setPage(variable as ExaminationListFragment?)
    }
    else if (BR.viewModel == variableId) {
      setViewModel(variable as ExaminationListViewModel?)
    }
    else {
      variableSet = false
    }
    return variableSet
  }

  /**
   * Sets bit 0x200, which no mask in executeBindings tests. The page is read only when a click
   * arrives, so changing it updates no views.
   */
  override fun setPage(Page: ExaminationListFragment?) {
    this.mPage = Page
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x200L
    }
    notifyPropertyChanged(BR.page)
    super.requestRebind()
  }

  /**
   * Bit 0x400 is in every data mask, so a new view model re-reads examinationType and re-registers
   * all nine LiveData fields.
   */
  override fun setViewModel(ViewModel: ExaminationListViewModel?) {
    this.mViewModel = ViewModel
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x400L
    }
    notifyPropertyChanged(BR.viewModel)
    super.requestRebind()
  }

  /**
   * localFieldId is the index given to updateLiveDataRegistration in executeBindings. Each case
   * casts the object back to that slot's LiveData type and maps it to bit 1 shl localFieldId.
   */
  public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    when (localFieldId) {
      0 -> {
        // Returns true only for BR._all, the id that LiveData changes report. The true result lets
        // the base class schedule a rebind, and any other fieldId is ignored.
        return onChangeViewModelOErrorCount(`object` as MutableLiveData<Int?>?, fieldId)
      }
      1 -> {
        return onChangeViewModelOAnsweredCount(`object` as MutableLiveData<Int?>?, fieldId)
      }
      2 -> {
        return onChangeViewModelOAnswerMode(`object` as MutableLiveData<Boolean?>?, fieldId)
      }
      3 -> {
        return onChangeViewModelOQuestionCount(`object` as MutableLiveData<Int?>?, fieldId)
      }
      4 -> {
        return onChangeViewModelMinStr(`object` as MutableLiveData<String?>?, fieldId)
      }
      5 -> {
        return onChangeViewModelOCorrectCount(`object` as MutableLiveData<Int?>?, fieldId)
      }
      6 -> {
        return onChangeViewModelSecStr(`object` as MutableLiveData<String?>?, fieldId)
      }
      7 -> {
        return onChangeViewModelOOpenIndex(`object` as MutableLiveData<Boolean?>?, fieldId)
      }
      8 -> {
        return onChangeViewModelOAutoNext(`object` as MutableLiveData<Boolean?>?, fieldId)
      }
    }
    return false
  }

  private fun onChangeViewModelOErrorCount(ViewModelOErrorCount: MutableLiveData<Int?>?,
      fieldId: Int): Boolean {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x1
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelOAnsweredCount(ViewModelOAnsweredCount: MutableLiveData<Int?>?,
      fieldId: Int): Boolean {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x2
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelOAnswerMode(ViewModelOAnswerMode: MutableLiveData<Boolean?>?,
      fieldId: Int): Boolean {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x4
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelOQuestionCount(ViewModelOQuestionCount: MutableLiveData<Int?>?,
      fieldId: Int): Boolean {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x8
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelMinStr(ViewModelMinStr: MutableLiveData<String?>?, fieldId: Int):
      Boolean {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x10
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelOCorrectCount(ViewModelOCorrectCount: MutableLiveData<Int?>?,
      fieldId: Int): Boolean {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x20
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelSecStr(ViewModelSecStr: MutableLiveData<String?>?, fieldId: Int):
      Boolean {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x40
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelOOpenIndex(ViewModelOOpenIndex: MutableLiveData<Boolean?>?,
      fieldId: Int): Boolean {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x80
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelOAutoNext(ViewModelOAutoNext: MutableLiveData<Boolean?>?,
      fieldId: Int): Boolean {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x100
      }
      return true
    }
    return false
  }

  /**
   * Copies and zeroes the flags inside the lock, so a change arriving mid-bind sets fresh bits for
   * the next pass instead of being lost.
   */
  public override fun executeBindings() {
    var mDirtyFlagsLocal = synchronized(this) {
      val dirtyFlags = mDirtyFlags
      mDirtyFlags = 0
      dirtyFlags
    }
    // Every read goes through this local copy, so a view model swapped during the bind does not
    // mix two models.
    val viewModel = this.mViewModel
    var viewModelState = 0
    var viewModelStateIs2 = false
    var viewModelStateNot2 = false
    var viewModelOErrorCountText: String? = null
    var viewModelAnsweredOfQuestionCount: String? = null
    var viewModelOAnswerModeGetValue = false
    var tvAnswerModelColor = 0
    var tvResultModelColor = 0
    var viewModelOAnswerModeInverse = false
    var viewModelMinStrGetValue: String? = null
    var viewModelOCorrectCountText: String? = null
    var viewModelSecStrGetValue: String? = null
    var viewModelOOpenIndexGetValue = false
    var viewModelOAutoNextBackground = 0
    // 0xdff covers bits 0 to 8, 0x400 and 0x800, but not the page bit 0x200.
    if ((mDirtyFlagsLocal and 0xdffL) != 0L) {
      if ((mDirtyFlagsLocal and 0xc00L) != 0L) {
        // read viewModel.examinationType
        viewModelState = viewModel?.examinationType ?: 0
        viewModelStateIs2 = viewModelState == 2
        viewModelStateNot2 = viewModelState != 2
        // Records which side of the "is 2" test was taken, in local-only bits that are read after
        // this block: 0x100000 means "not 2".
        mDirtyFlagsLocal = if (viewModelStateIs2) {
          mDirtyFlagsLocal or 0x200000L
        } else {
          mDirtyFlagsLocal or 0x100000L
        }
        // 0x80000 means "not 2". Together with 0x100000 it gates the state-7 checks below.
        mDirtyFlagsLocal = if (viewModelStateNot2) {
          mDirtyFlagsLocal or 0x80000L
        } else {
          mDirtyFlagsLocal or 0x40000L
        }
      }
      if ((mDirtyFlagsLocal and 0xc01L) != 0L) {
        // read viewModel.wrongCount
        val viewModelOErrorCount = viewModel?.wrongCount
        // Registers this LiveData under local id 0, so its changes reach onFieldChange case 0. A
        // null view model passes null, which drops any earlier registration.
        updateLiveDataRegistration(0, viewModelOErrorCount)
        viewModelOErrorCountText = "" + viewModelOErrorCount?.value.toString()
      }
      if ((mDirtyFlagsLocal and 0xc0aL) != 0L) {
        // read viewModel.answeredCount and viewModel.totalCount
        val viewModelOAnsweredCount = viewModel?.answeredCount
        val viewModelOQuestionCount = viewModel?.totalCount
        updateLiveDataRegistration(1, viewModelOAnsweredCount)
        updateLiveDataRegistration(3, viewModelOQuestionCount)
        val viewModelOAnsweredCountGetValue = viewModelOAnsweredCount?.value
        val viewModelOQuestionCountGetValue = viewModelOQuestionCount?.value
        // Builds the counter text, for example 3 answered of 20 gives "3/20". It registers ids 1
        // and 3 together because either change rebuilds the same string.
        viewModelAnsweredOfQuestionCount =
            "$viewModelOAnsweredCountGetValue/$viewModelOQuestionCountGetValue"
      }
      if ((mDirtyFlagsLocal and 0xc04L) != 0L) {
        // read viewModel.oAnswerMode
        val viewModelOAnswerMode = viewModel?.oAnswerMode
        updateLiveDataRegistration(2, viewModelOAnswerMode)
        // safeUnbox turns a null Boolean into false, so an unset mode counts as off.
        viewModelOAnswerModeGetValue = ViewDataBinding.safeUnbox(viewModelOAnswerMode?.value)
        mDirtyFlagsLocal = if (viewModelOAnswerModeGetValue) {
          mDirtyFlagsLocal or 0x2000L or 0x8000L
        } else {
          mDirtyFlagsLocal or 0x1000L or 0x4000L
        }
        // The two colours are opposites. With the mode true, tvAnswerModel gets the selected
        // colour and tvResultModel the unselected one, and false swaps them.
        tvAnswerModelColor = if (viewModelOAnswerModeGetValue) {
          ViewDataBinding.getColorFromResource(tvAnswerModel, R.color.color_mode_selected)
        } else {
          ViewDataBinding.getColorFromResource(tvAnswerModel, R.color.color_mode_unselected)
        }
        tvResultModelColor = if (viewModelOAnswerModeGetValue) {
          ViewDataBinding.getColorFromResource(tvResultModel, R.color.color_mode_unselected)
        } else {
          ViewDataBinding.getColorFromResource(tvResultModel, R.color.color_mode_selected)
        }
        viewModelOAnswerModeInverse = ViewDataBinding.safeUnbox(!viewModelOAnswerModeGetValue)
      }
      if ((mDirtyFlagsLocal and 0xc10L) != 0L) {
        // read viewModel.minuteText
        val viewModelMinStr = viewModel?.minuteText
        updateLiveDataRegistration(4, viewModelMinStr)
        viewModelMinStrGetValue = viewModelMinStr?.value
      }
      if ((mDirtyFlagsLocal and 0xc20L) != 0L) {
        // read viewModel.correctCount
        val viewModelOCorrectCount = viewModel?.correctCount
        updateLiveDataRegistration(5, viewModelOCorrectCount)
        viewModelOCorrectCountText = "" + viewModelOCorrectCount?.value.toString()
      }
      if ((mDirtyFlagsLocal and 0xc40L) != 0L) {
        // read viewModel.secondText
        val viewModelSecStr = viewModel?.secondText
        updateLiveDataRegistration(6, viewModelSecStr)
        viewModelSecStrGetValue = viewModelSecStr?.value
      }
      if ((mDirtyFlagsLocal and 0xc80L) != 0L) {
        // read viewModel.showAnswerSheet
        val viewModelOOpenIndex = viewModel?.showAnswerSheet
        updateLiveDataRegistration(7, viewModelOOpenIndex)
        // A null or unset value gives false, which hides the answer sheet views.
        viewModelOOpenIndexGetValue = ViewDataBinding.safeUnbox(viewModelOOpenIndex?.value)
      }
      if ((mDirtyFlagsLocal and 0xd00L) != 0L) {
        // read viewModel.autoNext
        val viewModelOAutoNext = viewModel?.autoNext
        updateLiveDataRegistration(8, viewModelOAutoNext)
        val viewModelOAutoNextGetValue = ViewDataBinding.safeUnbox(viewModelOAutoNext?.value)
        mDirtyFlagsLocal = mDirtyFlagsLocal or if (viewModelOAutoNextGetValue) 0x20000L else 0x10000L
        // With autoNext true the background is exam_auto_next_on, and with false or null it is
        // exam_auto_next_off.
        viewModelOAutoNextBackground = if (viewModelOAutoNextGetValue) R.drawable.exam_auto_next_on else R.drawable.exam_auto_next_off
      }
    }
    val viewModelStateNot7 = (mDirtyFlagsLocal and 0x80000L) != 0L && viewModelState != 7
    val viewModelStateIs7 = (mDirtyFlagsLocal and 0x100000L) != 0L && viewModelState == 7
    var mboundView2Visible = false
    var mboundView7Visible = false
    if ((mDirtyFlagsLocal and 0xc00L) != 0L) {
      // mboundView7 shows when the state is neither 2 nor 7, mboundView2 when it is 2 or 7
      mboundView7Visible = if (viewModelStateNot2) viewModelStateNot7 else false
      // For example, state 7 gives mboundView2 visible and mboundView7 hidden, state 2 gives the
      // same, and state 0 (including a null view model) gives the reverse.
      mboundView2Visible = if (viewModelStateIs2) true else viewModelStateIs7
    }
    // Runs only on invalidateAll, here once from the constructor, so listeners and fixed styling
    // are not reapplied on data changes.
    if ((mDirtyFlagsLocal and 0x800L) != 0L) {
      ViewAttrHelper.setClickListener(mboundView1, mCallback37)
      ViewAttrHelper.setClickListener(mboundView12, mCallback40)
      ViewAttrHelper.setClickListener(mboundView13, mCallback41)
      ViewAttrHelper.setClickListener(mboundView17, mCallback42)
      TextViewBindingAdapter.setText(mboundView3, "\u5269\u4f59\u65f6\u95f4\uff1a")
      ViewAttrHelper.setCornerRadius(mboundView4, 2.0f)
      ViewAttrHelper.setCornerRadius(mboundView5, 2.0f)
      ImageBindingAdapters.enableClickScale(mboundView6)
      ViewAttrHelper.setCornerRadius(mboundView6, 100.0f)
      ViewAttrHelper.setClickListener(mboundView6, mCallback38)
      ViewAttrHelper.setClickListener(mboundView7, mCallback39)
    }
    if ((mDirtyFlagsLocal and 0xc04L) != 0L) {
      // Views 10 and 8 always take opposite visibility for the same mode value.
      ArrowVisibilityHelper.setVisible(mboundView10, viewModelOAnswerModeInverse)
      ArrowVisibilityHelper.setVisible(mboundView8, viewModelOAnswerModeGetValue)
      this.tvAnswerModel.setTextColor(tvAnswerModelColor)
      this.tvResultModel.setTextColor(tvResultModelColor)
    }
    if ((mDirtyFlagsLocal and 0xc80L) != 0L) {
      ArrowVisibilityHelper.setVisible(mboundView12, viewModelOOpenIndexGetValue)
      // The refresh layout and mboundView12 share the showAnswerSheet flag, so both appear and
      // disappear together.
      ArrowVisibilityHelper.setVisible(refreshLayoutView, viewModelOOpenIndexGetValue)
    }
    if ((mDirtyFlagsLocal and 0xc20L) != 0L) {
      TextViewBindingAdapter.setText(mboundView14, viewModelOCorrectCountText)
    }
    if ((mDirtyFlagsLocal and 0xc01L) != 0L) {
      TextViewBindingAdapter.setText(mboundView15, viewModelOErrorCountText)
    }
    if ((mDirtyFlagsLocal and 0xd00L) != 0L) {
      mboundView18.setBackgroundResource(viewModelOAutoNextBackground)
    }
    if ((mDirtyFlagsLocal and 0xc00L) != 0L) {
      // Applied only when the view model is set or on a full rebind, matching when examinationType
      // is read.
      ArrowVisibilityHelper.setVisible(mboundView2, mboundView2Visible)
      ArrowVisibilityHelper.setVisible(mboundView7, mboundView7Visible)
    }
    if ((mDirtyFlagsLocal and 0xc10L) != 0L) {
      TextViewBindingAdapter.setText(mboundView4, viewModelMinStrGetValue)
    }
    if ((mDirtyFlagsLocal and 0xc40L) != 0L) {
      TextViewBindingAdapter.setText(mboundView5, viewModelSecStrGetValue)
    }
    if ((mDirtyFlagsLocal and 0xc0aL) != 0L) {
      // Runs when either answeredCount (0x2) or totalCount (0x8) changes, because both feed this
      // one string.
      TextViewBindingAdapter.setText(tvCount, viewModelAnsweredOfQuestionCount)
    }
  }

  /**
   * Reads mPage once, so a null page makes every click a no-op.
   */
  final override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
    // localize variables for thread safety
    // page
    val page = this.mPage
    if (page != null) {
      when (sourceId)
      {
        1->{
          page.onBackPressed()
        }
        2->{
          page.showExitDialog()
        }
        3->{
          // toggle viewModel.oAnswerMode
          page.viewModel.oAnswerMode.setValue(page.viewModel.oAnswerMode.getValue() == false)
        }
        // Ids 4 and 5 come from mboundView12 and mboundView13, so both views act as the same
        // answer-sheet toggle.
        4,5->{
          page.toggleAnswerSheet()
        }
        6->{
          // toggle viewModel.autoNext
          page.viewModel.autoNext.setValue(page.viewModel.autoNext.getValue() == false)
        }
      }
    }
  }

  companion object {
    private val sIncludes: ViewDataBinding.IncludedLayouts?
    private val sViewsWithIds: SparseIntArray
    /**
     * sIncludes is null because the layout has no included bindings. sViewsWithIds gives
     * mapBindings the array slots 20 to 22 for views found only by id.
     */
    init {
      sIncludes = null
      sViewsWithIds = SparseIntArray()
      sViewsWithIds.put(R.id.fill_top, 20)
      sViewsWithIds.put(R.id.banner, 21)
      sViewsWithIds.put(R.id.recycler_view, 22)
    }
  }
}
