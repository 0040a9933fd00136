/*
 * Holds a set of channel options behind volatile fields: connect timeout, per-read and per-write
 * message limits, write spin count, two allocators, auto-read and auto-close flags, write-buffer
 * water marks, a size estimator and a metadata flag. getOption and setOption match a ConfigOption
 * by reference and forward to the typed getters and setters, which check their arguments before
 * storing. The auto-read flag and the water-mark pair are changed atomically through field
 * updaters bound to those fields by name. Almost every method steps the shared static counters mod
 * 128, and the parity of each step picks the branch that runs. getWriteSpinCount also rebuilds
 * names with the private decoders, looks up classes, fields and methods reflectively, caches an
 * Object[] result with a timestamp, and branches on whether two entries of that result agree.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class MapProviderFactoryBuilder implements Config {
    // Keys passed to the reflective character decoder.
    private static int mediaItemFlag;
    /**
     * Assigned by initExtraRequestValue from the static initializer. read passes it as the second
     * int argument of each key-method call.
     */
    private static int extraRequestValue;
    /**
     * Byte table walked by write(int, int, byte). Its entries are read as successive deltas,
     * starting at index 4 * start + 4.
     */
    private static final byte[] encodedStringsC = {};
    private static final int encodedLimitF;
    /**
     * counterA and counterB are stepped only inside the reverse branches of read and
     * decodeCharsReversed. Each step takes the other counter plus a constant, mod 128, so both
     * stay within 0..127.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Byte table walked by the four-argument write overload. getWriteSpinCount also reads entry
     * 21, minus one, as that decoder's key.
     */
    private static final byte[] encodedStringsG;
    private static final int encodedLimitH;
    /**
     * Byte table walked by decodeBytes. getWriteSpinCount reads entries 6 and 31 and passes them,
     * some negated, as keys for the field names it looks up.
     */
    private static final byte[] encodedStringsA;
    private static final int encodedLimitB;
    /**
     * tokenCounter and queueCounter are shared by every instance. Each method stores one counter
     * plus a constant, mod 128, into the other counter. The results stay within 0..127, and the
     * parity of the step selects a branch.
     */
    private static int tokenCounter;
    private static int queueCounter;
    /**
     * Default estimator copied into each new instance's estimator field. The static initializer
     * assigns it before any constructor can run.
     */
    private static final SingleCheck noOpCheck;
    /**
     * Bound by name to the volatile int field RemoteActionCompatParcelizer. setAutoRead uses it
     * for an atomic getAndSet. If that field is renamed or loses volatile, newUpdater fails and
     * the class cannot initialize.
     */
    private static final AtomicIntegerFieldUpdater<MapProviderFactoryBuilder> flagUpdater;
    /**
     * Bound to the water-mark field. The two single-value water-mark setters use it for
     * compare-and-set, so each change replaces the whole WaterMark object.
     */
    private static final AtomicReferenceFieldUpdater<MapProviderFactoryBuilder, WaterMark> waterMarkUpdater;
    /**
     * Receive allocator. The constructor and setRecvAllocator reject null before storing, so it is
     * never null after construction. The per-read message accessors cast it to SetFactoryBuilder.
     */
    private volatile ElementsIntoSet allocator;
    /**
     * getOption(ALLOCATOR) returns this value directly. getAllocator reaches it through dispatch
     * and write(Object[]). setAllocator rejects null.
     */
    private volatile AutoValue_BackendRequestBuilder requestBuilder = AutoValue_BackendRequestBuilder.DEFAULT;
    /**
     * Starts as the shared noOpCheck. setMessageSizeEstimator replaces it and rejects null.
     */
    private volatile SingleCheck estimator = MapProviderFactoryBuilder.noOpCheck;
    /**
     * Default 30000. setConnectTimeoutMillis passes each new value through
     * ArgumentChecks.checkValue before storing it.
     */
    public volatile int connectTimeoutMillis = 30000;
    /**
     * Default 16. It is returned by getWriteSpinCount and set by setWriteSpinCount, which lowers
     * Integer.MAX_VALUE by one before storing.
     */
    private volatile int spinCount = 16;
    /**
     * Limit for MAX_MESSAGES_PER_WRITE. Only setOption assigns it, after
     * ArgumentChecks.checkCount.
     */
    public volatile int maxMessages = Integer.MAX_VALUE;
    // Looked up by name through flagUpdater.
    public volatile int RemoteActionCompatParcelizer = 1;
    /**
     * Backs AUTO_CLOSE through isAutoClose, setAutoClose and getOption.
     */
    public volatile boolean enabled = true;
    // Looked up by name through waterMarkUpdater.
    private volatile WaterMark MediaBrowserCompatSearchResultReceiver = WaterMark.DEFAULT;
    /**
     * No dedicated setter exists; setOption writes this field directly for MEDIA_METADATA.
     */
    private volatile boolean mediaMetadata = true;
    /**
     * setAutoRead calls owner.requestRead() when auto-read changes from off to on. The constructor
     * reads owner.getMetadata() before any null check, so a null owner fails first with a
     * NullPointerException.
     */
    public final Beta owner;

    static {
        // The assignments run in textual order. The counters and extraRequestValue are set before
        // dispatch, and dispatch runs before noOpCheck and the two updaters exist, so any helper
        // that dispatch picks here cannot use them.
        encodedLimitF = 255;
        counterA = 0;
        counterB = 1;
        encodedStringsG = new byte[]{};
        encodedLimitH = 146;
        encodedStringsA = new byte[]{};
        encodedLimitB = 230;
        tokenCounter = 0;
        queueCounter = 1;
        // Must precede anything that calls read, because read uses extraRequestValue as its key.
        initExtraRequestValue();
        // Same call as initMediaItemFlag. The seed is the current time truncated to int, and
        // dispatch feeds it only into its bitwise terms.
        dispatch(new Object[0], -453345805, 453345805, (int) System.currentTimeMillis());
        noOpCheck = MembersInjectorsNoOpMembersInjector.INSTANCE;
        // The string must match the field name exactly, because the updater resolves the field
        // reflectively at class initialization.
        flagUpdater = AtomicIntegerFieldUpdater.newUpdater(MapProviderFactoryBuilder.class,
                "RemoteActionCompatParcelizer");
        waterMarkUpdater = AtomicReferenceFieldUpdater.newUpdater(MapProviderFactoryBuilder.class,
                WaterMark.class, "MediaBrowserCompatSearchResultReceiver");
        // Worked case: if tokenCounter is 0 here, step is 71, queueCounter becomes 71, and the odd
        // parity skips the branch below.
        int step = tokenCounter + 71;
        queueCounter = step % 128;
        if (step % 2 == 0) {
            int trap = 47 / 0;
        }
    }

    // Picks one of the static helpers from an arithmetic mix of the keys.
    public static Object dispatch(Object[] args, int key, int mask, int seed) {
        int notKey = ~key;
        int notMask = ~mask;
        // The sum uses int arithmetic and wraps on overflow. An exact result of 1 selects
        // write(args); any other value selects setMediaItemFlag(args), which returns null.
        return key * -317 + mask * 319 + (~(mask | (~seed | key)) | ~(notKey | notMask | seed)) * -318
                + (~(key | seed) | ~(notMask | key)) * -318
                + (~(notKey | seed) | notMask) * 318 != 1 ? setMediaItemFlag(args) : write(args);
    }

    /**
     * Order matters here. owner.getMetadata() runs first, then the null checks on allocator and
     * metadata, then optional seeding of the allocator, and only then are the fields stored. A
     * failed check therefore leaves nothing assigned.
     */
    public MapProviderFactoryBuilder(Beta owner, ElementsIntoSet allocator) {
        GwtIncompatible metadata = owner.getMetadata();
        if (allocator == null) {
            throw new NullPointerException("allocator");
        }
        if (metadata == null) {
            throw new NullPointerException("metadata");
        }
        // Only a SetFactoryBuilder allocator receives metadata.defaultMaxMessages. Any other type
        // is stored unchanged, and the per-read message accessors will later reject it with
        // IllegalStateException.
        if (allocator instanceof SetFactoryBuilder) {
            int step = queueCounter + 55;
            tokenCounter = step % 128;
            int parity = step % 2;
            ((SetFactoryBuilder) allocator).setMaxMessages(metadata.defaultMaxMessages);
            int zero = 2 % 2;
        }
        // Goes through the public setter, so its null check and counter steps also run. The
        // seeding above is not repeated by later setRecvAllocator calls.
        setRecvAllocator(allocator);
        this.owner = owner;
        int step = tokenCounter + 121;
        queueCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Supplies a fresh SubcomponentBuilder as the receive allocator, so the two-argument
     * constructor does all the work.
     */
    public MapProviderFactoryBuilder(Beta beta) {
        this(beta, new SubcomponentBuilder());
    }

    // Decodes a string: shifts each char, passes it through a reflective key method,
    // then rotates the result and optionally reverses it.
    private static void read(int shift, int offset, char[] encoded, int length, boolean reverse, Object[] out) {
        // The result comes back in out[0] because the method is void. Every Throwable, including
        // the causes unwrapped from reflective calls, is rethrown unchecked through rethrow.
        try {
            int zero = 2 % 2;
            // DecodeState carries index, current and shift. The same instance is passed twice to
            // the reflective step method, which sees the loop position through it.
            DecodeState state = new DecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            // The loop body never changes state.index itself. The loop ends only because the
            // reflective step method advances the index.
            while (state.index < length) {
                state.current = encoded[state.index];
                // offset is added to each encoded char, and the cast wraps the sum modulo 65536.
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char value = decoded[position];
                int key = extraRequestValue;
                char charValue;
                try {
                    Object[] keyArgs = new Object[2];
                    keyArgs[1] = key;
                    keyArgs[0] = (int) value;
                    // The key method is cached under -1807809808, a key shared with
                    // decodeCharsReversed. Whichever decoder runs first stores the Method, and the
                    // other reuses it without evaluating its own loadClass arguments.
                    Object keyMethod = ReflectionCache.cache.get(-1807809808);
                    if (keyMethod == null) {
                        // Color.blue(0) returns 0, so classId is 556. A zero fraction maps to char
                        // 0 through the sign expression.
                        int classId = Color.blue(0) + 556;
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class keyClass = (Class) ReflectionCache.loadClass(classId,
                                (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                21 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        byte first = (byte) 0;
                        byte second = first;
                        // This is the three-argument write(int, int, byte) overload, which returns
                        // the name directly. The lookup requires a public method taking (int,
                        // int).
                        keyMethod = keyClass.getMethod(write(first, second, (byte) second), int.class, int.class);
                        ReflectionCache.cache.put(-1807809808, keyMethod);
                    }
                    // The method is invoked with a null receiver, so it must be static. Its result
                    // is cast to Character and unboxed, so it must return a char.
                    charValue = (Character) ((java.lang.reflect.Method) keyMethod).invoke(null, keyArgs);
                } catch (Throwable t) {
                    // Method.invoke wraps failures in InvocationTargetException. Rethrowing the
                    // cause when present surfaces the original exception instead of the wrapper.
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                decoded[position] = charValue;
                try {
                    Object[] stepArgs = {state, state};
                    // The step method is cached under -652942441, a key shared by every step call
                    // in read and decodeCharsReversed.
                    Object stepMethod = ReflectionCache.cache.get(-652942441);
                    if (stepMethod == null) {
                        Class stepClass = (Class) ReflectionCache.loadClass(
                                1166 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                18 - KeyEvent.normalizeMetaState(0));
                        byte first = (byte) 0;
                        byte second = first;
                        stepMethod = stepClass.getMethod(write(first, second, (byte) (second + 1)), Object.class,
                                Object.class);
                        ReflectionCache.cache.put(-652942441, stepMethod);
                    }
                    ((java.lang.reflect.Method) stepMethod).invoke(null, stepArgs);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // Rotates left by shift. Worked example: length 5, shift 2, "abcde" becomes "cdeab",
            // because copy[2..4] moves to the front and copy[0..1] to the end. shift must not
            // exceed length, or the negative copy length makes System.arraycopy throw.
            if (shift > 0) {
                state.shift = shift;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
            }
            if (reverse) {
                // These counter steps only affect later branch choices; reversal itself happens in
                // the loop below.
                int step = counterA + 117;
                counterB = step % 128;
                int parity = step % 2;
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    int loopStep = counterB + 109;
                    counterA = loopStep % 128;
                    if (loopStep % 2 != 0) {
                        reversed[state.index] = decoded[length / state.index + 1];
                        try {
                            Object[] stepArgs = {state, state};
                            Object stepMethod = ReflectionCache.cache.get(-652942441);
                            if (stepMethod == null) {
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                float maxVolume = AudioTrack.getMaxVolume();
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class stepClass = (Class) ReflectionCache.loadClass(1166
                                        - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                        (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 17);
                                byte first = (byte) 0;
                                byte second = first;
                                stepMethod = stepClass.getMethod(write(first, second, (byte) (second + 1)),
                                        Object.class, Object.class);
                                ReflectionCache.cache.put(-652942441, stepMethod);
                            }
                            ((java.lang.reflect.Method) stepMethod).invoke(null, stepArgs);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    } else {
                        // Mirror index: for length 3, index 0 takes element 2, so "abc" becomes
                        // "cba".
                        reversed[state.index] = decoded[length - state.index - 1];
                        try {
                            Object[] stepArgs = {state, state};
                            Object stepMethod = ReflectionCache.cache.get(-652942441);
                            if (stepMethod == null) {
                                Class stepClass = (Class) ReflectionCache.loadClass(
                                        1166 - (android.os.Process.myPid() >> 22),
                                        (char) View.getDefaultSize(0, 0),
                                        18 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                byte first = (byte) 0;
                                byte second = first;
                                stepMethod = stepClass.getMethod(write(first, second, (byte) (second + 1)),
                                        Object.class, Object.class);
                                ReflectionCache.cache.put(-652942441, stepMethod);
                            }
                            ((java.lang.reflect.Method) stepMethod).invoke(null, stepArgs);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    }
                }
                // The reversed array replaces the decoded one, so out[0] receives the reversed
                // text.
                decoded = reversed;
            }
            // The String(char[]) constructor copies the array.
            out[0] = new String(decoded);
        } catch (Throwable undeclared) {
            // rethrow never returns; the throw expression only lets the compiler treat this path
            // as ending the method.
            throw rethrow(undeclared);
        }
    }

    // Same scheme as read, with its own key and argument order.
    private static void decodeCharsReversed(char[] encoded, boolean reverse, int shift, int length, int offset,
            Object[] out) {
        // The flow is the same as read except for the key: each char goes through the key method
        // with mediaItemFlag instead of extraRequestValue. The reverse branch here always mirrors
        // the index.
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            while (state.index < length) {
                state.current = encoded[state.index];
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char value = decoded[position];
                // mediaItemFlag is assigned only by setMediaItemFlag, so the static dispatch must
                // have reached it before this decoder gives the intended output.
                int key = mediaItemFlag;
                char charValue;
                try {
                    Object[] keyArgs = new Object[2];
                    keyArgs[1] = key;
                    keyArgs[0] = (int) value;
                    Object keyMethod = ReflectionCache.cache.get(-1807809808);
                    if (keyMethod == null) {
                        Class keyClass = (Class) ReflectionCache.loadClass(
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 556,
                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                KeyEvent.getDeadChar(0, 0) + 21);
                        byte first = (byte) 0;
                        byte second = first;
                        keyMethod = keyClass.getMethod(write(first, second, (byte) second), int.class, int.class);
                        ReflectionCache.cache.put(-1807809808, keyMethod);
                    }
                    charValue = (Character) ((java.lang.reflect.Method) keyMethod).invoke(null, keyArgs);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                decoded[position] = charValue;
                try {
                    Object[] stepArgs = {state, state};
                    Object stepMethod = ReflectionCache.cache.get(-652942441);
                    if (stepMethod == null) {
                        // This loadClass call runs only if read has not already cached the step
                        // method under the same key.
                        int classId = Drawable.resolveOpacity(0, 0) + 1166;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class stepClass = (Class) ReflectionCache.loadClass(classId,
                                (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                19 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                        byte first = (byte) 0;
                        byte second = first;
                        stepMethod = stepClass.getMethod(write(first, second, (byte) (second + 1)), Object.class,
                                Object.class);
                        ReflectionCache.cache.put(-652942441, stepMethod);
                    }
                    ((java.lang.reflect.Method) stepMethod).invoke(null, stepArgs);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // Same rotation as in read. For example, shift 1 on "abcd" gives "bcda".
            if (shift > 0) {
                state.shift = shift;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
            }
            if (reverse) {
                int step = counterB + 9;
                counterA = step % 128;
                int parity = step % 2;
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    int loopStep = counterA + 115;
                    counterB = loopStep % 128;
                    int loopParity = loopStep % 2;
                    // For length 4, index 1 takes element 2: reversed position i always holds
                    // decoded[length - 1 - i].
                    reversed[state.index] = decoded[length - state.index - 1];
                    try {
                        Object[] stepArgs = {state, state};
                        Object stepMethod = ReflectionCache.cache.get(-652942441);
                        if (stepMethod == null) {
                            Class stepClass = (Class) ReflectionCache.loadClass(
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1166,
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                    (android.os.Process.myTid() >> 22) + 18);
                            byte first = (byte) 0;
                            byte second = first;
                            stepMethod = stepClass.getMethod(write(first, second, (byte) (second + 1)),
                                    Object.class, Object.class);
                            ReflectionCache.cache.put(-652942441, stepMethod);
                        }
                        ((java.lang.reflect.Method) stepMethod).invoke(null, stepArgs);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
                decoded = reversed;
            }
            // As in read, the caller picks up the decoded string from out[0].
            out[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Matches options by reference, so only the ConfigOption constants themselves are recognized.
     * An unknown option returns null. The result is cast unchecked to T, so asking with a
     * mismatched type parameter fails with ClassCastException where the caller uses the value.
     */
    @Override
    public <T> T getOption(ConfigOption<T> option) {
        int zero = 2 % 2;
        if (option == null) {
            throw new NullPointerException("option");
        }
        // Boxes the current volatile value. A later setter call is not reflected in an
        // already-returned Integer.
        if (option == ConfigOption.CONNECT_TIMEOUT_MILLIS) {
            int step = queueCounter + 119;
            tokenCounter = step % 128;
            if (step % 2 != 0) {
                Integer.valueOf(connectTimeoutMillis);
                throw null;
            }
            return (T) Integer.valueOf(connectTimeoutMillis);
        }
        if (option == ConfigOption.MAX_MESSAGES_PER_READ) {
            // May throw IllegalStateException when the receive allocator is not a
            // SetFactoryBuilder, and that exception propagates out of getOption.
            Integer value = getMaxMessagesPerRead();
            int step = queueCounter + 71;
            tokenCounter = step % 128;
            int parity = step % 2;
            return (T) value;
        }
        if (option == ConfigOption.WRITE_SPIN_COUNT) {
            int step = queueCounter + 91;
            tokenCounter = step % 128;
            int parity = step % 2;
            Integer value = getWriteSpinCount();
            int nextStep = tokenCounter + 53;
            queueCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            return (T) value;
        }
        if (option == ConfigOption.ALLOCATOR) {
            int step = queueCounter + 57;
            tokenCounter = step % 128;
            int parity = step % 2;
            // Returns the field directly, while getAllocator reaches the same field through
            // dispatch.
            return (T) requestBuilder;
        }
        // Returns the receive allocator exactly as stored. It is never null, because both the
        // constructor and the setter reject null.
        if (option == ConfigOption.RECV_ALLOCATOR) {
            return (T) allocator;
        }
        // AUTO_READ is true only when the flag equals 1, the same rule isAutoRead applies.
        ConfigOption<Boolean> autoReadOption = ConfigOption.AUTO_READ;
        boolean autoRead = false;
        if (option == autoReadOption) {
            int step = queueCounter + 49;
            tokenCounter = step % 128;
            if (step % 2 != 0) {
                int flag = RemoteActionCompatParcelizer;
            } else if (RemoteActionCompatParcelizer == 1) {
                autoRead = true;
            }
            Boolean value = autoRead;
            int nextStep = queueCounter + 43;
            tokenCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return (T) value;
        }
        if (option == ConfigOption.AUTO_CLOSE) {
            return (T) Boolean.valueOf(enabled);
        }
        // HIGH and LOW are read in separate calls, each from whatever WaterMark is current at that
        // moment. A setter running between two getOption calls can make the pair inconsistent,
        // whereas WRITE_BUFFER_WATER_MARK returns one snapshot.
        if (option == ConfigOption.WRITE_BUFFER_HIGH_WATER_MARK) {
            return (T) Integer.valueOf(MediaBrowserCompatSearchResultReceiver.high);
        }
        if (option == ConfigOption.WRITE_BUFFER_LOW_WATER_MARK) {
            return (T) Integer.valueOf(MediaBrowserCompatSearchResultReceiver.low);
        }
        if (option == ConfigOption.WRITE_BUFFER_WATER_MARK) {
            int step = tokenCounter + 75;
            queueCounter = step % 128;
            if (step % 2 == 0) {
                WaterMark waterMark = MediaBrowserCompatSearchResultReceiver;
                int trap = 89 / 0;
                return (T) waterMark;
            }
            return (T) MediaBrowserCompatSearchResultReceiver;
        }
        // Goes through getMessageSizeEstimator, which returns the stored estimator field.
        if (option == ConfigOption.MESSAGE_SIZE_ESTIMATOR) {
            return (T) getMessageSizeEstimator();
        }
        if (option == ConfigOption.MEDIA_METADATA) {
            return (T) Boolean.valueOf(mediaMetadata);
        }
        if (option == ConfigOption.MAX_MESSAGES_PER_WRITE) {
            return (T) Integer.valueOf(maxMessages);
        }
        // Unrecognized options, including ones some other config might support, yield null rather
        // than an exception.
        return null;
    }

    /**
     * Returns true when the option was recognized and applied, and false only for unknown options.
     * A value of the wrong runtime type fails its cast with ClassCastException before anything is
     * stored.
     */
    @Override
    public <T> boolean setOption(ConfigOption<T> option, T value) {
        int zero = 2 % 2;
        if (option == null) {
            throw new NullPointerException("option");
        }
        // Runs before the option is matched, so it also applies to values for options that end up
        // unrecognized.
        ConfigOption.validate(value);
        if (option == ConfigOption.CONNECT_TIMEOUT_MILLIS) {
            int step = tokenCounter + 99;
            queueCounter = step % 128;
            if (step % 2 == 0) {
                setConnectTimeoutMillis(((Integer) value).intValue());
                throw null;
            }
            setConnectTimeoutMillis(((Integer) value).intValue());
        } else if (option == ConfigOption.MAX_MESSAGES_PER_READ) {
            // Writes through to the allocator object, so the limit lives there rather than in this
            // config.
            setMaxMessagesPerRead(((Integer) value).intValue());
        } else if (option == ConfigOption.WRITE_SPIN_COUNT) {
            setWriteSpinCount(((Integer) value).intValue());
        } else if (option == ConfigOption.ALLOCATOR) {
            // The cast is unchecked at compile time. A value of another class fails at this line,
            // before setAllocator's null check.
            setAllocator((AutoValue_BackendRequestBuilder) value);
        } else if (option == ConfigOption.RECV_ALLOCATOR) {
            setRecvAllocator((ElementsIntoSet) value);
        } else if (option == ConfigOption.AUTO_READ) {
            int step = queueCounter + 121;
            tokenCounter = step % 128;
            int parity = step % 2;
            // The typed setter performs the auto-read transition side effects, such as
            // owner.requestRead(), which a direct field write would skip.
            setAutoRead(((Boolean) value).booleanValue());
        } else if (option == ConfigOption.AUTO_CLOSE) {
            int step = tokenCounter + 11;
            queueCounter = step % 128;
            if (step % 2 == 0) {
                setAutoClose(((Boolean) value).booleanValue());
                throw null;
            }
            setAutoClose(((Boolean) value).booleanValue());
        } else if (option == ConfigOption.WRITE_BUFFER_HIGH_WATER_MARK) {
            setWriteBufferHighWaterMark(((Integer) value).intValue());
        } else if (option == ConfigOption.WRITE_BUFFER_LOW_WATER_MARK) {
            setWriteBufferLowWaterMark(((Integer) value).intValue());
        } else if (option == ConfigOption.WRITE_BUFFER_WATER_MARK) {
            int step = tokenCounter + 67;
            queueCounter = step % 128;
            int parity = step % 2;
            setWriteBufferWaterMark((WaterMark) value);
        } else if (option == ConfigOption.MESSAGE_SIZE_ESTIMATOR) {
            setMessageSizeEstimator((SingleCheck) value);
        } else if (option == ConfigOption.MEDIA_METADATA) {
            // Stored directly without a typed setter. Unboxing a null Boolean here would throw
            // NullPointerException.
            mediaMetadata = (Boolean) value;
        } else {
            // Every other option falls through to this check. Only MAX_MESSAGES_PER_WRITE is
            // handled here, and anything else reports false.
            if (option != ConfigOption.MAX_MESSAGES_PER_WRITE) {
                return false;
            }
            int step = queueCounter + 107;
            tokenCounter = step % 128;
            if (step % 2 != 0) {
                maxMessages = ArgumentChecks.checkCount(((Integer) value).intValue(), "maxMessagesPerWrite");
                ((Object) null).hashCode();
                throw null;
            }
            // The value returned by checkCount is what gets stored.
            maxMessages = ArgumentChecks.checkCount(((Integer) value).intValue(), "maxMessagesPerWrite");
        }
        return true;
    }

    @Override
    public final int getConnectTimeoutMillis() {
        int zero = 2 % 2;
        int step = tokenCounter + 73;
        queueCounter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return connectTimeoutMillis;
    }

    /**
     * If checkValue throws, the field keeps its previous value, because validation precedes the
     * assignment.
     */
    public Config setConnectTimeoutMillis(int connectTimeoutMillis) {
        int zero = 2 % 2;
        int step = queueCounter + 79;
        tokenCounter = step % 128;
        int parity = step % 2;
        ArgumentChecks.checkValue(connectTimeoutMillis, "connectTimeoutMillis");
        this.connectTimeoutMillis = connectTimeoutMillis;
        int nextStep = queueCounter + 19;
        tokenCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return this;
    }

    @Deprecated
    private int getMaxMessagesPerRead() {
        int zero = 2 % 2;
        int step = queueCounter + 105;
        tokenCounter = step % 128;
        int parity = step % 2;
        int count;
        try {
            if (parity != 0) {
                ((SetFactoryBuilder) allocator).getMaxMessages();
                throw null;
            }
            count = ((SetFactoryBuilder) allocator).getMaxMessages();
        } catch (ClassCastException e) {
            throw new IllegalStateException(
                    "getRecvByteBufAllocator() must return an object of type MaxMessagesRecvByteBufAllocator", e);
        }
        int nextStep = tokenCounter + 11;
        queueCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return count;
    }

    @Deprecated
    public Config setMaxMessagesPerRead(int maxMessagesPerRead) {
        int zero = 2 % 2;
        int step = tokenCounter + 49;
        queueCounter = step % 128;
        int parity = step % 2;
        try {
            ((SetFactoryBuilder) allocator).setMaxMessages(maxMessagesPerRead);
        } catch (ClassCastException e) {
            throw new IllegalStateException(
                    "getRecvByteBufAllocator() must return an object of type MaxMessagesRecvByteBufAllocator", e);
        }
        int nextStep = queueCounter + 41;
        tokenCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return this;
    }

    @Override
    public final int getWriteSpinCount() {
        // Everything inside is wrapped so that checked exceptions from reflection, or rethrown
        // causes, leave through rethrow as unchecked throws.
        try {
            int zero = 2 % 2;
            int step = tokenCounter + 97;
            queueCounter = step % 128;
            if (step % 2 != 0) {
                int holderId = KeyEvent.normalizeMetaState(0) + 406;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Class holder = (Class) ReflectionCache.loadClass(holderId,
                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 15542),
                        Drawable.resolveOpacity(0, 0) + 26);
                // The stamp field name comes from decodeBytes(table[31], -table[6], table[31]).
                // The identical call at the end of the fresh path names the field written there,
                // so this read sees the stamp stored by an earlier call.
                byte[] table = encodedStringsA;
                byte first = table[31];
                byte second = (byte) -table[6];
                Object[] stampName = new Object[1];
                decodeBytes(first, second, first, stampName);
                // getLong(null) reads a static long field, so the holder class must declare it
                // static and of type long.
                long stamp = holder.getField((String) stampName[0]).getLong(null);
                Object[] result;
                lookup: {
                    // Reuses the stored result while the stored timestamp is recent enough.
                    if (stamp != -1L) {
                        // A stamp of -1 means no stored result, which forces the fresh path.
                        // Otherwise the reuse window is 1910 units of the reflected clock: a stamp
                        // of 1000 gives expiry 2910, and reuse holds while the clock reads 2910 or
                        // less.
                        long expiry = stamp + 1910L;
                        int sourceShift = Color.green(0) + 3;
                        float sourceFriction = ViewConfiguration.getScrollFriction();
                        int sourceOffset = (sourceFriction > 0.0F ? 1 : sourceFriction == 0.0F ? 0 : -1) + 111;
                        char[] sourceChars = {};
                        int sourceLength = KeyEvent.keyCodeFromString("") + 22;
                        Object[] sourceName = new Object[1];
                        // The class name is rebuilt with read. Class.forName then resolves it, and
                        // fails with ClassNotFoundException, rethrown unchecked, if the decoded
                        // name does not exist.
                        read(sourceShift, sourceOffset, sourceChars, sourceLength, false, sourceName);
                        Class<?> timeSource = Class.forName((String) sourceName[0]);
                        int methodShift = (ViewConfiguration.getPressedStateDuration() >> 16) + 11;
                        int methodOffset = 116 - View.MeasureSpec.getMode(0);
                        char[] methodChars = {};
                        int methodLength = ExpandableListView.getPackedPositionType(0L) + 15;
                        Object[] methodName = new Object[1];
                        read(methodShift, methodOffset, methodChars, methodLength, false, methodName);
                        // getDeclaredMethod finds only methods declared on that class itself. The
                        // no-argument method must return a long, because its result is unboxed
                        // from Long.
                        if (expiry >= ((Long) timeSource.getDeclaredMethod((String) methodName[0]).invoke(null))
                                .longValue()) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class cacheHolder = (Class) ReflectionCache.loadClass(407
                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    (char) (15542 - TextUtils.indexOf("", '0', 0, 0)),
                                    KeyEvent.normalizeMetaState(0) + 26);
                            // table[6] and table[31] are negated and ordered the same way as at
                            // the result-storing step below, so the field read here holds the
                            // result saved by an earlier fresh computation.
                            byte cacheKeyA = table[6];
                            byte cacheKeyB = table[31];
                            Object[] cacheName = new Object[1];
                            decodeBytes((byte) -cacheKeyA, cacheKeyB, (byte) -cacheKeyA, cacheName);
                            Object cached = cacheHolder.getField((String) cacheName[0]).get(null);
                            try {
                                // The constant -1144476925 also goes to the checker as its fourth
                                // argument in the fresh path, so both paths pass the same key.
                                Object[] readArgs = new Object[3];
                                readArgs[2] = 0;
                                readArgs[1] = -1144476925;
                                readArgs[0] = cached;
                                Object readMethod = ReflectionCache.cache.get(468311387);
                                if (readMethod == null) {
                                    int readClassId = TextUtils.indexOf("", "") + 1856;
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    readMethod = ((Class) ReflectionCache.loadClass(readClassId,
                                            (char) (2148 - (globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1)),
                                            11 - TextUtils.indexOf("", '0', 0, 0)))
                                            .getMethod("read", Object[].class, int.class, int.class);
                                    ReflectionCache.cache.put(468311387, readMethod);
                                }
                                // The cached read method returns an Object[], which replaces
                                // result exactly as the fresh computation would.
                                result = (Object[]) ((java.lang.reflect.Method) readMethod).invoke(null, readArgs);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            int cachedStep = queueCounter + 39;
                            tokenCounter = cachedStep % 128;
                            int cachedParity = cachedStep % 2;
                            // Leaving the labelled block skips both the recomputation and the
                            // timestamp update. The reuse window is therefore measured from the
                            // last fresh computation, not from the last reuse.
                            break lookup;
                        }
                    }
                    // Fresh path: runs when no stamp exists or the stored stamp has expired.
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int contextShift = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 2;
                    int contextOffset = 112 - ExpandableListView.getPackedPositionType(0L);
                    char[] contextChars = {};
                    int contextLength = MotionEvent.axisFromString("") + 27;
                    Object[] contextClassName = new Object[1];
                    read(contextShift, contextOffset, contextChars, contextLength, false, contextClassName);
                    Class<?> contextSource = Class.forName((String) contextClassName[0]);
                    int getterShift = Drawable.resolveOpacity(0, 0) + 15;
                    int getterOffset = 119 - View.combineMeasuredStates(0, 0);
                    char[] getterChars = {};
                    int getterLength = 18 - TextUtils.indexOf("", "", 0);
                    Object[] getterName = new Object[1];
                    read(getterShift, getterOffset, getterChars, getterLength, false, getterName);
                    // Passing null as the argument array invokes a no-argument static getter. Its
                    // result must be a Context or null.
                    Context context = (Context) contextSource.getMethod((String) getterName[0]).invoke(null, null);
                    // A null context is allowed and is passed to the checker unchanged. Otherwise
                    // it is narrowed to the application context.
                    if (context != null) {
                        int contextStep = queueCounter + 125;
                        tokenCounter = contextStep % 128;
                        if (contextStep % 2 != 0) {
                            context.getApplicationContext();
                            throw null;
                        }
                        context = context.getApplicationContext();
                    }
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int hashShift = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 3;
                    int hashOffset = 111 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    char[] hashChars = {};
                    int hashLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 16;
                    Object[] hashClassName = new Object[1];
                    read(hashShift, hashOffset, hashChars, hashLength, false, hashClassName);
                    Class<?> hashSource = Class.forName((String) hashClassName[0]);
                    double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int hashMethodShift = 1 - (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1);
                    int hashMethodOffset = 115 - (KeyEvent.getMaxKeyCode() >> 16);
                    char[] hashMethodChars = {};
                    int hashMethodLength = 16 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    Object[] hashMethodName = new Object[1];
                    read(hashMethodShift, hashMethodOffset, hashMethodChars, hashMethodLength, false, hashMethodName);
                    // Computes an int from this instance through a static method taking one
                    // Object. The checker receives this value as its second argument.
                    int hash = ((Integer) hashSource.getMethod((String) hashMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    try {
                        // The argument order (context, hash, 0, -1144476925) must match the
                        // parameter types built below: a decoded class type followed by three
                        // ints.
                        Object[] checkArgs = new Object[4];
                        checkArgs[3] = -1144476925;
                        checkArgs[2] = 0;
                        checkArgs[1] = hash;
                        checkArgs[0] = context;
                        byte checkerKeyA = (byte) 0;
                        byte checkerKeyB = checkerKeyA;
                        Object[] checkerClassName = new Object[1];
                        // This is the four-argument write overload, which puts the class name into
                        // checkerClassName[0].
                        write(checkerKeyA, checkerKeyB, (byte) (checkerKeyB + 1), checkerClassName);
                        Class<?> checker = Class.forName((String) checkerClassName[0]);
                        // The checker method name uses entry 21 of encodedStringsG, minus one, as
                        // all three keys.
                        byte checkKeyA = (byte) (encodedStringsG[21] - 1);
                        byte checkKeyB = checkKeyA;
                        Object[] checkMethodName = new Object[1];
                        write(checkKeyA, checkKeyB, (byte) (checkKeyB - 1), checkMethodName);
                        String checkName = (String) checkMethodName[0];
                        Class[] checkTypes = new Class[4];
                        char[] typeChars = {};
                        int typeShift = TextUtils.indexOf("", "", 0) + 1;
                        int typeLength = TextUtils.indexOf("", "") + 23;
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int typeOffset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 236;
                        Object[] typeName = new Object[1];
                        // The first parameter type is rebuilt with decodeCharsReversed, so it
                        // depends on mediaItemFlag having been assigned earlier.
                        decodeCharsReversed(typeChars, false, typeShift, typeLength, typeOffset, typeName);
                        checkTypes[0] = Class.forName((String) typeName[0]);
                        checkTypes[1] = int.class;
                        checkTypes[2] = int.class;
                        checkTypes[3] = int.class;
                        // getMethod needs a public method with exactly these four parameter types.
                        // invoke with a null receiver requires it to be static.
                        result = (Object[]) checker.getMethod(checkName, checkTypes).invoke(null, checkArgs);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // loadClass is given arguments that differ in form from those at the stamp
                    // holder, but the field name below is the same one read during reuse.
                    Class resultHolder = (Class) ReflectionCache.loadClass(407
                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            (char) (15543 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                            View.combineMeasuredStates(0, 0) + 26);
                    byte resultKeyA = table[6];
                    byte resultKeyB = table[31];
                    Object[] resultName = new Object[1];
                    decodeBytes((byte) -resultKeyA, resultKeyB, (byte) -resultKeyA, resultName);
                    // The result is stored before the timestamp. On one thread, a stamp seen later
                    // always has a stored result behind it.
                    resultHolder.getField((String) resultName[0]).set(null, result);
                    long now;
                    // Any Exception while reading the clock is replaced by a RuntimeException that
                    // has no message or cause.
                    try {
                        int clockShift = View.MeasureSpec.makeMeasureSpec(0, 0) + 3;
                        int clockOffset = 111 - TextUtils.lastIndexOf("", '0', 0);
                        char[] clockChars = {};
                        long clockNanos = SystemClock.elapsedRealtimeNanos();
                        int clockLength = (clockNanos < 0L ? -1 : clockNanos == 0L ? 0 : 1) + 21;
                        Object[] clockClassName = new Object[1];
                        read(clockShift, clockOffset, clockChars, clockLength, false, clockClassName);
                        Class<?> clockSource = Class.forName((String) clockClassName[0]);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int clockMethodShift = 12
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        int clockMethodOffset = (byte) KeyEvent.getModifierMetaStateMask() + 117;
                        char[] clockMethodChars = {};
                        int clockMethodLength = 14 - android.os.Process.getGidForName("");
                        Object[] clockMethodName = new Object[1];
                        read(clockMethodShift, clockMethodOffset, clockMethodChars, clockMethodLength, false,
                                clockMethodName);
                        now = ((Long) clockSource.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                .longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Boxing is needed because Field.set takes an Object. The holder's static long
                    // field then receives the unboxed value.
                    Long stored = now;
                    int stampHolderId = 406 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    float minVolume = AudioTrack.getMinVolume();
                    Class stampHolder = (Class) ReflectionCache.loadClass(stampHolderId,
                            (char) (15543 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                            26 - Drawable.resolveOpacity(0, 0));
                    byte stampKeyA = table[31];
                    byte stampKeyB = (byte) -table[6];
                    Object[] storedName = new Object[1];
                    // Same keys and order as the name decoded at the top of the method, so this
                    // writes the stamp that the next call checks.
                    decodeBytes(stampKeyA, stampKeyB, stampKeyA, storedName);
                    stampHolder.getField((String) storedName[0]).set(null, stored);
                }
                // The result must hold int[] arrays at indices 0, 1 and 4, and at index 5 on the
                // odd branch. Equality of the first elements of entries 0 and 1 picks the branch
                // that follows.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual == expected) {
                    int matchStep = queueCounter + 105;
                    tokenCounter = matchStep % 128;
                    if (matchStep % 2 != 0) {
                        // On the odd step the code is element 1 of result[5]; on the even step
                        // below it is element 0 of result[4]. Both are then passed to the cached
                        // read method with 0.
                        int code = ((int[]) result[5])[1];
                        try {
                            Object[] readArgs = new Object[3];
                            readArgs[2] = 0;
                            readArgs[1] = code;
                            readArgs[0] = result;
                            // Shares cache key 468311387 with the reuse path, so the read method
                            // is looked up at most once while the cache keeps it.
                            Object readMethod = ReflectionCache.cache.get(468311387);
                            if (readMethod == null) {
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                readMethod = ((Class) ReflectionCache.loadClass((fraction > 0.0F ? 1
                                        : fraction == 0.0F ? 0 : -1) + 1856,
                                        (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 2147),
                                        TextUtils.getOffsetBefore("", 0) + 12))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                ReflectionCache.cache.put(468311387, readMethod);
                            }
                            ((java.lang.reflect.Method) readMethod).invoke(null, readArgs);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    } else {
                        int code = ((int[]) result[4])[0];
                        try {
                            Object[] readArgs = new Object[3];
                            readArgs[2] = 0;
                            readArgs[1] = code;
                            readArgs[0] = result;
                            Object readMethod = ReflectionCache.cache.get(468311387);
                            if (readMethod == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                readMethod = ((Class) ReflectionCache.loadClass((zoomControlsTimeout < 0L ? -1
                                        : zoomControlsTimeout == 0L ? 0 : 1) + 1855,
                                        (char) (2147 - (ViewConfiguration.getScrollBarSize() >> 8)),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 12))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                ReflectionCache.cache.put(468311387, readMethod);
                            }
                            ((java.lang.reflect.Method) readMethod).invoke(null, readArgs);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    }
                } else {
                    // Mismatch path: two more reflective methods, cached under -471036965 and
                    // 231728059, each receive the same result, and their return values are
                    // gathered into a local list.
                    List list = new ArrayList<>();
                    Object firstReport;
                    try {
                        Object[] reportArgs = {result};
                        Object reportMethod = ReflectionCache.cache.get(-471036965);
                        if (reportMethod == null) {
                            reportMethod = ((Class) ReflectionCache.loadClass(1856
                                    - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    (char) (2147 - TextUtils.indexOf("", "")),
                                    View.resolveSizeAndState(0, 0, 0) + 12))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class);
                            ReflectionCache.cache.put(-471036965, reportMethod);
                        }
                        firstReport = ((java.lang.reflect.Method) reportMethod).invoke(null, reportArgs);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    list.add(firstReport);
                    Object secondReport;
                    try {
                        Object[] reportArgs = {result};
                        Object reportMethod = ReflectionCache.cache.get(231728059);
                        if (reportMethod == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            reportMethod = ((Class) ReflectionCache.loadClass(1856
                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (char) (2146 - MotionEvent.axisFromString("")),
                                    KeyEvent.normalizeMetaState(0) + 12)).getMethod("read", Object[].class);
                            ReflectionCache.cache.put(231728059, reportMethod);
                        }
                        secondReport = ((java.lang.reflect.Method) reportMethod).invoke(null, reportArgs);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    list.add(secondReport);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    // Like the match path, the mismatch path ends by passing element 0 of
                    // result[4] to the cached read method.
                    int code = ((int[]) result[4])[0];
                    try {
                        Object[] readArgs = new Object[3];
                        readArgs[2] = 0;
                        readArgs[1] = code;
                        readArgs[0] = result;
                        Object readMethod = ReflectionCache.cache.get(468311387);
                        if (readMethod == null) {
                            readMethod = ((Class) ReflectionCache.loadClass(
                                    1856 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    (char) (2147 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                    View.resolveSizeAndState(0, 0, 0) + 12))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ReflectionCache.cache.put(468311387, readMethod);
                        }
                        ((java.lang.reflect.Method) readMethod).invoke(null, readArgs);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    int mismatchStep = tokenCounter + 35;
                    queueCounter = mismatchStep % 128;
                    int mismatchParity = mismatchStep % 2;
                }
                // Once the reflective steps return normally, the stored spinCount is returned
                // whichever branch ran.
                return spinCount;
            }
            Class holder = (Class) ReflectionCache.loadClass(View.resolveSize(0, 0) + 406,
                    (char) (15543 - Color.red(0)), 26 - ExpandableListView.getPackedPositionGroup(0L));
            byte[] table = encodedStringsA;
            byte first = table[31];
            byte second = (byte) -table[6];
            Object[] stampName = new Object[1];
            decodeBytes(first, second, first, stampName);
            holder.getField((String) stampName[0]).getLong(null);
            ((Object) null).hashCode();
            throw null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * checkCount runs before the store, so a rejected value leaves spinCount unchanged.
     * Integer.MAX_VALUE is stored as 2147483646; every other accepted value is stored as given.
     */
    public Config setWriteSpinCount(int writeSpinCount) {
        int zero = 2 % 2;
        int step = queueCounter + 67;
        tokenCounter = step % 128;
        if (step % 2 != 0) {
            ArgumentChecks.checkCount(writeSpinCount, "writeSpinCount");
            ((Object) null).hashCode();
            throw null;
        }
        ArgumentChecks.checkCount(writeSpinCount, "writeSpinCount");
        if (writeSpinCount == Integer.MAX_VALUE) {
            writeSpinCount--;
            int capStep = tokenCounter + 117;
            queueCounter = capStep % 128;
            int capParity = capStep % 2;
        }
        spinCount = writeSpinCount;
        int nextStep = tokenCounter + 63;
        queueCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    /**
     * Reached only from dispatch. args[0] must be an instance of this class, and its
     * requestBuilder field is returned unchanged.
     */
    private static Object write(Object[] args) {
        MapProviderFactoryBuilder builder = (MapProviderFactoryBuilder) args[0];
        int zero = 2 % 2;
        int step = queueCounter + 3;
        tokenCounter = step % 128;
        int parity = step % 2;
        AutoValue_BackendRequestBuilder requestBuilder = builder.requestBuilder;
        int nextStep = queueCounter + 97;
        tokenCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 37 / 0;
        }
        return requestBuilder;
    }

    /**
     * A null argument throws NullPointerException naming "allocator", the same message the
     * receive-allocator setter uses.
     */
    public Config setAllocator(AutoValue_BackendRequestBuilder requestBuilder) {
        int zero = 2 % 2;
        if (requestBuilder == null) {
            throw new NullPointerException("allocator");
        }
        int step = queueCounter + 73;
        int next = tokenCounter = step % 128;
        int parity = step % 2;
        int nextStep = next + 27;
        queueCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            int unused = 5 / 2;
        }
        this.requestBuilder = requestBuilder;
        return this;
    }

    @Override
    public final <T extends ElementsIntoSet> T getRecvAllocator() {
        int zero = 2 % 2;
        int step = queueCounter + 99;
        tokenCounter = step % 128;
        int parity = step % 2;
        ElementsIntoSet current = allocator;
        int nextStep = queueCounter + 91;
        tokenCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return (T) current;
    }

    /**
     * Unlike the constructor, this setter does not seed a SetFactoryBuilder with the metadata's
     * default message count.
     */
    public Config setRecvAllocator(ElementsIntoSet allocator) {
        int zero = 2 % 2;
        if (allocator == null) {
            throw new NullPointerException("allocator");
        }
        int step = tokenCounter + 25;
        int next = queueCounter = step % 128;
        int parity = step % 2;
        int nextStep = next + 3;
        tokenCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        this.allocator = allocator;
        return this;
    }

    @Override
    public final boolean isAutoRead() {
        int zero = 2 % 2;
        int flag = RemoteActionCompatParcelizer;
        boolean autoRead = true;
        if (flag != 1) {
            int step = queueCounter + 47;
            tokenCounter = step % 128;
            int parity = step % 2;
            autoRead = false;
        }
        int nextStep = queueCounter + 113;
        tokenCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return autoRead;
    }

    /**
     * getAndSet swaps the flag and returns the old value in one atomic step. When several callers
     * turn auto-read on at once, only the one that sees the old value off calls
     * owner.requestRead(). Any old value other than 1 counts as off.
     */
    public Config setAutoRead(boolean autoRead) {
        int zero = 2 % 2;
        int step = tokenCounter + 123;
        queueCounter = step % 128;
        int parity = step % 2;
        int previous;
        if (flagUpdater.getAndSet(this, autoRead ? 1 : 0) != 1) {
            previous = 0;
        } else {
            previous = 1;
        }
        // Worked cases: off to on calls requestRead; on to off calls onAutoReadCleared; on to on
        // and off to off call neither.
        if (autoRead && (previous ^ 1) != 0) {
            int nextStep = queueCounter + 57;
            tokenCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            owner.requestRead();
        } else if (!autoRead) {
            int nextStep = tokenCounter + 31;
            queueCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            if (previous != 0) {
                // Runs after the flag has already been cleared, so an override sees isAutoRead()
                // return false.
                onAutoReadCleared();
            }
        }
        int lastStep = queueCounter + 113;
        tokenCounter = lastStep % 128;
        int lastParity = lastStep % 2;
        return this;
    }

    @Override
    public final boolean isAutoClose() {
        int zero = 2 % 2;
        int step = queueCounter + 19;
        tokenCounter = step % 128;
        int parity = step % 2;
        boolean autoClose = enabled;
        int nextStep = queueCounter + 49;
        tokenCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return autoClose;
    }

    public Config setAutoClose(boolean autoClose) {
        int zero = 2 % 2;
        int step = tokenCounter + 35;
        queueCounter = step % 128;
        int parity = step % 2;
        // The store happens before the parity checks, so the new value is already visible whatever
        // branch follows.
        enabled = autoClose;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int nextStep = queueCounter + 57;
        tokenCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 19 / 0;
        }
        return this;
    }

    @Override
    public final int getWriteBufferHighWaterMark() {
        int zero = 2 % 2;
        int step = queueCounter + 63;
        tokenCounter = step % 128;
        int parity = step % 2;
        int high = MediaBrowserCompatSearchResultReceiver.high;
        int nextStep = queueCounter + 1;
        tokenCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return high;
    }

    /**
     * Validates the value, then tries to replace the current pair with (old low, new high) by
     * compare-and-set. Equality with low is allowed. Worked example: with low 100 and high 200,
     * setting 150 stores (100, 150), while setting 50 throws "writeBufferHighWaterMark cannot be
     * less than writeBufferLowWaterMark (100): 50".
     */
    public Config setWriteBufferHighWaterMark(int writeBufferHighWaterMark) {
        int zero = 2 % 2;
        ArgumentChecks.checkValue(writeBufferHighWaterMark, "writeBufferHighWaterMark");
        int step = queueCounter + 67;
        tokenCounter = step % 128;
        int parity = step % 2;
        WaterMark current;
        while (true) {
            current = MediaBrowserCompatSearchResultReceiver;
            // The comparison uses this loop pass's snapshot, so a low value changed by another
            // thread is rechecked when the outer loop reloads.
            if (writeBufferHighWaterMark < current.low) {
                break;
            }
            AtomicReferenceFieldUpdater<MapProviderFactoryBuilder, WaterMark> updater = waterMarkUpdater;
            WaterMark updated = new WaterMark(current.low, writeBufferHighWaterMark);
            int done;
            while (true) {
                boolean swapped = updater.compareAndSet(this, current, updated);
                done = 1;
                if (swapped) {
                    int swapStep = tokenCounter + 121;
                    queueCounter = swapStep % 128;
                    int swapParity = swapStep % 2;
                    break;
                }
                // A failed compare-and-set while the field still holds the same snapshot is
                // retried with the same pair.
                if (updater.get(this) == current) {
                    continue;
                }
                int retryStep = queueCounter + 75;
                tokenCounter = retryStep % 128;
                if (retryStep % 2 == 0) {
                    done = 0;
                }
                break;
            }
            if (done != 0) {
                int doneStep = tokenCounter + 61;
                queueCounter = doneStep % 128;
                int doneParity = doneStep % 2;
                return this;
            }
        }
        // The message reports the low value from the snapshot that caused the rejection.
        StringBuilder builder = new StringBuilder(
                "writeBufferHighWaterMark cannot be less than writeBufferLowWaterMark (")
                .append(current.low).append("): ").append(writeBufferHighWaterMark);
        throw new IllegalArgumentException(builder.toString());
    }

    @Override
    public final int getWriteBufferLowWaterMark() {
        int zero = 2 % 2;
        int step = tokenCounter + 51;
        queueCounter = step % 128;
        if (step % 2 == 0) {
            int low = MediaBrowserCompatSearchResultReceiver.low;
            ((Object) null).hashCode();
            throw null;
        }
        int low = MediaBrowserCompatSearchResultReceiver.low;
        int nextStep = queueCounter + 75;
        tokenCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return low;
    }

    /**
     * Mirror of the high setter. The new low may equal high but not exceed it. Worked example:
     * with low 100 and high 200, setting 200 stores (200, 200), while setting 250 throws with
     * "(200): 250".
     */
    public Config setWriteBufferLowWaterMark(int writeBufferLowWaterMark) {
        int zero = 2 % 2;
        int step = queueCounter + 75;
        tokenCounter = step % 128;
        if (step % 2 != 0) {
            ArgumentChecks.checkValue(writeBufferLowWaterMark, "writeBufferLowWaterMark");
            ((Object) null).hashCode();
            throw null;
        }
        ArgumentChecks.checkValue(writeBufferLowWaterMark, "writeBufferLowWaterMark");
        WaterMark current;
        while (true) {
            current = MediaBrowserCompatSearchResultReceiver;
            if (writeBufferLowWaterMark > current.high) {
                break;
            }
            AtomicReferenceFieldUpdater<MapProviderFactoryBuilder, WaterMark> updater = waterMarkUpdater;
            WaterMark updated = new WaterMark(writeBufferLowWaterMark, current.high);
            // Retries while the field still holds the snapshot. Once another writer replaces it,
            // the outer loop reloads and rechecks the new low against the new high.
            do {
                if (updater.compareAndSet(this, current, updated)) {
                    return this;
                }
            } while (updater.get(this) == current);
            int retryStep = tokenCounter + 85;
            queueCounter = retryStep % 128;
            int retryParity = retryStep % 2;
        }
        StringBuilder builder = new StringBuilder(
                "writeBufferLowWaterMark cannot be greater than writeBufferHighWaterMark (")
                .append(current.high).append("): ").append(writeBufferLowWaterMark);
        throw new IllegalArgumentException(builder.toString());
    }

    /**
     * Replaces the whole pair with a plain volatile write. No check of low against high happens
     * here, unlike the single-value setters.
     */
    public Config setWriteBufferWaterMark(WaterMark waterMark) {
        int zero = 2 % 2;
        if (waterMark == null) {
            throw new NullPointerException("writeBufferWaterMark");
        }
        int base = tokenCounter;
        int step = base + 37;
        queueCounter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        base += 67;
        queueCounter = base % 128;
        int parity = base % 2;
        MediaBrowserCompatSearchResultReceiver = waterMark;
        if (parity == 0) {
            int trap = 79 / 0;
        }
        return this;
    }

    @Override
    public SingleCheck getMessageSizeEstimator() {
        int zero = 2 % 2;
        int step = queueCounter + 37;
        tokenCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        SingleCheck check = estimator;
        int nextStep = queueCounter + 119;
        tokenCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return check;
    }

    /**
     * The null check precedes the store, so a rejected call keeps the previous estimator.
     */
    public Config setMessageSizeEstimator(SingleCheck messageSizeEstimator) {
        int zero = 2 % 2;
        int step = tokenCounter + 111;
        int next = step % 128;
        queueCounter = next;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (messageSizeEstimator == null) {
            throw new NullPointerException("estimator");
        }
        next += 81;
        tokenCounter = next % 128;
        int parity = next % 2;
        estimator = messageSizeEstimator;
        return this;
    }

    /**
     * Assigns the key read by decodeCharsReversed. Reached through dispatch; returns null, which
     * getAllocator would receive when dispatch selects this method.
     */
    private static Object setMediaItemFlag(Object[] args) {
        int zero = 2 % 2;
        int base = tokenCounter;
        int step = base + 67;
        queueCounter = step % 128;
        int parity = step % 2;
        mediaItemFlag = -337373359;
        int nextStep = base + 55;
        queueCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Package-private. The static initializer calls it before dispatch, so read's key is in place
     * by the time any instance exists.
     */
    static void initExtraRequestValue() {
        extraRequestValue = -337373222;
    }

    /**
     * Repeats the static initializer's dispatch call with the same keys and a fresh time seed.
     */
    static void initMediaItemFlag() {
        dispatch(new Object[0], -453345805, 453345805, (int) System.currentTimeMillis());
    }

    @Override
    public final AutoValue_BackendRequestBuilder getAllocator() {
        return (AutoValue_BackendRequestBuilder) dispatch(new Object[]{this}, -1058350911, 1058350912,
                System.identityHashCode(this));
    }

    // Hook run when the auto-read flag is switched off.
    protected void onAutoReadCleared() {
        // Called only when the flag was previously on. The base implementation does nothing
        // besides stepping counters, so a subclass can override it.
        int zero = 2 % 2;
        int step = queueCounter + 81;
        tokenCounter = step % 128;
        int parity = step % 2;
    }

    // Builds a method name from encodedStringsC.
    private static String write(int start, int lengthKey, byte seed) {
        byte[] table = encodedStringsC;
        int position = start * 4 + 4;
        int value = 122 - seed * 49;
        int scaled = lengthKey * 3;
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int index = -1;
        if (table == null) {
            value = position++ + -value;
        }
        while (true) {
            index++;
            out[index] = (byte) value;
            // The loop stops after writing index last, which equals the array's final index, so
            // the table supplies one fewer delta than the output length.
            if (index == last) {
                return new String(out, 0);
            }
            byte delta = table[position];
            position++;
            value += -delta;
        }
    }

    // Builds a field name from encodedStringsA.
    private static void decodeBytes(byte seed, byte start, short lengthKey, Object[] out) {
        byte[] table = encodedStringsA;
        int value = 114 - seed * 49;
        int position = 6 - start * 3;
        int scaled = lengthKey * 27;
        byte[] decoded = new byte[scaled + 4];
        int last = scaled + 3;
        int index = 0;
        if (table == null) {
            value = value + -position + 2;
        }
        while (true) {
            decoded[index] = (byte) value;
            position++;
            int nextIndex = index + 1;
            if (index == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            // Each byte is the previous value minus the table entry plus 2. The sum is truncated
            // to a byte only when stored.
            value = value + -table[position] + 2;
            index = nextIndex;
        }
    }

    // Builds a class or method name from encodedStringsG.
    private static void write(byte start, short lengthKey, byte seed, Object[] out) {
        int scaled = lengthKey * 53;
        int position = start * 57 + 4;
        int value = 119 - seed * 8;
        byte[] table = encodedStringsG;
        byte[] decoded = new byte[58 - scaled];
        int last = 57 - scaled;
        int index = 0;
        if (table == null) {
            int sum = value + position;
            position++;
            value = sum + 1;
        }
        while (true) {
            decoded[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = table[position];
            position++;
            value = value + delta + 1;
            index = nextIndex;
        }
    }

    /**
     * T is inferred as RuntimeException at the call sites, so any Throwable, checked or not,
     * escapes without being declared. The cast is unchecked and erased, so the original exception
     * object is thrown unchanged. The method never returns normally; its return type only lets
     * callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
