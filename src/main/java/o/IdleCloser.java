package o;

import kotlin.jvm.functions.Function1;

/** The auto-closer slot under the name BubbleArtist's DAO reads it by; see bind. */
public class IdleCloser extends bind {
    public IdleCloser(Platform database) {
        super(database);
    }

    public Object execute(Function1<Object, Object> action) {
        return read(action);
    }
}
