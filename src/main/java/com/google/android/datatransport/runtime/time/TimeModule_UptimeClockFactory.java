/*
 * Supplies a Clock through one shared factory instance whose get() goes through createClock(),
 * which returns TimeModule's uptime clock only after a reflective sequence succeeds. That sequence
 * resolves classes and methods through ReflectionCache and decodes their member names at run time
 * with the private decode helpers. It keeps an Object[] table and a long in static fields of a
 * resolved class, and rebuilds both when the long is -1 or when the long plus 1885 is below a
 * freshly read value. The static counters stateA/stateB and counterA/counterB change on almost
 * every path, and their parity picks branches. The static initializer sets writeSeed, which
 * decodeShiftedChars reads.
 */
package com.google.android.datatransport.runtime.time;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.dagger.internal.Preconditions;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import support.PairCursor;
import support.ReflectionCache;
import support.ShiftCursor;

/**
 * Implements the raw Factory type, so get() returns Object. Callers reach the shared instance
 * through create() and the Clock through get() or the static uptimeClock().
 */
public final class TimeModule_UptimeClockFactory implements Factory {
    /**
     * Assigned once by setWriteSeed during class initialization. decodeShiftedChars passes it,
     * with each char, to a two-int static method looked up there.
     */
    private static int writeSeed;
    /**
     * Byte table read by decodeBytesG, which builds each output byte as a running sum of its
     * entries.
     */
    private static final byte[] bytesG = new byte[]{};
    /**
     * Combined by & with small constants in the decode helpers. For example 255 & 3 gives 3, so b
     * is 3 and b - 3 is 0.
     */
    private static final int byteMask = 255;
    /**
     * Parity counters updated by the decode helpers. Each update sets one counter to (other +
     * constant) % 128, which keeps both in 0..127 while the sums stay non-negative.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Byte table read by decodeBytesD, which builds each output byte as a running difference of
     * its entries.
     */
    private static final byte[] bytesD = new byte[]{};
    private static final int dataSize = 249;
    /**
     * Byte table read by decodeBytesA and also directly in createClock, where the entries at 7, 10
     * and 16 become decoder arguments.
     */
    private static final byte[] bytesA = new byte[]{};
    private static final int dataLimit = 76;
    /**
     * Same update scheme as counterA/counterB, but used by the factory methods. The parity of
     * stateX + constant decides whether branches in the static initializer, createClock and
     * uptimeClock throw.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Round keys for decodeCharPairs. keyCharA and keyCharC are XORed with a fixed long and cast
     * to char, which keeps the low 16 bits; keyCharB and keyCharD are passed unchanged as the
     * fourth argument of the round method.
     */
    private static char keyCharA = '\uacb5';
    private static char keyCharB = '\u21c0';
    private static char keyCharC = '\u9026';
    private static char keyCharD = '\u8f26';

