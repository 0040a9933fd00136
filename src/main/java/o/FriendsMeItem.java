package o;

import kotlin.jvm.functions.Function0;

/**
 * The current user's row in the friends list, as item_friends_me binds it: title, subtitle, image
 * and the action run when the row is clicked.
 */
public final class FriendsMeItem {
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final Function0<NoResult> onClick;

    public FriendsMeItem(String title, String subtitle, String imageUrl, Function0<NoResult> onClick) {
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.onClick = onClick;
    }
}
