/*
 * Records a sequence of operations together with their int and object arguments, and later runs
 * them all in order. push appends an Operation and reserves its declared number of int and object
 * slots at the ends of two flat arrays. WriteScope then fills those slots for the newest operation
 * only, using bit masks to reject a second write to the same argument. run walks the entries with
 * a Cursor that shifts its offsets past each operation's slots, so every operation reads its own
 * arguments by local index, and then empties the stack for reuse.
 */
package app;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class OperationStack {
    public int objectCount;
    public int entryCount;
    /**
     * Bit i is set once int argument i of the newest operation is written; push clears both masks.
     */
    public int intMask;
    public int objectMask;
    public int intCount;
    /**
     * The entries and both argument arrays start at 16 slots and are grown on demand by push.
     */
    public Operation[] entries = new Operation[16];
    public int[] intArgs = new int[16];
    public Object[] objectArgs = new Object[16];

    static {
        new Marker((byte) 0);
    }

    // Walks the stacked operations and tracks where the arguments of the current one start.
    public final class Cursor implements OperationArguments {
        int index;
        private int intOffset;
        private int objectOffset;

        @Override
        public final int getInt(int i) {
            // i is local to the current operation; intOffset is the total int count of all
            // operations before it.
            return OperationStack.this.intArgs[i + this.intOffset];
        }

        @Override
        public final <T> T getObject(int i) {
            return (T) OperationStack.this.objectArgs[i + this.objectOffset];
        }

        public final boolean next() {
            if (this.index >= OperationStack.this.entryCount) {
                return false;
            }
            // The offsets advance by the finished operation's own counts before the index moves
            // on.
            this.intOffset += OperationStack.this.entries[this.index].intArgCount;
            this.objectOffset += OperationStack.this.entries[this.index].objectArgCount;
            this.index++;
            return this.index < OperationStack.this.entryCount;
        }
    }

    @InlineValue
    public static final class WriteScope {
        private OperationStack rect;

        /**
         * Writes argument i of the most recently pushed operation, so at least one push must have
         * happened first.
         */
        public static final void pushIntArgument(OperationStack rect, int i, int argument) {
            if ((rect.intMask & (1 << i)) == 0) {
                rect.intMask |= 1 << i;
                rect.intArgs[intIndex(rect, i)] = argument;
                return;
            }
            StringBuilder sb = new StringBuilder();
            sb.append("Already pushed argument ");
            sb.append(rect.entries[rect.entryCount - 1].intParamName(i));
            throw new IllegalStateException(sb.toString().toString());
        }

        public static final <T> void pushObjectArgument(OperationStack rect, int i, T argument) {
            if ((rect.objectMask & (1 << i)) == 0) {
                rect.objectMask |= 1 << i;
                rect.objectArgs[objectIndex(rect, i)] = argument;
                return;
            }
            StringBuilder sb = new StringBuilder();
            sb.append("Already pushed argument ");
            sb.append(rect.entries[rect.entryCount - 1].objectParamName(i));
            throw new IllegalStateException(sb.toString().toString());
        }

        @Override
        public final boolean equals(Object other) {
            return (other instanceof WriteScope) && Intrinsics.areEqual((Object) this.rect, (Object) ((WriteScope) other).rect);
        }

        @Override
        public final int hashCode() {
            return this.rect.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("WriteScope(stack=");
            sb.append(this.rect);
            sb.append(')');
            return sb.toString();
        }
    }

    public static final int intIndex(OperationStack rect, int i) {
        // The newest operation's slots are the last intArgCount entries before intCount. Example:
        // after pushing operations with 2 and 3 ints, intCount is 5, so the second operation's
        // argument 1 lands at 5 - 3 + 1 = 3.
        return (rect.intCount - rect.entries[rect.entryCount - 1].intArgCount) + i;
    }

    public static final int objectIndex(OperationStack rect, int i) {
        return (rect.objectCount - rect.entries[rect.entryCount - 1].objectArgCount) + i;
    }

    // Grows by the current size, at most by 1024, but never below the required size.
    private static final int newCapacity(int current, int minCapacity) {
        // Example: current 16 with required 20 gives 32; current 2048 gives 3072; current 16 with
        // required 100 gives 100.
        int natural = current + (current <= 1024 ? current : 1024);
        return natural < minCapacity ? minCapacity : natural;
    }

    private final void ensureIntCapacity(int required) {
        if (required > this.intArgs.length) {
            int[] copyOf = Arrays.copyOf(this.intArgs, newCapacity(this.intArgs.length, required));
            int[] grown = copyOf;
            this.intArgs = grown;
        }
    }

    private final void ensureObjectCapacity(int required) {
        if (required > this.objectArgs.length) {
            Object[] copyOf = Arrays.copyOf(this.objectArgs, newCapacity(this.objectArgs.length, required));
            Object[] grown = copyOf;
            this.objectArgs = grown;
        }
    }

    public final void pushWithoutArguments(Operation action) {
        if (!(action.intArgCount == 0 && action.objectArgCount == 0)) {
            StringBuilder sb = new StringBuilder();
            sb.append("Cannot push ");
            sb.append(action);
            sb.append(" without arguments because it expects ");
            sb.append(action.intArgCount);
            sb.append(" ints and ");
            sb.append(action.objectArgCount);
            sb.append(" objects.");
            throw new IllegalArgumentException(sb.toString());
        }
        push(action);
    }

    public final void push(Operation action) {
        // The masks are reset so WriteScope tracks writes for this new operation only.
        this.intMask = 0;
        this.objectMask = 0;
        if (this.entryCount == this.entries.length) {
            // Grows like newCapacity, but without a required minimum since a push needs only one
            // free slot.
            int len = this.entryCount + (this.entryCount <= 1024 ? this.entryCount : 1024);
            Operation[] copyOf = Arrays.copyOf(this.entries, len);
            this.entries = (Operation[]) copyOf;
        }
        // Capacity is ensured before the counts advance, so the reserved slots always exist.
        ensureIntCapacity(this.intCount + action.intArgCount);
        ensureObjectCapacity(this.objectCount + action.objectArgCount);
        Operation[] entryArray = this.entries;
        int i = this.entryCount;
        this.entryCount = i + 1;
        entryArray[i] = action;
        this.intCount += action.intArgCount;
        this.objectCount += action.objectArgCount;
    }

    public final void run(NodeApplier<?> readScope, GroupWriter writeScope, OperationObserver recalculateScope) {
        if (this.entryCount != 0) {
            Cursor cursor = new Cursor();
            do {
                // The do-while runs entry 0 first; next then moves to the following entry.
                Operation triCallback = this.entries[cursor.index];
                triCallback.execute(cursor, readScope, writeScope, recalculateScope);
            } while (cursor.next());
        }
        // Reached only if no operation throws; the stack then starts empty for new pushes.
        clear();
    }

    private final void clear() {
        this.entryCount = 0;
        this.intCount = 0;
        // Object slots are nulled so the stack drops its references; int slots are only
        // overwritten later.
        Arrays.fill(this.objectArgs, 0, this.objectCount, null);
        this.objectCount = 0;
    }

    @Override
    public final String toString() {
        return super.toString();
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
