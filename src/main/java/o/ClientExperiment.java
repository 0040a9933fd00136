package o;

/** The value type of o/ClientHolder.java's holder; it names only the type. */
public interface ClientExperiment {
}
