/*
 * Gathers facts about the hosting app and device from a Context at construction: package name,
 * version code and name, minimum, compile and target SDK levels, and the low-RAM flag. The version
 * lookup takes its class and method names from decryptString and calls them through reflection.
 * decryptString resolves its per-char transforms reflectively as well, caching each Method in
 * ReflectionCache.methodCache under a fixed int key. decodeMethodName builds those method names
 * from keySeed and keyBytes. Failures in the constructor and in decryptString are rethrown
 * unchecked through sneakyThrow.
 */
package com.amazonaws.ivs.broadcast;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import internal.CharCursor;
import internal.ReflectionCache;

class HostInfoHelper
{
    String packageName;
    int versionCode;
    String versionName;
    /**
     * Both stay -1 when the running platform is too old to report them (below API 24 and API 31
     * respectively).
     */
    int minSdkVersion = -1;
    int compileSdkVersion = -1;
    int targetSdkVersion;
    boolean isLowMemoryDevice;

    /**
     * Fills every field in one pass. Any failure other than NameNotFoundException aborts
     * construction, so a caller gets either a populated object or an exception.
     */
    HostInfoHelper(Context context)
    {
        try
        {
            packageName = context.getPackageName();

            // Both lookups take their class and method names from encoded data
            try
            {
                // Holds the result of a no-argument method, named by decoded data, invoked on the
                // context; it is the receiver for the second lookup.
                Object host;
                try
                {
                    // Each decoded name comes back through a one-element array that decryptString
                    // fills at index 0.
                    Object[] className = new Object[1];
                    // Only this call passes z as true, which makes decryptString reverse its chars
                    // before the offset step.
                    decryptString(true, new int[]{}, new byte[]{}, className);
                    Class<?> contextClass = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decryptString(false, new int[]{}, new byte[]{}, methodName);
                    host = contextClass.getMethod((String) methodName[0]).invoke(context);
                }
                catch (Throwable e)
                {
                    // Method.invoke wraps a thrown exception in InvocationTargetException.
                    // Rethrowing the cause lets the NameNotFoundException handler below see the
                    // real exception type instead of the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw e;
                }

                PackageInfo pkgInfo;
                try
                {
                    // Arguments for a (String, int) method: the package name and flags 0.
                    Object[] args = new Object[]{packageName, 0};
                    Object[] className = new Object[1];
                    decryptString(false, new int[]{}, new byte[]{}, className);
                    Class<?> hostClass = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decryptString(false, new int[]{}, new byte[]{}, methodName);
                    // The cast requires the decoded method to return a PackageInfo, otherwise a
                    // ClassCastException escapes through sneakyThrow.
                    pkgInfo = (PackageInfo) hostClass.getMethod((String) methodName[0], String.class, int.class).invoke(host, args);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw e;
                }
                versionCode = pkgInfo.versionCode;
                versionName = pkgInfo.versionName;
            }
            catch (PackageManager.NameNotFoundException e)
            {
                // With an unknown package, versionName becomes "?" and versionCode keeps its
                // default of 0.
                versionName = "?";
            }

            ApplicationInfo applicationInfo = context.getApplicationInfo();
            targetSdkVersion = applicationInfo.targetSdkVersion;

            // ApplicationInfo.minSdkVersion exists only from API 24 and compileSdkVersion only
            // from API 31, so reading them on older systems would fail.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            {
                minSdkVersion = applicationInfo.minSdkVersion;
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            {
                compileSdkVersion = applicationInfo.compileSdkVersion;
            }

            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            isLowMemoryDevice = activityManager.isLowRamDevice();
        }
        catch (Throwable t)
        {
            throw sneakyThrow(t);
        }
    }

    /**
     * keyChars is the source decryptString slices from, keySeed yields the method-name seeds, and
     * keyBytes feeds decodeMethodName's byte deltas and one seed.
     */
    private static char keyChars[] = new char[] { };
    private static final int keySeed = 13;
    private static final byte[] keyBytes = new byte[] { };

