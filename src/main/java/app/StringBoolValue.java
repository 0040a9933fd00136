/*
 * A protobuf message with a string in field 1 and a google.protobuf.BoolValue in field 2, in the
 * GeneratedMessageV3 style. Bytes come in through PARSER, which runs the stream constructor.
 * Values come in through Builder, whose buildPartial copies its fields into a new message, while
 * toBuilder and mergeFrom go the other way. The descriptor and accessor table come from
 * proto.MessageSchemas under app.StringBoolValue. Equality and hashing compare serialized bytes,
 * and the serialized size is cached after its first computation.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import o.FormatBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class StringBoolValue extends GeneratedMessageV3 implements FormatBuilder {
    /**
     * This shared empty instance is where newBuilder starts, and mergeFrom treats it as a source
     * with nothing to merge.
     */
    static final StringBoolValue DEFAULT_INSTANCE = new StringBoolValue();
    private static final Parser<StringBoolValue> PARSER = new AbstractParser<StringBoolValue>() {
        @Override
        public final StringBoolValue parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new StringBoolValue(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * Null means field 2 is absent and is skipped on output, while a non-null BoolValue holding
     * false is still written.
     */
    BoolValue boolValue;
    private byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or a ByteString; mergeFrom replaces a ByteString here with its decoded
     * String.
     */
    volatile Object stringValue;

    private StringBoolValue(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private StringBoolValue(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // A tag is (field << 3) | wireType, so 10 is field 1 and 18 is field 2, both
                    // length-delimited, and 0 marks the end of input.
                    int readTag = input.readTag();
                    if (readTag != 0) {
                        if (readTag == 10) {
                            this.stringValue = input.readStringRequireUtf8();
                        } else if (readTag == 18) {
                            BoolValue.Builder boolValueBuilder;
                            // A repeated field 2 is merged into the earlier value rather than
                            // replacing it, which is the protobuf rule for embedded messages.
                            if (this.boolValue != null) {
                                boolValueBuilder = this.boolValue.toBuilder();
                            } else {
                                boolValueBuilder = null;
                            }
                            this.boolValue = input.readMessage(BoolValue.parser(), extensionRegistry);
                            if (boolValueBuilder != null) {
                                boolValueBuilder.mergeFrom(this.boolValue);
                                this.boolValue = boolValueBuilder.buildPartial();
                            }
                        } else if (!parseUnknownField(input, newBuilder, extensionRegistry, readTag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly read message is attached to the exception, and a plain
                    // IOException is wrapped the same way.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException ioException) {
                    throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Even on failure, the unknown fields gathered so far are stored and extensions
                // are frozen before the exception is rethrown.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    StringBoolValue(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    StringBoolValue(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private StringBoolValue() {
        // On this path field 1 starts as the empty string rather than null, which is its proto3
        // default.
        this.stringValue = "";
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("app.StringBoolValue");
    }

    public static StringBoolValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<StringBoolValue> parser() {
        return PARSER;
    }

    @Override
    public final Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Builder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder is returned without
        // merging.
        if (this == DEFAULT_INSTANCE) {
            return new Builder((byte) 0);
        }
        return new Builder((byte) 0).mergeFrom(this);
    }

    @Override
    protected final Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent, (byte) 0);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements FormatBuilder {
        SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> boolValueBuilder;
        BoolValue boolValue;
        Object stringValue = "";

        private Builder() {
            boolean alwaysUseFieldBuilders = StringBoolValue.alwaysUseFieldBuilders;
        }

        @Override
        protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("app.StringBoolValue");
        }

        @Override
        public final StringBoolValue getDefaultInstanceForType() {
            return StringBoolValue.getDefaultInstance();
        }

        @Override
        public final StringBoolValue build() {
            StringBoolValue buildPartial = buildPartial();
            // isInitialized returns true, so build always returns the partial result.
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw newUninitializedMessageException(buildPartial);
        }

        @Override
        public final StringBoolValue buildPartial() {
            StringBoolValue stringBoolValue = new StringBoolValue((GeneratedMessageV3.Builder) this, (byte) 0);
            stringBoolValue.stringValue = this.stringValue;
            SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> singleFieldBuilderV3 = this.boolValueBuilder;
            if (singleFieldBuilderV3 == null) {
                stringBoolValue.boolValue = this.boolValue;
            } else {
                stringBoolValue.boolValue = singleFieldBuilderV3.build();
            }
            onBuilt();
            return stringBoolValue;
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            boolean alwaysUseFieldBuilders = StringBoolValue.alwaysUseFieldBuilders;
        }

        Builder(byte b) {
            this();
        }

        Builder(GeneratedMessageV3.BuilderParent builderParent, byte b) {
            this(builderParent);
        }

        public final Builder mergeFrom(StringBoolValue other) {
            String otherString;
            if (other == StringBoolValue.getDefaultInstance()) {
                return this;
            }
            Object obj = other.stringValue;
            // A ByteString is decoded once and written back into the source message, so later
            // reads skip the conversion.
            if (obj instanceof String) {
                otherString = (String) obj;
            } else {
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                other.stringValue = stringUtf8;
                otherString = stringUtf8;
            }
            // An empty string in the source does not overwrite this builder's string: merging ""
            // into "abc" keeps "abc", while merging "x" gives "x".
            if (!otherString.isEmpty()) {
                this.stringValue = other.stringValue;
                onChanged();
            }
            if (other.boolValue != null) {
                BoolValue other2 = other.boolValue;
                if (other2 == null) {
                    other2 = BoolValue.getDefaultInstance();
                }
                BoolValue boolValue3 = this.boolValue;
                // If a value is already present, the two BoolValues are merged field by field; for
                // example, merging false into true keeps true, because false is BoolValue's
                // default and is not copied. Otherwise the other message's BoolValue is taken as
                // is.
                if (boolValue3 != null) {
                    this.boolValue = BoolValue.newBuilder(boolValue3).mergeFrom(other2).buildPartial();
                } else {
                    this.boolValue = other2;
                }
                onChanged();
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }

    @Override
    public final StringBoolValue getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("app.StringBoolValue");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<StringBoolValue> getParserForType() {
        return PARSER;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality compares serialized bytes, so unknown fields take part as well as fields 1 and
        // 2.
        return obj == this || obj instanceof StringBoolValue && toByteString().equals(((StringBoolValue) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // An empty string is not written, so a message with "" and no boolValue serializes to its
        // unknown fields alone.
        if (this.stringValue != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.stringValue)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, this.stringValue);
        }
        if (this.boolValue != null) {
            output.writeMessage(2, this.boolValue);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until it is first computed, and the cached value assumes the message
        // does not change afterwards.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.stringValue != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.stringValue)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, this.stringValue);
        }
        if (this.boolValue != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, this.boolValue);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
