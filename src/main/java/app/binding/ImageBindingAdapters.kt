/*
 * Data-binding helpers that load images into ImageView targets through Glide and attach a touch
 * listener to views. Images come either from a configured base address joined with a relative
 * path, or from a drawable resource id.
 */
package app.binding

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.ahzy.common.util.ConfigUtils
import com.bumptech.glide.Glide

object ImageBindingAdapters {

    @BindingAdapter("loadQuestionImageUrl")
    @JvmStatic
    fun loadQuestionImage(imageView: ImageView, url: String?) {
        // 如果图片路径为空，直接返回，什么也不做
        if (url.isNullOrEmpty()) return
        // 获取图片地址的基础前缀，取不到时使用空字符串
        val urlPrefix = ConfigUtils.getString("question_image_ulr") ?: ""
        // The relative path is appended directly, so when no prefix is configured Glide receives
        // the path unchanged.
        val fullUrl = "${urlPrefix}$url"
        // 加载图片
        Glide.with(imageView)
            .load(fullUrl)
            .into(imageView)
    }


    /**
     * 通用绑定：给 View 启用按压缩放动效
     */
    @JvmStatic
    @SuppressLint("ClickableViewAccessibility")
    fun enableClickScale(view: View) {
        view.setOnTouchListener(ClickScaleTouchListener())
    }



    @JvmStatic
    @BindingAdapter("bindDrawableToImage")
    fun ImageView.setDrawableImage(resId: Int) {
        Glide.with(this)
                .load(resId).into(this)
    }

}
