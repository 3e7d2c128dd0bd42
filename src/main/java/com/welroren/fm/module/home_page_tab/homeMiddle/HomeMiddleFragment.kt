/*
 * Shows a three-column grid of three image tiles whose content and click targets depend on a
 * subject type passed in as an argument. newInstance stores that type in the fragment's arguments.
 * onActivityCreated copies it into the view model's subjectLiveData before refreshing, so the
 * loaded drawables match the subject. Item clicks branch first on the subject type and then on the
 * tile position.
 */
package com.welroren.fm.module.home_page_tab.homeMiddle

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ahzy.base.arch.list.createPageAdapter
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import com.ahzy.base.util.ActivityStarter
import com.welroren.fm.R
import com.welroren.fm.databinding.FragmentHomeMiddleBinding
import com.welroren.fm.module.base.MYBaseListFragment
import com.welroren.fm.module.home_page_tab.careful.CareFulDetailFragment
import com.welroren.fm.module.home_page_tab.subject14.examination.ExaminationListFragment
import com.welroren.fm.module.tab2.TabFragment
import me.jessyan.autosize.utils.LogUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeMiddleFragment : MYBaseListFragment<FragmentHomeMiddleBinding, HomeMiddleViewModel, Int>() {

    private val pageAdapter = createPageAdapter(R.layout.item_home_middle)

    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    override fun shouldLoadLazily(): Boolean = false

    override val viewModel by viewModel<HomeMiddleViewModel>()

    /** 科目类型 */
    private val subjectType by lazy {
        // requireArguments throws when no arguments were set, so the fragment has to be built
        // through newInstance. A missing key reads as 0.
        requireArguments().getInt("subject_type")
    }

    override fun onItemClick(item: Int, itemView: View, position: Int, view: View) {
        // Subject 1 opens exam and tab screens; every other value opens one of three detail pages.
        if (subjectType == 1) {
            when (position) {
                0 -> {
                    // Passes the car type that the view model read from shared preferences,
                    // together with two fixed 1 values.
                    ExaminationListFragment.ExaminationLauncher.launchWithTypes(this, viewModel.typeLiveData.value!!, 1, 1)
                }
                1 -> {
                    // Positions 1 and 2 open the same TabFragment and differ only in from_type,
                    // which is 2 here and 1 below.
                    ActivityStarter(this).apply { putExtra("from_type", 2) }
                        .start(TabFragment::class.java)
                }
                2 -> {
                    ActivityStarter(this).apply { putExtra("from_type", 1) }
                        .start(TabFragment::class.java)
                }
            }
        } else {
            // 按位置选择要展示的数组资源
            val arrayRes = when (position) {
                0 -> R.array.faq_sign_up
                1 -> R.array.faq_exam_rules
                2 -> R.array.faq_license
                else -> 0
            }
            CareFulDetailFragment.Launcher.launch(this, arrayRes, "", "", 0)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        // Must be set before refresh, because loadData picks its drawables from this value; for
        // example, subject 2 yields ic_home_middle_4 to 6.
        viewModel.subjectLiveData.value = subjectType
        LogUtils.e("$subjectType")
        binding.apply {
            recyclerView.layoutManager =
                StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        }
        viewModel.refresh()
    }

    override fun getPageAdapter() = pageAdapter

    companion object {
        fun newInstance(
            fragmentManager: FragmentManager,
            type: Int
        ): Fragment {
            // The class loader and class name let the manager's fragment factory create the
            // instance instead of the constructor being called directly.
            val cl = HomeMiddleFragment::class.java.classLoader!!

            return fragmentManager.fragmentFactory
                .instantiate(cl, HomeMiddleFragment::class.java.name)
                .apply {
                    val args = Bundle()
                    args.putInt("subject_type", type)
                    arguments = args
                }
        }
    }
}
