package app.click

import android.view.View
import com.ahzy.base.arch.list.adapter.BaseAdapter
import com.ahzy.base.arch.list.adapter.BaseViewHolder

/** Long-click listener for a [BaseAdapter] item. */
class AdapterLongClickListener(
    val adapter: BaseAdapter,
    val holder: BaseViewHolder,
    val item: Any?,
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        // The position is read but unused, and the clicked view is passed twice; returning false
        // leaves the long click unconsumed.
        adapter.itemLongClickListener?.apply { holder.adapterPosition; onItemLongClick(v, v) }; return false
    }
}
