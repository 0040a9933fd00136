/*
 * A view-click listener that opens a topic dialog filled from the enclosing activity's topic text,
 * flag and fragment manager; when that dialog reports it is done, the stored ReadyRequest goes
 * back to the activity through LiveActivity.access$16900. The class also holds two static string
 * decoders, decodeRotated and decodePairs, which write their result into out[0]. Both call helper
 * methods found by reflection and keep them in ReflectionCache.methodCache under fixed integer
 * keys, so each lookup runs once and later calls reuse it. Both also advance the shared static
 * counters cursorA and cursorB as they run.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.jvm.internal.Intrinsics;

public final class LiveActivity$8$5 implements BroadcasterApiDefaultImpls.OnViewClickListener {
    private static final byte[] NAME_BYTES = {};
    /**
     * Masked with fixed bit patterns to build the byte arguments passed to decodeName whenever a
     * reflective helper has to be resolved.
     */
    private static final int NAME_KEY;
    // Counters that only steer branches whose outcome never changes the result.
    private static int cursorA;
    private static int cursorB;
    private static final byte[] EXTRA_BYTES;
    private static final int EXTRA_KEY;
    /**
     * Click-path counters: onClick reads clickCursorB and writes only clickCursorA.
     */
    private static int clickCursorA;
    private static int clickCursorB;
    /**
     * Grid of characters that decodePairs indexes as rows of gridWidth entries; each entry is
     * passed through a reflective transform before use, and a null array skips that transform.
     */
    private static char[] alphabet;
    /**
     * Raw form of the grid row width; decodePairs transforms it reflectively and uses the result
     * as the width in every row*width+column index.
     */
    private static char gridWidth;
    /**
     * Second argument to the reflective per-character transform in decodeRotated, the same for
     * every character.
     */
    private static int charKey;
    /**
     * Enclosing listener; its this$0 activity supplies the topic text, the flag, the fragment
     * manager and the access$16900 target.
     */
    final LiveActivity$8 this$1;
    /**
     * Handed to the activity only when the dialog calls back, not when the click happens.
     */
    final ReadyRequest ready;

    static {
        NAME_KEY = 121;
        cursorA = 0;
        cursorB = 1;
        EXTRA_BYTES = new byte[]{};
        EXTRA_KEY = 65;
        clickCursorA = 0;
        clickCursorB = 1;
        alphabet = new char[]{};
        gridWidth = '\u49d8';
        charKey = -337373258;
    }

    // Decodes a string by offsetting and transforming each character, then rotating and optionally reversing it.
    private static void decodeRotated(boolean reverse, char[] input, int offset, int length, int rotation, Object[] out) {
        // Every Throwable, checked or not, ends up at rethrow, so the method needs no throws
        // clause.
        try {
            int zero = 2 % 2;
            // The same DecodeState is passed as both arguments to the -652942441 helper; nothing
            // else in this loop changes state.index, so the loop moves forward only through that
            // call.
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            Throwable error;
            decode: while (true) {
                // All characters are shifted and transformed at this point; rotation is applied
                // next, then reversal, and only after that is the result published.
                if (state.index >= length) {
                    if (rotation > 0) {
                        int step = cursorB + 25;
                        cursorA = step % 128;
                        int parity = step % 2;
                        // A left rotation by rotation places: for "abcde" with rotation 2,
                        // copy[0..2) goes to chars[3..5) and copy[2..5) goes to chars[0..3),
                        // giving "cdeab". A rotation larger than length makes length - state.shift
                        // negative, and arraycopy then throws.
                        state.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.shift,
                                state.shift);
                        System.arraycopy(copy, state.shift, chars, 0,
                                length - state.shift);
                    }
                    if (reverse) {
                        int step = cursorA + 21;
                        cursorB = step % 128;
                        int parity = step % 2;
                        char[] reversed = new char[length];
                        state.index = 0;
                        // Builds the mirrored array; "cdeab" becomes "baedc". As in the main loop,
                        // state.index advances only through the reflective call below.
                        while (state.index < length) {
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                // Key -652942441 is shared with the main loop, so whichever path
                                // resolves the helper first fills the cache for the other.
                                Object method = ReflectionCache.methodCache.get(-652942441);
                                if (method == null) {
                                    Class holder = (Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumFlingVelocity()
                                            >> 16) + 1166,
                                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            KeyEvent.keyCodeFromString("") + 18);
                                    byte nameStart = (byte) (NAME_KEY & 0xb7);
                                    byte nameOffset = (byte) 0;
                                    method = holder.getMethod(decodeName(nameStart, nameOffset, (byte) nameOffset), Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-652942441, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                // Stores the failure and leaves the labelled loop, so all errors
                                // go through the single unwrap step after it.
                                error = t;
                                break decode;
                            }
                        }
                        chars = reversed;
                    }
                    // The result goes out through the array, so callers must pass an out of length
                    // at least 1.
                    out[0] = new String(chars);
                    return;
                }
                // Each input character is first moved by offset: with offset 3, 'a' becomes 'd'.
                // It is then replaced by the reflective transform of that value and charKey.
                state.current = input[state.index];
                chars[state.index] = (char) (offset + state.current);
                int index = state.index;
                char raw = chars[index];
                int key = charKey;
                char transformed;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) raw;
                    Object method = ReflectionCache.methodCache.get(-1807809808);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Class holder = (Class) ReflectionCache.loadClass((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
                                + 555, (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                21 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                        byte nameStart = (byte) 0;
                        byte nameOffset = (byte) nameStart;
                        method = holder.getMethod(decodeName(nameStart, nameOffset, (byte) nameOffset), int.class, int.class);
                        ReflectionCache.methodCache.put(-1807809808, method);
                    }
                    // Unboxing a null result throws NullPointerException, which the catch below
                    // records the same way as any reflective failure.
                    transformed = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                chars[index] = transformed;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(-652942441);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class holder = (Class) ReflectionCache.loadClass(1166
                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                19 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                        byte nameStart = (byte) (NAME_KEY & 0xb7);
                        byte nameOffset = (byte) 0;
                        method = holder.getMethod(decodeName(nameStart, nameOffset, (byte) nameOffset), Object.class, Object.class);
                        ReflectionCache.methodCache.put(-652942441, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                    // This is the only way back to the top of the loop; any failure falls through
                    // to the break below.
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException, so the cause
            // is thrown when present, letting callers see the helper's own exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Throwing the result of rethrow tells the compiler that this path always ends here.
            throw rethrow(undeclared);
        }
    }

    // Decodes a string two characters at a time against a grid of characters, then unmasks it.
    private static void decodePairs(byte shift, char[] input, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            // Carries the pair index, the two input characters and the row and column fields that
            // the reflective helpers read and fill.
            PairState state = new PairState();
            char[] table = alphabet;
            Throwable error;
            decode: {
                // Each grid character is replaced by the one-argument reflective transform, cached
                // under 663018046; the width transform below reuses that key.
                if (table != null) {
                    int step = cursorA + 53;
                    cursorB = step % 128;
                    int parity = step % 2;
                    int size = table.length;
                    char[] decodedTable = new char[size];
                    for (int i = 0; i < size; i++) {
                        char current = table[i];
                        char transformed;
                        try {
                            Object[] args = {(int) current};
                            Object method = ReflectionCache.methodCache.get(663018046);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0) + 258,
                                        (char) Color.alpha(0), 26 - (android.os.Process.myPid() >> 22)))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(663018046, method);
                            }
                            transformed = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        decodedTable[i] = transformed;
                    }
                    table = decodedTable;
                }
                // The width goes through the same transform as the grid characters, so every index
                // below uses the transformed value.
                char rawWidth = LiveActivity$8$5.gridWidth;
                char width;
                try {
                    Object[] args = {(int) rawWidth};
                    Object method = ReflectionCache.methodCache.get(663018046);
                    if (method == null) {
                        int classId = ImageFormat.getBitsPerPixel(0) + 258;
                        float pointLength = PointF.length(0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass(classId, (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                TextUtils.indexOf("", "", 0, 0) + 26)).getMethod("", int.class);
                        ReflectionCache.methodCache.put(663018046, method);
                    }
                    width = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break decode;
                }
                char[] decoded = new char[length];
                int evenLength;
                // An odd trailing character has no partner; it gets only the shift removed. For
                // length 5 and shift 2, decoded[4] = input[4] - 2 and the pair loop covers indices
                // 0 to 3.
                if (length % 2 != 0) {
                    evenLength = length - 1;
                    decoded[evenLength] = (char) (input[evenLength] - shift);
                } else {
                    evenLength = length;
                }
                // With fewer than two characters to pair, the grid step is skipped and only the
                // final mask pass runs.
                if (evenLength > 1) {
                    state.index = 0;
                    while (state.index < evenLength) {
                        int next = cursorB + 65;
                        cursorA = next % 128;
                        pair: {
                            if (next % 2 != 0) {
                                state.first = input[state.index];
                                state.second = input[state.index % 1];
                                if (state.first == state.second) {
                                    decoded[state.index] = (char) (state.first - shift);
                                    decoded[state.index + 1] = (char) (state.second
                                            - shift);
                                    break pair;
                                }
                            } else {
                                state.first = input[state.index];
                                state.second = input[state.index + 1];
                                // Two equal characters skip the grid and only have the shift
                                // removed: with shift 2, 'x','x' becomes 'v','v'.
                                if (state.first == state.second) {
                                    decoded[state.index] = (char) (state.first - shift);
                                    decoded[state.index + 1] = (char) (state.second
                                            - shift);
                                    break pair;
                                }
                            }
                            int firstColumn;
                            try {
                                // This method never sets row1, row2, col1 or col2 before reading
                                // them, so those values come from this 13-argument helper, which
                                // also returns the first character's column.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(-1835169285);
                                if (method == null) {
                                    Class holder = (Class) ReflectionCache.loadClass(1054 - (KeyEvent.getMaxKeyCode() >> 16),
                                            (char) (54061 - (byte) KeyEvent.getModifierMetaStateMask()),
                                            10 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                    byte nameStart = (byte) (NAME_KEY & 0xf);
                                    byte nameOffset = (byte) 0;
                                    method = holder.getMethod(decodeName(nameStart, nameOffset, (byte) nameOffset), Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(-1835169285, method);
                                }
                                firstColumn = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            // When the columns match, the first index comes from another
                            // reflective helper and the second is computed directly; with width 5,
                            // row2 = 3 and col2 = 1, secondIndex = 16.
                            if (firstColumn == state.col2) {
                                // Same column.
                                int step = cursorB + 33;
                                cursorA = step % 128;
                                int parity = step % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methodCache.get(1834410209);
                                    if (method == null) {
                                        Class holder = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0, 0) + 1488,
                                                (char) View.resolveSizeAndState(0, 0, 0),
                                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 11);
                                        byte nameOffset = (byte) 0;
                                        method = holder.getMethod(decodeName((byte) 7, nameOffset, (byte) nameOffset), Object.class, Object.class,
                                                int.class, int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(1834410209, method);
                                    }
                                    firstIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break decode;
                                }
                                int secondIndex = state.row2 * width + state.col2;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else if (state.row1 == state.row2) {
                                // Same row: step each column back by one.
                                int step = cursorA + 77;
                                cursorB = step % 128;
                                int parity = step % 2;
                                // Adding width - 1 before the modulo steps back one column without
                                // going negative: with width 5, column 0 wraps to 4 and column 3
                                // becomes 2.
                                state.col1 = (state.col1
                                        + width - 1) % width;
                                state.col2 = (state.col2
                                        + width - 1) % width;
                                int firstIndex = state.row1 * width + state.col1;
                                int secondIndex = state.row2 * width + state.col2;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else {
                                // Rectangle: swap the columns.
                                int firstIndex = state.row1 * width + state.col2;
                                int secondIndex = state.row2 * width + state.col1;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            }
                        }
                        // Pairs are consumed two input characters at a time, which is why
                        // evenLength excludes any odd last character.
                        state.index += 2;
                    }
                }
                // Final mask pass over the whole output: depending on the parity of the counter
                // step, a position is XORed with one of two masks, and the even branch moves 40
                // positions ahead instead of 1.
                int pos = 0;
                while (pos < length) {
                    int step = cursorA + 71;
                    cursorB = step % 128;
                    if (step % 2 == 0) {
                        decoded[pos] ^= 0x51ae;
                        pos += 40;
                        continue;
                    }
                    decoded[pos] ^= 0x359a;
                    pos++;
                }
                // Published only after every pair and the mask pass have completed without error.
                out[0] = new String(decoded);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Keeps the enclosing listener and the request so the dialog callback can reach both after
     * onClick has returned.
     */
    LiveActivity$8$5(LiveActivity$8 outer, ReadyRequest ready) {
        this$1 = outer;
        this.ready = ready;
    }

    @Override
    public final void onClick(View view) {
        int zero = 2 % 2;
        TopicDialog.Launcher launcher = TopicDialog.LAUNCHER;
        // Topic text and flag are read at click time, so the dialog shows the activity's current
        // values.
        String topic = this$1.this$0.topicText;
        boolean flag = this$1.this$0.topicFlag;
        FragmentHost supportFragmentManager = this$1.this$0.getSupportFragmentManager();
        // Captured so the anonymous callback can reach the activity and the request when the
        // dialog finishes.
        LiveActivity$8$5 listener = this;
        TopicDialog.Callback callback = new TopicDialog.Callback() {
            @Override
            public final void onDone() {
                // Runs when the dialog reports completion, not during onClick.
                LiveActivity.access$16900(listener.this$1.this$0, listener.ready);
            }
        };
        // Kotlin's Intrinsics.checkNotNull throws NullPointerException on null; the callback was
        // just created, so only the fragment manager can actually fail here.
        Intrinsics.checkNotNull(supportFragmentManager, "");
        Intrinsics.checkNotNull(callback, "");
        // The second argument is always null here; the dialog gets the topic, the flag, the host
        // to show in and the completion callback.
        TopicDialog.Launcher.show(topic, null, flag, supportFragmentManager, callback);
        // Advances the click counter after the dialog has been requested.
        int step = clickCursorB + 35;
        clickCursorA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
