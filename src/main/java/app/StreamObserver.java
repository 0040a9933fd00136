/*
 * Declares StreamObserver, a callback contract over StreamHeader lists, status reports and
 * DataSource input, with a nested implementation Impl shared as CANCEL. Impl's two list checks
 * always return true, and applyLicense skips bytes from the source. reportStatus runs a reflective
 * check and caches its result in static fields alongside a timestamp. The class, method and field
 * names that check needs are rebuilt at run time by private static helpers from byte, int and char
 * tables with small seeds. Each reflected Method is resolved once and kept in
 * ReflectionCache.methods under a fixed integer key, and two static counter pairs steer branch
 * choices.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Interface fields are implicitly public, static and final, so Companion and CANCEL are created
 * once, when the interface is initialized.
 */
public interface StreamObserver {
    /**
     * Companion refers to the single Holder instance, so callers can reach nested members through
     * it.
     */
    Holder Companion = Holder.INSTANCE;
    /**
     * CANCEL is one shared Impl; because Impl keeps all of its state in static fields, every Impl
     * instance behaves the same as this one.
     */
    StreamObserver CANCEL = new Holder.Impl();

    /**
     * In Impl the list must be non-null and the answer is always true, as traced at tryList and
     * checkList below.
     */
    boolean checkList(List<StreamHeader> exoMediaDrmState);

    /**
     * Impl passes the id into its reflective check and throws rather than returning when that
     * check fails.
     */
    void reportStatus(int id, ErrorCode errorCode);

    /**
     * Declared to throw IOException so implementations may read from the DataSource; Impl's
     * version lets any IOException from skip escape unchanged.
     */
    boolean applyLicense(DataSource mediaData, int checkMode) throws IOException;

    /**
     * Same signature as checkList; Impl answers it without changing callState.
     */
    boolean tryList(List<StreamHeader> exoMediaDrmState);

    /**
     * The private constructor leaves INSTANCE as the only Holder; the class also hosts Impl.
     */
    final class Holder {
        static final Holder INSTANCE = new Holder();
        private Holder() {
        }

        /**
         * All fields are static, so state is shared across instances and threads; the static
         * initializer runs initKeys before any method can read cipherKeys.
         */
        static final class Impl implements StreamObserver {
            /**
             * Round-key source for decodeIntsToString; each entry is first passed through a
             * reflected int-to-int method, and the cipher reads entries 0 to 17, so the array
             * needs at least 18 entries.
             */
            private static int[] cipherKeys;
            /**
             * Delta table read by decodeStringC, which starts at index 4 - offset * 2 and adds one
             * entry per output byte.
             */
            private static final byte[] encodedBytesC = {};
            /**
             * Masked in decodeIntsToString to give method-name seeds: 231 & 0x1f is 7 and 231 &
             * 0x1e is 6.
             */
            private static final int seedC;
            /**
             * Parity pair with decodeState. Every assignment adds an odd constant to the other
             * member and reduces mod 128, so from 0 and 1 decodeCounter stays even and decodeState
             * stays odd.
             */
            private static int decodeCounter;
            /**
             * The odd member of the pair described at decodeCounter; its parity fixes which branch
             * decodeChars takes.
             */
            private static int decodeState;
            /**
             * Delta table for decodeStringD; reportStatus reads its entry 29 to derive the seeds
             * and lengths it passes there.
             */
            private static final byte[] encodedBytesD;
            private static final int seedD;
            /**
             * Delta table for decodeStringA; reportStatus takes entries 9 and 12 as arguments, so
             * the names it decodes depend on those entries.
             */
            private static final byte[] encodedBytesA;
            private static final int seedA;
            /**
             * Parity pair of the interface methods with callState. Each write adds an odd constant
             * to the other member and reduces mod 128, so from 0 and 29 after initialization
             * callCounter stays even and callState odd.
             */
            private static int callCounter;
            /**
             * Always odd, as traced at callCounter, which is why tryList and checkList always
             * answer true.
             */
            private static int callState;
            /**
             * Source characters for decodeChars, read from the caller's offset onward.
             */
            private static char[] charTable;
            /**
             * Passed with each position to the reflected step that turns a table character into
             * its output value.
             */
            private static long charKey;

            static {
                seedC = 231;
                decodeCounter = 0;
                decodeState = 1;
                encodedBytesD = new byte[]{};
                seedD = 139;
                encodedBytesA = new byte[]{};
                seedA = 239;
                callCounter = 0;
                callState = 1;
                // charTable and charKey are assigned after this call, so initKeys must not depend
                // on them.
                initKeys();
                charTable = new char[]{};
                charKey = -5660574909833794961L;
                // step is 0 + 29, so callState leaves initialization as 29, the odd value tryList
                // and checkList rely on.
                int step = callCounter + 29;
                callState = step % 128;
                int parity = step % 2;
            }

            public Impl() {
            }