    /**
     * data holds four ints: start index in keyChars, length, a value subtracted from each char,
     * and a left-rotation count. Steps run in a fixed order: map every keyChars char, slice,
     * chain-transform when key is non-null, rotate, reverse when z is true, subtract the offset.
     * Changing that order changes the output.
     */
    private static void decryptString(boolean z, int[] data, byte[] key, Object[] result)
    {
        try
        {
            CharCursor cursor = new CharCursor();
            int i = data[0];
            int length = data[1];
            int offset = data[2];
            int inc = data[3];
            // The whole keyChars array is mapped on every call, before slicing.
            char[] buffer = keyChars;
            if (buffer != null)
            {
                int bufferLen = buffer.length;
                char[] tmp = new char[bufferLen];
                for (int k = 0; k < bufferLen; k++)
                {
                    char b;
                    try
                    {
                        Object[] args = new Object[]{(int) buffer[k]};
                        // The Method is resolved only when the cache has no entry for this key;
                        // later calls reuse the cached Method.
                        Object method = ReflectionCache.methodCache.get(-1088149298);
                        if (method == null)
                        {
                            int classId = View.getDefaultSize(0, 0) + 1442;
                            float value = TypedValue.complexToFloat(0);
                            Class<?> cls = (Class<?>) ReflectionCache.loadClass(classId,
                                    (char) ((value > 0.0F ? 1 : value == 0.0F ? 0 : -1) + 52005),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 14);
                            // 13 & 3 = 1 and 1 - 1 = 0, so decodeMethodName receives (1, 0, 0).
                            byte nameSeed = (byte) (keySeed & 3);
                            byte nameKey = (byte) (nameSeed - 1);
                            method = cls.getMethod(decodeMethodName(nameSeed, nameKey, nameKey), int.class);
                            ReflectionCache.methodCache.put(-1088149298, method);
                        }
                        b = (Character) ((Method) method).invoke(null, args);
                    }
                    catch (Throwable e)
                    {
                        Throwable cause = e.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw e;
                    }
                    tmp[k] = b;
                }
                buffer = tmp;
            }
            char[] buffer2 = new char[length];
            // Copies length chars starting at index i; a slice running past the buffer throws,
            // which sneakyThrow rethrows.
            System.arraycopy(buffer, i, buffer2, 0, length);
            buffer = buffer2;
            if (key != null)
            {
                buffer2 = new char[length];
                cursor.index = 0;
                // prevByte starts at 0, then carries each output char into the next transform, so
                // every char depends on the one produced before it.
                char prevByte = 0;
                char b;
                while (cursor.index < length)
                {
                    // A key byte of 1 selects one (current, previous) transform; any other value
                    // selects the other.
                    if (key[cursor.index] == 1)
                    {
                        int position = cursor.index;
                        char current = buffer[cursor.index];
                        try
                        {
                            Object[] args = new Object[]{(int) current, (int) prevByte};
                            Object method = ReflectionCache.methodCache.get(418042522);
                            if (method == null)
                            {
                                int classId = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1136;
                                char classKey = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 57889);
                                float volume = AudioTrack.getMaxVolume();
                                Class<?> cls = (Class<?>) ReflectionCache.loadClass(classId, classKey,
                                        (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1) + 29);
                                // 13 >>> 2 = 3 and 3 - 3 = 0, so decodeMethodName receives (3, 0,
                                // 0).
                                byte nameSeed = (byte) (keySeed >>> 2);
                                byte nameKey = (byte) (nameSeed - 3);
                                method = cls.getMethod(decodeMethodName(nameSeed, nameKey, nameKey), int.class, int.class);
                                ReflectionCache.methodCache.put(418042522, method);
                            }
                            b = (Character) ((Method) method).invoke(null, args);
                        }
                        catch (Throwable e)
                        {
                            Throwable cause = e.getCause();
                            if (cause != null)
                            {
                                throw cause;
                            }
                            throw e;
                        }
                        buffer2[position] = b;
                    }
                    else
                    {
                        int position = cursor.index;
                        char current = buffer[cursor.index];
                        try
                        {
                            Object[] args = new Object[]{(int) current, (int) prevByte};
                            Object method = ReflectionCache.methodCache.get(2127726806);
                            if (method == null)
                            {
                                int classId = 1367 - View.getDefaultSize(0, 0);
                                char classKey = (char) (64590 - (ViewConfiguration.getTapTimeout() >> 16));
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class<?> cls = (Class<?>) ReflectionCache.loadClass(classId, classKey,
                                        10 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                                // All three arguments to decodeMethodName are 0 here.
                                byte nameSeed = (byte) 0;
                                byte nameKey = nameSeed;
                                method = cls.getMethod(decodeMethodName(nameSeed, nameKey, nameKey), int.class, int.class);
                                ReflectionCache.methodCache.put(2127726806, method);
                            }
                            b = (Character) ((Method) method).invoke(null, args);
                        }
                        catch (Throwable e)
                        {
                            Throwable cause = e.getCause();
                            if (cause != null)
                            {
                                throw cause;
                            }
                            throw e;
                        }
                        buffer2[position] = b;
                    }
                    prevByte = buffer2[cursor.index];
                    try
                    {
                        // Nothing else in this loop changes cursor.index, so the loop ends only
                        // because this reflective call moves the cursor forward.
                        Object[] args = new Object[]{cursor, cursor};
                        Object method = ReflectionCache.methodCache.get(-234806967);
                        if (method == null)
                        {
                            Class<?> cls = (Class<?>) ReflectionCache.loadClass(Color.alpha(0) + 1570, (char) Color.alpha(0),
                                    6 - TextUtils.getTrimmedLength(""));
                            // Here the seed is keyBytes[0], and both keys are that value minus 2.
                            byte nameSeed = keyBytes[0];
                            byte nameKey = (byte) (nameSeed - 2);
                            method = cls.getMethod(decodeMethodName(nameSeed, nameKey, nameKey), Object.class, Object.class);
                            ReflectionCache.methodCache.put(-234806967, method);
                        }
                        ((Method) method).invoke(null, args);
                    }
                    catch (Throwable e)
                    {
                        Throwable cause = e.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw e;
                    }
                }
                buffer = buffer2;
            }
            // Rotates left by inc: for length 5 and inc 2, "abcde" becomes "cdeab", since "ab"
            // goes to positions 3–4 and "cde" to 0–2.
            if (inc > 0)
            {
                buffer2 = new char[length];
                System.arraycopy(buffer, 0, buffer2, 0, length);
                System.arraycopy(buffer2, 0, buffer, length - inc, inc);
                System.arraycopy(buffer2, inc, buffer, 0, length - inc);
            }
            // The reversal writes into a fresh array, because reversing in place from a single
            // read index would overwrite chars it still needs.
            if (z)
            {
                buffer2 = new char[length];
                cursor.index = 0;
                while (cursor.index < length)
                {
                    buffer2[cursor.index] = buffer[length - cursor.index - 1];
                    cursor.index++;
                }
                buffer = buffer2;

            }
            if (offset > 0)
            {
                cursor.index = 0;
                while (cursor.index < length)
                {
                    // Subtracts data[2], the same value as offset; an offset of 3 turns 'd' into
                    // 'a'.
                    buffer[cursor.index] = (char) (buffer[cursor.index] - data[2]);
                    cursor.index++;
                }
            }
            StringBuilder sb = new StringBuilder(new String(buffer));
            result[0] = sb.toString();
        }
        catch (Throwable t)
        {
            throw sneakyThrow(t);
        }
    }

