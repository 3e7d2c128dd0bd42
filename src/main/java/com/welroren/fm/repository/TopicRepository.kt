/*
 * Moves mock-exam paper rows to and from TopicDao: it saves each question of a paper, reads a
 * paper back by its timestamp and records an answer in it.
 */
package com.welroren.fm.repository

import com.welroren.fm.room.RoomManager
import com.welroren.fm.room.Topic

class TopicRepository {
    /**
     * RoomManager.instance must be set before construction or the !! throws.
     */
    private val topicDao = RoomManager.instance!!.getTopicDao()

    suspend fun getTopicByTimestamp(timestamp: Long): List<Topic> = topicDao.getTopicByTimestamp(timestamp)

    suspend fun saveTopic(topic: Topic) = topicDao.insert(topic)

    suspend fun saveRecord(id: Int, timestamp: Long, myanswer: String, result: Int) =
        topicDao.saveRecord(id, timestamp, myanswer, result)
}
