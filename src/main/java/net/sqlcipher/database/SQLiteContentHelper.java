/*
 * Returns the first column of a query's first row as an AssetFileDescriptor.
 * getBlobColumnAsAssetFile calls simpleQueryForBlobMemoryFile, which copies the blob into an
 * Android MemoryFile. It then obtains a ParcelFileDescriptor from that file by reflection and
 * wraps the whole file, from offset 0, in the descriptor. The exception message and the reflected
 * method name come from decodeString at run time. decodeString builds text from encodedChars
 * through character transforms found by reflection and cached in ReflectionCache.methodCache under
 * integer keys; decodeName supplies those methods' names.
 */
package net.sqlcipher.database;

import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.MemoryFile;
import android.os.ParcelFileDescriptor;
import android.text.AndroidCharacter;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Method;

import support.IndexHolder;
import support.ReflectionCache;

public class SQLiteContentHelper
{
    /**
     * Delta table read by decodeName: each byte it reads is subtracted from the running value,
     * starting at index start * 2 + 4.
     */
    private static final byte[] nameTable = {};
    private static final int NAME_SEED;
    private static int decodeSeed;
    private static int decodeState;
    private static int branchSeed;
    private static int branchState;
    /**
     * Character pool that decodeString maps char by char and then slices by the offset and length
     * in its params.
     */
    private static char[] encodedChars;

    static {
        NAME_SEED = 227;
        decodeSeed = 0;
        decodeState = 1;
        branchSeed = 0;
        branchState = 1;
        encodedChars = new char[]{};
    }

