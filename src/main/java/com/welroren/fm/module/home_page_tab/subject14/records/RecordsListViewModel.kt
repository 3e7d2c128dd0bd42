/*
 * Loads every stored report card and publishes the total, the number passed (oScore of 90 or more)
 * and the pass percentage next to the list.
 */
package com.welroren.fm.module.home_page_tab.subject14.records

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welroren.fm.module.base.MYBaseListViewModel
import com.welroren.fm.repository.ReportRepository
import com.welroren.fm.room.ReportCard

class RecordsListViewModel(app: Application) :
    MYBaseListViewModel<ReportCard>(app) {
    val passPercent = MutableLiveData(0)
    val totalCount = MutableLiveData(0)
    val passCount = MutableLiveData(0)
    var records: List<ReportCard> = listOf()
    private val repository by lazy {
        ReportRepository()
    }

    override suspend fun loadData(): List<ReportCard> {
        // reversed() flips the DAO's order, so the card returned last is listed first.
        records = repository.reportCardDao().getAll().reversed()
        totalCount.postValue(records.size)
        val passed = records.filter { it.oScore >= 90 }.size
        passCount.postValue(passed)
        // posted values arrive later, so the percentage uses the local counts
        if (records.size != 0) {
            // Integer division truncates, so 7 passed of 9 gives 700 / 9 = 77; with no records
            // passPercent keeps its previous value.
            passPercent.postValue(passed * 100 / records.size)
        }
        return records
    }
}
