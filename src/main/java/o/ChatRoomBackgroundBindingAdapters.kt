package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem

/**
 * The background select screen's binding adapters (written from its binding's calls): a list of
 * backgrounds shown in item_background_select rows, a tap told to the listener; a view painted
 * with the chosen background.
 */
object ChatRoomBackgroundBindingAdapters {
    @JvmStatic
    fun setOptions(list: RecyclerView, options: List<BackgroundSelection>?, listener: BackgroundItemSelectionListener?) {
        val adapter = list.adapter as? OptionAdapter ?: OptionAdapter().also { list.adapter = it }
        adapter.listener = listener
        adapter.options = options.orEmpty()
        adapter.notifyDataSetChanged()
    }

    @JvmStatic
    fun applyBackground(view: View, item: ChatRoomBackgroundItem?) {
        if (item != null) {
            app.ViewBindingAdapters.setViewBackgroundItem(view, item)
        }
    }

    private class OptionHolder(val binding: RequestPostSetAppStoreRestoreOrder) : RecyclerView.ViewHolder(binding.root)

    private class OptionAdapter : RecyclerView.Adapter<OptionHolder>() {
        var options: List<BackgroundSelection> = emptyList()
        var listener: BackgroundItemSelectionListener? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            OptionHolder(SystemPropertiesCredentialsProvider.inflate(LayoutInflater.from(parent.context), R.layout.item_background_select, parent, false))

        override fun getItemCount() = options.size

        override fun onBindViewHolder(holder: OptionHolder, position: Int) {
            val option = options[position]
            holder.binding.setSelection(option)
            holder.binding.executePendingBindings()
            holder.binding.root.setOnClickListener { listener?.onItemClick(option) }
        }
    }
}