    static {
        // Runs first so that writeSeed holds its value before any decode call reads it.
        setWriteSeed();
        // stateA is still 0 here, so i is 83 and stateB becomes 83. Since 83 is odd, the throw
        // below is skipped and class initialization completes.
        int i = stateA + 83;
        stateB = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * INSTANCE is built when InstanceHolder is first initialized, which happens on the first
     * create() call. JVM class initialization makes that happen once, even under concurrent calls.
     */
    static final class InstanceHolder {
        private static final TimeModule_UptimeClockFactory INSTANCE = new TimeModule_UptimeClockFactory();

        private InstanceHolder() {}
    }

    /**
     * Delegates to createClock(), so every exception path there reaches the caller of get(). The
     * counter updates around the call change only stateB.
     */
    @Override
    public final Object get() {
        int i = 2 % 2;
        int i2 = stateA + 95;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        Clock createClock = createClock();
        int i4 = stateA + 69;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        return createClock;
    }


    /**
     * Returns the uptime clock only when the int arrays at os[0] and os[1] start with the same
     * value. os comes either from the cached static field or from a fresh rebuild, and every other
     * route ends in a throw. All throwables, checked ones from reflection included, leave through
     * sneakyThrow without being wrapped.
     */
    public final Clock createClock() {
        try {
            int i = 2 % 2;
            // Execution continues only when stateB + 61 is even. For example, with stateA at 0
            // after class initialization, get() sets stateB to 95; 95 + 61 = 156 is even, and
            // stateA becomes 28.
            int i1 = stateB + 61;
            stateA = i1 % 128;
            if (i1 % 2 != 0) {
                throw null;
            }
            Throwable e;
            // Three nested labels drive control. Breaking rebuild jumps to the section that
            // recomputes the table, breaking loaded jumps to the comparison with os already set,
            // and breaking failure jumps to the cause-unwrapping code at the end.
            failure: {
                byte[] bs;
                Object[] os;
                loaded: {
                    byte b;
                    byte b1;
                    rebuild: {
                        try {
                            Class c = (Class) ReflectionCache.resolveClass(553 - Color.green(0), (char) TextUtils.indexOf("", "", 0, 0), Color.alpha(0) + 17);
                            b = (byte) 46;
                            // 46 >>> 1 is 23, so the field name is decoded from 46, 23 and the
                            // negated table entry at index 7. The same three values are used again
                            // when the long is written after a rebuild, so both places refer to
                            // the same field.
                            b1 = (byte) (b >>> 1);
                            bs = bytesA;
                            byte b2 = (byte) -bs[7];
                            Object[] os1 = new Object[1];
                            decodeBytesA(b, b1, b2, os1);
                            // getLong(null) reads a static long field. A stored value of -1 sends
                            // control straight to the rebuild.
                            long l = c.getField((String) os1[0]).getLong(null);
                            if (l == -1L) {
                                break rebuild;
                            }
                            // The cached table is reused only while the stored value plus 1885 is
                            // not below the value returned by the no-argument static method
                            // resolved below. A smaller sum breaks to the rebuild.
                            long l1 = l + 1885L;
                            int i2 = MotionEvent.axisFromString("") + 23;
                            char[] cs = {};
                            int i3 = 102 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            int i4 = 4 - (byte) KeyEvent.getModifierMetaStateMask();
                            Object[] os2 = new Object[1];
                            decodeShiftedChars(i2, cs, i3, i4, false, os2);
                            Class<?> c1 = Class.forName((String) os2[0]);
                            int i5 = 15 - (KeyEvent.getMaxKeyCode() >> 16);
                            char[] cs1 = {};
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int i6 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 105;
                            int i7 = View.combineMeasuredStates(0, 0) + 7;
                            Object[] os3 = new Object[1];
                            decodeShiftedChars(i5, cs1, i6, i7, false, os3);
                            if (l1 < ((Long) c1.getDeclaredMethod((String) os3[0]).invoke(null)).longValue()) {
                                break rebuild;
                            }
                        } catch (Exception e1) {
                            // Any failure in the lookups above becomes a plain RuntimeException
                            // with no message and no cause.
                            throw new RuntimeException();
                        }
                        Class c = (Class) ReflectionCache.resolveClass(553 - View.resolveSizeAndState(0, 0, 0), (char) TextUtils.indexOf("", ""), 17 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        // These decoder arguments are the entry at 10 plus one, the entry at 16,
                        // and again the entry at 10 plus one. They match the arguments used when a
                        // rebuild stores the table, so this reads the field that rebuild writes.
                        byte b2 = bs[10];
                        byte b3 = (byte) bs[16];
                        Object[] os1 = new Object[1];
                        decodeBytesA((byte) (b2 + 1), b3, (byte) (b2 + 1), os1);
                        Object o1 = c.getField((String) os1[0]).get(null);
                        try {
                            Object[] os2 = new Object[3];
                            os2[2] = 17;
                            os2[1] = 0;
                            os2[0] = -122140545;
                            // methodCache is checked before resolving, and on a miss the Method is
                            // stored under the same int key. The key -1797185538 is shared with
                            // both success branches below, so whichever path runs first fills it
                            // for the others.
                            Object o2 = ReflectionCache.methodCache.get(-1797185538);
                            if (o2 == null) {
                                Class c1 = (Class) ReflectionCache.resolveClass((android.os.Process.myTid() >> 22) + 553, (char) Gravity.getAbsoluteGravity(0, 0), 17 - TextUtils.getTrimmedLength(""));
                                byte b4 = (byte) (bs[10] + 1);
                                Object[] os3 = new Object[1];
                                decodeBytesA((byte) 41, b4, (byte) (b4 | 0x10), os3);
                                o2 = c1.getMethod((String) os3[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(-1797185538, o2);
                            }
                            // Invokes the method statically with the Integers -122140545, 0 and 17
                            // in parameter order, then unboxes the Integer result.
                            int intValue = (Integer) ((Method) o2).invoke(null, os2);
                            Object[] os3 = new Object[2];
                            os3[1] = intValue;
                            os3[0] = o1;
                            Object o3 = ReflectionCache.methodCache.get(1346073535);
                            if (o3 == null) {
                                // The method is looked up by the plain name "write" with
                                // parameters (Object[], int). So o1, passed as its first argument,
                                // has to be an Object[] at run time, or invoke throws
                                // IllegalArgumentException.
                                o3 = ((Class) ReflectionCache.resolveClass(1718 - Gravity.getAbsoluteGravity(0, 0), (char) (29301 - ImageFormat.getBitsPerPixel(0)), 20 - Color.alpha(0))).getMethod("write", Object[].class, int.class);
                                ReflectionCache.methodCache.put(1346073535, o3);
                            }
                            // The result becomes the table for the comparison, and breaking loaded
                            // skips the rebuild section entirely.
                            os = (Object[]) ((Method) o3).invoke(null, os3);
                            break loaded;
                        } catch (Throwable e1) {
                            e = e1;
                            break failure;
                        }
                    }
                    // Rebuild path: fetches a Context from a static no-argument method and derives
                    // an int from this factory. It builds a new table from both, stores the table
                    // and a fresh long in static fields, then falls through to the comparison.
                    int i2 = 26 - Color.alpha(0);
                    char[] cs = {};
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int i3 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 101;
                    int i4 = MotionEvent.axisFromString("") + 3;
                    Object[] os1 = new Object[1];
                    decodeShiftedChars(i2, cs, i3, i4, false, os1);
                    Class<?> c = Class.forName((String) os1[0]);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int i5 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 17;
                    char[] cs1 = {};
                    int i6 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 109;
                    int i7 = 7 - TextUtils.lastIndexOf("", '0');
                    Object[] os2 = new Object[1];
                    decodeShiftedChars(i5, cs1, i6, i7, true, os2);
                    // invoke(null, null) calls a static method with no arguments. A null Context
                    // is allowed and passed on as is.
                    Context context = (Context) c.getMethod((String) os2[0]).invoke(null, null);
                    if (context != null) {
                        int i8 = stateA + 51;
                        stateB = i8 % 128;
                        // When stateA + 51 is even, this branch ends in a NullPointerException
                        // from the hashCode call. Otherwise the Context is replaced by its
                        // application context.
                        if (i8 % 2 == 0) {
                            context.getApplicationContext();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        context = context.getApplicationContext();
                    }
                    int i8 = 16 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    char[] cs2 = {};
                    int i9 = 101 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int i10 = 10 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    Object[] os3 = new Object[1];
                    decodeShiftedChars(i8, cs2, i9, i10, false, os3);
                    Class<?> c1 = Class.forName((String) os3[0]);
                    int i11 = ExpandableListView.getPackedPositionChild(0L) + 17;
                    char[] cs3 = {};
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int i12 = 106 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    int i13 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1;
                    Object[] os4 = new Object[1];
                    decodeShiftedChars(i11, cs3, i12, i13, false, os4);
                    // Passes this factory instance as the single Object argument and unboxes the
                    // Integer result. That int becomes the second argument of the table-building
                    // call.
                    int intValue = ((Integer) c1.getMethod((String) os4[0], Object.class).invoke(null, this)).intValue();
                    int i14 = stateA + 71;
                    stateB = i14 % 128;
                    int i15 = i14 % 2;
                    try {
                        // Arguments are, in order, the context, the int from above, 0 and
                        // -122140545. They match the parameter types built below: a decoded class
                        // followed by three ints.
                        Object[] os5 = new Object[4];
                        os5[3] = -122140545;
                        os5[2] = 0;
                        os5[1] = intValue;
                        os5[0] = context;
                        byte[] bs1 = bytesD;
                        byte b2 = (byte) bs1[15];
                        byte b3 = (byte) b2;
                        Object[] os6 = new Object[1];
                        decodeBytesD(b2, b3, (byte) b3, os6);
                        Class<?> c2 = Class.forName((String) os6[0]);
                        byte b4 = (byte) bs1[16];
                        byte b5 = (byte) b4;
                        Object[] os7 = new Object[1];
                        decodeBytesD(b4, b5, (byte) b5, os7);
                        String s = (String) os7[0];
                        Class[] cs4 = new Class[4];
                        int i16 = TextUtils.indexOf("", '0', 0, 0) + 24;
                        char[] cs5 = {};
                        Object[] os8 = new Object[1];
                        decodeCharPairs(i16, cs5, os8);
                        cs4[0] = Class.forName((String) os8[0]);
                        cs4[1] = int.class;
                        cs4[2] = int.class;
                        cs4[3] = int.class;
                        os = (Object[]) c2.getMethod(s, cs4).invoke(null, os5);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    Class c2 = (Class) ReflectionCache.resolveClass(552 - TextUtils.lastIndexOf("", '0'), (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), 17 - TextUtils.getCapsMode("", 0, 0));
                    byte b2 = bs[10];
                    byte b3 = (byte) bs[16];
                    Object[] os5 = new Object[1];
                    decodeBytesA((byte) (b2 + 1), b3, (byte) (b2 + 1), os5);
                    // Stores the new table in the static field read at the start of the cached
                    // path, so a later call can reuse it without rebuilding.
                    c2.getField((String) os5[0]).set(null, os);
                    long longValue;
                    try {
                        int i16 = 22 - TextUtils.indexOf("", "");
                        char[] cs4 = {};
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int i17 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 101;
                        int i18 = 5 - Color.alpha(0);
                        Object[] os6 = new Object[1];
                        decodeShiftedChars(i16, cs4, i17, i18, false, os6);
                        Class<?> c3 = Class.forName((String) os6[0]);
                        int i19 = TextUtils.lastIndexOf("", '0', 0) + 16;
                        char[] cs5 = {};
                        int i20 = (android.os.Process.myPid() >> 22) + 106;
                        int i21 = TextUtils.indexOf("", "", 0, 0) + 7;
                        Object[] os7 = new Object[1];
                        decodeShiftedChars(i19, cs5, i20, i21, false, os7);
                        // Reads a fresh long from a static no-argument method. Any failure here is
                        // likewise turned into a bare RuntimeException.
                        longValue = ((Long) c3.getDeclaredMethod((String) os7[0]).invoke(null)).longValue();
                    } catch (Exception e1) {
                        throw new RuntimeException();
                    }
                    Long l = longValue;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class c3 = (Class) ReflectionCache.resolveClass(554 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), (char) KeyEvent.getDeadChar(0, 0), 16 - TextUtils.lastIndexOf("", '0', 0, 0));
                    byte b4 = (byte) -bs[7];
                    Object[] os6 = new Object[1];
                    decodeBytesA(b, b1, b4, os6);
                    // Writes that long into the field read by getLong at the start. The next
                    // call's 1885 comparison then starts from this value.
                    c3.getField((String) os6[0]).set(null, l);
                    int i16 = stateA + 125;
                    stateB = i16 % 128;
                    int i17 = i16 % 2;
                }
                // os[0] and os[1] must hold int arrays. If their first elements differ, control
                // goes to the mismatch path below, which never returns a Clock.
                int i2 = ((int[]) os[1])[0];
                if (((int[]) os[0])[0] == i2) {
                    int i3 = stateB + 75;
                    stateA = i3 % 128;
                    // The parity of stateB + 75 picks the entry passed on. An odd sum uses os[5]
                    // with 1 and 103; an even sum uses os[4] with 0 and 17. Both then call
                    // write(os, result) and discard its return value.
                    if (i3 % 2 != 0) {
                        int i4 = ((int[]) os[5])[0];
                        try {
                            Object[] os1 = new Object[3];
                            os1[2] = 103;
                            os1[1] = 1;
                            os1[0] = i4;
                            Object o1 = ReflectionCache.methodCache.get(-1797185538);
                            if (o1 == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int i5 = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 553;
                                char c = (char) Drawable.resolveOpacity(0, 0);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class c1 = (Class) ReflectionCache.resolveClass(i5, c, (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 18);
                                byte b = (byte) (bs[10] + 1);
                                Object[] os2 = new Object[1];
                                decodeBytesA((byte) 41, b, (byte) (b | 0x10), os2);
                                o1 = c1.getMethod((String) os2[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(-1797185538, o1);
                            }
                            int intValue = (Integer) ((Method) o1).invoke(null, os1);
                            Object[] os2 = new Object[2];
                            os2[1] = intValue;
                            os2[0] = os;
                            Object o2 = ReflectionCache.methodCache.get(1346073535);
                            if (o2 == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int i5 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1717;
                                char c = (char) (View.resolveSizeAndState(0, 0, 0) + 29302);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                o2 = ((Class) ReflectionCache.resolveClass(i5, c, 20 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1))).getMethod("write", Object[].class, int.class);
                                ReflectionCache.methodCache.put(1346073535, o2);
                            }
                            ((Method) o2).invoke(null, os2);
                        } catch (Throwable e1) {
                            e = e1;
                            break failure;
                        }
                    } else {
                        int i4 = ((int[]) os[4])[0];
                        try {
                            Object[] os1 = new Object[3];
                            os1[2] = 17;
                            os1[1] = 0;
                            os1[0] = i4;
                            Object o1 = ReflectionCache.methodCache.get(-1797185538);
                            if (o1 == null) {
                                Class c = (Class) ReflectionCache.resolveClass(553 - Color.alpha(0), (char) (-1 - ExpandableListView.getPackedPositionChild(0L)), TextUtils.indexOf("", "", 0) + 17);
                                byte b = (byte) (bs[10] + 1);
                                Object[] os2 = new Object[1];
                                decodeBytesA((byte) 41, b, (byte) (b | 0x10), os2);
                                o1 = c.getMethod((String) os2[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(-1797185538, o1);
                            }
                            int intValue = (Integer) ((Method) o1).invoke(null, os1);
                            Object[] os2 = new Object[2];
                            os2[1] = intValue;
                            os2[0] = os;
                            Object o2 = ReflectionCache.methodCache.get(1346073535);
                            if (o2 == null) {
                                int i5 = (android.os.Process.myTid() >> 22) + 1718;
                                char c = (char) (View.resolveSizeAndState(0, 0, 0) + 29302);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                o2 = ((Class) ReflectionCache.resolveClass(i5, c, (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 20)).getMethod("write", Object[].class, int.class);
                                ReflectionCache.methodCache.put(1346073535, o2);
                            }
                            ((Method) o2).invoke(null, os2);
                        } catch (Throwable e1) {
                            e = e1;
                            break failure;
                        }
                    }
                    // Reached only after one of the two write calls finished without throwing.
                    return uptimeClock();
                }
                // Mismatch path: calls two more static methods, each with the table wrapped in a
                // one-element array, and collects their results. Then throw null raises a
                // NullPointerException that the outer catch rethrows.
                List list = new ArrayList<>();
                Object o1;
                try {
                    Object[] os1 = {os};
                    Object o2 = ReflectionCache.methodCache.get(1829851300);
                    if (o2 == null) {
                        o2 = ((Class) ReflectionCache.resolveClass(1718 - Color.alpha(0), (char) (29302 - View.MeasureSpec.getSize(0)), 20 - KeyEvent.normalizeMetaState(0))).getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class);
                        ReflectionCache.methodCache.put(1829851300, o2);
                    }
                    o1 = ((Method) o2).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break failure;
                }
                list.add(o1);
                Object o2;
                try {
                    Object[] os1 = {os};
                    Object o3 = ReflectionCache.methodCache.get(-197361317);
                    if (o3 == null) {
                        o3 = ((Class) ReflectionCache.resolveClass((ViewConfiguration.getDoubleTapTimeout() >> 16) + 1718, (char) ((KeyEvent.getMaxKeyCode() >> 16) + 29302), 20 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getMethod("IconCompatParcelizer", Object[].class);
                        ReflectionCache.methodCache.put(-197361317, o3);
                    }
                    o2 = ((Method) o3).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break failure;
                }
                list.add(o2);
                throw null;
            }
            // Shared exit for break failure. The cause of a wrapped exception is thrown when
            // present; otherwise the caught throwable itself is rethrown.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler's check
            // that the block exits.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes pairs of chars through 16 rounds of a reflective cipher step into os[0].
    private static void decodeCharPairs(int i, char[] cs, Object[] os) {
        try {
            int i1 = 2 % 2;
            // The loop never advances cursor.index itself; it depends on the static method invoked
            // with the cursor after each pair. If that method never moves the index past
            // cs.length, the loop keeps running.
            PairCursor cursor = new PairCursor();
            char[] cs1 = new char[cs.length];
            cursor.index = 0;
            char[] cs2 = new char[2];
            while (cursor.index < cs.length) {
                int i2 = counterA + 51;
                counterB = i2 % 128;
                // When counterA + 51 is even, the same char fills both halves. When it is odd, the
                // chars at index and index + 1 form the pair, so the input needs a char at index +
                // 1.
                if (i2 % 2 == 0) {
                    cs2[0] = cs[cursor.index];
                    cs2[1] = cs[cursor.index];
                } else {
                    cs2[0] = cs[cursor.index];
                    cs2[1] = cs[cursor.index + 1];
                }
                int i3 = counterB + 37;
                counterA = i3 % 128;
                int i4 = i3 % 2;
                // i5 is a running sum that starts at 58224 and drops by 40503 per round. After all
                // 16 rounds it is 58224 - 16 * 40503 = -589824.
                int i5 = 58224;
                int i6 = 0;
                while (true) {
                    Throwable e;
                    failed: {
                        if (i6 < 16) {
                            int i7 = counterA + 43;
                            counterB = i7 % 128;
                            int i8 = i7 % 2;
                            char c = cs2[1];
                            char c1 = cs2[0];
                            // Java binds + tighter than ^, so this is (c1 + i5) XOR ((c1 << 4) +
                            // key). The key is the low 16 bits of keyCharC XOR the long constant.
                            int i9 = c1 + i5 ^ (c1 << 4) + (char) (int) (keyCharC ^ 0x67c41e24a1d6e2c8L);
                            int i10 = c1 >>> 5;
                            char keyD = keyCharD;
                            char charValue;
                            try {
                                Object[] os1 = new Object[4];
                                // The round method receives the other half, the mixed value, the
                                // first half shifted right by 5, and a key char; its char result
                                // replaces cs2[1]. The second half-round then does the same with
                                // the halves swapped, using keyCharA and keyCharB.
                                os1[3] = (int) keyD;
                                os1[2] = i10;
                                os1[1] = i9;
                                os1[0] = (int) c;
                                Object o1 = ReflectionCache.methodCache.get(-1375926483);
                                if (o1 == null) {
                                    Class c2 = (Class) ReflectionCache.resolveClass(TextUtils.getOffsetAfter("", 0) + 397, (char) ExpandableListView.getPackedPositionType(0L), 14 - View.MeasureSpec.getSize(0));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] os2 = new Object[1];
                                    decodeBytesG(b, b1, (byte) b1, os2);
                                    o1 = c2.getMethod((String) os2[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-1375926483, o1);
                                }
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            // The updated second half feeds the mix for the first half, so the two
                            // half-rounds must run in this order.
                            cs2[1] = charValue;
                            char c2 = cs2[0];
                            int i11 = charValue + i5 ^ (charValue << 4) + (char) (int) (keyCharA ^ 0x67c41e24a1d6e2c8L);
                            int i12 = charValue >>> 5;
                            char c3 = keyCharB;
                            char charValue1;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = (int) c3;
                                os1[2] = i12;
                                os1[1] = i11;
                                os1[0] = (int) c2;
                                Object o1 = ReflectionCache.methodCache.get(-1375926483);
                                if (o1 == null) {
                                    Class c4 = (Class) ReflectionCache.resolveClass((ViewConfiguration.getKeyRepeatDelay() >> 16) + 397, (char) (ViewConfiguration.getEdgeSlop() >> 16), 14 - Gravity.getAbsoluteGravity(0, 0));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] os2 = new Object[1];
                                    decodeBytesG(b, b1, (byte) b1, os2);
                                    o1 = c4.getMethod((String) os2[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-1375926483, o1);
                                }
                                charValue1 = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            cs2[0] = charValue1;
                            i5 -= 40503;
                            i6++;
                            int i13 = counterA + 73;
                            counterB = i13 % 128;
                            int i14 = i13 % 2;
                            continue;
                        }
                        // After the 16 rounds, both halves are written back at index and index + 1
                        // of the output, matching the pair layout of the input.
                        cs1[cursor.index] = cs2[0];
                        cs1[cursor.index + 1] = cs2[1];
                        try {
                            Object[] os1 = {cursor, cursor};
                            Object o1 = ReflectionCache.methodCache.get(1649649098);
                            if (o1 == null) {
                                Class c = (Class) ReflectionCache.resolveClass(397 - View.resolveSize(0, 0), (char) (-1 - android.os.Process.getGidForName("")), ImageFormat.getBitsPerPixel(0) + 15);
                                byte b = (byte) (byteMask & 3);
                                byte b1 = (byte) (b - 3);
                                Object[] os2 = new Object[1];
                                decodeBytesG(b, b1, (byte) b1, os2);
                                o1 = c.getMethod((String) os2[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1649649098, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                            // break leaves only the round loop. The outer while then rechecks
                            // cursor.index for the next pair.
                            break;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    // Failures from any reflective call in this method land here, and the cause is
                    // thrown when present.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Keeps only the first i chars, so i must not exceed cs.length.
            os[0] = new String(cs1, 0, i);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes shifted chars into os[0], optionally rotated and reversed.
    private static void decodeShiftedChars(int i, char[] cs, int i1, int i2, boolean z, Object[] os) {
        try {
            int i3 = 2 % 2;
            ShiftCursor cursor = new ShiftCursor();
            // i is both the output length and the number of input chars consumed, so cs must hold
            // at least i chars.
            char[] cs1 = new char[i];
            cursor.index = 0;
            Throwable e;
            failed: while (true) {
                // The finishing steps run once every char has been transformed: an optional
                // rotation by i2, then a reversal when z is true.
                if (cursor.index >= i) {
                    if (i2 > 0) {
                        int i4 = counterA + 119;
                        counterB = i4 % 128;
                        int i5 = i4 % 2;
                        // Rotates left by i2 through a copy. With i = 5 and a shift of 2, "abcde"
                        // becomes "cdeab". If i2 exceeds i, arraycopy gets a negative length and
                        // throws.
                        cursor.shift = i2;
                        char[] cs2 = new char[i];
                        System.arraycopy(cs1, 0, cs2, 0, i);
                        System.arraycopy(cs2, 0, cs1, i - cursor.shift, cursor.shift);
                        System.arraycopy(cs2, cursor.shift, cs1, 0, i - cursor.shift);
                        int i6 = counterA + 59;
                        counterB = i6 % 128;
                        int i7 = i6 % 2;
                    }
                    if (z) {
                        int i4 = counterA + 17;
                        counterB = i4 % 128;
                        int i5 = i4 % 2;
                        char[] cs2 = new char[i];
                        cursor.index = 0;
                        while (cursor.index < i) {
                            int i6 = counterA + 41;
                            counterB = i6 % 128;
                            int i7 = i6 % 2;
                            // Fills the reversed array: position index takes the char at i - index
                            // - 1, so with i = 5, position 0 takes char 4. As in the main loop,
                            // the cursor moves only through the static method invoked next.
                            cs2[cursor.index] = cs1[i - cursor.index - 1];
                            try {
                                Object[] os1 = {cursor, cursor};
                                Object o1 = ReflectionCache.methodCache.get(1427131082);
                                if (o1 == null) {
                                    Class c = (Class) ReflectionCache.resolveClass((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1201, (char) (ViewConfiguration.getJumpTapTimeout() >> 16), 13 - (android.os.Process.myTid() >> 22));
                                    byte b = (byte) (byteMask & 1);
                                    byte b1 = (byte) (b - 1);
                                    Object[] os2 = new Object[1];
                                    decodeBytesG(b, b1, (byte) b1, os2);
                                    o1 = c.getMethod((String) os2[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1427131082, o1);
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                        }
                        cs1 = cs2;
                    }
                    os[0] = new String(cs1);
                    return;
                }
                int i4 = counterB + 27;
                counterA = i4 % 128;
                int i5 = i4 % 2;
                cursor.current = cs[cursor.index];
                // Offsets each input char by i1, and the char cast wraps the sum modulo 65536. The
                // result is then passed with writeSeed to a two-int static method whose char
                // result replaces it.
                cs1[cursor.index] = (char) (i1 + cursor.current);
                int position = cursor.index;
                char c = cs1[position];
                int seed = writeSeed;
                char charValue;
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = seed;
                    os1[0] = (int) c;
                    Object o1 = ReflectionCache.methodCache.get(744454508);
                    if (o1 == null) {
                        int i6 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 998;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class c1 = (Class) ReflectionCache.resolveClass(i6, (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1), 16 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        byte b = (byte) (byteMask & 2);
                        byte b1 = (byte) (b - 2);
                        Object[] os2 = new Object[1];
                        decodeBytesG(b, b1, (byte) b1, os2);
                        o1 = c1.getMethod((String) os2[0], int.class, int.class);
                        ReflectionCache.methodCache.put(744454508, o1);
                    }
                    charValue = (Character) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                cs1[position] = charValue;
                try {
                    // Uses the same cursor-advancing method as the reversal loop, shared through
                    // cache key 1427131082. A successful call continues with the next index.
                    Object[] os1 = {cursor, cursor};
                    Object o1 = ReflectionCache.methodCache.get(1427131082);
                    if (o1 == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class c1 = (Class) ReflectionCache.resolveClass((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1201, (char) Color.blue(0), TextUtils.indexOf("", "", 0) + 13);
                        byte b = (byte) (byteMask & 1);
                        byte b1 = (byte) (b - 1);
                        Object[] os2 = new Object[1];
                        decodeBytesG(b, b1, (byte) b1, os2);
                        o1 = c1.getMethod((String) os2[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1427131082, o1);
                    }
                    ((Method) o1).invoke(null, os1);
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            // Reached only through a break after a failed reflective call; the cause is thrown
            // when present.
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
     * Returns TimeModule.uptimeClock() after checkNotNull, which throws a NullPointerException
     * with the given message if the result is null. When stateA + 59 is even, the division by zero
     * throws ArithmeticException after the clock has already been obtained.
     */
    public static Clock uptimeClock() {
        int i = 2 % 2;
        int i2 = stateB + 21;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        Clock clock = Preconditions.checkNotNull(TimeModule.uptimeClock(), "Cannot return null from a non-@Nullable @Provides method");
        int i4 = stateA + 59;
        stateB = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 16 / 0;
        }
        return clock;
    }

    /**
     * Returns the holder's shared instance. The first call initializes InstanceHolder and creates
     * the instance; later calls receive the same object.
     */
    public static TimeModule_UptimeClockFactory create() {
        int i = 2 % 2;
        int i2 = stateA + 61;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        TimeModule_UptimeClockFactory timeModule_UptimeClockFactory = InstanceHolder.INSTANCE;
        int i4 = stateB + 79;
        stateA = i4 % 128;
        int i5 = i4 % 2;
        return timeModule_UptimeClockFactory;
    }

    /**
     * Sets the fixed seed used by decodeShiftedChars. The static initializer calls it before
     * anything else.
     */
    static void setWriteSeed() {
        writeSeed = -813432598;
    }

    // Decodes a string from bytesA into objArr[0].
    private static void decodeBytesA(short s, byte b, byte b2, Object[] objArr) {
        byte[] bArr = bytesA;
        // The output has 20 - b2 bytes, reading starts after index 26 - b, and the first byte is s
        // + 73 truncated to a byte. For example, b = 23 gives a start of 3, so the first table
        // read is index 4.
        int i = 26 - b;
        int i2 = 20 - b2;
        int i3 = s + 73;
        byte[] bArr2 = new byte[i2];
        int i4;
        if (bArr == null) {
            i3 = i + i2;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            int i5 = i4 + 1;
            // i is incremented before it is used, so each later byte is the previous byte plus the
            // next table entry, forming a running sum.
            i++;
            bArr2[i4] = (byte) i3;
            if (i5 == i2) {
                // The hibyte constructor maps each byte to a char whose high byte is 0, so every
                // char falls in 0..255.
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i3 += bArr[i];
            i4 = i5;
        }
    }

    // Decodes a string from bytesD into objArr[0].
    private static void decodeBytesD(short s, byte b, int i, Object[] objArr) {
        byte[] bArr = bytesD;
        // The start value is 111 - 29 i, the first table index is 35 b + 4, and the length is 36 -
        // 8 s. For example, s = 1 gives 28 bytes with a last index of 27.
        int i2 = 111 - (i * 29);
        int i3 = (b * 35) + 4;
        int i4 = s * 8;
        byte[] bArr2 = new byte[36 - i4];
        int i5 = 35 - i4;
        int i6;
        if (bArr == null) {
            int i7 = i3;
            i7++;
            i6 = 0;
            i2 = -i3 + i5;
            i3 = i7;
        } else {
            i6 = 0;
        }
        while (true) {
            bArr2[i6] = (byte) i2;
            if (i6 == i5) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i6++;
            byte b2 = bArr[i3];
            i3++;
            // Each next byte is the previous value minus the next table entry, read at increasing
            // indices.
            i2 = -b2 + i2;
        }
    }

    // Decodes a string from bytesG into objArr[0].
    private static void decodeBytesG(byte b, byte b2, short s, Object[] objArr) {
        // The length is 1 - 3 s and the table start is 4 - 4 b2. Every call in this class passes s
        // = 0, so the result has one char and the loop returns before any table read.
        int i = 4 - (b2 * 4);
        int i2 = 105 - b;
        int i3 = s * 3;
        byte[] bArr = bytesG;
        byte[] bArr2 = new byte[1 - i3];
        int i4 = 0 - i3;
        int i5;
        if (bArr == null) {
            i2 = i4 + i;
            i++;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            bArr2[i5] = (byte) i2;
            int i6 = i5 + 1;
            if (i5 == i4) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i2 += bArr[i];
            i++;
            i5 = i6;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call, so no throws clause is needed. Erasure
        // makes the cast unchecked, and the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
