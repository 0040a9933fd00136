package app;

/** Written from its callers: InsetsFilter and VirtualViewObserver take ElementChain.Element, no member is used. */
public final class ElementChain {
    private ElementChain() {
    }

    public interface Element {
    }
}
