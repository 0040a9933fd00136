package o;

/**
 * Named only as a type by o/ScopedComponentBuilder.java, which calls no member of it.
 */
public interface onFilePrepared {
}
