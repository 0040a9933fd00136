package o;

/** The source of o/EventData.java; it names only the type. */
public interface Source {
}
