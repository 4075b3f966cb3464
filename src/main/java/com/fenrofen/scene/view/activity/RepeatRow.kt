package com.fenrofen.scene.view.activity

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.fenrofen.base.common.RxBus
import com.fenrofen.base.common.RxEvent
import com.fenrofen.scene.R
import com.fenrofen.scene.util.StringUtils
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The Repeat row (layout_repeat, tv_repeat) of the timer and valid-time screens: it shows the days
 * of loops and opens SceneRepeatActivity, whose days come back as a Loops event. Call dispose when
 * the screen goes.
 */
internal class RepeatRow(private val activity: Activity, var loops: String, isValidTime: Boolean) {
    private val text: TextView = activity.findViewById(R.id.tv_repeat)
    private val disposable = RxBus.getInstance().toObservable(RxEvent.Loops::class.java)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe {
            loops = it.loops
            show()
        }

    init {
        show()
        activity.findViewById<View>(R.id.layout_repeat).setOnClickListener {
            SceneRepeatActivity.start(activity, loops, isValidTime)
        }
    }

    private fun show() {
        text.text = StringUtils.getWeeks(activity, loops)
    }

    fun dispose() {
        disposable.dispose()
    }
}
