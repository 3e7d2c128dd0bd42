package com.welroren.fm.data.bean

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

/**
 * One question as a page shows it. id is the question's old_id, position its number from 1,
 * result 0 unanswered, 1 right, 2 wrong.
 */
class Examination(
    val id: Int,
    val position: Int,
    val questionType: Int,
    val questionText: String,
    val option1: QuestionOption,
    val option2: QuestionOption,
    val option3: QuestionOption,
    val option4: QuestionOption,
    val answer: String,
    val explain: String?,
    val pic: String?,
    val myanswer: String?,
    val result: ObservableInt,
    val collect: ObservableBoolean,
    val timestamp: Long = 0L
)
