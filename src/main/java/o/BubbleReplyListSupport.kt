package o

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/*
 * The reply list screen's header, keyboard watch and list adapter, written from what its listeners
 * (o/ActivityCallbacks.kt, KeyboardVisibilityCallback.kt, FetchBackgroundItem.kt, RecyclerScrollListener.kt,
 * ScrollRestoreLambda.kt) call.
 */

/** The title bar of the reply list: back, title and more buttons tell the listener. */
class ReplyHeaderView(private val titleBar: View) {
    interface Listener {
        fun onSearchClick()
        fun onNotificationClick()
        fun onMoreClick()
        fun onProfileClick()
        fun onTitleClick()
        fun onShareClick()
        fun onBackClick()
    }

    fun setListener(listener: Listener) {
        titleBar.findViewById<View>(R.id.view_dontalk_title_bar_back)?.setOnClickListener { listener.onBackClick() }
        titleBar.findViewById<View>(R.id.tv_dontalk_title_bar_text)?.setOnClickListener { listener.onTitleClick() }
        titleBar.findViewById<View>(R.id.view_dontalk_title_bar_menu)?.setOnClickListener { listener.onMoreClick() }
    }
}

/** Watches the window's visible frame and reports the soft keyboard's height when it changes. */
class KeyboardHeightProvider(private val activity: Activity) : ViewTreeObserver.OnGlobalLayoutListener {
    interface Listener {
        fun onKeyboardHeightChanged(visible: Boolean, height: Int)
    }

    private var listener: Listener? = null
    private var lastHeight = -1

    fun start(listener: Listener) {
        this.listener = listener
        activity.window.decorView.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    fun close() {
        listener = null
        activity.window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

    override fun onGlobalLayout() {
        val root = activity.window.decorView
        val frame = Rect()
        root.getWindowVisibleDisplayFrame(frame)
        val navigationBar = root.rootWindowInsets?.stableInsetBottom ?: 0
        val height = Math.max(0, root.rootView.height - frame.bottom - navigationBar)
        if (height != lastHeight) {
            lastHeight = height
            listener?.onKeyboardHeightChanged(height > 0, height)
        }
    }
}

/** Keeps the keyboard's height per orientation (portrait true), where the input panels read it. */
object KeyboardHeightStore {
    @JvmStatic
    fun getInstance(): KeyboardHeightStore = this

    @JvmStatic
    fun saveHeight(context: Context, portrait: Boolean, height: Int) {
        AppSettings.setKeyboardHeight(context, portrait, height)
    }
}

/** The replies, one row each: the text, and an action button labelled by the action listener. */
class BubbleReplyAdapter(
    private val clicks: TalkItemClickListener,
    private val actions: TalkItemActionListener,
) : RecyclerView.Adapter<BubbleReplyAdapter.Row>() {
    class Row(val view: LinearLayout, val text: TextView, val action: Button) : RecyclerView.ViewHolder(view)

    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<TalkItem>() {
        override fun areItemsTheSame(oldItem: TalkItem, newItem: TalkItem) = oldItem.idx == newItem.idx
        override fun areContentsTheSame(oldItem: TalkItem, newItem: TalkItem) = oldItem.message == newItem.message
    })

    /** The room background whose text colour the rows take; rows are drawn again when it changes. */
    var backgroundProvider: BackgroundItemProvider? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /** The bubble font of the rows' text (BubbleReplyListActivity.fontUpdated); rows are drawn again. */
    var typeface: android.graphics.Typeface? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = differ.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row {
        val context = parent.context
        val view = LinearLayout(context)
        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val text = TextView(context)
        view.addView(text, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        val action = Button(context)
        view.addView(action)
        return Row(view, text, action)
    }

    override fun onBindViewHolder(holder: Row, position: Int) {
        val item = differ.currentList[position]
        holder.text.text = item.message
        typeface?.let { holder.text.typeface = it }
        backgroundProvider?.getBackgroundItem()?.textColor?.let {
            runCatching { holder.text.setTextColor(android.graphics.Color.parseColor(it)) }
        }
        holder.action.text = actions.getItemLabel(item)
        holder.action.setOnClickListener { actions.onItemAction(item) }
        holder.view.setOnClickListener { clicks.onItemClick(item) }
        holder.view.setOnLongClickListener { clicks.onItemLongClick(item) }
        holder.text.setOnClickListener { clicks.onProfileClick(item) }
    }

    companion object {
        /** Runs the step that follows a committed list. */
        @JvmStatic
        fun runCommitCallback(callback: () -> Unit) {
            callback()
        }
    }
}
