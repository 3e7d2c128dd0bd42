// Stands in for the binding mapper of the maker's library com.rainy.base.ahzy (written from its callers): no layouts.
package com.rainy.base.ahzy;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
