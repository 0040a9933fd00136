/*
 * Wraps ContentResolver query, update, insert and delete calls and Cursor requery so that an
 * SQLiteException goes to checkSQLiteException, which shows the exception's message in a short
 * Toast when isLowMemory matches it against a decoded detail string, and rethrows it otherwise;
 * after a Toast the wrappers return null, false or -1 in place of a result. The detail strings are
 * rebuilt by decryptString, which reads the four char keys that initKeys must set first. Every
 * method also advances the shared counters resultIndex and itemIndex modulo 128 and picks a branch
 * by their parity.
 */
package net.sqlcipher.database;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.ImageFormat;
import android.net.Uri;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;

import net.sqlcipher.Cursor;

import support.CipherState;
import support.DynamicLoader;

/**
 * Holds only static members; the private constructor keeps it from being instantiated.
 */
public final class SqliteWrapper {
    private static char iconChar;
    private static final byte[] byteTable = {};
    /**
     * Odd, so keySeed & 1 is 1 and decryptString passes (1, 0, 0) to buildByteString for its
     * per-round helper name.
     */
    private static final int keySeed = 119;
    /**
     * stateIndex and stateIndexAlt are only touched inside decryptString's loops, separately from
     * resultIndex and itemIndex.
     */
    private static int stateIndex = 0;
    private static int stateIndexAlt = 1;
    private static char readKey;
    private static char remoteChar;
    private static char writeKey;
    /**
     * resultIndex and itemIndex are shared by every public method; each call rewrites one from the
     * other plus a constant, modulo 128, so branch choice depends on earlier calls.
     */
    private static int resultIndex = 0;
    private static int itemIndex = 1;
    /**
     * Both constants are set once in the static block from decryptString output and interned.
     */
    private static final String TAG;
    private static final String SQLITE_EXCEPTION_DETAIL_MESSAGE;

    static {
        // Must come before any decryptString call, because the decode rounds read readKey,
        // writeKey, iconChar and remoteChar, which would otherwise still be zero.
        initKeys();
        char[] dArray = new char[0];
        // A one-slot array serves as an out-parameter: decryptString stores its String in slot 0.
        Object[] dArray2 = new Object[1];
        decryptString(dArray, 13 - TextUtils.getOffsetAfter("", 0), dArray2);
        TAG = ((String) dArray2[0]).intern();
        char[] dArray3 = new char[0];
        Object[] dArray4 = new Object[1];
        decryptString(dArray3, KeyEvent.keyCodeFromString("") + 28, dArray4);
        SQLITE_EXCEPTION_DETAIL_MESSAGE = ((String) dArray4[0]).intern();
        int i = (resultIndex + 37) % 128;
        itemIndex = i;
        int i2 = i % 2;
    }

    private static boolean isLowMemory(SQLiteException e) {
        int i = 2 % 2;
        int i2 = (itemIndex + 89) % 128;
        resultIndex = i2;
        // The exception must carry a message; a null message makes the equals call below throw
        // NullPointerException.
        String message = e.getMessage();
        Object detail;
        // The counter's parity only chooses which expression gives decryptString its length
        // argument; both branches decode the same empty char array.
        if (i2 % 2 != 0) {
            char[] dArray = new char[0];
            Object[] dArray2 = new Object[1];
            decryptString(dArray, 83 / TextUtils.getCapsMode("", 1, 1), dArray2);
            detail = dArray2[0];
        } else {
            char[] dArray3 = new char[0];
            Object[] dArray4 = new Object[1];
            decryptString(dArray3, TextUtils.getCapsMode("", 0, 0) + 28, dArray4);
            detail = dArray4[0];
        }
        boolean equals = message.equals(((String) detail).intern());
        int i3 = (itemIndex + 105) % 128;
        resultIndex = i3;
        if (i3 % 2 != 0) {
            throw null;
        }
        return equals;
    }

