package o;

import com.google.protobuf.GeneratedMessageV3;

/**
 * A protobuf message that o.SchedulingMessage reads as a field; its class and its fields are not in the
 * sources, so all it holds is kept as unknown fields and written back as it was read.
 */
public final class TimelineMessage extends GeneratedMessageV3 {
    private static final TimelineMessage DEFAULT_INSTANCE = new TimelineMessage();
    private static final com.google.protobuf.Parser<TimelineMessage> PARSER = new com.google.protobuf.AbstractParser<TimelineMessage>() {
        @Override
        public TimelineMessage parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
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

    private TimelineMessage() {
    }

    TimelineMessage(Builder builder) {
        super(builder);
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.TimelineMessage");
    }

    public static TimelineMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<TimelineMessage> parser() {
        return PARSER;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder newBuilder(TimelineMessage prototype) {
        return new Builder().mergeFrom(prototype);
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.TimelineMessage");
    }

    @Override
    public com.google.protobuf.Parser<TimelineMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public TimelineMessage getDefaultInstanceForType() {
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
            return proto.MessageSchemas.table("o.TimelineMessage");
        }

        @Override
        public TimelineMessage getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public TimelineMessage build() {
            return buildPartial();
        }

        @Override
        public TimelineMessage buildPartial() {
            TimelineMessage result = new TimelineMessage(this);
            onBuilt();
            return result;
        }

        public Builder mergeFrom(TimelineMessage other) {
            return mergeUnknownFields(other.getUnknownFields());
        }
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || obj instanceof TimelineMessage && toByteString().equals(((TimelineMessage) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }
}
