package com.welroren.fm.module.home_tab

import android.widget.TabHost
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/**
 * Robolectric's own TabHost shadow keeps the tab views off the TabWidget, so no tab could be tapped;
 * this shadow and the one of TabSpec implement nothing, so TabHost's own code runs.
 */
@Implements(TabHost::class)
class RealTabHostShadow : ShadowViewGroup() {
    @Implements(TabHost.TabSpec::class)
    class RealTabSpecShadow
}
