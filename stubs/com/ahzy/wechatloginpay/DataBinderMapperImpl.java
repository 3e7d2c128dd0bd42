// Stands in for the binding mapper of the maker's library com.ahzy.wechatloginpay (written from its callers): no layouts.
package com.ahzy.wechatloginpay;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
