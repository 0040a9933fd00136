package app;

/** What app/SubtypeValidator.java's checks may throw; it names only the type. */
public class MappingException extends Exception {
}
