/*
 * An activity that reads a movement-method flag from its launching intent, hands name highlighting
 * to a helper, and runs two cached verification passes in attachBaseContext before the activity
 * goes on. Those passes reach their classes, fields and methods by reflection: classes come from
 * ClassRegistry.resolve, and method and constructor handles are memoized in
 * ClassRegistry.methodCache under fixed integer keys. Member names are rebuilt at run time by
 * decodeString, unscrambleString and unscrambleInto. Every lifecycle override also advances the
 * shared static counters stateA and stateB modulo 128, and their parity picks the branch in
 * several methods. A result whose two check slots differ makes attachBaseContext throw.
 */
package app;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.Spannable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

/**
 * Final activity that overrides the base class's content, highlighting and movement-method hooks
 * and adds a verification step while the base context is attached.
 */
public final class RichTextActivity extends RichTextBaseActivity {
    /**
     * XOR key that decodeString combines with a fixed constant before applying it to each decoded
     * value; initCipherKey assigns it during static initialization.
     */
    private static long cipherKey;
    /**
     * Paired counters that decodeString advances: counterA gets (counterB + 97) % 128 inside the
     * first loop, and counterB gets (counterA + 95) % 128 before the second loop.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Process-wide counters, always kept in 0..127, shared by every instance. Each method adds a
     * constant to one of them and stores the result modulo 128 in the other, so branch choices
     * depend on the order in which these methods were called.
     */
    private static int stateA;
    private static int stateB;
    private static final int cipherSeedA;
    private static final int stringTableSeed;
    /**
     * Byte table read by unscrambleInto, and by attachBaseContext at fixed indices 14, 18, 21, 29
     * and 30 to get the offset, base and length inputs for rebuilding field and method names.
     */
    private static final byte[] stringTable;
    /**
     * Source of the per-character deltas that unscrambleString subtracts while it builds a name.
     */
    private static final byte[] emptyBytes = {};
    static {
        cipherSeedA = 59;
        counterA = 0;
        counterB = 1;
        stringTable = new byte[]{};
        stringTableSeed = 218;
        stateA = 0;
        stateB = 1;
        // Must run here, before anything calls decodeString, because decodeString reads cipherKey
        // on every character.
        initCipherKey();
        new RichTextActivity.Placeholder((byte) 0);
        // Gives stateB a starting value of (0 + 15) % 128 = 15 before any instance method runs.
        int mathRand1 = (stateA + 15) % 128;
        stateB = mathRand1;
        int mathRand2 = mathRand1 % 2;
    }
    /**
     * Defaults to true, which is the value isUseMovementMethod reports if it is asked before
     * onCreate stores the intent's setting.
     */
    private boolean useMovementMethod = true;

    /**
     * Calls the base onCreate first, then takes the movement-method setting from the launching
     * intent and keeps it for isUseMovementMethod.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int mathRand1 = 2 % 2;
        super.onCreate(savedInstanceState);
        // This local shadows the field of the same name until the assignment below copies it into
        // the field.
        boolean useMovementMethod;
        Intent intent = getIntent();
        // With an intent present, a missing extra yields false, so only an explicit true extra
        // enables the movement method. With no intent at all the value falls back to true.
        if (intent != null) {
            int mathRand2 = (stateB + 9) % 128;
            stateA = mathRand2;
            int mathRand3 = mathRand2 % 2;
            useMovementMethod = intent.getBooleanExtra("isUseMovementMethod", false);
        } else {
            int mathRand4 = (stateA + 37) % 128;
            stateB = mathRand4;
            int mathRand5 = mathRand4 % 2;
            if (mathRand5 == 0) {
                int quotient = 4 / 3;
            }
            useMovementMethod = true;
        }
        // Stored after both branches so that isUseMovementMethod sees one final value, whichever
        // path was taken.
        this.useMovementMethod = useMovementMethod;
        int mathRand6 = (stateB + 63) % 128;
        stateA = mathRand6;
        int mathRand7 = mathRand6 % 2;
        if (mathRand7 != 0) {
            int quotient = 10 / 0;
        }
    }

    /**
     * Builds the highlighted text by passing this activity and the given name to
     * createUserNameSpan, and returns that span unchanged.
     */
    @Override
    public final Spannable buildHighlightedText(String userName) {
        int mathRand1 = 2 % 2;
        int mathRand2 = (stateA + 51) % 128;
        stateB = mathRand2;
        int mathRand3 = mathRand2 % 2;
        // This activity is passed as the first argument, so the helper gets an activity instance
        // rather than the application context.
        Spannable createUserNameSpan = o.UserNameHighlighter.createUserNameSpan(this, userName);
        int mathRand4 = (stateB + 97) % 128;
        stateA = mathRand4;
        int mathRand5 = mathRand4 % 2;
        if (mathRand5 != 0) {
            throw null;
        }
        return createUserNameSpan;
    }

