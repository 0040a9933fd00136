package o;

/**
 * Named only as a type by o/viewToFileRect.java, which calls no member of it.
 */
public interface sourceToViewCoord {
}
