/*
 * Handles clicks for two cases chosen by kind: forwarding a list item click to the adapter's
 * listener, or cancelling a shared timer job and then asking the fragment for a reward with a
 * dialog-dismiss action.
 */
package app.click

import android.app.Dialog
import android.view.View
import com.ahzy.base.arch.list.adapter.BaseAdapter
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.welroren.fm.module.home_page_tab.subject14.examination.DismissDialogAction
import com.welroren.fm.module.home_page_tab.subject14.Subject14Fragment
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

/**
 * 按 kind 分派；每类带对应上下文。
 */
class SwitchClickListener(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
) : View.OnClickListener {

    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View) {
        when (kind) {
            // 列表项点击
            0 -> {
                val adapter = first as BaseAdapter
                val holder = third as BaseViewHolder
                // Unlike ClickDispatcher, the item sits in second and the holder in third, and the
                // clicked view is passed in place of the holder's root.
                adapter.itemClickListener?.onItemClick(second, v, holder.adapterPosition, v)
            }
            // Subject14Fragment：取消 job 后调用 requestReward
            else -> {
                // The job is read through the shared reference at click time, so a job stored
                // after the listener was built is still cancelled; a null element cancels nothing.
                val timerJob = first as Ref.ObjectRef<Job?>
                val fragment = second as Subject14Fragment
                val dialog = third as Dialog?
                timerJob.element?.cancel()
                fragment.requestRewardThen(
                    DismissDialogAction(dialog)
                )
            }

        }
    }
}
