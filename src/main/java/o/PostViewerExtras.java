package o;

/** A post's items: the post (held by app.PostManager) and the attachment the viewer opens on. */
public class PostViewerExtras extends ViewerExtras {
    public long postIdx;
    public String attachKey;
}
