/*
 * Holds a pair of int values in which Integer.MIN_VALUE means "leave unchanged". update records a
 * pending change and sets dirty, while fix stores a settled pair and clears dirty.
 */
package common;

class RangeTracker {
    boolean dirty = false;
    int fixedFirst = 0;
    int fixedSecond = 0;
    int lastFirst = Integer.MIN_VALUE;
    int lastSecond = Integer.MIN_VALUE;
    int current = 0;
    int other = 0;
    boolean reversed = false;

    RangeTracker() {
    }

    // In reversed mode the pair is applied the other way around
    public final void update(int i, int i2) {
        // The raw arguments are kept here even when they are MIN_VALUE.
        this.lastFirst = i;
        this.lastSecond = i2;
        this.dirty = true;
        // Reversed mode swaps the targets: update(5, 9) sets current to 9 and other to 5.
        if (this.reversed) {
            if (i2 != Integer.MIN_VALUE) {
                this.current = i2;
            }
            if (i != Integer.MIN_VALUE) {
                this.other = i;
                return;
            }
            return;
        }
        if (i != Integer.MIN_VALUE) {
            this.current = i;
        }
        if (i2 != Integer.MIN_VALUE) {
            this.other = i2;
        }
    }

    public final void fix(int i, int i2) {
        // Unlike update, fix never swaps and leaves lastFirst and lastSecond as they are.
        this.dirty = false;
        if (i != Integer.MIN_VALUE) {
            this.current = i;
            this.fixedFirst = i;
        }
        if (i2 != Integer.MIN_VALUE) {
            this.other = i2;
            this.fixedSecond = i2;
        }
    }
}
