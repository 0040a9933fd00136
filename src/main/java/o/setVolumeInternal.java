/*
 * Provides coroutine-scope helpers alongside a reflective check that compares values read from an
 * Android Context with objects built in the same method. The scope helpers join or create
 * CoroutineContext values, wrap them in createReplacementByteBuffer instances, read a scope's Job
 * and cancel it; start reaches cancelScope through both dispatch overloads. verifyContext builds
 * every class and member name at run time with decodeChars, decodeChars2, decodeName and
 * decodeName2, then calls those members by reflection. Method lookups are cached in
 * setLockState.methodCache under fixed int keys. The static counters are stepped modulo 128 as
 * methods run, and their parity picks between alternative branches, so results can depend on the
 * order of earlier calls.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class setVolumeInternal {
    private static final int DATA_MASK = 232;
    private static final byte[] DATA_BYTES = new byte[]{};
    /**
     * ANDed with a small constant to form the first argument of decodeName, so only the bits set
     * in both values reach it; decodeName subtracts that argument from 122 to get its first byte.
     */
    private static final int KEY_MASK = 251;
    /**
     * Byte table read by decodeName from index 4 - 4*b onward; its third element is also negated
     * to form a decodeName argument in decodeChars2.
     */
    private static final byte[] EMPTY_BYTES = new byte[]{};
    // Counters updated by the string decoders
    private static int seedA = 0;
    /**
     * Each decoder stores (seedA + constant) % 128 here and tests the parity of the sum to choose
     * a branch, so seedB stays within 0..127 while seedA is non-negative.
     */
    private static int seedB = 1;
    // Counters updated by the other members
    private static int readIndex = 0;
    /**
     * readIndex and counter take turns: most updates set one to (other + odd constant) % 128,
     * which keeps both in 0..127, and the parity of the sum picks a branch. For example, counter =
     * 1 with the step of 45 in isActive gives readIndex = 46 and an even sum.
     */
    private static int counter = 1;
    // Keys mixed into the decoded characters
    private static int keyValue = (-337373288);
    /**
     * keyLong, keyInt and keyChar are each XORed with the same 64-bit constant in decodeChars2,
     * and all three results are XORed into every output character; as long as the fields keep
     * their values, together they form one constant mask for that decoder.
     */
    private static long keyLong = 1902959742932360468L;
    private static int keyInt = (-883286764);
    private static char keyChar = 38961;

    /**
     * Ignores its three int arguments and forwards the array to the private overload, which treats
     * element 0 as the scope to cancel and always returns null when cancellation succeeds.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return dispatch(objArr);
    }

    // Decodes an encoded char sequence and stores the resulting string in objArr[0].
    private static void decodeChars(char[] cArr, boolean z, int i, int i2, int i3, Object[] objArr) {
        // cArr supplies the input, of which i2 characters are read; i3 is added to each character
        // before keying; i is a left rotation applied afterwards when positive; z asks for a
        // reversal at the end. i must not exceed i2, because a larger shift makes an arraycopy
        // length negative and throws. Every failed reflected call leaves the loop with th set; its
        // cause is rethrown if present, and sneakyThrow lets checked throwables out without a
        // declaration.
        try {
            int i4 = 2 % 2;
            // setitemview holds the loop index, the current raw char and the rotation amount;
            // because it is passed to the reflected calls, they can read and change that state,
            // including the index that ends the loop.
            setItemView setitemview = new setItemView();
            char[] cArr2 = new char[i2];
            setitemview.index = 0;
            Throwable th;
            // Each pass converts one character; the loop is left either through the return once
            // all characters are done or through break decode when a reflected call fails.
            decode: while (true) {
                // All i2 characters are converted, so post-processing runs in a fixed order:
                // rotation first, then optional reversal, then the string is built. With i2 = 0
                // and i = 0 this yields an empty result at once.
                if (setitemview.index >= i2) {
                    if (i > 0) {
                        setitemview.shift = i;
                        // Rotates left by shift using a temporary copy, since source and
                        // destination overlap otherwise. With i2 = 5, shift = 2 and chars abcde,
                        // the first copy moves ab to positions 3 and 4, and the second moves cde
                        // to the front, giving cdeab.
                        char[] cArr3 = new char[i2];
                        System.arraycopy(cArr2, 0, cArr3, 0, i2);
                        System.arraycopy(cArr3, 0, cArr2, i2 - setitemview.shift, setitemview.shift);
                        System.arraycopy(cArr3, setitemview.shift, cArr2, 0, i2 - setitemview.shift);
                    }
                    if (z) {
                        char[] cArr3 = new char[i2];
                        setitemview.index = 0;
                        // The loop relies on the reflected call that receives setitemview twice to
                        // move index forward; nothing in this method increments it directly.
                        while (setitemview.index < i2) {
                            // The parity of seedA + 73 chooses how the character at this index is
                            // picked; an odd sum takes the else branch, which reads from the far
                            // end and so reverses the array.
                            int i5 = seedA + 73;
                            seedB = i5 % 128;
                            if (i5 % 2 == 0) {
                                cArr3[setitemview.index] = cArr2[setitemview.index * i2];
                                try {
                                    Object[] objArr2 = {setitemview, setitemview};
                                    // Each reflected Method is looked up once per cache key and
                                    // stored in setLockState.methodCache; later calls with the
                                    // same key reuse it, so the class and name arguments only
                                    // matter for the first lookup.
                                    Object obj = setLockState.methodCache.get(-652942441);
                                    if (obj == null) {
                                        // The arithmetic around 1166 and 18 comes from framework
                                        // calls on constant inputs: Color.red(0) is 0, and
                                        // shifting the key repeat delay right by 16 gives 0 for
                                        // any delay below 65536.
                                        Class cls = (Class) setLockState.loadClass(1166
                                                - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                                (char) TextUtils.indexOf("", "", 0, 0), 18 - Color.red(0));
                                        byte b = (byte) (KEY_MASK & 0x35);
                                        byte b2 = (byte) 0;
                                        // With zero second and third arguments decodeName returns
                                        // a one-character name, as traced in that method; the
                                        // method found must take two Object parameters.
                                        obj = cls.getMethod(decodeName(b, b2, (byte) b2), Object.class, Object.class);
                                        setLockState.methodCache.put(-652942441, obj);
                                    }
                                    ((java.lang.reflect.Method) obj).invoke(null, objArr2);
                                } catch (Throwable th2) {
                                    // Any failure in the lookup or invocation is stored and the
                                    // outer loop is left; the code after the loop rethrows its
                                    // cause, which for an InvocationTargetException is the
                                    // exception the target threw.
                                    th = th2;
                                    break decode;
                                }
                            } else {
                                // Index 0 takes the last char and index i2 - 1 takes the first;
                                // for abc this gives cba.
                                cArr3[setitemview.index] = cArr2[i2 - setitemview.index - 1];
                                try {
                                    Object[] objArr2 = {setitemview, setitemview};
                                    Object obj = setLockState.methodCache.get(-652942441);
                                    if (obj == null) {
                                        Class cls = (Class) setLockState.loadClass(1166
                                                - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), 18 - Color.red(0));
                                        byte b = (byte) (KEY_MASK & 0x35);
                                        byte b2 = (byte) 0;
                                        obj = cls.getMethod(decodeName(b, b2, (byte) b2), Object.class, Object.class);
                                        setLockState.methodCache.put(-652942441, obj);
                                    }
                                    ((java.lang.reflect.Method) obj).invoke(null, objArr2);
                                } catch (Throwable th2) {
                                    th = th2;
                                    break decode;
                                }
                            }
                        }
                        // The reversed copy replaces the working array so the string built next
                        // reflects the reversal.
                        cArr2 = cArr3;
                    }
                    objArr[0] = new String(cArr2);
                    return;
                }
                // This per-character seed step only updates seedB; its parity result i6 does not
                // change which path the conversion takes.
                int i5 = seedA + 101;
                seedB = i5 % 128;
                int i6 = i5 % 2;
                setitemview.value = cArr[setitemview.index];
                // The raw char is kept in setitemview.value and shifted by i3; char arithmetic
                // wraps modulo 65536, so i3 = 3 turns 65534 into 1.
                cArr2[setitemview.index] = (char) (i3 + setitemview.value);
                int i7 = setitemview.index;
                char c = cArr2[i7];
                // The shifted char and keyValue are passed as two ints to a reflected method
                // returning a Character, whose result overwrites the shifted char in place.
                int i8 = keyValue;
                char charValue;
                try {
                    Object[] objArr2 = new Object[2];
                    objArr2[1] = i8;
                    objArr2[0] = (int) c;
                    Object obj = setLockState.methodCache.get(-1807809808);
                    if (obj == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        // loadClass gets three arguments built from sign comparisons; for
                        // instance, the thread time compared with -1 contributes 1 whenever the
                        // time is 0 or more, and shifting the minimum fling velocity right by 16
                        // gives 0 below 65536.
                        Class cls = (Class) setLockState.loadClass(557
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                21 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        byte b = (byte) 0;
                        byte b2 = (byte) b;
                        obj = cls.getMethod(decodeName(b, b2, (byte) b2), int.class, int.class);
                        setLockState.methodCache.put(-1807809808, obj);
                    }
                    // The boxed Character is unboxed into charValue; a null return would throw
                    // NullPointerException inside the try and be handled like any other failure.
                    charValue = (Character) ((java.lang.reflect.Method) obj).invoke(null, objArr2);
                } catch (Throwable th2) {
                    th = th2;
                    break;
                }
                cArr2[i7] = charValue;
                try {
                    // After each character the same index-advancing method as in the reversal loop
                    // is called; the continue that follows skips the trailing break only when this
                    // call succeeds.
                    Object[] objArr2 = {setitemview, setitemview};
                    Object obj = setLockState.methodCache.get(-652942441);
                    if (obj == null) {
                        Class cls = (Class) setLockState.loadClass(Color.blue(0) + 1166, (char) View.MeasureSpec.getMode(0),
                                Color.argb(0, 0, 0, 0) + 18);
                        byte b = (byte) (KEY_MASK & 0x35);
                        byte b2 = (byte) 0;
                        obj = cls.getMethod(decodeName(b, b2, (byte) b2), Object.class, Object.class);
                        setLockState.methodCache.put(-652942441, obj);
                    }
                    ((java.lang.reflect.Method) obj).invoke(null, objArr2);
                    continue;
                } catch (Throwable th2) {
                    th = th2;
                }
                // Reached only when the advancing call failed, carrying th to the rethrow below.
                break;
            }
            // Reflection wraps exceptions from the target in InvocationTargetException, so the
            // cause is rethrown when present and the throwable itself otherwise.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw cause;
            }
            throw th;
        } catch (Throwable thrown) {
            // sneakyThrow throws its argument itself and never returns, so no RuntimeException is
            // ever built; the throw statement only ends the method for the type checker.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an encoded char sequence with the key fields and stores the resulting string in objArr[0].
    private static void decodeChars2(char[] cArr, char[] cArr2, char[] cArr3, char c, int i, Object[] objArr) {
        // Preconditions: cArr needs at least three elements because index 2 is adjusted, cArr3
        // needs at least one element for index 0 and four when the output has four or more
        // characters, and cArr2's length sets the output length. The inputs are copied first, so
        // the XOR with c and the addition of i leave the caller's arrays unchanged.
        try {
            int i2 = 2 % 2;
            setLineSpacing setlinespacing = new setLineSpacing();
            int length = cArr3.length;
            char[] cArr4 = new char[length];
            int length2 = cArr.length;
            char[] cArr5 = new char[length2];
            System.arraycopy(cArr3, 0, cArr4, 0, length);
            System.arraycopy(cArr, 0, cArr5, 0, length2);
            // c is XORed into the first key char and i is added to the third data char; the char
            // cast keeps the sum modulo 65536, so adding 2 to 65535 gives 1.
            cArr4[0] ^= c;
            cArr5[2] += (char) i;
            int length3 = cArr2.length;
            char[] cArr6 = new char[length3];
            // The loop counter lives in setlinespacing so the reflected helpers can read it;
            // unlike decodeChars, this loop advances it itself at the end of each pass.
            setlinespacing.index = 0;
            int i3 = seedA + 45;
            seedB = i3 % 128;
            int i4 = i3 % 2;
            while (setlinespacing.index < length3) {
                Throwable th;
                failed: {
                    int intValue;
                    int intValue2;
                    try {
                        // Two reflected calls on setlinespacing yield intValue and intValue2,
                        // which are then used as indices into cArr5 and cArr4; a value outside
                        // those arrays throws ArrayIndexOutOfBoundsException and ends the decode.
                        Object[] objArr2 = {setlinespacing};
                        Object obj = setLockState.methodCache.get(309261984);
                        if (obj == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class cls = (Class) setLockState.loadClass(1091
                                    - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    (char) (View.MeasureSpec.getSize(0) + 34404),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 29);
                            byte b = (byte) (KEY_MASK & 0x15);
                            byte b2 = (byte) 0;
                            obj = cls.getMethod(decodeName(b, b2, (byte) b2), Object.class);
                            setLockState.methodCache.put(309261984, obj);
                        }
                        intValue = (Integer) ((java.lang.reflect.Method) obj).invoke(null, objArr2);
                        Object[] objArr3 = {setlinespacing};
                        Object obj2 = setLockState.methodCache.get(-1745735716);
                        if (obj2 == null) {
                            Class cls = (Class) setLockState.loadClass(Color.alpha(0) + 788,
                                    (char) (-1 - android.os.Process.getGidForName("")), Color.red(0) + 32);
                            byte b = (byte) (KEY_MASK & 0x17);
                            byte b2 = (byte) 0;
                            obj2 = cls.getMethod(decodeName(b, b2, (byte) b2), Object.class);
                            setLockState.methodCache.put(-1745735716, obj2);
                        }
                        intValue2 = (Integer) ((java.lang.reflect.Method) obj2).invoke(null, objArr3);
                    } catch (Throwable th2) {
                        th = th2;
                        break failed;
                    }
                    // The key char chosen by index % 4 is scaled by 32718 and passed, with the
                    // data char at intValue, to a reflected method that takes setlinespacing; the
                    // index cycles through the first four key chars, so index 5 uses cArr4[1].
                    int i5 = cArr4[setlinespacing.index % 4] * 32718;
                    char c2 = cArr5[intValue];
                    try {
                        Object[] objArr2 = new Object[3];
                        objArr2[2] = (int) c2;
                        objArr2[1] = i5;
                        objArr2[0] = setlinespacing;
                        Object obj = setLockState.methodCache.get(903076866);
                        if (obj == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class cls = (Class) setLockState.loadClass((complexToFloat > 0.0F ? 1
                                    : complexToFloat == 0.0F ? 0 : -1) + 1120,
                                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    16 - TextUtils.indexOf("", "", 0));
                            byte b = (byte) -EMPTY_BYTES[2];
                            byte b2 = (byte) 0;
                            obj = cls.getMethod(decodeName(b, b2, (byte) b2), Object.class, int.class, int.class);
                            setLockState.methodCache.put(903076866, obj);
                        }
                        ((java.lang.reflect.Method) obj).invoke(null, objArr2);
                    } catch (Throwable th2) {
                        th = th2;
                        break failed;
                    }
                    // A second scaled key char, now at intValue2, and the same data char go to a
                    // method returning a Character. Its result replaces cArr5[intValue2], and
                    // lastValue as left on setlinespacing replaces cArr4[intValue2], so later
                    // passes see both arrays updated.
                    int i6 = cArr4[intValue2] * 32718;
                    char c3 = cArr5[intValue];
                    char charValue;
                    try {
                        Object[] objArr2 = new Object[2];
                        objArr2[1] = (int) c3;
                        objArr2[0] = i6;
                        Object obj = setLockState.methodCache.get(-38966977);
                        if (obj == null) {
                            int i7 = (byte) KeyEvent.getModifierMetaStateMask() + 225;
                            float length4 = PointF.length(0.0F, 0.0F);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            obj = ((Class) setLockState.loadClass(i7, (char) (length4 > 0.0F ? 1 : length4 == 0.0F ? 0 : -1),
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 14))
                                    .getMethod("", int.class, int.class);
                            setLockState.methodCache.put(-38966977, obj);
                        }
                        charValue = (Character) ((java.lang.reflect.Method) obj).invoke(null, objArr2);
                    } catch (Throwable th2) {
                        th = th2;
                        break failed;
                    }
                    cArr5[intValue2] = charValue;
                    cArr4[intValue2] = setlinespacing.lastValue;
                    int i7 = setlinespacing.index;
                    char c4 = cArr2[setlinespacing.index];
                    // The output char XORs the updated key char, the input char at the same index
                    // and the three key fields, each XORed with one 64-bit constant; the final
                    // char cast keeps only the low 16 bits of the long result.
                    cArr6[i7] = (char) (int) (cArr4[intValue2] ^ c4 ^ (keyLong ^ 0x1a68abcdcb5a1d14L)
                            ^ (int) (keyInt ^ 0x1a68abcdcb5a1d14L)
                            ^ (char) (int) (keyChar ^ 0x1a68abcdcb5a1d14L));
                    // Advancing here is required: without it the loop would revisit the same
                    // position forever.
                    setlinespacing.index++;
                    continue;
                }
                // As in decodeChars, a failed reflected call is unwrapped to its cause before
                // being rethrown.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // The string is built only after every position is filled, so its length always equals
            // cArr2's length.
            String str = new String(cArr6);
            int i5 = seedA + 77;
            seedB = i5 % 128;
            int i6 = i5 % 2;
            objArr[0] = str;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a new scope whose context is the scope's context plus buildaudiospecificconfig; in
     * CoroutineContext.plus, right-hand elements replace left-hand ones with the same key, so a
     * Job in buildaudiospecificconfig replaces the scope's Job.
     */
    public static final CoroutineScope combine(CoroutineScope setupaudioprocessors, CoroutineContext buildaudiospecificconfig) {
        int i = 2 % 2;
        CoroutineScope processors = (CoroutineScope) new createReplacementByteBuffer(setupaudioprocessors.getCoroutineContext()
                .plus(buildaudiospecificconfig));
        int i2 = counter + 115;
        readIndex = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return processors;
    }

    /**
     * Builds a scope from a fresh SupervisorJob with no parent, so a failing child does not cancel
     * its siblings, plus the context element returned by
     * getSkippedOutputFrameCount.RemoteActionCompatParcelizer(). Each call creates a new,
     * independent job.
     */
    public static final CoroutineScope empty() {
        int i = 2 % 2;
        CoroutineScope processors = (CoroutineScope) new createReplacementByteBuffer(SupervisorKt.SupervisorJob(null)
                .plus((CoroutineContext) getSkippedOutputFrameCount.RemoteActionCompatParcelizer()));
        int i2 = counter + 85;
        readIndex = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 70 / 0;
        }
        return processors;
    }

    /**
     * Reports the state of the scope's Job; once the job is cancelled or completed, Job.isActive
     * returns false.
     */
    public static final boolean isActive(CoroutineScope setupaudioprocessors) {
        int i = 2 % 2;
        int i2 = counter + 45;
        readIndex = i2 % 128;
        int i3 = i2 % 2;
        // get(Job.Key) returns null when the context holds no Job, and the branch below counts
        // such a scope as active, returning true.
        Job job = (Job) setupaudioprocessors.getCoroutineContext()
                .get((CoroutineContext.Key) Job.Key);
        boolean read;
        if (job != null) {
            read = job.isActive();
        } else {
            int i4 = counter + 69;
            readIndex = i4 % 128;
            int i5 = i4 % 2;
            read = true;
        }
        int i4 = readIndex + 87;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 89 / 0;
        }
        return read;
    }

    /**
     * Delegates to coroutineScope, which runs the block in a child scope inheriting the caller's
     * context and completes only after the block and all its children finish.
     */
    public static final <R> Object runBlock(Function2<? super CoroutineScope, ? super Continuation<? super R>, ? extends Object> audioCapabilitiesReceiver, Continuation<? super R> onforeground) {
        int i = 2 % 2;
        Object result = CoroutineScopeKt.coroutineScope(audioCapabilitiesReceiver, onforeground);
        // When the call suspends it returns the COROUTINE_SUSPENDED marker; the continuation null
        // check runs only on that path, and either way the result is passed back unchanged so the
        // caller resumes later.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            int i2 = readIndex + 47;
            counter = i2 % 128;
            int i3 = i2 % 2;
            Intrinsics.checkNotNullParameter(onforeground, "");
            int i4 = counter + 63;
            readIndex = i4 % 128;
            int i5 = i4 % 2;
        }
        return result;
    }

    public static final CoroutineScope write(CoroutineContext buildaudiospecificconfig) {
        int i = 2 % 2;
        int i2 = readIndex + 21;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            buildaudiospecificconfig.get((CoroutineContext.Key) Job.Key);
            throw null;
        }
        // When the context has no Job, a new parentless Job is added so that cancelling the
        // returned scope has something to cancel; a context that already has one is used as is.
        if (buildaudiospecificconfig.get((CoroutineContext.Key) Job.Key) == null) {
            // plus returns a new context; all other elements of the input are kept.
            buildaudiospecificconfig = buildaudiospecificconfig.plus((CoroutineContext) JobKt.Job(null));
            int i3 = counter + 115;
            readIndex = i3 % 128;
            int i4 = i3 % 2;
        }
        // The context is wrapped in createReplacementByteBuffer, which the casts in this class use
        // as a CoroutineScope.
        return (CoroutineScope) new createReplacementByteBuffer(buildaudiospecificconfig);
    }

    /**
     * Treats objArr[0] as a CoroutineScope and cancels it without a cause; a non-scope element
     * fails the cast with ClassCastException, and a scope without a Job makes cancelScope throw
     * IllegalStateException.
     */
    private static Object dispatch(Object[] objArr) {
        CoroutineScope setupaudioprocessors = (CoroutineScope) objArr[0];
        int i = 2 % 2;
        int i2 = counter + 19;
        readIndex = i2 % 128;
        int i3 = i2 % 2;
        cancelScope(setupaudioprocessors, null);
        int i4 = counter + 87;
        readIndex = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Cancels the Job in the scope's context with cancellationException as the cause; a null cause
     * lets the job create a default CancellationException, and the job's children are cancelled
     * with it.
     */
    public static final void cancelScope(CoroutineScope setupaudioprocessors, CancellationException cancellationException) {
        int i = 2 % 2;
        int i2 = counter + 37;
        readIndex = i2 % 128;
        int i3 = i2 % 2;
        Job job = (Job) setupaudioprocessors.getCoroutineContext()
                .get((CoroutineContext.Key) Job.Key);
        // A scope without a Job cannot be cancelled, so this is reported as an
        // IllegalStateException naming the scope rather than ignored.
        if (job == null) {
            throw new IllegalStateException(("Scope cannot be cancelled because it does not have a job: " + setupaudioprocessors).toString());
        }
        int i4 = counter + 101;
        readIndex = i4 % 128;
        int i5 = i4 % 2;
        job.cancel(cancellationException);
    }

    // Reads values from the context by reflection, compares them with the instances built here
    // and returns four slots holding int arrays derived from i and i1.
    public static Object[] verifyContext(Context context, int i, int i1) {
        // Every outcome returns the same four-slot shape: slots 0 and 1 hold one-element int
        // arrays, slot 2 is null, and slot 3 holds the int the method cached under 1276978069
        // returns for i1, a flag and a value derived from i. The flag is 0 for a null context and
        // for the fallback result, and 16 when the loop finds a match, which also flips bit 0 of i
        // in slot 1.
        try {
            int i2 = 2 % 2;
            Throwable e;
            l1: {
                // A null context skips every reflected read and returns at once, with slots 0 and
                // 1 both set to i and the flag 0.
                if (context == null) {
                    Object[] os = new Object[4];
                    int[] is = (int[]) (os[0] = new int[1]);
                    int[] is1 = (int[]) (os[1] = new int[1]);
                    int i3 = counter + 35;
                    readIndex = i3 % 128;
                    int i4 = i3 % 2;
                    os[3] = new int[1];
                    ((int[]) is)[0] = i;
                    ((int[]) is1)[0] = i;
                    os[2] = null;
                    int i5 = ~i;
                    // i6 is derived from i by bitwise terms and multiplications by 497; it is the
                    // third argument to the cached method whose int result fills slot 3.
                    int i6 = -1521486311 + (~(0xffdfebd6 | i) | ~(0xf977deaf | i5)) * 497
                            + (~(i | 0xf977deaf) | (~(0xd6dd6350 | i5) | 0x29028886)) * 497;
                    int intValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = i6;
                        os1[1] = 0;
                        os1[0] = i1;
                        Object o1 = setLockState.methodCache.get(1276978069);
                        if (o1 == null) {
                            Class c = (Class) setLockState.loadClass(ExpandableListView.getPackedPositionGroup(0L) + 1488,
                                    (char) Color.blue(0), 11 - View.resolveSize(0, 0));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] os2 = new Object[1];
                            // With all-zero arguments decodeName2 builds a five-byte name, as
                            // traced at that method; the method found must take three int
                            // parameters.
                            decodeName2(b, b1, (byte) b1, os2);
                            o1 = c.getMethod((String) os2[0], int.class, int.class, int.class);
                            setLockState.methodCache.put(1276978069, o1);
                        }
                        intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((int[]) os[3])[0] = intValue;
                    return os;
                }
                l2: {
                    l3: {
                        int i3;
                        String s;
                        Object[] os;
                        Throwable e1;
                        try {
                            char[] cs = {};
                            int i4 = 11 - ~-TextUtils.lastIndexOf("", '0', 0, 0);
                            int trimmedLength = TextUtils.getTrimmedLength("");
                            int i5 = trimmedLength * -501;
                            // This method uses several forms of addition: (a & b) + (a | b), (a ^
                            // b) + ((a & b) << 1) and ((a | b) << 1) - (a ^ b) all equal a + b,
                            // while a - ~-b - 1 equals a - b. For a = 6 and b = 3, the first form
                            // is 2 + 7 = 9.
                            int i6 = (i5 & 0x4aaa) + (i5 | 0x4aaa);
                            int i7 = ~(0xffffffd9 | i);
                            int i8 = ~(trimmedLength ^ 0x26 | trimmedLength & 0x26);
                            int i9 = -(-((i7 ^ i8 | i8 & i7) * -502));
                            i3 = ~i;
                            int i10 = 0xffffffd9 | i3;
                            int i11 = (i6 ^ i9) + ((i6 & i9) << 1) + ~(i10 ^ trimmedLength | i10 & trimmedLength) * -502;
                            int i12 = ~trimmedLength;
                            int i13 = -(-((~(i12 & i | i12 ^ i) | 0xffffffd9) * 502));
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int i14 = 171 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            Object[] os1 = new Object[1];
                            decodeChars(cs, true, i4, (i11 & i13) + (i11 | i13), i14, os1);
                            // The first decoded name is loaded with Class.forName and used as the
                            // element type of a two-element array; os later holds the two
                            // reference objects compared in the inner loop, so its length of 2
                            // matches the bound i99 < 2 there.
                            os = (Object[]) Array.newInstance(Class.forName((String) os1[0]), 2);
                            char[] cs1 = {};
                            int i15 = -View.MeasureSpec.makeMeasureSpec(0, 0);
                            int i16 = i15 * -112;
                            int i17 = ((i16 | 0xfffff890) << 1) - (i16 ^ 0xfffff890);
                            int i18 = ~(0xffffffee | i3);
                            int i19 = (i15 ^ i18 | i18 & i15) * 226;
                            int i20 = ~i15;
                            int i21 = ~(i20 & 0x11 | i20 ^ 0x11);
                            int i22 = ~i15;
                            int i23 = ~(i22 ^ i | i22 & i);
                            int i24 = i21 ^ i23 | i21 & i23;
                            int i25 = ~(0xffffffee ^ i3 | ~0x11 & i3 | i15);
                            int i26 = Color.alpha(0) + 31;
                            int keyCodeFromString = KeyEvent.keyCodeFromString("");
                            Object[] os2;
                            Object[] os3 = os2 = new Object[1];
                            // A second decoded string becomes the single constructor argument of
                            // the first reference object.
                            decodeChars(cs1, false,
                                    (i17 & i19) + (i19 | i17) - ~-(-((i24 ^ i25 | i25 & i24) * -113)) - 1
                                    - ~(~(0xffffffee ^ i | ~0x11 & i) * 113) - 1, i26,
                                    ((keyCodeFromString | 0xa4) << 1) - (keyCodeFromString ^ 0xa4), os2);
                            s = (String) os3[0];
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l3;
                        }
                        int i4 = readIndex + 33;
                        counter = i4 % 128;
                        int i5 = i4 % 2;
                        Object o1;
                        int i6;
                        try {
                            Object[] os1 = {s};
                            char[] cs = {};
                            int deadChar = KeyEvent.getDeadChar(0, 0);
                            int i7 = deadChar * 55;
                            int i8 = ((i7 | 0xfffffa91) << 1) - (i7 ^ 0xfffffa91);
                            int i9 = ~deadChar;
                            int i10 = (~(i9 ^ 0xd | i9 & 0xd) | ~(i3 ^ 0xd | i3 & 0xd)) * -108;
                            int i11 = ((i8 | i10) << 1) - (i10 ^ i8);
                            int i12 = ~(i9 | i);
                            int i13 = ~(~0xd & deadChar | 0xfffffff2 ^ deadChar);
                            int i14 = i12 & i13 | i12 ^ i13;
                            i6 = ~i;
                            int i15 = ~(i6 | deadChar);
                            int i16 = (i14 ^ i15 | i14 & i15) * 54;
                            int i17 = (i11 & i16) + (i16 | i11);
                            int i18 = ~(0xfffffff2 | deadChar);
                            int i19 = -(-((i18 & i | i ^ i18) * 54));
                            int i20 = (i17 & i19) + (i19 | i17);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int i21 = -(-(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                            float length = PointF.length(0.0F, 0.0F);
                            int i22 = -(length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                            int i23 = i22 * -947;
                            int i24 = (i23 & 0x27632) + (i23 | 0x27632);
                            int i25 = ~i22;
                            int i26 = ~(0xffffff55 ^ i | ~0xaa & i);
                            int i27 = -(-((i25 ^ i26 | i25 & i26) * -948));
                            int i28 = (i24 & i27) + (i24 | i27);
                            int i29 = ~i22;
                            int i30 = i29 ^ 0xffffff55 | i29 & ~0xaa;
                            int i31 = ~(i30 & i3 | i30 ^ i3) * -948;
                            Object[] os2 = new Object[1];
                            decodeChars(cs, true, i20, (i21 | 0x25) + (i21 & 0x25),
                                    ((i28 | i31) << 1) - (i31 ^ i28) + (i22 ^ 0xffffff55 | i22 & ~0xaa) * 948, os2);
                            // The class named by the third decoded string must declare a
                            // constructor taking one String that is accessible from here; a
                            // failure is unwrapped and ends in the fallback result.
                            o1 = Class.forName((String) os2[0]).getDeclaredConstructor(String.class).newInstance(os1);
                        } catch (Throwable e2) {
                            try {
                                Throwable cause = e2.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e2;
                            } catch (Throwable e3) {
                                e1 = e3;
                                break l3;
                            }
                        }
                        try {
                            // Storing into os can throw ArrayStoreException when o1 is not an
                            // instance of the element type loaded above; that failure is caught
                            // and also ends in the fallback result.
                            os[0] = o1;
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l3;
                        }
                        // counter plus 0x37 (55) goes to readIndex, and the parity of the sum
                        // picks between two parameter sets for the decode that follows.
                        int i7 = counter;
                        int i8 = ((i7 | 0x37) << 1) - (i7 ^ 0x37);
                        readIndex = i8 % 128;
                        int i9 = i8 % 2;
                        int i10;
                        int i11;
                        int i12;
                        char[] cs;
                        int i13;
                        try {
                            if (i9 != 0) {
                                cs = new char[]{};
                                i13 = 62 << (android.os.Process.myPid() >>> 111);
                                float maxVolume = AudioTrack.getMaxVolume();
                                i10 = maxVolume > 2.0F ? 1 : maxVolume == 2.0F ? 0 : -1;
                                i11 = 253 / i10 >>> 338;
                                i12 = 85;
                            } else {
                                cs = new char[]{};
                                int i14 = -(android.os.Process.myPid() >> 22);
                                i13 = (i14 | 0xe) + (i14 & 0xe);
                                float maxVolume = AudioTrack.getMaxVolume();
                                i12 = 30;
                                i10 = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                                int i15 = i10 * 253;
                                i11 = ((i15 | 0x1da6) << 1) - (i15 ^ 0x1da6);
                            }
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l3;
                        }
                        // i23 combines i10, i11 and i12 with i through masked terms and feeds the
                        // length argument of the decode that yields the second reference object's
                        // constructor string.
                        int i14 = ~i10;
                        int i15 = ~i12;
                        int i16 = ~(i14 & i15 | i14 ^ i15) | ~(i15 & i3 | i15 ^ i3);
                        int i17 = i10 | i12;
                        int i18 = ~(i17 & i | i17 ^ i);
                        int i19 = -252 * (i16 & i18 | i16 ^ i18);
                        int i20 = (i11 & i19) + (i19 | i11);
                        int i21 = i10 ^ i12 | i10 & i12;
                        int i22 = -(-(i21 * -252));
                        int i23 = (i20 & i22) + (i20 | i22);
                        int i24 = counter + 93;
                        readIndex = i24 % 128;
                        int i25 = i24 % 2;
                        Throwable e2;
                        l4: {
                            Object[] os1;
                            char[] cs1;
                            int axisFromString;
                            try {
                                String s1;
                                // Both branches decode the constructor string for the second
                                // reference object from cs, differing only in how the length and
                                // offset arguments are formed.
                                if (i25 != 0) {
                                    int i26 = ~i12;
                                    int i27 = i26 & i3 | i26 ^ i3;
                                    int i28 = ViewConfiguration.getJumpTapTimeout() + 21849;
                                    Object[] os2 = new Object[1];
                                    decodeChars(cs, true, i13, i23 << (~(i27 & i10 | i27 ^ i10) | ~(i21 & i | i21 ^ i)) * 252,
                                            i28, os2);
                                    s1 = (String) os2[0];
                                } else {
                                    int i26 = ~i12 | i6;
                                    int i27 = -(-((~(i26 & i10 | i26 ^ i10) | ~(i21 & i | i21 ^ i)) * 252));
                                    int i28 = 163 - ~-(ViewConfiguration.getJumpTapTimeout() >> 16);
                                    Object[] os2 = new Object[1];
                                    decodeChars(cs, true, i13, ((i23 | i27) << 1) - (i27 ^ i23), i28, os2);
                                    s1 = (String) os2[0];
                                }
                                try {
                                    os1 = new Object[]{s1};
                                    cs1 = new char[]{};
                                    axisFromString = MotionEvent.axisFromString("");
                                } catch (Throwable e3) {
                                    e2 = e3;
                                    break l4;
                                }
                            } catch (Throwable e3) {
                                e1 = e3;
                                break l3;
                            }
                            int i26 = readIndex + 21;
                            counter = i26 % 128;
                            int i27 = i26 % 2;
                            int i28;
                            int doubleTapTimeout;
                            try {
                                i28 = 12 - axisFromString;
                                doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l4;
                            }
                            int i29 = -(doubleTapTimeout >> 16);
                            int index1 = readIndex;
                            // readIndex and counter are stepped three times in this stretch; (x ^
                            // 0x35) + ((x & 0x35) << 1) is x + 53, so counter = 10 gives readIndex
                            // = 63.
                            int i30 = (index1 & 0x2b) + (index1 | 0x2b);
                            int i31 = i30 % 128;
                            counter = i31;
                            int i32 = i30 % 2;
                            int i33 = i29 * -949 - 36062;
                            int i34 = ~(0xffffffd9 ^ i3 | ~0x26 & i3);
                            int i35 = ~(~i29 | i);
                            int i36 = (i31 ^ 0x35) + ((i31 & 0x35) << 1);
                            readIndex = i36 % 128;
                            int i37 = i36 % 2;
                            int i38 = -(-((i34 ^ i35 | i34 & i35) * 1900));
                            int i39 = ~(i3 ^ i29 | i3 & i29);
                            int i40 = ~(0x26 & i | 0x26 ^ i);
                            int i41 = (i33 & i38) + (i38 | i33) + (i39 & i40 | i39 ^ i40) * -950;
                            int i42 = ~(i3 | 0x26);
                            int i43 = i29 & i | i29 ^ i;
                            int i44 = (i31 ^ 0x17) + ((i31 & 0x17) << 1);
                            readIndex = i44 % 128;
                            int i45 = i44 % 2;
                            Object o2;
                            try {
                                int i46 = ~i43;
                                Class c;
                                if (i45 != 0) {
                                    int i47 = i41 / (950 / (i42 | i46));
                                    int i48 = 26007 >>> ExpandableListView.getPackedPositionGroup(0L);
                                    Object[] os2 = new Object[1];
                                    decodeChars(cs1, true, i28, i47, i48, os2);
                                    c = Class.forName((String) os2[0]);
                                } else {
                                    int i47 = (i42 & i46 | i42 ^ i46) * 950;
                                    int i48 = -ExpandableListView.getPackedPositionGroup(0L);
                                    Object[] os2 = new Object[1];
                                    decodeChars(cs1, true, i28, ((i41 | i47) << 1) - (i47 ^ i41), (i48 | 0xaa) + (i48 & 0xaa),
                                            os2);
                                    c = Class.forName((String) os2[0]);
                                }
                                // o2, the second reference object, is built the same way as the
                                // first, from a decoded class name and a one-String constructor,
                                // and is stored in os[1].
                                o2 = c.getDeclaredConstructor(String.class).newInstance(os1);
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l4;
                            }
                            Object o3;
                            Object o4;
                            try {
                                os[1] = o2;
                                try {
                                    char[] cs2 = {};
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int i46 = -(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    int i47 = 21 - ~-TextUtils.lastIndexOf("", '0', 0);
                                    int i48 = -View.resolveSize(0, 0);
                                    Object[] os2;
                                    Object[] os3 = os2 = new Object[1];
                                    decodeChars(cs2, true, (i46 ^ 5) + ((i46 & 5) << 1), i47, ((i48 | 0xb4) << 1) - (i48 ^ 0xb4),
                                            os2);
                                    Class<?> c = Class.forName((String) os3[0]);
                                    char[] cs3 = {};
                                    char[] cs4 = {};
                                    char[] cs5 = {};
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int i49 = -(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                    int i50 = -(-View.getDefaultSize(0, 0));
                                    Object[] os4;
                                    Object[] os5 = os4 = new Object[1];
                                    decodeChars2(cs3, cs4, cs5, (char) ((i49 & 0xaffd) + (0xaffd | i49)),
                                            ((i50 | 0xd93d9e63) << 1) - (i50 ^ 0xd93d9e63), os4);
                                    // o3 is the result of a no-argument method, named by
                                    // decodeChars2, called on the context; o4 comes from a second
                                    // such method below, and both are needed before the lookup
                                    // that takes o4 and the int 64.
                                    o3 = c.getMethod((String) os5[0], null).invoke(context, null);
                                } catch (Throwable e3) {
                                    Throwable cause = e3.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e3;
                                }
                                try {
                                    char[] cs2 = {};
                                    int offsetBefore = TextUtils.getOffsetBefore("", 0);
                                    int i46 = offsetBefore * 495;
                                    int i47 = ((i46 | 0xfffff65f) << 1) - (i46 ^ 0xfffff65f)
                                            - ~-(-((offsetBefore ^ 0xfffffffa | offsetBefore & ~5) * -988)) - 1;
                                    int i48 = ~offsetBefore | 5;
                                    int i49 = (i48 & i3 | i48 ^ i3) * 494;
                                    int i50 = ~(~offsetBefore | 0xfffffffa);
                                    int i51 = ~(i6 ^ 5 | i6 & 5);
                                    int i52 = i50 ^ i51 | i50 & i51;
                                    int i53 = ~(offsetBefore & 5 | offsetBefore ^ 5);
                                    int i54 = -(-(ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int i55 = 180 - ~-(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                    Object[] os2 = new Object[1];
                                    decodeChars(cs2, true, (i47 & i49) + (i49 | i47) - ~-(-((i52 & i53 | i52 ^ i53) * 494)) - 1,
                                            ((i54 | 0x17) << 1) - (i54 ^ 0x17), i55, os2);
                                    Class<?> c = Class.forName((String) os2[0]);
                                    char[] cs3 = {};
                                    char[] cs4 = {};
                                    char[] cs5 = {};
                                    int i56 = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int i57 = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                                    Object[] os3 = new Object[1];
                                    decodeChars2(cs3, cs4, cs5, (char) ((i56 ^ 0x7be) + ((i56 & 0x7be) << 1)), i57, os3);
                                    o4 = c.getMethod((String) os3[0], null).invoke(context, null);
                                } catch (Throwable e3) {
                                    Throwable cause = e3.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e3;
                                }
                            } catch (Throwable e3) {
                                e1 = e3;
                                break l3;
                            }
                            int index2 = readIndex;
                            int i46 = index2 + 59;
                            counter = i46 % 128;
                            int i47 = i46 % 2;
                            int i48 = ((index2 | 0x59) << 1) - (index2 ^ 0x59);
                            counter = i48 % 128;
                            int i49 = i48 % 2;
                            Object o5;
                            try {
                                Object[] os2;
                                char[] cs2;
                                char[] cs3;
                                char c;
                                char[] cs4;
                                if (i49 == 0) {
                                    os2 = new Object[5];
                                    os2[1] = 64;
                                    os2[0] = o4;
                                    cs3 = new char[]{};
                                    cs4 = new char[]{};
                                    cs2 = new char[]{};
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    c = (char) (-1
                                            >> (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                } else {
                                    os2 = new Object[2];
                                    // os2 carries o4 and 64 as the String and int arguments of the
                                    // method looked up below, so o4 must be a String for invoke to
                                    // accept it.
                                    os2[1] = 64;
                                    os2[0] = o4;
                                    cs3 = new char[]{};
                                    cs4 = new char[]{};
                                    cs2 = new char[]{};
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    c = (char) (-2
                                            - ~(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                }
                                int i50 = -TextUtils.lastIndexOf("", '0', 0);
                                Object[] os3;
                                Object[] os4 = os3 = new Object[1];
                                decodeChars2(cs3, cs4, cs2, c, ((i50 | 0x6ded77) << 1) - (i50 ^ 0x6ded77), os3);
                                Class<?> c1 = Class.forName((String) os4[0]);
                                char[] cs5 = {};
                                int i51 = 6 - TextUtils.getOffsetAfter("", 0);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int i52 = 12 - ~(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                int i53 = -(-(ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                Object[] os5;
                                Object[] os6 = os5 = new Object[1];
                                decodeChars(cs5, false, i51, i52, (i53 ^ 0xb3) + ((i53 & 0xb3) << 1), os5);
                                // The method is resolved on the class named by decodeChars2 with
                                // parameters (String, int) and called on o3; its result o5
                                // supplies the array scanned by the element loop.
                                o5 = c1.getMethod((String) os6[0], String.class, int.class).invoke(o3, os2);
                            } catch (Throwable e3) {
                                try {
                                    Throwable cause = e3.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e3;
                                } catch (Throwable e4) {
                                    e1 = e4;
                                    break l3;
                                }
                            }
                            char[] cs2;
                            char[] cs3;
                            char[] cs4;
                            float complexToFraction;
                            try {
                                cs2 = new char[]{};
                                cs3 = new char[]{};
                                cs4 = new char[]{};
                                complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            } catch (Throwable e3) {
                                e1 = e3;
                                break l3;
                            }
                            int i50 = -(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            int i51 = i50 * -500;
                            int i52 = ~i50;
                            int i53 = i52 ^ 0xf9d9 | i52 & 0xf9d9;
                            int i54 = ((i51 | 0xfe18042c) << 1) - (i51 ^ 0xfe18042c)
                                    - ~-(-((~(i53 ^ i | i53 & i) | ~(0xffff0626 ^ i50 | ~0xf9d9 & i50)) * 501)) - 1;
                            int i55 = -(-(~(i52 ^ 0xffff0626 | ~0xf9d9 & i52) * 1002));
                            int i56 = ((i54 | i55) << 1) - (i55 ^ i54);
                            int index3 = readIndex;
                            int i57 = ((index3 | 0x15) << 1) - (index3 ^ 0x15);
                            counter = i57 % 128;
                            int i58 = i57 % 2;
                            Object[] os2;
                            int length;
                            try {
                                Class c;
                                char[] cs5;
                                char[] cs6;
                                char[] cs7;
                                if (i58 == 0) {
                                    int i59 = i52 & i3 | i52 ^ i3;
                                    // The parity of counter plus 0x15 picks how the key char for
                                    // this decodeChars2 call is formed; both branches then load
                                    // the class that declares the field read below.
                                    char c1 = (char) (i56 / (501 / ~(i59 & 0xf9d9 | i59 ^ 0xf9d9)));
                                    int alpha = Color.alpha(1);
                                    Object[] os3;
                                    Object[] os4 = os3 = new Object[1];
                                    decodeChars2(cs2, cs3, cs4, c1, alpha, os3);
                                    c = Class.forName((String) os4[0]);
                                    cs5 = new char[]{};
                                    cs6 = new char[]{};
                                    cs7 = new char[]{};
                                } else {
                                    int i59 = i52 | i3;
                                    int i60 = ~(i59 & 0xf9d9 | i59 ^ 0xf9d9) * 501;
                                    int alpha = Color.alpha(0);
                                    Object[] os3;
                                    Object[] os4 = os3 = new Object[1];
                                    decodeChars2(cs2, cs3, cs4, (char) ((i56 & i60) + (i60 | i56)), alpha, os3);
                                    c = Class.forName((String) os4[0]);
                                    cs5 = new char[]{};
                                    cs6 = new char[]{};
                                    cs7 = new char[]{};
                                }
                                int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int i59 = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                Object[] os3;
                                Object[] os4 = os3 = new Object[1];
                                decodeChars2(cs5, cs6, cs7, (char) packedPositionGroup, (i59 & 1) + (i59 | 1), os3);
                                // A field named by decodeChars2 is read from o5 and cast to
                                // Object[]; a null value fails at os2.length and ends in the
                                // fallback result, and a zero-length array skips the loop
                                // entirely.
                                os2 = (Object[]) c.getField((String) os4[0]).get(o5);
                                length = os2.length;
                            } catch (Throwable e3) {
                                e1 = e3;
                                break l3;
                            }
                            int i59 = counter + 43;
                            readIndex = i59 % 128;
                            int i60 = i59 % 2;
                            int i61 = 0;
                            // Each element of os2 is examined in turn; i61 advances by one when
                            // the inner loop has compared both reference objects, and the first
                            // match returns early.
                            l5: while (i61 < length) {
                                int i62 = counter;
                                int i63 = (i62 ^ 0x1f) + ((i62 & 0x1f) << 1);
                                readIndex = i63 % 128;
                                int i64 = i63 % 2;
                                Object o6;
                                char[] cs5;
                                char[] cs6;
                                char[] cs7;
                                char c;
                                long currentThreadTimeMillis;
                                try {
                                    int i65;
                                    if (i64 != 0) {
                                        o6 = os2[i61];
                                        cs5 = new char[]{};
                                        cs7 = new char[]{};
                                        cs6 = new char[]{};
                                        i65 = 14555;
                                    } else {
                                        o6 = os2[i61];
                                        cs5 = new char[]{};
                                        cs7 = new char[]{};
                                        cs6 = new char[]{};
                                        i65 = 28176;
                                    }
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    // c equals i65 minus the sign of elapsedRealtime, so with a
                                    // positive uptime 14555 becomes 14554; it is the key char for
                                    // the decodeChars2 call that yields s1.
                                    c = (char) (i65 - ~-(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                                    currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                } catch (Throwable e3) {
                                    e1 = e3;
                                    break;
                                }
                                int i65 = -(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                                int i66 = counter + 97;
                                readIndex = i66 % 128;
                                int i67 = i66 % 2;
                                Throwable e3;
                                l6: {
                                    Object[] os3;
                                    char[] cs8;
                                    int normalizeMetaState;
                                    try {
                                        int i68;
                                        if (i67 != 0) {
                                            i68 = 302 - i65;
                                        } else {
                                            i68 = i65 * 302;
                                        }
                                        int i69 = ~(~i65 | i6);
                                        int i70 = ~i65;
                                        int i71 = ~(i70 | 0xd2914ec8);
                                        int i72 = ~(i70 ^ i | i70 & i);
                                        int i73 = i65 & i3 | i3 ^ i65;
                                        int i74 = (i68 ^ 0x3bb6c8d) + ((i68 & 0x3bb6c8d) << 1)
                                                + (i69 ^ 0x2d6eb137 | i69 & 0x2d6eb137) * -602 - ~-(-((~(i73
                                                & 0x2d6eb137 | i73 ^ 0x2d6eb137) | (i71 ^ i72 | i71 & i72)) * -301)) - 1
                                                + ~(i3 ^ 0x2d6eb137 | i3 & 0x2d6eb137) * 301;
                                        Object[] os4 = new Object[1];
                                        // s1 becomes the single String argument of a static method
                                        // on the class decoded next; its result o7 is the object
                                        // whose InputStream method is applied to each element's
                                        // bytes.
                                        decodeChars2(cs5, cs7, cs6, c, i74, os4);
                                        String s1 = (String) os4[0];
                                        try {
                                            os3 = new Object[]{s1};
                                            cs8 = new char[]{};
                                            normalizeMetaState = KeyEvent.normalizeMetaState(0);
                                        } catch (Throwable e4) {
                                            e3 = e4;
                                            break l6;
                                        }
                                    } catch (Throwable e4) {
                                        e1 = e4;
                                        break;
                                    }
                                    int i68 = -normalizeMetaState;
                                    int i69 = counter;
                                    int i70 = ((i69 | 0x4f) << 1) - (i69 ^ 0x4f);
                                    readIndex = i70 % 128;
                                    int i71;
                                    int i72;
                                    int i73;
                                    if (i70 % 2 != 0) {
                                        i71 = i68 * -523 >> 2893;
                                        int i74 = ~i68;
                                        int i75 = ~(i74 ^ 0xb | i74 & 0xb);
                                        int i76 = ~(0xfffffff4 | i68);
                                        i72 = i75 ^ i76 | i76 & i75;
                                        i73 = 0xfffffff4 | i;
                                    } else {
                                        i71 = i68 * -523 + 2893;
                                        int i74 = ~(~i68 | 0xb);
                                        int i75 = ~(0xfffffff4 | i68);
                                        i72 = i74 ^ i75 | i74 & i75;
                                        i73 = 0xfffffff4 ^ i | ~0xb & i;
                                    }
                                    int i74 = ~i73;
                                    int i75 = 262 * (i72 ^ i74 | i72 & i74);
                                    int i76 = (i71 ^ i75) + ((i71 & i75) << 1) + ~(0xfffffff4 ^ i68 | ~0xb & i68) * -786;
                                    int i77 = ~(0xfffffff4 ^ i3 | ~0xb & i3);
                                    int i78 = ~i68;
                                    int i79 = ~(i78 ^ 0xb | i78 & 0xb);
                                    int i80 = i77 ^ i79 | i79 & i77;
                                    int i81 = ~(i68 | 0xfffffff4);
                                    int i82 = (i80 & i81 | i80 ^ i81) * 262;
                                    int i83 = (i76 ^ i82) + ((i76 & i82) << 1);
                                    Object o7;
                                    try {
                                        int i84 = -(-Color.rgb(0, 0, 0));
                                        int i85 = -TextUtils.indexOf("", "", 0, 0);
                                        Object[] os4 = new Object[1];
                                        decodeChars(cs8, true, i83, ((i84 | 0x1000025) << 1) - (i84 ^ 0x1000025),
                                                ((i85 | 0xb3) << 1) - (i85 ^ 0xb3), os4);
                                        Class<?> c1 = Class.forName((String) os4[0]);
                                        char[] cs9 = {};
                                        char[] cs10 = {};
                                        char[] cs11 = {};
                                        char c2 = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                        int i86 = -(KeyEvent.getMaxKeyCode() >> 16);
                                        int i87 = i86 * 367 - 710545592;
                                        int i88 = (i86 ^ 0x4226d138 | i86 & 0x4226d138) * -366;
                                        int i89 = (i87 & i88) + (i88 | i87);
                                        int i90 = ~(0xbdd92ec7 | i);
                                        int i91 = (i90 & i86 | i86 ^ i90) * -366;
                                        int i92 = (i89 & i91) + (i89 | i91);
                                        int i93 = ~i86;
                                        int i94 = ~(i93 ^ 0x4226d138 | i93 & 0x4226d138);
                                        int i95 = 0xbdd92ec7 ^ i86 | 0xbdd92ec7 & i86;
                                        int i96 = ~(i95 ^ i | i95 & i);
                                        int i97 = -(-((i94 ^ i96 | i96 & i94) * 366));
                                        Object[] os5 = new Object[1];
                                        decodeChars2(cs9, cs10, cs11, c2, (i92 ^ i97) + ((i97 & i92) << 1), os5);
                                        // The method is invoked with a null target, so it must be
                                        // static; a failure is unwrapped and ends in the fallback
                                        // result.
                                        o7 = c1.getMethod((String) os5[0], String.class).invoke(null, os3);
                                    } catch (Throwable e4) {
                                        e3 = e4;
                                        break l6;
                                    }
                                    ByteArrayInputStream stream;
                                    try {
                                        byte[] bs;
                                        try {
                                            char[] cs9 = {};
                                            int i84 = -View.MeasureSpec.getMode(0);
                                            int i85 = i84 * 980 - 6846;
                                            int i86 = ~(0xfffffff8 ^ i6 | ~7 & i6) * 979;
                                            int i87 = (i85 ^ i86) + ((i85 & i86) << 1);
                                            int i88 = -(-((i84 ^ i | i84 & i) * -979));
                                            int i89 = ~(0xfffffff8 ^ i | ~7 & i);
                                            int i90 = ~(i84 & i3 | i3 ^ i84);
                                            int i91 = (i87 & i88) + (i88 | i87) + (i90 & i89 | i89 ^ i90) * 979;
                                            int i92 = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                            int i93 = (i92 ^ 0x1c) + ((i92 & 0x1c) << 1);
                                            int i94 = -(ViewConfiguration.getTouchSlop() >> 8);
                                            int i95 = i94 * 71 - 12351;
                                            int i96 = ~i94;
                                            int i97 = ~(i96 & 0xb3 | i96 ^ 0xb3);
                                            int i98 = ~(i & 0xb3 | i ^ 0xb3);
                                            int i99 = -(-((i97 & i98 | i97 ^ i98) * -140));
                                            int i100 = i94 ^ 0xb3 | i94 & 0xb3;
                                            int i101 = (i95 & i99) + (i99 | i95) + ~(i100 & i | i100 ^ i) * 70;
                                            int i102 = ~(i96 ^ 0xb3 | i96 & 0xb3);
                                            int i103 = ~(0xffffff4c | i94);
                                            int i104 = i102 & i103 | i102 ^ i103;
                                            int i105 = ~(i94 & i | i94 ^ i);
                                            int i106 = (i105 & i104 | i104 ^ i105) * 70;
                                            Object[] os4;
                                            Object[] os5 = os4 = new Object[1];
                                            decodeChars(cs9, true, i91, i93, ((i101 | i106) << 1) - (i106 ^ i101), os4);
                                            Class<?> c1 = Class.forName((String) os5[0]);
                                            char[] cs10 = {};
                                            char[] cs11 = {};
                                            char[] cs12 = {};
                                            int i107 = -ImageFormat.getBitsPerPixel(0);
                                            int i108 = i107 * 302;
                                            int i109 = ~(~i107 | i3);
                                            int i110 = (i108 & ~0x25a) + (i108 | 0xfffffda5) + (i109 | ~i109) * -602;
                                            int i111 = ~i107;
                                            int i112 = ~i111;
                                            int i113 = ~(i111 | i);
                                            int i114 = i113 & i112 | i112 ^ i113;
                                            int i115 = i107 & i6 | i6 ^ i107;
                                            int i116 = ~(i115 | ~i115);
                                            int i117 = (i116 & i114 | i114 ^ i116) * -301;
                                            int i118 = (i110 & i117) + (i117 | i110);
                                            int i119 = ~(~i3 | i3) * 301;
                                            char c2 = (char) (((i118 | i119) << 1) - (i119 ^ i118));
                                            int i120 = ViewConfiguration.getDoubleTapTimeout() >> 16;
                                            int i121 = i120 * 399;
                                            int i122 = ~i120;
                                            int i123 = ~(0x1d6ddd30 ^ i120 | 0x1d6ddd30 & i120)
                                                    | ~(i122 ^ 0xe29222cf | i122 & 0xe29222cf);
                                            int i124 = ~(0x1d6ddd30 ^ i | 0x1d6ddd30 & i);
                                            int i125 = (i121 & 0x21c440a1) + (i121 | 0x21c440a1)
                                                    + (i123 ^ i124 | i123 & i124) * 398;
                                            int i126 = -(-((i120 ^ 0xe29222cf | i120 & 0xe29222cf) * -1194));
                                            int i127 = ((i125 | i126) << 1) - (i126 ^ i125);
                                            int i128 = ~(0x1d6ddd30 & i3 | 0x1d6ddd30 ^ i3)
                                                    | ~(i122 ^ 0xe29222cf | i122 & 0xe29222cf);
                                            int i129 = ~(i120 | 0x1d6ddd30);
                                            int i130 = (i128 & i129 | i128 ^ i129) * 398;
                                            Object[] os6;
                                            Object[] os7 = os6 = new Object[1];
                                            decodeChars2(cs10, cs11, cs12, c2, (i127 ^ i130) + ((i130 & i127) << 1), os6);
                                            // A no-argument method returning byte[] is called on
                                            // the current element o6; the bytes are wrapped in a
                                            // ByteArrayInputStream, which reads directly from that
                                            // array.
                                            bs = (byte[]) c1.getMethod((String) os7[0], null).invoke(o6, null);
                                        } catch (Throwable e4) {
                                            Throwable cause = e4.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e4;
                                        }
                                        stream = new ByteArrayInputStream(bs);
                                    } catch (Throwable e4) {
                                        e1 = e4;
                                        break;
                                    }
                                    int i84 = counter;
                                    int i85 = ((i84 | 0x7d) << 1) - (i84 ^ 0x7d);
                                    readIndex = i85 % 128;
                                    int i86 = i85 % 2;
                                    Throwable e4;
                                    l7: {
                                        Object[] os4;
                                        Class c1;
                                        char[] cs9;
                                        char[] cs10;
                                        char[] cs11;
                                        char c2;
                                        int capsMode;
                                        try {
                                            int i87;
                                            int i88;
                                            char[] cs12;
                                            int i89;
                                            int i90;
                                            if (i86 != 0) {
                                                os4 = new Object[]{stream};
                                                cs12 = new char[]{};
                                                i90 = 27 >> View.resolveSizeAndState(0, 1, 1);
                                                i89 = 96 << Gravity.getAbsoluteGravity(0, 1);
                                                i87 = 11987;
                                                i88 = 122;
                                            } else {
                                                os4 = new Object[]{stream};
                                                cs12 = new char[]{};
                                                i90 = 10 - ~View.resolveSizeAndState(0, 0, 0);
                                                i89 = 37 - Gravity.getAbsoluteGravity(0, 0);
                                                i87 = 178;
                                                i88 = 48;
                                            }
                                            int i91 = -TextUtils.indexOf("", (char) i88, 0);
                                            int i92 = i91 * -167 + i87 * -167;
                                            int i93 = ~i91;
                                            int i94 = ~i87;
                                            int i95 = (~(i93 & i94 | i93 ^ i94) | ~(i94 & i | i94 ^ i)) * 336;
                                            int i96 = ~i87;
                                            int i97 = ~(i91 | i3);
                                            Object[] os5;
                                            Object[] os6 = os5 = new Object[1];
                                            decodeChars(cs12, true, i90, i89,
                                                    ((i92 | i95) << 1) - (i92 ^ i95)
                                                    + (~(i91 ^ i87 | i91 & i87) | ~(i91 ^ i | i91 & i)) * -168
                                                    + (i97 & i96 | i96 ^ i97) * 168, os5);
                                            c1 = Class.forName((String) os6[0]);
                                            cs9 = new char[]{};
                                            cs10 = new char[]{};
                                            cs11 = new char[]{};
                                            c2 = (char) (29951 - ~-(ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                            capsMode = TextUtils.getCapsMode("", 0, 0);
                                        } catch (Throwable e5) {
                                            e4 = e5;
                                            break l7;
                                        }
                                        int i87 = -capsMode;
                                        int index4 = readIndex;
                                        int i88 = ((index4 | 0x6b) << 1) - (index4 ^ 0x6b);
                                        counter = i88 % 128;
                                        int i89 = i88 % 2;
                                        int i90 = i87 * 659 - 1560023625;
                                        int i91 = ~i87;
                                        int i92 = ~(i91 & 0x14038039 | i91 ^ 0x14038039);
                                        int i93 = 0xebfc7fc6 & i87 | 0xebfc7fc6 ^ i87;
                                        int i94 = ~i93;
                                        int i95 = i87 & i | i87 ^ i;
                                        int i96 = i92 ^ i94 | i92 & i94 | ~i95;
                                        int i97 = (index4 & 0x6f) + (index4 | 0x6f);
                                        counter = i97 % 128;
                                        int i98 = i97 % 2;
                                        Object o8;
                                        try {
                                            int i99 = -658 * i96;
                                            int i100 = (i90 ^ i99) + ((i90 & i99) << 1);
                                            int i101 = ~i93;
                                            int i102 = -(-(i101 * 658));
                                            Object[] os5;
                                            Object[] os6 = os5 = new Object[1];
                                            decodeChars2(cs9, cs10, cs11, c2,
                                                    ((i100 | i102) << 1) - (i100 ^ i102) + (~i95 | i101) * 658, os5);
                                            // o8 is the result of applying o7's InputStream method
                                            // to those bytes; it is compared next against both
                                            // reference objects in os.
                                            o8 = c1.getMethod((String) os6[0], InputStream.class).invoke(o7, os4);
                                        } catch (Throwable e5) {
                                            e4 = e5;
                                            break l7;
                                        }
                                        int i99;
                                        try {
                                            int length1 = os.length;
                                            i99 = 0;
                                        } catch (Throwable e5) {
                                            e1 = e5;
                                            break;
                                        }
                                        // Inner loop over the two slots of os; once i99 reaches 2
                                        // without a match, i61 is advanced and the outer loop
                                        // moves on to the next element.
                                        while (true) {
                                            try {
                                                if (i99 >= 2) {
                                                    // (i61 ^ 2) + ((i61 & 2) << 1) is i61 + 2, and (x <<
                                                    // 1) + ~x is x - 1, so the net step is +1: i61 = 3
                                                    // gives 5 and then 4.
                                                    int i100 = (i61 ^ 2) + ((i61 & 2) << 1);
                                                    i61 = (i100 << 1) + ~i100;
                                                    continue l5;
                                                }
                                            } catch (Throwable e5) {
                                                e1 = e5;
                                                break;
                                            }
                                            int i100 = counter + 115;
                                            readIndex = i100 % 128;
                                            int i101 = i100 % 2;
                                            Throwable e5;
                                            l9: {
                                                Object o9;
                                                char[] cs12;
                                                int i102;
                                                int i103;
                                                int i104;
                                                int i105;
                                                try {
                                                    if (i101 != 0) {
                                                        Object o10 = os[i99];
                                                        ((Object) null).hashCode();
                                                        throw null;
                                                    }
                                                    // o9 is the reference object for this slot, compared
                                                    // below with the value derived from o8.
                                                    o9 = os[i99];
                                                    try {
                                                        cs12 = new char[]{};
                                                        int i106 = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                                        int i107 = i106 * -515;
                                                        int i108 = ((i107 | 0x1432) << 1) - (i107 ^ 0x1432);
                                                        int i109 = ~(0xfffffff5 | i);
                                                        int i110 = ~(i6 ^ i106 | i6 & i106);
                                                        int i111 = i109 & i110 | i109 ^ i110;
                                                        int i112 = ~(i3 ^ 0xa | i3 & 0xa);
                                                        int i113 = (i111 & i112 | i111 ^ i112) * -516;
                                                        int i114 = (i108 ^ i113) + ((i113 & i108) << 1);
                                                        int i115 = ~i106;
                                                        int i116 = i115 & ~0xa | i115 ^ 0xfffffff5;
                                                        int i117 = ~(i116 & i | i116 ^ i);
                                                        int i118 = ~i106;
                                                        int i119 = i118 ^ i6 | i118 & i6;
                                                        int i120 = ~(i119 & 0xa | i119 ^ 0xa);
                                                        int i121 = -(-((i117 & i120 | i117 ^ i120) * 516));
                                                        int i122 = (i114 & i121) + (i121 | i114);
                                                        int i123 = ~(i118 | 0xa);
                                                        int i124 = ~(i6 ^ 0xa | i6 & 0xa);
                                                        int i125 = -(-((i123 & i124 | i123 ^ i124) * 516));
                                                        i102 = (i122 & i125) + (i125 | i122);
                                                        i103 = 33 - ~-Color.blue(0);
                                                        int maximumDrawingCacheSize = ViewConfiguration.getMaximumDrawingCacheSize();
                                                        int i126 = ~(0xdfb175ea | i3);
                                                        int i127 = 0xdca1154a & i | i ^ 0xdca1154a;
                                                        int i128 = -2139310174 + (~(0x51f4df80 & i3 | 0x51f4df80 ^ i3)
                                                                | 0x2809205d) * -245;
                                                        int i129 = ~(0x51f4df80 ^ i | 0x51f4df80 & i) * -245;
                                                        int i130 = (i128 & i129) + (i129 | i128);
                                                        int i131 = ~(0x51f4df80 | i);
                                                        int i132 = -(-((0x860682a2 ^ i131 | i131 & 0x860682a2) * 245));
                                                        // This comparison chooses how i104 and i105 are
                                                        // derived from the maximum drawing cache size;
                                                        // either pair feeds i112, the offset added to each
                                                        // character of the next decode.
                                                        if (-1462613526 + (i126 & 0x40a1100a | i126 ^ 0x40a1100a) * -591
                                                                - ~-(-((i127 ^ 0x43b170aa | i127 & 0x43b170aa) * 591))
                                                                - 1 > (i130 ^ i132) + ((i130 & i132) << 1)) {
                                                            i104 = maximumDrawingCacheSize % 24;
                                                            i105 = -432 % i104 / 2;
                                                        } else {
                                                            i104 = maximumDrawingCacheSize >> 24;
                                                            i105 = i104 * -432 + 75516;
                                                        }
                                                    } catch (Throwable e6) {
                                                        e5 = e6;
                                                        break l9;
                                                    }
                                                } catch (Throwable e6) {
                                                    e1 = e6;
                                                    break;
                                                }
                                                int i106 = ~i104 | ~i;
                                                int i107 = ~i104;
                                                int i108 = ~(0xffffff51 ^ i | ~0xae & i);
                                                int i109 = i105 + 433 * ~(i106 & 0xae | i106 ^ 0xae)
                                                        - ~-(-((i107 ^ i108 | i108 & i107) * -433)) - 1;
                                                int i110 = counter + 61;
                                                readIndex = i110 % 128;
                                                int i111 = i110 % 2;
                                                int i112 = i109 - ~-(-(433
                                                        * (~(i104 & 0xae | i104 ^ 0xae) | ~(i107 & i | i107 ^ i)))) - 1;
                                                Object o10;
                                                try {
                                                    Object[] os5;
                                                    Object[] os6 = os5 = new Object[1];
                                                    decodeChars(cs12, false, i102, i103, i112, os5);
                                                    Class<?> c3 = Class.forName((String) os6[0]);
                                                    char[] cs13 = {};
                                                    int i113 = 3 - ~-Color.alpha(0);
                                                    int i114 = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                                    int i115 = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                                                    Object[] os7 = new Object[1];
                                                    decodeChars(cs13, true, i113, ((i114 | 0x17) << 1) - (i114 ^ 0x17),
                                                            ((i115 | 0xae) << 1) - (i115 ^ 0xae), os7);
                                                    // o10 comes from o8 through a no-argument method and
                                                    // is recomputed for each slot, so both reference
                                                    // objects are compared against a freshly obtained
                                                    // value.
                                                    o10 = c3.getMethod((String) os7[0], null).invoke(o8, null);
                                                } catch (Throwable e6) {
                                                    e5 = e6;
                                                    break l9;
                                                }
                                                try {
                                                    // The double negation cancels, so a match means
                                                    // o9.equals(o10) is true, and the reference object's
                                                    // equals method decides.
                                                    if (!!o9.equals(o10)) {
                                                        Object[] os5 = new Object[4];
                                                        int[] is = (int[]) (os5[0] = new int[1]);
                                                        int[] is1 = (int[]) (os5[1] = new int[1]);
                                                        os5[3] = new int[1];
                                                        ((int[]) is)[0] = i;
                                                        ((int[]) is1)[0] = i & ~1 | i3 & 1;
                                                        os5[2] = null;
                                                        // This call passes 16 as the flag and a different
                                                        // derived value, which sets this result in slot 3
                                                        // apart from the calls made on the other paths.
                                                        int i113 = ~(i | 0xfaa6c8dd) * 420 + 1850656412
                                                                + (~(0xfaa6c8dd | i3) | 0x30240849) * 420;
                                                        int intValue;
                                                        try {
                                                            Object[] os6 = new Object[3];
                                                            os6[2] = i113;
                                                            os6[1] = 16;
                                                            os6[0] = i1;
                                                            Object o11 = setLockState.methodCache.get(1276978069);
                                                            if (o11 == null) {
                                                                float complexToFraction1 = TypedValue.complexToFraction(0,
                                                                        0.0F, 0.0F);
                                                                Class c3 = (Class) setLockState.loadClass(1488
                                                                        - (complexToFraction1 > 0.0F ? 1
                                                                        : complexToFraction1 == 0.0F ? 0 : -1),
                                                                        (char) (ViewConfiguration.getTouchSlop() >> 8),
                                                                        11 - (android.os.Process.myPid() >> 22));
                                                                byte b = (byte) 0;
                                                                byte b1 = (byte) b;
                                                                Object[] os7 = new Object[1];
                                                                decodeName2(b, b1, (byte) b1, os7);
                                                                o11 = c3.getMethod((String) os7[0], int.class,
                                                                        int.class, int.class);
                                                                setLockState.methodCache.put(1276978069,
                                                                        o11);
                                                            }
                                                            intValue = (Integer) ((java.lang.reflect.Method) o11)
                                                                    .invoke(null, os6);
                                                        } catch (Throwable e6) {
                                                            Throwable cause = e6.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e6;
                                                        }
                                                        ((int[]) os5[3])[0] = intValue;
                                                        return os5;
                                                    }
                                                    // (i99 | 1) + (i99 & 1) equals i99 + 1; for i99 = 1
                                                    // it is 1 + 1 = 2, which ends the slot loop.
                                                    i99 = (i99 | 1) + (i99 & 1);
                                                    continue;
                                                } catch (Throwable e6) {
                                                    e1 = e6;
                                                    break;
                                                }
                                            }
                                            // A failure in the decode or in reading o10 is
                                            // unwrapped here; the rethrown cause is caught at once
                                            // and the loop is left, so it ends in the fallback
                                            // result instead of propagating.
                                            try {
                                                Throwable cause = e5.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e5;
                                            } catch (Throwable e6) {
                                                e1 = e6;
                                                break;
                                            }
                                        }
                                        // Reached after the slot loop was left by a failure; it
                                        // leaves the element loop as well.
                                        break;
                                    }
                                    try {
                                        Throwable cause = e4.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e4;
                                    } catch (Throwable e5) {
                                        e1 = e5;
                                        break;
                                    }
                                }
                                try {
                                    Throwable cause = e3.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e3;
                                } catch (Throwable e4) {
                                    e1 = e4;
                                    break;
                                }
                            }
                            // Every element was checked without a match, or a failure was caught
                            // along the way; both lead to the fallback result below.
                            break l2;
                        }
                        // A failure while building the second reference object is unwrapped the
                        // same way and also falls through to the fallback result.
                        try {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        } catch (Throwable e3) {
                            e1 = e3;
                        }
                    }
                }
                // Fallback result: slot 0 holds i, slot 2 is null, and slot 3 holds the cached
                // method's result for (i1, 0, i5).
                Object[] os = new Object[4];
                int[] is = new int[1];
                os[0] = is;
                int i3 = ~i;
                int[] is1 = (int[]) (os[1] = new int[1]);
                os[3] = new int[1];
                int[] is2 = (int[]) is;
                int i4 = counter + 69;
                readIndex = i4 % 128;
                int[] is3;
                // With an odd sum, is3 refers to slot 0, so i is written there twice and slot 1
                // stays 0; with an even sum slot 1 receives i, as in the null-context case.
                if (i4 % 2 != 0) {
                    is2[0] = i;
                    is3 = (int[]) is;
                } else {
                    is2[0] = i;
                    is3 = (int[]) is1;
                }
                is3[0] = i;
                os[2] = null;
                int i5 = -1010136184 + (~(0xffc9c9de | i3) | 0x3001084a) * -828 + (0xffc9c9de | i3) * -828 - 1353248068;
                int intValue;
                try {
                    Object[] os1 = new Object[3];
                    os1[2] = i5;
                    os1[1] = 0;
                    os1[0] = i1;
                    Object o1 = setLockState.methodCache.get(1276978069);
                    if (o1 == null) {
                        Class c = (Class) setLockState.loadClass((ViewConfiguration.getTouchSlop() >> 8) + 1488,
                                (char) Color.green(0), TextUtils.indexOf("", "", 0, 0) + 11);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] os2 = new Object[1];
                        decodeName2(b, b1, (byte) b1, os2);
                        o1 = c.getMethod((String) os2[0], int.class, int.class, int.class);
                        setLockState.methodCache.put(1276978069, o1);
                    }
                    // A failure in this final call is not swallowed: it leaves through break l1,
                    // and its cause is rethrown unchecked.
                    intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                ((int[]) os[3])[0] = intValue;
                return os;
            }
            // Reached only from a failed slot-3 call on the null-context or fallback path; the
            // target's exception is preferred over the reflective wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Cancels the scope through the dispatch chain; the three int arguments, including the
     * truncated current time, are ignored by the public dispatch overload.
     */
    public static void start(CoroutineScope setupaudioprocessors) {
        dispatch(new Object[]{setupaudioprocessors}, -604524053, 604524053, (int) System.currentTimeMillis());
    }

    // Builds a method name from the bytes of EMPTY_BYTES.
    private static String decodeName(int i, int i2, byte b) {
        // Builds 1 - 2*i2 bytes: the first is 122 - i, and each next one subtracts the next table
        // byte, read from index 4 - 4*b onward. With i2 = 0, as in every call here, the array
        // holds one byte and the loop returns after storing it, so the table is not read.
        byte[] bArr = EMPTY_BYTES;
        int i3 = i2 * 2;
        int i4 = 122 - i;
        int i5 = 4 - b * 4;
        byte[] bArr2 = new byte[1 - i3];
        int i6 = 0 - i3;
        int i7;
        if (bArr == null) {
            int i8 = i5;
            i5++;
            i4 = -i4 + i8;
            i7 = 0;
        } else {
            i7 = 0;
        }
        while (true) {
            bArr2[i7] = (byte) i4;
            if (i7 == i6) {
                // The String(byte[], int) constructor uses 0 as each char's high byte, so each
                // byte maps straight to a char in 0..255 with no charset decoding; a byte of -1
                // becomes char 255.
                return new String(bArr2, 0);
            }
            i7++;
            byte b2 = bArr[i5];
            i5++;
            i4 = -b2 + i4;
        }
    }

    // Builds a method name from the bytes of DATA_BYTES and stores it in objArr[0].
    private static void decodeName2(int i, byte b, byte b2, Object[] objArr) {
        // Builds 5 - 2*i bytes: the first is 2*b2 + 119, and each next is the previous minus the
        // table byte at the advanced position minus 2, with the first read at index 4 - 2*b. With
        // i and b both 0 the loop stores five bytes, reading table indices 4 through 7, and
        // returns when i6 reaches 4.
        int i2 = i * 2;
        byte[] bArr = DATA_BYTES;
        int i3 = b2 * 2 + 119;
        int i4 = 3 - b * 2;
        byte[] bArr2 = new byte[5 - i2];
        int i5 = 4 - i2;
        int i6;
        if (bArr == null) {
            i6 = 0;
            i3 = i5 + -i4 - 2;
        } else {
            i6 = 0;
        }
        while (true) {
            i4++;
            bArr2[i6] = (byte) i3;
            if (i6 == i5) {
                // As in decodeName, each byte becomes a char in 0..255 with a zero high byte.
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i6++;
            i3 = i3 + -bArr[i4] - 2;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original throwable is thrown
        // unchanged; callers see a checked exception such as IOException as is, even though no
        // method here declares it.
        throw (T) thrown;
    }
}
