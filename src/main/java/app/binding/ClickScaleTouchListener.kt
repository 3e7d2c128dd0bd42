package app.binding

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Shrinks the view a little while it is pressed; the touch is not consumed, so clicks still reach
 * the view.
 */
class ClickScaleTouchListener : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // actionMasked drops the pointer index, so a second finger's press does not match
        // ACTION_DOWN.
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                v.scaleX = PRESSED_SCALE
                v.scaleY = PRESSED_SCALE
            }
            // CANCEL also resets, so the view does not stay shrunk when a parent takes over the
            // gesture.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                v.scaleX = 1f
                v.scaleY = 1f
            }
        }
        // Returning false leaves the event unconsumed, so the view's click listener still fires.
        return false
    }

    companion object {
        private const val PRESSED_SCALE = 0.95f
    }
}
