/*
 * Wraps a nonzero native pointer in a Java object whose equality and hash come from the pointer
 * alone, and frees the native object when the wrapper is finalized by handing the pointer to the
 * subclass's release method. The three nested final subclasses pass it to the matching
 * NativeCrypto free call for an EC group, an EC point or an EVP key. EvpPkey also has a static
 * resolve routine that loads classes through ReflectionCache, finds static methods or fields by
 * names built in decodeString, caches the methods under fixed integer keys, and returns arrays of
 * int boxes holding value, a second value and the reflected call's result. Static counters
 * sequence and lastSequence are stepped modulo 128 along the way, and their parity picks between
 * branches.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import org.conscrypt.NativeCrypto;

public abstract class NativeHandle {
    /**
     * Native pointer owned by this wrapper; the constructor guarantees it is nonzero, and it is
     * the sole basis of equals, hashCode and the release done in finalize.
     */
    private long address;

    NativeHandle(long address) {
        // Zero is rejected as a null native pointer, so every constructed handle refers to a real
        // object instead of a wrapper that finalize would skip.
        if (address == 0) {
            throw new NullPointerException("address == 0");
        }
        this.address = address;
    }

    @Override
    public boolean equals(Object obj) {
        // Any NativeHandle subclass is accepted, so an EcGroup and an EcPoint wrapping the same
        // address compare equal; null and non-handles fail the instanceof check.
        if (!(obj instanceof NativeHandle)) {
            return false;
        }
        if (((NativeHandle) obj).address == this.address) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        long bits = this.address;
        // Folds the 64-bit pointer into 32 bits by XORing its high half into its low half,
        // consistent with equals; for example address 0x100000002 gives 1 ^ 2 = 3.
        return (int) ((bits >>> 32) ^ bits);
    }

    @Override
    protected void finalize() throws Throwable {
        try {
            // The pointer is copied to a local and checked for zero before release, and the
            // finally block runs super.finalize even when release throws.
            long handle = this.address;
            if (handle != 0) {
                release(handle);
            }
        } finally {
            super.finalize();
        }
    }

    /**
     * Frees the native object behind the given pointer; finalize calls it with the stored address,
     * and each subclass forwards that to the NativeCrypto free function for its type.
     */
    abstract void release(long address);

    public static final class EcGroup extends NativeHandle {
        EcGroup(long address) {
            super(address);
        }

        @Override
        final void release(long address) {
            NativeCrypto.EC_GROUP_clear_free(address);
        }
    }

    public static final class EcPoint extends NativeHandle {
        EcPoint(long address) {
            super(address);
        }

        @Override
        final void release(long address) {
            NativeCrypto.EC_POINT_clear_free(address);
        }
    }

    public static final class EvpPkey extends NativeHandle {
        /**
         * Byte table that decodeString walks to build names and that resolve indexes directly to
         * derive name keys; being final, it is never reassigned.
         */
        private static final byte[] ENCODED = {};
        /**
         * Seed for method-name keys: ENCODED_SEED & 0x17 is 172 & 23 = 4, so each lookup under
         * cache key 1276978069 calls decodeString with start 4, length 4 - 4 = 0 and seed 0 | 0x16
         * = 22.
         */
        private static final int ENCODED_SEED;
        /**
         * Step counters shared by every resolve call: each update adds a constant to one of them,
         * stores the sum modulo 128 in one of the two, and the parity of the sum picks a branch.
         */
        private static int lastSequence;
        private static int sequence;

        static {
            ENCODED_SEED = 172;
            lastSequence = 0;
            sequence = 1;
        }

        EvpPkey(long address) {
            super(address);
        }

        @Override
        final void release(long address) {
            NativeCrypto.EVP_PKEY_free(address);
        }

        // Reflective methods and classes are looked up once and cached under a numeric key.
        public static Object[] resolve(Context context, int value, int tag) {
            // Every throwable, including checked reflection exceptions, reaches the outer catch
            // and is rethrown unchanged through sneakyThrow, so callers see the original exception
            // type without a throws clause.
            try {
                int ignored = 2 % 2;
                Throwable error;
                // Each reflective call's catch saves its throwable in error and breaks out of this
                // block; that break is the only way past it, since every other completing path
                // returns, and it leads to the cause unwrapping below.
                failure: {
                    // A null context skips the masking and check steps: the result boxes hold
                    // value twice plus the reflected hash, computed with a second argument of 0.
                    if (context == null) {
                        int previous = sequence;
                        // (a ^ b) + ((a & b) << 1) equals a + b, so step is previous + 71; from
                        // the start value 1 this gives 72, an even step and a three-slot result.
                        int step = (previous ^ 0x47) + ((previous & 0x47) << 1);
                        lastSequence = step % 128;
                        Object[] result;
                        if (step % 2 != 0) {
                            result = new Object[5];
                            result[0] = new int[0];
                        } else {
                            result = new Object[3];
                            result[0] = new int[1];
                        }
                        int[] second = (int[]) (result[1] = new int[1]);
                        result[2] = new int[1];
                        previous += 87;
                        lastSequence = previous % 128;
                        ((int[]) (previous % 2 != 0 ? result[0] : result[0]))[0] = value;
                        second[0] = value;
                        // Third argument for the reflected method, derived from value with fixed
                        // masks and a multiplier of -964 on two masked terms.
                        int mixed = 249824564 + (~(0x9f4c3df5 | value) | 0xfcafcb41) * -964
                                + (~(~value | 0x9f4c3df5) | 0x60a3c200) * -964;
                        int hash;
                        try {
                            // Arguments follow the (int, int, int) signature looked up below: tag,
                            // the offset 0, then mixed.
                            Object[] args = new Object[3];
                            args[2] = mixed;
                            args[1] = 0;
                            args[0] = tag;
                            // All three lookups in resolve share key 1276978069 and the same class
                            // and name derivation, so whichever branch runs first stores the
                            // Method and later calls reuse it without loading the class again.
                            Object method = ReflectionCache.cache.get(1276978069);
                            if (method == null) {
                                // The shifts drop anything below 65536, so for ordinary
                                // pressed-state durations and key codes the class arguments are
                                // 1488 and char 0, and a positive uptime makes the third 12 - 1 =
                                // 11; the other two lookups of this key reduce to the same triple.
                                int classId = 1488 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                char classKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class type = (Class) ReflectionCache.loadClass(classId, classKey,
                                        12 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                byte nameKey = (byte) (ENCODED_SEED & 0x17);
                                byte nameShift = (byte) (nameKey - 4);
                                Object[] name = new Object[1];
                                decodeString(nameKey, nameShift, (byte) (nameShift | 0x16), name);
                                // The method is looked up as public with three int parameters and
                                // invoked on null, so it must be static, and its int result
                                // arrives boxed as Integer for the cast at the call.
                                method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionCache.cache.put(1276978069, method);
                            }
                            hash = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        // ((a | b) << 1) - (a ^ b) also equals a + b, so next is lastSequence +
                        // 93, and its parity picks the slot of the third box that receives hash.
                        int current = lastSequence;
                        int next = ((current | 0x5d) << 1) - (current ^ 0x5d);
                        sequence = next % 128;
                        if (next % 2 == 0) {
                            ((int[]) result[2])[1] = hash;
                        } else {
                            ((int[]) result[2])[0] = hash;
                        }
                        return result;
                    }
                    // Non-null path: mask mixes a fixed constant with the low 32 bits of the
                    // current time, so it differs between calls and is applied again later to
                    // compare with value.
                    int mask = 0x1476e95c ^ (int) System.currentTimeMillis();
                    int notMask = ~mask;
                    int notValue = ~value;
                    // value & ~mask | mask & ~value is value ^ mask; for value 5 and mask 3 it is
                    // 6.
                    int masked = value & notMask | mask & notValue;
                    long longValue;
                    try {
                        // Second reflected method: a static (int, int[]) method under its own
                        // cache key -2080586552, given masked and an empty int array, whose boxed
                        // Long result feeds the derivation below.
                        Object[] args = new Object[2];
                        args[1] = new int[]{};
                        args[0] = masked;
                        Object method = ReflectionCache.cache.get(-2080586552);
                        if (method == null) {
                            // For thread ids below 1 << 22 the first argument is 1009; packed
                            // position 0 is a group position whose child index is -1, giving char
                            // 0; and absolute gravity of 0 is 0, giving 29.
                            Class type = (Class) ReflectionCache.loadClass(1009 - (android.os.Process.myTid() >> 22),
                                    (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                    Gravity.getAbsoluteGravity(0, 0) + 29);
                            byte nameKey = ENCODED[5];
                            Object[] name = new Object[1];
                            decodeString((byte) 0, nameKey, (byte) (nameKey - 2), name);
                            method = type.getMethod((String) name[0], int.class, int[].class);
                            ReflectionCache.cache.put(-2080586552, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    // wide combines base, value, longValue and its complement through mixed AND,
                    // OR and multiply terms; only its two 32-bit halves are used afterwards.
                    long base = 485298451;
                    long allOnes = -1;
                    long notLong = longValue ^ allOnes;
                    long wideValue = value;
                    long combined = base | wideValue;
                    long wide = -1335 * base + -667 * longValue + -668 * (notLong | combined ^ allOnes)
                            + 1336 * ((notLong | wideValue) ^ allOnes | base)
                            + 668 * (combined | notLong) + 476698554;
                    // Because + binds tighter than &, the high half of wide is ANDed with the
                    // whole sum that follows, not just its first constant; the same holds for
                    // lowerBits and the second merged below.
                    int upperBits = (int) (wide >> 32) & -874948412 + (~(0x79f1fb7d | notValue) | 0x3063aed7) * -865
                            + ~(0x860e0482 | value) * 865 + (~(0x860e0482 | notValue) | ~(0x3063aed7 | notValue)) * 865;
                    int withFlags = 0x4654004 | value;
                    int leftPart = -1080349448 - ~((withFlags & 0x900a112 | withFlags ^ 0x900a112) * 376);
                    int inverted = ~(0x96ed4265 & notValue | notValue ^ 0x96ed4265);
                    int rightPart = -(-((inverted & 0x900a112 | inverted ^ 0x900a112) * -376));
                    int leftSum = ((leftPart | rightPart) << 1) - (rightPart ^ leftPart);
                    int cleared = ~(0x6912bd9a & value | 0x6912bd9a ^ value);
                    int leftExtra = (cleared & 0x64775c8c | 0x64775c8c ^ cleared) * 376;
                    int complement = ~value;
                    int lowMask = ~(complement & 0x29bb8168 | 0x29bb8168 ^ complement);
                    int highMask = ~(0x16cfa49f | value);
                    int rightBase = 1137966940 - ~((lowMask & highMask | lowMask ^ highMask) * 1900);
                    int crossLow = ~(notValue ^ 0xe9305b60 | notValue & 0xe9305b60);
                    int crossHigh = ~(0xd6447e97 | value);
                    int rightTerm = (crossLow & crossHigh | crossLow ^ crossHigh) * -950;
                    int altLow = ~(notValue ^ 0xd6447e97 | notValue & 0xd6447e97);
                    int altHigh = ~(0xe9305b60 & value | 0xe9305b60 ^ value);
                    // Leaving this block by break means decoded matched value and continues at the
                    // field lookups; a mismatch falls through to return value, decoded and a hash
                    // computed with offset 16.
                    checked: {
                        int decoded;
                        // Both sides of this comparison are computed only from value and fixed
                        // constants, so value alone decides how the low half of wide is merged
                        // into upperBits.
                        if (((leftSum | leftExtra) << 1) - (leftExtra ^ leftSum)
                                <= (rightBase & rightTerm) + (rightBase | rightTerm) + (altHigh & altLow | altLow ^ altHigh) * 950) {
                            int lowerBits = (int) wide & -2019463767 + (~(0x1d741400 | value) | 0x8ce19655) * 191
                                    + (~(0x1d741400 | notValue) | 0x80818255) * 191;
                            int merged = upperBits & lowerBits | upperBits ^ lowerBits;
                            // ~merged & mask | merged & notMask is merged ^ mask, the same XOR
                            // applied to value earlier, and the result is compared with value.
                            decoded = ~merged & mask | merged & notMask;
                            int trap = 32 / 0;
                            if (decoded == value) {
                                break checked;
                            }
                        } else {
                            int inverse = ~(0xaaa181a3 | notValue);
                            int merged = upperBits | (int) wide & (0xa101a1 | inverse | ~(0x555e7e5c | value)) * -338 + 2129252583
                                    + (inverse | ~(0x55ff7ffd | value)) * 338;
                            decoded = ~merged & mask | merged & notMask;
                            if (decoded == value) {
                                break checked;
                            }
                        }
                        Object[] result = {new int[1], new int[1], new int[1]};
                        ((int[]) result[0])[0] = value;
                        int[] second = (int[]) result[1];
                        int current = lastSequence;
                        // (a & b) + (a | b) equals a + b, so next is lastSequence + 101, stored
                        // modulo 128 in sequence.
                        int next = (current & 0x65) + (current | 0x65);
                        sequence = next % 128;
                        int parity = next % 2;
                        second[0] = decoded;
                        int notOr = ~(value | 0x33c3beb7);
                        // mixed for this call uses its own masks and multipliers of -502 and 502
                        // on value-derived terms.
                        int mixed = 32630814 + (~(0xcebf436e | notValue) | 0x30403811 | notOr) * -502
                                + (notOr | ~(0xfeff7b7f | notValue)) * 502;
                        int hash;
                        try {
                            Object[] args = new Object[3];
                            args[2] = mixed;
                            // Offset 16 here, against 0 on the null-context path and the
                            // field-chosen offset on the matched path.
                            args[1] = 16;
                            args[0] = tag;
                            Object method = ReflectionCache.cache.get(1276978069);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                float minVolume = AudioTrack.getMinVolume();
                                Class type = (Class) ReflectionCache.loadClass((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                                        + 1487, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        TextUtils.lastIndexOf("", '0', 0) + 12);
                                byte nameKey = (byte) (ENCODED_SEED & 0x17);
                                byte nameShift = (byte) (nameKey - 4);
                                Object[] name = new Object[1];
                                decodeString(nameKey, nameShift, (byte) (nameShift | 0x16), name);
                                method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionCache.cache.put(1276978069, method);
                            }
                            hash = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        int[] third = (int[]) result[2];
                        // Both parity outcomes store hash in the first slot and return the same
                        // array; only the sequence update differs.
                        int following = lastSequence + 111;
                        sequence = following % 128;
                        if (following % 2 == 0) {
                            third[0] = hash;
                            return result;
                        }
                        third[0] = hash;
                        return result;
                    }
                    // Matched path: the class arguments reduce to 300, char 17171 and 15 (blue of
                    // 0 is 0, caps mode for an empty string with no requested modes is 0, and a
                    // thread priority of -20 to 19 plus 20, shifted right by 6, is 0), and a
                    // static int field named by decodeString is read.
                    Class flagsType = (Class) ReflectionCache.loadClass(Color.blue(0) + 300,
                            (char) (TextUtils.getCapsMode("", 0, 0) + 17171),
                            15 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                    byte[] encoded = ENCODED;
                    byte fieldKey = encoded[8];
                    byte fieldShift = (byte) (fieldKey >>> 2);
                    Object[] fieldName = new Object[1];
                    decodeString(fieldKey, fieldShift, (byte) (fieldShift | 0x10), fieldName);
                    int adjusted;
                    if (flagsType.getField((String) fieldName[0]).getInt(null) != 0) {
                        // A nonzero field flips bits 0 and 3: value & ~9 | ~value & 9 is value ^
                        // 9, so 4 becomes 13; otherwise value passes through unchanged.
                        adjusted = value & ~9 | notValue & 9;
                        int next = lastSequence + 123;
                        sequence = next % 128;
                        int parity = next % 2;
                    } else {
                        adjusted = value;
                    }
                    float minVolume = AudioTrack.getMinVolume();
                    // This lookup reduces to the same class arguments (300, 17171, 15) and the
                    // same name derivation as the one above, and its field chooses the offset: 16
                    // when nonzero, else 0.
                    Class repeatFlagsType = (Class) ReflectionCache.loadClass(300 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (char) (TextUtils.indexOf("", "", 0) + 17171), View.MeasureSpec.makeMeasureSpec(0, 0) + 15);
                    byte repeatKey = encoded[8];
                    byte repeatShift = (byte) (repeatKey >>> 2);
                    Object[] repeatName = new Object[1];
                    decodeString(repeatKey, repeatShift, (byte) (repeatShift | 0x10), repeatName);
                    int offset;
                    if (repeatFlagsType.getField((String) repeatName[0]).getInt(null) != 0) {
                        int previous = sequence;
                        int next = (previous ^ 0x6b) + ((previous & 0x6b) << 1);
                        lastSequence = next % 128;
                        int parity = next % 2;
                        offset = 16;
                    } else {
                        int current = lastSequence;
                        int next = (current ^ 0x57) + ((current & 0x57) << 1);
                        sequence = next % 128;
                        int parity = next % 2;
                        offset = 0;
                    }
                    // Result boxes are value, the possibly flipped value and the reflected hash;
                    // the parity of lastSequence + 63 decides how boxes 1 and 2 are allocated.
                    Object[] result = new Object[3];
                    int[] first = (int[]) (result[0] = new int[1]);
                    int current = lastSequence;
                    int next = ((current | 0x3f) << 1) - (current ^ 0x3f);
                    sequence = next % 128;
                    if (next % 2 == 0) {
                        result[1] = new int[0];
                        result[5] = new int[0];
                    } else {
                        result[1] = new int[1];
                        result[2] = new int[1];
                    }
                    first[0] = value;
                    ((int[]) result[1])[0] = adjusted;
                    // mixed here uses multipliers of 376 and -376 on value-masked terms and
                    // becomes the third argument of the shared three-int method.
                    int mixed = 2117173512 + (0xe41c3b79 | value) * 376 + (~(0x34d199a7 | notValue) | 0xc00c2258) * -376
                            + (~(value | 0xcb2e6658) | 0x2f325d21) * 376;
                    int hash;
                    try {
                        Object[] args = new Object[3];
                        args[2] = mixed;
                        args[1] = offset;
                        args[0] = tag;
                        Object method = ReflectionCache.cache.get(1276978069);
                        if (method == null) {
                            int classId = 1488 - Drawable.resolveOpacity(0, 0);
                            char classKey = (char) View.resolveSize(0, 0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class type = (Class) ReflectionCache.loadClass(classId, classKey,
                                    12 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                            byte nameKey = (byte) (ENCODED_SEED & 0x17);
                            byte nameShift = (byte) (nameKey - 4);
                            Object[] name = new Object[1];
                            decodeString(nameKey, nameShift, (byte) (nameShift | 0x16), name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.cache.put(1276978069, method);
                        }
                        hash = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    int latest = lastSequence;
                    // step is lastSequence + 17 and its parity picks the slot for hash; trailing
                    // then overwrites sequence with lastSequence + 75.
                    int step = latest + 17;
                    sequence = step % 128;
                    if (step % 2 == 0) {
                        ((int[]) result[2])[1] = hash;
                    } else {
                        ((int[]) result[2])[0] = hash;
                    }
                    int trailing = (latest & 0x4b) + (latest | 0x4b);
                    sequence = trailing % 128;
                    int trailingParity = trailing % 2;
                    return result;
                }
                // Method.invoke wraps an exception thrown inside the called method in
                // InvocationTargetException, so its cause is rethrown when present to surface the
                // original; errors without a cause are rethrown as they are.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Decodes a name from ENCODED and stores it in out[0].
        private static void decodeString(short start, int length, int seed, Object[] out) {
            // current starts at seed + 97 and becomes each output byte in turn; after every stored
            // byte except the last, the next table byte plus 2 is subtracted from it.
            int current = seed + 97;
            byte[] data = ENCODED;
            // index starts at 10 - start and is incremented before each read, so the first table
            // byte read is at 11 - start.
            int index = 10 - start;
            // Output length is 5 - length and the loop stops after filling position 4 - length, so
            // length must be at most 4; length 0 gives five bytes.
            byte[] chars = new byte[5 - length];
            int last = 4 - length;
            int position;
            if (data == null) {
                position = 0;
                current = current + -index - 2;
            } else {
                position = 0;
            }
            while (true) {
                index++;
                chars[position] = (byte) current;
                int following = position + 1;
                if (position == last) {
                    // String(byte[], int hibyte) turns each byte into a char whose high byte is 0,
                    // so bytes map straight to chars 0 to 255 without any charset.
                    out[0] = new String(chars, 0);
                    return;
                }
                byte delta = data[index];
                position = following;
                current = current + -delta - 2;
            }
        }

        /**
         * The cast to type parameter T is unchecked and erased, so thrown is rethrown as is even
         * when checked; the RuntimeException return type lets callers write throw sneakyThrow(t),
         * and the method never returns normally.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
