/*
 * Defines a protobuf message with an unsigned count (field 1) and a UTF-8 text (field 2), plus its
 * parser and builder. Bytes come in through PARSER and the stream constructor, and values set in
 * code go through TextMessageBuilder.buildPartial. Unrecognised fields are kept as unknown fields.
 * Serialization skips fields at their default, so a zero count and empty text are never written,
 * and equality and hashing compare the serialized bytes.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class TextMessage extends GeneratedMessageV3 {
    static final TextMessage DEFAULT_INSTANCE = new TextMessage();
    /**
     * Builds each message through the stream constructor, which reports failures as
     * InvalidProtocolBufferException carrying the partly read message.
     */
    private static final Parser<TextMessage> PARSER = new AbstractParser<TextMessage>() {
        @Override
        public final TextMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new TextMessage(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * Holds either a String or a ByteString; mergeFrom replaces a ByteString with its decoded
     * String, and volatile makes that swap visible to other threads.
     */
    volatile Object text;
    private byte memoizedIsInitialized;
    int count;

    /**
     * Reads tags until the stream ends (tag 0) or parseUnknownField reports a group end, filling
     * count and text and keeping every other field as an unknown field.
     */
    private TextMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 8) {
                        // Tag 8 is field 1 with varint wire type; a later occurrence overwrites an
                        // earlier one.
                        this.count = codedInputStream.readUInt32();
                    } else if (readTag == 18) {
                        // Tag 18 is field 2, length-delimited; bytes that are not valid UTF-8
                        // raise InvalidProtocolBufferException.
                        this.text = codedInputStream.readStringRequireUtf8();
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Unknown fields collected so far are attached even on failure, so the unfinished
                // message handed out with the exception carries them.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    TextMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private TextMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    TextMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * Default state: count 0 and empty text, the values that are never serialized.
     */
    private TextMessage() {
        this.memoizedIsInitialized = -1;
        this.text = "";
    }

    public static TextMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TextMessage> parser() {
        return PARSER;
    }

    public static final class TextMessageBuilder extends GeneratedMessageV3.Builder<TextMessageBuilder> {
        int count;
        Object text = "";

        TextMessageBuilder(byte b) {
            this();
        }

        private TextMessageBuilder() {
            boolean useFieldBuilders = TextMessage.alwaysUseFieldBuilders;
        }

        /**
         * Copies only non-default values, so a zero count or empty text in the source leaves the
         * builder's value in place; merging the shared default instance changes nothing.
         */
        public final TextMessageBuilder mergeFrom(TextMessage textMessage) {
            if (textMessage == TextMessage.getDefaultInstance()) {
                return this;
            }
            if (textMessage.count != 0) {
                this.count = textMessage.count;
                onChanged();
            }
            Object otherText = textMessage.text;
            String str;
            if (otherText instanceof String) {
                str = (String) otherText;
            } else {
                // Cache the decoded string on the message
                str = ((ByteString) otherText).toStringUtf8();
                textMessage.text = str;
            }
            if (!str.isEmpty()) {
                // Takes the source's text after caching, so the builder holds the decoded String.
                this.text = textMessage.text;
                onChanged();
            }
            // Unknown fields are merged even when count and text were both defaults.
            TextMessageBuilder merged = super.mergeUnknownFields(textMessage.unknownFields);
            onChanged();
            return this;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("app.TextMessage");
        }

        @Override
        public TextMessage getDefaultInstanceForType() {
            return TextMessage.DEFAULT_INSTANCE;
        }

        @Override
        public TextMessage buildPartial() {
            // Copies the builder's current count and text into a new message built over the
            // builder's unknown fields.
            TextMessage result = new TextMessage(this, (byte) 0);
            result.text = this.text;
            result.count = this.count;
            onBuilt();
            return result;
        }

        @Override
        public TextMessage build() {
            TextMessage result = buildPartial();
            // isInitialized always returns true here, so build never throws and gives the same
            // result as buildPartial.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("app.TextMessage");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("app.TextMessage");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<TextMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public TextMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public TextMessageBuilder newBuilderForType() {
        return new TextMessageBuilder();
    }

    @Override
    protected TextMessageBuilder newBuilderForType(BuilderParent parent) {
        return new TextMessageBuilder();
    }

    @Override
    public TextMessageBuilder toBuilder() {
        // Starts from an empty builder and merges this message, so default-valued fields stay at
        // their defaults.
        return new TextMessageBuilder().mergeFrom(this);
    }

    @Override
    public boolean equals(Object obj) {
        // Two messages are equal when their serialized bytes match, unknown fields included; text
        // stored as a String or as a ByteString compares alike once encoded.
        return obj == this || obj instanceof TextMessage && toByteString().equals(((TextMessage) obj).toByteString());
    }

    @Override
    public int hashCode() {
        // Hashes the same bytes as equals, so equal messages hash alike; each call serializes
        // again.
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Fields are written in field-number order, then unknown fields; this must match
        // getSerializedSize.
        if (this.count != 0) {
            output.writeUInt32(1, this.count);
        }
        if (this.text != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.text)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 2, this.text);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the base class; the first call computes and caches the
        // size, which assumes fields do not change afterwards. Example: count 5 and text "hi" give
        // 2 + 4 = 6 bytes plus unknown fields.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.count != 0) {
            size += com.google.protobuf.CodedOutputStream.computeUInt32Size(1, this.count);
        }
        if (this.text != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.text)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, this.text);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
