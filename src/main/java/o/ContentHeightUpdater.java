/*
 * Layout callback that, like the container callback, converts a size read from layout coordinates
 * into dp and writes it into its MutableState, but only after a reflective check has passed. The
 * check result comes from one of two places. A cached static field is used when its stored
 * timestamp is not -1 and lies within 1869 clock units of now. Otherwise a fresh reflective call
 * is made with the application context and a hash of this callback, and the fresh result is cached
 * with the current clock value. The int arrays in the result's first two slots must agree, and a
 * value from the verified result sets the substring start of a null-check message. Keys, name
 * tables and counters are static, so every instance shares them.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

final class ContentHeightUpdater
        extends Lambda
        implements Function1 {
    /**
     * Primary key chars, assigned by initKeys during static initialisation. decipherPrimary XORs
     * keys 0 and 2 with a 64-bit constant and keeps the low 16 bits, and passes keys 1 and 3 to
     * the round method unchanged.
     */
    private static char primaryKey1;
    private static char primaryKey3;
    private static char primaryKey2;
    private static char primaryKey0;
    /**
     * Byte table walked by decodeMethodName, one subtracted byte per output char after the first.
     */
    private static final byte[] METHOD_NAME_DATA = {};
    private static final int SEED_F;
    /**
     * Counters stepped by both decipher methods; each new value is taken % 128, so it stays in
     * 0..127. The parity of decodeCounterB decides how decipherSecondary starts each pair.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    /**
     * Byte table read by decodeClassName; its first byte also seeds the decoder-class name lookup
     * in invoke.
     */
    private static final byte[] CLASS_NAME_DATA;
    private static final int SEED_E;
    /**
     * Byte table read by decodeName; invoke takes bytes 21 and 28 from it as the seed and start of
     * every field-name lookup.
     */
    private static final byte[] FIELD_NAME_DATA;
    private static final int SEED_B;
    /**
     * Counters stepped in the static initialiser and in invoke, each kept in 0..127 by % 128.
     */
    private static int flowCounterA;
    private static int flowCounterB;
    /**
     * Secondary key chars for decipherSecondary, assigned after initKeys. Keys 0 and 2 are XORed
     * with the same 64-bit constant as the primary keys, and keys 1 and 3 are used as given.
     */
    private static char secondaryKey2;
    private static char secondaryKey3;
    private static char secondaryKey0;
    private static char secondaryKey1;
    /**
     * Height state shared with the screen composable; invoke writes it only after the verified
     * result has been obtained.
     */
    private MutableState<getPaddingTop> state;

    static {
        SEED_F = 127;
        decodeCounterA = 0;
        decodeCounterB = 1;
        CLASS_NAME_DATA = new byte[]{};
        SEED_E = 120;
        FIELD_NAME_DATA = new byte[]{};
        SEED_B = 255;
        flowCounterA = 0;
        flowCounterB = 1;
        // decipherPrimary reads the primary keys, so they must be assigned here before any
        // instance can call invoke.
        initKeys();
        secondaryKey2 = '\u9e99';
        secondaryKey3 = '\u6cbc';
        secondaryKey0 = '\uc6b7';
        secondaryKey1 = '\ueefd';
        // flowCounterB is 1 at this point, so step is 72 and flowCounterA becomes 72. Because 72
        // is even, class initialisation completes without reaching the throw.
        int step = flowCounterB + 71;
        flowCounterA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every throwable, checked or not, reaches the outer catch and is rethrown unchanged
        // through sneakyThrow, so callers see the original exception type.
        try {
            int i = 2 % 2;
            downTo coordinates = (downTo) obj;
            Intrinsics.checkNotNullParameter(coordinates, "");
            MutableState<getPaddingTop> mutableState = state;
            DisplayUnits displayUnits = DisplayUnits.INSTANCE;
            // Resolves the class that holds both the cached result and its timestamp.
            // ClassResolver.resolve is given an index, a char and a count computed from platform
            // calls.
            Class holderClass = (Class) ClassResolver.resolve(TextUtils.indexOf("", "", 0, 0) + 395,
                    (char) (ImageFormat.getBitsPerPixel(0) + 52142),
                    11 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
            byte[] nameData = FIELD_NAME_DATA;
            // Byte 21 negated, then byte 28, select the timestamp field. The same pair in swapped
            // order selects the field that holds the cached result. The seed also fixes the
            // decoded length at 28 + 3 × seed bytes.
            byte first = (byte) -nameData[21];
            byte second = (byte) nameData[28];
            Object[] fieldName = new Object[1];
            decodeName(first, (byte) first, second, fieldName);
            // The timestamp is a static long. A value of -1 skips the cache test below and goes
            // straight to a fresh computation.
            long timestamp = holderClass.getField((String) fieldName[0]).getLong(null);
            Throwable error;
            // Labelled blocks route control. Leaving computed means result is ready to be
            // compared. Leaving checked means error holds a reflective failure, which is unwrapped
            // after the block.
            checked: {
                Object[] result;
                computed: {
                    // Reuses the cached result while it is recent enough.
                    if (timestamp != -1L) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        // The sign of elapsedRealtimeNanos is subtracted from 23, so a positive
                        // uptime gives a deciphered class-name length of 22.
                        int classNameLength = 23 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        char[] classNameChars = {};
                        Object[] className = new Object[1];
                        // The deciphered class name and method name give a static no-argument
                        // method whose Long return value is the clock reading.
                        decipherPrimary(classNameLength, classNameChars, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int methodNameLength = 15 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        char[] methodNameChars = {};
                        Object[] methodName = new Object[1];
                        decipherPrimary(methodNameLength, methodNameChars, methodName);
                        // The cache is reused only while now minus timestamp is at most 1869. For
                        // example, a timestamp of 10000 stays valid up to a reading of 11869 and
                        // is refreshed at 11870.
                        if (timestamp + 1869L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            Class cachedClass = (Class) ClassResolver.resolve(TextUtils.getOffsetAfter("", 0) + 395,
                                    (char) ((ViewConfiguration.getTouchSlop() >> 8) + 52141),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 11);
                            byte seedA = (byte) nameData[28];
                            byte seedB = (byte) -nameData[21];
                            Object[] cachedName = new Object[1];
                            decodeName(seedA, (byte) seedA, seedB, cachedName);
                            // The cached object is read from its static field and passed through
                            // the method cached under 113851871, with 636127240 and 0 as its int
                            // arguments.
                            Object cachedValue = cachedClass.getField((String) cachedName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 636127240;
                                args[0] = cachedValue;
                                // The Method is looked up in ClassResolver.methodCache under key
                                // 113851871. Only a caller that finds it missing resolves it by
                                // name with (Object[], int, int) parameters and stores it for
                                // later calls.
                                Object method = ClassResolver.methodCache.get(113851871);
                                if (method == null) {
                                    method = ((Class) ClassResolver.resolve(1882
                                            - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            25 - (android.os.Process.myPid() >> 22)))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ClassResolver.methodCache.put(113851871, method);
                                }
                                // A failure from Method.invoke, including an exception thrown
                                // inside the target, is routed through error to the unwrapping at
                                // the end of invoke.
                                result = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                                break computed;
                            } catch (Throwable thrown) {
                                error = thrown;
                                break checked;
                            }
                        }
                    }
                    // Fresh path: MeasureSpec.getSize(0) is 0, so 26 chars are deciphered for the
                    // class whose static no-argument method supplies a Context.
                    int contextClassLength = 26 - View.MeasureSpec.getSize(0);
                    char[] contextClassChars = {};
                    Object[] contextClassName = new Object[1];
                    decipherPrimary(contextClassLength, contextClassChars, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int contextMethodLength = 18 - (ViewConfiguration.getTouchSlop() >> 8);
                    char[] contextMethodChars = {};
                    Object[] contextMethodName = new Object[1];
                    decipherPrimary(contextMethodLength, contextMethodChars, contextMethodName);
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    // A null Context is passed on as it is. Only a non-null one is replaced by its
                    // application context, and only then is the fresh result cached below.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int hashClassLength = 16 - KeyEvent.keyCodeFromString("");
                    char[] hashClassChars = {};
                    Object[] hashClassName = new Object[1];
                    decipherPrimary(hashClassLength, hashClassChars, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    // combineMeasuredStates(0, 0) is 0, giving a 16-char method name. The resolved
                    // static method takes one Object, here this callback, and returns an Integer.
                    int hashMethodLength = 16 - View.combineMeasuredStates(0, 0);
                    char[] hashMethodChars = {};
                    Object[] hashMethodName = new Object[1];
                    decipherPrimary(hashMethodLength, hashMethodChars, hashMethodName);
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    int step = flowCounterB + 83;
                    flowCounterA = step % 128;
                    int parity = step % 2;
                    try {
                        Object[] args = new Object[3];
                        args[2] = 636127240;
                        args[1] = hash;
                        args[0] = context;
                        // The decoder class name is seeded by the first byte of CLASS_NAME_DATA
                        // minus 1. Since offset is seed - 1 and start is offset + 1, start always
                        // equals seed.
                        byte classSeed = (byte) (CLASS_NAME_DATA[0] - 1);
                        byte classOffset = (byte) (classSeed - 1);
                        Object[] decoderClassName = new Object[1];
                        decodeClassName(classSeed, classOffset, (byte) (classOffset + 1), decoderClassName);
                        Class<?> decoderClass = Class.forName((String) decoderClassName[0]);
                        // Seed 0 and offset 1 give a 20-byte method name, read from table index 8
                        // onward with start 0.
                        byte methodSeed = (byte) 0;
                        byte methodOffset = (byte) (methodSeed + 1);
                        Object[] decoderMethodName = new Object[1];
                        decodeClassName(methodSeed, methodOffset, (byte) (methodOffset - 1), decoderMethodName);
                        String name = (String) decoderMethodName[0];
                        Class[] parameterTypes = new Class[3];
                        // Only the first parameter type is deciphered, using the secondary keys.
                        // The other two are int, matching the Context, hash and 636127240
                        // arguments in that order.
                        int typeNameLength = android.os.Process.getGidForName("") + 24;
                        char[] typeNameChars = {};
                        Object[] typeName = new Object[1];
                        decipherSecondary(typeNameLength, typeNameChars, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        result = (Object[]) decoderClass.getMethod(name, parameterTypes).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Method.invoke wraps exceptions from the target in an
                        // InvocationTargetException. The cause is rethrown when there is one, and
                        // the throwable itself otherwise.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // Caches the result together with the time it was computed.
                    if (context != null) {
                        // The counter step writes flowCounterB from flowCounterA, the reverse of
                        // the step above.
                        int counterStep = flowCounterA + 23;
                        flowCounterB = counterStep % 128;
                        int counterParity = counterStep % 2;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // complexToFloat(0) is 0, so the first argument is 395. A positive
                        // zoom-controls timeout makes the char 52141. resolveSizeAndState(0, 0, 0)
                        // is 0, so the count is 11.
                        Class storeClass = (Class) ClassResolver.resolve(395
                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (char) (52142 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                11 - View.resolveSizeAndState(0, 0, 0));
                        byte storeSeedA = (byte) nameData[28];
                        byte storeSeedB = (byte) -nameData[21];
                        Object[] storeName = new Object[1];
                        decodeName(storeSeedA, (byte) storeSeedA, storeSeedB, storeName);
                        // The fresh result goes into the field named by byte 28 and negated byte
                        // 21, the same field the cache path reads.
                        storeClass.getField((String) storeName[0]).set(null, result);
                        long now;
                        try {
                            // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so the clock
                            // class name length is 22.
                            int clockClassLength = -16777194 - Color.rgb(0, 0, 0);
                            char[] clockClassChars = {};
                            Object[] clockClassName = new Object[1];
                            decipherPrimary(clockClassLength, clockClassChars, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int clockMethodLength = 16 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            char[] clockMethodChars = {};
                            Object[] clockMethodName = new Object[1];
                            decipherPrimary(clockMethodLength, clockMethodChars, clockMethodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // The reading is boxed because Field.set takes an Object. It is written to
                        // the timestamp field named by negated byte 21 and byte 28, which the next
                        // invoke reads first.
                        Long boxedNow = now;
                        Class timeClass = (Class) ClassResolver.resolve(ExpandableListView.getPackedPositionGroup(0L) + 395,
                                (char) (52141 - (android.os.Process.myPid() >> 22)),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 11);
                        byte timeSeedA = (byte) -nameData[21];
                        byte timeSeedB = (byte) nameData[28];
                        Object[] timeFieldName = new Object[1];
                        decodeName(timeSeedA, (byte) timeSeedA, timeSeedB, timeFieldName);
                        timeClass.getField((String) timeFieldName[0]).set(null, boxedNow);
                    }
                }
                // Slots 0 and 1 of the result each hold an int array whose first element is
                // compared. Slot 3 holds the token passed on as an int argument.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                Object[] verified;
                if (actual == expected) {
                    // When the two values match, the result is passed with its token and 0 to the
                    // method cached under 113851871, and that method's output becomes verified.
                    int token = ((int[]) result[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = result;
                        Object method = ClassResolver.methodCache.get(113851871);
                        if (method == null) {
                            int classIndex = 1882 - (android.os.Process.myPid() >> 22);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ClassResolver.resolve(classIndex,
                                    (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                    25 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            ClassResolver.methodCache.put(113851871, method);
                        }
                        verified = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break checked;
                    }
                } else {
                    // A mismatch always ends in a division by zero.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int token = ((int[]) result[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = result;
                        Object method = ClassResolver.methodCache.get(113851871);
                        if (method == null) {
                            // '0' has no mirror, so getMirror returns 48 and the class index is
                            // 1882, the same index the other lookups of this method start from.
                            int classIndex = 1930 - AndroidCharacter.getMirror('0');
                            char classKey = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) ClassResolver.resolve(classIndex, classKey,
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 25))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            ClassResolver.methodCache.put(113851871, method);
                        }
                        verified = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break checked;
                    }
                }
                Resources resources = AppContext.current().getResources();
                // The int in slot 3 of the verified array drives the arithmetic below, which only
                // computes the start index for the substring of the null-check message.
                int check = ((int[]) verified[3])[0];
                // ~-x equals x - 1, so this reduces to check × check - 1629433118 × check -
                // 2052917172 × check, wrapping in 32-bit arithmetic.
                int squared = check * check - ~-(1629433118 * check) - 1 - ~-(check * 2052917172) - 1;
                // ((a | b) << 1) - (a ^ b) equals a + b, so masked is squared + 0xa0957f11. The
                // same identity turns several lines below into plain additions.
                int masked = ((squared | 0xa0957f11) << 1) - (0xa0957f11 ^ squared);
                int shifted22 = masked >> 22;
                // Adding 0xfffff801 subtracts 2047, so quotient1024 is (shifted22 - 2047) / 1024.
                // The next line adds 1, because (q ^ 1) + ((q & 1) << 1) equals q + 1.
                int quotient1024 = (((shifted22 | 0xfffff801) << 1) - (shifted22 ^ 0xfffff801)) / 1024;
                int quotient1024PlusOne = (quotient1024 ^ 1) + ((quotient1024 & 1) << 1);
                int shifted16 = masked >> 16;
                // 0xfffe0001 equals ~0x1fffe, so this is (shifted16 + 0xfffe0001) / 65536, that is
                // (shifted16 - 131071) / 65536.
                int quotient65536 = ((0xfffe0001 ^ shifted16) + ((shifted16 & ~0x1fffe) << 1)) / 65536;
                // Unary minus and the additions bind tighter than ^, so negated is
                // -((quotient65536 + 1) ^ (masked + quotient1024PlusOne)). offsetBy5 then adds 5.
                int negated = -(((quotient65536 | 1) << 1) - (quotient65536 ^ 1) ^ ((masked | quotient1024PlusOne) << 1) - (quotient1024PlusOne ^ masked));
                int offsetBy5 = ((negated | 5) << 1) - (negated ^ 5);
                int shifted25 = offsetBy5 >> 25;
                // Adding 0xffffff01 subtracts 255, so quotient128 is (shifted25 - 255) / 128, and
                // quotient128PlusOne is one more.
                int quotient128 = (((shifted25 | 0xffffff01) << 1) - (shifted25 ^ 0xffffff01)) / 128;
                int quotient128PlusOne = ((quotient128 | 1) << 1) - (quotient128 ^ 1);
                // The start is 22680 / ((-(quotient128PlusOne + 1) & offsetBy5) × 378). A zero
                // product throws ArithmeticException. A masked value of 1 gives start 60, past the
                // 29-char message, so substring throws.
                Intrinsics.checkNotNullExpressionValue(resources,
                        "0/21/7/23/1/getResources(...)"
                        .substring(22680 / ((-(((quotient128PlusOne | 1) << 1) - (quotient128PlusOne ^ 1)) & offsetBy5) * 378)));
                // Same conversion as the container callback: a size read from the coordinates is
                // turned from pixels into dp with the app resources and written to state.
                mutableState.setValue(getPaddingTop.IconCompatParcelizer(getPaddingTop.RemoteActionCompatParcelizer(DisplayUnits.pxToDp(resources,
                        hasFlexibleChildInBothOrientations.AudioAttributesCompatParcelizer(coordinates.write())))));
                return Unit.INSTANCE;
            }
            // This point is reached only through break checked. The failure's cause is rethrown if
            // present, and the outer catch passes it on through sneakyThrow.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Deciphers a string with the primary keys.
    private static void decipherPrimary(int length, char[] input, Object[] out) {
        // Processes input two chars at a time. Each pair gets 16 rounds, and each round updates
        // one half from the other through the round method cached under 1550709818. The pair is
        // then copied to output, and the method cached under 1593188458 moves position on. input
        // must have even length, since index + 1 is read for every pair. length must not exceed
        // input.length, or new String throws.
        try {
            int i = 2 % 2;
            // The index sits in a holder so the reflective call can move it. Nothing else in this
            // method changes it, so the outer loop advances only through that call.
            IndexHolder position = new IndexHolder();
            char[] output = new char[input.length];
            position.index = 0;
            char[] pair = new char[2];
            while (position.index < input.length) {
                int step = decodeCounterB + 59;
                decodeCounterA = step % 128;
                int parity = step % 2;
                pair[0] = input[position.index];
                pair[1] = input[position.index + 1];
                // sum starts at 58224 and drops by 40503 each round. 58224 is 16 × 40503 mod
                // 65536, so after 16 rounds sum is -589824, a multiple of 65536.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            int roundStep = decodeCounterB + 57;
                            decodeCounterA = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // + binds tighter than ^, so mixedLeft is (left + sum) ^ ((left << 4)
                            // + key), where key is primaryKey0 XORed with the 64-bit constant and
                            // cut to 16 bits.
                            int mixedLeft = left + sum
                                    ^ (left << 4) + (char) (int) (primaryKey0 ^ 0xdf2fe3bea115d4a7L);
                            int shiftedLeft = left >>> 5;
                            char keyLeft = primaryKey1;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyLeft;
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) right;
                                Object method = ClassResolver.methodCache.get(1550709818);
                                if (method == null) {
                                    method = ((Class) ClassResolver.resolve(257 - TextUtils.indexOf("", ""),
                                            (char) (ViewConfiguration.getTouchSlop() >> 8),
                                            View.getDefaultSize(0, 0) + 26))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ClassResolver.methodCache.put(1550709818, method);
                                }
                                // The round method gets the old right half, mixedLeft, left >>> 5
                                // and primaryKey1 as ints, and returns the new right half as a
                                // Character.
                                newRight = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            // The new right half is stored before the left half is recomputed, so
                            // the second step of the round mixes from the updated right value.
                            pair[1] = newRight;
                            char currentLeft = pair[0];
                            int mixedRight = newRight + sum ^ (newRight << 4)
                                    + (char) (int) (primaryKey2 ^ 0xdf2fe3bea115d4a7L);
                            int shiftedRight = newRight >>> 5;
                            char keyRight = primaryKey3;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyRight;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) currentLeft;
                                Object method = ClassResolver.methodCache.get(1550709818);
                                if (method == null) {
                                    method = ((Class) ClassResolver.resolve((KeyEvent.getMaxKeyCode() >> 16) + 257,
                                            (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                            26 - TextUtils.getOffsetBefore("", 0)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ClassResolver.methodCache.put(1550709818, method);
                                }
                                newLeft = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            pair[0] = newLeft;
                            // sum changes only after both halves are updated, so both steps of one
                            // round use the same sum.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After the last round, the pair is written back at the same index it was
                        // read from.
                        output[position.index] = pair[0];
                        output[position.index + 1] = pair[1];
                        try {
                            Object[] args = {position, position};
                            Object method = ClassResolver.methodCache.get(1593188458);
                            if (method == null) {
                                Class resolved = (Class) ClassResolver.resolve(432
                                        - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        (char) (ExpandableListView.getPackedPositionGroup(0L) + 36185),
                                        TextUtils.indexOf("", "", 0) + 29);
                                byte seed = (byte) 0;
                                byte offset = (byte) seed;
                                // The advance method's name is decoded from METHOD_NAME_DATA with
                                // all-zero arguments. The Method is cached under 1593188458 for
                                // later pairs and later calls.
                                method = resolved.getMethod(decodeMethodName(seed, offset, (byte) offset), Object.class, Object.class);
                                ClassResolver.methodCache.put(1593188458, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                            // break leaves the round loop for the next pair; a failure instead
                            // falls through to the unwrapping below.
                            break;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length chars of the buffer become the string placed in out[0].
            String text = new String(output, 0, length);
            int step = decodeCounterB + 45;
            decodeCounterA = step % 128;
            int parity = step % 2;
            out[0] = text;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Deciphers a string with the secondary keys.
    private static void decipherSecondary(int length, char[] input, Object[] out) {
        // Follows the same pairwise rounds as decipherPrimary, but with the secondary keys. How
        // each pair starts depends on the parity of decodeCounterB + 23.
        try {
            int i = 2 % 2;
            IndexHolder position = new IndexHolder();
            char[] output = new char[input.length];
            position.index = 0;
            char[] pair = new char[2];
            while (position.index < input.length) {
                int step = decodeCounterB + 23;
                decodeCounterA = step % 128;
                int round;
                // On an odd step, both halves take the single char at index and round starts at 1,
                // so that pair runs 15 rounds. On an even step, two chars are read and all 16
                // rounds run.
                if (step % 2 != 0) {
                    pair[1] = input[position.index];
                    pair[0] = input[position.index];
                    round = 1;
                } else {
                    pair[0] = input[position.index];
                    pair[1] = input[position.index + 1];
                    round = 0;
                }
                // sum starts at 58224 on both branches, so a pair that starts at round 1 still
                // uses the first-round sum.
                int sum = 58224;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            int roundStep = decodeCounterA + 51;
                            decodeCounterB = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // Same mixing as the primary path: secondaryKey0 is XORed with the
                            // 64-bit constant and cut to 16 bits, and secondaryKey1 goes to the
                            // round method as given.
                            int mixedLeft = left + sum ^ (left << 4) + (char) (int) (secondaryKey0 ^ 0xdf2fe3bea115d4a7L);
                            int shiftedLeft = left >>> 5;
                            char keyLeft = secondaryKey1;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyLeft;
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) right;
                                Object method = ClassResolver.methodCache.get(1550709818);
                                if (method == null) {
                                    method = ((Class) ClassResolver.resolve(257 - KeyEvent.normalizeMetaState(0),
                                            (char) KeyEvent.keyCodeFromString(""),
                                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 26))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ClassResolver.methodCache.put(1550709818, method);
                                }
                                newRight = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            pair[1] = newRight;
                            char currentLeft = pair[0];
                            int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (secondaryKey2 ^ 0xdf2fe3bea115d4a7L);
                            int shiftedRight = newRight >>> 5;
                            char keyRight = secondaryKey3;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyRight;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) currentLeft;
                                Object method = ClassResolver.methodCache.get(1550709818);
                                if (method == null) {
                                    method = ((Class) ClassResolver.resolve(257 - View.combineMeasuredStates(0, 0),
                                            (char) View.resolveSizeAndState(0, 0, 0),
                                            View.combineMeasuredStates(0, 0) + 26))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ClassResolver.methodCache.put(1550709818, method);
                                }
                                newLeft = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            pair[0] = newLeft;
                            sum -= 40503;
                            round++;
                            int nextStep = decodeCounterA + 37;
                            decodeCounterB = nextStep % 128;
                            int nextParity = nextStep % 2;
                            continue;
                        }
                        // Both halves are written at index and index + 1, whichever branch filled
                        // the pair.
                        output[position.index] = pair[0];
                        output[position.index + 1] = pair[1];
                        try {
                            Object[] args = {position, position};
                            Object method = ClassResolver.methodCache.get(1593188458);
                            if (method == null) {
                                Class resolved = (Class) ClassResolver.resolve(432
                                        - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 36186),
                                        29 - TextUtils.indexOf("", "", 0, 0));
                                byte seed = (byte) 0;
                                byte offset = (byte) seed;
                                method = resolved.getMethod(decodeMethodName(seed, offset, (byte) offset), Object.class, Object.class);
                                ClassResolver.methodCache.put(1593188458, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                            break;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // As in decipherPrimary, length must be at most input.length or the String constructor
            // throws.
            out[0] = new String(output, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Assigns the four primary key chars. The static initialiser calls it, so it runs before any
     * instance can reach decipherPrimary.
     */
    static void initKeys() {
        primaryKey2 = '\ueb67';
        primaryKey3 = '\u81c1';
        primaryKey0 = '\u7eb2';
        primaryKey1 = '\u6fc6';
    }

    /**
     * Arity 1 matches Function1. The screen passes the state that collects the input section's
     * height.
     */
    ContentHeightUpdater(MutableState<getPaddingTop> state) {
        super(1);
        this.state = state;
    }

    // Decodes a method name from METHOD_NAME_DATA.
    private static String decodeMethodName(int seed, byte offset, int start) {
        // index starts at seed × 4 + 4, and length is 1 - 2 × offset. Each byte after the first is
        // the previous one minus the next table byte. The only callers pass zeros, giving length
        // 1, so one byte is written and the table is not read.
        int index = seed * 4 + 4;
        int length = 1 - offset * 2;
        byte[] data = METHOD_NAME_DATA;
        int value = start * 3 + 100;
        byte[] bytes = new byte[length];
        int position;
        if (data == null) {
            position = 0;
            value = index + -length;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (++position == length) {
                // new String(bytes, 0) maps each byte to a char whose high byte is 0.
                return new String(bytes, 0);
            }
            value += -data[index];
            index++;
        }
    }

    // Decodes a field name from FIELD_NAME_DATA.
    private static void decodeName(byte seed, byte offset, short start, Object[] out) {
        // The output is 28 + 3 × seed bytes long. value starts at 17 × start + 65, and each next
        // byte is the previous one minus the next table byte plus 2, reading from index 34 - 30 ×
        // offset. A seed of -10 or less gives a negative array size.
        byte[] data = FIELD_NAME_DATA;
        int value = start * 17 + 65;
        int index = 34 - offset * 30;
        int extra = seed * 3;
        byte[] bytes = new byte[extra + 28];
        int last = extra + 27;
        int position;
        if (data == null) {
            int next = index;
            next++;
            position = 0;
            value = last + -index + 2;
            index = next;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            // position is compared before it is incremented, so exactly last + 1 bytes are filled
            // before the string is built.
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte delta = data[index];
            index++;
            value = value + -delta + 2;
        }
    }

    // Decodes a class or method name from CLASS_NAME_DATA.
    private static void decodeClassName(short seed, short offset, short start, Object[] out) {
        // The length is 20 - 15 × seed: seed 0 gives 20 bytes, seed 1 gives 5, and seed 2 or more
        // fails with NegativeArraySizeException. Each next byte is the previous one minus the
        // table byte minus 10, read from index 4 × offset + 4.
        int value = start * 38 + 73;
        int lengthShift = seed * 15;
        int index = offset * 4 + 4;
        byte[] data = CLASS_NAME_DATA;
        byte[] bytes = new byte[20 - lengthShift];
        int last = 19 - lengthShift;
        int position = -1;
        if (data == null) {
            value = last + -value - 10;
            index++;
            position = -1;
        }
        while (true) {
            // position starts at -1 and is incremented before each write, so the first byte lands
            // at index 0.
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + -data[index] - 10;
            index++;
        }
    }

    /**
     * The cast to the erased type variable is unchecked, so any Throwable escapes without a throws
     * clause. The RuntimeException return type only lets callers write throw sneakyThrow(...). It
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
