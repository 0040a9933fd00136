/*
 * A subclass of addLogSourceMetrics built around a LinuxSocket that keeps a volatile collection of
 * InetAddress values and one LogSourceMetrics object, plus an inner helper class whose static
 * methods build strings and run a reflective check over objects reached from a Context. The outer
 * read(SocketAddress) first tries to push a pending AutoValue_BackendRequest1 payload through a
 * dedicated read overload when two flags allow it, and otherwise defers to the superclass.
 * write(Map) swaps the address collection for whatever setEventsDroppedCount computes from the old
 * one. In the inner class, read(Context, int, int) drives the check, while decodeChars,
 * decodeIndexed, nameFromBytes and tableString supply the class, method and field names it needs.
 * The string builders and the final result call keep their Method objects in
 * setLockState.methodCache under fixed int keys.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.grpc.netty.shaded.io.netty.channel.epoll.LinuxSocket;
import io.grpc.netty.shaded.io.netty.channel.epoll.Native;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Executor;

public final class LogEventDroppedReason extends addLogSourceMetrics
        implements setStartMs {
    /**
     * Replaced as a whole, never changed in place: the second constructor and write(Map) each
     * assign a new collection, and volatile makes each new reference visible to other threads. It
     * starts as the shared immutable empty list, so code that reads it before any assignment gets
     * an empty collection rather than null.
     */
    private volatile Collection<InetAddress> boundAddresses = Collections.emptyList();

    /**
     * Created once per instance with a back-reference to this object. write() and globalMetrics()
     * both return this same instance, and read(SocketAddress) and the inner helper read its flag
     * and its count.
     */
    final LogSourceMetrics metrics = new LogSourceMetrics(this);

    /**
     * Gets a socket from LinuxSocket.read() and passes it to the superclass; boundAddresses keeps
     * its empty default.
     */
    public LogEventDroppedReason() {
        super(LinuxSocket.read());
    }

    /**
     * The caller supplies the socket and the address, and the initial address collection is taken
     * from the Beta argument.
     */
    LogEventDroppedReason(Beta beta, LinuxSocket linuxSocket, InetSocketAddress inetSocketAddress) {
        super(beta, linuxSocket, inetSocketAddress);
        // The cast needs beta to really be a getReason; any other Beta throws ClassCastException
        // after the superclass constructor has already run.
        boundAddresses = ((getReason) beta).AudioAttributesImplApi21Parcelizer;
    }

    /**
     * Each call returns a new inner helper bound to this instance through its owner field. Nothing
     * is cached, so a caller that needs one shared helper must keep the reference itself.
     */
    @Override
    protected final getWindow.RemoteActionCompatParcelizer accessensureViewModelStore() {
        return new RemoteActionCompatParcelizer();
    }

    // When both flags allow it, the current pending buffer is sent to the address first
    @Override
    final boolean read(SocketAddress socketAddress) throws Exception {
        // The direct path needs both Native.AudioAttributesImplApi26Parcelizer and the metrics
        // flag. If either is false, if no usable payload is found, or if the overload reports
        // nothing sent, the superclass read decides the result for the same address.
        Object obj;
        if (Native.AudioAttributesImplApi26Parcelizer && metrics.AudioAttributesImplApi21Parcelizer) {
            // task.AudioAttributesCompatParcelizer() is called before task.IconCompatParcelizer is
            // read, so whatever state that call sets up is already in place when the entry is
            // taken.
            reentrantCheck task = channelInternals().MediaBrowserCompatItemReceiver();
            task.AudioAttributesCompatParcelizer();
            reentrantCheck.IconCompatParcelizer entry = task.IconCompatParcelizer;
            // A missing entry is handled like a payload of the wrong type: obj stays null, the
            // instanceof test fails and control falls through to super.read.
            if (entry == null) {
                obj = null;
            } else {
                obj = entry.RemoteActionCompatParcelizer;
            }
            // Only AutoValue_BackendRequest1 payloads take the direct path. The address is cast to
            // InetSocketAddress only here, so another SocketAddress type throws ClassCastException
            // on this path and nowhere else in this method.
            if (obj instanceof AutoValue_BackendRequest1) {
                long sent = read(
                        (AutoValue_BackendRequest1) obj, (InetSocketAddress) socketAddress);
                // A positive count is passed to task.write and ends the call with true. Zero or a
                // negative value leaves the task alone and falls through to super.read.
                if (sent > 0) {
                    task.write(sent);
                    return true;
                }
            }
        }
        return super.read(socketAddress);
    }

    /**
     * The new collection is computed from this object, the current collection and the new map. If
     * setEventsDroppedCount throws IOException the assignment never happens, so the old collection
     * stays in place.
     */
    final void write(Map<InetAddress, byte[]> map) throws IOException {
        this.boundAddresses = setEventsDroppedCount.RemoteActionCompatParcelizer(
                this, this.boundAddresses, map);
    }

    /**
     * Returns the metrics object itself; globalMetrics() returns the same reference, so state
     * changed through one view shows in the other.
     */
    @Override
    public final contributingMap write() {
        return metrics;
    }

    @Override
    public final setGlobalMetrics globalMetrics() {
        return this.metrics;
    }

    /**
     * Like accessensureViewModelStore, this builds a fresh inner helper on every call; the two
     * methods differ only in their declared return type.
     */
    @Override
    public final AbstractMapFactory.RemoteActionCompatParcelizer AudioAttributesImplBaseParcelizer() {
        return new RemoteActionCompatParcelizer();
    }

    /**
     * Inner helper tied to one outer instance through owner. Its static fields are shared by every
     * helper of every outer instance. The byte and char tables feed the name builders, and the
     * seeds and key feed the reflective transforms. flowState/flowStep and branchIndex/branchSeed
     * are counters stepped modulo 128, and the parity of each step picks between two branches.
     */
    public final class RemoteActionCompatParcelizer extends AudioAttributesCompatParcelizer {
        /**
         * Source table for nameFromBytes, read as successive differences from a starting value.
         */
        private static final byte[] nameBytes = {};
        private static final int nameSeed;
        private static int branchIndex;
        private static int branchSeed;
        /**
         * Source table for tableString, read from index 4 - start * 3 onward.
         */
        private static final byte[] tableBytes;
        private static final int tableSeed;
        private static int flowState;
        private static int flowStep;
        /**
         * Base lookup table for decodeIndexed. Each call maps it character by character into a new
         * local array, so this static array is not changed by that method.
         */
        private static char[] charTable;
        /**
         * Passed alone to a reflective transform in decodeIndexed. The int it returns is
         * subtracted from every looked-up table character, except on one char-index branch, where
         * it is added.
         */
        private static int charKey;
        /**
         * Together with useByteIndices, selects which index array decodeIndexed reads: byteIndices
         * when useByteIndices is set, else charIndices when this flag is set, else intIndices.
         */
        private static boolean useCharIndices;
        private static boolean useByteIndices;
        /**
         * Passed as the second argument, with each offset-shifted character as the first, to the
         * per-character transform in decodeChars.
         */
        private static int charSeed;
        /**
         * Outer instance captured at construction; MediaBrowserCompatCustomActionResultReceiver
         * queries it and its metrics.
         */
        private LogEventDroppedReason owner;

        static {
            // All values are assigned once when the class is initialised. Within this class only
            // the four counters are reassigned later, by the decoding and check methods.
            nameSeed = 50;
            branchIndex = 0;
            branchSeed = 1;
            tableBytes = new byte[]{};
            tableSeed = 41;
            flowState = 0;
            flowStep = 1;
            charTable = new char[]{};
            charKey = 375390692;
            useCharIndices = true;
            useByteIndices = true;
            charSeed = -337373261;
        }

        // Builds a string from the given characters through cached reflective transforms
        private static void decodeChars(boolean reverse, char[] source, int offset, int length, int rotation,
                Object[] out) throws Throwable {
            int i3 = 2 % 2;
            // view carries the loop state shared with the reflective helpers: IconCompatParcelizer
            // is the current index, read holds the source character just taken, and
            // RemoteActionCompatParcelizer holds the rotation. The loop never increments the index
            // itself, so it moves forward only through the (view, view) call.
            setItemView view = new setItemView();
            // The output buffer holds exactly length characters. source must have at least length
            // entries, or reading source at the current index throws
            // ArrayIndexOutOfBoundsException straight out of the method.
            char[] chars = new char[length];
            view.IconCompatParcelizer = 0;
            int i4 = branchSeed + 23;
            branchIndex = i4 % 128;
            int i5 = i4 % 2;
            Throwable e;
            l1: while (true) {
                // Once every position is filled, the buffer is finished in order: rotated left by
                // rotation places, reversed if requested, then wrapped as a String in out[0].
                if (view.IconCompatParcelizer >= length) {
                    // Left rotation through a copy moves the first r characters to the end. With
                    // length 5, chars "abcde" and r = 2, the first arraycopy puts "ab" at
                    // positions 3-4 and the second puts "cde" at 0-2, giving "cdeab". r must not
                    // exceed length, or length - r becomes negative and arraycopy throws. A zero
                    // or negative rotation skips this step.
                    if (rotation > 0) {
                        view.RemoteActionCompatParcelizer = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - view.RemoteActionCompatParcelizer,
                                view.RemoteActionCompatParcelizer);
                        System.arraycopy(copy, view.RemoteActionCompatParcelizer, chars, 0,
                                length - view.RemoteActionCompatParcelizer);
                    }
                    // !!reverse is just reverse. Reversal fills a new array with reversed[k] =
                    // chars[length - 1 - k]. The index is reset to 0 because it ended at length,
                    // and as in the main loop it moves only through the cached (view, view) call.
                    if (!!reverse) {
                        char[] reversed = new char[length];
                        view.IconCompatParcelizer = 0;
                        int i6 = branchIndex + 23;
                        branchSeed = i6 % 128;
                        int i7 = i6 % 2;
                        while (view.IconCompatParcelizer < length) {
                            reversed[view.IconCompatParcelizer] = chars[length - view.IconCompatParcelizer - 1];
                            try {
                                Object[] args = {view, view};
                                // Looked up once and kept in setLockState.methodCache under this
                                // key, so later calls skip setLockState.write and getMethod. The
                                // main loop below uses the same key, so whichever site runs first
                                // fills the cache for both.
                                Object method = setLockState.methodCache.get(-652942441);
                                if (method == null) {
                                    // On a cache miss, setLockState.write returns the target class
                                    // from three arguments built from platform calls, and
                                    // nameFromBytes supplies the method name. The Method takes two
                                    // Objects and is invoked with a null receiver, so it must be
                                    // static.
                                    Class c = (Class) setLockState.write(1166
                                            - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                            (char) (android.os.Process.myTid() >> 22),
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 18);
                                    byte b = (byte) (nameSeed - 1);
                                    byte b1 = (byte) 0;
                                    method = c.getMethod(nameFromBytes(b, b1, (byte) b1), Object.class, Object.class);
                                    setLockState.methodCache.put(-652942441, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                // A failure leaves both loops through the labelled break and
                                // reaches the shared handler at the end, which rethrows the
                                // unwrapped cause.
                                e = e1;
                                break l1;
                            }
                        }
                        chars = reversed;
                    }
                    // The result is written into out[0] rather than returned; every caller passes
                    // a one-element Object array and casts the slot back to String.
                    out[0] = new String(chars);
                    return;
                }
                int i6 = branchIndex + 11;
                branchSeed = i6 % 128;
                int i7 = i6 % 2;
                // Each output character starts as offset plus the source character, truncated to
                // char, and is then replaced by the transformed value. For offset 3 and source 'a'
                // (97), the intermediate value is 100 before charSeed is applied.
                view.read = source[view.IconCompatParcelizer];
                chars[view.IconCompatParcelizer] = (char) (offset + view.read);
                int i8 = view.IconCompatParcelizer;
                char c = chars[i8];
                int i9 = charSeed;
                char charValue;
                try {
                    // The arguments are the intermediate character as an int and charSeed. The
                    // method must return a Character; otherwise the cast fails, and that failure
                    // is handled like any other.
                    Object[] args = new Object[2];
                    args[1] = i9;
                    args[0] = (int) c;
                    // Cached under a key separate from the index-advancing method. The lookup asks
                    // for a method taking two ints, invoked statically.
                    Object method = setLockState.methodCache.get(-1807809808);
                    if (method == null) {
                        // The class lookup arguments come from platform calls on fixed inputs.
                        // PointF.length(0, 0) is 0, so its sign term adds nothing and the first
                        // argument is 556.
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int i10 = 556 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        char c1 = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class c2 = (Class) setLockState.write(i10, c1,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 20);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = c2.getMethod(nameFromBytes(b, b1, (byte) b1), int.class, int.class);
                        setLockState.methodCache.put(-1807809808, method);
                    }
                    charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                // The transformed value is stored only after the call succeeds; on failure the
                // method throws before the slot is used.
                chars[i8] = charValue;
                try {
                    Object[] args = {view, view};
                    Object method = setLockState.methodCache.get(-652942441);
                    if (method == null) {
                        // Same cache key as the reversal loop's lookup, so the Method cached at
                        // either site serves both.
                        Class c1 = (Class) setLockState.write(View.MeasureSpec.makeMeasureSpec(0, 0) + 1166,
                                (char) View.resolveSizeAndState(0, 0, 0), 18 - Gravity.getAbsoluteGravity(0, 0));
                        byte b = (byte) (nameSeed - 1);
                        byte b1 = (byte) 0;
                        method = c1.getMethod(nameFromBytes(b, b1, (byte) b1), Object.class, Object.class);
                        setLockState.methodCache.put(-652942441, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                    // continue is the only way back to the top of the loop. An exception from the
                    // advancing call falls to the break below and ends in the rethrow.
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            // Method.invoke wraps exceptions from the target in InvocationTargetException.
            // Unwrapping with getCause() gives callers the target's own exception, while
            // exceptions that have no cause are rethrown unchanged.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }

        // Builds a string by looking up the character table through one of the index arrays
        private static void decodeIndexed(int offset, byte[] byteIndices, char[] charIndices, int[] intIndices,
                Object[] out) throws Throwable {
            int i1 = 2 % 2;
            // lines holds the loop state shared with the reflective helper: IconCompatParcelizer
            // is the output length and AudioAttributesCompatParcelizer the current position.
            setMaxLines lines = new setMaxLines();
            // Works on a local reference. When charTable is non-null, each entry passes through a
            // cached single-int transform into a new array, so the mapping is redone on every call
            // and the static table is left as it is.
            char[] table = charTable;
            Throwable e;
            l1: {
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        char c = table[i2];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // The per-character table transform takes one int, must return a
                            // Character, and is cached under its own key.
                            Object method = setLockState.methodCache.get(-78022724);
                            if (method == null) {
                                method = ((Class) setLockState.write(84 - (byte) KeyEvent.getModifierMetaStateMask(),
                                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                                        17 - Color.argb(0, 0, 0, 0))).getMethod("", int.class);
                                setLockState.methodCache.put(-78022724, method);
                            }
                            charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        mapped[i2] = charValue;
                    }
                    table = mapped;
                }
                // charKey is turned into intValue once per call, before any index path runs.
                // Unlike the other reflective steps in this method, a failure here is unwrapped
                // and thrown on the spot.
                int i2 = charKey;
                int intValue;
                try {
                    Object[] args = {i2};
                    Object method = setLockState.methodCache.get(-176703155);
                    if (method == null) {
                        Class c = (Class) setLockState.write(1639 - MotionEvent.axisFromString(""),
                                (char) (android.os.Process.myTid() >> 22), 29 - View.getDefaultSize(0, 0));
                        byte b = (byte) 0;
                        method = c.getMethod(nameFromBytes((byte) 14, b, (byte) b), int.class);
                        setLockState.methodCache.put(-176703155, method);
                    }
                    intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                // Byte path: indices are read from the end of byteIndices, offset is added to each
                // index, and intValue is taken off the table character. For byteIndices {2, 0},
                // offset 1 and intValue 0, decoded[0] is table[1] and decoded[1] is table[3].
                // Callers in this class pass null for charIndices and intIndices, so they rely on
                // this flag being set. An index plus offset outside the table throws
                // ArrayIndexOutOfBoundsException.
                if (useByteIndices) {
                    lines.IconCompatParcelizer = byteIndices.length;
                    char[] decoded = new char[lines.IconCompatParcelizer];
                    lines.AudioAttributesCompatParcelizer = 0;
                    // This loop has no increment of its own; the position changes only through the
                    // cached (lines, lines) call, so the loop ends only if that call advances it
                    // or throws.
                    while (lines.AudioAttributesCompatParcelizer < lines.IconCompatParcelizer) {
                        decoded[lines.AudioAttributesCompatParcelizer] = (char) (table[byteIndices[lines.IconCompatParcelizer
                                - 1 - lines.AudioAttributesCompatParcelizer] + offset] - intValue);
                        try {
                            Object[] args = {lines, lines};
                            // One cache key shared by the three index-advancing call sites in this
                            // method.
                            Object method = setLockState.methodCache.get(-501495990);
                            if (method == null) {
                                Class c = (Class) setLockState.write(649 - ExpandableListView.getPackedPositionGroup(0L),
                                        (char) (51234 - TextUtils.indexOf("", "", 0)),
                                        48 - View.resolveSizeAndState(0, 0, 0));
                                byte b = (byte) 0;
                                method = c.getMethod(nameFromBytes((byte) 13, b, (byte) b), Object.class, Object.class);
                                setLockState.methodCache.put(-501495990, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    // The output length equals byteIndices.length, whatever the table length.
                    out[0] = new String(decoded);
                    return;
                }
                // Char-index path, reached only when useByteIndices is false; at each step the
                // parity of branchSeed + 117 picks which formula fills the slot.
                if (useCharIndices) {
                    int i3 = branchIndex + 25;
                    branchSeed = i3 % 128;
                    int i4 = i3 % 2;
                    lines.IconCompatParcelizer = charIndices.length;
                    char[] decoded = new char[lines.IconCompatParcelizer];
                    lines.AudioAttributesCompatParcelizer = 0;
                    int i5 = branchSeed + 119;
                    branchIndex = i5 % 128;
                    int i6 = i5 % 2;
                    while (lines.AudioAttributesCompatParcelizer < lines.IconCompatParcelizer) {
                        int i7 = branchSeed + 117;
                        branchIndex = i7 % 128;
                        if (i7 % 2 != 0) {
                            decoded[lines.AudioAttributesCompatParcelizer] = (char) (table[charIndices[(lines.IconCompatParcelizer
                                    + 1) % lines.AudioAttributesCompatParcelizer] << offset] + intValue);
                            try {
                                Object[] args = {lines, lines};
                                Object method = setLockState.methodCache.get(-501495990);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class c = (Class) setLockState.write((packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1) + 649,
                                            (char) (TextUtils.lastIndexOf("", '0', 0) + 51235),
                                            47 - TextUtils.lastIndexOf("", '0', 0));
                                    byte b = (byte) 0;
                                    method = c.getMethod(nameFromBytes((byte) 13, b, (byte) b), Object.class,
                                            Object.class);
                                    setLockState.methodCache.put(-501495990, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                        } else {
                            // Same form as the int path: indices are read in reverse order, offset
                            // is subtracted from each index and intValue from the character.
                            decoded[lines.AudioAttributesCompatParcelizer] = (char) (table[charIndices[lines.IconCompatParcelizer
                                    - 1 - lines.AudioAttributesCompatParcelizer] - offset] - intValue);
                            try {
                                Object[] args = {lines, lines};
                                Object method = setLockState.methodCache.get(-501495990);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class c = (Class) setLockState.write((uptimeMillis < 0L ? -1
                                            : uptimeMillis == 0L ? 0 : 1) + 648,
                                            (char) (51234 - TextUtils.getOffsetBefore("", 0)),
                                            View.resolveSizeAndState(0, 0, 0) + 48);
                                    byte b = (byte) 0;
                                    method = c.getMethod(nameFromBytes((byte) 13, b, (byte) b), Object.class,
                                            Object.class);
                                    setLockState.methodCache.put(-501495990, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Int-index path, used when neither flag is set. It makes the same reverse walk
                // with offset subtracted, but the position is incremented directly, so no
                // reflective call is made per character.
                lines.IconCompatParcelizer = intIndices.length;
                char[] decoded = new char[lines.IconCompatParcelizer];
                lines.AudioAttributesCompatParcelizer = 0;
                while (lines.AudioAttributesCompatParcelizer < lines.IconCompatParcelizer) {
                    decoded[lines.AudioAttributesCompatParcelizer] = (char) (table[intIndices[lines.IconCompatParcelizer
                            - 1 - lines.AudioAttributesCompatParcelizer] - offset] - intValue);
                    lines.AudioAttributesCompatParcelizer++;
                }
                out[0] = new String(decoded);
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }

        /**
         * Private, and in this file created only by accessensureViewModelStore and
         * AudioAttributesImplBaseParcelizer; each helper captures the enclosing
         * LogEventDroppedReason as owner.
         */
        private RemoteActionCompatParcelizer() {
            super();
            this.owner = LogEventDroppedReason.this;
        }

        @Override
        public final Executor MediaBrowserCompatCustomActionResultReceiver() {
            // Returns getMediaItemAt.AudioAttributesCompatParcelizer only after three gates pass:
            // the owner's own check returns true, the metrics count is positive, and the owner has
            // been handed to the getStorageMetricsInternal read. A failed gate, and any Throwable
            // from these calls, gives null, so callers must handle a null executor.
            int i = 2 % 2;
            Throwable e;
            try {
                if (!owner.MediaBrowserCompatCustomActionResultReceiver()) {
                    return null;
                }
            } catch (Throwable e1) {
                e = e1;
                return null;
            }
            int i1 = flowStep + 103;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            getMediaItemAt at;
            try {
                if (i2 != 0) {
                    owner.metrics.MediaBrowserCompatMediaItem();
                    throw null;
                }
                // A zero or negative count means no executor, and the read below is skipped
                // entirely.
                if (owner.metrics.MediaBrowserCompatMediaItem() <= 0) {
                    return null;
                }
                ((getStorageMetricsInternal) owner.MediaSessionCompatToken()).read(owner);
                at = getMediaItemAt.AudioAttributesCompatParcelizer;
            } catch (Throwable e1) {
                e = e1;
                return null;
            }
            int i3 = flowStep + 37;
            flowState = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            return at;
        }

        // Reflective check driven by the context; every path yields a four-slot result array
        public static Object[] read(Context context, int i, int id) throws Throwable {
            // Every normal return has the same four-slot shape. Slot 0 is int[1] holding i, slot 1
            // is int[1], slot 2 is null, and slot 3 is int[1] filled by the cached three-int call
            // under key 1276978069, with id as its first argument. Slot 1 and the middle argument
            // depend on the path: i and 0 when context is null or nothing matches, i with its low
            // bit flipped and 16 on a match.
            int i2 = 2 % 2;
            Throwable e;
            l1: {
                // With no context the whole check is skipped, and slots 0 and 1 both receive i.
                if (context == null) {
                    Object[] result = new Object[4];
                    int[] firstSlot = new int[1];
                    result[0] = firstSlot;
                    int[] secondSlot = new int[1];
                    int i3 = flowState;
                    int i4 = (i3 & 0x2f) + (i3 | 0x2f);
                    flowStep = i4 % 128;
                    // Both arms make the same assignments, so the slots do not depend on the
                    // counter's parity.
                    if (i4 % 2 == 0) {
                        result[1] = secondSlot;
                        result[3] = new int[1];
                    } else {
                        result[1] = secondSlot;
                        result[3] = new int[1];
                    }
                    firstSlot[0] = i;
                    ((int[]) result[1])[0] = i;
                    result[2] = null;
                    int i5 = -1669994298 + (~(0xd8a3b5d6 | i) | 0x86e87ff) * -366
                            + (~(i | 0xd8efb7ff) | 0x82285d6) * 366;
                    int i6 = (i3 & 0x37) + (i3 | 0x37);
                    flowStep = i6 % 128;
                    int i7 = i6 % 2;
                    int intValue;
                    l2: {
                        int intValue1;
                        try {
                            // Either parity branch makes the same lookup and the same call with
                            // (id, 0, i5); only the way out of the block differs, and both store
                            // the returned Integer in slot 3.
                            if (i7 == 0) {
                                Object[] args = new Object[3];
                                args[2] = i5;
                                args[1] = 0;
                                args[0] = id;
                                Object method = setLockState.methodCache.get(1276978069);
                                if (method == null) {
                                    Class c = (Class) setLockState.write((ViewConfiguration.getPressedStateDuration()
                                            >> 16) + 1488, (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            11 - View.resolveSize(0, 0));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] name = new Object[1];
                                    // The method name comes from tableString and is built only
                                    // while the cache entry is still empty.
                                    tableString(b, b1, (byte) b1, name);
                                    method = c.getMethod((String) name[0], int.class, int.class, int.class);
                                    setLockState.methodCache.put(1276978069, method);
                                }
                                intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                break l2;
                            }
                            Object[] args = new Object[3];
                            args[2] = i5;
                            args[1] = 0;
                            args[0] = id;
                            Object method = setLockState.methodCache.get(1276978069);
                            if (method == null) {
                                Class c = (Class) setLockState.write(Color.alpha(0) + 1488,
                                        (char) Drawable.resolveOpacity(0, 0), TextUtils.getOffsetAfter("", 0) + 11);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] name = new Object[1];
                                tableString(b, b1, (byte) b1, name);
                                method = c.getMethod((String) name[0], int.class, int.class, int.class);
                                setLockState.methodCache.put(1276978069, method);
                            }
                            intValue1 = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            // A failure here leaves through the outer handler, which rethrows the
                            // unwrapped cause. Failures inside the context check below are treated
                            // differently.
                            e = e1;
                            break l1;
                        }
                        ((int[]) result[3])[0] = intValue1;
                        return result;
                    }
                    ((int[]) result[3])[0] = intValue;
                    return result;
                }
                // Context check. Any Throwable raised inside block l4 is caught there and ends the
                // block, and control then falls through to the default result at the bottom,
                // exactly as if nothing matched. Only a successful equals match returns early.
                l3: {
                    l4: {
                        int lastIndexOf;
                        Throwable e1;
                        try {
                            // Platform calls on fixed inputs such as this one feed only the offset
                            // arithmetic that follows; none of them touches context.
                            lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l4;
                        }
                        int i3 = lastIndexOf * -300;
                        // Much of the arithmetic below is plain addition written another way. (a ^
                        // b) + ((a & b) << 1), (a & b) + (a | b), ((a | b) << 1) - (a ^ b) and a -
                        // ~b - 1 all equal a + b. For a = 5 and b = 3: 6 + (1 << 1) = 8, 1 + 7 =
                        // 8, 14 - 6 = 8 and 5 + 4 - 1 = 8.
                        int i4 = (i3 ^ 0x9700) + ((i3 & 0x9700) << 1)
                                - ~-(-(~(lastIndexOf ^ 0x80 | lastIndexOf & 0x80 | i) * -301)) - 1;
                        int i5 = ~(0xffffff7f ^ i | ~0x80 & i);
                        int i6 = flowState;
                        // The counters move by adding a constant modulo 128, and the parity of the
                        // sum picks a branch; here flowStep = (flowState + 0x75) % 128.
                        int i7 = (i6 ^ 0x75) + ((i6 & 0x75) << 1);
                        flowStep = i7 % 128;
                        int i8 = i7 % 2;
                        Throwable e2;
                        l5: {
                            int i9;
                            int i10;
                            int i11;
                            Object[] ctorArgs;
                            int indexOf;
                            Object[] expected;
                            try {
                                int i12;
                                // The parity only decides how the decode offset i12 is computed;
                                // after that both branches continue the same way.
                                if (i8 == 0) {
                                    int i13 = ~i;
                                    int i14 = ~(i13 & lastIndexOf | i13 ^ lastIndexOf);
                                    int i15 = i4 >> (-301 << (i5 & i14 | i5 ^ i14));
                                    int i16 = ~lastIndexOf;
                                    int i17 = ~(i16 & i | i16 ^ i);
                                    int i18 = -(301 >> (i17 & ~0x80 | 0xffffff7f ^ i17));
                                    i12 = (i15 & i18) + (i18 | i15);
                                } else {
                                    int i13 = ~(~i | lastIndexOf);
                                    int i14 = ~lastIndexOf;
                                    int i15 = ~(i14 & i | i14 ^ i);
                                    i12 = i4 - ~((i5 & i13 | i5 ^ i13) * -301) - 1
                                            - ~-(-((i15 & ~0x80 | 0xffffff7f ^ i15) * 301)) - 1;
                                }
                                byte[] bs = {};
                                Object[] os2 = new Object[1];
                                decodeIndexed(i12, bs, null, null, os2);
                                // expected is a two-element array whose component class is named
                                // by the decoded string. Both slots are filled below with objects
                                // built from decoded text, and every value derived from the
                                // context is compared with both.
                                expected = (Object[]) Array.newInstance(Class.forName((String) os2[0]), 2);
                                int i13 = -Color.argb(0, 0, 0, 0);
                                int i14 = i13 * 595;
                                int i15 = ~i13;
                                i9 = ~i;
                                i10 = i9 ^ 0x7f | i9 & 0x7f;
                                int i16 = (i14 ^ 0xfffdb323) + ((i14 & ~0x24cdc) << 1)
                                        - ~((~i10 | ~(i15 & 0x7f | i15 ^ 0x7f)) * -1188) - 1;
                                int i17 = ~i13;
                                int i18 = ~(i17 & 0x7f | i17 ^ 0x7f);
                                int i19 = ~(0xffffff80 | i);
                                int i20 = i18 ^ i19 | i18 & i19;
                                i11 = ~i;
                                int i21 = ~(i11 ^ i13 | i11 & i13);
                                int i22 = (i20 ^ i21 | i21 & i20) * 594;
                                int i23 = (i16 ^ i22) + ((i22 & i16) << 1);
                                int i24 = ~(0xffffff80 | i9);
                                int i25 = ~(0xffffff80 | i13);
                                int i26 = (i24 ^ i25 | i24 & i25 | ~(i13 & i11 | i11 ^ i13)) * 594;
                                byte[] bs1 = {};
                                Object[] os3 = new Object[1];
                                decodeIndexed((i23 & i26) + (i26 | i23), bs1, null, null, os3);
                                String s = (String) os3[0];
                                try {
                                    // ctorArgs holds the decoded text for the String constructor
                                    // of the first expected object.
                                    ctorArgs = new Object[]{s};
                                    indexOf = TextUtils.indexOf("", "", 0, 0);
                                } catch (Throwable e3) {
                                    e2 = e3;
                                    break l5;
                                }
                            } catch (Throwable e3) {
                                e1 = e3;
                                break l4;
                            }
                            int i12 = indexOf * 615;
                            int i13 = ~indexOf;
                            int i14 = ~(i13 & 0x7f | i13 ^ 0x7f);
                            int i15 = i14 & i | i ^ i14;
                            int i16 = flowStep + 45;
                            flowState = i16 % 128;
                            int i17 = i16 % 2;
                            int i18 = ~(0xffffff80 ^ indexOf | ~0x7f & indexOf);
                            int i19 = ~indexOf;
                            int i20 = ~(i19 | i11);
                            int i21 = ~(i19 | 0x7f);
                            int i22 = i20 ^ i21 | i20 & i21;
                            int i23 = ~(i11 ^ 0x7f | i11 & 0x7f);
                            int i24 = ~(i19 & ~0x7f | i19 ^ 0xffffff80 | i11);
                            int i25 = indexOf & i9 | i9 ^ indexOf;
                            int i26 = ~(i25 & 0x7f | i25 ^ 0x7f);
                            int i27 = ((i12 | 0xfffecfe5) << 1) - (i12 ^ 0xfffecfe5) - ~(614 * (i18 & i15 | i15 ^ i18))
                                    - 1 + (i22 ^ i23 | i22 & i23) * -1228 - ~((i26 & i24 | i24 ^ i26) * 614) - 1;
                            Object expectedFirst;
                            try {
                                byte[] bs = {};
                                Object[] os2 = new Object[1];
                                decodeIndexed(i27, bs, null, null, os2);
                                // The named class must declare a constructor taking one String. A
                                // failure to find it or to create the object goes to the e2
                                // handler, is unwrapped and ends the check.
                                expectedFirst = Class.forName((String) os2[0]).getDeclaredConstructor(String.class)
                                        .newInstance(ctorArgs);
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l5;
                            }
                            char[] cs;
                            int trimmedLength;
                            try {
                                // expected[0] must be an instance of the array's component class,
                                // or the store throws ArrayStoreException and the check ends.
                                expected[0] = expectedFirst;
                                cs = new char[]{};
                                trimmedLength = TextUtils.getTrimmedLength("");
                            } catch (Throwable e3) {
                                e1 = e3;
                                break l4;
                            }
                            int i28 = -trimmedLength;
                            int i29 = flowState + 47;
                            flowStep = i29 % 128;
                            int i30 = i29 % 2;
                            int i31;
                            int i32;
                            int maximumFlingVelocity;
                            try {
                                int i33 = i28 * 765;
                                int i34 = (i33 ^ 0xfffbb081) + ((i33 & ~0x44f7e) << 1);
                                int i35 = -(-((~(i9 | i28) | 0xb9) * 764));
                                int i36 = ((i34 | i35) << 1) - (i35 ^ i34);
                                int i37 = ~i28;
                                int i38 = i37 & 0xb9 | i37 ^ 0xb9;
                                int i39 = (~i38 | ~(i9 & 0xb9 | i9 ^ 0xb9)) * -1528;
                                int i40 = ~i38;
                                int i41 = ~(0xffffff46 | i28);
                                i31 = (i36 & i39) + (i36 | i39)
                                        + (~(i28 & i9 | i9 ^ i28) | (i40 & i41 | i40 ^ i41)) * 764;
                                int i42 = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                                int i43 = i42 * 165;
                                int i44 = ~(i11 ^ 0x1f | i11 & 0x1f);
                                int i45 = (i43 ^ 0xffffec43) + ((i43 & ~0x13bc) << 1) + (i44 & i42 | i42 ^ i44) * -328;
                                int i46 = (i42 ^ i | i42 & i) * 164;
                                int i47 = ~i42;
                                int i48 = ~(i47 & ~0x1f | i47 ^ 0xffffffe0);
                                int i49 = ~(~0x1f & i | 0xffffffe0 ^ i);
                                int i50 = i48 & i49 | i48 ^ i49;
                                int i51 = i42 & i11 | i11 ^ i42;
                                int i52 = ~(i51 & 0x1f | i51 ^ 0x1f);
                                i32 = (i45 ^ i46) + ((i46 & i45) << 1) - ~((i52 & i50 | i50 ^ i52) * 164) - 1;
                                maximumFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
                            } catch (Throwable e3) {
                                e1 = e3;
                                break l4;
                            }
                            int i33 = maximumFlingVelocity >> 16;
                            int i34 = i33 * 624;
                            int i35 = (i34 & ~0x294d) + (i34 | 0xffffd6b2);
                            int i36 = 0xffffffee | i33;
                            int i37 = ~(i36 & i | i36 ^ i);
                            int i38 = flowStep + 91;
                            flowState = i38 % 128;
                            int i39 = i38 % 2;
                            try {
                                int i40 = 623 * i37;
                                int i41 = (i35 ^ i40) + ((i40 & i35) << 1);
                                int i42 = ~i33;
                                int i43 = ~(i42 & 0x11 | i42 ^ 0x11);
                                int i44 = -(-((i43 & i11 | i11 ^ i43) * -623));
                                int i45 = (i41 ^ i44) + ((i44 & i41) << 1);
                                int i46 = ~(0xffffffee ^ i33 | ~0x11 & i33);
                                int i47 = ~(~0x11 & i | 0xffffffee ^ i);
                                int i48 = i46 & i47 | i46 ^ i47;
                                int i49 = ~(i33 & i | i33 ^ i);
                                int i50 = (i49 & i48 | i48 ^ i49) * 623;
                                Object[] os2 = new Object[1];
                                // decodeChars, with reversal on and a computed rotation, produces
                                // the text for the second expected object.
                                decodeChars(true, cs, i31, i32, ((i45 | i50) << 1) - (i50 ^ i45), os2);
                                String s = (String) os2[0];
                                Object expectedSecond;
                                try {
                                    Object[] os3 = {s};
                                    int i51 = 126 - ~(ViewConfiguration.getWindowTouchSlop() >> 8);
                                    byte[] bs = {};
                                    Object[] os4 = new Object[1];
                                    decodeIndexed(i51, bs, null, null, os4);
                                    expectedSecond = Class.forName((String) os4[0]).getDeclaredConstructor(String.class)
                                            .newInstance(os3);
                                } catch (Throwable e3) {
                                    Throwable cause = e3.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e3;
                                }
                                // Both slots of expected are now set; the comparison loop below
                                // assumes exactly two entries.
                                expected[1] = expectedSecond;
                            } catch (Throwable e3) {
                                e1 = e3;
                                break l4;
                            }
                            int i40 = flowStep;
                            int i41 = ((i40 | 0x2b) << 1) - (i40 ^ 0x2b);
                            flowState = i41 % 128;
                            int i42 = i41 % 2;
                            int i43;
                            Object contextResult;
                            try {
                                int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                                int i44 = absoluteGravity * -381;
                                int i45 = (i44 & 0x5f40) + (i44 | 0x5f40);
                                int i46 = -(-(~absoluteGravity * -191));
                                int i47 = (i45 ^ i46) + ((i46 & i45) << 1);
                                i43 = ~(i ^ 0x7f | i & 0x7f);
                                int i48 = (absoluteGravity ^ i43 | absoluteGravity & i43) * 191;
                                int i49 = ~(~absoluteGravity | 0x7f);
                                int i50 = ~i10;
                                byte[] bs = {};
                                Object[] os2 = new Object[1];
                                decodeIndexed((i47 & i48) + (i48 | i47) + (i49 & i50 | i49 ^ i50) * 191, bs, null, null,
                                        os2);
                                // The class is found by name. invoke requires context to be an
                                // instance of it, and getMethod also finds public methods the
                                // class inherits.
                                Class<?> c = Class.forName((String) os2[0]);
                                char[] cs1 = {};
                                int i51 = -(-ExpandableListView.getPackedPositionGroup(0L));
                                int i52 = 15 - ~-TextUtils.indexOf("", '0', 0);
                                int i53 = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                                Object[] os3 = new Object[1];
                                decodeChars(false, cs1, (i51 & 0xc8) + (i51 | 0xc8), i52, ((i53 | 7) << 1) - (i53 ^ 7),
                                        os3);
                                // First value read from the context: a public no-argument method,
                                // chosen by the decoded name and invoked on context itself.
                                contextResult = c.getMethod((String) os3[0], null).invoke(context, null);
                            } catch (Throwable e3) {
                                try {
                                    Throwable cause = e3.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e3;
                                } catch (Throwable e4) {
                                    e1 = e4;
                                    break l4;
                                }
                            }
                            Object contextString;
                            try {
                                byte b = (byte) KeyEvent.getModifierMetaStateMask();
                                int i44 = b * -919;
                                int i45 = ~b;
                                int i46 = 0xffffff7f ^ i11 | ~0x80 & i11;
                                int i47 = ~(i45 ^ 0xffffff7f | i45 & ~0x80);
                                int i48 = ~b;
                                int i49 = ~(i48 ^ i9 | i48 & i9);
                                int i50 = i48 | 0xffffff7f;
                                int i51 = i45 & 0x80 | i45 ^ 0x80;
                                int i52 = b & ~0x80 | 0xffffff7f ^ b;
                                byte[] bs = {};
                                Object[] os2 = new Object[1];
                                decodeIndexed((i44 ^ 0xfffe3480) + ((i44 & ~0x1cb7f) << 1)
                                        + (~(i45 ^ 0xffffff7f | i45 & ~0x80 | i) | ~(i46 & b | i46 ^ b)) * 920
                                        - ~-(-((i47 ^ i49 | i47 & i49) * 920)) - 1 - ~-(-((~(i52 & i | i52 ^ i)
                                        | (~(i51 & i | i51 ^ i) | ~(i50 & i9 | i50 ^ i9))) * 920)) - 1, bs, null, null,
                                        os2);
                                Class<?> c = Class.forName((String) os2[0]);
                                char[] cs1 = {};
                                int threadPriority = android.os.Process.getThreadPriority(0);
                                int i53 = -(((threadPriority | 0x14) << 1) - (threadPriority ^ 0x14) >> 6);
                                int i54 = ~i53;
                                int i55 = ~(i54 ^ 0xffffff38 | i54 & ~0xc7);
                                int i56 = ~(0xffffff38 ^ i | ~0xc7 & i);
                                int i57 = i11 | i53;
                                int i58 = i53 * -103 - 20497 + (i55 ^ i56 | i55 & i56) * 104
                                        - ~-(-(~(i57 & 0xc7 | i57 ^ 0xc7) * -104)) - 1;
                                int i59 = (i53 ^ i | i53 & i) * 104;
                                int i60 = (i58 & i59) + (i59 | i58);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int i61 = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                int i62 = -(ViewConfiguration.getPressedStateDuration() >> 16);
                                int i63 = i62 * 70 - 884;
                                int i64 = ~i62;
                                int i65 = i64 ^ 0xfffffff2 | i64 & ~0xd;
                                int i66 = i62 | 0xd;
                                int i67 = -(-((~(i65 & i | i65 ^ i) | ~(i66 ^ i | i66 & i)) * 69));
                                int i68 = ~(i64 ^ 0xd | i64 & 0xd);
                                int i69 = ~(i64 & i | i64 ^ i);
                                int i70 = i68 & i69 | i68 ^ i69;
                                int i71 = ~(i ^ 0xd | i & 0xd);
                                Object[] os3 = new Object[1];
                                decodeChars(true, cs1, i60, ((i61 | 0xd) << 1) - (i61 ^ 0xd),
                                        (i63 & i67) + (i63 | i67) - ~-(-((i70 & i71 | i70 ^ i71) * -69)) - 1
                                        + ~(i62 & ~0xd | 0xfffffff2 ^ i62) * 69, os3);
                                // Second no-argument call on the same context. Its result becomes
                                // the first argument of the (String, int) lookup below, so it must
                                // be a String or null for that invoke to accept it.
                                contextString = c.getMethod((String) os3[0], null).invoke(context, null);
                            } catch (Throwable e3) {
                                try {
                                    Throwable cause = e3.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e3;
                                } catch (Throwable e4) {
                                    e1 = e4;
                                    break l4;
                                }
                            }
                            Throwable e3;
                            l6: {
                                Object[] os2;
                                Class c;
                                char[] cs1;
                                int gidForName;
                                try {
                                    // Argument pair for the lookup: the second context value and
                                    // the int 64, in the order of the (String, int) signature
                                    // requested from getMethod.
                                    os2 = new Object[2];
                                    os2[1] = 64;
                                    os2[0] = contextString;
                                    int i44 = 127 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                    byte[] bs = {};
                                    Object[] os3 = new Object[1];
                                    decodeIndexed(i44, bs, null, null, os3);
                                    // Class that declares the (String, int) lookup; the first
                                    // context value must be an instance of it for the invoke below
                                    // to succeed.
                                    c = Class.forName((String) os3[0]);
                                    cs1 = new char[]{};
                                    gidForName = android.os.Process.getGidForName("");
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l6;
                                }
                                int i44 = flowStep;
                                int i45 = (i44 & 0x6d) + (i44 | 0x6d);
                                flowState = i45 % 128;
                                int i46 = i45 % 2;
                                int i47 = ~(gidForName ^ i | gidForName & i);
                                int i48 = gidForName * -55 - 11055 - ~((0xc9 ^ i47 | i47 & 0xc9) * 56) - 1;
                                int i49 = ~(gidForName ^ 0xc9 | gidForName & 0xc9) * -56;
                                int i50 = ((i44 | 0x53) << 1) - (i44 ^ 0x53);
                                flowState = i50 % 128;
                                int i51 = i50 % 2;
                                int i52 = ~(i11 ^ 0xc9 | i11 & 0xc9);
                                int i53 = (i48 ^ i49) + ((i48 & i49) << 1) + (gidForName & i52 | gidForName ^ i52) * 56;
                                Object lookupResult;
                                try {
                                    int i54 = TextUtils.getOffsetAfter("", 0) + 14;
                                    int rgb = Color.rgb(0, 0, 0);
                                    Object[] os3 = new Object[1];
                                    decodeChars(true, cs1, i53, i54, ((rgb | 0x1000005) << 1) - (0x1000005 ^ rgb), os3);
                                    // The lookup is invoked on the first context value, not on
                                    // context. Its result is the object whose array field is read
                                    // next.
                                    lookupResult = c.getMethod((String) os3[0], String.class, int.class)
                                            .invoke(contextResult, os2);
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l6;
                                }
                                Class c1;
                                int i54;
                                int i55;
                                int i56;
                                try {
                                    int i57 = -KeyEvent.getDeadChar(0, 0);
                                    int i58 = ~i57;
                                    int i59 = ~(i58 & ~0x7f | i58 ^ 0xffffff80);
                                    int i60 = i57 * -661 - 83947 - ~-(-((i59 & i11 | i11 ^ i59) * 1324)) - 1;
                                    int i61 = ~(i57 ^ i | i57 & i);
                                    int i62 = -(-((i43 & i61 | i61 ^ i43) * -1324));
                                    int i63 = (i60 & i62) + (i62 | i60);
                                    int i64 = ~i57;
                                    int i65 = i64 & 0x7f | i64 ^ 0x7f;
                                    int i66 = ~(0xf8fb2927 & i | 0xf8fb2927 ^ i);
                                    int i67 = -(-((0x1a7a834d & i66 | 0x1a7a834d ^ i66) * -220));
                                    int i68 = ~(i11 ^ 0xc97e7545 | i11 & 0xc97e7545);
                                    int i69 = -(-((i68 & 0xc6a9f1c2 | 0xc6a9f1c2 ^ i68) * -328));
                                    int i70 = 0xc6a9f1c2 | i11;
                                    // This comparison only picks which of two offset formulas
                                    // names the class for c1 and which constants go into i54, i55
                                    // and i56; both arms end with c1 loaded by name.
                                    if ((0x3b10c01f & i67) + (i67 | 0x3b10c01f) + (i66 | 0x2008248) * 220 - 1404516858
                                            <= ((0xc004271b | i69) << 1) - (i69 ^ 0xc004271b)
                                            + (0xc6a9f1c2 ^ i | 0xc6a9f1c2 & i) * 164 + (~(0xc97e7545 & i70
                                            | i70 ^ 0xc97e7545) | (~(0x36818aba & i | 0x36818aba ^ i) | 0xc0287140))
                                            * 164) {
                                        int i71 = i63 << 662 / (~(i57 & ~0x7f | 0xffffff80 ^ i57) | ~i65);
                                        byte[] bs = {};
                                        Object[] os3 = new Object[1];
                                        decodeIndexed(i71, bs, null, null, os3);
                                        c1 = Class.forName((String) os3[0]);
                                        i54 = -Color.green(0);
                                        i55 = -521 - ~-i54;
                                        i56 = 35;
                                    } else {
                                        int i71 = ~i65;
                                        int i72 = ~(i57 & ~0x7f | 0xffffff80 ^ i57);
                                        int i73 = -(-((i72 & i71 | i71 ^ i72) * 662));
                                        byte[] bs = {};
                                        Object[] os3 = new Object[1];
                                        decodeIndexed(((i63 | i73) << 1) - (i73 ^ i63), bs, null, null, os3);
                                        c1 = Class.forName((String) os3[0]);
                                        i54 = -Color.green(0);
                                        i55 = i54 * -520;
                                        i56 = 127;
                                    }
                                } catch (Throwable e4) {
                                    e1 = e4;
                                    break l4;
                                }
                                int i57 = -(-(i56 * 522));
                                int i58 = (i55 ^ i57) + ((i55 & i57) << 1);
                                int i59 = ~i54;
                                int i60 = i59 & i56 | i59 ^ i56;
                                int i61 = ~(i60 & i | i60 ^ i) * 521;
                                int i62 = (i58 & i61) + (i61 | i58);
                                int i63 = ~i56;
                                int i64 = -(-(~(i63 & i54 | i63 ^ i54) * -1042));
                                int i65 = ((i62 | i64) << 1) - (i64 ^ i62);
                                int i66 = ~i56;
                                int i67 = i66 & i54 | i66 ^ i54;
                                int i68 = flowState;
                                int i69 = (i68 & 0x15) + (i68 | 0x15);
                                flowStep = i69 % 128;
                                int i70 = i69 % 2;
                                Object[] entries;
                                int entryCount;
                                int entryIndex;
                                try {
                                    int i72 = ~i54;
                                    int i73 = -(-(521 * (~(i72 & i11 | i72 ^ i11 | i56) | ~i67)));
                                    byte[] bs = {};
                                    Object[] os4 = new Object[1];
                                    decodeIndexed((i65 & i73) + (i73 | i65), bs, null, null, os4);
                                    // getField finds only public fields, and the value must be an
                                    // Object array, whose length fixes how many entries are
                                    // examined. A null value throws NullPointerException on
                                    // .length, which ends the check like any other failure.
                                    entries = (Object[]) c1.getField((String) os4[0]).get(lookupResult);
                                    entryCount = entries.length;
                                    entryIndex = 0;
                                } catch (Throwable e4) {
                                    e1 = e4;
                                    break l4;
                                }
                                // Outer loop over the entries. For each one, a factory is
                                // obtained, the entry's bytes are parsed, a value is derived, and
                                // that value is compared with both expected objects. entryIndex is
                                // advanced only after both comparisons fail.
                                l7: while (entryIndex < entryCount) {
                                    int i72 = flowState + 69;
                                    flowStep = i72 % 128;
                                    int i73 = i72 % 2;
                                    Object entry;
                                    char[] cs2;
                                    int gidForName1;
                                    try {
                                        // Each element is used as-is; a null element makes the
                                        // no-argument call below fail, which ends the check.
                                        entry = entries[entryIndex];
                                        cs2 = new char[]{};
                                        gidForName1 = android.os.Process.getGidForName("");
                                    } catch (Throwable e4) {
                                        e1 = e4;
                                        break l4;
                                    }
                                    int i74 = -gidForName1;
                                    int i75 = flowStep + 51;
                                    int i76 = flowState = i75 % 128;
                                    int i77 = i75 % 2;
                                    int i78 = i74 * -523 - -41291;
                                    int i79 = ~i74;
                                    int i80 = ~(i79 & 0x9d | i79 ^ 0x9d);
                                    int i81 = 0xffffff62 ^ i74 | ~0x9d & i74;
                                    int i82 = ~i81;
                                    int i83 = i80 ^ i82 | i82 & i80;
                                    int i84 = ~(0xffffff62 | i);
                                    int i85 = -(-((i83 ^ i84 | i83 & i84) * 262));
                                    int i86 = (i78 ^ i85) + ((i85 & i78) << 1) + ~i81 * -786;
                                    int i87 = ~(0xffffff62 ^ i11 | ~0x9d & i11);
                                    int i88 = ~(i79 | 0x9d);
                                    int i89 = i87 & i88 | i87 ^ i88;
                                    int i90 = i76 + 11;
                                    flowStep = i90 % 128;
                                    int i91 = i90 % 2;
                                    Throwable e4;
                                    l8: {
                                        Object factory;
                                        int indexOf1;
                                        try {
                                            int i92 = ~(i74 & ~0x9d | 0xffffff62 ^ i74);
                                            int i93 = 262 * (i89 & i92 | i89 ^ i92);
                                            float length1 = PointF.length(0.0F, 0.0F);
                                            int i94 = 5 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1);
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            int i95 = -(packedPositionForChild < 0L ? -1
                                                    : packedPositionForChild == 0L ? 0 : 1);
                                            Object[] os4 = new Object[1];
                                            decodeChars(false, cs2, ((i86 | i93) << 1) - (i86 ^ i93), i94,
                                                    (i95 & 1) + (i95 | 1), os4);
                                            String s = (String) os4[0];
                                            try {
                                                Object[] os5 = {s};
                                                int i96 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 127;
                                                byte[] bs = {};
                                                Object[] os6 = new Object[1];
                                                decodeIndexed(i96, bs, null, null, os6);
                                                // Class whose static method taking one String yields
                                                // the factory; it is loaded again for every entry.
                                                Class<?> c2 = Class.forName((String) os6[0]);
                                                char[] cs3 = {};
                                                int i97 = -(android.os.Process.myPid() >> 22);
                                                int i98 = (i97 ^ 0xcb) + ((i97 & 0xcb) << 1);
                                                int i99 = android.os.Process.myPid() >> 22;
                                                int i100 = i99 * -500;
                                                int i101 = ~(~0xb & i99 | 0xfffffff4 ^ i99);
                                                int i102 = ~i99;
                                                int i103 = i102 ^ 0xb | i102 & 0xb;
                                                int i104 = ~(i103 & i | i103 ^ i);
                                                int i105 = (i100 ^ 0xffffea84) + ((i100 & ~0x157b) << 1)
                                                        + (i101 & i104 | i101 ^ i104) * 501;
                                                int i106 = ~(i102 ^ 0xfffffff4 | i102 & ~0xb) * 1002;
                                                int i107 = ((i105 | i106) << 1) - (i106 ^ i105);
                                                int i108 = i102 | i9;
                                                int i109 = -(-(~(i108 & 0xb | i108 ^ 0xb) * 501));
                                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                                int i110 = 6 - ~-(-(scrollFriction > 0.0F ? 1
                                                        : scrollFriction == 0.0F ? 0 : -1));
                                                Object[] os7 = new Object[1];
                                                decodeChars(false, cs3, i98, ((i107 | i109) << 1) - (i109 ^ i107), i110,
                                                        os7);
                                                // Invoked with a null receiver and the decoded text;
                                                // the factory is fetched again for each entry, not
                                                // kept across iterations.
                                                factory = c2.getMethod((String) os7[0], String.class).invoke(null, os5);
                                            } catch (Throwable e5) {
                                                Throwable cause = e5.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e5;
                                            }
                                            try {
                                                indexOf1 = TextUtils.indexOf("", '0', 0);
                                            } catch (Throwable e5) {
                                                e4 = e5;
                                                break l8;
                                            }
                                        } catch (Throwable e5) {
                                            e1 = e5;
                                            break l4;
                                        }
                                        int i92 = flowState + 113;
                                        flowStep = i92 % 128;
                                        int i93 = i92 % 2;
                                        int i94 = indexOf1 * -1335 - 85376;
                                        int i95 = indexOf1 ^ i | indexOf1 & i;
                                        int i96 = ~i95;
                                        int i97 = -(-((i96 & ~0x80 | 0xffffff7f ^ i96) * -668));
                                        int i98 = ~(0xffffff7f ^ i | ~0x80 & i);
                                        int i99 = (i94 & i97) + (i94 | i97)
                                                - ~((indexOf1 & i98 | indexOf1 ^ i98) * 1336) - 1;
                                        int i100 = (i95 & ~0x80 | i95 ^ 0xffffff7f) * 668;
                                        int i101 = ((i99 | i100) << 1) - (i100 ^ i99);
                                        byte[] encoded;
                                        try {
                                            byte[] bs1 = {};
                                            Object[] os4 = new Object[1];
                                            decodeIndexed(i101, bs1, null, null, os4);
                                            // Class that declares the no-argument method returning
                                            // the entry's bytes.
                                            Class<?> c2 = Class.forName((String) os4[0]);
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            int i102 = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                            byte[] bs2 = {};
                                            Object[] os5 = new Object[1];
                                            decodeIndexed(((i102 | 0x80) << 1) - (i102 ^ 0x80), bs2, null, null, os5);
                                            // The result must be a byte[]; any other type fails
                                            // the cast and ends the check.
                                            encoded = (byte[]) c2.getMethod((String) os5[0], null).invoke(entry, null);
                                        } catch (Throwable e5) {
                                            e4 = e5;
                                            break l8;
                                        }
                                        Throwable e5;
                                        l9: {
                                            Object[] os4;
                                            Class c2;
                                            char[] cs3;
                                            try {
                                                // The bytes are wrapped in a ByteArrayInputStream so
                                                // the factory's InputStream method can read them;
                                                // closing this stream type has no effect, so none is
                                                // needed.
                                                ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
                                                try {
                                                    os4 = new Object[]{stream};
                                                    int i102 = 126 - ~(ViewConfiguration.getTouchSlop() >> 8);
                                                    byte[] bs1 = {};
                                                    Object[] os5 = new Object[1];
                                                    decodeIndexed(i102, bs1, null, null, os5);
                                                    // Class that declares the InputStream-taking method
                                                    // called on the factory.
                                                    c2 = Class.forName((String) os5[0]);
                                                    cs3 = new char[]{};
                                                } catch (Throwable e6) {
                                                    e5 = e6;
                                                    break l9;
                                                }
                                            } catch (Throwable e6) {
                                                e1 = e6;
                                                break l4;
                                            }
                                            int i102 = flowState + 109;
                                            flowStep = i102 % 128;
                                            int i103 = i102 % 2;
                                            float complexToFraction;
                                            try {
                                                complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            } catch (Throwable e6) {
                                                e5 = e6;
                                                break l9;
                                            }
                                            int i104 = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                                            int i105 = i104 * -716;
                                            int i106 = (i105 & 0x471e9) + (i105 | 0x471e9);
                                            int i107 = ~i104;
                                            int i108 = (i107 ^ 0xcb | i107 & 0xcb) * -1434;
                                            int i109 = ~(i11 ^ 0xcb | i11 & 0xcb);
                                            int i110 = ~(i104 | 0xcb);
                                            int i111 = i109 ^ i110 | i109 & i110;
                                            int i112 = i107 & ~0xcb | i107 ^ 0xffffff34;
                                            int i113 = flowState;
                                            int i114 = ((i113 | 9) << 1) - (i113 ^ 9);
                                            flowStep = i114 % 128;
                                            int i115 = i114 % 2;
                                            int i116 = ~(i112 ^ i | i112 & i);
                                            int i117 = (i106 & i108) + (i108 | i106) + 717 * (i116 & i111 | i111 ^ i116);
                                            int i118 = ~i104;
                                            int i119 = ~(i118 & ~0xcb | i118 ^ 0xffffff34 | i11);
                                            int i120 = ~(i104 & 0xcb | i104 ^ 0xcb);
                                            int i121 = i119 & i120 | i119 ^ i120;
                                            int i122 = ~(i ^ 0xcb | i & 0xcb);
                                            int i123 = -(-((i121 & i122 | i121 ^ i122) * 717));
                                            int i124 = (i117 & i123) + (i123 | i117);
                                            int i125;
                                            int touchSlop;
                                            try {
                                                int i126 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                                                i125 = ((i126 | 0x13) << 1) - (i126 ^ 0x13);
                                                touchSlop = ViewConfiguration.getTouchSlop();
                                            } catch (Throwable e6) {
                                                e5 = e6;
                                                break l9;
                                            }
                                            int i126 = touchSlop >> 8;
                                            int i127 = flowStep;
                                            int i128 = ((i127 | 0x77) << 1) - (i127 ^ 0x77);
                                            int i129 = i128 % 128;
                                            flowState = i129;
                                            int i130 = i128 % 2;
                                            int i131 = 860 * i126;
                                            int i132 = (i131 & ~0x359) + (i131 | 0xfffffca6);
                                            int i133 = -(-((i126 ^ i | i126 & i) * -859));
                                            int i134 = (i132 & i133) + (i133 | i132);
                                            int i135 = ~(i11 ^ i126 | i11 & i126);
                                            int i136 = ~i126;
                                            int i137 = (i129 ^ 0x37) + ((i129 & 0x37) << 1);
                                            flowStep = i137 % 128;
                                            int i138;
                                            if (i137 % 2 == 0) {
                                                int i139 = i136 ^ 0xfffffffe | i136 & ~1;
                                                int i140 = ~(i139 & i | i139 ^ i);
                                                int i141 = i140 & i135 | i135 ^ i140;
                                                int i142 = -(((i141 | 0x35b) << 1) - (i141 ^ 0x35b));
                                                int i143 = (i134 ^ i142) + ((i142 & i134) << 1);
                                                int i144 = ~(0xfffffffe | i11);
                                                int i145 = ~(i126 & ~1 | 0xfffffffe ^ i126);
                                                int i146 = i145 & i144 | i144 ^ i145;
                                                try {
                                                    i138 = i143 % (859 / i146);
                                                } catch (Throwable e6) {
                                                    e5 = e6;
                                                    break l9;
                                                }
                                            } else {
                                                int i139 = i136 ^ 0xfffffffe | i136 & ~1;
                                                int i140 = ~(i139 & i | i139 ^ i);
                                                int i141 = -(-((i140 & i135 | i135 ^ i140) * 859));
                                                int i142 = ((i134 | i141) << 1) - (i141 ^ i134);
                                                int i143 = ~(0xfffffffe | i11);
                                                int i144 = ~(i126 & ~1 | 0xfffffffe ^ i126);
                                                int i145 = -(-((i144 & i143 | i143 ^ i144) * 859));
                                                i138 = (i142 ^ i145) + ((i145 & i142) << 1);
                                            }
                                            int i139 = (i129 ^ 0xf) + ((i129 & 0xf) << 1);
                                            flowStep = i139 % 128;
                                            int i140 = i139 % 2;
                                            Object parsed;
                                            try {
                                                Object[] os5 = new Object[1];
                                                decodeChars(false, cs3, i124, i125, i138, os5);
                                                // Parses the entry's bytes through the factory. A
                                                // parse failure ends the whole check rather than
                                                // skipping to the next entry.
                                                parsed = c2.getMethod((String) os5[0], InputStream.class)
                                                        .invoke(factory, os4);
                                            } catch (Throwable e6) {
                                                e5 = e6;
                                                break l9;
                                            }
                                            int expectedIndex;
                                            try {
                                                int length1 = expected.length;
                                                expectedIndex = 0;
                                            } catch (Throwable e6) {
                                                e1 = e6;
                                                break l4;
                                            }
                                            // Compares the derived value with expected[0] and then
                                            // expected[1]; when both fail, entryIndex moves on and
                                            // the outer loop starts again.
                                            while (true) {
                                                Object candidate;
                                                try {
                                                    if (expectedIndex >= 2) {
                                                        // entryIndex grows by exactly one: (x & 0x71) + (x |
                                                        // 0x71) is x + 113, and (y | 0xffffff90) + (y &
                                                        // ~0x6f) is y - 112. From entryIndex 0 this gives
                                                        // 113, then 1.
                                                        int i142 = (entryIndex & 0x71) + (entryIndex | 0x71);
                                                        entryIndex = (i142 | 0xffffff90) + (i142 & ~0x6f);
                                                        continue l7;
                                                    }
                                                    candidate = expected[expectedIndex];
                                                } catch (Throwable e6) {
                                                    e1 = e6;
                                                    break;
                                                }
                                                int i142 = flowState;
                                                int i143 = ((i142 | 5) << 1) - (i142 ^ 5);
                                                flowStep = i143 % 128;
                                                int i144 = i143 % 2;
                                                Throwable e6;
                                                l11: {
                                                    int alpha;
                                                    int i145;
                                                    int i146;
                                                    try {
                                                        // The parity only picks the constants used to
                                                        // compute the class-name offset for c3.
                                                        if (i144 == 0) {
                                                            alpha = Color.alpha(1);
                                                            int i147 = 165 >> alpha;
                                                            i145 = (i147 ^ 0x24ee) + ((i147 & 0x24ee) << 1);
                                                            i146 = 58;
                                                        } else {
                                                            alpha = Color.alpha(0);
                                                            i145 = alpha * 165 - 20701;
                                                            i146 = 127;
                                                        }
                                                    } catch (Throwable e7) {
                                                        e6 = e7;
                                                        break l11;
                                                    }
                                                    int i147 = i145 + -328 * (~(i11 ^ i146 | i11 & i146) | alpha)
                                                            + (alpha ^ i | alpha & i) * 164;
                                                    int i148 = ~alpha;
                                                    int i149 = ~i146;
                                                    int i150 = ~(i148 & i149 | i148 ^ i149);
                                                    int i151 = flowState;
                                                    int i152 = ((i151 | 0x57) << 1) - (i151 ^ 0x57);
                                                    flowStep = i152 % 128;
                                                    int i153 = i152 % 2;
                                                    Class c3;
                                                    char[] cs4;
                                                    int i154;
                                                    float complexToFloat;
                                                    try {
                                                        int i155 = ~i146;
                                                        int i156 = ~(i155 & i | i155 ^ i);
                                                        int i157 = alpha | i11;
                                                        int i158 = -(-(164 * (~(i157 & i146 | i157 ^ i146)
                                                                | (i150 & i156 | i150 ^ i156))));
                                                        byte[] bs1 = {};
                                                        Object[] os5 = new Object[1];
                                                        decodeIndexed((i147 & i158) + (i158 | i147), bs1, null, null,
                                                                os5);
                                                        // Class that declares the no-argument method turning
                                                        // the parsed object into the value compared with
                                                        // expected.
                                                        c3 = Class.forName((String) os5[0]);
                                                        cs4 = new char[]{};
                                                        int threadPriority = android.os.Process.getThreadPriority(0);
                                                        i154 = ((threadPriority ^ 0x14) + ((threadPriority & 0x14) << 1)
                                                                >> 6) + 195;
                                                        complexToFloat = TypedValue.complexToFloat(0);
                                                    } catch (Throwable e7) {
                                                        e6 = e7;
                                                        break l11;
                                                    }
                                                    int i155 = -(complexToFloat > 0.0F ? 1
                                                            : complexToFloat == 0.0F ? 0 : -1);
                                                    int i156 = i155 * 141;
                                                    int i157 = ((i156 | 0xfffff383) << 1) - (i156 ^ 0xfffff383);
                                                    int i158 = ~i155;
                                                    int i159 = ~(i158 ^ 0x17 | i158 & 0x17);
                                                    int i160 = ~i155;
                                                    int i161 = ~(i160 | i);
                                                    int i162 = (i159 ^ i161 | i161 & i159) * -280;
                                                    int i163 = (i157 & i162) + (i162 | i157)
                                                            - ~-(-((~(i160 ^ i | i160 & i) | ~(0xffffffe8 | i)) * 140))
                                                            - 1;
                                                    int i164 = i160 | 0xffffffe8;
                                                    int i165 = ~(i164 & i | i164 ^ i);
                                                    int i166 = i158 & i9 | i158 ^ i9;
                                                    int i167 = ~(i166 & 0x17 | i166 ^ 0x17);
                                                    int i168 = i165 & i167 | i165 ^ i167;
                                                    int i169 = ~0x17 & i11 | 0xffffffe8 ^ i11;
                                                    int i170 = i155 & i169 | i169 ^ i155;
                                                    int i171 = flowState + 117;
                                                    flowStep = i171 % 128;
                                                    int i172 = i171 % 2;
                                                    Object derived;
                                                    try {
                                                        int i173 = ~i170;
                                                        int i174 = 140 * (i173 & i168 | i168 ^ i173);
                                                        int indexOf2 = TextUtils.indexOf("", "", 0, 0);
                                                        Object[] os5 = new Object[1];
                                                        decodeChars(false, cs4, i154, ((i163 | i174) << 1) - (i174 ^ i163),
                                                                (indexOf2 ^ 0xa) + ((indexOf2 & 0xa) << 1), os5);
                                                        // derived is recomputed from the same parsed object
                                                        // for each expected object.
                                                        // candidate.equals(derived) decides the match, so
                                                        // the equality rules are those of the expected
                                                        // class.
                                                        derived = c3.getMethod((String) os5[0], null).invoke(parsed, null);
                                                    } catch (Throwable e7) {
                                                        e6 = e7;
                                                        break l11;
                                                    }
                                                    try {
                                                        // On the first match the method builds its result
                                                        // and returns, so the other expected object and any
                                                        // later entries are not examined.
                                                        if (candidate.equals(derived)) {
                                                            Object[] result = new Object[4];
                                                            // A new result array is built here. Slots 0, 2 and 3
                                                            // follow the same layout as on the other paths.
                                                            int[] firstSlot = (int[]) (result[0] = new int[1]);
                                                            int[] secondSlot = (int[]) (result[1] = new int[1]);
                                                            result[3] = new int[1];
                                                            firstSlot[0] = i;
                                                            // ~(i & 1) & (i | 1) equals i ^ 1, so slot 1
                                                            // receives i with its lowest bit flipped: i = 6
                                                            // gives 7, and i = 7 gives 6.
                                                            secondSlot[0] = ~(i & 1) & (i | 1);
                                                            result[2] = null;
                                                            int i173 = (~(0x33dffff9 | i11) | ~(0xffbffd27 | i)) * 988
                                                                    + 57782660 + (~(0x3d52af8 | i) | 0x300ad501
                                                                    | ~(0xffbffd27 | i11)) * 988;
                                                            int intValue;
                                                            try {
                                                                Object[] args = new Object[3];
                                                                args[2] = i173;
                                                                // The middle argument is 16 on this path, against 0
                                                                // on the null-context and default paths.
                                                                args[1] = 16;
                                                                args[0] = id;
                                                                Object method = setLockState.methodCache.get(1276978069);
                                                                if (method == null) {
                                                                    Class c4 = (Class) setLockState.write(1488
                                                                            - (ViewConfiguration.getEdgeSlop() >> 16),
                                                                            (char) (ViewConfiguration.getMaximumFlingVelocity()
                                                                            >> 16), 11 - Color.red(0));
                                                                    byte b = (byte) 0;
                                                                    byte b1 = (byte) b;
                                                                    Object[] name = new Object[1];
                                                                    tableString(b, b1, (byte) b1, name);
                                                                    method = c4.getMethod((String) name[0], int.class,
                                                                            int.class, int.class);
                                                                    setLockState.methodCache.put(1276978069, method);
                                                                }
                                                                intValue = (Integer) ((java.lang.reflect.Method) method)
                                                                        .invoke(null, args);
                                                            } catch (Throwable e7) {
                                                                // The unwrapped exception is caught again by the
                                                                // enclosing handler, so a failing call on the match
                                                                // path falls through to the default result instead
                                                                // of reaching the caller.
                                                                Throwable cause = e7.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw e7;
                                                            }
                                                            ((int[]) result[3])[0] = intValue;
                                                            return result;
                                                        }
                                                        // No match with this expected object; try the next
                                                        // one.
                                                        expectedIndex++;
                                                        continue;
                                                    } catch (Throwable e7) {
                                                        e1 = e7;
                                                        break;
                                                    }
                                                }
                                                try {
                                                    Throwable cause = e6.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e6;
                                                } catch (Throwable e7) {
                                                    e1 = e7;
                                                    break;
                                                }
                                            }
                                            // Reached only after a failure inside the comparison
                                            // loop; leaving l4 sends control to the default
                                            // result.
                                            break l4;
                                        }
                                        try {
                                            Throwable cause = e5.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e5;
                                        } catch (Throwable e6) {
                                            e1 = e6;
                                            break l4;
                                        }
                                    }
                                    try {
                                        Throwable cause = e4.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e4;
                                    } catch (Throwable e5) {
                                        e1 = e5;
                                        break l4;
                                    }
                                }
                                // Every entry was examined without a match, or the array was
                                // empty; break l3 continues straight at the default result below.
                                int i72 = flowState + 85;
                                flowStep = i72 % 128;
                                int i73 = i72 % 2;
                                break l3;
                            }
                            try {
                                Throwable cause = e3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e3;
                            } catch (Throwable e4) {
                                e1 = e4;
                                break l4;
                            }
                        }
                        try {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        } catch (Throwable e3) {
                            e1 = e3;
                        }
                    }
                }
                // Default result, shared by the no-match case and every failure inside the check:
                // slots 0 and 1 both hold i, and the call gets 0 as its middle argument.
                Object[] result = new Object[4];
                int[] firstSlot = (int[]) (result[0] = new int[1]);
                int[] secondSlot = (int[]) (result[1] = new int[1]);
                result[3] = new int[1];
                firstSlot[0] = i;
                int i3 = flowStep;
                int i4 = ((i3 | 0x1f) << 1) - (i3 ^ 0x1f);
                flowState = i4 % 128;
                int i5 = i4 % 2;
                secondSlot[0] = i;
                result[2] = null;
                int intValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = -112725962 + ~(0x1fca7f97 | i) * -301 + (~(0xe23dad68 | i) | ~(~i | 0x12087f91)) * -301
                            + (~(i | 0xedf7806e) | 0xe23dad68) * 301;
                    args[1] = 0;
                    args[0] = id;
                    Object method = setLockState.methodCache.get(1276978069);
                    if (method == null) {
                        int i6 = 1488 - TextUtils.indexOf("", "");
                        char c = (char) View.getDefaultSize(0, 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class c1 = (Class) setLockState.write(i6, c,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 10);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] name = new Object[1];
                        tableString(b, b1, (byte) b1, name);
                        method = c1.getMethod((String) name[0], int.class, int.class, int.class);
                        setLockState.methodCache.put(1276978069, method);
                    }
                    // Unlike failures inside the check, a failure of this final call reaches the
                    // caller, after unwrapping by the handler below.
                    intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                ((int[]) result[3])[0] = intValue;
                return result;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }

        // Builds a method name from the byte table
        private static String nameFromBytes(int base, int start, int count) {
            // The first output byte is 122 - base. Each later byte is the previous value minus the
            // next nameBytes entry, read from index 4 - start * 4, and the output has count * 4 +
            // 1 bytes. With base 2, start 1, count 1 and table entries 5 and 3 at indices 0 and 1,
            // the first three values are 120, 115 and 112.
            int i3 = 122 - base;
            int i4 = count * 4;
            byte[] bs = nameBytes;
            int i5 = 4 - start * 4;
            byte[] bs1 = new byte[i4 + 1];
            int i6;
            // A null table only shifts the starting index and value; with count 0 the loop returns
            // after one byte, before any table read.
            if (bs == null) {
                i3 += -i5;
                i5++;
                i6 = 0;
            } else {
                i6 = 0;
            }
            while (true) {
                bs1[i6] = (byte) i3;
                int i7 = i6 + 1;
                if (i6 == i4) {
                    // String(byte[], int hibyte) with hibyte 0 turns each byte into the char with
                    // the same unsigned value 0-255, so negative bytes become chars 128-255.
                    return new String(bs1, 0);
                }
                // Each table byte is subtracted as a signed value, so a negative entry raises the
                // next character.
                i3 += -bs[i5];
                i5++;
                i6 = i7;
            }
        }

        // Builds a name from the second byte table
        private static void tableString(int start, int seed, int size, Object[] out) {
            // Writes bytes starting from seed * 2 + 119; each later byte is the previous value
            // minus the next tableBytes entry, read from index 4 - start * 3, minus 2. For seed 0
            // and table entries 10 and 4, the first values are 119, 107 and 101. The result goes
            // to out[0] through the same hibyte-0 String constructor as nameFromBytes.
            int i3 = 4 - start * 3;
            int i4 = size * 3;
            int i5 = seed * 2 + 119;
            byte[] bs = tableBytes;
            // The buffer holds 5 - size * 3 bytes, so size must be 0 or 1; size 2 or more makes
            // the length negative, and NegativeArraySizeException is thrown.
            byte[] bs1 = new byte[5 - i4];
            int i6 = 4 - i4;
            int i7 = -1;
            l1: {
                int i8;
                if (bs == null) {
                    i8 = i6;
                } else {
                    i7++;
                    bs1[i7] = (byte) i5;
                    if (i7 == i6) {
                        break l1;
                    }
                    i8 = bs[i3];
                }
                while (true) {
                    i5 = i5 + -i8 - 2;
                    i3++;
                    i7++;
                    bs1[i7] = (byte) i5;
                    if (i7 == i6) {
                        break;
                    }
                    i8 = bs[i3];
                }
            }
            out[0] = new String(bs1, 0);
        }
    }
}
