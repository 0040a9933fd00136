/*
 * Adds no members and only extends gotoOAuthFinish with the same type parameter.
 */
package o;

public interface TypedResultListener<T> extends gotoOAuthFinish<T> {
}
