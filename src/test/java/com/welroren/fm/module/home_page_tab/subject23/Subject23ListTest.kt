/*
 * Checks the 科目二/三 home tab and the Koin setup of its test page. The first test opens the tab and
 * waits until both the adapter count and the laid-out child count reach three. The second asks
 * Koin for TestViewModel with an empty Bundle parameter and inflates the test page's layout.
 */
package com.welroren.fm.module.home_page_tab.subject23

import android.os.Bundle
import android.view.LayoutInflater
import com.welroren.fm.databinding.FragmentTestBinding
import com.welroren.fm.databinding.FragmentTestBindingImpl
import com.welroren.fm.module.sign_up.SignsScreens.openHomeTab
import com.welroren.fm.module.sign_up.SignsScreens.waitUntil
import com.welroren.fm.module.test.TestViewModel
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class Subject23ListTest {
    @After
    fun tearDown() = stopKoin()

    /** 科目二/三 shows its three items. */
    @Test
    fun showsItsItems() {
        val page = openHomeTab<Subject23ListFragment>("科目二/三")
        val list = page.binding.recyclerView
        // Checking childCount as well as the adapter means the three rows must be laid out, not
        // only loaded.
        waitUntil { list.adapter?.itemCount == 3 && list.childCount == 3 }
    }

    /** The test page's view model comes from the app's Koin modules, and its layout inflates. */
    @Test
    fun testPageViewModelIsBuiltByKoin() {
        val app = RuntimeEnvironment.getApplication()
        // Built from the Koin global context with an empty Bundle as its parameter; the identity
        // check below shows the view model holds the running application.
        val viewModel = GlobalContext.get().get<TestViewModel> { parametersOf(Bundle()) }
        assertTrue(viewModel.app === app)
        assertTrue(FragmentTestBinding.inflate(LayoutInflater.from(app)) is FragmentTestBindingImpl)
    }
}
