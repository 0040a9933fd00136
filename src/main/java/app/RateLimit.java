/*
 * Defines a protobuf message that carries an optional LimitState and a single value member holding
 * either a Time (mode 1) or a HeaderLimit (mode 3), together with nested message, builder and
 * case-enum types. Bytes enter through PARSER, whose stream constructor fills mode, value and
 * state tag by tag. RateLimitBuilder.buildRateLimit copies builder fields into a new message
 * through the static setters, and mergeRateLimit folds another message into a builder. getTime and
 * buildRateLimit first obtain a reflective check result, which is cached in a static field beside
 * a long marker and recomputed when the marker is -1 or a reflected long source has moved past the
 * marker plus a fixed margin. The names used for reflection come from the byte-pool builders and
 * the decode routines, and most methods advance the shared counterA and counterB values modulo
 * 128.
 */
package app;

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
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class RateLimit extends GeneratedMessageV3 implements RateLimitOrBuilder {
    /**
     * Four char constants assigned by initCharKeys from the static initializer; decodeChars masks
     * charKeyC and charKeyA with a long constant inside its mixing sums and passes charKeyD and
     * charKeyB as the fourth argument of its reflected round calls.
     */
    private static char charKeyA;
    private static char charKeyB;
    private static char charKeyC;
    private static char charKeyD;
    /**
     * Key list and round-key source for decodeInts, which reads it twice and unmasks every entry;
     * initEmptyIds assigns it during class initialization, before DEFAULT_INSTANCE exists.
     */
    private static int[] emptyIds;
    /**
     * Byte pools read by the name builders: stringPoolC by buildMethodName, stringPoolA by
     * buildFieldName and stringPoolD by buildReflectionName. Each output byte after the first is
     * the previous byte shifted by a pool entry, so changing one entry changes every later byte of
     * every name built from it.
     */
    private static final byte[] stringPoolC = {};
    private static final int stringPoolFLength;
    /**
     * Step values updated modulo 128 inside decodeChars and decodeInts, so each stays in 0..127
     * between updates.
     */
    private static int stepA;
    private static int stepB;
    private static final byte[] stringPoolD;
    private static final int stringPoolELength;
    private static final byte[] stringPoolA;
    private static final int stringPoolBLength;
    /**
     * Shared counters that most methods advance by a fixed constant and reduce modulo 128. Several
     * methods branch on the parity of the unreduced sum, so the order of calls across the class
     * affects which branch runs.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Shared empty message returned by getDefaultInstance; mergeRateLimit compares against it by
     * identity to skip merging.
     */
    public static final RateLimit DEFAULT_INSTANCE;
    private static final Parser<RateLimit> PARSER;
    /**
     * Case number of the value member: 0 for nothing, 1 when value holds a Time, 3 when it holds a
     * HeaderLimit, the same numbers LimitType uses.
     */
    public int mode = 0;
    private byte memoizedIsInitialized = -1;
    /**
     * Holds the current case's message; readers must check mode before casting, as getTime and the
     * stream constructor do.
     */
    public Object value;
    /**
     * Optional nested message; null until field 2 is parsed or setState writes it.
     */
    public LimitState state;

    static {
        stringPoolFLength = 143;
        stepA = 0;
        stepB = 1;
        stringPoolD = new byte[]{};
        stringPoolELength = 13;
        stringPoolA = new byte[]{};
        stringPoolBLength = 202;
        counterA = 0;
        counterB = 1;
        // Static fields are assigned in textual order, so the int key source and the char keys are
        // both set before DEFAULT_INSTANCE and PARSER are created.
        initEmptyIds();
        initState(new Object[0], -619423013, 619423013, (int) System.currentTimeMillis());
        DEFAULT_INSTANCE = new RateLimit();
        // parsePartialFrom hands the stream to the marker constructor, which throws
        // InvalidProtocolBufferException carrying the partially read message when the input is
        // malformed.
        PARSER = new AbstractParser<RateLimit>() {
            @Override
            public final RateLimit parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new RateLimit(input, extensionRegistry, (byte) 0);
            }
        };
        int next = counterB + 75;
        counterA = next % 128;
    }

    /**
     * Ignores first, second and seed and returns whatever initCharKeys returns, which is null;
     * reloadState calls it again with the same arguments.
     */
    public static Object initState(Object[] args, int first, int second, int seed) {
        return initCharKeys(args);
    }

    /**
     * The trailing byte only selects this overload so that code outside the class can reach the
     * private stream constructor; its value is not read.
     */
    RateLimit(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * Same marker pattern for building from a builder; RateLimitBuilder.buildRateLimit is the
     * caller shown here.
     */
    RateLimit(GeneratedMessageV3.Builder<?> builder, byte marker) {
        this(builder);
    }

    /**
     * Static accessor returning the message's own unknown-field set, which mergeRateLimit passes
     * to mergeUnknownFields.
     */
    static UnknownFieldSet unknownFieldsOf(RateLimit message) {
        int next = counterA + 101;
        counterB = next % 128;
        UnknownFieldSet fields = message.unknownFields;
        if (next % 2 == 0) {
            int trap = 97 / 0;
        }
        int after = counterA + 21;
        counterB = after % 128;
        if (after % 2 == 0) {
            int trap = 83 / 0;
        }
        return fields;
    }

    /**
     * Writes mode on an already constructed message and returns the written value; buildRateLimit
     * calls it after setValue and setState.
     */
    static int setMode(RateLimit message, int mode) {
        int next = counterB + 85;
        counterA = next % 128;
        message.mode = mode;
        if (next % 2 != 0) {
            int trap = 93 / 0;
        }
        return mode;
    }

    /**
     * Writes state onto a message being built and returns it; the reference is assigned as is, so
     * the builder and the new message share the same LimitState instance.
     */
    static LimitState setState(RateLimit message, LimitState state) {
        int next = counterA + 63;
        int reduced = next % 128;
        counterB = reduced;
        message.state = state;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        reduced += 119;
        counterA = reduced % 128;
        if (reduced % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return state;
    }

    /**
     * Writes value without checking it against mode; callers must pair it with setMode using the
     * case that value's type belongs to.
     */
    static Object setValue(RateLimit message, Object value) {
        int next = counterA + 99;
        int reduced = next % 128;
        counterB = reduced;
        message.value = value;
        if (next % 2 == 0) {
            throw null;
        }
        reduced += 67;
        counterA = reduced % 128;
        if (reduced % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    /**
     * Reads GeneratedMessageV3.alwaysUseFieldBuilders, the protobuf flag for eager nested
     * builders; the builder constructor calls this and discards the result.
     */
    static boolean useFieldBuilders() {
        int next = counterB + 105;
        counterA = next % 128;
        boolean useBuilders = RateLimit.alwaysUseFieldBuilders;
        int after = counterA + 95;
        counterB = after % 128;
        if (after % 2 == 0) {
            int trap = 81 / 0;
        }
        return useBuilders;
    }

    /**
     * super(builder) takes only what GeneratedMessageV3 copies, such as the builder's unknown
     * fields; mode, value and state are written afterwards through the static setters.
     */
    private RateLimit(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Leaves mode 0 and value and state null; DEFAULT_INSTANCE and the stream constructor start
     * from this state.
     */
    private RateLimit() {}

    /**
     * Reads tags until tag 0 or an end-group tag. A protobuf tag is the field number shifted left
     * by three plus the wire type, so 10 is field 1, 18 is field 2 and 26 is field 3, each
     * length-delimited (wire type 2). Fields 1 and 3 share value, and whichever is read last
     * decides mode.
     */
    private RateLimit(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            // Merge helpers are reset each pass, so one exists only when the field just read
            // already held a message of the same kind.
            HeaderLimit.HeaderLimitBuilder headerBuilder = null;
            LimitState.StateBuilder stateBuilder = null;
            Time.TimeBuilder timeBuilder = null;
            int next = counterA + 87;
            counterB = next % 128;
            // The tag is parsed only when counterA plus 87 is odd; counterA itself stays in 0..127
            // through the modulo updates elsewhere.
            boolean readable = next % 2 != 0;
            try {
                try {
                    if (readable) {
                        // readTag returns 0 at the end of the input, which ends the loop without
                        // touching unknownFieldsBuilder.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                            continue;
                        }
                        if (tag == 10) {
                            // A second field 1 is merged into the Time already held, following
                            // protobuf's rule for a repeated singular message field; a Time read
                            // after a HeaderLimit replaces it instead, because the test is on
                            // mode.
                            if (mode == 1) {
                                timeBuilder = ((Time) value).toBuilder();
                            }
                            value = input.readMessage(Time.parser(), extensionRegistry);
                            if (timeBuilder != null) {
                                timeBuilder.mergeTime((Time) value);
                                // Time's builder constructor copies only what super copies, so the
                                // parsed long is carried over by hand before the merged Time
                                // replaces value.
                                Time merged = new Time(timeBuilder, (byte) 0);
                                merged.value = timeBuilder.value;
                                timeBuilder.onBuilt();
                                value = merged;
                                int mergeNext = counterB + 57;
                                counterA = mergeNext % 128;
                            }
                            mode = 1;
                            continue;
                        }
                        if (tag == 18) {
                            // Same merge rule for field 2: a second LimitState is merged onto the
                            // first through its builder, and buildPartial produces the result
                            // without required-field checks.
                            if (state != null) {
                                stateBuilder = state.toBuilder();
                            }
                            state = input.readMessage(LimitState.parser(), extensionRegistry);
                            if (stateBuilder != null) {
                                stateBuilder.mergeState(state);
                                state = stateBuilder.buildPartial();
                            }
                            continue;
                        }
                        if (tag == 26) {
                            // Field 3 merges only into an existing HeaderLimit; HeaderLimit has no
                            // known fields, so the merge combines unknown fields only.
                            if (mode == 3) {
                                headerBuilder = ((HeaderLimit) value).toBuilder();
                                int headerNext = counterA + 61;
                                counterB = headerNext % 128;
                            }
                            value = input.readMessage(HeaderLimit.parser(), extensionRegistry);
                            if (headerBuilder != null) {
                                headerBuilder.mergeHeaderLimit((HeaderLimit) value);
                                HeaderLimit merged = new HeaderLimit(headerBuilder, (byte) 0);
                                headerBuilder.onBuilt();
                                value = merged;
                            }
                            mode = 3;
                            continue;
                        }
                        int unknownNext = counterB + 89;
                        counterA = unknownNext % 128;
                        // parseUnknownField records the field in unknownFieldsBuilder and returns
                        // false only for an end-group tag, which ends this message.
                        if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                        continue;
                    }
                    input.readTag();
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this lets callers of parsePartialFrom retrieve whatever was read
                    // before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Plain I/O failures are wrapped so that InvalidProtocolBufferException is the
                    // only checked exception the constructor throws.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // Runs on every exception path, so the partial message escaping with the exception
                // still has its unknown fields and frozen extensions.
                unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw e;
            }
            // Only the non-reading branch gets here; it always aborts.
            throw null;
        }
        // Normal completion runs the same finishing steps as the failure path.
        unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
        int last = counterA + 109;
        counterB = last % 128;
        if (last % 2 == 0) {
            throw null;
        }
    }

    // Decodes a char sequence pairwise through 16 reflected cipher rounds.
    private static void decodeChars(int length, char[] data, Object[] out) {
        try {
            // decodeState.index is the pair position; nothing in this method increments it, so the
            // loop depends on the reflected call at the end of each pair to move it forward.
            CharDecodeState decodeState = new CharDecodeState();
            char[] decoded = new char[data.length];
            decodeState.index = 0;
            // data is consumed two chars at a time, so its length must be even; an odd length
            // makes the read of data[index + 1] throw ArrayIndexOutOfBoundsException.
            char[] pair = new char[2];
            while (decodeState.index < data.length) {
                int next = stepB + 85;
                stepA = next % 128;
                pair[0] = data[decodeState.index];
                pair[1] = data[decodeState.index + 1];
                // The round sum starts at 58224 and drops by 40503 each round in int arithmetic,
                // so it is 17721 after one round and -22782 after two; both halves of the pair are
                // updated once per round.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char second = pair[1];
                    char first = pair[0];
                    // Java binds + tighter than ^, so this is (first + sum) XOR ((first << 4) +
                    // masked charKeyC); the masked key is narrowed to a char before it is added.
                    int mixed = first + sum ^ (first << 4)
                            + (char) (int) (charKeyC ^ 0xdf2fe3bea115d4a7L);
                    // first is a char and therefore non-negative, so the unsigned shift is the
                    // same as dividing it by 32.
                    int shifted = first >>> 5;
                    char key = charKeyD;
                    char updatedSecond;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) second;
                        // Method objects are cached in ClassRegistry.methodCache under a fixed int
                        // key, so the class lookup and getMethod run only while the cache has no
                        // entry for that key.
                        Object method = ClassRegistry.methodCache.get(1550709818);
                        if (method == null) {
                            method = ((Class) ClassRegistry.lookupClass(257 - (ViewConfiguration.getTouchSlop() >> 8),
                                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    Color.rgb(0, 0, 0) + 16777242))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ClassRegistry.methodCache.put(1550709818, method);
                        }
                        // invoke receives four boxed ints and returns a boxed Character, which is
                        // unboxed into the new second half.
                        updatedSecond = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException; rethrowing the cause lets callers see the
                        // target's own exception, while a Throwable with no cause, such as a
                        // lookup failure, is rethrown as it is.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // The second half is replaced before the first half is updated, and that
                    // update mixes the new second half, so swapping these two steps changes every
                    // output.
                    pair[1] = updatedSecond;
                    char firstAgain = pair[0];
                    // Same shape as the first update, with charKeyA inside the sum and charKeyB as
                    // the key argument.
                    int mixedSecond = updatedSecond + sum ^ (updatedSecond << 4)
                            + (char) (int) (charKeyA ^ 0xdf2fe3bea115d4a7L);
                    int shiftedSecond = updatedSecond >>> 5;
                    char keySecond = charKeyB;
                    char updatedFirst;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) keySecond;
                        args[2] = shiftedSecond;
                        args[1] = mixedSecond;
                        args[0] = (int) firstAgain;
                        Object method = ClassRegistry.methodCache.get(1550709818);
                        if (method == null) {
                            // Uses the same cache key as the first call, so whichever lookup runs
                            // first fills the entry that both calls share.
                            method = ((Class) ClassRegistry.lookupClass(256 - TextUtils.indexOf("", '0'),
                                    (char) TextUtils.indexOf("", "", 0), 26 - TextUtils.getOffsetAfter("", 0)))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ClassRegistry.methodCache.put(1550709818, method);
                        }
                        updatedFirst = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    pair[0] = updatedFirst;
                    sum -= 40503;
                }
                // Results go back to the positions they were read from, so the buffer keeps the
                // input's length until the final trim.
                decoded[decodeState.index] = pair[0];
                decoded[decodeState.index + 1] = pair[1];
                try {
                    // The same state object is passed twice to a reflected two-argument method,
                    // and the loop condition relies on this call changing decodeState.index.
                    Object[] args = {decodeState, decodeState};
                    Object method = ClassRegistry.methodCache.get(1593188458);
                    if (method == null) {
                        int classId = 432 - (ViewConfiguration.getTapTimeout() >> 16);
                        char classKey = (char) (KeyEvent.getDeadChar(0, 0) + 36185);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class owner = (Class) ClassRegistry.lookupClass(classId, classKey,
                                29 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = owner.getMethod(buildMethodName(zero, zeroCopy, (byte) zeroCopy), Object.class,
                                Object.class);
                        ClassRegistry.methodCache.put(1593188458, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                int after = stepA + 69;
                stepB = after % 128;
            }
            // Only the first length chars become the string, so length may drop trailing chars of
            // the buffer but must not exceed data.length.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable t) {
            // sneakyThrow rethrows the original Throwable, checked or not, without wrapping it and
            // without a throws clause.
            throw sneakyThrow(t);
        }
    }

    // Decodes an int sequence as block pairs through 16 reflected rounds with the unmasked round keys.
    private static void decodeInts(int length, int[] data, Object[] out) {
        try {
            // block carries the index and the left and right 32-bit halves through the reflected
            // calls, which receive it as an argument.
            BlockDecodeState block = new BlockDecodeState();
            char[] halves = new char[4];
            char[] decoded = new char[data.length * 2];
            // Each masked key goes through a reflected int-to-int method, and the unmasked array
            // replaces keys, so keys.length is the same before and after.
            int[] keys = emptyIds;
            if (keys != null) {
                int keyCount = keys.length;
                int[] unmasked = new int[keyCount];
                for (int k = 0; k < keyCount; k++) {
                    int masked = keys[k];
                    int plain;
                    try {
                        Object[] args = {masked};
                        Object method = ClassRegistry.methodCache.get(-1086540584);
                        if (method == null) {
                            Class owner = (Class) ClassRegistry.lookupClass(TextUtils.getOffsetAfter("", 0) + 1442,
                                    (char) (52005 - ExpandableListView.getPackedPositionType(0L)),
                                    View.combineMeasuredStates(0, 0) + 14);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = owner.getMethod(buildMethodName(zero, zeroCopy, (byte) (zeroCopy | 0x15)),
                                    int.class);
                            ClassRegistry.methodCache.put(-1086540584, method);
                        }
                        plain = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    unmasked[k] = plain;
                }
                int next = stepA + 7;
                stepB = next % 128;
                keys = unmasked;
            }
            // keyCount sizes roundKeys; the rounds read roundKeys[0] to [15] and the closing XORs
            // read [16] and [17], so the key array needs at least 18 entries.
            int keyCount = keys.length;
            int[] roundKeys = new int[keyCount];
            // The same source array is unmasked a second time into a separate array, and that
            // second copy is what fills roundKeys.
            int[] source = emptyIds;
            if (source != null) {
                int sourceCount = source.length;
                int[] unmasked = new int[sourceCount];
                for (int k = 0; k < sourceCount; k++) {
                    int masked = source[k];
                    int plain;
                    try {
                        Object[] args = {masked};
                        Object method = ClassRegistry.methodCache.get(-1086540584);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            long uptime = SystemClock.uptimeMillis();
                            Class owner = (Class) ClassRegistry.lookupClass(1443
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (char) (52006 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)),
                                    14 - Color.argb(0, 0, 0, 0));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = owner.getMethod(buildMethodName(zero, zeroCopy, (byte) (zeroCopy | 0x15)),
                                    int.class);
                            ClassRegistry.methodCache.put(-1086540584, method);
                        }
                        plain = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    unmasked[k] = plain;
                }
                source = unmasked;
            }
            // Copies keyCount entries; the unmasked source has the same length, because both
            // arrays come from emptyIds.
            System.arraycopy(source, 0, roundKeys, 0, keyCount);
            block.index = 0;
            int next = stepB + 59;
            stepA = next % 128;
            while (block.index < data.length) {
                int step = stepA + 107;
                stepB = step % 128;
                // Each int is split into its high and low 16 bits, so 0x12345678 gives 0x1234 and
                // 0x5678; chars are unsigned, so rebuilding left and right gives back the same bit
                // patterns.
                halves[0] = (char) (data[block.index] >> 16);
                halves[1] = (char) data[block.index];
                halves[2] = (char) (data[block.index + 1] >> 16);
                halves[3] = (char) data[block.index + 1];
                // One block is two consecutive ints, so data needs an even length and block.index
                // + 1 must stay in range.
                block.left = (halves[0] << 16) + halves[1];
                block.right = (halves[2] << 16) + halves[3];
                // Rearranges roundKeys in place before the rounds; the second call after the
                // rounds works on the arrangement this one left, so the two calls must stay
                // paired.
                BlockDecodeState.permuteKeys(roundKeys);
                // Each round XORs left with its round key, runs roundFunction on it, takes a new
                // right half from the reflected call, and moves the old right half into left.
                for (int round = 0; round < 16; round++) {
                    int roundStep = stepA + 17;
                    stepB = roundStep % 128;
                    block.left ^= roundKeys[round];
                    int mixed = BlockDecodeState.roundFunction(block.left);
                    int swapped;
                    try {
                        Object[] args = new Object[4];
                        args[3] = block;
                        args[2] = block;
                        args[1] = mixed;
                        args[0] = block;
                        Object method = ClassRegistry.methodCache.get(-281893676);
                        if (method == null) {
                            int classId = Color.blue(0) + 1297;
                            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class owner = (Class) ClassRegistry.lookupClass(classId,
                                    (char) ((timeout < 0L ? -1 : timeout == 0L ? 0 : 1) - 1),
                                    15 - TextUtils.indexOf("", '0', 0));
                            byte zero = (byte) 0;
                            method = owner.getMethod(buildMethodName(zero, (byte) zero, (byte) -stringPoolC[1]),
                                    Object.class, int.class, Object.class, Object.class);
                            ClassRegistry.methodCache.put(-281893676, method);
                        }
                        swapped = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // The halves rotate after every round; the rotation done in the last round is
                    // undone just after the loop.
                    block.left = block.right;
                    block.right = swapped;
                }
                // Undoes the final rotation, then XORs roundKeys[16] into right and roundKeys[17]
                // into left.
                int lastLeft = block.left;
                block.left = block.right;
                block.right = lastLeft;
                block.right ^= roundKeys[16];
                block.left ^= roundKeys[17];
                // Splits the two result ints back into four 16-bit chars, in the same order the
                // input was split.
                halves[0] = (char) (block.left >>> 16);
                halves[1] = (char) block.left;
                halves[2] = (char) (block.right >>> 16);
                halves[3] = (char) block.right;
                BlockDecodeState.permuteKeys(roundKeys);
                // With block.index counting ints, a block at index i fills chars 2*i to 2*i+3,
                // which stays inside decoded because it holds two chars per input int.
                decoded[block.index * 2] = halves[0];
                decoded[block.index * 2 + 1] = halves[1];
                decoded[block.index * 2 + 2] = halves[2];
                decoded[block.index * 2 + 3] = halves[3];
                try {
                    // The loop relies on this reflected call to advance block.index; nothing else
                    // in the loop changes it.
                    Object[] args = {block, block};
                    Object method = ClassRegistry.methodCache.get(-1223523016);
                    if (method == null) {
                        long packed = ExpandableListView.getPackedPositionForGroup(0);
                        Class owner = (Class) ClassRegistry.lookupClass((packed < 0L ? -1
                                : packed == 0L ? 0 : 1) + 910,
                                (char) ((KeyEvent.getMaxKeyCode() >> 16) + 6802),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 25);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = owner.getMethod(buildMethodName(zero, zeroCopy, (byte) (zeroCopy | 0x12)),
                                Object.class, Object.class);
                        ClassRegistry.methodCache.put(-1223523016, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // length trims the buffer, which holds two chars for every input int.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns the Time member when mode is 1 and the shared default Time otherwise; the mode-1
     * path first obtains a check result and throws when the two ints it compares differ.
     */
    public final Time getTime() {
        try {
            if (mode == 1) {
                int next = counterA + 33;
                counterB = next % 128;
                // A long marker is read from a static field found through ClassRegistry, with the
                // field name built by buildFieldName; a marker of -1 sends the code straight to a
                // fresh check.
                int markerClassId = View.combineMeasuredStates(0, 0) + 886;
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Class markerClass = (Class) ClassRegistry.lookupClass(markerClassId,
                        (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                        + 9773), 24 - View.resolveSizeAndState(0, 0, 0));
                byte[] pool = stringPoolA;
                byte first = pool[6];
                byte second = (byte) pool[31];
                Object[] markerName = new Object[1];
                buildFieldName((byte) -first, second, (byte) -first, markerName);
                long marker = markerClass.getField((String) markerName[0]).getLong(null);
                Object[] checkResult;
                check: {
                    // With a marker present, the cached result is reused while marker + 1983 is at
                    // least the long returned by the reflected source method; with a marker of
                    // 10000, a source value of 11983 reuses it and 11984 falls through to a fresh
                    // check.
                    if (marker != -1L) {
                        int sourceClassLength = 22 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int[] sourceClassData = {};
                        Object[] sourceClassName = new Object[1];
                        decodeInts(sourceClassLength, sourceClassData, sourceClassName);
                        Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                        int sourceMethodLength = 15 - View.getDefaultSize(0, 0);
                        int[] sourceMethodData = {};
                        Object[] sourceMethodName = new Object[1];
                        decodeInts(sourceMethodLength, sourceMethodData, sourceMethodName);
                        if (marker + 1983L >= ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0])
                                .invoke(null)).longValue()) {
                            Class cacheClass = (Class) ClassRegistry.lookupClass(886 - Color.green(0),
                                    (char) ((ViewConfiguration.getTouchSlop() >> 8) + 9773),
                                    24 - TextUtils.getOffsetBefore("", 0));
                            byte cacheFirst = pool[31];
                            byte cacheSecond = (byte) -pool[6];
                            Object[] cacheName = new Object[1];
                            buildFieldName((byte) cacheFirst, cacheSecond, (byte) cacheFirst, cacheName);
                            // The cached object is read from a second static field and passed with
                            // two fixed ints to a reflected method, whose Object[] return becomes
                            // checkResult.
                            Object cached = cacheClass.getField((String) cacheName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 726288827;
                                args[0] = cached;
                                Object method = ClassRegistry.methodCache.get(1264650473);
                                if (method == null) {
                                    int classId = -16775281 - Color.rgb(0, 0, 0);
                                    char classKey = (char) (7797 - ImageFormat.getBitsPerPixel(0));
                                    long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = ((Class) ClassRegistry.lookupClass(classId, classKey,
                                            (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 16))
                                            .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                    ClassRegistry.methodCache.put(1264650473, method);
                                }
                                checkResult = (Object[]) ((Method) method).invoke(null, args);
                                // Leaving the labelled block skips the fresh check below.
                                break check;
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                        }
                    }
                    // Fresh check: a Context comes from a reflected static method and is replaced
                    // by its application context when it is not null.
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    int contextClassLength = 27 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                    int[] contextClassData = {};
                    Object[] contextClassName = new Object[1];
                    decodeInts(contextClassLength, contextClassData, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int contextMethodLength = 18 - TextUtils.indexOf("", "");
                    int[] contextMethodData = {};
                    Object[] contextMethodName = new Object[1];
                    decodeInts(contextMethodLength, contextMethodData, contextMethodName);
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0])
                            .invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int helperClassLength = 15 - android.os.Process.getGidForName("");
                    int[] helperClassData = {};
                    Object[] helperClassName = new Object[1];
                    decodeInts(helperClassLength, helperClassData, helperClassName);
                    Class<?> helperClass = Class.forName((String) helperClassName[0]);
                    int helperMethodLength = 16 - KeyEvent.getDeadChar(0, 0);
                    int[] helperMethodData = {};
                    Object[] helperMethodName = new Object[1];
                    decodeInts(helperMethodLength, helperMethodData, helperMethodName);
                    // The helper maps this message to an int, which the checker receives as its
                    // second argument.
                    int selfKey = ((Integer) helperClass.getMethod((String) helperMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    int checkNext = counterA + 9;
                    counterB = checkNext % 128;
                    try {
                        Object[] args = new Object[4];
                        args[3] = 726288827;
                        args[2] = 0;
                        args[1] = selfKey;
                        args[0] = context;
                        // The checker's class and method names come from buildReflectionName, with
                        // two stringPoolD entries swapped between the two calls; its first
                        // parameter type is named by decodeChars.
                        byte[] namePool = stringPoolD;
                        byte nameFirst = (byte) namePool[9];
                        byte nameSecond = (byte) namePool[25];
                        Object[] checkerClassName = new Object[1];
                        buildReflectionName(nameFirst, nameSecond, (byte) nameSecond, checkerClassName);
                        Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
                        byte methodFirst = (byte) namePool[25];
                        byte methodSecond = (byte) namePool[9];
                        Object[] checkerMethodName = new Object[1];
                        buildReflectionName(methodFirst, methodSecond, (byte) methodSecond, checkerMethodName);
                        String checkerMethod = (String) checkerMethodName[0];
                        Class[] parameterTypes = new Class[4];
                        int typeNameLength = (byte) KeyEvent.getModifierMetaStateMask() + 24;
                        char[] typeNameData = {};
                        Object[] typeName = new Object[1];
                        decodeChars(typeNameLength, typeNameData, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        // The checker's Object[] result is what both branches leave in
                        // checkResult; the code below reads int arrays at indexes 0, 1 and 4 of
                        // it.
                        checkResult = (Object[]) checkerClass.getMethod(checkerMethod, parameterTypes).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // The result is cached and the marker refreshed only when a Context was found;
                    // without one, every mode-1 call repeats the fresh check.
                    if (context != null) {
                        int storeClassId = TextUtils.indexOf("", "", 0, 0) + 886;
                        char storeKey = (char) (ExpandableListView.getPackedPositionGroup(0L) + 9773);
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class storeClass = (Class) ClassRegistry.lookupClass(storeClassId, storeKey,
                                (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 23);
                        byte storeFirst = pool[31];
                        byte storeSecond = (byte) -pool[6];
                        Object[] storeName = new Object[1];
                        buildFieldName((byte) storeFirst, storeSecond, (byte) storeFirst, storeName);
                        storeClass.getField((String) storeName[0]).set(null, checkResult);
                        long markerValue;
                        try {
                            long zoomTimeoutAgain = ViewConfiguration.getZoomControlsTimeout();
                            int sourceClassLength = 23 - (zoomTimeoutAgain < 0L ? -1 : zoomTimeoutAgain == 0L ? 0 : 1);
                            int[] sourceClassData = {};
                            Object[] sourceClassName = new Object[1];
                            decodeInts(sourceClassLength, sourceClassData, sourceClassName);
                            Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                            int sourceMethodLength = 15 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            int[] sourceMethodData = {};
                            Object[] sourceMethodName = new Object[1];
                            decodeInts(sourceMethodLength, sourceMethodData, sourceMethodName);
                            // The marker is reset to the source's current value, which starts a
                            // new 1983 window.
                            markerValue = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0])
                                    .invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any exception while reaching the source becomes a RuntimeException
                            // with no message and no cause.
                            throw new RuntimeException();
                        }
                        Long boxedMarker = markerValue;
                        int markerStoreId = ExpandableListView.getPackedPositionType(0L) + 886;
                        float complex = TypedValue.complexToFloat(0);
                        Class markerStoreClass = (Class) ClassRegistry.lookupClass(markerStoreId,
                                (char) ((complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 9773),
                                24 - TextUtils.indexOf("", "", 0, 0));
                        byte markerFirst = pool[6];
                        byte markerSecond = (byte) pool[31];
                        Object[] markerStoreName = new Object[1];
                        buildFieldName((byte) -markerFirst, markerSecond, (byte) -markerFirst, markerStoreName);
                        markerStoreClass.getField((String) markerStoreName[0]).set(null, boxedMarker);
                    }
                }
                // Elements 0 and 1 each hold an int array whose first entry is compared; on a
                // mismatch the RuntimeException's message is the actual value.
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add((String) checkResult[2]);
                    details.add((String) checkResult[3]);
                    throw new RuntimeException(String.valueOf(actual));
                }
                // On a match, the first int of element 4 goes with the whole result to the
                // reflected method cached under 1264650473, the same method the cached path calls.
                int token = ((int[]) checkResult[4])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = token;
                    args[0] = checkResult;
                    Object method = ClassRegistry.methodCache.get(1264650473);
                    if (method == null) {
                        method = ((Class) ClassRegistry.lookupClass(1935 - (ViewConfiguration.getScrollBarSize() >> 8),
                                (char) (7798 - Color.alpha(0)), KeyEvent.normalizeMetaState(0) + 15))
                                .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                        ClassRegistry.methodCache.put(1264650473, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // The cast holds because the enclosing branch already checked that mode is 1.
                return (Time) value;
            }
            // Modes 0 and 3 return here without any check.
            return Time.getDefaultInstance();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The counter update does not affect which instance is returned.
     */
    public static RateLimit getDefaultInstance() {
        int next = counterB + 83;
        counterA = next % 128;
        RateLimit instance = DEFAULT_INSTANCE;
        if (next % 2 != 0) {
            int trap = 38 / 0;
        }
        return instance;
    }

    /**
     * Returns the single PARSER created in the static initializer.
     */
    public static Parser<RateLimit> parser() {
        int base = counterB;
        int next = base + 71;
        counterA = next % 128;
        Parser<RateLimit> parser;
        if (next % 2 != 0) {
            parser = PARSER;
            int trap = 33 / 0;
        } else {
            parser = PARSER;
        }
        base += 29;
        counterA = base % 128;
        if (base % 2 != 0) {
            int trap = 68 / 0;
        }
        return parser;
    }

    /**
     * Assigns four fixed chars, ignores args and returns null, so repeating the call leaves the
     * keys unchanged.
     */
    private static Object initCharKeys(Object[] args) {
        int base = counterB;
        int next = base + 75;
        counterA = next % 128;
        charKeyA = '\u2719';
        charKeyB = '\uc97b';
        charKeyC = '\u8f03';
        charKeyD = '\uf33a';
        int after = base + 83;
        counterA = after % 128;
        if (after % 2 != 0) {
            int trap = 17 / 0;
        }
        return null;
    }

    /**
     * Called once from the static initializer, before DEFAULT_INSTANCE is built.
     */
    static void initEmptyIds() {
        emptyIds = new int[]{};
    }

    /**
     * Repeats the static initializer's key setup; the keys are constants, so the outcome does not
     * depend on when it runs, even though the current time is passed.
     */
    static void reloadState() {
        initState(new Object[0], -619423013, 619423013, (int) System.currentTimeMillis());
    }

    /**
     * Builds a string of lengthFactor * 4 + 1 bytes: the first byte is seed + 100, and each later
     * byte subtracts the next stringPoolC entry, starting at index 4 - offsetFactor * 4. With
     * lengthFactor 0, one byte is written and no pool entry is read.
     */
    private static String buildMethodName(byte lengthFactor, short offsetFactor, int seed) {
        byte[] pool = stringPoolC;
        int length = lengthFactor * 4 + 1;
        int current = seed + 100;
        int position = 3 - offsetFactor * 4;
        byte[] result = new byte[length];
        int index = 0;
        // Without a pool, the first byte comes from position and length instead of seed.
        if (pool == null) {
            current = position + -length;
        }
        while (true) {
            int written = index + 1;
            result[index] = (byte) current;
            position++;
            if (written == length) {
                // new String(byte[], int) with a hibyte of 0 turns each byte into the char with
                // the same low 8 bits and a zero high byte, so byte -1 becomes char 0x00FF.
                return new String(result, 0);
            }
            byte delta = pool[position];
            index = written;
            current += -delta;
        }
    }

    /**
     * Builds a string of 31 - 27 * lengthFactor bytes: the first byte is 114 - 49 * seedFactor,
     * then each byte is the previous one minus a stringPoolA entry plus 2, reading entries upward
     * from index 7 - 3 * offsetFactor. For lengthFactor 1 the result has 4 bytes and three pool
     * entries are read.
     */
    private static void buildFieldName(int lengthFactor, int seedFactor, byte offsetFactor, Object[] out) {
        int position = 7 - offsetFactor * 3;
        int seed = 114 - seedFactor * 49;
        byte[] pool = stringPoolA;
        int shrink = lengthFactor * 27;
        byte[] result = new byte[31 - shrink];
        int last = 30 - shrink;
        int index = 0;
        fill: {
            int delta;
            int cursor = position;
            int current = position;
            // Without a pool, the loop starts at index 0 from position, using last as its first
            // delta.
            if (pool == null) {
                delta = last;
            } else {
                current = seed;
                result[index] = (byte) current;
                if (index == last) {
                    break fill;
                }
                index++;
                delta = pool[cursor];
            }
            while (true) {
                current = current + -delta + 2;
                cursor++;
                result[index] = (byte) current;
                if (index == last) {
                    break;
                }
                index++;
                delta = pool[cursor];
            }
        }
        out[0] = new String(result, 0);
    }

    /**
     * Builds a string of 56 - 28 * lengthFactor bytes: the first byte is 82 + 17 * seedFactor,
     * then each byte is the previous one minus a stringPoolD entry minus 3, reading entries upward
     * from index 59 - 55 * offsetFactor. lengthFactor 1 gives 28 bytes and 27 pool reads.
     */
    private static void buildReflectionName(short lengthFactor, int offsetFactor, int seedFactor, Object[] out) {
        int position = 59 - offsetFactor * 55;
        byte[] pool = stringPoolD;
        int shrink = lengthFactor * 28;
        int delta = seedFactor * 17 + 82;
        byte[] result = new byte[56 - shrink];
        int last = 55 - shrink;
        fill: {
            int index = 0;
            int cursor = position;
            int current = position;
            if (pool != null) {
                current = delta;
                result[index] = (byte) current;
                if (index == last) {
                    break fill;
                }
                delta = pool[cursor];
                index++;
            }
            while (true) {
                cursor++;
                current = current + -delta - 3;
                result[index] = (byte) current;
                if (index == last) {
                    break;
                }
                delta = pool[cursor];
                index++;
            }
        }
        out[0] = new String(result, 0);
    }

    /**
     * T is inferred as an unchecked type at each call site, so the compiler accepts rethrowing a
     * checked Throwable; the RuntimeException return type lets callers write throw sneakyThrow(t)
     * so the compiler treats that branch as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Builder mirroring the message's mode, value and state; buildRateLimit turns it into a
     * RateLimit, and mergeRateLimit folds another message into it.
     */
    public static final class RateLimitBuilder extends GeneratedMessageV3.Builder<RateLimitBuilder>
            implements RateLimitOrBuilder {
        /**
         * Builder-side pools: stringPoolC feeds composeMethodName, and stringPoolA together with
         * stringPoolBLength feeds the composeFieldName calls in buildRateLimit.
         */
        private static final byte[] stringPoolC = {};
        private static final int stringPoolDLength;
        private static int stepA;
        private static int stepB;
        private static final byte[] stringPoolA;
        private static final int stringPoolBLength;
        private static int counterA;
        private static int counterB;
        /**
         * Combined with a fixed 64-bit mask in unmaskChars, either ORed and added or XORed and
         * XORed in, depending on the branch taken.
         */
        private static long longKey;
        private SingleFieldBuilderV3<Time, Time.TimeBuilder, TimeOrBuilder> timeBuilder;
        /**
         * Builder copies of the message fields; mode uses the same case numbers as RateLimit.mode.
         */
        private LimitState state;
        private Object value;
        private SingleFieldBuilderV3<HeaderLimit, HeaderLimit.HeaderLimitBuilder, HeaderLimitOrBuilder> headerLimitBuilder;
        private SingleFieldBuilderV3<LimitState, LimitState.StateBuilder, ?> stateBuilder;
        private int mode = 0;

        static {
            stringPoolDLength = 204;
            stepA = 0;
            stepB = 1;
            stringPoolA = new byte[]{};
            stringPoolBLength = 118;
            counterA = 0;
            counterB = 1;
            longKey = 3830119926935517325L;
        }

        // Unmasks each char through a reflected transform, then narrows the results back to chars.
        private static void unmaskChars(int key, char[] data, Object[] out) {
            try {
                // key is stored in decodeState, which the reflected methods receive; the first
                // pass turns each char into a long and the second narrows each long back to a
                // char.
                LongDecodeState decodeState = new LongDecodeState();
                decodeState.key = key;
                int length = data.length;
                long[] unmasked = new long[length];
                decodeState.index = 0;
                int next = stepB + 69;
                stepA = next % 128;
                while (decodeState.index < data.length) {
                    int step = stepB + 45;
                    stepA = step % 128;
                    // The branch depends on the parity of stepB + 45, and the two arms differ only
                    // in how longKey and the mask meet the reflected result: adding their OR, or
                    // XORing with their XOR.
                    if (step % 2 != 0) {
                        int position = decodeState.index;
                        char symbol = data[decodeState.index];
                        long raw;
                        try {
                            Object[] args = new Object[3];
                            args[2] = decodeState;
                            args[1] = decodeState;
                            args[0] = (int) symbol;
                            Object method = ClassRegistry.methodCache.get(-1998269952);
                            if (method == null) {
                                Class owner = (Class) ClassRegistry.lookupClass(ExpandableListView.getPackedPositionChild(0L)
                                        + 1538, (char) (View.resolveSize(0, 0) + 39221),
                                        ImageFormat.getBitsPerPixel(0) + 18);
                                byte first = (byte) stringPoolC[0];
                                byte firstCopy = (byte) first;
                                method = owner.getMethod(composeMethodName(first, firstCopy, (byte) firstCopy), int.class,
                                        Object.class, Object.class);
                                ClassRegistry.methodCache.put(-1998269952, method);
                            }
                            // The reflected method receives the char as an int plus the state
                            // object twice, and returns a boxed Long.
                            raw = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        // Long addition wraps on overflow; only the low 16 bits survive the later
                        // narrowing, so wrapped high bits do not reach the output.
                        unmasked[position] = raw + (longKey | 0xed36e88805528144L);
                        try {
                            // The loop depends on this reflected call to move decodeState.index
                            // forward.
                            Object[] args = {decodeState, decodeState};
                            Object method = ClassRegistry.methodCache.get(-881177862);
                            if (method == null) {
                                Class owner = (Class) ClassRegistry.lookupClass(1313 - View.MeasureSpec.getSize(0),
                                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 13);
                                byte first = (byte) stringPoolC[0];
                                byte firstCopy = (byte) first;
                                method = owner.getMethod(composeMethodName(first, firstCopy, (byte) (firstCopy + 1)),
                                        Object.class, Object.class);
                                ClassRegistry.methodCache.put(-881177862, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    } else {
                        int position = decodeState.index;
                        char symbol = data[decodeState.index];
                        long raw;
                        try {
                            Object[] args = new Object[3];
                            args[2] = decodeState;
                            args[1] = decodeState;
                            args[0] = (int) symbol;
                            Object method = ClassRegistry.methodCache.get(-1998269952);
                            if (method == null) {
                                int classId = TextUtils.indexOf("", "", 0) + 1537;
                                char classKey = (char) (39221 - View.getDefaultSize(0, 0));
                                long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class owner = (Class) ClassRegistry.lookupClass(classId, classKey,
                                        (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 16);
                                byte first = (byte) stringPoolC[0];
                                byte firstCopy = (byte) first;
                                method = owner.getMethod(composeMethodName(first, firstCopy, (byte) firstCopy), int.class,
                                        Object.class, Object.class);
                                ClassRegistry.methodCache.put(-1998269952, method);
                            }
                            raw = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        unmasked[position] = raw ^ (longKey ^ 0xed36e88805528144L);
                        try {
                            Object[] args = {decodeState, decodeState};
                            Object method = ClassRegistry.methodCache.get(-881177862);
                            if (method == null) {
                                int classId = 1313 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                char classKey = (char) View.combineMeasuredStates(0, 0);
                                float minVolume = AudioTrack.getMinVolume();
                                Class owner = (Class) ClassRegistry.lookupClass(classId, classKey,
                                        13 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                byte first = (byte) stringPoolC[0];
                                byte firstCopy = (byte) first;
                                method = owner.getMethod(composeMethodName(first, firstCopy, (byte) (firstCopy + 1)),
                                        Object.class, Object.class);
                                ClassRegistry.methodCache.put(-881177862, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    }
                }
                char[] decoded = new char[length];
                // The index is reset so that the second pass walks the same positions.
                decodeState.index = 0;
                while (decodeState.index < data.length) {
                    int step = stepA + 49;
                    stepB = step % 128;
                    // (char)(int) keeps the low 16 bits, so a long of 0x10041 becomes char 0x0041.
                    decoded[decodeState.index] = (char) (int) unmasked[decodeState.index];
                    try {
                        Object[] args = {decodeState, decodeState};
                        Object method = ClassRegistry.methodCache.get(-881177862);
                        if (method == null) {
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            int classId = 1314 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                            char classKey = (char) KeyEvent.keyCodeFromString("");
                            long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class owner = (Class) ClassRegistry.lookupClass(classId, classKey,
                                    12
                                    - (packed < 0L ? -1 : packed == 0L ? 0 : 1));
                            byte first = (byte) stringPoolC[0];
                            byte firstCopy = (byte) first;
                            method = owner.getMethod(composeMethodName(first, firstCopy, (byte) (firstCopy + 1)),
                                    Object.class, Object.class);
                            ClassRegistry.methodCache.put(-881177862, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
                // The whole buffer becomes the string; unlike decodeChars and decodeInts, no
                // trimming length is applied.
                String result = new String(decoded);
                int finish = stepB + 21;
                stepA = finish % 128;
                if (finish % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                out[0] = result;
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        /**
         * The marker byte only picks this overload; the call forwards to the private constructor.
         */
        public RateLimitBuilder(byte marker) {
            this();
        }

        /**
         * Calls useFieldBuilders for its counter update and ignores the returned flag.
         */
        private RateLimitBuilder() {
            RateLimit.useFieldBuilders();
        }

        /**
         * Builds in three stages: a bare RateLimit from this builder, a check result whose two
         * ints must be compared, and the copy of value, state and mode through RateLimit's static
         * setters before onBuilt.
         */
        public final RateLimit buildRateLimit() {
            try {
                // The new message starts with the builder's unknown fields only; its other fields
                // are written at the end.
                RateLimit result = new RateLimit(this, (byte) 0);
                int markerClassId = ExpandableListView.getPackedPositionChild(0L) + 517;
                char markerKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                Class markerClass = (Class) ClassRegistry.lookupClass(markerClassId, markerKey,
                        20 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
                byte[] pool = stringPoolA;
                byte first = (byte) pool[10];
                byte second = (byte) pool[17];
                Object[] markerName = new Object[1];
                composeFieldName(first, (byte) -first, second, markerName);
                // The marker is read as in getTime, but from a field named by composeFieldName; a
                // marker of -1 sends the code straight to a fresh check.
                long marker = markerClass.getField((String) markerName[0]).getLong(null);
                Object[] checkResult;
                check: {
                    if (marker != -1L) {
                        int next = counterB + 63;
                        counterA = next % 128;
                        int sourceClassKey = 19206 - TextUtils.lastIndexOf("", '0', 0);
                        char[] sourceClassData = {};
                        Object[] sourceClassName = new Object[1];
                        unmaskChars(sourceClassKey, sourceClassData, sourceClassName);
                        Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                        int sourceMethodKey = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 47297;
                        char[] sourceMethodData = {};
                        Object[] sourceMethodName = new Object[1];
                        unmaskChars(sourceMethodKey, sourceMethodData, sourceMethodName);
                        // The cached result is reused while marker + 1929 is at least the source's
                        // long; with a marker of 5000, a source value of 6929 reuses it and 6930
                        // recomputes.
                        if (marker + 1929L >= ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0])
                                .invoke(null)).longValue()) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            Class cacheClass = (Class) ClassRegistry.lookupClass((threadTime < -1L ? -1
                                    : threadTime == -1L ? 0 : 1) + 515,
                                    (char) TextUtils.getCapsMode("", 0, 0), 18 - TextUtils.indexOf("", '0'));
                            // stringPoolBLength masked with 0x1b supplies the first argument; the
                            // store further down passes the same three arguments, so both reach
                            // the same field.
                            byte cacheFirst = (byte) (stringPoolBLength & 0x1b);
                            byte cacheSecond = (byte) pool[17];
                            byte cacheThird = (byte) -pool[10];
                            Object[] cacheName = new Object[1];
                            composeFieldName(cacheFirst, cacheSecond, cacheThird, cacheName);
                            Object cached = cacheClass.getField((String) cacheName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 15491577;
                                args[0] = cached;
                                Object method = ClassRegistry.methodCache.get(1342538681);
                                if (method == null) {
                                    method = ((Class) ClassRegistry.lookupClass(TextUtils.getOffsetBefore("", 0) + 1907,
                                            (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 6067),
                                            14 - Drawable.resolveOpacity(0, 0)))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ClassRegistry.methodCache.put(1342538681, method);
                                }
                                checkResult = (Object[]) ((Method) method).invoke(null, args);
                                break check;
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                        }
                    }
                    // Fresh check: the helper maps this builder to an int, and a checker object
                    // built reflectively from a fixed int is combined with it by
                    // IntegrityCheck.verify.
                    int helperClassKey = ImageFormat.getBitsPerPixel(0) + 48300;
                    char[] helperClassData = {};
                    Object[] helperClassName = new Object[1];
                    unmaskChars(helperClassKey, helperClassData, helperClassName);
                    Class<?> helperClass = Class.forName((String) helperClassName[0]);
                    int helperMethodKey = TextUtils.indexOf("", '0', 0, 0) + 50952;
                    char[] helperMethodData = {};
                    Object[] helperMethodName = new Object[1];
                    unmaskChars(helperMethodKey, helperMethodData, helperMethodName);
                    int selfKey = ((Integer) helperClass.getMethod((String) helperMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    Object checker;
                    try {
                        Object[] args = {-1276629500};
                        // Constructors share ClassRegistry.methodCache with methods, under their
                        // own key.
                        Object constructor = ClassRegistry.methodCache.get(1570234718);
                        if (constructor == null) {
                            int classId = 494 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            constructor = ((Class) ClassRegistry.lookupClass(classId,
                                    (char) ((timeout < 0L ? -1 : timeout == 0L ? 0 : 1)
                                    - 1), TextUtils.indexOf("", "") + 22)).getDeclaredConstructor(int.class);
                            ClassRegistry.methodCache.put(1570234718, constructor);
                        }
                        checker = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // The fixed third argument equals the int passed to the reflected method on
                    // the cached path, so both paths hand the same constant to their check.
                    checkResult = IntegrityCheck.verify(selfKey, checker, 15491577);
                    int storeClassId = View.combineMeasuredStates(0, 0) + 516;
                    long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class storeClass = (Class) ClassRegistry.lookupClass(storeClassId,
                            (char) ((timeout < 0L ? -1 : timeout == 0L ? 0 : 1) - 1),
                            Color.blue(0) + 19);
                    byte storeFirst = (byte) (stringPoolBLength & 0x1b);
                    byte storeSecond = (byte) pool[17];
                    byte storeThird = (byte) -pool[10];
                    Object[] storeName = new Object[1];
                    composeFieldName(storeFirst, storeSecond, storeThird, storeName);
                    // Unlike getTime, this path stores the fresh result and refreshes the marker
                    // without testing for a Context.
                    storeClass.getField((String) storeName[0]).set(null, checkResult);
                    long markerValue;
                    try {
                        int sourceClassKey = ExpandableListView.getPackedPositionGroup(0L) + 19207;
                        char[] sourceClassData = {};
                        Object[] sourceClassName = new Object[1];
                        unmaskChars(sourceClassKey, sourceClassData, sourceClassName);
                        Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                        int sourceMethodKey = 47297 - TextUtils.indexOf("", "", 0);
                        char[] sourceMethodData = {};
                        Object[] sourceMethodName = new Object[1];
                        unmaskChars(sourceMethodKey, sourceMethodData, sourceMethodName);
                        markerValue = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0])
                                .invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedMarker = markerValue;
                    Class markerStoreClass = (Class) ClassRegistry.lookupClass(TextUtils.indexOf("", '0', 0, 0) + 517,
                            (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            ExpandableListView.getPackedPositionGroup(0L) + 19);
                    byte markerFirst = (byte) pool[10];
                    byte markerSecond = (byte) pool[17];
                    Object[] markerStoreName = new Object[1];
                    composeFieldName(markerFirst, (byte) -markerFirst, markerSecond, markerStoreName);
                    markerStoreClass.getField((String) markerStoreName[0]).set(null, boxedMarker);
                }
                // checkResult must hold int arrays at indexes 0, 1 and 3; on a match the token at
                // index 3 travels with the result through the reflected method, whose Object[]
                // return becomes confirmed.
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                Object[] confirmed;
                if (actual == expected) {
                    int next = counterB + 67;
                    counterA = next % 128;
                    int token = ((int[]) checkResult[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = checkResult;
                        Object method = ClassRegistry.methodCache.get(1342538681);
                        if (method == null) {
                            method = ((Class) ClassRegistry.lookupClass(1907 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    (char) (6115 - AndroidCharacter.getMirror('0')),
                                    Drawable.resolveOpacity(0, 0) + 14))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                    int.class);
                            ClassRegistry.methodCache.put(1342538681, method);
                        }
                        confirmed = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                } else {
                    new ArrayList<>().add((String) checkResult[2]);
                    int[] trap = new int[actual];
                    int lastIndex = actual - 1;
                    trap[lastIndex] = 1;
                    Toast.makeText(null, trap[actual * lastIndex % 2 - 1], 1).show();
                    int token = ((int[]) checkResult[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = checkResult;
                        Object method = ClassRegistry.methodCache.get(1342538681);
                        if (method == null) {
                            method = ((Class) ClassRegistry.lookupClass(Color.rgb(0, 0, 0) + 16779123,
                                    (char) ((android.os.Process.myPid() >> 22) + 6067), 14 - Color.argb(0, 0, 0, 0)))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                    int.class);
                            ClassRegistry.methodCache.put(1342538681, method);
                        }
                        confirmed = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    int next = counterB + 119;
                    counterA = next % 128;
                }
                int currentMode = mode;
                // confirmed[3] must be an int array; its first entry seeds the test that decides
                // whether value is copied.
                int seed = ((int[]) confirmed[3])[0];
                int square = seed * seed;
                int scaledA = -(195402005 * seed);
                // In wrapping int arithmetic, (a ^ b) + ((a & b) << 1) equals a + b, so sumA is
                // seed * seed - 195402005 * seed, sumB subtracts another 833271077 * seed, and
                // mixed adds 0x2809d949.
                int sumA = (square ^ scaledA) + ((square & scaledA) << 1);
                int scaledB = -(seed * 833271077);
                int sumB = (sumA ^ scaledB) + ((scaledB & sumA) << 1);
                int mixed = (sumB ^ 0x2809d949) + ((0x2809d949 & sumB) << 1);
                int high17 = mixed >> 17;
                // ~0xfffe is 0xffff0001, so the numerator is high17 + 0xffff0001, that is high17 -
                // 65535, before the division by 32768 and the added 1.
                int partA = ((0xffff0001 ^ high17) + ((high17 & ~0xfffe) << 1)) / 32768 + 1;
                int high20 = mixed >> 20;
                // (a & b) + (a | b) also equals a + b, and ~0x1ffe is 0xffffe001, so partB is
                // (high20 - 8191) / 4096.
                int partB = ((high20 & ~0x1ffe) + (high20 | 0xffffe001)) / 4096;
                // By precedence, the shift applies first, then + and -, then ^; 2 * (x | y) - (x ^
                // y) equals x + y, so combined is the negation of (mixed + partA) XOR (partB + 1).
                int combined = -(((mixed | partA) << 1) - (partA ^ mixed) ^ (partB & 1) + (partB | 1));
                // adjusted is combined + 9 by the same addition identity.
                int adjusted = (combined ^ 9) + ((combined & 9) << 1);
                int high29 = adjusted >> 29;
                // 0xfffffff1 is -15, so partC is (high29 - 15) / 8 and partD is partC + 1; the
                // divisor in the test below works out to (-(partD + 1) & adjusted) * 1896.
                int partC = (((high29 | 0xfffffff1) << 1) - (high29 ^ 0xfffffff1)) / 8;
                int partD = (partC ^ 1) + ((partC & 1) << 1);
                // value is copied when mode equals this quotient; when mode is 3, the next block
                // copies value whatever this test gave.
                if (currentMode == 17064 / ((-(((partD | 1) << 1) - (1 ^ partD)) & adjusted) * 1896)) {
                    RateLimit.setValue(result, value);
                }
                if (mode == 3) {
                    int next = counterA + 83;
                    counterB = next % 128;
                    if (next % 2 == 0) {
                        RateLimit.setValue(result, value);
                        int trap = 75 / 0;
                    } else {
                        RateLimit.setValue(result, value);
                    }
                }
                // State and mode are copied last, and onBuilt then marks this builder clean for
                // any parent listener.
                RateLimit.setState(result, state);
                RateLimit.setMode(result, mode);
                onBuilt();
                return result;
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        /**
         * Merges other into this builder: nothing for the default instance, a LimitState merge
         * when other has one, then the value member by case, and finally other's unknown fields.
         */
        public final RateLimitBuilder mergeRateLimit(RateLimit other) {
            int next = counterB + 123;
            counterA = next % 128;
            if (other == RateLimit.getDefaultInstance()) {
                int defaultNext = counterA + 117;
                counterB = defaultNext % 128;
                if (defaultNext % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return this;
            }
            if (other.state != null) {
                int stateNext = counterA + 95;
                counterB = stateNext % 128;
                if (stateNext % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                LimitState otherState = other.state;
                if (otherState == null) {
                    otherState = LimitState.getDefaultInstance();
                }
                // An existing state is merged with other's through a fresh LimitState builder; an
                // empty one takes other's instance directly.
                LimitState currentState = state;
                if (currentState != null) {
                    state = LimitState.newBuilder(currentState)
                            .mergeState(otherState).buildPartial();
                } else {
                    state = otherState;
                }
                onChanged();
            }
            // Ordinals follow declaration order (FIXED_LIMIT 0, HEADER_LIMIT 1, LIMITTYPE_NOT_SET
            // 2), so case 0 is mode 1 and index 1 is mode 3; a mode other than 0, 1 or 3 makes
            // forNumber return null, and ordinal then throws NullPointerException.
            int caseIndex = LimitType.forNumber(other.mode).ordinal();
            switch (caseIndex) {
                case 0: {
                    // getTime on other runs its check and can throw before the value member here
                    // changes.
                    Time otherTime = other.getTime();
                    // Merges into the held Time only when it is a non-default Time; otherwise
                    // other's Time replaces value, even a HeaderLimit held there.
                    if (mode == 1 && value != Time.getDefaultInstance()) {
                        Time.TimeBuilder subBuilder = Time.newBuilder((Time) value).mergeTime(otherTime);
                        Time merged = new Time(subBuilder, (byte) 0);
                        // The long is copied by hand because Time's builder constructor only runs
                        // super.
                        merged.value = subBuilder.value;
                        subBuilder.onBuilt();
                        value = merged;
                    } else {
                        value = otherTime;
                    }
                    onChanged();
                    mode = 1;
                    break;
                }
                default: {
                    int caseNext = counterB + 95;
                    int reduced = caseNext % 128;
                    counterA = reduced;
                    // Index 2, the unset case, leaves value and mode unchanged.
                    if (caseIndex == 1) {
                        reduced += 37;
                        counterB = reduced % 128;
                        HeaderLimit otherHeader;
                        // Both arms make the same test; otherHeader falls back to the default
                        // HeaderLimit when other does not hold one.
                        if (reduced % 2 == 0 ? other.mode == 3 : other.mode == 3) {
                            otherHeader = (HeaderLimit) other.value;
                        } else {
                            otherHeader = HeaderLimit.getDefaultInstance();
                        }
                        if (mode == 3 && value != HeaderLimit.getDefaultInstance()) {
                            HeaderLimit.HeaderLimitBuilder subBuilder = HeaderLimit.newBuilder((HeaderLimit) value)
                                    .mergeHeaderLimit(otherHeader);
                            HeaderLimit merged = new HeaderLimit(subBuilder, (byte) 0);
                            subBuilder.onBuilt();
                            value = merged;
                        } else {
                            value = otherHeader;
                        }
                        onChanged();
                        mode = 3;
                    }
                    break;
                }
            }
            // other's unknown fields are merged last, through RateLimit.unknownFieldsOf.
            super.mergeUnknownFields(RateLimit.unknownFieldsOf(other));
            onChanged();
            int last = counterA + 115;
            counterB = last % 128;
            return this;
        }

        /**
         * Builds a string of 1 - 4 * lengthFactor bytes: the first byte is 120 - 3 * seedFactor,
         * and each later byte subtracts the next stringPoolC entry, starting at index offsetFactor
         * * 3 + 5. lengthFactor 0 gives one byte and no pool read, -1 gives five bytes, and any
         * positive value makes the array size negative and throws NegativeArraySizeException.
         */
        private static String composeMethodName(byte offsetFactor, int lengthFactor, short seedFactor) {
            int current = 120 - seedFactor * 3;
            int cursor = offsetFactor * 3 + 5;
            int shrink = lengthFactor * 4;
            byte[] pool = stringPoolC;
            byte[] result = new byte[1 - shrink];
            int last = 0 - shrink;
            int index = -1;
            // Without a pool, the first byte comes from cursor minus the seed value, and cursor
            // moves on by one.
            if (pool == null) {
                current = cursor + -current;
                cursor++;
            }
            while (true) {
                index++;
                result[index] = (byte) current;
                if (index == last) {
                    return new String(result, 0);
                }
                byte delta = pool[cursor];
                cursor++;
                current += -delta;
            }
        }

        /**
         * Builds a string of 31 - 11 * lengthFactor bytes: the first byte is 73 - 8 * seedFactor,
         * then each byte is the previous one minus a stringPoolA entry plus 2, reading entries
         * upward from index offset + 5. lengthFactor 1 gives 20 bytes and 19 pool reads.
         */
        private static void composeFieldName(short offset, byte lengthFactor, short seedFactor, Object[] out) {
            int length = 31 - lengthFactor * 11;
            byte[] pool = stringPoolA;
            int cursor = offset + 4;
            int current = 73 - seedFactor * 8;
            byte[] result = new byte[length];
            int index = 0;
            if (pool == null) {
                current = cursor + -length + 2;
            }
            while (true) {
                result[index] = (byte) current;
                if (++index == length) {
                    out[0] = new String(result, 0);
                    return;
                }
                cursor++;
                current = current + -pool[cursor] + 2;
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Message with one uint64 field (field 1) held in value, plus kept unknown fields that take
     * part in equality and merging.
     */
    public static final class Time extends GeneratedMessageV3 implements TimeOrBuilder {
        private static final Time DEFAULT_INSTANCE = new Time();
        private static final Parser<Time> PARSER = new AbstractParser<Time>() {
            @Override
            public final Time parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Time(input, extensionRegistry, (byte) 0);
            }
        };
        private byte memoizedIsInitialized = -1;
        /**
         * RateLimit writes this directly after building a Time from a TimeBuilder, because the
         * builder constructor does not set it.
         */
        public long value;

        Time(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker)
                throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        Time(GeneratedMessageV3.Builder<?> builder, byte marker) {
            this(builder);
        }

        private Time(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Time() {}

        /**
         * Tag 8 is field 1 with wire type 0 (varint); any other non-zero tag goes to unknown
         * fields, and tag 0 or an end-group tag ends parsing.
         */
        private Time(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                // readUInt64 returns the raw 64 bits, so values above
                                // Long.MAX_VALUE appear as negative longs.
                                value = input.readUInt64();
                                continue;
                            }
                            if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }

        /**
         * Two Times are equal when their values and unknown fields match; a non-Time argument
         * falls back to super.equals.
         */
        public final boolean equalsTime(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof Time)) {
                return super.equals(other);
            }
            Time time = (Time) other;
            if (value != time.value) {
                return false;
            }
            if (!unknownFields.equals(time.unknownFields)) {
                return false;
            }
            return true;
        }

        /**
         * Starts from the default's builder and merges time into it, so passing the default
         * instance yields an empty builder.
         */
        public static TimeBuilder newBuilder(Time time) {
            return DEFAULT_INSTANCE.toBuilder().mergeTime(time);
        }

        /**
         * The default instance needs no merge; any other instance is merged into a fresh builder.
         */
        public final TimeBuilder toBuilder() {
            return this == DEFAULT_INSTANCE ? new TimeBuilder((byte) 0)
                    : new TimeBuilder((byte) 0).mergeTime(this);
        }

        public static Time getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Time> parser() {
            return PARSER;
        }

        public static final class TimeBuilder
                extends GeneratedMessageV3.Builder<TimeBuilder>
                implements TimeOrBuilder {
            /**
             * Read by RateLimit after building, since Time's builder constructor does not copy it.
             */
            long value;

            TimeBuilder(byte marker) {
                this();
            }

            private TimeBuilder() {
                // Reads the flag and discards it.
                boolean useBuilders = Time.alwaysUseFieldBuilders;
            }

            /**
             * Proto3-style merge: a zero value counts as unset and does not overwrite this
             * builder's value, and the default instance is skipped by identity.
             */
            public final TimeBuilder mergeTime(Time other) {
                if (other == Time.getDefaultInstance()) {
                    return this;
                }
                if (other.value != 0L) {
                    value = other.value;
                    onChanged();
                }
                super.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }
        }
    }

    /**
     * Message with no known fields; everything parsed lands in unknown fields, and those are all
     * that equality and merging look at.
     */
    public static final class HeaderLimit extends GeneratedMessageV3 implements HeaderLimitOrBuilder {
        private static final HeaderLimit DEFAULT_INSTANCE = new HeaderLimit();
        private static final Parser<HeaderLimit> PARSER = new AbstractParser<HeaderLimit>() {
            @Override
            public final HeaderLimit parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new HeaderLimit(input, extensionRegistry, (byte) 0);
            }
        };
        private byte memoizedIsInitialized = -1;

        HeaderLimit(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker)
                throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        HeaderLimit(GeneratedMessageV3.Builder<?> builder, byte marker) {
            this(builder);
        }

        private HeaderLimit(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private HeaderLimit() {}

        private HeaderLimit(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        // Every non-zero tag goes to parseUnknownField; parsing stops at tag 0 or
                        // when that call returns false.
                        if (tag != 0 && parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            continue;
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }

        public final boolean equalsHeaderLimit(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof HeaderLimit)) {
                return super.equals(other);
            }
            HeaderLimit headerLimit = (HeaderLimit) other;
            if (!unknownFields.equals(headerLimit.unknownFields)) {
                return false;
            }
            return true;
        }

        public static HeaderLimitBuilder newBuilder(HeaderLimit headerLimit) {
            return DEFAULT_INSTANCE.toBuilder()
                    .mergeHeaderLimit(headerLimit);
        }

        public final HeaderLimitBuilder toBuilder() {
            return this == DEFAULT_INSTANCE ? new HeaderLimitBuilder((byte) 0)
                    : new HeaderLimitBuilder((byte) 0).mergeHeaderLimit(this);
        }

        public static HeaderLimit getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<HeaderLimit> parser() {
            return PARSER;
        }

        public static final class HeaderLimitBuilder
                extends GeneratedMessageV3.Builder<HeaderLimitBuilder> implements HeaderLimitOrBuilder {
            HeaderLimitBuilder(byte marker) {
                this();
            }

            private HeaderLimitBuilder() {
                boolean useBuilders = HeaderLimit.alwaysUseFieldBuilders;
            }

            /**
             * The default instance is skipped by identity; for any other, only unknown fields are
             * merged.
             */
            public final HeaderLimitBuilder mergeHeaderLimit(HeaderLimit other) {
                if (other == HeaderLimit.getDefaultInstance()) {
                    return this;
                }
                super.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }
        }
    }

    /**
     * Case enum for the value member, using the case numbers RateLimit.mode holds; its declaration
     * order sets the ordinals that mergeRateLimit switches on.
     */
    public enum LimitType
            implements com.google.protobuf.Internal.EnumLite,
            com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
        FIXED_LIMIT(1),
        HEADER_LIMIT(3),
        LIMITTYPE_NOT_SET(0);

        private final int value;

        private LimitType(int value) {
            this.value = value;
        }

        /**
         * Deprecated alias that returns forNumber(value).
         */
        @Deprecated
        public static LimitType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Numbers not listed, such as 2, return null.
         */
        public static LimitType forNumber(int value) {
            switch (value) {
                case 0:
                    return LIMITTYPE_NOT_SET;
                case 1:
                    return FIXED_LIMIT;
                case 3:
                    return HEADER_LIMIT;
                default:
                    return null;
            }
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }
}
