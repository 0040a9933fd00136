/*
 * Protobuf message with three UTF-8 string fields (numbers 1–3), a nested `ShuffleOrderPayload`
 * (field 4) and a bool (field 5). `PARSER` calls the private stream constructor, which reads tags
 * until the input ends. `writeTo` and `getSerializedSize` skip fields that hold default values.
 * Builders are `DynamicMessage` builders made from the descriptor looked up by name. Equality and
 * hashing compare the serialized bytes.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ShuffleOrderMessage extends GeneratedMessageV3 implements ShuffleOrderMessageOrBuilder {
    private static final Parser<ShuffleOrderMessage> PARSER;
    /**
     * Fields are assigned only while parsing, so after construction the message does not change
     * and its memoized size stays valid.
     */
    private boolean boolField5_;
    private byte memoizedIsInitialized = -1;
    private ShuffleOrderPayload messageField4_;
    /**
     * Starts as the empty string, which is the default value and is not written out.
     */
    private volatile Object stringField1_ = "";
    private volatile Object stringField2_ = "";
    private volatile Object stringField3_ = "";

    static {
        new ShuffleOrderMessage();
        PARSER = new AbstractParser<ShuffleOrderMessage>() {
            @Override
            public ShuffleOrderMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new ShuffleOrderMessage(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    private ShuffleOrderMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // A protobuf tag is (field number << 3) | wire type, so 10 = field 1
                    // length-delimited, 18 = field 2, 26 = field 3, 34 = field 4, and 40 = field 5
                    // varint. A tag of 0 means the input has ended.
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        this.stringField1_ = codedInputStream.readStringRequireUtf8();
                    } else if (readTag == 18) {
                        this.stringField2_ = codedInputStream.readStringRequireUtf8();
                    } else if (readTag == 26) {
                        this.stringField3_ = codedInputStream.readStringRequireUtf8();
                    } else if (readTag == 34) {
                        // If field 4 appears more than once, the earlier value is turned into a
                        // builder and the new one is merged into it, as protobuf does for a
                        // repeated singular message.
                        ShuffleOrderPayload.Builder builder = this.messageField4_ != null ? this.messageField4_.asBuilder() : null;
                        this.messageField4_ = codedInputStream.readMessage(ShuffleOrderPayload.parser(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.messageField4_);
                            this.messageField4_ = builder.buildMessage();
                        }
                    } else if (readTag == 40) {
                        this.boolField5_ = codedInputStream.readBool();
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    ShuffleOrderMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private ShuffleOrderMessage() {
    }

    public static Parser<ShuffleOrderMessage> parser() {
        return PARSER;
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("app.ShuffleOrderMessage");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("app.ShuffleOrderMessage");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<ShuffleOrderMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public ShuffleOrderMessage getDefaultInstanceForType() {
        // Returns a new empty instance on every call, not a shared singleton.
        return new ShuffleOrderMessage();
    }

    @Override
    public com.google.protobuf.Message.Builder newBuilderForType() {
        // `build()` on this builder produces a `DynamicMessage`, not a `ShuffleOrderMessage`.
        return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor());
    }

    @Override
    protected com.google.protobuf.Message.Builder newBuilderForType(BuilderParent parent) {
        return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor());
    }

    @Override
    public com.google.protobuf.Message.Builder toBuilder() {
        try {
            // Copies the message by serializing it and parsing the bytes into a dynamic builder; a
            // parse failure is rethrown as `IllegalStateException`.
            return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor()).mergeFrom(this.toByteString());
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Fields are written in a fixed order, so equal content gives equal bytes; unknown fields
        // count toward equality.
        return obj == this || obj instanceof ShuffleOrderMessage && toByteString().equals(((ShuffleOrderMessage) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Null or empty strings are skipped, so a message with only `stringField2_` set writes
        // just field 2 followed by any unknown fields.
        if (this.stringField1_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.stringField1_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, this.stringField1_);
        }
        if (this.stringField2_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.stringField2_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 2, this.stringField2_);
        }
        if (this.stringField3_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.stringField3_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 3, this.stringField3_);
        }
        if (this.messageField4_ != null) {
            output.writeMessage(4, this.messageField4_);
        }
        // False is the default, so only true is written.
        if (this.boolField5_) {
            output.writeBool(5, this.boolField5_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; after the first call the cached total is returned.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.stringField1_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.stringField1_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, this.stringField1_);
        }
        if (this.stringField2_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.stringField2_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, this.stringField2_);
        }
        if (this.stringField3_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.stringField3_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, this.stringField3_);
        }
        if (this.messageField4_ != null) {
            // Includes the tag and the length prefix of the nested message.
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, this.messageField4_);
        }
        if (this.boolField5_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(5, this.boolField5_);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
