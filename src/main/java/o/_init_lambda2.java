/*
 * Empty marker interface with no methods.
 */
package o;

public interface _init_lambda2 {
}
