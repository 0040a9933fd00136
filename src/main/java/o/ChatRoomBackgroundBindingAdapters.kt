package o

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem

/**
 * The background select screen's binding adapters (written from its binding's calls): a list of
 * backgrounds through the first commit's row adapter o/setMoimIdx; a view painted with the chosen
 * background.
 */
object ChatRoomBackgroundBindingAdapters {
    @JvmStatic
    fun setOptions(list: RecyclerView, options: List<BackgroundSelection>?, listener: BackgroundItemSelectionListener?) {
        // The first commit's row adapter (o/setMoimIdx) takes the listener once, when the model gives one.
        val adapter = list.adapter as? setMoimIdx ?: listener?.let { setMoimIdx(it).also { adapter -> list.adapter = adapter } } ?: return
        adapter.submitList(options)
    }

    @JvmStatic
    fun applyBackground(view: View, item: ChatRoomBackgroundItem?) {
        if (item != null) {
            app.ViewBindingAdapters.setViewBackgroundItem(view, item)
        }
    }
}
