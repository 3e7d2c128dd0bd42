/*
 * Shows the guide as a ViewPager with one plain coloured TextView per colour from GuideViewModel.
 * The last page gets centred white text and a click that calls finishPage(). initView wires the
 * data binding (view model, this page, lifecycle owner) and then sets the adapter, whose page
 * count follows the colour list.
 */
package com.welroren.fm.module.splash.guide

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.welroren.fm.databinding.FragmentGuideBinding
import com.welroren.fm.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The guide shown once after the splash: a pager of pages; a tap on the last page closes it.
 */
class GuideFragment : MYBaseFragment<FragmentGuideBinding, GuideViewModel>() {

    override val viewModel: GuideViewModel by viewModel()

    override fun isTopBarEnabled(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
        // The list is read once, so the page count stays at its size: three pages with the colours
        // the view model declares.
        binding.viewPager.adapter = GuidePagerAdapter(viewModel.pageColors)
    }

    inner class GuidePagerAdapter(private val pageColors: List<Int>) : PagerAdapter() {
        override fun getCount(): Int = pageColors.size

        /**
         * instantiateItem returns the page view itself as the key, so an identity comparison
         * matches each key to its view.
         */
        override fun isViewFromObject(view: View, item: Any): Boolean = view === item

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val page = TextView(container.context)
            page.setBackgroundColor(pageColors[position])
            // Only the last index gets text and a click; with three colours that is position 2.
            if (position == pageColors.size - 1) {
                page.gravity = Gravity.CENTER
                page.setTextColor(Color.WHITE)
                page.text = "立即体验"
                // finishPage belongs to the fragment and is reachable here because the adapter is
                // an inner class.
                page.setOnClickListener { finishPage() }
            }
            container.addView(page)
            return page
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            // The key is the view that instantiateItem returned, so this cast holds.
            container.removeView(item as View)
        }
    }
}
