package o;

/**
 * Implemented by o/AutofillNode.java, which tells whether it is still valid.
 */
public interface Validatable {
    boolean isValid();
}
