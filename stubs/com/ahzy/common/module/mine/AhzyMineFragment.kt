// Stands in for com.ahzy.common.module.mine.AhzyMineFragment (the maker's library, written from its callers):
// the "mine" page base on the fragment_mine layout, with the actions its buttons call.
package com.ahzy.common.module.mine

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.common.AhzyLoginHelper
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity

abstract class AhzyMineFragment : BaseVMFragment<ViewDataBinding, AhzyMineViewModel>() {

    abstract fun openVip()

    /** The title shown in the top bar. */
    abstract fun createTitleView(): TextView

    override fun getLayoutId(): Int = resources.getIdentifier("fragment_mine", "layout", requireContext().packageName)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        topBar?.addView(createTitleView())
    }

    override fun onResume() {
        super.onResume()
        createViewModel().oUser.value = AhzyLoginHelper.findUser(requireContext())
    }

    fun onClickVip(view: View) {
        openVip()
    }

    fun onClickLogin(view: View) {
        if (!AhzyLoginHelper.isLoggedIn(requireContext())) {
            startActivity(Intent(requireContext(), AhzyLoginActivity::class.java))
        }
    }

    fun onClickPrivacyList(view: View) {
        showMessage("隐私政策", "本应用的账号信息与学习记录只保存在本机，不会上传。")
    }

    fun onClickContact(view: View) {
        showMessage("联系我们", "如有问题或建议，请在应用商店本应用的页面留言。")
    }

    fun onClickFeedback(view: View) {
        val input = EditText(requireContext())
        AlertDialog.Builder(requireContext()).setTitle("意见反馈").setView(input)
            .setPositiveButton("提交") { _, _ -> toast("感谢您的反馈") }
            .setNegativeButton("取消", null).show()
    }

    fun onClickAccountSetting(view: View) {
        AlertDialog.Builder(requireContext()).setTitle("账号管理")
            .setPositiveButton("退出登录") { _, _ ->
                AhzyLoginHelper.saveUser(requireContext(), null)
                createViewModel().oUser.value = null
            }
            .setNegativeButton("取消", null).show()
    }

    fun onClickUpdate(view: View) {
        toast("当前已是最新版本")
    }

    private fun showMessage(title: String, message: String) {
        AlertDialog.Builder(requireContext()).setTitle(title).setMessage(message).setPositiveButton("知道了", null).show()
    }

    private fun toast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}
