// Stands in for the binding mapper of the maker's library com.rainy.ui_view (written from its callers): no layouts.
package com.rainy.ui_view;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
