// Stands in for com.to.aboomy.pager2banner.ScaleInTransformer (not served here): shrinks the pages beside the
// current one.
package com.to.aboomy.pager2banner;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class ScaleInTransformer implements ViewPager2.PageTransformer {
  private static final float MIN_SCALE = 0.85f;

  @Override
  public void transformPage(View page, float position) {
    float scale = Math.max(MIN_SCALE, 1 - Math.min(Math.abs(position), 1f) * (1 - MIN_SCALE));
    page.setScaleX(scale);
    page.setScaleY(scale);
  }
}
