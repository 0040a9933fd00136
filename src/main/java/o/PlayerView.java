/*
 * Package-private interface whose single method, clear, takes nothing and returns nothing.
 */
package o;

interface PlayerView {
    void clear();
}
