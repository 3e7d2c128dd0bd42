/*
 * Shows one page of questions, loaded by LoadWrongCoroutine or LoadCollectedCoroutine according to
 * its "from_type" argument. create puts "subject_type" and "from_type" into the arguments, which
 * Koin passes to WrongViewModel. onResume maps fromType to isLoading, and the observer registered
 * in initView then reads the saved count, runs the matching load and, on success, passes the list
 * to the matching rate updater.
 */
package com.welroren.fm.module.tab2

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.coroutine.Coroutine
import com.welroren.fm.data.bean.Examination
import com.welroren.fm.databinding.FragmentWrongBinding
import com.welroren.fm.module.base.MYBaseFragment
import com.rainy.utils.AppContextHolder
import prefs.SharedPrefsHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import kotlinx.coroutines.CoroutineScope

class WrongFragment : MYBaseFragment<FragmentWrongBinding, WrongViewModel>() {
    override fun isTopBarEnabled() = false
    override val viewModel by viewModel<WrongViewModel> { parametersOf(arguments) }

    companion object {
        /**
         * Instantiates through the manager's fragmentFactory so any custom factory is used, and
         * keeps both ints in arguments, which survive recreation and reach the view model.
         */
        fun create(fragmentManager: FragmentManager, subjectType: Int, fromType: Int): Fragment {
            val fragment = fragmentManager.fragmentFactory.instantiate(
                WrongFragment::class.java.classLoader!!,
                WrongFragment::class.java.name
            )
            val bundle = Bundle()
            bundle.putInt("subject_type", subjectType)
            bundle.putInt("from_type", fromType)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
        // 根据来源加载错题或收藏数据
        viewModel.isLoading.observe(viewLifecycleOwner) {

            viewModel.totalCount.value = SharedPrefsHelper.getInt(requireContext(), "sp_count", 0)
            // LiveData delivers every setValue, so each onResume re-runs this block even when the
            // value is unchanged, and the count and list reload on each return.
            val loadWrongQuestion = if (it) viewModel.execute {
                LoadWrongCoroutine(this@WrongFragment)()
            } else viewModel.execute {
                LoadCollectedCoroutine(this@WrongFragment)()
            }
            val callback: suspend CoroutineScope.(MutableList<Examination>) -> Unit = if (it) { list -> WrongRateUpdater(this@WrongFragment).update(list) } else { list -> CollectRateUpdater(this@WrongFragment).update(list) }
            loadWrongQuestion.onSuccess(callback)
        }
    }

    override fun onResume() {
        super.onResume()
        // fromType 1 selects the LoadWrongCoroutine path and 2 the LoadCollectedCoroutine path;
        // any other value or null leaves isLoading as it is.
        when (viewModel.fromType) {
            1 -> {
                viewModel.isLoading.value = true
            }

            2 -> {
                viewModel.isLoading.value = false
            }
        }
        val prefs = AppContextHolder.context.getSharedPreferences("android_driving_test", Context.MODE_PRIVATE)
        prefs.edit().apply()
        viewModel.carType.value = prefs.getInt(
            "car_type",
            1
        )
    }
}
