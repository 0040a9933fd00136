/*
 * Protocol buffer message with a name string, a value that is either an Any or a PayloadDetail,
 * and a boolean flag. PARSER reads it field by field through the stream constructor, keeping
 * unrecognised fields so they are written out again. writeTo and getSerializedSize emit fields 1,
 * 4 or 5, and 6 in that order and skip default values. equals and hashCode compare serialized
 * bytes. Builders are DynamicMessage builders created from the descriptor that MessageSchemas
 * looks up by name.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class NamedPayload extends GeneratedMessageV3 implements NamedPayloadOrBuilder {
    /**
     * Shared by parser() and getParserForType(); each parse builds a fresh instance.
     */
    private static final Parser<NamedPayload> PARSER;
    /**
     * Says what value holds: 0 nothing, 4 an Any, 5 a PayloadDetail. Serialization reads value
     * only under cases 4 and 5.
     */
    public int valueCase = 0;
    private byte memoizedIsInitialized = -1;
    /**
     * Declared as Object; parsing stores a String in it. writeTo omits it when it is null or
     * empty.
     */
    public volatile Object name = "";
    public boolean flag;
    public Object value;

    static {
        new NamedPayload();
        PARSER = new AbstractParser<NamedPayload>() {
            @Override
            public final NamedPayload parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new NamedPayload(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    /**
     * Package-visible entry point used by PARSER; the byte argument is ignored and parsing is
     * delegated to the private constructor.
     */
    NamedPayload(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private NamedPayload() {
    }

    // Tags: 10 = name, 34 = Any value, 42 = PayloadDetail value, 48 = flag; a tag of 0 ends the message.
    private NamedPayload(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // Collects fields whose tags the loop does not recognise; they become unknownFields, which
        // writeTo appends after the known fields.
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        this.name = codedInputStream.readStringRequireUtf8();
                    } else if (readTag == 34) {
                        Any.Builder builder = null;
                        // A second value of the same kind is merged into the one already read
                        // instead of replacing it. A value of the other kind simply overwrites: an
                        // Any followed by a PayloadDetail leaves only the PayloadDetail, with
                        // valueCase 5.
                        if (this.valueCase == 4) {
                            builder = ((Any) this.value).toBuilder();
                        }
                        this.value = codedInputStream.readMessage(Any.parser(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom((Any) this.value);
                            this.value = builder.buildPartial();
                        }
                        this.valueCase = 4;
                    } else if (readTag == 42) {
                        PayloadDetail.Builder builder2 = null;
                        if (this.valueCase == 5) {
                            builder2 = ((PayloadDetail) this.value).toBuilder();
                        }
                        this.value = codedInputStream.readMessage(PayloadDetail.parser(), extensionRegistryLite);
                        if (builder2 != null) {
                            builder2.mergeFrom((PayloadDetail) this.value);
                            this.value = builder2.buildPartial();
                        }
                        this.valueCase = 5;
                    } else if (readTag == 48) {
                        this.flag = codedInputStream.readBool();
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached to the exception; plain I/O errors are
                    // wrapped and given the same attachment.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable throwable) {
                // Unknown fields gathered so far are stored before the error propagates, so the
                // attached partial message still carries them.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw throwable;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static Parser<NamedPayload> parser() {
        return PARSER;
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("app.NamedPayload");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("app.NamedPayload");
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so every instance counts as initialized, including one left
        // partial by a failed parse.
        return true;
    }

    @Override
    public com.google.protobuf.Parser<NamedPayload> getParserForType() {
        return PARSER;
    }

    @Override
    public NamedPayload getDefaultInstanceForType() {
        // Returns a new instance on every call, with no value set and flag false.
        return new NamedPayload();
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
            // Copies the message by serializing it and parsing the bytes into the dynamic builder;
            // a parse failure is rethrown as IllegalStateException.
            return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor()).mergeFrom(this.toByteString());
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Both sides are serialized on every call, so unknown fields affect equality and the hash
        // as well.
        return obj == this || obj instanceof NamedPayload && toByteString().equals(((NamedPayload) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // An empty name and a false flag write nothing, and valueCase 0 writes no value at all.
        if (this.name != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, this.name);
        }
        if (this.valueCase == 4) {
            output.writeMessage(4, (Any) this.value);
        }
        if (this.valueCase == 5) {
            output.writeMessage(5, (PayloadDetail) this.value);
        }
        if (this.flag) {
            output.writeBool(6, this.flag);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // A memoizedSize of -1 means the size has not been computed yet; once set, it is returned
        // as is. Example: name "ab" with flag true and no value gives 1+1+2 bytes for field 1 plus
        // 2 for field 6, so 6 bytes before unknown fields.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.name != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, this.name);
        }
        if (this.valueCase == 4) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, (Any) this.value);
        }
        if (this.valueCase == 5) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, (PayloadDetail) this.value);
        }
        if (this.flag) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(6, this.flag);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
