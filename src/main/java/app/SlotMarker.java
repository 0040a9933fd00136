package app;

/** The slot marker in app/ContentReference.java, which names it only as a type. */
public final class SlotMarker {
}
