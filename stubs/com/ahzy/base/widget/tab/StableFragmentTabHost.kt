// Stands in for com.ahzy.base.widget.tab.StableFragmentTabHost (the maker's library, written from its
// callers): the tab host of the main screen.
package com.ahzy.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.FragmentTabHost

@Suppress("DEPRECATION")
class StableFragmentTabHost(context: Context, attrs: AttributeSet?) : FragmentTabHost(context, attrs)
