package app;

/** The long source app/DelegatingLongSource.java implements, with the method it overrides. */
public interface LongSource {
    long getAsLong();
}
