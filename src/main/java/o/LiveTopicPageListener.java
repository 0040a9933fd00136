/*
 * Listens to page changes of a LiveTopic pager and, on scroll, runs a reflective check step built
 * from names decoded at run time. onPageScrollStateChanged does the visible work. When a drag
 * starts it turns swiping off and closes any popup. When scrolling settles it turns swiping back
 * on, records the page, and loads the page from the file cache or marks it loading. onPageScrolled
 * reads a cached Object[] and its timestamp from static fields, or rebuilds both, and then checks
 * and passes that array on. The static counters cipherFlow/cipherFlowStep and
 * pageFlow/pageFlowStep are shared by every method and advance modulo 128.
 * ReflectionCache.methodCache keeps each resolved Method under an int key, so reflection lookup
 * happens once per key.
 */
package o;

import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.Fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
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

import java.io.File;

final class LiveTopicPageListener
        implements lambdasetInputSurface1comamazonawsivsbroadcastSurfaceSource.AudioAttributesImplApi21Parcelizer {
    /**
     * Table that decodeString reads characters from when it is non-null; otherwise shortTable is
     * read. initKeys sets it to a non-null array.
     */
    private static byte[] byteTable;
    private static short[] shortTable;
    /**
     * Seed handed to the reflective call that produces the first character in decodeString.
     */
    private static int decodeSeed;
    /**
     * Each use XORs this with the same long constant, cast to int, so only its low 32 bits take
     * part.
     */
    private static int baseKey;
    private static int offsetKey;
    /**
     * Source bytes that methodName walks to build reflective method names; callers read index 1
     * (and some read index 3) as the start, count and seed arguments.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    /**
     * The cipher* pair is updated only by fixed increments modulo 128 in decryptChars and
     * decodeString; the parity of each step picks between otherwise parallel branches.
     */
    private static int cipherFlow;
    private static int cipherFlowStep;
    /**
     * Source bytes for className; onPageScrolled reads entries 9 and 48 as keys for the target
     * class and method names.
     */
    private static final byte[] classNameBytes;
    private static final int classNameSeed;
    /**
     * Source bytes for fieldName; onPageScrolled reads entries 21 and 28 to derive the names of
     * the static timestamp and cache fields.
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameSeed;
    /**
     * The page* pair plays the same role for the listener callbacks as the cipher* pair does for
     * the decoders.
     */
    private static int pageFlow;
    private static int pageFlowStep;
    /**
     * Key words for decryptChars. Each word is run through a reflective call before use, and the
     * decoded copy must hold at least 18 words, because entries 16 and 17 are read after the 16
     * rounds.
     */
    private static int[] cipherKey;
    /**
     * Activity-like owner whose pager, pages list, pageState and fragment manager every callback
     * reads.
     */
    private LiveTopic topic;
    /**
     * Holds the page the pager last settled on; it starts at 0 and is updated only when the scroll
     * state becomes 0.
     */
    private int currentPage;

    static {
        methodNameSeed = 130;
        cipherFlow = 0;
        cipherFlowStep = 1;
        classNameBytes = new byte[]{};
        classNameSeed = 41;
        fieldNameBytes = new byte[]{};
        fieldNameSeed = 197;
        pageFlow = 0;
        pageFlowStep = 1;
        // Must run here, before any decodeString call, because decodeString reads baseKey,
        // offsetKey, decodeSeed and byteTable, and these stay unset until initKeys assigns them.
        initKeys();
        cipherKey = new int[]{};
        // With pageFlowStep at 1, step is 38, so pageFlow becomes 38 and the parity test sees an
        // even value.
        int step = pageFlowStep + 37;
        pageFlow = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    // Decrypts pairs of words with the cipher key and stores a string of the given length in out[0].
    private static void decryptChars(int length, int[] data, Object[] out) {
        try {
            int unused = 2 % 2;
            // Carries the two 32-bit halves v0/v1 of the block being processed and the index of
            // the current int pair in data.
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Two chars come out per input int, so result fits every block; only the first length
            // chars become the string.
            char[] result = new char[data.length * 2];
            int[] key = cipherKey;
            // First pass: each key word goes through a static int-to-int method found by
            // reflection, and the decoded array replaces the local key. It is used only for
            // keyLength below.
            if (key != null) {
                int keyLength = key.length;
                int[] decodedKey = new int[keyLength];
                for (int index = 0; index < keyLength; index++) {
                    int step = cipherFlowStep + 53;
                    cipherFlow = step % 128;
                    int parity = step % 2;
                    int word = key[index];
                    int decodedWord;
                    try {
                        Object[] args = {word};
                        // Looked up once under this key; on a miss the class is loaded by id
                        // through ReflectionCache and the Method is stored, so later words skip
                        // the lookup.
                        Object method = ReflectionCache.methodCache.get(-1086540584);
                        if (method == null) {
                            // The loadClass arguments come from framework calls with fixed empty
                            // or zero inputs combined with constants.
                            int classId = 1442 - TextUtils.indexOf("", "", 0, 0);
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class helperClass = (Class) ReflectionCache.loadClass(classId,
                                    (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                    + 52006), 13 - TextUtils.lastIndexOf("", '0', 0, 0));
                            byte[] nameData = methodNameBytes;
                            byte nameByte = nameData[1];
                            method = helperClass.getMethod(methodName((byte) (nameByte - 1), (byte) nameByte,
                                    (byte) nameData[3]), int.class);
                            ReflectionCache.methodCache.put(-1086540584, method);
                        }
                        // Method.invoke wraps anything the target throws in
                        // InvocationTargetException, so the catch rethrows the cause when there is
                        // one and otherwise the reflective error itself.
                        decodedWord = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedKey[index] = decodedWord;
                }
                key = decodedKey;
            }
            // Second pass over cipherKey gives the working key words; a failure here is kept in
            // error and rethrown after the labelled block.
            int keyLength = key.length;
            int[] roundKeys = new int[keyLength];
            int[] sourceKey = cipherKey;
            Throwable error;
            decode: {
                if (sourceKey != null) {
                    int sourceLength = sourceKey.length;
                    int[] decodedSource = new int[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        int step = cipherFlowStep + 107;
                        cipherFlow = step % 128;
                        int parity = step % 2;
                        int word = sourceKey[index];
                        int decodedWord;
                        try {
                            Object[] args = {word};
                            Object method = ReflectionCache.methodCache.get(-1086540584);
                            if (method == null) {
                                Class helperClass = (Class) ReflectionCache.loadClass(1442
                                        - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        (char) (ExpandableListView.getPackedPositionType(0L) + 52005),
                                        TextUtils.lastIndexOf("", '0') + 15);
                                byte[] nameData = methodNameBytes;
                                byte nameByte = nameData[1];
                                method = helperClass.getMethod(methodName((byte) (nameByte - 1), (byte) nameByte,
                                        (byte) nameData[3]), int.class);
                                ReflectionCache.methodCache.put(-1086540584, method);
                            }
                            decodedWord = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        decodedSource[index] = decodedWord;
                    }
                    sourceKey = decodedSource;
                }
                // Round keys are a private copy, so the CipherState.expandKey calls around each
                // block never touch cipherKey.
                System.arraycopy(sourceKey, 0, roundKeys, 0, keyLength);
                state.index = 0;
                // Each pass consumes data[index] and data[index + 1] and writes four chars. The
                // only successful exit is state.index reaching data.length, and state.index
                // changes only inside the reflective call that ends each block and receives state.
                blocks: while (true) {
                    if (state.index < data.length) {
                        int step = cipherFlowStep + 55;
                        cipherFlow = step % 128;
                        int parity = step % 2;
                        // Every int is split into its high and low 16-bit chars and then rejoined,
                        // so v0 equals data[index] as a 32-bit value. For example, 0x00010002
                        // gives chars 1 and 2 and v0 0x00010002.
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.v0 = (block[0] << 16) + block[1];
                        state.v1 = (block[2] << 16) + block[3];
                        CipherState.expandKey(roundKeys);
                        int round = 0;
                        // Each round XORs v0 with that round's key and feeds CipherState.mix(v0)
                        // plus the state to a reflective four-argument method. Then the old v1
                        // moves into v0 and the returned value into v1.
                        while (round < 16) {
                            int roundStep = cipherFlow + 91;
                            cipherFlowStep = roundStep % 128;
                            if (roundStep % 2 == 0) {
                                state.v0 ^= roundKeys[round];
                                int mixed = CipherState.mix(state.v0);
                                int next;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Object method = ReflectionCache.methodCache.get(-281893676);
                                    if (method == null) {
                                        int classId = TextUtils.indexOf("", "", 0, 0) + 1297;
                                        char classKey = (char) (AndroidCharacter.getMirror('0') - 48);
                                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        Class helperClass = (Class) ReflectionCache.loadClass(classId, classKey,
                                                (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 15);
                                        byte nameByte = methodNameBytes[1];
                                        byte nameByteCopy = (byte) nameByte;
                                        method = helperClass.getMethod(methodName((byte) (nameByte - 1), nameByteCopy,
                                                (byte) (nameByteCopy | 0x12)), Object.class,
                                                int.class, Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-281893676, method);
                                    }
                                    // The target method is static, so invoke gets null as
                                    // receiver; the same Object[] is rebuilt per round because
                                    // invoke consumes it by position.
                                    next = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                state.v0 = state.v1;
                                state.v1 = next;
                                round += 3;
                                continue;
                            }
                            state.v0 ^= roundKeys[round];
                            int mixed = CipherState.mix(state.v0);
                            int next;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(-281893676);
                                if (method == null) {
                                    Class helperClass = (Class) ReflectionCache.loadClass(1297
                                            - ExpandableListView.getPackedPositionGroup(0L),
                                            (char) KeyEvent.getDeadChar(0, 0),
                                            16 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                    byte nameByte = methodNameBytes[1];
                                    byte nameByteCopy = (byte) nameByte;
                                    method = helperClass.getMethod(methodName((byte) (nameByte - 1), nameByteCopy,
                                            (byte) (nameByteCopy | 0x12)), Object.class,
                                            int.class, Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-281893676, method);
                                }
                                next = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break blocks;
                            }
                            state.v0 = state.v1;
                            state.v1 = next;
                            round++;
                        }
                        // After the rounds the halves are swapped back and whitened with round
                        // keys 16 and 17, which is why the key needs at least 18 entries.
                        int swap = state.v0;
                        state.v0 = state.v1;
                        state.v1 = swap;
                        state.v1 ^= roundKeys[16];
                        state.v0 ^= roundKeys[17];
                        int left = state.v0;
                        int right = state.v1;
                        // Unsigned shifts split the halves into four chars, written at
                        // result[2*index] through result[2*index + 3]. Pair 0 fills chars 0 to 3,
                        // and pair 2 fills chars 4 to 7.
                        block[0] = (char) (state.v0 >>> 16);
                        block[1] = (char) state.v0;
                        block[2] = (char) (state.v1 >>> 16);
                        block[3] = (char) state.v1;
                        CipherState.expandKey(roundKeys);
                        result[state.index * 2] = block[0];
                        result[state.index * 2 + 1] = block[1];
                        result[state.index * 2 + 2] = block[2];
                        result[state.index * 2 + 3] = block[3];
                        try {
                            // This call gets the state twice and must move state.index to the next
                            // pair, since nothing else here advances it.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(-1223523016);
                            if (method == null) {
                                int classId = 910 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class helperClass = (Class) ReflectionCache.loadClass(classId,
                                        (char) ((degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1) + 6802), 24 - Color.green(0));
                                byte nameByte = methodNameBytes[1];
                                byte nameByteCopy = (byte) nameByte;
                                method = helperClass.getMethod(methodName((byte) (nameByte - 1), nameByteCopy,
                                        (byte) (nameByteCopy | 0x11)), Object.class,
                                        Object.class);
                                ReflectionCache.methodCache.put(-1223523016, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    // The output is cut to length, so callers pass at most twice data.length; the
                    // string reaches the caller through out[0].
                    out[0] = new String(result, 0, length);
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Checked throwables from reflection leave through rethrow, so the method needs no
            // throws clause.
            throw rethrow(undeclared);
        }
    }

    // Decodes a string from the byte or short table and stores it in out[0].
    private static void decodeString(int seed, int offset, int lengthKey, short shift, byte mask, Object[] out) {
        try {
            int unused = 2 % 2;
            // Holds the read position in the table, the count of characters produced, and the
            // current and previous characters for delta decoding.
            StringDecodeState state = new StringDecodeState();
            StringBuilder builder = new StringBuilder();
            int base = LiveTopicPageListener.baseKey;
            Throwable error;
            decode: {
                int length;
                try {
                    // The raw length comes from a static (int, int) method taking lengthKey and
                    // baseKey, resolved once and cached under its key.
                    Object[] args = new Object[2];
                    args[1] = base;
                    args[0] = lengthKey;
                    Object method = ReflectionCache.methodCache.get(-125562215);
                    if (method == null) {
                        long uptime = SystemClock.elapsedRealtime();
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) ReflectionCache.loadClass((uptime < 0L ? -1 : uptime == 0L ? 0 : 1)
                                + 256,
                                (char) (degrees > 0.0 ? 1
                                : degrees == 0.0 ? 0 : -1),
                                26 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(-125562215, method);
                    }
                    length = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                int computeLength;
                // A result of -1 means the real length is stored in the tables. computeLength then
                // records that and shifts the start index by one further down.
                if (length == -1) {
                    computeLength = 1;
                } else {
                    computeLength = 0;
                }
                if (computeLength != 0) {
                    int flowValue = cipherFlowStep;
                    int step = flowValue + 71;
                    cipherFlow = step % 128;
                    byte[] table;
                    load: {
                        if (step % 2 != 0) {
                            table = byteTable;
                            int trap = 70 / 0;
                            if (table == null) {
                                break load;
                            }
                        } else {
                            table = byteTable;
                            if (table == null) {
                                break load;
                            }
                        }
                        flowValue += 103;
                        cipherFlow = flowValue % 128;
                        int parity = flowValue % 2;
                        // Each byte of byteTable goes through a reflective int-to-byte method into
                        // a new array, so byteTable itself keeps its stored values.
                        int tableLength = table.length;
                        byte[] decodedTable = new byte[tableLength];
                        int index = 0;
                        while (index < tableLength) {
                            int loopStep = cipherFlowStep + 115;
                            cipherFlow = loopStep % 128;
                            if (loopStep % 2 != 0) {
                                byte raw = table[index];
                                byte decoded;
                                try {
                                    Object[] args = {(int) raw};
                                    Object method = ReflectionCache.methodCache.get(-905778922);
                                    if (method == null) {
                                        int classId = (ViewConfiguration.getScrollBarSize() >> 8) + 762;
                                        long uptime = SystemClock.elapsedRealtime();
                                        Class helperClass = (Class) ReflectionCache.loadClass(classId,
                                                (char) (46193
                                                - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)),
                                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 26);
                                        byte nameByte = methodNameBytes[1];
                                        byte nameByteCopy = (byte) nameByte;
                                        method = helperClass.getMethod(methodName((byte) (nameByte - 1), nameByteCopy,
                                                (byte) nameByteCopy), int.class);
                                        ReflectionCache.methodCache.put(-905778922, method);
                                    }
                                    decoded = (Byte) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                                decodedTable[index] = decoded;
                                continue;
                            }
                            byte raw = table[index];
                            byte decoded;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ReflectionCache.methodCache.get(-905778922);
                                if (method == null) {
                                    Class helperClass = (Class) ReflectionCache.loadClass(View.resolveSize(0, 0) + 762,
                                            (char) (View.MeasureSpec.getSize(0) + 46192),
                                            25 - TextUtils.lastIndexOf("", '0'));
                                    byte nameByte = methodNameBytes[1];
                                    byte nameByteCopy = (byte) nameByte;
                                    method = helperClass.getMethod(methodName((byte) (nameByte - 1), nameByteCopy,
                                            (byte) nameByteCopy), int.class);
                                    ReflectionCache.methodCache.put(-905778922, method);
                                }
                                decoded = (Byte) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            decodedTable[index] = decoded;
                            index++;
                        }
                        table = decodedTable;
                    }
                    // With a byte table, the entry index comes from a reflective call on offset
                    // and offsetKey. The length is that entry XOR the constant plus the decoded
                    // baseKey, truncated to a byte, so it lies between -128 and 127.
                    if (table != null) {
                        int tableStep = cipherFlow + 19;
                        cipherFlowStep = tableStep % 128;
                        int parity = tableStep % 2;
                        byte[] rawTable = byteTable;
                        int offsetValue = LiveTopicPageListener.offsetKey;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetValue;
                            args[0] = offset;
                            Object method = ReflectionCache.methodCache.get(-125562215);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(-16776959 - Color.rgb(0, 0, 0),
                                        (char) (Color.rgb(0, 0, 0) + 16777216),
                                        26 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(-125562215, method);
                            }
                            tableIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        length = (byte) ((byte) (int) (rawTable[tableIndex] ^ 0xa531af33b5649375L)
                                + (int) (LiveTopicPageListener.baseKey ^ 0xa531af33b5649375L));
                    } else {
                        // Without a byte table the length is read from shortTable at offset plus
                        // the decoded offsetKey, with the same XOR and addition, truncated to a
                        // short.
                        length = (short) ((short) (int) (shortTable[offset
                                + (int) (LiveTopicPageListener.offsetKey ^ 0xa531af33b5649375L)] ^ 0xa531af33b5649375L)
                                + (int) (LiveTopicPageListener.baseKey ^ 0xa531af33b5649375L));
                    }
                }
                // A length of zero or less skips decoding entirely, and out[0] receives an empty
                // string.
                if (length > 0) {
                    // Reading starts near the far end of the encoded run, at offset + length - 2 +
                    // decoded offsetKey, plus one when the length came from the table, and moves
                    // downward.
                    state.index = offset + length - 2
                            + (int) (LiveTopicPageListener.offsetKey ^ 0xa531af33b5649375L) + computeLength;
                    int seedValue = decodeSeed;
                    Object target;
                    // The first character comes from a reflective call given the state, the seed,
                    // decodeSeed and the builder. It returns the builder, to which state.current
                    // is appended.
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = seedValue;
                        args[1] = seed;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(-1711088796);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(184 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    40 - View.MeasureSpec.getMode(0)))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(-1711088796, method);
                        }
                        target = ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    ((StringBuilder) target).append(state.current);
                    state.previous = state.current;
                    // This XOR-decoded copy only decides which table the loop reads; the loop
                    // itself XORs entries of byteTable one by one.
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decodedTable = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            decodedTable[index] = (byte) (int) (table[index] ^ 0xa531af33b5649375L);
                        }
                        table = decodedTable;
                    }
                    int useBytes = table != null ? 1 : 0;
                    state.count = 1;
                    // Characters after the first are delta-coded. Each is the previous character
                    // plus the decoded entry adjusted by shift and mask. For example, previous 'a'
                    // (97) with an adjusted delta of 1 gives 'b' (98).
                    while (state.count < length) {
                        if (useBytes != 0) {
                            int step = cipherFlowStep + 97;
                            cipherFlow = step % 128;
                            char next;
                            if (step % 2 != 0) {
                                byte[] rawTable = byteTable;
                                int position = state.index;
                                state.index = position >>> 1;
                                byte value = (byte) (int) (rawTable[position] ^ 0xa531af33b5649375L);
                                next = (char) (state.previous >> ((byte) (value >>> shift) ^ mask));
                            } else {
                                byte value = (byte) (int) (byteTable[state.index--]
                                        ^ 0xa531af33b5649375L);
                                next = (char) (state.previous + ((byte) (value + shift) ^ mask));
                            }
                            state.current = next;
                        } else {
                            // Same delta rule on shortTable, so deltas can exceed the byte range;
                            // the index also steps down by one per character.
                            short value = (short) (int) (shortTable[state.index--]
                                    ^ 0xa531af33b5649375L);
                            state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // On success the builder holds exactly length characters: the first from the
                // reflective call and length - 1 from the loop.
                out[0] = builder.toString();
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The listener only reads and updates this topic; currentPage stays 0 until the pager first
     * settles.
     */
    LiveTopicPageListener(LiveTopic liveTopic) {
        this.topic = liveTopic;
        this.currentPage = 0;
    }

    @Override
    public final void onPageSelected(int position) {
        int unused = 2 % 2;
        int step = pageFlowStep + 31;
        pageFlow = step % 128;
        int parity = step % 2;
        // Reads the selected page from pageState but does not store it; besides the counter
        // updates, this callback has no effect.
        int selectedPage = this.topic.pageState.selectedPage;
        int nextStep = pageFlowStep + 117;
        pageFlow = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        int unused = 2 % 2;
        // State 1 starts a drag. Swiping is switched off and a fragment tagged "popup" is popped
        // from its own manager's back stack, so no popup stays over a page being dragged.
        if (state == 1) {
            this.topic.swipeEnabled = false;
            Fragment popup = this.topic.getSupportFragmentManager().findFragmentByTag("popup");
            if (popup != null && popup.getFragmentManager() != null) {
                FragmentManager fragmentManager = popup.getFragmentManager();
                fragmentManager.popBackStack();
            }
            // On a type-1 page the parity of step decides whether loadState 0 or 1 counts as a
            // match; a match hides the popup and returns without the final counter update.
            if (this.topic.pages.get(this.topic.pageState.selectedPage).type == 1) {
                int step = pageFlow + 85;
                pageFlowStep = step % 128;
                if (step % 2 == 0 ? this.topic.pager.loadState == 0
                        : this.topic.pager.loadState == 1) {
                    this.topic.hidePopup();
                    return;
                }
            }
        } else if (state == 0) {
            // State 0 means scrolling has settled. Swiping is re-enabled and the fragment placed
            // in android.R.id.content is popped from its back stack.
            this.topic.swipeEnabled = true;
            Fragment content = this.topic.getSupportFragmentManager()
                    .findFragmentById(android.R.id.content);
            if (content != null) {
                int step = pageFlow + 13;
                pageFlowStep = step % 128;
                int parity = step % 2;
                if (content.getFragmentManager() != null) {
                    FragmentManager fragmentManager = content.getFragmentManager();
                    fragmentManager.popBackStack();
                }
            }
            int selectedPage = this.topic.pageState.selectedPage;
            // Recorded before any loading, so currentPage is set even when the page is not type 1
            // or cannot be downloaded.
            this.currentPage = selectedPage;
            // Only type-1 pages trigger loading, and only when TopicLoader.canDownload allows it
            // for this topic.
            if (this.topic.pages.get(selectedPage).type == 1) {
                int step = pageFlow + 35;
                pageFlowStep = step % 128;
                if (step % 2 == 0) {
                    TopicLoader.canDownload(this.topic);
                    throw null;
                }
                if (TopicLoader.canDownload(this.topic)) {
                    LiveTopic liveTopic = this.topic;
                    // FileCache.cache is shared static state created lazily on first use from this
                    // topic. Later listeners reuse it whatever topic they belong to.
                    if (FileCache.cache == null) {
                        FileCache.cache = FileCache.createCache(liveTopic);
                    }
                    // A cached file for the page URL lets the page load at once with its loading
                    // flag cleared.
                    File file = FileCache.cache.getFile(TopicLoader.urlFor(this.topic.pages.get(selectedPage).url));
                    if (file != null && file.exists()) {
                        this.topic.pager.setLoading(selectedPage, false);
                        this.topic.pager.load(selectedPage);
                        return;
                    }
                    // When offline, the page is loaded the same way, with its loading flag
                    // cleared, whether or not a file was found.
                    if (TopicLoader.isOffline(this.topic)) {
                        int loadStep = pageFlowStep + 47;
                        pageFlow = loadStep % 128;
                        if (loadStep % 2 != 0) {
                            this.topic.pager.setLoading(selectedPage, false);
                            this.topic.pager.load(selectedPage);
                            return;
                        }
                        this.topic.pager.setLoading(selectedPage, false);
                        this.topic.pager.load(selectedPage);
                        return;
                    }
                    // Otherwise the page is only marked loading; this method does not start the
                    // load itself.
                    this.topic.pager.setLoading(selectedPage, true);
                }
            }
        }
        int step = pageFlowStep + 17;
        pageFlow = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        try {
            int unused = 2 % 2;
            float pointLength = PointF.length(0.0F, 0.0F);
            // The holder class id and the field name come from constant-based arithmetic. The
            // field holds a long timestamp, where -1 means no cached result exists.
            Class holderClass = (Class) ReflectionCache.loadClass((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 395,
                    (char) (TextUtils.lastIndexOf("", '0', 0) + 52142), 59 - AndroidCharacter.getMirror('0'));
            byte[] nameData = fieldNameBytes;
            byte nameByte = nameData[21];
            byte nameLength = (byte) nameData[28];
            Object[] timestampName = new Object[1];
            fieldName((byte) -nameByte, (byte) nameByte, nameLength, timestampName);
            long timestamp = holderClass.getField((String) timestampName[0]).getLong(null);
            Throwable error;
            check: {
                Object[] result;
                load: {
                    // A cached result is reused while its timestamp has not expired.
                    if (timestamp != -1L) {
                        // A cached result is reused while the clock value is at most 1967 past the
                        // stored timestamp. With a timestamp of 10000, expiry is 11967, so a clock
                        // of 11000 reuses the result and 12000 rebuilds it.
                        long expiry = timestamp + 1967L;
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int clockSeed = 2106791893 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        int clockOffset = -2013218882 - (ViewConfiguration.getTapTimeout() >> 16);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int clockLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) - 45;
                        short clockShift = (short) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        byte clockMask = (byte) (-65 - MotionEvent.axisFromString(""));
                        Object[] clockClassName = new Object[1];
                        // The clock class name and method name are decoded with decodeString, and
                        // the method is then called reflectively with no arguments to get a Long.
                        decodeString(clockSeed, clockOffset, clockLength, clockShift, clockMask, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        float methodFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int methodSeed = 2106791898 - (methodFraction > 0.0F ? 1 : methodFraction == 0.0F ? 0 : -1);
                        int methodOffset = ExpandableListView.getPackedPositionGroup(0L) - 2013218861;
                        int methodLength = -52 - TextUtils.getTrimmedLength("");
                        float shiftFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        short methodShift = (short) (shiftFraction > 0.0F ? 1 : shiftFraction == 0.0F ? 0 : -1);
                        float maxVolume = AudioTrack.getMaxVolume();
                        byte methodMask = (byte) (-98 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        Object[] clockMethodName = new Object[1];
                        decodeString(methodSeed, methodOffset, methodLength, methodShift, methodMask, clockMethodName);
                        if (expiry >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                            // The cached array lives in another static field of the same holder,
                            // named by fieldName from the same two bytes in swapped roles.
                            Class cacheHolder = (Class) ReflectionCache.loadClass(395 - View.getDefaultSize(0, 0),
                                    (char) (52141 - TextUtils.indexOf("", "", 0)), MotionEvent.axisFromString("") + 12);
                            byte cacheNameLength = (byte) nameData[28];
                            byte cacheNameKey = (byte) -nameData[21];
                            Object[] cacheName = new Object[1];
                            fieldName(cacheNameLength, (byte) (cacheNameLength | 0x1d), cacheNameKey, cacheName);
                            Object cached = cacheHolder.getField((String) cacheName[0]).get(null);
                            try {
                                // The cached array passes through the static (Object[], int, int)
                                // method cached under 113851871 with 640038850 and 0. Its return
                                // value becomes result, and the rebuild is skipped.
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 640038850;
                                args[0] = cached;
                                Object method = ReflectionCache.methodCache.get(113851871);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(1881 - (byte) KeyEvent.getModifierMetaStateMask(),
                                            (char) TextUtils.indexOf("", "", 0, 0),
                                            24 - (byte) KeyEvent.getModifierMetaStateMask()))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ReflectionCache.methodCache.put(113851871, method);
                                }
                                result = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                                break load;
                            } catch (Throwable e) {
                                error = e;
                                break check;
                            }
                        }
                    }
                    // Rebuild path: a class and a no-argument static getter are named by
                    // decodeString, and invoking it yields the Context the result is built from.
                    int contextSeed = (android.os.Process.myPid() >> 22) + 2106791894;
                    float friction = ViewConfiguration.getScrollFriction();
                    int contextOffset = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) - 2013218848;
                    int contextLength = ExpandableListView.getPackedPositionGroup(0L) - 41;
                    short contextShift = (short) (ViewConfiguration.getScrollBarSize() >> 8);
                    byte contextMask = (byte) (ExpandableListView.getPackedPositionGroup(0L) - 33);
                    Object[] contextClassName = new Object[1];
                    decodeString(contextSeed, contextOffset, contextLength, contextShift, contextMask, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    int getterSeed = 2106791895 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                    int getterOffset = (ViewConfiguration.getEdgeSlop() >> 16) - 2013218822;
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    int getterLength = (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) - 50;
                    short getterShift = (short) TextUtils.getOffsetAfter("", 0);
                    byte getterMask = (byte) (30 - View.resolveSizeAndState(0, 0, 0));
                    Object[] getterName = new Object[1];
                    decodeString(getterSeed, getterOffset, getterLength, getterShift, getterMask, getterName);
                    Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                    // When present, the context is replaced by its application context before it
                    // is passed on.
                    if (context != null) {
                        int step = pageFlowStep + 119;
                        pageFlow = step % 128;
                        if (step % 2 != 0) {
                            context = context.getApplicationContext();
                            int trap = 62 / 0;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    int step = pageFlowStep + 109;
                    pageFlow = step % 128;
                    int parity = step % 2;
                    try {
                        // The arguments are the context, the scrolled position and 640038850. The
                        // parameter types are a class named through decryptChars, then int and
                        // int, matching those arguments.
                        Object[] args = new Object[3];
                        args[2] = 640038850;
                        args[1] = position;
                        args[0] = context;
                        byte[] classData = classNameBytes;
                        byte classKey = (byte) classData[9];
                        byte classKeyCopy = (byte) classKey;
                        Object[] targetClassName = new Object[1];
                        // className builds both the target class name and the target method name,
                        // each from a key byte and its copy.
                        className(classKey, classKeyCopy, (byte) classKeyCopy, targetClassName);
                        Class<?> targetClass = Class.forName((String) targetClassName[0]);
                        byte methodKey = (byte) classData[48];
                        byte methodKeyCopy = (byte) methodKey;
                        Object[] targetMethodName = new Object[1];
                        className(methodKey, methodKeyCopy, (byte) methodKeyCopy, targetMethodName);
                        String targetMethod = (String) targetMethodName[0];
                        Class[] parameterTypes = new Class[3];
                        int typeNameLength = (android.os.Process.myTid() >> 22) + 23;
                        int[] typeNameData = {};
                        Object[] typeName = new Object[1];
                        decryptChars(typeNameLength, typeNameData, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        result = (Object[]) targetClass.getMethod(targetMethod, parameterTypes).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // With a null context the fresh result is used but not cached. With a context,
                    // the result and the current clock value are stored, so calls within the next
                    // 1967 units reuse the result.
                    if (context != null) {
                        int holderId = TextUtils.getOffsetAfter("", 0) + 395;
                        char holderKey = (char) (52141 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class cacheHolder = (Class) ReflectionCache.loadClass(holderId, holderKey,
                                12 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
                        byte cacheNameLength = (byte) nameData[28];
                        byte cacheNameKey = (byte) -nameData[21];
                        Object[] cacheName = new Object[1];
                        fieldName(cacheNameLength, (byte) (cacheNameLength | 0x1d), cacheNameKey, cacheName);
                        cacheHolder.getField((String) cacheName[0]).set(null, result);
                        long now;
                        try {
                            int clockSeed = 2106791894 - Color.blue(0);
                            int clockOffset = TextUtils.getOffsetBefore("", 0) - 2013218882;
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int clockLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) - 45;
                            short clockShift = (short) (ViewConfiguration.getEdgeSlop() >> 16);
                            byte clockMask = (byte) (-64 - Gravity.getAbsoluteGravity(0, 0));
                            Object[] clockClassName = new Object[1];
                            decodeString(clockSeed, clockOffset, clockLength, clockShift, clockMask, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int methodSeed = 2106791898 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            int methodOffset = -2013218861 - Gravity.getAbsoluteGravity(0, 0);
                            int methodLength = -52 - ExpandableListView.getPackedPositionGroup(0L);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            short methodShift = (short) (1
                                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                            byte methodMask = (byte) (-99 - TextUtils.getOffsetAfter("", 0));
                            Object[] clockMethodName = new Object[1];
                            decodeString(methodSeed, methodOffset, methodLength, methodShift, methodMask, clockMethodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any failure while reading the clock becomes a plain
                            // RuntimeException, and the original exception is not attached.
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        Class timestampHolder = (Class) ReflectionCache.loadClass(394 - MotionEvent.axisFromString(""),
                                (char) (TextUtils.indexOf("", '0', 0, 0) + 52142),
                                11 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        byte timestampKey = nameData[21];
                        byte timestampLength = (byte) nameData[28];
                        Object[] timestampField = new Object[1];
                        // The timestamp field name is derived exactly as at the start of this
                        // method, so the write lands in the field that later calls read.
                        fieldName((byte) -timestampKey, (byte) timestampKey, timestampLength, timestampField);
                        timestampHolder.getField((String) timestampField[0]).set(null, boxedNow);
                    }
                }
                // The first element of result[0] must equal the first element of result[1];
                // otherwise a NullPointerException is thrown.
                int expected = ((int[]) result[1])[0];
                if (((int[]) result[0])[0] != expected) {
                    throw null;
                }
                int step = pageFlowStep + 83;
                pageFlow = step % 128;
                int parity = step % 2;
                // The first element of result[3] is passed with the whole array and 0 to the same
                // cached method used when reusing a cached result.
                int tag = ((int[]) result[3])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = tag;
                    args[0] = result;
                    Object method = ReflectionCache.methodCache.get(113851871);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(1882 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (char) Color.red(0), 24 - ImageFormat.getBitsPerPixel(0)))
                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                        ReflectionCache.methodCache.put(113851871, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                    return;
                } catch (Throwable e) {
                    error = e;
                }
            }
            // Reached only when a reflective call failed. Its cause is rethrown when present, so
            // callers see the target's own exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Assigns the keys decodeString depends on. byteTable becomes a non-null array, so
     * decodeString takes the byte-table branch.
     */
    static void initKeys() {
        offsetKey = -1029973193;
        baseKey = -1251699914;
        decodeSeed = 923302910;
        byteTable = new byte[]{};
    }

    // Builds a method name from the method name bytes.
    private static String methodName(short start, byte count, int seed) {
        // Produces count * 4 + 1 Latin-1 characters, since new String(bytes, 0) uses 0 as the high
        // byte of each char. The first is seed + 101, and each later one subtracts the next byte,
        // starting at start + 5. With seed 0 and a next byte of 2, the first two values are 101
        // and 99.
        byte[] data = methodNameBytes;
        int lastIndex = count * 4;
        int value = seed + 101;
        int position = start + 4;
        byte[] chars = new byte[lastIndex + 1];
        int index = -1;
        if (data == null) {
            index = -1;
            value = -position + value;
        }
        while (true) {
            index++;
            chars[index] = (byte) value;
            if (index == lastIndex) {
                return new String(chars, 0);
            }
            position++;
            value = -data[position] + value;
        }
    }

    // Builds a field name from the field name bytes and stores it in out[0].
    private static void fieldName(int lengthKey, int start, byte seed, Object[] out) {
        // Produces lengthKey * 3 + 28 characters. The first is seed * 17 + 65, and each later one
        // is the previous minus the next source byte plus 2, read from start + 5 on. With
        // lengthKey 0 and seed 1, there are 28 characters starting at 82.
        int value = seed * 17 + 65;
        int length = lengthKey * 3 + 28;
        int position = start + 4;
        byte[] data = fieldNameBytes;
        byte[] chars = new byte[length];
        int index;
        if (data == null) {
            index = 0;
            value = position + -value + 2;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            chars[index] = (byte) value;
            if (++index == length) {
                out[0] = new String(chars, 0);
                return;
            }
            value = value + -data[position] + 2;
        }
    }

    // Builds a class or method name from the class name bytes and stores it in out[0].
    private static void className(byte start, int seed, short lengthKey, Object[] out) {
        // Produces lengthKey * 43 + 4 characters. The first is 114 - seed * 3, and each later one
        // is the previous plus a source byte minus 13, reading upward from 50 - start * 46. With
        // start 1, lengthKey 1 and seed 2, reading begins at 4, 47 characters are made, and the
        // first is 108.
        int position = 50 - start * 46;
        byte[] data = classNameBytes;
        int length = lengthKey * 43;
        int value = 114 - seed * 3;
        byte[] chars = new byte[length + 4];
        int lastIndex = length + 3;
        build: {
            int next;
            int delta;
            if (data == null) {
                next = 0;
                delta = position;
            } else {
                int index = 0;
                chars[index] = (byte) value;
                next = index + 1;
                if (index == lastIndex) {
                    break build;
                }
                delta = data[position];
            }
            while (true) {
                position++;
                value = value + delta - 13;
                int index = next;
                chars[index] = (byte) value;
                next = index + 1;
                if (index == lastIndex) {
                    break;
                }
                delta = data[position];
            }
        }
        out[0] = new String(chars, 0);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged;
        // callers write "throw rethrow(x)" so the compiler treats the call site as ending the
        // method, and the method never returns normally.
        throw (T) thrown;
    }
}
