package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Message whose fields are filled only by the stream constructor below; the field names carry
 * their wire field numbers, so a field called, say, durationField26 is read from field 26 (tag
 * 210).
 */
public final class AdsInfo extends GeneratedMessageV3 {
    /**
     * Repeated field 5; starts as the shared immutable empty list and is replaced by a fresh
     * ArrayList on the first occurrence in a parse, then wrapped unmodifiable when parsing ends.
     */
    public List<Field5Message> entriesField5 = Collections.emptyList();
    /**
     * Repeated field 46, handled like entriesField5 but tracked by bit 4 of the constructor's
     * mutable bit mask.
     */
    public List<Field46Message> entriesField46 = Collections.emptyList();
    /**
     * Holds the current member of a oneof: a Field3Message when variantCase is 3, a Field4Message
     * when 4, a Field31Message when 31; a later member read from the stream replaces an earlier
     * one.
     */
    public Object variant;
    /**
     * Field 19, read with readUInt32 into a signed int, so wire values above 2147483647 show up
     * here as negative numbers.
     */
    public int valueField19;
    /**
     * Field number of the member stored in variant, or 0 while no member has been read.
     */
    public int variantCase = 0;
    public Field35Message messageField35;
    private Duration adDuration;
    private int enumField1 = 0;
    /**
     * Boxed Boolean for field 42; only meaningful when flagVariantCase is 42.
     */
    private Object flagVariant;
    private boolean flagField47;
    private int enumField16 = 0;
    private boolean flagField21;
    private int adCategory = 0;
    private boolean adCanSeek;
    private boolean adShowControls;
    /**
     * Starts at -1, the protobuf convention for an initialization check that has not yet been
     * computed.
     */
    private byte memoizedIsInitialized = -1;
    private boolean flagField18;
    private boolean flagField20;
    /**
     * Repeated field 13, tracked by bit 2 of the constructor's mutable bit mask.
     */
    private List<Field13Message> entriesField13 = Collections.emptyList();
    /**
     * Repeated field 23, tracked by bit 8 of the constructor's mutable bit mask, not bit 4.
     */
    private List<Field23Message> entriesField23 = Collections.emptyList();
    private Duration durationField26;
    private Duration durationField12;
    private BoolValue boolValueField40;
    private BoolValue boolValueField6;
    private UInt32Value uint32ValueField29;
    private Field38Message messageField38;
    private Field8Message messageField8;
    private Field44Message messageField44;
    private Field9Message messageField9;
    private BoolValue boolValueField15;
    private Field48Message messageField48;
    private Field43Message messageField43;
    private BoolValue boolValueField30;
    private Field25Message messageField25;
    private Field36Message messageField36;
    private Duration durationField28;
    /**
     * Field 2; typed Object and volatile like generated string fields, though the constructor only
     * ever stores the String returned by readStringRequireUtf8.
     */
    private volatile Object textField2 = "";
    private int enumField34 = 0;
    private boolean flagField39;
    /**
     * Set to 42 when field 42 is read, recording which member of the second oneof flagVariant
     * holds; 0 means unset.
     */
    private int flagVariantCase = 0;
    private Duration durationField24;
    private volatile Object textField10 = "";
    private BoolValue boolValueField14;
    private volatile Object textField22 = "";
    private boolean flagField37;
    private Field17Message messageField17;
    private Field7Message messageField7;

