/*
 * Reads and writes a protobuf message holding a string in field 1, an Any payload in field 3 and a
 * nested target message in field 4. Parsing runs through the stream constructor, which the static
 * PARSER calls, and unrecognized fields are kept and written back after the known ones. writeTo
 * and getSerializedSize emit fields in number order, and equality and hashing compare those
 * serialized bytes. Builders are DynamicMessage builders found by descriptor name, so toBuilder
 * copies by reserializing.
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

public final class PlayerMessageSender extends GeneratedMessageV3 implements PlayerMessageSenderOrBuilder {
    /**
     * Assigned once in the static block; parser() and getParserForType both hand out this
     * instance.
     */
    private static final Parser<PlayerMessageSender> PARSER;
    /**
     * Which payload field is set: 0 for none, 3 when payload_ holds an Any read from field 3;
     * writeTo and getSerializedSize emit payload_ only when this is 3.
     */
    private int payloadCase_;
    private byte memoizedIsInitialized;
    /**
     * Holds the field-1 text; it starts as an empty string, and an empty value is left out when
     * writing, so empty and absent serialize alike.
     */
    private volatile Object name_;
    /**
     * Null until field 4 is read; only a non-null value is written.
     */
    private MessageTarget target_;
    private Object payload_;

    static {
        new PlayerMessageSender();
        PARSER = new AbstractParser<PlayerMessageSender>() {
            @Override
            public final PlayerMessageSender parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new PlayerMessageSender(codedInputStream, extensionRegistryLite, (byte)0);
            }
        };
    }

    /**
     * Package-visible entry for PARSER; the byte argument only picks this overload and is ignored.
     */
    PlayerMessageSender(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private PlayerMessageSender() {
        this.payloadCase_ = 0;
        this.memoizedIsInitialized = -1;
        this.name_ = "";
    }

    /**
     * Loops over tags until readTag returns 0 at end of input or parseUnknownField reports an
     * end-group tag. Each tag is field number times 8 plus wire type, so 10 is field 1, 26 field 3
     * and 34 field 4, all length-delimited. A second field-1 value replaces the first, while
     * repeated message fields are merged.
     */
    private PlayerMessageSender(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    final int tag = codedInputStream.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            this.name_ = codedInputStream.readStringRequireUtf8();
                            continue;
                        }
                        MessageTarget.Builder builder2 = null;
                        Any.Builder builder = null;
                        if (tag == 26) {
                            // Merge into an Any payload that was already read.
                            if (this.payloadCase_ == 3) {
                                builder = ((Any)this.payload_).toBuilder();
                            }
                            this.payload_ = codedInputStream.readMessage(Any.parser(), extensionRegistryLite);
                            if (builder != null) {
                                // The value read now is merged over the earlier one, so fields it
                                // sets win and the rest are kept.
                                builder.mergeFrom((Any)this.payload_);
                                this.payload_ = builder.buildPartial();
                            }
                            this.payloadCase_ = 3;
                            continue;
                        }
                        if (tag == 34) {
                            // As with the payload, a repeated field 4 merges into the target read
                            // before it.
                            if (this.target_ != null) {
                                builder2 = this.target_.toBuilder();
                            }
                            this.target_ = codedInputStream.readMessage(MessageTarget.parser(), extensionRegistryLite);
                            if (builder2 != null) {
                                builder2.mergeFrom(this.target_);
                                this.target_ = builder2.buildPartial();
                            }
                            continue;
                        }
                        // Other tags are stored in newBuilder so writeTo can emit them again; a
                        // false return ends the loop.
                        if (this.parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, tag)) {
                            continue;
                        }
                    }
                    done = true;
                }
                catch (InvalidProtocolBufferException ex) {
                    // The exception carries this partly read message so callers can see what was
                    // parsed.
                    throw ex.setUnfinishedMessage(this);
                }
                catch (IOException ex2) {
                    throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
                }
            }
            catch (Throwable t) {
                // Unknown fields are still finalized before rethrowing, so the unfinished message
                // attached to the exception has them.
                this.unknownFields = newBuilder.build();
                this.makeExtensionsImmutable();
                throw t;
            }
        }
        this.unknownFields = newBuilder.build();
        this.makeExtensionsImmutable();
    }

    public static Parser<PlayerMessageSender> parser() {
        return PlayerMessageSender.PARSER;
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.PlayerMessageSender");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.PlayerMessageSender");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<PlayerMessageSender> getParserForType() {
        return PARSER;
    }

    @Override
    public PlayerMessageSender getDefaultInstanceForType() {
        return new PlayerMessageSender();
    }

    @Override
    public com.google.protobuf.Message.Builder newBuilderForType() {
        // Builders work over the descriptor rather than on this class, so what they build is a
        // DynamicMessage.
        return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor());
    }

    @Override
    protected com.google.protobuf.Message.Builder newBuilderForType(BuilderParent parent) {
        return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor());
    }

    @Override
    public com.google.protobuf.Message.Builder toBuilder() {
        try {
            // Copies by serializing this message and parsing the bytes into the dynamic builder; a
            // parse failure there becomes an IllegalStateException.
            return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor()).mergeFrom(this.toByteString());
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Equal when the serialized bytes match, unknown fields included.
        return obj == this || obj instanceof PlayerMessageSender && toByteString().equals(((PlayerMessageSender) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        if (this.name_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, this.name_);
        }
        if (this.payloadCase_ == 3) {
            output.writeMessage(3, (Any) this.payload_);
        }
        if (this.target_ != null) {
            output.writeMessage(4, this.target_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize of -1 means not yet computed; the first result is cached, so fields must
        // not change after this is called.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.name_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, this.name_);
        }
        if (this.payloadCase_ == 3) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, (Any) this.payload_);
        }
        if (this.target_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, this.target_);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
