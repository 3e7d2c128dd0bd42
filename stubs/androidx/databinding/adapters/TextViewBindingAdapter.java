// Replacement for the AndroidX Data Binding adapters (not served here).
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

public class TextViewBindingAdapter {
  public static void setText(TextView view, CharSequence text) {
    CharSequence old = view.getText();
    if (text == old || (text == null && old.length() == 0)) {
      return;
    }
    // Unlike AndroidX, a Spanned text with matching characters is skipped here even when its spans
    // differ.
    if (text != null && text.toString().equals(old.toString())) {
      return;
    }
    view.setText(text);
  }

  public static void setDrawableRight(TextView view, Drawable drawable) {
    if (drawable != null) {
      drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }
    Drawable[] drawables = view.getCompoundDrawables();
    view.setCompoundDrawables(drawables[0], drawables[1], drawable, drawables[3]);
  }
}
