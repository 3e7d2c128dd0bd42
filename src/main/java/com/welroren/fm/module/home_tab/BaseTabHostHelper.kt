/*
 * Subclasses supply parallel arrays of fragment classes, icons, selected icons and titles. init()
 * sets the host up on the realtabcontent container and adds one tab per fragment class, each with
 * an indicator built by createIndicator. Indicators are stored in tab order, so index i in every
 * array, in indicators and in the host's tabs refers to the same tab. On each tab change,
 * updateIndicators repaints every indicator before the tab id reaches the listener set with
 * setOnTabChangeListener.
 */
package com.welroren.fm.module.home_tab

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.welroren.fm.R

/**
 * Fills a tab host with one tab per entry of [fragmentClasses]: each tab shows its icon and title,
 * and the current tab its selected icon and the title in [highlightColor].
 */
abstract class BaseTabHostHelper(
    val view: StableFragmentTabHost,
    private val fragmentManager: FragmentManager,
    private val context: Context,
) {
    abstract val highlightColor: Int
    /**
     * iconIds, selectedIconIds and titleIds are read at the same index as fragmentClasses, so each
     * needs at least fragmentClasses.size entries or the indexing throws.
     */
    abstract val iconIds: Array<Int>
    abstract val selectedIconIds: Array<Int>
    abstract val titleIds: Array<Int>
    abstract val fragmentClasses: Array<Class<out Fragment>>

    /**
     * This is read when a change happens rather than captured in init, so it can be set before or
     * after init().
     */
    private var onTabChangeListener: TabHost.OnTabChangeListener? = null

    /**
     * Only createIndicator fills this, during init, so its order matches the tabs;
     * updateIndicators relies on that by reading indicators[index].
     */
    private val indicators = ArrayList<LinearLayout>()

    fun init() {
        view.setup(context, fragmentManager, R.id.realtabcontent)
        fragmentClasses.forEachIndexed { index, fragmentClass ->
            val spec = view.newTabSpec(fragmentClass.name).setIndicator(createIndicator(index))
            view.addTab(spec, fragmentClass, null)
        }
        // Indicators are repainted before the outside listener runs, so it sees the new state
        // already shown.
        view.setOnTabChangedListener { tabId ->
            updateIndicators()
            onTabChangeListener?.onTabChanged(tabId)
        }
        // The change listener was set after the tabs were added, so selecting the first tab during
        // addTab did not repaint anything; this paints the starting state.
        updateIndicators()
    }

    fun setOnTabChangeListener(listener: TabHost.OnTabChangeListener) {
        onTabChangeListener = listener
    }

    private fun createIndicator(index: Int): View =
        LinearLayout(context).also { indicators.add(it) }.apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(ImageView(context))
            addView(TextView(context).apply {
                setText(titleIds[index])
                textSize = 12f
                gravity = Gravity.CENTER
            })
        }

    private fun updateIndicators() {
        for (index in fragmentClasses.indices) {
            val indicator = indicators[index]
            // Example: with three tabs and currentTab 1, tab 1 gets its selected icon and
            // highlightColor, and tabs 0 and 2 get their plain icon and gray.
            val selected = index == view.currentTab
            (indicator.getChildAt(0) as ImageView)
                .setImageResource(if (selected) selectedIconIds[index] else iconIds[index])
            (indicator.getChildAt(1) as TextView)
                .setTextColor(if (selected) highlightColor else Color.GRAY)
        }
    }
}
