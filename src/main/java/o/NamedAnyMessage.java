/*
 * Protocol-buffer message with a string id in field 1 and a google.protobuf.Any value in field 2,
 * whose content comes from parsing through PARSER. The parsing constructor fills both fields and
 * keeps unrecognised ones; writeTo and getSerializedSize emit them back in field order, with the
 * size memoized. Equality and hashing compare the full serialized bytes. Builders are generic
 * DynamicMessage builders made from the descriptor that MessageSchemas looks up by name, so a
 * builder's build() yields a DynamicMessage rather than a NamedAnyMessage.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class NamedAnyMessage extends GeneratedMessageV3 implements NamedAnyMessageOrBuilder {
    private static final Parser<NamedAnyMessage> PARSER;
    private byte memoizedIsInitialized = -1;
    /**
     * Typed Object because isStringEmpty, writeString and computeStringSize accept a String or a
     * ByteString; here only parsed Strings are stored, and an empty id is omitted on write.
     */
    private volatile Object id_ = "";
    /**
     * Stays null until field 2 is read; writeTo and getSerializedSize skip it while null.
     */
    private Any value_;

    static {
        new NamedAnyMessage();
        // Each parse builds a new message through the parsing constructor; the byte argument only
        // selects the package-private overload.
        PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new NamedAnyMessage(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    NamedAnyMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private NamedAnyMessage() {
    }

    private NamedAnyMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // Collects every tag not handled below, so unknown fields survive a parse-then-write round
        // trip.
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // A tag is (field number << 3) | wire type, and 0 means the input has ended,
                    // which falls through to done = true.
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // 10 = (1 << 3) | 2: field 1, length-delimited, read as UTF-8 text;
                        // invalid UTF-8 throws InvalidProtocolBufferException, and a later
                        // occurrence overwrites the earlier one.
                        if (readTag == 10) {
                            this.id_ = codedInputStream.readStringRequireUtf8();
                            continue;
                        }
                        // 18 = (2 << 3) | 2: field 2. When it appears more than once, the earlier
                        // Any is merged with the new one instead of being replaced.
                        if (readTag == 18) {
                            Any.Builder builder = this.value_ != null ? this.value_.toBuilder() : null;
                            this.value_ = codedInputStream.readMessage(Any.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.value_);
                                this.value_ = builder.buildPartial();
                            }
                            continue;
                        }
                        // Any other tag is stored in newBuilder; a false result, which comes from
                        // an end-group tag, stops the loop like tag 0.
                        if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message so callers can see what was read before
                    // the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Plain I/O errors are wrapped into the same exception type with the same
                    // partial message attached.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                // Unknown fields are frozen even on failure, so the unfinished message handed to
                // the caller is complete apart from what was unread.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static Parser<NamedAnyMessage> parser() {
        return PARSER;
    }

    /**
     * Looks the descriptor up by full name in MessageSchemas; newBuilderForType and toBuilder
     * depend on it.
     */
    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.NamedAnyMessage");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.NamedAnyMessage");
    }

    @Override
    public final boolean isInitialized() {
        // With no required fields, every message, even an empty one, counts as initialized.
        return true;
    }

    @Override
    public com.google.protobuf.Parser<NamedAnyMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public NamedAnyMessage getDefaultInstanceForType() {
        // Returns a new empty message on each call; equals still treats two such messages as equal
        // because both serialize to zero bytes.
        return new NamedAnyMessage();
    }

    @Override
    public com.google.protobuf.Message.Builder newBuilderForType() {
        return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor());
    }

    @Override
    protected com.google.protobuf.Message.Builder newBuilderForType(BuilderParent parent) {
        return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor());
    }

    @Override
    public com.google.protobuf.Message.Builder toBuilder() {
        try {
            // Copies state by serializing this message and reparsing the bytes into a
            // DynamicMessage builder; a failure to reparse its own output is treated as impossible
            // and rethrown unchecked.
            return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor()).mergeFrom(this.toByteString());
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Two messages are equal exactly when their serialized bytes match, unknown fields
        // included.
        return obj == this || obj instanceof NamedAnyMessage && toByteString().equals(((NamedAnyMessage) obj).toByteString());
    }

    @Override
    public int hashCode() {
        // Agrees with equals because both use the serialized bytes; each call serializes the
        // message again.
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Empty ids are left out of the output, as proto3 does for default scalar values.
        if (this.id_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.id_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, this.id_);
        }
        if (this.value_ != null) {
            output.writeMessage(2, this.value_);
        }
        // Unknown fields are written last, after the known fields.
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until first computed and cached afterwards, which holds because
        // fields are not changed after parsing. E.g. id "ab" with no value costs 1 tag byte + 1
        // length byte + 2 = 4 bytes.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.id_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.id_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, this.id_);
        }
        if (this.value_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, this.value_);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
