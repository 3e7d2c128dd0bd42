/*
 * Static helpers, each applying one bound value to a view; none keeps state, and the private
 * constructor keeps the class from being instantiated.
 */
package visibility;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * View state that the binding classes set: shown or gone, pressed alpha, text colour from a
 * "#RRGGBB" string and an image loaded from a url.
 */
public final class ArrowVisibilityHelper {

    private ArrowVisibilityHelper() {
    }

    public static void setVisible(View view, Boolean visible) {
        // Boolean.TRUE.equals treats null like false, so an unset binding value hides the view.
        view.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
    }

    public static void setPressedAlpha(final View view, final Float pressedAlpha) {
        // This replaces any touch listener already set on the view.
        view.setOnTouchListener((v, event) -> {
            switch (event.getActionMasked()) {
                case android.view.MotionEvent.ACTION_DOWN:
                    v.setAlpha(pressedAlpha);
                    break;
                case android.view.MotionEvent.ACTION_UP:
                case android.view.MotionEvent.ACTION_CANCEL:
                    // CANCEL also restores the alpha, so a press that a parent takes over does not
                    // leave the view dimmed.
                    v.setAlpha(1f);
                    break;
            }
            // Returning false leaves the event unconsumed, so the view's normal click handling
            // still runs.
            return false;
        });
    }

    public static void setTextColor(TextView view, String color) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        view.setTextColor(Color.parseColor(color));
    }

    public static void bindImageUrl(ImageView view, String url, Drawable placeholder, Drawable error) {
        // Glide ties the request to the view's lifecycle; it shows placeholder while loading and
        // error if the load fails.
        Glide.with(view).load(url).placeholder(placeholder).error(error).into(view);
    }
}
