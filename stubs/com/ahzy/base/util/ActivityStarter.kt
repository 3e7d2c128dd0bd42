// Stands in for com.ahzy.base.util.ActivityStarter (the maker's library, written from its callers): starts an
// activity, or a fragment inside FragmentContainActivity with the extras as the fragment's arguments.
package com.ahzy.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ahzy.base.arch.fragment.FragmentContainActivity

/** [source] is an Activity, a Fragment or a Context. */
class ActivityStarter(private val source: Any) {
    var flags: Int = 0
    var extras: Bundle? = null

    fun putExtra(key: String, value: Int): ActivityStarter = apply { bundle().putInt(key, value) }

    fun putExtra(key: String, value: Long): ActivityStarter = apply { bundle().putLong(key, value) }

    fun putExtra(key: String, value: String?): ActivityStarter = apply { bundle().putString(key, value) }

    fun startActivity(activityClass: Class<out Activity>, options: Bundle?) {
        val context = context()
        context.startActivity(intent(context, activityClass), options)
    }

    fun start(fragmentClass: Class<out Fragment>) {
        val context = context()
        context.startActivity(
            intent(context, FragmentContainActivity::class.java)
                .putExtra(FragmentContainActivity.INTENT_FRAGMENT_NAME, fragmentClass.name)
        )
    }

    private fun bundle(): Bundle = extras ?: Bundle().also { extras = it }

    private fun context(): Context = when (source) {
        is Fragment -> source.requireContext()
        else -> source as Context
    }

    private fun intent(context: Context, activityClass: Class<out Activity>): Intent {
        val intent = Intent(context, activityClass)
        extras?.let { intent.putExtras(it) }
        intent.flags = if (context is Activity) flags else flags or Intent.FLAG_ACTIVITY_NEW_TASK
        return intent
    }
}
