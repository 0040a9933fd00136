package common;

/** The model variable of common/ModifyFlagBinding.java; it names only the type. */
public interface ModifyFlagModel {
}
