/*
 * Presents a SessionSource as an ExtendedSSLSession and passes nearly every SSLSession call
 * through to the wrapped delegate. Four getters go through the static dispatch: peer host, peer
 * certificates, local certificates and creation time. dispatch adds its first two int arguments
 * into a selector and calls the matching static helper with the session in arguments[0]; the
 * static initializer uses the same route to reset the cached character table. Listeners stored
 * with putValue are wrapped in ListenerWrapper so binding events name this session, and getValue
 * unwraps them again. getPeerPrincipal runs a reflective check through static fields and
 * ReflectionCache before forwarding, building names at runtime with the private decode helpers.
 * The static counters stateA, stateB, seqA and seqB are shared by every instance and are updated
 * without locking.
 */
package session;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.security.Principal;
import java.security.cert.Certificate;

import javax.net.ssl.ExtendedSSLSession;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSessionBindingEvent;
import javax.net.ssl.SSLSessionBindingListener;
import javax.net.ssl.SSLSessionContext;
import javax.security.cert.X509Certificate;

abstract class DelegatingSslSession extends ExtendedSSLSession implements SessionSource {
    /**
     * Operands that decodeString XORs into each output char. initConstants assigns them, so it has
     * to run before the first decode; the static initializer calls it early.
     */
    private static char xorCharD;
    private static int xorIntD;
    /**
     * Character table that transformString slices from. dispatch with selector 2 runs
     * clearCachedChars, which replaces it with an empty array; both the static initializer and
     * reinitialize take that route.
     */
    private static char[] cachedChars;
    private static long xorLongD;
    /**
     * Step table for decodeMethodName. It is read only when a name longer than one character is
     * requested.
     */
    private static final byte[] methodNameData = {};
    private static final int kIndexF;
    /**
     * Counters of the same kind as stateA and stateB, stepped by the string builders decodeString
     * and transformString.
     */
    private static int seqA;
    private static int seqB;
    /**
     * Step table for decodeClassName, read onward from the position its index seed selects.
     */
    private static final byte[] classNameData;
    /**
     * Only its lowest bit is used: getPeerPrincipal passes xorIntE & 1, which is 1 for 167, as the
     * seeds of the check class name.
     */
    private static final int xorIntE;
    /**
     * Step table for decodeFieldName. getPeerPrincipal also reads its entry at index 14 and uses
     * it to seed the timestamp and cache field names.
     */
    private static final byte[] fieldNameData;
    private static final int fieldNameSeed;
    /**
     * Shared counters stepped by most instance methods and the certificate helpers. Each update
     * keeps the value in 0..127 through % 128.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Copied out by getLocalSupportedSignatureAlgorithms. It is assigned in the static initializer
     * after initConstants and the cache reset.
     */
    private static final String[] localSignatureAlgorithms;
    /**
     * The wrapped session that every forwarding method calls. It is assigned once in the
     * constructor and never replaced.
     */
    private final SessionSource delegate;

