/*
 * Wraps an AutoValue_BackendRequest1 so that the views its overridden methods derive stay tied to
 * one tracked object and one listener. Each of these methods calls the superclass and passes the
 * result through wrap, sometimes by way of the private write helper, so the new wrapper keeps the
 * same tracked object and listener. The two boolean overrides hand the tracked object to the
 * listener when the superclass returns true. _init_lambda5 first runs a reflective check that
 * reuses a stored result while a fresh Long reading is within 1914 of a stored one. Static
 * decoders build the names these reflective lookups use, and the static counters stateB and stateC
 * are stepped modulo 128 on most calls.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

/**
 * The superclass holds the wrapped object passed as t. This subclass adds the tracked object and
 * the listener, both final and set once in the three-argument constructor, so a wrapper never
 * switches listener; a different pairing needs a new wrapper from wrap.
 */
class TransportBackendDiscovery extends subcomponents {

    /**
     * Substitution table read by decodeSubstitution. It is assigned only in initKeys, which the
     * static initializer calls first, and each decode maps it into a fresh array rather than
     * changing it.
     */
    private static char[] keyChars;
    /**
     * Mapped by decodeSubstitution through the same reflective method as the table; the mapped
     * value is the row width used in every table index calculation there.
     */
    private static char fillChar;
    /**
     * Byte deltas for decodeMethodName: each output byte after the first adds the next entry to
     * the running value.
     */
    private static final byte[] tableL = {};
    /**
     * Only its low bit is read, in decodeRotating: 199 & 1 is 1, so the selector bytes passed to
     * decodeMethodName there are 1 and 0.
     */
    private static final int seedM = 199;
    /**
     * Counters stepped inside the decoders modulo 128. Like stateB and stateC, they only feed
     * parity tests and each other.
     */
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    /**
     * Byte deltas for decodeReflectName. Entry 18 minus one also supplies the first selector byte
     * that _init_lambda5 passes to it.
     */
    private static final byte[] tableJ = {};
    private static final int lengthK = 12;
    /**
     * Byte deltas for decodeFieldName. _init_lambda5 also passes its bytes at index 6 and 31 as
     * selectors: the order (6, 31) is used for the field holding the stored long, and (31, 6) for
     * the field holding the stored result.
     */
    private static final byte[] stringBase = {};
    private static final int seedE = 47;
    /**
     * Shuttle counters: a call adds a fixed step to one and stores the sum modulo 128 in the
     * other, so both stay in 0..127. The parity of the sum picks a branch in several methods.
     */
    private static int stateC = 0;
    private static int stateB = 1;
    /**
     * Each of the three masks is XORed with the same 64-bit constant in decodeRotating, and the
     * results are folded into every output character. They are set once in the static initializer.
     */
    private static long maskLong;
    private static int maskInt;
    private static char maskChar;
    /**
     * Tracked object handed to the listener when one of the boolean overrides succeeds. It can
     * differ from the wrapped object, because wrap passes it separately.
     */
    private final AutoValue_BackendRequest1 write;
    /**
     * Listener notified through its AudioAttributesCompatParcelizer method with the tracked
     * object. It is shared by the wrappers derived from this one unless the private write helper
     * picks another.
     */
    final AudioBecomingNoisyManagerEventListener<AutoValue_BackendRequest1> read;

    static {
        // Fills keyChars and fillChar before any decoding can run.
        initKeys();
        maskLong = -7434184692108395540L;
        maskInt = -883286764;
        maskChar = '\u1d14';
        // Seeds stateB from stateC at class load; with stateC at 0 this leaves stateB at 91.
        int i = stateC + 91;
        stateB = i % 128;
        int i1 = i % 2;
    }

    @Override
    public AudioBecomingNoisyManagerAudioBecomingNoisyReceiver write(Object obj) {
        int i = 2 % 2;
        int i2 = stateB + 91;
        stateC = i2 % 128;
        if (i2 % 2 != 0) {
            IconCompatParcelizer(obj);
            ((Object) null).hashCode();
            throw null;
        }
        // The one-argument IconCompatParcelizer ignores its argument and returns this, so on the
        // returning path the result is the wrapper itself and only the counters change.
        AutoValue_BackendRequest1 IconCompatParcelizer = IconCompatParcelizer(obj);
        int i3 = stateC + 3;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        return IconCompatParcelizer;
    }

    /**
     * Primary constructor: the superclass receives the object to wrap, then the tracked object and
     * the listener are checked and stored.
     */
    TransportBackendDiscovery(AutoValue_BackendRequest1 t, AutoValue_BackendRequest1 t2,
            AudioBecomingNoisyManagerEventListener<AutoValue_BackendRequest1> audioBecomingNoisyManagerEventListener) {
        super(t);
        // A null tracked object fails with a NullPointerException whose message names its role.
        // The superclass constructor has already run by then.
        if (t2 == null) {
            throw new NullPointerException("trackedByteBuf");
        }
        int i2 = stateC;
        int i3 = i2 + 69;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        int i = 2 % 2;
        this.write = t2;
        // The listener is checked after the tracked object is stored, but a null listener still
        // aborts construction, so no half-set wrapper is returned.
        if (audioBecomingNoisyManagerEventListener == null) {
            throw new NullPointerException("leak");
        }
        int i5 = i2 + 53;
        stateB = i5 % 128;
        i = i5 % 2;
        this.read = audioBecomingNoisyManagerEventListener;
    }

    /**
     * Tracks the wrapped object itself: the same reference is passed as both t and t2.
     */
    TransportBackendDiscovery(AutoValue_BackendRequest1 t,
            AudioBecomingNoisyManagerEventListener<AutoValue_BackendRequest1> audioBecomingNoisyManagerEventListener) {
        this(t, t, audioBecomingNoisyManagerEventListener);
    }

