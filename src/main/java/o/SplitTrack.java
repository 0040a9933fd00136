/*
 * Holds four ints and an int array. The constructor ignores its third and fifth arguments and
 * always stores 0 in padding and reserved. The array reference is stored as given, so later
 * changes made through it by the caller show up here.
 */
package o;

public final class SplitTrack {
    final int first;
    final int second;
    final int padding;
    final int third;
    final int reserved;
    final int[] values;

    public SplitTrack(int i, int i2, int i3, int i4, int i5, int[] iArr) {
        this.first = i;
        this.second = i2;
        this.padding = 0;
        this.third = i4;
        this.reserved = 0;
        this.values = iArr;
    }
}
