/*
 * Wraps an OutputStream so that every byte passed through either write overload goes to a Hasher
 * from the given HashFunction before it reaches the wrapped stream, and hash() returns the hash of
 * all bytes written so far. close() runs a reflective check before it closes the wrapped stream.
 * The check either reuses a state object cached in a static field of a loaded class, when a stored
 * stamp is recent enough, or rebuilds that state from an application Context and this stream's
 * identity hash. It then compares two entries of the state and passes it to a further transform.
 * The class, method and field names used by the check are built at runtime by decryptBlocks,
 * buildLookupName and buildLookupKey. Static counters stateA and stateB are shared by all
 * instances and stepped modulo 128 by each public method, and their parity picks branches.
 */
package com.google.common.hash;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.common.base.Preconditions;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;

import guard.CipherState;
import guard.ReflectionCache;

/**
 * Each instance owns one Hasher, and the wrapped stream lives in the inherited out field. Both
 * write overloads feed the hasher before the stream, so bytes whose stream write throws are
 * already counted in the hash.
 */
@ElementTypesAreNonnullByDefault
public final class HashingOutputStream extends FilterOutputStream {
    /**
     * Created once in the constructor and fed by both write overloads. hash() reads its result, so
     * it accumulates the hash input for the stream's whole life.
     */
    private final Hasher hasher;
    /**
     * stateA and stateB are static, so every instance and thread shares them. Each update adds a
     * fixed step to one counter and stores the result modulo 128 in the other, which keeps both in
     * 0..127. Example: with stateA at 1, write(int) sets stateB to 112 and then stateA to (112 +
     * 121) % 128 = 105.
     */
    private static int stateB = 0;
    private static int stateA = 1;
    /**
     * close() masks this as key & 0x38, which is 84 & 56 = 16. That value becomes
     * buildLookupName's length argument, so the name built from it has 20 - 16 = 4 bytes.
     */
    private static final int keyB = 84;
    /**
     * Delta table walked by buildLookupName. close() also reads single entries from it at indexes
     * 5, 7, 10, 13 and 25 to form offset and start arguments, and those reads assume at least 26
     * entries.
     */
    private static final byte[] encodedNames = {};
    /**
     * Each entry goes through a reflectively loaded int-to-int decode method before use. The
     * decoded values become the per-round keys in decryptBlocks, which reads keys up to index 17.
     */
    private static int[] lookupTable = {};
    private static final int keyA = 55;
    /**
     * Delta table walked by buildLookupKey, which adds each delta to the running byte value,
     * whereas buildLookupName subtracts its deltas.
     */
    private static final byte[] encodedNamesAlt = {};
    /**
     * Counters for decryptBlocks, stepped modulo 128 in the same way as stateA and stateB. The
     * parity of the stepped value picks the branch inside the table-decoding loop.
     */
    private static int rotationIndexA = 0;
    private static int rotationIndexB = 1;

    /**
     * Java requires the super call to come first, so the stream is null-checked before newHasher()
     * runs. A null hashFunction fails at the newHasher call itself, and a null Hasher returned
     * from it is rejected by the check.
     */
    public HashingOutputStream(HashFunction hashFunction, OutputStream outputStream) {
        super(Preconditions.checkNotNull(outputStream));
        this.hasher = Preconditions.checkNotNull(hashFunction.newHasher());
    }

    /**
     * The hasher receives (byte) bValue, which keeps only the low 8 bits, just as
     * OutputStream.write(int) writes only the low byte. Example: 0x1FF reaches both as 0xFF, so
     * the hash matches the bytes written.
     */
    @Override
    public final void write(int bValue) throws IOException {
        int unused = 2 % 2;
        int counter = stateA + 111;
        stateB = counter % 128;
        int parity = counter % 2;
        // Hash first, then stream: if out.write throws, the byte is already part of the hash.
        this.hasher.putByte((byte) bValue);
        this.out.write(bValue);
        int nextCounter = stateB + 121;
        stateA = nextCounter % 128;
        int nextParity = nextCounter % 2;
    }