    /**
     * Derived view: the superclass result is wrapped again with this wrapper's tracked object and
     * listener, so a notification from the view reaches the same listener with the same tracked
     * object.
     */
    @Override
    public AutoValue_BackendRequest1 accessensureViewModelStore() {
        int i = 2 % 2;
        int i2 = stateC + 39;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        AutoValue_BackendRequest1 write = super.accessensureViewModelStore();
        if (i3 == 0) {
            wrap(write, this.write, this.read);
            throw null;
        }
        return wrap(write, this.write, this.read);
    }

    /**
     * Unlike accessensureViewModelStore, this goes through the private write helper, which may
     * walk into the superclass result and choose a different listener before wrapping.
     */
    @Override
    public AutoValue_BackendRequest1 _init_lambda4() {
        int i = 2 % 2;
        int i2 = stateB + 53;
        stateC = i2 % 128;
        int i3 = i2 % 2;
        AutoValue_BackendRequest1 write = write(super._init_lambda4());
        int i4 = stateC + 91;
        stateB = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return write;
    }

    /**
     * Same route as _init_lambda4: the superclass result goes through write, so a result whose
     * innermost object is a getUploader gets its own listener.
     */
    @Override
    public AutoValue_BackendRequest1 discoverAll() {
        int i = 2 % 2;
        int i2 = stateC + 11;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        AutoValue_BackendRequest1 write = write(super.discoverAll());
        int i4 = stateB + 9;
        stateC = i4 % 128;
        int i5 = i4 % 2;
        return write;
    }

    /**
     * Index variant of _init_lambda4. The int goes to the superclass unchanged, and the result
     * goes through write.
     */
    @Override
    public AutoValue_BackendRequest1 _init_lambda4(int i) {
        int i2 = 2 % 2;
        int i3 = stateB + 115;
        stateC = i3 % 128;
        int i4 = i3 % 2;
        AutoValue_BackendRequest1 write = write(super._init_lambda4(i));
        int i5 = stateB + 81;
        stateC = i5 % 128;
        int i6 = i5 % 2;
        return write;
    }

    /**
     * Both ints go to the superclass unchanged. The result is rewrapped with the current tracked
     * object and listener and is never run through write.
     */
    @Override
    public AutoValue_BackendRequest1 ParcelableVolumeInfo(int i, int i2) {
        int i3 = 2 % 2;
        int i4 = stateB + 111;
        stateC = i4 % 128;
        int i5 = i4 % 2;
        TransportBackendDiscovery wrap = wrap(super.ParcelableVolumeInfo(i, i2), this.write, this.read);
        int i6 = stateC + 63;
        stateB = i6 % 128;
        if (i6 % 2 != 0) {
            return wrap;
        }
        int i7 = 3 / 0;
        return wrap;
    }

    /**
     * Rewraps the superclass result directly, keeping the current tracked object and listener.
     */
    @Override
    public AutoValue_BackendRequest1 AudioAttributesImplApi26Parcelizer() {
        int i = 2 % 2;
        int i2 = stateB + 35;
        stateC = i2 % 128;
        if (i2 % 2 != 0) {
            wrap(super.AudioAttributesImplApi26Parcelizer(), this.write, this.read);
            throw null;
        }
        TransportBackendDiscovery wrap = wrap(super.AudioAttributesImplApi26Parcelizer(), this.write, this.read);
        int i3 = stateB + 49;
        stateC = i3 % 128;
        int i4 = i3 % 2;
        return wrap;
    }

