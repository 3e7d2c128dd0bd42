// Stands in for the binding mapper of the maker's library com.ahzy.base (written from its callers): no layouts.
package com.ahzy.base;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
