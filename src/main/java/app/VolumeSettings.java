/*
 * Holds an opaque protobuf message: parsing keeps every field read as an unknown field, and
 * writing, sizing, equality and hashing all work on that one set. VolumeSettingsBuilder gathers
 * fields by merging, and each build passes the builder to the message constructor. The message and
 * the builder both look up their schema under the name "app.VolumeSettings".
 */
package app;

import com.google.protobuf.GeneratedMessageV3;

/**
 * A protobuf message that app.VolumeRequest reads as a field; its class and its fields are not in the
 * sources, so all it holds is kept as unknown fields and written back as it was read.
 */
public final class VolumeSettings extends GeneratedMessageV3 {
    /**
     * Has no unknown fields, so it serializes to no bytes. getDefaultInstance and both
     * getDefaultInstanceForType methods return it.
     */
    static final VolumeSettings DEFAULT_INSTANCE = new VolumeSettings();
    private static final com.google.protobuf.Parser<VolumeSettings> PARSER = new com.google.protobuf.AbstractParser<VolumeSettings>() {
        @Override
        public VolumeSettings parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
            VolumeSettingsBuilder builder = new VolumeSettingsBuilder();
            try {
                // Reads the input to its end into one UnknownFieldSet. Fields are not checked
                // against any schema, so any well-formed wire data parses.
                builder.setUnknownFields(com.google.protobuf.UnknownFieldSet.newBuilder().mergeFrom(input).build());
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // On malformed data the exception carries whatever the builder holds. The set is
                // stored only after a full read, so that is an empty message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    private VolumeSettings() {
    }

    VolumeSettings(VolumeSettingsBuilder builder) {
        super(builder);
    }

    VolumeSettings(VolumeSettingsBuilder builder, byte b) {
        super(builder);
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("app.VolumeSettings");
    }

    public static VolumeSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<VolumeSettings> parser() {
        return PARSER;
    }

    public static VolumeSettingsBuilder newBuilder() {
        return new VolumeSettingsBuilder();
    }

    public static VolumeSettingsBuilder newBuilder(VolumeSettings prototype) {
        return new VolumeSettingsBuilder().mergeFrom(prototype);
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("app.VolumeSettings");
    }

    @Override
    public com.google.protobuf.Parser<VolumeSettings> getParserForType() {
        return PARSER;
    }

    @Override
    public VolumeSettings getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public VolumeSettingsBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected VolumeSettingsBuilder newBuilderForType(BuilderParent parent) {
        return newBuilder();
    }

    @Override
    public VolumeSettingsBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public boolean isInitialized() {
        // With no declared fields nothing can be missing, so every message counts as initialized.
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Writes only the unknown fields, the same set that getSerializedSize measures.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // Must agree with writeTo byte for byte, since a length-prefixed write of this message as
        // a field uses this size first.
        return getUnknownFields().getSerializedSize();
    }

    public VolumeSettingsBuilder copyToBuilder() {
        return toBuilder();
    }

    public boolean equalsImpl(Object other) {
        // Two messages are equal when their serialized bytes match. For example, two built
        // separately that both carry field 1 as varint 5 compare equal.
        return other == this || other instanceof VolumeSettings && toByteString().equals(((VolumeSettings) other).toByteString());
    }

    public int computeHashCode() {
        // Hashes the same bytes that equals compares, so equal messages always share a hash code.
        return toByteString().hashCode();
    }

    public static final class VolumeSettingsBuilder extends GeneratedMessageV3.Builder<VolumeSettingsBuilder> {
        VolumeSettingsBuilder() {
        }

        VolumeSettingsBuilder(byte b) {
        }

        // Widened to the package: the callers' own merge code calls it on this builder.
        @Override
        protected void onBuilt() {
            super.onBuilt();
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("app.VolumeSettings");
        }

        @Override
        public VolumeSettings getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public VolumeSettings build() {
            return buildPartial();
        }

        @Override
        public VolumeSettings buildPartial() {
            VolumeSettings result = new VolumeSettings(this);
            onBuilt();
            return result;
        }

        public VolumeSettingsBuilder mergeFrom(VolumeSettings other) {
            // Adds the other message's unknown fields to this builder's. A field number held by
            // both keeps both values, so varints 5 and 7 on field 1 become field 1 with 5 then 7.
            return mergeUnknownFields(other.getUnknownFields());
        }

        public VolumeSettings buildMessage() {
            return buildPartial();
        }
    }

    @Override
    public boolean equals(Object obj) {
        return equalsImpl(obj);
    }

    @Override
    public int hashCode() {
        return computeHashCode();
    }
}
