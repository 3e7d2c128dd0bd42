/*
 * Sets up the dialog_free layout on a CommonBindDialog, and is applied as a function to that
 * dialog. It resets countdown to 3, and its bind action wires the close and free buttons, then
 * starts CountdownCoroutine. The Ref holder is created before the listeners, so they share the
 * holder that later receives the launched job.
 */
package com.welroren.fm.module.home_page_tab.subject14

import androidx.lifecycle.lifecycleScope
import click.VipClickListener
import app.click.SwitchClickListener
import com.welroren.fm.R
import com.welroren.fm.databinding.DialogFreeBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FreeDialogSetup(private val fragment: Subject14Fragment) : (CommonBindDialog<DialogFreeBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogFreeBinding>) {
        val job = Ref.ObjectRef<Job?>()
        // The value is set before binding, so the bound view model shows 3 from the first frame.
        fragment.viewModel.countdown.value = 3
        val freeDialog = dialog
        freeDialog.layoutId = R.layout.dialog_free
        freeDialog.action = { binding, freeDialog ->
            binding.lifecycleOwner = fragment
            binding.viewModel = fragment.viewModel
            binding.imgClose.setOnClickListener(
                VipClickListener(1, freeDialog, job)
            )
            binding.btnFree.setOnClickListener(
                SwitchClickListener(1, job, fragment, freeDialog)
            )
            job.element = dialog.lifecycleScope.launch {
                with(fragment) { CountdownCoroutine(freeDialog) }
            }
        }
    }
}
