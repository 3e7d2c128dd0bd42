/*
 * Typed getters and setters over one SharedPreferences file; each call looks the file up again
 * from the context it is given, so any Context of the app works.
 */
package prefs

import android.content.Context

/**
 * The app's preferences: every key lives in the one file "android_driving_test", the file that
 * also holds "car_type".
 */
object SharedPrefsHelper {

    private const val FILE_NAME = "android_driving_test"

    /**
     * MODE_PRIVATE keeps the file readable only by this app.
     */
    private fun prefs(context: Context) = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    @JvmStatic
    fun getBoolean(context: Context, key: String, defaultValue: Boolean): Boolean =
        prefs(context).getBoolean(key, defaultValue)

    @JvmStatic
    fun getInt(context: Context, key: String, defaultValue: Int): Int =
        prefs(context).getInt(key, defaultValue)

    @JvmStatic
    fun getLong(context: Context, key: String, defaultValue: Long): Long =
        prefs(context).getLong(key, defaultValue)

    @JvmStatic
    fun put(context: Context, key: String, value: Boolean) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // read right after this call already sees the new value.
        prefs(context).edit().putBoolean(key, value).apply()
    }

    @JvmStatic
    fun put(context: Context, key: String, value: Int) {
        prefs(context).edit().putInt(key, value).apply()
    }

    @JvmStatic
    fun put(context: Context, key: String, value: Long) {
        prefs(context).edit().putLong(key, value).apply()
    }
}
