package app;

import java.util.List;

import com.tordanex.bubble.domain.entity.our.box.Box;
import com.soldeno.lysn.data.local.message.Talk;

/** A box's detail: whether it was read, the box, and its saved chats. */
public final class BoxDetailResult {
    public final boolean ret;
    public final Box box;
    public final List<Talk> talks;

    public BoxDetailResult(boolean ret, Box box, List<Talk> talks) {
        this.ret = ret;
        this.box = box;
        this.talks = talks;
    }
}
