package com.welroren.fm.module.home_tab

/**
 * Handles a tap on a tab view. The tab views' own click listeners replace TabHost's switching, so
 * the tap switches the tab here.
 */
class TabClickHandler(activity: HomeTabActivity) {
    /**
     * Setting currentTab raises the tab host's change listener, as a normal switch does.
     */
    fun onTabClick(index: Int, tabHostHelper: TabHostHelper) {
        tabHostHelper.view.currentTab = index
    }
}
