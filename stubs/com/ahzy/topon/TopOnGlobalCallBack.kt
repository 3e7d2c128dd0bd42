// Stands in for com.ahzy.topon.TopOnGlobalCallBack of the TopOn ad SDK wrapper (written from its callers).
package com.ahzy.topon

object TopOnGlobalCallBack {
    enum class AdType {
        INTERSTITIAL,
        REWARD,
    }
}
