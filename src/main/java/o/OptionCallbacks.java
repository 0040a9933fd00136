package o;

/** Written from its caller: o.WebpBitmapOptions is given a Listener; no member is used. */
public final class OptionCallbacks {
    private OptionCallbacks() {
    }

    public interface Listener {
    }
}
