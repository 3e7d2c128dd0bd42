// Stands in for me.jessyan.autosize.utils.LogUtils of AndroidAutoSize (not served here).
package me.jessyan.autosize.utils;

import android.util.Log;

public class LogUtils {
  private static final String TAG = "AndroidAutoSize";

  public static void e(String message) {
    Log.e(TAG, message);
  }
}
