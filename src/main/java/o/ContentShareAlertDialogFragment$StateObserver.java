/*
 * Handles each event the dialog collects from its view model, and holds static routines that run a
 * chain of reflective and file-based checks. invoke has create build a fresh instance bound to the
 * dialog and the event, then runs its invokeSuspend; on a Dismiss event that calls the dialog's
 * listener and then dismisses it. decodeChars and buildNames look up helper methods through
 * setLockState.write, with names from buildString or buildName, and cache them by integer key in
 * setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM. The static counters stateA and stateB are
 * shared by every call and steer many branches through their parity.
 */
package o;

import kotlin.coroutines.Continuation;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentShareAlertDialogFragment$StateObserver extends Ac3Util1 implements Function2 {
    /**
     * Read by buildString, which starts from a value derived from its third argument and adds
     * entries of this table one by one to form each next byte; stringTableB plays the same role
     * for buildName.
     */
    private static final byte[] stringTableA = {};
    private static final int stringBase = 132;
    /**
     * Advanced only inside decodeChars; neither value feeds the decoded output, which depends only
     * on the helper results and xorKey.
     */
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    private static final byte[] stringTableB = {};
    private static final int stringMask = 221;
    /**
     * stateA and stateB are always stored as a positive sum modulo 128, so they stay in 0..127.
     * Their parity picks branches in invokeSuspend, invoke, create and buildNames. Because they
     * are static, the branch taken depends on every earlier call in the process, on any thread.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Combined with a second fixed constant and XORed into every value the first helper returns in
     * decodeChars, so any change here changes every string decodeChars produces.
     */
    private static long xorKey = -2318655143750764273L;
    private int label;
    /**
     * The event stored by create; invokeSuspend casts it to app.ContentShareAlertEvent, so a value
     * of another type fails there with ClassCastException.
     */
    private Object input;
    /**
     * Set by the constructor; invokeSuspend reads its listener and calls its dismiss.
     */
    private ContentShareAlertDialogFragment owner;

    // Decodes an encoded char array through cached reflective helpers.
    private static void decodeChars(int seed, char[] encoded, Object[] result) {
        // Makes two passes with one cursor whose read field is the index. The first pass turns
        // each char into a long through a cached three-argument helper and XORs it with the key;
        // the second narrows each long back to a char and joins them into result[0]. Neither loop
        // increments read itself: each step invokes a cached two-argument helper with the cursor,
        // and the loops end only through what that helper does to read.
        try {
            int unused = 2 % 2;
            // The seed travels on the cursor rather than as a separate argument, so both helpers
            // see it through the cursor object they receive.
            setClipChildren cursor = new setClipChildren();
            cursor.AudioAttributesCompatParcelizer = seed;
            int length = encoded.length;
            long[] decoded = new long[length];
            cursor.read = 0;
            int step = sequenceB + 91;
            // sequenceA and sequenceB are updated before the bound check, so they advance even on
            // the pass that exits the loop.
            while (true) {
                sequenceA = step % 128;
                int parity = step % 2;
                if (cursor.read >= encoded.length) {
                    break;
                }
                int nextStep = sequenceA + 39;
                sequenceB = nextStep % 128;
                int nextParity = nextStep % 2;
                // The index is captured before the helpers run, so the XORed value lands in the
                // slot of the char just read even though the cursor may move during the calls.
                int position = cursor.read;
                char current = encoded[cursor.read];
                long mixed;
                try {
                    Object[] arguments = new Object[3];
                    arguments[2] = cursor;
                    arguments[1] = cursor;
                    arguments[0] = (int) current;
                    // The shared cache is consulted first; setLockState.write and getMethod run
                    // only when the key is missing, and the stored Method is reused by every later
                    // call in the process.
                    Object method = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(-1998269952);
                    if (method == null) {
                        Class helper = (Class) setLockState.write(Color.blue(0) + 1537, (char) (39220 - MotionEvent.axisFromString("")), TextUtils.getCapsMode("", 0, 0) + 17);
                        byte tableOffset = (byte) 0;
                        byte nameLength = (byte) tableOffset;
                        method = helper.getMethod(buildString(tableOffset, nameLength, (byte) (nameLength + 1)), Integer.TYPE, Object.class, Object.class);
                        setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(-1998269952, method);
                    }
                    // The helper's result is unboxed as Long, so a helper returning another type
                    // fails here with ClassCastException.
                    mixed = (Long) ((Method) method).invoke(null, arguments);
                } catch (Throwable failure) {
                    // Method.invoke wraps an exception thrown by the helper in
                    // InvocationTargetException; rethrowing getCause hands callers the helper's
                    // own exception, and only failures without a cause are rethrown as they are.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // The effective key is the same for every position within a call, so two equal
                // helper results always decode to the same char.
                decoded[position] = mixed ^ (xorKey ^ 0xed36e88805528144L);
                try {
                    Object[] arguments = {cursor, cursor};
                    // This key caches the cursor-advancing helper; the second pass looks up the
                    // same key, so whichever pass runs first fills the cache for both.
                    Object method = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(-881177862);
                    if (method == null) {
                        int helperIndex = 1313 - KeyEvent.normalizeMetaState(0);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class helper = (Class) setLockState.write(helperIndex, (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), 13 - Color.red(0));
                        byte tableOffset = (byte) 0;
                        byte nameLength = (byte) tableOffset;
                        method = helper.getMethod(buildString(tableOffset, nameLength, (byte) nameLength), Object.class, Object.class);
                        setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(-881177862, method);
                    }
                    ((Method) method).invoke(null, arguments);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                step = sequenceB + 99;
            }
            // The second pass resets read to 0 and depends on the same advancing helper to move
            // through the array.
            char[] chars = new char[length];
            cursor.read = 0;
            while (cursor.read < encoded.length) {
                // Casting the long to int and then to char keeps only its low 16 bits; higher bits
                // set by the helper are dropped.
                chars[cursor.read] = (char) (int) decoded[cursor.read];
                try {
                    Object[] arguments = {cursor, cursor};
                    Object method = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(-881177862);
                    if (method == null) {
                        int helperIndex = ExpandableListView.getPackedPositionGroup(0L) + 1313;
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class helper = (Class) setLockState.write(helperIndex, (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1), -16777203 - Color.rgb(0, 0, 0));
                        byte tableOffset = (byte) 0;
                        byte nameLength = (byte) tableOffset;
                        method = helper.getMethod(buildString(tableOffset, nameLength, (byte) nameLength), Object.class, Object.class);
                        setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(-881177862, method);
                    }
                    ((Method) method).invoke(null, arguments);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // The string is written into the caller's array instead of being returned, so callers
            // must pass an array with at least one slot.
            result[0] = new String(chars);
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves unchanged through sneakyThrow, so decodeChars
            // declares no exceptions yet may throw checked ones.
            throw sneakyThrow(thrown);
        }
    }

    // Notifies the listener and dismisses the dialog when the collected state is the read variant.
    @Override
    public final Object invokeSuspend(Object result) {
        // Has no suspension point: in a single call it either rethrows a failure result or handles
        // the stored event and returns Unit.INSTANCE.
        try {
            int unused = 2 % 2;
            int next = stateA + 63;
            int mixed = next % 128;
            stateB = mixed;
            int parity = next % 2;
            // A failure wrapper passed in as the result is unwrapped and its stored throwable
            // thrown before input is examined, so a failed resume never reaches the listener.
            if (result instanceof getFatalErrorRate.AudioAttributesCompatParcelizer) {
                mixed += 67;
                stateA = mixed % 128;
                int failureParity = mixed % 2;
                throw ((getFatalErrorRate.AudioAttributesCompatParcelizer) result).RemoteActionCompatParcelizer;
            }
            // Only a Dismiss event triggers the callback and dismissal; any other event type falls
            // through to the Unit return.
            if (((app.ContentShareAlertEvent) this.input) instanceof app.ContentShareAlertEvent.Dismiss) {
                mixed += 13;
                stateA = mixed % 128;
                ContentShareAlertDialogFragment.Listener listener;
                if (mixed % 2 != 0) {
                    listener = this.owner.listener;
                    int trap = 74 / 0;
                } else {
                    listener = this.owner.listener;
                }
                // The listener is null when the dialog was not set up by Companion.show; dismissal
                // still happens then, and only the callback is skipped.
                if (listener != null) {
                    listener.onComplete();
                    int notified = stateA + 63;
                    stateB = notified % 128;
                    int notifiedParity = notified % 2;
                }
                // dismiss runs after onComplete, so the callback sees the dialog still showing.
                this.owner.dismiss();
            }
            Unit unit = Unit.INSTANCE;
            int tail = stateB + 77;
            stateA = tail % 128;
            int tailParity = tail % 2;
            return unit;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called by the flow collector with each event. create makes a new instance bound to this
     * dialog and the event, and its invokeSuspend runs at once, so events never share the input
     * field.
     */
    @Override
    public final Object invoke(Object state, Object continuation) {
        int unused = 2 % 2;
        int next = stateA + 59;
        stateB = next % 128;
        int parity = next % 2;
        // invokeSuspend receives Unit.INSTANCE as a normal result, so its failure-unwrapping
        // branch is not taken on this path.
        Object result = ((ContentShareAlertDialogFragment$StateObserver) (Object) create((app.ContentShareAlertEvent) state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        int tail = stateA + 113;
        stateB = tail % 128;
        int tailParity = tail % 2;
        return result;
    }

    // Returns a four-slot array: the seed, a result code, an optional line read from a file and a value from the reflective helper.
    public static Object[] buildNames(int seed, int token) {
        // Works in stages and returns at the first stage whose code slot differs from seed. First,
        // two decoded method names are tried in order as static no-argument Boolean methods on a
        // decoded class: the first true gives code seed^1, both false keep seed, and any exception
        // gives seed^2. Next, a cached helper's long mixed with seed picks code seed^0xa or keeps
        // seed. Last, three files are read, and only matches on the second and third plus a kept
        // first line give seed^0x2d or seed^0x14 with that line in slot 2.
        try {
            int unused = 2 % 2;
            int counter = stateB;
            // ((x | c) << 1) - (x ^ c) equals x + c; for x = 5 and c = 0x31 (49): (53 << 1) - 52 =
            // 54. The same sum appears throughout this method as (x & c) + (x | c) and (x ^ c) +
            // ((x & c) << 1).
            int advanced = ((counter | 0x31) << 1) - (counter ^ 0x31);
            stateA = advanced % 128;
            int parity = advanced % 2;
            Throwable error;
            // The labels route the exits. failed gathers errors from cached helper calls, which
            // are rethrown. resolved is left once the first result array is ready. fallback is
            // left when a check throws an Exception, which is swallowed and turned into the seed^2
            // result.
            failed: {
                Object[] result;
                resolved: {
                    fallback: {
                        String[] names;
                        int emptyIndex;
                        Exception swallowed;
                        try {
                            names = new String[2];
                            emptyIndex = TextUtils.indexOf("", "", 0);
                        } catch (Exception caught) {
                            swallowed = caught;
                            // An exception at this point skips every class check and goes straight
                            // to the seed^2 result.
                            break fallback;
                        }
                        int before = stateA;
                        int branchCounter = ((before | 0x3f) << 1) - (before ^ 0x3f);
                        stateB = branchCounter % 128;
                        int branch = branchCounter % 2;
                        int fadeBits;
                        try {
                            int negatedIndex = -emptyIndex;
                            // Both branches fill names[0] but from different seeds and fade
                            // values, so the decoded first name and the arithmetic after it depend
                            // on the counter parity at entry.
                            if (branch == 0) {
                                char[] encoded = {};
                                Object[] decoded = new Object[1];
                                decodeChars((negatedIndex ^ 0xa53b) + ((negatedIndex & 0xa53b) << 1), encoded, decoded);
                                names[0] = (String) decoded[0];
                                int fadeDuration = ViewConfiguration.getScrollBarFadeDuration();
                                fadeBits = ((fadeDuration | 0xffffffad) << 1) - (fadeDuration ^ 0xffffffad);
                            } else {
                                char[] encoded = {};
                                Object[] decoded = new Object[1];
                                decodeChars(42298 - ~-negatedIndex, encoded, decoded);
                                names[0] = (String) decoded[0];
                                fadeBits = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                            }
                        } catch (Exception caught) {
                            swallowed = caught;
                            break fallback;
                        }
                        // weightedFade, fadeMask, mixed, correction and adjustment combine seed
                        // and fadeBits into the seed for the second name; only the sum corrected +
                        // adjustment is used.
                        int weightedFade = fadeBits * -711 + 25196707;
                        int fadeMask = ~(0xffff75f4 | fadeBits);
                        int beforeMix = stateA;
                        int mixCounter = (beforeMix & 0x57) + (beforeMix | 0x57);
                        int mixState = mixCounter % 128;
                        stateB = mixState;
                        int mixed;
                        if (mixCounter % 2 == 0) {
                            int inverse = ~seed;
                            int merged = ~(inverse ^ fadeBits | inverse & fadeBits);
                            int scaled = -(-((fadeMask ^ merged | merged & fadeMask) * -712));
                            mixed = ((weightedFade | scaled) << 1) - (scaled ^ weightedFade);
                        } else {
                            int inverse = ~seed;
                            mixed = weightedFade + (~(inverse ^ fadeBits | inverse & fadeBits) | fadeMask) * -712;
                        }
                        int inverseSeed = ~seed;
                        int seedMask = 0xffff75f4 ^ inverseSeed | ~0x8a0b & inverseSeed;
                        int clearedSeed = ~(seedMask ^ fadeBits | seedMask & fadeBits);
                        int fadeUnion = fadeBits ^ 0x8a0b | fadeBits & 0x8a0b;
                        int clearedFade = ~(fadeUnion ^ seed | fadeUnion & seed);
                        int correction = -712 * (clearedSeed ^ clearedFade | clearedSeed & clearedFade);
                        int corrected = (mixed & correction) + (correction | mixed);
                        int flippedSeed = ~seed;
                        int adjustment = (~(fadeBits & flippedSeed | flippedSeed ^ fadeBits) | 0xffff75f4) * 712;
                        int nameCounter = (mixState & 0x61) + (mixState | 0x61);
                        stateA = nameCounter % 128;
                        int nameParity = nameCounter % 2;
                        int nameIndex;
                        try {
                            char[] encoded = {};
                            Object[] decoded = new Object[1];
                            decodeChars(corrected + adjustment, encoded, decoded);
                            names[1] = (String) decoded[0];
                            // nameIndex starts at 0, so names[0] is checked before names[1], and
                            // the first method that returns true decides the result.
                            nameIndex = 0;
                        } catch (Exception caught) {
                            swallowed = caught;
                            break fallback;
                        }
                        while (true) {
                            String methodName;
                            int red;
                            probe: {
                                int flag;
                                Object slot;
                                try {
                                    // Once both names have been tried without a true, this builds
                                    // a result whose code still equals seed. The helper gets 0 as
                                    // its middle argument, and control leaves through resolved to
                                    // the next stage.
                                    if (nameIndex < 2) {
                                        methodName = names[nameIndex];
                                        red = Color.red(0);
                                        break probe;
                                    }
                                    result = new Object[4];
                                    // Slots 0, 1 and 3 are separate one-element int arrays and
                                    // slot 2 starts null; every return path builds this same
                                    // layout.
                                    int[] seedSlot = (int[]) (result[0] = new int[1]);
                                    int[] codeSlot = (int[]) (result[1] = new int[1]);
                                    result[3] = new int[1];
                                    seedSlot[0] = seed;
                                    codeSlot[0] = seed;
                                    result[2] = null;
                                    // The third helper argument is a fixed mix of seed, while
                                    // token is passed unchanged as the first argument on every
                                    // call of this helper.
                                    int argument = 1448590534 + (~(0xe9199642 | seed) | 0x18e4686b) * -366
                                            + (~(0xf9fdfe6b | seed) | 0x8000042) * 366;
                                    try {
                                        Object[] arguments = new Object[3];
                                        arguments[2] = argument;
                                        arguments[1] = 0;
                                        arguments[0] = token;
                                        // Every path uses this same key for the slot-3 helper, so
                                        // whichever path runs first fills the cache for the rest.
                                        Object method = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(1276978069);
                                        if (method == null) {
                                            Class helper = (Class) setLockState.write((android.os.Process.getThreadPriority(0)
                                                    + 20 >> 6) + 1488, (char) View.resolveSize(0, 0),
                                                    (ViewConfiguration.getEdgeSlop() >> 16) + 11);
                                            byte nameSeed = (byte) (stringMask & 3);
                                            byte nameShift = (byte) (nameSeed - 1);
                                            Object[] nameOut = new Object[1];
                                            buildName(nameSeed, nameShift, (byte) nameShift, nameOut);
                                            method = helper.getMethod((String) nameOut[0], Integer.TYPE, Integer.TYPE, Integer.TYPE);
                                            setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(1276978069, method);
                                        }
                                        flag = (Integer) ((Method) method).invoke(null, arguments);
                                    } catch (Throwable failure) {
                                        Throwable cause = failure.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw failure;
                                    }
                                    slot = result[3];
                                } catch (Exception caught) {
                                    swallowed = caught;
                                    // An unlabeled break leaves the while loop and falls into the
                                    // fallback code below, giving the seed^2 result.
                                    break;
                                }
                                int afterProbe = stateA;
                                int probeCounter = (afterProbe ^ 0x33) + ((afterProbe & 0x33) << 1);
                                stateB = probeCounter % 128;
                                int probeParity = probeCounter % 2;
                                try {
                                    ((int[]) slot)[0] = flag;
                                    // The helper's int goes into slot 3, and resolved is left with
                                    // the code still equal to seed, which sends control on to the
                                    // helper-long stage.
                                    break resolved;
                                } catch (Exception caught) {
                                    swallowed = caught;
                                    break;
                                }
                            }
                            int negatedRed = -red;
                            int scaledRed = negatedRed * -716;
                            int redBase = (scaledRed ^ 0x28bfc7) + ((scaledRed & 0x28bfc7) << 1);
                            int classCounter = stateB + 55;
                            stateA = classCounter % 128;
                            int classParity = classCounter % 2;
                            int checkCode;
                            try {
                                int shifted;
                                int seedXor;
                                int seedAnd;
                                // Counter parity picks one of two ways to combine the red term
                                // with seed; both feed the seed used to decode the class name.
                                if (classParity != 0) {
                                    int inverseRed = ~negatedRed;
                                    shifted = redBase >> (-1434 >>> (inverseRed ^ 0x745 | inverseRed & 0x745));
                                    seedXor = inverseSeed ^ 0x745;
                                    seedAnd = inverseSeed & 0x745;
                                } else {
                                    int scaled = -(-((~negatedRed | 0x745) * -1434));
                                    shifted = ((redBase | scaled) << 1) - (redBase ^ scaled);
                                    seedXor = flippedSeed ^ 0x745;
                                    seedAnd = flippedSeed & 0x745;
                                }
                                int inverseRed = ~negatedRed;
                                int redMask = inverseRed ^ 0xfffff8ba | inverseRed & ~0x745;
                                int redTerm = -(-(717 * (~(redMask & seed | redMask ^ seed) | (~(seedXor | seedAnd) | ~(negatedRed | 0x745)))));
                                int redSum = (shifted ^ redTerm) + ((shifted & redTerm) << 1);
                                int redMaskCopy = inverseRed ^ 0xfffff8ba | inverseRed & ~0x745;
                                int clearedRed = ~(redMaskCopy & flippedSeed | redMaskCopy ^ flippedSeed);
                                int clearedNegated = ~(negatedRed ^ 0x745 | negatedRed & 0x745);
                                int unionCleared = clearedRed & clearedNegated | clearedRed ^ clearedNegated;
                                int clearedSeedBits = ~(seed ^ 0x745 | seed & 0x745);
                                int seedTerm = (unionCleared & clearedSeedBits | unionCleared ^ clearedSeedBits) * 717;
                                int classNameSeed = (redSum ^ seedTerm) + ((seedTerm & redSum) << 1);
                                char[] encoded = {};
                                Object[] decoded = new Object[1];
                                decodeChars(classNameSeed, encoded, decoded);
                                // Class.forName loads the class named by the decoded text; a
                                // missing class throws ClassNotFoundException, which counts as an
                                // error and gives the seed^2 result rather than a false check.
                                Class checkedClass = Class.forName((String) decoded[0]);
                                // The named method is invoked as a static no-argument method; its
                                // result must be a Boolean, and false moves on to the next name.
                                if (!(Boolean) checkedClass.getMethod(methodName).invoke(checkedClass, (Object[]) null)) {
                                    // Equals nameIndex + 1; for 0 it is (1 << 1) - 1 = 1.
                                    nameIndex = ((nameIndex | 1) << 1) - (nameIndex ^ 1);
                                    continue;
                                }
                                result = new Object[4];
                                int[] seedSlot = (int[]) (result[0] = new int[1]);
                                int[] codeSlot = (int[]) (result[1] = new int[1]);
                                result[3] = new int[1];
                                seedSlot[0] = seed;
                                // XOR with 1 flips the lowest bit, so the code always differs from
                                // seed; for seed 8 it is 9, which makes the caller return this
                                // array without running later stages.
                                codeSlot[0] = seed ^ 1;
                                result[2] = null;
                                int argument = 1707482456 + (0x30355257 | inverseSeed) * 1444
                                        + (~(0x38801248 | seed) | 0x354017 | ~(0xf74abfe0 | seed)) * -1444 + 161334224;
                                try {
                                    Object[] arguments = new Object[3];
                                    arguments[2] = argument;
                                    // Paths that change the code pass 16 (or 90) as the middle
                                    // helper argument, and the paths that keep the code equal to
                                    // seed pass 0.
                                    arguments[1] = 16;
                                    arguments[0] = token;
                                    Object method = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(1276978069);
                                    if (method == null) {
                                        Class helper = (Class) setLockState.write(1488
                                                - (ViewConfiguration.getTapTimeout() >> 16),
                                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                                11 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                        byte nameSeed = (byte) (stringMask & 3);
                                        byte nameShift = (byte) (nameSeed - 1);
                                        Object[] nameOut = new Object[1];
                                        buildName(nameSeed, nameShift, (byte) nameShift, nameOut);
                                        method = helper.getMethod((String) nameOut[0], Integer.TYPE, Integer.TYPE, Integer.TYPE);
                                        setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(1276978069, method);
                                    }
                                    checkCode = (Integer) ((Method) method).invoke(null, arguments);
                                } catch (Throwable failure) {
                                    Throwable cause = failure.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw failure;
                                }
                            } catch (Exception caught) {
                                swallowed = caught;
                                break;
                            }
                            int afterClass = stateA;
                            int storeCounter = ((afterClass | 0x77) << 1) - (afterClass ^ 0x77);
                            stateB = storeCounter % 128;
                            int storeParity = storeCounter % 2;
                            try {
                                if (storeParity == 0) {
                                    ((int[]) result[4])[1] = checkCode;
                                    break resolved;
                                }
                                ((int[]) result[3])[0] = checkCode;
                                break resolved;
                            } catch (Exception caught) {
                                swallowed = caught;
                                break;
                            }
                        }
                    }
                    // Fallback result, reached when any check above throws an Exception: the code
                    // is seed^2 (10 for seed 8), and the helper still fills slot 3.
                    result = new Object[4];
                    int[] seedSlot = (int[]) (result[0] = new int[1]);
                    int[] codeSlot = (int[]) (result[1] = new int[1]);
                    result[3] = new int[1];
                    seedSlot[0] = seed;
                    codeSlot[0] = seed ^ 2;
                    result[2] = null;
                    int inverse = ~seed;
                    int argument = 132673576 + (0xd82a000 | inverse) * -192 + (~(0xddb7e0d7 | inverse) | 0x1300) * -384
                            + (~(inverse | 0xddb7f3d7) | ~(0xffffecff | seed) | ~(0x2fcabf28 | seed)) * 192;
                    int fallbackCode;
                    try {
                        Object[] arguments = new Object[3];
                        arguments[2] = argument;
                        arguments[1] = 16;
                        arguments[0] = token;
                        Object method = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(1276978069);
                        if (method == null) {
                            int helperIndex = ImageFormat.getBitsPerPixel(0) + 1489;
                            char helperKey = (char) (android.os.Process.myPid() >> 22);
                            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class helper = (Class) setLockState.write(helperIndex, helperKey,
                                    (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 12);
                            byte nameSeed = (byte) (stringMask & 3);
                            byte nameShift = (byte) (nameSeed - 1);
                            Object[] nameOut = new Object[1];
                            buildName(nameSeed, nameShift, (byte) nameShift, nameOut);
                            method = helper.getMethod((String) nameOut[0], Integer.TYPE, Integer.TYPE, Integer.TYPE);
                            setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(1276978069, method);
                        }
                        fallbackCode = (Integer) ((Method) method).invoke(null, arguments);
                    } catch (Throwable caught) {
                        // Errors from the helper call itself are not swallowed like check errors;
                        // they go to failed and are rethrown.
                        error = caught;
                        break failed;
                    }
                    ((int[]) result[3])[0] = fallbackCode;
                }
                // A code other than seed means an earlier stage decided the outcome, so the array
                // is returned without running later stages.
                if (seed != ((int[]) result[1])[0]) {
                    int current = stateB;
                    int exitCounter = (current & 0x13) + (current | 0x13);
                    stateA = exitCounter % 128;
                    if (exitCounter % 2 != 0) {
                        throw null;
                    }
                    return result;
                }
                long helperValue;
                try {
                    // A second cached helper, under its own key and taking no arguments, supplies
                    // the long that is mixed with seed below.
                    Object method = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(-649167844);
                    if (method == null) {
                        Class helper = (Class) setLockState.write((ViewConfiguration.getScrollBarSize() >> 8) + 1343,
                                (char) (35454 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 24);
                        byte nameSeed = (byte) 0;
                        byte nameShift = (byte) (nameSeed + 1);
                        Object[] nameOut = new Object[1];
                        buildName(nameSeed, nameShift, (byte) nameShift, nameOut);
                        method = helper.getMethod((String) nameOut[0], (Class[]) null);
                        setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(-649167844, method);
                    }
                    helperValue = (Long) ((Method) method).invoke(null, (Object[]) null);
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
                long constant = 937474357;
                long allOnes = -1;
                long invertedValue = helperValue ^ allOnes;
                long seedLong = seed;
                long invertedSeed = seedLong ^ allOnes;
                long weight = 865;
                // combined is a fixed 64-bit mix of helperValue and seed. Its high and low halves
                // are each masked with seed-derived values and ORed, and the test passes only when
                // that result equals 1.
                long combined = 866 * constant + -864 * helperValue + -865 * (invertedValue | (constant ^ allOnes | invertedSeed) ^ allOnes)
                        + ((seedLong | constant) ^ allOnes) * weight
                        + weight * ((invertedValue | invertedSeed) ^ allOnes | (invertedSeed | constant) ^ allOnes) + -1710029000;
                int inverse = ~seed;
                int cleared = ~(0x9f4ff935 | inverse);
                Object[] outcome;
                if (((int) (combined >> 32) & (~(0xb13d487d | inverse) | 0x48002182 | ~(0x6e79e28 | inverse)) * -397 + 473739170
                        + (0x482529aa | seed) * 397 | (int) combined
                        & -423044331 + (~(0x60b046da | seed) | 0xb05b120 | cleared) * -470 + (~(0x6bb5f7fa | seed) | cleared) * 470)
                        == 1) {
                    // seed ^ 0xa flips bits 1 and 3, so seed 8 gives 2; the changed code makes the
                    // next check return outcome at once.
                    int flippedCode = seed ^ 0xa;
                    outcome = new Object[4];
                    int[] seedSlot = new int[1];
                    int current = stateB;
                    int slotCounter = (current & 0x5f) + (current | 0x5f);
                    int slotState = slotCounter % 128;
                    stateA = slotState;
                    if (slotCounter % 2 != 0) {
                        outcome[0] = seedSlot;
                        outcome[0] = new int[1];
                        outcome[4] = new int[0];
                    } else {
                        outcome[0] = seedSlot;
                        outcome[1] = new int[1];
                        outcome[3] = new int[1];
                    }
                    int fillCounter = slotState + 83;
                    stateB = fillCounter % 128;
                    if (fillCounter % 2 == 0) {
                        ((int[]) outcome[1])[0] = seed;
                    } else {
                        ((int[]) outcome[0])[0] = seed;
                    }
                    ((int[]) outcome[1])[0] = flippedCode;
                    int callCounter = (slotState ^ 0x6d) + ((slotState & 0x6d) << 1);
                    stateB = callCounter % 128;
                    int flag;
                    int target;
                    // Counter parity picks between two helper calls, with middle argument 90 or 16
                    // and different seed-derived third arguments.
                    if (callCounter % 2 == 0) {
                        outcome[2] = null;
                        int argument = 875513860 + (~(0xf8b8e55d | seed) | 0x2883b786) * -366
                                + (~(0xf8bbf7df | seed) | 0x2880a504) * 366;
                        try {
                            Object[] arguments = new Object[3];
                            arguments[2] = argument;
                            arguments[1] = 90;
                            arguments[0] = token;
                            Object method = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(1276978069);
                            if (method == null) {
                                Class helper = (Class) setLockState.write(1488
                                        - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                        11 - TextUtils.indexOf("", "", 0, 0));
                                byte nameSeed = (byte) (stringMask & 3);
                                byte nameShift = (byte) (nameSeed - 1);
                                Object[] nameOut = new Object[1];
                                buildName(nameSeed, nameShift, (byte) nameShift, nameOut);
                                method = helper.getMethod((String) nameOut[0], Integer.TYPE, Integer.TYPE, Integer.TYPE);
                                setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(1276978069, method);
                            }
                            flag = (Integer) ((Method) method).invoke(null, arguments);
                            target = 2;
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                    } else {
                        outcome[2] = null;
                        int argument = 812063900 + (~(0xe35fc1b4 | seed) | ~(0x1faabfdf | inverse)) * -406
                                + ~(0xf37fd3fd | inverse) * -406 + (~(0xecd56c22 | seed) | ~(0x1ca03e4b | inverse)) * 406;
                        try {
                            Object[] arguments = new Object[3];
                            arguments[2] = argument;
                            arguments[1] = 16;
                            arguments[0] = token;
                            Object method = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(1276978069);
                            if (method == null) {
                                Class helper = (Class) setLockState.write(TextUtils.getTrimmedLength("") + 1488,
                                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                        11 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                byte nameSeed = (byte) (stringMask & 3);
                                byte nameShift = (byte) (nameSeed - 1);
                                Object[] nameOut = new Object[1];
                                buildName(nameSeed, nameShift, (byte) nameShift, nameOut);
                                method = helper.getMethod((String) nameOut[0], Integer.TYPE, Integer.TYPE, Integer.TYPE);
                                setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(1276978069, method);
                            }
                            flag = (Integer) ((Method) method).invoke(null, arguments);
                            target = 3;
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                    }
                    ((int[]) outcome[target])[0] = flag;
                } else {
                    // When the test fails, the outcome keeps the code equal to seed and slot 3
                    // gets the helper result for middle argument 0, so the file stages run next.
                    outcome = new Object[4];
                    int[] seedSlot = (int[]) (outcome[0] = new int[1]);
                    int[] codeSlot = (int[]) (outcome[1] = new int[1]);
                    outcome[3] = new int[1];
                    seedSlot[0] = seed;
                    codeSlot[0] = seed;
                    outcome[2] = null;
                    int clearedHigh = ~(0x1fcacdf6 | seed);
                    int argument = (~(0xe7753a8d | inverse) | 0x10000432 | clearedHigh) * -252 - 271649952 + (clearedHigh | ~(0xf7753ebf | inverse)) * 252;
                    int flag;
                    try {
                        Object[] arguments = new Object[3];
                        arguments[2] = argument;
                        arguments[1] = 0;
                        arguments[0] = token;
                        Object method = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(1276978069);
                        if (method == null) {
                            Class helper = (Class) setLockState.write(1487 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    (char) View.resolveSize(0, 0), 11 - View.MeasureSpec.getMode(0));
                            byte nameSeed = (byte) (stringMask & 3);
                            byte nameShift = (byte) (nameSeed - 1);
                            Object[] nameOut = new Object[1];
                            buildName(nameSeed, nameShift, (byte) nameShift, nameOut);
                            method = helper.getMethod((String) nameOut[0], Integer.TYPE, Integer.TYPE, Integer.TYPE);
                            setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(1276978069, method);
                        }
                        flag = (Integer) ((Method) method).invoke(null, arguments);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    ((int[]) outcome[3])[0] = flag;
                }
                // Same rule as after the first stage: a changed code returns this outcome now.
                if (seed != ((int[]) outcome[1])[0]) {
                    int exitCounter = stateA + 15;
                    stateB = exitCounter % 128;
                    if (exitCounter % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return outcome;
                }
                // First-file stage. firstLine stays non-null only when the file is readable and
                // its first line differs from the decoded expected text. A matching line, an
                // unreadable file or any Exception sets it to null.
                String firstLine;
                firstRead: {
                    noFirstLine: {
                        readFailed: {
                            Reader fileReader;
                            BufferedReader lineReader;
                            Exception swallowed;
                            mismatch: {
                                try {
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int pathSeed = 45737
                                            - ~-(zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                                    char[] encoded = {};
                                    Object[] decoded = new Object[1];
                                    decodeChars(pathSeed, encoded, decoded);
                                    String path = (String) decoded[0];
                                    File file = new File(path);
                                    // A missing or unreadable file is not an error here; it only
                                    // leaves firstLine null.
                                    if (!file.canRead()) {
                                        break noFirstLine;
                                    }
                                    fileReader = new FileReader(file);
                                    lineReader = new BufferedReader(fileReader);
                                    boolean matches;
                                    try {
                                        firstLine = lineReader.readLine();
                                        int expectedSeed = 41680 - ~-(-(android.os.Process.myPid() >> 22));
                                        char[] expectedEncoded = {};
                                        Object[] expectedDecoded = new Object[1];
                                        decodeChars(expectedSeed, expectedEncoded, expectedDecoded);
                                        // A null first line, as from an empty file, makes equals
                                        // throw NullPointerException; the readers are closed and
                                        // the Exception ends in readFailed, leaving firstLine
                                        // null.
                                        matches = firstLine.equals((String) expectedDecoded[0]);
                                    } catch (Throwable failure) {
                                        // Both readers are closed before the failure propagates,
                                        // so this path leaves no file handle open.
                                        fileReader.close();
                                        lineReader.close();
                                        throw failure;
                                    }
                                    if (!matches) {
                                        break mismatch;
                                    }
                                    // On a match both readers are closed and control goes to
                                    // noFirstLine, which discards the line.
                                    fileReader.close();
                                    lineReader.close();
                                } catch (Exception caught) {
                                    swallowed = caught;
                                    break readFailed;
                                }
                                int current = stateA;
                                int matchCounter = ((current | 0x1f) << 1) - (current ^ 0x1f);
                                stateB = matchCounter % 128;
                                int matchParity = matchCounter % 2;
                                break noFirstLine;
                            }
                            int mismatchCounter = stateA + 125;
                            stateB = mismatchCounter % 128;
                            int mismatchParity = mismatchCounter % 2;
                            try {
                                if (mismatchParity != 0) {
                                    fileReader.close();
                                    lineReader.close();
                                    break firstRead;
                                }
                                fileReader.close();
                                lineReader.close();
                            } catch (Exception caught) {
                                swallowed = caught;
                                break readFailed;
                            }
                            throw null;
                        }
                    }
                    // Reached from noFirstLine and from readFailed, so every path except a
                    // mismatch clears firstLine.
                    firstLine = null;
                }
                secondRead: {
                    secondFailed: {
                        int inverted;
                        Reader fileReader;
                        BufferedReader lineReader;
                        Exception swallowed;
                        try {
                            // Second-file stage: the path is decoded from a seed that mixes the
                            // meta-state mask with seed, and an unreadable file leads to the plain
                            // result.
                            byte metaMask = (byte) KeyEvent.getModifierMetaStateMask();
                            int scaledMask = metaMask * 934;
                            int inverseMask = ~metaMask;
                            inverted = ~seed;
                            int clearedBoth = ~(inverseMask & inverted | inverseMask ^ inverted);
                            int partial = (scaledMask & 0xfd1266a8) + (scaledMask | 0xfd1266a8) + (clearedBoth & ~0xcde6 | 0xffff3219 ^ clearedBoth) * -933;
                            int maskTerm = -(-((~(~0xcde6 & metaMask | 0xffff3219 ^ metaMask) | ~(0xffff3219 | inverse)) * 933));
                            int summed = (partial ^ maskTerm) + ((maskTerm & partial) << 1);
                            int tail = -(-(~(metaMask & 0xcde6 | metaMask ^ 0xcde6) * 933));
                            char[] encoded = {};
                            Object[] decoded = new Object[1];
                            decodeChars(((summed | tail) << 1) - (tail ^ summed), encoded, decoded);
                            String path = (String) decoded[0];
                            File file = new File(path);
                            if (!file.canRead()) {
                                break secondRead;
                            }
                            fileReader = new FileReader(file);
                            lineReader = new BufferedReader(fileReader);
                        } catch (Exception caught) {
                            swallowed = caught;
                            break secondFailed;
                        }
                        // The readers opened above are closed on every exit below: after the
                        // comparison, and before a read failure is rethrown.
                        int current = stateA;
                        int readCounter = (current & 0x13) + (current | 0x13);
                        stateB = readCounter % 128;
                        int readParity = readCounter % 2;
                        Throwable readError;
                        lineFailed: {
                            String line;
                            int sign;
                            try {
                                // Both parity branches read the same line and compute the same
                                // sign, so the branch taken does not change the outcome.
                                if (readParity == 0) {
                                    line = lineReader.readLine();
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    sign = -(degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                                } else {
                                    line = lineReader.readLine();
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    sign = -(degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                                }
                            } catch (Throwable failure) {
                                readError = failure;
                                break lineFailed;
                            }
                            int scaledSign = sign * 522;
                            int signBase = (scaledSign ^ 0xfed47e68) + ((scaledSign & 0xfed47e68) << 1);
                            int clearedInverted = ~(inverted ^ 0x9373 | inverted & 0x9373);
                            int signTerm = -(-((clearedInverted & sign | sign ^ clearedInverted) * -1042));
                            int signSum = (signBase & signTerm) + (signTerm | signBase);
                            int beforeCompare = stateA;
                            int compareCounter = (beforeCompare ^ 0x7b) + ((beforeCompare & 0x7b) << 1);
                            int compareState = compareCounter % 128;
                            stateB = compareState;
                            int seedTerm = -(-(compareCounter % 2 == 0 ? 520 - ~(0x9373 ^ seed | 0x9373 & seed)
                                    : (0x9373 ^ seed | 0x9373 & seed) * 521));
                            // expectedBase combines the sign term and seed; the parity branch
                            // below adjusts it differently before decoding the expected text.
                            int expectedBase = ((signSum | seedTerm) << 1) - (seedTerm ^ signSum);
                            int inverseSign = ~sign;
                            int signMask = ~(inverseSign ^ 0xffff6c8c | inverseSign & ~0x9373);
                            int inverseSignCopy = ~sign;
                            int clearedSign = ~(inverseSignCopy ^ seed | inverseSignCopy & seed);
                            int signUnion = signMask ^ clearedSign | signMask & clearedSign;
                            compareState += 25;
                            stateA = compareState % 128;
                            int compareParity = compareState % 2;
                            boolean matches;
                            try {
                                String expected;
                                if (compareParity != 0) {
                                    int blocked = ~(inverted & sign | inverted ^ sign | 0x9373);
                                    char[] encoded = {'\uf87a'};
                                    Object[] decoded = new Object[1];
                                    decodeChars(expectedBase >> (521 >> (blocked & signUnion | signUnion ^ blocked)), encoded, decoded);
                                    expected = (String) decoded[0];
                                } else {
                                    int joined = inverted | sign;
                                    int blocked = ~(joined & 0x9373 | joined ^ 0x9373);
                                    char[] encoded = {'\uf87a'};
                                    Object[] decoded = new Object[1];
                                    decodeChars(expectedBase - ~((blocked & signUnion | signUnion ^ blocked) * 521) - 1, encoded, decoded);
                                    expected = (String) decoded[0];
                                }
                                // A null line makes equals throw. That goes to lineFailed, which
                                // closes the readers and rethrows, ending in secondFailed and the
                                // plain result.
                                matches = line.equals(expected);
                            } catch (Throwable failure) {
                                readError = failure;
                                break lineFailed;
                            }
                            int beforeClose = stateB;
                            int closeCounter = ((beforeClose | 0x4f) << 1) - (beforeClose ^ 0x4f);
                            stateA = closeCounter % 128;
                            if (closeCounter % 2 == 0) {
                                try {
                                    fileReader.close();
                                    lineReader.close();
                                    // A mismatch on the second file ends the checks with the plain
                                    // result; only a match goes on to the third file.
                                    if (!matches) {
                                        break secondRead;
                                    }
                                } catch (Exception caught) {
                                    swallowed = caught;
                                    break secondFailed;
                                }
                                boolean thirdMatches;
                                thirdDone: {
                                    thirdMissing: {
                                        thirdFailed: {
                                            Reader thirdReader;
                                            BufferedReader thirdLines;
                                            Exception thirdSwallowed;
                                            try {
                                                int emptyIndex = -(-TextUtils.indexOf("", "", 0));
                                                char[] encoded = {};
                                                Object[] decoded = new Object[1];
                                                decodeChars((emptyIndex ^ 0x7655) + ((emptyIndex & 0x7655) << 1), encoded, decoded);
                                                String path = (String) decoded[0];
                                                File file = new File(path);
                                                // A missing or unreadable third file counts as no
                                                // match rather than as an error.
                                                if (!file.canRead()) {
                                                    break thirdMissing;
                                                }
                                                thirdReader = new FileReader(file);
                                                thirdLines = new BufferedReader(thirdReader);
                                            } catch (Exception caught) {
                                                thirdSwallowed = caught;
                                                break thirdFailed;
                                            }
                                            int beforeThird = stateA;
                                            int thirdCounter = ((beforeThird | 0x75) << 1) - (beforeThird ^ 0x75);
                                            stateB = thirdCounter % 128;
                                            int thirdParity = thirdCounter % 2;
                                            Throwable thirdError;
                                            thirdLineFailed: {
                                                String thirdLine;
                                                int deadChar;
                                                try {
                                                    thirdLine = thirdLines.readLine();
                                                    deadChar = KeyEvent.getDeadChar(0, 0);
                                                } catch (Throwable failure) {
                                                    thirdError = failure;
                                                    break thirdLineFailed;
                                                }
                                                int expectedSeed = 37746 - ~deadChar;
                                                int beforeExpected = stateB;
                                                int expectedCounter = ((beforeExpected | 0x65) << 1) - (beforeExpected ^ 0x65);
                                                stateA = expectedCounter % 128;
                                                int expectedParity = expectedCounter % 2;
                                                try {
                                                    char[] encoded = {'\uf87a'};
                                                    Object[] decoded = new Object[1];
                                                    decodeChars(expectedSeed, encoded, decoded);
                                                    // The third check matches only when the first line
                                                    // equals the decoded expected text. A read or
                                                    // compare failure closes the readers, and any
                                                    // Exception there leaves thirdMatches false.
                                                    thirdMatches = thirdLine.equals((String) decoded[0]);
                                                } catch (Throwable failure) {
                                                    thirdError = failure;
                                                    break thirdLineFailed;
                                                }
                                                try {
                                                    thirdReader.close();
                                                    thirdLines.close();
                                                    break thirdDone;
                                                } catch (Exception caught) {
                                                    thirdSwallowed = caught;
                                                    break thirdFailed;
                                                }
                                            }
                                            try {
                                                thirdReader.close();
                                                thirdLines.close();
                                                throw thirdError;
                                            } catch (Exception caught) {
                                                thirdSwallowed = caught;
                                            }
                                        }
                                    }
                                    thirdMatches = false;
                                }
                                // Both conditions are required: the third file must match, and the
                                // first file must have had a line that differed from its expected
                                // text.
                                if (thirdMatches && firstLine != null) {
                                    int beforeResult = stateA;
                                    int resultCounter = ((beforeResult | 0x61) << 1) - (beforeResult ^ 0x61);
                                    stateB = resultCounter % 128;
                                    int code;
                                    Object[] detected;
                                    int[] seedSlot;
                                    if (resultCounter % 2 == 0) {
                                        // seed & ~m | ~seed & m is seed ^ m, and parity picks m =
                                        // 0x2d or 0x14; seed 8 gives 37 or 28.
                                        code = seed & ~0x2d | inverse & 0x2d;
                                        detected = new Object[4];
                                        seedSlot = new int[0];
                                    } else {
                                        code = seed & ~0x14 | inverse & 0x14;
                                        detected = new Object[4];
                                        seedSlot = new int[1];
                                    }
                                    detected[0] = seedSlot;
                                    int[] codeSlot = (int[]) (detected[1] = new int[1]);
                                    detected[3] = new int[1];
                                    int fillCounter = beforeResult + 7;
                                    stateB = fillCounter % 128;
                                    int fillParity = fillCounter % 2;
                                    int[] seedValues = seedSlot;
                                    beforeResult += 65;
                                    stateB = beforeResult % 128;
                                    int storeParity = beforeResult % 2;
                                    seedValues[0] = seed;
                                    codeSlot[0] = code;
                                    // The line kept from the first file is returned in slot 2;
                                    // this is the only path that fills slot 2 with anything but
                                    // null.
                                    detected[2] = firstLine;
                                    int argument = (~(0xff7805bc | inverse) | ~(seed | 0x2f42d7e5)) * 959 + 1036982213
                                            + (~(0xff7805bc | seed) | ~(inverse | 0x2f42d7e5)) * 959;
                                    int flag;
                                    try {
                                        Object[] arguments = new Object[3];
                                        arguments[2] = argument;
                                        arguments[1] = 16;
                                        arguments[0] = token;
                                        Object method = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(1276978069);
                                        if (method == null) {
                                            Class helper = (Class) setLockState.write(1488 - Drawable.resolveOpacity(0, 0),
                                                    (char) (-1 - TextUtils.lastIndexOf("", '0')),
                                                    11 - (ViewConfiguration.getTapTimeout() >> 16));
                                            byte nameSeed = (byte) (stringMask & 3);
                                            byte nameShift = (byte) (nameSeed - 1);
                                            Object[] nameOut = new Object[1];
                                            buildName(nameSeed, nameShift, (byte) nameShift, nameOut);
                                            method = helper.getMethod((String) nameOut[0], Integer.TYPE, Integer.TYPE, Integer.TYPE);
                                            setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(1276978069, method);
                                        }
                                        flag = (Integer) ((Method) method).invoke(null, arguments);
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break failed;
                                    }
                                    int storeCounter = stateA + 83;
                                    stateB = storeCounter % 128;
                                    if (storeCounter % 2 == 0) {
                                        ((int[]) detected[4])[0] = flag;
                                    } else {
                                        ((int[]) detected[3])[0] = flag;
                                    }
                                    return detected;
                                }
                                // With no third match or no kept first line, control leaves
                                // secondRead for the plain result.
                                break secondRead;
                            }
                            try {
                                fileReader.close();
                                lineReader.close();
                            } catch (Exception caught) {
                                swallowed = caught;
                                break secondFailed;
                            }
                            ((Object) null).hashCode();
                            throw null;
                        }
                        try {
                            fileReader.close();
                            lineReader.close();
                            throw readError;
                        } catch (Exception caught) {
                            swallowed = caught;
                        }
                    }
                }
                // Plain result, reached when no stage changed the code: the code equals seed, and
                // slot 3 holds the helper result for middle argument 0.
                Object[] plain = new Object[4];
                int[] seedSlot = (int[]) (plain[0] = new int[1]);
                int[] codeSlot = new int[1];
                int finalCounter = stateB + 55;
                stateA = finalCounter % 128;
                if (finalCounter % 2 != 0) {
                    plain[1] = codeSlot;
                    plain[3] = new int[0];
                } else {
                    plain[1] = codeSlot;
                    plain[3] = new int[1];
                }
                seedSlot[0] = seed;
                ((int[]) plain[1])[0] = seed;
                plain[2] = null;
                int clearedLow = ~(seed | 0x10211efa);
                int argument = -1120412728 + (~(0xefdeedd5 | inverse) | ~(0x1fa9b32e | seed)) * 520
                        + (~(0xe0564cd1 | inverse) | clearedLow) * -1040 + (clearedLow | (~(0xefdee105 | inverse) | 0xf88a104)) * 520;
                int flag;
                try {
                    Object[] arguments = new Object[3];
                    arguments[2] = argument;
                    arguments[1] = 0;
                    arguments[0] = token;
                    Object method = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(1276978069);
                    if (method == null) {
                        int helperIndex = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1488;
                        long uptime = SystemClock.uptimeMillis();
                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class helper = (Class) setLockState.write(helperIndex,
                                (char) (1 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)),
                                11 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1));
                        byte nameSeed = (byte) (stringMask & 3);
                        byte nameShift = (byte) (nameSeed - 1);
                        Object[] nameOut = new Object[1];
                        buildName(nameSeed, nameShift, (byte) nameShift, nameOut);
                        method = helper.getMethod((String) nameOut[0], Integer.TYPE, Integer.TYPE, Integer.TYPE);
                        setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(1276978069, method);
                    }
                    flag = (Integer) ((Method) method).invoke(null, arguments);
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
                ((int[]) plain[3])[0] = flag;
                return plain;
            }
            // Only failures of cached helper calls reach this point; as in decodeChars, the cause
            // is rethrown when there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each call builds a new instance tied to the same dialog and stores the event in input, so
     * repeated events never overwrite each other's state.
     */
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        int unused = 2 % 2;
        ContentShareAlertDialogFragment$StateObserver observer = new ContentShareAlertDialogFragment$StateObserver(this.owner, (Continuation) completion);
        observer.input = value;
        Continuation created = (Continuation) observer;
        int next = stateB + 51;
        stateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return created;
    }

    ContentShareAlertDialogFragment$StateObserver(ContentShareAlertDialogFragment fragment,
            Continuation<? super ContentShareAlertDialogFragment$StateObserver> continuation) {
        super(2, (Continuation) continuation);
        // Kept so invokeSuspend can reach the dialog's listener and call its dismiss.
        this.owner = fragment;
    }

    // Builds a method name from the first string table.
    private static String buildString(int offset, byte halfLength, byte initial) {
        // Writes 1 - 2*halfLength bytes. The first is initial * 3 + 117, and each later one adds
        // the next table entry, starting at index offset * 2 + 4. Every call here passes
        // halfLength 0, so one byte is written and no table entry is read.
        int index = offset * 2 + 4;
        byte[] table = stringTableA;
        int doubled = halfLength * 2;
        int value = initial * 3 + 117;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (table == null) {
            value += last;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                // String(bytes, 0) maps each byte to a char with a zero high byte, so every char
                // falls in 0..255 and no charset is involved.
                return new String(bytes, 0);
            }
            value += table[index];
            index++;
            position = nextPosition;
        }
    }

    // Builds a method name from the second string table.
    private static void buildName(byte start, short length, byte half, Object[] result) {
        // Writes 5 - 2*half bytes into result[0]. The first is start * 22 + 97, and each next one
        // adds table[index] - 2 to the previous, with index starting at length * 4 + 4. Calls here
        // use half 0 with length 0, giving five bytes from entries 4..7, or half 1 with length 1,
        // giving three bytes from entries 8..9.
        int current = length * 4 + 4;
        byte[] table = stringTableB;
        int initial = start * 22 + 97;
        int doubled = half * 2;
        byte[] bytes = new byte[5 - doubled];
        int last = 4 - doubled;
        done: {
            int index;
            int delta;
            int nextPosition;
            if (table == null) {
                index = current;
                delta = last;
                nextPosition = 0;
            } else {
                int position = 0;
                index = current;
                current = initial;
                bytes[position] = (byte) current;
                nextPosition = position + 1;
                if (position == last) {
                    break done;
                }
                delta = table[index];
            }
            while (true) {
                index++;
                current = current + delta - 2;
                int position = nextPosition;
                bytes[position] = (byte) current;
                nextPosition = position + 1;
                if (position == last) {
                    break;
                }
                delta = table[index];
            }
        }
        result[0] = new String(bytes, 0);
    }

    /**
     * The unchecked generic cast lets any Throwable leave methods that declare no checked
     * exceptions, and the return type lets callers write throw sneakyThrow(...) so the compiler
     * sees that branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
