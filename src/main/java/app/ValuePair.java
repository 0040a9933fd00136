package app;

/** A pair of values in app/ContentReference.java, which names it only as a type. */
public final class ValuePair<A, B> {
}
