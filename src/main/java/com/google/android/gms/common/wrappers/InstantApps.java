/*
 * Reports whether the running app is an instant app, caching the answer per application context
 * under the class lock. On Android O and later, isInstantApp gets a PackageManager through a
 * reflective call whose class and method names come from decodeString, then asks it directly.
 * Earlier versions test whether the instant-apps supervisor runtime class can be loaded.
 * decodeString maps the shared encodedChars table through reflectively resolved helpers cached in
 * DynamicClasses.methodCache, then reads it back in reverse through an index array.
 * decodeMethodName builds helper names from NAME_DATA, and failures are rethrown unchecked via
 * sneakyThrow.
 */
package com.google.android.gms.common.wrappers;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.util.PlatformVersion;

import java.lang.reflect.Method;

import runtime.DecodeCursor;
import runtime.DynamicClasses;

public class InstantApps {
    /**
     * The application context the cached answer belongs to; a different application context forces
     * a recomputation.
     */
    private static Context cachedContext;
    /**
     * Null means no valid answer; it is cleared before each recomputation so an exception never
     * leaves a stale value behind.
     */
    private static Boolean cachedIsInstantApp;
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED = 87;
    /**
     * decodeString maps every character of this table before any indexing.
     */
    private static char[] encodedChars = new char[]{};
    /**
     * Passed to the shift helper, whose int result is subtracted from every output character.
     */
    private static int decodeKey = 375390667;
    /**
     * Together with useByteIndices, selects which index array decodeString reads; byte indices are
     * checked first.
     */
    private static boolean useCharIndices = true;
    private static boolean useByteIndices = true;

