package o;

/** The entry of o/DurationSource.java; it names only the type. */
public interface getDurationString<T> {
}
