/*
 * Declares an empty public interface with no members, so implementing it only marks a type.
 */
package app;

public interface Comparison {
}
