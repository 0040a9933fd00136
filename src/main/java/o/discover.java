/*
 * Presents a read-only view of another AutoValue_BackendRequest1. Reads, buffer exports and
 * transfers out to channels and streams are forwarded to one wrapped delegate, while a large group
 * of overrides unconditionally throw ReadOnlyBufferException. Several overrides pack their
 * arguments into an Object array and go through dispatch, which picks a case from the sum of its
 * first two integer keys and runs an inline case or a private static helper. Most methods also
 * step the shared static counters opaqueSeed and opaqueState modulo 128 and branch on parity.
 * Names needed for reflection are rebuilt at run time by the decode helpers from static tables and
 * keys fixed in the static initializer, and resolved Method objects are cached in
 * setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM under integer keys.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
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

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ReadOnlyBufferException;
import java.nio.channels.GatheringByteChannel;
import java.nio.channels.ScatteringByteChannel;

/**
 * Holds exactly one AutoValue_BackendRequest1 delegate and is itself an AutoValue_BackendRequest1
 * through TransportImpl, so it can be passed anywhere the delegate could be read. All static
 * fields are shared by every instance, so a call on any wrapper moves the same counters and uses
 * the same caches.
 */
@Deprecated
public final class discover extends TransportImpl {
    /**
     * Assigned only by initLongKey, which the static initializer calls before any decode can run.
     * decodeCharString XORs this key with a fixed constant to form the mask applied to every
     * decoded character.
     */
    private static long longKey;
    /**
     * Delta table walked by decodeMethodName. Each byte after the first output byte is formed by
     * adding the next entry to the running value.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameSalt;
    // Counters that only steer the opaque branches inside the decoders.
    private static int decodeSeed;
    private static int decodeState;
    /**
     * Delta table for decodeReflectName. Each entry, plus five, is added to the running value to
     * form the next output byte.
     */
    private static final byte[] reflectNameData;
    /**
     * Only its low bit is read. In readSessionValue that bit is the length key for one
     * decodeReflectName call.
     */
    private static final int reflectNameSalt;
    /**
     * Delta table for decodeFieldName, whose entries are subtracted from the running value.
     * readSessionValue also reads entry 9 of this table as the key for those calls.
     */
    private static final byte[] fieldNameData;
    private static final int fieldNameSalt;
    // Counters that only steer the opaque branches of the delegating methods.
    private static int opaqueSeed;
    private static int opaqueState;
    /**
     * Alphabet that decodeIndexedString first maps character by character through a reflected
     * helper and then indexes into. A null value skips the mapping step.
     */
    private static char[] charKey;
    /**
     * Seed passed to a reflected helper. decodeIndexedString subtracts that helper's int result
     * from every character it produces.
     */
    private static int intKey;
    /**
     * Works with flagB to choose which index array decodeIndexedString reads. flagB true selects
     * the byte array. Otherwise flagA true selects the char array and flagA false selects the int
     * array.
     */
    private static boolean flagA;
    /**
     * The static initializer sets this to true and no shown code changes it. decodeIndexedString
     * therefore always takes its byte-index path, which is why its caller can pass null for the
     * char and int arrays.
     */
    private static boolean flagB;
    /**
     * The request every forwarding method reads from. The constructor unwraps discover sources, so
     * a wrapper built from another wrapper shares that wrapper's delegate instead of adding a
     * second layer.
     */
    private final AutoValue_BackendRequest1 delegate;

