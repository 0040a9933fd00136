/*
 * Holds a mutable start and end int; nothing keeps start at or below end.
 */
package o;

public final class Bounds {
    public int end;
    public int start;
}
