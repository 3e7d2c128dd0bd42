/*
 * Concrete binding for fragment_tab whose only dynamic behavior is wiring the back image to the
 * page's back method. It watches no observable fields. setViewModel just stores its argument, and
 * setPage flags bit 0x1 and requests a rebind. executeBindings acts only on bit 0x4, which
 * invalidateAll sets, so the click listener is attached during a full bind. The single click
 * callback reads mPage when the click happens, so a page set after the listener was attached still
 * receives the back call.
 */
package com.welroren.fm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welroren.fm.BR;
import com.welroren.fm.R;

import viewattr.ViewAttrHelper;
import callback.ClickCallbackListener;

public class FragmentTabBindingImpl extends FragmentTabBinding implements ClickCallbackListener.CallbackHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2–5 are found by id; slot 1 (back image) and slot 0 (root) are found by binding
        // tags, which the constructor clears.
        sViewsWithIds.put(com.welroren.fm.R.id.layout_top, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(com.welroren.fm.R.id.view_pager, 4);
        sViewsWithIds.put(com.welroren.fm.R.id.ad, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // OnClickListeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public FragmentTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, back image 1, top bar 2, title 3, pager 4, ad 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.anythink.nativead.api.ATNativeAdView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[4]
            );
        // Clears the binding tag used to locate the back image, freeing its tag for other uses.
        this.imBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later bind on the same view returns this instance.
        setRootTag(root);
        // listeners
        mCallback25 = new ClickCallbackListener(this, 1);
        // Called after the listener exists so the first executeBindings attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so only a full invalidation rewires
                // the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false; a value of the wrong type for page or viewModel fails
        // at the cast.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.welroren.fm.module.tab2.TabFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welroren.fm.module.tab2.TabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.welroren.fm.module.tab2.TabFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 does not match the 0x4 test in executeBindings, so this rebind changes no
            // view; the click handler reads mPage when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welroren.fm.module.tab2.TabViewModel ViewModel) {
        // Only stores the reference: no flag is set and no rebind is requested, because
        // executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and zero under the lock so flags set during the pass schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attaches the single reusable listener to the back image.
            ViewAttrHelper.setClickListener(this.imBack, mCallback25);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Page
        com.welroren.fm.module.tab2.TabFragment Page = mPage;
        // Page != null
        boolean PageJavaLangObjectNull = false;



        PageJavaLangObjectNull = (Page) != (null);
        // Without a page, a tap on the back image does nothing.
        if (PageJavaLangObjectNull) {




            Page.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
