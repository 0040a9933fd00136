package o;

/** The holder type of o/ClientHolder.java; it names only the type. */
public interface Holder<T> {
}
