/*
 * Shows a page with no top bar, whose layout binds to a Text2ViewModel that Koin builds from this
 * fragment's arguments.
 */
package com.welroren.fm.module.get_the_license.text2

import android.os.Bundle
import android.view.View
import com.welroren.fm.databinding.FragmentText2Binding
import com.welroren.fm.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class Text2Fragment : MYBaseFragment<FragmentText2Binding, Text2ViewModel>() {

    /**
     * Koin receives the arguments Bundle as a creation parameter, so the view model is built with
     * it on first access.
     */
    private val viewModelLazy = viewModel<Text2ViewModel> { parametersOf(arguments) }

    override fun isTopBarEnabled(): Boolean {
        return false
    }

    override val viewModel: Text2ViewModel get() = viewModelLazy.value

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        binding.viewModel = viewModelLazy.value
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")
    }


}
