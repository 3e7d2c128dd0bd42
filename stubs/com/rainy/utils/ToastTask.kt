// Stands in for com.rainy.utils.ToastTask (the maker's library, written from its callers): a Runnable that
// shows a short toast on the application context.
package com.rainy.utils

import android.widget.Toast

class ToastTask(private val message: String) : Runnable {
    override fun run() {
        Toast.makeText(AppContextHolder.context, message, Toast.LENGTH_SHORT).show()
    }
}
