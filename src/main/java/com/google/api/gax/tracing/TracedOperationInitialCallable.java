/*
 * Wraps a unary callable that starts a long-running operation so the tracer taken from each call's
 * context learns whether that start succeeded or failed. futureCall creates an
 * InitialCallableFinisher around the context's tracer, delegates to the TracedUnaryCallable
 * superclass and registers the finisher as a callback on the returned future. If the delegated
 * call throws a RuntimeException synchronously, a second path runs: it reads a stored timestamp
 * and state array through classes resolved by ReflectionCache, refreshes both when the timestamp
 * is -1 or more than 1950 units old, then compares two entries of the state. When they match, the
 * original exception is reported to the finisher and rethrown; otherwise a new RuntimeException is
 * thrown. Static helpers turn byte and char tables into names, always handing the result back in a
 * one-element Object array, and several static counters are updated modulo 128 along the way.
 */
package com.google.api.gax.tracing;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.core.ApiFuture;
import com.google.api.core.ApiFutureCallback;
import com.google.api.core.ApiFutures;
import com.google.api.gax.longrunning.OperationSnapshot;
import com.google.api.gax.rpc.ApiCallContext;
import com.google.api.gax.rpc.UnaryCallable;
import com.google.common.util.concurrent.MoreExecutors;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.BlockCursor;
import guard.DecodeCursor;
import guard.ReflectionCache;

/**
 * Fixes the response type of TracedUnaryCallable to OperationSnapshot. All the static fields below
 * are shared by every instance and by the static decode helpers, so they are set once in the
 * static initializer and not per call.
 */
public class TracedOperationInitialCallable<RequestT> extends TracedUnaryCallable<RequestT, OperationSnapshot> {
    /**
     * Source characters read by decodeNameB at an index built from its offset and the cursor
     * position; assigned in initKeys.
     */
    private static char[] charTable;
    /**
     * Passed as the third argument, the seed, to the mix method in both branches of decodeNameB;
     * assigned in initKeys.
     */
    private static long longKey;
    /**
     * Delta bytes read by decodeStringE, starting at index start * 2 + 4.
     */
    private static final byte[] dataG = new byte[]{};
    private static final int keyH = 142;
    /**
     * ringIndex and ringStep are counters that the decode helpers advance; each new value is a sum
     * taken modulo 128, so it stays in 0..127.
     */
    private static int ringIndex = 0;
    private static int ringStep = 1;
    /**
     * Delta bytes read by decodeStringC; futureCall also reads its entry at index 51 to derive
     * that helper's arguments.
     */
    private static final byte[] dataD = new byte[]{};
    private static final int keyE = 154;
    /**
     * Delta bytes read by decodeStringA; futureCall also reads entries 10 and 28 of this array, as
     * keyBytes, to build that helper's arguments.
     */
    private static final byte[] dataA = new byte[]{};
    /**
     * Shifted right by two to give the start byte for the state field name: 66 >>> 2 is 16.
     */
    private static final int keyB = 66;
    /**
     * altIndex and altStep are counters advanced in futureCall and in the static initializer,
     * always taken modulo 128; the parity of some sums picks which branch runs.
     */
    private static int altIndex = 0;
    private static int altStep = 1;
    /**
     * remoteChar, readChar, writeChar and charKey are set in the static initializer and are read
     * only in decodeCharsD's rounds: writeChar and remoteChar are XORed with a long constant, and
     * charKey and readChar are passed as the round method's fourth argument.
     */
    private static char remoteChar;
    private static char readChar;
    private static char writeChar;
    private static char charKey;

    /**
     * Create an {@link UnaryCallable} object with tracing around it.
     *
     * @param callable callable to trace.
     * @param tracerFactory factory that creates tracers for each of the calls.
     * @param spanName name of the overall span for the callable.
     */
    public TracedOperationInitialCallable(UnaryCallable<RequestT, OperationSnapshot> callable, ApiTracerFactory tracerFactory, SpanName spanName) {
        // Hands all three arguments to TracedUnaryCallable and adds no state, so tracing setup for
        // the wrapped call stays in the superclass.
        super(callable, tracerFactory, spanName);
    }

