/*
 * Keeps a growable array of slots that callers acquire and release under the table's lock, along
 * with a count of current holders. acquire creates the array or doubles it when full, then scans
 * from readIndex for a slot whose RemoteActionCompatParcelizer accepts this table. release
 * decrements the count and resumes the continuations the slot hands back. The optional counter
 * from getCounter mirrors referenceCount and is updated outside the lock.
 */
package o;

import kotlin.coroutines.Continuation;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class VersionTable<S extends removeVersion<?>>
{
    /**
     * Created lazily by getCounter; until then acquire and release skip updating it.
     */
    private ensureUpdated counter;
    /**
     * Where the next scan starts; it is reset to 0 whenever the count of holders drops to zero.
     */
    private int readIndex;
    private S[] slots;
    private int referenceCount;
    
    public static final removeVersion[] slotsOf(final VersionTable table) {
        return table.slots;
    }
    
    public static final int referenceCountOf(final VersionTable table) {
        return table.referenceCount;
    }
    
    protected abstract S[] createSlots();
    
    protected final S[] getSlots() {
        return this.slots;
    }
    
    protected final int getReferenceCount() {
        return this.referenceCount;
    }
    
    /**
     * The counter starts at the current referenceCount, so the later +1 and -1 updates keep it
     * equal to the holder count.
     */
    public final DatabaseProvider<Integer> getCounter() {
        synchronized (this) {
            ensureUpdated counter;
            if ((counter = this.counter) == null) {
                counter = (this.counter = new ensureUpdated(this.referenceCount));
            }
            return (DatabaseProvider<Integer>)counter;
        }
    }
    
    public final S acquire() {
        removeVersion slot;
        ensureUpdated counter;
        synchronized (this) {
            removeVersion[] slots = (removeVersion[])this.slots;
            if (slots == null) {
                slots = (removeVersion[])this.createSlots();
                this.slots = (S[])slots;
            }
            else if (this.referenceCount >= slots.length) {
                // Doubles when every slot is held: with 4 held of 4 the array grows to 8 entries
                // whose new half is null, and the scan fills those through createSlot.
                final Object[] copy = Arrays.copyOf(slots, slots.length << 1);
                Intrinsics.checkNotNullExpressionValue(copy, "");
                this.slots = (S[])copy;
                slots = (removeVersion[])copy;
            }
            // take the first slot that accepts this table, starting at the next index and wrapping around
            int n = this.readIndex;
            do {
                if ((slot = slots[n]) == null) {
                    slot = this.createSlot();
                    slots[n] = slot;
                }
                // The index moves past the slot just tried and wraps to 0 at the end, so from
                // index 7 of 8 the next try is index 0 and readIndex ends just after the accepted
                // slot.
                n = n + 1;
                if (n >= slots.length) {
                    n = 0;
                }
                Intrinsics.checkNotNull(slot, "");
            } while (!slot.RemoteActionCompatParcelizer(this));
            this.readIndex = n;
            ++this.referenceCount;
            counter = this.counter;
        }
        // The counter is read inside the lock but updated after it is released.
        if (counter != null) {
            counter.RemoteActionCompatParcelizer(1);
        }
        return (S)slot;
    }
    
    public final void release(final S s) {
        final ensureUpdated counter;
        final Continuation[] array;
        synchronized (this) {
            --this.referenceCount;
            counter = this.counter;
            if (this.referenceCount == 0) {
                this.readIndex = 0;
            }
            Intrinsics.checkNotNull(s, "");
            // The slot gives up this table while the lock is still held; the continuations it
            // returns are resumed afterwards, outside the lock, and null entries are skipped.
            array = s.AudioAttributesCompatParcelizer(this);
        }
        for (int length = array.length, i = 0; i < length; ++i) {
            final Continuation continuation = array[i];
            if (continuation != null) {
                final getFatalErrorRate.read companion = getFatalErrorRate.RemoteActionCompatParcelizer;
                continuation.resumeWith(getFatalErrorRate.write(Unit.INSTANCE));
            }
        }
        // Mirrors the decrement made under the lock, if a counter has been created.
        if (counter != null) {
            counter.RemoteActionCompatParcelizer(-1);
        }
    }
    
    protected abstract S createSlot();
}
