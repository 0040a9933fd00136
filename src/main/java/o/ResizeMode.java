/*
 * Single-method interface whose write returns a boolean.
 */
package o;

public interface ResizeMode {
    
    boolean write();
}
