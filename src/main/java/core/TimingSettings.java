/*
 * Defines a protobuf message that holds three Duration submessages, two UInt32Value wrappers and
 * one enum number under field numbers 1 to 6, together with its builder, parser and wire writer.
 * Bytes come in through PARSER, which runs the stream constructor to fill fields tag by tag.
 * MessageBuilder gathers values through mergeFrom and copies them into a fresh instance through
 * the static assign helpers and dispatch. writeTo and getSerializedSize walk the same six fields
 * under the same conditions, and equals and hashCode compare the serialized bytes. Nearly every
 * static method advances the shared counters cursorA to cursorD, and their parity picks branches.
 * getValueA, which mergeFrom also calls, resolves classes and methods by reflection, keeps a
 * result array and a time stamp in static fields of another class, and checks that array before it
 * returns the field.
 */
package core;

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
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

import o.TimingSettingsOrBuilder;

public final class TimingSettings extends GeneratedMessageV3 implements TimingSettingsOrBuilder {
    /**
     * seedA, seedB and seedD are set in initByteTable and feed decodeText; seedC is set in
     * initCharTable and feeds decodeName, so both init methods must run before either decoder is
     * called.
     */
    private static int seedA;
    /**
     * decodeText reads shortTable only on the branches where byteTable is null; otherwise it reads
     * byteTable.
     */
    private static short[] shortTable;
    private static int seedB;
    /**
     * Source characters for decodeName, indexed from the caller's offset; each entry is
     * transformed through two reflective calls before it becomes a character.
     */
    private static char[] charTable;
    private static byte[] byteTable;
    private static long seedC;
    private static int seedD;
    /**
     * Delta table that decodeStringG adds to its running value, one entry per output byte after
     * the first.
     */
    private static final byte[] bytesC = {};
    private static final int sizeF = 247;
    /**
     * Each cursor update stores a sum modulo 128, and the sums only add positive steps to
     * non-negative values, so every cursor stays between 0 and 127; the parity of each sum picks
     * branches across the class.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    /**
     * Delta table for decodeStringC; getValueA also reads its entries 57 and 41 as seeds for the
     * loader class and method names.
     */
    private static final byte[] bytesD = new byte[0];
    private static final int sizeE = 251;
    /**
     * Delta table for decodeStringA; getValueA reads its entries 9 and 12 as seeds for the stamp
     * field name and the cached state field name.
     */
    private static final byte[] bytesA = {};
    private static final int sizeB = 14;
    private static int cursorD = 0;
    private static int cursorC = 1;
    /**
     * Shared empty message; toBuilder and mergeFrom compare against it by identity to skip work.
     */
    private static final TimingSettings DEFAULT_INSTANCE;
    /**
     * Parser handed out by getParserForType and parserOf; it builds each message through the
     * stream constructor.
     */
    private static final Parser<TimingSettings> PARSER;
    private byte memoizedIsInitialized = -1;
    /**
     * Enum number for field 5, kept as a raw int so unknown numbers survive; 0 is the default and
     * is never written to the wire.
     */
    int kind;
    /**
     * Field 6; getValueA returns it only after its reflective sequence succeeds, and null means
     * unset.
     */
    UInt32Value valueA;
    /**
     * Field 4; null means unset, and it is public, so code outside the class can read or replace
     * it directly.
     */
    public Duration durationC;
    /**
     * Field 3; null means unset and it is then skipped by writeTo and getSerializedSize.
     */
    Duration durationB;
    /**
     * Field 2; null means unset, and a repeated occurrence while parsing is merged into the
     * earlier value.
     */
    UInt32Value valueB;
    /**
     * Field 1; null means unset, and a repeated occurrence while parsing is merged into the
     * earlier value.
     */
    Duration durationA;

