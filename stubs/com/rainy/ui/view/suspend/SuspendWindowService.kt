// Stands in for com.rainy.ui.view.suspend.SuspendWindowService (the maker's library, written from its
// callers): only its log tag is read.
package com.rainy.ui.view.suspend

class SuspendWindowService {
    companion object {
        const val TAG = "SuspendWindowService"
    }
}
