/*
 * Marker interface that extends BaseContract and declares no members of its own.
 */
package app;

public interface ExtendedContract extends BaseContract {
}