    /**
     * Output length is 1 - 4 * lengthKey. The first byte is 68 - seed, and each later byte
     * subtracts keyBytes[index] from the previous value, with index starting at 4 - 2 * offsetKey.
     * When lengthKey is 0, last is 0 and a single byte is returned; seed 1 gives byte 67. When
     * lengthKey is -1, five bytes fill positions 0 to 4.
     */
    private static String decodeMethodName(short seed, byte lengthKey, byte offsetKey)
    {
        int index = 4 - offsetKey * 2;
        int count = lengthKey * 4;
        byte[] source = keyBytes;
        int value = 68 - seed;
        byte[] output = new byte[1 - count];
        int last = 0 - count;
        int delta;
        int position;
        if (source == null)
        {
            value = last;
            delta = index;
            position = 0;
        }
        else
        {
            output[0] = (byte) value;
            position = 1;
            if (last == 0)
            {
                // String(byte[], int hibyte) uses each byte as a char's low 8 bits with a high
                // byte of 0.
                return new String(output, 0);
            }
            delta = source[index];
        }
        while (true)
        {
            index++;
            value -= delta;
            int current = position;
            output[current] = (byte) value;
            position = current + 1;
            if (current == last)
            {
                break;
            }
            delta = source[index];
        }
        return new String(output, 0);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
