/*
 * Abstract data-binding class for the store_live_item_body_view layout, holding a companion and a
 * selection model that subclasses turn into view content.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ResponseDeleteChatRooms extends HttpClient {
    protected MoreInfoCompanion companion;
    protected LiveItemSelectModel info;

    public abstract void setCompanion(MoreInfoCompanion moreInfoCompanion);

    public abstract void setInfo(LiveItemSelectModel moreInfo);

    protected ResponseDeleteChatRooms(Object obj, View view) {
        super(obj, view, 0);
    }

    /**
     * Inflates the layout without attaching it to the parent and casts the result to this type.
     */
    public static ResponseDeleteChatRooms inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        SystemPropertiesCredentialsProvider.getDefaultComponent();
        return (ResponseDeleteChatRooms) HttpClient.inflateInternal(layoutInflater, R.layout.store_live_item_body_view, viewGroup, false, null);
    }
}