            // Decodes a string from the character table; the result is stored in out[0].
            private static void decodeChars(int count, int offset, char key, Object[] out) {
                // Runs two passes over count positions. The first fills values[i] from
                // charTable[offset + i] through a reflected int-to-long method, then a reflected
                // method of (that long, i, charKey, key). The second narrows each value to a char.
                // Position moves only through a reflected two-argument call on the cursor, so both
                // loops depend on that call to advance cursor.position. Any failure is unwrapped
                // to its cause and rethrown unchecked.
                try {
                    int unused = 2 % 2;
                    // cursor is a mutable holder, so the reflected step method can change position
                    // in place, which a local int would not allow.
                    DecodeCursor cursor = new DecodeCursor();
                    // One slot per output character; count 0 skips both loops and yields an empty
                    // string without any reflective call.
                    long[] values = new long[count];
                    cursor.position = 0;
                    int step = decodeCounter + 111;
                    decodeState = step % 128;
                    int parity = step % 2;
                    while (true) {
                        Throwable error;
                        decoding: {
                            // While position is below count a character is decoded; once it
                            // reaches count the second pass resets position to 0 and builds the
                            // string.
                            if (cursor.position >= count) {
                                char[] chars = new char[count];
                                cursor.position = 0;
                                while (true) {
                                    // out[0] is set only after all count chars are filled, so a
                                    // failure partway leaves out[0] untouched.
                                    if (cursor.position >= count) {
                                        out[0] = new String(chars);
                                        return;
                                    }
                                    int next = decodeState + 3;
                                    decodeCounter = next % 128;
                                    // decodeState is always odd here, so next is even and this
                                    // test is always false; the conversion below is the path
                                    // taken.
                                    if (next % 2 != 0) {
                                        chars[cursor.position] = (char) (int) values[cursor.position];
                                        try {
                                            Object[] args = {cursor, cursor};
                                            // The Method is fetched from ReflectionCache.methods
                                            // under 558155240 and resolved and stored only on a
                                            // miss. Whichever site misses first fills the cache,
                                            // so every site using this key must resolve the same
                                            // class and method.
                                            Object method = ReflectionCache.methods.get(558155240);
                                            if (method == null) {
                                                // The arguments come from platform calls with fixed
                                                // inputs: Color.rgb(0, 0, 0) is -16777216, so
                                                // classId is 556, the same first argument the other
                                                // sites for this key compute.
                                                int classId = Color.rgb(0, 0, 0) + 16777772;
                                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                                Class target = (Class) ReflectionCache.loadClass(classId,
                                                        (char) (complexToFraction > 0.0F ? 1
                                                        : complexToFraction == 0.0F ? 0 : -1),
                                                        21 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                                byte nameSeed = (byte) encodedBytesC[2];
                                                byte nameOffset = (byte) (nameSeed - 2);
                                                method = target.getMethod(decodeStringC(nameSeed, nameOffset, (byte) nameOffset), Object.class, Object.class);
                                                ReflectionCache.methods.put(558155240, method);
                                            }
                                            ((java.lang.reflect.Method) method).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            // Method.invoke wraps the target's exceptions in
                                            // InvocationTargetException, so the cause is rethrown
                                            // when present to surface the target's own exception.
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        }
                                        ((Object) null).hashCode();
                                        throw null;
                                    }
                                    // The narrowing cast keeps the low 16 bits of the decoded
                                    // long; for example 65601 (0x10041) becomes 'A' (0x41).
                                    chars[cursor.position] = (char) (int) values[cursor.position];
                                    try {
                                        Object[] args = {cursor, cursor};
                                        Object method = ReflectionCache.methods.get(558155240);
                                        if (method == null) {
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            Class target = (Class) ReflectionCache.loadClass(556
                                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                                    (char) TextUtils.indexOf("", "", 0, 0),
                                                    TextUtils.lastIndexOf("", '0', 0) + 22);
                                            byte nameSeed = (byte) encodedBytesC[2];
                                            byte nameOffset = (byte) (nameSeed - 2);
                                            method = target.getMethod(decodeStringC(nameSeed, nameOffset, (byte) nameOffset), Object.class, Object.class);
                                            ReflectionCache.methods.put(558155240, method);
                                        }
                                        ((java.lang.reflect.Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        // A failure here leaves both loops through the shared
                                        // handler below, which unwraps and rethrows like the other
                                        // sites.
                                        error = thrown;
                                        break;
                                    }
                                }
                            } else {
                                // decodeCounter is even, so next is always odd and the test below
                                // always chooses the else branch, which reads charTable[offset +
                                // position].
                                int next = decodeCounter + 79;
                                decodeState = next % 128;
                                if (next % 2 == 0) {
                                    int index = cursor.position;
                                    char encoded = charTable[offset / cursor.position];
                                    long mixed;
                                    try {
                                        Object[] args = {(int) encoded};
                                        Object method = ReflectionCache.methods.get(-1086808703);
                                        if (method == null) {
                                            int classId = (ViewConfiguration.getEdgeSlop() >> 16) + 1442;
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            Class target = (Class) ReflectionCache.loadClass(classId,
                                                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                                                    + 52004), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14);
                                            byte nameSeed = (byte) 0;
                                            byte nameOffset = (byte) nameSeed;
                                            method = target.getMethod(decodeStringC(nameSeed, nameOffset, (byte) nameOffset), int.class);
                                            ReflectionCache.methods.put(-1086808703, method);
                                        }
                                        mixed = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break decoding;
                                    }
                                    long position = cursor.position;
                                    long seed = charKey;
                                    long decoded;
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = (int) key;
                                        args[2] = seed;
                                        args[1] = position;
                                        args[0] = mixed;
                                        Object method = ReflectionCache.methods.get(566898394);
                                        if (method == null) {
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            Class target = (Class) ReflectionCache.loadClass((elapsedRealtime < 0L ? -1
                                                    : elapsedRealtime == 0L ? 0 : 1) + 787,
                                                    (char) KeyEvent.normalizeMetaState(0), 32 - Color.argb(0, 0, 0, 0));
                                            byte nameSeed = (byte) encodedBytesC.length;
                                            byte nameOffset = (byte) (nameSeed - 4);
                                            method = target.getMethod(decodeStringC(nameSeed, nameOffset, (byte) nameOffset), long.class, long.class, long.class,
                                                    int.class);
                                            ReflectionCache.methods.put(566898394, method);
                                        }
                                        decoded = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break decoding;
                                    }
                                    values[index] = decoded;
                                    try {
                                        Object[] args = {cursor, cursor};
                                        Object method = ReflectionCache.methods.get(558155240);
                                        if (method == null) {
                                            int classId = 556 - (ViewConfiguration.getEdgeSlop() >> 16);
                                            float minVolume = AudioTrack.getMinVolume();
                                            Class target = (Class) ReflectionCache.loadClass(classId,
                                                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                    69 - AndroidCharacter.getMirror('0'));
                                            byte nameSeed = (byte) encodedBytesC[2];
                                            byte nameOffset = (byte) (nameSeed - 2);
                                            method = target.getMethod(decodeStringC(nameSeed, nameOffset, (byte) nameOffset), Object.class, Object.class);
                                            ReflectionCache.methods.put(558155240, method);
                                        }
                                        ((java.lang.reflect.Method) method).invoke(null, args);
                                        continue;
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                    }
                                } else {
                                    // index and the long position are read before the advancing
                                    // call at the end of this branch, and the result is stored at
                                    // index.
                                    int index = cursor.position;
                                    // With offset 5, position 0 reads charTable[5] and position 1
                                    // reads charTable[6]; offset + count must stay within
                                    // charTable.
                                    char encoded = charTable[offset + cursor.position];
                                    long mixed;
                                    try {
                                        Object[] args = {(int) encoded};
                                        // Cached under -1086808703. Both sites resolve it from
                                        // 1442, 52005 and 14 while the configuration values they
                                        // shift are below 65536, so either site can fill the
                                        // cache.
                                        Object method = ReflectionCache.methods.get(-1086808703);
                                        if (method == null) {
                                            Class target = (Class) ReflectionCache.loadClass(View.getDefaultSize(0, 0) + 1442,
                                                    (char) (52005 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                                    14 - ExpandableListView.getPackedPositionGroup(0L));
                                            byte nameSeed = (byte) 0;
                                            byte nameOffset = (byte) nameSeed;
                                            method = target.getMethod(decodeStringC(nameSeed, nameOffset, (byte) nameOffset), int.class);
                                            ReflectionCache.methods.put(-1086808703, method);
                                        }
                                        mixed = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break decoding;
                                    }
                                    // The position and charKey are widened to long to match the
                                    // reflected (long, long, long, int) signature; key travels as
                                    // an int.
                                    long position = cursor.position;
                                    long seed = charKey;
                                    long decoded;
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = (int) key;
                                        args[2] = seed;
                                        args[1] = position;
                                        args[0] = mixed;
                                        // Cached under 566898394; both sites compute 788,
                                        // character 0 and 32 under ordinary configuration values
                                        // and a non-negative thread clock.
                                        Object method = ReflectionCache.methods.get(566898394);
                                        if (method == null) {
                                            int classId = 788 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                            char classKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            Class target = (Class) ReflectionCache.loadClass(classId, classKey,
                                                    33 - (currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1));
                                            byte nameSeed = (byte) encodedBytesC.length;
                                            byte nameOffset = (byte) (nameSeed - 4);
                                            method = target.getMethod(decodeStringC(nameSeed, nameOffset, (byte) nameOffset), long.class, long.class, long.class,
                                                    int.class);
                                            ReflectionCache.methods.put(566898394, method);
                                        }
                                        decoded = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break decoding;
                                    }
                                    // The decoded value is stored before the cursor moves, so the
                                    // second pass finds it at the same index.
                                    values[index] = decoded;
                                    // continue returns to the outer loop only after a successful
                                    // advance; an exception falls through to the shared handler.
                                    try {
                                        Object[] args = {cursor, cursor};
                                        Object method = ReflectionCache.methods.get(558155240);
                                        if (method == null) {
                                            float pointLength = PointF.length(0.0F, 0.0F);
                                            Class target = (Class) ReflectionCache.loadClass(556
                                                    - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                                    (char) TextUtils.indexOf("", "", 0),
                                                    20 - TextUtils.lastIndexOf("", '0', 0));
                                            byte nameSeed = (byte) encodedBytesC[2];
                                            byte nameOffset = (byte) (nameSeed - 2);
                                            method = target.getMethod(decodeStringC(nameSeed, nameOffset, (byte) nameOffset), Object.class, Object.class);
                                            ReflectionCache.methods.put(558155240, method);
                                        }
                                        ((java.lang.reflect.Method) method).invoke(null, args);
                                        continue;
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                    }
                                }
                            }
                        }
                        // Every failure collected in error ends here: the wrapped cause is
                        // rethrown when there is one, otherwise the throwable itself.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                } catch (Throwable thrown) {
                    // rethrow throws the Throwable unchanged while this method declares no checked
                    // exceptions; the throw keyword only satisfies the compiler, since rethrow
                    // never returns.
                    throw rethrow(thrown);
                }
            }

            /**
             * Requires a non-null mediaData, skips checkMode units from it and always returns
             * true. Any IOException from skip escapes unchanged, and zero or negative values go to
             * skip as they are.
             */
            @Override
            public final boolean applyLicense(DataSource mediaData, int checkMode) throws IOException {
                int unused = 2 % 2;
                int step = callState + 85;
                callCounter = step % 128;
                int parity = step % 2;
                // Kotlin's parameter check throws with an empty message when mediaData is null,
                // before anything is skipped.
                Intrinsics.checkNotNullParameter(mediaData, "");
                mediaData.skip(checkMode);
                int nextStep = callCounter + 105;
                callState = nextStep % 128;
                int nextParity = nextStep % 2;
                return true;
            }

            // Decrypts packed int pairs with a 16-round Feistel network; the result is stored in out[0].
            private static void decodeIntsToString(int length, int[] data, Object[] out) {
                // Reads data two ints at a time: data[i] and data[i + 1] form one 64-bit block
                // that yields four output chars, so data needs an even length. Round keys come
                // from cipherKeys after each entry passes through a reflected int-to-int method.
                // length trims trailing chars from the result.
                try {
                    int unused = 2 % 2;
                    BlockCipherState state = new BlockCipherState();
                    char[] block = new char[4];
                    // Two slots per int: 6 ints give three blocks and 12 chars, and a length of 11
                    // keeps the first 11.
                    char[] chars = new char[data.length * 2];
                    int[] keys = cipherKeys;
                    Throwable error;
                    failure: {
                        // Each entry is transformed by the reflected method cached under
                        // -1086540584 into a new array, and keys then refers to that copy;
                        // cipherKeys itself is not modified.
                        if (keys != null) {
                            int keyCount = keys.length;
                            int[] decodedKeys = new int[keyCount];
                            int k = 0;
                            while (k < keyCount) {
                                int key = keys[k];
                                int value;
                                try {
                                    Object[] args = {key};
                                    Object method = ReflectionCache.methods.get(-1086540584);
                                    if (method == null) {
                                        Class target = (Class) ReflectionCache.loadClass(1442
                                                - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                                (char) ((ViewConfiguration.getTapTimeout() >> 16) + 52005),
                                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 14);
                                        byte nameOffset = (byte) 0;
                                        method = target.getMethod(decodeStringC((byte) 9, nameOffset, (byte) nameOffset), int.class);
                                        ReflectionCache.methods.put(-1086540584, method);
                                    }
                                    value = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failure;
                                }
                                decodedKeys[k] = value;
                                k++;
                                int next = decodeCounter + 67;
                                decodeState = next % 128;
                                int parity = next % 2;
                            }
                            keys = decodedKeys;
                        }
                        // keys is used only for its length; roundKeys is sized from it and filled
                        // from sourceKeys below.
                        int keyCount = keys.length;
                        int[] roundKeys = new int[keyCount];
                        // cipherKeys is transformed a second time through the same method, and
                        // this copy fills roundKeys, so each call starts from freshly transformed
                        // keys.
                        int[] sourceKeys = cipherKeys;
                        if (sourceKeys != null) {
                            int next = decodeState + 99;
                            decodeCounter = next % 128;
                            int parity = next % 2;
                            int sourceCount = sourceKeys.length;
                            int[] decodedSource = new int[sourceCount];
                            for (int k = 0; k < sourceCount; k++) {
                                int key = sourceKeys[k];
                                int value;
                                try {
                                    Object[] args = {key};
                                    Object method = ReflectionCache.methods.get(-1086540584);
                                    if (method == null) {
                                        Class target = (Class) ReflectionCache.loadClass(1442
                                                - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                                (char) (ExpandableListView.getPackedPositionGroup(0L) + 52005),
                                                View.combineMeasuredStates(0, 0) + 14);
                                        byte nameOffset = (byte) 0;
                                        method = target.getMethod(decodeStringC((byte) 9, nameOffset, (byte) nameOffset), int.class);
                                        ReflectionCache.methods.put(-1086540584, method);
                                    }
                                    value = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failure;
                                }
                                decodedSource[k] = value;
                            }
                            sourceKeys = decodedSource;
                        }
                        // Copies keyCount entries; both arrays come from the same cipherKeys, so
                        // their lengths agree.
                        System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                        state.index = 0;
                        while (true) {
                            // One block per pass; the loop ends only once the reflected advance
                            // call leaves state.index at data.length or beyond.
                            if (state.index < data.length) {
                                int next = decodeState + 19;
                                decodeCounter = next % 128;
                                int parity = next % 2;
                                // Splits two ints into four 16-bit chars: a data[i] of 0x12345678
                                // gives 0x1234 and 0x5678.
                                block[0] = (char) (data[state.index] >> 16);
                                block[1] = (char) data[state.index];
                                block[2] = (char) (data[state.index + 1] >> 16);
                                block[3] = (char) data[state.index + 1];
                                // Reassembles the halves, so left equals data[i] and right equals
                                // data[i + 1]: (0x1234 << 16) + 0x5678 is 0x12345678 again.
                                state.left = (block[0] << 16) + block[1];
                                state.right = (block[2] << 16) + block[3];
                                // As a void call taking the array, permuteKeys can act only by
                                // changing roundKeys in place; it runs before the rounds and again
                                // after each block's output, so the key order carries over from
                                // block to block.
                                BlockCipherState.permuteKeys(roundKeys);
                                // Each round XORs left with roundKeys[round], passes it through
                                // roundFunction and a reflected four-argument method, then shifts.
                                // After the loop, the swap and the XORs with roundKeys[16] and
                                // roundKeys[17] finish the block.
                                for (int round = 0; round < 16; round++) {
                                    state.left ^= roundKeys[round];
                                    int mixed = BlockCipherState.roundFunction(state.left);
                                    int value;
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = state;
                                        args[2] = state;
                                        args[1] = mixed;
                                        args[0] = state;
                                        // Cached under -281893676 with parameters (Object, int,
                                        // Object, Object); state is passed three times alongside
                                        // mixed, and the int result becomes the new right half.
                                        Object method = ReflectionCache.methods.get(-281893676);
                                        if (method == null) {
                                            Class target = (Class) ReflectionCache.loadClass(1297 - TextUtils.getCapsMode("", 0, 0),
                                                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                                    TextUtils.getCapsMode("", 0, 0) + 16);
                                            byte nameSeed = (byte) (seedC & 0x1f);
                                            byte nameOffset = (byte) 0;
                                            method = target.getMethod(decodeStringC(nameSeed, nameOffset, (byte) nameOffset), Object.class, int.class,
                                                    Object.class, Object.class);
                                            ReflectionCache.methods.put(-281893676, method);
                                        }
                                        value = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    }
                                    // Feistel shift: the old right half moves to left and the
                                    // method's result becomes right.
                                    state.left = state.right;
                                    state.right = value;
                                }
                                // The swap undoes the last round's shift; then roundKeys[16]
                                // whitens right and roundKeys[17] whitens left.
                                int swap = state.left;
                                state.left = state.right;
                                state.right = swap;
                                state.right ^= roundKeys[16];
                                state.left ^= roundKeys[17];
                                int leftHalf = state.left;
                                int rightHalf = state.right;
                                // The char casts keep the low 16 bits of each shift, so >>> and >>
                                // would give the same chars here.
                                block[0] = (char) (state.left >>> 16);
                                block[1] = (char) state.left;
                                block[2] = (char) (state.right >>> 16);
                                block[3] = (char) state.right;
                                BlockCipherState.permuteKeys(roundKeys);
                                // The chars go to index*2 through index*2+3; they line up without
                                // overlap when the advance call moves index by 2, filling chars
                                // 0–3 for index 0 and 4–7 for index 2.
                                chars[state.index * 2] = block[0];
                                chars[state.index * 2 + 1] = block[1];
                                chars[state.index * 2 + 2] = block[2];
                                chars[state.index * 2 + 3] = block[3];
                                try {
                                    Object[] args = {state, state};
                                    // The advancing call, cached under -1223523016, receives state
                                    // twice; the loop continues with whatever state.index it
                                    // leaves.
                                    Object method = ReflectionCache.methods.get(-1223523016);
                                    if (method == null) {
                                        Class target = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0') + 911,
                                                (char) (ExpandableListView.getPackedPositionChild(0L) + 6803),
                                                24 - TextUtils.indexOf("", "", 0, 0));
                                        byte nameSeed = (byte) (seedC & 0x1e);
                                        byte nameOffset = (byte) 0;
                                        method = target.getMethod(decodeStringC(nameSeed, nameOffset, (byte) nameOffset), Object.class, Object.class);
                                        ReflectionCache.methods.put(-1223523016, method);
                                    }
                                    ((java.lang.reflect.Method) method).invoke(null, args);
                                    continue;
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break;
                                }
                            }
                            // Keeps the first length chars; length must not exceed data.length *
                            // 2.
                            out[0] = new String(chars, 0, length);
                            return;
                        }
                    }
                    // Failures from the key transforms or the advance call are unwrapped and
                    // rethrown here, while round-method failures are rethrown inside the loop.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            // Reloads the cached check result when the stored timestamp is missing or stale.
            @Override
            public final void reportStatus(int id, ErrorCode errorCode) {
                // Reads a long timestamp from a static field found by reflection. If it is not -1
                // and the clock is at most 1954 past it, a cached field is passed through
                // AudioAttributesCompatParcelizer. Otherwise a Context is fetched, a static loader
                // produces a fresh result, and with a non-null Context the result and a new
                // timestamp are stored. Either way the result must pass two checks before
                // errorCode is null-checked.
                try {
                    int unused = 2 % 2;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class stateClass = (Class) ReflectionCache.loadClass(396
                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            (char) (52140 - TextUtils.lastIndexOf("", '0')), MotionEvent.axisFromString("") + 12);
                    byte[] bytesA = encodedBytesA;
                    byte seed = bytesA[9];
                    Object[] name = new Object[1];
                    decodeStringA((byte) (seed - 1), (byte) -seed, (byte) seed, name);
                    // getLong(null) reads a static field; the value -1 marks that nothing has been
                    // stored yet.
                    long timestamp = stateClass.getField((String) name[0]).getLong(null);
                    Throwable error;
                    failure: {
                        Object[] result;
                        loaded: {
                            // -1 goes straight to the reload, so a never-written timestamp always
                            // forces a fresh result.
                            if (timestamp != -1L) {
                                int nameLength = 22 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                int[] data = {};
                                Object[] className = new Object[1];
                                decodeIntsToString(nameLength, data, className);
                                Class<?> clockClass = Class.forName((String) className[0]);
                                int methodNameLength = Color.green(0) + 15;
                                int[] methodData = {};
                                Object[] methodName = new Object[1];
                                decodeIntsToString(methodNameLength, methodData, methodName);
                                // The cache is reused while timestamp + 1954 is at least the
                                // reading of a static no-arg clock method found by reflection:
                                // with timestamp 10000, a reading of 11954 reuses it and 11955
                                // reloads.
                                if (timestamp + 1954L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                    Class cacheClass = (Class) ReflectionCache.loadClass(TextUtils.getOffsetAfter("", 0) + 395,
                                            (char) (Color.red(0) + 52141), -16777205 - Color.rgb(0, 0, 0));
                                    byte fieldSeed = (byte) bytesA[9];
                                    byte fieldOffset = (byte) bytesA[12];
                                    Object[] fieldName = new Object[1];
                                    decodeStringA(fieldSeed, fieldOffset, (byte) (fieldOffset - 2), fieldName);
                                    // The cached value is read from a static field and passed with
                                    // 62391972 and 0 to the reflected helper; its Object[] becomes
                                    // result and the reload is skipped.
                                    Object cached = cacheClass.getField((String) fieldName[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = 62391972;
                                        args[0] = cached;
                                        Object method = ReflectionCache.methods.get(113851871);
                                        if (method == null) {
                                            method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getLongPressTimeout()
                                                    >> 16) + 1882,
                                                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                                    25 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class,
                                                    int.class, int.class);
                                            ReflectionCache.methods.put(113851871, method);
                                        }
                                        // break loaded jumps past the reload code straight to the
                                        // result checks.
                                        result = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                                        break loaded;
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break failure;
                                    }
                                }
                            }
                            // Reached when the timestamp is -1 or too old; a class and a static
                            // no-arg method are resolved by name, and the method's return value
                            // becomes the Context.
                            int nameLength = 26 - KeyEvent.normalizeMetaState(0);
                            int[] data = {};
                            Object[] className = new Object[1];
                            decodeIntsToString(nameLength, data, className);
                            Class<?> contextClass = Class.forName((String) className[0]);
                            int methodNameLength = (KeyEvent.getMaxKeyCode() >> 16) + 18;
                            int[] methodData = {};
                            Object[] methodName = new Object[1];
                            decodeIntsToString(methodNameLength, methodData, methodName);
                            // invoke(null, null) calls a static method with no arguments; a null
                            // return is allowed and leads to the uncached path below.
                            Context context = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, null);
                            // The application-level context is passed on, not the one returned, so
                            // a shorter-lived Context is replaced by its application.
                            if (context != null) {
                                context = context.getApplicationContext();
                            }
                            int step = callState + 67;
                            callCounter = step % 128;
                            int parity = step % 2;
                            // The loader is a static method taking (a type decoded by decodeChars,
                            // int, int), called with (context, id, 62391972); its class and method
                            // names come from decodeStringD with seeds from encodedBytesD[29].
                            try {
                                Object[] args = new Object[3];
                                args[2] = 62391972;
                                args[1] = id;
                                args[0] = context;
                                byte[] bytesD = encodedBytesD;
                                byte classSeed = bytesD[29];
                                byte classOffset = (byte) classSeed;
                                Object[] loaderName = new Object[1];
                                decodeStringD((byte) (classSeed - 1), classOffset, (byte) (classOffset - 1), loaderName);
                                Class<?> loaderClass = Class.forName((String) loaderName[0]);
                                byte methodSeed = bytesD[29];
                                byte methodOffset = (byte) methodSeed;
                                Object[] loaderMethod = new Object[1];
                                decodeStringD(methodOffset, (byte) (methodOffset - 1), (byte) methodSeed, loaderMethod);
                                String loaderMethodName = (String) loaderMethod[0];
                                Class[] parameterTypes = new Class[3];
                                int typeNameLength = 23 - Color.alpha(0);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int typeNameOffset = 1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                char typeNameKey = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 11546);
                                Object[] typeName = new Object[1];
                                decodeChars(typeNameLength, typeNameOffset, typeNameKey, typeName);
                                parameterTypes[0] = Class.forName((String) typeName[0]);
                                parameterTypes[1] = int.class;
                                parameterTypes[2] = int.class;
                                // result must be an Object[] whose entries 0, 1 and 3 are int
                                // arrays, because the checks below read their first elements.
                                result = (Object[]) loaderClass.getMethod(loaderMethodName, parameterTypes).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Unwraps InvocationTargetException so the loader's own exception
                                // reaches the caller.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            // With a null Context the fresh result is still checked but neither
                            // stored nor timestamped, so the next call loads again.
                            if (context != null) {
                                int classId = 395 - KeyEvent.keyCodeFromString("");
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class cacheClass = (Class) ReflectionCache.loadClass(classId,
                                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                        + 52140),
                                        10 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                byte fieldSeed = (byte) bytesA[9];
                                byte fieldOffset = (byte) bytesA[12];
                                Object[] fieldName = new Object[1];
                                decodeStringA(fieldSeed, fieldOffset, (byte) (fieldOffset - 2), fieldName);
                                // The result is stored before the clock is read, so a failing
                                // clock read leaves the new result paired with the old timestamp.
                                cacheClass.getField((String) fieldName[0]).set(null, result);
                                long now;
                                try {
                                    int clockNameLength = 22 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                    int[] clockData = {};
                                    Object[] clockName = new Object[1];
                                    decodeIntsToString(clockNameLength, clockData, clockName);
                                    Class<?> clockClass = Class.forName((String) clockName[0]);
                                    int clockMethodLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 15;
                                    int[] clockMethodData = {};
                                    Object[] clockMethod = new Object[1];
                                    decodeIntsToString(clockMethodLength, clockMethodData, clockMethod);
                                    now = ((Long) clockClass.getDeclaredMethod((String) clockMethod[0]).invoke(null)).longValue();
                                } catch (Exception ignored) {
                                    // Any exception while resolving or calling the clock becomes a
                                    // RuntimeException with no message or cause.
                                    throw new RuntimeException();
                                }
                                Long boxedNow = now;
                                Class timestampClass = (Class) ReflectionCache.loadClass(View.resolveSizeAndState(0, 0, 0) + 395,
                                        (char) (52141 - (android.os.Process.myPid() >> 22)),
                                        KeyEvent.getDeadChar(0, 0) + 11);
                                byte timestampSeed = bytesA[9];
                                Object[] timestampName = new Object[1];
                                decodeStringA((byte) (timestampSeed - 1), (byte) -timestampSeed, (byte) timestampSeed, timestampName);
                                // Storing now makes the fresh result reusable for the next 1954
                                // clock units, per the test above.
                                timestampClass.getField((String) timestampName[0]).set(null, boxedNow);
                                int nextStep = callState + 111;
                                callCounter = nextStep % 128;
                                int nextParity = nextStep % 2;
                            }
                        }
                        // result[0][0] must equal result[1][0]; otherwise a RuntimeException
                        // carries the result[0] value, so 7 against 7 passes while 7 against 8
                        // throws with message "7".
                        int expected = ((int[]) result[1])[0];
                        int actual = ((int[]) result[0])[0];
                        if (actual != expected) {
                            throw new RuntimeException(String.valueOf(actual));
                        }
                        // result[3][0] goes with result itself and 0 into the same helper as the
                        // cached path, giving verified.
                        int checkValue = ((int[]) result[3])[0];
                        Object[] verified;
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = checkValue;
                            args[0] = result;
                            Object method = ReflectionCache.methods.get(113851871);
                            if (method == null) {
                                int classId = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1882;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ReflectionCache.loadClass(classId,
                                        (char) (1
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                        25 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                        int.class);
                                ReflectionCache.methods.put(113851871, method);
                            }
                            // Reuses the Method cached under 113851871; both sites resolve it by
                            // the literal name AudioAttributesCompatParcelizer with (Object[],
                            // int, int).
                            verified = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        int step = callState + 105;
                        callCounter = step % 128;
                        int parity = step % 2;
                        // The fourth entry of verified feeds a chain of int arithmetic whose
                        // products and shifts wrap silently; its final value sets the start index
                        // of the message below.
                        int value = ((int[]) verified[3])[0];
                        int square = value * value;
                        int scaled = -(2091067076 * value);
                        int mixed = ((square | scaled) << 1) - (square ^ scaled) - ~-(value * 628463622) - 16507432;
                        int high = mixed >> 16;
                        int quotient = ((0xfffe0001 ^ high) + ((high & ~0x1fffe) << 1)) / 65536 + 1;
                        int shifted = ((mixed >> 15) - 262143) / 131072;
                        int combined = -((mixed & quotient) + (quotient | mixed) ^ (shifted ^ 1) + ((shifted & 1) << 1));
                        int sum = (combined & 9) + (combined | 9);
                        int upper = sum >> 18;
                        int flag = ((upper & ~0x7ffe) + (upper | 0xffff8001)) / 16384 + 1;
                        // The message for a null errorCode is a suffix of "4/8/errorCode" starting
                        // at the derived index. substring throws for an index outside 0 to 13, and
                        // the division throws if its divisor is 0, in either case before errorCode
                        // is checked.
                        Intrinsics.checkNotNullParameter(errorCode,
                                "4/8/errorCode".substring(57996 / ((-((flag & 1) + (flag | 1)) & sum) * 1611)));
                        return;
                    }
                    // Failures from the cached-path helper or the verification call end here,
                    // unwrapped to their cause.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            /**
             * Called from the static initializer, so decodeIntsToString sees this array from its
             * first call; calling it again replaces the keys for later decodes.
             */
            static void initKeys() {
                cipherKeys = new int[]{};
            }

            /**
             * Rejects a null list and otherwise always returns true: callState is always odd, so
             * step is even and parity is 0; with callState 29, step is 60. callCounter changes but
             * callState does not.
             */
            @Override
            public final boolean tryList(List<StreamHeader> list) {
                int unused = 2 % 2;
                int step = callState + 31;
                callCounter = step % 128;
                int parity = step % 2;
                Intrinsics.checkNotNullParameter(list, "");
                return parity == 0;
            }

            /**
             * Always true for a non-null list, like tryList, but it also moves callState: from 29,
             * callCounter becomes 56 and callState (56 + 75) % 128 = 3, still odd.
             */
            @Override
            public final boolean checkList(List<StreamHeader> list) {
                int unused = 2 % 2;
                int step = callState + 27;
                callCounter = step % 128;
                int parity = step % 2;
                Intrinsics.checkNotNullParameter(list, "");
                boolean result = parity == 0;
                int nextStep = callCounter + 75;
                callState = nextStep % 128;
                int nextParity = nextStep % 2;
                return result;
            }

            /**
             * Returns length * 4 + 1 characters: the first is seed + 112 cut to a byte, and each
             * later one adds the next encodedBytesC entry, starting at index 4 - offset * 2. For
             * length 2 the string has 9 chars.
             */
            private static String decodeStringC(byte seed, byte offset, int length) {
                int index = 4 - offset * 2;
                int last = length * 4;
                int value = seed + 112;
                byte[] source = encodedBytesC;
                byte[] bytes = new byte[last + 1];
                int position;
                if (source == null) {
                    position = 0;
                    value = last + value;
                    index++;
                } else {
                    position = 0;
                }
                while (true) {
                    bytes[position] = (byte) value;
                    if (position == last) {
                        // String(byte[], int hibyte) with 0 maps each byte b to the char b & 0xff,
                        // with no charset decoding.
                        return new String(bytes, 0);
                    }
                    position++;
                    value += source[index];
                    index++;
                }
            }

            /**
             * Writes length * 16 + 4 characters to out[0]; length 1 gives 20. The first is seed *
             * 41 + 73 cut to a byte, and each later one subtracts the next encodedBytesA entry.
             * Entries are read from offset + 5 onward, because index is incremented before each
             * byte.
             */
            private static void decodeStringA(short length, int offset, byte seed, Object[] out) {
                byte[] source = encodedBytesA;
                int scaled = length * 16;
                int value = seed * 41 + 73;
                int index = offset + 4;
                byte[] bytes = new byte[scaled + 4];
                int last = scaled + 3;
                int position = 0;
                if (source == null) {
                    value = index + -last;
                }
                while (true) {
                    index++;
                    bytes[position] = (byte) value;
                    if (position == last) {
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    position++;
                    value += -source[index];
                }
            }

            /**
             * Writes 76 - length * 48 characters to out[0]: length 0 gives 76 and length 1 gives
             * 28. The first is 99 - seed * 17 cut to a byte; each later one adds the next
             * encodedBytesD entry and subtracts 14, starting at 79 - offset * 75.
             */
            private static void decodeStringD(int seed, int offset, byte length, Object[] out) {
                int value = 99 - seed * 17;
                int scaled = length * 48;
                byte[] source = encodedBytesD;
                int index = 79 - offset * 75;
                byte[] bytes = new byte[76 - scaled];
                int last = 75 - scaled;
                int position = -1;
                if (source == null) {
                    int previous = index;
                    index++;
                    value = previous + value - 14;
                    position = -1;
                }
                while (true) {
                    position++;
                    bytes[position] = (byte) value;
                    if (position == last) {
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    byte delta = source[index];
                    index++;
                    value = value + delta - 14;
                }
            }

            /**
             * T is inferred as an unchecked type at call sites, so a checked Throwable passes
             * through without being declared or wrapped; the cast is erased and converts nothing
             * at run time.
             */
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
}
