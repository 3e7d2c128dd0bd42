/*
 * Keeps a Text2Fragment screen's icon, title and body text in step with three LiveData values on a
 * Text2ViewModel, and routes one click back to the page. Dirty bits 0x1, 0x2 and 0x4 mark a change
 * in the title, icon and content LiveData; 0x8 marks the page, 0x10 the view model and 0x20 a full
 * invalidation. LiveData changes arrive through onFieldChange by local field id, while setters and
 * invalidateAll set their bits directly. executeBindings reads and clears the mask under the lock,
 * then refreshes only the views whose bits are set.
 */
package com.welroren.fm.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.welroren.fm.BR
import com.welroren.fm.module.get_the_license.text2.Text2Fragment
import com.welroren.fm.module.get_the_license.text2.Text2ViewModel

import viewattr.ViewAttrHelper

import callback.ClickCallbackListener

class FragmentText2BindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : FragmentText2Binding(bindingComponent, root, 3), ClickCallbackListener.CallbackHandler {
    private var mDirtyFlags: Long = -1
    @NonNull
    private val mboundView0: FrameLayout
    @NonNull
    private val mboundView1: ImageView
    @NonNull
    private val mboundView2: TextView
    @NonNull
    private val mboundView3: LinearLayout
    @NonNull
    private val mboundView4: TextView
    private val mCallback1: View.OnClickListener?

    constructor(@Nullable bindingComponent: DataBindingComponent?, @NonNull root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds))

    /**
     * Sets bit 0x8, which none of the view masks in executeBindings includes; the page is only
     * read by the click handler.
     */
    override fun setPage(@Nullable Page: Text2Fragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x10 lies in all three LiveData masks, so a new view model re-reads and re-registers
     * title, icon and content together.
     */
    override fun setViewModel(@Nullable ViewModel: Text2ViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10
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
     * 0x20 is part of every mask executeBindings tests, so a full invalidation refreshes all views
     * and reattaches the click listener.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    /**
     * Local ids match the updateLiveDataRegistration slots in executeBindings: 0 is the title, 1
     * the icon resource id and 2 the content. Unknown ids report no change.
     */
    override fun onFieldChange(localFieldId: Int, @Nullable obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelOTitle(obj as MutableLiveData<String>?, fieldId)
            1 -> return onChangeViewModelOImg(obj as MutableLiveData<Int>?, fieldId)
            2 -> return onChangeViewModelOContext(obj as MutableLiveData<String>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelOTitle(ViewModelO: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            // Only BR._all, the id a LiveData change reports, marks the title dirty; returning
            // true tells the binding to schedule a rebind.
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelOImg(ViewModelO: MutableLiveData<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelOContext(ViewModelO: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4
                }
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as Text2Fragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as Text2ViewModel?)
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
        val viewModel: Text2ViewModel? = mViewModel
        val dirtyFlagsLiveDatatitle: String?
        val dirtyFlagsLiveDataimg: Int
        val dirtyFlagsLiveDatacontext: String?
        if ((dirtyFlags and 0x37L) != 0L) {
            var liveDatatitle: LiveData<String>? = null
            // 0x31 is the title bit plus the view model and invalidate bits. For example, a change
            // to content alone sets only 0x4, so this branch is skipped and the title text stays
            // as it was.
            if ((dirtyFlags and 0x31L) != 0L) {
                if (viewModel != null) {
                    liveDatatitle = viewModel.title
                }
                // Points observer slot 0 at the current view model's title LiveData, so later
                // changes to it come back through onFieldChange with local id 0.
                updateLiveDataRegistration(0, liveDatatitle)
                dirtyFlagsLiveDatatitle = if (liveDatatitle != null) liveDatatitle.value else null
            } else {
                dirtyFlagsLiveDatatitle = null
            }
            var liveDataimg: LiveData<Int>? = null
            if ((dirtyFlags and 0x32L) != 0L) {
                if (viewModel != null) {
                    liveDataimg = viewModel.iconResId
                }
                updateLiveDataRegistration(1, liveDataimg)
                // A null view model or an unset value becomes 0 through safeUnbox.
                dirtyFlagsLiveDataimg = safeUnbox(if (liveDataimg != null) liveDataimg.value else null)
            } else {
                dirtyFlagsLiveDataimg = 0
            }
            var liveDatacontext: LiveData<String>? = null
            if ((dirtyFlags and 0x34L) != 0L) {
                if (viewModel != null) {
                    liveDatacontext = viewModel.content
                }
                updateLiveDataRegistration(2, liveDatacontext)
                dirtyFlagsLiveDatacontext = if (liveDatacontext != null) liveDatacontext.value else null
            } else {
                dirtyFlagsLiveDatacontext = null
            }
        } else {
            dirtyFlagsLiveDatatitle = null
            dirtyFlagsLiveDataimg = 0
            dirtyFlagsLiveDatacontext = null
        }
        // Each view is written only under its own mask, so a change in one LiveData redraws just
        // the view it feeds.
        if ((dirtyFlags and 0x32L) != 0L) {
            this.mboundView1.setImageResource(dirtyFlagsLiveDataimg)
        }
        if ((dirtyFlags and 0x34L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, dirtyFlagsLiveDatacontext)
        }
        if ((dirtyFlags and 0x20L) != 0L) {
            // The listener never changes, so it is attached only on a full invalidation.
            ViewAttrHelper.setClickListener(this.mboundView3, this.mCallback1)
        }
        if ((dirtyFlags and 0x31L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, dirtyFlagsLiveDatatitle)
        }
    }

    /**
     * Source id 1 belongs to the only listener, which is attached to mboundView3; with no page
     * set, the click is ignored.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View) {
        when (sourceId) {
            1 -> {
                // localize variables for thread safety
                // page
                val page: Text2Fragment? = mPage
                val pageInsertViewModelJavaLangObjectNull: Boolean = page != null

                // page != null
                if (pageInsertViewModelJavaLangObjectNull) {
                    page!!.back()
                }
            }
        }
    }

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        @Nullable
        private val sViewsWithIds: SparseIntArray? = null
    }

    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as LinearLayout
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        setRootTag(root)
        mCallback1 = ClickCallbackListener(this, 1)
        // Comes last so that the first pass finds the listener already created.
        invalidateAll()
    }
}
