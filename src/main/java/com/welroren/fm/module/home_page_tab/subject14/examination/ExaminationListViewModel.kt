/*
 * Builds the list of exam items for a list screen from the question and topic repositories,
 * picking the source by the examination_type read from the bundle. The base list model calls
 * loadData, which goes to loadExaminations, which hands off to one loader. Each loader maps stored
 * rows to Examination items numbered from 1, and the status variants also restore earlier
 * selections. Counts and flags are posted to LiveData for the views, and onLoadSuccess then counts
 * answered items and notifies loadListener. The class also holds the countdown's timer state,
 * which stopCountdown clears, and a companion helper that shows the result dialog.
 */
package com.welroren.fm.module.home_page_tab.subject14.examination

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.LoadType
import com.welroren.fm.R
import com.welroren.fm.data.bean.Examination
import com.welroren.fm.data.bean.QuestionOption
import com.welroren.fm.module.base.MYBaseListViewModel
import com.welroren.fm.repository.QuestionRepository
import com.welroren.fm.repository.ReportRepository
import com.welroren.fm.repository.TopicRepository
import com.welroren.fm.room.Question
import com.welroren.fm.room.Topic
import com.rainy.dialog.bindDialog
import app.binding.categoryCodes
import java.util.Date
import java.util.Timer

/**
 * Every setting is read from the bundle once, at construction, so changing the bundle afterwards
 * has no effect on this instance.
 */
class ExaminationListViewModel(app: Application, bundle: Bundle) : MYBaseListViewModel<Examination>(app) {
    val licenseType = bundle.getInt("license_type")
    /**
     * Defaults to 1 when absent. It also sets the random paper size in loadPagedQuestions: 1 gives
     * 100 questions and any other value gives 50.
     */
    val subjectType = bundle.getInt("subject_type", 1)
    /**
     * Selects the loader in loadExaminations: 1 and 6 restore saved answers, 2 and 3 draw a random
     * paper, 4 takes collected questions, 5 takes wrong ones, and 7 reads topics without their
     * results. Any other value, including the default 0, falls back to loadQuestionsWithStatus.
     */
    val examinationType = bundle.getInt("examination_type")
    /**
     * Evaluated once, using the current time when the key is missing. Type 2 stamps every saved
     * Topic with it, and types 6 and 7 read topics back by it, so they see the same paper only
     * when given the same value.
     */
    val timestamp = bundle.getLong("timestamp", Date().time)
    /**
     * Read only for type 6, where it replaces the resume position worked out during loading.
     */
    val position = bundle.getInt("position")
    /**
     * Type 6 flips these two flags: showNav becomes true and showSubBtn becomes false. Every other
     * type keeps these defaults.
     */
    val showSubBtn: MutableLiveData<Boolean> = MutableLiveData(true)
    val showNav: MutableLiveData<Boolean> = MutableLiveData(false)
    val score = MutableLiveData(0)
    /**
     * Seconds left of the 45-minute exam (45 * 60 = 2700); the countdown task lowers it each second.
     */
    var remainingSeconds = 45 * 60
    /**
     * Both stay null while no countdown runs, and stopCountdown cancels and clears them together.
     */
    var timer: Timer? = null
    var countdownTask: CountdownTask? = null
    /**
     * Each repository is created on first use, so a load that never touches a repository never
     * builds it.
     */
    val questionRepository by lazy { QuestionRepository() }
    val topicRepository by lazy { TopicRepository() }
    val reportRepository by lazy { ReportRepository() }

    val titleText = MutableLiveData("")
    val subtitleText = MutableLiveData("")

    // 当前题目位置
    var currentPosition = -1

    /**
     * loadExaminations posts the size of whatever list it returns here, for every type.
     */
    val totalCount = MutableLiveData(0)
    val answeredCount = MutableLiveData(0)
    val correctCount = MutableLiveData(0)
    val wrongCount = MutableLiveData(0)
    val isLoading = MutableLiveData(false)
    /**
     * Called only from onLoadSuccess. onTimeUp is not called anywhere in this class.
     */
    var loadListener: LoadListener? = null
    val enabled = MutableLiveData(true)
    val examFinished = MutableLiveData(false)
    val showAnswerSheet = MutableLiveData(false)
    val autoNext = MutableLiveData(false)
    // true: 答题模式; false: 背题模式, where answering is locked
    val oAnswerMode = MutableLiveData(true)
    val minuteText = MutableLiveData<String>()
    val secondText = MutableLiveData<String>()
    val pageIdle = MutableLiveData<Boolean>()

