/*
 * Copies the Question columns into a table of its own and adds the paper's timestamp, so a paper
 * keeps its questions and answers apart from the question bank. old_id points back to the bank
 * question and is not the key here, so the same question can appear in many papers, each as its
 * own row.
 */
package com.welroren.fm.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A question as it stands in one mock-exam paper; timestamp is the paper's key.
 */
@Entity(tableName = "Topic")
data class Topic(
    var old_id: Int? = null,
    var examinationSubject: Int? = null,
    var examinationType: Int? = null,
    var questionType: Int? = null,
    var question: String? = null,
    var option1: String? = null,
    var option2: String? = null,
    var option3: String? = null,
    var option4: String? = null,
    var answer: String? = null,
    var explain: String? = null,
    var pic: String? = null,
    var chapterCode: String? = null,
    var chapterName: String? = null,
    var status: Int? = null,
    var type: String? = null,
    var myanswer: String? = null,
    var result: Int? = null,
    var collect: Int? = null,
    var collectTime: String? = null,
    var timestamp: Long = 0
) {
    /**
     * Declared in the body, so the data class's equals, hashCode and copy ignore it; the value 0
     * lets Room assign the next id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
