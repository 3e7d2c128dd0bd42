// Stands in for com.ahzy.base.arch.BaseFragment (the maker's library, written from its callers): a Fragment
// that inflates the binding of getLayoutId(), puts a top bar above it when isTopBarEnabled() (with a back
// button when the page has an activity of its own), and calls initView once the view exists (or, when
// shouldLoadLazily(), when the page is first resumed).
package com.ahzy.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.ahzy.base.arch.fragment.FragmentContainActivity

abstract class BaseFragment<B : ViewDataBinding> : Fragment() {

    /** The binding of [getLayoutId], set in onCreateView. */
    lateinit var mViewBinding: B

    /** The bar above the layout; null when [isTopBarEnabled] is false. */
    var topBar: Toolbar? = null

    private var viewInitialized = false

    abstract fun getLayoutId(): Int

    open fun isTopBarEnabled(): Boolean = true

    /** When true, [initView] waits until the page is first resumed. */
    open fun shouldLoadLazily(): Boolean = true

    open fun initView(view: View, savedInstanceState: Bundle?) {
    }

    /** Called by the hosting FragmentContainActivity on back; true consumes the press. */
    open fun onBackPressed(): Boolean = false

    fun back() {
        requireActivity().onBackPressed()
    }

    fun finishPage() {
        requireActivity().finish()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        if (!isTopBarEnabled()) {
            topBar = null
            return mViewBinding.root
        }
        val bar = Toolbar(requireContext())
        if (requireActivity() is FragmentContainActivity) {
            bar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
            bar.setNavigationOnClickListener { back() }
        }
        topBar = bar
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(bar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            addView(mViewBinding.root, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewInitialized = !shouldLoadLazily()
        if (viewInitialized) {
            initView(view, savedInstanceState)
        }
    }

    override fun onResume() {
        super.onResume()
        if (!viewInitialized) {
            viewInitialized = true
            initView(requireView(), null)
        }
    }
}
