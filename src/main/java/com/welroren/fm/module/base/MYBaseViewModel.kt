package com.welroren.fm.module.base

import android.content.Context
import android.app.Application
import com.ahzy.base.arch.BaseViewModel

/**
 * The view model of an app page; [app] is the application.
 */
open class MYBaseViewModel(app: Application) : BaseViewModel(app) {

    /**
     * The application as a plain Context, for calls that take one.
     */
    val mContext: Context
        get() = app
}
