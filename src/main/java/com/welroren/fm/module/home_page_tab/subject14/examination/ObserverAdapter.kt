package com.welroren.fm.module.home_page_tab.subject14.examination

import androidx.lifecycle.Observer
import com.rainy.ui.view.suspend.SuspendWindowService

class ObserverAdapter(
    private val arity: Int,
    private val block: (Any?) -> Unit,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Both branches call block with the same value; arity only decides which TAG is read
        // first.
        when (this.arity) {
            0 -> {
                ExaminationListFragment.TAG
                block(value)
            }

            else -> {
                SuspendWindowService.TAG
                block(value)
            }
        }
    }
}
