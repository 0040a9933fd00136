package common;

/** A view of common/ModifyFlagBinding.java; it names only the type. */
public interface DismissView {
}
