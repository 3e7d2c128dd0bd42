package com.welroren.fm

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What the tests read off a screen and tap on it, and the activity that the app started last. */
object ScreenViews {
    /**
     * Each call takes one started intent off the queue, and returns null once none are left.
     */
    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** The texts of the visible text views under [view], in layout order. */
    fun texts(view: View): List<String> = when {
        // A hidden view hides its whole subtree.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns the first match in depth-first order; unlike texts, this searches hidden views too.
     */
    fun findText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    fun find(view: View, text: String): View = findText(view, text) ?: error("no view with text $text in ${texts(view)}")

    /**
     * Matches on content descriptions and fails unless exactly one view matches.
     */
    fun described(view: View, description: String): View =
        ArrayList<View>().also { view.findViewsWithText(it, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.single()

    /** Clicks the view, or the nearest parent that takes the click. */
    fun tap(view: View) {
        var target = view
        // Throws when no ancestor has a listener, because the parent of the root view is not a
        // View.
        while (!target.hasOnClickListeners()) target = target.parent as View
        target.performClick()
    }
}
