package o;

/**
 * An image item of a bubble vote being made (written from o.BubbleVoteRepositoryImpl.addImageItem,
 * which keeps them in memory; the code's o.BubbleVoteItem is another class of that name).
 */
public final class BubbleVoteImageItem {
    public enum ItemType { Text, Image }

    public final long itemId;
    public final ItemType type;
    public final String originalKey;
    public final String originalLocalPath;
    public final String thumbnailKey;
    public final String thumbnailLocalPath;
    public final boolean isGif;
    public final Integer definitionMode;
    public final String description;
    public final String voteId;
    public final Boolean uploaded;

    public BubbleVoteImageItem(long itemId, ItemType type, String originalKey, String originalLocalPath, String thumbnailKey,
            String thumbnailLocalPath, boolean isGif, Integer definitionMode, String description, String voteId, Boolean uploaded) {
        this.itemId = itemId;
        this.type = type;
        this.originalKey = originalKey;
        this.originalLocalPath = originalLocalPath;
        this.thumbnailKey = thumbnailKey;
        this.thumbnailLocalPath = thumbnailLocalPath;
        this.isGif = isGif;
        this.definitionMode = definitionMode;
        this.description = description;
        this.voteId = voteId;
        this.uploaded = uploaded;
    }
}
