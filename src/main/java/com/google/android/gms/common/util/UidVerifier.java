/*
 * Decides whether a uid belongs to the Google Play services package and whether that package
 * carries a Google public signature. isGooglePlayServicesUid first asks uidHasPackageName about
 * the uid. It then makes two reflective calls whose class and method names come from decodeString;
 * the second returns the package's PackageInfo, which goes to GoogleSignatureVerifier.
 * decodeString reads the shared encodedChars table and resolves its helper methods by reflection,
 * caching them in DynamicClasses.methodCache, while decodeMethodName builds those helper names
 * from NAME_DATA. Failures are unwrapped to their cause and rethrown unchecked through
 * sneakyThrow.
 */
package com.google.android.gms.common.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.GoogleSignatureVerifier;
import com.google.android.gms.common.wrappers.Wrappers;

import java.lang.reflect.Method;

import runtime.DynamicClasses;
import runtime.IndexHolder;

public final class UidVerifier {
    /**
     * Byte deltas read by decodeMethodName; when lengthSeed is zero, that method returns before
     * any entry is read.
     */
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED = 201;
    /**
     * Source table shared by every decodeString call; each call reads length characters starting
     * at its offset.
     */
    private static char[] encodedChars = new char[]{};
    /**
     * Passed unchanged as the third argument of the mixing helper for every decoded character.
     */
    private static long decodeKey = -3784499951786927429L;

    private UidVerifier() {
    }

