package app;

/** A pending scope in app/ContentReference.java, which names it only as a type. */
public interface ScopeHandle {
}
