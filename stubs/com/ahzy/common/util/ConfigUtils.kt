// Stands in for com.ahzy.common.util.ConfigUtils (the maker's library, written from its callers): config
// values from the local settings (AhzySettings); null when a key is not set.
package com.ahzy.common.util

object ConfigUtils {
    fun getString(key: String): String? {
        val config = AhzySettings.json.getJSONObject("config")
        return if (config.has(key)) config.getString(key) else null
    }
}