    /**
     * Returns a descriptor whose length equals the blob's byte count. A missing row, a null cursor
     * or a SQL NULL blob becomes a FileNotFoundException. An IOException from the copy is rethrown
     * as a FileNotFoundException, so callers deal with one checked type.
     */
    public static AssetFileDescriptor getBlobColumnAsAssetFile(SQLiteDatabase database, String sql, String[] selectionArgs) throws FileNotFoundException {
        int unused = 2 % 2;
        AssetFileDescriptor assetFileDescriptor;
        try {
            MemoryFile file = simpleQueryForBlobMemoryFile(database, sql, selectionArgs);
            // A null file here stands for any of three cases in simpleQueryForBlobMemoryFile: no
            // cursor, no first row, or a null blob in column 0.
            if (file == null) {
                byte[] flags = {};
                int[] params = {};
                Object[] message = new Object[1];
                decodeString(flags, true, params, message);
                throw new FileNotFoundException(((String) message[0]).intern());
            }
            int counter = branchSeed + 45;
            branchState = counter % 128;
            int parity = counter % 2;
            Class fileClass = file.getClass();
            ParcelFileDescriptor parcelFileDescriptor = null;
            try {
                byte[] flags = {};
                int[] params = {};
                Object[] methodName = new Object[1];
                decodeString(flags, false, params, methodName);
                // Looks up a no-argument method declared on the MemoryFile's own class, whose name
                // is produced by decodeString. getDeclaredMethod does not search superclasses, and
                // setAccessible is what lets a non-public method be invoked.
                Method declaredMethod = fileClass.getDeclaredMethod(((String) methodName[0]).intern(), null);
                declaredMethod.setAccessible(true);
                // Any failure in lookup, access or invocation is swallowed by the catch below, so
                // execution always reaches the AssetFileDescriptor constructor.
                parcelFileDescriptor = (ParcelFileDescriptor) declaredMethod.invoke(file, null);
                int next = branchState + 65;
                branchSeed = next % 128;
                int nextParity = next % 2;
            } catch (Exception ignored) {
                // the descriptor stays null when the reflective lookup fails
            }
            // The descriptor spans the whole shared-memory region: start 0 and length
            // file.length(), for example 0 to 4096 for a 4096-byte blob.
            assetFileDescriptor = new AssetFileDescriptor(parcelFileDescriptor, 0L, file.length());
        } catch (IOException e) {
            // toString keeps the original exception's class name and message in the new message.
            throw new FileNotFoundException(e.toString());
        }
        int last = branchSeed + 75;
        branchState = last % 128;
        if (last % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return assetFileDescriptor;
    }

    /**
     * Runs the raw query and reads only column 0 of the first row, ignoring any further rows or
     * columns. The method returns null for a null cursor, an empty result or a NULL blob.
     * Otherwise the bytes are copied into a new MemoryFile of exactly the blob's size; a 10-byte
     * blob yields a 10-byte file.
     */
    private static MemoryFile simpleQueryForBlobMemoryFile(SQLiteDatabase database, String sql, String[] selectionArgs) throws IOException {
        int unused = 2 % 2;
        int counter = branchSeed + 27;
        branchState = counter % 128;
        int parity = counter % 2;
        Cursor cursor = database.rawQuery(sql, selectionArgs);
        if (cursor == null) {
            int next = branchState + 89;
            branchSeed = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return null;
        }
        try {
            if (cursor.moveToFirst()) {
                byte[] blob = cursor.getBlob(0);
                if (blob == null) {
                    return null;
                }
                // A null name is passed, and the size is the exact blob length. writeBytes then
                // copies blob.length bytes from source offset 0 to file offset 0.
                MemoryFile memoryFile = new MemoryFile(null, blob.length);
                memoryFile.writeBytes(blob, 0, 0, blob.length);
                return memoryFile;
            }
        } finally {
            // The finally clause closes the cursor on every exit: both returns inside the try, the
            // fall-through, and exceptions from getBlob or MemoryFile.
            cursor.close();
        }
        int next = branchState + 9;
        branchSeed = next % 128;
        int nextParity = next % 2;
        return null;
    }

    /**
     * Decodes a string out of {@link #encodedChars}; params holds offset, length, shift and rotation.
     */
    private static void decodeString(byte[] flags, boolean reverse, int[] params, Object[] out) {
        // Steps run in a fixed order, each on the previous output: map the pool, slice, transform
        // per flag, rotate, reverse, then subtract the shift. Changing the order changes the
        // result.
        try {
            int unused = 2 % 2;
            IndexHolder holder = new IndexHolder();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            if (source != null) {
                int sourceLength = source.length;
                char[] mapped = new char[sourceLength];
                for (int i = 0; i < sourceLength; i++) {
                    int seed = decodeSeed + 67;
                    decodeState = seed % 128;
                    int parity = seed % 2;
                    char ch = source[i];
                    char value;
                    try {
                        Object[] args = {(int) ch};
                        // The first call resolves the class through ReflectionCache.loadClass and
                        // the method name through decodeName, then stores the Method. Later
                        // characters and later calls reuse the cached Method under the same key.
                        Object method = ReflectionCache.methodCache.get(-923504734);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollDefaultDelay() >> 16) + 868, (char) KeyEvent.keyCodeFromString(""), View.getDefaultSize(0, 0) + 24);
                            byte zero = (byte) 0;
                            byte start = (byte) zero;
                            Object[] name = new Object[1];
                            decodeName(zero, start, (byte) (start + 5), name);
                            method = type.getMethod((String) name[0], int.class);
                            ReflectionCache.methodCache.put(-923504734, method);
                        }
                        // The invocation is static (null receiver); its boxed Character result
                        // becomes the mapped char at the same index.
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        // Reflection wraps exceptions in InvocationTargetException, so the cause
                        // is thrown when present. The outer catch then passes it on unchanged
                        // through rethrow.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    mapped[i] = value;
                }
                source = mapped;
            }
            char[] chars = new char[length];
            // If offset + length exceeds the pool size, arraycopy throws
            // IndexOutOfBoundsException, which the outer catch propagates.
            System.arraycopy(source, offset, chars, 0, length);
            // With flags present, flags needs at least length entries, one per output character.
            if (flags != null) {
                char[] decoded = new char[length];
                holder.index = 0;
                int seed = decodeSeed + 33;
                decodeState = seed % 128;
                int parity = seed % 2;
                char previous = '\0';
                while (true) {
                    if (holder.index >= length) {
                        chars = decoded;
                        break;
                    }
                    // A flag of 1 selects one two-argument transform and any other value selects
                    // the other. Both receive the current char and the previously decoded char,
                    // which starts at '\0', so each output depends on the one before it.
                    if (flags[holder.index] == 1) {
                        int position = holder.index;
                        char current = chars[holder.index];
                        char value;
                        try {
                            Object[] args = {(int) current, (int) previous};
                            Object method = ReflectionCache.methodCache.get(801807171);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(937 - Gravity.getAbsoluteGravity(0, 0), (char) Gravity.getAbsoluteGravity(0, 0), (ViewConfiguration.getFadingEdgeLength() >> 16) + 13);
                                byte zero = (byte) 0;
                                byte start = (byte) zero;
                                Object[] name = new Object[1];
                                decodeName(zero, start, (byte) (start | 7), name);
                                method = type.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methodCache.put(801807171, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        decoded[position] = value;
                    } else {
                        int position = holder.index;
                        char current = chars[holder.index];
                        char value;
                        try {
                            Object[] args = {(int) current, (int) previous};
                            Object method = ReflectionCache.methodCache.get(1810779129);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(View.MeasureSpec.getMode(0) + 1123, (char) (16319 - (ViewConfiguration.getLongPressTimeout() >> 16)), View.MeasureSpec.getSize(0) + 20);
                                byte zero = (byte) 0;
                                byte start = (byte) zero;
                                Object[] name = new Object[1];
                                decodeName(zero, start, (byte) (start + 1), name);
                                method = type.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methodCache.put(1810779129, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        decoded[position] = value;
                    }
                    // previous is taken from the decoded array, not the input, which chains each
                    // result into the next step.
                    previous = decoded[holder.index];
                    // the reflective call advances holder.index
                    try {
                        Object[] args = {holder, holder};
                        Object method = ReflectionCache.methodCache.get(462004765);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class type = (Class) ReflectionCache.loadClass((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1348, (char) (57670 - AndroidCharacter.getMirror('0')), Color.alpha(0) + 17);
                            byte zero = (byte) 0;
                            byte start = (byte) zero;
                            Object[] name = new Object[1];
                            decodeName(zero, start, (byte) start, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(462004765, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
            }
            // Rotation moves the first rotation chars to the end. For example, "abcde" with
            // rotation 2 gives split 3: "ab" lands at indexes 3 and 4 and "cde" at 0 to 2, giving
            // "cdeab". A rotation above length makes split negative, and arraycopy then throws.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            // Reversal reads chars back to front; "cdeab" becomes "baedc".
            if (reverse) {
                char[] reversed = new char[length];
                holder.index = 0;
                int seed = decodeSeed + 17;
                decodeState = seed % 128;
                if (seed % 2 == 0) {
                    int unusedMod = 3 % 5;
                }
                while (holder.index < length) {
                    reversed[holder.index] = chars[length - holder.index - 1];
                    holder.index++;
                    int step = decodeSeed + 69;
                    decodeState = step % 128;
                    int stepParity = step % 2;
                }
                chars = reversed;
            }
            // params[2] (the shift) is subtracted from every char; with shift 3, 'd' (100) becomes
            // 'a' (97). The char cast wraps modulo 65536 if the subtraction goes below zero.
            if (shift > 0) {
                int seed = decodeSeed + 23;
                decodeState = seed % 128;
                int parity = seed % 2;
                int next = 0;
                while (true) {
                    holder.index = next;
                    if (holder.index >= length) {
                        break;
                    }
                    chars[holder.index] = (char) (chars[holder.index] - params[2]);
                    next = holder.index + 1;
                }
            }
            // The result goes back through out[0] because the method returns void. Callers cast it
            // to String.
            out[0] = new String(chars);
        } catch (Throwable t) {
            // rethrow lets checked Throwables, including the unwrapped causes, leave this method
            // without being declared or wrapped.
            throw rethrow(t);
        }
    }

    /**
     * Builds count * 3 + 1 bytes. The first byte is 121 - base, and each later byte subtracts the
     * next nameTable entry from the running value. Count 0 yields a single byte without reading
     * the table; count 1 yields four bytes and reads three table entries.
     */
    private static void decodeName(byte count, byte start, short base, Object[] out) {
        int position = start * 2 + 4;
        int last = count * 3;
        int value = 121 - base;
        byte[] table = nameTable;
        byte[] result = new byte[last + 1];
        int index = -1;
        if (table == null) {
            value = position++ + -last;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int hibyte) constructor makes each char (hibyte << 8) | (b &
                // 0xff), so with hibyte 0 every byte maps to a char from 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[position];
            position++;
            // value is an int, but storing it as a byte keeps only its low 8 bits.
            value += -delta;
        }
    }

    /**
     * The cast to the type parameter T is erased, so the original Throwable is thrown as is. The
     * RuntimeException return type lets callers write throw rethrow(t), which the compiler treats
     * as ending the path.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
