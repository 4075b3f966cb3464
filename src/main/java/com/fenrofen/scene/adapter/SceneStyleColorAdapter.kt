package com.fenrofen.scene.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import com.fenrofen.scene.R

/**
 * The colours (RGB hex without '#') a scene can have.
 */
class SceneStyleColorAdapter(private val colors: List<String>, context: Context, callback: (Int) -> Unit) :
    SceneStyleAdapter(colors.size, context, R.layout.item_scene_style_color, callback) {

    override fun bindStyle(itemView: View, position: Int) {
        // each swatch gets a shape of its own, so colouring it leaves the others alone
        val swatch = itemView.findViewById<View>(R.id.style_color).background.mutate() as GradientDrawable
        swatch.setColor(Color.parseColor("#" + colors[position]))
    }
}
