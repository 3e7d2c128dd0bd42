// Stands in for com.ahzy.base.arch.BaseVMFragment (the maker's library, written from its callers): a
// BaseFragment whose page supplies its view model through createViewModel().
package com.ahzy.base.arch

import androidx.databinding.ViewDataBinding

abstract class BaseVMFragment<B : ViewDataBinding, VM : BaseViewModel> : BaseFragment<B>() {
    abstract fun createViewModel(): VM
}