    /**
     * Reports the flag stored by onCreate; before onCreate runs it is the field default, true.
     */
    @Override
    public final boolean isUseMovementMethod() {
        int mathRand1 = 2 % 2;
        // Takes one snapshot of stateA so that both updates below come from the same value. For
        // stateA = 10, stateB first becomes 125 and is then overwritten with 117.
        int mathRand2 = stateA;
        int mathRand3 = (mathRand2 + 115) % 128;
        stateB = mathRand3;
        int mathRand4 = mathRand3 % 2;
        boolean useMovementMethod = this.useMovementMethod;
        int mathRand5 = (mathRand2 + 107) % 128;
        stateB = mathRand5;
        int mathRand6 = mathRand5 % 2;
        if (mathRand6 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return useMovementMethod;
    }

    // Decodes an encrypted char array into a string through reflectively resolved cipher steps.
    private static void decodeString(int seed, char[] encoded, Object[] result) {
        try {
            int mathRand1 = 2 % 2;
            // Holds the seed and the running index. The same object is passed to each reflective
            // step twice, so those steps can read and change the index that both loops test.
            CipherState state = new CipherState();
            state.seed = seed;
            int length = encoded.length;
            // The first pass stores full 64-bit decoded values. The second pass narrows them to
            // chars, so only the low 16 bits of each value reach the string.
            long[] decoded = new long[length];
            state.index = 0;
            // The loop ends only when state.index reaches the input length. Nothing in this method
            // increments the index, so the second reflective step must advance it, or the loop
            // would repeat on the same position. An empty input skips both loops and yields an
            // empty string without any reflective call.
            while (state.index < encoded.length) {
                int index = state.index;
                char current = encoded[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    // The resolved Method is cached under a fixed key, so the class lookup and the
                    // name rebuilding happen only on the first call in the process.
                    Object method = ClassRegistry.methodCache.get(-1998269952);
                    if (method == null) {
                        Class clazz = (Class) ClassRegistry.resolve(1537 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                (char) (KeyEvent.getDeadChar(0, 0) + 39221),
                                17 - (ViewConfiguration.getScrollBarSize() >> 8));
                        byte low = (byte) 0;
                        byte high = (byte) low;
                        // The name passed to getMethod is rebuilt by unscrambleString rather than
                        // written as a literal. The parameter list (int, Object, Object) must
                        // match the target method exactly.
                        method = clazz.getMethod(unscrambleString(low, high, (byte) high), int.class, Object.class,
                                Object.class);
                        ClassRegistry.methodCache.put(-1998269952, method);
                    }
                    // Called as a static method with the character code and the state twice; the
                    // Long it returns is unboxed into the value to be masked.
                    longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflective calls wrap exceptions thrown by the target, so the underlying
                    // cause is rethrown when there is one, and callers see the original exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Masks the step's result with cipherKey XORed with a fixed constant. XOR is its
                // own inverse, so the same mask both hides and restores the value.
                decoded[index] = longValue ^ (cipherKey ^ 0xed36e88805528144L);
                try {
                    Object[] args = {state, state};
                    // Looks up the same index-advancing step that the second loop uses, under the
                    // same cache key, so whichever loop resolves it first fills the cache for the
                    // other.
                    Object method = ClassRegistry.methodCache.get(-881177862);
                    if (method == null) {
                        Class clazz = (Class) ClassRegistry.resolve(Color.alpha(0) + 1313,
                                (char) (48 - AndroidCharacter.getMirror('0')), 13 - View.MeasureSpec.getMode(0));
                        byte low = (byte) 0;
                        byte high = (byte) (low + 1);
                        method = clazz.getMethod(unscrambleString(low, high, (byte) (high - 1)), Object.class,
                                Object.class);
                        ClassRegistry.methodCache.put(-881177862, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int mathRand2 = counterB + 97;
                counterA = mathRand2 % 128;
                int mathRand3 = mathRand2 % 2;
            }
            char[] chars = new char[length];
            // Resets the shared index so the second pass walks the decoded values from position 0
            // again, advanced by the same reflective step.
            state.index = 0;
            int mathRand4 = counterA + 95;
            counterB = mathRand4 % 128;
            int mathRand5 = mathRand4 % 2;
            while (state.index < encoded.length) {
                // The cast to char keeps only the low 16 bits of each decoded long.
                chars[state.index] = (char) (int) decoded[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = ClassRegistry.methodCache.get(-881177862);
                    if (method == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class clazz = (Class) ClassRegistry.resolve(1313
                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                (char) (TextUtils.indexOf("", '0', 0) + 1),
                                ExpandableListView.getPackedPositionType(0L) + 13);
                        byte low = (byte) 0;
                        byte high = (byte) (low + 1);
                        method = clazz.getMethod(unscrambleString(low, high, (byte) (high - 1)), Object.class,
                                Object.class);
                        ClassRegistry.methodCache.put(-881177862, method);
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
            // Returned through the caller's one-element array because the method is void.
            result[0] = new String(chars);
        } catch (Throwable undeclared) {
            // Lets checked exceptions from reflection leave this method without being declared or
            // wrapped.
            throw rethrow(undeclared);
        }
    }

    // Reuses cached check results while their timestamp is recent, otherwise recomputes and caches them;
    // fails when the results do not match.
    @Override
    public final void attachBaseContext(Context newBase) {
        try {
            int mathRand1 = 2 % 2;
            // The base context is attached first, so everything after this line runs with the
            // context already in place.
            super.attachBaseContext(newBase);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            Class holderClass = (Class) ClassRegistry.resolve((currentThreadTimeMillis < -1L ? -1
                    : currentThreadTimeMillis == -1L ? 0 : 1) + 431, (char) (36184 - MotionEvent.axisFromString("")),
                    29 - (KeyEvent.getMaxKeyCode() >> 16));
            byte[] table = stringTable;
            // The same three inputs (the negated table[14], that value masked with 0x1b, and
            // table[21]) rebuild this timestamp field name here and again at the later write, so
            // the read and the write always refer to the same field.
            byte timeOffset = (byte) -table[14];
            byte timeLength = (byte) table[21];
            Object[] timeName = new Object[1];
            unscrambleInto(timeOffset, (byte) (timeOffset & 0x1b), timeLength, timeName);
            // A value of -1 in this static timestamp means no result has been cached yet, which
            // forces the recompute path below.
            long firstTimestamp = holderClass.getField((String) timeName[0]).getLong(null);
            Throwable failure;
            // A Throwable from any step is stored in failure, and a break to this label jumps to
            // the shared unwrap and rethrow at the end of the method.
            failed: {
                Object[] firstResult;
                firstReady: {
                    // The cached first result is reused only while the clock reading is at most
                    // 1869 past the stored timestamp. For example, timestamp 1000 and a clock of
                    // 2500 gives 2869 >= 2500, so the cache is used; a clock of 3000 falls through
                    // to a recompute.
                    if (firstTimestamp != -1L) {
                        int clockSeed = 46441 - TextUtils.indexOf("", "", 0);
                        char[] clockClassChars = {};
                        Object[] clockClassName = new Object[1];
                        decodeString(clockSeed, clockClassChars, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int clockMethodSeed = 10079 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        char[] clockMethodChars = {};
                        Object[] clockMethodName = new Object[1];
                        decodeString(clockMethodSeed, clockMethodChars, clockMethodName);
                        // The clock class and method names are both rebuilt by decodeString, and
                        // the clock is read with a no-argument static call whose Long result is
                        // compared here.
                        if (firstTimestamp + 1869L
                                >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                .longValue()) {
                            Class cacheHolder = (Class) ClassRegistry.resolve(ImageFormat.getBitsPerPixel(0) + 433,
                                    (char) (36185 - ExpandableListView.getPackedPositionType(0L)),
                                    29 - TextUtils.getTrimmedLength(""));
                            byte cacheOffset = (byte) table[29];
                            byte cacheBase = (byte) table[30];
                            byte cacheLength = (byte) table[18];
                            Object[] cacheName = new Object[1];
                            unscrambleInto(cacheOffset, cacheBase, cacheLength, cacheName);
                            // The cached object, the key 1531884819 and mode 0 are passed to the
                            // same cached method (key 504462560) that later processes the result,
                            // so a reused result is checked the same way as a new one.
                            Object cached = cacheHolder.getField((String) cacheName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 1531884819;
                                args[0] = cached;
                                Object method = ClassRegistry.methodCache.get(504462560);
                                if (method == null) {
                                    int classSeed = TextUtils.getOffsetAfter("", 0) + 1868;
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = ((Class) ClassRegistry.resolve(classSeed,
                                            (char) (38402
                                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 13))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ClassRegistry.methodCache.put(504462560, method);
                                }
                                firstResult = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                                // Jumps past the recompute block straight to the slot comparison,
                                // carrying the reused result.
                                break firstReady;
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        }
                    }
                    // The recompute path: a checker method, found by decoded class and method
                    // names, is called with this activity and returns the int that the next call
                    // turns into a result array.
                    int checkerSeed = ImageFormat.getBitsPerPixel(0) + 10652;
                    char[] checkerClassChars = {};
                    Object[] checkerClassName = new Object[1];
                    decodeString(checkerSeed, checkerClassChars, checkerClassName);
                    Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    int checkerMethodSeed = 50910 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                    char[] checkerMethodChars = {};
                    Object[] checkerMethodName = new Object[1];
                    decodeString(checkerMethodSeed, checkerMethodChars, checkerMethodName);
                    int checkValue = ((Integer) checkerClass.getMethod((String) checkerMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    try {
                        Object[] args = new Object[3];
                        // The argument order here is (checkValue, 0, key), while the cached-result
                        // call uses (cached, key, 0), so the two entry points take the key in
                        // different positions.
                        args[2] = 1531884819;
                        args[1] = 0;
                        args[0] = checkValue;
                        Object method = ClassRegistry.methodCache.get(-398810656);
                        if (method == null) {
                            Class targetClass = (Class) ClassRegistry.resolve(
                                    ExpandableListView.getPackedPositionType(0L) + 432,
                                    (char) (KeyEvent.normalizeMetaState(0) + 36185), View.MeasureSpec.getMode(0) + 29);
                            byte nameOffset = (byte) -table[14];
                            byte nameLength = (byte) table[21];
                            Object[] methodName = new Object[1];
                            unscrambleInto(nameOffset, (byte) (nameOffset & 0x1b), nameLength, methodName);
                            // This method's name is rebuilt from the same table inputs as the
                            // timestamp field name, and it is looked up with exactly three int
                            // parameters.
                            method = targetClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ClassRegistry.methodCache.put(-398810656, method);
                        }
                        firstResult = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Class resultHolder = (Class) ClassRegistry.resolve(
                            433 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            (char) (KeyEvent.normalizeMetaState(0) + 36185), 29 - View.resolveSize(0, 0));
                    byte resultOffset = (byte) table[29];
                    byte resultBase = (byte) table[30];
                    byte resultLength = (byte) table[18];
                    Object[] resultName = new Object[1];
                    unscrambleInto(resultOffset, resultBase, resultLength, resultName);
                    // Stores the fresh result in the static field that the cached path reads, so
                    // the next call within the time window can reuse it.
                    resultHolder.getField((String) resultName[0]).set(null, firstResult);
                    long now;
                    try {
                        int clockSeed = View.resolveSize(0, 0) + 46441;
                        char[] clockClassChars = {};
                        Object[] clockClassName = new Object[1];
                        decodeString(clockSeed, clockClassChars, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int clockMethodSeed = 10080
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        char[] clockMethodChars = {};
                        Object[] clockMethodName = new Object[1];
                        decodeString(clockMethodSeed, clockMethodChars, clockMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                .longValue();
                    } catch (Exception e) {
                        // Any reflection failure while reading the clock is replaced by a
                        // RuntimeException without a message or cause.
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    Class timestampHolder = (Class) ClassRegistry.resolve(Color.rgb(0, 0, 0) + 16777648,
                            (char) (36184 - TextUtils.indexOf("", '0', 0, 0)),
                            29 - (ViewConfiguration.getScrollBarSize() >> 8));
                    byte stampOffset = (byte) -table[14];
                    byte stampLength = (byte) table[21];
                    Object[] stampName = new Object[1];
                    unscrambleInto(stampOffset, (byte) (stampOffset & 0x1b), stampLength, stampName);
                    // The timestamp is written only after the result is stored, so the next read
                    // never finds a fresh timestamp paired with a stale result.
                    timestampHolder.getField((String) stampName[0]).set(null, timestamp);
                }
                // The result array keeps the expected value in slot 1 and the actual value in slot
                // 0, each as the first element of an int array. If they differ, a RuntimeException
                // carrying the actual value is thrown.
                int expected = ((int[]) firstResult[1])[0];
                int actual = ((int[]) firstResult[0])[0];
                if (actual != expected) {
                    List details = new ArrayList<>();
                    details.add((String) firstResult[2]);
                    details.add((String) firstResult[3]);
                    details.add((String) firstResult[4]);
                    details.add((String) firstResult[5]);
                    details.add((String) firstResult[6]);
                    details.add((String) firstResult[7]);
                    details.add((String) firstResult[8]);
                    throw new RuntimeException(String.valueOf(actual));
                }
                // The parity of stateB + 117 picks the branch: an odd sum reads the flag from slot
                // 120 and passes mode 1, an even sum reads it from slot 9 and passes mode 0.
                int mathRand2 = stateB + 117;
                stateA = mathRand2 % 128;
                if (mathRand2 % 2 != 0) {
                    int flag = ((int[]) firstResult[120])[1];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 1;
                        // The whole result array goes back into the method it came from, along
                        // with the flag taken from the result.
                        args[1] = flag;
                        args[0] = firstResult;
                        Object method = ClassRegistry.methodCache.get(504462560);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int classSeed = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 1869;
                            char classKey = (char) (TextUtils.indexOf("", '0') + 38403);
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ClassRegistry.resolve(classSeed, classKey,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 13))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            ClassRegistry.methodCache.put(504462560, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                } else {
                    int flag = ((int[]) firstResult[9])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = flag;
                        args[0] = firstResult;
                        Object method = ClassRegistry.methodCache.get(504462560);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ClassRegistry.resolve((zoomControlsTimeout < 0L ? -1
                                    : zoomControlsTimeout == 0L ? 0 : 1) + 1867,
                                    (char) (Gravity.getAbsoluteGravity(0, 0) + 38402),
                                    13 - TextUtils.lastIndexOf("", '0', 0)))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            ClassRegistry.methodCache.put(504462560, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                }
                int mathRand3 = stateA + 67;
                stateB = mathRand3 % 128;
                if (mathRand3 % 2 == 0) {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class checkHolder = (Class) ClassRegistry.resolve(517
                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            (char) (ViewConfiguration.getTouchSlop() >> 8), (android.os.Process.myTid() >> 22) + 19);
                    byte checkOffset = (byte) table[29];
                    byte checkBase = (byte) table[30];
                    byte checkLength = (byte) table[18];
                    Object[] checkName = new Object[1];
                    unscrambleInto(checkOffset, checkBase, checkLength, checkName);
                    checkHolder.getField((String) checkName[0]).getLong(null);
                    throw null;
                }
                // The second pass has the same shape as the first, but with its own holder
                // classes, its own cache keys (1342538681 and 1570234718) and the key 54179420.
                Class secondHolder = (Class) ClassRegistry.resolve((ViewConfiguration.getKeyRepeatDelay() >> 16) + 516,
                        (char) (TextUtils.indexOf("", '0', 0, 0) + 1), 19 - (ViewConfiguration.getEdgeSlop() >> 16));
                byte secondOffset = (byte) table[29];
                byte secondBase = (byte) table[30];
                byte secondLength = (byte) table[18];
                Object[] secondName = new Object[1];
                unscrambleInto(secondOffset, secondBase, secondLength, secondName);
                // This timestamp field name comes from table[29], table[30] and table[18], the
                // same inputs used when the second timestamp is written below.
                long secondTimestamp = secondHolder.getField((String) secondName[0]).getLong(null);
                Object[] secondResult;
                secondReady: {
                    if (secondTimestamp != -1L) {
                        int clockSeed = 46441 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        char[] clockClassChars = {};
                        Object[] clockClassName = new Object[1];
                        decodeString(clockSeed, clockClassChars, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int clockMethodSeed = (byte) KeyEvent.getModifierMetaStateMask() + 10080;
                        char[] clockMethodChars = {};
                        Object[] clockMethodName = new Object[1];
                        decodeString(clockMethodSeed, clockMethodChars, clockMethodName);
                        // The offset is about 4.6 * 10^18, so any recorded timestamp that is not
                        // -1, for example 1000, gives a bound far above any realistic clock
                        // reading, and the cached second result is reused. A timestamp near
                        // Long.MAX_VALUE would overflow the sum and force a recompute.
                        if (secondTimestamp + 4611686018427387890L
                                >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                .longValue()) {
                            int classSeed = 515 - android.os.Process.getGidForName("");
                            char classKey = (char) KeyEvent.keyCodeFromString("");
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class cacheHolder = (Class) ClassRegistry.resolve(classSeed, classKey,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 19);
                            byte cacheBase = (byte) table[21];
                            Object[] cacheName = new Object[1];
                            // The second result's field name is rebuilt from a fixed offset of 22
                            // and table[21], with the length equal to that byte ORed with 0x1a.
                            // The write further down uses the same inputs.
                            unscrambleInto((byte) 22, cacheBase, (byte) (cacheBase | 0x1a), cacheName);
                            Object cached = cacheHolder.getField((String) cacheName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 54179420;
                                args[0] = cached;
                                Object method = ClassRegistry.methodCache.get(1342538681);
                                if (method == null) {
                                    method = ((Class) ClassRegistry.resolve(1907 - TextUtils.indexOf("", ""),
                                            (char) (6067 - TextUtils.indexOf("", "", 0)),
                                            14 - TextUtils.indexOf("", "", 0, 0)))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ClassRegistry.methodCache.put(1342538681, method);
                                }
                                secondResult = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                                break secondReady;
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        }
                    }
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int checkerSeed = 10651 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    char[] checkerClassChars = {};
                    Object[] checkerClassName = new Object[1];
                    decodeString(checkerSeed, checkerClassChars, checkerClassName);
                    Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
                    int checkerMethodSeed = 50909 - (android.os.Process.myTid() >> 22);
                    char[] checkerMethodChars = {};
                    Object[] checkerMethodName = new Object[1];
                    decodeString(checkerMethodSeed, checkerMethodChars, checkerMethodName);
                    int checkValue = ((Integer) checkerClass.getMethod((String) checkerMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    Object checker;
                    try {
                        // The checker object is built through a cached int constructor with the
                        // fixed argument 1756651673. Its handle is stored in the same methodCache
                        // as the methods.
                        Object[] args = {1756651673};
                        Object constructor = ClassRegistry.methodCache.get(1570234718);
                        if (constructor == null) {
                            int classSeed = 494 - KeyEvent.normalizeMetaState(0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            constructor = ((Class) ClassRegistry.resolve(classSeed,
                                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                    22 - TextUtils.indexOf("", ""))).getDeclaredConstructor(int.class);
                            ClassRegistry.methodCache.put(1570234718, constructor);
                        }
                        checker = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // ReflectiveInvoker.invokeStatic combines the activity's check value and the
                    // checker under key 54179420 into the second result array.
                    secondResult = ReflectiveInvoker.invokeStatic(checkValue, checker, 54179420);
                    int classSeed = (android.os.Process.myPid() >> 22) + 516;
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    Class resultHolder = (Class) ClassRegistry.resolve(classSeed,
                            (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                            19 - View.resolveSize(0, 0));
                    byte resultBase = (byte) table[21];
                    Object[] resultName = new Object[1];
                    unscrambleInto((byte) 22, resultBase, (byte) (resultBase | 0x1a), resultName);
                    // Cached for reuse, just as the first pass stores its own result.
                    resultHolder.getField((String) resultName[0]).set(null, secondResult);
                    long now;
                    try {
                        int clockSeed = 46440 - TextUtils.indexOf("", '0', 0, 0);
                        char[] clockClassChars = {};
                        Object[] clockClassName = new Object[1];
                        decodeString(clockSeed, clockClassChars, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int clockMethodSeed = View.MeasureSpec.getSize(0) + 10079;
                        char[] clockMethodChars = {};
                        Object[] clockMethodName = new Object[1];
                        decodeString(clockMethodSeed, clockMethodChars, clockMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                .longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    float minVolume = AudioTrack.getMinVolume();
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class timestampHolder = (Class) ClassRegistry.resolve(
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 516,
                            (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            19 - (android.os.Process.myPid() >> 22));
                    byte stampOffset = (byte) table[29];
                    byte stampBase = (byte) table[30];
                    byte stampLength = (byte) table[18];
                    Object[] stampName = new Object[1];
                    unscrambleInto(stampOffset, stampBase, stampLength, stampName);
                    timestampHolder.getField((String) stampName[0]).set(null, timestamp);
                }
                // The same slot layout as the first pass: slot 0 must equal slot 1, and any
                // difference ends the call with an exception before the flag is used.
                int expectedSecond = ((int[]) secondResult[1])[0];
                if (((int[]) secondResult[0])[0] != expectedSecond) {
                    new ArrayList<>().add((String) secondResult[2]);
                    throw null;
                }
                int mathRand4 = stateA + 57;
                stateB = mathRand4 % 128;
                int mathRand5 = mathRand4 % 2;
                // Slot 3 supplies the flag for the final processing call, which always runs with
                // mode 0.
                int flag = ((int[]) secondResult[3])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = flag;
                    args[0] = secondResult;
                    Object method = ClassRegistry.methodCache.get(1342538681);
                    if (method == null) {
                        method = ((Class) ClassRegistry.resolve(View.combineMeasuredStates(0, 0) + 1907,
                                (char) (6067 - KeyEvent.normalizeMetaState(0)), KeyEvent.getDeadChar(0, 0) + 14))
                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                        ClassRegistry.methodCache.put(1342538681, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                    // A successful final call is the only normal exit. Every other path reaches
                    // the unwrap and rethrow below.
                    return;
                } catch (Throwable e) {
                    failure = e;
                }
            }
            // Exceptions thrown inside reflectively called code arrive wrapped, so their cause is
            // rethrown in preference to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Takes its activity from args[0], which must be a RichTextActivity or the cast throws
     * ClassCastException. The key, negated key and code arguments do not change the result, which
     * is always null.
     */
    public static Object handleAction(Object[] args, int key, int negatedKey, int code) {
        RichTextActivity activity = (RichTextActivity) args[0];
        int mathRand1 = 2 % 2;
        int mathRand2 = (stateA + 113) % 128;
        stateB = mathRand2;
        int mathRand3 = mathRand2 % 2;
        return null;
    }

    /**
     * Assigns the fixed key that decodeString XORs with its own constant. It is called once from
     * the static initializer.
     */
    static void initCipherKey() {
        cipherKey = -8849856512998544997L;
    }

    /**
     * Calls the base onPause between two counter updates; the second update starts from the stateB
     * value set by the first.
     */
    @Override
    public final void onPause() {
        int mathRand1 = 2 % 2;
        int mathRand2 = (stateA + 77) % 128;
        stateB = mathRand2;
        int mathRand3 = mathRand2 % 2;
        super.onPause();
        int mathRand4 = (stateB + 37) % 128;
        stateA = mathRand4;
        int mathRand5 = mathRand4 % 2;
    }

    /**
     * The parity of (stateB + 3) % 128 picks the path, and super.onResume is called on both paths.
     */
    @Override
    public final void onResume() {
        int mathRand1 = 2 % 2;
        int mathRand2 = (stateB + 3) % 128;
        stateA = mathRand2;
        if (mathRand2 % 2 == 0) {
            super.onResume();
            int mathRand3 = (stateB + 121) % 128;
            stateA = mathRand3;
            int mathRand4 = mathRand3 % 2;
            return;
        }
        super.onResume();
        throw null;
    }

    /**
     * The base onStart is called before the counter parity is checked.
     */
    @Override
    public final void onStart() {
        int mathRand1 = 2 % 2;
        int mathRand2 = (stateA + 91) % 128;
        stateB = mathRand2;
        int mathRand3 = mathRand2 % 2;
        super.onStart();
        if (mathRand3 == 0) {
            throw null;
        }
    }

    /**
     * Only advances stateA from stateB and calls no base method.
     */
    @Override
    public final void prepareContent() {
        int mathRand1 = 2 % 2;
        int mathRand2 = stateB + 41;
        stateA = mathRand2 % 128;
        if (mathRand2 % 2 != 0) {
            int quotient = 75 / 0;
        }
    }

    /**
     * Gets the application through the ActivityThread.currentApplication method, reads a string
     * resource, and adds the length of its first two characters to 1523563411. A string of two or
     * more characters gives code 1523563413; a shorter one makes substring throw, and rethrow
     * passes that on.
     */
    @Override
    public final void loadResourceText() {
        try {
            // The keys 17861641 and -17861641 are always passed as a negated pair. The null that
            // handleAction returns is discarded.
            handleAction(new Object[]{this}, 17861641, -17861641,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131822744).substring(0, 2)
                    .length() + 1523563411);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string of lengthSeed * 4 + 1 bytes, starting from 120 - valueSeed * 3. Each later
     * byte is the previous one minus key[offset], with offset starting at 4 - offsetSeed * 4. For
     * example, lengthSeed 2 gives 9 bytes and reads 8 key entries. lengthSeed 0 returns after the
     * first byte without touching the key.
     */
    private static String unscrambleString(int offsetSeed, int valueSeed, byte lengthSeed) {
        int offset = 4 - offsetSeed * 4;
        byte[] key = emptyBytes;
        int length = lengthSeed * 4 + 1;
        int value = 120 - valueSeed * 3;
        byte[] out = new byte[length];
        int pos;
        if (key == null) {
            int nextOffset = offset;
            nextOffset++;
            pos = 0;
            value = -offset + value;
            offset = nextOffset;
        } else {
            pos = 0;
        }
        while (true) {
            int nextPos = pos + 1;
            out[pos] = (byte) value;
            if (nextPos == length) {
                // The two-argument byte constructor uses 0 as the high byte of every char, so each
                // char is its byte read as unsigned, in the range 0 to 255.
                return new String(out, 0);
            }
            byte delta = key[offset];
            offset++;
            pos = nextPos;
            value = -delta + value;
        }
    }

    /**
     * Builds a name of lengthSeed + 5 bytes, starting from base * 2 + 65. Each next byte adds
     * table[index] + 2, with index starting at offset + 5. For example, lengthSeed 0 gives 5 bytes
     * and reads table[offset + 5] through table[offset + 8].
     */
    private static void unscrambleInto(int offset, byte base, byte lengthSeed, Object[] result) {
        int value = base * 2 + 65;
        byte[] table = stringTable;
        int index = offset + 4;
        byte[] out = new byte[lengthSeed + 5];
        int last = lengthSeed + 4;
        int pos;
        if (table == null) {
            pos = 0;
            value = value + last + 2;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            // The index moves before the length check, so the last step advances it without
            // reading the table, and exactly last entries are consumed.
            index++;
            if (pos == last) {
                // Handed back through the caller's array, with the high byte of every char set to
                // 0 as in unscrambleString.
                result[0] = new String(out, 0);
                return;
            }
            pos++;
            value = value + table[index] + 2;
        }
    }

    /**
     * Throws the given Throwable unchanged. The unchecked cast to T is erased, so checked
     * exceptions get through without being declared. The RuntimeException return type lets callers
     * write throw rethrow(e), which the compiler accepts as ending the method.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * A class with no state. The static initializer creates one instance through the byte
     * constructor, which just delegates to the private one.
     */
    public static final class Placeholder {
        private Placeholder() {}

        public Placeholder(byte b) {
            this();
        }
    }
}
