/*
 * Abstract binding for the current user's row in a friends list: it holds primary and secondary
 * text views, an image view and a privately kept tertiary text view, plus the FriendsMeItem that
 * subclasses receive through setItem. The static inflate method builds an instance from the
 * item_friends_me layout through HttpClient.inflateInternal and casts the result.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ItemFriendsMeBinding extends HttpClient {
    public final TextView primaryTextView;
    public final TextView secondaryTextView;
    public final ImageView imageView;
    /**
     * Private, unlike the other views, so subclasses and callers cannot reach it through this
     * class.
     */
    private TextView tertiaryTextView;
    protected FriendsMeItem item;

    protected ItemFriendsMeBinding(Object bindingComponent, View view, TextView primaryTextView, TextView secondaryTextView, ImageView imageView, TextView tertiaryTextView) {
        super(bindingComponent, view, 0);
        this.primaryTextView = primaryTextView;
        this.secondaryTextView = secondaryTextView;
        this.imageView = imageView;
        this.tertiaryTextView = tertiaryTextView;
    }

    public static ItemFriendsMeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        SystemPropertiesCredentialsProvider.RemoteActionCompatParcelizer();
        // The cast only succeeds if the layout's binding class is a subclass of this type.
        return (ItemFriendsMeBinding) HttpClient.inflateInternal(layoutInflater, R.layout.item_friends_me, viewGroup, false, null);
    }

    public abstract void setItem(FriendsMeItem item);
}
