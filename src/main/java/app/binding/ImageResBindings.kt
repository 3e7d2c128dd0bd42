/*
 * Loads drawable resources into image views through Glide and maps a numeric category id to a
 * comma-separated code string.
 */
package app.binding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

object ImageResBindings {

    @JvmStatic
    @BindingAdapter("loadImageRes")
    fun setImageRes(imageView: ImageView, resId: Int) {
        Glide.with(imageView)
            .load(resId)
            .into(imageView)
    }
    @JvmStatic
    fun categoryCodes(categoryId: Int?): String {
        // Ids 1 to 4 each map to their own list; null or any other id, such as 7, falls back to
        // the same list as 1.
        return when (categoryId) {
            1 -> "C1,C2,C3"
            2 -> "A2,B2"
            3 -> "A1,A3,B1"
            4 -> "D,E,F"
            else -> "C1,C2,C3"
        }
    }
}

/** The car type's category codes, as [ImageResBindings.categoryCodes] maps them. */
fun Int?.categoryCodes(): String = ImageResBindings.categoryCodes(this)