    /**
     * Entry point for the base list model's loads. All branching on examinationType happens in
     * loadExaminations.
     */
    override suspend fun loadData(): List<Examination> {
        return loadExaminations()
    }

    override fun onLoadSuccess(list: List<Examination>?, loadType: LoadType) {
        // The base class handles the list first, then answeredCount is posted. A null list counts
        // as 0 answered.
        super.onLoadSuccess(list, loadType)
        // Answered count is derived from the delivered list: every item with a result.
        answeredCount.postValue(list.orEmpty().count { it.result.get() != 0 })
        // postValue delivers on the main thread later, so an observer reading answeredCount inside
        // onLoadFinished may still see the old count.
        loadListener?.onLoadFinished()
    }

    suspend fun loadExaminations(): List<Examination> {
        // Only types 1 and 6 keep stored results, so only they post correct (result 1) and wrong
        // (result 2) counts. Example: results [1, 2, 0, 1] post correct 2, wrong 1 and total 4.
        if (examinationType == 1 || examinationType == 6) {
            val list = if (examinationType == 1) {

                loadQuestionsWithStatus()
            } else {
                loadTopicsWithStatus()
            }
            val list2 = list.filter { it.result?.get() == 1 }
            correctCount.postValue(list2.count())
            val list3 = list.filter { it.result?.get() == 2 }
            wrongCount.postValue(list3.count())
            // For type 6 this overwrites whatever currentPosition loadTopicsWithStatus set, so the
            // bundle position always wins.
            if (examinationType == 6) {
                showNav.postValue(true)
                showSubBtn.postValue(false)
                currentPosition = position
            }
            totalCount.postValue(list.size)
            return list
        } else {
            // These types post only totalCount, and correctCount and wrongCount keep their earlier
            // values.
            val examinations = when (examinationType) {
                2, 3 -> {

                    loadPagedQuestions()
                }

                4 -> {
                    loadCollectedQuestions()
                }

                5 -> {
                    loadWrongQuestions()
                }

                7 -> loadTopics()
                else -> {
                    loadQuestionsWithStatus()
                }
            }
            totalCount.postValue(examinations.size)
            return examinations
        }

    }

