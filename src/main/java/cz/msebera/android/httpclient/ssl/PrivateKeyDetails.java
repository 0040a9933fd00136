/*
 * Stores a private key type string and a certificate chain, and prints them from toString as the
 * type, one separator character and the chain. The getters and toString step shared static
 * counters (stateA, stateB) by adding a constant and taking the remainder mod 128. toString
 * computes the separator through reflective calls whose class, method and field names are built at
 * run time by the decodeName, decodeFieldName and decodeTypeName helpers from the static tables.
 * The computed Object[] result is kept in a static field of a loaded holder class, and the time it
 * was made is kept in another static field. A later call reuses that result until the stored time
 * plus 1858 passes the current clock reading.
 */
package cz.msebera.android.httpclient.ssl;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import cz.msebera.android.httpclient.util.Args;

import java.lang.reflect.Method;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;

import protection.ClassResolver;
import protection.DecodeState;

/**
 * Holds the type of a private key together with its certificate chain.
 */
public final class PrivateKeyDetails {

    /**
     * Read by decodeName only when byteTable is null, at an index built from start plus an offset
     * derived from keyG.
     */
    private static short[] shortTable;
    /**
     * Byte source for decodeMethodName; each byte after the first is subtracted from the running
     * value.
     */
    private static final byte[] encodedBytesC = {};
    private static final int keyF;
    /**
     * counterA and counterB are rolling step counters used only by decodeName; each step reads
     * one, adds a constant and stores the result mod 128 in the other.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Read by decodeTypeName, and at index 25 by toString to seed the class and method names it
     * looks up.
     */
    private static final byte[] encodedTableD;
    private static final int keyE;
    /**
     * Read by decodeFieldName, and at indices 14 and 19 by toString to seed the timestamp and
     * cached-result field names.
     */
    private static final byte[] encodedTableA;
    private static final int keyB;
    /**
     * stateB and stateA are shared step counters; the getters and toString each add a constant and
     * reduce mod 128.
     */
    private static int stateB;
    private static int stateA;
    /**
     * keyG is passed as the salt with start to the cached index method in decodeName; XORed with
     * the long constant, it also gives a table offset.
     */
    private static int keyG;
    /**
     * keyH salts the length lookup in decodeName and, XORed with the long constant, is added to a
     * length read from a table.
     */
    private static int keyH;
    /**
     * Passed with key to the reflective method that produces the first character in decodeName.
     */
    private static int keyI;
    /**
     * When non-null, decodeName reads lengths and characters from it; when null, it falls back to
     * shortTable.
     */
    private static byte[] byteTable;
    /**
     * Never null; the constructor rejects null before assigning it.
     */
    private final String type;
    /**
     * Stored as given, with no copy and no null check; Arrays.toString in toString prints a null
     * chain as "null".
     */
    private final X509Certificate[] certChain;

    static {
        // Fixes the starting counters: stateA 1, stateB 0, counterA 0 and counterB 1.
        keyF = 241;
        counterA = 0;
        counterB = 1;
        encodedTableD = new byte[]{};
        keyE = 38;
        encodedTableA = new byte[]{};
        keyB = 67;
        stateB = 0;
        stateA = 1;
        keyG = 447111647;
        keyH = -1251699935;
        keyI = 1136574755;
        byteTable = new byte[]{};
    }

    public PrivateKeyDetails(final String type, final X509Certificate[] certChain) {
        super();
                // Args.notNull gives back its argument when it is non-null, so getType and
                // toString can rely on type.
                this.type = Args.notNull(type, "Private key type");
        // The caller's array is kept by reference, so later changes to it show in getCertChain and
        // toString.
        this.certChain = certChain;
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast lets checked throwables leave methods that do not declare them. The
        // RuntimeException return type only lets callers write "throw rethrowUnchecked(x)" so the
        // compiler sees the statement end; the method never returns normally.
        throw (T) thrown;
    }

