package app;

import com.tordanex.bubble.domain.entity.our.box.Box;

/** Saved chats removed from a box: whether it was done, the box, and the server's code (-1 without an answer). */
public final class BoxMessageRemoveResult {
    public final boolean ret;
    public final Box box;
    public final int errorCode;

    public BoxMessageRemoveResult(boolean ret, Box box, int errorCode) {
        this.ret = ret;
        this.box = box;
        this.errorCode = errorCode;
    }
}
