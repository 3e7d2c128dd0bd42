/*
 * Shows a data-bound page with no top bar. Its view model is built by Koin from the fragment's
 * arguments. initView puts that view model, the fragment and the view lifecycle owner into the
 * binding.
 */
package com.welroren.fm.module.sign_up.text1

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.BaseViewModel
import com.welroren.fm.databinding.FragmentText1Binding
import com.welroren.fm.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class Text1Fragment : MYBaseFragment<FragmentText1Binding, Text1ViewModel>() {
    /**
     * This one lazy delegate backs both the overridden viewModel and the binding, so they share a
     * single instance, created on first access.
     */
    private val viewModelLazy = viewModel<Text1ViewModel> { parametersOf(arguments) }

    override fun isTopBarEnabled(): Boolean {
        return false
    }

    override val viewModel: Text1ViewModel get() {
        return viewModelLazy.value
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.viewModel = viewModelLazy.value
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner

        topBar?.setTitle("")
    }
}
