// Stands in for com.ahzy.common.module.base.AhzyViewModel (the maker's library, written from its callers).
package com.ahzy.common.module.base

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

open class AhzyViewModel(app: Application) : BaseViewModel(app)
