/*
 * Shows the pre-exam screen for a simulated test. It binds a view model built from the launch
 * arguments, colours a rules tip, and reloads the logged-in user on every resume. SimulateLauncher
 * starts this screen with the extras that SimulateViewModel reads back from the same Bundle.
 */
package com.welroren.fm.module.home_page_tab.subject14.simulate

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import com.ahzy.base.util.ActivityStarter
import com.ahzy.common.AhzyLoginHelper
import com.welroren.fm.R
import com.welroren.fm.databinding.FragmentSimulateBinding
import com.welroren.fm.module.base.MYBaseFragment
import com.welroren.fm.module.home_page_tab.subject14.Subject14Fragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SimulateFragment : MYBaseFragment<FragmentSimulateBinding, SimulateViewModel>() {

    companion object {
        const val DEFAULT = 0;
    }

    /**
     * Koin passes the fragment arguments as the Bundle, and the viewModel getter returns this same
     * instance to the base class.
     */
    private val simulateViewModel: SimulateViewModel by viewModel(parameters = {
        parametersOf(arguments)
    })

    override fun needsLogin() = false
    override val viewModel: SimulateViewModel get() = simulateViewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.viewModel = simulateViewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")

        val tip: String
        // Subject type 1 gets the one-point-per-question text and any other value gets the
        // two-point text; both texts have the same layout, so one set of span offsets fits either.
        if (simulateViewModel.subjectType == 1) {
            tip = "模拟考试下不能修改答案，一题1分，分数低于90分则考试不通过，自动提醒交卷。"
        } else {
            tip = "模拟考试下不能修改答案，一题2分，分数低于90分则考试不通过，自动提醒交卷。"
        }

        val orangeSpan = ForegroundColorSpan(resources.getColor(R.color.color_FE6F11))
        val red = resources.getColor(R.color.color_E62828)
        val orange = resources.getColor(R.color.color_FE6F11)
        val styledTip = SpannableString(tip)
        val redSpan = ForegroundColorSpan(red)
        // Offsets in the tip: 0–13 red, 14 (the 1 or 2 point digit) orange, 15 to the end red,
        // then 21–22 (the "90" threshold) orange on top of that red run.
        styledTip.setSpan(
            redSpan,
            0,
            14,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        styledTip.setSpan(
            ForegroundColorSpan(orange),
            14,
            15,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        styledTip.setSpan(
            ForegroundColorSpan(red),
            15,
            tip.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        styledTip.setSpan(
            orangeSpan,
            21,
            23,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.tvTip.text = styledTip
    }

    override fun onResume() {
        super.onResume()
        // A login made elsewhere shows up here when the user returns to this screen.
        simulateViewModel.userLiveData.value = AhzyLoginHelper.findUser(simulateViewModel.app)
    }

    object SimulateLauncher {
        fun launch(
            fragment: Subject14Fragment,
            licenseType: Int,
            subjectType: Int
        ) {

            // This path always sets examination_type to 2.
            ActivityStarter(fragment)
                .putExtra("license_type", licenseType)
                .putExtra("subject_type", subjectType)
                .putExtra("examination_type", 2)
                .start(SimulateFragment::class.java)
        }
    }
}
