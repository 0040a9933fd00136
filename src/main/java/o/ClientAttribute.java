package o;

import com.google.protobuf.GeneratedMessageV3;

/**
 * A protobuf message that o.AndroidClientInfo reads as a field; its class and its fields are not in the
 * sources, so all it holds is kept as unknown fields and written back as it was read.
 */
public final class ClientAttribute extends GeneratedMessageV3 {
    static final ClientAttribute DEFAULT_INSTANCE = new ClientAttribute();
    private static final com.google.protobuf.Parser<ClientAttribute> PARSER = new com.google.protobuf.AbstractParser<ClientAttribute>() {
        @Override
        public ClientAttribute parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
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

    private ClientAttribute() {
    }

    ClientAttribute(Builder builder) {
        super(builder);
    }

    ClientAttribute(Builder builder, byte b) {
        super(builder);
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.ClientAttribute");
    }

    public static ClientAttribute getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<ClientAttribute> parser() {
        return PARSER;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder newBuilder(ClientAttribute prototype) {
        return new Builder().mergeFrom(prototype);
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.ClientAttribute");
    }

    @Override
    public com.google.protobuf.Parser<ClientAttribute> getParserForType() {
        return PARSER;
    }

    @Override
    public ClientAttribute getDefaultInstanceForType() {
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
            return proto.MessageSchemas.table("o.ClientAttribute");
        }

        @Override
        public ClientAttribute getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public ClientAttribute build() {
            return buildPartial();
        }

        @Override
        public ClientAttribute buildPartial() {
            ClientAttribute result = new ClientAttribute(this);
            onBuilt();
            return result;
        }

        public Builder mergeFrom(ClientAttribute other) {
            return mergeUnknownFields(other.getUnknownFields());
        }
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || obj instanceof ClientAttribute && toByteString().equals(((ClientAttribute) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }
}
