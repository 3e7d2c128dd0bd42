// Stands in for the binding mapper of the maker's library com.rainy.mvvm.databinding (written from its callers): no layouts.
package com.rainy.mvvm.databinding;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
