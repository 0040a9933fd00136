package app;

/** The value app/DelegatingLongSource.java reads its long from. */
public interface LongHolder {
    long longValue();
}
