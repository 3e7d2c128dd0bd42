package com.welroren.fm.module.mine

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ahzy.base.arch.fragment.FragmentContainActivity
import com.welroren.fm.databinding.FragmentMineBinding
import com.welroren.fm.databinding.FragmentTabHomeBinding
import com.welroren.fm.module.home_tab.HomeTabActivity
import com.welroren.fm.module.mine.vip.VipFragment
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** The app's way to the mine tab and the VIP screen, and finding views by their text. */
object MineScreens {
    fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    fun startHome(): ActivityController<HomeTabActivity> {
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup()
        while (nextStarted() != null) Unit
        return home
    }

    /** Taps the fourth tab, as the user does, and returns the mine page it shows. */
    fun openMineTab(home: HomeTabActivity): MineFragment {
        home.binding<FragmentTabHomeBinding>().tabhost.tabWidget.getChildTabViewAt(3).performClick()
        idle()
        return home.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
    }

    /** Opens the VIP screen from the mine tab's VIP button, in the activity that the button starts. */
    fun openVipScreen(): Pair<FragmentContainActivity, VipFragment> {
        val mine = openMineTab(startHome().get())
        click(find((mine.mViewBinding as FragmentMineBinding).root, "去开通"))
        val intent = nextStarted()!!
        assertEquals(VipFragment::class.java.name, intent.getStringExtra(FragmentContainActivity.INTENT_FRAGMENT_NAME))
        val activity = Robolectric.buildActivity(FragmentContainActivity::class.java, intent).setup().get()
        idle()
        return activity to activity.supportFragmentManager.fragments.filterIsInstance<VipFragment>().single()
    }

    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun find(view: View, text: String): View = findOrNull(view, text) ?: error("no view with text $text in ${texts(view)}")

    private fun findOrNull(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findOrNull(view.getChildAt(it), text) }
        else -> null
    }

    fun described(view: View, description: String): View =
        ArrayList<View>().also { view.findViewsWithText(it, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.single()

    /** Clicks the view, or the nearest parent that takes the click. */
    fun click(view: View) {
        var target = view
        while (!target.hasOnClickListeners()) target = target.parent as View
        target.performClick()
        idle()
    }
}
