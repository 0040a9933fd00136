package common;

/** A view of common/ItemAccountBinding.java; it names only the type. */
public interface ExtraView {
}
