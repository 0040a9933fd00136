package o;

/** The handler that o/HttpRequestFactory.java passes a held value to, with the one call it makes. */
public interface ProgressReportingInputStream<T> {
    void write(T value);
}
