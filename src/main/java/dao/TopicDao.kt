/*
 * Room access to mock-exam paper rows: insert one question of a paper, read a paper back by its
 * timestamp in insertion order, and store an answer in it.
 */
package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.welroren.fm.room.Topic

@Dao
interface TopicDao {

    @Insert
    suspend fun insert(topic: Topic)

    @Query("SELECT * FROM Topic WHERE timestamp = :timestamp ORDER BY id")
    suspend fun getTopicByTimestamp(timestamp: Long): List<Topic>

    /**
     * Both old_id and timestamp are needed, because the same question can appear in several
     * papers.
     */
    @Query("UPDATE Topic SET myanswer = :myanswer, result = :result WHERE old_id = :id AND timestamp = :timestamp")
    suspend fun saveRecord(id: Int, timestamp: Long, myanswer: String, result: Int)
}
