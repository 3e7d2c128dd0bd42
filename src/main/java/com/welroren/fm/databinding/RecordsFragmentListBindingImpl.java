/*
 * Keeps three text views in step with three integer LiveData of the records view model: total
 * count, pass count and pass percentage. Setting the view model, or a change in one of those
 * LiveData, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears the flags under the lock, re-registers the LiveData it observes and rewrites only the
 * texts whose mask meets a set bit. Views with ids but no expressions go to the base class for the
 * fragment to use.
 */
package com.welroren.fm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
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
import com.welroren.fm.module.home_page_tab.subject14.records.RecordsListFragment;
import com.welroren.fm.module.home_page_tab.subject14.records.RecordsListViewModel;

/**
 * Binds the exam records header: the number of exams, the passed ones and the pass percentage
 * from the view model.
 */
public class RecordsFragmentListBindingImpl extends RecordsFragmentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-only view to its slot in the array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * These are tagged views in slots 1 to 3. executeBindings writes totalCount to mboundView1,
     * passCount to mboundView2 and passPercent, with a percent sign, to mboundView3.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    // Bits: 0x1 totalCount, 0x2 passCount, 0x4 passPercent (LiveData changes), 0x8 page,
    // 0x10 viewModel, 0x20 full rebind.
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Views with ids but no bindings go to slots 4 to 7; slots 0 to 3 hold the tagged views.
        sViewsWithIds.put(R.id.adContainer, 4);
        sViewsWithIds.put(R.id.appPageStateContainer, 5);
        sViewsWithIds.put(R.id.refreshLayoutView, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }

    public RecordsFragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 8 slots. Tagged views go by their
        // tag index and id-only views by the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RecordsFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: totalCount, passCount and passPercent.
        super(bindingComponent, root, 3, (ATNativeAdView) bindings[4], (FrameLayout) bindings[5], (RecyclerView) bindings[7], (SwipeRefreshLayout) bindings[6]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // The tag was only needed for mapBindings to find this view, so it is cleared here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root, so a later bind of the same view finds it.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings writes all three texts.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // In every method here, mDirtyFlags is read and written under this object's lock.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing into them. 0x20 lies in every mask of
            // executeBindings, so it covers any earlier bits.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 to 2 are the LiveData registered in executeBindings; each marks its own
        // bit.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCount((MutableLiveData<Integer>) object, fieldId, 0x1L);
            case 1:
                return onChangeViewModelCount((MutableLiveData<Integer>) object, fieldId, 0x2L);
            case 2:
                return onChangeViewModelCount((MutableLiveData<Integer>) object, fieldId, 0x4L);
        }
        // Any other local id is not registered by this binding, so the change is ignored.
        return false;
    }

    private boolean onChangeViewModelCount(MutableLiveData<Integer> viewModelCount, int fieldId, long bit) {
        switch (fieldId) {
            // A LiveData change arrives here as BR._all. Returning true makes the base class
            // request a rebind.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= bit;
                }
                return true;
            }
            default: {
                // Any other field id leaves the flags alone and triggers no rebind.
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((RecordsListFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((RecordsListViewModel) variable);
        } else {
            // False tells the caller that the id was neither page nor viewModel and nothing was
            // stored.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable RecordsListFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            // No view reads the page, so 0x8 is in no mask below.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners of this binding's own page property about the change.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable RecordsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 is in all three masks, so a new view model makes every LiveData be read and
            // registered again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are taken and cleared in one locked step. A change that arrives during the
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on a single view model.
        RecordsListViewModel viewModel = mViewModel;
        String totalCountString = null;
        String passCountString = null;
        String passPercentString = null;

        // 0x31 is totalCount, the viewModel or a full rebind; likewise 0x32 and 0x34.
        if ((dirtyFlags & 0x31L) != 0) {
            LiveData<Integer> viewModelTotalCount = null;
            if (viewModel != null) {
                // read viewModel.totalCount
                viewModelTotalCount = viewModel.getTotalCount();
            }
            // Moves the observer of local field 0 to this LiveData, or drops it when the view
            // model or LiveData is null. A later value change comes back through onFieldChange
            // with id 0.
            updateLiveDataRegistration(0, viewModelTotalCount);
            // safeUnbox turns a null Integer into 0. So no view model, no LiveData or no value yet
            // all show "0"; a value of 12 shows "12".
            totalCountString = "" + safeUnbox(viewModelTotalCount != null ? viewModelTotalCount.getValue() : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            LiveData<Integer> viewModelPassCount = null;
            if (viewModel != null) {
                // read viewModel.passCount
                viewModelPassCount = viewModel.getPassCount();
            }
            updateLiveDataRegistration(1, viewModelPassCount);
            passCountString = "" + safeUnbox(viewModelPassCount != null ? viewModelPassCount.getValue() : null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            LiveData<Integer> viewModelPassPercent = null;
            if (viewModel != null) {
                // read viewModel.passPercent
                viewModelPassPercent = viewModel.getPassPercent();
            }
            updateLiveDataRegistration(2, viewModelPassPercent);
            // The number gets a percent sign appended: 85 gives "85%", and null gives "0%".
            passPercentString = safeUnbox(viewModelPassPercent != null ? viewModelPassPercent.getValue() : null) + "%";
        }

        // Texts are set after all values are built, using the same masks, so a view is only
        // written when its value was recomputed.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, totalCountString);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, passCountString);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, passPercentString);
        }
    }
}
