/*
 * Runs a two-stage check when the activity's base context is attached, and chooses the paths the
 * activity reports. attachBaseContext hands this activity and the context to read, which passes
 * them to write. write attaches the context through super. Then, for each stage, it either reuses
 * a result array held in a static field, while a stored stamp plus a margin is at least a current
 * value from a reflected static method, or computes a fresh result and stores it with a new stamp.
 * Class, method and field names used by write are built at run time by decodeString,
 * decodeFieldName and decodeMethodName from the static tables and key fields, and the static
 * counters flowCounter and flowState are stepped by most methods, each sum's parity choosing a
 * branch. primaryPath and secondaryPath return pathSource's local path when it is non-empty and
 * super's path otherwise, after passing it to PathCheck.read.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

public final class ProtectedActivity extends BaseActivity {
    /**
     * Byte deltas that decodeMethodName would add to its running value; each caller in this class
     * passes a count of zero, so the loop returns before any entry is read.
     */
    private static final byte[] methodNameTable = {};
    private static final int methodNameSeed;
    /**
     * Counter pair for decodeString: on each decoded character cipherParity receives
     * (cipherCounter + 81) % 128 and then (cipherCounter + 1) % 128, while cipherCounter itself is
     * only read.
     */
    private static int cipherCounter;
    private static int cipherParity;
    /**
     * Byte deltas for decodeFieldName; write reads entries 2, 13, 18, 21 and 25 as start offsets,
     * bases and lengths before each decode, so changing the table changes every field and method
     * name write builds from it.
     */
    private static final byte[] fieldNameTable;
    private static final int fieldNameSeed;
    /**
     * Static counters shared by every instance and method: each update adds a constant to one of
     * them and stores the sum modulo 128 in the other. Both start at 0 or 1 and only non-negative
     * constants are added, so they always stay within 0 to 127, and the parity of each sum picks a
     * branch.
     */
    private static int flowCounter;
    private static int flowState;
    /**
     * Key values folded into every character decodeString produces, each first XORed with
     * 0x1a68abcdcb5a1d14L; changing any one of them changes every decoded class and method name.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;

    static {
        methodNameSeed = 145;
        cipherCounter = 0;
        cipherParity = 1;
        fieldNameTable = new byte[]{};
        fieldNameSeed = 98;
        flowCounter = 0;
        flowState = 1;
        keyLong = 1902959742932360468L;
        keyInt = -883286764;
        keyChar = '\u4b58';
    }

    /**
     * Receives the packed arguments from attachBaseContext and returns write's result; selector,
     * check and hash are not used here, so only the array layout matters.
     */
    public static Object read(Object[] args, int selector, int check, int hash) {
        return write(args);
    }

    /**
     * Returns the local path from BaseActivity.pathSource when it is non-null and non-empty,
     * otherwise super.primaryPath(). In both cases the chosen string is handed to PathCheck.read
     * before it is returned. Before the choice, flowState is set to (flowCounter + 57) % 128. With
     * flowCounter at 0 that gives 57, an odd sum that skips the first parity block.
     */
    @Override
    public final String primaryPath() {
        int i = 2 % 2;
        // Used only for the null and length tests; the value returned comes from a fresh
        // getLocalPath call, so the source is read again rather than reused.
        String localPath = BaseActivity.pathSource.getLocalPath();
        String path;
        if (localPath != null) {
            int counter = flowCounter + 57;
            flowState = counter % 128;
            int parity = counter % 2;
            if (parity == 0) {
                localPath.length();
                throw null;
            }
            // A non-null but empty local path falls through to the parent's path, the same as
            // null.
            if (localPath.length() > 0) {
                // Second counter step: flowState becomes (flowCounter + 95) % 128. For example,
                // flowCounter 0 gives 95, an odd sum, so the direct return below runs.
                int nextCounter = flowCounter + 95;
                flowState = nextCounter % 128;
                if (nextCounter % 2 == 0) {
                    PathCheck.read(BaseActivity.pathSource.getLocalPath());
                    throw null;
                }
                path = BaseActivity.pathSource.getLocalPath();
                PathCheck.read(path);
                return path;
            }
        }
        // Reached when the local path is null or empty; the parent's path also goes through
        // PathCheck.read before being returned.
        path = super.primaryPath();
        PathCheck.read(path);
        return path;
    }

    /**
     * Makes the same choice as primaryPath, but with no parity test before it: a non-empty local
     * path wins, otherwise super.secondaryPath(), and each is passed to PathCheck.read. Afterwards
     * flowCounter is set from flowState + 75. With flowState at 57 the sum is 132, flowCounter
     * becomes 4, and the even sum skips the final block.
     */
    @Override
    public final String secondaryPath() {
        int i = 2 % 2;
        String localPath = BaseActivity.pathSource.getLocalPath();
        String path;
        if (localPath != null && localPath.length() > 0) {
            path = BaseActivity.pathSource.getLocalPath();
            PathCheck.read(path);
            // This value of flowCounter is replaced by the update after the if/else, so only that
            // later step decides the counter's final value.
            int counter = flowState + 13;
            flowCounter = counter % 128;
            int parity = counter % 2;
        } else {
            path = super.secondaryPath();
            PathCheck.read(path);
        }
        int counter = flowState + 75;
        flowCounter = counter % 128;
        if (counter % 2 != 0) {
            int trap = 93 / 0;
        }
        return path;
    }

    // Attaches the base context, then runs the reflected checks and stores their results.
    private static Object write(Object[] args) {
        // Every throwable from the steps below, including checked reflection exceptions, reaches
        // the outer catch and leaves unchanged through sneakyThrow, so attachBaseContext can fail
        // with any exception type.
        try {
            // Boxed once and passed as an int argument in several reflected calls.
            Integer zero = 0;
            // Relies on read's argument layout: index 0 is this activity and index 1 the Context;
            // other types fail with ClassCastException, which is rethrown as is.
            BaseActivity activity = (ProtectedActivity) args[0];
            Context context = (Context) args[1];
            int i = 2 % 2;
            ((ProtectedActivity) activity).superAttachBaseContext(context);
            long uptimeMillis = SystemClock.uptimeMillis();
            // The framework calls on empty or zero inputs yield constants. With a positive uptime,
            // axisFromString("") returning -1 and getCapsMode giving 0, the arguments are 432,
            // (char) 36185 and 29. Most of the later lookups with this base compute the same
            // triple in other ways.
            Class stampClass = (Class) ReflectionCache.write(433 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                    (char) (MotionEvent.axisFromString("") + 36186), TextUtils.getCapsMode("", 0, 0) + 29);
            byte[] table = fieldNameTable;
            // Entries 25 and 21 give the start offset and length, and the base is the offset plus
            // 4. The same three values are used again for the stamp write and for a method name
            // below, so all three decode one name.
            byte stampOffset = (byte) table[25];
            byte stampLength = (byte) table[21];
            Object[] stampName = new Object[1];
            decodeFieldName(stampOffset, (byte) (stampOffset + 4), stampLength, stampName);
            // Static long field on the holder class (getLong with a null receiver). After a fresh
            // first-stage result is stored, this field is overwritten with the current value.
            long stamp = stampClass.getField((String) stampName[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] firstResult;
                firstDone: {
                    // A stamp of -1 skips reuse and goes straight to computing a fresh result.
                    if (stamp != -1L) {
                        // Reuse window: with stamp 10000 the limit is 12009, so a current value of
                        // 11500 reuses the stored result while 12500 computes a new one; equality
                        // still reuses.
                        long limit = stamp + 2009L;
                        int clockOffset = ViewConfiguration.getScrollBarSize() >> 8;
                        char[] clockKeys = {};
                        char[] clockText = {};
                        char clockMask = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        char[] clockSteps = {};
                        Object[] clockName = new Object[1];
                        decodeString(clockOffset, clockKeys, clockText, clockMask, clockSteps, clockName);
                        // Decodes the name of a class whose static no-argument method, named by
                        // the next decode, returns the Long compared with limit.
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int nowOffset = 2143197944 - Color.alpha(0);
                        char[] nowKeys = {};
                        char[] nowText = {};
                        char nowMask = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 9473);
                        char[] nowSteps = {};
                        Object[] nowName = new Object[1];
                        decodeString(nowOffset, nowKeys, nowText, nowMask, nowSteps, nowName);
                        // Reuse requires limit to be at least the current value; this method is
                        // looked up with getDeclaredMethod on every call, unlike the helpers kept
                        // in methodCache.
                        if (limit >= ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue()) {
                            // Reads the stored result from the field named by entries 2, 13 and
                            // the negated entry 18; the fresh path writes that same field, which
                            // is what makes reuse possible.
                            Class cachedClass = (Class) ReflectionCache.write((ViewConfiguration.getTouchSlop() >> 8) + 432,
                                    (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 36185),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 29);
                            byte cachedOffset = (byte) table[2];
                            byte cachedBase = (byte) table[13];
                            byte cachedLength = (byte) -table[18];
                            Object[] cachedName = new Object[1];
                            decodeFieldName(cachedOffset, cachedBase, cachedLength, cachedName);
                            Object cached = cachedClass.getField((String) cachedName[0]).get(null);
                            try {
                                // The stored result is passed with 589586919 and 0; the looked-up
                                // method's (Object[], int, int) signature requires the stored
                                // value to be an Object array.
                                Object[] callArgs = new Object[3];
                                callArgs[2] = zero;
                                callArgs[1] = 589586919;
                                callArgs[0] = cached;
                                // Methods are kept in ReflectionCache.methodCache under a fixed
                                // key, so the reflective lookup runs once. Key 504462560 is also
                                // read at two later call sites, and whichever runs first stores
                                // the Method the others reuse.
                                Object method = ReflectionCache.methodCache.get(504462560);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    long uptime = SystemClock.uptimeMillis();
                                    // With positive timers and zero inputs these arguments come to
                                    // 1868, (char) 38402 and 14, the same values the two later
                                    // lookups under this key compute.
                                    method = ((Class) ReflectionCache.write(1868
                                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            (char) (38402
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                            15 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ReflectionCache.methodCache.put(504462560, method);
                                }
                                // Static call (null receiver); the returned array becomes
                                // firstResult, and the break skips the fresh computation and the
                                // stamp update.
                                firstResult = (Object[]) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                                break firstDone;
                            } catch (Throwable ex) {
                                failure = ex;
                                break failed;
                            }
                        }
                    }
                    // Fresh path, reached when the stamp is -1 or the window has passed. It
                    // decodes a class and a static method taking one Object, then calls that
                    // method with the activity to obtain an int token.
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int tokenClassOffset = 1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    char[] tokenClassKeys = {};
                    char[] tokenClassText = {};
                    char tokenClassMask = (char) (59987 - (android.os.Process.myPid() >> 22));
                    char[] tokenClassSteps = {};
                    Object[] tokenClassName = new Object[1];
                    decodeString(tokenClassOffset, tokenClassKeys, tokenClassText, tokenClassMask, tokenClassSteps,
                            tokenClassName);
                    Class<?> tokenClass = Class.forName((String) tokenClassName[0]);
                    int tokenOffset = -1 - ImageFormat.getBitsPerPixel(0);
                    char[] tokenKeys = {};
                    char[] tokenText = {};
                    char tokenMask = (char) (TextUtils.getOffsetAfter("", 0) + 59645);
                    char[] tokenSteps = {};
                    Object[] tokenName = new Object[1];
                    decodeString(tokenOffset, tokenKeys, tokenText, tokenMask, tokenSteps, tokenName);
                    // The method must return an Integer; a null or another type fails when cast or
                    // unboxed.
                    int token = ((Integer) tokenClass.getMethod((String) tokenName[0], Object.class).invoke(null, activity)).intValue();
                    try {
                        // Argument order differs from the reuse path: token, 0 and 589586919, for
                        // a method taking three ints.
                        Object[] callArgs = new Object[3];
                        callArgs[2] = 589586919;
                        callArgs[1] = zero;
                        callArgs[0] = token;
                        // Kept under its own key -398810656; the method returns the fresh result
                        // array.
                        Object method = ReflectionCache.methodCache.get(-398810656);
                        if (method == null) {
                            int classIndex = TextUtils.getTrimmedLength("") + 432;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class resultClass = (Class) ReflectionCache.write(classIndex,
                                    (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 36185),
                                    29 - TextUtils.getOffsetBefore("", 0));
                            // Decoded with the same entries 25 and 21 as the stamp field, so the
                            // method name equals that field's name.
                            byte nameOffset = (byte) table[25];
                            byte nameLength = (byte) table[21];
                            Object[] methodName = new Object[1];
                            decodeFieldName(nameOffset, (byte) (nameOffset + 4), nameLength, methodName);
                            method = resultClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-398810656, method);
                        }
                        // firstResult is assigned without a break, so control continues into
                        // storing it and writing a new stamp.
                        firstResult = (Object[]) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    // Stores the fresh result in the field the reuse path reads, so the next call
                    // within the window can take it. The class arguments again come to 432, 36185
                    // and 29, because a child packed position has its sign bit set.
                    int holderIndex = TextUtils.lastIndexOf("", '0', 0, 0) + 433;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class holderClass = (Class) ReflectionCache.write(holderIndex,
                            (char) (36184 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                            View.combineMeasuredStates(0, 0) + 29);
                    byte holderOffset = (byte) table[2];
                    byte holderBase = (byte) table[13];
                    byte holderLength = (byte) -table[18];
                    Object[] holderName = new Object[1];
                    decodeFieldName(holderOffset, holderBase, holderLength, holderName);
                    holderClass.getField((String) holderName[0]).set(null, firstResult);
                    long longValue;
                    // Reads the current value for the new stamp; any Exception here becomes a
                    // RuntimeException with no message or cause.
                    try {
                        int clockOffset = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                        char[] clockKeys = {};
                        char[] clockText = {};
                        char clockMask = (char) KeyEvent.getDeadChar(0, 0);
                        char[] clockSteps = {};
                        Object[] clockName = new Object[1];
                        decodeString(clockOffset, clockKeys, clockText, clockMask, clockSteps, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int nowOffset = 2143197944 - TextUtils.getTrimmedLength("");
                        char[] nowKeys = {};
                        char[] nowText = {};
                        char nowMask = (char) (TextUtils.getOffsetBefore("", 0) + 9473);
                        char[] nowSteps = {};
                        Object[] nowName = new Object[1];
                        decodeString(nowOffset, nowKeys, nowText, nowMask, nowSteps, nowName);
                        longValue = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                    } catch (Exception ex) {
                        throw new RuntimeException();
                    }
                    // The result is stored before this stamp, so if the current-value read fails,
                    // the new result is kept with the old stamp.
                    Long now = longValue;
                    int stampIndex = 431 - (byte) KeyEvent.getModifierMetaStateMask();
                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class stampHolder = (Class) ReflectionCache.write(stampIndex,
                            (char) (36186 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1)),
                            29 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                    byte nowFieldOffset = (byte) table[25];
                    byte nowFieldLength = (byte) table[21];
                    Object[] nowFieldName = new Object[1];
                    decodeFieldName(nowFieldOffset, (byte) (nowFieldOffset + 4), nowFieldLength, nowFieldName);
                    // Writes the stamp field read at the start of this stage, so the next reuse
                    // window is measured from this value.
                    stampHolder.getField((String) nowFieldName[0]).set(null, now);
                }
                // Result layout used here: entries 0 and 1 hold int arrays whose first elements
                // are compared, entries 2 to 8 hold Strings, and entry 9 holds an int array whose
                // first element is passed on.
                int expected = ((int[]) firstResult[1])[0];
                int status = ((int[]) firstResult[0])[0];
                // When status matches, firstResult, the code and 0 go to the method kept under
                // 504462560; the other branch makes the same call after collecting the String
                // entries.
                if (status == expected) {
                    int code = ((int[]) firstResult[9])[0];
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = zero;
                        callArgs[1] = code;
                        callArgs[0] = firstResult;
                        Object method = ReflectionCache.methodCache.get(504462560);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int classIndex = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1867;
                            char classKey = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 38402);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) ReflectionCache.write(classIndex, classKey,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 13))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(504462560, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, callArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                } else {
                    // Casting entries 2 to 8 requires them to be Strings; any other type stops
                    // here with ClassCastException.
                    List list = new ArrayList<>();
                    list.add((String) firstResult[2]);
                    list.add((String) firstResult[3]);
                    list.add((String) firstResult[4]);
                    list.add((String) firstResult[5]);
                    list.add((String) firstResult[6]);
                    list.add((String) firstResult[7]);
                    list.add((String) firstResult[8]);
                    int[] slots = new int[status];
                    int last = status - 1;
                    slots[last] = 1;
                    Toast.makeText(null, slots[status * last % 2 - 1], 1).show();
                    int code = ((int[]) firstResult[9])[0];
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = zero;
                        callArgs[1] = code;
                        callArgs[0] = firstResult;
                        Object method = ReflectionCache.methodCache.get(504462560);
                        if (method == null) {
                            int classIndex = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1868;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ReflectionCache.write(classIndex,
                                    (char) (38403 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                    13 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(504462560, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, callArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                }
                // Second stage, following the same pattern on another holder class, whose lookups
                // resolve to 516, 0 and 19. Here entries 2, 13 and the negated 18 name the stamp
                // field, and entry 21 names the result field.
                Class secondHolder = (Class) ReflectionCache.write((android.os.Process.myPid() >> 22) + 516,
                        (char) Color.argb(0, 0, 0, 0), 19 - TextUtils.getOffsetAfter("", 0));
                byte secondOffset = (byte) table[2];
                byte secondBase = (byte) table[13];
                byte secondLength = (byte) -table[18];
                Object[] secondName = new Object[1];
                decodeFieldName(secondOffset, secondBase, secondLength, secondName);
                // As in the first stage, -1 in this stamp field skips reuse.
                long secondStamp = secondHolder.getField((String) secondName[0]).getLong(null);
                Object[] secondResult;
                secondDone: {
                    if (secondStamp != -1L) {
                        // The margin is 2^62 - 62, so a stored result is reused unless the current
                        // value exceeds the stamp by more than that. A stamp above Long.MAX_VALUE
                        // minus this margin would wrap limit negative and force a fresh result.
                        long secondLimit = secondStamp + 4611686018427387842L;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int clockOffset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1;
                        char[] clockKeys = {};
                        char[] clockText = {};
                        float pointLength = PointF.length(0.0F, 0.0F);
                        char clockMask = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        char[] clockSteps = {};
                        Object[] clockName = new Object[1];
                        decodeString(clockOffset, clockKeys, clockText, clockMask, clockSteps, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int nowOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 2143197944;
                        char[] nowKeys = {};
                        char[] nowText = {};
                        char nowMask = (char) (View.resolveSize(0, 0) + 9473);
                        char[] nowSteps = {};
                        Object[] nowName = new Object[1];
                        decodeString(nowOffset, nowKeys, nowText, nowMask, nowSteps, nowName);
                        if (secondLimit >= ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue()) {
                            // flowCounter receives (flowState + 59) % 128, and its parity picks
                            // one of two arms. Both arms read the same holder field and call the
                            // method kept under 1342538681 with the stored result, -760825483 and
                            // 0; they differ only in how the constant lookup arguments are
                            // computed. For example, flowState 45 gives 104, an even sum, which
                            // selects the second arm.
                            int counter = flowState + 59;
                            flowCounter = counter % 128;
                            Object checked;
                            if (counter % 2 != 0) {
                                long uptime = SystemClock.uptimeMillis();
                                Class cachedClass = (Class) ReflectionCache.write((uptime < 0L ? -1
                                        : uptime == 0L ? 0 : 1) + 515,
                                        (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                        19 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                // Entry 21 serves as both offset and base, and the length is that
                                // value with bits 0x1a set.
                                byte cachedOffset = (byte) table[21];
                                byte cachedBase = (byte) cachedOffset;
                                Object[] cachedName = new Object[1];
                                decodeFieldName(cachedOffset, cachedBase, (byte) (cachedBase | 0x1a), cachedName);
                                Object cached = cachedClass.getField((String) cachedName[0]).get(null);
                                try {
                                    Object[] callArgs = new Object[3];
                                    callArgs[2] = zero;
                                    callArgs[1] = -760825483;
                                    callArgs[0] = cached;
                                    // This key is shared by four call sites; with zero inputs and
                                    // positive timers each computes 1907, (char) 6067 and 14 for
                                    // the class lookup.
                                    Object method = ReflectionCache.methodCache.get(1342538681);
                                    if (method == null) {
                                        int classIndex = TextUtils.indexOf("", "", 0, 0) + 1907;
                                        char classKey = (char) (6067 - Color.blue(0));
                                        float zeroLength = PointF.length(0.0F, 0.0F);
                                        method = ((Class) ReflectionCache.write(classIndex, classKey,
                                                14 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1)))
                                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ReflectionCache.methodCache.put(1342538681, method);
                                    }
                                    checked = ((java.lang.reflect.Method) method).invoke(null, callArgs);
                                } catch (Throwable ex) {
                                    failure = ex;
                                    break failed;
                                }
                            } else {
                                Class cachedClass = (Class) ReflectionCache.write(516 - (ViewConfiguration.getEdgeSlop() >> 16),
                                        (char) Color.argb(0, 0, 0, 0), 19 - View.resolveSizeAndState(0, 0, 0));
                                byte cachedOffset = (byte) table[21];
                                byte cachedBase = (byte) cachedOffset;
                                Object[] cachedName = new Object[1];
                                decodeFieldName(cachedOffset, cachedBase, (byte) (cachedBase | 0x1a), cachedName);
                                Object cached = cachedClass.getField((String) cachedName[0]).get(null);
                                try {
                                    Object[] callArgs = new Object[3];
                                    callArgs[2] = zero;
                                    callArgs[1] = -760825483;
                                    callArgs[0] = cached;
                                    Object method = ReflectionCache.methodCache.get(1342538681);
                                    if (method == null) {
                                        int classIndex = 1907 - TextUtils.indexOf("", "", 0);
                                        float minVolume = AudioTrack.getMinVolume();
                                        method = ((Class) ReflectionCache.write(classIndex,
                                                (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 6067),
                                                14 - KeyEvent.keyCodeFromString("")))
                                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ReflectionCache.methodCache.put(1342538681, method);
                                    }
                                    checked = ((java.lang.reflect.Method) method).invoke(null, callArgs);
                                } catch (Throwable ex) {
                                    failure = ex;
                                    break failed;
                                }
                            }
                            try {
                                // A non-array result fails this cast with ClassCastException,
                                // which joins the shared rethrow.
                                secondResult = (Object[]) checked;
                                break secondDone;
                            } catch (Throwable ex) {
                                failure = ex;
                                break failed;
                            }
                        }
                    }
                    // Fresh second-stage path. The token lookup repeats the first stage's decodes
                    // with the same offsets and masks (0 and 59987, then 0 and 59645), so the same
                    // static method supplies the token.
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int tokenClassOffset = convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                    char[] tokenClassKeys = {};
                    char[] tokenClassText = {};
                    char tokenClassMask = (char) (59986 - TextUtils.lastIndexOf("", '0'));
                    char[] tokenClassSteps = {};
                    Object[] tokenClassName = new Object[1];
                    decodeString(tokenClassOffset, tokenClassKeys, tokenClassText, tokenClassMask, tokenClassSteps,
                            tokenClassName);
                    Class<?> tokenClass = Class.forName((String) tokenClassName[0]);
                    int tokenOffset = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                    char[] tokenKeys = {};
                    char[] tokenText = {};
                    char tokenMask = (char) ((android.os.Process.myTid() >> 22) + 59645);
                    char[] tokenSteps = {};
                    Object[] tokenName = new Object[1];
                    decodeString(tokenOffset, tokenKeys, tokenText, tokenMask, tokenSteps, tokenName);
                    int token = ((Integer) tokenClass.getMethod((String) tokenName[0], Object.class).invoke(null, activity)).intValue();
                    Object checker;
                    try {
                        // Creates the object handed to CheckRunner.run through a declared
                        // constructor taking one int, passed -144283675; the constructor is kept
                        // in methodCache under 1570234718, like the methods.
                        Object[] constructorArgs = {-144283675};
                        Object constructor = ReflectionCache.methodCache.get(1570234718);
                        if (constructor == null) {
                            int classIndex = Color.green(0) + 494;
                            char classKey = (char) TextUtils.getOffsetAfter("", 0);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            constructor = ((Class) ReflectionCache.write(classIndex, classKey,
                                    (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 22))
                                    .getDeclaredConstructor(int.class);
                            ReflectionCache.methodCache.put(1570234718, constructor);
                        }
                        checker = ((Constructor) constructor).newInstance(constructorArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    // Fresh result; -760825483 is the same constant the reuse path passes with the
                    // stored result.
                    secondResult = CheckRunner.run(token, checker, -760825483);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    long uptime = SystemClock.uptimeMillis();
                    Class resultHolder = (Class) ReflectionCache.write((packedPositionForChild < 0L ? -1
                            : packedPositionForChild == 0L ? 0 : 1) + 517,
                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                            (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 18);
                    byte resultOffset = (byte) table[21];
                    byte resultBase = (byte) resultOffset;
                    Object[] resultName = new Object[1];
                    decodeFieldName(resultOffset, resultBase, (byte) (resultBase | 0x1a), resultName);
                    // Stores into the field the reuse path reads (named from entry 21); the
                    // current value then goes into the stamp field read at the start of this
                    // stage, in that order.
                    resultHolder.getField((String) resultName[0]).set(null, secondResult);
                    long longValue;
                    try {
                        int clockOffset = ViewConfiguration.getDoubleTapTimeout() >> 16;
                        char[] clockKeys = {};
                        char[] clockText = {};
                        char clockMask = (char) ExpandableListView.getPackedPositionGroup(0L);
                        char[] clockSteps = {};
                        Object[] clockName = new Object[1];
                        decodeString(clockOffset, clockKeys, clockText, clockMask, clockSteps, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int nowOffset = 2143197944 - (ViewConfiguration.getScrollBarSize() >> 8);
                        char[] nowKeys = {};
                        char[] nowText = {};
                        char nowMask = (char) (9472 - TextUtils.lastIndexOf("", '0', 0));
                        char[] nowSteps = {};
                        Object[] nowName = new Object[1];
                        decodeString(nowOffset, nowKeys, nowText, nowMask, nowSteps, nowName);
                        longValue = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                    } catch (Exception ex) {
                        throw new RuntimeException();
                    }
                    Long now = longValue;
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    Class stampHolder = (Class) ReflectionCache.write(517
                            - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1),
                            (char) TextUtils.indexOf("", "", 0), 19 - (ViewConfiguration.getLongPressTimeout() >> 16));
                    byte nowFieldOffset = (byte) table[2];
                    byte nowFieldBase = (byte) table[13];
                    byte nowFieldLength = (byte) -table[18];
                    Object[] nowFieldName = new Object[1];
                    decodeFieldName(nowFieldOffset, nowFieldBase, nowFieldLength, nowFieldName);
                    stampHolder.getField((String) nowFieldName[0]).set(null, now);
                }
                // Unlike the first stage, a status mismatch here ends the call: entry 2 is cast to
                // String, and a RuntimeException carrying the status number is thrown.
                int secondExpected = ((int[]) secondResult[1])[0];
                int secondStatus = ((int[]) secondResult[0])[0];
                if (secondStatus != secondExpected) {
                    new ArrayList<>().add((String) secondResult[2]);
                    throw new RuntimeException(String.valueOf(secondStatus));
                }
                // flowState receives (flowCounter + 65) % 128. An even sum passes entry 4's second
                // int with 1, and an odd sum passes entry 3's first int with 0, to the method kept
                // under 1342538681. For example, flowCounter 10 gives 75, which is odd, so entry 3
                // is used.
                int counter = flowCounter + 65;
                flowState = counter % 128;
                if (counter % 2 == 0) {
                    int code = ((int[]) secondResult[4])[1];
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = 1;
                        callArgs[1] = code;
                        callArgs[0] = secondResult;
                        Object method = ReflectionCache.methodCache.get(1342538681);
                        if (method == null) {
                            int classIndex = 1907 - KeyEvent.normalizeMetaState(0);
                            long uptime = SystemClock.uptimeMillis();
                            method = ((Class) ReflectionCache.write(classIndex,
                                    (char) (6068 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)),
                                    14 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(1342538681, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, callArgs);
                        // Success returns null, which read passes back to attachBaseContext.
                        return null;
                    } catch (Throwable ex) {
                        // A failed final call falls out of both arms to the shared rethrow.
                        failure = ex;
                    }
                } else {
                    int code = ((int[]) secondResult[3])[0];
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = zero;
                        callArgs[1] = code;
                        callArgs[0] = secondResult;
                        Object method = ReflectionCache.methodCache.get(1342538681);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ReflectionCache.write(1908
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    (char) (6067 - (ViewConfiguration.getScrollBarSize() >> 8)),
                                    14 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(1342538681, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, callArgs);
                        return null;
                    } catch (Throwable ex) {
                        failure = ex;
                    }
                }
            }
            // Method.invoke and Constructor.newInstance wrap the target's exception in
            // InvocationTargetException, so the cause is thrown when present to surface the
            // original; otherwise failure itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only lets this method end
            // without a return value.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a class or method name from the given key, cipher and step tables.
    private static void decodeString(int offset, char[] keyChars, char[] cipherText, char mask, char[] stepChars,
            Object[] out) {
        try {
            int i = 2 % 2;
            // DecodeState carries the loop index and the write value shared with the reflected
            // helpers below, which each receive state as an argument.
            DecodeState state = new DecodeState();
            int keyCount = keyChars.length;
            char[] keys = new char[keyCount];
            int stepCount = stepChars.length;
            char[] steps = new char[stepCount];
            // Working copies, so the caller's arrays stay unchanged and each call starts from the
            // same tables.
            System.arraycopy(keyChars, 0, keys, 0, keyCount);
            System.arraycopy(stepChars, 0, steps, 0, stepCount);
            // Mask and offset tailor each call: keys[0] is XORed with mask and steps[2] is raised
            // by offset, so the same tables with different values decode to different text.
            keys[0] ^= mask;
            steps[2] += (char) offset;
            int textLength = cipherText.length;
            char[] plain = new char[textLength];
            state.index = 0;
            // One character per pass; state.index is the position, and it is advanced only at the
            // end of a successful pass.
            while (state.index < textLength) {
                int counter = cipherCounter + 81;
                cipherParity = counter % 128;
                int parity = counter % 2;
                Throwable failure;
                failed: {
                    int stepIndex;
                    int keyIndex;
                    try {
                        // The first helper returns an index into steps computed from state; its
                        // name comes from decodeMethodName, and the Method is kept under
                        // 309261984.
                        Object[] stateArgs = {state};
                        Object method = ReflectionCache.methodCache.get(309261984);
                        if (method == null) {
                            Class indexClass = (Class) ReflectionCache.write(1091 - TextUtils.getTrimmedLength(""),
                                    (char) (TextUtils.indexOf("", "") + 34404), TextUtils.getOffsetAfter("", 0) + 29);
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            method = indexClass.getMethod(decodeMethodName(seed, seedCopy, (byte) (seedCopy + 2)), Object.class);
                            ReflectionCache.methodCache.put(309261984, method);
                        }
                        stepIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, stateArgs);
                        Object[] nextArgs = {state};
                        // The second helper returns the index into keys that is read and rewritten
                        // below; it is kept under -1745735716.
                        Object nextMethod = ReflectionCache.methodCache.get(-1745735716);
                        if (nextMethod == null) {
                            int classIndex = KeyEvent.normalizeMetaState(0) + 788;
                            char classKey = (char) TextUtils.indexOf("", "", 0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            // currentThreadTimeMillis is compared with -1, so any non-negative
                            // value makes the third argument 32.
                            Class nextClass = (Class) ReflectionCache.write(classIndex, classKey,
                                    33 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            nextMethod = nextClass.getMethod(decodeMethodName(seed, seedCopy, (byte) seedCopy), Object.class);
                            ReflectionCache.methodCache.put(-1745735716, nextMethod);
                        }
                        keyIndex = (Integer) ((java.lang.reflect.Method) nextMethod).invoke(null, nextArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    // Positions cycle through the first four keys, so index 6 reads keys[2]; the
                    // key is scaled by 32718 before being passed on.
                    int product = keys[state.index % 4] * 32718;
                    char step = steps[stepIndex];
                    // Called for its effect on state, with state, the product and the step value;
                    // its return value is not used.
                    try {
                        Object[] updateArgs = new Object[3];
                        updateArgs[2] = (int) step;
                        updateArgs[1] = product;
                        updateArgs[0] = state;
                        Object method = ReflectionCache.methodCache.get(903076866);
                        if (method == null) {
                            int classIndex = 1119 - (byte) KeyEvent.getModifierMetaStateMask();
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class updateClass = (Class) ReflectionCache.write(classIndex,
                                    (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 16);
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            method = updateClass.getMethod(decodeMethodName(seed, seedCopy, (byte) (seedCopy + 1)),
                                    Object.class, int.class, int.class);
                            ReflectionCache.methodCache.put(903076866, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, updateArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    int keyProduct = keys[keyIndex] * 32718;
                    char nextStep = steps[stepIndex];
                    char charValue;
                    try {
                        // Mixes the scaled key at keyIndex with the same step into one char, which
                        // then replaces steps[keyIndex].
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = (int) nextStep;
                        mixArgs[0] = keyProduct;
                        Object method = ReflectionCache.methodCache.get(-38966977);
                        if (method == null) {
                            method = ((Class) ReflectionCache.write(ExpandableListView.getPackedPositionType(0L) + 224,
                                    (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                    TextUtils.indexOf("", '0', 0, 0) + 16)).getMethod("", int.class, int.class);
                            ReflectionCache.methodCache.put(-38966977, method);
                        }
                        charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, mixArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    // Both tables are rewritten in place, so each character depends on all earlier
                    // ones and the order of positions matters.
                    steps[keyIndex] = charValue;
                    // state.write is not set in this method; it holds whatever DecodeState or the
                    // helpers that received state left there.
                    keys[keyIndex] = state.write;
                    int position = state.index;
                    char cipherChar = cipherText[state.index];
                    // The XORs with the long constant run in long arithmetic and the total is
                    // narrowed to char, so only its low 16 bits reach the output.
                    plain[position] = (char) (int) (keys[keyIndex] ^ cipherChar
                            ^ (keyLong ^ 0x1a68abcdcb5a1d14L)
                            ^ (int) (keyInt ^ 0x1a68abcdcb5a1d14L)
                            ^ (char) (int) (keyChar ^ 0x1a68abcdcb5a1d14L));
                    state.index++;
                    int nextCounter = cipherCounter + 1;
                    cipherParity = nextCounter % 128;
                    int nextParity = nextCounter % 2;
                    continue;
                }
                // Same unwrapping as in write: the wrapped cause is thrown when present.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Stores the decoded text in out[0]; callers cast it to String for Class.forName or
            // method lookup.
            out[0] = new String(plain);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Does not call super directly: read and write attach the context and then run both stages, so
     * any failure there surfaces from this override. The two constants and the identity hash are
     * packed into read's parameters but not used by it.
     */
    @Override
    public final void attachBaseContext(Context context) {
        read(new Object[]{this, context}, 264848112, -264848112, System.identityHashCode(this));
    }

    /**
     * Delegates to super between two counter steps; with flowCounter 0, flowState becomes 31 and
     * then flowCounter becomes 34.
     */
    @Override
    public final void onPause() {
        int i = 2 % 2;
        int counter = flowCounter + 31;
        flowState = counter % 128;
        int parity = counter % 2;
        super.onPause();
        int nextCounter = flowState + 3;
        flowCounter = nextCounter % 128;
        int nextParity = nextCounter % 2;
    }

    /**
     * Sets flowCounter from flowState + 5 before super.onResume and from flowState + 115 after it;
     * each sum's parity chooses a branch.
     */
    @Override
    public final void onResume() {
        int i = 2 % 2;
        int counter = flowState + 5;
        flowCounter = counter % 128;
        int parity = counter % 2;
        super.onResume();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int nextCounter = flowState + 115;
        flowCounter = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            throw null;
        }
    }

    /**
     * Delegates to super between two counter steps; with flowState 1, flowCounter becomes 30 and
     * then flowState becomes 113.
     */
    @Override
    public final void onStart() {
        int i = 2 % 2;
        int counter = flowState + 29;
        flowCounter = counter % 128;
        int parity = counter % 2;
        super.onStart();
        int nextCounter = flowCounter + 83;
        flowState = nextCounter % 128;
        int nextParity = nextCounter % 2;
    }

    /**
     * Delegates to super between two counter steps; with flowState 1, flowCounter becomes 98 and
     * then flowState becomes 45, from 173 % 128.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        int i = 2 % 2;
        int counter = flowState + 97;
        flowCounter = counter % 128;
        int parity = counter % 2;
        super.onCreate(bundle);
        int nextCounter = flowCounter + 75;
        flowState = nextCounter % 128;
        int nextParity = nextCounter % 2;
    }

    /**
     * No call to super; the only effect is flowState = (flowCounter + 111) % 128.
     */
    @Override
    public final void onRefresh() {
        int i = 2 % 2;
        int counter = flowCounter + 111;
        flowState = counter % 128;
        int parity = counter % 2;
    }

    /**
     * No call to super; it sets flowCounter from flowState + 47 and branches on the sum's parity.
     */
    @Override
    public final void onRelease() {
        int i = 2 % 2;
        int counter = flowState + 47;
        flowCounter = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    // Builds a method name from the method name table.
    private static String decodeMethodName(short offset, short count, int base) {
        // The output holds 1 - 4 × count bytes and stops at index -4 × count. Each caller in this
        // class passes count 0, which gives one byte equal to base + 103, and the loop returns at
        // index 0 before reading any table entry.
        int span = count * 4;
        byte[] table = methodNameTable;
        int position = 4 - offset * 2;
        int value = base + 103;
        byte[] chars = new byte[1 - span];
        int last = 0 - span;
        int index = -1;
        if (table == null) {
            value = position + last;
            position++;
        }
        while (true) {
            index++;
            chars[index] = (byte) value;
            if (index == last) {
                // The (byte[], int) String constructor puts 0 in each char's high byte, so each
                // byte becomes one char.
                return new String(chars, 0);
            }
            value += table[position];
            position++;
        }
    }

    // Builds a field or method name from the field name table.
    private static void decodeFieldName(int offset, int base, byte length, Object[] out) {
        // Reads deltas from position 27 - offset onward and writes length + 5 bytes. The first
        // byte is base × 2 + 65, and each later byte is the previous one minus the next delta plus
        // 2. For example, base 3 gives 71, and a delta of 5 then gives 68.
        int position = 27 - offset;
        int value = base * 2 + 65;
        byte[] table = fieldNameTable;
        // Indices run from 0 to length + 4, so length + 4 deltas are consumed.
        byte[] chars = new byte[length + 5];
        int last = length + 4;
        int index;
        if (table == null) {
            position++;
            value = last + -value + 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            chars[index] = (byte) value;
            if (index == last) {
                // Same high-byte-zero String construction as in decodeMethodName.
                out[0] = new String(chars, 0);
                return;
            }
            index++;
            byte delta = table[position];
            position++;
            value = value + -delta + 2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the throwable leaves unchanged, checked or
        // not; the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Lets the static write call the parent's attachBaseContext; calling the override instead
     * would re-enter read and start the checks again.
     */
    private void superAttachBaseContext(Context context) {
        super.attachBaseContext(context);
    }
}
