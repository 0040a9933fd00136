/*
 * Registers the Firebase component that supplies an AnalyticsConnector, together with a library
 * version component. The connector component requires FirebaseApp, Subscriber and a third class
 * whose name is produced at run time by decode. Its factory calls decode again to get the class of
 * the Context dependency, then hands the app, that Context and the Subscriber to
 * AnalyticsConnectorImpl.getInstance. decode rebuilds a string from a char array in three stages:
 * a per-character shift, a pairwise lookup in a character grid of width width, and a final XOR.
 * The grid and its width come from static fields passed through reflectively resolved methods, and
 * decodeName builds the names for some of those methods.
 */
package com.google.firebase.analytics.connector.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.analytics.connector.AnalyticsConnectorImpl;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;
import com.google.firebase.events.Subscriber;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import support.PairState;
import support.ReflectionHelper;

/**
 * Firebase Analytics Connector component registrar.
 */
public class AnalyticsConnectorRegistrar implements ComponentRegistrar {
    /**
     * Holds the running differences that decodeName subtracts, one byte after another, to build a
     * method name.
     */
    private static final byte[] nameBytes = {};
    private static final int seed;
    /**
     * Grid of characters that decode reads row by row, with width characters per row. decode
     * transforms a local copy of it on each call, so this field itself is never replaced.
     */
    private static char[] table;
    /**
     * Passed through the same reflective char method as the grid to give the grid width used in
     * decode.
     */
    private static char tableKey;

    static {
        seed = 185;
        table = new char[]{};
        tableKey = '\u49da';
    }

