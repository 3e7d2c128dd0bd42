// Stands in for com.ahzy.common.topon.RewardAdHelper of the TopOn ad SDK wrapper (written from its callers):
// shows no ad, so no reward is earned unless a test sets rewardGranted.
package com.ahzy.common.topon

import android.widget.Toast
import androidx.fragment.app.FragmentActivity

class RewardAdHelper(private val activity: FragmentActivity) {
    /** [onReward] runs only when the reward is earned. */
    fun show(onReward: () -> Unit) {
        if (rewardGranted) {
            onReward()
        } else {
            Toast.makeText(activity, "暂无可播放的广告", Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        /** Set only by a test, to act as if the ad was watched to the end. */
        var rewardGranted = false
    }
}
