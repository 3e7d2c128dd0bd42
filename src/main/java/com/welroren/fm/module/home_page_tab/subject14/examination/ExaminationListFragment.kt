/*
 * Runs a timed exam whose questions are shown one per page in a banner. The launcher puts the
 * license, subject and examination type in the extras, and the view model is built from the
 * fragment arguments. initView loads the data and starts a one-second countdown. onLoadFinished
 * then fills the banner, jumps to the start position and observes the answered and wrong counts to
 * end or fail the exam. submitAnswer recounts results from the item list and stores each answer
 * through the repositories. The exit dialog reports the score, which is the correct count for
 * subject 1 and twice the correct count otherwise.
 */
package com.welroren.fm.module.home_page_tab.subject14.examination

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.createPageAdapter
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.ActivityStarter
import com.ahzy.common.AhzyLoginHelper
import com.ahzy.common.util.AhzyUtils
import com.welroren.fm.BR
import com.welroren.fm.R
import com.welroren.fm.data.bean.Examination
import com.welroren.fm.databinding.ExaminationFragmentListBinding
import com.welroren.fm.module.base.MYBaseListFragment
import com.welroren.fm.module.home_page_tab.HomeItemClickListener
import com.rainy.dialog.bindDialog
import com.to.aboomy.pager2banner.ScaleInTransformer
import dialog.DialogHelper
import app.log.Logger
import prefs.SharedPrefsHelper
import util.ThreadUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.util.Timer

