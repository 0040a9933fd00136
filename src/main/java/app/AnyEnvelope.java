/*
 * A protocol buffer message whose one field, number 1, holds a `google.protobuf.Any` payload in
 * `read`. It comes with a nested Builder, a stream parser, a shared default instance and
 * hand-written serialization. Parsing goes through the private stream constructor, which merges
 * repeated occurrences of field 1 and keeps unrecognised fields. Most static methods also advance
 * the shared counters `stateA`/`stateB`, and the parity of those counters picks between branches.
 * `hasRead` resolves classes, fields and methods by reflection and caches them in
 * `ReflectionRegistry.memberCache`. It names them with `decodeString`/`decodeLabel`, keeps a
 * timestamped state array in static fields, and reduces the result to one bit that
 * `Builder.mergeFrom` uses to decide whether to copy the payload.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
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
import android.widget.Toast;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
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

/**
 * Implements `AnyEnvelopeOrBuilder`; equality, hashing and size all come from the serialized form
 * and not from field-by-field comparison.
 */
public final class AnyEnvelope extends GeneratedMessageV3 implements AnyEnvelopeOrBuilder {
    /**
     * Built in the static initializer with the no-argument constructor, so its `read` is null;
     * `Builder.mergeFrom` compares against it by identity.
     */
    public static final AnyEnvelope DEFAULT_INSTANCE;
    /**
     * An anonymous `AbstractParser` assigned in the static initializer; it returns messages built
     * by the stream constructor.
     */
    private static final Parser<AnyEnvelope> PARSER;
    /**
     * Source bytes that `decodeMethodName` adds, one by one, onto its running value.
     */
    private static final byte[] emptyBytes = {};
    /**
     * Filled by `initState`; `decodeString` first maps every char of it through a reflectively
     * resolved method, then indexes the mapped copy.
     */
    private static char[] charTable;
    /**
     * Set by `initState` and passed to a reflective int-to-int method in `decodeString`; the
     * method's result is subtracted from each decoded char.
     */
    private static int keyBase;
    /**
     * `stateA` and `stateB` are rolling counters kept in 0..127 by `% 128`; many methods write
     * them, and their parity picks branches in `hasRead` and elsewhere.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * The payload for field 1; null means the field is absent, and `writeTo` and
     * `getSerializedSize` then skip it.
     */
    public Any read;
    private byte memoizedIsInitialized = -1;
    /**
     * Masked with 5 in `decodeString` to build the byte arguments given to `decodeMethodName`.
     */
    private static final int keyOffset = 131;
    /**
     * Counters advanced inside the `decodeString` loops; in the first mapping loop the parity of
     * `counterA + 7` decides which branch runs.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Source bytes for `decodeLabel`; `hasRead` also reads entries 6, 21 and 33 to form its start
     * arguments.
     */
    private static final byte[] encodedBytes = {};
    /**
     * Together with `reverseFlag`, this picks which input array `decodeString` reads:
     * `reverseFlag` is tested first, so with `initState` setting both true the `bArr` branch runs.
     */
    private static boolean forwardFlag = true;
    /**
     * `hasRead` derives `decodeLabel` arguments from this value: `41 & 0xf0` gives 32, and `41 -
     * 4` gives 37.
     */
    private static final int shiftBase = 41;
    private static boolean reverseFlag = true;

