// Stands in for the binding mapper of the maker's library com.ahzy.common (written from its callers): no layouts.
package com.ahzy.common;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
