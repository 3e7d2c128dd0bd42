package com.welroren.fm.module.home_tab

/**
 * EventBus event that switches HomeTabActivity to the tab at [index].
 */
class TabSwitchEvent(@JvmField val index: Int)
