/*
 * Handles a click on the chat info screen and holds the static decoding and evaluation routines
 * that the screen calls. onViewClicked closes the held dialog, then either shows an error message
 * when the screen's vote data reports a positive total or calls the screen's follow-up action.
 * decodeArgs and decodeString turn stored tables into strings through reflective methods that
 * DynamicLoader.loadClass supplies and DynamicLoader.methodCache keeps under fixed int keys, and
 * decodeMethodName and decodeTableName build the names of those methods. evaluate uses decoded
 * names to load classes, call methods on the given Context, walk an array of entries and compare
 * parsed values, and it returns a four-slot array whose contents depend on whether a match was
 * found. The four static counters are stepped modulo 128 across calls, and failures are unwrapped
 * to their cause and rethrown unchecked through rethrow.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;

/**
 * Click handler for the open chat info screen. Also holds the reflective
 * string decoders and the context evaluation used by the host screen.
 */
public class ChatInfoClickListener implements BroadcasterApiDefaultImpls.ClickListener {
    /**
     * Difference table read by decodeMethodName, starting just past its index seed. decodeArgs
     * also passes this table's length and its first element to decodeMethodName when it builds the
     * names of cached methods.
     */
    private static final byte[] tableC = {};
    private static final int seedA;
    /**
     * Shared by decodeArgs and decodeString. Each step adds a fixed constant to one counter and
     * stores the sum modulo 128 in the other, so for non-negative values both stay within 0 to
     * 127. The parity of the sum picks between branches in decodeString.
     */
    private static int stateCounter;
    /**
     * Partner of stateCounter. The two counters are written alternately, so the branch a later
     * decodeString call takes depends on how many decode steps ran before it.
     */
    private static int stateIndex;
    /**
     * Difference table read by decodeTableName. evaluate passes its first element as all three
     * arguments when it resolves the three-int method cached under 1276978069.
     */
    private static final byte[] tableA;
    private static final int seedB;
    /**
     * Counter pair used by onViewClicked and evaluate in the same add-then-modulo-128 pattern as
     * stateCounter and stateIndex. In evaluate the parity of these sums chooses between
     * alternative computations.
     */
    private static int tempState;
    /**
     * Partner of tempState. Each update reads one of the pair and writes the other.
     */
    private static int tempIndex;
    /**
     * Lookup table for decodeString. When it is non-null, each of its chars is first passed
     * through a cached reflective conversion into a new local array, so the field keeps its stored
     * values and every call converts it again.
     */
    private static char[] charTable;
    /**
     * Seed passed to the reflective method cached under -176703155. Its int result is the shift
     * that decodeString adds to or subtracts from each looked-up char.
     */
    private static int maskValue;
    /**
     * Selects the char-code branch of decodeString, but only when flagB is false.
     */
    private static boolean flagA;
    /**
     * Checked first by decodeString; while it is true, the byte buffer is the input. Both flags
     * start true and nothing in this class writes them, so with these values every decodeString
     * call takes the byte branch.
     */
    private static boolean flagB;
    /**
     * Chars read by decodeArgs at codeLen plus the cursor position, so codeLen plus paddedLen must
     * not exceed this array's length.
     */
    private static char[] charSource;
    /**
     * Passed unchanged as the third argument of the per-char reflective step in decodeArgs, so the
     * same key applies at every position.
     */
    private static long longKey;
    /**
     * The owning screen. onViewClicked reads its vote data and string resources through it and
     * calls its follow-up action on it.
     */
    private OpenChatInfo11 info;
    /**
     * Dialog closed at the start of each click. It may be null, in which case the dismiss step is
     * skipped.
     */
    private InfoDialog ready;

    static {
        // Initial values: the counter pairs start at 0 and 1, and both decoder flags start true,
        // which fixes the branch decodeString takes as described at flagB.
        seedA = 135;
        stateCounter = 0;
        stateIndex = 1;
        tableA = new byte[]{};
        seedB = 98;
        tempState = 0;
        tempIndex = 1;
        charTable = new char[]{};
        maskValue = 375390497;
        flagA = true;
        flagB = true;
        charSource = new char[]{};
        longKey = 6005136657229160532L;
    }

