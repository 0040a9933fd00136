package o;

/**
 * The outcome of a runtime permission request for one permission.
 */
public enum PermissionStatus {
    GRANTED,
    DENIED
}
