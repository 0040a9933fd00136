/*
 * Holds a protobuf message only as unknown fields. Parsing reads every field of the input into an
 * UnknownFieldSet and sets it on a new builder, and buildPartial turns the builder into a message.
 * Serialization writes those same fields back. Two messages are equal when their encoded bytes
 * match. Nothing is ever required, so build accepts any content. proto.MessageSchemas supplies the
 * descriptor and the accessor table for the name "o.RecordNode".
 */
package o;

import com.google.protobuf.GeneratedMessageV3;

/**
 * A protobuf message that o.SessionRecord reads as a field; its class and its fields are not in the
 * sources, so all it holds is kept as unknown fields and written back as it was read.
 */
public final class RecordNode extends GeneratedMessageV3 {
    /**
     * The private constructor gives it no fields, so it encodes to zero bytes.
     */
    static final RecordNode DEFAULT_INSTANCE = new RecordNode();
    private static final com.google.protobuf.Parser<RecordNode> PARSER = new com.google.protobuf.AbstractParser<RecordNode>() {
        @Override
        public RecordNode parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
            RecordNodeBuilder builder = new RecordNodeBuilder();
            try {
                // Extensions are not looked up in the registry; they stay among the unknown
                // fields.
                builder.setUnknownFields(com.google.protobuf.UnknownFieldSet.newBuilder().mergeFrom(input).build());
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The failure comes before setUnknownFields, so the partial message handed with
                // the exception holds no fields.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Any non-protobuf I/O error is wrapped into an InvalidProtocolBufferException
                // with the same empty partial message.
                throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    private RecordNode() {
    }

    RecordNode(RecordNodeBuilder builder) {
        super(builder);
    }

    /**
     * The byte parameter has no effect; the message is the same as with the one-argument
     * constructor.
     */
    RecordNode(RecordNodeBuilder builder, byte b) {
        super(builder);
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.RecordNode");
    }

    public static RecordNode getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<RecordNode> parser() {
        return PARSER;
    }

    public static RecordNodeBuilder newBuilder() {
        return new RecordNodeBuilder();
    }

    public static RecordNodeBuilder newBuilder(RecordNode prototype) {
        // The copy is made by merging the prototype's unknown fields into a new builder.
        return new RecordNodeBuilder().mergeFrom(prototype);
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.RecordNode");
    }

    @Override
    public com.google.protobuf.Parser<RecordNode> getParserForType() {
        return PARSER;
    }

    @Override
    public RecordNode getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public RecordNodeBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected RecordNodeBuilder newBuilderForType(BuilderParent parent) {
        // The parent is dropped, so this builder notifies no enclosing builder of changes.
        return newBuilder();
    }

    @Override
    public RecordNodeBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public boolean isInitialized() {
        // Without declared fields there is no required field to check.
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

    public RecordNodeBuilder toRecordNodeBuilder() {
        return toBuilder();
    }

    public static final class RecordNodeBuilder extends GeneratedMessageV3.Builder<RecordNodeBuilder> {
        RecordNodeBuilder() {
        }

        RecordNodeBuilder(byte b) {
        }

        // Widened to the package: the callers' own merge code calls it on this builder.
        @Override
        protected void onBuilt() {
            super.onBuilt();
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.RecordNode");
        }

        @Override
        public RecordNode getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public RecordNode build() {
            // Returns buildPartial directly; no initialization check could fail, since
            // isInitialized is always true.
            return buildPartial();
        }

        @Override
        public RecordNode buildPartial() {
            // The message takes the builder's unknown fields in its base constructor; onBuilt
            // follows.
            RecordNode result = new RecordNode(this);
            onBuilt();
            return result;
        }

        public RecordNodeBuilder mergeFrom(RecordNode other) {
            // Merging appends rather than replaces. If both sides hold field 1, the builder keeps
            // both values afterwards.
            return mergeUnknownFields(other.getUnknownFields());
        }

        /**
         * buildLink and buildNode are both the same as buildPartial.
         */
        public RecordNode buildLink() {
            return buildPartial();
        }

        public RecordNode buildNode() {
            return buildPartial();
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Bytes alone are not enough for equality: the object must also be a RecordNode, so a
        // RecordLink with the same bytes differs.
        return obj == this || obj instanceof RecordNode && toByteString().equals(((RecordNode) obj).toByteString());
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing the same serialized bytes, which are produced again on every
        // call.
        return toByteString().hashCode();
    }
}
