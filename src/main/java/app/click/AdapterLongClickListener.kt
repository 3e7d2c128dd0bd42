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
        // The listener's answer tells whether the long click is consumed; without one it is not.
        return adapter.itemLongClickListener?.onItemLongClick(item, holder.binding.root, holder.adapterPosition, v) ?: false
    }
}
