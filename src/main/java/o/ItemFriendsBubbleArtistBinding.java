/*
 * Abstract binding for a friends bubble artist row: it holds two text views and an image view, and
 * exposes the bound item to subclasses, which must implement setItem to fill those views. The
 * static inflate method builds an instance from the item_friends_bubble_artist layout through
 * HttpClient.inflateInternal and casts the result to this type.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ItemFriendsBubbleArtistBinding extends HttpClient {
    public final TextView primaryTextView;
    public final TextView secondaryTextView;
    public final ImageView artistImageView;
    /**
     * Left for the concrete subclass's setItem to assign and its binding code to read.
     */
    protected BubbleArtistItem item;

    protected ItemFriendsBubbleArtistBinding(Object bindingComponent, View view, TextView primaryTextView, TextView secondaryTextView, ImageView artistImageView) {
        super(bindingComponent, view, 0);
        this.primaryTextView = primaryTextView;
        this.secondaryTextView = secondaryTextView;
        this.artistImageView = artistImageView;
    }

    public static ItemFriendsBubbleArtistBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        SystemPropertiesCredentialsProvider.RemoteActionCompatParcelizer();
        // The cast only succeeds if the layout's binding class is a subclass of this type.
        return (ItemFriendsBubbleArtistBinding) HttpClient.inflateInternal(layoutInflater, R.layout.item_friends_bubble_artist, viewGroup, false, null);
    }

    public abstract void setItem(BubbleArtistItem item);
}
