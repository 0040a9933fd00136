package common;

/** The spinners of common/ModifyFlagBinding.java; it names only the type. */
public interface SpinnerLayout {
}
