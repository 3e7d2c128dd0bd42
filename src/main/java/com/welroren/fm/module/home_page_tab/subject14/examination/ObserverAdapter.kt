package com.welroren.fm.module.home_page_tab.subject14.examination

import androidx.lifecycle.Observer

class ObserverAdapter(
    private val arity: Int,
    private val block: (Any?) -> Unit,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Every arity passes the value on the same way.
        block(value)
    }
}
