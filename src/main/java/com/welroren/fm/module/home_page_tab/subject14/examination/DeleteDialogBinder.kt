/*
 * Wires the delete dialog's buttons: cancel gets a dismiss listener with mode 2, and confirm hands
 * the bind dialog, the examination and the fragment to ClickHandler with mode 1.
 */
package com.welroren.fm.module.home_page_tab.subject14.examination

import android.app.Dialog
import com.ahzy.common.module.mine.httplog.DialogDismissClickListener
import com.welroren.fm.data.bean.Examination
import com.welroren.fm.databinding.DialogDeleteBinding
import com.welroren.fm.module.home_page_tab.subject14.ClickHandler
import com.rainy.dialog.CommonBindDialog

class DeleteDialogBinder(
    private val bindDialog: CommonBindDialog<DialogDeleteBinding>,
    private val examination: Examination,
    private val fragment: ExaminationListFragment
) : (DialogDeleteBinding, Dialog?) -> Unit {
    /**
     * Runs when the layout is bound; the plain dialog argument goes unused, and both listeners
     * receive bindDialog instead.
     */
    override fun invoke(binding: DialogDeleteBinding, dialog: Dialog?) {
        binding.cancel.setOnClickListener(DialogDismissClickListener(this.bindDialog, 2))
        binding.confirm.setOnClickListener(
            ClickHandler(
                this.bindDialog,
                this.examination,
                this.fragment,
                1
            )
        )
    }
}
