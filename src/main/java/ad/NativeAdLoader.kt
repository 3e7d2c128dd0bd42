package ad

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.anythink.nativead.api.ATNativeAdView

/**
 * Loads the native ad of a placement into its container; the ad SDK of this build has no ads, so
 * the container is hidden.
 */
class NativeAdLoader(private val activity: FragmentActivity) {

    fun show(placementId: String, container: ATNativeAdView) {
        // This runs on every call whatever the placement, so the container never shows.
        container.visibility = View.GONE
    }
}
