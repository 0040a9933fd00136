/*
 * Holds a server target string, a ChannelCredentialsConfig and a useProtocolV3 flag as an
 * immutable ServerConfig.ServerInfo value, with equals, hashCode and toString built from those
 * three fields. Most methods update two shared static counters, flowState and flowCounter, each
 * kept in 0..127, and branch on their parity. channelCredentials() runs a reflective check before
 * returning: it reads a stored timestamp, either reuses a stored state array or builds a new one
 * from a checker method given the application Context and an identity value for this object,
 * compares two entries of that state, and passes a token from it to a cached method. Class, method
 * and field names for those lookups come from the private decoders, which rebuild strings from the
 * static byte, int and char tables. useProtocolV3() goes through dispatch and readUseProtocolV3
 * rather than reading the field directly.
 */
package core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

final class ServerInfoImpl extends ServerConfig.ServerInfo {
    /**
     * Key words for decodeFeistel, assigned by initCipherKeys from the static initializer;
     * decodeFeistel passes each entry through a reflective int-to-int method before using it, so
     * these values are never used raw as round keys.
     */
    private static int[] cipherKeys;
    /**
     * Delta table read by decodeMethodName, starting at offset 4 - 4 * start and moving forward
     * one byte per output character.
     */
    private static final byte[] methodNameData = {};
    private static final int METHOD_NAME_SEED;
    /**
     * Counters updated by the decoders; every update takes a sum modulo 128, so both stay in
     * 0..127.
     */
    private static int decodeCounter;
    private static int decodeState;
    /**
     * Delta table for decodeClassName; channelCredentials takes entries 48 and 29 from it as
     * seeds, in both orders, to get a class name and a method name.
     */
    private static final byte[] classNameData;
    private static final int CLASS_NAME_SEED;
    /**
     * Delta table for decodeFieldName; channelCredentials takes entries 28 and 21 from it as
     * seeds, and the order of the pair decides which field name comes out.
     */
    private static final byte[] fieldNameData;
    private static final int FIELD_NAME_SEED;
    /**
     * Shared counters updated by the instance methods and dispatch helpers; each update is a sum
     * modulo 128, so they stay in 0..127, and because they are static, calls on any instance move
     * them.
     */
    private static int flowCounter;
    private static int flowState;
    /**
     * Passed as the second int argument, next to each character, to the reflective character
     * transform in decodeChars.
     */
    private static int charKey;
    /**
     * The three value fields are final and set once in the constructor; target and
     * channelCredentials are never null after construction.
     */
    private final String target;
    private final ChannelCredentialsConfig channelCredentials;
    private final boolean useProtocolV3;

    static {
        METHOD_NAME_SEED = 80;
        decodeCounter = 0;
        decodeState = 1;
        classNameData = new byte[]{};
        CLASS_NAME_SEED = 193;
        fieldNameData = new byte[]{};
        FIELD_NAME_SEED = 140;
        flowCounter = 0;
        flowState = 1;
        // Must run before any call to decodeFeistel, which reads cipherKeys.length at its keyCount
        // step whether or not the first transform pass ran.
        initCipherKeys();
        charKey = -337373319;
        // flowCounter was just set to 0, so next is 55 and flowState starts at 55.
        int next = flowCounter + 55;
        flowState = next % 128;
        int parity = next % 2;
    }

    /**
     * Ignores seed, check and identity and returns readUseProtocolV3(args), so args[0] must be a
     * ServerInfoImpl or the cast there throws ClassCastException.
     */
    public static Object dispatch(Object[] args, int seed, int check, int identity) {
        return readUseProtocolV3(args);
    }

    /**
     * Each null argument is rejected with a NullPointerException naming it; target is assigned
     * before channelCredentials is checked, but a failed check discards the half-built object
     * anyway.
     */
    ServerInfoImpl(String target, ChannelCredentialsConfig channelCredentials, boolean useProtocolV3) {
        if (target == null) {
            throw new NullPointerException("Null target");
        }
        this.target = target;
        if (channelCredentials == null) {
            throw new NullPointerException("Null channelCredentials");
        }
        // With flowCounter at 0, next is 111, odd, so flowState becomes 111 and the fields are
        // assigned on the normal path below.
        int next = flowCounter + 111;
        flowState = next % 128;
        if (next % 2 == 0) {
            this.channelCredentials = channelCredentials;
            this.useProtocolV3 = useProtocolV3;
            ((Object) null).hashCode();
            throw null;
        }
        this.channelCredentials = channelCredentials;
        this.useProtocolV3 = useProtocolV3;
    }

