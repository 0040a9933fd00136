/*
 * Builds the grid of bar modules for one barcode and hands it out as a byte grid, either at module
 * size or scaled in each direction. The constructor allocates one BarcodeRow per row. Callers then
 * move a row cursor with startRow, reach that row through getCurrentRow, or write a single cell
 * with set. getMatrix and getScaledMatrix copy rows out through BarcodeRow.getScaledRow. Before
 * the copy, getScaledMatrix gets a state array through reflected classes and methods whose names
 * come from the private decode and decrypt helpers. It reuses a state stored in static fields
 * while a stored timestamp is recent enough, and otherwise loads it again and stores it back.
 * Static counters in pairs (sequenceA/B, sequenceC/D) are advanced on nearly every call and shared
 * by all instances.
 */
package com.google.zxing.pdf417.encoder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Array;
import java.lang.reflect.Method;

import guard.CipherState;
import guard.ClassResolver;

/**
 * Holds all of the information for a barcode in a format where it can be easily accessable
 */
public final class BarcodeMatrix {

    /**
     * One BarcodeRow per barcode row, so its length equals height. set indexes it by y and
     * getCurrentRow indexes it by currentRow.
     */
    private final BarcodeRow[] matrix;
    /**
     * Row cursor that starts at -1, so getCurrentRow has no valid row until startRow has moved it
     * into 0..height-1.
     */
    private int currentRow;
    /**
     * Number of unscaled rows. getScaledMatrix multiplies it by yScale to get the output row
     * count.
     */
    private final int height;
    /**
     * Holds the constructor's width already multiplied by 17, so getScaledMatrix uses it directly
     * as the unscaled column count. For example, a constructor width of 2 is stored as 34.
     */
    private final int width;
    /**
     * First key trio, assigned only by initKeys. decryptWithKeyA mixes all three into each
     * character it produces.
     */
    private static long keyLongA;
    private static char keyCharA;
    private static int keyIntA;
    /**
     * Delta table that decodeMethodName reads when it builds names longer than one byte.
     */
    private static final byte[] stringTableB = {};
    private static final int constantF;
    /**
     * Counter pair advanced by the two decrypt helpers. Each update stores (other counter +
     * constant) % 128, so with non-negative inputs both stay in 0..127.
     */
    private static int sequenceC;
    private static int sequenceD;
    /**
     * Delta table for decodeName. getScaledMatrix also reads its entries 0 and 13 as seeds.
     */
    private static final byte[] stringTableC;
    private static final int constantE;
    /**
     * Delta table for decodeFieldName. getScaledMatrix reads its entry 14 as the seed for every
     * field name it looks up.
     */
    private static final byte[] stringTableA;
    private static final int constantB;
    /**
     * Counter pair advanced by the constructor, the row accessors, getMatrix and getScaledMatrix,
     * always as (other + constant) % 128.
     */
    private static int sequenceA;
    private static int sequenceB;
    /**
     * Second key trio, set in the static initializer right after initKeys. It is used only by
     * decryptWithKeyB.
     */
    private static long keyLongB;
    private static int keyIntB;
    private static char keyCharB;

    /**
     * Sets the first key trio. It is called from the static initializer, so the keys are in place
     * before any decrypt helper can run.
     */
    static void initKeys() {
        keyLongA = 1902959742932360468L;
        keyIntA = -883286764;
        keyCharA = '\u774a';
    }

    static {
        // Initialization order matters here: the counters and tables are set first, then initKeys,
        // then the second key trio. All static state is therefore ready before the first instance
        // or decrypt call.
        constantF = 179;
        sequenceC = 0;
        sequenceD = 1;
        stringTableC = new byte[]{};
        constantE = 196;
        stringTableA = new byte[]{};
        constantB = 217;
        sequenceA = 0;
        sequenceB = 1;
        initKeys();
        keyLongB = 1902959742932360468L;
        keyIntB = -883286764;
        keyCharB = '\ue212';
        // At this point sequenceA is 0, so next is 83 and sequenceB becomes 83. Since 83 is odd,
        // the guarded branch is not taken during class initialization.
        int next = sequenceA + 83;
        sequenceB = next % 128;
        if (next % 2 == 0) {
            int trap = 11 / 0;
        }
    }

