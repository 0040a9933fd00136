package common;

/** The account variable of common/ItemAccountBinding.java; it names only the type. */
public interface AccountItem {
}
