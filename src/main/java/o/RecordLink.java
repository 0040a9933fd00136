/*
 * Keeps a protobuf message as nothing but unknown fields. The parser reads the whole input into an
 * UnknownFieldSet and gives it to a fresh builder. buildPartial wraps that builder's fields into a
 * message, and writeTo and getSerializedSize emit those fields unchanged. Equality and hashing go
 * by the serialized bytes. Every message counts as initialized, so build never rejects one. The
 * descriptor and the accessor table come from proto.MessageSchemas under the name "o.RecordLink".
 */
package o;

import com.google.protobuf.GeneratedMessageV3;

/**
 * A protobuf message that o.SessionRecord reads as a field; its class and its fields are not in the
 * sources, so all it holds is kept as unknown fields and written back as it was read.
 */
public final class RecordLink extends GeneratedMessageV3 {
    /**
     * Built by the private constructor, so it carries no unknown fields and its serialized size is
     * 0.
     */
    static final RecordLink DEFAULT_INSTANCE = new RecordLink();
    private static final com.google.protobuf.Parser<RecordLink> PARSER = new com.google.protobuf.AbstractParser<RecordLink>() {
        @Override
        public RecordLink parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
            RecordLinkBuilder builder = new RecordLinkBuilder();
            try {
                // The registry is not consulted, so extensions are kept as plain unknown fields
                // along with every other field.
                builder.setUnknownFields(com.google.protobuf.UnknownFieldSet.newBuilder().mergeFrom(input).build());
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // setUnknownFields has not run when the read fails, so the unfinished message
                // attached to the exception is always empty.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Other I/O errors are wrapped the same way and also carry an empty partial
                // message.
                throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    private RecordLink() {
    }

    RecordLink(RecordLinkBuilder builder) {
        super(builder);
    }

    /**
     * The byte argument is ignored, so this builds the same message as the one-argument
     * constructor.
     */
    RecordLink(RecordLinkBuilder builder, byte b) {
        super(builder);
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.RecordLink");
    }

    public static RecordLink getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<RecordLink> parser() {
        return PARSER;
    }

    public static RecordLinkBuilder newBuilder() {
        return new RecordLinkBuilder();
    }

    public static RecordLinkBuilder newBuilder(RecordLink prototype) {
        // Copies the prototype by merging its unknown fields into an empty builder.
        return new RecordLinkBuilder().mergeFrom(prototype);
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.RecordLink");
    }

    @Override
    public com.google.protobuf.Parser<RecordLink> getParserForType() {
        return PARSER;
    }

    @Override
    public RecordLink getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public RecordLinkBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected RecordLinkBuilder newBuilderForType(BuilderParent parent) {
        // The parent is not passed on, so the new builder reports no changes to an enclosing
        // builder.
        return newBuilder();
    }

    @Override
    public RecordLinkBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public boolean isInitialized() {
        // No required field is declared, so there is nothing to be missing.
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

    public RecordLinkBuilder toRecordLinkBuilder() {
        return toBuilder();
    }

    public static final class RecordLinkBuilder extends GeneratedMessageV3.Builder<RecordLinkBuilder> {
        RecordLinkBuilder() {
        }

        RecordLinkBuilder(byte b) {
        }

        // Widened to the package: the callers' own merge code calls it on this builder.
        @Override
        protected void onBuilt() {
            super.onBuilt();
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.RecordLink");
        }

        @Override
        public RecordLink getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public RecordLink build() {
            // Goes straight to buildPartial; since isInitialized is always true, an initialization
            // check could not fail.
            return buildPartial();
        }

        @Override
        public RecordLink buildPartial() {
            // The base constructor takes the builder's unknown fields into the message before
            // onBuilt runs.
            RecordLink result = new RecordLink(this);
            onBuilt();
            return result;
        }

        public RecordLinkBuilder mergeFrom(RecordLink other) {
            // Adds the other message's fields to those already held, so a repeated merge
            // accumulates. A builder with field 1 merged with another field 1 ends up holding both
            // values.
            return mergeUnknownFields(other.getUnknownFields());
        }

        /**
         * buildLink and buildNode both return buildPartial unchanged.
         */
        public RecordLink buildLink() {
            return buildPartial();
        }

        public RecordLink buildNode() {
            return buildPartial();
        }
    }

    @Override
    public boolean equals(Object obj) {
        // A RecordNode with identical bytes is still unequal, because of the instanceof check.
        return obj == this || obj instanceof RecordLink && toByteString().equals(((RecordLink) obj).toByteString());
    }

    @Override
    public int hashCode() {
        // Consistent with equals, since both come from toByteString; every call serializes the
        // message again.
        return toByteString().hashCode();
    }
}
