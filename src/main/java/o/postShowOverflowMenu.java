package o;

/** A type argument of o/CollapseContentDescription.java; it names only the type. */
public interface postShowOverflowMenu {
}
