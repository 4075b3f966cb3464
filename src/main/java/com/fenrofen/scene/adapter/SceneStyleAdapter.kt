package com.fenrofen.scene.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenrofen.scene.R

/**
 * A grid of the styles a scene can have (colours or pictures), the chosen one ticked; a tap
 * chooses one and tells its position.
 */
abstract class SceneStyleAdapter(
    private val count: Int,
    protected val context: Context,
    private val layout: Int,
    private val callback: (Int) -> Unit
) : RecyclerView.Adapter<SceneStyleAdapter.ViewHolder>() {

    private var currentSelectPosition = -1

    fun setCurrentSelectPosition(position: Int) {
        currentSelectPosition = position
        notifyDataSetChanged()
    }

    /** Shows the style at position in the row's view. */
    abstract fun bindStyle(itemView: View, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(layout, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        bindStyle(holder.itemView, position)
        holder.itemView.findViewById<View>(R.id.style_check).visibility =
            if (position == currentSelectPosition) View.VISIBLE else View.GONE
        holder.itemView.setOnClickListener {
            setCurrentSelectPosition(position)
            callback(position)
        }
    }

    override fun getItemCount(): Int = count

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
