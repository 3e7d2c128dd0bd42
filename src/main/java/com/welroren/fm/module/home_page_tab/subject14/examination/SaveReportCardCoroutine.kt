/*
 * Builds a ReportCard from the view model's current exam state and saves it through
 * reportRepository; SubmitExaminationLambda passes it to the view model's launch and chains
 * OnSaveSuccessHandler and OnSaveErrorHandler onto that call.
 */
package com.welroren.fm.module.home_page_tab.subject14.examination

import com.welroren.fm.room.ReportCard
import kotlinx.coroutines.CoroutineScope

class SaveReportCardCoroutine(private val fragment: ExaminationListFragment) : suspend (CoroutineScope) -> Unit {

    /**
     * totalCount, correctCount and wrongCount must hold values here, since each !! throws
     * NullPointerException on null; the score check tests only for subjectType 1, so every other
     * subject type takes the doubled branch, e.g. 18 correct gives 36.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Time spent is counted down from 45 minutes: 2700 − 600 remaining = 2100 seconds.
        fragment.viewModel.reportRepository.save(
            ReportCard(
                crtTime = fragment.viewModel.timestamp,
                mLicenseType = fragment.viewModel.licenseType,
                mSubjectType = fragment.viewModel.subjectType,
                oQuestionCount = fragment.viewModel.totalCount.value!!,
                oCorrectCount = fragment.viewModel.correctCount.value!!,
                oErrorCount = fragment.viewModel.wrongCount.value!!,
                oScore = if (fragment.viewModel.subjectType == 1) {
                    // Subject 1 scores one point per correct answer: 20 correct gives 20.
                    fragment.viewModel.correctCount.value!!
                } else {
                    // Subject 4 doubles it: 20 correct gives 40.
                    fragment.viewModel.correctCount.value!! * 2
                },
                oTime = 45 * 60 - fragment.viewModel.remainingSeconds
            )
        )
    }
}
