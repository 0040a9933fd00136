package common;

/** A type argument of common/EmptyHolders.java; it names only the type. */
public interface HeldItem {
}
