/*
 * Shows a native ad in a given view through a lazily created shared helper. It returns early while
 * the app is in auditing or when the feature switch named by switchKey is off. Otherwise it loads
 * a fixed placement into the view with a new NativeAdLoader for the activity.
 */
package com.welroren.fm.util

import androidx.fragment.app.FragmentActivity
import com.ahzy.common.util.AhzyUtils
import com.anythink.nativead.api.ATNativeAdView
import ad.NativeAdLoader

class NativeAdHelper {
    // 单例暴露方法
    companion object {

        @Volatile
        private var instance: NativeAdHelper? = null

        fun getInstance(): NativeAdHelper {
            if (instance == null) instance = NativeAdHelper()
            return instance!!
        }
    }

        fun showNativeAd(activity: FragmentActivity,switchKey:String,atNativeAdView: ATNativeAdView) {

            if (AhzyUtils.isInAuditing()) {
                return
            }

            if (!AhzyUtils.isFeatureEnabled(switchKey)) {
                return
            }

            val nativeAdPos = "NATIVE_AD_PLACEMENT_ID"

            NativeAdLoader(activity).show(
                nativeAdPos,
                atNativeAdView
            )

        }
}