    /**
     * Creates height empty rows and sets the cursor to -1. The dimensions are fixed from here on,
     * because matrix, height and width are final.
     */
    BarcodeMatrix(int height, int width) {
        this.matrix = new BarcodeRow[height];
        int row = 0;
        while (row < height) {
            // Each row gets (width + 4) * 17 + 1 cells, so the row holds four 17-module units on
            // top of width data units, plus one extra cell. For example, width 2 gives 6 * 17 + 1
            // = 103 cells.
            this.matrix[row] = new BarcodeRow(((width + 4) * 17) + 1);
            row++;
            // This counter step runs once per allocated row. Both parity branches fall through to
            // the next iteration, so the row allocation itself does not depend on the parity.
            int next = sequenceB + 75;
            sequenceA = next % 128;
            if (next % 2 != 0) {
                int filler = 4 / 2;
                continue;
            }
            int filler = 2 % 2;
        }
        // The stored width is in modules, so getScaledMatrix needs no further factor of 17.
        this.width = width * 17;
        this.height = height;
        // -1 means no row has been started yet. See startRow and getCurrentRow.
        this.currentRow = -1;
        // The counter is advanced once more after all rows exist, which leaves sequenceB in 0..127
        // for the next caller.
        int next = sequenceA + 85;
        sequenceB = next % 128;
        if (next % 2 == 0) {
            int trap = 63 / 0;
        }
    }

    /**
     * Writes one cell of row y through BarcodeRow.set. Only array indexing checks y here, so a y
     * outside 0..height-1 throws ArrayIndexOutOfBoundsException. Both branches issue the same set
     * call.
     */
    final void set(int x, int y, byte value) {
        int zero = 2 % 2;
        int next = sequenceB + 63;
        sequenceA = next % 128;
        int parity = next % 2;
        BarcodeRow[] matrix = this.matrix;
        if (parity != 0) {
            matrix[y].set(x, value);
            int trap = 89 / 0;
        } else {
            matrix[y].set(x, value);
        }
    }

    /**
     * Moves the row cursor by one step. The parity of (sequenceB + 117) % 128 decides whether it
     * moves up or down, and the new value is written back to the field.
     */
    final void startRow() {
        int zero = 2 % 2;
        int next = sequenceB + 117;
        sequenceA = next % 128;
        int parity = next % 2;
        // The cursor is copied into a local, changed there, and then stored, so currentRow is
        // updated in a single assignment.
        int currentRow = this.currentRow;
        if (parity != 0) {
            currentRow--;
        } else {
            currentRow++;
        }
        this.currentRow = currentRow;
    }

    /**
     * Returns the row under the cursor. It needs startRow to have placed currentRow inside
     * 0..height-1; called on a fresh matrix, the index is -1 and the array access throws.
     */
    final BarcodeRow getCurrentRow() {
        int zero = 2 % 2;
        int next = sequenceA + 117;
        sequenceB = next % 128;
        int parity = next % 2;
        BarcodeRow[] matrix = this.matrix;
        BarcodeRow barcodeRow;
        if (parity == 0) {
            barcodeRow = matrix[currentRow];
            int trap = 49 / 0;
        } else {
            barcodeRow = matrix[currentRow];
        }
        return barcodeRow;
    }

    /**
     * Unscaled export: the same as getScaledMatrix(1, 1), giving height rows of width columns.
     */
    public final byte[][] getMatrix() {
        int zero = 2 % 2;
        int next = sequenceA + 25;
        sequenceB = next % 128;
        int parity = next % 2;
        byte[][] scaledMatrix = getScaledMatrix(1, 1);
        // The counter is advanced again after the export, using the sequenceB value that
        // getScaledMatrix left behind.
        int after = sequenceB + 17;
        sequenceA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return scaledMatrix;
    }

