/*
 * Abstract view binding for the item_friend_search_result layout, holding title and message
 * TextViews, a thumbnail ImageView and a ResponsePostOIDCSignUp field that subclasses fill through
 * setSignUpData. The static inflate first calls
 * SystemPropertiesCredentialsProvider.RemoteActionCompatParcelizer(). It then inflates the layout
 * through HttpClient.inflateInternal with the given parent and casts the result to this type.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class FriendSearchResultBinding extends HttpClient {

    protected FriendSearchResultBinding(Object obj, View view, TextView textView, TextView textView2, ImageView imageView) {
        super(obj, view, 0);
        this.titleView = textView;
        this.messageView = textView2;
        this.thumbnailView = imageView;
    }

    public final TextView titleView;
    public final TextView messageView;
    public final ImageView thumbnailView;
    protected ResponsePostOIDCSignUp signUpData;

    public abstract void setSignUpData(ResponsePostOIDCSignUp responsePostOIDCSignUp);

    public static FriendSearchResultBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        SystemPropertiesCredentialsProvider.RemoteActionCompatParcelizer();
        // The cast needs inflateInternal to return a binding of this type for this layout;
        // otherwise it throws ClassCastException.
        return (FriendSearchResultBinding) HttpClient.inflateInternal(layoutInflater, R.layout.item_friend_search_result, viewGroup, false, null);
    }
}
