/*
 * Abstract binding for the item_friend_search_tag layout. The inflate method builds an instance
 * from that layout through HttpClient.inflateInternal, and subclasses implement setBinding to
 * accept the ResponsePostOpenChatBan value held in the binding field.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class RequestPostStarTalkRestoreCompanion extends HttpClient {

    protected ResponsePostOpenChatBan binding;

    protected RequestPostStarTalkRestoreCompanion(Object obj, View view) {
        super(obj, view, 0);
    }

    public static RequestPostStarTalkRestoreCompanion inflate(LayoutInflater inflater, ViewGroup root) {
        SystemPropertiesCredentialsProvider.getDefaultComponent();
        return (RequestPostStarTalkRestoreCompanion) HttpClient.inflateInternal(inflater, R.layout.item_friend_search_tag, root, false, null);
    }

    public abstract void setBinding(ResponsePostOpenChatBan binding);
}
