/*
 * Reads the typed room name when the toolbar's save text is tapped. A blank name only shows a
 * toast and leaves the screen open. Any other name becomes a FenrofenRoom, which goes back to the
 * caller, and the screen closes. Nothing is sent to the cloud from here.
 */
package com.fenrofen.family.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import androidx.core.content.res.ResourcesCompat
import com.fenrofen.base.base.activity.BaseActivity
import com.fenrofen.family.R
import com.fenrofen.sdk.bean.FenrofenRoom

/**
 * Names a new room. The room goes back to the room manager (RESULT_OK, extra "addRoom"), which adds
 * it to the family.
 */
class AddRoomActivity : BaseActivity() {
    lateinit var etRoomName: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_room)
        initView()
    }

    override fun initView() {
        super.initView()
        title?.text = getString(R.string.device_family_add_room)
        etRoomName = findViewById(R.id.etRoomName)
        rightText?.text = getString(R.string.com_save)
        rightText?.visibility = View.VISIBLE
        rightText?.setTextColor(ResourcesCompat.getColor(resources, R.color.font_main, null))
        rightText?.setOnClickListener {
            // The name is trimmed first, so a name of only spaces counts as empty and is refused.
            val name = etRoomName.text.toString().trim()
            if (TextUtils.isEmpty(name)) {
                showToast(getString(R.string.toast_null_content))
            } else {
                val bundle = Bundle()
                bundle.putSerializable("addRoom", FenrofenRoom(name))
                // The result is set before finish so that the caller receives the room in its
                // activity result.
                setResult(RESULT_OK, Intent().putExtras(bundle))
                finish()
            }
        }
    }
}
