/*
 * Hosts a text screen on top of BaseTextActivity. onCreate copies a boolean intent extra into
 * useMovementMethod before the base creation runs, toSpannable hands text to UserNameHighlighter,
 * and onStart, onResume and onPause pass through to the superclass. Before any of that,
 * attachBaseContext runs two reflective checks whose results and timestamps live in static fields
 * of resolved classes, and reruns a check only when its stored time is -1 or its window has
 * passed. The names for those reflective calls come from decodeString, decodeFieldName and
 * decodeMethodName, which rebuild text from the static tables and the keys set in initKeys. The
 * static counters flowState and flowCounter are advanced modulo 128 by most methods, and their
 * parity picks branches, so the order of calls decides which path runs.
 */
package app;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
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
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

/**
 * Final activity whose static state is shared by all instances: the decode tables and keys are
 * written once by the static initializer, the flow counters are rewritten by almost every call,
 * and only useMovementMethod is per instance.
 */
public final class TextDisplayActivity extends BaseTextActivity {
    /**
     * Byte table read by decodeString. initKeys sets it, and decodeString tests it for null to
     * choose between working on bytes and working on encodedShorts.
     */
    private static byte[] encodedBytes;
    /**
     * Short table that decodeString reads in place of encodedBytes when its length lookup does not
     * return -1, or when no byte table exists.
     */
    private static short[] encodedShorts;
    /**
     * Key that decodeString passes to the reflective mixer with lengthSeed to get a string length,
     * and that it also adds into the length it derives from the tables.
     */
    private static int lengthKey;
    /**
     * Key that decodeString mixes with its offset argument to find the table slot holding a
     * string's length, and that it adds into the starting read index.
     */
    private static int offsetKey;
    /**
     * Key passed to the reflective appender that writes the first character of each decoded
     * string.
     */
    private static int charKey;
    /**
     * Table of per-character deltas that decodeMethodName subtracts from a running value to build
     * a method name.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    /**
     * decodeStep and decodeState are counters used only inside decodeString. Each update stores a
     * sum modulo 128, and the parity of some of those sums picks the branch taken in its loops.
     */
    private static int decodeStep;
    private static int decodeState;
    /**
     * Delta table for decodeFieldName. attachBaseContext also reads single entries from it, at
     * indices 14, 17, 21, 24 and 28, as the start, length and seed arguments for each name it
     * decodes.
     */
    private static final byte[] fieldNameBytes;
    /**
     * Masked in attachBaseContext to get a field-name length: 94 & 0x3b is 26, and 27 is then used
     * as the seed.
     */
    private static final int fieldNameSeed;
    /**
     * flowCounter and flowState begin at 0 and 1 and are only ever set to a non-negative sum
     * modulo 128, so both stay in 0..127. Most methods read one of them, add a constant and store
     * the result in the other.
     */
    private static int flowCounter;
    private static int flowState;
    /**
     * Set by performCreate from the intent before the base onCreate runs. The initializer value of
     * true holds only until then.
     */
    private boolean useMovementMethod = true;

