// Stands in for com.ahzy.common.module.main.AhzyMainActivity (the maker's library, written from its callers):
// the main screen base, showing the binding of the fragment_tab_home layout and calling initView.
package com.ahzy.common.module.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseViewModel

abstract class AhzyMainActivity : AppCompatActivity() {
    private lateinit var mBinding: ViewDataBinding

    abstract fun obtainViewModel(): BaseViewModel

    abstract fun initView(savedInstanceState: Bundle?)

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> binding(): T = mBinding as T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, resources.getIdentifier("fragment_tab_home", "layout", packageName))
        obtainViewModel()
        initView(savedInstanceState)
    }
}
