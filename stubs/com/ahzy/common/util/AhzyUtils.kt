// Stands in for com.ahzy.common.util.AhzyUtils (the maker's library, written from its callers): the app's
// switches, from the local settings (AhzySettings).
package com.ahzy.common.util

object AhzyUtils {
    fun isInAuditing(): Boolean = AhzySettings.switch("audit_mode")

    fun isVipRequired(): Boolean = AhzySettings.switch("need_vip")

    fun isUserModuleEnabled(): Boolean = AhzySettings.switch("user_module")

    fun isFeatureEnabled(key: String): Boolean = AhzySettings.switch(key)
}
