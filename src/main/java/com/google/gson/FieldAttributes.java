/*
 * Wraps one reflective Field and answers questions about it: its declaring class, name, generic
 * and raw type, annotations and modifier bits. Each accessor also advances two shared static
 * counters, flowState and flowSeed, and picks a branch by their parity, so the outcome of a call
 * can depend on which accessors ran before it. toString runs a reflective check through classes
 * and methods fetched via ReflectionCache. It keeps that check's result and a timestamp in static
 * fields of a loaded class, compares two int slots of the result, and then returns the Field's own
 * string. Private helpers build names from byte tables and char arrays, and rethrow lets checked
 * throwables leave without being declared.
 */
package com.google.gson;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import guard.ReflectionCache;
import guard.StringDecodeState;

/**
 * Data structure that stores attributes for a field.
 */
public final class FieldAttributes {
    /**
     * Table read by decodeMethodName, which subtracts its bytes one after another from a running
     * value.
     */
    private static final byte[] methodNameData = {};
    /**
     * Set to 2 in the static block, so decodeString passes methodNameSeed - 2, that is 0, as every
     * name argument to decodeMethodName.
     */
    private static final int methodNameSeed;
    /**
     * decodeState and decodeSeed are stepped by 33 modulo 128 inside decodeString, and each is
     * written from the other.
     */
    private static int decodeState;
    private static int decodeSeed;
    /**
     * Table read by decodeFieldName, starting at an index derived from its third argument.
     */
    private static final byte[] fieldNameData;
    private static final int fieldNameSeed;
    // Counters that drive the opaque branch conditions in the accessors.
    private static int flowState;
    /**
     * Paired with flowState: most accessors read one counter and write the other modulo 128, so
     * the parity a call sees depends on the calls made before it on any instance.
     */
    private static int flowSeed;
    /**
     * XORed with a fixed constant to build the key for StringDecodeState.prepare, and also passed
     * unchanged to the per-character reflective call.
     */
    private static long stringKey;
    /**
     * The wrapped field. It is non-null because of the constructor check, and every accessor reads
     * it.
     */
    private final Field field;

    static {
        // Starting values for the counters. With flowSeed 1 and flowState 0, the first call to
        // each accessor takes the path that returns the field's data, as the worked numbers in
        // each method show.
        methodNameSeed = 2;
        decodeState = 0;
        decodeSeed = 1;
        fieldNameData = new byte[]{};
        fieldNameSeed = 199;
        flowState = 0;
        flowSeed = 1;
        stringKey = 8508896429508383408L;
    }

    /**
     * Objects.requireNonNull throws NullPointerException for a null argument, so no instance ever
     * holds a null field.
     */
    public FieldAttributes(Field f) {
        this.field = Objects.requireNonNull(f);
    }

