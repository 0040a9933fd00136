/*
 * Holds one protobuf message with four fields: bytes 1, int32 2, string 3 and bool 4. The private
 * stream constructor decodes tags until the input ends, and PARSER exposes it. writeTo and
 * getSerializedSize encode only fields that differ from their defaults, then any unknown fields
 * kept from parsing. Equality and hashing compare serialized bytes. Builders are DynamicMessage
 * builders made from a descriptor looked up by message name, so edits go through bytes rather than
 * through these public fields.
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

public final class DataMessage extends GeneratedMessageV3 {
    private static final Parser<DataMessage> PARSER;
    private byte memoizedIsInitialized = -1;
    public ByteString data = ByteString.EMPTY;
    /**
     * Typed as Object because parsing stores a String here, while writeString and
     * computeStringSize also accept a ByteString; volatile makes a newly assigned value visible to
     * other threads without locking.
     */
    public volatile Object text = "";
    public boolean flag;
    public int number;

    static {
        new DataMessage();
        PARSER = new AbstractParser<DataMessage>() {
            @Override
            public final DataMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new DataMessage(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    /**
     * The byte argument is ignored; it only gives this package-visible overload a signature
     * distinct from the private constructor it delegates to.
     */
    DataMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    public static Parser<DataMessage> parser() {
        return PARSER;
    }

    private DataMessage() {
    }

    private DataMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder defaultInstance = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // A tag is the field number shifted left three bits, ORed with the wire type:
                    // 10 is field 1 length-delimited (1<<3|2), 16 is field 2 varint, 26 is field 3
                    // length-delimited and 32 is field 4 varint. readTag returns 0 at end of
                    // input. A field repeated in the input is overwritten, so the last value wins.
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        this.data = codedInputStream.readBytes();
                    } else if (readTag == 16) {
                        this.number = codedInputStream.readInt32();
                    } else if (readTag == 26) {
                        this.text = codedInputStream.readStringRequireUtf8();
                    } else if (readTag == 32) {
                        this.flag = codedInputStream.readBool();
                    } else if (!parseUnknownField(codedInputStream, defaultInstance, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly decoded message travels on the exception, and plain IOExceptions
                    // are wrapped so callers see one exception type.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Unknown fields are still sealed on the failure path, so the partial message
                // attached to the exception has them set like a fully parsed one.
                this.unknownFields = defaultInstance.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = defaultInstance.build();
        makeExtensionsImmutable();
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("app.DataMessage");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("app.DataMessage");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<DataMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public DataMessage getDefaultInstanceForType() {
        return new DataMessage();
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
            // Round-trips through this message's own bytes into a DynamicMessage builder; a parse
            // failure there is reported as an unchecked IllegalStateException.
            return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor()).mergeFrom(this.toByteString());
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Comparing bytes makes default and unset fields equal: number 0 and a never-set number
        // both write nothing. Differing unknown fields make two messages unequal.
        return obj == this || obj instanceof DataMessage && toByteString().equals(((DataMessage) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Fields are written in ascending number and skipped when empty, zero or false;
        // getSerializedSize tests the same conditions, so the two must change together.
        if (this.data != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.data)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, this.data);
        }
        if (this.number != 0) {
            output.writeInt32(2, this.number);
        }
        if (this.text != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.text)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 3, this.text);
        }
        if (this.flag) {
            output.writeBool(4, this.flag);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first computation; later calls return the cached value even
        // if a public field has changed since.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.data != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.data)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, this.data);
        }
        if (this.number != 0) {
            // Worked size: number 300 costs one tag byte plus two varint bytes, 3 in all; a
            // negative int32 is sign-extended to a ten-byte varint, 11 in all.
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(2, this.number);
        }
        if (this.text != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.text)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, this.text);
        }
        if (this.flag) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(4, this.flag);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
