package util

import android.os.Handler
import android.os.Looper

object ThreadUtils {

    private val mainHandler = Handler(Looper.getMainLooper())

    /** Runs the task at once on the main thread, or posts it there from another thread. */
    @JvmStatic
    fun runOnUiThread(task: Runnable) {
        // On the main thread the task has finished when this returns; from another thread it may
        // not have run yet.
        if (Looper.myLooper() == Looper.getMainLooper()) task.run() else mainHandler.post(task)
    }
}
