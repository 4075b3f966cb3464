package com.fenrofen.scene.view.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * A row that slides left to show a menu behind its right edge: its first child is the row, as wide
 * as itself; its last child is the menu (a delete button), laid out just right of the row. On
 * release it opens if more than half the menu shows, else it closes. The scene editor's tap-to-run
 * row.
 */
class SlideMenuLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private var slidable = true
    private var dragging = false
    private var downX = 0f
    private var scrollAtDown = 0

    private val menuWidth: Int
        get() = if (childCount > 1) getChildAt(childCount - 1).measuredWidth else 0

    /** false keeps the row shut. */
    fun canSlide(enable: Boolean) {
        slidable = enable
        if (!enable) {
            scrollTo(0, 0)
        }
    }

    fun smoothCloseSlide() {
        slideTo(0)
    }

    private fun slideTo(offset: Int) {
        ObjectAnimator.ofInt(this, "scrollX", scrollX, offset).start()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (childCount > 1) {
            val menu = getChildAt(childCount - 1)
            menu.layout(right - left, menu.top, right - left + menu.measuredWidth, menu.bottom)
        }
    }

    /** Starts a drag once the finger has moved sideways further than a tap would. */
    private fun startsDrag(event: MotionEvent): Boolean {
        if (!dragging && slidable && abs(event.x - downX) > ViewConfiguration.get(context).scaledTouchSlop) {
            dragging = true
            parent?.requestDisallowInterceptTouchEvent(true)
        }
        return dragging
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                scrollAtDown = scrollX
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> return startsDrag(event)
        }
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> if (startsDrag(event)) {
                scrollTo((scrollAtDown + (downX - event.x).toInt()).coerceIn(0, menuWidth), 0)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragging) {
                dragging = false
                slideTo(if (scrollX > menuWidth / 2) menuWidth else 0)
            }
        }
        return true
    }
}
