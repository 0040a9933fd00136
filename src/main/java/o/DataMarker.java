package o;

/**
 * Empty interface that declares no methods and serves only as a type.
 */
public interface DataMarker {
}
