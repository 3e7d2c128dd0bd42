/*
 * Room queries on the question bank, keyed by old_id. For a list parameter in IN (:codes), Room
 * binds one value per element.
 */
package dao

import androidx.room.Dao
import androidx.room.Query
import com.welroren.fm.room.Question

@Dao
interface QuestionDao {

    /**
     * Ordering by old_id gives a practice list the same order on every load.
     */
    @Query("SELECT * FROM Question WHERE type IN (:codes) AND examinationSubject = :subjectType ORDER BY old_id")
    suspend fun loadQuestionsByType(codes: List<String>, subjectType: Int): List<Question>

    // 模拟考试随机抽题
    @Query("SELECT old_id FROM Question WHERE type IN (:codes) AND examinationSubject = :subjectType ORDER BY RANDOM() LIMIT :count")
    suspend fun loadRandomQuestionIds(codes: List<String>, subjectType: Int, count: Int): List<Int>

    @Query("SELECT * FROM Question WHERE old_id = :id")
    suspend fun loadQuestionById(id: Int): Question

    @Query("UPDATE Question SET collect = :collect, collectTime = :collectTime WHERE old_id = :id")
    suspend fun updateCollectState(id: Int, collect: Int, collectTime: String)

    /**
     * This overwrites any earlier answer stored for that question in the bank.
     */
    @Query("UPDATE Question SET myanswer = :myanswer, result = :result WHERE old_id = :id")
    suspend fun updateAnswer(id: Int, myanswer: String, result: Int)
}
