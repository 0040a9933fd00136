package app;

/** The owner in app/ContentReference.java, which names it only as a type. */
public interface ContentOwner {
}