    /**
     * SQLiteException is thrown here without a throws clause, so it is unchecked and reaches the
     * caller of the wrapper unchanged when it does not match.
     */
    public static void checkSQLiteException(Context context, SQLiteException e) {
        int i = 2 % 2;
        int i2 = (resultIndex + 47) % 128;
        itemIndex = i2;
        int i3 = i2 % 2;
        if (!isLowMemory(e)) {
            throw e;
        }
        int i4 = (itemIndex + 9) % 128;
        resultIndex = i4;
        int i5 = i4 % 2;
        // Shows the exception's own message, not the decoded one, for the short Toast duration.
        Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
    }

    public static Cursor query(Context context, ContentResolver contentResolver, Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        try {
            int i = 2 % 2;
            int i2 = (resultIndex + 1) % 128;
            itemIndex = i2;
            if (i2 % 2 != 0) {
                // The cast requires the resolver to hand back a net.sqlcipher.Cursor; any other
                // cursor type makes it throw ClassCastException.
                return (Cursor) contentResolver.query(uri, projection, selection, selectionArgs, sortOrder);
            }
            Cursor cursor = (Cursor) contentResolver.query(uri, projection, selection, selectionArgs, sortOrder);
        } catch (SQLiteException e) {
            ExpandableListView.getPackedPositionGroup(0L);
            ViewConfiguration.getMaximumDrawingCacheSize();
            // Either rethrows the exception or shows the Toast; only in the Toast case does query
            // go on to return null.
            checkSQLiteException(context, e);
            return null;
        }
        throw null;
    }

    public static boolean requery(Context context, android.database.Cursor cursor) {
        int i = 2 % 2;
        int i2 = (resultIndex + 117) % 128;
        itemIndex = i2;
        boolean requery;
        try {
            if (i2 % 2 != 0) {
                // requery returns the cursor's own success flag; false below means the
                // SQLiteException was shown as a Toast.
                return cursor.requery();
            }
            requery = cursor.requery();
        } catch (SQLiteException e) {
            View.resolveSize(0, 0);
            ExpandableListView.getPackedPositionForGroup(0);
            checkSQLiteException(context, e);
            return false;
        }
        int i3 = 97 / 0;
        return requery;
    }

    public static int update(Context context, ContentResolver contentResolver, Uri uri, ContentValues contentValues, String where, String[] selectionArgs) {
        int i = 2 % 2;
        int i2 = (resultIndex + 59) % 128;
        itemIndex = i2;
        try {
            if (i2 % 2 != 0) {
                // Returns the resolver's count of updated rows; -1 below marks the Toast case,
                // which a real count never reaches.
                return contentResolver.update(uri, contentValues, where, selectionArgs);
            }
            contentResolver.update(uri, contentValues, where, selectionArgs);
        } catch (SQLiteException e) {
            AndroidCharacter.getMirror('0');
            TextUtils.indexOf("", "");
            checkSQLiteException(context, e);
            return -1;
        }
        ((Object) null).hashCode();
        throw null;
    }

