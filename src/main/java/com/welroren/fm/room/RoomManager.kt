package com.welroren.fm.room

import androidx.room.Database
import androidx.room.RoomDatabase
import dao.QuestionDao
import dao.ReportCardDao
import dao.TopicDao

/**
 * Changing any of these three entities requires raising version from 4 and supplying a migration;
 * exportSchema writes each version's schema to JSON.
 */
@Database(
    entities = [Question::class, Topic::class, ReportCard::class],
    version = 4,
    exportSchema = true,
)
abstract class RoomManager : RoomDatabase() {
    /**
     * Volatile makes a newly assigned instance visible to other threads at once.
     */
    companion object {

        // Shared database instance, set by the code that builds the database
        @Volatile
        @JvmField
        var instance: RoomManager? = null
    }

    abstract fun getQuestionDao(): QuestionDao

    abstract fun getTopicDao(): TopicDao
    abstract fun getReportCardDao(): ReportCardDao

}
