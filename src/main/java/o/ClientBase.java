package o;

/** The base of o/ClientHolder.java, with the marker-byte constructor it calls. */
public abstract class ClientBase {
    protected ClientBase(byte marker) {
    }
}
