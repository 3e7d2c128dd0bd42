/*
 * Defines the Room database for questions, topics and report cards, stored in the file
 * driving_test.db. build both returns the database and saves it in the shared instance, so
 * instance stays null until build has run. On first creation, a callback fills the Question table
 * from a bundled JSON array.
 */
package com.welroren.fm.room

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import dao.QuestionDao
import dao.ReportCardDao
import dao.TopicDao
import org.json.JSONArray

@Database(
    entities = [Question::class, Topic::class, ReportCard::class],
    version = 4,
    exportSchema = true,
)
abstract class RoomManager : RoomDatabase() {
    companion object {

        // Shared database instance, set by the code that builds the database
        @Volatile
        @JvmField
        var instance: RoomManager? = null

        // 建库时把随包题库 assets/question_bank.json 写入 Question 表
        fun build(context: Context): RoomManager =
            Room.databaseBuilder(context, RoomManager::class.java, "driving_test.db")
                .addCallback(object : Callback() {
                    // Room runs onCreate only when the database file is first created, not on
                    // later opens.
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        val questions = JSONArray(context.assets.open("question_bank.json").bufferedReader().use { it.readText() })
                        for (i in 0 until questions.length()) {
                            val question = questions.getJSONObject(i)
                            val values = ContentValues()
                            // Each JSON key is used as a column name and each value is stored as
                            // text, so keys must match Question's columns.
                            question.keys().forEach { values.put(it, question.get(it).toString()) }
                            db.insert("Question", SQLiteDatabase.CONFLICT_REPLACE, values)
                        }
                    }
                })
                .build()
                .also { instance = it }
    }

    abstract fun getQuestionDao(): QuestionDao

    abstract fun getTopicDao(): TopicDao
    abstract fun getReportCardDao(): ReportCardDao

}
