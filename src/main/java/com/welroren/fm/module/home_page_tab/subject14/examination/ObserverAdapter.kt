package com.welroren.fm.module.home_page_tab.subject14.examination

import androidx.lifecycle.Observer

class ObserverAdapter(
    private val arity: Int,
    private val block: (Any?) -> Unit,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (this.arity) {
            0 -> {
                block(value)
            }

            else -> {
                block(value)
            }
        }
    }
}
