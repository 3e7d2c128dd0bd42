/*
 * Routes a click to one of three behaviours chosen by kind, and each branch casts the untyped
 * constructor arguments to the objects it needs. Branch 0 stops the running countdown job, then
 * calls requestRewardThen to close the dialog and open the simulate screen. Branch 1 closes the
 * delete dialog, clears the collect flag, saves through the view model and runs
 * CollectCancelledSuspend on success. The remaining branch either warns with a toast or records
 * consent, starts the splash countdown and closes the dialog.
 */
package com.welroren.fm.module.home_page_tab.subject14

import android.app.Dialog
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.Toast
import com.welroren.fm.data.bean.Examination
import com.welroren.fm.databinding.DialogDeleteBinding
import com.welroren.fm.databinding.DialogPrivacyBinding
import com.welroren.fm.module.home_page_tab.subject14.examination.CollectCancelledSuspend
import com.welroren.fm.module.home_page_tab.subject14.examination.ExaminationListFragment
import com.welroren.fm.module.home_page_tab.subject14.examination.UncollectSaveTask
import com.welroren.fm.module.home_page_tab.subject14.simulate.SimulateFragment
import com.welroren.fm.module.splash.SplashActivity
import com.rainy.dialog.CommonBindDialog
import com.rainy.utils.AppContextHolder
import com.rainy.utils.ToastTask
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import util.ThreadUtils

// kind 0: free button of the countdown dialog, 1: removes an examination from the favourites, otherwise: privacy agreement confirm
class ClickHandler(val first: Any, val second: Any, val third: View.OnCreateContextMenuListener?, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val job = first as Ref.ObjectRef<Job?>
                val fragment = second as Subject14Fragment
                val dialog = third as Dialog?
                job.element?.cancel()
                fragment.requestRewardThen {
                    dialog?.dismiss()
                    val value = fragment.viewModel.carType.value
                    // A null car type falls back to type 1.
                    SimulateFragment.SimulateLauncher.launch(fragment, value ?: 1, fragment.viewModel.subjectType)
                }
            }
            1 -> {
                val dialog = first as CommonBindDialog<DialogDeleteBinding>
                val examination = second as Examination
                val fragment = third as ExaminationListFragment
                dialog.dismiss()
                // The local flag is cleared before the save starts; a null collect skips this and
                // only the save runs.
                examination.collect?.set(false)
                // CollectCancelledSuspend runs only after UncollectSaveTask succeeds, and it
                // receives the dialog that was already dismissed above.
                fragment.viewModel.execute { UncollectSaveTask(fragment, examination)() }.onSuccess { CollectCancelledSuspend(dialog)() }
            }
            else -> {
                val binding = first as DialogPrivacyBinding
                if (!binding.cbAgree.isChecked) {
                    val message = "请先勾选同意《隐私政策》与《用户权限》"
                    // Toasts are shown directly only on the main thread
                    if (Looper.getMainLooper() == Looper.myLooper()) {
                        Toast.makeText(AppContextHolder.context, message, Toast.LENGTH_SHORT).show()
                    } else {
                        ThreadUtils.runOnUiThread(ToastTask(message))
                    }
                } else {
                    // second is cast only here, so it is never touched when the checkbox is
                    // unchecked.
                    val activity = second as SplashActivity
                    // The flag goes into preferences named after the package, and apply writes it
                    // asynchronously before the countdown starts.
                    with(
                        activity.getSharedPreferences(
                            activity.packageName,
                            Context.MODE_PRIVATE
                        )
                    ) { edit().putBoolean("sp_is_agreement", true).apply() }
                    activity.startCountdown()
                    (third as Dialog?)?.dismiss()
                }
            }
        }
    }
}