    /**
     * Decodes an obfuscated string through reflectively resolved helpers.
     */
    private static void decodeString(int seed, char[] encoded, Object[] result) {
        try {
            int i = 2 % 2;
            StringDecodeState state = new StringDecodeState();
            // prepare receives the key, the encoded chars and the seed, and returns the working
            // array. Its first four chars act as a repeating mask and are not part of the output
            // text.
            char[] chars = StringDecodeState.prepare(stringKey
                    ^ 0x72f895921e08581dL, encoded, seed);
            // Decoding starts at index 4. chars[position % 4] below always reads one of the four
            // leading mask chars.
            state.position = 4;
            while (state.position < chars.length) {
                // For example, with decodeSeed 1 the step is 34, so decodeState becomes 34. The
                // parity is computed but not used.
                int step = decodeSeed + 33;
                decodeState = step % 128;
                int parity = step % 2;
                state.offset = state.position - 4;
                int target = state.position;
                // Each char is XORed with the mask char at its position modulo 4. The reflective
                // method then turns that value, the offset from index 4, and the key into the
                // decoded char.
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long offset = state.offset;
                long key = stringKey;
                Throwable error;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // The Method is looked up once per id and then served from
                        // ReflectionCache.cache. Later calls skip loadClass and getMethod.
                        Object method = ReflectionCache.cache.get(399202916);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            // The sign comparison folds elapsedRealtime into -1, 0 or 1, which is
                            // added to the base class id.
                            int classId = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 262;
                            char classKey = (char) (KeyEvent.normalizeMetaState(0) + 58051);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ((Class) ReflectionCache.loadClass(classId, classKey,
                                    16 - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1)))
                                    .getMethod("", long.class, long.class, long.class);
                            ReflectionCache.cache.put(399202916, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable ex) {
                        error = ex;
                        break failed;
                    }
                    // The decoded char overwrites its own slot, so the array is decoded in place.
                    chars[target] = decoded;
                    try {
                        // The same state object is passed as both arguments. The loop condition
                        // reads state.position, which only this call can change inside the loop.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.cache.get(1190660637);
                        if (method == null) {
                            Class advanceClass = (Class) ReflectionCache.loadClass(1366
                                    - View.MeasureSpec.getMode(0), (char) (6843 - TextUtils.indexOf("", '0', 0)),
                                    17 - Drawable.resolveOpacity(0, 0));
                            byte first = (byte) (methodNameSeed - 2);
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            // All three arguments are methodNameSeed - 2, so decodeMethodName
                            // builds a single-byte name.
                            decodeMethodName(first, second, (byte) second, name);
                            method = advanceClass.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.cache.put(1190660637, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Success moves on to the next position. Only a thrown error falls through
                        // to the unwrap step below.
                        continue;
                    } catch (Throwable ex) {
                        error = ex;
                    }
                }
                // Method.invoke wraps exceptions from the target in InvocationTargetException. The
                // cause is thrown instead when there is one, so callers see the real error.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The four mask chars are dropped. The result is the decoded tail from index 4 to the
            // end.
            String text = new String(chars, 4, chars.length - 4);
            int step = decodeState + 33;
            decodeSeed = step % 128;
            // The step here is decodeState + 33, written to decodeSeed. An even step ends in a
            // NullPointerException instead of storing the text.
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // The decoded text goes back through the one-element array, which acts as an
            // out-parameter.
            result[0] = text;
        } catch (Throwable t) {
            // Every failure, checked or not, leaves through rethrow without wrapping.
            throw rethrow(t);
        }
    }

    /**
     * @return the declaring class that contains this field
     */
    public final Class<?> getDeclaringClass() {
        int i = 2 % 2;
        // Reads flowSeed and writes flowState. Fresh state gives step 28, which is even, so the
        // call goes past this check. An odd step ends in a NullPointerException.
        int step = flowSeed + 27;
        flowState = step % 128;
        if (step % 2 != 0) {
            this.field.getDeclaringClass();
            throw null;
        }
        Class<?> declaringClass = this.field.getDeclaringClass();
        // Returns only when flowSeed + 73 is even. With flowSeed 1 that is 74.
        int nextStep = flowSeed + 73;
        flowState = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return declaringClass;
    }

    /**
     * @return the name of the field
     */
    public final String getName() {
        int i = 2 % 2;
        // The parity of this step is computed but never tested, so only the second step decides
        // the outcome.
        int step = flowSeed + 63;
        flowState = step % 128;
        int parity = step % 2;
        String name = this.field.getName();
        int nextStep = flowSeed + 57;
        flowState = nextStep % 128;
        // Returns only when flowSeed + 57 is even. Fresh state gives 58. An odd value ends in a
        // NullPointerException.
        if (nextStep % 2 == 0) {
            return name;
        }
        ((Object) null).hashCode();
        throw null;
    }

    public final Type getDeclaredType() {
        int i = 2 % 2;
        // Unlike the accessors above, this one reads flowState and writes flowSeed. Fresh state
        // gives 49, which is odd, so the generic type is read and returned.
        int step = flowState + 49;
        flowSeed = step % 128;
        if (step % 2 == 0) {
            this.field.getGenericType();
            ((Object) null).hashCode();
            throw null;
        }
        Type genericType = this.field.getGenericType();
        // This second step only updates flowState. Its parity is unused, so the method returns
        // once it gets past the first check.
        int nextStep = flowSeed + 103;
        flowState = nextStep % 128;
        int parity = nextStep % 2;
        return genericType;
    }

    /**
     * @return the specific type of the field
     */
    public final Class<?> getDeclaredClass() {
        int i = 2 % 2;
        // Fresh state: 0 + 83 = 83 sets flowSeed. The parity here is not tested.
        int step = flowState + 83;
        flowSeed = step % 128;
        int parity = step % 2;
        Class<?> type = this.field.getType();
        int nextStep = flowState + 49;
        flowSeed = nextStep % 128;
        // Returns only when flowState + 49 is odd. With flowState 0 that is 49, so the raw type is
        // returned.
        if (nextStep % 2 != 0) {
            return type;
        }
        throw null;
    }

    /**
     * @return the specified annotation if available for the field, or <code>null</code> if it is not available.
     */
    public final <T extends Annotation> T getAnnotation(Class<T> annotation) {
        int i = 2 % 2;
        // Fresh state gives 1 + 121 = 122, which is even, so parity 0 returns the annotation.
        // Field.getAnnotation returns null when the field lacks that annotation.
        int step = flowSeed + 121;
        flowState = step % 128;
        int parity = step % 2;
        Field target = this.field;
        if (parity != 0) {
            target.getAnnotation(annotation);
            throw null;
        }
        return target.getAnnotation(annotation);
    }

    public final Collection<Annotation> getAnnotations() {
        int i = 2 % 2;
        int step = flowState + 49;
        flowSeed = step % 128;
        int parity = step % 2;
        // Arrays.asList gives a fixed-size list view over the array from Field.getAnnotations, so
        // add and remove on the result throw.
        List annotations = Arrays.asList(this.field.getAnnotations());
        int nextStep = flowState + 105;
        flowSeed = nextStep % 128;
        // When flowState + 105 is even, the division by zero throws ArithmeticException before the
        // return. Fresh state gives 105, which is odd.
        if (nextStep % 2 == 0) {
            int trap = 1 / 0;
        }
        return annotations;
    }

    /**
     * @param modifier the modifier to check for. Must
     * be one of the modifiers defined in the
     * {@link java.lang.reflect.Modifier} class
     * @return true if the field has the {@code modifier}, false otherwise
     */
    public final boolean hasModifier(int modifier) {
        int i = 2 % 2;
        // Fresh state gives 124, which is even, so the call reaches the modifier test. An odd step
        // ends in a NullPointerException.
        int step = flowSeed + 123;
        flowState = step % 128;
        if (step % 2 != 0) {
            this.field.getModifiers();
            throw null;
        }
        boolean result;
        // This is a bit test against the Modifier constants. For example, 8 (static) against 25
        // (public static final) gives 8, which is not zero, so the result is true. Combining
        // several flags yields true if any one of them is set.
        if ((modifier & this.field.getModifiers()) != 0) {
            // The counters advance only on the true branch, so a false answer leaves flowState and
            // flowSeed as the first step set them.
            int next = flowSeed + 119;
            int state = flowState = next % 128;
            int parity = next % 2;
            int after = state + 111;
            flowSeed = after % 128;
            int afterParity = after % 2;
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Runs the reflective check, reusing or refreshing its stored result, before describing the field.
     */
    @Override
    public final String toString() {
        try {
            int i = 2 % 2;
            // Fresh state gives 1 + 79 = 80, so parity is 0 and the cache lookup path runs.
            int step = flowSeed + 79;
            flowState = step % 128;
            int parity = step % 2;
            Throwable error;
            failed: {
                byte[] data;
                Object[] checkResult;
                verify: {
                    recompute: {
                        cached: {
                            failure: {
                                Exception caught;
                                try {
                                    if (parity == 0) {
                                        // The holder class keeps both the saved check result and
                                        // the time it was saved, in static fields.
                                        int classId = (byte) KeyEvent.getModifierMetaStateMask() + 538;
                                        char classKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 30093);
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        Class holder = (Class) ReflectionCache.loadClass(classId,
                                                classKey, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 15);
                                        data = fieldNameData;
                                        byte first = (byte) data[14];
                                        byte second = (byte) first;
                                        Object[] name = new Object[1];
                                        decodeFieldName(first, second, (byte) second, name);
                                        long savedAt = holder.getField((String) name[0]).getLong(null);
                                        // -1 means no time has been stored yet, so the check must
                                        // be computed.
                                        if (savedAt != -1L) {
                                            int classSeed = View.getDefaultSize(0, 0) + 1;
                                            char[] className = {};
                                            Object[] decodedClass = new Object[1];
                                            decodeString(classSeed, className, decodedClass);
                                            Class<?> clock = Class.forName((String) decodedClass[0]);
                                            int methodSeed = 1 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                            char[] methodName = {};
                                            Object[] decodedMethod = new Object[1];
                                            decodeString(methodSeed, methodName, decodedMethod);
                                            // The saved result is reused while the current clock
                                            // value is at most 1857 past the saved time. For
                                            // example, saved at 10000, it stays valid up to 11857,
                                            // and at 11858 the check is computed again.
                                            if (savedAt + 1857L >= ((Long) clock.getDeclaredMethod((String) decodedMethod[0])
                                                    .invoke(null)).longValue()) {
                                                break cached;
                                            }
                                        }
                                        // Either no time was stored or the window has passed, so
                                        // the code goes to the recompute block.
                                        break recompute;
                                    }
                                    // With odd parity the field is read, and then the block always
                                    // ends in a RuntimeException.
                                    Class holder = (Class) ReflectionCache.loadClass(537
                                            - View.resolveSize(0, 0),
                                            (char) (30093 - (android.os.Process.myPid() >> 22)),
                                            16 - View.resolveSizeAndState(0, 0, 0));
                                    byte first = (byte) fieldNameData[14];
                                    byte second = (byte) first;
                                    Object[] name = new Object[1];
                                    decodeFieldName(first, second, (byte) second, name);
                                    holder.getField((String) name[0]).getLong(null);
                                } catch (Exception e) {
                                    // Any exception while reading the cache fields also ends in a
                                    // RuntimeException, which has no cause attached.
                                    caught = e;
                                    break failure;
                                }
                                try {
                                    try {
                                        throw null;
                                    } catch (Exception e) {
                                        caught = e;
                                    }
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                            throw new RuntimeException();
                        }
                        Class holder = (Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                '0', 0, 0) + 538, (char) (30093 - (KeyEvent.getMaxKeyCode() >> 16)),
                                KeyEvent.normalizeMetaState(0) + 16);
                        byte first = (byte) data[3];
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeFieldName(first, second, (byte) second, name);
                        // This is the previously stored check result.
                        Object saved = holder.getField((String) name[0]).get(null);
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = 0;
                            // The index call takes this fixed id and 0. Its result selects what
                            // the lookup call extracts from the saved object.
                            indexArgs[0] = -1495066643;
                            Object indexMethod = ReflectionCache.cache.get(-918244471);
                            if (indexMethod == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class indexClass = (Class) ReflectionCache.loadClass((complexToFraction
                                        > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 537,
                                        (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                        + 30094), 16 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                byte nameFirst = (byte) data[3];
                                byte nameSecond = (byte) nameFirst;
                                Object[] indexName = new Object[1];
                                decodeFieldName(nameFirst, nameSecond, (byte) nameSecond, indexName);
                                indexMethod = indexClass.getMethod((String) indexName[0], int.class, int.class);
                                ReflectionCache.cache.put(-918244471, indexMethod);
                            }
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = index;
                            lookupArgs[0] = saved;
                            Object lookupMethod = ReflectionCache.cache.get(506374631);
                            if (lookupMethod == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                lookupMethod = ((Class) ReflectionCache.loadClass(1774
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 32427),
                                        19 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                        .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                                ReflectionCache.cache.put(506374631, lookupMethod);
                            }
                            // The cached path gets its checkResult here and skips the recompute
                            // block entirely.
                            checkResult = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                            break verify;
                        } catch (Throwable ex) {
                            error = ex;
                            break failed;
                        }
                    }
                    int classSeed = 1 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    char[] className = {};
                    Object[] decodedClass = new Object[1];
                    decodeString(classSeed, className, decodedClass);
                    // Both the class and the method name are decoded at run time. The method is
                    // static and returns a Context, which is narrowed to the application context
                    // when present.
                    Class<?> contextSource = Class.forName((String) decodedClass[0]);
                    int methodSeed = -TextUtils.lastIndexOf("", '0', 0);
                    char[] methodName = {};
                    Object[] decodedMethod = new Object[1];
                    decodeString(methodSeed, methodName, decodedMethod);
                    Context context = (Context) contextSource.getMethod((String) decodedMethod[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int probeClassSeed = -ExpandableListView.getPackedPositionChild(0L);
                    char[] probeClassName = {};
                    Object[] decodedProbeClass = new Object[1];
                    decodeString(probeClassSeed, probeClassName, decodedProbeClass);
                    Class<?> probeClass = Class.forName((String) decodedProbeClass[0]);
                    int probeMethodSeed = 1 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    char[] probeMethodName = {};
                    Object[] decodedProbeMethod = new Object[1];
                    decodeString(probeMethodSeed, probeMethodName, decodedProbeMethod);
                    // The probe method is called with this instance, and its int result becomes
                    // the second argument of the check.
                    int probeValue = ((Integer) probeClass.getMethod((String) decodedProbeMethod[0], Object.class)
                            .invoke(null, this)).intValue();
                    try {
                        Object[] checkArgs = new Object[3];
                        checkArgs[2] = -1495066643;
                        checkArgs[1] = probeValue;
                        // The argument order is context, probe value, then the same fixed id used
                        // on the cached path.
                        checkArgs[0] = context;
                        Object checkMethod = ReflectionCache.cache.get(1047963668);
                        if (checkMethod == null) {
                            int classId = TextUtils.getOffsetAfter("", 0) + 537;
                            float minVolume = AudioTrack.getMinVolume();
                            Class checkClass = (Class) ReflectionCache.loadClass(classId,
                                    (char) (30093 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                    View.MeasureSpec.getSize(0) + 16);
                            byte first = (byte) data[14];
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeFieldName(first, second, (byte) second, name);
                            checkMethod = checkClass.getMethod((String) name[0], Context.class, int.class, int.class);
                            ReflectionCache.cache.put(1047963668, checkMethod);
                        }
                        checkResult = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                        // With no Context the result is used for this call only. Nothing is
                        // stored, so the next toString computes again.
                        if (context == null) {
                            break verify;
                        }
                    } catch (Throwable ex) {
                        error = ex;
                        break failed;
                    }
                    Class holder = (Class) ReflectionCache.loadClass(537
                            - TextUtils.getOffsetBefore("", 0),
                            (char) (30093 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                            TextUtils.indexOf("", "") + 16);
                    byte first = (byte) data[3];
                    byte second = (byte) first;
                    Object[] name = new Object[1];
                    decodeFieldName(first, second, (byte) second, name);
                    // The new result replaces the stored one in the holder's static field.
                    holder.getField((String) name[0]).set(null, checkResult);
                    long now;
                    try {
                        int clockClassSeed = Color.green(0) + 1;
                        char[] clockClassName = {};
                        Object[] decodedClockClass = new Object[1];
                        decodeString(clockClassSeed, clockClassName, decodedClockClass);
                        Class<?> clock = Class.forName((String) decodedClockClass[0]);
                        int clockMethodSeed = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1;
                        char[] clockMethodName = {};
                        Object[] decodedClockMethod = new Object[1];
                        decodeString(clockMethodSeed, clockMethodName, decodedClockMethod);
                        // Any failure while reading the clock becomes a RuntimeException without a
                        // cause.
                        now = ((Long) clock.getDeclaredMethod((String) decodedClockMethod[0]).invoke(null)).longValue();
                    } catch (Exception ex) {
                        throw new RuntimeException();
                    }
                    Long savedAt = now;
                    Class timeHolder = (Class) ReflectionCache.loadClass(TextUtils.getOffsetBefore("",
                            0) + 537, (char) ((ViewConfiguration.getTapTimeout() >> 16) + 30093),
                            TextUtils.getOffsetBefore("", 0) + 16);
                    byte timeFirst = (byte) data[14];
                    byte timeSecond = (byte) timeFirst;
                    Object[] timeName = new Object[1];
                    decodeFieldName(timeFirst, timeSecond, (byte) timeSecond, timeName);
                    // The boxed time is stored in the field that the cache test reads. This starts
                    // a new 1857-unit window.
                    timeHolder.getField((String) timeName[0]).set(null, savedAt);
                }
                // Slots 0 and 1 of the result each hold an int array. A mismatch between their
                // first elements ends in a NullPointerException.
                int expected = ((int[]) checkResult[1])[0];
                if (((int[]) checkResult[0])[0] != expected) {
                    throw null;
                }
                int nextStep = flowState + 63;
                flowSeed = nextStep % 128;
                int nextParity = nextStep % 2;
                // Slot 3's first element is passed as the id for the index call. The lookup that
                // follows runs only for its effects, because its return value is discarded.
                int code = ((int[]) checkResult[3])[0];
                try {
                    Object[] indexArgs = new Object[2];
                    indexArgs[1] = 0;
                    indexArgs[0] = code;
                    Object indexMethod = ReflectionCache.cache.get(-918244471);
                    if (indexMethod == null) {
                        int classId = (byte) KeyEvent.getModifierMetaStateMask() + 538;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class indexClass = (Class) ReflectionCache.loadClass(classId,
                                (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 30093),
                                16 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        byte first = (byte) data[3];
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeFieldName(first, second, (byte) second, name);
                        indexMethod = indexClass.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.cache.put(-918244471, indexMethod);
                    }
                    int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                    Object[] lookupArgs = new Object[2];
                    lookupArgs[1] = index;
                    lookupArgs[0] = checkResult;
                    Object lookupMethod = ReflectionCache.cache.get(506374631);
                    if (lookupMethod == null) {
                        lookupMethod = ((Class) ReflectionCache.loadClass(TextUtils.getOffsetBefore("",
                                0) + 1774, (char) ((ViewConfiguration.getTapTimeout() >> 16) + 32427),
                                68 - AndroidCharacter.getMirror('0')))
                                .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                        ReflectionCache.cache.put(506374631, lookupMethod);
                    }
                    ((Method) lookupMethod).invoke(null, lookupArgs);
                } catch (Throwable ex) {
                    error = ex;
                    break failed;
                }
                int lastStep = flowState + 63;
                flowSeed = lastStep % 128;
                int lastParity = lastStep % 2;
                // The returned text comes from Field.toString. The check only decides whether this
                // line is reached.
                return field.toString();
            }
            // Reflective failures from the blocks above arrive here. The wrapped cause is thrown
            // in place of the InvocationTargetException.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Builds a field name from the encoded field name table.
     */
    private static void decodeFieldName(byte first, short second, byte third, Object[] result) {
        // The table is read starting at index 31 - third * 27, because index is incremented before
        // each read.
        int index = 30 - third * 27;
        byte[] data = fieldNameData;
        // The output length is first * 8 + 20. For example, first 0 gives a 20-byte name.
        int length = first * 8 + 20;
        int value = second * 9 + 73;
        byte[] bytes = new byte[length];
        int position;
        if (data == null) {
            // When there is no table, the start value becomes length - value. In both cases
            // position starts at 0.
            value = -value + length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            // The current value is stored before the length check, so exactly length bytes are
            // written.
            bytes[position] = (byte) value;
            if (next == length) {
                // The deprecated String(byte[], int) constructor uses 0 as the high byte, so each
                // char equals its byte as an unsigned value.
                result[0] = new String(bytes, 0);
                return;
            }
            // Each next byte is the previous value minus the next table byte, kept as an int and
            // truncated when stored.
            value = -data[index] + value;
            position = next;
        }
    }

    /**
     * Builds a method name from the encoded method name table.
     */
    private static void decodeMethodName(byte first, byte second, short third, Object[] result) {
        // The first byte is first * 3 + 109. The table index starts at 3 - third * 3 and is
        // incremented after each byte.
        int value = first * 3 + 109;
        int index = 3 - third * 3;
        int doubled = second * 2;
        byte[] data = methodNameData;
        // The length is 1 - 2 * second. With second 0, as in decodeString's call, one byte is
        // written and the loop ends without reading the table.
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (data == null) {
            value = -value + last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            index++;
            // The loop stops after writing the byte at index last, which is length - 1.
            if (position == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = -data[index] + value;
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call sites, so checked throwables pass without
        // a throws clause. The RuntimeException return type lets callers write throw rethrow(t),
        // which marks that path as ending.
        throw (T) thrown;
    }
}
