package com.welroren.fm

import app.di.apiModule
import app.di.viewModelModule
import com.ahzy.common.AhzyApplication
import com.rainy.utils.AppContextHolder
import com.welroren.fm.room.RoomManager
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * The application: sets the app context, starts Koin with the app's modules and opens the
 * database.
 */
class MyApplication : AhzyApplication() {

    override fun onCreate() {
        super.onCreate()
        // getInstance throws UninitializedPropertyAccessException if called before this line runs.
        instance = this
        // This is set before Koin starts and the database opens, so code they run can read it.
        AppContextHolder.context = this
        startKoin {
            androidContext(this@MyApplication)
            modules(viewModelModule, apiModule)
        }
        RoomManager.build(this)
    }

    companion object {
        private lateinit var instance: MyApplication

        @JvmStatic
        fun getInstance(): MyApplication = instance
    }
}
