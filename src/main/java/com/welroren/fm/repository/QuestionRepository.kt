/*
 * Wraps the question DAO. Methods that filter by licence type split the comma-joined codes into
 * the list that the IN clause needs; the other calls pass through unchanged. All methods suspend,
 * so callers run them in a coroutine.
 */
package com.welroren.fm.repository

import com.welroren.fm.room.Question
import com.welroren.fm.room.RoomManager

/**
 * codes is a car type's licence codes joined by commas, such as "C1,C2,C3".
 */
class QuestionRepository {
    /**
     * Read once at construction, so RoomManager.instance must be set before this repository is
     * created or the !! throws.
     */
    private val questionDao = RoomManager.instance!!.getQuestionDao()

    /**
     * Example: "C1,C2" becomes ["C1", "C2"], which matches rows whose type is C1 or C2.
     */
    suspend fun loadQuestionsByType(codes: String, subjectType: Int): List<Question> =
        questionDao.loadQuestionsByType(codes.split(","), subjectType)

    suspend fun loadRandomQuestionIds(codes: String, subjectType: Int, count: Int): List<Int> =
        questionDao.loadRandomQuestionIds(codes.split(","), subjectType, count)

    suspend fun loadQuestionById(id: Int): Question = questionDao.loadQuestionById(id)

    suspend fun updateCollectState(id: Int, collect: Int, collectTime: String) =
        questionDao.updateCollectState(id, collect, collectTime)

    suspend fun updateAnswer(id: Int, myanswer: String, result: Int) =
        questionDao.updateAnswer(id, myanswer, result)
}
