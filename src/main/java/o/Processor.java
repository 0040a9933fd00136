package o;

/**
 * A processor of values of one type (written from its users NamedProcessor and TapHandler, which name the type only).
 */
public interface Processor<T> {
}
