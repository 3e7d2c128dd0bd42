/*
 * Fills the privacy-consent dialog once its layout is bound. Two text views get plain text mixed
 * with clickable links to the user agreement and privacy policy URLs, all in the same blue. The
 * agree and close controls get their listeners. SplashActivity.checkPolicy passes an instance as
 * the dialog's action, which receives the binding and a dialog that may be null. Text is appended,
 * not set, so each call adds to whatever the views already hold.
 */
package com.welroren.fm.module.splash

import android.app.Dialog
import android.text.method.LinkMovementMethod
import com.ahzy.base.arch.CloseClickListener
import com.ahzy.common.module.policy.PolicySpans
import com.welroren.fm.R
import com.welroren.fm.databinding.DialogPrivacyBinding
import com.welroren.fm.module.home_page_tab.subject14.ClickHandler

class PrivacyDialogInit(private val activity: SplashActivity) :
    (DialogPrivacyBinding, Dialog?) -> Unit {
    override fun invoke(dialogPrivacyBinding: DialogPrivacyBinding, dialog: Dialog?) {
        // Without LinkMovementMethod, the spans from PolicySpans.link would be drawn but would not
        // respond to taps.
        dialogPrivacyBinding.tvAgree.movementMethod = LinkMovementMethod.getInstance()
        dialogPrivacyBinding.tvAgree.append("同意")
        dialogPrivacyBinding.tvAgree.append(
            PolicySpans.link(
                activity,
                activity.getColor(R.color.ahzy_lib_common_app_color_blue),
                "《用户协议》",
                activity.getString(R.string.user_agreement_url)
            )
        )
        dialogPrivacyBinding.tvAgree.append("和")
        dialogPrivacyBinding.tvAgree.append(
            PolicySpans.link(
                activity,
                activity.getColor(R.color.ahzy_lib_common_app_color_blue),
                "《隐私政策》",
                activity.getString(R.string.privacy_policy_url)
            )
        )
        // The content paragraph needs the same movement method, because it repeats both links
        // inside a longer consent sentence.
        dialogPrivacyBinding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        dialogPrivacyBinding.tvContent.append("您点击\"同意“即表示您已阅读并同意")
        dialogPrivacyBinding.tvContent.append(
            PolicySpans.link(
                activity,
                activity.getColor(R.color.ahzy_lib_common_app_color_blue),
                "《用户协议》",
                activity.getString(R.string.user_agreement_url)
            )
        )
        dialogPrivacyBinding.tvContent.append("以及")
        dialogPrivacyBinding.tvContent.append(
            PolicySpans.link(
                activity,
                activity.getColor(R.color.ahzy_lib_common_app_color_blue),
                "《隐私政策》",
                activity.getString(R.string.privacy_policy_url)
            )
        )
        dialogPrivacyBinding.tvContent.append("我们依据最新的法律，向您说明该软件的隐私政策，特向您推送本提示。请您阅读并充分理解相关条款我们承诺： 我们会严格按照《网络安全法》、《信息网络传播保护条例》等保护您的个人信息;如果未经您的授权。我们不会使用您的个人信息用于您未授权的其他途径或目的。")

        // The agree handler receives the binding, the activity and the dialog; the dialog
        // parameter is nullable, so the handler may get null.
        dialogPrivacyBinding.btnAgree.setOnClickListener(ClickHandler(dialogPrivacyBinding, activity, dialog, 2))
        dialogPrivacyBinding.tvClose.setOnClickListener(CloseClickListener(activity, 4))
    }

}
