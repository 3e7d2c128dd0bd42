/*
 * On each tab change, reads the new current index, picks the TabAction for tabs 0 to 3, and runs
 * it as the callback of the "all_tab_inter" interstitial ad helper. Any other index returns
 * without showing an ad.
 */
package com.welroren.fm.module.home_tab

import android.widget.TabHost
import app.log.Logger
import com.ahzy.common.topon.InterstitialAdHelper
import com.welroren.fm.module.base.ActionCallback
import com.welroren.fm.databinding.FragmentTabHomeBinding

class HomeTabChangeListener(private val activity: HomeTabActivity) : TabHost.OnTabChangeListener {
    override fun onTabChanged(tabId: String?) {
        Logger.log("onTabChanged() called with: tabId = [$tabId]")
        // The index comes from the tab host, and tabId is only logged.
        val index = activity.binding<FragmentTabHomeBinding>().tabhost.currentTab
        val action: () -> Unit =
            when (index) {
                0 -> TabAction0
                1 -> TabAction1
                2 -> TabAction2
                3 -> TabAction3
                else -> return
            }

        InterstitialAdHelper(activity, "all_tab_inter").show(ActionCallback(action))

    }
}
