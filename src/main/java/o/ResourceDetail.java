/*
 * Holds a protobuf message with no declared fields, so every byte it reads ends up in its
 * unknown-field set. Serialization, size, equality and hashing all work from that set, so the
 * bytes read are written back unchanged. Builders gather unknown fields through mergeFrom and
 * build without an initialization check. The descriptor and accessor table are looked up by name
 * from proto.MessageSchemas.
 */
package o;

import com.google.protobuf.GeneratedMessageV3;

/**
 * A protobuf message that o.ResourceConfig reads as a field; its class and its fields are not in the
 * sources, so all it holds is kept as unknown fields and written back as it was read.
 */
public final class ResourceDetail extends GeneratedMessageV3 {
    static final ResourceDetail DEFAULT_INSTANCE = new ResourceDetail();
    private static final com.google.protobuf.Parser<ResourceDetail> PARSER = new com.google.protobuf.AbstractParser<ResourceDetail>() {
        @Override
        public ResourceDetail parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
            DetailBuilder builder = new DetailBuilder();
            try {
                // mergeFrom reads tags until the input, or the current length limit, ends, so
                // every field lands in the unknown-field set.
                builder.setUnknownFields(com.google.protobuf.UnknownFieldSet.newBuilder().mergeFrom(input).build());
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // A failure comes from mergeFrom or build, before setUnknownFields runs, so the
                // unfinished message attached here is empty.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Plain I/O errors are wrapped, so callers only see
                // InvalidProtocolBufferException.
                throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    private ResourceDetail() {
    }

    ResourceDetail(DetailBuilder builder) {
        super(builder);
    }

    /**
     * The byte argument only selects this overload and is never read.
     */
    ResourceDetail(DetailBuilder builder, byte b) {
        super(builder);
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.ResourceDetail");
    }

    public static ResourceDetail getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<ResourceDetail> parser() {
        return PARSER;
    }

    public static DetailBuilder newBuilder() {
        return new DetailBuilder();
    }

    public static DetailBuilder newBuilder(ResourceDetail prototype) {
        return new DetailBuilder().mergeFrom(prototype);
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.ResourceDetail");
    }

    @Override
    public com.google.protobuf.Parser<ResourceDetail> getParserForType() {
        return PARSER;
    }

    @Override
    public ResourceDetail getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public DetailBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected DetailBuilder newBuilderForType(BuilderParent parent) {
        // The parent is not handed to the new builder, so its edits are not reported back to that
        // parent.
        return newBuilder();
    }

    @Override
    public DetailBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Only the unknown fields exist, so they make up the whole encoding.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // The size is computed from the same set that writeTo writes, so the two always agree.
        return getUnknownFields().getSerializedSize();
    }

    public static final class DetailBuilder extends GeneratedMessageV3.Builder<DetailBuilder> {
        DetailBuilder() {
        }

        DetailBuilder(byte b) {
        }

        // Widened to the package: the callers' own merge code calls it on this builder.
        @Override
        protected void onBuilt() {
            super.onBuilt();
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.ResourceDetail");
        }

        @Override
        public ResourceDetail getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public ResourceDetail build() {
            // This skips any required-field check, which isInitialized would pass anyway.
            return buildPartial();
        }

        @Override
        public ResourceDetail buildPartial() {
            ResourceDetail result = new ResourceDetail(this);
            onBuilt();
            return result;
        }

        public DetailBuilder mergeFrom(ResourceDetail other) {
            // Unknown fields are combined, not replaced. If both sides hold a value for field 1,
            // the result holds both values under field 1.
            return mergeUnknownFields(other.getUnknownFields());
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Equality and hashCode both use the serialized bytes, so equal messages hash alike. Each
        // call serializes the message again.
        return obj == this || obj instanceof ResourceDetail && toByteString().equals(((ResourceDetail) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }
}