    /**
     * Runs a reflective check before delegating. A stored long and a stored result live in static
     * fields of a class returned by setLockState.write. If the long is set and a fresh Long
     * reading is at most 1914 above it, the stored result goes through a cached reflective method.
     * Otherwise a new result is built from a Context and the argument i, then stored along with a
     * fresh reading. The first two int arrays of the result must match before the result is passed
     * on and the superclass result is rewrapped.
     */
    @Override
    public AutoValue_BackendRequest1 _init_lambda5(int i) {
        try {
            int i1 = 2 % 2;
            int i2 = stateC + 105;
            stateB = i2 % 128;
            Throwable error;
            failed: {
                Object[] result;
                checked: {
                    refresh: {
                        long timestamp;
                        if (i2 % 2 == 0) {
                            float minVolume = AudioTrack.getMinVolume();
                            Class holder = (Class) setLockState.write(886
                                    - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (char) (9773 - KeyEvent.getDeadChar(0, 0)),
                                    24 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            byte[] base = stringBase;
                            byte b = base[6];
                            byte b1 = base[31];
                            Object[] name = new Object[1];
                            decodeFieldName(b, b1, b1, name);
                            timestamp = holder.getField((String) name[0]).getLong(null);
                            int i3 = 19 / 0;
                            if (timestamp == -1L) {
                                break refresh;
                            }
                        } else {
                            int i3 = ImageFormat.getBitsPerPixel(0) + 887;
                            char c = (char) (Color.green(0) + 9773);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class holder = (Class) setLockState.write(i3, c,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 23);
                            byte[] base = stringBase;
                            byte b = base[6];
                            byte b1 = base[31];
                            Object[] name = new Object[1];
                            decodeFieldName(b, b1, b1, name);
                            // Reads the stored long from the field whose name decodeFieldName
                            // builds from stringBase bytes 6 and 31, in that order.
                            timestamp = holder.getField((String) name[0]).getLong(null);
                            // A stored -1 means nothing is stored, so control jumps past the
                            // window check straight to the refresh code after the refresh block.
                            if (timestamp == -1L) {
                                break refresh;
                            }
                        }
                        // Reuse window: with a stored 10000, the stored result is used while the
                        // reading below is at most 11914; at 11915 the code falls through to
                        // refresh.
                        long deadline = timestamp + 1914L;
                        byte b = (byte) (23 - TextUtils.indexOf("", "", 0, 0));
                        int i3 = (KeyEvent.getMaxKeyCode() >> 16) + 22;
                        char[] chars = {};
                        Object[] className = new Object[1];
                        decodeSubstitution(b, i3, chars, className);
                        // The class and its no-argument static method are found by names from
                        // decodeSubstitution; the method's result is unboxed as a Long.
                        Class<?> clockClass = Class.forName((String) className[0]);
                        byte b1 = (byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 51);
                        int i4 = 14 - MotionEvent.axisFromString("");
                        char[] chars1 = {};
                        Object[] methodName = new Object[1];
                        decodeSubstitution(b1, i4, chars1, methodName);
                        // The comparison is inclusive, so a reading equal to the deadline still
                        // reuses the stored result.
                        if (deadline >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                                .longValue()) {
                            int i5 = stateB + 69;
                            stateC = i5 % 128;
                            int i6 = i5 % 2;
                            Class holder = (Class) setLockState.write(886 - Color.argb(0, 0, 0, 0),
                                    (char) (9773 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                    24 - (ViewConfiguration.getScrollBarSize() >> 8));
                            byte[] base = stringBase;
                            byte b2 = base[31];
                            byte b3 = base[6];
                            Object[] fieldName = new Object[1];
                            decodeFieldName(b2, b3, b3, fieldName);
                            // Reads the stored result from the field named by stringBase bytes 31
                            // and 6, the opposite order to the field holding the long.
                            Object cached = holder.getField((String) fieldName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 1668929141;
                                args[0] = cached;
                                // setLockState.methodCache holds Method objects keyed by int. A
                                // miss resolves the static IconCompatParcelizer(Object[], int,
                                // int) on a class from setLockState.write and caches it, so later
                                // calls skip getMethod. The same key is used again after the
                                // int-array check below.
                                Object method = setLockState.methodCache.get(1264650473);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ((Class) setLockState.write(1936
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                            (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 7799),
                                            15 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                            .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                    setLockState.methodCache.put(1264650473, method);
                                }
                                result = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                                // Leaving through checked skips the refresh, so no new result or
                                // reading is stored on this path.
                                break checked;
                            } catch (Throwable thrown) {
                                // A failure in the reuse call goes to the shared handler at the
                                // end, which rethrows the cause when there is one.
                                error = thrown;
                                break failed;
                            }
                        }
                    }
                    // Refresh path, entered when no long is stored or the window has passed. A
                    // static no-argument method, found by a decoded name, supplies a Context.
                    byte b = (byte) ((android.os.Process.myTid() >> 22) + 3);
                    int i3 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 26;
                    char[] chars = {};
                    Object[] className = new Object[1];
                    decodeSubstitution(b, i3, chars, className);
                    Class<?> appClass = Class.forName((String) className[0]);
                    byte b1 = (byte) (90 - TextUtils.lastIndexOf("", '0', 0));
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int i4 = 18 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    char[] chars1 = {};
                    Object[] methodName = new Object[1];
                    decodeSubstitution(b1, i4, chars1, methodName);
                    Context context = (Context) appClass.getMethod((String) methodName[0]).invoke(null, null);
                    // Only a non-null Context is narrowed to its application context; a null one
                    // is still passed on as the first argument.
                    if (context != null) {
                        int i5 = stateB + 75;
                        stateC = i5 % 128;
                        int i6 = i5 % 2;
                        context = context.getApplicationContext();
                    }
                    try {
                        // The target method takes Context, i, 0 and then a constant, in that
                        // order. The parameter types below follow the same order, with the first
                        // type's class name decoded by decodeRotating.
                        Object[] args = new Object[4];
                        args[3] = 1668929141;
                        args[2] = 0;
                        args[1] = i;
                        args[0] = context;
                        byte b2 = (byte) (tableJ[18] - 1);
                        byte b3 = (byte) (b2 - 1);
                        Object[] targetName = new Object[1];
                        decodeReflectName(b2, b3, (byte) (b3 + 1), targetName);
                        Class<?> targetClass = Class.forName((String) targetName[0]);
                        byte b4 = (byte) 0;
                        byte b5 = (byte) (b4 + 1);
                        Object[] targetMethod = new Object[1];
                        decodeReflectName(b4, b5, (byte) (b5 - 1), targetMethod);
                        String s = (String) targetMethod[0];
                        Class[] parameterTypes = new Class[4];
                        char[] chars2 = {};
                        char[] chars3 = {};
                        char[] chars4 = {};
                        char c2 = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                        int i5 = 885493833 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        Object[] parameterName = new Object[1];
                        decodeRotating(chars2, chars3, chars4, c2, i5, parameterName);
                        parameterTypes[0] = Class.forName((String) parameterName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        result = (Object[]) targetClass.getMethod(s, parameterTypes).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Reflection wraps the target's own exception, so its cause is rethrown in
                        // preference to the wrapper.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // The new result and a fresh reading are stored only when a Context was found,
                    // so a null Context forces a refresh on the next call as well.
                    if (context != null) {
                        Class holder = (Class) setLockState.write(android.os.Process.getGidForName("") + 887,
                                (char) (9773 - View.MeasureSpec.makeMeasureSpec(0, 0)), TextUtils.indexOf("", "") + 24);
                        byte[] base = stringBase;
                        byte b2 = base[31];
                        byte b3 = base[6];
                        Object[] fieldName = new Object[1];
                        decodeFieldName(b2, b3, b3, fieldName);
                        // Stores the new result in the field that the window check reads it back
                        // from.
                        holder.getField((String) fieldName[0]).set(null, result);
                        long longValue;
                        try {
                            float minVolume = AudioTrack.getMinVolume();
                            byte b4 = (byte) (23 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            int i5 = 22 - KeyEvent.getDeadChar(0, 0);
                            char[] chars2 = {};
                            Object[] clockName = new Object[1];
                            decodeSubstitution(b4, i5, chars2, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            byte b5 = (byte) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 51);
                            int i6 = 15 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            char[] chars3 = {};
                            Object[] clockMethod = new Object[1];
                            decodeSubstitution(b5, i6, chars3, clockMethod);
                            longValue = ((Long) clockClass.getDeclaredMethod((String) clockMethod[0]).invoke(null))
                                    .longValue();
                        } catch (Exception thrown) {
                            // Any failure while taking the reading becomes a RuntimeException with
                            // no message.
                            throw new RuntimeException();
                        }
                        Long now = longValue;
                        Class timeHolder = (Class) setLockState.write(886 - View.getDefaultSize(0, 0),
                                (char) (TextUtils.getTrimmedLength("") + 9773), Color.red(0) + 24);
                        byte b4 = base[6];
                        byte b5 = base[31];
                        Object[] timeField = new Object[1];
                        decodeFieldName(b4, b5, b5, timeField);
                        // Stores the reading as the new start of the 1914-wide reuse window.
                        timeHolder.getField((String) timeField[0]).set(null, now);
                    }
                }
                // Layout used here: slots 0, 1 and 4 are int arrays read at index 0, and slots 2
                // and 3 are Strings. When slot 0 and slot 1 disagree, throw null raises a
                // NullPointerException and the superclass is never called.
                int i3 = ((int[]) result[1])[0];
                if (((int[]) result[0])[0] != i3) {
                    List list = new ArrayList<>();
                    list.add((String) result[2]);
                    list.add((String) result[3]);
                    throw null;
                }
                // The first int of slot 4 is passed with the whole result to the cached
                // IconCompatParcelizer method, under the same cache key as the reuse path.
                int i4 = ((int[]) result[4])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = i4;
                    args[0] = result;
                    Object method = setLockState.methodCache.get(1264650473);
                    if (method == null) {
                        int i5 = 1935 - View.combineMeasuredStates(0, 0);
                        char c = (char) (7798 - ExpandableListView.getPackedPositionType(0L));
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) setLockState.write(i5, c,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 15))
                                .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                        setLockState.methodCache.put(1264650473, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                // Reached only after the check passes; the superclass result is rewrapped with the
                // current tracked object and listener.
                return wrap(super._init_lambda5(i), this.write, this.read);
            }
            // Shared failure exit for the reflective calls that break to failed: the wrapped cause
            // is preferred, otherwise the caught throwable itself is rethrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves unchanged through sneakyThrow, because this
            // override declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string by a rotating key, with the index steps fetched by reflection.
    private static void decodeRotating(char[] cArr, char[] cArr2, char[] cArr3, char c, int i, Object[] objArr) {
        try {
            int i1 = 2 % 2;
            // setLineSpacing carries the loop index in IconCompatParcelizer and is handed to each
            // reflective helper; its write field is read back after those calls as the new key
            // character.
            setLineSpacing setlinespacing = new setLineSpacing();
            int length = cArr3.length;
            char[] cArr4 = new char[length];
            int length1 = cArr.length;
            char[] cArr5 = new char[length1];
            // Working copies: cArr3 becomes the key, which the loop indexes modulo 4, and cArr
            // becomes a table that the loop rewrites. The caller's arrays are not modified.
            System.arraycopy(cArr3, 0, cArr4, 0, length);
            System.arraycopy(cArr, 0, cArr5, 0, length1);
            // Folds c into the first key character and i into the third table character before
            // decoding. The key needs at least four characters because of the modulo-4 index, and
            // the table at least three.
            cArr4[0] ^= c;
            cArr5[2] += (char) i;
            int length2 = cArr2.length;
            char[] cArr6 = new char[length2];
            setlinespacing.IconCompatParcelizer = 0;
            // Produces one output character for each character of cArr2. The index lives in
            // setLineSpacing so the reflective helpers can read it.
            while (setlinespacing.IconCompatParcelizer < length2) {
                int i4 = sequenceB + 97;
                sequenceA = i4 % 128;
                int i5 = i4 % 2;
                Throwable error;
                failed: {
                    int intValue;
                    int intValue2;
                    try {
                        Object[] args = {setlinespacing};
                        Object method = setLockState.methodCache.get(309261984);
                        if (method == null) {
                            Class cls = (Class) setLockState.write((ViewConfiguration.getMinimumFlingVelocity() >> 16)
                                    + 1091, (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 34404),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 29);
                            byte b = (byte) -tableL[3];
                            byte b1 = (byte) (b - 2);
                            method = cls.getMethod(decodeMethodName(b, b1, b1), Object.class);
                            setLockState.methodCache.put(309261984, method);
                        }
                        // Two reflective calls on the state give two positions: intValue is the
                        // table position read below, and intValue2 is the key and table slot
                        // rewritten at the end of the step.
                        intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        Object[] args2 = {setlinespacing};
                        Object method2 = setLockState.methodCache.get(-1745735716);
                        if (method2 == null) {
                            Class cls = (Class) setLockState.write(788
                                    - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    (char) TextUtils.indexOf("", "", 0), 32 - (ViewConfiguration.getTapTimeout() >> 16));
                            byte b = (byte) 0;
                            byte b1 = b;
                            method2 = cls.getMethod(decodeMethodName(b, b1, b1), Object.class);
                            setLockState.methodCache.put(-1745735716, method2);
                        }
                        intValue2 = (Integer) ((java.lang.reflect.Method) method2).invoke(null, args2);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // The key character at the loop index modulo 4, times 32718, and the table
                    // character at intValue are handed with the state to a three-argument helper.
                    int i6 = cArr4[setlinespacing.IconCompatParcelizer % 4] * 32718;
                    char c1 = cArr5[intValue];
                    try {
                        Object[] objArr2 = new Object[3];
                        objArr2[2] = (int) c1;
                        objArr2[1] = i6;
                        objArr2[0] = setlinespacing;
                        Object method = setLockState.methodCache.get(903076866);
                        if (method == null) {
                            Class cls = (Class) setLockState.write(View.MeasureSpec.getMode(0) + 1120,
                                    (char) (-1 - TextUtils.indexOf("", '0')),
                                    ExpandableListView.getPackedPositionType(0L) + 16);
                            byte b = (byte) (seedM & 1);
                            byte b1 = (byte) (b - 1);
                            method = cls.getMethod(decodeMethodName(b, b1, b1), Object.class, int.class, int.class);
                            setLockState.methodCache.put(903076866, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, objArr2);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    int i7 = cArr4[intValue2] * 32718;
                    char c2 = cArr5[intValue];
                    char charValue;
                    try {
                        Object[] objArr2 = new Object[2];
                        objArr2[1] = (int) c2;
                        objArr2[0] = i7;
                        Object method = setLockState.methodCache.get(-38966977);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) setLockState.write(225
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                    15 - View.getDefaultSize(0, 0))).getMethod("", int.class, int.class);
                            setLockState.methodCache.put(-38966977, method);
                        }
                        // A two-int helper returns the character that replaces table slot
                        // intValue2, so later steps see an updated table.
                        charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, objArr2);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    cArr5[intValue2] = charValue;
                    // The state's write field becomes the key character at intValue2, and that
                    // character is what the output is XORed with.
                    cArr4[intValue2] = setlinespacing.write;
                    int index = setlinespacing.IconCompatParcelizer;
                    char c3 = cArr2[setlinespacing.IconCompatParcelizer];
                    // Output character is the new key character XOR the input character XOR the
                    // three unmasked mask values. The cast to char keeps the low 16 bits of the
                    // long result.
                    cArr6[index] = (char) (int) (cArr4[intValue2] ^ c3
                            ^ (maskLong ^ 0x1a68abcdcb5a1d14L)
                            ^ (int) (maskInt ^ 0x1a68abcdcb5a1d14L)
                            ^ (char) (int) (maskChar ^ 0x1a68abcdcb5a1d14L));
                    setlinespacing.IconCompatParcelizer++;
                    continue;
                }
                // A failed reflective call rethrows its cause when present, otherwise the caught
                // throwable.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The decoded string is handed back through objArr[0], not as a return value.
            String decoded = new String(cArr6);
            int i7 = sequenceA + 49;
            sequenceB = i7 % 128;
            int i8 = i7 % 2;
            objArr[0] = decoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string by pairwise substitution over the key table.
    private static void decodeSubstitution(byte b, int i, char[] cArr, Object[] objArr) {
        try {
            int i1 = 2 % 2;
            // The state object holds the pair position in RemoteActionCompatParcelizer, the two
            // input characters, and row fields (write, read) and column fields that the reflective
            // helpers work with.
            setOnlyEllipiszeEndtext setonlyellipiszeendtext = new setOnlyEllipiszeEndtext();
            char[] table = keyChars;
            Throwable error;
            failed: {
                // When keyChars is set, every entry is mapped through one cached single-int method
                // into a fresh array, so keyChars itself stays untouched.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int i4 = 0; i4 < length; i4++) {
                        char c = table[i4];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = setLockState.methodCache.get(663018046);
                            if (method == null) {
                                method = ((Class) setLockState.write(257 - TextUtils.getTrimmedLength(""),
                                        (char) Color.red(0), 26 - View.combineMeasuredStates(0, 0)))
                                        .getMethod("", int.class);
                                setLockState.methodCache.put(663018046, method);
                            }
                            charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        mapped[i4] = charValue;
                    }
                    table = mapped;
                }
                // fillChar goes through the same mapping. Its result, charValue, is the row width:
                // a table position is row * charValue + column.
                char c = fillChar;
                char charValue;
                try {
                    Object[] args = {(int) c};
                    Object method = setLockState.methodCache.get(663018046);
                    if (method == null) {
                        int i4 = 257 - Drawable.resolveOpacity(0, 0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        method = ((Class) setLockState.write(i4,
                                (char) (1
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                (ViewConfiguration.getTapTimeout() >> 16) + 26)).getMethod("", int.class);
                        setLockState.methodCache.put(663018046, method);
                    }
                    charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                // The output has i characters. With an odd i the last one is decoded alone by
                // subtracting b, and pairs cover the rest; i = 5 gives end 4, pairs at 0 and 2,
                // and a single at 4.
                char[] cArr3 = new char[i];
                int end;
                if (i % 2 != 0) {
                    end = i - 1;
                    cArr3[end] = (char) (cArr[end] - b);
                } else {
                    end = i;
                }
                // Lengths 0 and 1 skip the pair loop entirely.
                if (end > 1) {
                    int i5 = sequenceB + 87;
                    sequenceA = i5 % 128;
                    int i6 = i5 % 2;
                    setonlyellipiszeendtext.RemoteActionCompatParcelizer = 0;
                    while (setonlyellipiszeendtext.RemoteActionCompatParcelizer < end) {
                        int i7 = sequenceA + 13;
                        sequenceB = i7 % 128;
                        pair: {
                            if (i7 % 2 == 0) {
                                setonlyellipiszeendtext.IconCompatParcelizer = cArr[setonlyellipiszeendtext.RemoteActionCompatParcelizer];
                                setonlyellipiszeendtext.AudioAttributesCompatParcelizer = cArr[setonlyellipiszeendtext.RemoteActionCompatParcelizer >>> 1];
                                if (setonlyellipiszeendtext.IconCompatParcelizer == setonlyellipiszeendtext.AudioAttributesCompatParcelizer) {
                                    cArr3[setonlyellipiszeendtext.RemoteActionCompatParcelizer] = (char) (setonlyellipiszeendtext.IconCompatParcelizer - b);
                                    cArr3[setonlyellipiszeendtext.RemoteActionCompatParcelizer + 1] = (char) (setonlyellipiszeendtext.AudioAttributesCompatParcelizer
                                            - b);
                                    break pair;
                                }
                            } else {
                                // On this path a pair is read from cArr at positions k and k + 1.
                                setonlyellipiszeendtext.IconCompatParcelizer = cArr[setonlyellipiszeendtext.RemoteActionCompatParcelizer];
                                setonlyellipiszeendtext.AudioAttributesCompatParcelizer = cArr[setonlyellipiszeendtext.RemoteActionCompatParcelizer + 1];
                                // A pair of identical characters is decoded by subtracting b from
                                // each, without touching the table.
                                if (setonlyellipiszeendtext.IconCompatParcelizer == setonlyellipiszeendtext.AudioAttributesCompatParcelizer) {
                                    cArr3[setonlyellipiszeendtext.RemoteActionCompatParcelizer] = (char) (setonlyellipiszeendtext.IconCompatParcelizer - b);
                                    cArr3[setonlyellipiszeendtext.RemoteActionCompatParcelizer + 1] = (char) (setonlyellipiszeendtext.AudioAttributesCompatParcelizer
                                            - b);
                                    break pair;
                                }
                            }
                            int intValue;
                            try {
                                Object[] objArr2 = new Object[13];
                                objArr2[12] = setonlyellipiszeendtext;
                                objArr2[11] = (int) charValue;
                                objArr2[10] = setonlyellipiszeendtext;
                                objArr2[9] = setonlyellipiszeendtext;
                                objArr2[8] = (int) charValue;
                                objArr2[7] = setonlyellipiszeendtext;
                                objArr2[6] = setonlyellipiszeendtext;
                                objArr2[5] = (int) charValue;
                                objArr2[4] = setonlyellipiszeendtext;
                                objArr2[3] = setonlyellipiszeendtext;
                                objArr2[2] = (int) charValue;
                                objArr2[1] = setonlyellipiszeendtext;
                                objArr2[0] = setonlyellipiszeendtext;
                                Object method = setLockState.methodCache.get(-1835169285);
                                if (method == null) {
                                    Class cls = (Class) setLockState.write(1054
                                            - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                            (char) (54110 - AndroidCharacter.getMirror('0')),
                                            (android.os.Process.myTid() >> 22) + 10);
                                    byte b1 = (byte) 0;
                                    method = cls.getMethod(decodeMethodName((byte) 10, b1, b1), Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class);
                                    setLockState.methodCache.put(-1835169285, method);
                                }
                                // The first helper's int is compared below with the
                                // AudioAttributesImplBaseParcelizer column field to choose among
                                // three cases.
                                intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, objArr2);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            // Case 1, the helper value equals that column: the first output comes
                            // from an index returned by a second helper, and the second output
                            // from row read at column AudioAttributesImplBaseParcelizer.
                            if (intValue == setonlyellipiszeendtext.AudioAttributesImplBaseParcelizer) {
                                int intValue2;
                                try {
                                    Object[] objArr2 = new Object[11];
                                    objArr2[10] = setonlyellipiszeendtext;
                                    objArr2[9] = (int) charValue;
                                    objArr2[8] = setonlyellipiszeendtext;
                                    objArr2[7] = (int) charValue;
                                    objArr2[6] = (int) charValue;
                                    objArr2[5] = setonlyellipiszeendtext;
                                    objArr2[4] = setonlyellipiszeendtext;
                                    objArr2[3] = (int) charValue;
                                    objArr2[2] = (int) charValue;
                                    objArr2[1] = setonlyellipiszeendtext;
                                    objArr2[0] = setonlyellipiszeendtext;
                                    Object method = setLockState.methodCache.get(1834410209);
                                    if (method == null) {
                                        int i8 = (ViewConfiguration.getLongPressTimeout() >> 16) + 1488;
                                        char c1 = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        Class cls = (Class) setLockState.write(i8, c1,
                                                (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 11);
                                        byte b1 = (byte) 0;
                                        method = cls.getMethod(decodeMethodName((byte) 12, b1, b1), Object.class, Object.class,
                                                int.class, int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        setLockState.methodCache.put(1834410209, method);
                                    }
                                    intValue2 = (Integer) ((java.lang.reflect.Method) method).invoke(null, objArr2);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                                int i8 = setonlyellipiszeendtext.read * charValue + setonlyellipiszeendtext.AudioAttributesImplBaseParcelizer;
                                cArr3[setonlyellipiszeendtext.RemoteActionCompatParcelizer] = table[intValue2];
                                cArr3[setonlyellipiszeendtext.RemoteActionCompatParcelizer + 1] = table[i8];
                            } else if (setonlyellipiszeendtext.write == setonlyellipiszeendtext.read) {
                                int i8 = sequenceA + 111;
                                sequenceB = i8 % 128;
                                int i9 = i8 % 2;
                                setonlyellipiszeendtext.AudioAttributesImplApi26Parcelizer = (setonlyellipiszeendtext.AudioAttributesImplApi26Parcelizer
                                        + charValue - 1) % charValue;
                                setonlyellipiszeendtext.AudioAttributesImplBaseParcelizer = (setonlyellipiszeendtext.AudioAttributesImplBaseParcelizer
                                        + charValue - 1) % charValue;
                                int i10 = setonlyellipiszeendtext.write * charValue + setonlyellipiszeendtext.AudioAttributesImplApi26Parcelizer;
                                int i11 = setonlyellipiszeendtext.read * charValue + setonlyellipiszeendtext.AudioAttributesImplBaseParcelizer;
                                cArr3[setonlyellipiszeendtext.RemoteActionCompatParcelizer] = table[i10];
                                cArr3[setonlyellipiszeendtext.RemoteActionCompatParcelizer + 1] = table[i11];
                            } else {
                                int i8 = setonlyellipiszeendtext.write * charValue + setonlyellipiszeendtext.AudioAttributesImplBaseParcelizer;
                                int i9 = setonlyellipiszeendtext.read * charValue + setonlyellipiszeendtext.AudioAttributesImplApi26Parcelizer;
                                cArr3[setonlyellipiszeendtext.RemoteActionCompatParcelizer] = table[i8];
                                cArr3[setonlyellipiszeendtext.RemoteActionCompatParcelizer + 1] = table[i9];
                            }
                        }
                        // Advances by two; end is even, so the loop stops exactly at end.
                        setonlyellipiszeendtext.RemoteActionCompatParcelizer += 2;
                    }
                }
                // A final XOR with 0x359a over all i characters, including the lone odd one,
                // produces the string stored in objArr[0].
                for (int i5 = 0; i5 < i; i5++) {
                    cArr3[i5] ^= 0x359a;
                }
                objArr[0] = new String(cArr3);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rewraps the superclass result directly with the current tracked object and listener.
     */
    @Override
    public AutoValue_BackendRequest1 IconCompatParcelizer() {
        int i = 2 % 2;
        int i2 = stateB + 79;
        stateC = i2 % 128;
        if (i2 % 2 != 0) {
            wrap(super.IconCompatParcelizer(), this.write, this.read);
            ((Object) null).hashCode();
            throw null;
        }
        TransportBackendDiscovery wrap = wrap(super.IconCompatParcelizer(), this.write, this.read);
        int i3 = stateC + 45;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        return wrap;
    }

    /**
     * The listener receives the tracked object, not this wrapper, and only when the superclass
     * returns true; a false result leaves the listener untouched.
     */
    @Override
    public boolean createFullyDrawnExecutor() {
        int i = 2 % 2;
        if (super.createFullyDrawnExecutor()) {
            int i2 = stateB + 11;
            stateC = i2 % 128;
            int i3 = i2 % 2;
            this.read.AudioAttributesCompatParcelizer(this.write);
            return true;
        }
        int i4 = stateC + 85;
        stateB = i4 % 128;
        if (i4 % 2 == 0) {
            int length = 70 / 0;
        }
        return false;
    }

    /**
     * Counted variant: i goes to the superclass unchanged, and the listener is notified only when
     * the superclass returns true.
     */
    @Override
    public boolean getSavedStateRegistryControllerannotations(int i) {
        int i2 = 2 % 2;
        int i3 = stateC + 35;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        if (!super.getSavedStateRegistryControllerannotations(i)) {
            return false;
        }
        this.read.AudioAttributesCompatParcelizer(this.write);
        int i5 = stateC + 101;
        stateB = i5 % 128;
        int i6 = i5 % 2;
        return true;
    }

    @Override
    public AutoValue_BackendRequest1 IconCompatParcelizer(ByteOrder byteOrder) {
        int i = 2 % 2;
        int i2 = stateB + 97;
        stateC = i2 % 128;
        int i3 = i2 % 2;
        // This is a reference comparison: when the requested order is the instance
        // addOnContextAvailableListener returns, this wrapper comes back as it is. Otherwise the
        // superclass result for the new order is rewrapped.
        if (addOnContextAvailableListener() == byteOrder) {
            i2 = stateC + 111;
            stateB = i2 % 128;
            if (i2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return this;
        }
        TransportBackendDiscovery wrap = wrap(super.IconCompatParcelizer(byteOrder), this.write, this.read);
        int i4 = stateC + 69;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        return wrap;
    }

    /**
     * Chooses the wrapper for a superclass result. It follows getDefaultViewModelProviderFactory
     * while the object is a dependencies, reaching the innermost one. An innermost getUploader
     * gets this wrapper stored in its RemoteActionCompatParcelizer field, and a listener for t is
     * looked up through convert.AudioAttributesCompatParcelizer.read. A found listener yields a
     * wrapper that tracks t itself. Any other innermost object is wrapped with this wrapper's
     * tracked object and listener.
     */
    private AutoValue_BackendRequest1 write(AutoValue_BackendRequest1 t) {
        AutoValue_BackendRequest1 t2;
        int i = 2 % 2;
        int i2 = stateB + 83;
        stateC = i2 % 128;
        int i3 = i2 % 2;
        // Only the copy t2 walks inward; t keeps the outer object, and that outer object is what
        // gets wrapped.
        if (!(t instanceof dependencies)) {
            t2 = t;
        } else {
            t2 = t;
            do {
                t2 = t2.getDefaultViewModelProviderFactory();
            } while (t2 instanceof dependencies);
        }
        if (t2 instanceof getUploader) {
            ((getUploader) t2).RemoteActionCompatParcelizer = this;
            getPreviousWindowIndex.IconCompatParcelizer AudioAttributesCompatParcelizer = convert.AudioAttributesCompatParcelizer.read(t);
            // With no listener found, the returning path hands back t without a wrapper, so no
            // listener follows it.
            if (AudioAttributesCompatParcelizer == null) {
                i3 = stateB + 71;
                stateC = i3 % 128;
                if (i3 % 2 == 0) {
                    return t;
                }
                ((Object) null).hashCode();
                throw null;
            }
            // t serves as both the wrapped and the tracked object, paired with the listener just
            // found.
            return wrap(t, t, AudioAttributesCompatParcelizer);
        }
        TransportBackendDiscovery wrap = wrap(t, this.write, this.read);
        i3 = stateC + 99;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        return wrap;
    }

    /**
     * Factory for new wrappers: all rewrapping in this class goes through it, so a subclass
     * override changes what every derived view becomes.
     */
    protected TransportBackendDiscovery wrap(AutoValue_BackendRequest1 t, AutoValue_BackendRequest1 t2,
            AudioBecomingNoisyManagerEventListener<AutoValue_BackendRequest1> audioBecomingNoisyManagerEventListener) {
        int i = 2 % 2;
        TransportBackendDiscovery read = new TransportBackendDiscovery(t, t2, audioBecomingNoisyManagerEventListener);
        int i2 = stateB + 117;
        stateC = i2 % 128;
        int i3 = i2 % 2;
        return read;
    }

    /**
     * Sets the table and the fill character used by decodeSubstitution; runs from the static
     * initializer.
     */
    static void initKeys() {
        keyChars = new char[]{};
        fillChar = '\u49db';
    }

    /**
     * Ignores obj and returns this wrapper, so no new wrapper is made and no listener is called.
     */
    @Override
    public AutoValue_BackendRequest1 IconCompatParcelizer(Object obj) {
        int i = 2 % 2;
        int i1 = stateC + 49;
        int i2 = i1 % 128;
        stateB = i2;
        if (i1 % 2 == 0) {
            throw null;
        }
        i2 += 33;
        stateC = i2 % 128;
        int i3 = i2 % 2;
        return this;
    }

    /**
     * Returns this wrapper unchanged; only the counters move.
     */
    @Override
    public AutoValue_BackendRequest1 getSavedStateRegistryControllerannotations() {
        int i = 2 % 2;
        int i2 = stateB;
        int i3 = i2 + 7;
        stateC = i3 % 128;
        int i4 = i3 % 2;
        i2 += 45;
        stateC = i2 % 128;
        int i5 = i2 % 2;
        return this;
    }

    // Decodes a method name from tableL.
    private static String decodeMethodName(int i, byte b, byte b2) {
        // Builds a name byte by byte. The first byte is i + 103, and each later one adds the next
        // tableL entry, starting at index b * 3 + 4. The length is 1 - 3 * b2, so b2 = 0 gives one
        // byte without reading the table, and b2 = -1 gives four.
        int index = b * 3 + 4;
        int value = i + 103;
        byte[] table = tableL;
        int scaled = b2 * 3;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int pos;
        if (table == null) {
            int step = index;
            pos = 0;
            index++;
            value += step;
        } else {
            pos = 0;
        }
        while (true) {
            // The (byte) cast keeps the low eight bits. String(byte[], int hibyte) with hibyte 0
            // turns each byte into a char equal to its unsigned value.
            bytes[pos] = (byte) value;
            if (pos == last) {
                return new String(bytes, 0);
            }
            pos++;
            byte delta = table[index];
            index++;
            value += delta;
        }
    }

    // Decodes a field name from stringBase.
    private static void decodeFieldName(short s, int i, byte b, Object[] objArr) {
        // The first byte is 114 - 49 * b. Each later byte is the previous one plus the next
        // stringBase entry plus 2, reading from index 7 - 3 * s upward. The length is 27 * i + 4,
        // so i = 0 gives four bytes.
        int start = 114 - b * 49;
        int i2 = 7 - s * 3;
        int scaled = i * 27;
        byte[] table = stringBase;
        byte[] bytes = new byte[scaled + 4];
        int last = scaled + 3;
        done: {
            int delta;
            int pos;
            int index;
            if (table == null) {
                delta = start;
                pos = 0;
                index = i2;
            } else {
                int current = 0;
                bytes[current] = (byte) start;
                pos = current + 1;
                if (current == last) {
                    break done;
                }
                delta = table[i2];
                index = i2;
                i2 = start;
            }
            while (true) {
                index++;
                int current = pos;
                i2 = i2 + delta + 2;
                bytes[current] = (byte) i2;
                pos = current + 1;
                if (current == last) {
                    break;
                }
                delta = table[index];
            }
        }
        // The result goes to objArr[0]; bytes map to chars by their unsigned value, as in
        // decodeMethodName.
        objArr[0] = new String(bytes, 0);
    }

    // Decodes a class or method name from tableJ.
    private static void decodeReflectName(byte b, byte b2, short s, Object[] objArr) {
        // The first byte is 46 * s + 65. Each later byte subtracts the next tableJ entry and 13,
        // reading from index 52 - 48 * b. The length is 49 - 18 * b2, so b2 = 1 gives 31 bytes and
        // b2 = 0 gives 49.
        int value = s * 46 + 65;
        int scaled = b2 * 18;
        int index = 52 - b * 48;
        byte[] table = tableJ;
        byte[] bytes = new byte[49 - scaled];
        int last = 48 - scaled;
        int pos;
        if (table == null) {
            int next = index;
            next++;
            pos = 0;
            value = last + -index - 13;
            index = next;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            if (pos == last) {
                objArr[0] = new String(bytes, 0);
                return;
            }
            pos++;
            byte delta = table[index];
            index++;
            value = value + -delta - 13;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original throwable, even a checked one,
        // is thrown as it is. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

}