    static {
        // The seeds and counters are assigned before initKeys so that everything decodeString
        // reads exists before the first decode.
        methodNameSeed = 81;
        decodeStep = 0;
        decodeState = 1;
        fieldNameBytes = new byte[]{};
        fieldNameSeed = 94;
        flowCounter = 0;
        flowState = 1;
        // Runs during class initialization, so the keys and encodedBytes are in place before any
        // instance calls attachBaseContext.
        initKeys();
        // Builds one Holder through its byte constructor and keeps no reference to it.
        new TextDisplayActivity.Holder((byte) 0);
        // With flowState just set to 1, step is 22, so flowCounter leaves the initializer at 22.
        int step = flowState + 21;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Entry point used by onCreate. The result comes only from performCreate(args), which always
     * returns null.
     */
    public static Object dispatchCreate(Object[] args, int key, int negatedKey, int identityHash) {
        return performCreate(args);
    }

    /**
     * Static body of onCreate. args[0] is the activity and args[1] the saved Bundle, in the order
     * onCreate packs them. It stores the movement flag and then calls the base onCreate through
     * superOnCreate.
     */
    private static Object performCreate(Object[] args) {
        TextDisplayActivity activity = (TextDisplayActivity) args[0];
        boolean useMovement = true;
        Bundle bundle = (Bundle) args[1];
        // 2 % 2 is 0. The value serves no later step.
        int zero = 2 % 2;
        // The sum is stored in flowCounter, and its parity picks which of the two identical
        // intent-reading branches runs.
        int step = flowState + 89;
        flowCounter = step % 128;
        Intent intent;
        int nextStep;
        if (step % 2 != 0) {
            intent = activity.getIntent();
            int unreachable = 89 / 0;
            // getIntent can be null. In that case useMovement keeps its initial true.
            if (intent != null) {
                nextStep = flowState + 75;
                flowCounter = nextStep % 128;
                // The default passed to getBooleanExtra depends on the parity of flowState + 75,
                // not on the extra itself. With flowState at 1 the sum is 76, which is even, so a
                // missing extra reads as false. The default applies only when the intent has no
                // such extra.
                useMovement = nextStep % 2 != 0 ? intent.getBooleanExtra("isUseMovementMethod", true)
                        : intent.getBooleanExtra("isUseMovementMethod", false);
            }
        } else {
            intent = activity.getIntent();
            if (intent != null) {
                nextStep = flowState + 75;
                flowCounter = nextStep % 128;
                useMovement = nextStep % 2 != 0 ? intent.getBooleanExtra("isUseMovementMethod", true)
                        : intent.getBooleanExtra("isUseMovementMethod", false);
            }
        }
        // Stored before superOnCreate, so anything that calls shouldUseMovementMethod while the
        // base class is being created already sees the value from the intent.
        activity.useMovementMethod = useMovement;
        // A static method cannot call super.onCreate, so the call goes through the private
        // instance helper superOnCreate.
        activity.superOnCreate(bundle);
        return null;
    }

    /**
     * Builds the span by handing this activity, as the Context, and the text to
     * UserNameHighlighter.createUserNameSpan. The parity of flowCounter + 29 decides whether the
     * method returns or throws. Starting from the initializer's flowCounter of 22, step is 51,
     * which is odd, so the call returns the span and leaves flowState at 51.
     */
    @Override
    public final Spannable toSpannable(String text) {
        int zero = 2 % 2;
        int step = flowCounter + 29;
        flowState = step % 128;
        int parity = step % 2;
        Context context = this;
        if (parity == 0) {
            o.UserNameHighlighter.createUserNameSpan(context, text);
            ((Object) null).hashCode();
            throw null;
        }
        return o.UserNameHighlighter.createUserNameSpan(context, text);
    }

    /**
     * Returns the per-instance flag that performCreate set, or true if performCreate has not run
     * yet. Like toSpannable, it first stores flowCounter + 29 modulo 128 in flowState, and the
     * parity of that sum decides whether it reaches the return.
     */
    @Override
    public final boolean shouldUseMovementMethod() {
        int zero = 2 % 2;
        int step = flowCounter + 29;
        flowState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return useMovementMethod;
    }

    // Runs two integrity checks, reusing a cached result while its stored timestamp is recent enough.
    // A mismatch between the expected and actual values ends in a division by zero.
    @Override
    public final void attachBaseContext(Context context) {
        // Every Throwable from the body, including those that reach it through the labeled breaks,
        // is rethrown by sneakyThrow, so attachBaseContext declares no checked exceptions.
        try {
            int zero = 2 % 2;
            // The base context is attached first, so the activity is a working Context before the
            // fresh path hands this to the reflective checker method.
            super.attachBaseContext(context);
            // Resolves the class holding the first check's timestamp field. The arguments are
            // fixed arithmetic over platform calls with constant inputs:
            // View.MeasureSpec.getMode(0) and View.getDefaultSize(0, 0) are both 0, so the char
            // argument is 0 and the last argument is 19.
            Class stateClass = (Class) ClassResolver.resolve(515 - android.os.Process.getGidForName(""),
                    (char) View.MeasureSpec.getMode(0), 19 - View.getDefaultSize(0, 0));
            byte[] nameBytes = fieldNameBytes;
            // Start, length and seed for the timestamp field name come from fixed entries of
            // fieldNameBytes. The same three entries are read again when the fresh path stores the
            // new time, so the read and the write use the same field name.
            byte nameStart = (byte) nameBytes[17];
            byte nameLength = (byte) nameBytes[14];
            byte nameSeed = (byte) -nameBytes[21];
            Object[] fieldName = new Object[1];
            decodeFieldName(nameStart, nameLength, nameSeed, fieldName);
            // A static long read with getLong(null). The value -1 marks that no earlier result
            // exists.
            long lastCheck = stateClass.getField((String) fieldName[0]).getLong(null);
            Throwable failure;
            // Outer labeled block. Any reflective failure inside records the Throwable in failure
            // and breaks here, jumping straight to the unwrap and rethrow after the block.
            checks: {
                Object[] firstResult;
                // Ends with firstResult set either from the cached object through break
                // firstCheck, or by the fresh computation that falls through to the end of the
                // block.
                firstCheck: {
                    if (lastCheck != -1L) {
                        // The stored time plus a fixed window. The cached result is reused only
                        // while this sum is still at least the clock value read below.
                        long expiry = lastCheck + 4611686018427387944L;
                        int charSeed = KeyEvent.keyCodeFromString("") - 714726649;
                        int offset = 457499172 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        float distance = PointF.length(0.0F, 0.0F);
                        // PointF.length(0, 0) is 0, so the sign expression gives 0 and xorKey is
                        // 0.
                        byte xorKey = (byte) (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                        short addKey = (short) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int lengthSeed = -84 - TextUtils.indexOf("", "");
                        Object[] className = new Object[1];
                        // Class and method names for the clock call are decoded at run time. Each
                        // decodeString call writes its string into slot 0 of the one-element
                        // array.
                        decodeString(charSeed, offset, xorKey, addKey, lengthSeed, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int methodCharSeed = TextUtils.indexOf("", "", 0, 0) - 714726645;
                        int methodOffset = 457499193 - TextUtils.indexOf("", "");
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        byte methodXorKey = (byte) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                        short methodAddKey = (short) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                        int methodLengthSeed = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 91;
                        Object[] methodName = new Object[1];
                        decodeString(methodCharSeed, methodOffset, methodXorKey, methodAddKey, methodLengthSeed, methodName);
                        // If the window has not passed, the stored result is reused. Otherwise
                        // control falls out of the if and the check is run fresh.
                        if (expiry >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            float resultDistance = PointF.length(0.0F, 0.0F);
                            // Resolves the class holding the cached result object. Its field name
                            // is decoded with length 26 and seed 27 from fieldNameSeed.
                            Class resultClass = (Class) ClassResolver.resolve((resultDistance > 0.0F ? 1 : resultDistance == 0.0F ? 0 : -1) + 516,
                                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    18 - TextUtils.indexOf("", '0'));
                            byte resultNameStart = (byte) -nameBytes[24];
                            byte resultNameLength = (byte) (fieldNameSeed & 0x3b);
                            Object[] resultFieldName = new Object[1];
                            decodeFieldName(resultNameStart, resultNameLength, (byte) (resultNameLength + 1), resultFieldName);
                            Object cachedResult = resultClass.getField((String) resultFieldName[0]).get(null);
                            try {
                                // The argument order for the reflective method is the cached
                                // object, the constant 362653439, then 0. The fresh path passes
                                // the same constant to IntegrityCheck.evaluate.
                                Object[] checkArgs = new Object[3];
                                checkArgs[2] = 0;
                                checkArgs[1] = 362653439;
                                checkArgs[0] = cachedResult;
                                // Looked up by integer key, so the class is resolved and getMethod
                                // runs only on the first miss. The handler calls further down use
                                // the same key with the same method name and parameter types, so
                                // whichever site runs first fills the entry for all of them.
                                Object checkMethod = ClassResolver.memberCache.get(1342538681);
                                if (checkMethod == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    checkMethod = ((Class) ClassResolver.resolve(1908
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                            (char) (6066 - MotionEvent.axisFromString("")),
                                            14 - KeyEvent.normalizeMetaState(0)))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ClassResolver.memberCache.put(1342538681, checkMethod);
                                }
                                // The returned Object[] is read by index later: [0] and [1] hold
                                // int arrays to compare, [2] holds a String and [3] an int array
                                // with the handler code.
                                firstResult = (Object[]) ((java.lang.reflect.Method) checkMethod).invoke(null, checkArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break checks;
                            }
                            int step = flowCounter + 79;
                            flowState = step % 128;
                            int parity = step % 2;
                            // Skips the fresh computation and the writes of the new result and
                            // time, which happen only after a fresh run.
                            break firstCheck;
                        }
                    }
                    // Reached when there is no stored time or its window has passed. The names for
                    // the checker class and method are decoded from constants that differ from the
                    // clock names above.
                    int charSeed = -714726641 - MotionEvent.axisFromString("");
                    int offset = 457499207 - (android.os.Process.myTid() >> 22);
                    byte xorKey = (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    float distance = PointF.length(0.0F, 0.0F);
                    short addKey = (short) (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                    int lengthSeed = -90 - (android.os.Process.myPid() >> 22);
                    Object[] className = new Object[1];
                    decodeString(charSeed, offset, xorKey, addKey, lengthSeed, className);
                    Class<?> checkerClass = Class.forName((String) className[0]);
                    int methodCharSeed = -714726641 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    int methodOffset = 457499222 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    byte methodXorKey = (byte) ExpandableListView.getPackedPositionType(0L);
                    short methodAddKey = (short) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    int methodLengthSeed = -90 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    Object[] methodName = new Object[1];
                    decodeString(methodCharSeed, methodOffset, methodXorKey, methodAddKey, methodLengthSeed, methodName);
                    // Calls a static method taking one Object with this activity and unboxes its
                    // Integer result. That result is the first input to IntegrityCheck.evaluate.
                    int checkInput = ((Integer) checkerClass.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
                    Object checkContext;
                    try {
                        // The single int argument for the resolved class's declared constructor.
                        // The constructor is cached under its own key after the first lookup.
                        Object[] constructorArgs = {711644878};
                        Object contextConstructor = ClassResolver.memberCache.get(1570234718);
                        if (contextConstructor == null) {
                            contextConstructor = ((Class) ClassResolver.resolve(494 - ExpandableListView.getPackedPositionType(0L),
                                    (char) ExpandableListView.getPackedPositionType(0L),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 22))
                                    .getDeclaredConstructor(int.class);
                            ClassResolver.memberCache.put(1570234718, contextConstructor);
                        }
                        checkContext = ((Constructor) contextConstructor).newInstance(constructorArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break checks;
                    }
                    // The fresh result comes from the checker's int, the constructed object and
                    // 362653439, the same constant the cached path passes to the reflective
                    // method.
                    firstResult = IntegrityCheck.evaluate(checkInput, checkContext, 362653439);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // SystemClock.currentThreadTimeMillis is never below -1, so the sign term is 1
                    // and the index is 516, the same index the cached path computes when it reads
                    // this field.
                    Class resultClass = (Class) ClassResolver.resolve((currentThreadTimeMillis < -1L ? -1
                            : currentThreadTimeMillis == -1L ? 0 : 1) + 515,
                            (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                            ExpandableListView.getPackedPositionChild(0L) + 20);
                    byte resultNameStart = (byte) -nameBytes[24];
                    byte resultNameLength = (byte) (fieldNameSeed & 0x3b);
                    Object[] resultFieldName = new Object[1];
                    decodeFieldName(resultNameStart, resultNameLength, (byte) (resultNameLength + 1), resultFieldName);
                    // Stores the fresh result in the static field that the cached path reads, so
                    // the next call within the window can reuse it.
                    resultClass.getField((String) resultFieldName[0]).set(null, firstResult);
                    long longValue;
                    // Reads the current clock value through the same decoded class and method
                    // names as the expiry comparison, so the stored time and the later comparison
                    // use one clock.
                    try {
                        int clockCharSeed = -714726649 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        int clockOffset = android.os.Process.getGidForName("") + 457499173;
                        byte clockXorKey = (byte) (ImageFormat.getBitsPerPixel(0) + 1);
                        short clockAddKey = (short) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                        int clockLengthSeed = -84 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        Object[] clockClassName = new Object[1];
                        decodeString(clockCharSeed, clockOffset, clockXorKey, clockAddKey, clockLengthSeed, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int clockMethodCharSeed = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) - 714726645;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int clockMethodOffset = 457499194 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        byte clockMethodXorKey = (byte) View.resolveSize(0, 0);
                        short clockMethodAddKey = (short) Drawable.resolveOpacity(0, 0);
                        int clockMethodLengthSeed = TextUtils.indexOf("", "", 0, 0) - 91;
                        Object[] clockMethodName = new Object[1];
                        decodeString(clockMethodCharSeed, clockMethodOffset, clockMethodXorKey, clockMethodAddKey,
                                clockMethodLengthSeed, clockMethodName);
                        longValue = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception thrown) {
                        // Any Exception from the reflective clock lookup or call becomes a
                        // RuntimeException with no message or cause, which the outer catch then
                        // rethrows unchanged.
                        throw new RuntimeException();
                    }
                    Long checkTime = longValue;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Class timeStateClass = (Class) ClassResolver.resolve(517
                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                            (char) (android.os.Process.myPid() >> 22), Color.blue(0) + 19);
                    byte timeNameStart = (byte) nameBytes[17];
                    byte timeNameLength = (byte) nameBytes[14];
                    byte timeNameSeed = (byte) -nameBytes[21];
                    Object[] timeFieldName = new Object[1];
                    decodeFieldName(timeNameStart, timeNameLength, timeNameSeed, timeFieldName);
                    // Writes the new time into the field read at the start. From now on the fresh
                    // check is skipped until that time plus the window falls behind the clock.
                    timeStateClass.getField((String) timeFieldName[0]).set(null, checkTime);
                }
                // The check passes when element 0 of the int array at index 1 equals element 0 of
                // the int array at index 0.
                int expected = ((int[]) firstResult[1])[0];
                int actual = ((int[]) firstResult[0])[0];
                if (actual == expected) {
                    // Both outcomes pass the code from index 3 and the whole result array to the
                    // same cached handler, with 0 as the third argument.
                    int resultCode = ((int[]) firstResult[3])[0];
                    try {
                        Object[] handleArgs = new Object[3];
                        handleArgs[2] = 0;
                        handleArgs[1] = resultCode;
                        handleArgs[0] = firstResult;
                        Object handler = ClassResolver.memberCache.get(1342538681);
                        if (handler == null) {
                            handler = ((Class) ClassResolver.resolve(1907 - (android.os.Process.myPid() >> 22),
                                    (char) (ExpandableListView.getPackedPositionGroup(0L) + 6067),
                                    14 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            ClassResolver.memberCache.put(1342538681, handler);
                        }
                        ((java.lang.reflect.Method) handler).invoke(null, handleArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break checks;
                    }
                } else {
                    new ArrayList<>().add((String) firstResult[2]);
                    // (actual - 1) * actual is a product of two consecutive integers, so it is
                    // even and the remainder is 0 for every actual, even after int overflow. For
                    // actual 5 it is 20 % 2 = 0. The division therefore throws ArithmeticException
                    // before makeText or show runs.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int resultCode = ((int[]) firstResult[3])[0];
                    try {
                        Object[] handleArgs = new Object[3];
                        handleArgs[2] = 0;
                        handleArgs[1] = resultCode;
                        handleArgs[0] = firstResult;
                        Object handler = ClassResolver.memberCache.get(1342538681);
                        if (handler == null) {
                            handler = ((Class) ClassResolver.resolve(1907 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    (char) (TextUtils.lastIndexOf("", '0', 0) + 6068), TextUtils.indexOf("", "") + 14))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            ClassResolver.memberCache.put(1342538681, handler);
                        }
                        ((java.lang.reflect.Method) handler).invoke(null, handleArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break checks;
                    }
                }
                // The second check starts once the first has passed. It uses its own state class,
                // timestamp and result fields, and a window of 2007 added to the stored time.
                int classIndex = TextUtils.indexOf("", '0', 0, 0) + 433;
                char classKey = (char) (36185 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                // convertQuartSecToDecDegrees(0) is 0.0, so the sign term is 0 and the last
                // argument is 29.
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Class secondStateClass = (Class) ClassResolver.resolve(classIndex, classKey,
                        29 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                byte secondNameStart = (byte) nameBytes[28];
                byte secondNameLength = (byte) nameBytes[17];
                Object[] secondFieldName = new Object[1];
                // The seed passed equals the length, both taken from fieldNameBytes[17], with the
                // start from index 28.
                decodeFieldName(secondNameStart, secondNameLength, (byte) secondNameLength, secondFieldName);
                long secondLastCheck = secondStateClass.getField((String) secondFieldName[0]).getLong(null);
                Object[] secondResult;
                secondCheck: {
                    // -1 again means no stored time, which sends control to the fresh second
                    // check.
                    if (secondLastCheck != -1L) {
                        int step = flowCounter + 45;
                        flowState = step % 128;
                        int parity = step % 2;
                        // The expiry is compared with the clock below in the same way as in the
                        // first check, and the cached object is reused while the expiry is at
                        // least the clock value.
                        long expiry = secondLastCheck + 2007L;
                        int charSeed = -714726650 - MotionEvent.axisFromString("");
                        int offset = 457499172 - (ViewConfiguration.getEdgeSlop() >> 16);
                        byte xorKey = (byte) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        short addKey = (short) TextUtils.getOffsetBefore("", 0);
                        int lengthSeed = TextUtils.lastIndexOf("", '0', 0, 0) - 83;
                        Object[] className = new Object[1];
                        decodeString(charSeed, offset, xorKey, addKey, lengthSeed, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int methodCharSeed = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 714726645;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int methodOffset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 457499194;
                        byte methodXorKey = (byte) TextUtils.indexOf("", "");
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        short methodAddKey = (short) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                        int methodLengthSeed = -91 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        Object[] methodName = new Object[1];
                        decodeString(methodCharSeed, methodOffset, methodXorKey, methodAddKey, methodLengthSeed, methodName);
                        if (expiry >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            int resultClassIndex = 431 - ImageFormat.getBitsPerPixel(0);
                            char resultClassKey = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 36185);
                            double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class resultClass = (Class) ClassResolver.resolve(resultClassIndex, resultClassKey,
                                    29 - (quartSecDegrees > 0.0 ? 1
                                    : quartSecDegrees == 0.0 ? 0 : -1));
                            byte resultNameStart = (byte) nameBytes[17];
                            byte resultNameLength = (byte) nameBytes[14];
                            byte resultNameSeed = (byte) -nameBytes[21];
                            Object[] resultFieldName = new Object[1];
                            decodeFieldName(resultNameStart, resultNameLength, resultNameSeed, resultFieldName);
                            Object cachedResult = resultClass.getField((String) resultFieldName[0]).get(null);
                            try {
                                Object[] checkArgs = new Object[3];
                                checkArgs[2] = 0;
                                // The second check's constant, 2104232195, goes in slot 1 here but
                                // in slot 2 on the fresh path, because the two reflective methods
                                // take their arguments in different orders.
                                checkArgs[1] = 2104232195;
                                checkArgs[0] = cachedResult;
                                // This key holds the second check's method, and the two
                                // second-check handler sites use the same key, method name and
                                // parameter types.
                                Object checkMethod = ClassResolver.memberCache.get(504462560);
                                if (checkMethod == null) {
                                    int checkClassIndex = 1868 - KeyEvent.normalizeMetaState(0);
                                    float friction = ViewConfiguration.getScrollFriction();
                                    checkMethod = ((Class) ClassResolver.resolve(checkClassIndex,
                                            (char) ((friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1)
                                            + 38401), 14 - Color.argb(0, 0, 0, 0)))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ClassResolver.memberCache.put(504462560, checkMethod);
                                }
                                secondResult = (Object[]) ((java.lang.reflect.Method) checkMethod).invoke(null, checkArgs);
                                // Leaves the secondCheck block with the reused result, skipping
                                // the fresh computation and the writes of the result and time.
                                break secondCheck;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break checks;
                            }
                        }
                    }
                    // Fresh second check. The checker class and method names are decoded from the
                    // same base constants as the first check's fresh path, so with zero-valued
                    // platform terms they decode to the same names.
                    int charSeed = -714726641 - TextUtils.indexOf("", '0', 0);
                    int offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 457499207;
                    byte xorKey = (byte) (ViewConfiguration.getTapTimeout() >> 16);
                    short addKey = (short) TextUtils.indexOf("", "", 0, 0);
                    int lengthSeed = -90 - View.MeasureSpec.getSize(0);
                    Object[] className = new Object[1];
                    decodeString(charSeed, offset, xorKey, addKey, lengthSeed, className);
                    Class<?> checkerClass = Class.forName((String) className[0]);
                    int methodCharSeed = -714726641 - (KeyEvent.getMaxKeyCode() >> 16);
                    int methodOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 457499222;
                    byte methodXorKey = (byte) TextUtils.indexOf("", "", 0, 0);
                    short methodAddKey = (short) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int methodLengthSeed = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) - 89;
                    Object[] methodName = new Object[1];
                    decodeString(methodCharSeed, methodOffset, methodXorKey, methodAddKey, methodLengthSeed, methodName);
                    int checkInput = ((Integer) checkerClass.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        // Here the array holds the checker's int, then 0, then 2104232195. The
                        // positions differ from the cached call because this method takes three
                        // ints.
                        Object[] checkArgs = new Object[3];
                        checkArgs[2] = 2104232195;
                        checkArgs[1] = 0;
                        checkArgs[0] = checkInput;
                        // The method is resolved on the second state class under a name decoded
                        // with the same arguments as the second timestamp field name, so the two
                        // strings are the same.
                        Object checkMethod = ClassResolver.memberCache.get(-398810656);
                        if (checkMethod == null) {
                            int resolverIndex = TextUtils.getOffsetAfter("", 0) + 432;
                            char resolverKey = (char) (TextUtils.indexOf("", "", 0) + 36185);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class resolverClass = (Class) ClassResolver.resolve(resolverIndex, resolverKey,
                                    30 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            byte resolverNameStart = (byte) nameBytes[28];
                            byte resolverNameLength = (byte) nameBytes[17];
                            Object[] resolverMethodName = new Object[1];
                            decodeFieldName(resolverNameStart, resolverNameLength, (byte) resolverNameLength, resolverMethodName);
                            checkMethod = resolverClass.getMethod((String) resolverMethodName[0], int.class, int.class, int.class);
                            ClassResolver.memberCache.put(-398810656, checkMethod);
                        }
                        secondResult = (Object[]) ((java.lang.reflect.Method) checkMethod).invoke(null, checkArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break checks;
                    }
                    // AndroidCharacter.getMirror('0') returns '0' (48) because '0' has no mirror
                    // form, so the index is 432.
                    int resultClassIndex = 480 - AndroidCharacter.getMirror('0');
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class resultClass = (Class) ClassResolver.resolve(resultClassIndex,
                            (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 36185),
                            29 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                    byte resultNameStart = (byte) nameBytes[17];
                    byte resultNameLength = (byte) nameBytes[14];
                    byte resultNameSeed = (byte) -nameBytes[21];
                    Object[] resultFieldName = new Object[1];
                    decodeFieldName(resultNameStart, resultNameLength, resultNameSeed, resultFieldName);
                    // Stores the fresh second result for reuse within the 2007 window. The field
                    // name comes from the same table entries as the first check's timestamp name,
                    // but it is read on a different class.
                    resultClass.getField((String) resultFieldName[0]).set(null, secondResult);
                    long longValue;
                    try {
                        float minVolume = AudioTrack.getMinVolume();
                        int clockCharSeed = -714726649 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int clockOffset = 457499173 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                        byte clockXorKey = (byte) ((realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) - 1);
                        short clockAddKey = (short) (KeyEvent.getMaxKeyCode() >> 16);
                        int clockLengthSeed = TextUtils.indexOf("", '0', 0, 0) - 83;
                        Object[] clockClassName = new Object[1];
                        decodeString(clockCharSeed, clockOffset, clockXorKey, clockAddKey, clockLengthSeed, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int clockMethodCharSeed = -714726645 - ExpandableListView.getPackedPositionType(0L);
                        int clockMethodOffset = 457499192 - (byte) KeyEvent.getModifierMetaStateMask();
                        byte clockMethodXorKey = (byte) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        short clockMethodAddKey = (short) KeyEvent.normalizeMetaState(0);
                        int clockMethodLengthSeed = android.os.Process.getGidForName("") - 90;
                        Object[] clockMethodName = new Object[1];
                        decodeString(clockMethodCharSeed, clockMethodOffset, clockMethodXorKey, clockMethodAddKey,
                                clockMethodLengthSeed, clockMethodName);
                        longValue = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception thrown) {
                        throw new RuntimeException();
                    }
                    Long checkTime = longValue;
                    Class timeStateClass = (Class) ClassResolver.resolve(432 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 36185),
                            TextUtils.getTrimmedLength("") + 29);
                    byte timeNameStart = (byte) nameBytes[28];
                    byte timeNameLength = (byte) nameBytes[17];
                    Object[] timeFieldName = new Object[1];
                    decodeFieldName(timeNameStart, timeNameLength, (byte) timeNameLength, timeFieldName);
                    // Records the second check's time in the field read before the window test, so
                    // the next call within the window reuses the result just stored.
                    timeStateClass.getField((String) timeFieldName[0]).set(null, checkTime);
                }
                // Same comparison as the first check. The handler code sits at index 9, and
                // indices 2 through 8 hold Strings.
                int secondExpected = ((int[]) secondResult[1])[0];
                int secondActual = ((int[]) secondResult[0])[0];
                if (secondActual == secondExpected) {
                    int resultCode = ((int[]) secondResult[9])[0];
                    try {
                        Object[] handleArgs = new Object[3];
                        handleArgs[2] = 0;
                        handleArgs[1] = resultCode;
                        handleArgs[0] = secondResult;
                        Object handler = ClassResolver.memberCache.get(504462560);
                        if (handler == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int handlerIndex = 1869 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            char handlerKey = (char) (38402 - TextUtils.getCapsMode("", 0, 0));
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            handler = ((Class) ClassResolver.resolve(handlerIndex, handlerKey,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 14))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            ClassResolver.memberCache.put(504462560, handler);
                        }
                        ((java.lang.reflect.Method) handler).invoke(null, handleArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break checks;
                    }
                    // Path taken when both checks pass. The counter is advanced before
                    // attachBaseContext returns normally.
                    int step = flowState + 31;
                    flowCounter = step % 128;
                    if (step % 2 != 0) {
                        int unreachable = 91 / 0;
                    }
                    return;
                }
                List messages = new ArrayList<>();
                messages.add((String) secondResult[2]);
                messages.add((String) secondResult[3]);
                messages.add((String) secondResult[4]);
                messages.add((String) secondResult[5]);
                messages.add((String) secondResult[6]);
                messages.add((String) secondResult[7]);
                messages.add((String) secondResult[8]);
                // The same consecutive-integer divisor as in the first check, so this always
                // divides by zero whatever secondActual holds.
                Toast.makeText(null, secondActual / ((secondActual - 1) * secondActual % 2), 0).show();
                int resultCode = ((int[]) secondResult[9])[0];
                try {
                    Object[] handleArgs = new Object[3];
                    handleArgs[2] = 0;
                    handleArgs[1] = resultCode;
                    handleArgs[0] = secondResult;
                    Object handler = ClassResolver.memberCache.get(504462560);
                    if (handler == null) {
                        handler = ((Class) ClassResolver.resolve(1868 - Gravity.getAbsoluteGravity(0, 0),
                                (char) ((ViewConfiguration.getTapTimeout() >> 16) + 38402),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 14))
                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                        ClassResolver.memberCache.put(504462560, handler);
                    }
                    ((java.lang.reflect.Method) handler).invoke(null, handleArgs);
                    // Leaves after the handler returns. Only a Throwable from the handler falls
                    // through to the rethrow below.
                    return;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
            }
            // Method.invoke and Constructor.newInstance wrap a thrown exception in
            // InvocationTargetException. Throwing the cause, when one exists, passes on the
            // original exception, and otherwise the recorded Throwable itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            // Rethrows the Throwable unchanged, checked or not, without declaring it.
            throw sneakyThrow(error);
        }
    }

    // Decodes a string from the encoded tables into out[0].
    private static void decodeString(int charSeed, int offset, byte xorKey, short addKey, int lengthSeed, Object[] out) {
        // Works in two phases: first it finds the string length, then it rebuilds the characters
        // as running sums from a first character set through the reflective appender. On failure
        // the recorded Throwable is unwrapped and rethrown the same way as in attachBaseContext.
        try {
            int zero = 2 % 2;
            // Holds the read index, loop position and the current and previous characters. It is
            // passed to the appender, so the appender and the loop below share the same cursor.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            // The mixer's result decides the path. Only -1 selects the byte table; any other value
            // is taken as the length unless the byte-table path replaces it.
            int key = lengthKey;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] mixArgs = new Object[2];
                    mixArgs[1] = key;
                    mixArgs[0] = lengthSeed;
                    Object mixer = ClassResolver.memberCache.get(-125562215);
                    if (mixer == null) {
                        // When the shifted terms are 0, this site and the two indexer sites below
                        // all compute the resolve arguments 257, 0 and 26. Since all three use the
                        // key -125562215, they name one method.
                        mixer = ((Class) ClassResolver.resolve(View.combineMeasuredStates(0, 0) + 257,
                                (char) TextUtils.indexOf("", "", 0, 0), AndroidCharacter.getMirror('0') - 22))
                                .getMethod("", int.class, int.class);
                        ClassResolver.memberCache.put(-125562215, mixer);
                    }
                    length = (Integer) ((java.lang.reflect.Method) mixer).invoke(null, mixArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int useBytes;
                // -1 is the marker for reading from encodedBytes. Any other mixer result leaves
                // useBytes at 0, and that result is used as the length.
                if (length == -1) {
                    int step = decodeStep + 53;
                    decodeState = step % 128;
                    int parity = step % 2;
                    useBytes = 1;
                } else {
                    useBytes = 0;
                }
                if (useBytes != 0) {
                    byte[] bytes = encodedBytes;
                    // The table is run through the reflective one-int transform one entry at a
                    // time into a new array, and the local variable then points at that copy. The
                    // static table itself is left unchanged.
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        int step = decodeStep + 93;
                        decodeState = step % 128;
                        int parity = step % 2;
                        int index = 0;
                        while (index < count) {
                            int loopStep = decodeStep + 25;
                            decodeState = loopStep % 128;
                            // The parity of decodeStep + 25 picks between two transform sites that
                            // differ only in how they compute the resolve arguments. The decoded
                            // byte is stored in the same slot either way.
                            if (loopStep % 2 == 0) {
                                byte value = bytes[index];
                                byte byteValue;
                                try {
                                    Object[] valueArgs = {(int) value};
                                    Object transform = ClassResolver.memberCache.get(-905778922);
                                    if (transform == null) {
                                        Class transformClass = (Class) ClassResolver.resolve(762
                                                - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                                (char) (46192 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                                26 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                        byte nameStart = (byte) 0;
                                        byte nameLength = (byte) nameStart;
                                        // The transform's method name is decoded once, with start,
                                        // seed and length all 0, and the Method is then reused
                                        // from the cache.
                                        transform = transformClass.getMethod(decodeMethodName(nameStart, nameLength, (byte) nameLength), int.class);
                                        ClassResolver.memberCache.put(-905778922, transform);
                                    }
                                    byteValue = (Byte) ((java.lang.reflect.Method) transform).invoke(null, valueArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                decoded[index] = byteValue;
                                continue;
                            }
                            byte value = bytes[index];
                            byte byteValue;
                            try {
                                Object[] valueArgs = {(int) value};
                                Object transform = ClassResolver.memberCache.get(-905778922);
                                if (transform == null) {
                                    int transformIndex = TextUtils.indexOf("", '0', 0) + 763;
                                    char transformKey = (char) (46192 - View.combineMeasuredStates(0, 0));
                                    float distance = PointF.length(0.0F, 0.0F);
                                    Class transformClass = (Class) ClassResolver.resolve(transformIndex, transformKey,
                                            (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 26);
                                    byte nameStart = (byte) 0;
                                    byte nameLength = (byte) nameStart;
                                    transform = transformClass.getMethod(decodeMethodName(nameStart, nameLength, (byte) nameLength), int.class);
                                    ClassResolver.memberCache.put(-905778922, transform);
                                }
                                byteValue = (Byte) ((java.lang.reflect.Method) transform).invoke(null, valueArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decoded[index] = byteValue;
                            index++;
                        }
                        bytes = decoded;
                    }
                    // With a byte table, the length comes from a table entry whose index is
                    // computed reflectively from the offset and offsetKey. The parity of
                    // decodeStep + 91 chooses whether that entry and lengthKey are combined by
                    // subtraction after adding a constant or by addition after XOR with a
                    // constant.
                    if (bytes != null) {
                        int step = decodeStep + 91;
                        decodeState = step % 128;
                        int mixed;
                        if (step % 2 == 0) {
                            byte[] table = encodedBytes;
                            int tableKey = offsetKey;
                            int tableIndex;
                            try {
                                Object[] indexArgs = new Object[2];
                                indexArgs[1] = tableKey;
                                indexArgs[0] = offset;
                                Object indexer = ClassResolver.memberCache.get(-125562215);
                                if (indexer == null) {
                                    indexer = ((Class) ClassResolver.resolve(257
                                            - (ViewConfiguration.getPressedStateDuration() >> 16),
                                            (char) View.getDefaultSize(0, 0), TextUtils.indexOf("", '0') + 27))
                                            .getMethod("", int.class, int.class);
                                    ClassResolver.memberCache.put(-125562215, indexer);
                                }
                                tableIndex = (Integer) ((java.lang.reflect.Method) indexer).invoke(null, indexArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            mixed = (byte) (int) (table[tableIndex] + -6543256146971159691L)
                                    - (int) (lengthKey + -6543256146971159691L);
                        } else {
                            byte[] table = encodedBytes;
                            int tableKey = offsetKey;
                            int tableIndex;
                            try {
                                Object[] indexArgs = new Object[2];
                                indexArgs[1] = tableKey;
                                indexArgs[0] = offset;
                                Object indexer = ClassResolver.memberCache.get(-125562215);
                                if (indexer == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    indexer = ((Class) ClassResolver.resolve((complexToFloat > 0.0F ? 1
                                            : complexToFloat == 0.0F ? 0 : -1) + 257,
                                            (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                            74 - AndroidCharacter.getMirror('0'))).getMethod("", int.class, int.class);
                                    ClassResolver.memberCache.put(-125562215, indexer);
                                }
                                tableIndex = (Integer) ((java.lang.reflect.Method) indexer).invoke(null, indexArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            mixed = (byte) (int) (table[tableIndex] ^ 0xa531af33b5649375L)
                                    + (int) (lengthKey ^ 0xa531af33b5649375L);
                        }
                        // The byte cast keeps the derived length in -128..127. A result of 0 or
                        // less skips character decoding, and the output is then an empty string.
                        length = (byte) mixed;
                    } else {
                        // Without a byte table, the length is a short entry at the offset shifted
                        // by the masked offsetKey, then mixed with lengthKey the same way.
                        length = (short) ((short) (int) (encodedShorts[offset
                                + (int) (offsetKey ^ 0xa531af33b5649375L)] ^ 0xa531af33b5649375L)
                                + (int) (lengthKey ^ 0xa531af33b5649375L));
                    }
                }
                // Only a positive length produces characters. Otherwise out[0] receives the empty
                // builder's text.
                if (length > 0) {
                    // Start of the backward read. When useBytes is 1, the term (useBytes ^ 1) != 1
                    // is true and adds 1. For example, offset 10 and length 5 with useBytes 1 give
                    // 10 + 5 - 2 + 1 = 14, plus the masked offsetKey.
                    state.index = offset + length - 2
                            + (int) (offsetKey ^ 0xa531af33b5649375L) + ((useBytes ^ 1) != 1 ? 1 : 0);
                    int charKeyValue = charKey;
                    Object appended;
                    try {
                        Object[] appendArgs = new Object[4];
                        appendArgs[3] = builder;
                        appendArgs[2] = charKeyValue;
                        appendArgs[1] = charSeed;
                        appendArgs[0] = state;
                        // The appender receives the state, charKey, charSeed and the builder.
                        // After the call, state.current is appended to the builder it returns and
                        // becomes state.previous, which seeds the running sum below.
                        Object appender = ClassResolver.memberCache.get(-1711088796);
                        if (appender == null) {
                            int appenderIndex = View.MeasureSpec.makeMeasureSpec(0, 0) + 184;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            appender = ((Class) ClassResolver.resolve(appenderIndex,
                                    (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 40))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ClassResolver.memberCache.put(-1711088796, appender);
                        }
                        appended = ((java.lang.reflect.Method) appender).invoke(null, appendArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    // Builds an XOR-masked copy of encodedBytes while advancing the counters. The
                    // character loop then reads the static table directly and applies the mask
                    // itself.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        int index = 0;
                        while (index < count) {
                            int current = decodeState;
                            int next = current + 125;
                            decodeStep = next % 128;
                            int parity = next % 2;
                            decoded[index] = (byte) (int) (bytes[index] ^ 0xa531af33b5649375L);
                            index++;
                            int after = current + 91;
                            decodeStep = after % 128;
                            int afterParity = after % 2;
                        }
                        bytes = decoded;
                    }
                    // hasBytes only records whether a byte table exists, and so picks which table
                    // the character loop reads.
                    int hasBytes = bytes != null ? 1 : 0;
                    // Position starts at 1 because the appender already produced the first
                    // character, so the loop adds length - 1 more.
                    state.position = 1;
                    while (state.position < length) {
                        int step = decodeState + 37;
                        decodeStep = step % 128;
                        if (step % 2 != 0) {
                            throw null;
                        }
                        // Each character is the previous one plus the masked entry shifted by
                        // addKey and XOR-ed with xorKey, and the index steps backward. For
                        // example, previous 100, entry 3, addKey 0 and xorKey 0 give 103.
                        if (hasBytes != 0) {
                            byte value = (byte) (int) (encodedBytes[state.index--]
                                    ^ 0xa531af33b5649375L);
                            // The char cast wraps the sum modulo 65536, so a negative delta lowers
                            // the next character instead of failing.
                            state.current = (char) (state.previous + ((byte) (value + addKey) ^ xorKey));
                        } else {
                            short value = (short) (int) (encodedShorts[state.index--]
                                    ^ 0xa531af33b5649375L);
                            state.current = (char) (state.previous + ((short) (value + addKey) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.position++;
                    }
                }
                // Results are returned through out[0], as every caller expects, instead of as a
                // return value.
                out[0] = builder.toString();
                return;
            }
            // Same unwrap as in attachBaseContext: the cause of a wrapped reflective failure is
            // rethrown, and otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Sets the three keys decodeString mixes into lengths, indices and the first character, and
     * installs an empty encodedBytes. Called from the static initializer, so it runs before any
     * decode.
     */
    static void initKeys() {
        offsetKey = 1373605545;
        lengthKey = -1251699937;
        charKey = -1610789329;
        encodedBytes = new byte[]{};
    }

    /**
     * Forwards to the base onPause after storing flowCounter + 61 modulo 128 in flowState. The
     * parity of that sum is tested only after super.onPause has run.
     */
    @Override
    public final void onPause() {
        int zero = 2 % 2;
        int step = flowCounter + 61;
        flowState = step % 128;
        int parity = step % 2;
        super.onPause();
        if (parity == 0) {
            int unreachable = 16 / 0;
        }
    }

    /**
     * Forwards to the base onResume. It writes both counters: flowState from flowCounter + 107
     * before the call, and then flowCounter from the new flowState + 35.
     */
    @Override
    public final void onResume() {
        int zero = 2 % 2;
        int step = flowCounter + 107;
        flowState = step % 128;
        int parity = step % 2;
        super.onResume();
        int nextStep = flowState + 35;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Forwards to the base onStart. As in toSpannable, the parity of flowCounter + 29 is tested
     * after the super call has already run.
     */
    @Override
    public final void onStart() {
        int zero = 2 % 2;
        int step = flowCounter + 29;
        flowState = step % 128;
        int parity = step % 2;
        super.onStart();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Only stores flowCounter + 113 modulo 128 in flowState. No superclass method is called.
     */
    @Override
    public final void onSetup() {
        int zero = 2 % 2;
        int step = flowCounter + 113;
        flowState = step % 128;
        int parity = step % 2;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Packs this activity and the Bundle in the order performCreate reads them. The remaining
        // arguments are the constant, its negation and this activity's identity hash.
        dispatchCreate(new Object[]{this, bundle}, 760720093, -760720093, System.identityHashCode(this));
    }

    /**
     * The answer is only the parity of flowState + 75, not useMovementMethod. With flowState at 51
     * the sum is 126 and the result is false, and with 52 it is 127 and true. The sum is also
     * stored in flowCounter.
     */
    @Override
    public final boolean isMovementEnabled() {
        int zero = 2 % 2;
        int step = flowState + 75;
        flowCounter = step % 128;
        return step % 2 != 0;
    }

    private static String decodeMethodName(byte start, short seed, short length) {
        // The result has length * 4 + 1 characters. The first is seed * 3 + 101 cast to a byte,
        // and each later one subtracts the next methodNameBytes entry, starting at index start * 4
        // + 4.
        int last = length * 4;
        byte[] bytes = methodNameBytes;
        int index = start * 4 + 4;
        int value = seed * 3 + 101;
        byte[] result = new byte[last + 1];
        int position = -1;
        // When the table is null, the start value is lowered by the final position and the index
        // is moved forward by one.
        if (bytes == null) {
            value += -last;
            index++;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            // The loop stops after writing position last, so with start, seed and length all 0 it
            // writes one character and reads no table entry.
            if (position == last) {
                // new String(bytes, 0) sets the high byte of each char to 0, so every char is the
                // byte value in 0..255.
                return new String(result, 0);
            }
            value += -bytes[index];
            index++;
        }
    }

    private static void decodeFieldName(int start, int length, byte seed, Object[] out) {
        // Builds length + 5 characters. The first is 119 - seed * 2 cast to a byte, and each later
        // one adds the next fieldNameBytes entry plus 2, reading from start + 4. For example,
        // length 26 gives 31 characters.
        int value = 119 - seed * 2;
        int index = start + 4;
        byte[] bytes = fieldNameBytes;
        byte[] result = new byte[length + 5];
        int last = length + 4;
        int position = 0;
        // When the table is null, the start value is raised by the index plus 2 and the index is
        // moved forward by one.
        if (bytes == null) {
            value = value + index++ + 2;
        }
        while (true) {
            result[position] = (byte) value;
            // The byte is written before the check, so position last is filled before the method
            // returns. Like decodeMethodName, the string is built with the zero-high-byte String
            // constructor.
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = bytes[index];
            position++;
            index++;
            value = value + delta + 2;
        }
    }

    /**
     * The unchecked cast to T is erased at run time, so the Throwable is thrown as it is while
     * callers need not declare it. The RuntimeException return type lets callers write throw
     * sneakyThrow(e), so the compiler treats the call as always throwing.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Nested class with only constructors. The byte constructor delegates to the private one and
     * ignores its marker.
     */
    public static final class Holder {
        private Holder() {}

        public Holder(byte marker) {
            this();
        }
    }

    /**
     * Instance bridge to the base onCreate, needed because performCreate is static and cannot use
     * super itself.
     */
    private void superOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
