/*
 * Holds a protobuf message's fields as an opaque UnknownFieldSet: parsing fills a fresh Builder
 * with every field of the input, and serializing writes that set back out. No field is required,
 * so building never fails its check. asBuilder and Builder.buildResult are plain aliases of
 * toBuilder and buildPartial. The descriptor and the field-accessor table come from
 * proto.MessageSchemas under one name string.
 */
package o;

import com.google.protobuf.GeneratedMessageV3;

/**
 * A protobuf message that o.ErrorInfo reads as a field; its class and its fields are not in the
 * sources, so all it holds is kept as unknown fields and written back as it was read.
 */
public final class ErrorCause extends GeneratedMessageV3 {
    /**
     * An empty message that serializes to zero bytes, shared by both default-instance accessors.
     */
    static final ErrorCause DEFAULT_INSTANCE = new ErrorCause();
    private static final com.google.protobuf.Parser<ErrorCause> PARSER = new com.google.protobuf.AbstractParser<ErrorCause>() {
        @Override
        public ErrorCause parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
            Builder builder = new Builder();
            try {
                // The input is parsed fully before the builder gets it, so if parsing fails part
                // way the partial message attached to the exception is empty rather than holding
                // the fields read before the error.
                builder.setUnknownFields(com.google.protobuf.UnknownFieldSet.newBuilder().mergeFrom(input).build());
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Plain I/O errors are turned into InvalidProtocolBufferException, the one checked
                // exception parsers may throw.
                throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    private ErrorCause() {
    }

    ErrorCause(Builder builder) {
        super(builder);
    }

    ErrorCause(Builder builder, byte b) {
        super(builder);
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.ErrorCause");
    }

    public static ErrorCause getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<ErrorCause> parser() {
        return PARSER;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder newBuilder(ErrorCause prototype) {
        return new Builder().mergeFrom(prototype);
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // The same name string as getDescriptor, so the reflection table and the descriptor
        // describe one type.
        return proto.MessageSchemas.table("o.ErrorCause");
    }

    @Override
    public com.google.protobuf.Parser<ErrorCause> getParserForType() {
        return PARSER;
    }

    @Override
    public ErrorCause getDefaultInstanceForType() {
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
        // Always true, as there are no required fields; build skips the check and calls
        // buildPartial directly.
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

    /**
     * Same result as toBuilder: a new builder holding a copy of this message's unknown fields.
     */
    public Builder asBuilder() {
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
            return proto.MessageSchemas.table("o.ErrorCause");
        }

        @Override
        public ErrorCause getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public ErrorCause build() {
            return buildPartial();
        }

        @Override
        public ErrorCause buildPartial() {
            ErrorCause result = new ErrorCause(this);
            onBuilt();
            return result;
        }

        public Builder mergeFrom(ErrorCause other) {
            // Adds the other message's unknown fields to this builder's; a field number present in
            // both keeps the values of both, one after the other.
            return mergeUnknownFields(other.getUnknownFields());
        }

        /**
         * Same result as buildPartial and build.
         */
        public ErrorCause buildResult() {
            return buildPartial();
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Equal when the serialized bytes match; each call serializes both messages. hashCode
        // hashes the same bytes, so it agrees with equals.
        return obj == this || obj instanceof ErrorCause && toByteString().equals(((ErrorCause) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }
}
