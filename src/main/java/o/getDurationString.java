package o;

/** The entry of o/DurationSource.java; o/DurationCounter weighs an entry by its size. */
public interface getDurationString<T> {
    int IconCompatParcelizer();
}
