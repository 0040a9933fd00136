/*
 * A Protocol Buffers message that holds a text field and an unsigned 32-bit value, together with
 * its parser, builder and wire encoding. The stream constructor decodes the known fields and keeps
 * every other field as unknown fields; Builder collects values and build copies them into a new
 * message. text may hold a String or a ByteString. equalsImpl and mergeFrom turn it into a String
 * and write that back. Fields left at their empty or zero default are skipped both when writing
 * and when merging.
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

// Message with a string field (tag 1) and an unsigned int field (tag 2).
public final class TextValueMessage extends GeneratedMessageV3 implements TextValueMessageOrBuilder {
    /**
     * Shared empty message. toBuilder and mergeFrom compare against it by identity to skip
     * copying.
     */
    private static final TextValueMessage DEFAULT_INSTANCE = new TextValueMessage();
    /**
     * Each parse goes through the stream constructor; the byte argument only selects that
     * overload.
     */
    private static final Parser<TextValueMessage> PARSER = new AbstractParser<TextValueMessage>() {
        @Override
        public final TextValueMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new TextValueMessage(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    private byte memoizedIsInitialized = (byte) -1;
    /**
     * Holds either a String or a ByteString. Readers convert it to a String and store the result
     * back, and volatile makes that store visible to other threads.
     */
    public volatile Object text;
    public int value;

    TextValueMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    TextValueMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private TextValueMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private TextValueMessage() {
        this.text = "";
    }

    private TextValueMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Tag 0 marks the end of input. Tag 10 is field 1 with length-delimited type (1 << 3 | 2),
        // and tag 16 is field 2 with varint type (2 << 3 | 0).
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        // Invalid UTF-8 in the text makes the whole parse fail.
                        this.text = codedInputStream.readStringRequireUtf8();
                    } else if (readTag == 16) {
                        this.value = codedInputStream.readUInt32();
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached to the exception so callers can see
                    // what was read.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                // Unknown fields gathered so far are still stored before rethrowing, so the
                // attached unfinished message carries them.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public final boolean equalsImpl(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TextValueMessage)) {
            // Objects of any other class fall back to the superclass equality.
            return super.equals(obj);
        }
        TextValueMessage other = (TextValueMessage) obj;
        Object ownText = this.text;
        // Both sides are converted to String and cached before comparing, so a ByteString and an
        // equal String compare equal.
        String str = ownText instanceof String ? (String) ownText : ((ByteString) ownText).toStringUtf8();
        this.text = str;
        Object otherText = other.text;
        String otherStr = otherText instanceof String ? (String) otherText : ((ByteString) otherText).toStringUtf8();
        other.text = otherStr;
        return str.equals(otherStr) && this.value == other.value && this.unknownFields.equals(other.unknownFields);
    }

    public static Builder newBuilder(TextValueMessage message) {
        // Starts from an empty builder and copies the non-default fields of message into it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(message);
    }

    public final Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static TextValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TextValueMessage> parser() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TextValueMessageOrBuilder {
        private int value;
        private Object text = "";

        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean useFieldBuilders = TextValueMessage.alwaysUseFieldBuilders;
        }

        public final TextValueMessage build() {
            // The superclass receives the builder, then text and value are copied directly. Both
            // fields are replaced rather than mutated, so later builder changes do not reach
            // message.
            TextValueMessage message = new TextValueMessage(this, (byte) 0);
            message.text = this.text;
            message.value = this.value;
            onBuilt();
            return message;
        }

        public final Builder mergeFrom(TextValueMessage other) {
            // Merging the default instance changes nothing.
            if (other == TextValueMessage.getDefaultInstance()) {
                return this;
            }
            Object obj = other.text;
            String str = obj instanceof String ? (String) obj : ((ByteString) obj).toStringUtf8();
            other.text = str;
            // An empty text or a zero value in other leaves this builder's field as it is. For
            // example, merging {text "", value 5} into {text "a", value 1} gives {text "a", value
            // 5}.
            if (!str.isEmpty()) {
                this.text = other.text;
                onChanged();
            }
            if (other.value != 0) {
                this.value = other.value;
                onChanged();
            }
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("app.TextValueMessage");
        }

        @Override
        public TextValueMessage getDefaultInstanceForType() {
            return TextValueMessage.DEFAULT_INSTANCE;
        }

        @Override
        public TextValueMessage buildPartial() {
            // No field is required, so a partial build is the same as a full one.
            return build();
        }
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("app.TextValueMessage");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("app.TextValueMessage");
    }

    @Override
    public final boolean isInitialized() {
        // With no required fields, every message counts as initialized.
        return true;
    }

    @Override
    public com.google.protobuf.Parser<TextValueMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public TextValueMessage getDefaultInstanceForType() {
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
    public boolean equals(Object obj) {
        return equalsImpl(obj);
    }

    @Override
    public int hashCode() {
        // Hashes the serialized bytes, so each call serializes the whole message.
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Fields at their default, an empty text or a value of 0, are not written.
        if (this.text != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.text)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, this.text);
        }
        if (this.value != 0) {
            output.writeUInt32(2, this.value);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize caches the result; -1 means it has not been computed yet.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.text != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.text)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, this.text);
        }
        if (this.value != 0) {
            // Counts the tag byte plus the varint bytes. A value of 300 needs 1 tag byte and 2
            // data bytes, so 3 in total.
            size += com.google.protobuf.CodedOutputStream.computeUInt32Size(2, this.value);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