    // Decodes paddedLen chars of charSource starting at codeLen, keyed by seedBits.
    private static void decodeArgs(int codeLen, char seedBits, int paddedLen, Object[] result) {
        // Every Throwable from the body, including unwrapped causes, reaches the catch at the end
        // and leaves through rethrow, so callers see it unchecked.
        try {
            int zero = 2 % 2;
            // Holds the shared position. This method sets position only at the two resets to 0.
            // Each loop pass ends with the reflective call that receives the cursor, so the loops
            // move forward and end only through that call.
            CharDecodeCursor cursor = new CharDecodeCursor();
            // One decoded long per output char, filled in the first phase and narrowed to chars in
            // the second.
            long[] values = new long[paddedLen];
            cursor.position = 0;
            Throwable failure;
            while (true) {
                // First phase: for each position, take the source char and transform it with a
                // one-argument reflective method. That result is then combined with the position,
                // longKey and seedBits in a four-argument reflective method.
                if (cursor.position < paddedLen) {
                    // Counter step whose parity is computed but does not choose a branch in this
                    // method.
                    int next = stateIndex + 23;
                    stateCounter = next % 128;
                    int parity = next % 2;
                    // Captures the position before the reflective calls, so the result is stored
                    // at the slot it was computed for even though the cursor moves later in the
                    // pass.
                    int slot = cursor.position;
                    char source = charSource[codeLen + cursor.position];
                    long mixed;
                    try {
                        Object[] args = {(int) source};
                        // Looks up the cached method first. Only on a miss is the class loaded and
                        // the method found and cached, so later characters and later calls reuse
                        // the same Method without loading again.
                        Object method = DynamicLoader.methodCache.get(-1086808703);
                        if (method == null) {
                            // Each argument is a constant adjusted by a platform call on empty or
                            // zero input. For example, TextUtils.lastIndexOf on an empty string
                            // returns -1, so the last argument is 13 - (-1) = 14.
                            Class type = (Class) DynamicLoader.loadClass(1442 - View.getDefaultSize(0, 0),
                                    (char) (52004 - TextUtils.lastIndexOf("", '0', 0)),
                                    13 - TextUtils.lastIndexOf("", '0'));
                            byte tableLength = (byte) tableC.length;
                            // The method name comes from decodeMethodName, fed by the table
                            // length. The method takes one int parameter, matching the boxed char
                            // code in args.
                            method = type.getMethod(decodeMethodName((byte) 0, tableLength, (byte) (tableLength - 4)), int.class);
                            DynamicLoader.methodCache.put(-1086808703, method);
                        }
                        // Invoked as a static method with a null receiver. A result that is not a
                        // Long throws ClassCastException, which the catch below records like any
                        // other failure.
                        mixed = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                    // The current position is passed as a long, so the result may depend on the
                    // position as well as on the source char.
                    long index = cursor.position;
                    long key = longKey;
                    long decoded;
                    try {
                        // The arguments are the mixed value, position, longKey and seedBits, in
                        // that order. The order in which the slots are filled does not change the
                        // order passed to invoke.
                        Object[] args = new Object[4];
                        args[3] = (int) seedBits;
                        args[2] = key;
                        args[1] = index;
                        args[0] = mixed;
                        Object method = DynamicLoader.methodCache.get(566898394);
                        if (method == null) {
                            // The class key subtracts only the sign of a packed list position, so
                            // the loaded class depends on that sign and not on its magnitude.
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class type = (Class) DynamicLoader.loadClass(787
                                    - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                    (char) (KeyEvent.getMaxKeyCode() >> 16), 32 - TextUtils.getOffsetAfter("", 0));
                            byte zeroByte = (byte) 0;
                            // Resolved with parameter types long, long, long, int, matching the
                            // four boxed arguments.
                            method = type.getMethod(decodeMethodName(zeroByte, (byte) tableC[0], zeroByte), long.class, long.class, long.class, int.class);
                            DynamicLoader.methodCache.put(566898394, method);
                        }
                        decoded = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                    // Stored at the captured slot. values is not read before the first phase ends.
                    values[slot] = decoded;
                    try {
                        // The same cursor is passed as both arguments to the stepping method
                        // cached under 558155240, which is the call each pass ends on.
                        Object[] args = {cursor, cursor};
                        Object method = DynamicLoader.methodCache.get(558155240);
                        if (method == null) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            Class type = (Class) DynamicLoader.loadClass(557
                                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                    (char) (TextUtils.indexOf("", '0', 0) + 1),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 21);
                            byte zeroByte = (byte) 0;
                            // zeroByte | 6 is 6, so decodeMethodName is called with 0, 6 and 0.
                            // With start 0 it returns a one-byte name, and the table is never
                            // read.
                            method = type.getMethod(decodeMethodName(zeroByte, (byte) (zeroByte | 6), zeroByte), Object.class, Object.class);
                            DynamicLoader.methodCache.put(558155240, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                    // Second counter step of the pass. The branch on its parity has no effect on
                    // the result.
                    int after = stateCounter + 69;
                    stateIndex = after % 128;
                    if (after % 2 == 0) {
                        int ignored = 3 / 5;
                    }
                    continue;
                }
                // Second phase: each long is narrowed to a char, keeping its low 16 bits. For
                // example, 0x10041 becomes 0x0041.
                char[] chars = new char[paddedLen];
                // Reset so the same stepping method walks the arrays again from 0.
                cursor.position = 0;
                while (true) {
                    if (cursor.position >= paddedLen) {
                        // The decoded string goes into result[0], so callers must pass an array of
                        // at least one element. The method returns normally only here.
                        result[0] = new String(chars);
                        return;
                    }
                    int next = stateIndex + 81;
                    stateCounter = next % 128;
                    int parity = next % 2;
                    chars[cursor.position] = (char) (int) values[cursor.position];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = DynamicLoader.methodCache.get(558155240);
                        // Same cached stepping method as in the first phase. On a cache miss it is
                        // resolved again under the same key, so whichever phase misses first fills
                        // the cache for the other.
                        if (method == null) {
                            Class type = (Class) DynamicLoader.loadClass(TextUtils.indexOf("", "") + 556,
                                    (char) View.MeasureSpec.getSize(0), TextUtils.getOffsetBefore("", 0) + 21);
                            byte zeroByte = (byte) 0;
                            method = type.getMethod(decodeMethodName(zeroByte, (byte) (zeroByte | 6), zeroByte), Object.class, Object.class);
                            DynamicLoader.methodCache.put(558155240, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                    int after = stateCounter + 21;
                    stateIndex = after % 128;
                    int afterParity = after % 2;
                }
                // Reached only when the second phase broke out on a failure, so failure is always
                // assigned when the unwrapping below runs.
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException.
            // The cause, when present, is the original exception and is thrown in its place.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable caught) {
            // rethrow never returns. Writing it as a throw lets the compiler accept that the
            // method ends here.
            throw rethrow(caught);
        }
    }

    // Maps the given codes through charTable; the flags select which code array is used.
    private static void decodeString(int offset, byte[] byteBuffer, char[] charCodes, int[] intCodes, Object[] result) {
        // As in decodeArgs, every failure leaves through rethrow, with invoke wrappers unwrapped
        // to their cause first.
        try {
            int zero = 2 % 2;
            // length and position describe the code array being read. The byte and char-code loops
            // rely on a reflective stepping call to advance position, while the int-code loop
            // advances it directly.
            StringDecodeCursor cursor = new StringDecodeCursor();
            // Local copy, so the converted table replaces only this call's view and not charTable
            // itself.
            char[] table = charTable;
            Throwable failure;
            body: {
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    // Each table char is converted by the one-int-argument method cached under
                    // -78022724 and unboxed from Character. A null result would throw during
                    // unboxing and be treated as a failure.
                    for (int i = 0; i < length; i++) {
                        char current = table[i];
                        char converted;
                        try {
                            Object[] args = {(int) current};
                            Object method = DynamicLoader.methodCache.get(-78022724);
                            if (method == null) {
                                method = ((Class) DynamicLoader.loadClass(85
                                        - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        TextUtils.indexOf("", "") + 17)).getMethod("", int.class);
                                DynamicLoader.methodCache.put(-78022724, method);
                            }
                            converted = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            // Failures leave the whole labelled body, skipping every decoding
                            // branch, and are rethrown after unwrapping.
                            break body;
                        }
                        mapped[i] = converted;
                    }
                    table = mapped;
                }
                // The shift is computed once per call and applied to every output char.
                int seed = maskValue;
                int shift;
                try {
                    Object[] args = {seed};
                    Object method = DynamicLoader.methodCache.get(-176703155);
                    if (method == null) {
                        // The class key is the process id shifted right by 22, plus 1640. The
                        // second argument is the sign of the maximum AudioTrack volume minus one.
                        int classId = (android.os.Process.myPid() >> 22) + 1640;
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class type = (Class) DynamicLoader.loadClass(classId,
                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                28 - android.os.Process.getGidForName(""));
                        byte zeroByte = (byte) 0;
                        byte sameByte = (byte) zeroByte;
                        method = type.getMethod(decodeMethodName(zeroByte, sameByte, (byte) sameByte), int.class);
                        DynamicLoader.methodCache.put(-176703155, method);
                    }
                    // Unboxed from Integer. A result of another type throws ClassCastException and
                    // is handled as a failure.
                    shift = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    failure = caught;
                    break body;
                }
                // Byte branch: the output length equals the byte buffer length, and chars are
                // filled from the end of the buffer backwards.
                if (flagB) {
                    int next = stateCounter + 103;
                    stateIndex = next % 128;
                    char[] chars;
                    // The parity of the counter sum picks the start position. Starting at 1 leaves
                    // chars[0] as the zero char; starting at 0 fills every slot.
                    if (next % 2 == 0) {
                        cursor.length = byteBuffer.length;
                        chars = new char[cursor.length];
                        cursor.position = 1;
                    } else {
                        cursor.length = byteBuffer.length;
                        chars = new char[cursor.length];
                        cursor.position = 0;
                    }
                    // position is advanced by the reflective call at the end of each pass, not by
                    // this loop.
                    while (cursor.position < cursor.length) {
                        int step = stateIndex + 93;
                        stateCounter = step % 128;
                        int parity = step % 2;
                        // Reads the buffer from the end: with length 3, position 0 uses
                        // byteBuffer[2]. The signed byte plus offset must be a valid index into
                        // the table, and subtracting shift wraps modulo 65536 when the result is
                        // narrowed to char.
                        chars[cursor.position] = (char) (table[byteBuffer[cursor.length - 1
                                - cursor.position] + offset] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = DynamicLoader.methodCache.get(-501495990);
                            if (method == null) {
                                // lastIndexOf with four arguments on an empty string returns -1,
                                // so the class key is 648 + 1 = 649.
                                int classId = 648 - TextUtils.lastIndexOf("", '0', 0, 0);
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Class type = (Class) DynamicLoader.loadClass(classId,
                                        (char) (51235
                                        - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)),
                                        (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                        + 47);
                                byte zeroByte = (byte) 0;
                                byte oneByte = (byte) (zeroByte + 1);
                                // oneByte - 1 is 0, so decodeMethodName is called with 0, 1 and 0.
                                method = type.getMethod(decodeMethodName(zeroByte, oneByte, (byte) (oneByte - 1)), Object.class, Object.class);
                                DynamicLoader.methodCache.put(-501495990, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break body;
                        }
                    }
                    // Returns at once, so the later branches never run while flagB is true.
                    result[0] = new String(chars);
                    return;
                }
                // Char-code branch, used only when flagB is false and flagA is true.
                if (flagA) {
                    cursor.length = charCodes.length;
                    char[] chars = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        int next = stateIndex + 109;
                        stateCounter = next % 128;
                        // The parity of each counter step chooses between two formulas per char.
                        // They differ in the index they read, in whether offset is applied as a
                        // shift or a subtraction, and in whether shift is added or subtracted.
                        if (next % 2 != 0) {
                            chars[cursor.position] = (char) (table[charCodes[cursor.length
                                    - cursor.position] >>> offset] + shift);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = DynamicLoader.methodCache.get(-501495990);
                                if (method == null) {
                                    // getMaxKeyCode() >> 16 is 0 for key codes below 65536, which
                                    // gives class key 649, the same key the byte branch computes.
                                    Class type = (Class) DynamicLoader.loadClass((KeyEvent.getMaxKeyCode() >> 16) + 649,
                                            (char) (TextUtils.indexOf("", "", 0, 0) + 51234),
                                            TextUtils.getTrimmedLength("") + 48);
                                    byte zeroByte = (byte) 0;
                                    byte oneByte = (byte) (zeroByte + 1);
                                    method = type.getMethod(decodeMethodName(zeroByte, oneByte, (byte) (oneByte - 1)), Object.class, Object.class);
                                    DynamicLoader.methodCache.put(-501495990, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break body;
                            }
                        } else {
                            chars[cursor.position] = (char) (table[charCodes[cursor.length - 1
                                    - cursor.position] - offset] - shift);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = DynamicLoader.methodCache.get(-501495990);
                                if (method == null) {
                                    float friction = ViewConfiguration.getScrollFriction();
                                    int classId = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 648;
                                    char key = (char) (TextUtils.lastIndexOf("", '0') + 51235);
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class type = (Class) DynamicLoader.loadClass(classId, key,
                                            (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 47);
                                    byte zeroByte = (byte) 0;
                                    byte oneByte = (byte) (zeroByte + 1);
                                    method = type.getMethod(decodeMethodName(zeroByte, oneByte, (byte) (oneByte - 1)), Object.class, Object.class);
                                    DynamicLoader.methodCache.put(-501495990, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break body;
                            }
                        }
                    }
                    result[0] = new String(chars);
                    return;
                }
                // Int-code branch, used when both flags are false. Unlike the other branches, it
                // steps position itself and makes no reflective call per char.
                cursor.length = intCodes.length;
                char[] chars = new char[cursor.length];
                cursor.position = 0;
                while (cursor.position < cursor.length) {
                    // Same reverse reading as the byte branch: with length 4, position 0 reads
                    // intCodes[3] and position 3 reads intCodes[0].
                    chars[cursor.position] = (char) (table[intCodes[cursor.length - 1
                            - cursor.position] - offset] - shift);
                    cursor.position++;
                }
                result[0] = new String(chars);
                return;
            }
            // Reached only through a break out of body, so failure is always set here.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable caught) {
            throw rethrow(caught);
        }
    }

    /**
     * Package-private constructor that binds the listener to one screen and the dialog it should
     * close. Every click uses both.
     */
    ChatInfoClickListener(OpenChatInfo11 root, InfoDialog dialog) {
        info = root;
        ready = dialog;
    }

    /**
     * The dismiss step runs before any check, so the dialog closes whether or not the click is
     * refused.
     */
    @Override
    public final void onViewClicked(View view) {
        int zero = 2 % 2;
        Dialog dialog = ready;
        if (dialog != null) {
            // Counter bookkeeping only; the parity does not choose a branch.
            int next = tempState + 55;
            tempIndex = next % 128;
            int parity = next % 2;
            dialog.dismiss();
        }
        // The accessor is called twice, once for the null check and once for the value, so it must
        // return the same object both times for the check to protect the second call.
        if (OpenChatInfo11.access$21800(info) != null) {
            int next = tempIndex + 39;
            tempState = next % 128;
            int parity = next % 2;
            // A positive total refuses the action. With 0 votes the code falls through to the
            // follow-up call. With 3 votes it shows the error string through MessageHelper, with 0
            // as the last argument, and returns.
            if (OpenChatInfo11.access$21800(info).getTotalVoteNumber() > 0) {
                String temp = info.getString(R.string.dongwon_error_5000005);
                MessageHelper.show(info, temp, 0);
                return;
            }
        }
        // Reached when the screen has no vote data or its total is zero or less.
        OpenChatInfo11.access$36400(info);
    }

    // Builds a four-slot result for the given context; any failure falls back to the default result.
    public static Object[] evaluate(Context context, int input, int code) {
        // Errors in the null-context path and in the default result's computation propagate
        // through rethrow. Errors inside the stage block lead to the default result instead.
        try {
            int zero = 2 % 2;
            Throwable failure;
            body: {
                // Null context: all Context lookups are skipped. The result holds input in slots 0
                // and 1, null in slot 2 and a computed int in slot 3.
                if (context == null) {
                    int next = tempIndex + 85;
                    int state = next % 128;
                    tempState = state;
                    Object[] output;
                    // Both parity branches build the same array, so the parity does not change the
                    // result.
                    if (next % 2 != 0) {
                        output = new Object[4];
                        output[0] = new int[1];
                    } else {
                        output = new Object[4];
                        output[0] = new int[1];
                    }
                    // holder is the same array object as output[1], so writing holder[0] fills
                    // slot 1.
                    int[] holder = new int[1];
                    output[1] = holder;
                    output[3] = new int[1];
                    // (a ^ b) + ((a & b) << 1) equals a + b, because xor is the carry-free sum and
                    // the shifted and supplies the carries. With state 3, 3 ^ 0x29 is 42 and (3 &
                    // 0x29) << 1 is 2, giving 44 = 3 + 41.
                    int mixed = (state ^ 0x29) + ((state & 0x29) << 1);
                    tempIndex = mixed % 128;
                    if (mixed % 2 == 0) {
                        ((int[]) output[0])[0] = input;
                    } else {
                        ((int[]) output[0])[0] = input;
                    }
                    ((int[]) holder)[0] = input;
                    // Slot 2 is null in this result, as in the other two result paths.
                    output[2] = null;
                    int notValue = ~input;
                    // The argument is derived from input alone through complements and masks, so
                    // the same input always gives the same argument.
                    int argument = 132673576 + (0x2000a114 | notValue) * -192 + (~(0xf209e734 | notValue) | 0x1d41849) * -384
                            + (~(input | 0x2df6b9df) | (~(notValue | 0xf3ddff7d) | ~(0xfe2be7b6 | input))) * 192;
                    int computed;
                    try {
                        Object[] args = new Object[3];
                        args[2] = argument;
                        args[1] = 0;
                        args[0] = code;
                        // The three-int method cached under 1276978069 is shared by all three
                        // result paths. Whichever path runs first resolves it through
                        // decodeTableName, and the others reuse it.
                        Object method = DynamicLoader.methodCache.get(1276978069);
                        if (method == null) {
                            Class type = (Class) DynamicLoader.loadClass(TextUtils.indexOf("", "", 0, 0) + 1488,
                                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    11 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            // tableA[0] is narrowed to a byte and passed as start, shift and
                            // offset alike.
                            byte firstByte = (byte) tableA[0];
                            byte sameByte = (byte) firstByte;
                            Object[] name = new Object[1];
                            decodeTableName(firstByte, sameByte, (byte) sameByte, name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                            DynamicLoader.methodCache.put(1276978069, method);
                        }
                        // A non-Integer result throws ClassCastException. This failure breaks out
                        // of body and is rethrown rather than turned into the default result.
                        computed = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break body;
                    }
                    ((int[]) output[3])[0] = computed;
                    return output;
                }
                // Each failure inside this block is caught and stored, and it ends the block. The
                // default result below is then returned.
                stage: {
                    long elapsed;
                    Throwable stageError;
                    try {
                        // The elapsed real time is read only for its sign.
                        elapsed = SystemClock.elapsedRealtimeNanos();
                    } catch (Throwable caught) {
                        stageError = caught;
                        break stage;
                    }
                    // Negated sign of the elapsed time: -1 when the clock reading is positive. It
                    // feeds the offset of the element class name.
                    int sign = -(elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1);
                    int scaled = sign * -501 - -64384;
                    int maskedInput = ~(0xffffff7f ^ input | ~0x80 & input);
                    int maskedSign = ~(sign ^ 0x80 | sign & 0x80);
                    int product = -(-((maskedInput & maskedSign | maskedInput ^ maskedSign) * -502));
                    // Uses the xor-plus-shifted-and identity, so partial is scaled + product. The
                    // next lines combine partial with a correction in the same way.
                    int partial = (scaled ^ product) + ((scaled & product) << 1);
                    int notInput = ~input;
                    int notInputMask = ~0x80 & notInput | 0xffffff7f ^ notInput;
                    int correction = ~(notInputMask & sign | notInputMask ^ sign) * -502;
                    int nameOffset = (partial ^ correction) + ((correction & partial) << 1);
                    // The parity of this counter step chooses which offset formula decodes the
                    // element class name below.
                    int next = tempIndex + 105;
                    tempState = next % 128;
                    int parity = next % 2;
                    Object[] output;
                    float pointLength;
                    try {
                        int notSign = ~sign;
                        Object className;
                        // Both branches turn nameOffset into a decodeString offset and decode a
                        // class name. That class becomes the element type of a two-slot array.
                        if (parity != 0) {
                            int combined = ~(notSign & input | notSign ^ input);
                            int shiftBase = -(combined & ~0x80 | 0xffffff7f ^ combined);
                            byte[] codes = {};
                            Object[] decoded = new Object[1];
                            decodeString(nameOffset >> (shiftBase & 0x1f6) + (shiftBase | 0x1f6), codes, null, null, decoded);
                            className = decoded[0];
                        } else {
                            byte[] codes = {};
                            Object[] decoded = new Object[1];
                            decodeString(nameOffset + (~(notSign & input | notSign ^ input) | 0xffffff7f) * 502, codes, null, null, decoded);
                            className = decoded[0];
                        }
                        // The typed two-slot array holds the two values that each parsed entry is
                        // compared with later.
                        output = (Object[]) Array.newInstance(Class.forName((String) className), 2);
                        // PointF.length(0, 0) is 0, so lengthSign is 0 and the offset below is
                        // ((0x7f | 0) << 1) - (0 ^ 0x7f) = 254 - 127 = 127.
                        pointLength = PointF.length(0.0F, 0.0F);
                    } catch (Throwable caught) {
                        stageError = caught;
                        break stage;
                    }
                    // (a & b) + (a | b) equals a + b, because or counts each set bit once and and
                    // counts the shared bits a second time. Here the result is state + 0x5b.
                    int state = tempState;
                    int mixed = (state & 0x5b) + (state | 0x5b);
                    tempIndex = mixed % 128;
                    int mixedParity = mixed % 2;
                    Throwable loadError;
                    load: {
                        Object[] firstArgs;
                        int missingIndex;
                        try {
                            int lengthSign = -(-(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                            byte[] codes = {};
                            Object[] decoded = new Object[1];
                            // ((a | b) << 1) - (a ^ b) is another form of a + b, here lengthSign +
                            // 127.
                            decodeString(((0x7f | lengthSign) << 1) - (lengthSign ^ 0x7f), codes, null, null, decoded);
                            String text = (String) decoded[0];
                            try {
                                // The decoded text is the single String argument of the first
                                // value's constructor.
                                firstArgs = new Object[]{text};
                                // TextUtils.indexOf on an empty string returns -1, so negIndex
                                // below is 1.
                                missingIndex = TextUtils.indexOf("", '0');
                            } catch (Throwable caught) {
                                loadError = caught;
                                break load;
                            }
                        } catch (Throwable caught) {
                            stageError = caught;
                            break stage;
                        }
                        int negIndex = -missingIndex;
                        int highBits = ~(~negIndex | 0x7e);
                        int step = tempIndex + 27;
                        int stepState = tempState = step % 128;
                        int stepParity = step % 2;
                        int lowMask = 0xffffff81 ^ negIndex | ~0x7e & negIndex;
                        int lowCombined = ~(lowMask ^ input | lowMask & input);
                        int baseTerm = negIndex * 477 - 59850 - ~(-476 * (highBits ^ lowCombined | highBits & lowCombined)) - 1;
                        int inputTerm = -(-(~(~0x7e & negIndex | 0xffffff81 ^ negIndex | input) * 952));
                        int notInputLow = ~0x7e & notInput | 0xffffff81 ^ notInput;
                        int after = stepState + 21;
                        tempIndex = after % 128;
                        int afterParity = after % 2;
                        // Combines the pieces with the ((a | b) << 1) - (a ^ b) form of addition.
                        // The result is the decodeString offset of the first value's class.
                        int classOffset = ((baseTerm | inputTerm) << 1) - (baseTerm ^ inputTerm) - ~-(-(476 * ~(negIndex & notInputLow | notInputLow ^ negIndex))) - 1;
                        Object firstValue;
                        try {
                            byte[] codes = {};
                            Object[] decoded = new Object[1];
                            decodeString(classOffset, codes, null, null, decoded);
                            // Creates the first expected value by calling the decoded class's
                            // constructor that takes one String, with the decoded text as its
                            // argument.
                            firstValue = Class.forName((String) decoded[0]).getDeclaredConstructor(String.class).newInstance(firstArgs);
                        } catch (Throwable caught) {
                            loadError = caught;
                            break load;
                        }
                        long actionTimeout;
                        try {
                            // Slot 0 of the typed array is the first value compared with each
                            // parsed entry.
                            output[0] = firstValue;
                            actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        } catch (Throwable caught) {
                            stageError = caught;
                            break stage;
                        }
                        int createState = tempState;
                        // Same and-plus-or addition: createMixed is createState + 0x19, and its
                        // parity picks the offset formula below.
                        int createMixed = (createState & 0x19) + (createState | 0x19);
                        tempIndex = createMixed % 128;
                        int createParity = createMixed % 2;
                        Throwable createError;
                        create: {
                            Object[] secondArgs;
                            int emptyIndex;
                            try {
                                Object secondName;
                                // The parity picks how the sign of the action key timeout becomes
                                // the offset. In the odd branch, a positive timeout gives a sign
                                // of -1 and an offset of -1 + 128 = 127.
                                if (createParity == 0) {
                                    int timeoutOffset = 128
                                            % (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1);
                                    byte[] codes = {};
                                    Object[] decoded = new Object[1];
                                    decodeString(timeoutOffset, codes, null, null, decoded);
                                    secondName = decoded[0];
                                } else {
                                    // Negated sign: -1 for a positive timeout, 0 for zero and 1
                                    // for a negative one.
                                    int timeoutSign = -(actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1);
                                    byte[] codes = {};
                                    Object[] decoded = new Object[1];
                                    decodeString((timeoutSign ^ 0x80) + ((0x80 & timeoutSign) << 1), codes, null, null, decoded);
                                    secondName = decoded[0];
                                }
                                String text = (String) secondName;
                                try {
                                    secondArgs = new Object[]{text};
                                    // TextUtils.indexOf("", "") returns 0, so negEmpty below is 0.
                                    emptyIndex = TextUtils.indexOf("", "");
                                } catch (Throwable caught) {
                                    createError = caught;
                                    break create;
                                }
                            } catch (Throwable caught) {
                                stageError = caught;
                                break stage;
                            }
                            // Counter step; by the and-plus-or identity the result is current +
                            // 0x51.
                            int current = tempIndex;
                            int currentMixed = (current & 0x51) + (current | 0x51);
                            int currentState = currentMixed % 128;
                            tempState = currentState;
                            int currentParity = currentMixed % 2;
                            int negEmpty = -emptyIndex;
                            int emptyScaled = negEmpty * -183;
                            int emptyBase = (emptyScaled ^ 0x5bc7) + ((emptyScaled & 0x5bc7) << 1);
                            int emptyMask = (~negEmpty | 0x7f) * -368;
                            int emptySum = ((emptyBase | emptyMask) << 1) - (emptyMask ^ emptyBase);
                            int emptyLow = negEmpty ^ 0xffffff80 | negEmpty & ~0x7f;
                            int inputProduct = (emptyLow & notInput | emptyLow ^ notInput) * 184;
                            // following is currentState + 0x33 by the xor-and-carry identity. Its
                            // parity picks how combined is formed below.
                            int following = (currentState ^ 0x33) + ((currentState & 0x33) << 1);
                            tempIndex = following % 128;
                            int followingParity = following % 2;
                            // The constructor that takes one String is resolved here and used to
                            // build the second expected value.
                            Constructor constructor;
                            try {
                                int combined;
                                int notHigh;
                                int notLow;
                                if (followingParity == 0) {
                                    // The even branch forms combined as a remainder. In the odd
                                    // branch, emptySum - ~x - 1 equals emptySum + x, because ~x is
                                    // -x - 1, so combined is emptySum + inputProduct.
                                    combined = emptySum % inputProduct;
                                    int notEmpty = ~negEmpty;
                                    notHigh = notEmpty ^ 0xffffff80;
                                    notLow = notEmpty & ~0x7f;
                                } else {
                                    combined = emptySum - ~-(-inputProduct) - 1;
                                    int notEmpty = ~negEmpty;
                                    notHigh = notEmpty ^ 0xffffff80;
                                    notLow = notEmpty & ~0x7f;
                                }
                                int invertedInput = ~input;
                                int maskTerm = 184 * (~(negEmpty & 0x7f | negEmpty ^ 0x7f) | (~(notLow | notHigh) | ~(invertedInput ^ negEmpty | invertedInput & negEmpty)));
                                int constructorOffset = (combined & maskTerm) + (maskTerm | combined);
                                byte[] codes = {};
                                Object[] decoded = new Object[1];
                                decodeString(constructorOffset, codes, null, null, decoded);
                                // Only the constructor is resolved here. The instance is created
                                // after the next counter step.
                                constructor = Class.forName((String) decoded[0])
                                        .getDeclaredConstructor(String.class);
                            } catch (Throwable caught) {
                                createError = caught;
                                break create;
                            }
                            // The parity of this sum decides which construction path runs.
                            int build = tempState + 27;
                            tempIndex = build % 128;
                            int buildParity = build % 2;
                            Object secondValue;
                            built: {
                                Object discarded;
                                try {
                                    // The odd-parity path builds the second value and goes on to
                                    // the lookups. The even path stores its instance and then
                                    // leaves through the stage catch, producing the default
                                    // result.
                                    if (buildParity != 0) {
                                        secondValue = constructor.newInstance(secondArgs);
                                        break built;
                                    }
                                    discarded = constructor.newInstance(secondArgs);
                                } catch (Throwable caught) {
                                    createError = caught;
                                    break create;
                                }
                                try {
                                    output[1] = discarded;
                                    ((Object) null).hashCode();
                                    throw null;
                                } catch (Throwable caught) {
                                    stageError = caught;
                                    break stage;
                                }
                            }
                            Throwable lookupError;
                            lookup: {
                                int inverted;
                                int inputNoLowBit;
                                Object target;
                                Object[] queryArgs;
                                int lastIndex;
                                try {
                                    // Slot 1 of the typed array is the second value compared with
                                    // each parsed entry.
                                    output[1] = secondValue;
                                    try {
                                        // Color.argb(0, 0, 0, 0) is 0, so the decodeString offset
                                        // is 127.
                                        int typeOffset = Color.argb(0, 0, 0, 0) + 127;
                                        byte[] codes = {};
                                        Object[] decoded = new Object[1];
                                        decodeString(typeOffset, codes, null, null, decoded);
                                        // A class is loaded by its decoded name and used only to
                                        // look up the method that is called on the Context.
                                        Class<?> contextType = Class.forName((String) decoded[0]);
                                        int metaState = KeyEvent.normalizeMetaState(0);
                                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                        int positionSign = packedPosition < 0L ? -1
                                                : packedPosition == 0L ? 0 : 1;
                                        int signScaled = positionSign * -574;
                                        int notPosition = ~positionSign;
                                        inverted = ~input;
                                        int positionNor = ~(notPosition ^ inverted | notPosition & inverted);
                                        int lowBitNor = ~(0xfffffffe ^ input | ~1 & input);
                                        inputNoLowBit = ~1 & input;
                                        int lowBitNorAgain = ~(0xfffffffe ^ input | inputNoLowBit);
                                        int notInputNor = ~(notInput ^ 1 | notInput & 1);
                                        int positionComplement = ~positionSign;
                                        int complementNor = ~(positionComplement & input | positionComplement ^ input);
                                        int signNor = ~(positionSign & notInput | notInput ^ positionSign);
                                        // The key char combines several input-dependent terms and
                                        // is narrowed to 16 bits by the cast.
                                        char keyChar = (char) ((signScaled & ~0x23d) + (signScaled | 0xfffffdc2)
                                                + (positionNor ^ lowBitNor | lowBitNor & positionNor) * 1150 - ~-(-((lowBitNorAgain ^ notInputNor | lowBitNorAgain & notInputNor) * -575))
                                                - 1 - ~-(-((signNor & complementNor | complementNor ^ signNor) * 575)) - 1);
                                        int tapShift = ViewConfiguration.getDoubleTapTimeout() >> 16;
                                        int tapScaled = tapShift * -574;
                                        int tapBase = (tapScaled & ~0x261d) + (tapScaled | 0xffffd9e2);
                                        int notTap = ~tapShift;
                                        int tapNor = ~(notTap ^ notInput | notTap & notInput);
                                        int maskNor = ~(0xffffffee ^ input | ~0x11 & input);
                                        int tapProduct = (tapNor ^ maskNor | maskNor & tapNor) * 1150;
                                        int inputMaskNor = ~(0xffffffee | input);
                                        int notInputMaskNor = ~(notInput | 0x11);
                                        int tapSum = ((tapBase | tapProduct) << 1) - (tapProduct ^ tapBase) - ~((inputMaskNor ^ notInputMaskNor | inputMaskNor & notInputMaskNor) * -575)
                                                - 1;
                                        int tapAndNot = ~(~tapShift | input);
                                        int tapInvertedNor = ~(tapShift & inverted | inverted ^ tapShift);
                                        int tapTerm = (tapAndNot & tapInvertedNor | tapAndNot ^ tapInvertedNor) * 575;
                                        Object[] nameHolder = new Object[1];
                                        // Decodes the name of a no-argument Context method. The
                                        // read starts at charSource index normalizeMetaState(0),
                                        // and the length and key are derived from input and
                                        // platform values.
                                        decodeArgs(metaState, keyChar, (tapSum & tapTerm) + (tapTerm | tapSum), nameHolder);
                                        // Calls that method on the given Context. Its result is
                                        // the receiver for the query below.
                                        target = contextType.getMethod((String) nameHolder[0], null).invoke(context, null);
                                    } catch (Throwable caught) {
                                        // Unwraps the invoke wrapper, so the enclosing catch
                                        // records the original exception.
                                        Throwable cause = caught.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw caught;
                                    }
                                    Object nameValue;
                                    try {
                                        int alpha = Color.argb(0, 0, 0, 0);
                                        int alphaScaled = alpha * 677;
                                        int alphaBase = ((alphaScaled | 0xfffeb123) << 1) - (alphaScaled ^ 0xfffeb123);
                                        int alphaInput = alpha | input;
                                        int alphaMask = (alphaInput & ~0x7f | alphaInput ^ 0xffffff80) * -676;
                                        int alphaSum = ((alphaBase | alphaMask) << 1) - (alphaMask ^ alphaBase);
                                        int alphaNor = ~(0xffffff80 | alpha);
                                        int alphaInputNor = ~(notInput ^ alpha | notInput & alpha);
                                        int alphaProduct = (alphaNor & alphaInputNor | alphaNor ^ alphaInputNor) * 676;
                                        int alphaTotal = ((alphaSum | alphaProduct) << 1) - (alphaSum ^ alphaProduct);
                                        int notAlpha = ~alpha;
                                        int notAlphaNor = ~(notAlpha & ~0x7f | notAlpha ^ 0xffffff80);
                                        int invertedLowNor = ~(0xffffff80 ^ inverted | ~0x7f & inverted);
                                        int norUnion = notAlphaNor ^ invertedLowNor | notAlphaNor & invertedLowNor;
                                        int alphaLow = alpha & 0x7f | alpha ^ 0x7f;
                                        int alphaLowNor = ~(alphaLow & input | alphaLow ^ input);
                                        int unionProduct = (alphaLowNor & norUnion | norUnion ^ alphaLowNor) * 676;
                                        byte[] codes = {};
                                        Object[] decoded = new Object[1];
                                        decodeString((alphaTotal & unionProduct) + (unionProduct | alphaTotal), codes, null, null, decoded);
                                        // Class for the second Context method, decoded at an
                                        // offset built from input-dependent sums.
                                        Class<?> contextType = Class.forName((String) decoded[0]);
                                        int negDead = -KeyEvent.getDeadChar(0, 0);
                                        int notDead = ~negDead;
                                        int deadNor = ~(notDead ^ notInput | notDead & notInput);
                                        int deadHighNor = ~(~negDead | 0x11);
                                        int deadUnion = deadNor ^ deadHighNor | deadHighNor & deadNor;
                                        int deadMask = 0xffffffee ^ negDead | negDead & ~0x11;
                                        int deadInputNor = ~(deadMask ^ input | deadMask & input);
                                        // getPackedPositionType(0L) is the group type, 0, so the
                                        // decode key is 0.
                                        char typeKey = (char) ExpandableListView.getPackedPositionType(0L);
                                        // lastIndexOf on an empty string is -1, so the length is
                                        // ((-1 | 0xf) << 1) - (-1 ^ 0xf) = -1 + 15 = 14.
                                        int charIndex = TextUtils.lastIndexOf("", '0', 0);
                                        Object[] nameHolder = new Object[1];
                                        decodeArgs(negDead * 714 - 12104 + (deadUnion ^ deadInputNor | deadUnion & deadInputNor) * -713 - ~(~(deadMask | input) * 1426) - 1
                                                - ~-(-(~(0xffffffee | inverted) * 713)) - 1, typeKey,
                                                ((charIndex | 0xf) << 1) - (charIndex ^ 0xf), nameHolder);
                                        // A second no-argument method on the Context supplies the
                                        // first argument of the query.
                                        nameValue = contextType.getMethod((String) nameHolder[0], null).invoke(context, null);
                                    } catch (Throwable caught) {
                                        Throwable cause = caught.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw caught;
                                    }
                                    try {
                                        // The query takes the value just read and the int 64,
                                        // matching the String, int parameter order used by
                                        // getMethod below.
                                        queryArgs = new Object[2];
                                        queryArgs[1] = 64;
                                        queryArgs[0] = nameValue;
                                        // lastIndex is -1 here and feeds the class-name offset of
                                        // the query type.
                                        lastIndex = TextUtils.lastIndexOf("", '0', 0);
                                    } catch (Throwable caught) {
                                        lookupError = caught;
                                        break lookup;
                                    }
                                } catch (Throwable caught) {
                                    stageError = caught;
                                    break stage;
                                }
                                int indexScaled = lastIndex * -1975;
                                int indexHigh = ~(~lastIndex | 0x20);
                                int query = tempState + 59;
                                tempIndex = query % 128;
                                int queryParity = query % 2;
                                int indexBase = (indexScaled & 0x7ba0) + (indexScaled | 0x7ba0) + (indexHigh & input | input ^ indexHigh) * 988;
                                int indexNor = ~(0xffffffdf | lastIndex);
                                int indexInputNor = ~(notInput | lastIndex);
                                int indexProduct = (indexNor & indexInputNor | indexNor ^ indexInputNor) * -1976;
                                int indexHighAgain = ~(~lastIndex | 0x20);
                                int inputHighNor = ~(~0x20 & input | 0xffffffdf ^ input);
                                int typeOffset = (indexBase & indexProduct) + (indexProduct | indexBase) + (indexHighAgain & inputHighNor | indexHighAgain ^ inputHighNor | ~(notInput | 0x20)) * 988;
                                int touchSlop;
                                try {
                                    touchSlop = ViewConfiguration.getWindowTouchSlop();
                                } catch (Throwable caught) {
                                    lookupError = caught;
                                    break lookup;
                                }
                                // Counter step whose parity does not choose a branch.
                                int slopStep = tempState + 111;
                                tempIndex = slopStep % 128;
                                int slopParity = slopStep % 2;
                                // ~-x equals x - 1, so the key is 56427 - ((touchSlop >> 8) - 1),
                                // which is 56428 minus (touchSlop >> 8).
                                char slopKey = (char) (56427 - ~-(touchSlop >> 8));
                                Object queryResult;
                                try {
                                    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    int groupSign = -(groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1);
                                    Object[] nameHolder = new Object[1];
                                    // Decodes the name of the class that declares the query
                                    // method. Its length is the group position sign plus 0x21.
                                    decodeArgs(typeOffset, slopKey, (groupSign & 0x21) + (groupSign | 0x21), nameHolder);
                                    Class<?> targetType = Class.forName((String) nameHolder[0]);
                                    long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int methodOffset = 127
                                            - ~(childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1);
                                    byte[] codes = {};
                                    Object[] decoded = new Object[1];
                                    decodeString(methodOffset, codes, null, null, decoded);
                                    // Looks up a method taking String and int on that class and
                                    // calls it on the first Context result with the two query
                                    // arguments.
                                    queryResult = targetType.getMethod((String) decoded[0], String.class, int.class).invoke(target, queryArgs);
                                } catch (Throwable caught) {
                                    lookupError = caught;
                                    break lookup;
                                }
                                int repeatTimeout;
                                try {
                                    repeatTimeout = ViewConfiguration.getKeyRepeatTimeout();
                                } catch (Throwable caught) {
                                    stageError = caught;
                                    break stage;
                                }
                                int repeatShift = repeatTimeout >> 16;
                                int repeatStep = tempIndex + 75;
                                tempState = repeatStep % 128;
                                int repeatParity = repeatStep % 2;
                                int index;
                                Object[] entries;
                                int entryCount;
                                try {
                                    int repeatScaled = repeatShift * 450;
                                    int repeatBase = (repeatScaled & ~0x6fff) + (repeatScaled | 0xffff9000);
                                    int notRepeat = ~repeatShift;
                                    int repeatBit = ~(notRepeat | 0x40);
                                    int repeatMask = 0xffffffbf | repeatShift;
                                    int repeatInputNor = ~(repeatMask & input | repeatMask ^ input);
                                    int repeatProduct = (repeatBit & repeatInputNor | repeatBit ^ repeatInputNor) * 449;
                                    int notRepeatAgain = ~repeatShift;
                                    int repeatNor = ~(notRepeat & 0x40 | notRepeat ^ 0x40);
                                    int invertedMask = 0xffffffbf | inverted;
                                    int invertedRepeatNor = ~(repeatShift & invertedMask | invertedMask ^ repeatShift);
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    int cpuSign = -(cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                                    int notCpu = ~cpuSign;
                                    int cpuMask = 0xffff90bd | cpuSign;
                                    int notInputCpuMask = 0xffff90bd | notInput;
                                    // TypedValue.complexToFloat(0) is 0, so complexSign is 0 and
                                    // the decoded name length is (0 & 0x1e) + (0 | 0x1e) = 30.
                                    float complexValue = TypedValue.complexToFloat(0);
                                    int complexSign = complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1;
                                    Object[] nameHolder = new Object[1];
                                    // The offset and key are built from platform values and input.
                                    // The name decoded here is the class of the query result.
                                    decodeArgs(((repeatBase | repeatProduct) << 1) - (repeatBase ^ repeatProduct) + ~(notRepeatAgain & 0x40 | notRepeatAgain ^ 0x40) * -1347
                                            - ~-(-((invertedRepeatNor & repeatNor | repeatNor ^ invertedRepeatNor) * 449)) - 1,
                                            (char) (cpuSign * 477 - 13528950
                                            + (~(notCpu & 0x6f42 | notCpu ^ 0x6f42) | ~(cpuMask ^ input | cpuMask & input)) * -476
                                            + ~(0xffff90bd ^ cpuSign | ~0x6f42 & cpuSign | input) * 952
                                            + ~(cpuSign & notInputCpuMask | notInputCpuMask ^ cpuSign) * 476), (complexSign & 0x1e) + (complexSign | 0x1e), nameHolder);
                                    Class<?> resultType = Class.forName((String) nameHolder[0]);
                                    // The maximum drawing cache size shifted right by 24 is 0 for
                                    // sizes under 16777216. That makes fieldOffset ((0 | 0x5e) <<
                                    // 1) - (0 ^ 0x5e) = 0x5e = 94.
                                    int cacheShift = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                                    int fieldOffset = ((cacheShift | 0x5e) << 1) - (cacheShift ^ 0x5e);
                                    // convertQuartSecToDecDegrees(0) is 0.0, so the key char is 0.
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    char degreeKey = (char) (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1);
                                    int negLastIndex = -TextUtils.lastIndexOf("", '0');
                                    int negScaled = negLastIndex * 367;
                                    int negBase = (negScaled ^ 0xce7) + ((negScaled & 0xce7) << 1);
                                    int negProduct = -(-((negLastIndex ^ 9 | negLastIndex & 9) * -366));
                                    int negSum = (negBase ^ negProduct) + ((negProduct & negBase) << 1);
                                    int negInputProduct = (~(0xfffffff6 ^ input | ~9 & input) | negLastIndex) * -366;
                                    int negTotal = ((negSum | negInputProduct) << 1) - (negSum ^ negInputProduct);
                                    int notNeg = ~negLastIndex;
                                    int notNegNor = ~(notNeg ^ 9 | notNeg & 9);
                                    int negMask = 0xfffffff6 ^ negLastIndex | negLastIndex & ~9;
                                    int negInputNor = ~(negMask & input | negMask ^ input);
                                    int negNorProduct = -(-((negInputNor & notNegNor | notNegNor ^ negInputNor) * 366));
                                    Object[] fieldName = new Object[1];
                                    // The field name is decoded from offset 94 with key 0 and a
                                    // length derived from input.
                                    decodeArgs(fieldOffset, degreeKey, ((negTotal | negNorProduct) << 1) - (negTotal ^ negNorProduct), fieldName);
                                    // Reads a public array field of the query result. Its entries
                                    // are checked one by one below, and an empty array leads
                                    // straight to the default result.
                                    entries = (Object[]) resultType.getField((String) fieldName[0]).get(queryResult);
                                    entryCount = entries.length;
                                    index = 0;
                                } catch (Throwable caught) {
                                    stageError = caught;
                                    break stage;
                                }
                                // Checks each entry in turn. It decodes a provider class, gets a
                                // provider through that class's static String method, reads the
                                // entry's bytes, parses them through the provider and compares the
                                // parsed value against both expected slots.
                                entryLoop: while (true) {
                                    Throwable entryError;
                                    checkEntry: {
                                        Object entry;
                                        Object[] providerArgs;
                                        Class providerType;
                                        int gid;
                                        try {
                                            // When every entry has been checked and none matched,
                                            // this break leaves the loop, and the default result
                                            // is returned.
                                            if (index >= entryCount) {
                                                break;
                                            }
                                            entry = entries[index];
                                            int charIndex = TextUtils.lastIndexOf("", '0', 0);
                                            int charScaled = charIndex * 273;
                                            int charBase = (charScaled & ~0x6f26) + (charScaled | 0xffff90d9);
                                            int notChar = ~charIndex;
                                            int notCharMask = notChar | 0xffffff96;
                                            int charBits = charIndex ^ 0x69 | charIndex & 0x69;
                                            int charProduct = (~(charBits ^ input | charBits & input) | ~(notCharMask ^ inverted | notCharMask & inverted)) * -272;
                                            int notCharAgain = ~charIndex;
                                            int notCharNor = ~(notCharAgain & 0x69 | notCharAgain ^ 0x69);
                                            int notCharInputNor = ~(notChar & input | notChar ^ input);
                                            int charInputNor = ~(charIndex & input | charIndex ^ input);
                                            char zeroKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                            // ImageFormat.getBitsPerPixel returns -1 for format 0,
                                            // so nameLength is 4 - (-1) = 5.
                                            int nameLength = 4 - ImageFormat.getBitsPerPixel(0);
                                            Object[] nameHolder = new Object[1];
                                            // Decodes the String argument that is passed to the
                                            // provider factory method.
                                            decodeArgs((charBase & charProduct) + (charProduct | charBase) + (notCharNor & notCharInputNor | notCharNor ^ notCharInputNor) * -272
                                                    + (charInputNor & 0x69 | charInputNor ^ 0x69) * 272, zeroKey, nameLength, nameHolder);
                                            String text = (String) nameHolder[0];
                                            try {
                                                providerArgs = new Object[]{text};
                                                int deadChar = -(-KeyEvent.getDeadChar(0, 0));
                                                int negMeta = -KeyEvent.normalizeMetaState(0);
                                                int metaScaled = negMeta * 784;
                                                int notMeta = ~negMeta;
                                                int notMetaInverted = notMeta | inverted;
                                                int invertedMetaNor = ~(inverted ^ 0x9783 | 0x9783 & inverted);
                                                int green = Color.green(0);
                                                int notInputGreenMask = 0xffffffda | notInput;
                                                int greenTerm = green * -405 + 15059 + (~(notInput ^ green | notInput & green | 0x25)
                                                        | ~(0xffffffda ^ input | ~0x25 & input)) * -406
                                                        + ~(notInputGreenMask & green | notInputGreenMask ^ green) * -406;
                                                int notGreen = ~green;
                                                int greenProduct = -(-((~(notGreen & input | notGreen ^ input) | ~(inverted | 0x25)) * 406));
                                                Object[] typeHolder = new Object[1];
                                                // Decodes the name of the class whose static String
                                                // method returns the provider.
                                                decodeArgs(((deadChar | 0x6d) << 1) - (deadChar ^ 0x6d),
                                                        (char) (((metaScaled | 0xfe312dd6) << 1) - (metaScaled ^ 0xfe312dd6)
                                                        - -30371004 - ~-(-(~(notMetaInverted ^ 0x9783 | notMetaInverted & 0x9783) * -783)) - 1
                                                        + (notMeta & invertedMetaNor | notMeta ^ invertedMetaNor) * 783),
                                                        (greenTerm ^ greenProduct) + ((greenProduct & greenTerm) << 1), typeHolder);
                                                // The provider class is resolved by name again for
                                                // each entry.
                                                providerType = Class.forName((String) typeHolder[0]);
                                                gid = android.os.Process.getGidForName("");
                                            } catch (Throwable caught) {
                                                entryError = caught;
                                                break checkEntry;
                                            }
                                        } catch (Throwable caught) {
                                            stageError = caught;
                                            break;
                                        }
                                        // gid and input combine into the offset of the factory
                                        // method's name below.
                                        int gidScaled = gid * -574;
                                        int notGid = ~gid;
                                        int notGidNor = ~(notGid | notInput);
                                        int inputLowNor = ~(0xffffff6c ^ input | ~0x93 & input);
                                        int inputLowNorAgain = ~(~0x93 & input | 0xffffff6c ^ input);
                                        int gidStep = tempIndex + 59;
                                        tempState = gidStep % 128;
                                        int gidParity = gidStep % 2;
                                        int notInputLowNor = ~(notInput | 0x93);
                                        int gidBase = (gidScaled ^ 0xfffeb666) + ((gidScaled & ~0x14999) << 1)
                                                + (notGidNor ^ inputLowNor | notGidNor & inputLowNor) * 1150 + -575 * (notInputLowNor & inputLowNorAgain | inputLowNorAgain ^ notInputLowNor);
                                        int notGidInputNor = ~(notGid ^ input | notGid & input);
                                        int gidInputNor = ~(gid & notInput | notInput ^ gid);
                                        int gidProduct = -(-((notGidInputNor & gidInputNor | notGidInputNor ^ gidInputNor) * 575));
                                        int methodOffset = ((gidBase | gidProduct) << 1) - (gidProduct ^ gidBase);
                                        long keyTimeout;
                                        try {
                                            keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        } catch (Throwable caught) {
                                            entryError = caught;
                                            break checkEntry;
                                        }
                                        int timeoutSign = -(keyTimeout < 0L ? -1
                                                : keyTimeout == 0L ? 0 : 1);
                                        int timeoutState = tempState;
                                        int timeoutMixed = (timeoutState & 0x21) + (timeoutState | 0x21);
                                        tempIndex = timeoutMixed % 128;
                                        int timeoutParity = timeoutMixed % 2;
                                        int notTimeout = ~timeoutSign;
                                        int notTimeoutNor = ~(notTimeout & 1 | notTimeout ^ 1);
                                        int timeoutMask = 0xfffffffe ^ timeoutSign | ~1 & timeoutSign;
                                        int timeoutInputNor = ~(timeoutMask ^ input | timeoutMask & input);
                                        int timeoutMaskAgain = 0xfffffffe ^ timeoutSign | ~1 & timeoutSign;
                                        int timeoutBase = timeoutSign * 477 - 475 + (notTimeoutNor ^ timeoutInputNor | notTimeoutNor & timeoutInputNor) * -476
                                                - ~(~(timeoutMaskAgain & input | timeoutMaskAgain ^ input) * 952) - 1;
                                        int notInputBit = ~1 & notInput | 0xfffffffe ^ notInput;
                                        int timeoutProduct = ~(timeoutSign & notInputBit | notInputBit ^ timeoutSign) * 476;
                                        // Key char for the factory method name, formed with the
                                        // ((a | b) << 1) - (a ^ b) addition.
                                        char timeoutKey = (char) (((timeoutBase | timeoutProduct) << 1) - (timeoutProduct ^ timeoutBase));
                                        Object provider;
                                        try {
                                            int negSize = -View.MeasureSpec.getSize(0);
                                            Object[] nameHolder = new Object[1];
                                            // MeasureSpec.getSize(0) is 0, so the name length is
                                            // (0 & 0xb) + (0 | 0xb) = 11.
                                            decodeArgs(methodOffset, timeoutKey, (negSize & 0xb) + (negSize | 0xb), nameHolder);
                                            // The null receiver makes this a static call, with the
                                            // decoded text as its argument.
                                            provider = providerType.getMethod((String) nameHolder[0], String.class).invoke(null, providerArgs);
                                        } catch (Throwable caught) {
                                            entryError = caught;
                                            break checkEntry;
                                        }
                                        Object created;
                                        int slot;
                                        try {
                                            byte[] encoded;
                                            try {
                                                // Drawable.resolveOpacity returns its first argument
                                                // when both are equal, so opacity is 0 and the
                                                // class-name offset is 127.
                                                int opacity = Drawable.resolveOpacity(0, 0);
                                                byte[] codes = {};
                                                Object[] decoded = new Object[1];
                                                decodeString(((opacity | 0x7f) << 1) - (opacity ^ 0x7f), codes, null,
                                                        null, decoded);
                                                Class<?> entryType = Class.forName((String) decoded[0]);
                                                // The tap timeout shifted right by 16 is 0 for
                                                // values under 65536, so this offset is also 127.
                                                int bytesOffset = (ViewConfiguration.getTapTimeout() >> 16) + 127;
                                                byte[] moreCodes = {};
                                                Object[] methodName = new Object[1];
                                                decodeString(bytesOffset, moreCodes, null, null, methodName);
                                                // A no-argument method on the entry returns the
                                                // bytes to be parsed.
                                                encoded = (byte[]) entryType.getMethod((String) methodName[0], null).invoke(entry, null);
                                            } catch (Throwable caught) {
                                                Throwable cause = caught.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw caught;
                                            }
                                            // The bytes are wrapped in a stream because the parse
                                            // method below takes an InputStream.
                                            ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
                                            try {
                                                Object[] streamArgs = {stream};
                                                int afterOffset = TextUtils.getOffsetAfter("", 0);
                                                int afterScaled = afterOffset * 980;
                                                int afterBase = (afterScaled ^ 0xfffe5f96) + ((afterScaled & ~0x1a069) << 1);
                                                int notInputProduct = ~(~0x6d & notInput | 0xffffff92 ^ notInput) * 979;
                                                int inputNor = ~(0xffffff92 | input);
                                                int afterInvertedNor = ~(afterOffset & inverted | inverted ^ afterOffset);
                                                int metaState = -(-KeyEvent.normalizeMetaState(0));
                                                int emptyPosition = -(-TextUtils.indexOf("", "", 0, 0));
                                                Object[] typeHolder = new Object[1];
                                                // Decodes the class that declares the parse method.
                                                // The length is emptyPosition plus 0x25, by the
                                                // and-plus-or addition.
                                                decodeArgs((afterBase & notInputProduct) + (notInputProduct | afterBase) + (afterOffset ^ input | afterOffset & input) * -979
                                                        + (inputNor & afterInvertedNor | inputNor ^ afterInvertedNor) * 979,
                                                        (char) ((metaState ^ 0x9783) + ((metaState & 0x9783) << 1)),
                                                        (emptyPosition & 0x25) + (emptyPosition | 0x25), typeHolder);
                                                Class<?> providerClass = Class.forName((String) typeHolder[0]);
                                                // View.getDefaultSize(0, 0) returns 0 for an
                                                // unspecified measure spec, giving offset 157.
                                                // parseLength is normalizeMetaState(0) + 19, which
                                                // is 19.
                                                int parseOffset = 157 - View.getDefaultSize(0, 0);
                                                int beforeOffset = TextUtils.getOffsetBefore("", 0);
                                                int beforeScaled = beforeOffset * -520;
                                                int notBefore = ~beforeOffset;
                                                int notBeforeMask = notBefore ^ 0x67f | notBefore & 0x67f;
                                                int beforeBase = (beforeScaled & 0xd3ef6) + (beforeScaled | 0xd3ef6)
                                                        - ~(~(notBeforeMask & input | notBeforeMask ^ input) * 521) - 1;
                                                int beforeProduct = -(-(~(~0x67f & beforeOffset | 0xfffff980 ^ beforeOffset)
                                                        * -1042));
                                                int beforeSum = (beforeBase & beforeProduct) + (beforeProduct | beforeBase);
                                                int beforeNor = ~(beforeOffset & ~0x67f | 0xfffff980 ^ beforeOffset);
                                                int notBeforeInput = notBefore & notInput | notBefore ^ notInput;
                                                int notBeforeNor = ~(notBeforeInput & 0x67f | notBeforeInput ^ 0x67f);
                                                int norProduct = (notBeforeNor & beforeNor | beforeNor ^ notBeforeNor) * 521;
                                                int parseLength = KeyEvent.normalizeMetaState(0) + 19;
                                                Object[] parseName = new Object[1];
                                                // Decodes the parse method name from offset 157 with
                                                // length 19 and a key built from input-dependent
                                                // sums.
                                                decodeArgs(parseOffset, (char) ((beforeSum ^ norProduct) + ((norProduct & beforeSum) << 1)), parseLength, parseName);
                                                // Invokes the parse method on the provider with the
                                                // stream. Its result is the value whose properties
                                                // are compared.
                                                created = providerClass.getMethod((String) parseName[0], InputStream.class).invoke(provider, streamArgs);
                                            } catch (Throwable caught) {
                                                Throwable cause = caught.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw caught;
                                            }
                                            int outputLength = output.length;
                                            // slot walks the two expected values, 0 and then 1.
                                            slot = 0;
                                        } catch (Throwable caught) {
                                            stageError = caught;
                                            break;
                                        }
                                        while (true) {
                                            advance: {
                                                Throwable matchError;
                                                compare: {
                                                    Object expected;
                                                    Class parsedType;
                                                    int tapTimeout;
                                                    try {
                                                        // Once both slots have been checked without a match,
                                                        // control moves on to the next entry.
                                                        if (slot >= 2) {
                                                            break advance;
                                                        }
                                                        // expected is the value in the current slot of the
                                                        // typed array.
                                                        expected = output[slot];
                                                        try {
                                                            // ~-x equals x - 1, so with getOffsetBefore("", 0)
                                                            // equal to 0, the index is 126 - (-1) = 127.
                                                            int typeIndex = 126 - ~-TextUtils.getOffsetBefore("", 0);
                                                            byte[] codes = {};
                                                            Object[] decoded = new Object[1];
                                                            decodeString(typeIndex, codes, null, null, decoded);
                                                            parsedType = Class.forName((String) decoded[0]);
                                                            tapTimeout = ViewConfiguration.getDoubleTapTimeout();
                                                        } catch (Throwable caught) {
                                                            matchError = caught;
                                                            break compare;
                                                        }
                                                    } catch (Throwable caught) {
                                                        stageError = caught;
                                                        break;
                                                    }
                                                    // The double-tap timeout shifted right by 16,
                                                    // together with input, decides the name offset of
                                                    // the comparison method.
                                                    int tapShift = tapTimeout >> 16;
                                                    int tapScaled = tapShift * -589;
                                                    int tapBase = ((tapScaled | 0x12531) << 1) - (tapScaled ^ 0x12531);
                                                    int notInputHigh = ~(0xffffff80 | notInput);
                                                    int slotState = tempState;
                                                    int slotMixed = (slotState ^ 0x3b) + ((slotState & 0x3b) << 1);
                                                    int slotCounter = slotMixed % 128;
                                                    tempIndex = slotCounter;
                                                    int tapUnion;
                                                    int tapComplement;
                                                    if (slotMixed % 2 == 0) {
                                                        try {
                                                            int tapHighNor = ~(0xffffff80 | tapShift);
                                                            int highUnion = tapHighNor & notInputHigh | notInputHigh ^ tapHighNor;
                                                            int tapInputNor = ~(notInput ^ tapShift | notInput & tapShift);
                                                            tapUnion = highUnion & tapInputNor | highUnion ^ tapInputNor;
                                                            int notTap = ~tapShift;
                                                            tapComplement = notTap & 0x7f | notTap ^ 0x7f | input;
                                                            int crash = 36 / 0;
                                                        } catch (Throwable caught) {
                                                            matchError = caught;
                                                            break compare;
                                                        }
                                                    } else {
                                                        tapUnion = ~(0xffffff80 ^ tapShift | ~0x7f & tapShift) | notInputHigh
                                                                | ~(notInput ^ tapShift | notInput & tapShift);
                                                        int notTap = ~tapShift;
                                                        int notTapLow = notTap & 0x7f | notTap ^ 0x7f;
                                                        tapComplement = notTapLow & input | notTapLow ^ input;
                                                    }
                                                    slotCounter += 15;
                                                    int counterState = slotCounter % 128;
                                                    tempState = counterState;
                                                    int counterParity = slotCounter % 2;
                                                    int unionProduct = -(-(590 * (tapUnion | ~tapComplement)));
                                                    int unionSum = ((tapBase | unionProduct) << 1) - (unionProduct ^ tapBase);
                                                    int notInputLowBits = ~(0xffffff80 ^ notInput | ~0x7f & notInput);
                                                    int counterNext = counterState + 13;
                                                    tempIndex = counterNext % 128;
                                                    int nameIndex;
                                                    if (counterNext % 2 == 0) {
                                                        try {
                                                            int tapLowNor = ~(0xffffff80 ^ tapShift | ~0x7f & tapShift);
                                                            int lowUnion = notInputLowBits ^ tapLowNor | notInputLowBits & tapLowNor;
                                                            int invertedTapNor = ~(inverted | tapShift);
                                                            nameIndex = unionSum % (-1180 % (lowUnion ^ invertedTapNor | lowUnion & invertedTapNor));
                                                        } catch (Throwable caught) {
                                                            matchError = caught;
                                                            break compare;
                                                        }
                                                    } else {
                                                        int lowUnion = notInputLowBits | ~(0xffffff80 ^ tapShift | ~0x7f & tapShift);
                                                        int tapInputNor = ~(notInput ^ tapShift | notInput & tapShift);
                                                        nameIndex = unionSum + (lowUnion ^ tapInputNor | lowUnion & tapInputNor) * -1180;
                                                    }
                                                    int notTapShift = ~tapShift;
                                                    counterState += 27;
                                                    tempIndex = counterState % 128;
                                                    int nameParity = counterState % 2;
                                                    Object actual;
                                                    try {
                                                        String methodName;
                                                        // Two formulas for the decodeString offset of the
                                                        // comparison method, chosen by counter parity.
                                                        if (nameParity == 0) {
                                                            int notTapInputNor = ~(notTapShift | notInput);
                                                            int invertedLowNor = ~(inverted | 0x7f);
                                                            int nameShifted = nameIndex % (590 >>> (notTapInputNor & invertedLowNor | notTapInputNor ^ invertedLowNor));
                                                            byte[] codes = {};
                                                            Object[] decoded = new Object[1];
                                                            decodeString(nameShifted, codes, null, null, decoded);
                                                            methodName = (String) decoded[0];
                                                        } else {
                                                            int nameProduct = -(-(590 * (~(notTapShift | inverted) | ~(notInput | 0x7f))));
                                                            byte[] codes = {};
                                                            Object[] decoded = new Object[1];
                                                            decodeString(((nameIndex | nameProduct) << 1) - (nameProduct ^ nameIndex), codes, null, null, decoded);
                                                            methodName = (String) decoded[0];
                                                        }
                                                        // A no-argument method of the parsed value gives the
                                                        // value that is compared with the expected one.
                                                        actual = parsedType.getMethod(methodName, null).invoke(created, null);
                                                    } catch (Throwable caught) {
                                                        matchError = caught;
                                                        break compare;
                                                    }
                                                    try {
                                                        // A mismatch moves to the next slot. ((slot & 1) <<
                                                        // 1) + (slot ^ 1) equals slot + 1, so slot 0 becomes
                                                        // 1 and slot 1 becomes 2, which ends the slot loop.
                                                        if (!expected.equals(actual)) {
                                                            slot = ((slot & 1) << 1) + (slot ^ 1);
                                                            continue;
                                                        }
                                                    } catch (Throwable caught) {
                                                        stageError = caught;
                                                        break;
                                                    }
                                                    // Reached on the first equal pair, whichever slot
                                                    // matched. The match result is built and returned
                                                    // without checking further entries.
                                                    int matchStep = tempState + 43;
                                                    int matchState = matchStep % 128;
                                                    tempIndex = matchState;
                                                    int matchParity = matchStep % 2;
                                                    int lowBitValue;
                                                    int[] first;
                                                    int[] second;
                                                    Object[] matchOutput;
                                                    try {
                                                        // notInput & 1 keeps the inverted low bit and
                                                        // inputNoLowBit keeps the other bits, so lowBitValue
                                                        // is input ^ 1. Input 4 gives 5, and input 5 gives
                                                        // 4.
                                                        lowBitValue = notInput & 1 | inputNoLowBit;
                                                        // A fresh four-slot array: slots 0, 1 and 3 are
                                                        // one-element int arrays, and slot 2 is null.
                                                        matchOutput = new Object[4];
                                                        first = new int[1];
                                                        matchOutput[0] = first;
                                                        second = (int[]) (matchOutput[1] = new int[1]);
                                                        matchOutput[3] = new int[1];
                                                    } catch (Throwable caught) {
                                                        stageError = caught;
                                                        break;
                                                    }
                                                    int resultStep = (matchState ^ 0x57) + ((matchState & 0x57) << 1);
                                                    tempState = resultStep % 128;
                                                    int resultParity = resultStep % 2;
                                                    int computed;
                                                    Object slotHolder;
                                                    try {
                                                        if (resultParity != 0) {
                                                            ((int[]) first)[0] = input;
                                                        } else {
                                                            ((int[]) first)[0] = input;
                                                        }
                                                        ((int[]) second)[0] = lowBitValue;
                                                        // Slot 2 stays null in every result path.
                                                        matchOutput[2] = null;
                                                        int argument = 544159282 + (~(input | 0x84e6cfd) | 0xd0819200) * 305
                                                                + (~(0x84e6cfd | notInput) | 0xd8839ad4) * 305;
                                                        try {
                                                            Object[] args = new Object[3];
                                                            args[2] = argument;
                                                            // The middle argument is 16 here, unlike the 0 used
                                                            // by the null-context and default paths.
                                                            args[1] = 16;
                                                            args[0] = code;
                                                            Object method = DynamicLoader.methodCache.get(1276978069);
                                                            if (method == null) {
                                                                Class loaded = (Class) DynamicLoader.loadClass((ViewConfiguration.getScrollDefaultDelay()
                                                                        >> 16) + 1488,
                                                                        (char) (ViewConfiguration.getMaximumFlingVelocity()
                                                                        >> 16),
                                                                        (ViewConfiguration.getFadingEdgeLength() >> 16)
                                                                        + 11);
                                                                byte firstByte = (byte) tableA[0];
                                                                byte sameByte = (byte) firstByte;
                                                                Object[] name = new Object[1];
                                                                decodeTableName(firstByte, sameByte, (byte) sameByte, name);
                                                                method = loaded.getMethod((String) name[0], int.class,
                                                                        int.class, int.class);
                                                                DynamicLoader.methodCache.put(1276978069,
                                                                        method);
                                                            }
                                                            computed = (Integer) ((java.lang.reflect.Method) method)
                                                                    .invoke(null, args);
                                                        } catch (Throwable caught) {
                                                            // A failure here is caught by the stage handling and
                                                            // leads to the default result, unlike the same call
                                                            // in the default path.
                                                            Throwable cause = caught.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw caught;
                                                        }
                                                        slotHolder = matchOutput[3];
                                                    } catch (Throwable caught) {
                                                        stageError = caught;
                                                        break;
                                                    }
                                                    int done = tempIndex + 31;
                                                    tempState = done % 128;
                                                    int doneParity = done % 2;
                                                    try {
                                                        ((int[]) slotHolder)[0] = computed;
                                                        // Returns the match result: input, input ^ 1, null
                                                        // and the computed int.
                                                        return matchOutput;
                                                    } catch (Throwable caught) {
                                                        stageError = caught;
                                                        break;
                                                    }
                                                }
                                                // A failure from the compare block is unwrapped and
                                                // ends the slot loop. The breaks that follow leave
                                                // the entry loop and the stage block, giving the
                                                // default result.
                                                try {
                                                    Throwable cause = matchError.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw matchError;
                                                } catch (Throwable caught) {
                                                    stageError = caught;
                                                    break;
                                                }
                                            }
                                            // Next entry. ((a | 1) << 1) - (a ^ 1) below equals a
                                            // + 1.
                                            index++;
                                            int entryState = tempIndex;
                                            int entryMixed = ((entryState | 1) << 1) - (entryState ^ 1);
                                            tempState = entryMixed % 128;
                                            int entryParity = entryMixed % 2;
                                            try {
                                                continue entryLoop;
                                            } catch (Throwable caught) {
                                                stageError = caught;
                                                break;
                                            }
                                        }
                                        // Reached after the slot loop breaks on a failure; it
                                        // leaves the entry loop.
                                        break;
                                    }
                                    // Failures while resolving the provider or its method end the
                                    // entry loop rather than skipping to the next entry.
                                    try {
                                        Throwable cause = entryError.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw entryError;
                                    } catch (Throwable caught) {
                                        stageError = caught;
                                        break;
                                    }
                                }
                                // Reached whenever the entry loop ends, with or without an error.
                                // In either case the default result follows.
                                break stage;
                            }
                            // Lookup failures are unwrapped and end the stage, giving the default
                            // result.
                            try {
                                Throwable cause = lookupError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw lookupError;
                            } catch (Throwable caught) {
                                stageError = caught;
                                break stage;
                            }
                        }
                        // Failures while building the second value are handled the same way.
                        try {
                            Throwable cause = createError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw createError;
                        } catch (Throwable caught) {
                            stageError = caught;
                            break stage;
                        }
                    }
                    // Failures while building the first value are handled the same way. Falling
                    // out of the block leads to the default result.
                    try {
                        Throwable cause = loadError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw loadError;
                    } catch (Throwable caught) {
                        stageError = caught;
                    }
                }
                // Default result, returned when the Context is non-null but no entry matched or a
                // stage failed. It holds input in slots 0 and 1, null in slot 2 and a computed int
                // in slot 3.
                Object[] output = new Object[4];
                int[] first = (int[]) (output[0] = new int[1]);
                int[] second = (int[]) (output[1] = new int[1]);
                output[3] = new int[1];
                ((int[]) first)[0] = input;
                ((int[]) second)[0] = input;
                output[2] = null;
                int notValue = ~input;
                // The argument is derived from input with a different formula from the
                // null-context and match paths.
                int argument = -704395928 + (~(notValue | 0xf7efffff) | ~(0xf8df57ff | notValue)) * -184
                        + (0x104d1514 | ~(0xe89242eb | notValue) | ~(0xe7a2eaeb | notValue)) * 184 - 1570773408;
                int computed;
                try {
                    Object[] args = new Object[3];
                    args[2] = argument;
                    args[1] = 0;
                    args[0] = code;
                    Object method = DynamicLoader.methodCache.get(1276978069);
                    if (method == null) {
                        // convertQuartSecToDecDegrees(0) is 0.0, so the sign term is 0 and the
                        // class key is 1488.
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class type = (Class) DynamicLoader.loadClass((degrees > 0.0 ? 1
                                : degrees == 0.0 ? 0 : -1) + 1488,
                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (KeyEvent.getMaxKeyCode() >> 16) + 11);
                        byte firstByte = (byte) tableA[0];
                        byte sameByte = (byte) firstByte;
                        Object[] name = new Object[1];
                        decodeTableName(firstByte, sameByte, (byte) sameByte, name);
                        method = type.getMethod((String) name[0], int.class, int.class, int.class);
                        DynamicLoader.methodCache.put(1276978069, method);
                    }
                    computed = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    // A failure of the shared three-int method here breaks out of body and is
                    // rethrown rather than replaced with another result.
                    failure = caught;
                    break body;
                }
                // Counter bookkeeping before slot 3 is filled.
                int last = tempIndex + 41;
                tempState = last % 128;
                int lastParity = last % 2;
                ((int[]) output[3])[0] = computed;
                return output;
            }
            // Reached only from failures that broke out of body, which are the reflective calls in
            // the null-context and default paths.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable caught) {
            throw rethrow(caught);
        }
    }

    // Builds a method name from the running differences stored in tableC.
    private static String decodeMethodName(byte start, int shift, int offset) {
        // The output length is 1 - 4 * start. With start 0 that is one byte, so the loop writes
        // only the initial value and returns before reading the table.
        int length = 1 - start * 4;
        // The first byte is shift + 108, narrowed to a byte when stored.
        int value = shift + 108;
        int index = 3 - offset * 3;
        byte[] source = tableC;
        byte[] out = new byte[length];
        int position;
        // A null table changes the first value using index. With a non-null table the first value
        // stays shift + 108.
        if (source == null) {
            value = -value + index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int nextPosition = position + 1;
            // Each byte is stored before the length check, so the output is filled from position 0
            // up to length - 1.
            out[position] = (byte) value;
            if (nextPosition == length) {
                // new String(bytes, 0) uses a high byte of 0, mapping each byte b to the char b &
                // 0xff.
                return new String(out, 0);
            }
            // Each following byte is the previous value minus the next table entry. index was
            // already incremented at the top of the pass.
            value = -source[index] + value;
            position = nextPosition;
        }
    }

    // Builds a method name from the running differences stored in tableA.
    private static void decodeTableName(byte start, byte shift, byte offset, Object[] result) {
        byte[] source = tableA;
        // The output length is 5 - 3 * start, and the last written position is 4 - 3 * start, so
        // start 1 gives two bytes.
        int scaled = start * 3;
        // Reading starts at table index 4 - 3 * shift.
        int index = 4 - shift * 3;
        // The first byte is offset * 4 + 119 before narrowing.
        int value = offset * 4 + 119;
        byte[] out = new byte[5 - scaled];
        int last = 4 - scaled;
        int position = -1;
        if (source == null) {
            // A null table adjusts the first value by the index and moves the index on.
            value = value + index++ - 2;
        }
        while (true) {
            position++;
            // Writes the current value, then returns once the last position has been filled.
            out[position] = (byte) value;
            if (position == last) {
                result[0] = new String(out, 0);
                return;
            }
            byte delta = source[index];
            index++;
            // Each next byte is the previous value plus the table entry minus 2.
            value = value + delta - 2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so the throwable is rethrown as it is without
        // a throws clause for checked types. The RuntimeException return type only lets callers
        // write throw rethrow(e).
        throw (T) thrown;
    }
}
