package common;

/** The skin colour variable of common/ItemAccountBinding.java; it names only the type. */
public interface SkinColor {
}
