// Stands in for the remote settings of the maker's library com.ahzy.common (written from its callers): the
// switches, config values and goods, read from the local file assets/ahzy_settings.json.
package com.ahzy.common.util

import com.rainy.utils.AppContextHolder
import org.json.JSONObject

object AhzySettings {
    val json: JSONObject by lazy {
        JSONObject(AppContextHolder.context.assets.open("ahzy_settings.json").bufferedReader().use { it.readText() })
    }

    fun switch(key: String): Boolean = json.getJSONObject("switches").optBoolean(key, false)
}
