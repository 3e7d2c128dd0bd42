/*
 * Opens the sign details screen when a sign in a group's row is tapped. It passes the group title
 * given at construction as "title" and the tapped index as "position".
 */
package com.welroren.fm.module.home_page_tab.subject14.traffic_sign

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.util.ActivityStarter
import com.welroren.fm.data.bean.DataDesc
import com.welroren.fm.module.home_page_tab.subject14.traffic_sign.traffic_sign_more.traffic_sign_details.TrafficSignDetailsFragment
import com.ahzy.base.arch.list.adapter.OnItemClickListener

class TrafficSignItemClickListener(
    private val recyclerView: RecyclerView,
    private val title: String
) {

    /**
     * Typed as OnItemClickListener<Any> so DataDescAdapter can hand it straight to CommonAdapter.
     * The recycler view supplies the context used to start the screen.
     */
    val listener = object : OnItemClickListener<Any> {
        override fun onItemClick(data: Any, itemView: View, position: Int, view: View) {
            data as DataDesc
            ActivityStarter(recyclerView.context)
                .putExtra("title", title)
                .putExtra("position", position)
                .start(TrafficSignDetailsFragment::class.java)
        }
    }
}
