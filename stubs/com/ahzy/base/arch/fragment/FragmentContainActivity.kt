// Stands in for com.ahzy.base.arch.fragment.FragmentContainActivity (the maker's library, written from its
// callers): hosts the fragment whose class the INTENT_FRAGMENT_NAME extra names, with the intent's extras
// as its arguments.
package com.ahzy.base.arch.fragment

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ahzy.base.arch.BaseFragment

class FragmentContainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val fragment = supportFragmentManager.fragmentFactory
                .instantiate(classLoader, intent.getStringExtra(INTENT_FRAGMENT_NAME)!!)
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, fragment)
                .commitNow()
        }
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(android.R.id.content)
        if (fragment is BaseFragment<*> && fragment.onBackPressed()) {
            return
        }
        super.onBackPressed()
    }

    companion object {
        const val INTENT_FRAGMENT_NAME = "INTENT_FRAGMENT_NAME"
    }
}
