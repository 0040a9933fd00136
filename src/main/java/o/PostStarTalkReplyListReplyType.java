/*
 * Mutable holder; useAnnounceTime switches the companion builder to room announce times.
 */
package o;

public final class PostStarTalkReplyListReplyType extends getPostDeleteFlag {
    public boolean useAnnounceTime;
    public String roomKey = "";
    public String label = "";
    public long timestamp;
}