    /**
     * Maps every question for the license's category codes and subject, keeping each one's stored
     * answer, result and collect flag. currentPosition takes the index of the first question with
     * no stored answer, but only while it is still -1. A later load therefore keeps the first
     * value, and if every question is answered it stays -1. Example: answers stored on indices 0
     * and 1 and none on 2 gives currentPosition 2.
     */
    suspend fun loadQuestionsWithStatus(): List<Examination> {
        val questions: List<Question> = questionRepository.loadQuestionsByType(licenseType.categoryCodes(), subjectType)
        return questions.mapIndexed { index, question ->
            if (currentPosition == -1 && question.myanswer == null) {
                currentPosition = index
            }
            Examination(
                id = question.old_id!!,
                position = index + 1,
                questionType = question.questionType!!,
                questionText = question.question!!,
                option1 = if (question.questionType == 3) QuestionOption("A", "对").apply {
                    // When a stored answer exists, each option's selectStatus becomes 2 if the
                    // option was chosen and is in the correct answer, 3 if chosen but not in it,
                    // and 0 if not chosen. With no stored answer, selectStatus is left untouched.
                    // The check matches substrings, so a stored "AC" against a correct "A" marks A
                    // as 2, C as 3, and B and D as 0.
                    question.myanswer?.let {
                        selectStatus.postValue(
                            when {
                                it.contains("对") -> {
                                    // 选中了，如果答案正确。否则选中了，答案是错，标记是错
                                    if (question.answer!!.contains("对")) 2 else 3
                                }

                                else -> 0
                            }
                        )
                    }
                } else QuestionOption("A", question.option1).apply {
                    question.myanswer?.let {
                        selectStatus.postValue(
                            when {
                                it.contains("A") -> {
                                    // 选中了，如果答案正确。否则选中了，答案是错，标记是错
                                    if (question.answer!!.contains("A")) 2 else 3
                                }

                                else -> 0
                            }
                        )
                    }
                },
                option2 = if (question.questionType == 3) QuestionOption("B", "错").apply {
                    question.myanswer?.let {
                        selectStatus.postValue(
                            when {
                                it.contains("错") -> {
                                    // 选中了，如果答案正确。否则选中了，答案是错，标记是错
                                    if (question.answer!!.contains("错")) 2 else 3
                                }

                                else -> 0
                            }
                        )
                    }
                } else QuestionOption("B", question.option2).apply {
                    question.myanswer?.let {
                        selectStatus.postValue(
                            when {
                                it.contains("B") -> {
                                    // 选中了，如果答案正确。否则选中了，答案是错，标记是错
                                    if (question.answer!!.contains("B")) 2 else 3
                                }

                                else -> 0
                            }
                        )
                    }
                },
                option3 = QuestionOption("C", question.option3).apply {
                    question.myanswer?.let {
                        selectStatus.postValue(
                            when {
                                it.contains("C") -> {
                                    // 选中了，如果答案正确。否则选中了，答案是错，标记是错
                                    if (question.answer!!.contains("C")) 2 else 3
                                }

                                else -> 0
                            }
                        )
                    }
                },
                option4 = QuestionOption("D", question.option4).apply {
                    question.myanswer?.let {
                        selectStatus.postValue(
                            when {
                                it.contains("D") -> {
                                    // 选中了，如果答案正确。否则选中了，答案是错，标记是错
                                    if (question.answer!!.contains("D")) 2 else 3
                                }

                                else -> 0
                            }
                        )
                    }
                },
                answer = question.answer!!,
                explain = question.explain,
                pic = question.pic,
                myanswer = question.myanswer,
                result = ObservableInt(question.result ?: 0),
                collect = ObservableBoolean(question.collect == 1)
            )
        }
    }

    /**
     * Same mapping and selectStatus rules as loadQuestionsWithStatus, but over the topics saved
     * under timestamp. currentPosition is set to 0 whenever some topic has no stored answer and
     * the position is still -1.
     */
    suspend fun loadTopicsWithStatus(): List<Examination> {
        val topics: List<Topic> = topicRepository.getTopicByTimestamp(timestamp)
        return topics.mapIndexed { index, topic ->
            if (currentPosition == -1 && topic.myanswer == null) {
                currentPosition = 0
            }
            Examination(
                id = topic.old_id!!,
                position = index + 1,
                questionType = topic.questionType!!,
                questionText = topic.question!!,
                option1 = if (topic.questionType == 3) QuestionOption("A", "对").apply {
                    topic.myanswer?.let {
                        selectStatus.postValue(
                            when {
                                it.contains("对") -> {
                                    // 选中了，如果答案正确。否则选中了，答案是错，标记是错
                                    if (topic.answer!!.contains("对")) 2 else 3
                                }

                                else -> 0
                            }
                        )
                    }
                } else QuestionOption("A", topic.option1).apply {
                    topic.myanswer?.let {
                        selectStatus.postValue(
                            when {
                                it.contains("A") -> {
                                    // 选中了，如果答案正确。否则选中了，答案是错，标记是错
                                    if (topic.answer!!.contains("A")) 2 else 3
                                }

                                else -> 0
                            }
                        )
                    }
                },
                option2 = if (topic.questionType == 3) QuestionOption("B", "错").apply {
                    topic.myanswer?.let {
                        selectStatus.postValue(
                            when {
                                it.contains("错") -> {
                                    // 选中了，如果答案正确。否则选中了，答案是错，标记是错
                                    if (topic.answer!!.contains("错")) 2 else 3
                                }

                                else -> 0
                            }
                        )
                    }
                } else QuestionOption("B", topic.option2).apply {
                    topic.myanswer?.let {
                        selectStatus.postValue(
                            when {
                                it.contains("B") -> {
                                    // 选中了，如果答案正确。否则选中了，答案是错，标记是错
                                    if (topic.answer!!.contains("B")) 2 else 3
                                }

                                else -> 0
                            }
                        )
                    }
                },
                option3 = QuestionOption("C", topic.option3).apply {
                    topic.myanswer?.let {
                        selectStatus.postValue(
                            when {
                                it.contains("C") -> {
                                    // 选中了，如果答案正确。否则选中了，答案是错，标记是错
                                    if (topic.answer!!.contains("C")) 2 else 3
                                }

                                else -> 0
                            }
                        )
                    }
                },
                option4 = QuestionOption("D", topic.option4).apply {
                    topic.myanswer?.let {
                        selectStatus.postValue(
                            when {
                                it.contains("D") -> {
                                    // 选中了，如果答案正确。否则选中了，答案是错，标记是错
                                    if (topic.answer!!.contains("D")) 2 else 3
                                }

                                else -> 0
                            }
                        )
                    }
                },
                answer = topic.answer!!,
                explain = topic.explain,
                pic = topic.pic,
                myanswer = topic.myanswer,
                result = ObservableInt(topic.result ?: 0),
                collect = ObservableBoolean(topic.collect == 1)
            )
        }
    }

