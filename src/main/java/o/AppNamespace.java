package o;

/**
 * Marker interface that adds nothing to Beta.
 */
public interface AppNamespace extends Beta {
}
