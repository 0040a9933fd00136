package o;

/** The key of o/DurationSource.java; it names only the type. */
public interface MediaPlayer9 {
}
