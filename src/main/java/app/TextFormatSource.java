/*
 * Keeps a protobuf message with no declared fields. Parsing puts every field of the input into the
 * unknown-field set, and writing, size, equality and hashing all work on that set, so the fields
 * read are written back out. The descriptor and accessor table are looked up in
 * proto.MessageSchemas by the message's full name. The builder only merges unknown fields and
 * builds without any required-field check, and all callers share the static parser and default
 * instance.
 */
package app;

import com.google.protobuf.GeneratedMessageV3;

/**
 * A protobuf message that app.PlaybackError reads as a field; its class and its fields are not in the
 * sources, so all it holds is kept as unknown fields and written back as it was read.
 */
public final class TextFormatSource extends GeneratedMessageV3 {
    /**
     * Shared empty message returned by getDefaultInstance and getDefaultInstanceForType.
     */
    static final TextFormatSource DEFAULT_INSTANCE = new TextFormatSource();
    private static final com.google.protobuf.Parser<TextFormatSource> PARSER = new com.google.protobuf.AbstractParser<TextFormatSource>() {
        @Override
        public TextFormatSource parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
            Builder builder = new Builder();
            try {
                // Every tag in the input goes into the unknown-field set, since none maps to a
                // declared field.
                builder.setUnknownFields(com.google.protobuf.UnknownFieldSet.newBuilder().mergeFrom(input).build());
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // On malformed input the exception carries the partial message, which is empty,
                // because the unknown fields are set on the builder only after a complete read.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Other I/O failures are wrapped the same way, so callers of the parser only see
                // InvalidProtocolBufferException.
                throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    private TextFormatSource() {
    }

    TextFormatSource(Builder builder) {
        super(builder);
    }

    TextFormatSource(Builder builder, byte b) {
        super(builder);
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("app.TextFormatSource");
    }

    public static TextFormatSource getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<TextFormatSource> parser() {
        return PARSER;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder newBuilder(TextFormatSource prototype) {
        return new Builder().mergeFrom(prototype);
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("app.TextFormatSource");
    }

    @Override
    public com.google.protobuf.Parser<TextFormatSource> getParserForType() {
        return PARSER;
    }

    @Override
    public TextFormatSource getDefaultInstanceForType() {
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

    /**
     * With no required fields every instance counts as initialized, which is why build can simply
     * return buildPartial.
     */
    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Only the unknown fields are written; getSerializedSize must count exactly these bytes or
        // a parent message embedding this one would write a wrong length.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        return getUnknownFields().getSerializedSize();
    }

    public boolean isEqualTo(Object other) {
        // Equality compares serialized bytes, so two messages holding the same unknown fields are
        // equal; computeHashCode hashes those same bytes, keeping equals and hashCode consistent.
        return other == this || other instanceof TextFormatSource && toByteString().equals(((TextFormatSource) other).toByteString());
    }

    public int computeHashCode() {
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
            return proto.MessageSchemas.table("app.TextFormatSource");
        }

        @Override
        public TextFormatSource getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public TextFormatSource build() {
            // No initialization check is made, so build never throws for missing fields.
            return buildPartial();
        }

        @Override
        public TextFormatSource buildPartial() {
            TextFormatSource result = new TextFormatSource(this);
            onBuilt();
            return result;
        }

        public Builder mergeFrom(TextFormatSource other) {
            // Adds the other message's unknown fields to this builder's; newBuilder(prototype) and
            // toBuilder copy a message through this.
            return mergeUnknownFields(other.getUnknownFields());
        }
    }

    @Override
    public boolean equals(Object obj) {
        return isEqualTo(obj);
    }

    @Override
    public int hashCode() {
        return computeHashCode();
    }
}
