/*
 * Configures dialog_free the same way as FreeDialogSetup, but passes different listeners.
 * countdown is reset to 3, the close button gets OpenMembershipClickListener, and the free button
 * gets ClickHandler. After the listeners are wired, CountdownCoroutine is launched in the dialog's
 * lifecycle scope, and its job is stored in the shared Ref.
 */
package com.welroren.fm.module.home_page_tab.subject14

import androidx.lifecycle.lifecycleScope
import com.ahzy.common.module.OpenMembershipClickListener
import com.welroren.fm.R
import com.welroren.fm.databinding.DialogFreeBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FreeDialogSetupSecond(private val fragment: Subject14Fragment) : (CommonBindDialog<DialogFreeBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogFreeBinding>) {
        val job = Ref.ObjectRef<Job?>()
        fragment.viewModel.countdown.value = 3
        val freeDialog = dialog
        freeDialog.layoutId = R.layout.dialog_free
        freeDialog.action = { binding, freeDialog ->
            binding.lifecycleOwner = fragment
            binding.viewModel = fragment.viewModel
            binding.imgClose.setOnClickListener(
                OpenMembershipClickListener(3, freeDialog, job)
            )
            binding.btnFree.setOnClickListener(
                ClickHandler(job, fragment, freeDialog, 0)
            )
            job.element = dialog.lifecycleScope.launch {
                with(fragment) { CountdownCoroutine(freeDialog) }
            }
        }
    }
}
