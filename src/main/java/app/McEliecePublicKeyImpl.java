/*
 * Implements a McEliece public key over one McElieceKeyData object, whose code length, error
 * correction capability and generator matrix drive equals, hashCode, toString and getEncoded.
 * getEncoded packs those values with an algorithm identifier into an EncodedKeyInfo and returns
 * its encoding. getFormat runs a chain of reflective calls whose class, method and field names
 * come from the private decoders decodeFieldName, decodeClassName, decodeMethodName, decodeString
 * and decryptString, all fed by static tables. That chain either reuses a stored result whose
 * stored time is recent enough or fetches a fresh one and stores it with the time. It then
 * compares two int slots of the result and passes it to one more method. Almost every method also
 * advances the static counter pairs flowState/flowMirror or decodeState/decodeMirror, and the
 * parity of each new value picks between branches.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.IOException;
import java.lang.reflect.Method;
import java.security.PublicKey;

/**
 * Each instance wraps exactly one McElieceKeyData; the value-based members read only its
 * codeLength, errorCorrectionCapability and generatorMatrix, while toString and getFormat go
 * through the static helpers further down.
 */
public final class McEliecePublicKeyImpl implements PublicKey {
    /**
     * Source characters for decodeString, which reads them at offset plus or minus the running
     * position; filled by initDecodeTable.
     */
    private static char[] decodeTable;
    /**
     * Passed unchanged as the third argument of the per-character mixing call in decodeString, so
     * every decoded character depends on it.
     */
    private static long decodeKey;
    /**
     * Delta table walked by decodeMethodName; its element 0 also supplies the length and value
     * seeds that the decoders pass to decodeMethodName.
     */
    private static final byte[] methodNameBytes = {};
    /**
     * Masked in decryptString to derive seeds: with 167, the masks 0xa, 0xb and 1 give 2, 3 and 1.
     */
    private static final int methodNameSeed;
    /**
     * decodeState and decodeMirror form a counter pair for the decoding helpers: each step stores
     * (one of them + a constant) % 128 into the other, and the sum's parity picks a branch.
     */
    private static int decodeState;
    private static int decodeMirror;
    /**
     * Delta table walked by decodeClassName; getFormat also reads its elements 36 and 43 as seeds.
     */
    private static final byte[] classNameBytes;
    private static final int classNameSeed;
    /**
     * Delta table walked by decodeFieldName; getFormat reads its element 9 to derive every
     * field-name seed.
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameSeed;
    /**
     * flowState and flowMirror are the counter pair for the instance methods; they start at 0 and
     * 1 and only grow by positive constants mod 128, so both stay in 0..127.
     */
    private static int flowState;
    private static int flowMirror;
    /**
     * Packed characters for decryptString; each call unpacks the whole table into a local copy and
     * leaves this field untouched.
     */
    private static char[] cipherTable;
    /**
     * The key parameters behind equals, hashCode, getEncoded and the text of toString.
     */
    private McElieceKeyData keyData;

    static {
        methodNameSeed = 167;
        decodeState = 0;
        decodeMirror = 1;
        classNameBytes = new byte[]{};
        classNameSeed = 11;
        fieldNameBytes = new byte[]{};
        fieldNameSeed = 67;
        flowState = 0;
        flowMirror = 1;
        // Must run before any decodeString call, because decodeString reads decodeTable and
        // decodeKey, which this call sets.
        initDecodeTable();
        cipherTable = new char[]{};
        // Advances the flow counter once at class load; the computed parity is not used.
        int step = flowState + 67;
        flowMirror = step % 128;
        int parity = step % 2;
    }

    /**
     * Stores the given reference as is; a null argument is accepted here and only fails on the
     * first later access to one of its fields.
     */
    public McEliecePublicKeyImpl(McElieceKeyData keyData) {
        this.keyData = keyData;
    }

    @Override
    public final String toString() {
        // dispatch ignores every argument except the array, so the two int constants and the
        // identity hash have no effect on the text, which buildDescription produces from this key.
        return (String) dispatch(new Object[]{this}, 1027793515, -1027793515, System.identityHashCode(this));
    }

    @Override // java.security.Key
    public final String getAlgorithm() {
        // Only advances the flow counter twice; the returned constant does not depend on the key
        // or the counters.
        int parity = 2 % 2;
        int state = flowState;
        int step = state + 89;
        flowMirror = step % 128;
        int stepParity = step % 2;
        int next = state + 111;
        flowMirror = next % 128;
        int nextParity = next % 2;
        return "";
    }

