/*
 * Plain mutable holder for two ints and two chars, with no behaviour.
 */
package app;

public final class CharPairState {
    public int first;
    public char firstChar;
    public char secondChar;
    public int second;
}