    /**
     * On the normal path this returns the superclass future unchanged, with the finisher attached.
     * The outer catch rethrows any Throwable, including checked exceptions raised by reflective
     * calls, through rethrowUnchecked, so callers can receive exceptions this signature does not
     * declare.
     */
    @Override
    public ApiFuture<OperationSnapshot> futureCall(RequestT request, ApiCallContext context) {
        try {
            int unusedParity = 2 % 2;
            // The finisher is created before delegating so one tracer reference serves both the
            // asynchronous callback and the direct onFailure call made when the delegated call
            // throws at once.
            InitialCallableFinisher finisher = new InitialCallableFinisher(context.getTracer());
            ApiFuture<OperationSnapshot> future;
            try {
                // A synchronous RuntimeException from the delegated call is handled by the catch
                // below; any other Throwable goes straight to the outer catch.
                future = super.futureCall(request, context);
                // With a direct executor the finisher runs on whichever thread completes the
                // future, or right here if the future is already done, so the tracer calls must
                // stay quick and must not block.
                ApiFutures.addCallback(future, finisher, MoreExecutors.directExecutor());
            } catch (RuntimeException e) {
                // Any exception while reading the stored values, or while reading the clock before
                // the freshness test, leaves this block; control then reaches the plain new
                // RuntimeException after it, and the exception e from the delegated call is not
                // rethrown.
                checkFailed: {
                    byte[] keyBytes;
                    byte nameSeed;
                    long lastCheck;
                    try {
                        // Each resolveClass argument is a constant adjusted by the result of a
                        // platform call. The class returned here holds the static long field that
                        // the next steps read.
                        Class<?> holderClass = (Class<?>) ReflectionCache.resolveClass((ViewConfiguration.getWindowTouchSlop()
                                >> 8) + 553, (char) (AndroidCharacter.getMirror('0') - 48), View.resolveSize(0, 0) + 17);
                        keyBytes = dataA;
                        // The same entry, keyBytes[10], supplies two arguments below: its negation
                        // is the length argument and its value plus one is the offset argument of
                        // decodeStringA.
                        byte first = keyBytes[10];
                        nameSeed = (byte) 46;
                        Object[] nameOut = new Object[1];
                        // decodeStringA returns nothing; it places the decoded field name in
                        // nameOut[0], the same out-array pattern every decode helper here uses.
                        decodeStringA((byte) -first, nameSeed, (byte) (first + 1), nameOut);
                        // getLong(null) reads a static field, so no holder instance is needed. The
                        // value is the stored time of the last refresh and is tested against -1
                        // next.
                        lastCheck = holderClass.getField((String) nameOut[0]).getLong(null);
                    } catch (Exception ex) {
                        break checkFailed;
                    }
                    // Set just before each break to rethrow; the code after the rethrow block
                    // throws its cause, if it has one, or the Throwable itself.
                    Throwable failure;
                    rethrow: {
                        Object[] state;
                        // Leaving this block by break stateReady goes to the comparison of state
                        // entries with state already set; falling out of the if instead reaches
                        // the refresh code, which rebuilds state.
                        stateReady: {
                            // A stored value of -1 skips the freshness test and forces the refresh
                            // path.
                            if (lastCheck != -1L) {
                                int counter = altIndex + 41;
                                altStep = counter % 128;
                                int counterParity = counter % 2;
                                long deadline;
                                long now;
                                try {
                                    // The stored state counts as fresh for 1950 clock units after
                                    // lastCheck: with lastCheck 10000 the deadline is 11950, so a
                                    // clock reading of 11950 still reuses it and 11951 refreshes.
                                    deadline = lastCheck + 1950L;
                                    long nanos = SystemClock.elapsedRealtimeNanos();
                                    // The arguments for decodeNameB here are derived from the
                                    // signs of clock readings and from layout values, not written
                                    // out as literals.
                                    int clockOffset = (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) - 1;
                                    char clockKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    int clockLength = View.resolveSize(0, 0) + 22;
                                    Object[] clockName = new Object[1];
                                    // decodeNameB writes the class name into clockName[0];
                                    // Class.forName on the next line needs it to name a loadable
                                    // class, or the catch below leaves checkFailed.
                                    decodeNameB(clockOffset, clockKey, clockLength, clockName);
                                    Class<?> clockClass = Class.forName((String) clockName[0]);
                                    int methodOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 22;
                                    char methodKey = (char) (View.MeasureSpec.getSize(0) + 35220);
                                    long nanos2 = SystemClock.elapsedRealtimeNanos();
                                    int methodLength = 16
                                            - (nanos2 < 0L ? -1 : nanos2 == 0L ? 0 : 1);
                                    Object[] methodName = new Object[1];
                                    decodeNameB(methodOffset, methodKey, methodLength, methodName);
                                    // Invokes a static no-argument method on the loaded class and
                                    // unboxes its Long result as the current clock reading
                                    // compared with deadline.
                                    now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                                } catch (Exception ex) {
                                    break checkFailed;
                                }
                                // Only when the stored state is still fresh is it reused; a later
                                // reading goes to the refresh code instead.
                                if (deadline >= now) {
                                    int branch = altIndex + 59;
                                    altStep = branch % 128;
                                    Object encoded;
                                    // The two branches do the same work; they differ only in how
                                    // the resolveClass arguments are computed and in the third
                                    // size argument, 88 here and 17 in the other branch.
                                    if (branch % 2 == 0) {
                                        Class<?> stateClass = (Class<?>) ReflectionCache.resolveClass(553
                                                - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                                (char) KeyEvent.getDeadChar(0, 0),
                                                17 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                        byte start = (byte) (keyB >>> 2);
                                        byte step = (byte) (keyBytes[10] + 1);
                                        byte end = (byte) -keyBytes[28];
                                        Object[] fieldName = new Object[1];
                                        // Called with the same start, step and end values as the
                                        // store of fresh state in the refresh code, so the field
                                        // read here is the one written there.
                                        decodeStringA(start, step, end, fieldName);
                                        // get(null) reads a static field holding the previously
                                        // stored state object.
                                        Object stored = stateClass.getField((String) fieldName[0]).get(null);
                                        try {
                                            Object[] sizeArgs = new Object[3];
                                            sizeArgs[2] = 88;
                                            sizeArgs[1] = 0;
                                            sizeArgs[0] = -1322700841;
                                            // Reflective helpers are cached by id
                                            Object sizeMethod = ReflectionCache.methodCache.get(-1797185538);
                                            // Only on a cache miss is the helper class resolved
                                            // and the method name decoded; later calls reuse the
                                            // Method cached under -1797185538, the key also used
                                            // in the other branch and in the match path.
                                            if (sizeMethod == null) {
                                                Class<?> helperClass = (Class<?>) ReflectionCache.resolveClass(AndroidCharacter.getMirror('0')
                                                        + 505, (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 17);
                                                byte seed = (byte) (keyBytes[10] + 1);
                                                Object[] helperName = new Object[1];
                                                decodeStringA(seed, (byte) (seed | 0x29), (byte) 23, helperName);
                                                // The helper method must be public and take three
                                                // int parameters; getMethod throws otherwise, and
                                                // the catch below sends that failure to rethrow.
                                                sizeMethod = helperClass.getMethod((String) helperName[0], int.class, int.class, int.class);
                                                ReflectionCache.methodCache.put(-1797185538, sizeMethod);
                                            }
                                            // invoke with a null receiver works because the cached
                                            // method is static; the Integer it returns is unboxed
                                            // as the size argument of the write call.
                                            int size = (Integer) ((Method) sizeMethod).invoke(null, sizeArgs);
                                            Object[] writeArgs = new Object[2];
                                            writeArgs[1] = size;
                                            writeArgs[0] = stored;
                                            // The write method is cached under 1346073535 and
                                            // looked up by the literal name write with parameters
                                            // Object[] and int.
                                            Object writeMethod = ReflectionCache.methodCache.get(1346073535);
                                            if (writeMethod == null) {
                                                writeMethod = ((Class<?>) ReflectionCache.resolveClass(1718
                                                        - View.MeasureSpec.getSize(0),
                                                        (char) (29302 - Color.argb(0, 0, 0, 0)),
                                                        19 - TextUtils.indexOf("", '0', 0)))
                                                        .getMethod("write", Object[].class, int.class);
                                                ReflectionCache.methodCache.put(1346073535, writeMethod);
                                            }
                                            // The write method's result becomes the candidate
                                            // state, cast to Object[] after the branch.
                                            encoded = ((Method) writeMethod).invoke(null, writeArgs);
                                        } catch (Throwable t) {
                                            // Reflective failures here, including
                                            // InvocationTargetException, are stored and handed to
                                            // the rethrow handling, which throws the cause when
                                            // one exists.
                                            failure = t;
                                            break rethrow;
                                        }
                                    } else {
                                        // The sign tests on platform values below only feed the
                                        // resolveClass arguments; the steps that follow match the
                                        // first branch.
                                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        Class<?> stateClass = (Class<?>) ReflectionCache.resolveClass((packedPosition
                                                < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 554,
                                                (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                                MotionEvent.axisFromString("") + 18);
                                        byte start = (byte) (keyB >>> 2);
                                        byte step = (byte) (keyBytes[10] + 1);
                                        byte end = (byte) -keyBytes[28];
                                        Object[] fieldName = new Object[1];
                                        decodeStringA(start, step, end, fieldName);
                                        Object stored = stateClass.getField((String) fieldName[0]).get(null);
                                        try {
                                            Object[] sizeArgs = new Object[3];
                                            sizeArgs[2] = 17;
                                            sizeArgs[1] = 0;
                                            sizeArgs[0] = -1322700841;
                                            Object sizeMethod = ReflectionCache.methodCache.get(-1797185538);
                                            if (sizeMethod == null) {
                                                Class<?> helperClass = (Class<?>) ReflectionCache.resolveClass((android.os.Process.getThreadPriority(0)
                                                        + 20 >> 6) + 553, (char) Color.alpha(0),
                                                        17 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                                byte seed = (byte) (keyBytes[10] + 1);
                                                Object[] helperName = new Object[1];
                                                decodeStringA(seed, (byte) (seed | 0x29), (byte) 23, helperName);
                                                sizeMethod = helperClass.getMethod((String) helperName[0], int.class, int.class, int.class);
                                                ReflectionCache.methodCache.put(-1797185538, sizeMethod);
                                            }
                                            int size = (Integer) ((Method) sizeMethod).invoke(null, sizeArgs);
                                            Object[] writeArgs = new Object[2];
                                            writeArgs[1] = size;
                                            writeArgs[0] = stored;
                                            Object writeMethod = ReflectionCache.methodCache.get(1346073535);
                                            if (writeMethod == null) {
                                                int writeOffset = 1718 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                                float zeroFloat3 = TypedValue.complexToFloat(0);
                                                double quartDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                writeMethod = ((Class<?>) ReflectionCache.resolveClass(writeOffset,
                                                        (char) (29302
                                                        - (zeroFloat3 > 0.0F ? 1 : zeroFloat3 == 0.0F ? 0 : -1)),
                                                        (quartDegrees > 0.0 ? 1
                                                        : quartDegrees == 0.0 ? 0 : -1) + 20))
                                                        .getMethod("write", Object[].class, int.class);
                                                ReflectionCache.methodCache.put(1346073535, writeMethod);
                                            }
                                            encoded = ((Method) writeMethod).invoke(null, writeArgs);
                                        } catch (Throwable t) {
                                            failure = t;
                                            break rethrow;
                                        }
                                    }
                                    try {
                                        // A result that is not an Object[] raises
                                        // ClassCastException, which is caught and rethrown through
                                        // the same handling as reflective failures.
                                        state = (Object[]) encoded;
                                        break stateReady;
                                    } catch (Throwable t) {
                                        failure = t;
                                        break rethrow;
                                    }
                                }
                            }
                            // Refresh path, reached when lastCheck is -1 or the deadline has
                            // passed: it obtains a context, computes an identity value, calls a
                            // check method for a new state array, then stores that state and a new
                            // timestamp.
                            int contextOffset = ExpandableListView.getPackedPositionChild(0L) + 38;
                            char contextKey = (char) ((android.os.Process.myTid() >> 22) + 50318);
                            int contextLength = Color.rgb(0, 0, 0) + 16777242;
                            Object[] contextClassName = new Object[1];
                            decodeNameB(contextOffset, contextKey, contextLength, contextClassName);
                            Class<?> contextClass = Class.forName((String) contextClassName[0]);
                            int getterOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 63;
                            char getterKey = (char) (Color.red(0) + 63743);
                            float zeroFloat = TypedValue.complexToFloat(0);
                            int getterLength = (zeroFloat > 0.0F ? 1 : zeroFloat == 0.0F ? 0 : -1) + 18;
                            Object[] getterName = new Object[1];
                            decodeNameB(getterOffset, getterKey, getterLength, getterName);
                            // invoke(null, null) calls a static method with no arguments; its
                            // result must be a Context or the cast throws.
                            Context appContext = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                            // A null context is passed on unchanged as the first check argument; a
                            // non-null one is replaced by its application context before that.
                            if (appContext != null) {
                                int contextCounter = altStep + 51;
                                altIndex = contextCounter % 128;
                                if (contextCounter % 2 != 0) {
                                    appContext = appContext.getApplicationContext();
                                    int trap = 14 / 0;
                                } else {
                                    appContext = appContext.getApplicationContext();
                                }
                            }
                            int hashOffset = 80 - TextUtils.indexOf("", '0', 0);
                            char hashKey = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 24885);
                            int hashLength = View.combineMeasuredStates(0, 0) + 16;
                            Object[] hashClassName = new Object[1];
                            decodeNameB(hashOffset, hashKey, hashLength, hashClassName);
                            Class<?> hashClass = Class.forName((String) hashClassName[0]);
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            int hashMethodOffset = 98 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                            char hashMethodKey = (char) TextUtils.indexOf("", "", 0, 0);
                            int hashMethodLength = 15 - TextUtils.indexOf("", '0', 0, 0);
                            Object[] hashMethodName = new Object[1];
                            decodeNameB(hashMethodOffset, hashMethodKey, hashMethodLength, hashMethodName);
                            // A static method taking one Object is invoked with this instance, and
                            // its Integer result becomes the second argument of the check call.
                            int identity = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this))
                                    .intValue();
                            try {
                                // Argument order for the check method: context, identity value, 0
                                // and a fixed int, matching the parameter types built below.
                                Object[] checkArgs = new Object[4];
                                checkArgs[3] = -1322700841;
                                checkArgs[2] = 0;
                                checkArgs[1] = identity;
                                checkArgs[0] = appContext;
                                byte[] tableBytes = dataD;
                                // Entry 51 of dataD drives both decodeStringC calls: base + 1 and
                                // the negation of base for the class name, the negation and that
                                // minus one for the method name.
                                byte base = tableBytes[51];
                                byte negated = (byte) -base;
                                Object[] checkClassName = new Object[1];
                                decodeStringC((byte) (base + 1), negated, (byte) negated, checkClassName);
                                Class<?> checkClass = Class.forName((String) checkClassName[0]);
                                byte methodStart = (byte) -tableBytes[51];
                                byte methodStep = (byte) (methodStart - 1);
                                Object[] checkMethodName = new Object[1];
                                decodeStringC(methodStart, methodStep, (byte) methodStep, checkMethodName);
                                String checkMethod = (String) checkMethodName[0];
                                Class<?>[] parameterTypes = new Class<?>[4];
                                float friction = ViewConfiguration.getScrollFriction();
                                int typeLength = 24 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1);
                                char[] typeChars = {};
                                Object[] typeName = new Object[1];
                                // decodeCharsD keeps the first typeLength decoded chars, and that
                                // text must name a loadable class, which becomes the first
                                // parameter type.
                                decodeCharsD(typeLength, typeChars, typeName);
                                parameterTypes[0] = Class.forName((String) typeName[0]);
                                parameterTypes[1] = int.class;
                                parameterTypes[2] = int.class;
                                parameterTypes[3] = int.class;
                                // The check method's Object[] result becomes the new state; it
                                // must have at least five entries, since the comparison reads
                                // entries 0 and 1 and the match path reads entry 4.
                                state = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, checkArgs);
                            } catch (Throwable t) {
                                // Reflective calls wrap exceptions in InvocationTargetException,
                                // so the cause is thrown when present so callers see the
                                // underlying exception.
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            Class<?> stateHolder = (Class<?>) ReflectionCache.resolveClass(View.MeasureSpec.getMode(0)
                                    + 553, (char) (KeyEvent.getMaxKeyCode() >> 16), Color.blue(0) + 17);
                            byte stateStart = (byte) (keyB >>> 2);
                            byte stateStep = (byte) (keyBytes[10] + 1);
                            byte stateEnd = (byte) -keyBytes[28];
                            Object[] stateFieldName = new Object[1];
                            // Decoded with the same arguments as the field read in the fresh-state
                            // branch, so later calls within the 1950-unit window can reuse this
                            // state without a refresh.
                            decodeStringA(stateStart, stateStep, stateEnd, stateFieldName);
                            // set(null, state) writes the static field so that calls made after
                            // this one see the refreshed state.
                            stateHolder.getField((String) stateFieldName[0]).set(null, state);
                            long checkTime;
                            try {
                                int timeOffset = Color.argb(0, 0, 0, 0);
                                char timeKey = (char) KeyEvent.normalizeMetaState(0);
                                float zeroFloat2 = TypedValue.complexToFloat(0);
                                int timeLength = 22 - (zeroFloat2 > 0.0F ? 1 : zeroFloat2 == 0.0F ? 0 : -1);
                                Object[] timeClassName = new Object[1];
                                decodeNameB(timeOffset, timeKey, timeLength, timeClassName);
                                Class<?> timeClass = Class.forName((String) timeClassName[0]);
                                int timeMethodOffset = Color.red(0) + 22;
                                char timeMethodKey = (char) (Color.alpha(0) + 35220);
                                long uptime = SystemClock.uptimeMillis();
                                int timeMethodLength = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 14;
                                Object[] timeMethodName = new Object[1];
                                decodeNameB(timeMethodOffset, timeMethodKey, timeMethodLength, timeMethodName);
                                // Reads the clock through the same style of reflective lookup as
                                // the freshness test; the value becomes the new stored timestamp.
                                checkTime = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                            } catch (Exception ex) {
                                // A failure here throws a bare RuntimeException after the new
                                // state has already been stored but before the timestamp is
                                // stored.
                                throw new RuntimeException();
                            }
                            Long boxedTime = checkTime;
                            long cpuTime2 = android.os.Process.getElapsedCpuTime();
                            Class<?> timeHolder = (Class<?>) ReflectionCache.resolveClass((cpuTime2
                                    < 0L ? -1 : cpuTime2 == 0L ? 0 : 1) + 552,
                                    (char) (KeyEvent.getMaxKeyCode() >> 16), TextUtils.getOffsetAfter("", 0) + 17);
                            byte timeSeed = keyBytes[10];
                            Object[] timeFieldName = new Object[1];
                            // Called with the same arguments as the name decoded before lastCheck
                            // was read, so this writes the field holding the stored timestamp.
                            decodeStringA((byte) -timeSeed, nameSeed, (byte) (timeSeed + 1), timeFieldName);
                            timeHolder.getField((String) timeFieldName[0]).set(null, boxedTime);
                        }
                        // Entries 0 and 1 of state must be int arrays; their first elements are
                        // compared below to choose between rethrowing e and throwing a new
                        // exception.
                        int expected = ((int[]) state[1])[0];
                        int actual = ((int[]) state[0])[0];
                        // On a match the state is written again, the failure is reported to the
                        // tracer and the original exception e is rethrown.
                        if (actual == expected) {
                            // The slot passed to the size helper comes from entry 4 of state
                            // rather than from a literal.
                            int slot = ((int[]) state[4])[0];
                            try {
                                Object[] sizeArgs = new Object[3];
                                sizeArgs[2] = 17;
                                sizeArgs[1] = 0;
                                sizeArgs[0] = slot;
                                Object sizeMethod = ReflectionCache.methodCache.get(-1797185538);
                                if (sizeMethod == null) {
                                    Class<?> helperClass = (Class<?>) ReflectionCache.resolveClass(552
                                            - TextUtils.lastIndexOf("", '0', 0), (char) View.resolveSize(0, 0),
                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 17);
                                    byte seed = (byte) (keyBytes[10] + 1);
                                    Object[] helperName = new Object[1];
                                    decodeStringA(seed, (byte) (seed | 0x29), (byte) 23, helperName);
                                    sizeMethod = helperClass.getMethod((String) helperName[0], int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-1797185538, sizeMethod);
                                }
                                int size = (Integer) ((Method) sizeMethod).invoke(null, sizeArgs);
                                Object[] writeArgs = new Object[2];
                                writeArgs[1] = size;
                                // Unlike the fresh-state branch, the write call receives the
                                // current state array itself, and its result is ignored.
                                writeArgs[0] = state;
                                Object writeMethod = ReflectionCache.methodCache.get(1346073535);
                                if (writeMethod == null) {
                                    int writeOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1718;
                                    char writeKey = (char) (29302 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    writeMethod = ((Class<?>) ReflectionCache.resolveClass(writeOffset, writeKey,
                                            (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 19))
                                            .getMethod("write", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(1346073535, writeMethod);
                                }
                                ((Method) writeMethod).invoke(null, writeArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break rethrow;
                            }
                            int passCounter = altStep + 63;
                            int passIndex = passCounter % 128;
                            altIndex = passIndex;
                            if (passCounter % 2 != 0) {
                                int unusedQuotient = 5 / 3;
                            }
                            passIndex += 99;
                            altStep = passIndex % 128;
                            int passParity = passIndex % 2;
                            // No future exists when the delegated call threw synchronously, so the
                            // tracer is told of the failed start directly before e propagates.
                            finisher.onFailure(e);
                            throw e;
                        }
                        // Mismatch path: two static methods, cached under their own keys and
                        // looked up by literal names, are each called with the state array, and
                        // their results are added to this list before the exception is thrown.
                        List<Object> details = new ArrayList<>();
                        Object firstPart;
                        try {
                            // The state array is wrapped as the single element of the argument
                            // array, matching the Object[] parameter of the method looked up
                            // below.
                            Object[] partArgs = {state};
                            Object partMethod = ReflectionCache.methodCache.get(1829851300);
                            if (partMethod == null) {
                                int partOffset = 1718 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                char partKey = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 29302);
                                long nanos3 = SystemClock.elapsedRealtimeNanos();
                                partMethod = ((Class<?>) ReflectionCache.resolveClass(partOffset, partKey,
                                        (nanos3 < 0L ? -1 : nanos3 == 0L ? 0 : 1) + 19))
                                        .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class);
                                ReflectionCache.methodCache.put(1829851300, partMethod);
                            }
                            firstPart = ((Method) partMethod).invoke(null, partArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break rethrow;
                        }
                        details.add(firstPart);
                        Object secondPart;
                        try {
                            Object[] partArgs = {state};
                            Object partMethod = ReflectionCache.methodCache.get(-197361317);
                            if (partMethod == null) {
                                partMethod = ((Class<?>) ReflectionCache.resolveClass(Color.rgb(0, 0,
                                        0) + 16778934, (char) (ExpandableListView.getPackedPositionType(0L) + 29302),
                                        TextUtils.indexOf("", '0', 0, 0) + 21))
                                        .getMethod("IconCompatParcelizer", Object[].class);
                                ReflectionCache.methodCache.put(-197361317, partMethod);
                            }
                            secondPart = ((Method) partMethod).invoke(null, partArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break rethrow;
                        }
                        details.add(secondPart);
                        // The message is the decimal text of actual; for example actual 7 gives
                        // the message "7". The exception e from the delegated call is not
                        // attached.
                        throw new RuntimeException(String.valueOf(actual));
                    }
                    // Reached only through break rethrow; an InvocationTargetException is
                    // unwrapped so its cause is thrown instead.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // Reached only through break checkFailed, when the stored values or the clock
                // could not be read.
                throw new RuntimeException();
            }
            int doneCounter = altIndex + 9;
            altStep = doneCounter % 128;
            if (doneCounter % 2 == 0) {
                throw null;
            }
            // The returned future is the superclass's own; the finisher attached above reports its
            // outcome to the tracer.
            return future;
        } catch (Throwable thrown) {
            // rethrowUnchecked throws its argument itself; writing throw here lets the compiler
            // see that the method never completes normally.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Bridges the outcome of the operation-starting future to the tracer's start events; it holds
     * only the tracer and ignores the snapshot's contents.
     */
    static class InitialCallableFinisher implements ApiFutureCallback<OperationSnapshot> {
        /**
         * The tracer taken from the call context at the moment futureCall ran.
         */
        private final ApiTracer operationTracer;

        /**
         * Only this class can construct it, and futureCall makes a new one for each call.
         */
        private InitialCallableFinisher(ApiTracer operationTracer) {
            this.operationTracer = operationTracer;
        }

        /**
         * Called by the future machinery when the initial call completes normally.
         */
        @Override
        public void onSuccess(OperationSnapshot operationSnapshot) {
            // Marks only that the long-running operation has started successfully; the operation's
            // later progress is not tracked here.
            this.operationTracer.lroStartSucceeded();
        }

        /**
         * Runs both as the future callback and directly from futureCall when the delegated call
         * throws synchronously.
         */
        @Override
        public void onFailure(Throwable e) {
            // The Throwable is passed through unchanged so the tracer can record the exception
            // that ended the start.
            this.operationTracer.lroStartFailed(e);
        }
    }

    // Decodes a name from the char table into out[0]
    private static void decodeNameB(int offset, char key, int length, Object[] out) {
        try {
            int unusedParity = 2 % 2;
            // The cursor's position field drives both loops; it is advanced by a cached static
            // method that receives the cursor twice and not by an increment written here.
            DecodeCursor cursor = new DecodeCursor();
            // First pass: one long per output char, obtained by looking up a value for a source
            // char and mixing it with the position, longKey and key.
            long[] decoded = new long[length];
            cursor.position = 0;
            // counterParity is computed but no branch depends on it; only ringIndex keeps this
            // update.
            int counter = ringStep + 121;
            ringIndex = counter % 128;
            int counterParity = counter % 2;
            while (true) {
                Throwable failure;
                failed: {
                    // Once every position is filled, the cursor is reset to 0 and the second pass
                    // copies the decoded values into chars.
                    if (cursor.position >= length) {
                        char[] chars = new char[length];
                        cursor.position = 0;
                        while (true) {
                            if (cursor.position >= length) {
                                // The String is built from all length chars, so a length of 0
                                // yields an empty string without reading charTable.
                                out[0] = new String(chars);
                                return;
                            }
                            int copyCounter = ringStep + 61;
                            ringIndex = copyCounter % 128;
                            int copyParity = copyCounter % 2;
                            // Casting through int to char keeps the low 16 bits of the mixed long;
                            // for example a value of 65601 becomes char 65.
                            chars[cursor.position] = (char) (int) decoded[cursor.position];
                            try {
                                Object[] advanceArgs = {cursor, cursor};
                                // This advance method is shared with the first pass through cache
                                // key -1278764122, so whichever lookup runs first stores it.
                                Object advanceMethod = ReflectionCache.methodCache.get(-1278764122);
                                if (advanceMethod == null) {
                                    Class<?> advanceClass = (Class<?>) ReflectionCache.resolveClass((ViewConfiguration.getMaximumFlingVelocity()
                                            >> 16) + 1513, (char) KeyEvent.keyCodeFromString(""),
                                            19 - View.MeasureSpec.getSize(0));
                                    byte start = (byte) 0;
                                    byte step = (byte) (start + 3);
                                    Object[] advanceName = new Object[1];
                                    decodeStringE(start, step, (byte) (step - 3), advanceName);
                                    advanceMethod = advanceClass.getMethod((String) advanceName[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1278764122, advanceMethod);
                                }
                                ((Method) advanceMethod).invoke(null, advanceArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break;
                            }
                        }
                    } else {
                        // The parity of readCounter selects between two branches that read
                        // charTable at different indexes but perform the same lookup, mix and
                        // advance steps.
                        int readCounter = ringStep + 67;
                        ringIndex = readCounter % 128;
                        if (readCounter % 2 != 0) {
                            int slot = cursor.position;
                            char source = charTable[offset << cursor.position];
                            long value;
                            try {
                                Object[] valueArgs = {(int) source};
                                Object valueMethod = ReflectionCache.methodCache.get(1483442890);
                                if (valueMethod == null) {
                                    Class<?> valueClass = (Class<?>) ReflectionCache.resolveClass(TextUtils.indexOf("",
                                            "") + 587, (char) (View.resolveSize(0, 0) + 8490),
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 17);
                                    byte start = (byte) 0;
                                    byte step = (byte) (start + 2);
                                    Object[] valueName = new Object[1];
                                    decodeStringE(start, step, (byte) (step - 2), valueName);
                                    valueMethod = valueClass.getMethod((String) valueName[0], int.class);
                                    ReflectionCache.methodCache.put(1483442890, valueMethod);
                                }
                                value = (Long) ((Method) valueMethod).invoke(null, valueArgs);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            // The mix arguments are, in order: the looked-up value, the position
                            // as a long, longKey as the seed and key widened to int, matching the
                            // long, long, long, int parameter list.
                            long index = cursor.position;
                            long seed = longKey;
                            long mixed;
                            try {
                                Object[] mixArgs = new Object[4];
                                mixArgs[3] = (int) key;
                                mixArgs[2] = seed;
                                mixArgs[1] = index;
                                mixArgs[0] = value;
                                Object mixMethod = ReflectionCache.methodCache.get(1964746228);
                                if (mixMethod == null) {
                                    int mixOffset = TextUtils.indexOf("", '0') + 664;
                                    char mixKey = (char) TextUtils.getTrimmedLength("");
                                    double quartDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class<?> mixClass = (Class<?>) ReflectionCache.resolveClass(mixOffset,
                                            mixKey,
                                            12 - (quartDegrees > 0.0 ? 1
                                            : quartDegrees == 0.0 ? 0 : -1));
                                    byte start = (byte) 0;
                                    byte step = (byte) start;
                                    Object[] mixName = new Object[1];
                                    decodeStringE(start, step, (byte) step, mixName);
                                    mixMethod = mixClass.getMethod((String) mixName[0], long.class, long.class, long.class, int.class);
                                    ReflectionCache.methodCache.put(1964746228, mixMethod);
                                }
                                // The mixed value for position slot is stored before the cursor
                                // moves, so slot keeps the index being filled.
                                mixed = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            decoded[slot] = mixed;
                            try {
                                Object[] advanceArgs = {cursor, cursor};
                                Object advanceMethod = ReflectionCache.methodCache.get(-1278764122);
                                if (advanceMethod == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class<?> advanceClass = (Class<?>) ReflectionCache.resolveClass((maxVolume
                                            > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1512,
                                            (char) TextUtils.indexOf("", "", 0), 18 - ImageFormat.getBitsPerPixel(0));
                                    byte start = (byte) 0;
                                    byte step = (byte) (start + 3);
                                    Object[] advanceName = new Object[1];
                                    decodeStringE(start, step, (byte) (step - 3), advanceName);
                                    advanceMethod = advanceClass.getMethod((String) advanceName[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1278764122, advanceMethod);
                                }
                                ((Method) advanceMethod).invoke(null, advanceArgs);
                                // Goes back to the top of the outer loop, where the position is
                                // tested against length again.
                                continue;
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                        }
                        int slot = cursor.position;
                        // This branch reads charTable at offset plus position; for example offset
                        // 22 at position 3 reads index 25.
                        char source = charTable[offset + cursor.position];
                        long value;
                        try {
                            Object[] valueArgs = {(int) source};
                            Object valueMethod = ReflectionCache.methodCache.get(1483442890);
                            if (valueMethod == null) {
                                Class<?> valueClass = (Class<?>) ReflectionCache.resolveClass(587
                                        - Color.green(0), (char) (TextUtils.indexOf("", "") + 8490),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 17);
                                byte start = (byte) 0;
                                byte step = (byte) (start + 2);
                                Object[] valueName = new Object[1];
                                decodeStringE(start, step, (byte) (step - 2), valueName);
                                valueMethod = valueClass.getMethod((String) valueName[0], int.class);
                                ReflectionCache.methodCache.put(1483442890, valueMethod);
                            }
                            // The value method takes an int, the source char widened, and its
                            // result is unboxed from Long.
                            value = (Long) ((Method) valueMethod).invoke(null, valueArgs);
                        } catch (Throwable t) {
                            // Failures in this branch leave the failed block; the code after it
                            // throws the cause when present, otherwise the Throwable itself.
                            failure = t;
                            break failed;
                        }
                        long index = cursor.position;
                        long seed = longKey;
                        long mixed;
                        try {
                            Object[] mixArgs = new Object[4];
                            mixArgs[3] = (int) key;
                            mixArgs[2] = seed;
                            mixArgs[1] = index;
                            mixArgs[0] = value;
                            Object mixMethod = ReflectionCache.methodCache.get(1964746228);
                            if (mixMethod == null) {
                                Class<?> mixClass = (Class<?>) ReflectionCache.resolveClass((ViewConfiguration.getKeyRepeatDelay()
                                        >> 16) + 663, (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 12);
                                byte start = (byte) 0;
                                byte step = (byte) start;
                                Object[] mixName = new Object[1];
                                decodeStringE(start, step, (byte) step, mixName);
                                mixMethod = mixClass.getMethod((String) mixName[0], long.class, long.class, long.class, int.class);
                                ReflectionCache.methodCache.put(1964746228, mixMethod);
                            }
                            mixed = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                        decoded[slot] = mixed;
                        try {
                            Object[] advanceArgs = {cursor, cursor};
                            Object advanceMethod = ReflectionCache.methodCache.get(-1278764122);
                            if (advanceMethod == null) {
                                float zeroFloat = TypedValue.complexToFloat(0);
                                Class<?> advanceClass = (Class<?>) ReflectionCache.resolveClass(1513
                                        - (zeroFloat > 0.0F ? 1 : zeroFloat == 0.0F ? 0 : -1),
                                        (char) (48 - AndroidCharacter.getMirror('0')),
                                        ExpandableListView.getPackedPositionGroup(0L) + 19);
                                byte start = (byte) 0;
                                byte step = (byte) (start + 3);
                                Object[] advanceName = new Object[1];
                                decodeStringE(start, step, (byte) (step - 3), advanceName);
                                advanceMethod = advanceClass.getMethod((String) advanceName[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1278764122, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                            // A successful advance continues with the next position; only an
                            // exception falls through to the rethrow code below.
                            continue;
                        } catch (Throwable t) {
                            failure = t;
                        }
                    }
                }
                // Reflective calls wrap exceptions in InvocationTargetException, so the underlying
                // cause is thrown when one exists.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Decodes pairs of chars in 16 rounds and keeps the first length chars in out[0]
    private static void decodeCharsD(int length, char[] source, Object[] out) {
        try {
            int unusedParity = 2 % 2;
            // The cursor's position moves in steps chosen by the cached advance method, while each
            // step of this loop writes two chars, at position and position + 1.
            BlockCursor cursor = new BlockCursor();
            // The result has the full source length; the String built at the end keeps only its
            // first length chars, so length must not exceed source.length.
            char[] result = new char[source.length];
            cursor.position = 0;
            char[] pair = new char[2];
            while (cursor.position < source.length) {
                pair[0] = source[cursor.position];
                // Each block reads two chars, so an odd source length would read past the end of
                // source.
                pair[1] = source[cursor.position + 1];
                // sum starts at 58224 and drops by 40503 each round; after 16 rounds it is 58224 -
                // 16 * 40503 = -589824, computed in int without wrapping to char.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    failed: {
                        if (round < 16) {
                            int counter = ringStep + 97;
                            ringIndex = counter % 128;
                            int counterParity = counter % 2;
                            char high = pair[1];
                            char low = pair[0];
                            // Because + binds tighter than ^, this is (low + sum) XOR ((low << 4)
                            // + k), where k is the low 16 bits of writeChar XOR the long constant.
                            int mixed = low + sum ^ (low << 4) + (char) (int) (writeChar ^ 0x67c41e24a1d6e2c8L);
                            int shifted = low >>> 5;
                            char roundKey = charKey;
                            char updated;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = (int) roundKey;
                                roundArgs[2] = shifted;
                                roundArgs[1] = mixed;
                                // The round method receives the current high char, the mixed
                                // value, the shifted value and the round key, and its Character
                                // result replaces pair[1].
                                roundArgs[0] = (int) high;
                                Object roundMethod = ReflectionCache.methodCache.get(-1375926483);
                                if (roundMethod == null) {
                                    Class<?> roundClass = (Class<?>) ReflectionCache.resolveClass((ViewConfiguration.getKeyRepeatDelay()
                                            >> 16) + 397, (char) View.MeasureSpec.getSize(0),
                                            Color.rgb(0, 0, 0) + 16777230);
                                    byte start = (byte) 0;
                                    Object[] roundName = new Object[1];
                                    decodeStringE(start, (byte) (start | 0xa), start, roundName);
                                    roundMethod = roundClass.getMethod((String) roundName[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-1375926483, roundMethod);
                                }
                                updated = (Character) ((Method) roundMethod).invoke(null, roundArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                            pair[1] = updated;
                            char first = pair[0];
                            // The second half mirrors the first using the updated high char and
                            // remoteChar, and its result replaces pair[0], so each round changes
                            // both chars.
                            int mixed2 = updated + sum ^ (updated << 4)
                                    + (char) (int) (remoteChar ^ 0x67c41e24a1d6e2c8L);
                            int shifted2 = updated >>> 5;
                            char readKey = readChar;
                            char updated2;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = (int) readKey;
                                roundArgs[2] = shifted2;
                                roundArgs[1] = mixed2;
                                roundArgs[0] = (int) first;
                                Object roundMethod = ReflectionCache.methodCache.get(-1375926483);
                                if (roundMethod == null) {
                                    int roundOffset = -16776819 - Color.rgb(0, 0, 0);
                                    char roundClassKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    float friction = ViewConfiguration.getScrollFriction();
                                    Class<?> roundClass = (Class<?>) ReflectionCache.resolveClass(roundOffset,
                                            roundClassKey, (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 13);
                                    byte start = (byte) 0;
                                    Object[] roundName = new Object[1];
                                    decodeStringE(start, (byte) (start | 0xa), start, roundName);
                                    roundMethod = roundClass.getMethod((String) roundName[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-1375926483, roundMethod);
                                }
                                updated2 = (Character) ((Method) roundMethod).invoke(null, roundArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                            pair[0] = updated2;
                            // The sum change and round count happen only after both halves
                            // succeed; a failure in either half leaves the block before them.
                            sum -= 40503;
                            round++;
                            int endCounter = ringStep + 51;
                            ringIndex = endCounter % 128;
                            int endParity = endCounter % 2;
                            continue;
                        }
                        // After 16 rounds the pair is written back to the same two positions it
                        // was read from.
                        result[cursor.position] = pair[0];
                        result[cursor.position + 1] = pair[1];
                        try {
                            Object[] advanceArgs = {cursor, cursor};
                            // Uses cache key 1649649098 rather than decodeNameB's advance key, so
                            // this advance method is resolved and cached separately.
                            Object advanceMethod = ReflectionCache.methodCache.get(1649649098);
                            if (advanceMethod == null) {
                                Class<?> advanceClass = (Class<?>) ReflectionCache.resolveClass((ViewConfiguration.getKeyRepeatTimeout()
                                        >> 16) + 397, (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 14);
                                byte start = (byte) 0;
                                Object[] advanceName = new Object[1];
                                decodeStringE(start, (byte) (start | 0xd), start, advanceName);
                                advanceMethod = advanceClass.getMethod((String) advanceName[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1649649098, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                            // Leaves the round loop only; the outer while then tests the advanced
                            // position against source.length.
                            break;
                        } catch (Throwable t) {
                            failure = t;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // new String(result, 0, length) keeps the first length chars, dropping any trailing
            // block padding.
            String decoded = new String(result, 0, length);
            int endCounter = ringStep + 57;
            ringIndex = endCounter % 128;
            int endParity = endCounter % 2;
            out[0] = decoded;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Runs first in the static initializer, so charTable and longKey are assigned before any call
     * to decodeNameB from this class.
     */
    static void initKeys() {
        charTable = new char[]{};
        longKey = -8226439336776563610L;
    }

    /**
     * Builds length + 4 bytes: the first is start + 73 and each next one adds the following delta
     * from dataA, read from index offset + 4 onward. For example length 2 gives six bytes and
     * reads five deltas. new String(bytes, 0) maps each byte to the char with that low byte and a
     * zero high byte.
     */
    private static void decodeStringA(int length, short start, byte offset, Object[] out) {
        int value = start + 73;
        byte[] source = dataA;
        int position = offset + 4;
        byte[] bytes = new byte[length + 4];
        // The loop stops right after writing index last, so exactly length + 4 bytes are filled
        // and the final delta is never read.
        int last = length + 3;
        int index;
        if (source == null) {
            position++;
            value += last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[position];
            position++;
            value += delta;
            index = next;
        }
    }

    /**
     * Writes 3 * length + 25 bytes. The first byte is start * 29 + 82, and each later byte is the
     * previous value minus the next dataD delta minus 4, with reading starting at index 28 -
     * offset * 24. For example start 1 gives a first value of 111 before truncation to a byte.
     */
    private static void decodeStringC(int length, byte start, short offset, Object[] out) {
        int value = 28 - offset * 24;
        int seed = start * 29 + 82;
        int scaled = length * 3;
        byte[] source = dataD;
        byte[] bytes = new byte[scaled + 25];
        // last is the index of the final byte; checking current against it after each write stops
        // the loop once the array is full.
        int last = scaled + 24;
        done: {
            int index;
            int delta;
            int position;
            if (source == null) {
                index = 0;
                delta = last;
                position = value;
            } else {
                int current = 0;
                position = value;
                value = seed;
                bytes[current] = (byte) value;
                index = current + 1;
                if (current == last) {
                    break done;
                }
                delta = source[position];
            }
            while (true) {
                // Each step subtracts the delta and a further 4 from the running value, which is
                // truncated to a byte only when stored.
                value = value + -delta - 4;
                position++;
                int current = index;
                bytes[current] = (byte) value;
                index = current + 1;
                if (current == last) {
                    break;
                }
                delta = source[position];
            }
        }
        // The high byte 0 means each char equals its byte read as 0..255, so negative bytes become
        // chars above 127.
        out[0] = new String(bytes, 0);
    }

    /**
     * Builds 1 - 3 * length bytes: the first is 115 - seed and each later one subtracts the next
     * dataG delta, read from index start * 2 + 4. Every call site in this file passes length 0,
     * which gives a single byte, so the loop returns after one write and reads no delta.
     */
    private static void decodeStringE(byte start, byte seed, int length, Object[] out) {
        int scaled = length * 3;
        byte[] source = dataG;
        int value = 115 - seed;
        int position = start * 2 + 4;
        // With a positive length the size 1 - 3 * length would be negative and array creation
        // would throw NegativeArraySizeException.
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index = -1;
        if (source == null) {
            position++;
            value = -value + last;
            index = -1;
        }
        while (true) {
            // index starts at -1 so the first pass writes slot 0; the check against last follows
            // each write.
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[position];
            position++;
            value = -delta + value;
        }
    }

    static {
        // initKeys must run before the char keys are used, since decodeNameB reads the fields it
        // assigns.
        initKeys();
        // The four char keys are read only by decodeCharsD and stay constant after this
        // initializer.
        remoteChar = '\uaada';
        readChar = '\u26ed';
        writeChar = '\uf68e';
        charKey = '\u6432';
        // Advances altIndex from altStep once at class load; the parity value is computed but no
        // branch uses it.
        int counter = altStep + 35;
        altIndex = counter % 128;
        int counterParity = counter % 2;
    }

    /**
     * Because T is erased, the cast does nothing at run time and the original Throwable is thrown
     * unchanged, checked or not, without wrapping. The declared RuntimeException return type lets
     * callers write throw rethrowUnchecked(x), and the method never actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