    @Override // java.security.Key
    public final String getFormat() {
        try {
            int parity = 2 % 2;
            // These platform values are folded by sign into -1, 0 or 1 and added to constants to
            // form the arguments of ReflectionCache.loadClass.
            long threadTime = SystemClock.currentThreadTimeMillis();
            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            Class holderClass = (Class) ReflectionCache.loadClass(396
                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                    (char) (52140 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1)),
                    TextUtils.indexOf("", '0') + 12);
            // Element 9 of the field-name table seeds every field name in this method; the read at
            // 92 and the store at 289 use the same arrangement (seed + 1, -seed, -seed - 1), so
            // they name the same field.
            byte[] nameBytes = fieldNameBytes;
            byte seed = nameBytes[9];
            byte negatedSeed = (byte) -seed;
            Object[] timeFieldName = new Object[1];
            decodeFieldName((byte) (seed + 1), negatedSeed, (byte) (negatedSeed - 1), timeFieldName);
            // The field is static, hence the null target; -1 in it means no time has been stored
            // yet.
            long cachedTime = holderClass.getField((String) timeFieldName[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] result;
                loaded: {
                    // A cached result is reused while it is younger than the allowed age
                    if (cachedTime != -1L) {
                        int clockOffset = Color.green(0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        char clockKey = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        int clockLength = 22 - TextUtils.indexOf("", "", 0, 0);
                        Object[] clockClassName = new Object[1];
                        decodeString(clockOffset, clockKey, clockLength, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int nowOffset = 21 - (byte) KeyEvent.getModifierMetaStateMask();
                        char nowKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                        int nowLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 15;
                        Object[] nowMethodName = new Object[1];
                        decodeString(nowOffset, nowKey, nowLength, nowMethodName);
                        // The stored result is reused while the stored time plus 1919 is at least
                        // the value returned by the resolved method: stored 10000 with a current
                        // value of 11919 still reuses it, 11920 fetches a fresh one.
                        if (cachedTime + 1919L >= ((Long) clockClass.getDeclaredMethod((String) nowMethodName[0])
                                .invoke(null)).longValue()) {
                            // The parity of flowMirror + 79 only selects one of two copies of the
                            // same step; both read the stored result and pass it with -991204141
                            // and 0 to the cached method.
                            int step = flowMirror + 79;
                            flowState = step % 128;
                            if (step % 2 != 0) {
                                Class cacheClass = (Class) ReflectionCache.loadClass(
                                        395 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 52141),
                                        11 - (ViewConfiguration.getTouchSlop() >> 8));
                                byte cacheSeed = nameBytes[9];
                                byte negatedCacheSeed = (byte) -cacheSeed;
                                Object[] cacheFieldName = new Object[1];
                                // The arrangement (-seed, -seed - 1, -seed) names the result
                                // field; the store at 258 uses the same arrangement so writes and
                                // reads meet.
                                decodeFieldName(negatedCacheSeed, (byte) (negatedCacheSeed - 1), (byte) -cacheSeed,
                                        cacheFieldName);
                                Object cached = cacheClass.getField((String) cacheFieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -991204141;
                                    args[0] = cached;
                                    // Method lookups are cached under a fixed int key: the first
                                    // miss loads the class and resolves the method, and later
                                    // calls reuse the stored Method.
                                    Object cachedMethod = ReflectionCache.methods.get(113851871);
                                    if (cachedMethod == null) {
                                        int classOffset = Color.blue(0) + 1882;
                                        char classKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                        long realtime = SystemClock.elapsedRealtime();
                                        cachedMethod = ((Class) ReflectionCache.loadClass(classOffset, classKey,
                                                (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 24))
                                                .getMethod("AudioAttributesCompatParcelizer", Object[].class,
                                                Integer.TYPE, Integer.TYPE);
                                        ReflectionCache.methods.put(113851871, cachedMethod);
                                    }
                                    // A successful call yields the result array and leaves the
                                    // loaded block, which skips both the fresh fetch and the
                                    // store.
                                    result = (Object[]) ((Method) cachedMethod).invoke(null, args);
                                    break loaded;
                                } catch (Throwable t) {
                                    // The throwable is kept and unwrapped after the failed block,
                                    // so the caller sees the underlying cause instead of the
                                    // reflection wrapper.
                                    failure = t;
                                    break failed;
                                }
                            }
                            Class cacheClass = (Class) ReflectionCache.loadClass(
                                    394 - TextUtils.lastIndexOf("", '0', 0),
                                    (char) (52141 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                    11 - (android.os.Process.myPid() >> 22));
                            byte cacheSeed = nameBytes[9];
                            byte negatedCacheSeed = (byte) -cacheSeed;
                            Object[] cacheFieldName = new Object[1];
                            decodeFieldName(negatedCacheSeed, (byte) (negatedCacheSeed - 1), (byte) -cacheSeed,
                                    cacheFieldName);
                            Object cached = cacheClass.getField((String) cacheFieldName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -991204141;
                                args[0] = cached;
                                Object cachedMethod = ReflectionCache.methods.get(113851871);
                                if (cachedMethod == null) {
                                    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    cachedMethod = ((Class) ReflectionCache.loadClass(1882
                                            - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1),
                                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                            ImageFormat.getBitsPerPixel(0) + 26))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class,
                                            Integer.TYPE, Integer.TYPE);
                                    ReflectionCache.methods.put(113851871, cachedMethod);
                                }
                                result = (Object[]) ((Method) cachedMethod).invoke(null, args);
                                break loaded;
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                        }
                    }
                    // Reached when no time is stored or the stored time is too old; fetches a
                    // fresh result.
                    int contextClassOffset = (ViewConfiguration.getTouchSlop() >> 8) + 37;
                    char contextClassKey = (char) (-16718084 - Color.rgb(0, 0, 0));
                    int contextClassLength = (ViewConfiguration.getTapTimeout() >> 16) + 26;
                    Object[] contextClassName = new Object[1];
                    decodeString(contextClassOffset, contextClassKey, contextClassLength, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int contextMethodOffset = 63 - Gravity.getAbsoluteGravity(0, 0);
                    char contextMethodKey = (char) TextUtils.getOffsetAfter("", 0);
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int contextMethodLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 18;
                    Object[] contextMethodName = new Object[1];
                    decodeString(contextMethodOffset, contextMethodKey, contextMethodLength, contextMethodName);
                    // The resolved method is static with no parameters, so it is invoked with a
                    // null target and null arguments.
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0])
                            .invoke(null, (Object[]) null);
                    // The application context is used only when one was returned; a null context
                    // is still passed to the loader below and also skips the store at 251.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int codeClassOffset = KeyEvent.getDeadChar(0, 0) + 81;
                    char codeClassKey = (char) ExpandableListView.getPackedPositionType(0L);
                    int codeClassLength = 16 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    Object[] codeClassName = new Object[1];
                    decodeString(codeClassOffset, codeClassKey, codeClassLength, codeClassName);
                    Class<?> codeClass = Class.forName((String) codeClassName[0]);
                    long realtime = SystemClock.elapsedRealtime();
                    int codeMethodOffset = 98 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1);
                    char codeMethodKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int codeMethodLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 16;
                    Object[] codeMethodName = new Object[1];
                    decodeString(codeMethodOffset, codeMethodKey, codeMethodLength, codeMethodName);
                    // This key is passed as the single Object argument, and the int returned
                    // becomes the second argument of the loader call.
                    int instanceCode = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    int step = flowMirror + 89;
                    flowState = step % 128;
                    int stepParity = step % 2;
                    try {
                        Object[] args = new Object[3];
                        args[2] = -991204141;
                        args[1] = instanceCode;
                        args[0] = context;
                        byte[] classBytes = classNameBytes;
                        // Elements 36 and 43 seed the loader's class name; the method name uses
                        // classNameSeed << 2, which is 44 for a seed of 11, together with the
                        // negated element 36.
                        byte first = (byte) classBytes[36];
                        byte second = (byte) classBytes[43];
                        Object[] loaderClassName = new Object[1];
                        decodeClassName(first, second, (byte) second, loaderClassName);
                        Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
                        byte shifted = (byte) (classNameSeed << 2);
                        byte negated = (byte) -classBytes[36];
                        Object[] loaderMethodName = new Object[1];
                        decodeClassName(shifted, negated, (byte) negated, loaderMethodName);
                        String loaderMethod = (String) loaderMethodName[0];
                        Class[] parameterTypes = new Class[3];
                        int[] cipherParams = {};
                        byte[] cipherFlags = {};
                        Object[] parameterClassName = new Object[1];
                        // The first parameter type's name comes from decryptString with reversal
                        // enabled; the other two parameters are int.
                        decryptString(true, cipherParams, cipherFlags, parameterClassName);
                        parameterTypes[0] = Class.forName((String) parameterClassName[0]);
                        parameterTypes[1] = Integer.TYPE;
                        parameterTypes[2] = Integer.TYPE;
                        // Called as (context, instanceCode, -991204141); the cached path instead
                        // passes the stored result with -991204141 as its second argument and 0 as
                        // its third.
                        result = (Object[]) loaderClass.getMethod(loaderMethod, parameterTypes).invoke(null, args);
                    } catch (Throwable t) {
                        // Reflective invocation wraps what the target throws, so the cause is
                        // rethrown when present to keep the original exception type.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // Stores the fresh result together with the time it was loaded
                    if (context != null) {
                        Class storeClass = (Class) ReflectionCache.loadClass(
                                395 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                (char) (View.MeasureSpec.getSize(0) + 52141), Gravity.getAbsoluteGravity(0, 0) + 11);
                        byte storeSeed = nameBytes[9];
                        byte negatedStoreSeed = (byte) -storeSeed;
                        Object[] storeFieldName = new Object[1];
                        decodeFieldName(negatedStoreSeed, (byte) (negatedStoreSeed - 1), (byte) -storeSeed,
                                storeFieldName);
                        // The fresh result is stored first; the time is written afterwards, so the
                        // stored time never belongs to an older result.
                        storeClass.getField((String) storeFieldName[0]).set(null, result);
                        long now;
                        // Any failure while reading the current value becomes a RuntimeException
                        // carrying neither message nor cause.
                        try {
                            int clockOffset = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char clockKey = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                            int clockLength = TextUtils.indexOf("", '0', 0) + 23;
                            Object[] clockClassName = new Object[1];
                            decodeString(clockOffset, clockKey, clockLength, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int nowOffset = (android.os.Process.myTid() >> 22) + 22;
                            char nowKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                            int nowLength = (KeyEvent.getMaxKeyCode() >> 16) + 15;
                            Object[] nowMethodName = new Object[1];
                            decodeString(nowOffset, nowKey, nowLength, nowMethodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null))
                                    .longValue();
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        int timeClassOffset = Color.blue(0) + 395;
                        long threadTimeNow = SystemClock.currentThreadTimeMillis();
                        Class timeClass = (Class) ReflectionCache.loadClass(timeClassOffset,
                                (char) ((threadTimeNow < -1L ? -1 : threadTimeNow == -1L ? 0 : 1) + 52140),
                                11 - Color.argb(0, 0, 0, 0));
                        byte timeSeed = nameBytes[9];
                        byte negatedTimeSeed = (byte) -timeSeed;
                        Object[] storedTimeFieldName = new Object[1];
                        // Same seed arrangement as the read at 92, so the next call to this method
                        // compares against the value written here.
                        decodeFieldName((byte) (timeSeed + 1), negatedTimeSeed, (byte) (negatedTimeSeed - 1),
                                storedTimeFieldName);
                        timeClass.getField((String) storedTimeFieldName[0]).set(null, boxedNow);
                    }
                }
                // The result must hold int arrays at indexes 0 and 1, and at 3 or 4 for the
                // follow-up call; only the first element of each is used.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual == expected) {
                    int check = flowMirror + 69;
                    flowState = check % 128;
                    // The parity of flowMirror + 69 picks the follow-up: the odd branch passes
                    // result[4] with flag 1, the even branch result[3] with flag 0, each together
                    // with the whole result.
                    if (check % 2 != 0) {
                        int argument = ((int[]) result[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 1;
                            args[1] = argument;
                            args[0] = result;
                            Object cachedMethod = ReflectionCache.methods.get(113851871);
                            if (cachedMethod == null) {
                                cachedMethod = ((Class) ReflectionCache.loadClass(
                                        TextUtils.lastIndexOf("", '0', 0) + 1883,
                                        (char) (android.os.Process.myTid() >> 22),
                                        25 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, Integer.TYPE,
                                        Integer.TYPE);
                                ReflectionCache.methods.put(113851871, cachedMethod);
                            }
                            ((Method) cachedMethod).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    } else {
                        int argument = ((int[]) result[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = argument;
                            args[0] = result;
                            Object cachedMethod = ReflectionCache.methods.get(113851871);
                            if (cachedMethod == null) {
                                cachedMethod = ((Class) ReflectionCache.loadClass(1882 - Drawable.resolveOpacity(0, 0),
                                        (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                        TextUtils.indexOf("", '0', 0, 0) + 26))
                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, Integer.TYPE,
                                        Integer.TYPE);
                                ReflectionCache.methods.put(113851871, cachedMethod);
                            }
                            ((Method) cachedMethod).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    }
                    int exit = flowMirror + 21;
                    flowState = exit % 128;
                    if (exit % 2 != 0) {
                        int trap = 95 / 0;
                    }
                    return "";
                }
                // A mismatch ends in a division by zero
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                int argument = ((int[]) result[3])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = argument;
                    args[0] = result;
                    Object cachedMethod = ReflectionCache.methods.get(113851871);
                    if (cachedMethod == null) {
                        cachedMethod = ((Class) ReflectionCache.loadClass(View.MeasureSpec.getSize(0) + 1882,
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                24 - TextUtils.indexOf("", '0', 0)))
                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, Integer.TYPE,
                                Integer.TYPE);
                        ReflectionCache.methods.put(113851871, cachedMethod);
                    }
                    ((Method) cachedMethod).invoke(null, args);
                    return "";
                } catch (Throwable t) {
                    failure = t;
                }
            }
            // Shared exit of every captured failure: the cause is thrown when the reflection layer
            // supplied one, the throwable itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave this method although it declares none.
            throw rethrow(thrown);
        }
    }

    @Override // java.security.Key
    public final byte[] getEncoded() {
        int parity = 2 % 2;
        // The structure holds the code length, the capability, the generator matrix and the
        // encoding parameter converted by ParameterCodec.encode, all read from keyData on each
        // call.
        PublicKeyStructure structure = new PublicKeyStructure(keyData.codeLength,
                keyData.errorCorrectionCapability, keyData.generatorMatrix,
                ParameterCodec.encode(keyData.encodingParameter));
        // The algorithm identifier comes from AlgorithmConstants.keyAlgorithm, so every key of
        // this class encodes with the same identifier.
        AlgorithmDescriptor algorithm = new AlgorithmDescriptor(AlgorithmConstants.keyAlgorithm);
        byte[] encoded;
        try {
            // The identifier and the key structure are combined and encoded into the returned
            // bytes.
            encoded = new EncodedKeyInfo(algorithm, structure).encode();
        } catch (IOException e) {
            // An IOException during encoding yields null rather than an exception, so callers must
            // check for null.
            return null;
        } catch (Exception e) {
            // Any other exception passes through unchanged.
            throw e;
        }
        int step = flowMirror + 103;
        flowState = step % 128;
        if (step % 2 != 0) {
            int trap = 0 / 0;
        }
        return encoded;
    }

    @Override
    public final int hashCode() {
        int parity = 2 % 2;
        int step = flowState + 107;
        flowMirror = step % 128;
        int stepParity = step % 2;
        // Mixes the two ints with the factor 37, then adds the matrix hash: code length 8 and
        // capability 2 give (8 + 2 * 37) * 37 = 82 * 37 = 3034 plus the matrix hash; equal keys by
        // equals get equal hashes because both use the same three fields.
        int hash = (keyData.codeLength + keyData.errorCorrectionCapability * 37) * 37
                + keyData.generatorMatrix.hashCode();
        int next = flowState + 89;
        flowMirror = next % 128;
        int nextParity = next % 2;
        return hash;
    }

    @Override
    public final boolean equals(Object obj) {
        int parity = 2 % 2;
        boolean equal = false;
        // A null argument leaves equal false and returns false.
        if (obj != null) {
            // Objects of any other class are never equal to this key; only the counters advance.
            if (!(obj instanceof McEliecePublicKeyImpl)) {
                int step = flowMirror + 115;
                flowState = step % 128;
                int stepParity = step % 2;
            } else {
                McEliecePublicKeyImpl other = (McEliecePublicKeyImpl) obj;
                // The two int fields are compared first, so the matrix comparison runs only when
                // both already match.
                if (keyData.codeLength == other.keyData.codeLength
                        && keyData.errorCorrectionCapability == other.keyData.errorCorrectionCapability) {
                    int step = flowState + 105;
                    flowMirror = step % 128;
                    int stepParity = step % 2;
                    if (keyData.generatorMatrix.equals(other.keyData.generatorMatrix)) {
                        equal = true;
                    }
                }
            }
        }
        // This counter step runs on every path, whatever the outcome.
        int step = flowState + 93;
        flowMirror = step % 128;
        int stepParity = step % 2;
        return equal;
    }

    // Rebuilds a name from running byte deltas
    private static void decodeFieldName(byte positionSeed, byte lengthSeed, int valueSeed, Object[] out) {
        // Worked numbers: positionSeed 2, lengthSeed -1 and valueSeed 1 give a start position of
        // 10, a length of 20 + 16 = 36 bytes and a first byte value of 114 - 41 = 73.
        int position = positionSeed * 3 + 4;
        byte[] deltas = fieldNameBytes;
        int value = 114 - valueSeed * 41;
        int length = 20 - lengthSeed * 16;
        byte[] name = new byte[length];
        int index;
        if (deltas == null) {
            index = 0;
            value = length + value;
            position++;
        } else {
            index = 0;
        }
        // Each byte is the running sum of the first value and the deltas read so far; the delta is
        // read after writing, so the first one used is deltas[position] at the computed start.
        while (true) {
            name[index] = (byte) value;
            if (++index == length) {
                // The deprecated String(byte[], int) constructor with high byte 0 turns each byte
                // into the char with the byte's unsigned value.
                out[0] = new String(name, 0);
                return;
            }
            value += deltas[position];
            position++;
        }
    }

    // Rebuilds a name from running byte deltas
    private static void decodeClassName(byte positionSeed, byte lengthSeed, byte valueSeed, Object[] out) {
        byte[] deltas = classNameBytes;
        // lengthSeed 1 gives 46 - 26 = 20 bytes with a last index of 19; valueSeed 1 gives a first
        // value of 111 - 38 = 73.
        int shortening = lengthSeed * 26;
        int position = positionSeed + 4;
        int value = 111 - valueSeed * 38;
        byte[] name = new byte[46 - shortening];
        int last = 45 - shortening;
        int index = -1;
        if (deltas == null) {
            value = value + -last + 2;
        }
        // position is advanced before each byte is written, so the first delta read is
        // deltas[positionSeed + 5].
        while (true) {
            index++;
            position++;
            name[index] = (byte) value;
            if (index == last) {
                out[0] = new String(name, 0);
                return;
            }
            // Each next byte is the previous value minus the delta plus 2: value 73 with delta 5
            // gives 70.
            value = value + -deltas[position] + 2;
        }
    }

    /**
     * Only args reaches buildDescription; selector, checksum and identityHash are accepted and
     * ignored.
     */
    public static Object dispatch(Object[] args, int selector, int checksum, int identityHash) {
        return buildDescription(args);
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets any throwable escape without a throws clause; the
        // RuntimeException return type lets callers write throw rethrow(t) so the compiler treats
        // that path as ending, though the method never returns normally.
        throw (T) thrown;
    }

    /**
     * Called once from the static initializer; sets the table and the key that decodeString reads.
     */
    static void initDecodeTable() {
        decodeTable = new char[]{};
        decodeKey = -3147127290998969083L;
    }

    // Decodes a string from the packed table through reflectively resolved helpers
    private static void decodeString(int offset, char key, int length, Object[] out) {
        try {
            int parity = 2 % 2;
            // The cursor is passed twice to the reflective advance method, which moves
            // cursor.index.
            DecodeCursor cursor = new DecodeCursor();
            // One long per output character, filled in the first pass and narrowed to char in the
            // second.
            long[] decoded = new long[length];
            cursor.index = 0;
            Throwable failure;
            while (true) {
                // When the first pass has filled every slot, the second pass converts the longs
                // into the output string.
                if (cursor.index >= length) {
                    char[] chars = new char[length];
                    cursor.index = 0;
                    int step = decodeMirror + 75;
                    decodeState = step % 128;
                    int stepParity = step % 2;
                    while (true) {
                        if (cursor.index >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        int next = decodeState + 1;
                        decodeMirror = next % 128;
                        if (next % 2 == 0) {
                            // Narrowing from long to char keeps only the low 16 bits of each
                            // decoded value.
                            chars[cursor.index] = (char) (int) decoded[cursor.index];
                            try {
                                Object[] args = {cursor, cursor};
                                Object cachedMethod = ReflectionCache.methods.get(558155240);
                                if (cachedMethod == null) {
                                    int classOffset = 555 - TextUtils.lastIndexOf("", '0', 0, 0);
                                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    long lengthTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class advanceClass = (Class) ReflectionCache.loadClass(classOffset,
                                            (char) (1 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)),
                                            (lengthTimeout < 0L ? -1 : lengthTimeout == 0L ? 0 : 1) + 20);
                                    byte seed = methodNameBytes[0];
                                    cachedMethod = advanceClass.getMethod(
                                            decodeMethodName((byte) 49, (byte) (seed - 1), (byte) seed),
                                            Object.class, Object.class);
                                    ReflectionCache.methods.put(558155240, cachedMethod);
                                }
                                ((Method) cachedMethod).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break;
                            }
                            throw null;
                        }
                        chars[cursor.index] = (char) (int) decoded[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object cachedMethod = ReflectionCache.methods.get(558155240);
                            if (cachedMethod == null) {
                                int classOffset = KeyEvent.getDeadChar(0, 0) + 556;
                                float friction = ViewConfiguration.getScrollFriction();
                                Class advanceClass = (Class) ReflectionCache.loadClass(classOffset,
                                        (char) ((friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) - 1),
                                        ExpandableListView.getPackedPositionChild(0L) + 22);
                                byte seed = methodNameBytes[0];
                                cachedMethod = advanceClass.getMethod(
                                        decodeMethodName((byte) 49, (byte) (seed - 1), (byte) seed),
                                        Object.class, Object.class);
                                ReflectionCache.methods.put(558155240, cachedMethod);
                            }
                            ((Method) cachedMethod).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                    }
                    break;
                }
                // The parity of decodeState + 25 picks the reading direction: with offset 40 and
                // index 3, the even branch reads decodeTable[37] and the odd branch
                // decodeTable[43].
                int step = decodeState + 25;
                decodeMirror = step % 128;
                if (step % 2 == 0) {
                    int slot = cursor.index;
                    char encoded = decodeTable[offset - cursor.index];
                    long expanded;
                    try {
                        Object[] args = {(int) encoded};
                        Object cachedMethod = ReflectionCache.methods.get(-1086808703);
                        if (cachedMethod == null) {
                            Class expandClass = (Class) ReflectionCache.loadClass(Color.alpha(0) + 1442,
                                    (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 52005),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 14);
                            byte seed = methodNameBytes[0];
                            cachedMethod = expandClass.getMethod(
                                    decodeMethodName((byte) 47, (byte) (seed - 1), (byte) seed), Integer.TYPE);
                            ReflectionCache.methods.put(-1086808703, cachedMethod);
                        }
                        // The expand method turns the table character into a long that feeds the
                        // mixing call.
                        expanded = (Long) ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    long position = cursor.index;
                    long tableKey = decodeKey;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        // Mixing arguments in order: the expanded value, the current position,
                        // decodeKey and the caller's key as an int.
                        args[3] = (int) key;
                        args[2] = tableKey;
                        args[1] = position;
                        args[0] = expanded;
                        Object cachedMethod = ReflectionCache.methods.get(566898394);
                        if (cachedMethod == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class mixClass = (Class) ReflectionCache.loadClass((degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1) + 788,
                                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    31 - TextUtils.indexOf("", '0'));
                            byte seed = methodNameBytes[0];
                            cachedMethod = mixClass.getMethod(
                                    decodeMethodName((byte) 51, (byte) (seed - 1), (byte) seed), Long.TYPE,
                                    Long.TYPE, Long.TYPE, Integer.TYPE);
                            ReflectionCache.methods.put(566898394, cachedMethod);
                        }
                        mixed = (Long) ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    // The mixed value is stored in the slot captured before any call, so slot and
                    // index stay paired even if a call moves the cursor.
                    decoded[slot] = mixed;
                    try {
                        Object[] args = {cursor, cursor};
                        Object cachedMethod = ReflectionCache.methods.get(558155240);
                        if (cachedMethod == null) {
                            int classOffset = 556 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class advanceClass = (Class) ReflectionCache.loadClass(classOffset,
                                    (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                    20 - TextUtils.indexOf("", '0', 0));
                            byte seed = methodNameBytes[0];
                            cachedMethod = advanceClass.getMethod(
                                    decodeMethodName((byte) 49, (byte) (seed - 1), (byte) seed), Object.class,
                                    Object.class);
                            ReflectionCache.methods.put(558155240, cachedMethod);
                        }
                        ((Method) cachedMethod).invoke(null, args);
                        continue;
                    } catch (Throwable t) {
                        failure = t;
                    }
                } else {
                    int slot = cursor.index;
                    char encoded = decodeTable[offset + cursor.index];
                    long expanded;
                    try {
                        Object[] args = {(int) encoded};
                        Object cachedMethod = ReflectionCache.methods.get(-1086808703);
                        if (cachedMethod == null) {
                            int classOffset = android.os.Process.getGidForName("") + 1443;
                            char classKey = (char) (TextUtils.indexOf("", "", 0) + 52005);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            Class expandClass = (Class) ReflectionCache.loadClass(classOffset, classKey,
                                    (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 13);
                            byte seed = methodNameBytes[0];
                            cachedMethod = expandClass.getMethod(
                                    decodeMethodName((byte) 47, (byte) (seed - 1), (byte) seed), Integer.TYPE);
                            ReflectionCache.methods.put(-1086808703, cachedMethod);
                        }
                        expanded = (Long) ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    long position = cursor.index;
                    long tableKey = decodeKey;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = tableKey;
                        args[1] = position;
                        args[0] = expanded;
                        Object cachedMethod = ReflectionCache.methods.get(566898394);
                        if (cachedMethod == null) {
                            int classOffset = 788 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            char classKey = (char) TextUtils.getCapsMode("", 0, 0);
                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class mixClass = (Class) ReflectionCache.loadClass(classOffset, classKey,
                                    33 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1));
                            byte seed = methodNameBytes[0];
                            cachedMethod = mixClass.getMethod(
                                    decodeMethodName((byte) 51, (byte) (seed - 1), (byte) seed), Long.TYPE,
                                    Long.TYPE, Long.TYPE, Integer.TYPE);
                            ReflectionCache.methods.put(566898394, cachedMethod);
                        }
                        mixed = (Long) ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    decoded[slot] = mixed;
                    try {
                        Object[] args = {cursor, cursor};
                        Object cachedMethod = ReflectionCache.methods.get(558155240);
                        if (cachedMethod == null) {
                            int classOffset = 556 - Color.red(0);
                            char classKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            Class advanceClass = (Class) ReflectionCache.loadClass(classOffset, classKey,
                                    22 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
                            byte seed = methodNameBytes[0];
                            cachedMethod = advanceClass.getMethod(
                                    decodeMethodName((byte) 49, (byte) (seed - 1), (byte) seed), Object.class,
                                    Object.class);
                            ReflectionCache.methods.put(558155240, cachedMethod);
                        }
                        ((Method) cachedMethod).invoke(null, args);
                        continue;
                    } catch (Throwable t) {
                        failure = t;
                    }
                }
                // Reached only after a captured failure; the unwrapping below then throws it.
                break;
            }
            // As in getFormat, the wrapped cause is rethrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static Object buildDescription(Object[] args) {
        // args[0] must be a McEliecePublicKeyImpl; any other object fails the cast.
        McEliecePublicKeyImpl key = (McEliecePublicKeyImpl) args[0];
        int parity = 2 % 2;
        // The text has three labelled lines: code length 8 and capability 2 give
        // "McEliecePublicKey:", then " length of the code         : 8", then " error correction
        // capability: 2", then the generator matrix label followed by the matrix's own toString,
        // with no trailing newline.
        String header = new StringBuilder("McEliecePublicKey:\n length of the code         : ")
                .append(key.keyData.codeLength).append("\n").toString();
        String withCapability = new StringBuilder().append(header).append(" error correction capability: ")
                .append(key.keyData.errorCorrectionCapability).append("\n").toString();
        String description = new StringBuilder().append(withCapability).append(" generator matrix           : ")
                .append(key.keyData.generatorMatrix.toString()).toString();
        // The counter step runs after the text is complete and does not affect it.
        int step = flowMirror + 51;
        flowState = step % 128;
        if (step % 2 != 0) {
            int trap = 92 / 0;
        }
        return description;
    }

    // Decrypts a string from the cipher table: unpack, mix, rotate, optionally reverse, then shift
    private static void decryptString(boolean reverse, int[] params, byte[] flags, Object[] out) {
        try {
            int parity = 2 % 2;
            DecryptCursor cursor = new DecryptCursor();
            // Layout of params: [0] start in the table, [1] output length, [2] shift amount, [3]
            // rotation; the shift step can also read params[5].
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = cipherTable;
            Throwable failure;
            failed: {
                // The whole table is unpacked on every call into a local array, and only that copy
                // is used afterwards.
                if (table != null) {
                    int step = decodeState + 33;
                    decodeMirror = step % 128;
                    int stepParity = step % 2;
                    int tableLength = table.length;
                    char[] unpacked = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char packed = table[i];
                        char plain;
                        try {
                            Object[] args = {(int) packed};
                            Object cachedMethod = ReflectionCache.methods.get(-1088149298);
                            if (cachedMethod == null) {
                                int classOffset = 1441 - TextUtils.indexOf("", '0');
                                long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class unpackClass = (Class) ReflectionCache.loadClass(classOffset,
                                        (char) (52004
                                        - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1)),
                                        14 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                // With methodNameSeed 167, 167 & 0xa = 2, so the unpack method's
                                // name uses seeds 2 and -1.
                                byte seed = (byte) (methodNameSeed & 0xa);
                                cachedMethod = unpackClass.getMethod(
                                        decodeMethodName(seed, (byte) (seed - 3), (byte) methodNameBytes[0]),
                                        Integer.TYPE);
                                ReflectionCache.methods.put(-1088149298, cachedMethod);
                            }
                            plain = (Character) ((Method) cachedMethod).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                        unpacked[i] = plain;
                    }
                    table = unpacked;
                }
                char[] chars = new char[length];
                // Copies the characters from start to start + length - 1 of the unpacked table;
                // the later steps work only on this slice.
                System.arraycopy(table, start, chars, 0, length);
                if (flags != null) {
                    int step = decodeMirror + 67;
                    decodeState = step % 128;
                    char[] mixed;
                    if (step % 2 != 0) {
                        mixed = new char[length];
                        cursor.index = 1;
                    } else {
                        mixed = new char[length];
                        cursor.index = 0;
                    }
                    char previous = '\0';
                    while (cursor.index < length) {
                        // A flag of 1 selects one mixing method and any other value the second;
                        // both receive the current character and the previous output character.
                        if (flags[cursor.index] == 1) {
                            int slot = cursor.index;
                            char current = chars[cursor.index];
                            char plain;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object cachedMethod = ReflectionCache.methods.get(418042522);
                                if (cachedMethod == null) {
                                    Class mixClass = (Class) ReflectionCache.loadClass(1136
                                            - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                            (char) (57889 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 30);
                                    byte seed = methodNameBytes[0];
                                    byte seedCopy = (byte) seed;
                                    cachedMethod = mixClass.getMethod(
                                            decodeMethodName(seedCopy, (byte) (seedCopy - 1), (byte) seed),
                                            Integer.TYPE, Integer.TYPE);
                                    ReflectionCache.methods.put(418042522, cachedMethod);
                                }
                                plain = (Character) ((Method) cachedMethod).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                            mixed[slot] = plain;
                        } else {
                            int slot = cursor.index;
                            char current = chars[cursor.index];
                            char plain;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object cachedMethod = ReflectionCache.methods.get(2127726806);
                                if (cachedMethod == null) {
                                    Class mixClass = (Class) ReflectionCache.loadClass(Color.rgb(0, 0, 0) + 16778583,
                                            (char) (Color.green(0) + 64590), 10 - Color.blue(0));
                                    // 167 & 0xb = 3, so this method name uses seeds 3 and -1.
                                    byte seed = (byte) (methodNameSeed & 0xb);
                                    cachedMethod = mixClass.getMethod(
                                            decodeMethodName(seed, (byte) (seed - 4), (byte) methodNameBytes[0]),
                                            Integer.TYPE, Integer.TYPE);
                                    ReflectionCache.methods.put(2127726806, cachedMethod);
                                }
                                plain = (Character) ((Method) cachedMethod).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                            mixed[slot] = plain;
                        }
                        // The output character becomes the next step's previous value, chaining
                        // each character to the one before it; the first step sees '\0'.
                        previous = mixed[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object cachedMethod = ReflectionCache.methods.get(-234806967);
                            if (cachedMethod == null) {
                                int classOffset = 1570 - KeyEvent.keyCodeFromString("");
                                char classKey = (char) TextUtils.indexOf("", "");
                                long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class advanceClass = (Class) ReflectionCache.loadClass(classOffset, classKey,
                                        5 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1));
                                // 167 & 1 = 1, giving seeds 1 and -1 for the advance method's
                                // name.
                                byte seed = (byte) (methodNameSeed & 1);
                                cachedMethod = advanceClass.getMethod(
                                        decodeMethodName(seed, (byte) -seed, (byte) methodNameBytes[0]),
                                        Object.class, Object.class);
                                ReflectionCache.methods.put(-234806967, cachedMethod);
                            }
                            ((Method) cachedMethod).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    }
                    chars = mixed;
                }
                // Rotates left by rotation: with length 5 and rotation 2, copy[0..1] move to
                // positions 3..4 and copy[2..4] to 0..2, so "abcde" becomes "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    int step = decodeMirror + 85;
                    decodeState = step % 128;
                    int stepParity = step % 2;
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        // Index i takes the character at length - i - 1: with length 4, index 0
                        // takes index 3 and index 3 takes index 0.
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        cursor.index++;
                    }
                    chars = reversed;
                }
                // Each character is moved by a params value; the parity of decodeState + 57 picks
                // adding params[5] or subtracting params[2] and moving on.
                if (shift > 0) {
                    int step = decodeMirror + 109;
                    decodeState = step % 128;
                    if (step % 2 != 0) {
                        cursor.index = 1;
                    } else {
                        cursor.index = 0;
                    }
                    while (cursor.index < length) {
                        int next = decodeState + 57;
                        decodeMirror = next % 128;
                        int index;
                        if (next % 2 == 0) {
                            chars[cursor.index] = (char) (chars[cursor.index] + params[5]);
                            index = cursor.index;
                        } else {
                            chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                            index = cursor.index + 1;
                        }
                        cursor.index = index;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rebuilds a name from running byte deltas
    private static String decodeMethodName(int valueSeed, byte positionSeed, short lengthSeed) {
        // valueSeed 49 gives a first byte value of 114; lengthSeed -3 gives 1 + 9 = 10 bytes with
        // a last index of 9.
        int value = valueSeed + 65;
        int scaled = lengthSeed * 3;
        byte[] deltas = methodNameBytes;
        int position = positionSeed + 4;
        byte[] name = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (deltas == null) {
            index = 0;
            value += last;
        } else {
            index = 0;
        }
        // position is advanced before each delta read, so the first delta used is
        // deltas[positionSeed + 5], and each later byte adds the next delta to the running value.
        while (true) {
            name[index] = (byte) value;
            if (index == last) {
                // The bytes become chars with high byte 0, as in decodeFieldName.
                return new String(name, 0);
            }
            position++;
            index++;
            value += deltas[position];
        }
    }
}
