/*
 * A mutable holder for one ContentId, set at construction.
 */
package o;

public final class ContentIdHolder {
    public ContentId contentId;

    public ContentIdHolder(ContentId contentId) {
        this.contentId = contentId;
    }
}