    static {
        // The tables and seeds are filled before DEFAULT_INSTANCE and PARSER exist, so any decode
        // reached from later code sees initialized data.
        initCharTable();
        initByteTable();
        DEFAULT_INSTANCE = new TimingSettings();
        // An anonymous AbstractParser supplies the parseFrom variants; each of them ends in
        // parsePartialFrom, which builds a new message straight from the stream.
        PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite registry)
                    throws InvalidProtocolBufferException {
                // The trailing byte only picks the package-visible constructor, which forwards to
                // the private stream constructor that does the reading.
                return new TimingSettings(stream, registry, (byte) 0);
            }
        };
        // Advances cursorD from cursorC at class load, so the counters start in a state that
        // depends on this step.
        int step = cursorC + 13;
        cursorD = step % 128;
        int parity = step % 2;
    }

    // Routes to setKind or parserOf depending on the mixed arguments.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // args passes through untouched: parserOf ignores it, while setKind casts args[0] to
        // TimingSettings and args[1] to Number, so a call meant for setKind must fill both slots.
        // The callers here pair opposite constants in first and second (parser uses -2090028718
        // with 2090028718, assignKind and buildMessage use -395935215 with 395935216) and put the
        // current time or the kind value in third; the expression equal to 1 selects setKind, and
        // any other result selects parserOf.
        int notFirst = ~first;
        return first * -432 + second * 434 + ~(~third | notFirst | second) * 433
                + (~(~second | third) | notFirst) * -433 + (~(first | second) | ~(third | notFirst)) * 433
                != 1 ? parserOf(args) : setKind(args);
    }

    /**
     * The byte parameter only gives this constructor a distinct signature for PARSER to call; the
     * value is ignored.
     */
    TimingSettings(CodedInputStream stream, ExtensionRegistryLite registry, byte b)
            throws InvalidProtocolBufferException {
        this(stream, registry);
    }

    /**
     * The byte parameter only separates this from the private builder constructor; buildMessage
     * calls it and then fills the fields itself.
     */
    TimingSettings(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * Writes field 1 on the given message and returns the same Duration, so callers can use the
     * value inline; the surrounding cursor arithmetic moves cursorD on the way in and out.
     */
    static Duration assignDurationA(TimingSettings settings, Duration duration) {
        int zero = 2 % 2;
        int base = cursorC;
        int step = base + 3;
        cursorD = step % 128;
        int parity = step % 2;
        settings.durationA = duration;
        int exitStep = base + 85;
        cursorD = exitStep % 128;
        if (exitStep % 2 != 0) {
            int crash = 54 / 0;
        }
        return duration;
    }

    /**
     * Writes field 2 on the given message and returns the value passed in; buildMessage calls it
     * after the two Duration fields.
     */
    static UInt32Value assignValueB(TimingSettings settings, UInt32Value value) {
        int zero = 2 % 2;
        int base = cursorC;
        int step = base + 109;
        cursorD = step % 128;
        int parity = step % 2;
        settings.valueB = value;
        if (parity != 0) {
            int crash = 41 / 0;
        }
        base += 69;
        cursorD = base % 128;
        int exitParity = base % 2;
        return value;
    }

    /**
     * Returns the raw enum number, which mergeFrom compares with 0 to decide whether to copy the
     * kind.
     */
    static int readKind(TimingSettings settings) {
        int zero = 2 % 2;
        int base = cursorC;
        int step = base + 105;
        cursorD = step % 128;
        int parity = step % 2;
        int value = settings.kind;
        int exitStep = base + 5;
        cursorD = exitStep % 128;
        if (exitStep % 2 != 0) {
            int crash = 23 / 0;
        }
        return value;
    }

    /**
     * Writes field 4 on the given message and returns the argument; unlike the helpers above, it
     * advances cursorC from cursorD.
     */
    static Duration assignDurationC(TimingSettings settings, Duration duration) {
        int zero = 2 % 2;
        int base = cursorD;
        int step = base + 35;
        cursorC = step % 128;
        int parity = step % 2;
        settings.durationC = duration;
        int exitStep = base + 83;
        cursorC = exitStep % 128;
        if (exitStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return duration;
    }

    /**
     * Reads the protobuf runtime flag that forces builders to create nested field builders; the
     * MessageBuilder constructor calls this and discards the value.
     */
    static boolean useFieldBuilders() {
        int zero = 2 % 2;
        int step = cursorC + 3;
        cursorD = step % 128;
        int parity = step % 2;
        boolean alwaysUse = TimingSettings.alwaysUseFieldBuilders;
        if (parity != 0) {
            throw null;
        }
        return alwaysUse;
    }

    /**
     * Writes field 3 on the given message and returns the argument, advancing cursorC twice from
     * the same starting cursorD.
     */
    static Duration assignDurationB(TimingSettings settings, Duration duration) {
        int zero = 2 % 2;
        int base = cursorD;
        int step = base + 63;
        cursorC = step % 128;
        int parity = step % 2;
        settings.durationB = duration;
        if (parity == 0) {
            int crash = 35 / 0;
        }
        base += 67;
        cursorC = base % 128;
        if (base % 2 == 0) {
            throw null;
        }
        return duration;
    }

    /**
     * Writes field 6 on the given message and returns the argument; buildMessage calls it last,
     * after the kind has been set.
     */
    static UInt32Value assignValueA(TimingSettings settings, UInt32Value value) {
        int zero = 2 % 2;
        int step = cursorD + 9;
        int next = step % 128;
        cursorC = next;
        int parity = step % 2;
        settings.valueA = value;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        next += 71;
        cursorD = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return value;
    }

    /**
     * Gives mergeFrom the unknown fields of another message so they can be merged into the
     * builder.
     */
    static UnknownFieldSet readUnknownFields(TimingSettings settings) {
        int zero = 2 % 2;
        int step = cursorD + 93;
        cursorC = step % 128;
        int parity = step % 2;
        UnknownFieldSet fields = settings.unknownFields;
        if (parity == 0) {
            throw null;
        }
        int exitStep = cursorD + 93;
        cursorC = exitStep % 128;
        if (exitStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return fields;
    }

    /**
     * Target of dispatch when the mixed expression equals 1: it stores args[1] as the kind on
     * args[0] and returns the stored int boxed, which assignKind unboxes.
     */
    private static Object setKind(Object[] args) {
        TimingSettings settings = (TimingSettings) args[0];
        int intValue = ((Number) args[1]).intValue();
        int zero = 2 % 2;
        int base = cursorC;
        int step = base + 111;
        cursorD = step % 128;
        int parity = step % 2;
        settings.kind = intValue;
        int exitStep = base + 105;
        cursorD = exitStep % 128;
        if (exitStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return intValue;
    }

    /**
     * Used by buildMessage; the superclass constructor takes the unknown fields from the builder,
     * and the typed fields are set afterwards.
     */
    private TimingSettings(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    /**
     * Builds the default instance and the starting point for parsing; message fields stay null and
     * the kind is 0.
     */
    private TimingSettings() {
        this.kind = 0;
    }

    /**
     * Reads fields until end of input and merges repeated submessages, as protobuf does; whatever
     * happens, unknown fields are stored in the finally block.
     */
    private TimingSettings(CodedInputStream stream, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        this();
        // Collects tags this message does not know, so they can be written back out unchanged by
        // writeTo.
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A protobuf tag is the field number shifted left three bits ORed with the wire
                // type, so tag 10 is field 1 with wire type 2 (length-delimited) and tag 40 is
                // field 5 with wire type 0 (varint).
                int readTag = stream.readTag();
                // readTag returns 0 at the end of the input, which ends the loop normally.
                if (readTag == 0) {
                    int zero = 2 % 2;
                    done = true;
                    continue;
                }
                int base = cursorD;
                int step = base + 25;
                cursorC = step % 128;
                int parity = step % 2;
                UInt32Value.Builder valueBuilder = null;
                Duration.Builder durationBuilder = null;
                // Field 1 (Duration). When it was already set, the old value is turned into a
                // builder so the new occurrence merges into it instead of replacing it.
                if (readTag == 10) {
                    Duration current = this.durationA;
                    if (current != null) {
                        durationBuilder = current.toBuilder();
                    }
                    // The freshly read value is stored first, then replaced by the merged result
                    // if there was an earlier value.
                    Duration parsed = this.durationA = stream.readMessage(Duration.parser(), registry);
                    // Merging lets later set subfields win: an old Duration with seconds 5 and a
                    // new one with only nanos 7 end as seconds 5, nanos 7.
                    if (durationBuilder != null) {
                        durationBuilder.mergeFrom(parsed);
                        this.durationA = durationBuilder.buildPartial();
                    }
                    continue;
                }
                // Field 2 (UInt32Value), tag 18 = (2 << 3) | 2, handled with the same
                // read-then-merge steps as field 1.
                if (readTag == 18) {
                    UInt32Value current = this.valueB;
                    if (current != null) {
                        base += 21;
                        cursorC = base % 128;
                        int branchParity = base % 2;
                        if (branchParity == 0) {
                            current.toBuilder();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        valueBuilder = current.toBuilder();
                    }
                    // Stored before merging, so if readMessage throws, the field keeps its earlier
                    // value and the partial message carries it.
                    UInt32Value parsed = this.valueB = stream.readMessage(UInt32Value.parser(), registry);
                    if (valueBuilder != null) {
                        valueBuilder.mergeFrom(parsed);
                        this.valueB = valueBuilder.buildPartial();
                    }
                    continue;
                }
                int next = base + 53;
                int nextCounter = next % 128;
                cursorC = nextCounter;
                int nextParity = next % 2;
                // Field 3 (Duration), tag 26 = (3 << 3) | 2.
                if (readTag == 26) {
                    Duration current = this.durationB;
                    if (current != null) {
                        durationBuilder = current.toBuilder();
                    }
                    Duration parsed = this.durationB = stream.readMessage(Duration.parser(), registry);
                    if (durationBuilder != null) {
                        durationBuilder.mergeFrom(parsed);
                        this.durationB = durationBuilder.buildPartial();
                    }
                    continue;
                }
                // Field 4 (Duration), tag 34 = (4 << 3) | 2; as with the other fields, with no
                // earlier value the parsed one is kept as read.
                if (readTag == 34) {
                    Duration current = this.durationC;
                    if (current != null) {
                        nextCounter += 85;
                        cursorD = nextCounter % 128;
                        int branchParity = nextCounter % 2;
                        durationBuilder = current.toBuilder();
                    }
                    Duration parsed = this.durationC = stream.readMessage(Duration.parser(), registry);
                    // No earlier value means nothing to merge, so the read value stands and the
                    // next tag is read.
                    if (durationBuilder == null) {
                        continue;
                    }
                    durationBuilder.mergeFrom(parsed);
                    this.durationC = durationBuilder.buildPartial();
                    int mergeStep = cursorC + 23;
                    cursorD = mergeStep % 128;
                    if (mergeStep % 2 != 0) {
                        continue;
                    }
                    int zero = 2 % 2;
                    continue;
                }
                // Field 5, tag 40, read as a varint enum number; a later occurrence simply
                // overwrites the earlier one.
                if (readTag == 40) {
                    this.kind = stream.readEnum();
                    int zero = 2 % 2;
                    continue;
                }
                base += 77;
                cursorC = base % 128;
                int tagParity = base % 2;
                // Any tag other than 50 that reached this point is not one of the six fields.
                if (tagParity == 0 ? readTag != 50 : readTag != 50) {
                    // parseUnknownField stores the tag and its data in builder; a false result (an
                    // end-group tag) ends parsing.
                    if (!parseUnknownField(stream, builder, registry, readTag)) {
                        int zero = 2 % 2;
                        done = true;
                    }
                    continue;
                }
                // Field 6 (UInt32Value), tag 50 = (6 << 3) | 2, merged into any earlier value like
                // field 2.
                UInt32Value current = this.valueA;
                if (current != null) {
                    valueBuilder = current.toBuilder();
                    int mergeStep = cursorD + 121;
                    cursorC = mergeStep % 128;
                    if (mergeStep % 2 != 0) {
                        int zero = 2 % 2;
                    }
                }
                UInt32Value parsed = this.valueA = stream.readMessage(UInt32Value.parser(), registry);
                if (valueBuilder != null) {
                    valueBuilder.mergeFrom(parsed);
                    this.valueA = valueBuilder.buildPartial();
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the half-filled message to the error so callers can inspect what was read
            // before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are wrapped so callers only need to handle
            // InvalidProtocolBufferException, again with the partial message attached.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so the message never keeps a null unknown field set.
            this.unknownFields = builder.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Produces a String of length characters from charTable starting at offset, mixed with seedC
     * and key, and returns it in out[0]; it runs in two passes, first filling a long per position
     * and then narrowing each long to a char.
     */
    private static void decodeName(int offset, char key, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            // The index lives in a holder object because the reflective calls below receive the
            // holder and must see and move the same index.
            IndexHolder holder = new IndexHolder();
            // One long per output character; each slot is filled in the first pass and read in the
            // second.
            long[] values = new long[length];
            holder.index = 0;
            Throwable failure;
            while (true) {
                // The first pass ends when the index reaches length; with length 0 it ends at once
                // and the result has no characters.
                if (holder.index >= length) {
                    // The second pass restarts the index at 0 and narrows each long to a char,
                    // keeping only its low 16 bits.
                    char[] chars = new char[length];
                    holder.index = 0;
                    int step = cursorA + 25;
                    cursorB = step % 128;
                    while (true) {
                        int parity = step % 2;
                        if (holder.index >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        // The cast keeps only the low 16 bits of the long, so slot values above
                        // 65535 wrap around.
                        chars[holder.index] = (char) (int) values[holder.index];
                        try {
                            Object[] args = {holder, holder};
                            // The Method is looked up in ReflectionCache.methods under a fixed
                            // integer key and, on a miss, resolved once and put back, so later
                            // passes skip the reflective lookup.
                            Object method = ReflectionCache.methods.get(558155240);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0, 0) + 556,
                                        (char) (-1 - android.os.Process.getGidForName("")),
                                        TextUtils.getCapsMode("", 0, 0) + 21);
                                byte zeroByte = (byte) 0;
                                // The method name comes from decodeStringG, and the parameter
                                // types fix which overload getMethod returns.
                                method = cls.getMethod(decodeStringG(zeroByte, (byte) (zeroByte | 0xd), zeroByte),
                                        Object.class, Object.class);
                                ReflectionCache.methods.put(558155240, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                        step = cursorB + 83;
                        cursorA = step % 128;
                    }
                    break;
                }
                // The slot is captured before any reflective call, so the value lands at the
                // position read even if a call moves the index.
                int slot = holder.index;
                // offset + index must stay inside charTable, or the read throws
                // ArrayIndexOutOfBoundsException.
                char ch = charTable[offset + holder.index];
                long mixed;
                try {
                    Object[] args = {(int) ch};
                    // The first transform takes the character as an int and must return a Long;
                    // the cast below throws otherwise.
                    Object method = ReflectionCache.methods.get(-1086808703);
                    if (method == null) {
                        int classIndex = TextUtils.getTrimmedLength("") + 1442;
                        char classKey = (char) (KeyEvent.getDeadChar(0, 0) + 52005);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class cls = (Class) ReflectionCache.loadClass(classIndex, classKey,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 13);
                        byte zeroByte = (byte) 0;
                        method = cls.getMethod(decodeStringG(zeroByte, (byte) (zeroByte | 0xb), zeroByte), int.class);
                        ReflectionCache.methods.put(-1086808703, method);
                    }
                    // Method.invoke wraps exceptions from the target in an
                    // InvocationTargetException; the catch records it and the code after the loop
                    // rethrows its cause.
                    mixed = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break;
                }
                // The second transform receives the first result, the position, seedC and key, in
                // that order, matching the long, long, long, int signature requested below.
                long position = holder.index;
                long seed = seedC;
                long decoded;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = mixed;
                    Object method = ReflectionCache.methods.get(566898394);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        float minVolume = AudioTrack.getMinVolume();
                        Class cls = (Class) ReflectionCache.loadClass(788
                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (android.os.Process.myTid() >> 22) + 32);
                        byte zeroByte = (byte) 0;
                        method = cls.getMethod(decodeStringG(zeroByte, (byte) (zeroByte | 0xf), zeroByte),
                                long.class, long.class, long.class, int.class);
                        ReflectionCache.methods.put(566898394, method);
                    }
                    // Same caching scheme under a different key; the returned Long becomes the
                    // value for this slot.
                    decoded = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break;
                }
                // The code itself never increments holder.index; the loop depends on the following
                // reflective call, which receives the holder, to move it toward length.
                values[slot] = decoded;
                try {
                    Object[] args = {holder, holder};
                    Object method = ReflectionCache.methods.get(558155240);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 556,
                                (char) TextUtils.indexOf("", ""), ImageFormat.getBitsPerPixel(0) + 22);
                        byte zeroByte = (byte) 0;
                        method = cls.getMethod(decodeStringG(zeroByte, (byte) (zeroByte | 0xd), zeroByte),
                                Object.class, Object.class);
                        ReflectionCache.methods.put(558155240, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                    // A successful advance continues the first pass; any failure falls through to
                    // the shared error path below.
                    continue;
                } catch (Throwable error) {
                    failure = error;
                }
                break;
            }
            // Unwraps the reflective wrapper so the caller sees the exception the target method
            // threw, or the original one when there is no cause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Routes checked throwables through sneakyThrow so the method needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a String into out[0] from byteTable or shortTable, starting at start and using salt,
     * xorKey, shift and check; each character after the first is the previous one plus a
     * transformed table entry.
     */
    private static void decodeText(int start, int salt, byte xorKey, short shift, int check, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            // seedB is read once here and passed with check to the length lookup.
            int seed = seedB;
            Throwable failure;
            failed: {
                int length;
                try {
                    // The first reflective call returns a length from check and seedB; a result of
                    // -1 switches to reading the length from a table.
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = check;
                    Object method = ReflectionCache.methods.get(-125562215);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = ((Class) ReflectionCache.loadClass(
                                258 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                (char) Drawable.resolveOpacity(0, 0), Color.rgb(0, 0, 0) + 16777242))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-125562215, method);
                    }
                    // The cached Method must return an Integer; this same cache key is used again
                    // below for the table position.
                    length = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break failed;
                }
                int fromBytes;
                // fromBytes is 1 only when the length must come from a table, and it is also added
                // to the starting read position later.
                if (length == -1) {
                    fromBytes = 1;
                } else {
                    fromBytes = 0;
                }
                if (fromBytes != 0) {
                    // Each raw byte is passed through a reflective int-to-byte transform into a
                    // new array; with a null table this step is skipped and shortTable is used
                    // instead.
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int count = bytes.length;
                        // Transformed bytes go into a new array, so byteTable itself is not
                        // altered by this pass.
                        byte[] decoded = new byte[count];
                        int pos = 0;
                        while (pos < count) {
                            int step = cursorB + 113;
                            cursorA = step % 128;
                            if (step % 2 != 0) {
                                byte raw = bytes[pos];
                                byte value;
                                try {
                                    Object[] args = {(int) raw};
                                    Object method = ReflectionCache.methods.get(-905778922);
                                    if (method == null) {
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        Class cls = (Class) ReflectionCache.loadClass(762
                                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                                (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 46192),
                                                26 - (android.os.Process.myPid() >> 22));
                                        byte zeroByte = (byte) 0;
                                        byte sameByte = (byte) zeroByte;
                                        method = cls.getMethod(decodeStringG(zeroByte, sameByte, (byte) sameByte),
                                                int.class);
                                        ReflectionCache.methods.put(-905778922, method);
                                    }
                                    value = (Byte) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    Throwable cause = error.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw error;
                                }
                                decoded[pos] = value;
                                pos <<= 1;
                                continue;
                            }
                            byte raw = bytes[pos];
                            byte value;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ReflectionCache.methods.get(-905778922);
                                if (method == null) {
                                    int classIndex = AndroidCharacter.getMirror('0') + 714;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    Class cls = (Class) ReflectionCache.loadClass(classIndex,
                                            (char) (46192
                                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                            (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 26);
                                    byte zeroByte = (byte) 0;
                                    byte sameByte = (byte) zeroByte;
                                    method = cls.getMethod(decodeStringG(zeroByte, sameByte, (byte) sameByte), int.class);
                                    ReflectionCache.methods.put(-905778922, method);
                                }
                                value = (Byte) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break failed;
                            }
                            decoded[pos] = value;
                            pos++;
                        }
                        // The length lookup below reads the untouched field through table, not
                        // this transformed copy.
                        bytes = decoded;
                    }
                    // With a byte table the length is one entry of byteTable; without it the
                    // length comes from shortTable.
                    if (bytes != null) {
                        int step = cursorB + 109;
                        cursorA = step % 128;
                        int parity = step % 2;
                        byte[] table = byteTable;
                        // seedA is passed with start to the same cached method as before, which
                        // here returns an index into byteTable.
                        int offset = seedA;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offset;
                            args[0] = start;
                            Object method = ReflectionCache.methods.get(-125562215);
                            if (method == null) {
                                int classIndex = 257 - (KeyEvent.getMaxKeyCode() >> 16);
                                char classKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = ((Class) ReflectionCache.loadClass(classIndex, classKey,
                                        27
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(-125562215, method);
                            }
                            // The returned position must lie inside byteTable, or the read below
                            // throws ArrayIndexOutOfBoundsException.
                            position = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                        // The table entry and seedB are each XORed with the same 64-bit mask and
                        // added, and the sum is cut to a byte, so this length falls between -128
                        // and 127.
                        length = (byte) ((byte) (int) (table[position] ^ 0xa531af33b5649375L)
                                + (int) (seedB ^ 0xa531af33b5649375L));
                    } else {
                        // The short-table length is cut to a short, giving a range of -32768 to
                        // 32767.
                        length = (short) ((short) (int) (shortTable[start
                                + (int) (seedA ^ 0xa531af33b5649375L)] ^ 0xa531af33b5649375L)
                                + (int) (seedB ^ 0xa531af33b5649375L));
                    }
                }
                // A length of zero or less skips decoding entirely and leaves the builder empty.
                if (length > 0) {
                    // Characters are read backwards from this position; for example, with start
                    // 100, length 5, fromBytes 1 and a masked seedA of 0, reading starts at 104.
                    state.position = start + length - 2 + (int) (seedA ^ 0xa531af33b5649375L) + fromBytes;
                    // seedD goes to the reflective call that yields the first character.
                    int key = seedD;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = key;
                        args[1] = salt;
                        args[0] = state;
                        Object method = ReflectionCache.methods.get(-1711088796);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(184 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    (char) Color.argb(0, 0, 0, 0),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 40))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methods.put(-1711088796, method);
                        }
                        // The call receives the state, salt, seedD and builder; the result is
                        // treated as a StringBuilder, and the first character appended is whatever
                        // state.current holds after the call.
                        appended = ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // previous seeds the running sum, so each later character builds on the first.
                    state.previous = state.current;
                    // This pass XORs each byteTable entry with the mask into a fresh array; only
                    // whether the table is null decides the branch below.
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        int pos = 0;
                        while (pos < count) {
                            int step = cursorB + 67;
                            cursorA = step % 128;
                            if (step % 2 != 0) {
                                decoded[pos] = (byte) (int) (bytes[pos] / -6543256146971159691L);
                                pos /= 0;
                                continue;
                            }
                            decoded[pos] = (byte) (int) (bytes[pos] ^ 0xa531af33b5649375L);
                            pos++;
                        }
                        int step = cursorB + 109;
                        cursorA = step % 128;
                        if (step % 2 != 0) {
                            int unused = 5 / 3;
                        }
                        bytes = decoded;
                    }
                    int useBytes;
                    if (bytes != null) {
                        int step = cursorA + 33;
                        cursorB = step % 128;
                        int parity = step % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    // The first character was already appended, so the count starts at 1 and the
                    // loop adds length - 1 more.
                    state.count = 1;
                    // Each step reads one table entry, moving position down by one, so the table
                    // must hold length - 1 entries below the start position.
                    while (state.count < length) {
                        if (useBytes != 0) {
                            // The entry is read from byteTable itself and XORed with the mask,
                            // then the byte case is chosen.
                            byte raw = (byte) (int) (byteTable[state.position--] ^ 0xa531af33b5649375L);
                            // The new character is the previous one plus (entry + shift) XOR
                            // xorKey; for example, previous 65, entry 3, shift 0 and xorKey 0 give
                            // 68, and the sum wraps at 16 bits.
                            state.current = (char) (state.previous + ((byte) (raw + shift) ^ xorKey));
                        } else {
                            short raw = (short) (int) (shortTable[state.position--] ^ 0xa531af33b5649375L);
                            state.current = (char) (state.previous + ((short) (raw + shift) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // Reached both after decoding and when the length was not positive; in the latter
                // case out[0] receives an empty result.
                out[0] = builder.toString();
                return;
            }
            // Shared exit for reflective failures: the cause, if any, is thrown in place of the
            // wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns field 6 only after a reflective sequence that either reuses a state array cached in
     * another class's static field or builds a new one, and then checks that array; mergeFrom
     * calls this too, so merging a message with field 6 set runs the same sequence.
     */
    public final UInt32Value getValueA() {
        try {
            int zero = 2 % 2;
            int step = cursorD + 21;
            cursorC = step % 128;
            int parity = step % 2;
            // The stamp lives in a static long field of a class resolved through ReflectionCache;
            // the field name is decoded from bytesA with entry 9 as the seed.
            Class stateClass = (Class) ReflectionCache.loadClass(View.MeasureSpec.getMode(0) + 395,
                    (char) (52141 - View.getDefaultSize(0, 0)), View.resolveSize(0, 0) + 11);
            byte[] nameBytes = bytesA;
            byte stampSeed = nameBytes[9];
            byte stampByte = (byte) stampSeed;
            Object[] stampName = new Object[1];
            decodeStringA((byte) -stampSeed, stampByte, (byte) stampByte, stampName);
            // getLong(null) reads a static field; the value is shared by every instance and every
            // call.
            long stamp = stateClass.getField((String) stampName[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] state;
                resolved: {
                    // A stamp of -1 skips the reuse attempt and goes straight to building a new
                    // state array.
                    if (stamp != -1L) {
                        int stampStep = cursorC + 123;
                        cursorD = stampStep % 128;
                        int stampParity = stampStep % 2;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int clockOffset = 1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        char clockKey = (char) Color.blue(0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int clockLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 21;
                        Object[] clockName = new Object[1];
                        // Class and method names are decoded at call time and then resolved with
                        // Class.forName and getDeclaredMethod.
                        decodeName(clockOffset, clockKey, clockLength, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int timeOffset = 22 - TextUtils.indexOf("", "");
                        char timeKey = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 53985);
                        int timeLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 15;
                        Object[] timeName = new Object[1];
                        decodeName(timeOffset, timeKey, timeLength, timeName);
                        // The cached state is reused while stamp + 1947 is at least the current
                        // reading: with a stamp of 10000, a reading of 11500 reuses it (11947 ≥
                        // 11500), while 12000 rebuilds it.
                        if (stamp + 1947L >= ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null))
                                .longValue()) {
                            int cacheStep = cursorD + 67;
                            cursorC = cacheStep % 128;
                            Object cached;
                            // Both branches read the same decoded field name and make the same
                            // cached call with the same arguments; they differ only in the
                            // expressions handed to loadClass.
                            if (cacheStep % 2 == 0) {
                                Class holderClass = (Class) ReflectionCache.loadClass(395 - View.resolveSize(0, 0),
                                        (char) ((android.os.Process.myTid() >> 22) + 52141),
                                        (ViewConfiguration.getTapTimeout() >> 16) + 11);
                                byte fieldSeed = (byte) nameBytes[12];
                                byte fieldByte = (byte) (fieldSeed - 2);
                                Object[] fieldName = new Object[1];
                                decodeStringA(fieldSeed, fieldByte, (byte) fieldByte, fieldName);
                                // The stored object is the state array saved by an earlier full
                                // run; it goes as the first argument of the cached three-argument
                                // call.
                                Object stored = holderClass.getField((String) fieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    // The same constant -222322627 is passed later as the third
                                    // argument of the loader call, so both calls use the same
                                    // value.
                                    args[1] = -222322627;
                                    args[0] = stored;
                                    Object method = ReflectionCache.methods.get(113851871);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass(KeyEvent.normalizeMetaState(0) + 1882,
                                                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                                25 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ReflectionCache.methods.put(113851871, method);
                                    }
                                    // The result must be an Object[]; a failed cast below takes
                                    // the shared error exit.
                                    cached = ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    failure = error;
                                    break failed;
                                }
                            } else {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class holderClass = (Class) ReflectionCache.loadClass((zoomControlsTimeout < 0L ? -1
                                        : zoomControlsTimeout == 0L ? 0 : 1) + 394,
                                        (char) ((android.os.Process.myTid() >> 22) + 52141),
                                        (android.os.Process.myPid() >> 22) + 11);
                                byte fieldSeed = (byte) nameBytes[12];
                                byte fieldByte = (byte) (fieldSeed - 2);
                                Object[] fieldName = new Object[1];
                                decodeStringA(fieldSeed, fieldByte, (byte) fieldByte, fieldName);
                                Object stored = holderClass.getField((String) fieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -222322627;
                                    args[0] = stored;
                                    Object method = ReflectionCache.methods.get(113851871);
                                    if (method == null) {
                                        int classIndex = 1882 - ExpandableListView.getPackedPositionType(0L);
                                        char classKey = (char) Gravity.getAbsoluteGravity(0, 0);
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        method = ((Class) ReflectionCache.loadClass(classIndex, classKey,
                                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 24))
                                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ReflectionCache.methods.put(113851871, method);
                                    }
                                    cached = ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    failure = error;
                                    break failed;
                                }
                            }
                            try {
                                // A successful cast skips the rebuild and goes straight to
                                // verification with the reused array.
                                state = (Object[]) cached;
                                break resolved;
                            } catch (Throwable error) {
                                failure = error;
                                break failed;
                            }
                        }
                    }
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int contextOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 36;
                    char contextKey = (char) (Drawable.resolveOpacity(0, 0) + 8577);
                    double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int contextLength = (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1) + 26;
                    Object[] contextClassName = new Object[1];
                    // Rebuild path: it resolves a class by decoded name and then a static
                    // no-argument method on it that yields a Context.
                    decodeName(contextOffset, contextKey, contextLength, contextClassName);
                    Class<?> contextOwner = Class.forName((String) contextClassName[0]);
                    int getterOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 63;
                    char getterKey = (char) (13823 - View.MeasureSpec.makeMeasureSpec(0, 0));
                    int getterLength = 17 - ImageFormat.getBitsPerPixel(0);
                    Object[] getterName = new Object[1];
                    decodeName(getterOffset, getterKey, getterLength, getterName);
                    // Passing null as the argument array is allowed for a method with no
                    // parameters; the result may be null.
                    Context context = (Context) contextOwner.getMethod((String) getterName[0]).invoke(null, null);
                    // The application context is used in place of the returned one whenever one
                    // was found; a null context also disables caching below.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int helperOffset = 81 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    char helperKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                    int helperLength = 16 - Color.red(0);
                    Object[] helperClassName = new Object[1];
                    // A second decoded class provides a static method that takes this message and
                    // returns an int code.
                    decodeName(helperOffset, helperKey, helperLength, helperClassName);
                    Class<?> helperClass = Class.forName((String) helperClassName[0]);
                    double quartSecDegreesAgain = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int helperMethodOffset = (quartSecDegreesAgain > 0.0 ? 1 : quartSecDegreesAgain == 0.0 ? 0 : -1)
                            + 97;
                    char helperMethodKey = (char) (ImageFormat.getBitsPerPixel(0) + 37558);
                    int helperMethodLength = 16 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    Object[] helperMethodName = new Object[1];
                    decodeName(helperMethodOffset, helperMethodKey, helperMethodLength, helperMethodName);
                    // The code depends on this instance, so it becomes the second argument of the
                    // loader call.
                    int code = ((Integer) helperClass.getMethod((String) helperMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    try {
                        // Loader arguments are the context, the code and the shared constant, in
                        // that order, matching the parameter types built below.
                        Object[] args = new Object[3];
                        args[2] = -222322627;
                        args[1] = code;
                        args[0] = context;
                        byte[] classBytes = bytesD;
                        byte loaderSeed = (byte) classBytes[57];
                        byte loaderLength = (byte) classBytes[41];
                        Object[] loaderName = new Object[1];
                        // The loader class and method names come from decodeStringC, seeded with
                        // bytesD entries 57 and 41 in swapped roles.
                        decodeStringC(loaderSeed, (byte) loaderSeed, loaderLength, loaderName);
                        Class<?> loaderClass = Class.forName((String) loaderName[0]);
                        byte loaderMethodSeed = (byte) classBytes[41];
                        byte loaderMethodLength = (byte) classBytes[57];
                        Object[] loaderMethodName = new Object[1];
                        decodeStringC(loaderMethodSeed, (byte) loaderMethodSeed, loaderMethodLength, loaderMethodName);
                        String methodName = (String) loaderMethodName[0];
                        // The first parameter type is a class whose name comes from decodeText;
                        // the other two are primitive int.
                        Class[] types = new Class[3];
                        int textStart = 1927160292 - Gravity.getAbsoluteGravity(0, 0);
                        int textSalt = MotionEvent.axisFromString("") + 847559758;
                        byte textKey = (byte) (-47 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                        short textShift = (short) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int textCheck = TextUtils.indexOf("", "", 0, 0) - 20;
                        Object[] typeName = new Object[1];
                        // decodeText receives five computed values and writes the class name into
                        // typeName[0].
                        decodeText(textStart, textSalt, textKey, textShift, textCheck, typeName);
                        types[0] = Class.forName((String) typeName[0]);
                        types[1] = int.class;
                        types[2] = int.class;
                        // The loader's result is the new state array; exceptions unwrap to their
                        // cause, as elsewhere.
                        state = (Object[]) loaderClass.getMethod(methodName, types).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    // Only with a non-null context is the new array saved, together with a fresh
                    // stamp, so later calls within the window can reuse it.
                    if (context != null) {
                        Class holderClass = (Class) ReflectionCache.loadClass(
                                395 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                (char) (52141 - Color.blue(0)), (ViewConfiguration.getLongPressTimeout() >> 16) + 11);
                        byte fieldSeed = (byte) nameBytes[12];
                        byte fieldByte = (byte) (fieldSeed - 2);
                        Object[] fieldName = new Object[1];
                        decodeStringA(fieldSeed, fieldByte, (byte) fieldByte, fieldName);
                        // Stores the array in the same static field the reuse branch reads from.
                        holderClass.getField((String) fieldName[0]).set(null, state);
                        long now;
                        try {
                            long elapsedRealtimeAgain = SystemClock.elapsedRealtime();
                            int clockOffset = (elapsedRealtimeAgain < 0L ? -1 : elapsedRealtimeAgain == 0L ? 0 : 1) - 1;
                            char clockKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            int clockLength = TextUtils.lastIndexOf("", '0') + 23;
                            Object[] clockName = new Object[1];
                            decodeName(clockOffset, clockKey, clockLength, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            int timeOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 22;
                            char timeKey = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 53985);
                            int timeLength = 15 - View.resolveSize(0, 0);
                            Object[] timeName = new Object[1];
                            decodeName(timeOffset, timeKey, timeLength, timeName);
                            now = ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                        } catch (Exception error) {
                            // Any Exception while reading the time surfaces as a plain
                            // RuntimeException with no cause attached.
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class stampClass = (Class) ReflectionCache.loadClass((packedPositionForGroup < 0L ? -1
                                : packedPositionForGroup == 0L ? 0 : 1) + 395,
                                (char) (52141 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                11 - View.combineMeasuredStates(0, 0));
                        byte newStampSeed = nameBytes[9];
                        byte newStampByte = (byte) newStampSeed;
                        Object[] newStampName = new Object[1];
                        decodeStringA((byte) -newStampSeed, newStampByte, (byte) newStampByte, newStampName);
                        // The new stamp is the time just read, boxed because Field.set takes an
                        // Object.
                        stampClass.getField((String) newStampName[0]).set(null, boxedNow);
                    }
                }
                // state[0] and state[1] must both be int arrays whose first elements match;
                // otherwise throw null raises a NullPointerException and the field is never
                // returned.
                int expected = ((int[]) state[1])[0];
                if (((int[]) state[0])[0] != expected) {
                    throw null;
                }
                int verifyStep = cursorD + 69;
                cursorC = verifyStep % 128;
                // Counter parity chooses element 1 or element 0 of the int array in state[3] as
                // the argument for the final cached call.
                if (verifyStep % 2 == 0) {
                    int argument = ((int[]) state[3])[1];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = argument;
                        args[0] = state;
                        Object method = ReflectionCache.methods.get(113851871);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getFadingEdgeLength() >> 16) + 1882,
                                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 25))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methods.put(113851871, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                } else {
                    int argument = ((int[]) state[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = argument;
                        args[0] = state;
                        Object method = ReflectionCache.methods.get(113851871);
                        if (method == null) {
                            int classIndex = TextUtils.lastIndexOf("", '0') + 1883;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ReflectionCache.loadClass(classIndex,
                                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                    25 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methods.put(113851871, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                }
                int exitStep = cursorC + 101;
                cursorD = exitStep % 128;
                int exitParity = exitStep % 2;
                // After every step has succeeded, an unset field comes back as the UInt32Value
                // default instance rather than null.
                UInt32Value value = this.valueA;
                return value == null ? UInt32Value.getDefaultInstance() : value;
            }
            // Shared failure exit: the reflective wrapper is unwrapped so the caller sees the
            // original exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a builder preloaded with this message's fields, or an empty one for the default
     * instance.
     */
    public final MessageBuilder toBuilder() {
        int zero = 2 % 2;
        int step = cursorD + 79;
        cursorC = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        MessageBuilder messageBuilder;
        // The default instance has nothing to copy, so mergeFrom is skipped.
        if (this == DEFAULT_INSTANCE) {
            messageBuilder = new MessageBuilder((byte) 0);
        } else {
            // mergeFrom reads field 6 through getValueA, so converting a message with that field
            // set runs its reflective sequence.
            messageBuilder = new MessageBuilder((byte) 0).mergeFrom(this);
            int exitStep = cursorD + 123;
            cursorC = exitStep % 128;
            int exitParity = exitStep % 2;
        }
        return messageBuilder;
    }

    /**
     * Returns the shared empty message built in the static initializer; identity comparisons
     * elsewhere rely on this being the same object each time.
     */
    public static TimingSettings getDefaultInstance() {
        int zero = 2 % 2;
        int base = cursorC;
        int step = base + 9;
        cursorD = step % 128;
        int parity = step % 2;
        TimingSettings instance = DEFAULT_INSTANCE;
        int exitStep = base + 111;
        cursorD = exitStep % 128;
        if (exitStep % 2 != 0) {
            int crash = 74 / 0;
        }
        return instance;
    }

    /**
     * Target of dispatch when the mixed expression differs from 1; args is ignored and the shared
     * PARSER is returned.
     */
    private static Object parserOf(Object[] args) {
        int zero = 2 % 2;
        int step = cursorD + 31;
        cursorC = step % 128;
        int parity = step % 2;
        Parser<TimingSettings> parser = PARSER;
        if (parity == 0) {
            int crash = 24 / 0;
        }
        return parser;
    }

    /**
     * Sets the character table and seedC used by decodeName; the static initializer calls it
     * first.
     */
    static void initCharTable() {
        charTable = new char[]{};
        seedC = -5076193777479193286L;
    }

    /**
     * Sets seedA, seedB, seedD and byteTable used by decodeText; it must run before any call to
     * decodeText.
     */
    static void initByteTable() {
        int zero = 2 % 2;
        int step = cursorC + 49;
        int next = cursorD = step % 128;
        int parity = step % 2;
        seedA = 944065897;
        seedB = -1251699866;
        seedD = 2015352673;
        byteTable = new byte[]{};
        int exitStep = next + 25;
        cursorC = exitStep % 128;
        if (exitStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Passes the current time, cut to an int, as the third value; the cast assumes dispatch picks
     * parserOf for these arguments.
     */
    public static Parser<TimingSettings> parser() {
        return (Parser) dispatch(new Object[0], -2090028718, 2090028718, (int) System.currentTimeMillis());
    }

    /**
     * Sets the kind through dispatch and returns the stored value; buildMessage makes the same
     * call inline with the same constants.
     */
    static int assignKind(TimingSettings settings, int value) {
        return ((Integer) dispatch(new Object[]{settings, Integer.valueOf(value)}, -395935215, 395935216, value))
                .intValue();
    }

    /**
     * Builds a string of count * 2 + 1 bytes, each the previous byte plus the next bytesC entry,
     * starting from valueSeed + 101.
     */
    private static String decodeStringG(byte indexSeed, byte valueSeed, int count) {
        // last is the final index, so count 3 gives indexes 0 to 6 and a 7-byte result.
        int last = count * 2;
        int index = 4 - indexSeed * 4;
        int value = valueSeed + 101;
        byte[] table = bytesC;
        // new String(bytes, 0) maps each byte to a char with high byte 0, so every char falls in 0
        // to 255.
        byte[] result = new byte[last + 1];
        int pos;
        if (table == null) {
            pos = 0;
            value += last;
            index++;
        } else {
            pos = 0;
        }
        while (true) {
            // The current value is written before the end test, so the last byte is the sum of all
            // deltas applied so far.
            result[pos] = (byte) value;
            if (pos == last) {
                return new String(result, 0);
            }
            pos++;
            // Reads start at index 4 - indexSeed * 4, so indexSeed must keep every read inside
            // bytesC.
            value += table[index];
            index++;
        }
    }

    /**
     * Builds a string of 20 - lengthSeed * 16 bytes into out[0]; each byte is the previous one
     * minus the next bytesA entry.
     */
    private static void decodeStringA(short start, int lengthSeed, byte valueSeed, Object[] out) {
        // The first byte is valueSeed * 41 + 73, cut to a byte on store.
        int value = valueSeed * 41 + 73;
        byte[] table = bytesA;
        int index = start + 4;
        // With lengthSeed 1 the result has 4 bytes; a seed of 2 or more gives a negative size, and
        // the array allocation throws NegativeArraySizeException.
        int length = 20 - lengthSeed * 16;
        byte[] result = new byte[length];
        int pos;
        if (table == null) {
            value = -value + length;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            result[pos] = (byte) value;
            if (++pos == length) {
                out[0] = new String(result, 0);
                return;
            }
            // Each step subtracts the table entry, reading from start + 5 onward because the index
            // is incremented before the first read.
            value = -table[index] + value;
        }
    }

    /**
     * Builds a string of lengthSeed * 38 + 28 bytes into out[0]; each byte is the previous one
     * minus the next bytesD entry, starting from 99 - valueSeed * 17.
     */
    private static void decodeStringC(byte valueSeed, short indexSeed, short lengthSeed, Object[] out) {
        int extra = lengthSeed * 38;
        byte[] table = bytesD;
        int index = indexSeed * 65 + 4;
        int value = 99 - valueSeed * 17;
        // With lengthSeed 1 the array holds 66 bytes and last is 65.
        byte[] result = new byte[extra + 28];
        int last = extra + 27;
        int pos;
        if (table == null) {
            int previous = index;
            pos = 0;
            index++;
            value = last + -previous;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            pos++;
            byte delta = table[index];
            index++;
            // Reads begin at indexSeed * 65 + 4, so the seeds must keep every read inside bytesD.
            value += -delta;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The return type RuntimeException lets callers write throw sneakyThrow(e) so the compiler
        // sees the path end; the unchecked cast does nothing at run time and the original
        // throwable propagates unchanged.
        throw (T) thrown;
    }

    /**
     * Collects field values with mergeFrom and turns them into a message with buildMessage; it
     * writes plain fields directly and does not create nested field builders.
     */
    public static final class MessageBuilder
            extends GeneratedMessageV3.Builder<MessageBuilder> implements TimingSettingsOrBuilder {
        private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> firstDurationBuilder;
        /**
         * These plain fields hold what mergeFrom accumulates; null means unset, and buildMessage
         * copies them as they are.
         */
        private UInt32Value valueA;
        private UInt32Value valueB;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> firstValueBuilder;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> secondValueBuilder;
        private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> secondDurationBuilder;
        private Duration durationC;
        private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> thirdDurationBuilder;
        private Duration durationB;
        private Duration durationA;
        /**
         * 0 is the enum default, which buildMessage still sets explicitly and writeTo then leaves
         * off the wire.
         */
        private int kind = 0;

        MessageBuilder(byte b) {
            this();
        }

        private MessageBuilder() {
            // Calls the runtime flag read and discards the result, so construction only moves the
            // shared counters.
            TimingSettings.useFieldBuilders();
        }

        /**
         * Creates the message through the builder constructor, which takes the unknown fields,
         * then sets each field through its static helper.
         */
        public final TimingSettings buildMessage() {
            TimingSettings settings = new TimingSettings(this, (byte) 0);
            // The helpers write straight to the new instance's fields, so the message shares the
            // same submessage objects this builder holds.
            TimingSettings.assignDurationA(settings, durationA);
            TimingSettings.assignDurationB(settings, durationB);
            TimingSettings.assignValueB(settings, valueB);
            TimingSettings.assignDurationC(settings, durationC);
            // Sets the kind through dispatch with the same constants as assignKind; the unboxed
            // result is discarded.
            int kindValue = kind;
            ((Integer) TimingSettings.dispatch(new Object[]{settings, Integer.valueOf(kindValue)},
                    -395935215, 395935216, kindValue)).intValue();
            TimingSettings.assignValueA(settings, valueA);
            // Tells the builder base class the build finished, as GeneratedMessageV3 builders
            // expect.
            onBuilt();
            return settings;
        }

        /**
         * Merges another message into this builder using protobuf rules: set submessages merge
         * into existing ones, a nonzero kind overwrites, and unknown fields are appended.
         */
        public final MessageBuilder mergeFrom(TimingSettings other) {
            // Merging the shared default instance changes nothing, so the method returns early
            // without calling onChanged.
            if (other == TimingSettings.getDefaultInstance()) {
                return this;
            }
            // Only set fields take part; a null submessage in other leaves this builder's value
            // alone.
            if (other.durationA != null) {
                Duration incoming = other.durationA;
                if (incoming == null) {
                    incoming = Duration.getDefaultInstance();
                }
                Duration current = this.durationA;
                if (current != null) {
                    // An existing value is merged with the incoming one, so set subfields of the
                    // incoming value win and the rest are kept.
                    this.durationA = Duration.newBuilder(current).mergeFrom(incoming).buildPartial();
                } else {
                    this.durationA = incoming;
                }
                onChanged();
            }
            if (other.durationB != null) {
                Duration incoming = other.durationB;
                if (incoming == null) {
                    incoming = Duration.getDefaultInstance();
                }
                Duration current = this.durationB;
                if (current != null) {
                    this.durationB = Duration.newBuilder(current).mergeFrom(incoming).buildPartial();
                } else {
                    this.durationB = incoming;
                }
                onChanged();
            }
            if (other.valueB != null) {
                UInt32Value incoming = other.valueB;
                if (incoming == null) {
                    incoming = UInt32Value.getDefaultInstance();
                }
                UInt32Value current = valueB;
                if (current != null) {
                    valueB = UInt32Value.newBuilder(current).mergeFrom(incoming).buildPartial();
                } else {
                    valueB = incoming;
                }
                onChanged();
            }
            if (other.durationC != null) {
                Duration incoming = other.durationC;
                if (incoming == null) {
                    incoming = Duration.getDefaultInstance();
                }
                Duration current = durationC;
                if (current != null) {
                    durationC = Duration.newBuilder(current).mergeFrom(incoming).buildPartial();
                } else {
                    durationC = incoming;
                }
                onChanged();
            }
            // A kind of 0 counts as unset and does not overwrite a kind already in the builder.
            if (TimingSettings.readKind(other) != 0) {
                kind = other.kind;
                onChanged();
            }
            if (other.valueA != null) {
                // Field 6 is read through getValueA rather than directly, so its reflective
                // sequence runs here and any failure there aborts the merge.
                UInt32Value incoming = other.getValueA();
                UInt32Value current = valueA;
                if (current != null) {
                    valueA = UInt32Value.newBuilder(current).mergeFrom(incoming).buildPartial();
                } else {
                    valueA = incoming;
                }
                onChanged();
            }
            // Unknown fields from other are merged last, after all known fields.
            super.mergeUnknownFields(TimingSettings.readUnknownFields(other));
            onChanged();
            return this;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            // Looks up the accessor table by the same full name that getDescriptor uses, so
            // reflection-based access sees matching metadata.
            return proto.MessageSchemas.table("core.TimingSettings");
        }

        @Override
        public TimingSettings getDefaultInstanceForType() {
            // Points at the message's shared default instance, which mergeFrom compares against.
            return TimingSettings.DEFAULT_INSTANCE;
        }

        @Override
        public TimingSettings buildPartial() {
            // buildMessage does no initialization check, so partial and full builds produce the
            // same object here.
            return buildMessage();
        }

        @Override
        public TimingSettings build() {
            // isInitialized returns true unconditionally, so this path never throws for this type.
            TimingSettings result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        // Shares its lookup name with both accessor table methods.
        return proto.MessageSchemas.descriptor("core.TimingSettings");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("core.TimingSettings");
    }

    @Override
    public final boolean isInitialized() {
        // The message has no required fields, so there is nothing to verify.
        return true;
    }

    @Override
    public com.google.protobuf.Parser<TimingSettings> getParserForType() {
        // Same parser that parser() and parserOf hand out.
        return PARSER;
    }

    @Override
    public TimingSettings getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public MessageBuilder newBuilderForType() {
        // Every new builder starts empty; the parent-taking overload below returns the same kind
        // of builder.
        return new MessageBuilder();
    }

    @Override
    protected MessageBuilder newBuilderForType(BuilderParent parent) {
        return new MessageBuilder();
    }

    @Override
    public boolean equals(Object obj) {
        // Two messages are equal when their serialized bytes match, which includes unknown fields;
        // each comparison serializes both sides in full.
        return obj == this || obj instanceof TimingSettings && toByteString().equals(((TimingSettings) obj).toByteString());
    }

    @Override
    public int hashCode() {
        // Uses the same bytes as equals, so equal messages always hash alike.
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Fields go out in number order 1 to 6, then unknown fields; the stream constructor
        // accepts them in any order.
        if (this.durationA != null) {
            output.writeMessage(1, this.durationA);
        }
        if (this.valueB != null) {
            output.writeMessage(2, this.valueB);
        }
        if (this.durationB != null) {
            output.writeMessage(3, this.durationB);
        }
        if (this.durationC != null) {
            output.writeMessage(4, this.durationC);
        }
        // The enum is written only when nonzero, matching the check in getSerializedSize and
        // mergeFrom.
        if (this.kind != 0) {
            output.writeEnum(5, this.kind);
        }
        if (this.valueA != null) {
            output.writeMessage(6, this.valueA);
        }
        // Unknown fields from parsing or merging are written back as they are, so data this class
        // does not know survives a round trip.
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1; after the first computation the cached size is returned and
        // reflects the fields as they were then.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        // Each term uses the same condition as writeTo, so the size matches the bytes actually
        // written.
        size = 0;
        if (this.durationA != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.durationA);
        }
        if (this.valueB != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, this.valueB);
        }
        if (this.durationB != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, this.durationB);
        }
        if (this.durationC != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, this.durationC);
        }
        if (this.kind != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(5, this.kind);
        }
        if (this.valueA != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, this.valueA);
        }
        // Unknown fields count toward the size because writeTo emits them too.
        size += this.unknownFields.getSerializedSize();
        // Caches the result for later calls and for the length prefix when this message is nested
        // inside another.
        this.memoizedSize = size;
        return size;
    }
}
