/*
 * Declares a one-method Binder callback contract, onChange(boolean). It also supplies the
 * receiving side (Stub) and the sending side (Proxy) that carry the call between processes.
 * Stub.asInterface returns the local object when the binder lives in this process, and otherwise
 * wraps it in a Proxy. Proxy.onChange writes an interface token and the flag into a Parcel and
 * sends transaction 1 one-way; Stub.onTransact checks the token, reads the flag back and calls
 * onChange. The descriptor strings both sides compare are rebuilt at runtime by each class's
 * decode helper from static tables and keys. Those helpers resolve their reflective helper methods
 * once and cache them by integer id in ReflectionCache.methods. Stub's keys must be set by
 * initKeys before decode runs, which the static initializer guarantees.
 */
package net.sqlcipher;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import internal.DecodeCursor;
import internal.DecodeState;
import internal.ReflectionCache;

/**
 * Callback contract that Stub implements on the receiving side and Proxy implements on the sending
 * side of a Binder connection.
 */
public interface IContentObserver extends IInterface {
    /**
     * Across processes this arrives as transaction 1 sent with the one-way flag, so the remote
     * caller does not wait for it to run and no reply comes back.
     */
    void onChange(boolean selfChange) throws RemoteException;

    /**
     * Receiving side: a Binder whose onTransact turns incoming transactions into onChange calls;
     * concrete subclasses supply onChange itself.
     */
    public static abstract class Stub extends Binder implements IContentObserver {
        /**
         * Key mixed into the table index that decode reads from; set by initKeys.
         */
        private static int indexKey;
        /**
         * Key that decode passes to its length helper and also XORs into the length it derives
         * from a table.
         */
        private static int offsetKey;
        /**
         * Alternative table that decode reads from when encodedBytes is null.
         */
        private static short[] encodedShorts;
        /**
         * Transaction code for onChange; onTransact and Proxy.onChange both use the literal 1, so
         * these three must stay in step.
         */
        static final int TRANSACTION_onChange = 1;
        /**
         * Byte table whose nullness picks decode's byte path over the short path; initKeys sets it
         * to a non-null array.
         */
        private static byte[] encodedBytes;
        /**
         * Key passed to the reflective helper that produces the first decoded character.
         */
        private static int charKey;
        /**
         * Source of per-character deltas for decodeName; only read when more than one output byte
         * is requested.
         */
        private static final byte[] nameBytes = {};
        private static final int nameSeed;
        /**
         * Stub's four counters each take a constant add followed by mod 128, so once updated they
         * stay in 0..127.
         */
        private static int flowCounter;
        private static int flowState;
        private static int callCounter;
        private static int callState;
        /**
         * Descriptor decoded once when the class loads, and interned.
         */
        private static final String DESCRIPTOR;

        static {
            nameSeed = 119;
            flowCounter = 0;
            flowState = 1;
            callCounter = 0;
            callState = 1;
            // Must come first: decode reads indexKey, offsetKey, charKey and encodedBytes, and
            // they are only set here.
            initKeys();
            // Each decode argument pairs a fixed constant with the result of a platform call on
            // fixed inputs, so changing either part changes the decoded text.
            short addend = (short) ((ViewConfiguration.getEdgeSlop() >> 16) - 11);
            int lengthSeed = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 6;
            byte xorKey = (byte) (-10 - KeyEvent.keyCodeFromString(""));
            int charSeed = -749868720 - (ViewConfiguration.getLongPressTimeout() >> 16);
            int indexSeed = View.getDefaultSize(0, 0) - 2091131137;
            Object[] result = new Object[1];
            // decode writes its result into result[0] rather than returning it, so the one-slot
            // array is allocated just before each call.
            decode(addend, lengthSeed, xorKey, charSeed, indexSeed, result);
            // Interning lets this text share one instance with the equal descriptors produced in
            // the constructor and asInterface.
            DESCRIPTOR = ((String) result[0]).intern();
            int next = callCounter + 61;
            callState = next % 128;
            if (next % 2 == 0) {
                int trap = 43 / 0;
            }
        }

        /**
         * Decodes the descriptor again with its own set of seeds and registers this object under
         * it.
         */
        public Stub() {
            short addend = (short) (-12 - MotionEvent.axisFromString(""));
            float minVolume = AudioTrack.getMinVolume();
            int lengthSeed = -6 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            byte xorKey = (byte) (-10 - (ViewConfiguration.getTouchSlop() >> 8));
            int charSeed = -749868720 - (ViewConfiguration.getTouchSlop() >> 8);
            int indexSeed = TextUtils.getOffsetAfter("", 0) - 2091131137;
            Object[] result = new Object[1];
            decode(addend, lengthSeed, xorKey, charSeed, indexSeed, result);
            // After attachInterface, queryLocalInterface with the same descriptor returns this
            // object, which is what lets asInterface hand back the object itself within one
            // process.
            attachInterface(this, ((String) result[0]).intern());
        }

