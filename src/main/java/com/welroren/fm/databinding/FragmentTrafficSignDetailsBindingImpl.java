/*
 * Implements the traffic sign details binding. The constructor maps four views from the inflated
 * tree and creates one click callback. Each setter records its change as a bit in `mDirtyFlags`
 * and requests a rebind: bit 1 is the page, bit 2 the view model, bit 4 a full invalidation.
 * `executeBindings` takes and clears those bits under a lock, then applies only the matching work.
 * That work is the title text from the view model and, on a full pass, the click listener on the
 * `LinearLayout`. A click reaches `_internalCallbackOnClick`, which calls `back()` on the current
 * page if one is set.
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

import com.welroren.fm.BR;
import com.welroren.fm.R;
import com.welroren.fm.module.home_page_tab.subject14.traffic_sign.traffic_sign_more.traffic_sign_details.TrafficSignDetailsFragment;
import com.welroren.fm.module.home_page_tab.subject14.traffic_sign.traffic_sign_more.traffic_sign_details.TrafficSignDetailsViewModel;
import com.to.aboomy.pager2banner.Banner;

import viewattr.ViewAttrHelper;
import callback.ClickCallbackListener;

public class FragmentTrafficSignDetailsBindingImpl extends FragmentTrafficSignDetailsBinding implements ClickCallbackListener.CallbackHandler {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id instead of by binding tag get their slot here; without this entry, slot 3
     * would stay null and the banner field would be null.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-change bits: 1 means page changed, 2 means view model changed, 4 means full rebind;
     * 0 means nothing is pending.
     */
    private long mDirtyFlags;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * This is the only click callback, created once with source id 1, so re-binding reuses the
     * same listener instance.
     */
    @Nullable
    private final View.OnClickListener mCallback34;

    static {
        // the banner view is looked up by id into binding slot 3
        sViewsWithIds.put(R.id.banner, 3);
    }

    /**
     * The binding observes no fields (the local field count is 0), so no field change ever
     * triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public FragmentTrafficSignDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the root and fills a 4-slot array: 0 the root `FrameLayout`, 1 the
        // `LinearLayout`, 2 the `TextView` and 3 the banner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentTrafficSignDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Banner) bindings[3]);
        // Starts with every bit set; the `invalidateAll` call at the end of the constructor then
        // replaces this with 4.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag the layout put on the view for lookup, so the tag is free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        
        // The callback must exist before `invalidateAll`, because the first binding pass installs
        // it on `mboundView1`.
        this.mCallback34 = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 4 is part of both tested masks (4 for the listener, 6
            // for the title), so a full pass redoes all the work whatever bits were pending.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, meaning a setter or invalidation has not yet been applied
            // by `executeBindings`.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, so the caller can try elsewhere.
        if (BR.page == variableId) {
            // The cast throws `ClassCastException` if the id is `BR.page` but the object is not a
            // `TrafficSignDetailsFragment`.
            setPage((TrafficSignDetailsFragment) variable);
        } else if (BR.viewModel != variableId) {
            return false;
        } else {
            setViewModel((TrafficSignDetailsViewModel) variable);
        }
        return true;
    }

    @Override
    public void setPage(@Nullable TrafficSignDetailsFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            // No `executeBindings` branch tests bit 1 alone: the page is read only at click time,
            // so this bit just keeps `hasPendingBindings` true until the next pass.
            this.mDirtyFlags |= 1;
        }
        // Tells observers of this binding that the page variable changed.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable TrafficSignDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 falls inside mask 6, so the next pass re-reads the title.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking the flags and zeroing them together means a setter running during this pass sets
        // bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TrafficSignDetailsViewModel viewModel = this.mViewModel;
        // Mask 6 is view model (2) or invalidate (4). For example, after only `setViewModel` the
        // flags are 2, and 2 & 6 = 2, so the title is read. A null view model yields null text.
        String viewModelTitle = (6 & dirtyFlags) != 0 ? viewModel != null ? viewModel.getTitle() : null : null;
        if ((dirtyFlags & 4) != 0) {
            // Runs only when bit 4 is set, so the listener is installed on full passes and not on
            // every variable change.
            ViewAttrHelper.setClickListener(this.mboundView1, this.mCallback34);
        }
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Reading `mPage` at click time means the most recently set page receives `back()`.
        TrafficSignDetailsFragment trafficSignDetailsFragment = this.mPage;
        boolean pageNonNull = trafficSignDetailsFragment != null;
        if (pageNonNull) {
            // If no page is set, the click does nothing; `sourceId` is not checked because there
            // is only one callback.
            trafficSignDetailsFragment.back();
        }
    }
}
