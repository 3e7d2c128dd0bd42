/*
 * Hosts the sign-up page, binding the layout to itself and its view model, and starts
 * Text1Fragment with the chosen sign-up type. On every resume it rereads the stored car type and
 * the login state, so values changed elsewhere reach the view model.
 */
package com.welroren.fm.module.sign_up

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.util.ActivityStarter
import com.ahzy.common.AhzyLoginHelper
import com.welroren.fm.databinding.FragmentSignUpBinding
import com.welroren.fm.module.base.MYBaseFragment
import com.welroren.fm.module.sign_up.text1.Text1Fragment
import com.rainy.utils.AppContextHolder
import org.koin.androidx.viewmodel.ext.android.viewModel

// 报考
class SignUpFragment : MYBaseFragment<FragmentSignUpBinding, SignUpViewModel>() {

    override val viewModel by viewModel<SignUpViewModel>()

    override fun initView(v: View, savedInstanceState: Bundle?) {
        super.initView(v, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        // The view lifecycle owner stops LiveData updates once the view is destroyed, even if the
        // fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("");
    }

    override fun isTopBarEnabled() = false

    fun navigateToText1(signUpType: Int) {
        val starter = ActivityStarter(this)
        starter.putExtra("sign_up_type", signUpType)
        starter.start(Text1Fragment::class.java)
    }

    override fun onResume() {
        super.onResume()
        val context = AppContextHolder.context
        val sharedPref: SharedPreferences =
            context.getSharedPreferences("android_driving_test", Context.MODE_PRIVATE)
        val editor = sharedPref.edit()
        editor.apply()
        // A missing key gives car type 1, matching the view model's initial value.
        val carType = sharedPref.getInt("car_type", 1)
        viewModel.carType.value = carType
        viewModel.isLoggedIn.value = AhzyLoginHelper.isLoggedIn(requireContext())
    }
}
