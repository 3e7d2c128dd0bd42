package com.welroren.fm.module.test

import android.app.Application
import android.os.Bundle
import app.network.HttpApi
import com.welroren.fm.module.base.MYBaseViewModel

/**
 * The view model of the test page (fragment_test), built by Koin with the app's HttpApi and the
 * page's arguments.
 */
class TestViewModel(app: Application, httpApi: HttpApi, bundle: Bundle) : MYBaseViewModel(app)
