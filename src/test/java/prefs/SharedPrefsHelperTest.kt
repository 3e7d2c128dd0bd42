package prefs

import android.app.Application
import android.content.Context
import android.os.Bundle
import com.welroren.fm.module.mine.vip.VipViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The VIP countdown start goes through SharedPrefsHelper into the app's one preferences file. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SharedPrefsHelperTest {

    @Test
    fun vipCountdownStartIsWrittenAndReadInTheAppPreferencesFile() {
        val app = RuntimeEnvironment.getApplication()
        val prefs = app.getSharedPreferences("android_driving_test", Context.MODE_PRIVATE)

        // Building the view model stores a start time when none is stored yet.
        VipViewModel(app, Bundle())
        val start = prefs.getLong("vip_count_down_start", 0L)
        assertNotEquals(0L, start)

        // The countdown started ten minutes ago: the next VIP screen goes on from there.
        prefs.edit().putLong("vip_count_down_start", start - 600_000L).commit()
        val countDown = VipViewModel(app, Bundle()).countDown.value!!
        // The tolerance of 5 s allows for time passing between the writes and the read. The
        // remainder is DELAY less the 600_000 ms, which is ten minutes.
        assertEquals((VipViewModel.DELAY - 600_000L).toDouble(), countDown.toDouble(), 5_000.0)
    }
}