    /**
     * Builds the component list inside a try, so any checked exception from Class.forName or
     * decode leaves through sneakyThrow undeclared.
     */
    @Override
    public List<Component<?>> getComponents() {
        try {
            Component.Builder builder = Component.builder(AnalyticsConnector.class)
                    .add(Dependency.required(FirebaseApp.class));
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // With a positive timeout the sign term is 1, so shift is 112; a zero timeout gives
            // 113 and a negative one gives 114.
            byte shift = (byte) (113 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
            char[] encoded = {};
            // Color.rgb(0, 0, 0) returns opaque black, 0xFF000000, which is -16777216 as an int,
            // so length comes out as 23.
            int length = -16777193 - Color.rgb(0, 0, 0);
            Object[] result = new Object[1];
            decode(shift, encoded, length, result);
            // The decoded name is loaded with Class.forName and added as a required dependency.
            // eagerInDefaultApp makes the connector get created as soon as the default app starts,
            // not on first request.
            return Arrays.asList(new Component<?>[]{builder.add(Dependency.required(Class.forName((String) result[0])))
                    .add(Dependency.required(Subscriber.class)).factory(container -> {
                try {
                    FirebaseApp app = container.get(FirebaseApp.class);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // The uptime is positive while the device runs, so the sign term is normally 1
                    // and contextShift is 112.
                    byte contextShift = (byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 111);
                    char[] contextEncoded = {};
                    // The key repeat timeout is shifted right by 16, so any timeout below 65536 ms
                    // leaves contextLength at 23.
                    int contextLength = 23 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    Object[] contextResult = new Object[1];
                    decode(contextShift, contextEncoded, contextLength, contextResult);
                    // The decoded class is used as the lookup key for the container, and the
                    // result is cast to Context.
                    return AnalyticsConnectorImpl.getInstance(app,
                            (Context) container.get(Class.forName((String) contextResult[0])),
                            container.get(Subscriber.class));
                } catch (Throwable t) {
                    // Rethrows the original throwable from inside the factory lambda, which cannot
                    // declare checked exceptions.
                    throw sneakyThrow(t);
                }
            }).eagerInDefaultApp().build(), LibraryVersionComponent.create("fire-analytics", "21.2.2")});
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Decodes the obfuscated characters pairwise against the lookup table and stores the string in result[0].
     */
    private static void decode(byte shift, char[] input, int length, Object[] result) {
        try {
            // The shared state carries the current pair position, its two characters and the row
            // and column values read by the lookup branches below.
            PairState state = new PairState();
            char[] table = AnalyticsConnectorRegistrar.table;
            // One cache key serves both the grid and the width conversions, so the method resolved
            // by whichever lookup runs first is reused by the other.
            Integer charMethodKey = 663018046;
            Throwable failure;
            failed: {
                // With a null grid this step is skipped, and the static field is then read as null
                // by the lookup branches.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int pos = 0; pos < tableLength; pos++) {
                        char encodedChar = table[pos];
                        char decodedChar;
                        try {
                            Object[] args = {(int) encodedChar};
                            Object method = ReflectionHelper.methodCache.get(charMethodKey);
                            if (method == null) {
                                method = ((Class) ReflectionHelper.resolveClass(257 - ExpandableListView.getPackedPositionType(0L),
                                        (char) (KeyEvent.getMaxKeyCode() >> 16),
                                        26 - (android.os.Process.myTid() >> 22))).getMethod("", int.class);
                                ReflectionHelper.methodCache.put(charMethodKey, method);
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            // Leaving the labelled block jumps straight to the rethrow code after
                            // it, skipping all output work.
                            break failed;
                        }
                        decodedTable[pos] = decodedChar;
                    }
                    // Only the local variable is replaced, so the next call decodes the static
                    // grid again from scratch.
                    table = decodedTable;
                }
                char encodedKey = tableKey;
                char width;
                try {
                    Object[] args = {(int) encodedKey};
                    Object method = ReflectionHelper.methodCache.get(charMethodKey);
                    if (method == null) {
                        method = ((Class) ReflectionHelper.resolveClass(TextUtils.indexOf("", '0', 0) + 258,
                                (char) View.resolveSize(0, 0), View.combineMeasuredStates(0, 0) + 26))
                                .getMethod("", int.class);
                        ReflectionHelper.methodCache.put(charMethodKey, method);
                    }
                    // The returned Character is unboxed into width, the number of columns per grid
                    // row.
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                char[] output = new char[length];
                int pairEnd;
                // An odd trailing character is only shifted
                if (length % 2 != 0) {
                    // The last index is excluded from pairing and only has shift subtracted, then
                    // gets the same XOR as every other position.
                    pairEnd = length - 1;
                    output[pairEnd] = (char) (input[pairEnd] - shift);
                } else {
                    pairEnd = length;
                }
                // A pairEnd of 0 skips pairing entirely. Pairs are read two at a time, so pairEnd
                // must be even, which the odd-length branch above guarantees.
                if (pairEnd > 1) {
                    state.index = 0;
                    while (state.index < pairEnd) {
                        state.first = input[state.index];
                        state.second = input[state.index + 1];
                        // Two equal characters never take a grid lookup; both just have shift
                        // subtracted.
                        if (state.first == state.second) {
                            output[state.index] = (char) (state.first - shift);
                            output[state.index + 1] = (char) (state.second
                                    - shift);
                        } else {
                            int lookupColumn;
                            try {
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
                                // The first helper gets the state and the width and returns a
                                // column value. It is compared with state.secondColumn to choose
                                // one of three branches.
                                Object method = ReflectionHelper.methodCache.get(-1835169285);
                                if (method == null) {
                                    Class helperClass = (Class) ReflectionHelper.resolveClass(1054 - Color.blue(0),
                                            (char) (KeyEvent.keyCodeFromString("") + 54062),
                                            10 - (ViewConfiguration.getTapTimeout() >> 16));
                                    byte zero = (byte) 0;
                                    byte one = (byte) (zero + 1);
                                    // The method name is built by decodeName(0, 1, 0), for which
                                    // decodeName makes a length of 1.
                                    method = helperClass.getMethod(decodeName(zero, one, (byte) (one - 1)), Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class);
                                    ReflectionHelper.methodCache.put(-1835169285, method);
                                }
                                lookupColumn = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                            // When the returned column matches the second character's column, the
                            // first output comes from a second helper's index and the second keeps
                            // its own row and column.
                            if (lookupColumn == state.secondColumn) {
                                int lookupIndex;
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
                                    Object method = ReflectionHelper.methodCache.get(1834410209);
                                    if (method == null) {
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        Class helperClass = (Class) ReflectionHelper.resolveClass((convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 1488,
                                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                                Drawable.resolveOpacity(0, 0) + 11);
                                        byte zero = (byte) 0;
                                        byte same = (byte) zero;
                                        // decodeName(0, 0, 0) also gives a length of 1, so a
                                        // single-character name is looked up.
                                        method = helperClass.getMethod(decodeName(zero, same, (byte) same), Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionHelper.methodCache.put(1834410209, method);
                                    }
                                    lookupIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break failed;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                output[state.index] = table[lookupIndex];
                                output[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: both columns move back by one
                                state.firstColumn = (state.firstColumn
                                        + width - 1) % width;
                                state.secondColumn = (state.secondColumn
                                        + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            } else {
                                // Different rows and columns: swap the columns
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                for (int pos = 0; pos < length; pos++) {
                    // The XOR covers every position, including an odd trailing character.
                    output[pos] ^= 0x359a;
                }
                result[0] = new String(output);
                return;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the wrapped cause is rethrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds a method name from the running differences stored in {@link #nameBytes}.
     */
    private static String decodeName(short lengthSeed, short valueSeed, int indexSeed) {
        // For the two calls in this class, indexSeed is 0, so reading starts at nameBytes[4].
        int index = indexSeed * 2 + 4;
        int value = 115 - valueSeed * 2;
        byte[] source = nameBytes;
        // A lengthSeed of 0 gives a one-byte name. Any positive lengthSeed makes the length zero
        // or negative, and the array allocation below then fails.
        int length = 1 - lengthSeed * 4;
        byte[] out = new byte[length];
        done: {
            int delta;
            int pos;
            // With no source the first byte is never written, and the loop starts from value =
            // length and delta = index.
            if (source == null) {
                value = length;
                delta = index;
                pos = 0;
            } else {
                int start = 0;
                pos = start + 1;
                out[start] = (byte) value;
                // When length is 1 the method returns after this single byte, and nameBytes is
                // never read.
                if (pos == length) {
                    break done;
                }
                delta = source[index];
            }
            // Each further byte is the previous value minus the next difference from nameBytes.
            // The loop runs until pos reaches length.
            while (true) {
                index++;
                value += -delta;
                int current = pos;
                pos = current + 1;
                out[current] = (byte) value;
                if (pos == length) {
                    break;
                }
                delta = source[index];
            }
        }
        // This String constructor uses 0 as the high byte, so each byte becomes one char between 0
        // and 255.
        return new String(out, 0);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure turns this cast into a no-op at run time, so the throwable propagates
        // unchanged. The declared RuntimeException return lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
