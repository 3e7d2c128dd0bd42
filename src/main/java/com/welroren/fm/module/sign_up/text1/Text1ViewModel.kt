/*
 * Reads sign_up_type once from the page arguments and fixes three LiveData values from it: the
 * title text, the header drawable and the article string resource. Each value is chosen by its own
 * when, so all three must be kept in step when a type is added. The values are set only here.
 */
package com.welroren.fm.module.sign_up.text1

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welroren.fm.R
import com.welroren.fm.module.base.MYBaseViewModel

/**
 * The title, picture and text of one sign-up article, chosen once by "sign_up_type" (1 to 5, the
 * order of the items on the sign-up page).
 */
class Text1ViewModel(
    app: Application,
    bundle: Bundle,
) : MYBaseViewModel(app = app) {

    val title: MutableLiveData<String>
    val iconResId: MutableLiveData<Int>
    val content: MutableLiveData<String>

    init {
        // A missing key reads as 0, which falls to every else branch: the generic title,
        // bg_signup_1 and empty content.
        val signUpType = bundle.getInt("sign_up_type")

        title = MutableLiveData(when (signUpType) {
            1 -> "报名须知"
            2 -> "科目一"
            3 -> "科目二"
            4 -> "科目三"
            5 -> "科目四"
            else -> "报名"
        })

        // Type 1 has no branch of its own and shares bg_signup_1 with unknown types.
        iconResId = MutableLiveData(when (signUpType) {
            2 -> R.drawable.bg_signup_2
            3 -> R.drawable.bg_signup_3
            4 -> R.drawable.bg_signup_4
            5 -> R.drawable.bg_signup_5
            else -> R.drawable.bg_signup_1
        })

        content = MutableLiveData(when (signUpType) {
            1 -> app.getString(R.string.sign_up_article_1)
            2 -> app.getString(R.string.sign_up_article_2)
            3 -> app.getString(R.string.sign_up_article_3)
            4 -> app.getString(R.string.sign_up_article_4)
            5 -> app.getString(R.string.sign_up_article_5)
            else -> ""
        })
    }
}
