/*
 * Binds each FenrofenFamily in itemList to a row showing its name and an owner or member label.
 * The caller assigns itemList and must notify the adapter, because the field has no setter logic.
 * A tap stores the family in Preference before it starts FamilySettingsActivity, so the write is
 * done by the time that screen starts.
 */
package com.fenrofen.family.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenrofen.base.common.Preference
import com.fenrofen.family.R
import com.fenrofen.family.activity.FamilySettingsActivity
import com.fenrofen.sdk.bean.FenrofenFamily

/**
 * The user's families, each with his role in it. A tap makes the family the operating one and opens
 * its settings.
 */
class FamilyAdapter(val context: Context) : RecyclerView.Adapter<FamilyAdapter.FamilyHolder>() {
    var itemList: List<FenrofenFamily> = arrayListOf()

    class FamilyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvFamilyName: TextView = itemView.findViewById(R.id.tvFamilyName)
        val tvRole: TextView = itemView.findViewById(R.id.tvRole)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FamilyHolder {
        return FamilyHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_family, parent, false))
    }

    override fun onBindViewHolder(holder: FamilyHolder, position: Int) {
        val family = itemList[position]
        holder.tvFamilyName.text = family.familyName
        // isOwner alone picks the label, so any family the user does not own shows as member.
        holder.tvRole.text = context.getString(if (family.isOwner) R.string.device_family_owner else R.string.device_family_member)
        holder.itemView.setOnClickListener {
            Preference.getPreference().operatingFamily = family
            context.startActivity(Intent(context, FamilySettingsActivity::class.java))
        }
    }

    override fun getItemCount() = itemList.size
}
