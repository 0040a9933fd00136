package o;

/** What o/ForcedSender.java's batch gives; it names only the type. */
public interface Batch {
}