    /**
     * Reads the same timestamped topics, but every result starts at 0 and no selectStatus is
     * restored. The stored myanswer is still passed through.
     */
    suspend fun loadTopics(): List<Examination> {
        val topics: List<Topic> = topicRepository.getTopicByTimestamp(timestamp)
        return topics.mapIndexed { index, topic ->
            Examination(
                id = topic.old_id!!,
                position = index + 1,
                questionType = topic.questionType!!,
                questionText = topic.question!!,
                option1 = if (topic.questionType == 3) QuestionOption("A", "对") else QuestionOption("A", topic.option1),
                option2 = if (topic.questionType == 3)QuestionOption("B", "错") else QuestionOption("B", topic.option2),
                option3 = QuestionOption("C", topic.option3),
                option4 = QuestionOption("D", topic.option4),
                answer = topic.answer!!,
                explain = topic.explain,
                pic = topic.pic,
                myanswer = topic.myanswer,
                result = ObservableInt(0),
                collect = ObservableBoolean(topic.collect == 1)
            )
        }
    }

    /**
     * Draws random ids for the category codes and subject, then loads each id in turn. The
     * suspending calls run one after another inside the inline mapIndexed, in id order.
     */
    suspend fun loadPagedQuestions(): List<Examination> {
        val ids = questionRepository.loadRandomQuestionIds(
            licenseType.categoryCodes(),
            subjectType,
            if (subjectType == 1) 100 else 50
        )
        return ids.mapIndexed { index, it ->
            questionRepository.loadQuestionById(it).let { question ->
                if (examinationType == 2) {
                    topicRepository.saveTopic(
                        Topic(
                            old_id = question.old_id,
                            examinationSubject = question.examinationSubject,
                            examinationType = question.examinationType,
                            questionType = question.questionType,
                            question = question.question,
                            option1 = question.option1,
                            option2 = question.option2,
                            option3 = question.option3,
                            option4 = question.option4,
                            answer = question.answer,
                            explain = question.explain,
                            pic = question.pic,
                            chapterCode = question.chapterCode,
                            chapterName = question.chapterName,
                            status = question.status,
                            type = question.type,
                            myanswer = null,
                            result = 0,
                            collect = question.collect,
                            collectTime = question.collectTime,
                            timestamp = timestamp
                        )
                    )
                }
                // Results start at 0 for the drawn paper. The question's stored myanswer is still
                // copied in, while no option selectStatus is set.
                Examination(
                    id = question.old_id!!,
                    position = index + 1,
                    questionType = question.questionType!!,
                    questionText = question.question!!,
                    option1 = if (question.questionType == 3) QuestionOption("A", "对") else QuestionOption("A", question.option1),
                    option2 = if (question.questionType == 3) QuestionOption("B", "错") else QuestionOption("B", question.option2),
                    option3 = QuestionOption("C", question.option3),
                    option4 = QuestionOption("D", question.option4),
                    answer = question.answer!!,
                    explain = question.explain,
                    pic = question.pic,
                    myanswer = question.myanswer,
                    result = ObservableInt(0),
                    collect = ObservableBoolean(question.collect == 1)
                )
            }

        }
    }