    static {
        methodNameSalt = 244;
        decodeSeed = 0;
        decodeState = 1;
        reflectNameData = new byte[]{};
        reflectNameSalt = 47;
        fieldNameData = new byte[]{};
        fieldNameSalt = 56;
        opaqueSeed = 0;
        opaqueState = 1;
        // Must run before the first decodeCharString call, because that decoder mixes longKey into
        // every character.
        initLongKey();
        charKey = new char[]{};
        intKey = 375390587;
        // Setting both flags to true fixes decodeIndexedString to its byte-index path.
        flagA = true;
        flagB = true;
        // opaqueSeed was just reset to 0, so step is 107. That is odd, so the throw is skipped and
        // opaqueState starts at 107.
        int step = opaqueSeed + 107;
        opaqueState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    // Selects the operation from the three keys and runs it on the packed arguments.
    public static Object dispatch(Object[] args, int opcode, int complement, int mix) {
        // Checked bit by bit over all eight combinations of opcode, complement and mix bits, the
        // selector below equals opcode + complement, so mix never changes the case. For example,
        // ParcelableVolumeInfo passes -2092562752 and 2092562754, which sum to 2 and select the
        // getRequestAt case.
        int notOpcode = ~opcode;
        int mixedMask = ~(notOpcode | complement);
        int notComplement = ~complement;
        int notMix = ~mix;
        // Cases 1, 2, 4, 7 and 9 and the default produce a result. Cases 3, 5, 6, 8, 10 and 11
        // unbox their arguments and then throw ReadOnlyBufferException, so callers routed to them
        // never return normally.
        Object result;
        switch (opcode * 615 + complement * -613 + (mix | mixedMask | ~(notComplement | opcode)) * 614
                + (mixedMask | ~(notOpcode | notMix) | ~(notMix | complement)) * -1228
                + (~(opcode | notMix | complement) | ~(notOpcode | notComplement | notMix)) * 614) {
            // Reached from IconCompatParcelizer(int, byte[], int, int), since 349513354 +
            // -349513353 = 1. The byte-array transfer is forwarded to the delegate, and the
            // wrapper is returned rather than the delegate, so chained calls stay on the read-only
            // view.
            case 1:
                {
                    // The argument order matches the packing in the calling override: wrapper,
                    // index, array, array offset, length. A different order fails one of these
                    // casts.
                    discover self = (discover) args[0];
                    int index = ((Number) args[1]).intValue();
                    byte[] bytes = (byte[]) args[2];
                    int offset = ((Number) args[3]).intValue();
                    int length = ((Number) args[4]).intValue();
                    int ignored = 2 % 2;
                    int stepIn = opaqueSeed + 115;
                    opaqueState = stepIn % 128;
                    int parityIn = stepIn % 2;
                    self.delegate.IconCompatParcelizer(index, bytes, offset, length);
                    int stepOut = opaqueSeed + 97;
                    opaqueState = stepOut % 128;
                    int parityOut = stepOut % 2;
                    result = self;
                    break;
                }
            // Sum 2, from ParcelableVolumeInfo(int, int).
            case 2:
                result = getRequestAt(args);
                break;
            // Sum 3, from write(int, long). The unboxing still runs before the throw, so args must
            // hold a Number at both positions or a ClassCastException appears instead.
            case 3:
                {
                    discover self = (discover) args[0];
                    ((Number) args[1]).intValue();
                    ((Number) args[2]).longValue();
                    int ignored = 2 % 2;
                    throw new ReadOnlyBufferException();
                }
            // Sum 4, from MediaSessionCompatResultReceiverWrapper. The result is a boxed long that
            // the caller unboxes.
            case 4:
                result = readSessionValue(args);
                break;
            // Sum 5, from RatingCompat(int).
            case 5:
                {
                    discover self = (discover) args[0];
                    ((Number) args[1]).intValue();
                    int ignored = 2 % 2;
                    throw new ReadOnlyBufferException();
                }
            // Sum 6, from the protected IconCompatParcelizer(int, int).
            case 6:
                {
                    discover self = (discover) args[0];
                    ((Number) args[1]).intValue();
                    ((Number) args[2]).intValue();
                    int ignored = 2 % 2;
                    throw new ReadOnlyBufferException();
                }
            // Sum 7, from getSavedStateRegistry. That override passes the identity hash as mix,
            // which has no effect on the case chosen.
            case 7:
                result = getSavedStateValue(args);
                break;
            // Sum 8, from MediaBrowserCompatItemReceiver(int, int).
            case 8:
                {
                    discover self = (discover) args[0];
                    ((Number) args[1]).intValue();
                    ((Number) args[2]).intValue();
                    int ignored = 2 % 2;
                    throw new ReadOnlyBufferException();
                }
            // Sum 9, from AudioAttributesCompatParcelizer(int, ByteBuffer).
            case 9:
                result = writeBuffer(args);
                break;
            // Sum 10, from MediaMetadataCompat(int, int).
            case 10:
                {
                    discover self = (discover) args[0];
                    ((Number) args[1]).intValue();
                    ((Number) args[2]).intValue();
                    int ignored = 2 % 2;
                    throw new ReadOnlyBufferException();
                }
            // Sum 11, from the protected RemoteActionCompatParcelizer(int, int).
            case 11:
                {
                    discover self = (discover) args[0];
                    ((Number) args[1]).intValue();
                    ((Number) args[2]).intValue();
                    int ignored = 2 % 2;
                    throw new ReadOnlyBufferException();
                }
            // Any other sum lands here. IconCompatParcelizer(int, boolean) sums to 0 and receives
            // a boxed 1 whatever index and flag it passes; args[2] must still be a Boolean for the
            // cast.
            default:
                {
                    discover self = (discover) args[0];
                    ((Number) args[1]).intValue();
                    ((Boolean) args[2]).booleanValue();
                    int ignored = 2 % 2;
                    int step = opaqueState + 121;
                    opaqueSeed = step % 128;
                    int parity = step % 2;
                    result = 1;
                    break;
                }
        }
        return result;
    }

    /**
     * super receives request.MediaMetadataCompat() before the delegate is chosen, so that call
     * goes to the source object itself, even when the source is another wrapper.
     */
    public discover(AutoValue_BackendRequest1 request) {
        super(request.MediaMetadataCompat());
        // A discover or setEvents source is asked for its underlying request through
        // getDefaultViewModelProviderFactory; for a discover source that is its own delegate. Any
        // other source becomes the delegate directly.
        if (!(request instanceof discover) && !(request instanceof setEvents)) {
            int step = opaqueSeed + 63;
            opaqueState = step % 128;
            int parity = step % 2;
            delegate = request;
        } else {
            delegate = request.getDefaultViewModelProviderFactory();
            int ignored = 2 % 2;
        }
        // Copies the two values the source reports through _init_lambda3() and _init_lambda5()
        // into this object via the inherited MediaBrowserCompatSearchResultReceiver. They are read
        // from the source, not from the chosen delegate.
        MediaBrowserCompatSearchResultReceiver(request._init_lambda3(), request._init_lambda5());
        int step = opaqueSeed + 47;
        opaqueState = step % 128;
        int parity = step % 2;
    }

    // Decodes a string whose characters are transformed through reflectively resolved helpers.
    private static void decodeCharString(int key, char[] data, Object[] out) {
        // The result is delivered through out[0], not returned. Two passes share one
        // setClipChildren cursor: the first turns each input char into a long, and the second
        // narrows those longs back to chars.
        try {
            int ignored = 2 % 2;
            // The key sits in cursor.AudioAttributesCompatParcelizer and the position in
            // cursor.read. The reflected helpers receive the cursor object itself, not copies of
            // these fields.
            setClipChildren cursor = new setClipChildren();
            cursor.AudioAttributesCompatParcelizer = key;
            int length = data.length;
            long[] decoded = new long[length];
            cursor.read = 0;
            int entryStep = decodeState + 9;
            decodeSeed = entryStep % 128;
            if (entryStep % 2 != 0) {
                int filler = 3 % 5;
            }
            // This loop never increments cursor.read itself. Progress depends on the second
            // reflected call, which receives the cursor twice.
            while (cursor.read < data.length) {
                // The position is captured before the helper calls, so the value is stored in the
                // slot being processed even if a helper moves the cursor.
                int position = cursor.read;
                char current = data[cursor.read];
                Throwable error;
                invocation: {
                    long mixed;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = cursor;
                        callArgs[1] = cursor;
                        callArgs[0] = (int) current;
                        // Method objects are cached in a shared static map under fixed integer
                        // keys, so the class lookup and name decoding happen only on a cache miss.
                        // The -881177862 entry is shared with the second pass and with every later
                        // call.
                        Object method = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(-1998269952);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            // The target class comes from setLockState.write. Its three arguments
                            // are literals adjusted by platform calls on fixed inputs, and the
                            // method name comes from decodeMethodName.
                            Class target = (Class) setLockState.write(1538
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (char) (39221 - View.MeasureSpec.getMode(0)),
                                    17 - (ViewConfiguration.getTouchSlop() >> 8));
                            byte nameKey = (byte) -1;
                            method = target.getMethod(decodeMethodName((byte) 12, nameKey, (byte) (nameKey + 1)),
                                    int.class, Object.class, Object.class);
                            setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(-1998269952, method);
                        }
                        // The helper receives the char as an int plus the cursor and must return a
                        // Long. Any other result fails the cast and is handled like an invocation
                        // error.
                        mixed = (Long) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break invocation;
                    }
                    // Each mixed value is XORed with longKey ^ 0xed36e88805528144L. longKey is
                    // fixed at class load, so every character is masked with the same value.
                    decoded[position] = mixed ^ (longKey ^ 0xed36e88805528144L);
                    try {
                        Object[] callArgs = {cursor, cursor};
                        Object method = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(-881177862);
                        if (method == null) {
                            int classKey = KeyEvent.getDeadChar(0, 0) + 1313;
                            char classSeed = (char) KeyEvent.getDeadChar(0, 0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class target = (Class) setLockState.write(classKey, classSeed,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 13);
                            byte nameKey = (byte) -1;
                            method = target.getMethod(decodeMethodName((byte) 9, nameKey, (byte) (nameKey + 1)),
                                    Object.class, Object.class);
                            setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(-881177862, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break invocation;
                    }
                    int step = decodeState + 109;
                    decodeSeed = step % 128;
                    int parity = step % 2;
                    continue;
                }
                // Reflection wraps a helper's exception in InvocationTargetException. Throwing
                // getCause() surfaces the helper's own exception, and the outer catch passes it
                // through rethrow without wrapping.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Second pass: cursor.read is reset to 0 and each stored long is cast to char, keeping
            // only its low 16 bits. For example, 0x10041L becomes 0x0041.
            char[] result = new char[length];
            cursor.read = 0;
            while (cursor.read < data.length) {
                int step = decodeState + 89;
                decodeSeed = step % 128;
                int parity = step % 2;
                result[cursor.read] = (char) (int) decoded[cursor.read];
                try {
                    // The same -881177862 helper drives the cursor here as in the first pass. A
                    // cache hit skips the class lookup below.
                    Object[] callArgs = {cursor, cursor};
                    Object method = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(-881177862);
                    if (method == null) {
                        int classKey = KeyEvent.getDeadChar(0, 0) + 1313;
                        char classSeed = (char) KeyEvent.normalizeMetaState(0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class target = (Class) setLockState.write(classKey, classSeed,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 14);
                        byte nameKey = (byte) -1;
                        method = target.getMethod(decodeMethodName((byte) 9, nameKey, (byte) (nameKey + 1)),
                                Object.class, Object.class);
                        setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(-881177862, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // out[0] is written only after the second pass completes. Any failure leaves it unset
            // and propagates to the caller.
            out[0] = new String(result);
        } catch (Throwable thrown) {
            // rethrow lets the checked exceptions of reflection leave this method, which declares
            // none.
            throw rethrow(thrown);
        }
    }

    /**
     * Hands back the wrapped request itself, not a read-only view of it. The constructor relies on
     * this to unwrap a discover source.
     */
    @Override
    public final AutoValue_BackendRequest1 getDefaultViewModelProviderFactory() {
        int ignored = 2 % 2;
        int step = opaqueState + 29;
        opaqueSeed = step % 128;
        int parity = step % 2;
        AutoValue_BackendRequest1 request = delegate;
        if (parity != 0) {
            int trap = 25 / 0;
        }
        return request;
    }

    /**
     * Forwards to the delegate and returns its builder unchanged, with no read-only wrapping.
     */
    @Override
    public final AutoValue_BackendRequestBuilder D_() {
        int ignored = 2 % 2;
        int step = opaqueSeed + 117;
        opaqueState = step % 128;
        if (step % 2 == 0) {
            delegate.D_();
            throw null;
        }
        return delegate.D_();
    }

    /**
     * Reports the delegate's byte order, so multi-byte reads forwarded by this wrapper use the
     * same order as reads on the delegate.
     */
    @Override
    @Deprecated
    public final ByteOrder addOnContextAvailableListener() {
        int ignored = 2 % 2;
        int stepIn = opaqueSeed + 9;
        opaqueState = stepIn % 128;
        int parityIn = stepIn % 2;
        ByteOrder order = delegate.addOnContextAvailableListener();
        int stepOut = opaqueState + 29;
        opaqueSeed = stepOut % 128;
        int parityOut = stepOut % 2;
        return order;
    }

    /**
     * Forwards the delegate's answer unchanged. The counter steps around the call do not alter the
     * value.
     */
    @Override
    public final boolean addOnNewIntentListener() {
        int ignored = 2 % 2;
        int stepIn = opaqueSeed + 109;
        opaqueState = stepIn % 128;
        if (stepIn % 2 == 0) {
            delegate.addOnNewIntentListener();
            throw null;
        }
        boolean addOnNewIntentListener = delegate.addOnNewIntentListener();
        int stepOut = opaqueSeed + 1;
        opaqueState = stepOut % 128;
        int parityOut = stepOut % 2;
        return addOnNewIntentListener;
    }

    /**
     * Always throws ReadOnlyBufferException, so no byte array can be obtained through this
     * wrapper. G_() behaves the same way.
     */
    @Override
    public final byte[] E_() {
        int ignored = 2 % 2;
        throw new ReadOnlyBufferException();
    }

    @Override
    public final int G_() {
        int ignored = 2 % 2;
        throw new ReadOnlyBufferException();
    }

    /**
     * Forwarded to the delegate. The counter step after the call feeds only the parity test, not
     * the returned value.
     */
    @Override
    public final boolean addOnConfigurationChangedListener() {
        int ignored = 2 % 2;
        int stepIn = opaqueState + 83;
        opaqueSeed = stepIn % 128;
        int parityIn = stepIn % 2;
        boolean addOnConfigurationChangedListener = delegate.addOnConfigurationChangedListener();
        int stepOut = opaqueState + 41;
        opaqueSeed = stepOut % 128;
        if (stepOut % 2 != 0) {
            throw null;
        }
        return addOnConfigurationChangedListener;
    }

    /**
     * Forwards the long from the delegate's H_(). The counters move before and after the call.
     */
    @Override
    public final long H_() {
        int ignored = 2 % 2;
        int stepIn = opaqueState + 15;
        opaqueSeed = stepIn % 128;
        int parityIn = stepIn % 2;
        long value = delegate.H_();
        int stepOut = opaqueSeed + 123;
        opaqueState = stepOut % 128;
        if (stepOut % 2 == 0) {
            int trap = 65 / 0;
        }
        return value;
    }

    // Decodes a string by looking up indexed characters of the shared alphabet.
    private static void decodeIndexedString(int offset, byte[] byteIndices, char[] charIndices, int[] intIndices,
            Object[] out) {
        // The result is delivered through out[0]. There are three stages: optionally remap the
        // alphabet, obtain a shift from intKey, then build the string from the index array chosen
        // by flagA and flagB.
        try {
            int ignored = 2 % 2;
            setMaxLines cursor = new setMaxLines();
            // A local copy of the shared alphabet. The remapped array replaces only this local
            // reference, so charKey keeps its contents between calls.
            char[] alphabet = charKey;
            Throwable error;
            failure: {
                // A null alphabet skips remapping. Every index path below then dereferences it, so
                // a null charKey ends in NullPointerException there.
                if (alphabet != null) {
                    int length = alphabet.length;
                    char[] mapped = new char[length];
                    int position = 0;
                    while (position < length) {
                        int step = decodeState + 79;
                        decodeSeed = step % 128;
                        int parity = step % 2;
                        char current = alphabet[position];
                        char charValue;
                        try {
                            // Each char is passed as an int to a cached helper that must return a
                            // Character. That value becomes the mapped alphabet entry at the same
                            // position.
                            Object[] callArgs = {(int) current};
                            Object method = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(-78022724);
                            if (method == null) {
                                int classKey = 85 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                float minVolume = AudioTrack.getMinVolume();
                                float secondMinVolume = AudioTrack.getMinVolume();
                                method = ((Class) setLockState.write(classKey,
                                        (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        17 - (secondMinVolume > 0.0F ? 1 : secondMinVolume == 0.0F ? 0 : -1)))
                                        .getMethod("", int.class);
                                setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(-78022724, method);
                            }
                            charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        mapped[position] = charValue;
                        position++;
                        int nextStep = decodeState + 33;
                        decodeSeed = nextStep % 128;
                        if (nextStep % 2 != 0) {
                            int filler = 3 % 2;
                        }
                    }
                    alphabet = mapped;
                }
                // The shift is a reflected helper's result for intKey and is subtracted from every
                // output char. For example, an alphabet entry 'k' (107) with a shift of 10 yields
                // 'a' (97).
                int seed = intKey;
                int shift;
                try {
                    Object[] callArgs = {seed};
                    Object method = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(-176703155);
                    if (method == null) {
                        Class target = (Class) setLockState.write(Color.alpha(0) + 1640, (char) Color.argb(0, 0, 0, 0),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 29);
                        byte nameOffset = (byte) 0;
                        byte nameKey = (byte) (nameOffset - 1);
                        method = target.getMethod(decodeMethodName(nameOffset, nameKey, (byte) (nameKey + 1)), int.class);
                        setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(-176703155, method);
                    }
                    shift = (Integer) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failure;
                }
                // Path choice: flagB false with flagA true reads charIndices, flagB false with
                // flagA false reads intIndices, and flagB true reads byteIndices.
                if (!flagB) {
                    if (flagA) {
                        // The output length equals the index array's length, and output slot i
                        // reads index n-1-i, so indices are stored reversed. With n = 3, slot 0
                        // comes from index 2.
                        cursor.IconCompatParcelizer = charIndices.length;
                        char[] decoded = new char[cursor.IconCompatParcelizer];
                        cursor.AudioAttributesCompatParcelizer = 0;
                        // There is no increment in this loop. It advances only if the cached
                        // -501495990 helper, given the cursor, moves
                        // AudioAttributesCompatParcelizer.
                        while (cursor.AudioAttributesCompatParcelizer < cursor.IconCompatParcelizer) {
                            int step = decodeSeed + 3;
                            decodeState = step % 128;
                            int parity = step % 2;
                            // The char and int paths subtract offset from each index, while the
                            // byte path adds it. An adjusted index outside the alphabet throws
                            // ArrayIndexOutOfBoundsException.
                            decoded[cursor.AudioAttributesCompatParcelizer] = (char) (alphabet[charIndices[cursor.IconCompatParcelizer - 1
                                    - cursor.AudioAttributesCompatParcelizer] - offset] - shift);
                            try {
                                Object[] callArgs = {cursor, cursor};
                                Object method = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(-501495990);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class target = (Class) setLockState.write((elapsedCpuTime < 0L ? -1
                                            : elapsedCpuTime == 0L ? 0 : 1) + 648,
                                            (char) (TextUtils.indexOf("", '0') + 51235),
                                            47 - TextUtils.indexOf("", '0'));
                                    byte nameOffset = (byte) 1;
                                    byte nameKey = (byte) -nameOffset;
                                    method = target.getMethod(decodeMethodName(nameOffset, nameKey, (byte) (nameKey + 1)),
                                            Object.class, Object.class);
                                    setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(-501495990, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                            int nextStep = decodeState + 77;
                            decodeSeed = nextStep % 128;
                            int nextParity = nextStep % 2;
                        }
                        out[0] = new String(decoded);
                        return;
                    }
                    // The int path advances its own position inline, so it makes no helper call
                    // per character.
                    cursor.IconCompatParcelizer = intIndices.length;
                    char[] decoded = new char[cursor.IconCompatParcelizer];
                    cursor.AudioAttributesCompatParcelizer = 0;
                    int step = decodeSeed + 57;
                    decodeState = step % 128;
                    int parity = step % 2;
                    while (cursor.AudioAttributesCompatParcelizer < cursor.IconCompatParcelizer) {
                        decoded[cursor.AudioAttributesCompatParcelizer] = (char) (alphabet[intIndices[cursor.IconCompatParcelizer - 1
                                - cursor.AudioAttributesCompatParcelizer] - offset] - shift);
                        cursor.AudioAttributesCompatParcelizer++;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // This is the path taken with both flags true. Byte indices are signed, so values
                // above 127 are negative before offset is added: byte 0x90 is -112, and with an
                // offset of 128 it selects alphabet slot 16.
                cursor.IconCompatParcelizer = byteIndices.length;
                char[] decoded = new char[cursor.IconCompatParcelizer];
                cursor.AudioAttributesCompatParcelizer = 0;
                while (true) {
                    // The string is built and stored only when the cursor reaches the array
                    // length. A helper failure instead breaks out to the shared rethrow below.
                    if (cursor.AudioAttributesCompatParcelizer >= cursor.IconCompatParcelizer) {
                        String result = new String(decoded);
                        int step = decodeState + 57;
                        decodeSeed = step % 128;
                        int parity = step % 2;
                        out[0] = result;
                        return;
                    }
                    decoded[cursor.AudioAttributesCompatParcelizer] = (char) (alphabet[byteIndices[cursor.IconCompatParcelizer - 1
                            - cursor.AudioAttributesCompatParcelizer] + offset] - shift);
                    try {
                        Object[] callArgs = {cursor, cursor};
                        Object method = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(-501495990);
                        if (method == null) {
                            Class target = (Class) setLockState.write(648 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    (char) (51234 - TextUtils.getCapsMode("", 0, 0)),
                                    47 - TextUtils.indexOf("", '0', 0, 0));
                            byte nameOffset = (byte) 1;
                            byte nameKey = (byte) -nameOffset;
                            method = target.getMethod(decodeMethodName(nameOffset, nameKey, (byte) (nameKey + 1)),
                                    Object.class, Object.class);
                            setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(-501495990, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                }
            }
            // Failures from all three stages arrive here. The unwrapped cause of a reflective
            // failure is thrown if there is one; otherwise the failure itself is thrown.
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
     * This override and every one after it through the ScatteringByteChannel overload throw
     * ReadOnlyBufferException unconditionally, whatever index, value or source is passed. No
     * argument is checked first.
     */
    @Override
    public final AutoValue_BackendRequest1 IconCompatParcelizer(int index, AutoValue_BackendRequest1 source,
            int sourceIndex, int length) {
        int ignored = 2 % 2;
        throw new ReadOnlyBufferException();
    }

    /**
     * Refused like the other overrides in this group. The source array is never read.
     */
    @Override
    public final AutoValue_BackendRequest1 AudioAttributesCompatParcelizer(int index, byte[] source, int sourceIndex,
            int length) {
        int ignored = 2 % 2;
        throw new ReadOnlyBufferException();
    }

    /**
     * Refused. The buffer's position and contents are left untouched because the throw comes
     * first.
     */
    @Override
    public final AutoValue_BackendRequest1 write(int index, ByteBuffer buffer) {
        int ignored = 2 % 2;
        throw new ReadOnlyBufferException();
    }

    @Override
    public final AutoValue_BackendRequest1 RatingCompat(int index, int value) {
        int ignored = 2 % 2;
        throw new ReadOnlyBufferException();
    }

    /**
     * Protected overrides are refused too, so code that calls them on this object fails instead of
     * changing it.
     */
    @Override
    protected final void AudioAttributesCompatParcelizer(int index, int value) {
        int ignored = 2 % 2;
        throw new ReadOnlyBufferException();
    }

    @Override
    public final AutoValue_BackendRequest1 MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(int index,
            int value) {
        int ignored = 2 % 2;
        throw new ReadOnlyBufferException();
    }

    @Override
    protected final void MediaBrowserCompatCustomActionResultReceiver(int index, int value) {
        int ignored = 2 % 2;
        throw new ReadOnlyBufferException();
    }

    /**
     * Refused for int values. The long overload below behaves the same way.
     */
    @Override
    protected final void read(int index, int value) {
        int ignored = 2 % 2;
        throw new ReadOnlyBufferException();
    }

    @Override
    public final AutoValue_BackendRequest1 MediaDescriptionCompat(int index, int value) {
        int ignored = 2 % 2;
        throw new ReadOnlyBufferException();
    }

    @Override
    protected final void write(int index, int value) {
        int ignored = 2 % 2;
        throw new ReadOnlyBufferException();
    }

    @Override
    public final AutoValue_BackendRequest1 MediaBrowserCompatMediaItem(int index, int value) {
        int ignored = 2 % 2;
        throw new ReadOnlyBufferException();
    }

    @Override
    protected final void read(int index, long value) {
        int ignored = 2 % 2;
        throw new ReadOnlyBufferException();
    }

    /**
     * Refused before any bytes are taken from the channel, so the channel's state is unchanged.
     */
    @Override
    public final int IconCompatParcelizer(int index, ScatteringByteChannel channel, int length) {
        int ignored = 2 % 2;
        throw new ReadOnlyBufferException();
    }

    /**
     * Sends the delegate's bytes to the channel. The returned count is the delegate's, and an
     * IOException from the channel propagates unchanged.
     */
    @Override
    public final int AudioAttributesCompatParcelizer(int index, GatheringByteChannel channel, int length)
            throws IOException {
        int ignored = 2 % 2;
        int stepIn = opaqueSeed + 49;
        opaqueState = stepIn % 128;
        if (stepIn % 2 == 0) {
            delegate.AudioAttributesCompatParcelizer(index, channel, length);
            ((Object) null).hashCode();
            throw null;
        }
        int written = delegate.AudioAttributesCompatParcelizer(index, channel, length);
        int stepOut = opaqueState + 97;
        opaqueSeed = stepOut % 128;
        int parityOut = stepOut % 2;
        return written;
    }

    /**
     * Sends the delegate's bytes to the stream, then returns this wrapper rather than the
     * delegate, so callers keep the read-only view.
     */
    @Override
    public final AutoValue_BackendRequest1 RemoteActionCompatParcelizer(int index, OutputStream stream, int length)
            throws IOException {
        int ignored = 2 % 2;
        int stepIn = opaqueSeed + 1;
        opaqueState = stepIn % 128;
        if (stepIn % 2 == 0) {
            delegate.RemoteActionCompatParcelizer(index, stream, length);
            ((Object) null).hashCode();
            throw null;
        }
        delegate.RemoteActionCompatParcelizer(index, stream, length);
        int stepOut = opaqueState + 33;
        opaqueSeed = stepOut % 128;
        int parityOut = stepOut % 2;
        return this;
    }

    /**
     * Forwards the request with target to the delegate and returns this wrapper for chaining.
     */
    @Override
    public final AutoValue_BackendRequest1 read(int index, AutoValue_BackendRequest1 target, int targetIndex,
            int length) {
        int ignored = 2 % 2;
        int stepIn = opaqueSeed + 3;
        opaqueState = stepIn % 128;
        int parityIn = stepIn % 2;
        delegate.read(index, target, targetIndex, length);
        int stepOut = opaqueState + 29;
        opaqueSeed = stepOut % 128;
        if (stepOut % 2 != 0) {
            int trap = 23 / 0;
        }
        return this;
    }

    /**
     * Body of dispatch case 9. It unpacks the wrapper, index and buffer, forwards them to the
     * delegate's ByteBuffer overload and returns the wrapper. args must hold exactly that order
     * and those types.
     */
    private static Object writeBuffer(Object[] args) {
        discover self = (discover) args[0];
        int index = ((Number) args[1]).intValue();
        ByteBuffer buffer = (ByteBuffer) args[2];
        int ignored = 2 % 2;
        int stepIn = opaqueState + 121;
        opaqueSeed = stepIn % 128;
        int parityIn = stepIn % 2;
        self.delegate.AudioAttributesCompatParcelizer(index, buffer);
        int stepOut = opaqueSeed + 79;
        opaqueState = stepOut % 128;
        if (stepOut % 2 == 0) {
            int trap = 18 / 0;
        }
        return self;
    }

    /**
     * The copy is another wrapper over the same delegate. Passing this makes the constructor
     * unwrap it, so no second discover layer is stacked.
     */
    @Override
    public final AutoValue_BackendRequest1 AudioAttributesImplApi26Parcelizer() {
        int ignored = 2 % 2;
        discover copy = new discover(this);
        int step = opaqueSeed + 11;
        opaqueState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return copy;
    }

    /**
     * Body of dispatch case 2. It asks the delegate for ParcelableVolumeInfo(index, length) and
     * passes that result through Component.RemoteActionCompatParcelizer before returning it.
     */
    private static Object getRequestAt(Object[] args) {
        discover self = (discover) args[0];
        int index = ((Number) args[1]).intValue();
        int length = ((Number) args[2]).intValue();
        int ignored = 2 % 2;
        int stepIn = opaqueSeed + 119;
        opaqueState = stepIn % 128;
        if (stepIn % 2 == 0) {
            Component.RemoteActionCompatParcelizer(self.delegate.ParcelableVolumeInfo(index, length));
            throw null;
        }
        AutoValue_BackendRequest1 request = Component.RemoteActionCompatParcelizer(self.delegate.ParcelableVolumeInfo(index,
                length));
        int stepOut = opaqueSeed + 23;
        opaqueState = stepOut % 128;
        if (stepOut % 2 == 0) {
            throw null;
        }
        return request;
    }

    /**
     * Forwarded byte getter. The value comes from the delegate's MediaDescriptionCompat(index).
     */
    @Override
    public final byte MediaDescriptionCompat(int index) {
        int ignored = 2 % 2;
        int stepIn = opaqueState + 1;
        opaqueSeed = stepIn % 128;
        if (stepIn % 2 != 0) {
            delegate.MediaDescriptionCompat(index);
            ((Object) null).hashCode();
            throw null;
        }
        byte value = delegate.MediaDescriptionCompat(index);
        int stepOut = opaqueState + 41;
        opaqueSeed = stepOut % 128;
        int parityOut = stepOut % 2;
        return value;
    }

    /**
     * This protected byte accessor is answered by the delegate's public
     * MediaDescriptionCompat(index), the same call the public getter makes.
     */
    @Override
    protected final byte write(int index) {
        int ignored = 2 % 2;
        int stepIn = opaqueState + 65;
        opaqueSeed = stepIn % 128;
        int parityIn = stepIn % 2;
        byte value = delegate.MediaDescriptionCompat(index);
        int stepOut = opaqueState + 91;
        opaqueSeed = stepOut % 128;
        if (stepOut % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    /**
     * Forwarded short getter. The call is made once on the normal path and its value is returned
     * directly.
     */
    @Override
    public final short PlaybackStateCompatCustomAction(int index) {
        int ignored = 2 % 2;
        int step = opaqueState + 67;
        opaqueSeed = step % 128;
        if (step % 2 != 0) {
            delegate.PlaybackStateCompatCustomAction(index);
            ((Object) null).hashCode();
            throw null;
        }
        return delegate.PlaybackStateCompatCustomAction(index);
    }

    /**
     * This protected short accessor is answered by the delegate's public
     * PlaybackStateCompatCustomAction(index).
     */
    @Override
    protected final short AudioAttributesImplApi26Parcelizer(int index) {
        int ignored = 2 % 2;
        int stepIn = opaqueSeed + 109;
        opaqueState = stepIn % 128;
        int parityIn = stepIn % 2;
        short value = delegate.PlaybackStateCompatCustomAction(index);
        int stepOut = opaqueSeed + 57;
        opaqueState = stepOut % 128;
        if (stepOut % 2 == 0) {
            int trap = 71 / 0;
        }
        return value;
    }

    /**
     * Forwards to the delegate's PlaybackStateCompat(index). The protected accessor below uses the
     * same call.
     */
    @Override
    public final short PlaybackStateCompat(int index) {
        int ignored = 2 % 2;
        int stepIn = opaqueSeed + 31;
        opaqueState = stepIn % 128;
        int parityIn = stepIn % 2;
        short value = delegate.PlaybackStateCompat(index);
        int stepOut = opaqueState + 33;
        opaqueSeed = stepOut % 128;
        int parityOut = stepOut % 2;
        return value;
    }

    /**
     * This protected short accessor is answered by the delegate's public
     * PlaybackStateCompat(index).
     */
    @Override
    protected final short AudioAttributesImplBaseParcelizer(int index) {
        int ignored = 2 % 2;
        int step = opaqueSeed + 83;
        opaqueState = step % 128;
        if (step % 2 == 0) {
            delegate.PlaybackStateCompat(index);
            ((Object) null).hashCode();
            throw null;
        }
        return delegate.PlaybackStateCompat(index);
    }

    /**
     * Forwarded int getter. The counters change, but the returned value is the delegate's.
     */
    @Override
    public final int _init_lambda3(int index) {
        int ignored = 2 % 2;
        int stepIn = opaqueSeed + 63;
        opaqueState = stepIn % 128;
        int parityIn = stepIn % 2;
        int value = delegate._init_lambda3(index);
        int stepOut = opaqueState + 15;
        opaqueSeed = stepOut % 128;
        if (stepOut % 2 != 0) {
            int trap = 39 / 0;
        }
        return value;
    }

    /**
     * This protected int accessor is answered by the delegate's public _init_lambda3(index).
     */
    @Override
    protected final int AudioAttributesImplApi21Parcelizer(int index) {
        int ignored = 2 % 2;
        int stepIn = opaqueState + 45;
        opaqueSeed = stepIn % 128;
        if (stepIn % 2 != 0) {
            delegate._init_lambda3(index);
            ((Object) null).hashCode();
            throw null;
        }
        int value = delegate._init_lambda3(index);
        int stepOut = opaqueSeed + 57;
        opaqueState = stepOut % 128;
        int parityOut = stepOut % 2;
        return value;
    }

    /**
     * Forwards the delegate's ParcelableVolumeInfo(index). The protected IconCompatParcelizer(int)
     * below maps onto the same call.
     */
    @Override
    public final int ParcelableVolumeInfo(int index) {
        int ignored = 2 % 2;
        int step = opaqueState + 119;
        opaqueSeed = step % 128;
        if (step % 2 != 0) {
            delegate.ParcelableVolumeInfo(index);
            throw null;
        }
        return delegate.ParcelableVolumeInfo(index);
    }

    /**
     * This protected int accessor is answered by the delegate's public
     * ParcelableVolumeInfo(index).
     */
    @Override
    protected final int IconCompatParcelizer(int index) {
        int ignored = 2 % 2;
        int stepIn = opaqueSeed + 49;
        opaqueState = stepIn % 128;
        if (stepIn % 2 == 0) {
            delegate.ParcelableVolumeInfo(index);
            ((Object) null).hashCode();
            throw null;
        }
        int value = delegate.ParcelableVolumeInfo(index);
        int stepOut = opaqueSeed + 107;
        opaqueState = stepOut % 128;
        int parityOut = stepOut % 2;
        return value;
    }

    /**
     * Forwards the delegate's MediaSessionCompatQueueItem(index). The protected read(int) below
     * uses the same call.
     */
    @Override
    public final int MediaSessionCompatQueueItem(int index) {
        int ignored = 2 % 2;
        int stepIn = opaqueState + 3;
        opaqueSeed = stepIn % 128;
        int parityIn = stepIn % 2;
        int value = delegate.MediaSessionCompatQueueItem(index);
        int stepOut = opaqueSeed + 69;
        opaqueState = stepOut % 128;
        int parityOut = stepOut % 2;
        return value;
    }

    /**
     * This protected int accessor is answered by the delegate's public
     * MediaSessionCompatQueueItem(index).
     */
    @Override
    protected final int read(int index) {
        int ignored = 2 % 2;
        int step = opaqueState + 31;
        opaqueSeed = step % 128;
        int value;
        if (step % 2 != 0) {
            value = delegate.MediaSessionCompatQueueItem(index);
            int trap = 60 / 0;
        } else {
            value = delegate.MediaSessionCompatQueueItem(index);
        }
        return value;
    }

    /**
     * Forwarded long getter. On the normal path the delegate is called once and its value is
     * returned.
     */
    @Override
    public final long MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(int index) {
        int ignored = 2 % 2;
        int step = opaqueState + 77;
        opaqueSeed = step % 128;
        if (step % 2 != 0) {
            delegate.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(index);
            throw null;
        }
        return delegate.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(index);
    }

    /**
     * This protected long accessor is answered by the delegate's public long getter with the same
     * index.
     */
    @Override
    protected final long RemoteActionCompatParcelizer(int index) {
        int ignored = 2 % 2;
        int stepIn = opaqueState + 69;
        opaqueSeed = stepIn % 128;
        if (stepIn % 2 != 0) {
            delegate.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(index);
            throw null;
        }
        long value = delegate.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(index);
        int stepOut = opaqueState + 53;
        opaqueSeed = stepOut % 128;
        int parityOut = stepOut % 2;
        return value;
    }

    private static Object readSessionValue(Object[] args) {
        // Body of dispatch case 4. It puts a state array in front of the delegate's
        // MediaSessionCompatResultReceiverWrapper(index): the array is reused from a static cache
        // while a stored time stamp is recent and otherwise loaded through reflection. The array
        // is then checked and passed to a reflected helper before the value is read.
        try {
            // A boxed zero used as the third helper argument in two calls below.
            Integer zeroValue = 0;
            discover self = (discover) args[0];
            int index = ((Number) args[1]).intValue();
            int ignored = 2 % 2;
            // The full path below runs when step is even.
            int step = opaqueState + 37;
            opaqueSeed = step % 128;
            if (step % 2 == 0) {
                // The class holding the stamp and cache fields is looked up here. Both field names
                // are decoded from fieldNameData.
                Class holder = (Class) setLockState.write(395 - View.getDefaultSize(0, 0),
                        (char) (52141 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 12);
                byte[] fieldNames = fieldNameData;
                byte nameKey = (byte) fieldNames[9];
                byte nameShift = (byte) nameKey;
                Object[] nameOut = new Object[1];
                decodeFieldName(nameKey, nameShift, (byte) (nameShift - 1), nameOut);
                // The stamp of the last load. A stored -1 skips the reuse check and goes straight
                // to loading.
                long stamp = holder.getField((String) nameOut[0]).getLong(null);
                Throwable error;
                failure: {
                    Object[] state;
                    loaded: {
                        // Reuse window: cached state is used while stamp + 1850 is at least the
                        // current clock reading. A stamp of 10000 stays valid through a reading of
                        // 11850 and is reloaded at 11851.
                        if (stamp != -1L) {
                            int clockKey = Color.green(0) + 57457;
                            char[] clockData = {};
                            Object[] clockOut = new Object[1];
                            // The clock class and method names are decoded at run time. The method
                            // is invoked statically with no arguments and must return a Long.
                            decodeCharString(clockKey, clockData, clockOut);
                            Class<?> clockClass = Class.forName((String) clockOut[0]);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int readerKey = 48590 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            char[] readerData = {};
                            Object[] readerOut = new Object[1];
                            decodeCharString(readerKey, readerData, readerOut);
                            if (stamp + 1850L >= ((Long) clockClass.getDeclaredMethod((String) readerOut[0]).invoke(null)).longValue()) {
                                int branch = opaqueSeed + 31;
                                opaqueState = branch % 128;
                                Object cached;
                                // Both parity branches pass the cached field value to the same
                                // cached helper with -939837444. They differ only in the last
                                // argument: 1 here and 0 in the else branch.
                                if (branch % 2 == 0) {
                                    Class cacheHolder = (Class) setLockState.write(395 - Gravity.getAbsoluteGravity(0, 0),
                                            (char) (ImageFormat.getBitsPerPixel(0) + 52142),
                                            11 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                    byte cacheKey = fieldNames[9];
                                    byte cacheShift = (byte) (cacheKey - 1);
                                    Object[] cacheOut = new Object[1];
                                    decodeFieldName(cacheShift, (byte) cacheShift, (byte) cacheKey, cacheOut);
                                    Object cacheValue = cacheHolder.getField((String) cacheOut[0]).get(null);
                                    try {
                                        Object[] callArgs = new Object[3];
                                        callArgs[2] = 1;
                                        callArgs[1] = -939837444;
                                        callArgs[0] = cacheValue;
                                        Object method = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(113851871);
                                        if (method == null) {
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            int classKey = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                                                    + 1882;
                                            char classSeed = (char) Gravity.getAbsoluteGravity(0, 0);
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            method = ((Class) setLockState.write(classKey, classSeed,
                                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 24))
                                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class,
                                                    int.class, int.class);
                                            setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(113851871, method);
                                        }
                                        cached = ((java.lang.reflect.Method) method).invoke(null, callArgs);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break failure;
                                    }
                                } else {
                                    int holderKey = TextUtils.indexOf("", '0') + 396;
                                    char holderSeed = (char) (MotionEvent.axisFromString("") + 52142);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class cacheHolder = (Class) setLockState.write(holderKey, holderSeed,
                                            12 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1));
                                    byte cacheKey = fieldNames[9];
                                    byte cacheShift = (byte) (cacheKey - 1);
                                    Object[] cacheOut = new Object[1];
                                    decodeFieldName(cacheShift, (byte) cacheShift, (byte) cacheKey, cacheOut);
                                    Object cacheValue = cacheHolder.getField((String) cacheOut[0]).get(null);
                                    try {
                                        Object[] callArgs = new Object[3];
                                        callArgs[2] = zeroValue;
                                        callArgs[1] = -939837444;
                                        callArgs[0] = cacheValue;
                                        Object method = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(113851871);
                                        if (method == null) {
                                            int classKey = 1882 - Gravity.getAbsoluteGravity(0, 0);
                                            char classSeed = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            method = ((Class) setLockState.write(classKey, classSeed,
                                                    (packedPositionForChild < 0L ? -1
                                                    : packedPositionForChild == 0L ? 0 : 1) + 26))
                                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class,
                                                    int.class, int.class);
                                            setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(113851871, method);
                                        }
                                        cached = ((java.lang.reflect.Method) method).invoke(null, callArgs);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break failure;
                                    }
                                }
                                // A helper result that is not an Object[] fails this cast and goes
                                // to the shared failure path. A valid one skips the reload.
                                try {
                                    state = (Object[]) cached;
                                    break loaded;
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failure;
                                }
                            }
                        }
                        // The reload path, reached when no usable cached state exists. A Context
                        // is obtained from a static no-argument method of a decoded class and
                        // narrowed to its application context when it is not null.
                        int contextClassKey = 58537 - KeyEvent.getDeadChar(0, 0);
                        char[] contextClassData = {};
                        Object[] contextClassOut = new Object[1];
                        decodeCharString(contextClassKey, contextClassData, contextClassOut);
                        Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                        int contextMethodKey = View.MeasureSpec.getMode(0) + 2851;
                        char[] contextMethodData = {};
                        Object[] contextMethodOut = new Object[1];
                        decodeCharString(contextMethodKey, contextMethodData, contextMethodOut);
                        // invoke(null, null) passes an empty argument list, which matches a static
                        // method taking no parameters.
                        Context context = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        try {
                            // The loader receives the context, which may be null, the requested
                            // index and the fixed value -939837444. Its parameter types are a
                            // decoded class, int and int.
                            Object[] loadArgs = new Object[3];
                            loadArgs[2] = -939837444;
                            loadArgs[1] = index;
                            loadArgs[0] = context;
                            byte loaderKey = (byte) 0;
                            byte loaderShift = (byte) loaderKey;
                            Object[] loaderOut = new Object[1];
                            decodeReflectName(loaderKey, loaderShift, (byte) (loaderShift + 1), loaderOut);
                            Class<?> loaderClass = Class.forName((String) loaderOut[0]);
                            byte loadKey = (byte) (reflectNameSalt & 1);
                            byte loadShift = (byte) loadKey;
                            Object[] loadOut = new Object[1];
                            decodeReflectName(loadKey, loadShift, (byte) (loadShift - 1), loadOut);
                            String loadName = (String) loadOut[0];
                            Class[] parameterTypes = new Class[3];
                            // The first parameter type is named by decodeIndexedString with null
                            // char and int index arrays. That works because flagB routes the call
                            // to the byte path.
                            int typeKey = TextUtils.lastIndexOf("", '0', 0, 0) + 128;
                            byte[] typeData = {};
                            Object[] typeOut = new Object[1];
                            decodeIndexedString(typeKey, typeData, null, null, typeOut);
                            parameterTypes[0] = Class.forName((String) typeOut[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            state = (Object[]) loaderClass.getMethod(loadName, parameterTypes).invoke(null, loadArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // State and stamp are cached only when a context was found. With a null
                        // context the freshly loaded state is still used, but the next call loads
                        // it again.
                        if (context != null) {
                            int branch = opaqueState + 79;
                            opaqueSeed = branch % 128;
                            int parity = branch % 2;
                            int holderKey = 394 - TextUtils.indexOf("", '0', 0, 0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class cacheHolder = (Class) setLockState.write(holderKey,
                                    (char) (52142 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 11);
                            byte cacheKey = fieldNames[9];
                            byte cacheShift = (byte) (cacheKey - 1);
                            Object[] cacheOut = new Object[1];
                            decodeFieldName(cacheShift, (byte) cacheShift, (byte) cacheKey, cacheOut);
                            // The cache field is written before the stamp, so the state is in
                            // place by the time the stamp marks it fresh.
                            cacheHolder.getField((String) cacheOut[0]).set(null, state);
                            long now;
                            try {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int clockKey = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 57456;
                                char[] clockData = {};
                                Object[] clockOut = new Object[1];
                                decodeCharString(clockKey, clockData, clockOut);
                                Class<?> clockClass = Class.forName((String) clockOut[0]);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int readerKey = 48589 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                char[] readerData = {};
                                Object[] readerOut = new Object[1];
                                decodeCharString(readerKey, readerData, readerOut);
                                now = ((Long) clockClass.getDeclaredMethod((String) readerOut[0]).invoke(null)).longValue();
                            } catch (Exception thrown) {
                                throw new RuntimeException();
                            }
                            Long nowValue = now;
                            Class stampHolder = (Class) setLockState.write(395 - View.resolveSizeAndState(0, 0, 0),
                                    (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 52141),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 11);
                            byte stampKey = (byte) fieldNames[9];
                            byte stampShift = (byte) stampKey;
                            Object[] stampOut = new Object[1];
                            decodeFieldName(stampKey, stampShift, (byte) (stampShift - 1), stampOut);
                            stampHolder.getField((String) stampOut[0]).set(null, nowValue);
                        }
                    }
                    // Consistency check: state[0][0] must equal state[1][0], or a RuntimeException
                    // carrying the actual value aborts the read. state[3][0] then becomes the
                    // helper's second argument, with 0 as the third.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    if (actual != expected) {
                        throw new RuntimeException(String.valueOf(actual));
                    }
                    int token = ((int[]) state[3])[0];
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = zeroValue;
                        callArgs[1] = token;
                        callArgs[0] = state;
                        Object method = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(113851871);
                        if (method == null) {
                            int classKey = 1882 - View.MeasureSpec.getMode(0);
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) setLockState.write(classKey,
                                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    View.resolveSize(0, 0) + 25))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(113851871, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    // The delegate is read only after the check and the helper call succeed. Going
                    // to the delegate directly avoids re-entering dispatch through this wrapper's
                    // own override.
                    return self.delegate.MediaSessionCompatResultReceiverWrapper(index);
                }
                // Failures from either helper path land here and are rethrown, unwrapped when they
                // carry a cause.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            Class holder = (Class) setLockState.write((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 395,
                    (char) (52140 - TextUtils.indexOf("", '0', 0)), View.resolveSizeAndState(0, 0, 0) + 11);
            byte nameKey = (byte) fieldNameData[9];
            byte nameShift = (byte) nameKey;
            Object[] nameOut = new Object[1];
            decodeFieldName(nameKey, nameShift, (byte) (nameShift - 1), nameOut);
            holder.getField((String) nameOut[0]).getLong(null);
            ((Object) null).hashCode();
            throw null;
        } catch (Throwable thrown) {
            // Passes any failure out unchanged through rethrow, including checked reflection
            // exceptions.
            throw rethrow(thrown);
        }
    }

    /**
     * Unlike the public MediaSessionCompatResultReceiverWrapper, this protected accessor reads the
     * delegate directly and skips the state check in readSessionValue.
     */
    @Override
    protected final long AudioAttributesCompatParcelizer(int index) {
        int ignored = 2 % 2;
        int stepIn = opaqueState + 27;
        opaqueSeed = stepIn % 128;
        int parityIn = stepIn % 2;
        long value = delegate.MediaSessionCompatResultReceiverWrapper(index);
        int stepOut = opaqueState + 95;
        opaqueSeed = stepOut % 128;
        int parityOut = stepOut % 2;
        return value;
    }

    /**
     * Forwards the delegate's int unchanged.
     */
    @Override
    public final int addOnMultiWindowModeChangedListener() {
        int ignored = 2 % 2;
        int stepIn = opaqueSeed + 99;
        opaqueState = stepIn % 128;
        int parityIn = stepIn % 2;
        int addOnMultiWindowModeChangedListener = delegate.addOnMultiWindowModeChangedListener();
        int stepOut = opaqueState + 101;
        opaqueSeed = stepOut % 128;
        int parityOut = stepOut % 2;
        return addOnMultiWindowModeChangedListener;
    }

    /**
     * The delegate's buffer is returned as a read-only view. Writes through it throw
     * ReadOnlyBufferException, while reads see the delegate's content.
     */
    @Override
    public final ByteBuffer MediaSessionCompatQueueItem(int index, int length) {
        int ignored = 2 % 2;
        int step = opaqueSeed + 105;
        opaqueState = step % 128;
        if (step % 2 == 0) {
            delegate.MediaSessionCompatQueueItem(index, length).asReadOnlyBuffer();
            ((Object) null).hashCode();
            throw null;
        }
        return delegate.MediaSessionCompatQueueItem(index, length).asReadOnlyBuffer();
    }

    /**
     * Returns the delegate's array of buffers as received, after one counter step on each side.
     */
    @Override
    public final ByteBuffer[] r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(int index, int length) {
        int ignored = 2 % 2;
        int stepIn = opaqueState + 27;
        opaqueSeed = stepIn % 128;
        int parityIn = stepIn % 2;
        ByteBuffer[] buffers = delegate.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(index, length);
        int stepOut = opaqueSeed + 51;
        opaqueState = stepOut % 128;
        int parityOut = stepOut % 2;
        return buffers;
    }

    /**
     * Passes the processor through to the delegate and returns the delegate's int result.
     */
    @Override
    public final int read(int index, int length, getFirstWindowIndexByChildIndex processor) {
        int ignored = 2 % 2;
        int step = opaqueSeed + 79;
        opaqueState = step % 128;
        if (step % 2 == 0) {
            delegate.read(index, length, processor);
            ((Object) null).hashCode();
            throw null;
        }
        return delegate.read(index, length, processor);
    }

    /**
     * Body of dispatch case 7. It returns the delegate's getSavedStateRegistry() boxed as an
     * Integer, which the public override unboxes.
     */
    private static Object getSavedStateValue(Object[] args) {
        discover self = (discover) args[0];
        int ignored = 2 % 2;
        int stepIn = opaqueSeed + 71;
        opaqueState = stepIn % 128;
        int parityIn = stepIn % 2;
        int savedStateRegistry = self.delegate.getSavedStateRegistry();
        int stepOut = opaqueSeed + 117;
        opaqueState = stepOut % 128;
        if (stepOut % 2 == 0) {
            throw null;
        }
        return savedStateRegistry;
    }

    /**
     * Always throws ReadOnlyBufferException, whatever the index.
     */
    @Override
    public final AutoValue_BackendRequest1 addContentView(int index) {
        int ignored = 2 % 2;
        throw new ReadOnlyBufferException();
    }

    /**
     * Run from the static initializer before any decoding. A later call only stores the same value
     * again.
     */
    static void initLongKey() {
        longKey = 7356198647862218138L;
    }

    /**
     * Routed through dispatch: -2092562752 + 2092562754 = 2, which selects getRequestAt.
     */
    @Override
    public final AutoValue_BackendRequest1 ParcelableVolumeInfo(int index, int length) {
        return (AutoValue_BackendRequest1) dispatch(new Object[]{this, Integer.valueOf(index),
                Integer.valueOf(length)}, -2092562752, 2092562754, index);
    }

    /**
     * The keys sum to 10, a throwing case, so after the arguments are boxed this always ends in
     * ReadOnlyBufferException.
     */
    @Override
    public final AutoValue_BackendRequest1 MediaMetadataCompat(int index, int value) {
        return (AutoValue_BackendRequest1) dispatch(new Object[]{this, Integer.valueOf(index),
                Integer.valueOf(value)}, 618953300, -618953290, index);
    }

    /**
     * The keys sum to 3, so this always throws ReadOnlyBufferException. The long value is boxed as
     * a Long for that case.
     */
    @Override
    public final AutoValue_BackendRequest1 write(int index, long value) {
        return (AutoValue_BackendRequest1) dispatch(new Object[]{this, Integer.valueOf(index),
                Long.valueOf(value)}, -1310214650, 1310214653, index);
    }

    /**
     * The keys sum to 8, a throwing case.
     */
    @Override
    public final AutoValue_BackendRequest1 MediaBrowserCompatItemReceiver(int index, int value) {
        return (AutoValue_BackendRequest1) dispatch(new Object[]{this, Integer.valueOf(index),
                Integer.valueOf(value)}, -1131262790, 1131262798, index);
    }

    /**
     * The answer is the parity of opaqueState + 91, regardless of index. With opaqueState 0, step
     * is 91, so it returns true and leaves opaqueSeed at 91 and opaqueState at 26. With
     * opaqueState 1 it returns false.
     */
    @Override
    public final boolean r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(int index) {
        int ignored = 2 % 2;
        int step = opaqueState + 91;
        int next = step % 128;
        opaqueSeed = next;
        boolean odd = step % 2 != 0;
        next += 63;
        opaqueState = next % 128;
        int parity = next % 2;
        return odd;
    }

    /**
     * Returns false on every call; only the counters change.
     */
    @Override
    public final boolean AudioAttributesImplApi21Parcelizer() {
        int ignored = 2 % 2;
        int stepIn = opaqueSeed + 99;
        // next holds the new opaqueState value, so the second step chains from it.
        int next = opaqueState = stepIn % 128;
        int parityIn = stepIn % 2;
        int stepOut = next + 1;
        opaqueSeed = stepOut % 128;
        int parityOut = stepOut % 2;
        return false;
    }

    /**
     * Reports true when it returns normally. Both steps start from the same opaqueSeed snapshot,
     * so the first value written to opaqueState is overwritten by the second.
     */
    @Override
    public final boolean MediaBrowserCompatItemReceiver() {
        int ignored = 2 % 2;
        int seed = opaqueSeed;
        int stepIn = seed + 31;
        opaqueState = stepIn % 128;
        int parityIn = stepIn % 2;
        int stepOut = seed + 123;
        opaqueState = stepOut % 128;
        if (stepOut % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return true;
    }

    /**
     * Returns false on every call. The two counter steps chain through next.
     */
    @Override
    public final boolean F_() {
        int ignored = 2 % 2;
        int stepIn = opaqueState + 3;
        int next = opaqueSeed = stepIn % 128;
        int parityIn = stepIn % 2;
        int stepOut = next + 9;
        opaqueState = stepOut % 128;
        int parityOut = stepOut % 2;
        return false;
    }

    /**
     * The keys sum to 4, which selects readSessionValue, so the state check runs on every call.
     * The boxed Long is unboxed here.
     */
    @Override
    public final long MediaSessionCompatResultReceiverWrapper(int index) {
        return ((Long) dispatch(new Object[]{this, Integer.valueOf(index)}, -1026872385, 1026872389,
                index)).longValue();
    }

    /**
     * The keys sum to 1. Inside dispatch the transfer is forwarded to the delegate, and this
     * wrapper is returned.
     */
    @Override
    public final AutoValue_BackendRequest1 IconCompatParcelizer(int index, byte[] source, int sourceIndex, int length) {
        return (AutoValue_BackendRequest1) dispatch(new Object[]{this, Integer.valueOf(index), source,
                Integer.valueOf(sourceIndex), Integer.valueOf(length)}, 349513354, -349513353, index);
    }

    /**
     * The keys sum to 9, which selects writeBuffer.
     */
    @Override
    public final AutoValue_BackendRequest1 AudioAttributesCompatParcelizer(int index, ByteBuffer buffer) {
        return (AutoValue_BackendRequest1) dispatch(new Object[]{this, Integer.valueOf(index),
                buffer}, -584446180, 584446189, index);
    }

    /**
     * The keys sum to 5, a throwing case.
     */
    @Override
    public final AutoValue_BackendRequest1 RatingCompat(int index) {
        return (AutoValue_BackendRequest1) dispatch(new Object[]{this, Integer.valueOf(index)},
                -1075934110, 1075934115, index);
    }

    /**
     * The keys sum to 0 and reach the default case, so the result is 1 for any index and flag.
     */
    @Override
    public final int IconCompatParcelizer(int index, boolean flag) {
        return ((Integer) dispatch(new Object[]{this, Integer.valueOf(index), Boolean.valueOf(flag)},
                1623724784, -1623724784, index)).intValue();
    }

    /**
     * The keys sum to 7, which selects getSavedStateValue. The identity hash only fills the mix
     * slot and cannot affect the case.
     */
    @Override
    public final int getSavedStateRegistry() {
        return ((Integer) dispatch(new Object[]{this}, 408548638, -408548631,
                System.identityHashCode(this))).intValue();
    }

    /**
     * Returns this wrapper itself when it returns normally.
     */
    @Override
    public final AutoValue_BackendRequest1 IconCompatParcelizer() {
        int ignored = 2 % 2;
        int step = opaqueSeed + 23;
        int next = step % 128;
        opaqueState = next;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        next += 31;
        opaqueSeed = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return this;
    }

    /**
     * The keys sum to 11, a throwing case.
     */
    @Override
    protected final void RemoteActionCompatParcelizer(int index, int value) {
        dispatch(new Object[]{this, Integer.valueOf(index), Integer.valueOf(value)}, -906397193,
                906397204, index);
    }

    /**
     * The keys sum to 6, a throwing case.
     */
    @Override
    protected final void IconCompatParcelizer(int index, int value) {
        dispatch(new Object[]{this, Integer.valueOf(index), Integer.valueOf(value)}, -335953324,
                335953330, index);
    }

    // Builds a method name from the running sum over the method name table.
    private static String decodeMethodName(byte offset, short position, byte lengthKey) {
        // The start index is position + 4, the output length is 1 - 2 * lengthKey bytes, and the
        // first byte is offset + 108. For example, a lengthKey of -2 gives a 5-byte name.
        int index = position + 4;
        int length = 1 - lengthKey * 2;
        byte[] data = methodNameData;
        int value = offset + 108;
        byte[] result = new byte[length];
        int count;
        // This null-table branch is never taken, because methodNameData is assigned a non-null
        // array.
        if (data == null) {
            value += index;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            int next = count + 1;
            index++;
            // Each byte is stored before its delta is read, so the last byte needs no table entry.
            // A name of n bytes consumes n - 1 deltas, starting at data[position + 5].
            result[count] = (byte) value;
            if (next == length) {
                // new String(bytes, 0) is the deprecated high-byte constructor: each char is the
                // byte's low 8 bits with a zero high byte, so no charset is involved.
                return new String(result, 0);
            }
            value += data[index];
            count = next;
        }
    }

    // Builds a field name from the running difference over the field name table.
    private static void decodeFieldName(byte lengthKey, short position, byte valueKey, Object[] out) {
        // The start value is 114 - 41 * valueKey, the length is 20 - 16 * lengthKey, and the table
        // index starts at 6 - 3 * position. For example, lengthKey 1 gives 4 bytes, and position 1
        // reads its deltas from index 4 onward.
        int value = 114 - valueKey * 41;
        byte[] data = fieldNameData;
        int length = 20 - lengthKey * 16;
        int index = 6 - position * 3;
        byte[] result = new byte[length];
        int count;
        if (data == null) {
            count = 0;
            // Not reached, because fieldNameData is a non-null array.
            value = index + -value;
        } else {
            count = 0;
        }
        while (true) {
            int next = count + 1;
            result[count] = (byte) value;
            index++;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[index];
            count = next;
            // Deltas are subtracted here, the opposite of the other two decoders. The stored byte
            // keeps only the low 8 bits of the running value.
            value += -delta;
        }
    }

    // Builds a class or method name from the running sum over the reflection name table.
    private static void decodeReflectName(byte lengthKey, byte positionKey, byte valueKey, Object[] out) {
        // The output length is 6 - 2 * lengthKey, the start value is 114 - 3 * valueKey, and the
        // first delta comes from positionKey * 5 + 4. With lengthKey 0 and positionKey 0, the name
        // has 6 bytes and reads data[4] through data[8].
        int index = positionKey * 5 + 4;
        int value = 114 - valueKey * 3;
        int doubled = lengthKey * 2;
        byte[] data = reflectNameData;
        byte[] result = new byte[6 - doubled];
        int last = 5 - doubled;
        int count;
        if (data == null) {
            count = 0;
            value = index + value + 5;
            index++;
        } else {
            count = 0;
        }
        while (true) {
            result[count] = (byte) value;
            // Unlike the other two decoders, the end test compares count with the last slot. Each
            // step also adds five on top of the table entry, so an entry of 0 still advances the
            // value by 5.
            if (count == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[index];
            count++;
            value = value + delta + 5;
            index++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased, so the original throwable is thrown as is, checked or not.
        // Callers write throw rethrow(x) only so the compiler sees the method end there.
        throw (T) thrown;
    }
}
