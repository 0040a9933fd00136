/*
 * Builds and parses a protobuf message with three parts: a oneof limit, which holds either a
 * FixedLimit (field 1, one unsigned 64-bit value) or a HeaderLimit (field 3, no declared fields),
 * and an optional TimelineExtra submessage (field 2). Each message type parses itself in a stream
 * constructor. That constructor loops over tags until the input ends, merges a repeated submessage
 * field into the value already read, and keeps unrecognised fields in unknownFields. The builders
 * merge another message field by field and treat the shared default instances and zero values as
 * unset. The HeaderLimit parser does not build its message straight away. It first reads or
 * rebuilds a state array through reflectively resolved classes and methods, whose names it
 * assembles from byte and char tables. It caches each Method in ReflectionCache.methodCache and
 * keeps the state and a clock reading in static fields.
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
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class Timeline extends GeneratedMessageV3 implements TimelineOrBuilder {
    /**
     * Shared empty message. Builder.mergeFrom compares against it by identity and returns at once,
     * because merging an empty message changes nothing.
     */
    public static final Timeline defaultInstance = new Timeline();
    /**
     * Parser returned by parser(). parsePartialFrom runs the stream constructor, which throws
     * InvalidProtocolBufferException carrying the partly read message when the input is malformed.
     */
    private static final Parser<Timeline> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Timeline(input, extensionRegistry, (byte) 0);
        }
    };
    /**
     * Oneof discriminator: 0 means no limit, 1 means limitValue_ holds a FixedLimit, 3 means it
     * holds a HeaderLimit. The two fields must change together, because readers cast limitValue_
     * according to this number.
     */
    public int limitTypeCase_ = 0;
    /**
     * Payload of the limit oneof. Its runtime type follows limitTypeCase_, and it stays null while
     * the case is 0 unless something assigns it.
     */
    public Object limitValue_;
    private byte memoizedIsInitialized = -1;
    /**
     * Field 2 submessage. Null means absent; the stream constructor merges a second occurrence
     * into the first instead of replacing it.
     */
    public TimelineExtra extra_;

    /**
     * Forwarding overload whose byte argument is ignored; it lets the parser reach the private
     * stream constructor.
     */
    Timeline(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * Public route to the private builder constructor; the byte argument is ignored.
     */
    public Timeline(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * Writes the oneof case straight into an existing message and returns the value written. Pair
     * it with setLimitValue so that the case and the payload agree.
     */
    public static int setLimitTypeCase(Timeline timeline, int limitTypeCase) {
        timeline.limitTypeCase_ = limitTypeCase;
        return limitTypeCase;
    }

    /**
     * Stores the oneof payload without touching limitTypeCase_ and returns the same object.
     */
    public static Object setLimitValue(Timeline timeline, Object limitValue) {
        timeline.limitValue_ = limitValue;
        return limitValue;
    }

    /**
     * Replaces field 2 on an existing message and returns the new value. Passing null makes the
     * field absent again.
     */
    public static TimelineExtra setExtra(Timeline timeline, TimelineExtra extra) {
        timeline.extra_ = extra;
        return extra;
    }

    /**
     * GeneratedMessageV3 takes the builder's unknown fields here. The message's own fields are not
     * copied, so callers assign them afterwards, as the merge code does with value_ for
     * FixedLimit.
     */
    private Timeline(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Creates the empty message used as defaultInstance and as the starting point of stream
     * parsing. Every field keeps its Java default: case 0, null payload, null extra.
     */
    private Timeline() {
    }

    /**
     * Reads tags until readTag returns 0 at the end of input. A tag is the field number times 8
     * plus the wire type, so 10, 18 and 26 are fields 1, 2 and 3 with wire type 2
     * (length-delimited).
     */
    private Timeline(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Collects every field this message does not declare, so such data ends up in
        // unknownFields instead of being dropped.
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag != 0) {
                        // These builders are reset on every tag. Only the branch for the current
                        // tag fills one, and only when an earlier value exists to merge with.
                        HeaderLimit.Builder headerLimitBuilder = null;
                        TimelineExtra.Builder extraBuilder = null;
                        FixedLimit.Builder fixedLimitBuilder = null;
                        // Field 1 (FixedLimit). If the oneof already holds a FixedLimit, the new
                        // one is merged into it. An earlier value 5 followed by a new value 7
                        // gives 7, while a new value 0 keeps 5, because
                        // FixedLimit.Builder.mergeFrom skips zero.
                        if (tag == 10) {
                            if (this.limitTypeCase_ == 1) {
                                fixedLimitBuilder = ((FixedLimit) this.limitValue_).toBuilder();
                            }
                            // readMessage reads the length prefix and parses the nested bytes with
                            // FixedLimit's parser and the same extension registry.
                            FixedLimit fixedLimit = input.readMessage(FixedLimit.parser(), extensionRegistry);
                            this.limitValue_ = fixedLimit;
                            if (fixedLimitBuilder != null) {
                                fixedLimitBuilder.mergeFrom(fixedLimit);
                                // The builder constructor carries over only unknown fields, so
                                // value_ is set by hand on the next line. Without that line the
                                // merged limit would read as 0.
                                FixedLimit merged = new FixedLimit(fixedLimitBuilder, (byte) 0);
                                merged.value_ = fixedLimitBuilder.value_;
                                // Tells the builder that its contents were taken into a message,
                                // following the builder protocol of GeneratedMessageV3.
                                fixedLimitBuilder.onBuilt();
                                this.limitValue_ = merged;
                            }
                            // Set after the payload, so the case names the type now in
                            // limitValue_. A HeaderLimit read earlier is replaced by this
                            // FixedLimit, not merged with it.
                            this.limitTypeCase_ = 1;
                            continue;
                        }
                        // Field 2 (TimelineExtra). A repeated occurrence is merged into the
                        // existing value; buildPartial returns the result without checking
                        // required fields.
                        if (tag == 18) {
                            if (this.extra_ != null)
                                extraBuilder = this.extra_.toBuilder();
                            this.extra_ = input.readMessage(TimelineExtra.parser(), extensionRegistry);
                            if (extraBuilder != null) {
                                extraBuilder.mergeFrom(this.extra_);
                                this.extra_ = extraBuilder.buildPartial();
                            }
                            continue;
                        }
                        // Field 3 (HeaderLimit) follows the same merge rule as field 1.
                        // HeaderLimit declares no fields, so the merge only combines unknown
                        // fields and there is no value to copy by hand.
                        if (tag == 26) {
                            if (this.limitTypeCase_ == 3) {
                                headerLimitBuilder = ((HeaderLimit) this.limitValue_).toBuilder();
                            }
                            HeaderLimit headerLimit = input.readMessage(HeaderLimit.parser(), extensionRegistry);
                            this.limitValue_ = headerLimit;
                            if (headerLimitBuilder != null) {
                                headerLimitBuilder.mergeFrom(headerLimit);
                                HeaderLimit merged = new HeaderLimit(headerLimitBuilder, (byte) 0);
                                headerLimitBuilder.onBuilt();
                                this.limitValue_ = merged;
                            }
                            this.limitTypeCase_ = 3;
                            continue;
                        }
                        // Any other tag is stored as an unknown field. parseUnknownField returns
                        // false for an end-group tag, which ends the loop just as tag 0 does.
                        if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message to the exception, so a caller can see
                    // what was read before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Wraps plain I/O failures, so the constructor only throws
                    // InvalidProtocolBufferException.
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // Runs on every failure path before rethrowing, so the unfinished message attached
                // to the exception still gets built unknown fields and immutable extensions.
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        // Normal end. Unknown fields and extensions are frozen only once all tags have been read.
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Returns the one shared empty instance; no new object is created.
     */
    public static Timeline getDefaultInstance() {
        return defaultInstance;
    }

    public static Parser<Timeline> parser() {
        return PARSER;
    }

    /**
     * Mutable counterpart that holds the same oneof pair and extra field. mergeFrom folds another
     * Timeline into it.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TimelineOrBuilder {
        public SingleFieldBuilderV3<FixedLimit, FixedLimit.Builder, FixedLimitOrBuilder> fixedLimitBuilder_;
        public TimelineExtra extra_;
        public SingleFieldBuilderV3<TimelineExtra, TimelineExtra.Builder, ?> extraBuilder_;
        public SingleFieldBuilderV3<HeaderLimit, HeaderLimit.Builder, HeaderLimitOrBuilder> headerLimitBuilder_;
        /**
         * Oneof pair mirrored from the message. The same numbering (0, 1 or 3) applies, and both
         * fields must change together.
         */
        public Object limitValue_;
        public int limitTypeCase_ = 0;

        /**
         * Public entry to the private constructor; the byte argument is ignored.
         */
        public Builder(byte b) {
            this();
        }

        private Builder() {
            boolean useFieldBuilders = Timeline.alwaysUseFieldBuilders;
        }

        /**
         * Merges other into this builder and returns this for chaining. Field 2 is merged as a
         * submessage, the oneof is merged only when both sides hold the same non-default member
         * and is otherwise replaced, and unknown fields are appended.
         */
        public final Builder mergeFrom(Timeline other) {
            // Identity check only. A different but empty Timeline still goes through the full
            // merge, which has the same outcome.
            if (other == Timeline.getDefaultInstance()) {
                return this;
            }
            // Only a present field 2 in other changes anything; when it is absent, this builder
            // keeps its own extra.
            if (other.extra_ != null) {
                TimelineExtra otherExtra = other.extra_;
                if (otherExtra == null) {
                    otherExtra = TimelineExtra.getDefaultInstance();
                }
                TimelineExtra currentExtra = extra_;
                // If a value is already here, the two are merged through a fresh TimelineExtra
                // builder. Otherwise other's instance itself is stored in this builder.
                if (currentExtra != null) {
                    extra_ = TimelineExtra.newBuilder(currentExtra).mergeFrom(otherExtra).buildPartial();
                } else {
                    extra_ = otherExtra;
                }
                onChanged();
            }
            // other.limitTypeCase_ must be 0, 1 or 3. forNumber returns null for any other number,
            // and switching on a null enum throws NullPointerException.
            switch (LimitType.forNumber(other.limitTypeCase_)) {
                case FIXED_LIMIT: {
                    FixedLimit otherLimit;
                    if (other.limitTypeCase_ == 1) {
                        otherLimit = (FixedLimit) other.limitValue_;
                    } else {
                        otherLimit = FixedLimit.getDefaultInstance();
                    }
                    // Merges only when this builder also holds a FixedLimit that is not the
                    // default instance; otherwise other's limit replaces whatever member was here.
                    // With 5 here and 7 in other the result is 7. If this side held a HeaderLimit,
                    // it is dropped in favour of other's FixedLimit.
                    if (limitTypeCase_ == 1 && limitValue_ != FixedLimit.getDefaultInstance()) {
                        FixedLimit.Builder mergedBuilder = FixedLimit.toBuilder((FixedLimit) limitValue_).mergeFrom(otherLimit);
                        FixedLimit merged = new FixedLimit(mergedBuilder, (byte) 0);
                        // As in the stream constructor, value_ is copied by hand because the
                        // builder constructor does not carry it over.
                        merged.value_ = mergedBuilder.value_;
                        mergedBuilder.onBuilt();
                        limitValue_ = merged;
                    } else {
                        limitValue_ = otherLimit;
                    }
                    onChanged();
                    // The case is set after the payload, so both agree once the branch ends.
                    limitTypeCase_ = 1;
                    break;
                }
                case HEADER_LIMIT: {
                    HeaderLimit otherLimit;
                    if (other.limitTypeCase_ == 3) {
                        otherLimit = (HeaderLimit) other.limitValue_;
                    } else {
                        otherLimit = HeaderLimit.getDefaultInstance();
                    }
                    // Same rule for HeaderLimit: merge when both sides hold a non-default one,
                    // otherwise replace. The merge only combines unknown fields.
                    if (limitTypeCase_ == 3 && limitValue_ != HeaderLimit.getDefaultInstance()) {
                        HeaderLimit.Builder mergedBuilder = HeaderLimit.toBuilder((HeaderLimit) limitValue_).mergeFrom(otherLimit);
                        HeaderLimit merged = new HeaderLimit(mergedBuilder, (byte) 0);
                        mergedBuilder.onBuilt();
                        limitValue_ = merged;
                    } else {
                        limitValue_ = otherLimit;
                    }
                    onChanged();
                    limitTypeCase_ = 3;
                    break;
                }
                // LIMITTYPE_NOT_SET means other has no limit, so the builder keeps its own.
                default:
                    break;
            }
            // Other's unknown fields are merged into this builder's, not swapped in, after the
            // declared fields have been handled.
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }

    /**
     * Names the oneof cases by their field numbers, so a stored limitTypeCase_ can be switched on.
     */
    public enum LimitType implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        FIXED_LIMIT(1),
        HEADER_LIMIT(3),
        LIMITTYPE_NOT_SET(0);

        private final int value;

        LimitType(int value) {
            this.value = value;
        }

        /**
         * Alias for forNumber with identical results, including null for numbers it does not know.
         */
        @Deprecated
        public static LimitType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Maps 0, 1 and 3 to their constants and returns null for every other number. For example,
         * 2 gives null even though field 2 exists, because field 2 is not part of the oneof.
         */
        public static LimitType forNumber(int number) {
            if (number != 0) {
                if (number != 1) {
                    if (number != 3) {
                        return null;
                    }
                    return HEADER_LIMIT;
                }
                return FIXED_LIMIT;
            }
            return LIMITTYPE_NOT_SET;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    /**
     * Oneof member for field 1. It holds one unsigned 64-bit value plus any unknown fields.
     */
    public static final class FixedLimit extends GeneratedMessageV3 implements FixedLimitOrBuilder {
        private static final FixedLimit defaultInstance = new FixedLimit();
        private static final Parser<FixedLimit> PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new FixedLimit(input, extensionRegistry, (byte) 0);
            }
        };
        /**
         * Stored in a signed long, so uint64 values above Long.MAX_VALUE read as negative. The
         * builder merge treats 0 as unset.
         */
        public long value_;
        private byte memoizedIsInitialized = -1;

        FixedLimit(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        FixedLimit(GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }

        private FixedLimit(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private FixedLimit() {
        }

        /**
         * Same tag loop as Timeline's. Tag 8 is field 1 with wire type 0 (varint), and a repeated
         * occurrence simply overwrites the earlier value.
         */
        private FixedLimit(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.value_ = input.readUInt64();
                                continue;
                            }
                            // Unknown tags are kept. An end-group tag ends parsing just as tag 0
                            // does.
                            if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    // Same cleanup as on success, so the message attached to the exception has its
                    // unknown fields set.
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }

        public static FixedLimit getDefaultInstance() {
            return defaultInstance;
        }

        public static Parser<FixedLimit> parser() {
            return PARSER;
        }

        /**
         * Two FixedLimits are equal when value_ and the unknown fields both match; for any other
         * type the method falls back to the superclass equals.
         */
        public final boolean isEqualTo(Object other) {
            if (other == this)
                return true;
            if (!(other instanceof FixedLimit))
                return super.equals(other);
            FixedLimit otherLimit = (FixedLimit) other;
            return this.value_ == otherLimit.value_ &&
                    this.unknownFields.equals(otherLimit.unknownFields);
        }

        /**
         * Copies prototype by merging it into a blank builder, so a zero value_ in prototype
         * leaves the builder at 0 as well.
         */
        public static Builder toBuilder(FixedLimit prototype) {
            return defaultInstance.toBuilder().mergeFrom(prototype);
        }

        /**
         * The default instance gets a blank builder directly, which skips a merge that would
         * change nothing.
         */
        public final Builder toBuilder() {
            return (this == defaultInstance) ? new Builder((byte) 0) : (new Builder((byte) 0)).mergeFrom(this);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Timeline.FixedLimit.Builder> implements FixedLimitOrBuilder {
            /**
             * Pending value. It starts at 0, which mergeFrom treats as unset.
             */
            long value_;

            Builder(byte b) {
                this();
            }

            private Builder() {
                boolean useFieldBuilders = FixedLimit.alwaysUseFieldBuilders;
            }

            /**
             * Copies value_ only when other's value is non-zero. Merging a value of 0 into 9 keeps
             * 9, while merging 4 gives 4. Unknown fields are appended either way.
             */
            public final Builder mergeFrom(FixedLimit other) {
                if (other == FixedLimit.getDefaultInstance())
                    return this;
                if (other.value_ != 0L) {
                    this.value_ = other.value_;
                    onChanged();
                }
                super.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }
        }
    }

    /**
     * Oneof member for field 3. It declares no fields, so all of its content lives in
     * unknownFields. Every parse through its parser first runs the reflective state step.
     */
    public static final class HeaderLimit extends GeneratedMessageV3 implements HeaderLimitOrBuilder {
        private static final HeaderLimit defaultInstance = new HeaderLimit();
        /**
         * parsePartialFrom first loads or rebuilds static state through parseFromStream, and only
         * then builds a HeaderLimit from the stream. The static fields below are shared by every
         * call on this parser.
         */
        private static final Parser<HeaderLimit> PARSER = new AbstractParser() {
            private static final int stringLengthA;
            private static final byte[] stringTableA;
            private static final byte[] stringTableB;
            private static final int stringSeedB;
            private static final int stringMask;
            private static final byte[] stringTableC;
            private static char[] baseChars;
            // Four counters. Each step adds a constant to one counter and stores the sum modulo
            // 128 in another, so the values stay between 0 and 127. decodePairs and
            // parseFromStream use the parity of such a sum to choose a branch.
            private static int sequenceA;
            private static int sequenceB;
            private static int sequenceC;
            private static int sequenceD;
            // Char masks set by initCharMasks and fed into each decodePairs round: D and A are
            // folded into the computed arguments, while C and B are passed straight to the
            // reflective call.
            private static char charMaskA;
            private static char charMaskB;
            private static char charMaskC;
            private static char charMaskD;
            // Argument of the reflective call that produces the mask subtracted in decodeIndexed.
            private static int hashSeed;
            // These flags choose which loop decodeIndexed runs, with flagB tested first.
            private static boolean flagA;
            private static boolean flagB;

            static {
                // Runs once, when the parser's class is initialised. Because it calls
                // initCharMasks, the masks hold their values before any decodePairs round can run.
                stringTableA = new byte[]{};
                stringLengthA = 230;
                sequenceA = 0;
                sequenceB = 1;
                stringTableC = new byte[]{};
                stringSeedB = 19;
                stringTableB = new byte[]{};
                stringMask = 181;
                sequenceC = 0;
                sequenceD = 1;
                initCharMasks();
                baseChars = new char[]{};
                hashSeed = 375390532;
                flagA = true;
                flagB = true;
                // Same counter step as elsewhere: with sequenceD at 1 it stores 26 in sequenceC.
                int next = sequenceD + 25;
                sequenceC = next % 128;
                int parity = next % 2;
            }

            // Decodes pairs of characters in place, 16 rounds per pair, through reflectively resolved helpers.
            private static void decodePairs(int length, char[] chars, Object[] output) throws Throwable {
                // Like every decoder here, this method writes its result into output[0] instead of
                // returning it. Within a round the order matters: pair[1] is recomputed from
                // pair[0] first, then pair[0] from the new pair[1], through the same cached method
                // that takes four int arguments.
                int unused = 2 % 2;
                // The position lives in a holder that is passed to the reflective advance call.
                // The loop never increments it itself, so it ends only if that call moves the
                // position forward.
                PositionHolder endText = new PositionHolder();
                char[] result = new char[chars.length];
                endText.position = 0;
                char[] pair = new char[2];
                while (endText.position < chars.length) {
                    // The parity of sequenceA + 17 chooses the pair: an odd sum takes two
                    // neighbouring chars, an even sum takes the same char twice. With sequenceA at
                    // its starting value 0 the sum is 17, which is odd.
                    int next = sequenceA + 17;
                    sequenceB = next % 128;
                    int parity = next % 2;
                    // Round key, reset for each pair. After the first round it is 58224 - 40503 =
                    // 17721, and later rounds keep subtracting in int arithmetic.
                    int key = 58224;
                    if (parity == 0) {
                        pair[0] = chars[endText.position];
                        pair[1] = chars[endText.position];
                    } else {
                        pair[0] = chars[endText.position];
                        pair[1] = chars[endText.position + 1];
                    }
                    int round = 0;
                    while (true) {
                        Throwable error;
                        attempt: {
                            if (round < 16) {
                                int roundNext = sequenceA + 43;
                                sequenceB = roundNext % 128;
                                int roundParity = roundNext % 2;
                                char right = pair[1];
                                char left = pair[0];
                                // Because + binds tighter than ^, this computes (left + key) ^
                                // ((left << 4) + m), where m is charMaskD XORed with the long
                                // constant and truncated to char.
                                int combinedValue = left + key ^ (left << 4)
                                        + (char) (int) (charMaskD ^ 0xdf2fe3bea115d4a7L);
                                int shiftedValue = left >>> 5;
                                char maskC = charMaskC;
                                char encodedChar;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) maskC;
                                    args[2] = shiftedValue;
                                    args[1] = combinedValue;
                                    args[0] = (int) right;
                                    // Looks up the cached Method under a fixed id. On a miss it
                                    // resolves the class through ReflectionCache.resolveClass,
                                    // looks the method up and stores it, so later calls skip the
                                    // resolution.
                                    Object method = ReflectionCache.methodCache.get(1550709818);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.resolveClass(257
                                                - ExpandableListView.getPackedPositionGroup(0L), (char) Color.blue(0),
                                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 26))
                                                .getMethod("", int.class, int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(1550709818, method);
                                    }
                                    // Invoked as a static method (null receiver). The result is
                                    // cast to Character, so the resolved method must return char
                                    // or Character.
                                    encodedChar = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable throwable) {
                                    error = throwable;
                                    break attempt;
                                }
                                // pair[1] must be updated before pair[0] is recomputed, because
                                // the second call reads the new pair[1].
                                pair[1] = encodedChar;
                                char first = pair[0];
                                int decodedValue = encodedChar + key ^ (encodedChar << 4)
                                        + (char) (int) (charMaskA ^ 0xdf2fe3bea115d4a7L);
                                int shiftedDecoded = encodedChar >>> 5;
                                char maskB = charMaskB;
                                char decodedChar;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) maskB;
                                    args[2] = shiftedDecoded;
                                    args[1] = decodedValue;
                                    args[0] = (int) first;
                                    // Uses the same cache id as the first call in this round.
                                    // After the first miss both calls share one Method, even
                                    // though their fallback resolution arguments are written
                                    // differently.
                                    Object method = ReflectionCache.methodCache.get(1550709818);
                                    if (method == null) {
                                        int classId = 256 - android.os.Process.getGidForName("");
                                        char classKey = (char) Drawable.resolveOpacity(0, 0);
                                        float minVolume = AudioTrack.getMinVolume();
                                        method = ((Class) ReflectionCache.resolveClass(classId, classKey,
                                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 26))
                                                .getMethod("", int.class, int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(1550709818, method);
                                    }
                                    decodedChar = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable throwable) {
                                    error = throwable;
                                    break attempt;
                                }
                                pair[0] = decodedChar;
                                key -= 40503;
                                round++;
                                continue;
                            }
                            // After 16 rounds the pair is stored at the current position and the
                            // one after it, so chars is consumed two at a time.
                            result[endText.position] = pair[0];
                            result[endText.position + 1] = pair[1];
                            try {
                                // The holder is passed as both arguments. Inside the pair loop,
                                // this reflected call is the only step that can change position.
                                Object[] args = {endText, endText};
                                Object method = ReflectionCache.methodCache.get(1593188458);
                                if (method == null) {
                                    Class clazz = (Class) ReflectionCache.resolveClass(TextUtils.lastIndexOf("", '0', 0, 0) + 433,
                                            (char) (View.MeasureSpec.getMode(0) + 36185),
                                            (ViewConfiguration.getTouchSlop() >> 8) + 29);
                                    byte zero = (byte) 0;
                                    byte offset = (byte) zero;
                                    method = clazz.getMethod(decodeText(zero, offset, (byte) offset), Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1593188458, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                                break;
                            } catch (Throwable throwable) {
                                error = throwable;
                            }
                        }
                        // Reflection wraps the callee's exception. Rethrowing the cause lets
                        // callers see the original throwable; the wrapper itself is thrown only
                        // when it has no cause.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                // Only the first length chars become the string, so any chars past that are
                // dropped. If length exceeds chars.length, this throws IndexOutOfBoundsException.
                output[0] = new String(result, 0, length);
            }

            // Maps indices through the base character table to build a string.
            private static void decodeIndexed(int seed, byte[] data, char[] buffer, int[] indices, Object[] output) throws Throwable {
                // Works in three stages. It remaps baseChars through a reflective method that
                // takes one int, gets a mask from hashSeed, and then builds the output by reading
                // an index source from its end, looking each index up in the remapped table and
                // subtracting the mask.
                int unused = 2 % 2;
                IndexCursor cursor = new IndexCursor();
                char[] chars = baseChars;
                Throwable error;
                attempt: {
                    // A null baseChars skips the remapping and uses the table as is. Otherwise
                    // each char is replaced in a new array, and baseChars itself is left
                    // untouched.
                    if (chars != null) {
                        int length = chars.length;
                        char[] resultChars = new char[length];
                        int position = 0;
                        while (position < length) {
                            char current = chars[position];
                            char charVal;
                            try {
                                Object[] args = {(int) current};
                                Object method = ReflectionCache.methodCache.get(-78022724);
                                if (method == null) {
                                    int classId = KeyEvent.getDeadChar(0, 0) + 85;
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class) ReflectionCache.resolveClass(classId,
                                            (char) ((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                            17 - (decDegrees > 0.0 ? 1
                                            : decDegrees == 0.0 ? 0 : -1))).getMethod("", int.class);
                                    ReflectionCache.methodCache.put(-78022724, method);
                                }
                                charVal = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable throwable) {
                                error = throwable;
                                break attempt;
                            }
                            resultChars[position] = charVal;
                            position++;
                            int next = sequenceB + 89;
                            sequenceA = next % 128;
                            int parity = next % 2;
                        }
                        chars = resultChars;
                    }
                    // The mask is recomputed on every call from hashSeed, through a method cached
                    // under its own id.
                    int seedValue = hashSeed;
                    int mask;
                    try {
                        Object[] args = {seedValue};
                        Object method = ReflectionCache.methodCache.get(-176703155);
                        if (method == null) {
                            int classId = 1640 - TextUtils.getOffsetBefore("", 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class clazz = (Class) ReflectionCache.resolveClass(classId,
                                    (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                    29 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            byte zero = (byte) 0;
                            byte offset = (byte) zero;
                            method = clazz.getMethod(decodeText(zero, offset, (byte) (offset | 8)), int.class);
                            ReflectionCache.methodCache.put(-176703155, method);
                        }
                        mask = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable throwable) {
                        error = throwable;
                        break attempt;
                    }
                    // When flagB is set, data is read from its last byte to its first. For a
                    // three-byte array, output char 0 comes from data[2], char 1 from data[1] and
                    // char 2 from data[0]. Each byte plus seed selects a table char, and mask is
                    // subtracted from that char.
                    if (flagB) {
                        cursor.length = data.length;
                        char[] resultChars = new char[cursor.length];
                        cursor.index = 0;
                        // cursor.index changes only through the reflective call below, so the loop
                        // ends only if that call moves it forward.
                        while (cursor.index < cursor.length) {
                            resultChars[cursor.index] = (char) (chars[data[cursor.length - 1
                                    - cursor.index] + seed] - mask);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methodCache.get(-501495990);
                                if (method == null) {
                                    Class clazz = (Class) ReflectionCache.resolveClass(TextUtils.indexOf("", "") + 649,
                                            (char) (Color.green(0) + 51234), Color.argb(0, 0, 0, 0) + 48);
                                    byte zero = (byte) 0;
                                    byte offset = (byte) zero;
                                    method = clazz.getMethod(decodeText(zero, offset, (byte) (offset | 9)), Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-501495990, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable throwable) {
                                error = throwable;
                                break attempt;
                            }
                        }
                        output[0] = new String(resultChars);
                        return;
                    }
                    if (flagA) {
                        int next = sequenceA + 115;
                        sequenceB = next % 128;
                        int parity = next % 2;
                        cursor.length = buffer.length;
                        char[] resultChars = new char[cursor.length];
                        cursor.index = 0;
                        while (cursor.index < cursor.length) {
                            int step = sequenceA + 75;
                            sequenceB = step % 128;
                            if (step % 2 == 0) {
                                int currentIndex = cursor.index;
                                int currentLength = cursor.length;
                                resultChars[currentIndex] = (char) (chars[buffer[0 % cursor.index] << seed] - mask);
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object method = ReflectionCache.methodCache.get(-501495990);
                                    if (method == null) {
                                        int classId = MotionEvent.axisFromString("") + 650;
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        Class clazz = (Class) ReflectionCache.resolveClass(classId,
                                                (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                                                + 51233), 48 - TextUtils.indexOf("", ""));
                                        byte zero = (byte) 0;
                                        byte offset = (byte) zero;
                                        method = clazz.getMethod(decodeText(zero, offset, (byte) (offset | 9)), Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-501495990, method);
                                    }
                                    ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable throwable) {
                                    error = throwable;
                                    break attempt;
                                }
                            } else {
                                resultChars[cursor.index] = (char) (chars[buffer[cursor.length
                                        - 1 - cursor.index] - seed] - mask);
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object method = ReflectionCache.methodCache.get(-501495990);
                                    if (method == null) {
                                        int classId = 649 - Color.green(0);
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        Class clazz = (Class) ReflectionCache.resolveClass(classId,
                                                (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 51234),
                                                48 - Color.blue(0));
                                        byte zero = (byte) 0;
                                        byte offset = (byte) zero;
                                        method = clazz.getMethod(decodeText(zero, offset, (byte) (offset | 9)), Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-501495990, method);
                                    }
                                    ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable throwable) {
                                    Throwable cause = throwable.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw throwable;
                                }
                            }
                            int after = sequenceB + 45;
                            sequenceA = after % 128;
                            int afterParity = after % 2;
                        }
                        output[0] = new String(resultChars);
                        return;
                    }
                    // Used when neither flag is set. It walks indices backwards in the same way,
                    // but subtracts seed from each entry and advances the cursor directly.
                    cursor.length = indices.length;
                    char[] resultChars = new char[cursor.length];
                    cursor.index = 0;
                    int next = sequenceA + 29;
                    sequenceB = next % 128;
                    int parity = next % 2;
                    while (cursor.index < cursor.length) {
                        resultChars[cursor.index] = (char) (chars[indices[cursor.length - 1
                                - cursor.index] - seed] - mask);
                        cursor.index++;
                    }
                    output[0] = new String(resultChars);
                    return;
                }
                // Reached only through break attempt. It unwraps the reflective wrapper in the
                // same way as decodePairs.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }

            @Override
            public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // Advances the shared counters before and after delegating to parseFromStream,
                // which returns the parsed HeaderLimit.
                int unused = 2 % 2;
                int next = sequenceD + 103;
                sequenceC = next % 128;
                int parity = next % 2;
                HeaderLimit message = parseFromStream(input, extensionRegistry);
                if (parity != 0) {
                    int crash = 57 / 0;
                }
                int after = sequenceC + 105;
                sequenceD = after % 128;
                int afterParity = after % 2;
                return message;
            }

            // Loads or refreshes reflectively held state before the message itself is parsed.
            private HeaderLimit parseFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // Every throwable from the steps below, checked or not, reaches the catch at the
                // end and is rethrown unchanged by sneakyThrow. Callers can therefore receive
                // exceptions other than InvalidProtocolBufferException.
                try {
                    int unused = 2 % 2;
                    // Resolves the class whose static fields hold the saved time and the saved
                    // state. decodeBytesA builds both field names from entries 6 and 31 of
                    // stringTableB, and the order of its arguments decides which name comes out.
                    int classId = android.os.Process.getGidForName("") + 407;
                    char classKey = (char) (15542 - android.os.Process.getGidForName(""));
                    float pointLength = PointF.length(0.0F, 0.0F);
                    Class stateClass = (Class) ReflectionCache.resolveClass(classId, classKey, (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 26);
                    byte[] table = stringTableB;
                    byte sixth = table[6];
                    byte lastIndex = (byte) table[31];
                    Object[] timestampName = new Object[1];
                    decodeBytesA((byte) -sixth, lastIndex, (byte) -sixth, timestampName);
                    // Reads a static long with a null receiver. A value of -1 sends control
                    // straight to the rebuild path.
                    long timestamp = stateClass.getField((String) timestampName[0]).getLong(null);
                    Throwable error;
                    // Labelled blocks steer control. break resolved skips the rebuild and jumps to
                    // the state checks with state already set; break attempt jumps to the error
                    // handling after the block.
                    attempt: {
                        Object[] state;
                        resolved: {
                            if (timestamp != -1L) {
                                // decodePairs supplies the clock class and method names. The
                                // method takes no arguments and its result is cast to Long.
                                int clockLength = 22 - TextUtils.getOffsetBefore("", 0);
                                char[] clockChars = {};
                                Object[] clockClassName = new Object[1];
                                decodePairs(clockLength, clockChars, clockClassName);
                                Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                int clockMethodLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 15;
                                char[] clockMethodChars = {};
                                Object[] clockMethodName = new Object[1];
                                decodePairs(clockMethodLength, clockMethodChars, clockMethodName);
                                // The saved state is reused only while the saved time plus 2038 is
                                // at least the current clock value. A larger clock reading falls
                                // through to the rebuild.
                                if (timestamp + 2038L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                                    int next = sequenceD + 95;
                                    sequenceC = next % 128;
                                    // Counter parity decides the last argument of the reflective
                                    // read call: 1 on this branch, 0 on the fall-through below.
                                    // Both branches read the same static state field.
                                    if (next % 2 != 0) {
                                        Class holderClass = (Class) ReflectionCache.resolveClass(TextUtils.indexOf("", '0', 0, 0) + 407,
                                                (char) (Drawable.resolveOpacity(0, 0) + 15543),
                                                View.MeasureSpec.getSize(0) + 26);
                                        byte lastValue = table[31];
                                        byte negatedSixth = (byte) -table[6];
                                        Object[] stateName = new Object[1];
                                        decodeBytesA((byte) lastValue, negatedSixth, (byte) lastValue, stateName);
                                        // Reads the saved state object from the holder's static
                                        // field, using a null receiver.
                                        Object storedState = holderClass.getField((String) stateName[0]).get(null);
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = 1;
                                            args[1] = 1570343569;
                                            args[0] = storedState;
                                            Object method = ReflectionCache.methodCache.get(468311387);
                                            if (method == null) {
                                                double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                method = ((Class) ReflectionCache.resolveClass((decDegrees > 0.0 ? 1
                                                        : decDegrees == 0.0 ? 0 : -1) + 1856,
                                                        (char) (2147 - View.resolveSizeAndState(0, 0, 0)),
                                                        TextUtils.lastIndexOf("", '0') + 13))
                                                        .getMethod("read", Object[].class, int.class, int.class);
                                                ReflectionCache.methodCache.put(468311387, method);
                                            }
                                            // read returns the Object[] that the checks after the
                                            // resolved block index into.
                                            state = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                                            break resolved;
                                        } catch (Throwable throwable) {
                                            error = throwable;
                                            break attempt;
                                        }
                                    }
                                    // Fall-through branch: the same lookup and read call, with 0
                                    // as the last argument.
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int holderId = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 405;
                                    char holderKey = (char) (View.getDefaultSize(0, 0) + 15543);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class holderClass = (Class) ReflectionCache.resolveClass(holderId, holderKey,
                                            27 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                    byte lastValue = table[31];
                                    byte negatedSixth = (byte) -table[6];
                                    Object[] stateName = new Object[1];
                                    decodeBytesA((byte) lastValue, negatedSixth, (byte) lastValue, stateName);
                                    Object storedState = holderClass.getField((String) stateName[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = 1570343569;
                                        args[0] = storedState;
                                        Object method = ReflectionCache.methodCache.get(468311387);
                                        if (method == null) {
                                            method = ((Class) ReflectionCache.resolveClass(Color.argb(0, 0, 0, 0) + 1856,
                                                    (char) (2147 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 12))
                                                    .getMethod("read", Object[].class, int.class, int.class);
                                            ReflectionCache.methodCache.put(468311387, method);
                                        }
                                        state = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                                        break resolved;
                                    } catch (Throwable throwable) {
                                        error = throwable;
                                        break attempt;
                                    }
                                }
                            }
                            // Rebuild path, taken when the saved time is -1 or no longer passes
                            // the clock check. It gets a Context from a static method with no
                            // arguments and switches to the application context when that result
                            // is non-null.
                            int contextClassLength = TextUtils.getOffsetBefore("", 0) + 26;
                            char[] contextClassChars = {};
                            Object[] contextClassName = new Object[1];
                            decodePairs(contextClassLength, contextClassChars, contextClassName);
                            Class<?> contextClass = Class.forName((String) contextClassName[0]);
                            int contextMethodLength = ExpandableListView.getPackedPositionChild(0L) + 19;
                            char[] contextMethodChars = {};
                            Object[] contextMethodName = new Object[1];
                            decodePairs(contextMethodLength, contextMethodChars, contextMethodName);
                            Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                            if (context != null) {
                                context = context.getApplicationContext();
                                int next = sequenceD + 57;
                                sequenceC = next % 128;
                                int parity = next % 2;
                            }
                            // Passes the parser object itself to a static method that maps an
                            // Object to an int. That int becomes the second argument of the loader
                            // call.
                            int hashClassLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 16;
                            char[] hashClassChars = {};
                            Object[] hashClassName = new Object[1];
                            decodePairs(hashClassLength, hashClassChars, hashClassName);
                            Class<?> hashClass = Class.forName((String) hashClassName[0]);
                            int hashMethodLength = Color.blue(0) + 16;
                            char[] hashMethodChars = {};
                            Object[] hashMethodName = new Object[1];
                            decodePairs(hashMethodLength, hashMethodChars, hashMethodName);
                            int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this))
                                    .intValue();
                            int next = sequenceD + 41;
                            sequenceC = next % 128;
                            int parity = next % 2;
                            // Calls the loader with (context, hash, 0, constant). decodeBytesB
                            // builds its class and method names, decodeIndexed supplies the class
                            // of its first parameter, and the result becomes the new state array.
                            try {
                                Object[] args = new Object[4];
                                args[3] = 1570343569;
                                args[2] = 0;
                                args[1] = hash;
                                args[0] = context;
                                byte[] tableC = stringTableC;
                                byte thirtieth = (byte) tableC[30];
                                byte third = (byte) tableC[3];
                                Object[] loaderClassName = new Object[1];
                                decodeBytesB(thirtieth, (byte) thirtieth, third, loaderClassName);
                                Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
                                byte thirdValue = (byte) tableC[3];
                                byte thirtiethValue = (byte) tableC[30];
                                Object[] loaderMethodName = new Object[1];
                                decodeBytesB(thirdValue, (byte) thirdValue, thirtiethValue, loaderMethodName);
                                String methodName = (String) loaderMethodName[0];
                                Class[] parameterTypes = new Class[4];
                                int parameterSeed = (KeyEvent.getMaxKeyCode() >> 16) + 127;
                                byte[] data = {};
                                Object[] parameterClassName = new Object[1];
                                decodeIndexed(parameterSeed, data, null, null, parameterClassName);
                                parameterTypes[0] = Class.forName((String) parameterClassName[0]);
                                parameterTypes[1] = int.class;
                                parameterTypes[2] = int.class;
                                parameterTypes[3] = int.class;
                                state = (Object[]) loaderClass.getMethod(methodName, parameterTypes).invoke(null, args);
                            } catch (Throwable throwable) {
                                // Unwraps the reflective wrapper as elsewhere, but throws directly
                                // instead of using break attempt.
                                Throwable cause = throwable.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw throwable;
                            }
                            // Saves the new state in the holder's static field, so the next parse
                            // can take the reuse path.
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class holderClass = (Class) ReflectionCache.resolveClass((zoomControlsTimeout < 0L ? -1
                                    : zoomControlsTimeout == 0L ? 0 : 1) + 405,
                                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 15542),
                                    26 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            byte lastValue = table[31];
                            byte negatedSixth = (byte) -table[6];
                            Object[] stateName = new Object[1];
                            decodeBytesA((byte) lastValue, negatedSixth, (byte) lastValue, stateName);
                            holderClass.getField((String) stateName[0]).set(null, state);
                            // Reads the clock again. Any Exception here becomes a RuntimeException
                            // that carries no message and no cause.
                            long now;
                            try {
                                int clockLength = View.combineMeasuredStates(0, 0) + 22;
                                char[] clockChars = {};
                                Object[] clockClassName = new Object[1];
                                decodePairs(clockLength, clockChars, clockClassName);
                                Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                int clockMethodLength = Color.rgb(0, 0, 0) + 16777231;
                                char[] clockMethodChars = {};
                                Object[] clockMethodName = new Object[1];
                                decodePairs(clockMethodLength, clockMethodChars, clockMethodName);
                                now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                            } catch (Exception exception) {
                                throw new RuntimeException();
                            }
                            // Stores the reading, boxed as a Long, in the time field, so the next
                            // call's freshness check compares against this moment.
                            Long nowValue = now;
                            Class timestampClass = (Class) ReflectionCache.resolveClass(Color.rgb(0, 0, 0) + 16777622,
                                    (char) (15543 - (KeyEvent.getMaxKeyCode() >> 16)),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 26);
                            byte sixthValue = table[6];
                            byte lastIndexValue = (byte) table[31];
                            Object[] newTimestampName = new Object[1];
                            decodeBytesA((byte) -sixthValue, lastIndexValue, (byte) -sixthValue, newTimestampName);
                            timestampClass.getField((String) newTimestampName[0]).set(null, nowValue);
                        }
                        // Both paths arrive here with state set. Entries 0, 1 and 4 must be int
                        // arrays holding at least one element, or the casts and indexing throw.
                        int expected = ((int[]) state[1])[0];
                        int actual = ((int[]) state[0])[0];
                        // If the first elements match, one read call is made with state[4][0].
                        // Otherwise two other reflective methods run on state first and their
                        // results are collected in list, before the same read call.
                        if (actual == expected) {
                            int flag = ((int[]) state[4])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = flag;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(468311387);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass(1856 - Drawable.resolveOpacity(0, 0),
                                            (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 2147),
                                            11 - TextUtils.indexOf("", '0', 0, 0)))
                                            .getMethod("read", Object[].class, int.class, int.class);
                                    ReflectionCache.methodCache.put(468311387, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable throwable) {
                                error = throwable;
                                break attempt;
                            }
                        } else {
                            List list = new ArrayList<>();
                            Object firstResult;
                            try {
                                Object[] args = {state};
                                Object method = ReflectionCache.methodCache.get(-471036965);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ((Class) ReflectionCache.resolveClass((packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1) + 1856,
                                            (char) (2147 - (KeyEvent.getMaxKeyCode() >> 16)),
                                            TextUtils.lastIndexOf("", '0', 0, 0) + 13))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class);
                                    ReflectionCache.methodCache.put(-471036965, method);
                                }
                                firstResult = ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable throwable) {
                                error = throwable;
                                break attempt;
                            }
                            list.add(firstResult);
                            Object secondResult;
                            try {
                                Object[] args = {state};
                                Object method = ReflectionCache.methodCache.get(231728059);
                                if (method == null) {
                                    int methodClassId = 1855 - TextUtils.lastIndexOf("", '0', 0);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = ((Class) ReflectionCache.resolveClass(methodClassId,
                                            (char) ((packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1) + 2148),
                                            11 - TextUtils.lastIndexOf("", '0'))).getMethod("read", Object[].class);
                                    ReflectionCache.methodCache.put(231728059, method);
                                }
                                secondResult = ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable throwable) {
                                error = throwable;
                                break attempt;
                            }
                            list.add(secondResult);
                            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                            int flag = ((int[]) state[4])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = flag;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(468311387);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = ((Class) ReflectionCache.resolveClass(1857
                                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            (char) (2147 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                            12 - TextUtils.getCapsMode("", 0, 0)))
                                            .getMethod("read", Object[].class, int.class, int.class);
                                    ReflectionCache.methodCache.put(468311387, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable throwable) {
                                error = throwable;
                                break attempt;
                            }
                            int next = sequenceD + 115;
                            sequenceC = next % 128;
                            int parity = next % 2;
                        }
                        // The message is parsed from the stream only after the state step has
                        // finished without an exception. If an earlier step throws, this parser
                        // has not touched the input.
                        return new HeaderLimit(input, extensionRegistry, (byte) 0);
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                } catch (Throwable undeclared) {
                    throw sneakyThrow(undeclared);
                }
            }

            // Sets the four char masks. The static block calls this, so the masks hold these
            // values before any decodePairs round runs.
            static void initCharMasks() {
                charMaskA = '\u7272';
                charMaskB = '\udaac';
                charMaskD = '\uca35';
                charMaskC = '\u4d82';
            }

            // Builds a string one byte per step. The first byte is the start value, and each later
            // byte adds the next table entry to a running value, so the table holds differences
            // between neighbouring bytes. new String(bytes, 0) is the high-byte constructor, which
            // gives each char the unsigned value of its byte.
            private static String decodeText(short lengthSeed, byte offsetSeed, short valueSeed) {
                int i = 4 - offsetSeed * 4;
                byte[] table = stringTableA;
                int j = valueSeed + 100;
                int length = 1 - lengthSeed * 3;
                byte[] bytes = new byte[length];
                int index;
                if (table == null) {
                    index = 0;
                    j = i++ + j;
                } else {
                    index = 0;
                }
                while (true) {
                    bytes[index] = (byte) j;
                    if (++index == length) {
                        return new String(bytes, 0);
                    }
                    byte delta = table[i];
                    i++;
                    j += delta;
                }
            }

            // Same running-value scheme with other constants: length = lengthSeed * 27 + 4 (31
            // bytes for lengthSeed 1), start = valueSeed * 49 + 65, and each step subtracts the
            // table entry and adds 2. The index is advanced before each read, so the first entry
            // used is 7 - offsetSeed * 3.
            private static void decodeBytesA(int offsetSeed, short lengthSeed, int valueSeed, Object[] output) {
                byte[] table = stringTableB;
                int i = valueSeed * 49 + 65;
                int j = 6 - offsetSeed * 3;
                int length = lengthSeed * 27 + 4;
                byte[] bytes = new byte[length];
                int counter;
                if (table == null) {
                    counter = 0;
                    i = i + -length + 2;
                } else {
                    counter = 0;
                }
                while (true) {
                    bytes[counter] = (byte) i;
                    counter++;
                    j++;
                    if (counter == length) {
                        output[0] = new String(bytes, 0);
                        return;
                    }
                    i = i + -table[j] + 2;
                }
            }

            // Variant that writes lengthSeed * 6 + 14 bytes, for example 26 for lengthSeed 2. It
            // starts from 111 - valueSeed * 38, reads from table index 17 - offsetSeed * 13
            // onwards, and in each step subtracts the entry and adds 2. index starts at -1 and is
            // incremented before each write, so the last write lands on position lengthSeed * 6 +
            // 13.
            private static void decodeBytesB(short valueSeed, byte lengthSeed, byte offsetSeed, Object[] output) {
                byte[] table = stringTableC;
                int i = 111 - valueSeed * 38;
                int length = lengthSeed * 6;
                int j = 17 - offsetSeed * 13;
                byte[] bytes = new byte[length + 14];
                int offset = length + 13;
                int index = -1;
                if (table == null) {
                    i = offset + -j + 2;
                    j++;
                    index = -1;
                }
                while (true) {
                    index++;
                    bytes[index] = (byte) i;
                    if (index == offset) {
                        output[0] = new String(bytes, 0);
                        return;
                    }
                    i = i + -table[j] + 2;
                    j++;
                }
            }

            // Rethrows any throwable without declaring it.
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // Generic casts are erased, so the cast to T checks nothing and the original
                // throwable propagates as it is. The RuntimeException return type only lets
                // callers write throw sneakyThrow(...).
                throw (T) thrown;
            }
        };
        private byte memoizedIsInitialized = -1;

        HeaderLimit(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        HeaderLimit(GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }

        private HeaderLimit(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private HeaderLimit() {
        }

        /**
         * HeaderLimit declares no fields, so every non-zero tag goes to unknownFields. Parsing
         * stops at tag 0 or when parseUnknownField reports an end-group tag.
         */
        private HeaderLimit(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0 && parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            continue;
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }

        public static HeaderLimit getDefaultInstance() {
            return defaultInstance;
        }

        public static Parser<HeaderLimit> parser() {
            return PARSER;
        }

        /**
         * With no declared fields, equality rests on the unknown fields alone; for any other type
         * the method falls back to super.equals.
         */
        public final boolean isEqualTo(Object other) {
            if (other == this)
                return true;
            if (!(other instanceof HeaderLimit))
                return super.equals(other);
            HeaderLimit otherLimit = (HeaderLimit) other;
            return this.unknownFields.equals(otherLimit.unknownFields);
        }

        /**
         * Merges prototype into a blank builder, which for HeaderLimit only copies unknown fields.
         */
        public static Builder toBuilder(HeaderLimit prototype) {
            return defaultInstance.toBuilder().mergeFrom(prototype);
        }

        public final Builder toBuilder() {
            return (this == defaultInstance) ? new Builder((byte) 0) : (new Builder((byte) 0)).mergeFrom(this);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Timeline.HeaderLimit.Builder> implements HeaderLimitOrBuilder {
            Builder(byte b) {
                this();
            }

            private Builder() {
                boolean useFieldBuilders = HeaderLimit.alwaysUseFieldBuilders;
            }

            /**
             * Only unknown fields are merged. The default instance is skipped by identity, because
             * merging it would change nothing.
             */
            public final Builder mergeFrom(HeaderLimit other) {
                if (other == HeaderLimit.getDefaultInstance())
                    return this;
                super.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }
        }
    }
}
