// Stands in for the binding mapper of the maker's library com.ahzy.topon (written from its callers): no layouts.
package com.ahzy.topon;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
