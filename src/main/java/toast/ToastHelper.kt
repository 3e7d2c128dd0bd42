package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastHelper {

    @JvmStatic
    fun showToast(context: Context, message: String) {
        // Short duration; this has to run on a thread with a looper, normally the main one.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /** Shows nothing when the fragment is no longer attached. */
    @JvmStatic
    fun showToast(fragment: Fragment, message: String) {
        fragment.context?.let { showToast(it, message) }
    }
}
