package o;

/**
 * Base of DefaultImplementation (written from it: it adds nothing, and nothing is called on the base).
 */
public abstract class AbstractImplementation {
}
