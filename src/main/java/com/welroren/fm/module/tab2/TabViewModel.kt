/*
 * Reads "from_type" from the arguments: null without a Bundle, 1 when the key is missing.
 */
package com.welroren.fm.module.tab2

import android.app.Application
import android.os.Bundle
import com.welroren.fm.module.base.MYBaseViewModel

class TabViewModel(app: Application, args: Bundle?) :
    MYBaseViewModel(app) {
    val fromType = args?.getInt("from_type", 1)
}
