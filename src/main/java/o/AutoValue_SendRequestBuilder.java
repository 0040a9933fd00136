/*
 * Defines a protocol-buffer message with a string field 1 held in name_ and an int64 field 2 held
 * in value_. The parsing constructor fills it from a CodedInputStream, PARSER wraps that
 * constructor, and writeTo and getSerializedSize write the two fields back out. Builder copies its
 * fields into a new message, and buildPartial (reached through newBuilder and toBuilder) goes the
 * other way. When buildPartial runs on DEFAULT_INSTANCE it first runs a reflective check. That
 * check builds class, method and field names from the static tables with decodeLookup,
 * decodeLookupAlt, decodeBytesA and decodeBytesC, and reads and writes static fields of classes
 * loaded through ReflectionCache. The static initializer fills the char tables and seeds before
 * any of these methods can run.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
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

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Message type whose DEFAULT_INSTANCE is the shared empty prototype. Other instances come from the
 * parsing constructor, which PARSER calls, or from Builder.buildPartial. buildPartial on this
 * class compares against that prototype by identity, so only that one object gets the reflective
 * path.
 */
public final class AutoValue_SendRequestBuilder
        extends GeneratedMessageV3 {
    /**
     * Char source for decodeLookupAlt, set by initLongTables; decodeLookupAlt reads
     * lookupCharsB[offset] through lookupCharsB[offset + length - 1], so every call must stay
     * inside the array.
     */
    private static char[] lookupCharsB;
    /**
     * Seed passed as the third argument of the second reflective call in decodeLookupAlt; set once
     * by initLongTables and never changed afterwards.
     */
    private static long lookupLongB;
    /**
     * Seed passed as the third argument of the second reflective call in decodeLookup; set once by
     * initCharTables.
     */
    private static long lookupLongA;
    /**
     * Char source for decodeLookup, filled by initCharTables with exactly 2673 chars; each
     * caller's offset plus length must not pass that size or the read throws
     * ArrayIndexOutOfBoundsException.
     */
    private static char[] lookupCharsA;
    /**
     * Step table for decodeString: after the first byte, each further byte adds the next entry of
     * this table to the running value.
     */
    private static final byte[] lookupTableC = {};
    private static final int lookupIntF;
    /**
     * cursorA and cursorB are updated only by the two lookup decoders, each time as a sum with a
     * constant taken modulo 128, so both stay within 0..127.
     */
    private static int cursorA;
    private static int cursorB;
    /**
     * Step table for decodeBytesC; buildPartial also reads entry 38 to derive the three arguments
     * it passes to decodeBytesC, so the table needs at least 39 entries.
     */
    private static final byte[] lookupTableD;
    private static final int lookupIntE;
    /**
     * Step table for decodeBytesA; buildPartial reads entry 6 of it to derive the arguments of
     * every decodeBytesA call, so matching arguments give matching field names.
     */
    private static final byte[] lookupTableA;
    private static final int lookupIntB;
    /**
     * stateA and stateB are rewritten by most methods: a constant is added to one and the sum
     * modulo 128 is stored in the other, keeping both in 0..127. Example: in the static block
     * stateA 0 plus 123 gives 123, and 123 % 128 is stored in stateB.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Empty prototype with name_ "" and value_ 0, created after the tables are filled;
     * getDefaultInstanceForType on both the message and Builder return it.
     */
    private static final AutoValue_SendRequestBuilder DEFAULT_INSTANCE;
    /**
     * Shared parser returned by getParserForType, parserOf and, through getParserWithArgs, by
     * parser().
     */
    private static final Parser<AutoValue_SendRequestBuilder> PARSER;
    /**
     * Follows the protobuf convention of -1 for not yet computed; isInitialized here returns true
     * without reading it.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or a ByteString; buildPartial replaces a ByteString with its decoded
     * UTF-8 String so later reads skip the conversion, and writeTo accepts either form.
     */
    private volatile Object name_;
    /**
     * Field 2; 0 is the proto3 default, so writeTo, getSerializedSize and buildPartial all skip it
     * when it is zero.
     */
    private long value_;

    static {
        lookupIntF = 213;
        cursorA = 0;
        cursorB = 1;
        lookupTableD = new byte[]{};
        lookupIntE = 218;
        lookupTableA = new byte[]{};
        lookupIntB = 210;
        stateA = 0;
        stateB = 1;
        // Both table initializers run here, inside class initialization, so the char arrays and
        // seeds are set before any method of this class can reach decodeLookup or decodeLookupAlt.
        initCharTables();
        initLongTables();
        DEFAULT_INSTANCE = new AutoValue_SendRequestBuilder();
        // parsePartialFrom hands the stream to the parsing constructor; a parse failure reaches
        // the caller as InvalidProtocolBufferException with the partly read message attached.
        PARSER = new AbstractParser<AutoValue_SendRequestBuilder>() {
            @Override
            public AutoValue_SendRequestBuilder parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // The trailing byte only selects the package-private constructor overload, which
                // forwards to the private parsing constructor.
                return new AutoValue_SendRequestBuilder(input, extensionRegistry, (byte) 0);
            }
        };
        int i2 = stateA + 123;
        stateB = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * None of the arguments affect the result: the three ints are not read here and parserOf does
     * not read args either, so the caller's values (such as the time-based int from parser())
     * change nothing.
     */
    public static Object getParserWithArgs(Object[] args, int i, int i1, int i2) {
        return parserOf(args);
    }

    AutoValue_SendRequestBuilder(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b)
            throws InvalidProtocolBufferException {
        // Forwards to the private constructor that runs the tag loop; callers outside this class
        // can only parse through PARSER or this overload.
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Public path used by Builder.buildPartial; the byte parameter only tells it apart from the
     * private one-argument constructor it calls.
     */
    public AutoValue_SendRequestBuilder(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * Writes field 1 directly on an existing message, bypassing any builder, and returns the same
     * object it stored. name_ may then hold any Object; buildPartial later casts it to String or
     * ByteString, so other types fail there with ClassCastException.
     */
    public static Object setName(AutoValue_SendRequestBuilder message, Object name) {
        int i = 2 % 2;
        int i1 = stateB + 21;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        message.name_ = name;
        int i3 = stateA + 9;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        return name;
    }

    /**
     * Writes field 2 directly on an existing message and returns the value passed in; no builder
     * or onChanged is involved.
     */
    public static long setValue(AutoValue_SendRequestBuilder message, long value) {
        int i = 2 % 2;
        int i1 = stateB;
        int i2 = i1 + 55;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        message.value_ = value;
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        i1 += 95;
        stateA = i1 % 128;
        int i4 = i1 % 2;
        return value;
    }

    /**
     * Returns the inherited static GeneratedMessageV3.alwaysUseFieldBuilders flag; the private
     * Builder constructor calls this and discards the result.
     */
    static boolean usesFieldBuilders() {
        int i = 2 % 2;
        int i1 = stateB + 77;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        boolean alwaysUseFieldBuilders = AutoValue_SendRequestBuilder.alwaysUseFieldBuilders;
        int i3 = stateB + 117;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        return alwaysUseFieldBuilders;
    }

    /**
     * Used by Builder.buildPartial; per protobuf, super(builder) takes the builder's unknown
     * fields, while the caller copies name_ and value_ itself afterwards.
     */
    private AutoValue_SendRequestBuilder(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets the proto3 defaults (name_ "" and value_ left at 0). The parsing constructor calls this
     * first, so fields absent from the input keep these values.
     */
    private AutoValue_SendRequestBuilder() {
        name_ = "";
    }

    /**
     * Reads tags until the end of input or an end-group tag. Each known tag overwrites its field,
     * so a repeated field keeps its last value. Example: bytes 0A 03 'a' 'b' 'c' 10 05 give name_
     * "abc" and value_ 5, and the next readTag returns 0, which ends the loop.
     */
    private AutoValue_SendRequestBuilder(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 when the stream has no more bytes, which is the normal end of
                // a message read to the end of its input.
                int readTag = codedInputStream.readTag();
                if (readTag == 0) {
                    int i6 = stateB + 109;
                    stateA = i6 % 128;
                    int i7 = i6 % 2;
                    done = true;
                    continue;
                }
                int i = stateA;
                int i3 = i + 111;
                stateB = i3 % 128;
                int i4 = i3 % 2;
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2, a length-delimited value);
                // readStringRequireUtf8 rejects bytes that are not valid UTF-8 by throwing
                // InvalidProtocolBufferException.
                if (readTag == 10) {
                    this.name_ = codedInputStream.readStringRequireUtf8();
                } else {
                    i += 77;
                    stateB = i % 128;
                    int i8 = i % 2;
                    // Tag 16 is field 2 with wire type 0 (2 << 3 | 0, a varint); a negative int64
                    // occupies ten bytes on the wire.
                    if (readTag == 16) {
                        this.value_ = codedInputStream.readInt64();
                        int i5 = 2 % 2;
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        int i6 = stateB + 109;
                        stateA = i6 % 128;
                        int i7 = i6 % 2;
                        done = true;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled message so the caller can inspect what was read before
            // the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures from the stream are wrapped, so the constructor only declares
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so the unfinished message attached to an exception
            // also carries the unknown fields read so far.
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }
    }

    // Decodes length chars of lookupCharsA starting at offset through reflectively loaded helpers.
    private static void decodeLookup(int offset, char key, int length, Object[] out) {
        try {
            int i2 = 2 % 2;
            // Holds the loop index in an object so the reflectively invoked method can advance it;
            // the same counter drives both passes and is reset to 0 between them.
            IndexCounter counter = new IndexCounter();
            // One long per output char; the first pass fills it and the second pass narrows each
            // entry to a char.
            long[] codes = new long[length];
            counter.value = 0;
            int i3 = cursorA + 11;
            cursorB = i3 % 128;
            int i4 = i3 % 2;
            Throwable e;
            while (true) {
                // First pass: each position makes three reflective calls in a fixed order (map the
                // source char to a long, combine it with position, seed and key, advance the
                // counter), and any failure leaves the loop with e set.
                if (counter.value < length) {
                    int index = counter.value;
                    char source = lookupCharsA[offset + counter.value];
                    long longValue;
                    try {
                        Object[] args = {(int) source};
                        // Methods are cached in ReflectionCache.methodCache under an int key; the
                        // class lookup and getMethod run only when the key has no entry, and later
                        // calls reuse the stored Method.
                        Object method = ReflectionCache.methodCache.get(-1086808703);
                        if (method == null) {
                            int i5 = 1442 - (android.os.Process.myPid() >> 22);
                            char classKey = (char) (52005 - KeyEvent.getDeadChar(0, 0));
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            // ReflectionCache.loadClass takes three arguments built from platform
                            // getters, and decodeString supplies the method name; the single int
                            // parameter type must match the method's signature or getMethod throws
                            // NoSuchMethodException.
                            Class cls = (Class) ReflectionCache.loadClass(i5, classKey,
                                    15 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = cls.getMethod(decodeString(b, b1, (byte) b1), int.class);
                            ReflectionCache.methodCache.put(-1086808703, method);
                        }
                        // Static method, so the receiver is null; the boxed Long result is unboxed
                        // here, and a null return would throw NullPointerException.
                        longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    // The second call takes four arguments in this order: the long from the first
                    // call, the current position, the seed lookupLongA and the key widened to int.
                    // The same source char therefore maps differently at different positions.
                    long position = counter.value;
                    long seed = lookupLongA;
                    long decoded;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = position;
                        args[0] = longValue;
                        Object method = ReflectionCache.methodCache.get(566898394);
                        if (method == null) {
                            int i5 = 788 - (ViewConfiguration.getTouchSlop() >> 8);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class cls = (Class) ReflectionCache.loadClass(i5,
                                    (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 32);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = cls.getMethod(decodeString(b, b1, (byte) (b1 + 2)), long.class, long.class, long.class,
                                    int.class);
                            ReflectionCache.methodCache.put(566898394, method);
                        }
                        decoded = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    // Stored by the index captured before any call, because the third call changes
                    // counter.value.
                    codes[index] = decoded;
                    try {
                        // counter.value is never incremented directly in this loop; it only moves
                        // through this reflective call, which receives the counter as both
                        // arguments.
                        Object[] args = {counter, counter};
                        Object method = ReflectionCache.methodCache.get(558155240);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass(556 - Color.alpha(0),
                                    (char) TextUtils.getTrimmedLength(""), 20 - TextUtils.indexOf("", '0', 0, 0));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = cls.getMethod(decodeString(b, b1, (byte) (b1 + 1)), Object.class, Object.class);
                            ReflectionCache.methodCache.put(558155240, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    int i5 = cursorA + 91;
                    cursorB = i5 % 128;
                    int i6 = i5 % 2;
                    continue;
                }
                // Second pass: each long is narrowed to a char, which keeps its low 16 bits, and
                // the counter again advances only through the reflective call.
                char[] chars = new char[length];
                counter.value = 0;
                while (true) {
                    if (counter.value >= length) {
                        // The decoded string goes back through out[0]; the method returns nothing
                        // itself.
                        out[0] = new String(chars);
                        return;
                    }
                    int i5 = cursorB + 29;
                    cursorA = i5 % 128;
                    if (i5 % 2 != 0) {
                        chars[counter.value] = (char) (int) codes[counter.value];
                        try {
                            Object[] args = {counter, counter};
                            Object method = ReflectionCache.methodCache.get(558155240);
                            if (method == null) {
                                int i6 = 556 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                char classKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class cls = (Class) ReflectionCache.loadClass(i6, classKey,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 20);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = cls.getMethod(decodeString(b, b1, (byte) (b1 + 1)), Object.class, Object.class);
                                ReflectionCache.methodCache.put(558155240, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // Example of the narrowing: a stored long of 0x10041 becomes the char 0x0041,
                    // because only the low 16 bits survive the cast.
                    chars[counter.value] = (char) (int) codes[counter.value];
                    try {
                        Object[] args = {counter, counter};
                        Object method = ReflectionCache.methodCache.get(558155240);
                        if (method == null) {
                            int i6 = 556 - TextUtils.indexOf("", "", 0);
                            char classKey = (char) KeyEvent.getDeadChar(0, 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class cls = (Class) ReflectionCache.loadClass(i6, classKey,
                                    22 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = cls.getMethod(decodeString(b, b1, (byte) (b1 + 1)), Object.class, Object.class);
                            ReflectionCache.methodCache.put(558155240, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                }
                break;
            }
            // Errors from Method.invoke arrive wrapped in InvocationTargetException, so the
            // wrapped cause is thrown when present and the caller sees the exception the helper
            // itself raised.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions escape even though this method declares none.
            throw rethrow(thrown);
        }
    }

    // Same as decodeLookup, reading from lookupCharsB with lookupLongB.
    private static void decodeLookupAlt(int length, int offset, char key, Object[] out) {
        try {
            int i2 = 2 % 2;
            IndexCounter counter = new IndexCounter();
            long[] codes = new long[length];
            counter.value = 0;
            // Unlike decodeLookup, the parameters come in the order length, offset, key, out; the
            // three reflective calls use the same cache keys and the same argument order as in
            // decodeLookup.
            while (counter.value < length) {
                int i3 = cursorB + 75;
                cursorA = i3 % 128;
                int i4 = i3 % 2;
                int index = counter.value;
                char source = lookupCharsB[offset + counter.value];
                Throwable e;
                // The labeled block is left early only on failure, with e set; when all three
                // calls succeed, the continue inside the last try starts the next position, so the
                // error handling below is reached only with a real exception.
                l2: {
                    long longValue;
                    try {
                        Object[] args = {(int) source};
                        Object method = ReflectionCache.methodCache.get(-1086808703);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass(1442 - KeyEvent.keyCodeFromString(""),
                                    (char) (52005 - Color.red(0)), Color.rgb(0, 0, 0) + 16777230);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = cls.getMethod(decodeString(b, b1, (byte) b1), int.class);
                            ReflectionCache.methodCache.put(-1086808703, method);
                        }
                        longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    long position = counter.value;
                    long seed = lookupLongB;
                    long decoded;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = position;
                        args[0] = longValue;
                        Object method = ReflectionCache.methodCache.get(566898394);
                        if (method == null) {
                            int i5 = 788 - TextUtils.indexOf("", "", 0, 0);
                            float minVolume = AudioTrack.getMinVolume();
                            Class cls = (Class) ReflectionCache.loadClass(i5,
                                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    32 - View.MeasureSpec.getMode(0));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = cls.getMethod(decodeString(b, b1, (byte) (b1 + 2)), long.class, long.class, long.class,
                                    int.class);
                            ReflectionCache.methodCache.put(566898394, method);
                        }
                        decoded = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    // Stored by the index read before the calls, since the counter-advancing call
                    // comes next and changes counter.value.
                    codes[index] = decoded;
                    try {
                        Object[] args = {counter, counter};
                        Object method = ReflectionCache.methodCache.get(558155240);
                        if (method == null) {
                            int i5 = View.combineMeasuredStates(0, 0) + 556;
                            char classKey = (char) TextUtils.indexOf("", "", 0, 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class cls = (Class) ReflectionCache.loadClass(i5, classKey,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 20);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = cls.getMethod(decodeString(b, b1, (byte) (b1 + 1)), Object.class, Object.class);
                            ReflectionCache.methodCache.put(558155240, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                // The error reaches the outer catch unwrapped when it carries a cause, just as in
                // decodeLookup.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Second pass mirrors decodeLookup: each long is narrowed to its low 16 bits and the
            // counter advances only through the reflective call.
            char[] chars = new char[length];
            counter.value = 0;
            int i3 = cursorB + 87;
            cursorA = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 4 / 4;
            }
            while (counter.value < length) {
                chars[counter.value] = (char) (int) codes[counter.value];
                try {
                    Object[] args = {counter, counter};
                    Object method = ReflectionCache.methodCache.get(558155240);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass(TextUtils.getCapsMode("", 0, 0) + 556,
                                (char) TextUtils.getCapsMode("", 0, 0), 21 - TextUtils.getOffsetBefore("", 0));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = cls.getMethod(decodeString(b, b1, (byte) (b1 + 1)), Object.class, Object.class);
                        ReflectionCache.methodCache.put(558155240, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Returned through out[0]; callers in buildPartial pass the result to Class.forName.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Always calls buildPartial on DEFAULT_INSTANCE, so every newBuilder call runs the reflective
     * check before getting an empty builder.
     */
    public static Builder newBuilder() {
        int i = 2 % 2;
        int i1 = stateA + 57;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        Builder builder = DEFAULT_INSTANCE.buildPartial();
        int i3 = stateA + 51;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        return builder;
    }

    // On the default instance this runs a reflective state check before returning an empty builder.
    private Builder buildPartial() {
        try {
            int i = 2 % 2;
            AutoValue_SendRequestBuilder defaultInstance = DEFAULT_INSTANCE;
            // Only the shared prototype, compared by identity, runs the check; any other message
            // goes straight to the field copy further down.
            if (this == defaultInstance) {
                // Reads a static long from a class loaded through ReflectionCache; the field name
                // comes from decodeBytesA with arguments (b + 1, -b, -b - 1), where b is
                // lookupTableA[6].
                Class cls = (Class) ReflectionCache.loadClass((ViewConfiguration.getTouchSlop() >> 8) + 315,
                        (char) View.getDefaultSize(0, 0), 13 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                byte[] table = lookupTableA;
                byte b = table[6];
                byte b1 = (byte) -b;
                Object[] out = new Object[1];
                decodeBytesA((byte) (b + 1), b1, (byte) (b1 - 1), out);
                long l = cls.getField((String) out[0]).getLong(null);
                Throwable e;
                l1: {
                    Object[] result;
                    l2: {
                        // The stored long decides between two routes. If it is not -1 and, plus
                        // 1908, is at least the value of a reflectively named static method, the
                        // stored result object is reused. Otherwise the 41 names are rebuilt.
                        // Example: stored 1000 and method value 2500 give 2908 >= 2500, so the
                        // stored object is reused.
                        if (l != -1L) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int i1 = 1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            char key1 = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                            int i2 = TextUtils.getOffsetAfter("", 0) + 22;
                            Object[] out2 = new Object[1];
                            decodeLookup(i1, key1, i2, out2);
                            Class<?> cls2 = Class.forName((String) out2[0]);
                            int i3 = 22 - View.getDefaultSize(0, 0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            char key3 = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 64954);
                            int i4 = 15 - KeyEvent.getDeadChar(0, 0);
                            Object[] out3 = new Object[1];
                            decodeLookup(i3, key3, i4, out3);
                            // The class and method names for this comparison each come from one
                            // decodeLookup call; the method is looked up with getDeclaredMethod,
                            // takes no arguments and must return a Long.
                            if (l + 1908L >= ((Long) cls2.getDeclaredMethod((String) out3[0]).invoke(null)).longValue()) {
                                int i5 = stateB + 37;
                                stateA = i5 % 128;
                                int i6 = i5 % 2;
                                Class cls4 = (Class) ReflectionCache.loadClass(314 - TextUtils.lastIndexOf("", '0', 0),
                                        (char) (TextUtils.indexOf("", '0', 0, 0) + 1), 13 - Color.red(0));
                                byte b2 = table[6];
                                byte b3 = (byte) -b2;
                                Object[] out4 = new Object[1];
                                decodeBytesA(b3, (byte) (b3 - 1), (byte) -b2, out4);
                                // Reads a static field whose name comes from decodeBytesA
                                // arguments (-b, -b - 1, -b); the write further down uses the same
                                // arguments, so it names the same field.
                                Object stored = cls4.getField((String) out4[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 1575386877;
                                    args[0] = stored;
                                    Object method = ReflectionCache.methodCache.get(1916945071);
                                    if (method == null) {
                                        int i7 = 1814 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                        float maxVolume1 = AudioTrack.getMaxVolume();
                                        method = ((Class) ReflectionCache.loadClass(i7,
                                                (char) (54774 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1)),
                                                ExpandableListView.getPackedPositionType(0L) + 26))
                                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ReflectionCache.methodCache.put(1916945071, method);
                                    }
                                    // Cache key 1916945071 maps to a static method taking
                                    // (Object[], int, int); its Object[] return value becomes
                                    // result and the code jumps to the comparison of result[0] and
                                    // result[1].
                                    result = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                                    break l2;
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                            }
                        }
                        // Rebuild route, taken when the stored long is -1 or the comparison fails:
                        // it fetches a Context, an int derived from this message and 41 names,
                        // then calls one reflective method with all of them.
                        int i1 = TextUtils.getTrimmedLength("") + 37;
                        char key1 = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 17168);
                        int i2 = TextUtils.getOffsetAfter("", 0) + 26;
                        Object[] out2 = new Object[1];
                        decodeLookup(i1, key1, i2, out2);
                        Class<?> cls2 = Class.forName((String) out2[0]);
                        int i3 = 63 - (ViewConfiguration.getEdgeSlop() >> 16);
                        char key3 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                        int i4 = View.MeasureSpec.makeMeasureSpec(0, 0) + 18;
                        Object[] out3 = new Object[1];
                        decodeLookup(i3, key3, i4, out3);
                        // The Context comes from a static no-argument method found by name; a null
                        // result is kept as null, and later steps that store state run only when
                        // it is non-null.
                        Context context = (Context) cls2.getMethod((String) out3[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        int i5 = (ViewConfiguration.getScrollBarSize() >> 8) + 81;
                        char key4 = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        int i6 = View.MeasureSpec.getSize(0) + 16;
                        Object[] out4 = new Object[1];
                        decodeLookup(i5, key4, i6, out4);
                        Class<?> cls5 = Class.forName((String) out4[0]);
                        int i7 = 96 - (byte) KeyEvent.getModifierMetaStateMask();
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        char key6 = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1);
                        int i8 = 16 - (ViewConfiguration.getEdgeSlop() >> 16);
                        Object[] out5 = new Object[1];
                        decodeLookup(i7, key6, i8, out5);
                        // Calls a static method that takes this message as an Object and returns
                        // an Integer; the value is passed on as the third argument of the main
                        // call.
                        int intValue = ((Integer) cls5.getMethod((String) out5[0], Object.class).invoke(null, this))
                                .intValue();
                        int i9 = 113 - Color.blue(0);
                        char key7 = (char) Color.red(0);
                        int i10 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 64;
                        // Fills all 41 slots in order, each from one decodeLookup call with its
                        // own offset, key and length; every slice must lie inside lookupCharsA,
                        // which holds 2673 chars.
                        String[] names = new String[41];
                        Object[] out6 = new Object[1];
                        decodeLookup(i9, key7, i10, out6);
                        names[0] = (String) out6[0];
                        int i11 = 177 - KeyEvent.normalizeMetaState(0);
                        char key8 = (char) (22611 - TextUtils.indexOf("", "", 0));
                        int i12 = TextUtils.lastIndexOf("", '0') + 65;
                        Object[] out7 = new Object[1];
                        decodeLookup(i11, key8, i12, out7);
                        names[1] = (String) out7[0];
                        int i13 = 241 - (ViewConfiguration.getEdgeSlop() >> 16);
                        char key9 = (char) (22769 - TextUtils.getTrimmedLength(""));
                        int i14 = (ViewConfiguration.getPressedStateDuration() >> 16) + 64;
                        Object[] out8 = new Object[1];
                        decodeLookup(i13, key9, i14, out8);
                        names[2] = (String) out8[0];
                        int i15 = 305 - ExpandableListView.getPackedPositionGroup(0L);
                        char key10 = (char) (17515 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        int i16 = Color.alpha(0) + 64;
                        Object[] out9 = new Object[1];
                        decodeLookup(i15, key10, i16, out9);
                        names[3] = (String) out9[0];
                        int i17 = 369 - TextUtils.indexOf("", "");
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char key11 = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        int i18 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 64;
                        Object[] out10 = new Object[1];
                        decodeLookup(i17, key11, i18, out10);
                        names[4] = (String) out10[0];
                        int i19 = 433 - TextUtils.indexOf("", "", 0, 0);
                        char key12 = (char) (59356 - KeyEvent.getDeadChar(0, 0));
                        int i20 = 64 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        Object[] out11 = new Object[1];
                        decodeLookup(i19, key12, i20, out11);
                        names[5] = (String) out11[0];
                        int i21 = 497 - Gravity.getAbsoluteGravity(0, 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        char key13 = (char) (30697 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        int i22 = 64 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        Object[] out12 = new Object[1];
                        decodeLookup(i21, key13, i22, out12);
                        names[6] = (String) out12[0];
                        int i23 = (android.os.Process.myPid() >> 22) + 561;
                        char key14 = (char) (TextUtils.indexOf("", '0') + 55665);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int i24 = 65 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        Object[] out13 = new Object[1];
                        decodeLookup(i23, key14, i24, out13);
                        names[7] = (String) out13[0];
                        int i25 = 624 - android.os.Process.getGidForName("");
                        char key15 = (char) (15556 - TextUtils.indexOf("", ""));
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int i26 = 65 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        Object[] out14 = new Object[1];
                        decodeLookup(i25, key15, i26, out14);
                        names[8] = (String) out14[0];
                        int i27 = KeyEvent.getDeadChar(0, 0) + 689;
                        char key16 = (char) View.combineMeasuredStates(0, 0);
                        int i28 = 64 - (ViewConfiguration.getEdgeSlop() >> 16);
                        Object[] out15 = new Object[1];
                        decodeLookup(i27, key16, i28, out15);
                        names[9] = (String) out15[0];
                        int i29 = 753 - (android.os.Process.myTid() >> 22);
                        char key17 = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        int i30 = View.MeasureSpec.makeMeasureSpec(0, 0) + 64;
                        Object[] out16 = new Object[1];
                        decodeLookup(i29, key17, i30, out16);
                        names[10] = (String) out16[0];
                        int i31 = View.getDefaultSize(0, 0) + 817;
                        char key18 = (char) (8548 - TextUtils.indexOf("", '0', 0));
                        int i32 = 64 - TextUtils.indexOf("", "");
                        Object[] out17 = new Object[1];
                        decodeLookup(i31, key18, i32, out17);
                        names[11] = (String) out17[0];
                        int i33 = TextUtils.lastIndexOf("", '0', 0, 0) + 882;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char key19 = (char) (58833 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int i34 = 65 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        Object[] out18 = new Object[1];
                        decodeLookup(i33, key19, i34, out18);
                        names[12] = (String) out18[0];
                        int i35 = ImageFormat.getBitsPerPixel(0) + 946;
                        char key20 = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int i36 = 64 - View.combineMeasuredStates(0, 0);
                        Object[] out19 = new Object[1];
                        decodeLookup(i35, key20, i36, out19);
                        names[13] = (String) out19[0];
                        long uptimeMillis1 = SystemClock.uptimeMillis();
                        int i37 = (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1) + 1008;
                        char key21 = (char) (9385 - android.os.Process.getGidForName(""));
                        int i38 = (ViewConfiguration.getTapTimeout() >> 16) + 64;
                        Object[] out20 = new Object[1];
                        decodeLookup(i37, key21, i38, out20);
                        names[14] = (String) out20[0];
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int i39 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1072;
                        char key22 = (char) (62340 - AndroidCharacter.getMirror('0'));
                        int i40 = Gravity.getAbsoluteGravity(0, 0) + 64;
                        Object[] out21 = new Object[1];
                        decodeLookup(i39, key22, i40, out21);
                        names[15] = (String) out21[0];
                        float maxVolume = AudioTrack.getMaxVolume();
                        int i41 = 1138 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        char key23 = (char) Color.red(0);
                        int i42 = 64 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        Object[] out22 = new Object[1];
                        decodeLookup(i41, key23, i42, out22);
                        names[16] = (String) out22[0];
                        int i43 = (ViewConfiguration.getTouchSlop() >> 8) + 1201;
                        char key24 = (char) (-1 - TextUtils.indexOf("", '0', 0));
                        long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                        int i44 = 65 - (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1);
                        Object[] out23 = new Object[1];
                        decodeLookup(i43, key24, i44, out23);
                        names[17] = (String) out23[0];
                        int i45 = 1265 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        char key25 = (char) (13472 - View.resolveSizeAndState(0, 0, 0));
                        int i46 = 64 - (ViewConfiguration.getTapTimeout() >> 16);
                        Object[] out24 = new Object[1];
                        decodeLookup(i45, key25, i46, out24);
                        names[18] = (String) out24[0];
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int i47 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1329;
                        char key26 = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                        int i48 = Drawable.resolveOpacity(0, 0) + 64;
                        Object[] out25 = new Object[1];
                        decodeLookup(i47, key26, i48, out25);
                        names[19] = (String) out25[0];
                        int i49 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1393;
                        char key27 = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                        int i50 = 63 - ExpandableListView.getPackedPositionChild(0L);
                        Object[] out26 = new Object[1];
                        decodeLookup(i49, key27, i50, out26);
                        names[20] = (String) out26[0];
                        int i51 = 1457 - (android.os.Process.myPid() >> 22);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char key28 = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        int i52 = KeyEvent.keyCodeFromString("") + 64;
                        Object[] out27 = new Object[1];
                        decodeLookup(i51, key28, i52, out27);
                        names[21] = (String) out27[0];
                        float maxVolume1 = AudioTrack.getMaxVolume();
                        int i53 = 1522 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1);
                        char key29 = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        int i54 = 64 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        Object[] out28 = new Object[1];
                        decodeLookup(i53, key29, i54, out28);
                        names[22] = (String) out28[0];
                        int i55 = (ViewConfiguration.getScrollBarSize() >> 8) + 305;
                        char key30 = (char) (17515 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        int i56 = 64 - KeyEvent.keyCodeFromString("");
                        Object[] out29 = new Object[1];
                        decodeLookup(i55, key30, i56, out29);
                        names[23] = (String) out29[0];
                        int i57 = 1585 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        char key31 = (char) (Gravity.getAbsoluteGravity(0, 0) + 47537);
                        int i58 = 64 - (KeyEvent.getMaxKeyCode() >> 16);
                        Object[] out30 = new Object[1];
                        decodeLookup(i57, key31, i58, out30);
                        names[24] = (String) out30[0];
                        int i59 = 1648 - TextUtils.indexOf("", '0', 0);
                        float scrollFriction1 = ViewConfiguration.getScrollFriction();
                        char key32 = (char) ((scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) - 1);
                        int i60 = TextUtils.getOffsetAfter("", 0) + 64;
                        Object[] out31 = new Object[1];
                        decodeLookup(i59, key32, i60, out31);
                        names[25] = (String) out31[0];
                        int i61 = 1713 - View.MeasureSpec.getMode(0);
                        char key33 = (char) View.resolveSizeAndState(0, 0, 0);
                        int i62 = (KeyEvent.getMaxKeyCode() >> 16) + 64;
                        Object[] out32 = new Object[1];
                        decodeLookup(i61, key33, i62, out32);
                        names[26] = (String) out32[0];
                        long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                        int i63 = 1776 - (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1);
                        char key34 = (char) (56001 - android.os.Process.getGidForName(""));
                        long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                        int i64 = (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1) + 64;
                        Object[] out33 = new Object[1];
                        decodeLookup(i63, key34, i64, out33);
                        names[27] = (String) out33[0];
                        int i65 = TextUtils.indexOf("", "") + 1841;
                        char key35 = (char) (29761 - TextUtils.getOffsetBefore("", 0));
                        int i66 = (ViewConfiguration.getTouchSlop() >> 8) + 64;
                        Object[] out34 = new Object[1];
                        decodeLookup(i65, key35, i66, out34);
                        names[28] = (String) out34[0];
                        int i67 = 1905 - Color.red(0);
                        char key36 = (char) (android.os.Process.myPid() >> 22);
                        int i68 = (ViewConfiguration.getTouchSlop() >> 8) + 64;
                        Object[] out35 = new Object[1];
                        decodeLookup(i67, key36, i68, out35);
                        names[29] = (String) out35[0];
                        long packedPositionForGroup2 = ExpandableListView.getPackedPositionForGroup(0);
                        int i69 = (packedPositionForGroup2 < 0L ? -1 : packedPositionForGroup2 == 0L ? 0 : 1) + 1969;
                        char key37 = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                        int i70 = (android.os.Process.myPid() >> 22) + 64;
                        Object[] out36 = new Object[1];
                        decodeLookup(i69, key37, i70, out36);
                        names[30] = (String) out36[0];
                        int i71 = 2033 - (ViewConfiguration.getEdgeSlop() >> 16);
                        char key38 = (char) (40492 - TextUtils.lastIndexOf("", '0'));
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int i72 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 63;
                        Object[] out37 = new Object[1];
                        decodeLookup(i71, key38, i72, out37);
                        names[31] = (String) out37[0];
                        int i73 = 2096 - ImageFormat.getBitsPerPixel(0);
                        char key39 = (char) (TextUtils.lastIndexOf("", '0') + 1);
                        int i74 = ExpandableListView.getPackedPositionChild(0L) + 65;
                        Object[] out38 = new Object[1];
                        decodeLookup(i73, key39, i74, out38);
                        names[32] = (String) out38[0];
                        int i75 = 2161 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        char key40 = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                        int i76 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 64;
                        Object[] out39 = new Object[1];
                        decodeLookup(i75, key40, i76, out39);
                        names[33] = (String) out39[0];
                        float maxVolume2 = AudioTrack.getMaxVolume();
                        int i77 = (maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1) + 2224;
                        char key41 = (char) View.resolveSizeAndState(0, 0, 0);
                        int i78 = TextUtils.getOffsetBefore("", 0) + 64;
                        Object[] out40 = new Object[1];
                        decodeLookup(i77, key41, i78, out40);
                        names[34] = (String) out40[0];
                        float complexToFloat1 = TypedValue.complexToFloat(0);
                        int i79 = 2289 - (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1);
                        float scrollFriction2 = ViewConfiguration.getScrollFriction();
                        char key42 = (char) ((scrollFriction2 > 0.0F ? 1 : scrollFriction2 == 0.0F ? 0 : -1) - 1);
                        int i80 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 64;
                        Object[] out41 = new Object[1];
                        decodeLookup(i79, key42, i80, out41);
                        names[35] = (String) out41[0];
                        int i81 = 2352 - TextUtils.indexOf("", '0', 0);
                        char key43 = (char) ExpandableListView.getPackedPositionType(0L);
                        long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                        int i82 = (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1) + 63;
                        Object[] out42 = new Object[1];
                        decodeLookup(i81, key43, i82, out42);
                        names[36] = (String) out42[0];
                        long packedPositionForGroup3 = ExpandableListView.getPackedPositionForGroup(0);
                        int i83 = 2417 - (packedPositionForGroup3 < 0L ? -1 : packedPositionForGroup3 == 0L ? 0 : 1);
                        char key44 = (char) (5741 - (ViewConfiguration.getScrollBarSize() >> 8));
                        int i84 = Color.rgb(0, 0, 0) + 16777280;
                        Object[] out43 = new Object[1];
                        decodeLookup(i83, key44, i84, out43);
                        names[37] = (String) out43[0];
                        int i85 = 2481 - Color.argb(0, 0, 0, 0);
                        char key45 = (char) (Color.alpha(0) + 62363);
                        int i86 = Color.rgb(0, 0, 0) + 16777280;
                        Object[] out44 = new Object[1];
                        decodeLookup(i85, key45, i86, out44);
                        names[38] = (String) out44[0];
                        long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                        int i87 = 2546 - (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1);
                        long uptimeMillis2 = SystemClock.uptimeMillis();
                        char key46 = (char) (5153 - (uptimeMillis2 < 0L ? -1 : uptimeMillis2 == 0L ? 0 : 1));
                        int i88 = (byte) KeyEvent.getModifierMetaStateMask() + 65;
                        Object[] out45 = new Object[1];
                        decodeLookup(i87, key46, i88, out45);
                        names[39] = (String) out45[0];
                        int i89 = 2609 - (ViewConfiguration.getTapTimeout() >> 16);
                        char key47 = (char) (TextUtils.indexOf("", '0') + 1);
                        double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int i90 = (convertQuartSecToDecDegrees1 > 0.0 ? 1 : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1)
                                + 64;
                        Object[] out46 = new Object[1];
                        decodeLookup(i89, key47, i90, out46);
                        names[40] = (String) out46[0];
                        // Main call. The arguments go in this order: context, the 41 names,
                        // intValue, 1 and 1575386877. The class and method names come from
                        // decodeBytesC with arguments derived from lookupTableD[38].
                        try {
                            Object[] args = new Object[5];
                            args[4] = 1575386877;
                            args[3] = 1;
                            args[2] = intValue;
                            args[1] = names;
                            args[0] = context;
                            byte[] tableD = lookupTableD;
                            byte b2 = tableD[38];
                            byte b3 = (byte) (b2 - 1);
                            Object[] out48 = new Object[1];
                            decodeBytesC(b3, (byte) b3, (byte) b2, out48);
                            Class<?> cls48 = Class.forName((String) out48[0]);
                            byte b4 = (byte) tableD[38];
                            byte b5 = (byte) (b4 - 1);
                            Object[] out49 = new Object[1];
                            decodeBytesC(b4, b5, (byte) b5, out49);
                            String methodName = (String) out49[0];
                            Class[] types = new Class[5];
                            int i91 = Color.rgb(0, 0, 0) + 16777239;
                            float length = PointF.length(0.0F, 0.0F);
                            int i92 = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
                            char key49 = (char) TextUtils.indexOf("", "", 0);
                            Object[] out50 = new Object[1];
                            // The first parameter type is named by decodeLookupAlt; the other four
                            // are fixed as String[], int, int and int, so the target method must
                            // have exactly this signature.
                            decodeLookupAlt(i91, i92, key49, out50);
                            types[0] = Class.forName((String) out50[0]);
                            types[1] = String[].class;
                            types[2] = int.class;
                            types[3] = int.class;
                            types[4] = int.class;
                            // The result must be an Object[] whose first three elements are int
                            // arrays, because elements 0, 1 and 2 are cast to int[] and indexed at
                            // 0 below.
                            result = (Object[]) cls48.getMethod(methodName, types).invoke(null, args);
                        } catch (Throwable e1) {
                            // Unwraps InvocationTargetException so the reflective target's own
                            // exception reaches the outer catch.
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        int i91 = ((int[]) result[1])[0];
                        int i92 = ((int[]) result[0])[0];
                        // State is written back only when a Context was found; with a null context
                        // the result is still checked and used, but nothing is stored.
                        if (context != null) {
                            int i93 = stateB + 53;
                            stateA = i93 % 128;
                            int i94 = i93 % 2;
                            long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
                            Class cls48 = (Class) ReflectionCache.loadClass((elapsedCpuTime2 < 0L ? -1
                                    : elapsedCpuTime2 == 0L ? 0 : 1) + 314, (char) Color.green(0),
                                    13 - (android.os.Process.myTid() >> 22));
                            byte b2 = table[6];
                            byte b3 = (byte) -b2;
                            Object[] out47 = new Object[1];
                            decodeBytesA(b3, (byte) (b3 - 1), (byte) -b2, out47);
                            // Stores result in the field that the reuse route reads, since both
                            // use the decodeBytesA arguments (-b, -b - 1, -b).
                            cls48.getField((String) out47[0]).set(null, result);
                            long longValue;
                            try {
                                int indexOf = TextUtils.indexOf("", "", 0);
                                char key49 = (char) Gravity.getAbsoluteGravity(0, 0);
                                int i95 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 22;
                                Object[] out48 = new Object[1];
                                decodeLookup(indexOf, key49, i95, out48);
                                Class<?> cls50 = Class.forName((String) out48[0]);
                                int i96 = 21 - TextUtils.indexOf("", '0', 0);
                                char key51 = (char) (64955 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                int i97 = 15 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                Object[] out49 = new Object[1];
                                decodeLookup(i96, key51, i97, out49);
                                // The long comes from a static no-argument method named by
                                // decodeLookup; any failure here becomes a RuntimeException with
                                // no cause or message.
                                longValue = ((Long) cls50.getDeclaredMethod((String) out49[0]).invoke(null)).longValue();
                            } catch (Exception e1) {
                                throw new RuntimeException();
                            }
                            Long timestamp = longValue;
                            long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                            Class cls49 = (Class) ReflectionCache.loadClass((zoomControlsTimeout1 < 0L ? -1
                                    : zoomControlsTimeout1 == 0L ? 0 : 1) + 314,
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                    TextUtils.indexOf("", '0', 0) + 14);
                            byte b4 = table[6];
                            byte b5 = (byte) -b4;
                            Object[] out48 = new Object[1];
                            decodeBytesA((byte) (b4 + 1), b5, (byte) (b5 - 1), out48);
                            // Writes the long into the field read at the start of the method,
                            // since both use the decodeBytesA arguments (b + 1, -b, -b - 1); the
                            // next call on the default instance compares against this value.
                            cls49.getField((String) out48[0]).set(null, timestamp);
                        }
                    }
                    int i1 = ((int[]) result[1])[0];
                    int i2 = ((int[]) result[0])[0];
                    // Both routes end here: a mismatch throws with element 0 as the message.
                    // Example: result[0][0] = 3 and result[1][0] = 5 give RuntimeException("3").
                    if (i2 != i1) {
                        throw new RuntimeException(String.valueOf(i2));
                    }
                    // After the check passes, result is handed to the same cached (Object[], int,
                    // int) method as in the reuse route, this time with result[2][0] and 0.
                    int i3 = ((int[]) result[2])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = i3;
                        args[0] = result;
                        Object method = ReflectionCache.methodCache.get(1916945071);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = ((Class) ReflectionCache.loadClass(1815
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 54773),
                                    26 - View.getDefaultSize(0, 0)))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(1916945071, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    // On success the default instance returns a fresh builder with default fields;
                    // nothing from the checks is copied into it.
                    return new Builder((byte) 0);
                }
                // Failures of the cached reflective calls exit through label l1 and are unwrapped
                // the same way.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Copy route for ordinary messages; the identity test is repeated because the check
            // block above runs only for the default instance.
            Builder builder = new Builder((byte) 0);
            if (this == defaultInstance) {
                int i1 = stateB + 109;
                stateA = i1 % 128;
                int i2 = i1 % 2;
                return builder;
            }
            // A ByteString is decoded once and written back, so the next call finds a String; any
            // other object type in name_ fails the cast.
            Object nameValue = this.name_;
            String name;
            if (nameValue instanceof String) {
                name = (String) nameValue;
            } else {
                name = ((ByteString) nameValue).toStringUtf8();
                this.name_ = name;
            }
            // Only a non-empty name is copied, matching proto3's rule that an empty string is the
            // default; markChanged notifies any parent builder.
            if (!name.isEmpty()) {
                builder.name_ = this.name_;
                builder.markChanged();
            }
            long value = this.value_;
            // Only a non-zero value is copied, since 0 is the default already held by a fresh
            // builder.
            if (value != 0L) {
                builder.value_ = value;
                builder.markChanged();
                int i1 = stateB + 105;
                stateA = i1 % 128;
                int i2 = i1 % 2;
            }
            // Unknown fields are always merged, even when empty, so fields read from unknown tags
            // survive toBuilder.
            builder.mergeUnknownFields(this.unknownFields);
            builder.markChanged();
            return builder;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Does not read args and returns the single shared PARSER instance.
     */
    private static Object parserOf(Object[] args) {
        int i = 2 % 2;
        int i1 = stateA + 59;
        stateB = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return PARSER;
    }

    /**
     * Fills lookupCharsA and sets its seed lookupLongA; the static initializer calls this before
     * anything can read either value.
     */
    static void initCharTables() {
        try {
            char[] cArr = new char[2673];
            // The ISO-8859-1 bytes of the literal, one byte per char, are read as UTF-16 chars
            // through a ByteBuffer, two bytes per char in big-endian order; the copy asks for
            // exactly 2673 chars, 5346 bytes.
            ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(cArr, 0, 2673);
            lookupCharsA = cArr;
            lookupLongA = 8725362651577453453L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets lookupCharsB and its seed lookupLongB for decodeLookupAlt; like initCharTables it runs
     * only from the static initializer.
     */
    static void initLongTables() {
        int i = 2 % 2;
        int i1 = stateB;
        int i2 = i1 + 17;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        // decodeLookupAlt indexes this array at offset plus position, so its callers' ranges
        // depend on its length.
        lookupCharsB = new char[]{};
        lookupLongB = 8354302043208338754L;
        int i4 = i1 + 89;
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    /**
     * The time-based int has no effect, because getParserWithArgs ignores all its arguments; the
     * result is PARSER cast to its typed form.
     */
    public static Parser<AutoValue_SendRequestBuilder> parser() {
        long currentTimeMillis = System.currentTimeMillis();
        return (Parser) getParserWithArgs(new Object[0], 1541134522, -1541134522, (int) currentTimeMillis);
    }

    /**
     * Builds a short string from a start value and the step table lookupTableC. Each byte after
     * the first adds the next table entry, and the bytes become chars with a zero high byte
     * through the String(byte[], int) constructor.
     */
    private static String decodeString(int i, byte b, int i1) {
        // Length is 1 - 2 * i. With i = 0, as every caller passes, it is 1, so the loop stores one
        // byte and returns before reading the table.
        int length = 1 - i * 2;
        byte[] table = lookupTableC;
        // The first byte is i1 * 2 + 112, truncated to a byte; with a one-byte result, i1 alone
        // decides the name, so the three call sites passing 0, 1 and 2 get different names.
        int value = i1 * 2 + 112;
        int index = b * 3 + 4;
        byte[] bytes = new byte[length];
        int pos;
        if (table == null) {
            pos = 0;
            int next = index;
            next++;
            value = index + value;
            index = next;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            if (++pos == length) {
                return new String(bytes, 0);
            }
            byte step = table[index];
            index++;
            value += step;
        }
    }

    /**
     * Builds s * 16 + 4 bytes. The first is s1 * 41 + 73 and each later one adds
     * lookupTableA[index], where index starts at i * 19 + 4 and rises by one per byte. Example: s
     * = 1 gives 20 bytes and reads 19 table entries.
     */
    private static void decodeBytesA(int i, short s, short s1, Object[] out) {
        byte[] table = lookupTableA;
        int index = i * 19 + 4;
        int value = s1 * 41 + 73;
        int size = s * 16;
        // last is the final index, size + 3; the loop writes that byte and returns before reading
        // the table again, so exactly size + 3 table entries are used.
        byte[] bytes = new byte[size + 4];
        int last = size + 3;
        int pos = 0;
        if (table == null) {
            int previous = index;
            index++;
            value = previous + last;
        }
        while (true) {
            bytes[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            pos++;
            byte step = table[index];
            index++;
            value += step;
        }
    }

    /**
     * Builds 20 - 2 * s bytes starting from 111 - 38 * i. Each later byte is the previous one plus
     * lookupTableD[j] minus 4, with j starting at 23 - 19 * b. Example: s = 9 gives two bytes, the
     * second being the first plus table[23 - 19 * b] - 4.
     */
    private static void decodeBytesC(int i, short s, byte b, Object[] out) {
        int length = 20 - s * 2;
        int value = 111 - i * 38;
        byte[] table = lookupTableD;
        int cursor = 23 - b * 19;
        byte[] bytes = new byte[length];
        l1: {
            int step;
            int tableIndex;
            int pos;
            if (table == null) {
                step = length;
                tableIndex = cursor;
                pos = 0;
            } else {
                int first = 0;
                pos = first + 1;
                // The first byte is written before any table read, so a length of 1 returns after
                // reading no table entries.
                bytes[first] = (byte) value;
                if (pos == length) {
                    break l1;
                }
                step = table[cursor];
                tableIndex = cursor;
                cursor = value;
            }
            while (true) {
                tableIndex++;
                int current = pos;
                // The running byte value lives in cursor from here on; step always holds the table
                // entry read for the previous position.
                cursor = cursor + step - 4;
                pos = current + 1;
                bytes[current] = (byte) cursor;
                if (pos == length) {
                    break;
                }
                step = table[tableIndex];
            }
        }
        out[0] = new String(bytes, 0);
    }

    /**
     * The unchecked cast to T lets the compiler treat any Throwable as unchecked, so checked
     * exceptions leave methods that do not declare them. It never returns normally; the
     * RuntimeException return type only lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Mutable counterpart holding the same two fields; buildPartial copies them into a new message
     * without checks, and the message's own buildPartial fills them only for non-default values.
     */
    public static final class Builder
            extends GeneratedMessageV3.Builder<Builder> {
        /**
         * Starts as "" like the message's name_, and may hold a ByteString copied from a message
         * that has not yet converted its field.
         */
        public Object name_ = "";
        public long value_;

        Builder(byte b) {
            this();
        }

        private Builder() {
            // The returned flag is discarded; the call only has the side effects of
            // usesFieldBuilders.
            AutoValue_SendRequestBuilder.usesFieldBuilders();
        }

        // The message's merge code marks this builder changed; onChanged itself is final and protected.
        void markChanged() {
            onChanged();
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            // The accessor table is looked up by the message's full name through
            // proto.MessageSchemas; the message's own internalGetFieldAccessorTable uses the same
            // key.
            return proto.MessageSchemas.table("o.AutoValue_SendRequestBuilder");
        }

        @Override
        public AutoValue_SendRequestBuilder getDefaultInstanceForType() {
            return AutoValue_SendRequestBuilder.DEFAULT_INSTANCE;
        }

        @Override
        public AutoValue_SendRequestBuilder buildPartial() {
            AutoValue_SendRequestBuilder result = new AutoValue_SendRequestBuilder(this, (byte) 0);
            result.name_ = this.name_;
            result.value_ = this.value_;
            onBuilt();
            return result;
        }

        @Override
        public AutoValue_SendRequestBuilder build() {
            AutoValue_SendRequestBuilder result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        // Uses the same name key as the accessor tables, so descriptor and accessor table refer to
        // one schema entry.
        return proto.MessageSchemas.descriptor("o.AutoValue_SendRequestBuilder");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.AutoValue_SendRequestBuilder");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<AutoValue_SendRequestBuilder> getParserForType() {
        return PARSER;
    }

    @Override
    public AutoValue_SendRequestBuilder getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder newBuilderForType() {
        return new Builder();
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        return new Builder();
    }

    @Override
    public Builder toBuilder() {
        return buildPartial();
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || obj instanceof AutoValue_SendRequestBuilder && toByteString().equals(((AutoValue_SendRequestBuilder) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        if (this.name_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, this.name_);
        }
        if (this.value_ != 0) {
            output.writeInt64(2, this.value_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.name_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, this.name_);
        }
        if (this.value_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(2, this.value_);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
