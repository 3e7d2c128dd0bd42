/*
 * Shows the license page by binding itself and its view model to the layout. It reads the car type
 * and login state again on each resume, so changes made on other screens show when the page
 * returns. Choosing a topic opens Text2Fragment with that topic.
 */
package com.welroren.fm.module.get_the_license

import android.content.Context
import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.util.ActivityStarter
import com.ahzy.common.AhzyLoginHelper
import com.welroren.fm.databinding.FragmentGetTheLicenseBinding
import com.welroren.fm.module.base.MYBaseFragment
import com.welroren.fm.module.get_the_license.text2.Text2Fragment
import com.rainy.utils.AppContextHolder
import org.koin.androidx.viewmodel.ext.android.viewModel

class GetTheLicenseFragment : MYBaseFragment<FragmentGetTheLicenseBinding, GetTheLicenseViewModel>() {
    override val viewModel: GetTheLicenseViewModel by viewModel()

    override fun shouldLoadLazily(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")
    }

    override fun onResume() {
        super.onResume()
        // Reads car_type from the android_driving_test preferences and falls back to 1 when it is
        // unset, the same read that seeds the view model when it is created.
        viewModel.carType.value =
            AppContextHolder.context.getSharedPreferences("android_driving_test", Context.MODE_PRIVATE)
                .run {
                    edit().apply()
                    getInt("car_type", 1)
                }
        // Login can change while another screen is open, so it is checked again here.
        viewModel.isLoggedIn.value = AhzyLoginHelper.isLoggedIn(requireContext())
    }

    /**
     * Passes the chosen topic to Text2Fragment under the key get_the_license_type.
     */
    fun openText2(topic: Int) {
        ActivityStarter(this@GetTheLicenseFragment)
            .putExtra("get_the_license_type", topic)
            .start(Text2Fragment::class.java)
    }
}
