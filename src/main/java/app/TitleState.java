package app;

/** The value that app/ExpandedActionViewSupplier.java hands on; it names only the type. */
public interface TitleState {
}
