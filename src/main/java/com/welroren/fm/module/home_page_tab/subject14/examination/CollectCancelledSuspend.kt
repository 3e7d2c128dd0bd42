package com.welroren.fm.module.home_page_tab.subject14.examination

import com.welroren.fm.databinding.DialogDeleteBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

class CollectCancelledSuspend(private val bindDialog: CommonBindDialog<DialogDeleteBinding>) {
    suspend operator fun invoke() {
        // Shows the toast through the delete dialog passed in at construction.
        ToastHelper.showToast(this.bindDialog, "已取消收藏")
    }
}
