/*
 * Keeps ints in an ArrayList laid out as a binary max-heap, with the root at index 0 and the
 * children of slot i at 2i+1 and 2i+2. offer sifts a value up by moving each smaller parent down
 * into the hole. poll returns the largest value after dropping every copy of it, so repeated
 * values come out only once.
 */
package o;

import androidx.compose.runtime.ComposerKt;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class IntHeap {
    final List<Integer> heap;

    public IntHeap() {
        this(new ArrayList());
    }

    /**
     * The byte argument is ignored; this builds the same empty heap as the no-argument
     * constructor.
     */
    public IntHeap(byte marker) {
        this(new ArrayList());
    }

    private IntHeap(List<Integer> list) {
        this.heap = list;
    }

    public final void offer(int value) {
        // Only the root and the last slot are checked, so a repeat stored anywhere else is still
        // added.
        if (!this.heap.isEmpty()) {
            if (this.heap.get(0).intValue() == value) {
                return;
            }
            List<Integer> list = this.heap;
            if (list.get(list.size() - 1).intValue() == value) {
                return;
            }
        }
        int size = this.heap.size();
        this.heap.add(Integer.valueOf(value));
        while (size > 0) {
            // Parent of slot size: with size 4, (5 >>> 1) - 1 gives 1, whose children are slots 3
            // and 4.
            int current = this.heap.get((size + 1 >>> 1) - 1).intValue();
            if (value > current) {
                this.heap.set(size, current);
                size = (size + 1 >>> 1) - 1;
            } else {
                this.heap.set(size, value);
                return;
            }
        }
        this.heap.set(size, value);
    }

    public final int poll() {
        if (this.heap.size() <= 0) {
            // Polling an empty heap throws the Compose runtime's internal error.
            ComposerKt.composeRuntimeError("Set is empty".toString());
            throw new KotlinNothingValueException();
        }
        int value = this.heap.get(0).intValue();
        // Removes the root until a different value or nothing is on top, which drops each copy of
        // the maximum.
        do {
            if (this.heap.isEmpty() || this.heap.get(0).intValue() != value) {
                return value;
            }
            List<Integer> list = this.heap;
            list.set(0, CollectionsKt.last(list));
            this.heap.remove(this.heap.size() - 1);
            // move the new root down while a child is larger
            int size = this.heap.size();
            int index = 0;
            // Only slots below size / 2 have a left child, so reading left inside this loop stays
            // in bounds.
            while (index < size >>> 1) {
                int parent = this.heap.get(index).intValue();
                int right = (index + 1) << 1;
                int left = right - 1;
                int leftValue = this.heap.get(left).intValue();
                if (right < size) {
                    int rightValue = this.heap.get(right).intValue();
                    if (rightValue > leftValue) {
                        if (rightValue > parent) {
                            this.heap.set(index, rightValue);
                            this.heap.set(right, parent);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                if (leftValue <= parent) {
                    break;
                }
                this.heap.set(index, leftValue);
                this.heap.set(left, parent);
                index = left;
            }
        } while (!this.heap.isEmpty());
        return value;
    }
}
