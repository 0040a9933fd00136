/*
 * Holds a name and a list of items built from a Builder, and guards access to the list: getItems
 * first obtains or reuses an Object[] check result through reflective calls whose class, method
 * and field names are produced at run time by the private decode helpers, verifies it, and only
 * then returns the items. A result and a long stamp are cached in static fields of one
 * reflectively loaded class. A cached result is reused while the stamp plus 1896 is not below a
 * value read from a no-argument static method. Resolved Method objects are cached in
 * ReflectionCache.methods under integer keys. The static initializer sets seed and readKey, which
 * the decoders need.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.collect.ImmutableList;

/**
 * Extends CCTDestination and passes the builder's response up; instances are created only through
 * the constructors below, which take a Builder.
 */
public final class TransportScheduleCallback extends CCTDestination {
    /**
     * Key passed with each shifted character to the reflective per-character call in decodeChars;
     * assigned by initCounter during static initialization.
     */
    private static int seed;
    /**
     * Byte table read by decodeWithTableC, which subtracts successive entries to build method
     * names.
     */
    private static final byte[] methodNameTable = {};
    private static final int offsetA;
    /**
     * stateIndex and stateCounter are rewritten by decodeWithKey and decodeChars; every write
     * stores a value reduced modulo 128, so they stay in 0..127.
     */
    private static int stateIndex;
    private static int stateCounter;
    /**
     * Table read by decodeWithTableD; its element 36 also supplies the start, shift and reduction
     * arguments at one call in getItems.
     */
    private static final byte[] encodedTableC;
    /**
     * Only its low two bits are used, as the arguments of one decodeWithTableD call in getItems.
     */
    private static final int keyC;
    /**
     * Table read by decodeWithTableA to produce the names of the static fields holding the cached
     * result and its stamp.
     */
    private static final byte[] encodedTableA;
    private static final int offsetB;
    /**
     * stateA and stateB are rewritten by getItems and the static initializer, each write reduced
     * modulo 128.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Long key for decodeWithKey: XORed with a constant before KeyCipherState.prepare and passed
     * unchanged to each per-character call.
     */
    private static long readKey;
    /**
     * Package-visible name copied from the builder; getItems does not read it.
     */
    final String name;
    /**
     * Returned by getItems only after the check result passes; the reference is taken from the
     * builder as is, not copied.
     */
    private final ImmutableList<String> items;

    /**
     * Forwards to the private constructor; the byte argument is ignored and only distinguishes the
     * two signatures.
     */
    TransportScheduleCallback(Builder builder, byte b) {
        this(builder);
    }

    private TransportScheduleCallback(Builder builder) {
        super(builder.response);
        this.name = builder.name;
        this.items = builder.items;
    }

