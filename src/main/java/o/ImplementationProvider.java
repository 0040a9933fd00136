package o;

/**
 * Picks the HTTP implementation to use from the one given (written from NonNullImplementation, which takes the given one, never null).
 */
public interface ImplementationProvider {
    HttpImplementation apply(HttpImplementation implementation);
}