    /**
     * Passes the builder to `GeneratedMessageV3`, which takes the builder's unknown fields;
     * `Builder.buildPartial` sets `read` afterwards.
     */
    private AnyEnvelope(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    /**
     * The byte parameter is ignored; it only gives `Builder` a non-private constructor with a
     * distinct signature.
     */
    public AnyEnvelope(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * The byte parameter is ignored; `PARSER` uses this overload to reach the private parsing
     * constructor.
     */
    AnyEnvelope(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Leaves `read` null and keeps the inherited empty unknown-field set; used for
     * `DEFAULT_INSTANCE`.
     */
    private AnyEnvelope() {
    }

    /**
     * Reads tags until end of input. Field 1 is parsed as an `Any`; every other tag goes into an
     * `UnknownFieldSet`, so re-serializing keeps data this class does not know.
     */
    private AnyEnvelope(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // `readTag` returns 0 at end of input, which ends the loop.
                int readTag = codedInputStream.readTag();
                if (readTag == 0) {
                    done = true;
                    continue;
                }
                // Only advances the shared counters; both arms of the ternary below give the same
                // tag.
                int i = stateA + 85;
                int next = i % 128;
                stateB = next;
                // Tag 10 is field number 1 with wire type 2 (1 << 3 | 2), the length-delimited
                // encoding of an embedded message.
                int fieldTag = i % 2 == 0 ? 10 : 10;
                if (readTag != fieldTag) {
                    // `parseUnknownField` copies the field into `newBuilder`; it returns false on
                    // an end-group tag, which also stops parsing.
                    if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                    continue;
                }
                // When field 1 appears again, the earlier value is kept in a builder so the new
                // one is merged into it, not replacing it.
                Any.Builder builder = null;
                if (this.read != null) {
                    next += 71;
                    stateA = next % 128;
                    builder = this.read.toBuilder();
                }
                // Reads one length-prefixed `Any`, honouring the extension registry.
                this.read = codedInputStream.readMessage(Any.parser(), extensionRegistryLite);
                if (builder != null) {
                    int i2 = stateA + 119;
                    stateB = i2 % 128;
                    // Merge order matters: fields from the later occurrence override or append to
                    // those of the earlier one, as protobuf merge semantics require.
                    builder.mergeFrom(this.read);
                    this.read = builder.buildPartial();
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly parsed message so callers can inspect what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are wrapped so every failure leaves as
            // `InvalidProtocolBufferException` with the partial message attached.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so the partial message still carries the
            // unknown fields gathered so far.
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Must run before any decoding: the static initializer calls it first, before
     * `DEFAULT_INSTANCE` or `PARSER` exist.
     */
    static void initState() {
        charTable = new char[]{};
        keyBase = 375390554;
        forwardFlag = true;
        reverseFlag = true;
    }

    /**
     * Assigns `any` directly to the envelope's `read`, with no builder or copy, and returns the
     * same reference; it also advances the shared counters.
     */
    public static Any setRead(AnyEnvelope envelope, Any any) {
        int state = stateA;
        int i = state + 23;
        stateB = i % 128;
        envelope.read = any;
        int i2 = state + 39;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return any;
    }

    /**
     * Expects the envelope at `objArr[0]` and returns its `unknownFields`, typed as `Object` for
     * the dispatcher.
     */
    private static Object getUnknownFields(Object[] objArr) {
        AnyEnvelope envelope = (AnyEnvelope) objArr[0];
        int i = stateB + 15;
        stateA = i % 128;
        UnknownFieldSet unknownFields = envelope.unknownFields;
        int i2 = stateA + 63;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return unknownFields;
    }

    /**
     * The three int arguments are ignored; the array is forwarded unchanged.
     */
    public static Object dispatchUnknownFields(Object[] objArr, int i, int i2, int i3) {
        return getUnknownFields(objArr);
    }

    /**
     * Reads the inherited `alwaysUseFieldBuilders` flag; the Builder constructor calls it but
     * discards the result.
     */
    static boolean usesFieldBuilders() {
        int i = stateB + 9;
        stateA = i % 128;
        boolean useFieldBuilders = alwaysUseFieldBuilders;
        int i2 = stateA + 109;
        stateB = i2 % 128;
        return useFieldBuilders;
    }

    /**
     * Wraps the envelope in a one-element array for the dispatcher; the timestamp argument has no
     * effect because the dispatcher ignores it.
     */
    static UnknownFieldSet unknownFieldsOf(AnyEnvelope envelope) {
        return (UnknownFieldSet) dispatchUnknownFields(new Object[]{envelope}, 636563611, -636563611,
                (int) System.currentTimeMillis());
    }

    static {
        // Order matters: the tables and flags read by `decodeString` are set before anything else
        // in the class runs.
        initState();
        DEFAULT_INSTANCE = new AnyEnvelope();
        // `parsePartialFrom` skips the initialization check; the `parseFrom` variants of
        // `AbstractParser` add it, and that check always passes here because `isInitialized`
        // returns true.
        PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new AnyEnvelope(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
        // Counter update only; it has no bearing on the parser or the default instance.
        int i = stateB + 83;
        stateA = i % 128;
    }

    /**
     * Decodes an obfuscated string into {@code objArr[0]}, reading indices from the array selected by the flags.
     */
    private static void decodeString(int offset, byte[] bArr, char[] cArr, int[] iArr, Object[] objArr) {
        // The cursor holds the loop index and length. It is passed twice to a reflectively
        // resolved method on every iteration of the first two output loops.
        DecodeCursor cursor = new DecodeCursor();
        char[] table = charTable;
        // Builds a mapped copy of `charTable` rather than changing the shared array, so later
        // calls start again from the unmapped table.
        if (table != null) {
            int length = table.length;
            char[] mapped = new char[length];
            int index = 0;
            while (index < length) {
                int step = counterA + 7;
                counterB = step % 128;
                // Both branches apply the same cached int-to-char method; they differ only in how
                // the class is resolved on a cache miss and in how `index` moves afterwards.
                if (step % 2 == 0) {
                    char c = table[index];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        // Key -78022724 in `memberCache` holds the mapping method once it is
                        // resolved, so reflection lookup happens at most once per cache entry.
                        Object method = ReflectionRegistry.memberCache.get(-78022724);
                        if (method == null) {
                            int classId = 85 - ExpandableListView.getPackedPositionGroup(0L);
                            char classKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) ReflectionRegistry.resolveClass(classId, classKey,
                                    18 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                    .getMethod("", int.class);
                            ReflectionRegistry.memberCache.put(-78022724, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Failures from the reflective call are rethrown unchecked, with the
                        // target's own exception rather than the reflection wrapper.
                        throw rethrowCause(e);
                    }
                    mapped[index] = charValue;
                    // Unlike the other branch, this moves `index` by an unsigned right shift, not
                    // by one.
                    index >>>= 1;
                    continue;
                }
                char c = table[index];
                char charValue;
                try {
                    Object[] args = {(int) c};
                    Object method = ReflectionRegistry.memberCache.get(-78022724);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) ReflectionRegistry.resolveClass((complexToFloat > 0.0F ? 1
                                : complexToFloat == 0.0F ? 0 : -1) + 85,
                                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 18)).getMethod("", int.class);
                        ReflectionRegistry.memberCache.put(-78022724, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    throw rethrowCause(e);
                }
                mapped[index] = charValue;
                index++;
            }
            table = mapped;
        }
        // `keyBase` is converted by a second cached method (key -176703155); its result `intValue`
        // is subtracted from every output char.
        int key = keyBase;
        int intValue;
        try {
            Object[] args = {key};
            Object method = ReflectionRegistry.memberCache.get(-176703155);
            if (method == null) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Class cls = (Class) ReflectionRegistry.resolveClass((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                        + 1639, (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                        Color.argb(0, 0, 0, 0) + 29);
                byte b = (byte) (keyOffset & 5);
                byte b1 = (byte) (b - 1);
                method = cls.getMethod(decodeMethodName(b, b1, b1), int.class);
                ReflectionRegistry.memberCache.put(-176703155, method);
            }
            intValue = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
            throw rethrowCause(e);
        }
        // Reads `bArr` from its end, so output position i uses input byte `length - 1 - i`. For a
        // length of 3, `result[0]` comes from `bArr[2]` and `result[2]` from `bArr[0]`.
        if (reverseFlag) {
            cursor.length = bArr.length;
            char[] result = new char[cursor.length];
            cursor.index = 0;
            // This loop's own code never advances `cursor.index`; the loop ends only through the
            // reflective call below, which receives the cursor.
            while (cursor.index < cursor.length) {
                int step = counterB + 45;
                counterA = step % 128;
                // Each input byte plus `offset` indexes the mapped table, and `intValue` is
                // subtracted from the char found there.
                result[cursor.index] = (char) (table[bArr[cursor.length - 1 - cursor.index] + offset] - intValue);
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionRegistry.memberCache.get(-501495990);
                    if (method == null) {
                        int classId = 649 - (ViewConfiguration.getTapTimeout() >> 16);
                        char classKey = (char) (TextUtils.indexOf("", "", 0) + 51234);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class cls = (Class) ReflectionRegistry.resolveClass(classId, classKey,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 47);
                        byte b = 0;
                        method = cls.getMethod(decodeMethodName(b, b, b), Object.class, Object.class);
                        ReflectionRegistry.memberCache.put(-501495990, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    throw rethrowCause(e);
                }
                int step2 = counterA + 45;
                counterB = step2 % 128;
            }
            // The method returns void, so callers read the decoded text from slot 0 of the array
            // they passed in.
            objArr[0] = new String(result);
            return;
        }
        // Used only when `reverseFlag` is false; the parity of `counterB + 87` picks one of two
        // index formulas for each position.
        if (forwardFlag) {
            cursor.length = cArr.length;
            char[] result = new char[cursor.length];
            cursor.index = 0;
            while (cursor.index < cursor.length) {
                int step = counterB + 87;
                counterA = step % 128;
                if (step % 2 != 0) {
                    result[cursor.index] = (char) (table[cArr[cursor.length - 1 + cursor.index] % offset] / intValue);
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionRegistry.memberCache.get(-501495990);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int classId = 650 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            char classKey = (char) (51234 - TextUtils.indexOf("", "", 0));
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class cls = (Class) ReflectionRegistry.resolveClass(classId, classKey,
                                    49 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                            byte b = 0;
                            method = cls.getMethod(decodeMethodName(b, b, b), Object.class, Object.class);
                            ReflectionRegistry.memberCache.put(-501495990, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        throw rethrowCause(e);
                    }
                } else {
                    result[cursor.index] = (char) (table[cArr[cursor.length - 1 - cursor.index] - offset] - intValue);
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionRegistry.memberCache.get(-501495990);
                        if (method == null) {
                            int classId = (ViewConfiguration.getTouchSlop() >> 8) + 649;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class cls = (Class) ReflectionRegistry.resolveClass(classId,
                                    (char) (51235
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                    48 - (ViewConfiguration.getTapTimeout() >> 16));
                            byte b = 0;
                            method = cls.getMethod(decodeMethodName(b, b, b), Object.class, Object.class);
                            ReflectionRegistry.memberCache.put(-501495990, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        throw rethrowCause(e);
                    }
                }
            }
            objArr[0] = new String(result);
            return;
        }
        // Fallback when both flags are false; it reads `iArr` in reverse and, unlike the other
        // loops, advances the cursor itself.
        cursor.length = iArr.length;
        char[] result = new char[cursor.length];
        cursor.index = 0;
        while (cursor.index < cursor.length) {
            result[cursor.index] = (char) (table[iArr[cursor.length - 1 - cursor.index] - offset] - intValue);
            cursor.index++;
            int step = counterB + 117;
            counterA = step % 128;
        }
        objArr[0] = new String(result);
    }

    /**
     * Runs a reflective state check before reporting whether the payload is set.
     */
    public final boolean hasRead() {
        // The whole body is wrapped so that any failure, checked or not, is rethrown unchecked
        // through `sneakyThrow`.
        try {
            int result = 0;
            // Resolves a class and reads a static long from it through a field named by
            // `decodeLabel`; this acts as the time stamp of the stored state.
            int stampClassId = (ViewConfiguration.getJumpTapTimeout() >> 16) + 328;
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Class stampOwner = (Class) ReflectionRegistry.resolveClass(stampClassId,
                    (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 58921),
                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 10);
            byte[] bytes = encodedBytes;
            // Byte 21 of `encodedBytes` plus one is the start argument; the same start, OR-ed with
            // 0x18, and `shiftBase & 0xf0` (32) complete the call.
            byte stampStart = (byte) (bytes[21] + 1);
            int shift = shiftBase;
            Object[] stampLabel = new Object[1];
            decodeLabel(stampStart, (byte) (stampStart | 0x18), (byte) (shift & 0xf0), stampLabel);
            long stamp = stampOwner.getField((String) stampLabel[0]).getLong(null);
            Object[] state = null;
            boolean fromCache = false;
            // A stamp of -1 means no state is stored yet, so the cached path is skipped and fresh
            // state is built below.
            if (stamp != -1L) {
                int clockOffset = View.resolveSizeAndState(0, 0, 0) + 127;
                Object[] clockName = new Object[1];
                decodeString(clockOffset, new byte[]{}, null, null, clockName);
                Class<?> clock = Class.forName((String) clockName[0]);
                int nowOffset = 126 - TextUtils.lastIndexOf("", '0', 0);
                Object[] nowName = new Object[1];
                decodeString(nowOffset, new byte[]{}, null, null, nowName);
                // Compares the stored stamp plus 1969 with the value returned by a no-argument
                // static method of a class named by `decodeString`. The cached state is used only
                // while that value has not passed the sum.
                if (stamp + 1969L >= ((Long) clock.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue()) {
                    int step = stateA + 117;
                    stateB = step % 128;
                    Object cached;
                    // Both branches read the same static field and pass it, with the constants
                    // -2044639550 and 0, to the method cached under -1229026283; they differ only
                    // in how classes are resolved on a cache miss.
                    if (step % 2 == 0) {
                        int classId = 328 - KeyEvent.normalizeMetaState(0);
                        double classDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class stateOwner = (Class) ReflectionRegistry.resolveClass(classId,
                                (char) ((classDegrees > 0.0 ? 1 : classDegrees == 0.0 ? 0 : -1) + 58921),
                                11 - Gravity.getAbsoluteGravity(0, 0));
                        byte stateStart = bytes[6];
                        Object[] stateName = new Object[1];
                        decodeLabel(stateStart, (byte) (stateStart | 0x14), (byte) (shift - 4), stateName);
                        Object stored = stateOwner.getField((String) stateName[0]).get(null);
                        try {
                            Object[] args = {stored, -2044639550, 0};
                            Object method = ReflectionRegistry.memberCache.get(-1229026283);
                            if (method == null) {
                                method = ((Class) ReflectionRegistry.resolveClass(TextUtils.getTrimmedLength("") + 1840,
                                        (char) (54798 - Color.argb(0, 0, 0, 0)),
                                        16 - ((android.os.Process.getThreadPriority(0) + 20) >> 6)))
                                        .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                ReflectionRegistry.memberCache.put(-1229026283, method);
                            }
                            cached = ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            throw rethrowCause(e);
                        }
                    } else {
                        Class stateOwner = (Class) ReflectionRegistry.resolveClass(328 - View.MeasureSpec.getMode(0),
                                (char) (58921 - KeyEvent.normalizeMetaState(0)),
                                10 - ImageFormat.getBitsPerPixel(0));
                        byte stateStart = bytes[6];
                        Object[] stateName = new Object[1];
                        decodeLabel(stateStart, (byte) (stateStart | 0x14), (byte) (shift - 4), stateName);
                        Object stored = stateOwner.getField((String) stateName[0]).get(null);
                        try {
                            Object[] args = {stored, -2044639550, 0};
                            Object method = ReflectionRegistry.memberCache.get(-1229026283);
                            if (method == null) {
                                method = ((Class) ReflectionRegistry.resolveClass(1840 - KeyEvent.getDeadChar(0, 0),
                                        (char) (AndroidCharacter.getMirror('0') + 54750),
                                        15 - android.os.Process.getGidForName("")))
                                        .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                ReflectionRegistry.memberCache.put(-1229026283, method);
                            }
                            cached = ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            throw rethrowCause(e);
                        }
                    }
                    // The reflective result becomes the state array examined below; `fromCache`
                    // prevents it from being rebuilt.
                    state = (Object[]) cached;
                    fromCache = true;
                }
            }
            // Rebuild path: create an instance through a cached no-argument constructor, then pass
            // it to a second cached method to obtain a new state array.
            if (!fromCache) {
                try {
                    Object constructor = ReflectionRegistry.memberCache.get(1266615568);
                    if (constructor == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        constructor = ((Class) ReflectionRegistry.resolveClass(475
                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (char) (MotionEvent.axisFromString("") + 15834),
                                19 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getDeclaredConstructor((Class[]) null);
                        ReflectionRegistry.memberCache.put(1266615568, constructor);
                    }
                    Object instance = ((Constructor) constructor).newInstance((Object[]) null);
                    Object[] args = {null, instance, -2044639550};
                    Object method = ReflectionRegistry.memberCache.get(396820579);
                    if (method == null) {
                        Class owner = (Class) ReflectionRegistry.resolveClass(TextUtils.indexOf("", "", 0, 0) + 328,
                                (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 58921),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 12);
                        // The method name comes from `decodeLabel`, using bytes 33 and 21 of
                        // `encodedBytes` as its bounds.
                        byte nameStart = bytes[33];
                        byte nameEnd = (byte) (bytes[21] + 1);
                        Object[] name = new Object[1];
                        decodeLabel(nameStart, nameEnd, nameEnd, name);
                        method = owner.getMethod((String) name[0],
                                (Class) ReflectionRegistry.resolveClass(338 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                15 - (byte) KeyEvent.getModifierMetaStateMask()),
                                (Class) ReflectionRegistry.resolveClass((ViewConfiguration.getFadingEdgeLength() >> 16) + 355,
                                (char) KeyEvent.keyCodeFromString(""), TextUtils.indexOf("", "") + 40), int.class);
                        ReflectionRegistry.memberCache.put(396820579, method);
                    }
                    state = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    throw rethrowCause(e);
                }
                Class stateOwner = (Class) ReflectionRegistry.resolveClass(327 - (byte) KeyEvent.getModifierMetaStateMask(),
                        (char) (View.MeasureSpec.getMode(0) + 58921),
                        11 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                byte stateStart = bytes[6];
                Object[] stateName = new Object[1];
                decodeLabel(stateStart, (byte) (stateStart | 0x14), (byte) (shift - 4), stateName);
                // Stores the new state in the same static field that the cached path reads, so
                // later calls within the time window can reuse it.
                stateOwner.getField((String) stateName[0]).set(null, state);
                long now;
                try {
                    int clockOffset = 127 - ExpandableListView.getPackedPositionGroup(0L);
                    Object[] clockName = new Object[1];
                    decodeString(clockOffset, new byte[]{}, null, null, clockName);
                    Class<?> clock = Class.forName((String) clockName[0]);
                    int nowOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 127;
                    Object[] nowName = new Object[1];
                    decodeString(nowOffset, new byte[]{}, null, null, nowName);
                    // Any failure while reading the current time becomes a bare
                    // `RuntimeException`, unlike the other paths, which rethrow the original
                    // failure.
                    now = ((Long) clock.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long nowValue = now;
                Class stampTarget = (Class) ReflectionRegistry.resolveClass(ExpandableListView.getPackedPositionType(0L) + 328,
                        (char) (58920 - TextUtils.indexOf("", '0')), 59 - AndroidCharacter.getMirror('0'));
                byte targetStart = (byte) (bytes[21] + 1);
                Object[] targetName = new Object[1];
                decodeLabel(targetStart, (byte) (targetStart | 0x18), (byte) (shift & 0xf0), targetName);
                // Records that time as the new stamp; this is the value the comparison above adds
                // 1969 to.
                stampTarget.getField((String) targetName[0]).set(null, nowValue);
                int step = stateB + 19;
                stateA = step % 128;
            }
            // The state array holds int arrays: slots 0 and 1 are compared, and slot 2 or 3
            // supplies the argument for the follow-up call.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            Object[] verdict;
            if (actual == expected) {
                int step = stateA + 77;
                stateB = step % 128;
                Object checked;
                // The parity of `stateA + 77` picks whether slot 3 or slot 2 is passed to the
                // method cached under -1229026283; its result becomes the verdict.
                if (step % 2 == 0) {
                    int argument = ((int[]) state[3])[0];
                    try {
                        Object[] args = {state, argument, 0};
                        Object method = ReflectionRegistry.memberCache.get(-1229026283);
                        if (method == null) {
                            method = ((Class) ReflectionRegistry.resolveClass(1840 - TextUtils.indexOf("", "", 0),
                                    (char) (54798 - TextUtils.getOffsetAfter("", 0)),
                                    16 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionRegistry.memberCache.put(-1229026283, method);
                        }
                        checked = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        throw rethrowCause(e);
                    }
                } else {
                    int argument = ((int[]) state[2])[0];
                    try {
                        Object[] args = {state, argument, 0};
                        Object method = ReflectionRegistry.memberCache.get(-1229026283);
                        if (method == null) {
                            method = ((Class) ReflectionRegistry.resolveClass((ViewConfiguration.getWindowTouchSlop() >> 8) + 1840,
                                    (char) (android.os.Process.getGidForName("") + 54799),
                                    16 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionRegistry.memberCache.put(-1229026283, method);
                        }
                        checked = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        throw rethrowCause(e);
                    }
                }
                verdict = (Object[]) checked;
            } else {
                int[] resources = new int[actual];
                int last = actual - 1;
                resources[last] = 1;
                Toast.makeText(null, resources[actual * last % 2 - 1], 1).show();
                int argument = ((int[]) state[2])[0];
                try {
                    Object[] args = {state, argument, 0};
                    Object method = ReflectionRegistry.memberCache.get(-1229026283);
                    if (method == null) {
                        int classId = 1888 - AndroidCharacter.getMirror('0');
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) ReflectionRegistry.resolveClass(classId,
                                (char) (54799 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                16 - (android.os.Process.myPid() >> 22)))
                                .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                        ReflectionRegistry.memberCache.put(-1229026283, method);
                    }
                    verdict = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    throw rethrowCause(e);
                }
            }
            // The result bit depends on `verdict` only when a payload is set; otherwise `result`
            // stays 0 and the method returns false.
            if (read != null) {
                int seed = ((int[]) verdict[2])[0];
                int square = seed * seed;
                int linear = -(1809342992 * seed);
                // The expressions `((a | b) << 1) - (a ^ b)` and `(a ^ b) + ((a & b) << 1)` both
                // equal `a + b`. So `partial` is seed² − 1809342992·seed, and `sum` adds
                // 253779522·seed to that, all in wrapping 32-bit arithmetic.
                int partial = ((square | linear) << 1) - (square ^ linear);
                int second = -(seed * -253779522);
                int sum = (partial ^ second) + ((second & partial) << 1);
                // Adds the constant 0x620b9e71 by the same sum identity; `scaled` is then `(high −
                // 65535) / 32768`, because 0xffff0001 is −65535 as an int.
                int mixed = ((sum | 0x620b9e71) << 1) - (0x620b9e71 ^ sum);
                int high = mixed >> 17;
                int scaled = (((0xffff0001 | high) << 1) - (high ^ 0xffff0001)) / 32768;
                int scaledPlusOne = (scaled ^ 1) + ((scaled & 1) << 1);
                int folded = -(((mixed >> 27) - 63) / 32 + 1 ^ (mixed ^ scaledPlusOne) + ((scaledPlusOne & mixed) << 1)) + 4;
                int top = folded >> 28;
                int topScaled = ((top & ~0x1e) + (top | 0xffffffe1)) / 16;
                // `(a & 1) + (a | 1)` equals `a + 1`, and the negated term on the next line is
                // `topPlusOne + 1`. For example, if the masked value times 1390 is 1390, `result`
                // is 5560 / 1390 = 4, whose low bit is 0.
                int topPlusOne = (topScaled & 1) + (topScaled | 1);
                result = 5560 / ((folded & -((topPlusOne ^ 1) + ((topPlusOne & 1) << 1))) * 1390);
            }
            // Only the low bit of `result` counts: odd gives true, even gives false.
            return (result & 1) != 0;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns the one shared empty message; callers may rely on identity, as `Builder.mergeFrom`
     * does.
     */
    public static AnyEnvelope getDefaultInstance() {
        int i = stateB + 109;
        int i2 = i % 128;
        stateA = i2;
        AnyEnvelope envelope;
        if (i % 2 != 0) {
            envelope = DEFAULT_INSTANCE;
            int trap = 47 / 0;
        } else {
            envelope = DEFAULT_INSTANCE;
        }
        i2 += 93;
        stateB = i2 % 128;
        return envelope;
    }

    /**
     * Returns the shared `PARSER`; the counter updates around it do not affect the value returned.
     */
    public static Parser<AnyEnvelope> parser() {
        int i = stateA + 79;
        int i2 = stateB = i % 128;
        Parser<AnyEnvelope> parser = PARSER;
        int i3 = i2 + 19;
        stateA = i3 % 128;
        return parser;
    }

    /**
     * Builds a byte string: the first byte is `109 - i`, and each later byte adds the next
     * `source` entry to a running sum.
     */
    private static String decodeMethodName(int i, int i1, byte b) {
        int index = i1 * 4 + 4;
        byte[] source = emptyBytes;
        int scaled = b * 3;
        int value = 109 - i;
        // The length is `1 - 3*b`; when `b` is 0 there is one slot, and the loop returns after the
        // first write without reading `source`.
        byte[] decoded = new byte[1 - scaled];
        int last = 0 - scaled;
        int position = 0;
        if (source == null) {
            value = last + index;
            index++;
        }
        while (true) {
            decoded[position] = (byte) value;
            if (position == last) {
                // The deprecated `String(byte[], int hibyte)` constructor with hibyte 0 turns each
                // byte directly into a char with a zero high byte, without charset decoding.
                return new String(decoded, 0);
            }
            position++;
            value += source[index];
            index++;
        }
    }

    /**
     * Same running-sum scheme as `decodeMethodName`, over `encodedBytes`. The first char is `s3 +
     * 82`, there are `28 - s2` chars, and reading starts at index `s + 4`.
     */
    private static void decodeLabel(short s, short s2, short s3, Object[] objArr) {
        int i = s + 4;
        int i2 = s3 + 82;
        byte[] bArr = encodedBytes;
        byte[] bArr2 = new byte[28 - s2];
        int i3 = 0;
        int i4 = 27 - s2;
        if (bArr == null) {
            i2 += i4;
            i++;
        }
        while (true) {
            bArr2[i3] = (byte) i2;
            if (i3 == i4) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i3++;
            i2 += bArr[i];
            i++;
        }
    }

    /**
     * Rethrows the cause of a failed reflective call, or the failure itself when it has none.
     */
    private static RuntimeException rethrowCause(Throwable thrown) {
        // `Method.invoke` wraps a target's exception in `InvocationTargetException`, so the cause
        // is preferred to surface the exception the target actually threw.
        Throwable cause = thrown.getCause();
        if (cause != null) {
            throw sneakyThrow(cause);
        }
        throw sneakyThrow(thrown);
    }

    /**
     * Declared to return `RuntimeException` so callers can write `throw rethrowCause(e)` and
     * satisfy definite-return rules; it never actually returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to `T` is erased at run time, so a checked throwable passes through methods
        // that do not declare it.
        throw (T) thrown;
    }

    /**
     * Builder for `AnyEnvelope`. `buildPartial` uses `readBuilder` when it is set and otherwise
     * uses the plain `read` reference.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AnyEnvelopeOrBuilder {
        /**
         * Never assigned in this class, so `buildPartial` normally takes `read`.
         */
        public SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> readBuilder;
        public Any read;

        public Builder(byte b) {
            this();
        }

        private Builder() {
            // Only queries the field-builder flag; no nested builders are created here.
            AnyEnvelope.usesFieldBuilders();
        }

        public final Builder mergeFrom(AnyEnvelope other) {
            // Merging the shared empty instance changes nothing and skips `onChanged`.
            if (other == AnyEnvelope.getDefaultInstance()) {
                return this;
            }
            // The payload is copied only when `hasRead` returns true; its result bit, not a plain
            // null check, decides.
            if (other.hasRead()) {
                Any otherRead = other.read;
                // Substitutes the default `Any` for a null payload so that the merge below always
                // has a value.
                if (otherRead == null) {
                    otherRead = Any.getDefaultInstance();
                }
                Any current = this.read;
                if (current != null) {
                    // With an existing payload, the other envelope's `Any` is merged into a copy
                    // of it, so its set fields override or append; otherwise the other reference
                    // is taken as is.
                    this.read = Any.newBuilder(current).mergeFrom(otherRead).buildPartial();
                } else {
                    this.read = otherRead;
                }
                onChanged();
            }
            // Unknown fields are merged whatever `hasRead` returned, so unrecognised data from
            // both messages survives.
            super.mergeUnknownFields((UnknownFieldSet) AnyEnvelope.dispatchUnknownFields(new Object[]{other},
                    636563611, -636563611, (int) System.currentTimeMillis()));
            onChanged();
            return this;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            // The accessor table is looked up by the message's full name in
            // `proto.MessageSchemas`, the same key the message class uses.
            return proto.MessageSchemas.table("app.AnyEnvelope");
        }

        @Override
        public AnyEnvelope getDefaultInstanceForType() {
            // The builder reports the same shared default instance as the message does.
            return AnyEnvelope.DEFAULT_INSTANCE;
        }

        @Override
        public AnyEnvelope buildPartial() {
            // The private message constructor copies the builder's unknown fields; `read` is set
            // on the result afterwards.
            AnyEnvelope result = new AnyEnvelope(this, (byte) 0);
            result.read = readBuilder == null ? this.read : readBuilder.build();
            // `onBuilt` lets the parent builder, if any, know this builder produced a message.
            onBuilt();
            return result;
        }

        @Override
        public AnyEnvelope build() {
            AnyEnvelope result = buildPartial();
            // `isInitialized` always returns true, so this check never throws for this type.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("app.AnyEnvelope");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("app.AnyEnvelope");
    }

    @Override
    public final boolean isInitialized() {
        // The message declares no required fields, so every instance, even an empty one, counts as
        // initialized.
        return true;
    }

    @Override
    public com.google.protobuf.Parser<AnyEnvelope> getParserForType() {
        // Gives the generic protobuf runtime the same parser that `parser()` returns.
        return PARSER;
    }

    @Override
    public AnyEnvelope getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder newBuilderForType() {
        return new Builder();
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        // The parent is ignored, so nested builders created through this path do not report
        // changes to an enclosing builder.
        return new Builder();
    }

    @Override
    public Builder toBuilder() {
        // Copies through `mergeFrom`, so the payload reaches the new builder only when `hasRead`
        // returns true; unknown fields are always copied.
        return new Builder().mergeFrom(this);
    }

    @Override
    public boolean equals(Object obj) {
        // Compares serialized bytes, so two envelopes are equal exactly when their encodings
        // match, unknown fields included.
        return obj == this || obj instanceof AnyEnvelope && toByteString().equals(((AnyEnvelope) obj).toByteString());
    }

    @Override
    public int hashCode() {
        // Hashes the same bytes `equals` compares, which keeps the two consistent.
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Field 1 is written only when set; unknown fields always follow, in the order they were
        // kept.
        if (this.read != null) {
            output.writeMessage(1, this.read);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // `memoizedSize` is -1 until first computed; after that the cached size is returned
        // without walking the fields again.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.read != null) {
            // Counts tag, length prefix and payload bytes for field 1, matching what `writeTo`
            // emits.
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.read);
        }
        size += this.unknownFields.getSerializedSize();
        // Caching is sound only as long as `read` and the unknown fields do not change after the
        // first call.
        this.memoizedSize = size;
        return size;
    }
}
