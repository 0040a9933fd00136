package app;

/**
 * A type that app.ProfileRequestHandler names only as a type; none of its members is called.
 */
public class ProfileRecord {
}
