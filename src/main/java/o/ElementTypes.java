package o;

/** Written from its caller: o.UpdateThrottle extends its Callback; no member of it is used. */
public final class ElementTypes {
    private ElementTypes() {
    }

    public interface Callback {
    }
}
