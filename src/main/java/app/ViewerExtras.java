package app;

import java.io.Serializable;

/** What the album's media viewer is opened with: its mode, the moim and the item shown first. */
public final class ViewerExtras implements Serializable {
    public int viewMode;
    public long moimIdx;
    public int position;
}
