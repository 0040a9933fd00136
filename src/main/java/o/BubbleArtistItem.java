package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** One row of the friends tab's bubble artist list, as item_friends_bubble_artist binds it. */
public class BubbleArtistItem {
    public String primaryText;
    public String secondaryText;
    public String imageUrl;
    public boolean showIndicator;
    public Function0<Unit> onClick;
}
