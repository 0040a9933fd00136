package app;

/** The type that app/SubtypeValidator.java checks; it names only the type. */
public interface TypeDescriptor {
}
