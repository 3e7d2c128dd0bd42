package com.welroren.fm.module.home_page_tab.subject14.examination_details

import android.app.Application
import android.os.Bundle
import androidx.constraintlayout.core.a_2
import androidx.constraintlayout.core.b_2
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.welroren.fm.data.bean.Examination
import com.welroren.fm.data.bean.QuestionOption
import com.welroren.fm.module.base.MYBaseListViewModel
import com.welroren.fm.repository.ReportRepository
import com.welroren.fm.repository.TopicRepository
import com.welroren.fm.room.ReportCard

/**
 * The Bundle is the fragment's arguments. It must carry a "timestamp" long that selects both the
 * report and the topics.
 */
class ExaminationDetailsListViewModel(app: Application,bundle: Bundle):
    MYBaseListViewModel<Any>(app) {
    /**
     * getLong gives 0 when the key is absent, so both fetches would then run with timestamp 0.
     */
    val timestamp:Long = bundle.getLong("timestamp")
    /**
     * 答题卡信息
     */
    val reportCard = MutableLiveData<ReportCard>()
    val reportRepository by lazy { ReportRepository() }
    val topicRepository by lazy { TopicRepository() }
    /**
     * Publishes the report card through LiveData and returns the question list as the page data.
     */
    override suspend fun loadData(): Any? {
        // postValue is used because this runs in a coroutine that may be off the main thread. The
        // report is fetched before the topics.
        reportCard.postValue(reportRepository.api().fetchReport(timestamp))
        return loadExaminations()
    }
    suspend fun loadExaminations(): MutableList<Examination> {
        return mutableListOf<Examination>().apply {
            // Each fetched topic becomes one Examination, and display numbering starts at 1 (index
            // 0 becomes 1). A null old_id, questionType, question or answer throws here and fails
            // the whole load.
            topicRepository.api().fetchTopics(timestamp).mapIndexed{ index,it->
                add(
                    Examination(
                        oldId = it.old_id!!,
                        index = index + 1,
                        questionType = it.questionType!!,
                        question = it.question!!,
                        optionA = if (it.questionType==3){QuestionOption("A", "对")} else {QuestionOption("A", it.option1)},
                        optionB = if (it.questionType==3){QuestionOption("B", "错")} else {QuestionOption("B", it.option2)},
                        optionC = QuestionOption("C", it.option3),
                        optionD = QuestionOption("D", it.option4),
                        answer = it.answer!!,
                        analyze = it.explain,
                        pic = it.pic,
                        myanswer = it.myanswer,
                        selectable = ObservableInt(it.result?:0),
                        collectable = ObservableBoolean(it.collect==1),
                        0L
                    ).apply {
                        // Unanswered questions keep their options' default selectStatus.
                        if (it.myanswer == null) return@apply
                        // True/false questions (type 3) are matched by the option text instead of the letter
                        val keyA = if (it.questionType == 3) "对" else "A"
                        // For type 3, option A shows "对" and option B shows "错", so those texts
                        // are the keys instead of the letters.
                        val keyB = if (it.questionType == 3) "错" else "B"
                        // For each option, status 2 is set when both checks pass for its key.
                        // Status 3 is set when only the b_2 check passes, and 0 otherwise.
                        if (b_2.j(it, keyA) && a_2.j(
                                it,
                                keyA
                            )
                        ) optionA.selectStatus.postValue(2)
                        else if (b_2.j(
                                it,
                                keyA
                            ) && !a_2.j(it, keyA)
                        ) optionA.selectStatus.postValue(
                            3
                        )
                        else optionA.selectStatus.postValue(0)
                        if (b_2.j(it, keyB) && a_2.j(
                                it,
                                keyB
                            )
                        ) optionB.selectStatus.postValue(2)
                        else if (b_2.j(
                                it,
                                keyB
                            ) && !a_2.j(it, keyB)
                        ) optionB.selectStatus.postValue(
                            3
                        )
                        else optionB.selectStatus.postValue(0)
                        // Options C and D always use their letters, whatever the question type.
                        if (b_2.j(it, "C") && a_2.j(
                                it,
                                "C"
                            )
                        ) optionC.selectStatus.postValue(2)
                        else if (b_2.j(
                                it,
                                "C"
                            ) && !a_2.j(it, "C")
                        ) optionC.selectStatus.postValue(
                            3
                        )
                        else optionC.selectStatus.postValue(0)
                        if (b_2.j(it, "D") && a_2.j(
                                it,
                                "D"
                            )
                        ) optionD.selectStatus.postValue(2)
                        else if (b_2.j(
                                it,
                                "D"
                            ) && !a_2.j(it, "D")
                        ) optionD.selectStatus.postValue(
                            3
                        )
                        else optionD.selectStatus.postValue(0)
                    }
                )
            }
        }
    }
}
