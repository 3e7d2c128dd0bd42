/*
 * Saves report cards through ReportCardDao, which it looks up from RoomManager on every call, so
 * instance must be set by the time of the call.
 */
package com.welroren.fm.repository

import com.welroren.fm.room.ReportCard
import com.welroren.fm.room.RoomManager
import dao.ReportCardDao

class ReportRepository {

    fun reportCardDao(): ReportCardDao = RoomManager.instance!!.getReportCardDao()

    suspend fun save(reportCard: ReportCard) = reportCardDao().insert(reportCard)
}
