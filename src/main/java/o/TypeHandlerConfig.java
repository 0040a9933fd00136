package o;

/**
 * The config o/TypeAdapterResolver.Default hands its factory, not in the sources; that file names
 * it only as a type, so it is written member-less.
 */
public class TypeHandlerConfig {
}
