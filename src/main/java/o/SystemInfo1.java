package o;

/**
 * The holder that o/TalkMetaData's click hands on from, not in the sources; written with the
 * members that file reads: the listener and the data handed to it.
 */
public class SystemInfo1 {
    public Listener listener;
    public Object data;

    public interface Listener {
        void read(Object data);
    }
}
