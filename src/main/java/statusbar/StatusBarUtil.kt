package statusbar

import android.app.Activity
import android.graphics.Color
import android.view.View

/**
 * Status bar styles of the app's screens.
 */
object StatusBarUtil {

    /** Content is laid out behind the status bar. */
    @JvmStatic
    fun setFullscreenImmersive(activity: Activity) {
        // ORs into the current flags, so flags set earlier, such as light icons, stay set.
        activity.window.decorView.systemUiVisibility = activity.window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    @JvmStatic
    fun statusBarTransparent(activity: Activity) {
        // Only the colour changes; without the layout flags the content still starts below the
        // bar.
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    /** Dark status bar icons, for light screens. */
    @JvmStatic
    fun setDarkStyleStatusBar(activity: Activity) {
        activity.window.decorView.systemUiVisibility =
            activity.window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    /** Transparent status bar with the content laid out behind it. */
    @JvmStatic
    fun applyEdgeToEdge(activity: Activity) {
        // The two steps are independent of each other, so their order does not matter.
        setFullscreenImmersive(activity)
        statusBarTransparent(activity)
    }
}
