/*
 * Holds a protobuf message with an IntervalValue in field 1, a BoolValue in field 2, a repeated
 * Format list in field 3, and any unknown fields. Bytes come in through PARSER, which runs the
 * parsing constructor tag by tag. Builder also assembles messages: its mergeFrom combines fields
 * and its buildPartial copies them into a new message. writeTo and getSerializedSize write the
 * fields in number order and then the unknown fields, and equals and hashCode compare those bytes.
 * Format is a nested message kept only as raw unknown fields, so it round-trips unchanged.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BackoffStrategy extends GeneratedMessageV3 implements BackoffStrategyOrBuilder {

    /**
     * Field 3 is Collections.emptyList() in the default instance and a frozen list after parsing
     * or building, so it must be replaced, not edited in place.
     */
    private List<Format> repeatedField;
    BoolValue maxInterval;
    IntervalValue baseInterval;
    private byte memoizedIsInitialized;
    public static final BackoffStrategy DEFAULT_INSTANCE;
    private static final Parser<BackoffStrategy> PARSER;

    /**
     * The byte argument only picks this overload; PARSER passes 0 and the call goes straight to
     * the parsing constructor.
     */
    BackoffStrategy(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry, final byte unused)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    public BackoffStrategy(final GeneratedMessageV3.Builder builder, final byte unused) {
        this(builder);
    }

    /**
     * Leaves repeatedField null; buildPartial assigns all three fields right after this returns,
     * and unknown fields come from the builder through super.
     */
    private BackoffStrategy(final GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder)builder);
        this.memoizedIsInitialized = -1;
    }
    
    /**
     * Starts with both singular fields null, which writeTo treats as absent, and an empty list. It
     * is used for DEFAULT_INSTANCE and as the first step of parsing.
     */
    private BackoffStrategy() {
        this.memoizedIsInitialized = -1;
        this.repeatedField = Collections.emptyList();
    }
    
    private BackoffStrategy(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Collects fields with numbers other than 1 to 3 so that writeTo writes them back
        // unchanged.
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Tracks whether repeatedField has been swapped from the shared empty list to a private
        // ArrayList; only then does finally wrap it as unmodifiable.
        boolean mutableList = false;
        try {
            while (!done) {
                // A tag is the field number shifted left three bits, ORed with the wire type. All
                // three known fields are length-delimited (type 2), so field 1 gives 1*8+2 = 10,
                // field 2 gives 18 and field 3 gives 26. A tag of 0 means the input has ended.
                final int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    case 10: {
                        IntervalValue.Builder builder = null;
                        // A second occurrence of field 1 merges into the first instead of
                        // replacing it. The old value becomes a builder and the new one is merged
                        // on top, so fields set only in the earlier copy survive.
                        if (this.baseInterval != null) {
                            builder = this.baseInterval.toBuilder();
                        }
                        this.baseInterval = input.readMessage(IntervalValue.parser(), extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.baseInterval);
                            this.baseInterval = builder.buildPartial();
                            break;
                        }
                        break;
                    }
                    case 18: {
                        BoolValue.Builder builder2 = null;
                        // The same merge rule as field 1, applied to the BoolValue in field 2.
                        if (this.maxInterval != null) {
                            builder2 = this.maxInterval.toBuilder();
                        }
                        this.maxInterval = input.readMessage(BoolValue.parser(), extensionRegistry);
                        if (builder2 != null) {
                            builder2.mergeFrom(this.maxInterval);
                            this.maxInterval = builder2.buildPartial();
                            break;
                        }
                        break;
                    }
                    case 26: {
                        if (!mutableList) {
                            this.repeatedField = new ArrayList<Format>();
                            mutableList = true;
                        }
                        // Each occurrence of field 3 appends one Format in wire order, and
                        // duplicates are kept.
                        this.repeatedField.add(input.readMessage(Format.parser(), extensionRegistry));
                        break;
                    }
                    default: {
                        // parseUnknownField stores the field in unknownFields and returns false on
                        // an end-group tag, which also stops the loop.
                        if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                            break;
                        }
                        break;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException ex) {
            // The partly filled message is attached to the exception so a caller can see what was
            // read before the failure.
            throw ex.setUnfinishedMessage(this);
        }
        catch (IOException ex) {
            throw new InvalidProtocolBufferException(ex).setUnfinishedMessage(this);
        }
        finally {
            // Runs on success and on failure alike, so the message attached to an exception also
            // has a frozen list and its unknown fields set.
            if (mutableList) {
                this.repeatedField = Collections.unmodifiableList(this.repeatedField);
            }
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }
    
    public static BackoffStrategy getDefaultInstance() {
        return BackoffStrategy.DEFAULT_INSTANCE;
    }
    
    public static Parser<BackoffStrategy> parser() {
        return BackoffStrategy.PARSER;
    }

    /**
     * Writes the field straight onto an existing message without a builder and returns the same
     * value; no copy is made.
     */
    public static BoolValue setMaxInterval(final BackoffStrategy backoffStrategy, final BoolValue boolValue) {
        backoffStrategy.maxInterval = boolValue;
        return boolValue;
    }

    /**
     * Same direct write as setMaxInterval, for field 1.
     */
    public static IntervalValue setBaseInterval(final BackoffStrategy backoffStrategy, final IntervalValue modules) {
        backoffStrategy.baseInterval = modules;
        return modules;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up in writeTo.
     */
    public static List setRepeatedField(final BackoffStrategy backoffStrategy, final List list) {
        backoffStrategy.repeatedField = list;
        return list;
    }
    
    static {
        // The default instance must exist before any builder calls mergeFrom, which compares
        // against it by identity.
        DEFAULT_INSTANCE = new BackoffStrategy();
        // Parsing goes entirely through the private constructor, and parsePartialFrom skips the
        // initialization check, which makes no difference because isInitialized always returns
        // true.
        PARSER = new AbstractParser<BackoffStrategy>() {
            @Override
            public BackoffStrategy parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new BackoffStrategy(input, extensionRegistry, (byte) 0);
            }
        };
    }

    /**
     * Mutable counterpart of the message. Each field lives either in a plain field or, once a
     * field builder exists, in that builder. buildPartial reads the field builder when it exists
     * and the plain field otherwise.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements BackoffStrategyOrBuilder {
        public RepeatedFieldBuilderV3<Format, Format.Builder, com.google.protobuf.MessageOrBuilder> repeatedFieldBuilder;
        public SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> maxIntervalBuilder;
        public SingleFieldBuilderV3<IntervalValue, IntervalValue.Builder, com.google.protobuf.MessageOrBuilder> baseIntervalBuilder;
        public IntervalValue baseInterval;
        // bit 0 set: repeatedField is a private mutable copy
        public int bitField0;
        public BoolValue maxInterval;
        /**
         * Starts as the shared empty list, and bit 0 stays clear until a private ArrayList is
         * made, so a shared list is never modified.
         */
        public List<Format> repeatedField = Collections.emptyList();

        public Builder(final byte unused) {
            this();
        }

        private Builder() {
            // With the library's alwaysUseFieldBuilders flag set, the repeated field moves into a
            // RepeatedFieldBuilderV3 right away.
            if (BackoffStrategy.alwaysUseFieldBuilders) {
                getRepeatedFieldBuilder();
            }
        }

        public final Builder mergeFrom(final BackoffStrategy other) {
            // An identity check only. Merging the default instance adds nothing, so it returns at
            // once; an equal but distinct empty message takes the full path and gives the same
            // result.
            if (other == BackoffStrategy.getDefaultInstance()) {
                return this;
            }
            if (other.baseInterval != null) {
                IntervalValue value = other.baseInterval;
                if (value == null) {
                    value = IntervalValue.getDefaultInstance();
                }
                // If this builder already has a value, the two are merged field by field so fields
                // set only here stay. Otherwise the other message's immutable value is taken as
                // is.
                IntervalValue current = baseInterval;
                if (current != null) {
                    baseInterval = IntervalValue.newBuilder(current).mergeFrom(value).buildPartial();
                } else {
                    baseInterval = value;
                }
                onChanged();
            }
            if (other.maxInterval != null) {
                BoolValue value = other.maxInterval;
                if (value == null) {
                    value = BoolValue.getDefaultInstance();
                }
                BoolValue current = maxInterval;
                if (current != null) {
                    maxInterval = BoolValue.newBuilder(current).mergeFrom(value).buildPartial();
                } else {
                    maxInterval = value;
                }
                onChanged();
            }
            // repeatedFieldBuilder stays null until getRepeatedFieldBuilder runs, and while it is
            // null the list lives in repeatedField.
            if (repeatedFieldBuilder == null) {
                if (!other.repeatedField.isEmpty()) {
                    // Copy-on-write: an empty list here is replaced by the other message's list,
                    // which is shared, and bit 0 is cleared. A non-empty list is copied once
                    // before appending. For example, if this builder holds a shared [a] and other
                    // holds [b, c], bit 0 is clear, so [a] is copied into a new ArrayList, bit 0
                    // is set, and the result is [a, b, c].
                    if (repeatedField.isEmpty()) {
                        repeatedField = other.repeatedField;
                        bitField0 &= ~1;
                    } else {
                        if ((bitField0 & 1) == 0) {
                            repeatedField = new ArrayList<>(repeatedField);
                            bitField0 |= 1;
                        }
                        repeatedField.addAll(other.repeatedField);
                    }
                    onChanged();
                }
            } else if (!other.repeatedField.isEmpty()) {
                // An empty field builder is dropped and the other message's list is adopted
                // directly, with no per-element copies. The field builder is rebuilt only when
                // alwaysUseFieldBuilders is set.
                if (repeatedFieldBuilder.isEmpty()) {
                    repeatedFieldBuilder.dispose();
                    repeatedFieldBuilder = null;
                    repeatedField = other.repeatedField;
                    bitField0 &= ~1;
                    repeatedFieldBuilder = BackoffStrategy.alwaysUseFieldBuilders ? getRepeatedFieldBuilder() : null;
                } else {
                    repeatedFieldBuilder.addAllMessages(other.repeatedField);
                }
            }
            // The other message's unknown fields are merged into this builder's own, and they
            // reach the built message through the builder constructor.
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Hands the current list, and whether this builder owns it privately (bit 0), to a new
         * RepeatedFieldBuilderV3. It then nulls repeatedField so the field builder is the only
         * holder of the elements, and all later reads must go through it.
         */
        private RepeatedFieldBuilderV3<Format, Format.Builder, com.google.protobuf.MessageOrBuilder> getRepeatedFieldBuilder() {
            if (repeatedFieldBuilder == null) {
                List<Format> list = repeatedField;
                boolean isMutable = (bitField0 & 1) != 0;
                GeneratedMessageV3.BuilderParent parentForChildren = getParentForChildren();
                repeatedFieldBuilder = new RepeatedFieldBuilderV3(list, isMutable, parentForChildren, isClean());
                repeatedField = null;
            }
            return repeatedFieldBuilder;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("app.BackoffStrategy");
        }

        @Override
        public BackoffStrategy getDefaultInstanceForType() {
            return BackoffStrategy.DEFAULT_INSTANCE;
        }

        @Override
        public BackoffStrategy buildPartial() {
            BackoffStrategy result = new BackoffStrategy(this, (byte) 0);
            // Without a field builder, the list is copied into a new unmodifiable list, so later
            // changes to this builder cannot reach the built message.
            result.repeatedField = repeatedFieldBuilder == null ? java.util.Collections.unmodifiableList(new java.util.ArrayList<>(this.repeatedField)) : repeatedFieldBuilder.build();
            result.maxInterval = maxIntervalBuilder == null ? this.maxInterval : maxIntervalBuilder.build();
            result.baseInterval = baseIntervalBuilder == null ? this.baseInterval : baseIntervalBuilder.build();
            onBuilt();
            return result;
        }

        @Override
        public BackoffStrategy build() {
            // BackoffStrategy.isInitialized always returns true, so this never throws and build
            // acts like buildPartial.
            BackoffStrategy result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }

    /**
     * A protobuf message that app.BackoffStrategy reads as a field; its class and its fields are not in the
     * sources, so all it holds is kept as unknown fields and written back as it was read.
     */
    public static final class Format extends GeneratedMessageV3 {
        static final Format DEFAULT_INSTANCE = new Format();
        private static final com.google.protobuf.Parser<Format> PARSER = new com.google.protobuf.AbstractParser<Format>() {
            @Override
            public Format parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
                // Reads every remaining field of the input into an UnknownFieldSet, so nothing in
                // the bytes is interpreted or dropped.
                Builder builder = new Builder();
                try {
                    builder.setUnknownFields(com.google.protobuf.UnknownFieldSet.newBuilder().mergeFrom(input).build());
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        private Format() {
        }

        Format(Builder builder) {
            super(builder);
        }

        Format(Builder builder, byte b) {
            super(builder);
        }

        public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return proto.MessageSchemas.descriptor("app.BackoffStrategy.Format");
        }

        public static Format getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<Format> parser() {
            return PARSER;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(Format prototype) {
            return new Builder().mergeFrom(prototype);
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("app.BackoffStrategy.Format");
        }

        @Override
        public com.google.protobuf.Parser<Format> getParserForType() {
            return PARSER;
        }

        @Override
        public Format getDefaultInstanceForType() {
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
            // Writes only the stored unknown fields, matching getSerializedSize, since Format
            // declares no fields of its own.
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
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
                return proto.MessageSchemas.table("app.BackoffStrategy.Format");
            }

            @Override
            public Format getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public Format build() {
                // Format has no required fields, so build skips the initialization check.
                return buildPartial();
            }

            @Override
            public Format buildPartial() {
                Format result = new Format(this);
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Format other) {
                // Appends the other message's unknown fields to this builder's; where both have
                // the same field number, the values of both are kept.
                return mergeUnknownFields(other.getUnknownFields());
            }
        }

        @Override
        public boolean equals(Object obj) {
            // Equality and hash both come from the serialized bytes, so they agree with each
            // other; each call serializes the message again.
            return obj == this || obj instanceof Format && toByteString().equals(((Format) obj).toByteString());
        }

        @Override
        public int hashCode() {
            return toByteString().hashCode();
        }
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("app.BackoffStrategy");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("app.BackoffStrategy");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<BackoffStrategy> getParserForType() {
        return PARSER;
    }

    @Override
    public BackoffStrategy getDefaultInstanceForType() {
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
        // Builds a fresh builder and merges this message into it; for DEFAULT_INSTANCE, mergeFrom
        // returns at once and leaves an empty builder.
        return new Builder().mergeFrom(this);
    }

    @Override
    public boolean equals(Object obj) {
        // Two messages are equal when their bytes match, which takes in unknown fields and the
        // order of list elements.
        return obj == this || obj instanceof BackoffStrategy && toByteString().equals(((BackoffStrategy) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Null singular fields are skipped. Fields go out in number order 1, 2, 3, followed by the
        // unknown fields.
        if (this.baseInterval != null) {
            output.writeMessage(1, this.baseInterval);
        }
        if (this.maxInterval != null) {
            output.writeMessage(2, this.maxInterval);
        }
        for (Format value : this.repeatedField) {
            output.writeMessage(3, value);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the protobuf base class. The first call computes and stores
        // the size, and later calls return the stored value. For example, with only field 1
        // holding a 3-byte IntervalValue, the size is 1 tag byte + 1 length byte + 3 = 5.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.baseInterval != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.baseInterval);
        }
        if (this.maxInterval != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, this.maxInterval);
        }
        for (Format value : this.repeatedField) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, value);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
