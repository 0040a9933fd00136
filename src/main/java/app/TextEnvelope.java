/*
 * Parses and serializes a protobuf message with a UTF-8 string field 1 (text) and a oneof holding
 * either an Any as field 4 or a StructuredContent as field 5. The stream constructor reads tags
 * until input ends or parseUnknownField returns false, and it keeps unrecognized fields in
 * unknownFields. PARSER wraps that constructor. writeTo and getSerializedSize handle the same
 * fields in the same order, and equals and hashCode both work on the serialized bytes. Builders
 * are DynamicMessage builders made from the descriptor that MessageSchemas looks up.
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

public final class TextEnvelope extends GeneratedMessageV3 implements TextEnvelopeOrBuilder {

    /**
     * Package-visible entry used by PARSER; the byte argument only selects this overload.
     */
    TextEnvelope(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * Typed as Object like generated protobuf string fields; writeTo and getSerializedSize skip it
     * when it is null or empty.
     */
    public volatile java.lang.Object text = "";

    private TextEnvelope(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = com.google.protobuf.UnknownFieldSet.newBuilder();
        boolean done = false;

        while(!done) {
            try {
                try {
                    // Tag 0 means end of input. A tag is field number shifted left by 3 ORed with
                    // the wire type, so length-delimited field 1 is 1<<3|2 = 10, field 4 is 34 and
                    // field 5 is 42.
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            this.text = input.readStringRequireUtf8();
                        } else {
                            if (tag == 34) {
                                Any.Builder anyBuilder = null;
                                // If the oneof already holds an Any from an earlier field 4, the
                                // new message is merged into it, since repeated occurrences of a
                                // message field merge.
                                if (this.oneofCase == 4) {
                                    anyBuilder = ((Any)this.oneofValue).toBuilder();
                                }

                                this.oneofValue = input.readMessage(Any.parser(), extensionRegistry);
                                if (anyBuilder != null) {
                                    anyBuilder.mergeFrom((Any)this.oneofValue);
                                    this.oneofValue = anyBuilder.buildPartial();
                                }

                                // Setting case 4 here drops any StructuredContent held before,
                                // because the field 5 branch only merges when the case is already
                                // 5. The last of fields 4 and 5 read therefore wins.
                                this.oneofCase = 4;
                            } else if (tag == 42) {
                                StructuredContent.Builder contentBuilder = null;
                                if (this.oneofCase == 5) {
                                    contentBuilder = ((StructuredContent)this.oneofValue).toContentBuilder();
                                }

                                this.oneofValue = input.readMessage(StructuredContent.parser(), extensionRegistry);
                                if (contentBuilder != null) {
                                    contentBuilder.mergeContent((StructuredContent)this.oneofValue);
                                    this.oneofValue = contentBuilder.buildContent();
                                }

                                this.oneofCase = 5;
                            } else if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Errors carry this partially built message so the caller can get what was
                    // parsed; plain IOExceptions are wrapped first.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // Keep what was read so far before rethrowing.
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
                throw e;
            }
        }

        this.unknownFields = unknownFieldsBuilder.build();
        this.makeExtensionsImmutable();
    }

    static {
        new TextEnvelope();
    }

    private static final Parser<TextEnvelope> PARSER = (Parser)(new AbstractParser<TextEnvelope>() {
        @Override
        public final TextEnvelope parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new TextEnvelope(input, extensionRegistry, (byte)0);
        }
    });

    public static Parser<TextEnvelope> parser() {
        return PARSER;
    }

    /**
     * 0 means no oneof member is set, 4 means oneofValue is an Any and 5 a StructuredContent.
     * writeTo and getSerializedSize cast oneofValue by this value, so the two must stay in step.
     */
    public int oneofCase = 0;

    private byte memoizedIsInitialized = -1;

    private TextEnvelope() {
    }

    public java.lang.Object oneofValue;

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("app.TextEnvelope");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("app.TextEnvelope");
    }

    @Override
    public final boolean isInitialized() {
        // No fields are checked, so every instance counts as initialized.
        return true;
    }

    @Override
    public com.google.protobuf.Parser<TextEnvelope> getParserForType() {
        return PARSER;
    }

    @Override
    public TextEnvelope getDefaultInstanceForType() {
        return new TextEnvelope();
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
            // The builder is a DynamicMessage seeded by reparsing this message's bytes, not a
            // TextEnvelope builder; a parse failure surfaces as IllegalStateException.
            return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor()).mergeFrom(this.toByteString());
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Two messages are equal when their text, oneof member and unknown fields serialize to
        // identical bytes.
        return obj == this || obj instanceof TextEnvelope && toByteString().equals(((TextEnvelope) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Fields go out in number order 1, 4, 5 and then unknown fields; getSerializedSize must
        // count exactly these same parts.
        if (this.text != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.text)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, this.text);
        }
        if (this.oneofCase == 4) {
            output.writeMessage(4, (Any) this.oneofValue);
        }
        if (this.oneofCase == 5) {
            output.writeMessage(5, (StructuredContent) this.oneofValue);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // After the first computation the total is kept in memoizedSize, where -1 means not yet
        // computed, and later calls return it directly.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.text != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.text)) {
            // For text "hi" this adds 1 tag byte, 1 length byte and 2 data bytes, which is 4.
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, this.text);
        }
        if (this.oneofCase == 4) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, (Any) this.oneofValue);
        }
        if (this.oneofCase == 5) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, (StructuredContent) this.oneofValue);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
