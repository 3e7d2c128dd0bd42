/*
 * Callable wrapper that suspends until the fragment's view model returns its wrongly answered
 * questions.
 */
package com.welroren.fm.module.tab2

import com.welroren.fm.data.bean.Examination

class LoadWrongCoroutine (private val fragment: WrongFragment) {
    suspend operator fun invoke(): MutableList<Examination> = fragment.viewModel.loadWrong()
}
