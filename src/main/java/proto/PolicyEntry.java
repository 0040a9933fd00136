/*
 * Passes this message's wire content through unchanged: parsing reads every byte into an
 * unknown-field set, and writing emits that same set. The parser fills an EntryBuilder and builds
 * it, while newBuilder(prototype) and toBuilder copy another instance's unknown fields through
 * mergeFrom. The descriptor and the field accessor table are looked up by the name
 * "proto.PolicyEntry" in MessageSchemas. Equality and hashing compare serialized bytes.
 */
package proto;

import com.google.protobuf.GeneratedMessageV3;

/**
 * A protobuf message that proto.NetworkPolicy reads as a field; its class and its fields are not in the
 * sources, so all it holds is kept as unknown fields and written back as it was read.
 */
public final class PolicyEntry extends GeneratedMessageV3 {
    /**
     * Made by the private constructor, so it carries an empty unknown-field set and serializes to
     * zero bytes.
     */
    static final PolicyEntry DEFAULT_INSTANCE = new PolicyEntry();
    private static final com.google.protobuf.Parser<PolicyEntry> PARSER = new com.google.protobuf.AbstractParser<PolicyEntry>() {
        @Override
        public PolicyEntry parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
            EntryBuilder builder = new EntryBuilder();
            try {
                // Reads to the end of the input, or to an end-group tag, keeping every field as
                // unknown; the extension registry is never consulted.
                builder.setUnknownFields(com.google.protobuf.UnknownFieldSet.newBuilder().mergeFrom(input).build());
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The unknown-field set is attached only after mergeFrom succeeds, so on malformed
                // bytes the unfinished message handed back holds no fields.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Wraps other I/O failures so that callers only ever see
                // InvalidProtocolBufferException.
                throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    private PolicyEntry() {
    }

    PolicyEntry(EntryBuilder builder) {
        super(builder);
    }

    PolicyEntry(EntryBuilder builder, byte b) {
        super(builder);
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("proto.PolicyEntry");
    }

    public static PolicyEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<PolicyEntry> parser() {
        return PARSER;
    }

    public static EntryBuilder newBuilder() {
        return new EntryBuilder();
    }

    public static EntryBuilder newBuilder(PolicyEntry prototype) {
        return new EntryBuilder().mergeFrom(prototype);
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("proto.PolicyEntry");
    }

    @Override
    public com.google.protobuf.Parser<PolicyEntry> getParserForType() {
        return PARSER;
    }

    @Override
    public PolicyEntry getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public EntryBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected EntryBuilder newBuilderForType(BuilderParent parent) {
        return newBuilder();
    }

    @Override
    public EntryBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public boolean isInitialized() {
        // No field is required, so every instance counts as initialized.
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // Sizes the same unknown-field set that writeTo emits, so the two always agree.
        return getUnknownFields().getSerializedSize();
    }

    public static final class EntryBuilder extends GeneratedMessageV3.Builder<EntryBuilder> {
        EntryBuilder() {
        }

        EntryBuilder(byte b) {
        }

        // Widened to the package: the callers' own merge code calls it on this builder.
        @Override
        protected void onBuilt() {
            super.onBuilt();
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("proto.PolicyEntry");
        }

        @Override
        public PolicyEntry getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public PolicyEntry build() {
            // Because isInitialized is always true, build can skip the missing-field check and
            // return buildPartial directly.
            return buildPartial();
        }

        @Override
        public PolicyEntry buildPartial() {
            // The superclass constructor takes the builder's unknown fields as this message's
            // content.
            PolicyEntry result = new PolicyEntry(this);
            onBuilt();
            return result;
        }

        public EntryBuilder mergeFrom(PolicyEntry other) {
            // Merging appends values under repeated field numbers: if two entries each carry one
            // varint in field 1, the result holds field 1 with both values.
            return mergeUnknownFields(other.getUnknownFields());
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Two entries are equal only if their serialized bytes match.
        return obj == this || obj instanceof PolicyEntry && toByteString().equals(((PolicyEntry) obj).toByteString());
    }

    @Override
    public int hashCode() {
        // Uses the same bytes as equals, so equal entries hash alike; each call serializes the
        // message again.
        return toByteString().hashCode();
    }
}
