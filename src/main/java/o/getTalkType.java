package o;

public final class getTalkType extends onStateChanged {
    /**
     * Created with the object and never reassigned.
     */
    final detachDevice<String> read = new detachDevice<>();
}
