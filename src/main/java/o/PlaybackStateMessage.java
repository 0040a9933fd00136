/*
 * Protobuf message carrying three optional UInt32Value wrappers as fields 1, 2 and 3. Bytes enter
 * through PARSER, which runs the stream constructor to fill the fields and keep unrecognized ones.
 * Values can also be assembled or merged in the nested Builder, whose build copies them into a new
 * message. Serialization writes the present fields in number order followed by unknown fields, and
 * the encoded size is cached after its first computation. Equality and hash code both come from
 * the serialized bytes, and the default instance serves as the shared empty value.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class PlaybackStateMessage extends GeneratedMessageV3 implements PlaybackStateMessageOrBuilder {
    /**
     * Shared empty message; toBuilder and mergeFrom compare against it by reference to skip work.
     */
    private static final PlaybackStateMessage DEFAULT_INSTANCE;
    private static final Parser<PlaybackStateMessage> PARSER;
    /**
     * Every constructor sets this to -1, meaning not yet computed; isInitialized below returns
     * true without reading it.
     */
    private byte memoizedIsInitialized;
    /**
     * Each wrapper is null when its field was absent on the wire; a present value of 0 is still a
     * non-null UInt32Value, so unset and zero stay distinguishable.
     */
    UInt32Value first;
    UInt32Value second;
    UInt32Value third;

    static {
        DEFAULT_INSTANCE = new PlaybackStateMessage();
        // Partial parsing is enough here because isInitialized always returns true; the byte
        // argument only selects the package-private constructor.
        PARSER = new AbstractParser<PlaybackStateMessage>() {
            @Override
            public final PlaybackStateMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new PlaybackStateMessage(input, extensionRegistry, (byte) 0);
            }
        };
    }

    // Package-private entry points for the parser and the builder.
    PlaybackStateMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    PlaybackStateMessage(GeneratedMessageV3.Builder<?> builder, byte marker) {
        this(builder);
    }

    private PlaybackStateMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private PlaybackStateMessage() {
        this.memoizedIsInitialized = -1;
    }

    /**
     * Reads tags until the input ends or an end-group tag appears, collecting unrecognized fields
     * so writeTo can emit them again unchanged.
     */
    private PlaybackStateMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // A tag packs the field number and wire type as (number << 3) | 2 for embedded
                    // messages: field 1 gives 10, field 2 gives 18, field 3 gives 26, and 0 means
                    // the stream is exhausted.
                    int tag = input.readTag();
                    UInt32Value.Builder subBuilder;
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // If the field was already read, the new occurrence is merged into the
                        // earlier one rather than replacing it; for example an earlier value 7
                        // followed by an occurrence that omits its value keeps 7.
                        subBuilder = this.first != null ? this.first.toBuilder() : null;
                        this.first = input.readMessage(UInt32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.first);
                            this.first = subBuilder.buildPartial();
                        }
                    } else if (tag == 18) {
                        subBuilder = this.second != null ? this.second.toBuilder() : null;
                        this.second = input.readMessage(UInt32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.second);
                            this.second = subBuilder.buildPartial();
                        }
                    } else if (tag == 26) {
                        subBuilder = this.third != null ? this.third.toBuilder() : null;
                        this.third = input.readMessage(UInt32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.third);
                            this.third = subBuilder.buildPartial();
                        }
                    } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this message lets callers recover the fields parsed before the
                    // failure; plain IO errors are wrapped so both paths throw the same exception
                    // type.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Even on failure the collected unknown fields are installed before rethrowing, so
                // the partial message attached to the exception has them.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    public static Builder newBuilder(PlaybackStateMessage prototype) {
        // Starts from an empty builder and copies the prototype's present fields into it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public final Builder toBuilder() {
        // The default instance has no fields and no unknown fields, so a fresh builder is
        // equivalent and the merge is skipped.
        if (this == DEFAULT_INSTANCE) {
            return new Builder((byte) 0);
        }
        return new Builder((byte) 0).mergeFrom(this);
    }

    public static PlaybackStateMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PlaybackStateMessage> parser() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PlaybackStateMessageOrBuilder {
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> firstBuilder;
        private UInt32Value first;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> secondBuilder;
        private UInt32Value second;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> thirdBuilder;
        private UInt32Value third;

        Builder(byte marker) {
            this();
        }

        private Builder() {
            boolean useFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        /**
         * Copies the builder's three values into a new message by reference; buildPartial
         * delegates here, so both produce the same result.
         */
        public final PlaybackStateMessage build() {
            PlaybackStateMessage result = new PlaybackStateMessage(this, (byte) 0);
            result.first = this.first;
            result.second = this.second;
            result.third = this.third;
            onBuilt();
            return result;
        }

        public final Builder mergeFrom(PlaybackStateMessage other) {
            // Merging the shared empty instance would add nothing, so it returns early without
            // marking the builder changed.
            if (other == PlaybackStateMessage.getDefaultInstance()) {
                return this;
            }
            UInt32Value uInt32Value;
            if (other.first != null) {
                uInt32Value = other.first;
                if (uInt32Value == null) {
                    uInt32Value = UInt32Value.getDefaultInstance();
                }
                // When both sides hold a value they are merged into a new UInt32Value; otherwise
                // the other message's value is adopted directly, which is possible because built
                // messages are immutable.
                if (this.first != null) {
                    this.first = UInt32Value.newBuilder(this.first).mergeFrom(uInt32Value).buildPartial();
                } else {
                    this.first = uInt32Value;
                }
                onChanged();
            }
            if (other.second != null) {
                uInt32Value = other.second;
                if (uInt32Value == null) {
                    uInt32Value = UInt32Value.getDefaultInstance();
                }
                if (this.second != null) {
                    this.second = UInt32Value.newBuilder(this.second).mergeFrom(uInt32Value).buildPartial();
                } else {
                    this.second = uInt32Value;
                }
                onChanged();
            }
            if (other.third != null) {
                uInt32Value = other.third;
                if (uInt32Value == null) {
                    uInt32Value = UInt32Value.getDefaultInstance();
                }
                if (this.third != null) {
                    this.third = UInt32Value.newBuilder(this.third).mergeFrom(uInt32Value).buildPartial();
                } else {
                    this.third = uInt32Value;
                }
                onChanged();
            }
            // Unknown fields from the other message are merged in as well, so they survive a
            // toBuilder round trip.
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.PlaybackStateMessage");
        }

        @Override
        public PlaybackStateMessage getDefaultInstanceForType() {
            return PlaybackStateMessage.DEFAULT_INSTANCE;
        }

        @Override
        public PlaybackStateMessage buildPartial() {
            return build();
        }
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.PlaybackStateMessage");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.PlaybackStateMessage");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<PlaybackStateMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public PlaybackStateMessage getDefaultInstanceForType() {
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
        // Comparing encoded bytes makes two messages equal exactly when they serialize
        // identically, unknown fields included, and keeps hashCode consistent with equals.
        return obj == this || obj instanceof PlaybackStateMessage && toByteString().equals(((PlaybackStateMessage) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Fields go out in number order and then the unknown fields, matching the tags the parsing
        // constructor recognizes.
        if (this.first != null) {
            output.writeMessage(1, this.first);
        }
        if (this.second != null) {
            output.writeMessage(2, this.second);
        }
        if (this.third != null) {
            output.writeMessage(3, this.third);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the protobuf base class, so the size is computed on the
        // first call and returned from the cache afterwards.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.first != null) {
            // Each present field costs a one-byte tag, a length varint and the nested bytes: a
            // UInt32Value holding 5 encodes as 2 bytes, so the field adds 1 + 1 + 2 = 4.
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.first);
        }
        if (this.second != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, this.second);
        }
        if (this.third != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, this.third);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
