package o

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.FriendListItem
import app.LiveArtistItem
import app.LiveArtistRowItem
import app.MyProfileItem
import app.SectionHeaderItem

/**
 * The friends tab's own profile row and live section, from the friends list's model: the user's own
 * row, the live header, then one row per artist who is live now. A tap runs the row's click (the
 * header folds the section, the own row opens the own profile).
 */
class FriendsLiveRowAdapter : RecyclerView.Adapter<FriendsListAdapter.Holder>() {
    private var rows: List<Any> = emptyList()

    fun submit(items: List<FriendListItem>) {
        rows = items.flatMap { item ->
            when {
                item is MyProfileItem -> listOf(item)
                item is SectionHeaderItem && item.isLive -> listOf(item)
                item is LiveArtistRowItem -> item.artists
                else -> emptyList()
            }
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FriendsListAdapter.Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun getItemCount() = rows.size

    override fun onBindViewHolder(holder: FriendsListAdapter.Holder, position: Int) {
        when (val row = rows[position]) {
            is MyProfileItem -> {
                holder.name.text = row.name
                holder.message.text = row.message
                holder.itemView.setOnClickListener { row.onClick?.invoke() }
            }
            is SectionHeaderItem -> {
                holder.name.setText(row.titleRes)
                holder.message.text = ""
                holder.itemView.setOnClickListener { row.onClick?.invoke() }
            }
            is LiveArtistItem -> {
                holder.name.text = row.name
                holder.message.text = ""
                holder.itemView.setOnClickListener { row.onClick() }
            }
        }
    }
}
