package app;

/** The slot state in app/ContentReference.java, which names it only as a type. */
public final class SlotStore {
}
