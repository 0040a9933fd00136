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

/**
 * Message with a name in field 1, a body that is either a Struct (field 2) or an Any (field 3),
 * and metadata in field 4.
 */
public final class NamedPayload extends GeneratedMessageV3 implements NamedPayloadOrBuilder {
    private static final Parser<NamedPayload> PARSER;
    /**
     * 0 means no body is set, 2 means body_ is a Struct and 3 means an Any. body_ is cast
     * according to this value.
     */
    private int bodyCase_;
    private Object body_;
    private byte memoizedIsInitialized;
    private volatile Object name_;
    private MessageMetadata metadata;

    static {
        // A default instance is created here but not kept.
        new NamedPayload();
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

    private NamedPayload() {
        this.bodyCase_ = 0;
        this.memoizedIsInitialized = (byte) -1;
        this.name_ = "";
    }

    /**
     * Each case of the loop overwrites or merges into the fields filled so far, so the order of
     * fields on the wire decides the result.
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
                        // A repeated name keeps the last value.
                        this.name_ = codedInputStream.readStringRequireUtf8();
                    } else if (readTag == 18) {
                        // A second Struct merges into the first. A Struct after an Any replaces
                        // it, so tags 26 then 18 leave only the Struct with case 2.
                        if (this.bodyCase_ == 2) {
                            builder = ((Struct) this.body_).toBuilder();
                        } else {
                            builder = null;
                        }
                        this.body_ = codedInputStream.readMessage(Struct.parser(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom((Struct) this.body_);
                            // buildPartial keeps the merged body without checking that it is
                            // initialized.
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
                        // Repeated metadata fields merge into one message, with later set fields
                        // taking precedence.
                        MessageMetadata messageMetadata = this.metadata;
                        if (messageMetadata != null) {
                            metadataBuilder = messageMetadata.newBuilder();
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
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }
    }
}
