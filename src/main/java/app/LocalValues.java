package app;

/** The locals in app/ContentReference.java, which names it only as a type. */
public interface LocalValues {
}
