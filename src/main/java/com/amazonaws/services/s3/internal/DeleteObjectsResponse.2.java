/*
 * Holds the DeleteObjects response data, which is lists of deleted objects and delete errors plus
 * a requester-charged flag. Alongside it are two private static routines that build strings from
 * static char tables. Both routines do their per-character work through static methods found by
 * reflection. Each lookup first checks ReflectionCache.methods under a fixed integer id; only on a
 * miss does it load a class through ReflectionCache.loadClass, resolve the method with a name from
 * decodeName, and store it under that id. decryptKeyed reads keyedChars together with cipherKey,
 * decodeShuffled reads shuffledChars, and both hand back their string in out[0]; the static
 * counters are shared by all the methods.
 */
package com.amazonaws.services.s3.internal;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.services.s3.model.DeleteObjectsResult;
import com.amazonaws.services.s3.model.MultiObjectDeleteException;
import java.lang.reflect.Method;
import java.util.List;

import runtime.IndexHolder;
import runtime.PositionHolder;
import runtime.ReflectionCache;

/**
 * Response content for the DeleteObjects operation.
 */
public class DeleteObjectsResponse implements S3RequesterChargedResult {
    /**
     * Bits of this value, combined with |, >>> or &, give the first byte passed to decodeName in
     * several method lookups.
     */
    private static final int NAME_SEED;
    /**
     * Each step sets this from branchCounter plus a constant, mod 128; the parity of such sums
     * picks between code paths.
     */
    private static int branchState;
    /**
     * Rewritten from branchState plus a constant, mod 128, and read back when branchState is next
     * computed.
     */
    private static int branchCounter;
    /**
     * Written only by setRequesterCharged, as (indexBase + 43) mod 128.
     */
    private static int indexCounter;
    private static int indexBase;
    /**
     * Source table for decodeShuffled; when null, the mapping pass is skipped and System.arraycopy
     * is handed a null source, which throws.
     */
    private static char[] shuffledChars;
    /**
     * Source table for decryptKeyed, read from offset onward one char per output char.
     */
    private static char[] keyedChars;
    /**
     * Passed unchanged as the third argument to the mixing method for every character decryptKeyed
     * produces.
     */
    private static long cipherKey;

    /**
     * A list of successfully deleted objects.
     */
    public List<DeleteObjectsResult.DeletedObject> deletedObjects;

    /**
     * A list of errors that occurred.
     */
    public List<MultiObjectDeleteException.DeleteError> deleteErrors;

    /**
     * Stored by setRequesterCharged as required by S3RequesterChargedResult.
     */
    private boolean requesterCharged;