    public static boolean isInstantApp(Context context) {
        try {
            // The class lock makes the cache check, the recomputation and both cache writes a
            // single step across threads.
            synchronized (InstantApps.class) {
                Context applicationContext = context.getApplicationContext();
                // The cache is hit only when both fields are set and the stored context is the
                // same object as this application context.
                if (!(cachedContext == null || cachedIsInstantApp == null || cachedContext != applicationContext)) {
                    return cachedIsInstantApp.booleanValue();
                }
                cachedIsInstantApp = null;
                if (PlatformVersion.isAtLeastO()) {
                    PackageManager packageManager;
                    try {
                        int offset = (ViewConfiguration.getScrollBarSize() >> 8) + 127;
                        byte[] indices = {};
                        Object[] className = new Object[1];
                        decodeString(offset, indices, null, null, className);
                        Class<?> contextClass = Class.forName((String) className[0]);
                        int methodOffset = 126 - TextUtils.lastIndexOf("", '0', 0, 0);
                        byte[] methodIndices = {};
                        Object[] methodName = new Object[1];
                        decodeString(methodOffset, methodIndices, null, null, methodName);
                        packageManager = (PackageManager) contextClass.getMethod((String) methodName[0], new Class<?>[0]).invoke(applicationContext, new Object[0]);
                    } catch (Throwable th) {
                        // Unwraps InvocationTargetException so the target's own exception
                        // propagates.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    cachedIsInstantApp = packageManager.isInstantApp();
                } else {
                    try {
                        // Only whether the class loads matters, using the caller's context class
                        // loader. ClassNotFoundException means not an instant app, and any other
                        // throwable escapes unchecked.
                        context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                        cachedIsInstantApp = true;
                    } catch (ClassNotFoundException notFound) {
                        cachedIsInstantApp = false;
                    }
                }
                // Stored only after a result is set, so a failed computation makes the next call
                // recompute.
                cachedContext = applicationContext;
                return cachedIsInstantApp.booleanValue();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Decodes a string from encodedChars using one of the index arrays and stores it in result[0].
    private static void decodeString(int offset, byte[] byteIndices, char[] charIndices, int[] intIndices, Object[] result) {
        try {
            // The cursor's index and length drive the reverse read; the byte and char paths
            // advance index only through a helper call.
            DecodeCursor cursor = new DecodeCursor();
            char[] source = encodedChars;
            Throwable error;
            decode: {
                // Each character is replaced by the helper's Character result, and the mapped copy
                // is what gets indexed below, so the shared table itself is not rewritten.
                if (source != null) {
                    int length = source.length;
                    char[] mapped = new char[length];
                    for (int i = 0; i < length; i++) {
                        char encodedChar = source[i];
                        char converted;
                        try {
                            Object[] args = {(int) encodedChar};
                            Object method = DynamicClasses.methodCache.get(-78022724);
                            if (method == null) {
                                method = ((Class) DynamicClasses.load(85 - TextUtils.indexOf("", ""),
                                        (char) ExpandableListView.getPackedPositionGroup(0L),
                                        KeyEvent.keyCodeFromString("") + 17)).getMethod("", int.class);
                                DynamicClasses.methodCache.put(-78022724, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            error = th;
                            break decode;
                        }
                        mapped[i] = converted;
                    }
                    source = mapped;
                }
                int key = decodeKey;
                int charShift;
                try {
                    Object[] args = {key};
                    Object method = DynamicClasses.methodCache.get(-176703155);
                    if (method == null) {
                        int classId = TextUtils.indexOf("", '0', 0) + 1641;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class helper = (Class) DynamicClasses.load(classId,
                                (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                TextUtils.indexOf("", '0') + 30);
                        byte base = (byte) 0;
                        byte shift = (byte) base;
                        method = helper.getMethod(decodeMethodName(base, shift, (byte) (shift + 1)), int.class);
                        DynamicClasses.methodCache.put(-176703155, method);
                    }
                    // One shift value per call, derived from decodeKey, is applied to every
                    // character.
                    charShift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    error = th;
                    break decode;
                }
                // Worked case: for byteIndices {2, 0} and offset 5, the output is source[5] then
                // source[7], each minus charShift, because indices are read from last to first.
                if (useByteIndices) {
                    cursor.length = byteIndices.length;
                    char[] chars = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        chars[cursor.index] = (char) (source[byteIndices[cursor.length - 1
                                - cursor.index] + offset] - charShift);
                        try {
                            // The helper receives the cursor twice; unless it moves cursor.index,
                            // this loop does not end.
                            Object[] args = {cursor, cursor};
                            Object method = DynamicClasses.methodCache.get(-501495990);
                            if (method == null) {
                                Class helper = (Class) DynamicClasses.load(648 - TextUtils.lastIndexOf("", '0'),
                                        (char) (51234 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                        48 - ExpandableListView.getPackedPositionGroup(0L));
                                byte base = (byte) 0;
                                byte shift = (byte) base;
                                method = helper.getMethod(decodeMethodName(base, shift, (byte) shift), Object.class, Object.class);
                                DynamicClasses.methodCache.put(-501495990, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            error = th;
                            break decode;
                        }
                    }
                    result[0] = new String(chars);
                    return;
                }
                // The char and int paths subtract offset instead of adding it.
                if (useCharIndices) {
                    cursor.length = charIndices.length;
                    char[] chars = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        chars[cursor.index] = (char) (source[charIndices[cursor.length - 1
                                - cursor.index] - offset] - charShift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = DynamicClasses.methodCache.get(-501495990);
                            if (method == null) {
                                int classId = Drawable.resolveOpacity(0, 0) + 649;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class helper = (Class) DynamicClasses.load(classId,
                                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 51233),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 48);
                                byte base = (byte) 0;
                                byte shift = (byte) base;
                                method = helper.getMethod(decodeMethodName(base, shift, (byte) shift), Object.class, Object.class);
                                DynamicClasses.methodCache.put(-501495990, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            error = th;
                            break decode;
                        }
                    }
                    result[0] = new String(chars);
                    return;
                }
                // The last fallback when neither flag is set performs the same reverse read, but
                // the cursor advances directly without a helper.
                cursor.length = intIndices.length;
                char[] chars = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    chars[cursor.index] = (char) (source[intIndices[cursor.length - 1
                            - cursor.index] - offset] - charShift);
                    cursor.index++;
                }
                result[0] = new String(chars);
                return;
            }
            // Reached only through break decode; an InvocationTargetException's cause is rethrown
            // in place of the wrapper.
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
    private static String decodeMethodName(short lengthSeed, byte indexSeed, byte valueSeed) {
        // Worked case from the shift-helper call (lengthSeed 0, indexSeed 0, valueSeed 1): value
        // is 108 and out has one byte, which the loop returns on its first pass without reading
        // NAME_DATA.
        int value = 109 - valueSeed;
        int span = lengthSeed * 2;
        byte[] data = NAME_DATA;
        int dataIndex = 4 - indexSeed * 3;
        // The output length is 1 - 2 * lengthSeed, and pos starts at -1 so the first increment
        // writes index 0.
        byte[] out = new byte[1 - span];
        int last = 0 - span;
        int pos = -1;
        if (data == null) {
            dataIndex++;
            value += -last;
        }
        while (true) {
            pos++;
            out[pos] = (byte) value;
            if (pos == last) {
                return new String(out, 0);
            }
            // Each further byte subtracts the next NAME_DATA entry, starting at index 4 - 3 *
            // indexSeed.
            int step = -data[dataIndex];
            dataIndex++;
            value += step;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown unchanged. Callers infer T as
        // RuntimeException, and the return type lets them write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
