package com.welroren.fm.module.home_page_tab.subject14.examination

import com.welroren.fm.R
import com.welroren.fm.data.bean.Examination
import com.welroren.fm.databinding.DialogDeleteBinding
import com.rainy.dialog.CommonBindDialog

class DeleteDialogConfigurer(
    private val examination: Examination,
    private val fragment: ExaminationListFragment
) : (CommonBindDialog<DialogDeleteBinding>) -> Unit {
    /**
     * Sets layout and display mode 2 (the dialog keeps its default theme), then installs the binder
     * that wires the buttons.
     */
    override fun invoke(dialog: CommonBindDialog<DialogDeleteBinding>) {
        dialog.layoutId = R.layout.dialog_delete
        dialog.displayMode = 2
        // The binder holds this same dialog so its listeners can act on it.
        dialog.action = DeleteDialogBinder(dialog, this.examination, this.fragment)
    }
}
