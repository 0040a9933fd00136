/*
 * Holds a protobuf message with an unsigned count as field 2 and a UTF-8 text as field 3, with
 * parsing, merging, equality and serialization written out over GeneratedMessageV3. Bytes come in
 * through PARSER, which runs the stream constructor tag by tag; values set in code go through
 * Builder, whose build copies both fields into a new instance. The descriptor and field accessor
 * table are looked up by full name in MessageSchemas. text_ may hold a String or a ByteString, and
 * equality and merging swap a ByteString for its decoded String in place, so messages and builders
 * share that lazily decoded state.
 */
package proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class CountedText extends GeneratedMessageV3 {
    /**
     * Shared empty message with count 0 and text "", which newBuilder and Builder.mergeFrom detect
     * by identity to skip copying.
     */
    private static final CountedText DEFAULT_INSTANCE = new CountedText();
    /**
     * Handed out by parser() and getParserForType(); each parse builds a new message, and on error
     * the exception carries the partly filled message.
     */
    private static final Parser<CountedText> PARSER = new AbstractParser<CountedText>() {
        @Override
        public final CountedText parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new CountedText(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * Parsing, build and mergeFrom write this field directly. It is read as uint32 but stored in
     * an int, so wire values above 2147483647 show up here as negative numbers.
     */
    public int count_;
    private byte memoizedIsInitialized;
    /**
     * volatile, so a decoded String written back by one thread is visible to other threads.
     */
    public volatile Object text_;

    /**
     * Entry point for PARSER; the byte argument only selects this overload.
     */
    CountedText(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Used by Builder.build; the byte argument only selects this overload.
     */
    CountedText(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * Default state: empty text, with count_ left at Java's 0.
     */
    private CountedText() {
        this.memoizedIsInitialized = (byte) -1;
        this.text_ = "";
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return MessageSchemas.descriptor("proto.CountedText");
    }

    public static CountedText getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CountedText> parser() {
        return PARSER;
    }

    /**
     * Passing the default instance yields an empty builder, because both newBuilder and mergeFrom
     * return early for it.
     */
    public static Builder newBuilder(CountedText countedText) {
        return DEFAULT_INSTANCE.newBuilder().mergeFrom(countedText);
    }

    /**
     * The default instance has only default fields, so merging from it would change nothing.
     */
    public final Builder newBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder((byte) 0);
        }
        return new Builder((byte) 0).mergeFrom(this);
    }

    /**
     * The superclass takes the builder's unknown fields; count_ and text_ stay unset until build()
     * assigns them.
     */
    private CountedText(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Loops until tag 0 (end of input) or until parseUnknownField returns false on an end-group
     * tag; a repeated field overwrites its earlier value. Example: bytes 10 05 1A 02 68 69 give
     * count_ = 5 and text_ = "hi".
     */
    private CountedText(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        try {
            while (!done) {
                try {
                    int readTag = codedInputStream.readTag();
                    // Tag 16 is field 2 (varint), tag 26 is field 3 (length-delimited).
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 16) {
                        this.count_ = codedInputStream.readUInt32();
                    } else if (readTag == 26) {
                        this.text_ = codedInputStream.readStringRequireUtf8();
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException ioException) {
                    throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(this);
                }
            }
        } finally {
            // Runs even when parsing throws, so the unfinished message attached to the exception
            // still has its unknown fields.
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Compares count, decoded text and unknown fields in that order, stopping at the first
     * difference; any other type falls back to the superclass's equals.
     */
    public final boolean contentEquals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CountedText)) {
            return super.equals(obj);
        }
        CountedText countedText = (CountedText) obj;
        if (this.count_ != countedText.count_) {
            return false;
        }
        // Decoded UTF-8 strings replace the cached ByteString values.
        String text;
        Object ownText = this.text_;
        if (ownText instanceof String) {
            text = (String) ownText;
        } else {
            text = ((ByteString) ownText).toStringUtf8();
            this.text_ = text;
        }
        String otherText;
        Object otherValue = countedText.text_;
        if (otherValue instanceof String) {
            otherText = (String) otherValue;
        } else {
            otherText = ((ByteString) otherValue).toStringUtf8();
            countedText.text_ = otherText;
        }
        // Unknown fields count too, so two messages with the same count and text but different
        // unrecognized fields are not equal.
        return text.equals(otherText) && this.unknownFields.equals(countedText.unknownFields);
    }

    /**
     * Collects count and text for a new message; buildPartial delegates to build, and neither
     * checks the values.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        private int count_;
        private Object text_;

        Builder(byte b) {
            this();
        }

        /**
         * The builder's unknown fields reach the message through the superclass constructor before
         * the two fields are copied.
         */
        public final CountedText build() {
            CountedText countedText = new CountedText((GeneratedMessageV3.Builder) this, (byte) 0);
            countedText.count_ = this.count_;
            countedText.text_ = this.text_;
            onBuilt();
            return countedText;
        }

        private Builder() {
            this.text_ = "";
            boolean useFieldBuilders = CountedText.alwaysUseFieldBuilders;
        }

        /**
         * Merges like proto3: a nonzero count or non-empty text replaces the builder's value,
         * while zero or empty leaves it as it was. Example: a builder with count 7 merged with a
         * message of count 0 and text "x" keeps 7 and takes "x". Unknown fields are merged in as
         * well.
         */
        public final Builder mergeFrom(CountedText countedText) {
            if (countedText == CountedText.getDefaultInstance()) {
                return this;
            }
            if (countedText.count_ != 0) {
                this.count_ = countedText.count_;
                onChanged();
            }
            String text;
            Object value = countedText.text_;
            if (value instanceof String) {
                text = (String) value;
            } else {
                text = ((ByteString) value).toStringUtf8();
                countedText.text_ = text;
            }
            if (!text.isEmpty()) {
                // By this point the source field holds the decoded String, so the builder gets a
                // String.
                this.text_ = countedText.text_;
                onChanged();
            }
            Builder mergedBuilder = (Builder) super.mergeUnknownFields(countedText.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Looked up by full message name, the same key getDescriptor uses.
         */
        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("proto.CountedText");
        }

        @Override
        public CountedText getDefaultInstanceForType() {
            return CountedText.DEFAULT_INSTANCE;
        }

        @Override
        public CountedText buildPartial() {
            return build();
        }
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("proto.CountedText");
    }

    /**
     * The message has no required fields, so it is always initialized.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<CountedText> getParserForType() {
        return PARSER;
    }

    @Override
    public CountedText getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder newBuilderForType() {
        return new Builder();
    }

    /**
     * The parent argument is ignored; the builder is not attached to any parent.
     */
    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        return new Builder();
    }

    /**
     * Starts from an empty builder and merges this message in, so zero and empty fields stay at
     * their defaults.
     */
    @Override
    public Builder toBuilder() {
        return new Builder().mergeFrom(this);
    }

    @Override
    public boolean equals(Object obj) {
        return contentEquals(obj);
    }

    /**
     * Hashes the serialized bytes, so each call serializes the message again.
     */
    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    /**
     * Writes only non-default fields, field 2 before field 3, then unknown fields;
     * getSerializedSize must count exactly the same fields.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        if (this.count_ != 0) {
            output.writeUInt32(2, this.count_);
        }
        if (this.text_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.text_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 3, this.text_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the base class, so the first call computes the size and
        // later calls return the cached value. Example: count 5 and text "hi" give 2 bytes (tag
        // plus varint) and 4 bytes (tag, length, two chars), which is 6.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.count_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeUInt32Size(2, this.count_);
        }
        if (this.text_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.text_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, this.text_);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
