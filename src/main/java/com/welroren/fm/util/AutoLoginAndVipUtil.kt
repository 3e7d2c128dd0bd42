/*
 * Gates an action behind login and VIP status using a headless fragment that holds the
 * activity-result observers for the login and VIP screens. checkLoginAndVip stores the check as
 * pendingSuccess and attaches the shared fragment. The fragment's onActivityCreated registers both
 * observers on its lifecycle and then runs that check. The check launches login; on success it
 * tests VIP and, if needed, opens the VIP page, and afterwards the fragment removes itself. During
 * auditing, both steps are skipped.
 */
package com.welroren.fm.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.log.Logger
import com.ahzy.base.arch.fragment.FragmentContainActivity
import com.ahzy.common.AhzyLoginHelper
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.ahzy.common.util.AhzyUtils
import com.welroren.fm.module.mine.vip.VipFragment
import toast.ToastHelper
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object AutoLoginAndVipUtil {

    enum class CheckLoginAndVipFailType {
        failOnLogin,
        failOnVip,
    }

    /**
     *
     * [onSuccess] 自动登录并检测是否 VIP，在登录且 VIP 的条件下返回 onSuccess
     */
    fun checkLoginAndVip(
        activity: FragmentActivity,
        onSuccess: () -> Unit,
    ) {
        // Stored rather than run here because the login and VIP launchers need the fragment's
        // activity; onActivityCreated invokes it. A later call overwrites any earlier stored
        // check.
        CheckLoginAndVipFragment.pendingSuccess = {
            commonCheckLoginAndVip(
                onSuccess = onSuccess
            )
        }
        val fragmentTag = CheckLoginAndVipFragment.TAG
        // If a fragment with this tag is already attached, nothing is added and this method does
        // not invoke the stored check.
        if (activity.supportFragmentManager.findFragmentByTag(fragmentTag) == null) {
            activity.supportFragmentManager.beginTransaction()
                .add(CheckLoginAndVipFragment.InstanceHolder.getInstance(), fragmentTag).commitNowAllowingStateLoss()
        }
    }

    // 公共处理
    private fun commonCheckLoginAndVip(
        validInAuditing: Boolean = false,
        loginToastMsg: String? = null,
        vipToastMsg: String? = null,
        onFail: ((CheckLoginAndVipFailType) -> Unit)? = null,
        onSuccess: () -> Unit
    ) {
        // Same instance that checkLoginAndVip attached, as long as removeSelf has not yet cleared
        // it.
        val checkFragment = CheckLoginAndVipFragment.InstanceHolder.getInstance()

        val onLoginFail: () -> Unit = {
            onFail?.invoke(CheckLoginAndVipFailType.failOnLogin)
            checkFragment.removeSelf()
        }

        // 请登录并为 VIP 才能使用此功能
        val checkVip: () -> Unit = {
            // 审核的时候是否开启会员功能
            if (AhzyUtils.isInAuditing() && !validInAuditing) {
                // With validInAuditing left false, auditing mode treats the user as VIP.
                onSuccess()
            } else {
                val observer = checkFragment.vipObserver
                val context: Context = checkFragment.requireContext()
                val onVipFail: () -> Unit = {
                    onFail?.invoke(CheckLoginAndVipFailType.failOnVip)
                }
                val onVipSuccess: () -> Unit = {
                    onSuccess()
                }

                if (!AhzyLoginHelper.isVip(context)) {
                    vipToastMsg?.let { msg -> ToastHelper.showToast(context, msg) }
                    // A non-null successCallback means an earlier VIP page is still awaiting its
                    // result, so no second page opens and this onSuccess is not registered.
                    if (observer.successCallback != null) {
                        Logger.log("please wait for the topup result")
                    } else {
                        // Callbacks are set before launching so the observer can route the VIP
                        // page's result to onSuccess or onFail.
                        observer.successCallback = onVipSuccess
                        observer.failCallback = onVipFail
                        val intent = Intent(context, FragmentContainActivity::class.java)
                        intent.putExtra(
                            FragmentContainActivity.INTENT_FRAGMENT_NAME,
                            VipFragment::class.java.name
                        )
                        observer.mGetResultLauncher.launch(intent)
                    }
                } else {
                    onVipSuccess()
                }
            }
        }

        // 审核的时候是否开启登录功能
        if (AhzyUtils.isInAuditing() && !validInAuditing) {
            // In auditing the login screen is skipped, and checkVip also succeeds at once, so
            // onSuccess runs before the fragment is scheduled for removal.
            checkVip()
            checkFragment.removeSelf()
        } else {
            // 先登录，登录成功后再检测 VIP
            AhzyLoginActivity.LoginLauncher.launch(
                checkFragment.loginObserver, checkFragment.requireContext(),
                toastMsg = loginToastMsg,
                fail = onLoginFail,
                success = {
                    checkVip()
                    checkFragment.removeSelf()
                }
            )
        }
    }

    class CheckLoginAndVipFragment : Fragment() {
        /**
         * Lazy because requireActivity() throws until the fragment is attached; both observers use
         * the activity's result registry.
         */
        val loginObserver by lazy {
            AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
        }
        val vipObserver by lazy {
            AhzyVipFragment.VipResultLauncherLifecycleObserver(
                requireActivity().activityResultRegistry
            )
        }


        companion object {
            /**
             * The tag is the holder's simple class name, "InstanceHolder".
             */
            val TAG = InstanceHolder::class.java.simpleName
            private var instance: CheckLoginAndVipFragment? = null
            var pendingSuccess: () -> Unit = {}
        }

        object InstanceHolder {
            fun getInstance(): CheckLoginAndVipFragment {
                if (instance == null) {
                    instance = CheckLoginAndVipFragment()
                }
                return instance!!
            }
        }

        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)

            // Observers are added before pendingSuccess runs, so their launchers are registered
            // when the check starts launching screens.
            lifecycle.addObserver(this.loginObserver)
            lifecycle.addObserver(this.vipObserver)

            pendingSuccess.invoke()
        }


        fun removeSelf() {
            if (instance != null && requireActivity().supportFragmentManager.findFragmentByTag(
                    TAG
                ) != null
            ) {
                // Removal waits 200 ms on the main thread. Clearing instance afterwards makes the
                // next getInstance create a fresh fragment.
                MainScope().launch {
                    delay(200)
                    requireActivity().supportFragmentManager.beginTransaction()
                        .remove(
                            InstanceHolder.getInstance()
                        ).commitNowAllowingStateLoss()
                    instance = null
                }
            }
        }
    }
}
