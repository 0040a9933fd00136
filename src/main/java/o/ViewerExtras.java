package o;

import java.io.Serializable;

/**
 * The extras that open MediaViewerActivity (written from its callers): the kind of list it shows
 * (type: 0 and 1 a room's chats, oldest or newest first; 2 and 103 a vote's items; 100 and 102 a
 * post's items), the page it opens on and whether the page counter shows.
 */
public abstract class ViewerExtras implements Serializable {
    public int type;
    public int index;
    public boolean showCounter = true;
}