        /**
         * Converts a raw binder into an IContentObserver: returns null for null, this object for a
         * local Stub, or a new Proxy for anything else.
         */
        public static IContentObserver asInterface(IBinder iBinder) {
            int unused = 2 % 2;
            int next = callState + 71;
            callCounter = next % 128;
            if (next % 2 != 0) {
                int trap = 86 / 0;
                if (iBinder == null) {
                    return null;
                }
            } else if (iBinder == null) {
                return null;
            }
            // Seeds for the descriptor that the local lookup is keyed on; they must produce the
            // same text the constructor registered, or a local Stub would be wrapped in a Proxy.
            short addend = (short) (37 - AndroidCharacter.getMirror('0'));
            int lengthSeed = Color.alpha(0) - 6;
            byte xorKey = (byte) (-11 - TextUtils.lastIndexOf("", '0', 0, 0));
            int charSeed = -749868720 - (ViewConfiguration.getPressedStateDuration() >> 16);
            int indexSeed = -2091131137 - View.resolveSize(0, 0);
            Object[] result = new Object[1];
            decode(addend, lengthSeed, xorKey, charSeed, indexSeed, result);
            // Returns non-null only when the binder is a local Binder that attached an interface
            // under exactly this descriptor.
            IInterface queryLocalInterface = iBinder.queryLocalInterface(((String) result[0]).intern());
            // The type check also rejects a local interface registered under this descriptor that
            // does not implement IContentObserver.
            if (queryLocalInterface != null && queryLocalInterface instanceof IContentObserver) {
                int next2 = callState + 55;
                callCounter = next2 % 128;
                int parity = next2 % 2;
                return (IContentObserver) queryLocalInterface;
            }
            // Each remote binder gets a fresh Proxy; no wrapper is reused between calls.
            return new Proxy(iBinder);
        }

