package o;

/** What o/ForcedSender.java creates; it names only the type. */
public interface Sink {
}
