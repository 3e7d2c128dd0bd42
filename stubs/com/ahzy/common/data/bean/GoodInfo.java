// Stands in for com.ahzy.common.data.bean.GoodInfo (the maker's library, written from its callers): one
// membership good, as listed in the local settings.
package com.ahzy.common.data.bean;

public class GoodInfo {
  private final String name;
  private final double realPrice;
  private final Double originalPrice;
  private final Double reducedPrice;
  private final Boolean reducedSwitch;
  private final boolean alipayRenewal;
  private final String renewalScene;
  private final String angleCopy;
  private final String bottomCopy;

  public GoodInfo(String name, double realPrice, Double originalPrice, Double reducedPrice,
      Boolean reducedSwitch, boolean alipayRenewal, String renewalScene, String angleCopy,
      String bottomCopy) {
    this.name = name;
    this.realPrice = realPrice;
    this.originalPrice = originalPrice;
    this.reducedPrice = reducedPrice;
    this.reducedSwitch = reducedSwitch;
    this.alipayRenewal = alipayRenewal;
    this.renewalScene = renewalScene;
    this.angleCopy = angleCopy;
    this.bottomCopy = bottomCopy;
  }

  public String getName() {
    return name;
  }

  public double getRealPrice() {
    return realPrice;
  }

  public Double getOriginalPrice() {
    return originalPrice;
  }

  public Double getReducedPrice() {
    return reducedPrice;
  }

  public Boolean getReducedSwitch() {
    return reducedSwitch;
  }

  public boolean isAlipayRenewal() {
    return alipayRenewal;
  }

  public String getRenewalScene() {
    return renewalScene;
  }

  public String getAngleCopy() {
    return angleCopy;
  }

  public String getBottomCopy() {
    return bottomCopy;
  }
}
