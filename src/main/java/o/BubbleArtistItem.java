package o;

import kotlin.Unit;

/** One row of the friends tab's bubble artist list, as item_friends_bubble_artist binds it. */
public class BubbleArtistItem {
    public String primaryText;
    public String secondaryText;
    public String imageUrl;
    public boolean showIndicator;
    public parseAc4SyncframeAudioSampleCount<Unit> onClick;
}