    // Decodes the char table pairwise and stores a string of the given length in results[0].
    private static void decryptString(char[] data, int count, Object[] results) {
        try {
            int i = 2 % 2;
            // state.position is the index of the current pair in data; a fresh CipherState per
            // call keeps separate decodes independent.
            CipherState state = new CipherState();
            char[] cArr = new char[data.length];
            state.position = 0;
            char[] cArr2 = new char[2];
            // Data is consumed two chars at a time, so its length must be even or data[position +
            // 1] runs past the end.
            while (state.position < data.length) {
                int i2 = stateIndexAlt + 125;
                stateIndex = i2 % 128;
                int i3 = i2 % 2;
                cArr2[0] = data[state.position];
                cArr2[1] = data[state.position + 1];
                // j is the round constant; it drops by 40503 each round, so round two uses 58224 -
                // 40503 = 17721, and after 16 rounds it has moved 16 * 40503 in total.
                int j = 58224;
                int p = 0;
                while (p < 16) {
                    int i5 = stateIndexAlt + 83;
                    stateIndex = i5 % 128;
                    int i6 = i5 % 2;
                    // Each round first rewrites the right half cArr2[1] from the left half, then
                    // rewrites the left half from the new right half.
                    char uchar_v1 = cArr2[1];
                    char uchar_v0 = cArr2[0];
                    // Mixes the left half shifted left by 4, the low 16 bits of readKey XOR the
                    // long constant (the (char) cast keeps only those bits), and the left half
                    // plus j.
                    int check_sum = ((uchar_v0 << 4) + (char) (int) (readKey ^ 0x67c41e24a1d6e2c8L)) ^ (uchar_v0 + j);
                    int i8 = uchar_v0 >>> 5;
                    char c = iconChar;
                    char charValue;
                    try {
                        Object[] objArr = new Object[4];
                        objArr[3] = Integer.valueOf(c);
                        objArr[2] = Integer.valueOf(i8);
                        objArr[1] = Integer.valueOf(check_sum);
                        objArr[0] = Integer.valueOf(uchar_v1);
                        // The reflected helper is cached under a fixed int key, so class loading
                        // and getMethod run at most once per cache miss rather than on every
                        // round.
                        Object method = DynamicLoader.methodCache.get(-1375926483);
                        if (method == null) {
                            method = ((Class) DynamicLoader.loadClass(TextUtils.lastIndexOf("", '0', 0) + 398, (char) View.getDefaultSize(0, 0), 14 - (ViewConfiguration.getPressedStateDuration() >> 16))).getMethod(buildByteString((byte) (keySeed & 1), (byte) ((keySeed & 1) - 1), (byte) ((keySeed & 1) - 1)), new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE});
                            DynamicLoader.methodCache.put(-1375926483, method);
                        }
                        // Invoked statically with a null receiver; the helper takes the right
                        // half, the mixed value, the left half shifted right by 5 and iconChar,
                        // and returns a Character.
                        charValue = ((Character) ((Method) method).invoke((Object) null, objArr)).charValue();
                    } catch (Throwable th) {
                        // Reflection wraps the helper's failures in InvocationTargetException;
                        // rethrowing the cause lets the helper's own exception surface instead.
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                    cArr2[1] = charValue;
                    char uchar_v02 = cArr2[0];
                    // Same mixing as the first half step, but on the new right half and with
                    // writeKey and remoteChar as keys.
                    int check_sum2 = ((charValue << 4) + (char) (int) (writeKey ^ 0x67c41e24a1d6e2c8L)) ^ (charValue + j);
                    int i9 = charValue >>> 5;
                    char c2 = remoteChar;
                    char charValue2;
                    try {
                        Object[] objArr2 = new Object[4];
                        objArr2[3] = Integer.valueOf(c2);
                        objArr2[2] = Integer.valueOf(i9);
                        objArr2[1] = Integer.valueOf(check_sum2);
                        objArr2[0] = Integer.valueOf(uchar_v02);
                        // Both half steps share one cache key, so whichever lookup misses first
                        // fills the entry for the other.
                        Object method2 = DynamicLoader.methodCache.get(-1375926483);
                        if (method2 == null) {
                            method2 = ((Class) DynamicLoader.loadClass(397 - TextUtils.getCapsMode("", 0, 0), (char) (ImageFormat.getBitsPerPixel(0) + 1), 13 - TextUtils.indexOf("", '0', 0))).getMethod(buildByteString((byte) (keySeed & 1), (byte) ((keySeed & 1) - 1), (byte) ((keySeed & 1) - 1)), new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE});
                            DynamicLoader.methodCache.put(-1375926483, method2);
                        }
                        charValue2 = ((Character) ((Method) method2).invoke((Object) null, objArr2)).charValue();
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                    cArr2[0] = charValue2;
                    j -= 40503;
                    p++;
                }
                // The finished pair is written to the same positions it came from, so output order
                // matches input order.
                cArr[state.position] = cArr2[0];
                cArr[state.position + 1] = cArr2[1];
                try {
                    // state.position is changed nowhere else in this method, so this helper call,
                    // which gets state for both arguments, is what moves the outer loop to the
                    // next pair.
                    Object method3 = DynamicLoader.methodCache.get(1649649098);
                    if (method3 == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method3 = ((Class) DynamicLoader.loadClass(398 - (elapsedRealtimeNanos < 0 ? -1 : elapsedRealtimeNanos == 0 ? 0 : 1), (char) Gravity.getAbsoluteGravity(0, 0), 14 + (ViewConfiguration.getPressedStateDuration() >> 16))).getMethod(buildByteString((byte) 0, (byte) 0, (byte) 0), new Class[]{Object.class, Object.class});
                        DynamicLoader.methodCache.put(1649649098, method3);
                    }
                    ((Method) method3).invoke((Object) null, new Object[]{state, state});
                } catch (Throwable th3) {
                    Throwable cause3 = th3.getCause();
                    if (cause3 == null) {
                        throw th3;
                    }
                    throw cause3;
                }
            }
            // Only the first count chars become the string, so count must lie between 0 and
            // data.length or the String constructor throws.
            results[0] = new String(cArr, 0, count);
        } catch (Throwable th4) {
            // Passes any Throwable, checked or not, up to the caller without wrapping.
            throw rethrowUnchecked(th4);
        }
    }

