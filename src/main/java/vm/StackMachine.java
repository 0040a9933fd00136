/*
 * Interprets single int opcodes against a pair of parallel stacks, one of ints and one of objects,
 * that share the single top index stackTop. Each call to execute applies one opcode and returns 0,
 * or returns the opcode unchanged when it has no case. Object slots 10 to 17 and int slots 11 and
 * 12 serve as fixed locals. Opcodes load from those locals, store into them, or seed them from the
 * public input field, while the slots from 0 upward hold the operand stack. Results leave the
 * machine through objectResult and flag, and step feeds opcodes 1 and 10. The constructors seed
 * object locals 10 and 11 and set pc to -1, so opcode 1 must set pc before opcode 2 or 13 reads
 * through it.
 */
package vm;

/**
 * Small stack machine: each opcode passed to {@link #execute(int)} works on the
 * int and object stacks and the public registers.
 */
public class StackMachine {
    public float floatValue;

    /**
     * Receives an object taken off the object stack by opcode 2, which reads at pc, or by opcode
     * 8, which reads at the top; in both cases the source slot is nulled.
     */
    public Object objectResult;

    public float floatResult;

    public double doubleInput;

    public long longValue;

    /**
     * Value that opcodes 3 and 22 push, and that opcodes 78, 80, 93, 94, 95, 105 and 109 store
     * into object locals 11, 12, 14, 13, 15, 16 and 17; callers set it before running those
     * opcodes.
     */
    public Object input;

    public double doubleValue;

    /**
     * Result of the test opcodes 15, 26, 44, 47, 69, 97, 103 and 164, which write 1 when their
     * condition holds and 0 otherwise; opcodes 13 and 19 instead copy a raw int into it, so it may
     * hold any int.
     */
    public int flag;

    /**
     * Count used by opcode 1 to lower stackTop and pushed as an int by opcode 10; a negative value
     * makes opcode 1 raise stackTop instead.
     */
    public int step;

    public long counter;

    /**
     * Int half of the operand stack, indexed by the same stackTop as objectStack, so a slot holds
     * an int or an object depending on which opcode wrote it; slots 11 and 12 also serve as int
     * locals. With 18 slots, a push at index 18 throws ArrayIndexOutOfBoundsException.
     */
    private final int[] intStack = new int[18];

    private final long[] longStack = new long[18];

    private final float[] floatStack = new float[18];

    private final double[] doubleStack = new double[18];

    /**
     * Object half of the operand stack; slots 10 to 17 double as object locals, so a stack that
     * grows to index 10 writes over local 10. Popping opcodes null the slot they vacate so the
     * array does not keep the popped object reachable.
     */
    private final Object[] objectStack = new Object[18];

    /**
     * Index of the next free slot in both stacks; it starts at 0, and each push writes at stackTop
     * and then increments it.
     */
    private int stackTop;

    /**
     * Read cursor for opcodes 2 and 13, which read the slot at pc and then advance it by one; only
     * opcode 1 assigns it, copying the lowered stackTop.
     */
    private int pc;

