/*
 * Binds a score screen to a view model's report-card LiveData and to a page object. It shows the
 * score, a fixed unit label, a pass or fail label with its own colour, and a clickable row. Each
 * setter and LiveData change sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits and rewrites only the views whose inputs changed. A click on the row
 * goes through the numbered callback to the page's onActionClick.
 */
package com.welroren.fm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.anythink.nativead.api.ATNativeAdView;
import com.welroren.fm.BR;
import com.welroren.fm.R;
import com.welroren.fm.module.home_page_tab.subject14.examination_details.ExaminationDetailsListFragment;
import com.welroren.fm.module.home_page_tab.subject14.examination_details.ExaminationDetailsListViewModel;
import com.welroren.fm.room.ReportCard;

import viewattr.ViewAttrHelper;
import visibility.ArrowVisibilityHelper;
import callback.ClickCallbackListener;

public class ExaminationDetailsFragmentListBindingImpl extends ExaminationDetailsFragmentListBinding implements ClickCallbackListener.CallbackHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    // callback functions
    @Nullable
    private final View.OnClickListener mCallback27;

    /**
     * Dirty bits: 0x1 is a report-card LiveData change, 0x2 the page, 0x4 the view model, and 0x8
     * a full invalidation. The all-ones start value is replaced by 0x8 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;

        // Maps layout ids to binding-array slots 5 to 8, which go to the superclass fields. Slots
        // 0 to 4 are the tagged views with binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appPageStateContainer, 5);
        sViewsWithIds.put(R.id.refreshLayoutView, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.adContainer, 8);
    }

    public ExaminationDetailsFragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the slot array, covering indexes 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ExaminationDetailsFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single observed LiveData, registered as local field 0
        // in executeBindings.
        super(bindingComponent, root, 1, (ATNativeAdView) bindings[8], (FrameLayout) bindings[5], (RecyclerView) bindings[7], (SwipeRefreshLayout) bindings[6]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the tag removes the binding marker once the view has been mapped to its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new ClickCallbackListener(this, 1);
        // Runs after mCallback27 is created, because the first binding pass (bit 0x8) attaches
        // that listener to mboundView4.
        invalidateAll();
    }

    /**
     * Check if any field change has been made.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Set all the field to dirty.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so earlier bits are dropped. 0x8 alone is enough,
            // because both the 0xd mask and the 0x8 mask include it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Update field when its change has been made.
     * Executed on UI thread because the field used in layout.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the report-card LiveData, so the cast matches what
        // updateLiveDataRegistration(0, ...) registered.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelOReportCard((MutableLiveData<ReportCard>) object, fieldId);
        }
        return false;
    }

    /**
     * Update field's observer if it yields true to the validator
     */
    private boolean onChangeViewModelOReportCard(MutableLiveData<ReportCard> ViewModelOReportCard, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notification marks bit 0x1. Any other field id returns false,
            // and no rebind follows.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the page and viewModel ids are accepted. The caller learns from the false return
        // that the variable was not set.
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.page == variableId) {
            setPage((ExaminationDetailsListFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((ExaminationDetailsListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable ExaminationDetailsListFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            // Bit 0x2 is in neither rebind mask, so a new page changes no view. The click callback
            // reads mPage when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ExaminationDetailsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is part of the 0xd mask, so a new view model makes the next pass re-read its
            // report card.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a copy and clearing it under the lock means bits set during this pass wait
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExaminationDetailsListViewModel viewModel = mViewModel;
        LiveData<ReportCard> viewModelOReportCard = null;
        ReportCard viewModelOReportCardGetValue = null;
        int viewModelOReportCardGetValueOScore = 0;
        boolean viewModelOReportCardGetValueOScore90 = false;
        String viewModelOReportCardGetValueOScoreString = null;
        String resultText = null;
        String resultColor = null;

        // 0xd is 0x1 | 0x4 | 0x8: a LiveData change, a new view model, or a full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
                // read viewModel.oReportCard
                viewModelOReportCard = viewModel.getReportCard();
            }
            // Moves observation to the current LiveData, or drops it when the view model or its
            // LiveData is null, so later changes come back through onFieldChange.
            updateLiveDataRegistration(0, viewModelOReportCard);

            if (viewModelOReportCard != null) {
                // read viewModel.oReportCard.getValue()
                viewModelOReportCardGetValue = viewModelOReportCard.getValue();
            }

            // With no view model, LiveData or value, the score stays 0. It shows as "0" with the
            // failing label and the red colour.
            if (viewModelOReportCardGetValue != null) {
                // read viewModel.oReportCard.getValue().getOScore()
                viewModelOReportCardGetValueOScore = viewModelOReportCardGetValue.getOScore();
            }

            // read viewModel.oReportCard.getValue().getOScore() >= 90
            viewModelOReportCardGetValueOScore90 = viewModelOReportCardGetValueOScore >= 90;
            // Concatenation turns the int into display text, for example 95 becomes "95".
            viewModelOReportCardGetValueOScoreString = "" + viewModelOReportCardGetValueOScore;
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelOReportCardGetValueOScore90) {
                    dirtyFlags |= 0x20L | 0x80L;
                } else {
                    dirtyFlags |= 0x10L | 0x40L;
                }
            }

            // passed at 90 points and above
            resultText = ((viewModelOReportCardGetValueOScore90) ? ("成绩及格") : ("成绩不及格"));
            // Example: a score of 95 gives the passing label and #26C361, while 89 gives the
            // failing label and #FA4022.
            resultColor = ((viewModelOReportCardGetValueOScore90) ? ("#26C361") : ("#FA4022"));
        }

        // The score and result views update together whenever the report card, the view model or
        // the whole binding changed.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelOReportCardGetValueOScoreString);
            ArrowVisibilityHelper.setTextColor(this.mboundView3, resultColor);
            TextViewBindingAdapter.setText(this.mboundView3, resultText);
        }
        // The unit text and the click listener never depend on data, so they are set only on a
        // full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, "分");
            ViewAttrHelper.setClickListener(this.mboundView4, this.mCallback27);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        ExaminationDetailsListFragment page = mPage;
        boolean pageJavaLangObjectNull = false;

        // With no page set, the click is ignored.
        pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {
            page.onActionClick();
        }
    }
}
