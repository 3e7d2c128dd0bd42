// Stands in for the binding mapper of the maker's library com.ahzy.statistics (written from its callers): no layouts.
package com.ahzy.statistics;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
