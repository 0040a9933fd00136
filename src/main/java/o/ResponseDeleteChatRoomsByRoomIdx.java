/*
 * Abstract data-binding class for the store_live_item_header_view layout, holding a companion and
 * a MoreInfo that concrete subclasses bind.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ResponseDeleteChatRoomsByRoomIdx extends HttpClient {
    protected MoreInfoCompanion companion;
    protected MoreInfo info;

    public abstract void setCompanion(MoreInfoCompanion moreInfoCompanion);

    public abstract void setInfo(MoreInfo moreInfo);

    protected ResponseDeleteChatRoomsByRoomIdx(Object obj, View view) {
        super(obj, view, 0);
    }

    /**
     * Inflates with the attach flag set to false and casts the result to this type, so the cast
     * fails if the layout yields a different binding class.
     */
    public static ResponseDeleteChatRoomsByRoomIdx inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        SystemPropertiesCredentialsProvider.getDefaultComponent();
        return (ResponseDeleteChatRoomsByRoomIdx) HttpClient.inflateInternal(layoutInflater, R.layout.store_live_item_header_view, viewGroup, false, null);
    }
}
