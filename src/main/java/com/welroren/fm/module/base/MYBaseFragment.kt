package com.welroren.fm.module.base

import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * A page of the app: the binding [B] of its own layout and the view model [VM] that the page
 * supplies as [viewModel]. The layout is the one the binding class is generated from, e.g.
 * FragmentText2Binding is fragment_text2.
 */
abstract class MYBaseFragment<B : ViewDataBinding, VM : BaseViewModel> : BaseVMFragment<B, VM>() {

    abstract val viewModel: VM

    val binding: B
        get() = mViewBinding

    /**
     * Hands the base class the instance each page supplies as viewModel.
     */
    override fun createViewModel(): VM = viewModel

    /** Whether the page is for signed-in users only; no page of the app asks for it. */
    open fun needsLogin(): Boolean = false

    override fun getLayoutId(): Int {
        var type: Type = javaClass.genericSuperclass
        // Walks up the superclasses so a subclass of a concrete page still finds the type
        // arguments.
        while (type !is ParameterizedType) {
            type = (type as Class<*>).genericSuperclass
        }
        // RecordsFragmentListBinding drops its suffix, then gains an underscore before each
        // capital after the first character, and ends up as records_fragment_list.
        // Subject23FragmentListBinding ends up as subject23_fragment_list.
        val layoutName = (type.actualTypeArguments[0] as Class<*>).simpleName
            .removeSuffix("Binding")
            .replace(Regex("(?<=.)([A-Z])"), "_$1")
            .lowercase()
        // Returns 0 when no layout has that name.
        return resources.getIdentifier(layoutName, "layout", requireContext().packageName)
    }
}
