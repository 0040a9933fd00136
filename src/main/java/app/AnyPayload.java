/*
 * Protocol buffer message with a single optional field 1 that holds a google.protobuf.Any. The
 * stream constructor reads tags until end of input or an end-group tag. Repeated occurrences of
 * field 1 are merged, and unrecognized fields are kept in unknownFields. The Builder merges values
 * and produces instances through buildPartial. Schema lookups go through proto.MessageSchemas by
 * the name "app.AnyPayload", and equality and hashing work on the serialized bytes rather than on
 * fields.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class AnyPayload extends GeneratedMessageV3 implements AnyPayloadOrBuilder {
    private byte memoizedIsInitialized = -1;

    /**
     * Value of field 1; null means the field is absent, and writeTo and getSerializedSize then
     * emit nothing for it.
     */
    Any any;
    private AnyPayload(GeneratedMessageV3.Builder builder) {
        super(builder);
    }
    private AnyPayload() {
    }
    /**
     * Fills the fields from the stream; any read error surfaces as InvalidProtocolBufferException
     * carrying the partly parsed message.
     */
    private AnyPayload(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException

    {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();

        boolean done = false;
        try {
            do {
                try {
                    int readTag = codedInputStream.readTag();
                    switch (readTag) {
                        // readTag returns 0 once the input is exhausted.
                        case 0:
                            done = true;
                            break;

                        default: {
                            // Unrecognized tags are copied into unknownFields; parseUnknownField
                            // returns false on an end-group tag, which ends this message.
                            if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        }
                        break;

                        // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2). If field
                        // 1 was already read, the new value is merged into the earlier one rather
                        // than replacing it.
                        case 10:
                            Any.Builder builder = this.any != null ? this.any.toBuilder() : null;
                            this.any = (Any) codedInputStream.readMessage(Any.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.any);
                                this.any = builder.buildPartial();
                            }
                            break;


                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this partly filled message lets the caller see what was parsed
                    // before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } while (!done);
        } finally {
            // Runs on success and on failure, so the unknown fields collected so far are always
            // attached.
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }
    }

    public static AnyPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared empty instance; mergeFrom compares against it by identity to skip work.
     */
    static final AnyPayload DEFAULT_INSTANCE;
    private static final Parser<AnyPayload> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException

        {
            // The byte argument only selects the package-private overload, which delegates to the
            // stream constructor.
            return new AnyPayload(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };


    public static Parser<AnyPayload> parser() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AnyPayloadOrBuilder {
        Any any;
        SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> anyBuilder_;

        private Builder() {
            boolean forceFieldBuilders = AnyPayload.alwaysUseFieldBuilders;
        }

        Builder(byte b) {
            this();
        }


        /**
         * Merging the default instance changes nothing. Otherwise field 1 is merged into an
         * existing value or copied in when absent, and other's unknown fields are appended.
         */
        public final Builder mergeFrom(AnyPayload other) {
            if (other == AnyPayload.getDefaultInstance()) {
                return this;
            }
            if (other.any != null) {
                Any any = other.any == null ? Any.getDefaultInstance() : other.any;
                if (this.any != null) {
                    this.any = Any.newBuilder(this.any).mergeFrom(any).buildPartial();
                } else {
                    this.any = any;
                }
                onChanged();
            }

            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }


        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("app.AnyPayload");
        }

        @Override
        public AnyPayload getDefaultInstanceForType() {
            return AnyPayload.DEFAULT_INSTANCE;
        }

        @Override
        public AnyPayload buildPartial() {
            AnyPayload result = new AnyPayload(this, (byte) 0);
            // Takes field 1 from the nested field builder when one exists, otherwise from the
            // plain field.
            result.any = anyBuilder_ == null ? this.any : anyBuilder_.build();
            onBuilt();
            return result;
        }

        @Override
        public AnyPayload build() {
            AnyPayload result = buildPartial();
            // isInitialized always returns true for this type, so this exception is never thrown.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }

    static {
        DEFAULT_INSTANCE = new AnyPayload();
    }


    AnyPayload(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    AnyPayload(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("app.AnyPayload");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("app.AnyPayload");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<AnyPayload> getParserForType() {
        return PARSER;
    }

    @Override
    public AnyPayload getDefaultInstanceForType() {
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
        // Copies this message into a fresh builder through mergeFrom.
        return new Builder().mergeFrom(this);
    }

    @Override
    public boolean equals(Object obj) {
        // Two messages are equal when their encodings match byte for byte, unknown fields
        // included.
        return obj == this || obj instanceof AnyPayload && toByteString().equals(((AnyPayload) obj).toByteString());
    }

    @Override
    public int hashCode() {
        // Hashing the same bytes keeps hashCode consistent with equals.
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        if (this.any != null) {
            // Field 1 is written as a length-delimited message only when present.
            output.writeMessage(1, this.any);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // The result is cached in memoizedSize; -1 means it has not been computed yet.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.any != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.any);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
