/*
 * Starts submission by setting isLoading true and examFinished false, then saves the report card
 * and passes the outcome to OnSaveSuccessHandler or OnSaveErrorHandler.
 */
package com.welroren.fm.module.home_page_tab.subject14.examination

class SubmitExaminationLambda(private val fragment: ExaminationListFragment) : () -> Unit {

    override operator fun invoke() {
        fragment.viewModel.isLoading.value = true
        fragment.viewModel.examFinished.value = false
        fragment.viewModel.launch(SaveReportCardCoroutine(fragment))
            .onSuccess(OnSaveSuccessHandler(fragment))
            .onError(OnSaveErrorHandler(fragment))
    }
}
