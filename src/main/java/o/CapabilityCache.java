/*
 * Holds four package-visible int slots, each starting at -1.
 */
package o;

public final class CapabilityCache {
    int first = -1;
    int second = -1;
    int third = -1;
    int fourth = -1;
}