    /**
     * The hasher and the stream get the same slice, so the hash covers exactly bytes[off] through
     * bytes[off + len - 1]. The parity of stateB + 91, also stored into stateA, picks which copy
     * of the two calls runs.
     */
    @Override
    public final void write(byte[] bytes, int off, int len) throws IOException {
        int unused = 2 % 2;
        int counter = stateB + 91;
        stateA = counter % 128;
        if (counter % 2 == 0) {
            this.hasher.putBytes(bytes, off, len);
            this.out.write(bytes, off, len);
            ((Object) null).hashCode();
            throw null;
        }
        // Same order as write(int): the hasher sees the slice before the stream does.
        this.hasher.putBytes(bytes, off, len);
        this.out.write(bytes, off, len);
        int nextCounter = stateA + 67;
        stateB = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            int i = 17 / 0;
        }
    }

    /**
     * Returns whatever the hasher yields over all bytes written so far. It calls hasher.hash() on
     * each invocation, so repeated calls behave as the underlying Hasher does on repeated hash().
     */
    public final HashCode hash() {
        int unused = 2 % 2;
        int counter = stateA + 71;
        stateB = counter % 128;
        int parity = counter % 2;
        HashCode hash = this.hasher.hash();
        int nextCounter = stateB + 115;
        stateA = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return hash;
    }

    // Loads the stored check state (or rebuilds it when stale), verifies it, then closes the stream
    @Override
    public final void close() throws IOException {
        // The whole body sits in a try whose catch hands every Throwable to sneakyThrow. Checked
        // exceptions from the reflective calls therefore leave close() unwrapped, even though only
        // IOException is declared.
        try {
            int unused = 2 % 2;
            // The parity of stateB + 97 picks the path. Example: stateB 0 gives counter 97, parity
            // 1, which leads to the stamp comparison; an even counter leads to the branch that
            // ends at the RuntimeException below the broken block.
            int counter = stateB + 97;
            stateA = counter % 128;
            int parity = counter % 2;
            // Control moves between the labeled blocks by break. failed jumps to the rethrow at
            // the end, verify to the state comparison, recompute to the rebuild, reuseCached to
            // the cached-state read, and broken to the bare RuntimeException.
            Throwable failure;
            failed: {
                byte[] names;
                Object[] state;
                verify: {
                    int key;
                    recompute: {
                        reuseCached: {
                            broken: {
                                Exception error;
                                try {
                                    // Odd parity reads a long stamp from a static field of a
                                    // reflectively loaded class. A stamp of -1 skips the time
                                    // comparison and goes straight to rebuilding the state.
                                    if (parity != 0) {
                                        Class holder = (Class) ReflectionCache.loadClass(536
                                                - (byte) KeyEvent.getModifierMetaStateMask(),
                                                (char) (30093 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                                16 - Color.red(0));
                                        names = encodedNames;
                                        // first is the negated names[25] entry and the length
                                        // argument is key & 0x38 = 16, so buildLookupName yields a
                                        // 4-byte field name.
                                        byte first = (byte) -names[25];
                                        key = keyB;
                                        byte last = (byte) names[7];
                                        Object[] fieldName = new Object[1];
                                        buildLookupName(first, (byte) (key & 0x38), last, fieldName);
                                        long stamp = holder.getField((String) fieldName[0]).getLong(null);
                                        // The stamp is compared against the Long returned by a
                                        // static no-arg method whose class and method names come
                                        // from decryptBlocks. Example: with a stamp of 10000, a
                                        // current value of 11900 gives 11949 >= 11900, so the
                                        // cached state is reused; a current value of 12000 fails
                                        // the test, so the state is rebuilt.
                                        if (stamp != -1L) {
                                            int classNameLength = Gravity.getAbsoluteGravity(0, 0) + 22;
                                            int[] classNameBlocks = {};
                                            Object[] className = new Object[1];
                                            decryptBlocks(classNameLength, classNameBlocks, className);
                                            Class<?> targetClass = Class.forName((String) className[0]);
                                            int methodNameLength = 15 - (ViewConfiguration.getEdgeSlop() >> 16);
                                            int[] methodNameBlocks = {};
                                            Object[] methodName = new Object[1];
                                            decryptBlocks(methodNameLength, methodNameBlocks, methodName);
                                            if (stamp + 1949L >= ((Long) targetClass.getDeclaredMethod((String) methodName[0])
                                                    .invoke(null)).longValue()) {
                                                break reuseCached;
                                            }
                                        }
                                        break recompute;
                                    }
                                    // Even parity loads a holder class and reads the long field
                                    // named by buildLookupName without comparing it. Control then
                                    // falls into the second try and reaches the RuntimeException
                                    // after the broken block.
                                    int classIndex = 537 - View.resolveSizeAndState(0, 0, 0);
                                    char classKey = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 30093);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class holder = (Class) ReflectionCache.loadClass(classIndex, classKey,
                                            17 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                    byte[] table = encodedNames;
                                    byte first = (byte) -table[25];
                                    byte second = (byte) (keyB & 0x38);
                                    byte last = (byte) table[7];
                                    Object[] fieldName = new Object[1];
                                    buildLookupName(first, second, last, fieldName);
                                    holder.getField((String) fieldName[0]).getLong(null);
                                } catch (Exception e) {
                                    error = e;
                                    break broken;
                                }
                                try {
                                    try {
                                        ((Object) null).hashCode();
                                        throw null;
                                    } catch (Exception e) {
                                        error = e;
                                    }
                                } catch (Throwable t) {
                                    throw t;
                                }
                            }
                            // Thrown with no message and no cause, whichever way the broken block
                            // was left.
                            throw new RuntimeException();
                        }
                        // Reads the cached state. The field name is built from names[5], names[10]
                        // and names[13] - 1, the same arguments the rebuild path uses when it
                        // stores the state, so both paths name the same field.
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Class holder = (Class) ReflectionCache.loadClass((pointLength > 0.0F ? 1
                                : pointLength == 0.0F ? 0 : -1) + 537,
                                (char) (ExpandableListView.getPackedPositionChild(0L) + 30094),
                                16 - Gravity.getAbsoluteGravity(0, 0));
                        byte first = (byte) names[5];
                        byte second = (byte) names[10];
                        byte last = (byte) (names[13] - 1);
                        Object[] fieldName = new Object[1];
                        buildLookupName(first, second, last, fieldName);
                        Object cached = holder.getField((String) fieldName[0]).get(null);
                        try {
                            // The key method takes (int, int). It is resolved once, cached in
                            // methodCache under -918244471, and reused on later calls. Here it
                            // runs with (1409553542, 0); the verify step later runs it with
                            // (state[3][0], 0).
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = 1409553542;
                            Object keyMethod = ReflectionCache.methodCache.get(-918244471);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ReflectionCache.loadClass(View.MeasureSpec.makeMeasureSpec(0,
                                        0) + 537, (char) (KeyEvent.getDeadChar(0, 0) + 30093),
                                        KeyEvent.normalizeMetaState(0) + 16);
                                byte seed = (byte) (names[13] - 1);
                                byte sameSeed = (byte) seed;
                                Object[] methodName = new Object[1];
                                buildLookupName(seed, sameSeed, (byte) (sameSeed | 0x2e), methodName);
                                keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-918244471, keyMethod);
                            }
                            int derivedKey = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] transformArgs = new Object[2];
                            transformArgs[1] = derivedKey;
                            transformArgs[0] = cached;
                            // The transform method takes (Object[], int) and is cached under
                            // 506374631. Its result, cast to Object[], becomes the state that the
                            // verify step compares.
                            Object transformMethod = ReflectionCache.methodCache.get(506374631);
                            if (transformMethod == null) {
                                transformMethod = ((Class) ReflectionCache.loadClass(1774
                                        - Color.green(0),
                                        (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 32427),
                                        (ViewConfiguration.getTapTimeout() >> 16) + 20))
                                        .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                                ReflectionCache.methodCache.put(506374631, transformMethod);
                            }
                            state = (Object[]) ((Method) transformMethod).invoke(null, transformArgs);
                            // Reaching here skips the rebuild. Any throwable from these reflective
                            // calls instead goes to failed, which rethrows its cause.
                            break verify;
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    }
                    // Rebuild path: a Context is obtained from a static no-arg method whose class
                    // and method names come from decryptBlocks. A null Context is still passed to
                    // the state method, but the resulting state is then neither cached nor
                    // stamped.
                    int contextClassLength = (android.os.Process.myPid() >> 22) + 26;
                    int[] contextClassBlocks = {};
                    Object[] contextClassName = new Object[1];
                    decryptBlocks(contextClassLength, contextClassBlocks, contextClassName);
                    Class<?> contextSource = Class.forName((String) contextClassName[0]);
                    int contextMethodLength = TextUtils.getOffsetBefore("", 0) + 18;
                    int[] contextMethodBlocks = {};
                    Object[] contextMethodName = new Object[1];
                    decryptBlocks(contextMethodLength, contextMethodBlocks, contextMethodName);
                    Context context = (Context) contextSource.getMethod((String) contextMethodName[0])
                            .invoke(null, (Object[]) null);
                    // A non-null Context is replaced by its application context before it is used.
                    if (context != null) {
                        int contextCounter = stateA + 39;
                        stateB = contextCounter % 128;
                        if (contextCounter % 2 != 0) {
                            context.getApplicationContext();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        context = context.getApplicationContext();
                    }
                    // The identity is the int returned by a static method taking Object, invoked
                    // with this stream. It is passed to the state method together with the Context
                    // and 1409553542, the constant the reuse path hands to the key method.
                    int hashClassLength = KeyEvent.normalizeMetaState(0) + 16;
                    int[] hashClassBlocks = {};
                    Object[] hashClassName = new Object[1];
                    decryptBlocks(hashClassLength, hashClassBlocks, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int hashMethodLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 15;
                    int[] hashMethodBlocks = {};
                    Object[] hashMethodName = new Object[1];
                    decryptBlocks(hashMethodLength, hashMethodBlocks, hashMethodName);
                    int identity = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    try {
                        Object[] stateArgs = new Object[3];
                        stateArgs[2] = 1409553542;
                        stateArgs[1] = identity;
                        stateArgs[0] = context;
                        // The state method takes (Context, int, int) and is cached under
                        // -1656103357. Its name is built from the same arguments as the stamp
                        // field name at the top of the odd branch: -names[25], key & 0x38 and
                        // names[7].
                        Object stateMethod = ReflectionCache.methodCache.get(-1656103357);
                        if (stateMethod == null) {
                            Class stateClass = (Class) ReflectionCache.loadClass(537
                                    - TextUtils.indexOf("", "", 0, 0), (char) (30093 - TextUtils.getCapsMode("", 0, 0)),
                                    TextUtils.indexOf("", "") + 16);
                            byte first = (byte) -names[25];
                            byte last = (byte) names[7];
                            Object[] stateMethodName = new Object[1];
                            buildLookupName(first, (byte) (key & 0x38), last, stateMethodName);
                            stateMethod = stateClass.getMethod((String) stateMethodName[0], Context.class, int.class,
                                    int.class);
                            ReflectionCache.methodCache.put(-1656103357, stateMethod);
                        }
                        state = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    // Only with a non-null Context is the new state cached. It goes into the field
                    // the reuse path reads, and the current value from the time source becomes the
                    // stamp. A later close() whose time value is at most stamp + 1949 can then
                    // take the reuse path.
                    if (context != null) {
                        Class holder = (Class) ReflectionCache.loadClass((android.os.Process.myTid()
                                >> 22) + 537, (char) (30093 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                16 - KeyEvent.keyCodeFromString(""));
                        byte first = (byte) names[5];
                        byte second = (byte) names[10];
                        byte last = (byte) (names[13] - 1);
                        Object[] fieldName = new Object[1];
                        buildLookupName(first, second, last, fieldName);
                        holder.getField((String) fieldName[0]).set(null, state);
                        long longValue;
                        try {
                            int timeClassLength = 22 - View.MeasureSpec.getMode(0);
                            int[] timeClassBlocks = {};
                            Object[] timeClassName = new Object[1];
                            decryptBlocks(timeClassLength, timeClassBlocks, timeClassName);
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            int timeMethodLength = 15 - KeyEvent.getDeadChar(0, 0);
                            int[] timeMethodBlocks = {};
                            Object[] timeMethodName = new Object[1];
                            decryptBlocks(timeMethodLength, timeMethodBlocks, timeMethodName);
                            longValue = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null))
                                    .longValue();
                        } catch (Exception e) {
                            // A failure while reading the time source becomes a RuntimeException
                            // with no cause, so the original exception is not carried.
                            throw new RuntimeException();
                        }
                        Long stamp = longValue;
                        int stampClassIndex = 537 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class stampHolder = (Class) ReflectionCache.loadClass(stampClassIndex,
                                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 30092),
                                17 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        byte stampFirst = (byte) -names[25];
                        byte stampLast = (byte) names[7];
                        Object[] stampFieldName = new Object[1];
                        buildLookupName(stampFirst, (byte) (key & 0x38), stampLast, stampFieldName);
                        stampHolder.getField((String) stampFieldName[0]).set(null, stamp);
                        int storeCounter = stateB + 93;
                        stateA = storeCounter % 128;
                        int storeParity = storeCounter % 2;
                    }
                }
                // state[0] and state[1] are int arrays whose first entries are compared, and
                // state[3][0] seeds the key for the final transform, so the state array needs at
                // least four entries.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    int matchCounter = stateB + 63;
                    stateA = matchCounter % 128;
                    int matchParity = matchCounter % 2;
                    // When the entries match, the key is derived from state[3][0] and the state is
                    // passed to the transform. Its return value is not kept, so only the call's
                    // effects and any exception it throws matter.
                    int stored = ((int[]) state[3])[0];
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = stored;
                        Object keyMethod = ReflectionCache.methodCache.get(-918244471);
                        if (keyMethod == null) {
                            Class keyClass = (Class) ReflectionCache.loadClass(Drawable.resolveOpacity(0,
                                    0) + 537, (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 30093),
                                    TextUtils.lastIndexOf("", '0') + 17);
                            byte seed = (byte) (names[13] - 1);
                            byte sameSeed = (byte) seed;
                            Object[] methodName = new Object[1];
                            buildLookupName(seed, sameSeed, (byte) (sameSeed | 0x2e), methodName);
                            keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.methodCache.put(-918244471, keyMethod);
                        }
                        int derivedKey = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] transformArgs = new Object[2];
                        transformArgs[1] = derivedKey;
                        transformArgs[0] = state;
                        Object transformMethod = ReflectionCache.methodCache.get(506374631);
                        if (transformMethod == null) {
                            transformMethod = ((Class) ReflectionCache.loadClass(View.MeasureSpec.getMode(0)
                                    + 1774, (char) (32427 - (ViewConfiguration.getScrollBarSize() >> 8)),
                                    View.combineMeasuredStates(0, 0) + 20))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                            ReflectionCache.methodCache.put(506374631, transformMethod);
                        }
                        ((Method) transformMethod).invoke(null, transformArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    int doneCounter = stateA + 99;
                    stateB = doneCounter % 128;
                    int doneParity = doneCounter % 2;
                } else {
                    // The divisor is always zero, so this throws
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int stored = ((int[]) state[3])[0];
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = stored;
                        Object keyMethod = ReflectionCache.methodCache.get(-918244471);
                        if (keyMethod == null) {
                            Class keyClass = (Class) ReflectionCache.loadClass(Color.alpha(0)
                                    + 537, (char) (30093 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                    TextUtils.indexOf("", "", 0, 0) + 16);
                            byte seed = (byte) (names[13] - 1);
                            byte sameSeed = (byte) seed;
                            Object[] methodName = new Object[1];
                            buildLookupName(seed, sameSeed, (byte) (sameSeed | 0x2e), methodName);
                            keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.methodCache.put(-918244471, keyMethod);
                        }
                        int derivedKey = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] transformArgs = new Object[2];
                        transformArgs[1] = derivedKey;
                        transformArgs[0] = state;
                        Object transformMethod = ReflectionCache.methodCache.get(506374631);
                        if (transformMethod == null) {
                            transformMethod = ((Class) ReflectionCache.loadClass(TextUtils.getOffsetAfter("",
                                    0) + 1774, (char) (32427 - (ViewConfiguration.getEdgeSlop() >> 16)),
                                    20 - View.getDefaultSize(0, 0)))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                            ReflectionCache.methodCache.put(506374631, transformMethod);
                        }
                        ((Method) transformMethod).invoke(null, transformArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                }
                // The wrapped stream is closed only after the check completes, and any failure
                // above jumps past this line. It calls out.close() directly, so
                // FilterOutputStream.close's flush-before-close step is not run here.
                this.out.close();
                return;
            }
            // Method.invoke wraps errors thrown by the called method in InvocationTargetException,
            // so a present cause is rethrown in place of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Decrypts the given blocks into a string of the given length and stores it in result[0]
    private static void decryptBlocks(int length, int[] blocks, Object[] result) {
        // Works in three phases. It decodes lookupTable to get the key count, decodes it again
        // into the key array, then runs each pair of block ints through a 16-round loop that
        // writes four chars per pair.
        try {
            int unused = 2 % 2;
            CipherState cipher = new CipherState();
            char[] halves = new char[4];
            // Two chars per block int. The final new String(chars, 0, length) needs length <=
            // blocks.length * 2; for example, 12 block ints yield 24 chars, and a length of 22
            // keeps the first 22.
            char[] chars = new char[blocks.length * 2];
            int[] table = HashingOutputStream.lookupTable;
            Throwable failure;
            failed: {
                // Each entry is decoded by a reflective int-to-int method cached under -493965366.
                // The loop counter's parity picks between two copies of the decode step; the even
                // copy advances index by one and rethrows a failure's cause directly.
                if (table != null) {
                    int counter = rotationIndexA + 61;
                    rotationIndexB = counter % 128;
                    int parity = counter % 2;
                    int tableLength = table.length;
                    int[] decoded = new int[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        int loopCounter = rotationIndexB + 125;
                        rotationIndexA = loopCounter % 128;
                        if (loopCounter % 2 != 0) {
                            int entry = table[index];
                            int value;
                            try {
                                Object[] args = {entry};
                                Object decodeMethod = ReflectionCache.methodCache.get(-493965366);
                                if (decodeMethod == null) {
                                    Class decodeClass = (Class) ReflectionCache.loadClass(Color.blue(0)
                                            + 913, (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            Gravity.getAbsoluteGravity(0, 0) + 13);
                                    byte seed = (byte) -1;
                                    byte next = (byte) (seed + 1);
                                    Object[] methodName = new Object[1];
                                    buildLookupKey(seed, next, (byte) next, methodName);
                                    decodeMethod = decodeClass.getMethod((String) methodName[0], int.class);
                                    ReflectionCache.methodCache.put(-493965366, decodeMethod);
                                }
                                value = (Integer) ((Method) decodeMethod).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                            decoded[index] = value;
                            index >>>= 1;
                            continue;
                        }
                        int entry = table[index];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object decodeMethod = ReflectionCache.methodCache.get(-493965366);
                            if (decodeMethod == null) {
                                Class decodeClass = (Class) ReflectionCache.loadClass((byte) KeyEvent.getModifierMetaStateMask()
                                        + 914, (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                        13 - KeyEvent.getDeadChar(0, 0));
                                byte seed = (byte) -1;
                                byte next = (byte) (seed + 1);
                                Object[] methodName = new Object[1];
                                buildLookupKey(seed, next, (byte) next, methodName);
                                decodeMethod = decodeClass.getMethod((String) methodName[0], int.class);
                                ReflectionCache.methodCache.put(-493965366, decodeMethod);
                            }
                            value = (Integer) ((Method) decodeMethod).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        decoded[index] = value;
                        index++;
                    }
                    // This decoded table is used only for its length, which sizes the key array.
                    table = decoded;
                }
                int tableLength = table.length;
                int[] keys = new int[tableLength];
                int[] source = HashingOutputStream.lookupTable;
                // lookupTable is decoded a second time through the same cached method. The first
                // tableLength decoded values are then copied into keys.
                if (source != null) {
                    int sourceLength = source.length;
                    int[] decoded = new int[sourceLength];
                    for (int position = 0; position < sourceLength; position++) {
                        int entry = source[position];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object decodeMethod = ReflectionCache.methodCache.get(-493965366);
                            if (decodeMethod == null) {
                                Class decodeClass = (Class) ReflectionCache.loadClass(913
                                        - TextUtils.getOffsetBefore("", 0),
                                        (char) ExpandableListView.getPackedPositionGroup(0L),
                                        (android.os.Process.myTid() >> 22) + 13);
                                byte seed = (byte) -1;
                                byte next = (byte) (seed + 1);
                                Object[] methodName = new Object[1];
                                buildLookupKey(seed, next, (byte) next, methodName);
                                decodeMethod = decodeClass.getMethod((String) methodName[0], int.class);
                                ReflectionCache.methodCache.put(-493965366, decodeMethod);
                            }
                            value = (Integer) ((Method) decodeMethod).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                        decoded[position] = value;
                    }
                    source = decoded;
                }
                System.arraycopy(source, 0, keys, 0, tableLength);
                // cipher.index walks blocks, and each pass reads blocks[index] and blocks[index +
                // 1], so both positions must be in range while the loop runs.
                cipher.index = 0;
                int counter = rotationIndexB + 21;
                rotationIndexA = counter % 128;
                int parity = counter % 2;
                blocksLoop: while (true) {
                    if (cipher.index < blocks.length) {
                        // Each int is split into its high and low 16-bit halves as chars and then
                        // rejoined into 32 bits. Example: 0x00120034 splits into 0x0012 and 0x0034
                        // and rebuilds as 0x00120034, so no bits are lost.
                        halves[0] = (char) (blocks[cipher.index] >> 16);
                        halves[1] = (char) blocks[cipher.index];
                        halves[2] = (char) (blocks[cipher.index + 1] >> 16);
                        halves[3] = (char) blocks[cipher.index + 1];
                        cipher.left = (halves[0] << 16) + halves[1];
                        cipher.right = (halves[2] << 16) + halves[3];
                        // CipherState.reverseKeys runs once before the rounds and once after, so
                        // whatever it does to keys is applied in matched pairs around each block.
                        CipherState.reverseKeys(keys);
                        // Each round XORs left with keys[round], passes it through
                        // CipherState.roundFunction, and hands that value with the cipher state to
                        // a reflective round method cached under -1004086449. The returned int
                        // becomes the new right half while the old right half moves to left.
                        for (int round = 0; round < 16; round++) {
                            cipher.left ^= keys[round];
                            int mixed = CipherState.roundFunction(cipher.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = cipher;
                                args[2] = cipher;
                                args[1] = mixed;
                                args[0] = cipher;
                                Object roundMethod = ReflectionCache.methodCache.get(-1004086449);
                                if (roundMethod == null) {
                                    Class roundClass = (Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                            '0', 0) + 1588, (char) TextUtils.getOffsetAfter("", 0),
                                            65 - AndroidCharacter.getMirror('0'));
                                    byte seed = (byte) -1;
                                    byte next = (byte) (seed + 4);
                                    Object[] methodName = new Object[1];
                                    buildLookupKey(seed, next, (byte) (next - 3), methodName);
                                    roundMethod = roundClass.getMethod((String) methodName[0], Object.class, int.class,
                                            Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1004086449, roundMethod);
                                }
                                value = (Integer) ((Method) roundMethod).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break blocksLoop;
                            }
                            cipher.left = cipher.right;
                            cipher.right = value;
                        }
                        // Swapping the halves undoes the swap made by the last round. Then right
                        // and left are XORed with keys[16] and keys[17], so keys needs at least 18
                        // entries.
                        int swap = cipher.left;
                        cipher.left = cipher.right;
                        cipher.right = swap;
                        cipher.right ^= keys[16];
                        cipher.left ^= keys[17];
                        int leftOut = cipher.left;
                        int rightOut = cipher.right;
                        halves[0] = (char) (cipher.left >>> 16);
                        halves[1] = (char) cipher.left;
                        halves[2] = (char) (cipher.right >>> 16);
                        halves[3] = (char) cipher.right;
                        CipherState.reverseKeys(keys);
                        // Block pair at index i fills chars 2i to 2i + 3. When the index steps by
                        // two ints, consecutive pairs fill consecutive four-char slots.
                        chars[cipher.index * 2] = halves[0];
                        chars[cipher.index * 2 + 1] = halves[1];
                        chars[cipher.index * 2 + 2] = halves[2];
                        chars[cipher.index * 2 + 3] = halves[3];
                        try {
                            // The advance method, cached under -333605029, receives the cipher
                            // state twice. Nothing else in this loop changes cipher.index, so this
                            // call is what moves the loop to the next pair and eventually past
                            // blocks.length.
                            Object[] args = {cipher, cipher};
                            Object advanceMethod = ReflectionCache.methodCache.get(-333605029);
                            if (advanceMethod == null) {
                                int classIndex = ExpandableListView.getPackedPositionGroup(0L) + 1532;
                                float minVolume = AudioTrack.getMinVolume();
                                Class advanceClass = (Class) ReflectionCache.loadClass(classIndex,
                                        (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 19 - Color.blue(0));
                                byte seed = (byte) -1;
                                byte next = (byte) (seed + 3);
                                Object[] methodName = new Object[1];
                                buildLookupKey(seed, next, (byte) (next - 2), methodName);
                                advanceMethod = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-333605029, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, args);
                            continue;
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    }
                    // length trims the decrypted chars to the wanted size and drops any trailing
                    // chars from the last block pair.
                    result[0] = new String(chars, 0, length);
                    return;
                }
            }
            // Unwraps the reflective wrapper so the underlying cause is what escapes, after it
            // passes through sneakyThrow.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Builds a member name from the encoded table and stores it in result[0]
    private static void buildLookupName(byte offset, short length, byte start, Object[] result) {
        // The first byte is 119 - start, and each later byte subtracts the next table delta, read
        // from table[11 - offset] onward. The name has 20 - length bytes. Example: start 9 and
        // length 17 give 3 bytes; with deltas 2 and -1 the bytes are 110, 108 and 109.
        byte[] table = encodedNames;
        int value = 119 - start;
        int position = 10 - offset;
        // length must be at most 19 so the array holds at least one byte. A length of 19 gives a
        // one-byte name, with last 0, and reads no delta.
        byte[] bytes = new byte[20 - length];
        int last = 19 - length;
        int index;
        // With no table the first byte becomes last - position instead of 119 - start.
        if (table == null) {
            index = 0;
            value = -position + last;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                // The (byte[], int hibyte) String constructor with hibyte 0 maps each byte to the
                // char of its unsigned value, so the bytes map one-to-one to chars 0 to 255.
                result[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte delta = table[position];
            index = next;
            value = -delta + value;
        }
    }

    // Builds a method name from the alternate encoded table and stores it in result[0]
    private static void buildLookupKey(byte offset, byte start, int size, Object[] result) {
        // The first byte is 110 - start, and each later byte adds the next delta, read from
        // table[offset + 5] onward because position advances before each check. The name has 1 - 4
        // * size bytes, so size must be zero or negative. Example: size -1 gives 5 bytes; with
        // start 0 and a first delta of 3, the bytes begin 110, 113.
        int value = 110 - start;
        int position = offset + 4;
        int scaled = size * 4;
        byte[] table = encodedNamesAlt;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (table == null) {
            index = 0;
            // With no table the first byte is offset + 4 added to the starting value.
            value = position + value;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            position++;
            int next = index + 1;
            if (index == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            index = next;
            value = delta + value;
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The type parameter T is erased at runtime, so the cast checks nothing and the original
        // Throwable is thrown as it is. The RuntimeException return type lets callers write throw
        // sneakyThrow(t), so the compiler sees that path end without a checked-exception
        // declaration.
        throw (T) thrown;
    }
}
