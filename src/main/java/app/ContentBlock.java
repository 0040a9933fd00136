package app;

/** The content block in app/ContentReference.java, which names it only as a type. */
public interface ContentBlock<T> {
}
