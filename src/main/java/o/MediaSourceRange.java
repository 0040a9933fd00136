/*
 * Defines a protobuf message with seven fields, plus three nested messages, and handles parsing,
 * building, merging and writing for each of them. Field 1 and field 7 are BoolValue wrappers,
 * fields 2, 5 and 6 are booleans, field 3 is a string label, and field 4 is an Offset. Offset
 * holds one oneof whose value is either an Entry (number 1) or a Span (number 8), and valueCase
 * records which one is present. Entry and Span declare no fields of their own, so whatever bytes
 * they read are kept as unknown fields. Each type is read by its static PARSER through a stream
 * constructor, and its Builder assembles instances through mergeFrom and build. Descriptors and
 * accessor tables are looked up by full type name from proto.MessageSchemas, so the names used in
 * those lookups must stay in step with one another.
 */
package o;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Instances are immutable once built or parsed; the only exception is label, which a merge may
 * rewrite from ByteString to String in place. isInitialized always returns true, so build and
 * parse never reject a message for a missing field.
 */
public final class MediaSourceRange extends GeneratedMessageV3 implements MediaSourceRangeOrBuilder {
    /**
     * Shared empty message. toBuilder and Builder.mergeFrom compare against it by identity and
     * skip all copying when they see it.
     */
    private static final MediaSourceRange DEFAULT_INSTANCE = new MediaSourceRange();
    /**
     * Every parse goes through the stream constructor. The byte argument only chooses the
     * package-visible overload.
     */
    private static final Parser<MediaSourceRange> PARSER = new AbstractParser<MediaSourceRange>() {
        @Override
        public final MediaSourceRange parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new MediaSourceRange(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * Field 7. Null means absent, and writeTo then skips it, so an absent wrapper serializes
     * differently from a wrapper that holds false.
     */
    BoolValue last;
    private byte memoizedIsInitialized = -1;
    boolean enabled;
    /**
     * Holds either a String or a ByteString. The stream constructor and the default constructor
     * store a String, while Builder.mergeFrom accepts either form and caches the decoded String
     * back here.
     */
    volatile Object label;
    boolean visible;
    boolean removable;
    /**
     * Field 1, with the same null-means-absent rule as last.
     */
    BoolValue first;
    /**
     * Field 4. Null means no Offset, and writeTo then emits nothing for it.
     */
    Offset offset;

    /**
     * Reads tags until readTag returns 0 at end of input, or until parseUnknownField reports an
     * end-group tag. Each tag is the field number shifted left three bits, ORed with the wire
     * type.
     */
    private MediaSourceRange(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        boolean z = false;
        while (!z) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        z = true;
                    } else if (readTag == 10) {
                        BoolValue.Builder builder2 = null;
                        BoolValue boolValue = this.first;
                        // When field 1 occurs more than once in the input, the later copy is
                        // merged into the earlier one instead of replacing it. For BoolValue, a
                        // later true overrides an earlier value, but a later false leaves an
                        // earlier true in place.
                        if (boolValue != null) {
                            builder2 = boolValue.toBuilder();
                        }
                        BoolValue boolValue2 = (BoolValue) codedInputStream.readMessage(BoolValue.parser(), extensionRegistryLite);
                        this.first = boolValue2;
                        if (builder2 != null) {
                            builder2.mergeFrom(boolValue2);
                            this.first = builder2.buildPartial();
                        }
                    } else if (readTag == 16) {
                        this.enabled = codedInputStream.readBool();
                    } else if (readTag == 26) {
                        this.label = codedInputStream.readStringRequireUtf8();
                    } else if (readTag == 34) {
                        Offset.Builder builder3 = null;
                        Offset offset2 = this.offset;
                        if (offset2 != null) {
                            builder3 = offset2.toBuilder();
                        }
                        Offset offset3 = (Offset) codedInputStream.readMessage(Offset.parser(), extensionRegistryLite);
                        this.offset = offset3;
                        if (builder3 != null) {
                            builder3.mergeFrom(offset3);
                            this.offset = builder3.build();
                        }
                    } else if (readTag == 40) {
                        this.visible = codedInputStream.readBool();
                    } else if (readTag == 48) {
                        this.removable = codedInputStream.readBool();
                    } else if (readTag != 58) {
                        if (!parseUnknownField(codedInputStream, builder, extensionRegistryLite, readTag)) {
                            z = true;
                        }
                    } else {
                        BoolValue.Builder builder4 = null;
                        BoolValue boolValue3 = this.last;
                        if (boolValue3 != null) {
                            builder4 = boolValue3.toBuilder();
                        }
                        BoolValue boolValue4 = (BoolValue) codedInputStream.readMessage(BoolValue.parser(), extensionRegistryLite);
                        this.last = boolValue4;
                        if (builder4 != null) {
                            builder4.mergeFrom(boolValue4);
                            this.last = builder4.buildPartial();
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches this partially filled message to the exception, so a caller can see
                    // the fields read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                this.unknownFields = builder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = builder.build();
        makeExtensionsImmutable();
    }

    MediaSourceRange(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    MediaSourceRange(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * The GeneratedMessageV3 constructor takes the unknown fields from the builder. The field
     * values themselves are copied afterwards by Builder.build.
     */
    private MediaSourceRange(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Only label needs an explicit default: the booleans start false and the three message fields
     * start null, meaning absent.
     */
    private MediaSourceRange() {
        this.label = "";
    }

    /**
     * The default instance gets a fresh empty builder directly. Any other message is copied into a
     * new builder through mergeFrom.
     */
    public final Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static MediaSourceRange getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MediaSourceRange> parser() {
        return PARSER;
    }

    /**
     * Holds the same seven fields as the message, and build copies them across one by one.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MediaSourceRangeOrBuilder {
        private boolean removable;
        private boolean visible;
        private BoolValue last;
        private Offset offset;
        private SingleFieldBuilderV3<Offset, Offset.Builder, OffsetOrBuilder> offsetBuilder;
        private SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> firstBuilder;
        private BoolValue first;
        private boolean enabled;
        private SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> lastBuilder;
        private Object label = "";

        Builder(byte b) {
            this();
        }

        private Builder() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        /**
         * Builds through the builder constructor so unknown fields come along, then assigns each
         * field by reference. No initialization check is made, since isInitialized always returns
         * true.
         */
        public final MediaSourceRange build() {
            MediaSourceRange range = new MediaSourceRange(this, (byte) 0);
            range.first = this.first;
            range.enabled = this.enabled;
            range.label = this.label;
            range.offset = this.offset;
            range.visible = this.visible;
            range.removable = this.removable;
            range.last = this.last;
            onBuilt();
            return range;
        }

        /**
         * Follows proto3 merge rules. Message fields that are set in range are merged in, scalar
         * fields overwrite only when range holds a non-default value, and unknown fields are
         * appended. For example, if this builder has enabled=true and range has enabled=false,
         * enabled stays true.
         */
        public final Builder mergeFrom(MediaSourceRange range) {
            // Identity check against the shared empty message, which skips every field and unknown
            // field at once.
            if (range == MediaSourceRange.getDefaultInstance()) {
                return this;
            }
            if (range.first != null) {
                BoolValue otherFirst = range.first;
                if (otherFirst == null) {
                    otherFirst = BoolValue.getDefaultInstance();
                }
                BoolValue currentFirst = this.first;
                // When both sides hold a wrapper, the two are merged rather than replaced.
                // Example: current BoolValue(true) merged with other BoolValue(false) stays true,
                // because a false value carries nothing to merge.
                if (currentFirst != null) {
                    this.first = BoolValue.newBuilder(currentFirst).mergeFrom(otherFirst).buildPartial();
                } else {
                    this.first = otherFirst;
                }
                onChanged();
            }
            if (range.enabled) {
                this.enabled = range.enabled;
                onChanged();
            }
            // The label may arrive as a String or a ByteString. The ByteString case is decoded as
            // UTF-8 once.
            Object rawLabel = range.label;
            String labelString;
            if (rawLabel instanceof String) {
                labelString = (String) rawLabel;
            } else {
                labelString = ((ByteString) rawLabel).toStringUtf8();
                // Writes the decoded String back into the source message's field, so later reads
                // of that message skip the decoding.
                range.label = labelString;
            }
            // An empty label in range leaves the builder's label alone. A merge therefore cannot
            // clear a label, only replace it with a non-empty one.
            if (!labelString.isEmpty()) {
                this.label = range.label;
                onChanged();
            }
            // Both Offsets present are combined by Offset.Builder.mergeFrom, so the held oneof
            // value follows that method's replace-or-merge rules.
            if (range.offset != null) {
                Offset otherOffset = range.offset;
                if (otherOffset == null) {
                    otherOffset = Offset.getDefaultInstance();
                }
                Offset currentOffset = this.offset;
                if (currentOffset != null) {
                    this.offset = Offset.newBuilder(currentOffset).mergeFrom(otherOffset).build();
                } else {
                    this.offset = otherOffset;
                }
                onChanged();
            }
            if (range.visible) {
                this.visible = range.visible;
                onChanged();
            }
            if (range.removable) {
                this.removable = range.removable;
                onChanged();
            }
            // Field 7 is handled exactly like field 1, merged when both sides are present and
            // adopted otherwise.
            if (range.last != null) {
                BoolValue otherLast = range.last;
                if (otherLast == null) {
                    otherLast = BoolValue.getDefaultInstance();
                }
                BoolValue currentLast = this.last;
                if (currentLast != null) {
                    this.last = BoolValue.newBuilder(currentLast).mergeFrom(otherLast).buildPartial();
                } else {
                    this.last = otherLast;
                }
                onChanged();
            }
            // Unknown fields from range are appended after all known fields are handled, even when
            // no known field changed.
            super.mergeUnknownFields(range.unknownFields);
            onChanged();
            return this;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            // The key must match the one used by the message's own accessor-table lookup, or
            // reflection on builder and message would use different tables.
            return proto.MessageSchemas.table("o.MediaSourceRange");
        }

        @Override
        public MediaSourceRange getDefaultInstanceForType() {
            return MediaSourceRange.DEFAULT_INSTANCE;
        }

        /**
         * The same as build here, since no field is required.
         */
        @Override
        public MediaSourceRange buildPartial() {
            return build();
        }

        // The message's own merge code calls it on this builder, so it is widened to the package.
        @Override
        protected void onBuilt() {
            super.onBuilt();
        }
    }

    /**
     * Wraps a single oneof. value holds the chosen member and valueCase holds its field number: 0
     * for none, 1 for an Entry, 8 for a Span. Every read casts value by valueCase, so the two must
     * always be set together.
     */
    public static final class Offset extends GeneratedMessageV3 implements OffsetOrBuilder {
        private static final Offset DEFAULT_INSTANCE = new Offset();
        private static final Parser<Offset> PARSER = new AbstractParser<Offset>() {
            @Override
            public final Offset parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Offset(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
        /**
         * Takes only 0, 1 or 8 in every assignment shown, which is why ValueCase.forNumber never
         * returns null for it here.
         */
        int valueCase;
        private byte memoizedIsInitialized;
        /**
         * Null when valueCase is 0. Otherwise it is an Entry or a Span, matching valueCase.
         */
        Object value;

        private Offset(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder builder2 = UnknownFieldSet.newBuilder();
            boolean z = false;
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            z = true;
                        } else if (readTag == 10) {
                            Entry.Builder builder3 = null;
                            // Merges only when the oneof already holds an Entry. If it held a
                            // Span, the new Entry replaces it; for example, input with field 8 and
                            // then field 1 ends with valueCase 1 and the Span dropped.
                            if (this.valueCase == 1) {
                                builder3 = ((Entry) this.value).toBuilder();
                            }
                            Entry entry = (Entry) codedInputStream.readMessage(Entry.parser(), extensionRegistryLite);
                            this.value = entry;
                            if (builder3 != null) {
                                builder3.mergeFrom(entry);
                                // Performs the same two steps as Entry.Builder.buildPartial:
                                // construct the message from the builder, then mark the builder as
                                // built.
                                Entry mergedEntry = new Entry(builder3, (byte) 0);
                                builder3.onBuilt();
                                this.value = mergedEntry;
                            }
                            this.valueCase = 1;
                        } else if (readTag != 66) {
                            if (!parseUnknownField(codedInputStream, builder2, extensionRegistryLite, readTag)) {
                                z = true;
                            }
                        } else {
                            Span.Builder builder;
                            // A Span already held is merged with the new one, which concatenates
                            // their unknown fields. An Entry already held is discarded.
                            if (this.valueCase == 8) {
                                builder = ((Span) this.value).toBuilder();
                            } else {
                                builder = null;
                            }
                            Span span = (Span) codedInputStream.readMessage(Span.parser(), extensionRegistryLite);
                            this.value = span;
                            if (builder != null) {
                                builder.mergeFrom(span);
                                this.value = builder.build();
                            }
                            this.valueCase = 8;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = builder2.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = builder2.build();
            makeExtensionsImmutable();
        }

        Offset(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        Offset(GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }

        private Offset(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            // Case 0 is HEADERFORMAT_NOT_SET, so a message built from an empty builder holds no
            // oneof member.
            this.valueCase = 0;
            this.memoizedIsInitialized = -1;
        }

        private Offset() {
            this.valueCase = 0;
            this.memoizedIsInitialized = -1;
        }

        /**
         * Two Offsets are equal when they hold the same oneof case, equal values for that case,
         * and equal unknown fields. A non-Offset argument is passed to the superclass comparison.
         */
        public final boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Offset)) {
                return super.equals(obj);
            }
            Offset offset = (Offset) obj;
            if (!ValueCase.forNumber(this.valueCase).equals(ValueCase.forNumber(offset.valueCase))) {
                return false;
            }
            // With valueCase 0 there is no value to compare, and only the unknown fields decide
            // equality.
            int i = this.valueCase;
            if (i != 1) {
                // Inside this branch i is 8, so each ternary always takes its cast arm. The other
                // message's case has already been checked equal above.
                if (i == 8 && !(i == 8 ? (Span) this.value : Span.getDefaultInstance())
                        .equals(offset.valueCase == 8 ? (Span) offset.value : Span.getDefaultInstance())) {
                    return false;
                }
            } else if (!(i == 1 ? (Entry) this.value : Entry.getDefaultInstance())
                    .equals(offset.valueCase == 1 ? (Entry) offset.value : Entry.getDefaultInstance())) {
                return false;
            }
            return this.unknownFields.equals(offset.unknownFields);
        }

        /**
         * Cached in memoizedHashCode, where 0 means not yet computed. A hash that really comes out
         * to 0 is therefore recomputed on each call.
         */
        public final int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // Starts from the descriptor's hash plus 779. If a member is set, it folds in (hash*37
            // + field number)*53 plus that member's hash, and finally hash*29 plus the
            // unknown-fields hash.
            int hashCode = getDescriptor().hashCode() + 779;
            int i2 = this.valueCase;
            if (i2 != 1) {
                if (i2 == 8) {
                    hashCode = (((hashCode * 37) + 8) * 53)
                            + (i2 == 8 ? (Span) this.value : Span.getDefaultInstance()).hashCode();
                }
            } else {
                hashCode = (((hashCode * 37) + 1) * 53)
                        + (i2 == 1 ? (Entry) this.value : Entry.getDefaultInstance()).hashCode();
            }
            int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        /**
         * Starts from an empty builder and merges offset in, so the result is an independent
         * builder holding offset's oneof and unknown fields.
         */
        public static Builder newBuilder(Offset offset) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(offset);
        }

        public final Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
        }

        public static Offset getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Offset> parser() {
            return PARSER;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements OffsetOrBuilder {
            private Object value;
            private SingleFieldBuilderV3<Span, Span.Builder, SpanOrBuilder> spanBuilder;
            private SingleFieldBuilderV3<Entry, Entry.Builder, EntryOrBuilder> entryBuilder;
            private int valueCase;

            Builder(byte b) {
                this();
            }

            private Builder() {
                this.valueCase = 0;
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Copies value only when the case is 1 or 8, then copies the case itself. With case 0,
             * the built message keeps value null.
             */
            public final Offset build() {
                Offset offset = new Offset(this, (byte) 0);
                if (this.valueCase == 1) {
                    offset.value = this.value;
                }
                if (this.valueCase == 8) {
                    offset.value = this.value;
                }
                offset.valueCase = this.valueCase;
                onBuilt();
                return offset;
            }

            /**
             * Switches on the other message's case. A member present in offset replaces a
             * different member held here, or is merged into the same member. HEADERFORMAT_NOT_SET
             * changes neither value nor case here.
             */
            public final Builder mergeFrom(Offset offset) {
                if (offset == Offset.getDefaultInstance()) {
                    return this;
                }
                switch (ValueCase.forNumber(offset.valueCase)) {
                    case PROPER_CASE_WORDS: {
                        Entry entry = offset.valueCase == 1 ? (Entry) offset.value : Entry.getDefaultInstance();
                        // Merges only into a held Entry that is not the shared default. A default
                        // Entry is empty, so replacing it gives the same result as merging.
                        if (this.valueCase == 1 && this.value != Entry.getDefaultInstance()) {
                            Entry.Builder mergeFrom = Entry.newBuilder((Entry) this.value).mergeFrom(entry);
                            Entry mergedEntry = new Entry(mergeFrom, (byte) 0);
                            mergeFrom.onBuilt();
                            this.value = mergedEntry;
                        } else {
                            this.value = entry;
                        }
                        onChanged();
                        // Sets the case after value, so the pair matches again before the method
                        // returns. A Span held earlier is dropped.
                        this.valueCase = 1;
                        break;
                    }
                    case STATEFUL_FORMATTER: {
                        Span span = offset.valueCase == 8 ? (Span) offset.value : Span.getDefaultInstance();
                        if (this.valueCase == 8 && this.value != Span.getDefaultInstance()) {
                            // Span.Builder.mergeFrom appends the other Span's unknown fields to a
                            // copy of the held one, which then replaces it.
                            this.value = Span.newBuilder((Span) this.value).mergeFrom(span).build();
                        } else {
                            this.value = span;
                        }
                        onChanged();
                        this.valueCase = 8;
                        break;
                    }
                    default:
                        break;
                }
                // Unknown fields are appended whatever case offset held, including
                // HEADERFORMAT_NOT_SET.
                super.mergeUnknownFields(offset.unknownFields);
                onChanged();
                return this;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return proto.MessageSchemas.table("o.MediaSourceRange.Offset");
            }

            @Override
            public MediaSourceRange.Offset getDefaultInstanceForType() {
                return MediaSourceRange.Offset.DEFAULT_INSTANCE;
            }

            @Override
            public MediaSourceRange.Offset buildPartial() {
                return build();
            }

            // The message's own merge code calls it on this builder, so it is widened to the package.
            @Override
            protected void onBuilt() {
                super.onBuilt();
            }
        }

        /**
         * Maps each oneof member's field number to a constant, with 0 meaning no member is set.
         * getNumber returns the same number that forNumber accepts.
         */
        public enum ValueCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
            PROPER_CASE_WORDS(1),
            STATEFUL_FORMATTER(8),
            HEADERFORMAT_NOT_SET(0);
            
            private final int value;

            ValueCase(int i) {
                this.value = i;
            }

            @Deprecated
            public static ValueCase valueOf(int i) {
                return forNumber(i);
            }

            /**
             * Returns null for any number other than 0, 1 or 8. For example, forNumber(2) is null.
             */
            public static ValueCase forNumber(int i) {
                if (i == 0) {
                    return HEADERFORMAT_NOT_SET;
                }
                if (i == 1) {
                    return PROPER_CASE_WORDS;
                }
                if (i != 8) {
                    return null;
                }
                return STATEFUL_FORMATTER;
            }

            @Override // com.google.protobuf.Internal.EnumLite
            public final int getNumber() {
                return this.value;
            }
        }

        /**
         * Declares no fields of its own. Its parse, merge, equals, hashCode and writeTo all work
         * only on the unknown fields, which are written back as they were read.
         */
        public static final class Entry extends GeneratedMessageV3 implements EntryOrBuilder {
            private static final Entry DEFAULT_INSTANCE = new Entry();
            private static final Parser<Entry> PARSER = new AbstractParser<Entry>() {
                @Override
                public final Entry parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new Entry(codedInputStream, extensionRegistryLite, (byte) 0);
                }
            };
            private byte memoizedIsInitialized;

            Entry(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
                this(codedInputStream, extensionRegistryLite);
            }

            Entry(GeneratedMessageV3.Builder builder, byte b) {
                this(builder);
            }

            private Entry(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
                this.memoizedIsInitialized = -1;
            }

            private Entry() {
                this.memoizedIsInitialized = -1;
            }

            /**
             * Every non-zero tag goes to parseUnknownField, which stores it. The loop ends at the
             * end of input or on an end-group tag.
             */
            private Entry(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                this();
                this.memoizedIsInitialized = -1;
                UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
                boolean z = false;
                while (!z) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag == 0) {
                                z = true;
                            } else if (!parseUnknownField(codedInputStream, builder, extensionRegistryLite, readTag)) {
                                z = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e2) {
                            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                        }
                    } catch (Throwable th) {
                        this.unknownFields = builder.build();
                        makeExtensionsImmutable();
                        throw th;
                    }
                }
                this.unknownFields = builder.build();
                makeExtensionsImmutable();
            }

            /**
             * Since there are no declared fields, two Entries are equal exactly when their unknown
             * fields are equal.
             */
            public final boolean equals(final Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Entry)) {
                    return super.equals(obj);
                }
                return this.unknownFields.equals(((Entry) obj).unknownFields);
            }

