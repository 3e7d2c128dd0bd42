/*
 * Binds a video-item row: a Subject23's mp4Url is loaded into an ImageView through Glide, and its
 * title goes into a TextView, both inside a FrameLayout. Setters record a dirty bit and request a
 * rebind. executeBindings takes and clears the bits under the lock and applies the fixed corner
 * radii only on a full rebind. It reloads the image and the text when either the view-model bit or
 * the full-rebind bit is set.
 */
package com.welroren.fm.databinding

import android.net.Uri
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.bumptech.glide.Glide
import com.welroren.fm.BR
import com.welroren.fm.data.bean.Subject23
import viewattr.ViewAttrHelper
import java.io.File

class ItemSubject23BindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemSubject23Binding(bindingComponent, root, 0) {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    // views
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView

    // dirty flags: 0x2 viewModel, 0x4 full rebind
    private var mDirtyFlags = -1L

    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Maps three tagged views: the root FrameLayout, the image and the title.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)
    )

    /**
     * Sets only the full-rebind bit, which is the one bit that re-applies the corner radii.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener(variable as View.OnClickListener?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as Subject23?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setOnItemClickListener(onItemClickListener: View.OnClickListener?) {
        this.mOnItemClickListener = onItemClickListener
    }

    /**
     * Sets bit 0x2 and schedules a rebind; the views change only when executeBindings runs.
     */
    override fun setViewModel(viewModel: Subject23?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Takes and clears the flags under the lock, so changes made during the pass are kept for the
     * next one.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        var viewModelMp4Url: String? = null
        var viewModelTitle: String? = null
        // With a null view model both values stay null, so the image load is cleared and the title
        // is set to null.
        if ((dirtyFlags and 0x6L) != 0L && viewModel != null) {
            viewModelMp4Url = viewModel.mp4Url
            viewModelTitle = viewModel.title
        }
        // The corner radii never depend on data, so they are set only when 0x4 is present: on the
        // first pass and after invalidateAll.
        if ((dirtyFlags and 0x4L) != 0L) {
            ViewAttrHelper.setCornerRadius(mboundView0, 8.0f)
            ViewAttrHelper.setCornerRadius(mboundView1, 8.0f)
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            // When the URL is null, an earlier load is cleared so a recycled row shows no old
            // thumbnail.
            if (viewModelMp4Url == null) {
                Glide.with(mboundView1).clear(mboundView1)
            } else {
                // remote addresses are parsed as URIs, anything else is treated as a local file path
                val uri = if (viewModelMp4Url.contains("://")) {
                    Uri.parse(viewModelMp4Url)
                } else {
                    // A bare path such as /videos/a.mp4 becomes a file URI.
                    Uri.fromFile(File(viewModelMp4Url))
                }
                // Loading into the same ImageView target replaces any earlier Glide request on it,
                // so a fast-scrolled row ends up with the latest item's image.
                Glide.with(mboundView1).asDrawable().load(uri).into(mboundView1)
            }
            TextViewBindingAdapter.setText(mboundView2, viewModelTitle)
        }
    }
}
