package com.welroren.fm.module.mine

import android.os.Looper
import android.view.View
import com.ahzy.base.arch.fragment.FragmentContainActivity
import com.welroren.fm.ScreenViews.find
import com.welroren.fm.ScreenViews.nextStarted
import com.welroren.fm.ScreenViews.tap
import com.welroren.fm.databinding.FragmentMineBinding
import com.welroren.fm.databinding.FragmentTabHomeBinding
import com.welroren.fm.module.home_tab.HomeTabActivity
import com.welroren.fm.module.mine.vip.VipFragment
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** The app's way to the mine tab and the VIP screen. */
object MineScreens {
    /**
     * With 0 only tasks already due run; a positive value also moves the clock to run delayed
     * ones.
     */
    fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    fun startHome(): ActivityController<HomeTabActivity> {
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup()
        // Drains what home started during setup, so a later nextStarted returns only what the test
        // caused.
        while (nextStarted() != null) Unit
        return home
    }

    /** Taps the fourth tab, as the user does, and returns the mine page it shows. */
    fun openMineTab(home: HomeTabActivity): MineFragment {
        // Index 3 is the fourth tab, the mine tab.
        home.binding<FragmentTabHomeBinding>().tabhost.tabWidget.getChildTabViewAt(3).performClick()
        idle()
        // single() fails if the mine page is missing or was added twice.
        return home.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
    }

    /** Opens the VIP screen from the mine tab's VIP button, in the activity that the button starts. */
    fun openVipScreen(): Pair<FragmentContainActivity, VipFragment> {
        val mine = openMineTab(startHome().get())
        click(find((mine.mViewBinding as FragmentMineBinding).root, "去开通"))
        val intent = nextStarted()!!
        // The button opens FragmentContainActivity with VipFragment named in the extra.
        assertEquals(VipFragment::class.java.name, intent.getStringExtra(FragmentContainActivity.INTENT_FRAGMENT_NAME))
        val activity = Robolectric.buildActivity(FragmentContainActivity::class.java, intent).setup().get()
        // Lets the fragment finish its start before it is looked up.
        idle()
        return activity to activity.supportFragmentManager.fragments.filterIsInstance<VipFragment>().single()
    }

    /** Clicks the view, or the nearest parent that takes the click. */
    fun click(view: View) {
        tap(view)
        idle()
    }
}
