// Stands in for the binding mapper of the maker's library com.ahzy.qqlogin (written from its callers): no layouts.
package com.ahzy.qqlogin;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
