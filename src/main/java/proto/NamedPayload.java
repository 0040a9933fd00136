/*
 * Holds a protobuf message with a name (field 1), a body that is either a Struct (field 2) or an
 * Any (field 3), and an optional MessageMetadata (field 4). PARSER feeds bytes into the stream
 * constructor, and bodyCase_ records which body kind was read last; writeTo and getSerializedSize
 * emit only that body. Builders are DynamicMessage builders for the descriptor held in
 * MessageSchemas, and toBuilder fills one by reparsing this message's own bytes. equals and
 * hashCode both work on the serialized bytes.
 */
package proto;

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

public final class NamedPayload extends GeneratedMessageV3 implements NamedPayloadOrBuilder {
    private static final Parser<NamedPayload> PARSER;
    /**
     * 0 means no body, 2 means body_ is a Struct and 3 means an Any, matching the field numbers.
     */
    private int bodyCase_;
    private Object body_;
    private byte memoizedIsInitialized;
    private volatile Object name_;
    /**
     * null when field 4 was never read; writeTo and getSerializedSize then skip it.
     */
    private MessageMetadata metadata;

    static {
        // A default instance is created here but not kept.
        new NamedPayload();
        // Each parse builds a new message, and errors carry the partly filled message.
        PARSER = new AbstractParser<NamedPayload>() {
            @Override
            public final NamedPayload parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new NamedPayload(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    NamedPayload(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    public static Parser<NamedPayload> parser() {
        return PARSER;
    }

    /**
     * Empty state: no name, no body (case 0) and null metadata.
     */
    private NamedPayload() {
        this.bodyCase_ = 0;
        this.memoizedIsInitialized = (byte) -1;
        this.name_ = "";
    }

    /**
     * Loops until tag 0 or an end-group tag from parseUnknownField. A body of the same kind as the
     * current one is merged into it, while the other kind replaces it. Example: a Struct followed
     * by an Any leaves bodyCase_ 3 and drops the Struct, but two Structs merge into one.
     */
    private NamedPayload(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        Struct.Builder builder;
        Any.Builder builder2;
        MessageMetadata.Builder metadataBuilder;
        boolean done = false;
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        try {
            while (!done) {
                try {
                    int readTag = codedInputStream.readTag();
                    // Fields: 1 name, 2 Struct body, 3 Any body, 4 metadata.
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        this.name_ = codedInputStream.readStringRequireUtf8();
                    } else if (readTag == 18) {
                        // Merging applies only when the current body is already a Struct, so a
                        // prior Any is discarded rather than combined.
                        if (this.bodyCase_ == 2) {
                            builder = ((Struct) this.body_).toBuilder();
                        } else {
                            builder = null;
                        }
                        this.body_ = codedInputStream.readMessage(Struct.parser(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom((Struct) this.body_);
                            this.body_ = builder.buildPartial();
                        }
                        this.bodyCase_ = 2;
                    } else if (readTag == 26) {
                        if (this.bodyCase_ == 3) {
                            builder2 = ((Any) this.body_).toBuilder();
                        } else {
                            builder2 = null;
                        }
                        this.body_ = codedInputStream.readMessage(Any.parser(), extensionRegistryLite);
                        if (builder2 != null) {
                            builder2.mergeFrom((Any) this.body_);
                            this.body_ = builder2.buildPartial();
                        }
                        this.bodyCase_ = 3;
                    } else if (readTag == 34) {
                        // A repeated metadata field merges into the earlier value, and fields set
                        // in the later message win.
                        MessageMetadata messageMetadata = this.metadata;
                        if (messageMetadata != null) {
                            metadataBuilder = messageMetadata.toBuilder();
                        } else {
                            metadataBuilder = null;
                        }
                        MessageMetadata parsedMetadata = (MessageMetadata) codedInputStream.readMessage(MessageMetadata.parser(), extensionRegistryLite);
                        this.metadata = parsedMetadata;
                        if (metadataBuilder != null) {
                            metadataBuilder.mergeFrom(parsedMetadata);
                            this.metadata = metadataBuilder.build();
                        }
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
            // Runs even on failure, so the unfinished message in the exception has its unknown
            // fields set.
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("proto.NamedPayload");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("proto.NamedPayload");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<NamedPayload> getParserForType() {
        return PARSER;
    }

    /**
     * Returns a new empty message on each call, not a shared one, so two results are never the
     * same object.
     */
    @Override
    public NamedPayload getDefaultInstanceForType() {
        return new NamedPayload();
    }

    /**
     * Builders are DynamicMessage builders over the descriptor, not builders of this class.
     */
    @Override
    public com.google.protobuf.Message.Builder newBuilderForType() {
        return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor());
    }

    @Override
    protected com.google.protobuf.Message.Builder newBuilderForType(BuilderParent parent) {
        // The parent argument is ignored.
        return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor());
    }

    /**
     * Copies by serializing and reparsing into a DynamicMessage builder; a parse failure surfaces
     * as IllegalStateException.
     */
    @Override
    public com.google.protobuf.Message.Builder toBuilder() {
        try {
            return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor()).mergeFrom(this.toByteString());
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Equal only when both serialize to identical bytes, which includes unknown fields and the
        // chosen body kind.
        return obj == this || obj instanceof NamedPayload && toByteString().equals(((NamedPayload) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    /**
     * Writes fields in ascending number order: the name when non-empty, only the body named by
     * bodyCase_, the metadata when present, then unknown fields.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        if (this.name_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, this.name_);
        }
        if (this.bodyCase_ == 2) {
            output.writeMessage(2, (Struct) this.body_);
        }
        if (this.bodyCase_ == 3) {
            output.writeMessage(3, (Any) this.body_);
        }
        if (this.metadata != null) {
            output.writeMessage(4, this.metadata);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // Cached after the first call through memoizedSize, which starts at -1. Example: name "ab"
        // with no body or metadata gives tag 1 + length 1 + 2 bytes, which is 4.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.name_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, this.name_);
        }
        if (this.bodyCase_ == 2) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, (Struct) this.body_);
        }
        if (this.bodyCase_ == 3) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, (Any) this.body_);
        }
        if (this.metadata != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, this.metadata);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
