/*
 * Rebuilds strings from stored int pairs and char arrays, converts OpenChatUserProfile lists to
 * and from JSON with Gson, and compares supplied hex digests with digests of entries reached by
 * reflection from a Context. decodeFeistel and decodePairs return their text in out[0]. buildKeys
 * uses them for the class, member and pattern names in its context lookups, and decodeName for its
 * checksum and digest methods. Resolved Method objects are cached in ClassRegistry.methodCache
 * under fixed int keys. The static counters are shared by all methods and rewritten as they run.
 * buildKeys answers with three one-element int arrays: keyA, a status value and a checksum.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.LongBuffer;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RequestGetMembershipInfo {
    /**
     * Byte table for decodeShortName, where each step would add the next byte to a running value.
     * Every call in this class passes length 0, so the loop returns before any entry is read.
     */
    private static final byte[] shortNameBytes = {};
    private static final int nameSeed;
    /**
     * Step counters rewritten by decodeFeistel and decodePairs for each key, block, round and
     * character. Each new value is a small non-negative sum taken modulo 128, so both stay between
     * 0 and 127.
     */
    private static int cipherCounterA;
    private static int cipherCounterB;
    /**
     * Byte table for decodeName. Starting at position offset * 4 + 4, each byte minus 2 is added
     * to the running value to give the next output byte.
     */
    private static final byte[] nameBytes;
    /**
     * Only nameMask & 5 is ever used. For 203 (binary 11001011) that is 1, so every checksum
     * lookup calls decodeName(1, 1, 0).
     */
    private static final int nameMask;
    /**
     * Step counters rewritten by parseMembers, toJson and buildKeys. Each assignment takes a
     * non-negative sum modulo 128, so the values stay between 0 and 127.
     */
    private static int flowCounterA;
    private static int flowCounterB;
    /**
     * Square of characters for decodePairs, stored encoded and decoded one char at a time before
     * each use. A cell is addressed as row * width + column.
     */
    private static char[] pairTable;
    /**
     * Encoded row length of pairTable. It is decoded with the same reflective char method as the
     * table and then used as width in every index calculation.
     */
    private static char pairTableWidth;
    /**
     * Encoded round keys for decodeFeistel, each decoded through a reflective int method. Entries
     * 0 to 15 feed the rounds and entries 16 and 17 the output step, so at least 18 keys are
     * needed.
     */
    private static int[] feistelKeys;

    static {
        // Counters start at 0 and 1, so the first tick in every method begins from a fixed state
        // each time the class loads.
        nameSeed = 75;
        cipherCounterA = 0;
        cipherCounterB = 1;
        nameBytes = new byte[]{};
        nameMask = 203;
        flowCounterA = 0;
        flowCounterB = 1;
        pairTable = new char[]{};
        pairTableWidth = '\u49d8';
        feistelKeys = new int[]{};
    }

    // Decodes a string stored as pairs of ints with a 16-round Feistel cipher.
    private static void decodeFeistel(int length, int[] data, Object[] out) {
        // Every failure, from reflection or from the cipher, ends at the outer catch and leaves
        // through rethrow. Callers therefore see the original throwable even when it is checked,
        // without a throws clause.
        try {
            int zero = 2 % 2;
            // state carries the block position (index) and the two 32-bit halves (left, right). It
            // is shared between this method and the reflective round helpers that receive it as an
            // argument.
            FeistelState state = new FeistelState();
            // Holds the four 16-bit halves of one 64-bit block, that is two ints of data, on the
            // way in and on the way out.
            char[] block = new char[4];
            // Each int yields two chars, so result holds data.length * 2 chars. Only the first
            // length of them are returned, so length must not exceed twice the number of ints.
            char[] result = new char[data.length * 2];
            int[] keys = feistelKeys;
            Throwable error;
            decode: {
                // The key table is decoded entry by entry through a reflective method that maps
                // one int to one int. A failure on any key stops decoding and jumps to the rethrow
                // code after the labelled block.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] decodedKeys = new int[keyCount];
                    for (int k = 0; k < keyCount; k++) {
                        int tick = cipherCounterA + 93;
                        cipherCounterB = tick % 128;
                        int parity = tick % 2;
                        int key = keys[k];
                        int decodedKey;
                        try {
                            Object[] args = {key};
                            // The key method is looked up in ClassRegistry.methodCache under
                            // -1086540584. The class is loaded and the method resolved only on a
                            // miss, and the Method is stored so that later keys and later calls
                            // reuse it.
                            Object method = ClassRegistry.methodCache.get(-1086540584);
                            if (method == null) {
                                int classId = android.os.Process.getGidForName("") + 1443;
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Class type = (Class) ClassRegistry.loadClass(classId,
                                        (char) (52006
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                                        TextUtils.indexOf("", '0', 0) + 15);
                                byte base = (byte) -1;
                                // decodeShortName gets length 0 here. Its count is 0, so a
                                // one-byte name is built from start and returned on the first pass
                                // without reading shortNameBytes.
                                method = type.getMethod(decodeShortName(base, (byte) (base & 8), (byte) 0), int.class);
                                ClassRegistry.methodCache.put(-1086540584, method);
                            }
                            // Method.invoke wraps any exception thrown by the target. The wrapper
                            // is caught here, and its cause is unwrapped after the block before
                            // being rethrown.
                            decodedKey = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // break decode leaves both key loops and the block loop at once, so no
                            // partial string is ever written to out.
                            error = thrown;
                            break decode;
                        }
                        decodedKeys[k] = decodedKey;
                    }
                    // After this assignment only keys.length is used: keyCount sizes roundKeys and
                    // bounds the copy below.
                    keys = decodedKeys;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // feistelKeys is read and decoded again through the same cached method. These
                // values, not the first decoded set, are the ones copied into roundKeys.
                int[] sourceKeys = feistelKeys;
                if (sourceKeys != null) {
                    int tick = cipherCounterB + 77;
                    cipherCounterA = tick % 128;
                    int sourceCount;
                    int[] decodedSource;
                    if (tick % 2 != 0) {
                        sourceCount = sourceKeys.length;
                        decodedSource = new int[sourceCount];
                    } else {
                        sourceCount = sourceKeys.length;
                        decodedSource = new int[sourceCount];
                    }
                    for (int k = 0; k < sourceCount; k++) {
                        int key = sourceKeys[k];
                        int decodedKey;
                        try {
                            Object[] args = {key};
                            Object method = ClassRegistry.methodCache.get(-1086540584);
                            if (method == null) {
                                int classId = 1441 - ExpandableListView.getPackedPositionChild(0L);
                                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class type = (Class) ClassRegistry.loadClass(classId,
                                        (char) ((keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)
                                        + 52004), 14 - TextUtils.getTrimmedLength(""));
                                byte base = (byte) -1;
                                method = type.getMethod(decodeShortName(base, (byte) (base & 8), (byte) 0), int.class);
                                ClassRegistry.methodCache.put(-1086540584, method);
                            }
                            decodedKey = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        decodedSource[k] = decodedKey;
                    }
                    sourceKeys = decodedSource;
                }
                // roundKeys receives keyCount values from the second decode. This is the array
                // that mixKeys and all 16 rounds work on.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                // Blocks are read from the start of data. The loop below reads data[index] and
                // data[index + 1], so data must hold an even number of ints.
                state.index = 0;
                rounds: while (true) {
                    if (state.index < data.length) {
                        int tick = cipherCounterB + 41;
                        cipherCounterA = tick % 128;
                        int parity = tick % 2;
                        // Each int is split into high and low 16-bit chars and then reassembled,
                        // so left equals data[index] and right equals data[index + 1]. For
                        // 0x12345678 the chars are 0x1234 and 0x5678, and (0x1234 << 16) + 0x5678
                        // gives the same int back because chars are unsigned.
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // mixKeys is given roundKeys before the rounds of each block and again
                        // after the block is written, so each block sees the key array as the
                        // previous block left it.
                        FeistelState.mixKeys(roundKeys);
                        // Sixteen rounds use roundKeys[0] to roundKeys[15] in order. Indices 16
                        // and 17 are reserved for the output step after the loop.
                        for (int round = 0; round < 16; round++) {
                            int roundTick = cipherCounterA + 21;
                            cipherCounterB = roundTick % 128;
                            int roundParity = roundTick % 2;
                            // The round key is XORed into left first, and the round function is
                            // then applied to the keyed value, not to the raw half.
                            state.left ^= roundKeys[round];
                            int mixed = FeistelState.roundFunction(state.left);
                            int swapped;
                            try {
                                // The round helper receives state three times and the round
                                // function output once. Its int result becomes the new right half.
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ClassRegistry.methodCache.get(-281893676);
                                if (method == null) {
                                    int classId = (ViewConfiguration.getScrollBarSize() >> 8) + 1297;
                                    long uptime = SystemClock.uptimeMillis();
                                    Class type = (Class) ClassRegistry.loadClass(classId,
                                            (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1),
                                            TextUtils.indexOf("", '0') + 17);
                                    byte base = (byte) -1;
                                    method = type.getMethod(decodeShortName(base, (byte) (base & 6), (byte) 0), Object.class, int.class,
                                            Object.class, Object.class);
                                    ClassRegistry.methodCache.put(-281893676, method);
                                }
                                swapped = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break rounds;
                            }
                            // Feistel swap: the old right half becomes left and the helper result
                            // becomes right. Without it, every round would work on the same half.
                            state.left = state.right;
                            state.right = swapped;
                        }
                        // The halves are exchanged once more after the loop, cancelling the swap
                        // made in round 16 before the two output keys are applied.
                        int temp = state.left;
                        state.left = state.right;
                        state.right = temp;
                        // right takes roundKeys[16] and left takes roundKeys[17]. Reading index 17
                        // is why at least 18 keys must be present.
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftValue = state.left;
                        int rightValue = state.right;
                        // >>> 16 takes the high half without sign extension, and the char cast
                        // keeps the low 16 bits. A negative left such as 0xFFFF0001 therefore
                        // gives 0xFFFF and 0x0001.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        FeistelState.mixKeys(roundKeys);
                        // The four chars go to result[index * 2] through result[index * 2 + 3]. If
                        // index moves by 2 per block, the block at index 2 fills chars 4 to 7 and
                        // blocks never overlap.
                        result[state.index * 2] = block[0];
                        result[state.index * 2 + 1] = block[1];
                        result[state.index * 2 + 2] = block[2];
                        result[state.index * 2 + 3] = block[3];
                        try {
                            // Nothing in this method moves state.index past the block, so the loop
                            // ends only if this call, which receives state twice, does so. After a
                            // successful call, continue returns to the loop test.
                            Object[] args = {state, state};
                            Object method = ClassRegistry.methodCache.get(-1223523016);
                            if (method == null) {
                                Class type = (Class) ClassRegistry.loadClass((ViewConfiguration.getEdgeSlop() >> 16) + 910,
                                        (char) (6802 - Color.green(0)),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 24);
                                byte base = (byte) -1;
                                byte mask = (byte) (base & 5);
                                method = type.getMethod(decodeShortName(base, mask, (byte) (mask - 5)), Object.class, Object.class);
                                ClassRegistry.methodCache.put(-1223523016, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    // The output is cut to length chars, dropping padding in the last block. Two
                    // ints give 4 chars, and a length of 3 keeps the first three.
                    out[0] = new String(result, 0, length);
                    return;
                }
            }
            // The cause of a reflective wrapper is thrown when present, and the wrapper itself
            // only when it has none.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow lets any Throwable leave unchanged. The surrounding throw only ends the
            // path, since rethrow never returns normally.
            throw rethrow(thrown);
        }
    }

    // Decodes a string by digraph substitution over pairTable, then XORs every char.
    private static void decodePairs(byte shift, char[] data, int length, Object[] out) {
        // Errors follow the same route as in decodeFeistel: they are caught, unwrapped through
        // getCause and then thrown through rethrow.
        try {
            int zero = 2 % 2;
            // state holds the pair position, the two chars of the current pair, and their rows and
            // columns in the table. It is shared with the reflective helpers below.
            PairCipherState state = new PairCipherState();
            char[] table = RequestGetMembershipInfo.pairTable;
            Throwable error;
            decode: {
                // Each table char is decoded through the reflective int-to-char method cached
                // under 663018046. Both branches of the loop resolve and call that same cached
                // method for table[k].
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    int k = 0;
                    while (k < tableLength) {
                        int tick = cipherCounterB + 97;
                        cipherCounterA = tick % 128;
                        if (tick % 2 != 0) {
                            char encoded = table[k];
                            char decoded;
                            try {
                                Object[] args = {(int) encoded};
                                Object method = ClassRegistry.methodCache.get(663018046);
                                if (method == null) {
                                    method = ((Class) ClassRegistry.loadClass((KeyEvent.getMaxKeyCode() >> 16) + 257,
                                            (char) ExpandableListView.getPackedPositionType(0L),
                                            26 - View.combineMeasuredStates(0, 0))).getMethod("", int.class);
                                    ClassRegistry.methodCache.put(663018046, method);
                                }
                                decoded = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            decodedTable[k] = decoded;
                            continue;
                        }
                        char encoded = table[k];
                        char decoded;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ClassRegistry.methodCache.get(663018046);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ClassRegistry.loadClass(258
                                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1),
                                        KeyEvent.getDeadChar(0, 0) + 26)).getMethod("", int.class);
                                ClassRegistry.methodCache.put(663018046, method);
                            }
                            decoded = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        decodedTable[k] = decoded;
                        k++;
                    }
                    table = decodedTable;
                }
                // width is decoded through the same cached method. Every index below has the form
                // row * width + column, so width is the row length of the decoded table.
                char encodedWidth = pairTableWidth;
                char width;
                try {
                    Object[] args = {(int) encodedWidth};
                    Object method = ClassRegistry.methodCache.get(663018046);
                    if (method == null) {
                        method = ((Class) ClassRegistry.loadClass((ViewConfiguration.getKeyRepeatDelay() >> 16) + 257,
                                (char) View.MeasureSpec.makeMeasureSpec(0, 0), 26 - (KeyEvent.getMaxKeyCode() >> 16)))
                                .getMethod("", int.class);
                        ClassRegistry.methodCache.put(663018046, method);
                    }
                    width = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                // For an odd length the last char has no partner and is only shifted down by
                // shift, while the pairs cover the first length - 1 chars. For length 5, chars 0
                // to 3 form two pairs and char 4 becomes data[4] - shift.
                char[] result = new char[length];
                int evenLength;
                if (length % 2 != 0) {
                    evenLength = length - 1;
                    result[evenLength] = (char) (data[evenLength] - shift);
                } else {
                    evenLength = length;
                }
                // Lengths 0 and 1 leave no complete pair, so the pair loop is skipped and only the
                // tail shift and the XOR pass apply.
                if (evenLength > 1) {
                    state.position = 0;
                    while (state.position < evenLength) {
                        state.first = data[state.position];
                        state.second = data[state.position + 1];
                        // Two equal chars cannot be told apart as a pair, so each is only shifted.
                        // With shift 3, two chars 0x40 both become 0x3d.
                        if (state.first == state.second) {
                            result[state.position] = (char) (state.first - shift);
                            result[state.position + 1] = (char) (state.second
                                    - shift);
                        } else {
                            int resolvedColumn;
                            try {
                                // The helper receives state and width four times each and returns
                                // a column value. That value is compared next with
                                // state.secondColumn to choose the decoding case.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = ClassRegistry.methodCache.get(-1835169285);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class type = (Class) ClassRegistry.loadClass(1054
                                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            (char) (54061 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                            Drawable.resolveOpacity(0, 0) + 10);
                                    byte base = (byte) -1;
                                    byte offset = (byte) (base + 1);
                                    method = type.getMethod(decodeShortName(base, offset, (byte) offset), Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    ClassRegistry.methodCache.put(-1835169285, method);
                                }
                                resolvedColumn = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            // The row and column fields of state are not assigned in this method
                            // before this read, so they hold whatever the call above left in
                            // state. A match with secondColumn selects the case that asks a second
                            // helper for the first index.
                            if (resolvedColumn == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ClassRegistry.methodCache.get(1834410209);
                                    if (method == null) {
                                        Class type = (Class) ClassRegistry.loadClass(1488
                                                - ExpandableListView.getPackedPositionGroup(0L),
                                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                                (android.os.Process.myTid() >> 22) + 11);
                                        byte base = (byte) -1;
                                        byte offset = (byte) (base + 3);
                                        method = type.getMethod(decodeShortName(base, offset, (byte) (offset - 2)), Object.class, Object.class,
                                                int.class, int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ClassRegistry.methodCache.put(1834410209, method);
                                    }
                                    firstIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decode;
                                }
                                // In this case the second char is read at (secondRow,
                                // secondColumn) as state stands after the helper call, while the
                                // first index comes from the helper's return value.
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn
                                        + width - 1) % width;
                                state.secondColumn = (state.secondColumn
                                        + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            }
                        }
                        // Moves to the next pair. evenLength is even, so position stops exactly at
                        // evenLength and position + 1 never passes the data.
                        state.position += 2;
                        int pairTick = cipherCounterB + 57;
                        cipherCounterA = pairTick % 128;
                        int pairParity = pairTick % 2;
                    }
                }
                int finishTick = cipherCounterB + 77;
                cipherCounterA = finishTick % 128;
                int finishParity = finishTick % 2;
                // Every char is XORed with 0x359a after substitution, including the unpaired tail
                // and equal pairs; 0x359b becomes 0x0001. A second XOR would restore the input, so
                // this pass must run exactly once.
                for (int k = 0; k < length; k++) {
                    int xorTick = cipherCounterA + 89;
                    cipherCounterB = xorTick % 128;
                    int xorParity = xorTick % 2;
                    result[k] ^= 0x359a;
                }
                // new String(result) keeps all length chars, unlike decodeFeistel, which trims its
                // padded output.
                String text = new String(result);
                int endTick = cipherCounterB + 55;
                cipherCounterA = endTick % 128;
                if (endTick % 2 != 0) {
                    int crash = 12 / 0;
                    out[0] = text;
                    return;
                }
                out[0] = text;
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Parses a JSON list of profiles; empty input or a parse failure yields null.
    public final List<OpenChatUserProfile> parseMembers(String json) {
        // Null and empty input both return null without touching Gson. Only a non-empty string is
        // parsed.
        int zero = 2 % 2;
        CharSequence sequence = (CharSequence) json;
        List list = null;
        Object value = null;
        if (sequence != null) {
            int tick = flowCounterB + 87;
            flowCounterA = tick % 128;
            int parity = tick % 2;
            if (sequence.length() == 0) {
                int emptyTick = flowCounterB + 51;
                flowCounterA = emptyTick % 128;
                int emptyParity = emptyTick % 2;
            } else {
                Object outcome;
                try {
                    ValueResult.Companion reader = ValueResult.COMPANION;
                    RequestGetMembershipInfo info = (RequestGetMembershipInfo) this;
                    // The Type given to fromJson comes from getType on a separate helper object.
                    // Gson uses it to decide the element class of the list it builds.
                    Type type = new RequestGetMembershipInfo$OpenChatUserProfileListType().getType();
                    outcome = ValueResult.of((List) GsonProvider.gson()
                            .fromJson(json, type));
                } catch (Throwable e) {
                    // Any Throwable from parsing is stored as a ValueResult failure instead of
                    // being thrown, so malformed JSON makes this method return null rather than
                    // fail.
                    ValueResult.Companion reader = ValueResult.COMPANION;
                    Intrinsics.checkNotNull(e, "");
                    outcome = ValueResult.of(new ValueResult.Failure(e));
                }
                // Only a non-failure outcome is kept. On failure value stays null, and null is
                // what the caller gets back.
                if (!ValueResult.isFailure(outcome)) {
                    value = outcome;
                }
                list = (List) value;
                value = list;
            }
        }
        return list;
    }

    /**
     * Returns null for a null or empty list, so toJson of an empty list and parseMembers of that
     * result both give null. This method reads its Gson through RequestPostAlbum, while
     * parseMembers uses GsonProvider.
     */
    public static String toJson(List<OpenChatUserProfile> list) {
        int zero = 2 % 2;
        int counter = flowCounterB;
        int tick = counter + 115;
        flowCounterA = tick % 128;
        if (tick % 2 != 0) {
            Collection<OpenChatUserProfile> collection = (Collection) list;
            throw null;
        }
        Collection<OpenChatUserProfile> collection = (Collection) list;
        if (collection != null) {
            counter += 9;
            flowCounterA = counter % 128;
            if (counter % 2 != 0) {
                collection.isEmpty();
                ((Object) null).hashCode();
                throw null;
            }
            // The emptiness check comes before serialisation, so an empty list yields null rather
            // than the JSON text of an empty array.
            if (!collection.isEmpty()) {
                int nextTick = flowCounterA + 103;
                flowCounterB = nextTick % 128;
                int parity = nextTick % 2;
                RequestPostAlbum.Sentinel companion = RequestPostAlbum.INSTANCE;
                if (list == null) {
                    return null;
                }
                // The Gson instance is taken from a lazy holder through getValue on each call, not
                // from a field of this class.
                return ((Gson) RequestPostAlbum.getGsonLazy().getValue())
                        .toJson(list);
            }
        }
        return null;
    }

    // Hashes every entry of a reflectively looked-up result and compares it with the given hex digests.
    // The returned triple holds keyA, a status value and a checksum.
    public static Object[] buildKeys(Context context, String[] hashes, int keyA, int keyB, int expectedChecksum) {
        // Every returned triple has keyA in slot 0. Slot 1 reports the outcome: keyA for a null
        // context or a matching entry, keyA ^ 4 for no hashes, keyA ^ 3 for a badly sized hash, a
        // computed verdict from the digest step, keyA ^ 1 when no entry matched, and keyA ^ 2 when
        // a lookup threw. Slot 2 is the checksum call's result.
        try {
            int zero = 2 % 2;
            Throwable error;
            check: {
                // With no context nothing is parsed or hashed. Slot 1 simply repeats keyA, and the
                // checksum call is sent flag 0.
                if (context == null) {
                    int tick = flowCounterA + 21;
                    flowCounterB = tick % 128;
                    int parity = tick % 2;
                    // Each slot is a one-element int array, so callers read every value at index
                    // 0.
                    Object[] result = {new int[1], new int[1], new int[1]};
                    ((int[]) result[0])[0] = keyA;
                    ((int[]) result[1])[0] = keyA;
                    int notKey = ~keyA;
                    int code = -1090323918 + (~(notKey | 0x37b719eb) | ~(0xff5ee777 | notKey)) * -184
                            + (0x22040003 | ~(0xdd5ae774 | notKey) | ~(0x15b319e8 | notKey)) * 184 - 619773368;
                    int checksum;
                    try {
                        // The checksum method takes expectedChecksum, a flag and code. The flag is
                        // 0 here, and 16 or 111 on other paths. Its int result fills slot 2.
                        Object[] args = new Object[3];
                        args[2] = code;
                        args[1] = 0;
                        args[0] = expectedChecksum;
                        Object[] callArgs = args;
                        // Cached under 1276978069 and shared by every return path. The method name
                        // comes from decodeName(1, 1, 0), which builds 5 bytes, and the method
                        // takes three ints.
                        Object method = ClassRegistry.methodCache.get(1276978069);
                        if (method == null) {
                            int classId = (KeyEvent.getMaxKeyCode() >> 16) + 1488;
                            char classKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class type = (Class) ClassRegistry.loadClass(classId, classKey,
                                    (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 11);
                            byte base = (byte) (nameMask & 5);
                            byte offset = (byte) base;
                            Object[] name = new Object[1];
                            decodeName(base, offset, (byte) (offset - 1), name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                            ClassRegistry.methodCache.put(1276978069, method);
                        }
                        checksum = (Integer) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break check;
                    }
                    ((int[]) result[2])[0] = checksum;
                    return result;
                }
                // An empty hashes array skips hashing. Slot 1 is keyA with bit 2 flipped, since
                // keyA & ~4 | ~keyA & 4 equals keyA ^ 4, so keyA 1 gives 5. Flag 16 is sent.
                if (hashes.length == 0) {
                    int tick = flowCounterA + 35;
                    flowCounterB = tick % 128;
                    int parity = tick % 2;
                    int notKey = ~keyA;
                    Object[] result = {new int[1], new int[1], new int[1]};
                    ((int[]) result[0])[0] = keyA;
                    ((int[]) result[1])[0] = keyA & ~4 | notKey & 4;
                    int code = (~(0xf75f1f7f | notKey) | ~(0xaedfd9f | keyA)) * 988 + 656047758
                            + (~(notKey | 0xaedfd9f) | (~(keyA | 0xf55b1e7c) | 0x2040103)) * 988;
                    int checksum;
                    try {
                        Object[] args = new Object[3];
                        args[2] = code;
                        args[1] = 16;
                        args[0] = expectedChecksum;
                        Object[] callArgs = args;
                        Object method = ClassRegistry.methodCache.get(1276978069);
                        if (method == null) {
                            Class type = (Class) ClassRegistry.loadClass(Gravity.getAbsoluteGravity(0, 0) + 1488,
                                    (char) (48 - AndroidCharacter.getMirror('0')),
                                    11 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            byte base = (byte) (nameMask & 5);
                            byte offset = (byte) base;
                            Object[] name = new Object[1];
                            decodeName(base, offset, (byte) (offset - 1), name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                            ClassRegistry.methodCache.put(1276978069, method);
                        }
                        checksum = (Integer) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break check;
                    }
                    ((int[]) result[2])[0] = checksum;
                    int counter = flowCounterA;
                    int exitTick = (counter & 0x33) + (counter | 0x33);
                    flowCounterB = exitTick % 128;
                    if (exitTick % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return result;
                }
                // One LongBuffer is kept per hash, in the order given. They later serve both as
                // input to the digest method and as the values compared with computed digests.
                int length = hashes.length;
                LongBuffer[] buffers = new LongBuffer[length];
                int index = 0;
                while (true) {
                    if (index < hashes.length) {
                        // Each hash is lower-cased, and every match of a decoded regular
                        // expression is removed before the hex is parsed.
                        String hash = hashes[index].toLowerCase();
                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int groupSign = packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1;
                        int notKey = ~keyA;
                        int blend = ~(~groupSign | keyA) | ~(0xffffff92 ^ notKey | ~0x6d & notKey);
                        int overlap = ~(notKey & groupSign | notKey ^ groupSign);
                        int weighted = groupSign * -958 - 104422 + (overlap & blend | blend ^ overlap) * 959;
                        int inverted = ~(groupSign ^ 0x6d | groupSign & 0x6d) * -959;
                        int partial = (weighted ^ inverted) + ((inverted & weighted) << 1);
                        int complement = ~keyA;
                        int lowPart = ~(~groupSign | complement);
                        int highPart = ~(0xffffff92 ^ keyA | ~0x6d & keyA);
                        int union = lowPart ^ highPart | lowPart & highPart;
                        int neither = ~(groupSign ^ keyA | groupSign & keyA);
                        int scaled = (union & neither | union ^ neither) * 959;
                        byte shift = (byte) ((partial & scaled) + (scaled | partial));
                        char[] pattern = {'\u360d'};
                        int fadeBits = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                        int fadeProduct = fadeBits * -963;
                        int fadeSum = (fadeProduct ^ 0xfffffc3c) + ((fadeProduct & ~0x3c3) << 1);
                        int fadeTotal = (fadeSum ^ 0x3c5) + ((fadeSum & 0x3c5) << 1);
                        int fadeInverse = ~fadeBits;
                        int keyLowBit = ~(0xfffffffe ^ keyA | ~1 & keyA);
                        int lowWeight = (fadeInverse ^ keyLowBit | keyLowBit & fadeInverse) * -964;
                        int runningLength = ((fadeTotal | lowWeight) << 1) - (lowWeight ^ fadeTotal);
                        int keyBit = ~(0xfffffffe | complement);
                        int fadeBit = ~(~1 & fadeBits | 0xfffffffe ^ fadeBits);
                        int bitWeight = (fadeBit & keyBit | keyBit ^ fadeBit) * -964;
                        Object[] decoded = new Object[1];
                        // The decoded text is used by replaceAll as a regular expression, not as a
                        // literal, so characters special to regex syntax in it keep their regex
                        // meaning.
                        decodePairs(shift, pattern, (runningLength & bitWeight) + (bitWeight | runningLength), decoded);
                        String cleaned = hash.replaceAll((String) decoded[0], "");
                        // Each 16-digit half is parsed with BigInteger and narrowed by longValue,
                        // which keeps the low 64 bits, so ffffffffffffffff gives -1 instead of
                        // overflowing. A cleaned hash needs at least 32 chars, because both halves
                        // are parsed before its length is checked.
                        long second = new BigInteger(cleaned.substring(16, 32), 16).longValue();
                        long first = new BigInteger(cleaned.substring(0, 16), 16).longValue();
                        int hashLength = cleaned.length();
                        int slot;
                        int savedLength;
                        // Only 32 chars (two longs, 128 bits) and 64 chars (four longs, 256 bits)
                        // are accepted. Any other length returns at once with slot 1 as keyA ^ 3,
                        // since ~(keyA & 3) & (keyA | 3) is XOR by 3; keyA 5 gives 6.
                        if (hashLength != 32) {
                            if (hashLength != 64) {
                                Object[] rejected = {new int[1], new int[1], new int[1]};
                                ((int[]) rejected[0])[0] = keyA;
                                ((int[]) rejected[1])[0] = ~(keyA & 3) & (keyA | 3);
                                int codeMask = ~(0xc1c9c28d | keyA) | 0xe320130;
                                int code = -132864830 + codeMask * 992 + (codeMask | ~(0xfebffd72 | complement)) * -496
                                        + (0xcebbc130 | keyA) * 496;
                                int checksum;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = code;
                                    args[1] = 16;
                                    args[0] = expectedChecksum;
                                    Object[] callArgs = args;
                                    Object method = ClassRegistry.methodCache.get(1276978069);
                                    if (method == null) {
                                        int classId = 1487 - TextUtils.lastIndexOf("", '0');
                                        char classKey = (char) View.MeasureSpec.getMode(0);
                                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        Class type = (Class) ClassRegistry.loadClass(classId, classKey,
                                                (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 10);
                                        byte base = (byte) (nameMask & 5);
                                        byte offset = (byte) base;
                                        Object[] name = new Object[1];
                                        decodeName(base, offset, (byte) (offset - 1), name);
                                        method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                        ClassRegistry.methodCache.put(1276978069, method);
                                    }
                                    checksum = (Integer) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break;
                                }
                                ((int[]) rejected[2])[0] = checksum;
                                return rejected;
                            }
                            // Characters 32 to 47 and 48 to 63 become the third and fourth longs.
                            // They are put after the first two, so the buffer holds the hex in
                            // reading order.
                            Number third = new BigInteger(cleaned.substring(32, 48), 16);
                            slot = index;
                            long thirdValue = third.longValue();
                            long fourth = new BigInteger(cleaned.substring(48), 16).longValue();
                            LongBuffer buffer = LongBuffer.allocate(4);
                            int tick = flowCounterA + 85;
                            savedLength = length;
                            flowCounterB = tick % 128;
                            int parity = tick % 2;
                            buffers[slot] = buffer.put(first).put(second).put(thirdValue).put(fourth);
                        } else {
                            // A 32-char hash fills a two-long buffer. Only its capacity of 2 tells
                            // it apart from the 64-char case later.
                            savedLength = length;
                            slot = index;
                            buffers[slot] = LongBuffer.allocate(2).put(first).put(second);
                        }
                        // (a & ~0x46) + (a | ~0x46) equals a + ~0x46, which is a - 71, and
                        // 0xffffffb9 is ~0x46. So index becomes slot + 72 - 71 = slot + 1, and
                        // every hash is visited once.
                        int advanced = slot + 72;
                        index = (advanced & ~0x46) + (advanced | 0xffffffb9);
                        length = savedLength;
                        continue;
                    }
                    restore: {
                        Object[] fallback;
                        int[] fallbackSecond;
                        Throwable failure;
                        noContext: {
                            int bufferTotal;
                            collected: {
                                int bufferCount;
                                byte[][] digests;
                                int digestCount;
                                try {
                                    int count = length;
                                    // A null context here leads to the noContext fallback below,
                                    // which answers with slot 1 equal to keyA and flag 0.
                                    if (context == null) {
                                        Object[] built = new Object[3];
                                        int[] firstSlot = (int[]) (built[0] = new int[1]);
                                        int[] secondSlot = (int[]) (built[1] = new int[1]);
                                        built[2] = new int[1];
                                        fallback = built;
                                        ((int[]) firstSlot)[0] = keyA;
                                        fallbackSecond = (int[]) secondSlot;
                                        break noContext;
                                    }
                                    bufferCount = count;
                                    digests = new byte[bufferCount][];
                                    digestCount = 0;
                                    int stepped;
                                    // stepped is slot + 16, because (x & 0x10) + (x | 0x10) = x +
                                    // 16. The update adds ~0xe = -15 through (x ^ y) + ((x & y) <<
                                    // 1), so slot advances by exactly 1 on each pass.
                                    for (int slot = 0; slot < bufferCount; slot = (stepped ^ 0xfffffff1) + ((stepped & ~0xe) << 1)) {
                                        LongBuffer buffer = buffers[slot];
                                        // The test holds only when capacity is 4. Only 64-char
                                        // hashes become 32-byte arrays here, while 32-char hashes
                                        // are used only in the entry comparison later.
                                        if (((buffer.capacity() == 4 ? 1 : 0) ^ 1) != 1) {
                                            // asLongBuffer of a fresh ByteBuffer is big-endian, so
                                            // each long is written most significant byte first.
                                            // 0x0123456789abcdef becomes the bytes 01 23 45 67 89
                                            // ab cd ef, matching the hex digit order.
                                            ByteBuffer bytes = ByteBuffer.allocate(32);
                                            LongBuffer longView = bytes.asLongBuffer();
                                            long[] values = buffer.array();
                                            for (long value : values) {
                                                longView.put(value);
                                            }
                                            digests[digestCount] = bytes.array();
                                            // (d & 1) + (d | 1) equals d + 1, so digestCount
                                            // counts the 32-byte arrays actually stored.
                                            digestCount = (digestCount & 1) + (digestCount | 1);
                                        }
                                        stepped = (slot & 0x10) + (slot | 0x10);
                                    }
                                    // With no 64-char hash there is nothing to give the digest
                                    // method, so the verdict step is skipped and control goes
                                    // straight to the reflective entry comparison.
                                    if (digestCount <= 0) {
                                        bufferTotal = bufferCount;
                                        break collected;
                                    }
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break restore;
                                }
                                int digestTick = flowCounterB + 53;
                                flowCounterA = digestTick % 128;
                                int digestParity = digestTick % 2;
                                try {
                                    // keyA is passed XORed with a mask built from the low 32 bits
                                    // of the current time. verdict below XORs the same timeMask
                                    // back in.
                                    int timeMask = (int) System.currentTimeMillis() ^ 0x1476e95c;
                                    int maskedKey = keyA ^ timeMask;
                                    long digestValue;
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = digestCount;
                                        args[1] = digests;
                                        args[0] = maskedKey;
                                        Object[] callArgs = args;
                                        // The digest method, cached under -1607112131, takes the
                                        // masked key, the 32-byte arrays and their count, and
                                        // returns a long. Its name comes from decodeName(0, 0, 1),
                                        // three bytes built from table positions 8 and 9.
                                        Object method = ClassRegistry.methodCache.get(-1607112131);
                                        if (method == null) {
                                            Class type = (Class) ClassRegistry.loadClass((ViewConfiguration.getFadingEdgeLength()
                                                    >> 16) + 315,
                                                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                                    (ViewConfiguration.getTouchSlop() >> 8) + 13);
                                            byte base = (byte) 0;
                                            byte offset = (byte) base;
                                            Object[] name = new Object[1];
                                            decodeName(base, offset, (byte) (offset + 1), name);
                                            method = type.getMethod((String) name[0], int.class, byte[][].class, int.class);
                                            ClassRegistry.methodCache.put(-1607112131, method);
                                        }
                                        digestValue = (Long) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                                    } catch (Throwable thrown) {
                                        Throwable rethrown = thrown;
                                        Throwable cause = rethrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw rethrown;
                                    }
                                    long salt = 1520472818;
                                    bufferTotal = bufferCount;
                                    long allOnes = -1;
                                    long notSalt = salt ^ allOnes;
                                    long wideKey = keyA;
                                    long notWideKey = wideKey ^ allOnes;
                                    // mixed combines the salt, keyA and the returned long through
                                    // fixed weighted bit terms. Its high and low words are then
                                    // masked by values computed from keyA.
                                    long mixed = 302 * salt + 603 * digestValue + -602 * (digestValue | (notSalt | notWideKey) ^ allOnes) + -301
                                            * ((notSalt | digestValue ^ allOnes) ^ allOnes | (notSalt | wideKey) ^ allOnes | (notWideKey | salt | digestValue) ^ allOnes)
                                            + 301 * (allOnes ^ (notWideKey | digestValue)) + 356554502;
                                    int complement = ~keyA;
                                    int highWord = (int) (mixed >> 32) & (~(0xd10e1d94 | keyA) | 0x8499154) * 398 + 1790039456
                                            + (~(0xd10e1d94 | complement) | 0x8499154) * 398;
                                    int lowWord = (int) mixed & -1997236049 + (0x2029aa21 | keyA) * 614
                                            + (~(0xbae977c5 | complement) | 0x8820 | ~(0x653f221b | complement)) * -1228
                                            + (~(0xbae9ffe5 | complement) | ~(0x653faa3b | complement)) * 614;
                                    // (a & b) | (a ^ b) equals a | b, so combined is the OR of the
                                    // two masked words.
                                    int combined = highWord & lowWord | highWord ^ lowWord;
                                    int timeCopy = timeMask;
                                    // ~c & t | ~t & c is c ^ t, so verdict is combined with
                                    // timeMask XORed out again.
                                    int verdict = ~combined & timeCopy | ~timeCopy & combined;
                                    // Three tests compare verdict with keyA by XOR. A difference
                                    // of 15 counts only when keyB is odd, while differences of 0
                                    // and 11 count for any keyB. They send flags 16, 0 and 16
                                    // respectively, and each puts verdict in slot 1.
                                    if ((keyB & 1) == 1 && (verdict ^ keyA) == 15) {
                                        Object[] built = new Object[3];
                                        int[] firstSlot = (int[]) (built[0] = new int[1]);
                                        int[] secondSlot = (int[]) (built[1] = new int[1]);
                                        built[2] = new int[1];
                                        Object[] outcome = built;
                                        ((int[]) firstSlot)[0] = keyA;
                                        ((int[]) secondSlot)[0] = verdict;
                                        int code = -165601200 + (~(0xd9ca0d8f | complement) | 0x2225f010) * -108
                                                + (~(0xccd80eec | keyA) | 0xc8c80c8c | ~(complement | 0x3327f113)) * 54
                                                + (keyA | 0xc8c80c8c) * 54;
                                        int checksum;
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = code;
                                            args[1] = 16;
                                            args[0] = expectedChecksum;
                                            Object[] callArgs = args;
                                            Object method = ClassRegistry.methodCache.get(1276978069);
                                            if (method == null) {
                                                Class type = (Class) ClassRegistry.loadClass(1536
                                                        - AndroidCharacter.getMirror('0'),
                                                        (char) (-1 - TextUtils.indexOf("", '0')),
                                                        (KeyEvent.getMaxKeyCode() >> 16) + 11);
                                                byte base = (byte) (nameMask & 5);
                                                byte offset = (byte) base;
                                                Object[] name = new Object[1];
                                                decodeName(base, offset, (byte) (offset - 1), name);
                                                method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                                ClassRegistry.methodCache.put(1276978069, method);
                                            }
                                            checksum = (Integer) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                                        } catch (Throwable thrown) {
                                            Throwable rethrown = thrown;
                                            Throwable cause = rethrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw rethrown;
                                        }
                                        ((int[]) outcome[2])[0] = checksum;
                                        return outcome;
                                    }
                                    // ~(v & k) & (v | k) is v ^ k, so this branch runs when
                                    // verdict equals keyA.
                                    if ((~(verdict & keyA) & (verdict | keyA)) == 0) {
                                        Object[] built = new Object[3];
                                        int[] firstSlot = (int[]) (built[0] = new int[1]);
                                        int[] secondSlot = (int[]) (built[1] = new int[1]);
                                        built[2] = new int[1];
                                        Object[] outcome = built;
                                        ((int[]) firstSlot)[0] = keyA;
                                        ((int[]) secondSlot)[0] = verdict;
                                        int code = -518341546 + (~(0xff540c19 | keyA) | 0xa9f142 | ~(0xc460abc | keyA)) * -754
                                                + (~(0xff560ebd | keyA) | ~(0xceffbfe | complement)) * -754
                                                + (0xff540c19 | complement) * 754;
                                        int checksum;
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = code;
                                            args[1] = 0;
                                            args[0] = expectedChecksum;
                                            Object[] callArgs = args;
                                            Object method = ClassRegistry.methodCache.get(1276978069);
                                            if (method == null) {
                                                int classId = (ViewConfiguration.getLongPressTimeout() >> 16) + 1488;
                                                char classKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                                float complexValue = TypedValue.complexToFloat(0);
                                                Class type = (Class) ClassRegistry.loadClass(classId, classKey,
                                                        (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)
                                                        + 11);
                                                byte base = (byte) (nameMask & 5);
                                                byte offset = (byte) base;
                                                Object[] name = new Object[1];
                                                decodeName(base, offset, (byte) (offset - 1), name);
                                                method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                                ClassRegistry.methodCache.put(1276978069, method);
                                            }
                                            checksum = (Integer) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                                        } catch (Throwable thrown) {
                                            Throwable rethrown = thrown;
                                            Throwable cause = rethrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw rethrown;
                                        }
                                        ((int[]) outcome[2])[0] = checksum;
                                        return outcome;
                                    }
                                    // (v & ~k) | (~v & k) is v ^ k again, so this branch runs when
                                    // the two differ by exactly 11.
                                    if ((verdict & complement | ~verdict & keyA) == 11) {
                                        Object[] built = new Object[3];
                                        int[] firstSlot = (int[]) (built[0] = new int[1]);
                                        int[] secondSlot = (int[]) (built[1] = new int[1]);
                                        built[2] = new int[1];
                                        Object[] outcome = built;
                                        ((int[]) firstSlot)[0] = keyA;
                                        ((int[]) secondSlot)[0] = verdict;
                                        int code = -411145782 + (~(0x29cf5790 | keyA) | ~(0xf6f1fe7f | complement)) * -406
                                                + ~(0x3fcf57b3 | complement) * -406
                                                + (~(0xc93ea9cc | keyA) | ~(complement | 0xd630a86f)) * 406;
                                        int checksum;
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = code;
                                            args[1] = 16;
                                            args[0] = expectedChecksum;
                                            Object[] callArgs = args;
                                            Object method = ClassRegistry.methodCache.get(1276978069);
                                            if (method == null) {
                                                long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                Class type = (Class) ClassRegistry.loadClass(1489 - (realtimeNanos < 0L
                                                        ? -1 : realtimeNanos == 0L ? 0 : 1),
                                                        (char) View.resolveSize(0, 0),
                                                        11 - Drawable.resolveOpacity(0, 0));
                                                byte base = (byte) (nameMask & 5);
                                                byte offset = (byte) base;
                                                Object[] name = new Object[1];
                                                decodeName(base, offset, (byte) (offset - 1), name);
                                                method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                                ClassRegistry.methodCache.put(1276978069, method);
                                            }
                                            checksum = (Integer) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                                        } catch (Throwable thrown) {
                                            Throwable rethrown = thrown;
                                            Throwable cause = rethrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw rethrown;
                                        }
                                        ((int[]) outcome[2])[0] = checksum;
                                        return outcome;
                                    }
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break restore;
                                }
                            }
                            // Reached when there is no 64-char hash or the verdict matched none of
                            // the three differences. From here each buffer is compared with
                            // digests of entries read through the context.
                            int loadCounter = flowCounterB;
                            int loadTick = ((loadCounter | 0x33) << 1) - (loadCounter ^ 0x33);
                            flowCounterA = loadTick % 128;
                            int loadParity = loadTick % 2;
                            Throwable loadError;
                            // Two no-argument methods are called on context, each found by a
                            // decoded name on a class loaded by a decoded name. The first result
                            // becomes the object of the lookup below, and the second becomes its
                            // String argument.
                            loadContext: {
                                int notKey;
                                Class contextClass;
                                int red;
                                try {
                                    int resolveSize = View.resolveSize(0, 0);
                                    int sizeProduct = resolveSize * -721;
                                    notKey = ~keyA;
                                    int notSize = ~resolveSize;
                                    int sizeBits = ~(notSize ^ 0xffffffe8 | notSize & ~0x17);
                                    int sizeUnion = sizeBits & notKey | notKey ^ sizeBits;
                                    int sizeMask = ~(resolveSize ^ 0x17 | resolveSize & 0x17);
                                    int sizeNeither = ~(resolveSize ^ keyA | resolveSize & keyA);
                                    int maskUnion = sizeNeither & sizeMask | sizeMask ^ sizeNeither;
                                    int keyMask = ~(keyA ^ 0x17 | keyA & 0x17);
                                    int lowMask = ~(notSize | 0x17);
                                    int highMask = ~(resolveSize & ~0x17 | 0xffffffe8 ^ resolveSize);
                                    int[] encodedName = {};
                                    Object[] decoded = new Object[1];
                                    decodeFeistel((sizeProduct ^ 0xffffbf39) + ((sizeProduct & ~0x40c6) << 1) + (sizeUnion & sizeMask | sizeUnion ^ sizeMask) * 1444
                                            - ~-(-((maskUnion & keyMask | maskUnion ^ keyMask) * -1444)) - 1 + (highMask & lowMask | lowMask ^ highMask) * 722,
                                            encodedName, decoded);
                                    // Class.forName needs the decoded text to be a binary class
                                    // name. Any failure here ends the lookup and leads to the keyA
                                    // ^ 2 result.
                                    contextClass = Class.forName((String) decoded[0]);
                                    red = Color.red(0);
                                } catch (Throwable thrown) {
                                    loadError = thrown;
                                    break loadContext;
                                }
                                int redProduct = red * -159;
                                int redTick = flowCounterA + 71;
                                flowCounterB = redTick % 128;
                                int redParity = redTick % 2;
                                int redSum = (redProduct & ~0x4c64) + (redProduct | 0xffffb39b);
                                int notRed = ~red;
                                int redWeight = (notRed & 0x7b | 0x7b ^ notRed) * 160;
                                int keyComplement = ~keyA;
                                int redNeither = ~(keyComplement ^ red | keyComplement & red);
                                int redMask = ~(red ^ 0x7b | red & 0x7b);
                                int redTotal = (redSum & redWeight) + (redWeight | redSum) - ~-(-((redNeither & redMask | redNeither ^ redMask) * -160)) - 1;
                                int keyBits = ~(~0x7b & notKey | 0xffffff84 ^ notKey);
                                int redBits = -(-((red & keyBits | red ^ keyBits) * 160));
                                byte nameShift = (byte) ((redTotal ^ redBits) + ((redBits & redTotal) << 1));
                                Object lookupTarget;
                                try {
                                    char[] encodedName = {};
                                    int nameLength = 16 - ~(ViewConfiguration.getScrollBarSize() >> 8);
                                    Object[] decoded = new Object[1];
                                    decodePairs(nameShift, encodedName, nameLength, decoded);
                                    // Passing null as both the parameter types and the arguments
                                    // means a method with no parameters, invoked on context.
                                    lookupTarget = contextClass.getMethod((String) decoded[0], null).invoke(context, null);
                                } catch (Throwable thrown) {
                                    loadError = thrown;
                                    break loadContext;
                                }
                                Throwable keyError;
                                loadKey: {
                                    int measuredStates;
                                    try {
                                        measuredStates = View.combineMeasuredStates(0, 0);
                                    } catch (Throwable thrown) {
                                        keyError = thrown;
                                        break loadKey;
                                    }
                                    int negStates = -measuredStates;
                                    int statesWeight = negStates * -129 + 3013 + ~(~0x17 & notKey | 0xffffffe8 ^ notKey | negStates) * 130;
                                    int stateCounter = flowCounterB;
                                    int stateTick = (stateCounter ^ 5) + ((stateCounter & 5) << 1);
                                    flowCounterA = stateTick % 128;
                                    int stateParity = stateTick % 2;
                                    Class keyClass;
                                    int markerIndex;
                                    try {
                                        int statesBits = ~0x17 & negStates | 0xffffffe8 ^ negStates;
                                        int statesProduct = -(-(-260 * ~statesBits));
                                        int statesSum = ((statesWeight | statesProduct) << 1) - (statesWeight ^ statesProduct);
                                        int notStates = ~negStates;
                                        int statesHigh = (~(notStates & 0x17 | notStates ^ 0x17) | ~(statesBits | keyA)) * 130;
                                        int[] encodedName = {};
                                        Object[] decoded = new Object[1];
                                        decodeFeistel((statesSum ^ statesHigh) + ((statesHigh & statesSum) << 1), encodedName, decoded);
                                        keyClass = Class.forName((String) decoded[0]);
                                        markerIndex = TextUtils.indexOf("", '0');
                                    } catch (Throwable thrown) {
                                        keyError = thrown;
                                        break loadKey;
                                    }
                                    int keyCounter = flowCounterB;
                                    int keyTick = ((keyCounter | 0x57) << 1) - (keyCounter ^ 0x57);
                                    flowCounterA = keyTick % 128;
                                    int keyParity = keyTick % 2;
                                    Object lookupKey;
                                    try {
                                        Object methodName;
                                        if (keyParity != 0) {
                                            byte keyShift = (byte) (38 % markerIndex);
                                            char[] encodedName = {};
                                            int nameLength = 90 >>> TextUtils.indexOf("", '\u0016', 1);
                                            Object[] decoded = new Object[1];
                                            decodePairs(keyShift, encodedName, nameLength, decoded);
                                            methodName = decoded[0];
                                        } else {
                                            char[] encodedName = {};
                                            int markerValue = -(-TextUtils.indexOf("", '0', 0));
                                            Object[] decoded = new Object[1];
                                            decodePairs((byte) (markerIndex + 38), encodedName, ((markerValue | 0xf) << 1) - (markerValue ^ 0xf), decoded);
                                            methodName = decoded[0];
                                        }
                                        // Whichever branch supplied the name, the method is called
                                        // on context with no arguments, and its result is passed
                                        // as the String argument of the lookup.
                                        lookupKey = keyClass.getMethod((String) methodName, null).invoke(context, null);
                                    } catch (Throwable thrown) {
                                        keyError = thrown;
                                        break loadKey;
                                    }
                                    int entriesTick = flowCounterB + 117;
                                    flowCounterA = entriesTick % 128;
                                    int entriesParity = entriesTick % 2;
                                    Throwable entriesError;
                                    loadEntries: {
                                        Object[] lookupArgs;
                                        Class lookupClass;
                                        byte lookupShift;
                                        char[] lookupName;
                                        int lastMarker;
                                        try {
                                            // The lookup receives lookupKey and the int 64,
                                            // matching the (String, int) signature resolved below.
                                            Object[] argsWithFlags = new Object[2];
                                            argsWithFlags[1] = 64;
                                            argsWithFlags[0] = lookupKey;
                                            lookupArgs = argsWithFlags;
                                            byte classShift = (byte) (TextUtils.indexOf("", "", 0) + 4);
                                            char[] encodedClass = {};
                                            int emptyIndex = TextUtils.indexOf("", '0', 0, 0);
                                            int emptyWeight = emptyIndex * -129 + 4454;
                                            int keyOr = 0xffffffdd | notKey;
                                            int emptyMix = ~(keyOr & emptyIndex | keyOr ^ emptyIndex) * 130;
                                            int emptySum = (emptyWeight ^ emptyMix) + ((emptyWeight & emptyMix) << 1);
                                            int emptyHigh = -(-(~(0xffffffdd | emptyIndex) * -260));
                                            int notEmpty = ~emptyIndex;
                                            int emptyBits = ~(notEmpty & 0x22 | notEmpty ^ 0x22);
                                            int emptyKeyBits = ~(emptyIndex & ~0x22 | 0xffffffdd ^ emptyIndex | keyA);
                                            Object[] decoded = new Object[1];
                                            decodePairs(classShift, encodedClass,
                                                    ((emptySum | emptyHigh) << 1) - (emptyHigh ^ emptySum)
                                                    - ~-(-((emptyBits & emptyKeyBits | emptyBits ^ emptyKeyBits) * 130)) - 1, decoded);
                                            lookupClass = Class.forName((String) decoded[0]);
                                            lookupShift = (byte) (62 - ~(ViewConfiguration.getTapTimeout() >> 16));
                                            lookupName = new char[]{};
                                            lastMarker = TextUtils.lastIndexOf("", '0');
                                        } catch (Throwable thrown) {
                                            entriesError = thrown;
                                            break loadEntries;
                                        }
                                        int negMarker = -lastMarker;
                                        int markerProduct = negMarker * -496;
                                        int notMarker = ~negMarker;
                                        int markerSum = (markerProduct ^ 0xffffe6d0) + ((markerProduct & ~0x192f) << 1)
                                                - ~-(-(~(notMarker ^ 0xfffffff2 | notMarker & ~0xd) * 497)) - 1;
                                        int markerTick = flowCounterA + 21;
                                        flowCounterB = markerTick % 128;
                                        int markerLength;
                                        if (markerTick % 2 == 0) {
                                            int inverseMarker = ~negMarker;
                                            int markerBits = ~(inverseMarker & ~0xd | inverseMarker ^ 0xfffffff2 | keyA);
                                            int keyMarkerBits = ~(0xfffffff2 ^ notKey | ~0xd & notKey | negMarker);
                                            int markerShift = -(markerBits ^ keyMarkerBits | markerBits & keyMarkerBits);
                                            markerLength = markerSum >> (markerShift & 0x1f1) + (markerShift | 0x1f1);
                                        } else {
                                            int markerBits = notMarker ^ 0xfffffff2 | notMarker & ~0xd;
                                            int keyMarkerBits = ~(markerBits & keyA | markerBits ^ keyA);
                                            int complementBits = 0xfffffff2 ^ keyComplement | ~0xd & keyComplement;
                                            int markerShift = ~(complementBits ^ negMarker | complementBits & negMarker);
                                            markerLength = (keyMarkerBits ^ markerShift | keyMarkerBits & markerShift) * 497 + markerSum;
                                        }
                                        int markerMask = ~(notMarker & 0xd | notMarker ^ 0xd) | ~(notMarker ^ notKey | notMarker & notKey);
                                        int markerFlags = negMarker & ~0xd | 0xfffffff2 ^ negMarker;
                                        int markerKeyFlags = ~(markerFlags & keyA | markerFlags ^ keyA);
                                        int lookupLength = markerLength + 497 * (markerKeyFlags & markerMask | markerMask ^ markerKeyFlags);
                                        Object lookupResult;
                                        int entryLimit;
                                        int bufferIndex;
                                        try {
                                            Object[] decoded = new Object[1];
                                            decodePairs(lookupShift, lookupName, lookupLength, decoded);
                                            // lookupResult is the object whose field holds the
                                            // entries to hash. It is kept for the whole comparison
                                            // and restored from a saved copy after each mismatch.
                                            lookupResult = lookupClass.getMethod((String) decoded[0], String.class, int.class).invoke(lookupTarget, lookupArgs);
                                            entryLimit = bufferTotal;
                                            bufferIndex = 0;
                                        } catch (Throwable thrown) {
                                            entriesError = thrown;
                                            break loadEntries;
                                        }
                                        // Outer loop, one pass per hash buffer, with bufferIndex
                                        // running from 0 up to the hash count.
                                        while (true) {
                                            LongBuffer buffer;
                                            int savedLimit;
                                            Object algorithm;
                                            algorithmReady: {
                                                largeBuffer: {
                                                    int bitsPerPixel;
                                                    smallBuffer: {
                                                        int keyFlip;
                                                        Object[] built;
                                                        int[] pendingSecond;
                                                        try {
                                                            // A four-long buffer takes the largeBuffer route and
                                                            // any other buffer the smallBuffer route. Each route
                                                            // decodes its own algorithm name, so 32-char and
                                                            // 64-char hashes are checked with different hashers.
                                                            if (bufferIndex < entryLimit) {
                                                                buffer = buffers[bufferIndex];
                                                                if (buffer.capacity() == 4) {
                                                                    break largeBuffer;
                                                                }
                                                                savedLimit = entryLimit;
                                                                bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                                                                break smallBuffer;
                                                            }
                                                            // Every buffer has been compared without a match.
                                                            // keyFlip is keyA ^ 1, since keyA & ~1 | ~keyA & 1
                                                            // flips only bit 0, so keyA 6 gives 7.
                                                            keyFlip = keyA & ~1 | notKey & 1;
                                                            Object[] slots = new Object[3];
                                                            int[] firstSlot = (int[]) (slots[0] = new int[1]);
                                                            int[] createdSecond = (int[]) (slots[1] = new int[1]);
                                                            slots[2] = new int[1];
                                                            built = slots;
                                                            ((int[]) firstSlot)[0] = keyA;
                                                            pendingSecond = (int[]) createdSecond;
                                                        } catch (Throwable thrown) {
                                                            failure = thrown;
                                                            break restore;
                                                        }
                                                        int finishCounter = flowCounterA;
                                                        int finishTick = (finishCounter & 0x6d) + (finishCounter | 0x6d);
                                                        flowCounterB = finishTick % 128;
                                                        int finishParity = finishTick % 2;
                                                        try {
                                                            int checksum;
                                                            if (finishParity == 0) {
                                                                pendingSecond[1] = keyFlip;
                                                                int code = -1578714874 + (0x1cb8bc7b | notKey) * -757
                                                                        + ~(0x1ffebdfb | keyA) * 1514 + (~(notKey | 0xfc6bdd8)
                                                                        | 0x10380023 | ~(0xfcb9fe7f | keyA)) * 757;
                                                                try {
                                                                    Object[] args = new Object[3];
                                                                    args[2] = code;
                                                                    args[1] = 111;
                                                                    args[0] = expectedChecksum;
                                                                    Object[] callArgs = args;
                                                                    Object method = ClassRegistry.methodCache.get(1276978069);
                                                                    if (method == null) {
                                                                        int classId = 1487
                                                                                - TextUtils.lastIndexOf("", '0', 0, 0);
                                                                        char classKey = (char) (ViewConfiguration.getMinimumFlingVelocity()
                                                                                >> 16);
                                                                        long realtime = SystemClock.elapsedRealtime();
                                                                        Class type = (Class) ClassRegistry.loadClass(classId, classKey,
                                                                                12 - (realtime < 0L ? -1
                                                                                : realtime == 0L ? 0 : 1));
                                                                        byte base = (byte) (nameMask & 5);
                                                                        byte offset = (byte) base;
                                                                        Object[] name = new Object[1];
                                                                        decodeName(base, offset, (byte) (offset - 1), name);
                                                                        method = type.getMethod((String) name[0], int.class,
                                                                                int.class, int.class);
                                                                        ClassRegistry.methodCache.put(1276978069,
                                                                                method);
                                                                    }
                                                                    checksum = (Integer) ((java.lang.reflect.Method) method)
                                                                            .invoke(null, callArgs);
                                                                } catch (Throwable thrown) {
                                                                    Throwable rethrown = thrown;
                                                                    Throwable cause = rethrown.getCause();
                                                                    if (cause != null) {
                                                                        throw cause;
                                                                    }
                                                                    throw rethrown;
                                                                }
                                                            } else {
                                                                // In this branch slot 1 receives keyFlip and the
                                                                // checksum call is sent flag 16.
                                                                pendingSecond[0] = keyFlip;
                                                                int code = -852807682
                                                                        + (~(0xc9c29e8 | notKey) | 0x41d412) * -108 + (~(notKey
                                                                        | 0x55d4ba) | (~(0xffaa2b45 | keyA) | 0xc882940))
                                                                        * 54 + (keyA | 0xc882940) * 54;
                                                                try {
                                                                    Object[] args = new Object[3];
                                                                    args[2] = code;
                                                                    args[1] = 16;
                                                                    args[0] = expectedChecksum;
                                                                    Object[] callArgs = args;
                                                                    Object method = ClassRegistry.methodCache.get(1276978069);
                                                                    if (method == null) {
                                                                        int classId = 1488
                                                                                - ExpandableListView.getPackedPositionGroup(0L);
                                                                        float minVolume = AudioTrack.getMinVolume();
                                                                        Class type = (Class) ClassRegistry.loadClass(classId,
                                                                                (char) (minVolume > 0.0F ? 1
                                                                                : minVolume == 0.0F ? 0 : -1),
                                                                                11 - (ViewConfiguration.getEdgeSlop()
                                                                                >> 16));
                                                                        byte base = (byte) (nameMask & 5);
                                                                        byte offset = (byte) base;
                                                                        Object[] name = new Object[1];
                                                                        decodeName(base, offset, (byte) (offset - 1), name);
                                                                        method = type.getMethod((String) name[0], int.class,
                                                                                int.class, int.class);
                                                                        ClassRegistry.methodCache.put(1276978069,
                                                                                method);
                                                                    }
                                                                    checksum = (Integer) ((java.lang.reflect.Method) method)
                                                                            .invoke(null, callArgs);
                                                                } catch (Throwable thrown) {
                                                                    Throwable rethrown = thrown;
                                                                    Throwable cause = rethrown.getCause();
                                                                    if (cause != null) {
                                                                        throw cause;
                                                                    }
                                                                    throw rethrown;
                                                                }
                                                            }
                                                            ((int[]) built[2])[0] = checksum;
                                                            return built;
                                                        } catch (Throwable thrown) {
                                                            failure = thrown;
                                                            break restore;
                                                        }
                                                    }
                                                    int negBits = -bitsPerPixel;
                                                    int smallCounter = flowCounterA;
                                                    int smallTick = smallCounter + 29;
                                                    flowCounterB = smallTick % 128;
                                                    int bitsAnd;
                                                    int bitsOr;
                                                    if (smallTick % 2 == 0) {
                                                        try {
                                                            int bitsQuotient = 85 / negBits;
                                                            bitsAnd = bitsQuotient & 1;
                                                            bitsOr = bitsQuotient | 1;
                                                        } catch (Throwable thrown) {
                                                            failure = thrown;
                                                            break restore;
                                                        }
                                                    } else {
                                                        int bitsProduct = negBits * 85;
                                                        bitsAnd = bitsProduct & 0xaa;
                                                        bitsOr = bitsProduct | 0xaa;
                                                    }
                                                    int bitsSum = bitsAnd + bitsOr;
                                                    int notBits = ~negBits;
                                                    int bitsMix = ~(notBits & keyComplement | notBits ^ keyComplement) | ~(notBits | 0xfffffffd);
                                                    int keyTwo = ~(0xfffffffd ^ notKey | ~2 & notKey);
                                                    int bitsUnion = bitsMix & keyTwo | bitsMix ^ keyTwo;
                                                    smallCounter += 81;
                                                    flowCounterB = smallCounter % 128;
                                                    int smallParity = smallCounter % 2;
                                                    try {
                                                        int bitsTwo = negBits ^ 2 | negBits & 2;
                                                        int bitsKeyNone = ~(bitsTwo ^ keyA | bitsTwo & keyA);
                                                        int bitsWeight = -84 * (bitsUnion & bitsKeyNone | bitsUnion ^ bitsKeyNone);
                                                        int keyNotTwo = ~(0xfffffffd ^ keyA | ~2 & keyA);
                                                        int notKeyTwo = ~(notKey ^ 2 | notKey & 2);
                                                        int notBitsTwo = ~bitsTwo;
                                                        int[] encodedName = {-310373850, 166915441};
                                                        Object[] decoded = new Object[1];
                                                        // Two ints decode to at most 4 chars, which bounds
                                                        // the algorithm name for two-long buffers.
                                                        decodeFeistel((bitsSum & bitsWeight) + (bitsSum | bitsWeight)
                                                                + (negBits & keyNotTwo | negBits ^ keyNotTwo | ~(keyComplement ^ 2 | keyComplement & 2)) * -84
                                                                - ~((notKeyTwo & notBitsTwo | notKeyTwo ^ notBitsTwo) * 84) - 1, encodedName, decoded);
                                                        algorithm = decoded[0];
                                                        break algorithmReady;
                                                    } catch (Throwable thrown) {
                                                        failure = thrown;
                                                        break restore;
                                                    }
                                                }
                                                int largeTick = flowCounterA + 93;
                                                flowCounterB = largeTick % 128;
                                                int largeParity = largeTick % 2;
                                                try {
                                                    byte largeShift = (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) + 44);
                                                    char[] encodedName = {};
                                                    int jumpBits = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                                                    int jumpProduct = jumpBits * 465;
                                                    int jumpSum = (jumpProduct ^ 0xfffff357) + ((jumpProduct & ~0xca8) << 1);
                                                    int jumpSeven = 0xfffffff8 ^ jumpBits | ~7 & jumpBits;
                                                    savedLimit = entryLimit;
                                                    int jumpMix = ~jumpSeven | ~(0xfffffff8 ^ keyComplement | ~7 & keyComplement);
                                                    int jumpNone = ~(keyComplement ^ jumpBits | keyComplement & jumpBits);
                                                    int jumpWeight = -(-((jumpMix ^ jumpNone | jumpMix & jumpNone) * 464));
                                                    int notJump = ~jumpBits;
                                                    int jumpKey = notJump & keyA | keyA ^ notJump;
                                                    int notJumpSeven = ~jumpSeven;
                                                    int jumpKeyNone = ~(jumpBits & keyA | jumpBits ^ keyA);
                                                    Object[] decoded = new Object[1];
                                                    decodePairs(largeShift, encodedName,
                                                            (jumpSum ^ jumpWeight) + ((jumpWeight & jumpSum) << 1)
                                                            + (jumpKey & ~7 | jumpKey ^ 0xfffffff8) * -464
                                                            - ~((notJumpSeven & jumpKeyNone | notJumpSeven ^ jumpKeyNone) * 464) - 1, decoded);
                                                    algorithm = decoded[0];
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break restore;
                                                }
                                            }
                                            String algorithmName;
                                            LongBuffer[] savedBuffers;
                                            Object[] entries;
                                            int entryCount;
                                            int entryIndex;
                                            try {
                                                // The same algorithm name serves every entry of the
                                                // current buffer and is chosen again for the next
                                                // buffer.
                                                algorithmName = (String) algorithm;
                                                int cacheBits = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                                                char[] encodedClass = {};
                                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                                int fractionSign = fraction > 0.0F ? 1
                                                        : fraction == 0.0F ? 0 : -1;
                                                Object[] decodedClass = new Object[1];
                                                decodePairs((byte) (((cacheBits | 0x30) << 1) - (cacheBits ^ 0x30)), encodedClass,
                                                        ((fractionSign | 0x1e) << 1) - (fractionSign ^ 0x1e), decodedClass);
                                                Class<?> resultClass = Class.forName((String) decodedClass[0]);
                                                int lastZero = TextUtils.lastIndexOf("", '0', 0);
                                                int zeroProduct = lastZero * -515;
                                                int zeroSum = ((zeroProduct | 0x7727) << 1) - (zeroProduct ^ 0x7727);
                                                int keyBitsLow = ~(~0x3b & keyA | 0xffffffc4 ^ keyA);
                                                int zeroNone = ~(keyComplement | lastZero);
                                                int zeroUnion = keyBitsLow & zeroNone | keyBitsLow ^ zeroNone;
                                                int complementMask = ~(keyComplement ^ 0x3b | keyComplement & 0x3b);
                                                int zeroWeight = -(-((zeroUnion & complementMask | zeroUnion ^ complementMask) * -516));
                                                int notZero = ~lastZero;
                                                int zeroFlags = notZero & ~0x3b | notZero ^ 0xffffffc4;
                                                int zeroKeyNone = ~(zeroFlags & keyA | zeroFlags ^ keyA);
                                                int inverseZero = ~lastZero;
                                                int inverseKey = inverseZero ^ notKey | inverseZero & notKey;
                                                int inverseNone = ~(inverseKey & 0x3b | inverseKey ^ 0x3b);
                                                int fieldShift = (zeroSum & zeroWeight) + (zeroWeight | zeroSum) - ~((zeroKeyNone & inverseNone | zeroKeyNone ^ inverseNone) * 516)
                                                        - 1;
                                                int inverseMask = ~(inverseZero ^ 0x3b | inverseZero & 0x3b);
                                                int notKeyMask = ~(notKey ^ 0x3b | notKey & 0x3b);
                                                int maskWeight = (inverseMask & notKeyMask | inverseMask ^ notKeyMask) * 516;
                                                char[] encodedField = {};
                                                int emptyPosition = TextUtils.indexOf("", "");
                                                int positionProduct = emptyPosition * 71;
                                                int positionBits = ~(~emptyPosition | 0xa);
                                                savedBuffers = buffers;
                                                int keyTen = ~(keyA ^ 0xa | keyA & 0xa);
                                                int positionTen = emptyPosition ^ 0xa | emptyPosition & 0xa;
                                                int positionSum = (positionProduct & ~0x2b1) + (positionProduct | 0xfffffd4e)
                                                        + (positionBits ^ keyTen | keyTen & positionBits) * -140 + ~(positionTen & keyA | positionTen ^ keyA) * 70;
                                                int notPosition = ~emptyPosition;
                                                int positionWeight = -(-((~(emptyPosition | keyA) | (~(notPosition & 0xa | notPosition ^ 0xa)
                                                        | ~(0xfffffff5 ^ emptyPosition | ~0xa & emptyPosition))) * 70));
                                                Object[] decodedField = new Object[1];
                                                decodePairs((byte) (((fieldShift | maskWeight) << 1) - (maskWeight ^ fieldShift)), encodedField,
                                                        (positionSum & positionWeight) + (positionWeight | positionSum), decodedField);
                                                // The field read from lookupResult must hold an
                                                // Object array. Each element is one entry whose
                                                // digest is compared with the current buffer.
                                                entries = (Object[]) resultClass.getField((String) decodedField[0]).get(lookupResult);
                                                entryCount = entries.length;
                                                entryIndex = 0;
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break restore;
                                            }
                                            // Inner loop over the entries for one buffer. After a
                                            // mismatch it runs again with the next entryIndex.
                                            while (true) {
                                                try {
                                                    // When every entry has been compared, the outer loop
                                                    // moves to the next buffer, restoring the saved
                                                    // limit and buffers array first.
                                                    if (entryIndex >= entryCount) {
                                                        bufferIndex++;
                                                        entryLimit = savedLimit;
                                                        buffers = savedBuffers;
                                                        break;
                                                    }
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break restore;
                                                }
                                                int entryCounter = flowCounterA;
                                                int entryTick = (entryCounter & 0x39) + (entryCounter | 0x39);
                                                flowCounterB = entryTick % 128;
                                                int entryParity = entryTick % 2;
                                                Object entry;
                                                Object savedResult;
                                                Object[] savedEntries;
                                                String savedAlgorithm;
                                                int savedCount;
                                                Object hasher;
                                                try {
                                                    entry = entries[entryIndex];
                                                    try {
                                                        // A hasher is requested anew for each entry from a
                                                        // static method that takes the algorithm name. The
                                                        // saved copies of lookupResult, entries,
                                                        // algorithmName and entryCount let the mismatch path
                                                        // restore them before the next entry.
                                                        Object[] hasherArgs = {algorithmName};
                                                        int slopBits = -(ViewConfiguration.getTouchSlop() >> 8);
                                                        savedResult = lookupResult;
                                                        int[] encodedClass = {};
                                                        savedEntries = entries;
                                                        Object[] decodedClass = new Object[1];
                                                        decodeFeistel((slopBits ^ 0x1b) + ((slopBits & 0x1b) << 1), encodedClass, decodedClass);
                                                        Class<?> hasherClass = Class.forName((String) decodedClass[0]);
                                                        int pixelBits = -ImageFormat.getBitsPerPixel(0);
                                                        char[] encodedMethod = {};
                                                        int methodLength = 10 - ~(ViewConfiguration.getKeyRepeatDelay() >> 16);
                                                        savedAlgorithm = algorithmName;
                                                        savedCount = entryCount;
                                                        Object[] decodedMethod = new Object[1];
                                                        decodePairs((byte) (((pixelBits | 0x6d) << 1) - (pixelBits ^ 0x6d)), encodedMethod, methodLength, decodedMethod);
                                                        hasher = hasherClass.getMethod((String) decodedMethod[0], String.class)
                                                                .invoke(null, hasherArgs);
                                                    } catch (Throwable thrown) {
                                                        Throwable rethrown = thrown;
                                                        Throwable cause = rethrown.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw rethrown;
                                                    }
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break restore;
                                                }
                                                int hashTick = flowCounterB + 87;
                                                flowCounterA = hashTick % 128;
                                                Throwable hashError;
                                                hashFailed: {
                                                    hashAborted: {
                                                        int fractionBase;
                                                        int fractionValue;
                                                        if (hashTick % 2 != 0) {
                                                            try {
                                                                float fraction = TypedValue.complexToFraction(1,
                                                                        2.0F, 1.0F);
                                                                fractionBase = 106;
                                                                fractionValue = -(fraction > 0.0F ? 1
                                                                        : fraction == 0.0F ? 0 : -1);
                                                            } catch (Throwable thrown) {
                                                                hashError = thrown;
                                                                try {
                                                                    break hashFailed;
                                                                } catch (Throwable nested) {
                                                                    failure = nested;
                                                                    break restore;
                                                                }
                                                            }
                                                        } else {
                                                            try {
                                                                float fraction = TypedValue.complexToFraction(0,
                                                                        0.0F, 0.0F);
                                                                fractionValue = -(fraction > 0.0F ? 1
                                                                        : fraction == 0.0F ? 0 : -1);
                                                                fractionBase = 28;
                                                            } catch (Throwable thrown) {
                                                                hashError = thrown;
                                                                break hashAborted;
                                                            }
                                                        }
                                                        int hashCounter = flowCounterA;
                                                        int hashMix = (hashCounter ^ 0x73) + ((hashCounter & 0x73) << 1);
                                                        int hashState = hashMix % 128;
                                                        flowCounterB = hashState;
                                                        int hashParity = hashMix % 2;
                                                        int fractionProduct = fractionValue * 866;
                                                        int baseProduct = fractionBase * -864;
                                                        int notBase = ~fractionBase;
                                                        int stateMix = (hashState ^ 0x69) + ((hashState & 0x69) << 1);
                                                        flowCounterA = stateMix % 128;
                                                        int stateMixParity = stateMix % 2;
                                                        int fractionKey = ~(~fractionValue | keyComplement);
                                                        int fractionSum = (fractionProduct ^ baseProduct) + ((fractionProduct & baseProduct) << 1)
                                                                + -865 * (fractionKey & notBase | notBase ^ fractionKey);
                                                        int fractionNone = ~(fractionValue ^ keyA | fractionValue & keyA) * 865;
                                                        int fractionTotal = (fractionSum ^ fractionNone) + ((fractionNone & fractionSum) << 1);
                                                        int baseKeyNone = ~(notBase | notKey);
                                                        int fractionComplement = ~(fractionValue & keyComplement | keyComplement ^ fractionValue);
                                                        int complementWeight = (fractionComplement & baseKeyNone | baseKeyNone ^ fractionComplement) * 865;
                                                        int entryClassLength = (fractionTotal & complementWeight) + (complementWeight | fractionTotal);
                                                        Object entryBytes;
                                                        try {
                                                            int[] encodedClass = {};
                                                            Object[] decodedClass = new Object[1];
                                                            decodeFeistel(entryClassLength, encodedClass, decodedClass);
                                                            Class<?> entryClass = Class.forName((String) decodedClass[0]);
                                                            int cacheShift = -(-(ViewConfiguration.getMaximumDrawingCacheSize()
                                                                    >> 24));
                                                            int[] encodedMethod = {};
                                                            Object[] decodedMethod = new Object[1];
                                                            decodeFeistel(((cacheShift | 0xb) << 1) - (cacheShift ^ 0xb), encodedMethod, decodedMethod);
                                                            // A no-argument method on the entry yields the bytes
                                                            // to hash. They become the only argument of the
                                                            // digest call below.
                                                            entryBytes = entryClass.getMethod((String) decodedMethod[0], null).invoke(entry, null);
                                                        } catch (Throwable thrown) {
                                                            hashError = thrown;
                                                            break hashAborted;
                                                        }
                                                        Throwable digestError;
                                                        digestFailed: {
                                                            Object[] digestArgs;
                                                            int digestClassLength;
                                                            int[] encodedDigestClass;
                                                            try {
                                                                digestArgs = new Object[]{entryBytes};
                                                                digestClassLength = 26 - ~-(ViewConfiguration.getEdgeSlop() >> 16);
                                                                encodedDigestClass = new int[]{};
                                                            } catch (Throwable thrown) {
                                                                digestError = thrown;
                                                                break digestFailed;
                                                            }
                                                            int digestCounter = flowCounterB;
                                                            int digestStep = ((digestCounter | 0x29) << 1) - (digestCounter ^ 0x29);
                                                            flowCounterA = digestStep % 128;
                                                            int digestStepParity = digestStep % 2;
                                                            Class digestClass;
                                                            int digestOffset;
                                                            int digestBase;
                                                            try {
                                                                if (digestStepParity != 0) {
                                                                    Object[] decodedClass = new Object[1];
                                                                    decodeFeistel(digestClassLength, encodedDigestClass, decodedClass);
                                                                    digestClass = Class.forName((String) decodedClass[0]);
                                                                    digestOffset = -TextUtils.indexOf("", "", 1, 1);
                                                                    digestBase = 26;
                                                                } else {
                                                                    Object[] decodedClass = new Object[1];
                                                                    decodeFeistel(digestClassLength, encodedDigestClass, decodedClass);
                                                                    Class loadedClass = Class.forName((String) decodedClass[0]);
                                                                    int emptyOffset = TextUtils.indexOf("", "", 0, 0);
                                                                    digestBase = 67;
                                                                    digestOffset = -emptyOffset;
                                                                    digestClass = loadedClass;
                                                                }
                                                            } catch (Throwable thrown) {
                                                                digestError = thrown;
                                                                break digestFailed;
                                                            }
                                                            int offsetProduct = digestOffset * 628;
                                                            int baseWeight = -(-(digestBase * 628));
                                                            int weightSum = ((offsetProduct | baseWeight) << 1) - (offsetProduct ^ baseWeight);
                                                            int weightCounter = flowCounterA;
                                                            int weightTick = ((weightCounter | 0x17) << 1) - (weightCounter ^ 0x17);
                                                            flowCounterB = weightTick % 128;
                                                            int weightParity = weightTick % 2;
                                                            int baseKey = digestBase ^ keyA | digestBase & keyA;
                                                            int notOffset = ~digestOffset;
                                                            int offsetWeight = (baseKey ^ notOffset | baseKey & notOffset) * -627;
                                                            int offsetSum = (weightSum ^ offsetWeight) + ((weightSum & offsetWeight) << 1);
                                                            int secondTick = weightCounter + 73;
                                                            flowCounterB = secondTick % 128;
                                                            int secondParity = secondTick % 2;
                                                            byte digestShift;
                                                            char[] encodedDigestMethod;
                                                            int defaultSize;
                                                            try {
                                                                int notBaseValue = ~digestBase;
                                                                int notBaseKey = ~(notBaseValue & keyA | notBaseValue ^ keyA);
                                                                int notBaseWeight = -(-(-627 * (notBaseKey & digestOffset | digestOffset ^ notBaseKey)));
                                                                int shiftSum = (offsetSum & notBaseWeight) + (notBaseWeight | offsetSum);
                                                                int keyBaseNone = ~(notKey ^ digestBase | digestBase & notKey);
                                                                int offsetKeyNone = ~(digestOffset & keyA | digestOffset ^ keyA);
                                                                int shiftWeight = -(-((keyBaseNone & offsetKeyNone | keyBaseNone ^ offsetKeyNone) * 627));
                                                                digestShift = (byte) ((shiftSum ^ shiftWeight) + ((shiftWeight & shiftSum) << 1));
                                                                encodedDigestMethod = new char[]{};
                                                                defaultSize = View.getDefaultSize(0, 0);
                                                            } catch (Throwable thrown) {
                                                                digestError = thrown;
                                                                break digestFailed;
                                                            }
                                                            int sizeCounter = flowCounterA;
                                                            int sizeTick = (sizeCounter & 9) + (sizeCounter | 9);
                                                            flowCounterB = sizeTick % 128;
                                                            int sizeParity = sizeTick % 2;
                                                            int savedComplement;
                                                            byte[] digest;
                                                            try {
                                                                int negSize = -defaultSize;
                                                                savedComplement = keyComplement;
                                                                Object[] decodedMethod = new Object[1];
                                                                decodePairs(digestShift, encodedDigestMethod, ((6 | negSize) << 1) - (negSize ^ 6), decodedMethod);
                                                                // The digest method is called on hasher with the
                                                                // entry bytes and must return a byte array, or the
                                                                // cast fails and the lookup ends as a failure.
                                                                digest = (byte[]) digestClass.getMethod((String) decodedMethod[0],
                                                                        byte[].class).invoke(hasher, digestArgs);
                                                            } catch (Throwable thrown) {
                                                                digestError = thrown;
                                                                break digestFailed;
                                                            }
                                                            try {
                                                                // wrap(...).asLongBuffer() reads the digest as
                                                                // big-endian longs, the same order used when parsing
                                                                // the hex. rewind sets the buffer's position back to
                                                                // 0 after the puts left it at the end;
                                                                // LongBuffer.equals compares only the remaining
                                                                // elements. Equality also needs the same count, so a
                                                                // 16-byte digest matches a 32-char hash and a
                                                                // 32-byte digest a 64-char one.
                                                                if (!ByteBuffer.wrap(digest).asLongBuffer()
                                                                        .equals(((java.nio.Buffer) buffer).rewind())) {
                                                                    // stepBack is entryIndex - 28, since 2(a | b) - (a ^
                                                                    // b) = a + b with b = 0xffffffe4 = -28. The next
                                                                    // step adds 29 through (x ^ 0x1d) + ((x & 0x1d) <<
                                                                    // 1), so entryIndex moves by 1 and the saved values
                                                                    // are restored.
                                                                    int stepBack = ((entryIndex | 0xffffffe4) << 1)
                                                                            - (entryIndex ^ 0xffffffe4);
                                                                    entryIndex = (stepBack ^ 0x1d) + ((stepBack & 0x1d) << 1);
                                                                    lookupResult = savedResult;
                                                                    entries = savedEntries;
                                                                    algorithmName = savedAlgorithm;
                                                                    entryCount = savedCount;
                                                                    keyComplement = savedComplement;
                                                                    continue;
                                                                }
                                                            } catch (Throwable thrown) {
                                                                failure = thrown;
                                                                break restore;
                                                            }
                                                            int matchCounter = flowCounterB;
                                                            int matchTick = (matchCounter & 0x59) + (matchCounter | 0x59);
                                                            flowCounterA = matchTick % 128;
                                                            int matchParity = matchTick % 2;
                                                            // The first matching entry ends the whole search.
                                                            // Slot 1 is keyA unchanged and the checksum call is
                                                            // sent flag 0, the same answer as a null context.
                                                            try {
                                                                int[] secondSlot;
                                                                Object[] matched;
                                                                if (matchParity != 0) {
                                                                    Object[] slots = new Object[3];
                                                                    slots[0] = new int[0];
                                                                    secondSlot = new int[0];
                                                                    matched = slots;
                                                                } else {
                                                                    Object[] slots = new Object[3];
                                                                    slots[0] = new int[1];
                                                                    matched = slots;
                                                                    secondSlot = new int[1];
                                                                }
                                                                matched[1] = secondSlot;
                                                                matched[2] = new int[1];
                                                                ((int[]) matched[0])[0] = keyA;
                                                                ((int[]) secondSlot)[0] = keyA;
                                                                int matchMask = ~(0xf6628eed | keyA);
                                                                int code = 967403698 + (0xe970904a | matchMask) * -220
                                                                        + (matchMask | 0x9101002) * 220 - 1506356272;
                                                                int checksum;
                                                                try {
                                                                    Object[] args = new Object[3];
                                                                    args[2] = code;
                                                                    args[1] = 0;
                                                                    args[0] = expectedChecksum;
                                                                    Object[] callArgs = args;
                                                                    Object method = ClassRegistry.methodCache.get(1276978069);
                                                                    if (method == null) {
                                                                        int classId = 1488 - View.resolveSize(0, 0);
                                                                        char classKey = (char) (-1
                                                                                - TextUtils.lastIndexOf("", '0', 0, 0));
                                                                        float maxVolume = AudioTrack.getMaxVolume();
                                                                        Class type = (Class) ClassRegistry.loadClass(classId, classKey,
                                                                                12 - (maxVolume > 0.0F ? 1
                                                                                : maxVolume == 0.0F ? 0 : -1));
                                                                        byte base = (byte) (nameMask & 5);
                                                                        byte offset = (byte) base;
                                                                        Object[] name = new Object[1];
                                                                        decodeName(base, offset, (byte) (offset - 1), name);
                                                                        method = type.getMethod((String) name[0], int.class,
                                                                                int.class, int.class);
                                                                        ClassRegistry.methodCache.put(1276978069,
                                                                                method);
                                                                    }
                                                                    checksum = (Integer) ((java.lang.reflect.Method) method)
                                                                            .invoke(null, callArgs);
                                                                } catch (Throwable thrown) {
                                                                    Throwable rethrown = thrown;
                                                                    Throwable cause = rethrown.getCause();
                                                                    if (cause != null) {
                                                                        throw cause;
                                                                    }
                                                                    throw rethrown;
                                                                }
                                                                ((int[]) matched[2])[0] = checksum;
                                                                return matched;
                                                            } catch (Throwable thrown) {
                                                                failure = thrown;
                                                                break restore;
                                                            }
                                                        }
                                                        try {
                                                            Throwable pending = digestError;
                                                            Throwable cause = pending.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw pending;
                                                        } catch (Throwable thrown) {
                                                            failure = thrown;
                                                            break restore;
                                                        }
                                                    }
                                                    try {} catch (Throwable thrown) {
                                                        failure = thrown;
                                                        break restore;
                                                    }
                                                }
                                                try {
                                                    Throwable cause = hashError.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw hashError;
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break restore;
                                                }
                                            }
                                        }
                                    }
                                    // Failures in the entry, key or target lookups are rethrown
                                    // here only to be caught at once and stored in failure. This
                                    // leads to the keyA ^ 2 result instead of out of the method.
                                    try {
                                        Throwable pending = entriesError;
                                        Throwable cause = pending.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw pending;
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break restore;
                                    }
                                }
                                try {
                                    Throwable pending = keyError;
                                    Throwable cause = pending.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw pending;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break restore;
                                }
                            }
                            try {
                                Throwable pending = loadError;
                                Throwable cause = pending.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw pending;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break restore;
                            }
                        }
                        // Reached only through the second null-context test. Slot 1 is keyA and
                        // the checksum call is sent flag 0.
                        int contextCounter = flowCounterB;
                        int contextTick = (contextCounter & 7) + (contextCounter | 7);
                        flowCounterA = contextTick % 128;
                        int contextParity = contextTick % 2;
                        try {
                            fallbackSecond[0] = keyA;
                            int code = 1803212530 + (~(0xedf7f156 | ~keyA) | 0x5161006) * -591 + (0xedf7f156 | keyA) * 591;
                            int checksum;
                            try {
                                Object[] args = new Object[3];
                                args[2] = code;
                                args[1] = 0;
                                args[0] = expectedChecksum;
                                Object[] callArgs = args;
                                Object method = ClassRegistry.methodCache.get(1276978069);
                                if (method == null) {
                                    Class type = (Class) ClassRegistry.loadClass(Color.red(0) + 1488,
                                            (char) (-1 - android.os.Process.getGidForName("")),
                                            -16777205 - Color.rgb(0, 0, 0));
                                    byte base = (byte) (nameMask & 5);
                                    byte offset = (byte) base;
                                    Object[] name = new Object[1];
                                    decodeName(base, offset, (byte) (offset - 1), name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                    ClassRegistry.methodCache.put(1276978069, method);
                                }
                                checksum = (Integer) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                Throwable rethrown = thrown;
                                Throwable cause = rethrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw rethrown;
                            }
                            ((int[]) fallback[2])[0] = checksum;
                            return fallback;
                        } catch (Throwable thrown) {
                            // A failed checksum call on the fallback path is also stored in
                            // failure and falls through to the keyA ^ 2 result below.
                            failure = thrown;
                        }
                    }
                    // Any failure during the reflective comparison ends here instead of
                    // propagating. Slot 1 is keyA ^ 2, since keyA & ~2 | ~keyA & 2 flips bit 1, so
                    // keyA 4 gives 6, and flag 16 is sent.
                    int notKey = ~keyA;
                    Object[] result = {new int[1], new int[1], new int[1]};
                    ((int[]) result[0])[0] = keyA;
                    ((int[]) result[1])[0] = keyA & ~2 | notKey & 2;
                    int code = -1090323918 + (~(notKey | 0x1f7646ad) | ~(0xff9bbbf7 | notKey)) * -184
                            + (~(0xe999bb53 | notKey) | 0x160200a4 | ~(0x9744609 | notKey)) * 184 + 2088668816;
                    int checksum;
                    try {
                        Object[] args = new Object[3];
                        args[2] = code;
                        args[1] = 16;
                        args[0] = expectedChecksum;
                        Object[] callArgs = args;
                        Object method = ClassRegistry.methodCache.get(1276978069);
                        if (method == null) {
                            int classId = TextUtils.indexOf("", "", 0) + 1488;
                            char classKey = (char) TextUtils.indexOf("", "");
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class type = (Class) ClassRegistry.loadClass(classId, classKey,
                                    (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 11);
                            byte base = (byte) (nameMask & 5);
                            byte offset = (byte) base;
                            Object[] name = new Object[1];
                            decodeName(base, offset, (byte) (offset - 1), name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                            ClassRegistry.methodCache.put(1276978069, method);
                        }
                        checksum = (Integer) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        // Only a failing checksum call on this last path leaves the loop and is
                        // rethrown by the code after it.
                        error = thrown;
                        break;
                    }
                    ((int[]) result[2])[0] = checksum;
                    return result;
                }
            }
            // The stored error is unwrapped once: its cause is thrown if it has one, otherwise the
            // error itself. Either way it passes through rethrow unchanged.
            Throwable pending = error;
            Throwable cause = pending.getCause();
            if (cause != null) {
                throw cause;
            }
            throw pending;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a name from a running byte value that starts at start + 113. Every caller passes
     * length 0, so count and last are both 0, the array holds one byte, and the loop returns on
     * its first pass without reading shortNameBytes.
     */
    private static String decodeShortName(byte offset, short start, short length) {
        int position = offset + 4;
        int count = length * 3;
        int value = start + 113;
        byte[] source = shortNameBytes;
        byte[] decoded = new byte[1 - count];
        int last = 0 - count;
        int index;
        // A null table only moves the start by last, which is 0 for the length every caller
        // passes.
        if (source == null) {
            index = 0;
            value += last;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            if (index == last) {
                // new String(bytes, 0) is the constructor that puts 0 in each char's high byte, so
                // byte b becomes char (b & 0xff).
                return new String(decoded, 0);
            }
            index++;
            position++;
            value += source[position];
        }
    }

    /**
     * Produces length * 2 + 3 bytes. The first is start * 22 + 97, and each next one adds
     * nameBytes[position] - 2, with position starting at offset * 4 + 4. decodeName(1, 1, 0) gives
     * 5 bytes from positions 4 to 7; decodeName(0, 0, 1) gives 3 bytes from positions 8 and 9.
     */
    private static void decodeName(byte length, short start, short offset, Object[] out) {
        int value = start * 22 + 97;
        int count = length * 2 + 3;
        int position = offset * 4 + 4;
        byte[] source = nameBytes;
        byte[] decoded = new byte[count];
        int index = 0;
        // For a null table the first byte is taken from count and position instead of from start,
        // and position moves on by one.
        if (source == null) {
            value = count + position++ - 2;
        }
        while (true) {
            decoded[index] = (byte) value;
            if (++index == count) {
                // As in decodeShortName, the 0 high byte maps each byte b to char (b & 0xff).
                out[0] = new String(decoded, 0);
                return;
            }
            byte next = source[position];
            position++;
            value = value + next - 2;
        }
    }

    /**
     * The cast to T, inferred as RuntimeException at each call site, is erased and never checked
     * at run time. Any Throwable, checked or not, is therefore thrown as it is, and the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
