/*
 * Builds the home tab screen: a six-page outer pager with its tab strip, a two-page inner pager of
 * HomeMiddleFragment pages, an auto-looping image banner and a vertical list read from resources.
 * initView sets these up in that order, then shows an interstitial ad and fills the list. All
 * pager pages are children of childFragmentManager. The layout reads HomePageTabViewModel through
 * data binding, and onResume refreshes its car type and login flag on every resume.
 */
package com.welroren.fm.module.home_page_tab

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.common.AhzyLoginHelper
import com.ahzy.common.topon.InterstitialAdHelper
import com.bumptech.glide.Glide
import com.welroren.fm.BR
import com.welroren.fm.R
import com.welroren.fm.data.bean.BannerBean
import com.welroren.fm.data.bean.HomeCarefulBean
import com.welroren.fm.databinding.FragmentHomePageTabBinding
import com.welroren.fm.module.base.ActionCallback
import com.welroren.fm.module.base.MYBaseFragment
import com.welroren.fm.module.home_page_tab.homeMiddle.HomeMiddleFragment
import com.welroren.fm.module.home_page_tab.subject14.Subject14Fragment
import com.welroren.fm.module.home_page_tab.subject14.traffic_sign.TrafficSignListFragment
import com.welroren.fm.module.home_page_tab.subject23.Subject23ListFragment
import com.welroren.fm.module.get_the_license.GetTheLicenseFragment
import com.welroren.fm.module.sign_up.SignUpFragment
import com.rainy.utils.AppContextHolder
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import me.jessyan.autosize.utils.LogUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomePageTabFragment : MYBaseFragment<FragmentHomePageTabBinding, HomePageTabViewModel>() {

    private val viewModelLazy = viewModel<HomePageTabViewModel>()

    /**
     * Each title's index is the position that getItem maps to a page, and the list size sets both
     * the page count and the offscreen limit.
     */
    private val tabTitles = listOf("科目一", "科目四", "科目二/三", "报考", "领证", "交通标志")

    private val middleTabTitles = listOf("基础训练", "常见问题")

    override fun isTopBarEnabled(): Boolean {
        return false
    }

    override val viewModel: HomePageTabViewModel get() = viewModelLazy.value

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)


        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")
        //主页tab
        binding.viewPager.offscreenPageLimit = tabTitles.size
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = tabTitles.size
            override fun getPageTitle(position: Int): CharSequence = tabTitles[position]

            override fun getItem(position: Int): Fragment {
                // Positions 0 and 1 both use Subject14Fragment, given 1 or 4; positions 2 to 5
                // each get their own class. The else branch runs only if getCount grows past six,
                // then passes position + 1, so position 6 would give 7.
                return when (position) {
                    0 -> {
                        Subject14Fragment.newInstance(childFragmentManager, 1)
                    }

                    1 -> {
                        Subject14Fragment.newInstance(childFragmentManager, 4)
                    }

                    2 -> Subject23ListFragment()
                    3 -> SignUpFragment()
                    4 -> GetTheLicenseFragment()
                    5 -> TrafficSignListFragment()

                    else -> {
                        Subject14Fragment.newInstance(childFragmentManager, position + 1)
                    }
                }
            }


            override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
                super.setPrimaryItem(container, position, obj)
            }
        }
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        //第二层tab
        binding.viewPagerMiddle.offscreenPageLimit = middleTabTitles.size
        binding.viewPagerMiddle.adapter = object : FragmentStatePagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = middleTabTitles.size
            override fun getPageTitle(position: Int): CharSequence = middleTabTitles[position]

            override fun getItem(position: Int): Fragment {
                // Each position p passes p + 1, so 0 gives 1 and 1 gives 2; the else branch keeps
                // that rule for any added title.
                return when (position) {
                    0 -> {
                        HomeMiddleFragment.newInstance(childFragmentManager, 1)
                    }

                    1 -> {
                        HomeMiddleFragment.newInstance(childFragmentManager, 2)
                    }

                    else -> {
                        HomeMiddleFragment.newInstance(childFragmentManager, position + 1)
                    }
                }
            }


            override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
                super.setPrimaryItem(container, position, obj)
            }
        }
        binding.tabLayoutMiddle.setupWithViewPager(binding.viewPagerMiddle)

        //Banner
        binding.topBanner.addBannerLifecycleObserver(viewLifecycleOwner)
            .setAdapter(object : BannerImageAdapter<BannerBean>(viewModel.banners) {
                // Glide loads the item's img, a drawable resource id taken from the view model's
                // banners list, into the page's image view.
                override fun onBindView(holder: BannerImageHolder, data: BannerBean, position: Int, size: Int) {
                    Glide.with(holder.itemView)
                        .load(data.img)
                        .into(holder.imageView)
                }
            })
            .isAutoLoop(true)
            .setIndicator(RectangleIndicator(requireContext()))

        // Runs each time initView runs, with the "home_inter" placement name and an empty
        // callback, so nothing follows the ad's outcome.
        InterstitialAdHelper(requireActivity(), "home_inter").show(ActionCallback {})

        initCareful()
    }

    /**
     * Entry i of array_careful is paired with the drawable named ic_careful_i, so the list has
     * exactly as many rows as the string array.
     */
    private fun initCareful() {
        LogUtils.e("initCareful")
        with(binding) {
            rcvCareful.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            // Rows use item_careful; each item is bound to the BR.viewModel layout variable and
            // the click listener to BR.onItemClickListener.
            rcvCareful.adapter = object : CommonAdapter<HomeCarefulBean>(
                BR.viewModel,
                BR.onItemClickListener,
                ListHelper.getSimpleItemCallback(),
                HomeItemClickListener(this@HomePageTabFragment, 0)
            ) {
                override fun getItemLayoutId(): Int = R.layout.item_careful
            }.apply {
                // The label selects the fragment's view model; inside with(binding) an unqualified
                // viewModel would resolve to the binding's property.
                submitList(this@HomePageTabFragment.viewModel.run {
                    val people = app.resources.getStringArray(R.array.array_careful)
                    val data = arrayListOf<HomeCarefulBean>()
                    // getIdentifier finds the drawable by name at run time, e.g. index 3 gives
                    // ic_careful_3; a missing name yields 0 rather than an error.
                    people.indices.forEach { index ->
                        data.add(
                            HomeCarefulBean(
                                people[index],
                                app.resources.getIdentifier("ic_careful_$index", "drawable", app.packageName)
                            )
                        )
                    }
                    data
                })
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Selected car type, stored in the app's preferences
        val sharedPreferences = AppContextHolder.context.getSharedPreferences("android_driving_test", Context.MODE_PRIVATE)
        sharedPreferences.edit().apply()
        // The car type defaults to 1 when the key is unset; both values are re-read here so a
        // change made on another screen reaches the view model on return.
        viewModel.carType.value = sharedPreferences.getInt("car_type", 1)

        viewModel.isLoggedIn.value = AhzyLoginHelper.isLoggedIn(requireContext())
    }


    companion object {
        const val DEFAULT_INDEX = 0
    }
}
