/*
 * Empty interface declaring no methods or constants of its own.
 */
package o;

public interface SurfaceSource {
}
