/*
 * Implements a protobuf message with one optional field 1 of type Any, plus its parser, builder
 * and wire serialization. Parsing reads tags from a CodedInputStream: tag 10 reads an Any, tag 0
 * ends input, and any other tag is kept in the unknown-field set. The Builder collects a value by
 * merging, and buildPartial copies it into a new message that carries the builder's unknown
 * fields. Serialization writes field 1 and then the unknown fields, and equals and hashCode
 * compare those serialized bytes. The descriptor and accessor table are looked up in
 * proto.MessageSchemas under "app.AnyMessage".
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

public final class AnyMessage extends GeneratedMessageV3 implements AnyMessageOrBuilder {
    private byte initializedState = -1;

    /**
     * Shared empty instance; Builder.mergeFrom checks for it by identity and skips merging it.
     */
    static final AnyMessage DEFAULT_INSTANCE = new AnyMessage();
    /**
     * Delegates to the stream constructor; as a partial parse, it applies no initialization check
     * to the returned message.
     */
    private static final Parser<AnyMessage> PARSER = new AbstractParser<AnyMessage>() {
        @Override
        public final AnyMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new AnyMessage(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * Null means field 1 is absent, and writeTo and getSerializedSize then leave it out.
     */
    Any value;

    /**
     * The byte argument only selects this package-visible overload and is ignored.
     */
    AnyMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    AnyMessage(GeneratedMessageV3.Builder builder, byte b) {
        this((GeneratedMessageV3.Builder<?>) builder);
    }

    /**
     * Reads tags until tag 0 or until parseUnknownField returns false.
     */
    private AnyMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        // A repeated occurrence of field 1 is merged into the value read so far
                        Any.Builder builder = null;
                        if (this.value != null) {
                            builder = this.value.toBuilder();
                        }
                        // Reads a length-delimited Any from the stream.
                        this.value = codedInputStream.readMessage(Any.parser(), extensionRegistryLite);
                        // If field 1 arrives twice, the builder holds the first Any and the second
                        // is merged over it, so fields set in the second win.
                        if (builder != null) {
                            builder.mergeFrom(this.value);
                            this.value = builder.buildPartial();
                        }
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        // parseUnknownField returns false on an end-group tag, which also ends
                        // this message.
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message so callers can see what was read before
                    // the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Other I/O errors are wrapped so the parser only throws
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable throwable) {
                // Even on failure, the unknown fields gathered so far are installed before
                // rethrowing, so the unfinished message keeps them.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw throwable;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    private AnyMessage() {
    }

    private AnyMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Keeps the value in a plain field; when valueBuilder is set, buildPartial uses its built
     * value instead.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AnyMessageOrBuilder {
        SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> valueBuilder;
        Any value;

        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean unused = AnyMessage.alwaysUseFieldBuilders;
        }

        /**
         * The default instance is skipped outright; otherwise a present value is merged in or
         * adopted, and unknown fields are always merged.
         */
        public final Builder mergeFrom(AnyMessage other) {
            if (other == AnyMessage.getDefaultInstance()) {
                return this;
            }
            if (other.value != null) {
                Any incoming = other.value == null ? Any.getDefaultInstance() : other.value;
                if (this.value != null) {
                    // When both sides have a value, fields set in the incoming Any overwrite, and
                    // unset ones keep this builder's values.
                    this.value = Any.newBuilder(this.value).mergeFrom(incoming).buildPartial();
                } else {
                    // With no value yet, the incoming Any is taken as it is.
                    this.value = incoming;
                }
                onChanged();
            }
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("app.AnyMessage");
        }

        @Override
        public AnyMessage getDefaultInstanceForType() {
            return AnyMessage.DEFAULT_INSTANCE;
        }

        @Override
        public AnyMessage buildPartial() {
            // The builder-taking constructor passes the builder to the superclass, which takes
            // over its unknown fields.
            AnyMessage result = new AnyMessage(this, (byte) 0);
            result.value = valueBuilder == null ? this.value : valueBuilder.build();
            onBuilt();
            return result;
        }

        @Override
        public AnyMessage build() {
            AnyMessage result = buildPartial();
            // isInitialized always returns true, so this check never throws.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }

    public static AnyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AnyMessage> parser() {
        return PARSER;
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("app.AnyMessage");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("app.AnyMessage");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<AnyMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public AnyMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder newBuilderForType() {
        return new Builder();
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        // The parent argument is not passed on, so the returned builder has no parent.
        return new Builder();
    }

    @Override
    public Builder toBuilder() {
        // Copies through mergeFrom, so toBuilder on the default instance yields an empty builder.
        return new Builder().mergeFrom(this);
    }

    @Override
    public boolean equals(Object obj) {
        // Two messages are equal exactly when their wire bytes match, unknown fields included.
        return obj == this || obj instanceof AnyMessage && toByteString().equals(((AnyMessage) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        if (this.value != null) {
            output.writeMessage(1, this.value);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. For example, an Any that serializes to 5 bytes adds 1 tag
        // byte, 1 length byte and 5, giving 7 before the unknown fields.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.value != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.value);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
