package com.welroren.fm.module.home_page_tab.subject14.examination

import com.welroren.fm.room.ReportCard
import kotlinx.coroutines.CoroutineScope

class SaveReportCardCoroutine2(private val fragment: ExaminationListFragment) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Each !! throws if score, totalQuestions or correctCount is null, so save is never
        // called. Time spent is counted down from 45 minutes: 2700 − 600 remaining = 2100 seconds.
        fragment.viewModel.repository.value.save(
            ReportCard(
                examinationId = fragment.viewModel.examinationId,
                subjectId = fragment.viewModel.subjectId,
                mode = fragment.viewModel.mode,
                score = fragment.viewModel.score.value!!,
                totalQuestions = fragment.viewModel.totalQuestions.value!!,
                correctCount = fragment.viewModel.correctCount.value!!,
                totalScore = if (fragment.viewModel.mode == 1) {
                    // Mode 1 scores one point per question: 20 questions gives 20.
                    fragment.viewModel.totalQuestions.value!!
                } else {
                    // Every other mode doubles it: 20 questions gives 40.
                    fragment.viewModel.totalQuestions.value!! * 2
                },
                timeSpentSeconds = 45 * 60 - fragment.viewModel.remainingTime
            )
        )
    }
}
