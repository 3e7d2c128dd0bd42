// Stands in for com.ahzy.common.module.policy.PolicySpans (the maker's library, written from its callers): a
// policy link in the given colour that opens its address.
package com.ahzy.common.module.policy

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

object PolicySpans {
    fun link(context: Context, color: Int, text: String, url: String): CharSequence {
        val span = SpannableString(text)
        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }

            override fun updateDrawState(paint: TextPaint) {
                paint.color = color
                paint.isUnderlineText = false
            }
        }, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return span
    }
}