    public final String getType() {
        int i = 2 % 2;
        // Advances the shared counter; with stateA at its initial 1, next is 120, so stateB
        // becomes 120.
        int next = stateA + 119;
        stateB = next % 128;
        int parity = next % 2;
        String type = this.type;
        if (parity != 0) {
            int trap = 87 / 0;
        }
        return type;
    }

    public final X509Certificate[] getCertChain() {
        int i = 2 % 2;
        int next = stateB + 57;
        // Both counters move here: with stateB at 0, stateA becomes 57 and then stateB becomes (57
        // + 59) % 128 = 116.
        int current = stateA = next % 128;
        int parity = next % 2;
        X509Certificate[] x509CertificateArr = this.certChain;
        int after = current + 59;
        stateB = after % 128;
        int afterParity = after % 2;
        // Returns the stored array itself, so a caller that changes its elements changes this
        // object.
        return x509CertificateArr;
    }

    @Override
    public final String toString() {
        // Every throwable raised in the body, checked ones from reflection included, reaches the
        // outer catch and leaves through rethrowUnchecked.
        try {
            int i = 2 % 2;
            int next = stateA + 89;
            stateB = next % 128;
            int parity = next % 2;
            int holderId = KeyEvent.keyCodeFromString("") + 395;
            // The platform calls get zero or empty inputs; Color.blue(0) is 0, so the key char is
            // 52141, and a non-negative thread time makes the last argument 11.
            char holderKey = (char) (52141 - Color.blue(0));
            long threadTime = SystemClock.currentThreadTimeMillis();
            Class holderClass = (Class) ClassResolver.loadClass(holderId, holderKey,
                    (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 10);
            byte[] table = encodedTableA;
            // Table element 14 is passed as offset, length factor and base, and yields the name of
            // the static long field that holds the time of the last computation.
            byte timestampSeed = (byte) table[14];
            byte timestampSeedCopy = (byte) timestampSeed;
            Object[] timestampField = new Object[1];
            decodeFieldName(timestampSeed, timestampSeedCopy, (byte) timestampSeedCopy, timestampField);
            // getLong(null) reads a static field; the value -1 means no result has been stored
            // yet.
            long timestamp = holderClass.getField((String) timestampField[0]).getLong(null);
            Throwable error;
            // Two labelled blocks steer control: leaving "resolved" means result is ready for the
            // checks below, and leaving "failed" means error holds a throwable to unwrap and
            // rethrow at the end.
            failed: {
                Object[] result;
                resolved: {
                    // Reuse the cached result while the stored timestamp is set and not expired.
                    if (timestamp != -1L) {
                        int step = stateA + 107;
                        stateB = step % 128;
                        int stepParity = step % 2;
                        // The stored result counts as fresh while expiry is at least the current
                        // clock value; for example, a timestamp of 1000 is reused until the clock
                        // reads more than 2858.
                        long expiry = timestamp + 1858L;
                        int clockStart = (ViewConfiguration.getTapTimeout() >> 16) + 1346178390;
                        int clockKey = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 153464331;
                        byte clockMask = (byte) View.combineMeasuredStates(0, 0);
                        short clockDelta = (short) (TextUtils.lastIndexOf("", '0', 0) - 116);
                        int clockLength = -62 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        Object[] clockClassName = new Object[1];
                        // decodeName writes its string into clockClassName[0], which becomes the
                        // class for the clock method.
                        decodeName(clockStart, clockKey, clockMask, clockDelta, clockLength, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int timeStart = 1346178411 - (android.os.Process.myPid() >> 22);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int timeKey = 153464336 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        byte timeMask = (byte) TextUtils.getCapsMode("", 0, 0);
                        short timeDelta = (short) (60 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        int timeLength = TextUtils.getOffsetBefore("", 0) - 69;
                        Object[] timeMethodName = new Object[1];
                        decodeName(timeStart, timeKey, timeMask, timeDelta, timeLength, timeMethodName);
                        // The decoded method is static and takes no arguments; its Long return is
                        // compared with expiry.
                        if (expiry >= ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                            int cachedStep = stateA + 23;
                            stateB = cachedStep % 128;
                            int cachedParity = cachedStep % 2;
                            Class cacheHolder = (Class) ClassResolver.loadClass(TextUtils.indexOf("", "", 0) + 395,
                                    (char) (TextUtils.indexOf("", '0') + 52142), 11 - TextUtils.getOffsetAfter("", 0));
                            // Table element 19 names the static field that holds the cached
                            // Object[] result; the same field is written after a fresh
                            // computation.
                            byte cacheSeed = (byte) table[19];
                            byte cacheSeedCopy = (byte) cacheSeed;
                            Object[] cacheField = new Object[1];
                            decodeFieldName(cacheSeed, cacheSeedCopy, (byte) cacheSeedCopy, cacheField);
                            Object cached = cacheHolder.getField((String) cacheField[0]).get(null);
                            try {
                                // The cached result goes in with a fixed int and 0. The method is
                                // looked up once under key 113851871 in ClassResolver.methodCache
                                // and reused from there, and its output becomes result.
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 1617468948;
                                args[0] = cached;
                                Object method = ClassResolver.methodCache.get(113851871);
                                if (method == null) {
                                    method = ((Class) ClassResolver.loadClass((byte) KeyEvent.getModifierMetaStateMask() + 1883,
                                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 25))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ClassResolver.methodCache.put(113851871, method);
                                }
                                result = (Object[]) ((Method) method).invoke(null, args);
                                break resolved;
                            } catch (Throwable thrown) {
                                // The throwable is kept so the code after the failed block can
                                // unwrap its cause.
                                error = thrown;
                                break failed;
                            }
                        }
                    }
                    // Reached on a first call, when the stored time is -1, or when the cached
                    // result has expired: a fresh result is computed from this object's hash.
                    int hashStart = 1346178425 - Color.green(0);
                    int hashKey = 153464339 - (byte) KeyEvent.getModifierMetaStateMask();
                    byte hashMask = (byte) View.MeasureSpec.getSize(0);
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    short hashDelta = (short) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 104);
                    int hashLength = TextUtils.lastIndexOf("", '0', 0) - 67;
                    Object[] hashClassName = new Object[1];
                    decodeName(hashStart, hashKey, hashMask, hashDelta, hashLength, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    int hashMethodStart = Color.argb(0, 0, 0, 0) + 1346178440;
                    int hashMethodKey = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 153464339;
                    byte hashMethodMask = (byte) Color.green(0);
                    short hashMethodDelta = (short) (-123 - View.MeasureSpec.getMode(0));
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int hashMethodLength = -67 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    Object[] hashMethodName = new Object[1];
                    decodeName(hashMethodStart, hashMethodKey, hashMethodMask, hashMethodDelta, hashMethodLength,
                            hashMethodName);
                    // The decoded static method gets this object as its Object argument and
                    // returns an Integer hash that seeds the computation below.
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    int hashStep = stateA + 47;
                    stateB = hashStep % 128;
                    int hashParity = hashStep % 2;
                    try {
                        Object[] args = new Object[2];
                        args[1] = 1617468948;
                        args[0] = hash;
                        byte[] typeTable = encodedTableD;
                        // Both names come from table element 25: the class uses the negated
                        // element as offset and that minus one as length factor and base; the
                        // method uses the element plus one as offset and its negation for the
                        // rest.
                        byte classSeed = (byte) -typeTable[25];
                        byte classSeedNext = (byte) (classSeed - 1);
                        Object[] className = new Object[1];
                        decodeTypeName(classSeed, classSeedNext, (byte) classSeedNext, className);
                        Class<?> computeClass = Class.forName((String) className[0]);
                        byte methodSeed = typeTable[25];
                        byte methodSeedNegated = (byte) -methodSeed;
                        Object[] methodName = new Object[1];
                        decodeTypeName((byte) (methodSeed + 1), methodSeedNegated, (byte) methodSeedNegated, methodName);
                        // The decoded static method takes two ints, the hash and a fixed constant,
                        // and returns the Object[] used as result.
                        result = (Object[]) computeClass.getMethod((String) methodName[0], int.class, int.class).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Reflective invocation wraps exceptions; rethrowing the cause lets the
                        // caller see the exception thrown by the invoked code.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    Class resultHolder = (Class) ClassResolver.loadClass(395 - (ViewConfiguration.getScrollBarSize() >> 8),
                            (char) (52141 - (android.os.Process.myPid() >> 22)),
                            11 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                    byte resultSeed = (byte) table[19];
                    byte resultSeedCopy = (byte) resultSeed;
                    Object[] resultField = new Object[1];
                    decodeFieldName(resultSeed, resultSeedCopy, (byte) resultSeedCopy, resultField);
                    // The fresh result goes into the same static field, named by element 19, that
                    // the cache path reads.
                    resultHolder.getField((String) resultField[0]).set(null, result);
                    long now;
                    try {
                        int nowClassStart = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1346178390;
                        int nowClassKey = 153464331 - Color.alpha(0);
                        byte nowClassMask = (byte) View.MeasureSpec.getMode(0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        short nowClassDelta = (short) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 118);
                        int nowClassLength = (ViewConfiguration.getWindowTouchSlop() >> 8) - 62;
                        Object[] nowClassName = new Object[1];
                        decodeName(nowClassStart, nowClassKey, nowClassMask, nowClassDelta, nowClassLength, nowClassName);
                        Class<?> nowClass = Class.forName((String) nowClassName[0]);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int nowMethodStart = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1346178410;
                        int nowMethodKey = ExpandableListView.getPackedPositionGroup(0L) + 153464335;
                        byte nowMethodMask = (byte) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        short nowMethodDelta = (short) (60 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        int nowMethodLength = -69 - (android.os.Process.myTid() >> 22);
                        Object[] nowMethodName = new Object[1];
                        decodeName(nowMethodStart, nowMethodKey, nowMethodMask, nowMethodDelta, nowMethodLength,
                                nowMethodName);
                        // The current time comes from a class and method built the same way as the
                        // clock used for the expiry check, so stored and compared times share one
                        // source.
                        now = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                    } catch (Exception thrown) {
                        // Any failure here becomes a RuntimeException with no message or cause.
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Class timestampHolder = (Class) ClassResolver.loadClass(395 - View.MeasureSpec.getSize(0),
                            (char) (52141 - Color.blue(0)), 11 - Gravity.getAbsoluteGravity(0, 0));
                    byte storeSeed = (byte) table[14];
                    byte storeSeedCopy = (byte) storeSeed;
                    Object[] storeField = new Object[1];
                    decodeFieldName(storeSeed, storeSeedCopy, (byte) storeSeedCopy, storeField);
                    // The time is stored in the field named by element 14, the one read at the
                    // start, so calls within the next 1858 clock units reuse this result.
                    timestampHolder.getField((String) storeField[0]).set(null, boxedNow);
                }
                // Result layout as used here: elements 0 and 1 are int arrays whose first values
                // must match, element 2 is a String and element 3 holds the round number.
                int expected = ((int[]) result[1])[0];
                if (((int[]) result[0])[0] != expected) {
                    new ArrayList<>().add((String) result[2]);
                    // "throw null" ends the call with a NullPointerException when the two values
                    // differ.
                    throw null;
                }
                // The round number goes, with the whole result, to the same cached method the
                // cache path uses, and its output supplies the check value below.
                int round = ((int[]) result[3])[0];
                Object[] decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = round;
                    args[0] = result;
                    Object method = ClassResolver.methodCache.get(113851871);
                    if (method == null) {
                        method = ((Class) ClassResolver.loadClass(1882 - (KeyEvent.getMaxKeyCode() >> 16),
                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                TextUtils.indexOf("", '0', 0) + 26))
                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                        ClassResolver.methodCache.put(113851871, method);
                    }
                    decoded = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                StringBuilder builder = new StringBuilder().append(type);
                int check = ((int[]) decoded[3])[0];
                // Each "(a ^ b) + ((a & b) << 1)" and "(a & b) + (a | b)" equals a + b, so
                // offsetTotal is check squared minus 484208139 * check minus 372602913 * check
                // plus 0x7a32c5e4, all in wrapping int arithmetic.
                int square = check * check;
                int firstTerm = -(484208139 * check);
                int partial = (square ^ firstTerm) + ((square & firstTerm) << 1);
                int secondTerm = -(check * 372602913);
                int total = (partial & secondTerm) + (secondTerm | partial);
                int offsetTotal = (total ^ 0x7a32c5e4) + ((0x7a32c5e4 & total) << 1);
                int high = offsetTotal >> 21;
                // "((a | b) << 1) - (a ^ b)" also equals a + b, so scaled is (high - 4095) / 2048
                // with Java division truncating toward zero.
                int scaled = (((high | 0xfffff001) << 1) - (high ^ 0xfffff001)) / 2048;
                int incremented = (scaled ^ 1) + ((scaled & 1) << 1);
                // Java binds + and - before ^, so the XOR is between "(offsetTotal >> 17) - 65535)
                // / 32768 + 1" and offsetTotal + incremented, and the negated XOR is then offset
                // by 9.
                int mixed = -(((offsetTotal >> 17) - 65535) / 32768 + 1 ^ ((offsetTotal | incremented) << 1) - (incremented ^ offsetTotal)) + 9;
                int sign = ((mixed >> 15) - 262143) / 131072 + 1;
                // The separator character is 81432 divided by 156 times mixed masked by a value
                // derived from sign; Arrays.toString then prints each certificate or "null".
                return builder.append((char) (81432 / ((mixed & -((sign & 1) + (sign | 1))) * 156)))
                        .append(Arrays.toString(certChain)).toString();
            }
            // The cause is preferred so that exceptions from reflective calls surface unwrapped.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Decodes an encoded string into {@code out[0]}.
     */
    private static void decodeName(int start, int key, byte mask, short delta, int lengthKey, Object[] out) {
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            // The character count comes from a static (int, int) method cached under -125562215,
            // given lengthKey and keyH.
            int lengthSalt = keyH;
            int charCount;
            try {
                Object[] args = new Object[2];
                args[1] = lengthSalt;
                args[0] = lengthKey;
                Object method = ClassResolver.methodCache.get(-125562215);
                if (method == null) {
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    long threadTimeAgain = SystemClock.currentThreadTimeMillis();
                    method = ((Class) ClassResolver.loadClass((threadTime < -1L ? -1
                            : threadTime == -1L ? 0 : 1) + 256,
                            (char) ((threadTimeAgain < -1L ? -1 : threadTimeAgain == -1L ? 0 : 1) - 1),
                            ExpandableListView.getPackedPositionGroup(0L) + 26)).getMethod("", int.class, int.class);
                    ClassResolver.methodCache.put(-125562215, method);
                }
                charCount = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            int useTable;
            // A count of -1 means the real count must be read from byteTable or shortTable
            // instead.
            if (charCount == -1) {
                useTable = 1;
            } else {
                useTable = 0;
            }
            Throwable error;
            failed: {
                if (useTable != 0) {
                    // Each table byte goes through a reflective int-to-Byte method cached under
                    // -905778922, whose name comes from decodeMethodName.
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int size = bytes.length;
                        byte[] converted = new byte[size];
                        for (int index = 0; index < size; index++) {
                            byte value = bytes[index];
                            byte convertedValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ClassResolver.methodCache.get(-905778922);
                                if (method == null) {
                                    int classId = 761 - MotionEvent.axisFromString("");
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class holder = (Class) ClassResolver.loadClass(classId,
                                            (char) (46191
                                            - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                                            26 - TextUtils.indexOf("", "", 0, 0));
                                    byte low = (byte) 0;
                                    byte lowered = (byte) (low - 1);
                                    method = holder.getMethod(decodeMethodName(low, lowered, (byte) (lowered + 1)), int.class);
                                    ClassResolver.methodCache.put(-905778922, method);
                                }
                                convertedValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            converted[index] = convertedValue;
                        }
                        bytes = converted;
                    }
                    if (bytes != null) {
                        byte[] source = byteTable;
                        int salt = keyG;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = salt;
                            args[0] = start;
                            Object method = ClassResolver.methodCache.get(-125562215);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = ((Class) ClassResolver.loadClass((elapsedRealtimeNanos < 0L ? -1
                                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 256, (char) KeyEvent.getDeadChar(0, 0),
                                        ExpandableListView.getPackedPositionChild(0L) + 27))
                                        .getMethod("", int.class, int.class);
                                ClassResolver.methodCache.put(-125562215, method);
                            }
                            // The same cached (int, int) method that supplied the count now maps
                            // start and keyG to the table index of the length entry.
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        // The XOR with the long constant and the byte cast keep only the low 8
                        // bits, so this count stays between -128 and 127 before the keyH offset is
                        // added.
                        charCount = (byte) ((byte) (int) (source[tableIndex] ^ 0xa531af33b5649375L)
                                + (int) (keyH ^ 0xa531af33b5649375L));
                    } else {
                        // With no byteTable, the count comes from shortTable at start plus the
                        // keyG-derived offset, narrowed to 16 bits.
                        charCount = (short) ((short) (int) (shortTable[start
                                + (int) (keyG ^ 0xa531af33b5649375L)] ^ 0xa531af33b5649375L)
                                + (int) (keyH ^ 0xa531af33b5649375L));
                    }
                }
                // A count of zero or less leaves the builder empty, so out[0] receives an empty
                // string.
                if (charCount > 0) {
                    int step = counterB + 87;
                    counterA = step % 128;
                    int position;
                    int extra;
                    // The counter parity picks one of two start-position formulas; extra adds 1
                    // when the count was read from a table.
                    if (step % 2 != 0) {
                        position = ((start >> charCount) - 3) / (int) (keyG ^ 0xa531af33b5649375L);
                        if (useTable == 0) {
                            extra = 0;
                        } else {
                            extra = 1;
                        }
                    } else {
                        position = start + charCount - 2 + (int) (keyG ^ 0xa531af33b5649375L);
                        if (useTable == 0) {
                            extra = 0;
                        } else {
                            extra = 1;
                        }
                    }
                    state.index = position + extra;
                    int appendKey = keyI;
                    Object appended;
                    try {
                        // The first character comes from a static four-argument method cached
                        // under -1711088796, given the state, key, keyI and the builder. Its
                        // return is used as a StringBuilder that receives state.current.
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = appendKey;
                        args[1] = key;
                        args[0] = state;
                        Object method = ClassResolver.methodCache.get(-1711088796);
                        if (method == null) {
                            int classId = TextUtils.lastIndexOf("", '0', 0, 0) + 185;
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ClassResolver.loadClass(classId,
                                    (char) (-1
                                    - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                                    40 - (android.os.Process.myPid() >> 22)))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ClassResolver.methodCache.put(-1711088796, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // Each later character is built from the one before it, so previous must track
                    // the last character appended.
                    state.previous = state.current;
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int size = bytes.length;
                        byte[] converted = new byte[size];
                        for (int index = 0; index < size; index++) {
                            int loopStep = counterA + 23;
                            counterB = loopStep % 128;
                            int loopParity = loopStep % 2;
                            converted[index] = (byte) (int) (bytes[index] ^ 0xa531af33b5649375L);
                        }
                        bytes = converted;
                    }
                    int useBytes;
                    if (bytes != null) {
                        int flagStep = counterB + 77;
                        counterA = flagStep % 128;
                        int flagParity = flagStep % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    // Counting starts at 1 because one character is already appended; a count of 3
                    // runs the loop twice for three characters.
                    state.count = 1;
                    while (state.count < charCount) {
                        if (useBytes != 0) {
                            int charStep = counterA + 41;
                            counterB = charStep % 128;
                            char c;
                            // An even step reads forward and derives the character with a shift;
                            // an odd step reads backward and adds to the previous character.
                            if (charStep % 2 == 0) {
                                byte value = (byte) (int) (byteTable[state.index++]
                                        | 0xa531af33b5649375L);
                                c = (char) (state.previous >>> ((byte) (value >> delta) ^ mask));
                            } else {
                                byte value = (byte) (int) (byteTable[state.index--]
                                        ^ 0xa531af33b5649375L);
                                // For example, previous 97 with value 2, delta 0 and mask 0 gives
                                // 97 + 2 = 99.
                                c = (char) (state.previous + ((byte) (value + delta) ^ mask));
                            }
                            state.current = c;
                        } else {
                            // The shortTable path always reads backward and adds, like the odd
                            // byte branch.
                            short value = (short) (int) (shortTable[state.index--]
                                    ^ 0xa531af33b5649375L);
                            state.current = (char) (state.previous + ((short) (value + delta) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // Results go out through out[0], the single-slot array the caller passes, instead
                // of a return value.
                out[0] = builder.toString();
                return;
            }
            // Failures from the reflective calls end up here, with the wrapped cause rethrown when
            // there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Decodes a method name from {@link #encodedBytesC}.
     */
    private static String decodeMethodName(int offset, int start, int base) {
        // The output has 1 - 4 * offset bytes: the first is 101 - 3 * base, and each later one
        // subtracts the next table byte, starting at start + 5.
        int value = 101 - base * 3;
        int lengthOffset = offset * 4;
        int index = start + 4;
        byte[] table = encodedBytesC;
        // With offset 0 the array has one byte and last is 0, so the loop returns right after
        // writing the first value without reading the table.
        byte[] result = new byte[1 - lengthOffset];
        int last = 0 - lengthOffset;
        int position;
        if (table == null) {
            position = 0;
            value = -index + last;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                // The String(byte[], int) constructor builds each char from the given high byte, 0
                // here, and the low 8 bits of the byte, so every char is in 0..255.
                return new String(result, 0);
            }
            index++;
            byte b = table[index];
            position = nextPosition;
            value = -b + value;
        }
    }

    /**
     * Decodes a field name from {@link #encodedTableA} into {@code out[0]}.
     */
    private static void decodeFieldName(short offset, int lengthFactor, int base, Object[] out) {
        byte[] table = encodedTableA;
        // Reading starts at index 8 - 4 * offset. The first byte is 54 * base + 65, and each later
        // byte adds the table byte minus 1.
        int index = 8 - offset * 4;
        int value = base * 54 + 65;
        int lengthOffset = lengthFactor * 29;
        // The length is 34 - 29 * lengthFactor; for example, a factor of 1 gives 5 bytes, with
        // last at 4.
        byte[] result = new byte[34 - lengthOffset];
        int last = 33 - lengthOffset;
        int position;
        if (table == null) {
            int nextIndex = index;
            nextIndex++;
            position = 0;
            value = last + index - 1;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte b = table[index];
            position++;
            index++;
            // The byte cast on the next write wraps value, so sums past 127 give negative bytes
            // that map to chars 128..255.
            value = value + b - 1;
        }
    }

    /**
     * Decodes a class or method name from {@link #encodedTableD} into {@code out[0]}.
     */
    private static void decodeTypeName(byte offset, int lengthFactor, int base, Object[] out) {
        byte[] table = encodedTableD;
        // The first byte is 8 * base + 111, and the length is 47 - 42 * lengthFactor; a factor of
        // 1 gives 5 bytes.
        int value = base * 8 + 111;
        int index = 49 - offset * 46;
        int lengthOffset = lengthFactor * 42;
        byte[] result = new byte[47 - lengthOffset];
        int last = 46 - lengthOffset;
        int position;
        if (table == null) {
            position = 0;
            value = index + -last - 2;
        } else {
            position = 0;
        }
        while (true) {
            // index rises before each write, so the first table byte read is at 50 - 46 * offset;
            // an offset of 1 reads table[4] first.
            index++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            // Each later byte subtracts the table byte plus 2 from the running value.
            value = value + -table[index] - 2;
        }
    }

}
