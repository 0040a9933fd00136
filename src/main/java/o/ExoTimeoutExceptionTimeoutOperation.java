/*
 * Protocol buffer message holding a single enum field, number 1, stored as its raw int in type.
 * Instances come either from the stream constructor through PARSER or from Builder.buildPartial,
 * which copies the builder's type. writeTo and getSerializedSize emit that field only when it is
 * non-zero, followed by any unknown fields kept from parsing. The descriptor and accessor table
 * are looked up in proto.MessageSchemas by the message's full name. Equality and hashing cover
 * type plus the unknown fields.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ExoTimeoutExceptionTimeoutOperation extends GeneratedMessageV3 {
    /**
     * Shared empty message with type 0; copyToBuilder and mergeFrom compare against it by identity
     * to skip copying.
     */
    private static final ExoTimeoutExceptionTimeoutOperation DEFAULT_INSTANCE = new ExoTimeoutExceptionTimeoutOperation();
    /**
     * Parser returned by parser() and getParserForType. Every parse goes through the private
     * stream constructor, so a failure carries the partly filled message.
     */
    private static final Parser<ExoTimeoutExceptionTimeoutOperation> PARSER = new AbstractParser<ExoTimeoutExceptionTimeoutOperation>() {
        @Override
        public final ExoTimeoutExceptionTimeoutOperation parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ExoTimeoutExceptionTimeoutOperation(input, extensionRegistry, ((byte)0));
        }
    };
    /**
     * -1 marks initialization as not yet computed; isInitialized here returns true without reading
     * it.
     */
    private byte memoizedIsInitialized;
    /**
     * Raw enum number of field 1; 0 is the default and is not written to the wire.
     */
    int type;

    /**
     * Package-level entry used by PARSER; the byte argument only separates this signature from the
     * private one.
     */
    ExoTimeoutExceptionTimeoutOperation(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    ExoTimeoutExceptionTimeoutOperation(GeneratedMessageV3.Builder builder, byte unused) {
        this(builder);
    }

    /**
     * Used by buildPartial, which copies type in after this runs.
     */
    private ExoTimeoutExceptionTimeoutOperation(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private ExoTimeoutExceptionTimeoutOperation() {
        super();
        this.memoizedIsInitialized = -1;
        this.type = 0;
    }

    /**
     * Reads tags until readTag returns 0 at end of input or parseUnknownField declines a tag. Tag
     * 8 is field 1 with varint wire type; any other tag is kept in unknownFieldsBuilder so it
     * survives reserialization. The unknown fields are frozen on both the success path and the
     * failure path, so a partial message attached to an exception still has a built unknown field
     * set.
     */
    private ExoTimeoutExceptionTimeoutOperation(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while(!done) {
            try {
                try {
                    int tag = input.readTag();
                    if(tag != 0) {
                        // Field 1, varint-encoded enum
                        if(tag == 8) {
                            this.type = input.readEnum();
                            continue;
                        }

                        if(this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            continue;
                        }
                    }

                    // Reached on end of input or when parseUnknownField returns false, which ends
                    // the loop.
                    done = true;
                }
                catch(InvalidProtocolBufferException e) {
                    // Attaches the partly parsed message so callers can inspect what was read
                    // before the error.
                    throw e.setUnfinishedMessage(this);
                }
                catch(IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            }
            catch(Throwable e) {
                // Freezes what was collected before rethrowing, so the unfinished message holds a
                // built unknown field set.
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
                throw e;
            }
        }

        this.unknownFields = unknownFieldsBuilder.build();
        this.makeExtensionsImmutable();
    }

    /**
     * The same reference is equal at once, and an object of another type falls back to the base
     * equals. Two messages are equal only when their raw enum numbers and unknown fields both
     * match, so an unrecognized enum number still compares by value.
     */
    public final boolean isEqualTo(Object other) {
        if(other == this) {
            return true;
        }

        if(!(other instanceof ExoTimeoutExceptionTimeoutOperation)) {
            return super.equals(other);
        }

        ExoTimeoutExceptionTimeoutOperation operation = (ExoTimeoutExceptionTimeoutOperation)other;
        if(this.type != operation.type) {
            return false;
        }

        return this.unknownFields.equals(operation.unknownFields);
    }

    /**
     * Caches the result in memoizedHashCode, where 0 means not yet computed, so a hash that really
     * is 0 is recomputed on each call. With descriptor hash d, type 2 and unknown-field hash u,
     * the result is (((d + 779) * 37 + 1) * 53 + 2) * 29 + u, with int overflow wrapping.
     */
    public final int computeHashCode() {
        if(this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }

        int hash = getDescriptor().hashCode() + 779;
        int unknownFieldsHash = this.unknownFields.hashCode();
        return this.memoizedHashCode = ((((hash * 37 + 1) * 53 + this.type) * 29 + unknownFieldsHash));
    }

    /**
     * Starts from an empty builder and merges the prototype's non-default values into it.
     */
    public static Builder newBuilder(ExoTimeoutExceptionTimeoutOperation prototype) {
        return ExoTimeoutExceptionTimeoutOperation.DEFAULT_INSTANCE.copyToBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance has nothing to copy, so it gets a fresh builder directly.
     */
    public final Builder copyToBuilder() {
        return this == ExoTimeoutExceptionTimeoutOperation.DEFAULT_INSTANCE ? new Builder(((byte)0)) : new Builder(((byte)0)).mergeFrom(this);
    }

    public static ExoTimeoutExceptionTimeoutOperation getDefaultInstance() {
        return ExoTimeoutExceptionTimeoutOperation.DEFAULT_INSTANCE;
    }

    public static Parser<ExoTimeoutExceptionTimeoutOperation> parser() {
        return ExoTimeoutExceptionTimeoutOperation.PARSER;
    }

    /**
     * Mutable counterpart used to assemble a message; build and buildPartial produce a new
     * instance carrying the builder's type.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        int type;

        private Builder() {
            super();
            this.type = 0;
            boolean useFieldBuilders = ExoTimeoutExceptionTimeoutOperation.alwaysUseFieldBuilders;
        }

        Builder(byte unused) {
            this();
        }

        /**
         * Merging the default instance does nothing. A type of 0 in other counts as unset and does
         * not overwrite this builder's value, while any non-zero value replaces it. Unknown fields
         * are merged, not replaced.
         */
        public final Builder mergeFrom(ExoTimeoutExceptionTimeoutOperation other) {
            if(other == ExoTimeoutExceptionTimeoutOperation.getDefaultInstance()) {
                return this;
            }

            if(other.type != 0) {
                this.type = other.type;
                this.onChanged();
            }

            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.ExoTimeoutExceptionTimeoutOperation");
        }

        @Override
        public ExoTimeoutExceptionTimeoutOperation getDefaultInstanceForType() {
            return ExoTimeoutExceptionTimeoutOperation.DEFAULT_INSTANCE;
        }

        @Override
        public ExoTimeoutExceptionTimeoutOperation buildPartial() {
            // The base builder supplies the unknown fields through the constructor; type has to be
            // copied explicitly.
            ExoTimeoutExceptionTimeoutOperation result = new ExoTimeoutExceptionTimeoutOperation(this, (byte) 0);
            result.type = this.type;
            onBuilt();
            return result;
        }

        @Override
        public ExoTimeoutExceptionTimeoutOperation build() {
            ExoTimeoutExceptionTimeoutOperation result = buildPartial();
            // isInitialized returns true for this message, so this exception is not thrown here.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }


    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.ExoTimeoutExceptionTimeoutOperation");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.ExoTimeoutExceptionTimeoutOperation");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<ExoTimeoutExceptionTimeoutOperation> getParserForType() {
        return PARSER;
    }

    @Override
    public ExoTimeoutExceptionTimeoutOperation getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder newBuilderForType() {
        return new Builder();
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        return new Builder();
    }

    @Override
    public Builder toBuilder() {
        return new Builder().mergeFrom(this);
    }

    @Override
    public boolean equals(Object obj) {
        return isEqualTo(obj);
    }

    @Override
    public int hashCode() {
        return computeHashCode();
    }

    /**
     * Field 1 is skipped when 0, so a default message with no unknown fields serializes to zero
     * bytes; unknown fields follow the field.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        if (this.type != 0) {
            output.writeEnum(1, this.type);
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * memoizedSize -1 means not yet computed. The size is the tag-plus-varint size of field 1 when
     * non-zero, plus the unknown fields' size, and it is cached on the first call.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.type != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, this.type);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
