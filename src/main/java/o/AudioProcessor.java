package o;

/** The processor that o/ChangeRollback.java's constructor takes; it names only the type. */
public interface AudioProcessor {
}
