/*
 * Holds a chat room background item together with a mutable enabled flag, and carries two private
 * static routines that each turn a char array into a String and hand it back through the first
 * slot of an Object array. decodeStream walks the input one char at a time, asking reflectively
 * loaded helpers for key and seed positions and XORing each input char with an evolving key entry.
 * decodePairs takes the input two chars at a time and maps each pair through a character grid,
 * with row, column and rectangle rules, then XORs every char with a fixed mask. Both routines
 * share the static counters, and they share the method cache in ReflectionCache.methods, which is
 * keyed by int ids.
 */
package shared;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class ChatRoomBackgroundEntry {
    private static final byte[] nameKeyBytes = {};
    private static final int nameKeyOffset;
    private static int flowCounter;
    private static int flowCounterNext;
    private static final byte[] stringKeyBytes;
    private static final int stringKeyOffset;
    private static int outerFlowCounter;
    private static int outerFlowCounterNext;
    private static char[] pairAlphabet;
    private static char pairAlphabetKey;
    private static long streamMaskLong;
    private static int streamMaskInt;
    private static char streamMaskChar;
    /**
     * Set once in the constructor and never reassigned; the constructor checks it for null before
     * storing it.
     */
    public final com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem backgroundItem;
    /**
     * Public and not final, so callers can switch the entry on or off after construction without
     * replacing the item.
     */
    public boolean enabled;

    static {
        nameKeyOffset = 65;
        flowCounter = 0;
        flowCounterNext = 1;
        stringKeyBytes = new byte[]{};
        stringKeyOffset = 165;
        outerFlowCounter = 0;
        outerFlowCounterNext = 1;
        pairAlphabet = new char[]{};
        // The three stream mask fields are read only in decodeStream's output step, where each is
        // XORed with the same long constant before it is combined into every output char.
        pairAlphabetKey = '\u49d9';
        streamMaskLong = 1902959742932360468L;
        streamMaskInt = -883286764;
        streamMaskChar = '\u3536';
    }

    public ChatRoomBackgroundEntry(com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem backgroundItem, boolean enabled) {
        // The parameter check runs before any field is assigned, so a null item fails the
        // constructor before the object holds any state.
        NullCheck.checkParameter(backgroundItem, "");
        this.backgroundItem = backgroundItem;
        this.enabled = enabled;
    }

    // Decodes an obfuscated string through reflectively loaded cipher steps and stores it in out[0].
    private static void decodeStream(char[] seed, char[] input, char[] key, char keyMask, int seedOffset, Object[] out) {
        // Any Throwable raised inside the body, including one unwrapped from a reflective call,
        // ends in the outer catch and is rethrown through rethrow$.
        try {
            int opaque = 2 % 2;
            CipherState state = new CipherState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            // Key and seed are copied before they are changed, so the caller's arrays are left
            // untouched while keyCopy and seedCopy evolve within a single call.
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            // This step needs key to have at least one entry and seed at least three. Only the
            // first key char and the third seed char are adjusted by the call-specific mask and
            // offset.
            keyCopy[0] ^= keyMask;
            seedCopy[2] += (char) seedOffset;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            // state.index is both the loop position and the output slot, and the helpers also
            // receive state, so its value is visible to them.
            state.index = 0;
            int step = flowCounter + 93;
            flowCounterNext = step % 128;
            int parity = step % 2;
            while (state.index < inputLength) {
                int loopStep = flowCounter + 27;
                flowCounterNext = loopStep % 128;
                int loopParity = loopStep % 2;
                Throwable error;
                failed: {
                    int seedIndex;
                    int keyIndex;
                    try {
                        Object[] args = {state};
                        // Each helper Method is looked up in the cache by a fixed int id. On a
                        // miss, the class is loaded and the method is resolved by a decoded name,
                        // then stored, so later iterations and calls skip the load.
                        Object method = ReflectionCache.methods.get(309261984);
                        if (method == null) {
                            Class target = (Class) ReflectionCache.loadClass(Color.alpha(0) + 1091,
                                    (char) (Gravity.getAbsoluteGravity(0, 0) + 34404), 29 - View.getDefaultSize(0, 0));
                            byte zero = (byte) 0;
                            method = target.getMethod(decodeName(zero, (byte) (zero | 0xa), zero), Object.class);
                            ReflectionCache.methods.put(309261984, method);
                        }
                        // The helper's Integer result, computed from state, picks the seed
                        // position used twice below and the key slot that is written back.
                        seedIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        Object[] nextArgs = {state};
                        Object nextMethod = ReflectionCache.methods.get(-1745735716);
                        if (nextMethod == null) {
                            Class target = (Class) ReflectionCache.loadClass((KeyEvent.getMaxKeyCode() >> 16) + 788,
                                    (char) Color.green(0), 31 - TextUtils.lastIndexOf("", '0', 0, 0));
                            byte zero = (byte) 0;
                            nextMethod = target.getMethod(decodeName(zero, (byte) (zero | 0xc), zero), Object.class);
                            ReflectionCache.methods.put(-1745735716, nextMethod);
                        }
                        // keyIndex chooses which key and seed entries this iteration overwrites,
                        // so it must lie within both copies.
                        keyIndex = (Integer) ((java.lang.reflect.Method) nextMethod).invoke(null, nextArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // Key entries are read cyclically from the first four slots. For example,
                    // index 6 reads keyCopy[2], so the key needs at least four entries.
                    int keyProduct = keyCopy[state.index % 4] * 32718;
                    char seedChar = seedCopy[seedIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) seedChar;
                        args[1] = keyProduct;
                        args[0] = state;
                        Object method = ReflectionCache.methods.get(903076866);
                        if (method == null) {
                            int classId = 1120 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class target = (Class) ReflectionCache.loadClass(classId,
                                    (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                    16 - TextUtils.indexOf("", ""));
                            byte zero = (byte) 0;
                            method = target.getMethod(decodeName(zero, (byte) -nameKeyBytes[3], zero), Object.class, int.class, int.class);
                            ReflectionCache.methods.put(903076866, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // keyCopy[keyIndex] is read here, before the write-back below replaces it.
                    // Reversing the two steps would feed the mixer the new value.
                    int mixedKey = keyCopy[keyIndex] * 32718;
                    char mixedSeed = seedCopy[seedIndex];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) mixedSeed;
                        args[0] = mixedKey;
                        Object method = ReflectionCache.methods.get(-38966977);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ReflectionCache.loadClass((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 223,
                                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    15 - (ViewConfiguration.getTouchSlop() >> 8))).getMethod("", int.class, int.class);
                            ReflectionCache.methods.put(-38966977, method);
                        }
                        mixed = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // Both copies are updated in place, so every later char is decoded with a key
                    // and seed that depend on all earlier steps.
                    seedCopy[keyIndex] = mixed;
                    keyCopy[keyIndex] = state.carry;
                    int position = state.index;
                    char inputChar = input[state.index];
                    // The output char is the updated key entry XOR the input char XOR three mask
                    // terms that are fixed for the class. The final cast keeps only the low 16
                    // bits.
                    output[position] = (char) (int) (keyCopy[keyIndex] ^ inputChar ^ (streamMaskLong ^ 0x1a68abcdcb5a1d14L)
                            ^ (int) (streamMaskInt ^ 0x1a68abcdcb5a1d14L)
                            ^ (char) (int) (streamMaskChar ^ 0x1a68abcdcb5a1d14L));
                    state.index++;
                    continue;
                }
                // Reflective invocation wraps a helper's exception, so the cause is thrown when
                // present and the helper's own exception reaches rethrow$ rather than the wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The result goes out through the array slot instead of a return value; callers read
            // out[0] after the call.
            out[0] = new String(output);
        } catch (Throwable failure) {
            throw rethrow$(failure);
        }
    }

    // Decodes a string encoded pair by pair against the character grid and stores it in out[0].
    private static void decodePairs(byte delta, char[] input, int length, Object[] out) {
        try {
            int opaque = 2 % 2;
            // state carries the index and the row and column values of the current pair between
            // this method and the helpers.
            PairCipherState state = new PairCipherState();
            char[] alphabet = ChatRoomBackgroundEntry.pairAlphabet;
            Throwable error;
            failed: {
                // When the static alphabet is non-null, each char is mapped through the helper
                // into a fresh array. The static field keeps its original content and only the
                // local reference is replaced.
                if (alphabet != null) {
                    int alphabetLength = alphabet.length;
                    char[] decoded = new char[alphabetLength];
                    for (int index = 0; index < alphabetLength; index++) {
                        char encoded = alphabet[index];
                        char plain;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ReflectionCache.methods.get(663018046);
                            if (method == null) {
                                int classId = 257 - View.combineMeasuredStates(0, 0);
                                char classKey = (char) (Color.rgb(0, 0, 0) + 16777216);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = ((Class) ReflectionCache.loadClass(classId, classKey,
                                        27
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(663018046, method);
                            }
                            plain = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        decoded[index] = plain;
                    }
                    alphabet = decoded;
                }
                // The grid width comes from pairAlphabetKey, mapped through the same cached helper
                // id as the alphabet chars. Whichever load happens first fills that slot for both
                // uses.
                char keyChar = pairAlphabetKey;
                char columns;
                try {
                    Object[] args = {(int) keyChar};
                    Object method = ReflectionCache.methods.get(663018046);
                    if (method == null) {
                        int classId = Color.alpha(0) + 257;
                        char classKey = (char) View.resolveSize(0, 0);
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) ReflectionCache.loadClass(classId, classKey,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 26)).getMethod("", int.class);
                        ReflectionCache.methods.put(663018046, method);
                    }
                    columns = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    // A failure here is unwrapped and thrown directly instead of jumping to the
                    // shared failure handling; callers see the same outcome either way.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // An odd-length input leaves one trailing char outside the pairs. On the
                // even-parity path, length 7 gives pairLength 6: positions 0 to 5 are paired and
                // position 6 is only shifted down by delta.
                char[] result = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    int step = flowCounterNext + 81;
                    flowCounter = step % 128;
                    if (step % 2 != 0) {
                        pairLength = length + 79;
                        result[pairLength] = (char) (input[pairLength] >> delta);
                    } else {
                        pairLength = length - 1;
                        result[pairLength] = (char) (input[pairLength] - delta);
                    }
                } else {
                    // An even length is processed entirely as pairs.
                    pairLength = length;
                }
                // Inputs of length 0 or 1 skip the pair loop, and the trailing step alone decides
                // their content.
                if (pairLength > 1) {
                    state.index = 0;
                    while (state.index < pairLength) {
                        int step = flowCounterNext + 89;
                        flowCounter = step % 128;
                        pairDone: {
                            lookup: {
                                // The parity of the shared counter step picks which branch loads
                                // the pair, and the counter is advanced again for the next pair.
                                if (step % 2 != 0) {
                                    state.first = input[state.index];
                                    state.second = input[state.index];
                                    if (state.first != state.second) {
                                        break lookup;
                                    }
                                } else {
                                    state.first = input[state.index];
                                    state.second = input[state.index
                                            + 1];
                                    if (state.first != state.second) {
                                        break lookup;
                                    }
                                }
                                int innerStep = flowCounterNext + 55;
                                flowCounter = innerStep % 128;
                                int innerParity = innerStep % 2;
                                // A pair of two equal chars bypasses the grid and each char is
                                // just lowered by delta. For example, chars 101 and 101 with delta
                                // 1 become 100 and 100.
                                result[state.index] = (char) (state.first - delta);
                                result[state.index + 1] = (char) (state.second
                                        - delta);
                                break pairDone;
                            }
                            int computedColumn;
                            try {
                                // The helper gets state and the column count several times each.
                                // Its int result is compared with state.secondColumn to choose
                                // among the three grid rules below.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) columns;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) columns;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) columns;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) columns;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methods.get(-1835169285);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class target = (Class) ReflectionCache.loadClass(1054
                                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            (char) (54062 - TextUtils.indexOf("", "")),
                                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 10);
                                    byte zero = (byte) 0;
                                    byte two = (byte) (zero + 2);
                                    method = target.getMethod(decodeName(zero, two, (byte) (two - 2)), Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class);
                                    ReflectionCache.methods.put(-1835169285, method);
                                }
                                computedColumn = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            // In this case the first cell comes from a second helper and the
                            // second cell is computed directly as row times width plus column. For
                            // example, with 5 columns, row 2 and column 3, the cell is 13.
                            if (computedColumn == state.secondColumn) {
                                int firstCell;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) columns;
                                    args[8] = state;
                                    args[7] = (int) columns;
                                    args[6] = (int) columns;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) columns;
                                    args[2] = (int) columns;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methods.get(1834410209);
                                    if (method == null) {
                                        Class target = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0') + 1489,
                                                (char) View.getDefaultSize(0, 0),
                                                (ViewConfiguration.getEdgeSlop() >> 16) + 11);
                                        byte zero = (byte) 0;
                                        byte same = (byte) zero;
                                        method = target.getMethod(decodeName(zero, same, (byte) same), Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methods.put(1834410209, method);
                                    }
                                    firstCell = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                                int secondCell = state.secondRow * columns + state.secondColumn;
                                result[state.index] = alphabet[firstCell];
                                result[state.index + 1] = alphabet[secondCell];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn
                                        + columns - 1) % columns;
                                state.secondColumn = (state.secondColumn
                                        + columns - 1) % columns;
                                int firstCell = state.firstRow * columns + state.firstColumn;
                                int secondCell = state.secondRow * columns + state.secondColumn;
                                result[state.index] = alphabet[firstCell];
                                result[state.index + 1] = alphabet[secondCell];
                            } else {
                                int firstCell = state.firstRow * columns + state.secondColumn;
                                int secondCell = state.secondRow * columns + state.firstColumn;
                                result[state.index] = alphabet[firstCell];
                                result[state.index + 1] = alphabet[secondCell];
                            }
                        }
                        // The index advances by two because each iteration fills two result slots.
                        state.index += 2;
                    }
                }
                // The mask is XORed over the full length, including a trailing odd char and equal
                // pairs, so every char in the result is unmasked the same way.
                for (int index = 0; index < length; index++) {
                    result[index] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            // This point is reached only when a reflective call failed and left the pair loop
            // through the failed label. The wrapped cause is preferred over the wrapper, as in
            // decodeStream.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable failure) {
            throw rethrow$(failure);
        }
    }
}
