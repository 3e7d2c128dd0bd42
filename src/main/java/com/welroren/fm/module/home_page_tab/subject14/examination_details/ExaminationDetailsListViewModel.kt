/*
 * Builds the answer review list for one exam attempt, identified by the timestamp in its Bundle.
 * loadData first posts the stored report card for that timestamp, which the fragment later reads
 * for license and subject types. It then turns each stored topic with the same timestamp into an
 * Examination. For each question that has a recorded answer, each of the four options gets a
 * select status by comparing the user's answer string with the correct one. Both repositories are
 * created lazily on first use.
 */
package com.welroren.fm.module.home_page_tab.subject14.examination_details

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.welroren.fm.data.bean.Examination
import com.welroren.fm.data.bean.QuestionOption
import com.welroren.fm.module.base.MYBaseListViewModel
import com.welroren.fm.repository.ReportRepository
import com.welroren.fm.repository.TopicRepository
import com.welroren.fm.room.ReportCard

class ExaminationDetailsListViewModel(app: Application,bundle: Bundle):
    MYBaseListViewModel<Examination>(app) {
    /**
     * getLong returns 0 when the key is missing, so both queries would then use timestamp 0.
     */
    val timestamp:Long = bundle.getLong("timestamp")
    /**
     * 答题卡信息
     */
    val reportCard = MutableLiveData<ReportCard>()
    val reportRepository by lazy { ReportRepository() }
    val topicRepository by lazy { TopicRepository() }
    override suspend fun loadData(): List<Examination>? {
        // postValue hands the value to the main thread asynchronously, so observers see it after
        // this call returns.
        reportCard.postValue(reportRepository.reportCardDao().fetchReport(timestamp))
        return loadExaminations()
    }
    suspend fun loadExaminations(): MutableList<Examination> {
        return mutableListOf<Examination>().apply {
            // Items are added to the apply receiver inside the lambda, and the first topic gets
            // position 1. A null old_id, questionType, question or answer throws
            // NullPointerException and fails the whole load.
            topicRepository.getTopicByTimestamp(timestamp).mapIndexed{ index,it->
                add(
                    Examination(
                        id = it.old_id!!,
                        position = index + 1,
                        questionType = it.questionType!!,
                        questionText = it.question!!,
                        option1 = if (it.questionType==3){QuestionOption("A", "对")} else {QuestionOption("A", it.option1)},
                        option2 = if (it.questionType==3){QuestionOption("B", "错")} else {QuestionOption("B", it.option2)},
                        option3 = QuestionOption("C", it.option3),
                        option4 = QuestionOption("D", it.option4),
                        answer = it.answer!!,
                        explain = it.explain,
                        pic = it.pic,
                        myanswer = it.myanswer,
                        result = ObservableInt(it.result?:0),
                        collect = ObservableBoolean(it.collect==1),
                        0L
                    ).apply {
                        // Unanswered questions return here, so their options keep whatever
                        // selectStatus they were created with.
                        if (it.myanswer == null) return@apply
                        // True/false questions (type 3) are matched by the option text instead of the letter
                        val keyA = if (it.questionType == 3) "对" else "A"
                        val keyB = if (it.questionType == 3) "错" else "B"
                        // For each option, status 2 is set when both my answer and the answer have its key.
                        // Status 3 is set when only my answer has it, and 0 otherwise.
                        if (it.myanswer!!.contains(keyA) && it.answer!!.contains(keyA)
                        ) option1.selectStatus.postValue(2)
                        else if (it.myanswer!!.contains(keyA) && !it.answer!!.contains(keyA)
                        ) option1.selectStatus.postValue(
                            3
                        )
                        else option1.selectStatus.postValue(0)
                        // For example, with answer "AB" and myanswer "AC", option1 gets 2, option2
                        // gets 0, option3 gets 3 and option4 gets 0.
                        if (it.myanswer!!.contains(keyB) && it.answer!!.contains(keyB)
                        ) option2.selectStatus.postValue(2)
                        else if (it.myanswer!!.contains(keyB) && !it.answer!!.contains(keyB)
                        ) option2.selectStatus.postValue(
                            3
                        )
                        else option2.selectStatus.postValue(0)
                        // Options C and D always match by letter, even for type 3 questions.
                        if (it.myanswer!!.contains("C") && it.answer!!.contains("C")
                        ) option3.selectStatus.postValue(2)
                        else if (it.myanswer!!.contains("C") && !it.answer!!.contains("C")
                        ) option3.selectStatus.postValue(
                            3
                        )
                        else option3.selectStatus.postValue(0)
                        // Each option is checked on its own with substring matching, so one answer
                        // string can mark several options.
                        if (it.myanswer!!.contains("D") && it.answer!!.contains("D")
                        ) option4.selectStatus.postValue(2)
                        else if (it.myanswer!!.contains("D") && !it.answer!!.contains("D")
                        ) option4.selectStatus.postValue(
                            3
                        )
                        else option4.selectStatus.postValue(0)
                    }
                )
            }
        }
    }
}
