/*
 * Carries a proto.ItemData as raw wire content: the parser stores every field of the input as an
 * unknown field, and writeTo and getSerializedSize reproduce exactly that set. MessageSchemas
 * provides the descriptor and accessor table by name, and there the name is a message without
 * fields, held as field 2 (child) of proto.Config.Options.Item. The first of those lookups runs
 * the whole static schema build. Builders move only unknown fields, and equality and hashing are
 * based on the serialized bytes.
 */
package proto;

import com.google.protobuf.GeneratedMessageV3;

/**
 * A protobuf message that proto.Config reads as a field; its class and its fields are not in the
 * sources, so all it holds is kept as unknown fields and written back as it was read.
 */
public final class ItemData extends GeneratedMessageV3 {
    /**
     * Has an empty unknown-field set, since no builder fills it, and so serializes to zero bytes.
     */
    static final ItemData DEFAULT_INSTANCE = new ItemData();
    private static final com.google.protobuf.Parser<ItemData> PARSER = new com.google.protobuf.AbstractParser<ItemData>() {
        @Override
        public ItemData parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
            Builder builder = new Builder();
            try {
                // Reads to the end of the input and stores each tag, known number or not, in one
                // UnknownFieldSet.
                builder.setUnknownFields(com.google.protobuf.UnknownFieldSet.newBuilder().mergeFrom(input).build());
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // mergeFrom failed before the unknown fields were set, so the unfinished message
                // attached here is empty.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    private ItemData() {
    }

    ItemData(Builder builder) {
        super(builder);
    }

    ItemData(Builder builder, byte b) {
        super(builder);
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        // If this name were not registered, MessageSchemas would throw IllegalArgumentException
        // here.
        return proto.MessageSchemas.descriptor("proto.ItemData");
    }

    public static ItemData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<ItemData> parser() {
        return PARSER;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder newBuilder(ItemData prototype) {
        // Starting from an empty builder, the merge gives a copy of the prototype's unknown
        // fields.
        return new Builder().mergeFrom(prototype);
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("proto.ItemData");
    }

    @Override
    public com.google.protobuf.Parser<ItemData> getParserForType() {
        return PARSER;
    }

    @Override
    public ItemData getDefaultInstanceForType() {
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
        // With nothing required the message is always initialized, and build relies on it by
        // returning buildPartial.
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

    public Builder asBuilder() {
        // The same as toBuilder: a fresh builder holding a copy of this message's unknown fields.
        return toBuilder();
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
            return proto.MessageSchemas.table("proto.ItemData");
        }

        @Override
        public ItemData getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public ItemData build() {
            return buildPartial();
        }

        @Override
        public ItemData buildPartial() {
            ItemData result = new ItemData(this);
            onBuilt();
            return result;
        }

        public Builder mergeFrom(ItemData other) {
            // Appends values under field numbers already present, so merging the same message
            // twice duplicates them.
            return mergeUnknownFields(other.getUnknownFields());
        }

        public ItemData buildItemData() {
            return buildPartial();
        }

        public ItemData buildOptions() {
            return buildPartial();
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Equality means identical serialized bytes; hashCode uses those bytes too, keeping the
        // two consistent.
        return obj == this || obj instanceof ItemData && toByteString().equals(((ItemData) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }
}
