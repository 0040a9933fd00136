/*
 * Holds one private splice command, made of a 32-bit identifier, the raw bytes that follow it in a
 * section and a presentation-time adjustment, and writes and reads those three values through a
 * Parcel. Reading from a Parcel goes through the nested creator, which first runs a reflective
 * check before it builds anything. That check reads a stored time and reuses a stored result while
 * the current clock reading is at most 1997 past that time. Otherwise it calls a decoded static
 * method with an application context and an int derived from the creator, then stores the new
 * result and the time. A command is built only when two int slots of the result are equal, and
 * every other outcome ends in a thrown exception. The names of the classes and members it calls
 * come from decode helpers that read the static tables and offsets set in the static initializer,
 * and each looked-up method is kept in ReflectionCache.methods under an int key.
 */
package com.google.android.exoplayer2.metadata.scte35;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.exoplayer2.util.ParsableByteArray;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import decoder.DecodeState;
import decoder.ReflectionCache;
import decoder.ShortDecodeState;

/**
 * SpliceCommand subclass whose three public fields are final and are set only by the two private
 * constructors, reached through parseFromSection or through CREATOR.
 */
public final class PrivateCommand extends SpliceCommand {
    /**
     * Static state below is shared by every call on this creator. parcelCounter and parcelStep
     * take turns being set to (the other + a constant) % 128, so both stay in 0..127 and change on
     * each entry to the creator's methods.
     */
    public static final Parcelable.Creator<PrivateCommand> CREATOR = new Parcelable.Creator() {
        // Byte table read by decodeShorts on its byte path. Each entry is XORed with the 64-bit
        // constant and then cast to byte, so only the constant's low byte affects the result;
        // initKeys assigns it.
        private static byte[] keyBytes;
        // Short table read by decodeShorts when keyBytes is null or parity picks shorts. After the
        // XOR and a short cast, only the constant's low 16 bits matter.
        private static short[] keyShorts;
        // Added, after XOR with the 64-bit constant and an int cast, to a length read from a key
        // table; it is also passed as the second argument to the length helper that decodeShorts
        // calls first.
        private static int valueOffset;
        // Passed unchanged as the third argument of the helper that produces the first character
        // in decodeShorts.
        private static int charSeed;
        // Offset that decodeShorts adds, after XOR with the 64-bit constant, to table indexes and
        // to the start of its backward walk.
        private static int indexOffset;
        // Difference table for decodeMethodName: each step after the first subtracts the next byte
        // from a running value.
        private static final byte[] methodNames = {};
        private static final int methodNamesKey;
        // decodeCounter and decodeStep are the decode helpers' counters, kept in 0..127 like the
        // parcel counters; in decodeChars and decodeShorts the parity of a freshly computed step
        // decides which of two branches runs.
        private static int decodeCounter;
        private static int decodeStep;
        // Difference table for decodeSecondaryName; createFromParcel also reads its entries 8 and
        // 44 as base and length arguments for that helper.
        private static final byte[] secondaryNames;
        private static final int secondaryNamesKey;
        // Running-sum table for decodePrimaryName; createFromParcel combines its entries 0, 2, 10
        // and 16 into the arguments of each name it decodes with that helper.
        private static final byte[] primaryNames;
        private static final int primaryNamesKey;
        private static int parcelCounter;
        private static int parcelStep;
        // 64-bit key that decodeChars folds into each value returned by its mixing helper before
        // narrowing the value to a char.
        private static long charKey;

        static {
            // Assignments run in textual order when the class initializes, so the tables and
            // counters are in place before initKeys and charKey are set, and all of them are set
            // before any decode helper can run.
            methodNamesKey = 204;
            decodeCounter = 0;
            decodeStep = 1;
            secondaryNames = new byte[]{};
            secondaryNamesKey = 46;
            primaryNames = new byte[]{};
            primaryNamesKey = 164;
            parcelCounter = 0;
            parcelStep = 1;
            // Must run before any call to decodeShorts, which reads keyBytes, indexOffset,
            // valueOffset and charSeed, all of which only initKeys assigns.
            initKeys();
            charKey = -8872290919759772706L;
            int initStep = parcelCounter + 23;
            parcelStep = initStep % 128;
            int initParity = initStep % 2;
        }

        // Decodes a string from the given chars through cached reflective helpers.
        private static void decodeChars(int seed, char[] chars, Object[] out) throws Throwable {
            int ignored = 2 % 2;
            // State shared with the reflected helpers. seed feeds the mixing helper, and index is
            // the cursor that the advance helper moves, so both loops depend on that helper to
            // make progress and to end.
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = chars.length;
            // One long per input char. The first pass fills it and the second narrows each entry
            // to a char, so the output has exactly as many chars as the input.
            long[] decoded = new long[length];
            state.index = 0;
            while (true) {
                Throwable error;
                failed: {
                    // Once the first pass has consumed every char, the cursor is reset and the
                    // second pass walks the same indexes from 0.
                    if (state.index >= chars.length) {
                        char[] result = new char[length];
                        state.index = 0;
                        int step = decodeStep + 31;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        while (true) {
                            if (state.index >= chars.length) {
                                String text = new String(result);
                                int finalStep = decodeStep + 93;
                                decodeCounter = finalStep % 128;
                                if (finalStep % 2 != 0) {
                                    int crash = 80 / 0;
                                    out[0] = text;
                                    return;
                                }
                                out[0] = text;
                                return;
                            }
                            // The narrowing keeps only the low 16 bits of each long.
                            result[state.index] = (char) (int) decoded[state.index];
                            try {
                                Object[] advanceArgs = {state, state};
                                // Methods are cached in ReflectionCache.methods under fixed int
                                // keys. Only on a miss is the class loaded and the method looked
                                // up by a decoded name, and the result is stored for later calls.
                                // Key 1569874195 is filled at three sites, so all three must
                                // resolve to the same method.
                                Object advanceMethod = ReflectionCache.methods.get(1569874195);
                                if (advanceMethod == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    // The loadClass arguments come from platform calls with fixed
                                    // results. getMaxVolume returns 1.0, so the id is 689, and
                                    // getDeadChar(0, 0) yields 0, so the key is 61256. The other
                                    // two sites for this cache key also reach 689 (690 minus a
                                    // sign of 1) and 61256.
                                    int advanceClassId = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 688;
                                    char advanceClassKey = (char) (KeyEvent.getDeadChar(0, 0) + 61256);
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class advanceClass = (Class) ReflectionCache.loadClass(advanceClassId, advanceClassKey,
                                            (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                            + 15);
                                    byte zero = (byte) 0;
                                    byte start = (byte) zero;
                                    Object[] advanceMethodName = new Object[1];
                                    // invoke is later called with a null receiver, so the name
                                    // decoded here must denote a public static method taking
                                    // (Object, Object) on the loaded class.
                                    decodeMethodName(zero, start, (byte) (start + 2), advanceMethodName);
                                    advanceMethod = advanceClass.getMethod((String) advanceMethodName[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(1569874195, advanceMethod);
                                }
                                ((Method) advanceMethod).invoke(null, advanceArgs);
                            } catch (Throwable thrown) {
                                // Saved and handled after the loop, where the cause of an
                                // InvocationTargetException is rethrown in place of the wrapper.
                                error = thrown;
                                break;
                            }
                        }
                    } else {
                        // Each first-pass step recomputes the counter, and its parity picks one of
                        // two branches. The branches differ in how charKey is folded into the
                        // mixed value and in how errors leave.
                        int readStep = decodeStep + 77;
                        decodeCounter = readStep % 128;
                        if (readStep % 2 == 0) {
                            // slot is captured before the calls because the advance helper moves
                            // state.index afterward.
                            int slot = state.index;
                            char source = chars[state.index];
                            long mixed;
                            try {
                                Object[] mixArgs = new Object[3];
                                mixArgs[2] = state;
                                mixArgs[1] = state;
                                // The char is widened to int to match the int parameter of the
                                // looked-up mixing method.
                                mixArgs[0] = (int) source;
                                Object mixMethod = ReflectionCache.methods.get(-288300933);
                                if (mixMethod == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    // getMinVolume returns 0.0, so the id is 848.
                                    // getPackedPositionChild(0L) is -1 for a group position, so
                                    // the key is 0, and a positive elapsedRealtimeNanos gives 20.
                                    // The other site for this key reaches the same 848, 0 and 20.
                                    int mixClassId = 848 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    char mixClassKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                                    long nanos = SystemClock.elapsedRealtimeNanos();
                                    Class mixClass = (Class) ReflectionCache.loadClass(mixClassId,
                                            mixClassKey,
                                            (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 19);
                                    byte zero = (byte) 0;
                                    byte start = (byte) zero;
                                    Object[] mixMethodName = new Object[1];
                                    decodeMethodName(zero, start, (byte) start, mixMethodName);
                                    mixMethod = mixClass.getMethod((String) mixMethodName[0], int.class, Object.class, Object.class);
                                    ReflectionCache.methods.put(-288300933, mixMethod);
                                }
                                // The helper's boxed Long is unboxed here, so a null return would
                                // throw.
                                mixed = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                            } catch (Throwable thrown) {
                                // Method.invoke wraps a helper's own exception in an
                                // InvocationTargetException. Rethrowing the cause lets the caller
                                // see the original error, and a throwable without a cause, such as
                                // a failed lookup, is rethrown as it is.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            // Because of the parentheses, the key folded in here is charKey ^
                            // 0x755910dbcaccd3d9L.
                            decoded[slot] = mixed ^ (charKey ^ 0x755910dbcaccd3d9L);
                            try {
                                Object[] advanceArgs = {state, state};
                                Object advanceMethod = ReflectionCache.methods.get(1569874195);
                                if (advanceMethod == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    // 690 minus the sign of the positive scroll friction is 689,
                                    // 61256 - 0 is 61256, and 13 - indexOf("", '0', 0) is 13 -
                                    // (-1), which is 14. These match the other sites for this key.
                                    Class advanceClass = (Class) ReflectionCache.loadClass(690
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            (char) (61256 - Gravity.getAbsoluteGravity(0, 0)),
                                            13 - TextUtils.indexOf("", '0', 0));
                                    byte zero = (byte) 0;
                                    byte start = (byte) zero;
                                    Object[] advanceMethodName = new Object[1];
                                    decodeMethodName(zero, start, (byte) (start + 2), advanceMethodName);
                                    advanceMethod = advanceClass.getMethod((String) advanceMethodName[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(1569874195, advanceMethod);
                                }
                                ((Method) advanceMethod).invoke(null, advanceArgs);
                                // After the cursor moves, the loop tests it against chars.length
                                // again.
                                continue;
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        // Reached when the parity branch is not taken. It repeats the steps above,
                        // with a different key fold, and its errors go through the labeled block.
                        int target = state.index;
                        char symbol = chars[state.index];
                        long mixedValue;
                        try {
                            Object[] mixArgs = new Object[3];
                            mixArgs[2] = state;
                            mixArgs[1] = state;
                            mixArgs[0] = (int) symbol;
                            Object mixMethod = ReflectionCache.methods.get(-288300933);
                            if (mixMethod == null) {
                                int mixClassId = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 848;
                                float complexValue = TypedValue.complexToFloat(0);
                                float complexFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class mixClass = (Class) ReflectionCache.loadClass(mixClassId,
                                        (char) (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
                                        20 - (complexFraction > 0.0F ? 1 : complexFraction == 0.0F ? 0 : -1));
                                byte zero = (byte) 0;
                                byte start = (byte) zero;
                                Object[] mixMethodName = new Object[1];
                                decodeMethodName(zero, start, (byte) start, mixMethodName);
                                mixMethod = mixClass.getMethod((String) mixMethodName[0], int.class, Object.class, Object.class);
                                ReflectionCache.methods.put(-288300933, mixMethod);
                            }
                            mixedValue = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            // Leaves the labeled block so that the unwrapping code after it
                            // handles the error.
                            break failed;
                        }
                        // Without parentheses, + binds tighter than ^, so this is mixedValue ^
                        // (charKey + 8455808311551120345L), and the sum wraps on overflow as long
                        // arithmetic does.
                        decoded[target] = mixedValue ^ charKey + 8455808311551120345L;
                        try {
                            Object[] advanceArgs = {state, state};
                            Object advanceMethod = ReflectionCache.methods.get(1569874195);
                            if (advanceMethod == null) {
                                long elapsed = SystemClock.elapsedRealtime();
                                Class advanceClass = (Class) ReflectionCache.loadClass(690
                                        - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1),
                                        (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 61256),
                                        Color.argb(0, 0, 0, 0) + 14);
                                byte zero = (byte) 0;
                                byte start = (byte) zero;
                                Object[] advanceMethodName = new Object[1];
                                decodeMethodName(zero, start, (byte) (start + 2), advanceMethodName);
                                advanceMethod = advanceClass.getMethod((String) advanceMethodName[0], Object.class, Object.class);
                                ReflectionCache.methods.put(1569874195, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                }
                // Shared exit for the labeled failures: the cause of a wrapped exception is
                // rethrown when there is one, and otherwise the throwable itself is.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        }

        // Runs a reflective check; only a matching result lets the command be created.
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            // Every throwable is caught at the end and rethrown through sneakyThrow, because
            // Parcelable.Creator.createFromParcel declares no checked exceptions.
            try {
                int ignored = 2 % 2;
                int entryStep = parcelStep + 33;
                parcelCounter = entryStep % 128;
                if (entryStep % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                // break checkFailed jumps to the RuntimeException with no message at the end,
                // break rethrow jumps to the cause-unwrapping code, and break resultReady jumps to
                // the comparison of result slots.
                checkFailed: {
                    byte[] fieldBytes;
                    long lastCheck;
                    Exception error;
                    try {
                        float minVolume = AudioTrack.getMinVolume();
                        // getMinVolume is 0.0, normalizeMetaState(0) is 0 and
                        // resolveSizeAndState(0, 0, 0) is 0, giving 553, 0 and 17. Later sites
                        // that read or write the stored fields reach the same triple, for example
                        // 552 - (-1), 0 and 65 - 48 at the write of a fresh result.
                        Class stateClass = (Class) ReflectionCache.loadClass(553
                                - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (char) KeyEvent.normalizeMetaState(0), 17 - View.resolveSizeAndState(0, 0, 0));
                        // fieldBytes stays bound to primaryNames for the whole call, and its
                        // entries are combined into the arguments of each decodePrimaryName call
                        // below.
                        fieldBytes = primaryNames;
                        byte firstByte = (byte) fieldBytes[0];
                        byte negatedByte = (byte) -fieldBytes[10];
                        Object[] lastCheckFieldName = new Object[1];
                        decodePrimaryName(firstByte, (byte) (firstByte << 1), negatedByte, lastCheckFieldName);
                        // Static long field holding the time of the last check, with -1 meaning
                        // that no result is stored. getLong(null) works only on a static field.
                        lastCheck = stateClass.getField((String) lastCheckFieldName[0]).getLong(null);
                    } catch (Exception thrown) {
                        error = thrown;
                        break checkFailed;
                    }
                    Throwable failure;
                    rethrow: {
                        Object[] checkResult;
                        resultReady: {
                            // A stored time makes reuse possible; otherwise control falls through
                            // to a fresh check.
                            if (lastCheck != -1L) {
                                int cacheStep = parcelStep + 97;
                                parcelCounter = cacheStep % 128;
                                int cacheParity = cacheStep % 2;
                                // With lastCheck 5000, a clock reading up to 6997 reuses the
                                // stored result, while 6998 or more forces a fresh check. The
                                // comparison uses whatever units the decoded clock method returns.
                                long expiry = lastCheck + 1997L;
                                long now;
                                try {
                                    // Each of these ten decodeShorts arguments evaluates to the
                                    // same value as its counterpart at the clock read after a
                                    // fresh check, so both sites decode the same names. For
                                    // example, delta is -2 - 0 here and -2 - 0 there, and mask is
                                    // 1 - 39 here and -38 - 0 there.
                                    short clockDelta = (short) (-2 - View.MeasureSpec.getMode(0));
                                    int clockIndex = View.MeasureSpec.getMode(0) + 1466741177;
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    int clockLengthKey = -85 - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    byte clockMask = (byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 39);
                                    int clockSeed = -742430574 - KeyEvent.normalizeMetaState(0);
                                    Object[] clockClassName = new Object[1];
                                    decodeShorts(clockDelta, clockIndex, clockLengthKey, clockMask, clockSeed, clockClassName);
                                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                    short clockMethodDelta = (short) (-117 - (ViewConfiguration.getScrollBarSize() >> 8));
                                    int clockMethodIndex = 1466741199 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    int clockMethodLengthKey = TextUtils.getOffsetBefore("", 0) - 86;
                                    byte clockMethodMask = (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 18);
                                    int clockMethodSeed = TextUtils.indexOf("", "") - 742430570;
                                    Object[] clockMethodName = new Object[1];
                                    decodeShorts(clockMethodDelta, clockMethodIndex, clockMethodLengthKey, clockMethodMask,
                                            clockMethodSeed, clockMethodName);
                                    // getDeclaredMethod with no parameter types finds a
                                    // no-argument method; invoke(null) requires that method to be
                                    // static, and its Long result is unboxed.
                                    now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                                } catch (Exception thrown) {
                                    error = thrown;
                                    break checkFailed;
                                }
                                // Inside the window, the stored result is passed with a flag to
                                // the write helper, and the helper's return becomes checkResult;
                                // no time or result is stored on this path.
                                if (expiry >= now) {
                                    Class cacheClass = (Class) ReflectionCache.loadClass(553
                                            - (ViewConfiguration.getLongPressTimeout() >> 16),
                                            (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 17);
                                    // These name arguments (fieldBytes[16], fieldBytes[10] + 1,
                                    // and that length with bit 0x10 set) match the write at the
                                    // end of the fresh check, so this read gets the field that
                                    // write fills.
                                    byte cacheStart = (byte) fieldBytes[16];
                                    byte cacheLength = (byte) (fieldBytes[10] + 1);
                                    Object[] cacheFieldName = new Object[1];
                                    decodePrimaryName(cacheStart, cacheLength, (byte) (cacheLength | 0x10), cacheFieldName);
                                    Object cachedResult = cacheClass.getField((String) cacheFieldName[0]).get(null);
                                    try {
                                        Object[] flagArgs = new Object[3];
                                        flagArgs[2] = 17;
                                        flagArgs[1] = 0;
                                        // The flag helper takes three ints. The same cache key
                                        // serves the later call that passes the result's status
                                        // slot instead of this constant, so both sites share one
                                        // Method.
                                        flagArgs[0] = -985005895;
                                        Object flagMethod = ReflectionCache.methods.get(-1797185538);
                                        if (flagMethod == null) {
                                            int flagClassId = Gravity.getAbsoluteGravity(0, 0) + 553;
                                            long flagThreadTime = SystemClock.currentThreadTimeMillis();
                                            Class flagClass = (Class) ReflectionCache.loadClass(flagClassId,
                                                    (char) ((flagThreadTime < -1L ? -1
                                                    : flagThreadTime == -1L ? 0 : 1) - 1), Color.alpha(0) + 17);
                                            byte flagStart = fieldBytes[10];
                                            byte flagLength = (byte) -fieldBytes[2];
                                            Object[] flagMethodName = new Object[1];
                                            decodePrimaryName((byte) (flagStart + 1), flagLength, (byte) (flagStart + 1), flagMethodName);
                                            flagMethod = flagClass.getMethod((String) flagMethodName[0], int.class, int.class, int.class);
                                            ReflectionCache.methods.put(-1797185538, flagMethod);
                                        }
                                        int flag = (Integer) ((Method) flagMethod).invoke(null, flagArgs);
                                        Object[] writeArgs = new Object[2];
                                        writeArgs[1] = flag;
                                        writeArgs[0] = cachedResult;
                                        Object writeMethod = ReflectionCache.methods.get(1346073535);
                                        if (writeMethod == null) {
                                            // This write method is found by the literal name write
                                            // with parameters (Object[], int). Here 1717 -
                                            // lastIndexOf("", '0') is 1718, 29302 - 0 is 29302 and
                                            // the count is 20; the store site reaches 1718, 29303
                                            // - 1 and 20 - 0.
                                            writeMethod = ((Class) ReflectionCache.loadClass(1717
                                                    - TextUtils.lastIndexOf("", '0'),
                                                    (char) (29302 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                                    (KeyEvent.getMaxKeyCode() >> 16) + 20))
                                                    .getMethod("write", Object[].class, int.class);
                                            ReflectionCache.methods.put(1346073535, writeMethod);
                                        }
                                        // The write helper's return value is cast to Object[] and
                                        // used as the result to be checked below.
                                        checkResult = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
                                        break resultReady;
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break rethrow;
                                    }
                                }
                            }
                            // A fresh check first obtains an object through a decoded static
                            // no-argument method of a decoded class, and the code casts it to
                            // Context.
                            float volume = AudioTrack.getMaxVolume();
                            short appDelta = (short) (108 - (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1));
                            int appIndex = 1466741214 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            int appLengthKey = -86 - (android.os.Process.myPid() >> 22);
                            byte appMask = (byte) (-9 - KeyEvent.getDeadChar(0, 0));
                            int appSeed = -742430574 - (KeyEvent.getMaxKeyCode() >> 16);
                            Object[] appClassName = new Object[1];
                            decodeShorts(appDelta, appIndex, appLengthKey, appMask, appSeed, appClassName);
                            Class<?> appClass = Class.forName((String) appClassName[0]);
                            short contextDelta = (short) (105 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            int contextIndex = ExpandableListView.getPackedPositionGroup(0L) + 1466741240;
                            int contextLengthKey = TextUtils.getOffsetAfter("", 0) - 86;
                            byte contextMask = (byte) (123 - (android.os.Process.myPid() >> 22));
                            long uptime = SystemClock.uptimeMillis();
                            int contextSeed = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 742430573;
                            Object[] contextMethodName = new Object[1];
                            decodeShorts(contextDelta, contextIndex, contextLengthKey, contextMask, contextSeed, contextMethodName);
                            // invoke(null, null) passes a null argument array, which Method.invoke
                            // accepts for a method with no parameters.
                            Context context = (Context) appClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                            // A null context is passed on to the check as null; otherwise it is
                            // replaced by its application context.
                            if (context != null) {
                                int contextStep = parcelCounter + 5;
                                parcelStep = contextStep % 128;
                                int contextParity = contextStep % 2;
                                context = context.getApplicationContext();
                            }
                            short idDelta = (short) (-83 - View.MeasureSpec.getMode(0));
                            int idIndex = 1466741258 - (android.os.Process.myTid() >> 22);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int idLengthKey = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) - 86;
                            byte idMask = (byte) (-60 - Drawable.resolveOpacity(0, 0));
                            int idSeed = (byte) KeyEvent.getModifierMetaStateMask() - 742430564;
                            Object[] idClassName = new Object[1];
                            decodeShorts(idDelta, idIndex, idLengthKey, idMask, idSeed, idClassName);
                            Class<?> idClass = Class.forName((String) idClassName[0]);
                            short idMethodDelta = (short) (Color.blue(0) - 71);
                            int idMethodIndex = 1466741274 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int idMethodLengthKey = -86 - (android.os.Process.myTid() >> 22);
                            byte idMethodMask = (byte) (TextUtils.indexOf("", '0') - 60);
                            int idMethodSeed = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 742430566;
                            Object[] idMethodName = new Object[1];
                            decodeShorts(idMethodDelta, idMethodIndex, idMethodLengthKey, idMethodMask, idMethodSeed, idMethodName);
                            // An int produced by a decoded static method from this creator
                            // instance; it becomes the check's second argument.
                            int creatorId = ((Integer) idClass.getMethod((String) idMethodName[0], Object.class).invoke(null, this))
                                    .intValue();
                            try {
                                // The argument order must match the looked-up parameter types: the
                                // context first, then three ints, which are creatorId, 0 and the
                                // constant the cached path passes to its flag helper.
                                Object[] checkArgs = new Object[4];
                                checkArgs[3] = -985005895;
                                checkArgs[2] = 0;
                                checkArgs[1] = creatorId;
                                checkArgs[0] = context;
                                byte[] nameBytes = secondaryNames;
                                // Entries 44 and 8 of secondaryNames serve as base and length key
                                // for the class name, and swapping them gives the arguments for
                                // the method name.
                                byte classStart = nameBytes[44];
                                byte classLength = (byte) nameBytes[8];
                                Object[] checkClassName = new Object[1];
                                decodeSecondaryName((byte) classStart, classLength, (byte) classStart, checkClassName);
                                Class<?> checkClass = Class.forName((String) checkClassName[0]);
                                byte methodStart = nameBytes[8];
                                byte methodLength = (byte) nameBytes[44];
                                Object[] checkMethodNameOut = new Object[1];
                                decodeSecondaryName((byte) methodStart, methodLength, (byte) methodStart, checkMethodNameOut);
                                String checkMethodName = (String) checkMethodNameOut[0];
                                // The first parameter type is the class named by decodeChars, so
                                // the lookup finds a method whose first parameter is that class,
                                // followed by three ints.
                                Class[] parameterTypes = new Class[4];
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int contextTypeSeed = (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1) + 61379;
                                char[] contextTypeChars = {};
                                Object[] contextTypeName = new Object[1];
                                decodeChars(contextTypeSeed, contextTypeChars, contextTypeName);
                                parameterTypes[0] = Class.forName((String) contextTypeName[0]);
                                parameterTypes[1] = int.class;
                                parameterTypes[2] = int.class;
                                parameterTypes[3] = int.class;
                                // A static method whose Object[] result must hold int[] arrays at
                                // slots 0, 1 and 4, which are read below.
                                checkResult = (Object[]) checkClass.getMethod(checkMethodName, parameterTypes).invoke(null, checkArgs);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            // Stores the fresh result in the static field that the cached path
                            // reads, so later calls inside the window reuse it.
                            Class resultClass = (Class) ReflectionCache.loadClass(552
                                    - TextUtils.indexOf("", '0', 0, 0),
                                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    65 - AndroidCharacter.getMirror('0'));
                            byte resultStart = (byte) fieldBytes[16];
                            byte resultLength = (byte) (fieldBytes[10] + 1);
                            Object[] resultFieldName = new Object[1];
                            decodePrimaryName(resultStart, resultLength, (byte) (resultLength | 0x10), resultFieldName);
                            resultClass.getField((String) resultFieldName[0]).set(null, checkResult);
                            // The stored time is read after the check finishes, so the reuse
                            // window is measured from the end of the check.
                            long checkTime;
                            try {
                                short timeDelta = (short) (-2 - TextUtils.getOffsetBefore("", 0));
                                int timeIndex = Color.alpha(0) + 1466741177;
                                int timeLengthKey = KeyEvent.keyCodeFromString("") - 86;
                                byte timeMask = (byte) (-38 - ExpandableListView.getPackedPositionGroup(0L));
                                int timeSeed = -742430575 - TextUtils.lastIndexOf("", '0', 0, 0);
                                Object[] timeClassName = new Object[1];
                                decodeShorts(timeDelta, timeIndex, timeLengthKey, timeMask, timeSeed, timeClassName);
                                Class<?> timeClass = Class.forName((String) timeClassName[0]);
                                long checkThreadTime = SystemClock.currentThreadTimeMillis();
                                short timeMethodDelta = (short) ((checkThreadTime < -1L ? -1
                                        : checkThreadTime == -1L ? 0 : 1) - 118);
                                int timeMethodIndex = View.combineMeasuredStates(0, 0) + 1466741199;
                                int timeMethodLengthKey = -86 - TextUtils.getOffsetAfter("", 0);
                                byte timeMethodMask = (byte) (17 - MotionEvent.axisFromString(""));
                                int timeMethodSeed = AndroidCharacter.getMirror('0') - 742430618;
                                Object[] timeMethodName = new Object[1];
                                decodeShorts(timeMethodDelta, timeMethodIndex, timeMethodLengthKey, timeMethodMask,
                                        timeMethodSeed, timeMethodName);
                                checkTime = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                            } catch (Exception thrown) {
                                // A failure to read the clock at this point becomes a
                                // RuntimeException with no message and no cause.
                                throw new RuntimeException();
                            }
                            Long boxedTime = checkTime;
                            long nanos = SystemClock.elapsedRealtimeNanos();
                            // 554 minus the sign of a positive elapsedRealtimeNanos is 553,
                            // getPressedStateDuration() >> 16 is 0, and ImageFormat.UNKNOWN has -1
                            // bits per pixel, so the count is 17. The name arguments match the
                            // read near the start, so this writes the time that read uses.
                            Class timeHolder = (Class) ReflectionCache.loadClass(554
                                    - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1),
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                    16 - ImageFormat.getBitsPerPixel(0));
                            byte timeStart = (byte) fieldBytes[0];
                            byte timeLength = (byte) -fieldBytes[10];
                            Object[] timeFieldName = new Object[1];
                            decodePrimaryName(timeStart, (byte) (timeStart << 1), timeLength, timeFieldName);
                            timeHolder.getField((String) timeFieldName[0]).set(null, boxedTime);
                        }
                        // Both paths reach here with checkResult set. Slots 0 and 1 each hold an
                        // int[], and the equality of their first elements decides the outcome.
                        int expected = ((int[]) checkResult[1])[0];
                        int actual = ((int[]) checkResult[0])[0];
                        if (actual == expected) {
                            // On a match, the first int of slot 4 goes through the flag helper,
                            // then the flag and the whole result go to the write helper, whose
                            // return is not used here.
                            int status = ((int[]) checkResult[4])[0];
                            try {
                                Object[] statusArgs = new Object[3];
                                statusArgs[2] = 17;
                                statusArgs[1] = 0;
                                statusArgs[0] = status;
                                Object statusMethod = ReflectionCache.methods.get(-1797185538);
                                if (statusMethod == null) {
                                    Class statusClass = (Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                            "") + 553, (char) ExpandableListView.getPackedPositionGroup(0L),
                                            17 - View.MeasureSpec.getSize(0));
                                    byte statusStart = fieldBytes[10];
                                    byte statusLength = (byte) -fieldBytes[2];
                                    Object[] statusMethodName = new Object[1];
                                    decodePrimaryName((byte) (statusStart + 1), statusLength, (byte) (statusStart + 1), statusMethodName);
                                    statusMethod = statusClass.getMethod((String) statusMethodName[0], int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-1797185538, statusMethod);
                                }
                                int statusFlag = (Integer) ((Method) statusMethod).invoke(null, statusArgs);
                                Object[] storeArgs = new Object[2];
                                storeArgs[1] = statusFlag;
                                storeArgs[0] = checkResult;
                                Object storeMethod = ReflectionCache.methods.get(1346073535);
                                if (storeMethod == null) {
                                    int storeClassId = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1718;
                                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    storeMethod = ((Class) ReflectionCache.loadClass(storeClassId,
                                            (char) (29303
                                            - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1)),
                                            20 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                            .getMethod("write", Object[].class, int.class);
                                    ReflectionCache.methods.put(1346073535, storeMethod);
                                }
                                ((Method) storeMethod).invoke(null, storeArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break rethrow;
                            }
                            // Only this path builds a command. The parcel is read only here, after
                            // the check has passed.
                            return createCommand(parcel);
                        }
                        // On a mismatch, two helpers are applied to the result and their outputs
                        // are collected in a list, and then a RuntimeException is thrown with the
                        // first slot's value as its message.
                        List details = new ArrayList<>();
                        Object firstDetail;
                        try {
                            Object[] detailArgs = {checkResult};
                            Object firstMethod = ReflectionCache.methods.get(1829851300);
                            if (firstMethod == null) {
                                float complexFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                // This helper is looked up by literal name with a single Object[]
                                // parameter. Here 1718 - 0 is 1718, -16747914 - Color.rgb(0, 0, 0)
                                // is -16747914 + 16777216, which is 29302, and the count is 20,
                                // which is the same triple that loads the write helper's class.
                                firstMethod = ((Class) ReflectionCache.loadClass(1718
                                        - (complexFraction > 0.0F ? 1 : complexFraction == 0.0F ? 0 : -1),
                                        (char) (-16747914 - Color.rgb(0, 0, 0)),
                                        20 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                        .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class);
                                ReflectionCache.methods.put(1829851300, firstMethod);
                            }
                            firstDetail = ((Method) firstMethod).invoke(null, detailArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break rethrow;
                        }
                        details.add(firstDetail);
                        Object secondDetail;
                        try {
                            Object[] detailArgs = {checkResult};
                            Object secondMethod = ReflectionCache.methods.get(-197361317);
                            if (secondMethod == null) {
                                secondMethod = ((Class) ReflectionCache.loadClass(1717
                                        - (byte) KeyEvent.getModifierMetaStateMask(),
                                        (char) (29301 - TextUtils.indexOf("", '0', 0)),
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 20))
                                        .getMethod("IconCompatParcelizer", Object[].class);
                                ReflectionCache.methods.put(-197361317, secondMethod);
                            }
                            secondDetail = ((Method) secondMethod).invoke(null, detailArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break rethrow;
                        }
                        details.add(secondDetail);
                        throw new RuntimeException(String.valueOf(actual));
                    }
                    // Target of break rethrow: the saved throwable's cause is thrown when there is
                    // one, and otherwise the throwable itself.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // Reached through break checkFailed when reading the stored time or the clock
                // fails; the saved exception is not attached.
                throw new RuntimeException();
            } catch (Throwable undeclared) {
                // The caught throwable, checked or not, is thrown again unchanged.
                throw sneakyThrow(undeclared);
            }
        }

        // Decodes a string from the byte or short key tables.
        private static void decodeShorts(short delta, int index, int lengthKey, byte mask, int seed, Object[] out) throws Throwable {
            int ignored = 2 % 2;
            // state carries the read position, the running count and the previous and current
            // characters from step to step and to the reflected append helper.
            ShortDecodeState state = new ShortDecodeState();
            StringBuilder builder = new StringBuilder();
            // valueOffset is read once and passed to the length helper as its second argument.
            int offset = valueOffset;
            Throwable error;
            failed: {
                int length;
                try {
                    Object[] lengthArgs = new Object[2];
                    lengthArgs[1] = offset;
                    lengthArgs[0] = lengthKey;
                    // Key 2023120712 is also filled by the index lookup below, and both sites
                    // resolve the same class. Here 1013 - getGidForName("") is 1013 - (-1), which
                    // is 1014, the key is the group type 0, and the count is 14; the other site
                    // gives 1014 + 0, -1 + 1 and 14 - 0.
                    Object lengthMethod = ReflectionCache.methods.get(2023120712);
                    if (lengthMethod == null) {
                        Class lengthClass = (Class) ReflectionCache.loadClass(1013
                                - android.os.Process.getGidForName(""),
                                (char) ExpandableListView.getPackedPositionType(0L),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 14);
                        byte zero = (byte) 0;
                        byte start = (byte) zero;
                        Object[] lengthMethodName = new Object[1];
                        decodeMethodName(zero, start, (byte) (start | 0x21), lengthMethodName);
                        lengthMethod = lengthClass.getMethod((String) lengthMethodName[0], int.class, int.class);
                        ReflectionCache.methods.put(2023120712, lengthMethod);
                    }
                    length = (Integer) ((Method) lengthMethod).invoke(null, lengthArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                int useBytes;
                // A helper result of -1 means the length must come from a table, and parity then
                // sets useBytes to 1 or 0. When useBytes is 0, the length stays at its helper
                // value, so -1 leads to an empty result below.
                if (length == -1) {
                    int lengthStep = decodeStep + 97;
                    decodeCounter = lengthStep % 128;
                    if (lengthStep % 2 == 0) {
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                } else {
                    useBytes = 0;
                }
                if (useBytes != 0) {
                    // If present, the byte table is first passed element by element through a
                    // convert helper into a new array, and keyBytes itself is not modified.
                    byte[] source = keyBytes;
                    if (source != null) {
                        int sourceLength = source.length;
                        byte[] converted = new byte[sourceLength];
                        for (int position = 0; position < sourceLength; position++) {
                            int loopStep = decodeStep + 23;
                            decodeCounter = loopStep % 128;
                            int loopParity = loopStep % 2;
                            byte value = source[position];
                            byte convertedValue;
                            try {
                                Object[] convertArgs = {(int) value};
                                Object convertMethod = ReflectionCache.methods.get(-850172409);
                                if (convertMethod == null) {
                                    int convertClassId = Color.blue(0) + 1571;
                                    char convertClassKey = (char) (30189 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                    long nanos = SystemClock.elapsedRealtimeNanos();
                                    Class convertClass = (Class) ReflectionCache.loadClass(convertClassId, convertClassKey,
                                            (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 15);
                                    byte zero = (byte) 0;
                                    byte start = (byte) zero;
                                    Object[] convertMethodName = new Object[1];
                                    decodeMethodName(zero, start, (byte) (start | 0x22), convertMethodName);
                                    convertMethod = convertClass.getMethod((String) convertMethodName[0], int.class);
                                    ReflectionCache.methods.put(-850172409, convertMethod);
                                }
                                convertedValue = (Byte) ((Method) convertMethod).invoke(null, convertArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            converted[position] = convertedValue;
                        }
                        source = converted;
                    }
                    if (source != null) {
                        byte[] table = keyBytes;
                        int tableOffset = indexOffset;
                        int tableIndex;
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = tableOffset;
                            indexArgs[0] = index;
                            Object indexMethod = ReflectionCache.methods.get(2023120712);
                            if (indexMethod == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class indexClass = (Class) ReflectionCache.loadClass((degrees
                                        > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 1014,
                                        (char) (android.os.Process.getGidForName("") + 1),
                                        14 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                byte zero = (byte) 0;
                                byte start = (byte) zero;
                                Object[] indexMethodName = new Object[1];
                                decodeMethodName(zero, start, (byte) (start | 0x21), indexMethodName);
                                indexMethod = indexClass.getMethod((String) indexMethodName[0], int.class, int.class);
                                ReflectionCache.methods.put(2023120712, indexMethod);
                            }
                            tableIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        // Byte-path length: the table entry at the helper-computed index is XORed
                        // and narrowed to a byte, the folded valueOffset is added, and the sum is
                        // narrowed again, so the length lies in -128..127.
                        length = (byte) ((byte) (int) (table[tableIndex] ^ 0x80025e9ca924bfcaL)
                                + (int) (valueOffset ^ 0x80025e9ca924bfcaL));
                    } else {
                        // Taken when keyBytes is null. The index is index plus the folded
                        // indexOffset, computed without the helper, and the sum is narrowed to a
                        // short.
                        length = (short) ((short) (int) (keyShorts[index + (int) (indexOffset ^ 0x80025e9ca924bfcaL)]
                                ^ 0x80025e9ca924bfcaL) + (int) (valueOffset ^ 0x80025e9ca924bfcaL));
                    }
                }
                // A length of 0 or less, including a -1 that was kept, yields an empty string.
                if (length > 0) {
                    // The walk starts at the far end of the characters and moves backward one
                    // entry per character after the first; useBytes moves that start up by one
                    // when the length came from a table.
                    state.position = index + length - 2 + (int) (indexOffset ^ 0x80025e9ca924bfcaL) + useBytes;
                    int stateSeed = charSeed;
                    Object appended;
                    try {
                        // The helper receives the state, seed, charSeed and builder and returns a
                        // StringBuilder, to which the code then appends state.current, so the
                        // helper must leave the first character in state.current.
                        Object[] appendArgs = new Object[4];
                        appendArgs[3] = builder;
                        appendArgs[2] = stateSeed;
                        appendArgs[1] = seed;
                        appendArgs[0] = state;
                        Object appendMethod = ReflectionCache.methods.get(-1042750737);
                        if (appendMethod == null) {
                            Class appendClass = (Class) ReflectionCache.loadClass(1467
                                    - KeyEvent.getDeadChar(0, 0), (char) Color.blue(0),
                                    TextUtils.indexOf("", "", 0, 0) + 15);
                            byte zero = (byte) 0;
                            byte start = (byte) zero;
                            Object[] appendMethodName = new Object[1];
                            decodeMethodName(zero, start, (byte) (start | 0x23), appendMethodName);
                            appendMethod = appendClass.getMethod((String) appendMethodName[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methods.put(-1042750737, appendMethod);
                        }
                        appended = ((Method) appendMethod).invoke(null, appendArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // Each following character is computed relative to the one before it.
                    state.previous = state.current;
                    // A decoded copy of keyBytes, with each entry XORed with the constant's low
                    // byte, is made here, but the loop below reads keyBytes and applies the XOR
                    // itself; this copy only gates the choice of fromBytes.
                    byte[] table = keyBytes;
                    if (table != null) {
                        int tableStep = decodeCounter + 23;
                        decodeStep = tableStep % 128;
                        int tableParity = tableStep % 2;
                        int tableLength = table.length;
                        byte[] decodedTable = new byte[tableLength];
                        for (int position = 0; position < tableLength; position++) {
                            decodedTable[position] = (byte) (int) (table[position] ^ 0x80025e9ca924bfcaL);
                        }
                        table = decodedTable;
                    }
                    int fromBytes;
                    // When a byte table exists, parity chooses bytes or shorts; without a byte
                    // table, keyShorts is always used.
                    if (table != null) {
                        int byteStep = decodeCounter + 125;
                        decodeStep = byteStep % 128;
                        if (byteStep % 2 != 0) {
                            fromBytes = 1;
                        } else {
                            fromBytes = 0;
                        }
                    } else {
                        fromBytes = 0;
                    }
                    state.count = 1;
                    // Characters 2 through length: each one is the previous character plus ((entry
                    // + delta) ^ mask), with the position stepping backward. For example, a
                    // previous character of 97, an entry of 3, a delta of 1 and a mask of 0 give
                    // 101. The byte or short cast wraps the sum first, so 127 + 1 becomes -128 on
                    // the byte path.
                    while (state.count < length) {
                        if (fromBytes != 0) {
                            int charStep = decodeCounter + 121;
                            decodeStep = charStep % 128;
                            int charParity = charStep % 2;
                            byte rawByte = (byte) (int) (keyBytes[state.position--]
                                    ^ 0x80025e9ca924bfcaL);
                            state.current = (char) (state.previous
                                    + ((byte) (rawByte + delta) ^ mask));
                        } else {
                            short rawShort = (short) (int) (keyShorts[state.position--]
                                    ^ 0x80025e9ca924bfcaL);
                            state.current = (char) (state.previous
                                    + ((short) (rawShort + delta) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // The result is returned through out[0], the out-parameter convention shared by
                // every decode helper here.
                out[0] = builder.toString();
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            int ignored = 2 % 2;
            int step = parcelCounter + 71;
            parcelStep = step % 128;
            int parity = step % 2;
            // Delegates to createCommandArray, which returns a new array of nulls of the requested
            // size; a negative size throws NegativeArraySizeException.
            PrivateCommand[] commands = createCommandArray(size);
            if (parity == 0) {
                int crash = 18 / 0;
            }
            return commands;
        }

        // Builds the command with the private Parcel constructor, which this nested class can
        // reach; createFromParcel calls it once the check has passed.
        public final PrivateCommand createCommand(Parcel parcel) {
            int ignored = 2 % 2;
            PrivateCommand command = new PrivateCommand(parcel);
            int step = parcelStep + 57;
            parcelCounter = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return command;
        }

        // The array is returned empty, and callers fill it.
        public final PrivateCommand[] createCommandArray(int size) {
            int ignored = 2 % 2;
            int step = parcelCounter + 41;
            parcelStep = step % 128;
            int parity = step % 2;
            PrivateCommand[] commands = new PrivateCommand[size];
            if (parity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return commands;
        }

        // Sets the offsets, the seed and keyBytes read by decodeShorts; the static initializer
        // calls it before charKey is assigned.
        static void initKeys() {
            indexOffset = 28832141;
            valueOffset = -1457209441;
            charSeed = -2057033723;
            keyBytes = new byte[]{};
        }

        // Builds a name from running sums over the primary table.
        private static void decodePrimaryName(int start, byte base, byte length, Object[] out) {
            // position = 27 - start, first value = base + 73, size = length + 4. With start 2,
            // base 1 and length 0, the string has four characters: the first is 74, and each of
            // the next three adds table entries 25, 26 and 27 in turn. A length of -4 or less
            // fails on allocation or on the first write.
            byte[] table = primaryNames;
            int position = 27 - start;
            int value = base + 73;
            int size = length + 4;
            byte[] result = new byte[size];
            int written;
            if (table == null) {
                value += size;
                position++;
                written = 0;
            } else {
                written = 0;
            }
            while (true) {
                int next = written + 1;
                result[written] = (byte) value;
                if (next == size) {
                    // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte b to
                    // the char b & 0xff, so bytes above 127 become chars 128 to 255 instead of
                    // being decoded by a charset.
                    out[0] = new String(result, 0);
                    return;
                }
                // The running value is an int, and only its low 8 bits survive the byte cast at
                // the next write.
                value += table[position];
                position++;
                written = next;
            }
        }

        // Builds a name from running differences over the secondary table.
        private static void decodeSecondaryName(byte base, int lengthKey, short startKey, Object[] out) {
            // size = 49 - 21 * lengthKey, position = 50 - 48 * startKey, first value = 17 * base +
            // 82. With lengthKey 2, startKey 1 and base 0, the string has seven characters: the
            // first is 82, and each later one subtracts the next entry from positions 3 through 8.
            int size = 49 - lengthKey * 21;
            int position = 50 - startKey * 48;
            int value = base * 17 + 82;
            byte[] table = secondaryNames;
            byte[] result = new byte[size];
            int written;
            if (table == null) {
                written = 0;
                value = position + -size;
            } else {
                written = 0;
            }
            while (true) {
                result[written] = (byte) value;
                // The pre-increment ends the loop after exactly size bytes; a size of 0 fails on
                // the first write, and a negative size fails at allocation.
                if (++written == size) {
                    out[0] = new String(result, 0);
                    return;
                }
                position++;
                value += -table[position];
            }
        }

        // Builds a method name from running differences over the method table.
        private static void decodeMethodName(byte start, short lengthKey, short base, Object[] out) {
            // position = 4 - 3 * start, last = 4 * lengthKey, first value = base + 65, and the
            // string has last + 1 characters. When last is 0, the first byte is written and the
            // method returns before reading the table; otherwise each step subtracts the next
            // entry.
            int position = 4 - start * 3;
            byte[] table = methodNames;
            int last = lengthKey * 4;
            int value = base + 65;
            byte[] result = new byte[last + 1];
            int written;
            if (table == null) {
                written = 0;
                value = position++ + -value;
            } else {
                written = 0;
            }
            while (true) {
                result[written] = (byte) value;
                if (written == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                written++;
                byte step = table[position];
                position++;
                value += -step;
            }
        }

        // Rethrows any throwable without declaring it.
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // Type erasure makes the cast to T unchecked, so any throwable, including a checked
            // one, is thrown as it is. Because the method is declared to return RuntimeException,
            // callers can write throw sneakyThrow(x), and the method never actually returns.
            throw (T) thrown;
        }
    };
    /**
     * The private bytes that follow the 4-byte identifier, stored as given by both constructors.
     */
    public final byte[] commandBytes;
    /**
     * An unsigned 32-bit value held in a long, so when it is parsed from a section it lies in
     * 0..4294967295.
     */
    public final long identifier;
    /**
     * Supplied by the caller of parseFromSection, not read from the command bytes.
     */
    public final long ptsAdjustment;

    private PrivateCommand(long identifier, byte[] commandBytes, long ptsAdjustment) {
        this.ptsAdjustment = ptsAdjustment;
        this.identifier = identifier;
        this.commandBytes = commandBytes;
    }

    /**
     * The read order must mirror writeToParcel: ptsAdjustment, identifier, array length, then the
     * array. Parcel.readByteArray throws a RuntimeException if the length it reads differs from
     * the size allocated here.
     */
    private PrivateCommand(Parcel parcel) {
        this.ptsAdjustment = parcel.readLong();
        this.identifier = parcel.readLong();
        byte[] bytes = new byte[parcel.readInt()];
        this.commandBytes = bytes;
        parcel.readByteArray(bytes);
    }

    static PrivateCommand parseFromSection(ParsableByteArray parsableByteArray, int commandLength, long ptsAdjustment) {
        // Consumes 4 bytes, which commandLength includes, so the payload is commandLength - 4
        // bytes. With a commandLength of 10, the identifier takes 4 bytes and bytes gets 6, and a
        // commandLength below 4 throws NegativeArraySizeException.
        long readUnsignedInt = parsableByteArray.readUnsignedInt();
        byte[] bytes = new byte[commandLength - 4];
        parsableByteArray.readBytes(bytes, 0, bytes.length);
        return new PrivateCommand(readUnsignedInt, bytes, ptsAdjustment);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // writeByteArray also writes the array length itself, so the length appears twice: the
        // first copy lets the reader allocate the array, and readByteArray then checks it against
        // the second.
        parcel.writeLong(this.ptsAdjustment);
        parcel.writeLong(this.identifier);
        parcel.writeInt(this.commandBytes.length);
        parcel.writeByteArray(this.commandBytes);
    }
}
