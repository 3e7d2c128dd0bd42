package com.welroren.fm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as Android would: Robolectric creates MyApplication from the manifest and launches the
 * launcher activity (and whatever it starts in turn). Then it prints the visible text of the screen on
 * top and saves a PNG of it. Not one of the tests: run it with the README's start command.
 * -Dstart.seconds=N lets the app's clock run N seconds first; -Dstart.png=FILE names the picture.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
  @Test
  public void start() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    // The manifest's launcher intent; null here means no launcher activity is declared.
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Class<? extends Activity> launcher =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    // setup runs create, start and resume, as a real launch does.
    Robolectric.buildActivity(launcher, launch).setup();
    Activity top = null;
    // Each activity that one starts is created in turn, the way the system would.
    for (Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        next != null;
        next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) {
      Class<? extends Activity> started =
          Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
      // top ends as the last activity started, and stays null when the launcher started none.
      top = Robolectric.buildActivity(started, next).setup().get();
    }
    // Runs queued and delayed main-thread work for that long; the default is 1 second.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.getLong("start.seconds", 1)));
    // rootViews lists the windows in the order they were added.
    List<View> roots = rootViews();
    // The window on top: the highest window type (a dialog over its activity), the latest among equals.
    View screen = roots.get(0);
    // With >=, a later window of the same type wins.
    for (View root : roots) {
      if (windowType(root) >= windowType(screen)) {
        screen = root;
      }
    }
    System.out.println("== screen on top: " + screen.getClass().getName()
        + (top != null ? " over " + top.getClass().getName() : ""));
    printText(screen);
    save(screen, System.getProperty("start.png", "screen.png"));
  }

  /**
   * Reads WindowManagerGlobal's private mViews by reflection; the list returned is the field
   * itself, not a copy.
   */
  private static List<View> rootViews() throws Exception {
    WindowManagerGlobal global = WindowManagerGlobal.getInstance();
    java.lang.reflect.Field views = WindowManagerGlobal.class.getDeclaredField("mViews");
    views.setAccessible(true);
    @SuppressWarnings("unchecked")
    List<View> list = (List<View>) views.get(global);
    return list;
  }

  private static int windowType(View root) {
    // Every root here was added through the window manager, so its params are
    // WindowManager.LayoutParams.
    return ((WindowManager.LayoutParams) root.getLayoutParams()).type;
  }

  private static void printText(View view) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    // Empty texts are skipped, so blank labels print no line.
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println(((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        printText(group.getChildAt(i));
      }
    }
  }

  private static void save(View view, String file) throws Exception {
    // A zero side would make createBitmap throw, so each side is at least 1.
    int width = Math.max(1, view.getWidth());
    int height = Math.max(1, view.getHeight());
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    // Filled white first, so transparent areas save as white.
    canvas.drawColor(Color.WHITE);
    view.draw(canvas);
    try (FileOutputStream out = new FileOutputStream(file)) {
      // Quality is ignored for PNG, which is lossless.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    // The file is relative to the working directory unless given as an absolute path.
    System.out.println("== saved " + new java.io.File(file).getAbsolutePath());
  }
}
