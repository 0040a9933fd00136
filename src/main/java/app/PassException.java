package app;

/** What app/PassRequestHandler.java throws; it names only the type. */
public class PassException extends Exception {
}