    @Override
    final String target() {
        int unused = 2 % 2;
        int next = flowState + 105;
        int counter = flowCounter = next % 128;
        int parity = next % 2;
        String target = this.target;
        int after = counter + 77;
        flowState = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return target;
    }

    // Performs a reflective runtime check before returning the credentials.
    @Override
    final ChannelCredentialsConfig channelCredentials() {
        // Every Throwable, checked or not, ends in the outer catch and is rethrown through
        // sneakyThrow, because the method declares no checked exceptions.
        try {
            int unused = 2 % 2;
            // flowCounter becomes (flowState + 93) % 128; an even sum takes the full check path
            // below, an odd sum goes to the branch after the labeled blocks.
            int next = flowState + 93;
            flowCounter = next % 128;
            if (next % 2 == 0) {
                Class stateClass = (Class) ReflectionCache.loadClass(395 - (android.os.Process.myTid() >> 22),
                        (char) (52141 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), Color.red(0) + 11);
                byte[] fieldNames = fieldNameData;
                // Entries 28 and 21 in this order name the timestamp field; the same order is used
                // again when the current time is stored, so one call's write is the next call's
                // read.
                byte first = (byte) fieldNames[28];
                byte second = (byte) fieldNames[21];
                Object[] fieldName = new Object[1];
                decodeFieldName(first, second, (byte) second, fieldName);
                // getLong(null) reads a static field; -1 marks "no timestamp" and sends control
                // straight to building a fresh state at the context lookup.
                long timestamp = stateClass.getField((String) fieldName[0]).getLong(null);
                Throwable error;
                failed: {
                    Object[] state;
                    resolved: {
                        // The stored state is reused only while timestamp + 1983 is at least the
                        // current clock value. Example: timestamp 10000 and clock 11500 give 11983
                        // >= 11500, so it is reused; a clock of 12000 fails the test and a fresh
                        // state is built.
                        if (timestamp != -1L) {
                            int clockNameLength = (ViewConfiguration.getTouchSlop() >> 8) + 22;
                            int[] clockNameData = {};
                            Object[] clockName = new Object[1];
                            // decodeFeistel writes its result into clockName[0]; only the first
                            // clockNameLength characters are kept, and the string is used as a
                            // class name.
                            decodeFeistel(clockNameLength, clockNameData, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            int timeNameLength = 15 - View.MeasureSpec.getSize(0);
                            int[] timeNameData = {};
                            Object[] timeName = new Object[1];
                            decodeFeistel(timeNameLength, timeNameData, timeName);
                            // getDeclaredMethod with no parameter types finds a no-argument static
                            // method, whose boxed Long result is unboxed for the comparison.
                            if (timestamp + 1983L >= ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue()) {
                                int inner = flowState + 103;
                                flowCounter = inner % 128;
                                int parity = inner % 2;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                // The class id is 394 plus the sign (-1, 0 or 1) of
                                // getZoomControlsTimeout().
                                int classId = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 394;
                                char classKey = (char) (Color.green(0) + 52141);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class cachedClass = (Class) ReflectionCache.loadClass(classId, classKey,
                                        12 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                byte cachedFirst = (byte) fieldNames[21];
                                byte cachedSecond = (byte) fieldNames[28];
                                Object[] cachedName = new Object[1];
                                // The reversed seed order (21, 28) names the field holding the
                                // stored state; it is the same order used when that state is
                                // written after a fresh build.
                                decodeFieldName(cachedFirst, cachedSecond, (byte) cachedSecond, cachedName);
                                Object cached = cachedClass.getField((String) cachedName[0]).get(null);
                                try {
                                    // Arguments follow the (Object[], int, int) signature looked
                                    // up below, so the stored field must hold an Object[]; the
                                    // fixed int 310766921 also appears as an argument to the
                                    // checker call.
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 310766921;
                                    args[0] = cached;
                                    // The Method is cached under key 113851871 and looked up by
                                    // name only on a miss; the token calls further down use the
                                    // same key, so whichever call fills it first supplies the
                                    // Method for all of them.
                                    Object method = ReflectionCache.methodCache.get(113851871);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass(MotionEvent.axisFromString("") + 1883,
                                                (char) View.MeasureSpec.getSize(0),
                                                (android.os.Process.myPid() >> 22) + 25))
                                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ReflectionCache.methodCache.put(113851871, method);
                                    }
                                    // The returned Object[] becomes state, and breaking out of
                                    // resolved skips the fresh build and goes straight to the
                                    // entry comparison.
                                    state = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                                    break resolved;
                                } catch (Throwable t) {
                                    // Any failure here is stored in error and handled after the
                                    // labeled blocks, where the cause of an
                                    // InvocationTargetException is rethrown instead of the
                                    // wrapper.
                                    error = t;
                                    break failed;
                                }
                            }
                        }
                        int contextClassNameLength = View.resolveSize(0, 0) + 26;
                        int[] contextClassNameData = {};
                        Object[] contextClassName = new Object[1];
                        decodeFeistel(contextClassNameLength, contextClassNameData, contextClassName);
                        Class<?> contextClass = Class.forName((String) contextClassName[0]);
                        int contextMethodNameLength = 18 - (ViewConfiguration.getTouchSlop() >> 8);
                        int[] contextMethodNameData = {};
                        Object[] contextMethodName = new Object[1];
                        decodeFeistel(contextMethodNameLength, contextMethodNameData, contextMethodName);
                        // Passing null as the varargs array means the decoded static method is
                        // called with no arguments; its result may be null.
                        Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                        if (context != null) {
                            // A non-null context is narrowed to its application Context; a null
                            // one is still passed to the checker, but the store step below is
                            // skipped.
                            context = context.getApplicationContext();
                        }
                        // TextUtils.indexOf returns -1 when the character is absent, so the
                        // decoded name length here is 16.
                        int hashClassNameLength = TextUtils.indexOf("", '0', 0) + 17;
                        int[] hashClassNameData = {};
                        Object[] hashClassName = new Object[1];
                        decodeFeistel(hashClassNameLength, hashClassNameData, hashClassName);
                        Class<?> hashClass = Class.forName((String) hashClassName[0]);
                        int hashMethodNameLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 16;
                        int[] hashMethodNameData = {};
                        Object[] hashMethodName = new Object[1];
                        decodeFeistel(hashMethodNameLength, hashMethodNameData, hashMethodName);
                        // Calls a static method taking one Object with this instance, and its
                        // Integer result becomes the identity argument for the checker.
                        int identity = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            // Checker arguments are the context, the identity and 310766921,
                            // matching the parameter types built below: a class named by
                            // decodeChars, then int and int.
                            Object[] args = new Object[3];
                            args[2] = 310766921;
                            args[1] = identity;
                            args[0] = context;
                            byte[] classNames = classNameData;
                            byte classFirst = (byte) classNames[48];
                            byte classSecond = (byte) classNames[29];
                            Object[] checkerClassName = new Object[1];
                            // The same two classNameData entries give the class name in order (48,
                            // 29) and the method name in order (29, 48).
                            decodeClassName(classFirst, classSecond, (byte) classSecond, checkerClassName);
                            Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
                            byte methodFirst = (byte) classNames[29];
                            byte methodSecond = (byte) classNames[48];
                            Object[] checkerMethodName = new Object[1];
                            decodeClassName(methodFirst, methodSecond, (byte) methodSecond, checkerMethodName);
                            String checkerMethod = (String) checkerMethodName[0];
                            Class[] parameterTypes = new Class[3];
                            char[] parameterClassData = {};
                            // indexOf on an empty string returns -1, so rotation is 6; decodeChars
                            // left-rotates its result by that many places before reversing it.
                            int rotation = TextUtils.indexOf("", '0', 0, 0) + 7;
                            int count = TextUtils.getOffsetBefore("", 0) + 23;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int offset = 274 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            Object[] parameterClassName = new Object[1];
                            decodeChars(parameterClassData, true, rotation, count, offset, parameterClassName);
                            parameterTypes[0] = Class.forName((String) parameterClassName[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            state = (Object[]) checkerClass.getMethod(checkerMethod, parameterTypes).invoke(null, args);
                        } catch (Throwable t) {
                            // Reflection wraps exceptions from the invoked method; rethrowing the
                            // cause lets callers see the original exception, and t itself is
                            // rethrown only when it has none.
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        // Only with a context is the new state stored together with the current
                        // time, which makes it reusable by later calls within the 1983 window
                        // checked above.
                        if (context != null) {
                            int storeClassId = 395 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            float length = PointF.length(0.0F, 0.0F);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class storeClass = (Class) ReflectionCache.loadClass(storeClassId,
                                    (char) (52141 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 10);
                            byte storeFirst = (byte) fieldNames[21];
                            byte storeSecond = (byte) fieldNames[28];
                            Object[] storeName = new Object[1];
                            decodeFieldName(storeFirst, storeSecond, (byte) storeSecond, storeName);
                            // Written under the field named by seeds (21, 28), the same field the
                            // reuse path reads its state from.
                            storeClass.getField((String) storeName[0]).set(null, state);
                            long now;
                            try {
                                int nowClassNameLength = 22 - View.MeasureSpec.getSize(0);
                                int[] nowClassNameData = {};
                                Object[] nowClassName = new Object[1];
                                decodeFeistel(nowClassNameLength, nowClassNameData, nowClassName);
                                Class<?> nowClass = Class.forName((String) nowClassName[0]);
                                int nowMethodNameLength = 14 - MotionEvent.axisFromString("");
                                int[] nowMethodNameData = {};
                                Object[] nowMethodName = new Object[1];
                                decodeFeistel(nowMethodNameLength, nowMethodNameData, nowMethodName);
                                now = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                // Any failure to obtain the current time becomes a
                                // RuntimeException without a message or cause.
                                throw new RuntimeException();
                            }
                            Long boxedNow = now;
                            Class timeClass = (Class) ReflectionCache.loadClass(395 - KeyEvent.normalizeMetaState(0),
                                    (char) (52141 - (ViewConfiguration.getEdgeSlop() >> 16)),
                                    View.resolveSizeAndState(0, 0, 0) + 11);
                            byte timeFirst = (byte) fieldNames[28];
                            byte timeSecond = (byte) fieldNames[21];
                            Object[] timeFieldName = new Object[1];
                            decodeFieldName(timeFirst, timeSecond, (byte) timeSecond, timeFieldName);
                            // Written under seeds (28, 21), the same field read as the timestamp
                            // at the start of the check.
                            timeClass.getField((String) timeFieldName[0]).set(null, boxedNow);
                        }
                    }
                    // The check passes when the first int of state[0] equals the first int of
                    // state[1]; state must therefore hold int arrays at indexes 0 and 1, and at 3
                    // or 4 for the token reads below.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    if (actual == expected) {
                        int inner = flowCounter + 107;
                        flowState = inner % 128;
                        // Parity of (flowCounter + 107) % 128 picks the token: the second int of
                        // state[4] on even sums, the first int of state[3] on odd sums.
                        if (inner % 2 == 0) {
                            int token = ((int[]) state[4])[1];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = token;
                                // The state array, the token and 0 are passed to the same cached
                                // (Object[], int, int) method used on the reuse path.
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(113851871);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = ((Class) ReflectionCache.loadClass(1881
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                            (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                            25 - TextUtils.indexOf("", "", 0, 0)))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ReflectionCache.methodCache.put(113851871, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                // Failures from the token call go to the shared unwrapping after
                                // the labeled blocks.
                                error = t;
                                break failed;
                            }
                        } else {
                            int token = ((int[]) state[3])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = token;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(113851871);
                                if (method == null) {
                                    int classId = ExpandableListView.getPackedPositionGroup(0L) + 1882;
                                    char classKey = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass(classId, classKey,
                                            25 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ReflectionCache.methodCache.put(113851871, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                        }
                    } else {
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                        // On a mismatch the first int of state[3] is used as the token.
                        int token = ((int[]) state[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = token;
                            args[0] = state;
                            Object method = ReflectionCache.methodCache.get(113851871);
                            if (method == null) {
                                int classId = 1882 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                char classKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ReflectionCache.loadClass(classId, classKey,
                                        26 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                        int.class);
                                ReflectionCache.methodCache.put(113851871, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                    }
                    // Reached only after the state comparison and the token call both complete
                    // without throwing.
                    return channelCredentials;
                }
                // Unwraps the stored failure in the same way as the inline catch blocks: the cause
                // if present, otherwise the throwable itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            int classId = 395 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            char classKey = (char) (android.os.Process.getGidForName("") + 52142);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            Class stateClass = (Class) ReflectionCache.loadClass(classId, classKey,
                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 10);
            byte[] fieldNames = fieldNameData;
            byte first = (byte) fieldNames[28];
            byte second = (byte) fieldNames[21];
            Object[] fieldName = new Object[1];
            decodeFieldName(first, second, (byte) second, fieldName);
            stateClass.getField((String) fieldName[0]).getLong(null);
            throw null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes pairs of ints into characters with a 16-round Feistel network keyed by cipherKeys.
    private static void decodeFeistel(int outputLength, int[] encoded, Object[] out) {
        try {
            int unused = 2 % 2;
            // FeistelState carries index, left and right; it is handed to reflective methods as an
            // argument, so those methods can read or change the same values this loop uses.
            FeistelState state = new FeistelState();
            char[] block = new char[4];
            // Each input int yields two 16-bit characters; outputLength must not exceed
            // encoded.length * 2, or the String constructor at the end throws.
            char[] decoded = new char[encoded.length * 2];
            int[] keys = ServerInfoImpl.cipherKeys;
            // First pass maps every cipher key through the cached int-to-int method (key
            // -1086540584); only the length of the result is used afterwards, as keyCount.
            if (keys != null) {
                int firstCount = keys.length;
                int[] transformedKeys = new int[firstCount];
                for (int k = 0; k < firstCount; k++) {
                    int key = keys[k];
                    int value;
                    try {
                        Object[] args = {key};
                        Object method = ReflectionCache.methodCache.get(-1086540584);
                        if (method == null) {
                            int classId = (byte) KeyEvent.getModifierMetaStateMask() + 1443;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class cls = (Class) ReflectionCache.loadClass(classId,
                                    (char) (52006
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                    14 - KeyEvent.normalizeMetaState(0));
                            byte zero = (byte) 0;
                            byte seed = (byte) zero;
                            // decodeMethodName builds the method name; on later calls the Method
                            // comes from the cache and no name is built.
                            method = cls.getMethod(decodeMethodName(zero, seed, (byte) (seed + 1)), int.class);
                            ReflectionCache.methodCache.put(-1086540584, method);
                        }
                        value = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    transformedKeys[k] = value;
                }
                keys = transformedKeys;
            }
            int keyCount = keys.length;
            int[] roundKeys = new int[keyCount];
            // Second pass repeats the same transform on a fresh read of cipherKeys; these results
            // become the round keys.
            int[] sourceKeys = ServerInfoImpl.cipherKeys;
            Throwable error;
            failed: {
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] transformed = new int[sourceCount];
                    int k = 0;
                    while (k < sourceCount) {
                        int key = sourceKeys[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methodCache.get(-1086540584);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass(1442 - KeyEvent.normalizeMetaState(0),
                                        (char) (52005 - TextUtils.getTrimmedLength("")),
                                        14 - View.combineMeasuredStates(0, 0));
                                byte zero = (byte) 0;
                                byte seed = (byte) zero;
                                method = cls.getMethod(decodeMethodName(zero, seed, (byte) (seed + 1)), int.class);
                                ReflectionCache.methodCache.put(-1086540584, method);
                            }
                            value = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        transformed[k] = value;
                        k++;
                        int next = decodeCounter + 51;
                        decodeState = next % 128;
                        int parity = next % 2;
                    }
                    int next = decodeState + 49;
                    decodeCounter = next % 128;
                    int parity = next % 2;
                    sourceKeys = transformed;
                }
                // Copies keyCount keys; the rounds read indexes 0 to 15 and the final whitening
                // reads 16 and 17, so at least 18 keys are needed.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                state.index = 0;
                blocks: while (true) {
                    // Each block reads encoded[index] and encoded[index + 1], so encoded must come
                    // in pairs; state.index changes only through the reflective call that receives
                    // state after each block.
                    if (state.index < encoded.length) {
                        int next = decodeState + 1;
                        decodeCounter = next % 128;
                        int parity = next % 2;
                        // Two ints split into four 16-bit characters and rejoin as 32-bit halves.
                        // Example: encoded[i] = 0x00410042 gives block[0] = 0x41, block[1] = 0x42
                        // and left = 0x00410042.
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        FeistelState.swapKeys(roundKeys);
                        // Each of the 16 rounds XORs left with its round key, mixes it with
                        // roundFunction, gets the new right half from a cached reflective method
                        // (key -281893676) given the mixed value and the state, then moves the old
                        // right half into left.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixed = FeistelState.roundFunction(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(-281893676);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatTimeout() >> 16)
                                            + 1297, (char) View.MeasureSpec.getSize(0),
                                            15 - ExpandableListView.getPackedPositionChild(0L));
                                    byte zero = (byte) 0;
                                    byte seed = (byte) zero;
                                    method = cls.getMethod(decodeMethodName(zero, seed, (byte) (seed + 3)), Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectionCache.methodCache.put(-281893676, method);
                                }
                                value = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = value;
                        }
                        // Undoes the last round's half swap and then XORs in keys 16 and 17; the
                        // order matters, since right takes key 16 only after the swap.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftOut = state.left;
                        int rightOut = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        FeistelState.swapKeys(roundKeys);
                        // The four output characters land at index * 2 through index * 2 + 3 of
                        // decoded.
                        decoded[state.index * 2] = block[0];
                        decoded[state.index * 2 + 1] = block[1];
                        decoded[state.index * 2 + 2] = block[2];
                        decoded[state.index * 2 + 3] = block[3];
                        try {
                            // A cached reflective method (key -1223523016) receives the state
                            // twice after each block; its effect on state.index is what advances
                            // the loop.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(-1223523016);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass(910
                                        - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        (char) (6802 - View.MeasureSpec.getSize(0)),
                                        24 - ExpandableListView.getPackedPositionType(0L));
                                byte zero = (byte) 0;
                                method = cls.getMethod(decodeMethodName(zero, (byte) zero, (byte) methodNameData.length), Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1223523016, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    // Keeps only the first outputLength characters, which drops any extra
                    // characters left over from the last block.
                    out[0] = new String(decoded, 0, outputLength);
                    return;
                }
            }
            // Failures from any reflective call are unwrapped to their cause when one exists and
            // rethrown unchecked by the outer catch.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes characters by offsetting and transforming each one, then optionally rotating and reversing them.
    private static void decodeChars(char[] source, boolean reverse, int rotation, int count, int offset, Object[] out) {
        try {
            int unused = 2 % 2;
            CharState state = new CharState();
            // Each of the count output characters is built from source[index], so source must have
            // at least count entries.
            char[] result = new char[count];
            state.index = 0;
            Throwable error;
            chars: while (true) {
                if (state.index >= count) {
                    // Left-rotates by rotation places: copy[shift..] moves to the front and
                    // copy[0..shift) to the end. Example: count 5, rotation 2 turns "abcde" into
                    // "cdeab"; a rotation above count makes arraycopy throw.
                    if (rotation > 0) {
                        state.shift = rotation;
                        char[] copy = new char[count];
                        System.arraycopy(result, 0, copy, 0, count);
                        System.arraycopy(copy, 0, result, count - state.shift,
                                state.shift);
                        System.arraycopy(copy, state.shift, result, 0,
                                count - state.shift);
                    }
                    // Reversal reads from the end, so "cdeab" becomes "baedc"; the cached
                    // reflective method (key -652942441) receives the state after each character.
                    if (reverse) {
                        char[] reversed = new char[count];
                        state.index = 0;
                        while (state.index < count) {
                            int next = decodeState + 55;
                            decodeCounter = next % 128;
                            if (next % 2 != 0) {
                                reversed[state.index] = result[state.index + count];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.methodCache.get(-652942441);
                                    if (method == null) {
                                        Class cls = (Class) ReflectionCache.loadClass((ViewConfiguration.getPressedStateDuration()
                                                >> 16) + 1166, (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                                TextUtils.getCapsMode("", 0, 0) + 18);
                                        byte zero = (byte) 0;
                                        byte seed = (byte) zero;
                                        method = cls.getMethod(decodeMethodName(zero, seed, (byte) (seed | 0x31)), Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-652942441, method);
                                    }
                                    ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break chars;
                                }
                            } else {
                                reversed[state.index] = result[count - state.index - 1];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.methodCache.get(-652942441);
                                    if (method == null) {
                                        Class cls = (Class) ReflectionCache.loadClass(1166 - KeyEvent.normalizeMetaState(0),
                                                (char) View.resolveSize(0, 0), 18 - Drawable.resolveOpacity(0, 0));
                                        byte zero = (byte) 0;
                                        byte seed = (byte) zero;
                                        method = cls.getMethod(decodeMethodName(zero, seed, (byte) (seed | 0x31)), Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-652942441, method);
                                    }
                                    ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break chars;
                                }
                            }
                        }
                        result = reversed;
                    }
                    String decoded = new String(result);
                    int next = decodeState + 15;
                    decodeCounter = next % 128;
                    if (next % 2 != 0) {
                        throw null;
                    }
                    // The string is returned through out[0] after both the rotation and the
                    // reversal have been applied.
                    out[0] = decoded;
                    return;
                }
                int next = decodeState + 35;
                decodeCounter = next % 128;
                int parity = next % 2;
                state.current = source[state.index];
                // The offset is added as an int and the sum cut to a char, so it wraps modulo
                // 65536. Example: offset 274 plus 'A' (65) gives 339.
                result[state.index] = (char) (offset + state.current);
                int position = state.index;
                char encoded = result[position];
                int key = charKey;
                char decodedChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) encoded;
                    // A cached reflective method (key -1807809808) takes the shifted character as
                    // an int together with charKey and returns the final Character for this
                    // position.
                    Object method = ReflectionCache.methodCache.get(-1807809808);
                    if (method == null) {
                        int classId = (KeyEvent.getMaxKeyCode() >> 16) + 556;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class cls = (Class) ReflectionCache.loadClass(classId,
                                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                21 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                        byte zero = (byte) 0;
                        byte seed = (byte) zero;
                        method = cls.getMethod(decodeMethodName(zero, seed, (byte) seed), int.class, int.class);
                        ReflectionCache.methodCache.put(-1807809808, method);
                    }
                    decodedChar = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                // The transformed character replaces the shifted one, and then the same
                // index-advancing callback used by the reversal step receives the state.
                result[position] = decodedChar;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(-652942441);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int classId = 1166 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        char classKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        float minVolume = AudioTrack.getMinVolume();
                        Class cls = (Class) ReflectionCache.loadClass(classId, classKey,
                                18 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        byte zero = (byte) 0;
                        byte seed = (byte) zero;
                        method = cls.getMethod(decodeMethodName(zero, seed, (byte) (seed | 0x31)), Object.class, Object.class);
                        ReflectionCache.methodCache.put(-652942441, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // Shared exit for failed reflective calls: rethrows the cause when present, otherwise
            // the throwable itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Reads the flag from args[0] after setting flowCounter to (flowState + 39) % 128. Example:
     * flowState 109 gives 148, so flowCounter becomes 20 and the flag is returned.
     */
    private static Object readUseProtocolV3(Object[] args) {
        ServerInfoImpl info = (ServerInfoImpl) args[0];
        int unused = 2 % 2;
        int next = flowState + 39;
        flowCounter = next % 128;
        int parity = next % 2;
        boolean value = info.useProtocolV3;
        if (parity != 0) {
            throw null;
        }
        return value;
    }

    @Override
    public final String toString() {
        int unused = 2 % 2;
        String text = new StringBuilder("ServerInfo{target=").append(target).append(", channelCredentials=")
                .append(channelCredentials).append(", useProtocolV3=").append(useProtocolV3)
                .append("}").toString();
        int next = flowState + 87;
        flowCounter = next % 128;
        int parity = next % 2;
        return text;
    }

    @Override
    public final boolean equals(Object other) {
        int unused = 2 % 2;
        boolean result = true;
        if (other == this) {
            return true;
        }
        if (other instanceof ServerConfig.ServerInfo) {
            ServerConfig.ServerInfo info = (ServerConfig.ServerInfo) other;
            // Short-circuits: credentials are compared only when the targets match, and the flag
            // only when both match.
            if (target.equals(info.target())
                    && channelCredentials.equals(info.channelCredentials())) {
                int next = flowCounter + 105;
                flowState = next % 128;
                int parity = next % 2;
                if (useProtocolV3 != info.useProtocolV3()) {
                    result = false;
                }
            } else {
                result = false;
            }
            int next = flowCounter + 79;
            flowState = next % 128;
            int parity = next % 2;
            return result;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int unused = 2 % 2;
        int next = flowState + 101;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            target.hashCode();
            channelCredentials.hashCode();
            ((Object) null).hashCode();
            throw null;
        }
        int targetHash = target.hashCode();
        int credentialsHash = channelCredentials.hashCode();
        int flagHash;
        if (useProtocolV3) {
            int inner = flowState + 15;
            flowCounter = inner % 128;
            int parity = inner % 2;
            flagHash = 1231;
        } else {
            flagHash = 1237;
        }
        // Multiplication binds tighter than XOR, so this is ((targetHash ^ 1000003) * 1000003 ^
        // credentialsHash) * 1000003, then XOR with the flag hash; int overflow wraps silently.
        return flagHash ^ ((targetHash ^ 0xf4243) * 1000003 ^ credentialsHash) * 1000003;
    }

    /**
     * Replaces cipherKeys with a new array; it is package-visible, so any later call changes the
     * keys every following decodeFeistel call uses.
     */
    static void initCipherKeys() {
        cipherKeys = new int[]{};
    }

    @Override
    final boolean useProtocolV3() {
        return (Boolean) dispatch(new Object[]{this}, 444087096, -444087096, System.identityHashCode(this));
    }

    /**
     * Writes 1 - 2 * lengthSeed bytes: the first is 122 - valueSeed, and each later byte subtracts
     * the next delta from methodNameData, read from offset 4 - 4 * start. With lengthSeed 0 only
     * one byte is written and the table is never read.
     */
    private static String decodeMethodName(int start, byte lengthSeed, short valueSeed) {
        int size = 1 - lengthSeed * 2;
        int position = 4 - start * 4;
        byte[] data = methodNameData;
        int value = 122 - valueSeed;
        byte[] decoded = new byte[size];
        done: {
            int delta;
            int written;
            // With a null table every step subtracts size instead of a table delta.
            if (data == null) {
                delta = size;
                written = 0;
            } else {
                int slot = 0;
                written = slot + 1;
                decoded[slot] = (byte) value;
                if (written == size) {
                    break done;
                }
                delta = data[position];
            }
            while (true) {
                value += -delta;
                position++;
                int slot = written;
                written = slot + 1;
                decoded[slot] = (byte) value;
                if (written == size) {
                    break;
                }
                delta = data[position];
            }
        }
        // The two-argument byte constructor uses 0 as the high byte, so each byte becomes one
        // character from 0 to 255.
        return new String(decoded, 0);
    }

    /**
     * Builds lengthSeed * 3 + 28 bytes starting at valueSeed * 17 + 65; each next byte adds the
     * next delta plus 2. The position starts at 33 - positionSeed * 30 and is incremented before
     * each read, so the first delta comes from the following entry.
     */
    private static void decodeFieldName(int valueSeed, short lengthSeed, int positionSeed, Object[] out) {
        int value = valueSeed * 17 + 65;
        int scaled = lengthSeed * 3;
        byte[] data = fieldNameData;
        int position = 33 - positionSeed * 30;
        byte[] decoded = new byte[scaled + 28];
        int last = scaled + 27;
        int index;
        // With a null table the start value is reset to last + position + 2, but the loop still
        // reads data for every byte after the first.
        if (data == null) {
            value = last + position + 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            decoded[index] = (byte) value;
            if (index == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = data[position];
            index++;
            value = value + delta + 2;
        }
    }

    /**
     * Builds 54 - lengthSeed * 49 bytes starting at 119 - valueSeed * 20; each next byte subtracts
     * the table entry at positionSeed * 53 + 4 onward, one entry per byte.
     */
    private static void decodeClassName(byte valueSeed, short positionSeed, short lengthSeed, Object[] out) {
        int scaled = lengthSeed * 49;
        int value = 119 - valueSeed * 20;
        int position = positionSeed * 53 + 4;
        byte[] data = classNameData;
        byte[] decoded = new byte[54 - scaled];
        int last = 53 - scaled;
        // index starts at -1 because it is incremented before each write, so the first byte lands
        // at 0 and the loop stops after writing index last.
        int index = -1;
        if (data == null) {
            value += -last;
            position++;
        }
        while (true) {
            index++;
            decoded[index] = (byte) value;
            if (index == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            value += -data[position];
            position++;
        }
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable, checked ones included, is thrown
     * without being declared; the RuntimeException return type lets callers write throw
     * sneakyThrow(t) so the compiler sees that control ends there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
