package o;

/** The auto-closer slot under the name BubbleArtist's DAO reads it by; see bind. */
public class IdleCloser extends bind {
    public IdleCloser(Platform database) {
        super(database);
    }

    public Object execute(AudioAttributes<Object, Object> action) {
        return read(action);
    }
}
