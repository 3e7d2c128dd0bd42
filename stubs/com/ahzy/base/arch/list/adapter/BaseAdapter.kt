// Stands in for com.ahzy.base.arch.list.adapter.BaseAdapter and its listeners (the maker's library, written
// from its callers): what a list adapter passes item clicks to.
package com.ahzy.base.arch.list.adapter

import android.view.View

interface BaseAdapter {
    val itemClickListener: OnItemClickListener<Any?>?
    val itemLongClickListener: OnItemLongClickListener?
}

/** [itemView] is the item's root view, [view] the view that was clicked. */
fun interface OnItemClickListener<in T> {
    fun onItemClick(item: T, itemView: View, position: Int, view: View)
}

fun interface OnItemLongClickListener {
    fun onItemLongClick(item: Any?, itemView: View, position: Int, view: View): Boolean
}
