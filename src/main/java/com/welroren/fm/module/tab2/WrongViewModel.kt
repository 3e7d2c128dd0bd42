/*
 * Holds the page state: car type, subject and origin read at construction, the counts shown as
 * percentages, and a loading flag. Both loaders query the same question set on the IO dispatcher,
 * keep the matching rows and turn them into Examination items numbered from 1. The rate updaters
 * write counts back here.
 */
package com.welroren.fm.module.tab2

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import app.binding.categoryCodes
import com.welroren.fm.data.bean.Examination
import com.welroren.fm.data.bean.QuestionOption
import com.welroren.fm.module.base.MYBaseViewModel
import com.welroren.fm.repository.QuestionRepository
import com.rainy.utils.AppContextHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import prefs.SharedPrefsHelper

class WrongViewModel(app: Application, bundle: Bundle): MYBaseViewModel(app) {
    val isLoading = MutableLiveData<Boolean>()
    /**
     * Car type comes from the "car_type" preference, defaulting to 1, and selects the category
     * codes both loaders query.
     */
    val carType = MutableLiveData<Int>(AppContextHolder.context.getSharedPreferences("android_driving_test", Context.MODE_PRIVATE).also { it.edit().apply() }.getInt("car_type",1))
    /**
     * Subject and origin default to 1 when the bundle lacks them.
     */
    val subjectType = bundle.getInt("subject_type",1)
    val fromType = bundle.getInt("from_type",1)
    private val repository by lazy { QuestionRepository() }
    val collectCount = MutableLiveData<Int>(0)
    val wrongCount = MutableLiveData<Int>(0)
    /**
     * Denominator for both rates, read once from "sp_count" at construction; 0 makes the updaters
     * show "0%".
     */
    val totalCount = MutableLiveData<Int?>(SharedPrefsHelper.getInt(app, "sp_count", 0))

    // result 2 marks a wrongly answered question; question type 3 is true/false
    suspend fun loadWrong() : MutableList<Examination> {
        // Only the query runs on IO; filtering and mapping run in the caller's context. Numbering
        // restarts at 1 per call in filtered order. old_id, questionType, question and answer must
        // be non-null.
        return withContext(Dispatchers.IO) { repository.loadQuestionsByType(carType.value.categoryCodes(), subjectType) }
                 .filter { it.result == 2 }
                 .mapIndexed { index, it ->
                    Examination(
                         it.old_id!!, index+1, it.questionType!!, it.question!!,
                         if(it.questionType != 3) QuestionOption("A", it.option1) else QuestionOption("A", "对"),
                         if(it.questionType != 3) QuestionOption("B", it.option2) else QuestionOption("B", "错"),
                         QuestionOption("C", it.option3), QuestionOption("D", it.option4),
                         it.answer!!, it.explain, it.pic, it.myanswer, ObservableInt(0), ObservableBoolean(it.collect == 1), 0L
                     )
                }.toMutableList()
    }

    // collect 1 marks a collected question
    suspend fun loadCollected() : MutableList<Examination> {
        // Same conversion as loadWrong but keeps collect == 1, so every returned item starts with
        // its collected flag true.
        return withContext(Dispatchers.IO) { repository.loadQuestionsByType(carType.value.categoryCodes(), subjectType) }
                 .filter { it.collect == 1 }
                 .mapIndexed { index, it ->
                    Examination(
                         it.old_id!!, index+1, it.questionType!!, it.question!!,
                         if(it.questionType != 3) QuestionOption("A", it.option1) else QuestionOption("A", "对"),
                         if(it.questionType != 3) QuestionOption("B", it.option2) else QuestionOption("B", "错"),
                         QuestionOption("C", it.option3), QuestionOption("D", it.option4),
                         it.answer!!, it.explain, it.pic, it.myanswer, ObservableInt(0), ObservableBoolean(it.collect == 1), 0L
                     )
                }.toMutableList()
    }
}
