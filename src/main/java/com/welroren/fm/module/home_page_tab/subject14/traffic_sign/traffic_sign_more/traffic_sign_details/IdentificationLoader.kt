/*
 * Reads the Identification.json asset and parses it with Moshi into IdentificationItem groups. It
 * keeps the groups whose title equals the view model's title and flattens their DataDesc lists
 * into one list. runCatching catches any read or parse failure, including an empty file, and the
 * loader then returns an empty list instead of throwing.
 */
package com.welroren.fm.module.home_page_tab.subject14.traffic_sign.traffic_sign_more.traffic_sign_details

import com.welroren.fm.MyApplication
import com.welroren.fm.data.bean.DataDesc
import com.welroren.fm.data.bean.IdentificationItem
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.CoroutineScope
import org.json.JSONException

class IdentificationLoader(private val fragment: TrafficSignDetailsFragment) {

    suspend operator fun invoke(scope: CoroutineScope): List<DataDesc> {

        val data = runCatching {

            val context = MyApplication.getInstance()

            val stream = context.assets.open("Identification.json")
            val size = stream.available()
            // Read the entire asset into a local byte buffer.
            val buffer = ByteArray(size)
            stream.read(buffer)
            stream.close()
            val json = String(buffer, charset("UTF-8"))
            // An empty file throws here, so it takes the same empty-list path as every other
            // failure.
            if (json.isEmpty()) throw JSONException("无法获取交通标志数据")
            val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
            val type = Types.newParameterizedType(
                List::class.java, IdentificationItem::class.java
            )

            // If fromJson returns null, for example for a JSON null literal, that also counts as a
            // failure.
            moshi.adapter<List<IdentificationItem>>(type).fromJson(json) ?: throw JSONException("解析题库数据错误")

        }.getOrNull().orEmpty()

        // All groups with a matching title are kept. A null title matches only groups whose title
        // is also null.
        val list = data.filter {
            it.title == fragment.viewModel.title
        }
        // Example: matching groups with 3 and 2 entries give one list of 5, in file order.
        return mutableListOf<DataDesc>().apply {
            list.forEach {
                addAll(it.list)
            }
        }
    }
}
