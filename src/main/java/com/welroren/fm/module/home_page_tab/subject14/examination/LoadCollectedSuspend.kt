package com.welroren.fm.module.home_page_tab.subject14.examination

/**
 * Suspending call that reads the collected questions through the fragment's view model.
 */
class LoadCollectedSuspend(private val fragment: ExaminationListFragment) {
    suspend operator fun invoke(): List<*> {
        // The collected questions, whose count the guest collect limit checks.
        return this.fragment.viewModel.loadCollectedQuestions()
    }
}
