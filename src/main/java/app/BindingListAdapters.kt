package app

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

// The lists that ViewBindingAdapters fills through each adapter's differ, and the item and
// listener types its binding adapters take.

interface IdxItem

interface PostIdx

interface DisplayItem

interface Minute

interface StartDate

interface EndDate

/** A list filled through [differ]; each row shows its item's text. */
open class BindingListAdapter<T : Any> : RecyclerView.Adapter<BindingListAdapter.Holder>() {
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem

        override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
    })

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewById<TextView>(android.R.id.text1)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false))

    override fun getItemCount() = differ.currentList.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        bind(holder.text, differ.currentList[position])
    }

    open fun bind(view: TextView, item: T) {
        view.text = item.toString()
    }
}

class IdxAdapter(val listener: PostIdx) : BindingListAdapter<IdxItem>()

class MinuteAdapter(val listener: Minute) : BindingListAdapter<DisplayItem>()

/** Its rows take [typeface] when one is set. */
class DateAdapter(val listener: EndDate) : BindingListAdapter<StartDate>() {
    var typeface: Typeface? = null

    override fun bind(view: TextView, item: StartDate) {
        super.bind(view, item)
        if (typeface != null) {
            view.typeface = typeface
        }
    }
}
