package o;

/**
 * Base of DefaultImplementation (written from it: it adds nothing, and nothing is called on the base);
 * StreamTypeHolder hands it on as an Implementation.
 */
public abstract class AbstractImplementation extends Implementation {
}
