package o;

import com.google.protobuf.GeneratedMessageV3;

/**
 * A protobuf message that o.AndroidClientInfo reads as a field; its class and its fields are not in the
 * sources, so all it holds is kept as unknown fields and written back as it was read.
 */
public final class NetworkInfo extends GeneratedMessageV3 {
    static final NetworkInfo DEFAULT_INSTANCE = new NetworkInfo();
    private static final com.google.protobuf.Parser<NetworkInfo> PARSER = new com.google.protobuf.AbstractParser<NetworkInfo>() {
        @Override
        public NetworkInfo parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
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

    private NetworkInfo() {
    }

    NetworkInfo(Builder builder) {
        super(builder);
    }

    NetworkInfo(Builder builder, byte b) {
        super(builder);
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.NetworkInfo");
    }

    public static NetworkInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<NetworkInfo> parser() {
        return PARSER;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder newBuilder(NetworkInfo prototype) {
        return new Builder().mergeFrom(prototype);
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.NetworkInfo");
    }

    @Override
    public com.google.protobuf.Parser<NetworkInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public NetworkInfo getDefaultInstanceForType() {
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

        Builder(byte b) {
        }

        // Widened to the package: the callers' own merge code calls it on this builder.
        @Override
        protected void onBuilt() {
            super.onBuilt();
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.NetworkInfo");
        }

        @Override
        public NetworkInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public NetworkInfo build() {
            return buildPartial();
        }

        @Override
        public NetworkInfo buildPartial() {
            NetworkInfo result = new NetworkInfo(this);
            onBuilt();
            return result;
        }

        public Builder mergeFrom(NetworkInfo other) {
            return mergeUnknownFields(other.getUnknownFields());
        }
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || obj instanceof NetworkInfo && toByteString().equals(((NetworkInfo) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }
}
