package ad

import android.content.ContextWrapper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.topon.RewardAdHelper

/**
 * "Watch a video" button of the VIP/ad dialog: shows the reward ad of the dialog's activity.
 */
class AdClickListener : View.OnClickListener {
    /**
     * The view must sit inside a FragmentActivity, directly or under context wrappers; otherwise
     * the cast below throws ClassCastException.
     */
    override fun onClick(v: View) {
        var context = v.context
        while (context !is FragmentActivity && context is ContextWrapper) {
            // This unwraps wrappers such as a dialog's ContextThemeWrapper until the activity is
            // reached.
            context = context.baseContext
        }
        RewardAdHelper(context as FragmentActivity).show {}
    }
}
