/*
 * Supplies the picture cells of the style grid; SceneStyleAdapter does the inflating, ticking and
 * tap handling.
 */
package com.fenrofen.scene.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.fenrofen.scene.R

/**
 * The background pictures (URLs) a scene can have.
 */
class SceneStylePicAdapter(private val pics: List<String>, context: Context, callback: (Int) -> Unit) :
    SceneStyleAdapter(pics.size, context, R.layout.item_scene_style_pic, callback) {

    override fun bindStyle(itemView: View, position: Int) {
        // Glide fetches the URL at position asynchronously and sets it into style_pic.
        Glide.with(context).load(pics[position]).into(itemView.findViewById<ImageView>(R.id.style_pic))
    }
}
