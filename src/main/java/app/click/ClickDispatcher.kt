/*
 * Routes one click to one of four behaviours chosen by kind, reading the three untyped constructor
 * arguments as the objects that kind needs: an adapter item click, an audit ad click, closing a
 * dialog, or closing the VipFragment screen.
 */
package app.click

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.arch.list.adapter.BaseAdapter
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.common.AhzyApplication
import com.ahzy.common.data.bean.AuditAdMaterial
import com.ahzy.common.module.main.AhzyMainActivity
import com.welroren.fm.module.home_tab.HomeTabActivity
import com.welroren.fm.module.mine.vip.VipFragment
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.functions.Function0

/**
 * View.OnClickListener 分派器：按 `kind` 分派，各 kind 的上下文由构造参数传入。
 *
 * kind 约定：
 *  0  列表项点击          first=adapter      second=holder          third=item
 *  1  审核广告素材点击    first=application  second=activity        third=auditAdMaterial
 *  2  关闭弹窗           first=dialog|null  second=callback|null   third=activity
 *  3  VipFragment        first=VipFragment  second=dialog|null     third=CommonBindDialog
 */
class ClickDispatcher(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
) : View.OnClickListener {

    /**
     * The casts are not checked against the kind, so an argument in the wrong slot fails with a
     * ClassCastException only when the view is clicked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View) {
        // Any kind other than 0, 1 or 2 takes the last branch and is handled as kind 3.
        when (kind) {
            // kind 0 — 列表项点击
            0 -> {
                val adapter = first as BaseAdapter
                val listener = adapter.itemClickListener
                val holder = second as BaseViewHolder
                // With no item listener set, the click is dropped; the position is read from the
                // holder at click time, not when the listener was built.
                listener?.onItemClick(third, holder.binding.root, holder.adapterPosition, v)
            }
            // kind 1 — 审核广告素材点击
            1 -> {
                val application = first as AhzyApplication
                val mainActivity = second as AhzyMainActivity
                val item = third as AuditAdMaterial
                application.onAuditAdClick(mainActivity, item)
            }
            // kind 2 — 关闭弹窗，有回调则执行回调，否则结束 Activity
            2 -> {
                val remindDialog = first as Dialog?
                val onClose = second as Function0<Unit>?
                val activity = third as FragmentActivity
                remindDialog?.dismiss()
                // The activity is finished only when no callback was given; a callback replaces
                // that step entirely.
                if (onClose != null) onClose.invoke()
                else activity.finish()
            }
            // kind 3 — VipFragment 弹窗关闭
            else -> {
                val vipFragment = first as VipFragment
                val dialog = second as Dialog?
                val bindDialog = third as CommonBindDialog<*>
                // createViewModel() is called on each click to read fromMember.
                if (vipFragment.createViewModel().fromMember) {
                    // When fromMember is true, the home tab screen is started and the dialog is
                    // left open; otherwise the dialog is only dismissed.
                    HomeTabActivity.Launcher.start(vipFragment)
                } else {
                    dialog?.dismiss()
                }
                // In both cases the activity hosting the bind dialog is finished afterwards.
                bindDialog.requireActivity().finish()
            }
        }
    }
}
