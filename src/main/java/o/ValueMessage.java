/*
 * Protobuf message class with a single string field, number 1, held in value. A message comes from
 * one of three places: the stream constructor that PARSER calls, the Builder's buildPartial, or
 * the empty DEFAULT_INSTANCE. Serialization writes the field only when it is non-empty. Both
 * equals and hashCode work on the serialized bytes, so two messages with identical wire output are
 * equal.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Protobuf message holding a single string value (field number 1).
 */
public final class ValueMessage extends GeneratedMessageV3 implements ValueMessageOrBuilder {
    public static final ValueMessage DEFAULT_INSTANCE = new ValueMessage();
    private static final Parser<ValueMessage> PARSER;
    private byte memoizedIsInitialized = -1;
    /**
     * Parsing stores a String here, while mergeFrom also handles a ByteString and replaces it with
     * the decoded String. Because the field is volatile, that replacement is seen by other
     * threads.
     */
    volatile Object value;
    static {
        // The parser only forwards to the stream constructor; the extra byte argument selects the
        // package-visible overload.
        PARSER = new AbstractParser<ValueMessage>() {
            @Override
            public final ValueMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new ValueMessage(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    private ValueMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // Fields this class does not know are gathered here, so writeTo can emit them again
        // unchanged.
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // readTag returns 0 at the end of input, which falls through to done = true.
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // Tag 10 is (field 1 << 3) | wire type 2, which is length-delimited. A
                        // repeated field 1 overwrites the earlier value, so the last one wins.
                        // Invalid UTF-8 throws InvalidProtocolBufferException.
                        if (readTag == 10) {
                            this.value = codedInputStream.readStringRequireUtf8();
                            continue;
                        }
                        // parseUnknownField returns false on an end-group tag, and that also ends
                        // the loop.
                        if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // The partly parsed message is attached to the exception, so callers can
                    // inspect whatever was read.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable error) {
                // On failure the unknown fields read so far are still stored before rethrowing, so
                // the unfinished message carries them.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw error;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    ValueMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private ValueMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public ValueMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * The field starts empty, and DEFAULT_INSTANCE is built through this constructor.
     */
    private ValueMessage() {
        this.value = "";
    }

    /**
     * Assigns without any conversion and returns the same value, so the call can sit inside an
     * expression.
     */
    public static Object setValue(ValueMessage message, Object value) {
        message.value = value;
        return value;
    }

    public static ValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ValueMessage> parser() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ValueMessageOrBuilder {
        public Object value = "";

        public Builder(byte b) {
            this();
        }

        private Builder() {
            boolean useFieldBuilders = ValueMessage.alwaysUseFieldBuilders;
        }

        /**
         * The default instance is skipped outright. Non-empty text replaces the builder's value,
         * while empty text keeps it. For example, a builder holding "a" merged with a message
         * holding "" still holds "a".
         */
        public final Builder mergeFrom(ValueMessage message) {
            if (message == ValueMessage.getDefaultInstance()) {
                return this;
            }
            Object messageValue = message.value;
            String text;
            if (messageValue instanceof String) {
                text = (String) messageValue;
            } else {
                text = ((ByteString) messageValue).toStringUtf8();
                // The decoded String is cached back into the message, so later reads skip the
                // conversion.
                message.value = text;
            }
            if (!text.isEmpty()) {
                this.value = message.value;
                onChanged();
            }
            // Unknown fields are merged even when the text was empty.
            super.mergeUnknownFields(message.unknownFields);
            onChanged();
            return this;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.ValueMessage");
        }

        @Override
        public ValueMessage getDefaultInstanceForType() {
            return ValueMessage.DEFAULT_INSTANCE;
        }

        @Override
        public ValueMessage buildPartial() {
            // The builder's value reference is copied into the new message as it is.
            ValueMessage result = new ValueMessage(this, (byte) 0);
            result.value = this.value;
            onBuilt();
            return result;
        }

        @Override
        public ValueMessage build() {
            ValueMessage result = buildPartial();
            // isInitialized always returns true, so this check never throws.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.ValueMessage");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.ValueMessage");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<ValueMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public ValueMessage getDefaultInstanceForType() {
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

    /**
     * Starts from an empty builder and merges this message, so an empty value leaves the builder
     * holding "".
     */
    @Override
    public Builder toBuilder() {
        return new Builder().mergeFrom(this);
    }

    @Override
    public boolean equals(Object obj) {
        // Unknown fields are part of the compared bytes, so they affect equality.
        return obj == this || obj instanceof ValueMessage && toByteString().equals(((ValueMessage) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // An empty string is not written, and parsing the missing field yields "" again through
        // the default constructor.
        if (this.value != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.value)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, this.value);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet. For example, value "ab" with no
        // unknown fields gives 1 tag byte + 1 length byte + 2 bytes = 4, and later calls return
        // that cached 4.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.value != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.value)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, this.value);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