    /**
     * Keeps questions whose stored result is 2, the same value loadExaminations counts as wrong.
     * Positions are renumbered 1..n over the filtered list, and each result starts at 0.
     */
    suspend fun loadWrongQuestions(): List<Examination> {
        return questionRepository.loadQuestionsByType(licenseType.categoryCodes(), subjectType)
            .filter { it.result == 2 }
            .mapIndexed { index, it ->
                Examination(
                    id = it.old_id!!,
                    position = index + 1,
                    questionType = it.questionType!!,
                    questionText = it.question!!,
                    option1 = if (it.questionType == 3) QuestionOption("A", "对") else QuestionOption("A", it.option1),
                    option2 = if (it.questionType == 3) QuestionOption("B", "错") else QuestionOption("B", it.option2),
                    option3 = QuestionOption("C", it.option3),
                    option4 = QuestionOption("D", it.option4),
                    answer = it.answer!!,
                    explain = it.explain,
                    pic = it.pic,
                    myanswer = it.myanswer,
                    result = ObservableInt(0),
                    collect = ObservableBoolean(it.collect == 1)
                )
            }
    }

    /**
     * Keeps questions whose collect flag is 1, so every item here has collect set to true. As with
     * the wrong list, positions are renumbered and results start at 0.
     */
    suspend fun loadCollectedQuestions(): List<Examination> {
        return questionRepository.loadQuestionsByType(licenseType.categoryCodes(), subjectType)
            .filter { it.collect == 1 }
            .mapIndexed { index, it ->
                Examination(
                    id = it.old_id!!,
                    position = index + 1,
                    questionType = it.questionType!!,
                    questionText = it.question!!,
                    option1 = if (it.questionType == 3) QuestionOption("A", "对") else QuestionOption("A", it.option1),
                    option2 = if (it.questionType == 3) QuestionOption("B", "错") else QuestionOption("B", it.option2),
                    option3 = QuestionOption("C", it.option3),
                    option4 = QuestionOption("D", it.option4),
                    answer = it.answer!!,
                    explain = it.explain,
                    pic = it.pic,
                    myanswer = it.myanswer,
                    result = ObservableInt(0),
                    collect = ObservableBoolean(it.collect == 1)
                )
            }
    }

    /**
     * Cancels the task before the timer and nulls both references. With nothing running, the
     * null-safe calls do nothing. remainingSeconds is not reset here.
     */
    fun stopCountdown() {
        countdownTask?.cancel()
        timer?.cancel()
        timer = null
        countdownTask = null
    }


    companion object {
        // 显示确认对话框的方法
        @JvmStatic
        fun showResultDialog(
            context: FragmentActivity,
            title: String,
            numberOfQuestions: String,
            notAnswered: String,
            score: String,
            verifyText: String,
            cancelText: String,
            verifyAction: () -> Unit,
            cancelAction: () -> Unit
        ) {
            // Builds a dialog from the dialog_exmination_layout binding and shows it on the given
            // activity. All texts and both callbacks go to ExamDialogBinder.
            bindDialog<com.welroren.fm.databinding.DialogExminationLayoutBinding> {
                layoutId = R.layout.dialog_exmination_layout
                widthScale(1.0f)
                alpha = 1.0f
                gravity = 1
                // Both cancel settings are false, so closing is left to the verify and cancel
                // actions given to the binder.
                cancelable(false)
                cancelOutside(false)
                action = ExamDialogBinder(title, numberOfQuestions, notAnswered, score, cancelText, verifyText, verifyAction, cancelAction)
            }.show(context)

        }
    }

    /**
     * Callback for the view. onLoadFinished fires after a successful load; onTimeUp when the
     * countdown reaches zero.
     */
    interface LoadListener {
        /**
         * Called after every successful load, once the answered count has been posted.
         */
        fun onLoadFinished()
        fun onTimeUp()
    }
}
