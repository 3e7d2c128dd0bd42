// Stands in for com.ahzy.common.data.bean.GoodInfoWrap (the maker's library, written from its callers): a
// good in the price list, with whether it is the selected one.
package com.ahzy.common.data.bean;

import androidx.databinding.ObservableBoolean;

public class GoodInfoWrap {
  private final GoodInfo goodInfo;
  private final ObservableBoolean select = new ObservableBoolean(false);

  public GoodInfoWrap(GoodInfo goodInfo) {
    this.goodInfo = goodInfo;
  }

  public GoodInfo getGoodInfo() {
    return goodInfo;
  }

  public ObservableBoolean getSelect() {
    return select;
  }
}