    // Decodes a string from the given characters with the long key; the first four characters are skipped.
    private static void decodeWithKey(int count, char[] source, Object[] result) {
        try {
            int zero = 2 % 2;
            KeyCipherState state = new KeyCipherState();
            // prepare receives readKey XORed with a constant; the first four characters of the
            // array it returns act as a mask and are never overwritten, because writes start at
            // index 4.
            char[] decoded = KeyCipherState.prepare(TransportScheduleCallback.readKey
                    ^ 0xb6f4fb130fdf18e8L, source, count);
            state.position = 4;
            // The counter update does not change the decoded text; it only keeps stateIndex within
            // 0..127.
            int step = stateCounter + 67;
            stateIndex = step % 128;
            int parity = step % 2;
            // Nothing in this loop body increments state.position directly; the loop ends only
            // because the reflective call given the state object advances it.
            while (state.position < decoded.length) {
                state.keyIndex = state.position - 4;
                int position = state.position;
                // Each character is XORed with one of the four mask characters chosen by position
                // modulo 4; for example position 6 uses mask character 2 and key index 2.
                long value = decoded[state.position] ^ decoded[state.position % 4];
                long keyIndex = state.keyIndex;
                long key = TransportScheduleCallback.readKey;
                char charValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = keyIndex;
                    args[0] = value;
                    // Resolves the per-character Method once and stores it under this key, so
                    // later calls skip class loading and name decoding.
                    Object method = ReflectionCache.methods.get(1414687023);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getPressedStateDuration() >> 16) + 1120,
                                (char) TextUtils.getTrimmedLength(""), 15 - ImageFormat.getBitsPerPixel(0));
                        byte zeroByte = (byte) 0;
                        method = type.getMethod(decodeWithTableC(zeroByte, (byte) (zeroByte | 0xf), zeroByte), long.class, long.class, long.class);
                        ReflectionCache.methods.put(1414687023, method);
                    }
                    // The method receives the masked value, the index relative to the first output
                    // character and the raw readKey, and its char result replaces the character at
                    // this position.
                    charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflective invocation wraps the target's exception; rethrowing the cause
                    // lets that exception, not the wrapper, reach sneakyThrow.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[position] = charValue;
                try {
                    Object[] args = {state, state};
                    // This second cached call receives the state twice; it is what moves
                    // state.position toward decoded.length.
                    Object method = ReflectionCache.methods.get(1075023811);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ReflectionCache.loadClass((globalActionKeyTimeout < 0L ? -1
                                : globalActionKeyTimeout == 0L ? 0 : 1) + 101, (char) View.resolveSize(0, 0),
                                24 - (byte) KeyEvent.getModifierMetaStateMask()))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(1075023811, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Drops the four mask characters, so prepare must return at least four characters or
            // this String constructor throws.
            String text = new String(decoded, 4, decoded.length - 4);
            int finalStep = stateCounter + 109;
            stateIndex = finalStep % 128;
            if (finalStep % 2 != 0) {
                throw null;
            }
            // The result travels through the one-element array because the method is void.
            result[0] = text;
        } catch (Throwable throwable) {
            // Any failure, including an exception rethrown from a reflective target, propagates
            // unchecked to the caller.
            throw sneakyThrow(throwable);
        }
    }

    // Refreshes the cached check result when it is missing or stale, then verifies it before returning the items.
    public final ImmutableList<String> getItems() {
        try {
            int zero = 2 % 2;
            // Advances stateA from stateB modulo 128; the parity of the sum selects which branch
            // below reads the stamp.
            int step = stateB + 113;
            stateA = step % 128;
            Throwable error;
            // Three nested labels route control: leaving refresh rebuilds the result, leaving
            // verify skips the rebuild and goes straight to verification, and leaving failure
            // rethrows the stored error.
            failure: {
                Object[] result;
                verify: {
                    refresh: {
                        long cachedAt;
                        if (step % 2 != 0) {
                            // Color.red(0) is 0, so the class identifier is 395, as at the other
                            // holder-class lookups in this method.
                            int classId = Color.red(0) + 395;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class holderClass = (Class) ReflectionCache.loadClass(classId,
                                    (char) (52142
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                    View.MeasureSpec.getSize(0) + 11);
                            byte base = encodedTableA[9];
                            byte next = (byte) (base + 1);
                            Object[] fieldName = new Object[1];
                            decodeWithTableA(next, (byte) next, (byte) -base, fieldName);
                            // Reads the stored stamp as a static long; the field written at the
                            // end of a refresh is the same one, because its name is decoded with
                            // identical arguments.
                            cachedAt = holderClass.getField((String) fieldName[0]).getLong(null);
                            int trap = 41 / 0;
                            // A stamp of -1 means nothing has been stored yet, so control leaves
                            // refresh and a new result is built.
                            if (cachedAt == -1L) {
                                break refresh;
                            }
                        } else {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int classId = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 394;
                            char classKey = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 52141);
                            long elapsedRealtimeAgain = SystemClock.elapsedRealtime();
                            Class holderClass = (Class) ReflectionCache.loadClass(classId, classKey,
                                    (elapsedRealtimeAgain < 0L ? -1 : elapsedRealtimeAgain == 0L ? 0 : 1) + 10);
                            byte base = encodedTableA[9];
                            byte next = (byte) (base + 1);
                            Object[] fieldName = new Object[1];
                            decodeWithTableA(next, (byte) next, (byte) -base, fieldName);
                            cachedAt = holderClass.getField((String) fieldName[0]).getLong(null);
                            if (cachedAt == -1L) {
                                break refresh;
                            }
                        }
                        // A cached result stays valid for 1896 units after its stamp: with a stamp
                        // of 10000 it is reused while the value read below is at most 11896, and
                        // rebuilt once that value reaches 11897.
                        long expiresAt = cachedAt + 1896L;
                        char[] timeClassChars = {};
                        int timeClassOffset = 228 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int timeClassLength = 22 - TextUtils.indexOf("", "", 0, 0);
                        int timeClassRotation = View.getDefaultSize(0, 0) + 18;
                        Object[] timeClassName = new Object[1];
                        // decodeChars with reverse false only shifts and rotates; these two names
                        // identify the class and no-argument static method whose long result is
                        // compared with the expiry.
                        decodeChars(false, timeClassChars, timeClassOffset, timeClassLength, timeClassRotation, timeClassName);
                        Class<?> timeClass = Class.forName((String) timeClassName[0]);
                        char[] timeMethodChars = {};
                        int timeMethodOffset = 232 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int timeMethodLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 14;
                        int timeMethodRotation = Color.green(0) + 10;
                        Object[] timeMethodName = new Object[1];
                        decodeChars(false, timeMethodChars, timeMethodOffset, timeMethodLength, timeMethodRotation, timeMethodName);
                        // When this condition is false, control falls out of refresh as well, so
                        // an expired stamp leads to the same rebuild as a missing one.
                        if (expiresAt >= ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                            int checkStep = stateA + 33;
                            stateB = checkStep % 128;
                            int checkParity = checkStep % 2;
                            Class holderClass = (Class) ReflectionCache.loadClass(Color.alpha(0) + 395,
                                    (char) (TextUtils.indexOf("", "", 0) + 52141),
                                    TextUtils.getOffsetBefore("", 0) + 11);
                            byte negated = (byte) -encodedTableA[9];
                            byte same = (byte) negated;
                            Object[] fieldName = new Object[1];
                            decodeWithTableA(negated, same, (byte) (same - 1), fieldName);
                            // The cached result is read from the field that a refresh writes at
                            // its end, since both names come from identical decodeWithTableA
                            // arguments.
                            Object cached = holderClass.getField((String) fieldName[0]).get(null);
                            try {
                                // The cached result is passed with 251080321 and 0 to a reflective
                                // method, and the array it returns becomes the result to verify; a
                                // failure here is kept in error and rethrown after unwrapping.
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 251080321;
                                args[0] = cached;
                                // Shares key 113851871 with the verification call below, so
                                // whichever path runs first resolves the Method for both.
                                Object method = ReflectionCache.methods.get(113851871);
                                if (method == null) {
                                    int classId = MotionEvent.axisFromString("") + 1883;
                                    char classKey = (char) KeyEvent.normalizeMetaState(0);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ReflectionCache.loadClass(classId, classKey,
                                            26 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ReflectionCache.methods.put(113851871, method);
                                }
                                result = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                                break verify;
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                        }
                    }
                    char[] contextClassChars = {};
                    int contextClassOffset = 228 - View.getDefaultSize(0, 0);
                    int contextClassLength = 26 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int contextClassRotation = 13 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    Object[] contextClassName = new Object[1];
                    // These names are decoded with reverse true, so after shifting and rotating
                    // the characters are also reversed.
                    decodeChars(true, contextClassChars, contextClassOffset, contextClassLength, contextClassRotation, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    char[] contextMethodChars = {};
                    int contextMethodOffset = View.resolveSize(0, 0) + 235;
                    int contextMethodLength = 18 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    int contextMethodRotation = android.os.Process.getGidForName("") + 15;
                    Object[] contextMethodName = new Object[1];
                    decodeChars(true, contextMethodChars, contextMethodOffset, contextMethodLength, contextMethodRotation, contextMethodName);
                    // The located static method is invoked with no arguments; its result may be
                    // null, and only a non-null context is replaced by its application context.
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    char[] helperClassChars = {};
                    int helperClassOffset = 227 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    int helperClassLength = 16 - TextUtils.indexOf("", "", 0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int helperClassRotation = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    Object[] helperClassName = new Object[1];
                    decodeChars(true, helperClassChars, helperClassOffset, helperClassLength, helperClassRotation, helperClassName);
                    Class<?> helperClass = Class.forName((String) helperClassName[0]);
                    char[] helperMethodChars = {};
                    int helperMethodOffset = 231 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    int helperMethodLength = 16 - Gravity.getAbsoluteGravity(0, 0);
                    int helperMethodRotation = Drawable.resolveOpacity(0, 0) + 16;
                    Object[] helperMethodName = new Object[1];
                    decodeChars(false, helperMethodChars, helperMethodOffset, helperMethodLength, helperMethodRotation, helperMethodName);
                    // The helper is given this instance and returns an int token that becomes the
                    // loader's second argument.
                    int token = ((Integer) helperClass.getMethod((String) helperMethodName[0], Object.class).invoke(null, this)).intValue();
                    int loadStep = stateA + 105;
                    stateB = loadStep % 128;
                    int loadParity = loadStep % 2;
                    try {
                        Object[] args = new Object[3];
                        // The constant 251080321 also appears on the reuse path, there as the
                        // second argument and here as the third.
                        args[2] = 251080321;
                        args[1] = token;
                        args[0] = context;
                        byte classStart = (byte) encodedTableC[36];
                        byte classShift = (byte) classStart;
                        Object[] loaderClassName = new Object[1];
                        decodeWithTableD(classStart, classShift, (byte) classShift, loaderClassName);
                        Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
                        // keyC & 3 is 1 for 141, so the method name is decoded with 1 as start,
                        // shift and reduction.
                        byte methodStart = (byte) (keyC & 3);
                        byte methodShift = (byte) methodStart;
                        Object[] loaderMethodName = new Object[1];
                        decodeWithTableD(methodStart, methodShift, (byte) methodShift, loaderMethodName);
                        String loaderMethod = (String) loaderMethodName[0];
                        Class[] parameterTypes = new Class[3];
                        // normalizeMetaState(0) is 0, so decodeWithKey is called with a count of 1
                        // to produce the class name of the first parameter type.
                        int keyCount = 1 - KeyEvent.normalizeMetaState(0);
                        char[] parameterChars = {};
                        Object[] parameterName = new Object[1];
                        decodeWithKey(keyCount, parameterChars, parameterName);
                        parameterTypes[0] = Class.forName((String) parameterName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        // The loader Method is looked up on every refresh rather than cached, then
                        // invoked statically with context, token and the constant; its Object[] is
                        // the new result.
                        result = (Object[]) loaderClass.getMethod(loaderMethod, parameterTypes).invoke(null, args);
                    } catch (Throwable e) {
                        // Exceptions from the lookups and Class.forName calls land here too; they
                        // have no cause and are rethrown directly, while wrapped target exceptions
                        // are unwrapped.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The new result and its stamp are stored only when a context was obtained;
                    // with a null context every call rebuilds the result.
                    if (context != null) {
                        int storeStep = stateA + 125;
                        stateB = storeStep % 128;
                        int storeParity = storeStep % 2;
                        Class resultHolder = (Class) ReflectionCache.loadClass(395 - (ViewConfiguration.getEdgeSlop() >> 16),
                                (char) (View.getDefaultSize(0, 0) + 52141), 10 - ImageFormat.getBitsPerPixel(0));
                        byte[] table = encodedTableA;
                        byte negated = (byte) -table[9];
                        byte same = (byte) negated;
                        Object[] resultFieldName = new Object[1];
                        decodeWithTableA(negated, same, (byte) (same - 1), resultFieldName);
                        // Overwrites the cached result that the reuse path reads.
                        resultHolder.getField((String) resultFieldName[0]).set(null, result);
                        long now;
                        try {
                            char[] timeClassChars = {};
                            int timeClassOffset = 228 - Drawable.resolveOpacity(0, 0);
                            int timeClassLength = 21 - TextUtils.lastIndexOf("", '0');
                            int timeClassRotation = 18 - View.resolveSizeAndState(0, 0, 0);
                            Object[] timeClassName = new Object[1];
                            decodeChars(false, timeClassChars, timeClassOffset, timeClassLength, timeClassRotation, timeClassName);
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            char[] timeMethodChars = {};
                            int timeMethodOffset = 232 - TextUtils.getOffsetAfter("", 0);
                            int timeMethodLength = KeyEvent.keyCodeFromString("") + 15;
                            int timeMethodRotation = 10 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            Object[] timeMethodName = new Object[1];
                            decodeChars(false, timeMethodChars, timeMethodOffset, timeMethodLength, timeMethodRotation, timeMethodName);
                            now = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        Class timeHolder = (Class) ReflectionCache.loadClass(395 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (char) (TextUtils.indexOf("", '0', 0) + 52142),
                                11 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        byte base = table[9];
                        byte next = (byte) (base + 1);
                        Object[] timeFieldName = new Object[1];
                        decodeWithTableA(next, (byte) next, (byte) -base, timeFieldName);
                        // Stores the stamp in the field read at the start, so a following call
                        // within 1896 units takes the reuse path.
                        timeHolder.getField((String) timeFieldName[0]).set(null, boxedNow);
                    }
                }
                // The result must hold int arrays at indices 0, 1 and 3; the first elements at 0
                // and 1 must match, otherwise the call ends with a NullPointerException and the
                // items are not returned.
                int expected = ((int[]) result[1])[0];
                if (((int[]) result[0])[0] != expected) {
                    throw null;
                }
                // The first element of the array at index 3 is passed with the whole result and 0
                // to the shared reflective method; a failure there also withholds the items.
                int count = ((int[]) result[3])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = count;
                    args[0] = result;
                    Object method = ReflectionCache.methods.get(113851871);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = ((Class) ReflectionCache.loadClass((elapsedRealtimeNanos < 0L ? -1
                                : elapsedRealtimeNanos == 0L ? 0 : 1) + 1881,
                                (char) (-1 - TextUtils.indexOf("", '0', 0)), TextUtils.lastIndexOf("", '0', 0, 0) + 26))
                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                        ReflectionCache.methods.put(113851871, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failure;
                }
                // Reached only after verification and the reflective call both succeeded.
                return this.items;
            }
            // Unwraps a reflective wrapper so the underlying exception is the one thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Decodes shifted characters, then optionally rotates and reverses them.
    private static void decodeChars(boolean reverse, char[] source, int offset, int length, int rotation, Object[] result) {
        try {
            int zero = 2 % 2;
            ShiftCipherState state = new ShiftCipherState();
            // The output has exactly length characters; source must hold at least length elements,
            // since each index up to length is read once.
            char[] decoded = new char[length];
            state.index = 0;
            Throwable error;
            failure: while (true) {
                // The loop exits here rather than in the while condition: once state.index reaches
                // length, the post-processing runs and the method returns.
                if (state.index >= length) {
                    // Left rotation by rotation positions: the first rotation characters move to
                    // the end, so abcde with rotation 2 becomes cdeab; zero or less skips the
                    // step, and a rotation above length makes arraycopy throw.
                    if (rotation > 0) {
                        state.rotation = rotation;
                        // The copy is needed because both arraycopy calls must read the unrotated
                        // text while writing into decoded.
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - state.rotation,
                                state.rotation);
                        System.arraycopy(copy, state.rotation, decoded, 0,
                                length - state.rotation);
                    }
                    if (reverse) {
                        int reverseStep = stateIndex + 23;
                        stateCounter = reverseStep % 128;
                        int reverseParity = reverseStep % 2;
                        char[] reversed = new char[length];
                        state.index = 0;
                        // As in the main loop, the index advances only through the reflective call
                        // given the state.
                        while (state.index < length) {
                            // Fills reversed from the end of decoded, so cdeab becomes baedc.
                            reversed[state.index] = decoded[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methods.get(-652942441);
                                if (method == null) {
                                    int classId = ExpandableListView.getPackedPositionGroup(0L) + 1166;
                                    char classKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class type = (Class) ReflectionCache.loadClass(classId, classKey,
                                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 18);
                                    byte zeroByte = (byte) 0;
                                    method = type.getMethod(decodeWithTableC(zeroByte, (byte) (zeroByte | 0x31), zeroByte), Object.class, Object.class);
                                    ReflectionCache.methods.put(-652942441, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                        }
                        decoded = reversed;
                    }
                    String text = new String(decoded);
                    int doneStep = stateIndex + 19;
                    stateCounter = doneStep % 128;
                    int doneParity = doneStep % 2;
                    result[0] = text;
                    return;
                }
                int step = stateCounter + 31;
                stateIndex = step % 128;
                int parity = step % 2;
                state.current = source[state.index];
                // Each source character is first shifted up by offset; the reflective call then
                // maps that int, together with seed, to the final character.
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char encoded = decoded[position];
                int key = seed;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) encoded;
                    Object method = ReflectionCache.methods.get(-1807809808);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class type = (Class) ReflectionCache.loadClass((scrollFriction > 0.0F ? 1
                                : scrollFriction == 0.0F ? 0 : -1) + 555,
                                (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                TextUtils.lastIndexOf("", '0') + 22);
                        byte zeroByte = (byte) 0;
                        byte sameByte = (byte) zeroByte;
                        method = type.getMethod(decodeWithTableC(zeroByte, sameByte, (byte) sameByte), int.class, int.class);
                        ReflectionCache.methods.put(-1807809808, method);
                    }
                    charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    // This break leaves the while loop labeled failure, the same as break failure,
                    // and the stored error is rethrown below.
                    break;
                }
                decoded[position] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(-652942441);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0) + 1166,
                                (char) ExpandableListView.getPackedPositionGroup(0L),
                                TextUtils.getOffsetAfter("", 0) + 18);
                        byte zeroByte = (byte) 0;
                        method = type.getMethod(decodeWithTableC(zeroByte, (byte) (zeroByte | 0x31), zeroByte), Object.class, Object.class);
                        ReflectionCache.methods.put(-652942441, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                    // Only a successful advance continues the loop; a failure stores the error and
                    // falls through to the break.
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Sets seed, the key used by decodeChars; the static initializer calls it before assigning
     * readKey.
     */
    static void initCounter() {
        seed = -337373354;
    }

    /**
     * Builds a string of count * 4 + 1 characters: the first is 122 - shift, and each next one
     * subtracts the next methodNameTable entry, starting at index start * 3 + 4. A count of 0
     * yields one character without reading the table. String(byte[], 0) turns each byte into a
     * char from 0 to 255.
     */
    private static String decodeWithTableC(short count, short shift, byte start) {
        int value = 122 - shift;
        int index = start * 3 + 4;
        int last = count * 4;
        byte[] table = methodNameTable;
        byte[] out = new byte[last + 1];
        int position;
        if (table == null) {
            value += -index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            if (position == last) {
                return new String(out, 0);
            }
            position++;
            value += -table[index];
            index++;
        }
    }

    /**
     * Produces count * 16 + 4 characters into result[0]: the first is 114 - start * 41 truncated
     * to a byte, and each later one adds the next encodedTableA entry. Because index is
     * incremented before each read, the first entry read is at 7 - offset * 3. With count 1 the
     * output has 20 characters and reads 19 entries.
     */
    private static void decodeWithTableA(short start, short count, int offset, Object[] result) {
        int value = 114 - start * 41;
        byte[] table = encodedTableA;
        int length = count * 16;
        int index = 6 - offset * 3;
        byte[] out = new byte[length + 4];
        int last = length + 3;
        int position = -1;
        if (table == null) {
            value = index + last;
        }
        while (true) {
            position++;
            out[position] = (byte) value;
            index++;
            if (position == last) {
                result[0] = new String(out, 0);
                return;
            }
            value += table[index];
        }
    }

    /**
     * Writes 33 - reduction * 29 characters into result[0], so reduction 0 gives 33 and reduction
     * 1 gives 4; a reduction of 2 or more makes the array size negative and throws. The first
     * character is shift * 3 + 111 as a byte, and each next one subtracts the next encodedTableC
     * entry and 13, reading from index start * 32 + 4.
     */
    private static void decodeWithTableD(int start, byte shift, byte reduction, Object[] result) {
        int index = start * 32 + 4;
        int value = shift * 3 + 111;
        byte[] table = encodedTableC;
        int removed = reduction * 29;
        byte[] out = new byte[33 - removed];
        int last = 32 - removed;
        int position;
        if (table == null) {
            value = last + -value - 13;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            if (position == last) {
                result[0] = new String(out, 0);
                return;
            }
            position++;
            value = value + -table[index] - 13;
            index++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure turns the cast into a no-op, so checked exceptions pass through unchanged;
        // callers write throw sneakyThrow(t) so the compiler sees every such path ending in a
        // throw.
        throw (T) thrown;
    }

    static {
        offsetA = 66;
        stateIndex = 0;
        stateCounter = 1;
        encodedTableC = new byte[]{};
        keyC = 141;
        encodedTableA = new byte[]{};
        offsetB = 243;
        stateA = 0;
        stateB = 1;
        // Must run before any decodeChars call, since it supplies seed; readKey, needed by
        // decodeWithKey, is assigned right after.
        initCounter();
        readKey = 6778758813188651911L;
        // stateA is 0 at this point, so stateB becomes 107.
        int i = stateA + 107;
        stateB = i % 128;
        int parity = i % 2;
    }

    /**
     * Mutable holder filled by same-package code before a constructor runs; items defaults to an
     * empty list, while name and response stay null unless set.
     */
    public static final class Builder {
        String name;
        CctTransportBackendHttpResponse response;
        ImmutableList<String> items = ImmutableList.of();
    }
}
