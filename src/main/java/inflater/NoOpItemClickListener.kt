package inflater

import android.view.View
import com.ahzy.base.arch.list.adapter.OnItemClickListener

/**
 * Item click of a list whose items do nothing when tapped.
 */
class NoOpItemClickListener : OnItemClickListener<Any?> {
    /**
     * Empty body: a tap at any position is ignored.
     */
    override fun onItemClick(item: Any?, itemView: View, position: Int, view: View) {
    }
}
