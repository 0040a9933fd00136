/*
 * Declares only abstract getters, so each subclass decides where the five returned objects come
 * from; nothing else is held here.
 */
package o;

public abstract class DropUserIdxList {
    public abstract AlbumNameHolder<?> getAlbumNameHolder();

    public abstract UserCountCheck getUserCountCheck();

    public abstract EmoticonClick<?> getEmoticonClick();

    public abstract BlindPostState<?> getBlindPostState();

    public abstract CommentSource getCommentSource();
}
