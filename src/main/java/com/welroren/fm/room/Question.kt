package com.welroren.fm.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One question of the bank. type is the licence code (C1, A2, D ...), examinationSubject the
 * subject (1 or 4), questionType 1 single choice, 2 multiple choice, 3 true/false.
 */
@Entity(tableName = "Question")
data class Question(
    @PrimaryKey
    var old_id: Int = 0,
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
    var collectTime: String? = null
)