    static {
        // Static setup runs in a fixed order: the seeds and tables first, then the XOR operands,
        // then the cache reset through dispatch, then the local algorithm list.
        kIndexF = 29;
        seqA = 0;
        seqB = 1;
        classNameData = new byte[]{};
        xorIntE = 167;
        fieldNameData = new byte[]{};
        fieldNameSeed = 81;
        stateA = 0;
        stateB = 1;
        initConstants();
        // 2072444357 + -2072444355 = 2, so dispatch runs clearCachedChars. The current time passed
        // as the fourth argument does not change the route.
        dispatch(new Object[0], 2072444357, -2072444355, (int) System.currentTimeMillis());
        localSignatureAlgorithms = new String[]{"", "", "",
                "", "", "", "", "",
                "", "", ""};
        int next = stateB + 43;
        stateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Routes to one of the static helpers, chosen by the value computed from the three selector arguments.
    public static Object dispatch(Object[] arguments, int selectorA, int selectorB, int noise) {
        int notA = ~selectorA;
        int notBoth = ~(noise | selectorB);
        // The bitwise terms cancel, so the selector equals selectorA + selectorB for any noise
        // value, wrapping as int arithmetic does. For getCreationTime, 1813296659 + -1813296658 =
        // 1, which runs the inline branch below. A sum of 2 clears cachedChars, 3 reads the peer
        // host and 4 reads the peer certificates. Any other sum, such as 0 from
        // getLocalCertificates, reads the local certificates.
        int selector = selectorA * -109 + selectorB * 111 + (notA | notBoth) * -220
                + (notBoth | ~(selectorA | selectorB)) * 220 + (~(selectorA | ~selectorB) | ~(notA | selectorB)) * 110;
        Object result;
        if (selector != 1) {
            result = selector != 2
                    ? selector != 3 ? selector != 4 ? getLocalCertificatesFromDelegate(arguments)
                    : getPeerCertificatesFromDelegate(arguments)
                    : getPeerHostFromDelegate(arguments) : clearCachedChars(arguments);
        } else {
            // Selector 1 is handled inline rather than through a helper. arguments[0] must be a
            // DelegatingSslSession, and its delegate's creation time is boxed into the Long that
            // getCreationTime unboxes.
            DelegatingSslSession session = (DelegatingSslSession) arguments[0];
            int zero = 2 % 2;
            int next = stateB + 27;
            stateA = next % 128;
            int parity = next % 2;
            long creationTime = session.delegate.getCreationTime();
            int after = stateA + 47;
            stateB = after % 128;
            int afterParity = after % 2;
            result = creationTime;
        }
        return result;
    }

    @Override
    public SSLSessionContext getSessionContext() {
        int zero = 2 % 2;
        int next = stateB + 49;
        stateA = next % 128;
        int parity = next % 2;
        // Returns the delegate's context source as the SSLSessionContext; getContextSource hands
        // out the same object.
        SessionContextSource contextSource = delegate.getContextSource();
        int after = stateA + 39;
        stateB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return contextSource;
    }

    /**
     * The constructor is package-private and the class is abstract, so instances come only from
     * subclasses in this package. sessionSource is stored as given.
     */
    DelegatingSslSession(SessionSource sessionSource) {
        delegate = sessionSource;
    }

    @Override
    public final SessionHandleSource getHandle() {
        int zero = 2 % 2;
        int next = stateB + 91;
        stateA = next % 128;
        int parity = next % 2;
        // The handle is passed through unchanged from the delegate.
        SessionHandleSource handle = delegate.getHandle();
        int after = stateB + 43;
        stateA = after % 128;
        int afterParity = after % 2;
        return handle;
    }

    @Override
    public final void setCertificates(Certificate[] certificates) {
        int zero = 2 % 2;
        int next = stateA + 79;
        stateB = next % 128;
        int parity = next % 2;
        // The array goes to the delegate as is. This wrapper keeps no copy, so later certificate
        // reads come from the delegate.
        delegate.setCertificates(certificates);
        int after = stateB + 123;
        stateA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    @Override
    public String[] getPeerSupportedSignatureAlgorithms() {
        int zero = 2 % 2;
        int next = stateB + 109;
        stateA = next % 128;
        int parity = next % 2;
        // The peer list is one shared static array from SignatureAlgorithmDefaults, the same for
        // every session, rather than a value read from the delegate.
        String[] algorithms = SignatureAlgorithmDefaults.peerAlgorithms;
        if (parity != 0) {
            throw null;
        }
        return algorithms;
    }

    @Override
    public final void setReserved(int value) {
        int zero = 2 % 2;
        int next = stateA + 125;
        stateB = next % 128;
        if (next % 2 == 0) {
            delegate.setReserved(value);
            int crash = 4 / 0;
        } else {
            delegate.setReserved(value);
        }
        int after = stateA + 121;
        stateB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final String[] getLocalSupportedSignatureAlgorithms() {
        int zero = 2 % 2;
        int next = stateB + 99;
        stateA = next % 128;
        int parity = next % 2;
        // Cloned so that a caller who edits the returned array leaves the static list intact for
        // later calls.
        String[] algorithms = (String[]) localSignatureAlgorithms.clone();
        int after = stateA + 3;
        stateB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return algorithms;
    }

    // Decodes a string from the given tables, resolving the mixing steps through reflectively loaded helpers.
    private static void decodeString(char[] keySource, char[] data, char[] mapSource, char mask, int shift, Object[] result) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            // Works on copies of mapSource and keySource, so the caller's arrays are never
            // modified. key needs at least three entries because key[2] is adjusted. map needs at
            // least min(4, data.length) entries because entries are read at state.index % 4.
            int mapLength = mapSource.length;
            char[] map = new char[mapLength];
            int keyLength = keySource.length;
            char[] key = new char[keyLength];
            System.arraycopy(mapSource, 0, map, 0, mapLength);
            System.arraycopy(keySource, 0, key, 0, keyLength);
            // mask and shift adjust the copies before the loop, so the same tables give different
            // output for different mask or shift values.
            map[0] ^= mask;
            key[2] += (char) shift;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            state.index = 0;
            // The loop produces one output char per input char, so data.length sets the result
            // length. An empty data array yields an empty string without any reflective call.
            while (state.index < dataLength) {
                int next = seqB + 59;
                seqA = next % 128;
                int parity = next % 2;
                Throwable failure;
                failed: {
                    int keyIndex;
                    int mapIndex;
                    try {
                        Object[] stateArgs = {state};
                        // Each helper method is resolved once, under a fixed integer key in
                        // ReflectionCache.methodCache, and reused for later characters and later
                        // calls. The keyIndex and mapIndex helpers both receive only the shared
                        // state.
                        Object method = ReflectionCache.methodCache.get(309261984);
                        if (method == null) {
                            Class helperClass = (Class) ReflectionCache.loadClass(1091 - TextUtils.getOffsetAfter("", 0),
                                    (char) (Gravity.getAbsoluteGravity(0, 0) + 34404), 29 - KeyEvent.getDeadChar(0, 0));
                            byte base = (byte) 0;
                            method = helperClass.getMethod(decodeMethodName(base, (byte) (base | 0x28), base), Object.class);
                            ReflectionCache.methodCache.put(309261984, method);
                        }
                        // keyIndex and mapIndex pick the key and map entries for this step. An
                        // index outside those arrays ends the decode with
                        // ArrayIndexOutOfBoundsException, passed on by the rethrow at the end.
                        keyIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, stateArgs);
                        Object[] mapArgs = {state};
                        Object mapMethod = ReflectionCache.methodCache.get(-1745735716);
                        if (mapMethod == null) {
                            Class helperClass = (Class) ReflectionCache.loadClass(788
                                    - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    (char) TextUtils.getTrimmedLength(""), 31 - TextUtils.lastIndexOf("", '0'));
                            byte base = (byte) 0;
                            mapMethod = helperClass.getMethod(decodeMethodName(base, (byte) (base | 0x26), base), Object.class);
                            ReflectionCache.methodCache.put(-1745735716, mapMethod);
                        }
                        mapIndex = (Integer) ((java.lang.reflect.Method) mapMethod).invoke(null, mapArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // The third helper is called only for its effect: it gets state plus two
                    // values from the current tables, and its return value is not read.
                    int scrambled = map[state.index % 4] * 32718;
                    char keyChar = key[keyIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) keyChar;
                        args[1] = scrambled;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(903076866);
                        if (method == null) {
                            Class helperClass = (Class) ReflectionCache.loadClass(View.MeasureSpec.getMode(0) + 1120,
                                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    16 - TextUtils.indexOf("", "", 0, 0));
                            byte base = (byte) 0;
                            method = helperClass.getMethod(decodeMethodName(base, (byte) (base | 0x27), base), Object.class, int.class, int.class);
                            ReflectionCache.methodCache.put(903076866, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int scrambledMap = map[mapIndex] * 32718;
                    char mappedKeyChar = key[keyIndex];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) mappedKeyChar;
                        args[0] = scrambledMap;
                        Object method = ReflectionCache.methodCache.get(-38966977);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(TextUtils.getOffsetBefore("", 0) + 224,
                                    (char) TextUtils.getOffsetBefore("", 0),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 15))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.methodCache.put(-38966977, method);
                        }
                        mixed = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // The tables are updated in place before the output char is computed, so each
                    // character depends on all earlier steps. map[mapIndex] takes state.nextChar
                    // as it stands after the helper calls.
                    key[mapIndex] = mixed;
                    map[mapIndex] = state.nextChar;
                    int position = state.index;
                    char dataChar = data[state.index];
                    // The output char is the updated map entry XORed with the data char and with
                    // values derived from the three XOR fields. The casts keep only the low 16
                    // bits of the long result.
                    decoded[position] = (char) (int) (map[mapIndex] ^ dataChar ^ (xorLongD ^ 0x1a68abcdcb5a1d14L)
                            ^ (int) (xorIntD ^ 0x1a68abcdcb5a1d14L)
                            ^ (char) (int) (xorCharD ^ 0x1a68abcdcb5a1d14L));
                    state.index++;
                    continue;
                }
                // A failed reflective call lands here. If the failure has a cause, as an
                // InvocationTargetException does, the cause is thrown instead of the wrapper, so
                // callers see the helper's own exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            String decodedString = new String(decoded);
            int next = seqA + 125;
            seqB = next % 128;
            int parity = next % 2;
            // The string is returned through result[0], so the caller must supply an array with at
            // least one slot.
            result[0] = decodedString;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final byte[] getId() {
        int zero = 2 % 2;
        int next = stateA + 3;
        stateB = next % 128;
        int parity = next % 2;
        SessionSource source = delegate;
        if (parity == 0) {
            source.getId();
            ((Object) null).hashCode();
            throw null;
        }
        // The id array comes directly from the delegate; no copy is made here.
        return source.getId();
    }

    @Override
    public final SessionContextSource getContextSource() {
        int zero = 2 % 2;
        int next = stateB + 59;
        stateA = next % 128;
        int parity = next % 2;
        // Makes the same delegate call as getSessionContext, exposed through the SessionSource
        // type.
        SessionContextSource contextSource = delegate.getContextSource();
        int after = stateA + 57;
        stateB = after % 128;
        int afterParity = after % 2;
        return contextSource;
    }

    @Override
    public final long getLastAccessedTime() {
        int zero = 2 % 2;
        int next = stateB + 29;
        stateA = next % 128;
        int parity = next % 2;
        // Read from the delegate on each call; this wrapper stores no timestamps of its own.
        long lastAccessedTime = delegate.getLastAccessedTime();
        int after = stateA + 125;
        stateB = after % 128;
        if (after % 2 == 0) {
            int crash = 43 / 0;
        }
        return lastAccessedTime;
    }

    @Override
    public final void invalidate() {
        int zero = 2 % 2;
        int next = stateB + 87;
        stateA = next % 128;
        int parity = next % 2;
        // Invalidation is left entirely to the delegate. This wrapper keeps no validity flag, so
        // isValid reports the delegate's state.
        delegate.invalidate();
        int after = stateA + 41;
        stateB = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final boolean isValid() {
        int zero = 2 % 2;
        int next = stateB + 103;
        stateA = next % 128;
        int parity = next % 2;
        SessionSource source = delegate;
        if (parity != 0) {
            source.isValid();
            ((Object) null).hashCode();
            throw null;
        }
        return source.isValid();
    }

    @Override
    public final void putValue(String name, Object value) {
        int zero = 2 % 2;
        int next = stateA + 9;
        stateB = next % 128;
        if (next % 2 == 0) {
            boolean isListener = value instanceof SSLSessionBindingListener;
            ((Object) null).hashCode();
            throw null;
        }
        // Listeners are wrapped so that their events name this wrapper, not the delegate, as the
        // session. Other values are stored unchanged, and so is null, since null is no instance of
        // the listener type.
        if (value instanceof SSLSessionBindingListener) {
            ListenerWrapper wrapper = new ListenerWrapper((SSLSessionBindingListener) value);
            int branch = stateB + 39;
            stateA = branch % 128;
            int branchParity = branch % 2;
            value = wrapper;
        }
        // The delegate receives the wrapper, so any binding notification the delegate fires
        // reaches the stored listener through ListenerWrapper.
        delegate.putValue(name, value);
        int after = stateA + 47;
        stateB = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final Object getValue(String name) {
        int zero = 2 % 2;
        int next = stateA + 67;
        stateB = next % 128;
        int parity = next % 2;
        Object value = delegate.getValue(name);
        // Wrappers created by putValue are unwrapped, so callers get back the listener they
        // stored. For an unknown name, the result is whatever the delegate returns.
        if (value instanceof ListenerWrapper) {
            value = ((ListenerWrapper) value).listener;
        }
        int after = stateB + 17;
        stateA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return value;
    }

    @Override
    public final void removeValue(String name) {
        int zero = 2 % 2;
        // Removal goes straight to the delegate; a wrapped listener is removed under its name like
        // any other value.
        int next = stateB + 53;
        stateA = next % 128;
        if (next % 2 != 0) {
            delegate.removeValue(name);
            int crash = 39 / 0;
        } else {
            delegate.removeValue(name);
        }
        int after = stateB + 57;
        stateA = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final String[] getValueNames() {
        int zero = 2 % 2;
        int next = stateA + 121;
        stateB = next % 128;
        int parity = next % 2;
        SessionSource source = delegate;
        if (parity == 0) {
            source.getValueNames();
            throw null;
        }
        // Names come from the delegate; wrapping a listener in putValue does not change the name
        // it is stored under.
        return source.getValueNames();
    }

    /**
     * Selector 4 helper. dispatch declares no checked exceptions, so the catch passes the
     * delegate's SSLPeerUnverifiedException on through rethrow, and getPeerCertificates still
     * throws it to its caller.
     */
    private static Object getPeerCertificatesFromDelegate(Object[] arguments) {
        try {
            DelegatingSslSession session = (DelegatingSslSession) arguments[0];
            int zero = 2 % 2;
            int next = stateA + 105;
            stateB = next % 128;
            int parity = next % 2;
            Certificate[] peerCertificates = session.delegate.getPeerCertificates();
            if (parity == 0) {
                int crash = 77 / 0;
            }
            int after = stateA + 81;
            stateB = after % 128;
            if (after % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return peerCertificates;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Default helper for any selector sum other than 1 to 4. It returns the local certificates
     * exactly as the delegate gives them.
     */
    private static Object getLocalCertificatesFromDelegate(Object[] arguments) {
        DelegatingSslSession session = (DelegatingSslSession) arguments[0];
        int zero = 2 % 2;
        int next = stateA + 45;
        stateB = next % 128;
        int parity = next % 2;
        Certificate[] localCertificates = session.delegate.getLocalCertificates();
        int after = stateB + 113;
        stateA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return localCertificates;
    }

    // Rebuilds a string from the cached character table: slice, optional per-char mixing, rotation, reversal and shift.
    private static void transformString(boolean reverse, int[] layout, byte[] flags, Object[] result) {
        try {
            int zero = 2 % 2;
            TransformState state = new TransformState();
            // layout holds offset, length, shift and rotation in that order, so it needs four
            // entries. The result is built from chars offset to offset + length - 1 of the
            // prepared table.
            int offset = layout[0];
            int length = layout[1];
            int shift = layout[2];
            int rotation = layout[3];
            char[] source = cachedChars;
            Throwable failure;
            failed: {
                // When a cached table exists, each of its chars is first mapped through a
                // one-argument reflective helper into a fresh array; cachedChars itself is left
                // unchanged.
                if (source != null) {
                    int next = seqB + 85;
                    seqA = next % 128;
                    int sourceLength;
                    char[] converted;
                    int position;
                    if (next % 2 != 0) {
                        sourceLength = source.length;
                        converted = new char[sourceLength];
                        position = 1;
                    } else {
                        sourceLength = source.length;
                        converted = new char[sourceLength];
                        position = 0;
                    }
                    for (; position < sourceLength; position++) {
                        char sourceChar = source[position];
                        char charValue;
                        try {
                            Object[] args = {(int) sourceChar};
                            Object method = ReflectionCache.methodCache.get(-1088149298);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class helperClass = (Class) ReflectionCache.loadClass(1443
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        (char) (52005
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                        (android.os.Process.myTid() >> 22) + 14);
                                byte base = (byte) 0;
                                byte selector = (byte) (base + 2);
                                method = helperClass.getMethod(decodeMethodName(base, selector, (byte) (selector - 2)), int.class);
                                ReflectionCache.methodCache.put(-1088149298, method);
                            }
                            charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        converted[position] = charValue;
                    }
                    source = converted;
                }
                char[] chars = new char[length];
                // offset plus length must not exceed the table length, or arraycopy throws
                // IndexOutOfBoundsException, which rethrow passes on.
                System.arraycopy(source, offset, chars, 0, length);
                // flags needs at least length entries. A 1 sends the char through one helper and
                // any other value through another. Both helpers also get the previous output char,
                // starting from '\0', so each result chains on the one before it.
                if (flags != null) {
                    char[] mixed = new char[length];
                    state.index = 0;
                    char previous = '\0';
                    while (state.index < length) {
                        int next = seqA + 13;
                        seqB = next % 128;
                        int parity = next % 2;
                        if (flags[state.index] == 1) {
                            int branch = seqB + 57;
                            seqA = branch % 128;
                            int branchParity = branch % 2;
                            int position = state.index;
                            char current = chars[state.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(418042522);
                                if (method == null) {
                                    int classId = 1136 - KeyEvent.normalizeMetaState(0);
                                    char classKey = (char) (57889 - View.combineMeasuredStates(0, 0));
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    Class helperClass = (Class) ReflectionCache.loadClass(classId, classKey,
                                            30 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                                    byte base = (byte) 0;
                                    byte selector = (byte) base;
                                    method = helperClass.getMethod(decodeMethodName(base, selector, (byte) selector), int.class, int.class);
                                    ReflectionCache.methodCache.put(418042522, method);
                                }
                                charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            mixed[position] = charValue;
                        } else {
                            int position = state.index;
                            char current = chars[state.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(2127726806);
                                if (method == null) {
                                    Class helperClass = (Class) ReflectionCache.loadClass(1367 - (android.os.Process.myTid() >> 22),
                                            (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 64590),
                                            10 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                    byte base = (byte) 0;
                                    byte selector = (byte) (base + 3);
                                    method = helperClass.getMethod(decodeMethodName(base, selector, (byte) (selector - 3)), int.class, int.class);
                                    ReflectionCache.methodCache.put(2127726806, method);
                                }
                                charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            mixed[position] = charValue;
                        }
                        // previous is taken from the output array, not the input, before the step
                        // call below.
                        previous = mixed[state.index];
                        try {
                            // This loop never increments state.index itself; the index advances
                            // only through this call, which receives state twice.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(-234806967);
                            if (method == null) {
                                Class helperClass = (Class) ReflectionCache.loadClass(1618 - AndroidCharacter.getMirror('0'),
                                        (char) (android.os.Process.myPid() >> 22),
                                        5 - (byte) KeyEvent.getModifierMetaStateMask());
                                byte base = (byte) 0;
                                byte selector = (byte) (base + 1);
                                method = helperClass.getMethod(decodeMethodName(base, selector, (byte) (selector - 1)), Object.class, Object.class);
                                ReflectionCache.methodCache.put(-234806967, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    chars = mixed;
                }
                // Rotation moves the first rotation chars to the end: with length 5 and rotation
                // 2, abcde becomes cdeab. rotation must not exceed length, or split goes negative
                // and arraycopy throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reversal runs after rotation, so in the example above cdeab becomes baedc.
                if (reverse) {
                    char[] reversed = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        int next = seqB + 5;
                        seqA = next % 128;
                        int parity = next % 2;
                        reversed[state.index] = chars[length - state.index - 1];
                        state.index++;
                    }
                    chars = reversed;
                }
                // The shift is subtracted as the last step: with a shift of 3, d becomes a. A
                // shift of 0 or less leaves the chars as they are.
                if (shift > 0) {
                    int next = seqA + 97;
                    seqB = next % 128;
                    if (next % 2 == 0) {
                        state.index = 1;
                    } else {
                        state.index = 0;
                    }
                    while (state.index < length) {
                        chars[state.index] = (char) (chars[state.index] - layout[2]);
                        state.index++;
                    }
                }
                // reverse, flags, rotation and shift are all optional steps. A null flags array
                // with zero shift and rotation gives a plain slice of the prepared table.
                result[0] = new String(chars);
                return;
            }
            // As in decodeString, a reflective failure is rethrown as its cause when it has one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final X509Certificate[] getPeerCertificateChain() throws SSLPeerUnverifiedException {
        int zero = 2 % 2;
        int next = stateB + 19;
        stateA = next % 128;
        int parity = next % 2;
        // Legacy javax.security.cert chain, taken straight from the delegate. The declared
        // exception can only come from that delegate call.
        X509Certificate[] peerCertificateChain = delegate.getPeerCertificateChain();
        int after = stateA + 3;
        stateB = after % 128;
        if (after % 2 == 0) {
            int crash = 55 / 0;
        }
        return peerCertificateChain;
    }

    // Runs a reflective integrity check (refreshing its cached state when stale) before returning the peer principal.
    @Override
    public final Principal getPeerPrincipal() throws SSLPeerUnverifiedException {
        try {
            int zero = 2 % 2;
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // A long timestamp is read from a public static field whose class and field name are
            // built at runtime. A value of -1 sends the code straight to the full check.
            Class stateClass = (Class) ReflectionCache.loadClass(1010
                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                    (char) (TextUtils.lastIndexOf("", '0', 0) + 1), 29 - TextUtils.indexOf("", "", 0));
            byte[] nameData = fieldNameData;
            byte nameSeed = nameData[14];
            byte nameSeedNext = (byte) (nameSeed + 1);
            Object[] timestampFieldName = new Object[1];
            decodeFieldName(nameSeedNext, (byte) nameSeedNext, (byte) -nameSeed, timestampFieldName);
            long timestamp = stateClass.getField((String) timestampFieldName[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] checkState;
                resolved: {
                    if (timestamp != -1L) {
                        int next = stateB + 91;
                        stateA = next % 128;
                        int parity = next % 2;
                        // A cached result is reused while the stored timestamp plus 1881 is at or
                        // above the current clock reading. A stored 10000 gives a deadline of
                        // 11881, so a reading of 11000 reuses the cache and a reading of 12000
                        // runs the full check.
                        long deadline = timestamp + 1881L;
                        char[] classKey = {};
                        char[] classData = {};
                        char[] classMap = {};
                        char classMask = (char) Color.alpha(0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int classShift = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                        Object[] clockClassName = new Object[1];
                        decodeString(classKey, classData, classMap, classMask, classShift, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        char[] methodKey = {};
                        char[] methodData = {};
                        char[] methodMap = {};
                        long uptimeMillis = SystemClock.uptimeMillis();
                        char methodMask = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 37117);
                        int methodShift = 177829271 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        Object[] clockMethodName = new Object[1];
                        decodeString(methodKey, methodData, methodMap, methodMask, methodShift, clockMethodName);
                        if (deadline >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                            int branch = stateA + 105;
                            stateB = branch % 128;
                            int branchParity = branch % 2;
                            long currentUptime = SystemClock.uptimeMillis();
                            Class cacheClass = (Class) ReflectionCache.loadClass((currentUptime < 0L ? -1 : currentUptime == 0L ? 0 : 1)
                                    + 1008, (char) KeyEvent.normalizeMetaState(0), View.getDefaultSize(0, 0) + 29);
                            byte cacheSeed = (byte) -nameData[14];
                            byte cacheSeedCopy = (byte) cacheSeed;
                            Object[] cacheFieldName = new Object[1];
                            decodeFieldName(cacheSeed, cacheSeedCopy, (byte) (cacheSeedCopy - 1), cacheFieldName);
                            // On the cached path, the stored object is passed with -1890489032 and
                            // 0 to the helper under key -825251198, and that helper's return value
                            // becomes checkState.
                            Object cached = cacheClass.getField((String) cacheFieldName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -1890489032;
                                args[0] = cached;
                                Object method = ReflectionCache.methodCache.get(-825251198);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(TextUtils.getOffsetBefore("", 0) + 1921,
                                            (char) Drawable.resolveOpacity(0, 0),
                                            14 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                            .getMethod("", Object[].class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-825251198, method);
                                }
                                checkState = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                                break resolved;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                    }
                    // Full check, reached when no timestamp is stored or the stored one has
                    // expired. A Context is obtained from a static method found at runtime and
                    // narrowed to its application context when it is not null.
                    char[] contextKey = {};
                    char[] contextData = {};
                    char[] contextMap = {};
                    char contextMask = (char) (21940 - (ViewConfiguration.getScrollBarSize() >> 8));
                    int contextShift = AndroidCharacter.getMirror('0') - 48;
                    Object[] contextClassName = new Object[1];
                    decodeString(contextKey, contextData, contextMap, contextMask, contextShift, contextClassName);
                    Class<?> contextHolder = Class.forName((String) contextClassName[0]);
                    char[] contextMethodKey = {};
                    char[] contextMethodData = {};
                    char[] contextMethodMap = {};
                    char contextMethodMask = (char) (26434 - Drawable.resolveOpacity(0, 0));
                    int size = View.MeasureSpec.getSize(0);
                    Object[] contextMethodName = new Object[1];
                    decodeString(contextMethodKey, contextMethodData, contextMethodMap, contextMethodMask, size, contextMethodName);
                    Context context = (Context) contextHolder.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    char[] hashKey = {};
                    char[] hashData = {};
                    char[] hashMap = {};
                    float maxVolume = AudioTrack.getMaxVolume();
                    char hashMask = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 28208);
                    int keyCodeFromString = KeyEvent.keyCodeFromString("");
                    Object[] hashClassName = new Object[1];
                    decodeString(hashKey, hashData, hashMap, hashMask, keyCodeFromString, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    char[] hashMethodKey = {};
                    char[] hashMethodData = {};
                    char[] hashMethodMap = {};
                    char hashMethodMask = (char) (40178 - (android.os.Process.myPid() >> 22));
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int hashMethodShift = convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                    Object[] hashMethodName = new Object[1];
                    decodeString(hashMethodKey, hashMethodData, hashMethodMap, hashMethodMask, hashMethodShift, hashMethodName);
                    // An int is computed by a static method that receives this session. It goes to
                    // the check call together with the context and the same -1890489032 used on
                    // the cached path.
                    int sessionHash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] args = new Object[3];
                        args[2] = -1890489032;
                        args[1] = sessionHash;
                        args[0] = context;
                        // xorIntE & 1 is 1 here, so decodeClassName builds a 19-char class name
                        // and reads the table from index 4. The zero seeds for the method name
                        // give 5 chars, read from index 22.
                        byte classSeed = (byte) (xorIntE & 1);
                        byte classSeedCopy = (byte) classSeed;
                        Object[] checkClassName = new Object[1];
                        decodeClassName(classSeed, classSeedCopy, (byte) classSeedCopy, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte methodSeed = (byte) 0;
                        byte methodSeedCopy = (byte) methodSeed;
                        Object[] checkMethodName = new Object[1];
                        decodeClassName(methodSeed, methodSeedCopy, (byte) methodSeedCopy, checkMethodName);
                        String checkMethod = (String) checkMethodName[0];
                        Class[] parameterTypes = new Class[3];
                        int[] layout = {};
                        byte[] flags = {};
                        Object[] parameterClassName = new Object[1];
                        // The check method's first parameter type is the class named by
                        // transformString, followed by two ints.
                        transformString(false, layout, flags, parameterClassName);
                        parameterTypes[0] = Class.forName((String) parameterClassName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        checkState = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, args);
                    } catch (Throwable thrown) {
                        // The check method's own exception is thrown rather than the reflective
                        // wrapper around it.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // The new result and the clock reading are stored only when a Context was
                    // found. Without one, every call repeats the full check.
                    if (context != null) {
                        int cacheClassId = 1009 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class cacheClass = (Class) ReflectionCache.loadClass(cacheClassId,
                                (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                ExpandableListView.getPackedPositionChild(0L) + 30);
                        byte cacheSeed = (byte) -nameData[14];
                        byte cacheSeedCopy = (byte) cacheSeed;
                        Object[] cacheFieldName = new Object[1];
                        decodeFieldName(cacheSeed, cacheSeedCopy, (byte) (cacheSeedCopy - 1), cacheFieldName);
                        // The result is written first and the timestamp second, so the new
                        // timestamp is paired with the result just computed.
                        cacheClass.getField((String) cacheFieldName[0]).set(null, checkState);
                        long now;
                        try {
                            char[] clockKey = {};
                            char[] clockData = {};
                            char[] clockMap = {};
                            char clockMask = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            int clockShift = ViewConfiguration.getTapTimeout() >> 16;
                            Object[] clockClassName = new Object[1];
                            decodeString(clockKey, clockData, clockMap, clockMask, clockShift, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            char[] clockMethodKey = {};
                            char[] clockMethodData = {};
                            char[] clockMethodMap = {};
                            char clockMethodMask = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 37119);
                            int clockMethodShift = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 177829271;
                            Object[] clockMethodName = new Object[1];
                            decodeString(clockMethodKey, clockMethodData, clockMethodMap, clockMethodMask, clockMethodShift, clockMethodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long nowValue = now;
                        int timestampClassId = 1008 - TextUtils.lastIndexOf("", '0', 0, 0);
                        char timestampClassKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class timestampClass = (Class) ReflectionCache.loadClass(timestampClassId, timestampClassKey,
                                28 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                        byte timestampSeed = nameData[14];
                        byte timestampSeedNext = (byte) (timestampSeed + 1);
                        Object[] storedFieldName = new Object[1];
                        decodeFieldName(timestampSeedNext, (byte) timestampSeedNext, (byte) -timestampSeed, storedFieldName);
                        timestampClass.getField((String) storedFieldName[0]).set(null, nowValue);
                    }
                }
                // checkState must hold at least three int arrays. The first int of slot 0 is
                // compared with that of slot 1, and slot 2 supplies the int passed on in both
                // branches.
                int expected = ((int[]) checkState[1])[0];
                int actual = ((int[]) checkState[0])[0];
                if (actual == expected) {
                    int token = ((int[]) checkState[2])[0];
                    // The helper under key -825251198 is shared with the cached path. Here it gets
                    // checkState, the slot 2 value and 0, and its result is ignored.
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = checkState;
                        Object method = ReflectionCache.methodCache.get(-825251198);
                        if (method == null) {
                            int classId = 1921 - TextUtils.getOffsetAfter("", 0);
                            char classKey = (char) TextUtils.indexOf("", "");
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) ReflectionCache.loadClass(classId, classKey,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 14))
                                    .getMethod("", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(-825251198, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                } else {
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int token = ((int[]) checkState[2])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = checkState;
                        Object method = ReflectionCache.methodCache.get(-825251198);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int classId = 1921 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            char classKey = (char) KeyEvent.getDeadChar(0, 0);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass(classId, classKey, 14 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)))
                                    .getMethod("", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(-825251198, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                }
                // The principal is read from the delegate and returned only after the check
                // completes.
                Principal peerPrincipal = delegate.getPeerPrincipal();
                int after = stateB + 67;
                stateA = after % 128;
                if (after % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return peerPrincipal;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Principal getLocalPrincipal() {
        int zero = 2 % 2;
        int next = stateB + 77;
        stateA = next % 128;
        if (next % 2 != 0) {
            delegate.getLocalPrincipal();
            throw null;
        }
        // Read from the delegate; unlike getPeerPrincipal, no check runs before it.
        Principal localPrincipal = delegate.getLocalPrincipal();
        int after = stateB + 113;
        stateA = after % 128;
        int afterParity = after % 2;
        return localPrincipal;
    }

    @Override
    public final String getCipherSuite() {
        int zero = 2 % 2;
        int next = stateB + 17;
        stateA = next % 128;
        if (next % 2 != 0) {
            delegate.getCipherSuite();
            throw null;
        }
        // The suite is read from the delegate on each call; this wrapper does not cache it.
        String cipherSuite = delegate.getCipherSuite();
        int after = stateB + 105;
        stateA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return cipherSuite;
    }

    @Override
    public String getProtocol() {
        int zero = 2 % 2;
        int next = stateB + 63;
        stateA = next % 128;
        int parity = next % 2;
        SessionSource source = delegate;
        if (parity != 0) {
            source.getProtocol();
            ((Object) null).hashCode();
            throw null;
        }
        // The protocol name comes from the delegate unchanged.
        return source.getProtocol();
    }

    /**
     * Selector 3 helper for getPeerHost. It expects this session in arguments[0] and returns the
     * delegate's host as an Object for dispatch to pass back.
     */
    private static Object getPeerHostFromDelegate(Object[] arguments) {
        DelegatingSslSession session = (DelegatingSslSession) arguments[0];
        int zero = 2 % 2;
        int next = stateA + 121;
        stateB = next % 128;
        int parity = next % 2;
        String peerHost = session.delegate.getPeerHost();
        int after = stateA + 107;
        stateB = after % 128;
        if (after % 2 == 0) {
            int crash = 78 / 0;
        }
        return peerHost;
    }

    @Override
    public final int getPeerPort() {
        int zero = 2 % 2;
        int next = stateA + 79;
        stateB = next % 128;
        int parity = next % 2;
        // The port comes from the delegate unchanged.
        int peerPort = delegate.getPeerPort();
        int after = stateA + 33;
        stateB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return peerPort;
    }

    @Override
    public final int getPacketBufferSize() {
        int zero = 2 % 2;
        int next = stateA + 113;
        stateB = next % 128;
        int parity = next % 2;
        SessionSource source = delegate;
        if (parity == 0) {
            source.getPacketBufferSize();
            ((Object) null).hashCode();
            throw null;
        }
        // Buffer sizes are taken from the delegate unchanged, here and in
        // getApplicationBufferSize.
        return source.getPacketBufferSize();
    }

    @Override
    public final int getApplicationBufferSize() {
        int zero = 2 % 2;
        int next = stateA + 69;
        stateB = next % 128;
        if (next % 2 == 0) {
            delegate.getApplicationBufferSize();
            ((Object) null).hashCode();
            throw null;
        }
        int applicationBufferSize = delegate.getApplicationBufferSize();
        int after = stateA + 107;
        stateB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return applicationBufferSize;
    }

    @Override
    public final void restore(byte[] sessionId, String firstName, String secondName, byte[] secret, byte[][] chains,
            long firstTime, long secondTime) throws SSLException {
        int zero = 2 % 2;
        int next = stateA + 97;
        stateB = next % 128;
        int parity = next % 2;
        SessionSource source = delegate;
        if (parity == 0) {
            source.restore(sessionId, firstName, secondName, secret, chains, firstTime, secondTime);
            ((Object) null).hashCode();
            throw null;
        }
        // All seven values pass to the delegate unchanged, and any SSLException it raises reaches
        // the caller.
        source.restore(sessionId, firstName, secondName, secret, chains, firstTime, secondTime);
        int after = stateB + 19;
        stateA = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public String toString() {
        int zero = 2 % 2;
        // The text is the delegate's own string followed by a closing brace; StringBuilder writes
        // null as the word null.
        String text = new StringBuilder("").append(delegate).append('}')
                .toString();
        int next = stateB + 71;
        stateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return text;
    }

    /**
     * Selector 2 helper. It replaces cachedChars with a new empty array and returns null, which
     * dispatch passes back; arguments is not read.
     */
    private static Object clearCachedChars(Object[] arguments) {
        int zero = 2 % 2;
        int next = stateB + 59;
        stateA = next % 128;
        if (next % 2 != 0) {
            cachedChars = new char[]{};
            throw null;
        }
        cachedChars = new char[]{};
        return null;
    }

    static void initConstants() {
        // Sets the three XOR operands that decodeString folds into each output char; calling it
        // again restores the same values.
        xorLongD = 3843822600361891555L;
        xorIntD = -883286764;
        xorCharD = '\u1d14';
    }

    static void reinitialize() {
        // Takes the same selector 2 route as the static initializer (2072444357 + -2072444355 = 2)
        // and empties cachedChars again; the time argument does not affect the route.
        dispatch(new Object[0], 2072444357, -2072444355, (int) System.currentTimeMillis());
    }

    @Override
    public final String getPeerHost() {
        // 1825593433 + -1825593430 = 3 selects getPeerHostFromDelegate; the identity hash fills
        // dispatch's fourth argument without affecting the choice.
        return (String) dispatch(new Object[]{this}, 1825593433, -1825593430, System.identityHashCode(this));
    }

    @Override
    public final Certificate[] getPeerCertificates() throws SSLPeerUnverifiedException {
        // The sum 4 selects getPeerCertificatesFromDelegate, which lets the delegate's
        // SSLPeerUnverifiedException through.
        return (Certificate[]) dispatch(new Object[]{this}, 2085694604, -2085694600, System.identityHashCode(this));
    }

    @Override
    public final Certificate[] getLocalCertificates() {
        // The sum 0 matches none of 1 to 4, so the default helper returns the local certificates.
        return (Certificate[]) dispatch(new Object[]{this}, 208985142, -208985142, System.identityHashCode(this));
    }

    @Override
    public final long getCreationTime() {
        // The sum 1 takes dispatch's inline branch, and the boxed Long is unboxed here.
        return ((Long) dispatch(new Object[]{this}, 1813296659, -1813296658, System.identityHashCode(this))).longValue();
    }

    // Builds a method name from the seed bytes and the method name table.
    private static String decodeMethodName(byte lengthSeed, byte valueSeed, byte indexSeed) {
        // Every caller in this class passes 0 as lengthSeed, so bytes has one slot and last is 0.
        // The loop then returns after writing valueSeed + 65, before the table or the index is
        // read.
        int index = 3 - indexSeed * 4;
        int value = valueSeed + 65;
        int doubled = lengthSeed * 2;
        byte[] data = methodNameData;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (data == null) {
            value += index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                // new String(bytes, 0) uses the high-byte constructor: each byte becomes a char
                // whose high byte is 0, so negative bytes map to chars 128 to 255.
                return new String(bytes, 0);
            }
            index++;
            value = data[index] + value;
            position = nextPosition;
        }
    }

    // Builds a field name from the seed values and the field name table.
    private static void decodeFieldName(byte lengthSeed, short valueSeed, int indexSeed, Object[] result) {
        // Length, start index and first value are linear in the seeds: lengthSeed 1 gives 5 bytes,
        // and indexSeed 1 starts at table index 4. Each later byte adds the next table entry to
        // the previous value, wrapping through the byte cast.
        int length = 28 - lengthSeed * 23;
        int index = 31 - indexSeed * 27;
        byte[] data = fieldNameData;
        int value = valueSeed * 37 + 82;
        byte[] bytes = new byte[length];
        int position;
        if (data == null) {
            value = length + index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            bytes[position] = (byte) value;
            if (nextPosition == length) {
                result[0] = new String(bytes, 0);
                return;
            }
            // Starting from the start index, the loop reads length - 1 table entries in all, one
            // for each byte after the first.
            byte step = data[index];
            index++;
            value += step;
            position = nextPosition;
        }
    }

    // Builds a class or method name from the seed values and the class name table.
    private static void decodeClassName(byte valueSeed, byte indexSeed, short lengthSeed, Object[] result) {
        // valueSeed sets the first byte, indexSeed the table position, and lengthSeed the size, at
        // 14 per unit plus 5. Each later byte subtracts the next table entry from the previous
        // value and adds 2.
        int value = 119 - valueSeed * 8;
        int index = 21 - indexSeed * 18;
        byte[] data = classNameData;
        int scaled = lengthSeed * 14;
        byte[] bytes = new byte[scaled + 5];
        int last = scaled + 4;
        int position;
        if (data == null) {
            value = last + -index + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // index is advanced before the write, so the first entry read is one past the computed
            // start: with indexSeed 0, reads begin at 22.
            index++;
            bytes[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            value = value + -data[index] + 2;
            position = nextPosition;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Casting to the type parameter is unchecked and erased, so the original throwable leaves
        // unchanged whether it is checked or not. The RuntimeException return type lets callers
        // write throw rethrow(...), so the compiler sees the branch end.
        throw (T) thrown;
    }

    // Forwards binding events to the wrapped listener with this session as the source.
    final class ListenerWrapper implements SSLSessionBindingListener {
        /**
         * The session reported in events. It is set to the enclosing instance at construction, so
         * events never name the delegate.
         */
        private DelegatingSslSession outer;
        /**
         * The caller's listener, which getValue returns when it unwraps a stored value.
         */
        final SSLSessionBindingListener listener;

        ListenerWrapper(SSLSessionBindingListener wrapped) {
            outer = DelegatingSslSession.this;
            listener = wrapped;
        }

        @Override
        public final void valueBound(SSLSessionBindingEvent sslSessionBindingEvent) {
            // A new event is built because the incoming one names whichever session fired it; only
            // the name is carried over.
            listener.valueBound(new SSLSessionBindingEvent(outer, sslSessionBindingEvent.getName()));
        }

        @Override
        public final void valueUnbound(SSLSessionBindingEvent sslSessionBindingEvent) {
            listener.valueUnbound(new SSLSessionBindingEvent(outer, sslSessionBindingEvent.getName()));
        }
    }
}
