package o;

/**
 * An HTTP implementation an ImplementationProvider picks (written from NonNullImplementation; none of its members is called).
 */
public class HttpImplementation {
}
