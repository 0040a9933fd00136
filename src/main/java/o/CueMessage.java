/*
 * Holds a protobuf message with a UTF-8 text field (number 1) and an optional payload, which is
 * either a Struct (field 2) or an Any (field 4); payloadCase records which one is set. Parsing
 * goes through PARSER into the stream constructor, which reads tags until the end of input.
 * writeTo and getSerializedSize emit the same fields in field-number order, followed by any
 * unknown fields kept from parsing. The descriptor, field table and builders are looked up in
 * proto.MessageSchemas by the name "o.CueMessage", and the builders are DynamicMessage builders.
 * equals and hashCode work on the serialized bytes.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class CueMessage extends GeneratedMessageV3 implements PlayerRepeatMode {
    static {
        new CueMessage();
    }

    /**
     * AbstractParser wraps this partial parse, and isInitialized always returns true, so a full
     * parse never rejects a message for missing fields.
     */
    private static final Parser<CueMessage> PARSER = new AbstractParser<CueMessage>() {
        @Override
        public final CueMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new CueMessage(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    private byte memoizedIsInitialized;
    /**
     * Payload selector: 0 means no payload, 2 means the Struct and 4 means the Any. payload_ must
     * hold the matching type, because every reader casts it according to this value.
     */
    private int payloadCase;
    private Object payload_;
    /**
     * Only Strings are ever assigned to this field in this class. The default constructor sets it
     * to empty, so text that is never set serializes to nothing.
     */
    private volatile Object text_;

    /**
     * Package-visible entry point for PARSER. The byte argument only tells this constructor apart
     * from the private stream constructor.
     */
    CueMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private CueMessage() {
        this.payloadCase = 0;
        this.memoizedIsInitialized = -1;
        this.text_ = "";
    }

    /**
     * Reads until tag 0 (end of input) or until parseUnknownField reports an end-group tag. Each
     * tag is the field number shifted left three bits plus wire type 2 (length-delimited), so 10
     * is field 1, 18 is field 2 and 34 is field 4.
     */
    private CueMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder fieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        if (readTag != 10) {
                            Struct.Builder structBuilder = null;
                            if (readTag == 18) {
                                // If a Struct payload was already read earlier in the stream, the
                                // new one is merged into it rather than replacing it. A payload of
                                // the other case is simply overwritten.
                                if (this.payloadCase == 2) {
                                    structBuilder = ((Struct) this.payload_).toBuilder();
                                }
                                this.payload_ = codedInputStream.readMessage(Struct.parser(), extensionRegistryLite);
                                if (structBuilder != null) {
                                    structBuilder.mergeFrom((Struct) this.payload_);
                                    this.payload_ = structBuilder.buildPartial();
                                }
                                this.payloadCase = 2;
                            } else if (readTag != 34) {
                                // Any other tag is kept in fieldsBuilder so it is written back on
                                // serialization. A false result means an end-group tag ended the
                                // message.
                                if (!parseUnknownField(codedInputStream, fieldsBuilder, extensionRegistryLite, readTag)) {
                                    done = true;
                                }
                            } else {
                                Any.Builder anyBuilder = null;
                                if (this.payloadCase == 4) {
                                    anyBuilder = ((Any) this.payload_).toBuilder();
                                }
                                this.payload_ = codedInputStream.readMessage(Any.parser(), extensionRegistryLite);
                                if (anyBuilder != null) {
                                    anyBuilder.mergeFrom((Any) this.payload_);
                                    this.payload_ = anyBuilder.buildPartial();
                                }
                                this.payloadCase = 4;
                            }
                        } else {
                            // Bytes that are not valid UTF-8 are rejected with
                            // InvalidProtocolBufferException.
                            this.text_ = codedInputStream.readStringRequireUtf8();
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly built message to the exception, so callers can see what
                    // was read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                // Unknown fields are stored on failure as well, so the unfinished message attached
                // to the exception still carries them.
                this.unknownFields = fieldsBuilder.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        this.unknownFields = fieldsBuilder.build();
        makeExtensionsImmutable();
    }

    public static Parser<CueMessage> parser() {
        return PARSER;
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.CueMessage");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.CueMessage");
    }

    /**
     * There are no required fields, so any parsed message counts as initialized.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<CueMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public CueMessage getDefaultInstanceForType() {
        // Builds a fresh empty instance on each call rather than returning a shared one.
        return new CueMessage();
    }

    @Override
    public com.google.protobuf.Message.Builder newBuilderForType() {
        // Building from this builder yields a DynamicMessage over the looked-up descriptor, not a
        // CueMessage.
        return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor());
    }

    @Override
    protected com.google.protobuf.Message.Builder newBuilderForType(BuilderParent parent) {
        return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor());
    }

    @Override
    public com.google.protobuf.Message.Builder toBuilder() {
        try {
            // Copies the message by serializing it and parsing the bytes into a dynamic builder.
            // If its own output fails to parse, that is reported as IllegalStateException.
            return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor()).mergeFrom(this.toByteString());
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Equality means identical serialized bytes, including unknown fields. Each call
        // serializes both messages.
        return obj == this || obj instanceof CueMessage && toByteString().equals(((CueMessage) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Empty text is not written, so a message with no text and no payload serializes to only
        // its unknown fields.
        if (this.text_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.text_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, this.text_);
        }
        if (this.payloadCase == 2) {
            output.writeMessage(2, (Struct) this.payload_);
        }
        if (this.payloadCase == 4) {
            output.writeMessage(4, (Any) this.payload_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet. Once computed, the cached value
        // is returned without recomputing, which relies on the message not changing after
        // construction.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Must mirror writeTo field for field, or the computed size will disagree with the bytes
        // actually written.
        if (this.text_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.text_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, this.text_);
        }
        if (this.payloadCase == 2) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, (Struct) this.payload_);
        }
        if (this.payloadCase == 4) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, (Any) this.payload_);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