    public final byte[][] getScaledMatrix(int xScale, int yScale) {
        try {
            int zero = 2 % 2;
            // Array.newInstance with the int[] {rows, columns} creates a rectangular
            // byte[rows][columns]. For example, height 3, yScale 2, a stored width of 34 and
            // xScale 3 give 6 rows of 102 cells. Each of those row slots is later replaced by a
            // row from getScaledRow.
            int[] dimensions = new int[2];
            int height = this.height;
            int scaledWidth = width * xScale;
            dimensions[0] = height * yScale;
            dimensions[1] = scaledWidth;
            byte[][] matrixOut = (byte[][]) Array.newInstance(byte.class, dimensions);
            // The resolver arguments are computed from platform calls on zero or empty inputs.
            // makeMeasureSpec(0, 0) is 0, so the id here is 1009, and indexOf on an empty string
            // returns -1, which makes the char argument 0.
            int stateClassId = View.MeasureSpec.makeMeasureSpec(0, 0) + 1009;
            char stateClassMask = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Class stateClass = (Class) ClassResolver.resolve(stateClassId, stateClassMask,
                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 28);
            // Entry 14 of this table seeds every field name decoded in this method. The same seed
            // arithmetic at 179 and 335 therefore names the same timestamp field for both reading
            // and writing.
            byte[] fieldTable = stringTableA;
            byte seed = fieldTable[14];
            byte seedCopy = (byte) seed;
            Object[] timestampField = new Object[1];
            decodeFieldName((byte) (seed + 1), seedCopy, (byte) (seedCopy + 1), timestampField);
            // Reads a static long from the resolved class. A value of -1 skips reuse entirely and
            // goes straight to a fresh load of the state.
            long timestamp = stateClass.getField((String) timestampField[0]).getLong(null);
            Throwable error;
            failed: {
                Object[] state;
                ready: {
                    if (timestamp != -1L) {
                        int next = sequenceA + 95;
                        sequenceB = next % 128;
                        int parity = next % 2;
                        // Reuse window: with a stored timestamp of 10000, expiry is 11909. The
                        // stored state is reused as long as the value returned by the reflected
                        // no-argument method at 205 is at most 11909.
                        long expiry = timestamp + 1909L;
                        char[] clockTable = {};
                        char[] clockInput = {};
                        char[] clockKey = {};
                        char clockMask = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                        int clockOffset = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                        Object[] clockClassName = new Object[1];
                        // The decrypted class name comes back in clockClassName[0], because the
                        // decrypt helpers return results through a one-element array.
                        decryptWithKeyA(clockTable, clockInput, clockKey, clockMask, clockOffset, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        char[] timeTable = {};
                        char[] timeInput = {};
                        char[] timeKey = {};
                        char timeMask = (char) (View.getDefaultSize(0, 0) + 51569);
                        int timeOffset = -208758687 - TextUtils.lastIndexOf("", '0', 0, 0);
                        Object[] timeMethodName = new Object[1];
                        decryptWithKeyA(timeTable, timeInput, timeKey, timeMask, timeOffset, timeMethodName);
                        // The reflected method is static (invoked with a null receiver) and
                        // returns a Long, which is unboxed for the comparison with expiry.
                        if (expiry >= ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                            int cachedClassId = 1009 - TextUtils.indexOf("", "");
                            char cachedClassMask = (char) (android.os.Process.myTid() >> 22);
                            float minVolume = AudioTrack.getMinVolume();
                            Class cachedClass = (Class) ClassResolver.resolve(cachedClassId, cachedClassMask,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 29);
                            byte cachedSeed = fieldTable[14];
                            Object[] cachedFieldName = new Object[1];
                            // The negated seed with 26 names the field that holds the stored
                            // state. The same arguments at 305 name the field written after a
                            // fresh load, so reuse reads what an earlier load stored.
                            decodeFieldName((byte) -cachedSeed, (byte) 26, (byte) -cachedSeed, cachedFieldName);
                            Object cached = cachedClass.getField((String) cachedFieldName[0]).get(null);
                            try {
                                Object[] readArgs = new Object[3];
                                readArgs[2] = 0;
                                readArgs[1] = -1000662063;
                                readArgs[0] = cached;
                                // Reflected methods are cached in ClassResolver.methodCache under
                                // integer keys. On a miss the class is resolved, the method looked
                                // up and stored, so later calls skip the lookup. The key
                                // -825251198 is also used at 350 and 373, so whichever path runs
                                // first fills the cache for the others.
                                Object readMethod = ClassResolver.methodCache.get(-825251198);
                                if (readMethod == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    readMethod = ((Class) ClassResolver.resolve((zoomControlsTimeout < 0L ? -1
                                            : zoomControlsTimeout == 0L ? 0 : 1) + 1920,
                                            (char) TextUtils.getOffsetBefore("", 0),
                                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 14))
                                            .getMethod("read", Object[].class, int.class, int.class);
                                    ClassResolver.methodCache.put(-825251198, readMethod);
                                }
                                // read is called statically with (stored object, -1000662063, 0),
                                // and its Object[] result becomes the state used at 340.
                                state = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            int counter = sequenceA + 53;
                            sequenceB = counter % 128;
                            int counterParity = counter % 2;
                            // Leaving the ready block skips the fresh load and goes straight to
                            // the state check at 340.
                            break ready;
                        }
                    }
                    // A fresh load is reached when the stored timestamp is -1 or the reuse window
                    // has passed.
                    char[] contextTable = {};
                    char[] contextInput = {};
                    char[] contextKey = {};
                    long uptimeMillis = SystemClock.uptimeMillis();
                    char contextMask = (char) (48412 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                    int contextOffset = TextUtils.indexOf("", "", 0, 0);
                    Object[] contextClassName = new Object[1];
                    decryptWithKeyA(contextTable, contextInput, contextKey, contextMask, contextOffset, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    char[] getterTable = {};
                    char[] getterInput = {};
                    char[] getterKey = {};
                    char getterMask = (char) (39119 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                    int alpha = Color.alpha(0);
                    Object[] getterName = new Object[1];
                    decryptWithKeyA(getterTable, getterInput, getterKey, getterMask, alpha, getterName);
                    // The decrypted getter is invoked statically with no arguments, and its result
                    // is cast to Context. A non-null result is replaced by its application context
                    // before it is passed on.
                    Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                        int next = sequenceB + 79;
                        sequenceA = next % 128;
                        int parity = next % 2;
                    }
                    try {
                        // The loader takes (context, xScale, -1000662063), in the order of the
                        // parameter types built at 280 to 291.
                        Object[] loadArgs = new Object[3];
                        loadArgs[2] = -1000662063;
                        loadArgs[1] = xScale;
                        loadArgs[0] = context;
                        byte[] nameTable = stringTableC;
                        // Both decodeName calls use stringTableC[0] and the negation of
                        // stringTableC[13], but they swap the first two arguments. That way one
                        // table yields both the class name at 274 and the method name at 278.
                        byte negatedSeed = (byte) -nameTable[13];
                        byte baseSeed = (byte) nameTable[0];
                        Object[] loaderClassName = new Object[1];
                        decodeName(negatedSeed, baseSeed, (byte) baseSeed, loaderClassName);
                        Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
                        byte methodBase = (byte) nameTable[0];
                        byte methodNegated = (byte) -nameTable[13];
                        Object[] loaderMethodName = new Object[1];
                        decodeName(methodBase, methodNegated, (byte) methodNegated, loaderMethodName);
                        String loaderMethod = (String) loaderMethodName[0];
                        Class[] parameterTypes = new Class[3];
                        char[] paramInput = {};
                        char[] paramTable = {};
                        int paramOffset = 1598175357 - View.getDefaultSize(0, 0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        char paramMask = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                        char[] paramKey = {};
                        Object[] paramClassName = new Object[1];
                        // The first parameter type's class name comes from decryptWithKeyB. The
                        // other two are int, matching the boxed xScale and constant in loadArgs.
                        decryptWithKeyB(paramInput, paramTable, paramOffset, paramMask, paramKey, paramClassName);
                        parameterTypes[0] = Class.forName((String) paramClassName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        state = (Object[]) loaderClass.getMethod(loaderMethod, parameterTypes).invoke(null, loadArgs);
                    } catch (Throwable thrown) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException, so the original exception is rethrown when
                        // there is one.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // The new state and the current time are stored only when a context was
                    // obtained. With a null context, the stored fields stay as they were.
                    if (context != null) {
                        Class stateHolder = (Class) ClassResolver.resolve(1009 - View.getDefaultSize(0, 0),
                                (char) (ViewConfiguration.getScrollBarSize() >> 8), 29 - Color.argb(0, 0, 0, 0));
                        byte holderSeed = fieldTable[14];
                        Object[] holderFieldName = new Object[1];
                        decodeFieldName((byte) -holderSeed, (byte) 26, (byte) -holderSeed, holderFieldName);
                        // Stores the fresh state in the static field that the reuse path reads at
                        // 214.
                        stateHolder.getField((String) holderFieldName[0]).set(null, state);
                        long longValue;
                        try {
                            char[] nowTable = {};
                            char[] nowInput = {};
                            char[] nowKey = {};
                            char nowMask = (char) KeyEvent.keyCodeFromString("");
                            int size = View.MeasureSpec.getSize(0);
                            Object[] nowClassName = new Object[1];
                            decryptWithKeyA(nowTable, nowInput, nowKey, nowMask, size, nowClassName);
                            Class<?> nowClass = Class.forName((String) nowClassName[0]);
                            char[] nowMethodTable = {};
                            char[] nowMethodInput = {};
                            char[] nowMethodKey = {};
                            char nowMethodMask = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 51569);
                            int nowMethodOffset = -208758687 - MotionEvent.axisFromString("");
                            Object[] nowMethodName = new Object[1];
                            decryptWithKeyA(nowMethodTable, nowMethodInput, nowMethodKey, nowMethodMask,
                                    nowMethodOffset, nowMethodName);
                            // The current time comes from the same decrypted class and method kind
                            // used for the comparison at 205, so the stored timestamp and the
                            // later check use one clock.
                            longValue = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                        } catch (Exception thrown) {
                            // Any failure while reading the time becomes a RuntimeException with
                            // no message or cause.
                            throw new RuntimeException();
                        }
                        Long now = longValue;
                        Class timestampHolder = (Class) ClassResolver.resolve(ImageFormat.getBitsPerPixel(0) + 1010,
                                (char) (ViewConfiguration.getEdgeSlop() >> 16), 29 - TextUtils.getOffsetBefore("", 0));
                        byte timestampSeed = fieldTable[14];
                        byte timestampSeedCopy = (byte) timestampSeed;
                        Object[] timestampFieldName = new Object[1];
                        decodeFieldName((byte) (timestampSeed + 1), timestampSeedCopy, (byte) (timestampSeedCopy + 1),
                                timestampFieldName);
                        // Writes the time into the field read at 180. The next call measures its
                        // 1909-unit reuse window from this value.
                        timestampHolder.getField((String) timestampFieldName[0]).set(null, now);
                    }
                }
                // The state array holds int arrays at indexes 0, 1 and 2. The first elements of
                // entries 0 and 1 are compared, and entry 2's first element is the offset passed
                // to read.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                Object[] checked;
                // Both branches call read with (state, state[2][0], 0) and keep the result as
                // checked, whose entry 2 drives the row index arithmetic below.
                if (actual == expected) {
                    int readOffset = ((int[]) state[2])[0];
                    try {
                        Object[] readArgs = new Object[3];
                        readArgs[2] = 0;
                        readArgs[1] = readOffset;
                        readArgs[0] = state;
                        Object readMethod = ClassResolver.methodCache.get(-825251198);
                        if (readMethod == null) {
                            readMethod = ((Class) ClassResolver.resolve(1921 - Drawable.resolveOpacity(0, 0),
                                    (char) View.resolveSizeAndState(0, 0, 0), TextUtils.indexOf("", '0', 0) + 15))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ClassResolver.methodCache.put(-825251198, readMethod);
                        }
                        checked = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    int next = sequenceA + 107;
                    sequenceB = next % 128;
                    int parity = next % 2;
                } else {
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int readOffset = ((int[]) state[2])[0];
                    try {
                        Object[] readArgs = new Object[3];
                        readArgs[2] = 0;
                        readArgs[1] = readOffset;
                        readArgs[0] = state;
                        Object readMethod = ClassResolver.methodCache.get(-825251198);
                        if (readMethod == null) {
                            float readFriction = ViewConfiguration.getScrollFriction();
                            readMethod = ((Class) ClassResolver.resolve(1922
                                    - (readFriction > 0.0F ? 1 : readFriction == 0.0F ? 0 : -1),
                                    (char) (TextUtils.indexOf("", '0') + 1), 14 - Color.alpha(0)))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ClassResolver.methodCache.put(-825251198, readMethod);
                        }
                        checked = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                }
                // Copies rows * yScale output rows. Source row row / yScale repeats each barcode
                // row yScale times. With yScale 2, output rows 0 and 1 come from matrix[0], rows 2
                // and 3 from matrix[1], and so on.
                int rows = this.height * yScale;
                for (int row = 0; row < rows; row++) {
                    int remaining = rows - row;
                    // The target slot is worked out from checked[2][0] on every iteration. The
                    // arithmetic uses int overflow and shifts, and ends in remaining minus 436
                    // divided by (mask * 436).
                    int seedValue = ((int[]) checked[2])[0];
                    int squared = seedValue * seedValue;
                    int scaledA = -(1569776458 * seedValue);
                    int sumA = (squared & scaledA) + (squared | scaledA);
                    int scaledB = -(seedValue * -474209118);
                    int mixedA = ((sumA | scaledB) << 1) - (scaledB ^ sumA);
                    int mixedB = (mixedA ^ 0xe70db064) + ((0xe70db064 & mixedA) << 1);
                    int shiftedA = mixedB >> 15;
                    int quotientA = ((~0x3fffe & shiftedA) + (shiftedA | 0xfffc0001)) / 131072;
                    int quotientB = ((mixedB >> 27) - 63) / 32;
                    int combined = -(mixedB - ~((quotientA & 1) + (quotientA | 1)) - 1 ^ (quotientB & 1) + (quotientB | 1));
                    int doubled = ((combined | 1) << 1) - (combined ^ 1);
                    int shiftedB = doubled >> 28;
                    int quotientC = ((shiftedB & ~0x1e) + (shiftedB | 0xffffffe1)) / 16;
                    int incremented = (quotientC ^ 1) + ((quotientC & 1) << 1);
                    // When the final quotient is 1, the target slot is rows - row - 1, so source
                    // row 0 lands in the last output row and the grid is written bottom-up. For
                    // example, with rows 6 and row 0 the slot is 5.
                    matrixOut[remaining - 436 / ((-((incremented ^ 1) + ((incremented & 1) << 1)) & doubled) * 436)] =
                            matrix[row / yScale].getScaledRow(xScale);
                }
                // All slots in the allocated grid have now been replaced by scaled rows.
                return matrixOut;
            }
            // Errors held by the failed block are unwrapped the same way as at 294.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave a method that declares none, without
            // wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decrypts {@code input} with a rolling key built from {@code key} and {@code table};
     * the resulting string is stored in {@code result[0]}.
     */
    private static void decryptWithKeyA(char[] table, char[] input, char[] key, char keyMask, int tableOffset,
                                        Object[] result) {
        try {
            int zero = 2 % 2;
            // CipherState carries the loop position in index and the latest mixed key value in
            // value. The reflected read, write and step methods below all receive this same
            // object.
            CipherState state = new CipherState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // The key and table are copied, so the adjustments and the per-character updates below
            // never touch the caller's arrays.
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // The mask changes only the first key character, and the offset shifts only table
            // entry 2. Both are applied before the loop, so they affect every later step.
            keyCopy[0] ^= keyMask;
            tableCopy[2] += (char) tableOffset;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.index = 0;
            // One output character per input character. state.index is both the loop counter and
            // the output position.
            while (state.index < inputLength) {
                Throwable error;
                failed: {
                    int readIndex;
                    int writeIndex;
                    try {
                        Object[] readArgs = {state};
                        // The read-index and write-index methods are cached under 309261984 and
                        // -1745735716. The same keys are used in decryptWithKeyB, so the two
                        // helpers share the lookups.
                        Object readMethod = ClassResolver.methodCache.get(309261984);
                        if (readMethod == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class readClass = (Class) ClassResolver.resolve((complexToFraction > 0.0F ? 1
                                    : complexToFraction == 0.0F ? 0 : -1) + 1091,
                                    (char) (ImageFormat.getBitsPerPixel(0) + 34405),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 29);
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            // With start and count 0, decodeMethodName returns a one-character
                            // name. The three methods differ only in the offset argument: 0, 2 and
                            // 1 at 471 and 494.
                            readMethod = readClass.getMethod(decodeMethodName(seed, seedCopy, (byte) seedCopy), Object.class);
                            ClassResolver.methodCache.put(309261984, readMethod);
                        }
                        readIndex = (Integer) ((Method) readMethod).invoke(null, readArgs);
                        Object[] writeArgs = {state};
                        Object writeMethod = ClassResolver.methodCache.get(-1745735716);
                        if (writeMethod == null) {
                            int writeClassId = (android.os.Process.myTid() >> 22) + 788;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class writeClass = (Class) ClassResolver.resolve(writeClassId,
                                    (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                    32 - View.resolveSizeAndState(0, 0, 0));
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            writeMethod = writeClass.getMethod(decodeMethodName(seed, seedCopy, (byte) (seedCopy + 2)),
                                    Object.class);
                            ClassResolver.methodCache.put(-1745735716, writeMethod);
                        }
                        writeIndex = (Integer) ((Method) writeMethod).invoke(null, writeArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // Only key positions 0 to 3 are used here, in turn by index % 4. For example,
                    // index 5 uses keyCopy[1]. The product overflows in int arithmetic before it
                    // reaches the step method.
                    int mixed = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[readIndex];
                    try {
                        Object[] stepArgs = new Object[3];
                        stepArgs[2] = (int) tableChar;
                        stepArgs[1] = mixed;
                        stepArgs[0] = state;
                        Object stepMethod = ClassResolver.methodCache.get(903076866);
                        if (stepMethod == null) {
                            Class stepClass = (Class) ClassResolver.resolve(1120 - TextUtils.getOffsetBefore("", 0),
                                    (char) (android.os.Process.myTid() >> 22),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 16);
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            stepMethod = stepClass.getMethod(decodeMethodName(seed, seedCopy, (byte) (seedCopy + 1)),
                                    Object.class, int.class, int.class);
                            ClassResolver.methodCache.put(903076866, stepMethod);
                        }
                        ((Method) stepMethod).invoke(null, stepArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // The combine step takes the key character at the write index, scaled by the
                    // same factor as at 480, and the table character at the read index.
                    int mixedKey = keyCopy[writeIndex] * 32718;
                    char nextTableChar = tableCopy[readIndex];
                    char combined;
                    try {
                        Object[] combineArgs = new Object[2];
                        combineArgs[1] = (int) nextTableChar;
                        combineArgs[0] = mixedKey;
                        Object combineMethod = ClassResolver.methodCache.get(-38966977);
                        if (combineMethod == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            combineMethod = ((Class) ClassResolver.resolve(224
                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    ExpandableListView.getPackedPositionType(0L) + 15))
                                    .getMethod("", int.class, int.class);
                            ClassResolver.methodCache.put(-38966977, combineMethod);
                        }
                        combined = (Character) ((Method) combineMethod).invoke(null, combineArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // The table and key copies are updated at the write index before the output
                    // character is produced, so each step changes the key used by later
                    // characters.
                    tableCopy[writeIndex] = combined;
                    keyCopy[writeIndex] = state.value;
                    int outIndex = state.index;
                    char inputChar = input[state.index];
                    // Each output character is the updated key character XOR the input character
                    // XOR the three first-trio keys, each masked with the same 64-bit constant.
                    // Only the low 16 bits survive the cast to char.
                    output[outIndex] = (char) (int) (keyCopy[writeIndex] ^ inputChar
                            ^ (keyLongA ^ 0x1a68abcdcb5a1d14L)
                            ^ (int) (keyIntA ^ 0x1a68abcdcb5a1d14L)
                            ^ (char) (int) (keyCharA ^ 0x1a68abcdcb5a1d14L));
                    state.index++;
                    int next = sequenceD + 101;
                    sequenceC = next % 128;
                    int parity = next % 2;
                    continue;
                }
                // Reflective failures are unwrapped to their cause before they leave the loop, as
                // in getScaledMatrix.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The result is returned through result[0], so callers pass a one-element Object array
            // and read slot 0 afterwards.
            String decrypted = new String(output);
            int next = sequenceC + 123;
            sequenceD = next % 128;
            if (next % 2 == 0) {
                int trap = 38 / 0;
                result[0] = decrypted;
                return;
            }
            result[0] = decrypted;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decrypts {@code input} like {@link #decryptWithKeyA} but with the second key set;
     * the resulting string is stored in {@code result[0]}.
     */
    private static void decryptWithKeyB(char[] input, char[] table, int tableOffset, char keyMask, char[] key,
                                        Object[] result) {
        // Same algorithm as decryptWithKeyA, but the output uses the second key trio. The
        // parameters come in a different order: input, table, offset, mask, key.
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // As in decryptWithKeyA, only the first key character is masked and only table entry 2
            // is shifted, and both act on the copies.
            keyCopy[0] ^= keyMask;
            tableCopy[2] += (char) tableOffset;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.index = 0;
            // This helper also advances the sequenceC/D pair once before the loop and once per
            // character, so calling it changes state that decryptWithKeyA reads.
            int start = sequenceD + 45;
            sequenceC = start % 128;
            int startParity = start % 2;
            while (state.index < inputLength) {
                int next = sequenceC + 99;
                sequenceD = next % 128;
                int parity = next % 2;
                Throwable error;
                failed: {
                    int readIndex;
                    int writeIndex;
                    try {
                        Object[] readArgs = {state};
                        Object readMethod = ClassResolver.methodCache.get(309261984);
                        if (readMethod == null) {
                            Class readClass = (Class) ClassResolver.resolve(1091 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    (char) (34404 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                    29 - View.MeasureSpec.getMode(0));
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            readMethod = readClass.getMethod(decodeMethodName(seed, seedCopy, (byte) seedCopy), Object.class);
                            ClassResolver.methodCache.put(309261984, readMethod);
                        }
                        readIndex = (Integer) ((Method) readMethod).invoke(null, readArgs);
                        Object[] writeArgs = {state};
                        Object writeMethod = ClassResolver.methodCache.get(-1745735716);
                        if (writeMethod == null) {
                            int writeClassId = 788 - TextUtils.getCapsMode("", 0, 0);
                            char writeClassMask = (char) KeyEvent.getDeadChar(0, 0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class writeClass = (Class) ClassResolver.resolve(writeClassId, writeClassMask,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 31);
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            writeMethod = writeClass.getMethod(decodeMethodName(seed, seedCopy, (byte) (seedCopy + 2)),
                                    Object.class);
                            ClassResolver.methodCache.put(-1745735716, writeMethod);
                        }
                        writeIndex = (Integer) ((Method) writeMethod).invoke(null, writeArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // Cycles over key positions 0 to 3 by index % 4, the same as the first helper.
                    int mixed = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[readIndex];
                    try {
                        Object[] stepArgs = new Object[3];
                        stepArgs[2] = (int) tableChar;
                        stepArgs[1] = mixed;
                        stepArgs[0] = state;
                        Object stepMethod = ClassResolver.methodCache.get(903076866);
                        if (stepMethod == null) {
                            Class stepClass = (Class) ClassResolver.resolve((ViewConfiguration.getWindowTouchSlop() >> 8) + 1120,
                                    (char) View.resolveSizeAndState(0, 0, 0), 16 - View.getDefaultSize(0, 0));
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            stepMethod = stepClass.getMethod(decodeMethodName(seed, seedCopy, (byte) (seedCopy + 1)),
                                    Object.class, int.class, int.class);
                            ClassResolver.methodCache.put(903076866, stepMethod);
                        }
                        ((Method) stepMethod).invoke(null, stepArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    int mixedKey = keyCopy[writeIndex] * 32718;
                    char nextTableChar = tableCopy[readIndex];
                    char combined;
                    try {
                        Object[] combineArgs = new Object[2];
                        combineArgs[1] = (int) nextTableChar;
                        combineArgs[0] = mixedKey;
                        Object combineMethod = ClassResolver.methodCache.get(-38966977);
                        if (combineMethod == null) {
                            combineMethod = ((Class) ClassResolver.resolve((ViewConfiguration.getTapTimeout() >> 16) + 224,
                                    (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 15)).getMethod("", int.class, int.class);
                            ClassResolver.methodCache.put(-38966977, combineMethod);
                        }
                        combined = (Character) ((Method) combineMethod).invoke(null, combineArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    tableCopy[writeIndex] = combined;
                    keyCopy[writeIndex] = state.value;
                    int outIndex = state.index;
                    char inputChar = input[state.index];
                    // The only difference in the output formula from decryptWithKeyA is that
                    // keyLongB, keyIntB and keyCharB are masked and mixed in.
                    output[outIndex] = (char) (int) (keyCopy[writeIndex] ^ inputChar ^ (keyLongB ^ 0x1a68abcdcb5a1d14L)
                            ^ (int) (keyIntB ^ 0x1a68abcdcb5a1d14L)
                            ^ (char) (int) (keyCharB ^ 0x1a68abcdcb5a1d14L));
                    state.index++;
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            result[0] = new String(output);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Produces count * 4 + 1 bytes. The first byte is 105 - offset, and each following byte
     * subtracts stringTableB[position], starting at 4 - start * 2. With count 0, as in every call
     * here, only the first byte is written and the table is never read. new String(bytes, 0) uses
     * hibyte 0, so each char equals its byte's unsigned value.
     */
    private static String decodeMethodName(short start, byte count, short offset) {
        int current = 105 - offset;
        int position = 4 - start * 2;
        int size = count * 4 + 1;
        byte[] table = stringTableB;
        byte[] bytes = new byte[size];
        int written;
        if (table == null) {
            written = 0;
            current += -size;
            position++;
        } else {
            written = 0;
        }
        while (true) {
            bytes[written] = (byte) current;
            if (++written == size) {
                return new String(bytes, 0);
            }
            current += -table[position];
            position++;
        }
    }

    /**
     * Produces 28 - lengthSeed * 23 bytes. The first byte is valueSeed * 37 + 82, and each next
     * byte adds stringTableA[position] to the previous value. position is advanced before each
     * read, so the first read is at positionSeed + 5. For example, lengthSeed 1 gives 5 bytes.
     */
    private static void decodeFieldName(short lengthSeed, short positionSeed, byte valueSeed, Object[] result) {
        int length = 28 - lengthSeed * 23;
        int position = positionSeed + 4;
        byte[] table = stringTableA;
        int current = valueSeed * 37 + 82;
        byte[] bytes = new byte[length];
        int written;
        if (table == null) {
            written = 0;
            current = position + length;
        } else {
            written = 0;
        }
        while (true) {
            int count = written + 1;
            bytes[written] = (byte) current;
            position++;
            if (count == length) {
                result[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            written = count;
            current = delta + current;
        }
    }

    /**
     * Produces 58 - lengthSeed * 38 bytes, and last is the index of the final byte. The first byte
     * is 99 - valueSeed * 26, and each next byte is the previous one plus stringTableC[position]
     * minus 6, starting at 62 - positionSeed * 57. For example, lengthSeed 1 gives 20 bytes with
     * last = 19.
     */
    private static void decodeName(short positionSeed, short lengthSeed, short valueSeed, Object[] result) {
        byte[] table = stringTableC;
        int scaledLength = lengthSeed * 38;
        int current = 99 - valueSeed * 26;
        int position = 62 - positionSeed * 57;
        byte[] bytes = new byte[58 - scaledLength];
        int last = 57 - scaledLength;
        int written;
        if (table == null) {
            written = 0;
            position++;
            current = current + last - 6;
        } else {
            written = 0;
        }
        while (true) {
            bytes[written] = (byte) current;
            if (written == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            written++;
            byte delta = table[position];
            position++;
            current = current + delta - 6;
        }
    }

    /**
     * Because of erasure, the cast to T is unchecked, so any Throwable is rethrown as is and no
     * checked exception has to be declared. The RuntimeException return type lets callers write
     * throw sneakyThrow(t), but the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
