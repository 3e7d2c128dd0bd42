/*
 * Gives BaseTabHostHelper the settings for a four-tab bar: the normal and selected icons, the
 * titles, the fragment class for each tab, and a highlight colour. The arrays run in parallel, so
 * entry i of each one describes tab i. They must keep the same length and order, because
 * HomeTabChangeListener and TabSwitchEvent refer to tabs by that same index.
 */
package com.welroren.fm.module.home_tab

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.welroren.fm.R
import com.welroren.fm.module.careful.CarefulFragment
import com.welroren.fm.module.home_page_tab.HomePageTabFragment
import com.welroren.fm.module.home_page_tab.subject14.records.RecordsListFragment
import com.welroren.fm.module.mine.MineFragment

class TabHostHelper(
    mTabHost: StableFragmentTabHost?,
    mFragmentManager: FragmentManager?,
    mContext: Context,
) : BaseTabHostHelper(mTabHost!!, mFragmentManager!!, mContext) {
    override val highlightColor: Int = Color.parseColor("#FFDCFB8A")

    override val iconIds: Array<Int> = arrayOf(
        R.drawable.ic_tabhost_home_unchecked,
        R.drawable.ic_tabhost_ask_unchecked,
        R.drawable.ic_tabhost_mine_unchecked,
        R.drawable.ic_tabhost_me_unchecked,
    )

    override val selectedIconIds: Array<Int> = arrayOf(
        R.drawable.ic_tabhost_home_checked,
        R.drawable.ic_tabhost_ask_checked,
        R.drawable.ic_tabhost_mine_checked,
        R.drawable.ic_tabhost_me_checked,
    )

    override val titleIds: Array<Int> = arrayOf(
        R.string.tab_home_title,
        R.string.tab_white_title,
        R.string.tab_black_title,
        R.string.tab_mine_title,
    )

    /**
     * Unlike the other arrays, which are created once, this getter builds a new array on every
     * read.
     */
    override val fragmentClasses: Array<Class<out Fragment>>
        get() = arrayOf(
            HomePageTabFragment::class.java,
            CarefulFragment::class.java,
            RecordsListFragment::class.java,
            MineFragment::class.java,
        )

}
