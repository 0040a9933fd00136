/*
 * A list view that takes an item-click listener and binds one item, with its string values and an
 * enabled flag.
 */
package o;

import java.util.List;

public interface OpenChatListView {

    public abstract void setListener(OpenChatListAdapter.OnItemClickListener listener);

    public abstract void bind(com.soldeno.lysn.domains.OpenChatHomeItemInfo info, List<String> values, boolean enabled);
}
