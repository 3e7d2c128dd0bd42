/*
 * Builds the sign list for one group by parsing the whole Identification.json asset. It keeps the
 * groups whose title equals the "title" argument and flattens their signs into one list in file
 * order.
 */
package com.welroren.fm.module.home_page_tab.subject14.traffic_sign.traffic_sign_more

import android.app.Application
import android.os.Bundle
import com.welroren.fm.MyApplication
import com.welroren.fm.data.bean.DataDesc
import com.welroren.fm.data.bean.IdentificationItem
import com.welroren.fm.module.base.MYBaseListViewModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.nio.charset.Charset
import org.json.JSONException

class TrafficSignMoreListViewModel(app: Application, bundle: Bundle) : MYBaseListViewModel<DataDesc>(app) {
    /**
     * Read once from the arguments; it selects the group in loadData and is forwarded by the
     * fragment.
     */
    val title: String? = bundle.getString("title")

    override suspend fun loadData(): List<DataDesc> {
        val list = try {
            val stream = MyApplication.getInstance().assets.open("Identification.json")
            val jsonData = ByteArray(stream.available())
            stream.read(jsonData)
            stream.close()
            val jsonStr = String(jsonData, Charset.forName("UTF-8"))
            if (jsonStr.isEmpty()) throw JSONException("无法获取交通标志数据")
            val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
            val listType = Types.newParameterizedType(List::class.java, IdentificationItem::class.java)
            val jsonAdapter = moshi.adapter<List<IdentificationItem>>(listType)
            jsonAdapter.fromJson(jsonStr) ?: throw JSONException("解析题库数据错误")
        } catch (e: Throwable) {
            // On any read or parse failure the group list is empty, so the result is an empty list
            // too.
            null
        } ?: emptyList()
        // Exact title match. If several groups share the title, their signs are joined in file
        // order; for example, groups of 4 and 2 signs give 6.
        val trafficSignList = list.filter { it.title == title }
        return ArrayList<DataDesc>().apply {
            trafficSignList.forEach { identificationItem ->
                addAll(identificationItem.list)
            }
        }
    }
}
