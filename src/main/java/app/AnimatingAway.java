/*
 * Contract for items that expose a numeric identifier through getId.
 */
package app;

public interface AnimatingAway {
    long getId();
}
