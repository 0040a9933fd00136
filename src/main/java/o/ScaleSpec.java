package o;

/**
 * Named only as a type by o/ViewDefaults.java, which calls no member of it.
 */
public interface ScaleSpec {
}
