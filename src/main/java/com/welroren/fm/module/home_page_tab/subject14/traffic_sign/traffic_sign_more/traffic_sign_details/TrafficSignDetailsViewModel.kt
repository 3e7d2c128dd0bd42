/*
 * Holds the title and starting banner position read from the screen's arguments bundle.
 */
package com.welroren.fm.module.home_page_tab.subject14.traffic_sign.traffic_sign_more.traffic_sign_details

import android.app.Application
import android.os.Bundle
import com.welroren.fm.module.base.MYBaseViewModel

class TrafficSignDetailsViewModel(app: Application, arguments: Bundle) : MYBaseViewModel(app) {

    /**
     * This is null if the key is absent. The loader compares it with each group's title.
     */
    val title = arguments.getString("title")

    /**
     * This is 0 if the key is absent.
     */
    val position = arguments.getInt("position")

}
