/*
 * Room access to report cards: insert one card, read all cards or those of one licence and subject
 * in id order, or fetch one card by its paper timestamp.
 */
package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.welroren.fm.room.ReportCard

@Dao
interface ReportCardDao {

    @Insert
    suspend fun insert(reportCard: ReportCard)

    @Query("SELECT * FROM ReportCard ORDER BY id")
    suspend fun getAll(): List<ReportCard>

    /**
     * id grows with each insert, so the cards come back oldest first.
     */
    @Query("SELECT * FROM ReportCard WHERE mLicenseType = :licenseType AND mSubjectType = :subjectType ORDER BY id")
    suspend fun getReportCards(licenseType: Int, subjectType: Int): List<ReportCard>

    // 再考一次的试卷沿用原时间，取最新的一张
    @Query("SELECT * FROM ReportCard WHERE crtTime = :timestamp ORDER BY id DESC LIMIT 1")
    suspend fun fetchReport(timestamp: Long): ReportCard?
}
