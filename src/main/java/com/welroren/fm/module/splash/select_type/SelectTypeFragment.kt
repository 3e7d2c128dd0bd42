/*
 * Binds the picker layout to its view model and to this fragment, and shows no top bar. selectType
 * only changes the LiveData; nothing in this class writes preferences.
 */
package com.welroren.fm.module.splash.select_type

import android.os.Bundle
import android.view.View
import com.welroren.fm.databinding.FragmentSelectTypeBinding
import com.welroren.fm.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Car-type picker: the four rows call selectType, and the binding's confirm stores car_type and opens
 * home.
 */
class SelectTypeFragment : MYBaseFragment<FragmentSelectTypeBinding, SelectTypeViewModel>() {

    override val viewModel: SelectTypeViewModel by viewModel()

    override fun isTopBarEnabled(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        // The layout needs a lifecycle owner to observe oCarType, so that it redraws the picked
        // row after each selectType.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    fun selectType(carType: Int) {
        viewModel.oCarType.value = carType
    }
}
