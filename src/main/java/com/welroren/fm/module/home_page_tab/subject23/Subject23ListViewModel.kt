/*
 * Supplies three default-constructed Subject23 items, the same fixed list each time loadData is
 * called.
 */
package com.welroren.fm.module.home_page_tab.subject23

import android.app.Application
import com.welroren.fm.data.bean.Subject23
import com.welroren.fm.module.base.MYBaseListViewModel

class Subject23ListViewModel(app: Application) : MYBaseListViewModel<Subject23>(app) {

    override suspend fun loadData(): List<Subject23> {
        return listOf(Subject23(), Subject23(), Subject23())
    }

}
