/*
 * Configures an IVS mixer slot after a reflective check that can reuse a stored result array or
 * rebuild it. `op` reads a stored long from a holder class and compares it, plus 1900, with a long
 * from a reflected method. If that check passes, it reuses a stored object; otherwise it obtains
 * an application context and calls a reflected loader. It then validates the result array, names
 * the slot and sets its aspect mode. The `decode*` helpers turn the static byte and char data into
 * class, method and field names, and the per-character steps run through reflected methods kept in
 * `ReflectionCache.methodCache`. Static counters change as the code runs, and every throwable
 * leaves through `sneakyThrow` unchecked.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.ivs.broadcast.BroadcastConfiguration;
import com.amazonaws.ivs.broadcast.Builder;

import java.util.ArrayList;
import java.util.List;

public final class ResponseStarTalk implements Builder {

    /**
     * Second argument to the reflected per-character mixer in `decodeShifted`; set once by
     * `initCharKey` from the static initializer.
     */
    private static int charKey;
    /**
     * Delta table walked by `decodeMethodName`, which subtracts each entry from a running byte
     * value.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    /**
     * Updated in the decode loops as (other counter + constant) % 128, so it stays within 0..127.
     */
    private static int decodeCounter;
    private static int decodeToggle;
    /**
     * Delta table read by `decodeClassName`; `op` also uses its entries 18 and 26 as that method's
     * arguments.
     */
    private static final byte[] classNameData;
    private static final int classNameSeed;
    /**
     * Delta table read by `decodeFieldName`; `op` uses its entries 6, 13 and 31 to choose which
     * field name is produced.
     */
    private static final byte[] fieldNameData;
    private static final int fieldNameSeed;
    /**
     * Updated inside `op` with the same modulo-128 pattern as the decode counters.
     */
    private static int opCounter;
    private static int opToggle;
    /**
     * Passed unchanged to the three-long mixer in `decodeKeyed`, and XORed with a constant to seed
     * `KeyState.decode`.
     */
    private static long decodeKey;

    static {
        methodNameSeed = 238;
        decodeCounter = 0;
        decodeToggle = 1;
        classNameData = new byte[]{};
        classNameSeed = 83;
        fieldNameData = new byte[]{};
        fieldNameSeed = 221;
        opCounter = 0;
        opToggle = 1;
        // Runs before any `decodeShifted` call can happen, because it is part of class
        // initialization.
        initCharKey();
        decodeKey = 6135059687313644228L;
        // opToggle is 1 here, so step is 56 and opCounter becomes 56 % 128 = 56.
        int step = opToggle + 55;
        opCounter = step % 128;
        int parity = step % 2;
    }

    @Override
    public final Object op(Object input) {
        try {
            int i = 2 % 2;
            // Arguments to the class lookup combine constants with platform calls; the Class is
            // resolved through `ReflectionCache` rather than by name.
            Class holderClass = (Class) ReflectionCache.lookupClass(885 - ImageFormat.getBitsPerPixel(0),
                    (char) (9773 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                    24 - (android.os.Process.myTid() >> 22));
            byte[] fieldData = fieldNameData;
            byte first = fieldData[6];
            byte second = (byte) fieldData[31];
            Object[] nameOut = new Object[1];
            // Negated entry 6, entry 31 and entry 6 select a field name; the same three arguments
            // are used again later when the timestamp is written back.
            decodeFieldName((byte) -first, second, (byte) first, nameOut);
            // A stored value of -1 skips the reuse check and goes straight to rebuilding the
            // result.
            long storedValue = holderClass.getField((String) nameOut[0]).getLong(null);
            Throwable error;
            // Labeled blocks steer control: break resolved carries a ready result to validation,
            // while break failed carries a captured throwable to the unwrapping code at the end.
            failed: {
                Object[] result;
                resolved: {
                    if (storedValue != -1L) {
                        // Example: a stored 1000 becomes 2900; if the reflected method returns
                        // 2500, then 2900 >= 2500 and the stored object is reused, but a return of
                        // 3000 falls through to the rebuild path.
                        long adjustedValue = storedValue + 1900L;
                        char[] targetClassChars = {};
                        int targetClassOffset = 203 - KeyEvent.keyCodeFromString("");
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int targetClassLength = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                                + 22;
                        int targetClassShift = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5;
                        Object[] targetClassOut = new Object[1];
                        decodeShifted(false, targetClassChars, targetClassOffset, targetClassLength, targetClassShift,
                                targetClassOut);
                        // Class and method names are rebuilt at run time by `decodeShifted` with
                        // `reverse` false, so only the offset rotation applies.
                        Class<?> targetClass = Class.forName((String) targetClassOut[0]);
                        char[] targetMethodChars = {};
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int targetMethodOffset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 206;
                        int targetMethodLength = 15 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int targetMethodShift = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 9;
                        Object[] targetMethodOut = new Object[1];
                        decodeShifted(false, targetMethodChars, targetMethodOffset, targetMethodLength,
                                targetMethodShift, targetMethodOut);
                        if (adjustedValue >= ((Long) targetClass.getDeclaredMethod((String) targetMethodOut[0])
                                .invoke(null)).longValue()) {
                            int checkStep = opToggle + 3;
                            opCounter = checkStep % 128;
                            int checkParity = checkStep % 2;
                            // Reuse path: reads an Object from a holder field whose name is
                            // decoded with entries 13, 6 and 31. This is the same argument pattern
                            // used when the rebuilt result is stored.
                            Class cachedHolder = (Class) ReflectionCache.lookupClass(
                                    (ViewConfiguration.getTouchSlop() >> 8) + 886,
                                    (char) (9773 - (ViewConfiguration.getTouchSlop() >> 8)),
                                    24 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            byte negated = (byte) -fieldData[13];
                            byte middle = (byte) fieldData[6];
                            byte last = (byte) fieldData[31];
                            Object[] cachedNameOut = new Object[1];
                            decodeFieldName(negated, middle, last, cachedNameOut);
                            Object cached = cachedHolder.getField((String) cachedNameOut[0]).get(null);
                            try {
                                // Argument order matches the reflected signature (Object[], int,
                                // int): the stored object, a constant and zero.
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -877385333;
                                args[0] = cached;
                                Object method = ReflectionCache.methodCache.get(1264650473);
                                // The Method is resolved once and cached under 1264650473; the
                                // validation call near the end uses the same key, so whichever
                                // runs first fills the cache for both.
                                if (method == null) {
                                    int classId = View.resolveSizeAndState(0, 0, 0) + 1935;
                                    char classKey = (char) (Gravity.getAbsoluteGravity(0, 0) + 7798);
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = ((Class) ReflectionCache.lookupClass(classId, classKey,
                                            (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                            + 16))
                                            .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                    ReflectionCache.methodCache.put(1264650473, method);
                                }
                                // The returned array becomes the result checked after the labeled
                                // blocks.
                                result = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                                break resolved;
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        }
                    }
                    // Rebuild path, reached when the stored value is -1 or when the adjusted value
                    // is below the reflected method's return. It first obtains a Context from a
                    // reflected static no-arg method.
                    char[] contextClassChars = {};
                    float minVolume = AudioTrack.getMinVolume();
                    int contextClassOffset = 203 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    int contextClassLength = 25 - (byte) KeyEvent.getModifierMetaStateMask();
                    long elapsed = SystemClock.elapsedRealtime();
                    int contextClassShift = 26 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1);
                    Object[] contextClassOut = new Object[1];
                    decodeShifted(true, contextClassChars, contextClassOffset, contextClassLength, contextClassShift,
                            contextClassOut);
                    Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                    char[] contextMethodChars = {};
                    float minVolumeAgain = AudioTrack.getMinVolume();
                    int contextMethodOffset = (minVolumeAgain > 0.0F ? 1 : minVolumeAgain == 0.0F ? 0 : -1) + 210;
                    int contextMethodLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 18;
                    int contextMethodShift = TextUtils.indexOf("", "") + 12;
                    Object[] contextMethodOut = new Object[1];
                    decodeShifted(false, contextMethodChars, contextMethodOffset, contextMethodLength,
                            contextMethodShift, contextMethodOut);
                    Context context = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, null);
                    // Switching to the application context keeps the result independent of any one
                    // component; a null context is passed on as-is and disables the write-back
                    // below.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    char[] codeClassChars = {};
                    int codeClassOffset = 202 - Color.red(0);
                    int codeClassLength = 15 - TextUtils.lastIndexOf("", '0');
                    int codeClassShift = 7 - ImageFormat.getBitsPerPixel(0);
                    Object[] codeClassOut = new Object[1];
                    decodeShifted(true, codeClassChars, codeClassOffset, codeClassLength, codeClassShift, codeClassOut);
                    Class<?> codeClass = Class.forName((String) codeClassOut[0]);
                    char[] codeMethodChars = {};
                    int codeMethodOffset = MotionEvent.axisFromString("") + 207;
                    long elapsedAgain = SystemClock.elapsedRealtime();
                    int codeMethodLength = 17 - (elapsedAgain < 0L ? -1 : elapsedAgain == 0L ? 0 : 1);
                    int codeMethodShift = 6 - Color.green(0);
                    Object[] codeMethodOut = new Object[1];
                    decodeShifted(false, codeMethodChars, codeMethodOffset, codeMethodLength, codeMethodShift,
                            codeMethodOut);
                    // An int derived from this instance by a reflected static method taking
                    // Object; it becomes the loader's second argument.
                    int thisCode = ((Integer) codeClass.getMethod((String) codeMethodOut[0], Object.class)
                            .invoke(null, this)).intValue();
                    int contextStep = opToggle + 13;
                    opCounter = contextStep % 128;
                    int contextParity = contextStep % 2;
                    try {
                        // Loader arguments in order: context, the code computed above, zero and a
                        // constant, matching a parameter list of one decoded class followed by
                        // three ints.
                        Object[] args = new Object[4];
                        args[3] = -877385333;
                        args[2] = 0;
                        args[1] = thisCode;
                        args[0] = context;
                        byte[] classData = classNameData;
                        byte low = classData[18];
                        byte high = (byte) classData[26];
                        Object[] loaderClassOut = new Object[1];
                        // Entries 18 and 26 are used once in this order for the loader's class
                        // name, then swapped for its method name.
                        decodeClassName((byte) low, high, (byte) low, loaderClassOut);
                        Class<?> loaderClass = Class.forName((String) loaderClassOut[0]);
                        byte swappedLow = classData[26];
                        byte swappedHigh = (byte) classData[18];
                        Object[] loaderMethodOut = new Object[1];
                        decodeClassName((byte) swappedLow, swappedHigh, (byte) swappedLow, loaderMethodOut);
                        String loaderMethod = (String) loaderMethodOut[0];
                        Class[] parameterTypes = new Class[4];
                        int keyedOffset = TextUtils.indexOf("", "", 0, 0);
                        char[] keyedChars = {};
                        Object[] parameterClassOut = new Object[1];
                        // `decodeKeyed` supplies the name of the loader's first parameter type,
                        // which `Class.forName` resolves.
                        decodeKeyed(keyedOffset, keyedChars, parameterClassOut);
                        parameterTypes[0] = Class.forName((String) parameterClassOut[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        result = (Object[]) loaderClass.getMethod(loaderMethod, parameterTypes).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps callee exceptions, so the cause is rethrown when
                        // present to surface the loader's own failure.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Only with a context is the new result stored, together with a fresh
                    // timestamp. Field names here repeat the decode arguments used by the earlier
                    // reads, so a later call can take the reuse path.
                    if (context != null) {
                        Class resultHolder = (Class) ReflectionCache.lookupClass(
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 886,
                                (char) (TextUtils.indexOf("", "", 0) + 9773),
                                24 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        byte negated = (byte) -fieldData[13];
                        byte middle = (byte) fieldData[6];
                        byte last = (byte) fieldData[31];
                        Object[] resultNameOut = new Object[1];
                        decodeFieldName(negated, middle, last, resultNameOut);
                        resultHolder.getField((String) resultNameOut[0]).set(null, result);
                        long timeValue;
                        try {
                            char[] timeClassChars = {};
                            int timeClassOffset = TextUtils.indexOf("", '0') + 204;
                            int timeClassLength = 22 - View.combineMeasuredStates(0, 0);
                            int timeClassShift = 5 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            Object[] timeClassOut = new Object[1];
                            decodeShifted(false, timeClassChars, timeClassOffset, timeClassLength, timeClassShift,
                                    timeClassOut);
                            Class<?> timeClass = Class.forName((String) timeClassOut[0]);
                            char[] timeMethodChars = {};
                            int timeMethodOffset = MotionEvent.axisFromString("") + 208;
                            int timeMethodLength = 15 - TextUtils.getTrimmedLength("");
                            int timeMethodShift = 10 - View.MeasureSpec.getSize(0);
                            Object[] timeMethodOut = new Object[1];
                            decodeShifted(false, timeMethodChars, timeMethodOffset, timeMethodLength, timeMethodShift,
                                    timeMethodOut);
                            // Any failure while fetching the time becomes a bare RuntimeException
                            // with no cause attached.
                            timeValue = ((Long) timeClass.getDeclaredMethod((String) timeMethodOut[0]).invoke(null))
                                    .longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Boxed because `Field.set` takes an Object; the holder field is set to
                        // this value as a Long.
                        Long boxedTime = timeValue;
                        int timeHolderId = View.combineMeasuredStates(0, 0) + 886;
                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class timeHolder = (Class) ReflectionCache.lookupClass(timeHolderId,
                                (char) ((actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 9772),
                                24 - Color.argb(0, 0, 0, 0));
                        byte timeFirst = fieldData[6];
                        byte timeSecond = (byte) fieldData[31];
                        Object[] timeNameOut = new Object[1];
                        decodeFieldName((byte) -timeFirst, timeSecond, (byte) timeFirst, timeNameOut);
                        timeHolder.getField((String) timeNameOut[0]).set(null, boxedTime);
                    }
                }
                // Element 0 of the int array at index 1 must equal element 0 of the int array at
                // index 0. On a mismatch, the strings at indexes 2 and 3 go into a local list and
                // `throw null` raises a NullPointerException.
                int expectedCode = ((int[]) result[1])[0];
                if (((int[]) result[0])[0] != expectedCode) {
                    List list = new ArrayList<>();
                    list.add((String) result[2]);
                    list.add((String) result[3]);
                    throw null;
                }
                int resultStep = opToggle + 53;
                opCounter = resultStep % 128;
                int resultParity = resultStep % 2;
                // The first int of the array at index 4 is passed with the whole result array to
                // the cached method.
                int checkValue = ((int[]) result[4])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = checkValue;
                    args[0] = result;
                    Object method = ReflectionCache.methodCache.get(1264650473);
                    if (method == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) ReflectionCache.lookupClass(1934
                                - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 7799),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 15))
                                .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                        ReflectionCache.methodCache.put(1264650473, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                int returnStep = opCounter + 73;
                opToggle = returnStep % 128;
                int returnParity = returnStep % 2;
                // The input must be a `BroadcastConfiguration.Mixer.Slot`, otherwise the cast
                // throws ClassCastException. The same instance is modified and returned.
                BroadcastConfiguration.Mixer.Slot slot = (BroadcastConfiguration.Mixer.Slot) input;
                slot.setName("camera_slot");
                slot.setAspect(BroadcastConfiguration.AspectMode.FIT);
                return slot;
            }
            // The failed label: exceptions from reflective calls arrive wrapped, so the cause is
            // preferred when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves `op` unchanged through `sneakyThrow`, since
            // `Builder.op` declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes `input` with `KeyState.decode`, then rewrites every char from index 4 onward through
     * a reflected three-long mixer. Chars 0 to 3 act as a repeating key and are dropped from the
     * output.
     */
    private static void decodeKeyed(int offset, char[] input, Object[] out) {
        try {
            int i = 2 % 2;
            KeyState keyState = new KeyState();
            char[] decoded = KeyState.decode(ResponseStarTalk.decodeKey ^ 0xb6f4fb130fdf18e8L, input,
                    offset);
            // Starts at 4 so that position % 4 always lands in the four-char key block.
            keyState.position = 4;
            // Nothing in this loop changes `keyState.position` except the reflected call below,
            // which must advance it for the loop to end.
            while (keyState.position < decoded.length) {
                int step = decodeToggle + 5;
                decodeCounter = step % 128;
                int parity = step % 2;
                keyState.previous = keyState.position - 4;
                int position = keyState.position;
                // Example: at position 5, the char there is XORed with decoded[1], and previous is
                // set to 1.
                long mixed = decoded[keyState.position] ^ decoded[keyState.position % 4];
                long previous = keyState.previous;
                long key = ResponseStarTalk.decodeKey;
                char charValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = previous;
                    args[0] = mixed;
                    // Mixer Method cached under 1414687023; its name comes from `decodeMethodName`
                    // with 0x22 as the base.
                    Object method = ReflectionCache.methodCache.get(1414687023);
                    if (method == null) {
                        int classId = 1120 - View.resolveSizeAndState(0, 0, 0);
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        long zoomTimeoutAgain = ViewConfiguration.getZoomControlsTimeout();
                        Class mixerClass = (Class) ReflectionCache.lookupClass(classId,
                                (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 1),
                                (zoomTimeoutAgain < 0L ? -1 : zoomTimeoutAgain == 0L ? 0 : 1) + 15);
                        byte zero = (byte) 0;
                        method = mixerClass.getMethod(decodeMethodName(zero, (byte) (zero | 0x22), zero), long.class,
                                long.class, long.class);
                        ReflectionCache.methodCache.put(1414687023, method);
                    }
                    charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The mixed char replaces the original in place, so later positions read
                // already-decoded values only from the key block.
                decoded[position] = charValue;
                try {
                    // The same state object is passed as both arguments of the reflected step
                    // method.
                    Object[] args = {keyState, keyState};
                    Object method = ReflectionCache.methodCache.get(1075023811);
                    if (method == null) {
                        int classId = View.MeasureSpec.getSize(0) + 102;
                        char classKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        long uptime = SystemClock.uptimeMillis();
                        method = ((Class) ReflectionCache.lookupClass(classId, classKey,
                                (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 24))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(1075023811, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int endStep = decodeToggle + 95;
                decodeCounter = endStep % 128;
                int endParity = endStep % 2;
            }
            // Example: 10 decoded chars give a 6-char string starting at index 4.
            out[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds `length` chars by adding `offset` to each input char and passing it through a
     * reflected (int, int) mixer with `charKey`. It then rotates the chars left by `shift` and, if
     * `reverse` is set, reverses them. The input must hold at least `length` chars.
     */
    private static void decodeShifted(boolean reverse, char[] input, int offset, int length, int shift, Object[] out) {
        try {
            int i = 2 % 2;
            ViewState viewState = new ViewState();
            char[] decoded = new char[length];
            viewState.index = 0;
            while (viewState.index < length) {
                // The raw input char is kept in viewState.value; decoded holds offset + value
                // before mixing. For example, offset 203 and a raw 10 give 213.
                viewState.value = input[viewState.index];
                decoded[viewState.index] = (char) (offset + viewState.value);
                int index = viewState.index;
                char current = decoded[index];
                int key = charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    // Cached under -1807809808 after the first lookup, so the class resolution
                    // runs once per process.
                    Object method = ReflectionCache.methodCache.get(-1807809808);
                    if (method == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class mixerClass = (Class) ReflectionCache.lookupClass(556
                                - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                (char) (android.os.Process.myPid() >> 22), 20 - TextUtils.indexOf("", '0', 0));
                        byte zero = (byte) 0;
                        method = mixerClass.getMethod(decodeMethodName(zero, (byte) (zero | 0x31), zero), int.class,
                                int.class);
                        ReflectionCache.methodCache.put(-1807809808, method);
                    }
                    charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[index] = charValue;
                try {
                    Object[] args = {viewState, viewState};
                    // Key -652942441 is shared with the step lookup in the reverse loop; whichever
                    // path runs first stores the Method for both.
                    Object method = ReflectionCache.methodCache.get(-652942441);
                    if (method == null) {
                        Class stepClass = (Class) ReflectionCache.lookupClass(
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 1166,
                                (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                                (ViewConfiguration.getTapTimeout() >> 16) + 18);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = stepClass.getMethod(decodeMethodName(zero, zeroCopy, (byte) zeroCopy), Object.class,
                                Object.class);
                        ReflectionCache.methodCache.put(-652942441, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int step = decodeCounter + 95;
                decodeToggle = step % 128;
                int parity = step % 2;
            }
            // Rotation applies only for a positive shift, and it requires shift <= length or
            // `System.arraycopy` throws.
            if (shift > 0) {
                viewState.shift = shift;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                // Example: "abcde" with shift 2 puts "ab" at indexes 3 to 4, then "cde" at 0 to 2,
                // giving "cdeab".
                System.arraycopy(copy, 0, decoded, length - viewState.shift, viewState.shift);
                System.arraycopy(copy, viewState.shift, decoded, 0, length - viewState.shift);
                int step = decodeToggle + 117;
                decodeCounter = step % 128;
                int parity = step % 2;
            }
            // Reversal happens after rotation: "cdeab" becomes "baedc".
            if (reverse) {
                int step = decodeCounter + 61;
                decodeToggle = step % 128;
                int parity = step % 2;
                char[] reversed = new char[length];
                viewState.index = 0;
                // The reflected step method advances viewState.index.
                while (viewState.index < length) {
                    reversed[viewState.index] = decoded[length - viewState.index - 1];
                    try {
                        Object[] args = {viewState, viewState};
                        Object method = ReflectionCache.methodCache.get(-652942441);
                        if (method == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int classId = 1166 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                            char classKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                            long uptime = SystemClock.uptimeMillis();
                            Class stepClass = (Class) ReflectionCache.lookupClass(classId, classKey,
                                    (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 17);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = stepClass.getMethod(decodeMethodName(zero, zeroCopy, (byte) zeroCopy),
                                    Object.class, Object.class);
                            ReflectionCache.methodCache.put(-652942441, method);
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
                // The reversed copy replaces decoded, so the output reflects both rotation and
                // reversal.
                decoded = reversed;
            }
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the constant that `decodeShifted` passes as the mixer's second argument.
     */
    static void initCharKey() {
        charKey = -337373249;
    }

    /**
     * Produces count * 2 + 1 bytes. The first byte is base + 73, and each later byte is the
     * previous one minus the next table entry, read from index start * 3 + 4 onward.
     */
    private static String decodeMethodName(short start, short base, short count) {
        int value = base + 73;
        int index = start * 3 + 4;
        byte[] data = methodNameData;
        // The callers in this class pass count 0, so they get a single-byte name and no table
        // entry is read.
        int last = count * 2;
        byte[] bytes = new byte[last + 1];
        int position;
        if (data == null) {
            position = 0;
            index++;
            value += -last;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                // The deprecated String(byte[], int) constructor with a high byte of 0 maps each
                // byte to a char in 0..255.
                return new String(bytes, 0);
            }
            position++;
            byte delta = data[index];
            index++;
            value += -delta;
        }
    }

    /**
     * Builds 31 - size * 27 bytes starting from 114 - base * 49; each next byte adds the following
     * table entry plus 2. Example: size 1 gives a 4-byte string.
     */
    private static void decodeFieldName(short start, short base, int size, Object[] out) {
        int value = 114 - base * 49;
        int index = start + 4;
        int scaled = size * 27;
        byte[] data = fieldNameData;
        byte[] bytes = new byte[31 - scaled];
        int last = 30 - scaled;
        int position;
        if (data == null) {
            position = 0;
            value = index + value + 2;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            // Index is incremented before the next read, so the first delta comes from data[start
            // + 5].
            index++;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = value + data[index] + 2;
        }
    }

    /**
     * Builds size * 63 + 5 bytes starting from base * 20 + 99; each next byte adds the following
     * table entry minus 4. Example: size 0 gives 5 bytes.
     */
    private static void decodeClassName(short start, byte base, byte size, Object[] out) {
        byte[] data = classNameData;
        int index = 70 - start * 67;
        int value = base * 20 + 99;
        int length = size * 63 + 5;
        byte[] bytes = new byte[length];
        int position;
        if (data == null) {
            value = index + length - 4;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            // Incrementing before the read means that with start 1 the index starts at 3, so the
            // first delta is data[4].
            index++;
            bytes[position] = (byte) value;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + data[index] - 4;
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased to Throwable, so checked exceptions pass through. The
        // RuntimeException return type lets callers write `throw sneakyThrow(...)` to end a path.
        throw (T) thrown;
    }
}
