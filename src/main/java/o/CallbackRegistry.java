/*
 * Keeps an ordered list of callbacks and delivers each notification to them in list order through
 * a Notifier. Removals requested while a notification runs are only recorded as bits keyed by list
 * index, skipped during delivery, and applied once the outermost notification finishes. The list
 * and bits are read and written under the registry's own lock, which notifyCallbacks holds for the
 * whole delivery. A clone shares the notifier but keeps only the entries not marked as removed.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public class CallbackRegistry<C, T, A> implements Cloneable {
    List<C> callbacks = new ArrayList<>();
    /**
     * Count of notifyCallbacks calls in progress, including nested ones; marked entries are
     * deleted only when it falls back to zero.
     */
    int notificationDepth;
    private final Notifier<C, T, A> notifier;
    // Callbacks removed during a notification: one bit per index, first 64 in removedBits, the rest in removedBitsHigh.
    long[] removedBitsHigh;
    long removedBits = 0;

    public static abstract class Notifier<C, T, A> {
        public abstract void onNotify(C callback, T sender, int arg, A extra);
    }

    public CallbackRegistry(Notifier<C, T, A> notifier) {
        this.notifier = notifier;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copyWithoutRemoved();
    }

    /**
     * Callbacks run while this lock is held, so a callback that notifies again only raises the
     * depth and no entry is deleted in the middle of a delivery.
     */
    public final void notifyCallbacks(T sender, int arg) {
        synchronized (this) {
            this.notificationDepth++;
            dispatch(sender, arg, null);
            int depth = this.notificationDepth - 1;
            this.notificationDepth = depth;
            if (depth == 0) {
                if (this.removedBitsHigh != null) {
                    // High words are applied last to first, and removeMask works from its top bit
                    // down, so a deletion never shifts an index that is still waiting to be
                    // deleted.
                    for (int index = this.removedBitsHigh.length - 1; index >= 0; index--) {
                        long bits = this.removedBitsHigh[index];
                        if (bits != 0) {
                            // Word i covers indices (i + 1) * 64 to (i + 1) * 64 + 63, so word 0
                            // starts at index 64.
                            removeMask((index + 1) << 6, bits);
                            this.removedBitsHigh[index] = 0;
                        }
                    }
                }
                if (this.removedBits != 0) {
                    removeMask(0, this.removedBits);
                    this.removedBits = 0;
                }
            }
        }
    }

    private void dispatch(T sender, int arg, A extra) {
        int size = this.callbacks.size();
        int highIndex = this.removedBitsHigh == null ? -1 : this.removedBitsHigh.length - 1;
        dispatchFrom(sender, arg, null, highIndex);
        // Indices past the last bit word have no removal bits; with no high array this covers 64
        // up to the size read before delivery, e.g. entries 64 to 99 of 100.
        dispatchSlice(sender, arg, null, (highIndex + 2) << 6, size, 0);
    }

    /**
     * Recurses down to the low word before delivering its own slice, so callbacks are reached in
     * ascending index order.
     */
    private void dispatchFrom(T sender, int arg, A extra, int highIndex) {
        if (highIndex < 0) {
            dispatchSlice(sender, arg, extra, 0, Math.min(64, this.callbacks.size()), this.removedBits);
            return;
        }
        long bits = this.removedBitsHigh[highIndex];
        int start = (highIndex + 1) << 6;
        int end = Math.min(this.callbacks.size(), start + 64);
        dispatchFrom(sender, arg, extra, highIndex - 1);
        dispatchSlice(sender, arg, extra, start, end, bits);
    }

    /**
     * Bit 0 of removed stands for index start, and a set bit skips that callback.
     */
    private void dispatchSlice(T sender, int arg, A extra, int start, int end, long removed) {
        int shouldNotify;
        long bit = 1;
        while (start < end) {
            if ((removed & bit) != 0) {
                shouldNotify = 0;
            } else {
                shouldNotify = 1;
            }
            if (shouldNotify != 0) {
                this.notifier.onNotify(this.callbacks.get(start), sender, arg, extra);
            }
            bit <<= 1;
            start++;
        }
    }

    final boolean isRemoved(int index) {
        if (index < 64) {
            if ((this.removedBits & (1L << index)) != 0) {
                return true;
            }
            return false;
        } else if (this.removedBitsHigh == null) {
            return false;
        } else {
            // Indices 64 to 127 map to word 0 and 128 to 191 to word 1; an index past the array
            // was never marked.
            int highIndex = (index / 64) - 1;
            if (highIndex >= this.removedBitsHigh.length) {
                return false;
            }
            if ((this.removedBitsHigh[highIndex] & (1L << (index % 64))) != 0) {
                return true;
            }
            return false;
        }
    }

    private void removeMask(int start, long removed) {
        long bit = Long.MIN_VALUE;
        // Walks from bit 63 down to bit 0, so each removal leaves lower indices in place; index is
        // an int, so List.remove(int) deletes by position.
        for (int index = (start + 64) - 1; index >= start; index--) {
            if ((removed & bit) != 0) {
                this.callbacks.remove(index);
            }
            bit >>>= 1;
        }
    }

    @SuppressWarnings("unchecked")
    private CallbackRegistry<C, T, A> copyWithoutRemoved() {
        CallbackRegistry<C, T, A> callbackRegistry;
        synchronized (this) {
            callbackRegistry = null;
            try {
                callbackRegistry = (CallbackRegistry<C, T, A>) super.clone();
                callbackRegistry.removedBits = 0;
                callbackRegistry.removedBitsHigh = null;
                callbackRegistry.notificationDepth = 0;
                // The list is rebuilt rather than shared and the bits are reset, so the copy
                // starts with no pending removals and no notification in progress.
                callbackRegistry.callbacks = new ArrayList<>();
                int size = this.callbacks.size();
                for (int i = 0; i < size; i++) {
                    if (!isRemoved(i)) {
                        callbackRegistry.callbacks.add(this.callbacks.get(i));
                    }
                }
            } catch (CloneNotSupportedException e) {
                // Cloneable is implemented, so cloning does not fail here.
            }
        }
        return callbackRegistry;
    }
}
