// Stands in for com.to.aboomy.pager2banner.Banner (not served here): a pager of the adapter's pages, a
// ViewPager2 inside a FrameLayout. Pages turn only when the user or the code turns them.
package com.to.aboomy.pager2banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class Banner extends FrameLayout {
  private final ViewPager2 viewPager2;

  public Banner(Context context) {
    this(context, null);
  }

  public Banner(Context context, AttributeSet attrs) {
    super(context, attrs);
    viewPager2 = new ViewPager2(context);
    addView(viewPager2, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
  }

  public ViewPager2 getViewPager2() {
    return viewPager2;
  }

  public Banner setAdapter(RecyclerView.Adapter<?> adapter) {
    viewPager2.setAdapter(adapter);
    return this;
  }

  /** Both callers switch auto play off, and this stand-in never turns pages by itself. */
  public Banner setAutoPlay(boolean autoPlay) {
    return this;
  }

  public Banner setOuterPageChangeListener(ViewPager2.OnPageChangeCallback listener) {
    viewPager2.registerOnPageChangeCallback(listener);
    return this;
  }

  public void setCurrentItem(int item) {
    viewPager2.setCurrentItem(item);
  }

  public void setCurrentItem(int item, boolean smoothScroll) {
    viewPager2.setCurrentItem(item, smoothScroll);
  }
}
