/*
 * Protobuf message with no declared fields. PARSER accepts any input and keeps every field in the
 * unknown-field set, and writeTo emits that set back. Builder can only merge unknown fields from
 * another instance and build a new message that carries them. Equality, hash and size depend only
 * on the unknown fields, and the hash and size are cached once computed.
 */
package player;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class EmptyMessage extends GeneratedMessageV3 implements PlayerEventListener {
    private static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();
    /**
     * One parser, shared by parser() and getParserForType(). Each call decodes into a new
     * instance.
     */
    private static final Parser<EmptyMessage> PARSER = new AbstractParser<EmptyMessage>() {
        @Override
        public final EmptyMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new EmptyMessage(input, extensionRegistry, (byte) 0);
        }
    };
    private byte memoizedIsInitialized = -1;

    /**
     * Package-visible overload used by PARSER. The byte only picks this constructor.
     */
    EmptyMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * Used by Builder.buildPartial. The superclass constructor takes the builder's unknown fields.
     */
    EmptyMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private EmptyMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private EmptyMessage() {
    }

    private EmptyMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    // The message has no fields: every tag is kept as an unknown field.
                    if (tag != 0 && parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        continue;
                    }
                    // Reached at tag 0 (end of input) or when parseUnknownField returns false, as
                    // for an end-group tag.
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // The partly read message is attached to the exception.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // Stores the unknown fields read so far before rethrowing, so the unfinished
                // message attached to the exception holds them.
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    public static EmptyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EmptyMessage> parser() {
        return PARSER;
    }

    public final boolean contentEquals(Object other)
    {
        if (other == this) {
            return true;
        }
        // An object of another type falls back to the inherited equals. Two EmptyMessage objects
        // are equal exactly when their unknown fields are.
        if (!(other instanceof EmptyMessage)) {
            return super.equals(other);
        }
        EmptyMessage message = (EmptyMessage) other;
        return this.unknownFields.equals(message.unknownFields);
    }

    public final int contentHashCode()
    {
        // 0 marks a hash not yet computed. A hash that really is 0 is simply recomputed on each
        // call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Hash of the descriptor and the unknown fields, cached in memoizedHashCode.
        int i = (getDescriptor().hashCode() + 779) * 29 + this.unknownFields.hashCode();
        // Example with a descriptor hash of 1 and an unknown-field hash of h: (1 + 779) * 29 + h =
        // 22620 + h.
        this.memoizedHashCode = i;
        return i;
    }

    public static Builder newBuilder(EmptyMessage prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public final Builder toBuilder() {
        Object builder;
        // The default instance has nothing to copy, so a fresh builder is returned directly.
        if (this == DEFAULT_INSTANCE) {
            builder = new Builder((byte) 0);
        } else {
            builder = new Builder((byte) 0).mergeFrom(this);
        }
        return (Builder) builder;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PlayerEventListener {
        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean useFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        public final Builder mergeFrom(EmptyMessage other) {
            // Merging the default instance returns early, without marking the builder changed.
            if (other == EmptyMessage.getDefaultInstance()) {
                return this;
            }
            // Unknown fields are the only content, and they are added to any the builder already
            // holds.
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("player.EmptyMessage");
        }

        @Override
        public EmptyMessage getDefaultInstanceForType() {
            return EmptyMessage.DEFAULT_INSTANCE;
        }

        @Override
        public EmptyMessage buildPartial() {
            EmptyMessage result = new EmptyMessage(this, (byte) 0);
            onBuilt();
            return result;
        }

        @Override
        public EmptyMessage build() {
            EmptyMessage result = buildPartial();
            // isInitialized returns true for every EmptyMessage, so this check never throws.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("player.EmptyMessage");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("player.EmptyMessage");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<EmptyMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public EmptyMessage getDefaultInstanceForType() {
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
        return contentEquals(obj);
    }

    @Override
    public int hashCode() {
        return contentHashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // The whole encoding is the stored unknown fields, so a parsed message writes back the
        // fields it kept.
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed. With no unknown fields the size is 0, as for
        // DEFAULT_INSTANCE.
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