    /**
     * Returns false if the uid does not own the package or if the package lookup ends in
     * NameNotFoundException. Otherwise the answer is the signature check on the looked-up
     * PackageInfo, and any other failure escapes unchecked through sneakyThrow.
     */
    public static boolean isGooglePlayServicesUid(Context context, int uid) {
        try {
            if (uidHasPackageName(context, uid, "com.google.android.gms")) {
                Object packageManager;
                try {
                    int length = 22 - TextUtils.lastIndexOf("", '0');
                    int offset = -1 - ImageFormat.getBitsPerPixel(0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // The key is the sign of the uptime (-1, 0 or 1) minus one, so it depends on
                    // the clock only through that sign.
                    char key = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                    Object[] className = new Object[1];
                    decodeString(length, offset, key, className);
                    Class<?> contextClass = Class.forName((String) className[0]);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int methodLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 16;
                    int methodOffset = 23 - TextUtils.getOffsetAfter("", 0);
                    char methodKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 56867);
                    Object[] methodName = new Object[1];
                    decodeString(methodLength, methodOffset, methodKey, methodName);
                    // The decoded no-argument method is invoked on context; its result is kept as
                    // a plain Object and used only as the receiver of the next reflective call.
                    packageManager = contextClass.getMethod((String) methodName[0], new Class<?>[0]).invoke(context, new Object[0]);
                } catch (Throwable th) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException, so rethrowing getCause() passes on the real
                    // exception; anything without a cause is rethrown as is.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                PackageInfo packageInfo;
                try {
                    Object[] args = new Object[2];
                    args[1] = 64;
                    args[0] = "com.google.android.gms";
                    int length = View.MeasureSpec.getMode(0) + 33;
                    int offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 40;
                    char key = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                    Object[] className = new Object[1];
                    decodeString(length, offset, key, className);
                    Class<?> managerClass = Class.forName((String) className[0]);
                    int methodLength = 13 - TextUtils.indexOf("", '0', 0);
                    int methodOffset = Color.blue(0) + 73;
                    char methodKey = (char) (10214 - ExpandableListView.getPackedPositionGroup(0L));
                    Object[] methodName = new Object[1];
                    decodeString(methodLength, methodOffset, methodKey, methodName);
                    // The result is cast to PackageInfo, so a method returning another type fails
                    // with ClassCastException, which escapes through the outer catch.
                    packageInfo = (PackageInfo) managerClass.getMethod((String) methodName[0], String.class, int.class).invoke(packageManager, args);
                } catch (Throwable th) {
                    try {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    } catch (PackageManager.NameNotFoundException notFound) {
                        return false;
                    }
                }
                return GoogleSignatureVerifier.getInstance(context).isGooglePublicSignedPackage(packageInfo);
            }
            return false;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Delegates to the wrapper's zza with the uid and package name and returns its result
     * unchanged.
     */
    public static boolean uidHasPackageName(Context context, int uid, String packageName) {
        return Wrappers.packageManager(context).zza(uid, packageName);
    }

    // Decodes a string from encodedChars through reflectively loaded helper methods and stores it in result[0].
    private static void decodeString(int length, int offset, char key, Object[] result) {
        try {
            // The counter's index field is the loop variable of both passes, and only the
            // advancing helper changes it; each loop ends only once that call moves index to
            // length or beyond.
            IndexHolder counter = new IndexHolder();
            // The first pass holds one 64-bit value per output character; the second pass narrows
            // each to a char, keeping the low 16 bits.
            long[] decoded = new long[length];
            counter.index = 0;
            Throwable error;
            while (true) {
                if (counter.index >= length) {
                    char[] chars = new char[length];
                    counter.index = 0;
                    while (true) {
                        if (counter.index >= length) {
                            result[0] = new String(chars);
                            return;
                        }
                        chars[counter.index] = (char) (int) decoded[counter.index];
                        try {
                            Object[] args = {counter, counter};
                            // This cache key is shared with the advancing call in the first pass,
                            // so whichever pass runs first loads the helper and the other reuses
                            // it.
                            Object method = DynamicClasses.methodCache.get(558155240);
                            if (method == null) {
                                Class helper = (Class) DynamicClasses.load(556 - TextUtils.getTrimmedLength(""),
                                        (char) TextUtils.getOffsetBefore("", 0),
                                        20 - android.os.Process.getGidForName(""));
                                byte base = (byte) 0;
                                byte shift = (byte) (base + 1);
                                method = helper.getMethod(decodeMethodName(base, shift, (byte) (shift - 1)), Object.class, Object.class);
                                DynamicClasses.methodCache.put(558155240, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            // Any failure leaves the loop with error set, and control falls to the
                            // unwrap-and-rethrow after the outer loop.
                            error = th;
                            break;
                        }
                    }
                    break;
                }
                // The index is captured before the helper calls, so the result is stored at the
                // position whose character was read even if a helper changes counter.index.
                int slot = counter.index;
                // Reads at offset plus index, so the caller's offset and length must keep the
                // range inside encodedChars; otherwise the read throws
                // ArrayIndexOutOfBoundsException.
                char encodedChar = encodedChars[offset + counter.index];
                long encoded;
                try {
                    Object[] args = {(int) encodedChar};
                    Object method = DynamicClasses.methodCache.get(-1086808703);
                    if (method == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class helper = (Class) DynamicClasses.load(1442
                                - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                (char) (52005 - Color.argb(0, 0, 0, 0)), 14 - (android.os.Process.myTid() >> 22));
                        byte base = (byte) 0;
                        byte shift = (byte) (base + 2);
                        method = helper.getMethod(decodeMethodName(base, shift, (byte) (shift - 2)), int.class);
                        DynamicClasses.methodCache.put(-1086808703, method);
                    }
                    // The first helper maps the character's int value to a Long.
                    encoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    error = th;
                    break;
                }
                long position = counter.index;
                long mixKey = decodeKey;
                long mixed;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = mixKey;
                    args[1] = position;
                    // The mixing helper takes the converted value, its position, decodeKey and the
                    // caller's key widened to int, and returns the decoded value.
                    args[0] = encoded;
                    Object method = DynamicClasses.methodCache.get(566898394);
                    if (method == null) {
                        int classId = 787 - TextUtils.indexOf("", '0', 0, 0);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class helper = (Class) DynamicClasses.load(classId,
                                (char) (1
                                - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                                32 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        byte base = (byte) 0;
                        byte shift = (byte) base;
                        method = helper.getMethod(decodeMethodName(base, shift, (byte) shift), long.class, long.class, long.class, int.class);
                        DynamicClasses.methodCache.put(566898394, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    error = th;
                    break;
                }
                decoded[slot] = mixed;
                try {
                    Object[] args = {counter, counter};
                    Object method = DynamicClasses.methodCache.get(558155240);
                    if (method == null) {
                        int classId = 556 - KeyEvent.getDeadChar(0, 0);
                        char classKey = (char) (android.os.Process.myTid() >> 22);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class helper = (Class) DynamicClasses.load(classId, classKey,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 20);
                        byte base = (byte) 0;
                        byte shift = (byte) (base + 1);
                        method = helper.getMethod(decodeMethodName(base, shift, (byte) (shift - 1)), Object.class, Object.class);
                        DynamicClasses.methodCache.put(558155240, method);
                    }
                    ((Method) method).invoke(null, args);
                    // A successful advance starts the next character; only a failure reaches the
                    // break below.
                    continue;
                } catch (Throwable th) {
                    error = th;
                }
                break;
            }
            // Same unwrap as in the callers: an InvocationTargetException's cause is rethrown,
            // otherwise the error itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Builds a method name from NAME_DATA.
    private static String decodeMethodName(byte lengthSeed, byte valueSeed, short indexSeed) {
        // Worked case from the call with lengthSeed 0, valueSeed 1 and indexSeed 0: value is 116 -
        // 2 = 114, dataIndex is 3 and span is 0, so out has one byte and last is 0.
        int value = 116 - valueSeed * 2;
        int dataIndex = 3 - indexSeed * 4;
        byte[] data = NAME_DATA;
        int span = lengthSeed * 3;
        // The output length is 1 - 3 * lengthSeed, so only zero or negative seeds give a valid
        // size; a positive seed makes it negative and throws NegativeArraySizeException.
        byte[] out = new byte[1 - span];
        int last = 0 - span;
        int pos = 0;
        if (data == null) {
            value += -last;
        }
        while (true) {
            dataIndex++;
            out[pos] = (byte) value;
            // In the worked case pos equals last on the first pass, so the single byte 114 is
            // returned and NAME_DATA is never indexed.
            if (pos == last) {
                // The String(byte[], int) constructor uses 0 as the high byte here, so each byte
                // becomes a char from 0 to 255.
                return new String(out, 0);
            }
            pos++;
            // Each later byte is the previous one minus the next NAME_DATA entry, starting after
            // dataIndex 3 in the worked case.
            value += -data[dataIndex];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown unchanged. Callers infer T as
        // RuntimeException, and the return type lets them write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
