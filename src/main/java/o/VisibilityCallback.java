/*
 * Reacts to a finished album upload: unless the edit fragment is destroyed, it requests a share
 * with an inline listener. That listener hides the progress view and reports completion to the
 * fragment once the action finished. The inline class also holds a static verify routine that
 * fills three one-element int arrays with value, a check entry and an int returned by a
 * reflectively found, ReflectionCache-cached method. verify takes one of three routes (no context,
 * time-masked recheck mismatch, normal) and advances two static counters, while decode builds the
 * names that reflection needs from the DATA table.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

final class VisibilityCallback implements AlbumUploader.UploadListener {
    /**
     * This is the fragment every result is reported to; the inline share listener reaches it again
     * through the captured callback reference.
     */
    final MoimEditFragment fragment;

    VisibilityCallback(MoimEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onUploadResult(boolean finalized, String albumInfoJsonString, Uri uploadedAlbumInfo) {
        // The upload flag, JSON string and Uri are not read; only the fragment's destroyed state
        // decides whether a share is requested.
        if (!this.fragment.destroyed) {
            // The local copy gives the anonymous listener an effectively final reference back to
            // this callback, which it uses to reach the fragment.
            VisibilityCallback callback = this;
            this.fragment.requestShare(new AlbumUploader.ShareListener() {
                // Byte table that decode walks to build strings; verify also reads fixed positions
                // of it to get the lengths, start indexes and start codes it passes to decode.
                private static final byte[] DATA = {};
                private static final int SEED;
                // These two counters are kept in 0..127 by % 128 after each update; verify
                // advances them by adding constants and uses their parity to pick between code
                // paths. Being static, they carry over from one call to the next.
                private static int branchState;
                private static int branchToggle;

                static {
                    SEED = 42;
                    branchState = 0;
                    branchToggle = 1;
                }

                @Override
                public final void onShareResult(boolean actionFinished, String message, Uri error, String shareType, Uri result) {
                    // The fragment may have been destroyed while the share was running, so the
                    // check is repeated here before touching its views.
                    if (!callback.fragment.destroyed) {
                        // The progress view is hidden whatever the outcome; only a finished action
                        // goes on to onUploadFinished, and the message, error, shareType and
                        // result arguments are not read.
                        callback.fragment.progressView.setVisibility(View.GONE);
                        if (actionFinished) {
                            callback.fragment.onUploadFinished();
                        }
                    }
                }

                // Integrity check: values are computed through reflectively resolved methods.
                public static Object[] verify(Context context, int value, int key) throws Throwable {
                    // verify returns three int arrays: slot 0 for value, slot 1 for a check entry
                    // and slot 2 for the int from the reflected three-int method. A null context,
                    // a failed time-masked recheck and the normal case each build the result
                    // differently, while any reflective failure leaves through the failed label.
                    int zero = 2 % 2;
                    int toggle = branchToggle;
                    // With the initial branchToggle of 1, step is 82, so branchState becomes 82 on
                    // the first call.
                    int step = toggle + 81;
                    branchState = step % 128;
                    int stepParity = step % 2;
                    Throwable error;
                    // Every catch below stores its Throwable in error and breaks out of this
                    // block; only the code after the block rethrows it.
                    failed: {
                        // Without a context the time-based recheck is skipped, and value goes
                        // straight into both the value and check slots.
                        if (context == null) {
                            // The form (a ^ b) + ((a & b) << 1) equals a + b, so mixed is toggle +
                            // 123; from toggle 1 it gives 124.
                            int mixed = (toggle ^ 0x7b) + ((toggle & 0x7b) << 1);
                            int state = mixed % 128;
                            branchState = state;
                            int mixedParity = mixed % 2;
                            // Each slot is its own one-element int array, so the three results are
                            // read as result[0][0], result[1][0] and result[2][0].
                            Object[] result = new Object[3];
                            int[] valueSlot = (int[]) (result[0] = new int[1]);
                            int next = state + 15;
                            branchToggle = next % 128;
                            int nextParity = next % 2;
                            int[] checkSlot = (int[]) (result[1] = new int[1]);
                            result[2] = new int[1];
                            int[] valueArray = (int[]) valueSlot;
                            // The form ((a | b) << 1) - (a ^ b) also equals a + b, so shifted is
                            // state + 0x53 before reduction.
                            int shifted = ((state | 0x53) << 1) - (state ^ 0x53);
                            branchToggle = shifted % 128;
                            int shiftedParity = shifted % 2;
                            valueArray[0] = value;
                            int[] checkArray = (int[]) checkSlot;
                            // selector is state + 0x2b; its parity only chooses which of two
                            // arithmetic forms builds the third argument, and both branches store
                            // value as the check entry.
                            int selector = ((state | 0x2b) << 1) - (state ^ 0x2b);
                            branchToggle = selector % 128;
                            Integer computed;
                            if (selector % 2 == 0) {
                                checkArray[0] = value;
                                try {
                                    int inverted = ~value;
                                    Object[] args = new Object[3];
                                    // The third argument is derived from value through fixed masks
                                    // and multipliers; it is passed with key first and a zero
                                    // second argument.
                                    args[2] = 69686656 + (~(0xfbfbf6ff | value) | ~(inverted | 0xadcd9b77)) * 497
                                            + (~(value | 0xadcd9b77) | (~(0xf23276bf | inverted) | 0x9c98040)) * 497;
                                    args[1] = 0;
                                    args[0] = key;
                                    // The resolved Method is cached under a fixed key. All four
                                    // lookups in verify use this key and ask for a method with
                                    // three int parameters, so whichever route runs first fills
                                    // the cache for the others, and the class load and name
                                    // decoding happen only on a miss.
                                    Object method = ReflectionCache.cache.get(1276978069);
                                    if (method == null) {
                                        // loadClass takes an id, a char and a length computed from
                                        // platform calls, so these expressions must stay exactly
                                        // as they are for the same class to be found.
                                        Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarSize() >> 8)
                                                + 1488, (char) (MotionEvent.axisFromString("") + 1),
                                                11 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                        // The name length comes from DATA, and the start index and
                                        // start code handed to decode are derived from it.
                                        byte nameLen = (byte) DATA[5];
                                        byte nameIndex = (byte) (nameLen + 2);
                                        Object[] name = new Object[1];
                                        decode(nameLen, nameIndex, (byte) (nameIndex - 4), name);
                                        // getMethod finds only public methods, and invoke(null,
                                        // ...) below works only if the method is static.
                                        method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                        ReflectionCache.cache.put(1276978069, method);
                                    }
                                    // The boxed Integer is unboxed inside its own try, so a null
                                    // return also ends up at the failed label as a
                                    // NullPointerException.
                                    computed = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break failed;
                                }
                            } else {
                                checkArray[0] = value;
                                try {
                                    int inverted = ~value;
                                    Object[] args = new Object[3];
                                    // This is the alternative form of the third argument, used
                                    // when selector is odd; the call itself is the same as in the
                                    // even branch.
                                    args[2] = 273267376 + (0x1bfb06c4 | value) * 614
                                            + (~(0xd05a857d | inverted) | 0xba10280 | ~(0x345e7c46 | inverted)) * -1228
                                            + (~(inverted | 0x3fff7ec6) | ~(0xdbfb87fd | inverted)) * 614;
                                    args[1] = 0;
                                    args[0] = key;
                                    Object method = ReflectionCache.cache.get(1276978069);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass(Color.red(0) + 1488,
                                                (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 11);
                                        byte nameLen = (byte) DATA[5];
                                        byte nameIndex = (byte) (nameLen + 2);
                                        Object[] name = new Object[1];
                                        decode(nameLen, nameIndex, (byte) (nameIndex - 4), name);
                                        method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                        ReflectionCache.cache.put(1276978069, method);
                                    }
                                    computed = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break failed;
                                }
                            }
                            int intValue;
                            try {
                                intValue = computed;
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            ((int[]) result[2])[0] = intValue;
                            return result;
                        }
                        // With a context, value is rechecked against a time-keyed round trip: the
                        // low 32 bits of the current time are XORed with a fixed mask to give
                        // timeMask.
                        long currentTimeMillis = System.currentTimeMillis();
                        int timeMask;
                        long longValue;
                        try {
                            timeMask = (int) currentTimeMillis ^ 0x1476e95c;
                            Object[] args = new Object[2];
                            args[1] = new int[]{};
                            // The method receives value masked with timeMask and an empty int
                            // array; it is looked up with an (int, int[]) signature and its result
                            // is unboxed as a Long.
                            args[0] = value ^ timeMask;
                            Object method = ReflectionCache.cache.get(-2080586552);
                            if (method == null) {
                                int classId = 1009 - KeyEvent.normalizeMetaState(0);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class type = (Class) ReflectionCache.loadClass(classId,
                                        (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                        29 - KeyEvent.keyCodeFromString(""));
                                // Here the name length and start index are fixed at zero instead
                                // of read from DATA, so decode builds a three-character name
                                // starting from code 0x16.
                                byte nameLen = (byte) 0;
                                byte nameIndex = (byte) nameLen;
                                Object[] name = new Object[1];
                                decode(nameLen, nameIndex, (byte) (nameIndex | 0x16), name);
                                method = type.getMethod((String) name[0], int.class, int[].class);
                                ReflectionCache.cache.put(-2080586552, method);
                            }
                            longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        int state = branchState;
                        // shifted is branchState + 0x29; its parity chooses one of two formulas
                        // that fold longValue and value into combined and a high-part mask.
                        int shifted = ((state | 0x29) << 1) - (state ^ 0x29);
                        branchToggle = shifted % 128;
                        long combined;
                        int high;
                        if (shifted % 2 == 0) {
                            long constant = -227604445;
                            long factor = -712;
                            long allOnes = -1;
                            long notLong = longValue ^ allOnes;
                            long valueLong = value;
                            long notValue = valueLong ^ allOnes;
                            long masked = (notValue | constant) ^ allOnes;
                            // The terms of combined are computed in long arithmetic, so the
                            // intermediate products can exceed the int range without wrapping at
                            // 32 bits.
                            combined = -711 * constant + 713 * longValue + ((notLong | constant) ^ allOnes | masked) * factor
                                    + factor * ((notLong | notValue | constant) ^ allOnes | (valueLong | (constant | longValue)) ^ allOnes) + 712 * (notLong | masked)
                                    + 1189601450;
                            int inverse = ~value;
                            // A long shift distance is taken modulo 64, so combined << 64 is
                            // combined itself. Because & binds looser than +, the low 32 bits of
                            // combined are ANDed with the whole sum to the right.
                            high = (int) (combined << 64) & 1268184970 + (~(0xd5a9d379 | inverse) | 0x80008231) * 220
                                    + (~(inverse | 0x85099331) | 0xd0a0c279) * -440 + (0xd5a9d379 | value) * 220;
                        } else {
                            long constant = -421009669;
                            long factor = 988;
                            long allOnes = -1;
                            long notLong = longValue ^ allOnes;
                            long valueLong = value;
                            long notValue = valueLong ^ allOnes;
                            combined = 989 * constant + -987 * longValue + ((notLong | notValue | constant) ^ allOnes | (constant | longValue | valueLong) ^ allOnes) * factor
                                    + -988 * (constant | notLong)
                                    + factor * ((notValue | constant | longValue) ^ allOnes | ((notLong | valueLong) ^ allOnes | (constant ^ allOnes | notLong) ^ allOnes))
                                    + 1383006674;
                            // In this branch the order is reversed: the masked sum is ANDed with
                            // the upper 32 bits of combined, taken with >> 32.
                            high = (~(0xeaef7e6b | value) | 0x412000) * 449 + 2135216406 + (0x412000 | ~(~value | 0xeaef7e6b)) * 449
                                    & (int) (combined >> 32);
                        }
                        int inverted = ~value;
                        // low is the lower 32 bits of combined ANDed with another sum built from
                        // value; as above, the sum is evaluated before the &.
                        int low = (int) combined & -1972008908 + (~(0x1b2a0738 | inverted) | ~(0x3a804e71 | inverted)) * -867
                                + (~(0x1b2a0738 | value) | 0xc455b086 | ~(0x3a804e71 | value)) * -1734
                                + (~(0x3baa4f79 | inverted) | ~(0xdf7fb7be | value) | ~(0xfed5fef7 | value)) * 867;
                        // The expression (high & low) | (high ^ low) equals high | low.
                        int merged = high & low | high ^ low;
                        // The expression ~m & t | ~t & m is m ^ t, so expected is merged XOR
                        // timeMask, and it equals value only when merged equals value ^ timeMask,
                        // the masked argument sent out above.
                        int expected = ~merged & timeMask | ~timeMask & merged;
                        // On a mismatch the recomputed value is reported rather than discarded,
                        // and the reflected call is made with 16 as its second argument.
                        if (expected != value) {
                            Object[] result = new Object[3];
                            int[] valueSlot = (int[]) (result[0] = new int[1]);
                            int[] checkSlot = new int[1];
                            int mixed = (state ^ 0x2f) + ((state & 0x2f) << 1);
                            int toggled = branchToggle = mixed % 128;
                            int mixedParity = mixed % 2;
                            result[1] = checkSlot;
                            result[2] = new int[1];
                            int next = toggled + 71;
                            branchState = next % 128;
                            int nextParity = next % 2;
                            int[] valueArray = (int[]) valueSlot;
                            int[] checkArray;
                            if (nextParity != 0) {
                                valueArray[1] = value;
                                checkArray = (int[]) checkSlot;
                            } else {
                                valueArray[0] = value;
                                checkArray = (int[]) checkSlot;
                            }
                            // The check slot receives expected, which on this path differs from
                            // value.
                            checkArray[0] = expected;
                            int intValue;
                            try {
                                Object[] args = new Object[3];
                                args[2] = -1033390712 + (~(0xbcfbf19c | value) | 0x40861) * 104 + ~(0x63ffee67 | inverted) * -104
                                        + (value | 0x20ffe865) * 104;
                                // The second argument is 16 here; the null-context route passes 0,
                                // and the normal route passes 16 or 0 depending on a static field.
                                args[1] = 16;
                                args[0] = key;
                                Object method = ReflectionCache.cache.get(1276978069);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(android.os.Process.getGidForName("") + 1489,
                                            (char) View.MeasureSpec.getSize(0),
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 11);
                                    byte nameLen = (byte) DATA[5];
                                    byte nameIndex = (byte) (nameLen + 2);
                                    Object[] name = new Object[1];
                                    decode(nameLen, nameIndex, (byte) (nameIndex - 4), name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                    ReflectionCache.cache.put(1276978069, method);
                                }
                                intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            int last = branchToggle + 109;
                            branchState = last % 128;
                            if (last % 2 != 0) {
                                ((int[]) result[4])[1] = intValue;
                            } else {
                                ((int[]) result[2])[0] = intValue;
                            }
                            return result;
                        }
                        // On a match, a static int field is read from a reflectively loaded class,
                        // and a nonzero value there makes the check entry differ from value.
                        int classId = 300 - Drawable.resolveOpacity(0, 0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class flagType = (Class) ReflectionCache.loadClass(classId,
                                (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 17170),
                                15 - TextUtils.getTrimmedLength(""));
                        // The field name's length, start index and start code all come from fixed
                        // DATA positions; the same positions are reused for the second field
                        // below.
                        byte[] data = DATA;
                        byte len = (byte) (data[5] - 1);
                        byte index = (byte) data[8];
                        byte chr = (byte) -data[6];
                        Object[] fieldName = new Object[1];
                        decode(len, index, chr, fieldName);
                        int adjusted;
                        if (flagType.getField((String) fieldName[0]).getInt(null) != 0) {
                            int toggleNow = branchToggle;
                            int bumped = ((toggleNow | 0x7d) << 1) - (toggleNow ^ 0x7d);
                            int stateNow = branchState = bumped % 128;
                            int bumpedParity = bumped % 2;
                            // XOR with 9 flips bits 0 and 3; for example, value 5 (0101) gives
                            // adjusted 12 (1100).
                            adjusted = value ^ 9;
                            int next = stateNow + 31;
                            branchToggle = next % 128;
                            int nextParity = next % 2;
                        } else {
                            adjusted = value;
                        }
                        // A second field is read from another loaded class; when it is zero, the
                        // mode passed to the reflected method drops from 16 to 0.
                        int otherClassId = 300 - View.resolveSize(0, 0);
                        char marker = (char) (TextUtils.indexOf("", "", 0) + 17171);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int frictionSign = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                        int mode = 16;
                        Class otherFlagType = (Class) ReflectionCache.loadClass(otherClassId, marker, 16 - frictionSign);
                        byte otherLen = (byte) (data[5] - 1);
                        byte otherIndex = (byte) data[8];
                        byte otherChr = (byte) -data[6];
                        Object[] otherFieldName = new Object[1];
                        decode(otherLen, otherIndex, otherChr, otherFieldName);
                        if (otherFlagType.getField((String) otherFieldName[0]).getInt(null) == 0) {
                            int stateNow = branchState;
                            int mixed = (stateNow ^ 0x25) + ((stateNow & 0x25) << 1);
                            branchToggle = mixed % 128;
                            int mixedParity = mixed % 2;
                            mode = 0;
                        }
                        // On this route all three slots are created together; slot 0 gets value
                        // and slot 1 gets adjusted.
                        Object[] result = {new int[1], new int[1], new int[1]};
                        int next = branchState + 15;
                        int toggled = branchToggle = next % 128;
                        int nextParity = next % 2;
                        ((int[]) result[0])[0] = value;
                        int[] checkArray = (int[]) result[1];
                        int after = toggled + 61;
                        branchState = after % 128;
                        int afterParity = after % 2;
                        checkArray[0] = adjusted;
                        int intValue;
                        try {
                            Object[] args = new Object[3];
                            // This third argument for the normal route again combines value with
                            // fixed masks and multipliers, and mode is the second argument.
                            args[2] = -695711232 + (~(0xb0f72937 | inverted) | ~(0x5ffbf6c8 | value)) * -831
                                    + ~(0xb4ff2937 | value) * -1662
                                    + (~(value | 0x4f08d6c8) | (~(0xeb04dfff | inverted) | ~(0x14fb2000 | value))) * 831;
                            args[1] = mode;
                            args[0] = key;
                            Object method = ReflectionCache.cache.get(1276978069);
                            if (method == null) {
                                int methodClassId = 1488 - View.combineMeasuredStates(0, 0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                float friction = ViewConfiguration.getScrollFriction();
                                Class type = (Class) ReflectionCache.loadClass(methodClassId,
                                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        12 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1));
                                byte nameLen = (byte) data[5];
                                byte nameIndex = (byte) (nameLen + 2);
                                Object[] name = new Object[1];
                                decode(nameLen, nameIndex, (byte) (nameIndex - 4), name);
                                method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionCache.cache.put(1276978069, method);
                            }
                            intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        int last = branchToggle + 113;
                        branchState = last % 128;
                        if (last % 2 != 0) {
                            ((int[]) result[2])[1] = intValue;
                        } else {
                            ((int[]) result[2])[0] = intValue;
                        }
                        // A fresh array set is returned on every call; only the static counters
                        // and the cached Method carry over between calls.
                        return result;
                    }
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException, so its cause is rethrown to surface the original
                    // exception; failures with no cause are rethrown as they are.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }

                // Builds a string from DATA, starting at the given index and initial character.
                private static void decode(int length, int index, int code, Object[] out) {
                    // position starts at 10 - index and is incremented before each read, so the
                    // first DATA byte used is at 11 - index; the first character is 119 - code.
                    int position = 10 - index;
                    int current = 119 - code;
                    byte[] data = DATA;
                    // Exactly length + 3 characters are produced, and last = length + 2 is the
                    // final slot, so the loop stops once that slot has been written.
                    byte[] chars = new byte[length + 3];
                    int last = length + 2;
                    int count = -1;
                    if (data == null) {
                        count = -1;
                        current = last + -position - 2;
                    }
                    while (true) {
                        count++;
                        // count starts at -1 and is incremented before each write, so the first
                        // character goes to slot 0.
                        chars[count] = (byte) current;
                        position++;
                        if (count == last) {
                            // The String(byte[], int) constructor with high byte 0 maps each byte
                            // to one char in 0..255, so negative bytes become chars 128..255.
                            out[0] = new String(chars, 0);
                            return;
                        }
                        // Each next character is the previous value minus the next DATA byte minus
                        // 2; the cast to byte on store keeps only the low 8 bits.
                        current = current + -data[position] - 2;
                    }
                }
            });
        }
    }
}