        /**
         * Dispatches by transaction code: 1 runs onChange, the descriptor query writes the
         * descriptor into the reply, and every other code goes to Binder's default handling.
         */
        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            int unused = 2 % 2;
            boolean z = false;
            if (i != 1) {
                int counter = callCounter;
                int next = counter + 5;
                callState = next % 128;
                int parity = next % 2;
                // 1598968902 is the interface descriptor transaction
                if (i != 1598968902) {
                    counter += 67;
                    callState = counter % 128;
                    int parity2 = counter % 2;
                    // Binder's default handles codes that this stub doesn't know about, such as
                    // dump or ping.
                    return super.onTransact(i, parcel, parcel2, i2);
                }
                // These seeds decode the descriptor that is returned to a client asking which
                // interface this binder implements.
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                short addend = (short) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) - 11);
                int lengthSeed = -6 - Gravity.getAbsoluteGravity(0, 0);
                float maxVolume = AudioTrack.getMaxVolume();
                byte xorKey = (byte) (-9 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                int charSeed = -749868720 - View.MeasureSpec.getMode(0);
                int indexSeed = -2091131137 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                Object[] result = new Object[1];
                decode(addend, lengthSeed, xorKey, charSeed, indexSeed, result);
                // The reply holds only the descriptor string; the request parcel is not read on
                // this path.
                parcel2.writeString(((String) result[0]).intern());
                int next2 = callState + 85;
                callCounter = next2 % 128;
                if (next2 % 2 != 0) {
                    int trap = 69 / 0;
                }
                // Returning true tells the Binder runtime that this code was handled.
                return true;
            }
            // Seeds for the token that the incoming parcel must carry; they have to decode to the
            // same text the Proxy writes with writeInterfaceToken.
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            short addend = (short) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) - 11);
            int lengthSeed = -6 - (ViewConfiguration.getScrollBarSize() >> 8);
            byte xorKey = (byte) (-10 - (ViewConfiguration.getLongPressTimeout() >> 16));
            int charSeed = (KeyEvent.getMaxKeyCode() >> 16) - 749868720;
            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int indexSeed = (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) - 2091131138;
            Object[] result = new Object[1];
            decode(addend, lengthSeed, xorKey, charSeed, indexSeed, result);
            // Reads the interface token at the head of the parcel and throws SecurityException
            // when it differs from the decoded descriptor, so the flag is only read after a
            // matching token.
            parcel.enforceInterface(((String) result[0]).intern());
            // Any nonzero int counts as true; the Proxy writes 1 or 0, so for example 1 gives
            // onChange(true).
            if (parcel.readInt() != 0) {
                int next = callCounter + 49;
                callState = next % 128;
                int parity = next % 2;
                z = true;
            }
            // Runs on the Binder thread that delivered the transaction, not on the caller's
            // thread.
            onChange(z);
            // Nothing is written to the reply parcel because Proxy sends this transaction one-way.
            return true;
        }

        // Decodes an obfuscated string into result[0].
        private static void decode(short addend, int lengthSeed, byte xorKey, int charSeed, int indexSeed, Object[] result) {
            // Any Throwable, checked ones from reflection included, ends at the outer catch and
            // leaves through rethrow, so the method declares no exceptions.
            try {
                int unused = 2 % 2;
                // Shared with the reflective helpers: they read and update index, current,
                // previous and count as the loop runs.
                DecodeState state = new DecodeState();
                StringBuilder builder = new StringBuilder();
                // The length helper takes the offset key as its second argument; lengthSeed is the
                // first.
                int offset = offsetKey;
                Throwable error;
                decoding: {
                    int length;
                    try {
                        Object[] args = new Object[2];
                        args[1] = offset;
                        args[0] = lengthSeed;
                        // The helper is resolved only once: the class comes from
                        // ReflectionCache.loadClass and the name from decodeName, and the Method
                        // is cached under this id so later calls skip the lookup.
                        Object method = ReflectionCache.methods.get(2023120712);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getWindowTouchSlop()
                                    >> 8) + 1014, (char) Color.alpha(0), ImageFormat.getBitsPerPixel(0) + 15);
                            byte zero = (byte) 0;
                            byte same = (byte) zero;
                            Object[] name = new Object[1];
                            decodeName(zero, same, (byte) (same + 2), name);
                            method = type.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methods.put(2023120712, method);
                        }
                        // Method.invoke wraps an exception thrown by the helper in
                        // InvocationTargetException; the catch stores it so the code after the
                        // labelled block can unwrap it.
                        length = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decoding;
                    }
                    int fromBytes;
                    // A length of -1 switches to deriving the real length from a table (fromBytes
                    // = 1); any other value is used as the length directly.
                    if (length == -1) {
                        int next = flowCounter + 67;
                        flowState = next % 128;
                        int parity = next % 2;
                        fromBytes = 1;
                    } else {
                        fromBytes = 0;
                    }
                    // Only on the table path: first the byte table is mapped through a per-byte
                    // helper, then a length is read from a table.
                    if (fromBytes != 0) {
                        int next = flowCounter + 107;
                        int mixed = next % 128;
                        flowState = mixed;
                        int parity = next % 2;
                        byte[] bytes = encodedBytes;
                        // When encodedBytes is null this mapping is skipped and the short table is
                        // used below.
                        if (bytes != null) {
                            mixed += 69;
                            flowCounter = mixed % 128;
                            int count;
                            byte[] copy;
                            int pos;
                            if (mixed % 2 != 0) {
                                count = bytes.length;
                                copy = new byte[count];
                                pos = 1;
                            } else {
                                count = bytes.length;
                                copy = new byte[count];
                                pos = 0;
                            }
                            while (pos < count) {
                                int step = flowCounter + 9;
                                flowState = step % 128;
                                if (step % 2 == 0) {
                                    byte value = bytes[pos];
                                    byte converted;
                                    try {
                                        Object[] args = {(int) value};
                                        Object method = ReflectionCache.methods.get(-850172409);
                                        if (method == null) {
                                            int classId = TextUtils.indexOf("", "", 0, 0) + 1571;
                                            long now = SystemClock.elapsedRealtime();
                                            Class type = (Class) ReflectionCache.loadClass(classId,
                                                    (char) (30190
                                                    - (now < 0L ? -1 : now == 0L ? 0 : 1)),
                                                    android.os.Process.getGidForName("") + 17);
                                            byte zero = (byte) 0;
                                            byte same = (byte) zero;
                                            Object[] name = new Object[1];
                                            decodeName(zero, same, (byte) (same + 1), name);
                                            method = type.getMethod((String) name[0], int.class);
                                            ReflectionCache.methods.put(-850172409, method);
                                        }
                                        // The helper maps a single byte value, passed as an int,
                                        // to a Byte that goes into the same slot of the copy.
                                        converted = (Byte) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        error = e;
                                        break decoding;
                                    }
                                    copy[pos] = converted;
                                    continue;
                                }
                                byte value = bytes[pos];
                                byte converted;
                                try {
                                    Object[] args = {(int) value};
                                    Object method = ReflectionCache.methods.get(-850172409);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass(1571
                                                - (android.os.Process.myTid() >> 22),
                                                (char) (30188 - ImageFormat.getBitsPerPixel(0)),
                                                Drawable.resolveOpacity(0, 0) + 16);
                                        byte zero = (byte) 0;
                                        byte same = (byte) zero;
                                        Object[] name = new Object[1];
                                        decodeName(zero, same, (byte) (same + 1), name);
                                        method = type.getMethod((String) name[0], int.class);
                                        ReflectionCache.methods.put(-850172409, method);
                                    }
                                    converted = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decoding;
                                }
                                copy[pos] = converted;
                                pos++;
                            }
                            // The mapped copy replaces the local reference only; encodedBytes
                            // itself is not changed.
                            bytes = copy;
                        }
                        // A non-null byte array picks the byte table for the length; otherwise the
                        // length comes from encodedShorts.
                        if (bytes != null) {
                            byte[] source = encodedBytes;
                            int key = indexKey;
                            int index;
                            try {
                                Object[] args = new Object[2];
                                args[1] = key;
                                args[0] = indexSeed;
                                Object method = ReflectionCache.methods.get(2023120712);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("",
                                            '0') + 1015, (char) (-1 - android.os.Process.getGidForName("")),
                                            TextUtils.getOffsetBefore("", 0) + 14);
                                    byte zero = (byte) 0;
                                    byte same = (byte) zero;
                                    Object[] name = new Object[1];
                                    decodeName(zero, same, (byte) (same + 2), name);
                                    method = type.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methods.put(2023120712, method);
                                }
                                // The index helper is the same cached method used for the length,
                                // called here with (indexSeed, indexKey).
                                index = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The table entry and offsetKey are each XORed with the same 64-bit
                            // key, narrowed to int, added, and the sum narrowed to a byte, so a
                            // length from this path is at most 127.
                            length = (byte) ((byte) (int) (source[index] ^ 0x80025e9ca924bfcaL)
                                    + (int) (offsetKey ^ 0x80025e9ca924bfcaL));
                        } else {
                            // In the short path the index is indexSeed plus the XORed indexKey,
                            // and the sum is narrowed to a short, so such a length is at most
                            // 32767.
                            length = (short) ((short) (int) (encodedShorts[indexSeed
                                    + (int) (indexKey ^ 0x80025e9ca924bfcaL)] ^ 0x80025e9ca924bfcaL)
                                    + (int) (offsetKey ^ 0x80025e9ca924bfcaL));
                        }
                    }
                    // A length of zero or less skips character decoding, and result[0] becomes an
                    // empty string.
                    if (length > 0) {
                        // Start position in the table; the loop below reads from here toward lower
                        // indices, one entry per character.
                        int start = indexSeed + length - 2 + (int) (indexKey ^ 0x80025e9ca924bfcaL);
                        int extra;
                        if (fromBytes != 0) {
                            int next = flowCounter + 65;
                            flowState = next % 128;
                            int parity = next % 2;
                            extra = 1;
                        } else {
                            extra = 0;
                        }
                        // The byte path starts one entry further on than the short path.
                        state.index = start + extra;
                        int key = charKey;
                        Object appended;
                        try {
                            Object[] args = new Object[4];
                            args[3] = builder;
                            args[2] = key;
                            args[1] = charSeed;
                            args[0] = state;
                            Object method = ReflectionCache.methods.get(-1042750737);
                            if (method == null) {
                                int classId = 1467 - Color.argb(0, 0, 0, 0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                long now = SystemClock.elapsedRealtime();
                                Class type = (Class) ReflectionCache.loadClass(classId,
                                        (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                        16 - (now < 0L ? -1 : now == 0L ? 0 : 1));
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                Object[] name = new Object[1];
                                decodeName(zero, same, (byte) same, name);
                                method = type.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                                ReflectionCache.methods.put(-1042750737, method);
                            }
                            // The helper gets the state, charSeed, charKey and the builder, and
                            // its return value is used as a StringBuilder; the first character
                            // appended comes from state.current after this call.
                            appended = ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decoding;
                        }
                        ((StringBuilder) appended).append(state.current);
                        // Each later character is a delta from the one before, so previous has to
                        // be seeded with the first character here.
                        state.previous = state.current;
                        byte[] bytes = encodedBytes;
                        if (bytes != null) {
                            int count = bytes.length;
                            byte[] copy = new byte[count];
                            int next = flowCounter + 11;
                            flowState = next % 128;
                            if (next % 2 == 0) {
                                int trap = 4 % 3;
                            }
                            int pos = 0;
                            while (pos < count) {
                                int step = flowCounter + 53;
                                flowState = step % 128;
                                if (step % 2 == 0) {
                                    copy[pos] = (byte) (int) (bytes[pos] / -9222705059955687478L);
                                    continue;
                                }
                                copy[pos] = (byte) (int) (bytes[pos] ^ 0x80025e9ca924bfcaL);
                                pos++;
                            }
                            bytes = copy;
                        }
                        // Only whether encodedBytes is null matters here; the loop reads entries
                        // straight from encodedBytes or encodedShorts.
                        int useBytes = bytes != null ? 1 : 0;
                        // Count starts at 1 because the first character is already in the builder,
                        // so the loop adds length - 1 more, for length characters in all.
                        state.count = 1;
                        while (state.count < length) {
                            if (useBytes != 0) {
                                int next = flowState + 45;
                                flowCounter = next % 128;
                                int parity = next % 2;
                                // The index moves down after each read, so entries are consumed
                                // from high to low positions.
                                byte value = (byte) (int) (encodedBytes[state.index--]
                                        ^ 0x80025e9ca924bfcaL);
                                // Character = previous + ((value + addend) ^ xorKey) on a byte;
                                // for example previous 97, value 5, addend -11, xorKey -10 gives
                                // (byte)-6 ^ -10 = 12, so the next character is 109.
                                state.current = (char) (state.previous
                                        + ((byte) (value + addend) ^ xorKey));
                            } else {
                                short value = (short) (int) (encodedShorts[state.index--]
                                        ^ 0x80025e9ca924bfcaL);
                                state.current = (char) (state.previous
                                        + ((short) (value + addend) ^ xorKey));
                            }
                            builder.append(state.current);
                            state.previous = state.current;
                            state.count++;
                        }
                    }
                    // Reached on success or with length ≤ 0; on any failure control jumps past
                    // this to the unwrap below.
                    result[0] = builder.toString();
                    return;
                }
                // Throws the helper's own exception when the stored error is a reflection wrapper,
                // and the stored error itself otherwise.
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
         * Sets Stub's decode keys and its byte table; the static initializer calls it before the
         * first decode.
         */
        static void initKeys() {
            indexKey = -712991029;
            offsetKey = -1457209393;
            charKey = -2053723948;
            // A non-null, even empty, array sends decode down the byte path wherever it checks
            // encodedBytes for null.
            encodedBytes = new byte[]{};
        }

        /**
         * A Stub is its own binder, so this returns the object itself.
         */
        @Override
        public IBinder asBinder() {
            int unused = 2 % 2;
            int next = callCounter + 119;
            int counter = callState = next % 128;
            int parity = next % 2;
            int next2 = counter + 107;
            callCounter = next2 % 128;
            if (next2 % 2 != 0) {
                throw null;
            }
            return this;
        }

        // Builds a reflective member name from nameBytes into result[0].
        private static void decodeName(short lengthSeed, byte offsetSeed, int valueSeed, Object[] result) {
            // Callers all pass 0, which makes the output one byte long with last index 0, so the
            // loop stops after its first write and nameBytes is never read.
            int scaled = lengthSeed * 4;
            int offset = offsetSeed * 4 + 4;
            byte[] source = nameBytes;
            int value = 100 - valueSeed;
            // lengthSeed must be 0 or negative: -1 gives 5 bytes with last index 4, while 1 gives
            // size -3 and NegativeArraySizeException.
            byte[] out = new byte[1 - scaled];
            int last = 0 - scaled;
            int pos;
            // nameBytes is a non-null constant, so pos starts at 0 either way.
            if (source == null) {
                value = offset++ + -value;
                pos = 0;
            } else {
                pos = 0;
            }
            while (true) {
                // The first byte is 100 - valueSeed; each later byte is the one before minus the
                // next delta from nameBytes.
                out[pos] = (byte) value;
                int nextPos = pos + 1;
                // Stops after writing index last, so exactly last + 1 bytes are filled.
                if (pos == last) {
                    // This String constructor takes each byte as the low 8 bits of a char, with a
                    // high byte of 0.
                    result[0] = new String(out, 0);
                    return;
                }
                // Deltas are read from nameBytes starting at offsetSeed * 4 + 4, one per extra
                // output byte.
                byte delta = source[offset];
                offset++;
                value += -delta;
                pos = nextPos;
            }
        }

        /**
         * Because T is erased, the cast does nothing at runtime: any Throwable, checked ones
         * included, is thrown unchanged without a throws clause. The return type lets callers
         * write throw rethrow(e) so the compiler sees that the branch ends.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Sending side: holds a remote binder and turns each onChange into a one-way transaction
         * on it.
         */
        static class Proxy implements IContentObserver {
            private static final byte[] nameBytes = {};
            private static final int nameSeed;
            private static int flowCounter;
            private static int flowState;
            private static int callCounter;
            private static int callState;
            private static char[] encodedChars;
            private static long charKey;
            /**
             * Binder of the remote Stub; every call this proxy makes goes through it.
             */
            private IBinder mRemote;

            static {
                // Sets Proxy's own keys and character table, apart from Stub's; Proxy.decode uses
                // only these.
                nameSeed = 152;
                flowCounter = 0;
                flowState = 1;
                callCounter = 0;
                callState = 1;
                // Table of encoded characters read by decode at offset + position.
                encodedChars = new char[]{};
                charKey = 1592746607149869926L;
            }

            /**
             * Keeps the binder as given; asInterface creates one Proxy per call.
             */
            Proxy(IBinder mRemote) {
                this.mRemote = mRemote;
            }

            @Override
            public IBinder asBinder() {
                int unused = 2 % 2;
                int counter = Proxy.callCounter;
                int next = counter + 69;
                callState = next % 128;
                if (next % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                // Returns the wrapped remote binder, not this proxy.
                IBinder remote = this.mRemote;
                counter += 33;
                callState = counter % 128;
                if (counter % 2 == 0) {
                    throw null;
                }
                return remote;
            }

            // Decodes an obfuscated string into result[0].
            private static void decode(char key, int length, int offset, Object[] result) {
                // Works in two passes over one cursor. The first fills values[i] from
                // encodedChars[offset + i] via a char-to-long helper and a mixing helper that
                // takes position, charKey and key. The second narrows each value to a char and
                // builds the string.
                try {
                    int unused = 2 % 2;
                    DecodeCursor cursor = new DecodeCursor();
                    // One slot per output character; a length of 0 skips both passes and yields an
                    // empty string.
                    long[] values = new long[length];
                    cursor.position = 0;
                    while (true) {
                        Throwable error;
                        decoding: {
                            // The first pass ends, and the second begins, once position reaches
                            // length; the cursor is then reset to 0 for the second pass.
                            if (cursor.position >= length) {
                                char[] chars = new char[length];
                                cursor.position = 0;
                                while (true) {
                                    if (cursor.position >= length) {
                                        result[0] = new String(chars);
                                        return;
                                    }
                                    int next = flowState + 95;
                                    flowCounter = next % 128;
                                    if (next % 2 != 0) {
                                        // Narrowing from long to char keeps only the low 16 bits
                                        // of each mixed value.
                                        chars[cursor.position] = (char) (int) values[cursor.position];
                                        try {
                                            Object[] args = {cursor, cursor};
                                            // Position only moves forward through this helper,
                                            // which receives the cursor twice; each loop ends only
                                            // once it has brought position to length.
                                            Object method = ReflectionCache.methods.get(-1278764122);
                                            if (method == null) {
                                                int classId = 1512 - ImageFormat.getBitsPerPixel(0);
                                                char classKey = (char) (-1 - android.os.Process.getGidForName(""));
                                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                Class type = (Class) ReflectionCache.loadClass(classId,
                                                        classKey,
                                                        19 - (degrees > 0.0 ? 1
                                                        : degrees == 0.0 ? 0 : -1));
                                                byte selector = (byte) nameBytes[1];
                                                Object[] name = new Object[1];
                                                decodeName((byte) 0, selector, (byte) (selector - 3), name);
                                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                                ReflectionCache.methods.put(-1278764122, method);
                                            }
                                            ((Method) method).invoke(null, args);
                                        } catch (Throwable e) {
                                            error = e;
                                            break;
                                        }
                                        throw null;
                                    }
                                    chars[cursor.position] = (char) (int) values[cursor.position];
                                    try {
                                        Object[] args = {cursor, cursor};
                                        Object method = ReflectionCache.methods.get(-1278764122);
                                        if (method == null) {
                                            int classId = 1512 - android.os.Process.getGidForName("");
                                            long nanos = SystemClock.elapsedRealtimeNanos();
                                            Class type = (Class) ReflectionCache.loadClass(classId,
                                                    (char) (1 - (nanos < 0L ? -1
                                                    : nanos == 0L ? 0 : 1)),
                                                    19 - (ViewConfiguration.getTouchSlop() >> 8));
                                            byte selector = (byte) nameBytes[1];
                                            Object[] name = new Object[1];
                                            decodeName((byte) 0, selector, (byte) (selector - 3), name);
                                            method = type.getMethod((String) name[0], Object.class, Object.class);
                                            ReflectionCache.methods.put(-1278764122, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        error = e;
                                        break;
                                    }
                                }
                            } else {
                                int next = flowCounter + 103;
                                flowState = next % 128;
                                if (next % 2 == 0) {
                                    int slot = cursor.position;
                                    char encoded = Proxy.encodedChars[offset << cursor.position];
                                    long value;
                                    try {
                                        Object[] args = {(int) encoded};
                                        Object method = ReflectionCache.methods.get(1483442890);
                                        if (method == null) {
                                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            Class type = (Class) ReflectionCache.loadClass((degrees
                                                    > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 587,
                                                    (char) (8490 - KeyEvent.getDeadChar(0, 0)),
                                                    (ViewConfiguration.getTouchSlop() >> 8) + 17);
                                            byte zero = (byte) 0;
                                            byte two = (byte) (zero + 2);
                                            Object[] name = new Object[1];
                                            decodeName(zero, two, (byte) (two - 2), name);
                                            method = type.getMethod((String) name[0], int.class);
                                            ReflectionCache.methods.put(1483442890, method);
                                        }
                                        value = (Long) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    long position = cursor.position;
                                    long keyValue = charKey;
                                    long mixed;
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = (int) key;
                                        args[2] = keyValue;
                                        args[1] = position;
                                        args[0] = value;
                                        Object method = ReflectionCache.methods.get(1964746228);
                                        if (method == null) {
                                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            Class type = (Class) ReflectionCache.loadClass((zoomTimeout
                                                    < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 662,
                                                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                                    12 - (ViewConfiguration.getScrollBarSize() >> 8));
                                            byte zero = (byte) 0;
                                            byte same = (byte) zero;
                                            Object[] name = new Object[1];
                                            decodeName(zero, same, (byte) same, name);
                                            method = type.getMethod((String) name[0], long.class, long.class, long.class,
                                                    int.class);
                                            ReflectionCache.methods.put(1964746228, method);
                                        }
                                        mixed = (Long) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    values[slot] = mixed;
                                    try {
                                        Object[] args = {cursor, cursor};
                                        Object method = ReflectionCache.methods.get(-1278764122);
                                        if (method == null) {
                                            int classId = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1513;
                                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            Class type = (Class) ReflectionCache.loadClass(classId,
                                                    (char) ((actionTimeout < 0L ? -1
                                                    : actionTimeout == 0L ? 0 : 1) - 1),
                                                    (KeyEvent.getMaxKeyCode() >> 16) + 19);
                                            byte selector = (byte) nameBytes[1];
                                            Object[] name = new Object[1];
                                            decodeName((byte) 0, selector, (byte) (selector - 3), name);
                                            method = type.getMethod((String) name[0], Object.class, Object.class);
                                            ReflectionCache.methods.put(-1278764122, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                        continue;
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                }
                                int slot = cursor.position;
                                // offset + length must not exceed encodedChars.length, or this
                                // read throws ArrayIndexOutOfBoundsException.
                                char encoded = Proxy.encodedChars[offset + cursor.position];
                                long value;
                                try {
                                    Object[] args = {(int) encoded};
                                    Object method = ReflectionCache.methods.get(1483442890);
                                    if (method == null) {
                                        long now = SystemClock.elapsedRealtime();
                                        Class type = (Class) ReflectionCache.loadClass(588
                                                - (now < 0L ? -1 : now == 0L ? 0 : 1),
                                                (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 8490),
                                                16 - TextUtils.lastIndexOf("", '0'));
                                        byte zero = (byte) 0;
                                        byte two = (byte) (zero + 2);
                                        Object[] name = new Object[1];
                                        decodeName(zero, two, (byte) (two - 2), name);
                                        method = type.getMethod((String) name[0], int.class);
                                        ReflectionCache.methods.put(1483442890, method);
                                    }
                                    // Converts the encoded char, passed as an int, to a long
                                    // before mixing.
                                    value = (Long) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decoding;
                                }
                                long position = cursor.position;
                                long keyValue = charKey;
                                long mixed;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) key;
                                    args[2] = keyValue;
                                    args[1] = position;
                                    args[0] = value;
                                    Object method = ReflectionCache.methods.get(1964746228);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass(663
                                                - View.resolveSizeAndState(0, 0, 0),
                                                (char) TextUtils.indexOf("", "", 0),
                                                TextUtils.lastIndexOf("", '0') + 13);
                                        byte zero = (byte) 0;
                                        byte same = (byte) zero;
                                        Object[] name = new Object[1];
                                        decodeName(zero, same, (byte) same, name);
                                        method = type.getMethod((String) name[0], long.class, long.class, long.class,
                                                int.class);
                                        ReflectionCache.methods.put(1964746228, method);
                                    }
                                    // Mixes the value with its position, charKey and key; the low
                                    // 16 bits of the result become the output character in the
                                    // second pass.
                                    mixed = (Long) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decoding;
                                }
                                // Stored by the slot taken before the cursor moves, so each result
                                // lands at its own position.
                                values[slot] = mixed;
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object method = ReflectionCache.methods.get(-1278764122);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getFadingEdgeLength()
                                                >> 16) + 1513, (char) TextUtils.indexOf("", "", 0),
                                                TextUtils.indexOf("", "") + 19);
                                        byte selector = (byte) nameBytes[1];
                                        Object[] name = new Object[1];
                                        decodeName((byte) 0, selector, (byte) (selector - 3), name);
                                        method = type.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.methods.put(-1278764122, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                    continue;
                                } catch (Throwable e) {
                                    error = e;
                                }
                            }
                        }
                        // Same unwrapping as Stub.decode: the helper's own exception if there is
                        // one, otherwise the caught error.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            /**
             * Returns the descriptor decoded from Proxy's character table, interned so it can be
             * compared by identity with other interned strings.
             */
            public String getInterfaceDescriptor() {
                int unused = 2 % 2;
                int next = callCounter + 13;
                callState = next % 128;
                Object descriptor;
                if (next % 2 == 0) {
                    char key = (char) TextUtils.indexOf("", "", 0);
                    int length = 2 >>> Color.argb(0, 0, 1, 0);
                    int offset = 1 >>> TextUtils.indexOf("", 'g', 0, 0);
                    Object[] result = new Object[1];
                    decode(key, length, offset, result);
                    descriptor = result[0];
                } else {
                    char key = (char) TextUtils.indexOf("", "", 0);
                    // Color.argb(0, 0, 0, 0) is 0, so length is 30; the offset is -1 + 1 = 0
                    // because a char is never found in an empty string.
                    int length = Color.argb(0, 0, 0, 0) + 30;
                    int offset = TextUtils.indexOf("", '0', 0, 0) + 1;
                    Object[] result = new Object[1];
                    decode(key, length, offset, result);
                    descriptor = result[0];
                }
                // Interned just as Stub interns its descriptor.
                return ((String) descriptor).intern();
            }

            @Override
            public void onChange(boolean selfChange) throws RemoteException {
                int unused = 2 % 2;
                int next = callCounter + 53;
                callState = next % 128;
                int parity = next % 2;
                // Parcels come from a shared pool; the finally below returns this one even when
                // transact throws.
                Parcel parcel = Parcel.obtain();
                try {
                    char key = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                    // Color.blue(0) is 0 and getPackedPositionType(0L) is the group type 0, so
                    // this decodes 30 characters from offset 0, the same span as
                    // getInterfaceDescriptor's second branch.
                    int length = Color.blue(0) + 30;
                    int offset = ExpandableListView.getPackedPositionType(0L);
                    Object[] result = new Object[1];
                    decode(key, length, offset, result);
                    // This token must equal the descriptor Stub.onTransact enforces, or the
                    // receiving side throws SecurityException before reading the flag.
                    parcel.writeInterfaceToken(((String) result[0]).intern());
                    // Encoded as 1 or 0 because onTransact reads an int and treats any nonzero
                    // value as true.
                    parcel.writeInt(selfChange ? 1 : 0);
                    // one-way call of transaction 1 (onChange)
                    mRemote.transact(1, parcel, null, 1);
                } finally {
                    // Recycled right after sending; since the call is one-way, nothing reads the
                    // parcel later.
                    parcel.recycle();
                }
                int next2 = callCounter + 55;
                callState = next2 % 128;
                if (next2 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            // Builds a reflective member name from nameBytes into result[0].
            private static void decodeName(short lengthSeed, int valueSeed, int offsetSeed, Object[] result) {
                // Output has lengthSeed * 4 + 1 bytes; with lengthSeed 0 a single byte is written
                // and nameBytes is not read.
                int last = lengthSeed * 4;
                byte[] source = nameBytes;
                int value = 115 - valueSeed;
                int offset = 4 - offsetSeed * 2;
                // lengthSeed must not be negative: -1 gives size -3 and
                // NegativeArraySizeException.
                byte[] out = new byte[last + 1];
                int pos = 0;
                if (source == null) {
                    offset++;
                    value = last + value;
                }
                while (true) {
                    // The first byte is 115 - valueSeed; each later byte adds the next delta,
                    // unlike Stub's version, which subtracts.
                    out[pos] = (byte) value;
                    // Stops after writing index last, so last + 1 bytes are filled and converted
                    // with a zero high byte per char.
                    if (pos == last) {
                        result[0] = new String(out, 0);
                        return;
                    }
                    pos++;
                    // Deltas start at nameBytes[4 - offsetSeed * 2], so for example an offsetSeed
                    // of 1 starts them at index 2.
                    byte delta = source[offset];
                    offset++;
                    value += delta;
                }
            }

            /**
             * Same unchecked rethrow as Stub's: it throws any Throwable unchanged and only returns
             * a type so callers can write throw rethrow(e).
             */
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
}
