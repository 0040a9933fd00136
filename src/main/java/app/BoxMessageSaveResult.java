package app;

import com.tordanex.bubble.domain.entity.our.box.Box;
import com.soldeno.lysn.data.local.message.Talk;

/** A chat saved in a box: whether it was done, the box, the saved chat, and the server's code (-1 without an answer). */
public final class BoxMessageSaveResult {
    public final boolean ret;
    public final Box box;
    public final Talk talk;
    public final int errorCode;

    public BoxMessageSaveResult(boolean ret, Box box, Talk talk, int errorCode) {
        this.ret = ret;
        this.box = box;
        this.talk = talk;
        this.errorCode = errorCode;
    }
}
