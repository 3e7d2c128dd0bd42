/*
 * Stores one finished test result per row of the ReportCard table, with the counts, score and time
 * for that attempt.
 */
package com.welroren.fm.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "ReportCard")
data class ReportCard(
    var crtTime: Long? = 0,
    var mLicenseType: Int,
    var mSubjectType: Int,
    var oQuestionCount: Int,
    var oCorrectCount: Int,
    var oErrorCount: Int,
    var oScore: Int,
    var oTime: Int
) : Serializable {
    /**
     * With autoGenerate, leaving id at 0 lets Room assign a fresh key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
