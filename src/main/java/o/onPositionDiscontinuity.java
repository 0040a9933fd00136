/*
 * Stores a protobuf message only as unknown fields. Whatever bytes are parsed end up in one
 * UnknownFieldSet on the builder and come back out through writeTo. The Builder builds without
 * checks and merges other messages' fields. The message compares and hashes by its serialized
 * form, and one static parser and default instance serve every caller.
 */
package o;

import com.google.protobuf.GeneratedMessageV3;

/**
 * A protobuf message that o.onTimelineChanged reads as a repeated field; its class and its
 * fields are not in the sources, so all it holds is kept as unknown fields and written back as it
 * was read.
 */
public final class onPositionDiscontinuity extends GeneratedMessageV3 {
    static final onPositionDiscontinuity DEFAULT_INSTANCE = new onPositionDiscontinuity();
    /**
     * Holds no state, so one instance is shared; parsePartialFrom starts a new Builder on each
     * call.
     */
    private static final com.google.protobuf.Parser<onPositionDiscontinuity> PARSER = new com.google.protobuf.AbstractParser<onPositionDiscontinuity>() {
        @Override
        public onPositionDiscontinuity parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
            Builder builder = new Builder();
            try {
                builder.setUnknownFields(com.google.protobuf.UnknownFieldSet.newBuilder().mergeFrom(input).build());
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The partial message attached here has no fields, since the set is stored only
                // after a complete read.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Turns a plain stream failure into an InvalidProtocolBufferException, keeping the
                // original as its cause.
                throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    private onPositionDiscontinuity() {
    }

    onPositionDiscontinuity(Builder builder) {
        super(builder);
    }

    public static com.google.protobuf.Parser<onPositionDiscontinuity> parser() {
        return PARSER;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder newBuilder(onPositionDiscontinuity prototype) {
        // Starts a builder from prototype's unknown fields. toBuilder uses it, so editing the
        // builder leaves the message it came from unchanged.
        return new Builder().mergeFrom(prototype);
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.onPositionDiscontinuity");
    }

    @Override
    public com.google.protobuf.Parser<onPositionDiscontinuity> getParserForType() {
        return PARSER;
    }

    @Override
    public onPositionDiscontinuity getDefaultInstanceForType() {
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
        // No field is required, so any parsed or built message counts as complete.
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // The size counts only the kept fields. A message holding field 1 with varint 150 (bytes
        // 08 96 01) reports 3.
        return getUnknownFields().getSerializedSize();
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        Builder() {
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.onPositionDiscontinuity");
        }

        @Override
        public onPositionDiscontinuity getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public onPositionDiscontinuity build() {
            return buildPartial();
        }

        @Override
        public onPositionDiscontinuity buildPartial() {
            onPositionDiscontinuity result = new onPositionDiscontinuity(this);
            // The constructor above already gave result the builder's unknown fields; onBuilt lets
            // the base builder record that a message was built from it.
            onBuilt();
            return result;
        }

        public Builder mergeFrom(onPositionDiscontinuity other) {
            return mergeUnknownFields(other.getUnknownFields());
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Byte equality makes two messages with the same fields and values equal, and hashCode
        // hashes those bytes, so it agrees with equals.
        return obj == this || obj instanceof onPositionDiscontinuity && toByteString().equals(((onPositionDiscontinuity) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }
}