    public static int delete(Context context, ContentResolver contentResolver, Uri uri, String where, String[] selectionArgs) {
        int i = 2 % 2;
        int i2 = (resultIndex + 109) % 128;
        itemIndex = i2;
        int delete;
        try {
            if (i2 % 2 != 0) {
                // Both branches call delete the same way; the returned row count is held until the
                // counter step after the try.
                delete = contentResolver.delete(uri, where, selectionArgs);
            } else {
                delete = contentResolver.delete(uri, where, selectionArgs);
                int i3 = 53 / 0;
            }
        } catch (SQLiteException e) {
            ViewConfiguration.getPressedStateDuration();
            android.os.Process.myTid();
            checkSQLiteException(context, e);
            // -1 signals the Toast case, since a real row count is never negative.
            return -1;
        }
        int i3 = (itemIndex + 115) % 128;
        resultIndex = i3;
        if (i3 % 2 != 0) {
            throw null;
        }
        return delete;
    }

    public static Uri insert(Context context, ContentResolver contentResolver, Uri uri, ContentValues contentValues) {
        int i = 2 % 2;
        int i2 = (itemIndex + 9) % 128;
        resultIndex = i2;
        try {
            if (i2 % 2 == 0) {
                // Returns the Uri of the inserted row; null below marks the Toast case.
                return contentResolver.insert(uri, contentValues);
            }
            contentResolver.insert(uri, contentValues);
        } catch (SQLiteException e) {
            ViewConfiguration.getKeyRepeatTimeout();
            TextUtils.getOffsetAfter("", 0);
            checkSQLiteException(context, e);
            return null;
        }
        throw null;
    }

    private SqliteWrapper() {
    }

    /**
     * Sets the two round-key chars (readKey, writeKey) and the two per-round helper arguments
     * (iconChar, remoteChar) that decryptString reads.
     */
    static void initKeys() {
        writeKey = 44904;
        remoteChar = 25875;
        readKey = 15905;
        iconChar = 61953;
    }

    // Builds a short string from the byte table, starting from a seed derived from the arguments.
    private static String buildByteString(short b, byte b2, short b3) {
        // The output length is 1 - b2 * 4, the first byte comes from b * 3 + 102, and each later
        // byte subtracts byteTable[i] with i starting at b3 * 3 + 4; with b2 of 0 the length is 1
        // and byteTable is never read.
        int i;
        byte[] bArr = byteTable;
        int i2 = 1 - (b2 * 4);
        int i3 = (b * 3) + 102;
        int i4 = 4 + (b3 * 3);
        byte[] bArr2 = new byte[i2];
        int i5 = 0;
        if (bArr == null) {
            i = i4 + 1;
            i3 = (-i3) + i4;
        } else {
            i = i4;
        }
        while (true) {
            int i6 = i5 + 1;
            bArr2[i5] = (byte) i3;
            if (i6 == i2) {
                // This String constructor takes each byte as the low eight bits of a char, with
                // zero high bits.
                return new String(bArr2, 0);
            }
            i3 += -bArr[i];
            i++;
            i5 = i6;
        }
    }

    /**
     * The erased cast performs no check, so the original Throwable is thrown as is; with T
     * inferred as RuntimeException callers need no throws clause, and the return type lets them
     * write throw rethrowUnchecked(...).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
