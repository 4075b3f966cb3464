/*
 * Binds each FamilyMember in itemList to a row with a round avatar, the nickname and a role label.
 * The caller replaces itemList and must notify the adapter. A tap passes the whole member to
 * MemberInfoActivity as a Serializable under "member".
 */
package com.fenrofen.family.adapter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.fenrofen.family.R
import com.fenrofen.family.activity.MemberInfoActivity
import com.fenrofen.sdk.bean.FamilyMember

/**
 * The members of the operating family: the owner, those who joined and those invited who have not
 * answered. A tap opens the member's details.
 */
class MemberAdapter(val context: Context) : RecyclerView.Adapter<MemberAdapter.MemberHolder>() {
    var itemList: List<FamilyMember> = arrayListOf()

    class MemberHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivAvatar: ImageView = itemView.findViewById(R.id.ivAvatar)
        val tvMemberName: TextView = itemView.findViewById(R.id.tvMemberName)
        val tvRole: TextView = itemView.findViewById(R.id.tvRole)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberHolder {
        return MemberHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_family_member, parent, false))
    }

    override fun onBindViewHolder(holder: MemberHolder, position: Int) {
        val member = itemList[position]
        // Glide crops the avatar to a circle. When loading the image fails, the default head
        // picture shows instead.
        Glide.with(context).load(member.imageUrl).error(R.mipmap.personalhead)
            .apply(RequestOptions.bitmapTransform(CircleCrop())).into(holder.ivAvatar)
        holder.tvMemberName.text = member.nickName
        holder.tvRole.text = context.getString(
            when {
                member.isMaster == 1 -> R.string.device_family_owner
                member.joinStatus == 2 -> R.string.device_family_member_waiting_join
                else -> R.string.device_family_member
            }
        )
        holder.itemView.setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("member", member)
            context.startActivity(Intent(context, MemberInfoActivity::class.java).putExtras(bundle))
        }
    }

    override fun getItemCount() = itemList.size
}
