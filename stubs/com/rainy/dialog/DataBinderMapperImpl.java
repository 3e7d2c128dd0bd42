// Stands in for the binding mapper of the maker's library com.rainy.dialog (written from its callers): no layouts.
package com.rainy.dialog;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