    /**
     * Runs one opcode. Returns 0 when the opcode is known, otherwise the opcode itself.
     */
    public int execute(int index) {
        // Always 1; the test opcodes choose between it and 0, so flag ends up 1 exactly when their
        // condition is true.
        int trueValue = 1;
        // Binary int operators take the right operand from the top and leave the result in the
        // slot below, so [a, b] becomes [a op b] and stackTop drops by one. Unknown opcodes reach
        // default and come back unchanged, so a caller can tell them from handled ones, except
        // that opcode 0 also returns 0.
        switch (index) {
            // Drops step slots at once and points pc at the new top, so later opcodes 2 and 13
            // read upward from there: with stackTop 5 and step 2, both become 3. The dropped
            // object slots are not nulled, so opcode 2 can still read them.
            case 1:
                pc = stackTop -= step;
                return 0;
            // Takes the object at pc into objectResult, nulls that slot and advances pc, leaving
            // stackTop alone. Run while pc is still -1 from the constructor, the index -1 throws
            // ArrayIndexOutOfBoundsException.
            case 2:
                {
                    Object[] objects = objectStack;
                    int position = pc;
                    pc = position + 1;
                    Object value = objects[position];
                    objects[position] = null;
                    objectResult = value;
                    return 0;
                }
            // Pushes the current input object.
            case 3:
                objectStack[stackTop++] = input;
                return 0;
            // Pushes object local 10, which is the first constructor argument unless opcode 43 has
            // replaced it.
            case 4:
                {
                    Object[] objects = objectStack;
                    objects[stackTop++] = objects[10];
                    return 0;
                }
            case 5:
                intStack[stackTop++] = 2;
                return 0;
            // Int remainder: [7, 3] becomes [1]. Java's % keeps the sign of the dividend, so [-7,
            // 3] becomes [-1]. A zero divisor throws ArithmeticException after stackTop has
            // already been lowered.
            case 6:
                {
                    int top = stackTop;
                    int prev = stackTop = top - 1;
                    int[] ints = intStack;
                    ints[top - 2] = ints[top - 2] % ints[prev];
                    return 0;
                }
            // Pops an object and nulls its slot.
            case 7:
                {
                    int top = --stackTop;
                    objectStack[top] = null;
                    return 0;
                }
            // Moves the top object into objectResult but leaves stackTop unchanged, so the slot
            // stays counted and now holds null.
            case 8:
                {
                    Object[] objects = objectStack;
                    int top = stackTop;
                    Object value = objects[top - 1];
                    objects[top - 1] = null;
                    objectResult = value;
                    return 0;
                }
            // No operation; break leads to the shared return 0 after the switch.
            case 9:
                break;
            // Pushes step as an int and, like opcode 9, leaves through break to the shared return
            // 0.
            case 10:
                intStack[stackTop++] = step;
                break;
            case 11:
                intStack[stackTop++] = 27;
                return 0;
            // Adds the top two ints and leaves the sum in both slots with stackTop unchanged: [4,
            // 5] becomes [9, 9].
            case 12:
                {
                    int top = stackTop;
                    int prev = top - 1;
                    int[] ints = intStack;
                    ints[top - 2] = ints[top - 2] + ints[prev];
                    stackTop = top;
                    ints[prev] = ints[top - 2];
                    return 0;
                }
            // Copies the int at pc into flag and advances pc; like opcode 2, it needs pc to have
            // been set by opcode 1 first.
            case 13:
                flag = intStack[pc++];
                return 0;
            // Reduces the top int modulo 128 in place, using the free slot above the top as
            // scratch for the divisor: 300 becomes 44, and -5 stays -5 since the sign follows the
            // dividend.
            case 14:
                {
                    int[] ints = intStack;
                    int top = stackTop;
                    ints[top] = 128;
                    stackTop = top;
                    ints[top - 1] = ints[top - 1] % ints[top];
                    return 0;
                }
            // Pops an int and sets flag to 1 when it was zero, 0 otherwise.
            case 15:
                {
                    int top = --stackTop;
                    flag = intStack[top] != 0 ? 0 : trueValue;
                    return 0;
                }
            case 16:
                {
                    Object[] objects = objectStack;
                    int top = stackTop;
                    stackTop = top + 1;
                    objects[top] = null;
                    int[] ints = intStack;
                    Object value = objects[top];
                    objects[top] = null;
                    ints[top] = ((int[]) value).length;
                    return 0;
                }
            // Adds 7 to the top int and pushes a copy: [10] becomes [17, 17].
            case 17:
                {
                    int[] ints = intStack;
                    int top = stackTop;
                    ints[top] = 7;
                    ints[top - 1] = ints[top - 1] + ints[top];
                    stackTop = top + 1;
                    ints[top] = ints[top - 1];
                    return 0;
                }
            case 18:
                intStack[stackTop++] = 128;
                return 0;
            case 19:
                // Pops an int straight into flag, so here flag can hold any value, not just 0 or
                // 1.
                flag = intStack[--stackTop];
                return 0;
            case 20:
                intStack[stackTop++] = 23;
                return 0;
            case 21:
                intStack[stackTop++] = 11;
                return 0;
            // Resets the object stack to one element, input at slot 0. The loop nulls slots from
            // stackTop-1 down to 0, so if stackTop was above 10 it also nulls object locals. Int
            // slots are left as they were.
            case 22:
                {
                    for (int slot = stackTop - 1; slot >= 0; slot--) {
                        objectStack[slot] = null;
                    }
                    Object[] objects = objectStack;
                    stackTop = 1;
                    objects[0] = input;
                    return 0;
                }
            // Pushes object local 11.
            case 23:
                {
                    Object[] objects = objectStack;
                    objects[stackTop++] = objects[11];
                    return 0;
                }
            case 24:
                intStack[stackTop++] = 64;
                return 0;
            // Duplicates the top object.
            case 25:
                {
                    Object[] objects = objectStack;
                    int top = stackTop;
                    stackTop = top + 1;
                    objects[top] = objects[top - 1];
                    return 0;
                }
            // Pops an object and sets flag to 1 when it was non-null, 0 when it was null.
            case 26:
                {
                    int top = stackTop - 1;
                    stackTop = top;
                    Object[] objects = objectStack;
                    Object value = objects[top];
                    objects[top] = null;
                    flag = value == null ? 0 : trueValue;
                    return 0;
                }
            // Removes the object just below the top and moves the top down into its place: [A, B]
            // becomes [B]. The swap puts A on top, and the last store nulls that slot as stackTop
            // drops.
            case 27:
                {
                    Object[] objects = objectStack;
                    int top = stackTop;
                    Object value = objects[top - 1];
                    objects[top - 1] = null;
                    Object second = objects[top - 2];
                    objects[top - 2] = null;
                    objects[top - 1] = second;
                    objects[top - 2] = value;
                    objects[stackTop = top - 1] = null;
                    return 0;
                }
            // Works like the JVM's dup_x1 with an int as the lower value: an object A on top of an
            // int n becomes A, n, A. The int is copied from slot top-2 up to top-1, and A is
            // written to both top-2 and the new top.
            case 28:
                {
                    Object[] objects = objectStack;
                    int top = stackTop;
                    stackTop = top + 1;
                    Object value = objects[top - 1];
                    objects[top - 1] = null;
                    objects[top] = value;
                    int[] ints = intStack;
                    ints[top - 1] = ints[top - 2];
                    objects[top - 2] = value;
                    return 0;
                }
            // Swaps an int below with an object on top: [n, A] becomes [A, n]. The int moves up
            // one slot and the object moves down, with stackTop unchanged.
            case 29:
                {
                    int[] ints = intStack;
                    int top = stackTop;
                    ints[top - 1] = ints[top - 2];
                    Object[] objects = objectStack;
                    Object value = objects[top - 1];
                    objects[top - 1] = null;
                    objects[top - 2] = value;
                    return 0;
                }
            case 30:
                intStack[stackTop++] = 1;
                return 0;
            // Reverse of opcode 29: an object below an int, [A, n], becomes [n, A].
            case 31:
                {
                    Object[] objects = objectStack;
                    int top = stackTop;
                    Object value = objects[top - 2];
                    objects[top - 2] = null;
                    objects[top - 1] = value;
                    int[] ints = intStack;
                    ints[top - 2] = ints[top - 1];
                    return 0;
                }
            // Stores into an Object[] and then reorders what lies below it. Stack [X, Y, arr, i,
            // v] first runs arr[i] = v, then ends as [Y, X, Y] with stackTop two below where it
            // started. Y comes from slot top-4 and X from top-5. A wrong array type or an
            // out-of-range index throws after stackTop has already been set to top-3.
            case 32:
                {
                    int top = stackTop;
                    int prev = top - 3;
                    stackTop = prev;
                    Object[] objects = objectStack;
                    Object value = objects[prev];
                    objects[prev] = null;
                    Object[] array = (Object[]) value;
                    int slot = intStack[top - 2];
                    Object second = objects[top - 1];
                    objects[top - 1] = null;
                    array[slot] = second;
                    stackTop = top - 2;
                    Object third = objects[top - 4];
                    objects[top - 4] = null;
                    objects[prev] = third;
                    Object fourth = objects[top - 5];
                    objects[top - 5] = null;
                    objects[top - 4] = fourth;
                    objects[top - 5] = third;
                    return 0;
                }
            // Swaps the top two objects and then slips an int 0 between them: [A, B] becomes [B,
            // 0, A]. The 0 is first written at top, then copied down to top-1 as A moves up.
            case 33:
                {
                    Object[] objects = objectStack;
                    int top = stackTop;
                    Object value = objects[top - 1];
                    objects[top - 1] = null;
                    Object second = objects[top - 2];
                    objects[top - 2] = null;
                    objects[top - 1] = second;
                    objects[top - 2] = value;
                    int[] ints = intStack;
                    stackTop = top + 1;
                    ints[top] = 0;
                    Object third = objects[top - 1];
                    objects[top - 1] = null;
                    objects[top] = third;
                    ints[top - 1] = ints[top];
                    return 0;
                }
            // Pops [arr, i, v] and stores v at arr[i], where arr must be an Object[]; stackTop
            // drops by three. The index sits in an int slot, so only the array and value object
            // slots are nulled.
            case 34:
                {
                    int top = stackTop;
                    int prev = top - 3;
                    stackTop = prev;
                    Object[] objects = objectStack;
                    Object value = objects[prev];
                    objects[prev] = null;
                    Object[] array = (Object[]) value;
                    int slot = intStack[top - 2];
                    Object second = objects[top - 1];
                    objects[top - 1] = null;
                    array[slot] = second;
                    return 0;
                }
            // Pushes -48 and then 48 as two ints.
            case 35:
                {
                    int[] ints = intStack;
                    int top = stackTop;
                    ints[top] = -48;
                    stackTop = top + 2;
                    ints[top + 1] = 48;
                    return 0;
                }
            // Adds the top two ints and truncates the sum to the char range 0 to 65535: 65535 + 2
            // gives 1, and -1 + 0 gives 65535.
            case 36:
                {
                    int top = stackTop;
                    int prev = stackTop = top - 1;
                    int[] ints = intStack;
                    ints[top - 2] = ints[top - 2] + ints[prev];
                    ints[top - 2] = (char) ints[top - 2];
                    return 0;
                }
            case 37:
                intStack[stackTop++] = 48;
                return 0;
            case 38:
                intStack[stackTop++] = 0;
                return 0;
            // Plain int addition, which wraps around on overflow as Java int arithmetic does.
            case 39:
                {
                    int top = stackTop;
                    int prev = stackTop = top - 1;
                    int[] ints = intStack;
                    ints[top - 2] = ints[top - 2] + ints[prev];
                    return 0;
                }
            // Pushes two int zeros.
            case 40:
                {
                    int[] ints = intStack;
                    int top = stackTop;
                    ints[top] = 0;
                    stackTop = top + 2;
                    ints[top + 1] = 0;
                    return 0;
                }
            // Subtracts the top int from the one below it and truncates to char: 48 - 49 gives -1,
            // stored as 65535.
            case 41:
                {
                    int top = stackTop;
                    int prev = stackTop = top - 1;
                    int[] ints = intStack;
                    ints[top - 2] = ints[top - 2] - ints[prev];
                    ints[top - 2] = (char) ints[top - 2];
                    return 0;
                }
            // Works like the JVM's dup_x2 on objects: [A, B, C] becomes [C, A, B, C], with C
            // copied beneath the other two.
            case 42:
                {
                    Object[] objects = objectStack;
                    int top = stackTop;
                    stackTop = top + 1;
                    Object value = objects[top - 1];
                    objects[top - 1] = null;
                    objects[top] = value;
                    Object second = objects[top - 2];
                    objects[top - 2] = null;
                    objects[top - 1] = second;
                    Object third = objects[top - 3];
                    objects[top - 3] = null;
                    objects[top - 2] = third;
                    objects[top - 3] = value;
                    return 0;
                }
            // Pops an object into local 10, replacing the first constructor argument.
            case 43:
                {
                    int top = stackTop - 1;
                    stackTop = top;
                    Object[] objects = objectStack;
                    Object value = objects[top];
                    objects[top] = null;
                    objects[10] = value;
                    return 0;
                }
            // Pops an int and sets flag to 1 when it is non-zero.
            case 44:
                {
                    int top = --stackTop;
                    flag = intStack[top] == 0 ? 0 : trueValue;
                    return 0;
                }
            // Replaces the Object[] on top with its length as an int in the same slot; a null
            // throws NullPointerException and any other type throws ClassCastException.
            case 45:
                {
                    int[] ints = intStack;
                    int top = stackTop;
                    Object[] objects = objectStack;
                    Object value = objects[top - 1];
                    objects[top - 1] = null;
                    ints[top - 1] = ((Object[]) value).length;
                    return 0;
                }
            // Replaces the Object[] on top with its element 0, using the free slot above as
            // scratch for the index; an empty array throws ArrayIndexOutOfBoundsException.
            case 46:
                {
                    int[] ints = intStack;
                    int top = stackTop;
                    ints[top] = 0;
                    stackTop = top;
                    Object[] objects = objectStack;
                    Object value = objects[top - 1];
                    objects[top - 1] = null;
                    objects[top - 1] = ((Object[]) value)[ints[top]];
                    return 0;
                }
            // Pops an object and sets flag to 1 when it was null.
            case 47:
                {
                    int top = stackTop - 1;
                    stackTop = top;
                    Object[] objects = objectStack;
                    Object value = objects[top];
                    objects[top] = null;
                    flag = value != null ? 0 : trueValue;
                    return 0;
                }
            // Pushes a null object.
            case 48:
                objectStack[stackTop++] = null;
                return 0;
            // Pushes int 0, computed as 2 % 2 in the two slots at and above the top; stackTop
            // grows by one.
            case 49:
                {
                    int[] ints = intStack;
                    int top = stackTop;
                    ints[top] = 2;
                    ints[top + 1] = 2;
                    int prev = stackTop = top + 1;
                    ints[top] %= ints[prev];
                    return 0;
                }
            case 50:
                intStack[stackTop++] = 117;
                return 0;
            // Adds the top two ints, writes the sum into both slots, then pushes 128: [4, 5]
            // becomes [9, 9, 128].
            case 51:
                {
                    int top = stackTop;
                    int prev = top - 1;
                    int[] ints = intStack;
                    ints[top - 2] = ints[top - 2] + ints[prev];
                    ints[prev] = ints[top - 2];
                    stackTop = top + 1;
                    ints[top] = 128;
                    return 0;
                }
            case 52:
                intStack[stackTop++] = 77;
                return 0;
            // Pushes object locals 10 and 11, then int 3, growing the stack by three.
            case 53:
                {
                    Object[] objects = objectStack;
                    int top = stackTop;
                    objects[top] = objects[10];
                    objects[top + 1] = objects[11];
                    int[] ints = intStack;
                    stackTop = top + 3;
                    ints[top + 2] = 3;
                    return 0;
                }
            // Adds 19 to the top int in place; unlike opcode 62, it pushes no copy.
            case 54:
                {
                    int[] ints = intStack;
                    int top = stackTop;
                    ints[top] = 19;
                    stackTop = top;
                    ints[top - 1] = ints[top - 1] + ints[top];
                    return 0;
                }
            // Duplicates the top int.
            case 55:
                {
                    int[] ints = intStack;
                    int top = stackTop;
                    stackTop = top + 1;
                    ints[top] = ints[top - 1];
                    return 0;
                }
            // Reduces the top int modulo 2 in place: 7 gives 1 and -7 gives -1.
            case 56:
                {
                    int[] ints = intStack;
                    int top = stackTop;
                    ints[top] = 2;
                    stackTop = top;
                    ints[top - 1] = ints[top - 1] % ints[top];
                    return 0;
                }
            case 57:
                intStack[stackTop++] = 8;
                return 0;
            case 58:
                intStack[stackTop++] = 9;
                return 0;
            // Pops an object into local 11.
            case 59:
                {
                    int top = stackTop - 1;
                    stackTop = top;
                    Object[] objects = objectStack;
                    Object value = objects[top];
                    objects[top] = null;
                    objects[11] = value;
                    return 0;
                }
            // Pushes object local 11, then local 10.
            case 60:
                {
                    Object[] objects = objectStack;
                    int top = stackTop;
                    objects[top] = objects[11];
                    stackTop = top + 2;
                    objects[top + 1] = objects[10];
                    return 0;
                }
            // Nulls the top object slot while leaving stackTop unchanged, so the slot stays on the
            // stack holding null.
            case 61:
                {
                    int top = stackTop;
                    int prev = top - 1;
                    Object[] objects = objectStack;
                    objects[prev] = null;
                    stackTop = top;
                    objects[prev] = null;
                    return 0;
                }
            // Adds 19 to the top int and pushes a copy: [1] becomes [20, 20].
            case 62:
                {
                    int[] ints = intStack;
                    int top = stackTop;
                    ints[top] = 19;
                    ints[top - 1] = ints[top - 1] + ints[top];
                    stackTop = top + 1;
                    ints[top] = ints[top - 1];
                    return 0;
                }
            case 63:
                {
                    int[] ints = intStack;
                    int top = stackTop;
                    Object[] objects = objectStack;
                    Object value = objects[top - 1];
                    objects[top - 1] = null;
                    ints[top - 1] = ((int[]) value).length;
                    objects[stackTop = top - 1] = null;
                    return 0;
                }
            case 64:
                intStack[stackTop++] = 51;
                return 0;
            case 65:
                intStack[stackTop++] = 85;
                return 0;
            case 66:
                intStack[stackTop++] = 55;
                return 0;
            // Pops the top object into local 13. The slot it then reads for local 12 is the one
            // just nulled, so local 12 ends up null.
            case 67:
                {
                    int top = stackTop;
                    int prev = top - 1;
                    Object[] objects = objectStack;
                    Object value = objects[prev];
                    objects[prev] = null;
                    objects[13] = value;
                    objects[prev] = null;
                    int slot = top - 1;
                    stackTop = slot;
                    Object second = objects[slot];
                    objects[slot] = null;
                    objects[12] = second;
                    return 0;
                }
            // Pushes object local 13.
            case 68:
                {
                    Object[] objects = objectStack;
                    objects[stackTop++] = objects[13];
                    return 0;
                }
            // Pops two ints, a below and b on top, and sets flag to 1 when a > b: [5, 3] gives 1
            // and [3, 3] gives 0.
            case 69:
                {
                    int top = stackTop;
                    int prev = stackTop = top - 2;
                    int[] ints = intStack;
                    flag = ints[prev] <= ints[top - 1] ? 0 : trueValue;
                    return 0;
                }
            // Sets object local 12 to null, taken from the free slot above the top after nulling
            // it; stackTop is unchanged.
            case 70:
                {
                    Object[] objects = objectStack;
                    int top = stackTop;
                    objects[top] = null;
                    stackTop = top;
                    Object value = objects[top];
                    objects[top] = null;
                    objects[12] = value;
                    return 0;
                }
            // Array load: [arr, i] becomes [arr[i]], where arr must be an Object[]; stackTop drops
            // by one.
            case 71:
                {
                    int top = stackTop;
                    int prev = stackTop = top - 1;
                    Object[] objects = objectStack;
                    Object value = objects[top - 2];
                    objects[top - 2] = null;
                    objects[top - 2] = ((Object[]) value)[intStack[prev]];
                    return 0;
                }
            // Pops an object into local 12.
            case 72:
                {
                    int top = stackTop - 1;
                    stackTop = top;
                    Object[] objects = objectStack;
                    Object value = objects[top];
                    objects[top] = null;
                    objects[12] = value;
                    return 0;
                }
            // Pops an int into int local 11.
            case 73:
                {
                    int top = --stackTop;
                    int[] ints = intStack;
                    ints[11] = ints[top];
                    return 0;
                }
            // Pushes int local 11.
            case 74:
                {
                    int[] ints = intStack;
                    ints[stackTop++] = ints[11];
                    return 0;
                }
            // Pops an object into local 13.
            case 75:
                {
                    int top = stackTop - 1;
                    stackTop = top;
                    Object[] objects = objectStack;
                    Object value = objects[top];
                    objects[top] = null;
                    objects[13] = value;
                    return 0;
                }
            // Pops an object into local 14.
            case 76:
                {
                    int top = stackTop - 1;
                    stackTop = top;
                    Object[] objects = objectStack;
                    Object value = objects[top];
                    objects[top] = null;
                    objects[14] = value;
                    return 0;
                }
            // Pushes object local 14.
            case 77:
                {
                    Object[] objects = objectStack;
                    objects[stackTop++] = objects[14];
                    return 0;
                }
            // Stores input into object local 11 without touching the stack.
            case 78:
                objectStack[11] = input;
                return 0;
            // Pushes object local 11, then local 14.
            case 79:
                {
                    Object[] objects = objectStack;
                    int top = stackTop;
                    objects[top] = objects[11];
                    stackTop = top + 2;
                    objects[top + 1] = objects[14];
                    return 0;
                }
            // Stores input into object local 12.
            case 80:
                objectStack[12] = input;
                return 0;
            // Pushes object local 12.
            case 81:
                {
                    Object[] objects = objectStack;
                    objects[stackTop++] = objects[12];
                    return 0;
                }
            // Pushes object local 11, then local 13.
            case 82:
                {
                    Object[] objects = objectStack;
                    int top = stackTop;
                    objects[top] = objects[11];
                    stackTop = top + 2;
                    objects[top + 1] = objects[13];
                    return 0;
                }
            // Copies object local 11 into local 12 by way of the free slot above the top, which is
            // nulled again; stackTop is unchanged.
            case 83:
                {
                    Object[] objects = objectStack;
                    int top = stackTop;
                    objects[top] = objects[11];
                    stackTop = top;
                    Object value = objects[top];
                    objects[top] = null;
                    objects[12] = value;
                    return 0;
                }
            // Replaces the top object with object local 11.
            case 84:
                {
                    int top = stackTop;
                    int prev = top - 1;
                    Object[] objects = objectStack;
                    objects[prev] = null;
                    stackTop = top;
                    objects[prev] = objects[11];
                    return 0;
                }
            // Drops the top object and sets local 12 to null, since it is read from the slot just
            // cleared.
            case 85:
                {
                    int top = stackTop;
                    int prev = top - 1;
                    Object[] objects = objectStack;
                    objects[prev] = null;
                    objects[prev] = null;
                    int slot = top - 1;
                    stackTop = slot;
                    Object value = objects[slot];
                    objects[slot] = null;
                    objects[12] = value;
                    return 0;
                }
            case 86:
                {
                    int[] ints = intStack;
                    int top = stackTop;
                    ints[top] = 2;
                    stackTop = top;
                    ints[top - 1] = ints[top - 1] % ints[top];
                    int prev = stackTop = top - 1;
                    objectStack[prev] = null;
                    return 0;
                }
            // Adds 55 to the top int and pushes a copy.
            case 87:
                {
                    int[] ints = intStack;
                    int top = stackTop;
                    ints[top] = 55;
                    ints[top - 1] = ints[top - 1] + ints[top];
                    stackTop = top + 1;
                    ints[top] = ints[top - 1];
                    return 0;
                }
            // Adds 109 to the top int and pushes a copy.
            case 88:
                {
                    int[] ints = intStack;
                    int top = stackTop;
                    ints[top] = 109;
                    ints[top - 1] = ints[top - 1] + ints[top];
                    stackTop = top + 1;
                    ints[top] = ints[top - 1];
                    return 0;
                }
            // Adds 25 to the top int and pushes a copy.
            case 89:
                {
                    int[] ints = intStack;
                    int top = stackTop;
                    ints[top] = 25;
                    ints[top - 1] = ints[top - 1] + ints[top];
                    stackTop = top + 1;
                    ints[top] = ints[top - 1];
                    return 0;
                }
            // Replaces the int[] on top with its length, keeping the slot; a null throws
            // NullPointerException.
            case 90:
                {
                    int[] ints = intStack;
                    int top = stackTop;
                    Object[] objects = objectStack;
                    Object value = objects[top - 1];
                    objects[top - 1] = null;
                    ints[top - 1] = ((int[]) value).length;
                    return 0;
                }
            case 91:
                intStack[stackTop++] = 25;
                return 0;
            case 92:
                intStack[stackTop++] = 86;
                return 0;
            // Stores input into object local 14.
            case 93:
                objectStack[14] = input;
                return 0;
            // Stores input into object local 13.
            case 94:
                objectStack[13] = input;
                return 0;
            // Stores input into object local 15.
            case 95:
                objectStack[15] = input;
                return 0;
            // Pushes object local 13, then local 15.
            case 96:
                {
                    Object[] objects = objectStack;
                    int top = stackTop;
                    objects[top] = objects[13];
                    stackTop = top + 2;
                    objects[top + 1] = objects[15];
                    return 0;
                }
            // Pops two ints, a below and b on top, and sets flag to 1 when a < b: [2, 5] gives 1
            // and [5, 5] gives 0.
            case 97:
                {
                    int top = stackTop;
                    int prev = stackTop = top - 2;
                    int[] ints = intStack;
                    flag = ints[prev] >= ints[top - 1] ? 0 : trueValue;
                    return 0;
                }
            // Pops an object into local 16.
            case 98:
                {
                    int top = stackTop - 1;
                    stackTop = top;
                    Object[] objects = objectStack;
                    Object value = objects[top];
                    objects[top] = null;
                    objects[16] = value;
                    return 0;
                }
            // Pushes object local 16.
            case 99:
                {
                    Object[] objects = objectStack;
                    objects[stackTop++] = objects[16];
                    return 0;
                }
            // Pushes object local 15.
            case 100:
                {
                    Object[] objects = objectStack;
                    objects[stackTop++] = objects[15];
                    return 0;
                }
            // Int subtraction: [10, 3] becomes [7].
            case 101:
                {
                    int top = stackTop;
                    int prev = stackTop = top - 1;
                    int[] ints = intStack;
                    ints[top - 2] = ints[top - 2] - ints[prev];
                    return 0;
                }
            // Increments int local 11 in place without touching the stack.
            case 102:
                intStack[11]++;
                return 0;
            // Pops an int and sets flag to 1 when it is positive; zero and negatives give 0.
            case 103:
                {
                    int top = --stackTop;
                    flag = intStack[top] <= 0 ? 0 : trueValue;
                    return 0;
                }
            // Copies the object below the top into local 11 and drops the top: [A, B] becomes [A]
            // with local 11 set to A, which also stays on the stack.
            case 104:
                {
                    int top = stackTop;
                    int prev = top - 1;
                    Object[] objects = objectStack;
                    objects[prev] = null;
                    objects[prev] = objects[top - 2];
                    int slot = top - 1;
                    stackTop = slot;
                    Object value = objects[slot];
                    objects[slot] = null;
                    objects[11] = value;
                    return 0;
                }
            // Stores input into object local 16.
            case 105:
                objectStack[16] = input;
                return 0;
            // Copies the top int into int local 11 without popping; the free slot above serves as
            // scratch.
            case 106:
                {
                    int[] ints = intStack;
                    int top = stackTop;
                    ints[top] = ints[top - 1];
                    stackTop = top;
                    ints[11] = ints[top];
                    return 0;
                }
            // Swaps the top two objects: [A, B] becomes [B, A].
            case 107:
                {
                    Object[] objects = objectStack;
                    int top = stackTop;
                    Object value = objects[top - 1];
                    objects[top - 1] = null;
                    Object second = objects[top - 2];
                    objects[top - 2] = null;
                    objects[top - 1] = second;
                    objects[top - 2] = value;
                    return 0;
                }
            // Moves the top object into local 11, puts local 10 in its place and pushes local 12:
            // [A] becomes [L10, L12].
            case 108:
                {
                    int top = stackTop;
                    int prev = top - 1;
                    Object[] objects = objectStack;
                    Object value = objects[prev];
                    objects[prev] = null;
                    objects[11] = value;
                    objects[prev] = objects[10];
                    stackTop = top + 1;
                    objects[top] = objects[12];
                    return 0;
                }
            // Stores input into object local 17.
            case 109:
                objectStack[17] = input;
                return 0;
            // Pushes object local 17.
            case 110:
                {
                    Object[] objects = objectStack;
                    objects[stackTop++] = objects[17];
                    return 0;
                }
            // Pushes object local 13, then local 16.
            case 111:
                {
                    Object[] objects = objectStack;
                    int top = stackTop;
                    objects[top] = objects[13];
                    stackTop = top + 2;
                    objects[top + 1] = objects[16];
                    return 0;
                }
            // Sets object local 13 to null, as opcode 70 does for local 12.
            case 112:
                {
                    Object[] objects = objectStack;
                    int top = stackTop;
                    objects[top] = null;
                    stackTop = top;
                    Object value = objects[top];
                    objects[top] = null;
                    objects[13] = value;
                    return 0;
                }
            // Sets int local 11 to 0 without changing stackTop.
            case 113:
                {
                    int[] ints = intStack;
                    int top = stackTop;
                    ints[top] = 0;
                    stackTop = top;
                    ints[11] = ints[top];
                    return 0;
                }
            // Pushes int local 11, then object local 13; each new slot is written in only one of
            // the two arrays.
            case 114:
                {
                    int[] ints = intStack;
                    int top = stackTop;
                    ints[top] = ints[11];
                    Object[] objects = objectStack;
                    stackTop = top + 2;
                    objects[top + 1] = objects[13];
                    return 0;
                }
            // Moves the top object into local 12 and replaces it with local 10; stackTop is
            // unchanged.
            case 115:
                {
                    int top = stackTop;
                    int prev = top - 1;
                    Object[] objects = objectStack;
                    Object value = objects[prev];
                    objects[prev] = null;
                    objects[12] = value;
                    stackTop = top;
                    objects[prev] = objects[10];
                    return 0;
                }
            // Pushes object local 15, then int local 11.
            case 116:
                {
                    Object[] objects = objectStack;
                    int top = stackTop;
                    objects[top] = objects[15];
                    int[] ints = intStack;
                    stackTop = top + 2;
                    ints[top + 1] = ints[11];
                    return 0;
                }
            // Pops an int into int local 12.
            case 117:
                {
                    int top = --stackTop;
                    int[] ints = intStack;
                    ints[12] = ints[top];
                    return 0;
                }
            // Pushes int local 12.
            case 118:
                {
                    int[] ints = intStack;
                    ints[stackTop++] = ints[12];
                    return 0;
                }
            // Pushes object local 14, then int local 12.
            case 119:
                {
                    Object[] objects = objectStack;
                    int top = stackTop;
                    objects[top] = objects[14];
                    int[] ints = intStack;
                    stackTop = top + 2;
                    ints[top + 1] = ints[12];
                    return 0;
                }
            // Pushes int local 12, then object local 16.
            case 120:
                {
                    int[] ints = intStack;
                    int top = stackTop;
                    ints[top] = ints[12];
                    Object[] objects = objectStack;
                    stackTop = top + 2;
                    objects[top + 1] = objects[16];
                    return 0;
                }
            // Pushes object local 13, then local 14.
            case 121:
                {
                    Object[] objects = objectStack;
                    int top = stackTop;
                    objects[top] = objects[13];
                    stackTop = top + 2;
                    objects[top + 1] = objects[14];
                    return 0;
                }
            // Pushes object local 13, then local 10.
            case 122:
                {
                    Object[] objects = objectStack;
                    int top = stackTop;
                    objects[top] = objects[13];
                    stackTop = top + 2;
                    objects[top + 1] = objects[10];
                    return 0;
                }
            // Adds 47 to the top int and pushes a copy.
            case 123:
                {
                    int[] ints = intStack;
                    int top = stackTop;
                    ints[top] = 47;
                    ints[top - 1] = ints[top - 1] + ints[top];
                    stackTop = top + 1;
                    ints[top] = ints[top - 1];
                    return 0;
                }
            // Adds 101 to the top int and pushes a copy.
            case 124:
                {
                    int[] ints = intStack;
                    int top = stackTop;
                    ints[top] = 101;
                    ints[top - 1] = ints[top - 1] + ints[top];
                    stackTop = top + 1;
                    ints[top] = ints[top - 1];
                    return 0;
                }
            case 125:
                intStack[stackTop++] = 3;
                return 0;
            case 126:
                intStack[stackTop++] = 4;
                return 0;
            // Int multiplication, which wraps on overflow: 65536 * 65536 gives 0.
            case 127:
                {
                    int top = stackTop;
                    int prev = stackTop = top - 1;
                    int[] ints = intStack;
                    ints[top - 2] = ints[top - 2] * ints[prev];
                    return 0;
                }
            case 128:
                intStack[stackTop++] = 87;
                return 0;
            case 129:
                intStack[stackTop++] = 89;
                return 0;
            // Duplicates the top int and pushes 128 above it: [x] becomes [x, x, 128].
            case 130:
                {
                    int[] ints = intStack;
                    int top = stackTop;
                    ints[top] = ints[top - 1];
                    stackTop = top + 2;
                    ints[top + 1] = 128;
                    return 0;
                }
            // Adds 23 to the top int and pushes a copy.
            case 131:
                {
                    int[] ints = intStack;
                    int top = stackTop;
                    ints[top] = 23;
                    ints[top - 1] = ints[top - 1] + ints[top];
                    stackTop = top + 1;
                    ints[top] = ints[top - 1];
                    return 0;
                }
            case 132:
                intStack[stackTop++] = 113;
                return 0;
            case 133:
                intStack[stackTop++] = 76;
                return 0;
            case 134:
                intStack[stackTop++] = 52;
                return 0;
            case 135:
                intStack[stackTop++] = 79;
                return 0;
            case 136:
                intStack[stackTop++] = 65;
                return 0;
            case 137:
                intStack[stackTop++] = 28;
                return 0;
            case 138:
                intStack[stackTop++] = 2;
                return 0;
            // Pushes int local 11, then object local 10.
            case 139:
                {
                    int[] ints = intStack;
                    int top = stackTop;
                    ints[top] = ints[11];
                    Object[] objects = objectStack;
                    stackTop = top + 2;
                    objects[top + 1] = objects[10];
                    return 0;
                }
            // Subtracts 1 from the top int in place.
            case 140:
                {
                    int[] ints = intStack;
                    int top = stackTop;
                    ints[top] = 1;
                    stackTop = top;
                    ints[top - 1] = ints[top - 1] - ints[top];
                    return 0;
                }
            // Pushes object local 14, then local 16.
            case 141:
                {
                    Object[] objects = objectStack;
                    int top = stackTop;
                    objects[top] = objects[14];
                    stackTop = top + 2;
                    objects[top + 1] = objects[16];
                    return 0;
                }
            // Pops an object into local 17.
            case 142:
                {
                    int top = stackTop - 1;
                    stackTop = top;
                    Object[] objects = objectStack;
                    Object value = objects[top];
                    objects[top] = null;
                    objects[17] = value;
                    return 0;
                }
            // Pushes object local 12, then local 17.
            case 143:
                {
                    Object[] objects = objectStack;
                    int top = stackTop;
                    objects[top] = objects[12];
                    stackTop = top + 2;
                    objects[top + 1] = objects[17];
                    return 0;
                }
            // Pushes object local 12 and int 0, the [array, index] shape that opcode 71 reads.
            case 144:
                {
                    Object[] objects = objectStack;
                    int top = stackTop;
                    objects[top] = objects[12];
                    int[] ints = intStack;
                    stackTop = top + 2;
                    ints[top + 1] = 0;
                    return 0;
                }
            // Pushes object local 12 and int 1 in the same [array, index] shape.
            case 145:
                {
                    Object[] objects = objectStack;
                    int top = stackTop;
                    objects[top] = objects[12];
                    int[] ints = intStack;
                    stackTop = top + 2;
                    ints[top + 1] = 1;
                    return 0;
                }
            // Pushes object local 12 and int 2 in the same [array, index] shape.
            case 146:
                {
                    Object[] objects = objectStack;
                    int top = stackTop;
                    objects[top] = objects[12];
                    int[] ints = intStack;
                    stackTop = top + 2;
                    ints[top + 1] = 2;
                    return 0;
                }
            // Pushes object locals 16, 13 and 12, in that order.
            case 147:
                {
                    Object[] objects = objectStack;
                    int top = stackTop;
                    objects[top] = objects[16];
                    objects[top + 1] = objects[13];
                    stackTop = top + 3;
                    objects[top + 2] = objects[12];
                    return 0;
                }
            // Pushes object local 12, int 0 and object local 17, matching the [array, index,
            // value] layout read by opcodes 32, 34 and 149.
            case 148:
                {
                    Object[] objects = objectStack;
                    int top = stackTop;
                    objects[top] = objects[12];
                    intStack[top + 1] = 0;
                    stackTop = top + 3;
                    objects[top + 2] = objects[17];
                    return 0;
                }
            // Stores into an Object[] as opcode 34 does, then leaves object local 10 where the
            // array was: [arr, i, v] becomes [L10].
            case 149:
                {
                    int top = stackTop;
                    int prev = top - 3;
                    stackTop = prev;
                    Object[] objects = objectStack;
                    Object value = objects[prev];
                    objects[prev] = null;
                    Object[] array = (Object[]) value;
                    int slot = intStack[top - 2];
                    Object second = objects[top - 1];
                    objects[top - 1] = null;
                    array[slot] = second;
                    stackTop = top - 2;
                    objects[prev] = objects[10];
                    return 0;
                }
            // Pushes object local 13, then local 12.
            case 150:
                {
                    Object[] objects = objectStack;
                    int top = stackTop;
                    objects[top] = objects[13];
                    stackTop = top + 2;
                    objects[top + 1] = objects[12];
                    return 0;
                }
            // Pushes object local 10, then local 16.
            case 151:
                {
                    Object[] objects = objectStack;
                    int top = stackTop;
                    objects[top] = objects[10];
                    stackTop = top + 2;
                    objects[top + 1] = objects[16];
                    return 0;
                }
            // Pushes object local 14, int local 12 and object local 16, again in [array, index,
            // value] layout.
            case 152:
                {
                    Object[] objects = objectStack;
                    int top = stackTop;
                    objects[top] = objects[14];
                    int[] ints = intStack;
                    ints[top + 1] = ints[12];
                    stackTop = top + 3;
                    objects[top + 2] = objects[16];
                    return 0;
                }
            // Pushes two int 2s.
            case 153:
                {
                    int[] ints = intStack;
                    int top = stackTop;
                    ints[top] = 2;
                    stackTop = top + 2;
                    ints[top + 1] = 2;
                    return 0;
                }
            case 154:
                {
                    int top = stackTop;
                    int prev = stackTop = top - 1;
                    int[] ints = intStack;
                    ints[top - 2] = ints[top - 2] % ints[prev];
                    int slot = stackTop = top - 2;
                    objectStack[slot] = null;
                    return 0;
                }
            case 155:
                intStack[stackTop++] = 41;
                return 0;
            case 156:
                {
                    Object[] objects = objectStack;
                    int top = stackTop;
                    stackTop = top + 1;
                    objects[top] = null;
                    int[] ints = intStack;
                    Object value = objects[top];
                    objects[top] = null;
                    ints[top] = ((int[]) value).length;
                    stackTop = top;
                    objects[top] = null;
                    return 0;
                }
            case 157:
                intStack[stackTop++] = 7;
                return 0;
            case 158:
                intStack[stackTop++] = 36;
                return 0;
            // Moves the top object into local 12 and nulls the slot, but stackTop stays put, so
            // the slot remains on the stack holding null.
            case 159:
                {
                    int top = stackTop;
                    int prev = top - 1;
                    Object[] objects = objectStack;
                    Object value = objects[prev];
                    objects[prev] = null;
                    objects[12] = value;
                    stackTop = top;
                    objects[prev] = null;
                    return 0;
                }
            // Moves the top object into local 11 and puts object local 12 in its place.
            case 160:
                {
                    int top = stackTop;
                    int prev = top - 1;
                    Object[] objects = objectStack;
                    Object value = objects[prev];
                    objects[prev] = null;
                    objects[11] = value;
                    stackTop = top;
                    objects[prev] = objects[12];
                    return 0;
                }
            // Sets object local 11 to null via the cleared free slot, then pushes object local 10.
            case 161:
                {
                    Object[] objects = objectStack;
                    int top = stackTop;
                    objects[top] = null;
                    Object value = objects[top];
                    objects[top] = null;
                    objects[11] = value;
                    stackTop = top + 1;
                    objects[top] = objects[10];
                    return 0;
                }
            // Copies the top int into int local 12 without popping.
            case 162:
                {
                    int[] ints = intStack;
                    int top = stackTop;
                    ints[top] = ints[top - 1];
                    stackTop = top;
                    ints[12] = ints[top];
                    return 0;
                }
            // Pushes int local 12, then 1.
            case 163:
                {
                    int[] ints = intStack;
                    int top = stackTop;
                    ints[top] = ints[12];
                    stackTop = top + 2;
                    ints[top + 1] = 1;
                    return 0;
                }
            // Pops two ints and sets flag to 1 when they are equal.
            case 164:
                {
                    int top = stackTop;
                    int prev = stackTop = top - 2;
                    int[] ints = intStack;
                    flag = ints[prev] != ints[top - 1] ? 0 : trueValue;
                    return 0;
                }
            // Copies the top object into local 12 without popping; the slot above is used as
            // scratch and nulled again.
            case 165:
                {
                    Object[] objects = objectStack;
                    int top = stackTop;
                    objects[top] = objects[top - 1];
                    stackTop = top;
                    Object value = objects[top];
                    objects[top] = null;
                    objects[12] = value;
                    return 0;
                }
            // Pushes int local 12, then 2.
            case 166:
                {
                    int[] ints = intStack;
                    int top = stackTop;
                    ints[top] = ints[12];
                    stackTop = top + 2;
                    ints[top + 1] = 2;
                    return 0;
                }
            case 167:
                intStack[stackTop++] = 45;
                return 0;
            // Adds 119 to the top int in place.
            case 168:
                {
                    int[] ints = intStack;
                    int top = stackTop;
                    ints[top] = 119;
                    stackTop = top;
                    ints[top - 1] = ints[top - 1] + ints[top];
                    return 0;
                }
            case 169:
                intStack[stackTop++] = 61;
                return 0;
            // Adds 57 to the top int in place.
            case 170:
                {
                    int[] ints = intStack;
                    int top = stackTop;
                    ints[top] = 57;
                    stackTop = top;
                    ints[top - 1] = ints[top - 1] + ints[top];
                    return 0;
                }
            case 171:
                intStack[stackTop++] = 47;
                return 0;
            case 172:
                intStack[stackTop++] = 49;
                return 0;
            case 173:
                intStack[stackTop++] = 39;
                return 0;
            case 174:
                intStack[stackTop++] = 35;
                return 0;
            case 175:
                intStack[stackTop++] = 88;
                return 0;
            case 176:
                intStack[stackTop++] = 63;
                return 0;
            // Adds 45 to the top int and pushes a copy.
            case 177:
                {
                    int[] ints = intStack;
                    int top = stackTop;
                    ints[top] = 45;
                    ints[top - 1] = ints[top - 1] + ints[top];
                    stackTop = top + 1;
                    ints[top] = ints[top - 1];
                    return 0;
                }
            // Pushes object local 12, then local 11.
            case 178:
                {
                    Object[] objects = objectStack;
                    int top = stackTop;
                    objects[top] = objects[12];
                    stackTop = top + 2;
                    objects[top + 1] = objects[11];
                    return 0;
                }
            // Pushes object local 10, then local 11.
            case 179:
                {
                    Object[] objects = objectStack;
                    int top = stackTop;
                    objects[top] = objects[10];
                    stackTop = top + 2;
                    objects[top + 1] = objects[11];
                    return 0;
                }
            case 180:
                intStack[stackTop++] = 0;
                return 0;
            case 181:
                {
                    int top = stackTop;
                    int prev = stackTop = top - 1;
                    int[] ints = intStack;
                    ints[top - 2] = ints[top - 2] / ints[prev];
                    int slot = stackTop = top - 2;
                    objectStack[slot] = null;
                    return 0;
                }
            case 182:
                intStack[stackTop++] = 53;
                return 0;
            // Adds 109 to the top int in place; opcode 88 adds the same amount but also pushes a
            // copy.
            case 183:
                {
                    int[] ints = intStack;
                    int top = stackTop;
                    ints[top] = 109;
                    stackTop = top;
                    ints[top - 1] = ints[top - 1] + ints[top];
                    return 0;
                }
            case 184:
                {
                    int[] ints = intStack;
                    int top = stackTop;
                    ints[top] = 6;
                    ints[top + 1] = 0;
                    int prev = stackTop = top + 1;
                    ints[top] /= ints[prev];
                    return 0;
                }
            case 185:
                intStack[stackTop++] = 71;
                return 0;
            case 186:
                intStack[stackTop++] = 95;
                return 0;
            case 187:
                intStack[stackTop++] = 59;
                return 0;
            // Duplicates the top int reduced modulo 128: [200] becomes [200, 72].
            case 188:
                {
                    int[] ints = intStack;
                    int top = stackTop;
                    ints[top] = ints[top - 1];
                    ints[top + 1] = 128;
                    int prev = stackTop = top + 1;
                    ints[top] %= ints[prev];
                    return 0;
                }
            // Unhandled opcode: it is returned unchanged and no state is touched.
            default:
                return index;
        }
        // Reached only by opcodes 9 and 10, which leave the switch through break.
        return 0;
    }

    /**
     * Seeds object locals 10 and 11 with the two arguments. pc starts at -1, so opcode 1 must set
     * it before opcode 2 or 13 uses it.
     */
    public StackMachine(Object first, Object second) {
        objectStack[10] = first;
        objectStack[11] = second;
        stackTop = 0;
        pc = -1;
    }

    /**
     * Seeds only object local 10; local 11 stays null until an opcode such as 59 or 78 stores into
     * it.
     */
    public StackMachine(Object first) {
        objectStack[10] = first;
        stackTop = 0;
        pc = -1;
    }
}
