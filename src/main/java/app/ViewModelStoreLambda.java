/*
 * Supplies a ModelStore on demand by asking the held ViewModelHost for its view model store
 * through the ValueSupplier invoke method. Two private static routines rebuild strings from keyed
 * data: one runs a char array through a key stream and per-char reflective calls, the other
 * derives a length and then builds characters from a byte or short table. Both look up helper
 * methods reflectively on first use and keep them in ReflectionCache.methodCache under fixed
 * integer keys, so later calls skip the lookup. The static counters mixState, mixCounter,
 * invokeState and invokeCounter are shared by these methods and updated as they run. Decoded
 * strings come back in out[0] rather than as a return value.
 */
package app;

import o.LambdaBase;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

/**
 * Supplies the view model store of its owner.
 */
public final class ViewModelStoreLambda
        extends LambdaBase
        implements ValueSupplier {
    /**
     * Table that decodeString reads from when byteTable is null; both the entry and the index term
     * built from tableOffset are XORed with the fixed 64-bit constant before use.
     */
    private static short[] shortTable;
    private static final byte[] nameBytes = {};
    private static final int nameKey;
    private static int mixState;
    private static int mixCounter;
    private static final byte[] nameTable;
    private static final int nameOffset;
    private static int invokeState;
    private static int invokeCounter;
    private static int tableOffset;
    private static int lengthKey;
    private static int charKey;
    private static byte[] byteTable;
    private static long cipherKey;
    /**
     * Host whose store invoke returns; it must be non-null when invoke runs, or getViewModelStore
     * throws NullPointerException.
     */
    private ViewModelHost owner;

    static {
        // Sets the starting keys and counters; mixCounter and invokeCounter start at 1, so the
        // first step in decodeChars gives 1 + 97 = 98 and mixState 98.
        nameKey = 228;
        mixState = 0;
        mixCounter = 1;
        nameTable = new byte[]{};
        nameOffset = 85;
        invokeState = 0;
        invokeCounter = 1;
        tableOffset = 579658303;
        lengthKey = -1251699904;
        charKey = 46110762;
        byteTable = new byte[]{};
        cipherKey = 5734937210826951877L;
    }

    // Decodes the given chars with the keyed stream and stores the resulting string in out[0].
    private static void decodeChars(int seed, char[] input, Object[] out) {
        try {
            int zero = 2 % 2;
            CharCipherState state = new CharCipherState();
            // applyKey mixes the input with cipherKey XOR a fixed mask and the seed; chars 0 to 3
            // of its result form a four-char key block, which is why the loop starts at position 4
            // and the output drops those four chars.
            char[] chars = CharCipherState.applyKey(cipherKey
                    ^ 0xb6f4fb130fdf18e8L, input, seed);
            state.position = 4;
            int step = mixCounter + 97;
            // The counters are kept modulo 128, so mixState and mixCounter stay in 0..127.
            mixState = step % 128;
            int parity = step % 2;
            while (state.position < chars.length) {
                int loopStep = mixState + 53;
                mixCounter = loopStep % 128;
                int loopParity = loopStep % 2;
                // offset is the distance past the key block and is passed to the decode call with
                // the mixed value and cipherKey.
                state.offset = state.position - 4;
                int position = state.position;
                // Each char is XORed with the key-block char at position mod 4; position 6, for
                // example, pairs with chars[2].
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long offset = state.offset;
                long key = cipherKey;
                Throwable failure;
                invokeFailed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // The three-long decode method is resolved once and cached under this key,
                        // so later iterations and later calls reuse it.
                        Object method = ReflectionCache.methodCache.get(1414687023);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(1168 - AndroidCharacter.getMirror('0'),
                                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 16);
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            method = type.getMethod(decodeName(first, second, (byte) (second + 1)), long.class, long.class, long.class);
                            ReflectionCache.methodCache.put(1414687023, method);
                        }
                        decoded = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break invokeFailed;
                    }
                    // The decoded char overwrites the input in place, so chars holds the plain
                    // text from index 4 on when the loop ends.
                    chars[position] = decoded;
                    try {
                        // This call receives state twice and is what moves the loop on; nothing
                        // else in the loop increments state.position.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(1075023811);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) ReflectionCache.loadClass((elapsedRealtimeNanos < 0L ? -1
                                    : elapsedRealtimeNanos == 0L ? 0 : 1) + 101,
                                    (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                    25 - KeyEvent.keyCodeFromString(""))).getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(1075023811, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                        // continue skips the error handling; control reaches the code after the
                        // labelled block only when one of the two reflective calls threw.
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // Method.invoke wraps thrown exceptions, so the cause is rethrown when present and
                // the caller sees the original throwable.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Drops the four key chars: an input of exactly four chars gives an empty string, and
            // a shorter one makes the String constructor throw.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            // Every throwable, unwrapped causes included, goes through rethrow and its result is
            // thrown.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        // Advances invokeState from invokeCounter modulo 128 before the store is fetched.
        int step = invokeCounter + 55;
        invokeState = step % 128;
        int parity = step % 2;
        ModelStore viewModelStore = owner.getViewModelStore();
        int nextStep = invokeCounter + 113;
        invokeState = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return viewModelStore;
    }

    // Decodes a string from the byte or short table and stores it in out[0].
    private static void decodeString(int start, int charSeed, byte xorKey, short addKey, int lengthSeed, Object[] out) {
        try {
            int zero = 2 % 2;
            StringDecodeState state = new StringDecodeState();
            StringBuilder builder = new StringBuilder();
            // lengthKey and lengthSeed go to a cached two-int method whose result is the string
            // length, or -1 when the length must be read from a table.
            int key = lengthKey;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = lengthSeed;
                    Object method = ReflectionCache.methodCache.get(-125562215);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) ReflectionCache.loadClass(257
                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                (char) TextUtils.getOffsetBefore("", 0),
                                26 - ExpandableListView.getPackedPositionGroup(0L)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(-125562215, method);
                    }
                    length = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int tableMissing;
                // tableMissing becomes 1 only for the -1 result; besides choosing the table path
                // it adds one to the starting read index below.
                if (length == -1) {
                    int step = mixCounter + 123;
                    mixState = step % 128;
                    int parity = step % 2;
                    tableMissing = 1;
                } else {
                    tableMissing = 0;
                }
                // True only when tableMissing is 1, so a length returned directly by the first
                // call is used as is.
                if ((tableMissing ^ 1) != 1) {
                    // byteTable is copied through a per-byte reflective decode into a new array,
                    // so the static table itself is left unchanged.
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decodedTable = new byte[tableLength];
                        int index = 0;
                        while (index < tableLength) {
                            int step = mixCounter + 35;
                            mixState = step % 128;
                            if (step % 2 != 0) {
                                byte value = table[index];
                                byte decodedByte;
                                try {
                                    Object[] args = {(int) value};
                                    Object method = ReflectionCache.methodCache.get(-905778922);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass(762 - (android.os.Process.myTid() >> 22),
                                                (char) (46192 - View.resolveSize(0, 0)),
                                                26 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                        byte first = (byte) -1;
                                        byte second = (byte) (first + 1);
                                        method = type.getMethod(decodeName(first, second, (byte) second), int.class);
                                        ReflectionCache.methodCache.put(-905778922, method);
                                    }
                                    decodedByte = (Byte) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                decodedTable[index] = decodedByte;
                                index %= 0;
                                continue;
                            }
                            // Normal path: one byte is decoded per iteration, then the index moves
                            // forward.
                            byte value = table[index];
                            byte decodedByte;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methodCache.get(-905778922);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatTimeout() >> 16)
                                            + 762, (char) (46192 - Color.red(0)), TextUtils.indexOf("", "", 0, 0) + 26);
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    method = type.getMethod(decodeName(first, second, (byte) second), int.class);
                                    ReflectionCache.methodCache.put(-905778922, method);
                                }
                                decodedByte = (Byte) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decodedTable[index] = decodedByte;
                            index++;
                        }
                        // table now holds the decoded copy and is non-null only when byteTable is,
                        // which decides between the byte and short branches.
                        table = decodedTable;
                    }
                    if (table != null) {
                        // The length byte is read from the raw byteTable, not from the decoded
                        // copy.
                        byte[] source = byteTable;
                        int offset = ViewModelStoreLambda.tableOffset;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offset;
                            args[0] = start;
                            Object method = ReflectionCache.methodCache.get(-125562215);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getScrollDefaultDelay() >> 16) + 257,
                                        (char) TextUtils.indexOf("", ""),
                                        (ViewConfiguration.getTapTimeout() >> 16) + 26))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(-125562215, method);
                            }
                            // The table index is derived from start and tableOffset by the same
                            // two-int method that produced the first length.
                            tableIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        // The length is truncated to a byte here, so it falls in -128..127; a
                        // non-positive result leads to an empty string.
                        length = (byte) ((byte) (int) (source[tableIndex] ^ 0xa531af33b5649375L)
                                + (int) (lengthKey ^ 0xa531af33b5649375L));
                    } else {
                        // Without a byte table the length comes from shortTable the same way, but
                        // truncated to a short.
                        length = (short) ((short) (int) (shortTable[start
                                + (int) (ViewModelStoreLambda.tableOffset
                                ^ 0xa531af33b5649375L)] ^ 0xa531af33b5649375L)
                                + (int) (lengthKey ^ 0xa531af33b5649375L));
                        int step = mixState + 67;
                        mixCounter = step % 128;
                        int parity = step % 2;
                    }
                }
                // A zero or negative length skips all character work and stores an empty string.
                if (length > 0) {
                    // Characters are read from the table backwards; for start 10, length 5, an
                    // offset term of 0 and tableMissing 0, state.index begins at 13 and the loop
                    // reads 13, 12, 11, 10, giving four chars after the first.
                    state.index = start + length - 2
                            + (int) (ViewModelStoreLambda.tableOffset
                            ^ 0xa531af33b5649375L) + tableMissing;
                    int seedKey = charKey;
                    Object result;
                    try {
                        // The four-argument call produces the first character in state.current
                        // from charSeed and charKey and returns the builder it appends to.
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = seedKey;
                        args[1] = charSeed;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(-1711088796);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(184 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    (char) ExpandableListView.getPackedPositionType(0L),
                                    40 - TextUtils.indexOf("", "", 0)))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(-1711088796, method);
                        }
                        result = ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    ((StringBuilder) result).append(state.current);
                    // Each later char is built relative to the one before it, so previous must
                    // always match the last appended char.
                    state.previous = state.current;
                    // byteTable is decoded again with the XOR constant; only whether the result is
                    // null matters for the loop below.
                    byte[] table = byteTable;
                    if (table != null) {
                        int step = mixCounter + 63;
                        mixState = step % 128;
                        int tableLength;
                        byte[] decodedTable;
                        int index;
                        if (step % 2 != 0) {
                            tableLength = table.length;
                            decodedTable = new byte[tableLength];
                            index = 1;
                        } else {
                            tableLength = table.length;
                            decodedTable = new byte[tableLength];
                            index = 0;
                        }
                        while (index < tableLength) {
                            int loopStep = mixState + 33;
                            mixCounter = loopStep % 128;
                            if (loopStep % 2 == 0) {
                                decodedTable[index] = (byte) (int) (table[index] * -6543256146971159691L);
                                index = 0;
                                continue;
                            }
                            decodedTable[index] = (byte) (int) (table[index] ^ 0xa531af33b5649375L);
                            index++;
                        }
                        table = decodedTable;
                    }
                    int useBytes = table != null ? 1 : 0;
                    // Position starts at 1 because the first of the length characters was already
                    // appended.
                    state.position = 1;
                    while (state.position < length) {
                        if (useBytes != 0) {
                            // Reads the raw byteTable entry and XORs it directly; for previous 'A'
                            // (65), value 3, addKey 0 and xorKey 0 the new char is 68, 'D'.
                            byte value = (byte) (int) (byteTable[state.index--]
                                    ^ 0xa531af33b5649375L);
                            state.current = (char) (state.previous + ((byte) (value + addKey) ^ xorKey));
                            int step = mixState + 121;
                            mixCounter = step % 128;
                            int parity = step % 2;
                        } else {
                            // The short path uses the same rule with a short-sized value from
                            // shortTable.
                            short value = (short) (int) (shortTable[state.index--]
                                    ^ 0xa531af33b5649375L);
                            state.current = (char) (state.previous + ((short) (value + addKey) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.position++;
                    }
                }
                // Both the empty case and the decoded case reach here, so out[0] is always set on
                // success.
                out[0] = builder.toString();
                return;
            }
            // Same unwrapping as in decodeChars, so reflective failures surface with their
            // original cause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
