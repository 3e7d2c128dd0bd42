package click

import android.app.Dialog
import android.view.View
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

/**
 * Click of the VIP dialogs, by kind:
 *  1  close of the free-exam dialog: first=dialog, second=countdown job
 *  2  membership of the VIP/ad dialog: first=the exam page, second=dialog, closed once
 *     the user is a member
 */
class VipClickListener(val kind: Int, val first: Any?, val second: Any?) : View.OnClickListener {

    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View) {
        // Any kind other than 1 takes the membership branch.
        when (kind) {
            1 -> {
                val dialog = first as Dialog?
                val job = second as Ref.ObjectRef<Job?>
                // element is null if the countdown never started. Cancelling first stops it from
                // acting after the dialog is gone.
                job.element?.cancel()
                dialog?.dismiss()
            }
            else -> {
                // requireActivity throws if the page is no longer attached.
                val fragment = first as Fragment
                val dialog = second as Dialog?
                AhzyVipFragment.start(fragment.requireActivity(), {}, { dialog?.dismiss() })
            }
        }
    }
}
