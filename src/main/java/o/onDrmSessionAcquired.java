/*
 * Holds a protobuf message solely as the unknown fields it was parsed with. PARSER fills a
 * Builder's UnknownFieldSet from the stream, and buildPartial wraps that builder into a message.
 * writeTo, getSerializedSize, equals and hashCode each read the same set, so bytes read in are
 * written out again. Nothing can be missing, so isInitialized is always true.
 */
package o;

import com.google.protobuf.GeneratedMessageV3;

/**
 * A protobuf message that o.onTimelineChanged reads as a field; its class and its fields are not in the
 * sources, so all it holds is kept as unknown fields and written back as it was read.
 */
public final class onDrmSessionAcquired extends GeneratedMessageV3 {
    /**
     * The empty message that getDefaultInstanceForType returns, from both the message and its
     * Builder. It carries no unknown fields.
     */
    static final onDrmSessionAcquired DEFAULT_INSTANCE = new onDrmSessionAcquired();
    private static final com.google.protobuf.Parser<onDrmSessionAcquired> PARSER = new com.google.protobuf.AbstractParser<onDrmSessionAcquired>() {
        @Override
        public onDrmSessionAcquired parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
            Builder builder = new Builder();
            try {
                // Reads to the end of the input in one pass. If that throws, builder still has
                // empty unknown fields, so the partial message handed on with the exception is
                // empty.
                builder.setUnknownFields(com.google.protobuf.UnknownFieldSet.newBuilder().mergeFrom(input).build());
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    private onDrmSessionAcquired() {
    }

    onDrmSessionAcquired(Builder builder) {
        super(builder);
    }

    public static com.google.protobuf.Parser<onDrmSessionAcquired> parser() {
        return PARSER;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder newBuilder(onDrmSessionAcquired prototype) {
        return new Builder().mergeFrom(prototype);
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Reflection goes through the accessor table looked up by this class's full name; the
        // Builder asks for the same name.
        return proto.MessageSchemas.table("o.onDrmSessionAcquired");
    }

    @Override
    public com.google.protobuf.Parser<onDrmSessionAcquired> getParserForType() {
        return PARSER;
    }

    @Override
    public onDrmSessionAcquired getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        // The BuilderParent is not kept: the returned builder is the same kind that newBuilder()
        // gives.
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
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        return getUnknownFields().getSerializedSize();
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        Builder() {
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.onDrmSessionAcquired");
        }

        @Override
        public onDrmSessionAcquired getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public onDrmSessionAcquired build() {
            // Since isInitialized is always true, there is no check to fail, and build returns
            // buildPartial's result.
            return buildPartial();
        }

        @Override
        public onDrmSessionAcquired buildPartial() {
            onDrmSessionAcquired result = new onDrmSessionAcquired(this);
            onBuilt();
            return result;
        }

        public Builder mergeFrom(onDrmSessionAcquired other) {
            // Merging only unions unknown fields. A field number present in both keeps the values
            // of each; for example, field 2 in both yields two values of field 2.
            return mergeUnknownFields(other.getUnknownFields());
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Two messages are equal when their serialized bytes are equal, so an empty message equals
        // DEFAULT_INSTANCE.
        return obj == this || obj instanceof onDrmSessionAcquired && toByteString().equals(((onDrmSessionAcquired) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }
}
