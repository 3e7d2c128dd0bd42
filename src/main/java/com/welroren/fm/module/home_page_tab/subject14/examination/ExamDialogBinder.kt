/*
 * Fills the exam dialog's data-bound title, question count, unanswered count and score from the
 * constructor strings, labels its two buttons, and attaches the verify and cancel actions through
 * listeners that also receive the dialog.
 */
package com.welroren.fm.module.home_page_tab.subject14.examination

import android.app.Dialog
import com.ahzy.common.module.mine.httplog.DialogActionClickListener
import com.ahzy.common.module.policy.VerifyClickListener
import com.welroren.fm.databinding.DialogExminationLayoutBinding

class ExamDialogBinder(
    private val title: String,
    private val numberOfQuestions: String,
    private val notAnswered: String,
    private val score: String,
    private val cancelText: String,
    private val verifyText: String,
    private val verifyAction: () -> Unit,
    private val cancelAction: () -> Unit,
) : (DialogExminationLayoutBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogExminationLayoutBinding, dialog: Dialog?) {
        // These four are layout binding variables, so the bound views take their text from them
        // rather than being set directly.
        binding.title = this.title
        binding.numberOfQuestions = this.numberOfQuestions
        binding.notAnswered = this.notAnswered
        binding.score = this.score
        binding.dialogClose.text = this.cancelText
        binding.dialogNotarize.text = this.verifyText
        binding.dialogNotarize.setOnClickListener(VerifyClickListener(this.verifyAction, dialog))
        // Mode 3 goes to DialogActionClickListener together with cancelAction.
        binding.dialogClose.setOnClickListener(
            DialogActionClickListener(
                3, this.cancelAction, dialog
            )
        )
    }
}
