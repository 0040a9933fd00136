/*
 * Holds nothing but unknown fields. The parser puts all input fields into a new Builder, and
 * serialization writes exactly those fields back out. equals and hashCode delegate to
 * messageEquals and messageHashCode, which work on the serialized bytes. The descriptor and
 * accessor table come from proto.MessageSchemas under this message's name.
 */
package o;

import com.google.protobuf.GeneratedMessageV3;

/**
 * A protobuf message that o.MediaItemTransition reads as a field; its class and its fields are not in the
 * sources, so all it holds is kept as unknown fields and written back as it was read.
 */
public final class MediaItemMessage extends GeneratedMessageV3 {
    /**
     * The empty message: with no unknown fields its serialized size is zero.
     */
    static final MediaItemMessage DEFAULT_INSTANCE = new MediaItemMessage();
    private static final com.google.protobuf.Parser<MediaItemMessage> PARSER = new com.google.protobuf.AbstractParser<MediaItemMessage>() {
        @Override
        public MediaItemMessage parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
            Builder builder = new Builder();
            try {
                // All fields go to the unknown set; the registry argument is never read.
                builder.setUnknownFields(com.google.protobuf.UnknownFieldSet.newBuilder().mergeFrom(input).build());
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The builder gets its fields only after the whole read succeeds, so a failed
                // parse reports an empty partial message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Any other I/O error is wrapped, so the parser only throws
                // InvalidProtocolBufferException.
                throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    private MediaItemMessage() {
    }

    MediaItemMessage(Builder builder) {
        super(builder);
    }

    /**
     * Ignores the byte and builds just like the one-argument constructor.
     */
    MediaItemMessage(Builder builder, byte b) {
        super(builder);
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.MediaItemMessage");
    }

    public static MediaItemMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<MediaItemMessage> parser() {
        return PARSER;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder newBuilder(MediaItemMessage prototype) {
        // Copies the prototype's unknown fields into the new builder through Builder.mergeFrom.
        return new Builder().mergeFrom(prototype);
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.MediaItemMessage");
    }

    @Override
    public com.google.protobuf.Parser<MediaItemMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public MediaItemMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        // Returns an ordinary builder; the parent argument is dropped.
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public boolean isInitialized() {
        // With no declared fields, nothing required can be absent, so build succeeds without any
        // check.
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // Counts only the unknown fields, the same bytes that writeTo emits.
        return getUnknownFields().getSerializedSize();
    }

    public boolean messageEquals(Object other) {
        // Byte equality: two messages are equal only when their serializations match. Both sides
        // are serialized again on every call.
        return other == this || other instanceof MediaItemMessage && toByteString().equals(((MediaItemMessage) other).toByteString());
    }

    public int messageHashCode() {
        // Uses the same bytes as messageEquals, so messages it calls equal get equal hashes.
        return toByteString().hashCode();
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
            return proto.MessageSchemas.table("o.MediaItemMessage");
        }

        @Override
        public MediaItemMessage getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public MediaItemMessage build() {
            // Skips the initialization check, which could never fail here.
            return buildPartial();
        }

        @Override
        public MediaItemMessage buildPartial() {
            MediaItemMessage result = new MediaItemMessage(this);
            onBuilt();
            return result;
        }

        public Builder mergeFrom(MediaItemMessage other) {
            // The other message's unknown fields are merged into this builder's own, so the fields
            // of both are kept.
            return mergeUnknownFields(other.getUnknownFields());
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Equality and hashing stay consistent because both go through the serialized bytes.
        return messageEquals(obj);
    }

    @Override
    public int hashCode() {
        return messageHashCode();
    }
}
