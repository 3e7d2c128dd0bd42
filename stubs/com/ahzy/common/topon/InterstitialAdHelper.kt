// Stands in for com.ahzy.common.topon.InterstitialAdHelper of the TopOn ad SDK wrapper (written from its
// callers): shows no ad; what follows the ad runs at once.
package com.ahzy.common.topon

import androidx.fragment.app.FragmentActivity

class InterstitialAdHelper(private val activity: FragmentActivity, private val placementSwitch: String) {
    fun show(afterAd: () -> Unit) {
        afterAd()
    }
}
