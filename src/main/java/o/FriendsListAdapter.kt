/*
 * Shows users in the platform's two-line list row, with the name above the profile message. New
 * lists go to the public differ, which works out row changes off the main thread. A tap runs the
 * user's onClick when the view model has set one.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/** The friends tab's rows: each user's name and profile message. */
class FriendsListAdapter : RecyclerView.Adapter<FriendsListAdapter.Holder>() {
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<FriendUser>() {
        // Rows match by useridx; a change of live address also counts as a content change, so that
        // row is bound again.
        override fun areItemsTheSame(oldItem: FriendUser, newItem: FriendUser) = oldItem.useridx == newItem.useridx

        override fun areContentsTheSame(oldItem: FriendUser, newItem: FriendUser) =
            oldItem.username == newItem.username && oldItem.profileMessage == newItem.profileMessage && oldItem.liveUrl == newItem.liveUrl
    })

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById<TextView>(android.R.id.text1)!!
        val message: TextView = view.findViewById<TextView>(android.R.id.text2)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun getItemCount() = differ.currentList.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val user = differ.currentList[position]
        holder.name.text = user.username
        holder.message.text = user.profileMessage
        // The listener is set again on each bind, so a recycled row runs the callback of the user
        // it now shows.
        holder.itemView.setOnClickListener { user.onClick?.invoke() }
    }
}
