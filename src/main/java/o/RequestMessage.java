/*
 * A protobuf message with a string name (field 1) and a oneof in value: a nested RequestPayload
 * (field 5) or a Boolean (field 6), chosen by caseNumber. Messages are read from a stream through
 * PARSER, and writeTo and getSerializedSize write the fields back in a fixed order. equals and
 * hashCode compare the serialized bytes. The builder methods return DynamicMessage builders made
 * from a descriptor looked up by name in proto.MessageSchemas, so toBuilder goes through a round
 * trip of bytes.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class RequestMessage extends GeneratedMessageV3 implements RequestMessageOrBuilder {
    private static final Parser<RequestMessage> PARSER;
    // Field held in value: 5 for a RequestPayload, 6 for a Boolean
    private int caseNumber = 0;
    private byte memoizedIsInitialized = -1;
    /**
     * Starts as "", so a message whose name was never read writes no field 1.
     */
    private volatile Object name = "";
    private Object value;

    RequestMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private RequestMessage() {
    }

    private RequestMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                try {
                    // Tag 10 is field 1 length-delimited, 42 is field 5 length-delimited, 48 is
                    // field 6 as a varint, and 0 marks end of input.
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        if (readTag == 10) {
                            this.name = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 42) {
                            RequestPayload.Builder payloadBuilder = null;
                            // A repeated field 5 merges into the earlier payload only while the
                            // case is still 5; a Boolean read in between drops that payload.
                            if (this.caseNumber == 5) {
                                payloadBuilder = ((RequestPayload) this.value).createBuilder();
                            }
                            this.value = codedInputStream.readMessage(RequestPayload.parser(), extensionRegistryLite);
                            if (payloadBuilder != null) {
                                payloadBuilder.mergeFrom((RequestPayload) this.value);
                                this.value = payloadBuilder.buildMessage();
                            }
                            this.caseNumber = 5;
                        } else if (readTag != 48) {
                            // Unrecognised fields are kept in builder; a false return means an
                            // end-group tag and ends this message.
                            if (!parseUnknownField(codedInputStream, builder, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        } else {
                            // A Boolean replaces any payload read earlier, because both share
                            // value.
                            this.value = Boolean.valueOf(codedInputStream.readBool());
                            this.caseNumber = 6;
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly read message rides on the exception so a caller can inspect it.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            }
        } finally {
            // Runs even when parsing fails, so a partial message still carries its unknown fields.
            this.unknownFields = builder.build();
            makeExtensionsImmutable();
        }
    }

    static {
        new RequestMessage();
        PARSER = new AbstractParser<RequestMessage>() {
            @Override // com.google.protobuf.Parser
            public final RequestMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new RequestMessage(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    public static Parser<RequestMessage> parser() {
        return PARSER;
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.RequestMessage");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.RequestMessage");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<RequestMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public RequestMessage getDefaultInstanceForType() {
        // Returns a new empty instance on every call rather than a shared one.
        return new RequestMessage();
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
            // Serializes this message and parses the bytes into a DynamicMessage builder; a failed
            // parse surfaces as IllegalStateException.
            return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor()).mergeFrom(this.toByteString());
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Two messages are equal when their serialized bytes match, and that includes any unknown
        // fields.
        return obj == this || obj instanceof RequestMessage && toByteString().equals(((RequestMessage) obj).toByteString());
    }

    @Override
    public int hashCode() {
        // Hashes the same bytes that equals compares, so equal messages get equal hashes.
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // An empty name is left out; only field 5 or field 6 can follow, depending on caseNumber,
        // and then the unknown fields.
        if (this.name != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, this.name);
        }
        if (this.caseNumber == 5) {
            output.writeMessage(5, (RequestPayload) this.value);
        }
        if (this.caseNumber == 6) {
            output.writeBool(6, (Boolean) this.value);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize of -1 means not computed. For example, name "ab" adds 1 tag byte + 1 length
        // byte + 2 = 4, and a Boolean in field 6 adds 1 tag byte + 1 = 2, for 6 in total.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.name != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, this.name);
        }
        if (this.caseNumber == 5) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, (RequestPayload) this.value);
        }
        if (this.caseNumber == 6) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(6, (Boolean) this.value);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