    static {
        new AdsInfo();
        // Parser that runs a reflective check on cached runtime state before parsing a message.
        new AbstractParser() {
            // Word list that decryptInts turns into round keys; assigned by initKeyData from the
            // static initializer.
            private static int[] keyData;
            private static final byte[] methodNameTable = {};
            // cipherSeed and cipherState are counters the decryption routines update as (other
            // counter + constant) % 128, so both stay in 0..127; their parity picks a branch in
            // some loops.
            private static int cipherSeed;
            private static int cipherState;
            private static final byte[] classNameTable;
            private static final byte[] fieldNameTable;
            // parseSeed and parseState are the parser's own pair of counters, updated the same way
            // around parsing; they do not feed into the returned message.
            private static int parseSeed;
            private static int parseState;
            // Four key chars fed into decryptChars: the left pair when updating the right half of
            // a char pair, the right pair when updating the left half.
            private static char rightKeyLow;
            private static char rightKeyHigh;
            private static char leftKeyLow;
            private static char leftKeyHigh;

            static {
                cipherSeed = 0;
                cipherState = 1;
                classNameTable = new byte[]{};
                fieldNameTable = new byte[]{};
                parseSeed = 0;
                parseState = 1;
                // initKeyData must run before any decryption call, since decryptInts reads keyData
                // as its key source.
                initKeyData();
                rightKeyLow = '\u74ea';
                rightKeyHigh = '\u05d4';
                leftKeyLow = '\u8a7b';
                leftKeyHigh = '\u5fc1';
                // Updates parseState from parseSeed; the value only matters for later counter
                // updates.
                int step = parseSeed + 115;
                parseState = step % 128;
                if (step % 2 == 0) {
                    int unused = 81 / 0;
                }
            }

            // Decrypts pairs of chars in 16 rounds, using reflective helpers for the round mixing.
            private static void decryptChars(int length, char[] data, Object[] out) throws Throwable {
                // The loop below never changes cursor.index itself; the position moves only inside
                // the reflected helper that receives the cursor after each pair is finished.
                CharCursor cursor = new CharCursor();
                // Output buffer the same size as the input; the final String keeps only the first
                // length chars, so length must not exceed data.length.
                char[] result = new char[data.length];
                cursor.index = 0;
                char[] pair = new char[2];
                // Each pass decrypts the char at cursor.index and the one after it and writes both
                // back, so data is consumed two chars at a time and its length must be even for
                // the index + 1 accesses to stay in range.
                while (cursor.index < data.length) {
                    int seed = cipherSeed + 99;
                    cipherState = seed % 128;
                    // Round constant: it starts at 58224 and drops by 40503 after each of the 16
                    // rounds, so it becomes 17721 after round one and -22782 after round two;
                    // being an int, it simply goes negative.
                    int sum = 58224;
                    int round;
                    if (seed % 2 == 0) {
                        pair[1] = data[cursor.index];
                        pair[1] = data[cursor.index];
                        round = 1;
                    } else {
                        // Loads both chars of the pair and starts the round counter at zero so
                        // that all 16 rounds run.
                        pair[0] = data[cursor.index];
                        pair[1] = data[cursor.index + 1];
                        round = 0;
                    }
                    while (true) {
                        Throwable error;
                        failed: {
                            // Each round first replaces the right char using the left one, then
                            // replaces the left char using the new right one; the order matters,
                            // because the second half reads pair[1] after it has been overwritten.
                            if (round < 16) {
                                int step = cipherState + 59;
                                cipherSeed = step % 128;
                                char right = pair[1];
                                char left = pair[0];
                                // Java binds + tighter than ^, so this is (left + sum) XOR ((left
                                // << 4) + key), where only the low 16 bits of the long XOR survive
                                // the char cast; with left = 1 and sum = 58224 the first operand
                                // is 58225.
                                int mixed = left + sum ^ (left << 4) + (char) (int) (leftKeyLow ^ 0xdf2fe3bea115d4a7L);
                                int shifted = left >>> 5;
                                char keyHigh = leftKeyHigh;
                                char value;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) keyHigh;
                                    args[2] = shifted;
                                    args[1] = mixed;
                                    args[0] = (int) right;
                                    // The four-int method is resolved once under key 1550709818
                                    // and reused; both halves of the round share that cache slot,
                                    // so whichever lookup runs first decides the cached Method.
                                    Object method = RuntimeClasses.methodCache.get(1550709818);
                                    if (method == null) {
                                        method = ((Class) RuntimeClasses.load(ExpandableListView.getPackedPositionType(0L)
                                                + 257, (char) (48 - AndroidCharacter.getMirror('0')),
                                                TextUtils.lastIndexOf("", '0') + 27))
                                                .getMethod("", int.class, int.class, int.class, int.class);
                                        RuntimeClasses.methodCache.put(1550709818, method);
                                    }
                                    // The reflected method returns a boxed Character, which is
                                    // unboxed into the new right char.
                                    value = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break failed;
                                }
                                // Storing the new right char before computing the left update is
                                // what chains the two halves within one round.
                                pair[1] = value;
                                char first = pair[0];
                                // Same mixing as for the right half, but keyed with the right key
                                // pair and fed the freshly computed right char.
                                int mixedAgain = value + sum ^ (value << 4) + (char) (int) (rightKeyLow ^ 0xdf2fe3bea115d4a7L);
                                int shiftedAgain = value >>> 5;
                                char otherKeyHigh = rightKeyHigh;
                                char otherValue;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) otherKeyHigh;
                                    args[2] = shiftedAgain;
                                    args[1] = mixedAgain;
                                    args[0] = (int) first;
                                    Object method = RuntimeClasses.methodCache.get(1550709818);
                                    if (method == null) {
                                        method = ((Class) RuntimeClasses.load(257 - Color.alpha(0),
                                                (char) (KeyEvent.getMaxKeyCode() >> 16),
                                                TextUtils.getTrimmedLength("") + 26))
                                                .getMethod("", int.class, int.class, int.class, int.class);
                                        RuntimeClasses.methodCache.put(1550709818, method);
                                    }
                                    otherValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break failed;
                                }
                                pair[0] = otherValue;
                                // Advances the round constant and round counter; after the 16th
                                // round the loop falls through to writing the pair out.
                                sum -= 40503;
                                round++;
                                int next = cipherSeed + 65;
                                cipherState = next % 128;
                                continue;
                            }
                            // Both decrypted chars go to the same positions they were read from,
                            // so the output keeps the input order pair by pair.
                            result[cursor.index] = pair[0];
                            result[cursor.index + 1] = pair[1];
                            try {
                                // The cursor is passed twice to the cached helper under key
                                // 1593188458; this call is the only place the cursor moves before
                                // the next pair.
                                Object[] args = {cursor, cursor};
                                Object method = RuntimeClasses.methodCache.get(1593188458);
                                if (method == null) {
                                    Class helper = (Class) RuntimeClasses.load(Gravity.getAbsoluteGravity(0, 0) + 432,
                                            (char) (36185 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                            TextUtils.lastIndexOf("", '0', 0, 0) + 30);
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    // The helper's method name comes from decodeMethodName, whose
                                    // three byte seeds pick its length, table offset and starting
                                    // value.
                                    method = helper.getMethod(decodeMethodName(zero, minusOne, (byte) (minusOne & 0x15)),
                                            Object.class, Object.class);
                                    RuntimeClasses.methodCache.put(1593188458, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                                // Leaves the round loop normally once the pair is written and the
                                // cursor advanced; every other exit from the labelled block
                                // carries a Throwable.
                                break;
                            } catch (Throwable t) {
                                error = t;
                            }
                        }
                        // Reflection wraps failures of the invoked code in an
                        // InvocationTargetException, so the cause is rethrown when present and the
                        // reflective error itself otherwise.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                // Builds the result only after every pair is processed, so a failure in any round
                // leaves out[0] untouched.
                out[0] = new String(result, 0, length);
            }

            // Decrypts 64-bit blocks with a 16-round Feistel network keyed by keyData.
            private static void decryptInts(int length, int[] data, Object[] out) throws Throwable {
                // Holds the left and right 32-bit halves and the current word index, and is handed
                // to two reflected helpers that work on it directly.
                BlockCipherState state = new BlockCipherState();
                char[] block = new char[4];
                // Each input int becomes two output chars, so the buffer is twice data.length.
                char[] result = new char[data.length * 2];
                // First pass: each keyData word is converted through the reflected int-to-int
                // method cached under -1086540584, producing decodedKeys.
                int[] keys = keyData;
                Throwable error;
                failed: {
                    if (keys != null) {
                        int keyCount = keys.length;
                        int[] decodedKeys = new int[keyCount];
                        int index = 0;
                        while (index < keyCount) {
                            int step = cipherSeed + 51;
                            cipherState = step % 128;
                            if (step % 2 == 0) {
                                int word = keys[index];
                                int decoded;
                                try {
                                    Object[] args = {word};
                                    Object method = RuntimeClasses.methodCache.get(-1086540584);
                                    if (method == null) {
                                        Class helper = (Class) RuntimeClasses.load(1442
                                                - (ViewConfiguration.getTapTimeout() >> 16),
                                                (char) (TextUtils.indexOf("", "") + 52005),
                                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14);
                                        byte zero = (byte) 0;
                                        byte minusOne = (byte) (zero - 1);
                                        method = helper.getMethod(decodeMethodName(zero, minusOne, (byte) (minusOne + 1)),
                                                int.class);
                                        RuntimeClasses.methodCache.put(-1086540584, method);
                                    }
                                    decoded = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break failed;
                                }
                                decodedKeys[index] = decoded;
                                index <<= 1;
                                continue;
                            }
                            // Decodes one key word the same way as the other branch, differing
                            // only in how the class-loading arguments are computed on a cache
                            // miss.
                            int word = keys[index];
                            int decoded;
                            try {
                                Object[] args = {word};
                                Object method = RuntimeClasses.methodCache.get(-1086540584);
                                if (method == null) {
                                    Class helper = (Class) RuntimeClasses.load(1442 - KeyEvent.normalizeMetaState(0),
                                            (char) (52005 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                            14 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    method = helper.getMethod(decodeMethodName(zero, minusOne, (byte) (minusOne + 1)),
                                            int.class);
                                    RuntimeClasses.methodCache.put(-1086540584, method);
                                }
                                decoded = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            decodedKeys[index] = decoded;
                            // Moves to the next key word.
                            index++;
                        }
                        keys = decodedKeys;
                    }
                    // keyCount sizes the round-key array; the words themselves come from the
                    // second decoding pass over keyData below.
                    int keyCount = keys.length;
                    int[] roundKeys = new int[keyCount];
                    // Second pass over keyData through the same cached int-to-int method; these
                    // decoded words are what the rounds use.
                    int[] source = keyData;
                    if (source != null) {
                        int sourceCount = source.length;
                        int[] decodedSource = new int[sourceCount];
                        for (int index = 0; index < sourceCount; index++) {
                            int step = cipherState + 37;
                            cipherSeed = step % 128;
                            int word = source[index];
                            int decoded;
                            try {
                                Object[] args = {word};
                                Object method = RuntimeClasses.methodCache.get(-1086540584);
                                if (method == null) {
                                    Class helper = (Class) RuntimeClasses.load(View.MeasureSpec.getMode(0) + 1442,
                                            (char) (52004 - TextUtils.indexOf("", '0', 0)),
                                            14 - (ViewConfiguration.getTouchSlop() >> 8));
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    method = helper.getMethod(decodeMethodName(zero, minusOne, (byte) (minusOne + 1)),
                                            int.class);
                                    RuntimeClasses.methodCache.put(-1086540584, method);
                                }
                                decoded = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            decodedSource[index] = decoded;
                        }
                        source = decodedSource;
                    }
                    // Copies keyCount decoded words into roundKeys; the block loop reads
                    // roundKeys[0] to roundKeys[17], so keyData needs at least 18 entries.
                    System.arraycopy(source, 0, roundKeys, 0, keyCount);
                    // Word index into data; like the cursor in decryptChars it is only advanced by
                    // the reflected helper called at the end of each block.
                    state.index = 0;
                    int step = cipherSeed + 3;
                    cipherState = step % 128;
                    blocks:
                    while (true) {
                        if (state.index < data.length) {
                            int blockStep = cipherState + 125;
                            cipherSeed = blockStep % 128;
                            // Splits two ints into four 16-bit chars and rebuilds them as left and
                            // right; because chars are unsigned, 0x12345678 becomes 0x1234 and
                            // 0x5678 and is rebuilt to the same bit pattern, negative words
                            // included.
                            block[0] = (char) (data[state.index] >> 16);
                            block[1] = (char) data[state.index];
                            block[2] = (char) (data[state.index + 1] >> 16);
                            block[3] = (char) data[state.index + 1];
                            state.left = (block[0] << 16) + block[1];
                            state.right = (block[2] << 16) + block[3];
                            // swapKeyOrder reorders roundKeys in place before the rounds and is
                            // applied again after the block is written.
                            BlockCipherState.swapKeyOrder(roundKeys);
                            // Sixteen rounds: the left half is XORed with the round key, passed
                            // through roundFunction, and the reflected helper under -281893676
                            // combines that with the state into the next right half, while the old
                            // right half becomes the new left.
                            for (int round = 0; round < 16; round++) {
                                state.left ^= roundKeys[round];
                                int mixed = BlockCipherState.roundFunction(state.left);
                                int next;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    // The round helper takes the state three times plus the mixed
                                    // value, matching the Object, int, Object, Object signature it
                                    // is looked up with.
                                    Object method = RuntimeClasses.methodCache.get(-281893676);
                                    if (method == null) {
                                        int helperId = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1297;
                                        char helperKey = (char) (MotionEvent.axisFromString("") + 1);
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        Class helper = (Class) RuntimeClasses.load(helperId, helperKey,
                                                (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1) + 15);
                                        byte zero = (byte) 0;
                                        byte minusOne = (byte) (zero - 1);
                                        method = helper.getMethod(decodeMethodName(zero, minusOne, (byte) (minusOne + 3)),
                                                Object.class, int.class, Object.class, Object.class);
                                        RuntimeClasses.methodCache.put(-281893676, method);
                                    }
                                    next = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break blocks;
                                }
                                state.left = state.right;
                                state.right = next;
                            }
                            // Undoes the swap of the last round, then XORs in the two final keys,
                            // roundKeys[16] into right and roundKeys[17] into left.
                            int swap = state.left;
                            state.left = state.right;
                            state.right = swap;
                            state.right ^= roundKeys[16];
                            state.left ^= roundKeys[17];
                            // Unsigned shifts split each 32-bit half back into two chars without
                            // sign smearing.
                            block[0] = (char) (state.left >>> 16);
                            block[1] = (char) state.left;
                            block[2] = (char) (state.right >>> 16);
                            block[3] = (char) state.right;
                            BlockCipherState.swapKeyOrder(roundKeys);
                            // Writes four chars starting at twice the word index, so one block
                            // fills the chars for two input ints; data must hold an even number of
                            // ints.
                            result[state.index * 2] = block[0];
                            result[state.index * 2 + 1] = block[1];
                            result[state.index * 2 + 2] = block[2];
                            result[state.index * 2 + 3] = block[3];
                            try {
                                // Hands the state twice to the helper cached under -1223523016;
                                // this call advances state.index before the next block.
                                Object[] args = {state, state};
                                Object method = RuntimeClasses.methodCache.get(-1223523016);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class helper = (Class) RuntimeClasses.load(911
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                            (char) (6802 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                            Color.blue(0) + 24);
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    method = helper.getMethod(decodeMethodName(zero, minusOne, (byte) (minusOne + 4)),
                                            Object.class, Object.class);
                                    RuntimeClasses.methodCache.put(-1223523016, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable t) {
                                error = t;
                                break;
                            }
                        }
                        // Returns only the first length chars of the result.
                        out[0] = new String(result, 0, length);
                        return;
                    }
                }
                // Unwraps an InvocationTargetException cause the same way decryptChars does.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }

            // Delegates to parseChecked; the counter updates before and after do not affect which
            // message is returned.
            @Override
            public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                int before = parseState + 7;
                parseSeed = before % 128;
                AdsInfo result = parseChecked(stream, lite);
                int after = parseState + 43;
                parseSeed = after % 128;
                return result;
            }

            // Runs the runtime check and then parses: it reuses a cached state if its stamp is
            // recent enough, otherwise rebuilds the state from a Context and a token and caches it
            // with a fresh stamp, then compares two state entries and calls the dispatch helper
            // before constructing the AdsInfo.
            private AdsInfo parseChecked(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                try {
                    // Loads the class holding the cached stamp and state; its field names are
                    // decoded from two entries of fieldNameTable.
                    Class holder = (Class) RuntimeClasses.load(TextUtils.indexOf("", "", 0) + 395,
                            (char) (52141 - Drawable.resolveOpacity(0, 0)), TextUtils.indexOf("", '0', 0, 0) + 12);
                    byte[] table = fieldNameTable;
                    // Entries 21 and 28 are the seeds; the order (21, 28) names the stamp field,
                    // here and when a new stamp is stored, while (28, 21) names the state field.
                    byte first = (byte) table[21];
                    byte second = (byte) table[28];
                    Object[] stampName = new Object[1];
                    decodeFieldName(first, second, (byte) second, stampName);
                    // Reads the stored stamp as a static long.
                    long stamp = holder.getField((String) stampName[0]).getLong(null);
                    Throwable error;
                    failed: {
                        Object[] state;
                        resolved: {
                            // A stamp of -1 skips the cached path and forces the state to be
                            // rebuilt below.
                            if (stamp != -1L) {
                                int sourceLength = KeyEvent.normalizeMetaState(0) + 22;
                                int[] sourceData = {};
                                Object[] sourceName = new Object[1];
                                // Decrypts the name of a class and of a static no-argument method
                                // on it that returns a Long, used as the current stamp value.
                                decryptInts(sourceLength, sourceData, sourceName);
                                Class<?> stampSource = Class.forName((String) sourceName[0]);
                                int methodLength = 15 - (ViewConfiguration.getEdgeSlop() >> 16);
                                int[] methodData = {};
                                Object[] methodName = new Object[1];
                                decryptInts(methodLength, methodData, methodName);
                                // The cached state is reused only while the current value is at
                                // most 1877 above the stored stamp: with stamp 10000, a current
                                // value of 11877 passes and 11878 falls through to a rebuild.
                                if (stamp + 1877L >= ((Long) stampSource.getDeclaredMethod((String) methodName[0])
                                        .invoke(null)).longValue()) {
                                    int step = parseSeed + 97;
                                    parseState = step % 128;
                                    // Reloads the holder class and reads the cached state object
                                    // from the field named with the seeds in (28, 21) order.
                                    int holderId = (android.os.Process.myPid() >> 22) + 395;
                                    float length = PointF.length(0.0F, 0.0F);
                                    Class cachedHolder = (Class) RuntimeClasses.load(holderId,
                                            (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 52141),
                                            10 - ExpandableListView.getPackedPositionChild(0L));
                                    byte third = (byte) table[28];
                                    byte fourth = (byte) table[21];
                                    Object[] cachedName = new Object[1];
                                    decodeFieldName(third, fourth, (byte) fourth, cachedName);
                                    Object cached = cachedHolder.getField((String) cachedName[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = 1987352731;
                                        args[0] = cached;
                                        // The dispatch method is cached under 113851871 and takes
                                        // an Object array and two ints; here it gets the cached
                                        // object, 1987352731 and 0.
                                        Object method = RuntimeClasses.methodCache.get(113851871);
                                        if (method == null) {
                                            int helperId = View.resolveSizeAndState(0, 0, 0) + 1882;
                                            char helperKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                            float otherLength = PointF.length(0.0F, 0.0F);
                                            method = ((Class) RuntimeClasses.load(helperId, helperKey,
                                                    25 - (otherLength > 0.0F ? 1 : otherLength == 0.0F ? 0 : -1)))
                                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class,
                                                    int.class, int.class);
                                            RuntimeClasses.methodCache.put(113851871, method);
                                        }
                                        // The dispatch result becomes the state array, and the
                                        // rebuild block is skipped.
                                        state = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                                        break resolved;
                                    } catch (Throwable t) {
                                        error = t;
                                        break failed;
                                    }
                                }
                            }
                            // Rebuild path: decrypts a class and method name and calls that static
                            // method with no arguments to obtain a Context.
                            int contextClassLength = Drawable.resolveOpacity(0, 0) + 26;
                            int[] contextClassData = {};
                            Object[] contextClassName = new Object[1];
                            decryptInts(contextClassLength, contextClassData, contextClassName);
                            Class<?> contextSource = Class.forName((String) contextClassName[0]);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int contextMethodLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 18;
                            int[] contextMethodData = {};
                            Object[] contextMethodName = new Object[1];
                            decryptInts(contextMethodLength, contextMethodData, contextMethodName);
                            Context context = (Context) contextSource.getMethod((String) contextMethodName[0])
                                    .invoke(null, null);
                            // Only a non-null Context is narrowed to its application context; a
                            // null Context is still passed on below.
                            if (context != null) {
                                int step = parseSeed + 103;
                                parseState = step % 128;
                                context = context.getApplicationContext();
                            }
                            // Decrypts another class and method name and calls it with this parser
                            // as its one argument to get an int token.
                            int tokenClassLength = 15 - TextUtils.lastIndexOf("", '0', 0);
                            int[] tokenClassData = {};
                            Object[] tokenClassName = new Object[1];
                            decryptInts(tokenClassLength, tokenClassData, tokenClassName);
                            Class<?> tokenSource = Class.forName((String) tokenClassName[0]);
                            float length = PointF.length(0.0F, 0.0F);
                            int tokenMethodLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 16;
                            int[] tokenMethodData = {};
                            Object[] tokenMethodName = new Object[1];
                            decryptInts(tokenMethodLength, tokenMethodData, tokenMethodName);
                            int token = ((Integer) tokenSource.getMethod((String) tokenMethodName[0], Object.class)
                                    .invoke(null, this)).intValue();
                            // Builds the state by calling a method whose class and name are
                            // decoded from classNameTable entries 26 and 20, read in opposite
                            // orders, with the Context, the token and 1987352731.
                            try {
                                Object[] args = new Object[3];
                                args[2] = 1987352731;
                                args[1] = token;
                                args[0] = context;
                                byte[] symbols = classNameTable;
                                byte firstSymbol = symbols[26];
                                byte secondSymbol = (byte) symbols[20];
                                Object[] loaderName = new Object[1];
                                decodeSymbol((byte) firstSymbol, secondSymbol, (byte) firstSymbol, loaderName);
                                Class<?> loader = Class.forName((String) loaderName[0]);
                                byte thirdSymbol = symbols[20];
                                byte fourthSymbol = (byte) symbols[26];
                                Object[] entryName = new Object[1];
                                decodeSymbol((byte) thirdSymbol, fourthSymbol, (byte) thirdSymbol, entryName);
                                String entry = (String) entryName[0];
                                Class[] parameterTypes = new Class[3];
                                // The first parameter type is a class whose name decryptChars
                                // produces; the other two are plain ints.
                                float maxVolume = AudioTrack.getMaxVolume();
                                int typeLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 22;
                                char[] typeData = {};
                                Object[] typeName = new Object[1];
                                decryptChars(typeLength, typeData, typeName);
                                parameterTypes[0] = Class.forName((String) typeName[0]);
                                parameterTypes[1] = int.class;
                                parameterTypes[2] = int.class;
                                state = (Object[]) loader.getMethod(entry, parameterTypes).invoke(null, args);
                            } catch (Throwable t) {
                                // Rethrows the underlying cause of a failed reflective call so the
                                // real error surfaces.
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            // The new state and stamp are cached only when a Context was found;
                            // with a null Context the state serves this call and the next parse
                            // rebuilds it.
                            if (context != null) {
                                int step = parseSeed + 69;
                                parseState = step % 128;
                                Class stateHolder = (Class) RuntimeClasses.load(394
                                        - ExpandableListView.getPackedPositionChild(0L),
                                        (char) (52141 - KeyEvent.keyCodeFromString("")),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 12);
                                byte third = (byte) table[28];
                                byte fourth = (byte) table[21];
                                Object[] stateName = new Object[1];
                                decodeFieldName(third, fourth, (byte) fourth, stateName);
                                // Stores the state into the same field the cached path reads, so a
                                // later parse within the 1877 window can reuse it.
                                stateHolder.getField((String) stateName[0]).set(null, state);
                                long currentStamp;
                                // Reads the current stamp value again; any failure becomes a bare
                                // RuntimeException.
                                try {
                                    int sourceLength = 21 - TextUtils.lastIndexOf("", '0', 0);
                                    int[] sourceData = {};
                                    Object[] sourceName = new Object[1];
                                    decryptInts(sourceLength, sourceData, sourceName);
                                    Class<?> stampSource = Class.forName((String) sourceName[0]);
                                    int methodLength = TextUtils.indexOf("", "") + 15;
                                    int[] methodData = {};
                                    Object[] methodName = new Object[1];
                                    decryptInts(methodLength, methodData, methodName);
                                    currentStamp = ((Long) stampSource.getDeclaredMethod((String) methodName[0])
                                            .invoke(null)).longValue();
                                } catch (Exception e) {
                                    throw new RuntimeException();
                                }
                                Long stampValue = currentStamp;
                                int holderId = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 395;
                                char holderKey = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 52141);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class stampHolder = (Class) RuntimeClasses.load(holderId, holderKey,
                                        11 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                byte fifth = (byte) table[21];
                                byte sixth = (byte) table[28];
                                Object[] newStampName = new Object[1];
                                decodeFieldName(fifth, sixth, (byte) sixth, newStampName);
                                // Stores the fresh stamp into the field named with the (21, 28)
                                // seed order, the one checked at the start of each parse.
                                stampHolder.getField((String) newStampName[0]).set(null, stampValue);
                            }
                        }
                        // The state is an Object array whose first, second and fourth slots each
                        // hold an int array; the first element of each is what the check reads.
                        int expected = ((int[]) state[1])[0];
                        int actual = ((int[]) state[0])[0];
                        // On a match, the code from state[3] goes to the same dispatch helper used
                        // on the cached path, with the whole state and 0.
                        if (actual == expected) {
                            int code = ((int[]) state[3])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = code;
                                args[0] = state;
                                Object method = RuntimeClasses.methodCache.get(113851871);
                                if (method == null) {
                                    method = ((Class) RuntimeClasses.load(1882 - View.MeasureSpec.getSize(0),
                                            (char) (AndroidCharacter.getMirror('0') - 48),
                                            25 - KeyEvent.getDeadChar(0, 0)))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    RuntimeClasses.methodCache.put(113851871, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                        } else {
                            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                            // This branch passes the state[3] code to the dispatch helper in the
                            // same way as the matching branch.
                            int code = ((int[]) state[3])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = code;
                                args[0] = state;
                                Object method = RuntimeClasses.methodCache.get(113851871);
                                if (method == null) {
                                    int helperId = 1882 - Gravity.getAbsoluteGravity(0, 0);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ((Class) RuntimeClasses.load(helperId,
                                            (char) (1
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                            Gravity.getAbsoluteGravity(0, 0) + 25))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    RuntimeClasses.methodCache.put(113851871, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                        }
                        // Parsing of the stream happens only after the check completes without
                        // throwing.
                        return new AdsInfo(stream, lite, (byte) 0);
                    }
                    // Unwraps the cause of a failed dispatch call before rethrowing.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                } catch (Throwable undeclared) {
                    throw sneakyThrow(undeclared);
                }
            }

            // Fills keyData; called from the static initializer before the key chars are assigned.
            static void initKeyData() {
                keyData = new int[]{};
            }

            // Decodes a method name from methodNameTable.
            private static String decodeMethodName(int lengthSeed, short offsetSeed, byte valueSeed) {
                // The first byte is 121 minus valueSeed; each later byte adds the next table byte
                // to the running value, and the cast to byte keeps only the low 8 bits.
                int value = 121 - valueSeed;
                // Name length is 2 * lengthSeed + 1, always odd: lengthSeed 2 gives five bytes,
                // the first being the start value and each of the other four adding one table
                // byte.
                int length = lengthSeed * 2 + 1;
                byte[] table = methodNameTable;
                // The first table byte read is at offsetSeed + 5, because position is incremented
                // before each read.
                int position = offsetSeed + 4;
                byte[] bytes = new byte[length];
                int index;
                if (table == null) {
                    index = 0;
                    value = position + value;
                } else {
                    index = 0;
                }
                while (true) {
                    int next = index + 1;
                    bytes[index] = (byte) value;
                    if (next == length) {
                        // The deprecated String(byte[], int) constructor with high byte 0 maps
                        // each byte to the char (b & 0xff), so every char falls in 0..255.
                        return new String(bytes, 0);
                    }
                    position++;
                    byte delta = table[position];
                    index = next;
                    value += delta;
                }
            }

            // Decodes a field name from fieldNameTable.
            private static void decodeFieldName(short valueSeed, int offsetSeed, byte lengthSeed, Object[] out) {
                // Names are stored in 30-byte slots: offsetSeed 1 starts at 34, and the first
                // delta read is at that position.
                int position = offsetSeed * 30 + 4;
                byte[] table = fieldNameTable;
                // Name length is 31 - 3 * lengthSeed: lengthSeed 2 gives 25 bytes, lengthSeed 10 a
                // single byte, and anything above 10 yields a negative array size and an
                // exception.
                int trim = lengthSeed * 3;
                // Start value is 82 - 17 * valueSeed; the callers pass the same table byte as
                // offsetSeed and lengthSeed, so one seed fixes both where the name starts and how
                // long it is.
                int value = 82 - valueSeed * 17;
                byte[] bytes = new byte[31 - trim];
                int last = 30 - trim;
                int index = -1;
                if (table == null) {
                    value = value + last + 2;
                    position++;
                }
                // Writes the current value, stops at the last index, otherwise adds the table byte
                // plus 2 to form the next byte.
                while (true) {
                    index++;
                    bytes[index] = (byte) value;
                    if (index == last) {
                        // Decoded with the same byte-to-char rule as decodeMethodName.
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    value = value + table[position] + 2;
                    position++;
                }
            }

            // Decodes a class or method name from classNameTable.
            private static void decodeSymbol(int offsetSeed, byte valueSeed, short lengthSeed, Object[] out) {
                // Start value is 17 * valueSeed + 82; names are stored in 60-byte slots starting
                // at offsetSeed * 60 + 4.
                int value = valueSeed * 17 + 82;
                int current = offsetSeed * 60 + 4;
                // Name length is 61 - 33 * lengthSeed: 61 bytes for 0, 28 for 1, and a negative
                // size for 2 or more; callers pass the same byte as offsetSeed and lengthSeed.
                int trim = lengthSeed * 33;
                byte[] table = classNameTable;
                byte[] bytes = new byte[61 - trim];
                int last = 60 - trim;
                decoded: {
                    int cursor;
                    int delta;
                    int index;
                    if (table == null) {
                        cursor = current;
                        delta = last;
                        index = 0;
                    } else {
                        index = 0;
                        // The first byte is the start value; a one-byte name stops here.
                        bytes[index] = (byte) value;
                        if (index == last) {
                            break decoded;
                        }
                        index++;
                        // Reads the first delta at the slot start, then the loop walks forward one
                        // table byte per output byte.
                        delta = table[current];
                        cursor = current;
                        current = value;
                    }
                    while (true) {
                        cursor++;
                        // Each later byte is the previous value minus the table byte minus 4: from
                        // 82 with a table byte of -10 the next value is 82 + 10 - 4 = 88.
                        current = current + -delta - 4;
                        bytes[index] = (byte) current;
                        if (index == last) {
                            break;
                        }
                        index++;
                        delta = table[cursor];
                    }
                }
                // Same byte-to-char rule as the other decoders.
                out[0] = new String(bytes, 0);
            }

            // The unchecked cast to the type parameter T is erased at runtime, so any Throwable is
            // thrown without the compiler requiring it to be declared; the RuntimeException return
            // type lets callers write throw sneakyThrow(x), and the method never returns normally.
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        };
    }

    /**
     * Entry point used by the parser; the unused byte only distinguishes this signature from the
     * private stream constructor.
     */
    AdsInfo(CodedInputStream stream, ExtensionRegistryLite lite, byte b) throws InvalidProtocolBufferException {
        this(stream, lite);
    }

    /**
     * Leaves every field at its declared default, which is also the starting point of the stream
     * constructor.
     */
    private AdsInfo() {
    }

    /**
     * Reads tags until the end of input or an end-group tag; each known tag updates one field, and
     * a failure still leaves lists frozen and unknown fields stored before the exception
     * propagates.
     */
    private AdsInfo(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        this();
        // Collects every tag the switch does not recognise, so they survive a round trip; it is
        // stored into unknownFields on both the success and the failure path.
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        // Loop flag: set to 1 on tag 0, which readTag returns at the end of input, or when
        // parseUnknownField reports an end-group tag.
        int i = 0;
        // Bit 1 marks entriesField5, bit 2 entriesField13, bit 8 entriesField23 and bit 4
        // entriesField46 as freshly allocated in this parse; only those lists are wrapped
        // unmodifiable at the end.
        int mutable_bitField0_ = 0;
        while (i == 0) {
            try {
                try {
                    int readTag = stream.readTag();
                    // Each tag is the field number shifted left by 3 OR the wire type: 8 is field
                    // 1 as a varint, 18 is field 2 length-delimited, and 336 is field 42 (42 << 3)
                    // as a varint.
                    switch (readTag) {
                        case 0:
                            i = 1;
                            break;
                        case 8:
                            // readEnum stores the raw number, so an enum value this code does not
                            // know is kept as its int.
                            enumField1 = stream.readEnum();
                            break;
                        case 18:
                            // readStringRequireUtf8 rejects invalid UTF-8 with an
                            // InvalidProtocolBufferException, which the catch below marks with
                            // this unfinished message.
                            Object readStringRequireUtf8 = stream.readStringRequireUtf8();
                            textField2 = readStringRequireUtf8;
                            break;
                        // Field 3 is a oneof member: if variant already holds a Field3Message, the
                        // new one is merged into it; if another member was set, it is simply
                        // replaced.
                        case 26: {
                            Field3Message.Builder subBuilder = null;
                            if (variantCase == 3) {
                                Field3Message current = (Field3Message) variant;
                                // A default instance has nothing to merge, so an empty builder
                                // gives the same result.
                                if (current == Field3Message.DEFAULT_INSTANCE) {
                                    subBuilder = new Field3Message.Builder((byte) 0);
                                } else {
                                    subBuilder = new Field3Message.Builder((byte) 0).mergeFrom(current);
                                }
                            }
                            Object readMessage = stream.readMessage(Field3Message.parser(), lite);
                            variant = readMessage;
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((Field3Message) readMessage);
                                // The merged message is assembled by hand from the builder's
                                // fields, after which onBuilt marks the builder as used.
                                Field3Message built = new Field3Message(subBuilder, (byte) 0);
                                built.firstValue = subBuilder.firstValue;
                                built.secondValue = subBuilder.secondValue;
                                subBuilder.onBuilt();
                                variant = built;
                            }
                            variantCase = 3;
                            break;
                        }
                        // Field 4, the second oneof member, is merged the same way, but its
                        // builder carries seven repeated fields that must be detached before the
                        // message takes them.
                        case 34: {
                            Field4Message.Builder subBuilder2 = null;
                            if (variantCase == 4) {
                                Field4Message current = (Field4Message) variant;
                                if (current == Field4Message.DEFAULT_INSTANCE) {
                                    subBuilder2 = new Field4Message.Builder((byte) 0);
                                } else {
                                    subBuilder2 = new Field4Message.Builder((byte) 0).mergeFrom(current);
                                }
                            }
                            Object readMessage2 = stream.readMessage(Field4Message.parser(), lite);
                            variant = readMessage2;
                            if (subBuilder2 != null) {
                                subBuilder2.mergeFrom((Field4Message) readMessage2);
                                Field4Message built = new Field4Message(subBuilder2, (byte) 0);
                                Field4Message.setFirstValue(built, subBuilder2.firstValue);
                                // When a repeated field builder exists it owns the list and
                                // build() supplies it; otherwise the plain list is used.
                                RepeatedFieldBuilderV3<Field4Entry, Object, Field4EntryOrBuilder> entriesBuilder = subBuilder2.entriesBuilder;
                                if (entriesBuilder == null) {
                                    // A set bit means the builder's list is a private ArrayList;
                                    // wrapping it unmodifiable and clearing the bit stops the
                                    // builder from later mutating the list now shared with built.
                                    if ((1 & subBuilder2.bitField0) != 0) {
                                        subBuilder2.entries = Collections.unmodifiableList(subBuilder2.entries);
                                        subBuilder2.bitField0 &= ~1;
                                    }
                                    Field4Message.setEntries(built, subBuilder2.entries);
                                } else {
                                    Field4Message.setEntries(built, entriesBuilder.build());
                                }
                                Field4Message.setDetail(built, subBuilder2.detail);
                                // String lists use getUnmodifiableView for the same purpose; bits
                                // 2, 8 and 0x20 cover the three string lists, and bits 4, 0x10 and
                                // 0x40 the two ref lists and the item list.
                                if ((2 & subBuilder2.bitField0) != 0) {
                                    subBuilder2.firstStrings = subBuilder2.firstStrings.getUnmodifiableView();
                                    subBuilder2.bitField0 &= ~2;
                                }
                                Field4Message.setFirstStrings(built, subBuilder2.firstStrings);
                                RepeatedFieldBuilderV3<Field4Ref, Object, Field4RefOrBuilder> firstRefsBuilder = subBuilder2.firstRefsBuilder;
                                if (firstRefsBuilder == null) {
                                    if ((subBuilder2.bitField0 & 4) != 0) {
                                        subBuilder2.firstRefs = Collections.unmodifiableList(subBuilder2.firstRefs);
                                        subBuilder2.bitField0 &= ~4;
                                    }
                                    Field4Message.setFirstRefs(built, subBuilder2.firstRefs);
                                } else {
                                    Field4Message.setFirstRefs(built, firstRefsBuilder.build());
                                }
                                if ((subBuilder2.bitField0 & 8) != 0) {
                                    subBuilder2.secondStrings = subBuilder2.secondStrings.getUnmodifiableView();
                                    subBuilder2.bitField0 &= ~8;
                                }
                                Field4Message.setSecondStrings(built, subBuilder2.secondStrings);
                                RepeatedFieldBuilderV3<Field4Ref, Object, Field4RefOrBuilder> secondRefsBuilder = subBuilder2.secondRefsBuilder;
                                if (secondRefsBuilder == null) {
                                    if ((subBuilder2.bitField0 & 0x10) != 0) {
                                        subBuilder2.secondRefs = Collections.unmodifiableList(subBuilder2.secondRefs);
                                        subBuilder2.bitField0 &= ~0x10;
                                    }
                                    Field4Message.setSecondRefs(built, subBuilder2.secondRefs);
                                } else {
                                    Field4Message.setSecondRefs(built, (List) secondRefsBuilder.build());
                                }
                                if ((subBuilder2.bitField0 & 0x20) != 0) {
                                    subBuilder2.thirdStrings = subBuilder2.thirdStrings.getUnmodifiableView();
                                    subBuilder2.bitField0 &= ~0x20;
                                }
                                Field4Message.setThirdStrings(built, subBuilder2.thirdStrings);
                                Field4Message.setSecondValue(built, subBuilder2.secondValue);
                                Field4Message.setFlag(built, subBuilder2.flag);
                                Field4Message.setCount(built, subBuilder2.count);
                                RepeatedFieldBuilderV3<Field4Item, Object, Field4ItemOrBuilder> itemsBuilder = subBuilder2.itemsBuilder;
                                if (itemsBuilder == null) {
                                    if ((subBuilder2.bitField0 & 0x40) != 0) {
                                        subBuilder2.items = Collections.unmodifiableList(subBuilder2.items);
                                        subBuilder2.bitField0 &= ~0x40;
                                    }
                                    Field4Message.setItems(built, subBuilder2.items);
                                } else {
                                    Field4Message.setItems(built, (List) itemsBuilder.build());
                                }
                                subBuilder2.onBuilt();
                                variant = built;
                            }
                            variantCase = 4;
                            break;
                        }
                        // Field 5 is repeated: the first occurrence swaps the shared empty list
                        // for an ArrayList and sets bit 1, and each occurrence appends one parsed
                        // element.
                        case 42:
                            if ((mutable_bitField0_ & 1) == 0) {
                                entriesField5 = new ArrayList();
                                mutable_bitField0_ |= 1;
                            }
                            entriesField5.add(stream.readMessage(Field5Message.parser(), lite));
                            break;
                        // Protobuf merges repeated occurrences of a singular message field, so a
                        // second BoolValue for field 6 is merged into the first through toBuilder
                        // and buildPartial rather than replacing it.
                        case 50: {
                            BoolValue.Builder subBuilder3 = null;
                            if (boolValueField6 != null) {
                                subBuilder3 = boolValueField6.toBuilder();
                            }
                            BoolValue readMessage3 = stream.readMessage(BoolValue.parser(), lite);
                            boolValueField6 = readMessage3;
                            if (subBuilder3 != null) {
                                subBuilder3.mergeFrom(readMessage3);
                                boolValueField6 = subBuilder3.buildPartial();
                            }
                            break;
                        }
                        // Field 7 follows the same merge rule; the items list is frozen before
                        // built takes it, and the builder-based constructor leaves items unset
                        // until this assignment.
                        case 58: {
                            Field7Message.Builder subBuilder4 = null;
                            Field7Message value = messageField7;
                            if (value != null) {
                                if (value == Field7Message.DEFAULT_INSTANCE) {
                                    subBuilder4 = new Field7Message.Builder((byte) 0);
                                } else {
                                    subBuilder4 = new Field7Message.Builder((byte) 0).mergeFrom(value);
                                }
                            }
                            Field7Message readMessage4 = stream.readMessage(Field7Message.parser(), lite);
                            messageField7 = readMessage4;
                            if (subBuilder4 != null) {
                                subBuilder4.mergeFrom(readMessage4);
                                Field7Message built = new Field7Message(subBuilder4, (byte) 0);
                                built.firstPart = subBuilder4.firstPart;
                                built.secondPart = subBuilder4.secondPart;
                                built.thirdPart = subBuilder4.thirdPart;
                                built.flag = subBuilder4.flag;
                                built.countValue = subBuilder4.countValue;
                                RepeatedFieldBuilderV3<Field7Item, Object, Field7ItemOrBuilder> itemsBuilder = subBuilder4.itemsBuilder;
                                if (itemsBuilder == null) {
                                    if ((subBuilder4.bitField0 & 1) != 0) {
                                        subBuilder4.items = Collections.unmodifiableList(subBuilder4.items);
                                        subBuilder4.bitField0 &= ~1;
                                    }
                                    built.items = subBuilder4.items;
                                } else {
                                    built.items = itemsBuilder.build();
                                }
                                built.detail = subBuilder4.detail;
                                subBuilder4.onBuilt();
                                messageField7 = built;
                                break;
                            }
                            break;
                        }
                        // Fields 8 and 9 merge through a builder copied from the current value and
                        // then rebuilt.
                        case 66: {
                            Field8Message.Builder subBuilder5 = null;
                            Field8Message value2 = messageField8;
                            if (value2 != null) {
                                subBuilder5 = value2.copyToBuilder();
                            }
                            Field8Message readMessage5 = stream.readMessage(Field8Message.parser(), lite);
                            messageField8 = readMessage5;
                            if (subBuilder5 != null) {
                                subBuilder5.mergeFrom(readMessage5);
                                messageField8 = subBuilder5.buildMessage();
                                break;
                            }
                            break;
                        }
                        case 74: {
                            Field9Message.Builder subBuilder6 = null;
                            Field9Message value3 = messageField9;
                            if (value3 != null) {
                                subBuilder6 = value3.copyToBuilder();
                            }
                            Field9Message readMessage6 = stream.readMessage(Field9Message.parser(), lite);
                            messageField9 = readMessage6;
                            if (subBuilder6 != null) {
                                subBuilder6.mergeFrom(readMessage6);
                                messageField9 = subBuilder6.buildMessage();
                                break;
                            }
                            break;
                        }
                        // Tag 82 is field 10 as a string; no tag for field 11 is handled, so it
                        // lands in unknown fields.
                        case 82:
                            Object readStringRequireUtf82 = stream.readStringRequireUtf8();
                            textField10 = readStringRequireUtf82;
                            break;
                        // Tag 98 is field 12; the Duration is merged with any earlier occurrence
                        // like the BoolValue fields.
                        case 98: {
                            Duration.Builder subBuilder7 = null;
                            Duration duration = durationField12;
                            if (duration != null) {
                                subBuilder7 = duration.toBuilder();
                            }
                            Duration readMessage7 = stream.readMessage(Duration.parser(), lite);
                            durationField12 = readMessage7;
                            if (subBuilder7 != null) {
                                subBuilder7.mergeFrom(readMessage7);
                                durationField12 = subBuilder7.buildPartial();
                                break;
                            }
                            break;
                        }
                        // Field 13 is repeated and tracked by bit 2.
                        case 106:
                            if ((mutable_bitField0_ & 2) == 0) {
                                entriesField13 = new ArrayList();
                                mutable_bitField0_ |= 2;
                            }
                            entriesField13.add(stream.readMessage(Field13Message.parser(), lite));
                            break;
                        case 114: {
                            BoolValue.Builder subBuilder8 = null;
                            if (boolValueField14 != null) {
                                subBuilder8 = boolValueField14.toBuilder();
                            }
                            BoolValue readMessage8 = stream.readMessage(BoolValue.parser(), lite);
                            boolValueField14 = readMessage8;
                            if (subBuilder8 != null) {
                                subBuilder8.mergeFrom(readMessage8);
                                boolValueField14 = subBuilder8.buildPartial();
                                break;
                            }
                            break;
                        }
                        case 122: {
                            BoolValue.Builder subBuilder9 = null;
                            BoolValue boolValue = boolValueField15;
                            if (boolValue != null) {
                                subBuilder9 = boolValue.toBuilder();
                            }
                            BoolValue readMessage9 = stream.readMessage(BoolValue.parser(), lite);
                            boolValueField15 = readMessage9;
                            if (subBuilder9 != null) {
                                subBuilder9.mergeFrom(readMessage9);
                                boolValueField15 = subBuilder9.buildPartial();
                                break;
                            }
                            break;
                        }
                        // Tag 128 is field 16 as an enum varint; fields 18, 20, 21, 32, 33, 37, 39
                        // and 47 are plain booleans read the same way.
                        case 128:
                            enumField16 = stream.readEnum();
                            break;
                        case 138: {
                            Field17Message.Builder subBuilder10 = null;
                            Field17Message value4 = messageField17;
                            if (value4 != null) {
                                if (value4 == Field17Message.DEFAULT_INSTANCE) {
                                    subBuilder10 = new Field17Message.Builder((byte) 0);
                                } else {
                                    subBuilder10 = new Field17Message.Builder((byte) 0).mergeFrom(value4);
                                }
                            }
                            Field17Message readMessage10 = stream.readMessage(Field17Message.parser(), lite);
                            messageField17 = readMessage10;
                            if (subBuilder10 != null) {
                                subBuilder10.mergeFrom(readMessage10);
                                Field17Message built = new Field17Message(subBuilder10, (byte) 0);
                                built.flagValue = subBuilder10.flagValue;
                                built.firstFlag = subBuilder10.firstFlag;
                                built.fourthFlag = subBuilder10.fourthFlag;
                                built.secondFlag = subBuilder10.secondFlag;
                                built.thirdFlag = subBuilder10.thirdFlag;
                                subBuilder10.onBuilt();
                                messageField17 = built;
                                break;
                            }
                            break;
                        }
                        case 144:
                            flagField18 = stream.readBool();
                            break;
                        case 152:
                            // Tag 152 is field 19, an unsigned 32-bit varint kept in a signed int.
                            valueField19 = stream.readUInt32();
                            break;
                        case 160:
                            flagField20 = stream.readBool();
                            break;
                        case 168:
                            flagField21 = stream.readBool();
                            break;
                        // Tag 178 is field 22 as a string, read with the same UTF-8 check as
                        // fields 2 and 10.
                        case 178:
                            Object readStringRequireUtf83 = stream.readStringRequireUtf8();
                            textField22 = readStringRequireUtf83;
                            break;
                        // Field 23 is repeated and tracked by bit 8, while bit 4 belongs to field
                        // 46.
                        case 186:
                            if ((mutable_bitField0_ & 8) == 0) {
                                entriesField23 = new ArrayList();
                                mutable_bitField0_ |= 8;
                            }
                            entriesField23.add(stream.readMessage(Field23Message.parser(), lite));
                            break;
                        // Fields 24, 26, 28 and 41 are Durations merged with any earlier
                        // occurrence; field 27 has no case.
                        case 194: {
                            Duration.Builder subBuilder11 = null;
                            Duration duration2 = durationField24;
                            if (duration2 != null) {
                                subBuilder11 = duration2.toBuilder();
                            }
                            Duration readMessage11 = stream.readMessage(Duration.parser(), lite);
                            durationField24 = readMessage11;
                            if (subBuilder11 != null) {
                                subBuilder11.mergeFrom(readMessage11);
                                durationField24 = subBuilder11.buildPartial();
                                break;
                            }
                            break;
                        }
                        // Field 25 merges through Field25Message.Builder, whose mergeFrom only
                        // copies a true flag.
                        case 202: {
                            Field25Message.Builder subBuilder12 = null;
                            Field25Message value5 = messageField25;
                            if (value5 != null) {
                                if (value5 == Field25Message.DEFAULT_INSTANCE) {
                                    subBuilder12 = new Field25Message.Builder((byte) 0);
                                } else {
                                    subBuilder12 = new Field25Message.Builder((byte) 0).mergeFrom(value5);
                                }
                            }
                            Field25Message readMessage12 = stream.readMessage(Field25Message.parser(), lite);
                            messageField25 = readMessage12;
                            if (subBuilder12 != null) {
                                subBuilder12.mergeFrom(readMessage12);
                                Field25Message built = new Field25Message(subBuilder12, (byte) 0);
                                built.value = subBuilder12.value;
                                subBuilder12.onBuilt();
                                messageField25 = built;
                                break;
                            }
                            break;
                        }
                        case 210: {
                            Duration.Builder subBuilder13 = null;
                            Duration duration3 = durationField26;
                            if (duration3 != null) {
                                subBuilder13 = duration3.toBuilder();
                            }
                            Duration readMessage13 = stream.readMessage(Duration.parser(), lite);
                            durationField26 = readMessage13;
                            if (subBuilder13 != null) {
                                subBuilder13.mergeFrom(readMessage13);
                                durationField26 = subBuilder13.buildPartial();
                                break;
                            }
                            break;
                        }
                        case 226: {
                            Duration.Builder subBuilder14 = null;
                            Duration duration4 = durationField28;
                            if (duration4 != null) {
                                subBuilder14 = duration4.toBuilder();
                            }
                            Duration readMessage14 = stream.readMessage(Duration.parser(), lite);
                            durationField28 = readMessage14;
                            if (subBuilder14 != null) {
                                subBuilder14.mergeFrom(readMessage14);
                                durationField28 = subBuilder14.buildPartial();
                                break;
                            }
                            break;
                        }
                        // Tag 234 is field 29, a UInt32Value wrapper merged with any earlier
                        // occurrence.
                        case 234: {
                            UInt32Value.Builder subBuilder15 = null;
                            UInt32Value uInt32Value = uint32ValueField29;
                            if (uInt32Value != null) {
                                subBuilder15 = uInt32Value.toBuilder();
                            }
                            UInt32Value readMessage15 = stream.readMessage(UInt32Value.parser(), lite);
                            uint32ValueField29 = readMessage15;
                            if (subBuilder15 != null) {
                                subBuilder15.mergeFrom(readMessage15);
                                uint32ValueField29 = subBuilder15.buildPartial();
                                break;
                            }
                            break;
                        }
                        case 242: {
                            BoolValue.Builder subBuilder16 = null;
                            BoolValue boolValue2 = boolValueField30;
                            if (boolValue2 != null) {
                                subBuilder16 = boolValue2.toBuilder();
                            }
                            BoolValue readMessage16 = stream.readMessage(BoolValue.parser(), lite);
                            boolValueField30 = readMessage16;
                            if (subBuilder16 != null) {
                                subBuilder16.mergeFrom(readMessage16);
                                boolValueField30 = subBuilder16.buildPartial();
                                break;
                            }
                            break;
                        }
                        // Field 31 is the third oneof member and uses the same replace-or-merge
                        // rule as fields 3 and 4.
                        case 250: {
                            Field31Message.Builder subBuilder17 = null;
                            if (variantCase == 31) {
                                Field31Message current = (Field31Message) variant;
                                if (current == Field31Message.DEFAULT_INSTANCE) {
                                    subBuilder17 = new Field31Message.Builder((byte) 0);
                                } else {
                                    subBuilder17 = new Field31Message.Builder((byte) 0).mergeFrom(current);
                                }
                            }
                            Object readMessage17 = stream.readMessage(Field31Message.parser(), lite);
                            variant = readMessage17;
                            if (subBuilder17 != null) {
                                subBuilder17.mergeFrom((Field31Message) readMessage17);
                                Field31Message built = new Field31Message(subBuilder17, (byte) 0);
                                built.firstValue = subBuilder17.firstValue;
                                built.secondValue = subBuilder17.secondValue;
                                built.thirdValue = subBuilder17.thirdValue;
                                // The inner oneof value is copied only when its case is 4 or 5;
                                // the case number itself is always copied.
                                if (subBuilder17.oneofCase == 4) {
                                    built.oneofValue = subBuilder17.oneofValue;
                                }
                                if (subBuilder17.oneofCase == 5) {
                                    built.oneofValue = subBuilder17.oneofValue;
                                }
                                built.oneofCase = subBuilder17.oneofCase;
                                subBuilder17.onBuilt();
                                variant = built;
                            }
                            variantCase = 31;
                            break;
                        }
                        case 256:
                            adCanSeek = stream.readBool();
                            break;
                        case 264:
                            adShowControls = stream.readBool();
                            break;
                        case 272:
                            enumField34 = stream.readEnum();
                            break;
                        case 282: {
                            Field35Message.Builder subBuilder18 = null;
                            Field35Message value6 = messageField35;
                            if (value6 != null) {
                                subBuilder18 = value6.copyToBuilder();
                            }
                            // Field 35 takes its parser from Field35Message.dispatch rather than a
                            // parser() accessor, then merges like the other copied-builder fields.
                            Field35Message readMessage18 = (Field35Message) stream.readMessage((Parser) Field35Message.dispatch(new Object[0], -2090028718, 2090028718, (int) System.currentTimeMillis()), lite);
                            messageField35 = readMessage18;
                            if (subBuilder18 != null) {
                                subBuilder18.mergeFrom(readMessage18);
                                messageField35 = subBuilder18.buildMessage();
                                break;
                            }
                            break;
                        }
                        case 290: {
                            Field36Message.Builder subBuilder19 = null;
                            Field36Message current36 = messageField36;
                            if (current36 != null) {
                                if (current36 == Field36Message.DEFAULT_INSTANCE) {
                                    subBuilder19 = new Field36Message.Builder((byte) 0);
                                } else {
                                    subBuilder19 = new Field36Message.Builder((byte) 0).mergeFrom(current36);
                                }
                            }
                            Field36Message readMessage19 = stream.readMessage(Field36Message.parser(), lite);
                            messageField36 = readMessage19;
                            if (subBuilder19 != null) {
                                subBuilder19.mergeFrom(readMessage19);
                                Field36Message built = new Field36Message(subBuilder19, (byte) 0);
                                built.value = subBuilder19.value;
                                subBuilder19.onBuilt();
                                messageField36 = built;
                                break;
                            }
                            break;
                        }
                        case 296:
                            flagField37 = stream.readBool();
                            break;
                        // Field 38 merges its item list under the same ownership rule as field 4,
                        // checking bit 1 of a snapshot of the builder's bits.
                        case 306: {
                            Field38Message.Builder subBuilder20 = null;
                            Field38Message current38 = messageField38;
                            if (current38 != null) {
                                if (current38 == Field38Message.DEFAULT_INSTANCE) {
                                    subBuilder20 = new Field38Message.Builder((byte) 0);
                                } else {
                                    subBuilder20 = new Field38Message.Builder((byte) 0).mergeFrom(current38);
                                }
                            }
                            Field38Message readMessage20 = stream.readMessage(Field38Message.parser(), lite);
                            messageField38 = readMessage20;
                            if (subBuilder20 != null) {
                                subBuilder20.mergeFrom(readMessage20);
                                Field38Message built = new Field38Message(subBuilder20, (byte) 0);
                                // Snapshot of the builder's bits, read before the list is frozen;
                                // the builder's own field is what gets cleared.
                                int bits = subBuilder20.bitField0;
                                RepeatedFieldBuilderV3<Field38Item, Object, Field38ItemOrBuilder> itemsBuilder = subBuilder20.itemsBuilder;
                                if (itemsBuilder == null) {
                                    if ((bits & 1) != 0) {
                                        subBuilder20.items = Collections.unmodifiableList(subBuilder20.items);
                                        subBuilder20.bitField0 &= ~1;
                                    }
                                    built.items = subBuilder20.items;
                                } else {
                                    built.items = itemsBuilder.build();
                                }
                                built.value = subBuilder20.value;
                                subBuilder20.onBuilt();
                                messageField38 = built;
                                break;
                            }
                            break;
                        }
                        case 312:
                            flagField39 = stream.readBool();
                            break;
                        case 322: {
                            BoolValue.Builder subBuilder21 = null;
                            BoolValue boolValue3 = boolValueField40;
                            if (boolValue3 != null) {
                                subBuilder21 = boolValue3.toBuilder();
                            }
                            BoolValue readMessage21 = stream.readMessage(BoolValue.parser(), lite);
                            boolValueField40 = readMessage21;
                            if (subBuilder21 != null) {
                                subBuilder21.mergeFrom(readMessage21);
                                boolValueField40 = subBuilder21.buildPartial();
                                break;
                            }
                            break;
                        }
                        case 330: {
                            Duration.Builder subBuilder22 = null;
                            Duration duration6 = adDuration;
                            if (duration6 != null) {
                                subBuilder22 = duration6.toBuilder();
                            }
                            Duration readMessage22 = stream.readMessage(Duration.parser(), lite);
                            adDuration = readMessage22;
                            if (subBuilder22 != null) {
                                subBuilder22.mergeFrom(readMessage22);
                                adDuration = subBuilder22.buildPartial();
                                break;
                            }
                            break;
                        }
                        // Field 42 belongs to a separate oneof, so reading it sets flagVariantCase
                        // without touching variant.
                        case 336:
                            flagVariant = stream.readBool();
                            flagVariantCase = 42;
                            break;
                        case 346: {
                            Field43Message.Builder subBuilder23 = null;
                            Field43Message current43 = messageField43;
                            if (current43 != null) {
                                if (current43 == Field43Message.DEFAULT_INSTANCE) {
                                    subBuilder23 = new Field43Message.Builder((byte) 0);
                                } else {
                                    subBuilder23 = new Field43Message.Builder((byte) 0).mergeFrom(current43);
                                }
                            }
                            Field43Message readMessage23 = stream.readMessage(Field43Message.parser(), lite);
                            messageField43 = readMessage23;
                            if (subBuilder23 != null) {
                                subBuilder23.mergeFrom(readMessage23);
                                Field43Message built = new Field43Message(subBuilder23, (byte) 0);
                                built.first = subBuilder23.first;
                                built.second = subBuilder23.second;
                                subBuilder23.onBuilt();
                                messageField43 = built;
                                break;
                            }
                            break;
                        }
                        // Field 44 is rebuilt from its builder, with the builder's value and flag
                        // passed on through Field44Message helpers.
                        case 354: {
                            Field44Message.Builder subBuilder24 = null;
                            Field44Message current44 = messageField44;
                            if (current44 != null) {
                                subBuilder24 = current44.copyToBuilder();
                            }
                            Field44Message readMessage24 = stream.readMessage(Field44Message.parser(), lite);
                            messageField44 = readMessage24;
                            if (subBuilder24 != null) {
                                subBuilder24.mergeFrom(readMessage24);
                                Field44Message built = new Field44Message(subBuilder24, (byte) 0);
                                Field44Message.setValue(built, subBuilder24.value);
                                BoolValue flag = (BoolValue) Field44Message.dispatch(new Object[]{built,
                                        subBuilder24.flag}, 147484175, -147484175,
                                        (int) System.currentTimeMillis());
                                subBuilder24.onBuilt();
                                messageField44 = built;
                                break;
                            }
                            break;
                        }
                        // Tag 360 is field 45 as an enum varint.
                        case 360:
                            adCategory = stream.readEnum();
                            break;
                        case 370:
                            if ((mutable_bitField0_ & 4) == 0) {
                                entriesField46 = new ArrayList();
                                mutable_bitField0_ |= 4;
                            }
                            entriesField46.add(stream.readMessage(Field46Message.parser(), lite));
                            break;
                        case 376:
                            flagField47 = stream.readBool();
                            break;
                        // Field 48's inner oneof value is copied only when its case is 1.
                        case 386: {
                            Field48Message.Builder subBuilder26 = null;
                            Field48Message current48 = messageField48;
                            if (current48 != null) {
                                if (current48 == Field48Message.DEFAULT_INSTANCE) {
                                    subBuilder26 = new Field48Message.Builder((byte) 0);
                                } else {
                                    subBuilder26 = new Field48Message.Builder((byte) 0).mergeFrom(current48);
                                }
                            }
                            Field48Message readMessage25 = stream.readMessage(Field48Message.parser(), lite);
                            messageField48 = readMessage25;
                            if (subBuilder26 != null) {
                                subBuilder26.mergeFrom(readMessage25);
                                Field48Message built = new Field48Message(subBuilder26, (byte) 0);
                                if (subBuilder26.oneofCase == 1) {
                                    Field48Message.setOneofValue(built, subBuilder26.oneofValue);
                                }
                                Field48Message.setOneofCase(built, subBuilder26.oneofCase);
                                subBuilder26.onBuilt();
                                messageField48 = built;
                                break;
                            }
                            break;
                        }
                        // Unknown tags go to the unknown-field builder; false comes back for an
                        // end-group tag, which ends the loop.
                        default:
                            if (parseUnknownField(stream, builder, lite, readTag)) {
                                break;
                            } else {
                                i = 1;
                                break;
                            }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message so a caller can see what was read before
                    // the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Other I/O failures are converted to the protobuf exception type with the
                    // same partial message attached.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // On any failure the allocated lists are frozen and unknown fields stored before
                // rethrowing, so the partial message is in the same finished shape as a successful
                // one.
                if ((mutable_bitField0_ & 1) != 0) {
                    entriesField5 = Collections.unmodifiableList(entriesField5);
                }
                if ((mutable_bitField0_ & 2) != 0) {
                    entriesField13 = Collections.unmodifiableList(entriesField13);
                }
                if ((mutable_bitField0_ & 8) != 0) {
                    entriesField23 = Collections.unmodifiableList(entriesField23);
                }
                if ((mutable_bitField0_ & 4) != 0) {
                    entriesField46 = Collections.unmodifiableList(entriesField46);
                }
                // Unknown fields and extensions are finalised before the exception leaves.
                this.unknownFields = builder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // Normal completion: only lists allocated in this parse are wrapped, while untouched ones
        // remain the shared empty list.
        if ((mutable_bitField0_ & 1) != 0) {
            entriesField5 = Collections.unmodifiableList(entriesField5);
        }
        if ((mutable_bitField0_ & 2) != 0) {
            entriesField13 = Collections.unmodifiableList(entriesField13);
        }
        if ((mutable_bitField0_ & 8) != 0) {
            entriesField23 = Collections.unmodifiableList(entriesField23);
        }
        if ((mutable_bitField0_ & 4) != 0) {
            entriesField46 = Collections.unmodifiableList(entriesField46);
        }
        // Unknown fields become part of the message, so they are written back out when it is
        // serialised.
        this.unknownFields = builder.build();
        makeExtensionsImmutable();
    }

    /**
     * Returns the descriptor held by ProtoDescriptors, which reflection-based protobuf operations
     * use for this type.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ProtoDescriptors.adsInfoDescriptor;
    }

    /**
     * Message with a single boolean, field 1, used by AdsInfo for field 25.
     */
    public static final class Field25Message extends GeneratedMessageV3 {
        /**
         * Compared by identity in AdsInfo's parse and in mergeFrom to detect an empty value.
         */
        static final Field25Message DEFAULT_INSTANCE = new Field25Message();
        /**
         * Each parse builds a new message through the stream constructor.
         */
        private static final Parser<Field25Message> PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Field25Message(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
        private byte memoizedIsInitialized = -1;
        boolean value;

        Field25Message(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        Field25Message(GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }

        private Field25Message(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Field25Message() {
        }

        /**
         * Tag 8 is field 1 as a varint; any other non-zero tag is kept as unknown.
         */
        private Field25Message(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        // Tag 0 at the end of input, or a false result from parseUnknownField,
                        // both fall through to done.
                        if (readTag != 0) {
                            if (readTag == 8) {
                                value = codedInputStream.readBool();
                                continue;
                            }
                            if (parseUnknownField(codedInputStream, builder, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = builder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = builder.build();
            makeExtensionsImmutable();
        }

        public static Field25Message getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Field25Message> parser() {
            return PARSER;
        }

        /**
         * Builder whose value field AdsInfo copies into the built message by hand.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
            boolean value;

            Builder(byte b) {
                this();
            }

            private Builder() {
                boolean unused = Field25Message.alwaysUseFieldBuilders;
            }

            /**
             * Returns at once for the default instance; otherwise the incoming value overwrites
             * only when it is true, so merging false into true leaves true, as proto3 scalar
             * merging requires.
             */
            public final Builder mergeFrom(Field25Message other) {
                if (other == Field25Message.getDefaultInstance()) {
                    return this;
                }
                if (other.value) {
                    this.value = other.value;
                    onChanged();
                }
                // Unknown fields are merged and onChanged is called even when no scalar changed.
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }
        }
    }

    /**
     * Message with a string (field 1), repeated Field5Message entries (field 2) and a BoolValue
     * (field 3); AdsInfo reads it for field 23.
     */
    public static final class Field23Message extends GeneratedMessageV3 {
        private static final Parser<Field23Message> PARSER;
        private volatile Object textValue = "";
        private List<Field5Message> entries = Collections.emptyList();
        private BoolValue flagValue;
        private byte memoizedIsInitialized = -1;

        static {
            new Field23Message();
            PARSER = new AbstractParser() {
                @Override
                public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new Field23Message(codedInputStream, extensionRegistryLite, (byte) 0);
                }
            };
        }

        private Field23Message() {
        }

        Field23Message(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        /**
         * Same loop shape as the other nested messages, with one mutable bit for the entries list.
         */
        private Field23Message(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            boolean done = false;
            int i = 0;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                textValue = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                            if (readTag == 18) {
                                // The first entry replaces the shared empty list with an
                                // ArrayList; later entries append.
                                if ((i & 1) == 0) {
                                    entries = new ArrayList();
                                    i |= 1;
                                }
                                entries.add(codedInputStream.readMessage(Field5Message.parser(), extensionRegistryLite));
                                continue;
                            }
                            // A repeated BoolValue is merged into the existing one rather than
                            // replacing it.
                            if (readTag == 26) {
                                BoolValue.Builder builder2 = null;
                                BoolValue boolValue = flagValue;
                                if (boolValue != null) {
                                    builder2 = boolValue.toBuilder();
                                }
                                BoolValue boolValue2 = codedInputStream.readMessage(BoolValue.parser(), extensionRegistryLite);
                                flagValue = boolValue2;
                                if (builder2 != null) {
                                    builder2.mergeFrom(boolValue2);
                                    flagValue = builder2.buildPartial();
                                }
                                continue;
                            }
                            if (parseUnknownField(codedInputStream, builder, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // Freezes the entries list on the failure path as well as on success.
                    if ((i & 1) != 0) {
                        entries = Collections.unmodifiableList(entries);
                    }
                    this.unknownFields = builder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            if ((i & 1) != 0) {
                entries = Collections.unmodifiableList(entries);
            }
            this.unknownFields = builder.build();
            makeExtensionsImmutable();
        }

        public static Parser<Field23Message> parser() {
            return PARSER;
        }
    }

    /**
     * Message with two Field43Part sub-messages, fields 1 and 2, used by AdsInfo for field 43.
     */
    public static final class Field43Message extends GeneratedMessageV3 {
        static final Field43Message DEFAULT_INSTANCE = new Field43Message();
        private static final Parser<Field43Message> PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Field43Message(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
        Field43Part second;
        Field43Part first;
        private byte memoizedIsInitialized = -1;

        Field43Message(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        Field43Message(GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }

        private Field43Message(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Field43Message() {
        }

        /**
         * Each part, if it occurs more than once, is merged into the earlier value through a
         * builder.
         */
        private Field43Message(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                // Tag 10 is field 1 and tag 18 field 2, both length-delimited
                                // messages.
                                Field43Part.Builder partBuilder = null;
                                Field43Part value = first;
                                if (value != null) {
                                    partBuilder = value.copyToBuilder();
                                }
                                Field43Part parsed = codedInputStream.readMessage(Field43Part.parser(), extensionRegistryLite);
                                first = parsed;
                                if (partBuilder != null) {
                                    partBuilder.mergeFrom(parsed);
                                    first = partBuilder.buildMessage();
                                }
                                continue;
                            }
                            if (readTag == 18) {
                                Field43Part.Builder partBuilder2 = null;
                                Field43Part value2 = second;
                                if (value2 != null) {
                                    partBuilder2 = value2.copyToBuilder();
                                }
                                Field43Part parsed2 = codedInputStream.readMessage(Field43Part.parser(), extensionRegistryLite);
                                second = parsed2;
                                if (partBuilder2 != null) {
                                    partBuilder2.mergeFrom(parsed2);
                                    second = partBuilder2.buildMessage();
                                }
                                continue;
                            }
                            if (parseUnknownField(codedInputStream, builder, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = builder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = builder.build();
            makeExtensionsImmutable();
        }

        public static Field43Message getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Field43Message> parser() {
            return PARSER;
        }

        /**
         * Builder holding the two parts; the SingleFieldBuilderV3 fields are declared but this
         * mergeFrom works only on the plain part fields.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
            Field43Part first;
            SingleFieldBuilderV3<Field43Part, Field43Part.Builder, Field43PartOrBuilder> firstBuilder;
            Field43Part second;
            SingleFieldBuilderV3<Field43Part, Field43Part.Builder, Field43PartOrBuilder> secondBuilder;

            Builder(byte b) {
                this();
            }

            private Builder() {
                boolean unused = Field43Message.alwaysUseFieldBuilders;
            }

            /**
             * A part present in other either becomes this builder's part when none is set, or is
             * merged into the existing one through a fresh builder.
             */
            public final Builder mergeFrom(Field43Message other) {
                if (other == Field43Message.getDefaultInstance()) {
                    return this;
                }
                if (other.first != null) {
                    Field43Part incoming = other.first;
                    if (incoming == null) {
                        incoming = Field43Part.getDefaultInstance();
                    }
                    Field43Part current = this.first;
                    if (current != null) {
                        // Merging copies current first, so fields set in incoming override it and
                        // fields unset in incoming are kept.
                        this.first = Field43Part.newBuilder(current).mergeFrom(incoming).buildMessage();
                    } else {
                        this.first = incoming;
                    }
                    onChanged();
                }
                if (other.second != null) {
                    Field43Part incoming2 = other.second;
                    if (incoming2 == null) {
                        incoming2 = Field43Part.getDefaultInstance();
                    }
                    Field43Part current2 = this.second;
                    if (current2 != null) {
                        this.second = Field43Part.newBuilder(current2).mergeFrom(incoming2).buildMessage();
                    } else {
                        this.second = incoming2;
                    }
                    onChanged();
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }
        }
    }

    /**
     * Message with a BoolValue (field 1) and four booleans (fields 3 to 6), used by AdsInfo for
     * field 17.
     */
    public static final class Field17Message extends GeneratedMessageV3 {
        static final Field17Message DEFAULT_INSTANCE = new Field17Message();
        private static final Parser<Field17Message> PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Field17Message(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
        boolean secondFlag;
        boolean thirdFlag;
        boolean firstFlag;
        boolean fourthFlag;
        BoolValue flagValue;
        private byte memoizedIsInitialized = -1;

        Field17Message(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        Field17Message(GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }

        private Field17Message(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Field17Message() {
        }

        /**
         * Tags 24, 32, 40 and 48 are fields 3, 4, 5 and 6 as varints; field 2 has no case and is
         * kept as unknown.
         */
        private Field17Message(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                BoolValue.Builder builder2 = null;
                                BoolValue boolValue = flagValue;
                                if (boolValue != null) {
                                    builder2 = boolValue.toBuilder();
                                }
                                BoolValue boolValue2 = codedInputStream.readMessage(BoolValue.parser(), extensionRegistryLite);
                                flagValue = boolValue2;
                                if (builder2 != null) {
                                    builder2.mergeFrom(boolValue2);
                                    flagValue = builder2.buildPartial();
                                }
                                continue;
                            }
                            if (readTag == 24) {
                                firstFlag = codedInputStream.readBool();
                                continue;
                            }
                            if (readTag == 32) {
                                secondFlag = codedInputStream.readBool();
                                continue;
                            }
                            if (readTag == 40) {
                                thirdFlag = codedInputStream.readBool();
                                continue;
                            }
                            if (readTag == 48) {
                                fourthFlag = codedInputStream.readBool();
                                continue;
                            }
                            if (parseUnknownField(codedInputStream, builder, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = builder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = builder.build();
            makeExtensionsImmutable();
        }

        public static Field17Message getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Field17Message> parser() {
            return PARSER;
        }

        /**
         * Builder whose five fields AdsInfo copies into the built message one by one.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
            boolean firstFlag;
            boolean thirdFlag;
            BoolValue flagValue;
            SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> flagValueBuilder;
            boolean fourthFlag;
            boolean secondFlag;

            Builder(byte b) {
                this();
            }

            private Builder() {
                boolean unused = Field17Message.alwaysUseFieldBuilders;
            }

            /**
             * Each boolean is copied only when true in other, and the BoolValue is merged into any
             * existing one.
             */
            public final Builder mergeFrom(Field17Message other) {
                if (other == Field17Message.getDefaultInstance()) {
                    return this;
                }
                if (other.flagValue != null) {
                    BoolValue boolValue = other.flagValue;
                    if (boolValue == null) {
                        boolValue = BoolValue.getDefaultInstance();
                    }
                    BoolValue boolValue2 = this.flagValue;
                    if (boolValue2 != null) {
                        // buildPartial skips the initialization check, which a BoolValue wrapper
                        // has nothing to fail anyway.
                        this.flagValue = BoolValue.newBuilder(boolValue2).mergeFrom(boolValue).buildPartial();
                    } else {
                        this.flagValue = boolValue;
                    }
                    onChanged();
                }
                if (other.firstFlag) {
                    this.firstFlag = other.firstFlag;
                    onChanged();
                }
                if (other.fourthFlag) {
                    this.fourthFlag = other.fourthFlag;
                    onChanged();
                }
                if (other.secondFlag) {
                    this.secondFlag = other.secondFlag;
                    onChanged();
                }
                if (other.thirdFlag) {
                    this.thirdFlag = other.thirdFlag;
                    onChanged();
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }
        }
    }

    /**
     * Message with three Field7Part parts (fields 3 to 5), a flag (6), a UInt32Value (7), repeated
     * items (8) and a detail (9), used by AdsInfo for field 7.
     */
    public static final class Field7Message extends GeneratedMessageV3 {
        static final Field7Message DEFAULT_INSTANCE = new Field7Message();
        private static final Parser<Field7Message> PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Field7Message(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
        /**
         * Fields other than items are package-private so AdsInfo and the Builder can assign them
         * directly.
         */
        boolean flag;
        UInt32Value countValue;
        Field7Types.Detail detail;
        private byte memoizedIsInitialized = -1;
        private List<Field7Item> items;
        Field7Part firstPart;
        Field7Part secondPart;
        Field7Part thirdPart;

        Field7Message(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        Field7Message(GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }

        private Field7Message(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Only this constructor sets items to the empty list; the builder-based constructor leaves
         * it unset, so callers such as AdsInfo's field 7 case assign items right after building.
         */
        private Field7Message() {
            this.items = Collections.emptyList();
        }

        /**
         * Items are tracked by bit 1 of i, which also decides whether the list is frozen at the
         * end.
         */
        private Field7Message(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            boolean done = false;
            int i = 0;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // Tags 26, 34 and 42 are fields 3, 4 and 5; a repeated occurrence is
                            // merged and rebuilt by hand, like AdsInfo does for its own
                            // sub-messages.
                            if (readTag == 26) {
                                Field7Part.Builder partBuilder = null;
                                Field7Part value = firstPart;
                                if (value != null) {
                                    partBuilder = value.copyToBuilder();
                                }
                                Field7Part parsed = codedInputStream.readMessage(Field7Part.parser(), extensionRegistryLite);
                                firstPart = parsed;
                                if (partBuilder != null) {
                                    partBuilder.mergeFrom(parsed);
                                    // The merged part is assembled from the builder and its value
                                    // copied in before onBuilt.
                                    Field7Part merged = new Field7Part(partBuilder, (byte) 0);
                                    Field7Part.setValue(merged, partBuilder.value);
                                    partBuilder.onBuilt();
                                    firstPart = merged;
                                }
                                continue;
                            }
                            if (readTag == 34) {
                                Field7Part.Builder partBuilder2 = null;
                                Field7Part value2 = secondPart;
                                if (value2 != null) {
                                    partBuilder2 = value2.copyToBuilder();
                                }
                                Field7Part parsed2 = codedInputStream.readMessage(Field7Part.parser(), extensionRegistryLite);
                                secondPart = parsed2;
                                if (partBuilder2 != null) {
                                    partBuilder2.mergeFrom(parsed2);
                                    Field7Part merged2 = new Field7Part(partBuilder2, (byte) 0);
                                    Field7Part.setValue(merged2, partBuilder2.value);
                                    partBuilder2.onBuilt();
                                    secondPart = merged2;
                                }
                                continue;
                            }
                            if (readTag == 42) {
                                Field7Part.Builder partBuilder3 = null;
                                Field7Part value3 = thirdPart;
                                if (value3 != null) {
                                    partBuilder3 = value3.copyToBuilder();
                                }
                                Field7Part parsed3 = codedInputStream.readMessage(Field7Part.parser(), extensionRegistryLite);
                                thirdPart = parsed3;
                                if (partBuilder3 != null) {
                                    partBuilder3.mergeFrom(parsed3);
                                    Field7Part merged3 = new Field7Part(partBuilder3, (byte) 0);
                                    Field7Part.setValue(merged3, partBuilder3.value);
                                    partBuilder3.onBuilt();
                                    thirdPart = merged3;
                                }
                                continue;
                            }
                            if (readTag == 48) {
                                flag = codedInputStream.readBool();
                                continue;
                            }
                            if (readTag == 58) {
                                UInt32Value.Builder builder2 = null;
                                UInt32Value uInt32Value = countValue;
                                if (uInt32Value != null) {
                                    builder2 = uInt32Value.toBuilder();
                                }
                                UInt32Value uInt32Value2 = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                                countValue = uInt32Value2;
                                if (builder2 != null) {
                                    builder2.mergeFrom(uInt32Value2);
                                    countValue = builder2.buildPartial();
                                }
                                continue;
                            }
                            // Tag 66 is field 8; each occurrence appends one item.
                            if (readTag == 66) {
                                if ((i & 1) == 0) {
                                    items = new ArrayList();
                                    i |= 1;
                                }
                                items.add(codedInputStream.readMessage(Field7Item.parser(), extensionRegistryLite));
                                continue;
                            }
                            // Tag 74 is field 9, merged like the other single sub-messages.
                            if (readTag == 74) {
                                Field7Types.Detail.Builder subBuilder = null;
                                Field7Types.Detail current = this.detail;
                                if (current != null) {
                                    subBuilder = current.copyToBuilder();
                                }
                                Field7Types.Detail parsed4 = codedInputStream.readMessage(Field7Types.Detail.parser(), extensionRegistryLite);
                                this.detail = parsed4;
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(parsed4);
                                    this.detail = subBuilder.buildMessage();
                                }
                                continue;
                            }
                            if (parseUnknownField(codedInputStream, builder, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // Freezes items on the failure path so the unfinished message never holds a
                    // mutable list.
                    if ((i & 1) != 0) {
                        items = Collections.unmodifiableList(items);
                    }
                    this.unknownFields = builder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            if ((i & 1) != 0) {
                items = Collections.unmodifiableList(items);
            }
            this.unknownFields = builder.build();
            makeExtensionsImmutable();
        }

        public static Field7Message getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Field7Message> parser() {
            return PARSER;
        }

        /**
         * Builder state mirrors the message, with an optional field builder per sub-message and
         * one for items.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
            Field7Part thirdPart;
            UInt32Value countValue;
            SingleFieldBuilderV3<Field7Types.Detail, Field7Types.Detail.Builder, Object> detailBuilder;
            RepeatedFieldBuilderV3<Field7Item, Object, Field7ItemOrBuilder> itemsBuilder;
            SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> countValueBuilder;
            SingleFieldBuilderV3<Field7Part, Field7Part.Builder, Field7PartOrBuilder> thirdPartBuilder;
            Field7Part secondPart;
            List<Field7Item> items = Collections.emptyList();
            /**
             * Bit 1 set means items is a private ArrayList this builder may modify; clear means it
             * may be shared with a message and must be copied before any change.
             */
            int bitField0;
            Field7Types.Detail detail;
            boolean flag;
            SingleFieldBuilderV3<Field7Part, Field7Part.Builder, Field7PartOrBuilder> secondPartBuilder;
            SingleFieldBuilderV3<Field7Part, Field7Part.Builder, Field7PartOrBuilder> firstPartBuilder;
            Field7Part firstPart;

            Builder(byte b) {
                this();
            }

            /**
             * Creates the items field builder eagerly only when alwaysUseFieldBuilders is set;
             * otherwise the plain list is used until one is requested.
             */
            private Builder() {
                if (Field7Message.alwaysUseFieldBuilders) {
                    getItemsFieldBuilder();
                }
            }

            /**
             * Scalars and sub-messages merge as in the other builders; items are appended, sharing
             * other's list when this one is empty and copying on first write otherwise.
             */
            public final Builder mergeFrom(Field7Message other) {
                if (other == Field7Message.getDefaultInstance()) {
                    return this;
                }
                if (other.firstPart != null) {
                    Field7Part part = other.firstPart;
                    if (part == null) {
                        part = Field7Part.getDefaultInstance();
                    }
                    Field7Part current = this.firstPart;
                    if (current != null) {
                        // The merged part is built by hand from a builder seeded with current and
                        // merged with the incoming part.
                        Field7Part.Builder partBuilder = Field7Part.newBuilder(current).mergeFrom(part);
                        Field7Part merged = new Field7Part(partBuilder, (byte) 0);
                        Field7Part.setValue(merged, partBuilder.value);
                        partBuilder.onBuilt();
                        this.firstPart = merged;
                    } else {
                        this.firstPart = part;
                    }
                    onChanged();
                }
                if (other.secondPart != null) {
                    Field7Part part2 = other.secondPart;
                    if (part2 == null) {
                        part2 = Field7Part.getDefaultInstance();
                    }
                    Field7Part current2 = this.secondPart;
                    if (current2 != null) {
                        Field7Part.Builder partBuilder2 = Field7Part.newBuilder(current2).mergeFrom(part2);
                        Field7Part merged2 = new Field7Part(partBuilder2, (byte) 0);
                        Field7Part.setValue(merged2, partBuilder2.value);
                        partBuilder2.onBuilt();
                        this.secondPart = merged2;
                    } else {
                        this.secondPart = part2;
                    }
                    onChanged();
                }
                if (other.thirdPart != null) {
                    Field7Part part3 = other.thirdPart;
                    if (part3 == null) {
                        part3 = Field7Part.getDefaultInstance();
                    }
                    Field7Part current3 = this.thirdPart;
                    if (current3 != null) {
                        Field7Part.Builder partBuilder3 = Field7Part.newBuilder(current3).mergeFrom(part3);
                        Field7Part merged3 = new Field7Part(partBuilder3, (byte) 0);
                        Field7Part.setValue(merged3, partBuilder3.value);
                        partBuilder3.onBuilt();
                        this.thirdPart = merged3;
                    } else {
                        this.thirdPart = part3;
                    }
                    onChanged();
                }
                if (other.flag) {
                    this.flag = other.flag;
                    onChanged();
                }
                if (other.countValue != null) {
                    UInt32Value uInt32Value = other.countValue;
                    if (uInt32Value == null) {
                        uInt32Value = UInt32Value.getDefaultInstance();
                    }
                    UInt32Value uInt32Value2 = this.countValue;
                    if (uInt32Value2 != null) {
                        this.countValue = UInt32Value.newBuilder(uInt32Value2).mergeFrom(uInt32Value).buildPartial();
                    } else {
                        this.countValue = uInt32Value;
                    }
                    onChanged();
                }
                // Without a field builder, items stay a plain list; other's empty list changes
                // nothing.
                if (this.itemsBuilder == null) {
                    if (!other.items.isEmpty()) {
                        // Borrowing other's list avoids a copy, and clearing bit 1 records that it
                        // is not owned: merging [a, b] into empty shares that list, then merging
                        // [c] copies it to a new ArrayList and yields [a, b, c].
                        if (this.items.isEmpty()) {
                            this.items = other.items;
                            this.bitField0 &= -2;
                        } else {
                            // Copy-on-write: a shared list is copied into a private ArrayList,
                            // with bit 1 set, before addAll.
                            if ((this.bitField0 & 1) == 0) {
                                this.items = new ArrayList(this.items);
                                this.bitField0 |= 1;
                            }
                            this.items.addAll(other.items);
                        }
                        onChanged();
                    }
                } else if (!other.items.isEmpty()) {
                    // An empty field builder is dropped and replaced by other's list, and is
                    // recreated only when alwaysUseFieldBuilders requires one.
                    if (this.itemsBuilder.isEmpty()) {
                        this.itemsBuilder.dispose();
                        this.itemsBuilder = null;
                        this.items = other.items;
                        this.bitField0 &= -2;
                        // Once itemsBuilder is set, code reading items directly must check it
                        // first, as AdsInfo's field 7 case does.
                        this.itemsBuilder = Field7Message.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                    } else {
                        this.itemsBuilder.addAllMessages(other.items);
                    }
                }
                // The detail is merged into any existing detail, or adopted as is when none is
                // set.
                if (other.detail != null) {
                    Field7Types.Detail detail2 = other.detail;
                    if (detail2 == null) {
                        detail2 = Field7Types.Detail.getDefaultInstance();
                    }
                    Field7Types.Detail detail3 = this.detail;
                    if (detail3 != null) {
                        this.detail = Field7Types.Detail.newBuilder(detail3).mergeFrom(detail2).buildMessage();
                    } else {
                        this.detail = detail2;
                    }
                    onChanged();
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            /**
             * Creates the repeated field builder from the current list, telling it whether the
             * list is privately owned, so it can copy before its first change.
             */
            private RepeatedFieldBuilderV3<Field7Item, Object, Field7ItemOrBuilder> getItemsFieldBuilder() {
                if (this.itemsBuilder == null) {
                    List<Field7Item> list = this.items;
                    boolean isMutable = (this.bitField0 & 1) != 0;
                    GeneratedMessageV3.BuilderParent parentForChildren = getParentForChildren();
                    // isClean is passed so the field builder knows whether this builder has
                    // changes not yet reported to its parent.
                    this.itemsBuilder = new RepeatedFieldBuilderV3(list, isMutable, parentForChildren, isClean());
                    // After handover the field builder is the only holder of the items, so items
                    // is cleared to stop the two from diverging.
                    this.items = null;
                }
                return this.itemsBuilder;
            }
        }
    }
}