            /**
             * Same memoized scheme as Offset.hashCode, but with no member step: the descriptor
             * hash plus 779, times 29, plus the unknown-fields hash.
             */
            public final int hashCode() {
                int i = this.memoizedHashCode;
                if (i != 0) {
                    return i;
                }
                int hashCode = getDescriptor().hashCode() + 779;
                int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
                this.memoizedHashCode = hashCode2;
                return hashCode2;
            }

            public static Builder newBuilder(Entry entry) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(entry);
            }

            public final Builder toBuilder() {
                return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
            }

            public static Entry getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<Entry> parser() {
                return PARSER;
            }

            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements EntryOrBuilder {

                Builder(byte b) {
                    this();
                }

                private Builder() {
                    if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    }
                }

                // Lets the enclosing message classes finish a merged build in this package.
                @Override
                protected void onBuilt() {
                    super.onBuilt();
                }

                /**
                 * The shared default contributes nothing and is skipped. Any other Entry has its
                 * unknown fields appended to the builder's.
                 */
                public final Builder mergeFrom(Entry entry) {
                    if (entry != Entry.getDefaultInstance()) {
                        super.mergeUnknownFields(entry.unknownFields);
                        onChanged();
                        return this;
                    }
                    return this;
                }

                @Override
                protected FieldAccessorTable internalGetFieldAccessorTable() {
                    return proto.MessageSchemas.table("o.MediaSourceRange.Offset.Entry");
                }

                @Override
                public MediaSourceRange.Offset.Entry getDefaultInstanceForType() {
                    return MediaSourceRange.Offset.Entry.DEFAULT_INSTANCE;
                }

                /**
                 * The builder constructor carries over the unknown fields collected by mergeFrom,
                 * and onBuilt then marks this builder as built.
                 */
                @Override
                public MediaSourceRange.Offset.Entry buildPartial() {
                    MediaSourceRange.Offset.Entry result = new MediaSourceRange.Offset.Entry(this, (byte) 0);
                    onBuilt();
                    return result;
                }

                /**
                 * Never throws in practice, because Entry.isInitialized always returns true.
                 */
                @Override
                public MediaSourceRange.Offset.Entry build() {
                    MediaSourceRange.Offset.Entry result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }
            }

            public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
                return proto.MessageSchemas.descriptor("o.MediaSourceRange.Offset.Entry");
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return proto.MessageSchemas.table("o.MediaSourceRange.Offset.Entry");
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public com.google.protobuf.Parser<Entry> getParserForType() {
                return PARSER;
            }

            @Override
            public Entry getDefaultInstanceForType() {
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
            public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
                this.unknownFields.writeTo(output);
            }

            /**
             * Cached in memoizedSize, where -1 means not yet computed. The size is just the byte
             * length of the unknown fields.
             */
            @Override
            public int getSerializedSize() {
                int size = this.memoizedSize;
                if (size != -1) {
                    return size;
                }
                size = 0;
                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return proto.MessageSchemas.descriptor("o.MediaSourceRange.Offset");
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.MediaSourceRange.Offset");
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public com.google.protobuf.Parser<Offset> getParserForType() {
            return PARSER;
        }

        @Override
        public Offset getDefaultInstanceForType() {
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
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
            // Writes only the member named by valueCase, under its own field number, so an unset
            // oneof writes nothing but unknown fields.
            if (this.valueCase == 1) {
                output.writeMessage(1, (Entry) this.value);
            }
            if (this.valueCase == 8) {
                output.writeMessage(8, (Span) this.value);
            }
            this.unknownFields.writeTo(output);
        }

        /**
         * Must follow the same conditions as writeTo. A parent uses this size as the length prefix
         * when it writes this Offset as field 4.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.valueCase == 1) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, (Entry) this.value);
            }
            if (this.valueCase == 8) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(8, (Span) this.value);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * A protobuf message that o.MediaSourceRange reads as a field; its class and its fields are not in the
     * sources, so all it holds is kept as unknown fields and written back as it was read.
     */
    public static final class Span extends GeneratedMessageV3 {
        /**
         * Used by Offset's equals, hashCode and mergeFrom to stand in for an absent Span and to
         * skip merging into an empty one.
         */
        static final Span DEFAULT_INSTANCE = new Span();
        /**
         * Reads all the bytes it is given into an UnknownFieldSet. When reached through
         * readMessage, the stream is limited to the Span's length prefix, so reading stops at the
         * end of this Span's bytes.
         */
        private static final com.google.protobuf.Parser<Span> PARSER = new com.google.protobuf.AbstractParser<Span>() {
            @Override
            public Span parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
                Builder builder = new Builder();
                try {
                    builder.setUnknownFields(com.google.protobuf.UnknownFieldSet.newBuilder().mergeFrom(input).build());
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // Attaches an empty partial Span. Unknown fields read before the failure are
                    // not set on the builder, because setUnknownFields is never reached.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        private Span() {
        }

        Span(Builder builder) {
            super(builder);
        }

        Span(Builder builder, byte b) {
            super(builder);
        }

        public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return proto.MessageSchemas.descriptor("o.MediaSourceRange.Span");
        }

        public static Span getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<Span> parser() {
            return PARSER;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Copies the prototype by appending its unknown fields to a fresh builder.
         */
        public static Builder newBuilder(Span prototype) {
            return new Builder().mergeFrom(prototype);
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.MediaSourceRange.Span");
        }

        @Override
        public com.google.protobuf.Parser<Span> getParserForType() {
            return PARSER;
        }

        @Override
        public Span getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(BuilderParent parent) {
            return newBuilder();
        }

        /**
         * Returns a new builder seeded with this Span's unknown fields, so editing it leaves this
         * Span unchanged.
         */
        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public boolean isInitialized() {
            return true;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
            // Writes the unknown fields back exactly as they were stored, which keeps a
            // parse-then-write round trip byte-for-byte.
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // Recomputed from the unknown fields on every call, not cached.
            return getUnknownFields().getSerializedSize();
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
            Builder() {
            }

            Builder(byte b) {
            }

            // Widened to the package: the callers' own merge code calls it on this builder.
            @Override
            protected void onBuilt() {
                super.onBuilt();
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return proto.MessageSchemas.table("o.MediaSourceRange.Span");
            }

            @Override
            public Span getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public Span build() {
                // Identical to buildPartial, since a Span has no required fields.
                return buildPartial();
            }

            @Override
            public Span buildPartial() {
                Span result = new Span(this);
                onBuilt();
                return result;
            }

            /**
             * Appends other's unknown fields to any already held. Merging two Spans therefore
             * concatenates their content.
             */
            public Builder mergeFrom(Span other) {
                return mergeUnknownFields(other.getUnknownFields());
            }
        }

        @Override
        public boolean equals(Object obj) {
            // Compares serialized bytes, so two Spans are equal exactly when their unknown fields
            // encode to the same bytes. Each call serializes both Spans.
            return obj == this || obj instanceof Span && toByteString().equals(((Span) obj).toByteString());
        }

        @Override
        public int hashCode() {
            // Hashes the same bytes that equals compares, so equal Spans always hash equally.
            return toByteString().hashCode();
        }
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.MediaSourceRange");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.MediaSourceRange");
    }

    /**
     * The message declares no required fields, so any combination of set and unset fields is
     * accepted.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<MediaSourceRange> getParserForType() {
        return PARSER;
    }

    @Override
    public MediaSourceRange getDefaultInstanceForType() {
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

    /**
     * Compares serialized bytes, so presence matters. A null first and a BoolValue(false) first
     * differ, because the latter writes field 1 as two bytes: tag 10 and length 0.
     */
    @Override
    public boolean equals(Object obj) {
        return obj == this || obj instanceof MediaSourceRange && toByteString().equals(((MediaSourceRange) obj).toByteString());
    }

    /**
     * Hashes the same serialized bytes that equals compares, so the two stay consistent at the
     * cost of serializing on each call.
     */
    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    /**
     * Writes fields in field-number order. False booleans and an empty label are skipped as proto3
     * defaults, and null messages are skipped as absent.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        if (this.first != null) {
            output.writeMessage(1, this.first);
        }
        if (this.enabled) {
            output.writeBool(2, this.enabled);
        }
        // isStringEmpty and writeString both accept either the String or the ByteString form that
        // label may hold.
        if (this.label != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.label)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 3, this.label);
        }
        if (this.offset != null) {
            output.writeMessage(4, this.offset);
        }
        if (this.visible) {
            output.writeBool(5, this.visible);
        }
        if (this.removable) {
            output.writeBool(6, this.removable);
        }
        if (this.last != null) {
            output.writeMessage(7, this.last);
        }
        // Unknown fields go last, after all seven known fields.
        this.unknownFields.writeTo(output);
    }

    /**
     * Must apply exactly the same conditions as writeTo, or length prefixes written by enclosing
     * messages would not match the bytes. Example: enabled=true and label "ab" give 2 bytes for
     * field 2 and 4 bytes for field 3 (tag, length and two bytes), 6 in total plus unknown fields.
     */
    @Override
    public int getSerializedSize() {
        // memoizedSize holds -1 until the first call computes it. After that the cached size is
        // returned, which is valid because the message's fields do not change after build or
        // parse.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.first != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.first);
        }
        if (this.enabled) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(2, this.enabled);
        }
        if (this.label != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.label)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, this.label);
        }
        if (this.offset != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, this.offset);
        }
        if (this.visible) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(5, this.visible);
        }
        if (this.removable) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(6, this.removable);
        }
        if (this.last != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, this.last);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
