/*
 * Drives a driving-test subject page. The layout binding gets both the view model and this
 * fragment, so the layout can call startSubject. On every resume the car type is reloaded, and
 * report cards for that car and subject fill the total, pass and percent LiveData. startSubject
 * opens the simulated exam: directly when no VIP check applies, otherwise through
 * AhzyVipFragment.start. The first callback passed to AhzyVipFragment.start shows a dialog that
 * plays a reward ad before launching; the second launches directly. Type 1 gets one free entry,
 * tracked by a stored flag, and type 2 waits out a countdown before the ad.
 */
package com.welroren.fm.module.home_page_tab.subject14

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.topon.RewardAdHelper
import com.ahzy.common.util.AhzyUtils
import com.welroren.fm.databinding.FragmentSubject14Binding
import com.welroren.fm.module.base.MYBaseFragment
import com.welroren.fm.module.base.ActionCallback
import com.welroren.fm.module.home_page_tab.subject14.simulate.SimulateFragment
import com.rainy.dialog.buildDialog
import com.rainy.utils.AppContextHolder
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import prefs.SharedPrefsHelper

@Suppress("DEPRECATION")
class Subject14Fragment : MYBaseFragment<FragmentSubject14Binding, Subject14ViewModel>() {

    companion object {
        fun newInstance(fragmentManager: FragmentManager, subjectType: Int): Fragment {
            return fragmentManager.fragmentFactory.instantiate(
                Subject14Fragment::class.java.classLoader!!,
                Subject14Fragment::class.java.name
            ).apply {
                arguments = Bundle().apply {
                    putInt("subject_type", subjectType)
                }
            }
        }
    }

    /**
     * The arguments Bundle becomes the view model's bundle constructor parameter through Koin, so
     * newInstance must have set it before the view model is first used.
     */
    private val subjectViewModel: Subject14ViewModel by viewModel {
        parametersOf(arguments)
    }

    /**
     * This returns the same Koin-provided instance, so the base class and this fragment share one
     * view model.
     */
    override val viewModel: Subject14ViewModel get() {
        return subjectViewModel
    }

    override fun needsLogin(): Boolean {
        return false
    }

    /**
     * 播放激励广告，成功后执行 [action]
     */
    fun requestRewardThen(action: () -> Unit) {
        // The action only runs through the ActionCallback handed to RewardAdHelper.
        // requireActivity throws if the fragment is not attached.
        RewardAdHelper(requireActivity()).show(ActionCallback(action))
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // With the view lifecycle as owner, LiveData changes reach the bound views only while the
        // fragment's view exists.
        binding.viewModel = subjectViewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner

        topBar?.setTitle("")
    }

    override fun onResume() {
        super.onResume()
        // The car type is reread on every resume so a change made elsewhere shows up here,
        // defaulting to 1.
        val sharedPreferences = AppContextHolder.context.getSharedPreferences("android_driving_test", Context.MODE_PRIVATE)
        sharedPreferences.edit().apply()
        subjectViewModel.carType.value = sharedPreferences.getInt("car_type", 1)
        subjectViewModel.launch {
            // The query uses the freshly read car type, falling back to 1 if it is null, plus the
            // subject type. onSuccess receives a list that may be null.
            subjectViewModel.repository.value.reportCardDao().getReportCards(
                subjectViewModel.carType.value ?: 1,
                subjectViewModel.subjectType
            )
        }.onSuccess { list ->
            subjectViewModel.totalCount.value = list?.size
            // A card counts as passed when oScore is 90 or more. A null list leaves both counts
            // null, so the percent is not recalculated.
            subjectViewModel.passCount.value = list?.filter { it.oScore >= 90 }?.size
            val total = subjectViewModel.totalCount.value
            // Division runs only when there are report cards. With 3 passes out of 4 the percent
            // is 3 * 100 / 4 = 75, truncated by integer division.
            if (total != null && total != 0) {
                subjectViewModel.progressPercent.postValue(
                    subjectViewModel.passCount.value!! * 100 / subjectViewModel.totalCount.value!!
                )
            }
        }
    }

    /**
     * Type 1 and type 2 fall through to the launch at the end when they have no VIP check to make.
     * Any other type returns without launching.
     */
    fun startSubject(type: Int) {
        when (type) {
            1 -> {
                if (AhzyUtils.isVipRequired()) {
                    // 需要会员时，首次可免费进入一次模拟考试
                    val isFirst = context?.let { SharedPrefsHelper.getBoolean(it, "sp_is_first", true) }
                    if (!isFirst!!) {
                        AhzyVipFragment.start(
                            requireActivity(),
                            {
                                buildDialog {
                                    onAction = { dialog: Dialog? ->
                                        requestRewardThen {
                                            dialog?.dismiss()
                                            SimulateFragment.SimulateLauncher.launch(
                                                this@Subject14Fragment,
                                                subjectViewModel.carType.value ?: 1,
                                                subjectViewModel.subjectType
                                            )
                                        }
                                    }
                                }.show(requireActivity())
                            },
                            {
                                SimulateFragment.SimulateLauncher.launch(
                                    this@Subject14Fragment,
                                    subjectViewModel.carType.value ?: 1,
                                    subjectViewModel.subjectType
                                )
                            }
                        )
                        // This return keeps the direct launch at the end from also running.
                        return
                    }
                    // The flag is cleared only on the free path, so the free entry is used up by
                    // the first launch.
                    context?.let { SharedPrefsHelper.put(it, "sp_is_first", false) }
                }
            }
            2 -> {
                if (AhzyUtils.isVipRequired()) {
                    AhzyVipFragment.start(
                        requireActivity(),
                        {
                            buildDialog {
                                onAction = { dialog: Dialog? ->
                                    lifecycleScope.launch {
                                        // 倒计时结束后播放激励广告
                                        val countdown = subjectViewModel.countdown
                                        // The countdown steps down once per second before the ad.
                                        // For example, starting at 3 it shows 2, 1 and 0 after
                                        // one, two and three seconds, then the ad is requested. A
                                        // value of 0 or less requests the ad at once. The loop
                                        // runs in lifecycleScope, so it stops when the fragment's
                                        // lifecycle ends.
                                        if (countdown.value!! > 0) {
                                            delay(1000)
                                            while (true) {
                                                countdown.value = countdown.value!! - 1
                                                if (countdown.value!! <= 0) break
                                                delay(1000)
                                            }
                                        }
                                        requestRewardThen {
                                            dialog?.dismiss()
                                            SimulateFragment.SimulateLauncher.launch(
                                                this@Subject14Fragment,
                                                subjectViewModel.carType.value ?: 1,
                                                subjectViewModel.subjectType
                                            )
                                        }
                                    }
                                }
                            }.show(requireActivity())
                        },
                        {
                            SimulateFragment.SimulateLauncher.launch(
                                this@Subject14Fragment,
                                subjectViewModel.carType.value ?: 1,
                                subjectViewModel.subjectType
                            )
                        }
                    )
                    // This return keeps the direct launch below from also running after the VIP
                    // flow starts.
                    return
                }
            }
            else -> return
        }

        // This is reached for type 1 when no VIP check applies or on the free first use, and for
        // type 2 when no VIP check applies.
        SimulateFragment.SimulateLauncher.launch(
            this@Subject14Fragment,
            subjectViewModel.carType.value ?: 1, subjectViewModel.subjectType)
    }

}
