package com.welroren.fm.module.base

import android.app.Application
import com.ahzy.common.module.base.AhzyListViewModel

/**
 * The view model of an app list page: refresh() loads the items with loadData() into itemList.
 */
abstract class MYBaseListViewModel<T>(app: Application) : AhzyListViewModel<T>(app)
