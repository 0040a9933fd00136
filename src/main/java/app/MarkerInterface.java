/*
 * Declares an empty interface that has no methods and no constants.
 */
package app;

public interface MarkerInterface {
}
