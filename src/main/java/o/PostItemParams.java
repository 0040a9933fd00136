package o;

import java.io.Serializable;

/** o.PostItemActivity's options (written from o.MoimPostListFragment's call): the viewer mode and the moim. */
public class PostItemParams implements Serializable {
    public int mode;
    public long moimIdx;
}
