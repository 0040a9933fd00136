package app;

/** The answer of app/PassRequestHandler.java; it names only the type. */
public interface PassResponse {
}
