// Stands in for com.anythink.nativead.api.ATNativeAdView of the TopOn/AnyThink ad SDK (not served here): the
// container of a native ad, which stays empty.
package com.anythink.nativead.api;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ATNativeAdView extends FrameLayout {
  public ATNativeAdView(Context context) {
    super(context);
  }

  public ATNativeAdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
