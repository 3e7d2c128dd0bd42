/*
 * Hosts the main screen's tab bar. initView makes the status bar transparent and builds a
 * TabHostHelper once over the layout's tab host. It then adds HomeTabChangeListener for tab
 * changes and a TabClickHandler for taps on each tab. The activity is registered on EventBus only
 * between onResume and onPause, so a TabSwitchEvent switches tabs only while the activity is in
 * the foreground. Each resume also reloads the car type from preferences into the view model.
 */
package com.welroren.fm.module.home_tab

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.util.ActivityStarter
import com.ahzy.common.module.main.AhzyMainActivity
import com.welroren.fm.databinding.FragmentTabHomeBinding
import com.rainy.utils.AppContextHolder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil

class HomeTabActivity : AhzyMainActivity() {

    /**
     * Stays null until the first initView, and the null check there keeps the tabs and listeners
     * from being built twice.
     */
    private var tabHelper: TabHostHelper? = null

    private val viewModel by viewModel<HomeTabViewModel>()

    val activeState = MutableLiveData<Boolean>(true)

    companion object Launcher {
        // CLEAR_TOP with SINGLE_TOP reuses an existing instance in the task and finishes the
        // activities above it, instead of stacking a new copy.
        fun start(any: Any) {
            ActivityStarter(any)
                .apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP }
                .startActivity(HomeTabActivity::class.java, null)
        }
    }

    override fun obtainViewModel(): BaseViewModel = viewModel

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.statusBarTransparent(this)
        binding<FragmentTabHomeBinding>().lifecycleOwner = this
        if (tabHelper == null) {
            TabHostHelper(binding<FragmentTabHomeBinding>().tabhost, this.supportFragmentManager, this).apply {
                init()

                val listener = HomeTabChangeListener(this@HomeTabActivity)
                setOnTabChangeListener(listener)
                val clickListener = TabClickHandler(this@HomeTabActivity)
                // Each tab view gets its own listener that captures its index i. This replaces the
                // click listener TabWidget sets on its tabs, so selecting a tab on tap is left to
                // TabClickHandler.
                for (i in 0 until view.tabWidget.childCount) {
                    view.tabWidget.getChildTabViewAt(i).setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            clickListener.onTabClick(i, this@apply)
                        }
                    })
                }

                tabHelper = this
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Registers for events handled by onEvent; unregistered again in onPause, its pair.
        EventBus.getDefault().register(this)
        // Read again on every resume, so a car_type written elsewhere while the activity was in
        // the background shows up here. The value is 1 when the key is missing.
        val liveData = viewModel.carType
        val context = AppContextHolder.context
        val preferences = context.getSharedPreferences(
            "android_driving_test", Context.MODE_PRIVATE
        )
        preferences.edit().apply()
        liveData.setValue(preferences.getInt("car_type", 1))
    }

    override fun onPause() {
        super.onPause()
        activeState.value = true
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TabSwitchEvent) {
        // TabHost ignores an index below 0 or at least the tab count. A real change also fires
        // HomeTabChangeListener.
        binding<FragmentTabHomeBinding>().tabhost.currentTab = event.index
    }
}
