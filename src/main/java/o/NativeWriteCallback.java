/*
 * An empty interface with no methods.
 */
package o;

public interface NativeWriteCallback {
}
