/*
 * Abstract holder for a chat row: it fixes a view type when built and leaves subclasses to bind
 * either an item or a header.
 */
package o;

import android.view.View;

public abstract class BaseChatViewHolder extends HttpClient {
    public final ChatViewType viewType;
    protected ChatHeader header;
    protected ChatItem item;

    protected BaseChatViewHolder(Object tag, View itemView, ChatViewType viewType) {
        super(tag, itemView, 3);
        this.viewType = viewType;
    }

    public abstract void bindItem(ChatItem item);

    public abstract void bindHeader(ChatHeader header);
}
