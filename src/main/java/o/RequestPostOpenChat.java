/*
 * Abstract binding for the fragment_main_tab_artist_mate_buttons layout, holding one findViewById
 * field and two createSpinner fields, and passing 0 to the super constructor. inflate calls
 * SystemPropertiesCredentialsProvider.getDefault() before inflating that layout through
 * HttpClient.inflateInternal.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class RequestPostOpenChat extends HttpClient {
    public final findViewById mId;
    public final createSpinner mSpinner1;
    public final createSpinner mSpinner2;

    protected RequestPostOpenChat(Object obj, View view, findViewById findviewbyid, createSpinner createspinner, createSpinner createspinner2) {
        super(obj, view, 0);
        this.mId = findviewbyid;
        this.mSpinner1 = createspinner;
        this.mSpinner2 = createspinner2;
    }

    public static RequestPostOpenChat inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        SystemPropertiesCredentialsProvider.getDefault();
        // The result is cast to RequestPostOpenChat, so the layout's binding must be a subclass of
        // it. The getDefault() return value above is not kept.
        return (RequestPostOpenChat) HttpClient.inflateInternal(layoutInflater, R.layout.fragment_main_tab_artist_mate_buttons, viewGroup, false, null);
    }
}
