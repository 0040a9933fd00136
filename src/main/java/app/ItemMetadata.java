/*
 * Input is parsed into an unknown-field set that a MessageBuilder carries into the message, and
 * serialization writes that set out again, so every field passes through without being
 * interpreted. MessageBuilder plays the builder role under its own name: newBuilder, toBuilder,
 * toMessageBuilder and newBuilderForType all hand one out. Merging adds another message's unknown
 * fields to the builder's, and building always succeeds since isInitialized returns true. Equality
 * and hashing both serialize the message and work on the resulting bytes.
 */
package app;

import com.google.protobuf.GeneratedMessageV3;

/**
 * A protobuf message that app.ItemList reads as a field; its class and its fields are not in the
 * sources, so all it holds is kept as unknown fields and written back as it was read.
 */
public final class ItemMetadata extends GeneratedMessageV3 {
    /**
     * Made by the private constructor, so it carries no unknown fields; every default-instance
     * getter here returns this single object.
     */
    static final ItemMetadata DEFAULT_INSTANCE = new ItemMetadata();
    private static final com.google.protobuf.Parser<ItemMetadata> PARSER = new com.google.protobuf.AbstractParser<ItemMetadata>() {
        @Override
        public ItemMetadata parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
            MessageBuilder builder = new MessageBuilder();
            try {
                // The unknown-field set is stored on the builder only after the stream has been
                // read to its end; a failure before that leaves the builder empty.
                builder.setUnknownFields(com.google.protobuf.UnknownFieldSet.newBuilder().mergeFrom(input).build());
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Wrapping a plain IOException keeps InvalidProtocolBufferException as the only
                // exception the parser throws.
                throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    private ItemMetadata() {
    }

    ItemMetadata(MessageBuilder builder) {
        super(builder);
    }

    /**
     * Yields the same message as the one-argument constructor; the byte is there only to select
     * this overload.
     */
    ItemMetadata(MessageBuilder builder, byte b) {
        super(builder);
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("app.ItemMetadata");
    }

    public static ItemMetadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<ItemMetadata> parser() {
        return PARSER;
    }

    public static MessageBuilder newBuilder() {
        return new MessageBuilder();
    }

    public static MessageBuilder newBuilder(ItemMetadata prototype) {
        // The new builder starts empty and takes the prototype's unknown fields by merging, which
        // is how toBuilder and toMessageBuilder copy a message.
        return new MessageBuilder().mergeFrom(prototype);
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("app.ItemMetadata");
    }

    @Override
    public com.google.protobuf.Parser<ItemMetadata> getParserForType() {
        return PARSER;
    }

    @Override
    public ItemMetadata getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public MessageBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected MessageBuilder newBuilderForType(BuilderParent parent) {
        // The parent builder is not stored; this is the same builder newBuilder() returns.
        return newBuilder();
    }

    @Override
    public MessageBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        return getUnknownFields().getSerializedSize();
    }

    /**
     * Another name for toBuilder: the returned builder starts with a copy of this message's
     * unknown fields, and later changes to it leave this message as it is.
     */
    public MessageBuilder toMessageBuilder() {
        return toBuilder();
    }

    public static final class MessageBuilder extends GeneratedMessageV3.Builder<MessageBuilder> {
        MessageBuilder() {
        }

        MessageBuilder(byte b) {
        }

        // Widened to the package: the callers' own merge code calls it on this builder.
        @Override
        protected void onBuilt() {
            super.onBuilt();
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("app.ItemMetadata");
        }

        @Override
        public ItemMetadata getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public ItemMetadata build() {
            return buildPartial();
        }

        @Override
        public ItemMetadata buildPartial() {
            // The message takes the builder's unknown fields in the super constructor before
            // onBuilt runs on the builder.
            ItemMetadata result = new ItemMetadata(this);
            onBuilt();
            return result;
        }

        public MessageBuilder mergeFrom(ItemMetadata other) {
            return mergeUnknownFields(other.getUnknownFields());
        }

        /**
         * Another name for buildPartial, which build also calls, so all three give the same
         * message.
         */
        public ItemMetadata buildMessage() {
            return buildPartial();
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Both messages are serialized on each call, so two instances are equal when their unknown
        // fields produce the same bytes; hashCode uses those bytes too.
        return obj == this || obj instanceof ItemMetadata && toByteString().equals(((ItemMetadata) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }
}
