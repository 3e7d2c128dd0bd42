package com.welroren.fm.module.home_page_tab.subject14.examination

import android.app.Application
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welroren.fm.ScreenViews
import com.welroren.fm.ScreenViews.findText
import org.robolectric.RuntimeEnvironment
import com.ahzy.base.arch.fragment.FragmentContainActivity
import com.welroren.fm.R
import com.welroren.fm.data.bean.Examination
import org.robolectric.Robolectric
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import prefs.SharedPrefsHelper

/** The exam screen as a user meets it: opened through the app's launcher in FragmentContainActivity. */
class ExaminationScreen(val activity: FragmentContainActivity) {
    val fragment get() = activity.supportFragmentManager.findFragmentById(android.R.id.content) as ExaminationListFragment
    val viewModel get() = fragment.viewModel
    val items: List<Examination> get() = viewModel.itemList.value!!
    val currentPage get() = fragment.binding.banner.viewPager2.currentItem

    /** Shows the page of [position] and clicks the view [id] on it. */
    fun click(position: Int, id: Int) {
        // Jumps without smooth scrolling, so the target page needs only one layout pass to be
        // bound.
        fragment.binding.banner.setCurrentItem(position, false)
        var page: View? = null
        // ViewPager2 binds the page only after a layout pass, so right after the jump the page can
        // still be null.
        waitFor { page = pageView(position); page != null }
        page!!.findViewById<View>(id)!!.performClick()
        idle()
    }

    /** Answers the question of [position] right or wrong, as a user would. */
    fun answer(position: Int, right: Boolean) {
        val item = items[position]
        val options = listOf(item.option1, item.option2, item.option3, item.option4)
        // For question type 3 the answer holds the option's text; for other types it holds the
        // option's option field.
        val inAnswer = { index: Int -> item.answer.contains(if (item.questionType == 3) options[index].text!! else options[index].option) }
        if (item.questionType == 2) {
            // Multiple choice: a right answer ticks every option in the answer and a wrong one
            // ticks none. Only the commit button hands it in.
            if (right) options.indices.filter(inAnswer).forEach { click(position, optionIds[it]) }
            click(position, R.id.tv_commit)
        } else {
            // Other types answer on one tap: the first option whose presence in the answer equals
            // [right]. This throws if none does, e.g. a wrong answer when all four options are in
            // the answer.
            click(position, optionIds[options.indices.first { inAnswer(it) == right }])
        }
    }

    /** Clicks the view that handles a tap on the text [text]. */
    fun clickText(text: String) = tap(findText(activity.window.decorView, text)!!)

    /** Clicks the view that handles a tap on [view]: the view itself or the closest parent with a listener. */
    fun tap(view: View) {
        ScreenViews.tap(view)
        idle()
    }

    /** The colour that the letter of option [option] (0 to 3) shows on the page of [position]. */
    fun letterColour(position: Int, option: Int): Int =
        (pageView(position)!!.findViewById<ViewGroup>(optionIds[option])!!.getChildAt(0).background as ColorDrawable).color

    private fun pageView(position: Int): View? {
        // ViewPager2 keeps its pages in a RecyclerView, its first child. The result is null for a
        // page that is not bound.
        val pager = fragment.binding.banner.viewPager2.getChildAt(0) as RecyclerView
        return pager.findViewHolderForAdapterPosition(position)?.itemView
    }

    companion object {
        val app: Application get() = RuntimeEnvironment.getApplication()
        val optionIds = listOf(R.id.chb_radio_one, R.id.chb_radio_two, R.id.chb_radio_three, R.id.chb_radio_four)
        val unpicked = Color.parseColor("#FFF0F0F0")
        val picked = Color.parseColor("#FF3D7EFF")
        val right = Color.parseColor("#FF26C361")
        val wrong = Color.parseColor("#FFFA4022")

        /** Opens the screen the way the home and mock-exam pages do, for the stored car type. */
        fun open(subjectType: Int, examinationType: Int): ExaminationScreen {
            // Car type 1 is used when none is stored.
            ExaminationListFragment.ExaminationLauncher.launchWithTypes(
                app, SharedPrefsHelper.getInt(app, "car_type", 1), subjectType, examinationType
            )
            return start()
        }

        /** Creates the activity that the app last started. */
        fun start(): ExaminationScreen {
            // Takes the intent from the queue, so a second call gets the next one.
            val intent = shadowOf(app).nextStartedActivity
            val screen = ExaminationScreen(Robolectric.buildActivity(FragmentContainActivity::class.java, intent).setup().get())
            // The items load off the main thread; [items] and [pageView] need both the list and
            // the banner adapter.
            waitFor { screen.viewModel.itemList.value != null && screen.fragment.binding.banner.viewPager2.adapter != null }
            return screen
        }

        fun idle() = shadowOf(Looper.getMainLooper()).idle()

        /** Runs the main looper and its clock until [condition] holds; database work runs on other threads meanwhile. */
        fun waitFor(condition: () -> Boolean) {
            // A wall-clock deadline, because the database threads run on real time, not on the
            // looper clock.
            val end = System.currentTimeMillis() + 10_000
            while (true) {
                // Each round moves the looper clock 10 ms, so delayed main-thread tasks also run.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
                if (condition()) return
                check(System.currentTimeMillis() < end) { "timed out" }
                // Gives the background threads real time before the next check.
                Thread.sleep(10)
            }
        }

        /**
         * A dismissed dialog counts as none, so callers can wait for a new one to show.
         */
        fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
    }
}