class ExaminationListFragment :
    MYBaseListFragment<ExaminationFragmentListBinding, ExaminationListViewModel, Examination>(),
    ExaminationListViewModel.LoadListener {
    /**
     * Both launchers put the same license, subject and examination type extras before starting
     * with this fragment class; launchWithTimestamp also adds a timestamp and a start position.
     */
    object ExaminationLauncher {
        @JvmStatic
        fun launchWithTypes(any: Any, licenseType: Int, subjectType: Int, examinationType: Int) {
            val starter = ActivityStarter(any)
            starter.putExtra("license_type", licenseType)
            starter.putExtra("subject_type", subjectType)
            starter.putExtra("examination_type", examinationType)
            starter.start(ExaminationListFragment::class.java)
        }

        @JvmStatic
        fun launchWithTimestamp(any: Any, timestamp: Long, licenseType: Int, subjectType: Int, examType: Int, position: Int) {
            val starter = ActivityStarter(any)
            starter.putExtra("license_type", licenseType)
            starter.putExtra("subject_type", subjectType)
            starter.putExtra("timestamp", timestamp)
            starter.putExtra("position", position)
            starter.putExtra("examination_type", examType)
            starter.start(ExaminationListFragment::class.java)
        }
    }

    /**
     * Koin builds the view model with this fragment's arguments Bundle as its creation parameter.
     */
    override val viewModel: ExaminationListViewModel by viewModel { parametersOf(arguments) }

    /**
     * This adapter uses item_examination_2, while the banner gets its own CommonAdapter with
     * item_examination in onLoadFinished.
     */
    private val pageAdapter = createPageAdapter(R.layout.item_examination_2)

    override fun getPageAdapter() = pageAdapter

    /**
     * Pull-to-refresh is off here and load-more is off below, so the only load is the refresh call
     * in initView.
     */
    override fun isRefreshEnabled(): Boolean {
        return false
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // The list lays out six items per row.
        return GridLayoutManager(requireContext(), 6)
    }

    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }


    fun toggleAnswerSheet() {
        // The sheet starts hidden (false), so the first toggle opens it.
        viewModel.showAnswerSheet.value = viewModel.showAnswerSheet.value == false
    }

    /**
     * The title and cancel text switch on examFinished. With a total of 100 and 60 answered, 40
     * are shown as not answered. The score of 45 correct is shown as 45 for subject 1 and as 90
     * for any other subject.
     */
    fun showExitDialog() {
        val activity = requireActivity()
        val title = if (viewModel.examFinished.value == true) "考试结束" else "退出答题"
        val answeredCount = viewModel.answeredCount.value.toString()
        // Both counts must be non-null here, or the double-bang throws.
        val notAnswered = (viewModel.totalCount.value!! - viewModel.answeredCount.value!!).toString()
        val score = if (viewModel.subjectType == 1) {
            viewModel.correctCount.value.toString()
        } else {
            (viewModel.correctCount.value!! * 2).toString()
        }
        val cancelText = if (viewModel.examFinished.value == true) "查看试卷" else "继续答题"
        ExaminationListViewModel.showResultDialog(
            activity,
            title,
            answeredCount,
            notAnswered,
            score,
            "确认退出",
            cancelText,
            {
                // Confirming always saves the report card, and the save handlers receive this
                // fragment.
                val coroutine = viewModel.execute(SaveReportCardCoroutine(this))
                coroutine.onSuccess(OnSaveSuccessHandler(this))
                coroutine.onError(OnSaveErrorHandler(this))
            },
            {
                // Cancel saves only once the exam is finished, after stopping the countdown;
                // during an unfinished exam this action does nothing.
                if (viewModel.examFinished.value == true) {
                    viewModel.stopCountdown()
                    val coroutine = viewModel.execute(SaveReportCardCoroutine(this))
                    coroutine.onSuccess(OnSaveSuccessHandler(this))
                    coroutine.onError(OnSaveErrorHandler(this))
                }
            }
        )
    }

    override fun onTimeUp() {
        // LiveData.value may only be set on the main thread, so the work is posted there.
        ThreadUtils.runOnUiThread {
            viewModel.examFinished.value = true
            // Time-up marks the exam finished; for every type except 1 the countdown is stopped
            // before the result dialog opens, so the timer no longer drives the view.
            if (viewModel.examinationType != 1) {
                viewModel.stopCountdown()
                showExitDialog()
            }
        }

    }

    override fun onLoadFinished() {
        // This callback runs once the view model has the item list; it builds the banner adapter
        // with the view model bound as mViewModel and the click listener for every item.
        val diffCallback = ListHelper.getSimpleItemCallback<Examination>()
        val variables = mapOf(BR.mViewModel to viewModel)
        val listener = HomeItemClickListener(this, 1)

        val adapter = object : CommonAdapter<Examination>(
            BR.viewModel,
            BR.onItemClickListener,
            diffCallback,
            listener,
            variables
        ) {
            override fun getItemLayoutId(): Int {
                return R.layout.item_examination
            }
        }
        // toList gives the adapter its own list, so later changes to viewModel.itemList do not alter
        // the list already submitted.
        adapter.submitList(viewModel.itemList.value!!.toList())

        // Pages scale in while swiping.
        binding.banner.viewPager2.setPageTransformer(ScaleInTransformer())
        binding.banner.setAdapter(adapter)

        // With auto-play off, pages change only by swipe or setCurrentItem.
        binding.banner.setAutoPlay(false)
        binding.banner.setOuterPageChangeListener(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // pageIdle is true only when the page sits with no pixel offset, meaning it is
                // fully settled.
                viewModel.pageIdle.postValue(positionOffsetPixels == 0)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Past the first 50 questions for subject 1, or the first 25 for subject 4,
                // counted from the start position, a VIP check runs; with a start of 0, position 50
                // is the first gated page for subject 1.
                if (viewModel.subjectType == 1 && position > viewModel.currentPosition.coerceAtLeast(0) + 49
                    || viewModel.subjectType == 4 && position > viewModel.currentPosition.coerceAtLeast(0) + 24
                ) {
                    // The gate applies only when isVipRequired returns true, and VIP users pass
                    // straight through.
                    if (AhzyUtils.isVipRequired()) {
                        if (AhzyLoginHelper.isVip(requireContext())) return
                        // A dim amount of 1 fully darkens the screen, and both cancel flags are
                        // off, so outside taps and back presses cannot dismiss the dialog; only
                        // its bound action can.
                        bindDialog<com.welroren.fm.databinding.DialogVipAdLayoutBinding> {
                            layoutId = R.layout.dialog_vip_ad_layout
                            dimAmount = 1f
                            cancelOutside(false)
                            cancelable(false)
                            action = VipAdDialogBinder(this@ExaminationListFragment)
                        }.show(this@ExaminationListFragment)
                        return
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }
        })
        // 在需要位置时设置 ViewPager 页面
        if (viewModel.currentPosition != -1) {
            // A currentPosition of -1 means there is no start position. Otherwise the banner jumps
            // straight to that page without animating through the pages before it.
            binding.banner.setCurrentItem(viewModel.currentPosition, false)
        }

        // The observer is tied to the view lifecycle; once answered equals total, for example 100
        // of 100, the exam is marked finished.
        viewModel.answeredCount.observe(viewLifecycleOwner, Observer { answeredCount ->
            val notAnswered = viewModel.totalCount.value!! - answeredCount
            if (notAnswered == 0) {
                // 全部作答后标记考试结束
                viewModel.examFinished.value = true
            }
        })
        // 模拟考试错题数超过上限时判定不及格
        viewModel.wrongCount.observe(viewLifecycleOwner, Observer {
            // In exam types 2 and 7 the dialog appears once wrong answers pass the limit: the 11th
            // wrong answer for subject 1, or the 6th for subject 4.
            if (viewModel.examinationType == 2 || viewModel.examinationType == 7) {
                if (viewModel.subjectType == 1 && it > 10 || viewModel.subjectType == 4 && it > 5) {
                    val activity = requireActivity()
                    val answeredCount = viewModel.answeredCount.value.toString()
                    val notAnswered = (viewModel.totalCount.value!! - viewModel.answeredCount.value!!).toString()
                    val score = if (viewModel.subjectType == 1) {
                        viewModel.correctCount.value.toString()
                    } else {
                        (viewModel.correctCount.value!! * 2).toString()
                    }
                    // The retake lambda handles "再考一次" and the submit lambda handles "查看试卷", and
                    // both receive this fragment.
                    ExaminationListViewModel.showResultDialog(
                        activity,
                        "考试结束 不及格",
                        answeredCount,
                        notAnswered,
                        score,
                        "再考一次",
                        "查看试卷",
                        RetakeExaminationLambda(this),
                        SubmitExaminationLambda(this)
                    )
                }
            }
        })

    }

    /**
     * Tapping an item jumps the banner to that question and hides the answer sheet.
     */
    override fun onItemClick(t: Examination, itemView: View, position: Int, view: View) {
        binding.banner.setCurrentItem(position)
        viewModel.showAnswerSheet.value = false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Binding to the view lifecycle lets LiveData-bound layout fields update and stop with the
        // view.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.page = this
        binding.viewModel = viewModel
        viewModel.loadListener = this
        // Data loads before the countdown starts, and loadListener is set first so load
        // callbacks can reach this fragment.
        viewModel.refresh()
        // The top bar title is blanked.
        topBar?.setTitle("")
        // 初始化倒计时
        // A rebuilt view replaces the countdown of the view before it, so only one timer ticks.
        viewModel.stopCountdown()
        viewModel.timer = Timer()
        // The task receives the view model, and it is kept on it as countdownTask alongside the
        // timer.
        val task = CountdownTask(viewModel)
        viewModel.countdownTask = task
        // The task runs at once and then every 1000 ms; the timer is kept on the view model, which
        // outlives this view.
        viewModel.timer?.schedule(task, 0, 1000)
    }

    /**
     * Back is always consumed. Exam types 2 and 7 ask before leaving; other types finish with
     * RESULT_CANCELED unless the activity is gone or already finishing, in which case the case is
     * only logged.
     */
    override fun onBackPressed(): Boolean {
        if (viewModel.examinationType == 2 || viewModel.examinationType == 7) {
            showExitDialog()
        } else {
            val activity = activity
            if (activity != null && !activity.isFinishing) {
                activity.setResult(Activity.RESULT_CANCELED)
                activity.finish()
            } else {
                Logger.log("IntentUtils activity is null or is finishing")
            }
        }
        return true
    }

    override fun getDialogConfig(): DialogHelper.Config {
        val config = super.getDialogConfig()
        // Examination type 5 uses the collection ad layout, and every other type uses the plain ad
        // dialog.
        config.layoutId = if (viewModel.examinationType == 5) {
            R.layout.ad_collection_dialog
        } else {
            R.layout.ad_dialog
        }
        return config
    }

    companion object {
        const val TAG = "ExaminationListFragment"

        /**
         * Counts are recomputed from the whole item list, not incremented. A result of 1 counts as
         * correct, 2 counts as wrong, and anything else, including null, counts as unanswered, so
         * 30 correct and 5 wrong give 35 answered. Setting wrongCount fires the fail check, and
         * setting answeredCount fires the finish check in onLoadFinished.
         */
        @JvmStatic
        fun submitAnswer(fragment: ExaminationListFragment, position: Int, t: Examination, myanswer: String, result: Int) {
            // The study counter in shared preferences grows by one for each submitted answer.
            val count = SharedPrefsHelper.getInt(fragment.requireContext(), "sp_count", 0) + 1//添加学习数量
            // With no context attached the incremented count is not written.
            fragment.context?.let { SharedPrefsHelper.put(it, "sp_count", count) }
            fragment.viewModel.correctCount.value =
                fragment.viewModel.itemList.value!!.filter { it.result?.get() == 1 }.size
            fragment.viewModel.wrongCount.value =
                fragment.viewModel.itemList.value!!.filter { it.result?.get() == 2 }.size
            fragment.viewModel.answeredCount.value =
                fragment.viewModel.correctCount.value!! + fragment.viewModel.wrongCount.value!!

            // With auto-next on, the move to the next page waits one second so the chosen option
            // stays visible first.
            if (fragment.viewModel.autoNext.value == true) {//选择后自动下一题
                // The one-second wait runs in a coroutine, so submitAnswer returns without
                // blocking.
                fragment.viewModel.launch {
                    delay(1000)
                    fragment.binding.banner.setCurrentItem(position + 1)
                }
            }

            // The answer and its result are stored against the question id.
            val coroutine = fragment.viewModel.execute {
                fragment.viewModel.questionRepository.updateAnswer(t.id, myanswer, result)
            }
            // Only once that update succeeds do exam types 2 and 7 also save a record keyed by the
            // question id and the exam timestamp.
            coroutine.onSuccess {
                // 模拟考试时保存考试记录
                if (fragment.viewModel.examinationType == 2 || fragment.viewModel.examinationType == 7) {
                    fragment.viewModel.topicRepository.saveRecord(
                        t.id,
                        fragment.viewModel.timestamp,
                        myanswer,
                        result
                    )
                }
            }
            // A failed update goes to the same error handler as a failed report-card save.
            coroutine.onError(OnSaveErrorHandler(fragment))
        }

        @JvmStatic
        fun clearOptionSelections(item: Examination) {
            item.option1.selectStatus.value = 0
            item.option2.selectStatus.value = 0
            item.option3.selectStatus.value = 0
            item.option4.selectStatus.value = 0
        }
    }
}
