package o;

/**
 * Named only as a type by o/Scene.java, which calls no member of it.
 */
public interface performItemAction<T> {
}
