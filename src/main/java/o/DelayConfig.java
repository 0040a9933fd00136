/*
 * Holds a protobuf message with an enum number in field 1, a HeaderConfig in field 4, and a oneof
 * that carries either a Duration in field 3 or a HeaderDelay in field 5. delayCase_ records which
 * oneof member is held (0, 3 or 5) and decides how delay_ is cast. Bytes come in through PARSER,
 * whose constructor reads tags one by one, and go out through writeTo, which getSerializedSize
 * must mirror condition for condition. Builder.mergeFrom copies or merges each set field of
 * another message, and buildPartial hands the builder's fields to a new message. Equality and
 * hashing use the serialized bytes, so two messages are equal exactly when they encode
 * identically.
 */
package o;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class DelayConfig extends GeneratedMessageV3
        implements DelayConfigOrBuilder {

    /**
     * Shared empty message with type_ 0, no header and delayCase_ 0; Builder.mergeFrom and
     * HeaderDelay.toBuilder compare against default instances by identity to skip work.
     */
    public static final DelayConfig DEFAULT_INSTANCE = new DelayConfig();
    /**
     * Each parse builds a message through the stream-reading constructor; on failure the exception
     * carries the partly read message.
     */
    private static final Parser<DelayConfig> PARSER
            = new AbstractParser<DelayConfig>() {
        @Override
        public DelayConfig parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new DelayConfig(input, extensionRegistry);
        }
    };
    /**
     * Holds the oneof value: a Duration while delayCase_ is 3 and a HeaderDelay while it is 5.
     * writeTo, getSerializedSize and the merge code cast it according to delayCase_, so the two
     * must always be changed together.
     */
    public Object delay_;
    /**
     * 0 means no oneof member is set; only 3 and 5 select a member, matching their field numbers.
     */
    public int delayCase_ = 0;
    public HeaderConfig header_;
    /**
     * Raw enum number; 0 is the default and is not written to the output.
     */
    public int type_;
    private byte memoizedIsInitialized = -1;

    /**
     * The byte argument is never read; it only selects this overload, which forwards to the
     * private builder constructor.
     */
    public DelayConfig(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * Writes type_ straight into the message and returns the value passed, so the call can sit
     * inside an expression.
     */
    public static int setType(DelayConfig config, int type) {
        config.type_ = type;
        return type;
    }

    /**
     * Stores the oneof value without touching delayCase_; pair it with setDelayCase so the cast in
     * writeTo matches the object.
     */
    public static Object setDelay(DelayConfig config, Object delay) {
        config.delay_ = delay;
        return delay;
    }

    /**
     * Assigns header_ directly; a non-null value makes writeTo emit field 4.
     */
    public static HeaderConfig setHeader(DelayConfig config, HeaderConfig header) {
        config.header_ = header;
        return header;
    }

    /**
     * Sets the discriminator directly; with 3 writeTo casts delay_ to Duration and with 5 to
     * HeaderDelay, so delay_ must already hold that type.
     */
    public static int setDelayCase(DelayConfig config, int delayCase) {
        config.delayCase_ = delayCase;
        return delayCase;
    }

    private DelayConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private DelayConfig() {
        this.type_ = 0;
    }

    /**
     * Reads tags until tag 0 or an unknown-field read reports the end. Each tag is (field number
     * << 3) | wire type, which gives the case labels below.
     */
    private DelayConfig(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    // 8 = (1 << 3) | 0, a varint for field 1. The number is stored without
                    // checking it against known enum values, so an unrecognized number is kept and
                    // written back out.
                    case 8: {
                        int rawValue = input.readEnum();

                        type_ = rawValue;
                        break;
                    }
                    // 26 = (3 << 3) | 2, a length-delimited field 3. If a Duration is already
                    // held, the new one is merged into it; if delay_ held a HeaderDelay, it is
                    // replaced and the case switches to 3.
                    case 26: {
                        Duration.Builder subBuilder = null;
                        if (delayCase_ == 3) {
                            subBuilder = ((Duration) delay_).toBuilder();
                        }
                        delay_ = input.readMessage(Duration.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((Duration) delay_);
                            delay_ = subBuilder.buildPartial();
                        }
                        delayCase_ = 3;
                        break;
                    }
                    // 34 = (4 << 3) | 2 for field 4; a second occurrence is merged into the header
                    // already read rather than replacing it.
                    case 34: {
                        HeaderConfig.Builder subBuilder = null;
                        if (header_ != null) {
                            subBuilder = header_.toBuilder();
                        }
                        header_ = input.readMessage(HeaderConfig.parser(),
                                extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(header_);
                            header_ = subBuilder.buildMessage();
                        }
                        break;
                    }
                    // 42 = (5 << 3) | 2 for field 5. It works like field 3: it merges into a held
                    // HeaderDelay, otherwise it replaces delay_ and sets the case to 5, so the
                    // last oneof member on the wire wins.
                    case 42: {
                        HeaderDelay.Builder subBuilder = null;
                        if (delayCase_ == 5) {
                            subBuilder = ((HeaderDelay) delay_).toBuilder();
                        }
                        delay_ = input.readMessage(HeaderDelay.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((HeaderDelay) delay_);
                            // Builds through the constructor, then calls onBuilt on the builder,
                            // which is the same pair of steps buildPartial performs.
                            HeaderDelay built = new HeaderDelay(subBuilder);
                            subBuilder.onBuilt();
                            delay_ = built;
                        }
                        delayCase_ = 5;
                        break;
                    }
                    // Any other field is kept in unknownFields so it survives a round trip;
                    // parseUnknownField returns false on an end-group tag, which stops the loop.
                    default: {
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches what has been read so far, so callers can inspect the partial message.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is wrapped so the parser only throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even a partial message carries the unknown fields
            // gathered before the error.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static DelayConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DelayConfig> parser() {
        return PARSER;
    }

    /**
     * Oneof case numbers: the values equal the member field numbers 3 and 5, and 0 stands for no
     * member.
     */
    public enum DelayType
            implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        FIXED_DELAY(3),
        HEADER_DELAY(5),
        FAULTDELAYSECIFIER_NOT_SET(0);
        private final int value;

        private DelayType(int value) {
            this.value = value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static DelayType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null for any number other than 3, 5 or 0.
         */
        public static DelayType forNumber(int value) {
            switch (value) {
                case 3:
                    return FIXED_DELAY;
                case 5:
                    return HEADER_DELAY;
                case 0:
                    return FAULTDELAYSECIFIER_NOT_SET;
                default:
                    return null;
            }
        }

        @Override
        public int getNumber() {
            return this.value;
        }
    }

    /**
     * Message with no declared fields: everything parsed is kept in unknownFields and written back
     * unchanged, so its size, equality and hash depend only on those bytes.
     */
    public static final class HeaderDelay extends GeneratedMessageV3 {

        private static final HeaderDelay DEFAULT_INSTANCE = new HeaderDelay();
        private static final Parser<HeaderDelay> PARSER
                = new AbstractParser<HeaderDelay>() {
            @Override
            public HeaderDelay parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new HeaderDelay(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;

        private HeaderDelay(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private HeaderDelay() {
        }

        private HeaderDelay(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        default: {
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static HeaderDelay getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<HeaderDelay> parser() {
            return PARSER;
        }

        /**
         * Starts from an empty builder and merges the prototype's unknown fields into it.
         */
        public static Builder newBuilder(HeaderDelay prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * The default instance gets a fresh builder directly, because merging it would add
         * nothing.
         */
        public final Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder()
                    .mergeFrom(this);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> {

            private Builder() {
                boolean z = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            /**
             * Merging the default instance is a no-op; otherwise the other message's unknown
             * fields are merged in and the change is reported through onChanged.
             */
            public final Builder mergeFrom(HeaderDelay HeaderDelay) {
                if (HeaderDelay == getDefaultInstance()) {
                    return this;
                }
                mergeUnknownFields(HeaderDelay.unknownFields);
                onChanged();
                return this;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                // Looks up the accessor table by the same name string that getDescriptor uses; the
                // two must stay in step.
                return proto.MessageSchemas.table("o.DelayConfig.HeaderDelay");
            }

            @Override
            public DelayConfig.HeaderDelay getDefaultInstanceForType() {
                return DelayConfig.HeaderDelay.DEFAULT_INSTANCE;
            }

            @Override
            public DelayConfig.HeaderDelay buildPartial() {
                // The message constructor takes the builder's unknown fields.
                DelayConfig.HeaderDelay result = new DelayConfig.HeaderDelay(this);
                onBuilt();
                return result;
            }

            // The message's own merge code calls it on this builder, so it is widened to the package.
            @Override
            protected void onBuilt() {
                super.onBuilt();
            }

            @Override
            public DelayConfig.HeaderDelay build() {
                DelayConfig.HeaderDelay result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }
        }

        public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return proto.MessageSchemas.descriptor("o.DelayConfig.HeaderDelay");
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.DelayConfig.HeaderDelay");
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public com.google.protobuf.Parser<HeaderDelay> getParserForType() {
            return PARSER;
        }

        @Override
        public HeaderDelay getDefaultInstanceForType() {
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
        public boolean equals(Object obj) {
            // Compares serialized bytes, so two messages with the same unknown fields in the same
            // order are equal.
            return obj == this || obj instanceof HeaderDelay && toByteString().equals(((HeaderDelay) obj).toByteString());
        }

        @Override
        public int hashCode() {
            return toByteString().hashCode();
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // -1 marks a size not yet computed; after the first call the stored value is returned.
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

    /**
     * Mutable counterpart of DelayConfig. It keeps the same delay_ and delayCase_ pairing rule,
     * and buildPartial copies these fields into a new message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            implements DelayConfigOrBuilder {
        /**
         * When non-null, buildPartial takes the header from this field builder instead of from
         * header_.
         */
        public SingleFieldBuilderV3<HeaderConfig, HeaderConfig.Builder, MessageOrBuilder> headerBuilder_;
        public SingleFieldBuilderV3<HeaderDelay, HeaderDelay.Builder, MessageOrBuilder> headerDelayBuilder_;
        public Object delay_;
        public SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> fixedDelayBuilder_;
        public int delayCase_ = 0;
        public int type_ = 0;
        public HeaderConfig header_;

        public Builder(byte b) {
            this();
        }

        private Builder() {
            boolean z = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        /**
         * Merges another message into this builder field by field. Merging the default instance
         * returns at once, and unknown fields are merged last.
         */
        public final Builder mergeFrom(DelayConfig delayconfig) {
            if (delayconfig == getDefaultInstance()) {
                return this;
            }
            // A zero type_ is the default and is never copied. For example, a builder holding 2
            // keeps 2 when it merges a message whose type_ is 0.
            if (delayconfig.type_ != 0) {
                type_ = delayconfig.type_;
                onChanged();
            }
            if (delayconfig.header_ != null) {
                HeaderConfig otherHeader = delayconfig.header_;
                if (otherHeader == null) {
                    otherHeader = HeaderConfig.getDefaultInstance();
                }
                // With a header already present the two are merged into a new HeaderConfig;
                // otherwise the other message's header is taken as is.
                if (header_ != null) {
                    header_ = HeaderConfig.newBuilder(header_)
                            .mergeFrom(otherHeader).buildMessage();
                } else {
                    header_ = otherHeader;
                }
                onChanged();
            }
            // delayCase_ on the other message must be 0, 3 or 5: forNumber returns null for any
            // other number, and a switch on null throws NullPointerException.
            switch (DelayType.forNumber(delayconfig.delayCase_)) {
                case FIXED_DELAY:
                    Duration otherFixedDelay = delayconfig.delayCase_ != 3
                            ? Duration.getDefaultInstance() : (Duration) delayconfig.delay_;
                    // A non-default Duration already in case 3 is merged field by field, so
                    // non-zero values from the other message overwrite it. For example, seconds 5
                    // merged with nanos 100 gives seconds 5 and nanos 100. In any other state the
                    // other Duration replaces delay_.
                    if (delayCase_ == 3 && delay_ != Duration.getDefaultInstance()) {
                        delay_ = Duration.newBuilder((Duration) delay_).mergeFrom(otherFixedDelay).buildPartial();
                    } else {
                        delay_ = otherFixedDelay;
                    }
                    onChanged();
                    delayCase_ = 3;
                    break;

                case HEADER_DELAY:
                    HeaderDelay headerdelay = delayconfig.delayCase_ != 5
                            ? HeaderDelay.getDefaultInstance() : (HeaderDelay) delayconfig.delay_;
                    // A held non-default HeaderDelay only gains the other message's unknown
                    // fields. In any other state the other HeaderDelay, or its default instance,
                    // replaces delay_.
                    if (delayCase_ == 5 && delay_ != HeaderDelay.getDefaultInstance()) {
                        HeaderDelay.Builder mergedBuilder = HeaderDelay.newBuilder((HeaderDelay) delay_)
                                .mergeFrom(headerdelay);
                        HeaderDelay merged = new HeaderDelay(mergedBuilder);
                        mergedBuilder.onBuilt();
                        delay_ = merged;
                    } else {
                        delay_ = headerdelay;
                    }
                    onChanged();
                    delayCase_ = 5;
                    break;

                default:
                    break;
            }
            mergeUnknownFields(delayconfig.unknownFields);
            onChanged();
            return this;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.DelayConfig");
        }

        @Override
        public DelayConfig getDefaultInstanceForType() {
            return DelayConfig.DEFAULT_INSTANCE;
        }

        @Override
        public DelayConfig buildPartial() {
            // The message is created first and its fields are then assigned from the builder.
            DelayConfig result = new DelayConfig(this, (byte) 0);
            // The message and the builder now refer to the same delay_ object.
            result.delay_ = this.delay_;
            result.delayCase_ = this.delayCase_;
            // A header held in headerBuilder_ takes precedence over header_.
            result.header_ = headerBuilder_ == null ? this.header_ : headerBuilder_.build();
            result.type_ = this.type_;
            onBuilt();
            return result;
        }

        // The message's own merge code calls it on this builder, so it is widened to the package.
        @Override
        protected void onBuilt() {
            super.onBuilt();
        }

        @Override
        public DelayConfig build() {
            DelayConfig result = buildPartial();
            // isInitialized is final and always true, so this check never throws.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        // Resolves the descriptor by name; the same string must be used for the accessor table at
        // both lookup sites.
        return proto.MessageSchemas.descriptor("o.DelayConfig");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.DelayConfig");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<DelayConfig> getParserForType() {
        return PARSER;
    }

    @Override
    public DelayConfig getDefaultInstanceForType() {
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
        return new Builder().mergeFrom(this);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality compares serialized bytes, so unknown fields and an unrecognized type_ number
        // both count.
        return obj == this || obj instanceof DelayConfig && toByteString().equals(((DelayConfig) obj).toByteString());
    }

    @Override
    public int hashCode() {
        // Serializes the message on every call, so the hash stays consistent with equals.
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Fields are written in ascending number order 1, 3, 4, 5, so the oneof's two members sit
        // on either side of the header. Unset fields are skipped.
        if (this.type_ != 0) {
            output.writeEnum(1, this.type_);
        }
        if (this.delayCase_ == 3) {
            output.writeMessage(3, (Duration) this.delay_);
        }
        if (this.header_ != null) {
            output.writeMessage(4, this.header_);
        }
        if (this.delayCase_ == 5) {
            output.writeMessage(5, (HeaderDelay) this.delay_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // Memoized after the first call (-1 means not computed). Each condition mirrors writeTo.
        // For example, type_ 1 adds 2 bytes: a 1-byte tag and a 1-byte value.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.type_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, this.type_);
        }
        if (this.delayCase_ == 3) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, (Duration) this.delay_);
        }
        if (this.header_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, this.header_);
        }
        if (this.delayCase_ == 5) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, (HeaderDelay) this.delay_);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
