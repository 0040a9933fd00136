/*
 * A protocol buffer message parsed by hand from a CodedInputStream. It holds two strings (fields 1
 * and 3), an optional BoolValue (field 4) and a oneof that is either an EmbeddedMessage (field 5)
 * or a bool (field 6). PARSER sends every parse through the private stream constructor, which
 * fills fields tag by tag and keeps unrecognised ones in unknownFields. writeTo and
 * getSerializedSize visit the same fields in the same order and skip empty strings, a null
 * BoolValue and an unset oneof, so both must change together. Builders are DynamicMessage builders
 * made from the descriptor, and equality and hashing compare serialized bytes.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class ChannelCountMessage extends GeneratedMessageV3 implements
        ChannelCountMessageOrBuilder {

    private static final Parser<ChannelCountMessage> PARSER;

    /**
     * 0 means the oneof is unset, 5 means oneof_ holds an EmbeddedMessage, and 6 means it holds a
     * Boolean.
     */
    private int oneofCase_ = 0;
    private byte memoizedIsInitialized = -1;
    /**
     * Starts as an empty string, which writeTo treats as absent and does not write.
     */
    private volatile Object first_ = "";
    private volatile Object second_ = "";
    private Object oneof_;
    private BoolValue boolValue_;

    static {
        new ChannelCountMessage();
        PARSER = new AbstractParser<ChannelCountMessage>() {
            @Override
            public final ChannelCountMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ChannelCountMessage(input, extensionRegistry, (byte) 0);
            }
        };
    }

    public static Parser<ChannelCountMessage> parser() {
        return PARSER;
    }

    /**
     * Package-visible entry point used by PARSER. The extra byte only gives it a signature
     * distinct from the private constructor.
     */
    ChannelCountMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    private ChannelCountMessage() {}

    private ChannelCountMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();

        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left three bits, OR'd with the wire type. For
                // example, 10 = 1<<3|2 is field 1 length-delimited, 34 is field 4, and 48 = 6<<3|0
                // is field 6 as a varint.
                int tag = input.readTag();
                switch (tag) {
                    // A zero tag means the input is exhausted, which ends the loop.
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        java.lang.String s = input.readStringRequireUtf8();

                        first_ = s;
                        break;
                    }
                    case 26: {
                        java.lang.String s = input.readStringRequireUtf8();

                        second_ = s;
                        break;
                    }
                    case 34: {
                        BoolValue.Builder subBuilder = null;
                        // If field 4 appears twice in one stream, the later value is merged into
                        // the earlier one rather than replacing it.
                        if (boolValue_ != null) {
                            subBuilder = boolValue_.toBuilder();
                        }
                        boolValue_ = input.readMessage(BoolValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(boolValue_);
                            boolValue_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 42: {
                        EmbeddedMessage.Builder subBuilder = null;
                        // Merges only when the oneof already holds an EmbeddedMessage. If it held
                        // a bool, the new message simply replaces it.
                        if (oneofCase_ == 5) {
                            subBuilder = ((EmbeddedMessage) oneof_).toBuilderCopy();
                        }
                        oneof_ =
                                input.readMessage(EmbeddedMessage.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeMessage((EmbeddedMessage) oneof_);
                            oneof_ = subBuilder.buildMessage();
                        }
                        oneofCase_ = 5;
                        break;
                    }
                    case 48: {

                        // Replaces whatever the oneof held, including an EmbeddedMessage read
                        // earlier in the same stream.
                        oneof_ = input.readBool();
                        oneofCase_ = 6;
                        break;
                    }
                    default: {
                        // parseUnknownField returns false on an end-group tag, which stops
                        // parsing. Other unknown fields are kept for re-serialization.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the partly filled message so callers can see what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so unknownFields is always set before writeTo or
            // getSerializedSize read it.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.ChannelCountMessage");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.ChannelCountMessage");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<ChannelCountMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public ChannelCountMessage getDefaultInstanceForType() {
        // Returns a fresh empty instance on each call rather than a shared one.
        return new ChannelCountMessage();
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
            // Round-trips this message's own bytes into a DynamicMessage builder. A parse failure
            // there is rethrown unchecked.
            return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor()).mergeFrom(this.toByteString());
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Two messages are equal when they serialize to the same bytes, unknown fields included.
        return obj == this || obj instanceof ChannelCountMessage && toByteString().equals(((ChannelCountMessage) obj).toByteString());
    }

    @Override
    public int hashCode() {
        // Hashes the same bytes that equals compares, so equal messages hash alike. Each call
        // serializes again.
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        if (this.first_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.first_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, this.first_);
        }
        if (this.second_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.second_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 3, this.second_);
        }
        if (this.boolValue_ != null) {
            output.writeMessage(4, this.boolValue_);
        }
        // Checking oneofCase_ means at most one of fields 5 and 6 is ever written.
        if (this.oneofCase_ == 5) {
            output.writeMessage(5, (EmbeddedMessage) this.oneof_);
        }
        if (this.oneofCase_ == 6) {
            output.writeBool(6, (Boolean) this.oneof_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. Fields are assigned only during construction, so the cached
        // size stays valid.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.first_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.first_)) {
            // For example, first_ = "ab" costs 1 tag byte, 1 length byte and 2 data bytes, 4 in
            // all.
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, this.first_);
        }
        if (this.second_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.second_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, this.second_);
        }
        if (this.boolValue_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, this.boolValue_);
        }
        if (this.oneofCase_ == 5) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, (EmbeddedMessage) this.oneof_);
        }
        if (this.oneofCase_ == 6) {
            // Always 2 bytes: the tag 48 plus a one-byte varint value.
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(6, (Boolean) this.oneof_);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
