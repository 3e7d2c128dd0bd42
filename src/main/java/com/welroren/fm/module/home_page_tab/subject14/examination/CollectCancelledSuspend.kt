package com.welroren.fm.module.home_page_tab.subject14.examination

import com.welroren.fm.databinding.DialogDeleteBinding
import com.rainy.dialog.CommonBindDialog
import com.rainy.utils.AppContextHolder
import toast.ToastHelper

class CollectCancelledSuspend(private val bindDialog: CommonBindDialog<DialogDeleteBinding>) {
    suspend operator fun invoke() {
        // The delete dialog passed in is dismissed by now, so the toast goes through the app context.
        ToastHelper.showToast(AppContextHolder.context, "已取消收藏")
    }
}
