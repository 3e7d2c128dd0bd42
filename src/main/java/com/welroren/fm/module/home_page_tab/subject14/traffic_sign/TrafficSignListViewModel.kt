/*
 * Reads the traffic sign groups from the bundled Identification.json asset with Moshi and serves
 * them as the list data. The companion sets up the horizontal row of signs inside each group. It
 * wires DataDescAdapter and TrafficSignItemClickListener together with that group's title, so a
 * tap knows which group it came from.
 */
package com.welroren.fm.module.home_page_tab.subject14.traffic_sign

import android.app.Application
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.ListHelper
import com.welroren.fm.data.bean.DataDesc
import com.welroren.fm.MyApplication
import com.welroren.fm.data.bean.IdentificationItem
import com.welroren.fm.module.base.MYBaseListViewModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.nio.charset.Charset
import org.json.JSONException

class TrafficSignListViewModel(app: Application) : MYBaseListViewModel<IdentificationItem>(app) {

    override suspend fun loadData(): List<IdentificationItem> {
        return try {
            val stream = MyApplication.getInstance().assets.open("Identification.json")
            // Sizes the buffer from available() and reads into it once; the bytes are then decoded
            // as UTF-8.
            val jsonData = ByteArray(stream.available())
            stream.read(jsonData)
            stream.close()
            val jsonStr = String(jsonData, Charset.forName("UTF-8"))
            // An empty file becomes an exception so it falls to the same catch as a null parse
            // result.
            if (jsonStr.isEmpty()) throw JSONException("无法获取交通标志数据")
            // The Kotlin adapter factory is added to the builder before the list adapter is created from it.
            val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
            val listType = Types.newParameterizedType(List::class.java, IdentificationItem::class.java)
            val jsonAdapter = moshi.adapter<List<IdentificationItem>>(listType)
            jsonAdapter.fromJson(jsonStr) ?: throw JSONException("解析题库数据错误")
        } catch (e: Throwable) {
            null
        } ?: emptyList()
    }

    companion object {
        /**
         * Shows the signs of the group [title] in a row; tapping one opens the details of the
         * group at that sign.
         */
        fun bindDataDescRecyclerView(recyclerView: RecyclerView, list: Iterable<DataDesc>, title: String) {
            // Horizontal and not reversed, so a group's signs run left to right in one scrolling
            // row.
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
            // The Iterable is copied with toList before submitList, which takes a List.
            recyclerView.adapter = DataDescAdapter(
                ListHelper.getSimpleItemCallback(),
                TrafficSignItemClickListener(recyclerView, title)
            ).apply { submitList(list.toList()) }
        }
    }
}
