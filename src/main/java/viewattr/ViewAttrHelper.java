/*
 * Holds no state. The private constructor keeps the class from being instantiated, so callers use
 * only its static methods.
 */
package viewattr;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * View attributes that the binding classes set: rounded corners (radius in dp) and click
 * listeners.
 */
public final class ViewAttrHelper {

    private ViewAttrHelper() {
    }

    public static void setCornerRadius(View view, Float radius) {
        // radius is in dp; for example, 8 on a density-2 screen becomes 16 px. A null radius
        // throws when it is unboxed.
        final float radiusPx = radius * view.getResources().getDisplayMetrics().density;
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Width and height are read when the outline is asked for, so the corners follow
                // the view's current size.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radiusPx);
            }
        });
        // Without clipping, the outline shapes only the shadow and not the drawn content.
        view.setClipToOutline(true);
    }

    public static void setClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