    // Decodes length chars of keyedChars from offset through reflectively loaded helpers; the result goes to out[0].
    private static void decryptKeyed(int offset, char key, int length, Object[] out) {
        // Any Throwable raised here, including one rethrown from the error path, is passed to
        // rethrow and its result is thrown, so callers never see a checked exception directly.
        try {
            int remainder = 2 % 2;
            // The loop index lives in cursor.index rather than a local, because the reflective
            // advance method receives the holder and moves the index itself.
            IndexHolder cursor = new IndexHolder();
            // Holds each mixed value at full long width until the second pass narrows it to a
            // char.
            long[] values = new long[length];
            cursor.index = 0;
            Throwable error;
            // Two passes run in sequence: the first fills values, the second narrows them to
            // chars; leaving this loop by break only happens after an error is recorded.
            while (true) {
                if (cursor.index >= length) {
                    char[] chars = new char[length];
                    cursor.index = 0;
                    while (true) {
                        if (cursor.index >= length) {
                            // With length zero, both passes end at once and out[0] receives a
                            // string of no chars.
                            out[0] = new String(chars);
                            return;
                        }
                        // Only branchState changes here; in this pass the parity does not choose a
                        // path.
                        int state = branchCounter + 49;
                        branchState = state % 128;
                        int parity = state % 2;
                        // The cast keeps the low 16 bits, so a mixed value of 0x10041 becomes
                        // 0x0041.
                        chars[cursor.index] = (char) (int) values[cursor.index];
                        try {
                            // Advances the cursor; looked-up methods are cached by id.
                            Object[] args = {cursor, cursor};
                            // The same id 558155240 is looked up in three places, so whichever
                            // runs first fills the cache for the others.
                            Object method = ReflectionCache.methods.get(558155240);
                            if (method == null) {
                                // Color.red(0) and Color.green(0) are both 0, and myPid() >> 22 is
                                // 0 for any pid below 2^22, so the call gets 556, 0 and 21, the
                                // same triple that the lookups under the same id compute by other
                                // expressions.
                                Class type = (Class) ReflectionCache.loadClass(556 - Color.red(0),
                                        (char) (android.os.Process.myPid() >> 22), Color.green(0) + 21);
                                byte zero = (byte) 0;
                                method = type.getMethod(decodeName((byte) 49, zero, (byte) zero), Object.class, Object.class);
                                ReflectionCache.methods.put(558155240, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // A failed advance is recorded and ends both loops, and control falls
                            // to the getCause handling below.
                            error = thrown;
                            break;
                        }
                    }
                    break;
                }
                // The parity of branchCounter + 77 picks one of two branches. Each branch reads
                // one char, maps it, mixes it with cipherKey and key, stores the result and
                // advances the cursor; they differ in the index expression into keyedChars and in
                // how the lookup arguments are computed.
                int state = branchCounter + 77;
                branchState = state % 128;
                if (state % 2 != 0) {
                    // The position is saved before the calls because the advance method changes
                    // cursor.index.
                    int position = cursor.index;
                    char encoded = DeleteObjectsResponse.keyedChars[offset / cursor.index];
                    long charCode;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.methods.get(-1086808703);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(1442
                                    - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    (char) (TextUtils.indexOf("", "", 0) + 52005), 13 - TextUtils.indexOf("", '0'));
                            byte nameKey = (byte) (NAME_SEED | 0x24);
                            byte zero = (byte) 0;
                            method = type.getMethod(decodeName(nameKey, zero, (byte) zero), int.class);
                            ReflectionCache.methods.put(-1086808703, method);
                        }
                        // The boxed Long is unboxed, so a null return would throw and end the
                        // decode through rethrow.
                        charCode = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    long index = cursor.index;
                    long keyValue = cipherKey;
                    long mixed;
                    try {
                        // Arguments are filled in reverse but match the lookup signature (long,
                        // long, long, int): char code, position, cipherKey and key.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = keyValue;
                        args[1] = index;
                        args[0] = charCode;
                        Object method = ReflectionCache.methods.get(566898394);
                        if (method == null) {
                            int classId = Drawable.resolveOpacity(0, 0) + 788;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class type = (Class) ReflectionCache.loadClass(classId,
                                    (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 32);
                            byte zero = (byte) 0;
                            method = type.getMethod(decodeName((byte) 51, zero, (byte) zero), long.class, long.class, long.class,
                                    int.class);
                            ReflectionCache.methods.put(566898394, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // The mixed value is stored at the saved position, not at cursor.index, which
                    // may already differ.
                    values[position] = mixed;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methods.get(558155240);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getMinimumFlingVelocity() >> 16)
                                    + 556, (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 21);
                            byte zero = (byte) 0;
                            method = type.getMethod(decodeName((byte) 49, zero, (byte) zero), Object.class, Object.class);
                            ReflectionCache.methods.put(558155240, method);
                        }
                        ((Method) method).invoke(null, args);
                        // On success, continue skips the break at the end of the loop body; that
                        // break is reached only after an exception has set error.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                } else {
                    // Here the char is read at offset + cursor.index, so position p of the output
                    // comes from keyedChars[offset + p].
                    int position = cursor.index;
                    char encoded = DeleteObjectsResponse.keyedChars[offset + cursor.index];
                    long charCode;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.methods.get(-1086808703);
                        if (method == null) {
                            int classId = View.MeasureSpec.getMode(0) + 1442;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class type = (Class) ReflectionCache.loadClass(classId,
                                    (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                    + 52005), TextUtils.lastIndexOf("", '0', 0) + 15);
                            byte nameKey = (byte) (NAME_SEED | 0x24);
                            byte zero = (byte) 0;
                            method = type.getMethod(decodeName(nameKey, zero, (byte) zero), int.class);
                            ReflectionCache.methods.put(-1086808703, method);
                        }
                        charCode = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    long index = cursor.index;
                    long keyValue = cipherKey;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = keyValue;
                        args[1] = index;
                        args[0] = charCode;
                        Object method = ReflectionCache.methods.get(566898394);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(788 - (KeyEvent.getMaxKeyCode() >> 16),
                                    (char) Color.red(0), 32 - TextUtils.getOffsetBefore("", 0));
                            byte zero = (byte) 0;
                            method = type.getMethod(decodeName((byte) 51, zero, (byte) zero), long.class, long.class, long.class,
                                    int.class);
                            ReflectionCache.methods.put(566898394, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    values[position] = mixed;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methods.get(558155240);
                        if (method == null) {
                            // TextUtils.indexOf("", '0', 0) is -1 and a positive zoom timeout adds
                            // 1, giving 556 and 21 for this class lookup.
                            int classId = 555 - TextUtils.indexOf("", '0', 0);
                            char classKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class type = (Class) ReflectionCache.loadClass(classId, classKey,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 20);
                            byte zero = (byte) 0;
                            method = type.getMethod(decodeName((byte) 49, zero, (byte) zero), Object.class, Object.class);
                            ReflectionCache.methods.put(558155240, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                break;
            }
            // Reflective calls wrap the target's exception, so the cause is thrown when present;
            // otherwise the recorded Throwable itself is thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Stores the flag and also advances indexCounter; for example, indexBase 100 gives 143 mod 128
     * = 15. The parity computed from the same sum changes nothing outside this method.
     */
    @Override
    public final void setRequesterCharged(boolean requesterCharged) {
        int i = 2;
        int state = 2 % i;
        state = indexBase;
        state = state + 43;
        indexCounter = state % 128;
        state %= i;
        this.requesterCharged = requesterCharged;
        if (state != 0) {
            int trap = 81 / 1;
        }
    }

    // Decodes a slice of shuffledChars: maps, unmasks, rotates, optionally reverses and shifts it; the result goes to out[0].
    private static void decodeShuffled(boolean reverse, int[] params, byte[] mask, Object[] out) {
        try {
            int remainder = 2 % 2;
            PositionHolder cursor = new PositionHolder();
            // params holds {start, length, shift, rotation}; the shift pass later reads params[2]
            // again directly.
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = shuffledChars;
            Throwable error;
            // Normal completion returns from inside this block; every break decode lands after it
            // with error set.
            decode: {
                if (source != null) {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    int index = 0;
                    // Each char of the whole table, not only the slice, passes through the method
                    // cached under -1088149298, which takes an int and returns a Character.
                    while (index < sourceLength) {
                        int state = branchCounter + 97;
                        branchState = state % 128;
                        if (state % 2 != 0) {
                            char ch = source[index];
                            char charValue;
                            try {
                                Object[] args = {(int) ch};
                                Object method = ReflectionCache.methods.get(-1088149298);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int classId = 1443 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                    char classKey = (char) (52005 - TextUtils.indexOf("", "", 0, 0));
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class type = (Class) ReflectionCache.loadClass(classId, classKey,
                                            15 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                    byte nameKey = (byte) (NAME_SEED >>> 2);
                                    byte nameShift = (byte) (nameKey - 2);
                                    method = type.getMethod(decodeName(nameKey, nameShift, (byte) nameShift), int.class);
                                    ReflectionCache.methods.put(-1088149298, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            mapped[index] = charValue;
                            index >>>= 1;
                            continue;
                        }
                        // In this branch the mapped char is stored at the same index and the index
                        // moves forward by one.
                        char ch = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) ch};
                            Object method = ReflectionCache.methods.get(-1088149298);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                float complexToFloat1 = TypedValue.complexToFloat(0);
                                Class type = (Class) ReflectionCache.loadClass((complexToFloat > 0.0F ? 1
                                        : complexToFloat == 0.0F ? 0 : -1) + 1442,
                                        (char) ((complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1) + 52005),
                                        14 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                byte nameKey = (byte) (NAME_SEED >>> 2);
                                byte nameShift = (byte) (nameKey - 2);
                                method = type.getMethod(decodeName(nameKey, nameShift, (byte) nameShift), int.class);
                                ReflectionCache.methods.put(-1088149298, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        mapped[index] = charValue;
                        index++;
                    }
                    // The later steps read from the mapped copy; shuffledChars itself is left
                    // unchanged.
                    source = mapped;
                }
                char[] result = new char[length];
                // Takes length chars from position start, for example start 3 and length 4 copy
                // indices 3 through 6; a range past the table end makes arraycopy throw.
                System.arraycopy(source, start, result, 0, length);
                // mask needs at least length entries. A 1 routes a char through the method under
                // 418042522 and any other value through the one under 2127726806. Both take the
                // current char and the previous output char.
                if (mask != null) {
                    int state = branchState + 91;
                    branchCounter = state % 128;
                    int parity = state % 2;
                    char[] unmasked = new char[length];
                    cursor.position = 0;
                    // The first char is unmasked against '\0' because it has no predecessor.
                    char previous = '\0';
                    while (true) {
                        if (cursor.position >= length) {
                            result = unmasked;
                            break;
                        }
                        if (mask[cursor.position] == 1) {
                            int flagState = branchState + 39;
                            branchCounter = flagState % 128;
                            int flagParity = flagState % 2;
                            int position = cursor.position;
                            char ch = result[cursor.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) ch;
                                Object method = ReflectionCache.methods.get(418042522);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(1136
                                            - (ViewConfiguration.getScrollBarSize() >> 8),
                                            (char) (TextUtils.getTrimmedLength("") + 57889),
                                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 30);
                                    byte nameKey = (byte) 0;
                                    byte nameShift = (byte) nameKey;
                                    method = type.getMethod(decodeName(nameKey, nameShift, (byte) nameShift), int.class, int.class);
                                    ReflectionCache.methods.put(418042522, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            unmasked[position] = charValue;
                            int doneState = branchState + 111;
                            branchCounter = doneState % 128;
                            int doneParity = doneState % 2;
                        } else {
                            int position = cursor.position;
                            char ch = result[cursor.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) ch;
                                Object method = ReflectionCache.methods.get(2127726806);
                                if (method == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class type = (Class) ReflectionCache.loadClass((complexToFraction > 0.0F ? 1
                                            : complexToFraction == 0.0F ? 0 : -1) + 1367,
                                            (char) (TextUtils.indexOf("", '0', 0) + 64591),
                                            10 - TextUtils.getTrimmedLength(""));
                                    byte nameKey = (byte) (NAME_SEED & 7);
                                    byte nameShift = (byte) (nameKey - 3);
                                    method = type.getMethod(decodeName(nameKey, nameShift, (byte) nameShift), int.class, int.class);
                                    ReflectionCache.methods.put(2127726806, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Failures in this lookup are unwrapped and thrown here instead of
                                // leaving by break decode; both ways end at the rethrow below.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            unmasked[position] = charValue;
                        }
                        // Chaining uses the unmasked output, so each char depends on the decoded
                        // char before it, and the steps must run in order.
                        previous = unmasked[cursor.position];
                        try {
                            // The advance goes through the method cached under -234806967, which
                            // receives the holder twice, like the advance in decryptKeyed.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-234806967);
                            if (method == null) {
                                int classId = 1569 - android.os.Process.getGidForName("");
                                char classKey = (char) TextUtils.indexOf("", "", 0, 0);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class type = (Class) ReflectionCache.loadClass(classId, classKey,
                                        7 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                byte nameKey = (byte) (NAME_SEED & 5);
                                byte nameShift = (byte) (nameKey - 1);
                                method = type.getMethod(decodeName(nameKey, nameShift, (byte) nameShift), Object.class, Object.class);
                                ReflectionCache.methods.put(-234806967, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                    }
                }
                // Rotates left by rotation: for "abcde" with rotation 2, "ab" moves to positions 3
                // and 4 and "cde" to positions 0 to 2, giving "cdeab". A rotation larger than
                // length makes tail negative and arraycopy throws.
                if (rotation > 0) {
                    int state = branchState + 103;
                    branchCounter = state % 128;
                    int parity = state % 2;
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    int tail = length - rotation;
                    System.arraycopy(copy, 0, result, tail, rotation);
                    System.arraycopy(copy, rotation, result, 0, tail);
                }
                // Reversal runs after rotation, so "cdeab" becomes "baedc"; the order of these two
                // steps changes the result.
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.position = 0;
                    int state = branchState + 61;
                    branchCounter = state % 128;
                    int parity = state % 2;
                    while (cursor.position < length) {
                        reversed[cursor.position] = result[length - cursor.position - 1];
                        cursor.position++;
                    }
                    result = reversed;
                }
                // Subtracts the shift from every char, so 'd' with shift 3 becomes 'a'; a shift of
                // zero or less skips the pass.
                if (shift > 0) {
                    cursor.position = 0;
                    while (cursor.position < length) {
                        result[cursor.position] = (char) (result[cursor.position] - params[2]);
                        cursor.position++;
                    }
                }
                // The result goes out through out[0]; the method itself returns nothing.
                out[0] = new String(result);
                return;
            }
            // Same unwrapping as in decryptKeyed: the cause of a reflective failure is thrown in
            // preference to the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
