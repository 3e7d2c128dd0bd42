/*
 * Saves the report card with ReportCardSaveTask in the view model's launch, then runs
 * ExitAndFinishTask on success or ErrorLogTask on error.
 */
package com.welroren.fm.module.home_page_tab.subject14.examination

class RetakeExaminationLambda(private val fragment: ExaminationListFragment) : () -> Unit {

    override operator fun invoke() {
        fragment.viewModel.launch { ReportCardSaveTask(fragment)() }
            .onSuccess { ExitAndFinishTask(fragment)() }
            .onError { ErrorLogTask(fragment)(it) }
    }
}
