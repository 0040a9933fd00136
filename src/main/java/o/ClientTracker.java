package o;

/** The tracker that o/HttpClientFactory.java maps; it names only the type. */
public interface ClientTracker {
}
