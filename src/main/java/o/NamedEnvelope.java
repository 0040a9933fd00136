/*
 * Holds a protobuf message with an optional nested EnvelopePayload as field 1, a UTF-8 name string
 * as field 2, and any unknown fields kept from the wire. Bytes enter through PARSER, which runs
 * the streaming constructor. Messages built in code go through Builder, whose mergeFrom copies
 * only set fields and whose build copies its state into a new instance. writeTo and
 * getSerializedSize skip the same unset fields, so the reported size matches what is written.
 * Equality and hashing compare serialized bytes rather than fields.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class NamedEnvelope extends GeneratedMessageV3 {
    /**
     * Shared empty message with a null nested field and an empty name; toBuilder and
     * Builder.mergeFrom compare against it by identity to skip work.
     */
    private static final NamedEnvelope DEFAULT_INSTANCE = new NamedEnvelope();
    private static final Parser<NamedEnvelope> PARSER = new AbstractParser<NamedEnvelope>() {
        @Override
        public final NamedEnvelope parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            // Every parse goes through the streaming constructor, so malformed input surfaces as
            // InvalidProtocolBufferException carrying the partly read message.
            return new NamedEnvelope(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    private byte memoizedIsInitialized = (byte) -1;
    /**
     * Holds either a String or a ByteString; Builder.mergeFrom replaces a ByteString with its
     * decoded String, and volatile makes that write visible to other threads.
     */
    public volatile Object name;
    /**
     * Null means field 1 is absent, and writeTo and getSerializedSize then omit it.
     */
    public EnvelopePayload nested;

    /**
     * The trailing byte only selects this package-private overload and is ignored.
     */
    NamedEnvelope(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    NamedEnvelope(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private NamedEnvelope(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    private NamedEnvelope() {
        // Starts from the proto3 default of an empty name, which the parsing constructor relies on
        // via this().
        this.name = "";
    }

    private NamedEnvelope(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        com.google.protobuf.UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Reads fields until the end of input or a tag that cannot be handled.
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // Tag 0 means the input ended cleanly.
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2); if
                        // field 1 already appeared, the new occurrence is merged onto the old one
                        // instead of replacing it.
                        EnvelopePayload.Builder nestedBuilder;
                        if (this.nested != null) {
                            nestedBuilder = this.nested.toBuilder();
                        } else {
                            nestedBuilder = null;
                        }
                        this.nested = (EnvelopePayload) codedInputStream.readMessage(EnvelopePayload.parser(), extensionRegistryLite);
                        if (nestedBuilder != null) {
                            nestedBuilder.mergeFrom(this.nested);
                            this.nested = nestedBuilder.build();
                        }
                    } else if (readTag == 18) {
                        // Tag 18 is field 2, length-delimited (2 << 3 | 2); a later occurrence
                        // overwrites an earlier one, and invalid UTF-8 fails the parse.
                        this.name = codedInputStream.readStringRequireUtf8();
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this lets callers inspect the fields read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Unknown fields read before the failure are still stored on the partial message
                // before rethrowing.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static Builder newBuilder(NamedEnvelope envelope) {
        // Starts from an empty builder and merges the given message into it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(envelope);
    }

    public final Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static NamedEnvelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NamedEnvelope> parser() {
        return PARSER;
    }

    /**
     * Collects field values through mergeFrom; build copies nested and name into a fresh message.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> {
        private SingleFieldBuilderV3<EnvelopePayload, EnvelopePayload.Builder, com.google.protobuf.MessageOrBuilder> nestedBuilder;
        private EnvelopePayload nested;
        private Object name = "";

        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean useFieldBuilders = NamedEnvelope.alwaysUseFieldBuilders;
        }

        public final NamedEnvelope build() {
            // Passing the builder lets the superclass constructor take the builder's unknown
            // fields.
            NamedEnvelope envelope = new NamedEnvelope(this, (byte) 0);
            envelope.nested = this.nested;
            envelope.name = this.name;
            onBuilt();
            return envelope;
        }

        public final Builder mergeFrom(NamedEnvelope envelope) {
            // Merging the default instance changes nothing because all its fields are unset.
            if (envelope == NamedEnvelope.getDefaultInstance()) {
                return this;
            }
            if (envelope.nested != null) {
                EnvelopePayload other = envelope.nested;
                if (other == null) {
                    other = EnvelopePayload.getDefaultInstance();
                }
                // When both sides hold a payload they are merged field by field, incoming values
                // on top; otherwise the incoming payload is taken as is.
                if (this.nested != null) {
                    this.nested = EnvelopePayload.newBuilder(this.nested).mergeFrom(other).build();
                } else {
                    this.nested = other;
                }
                onChanged();
            }
            // A name still held as bytes is decoded once and cached on the source message.
            Object nameValue = envelope.name;
            String nameString;
            if (nameValue instanceof String) {
                nameString = (String) nameValue;
            } else {
                nameString = ((ByteString) nameValue).toStringUtf8();
                envelope.name = nameString;
            }
            // Example: merging a message whose name is "" keeps the builder's name, while a name
            // of "a" replaces it.
            if (!nameString.isEmpty()) {
                this.name = envelope.name;
                onChanged();
            }
            // Unknown fields are merged rather than replaced.
            super.mergeUnknownFields(envelope.unknownFields);
            onChanged();
            return this;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            // Looks up the reflection accessor table by the message's full name.
            return proto.MessageSchemas.table("o.NamedEnvelope");
        }

        @Override
        public NamedEnvelope getDefaultInstanceForType() {
            return NamedEnvelope.DEFAULT_INSTANCE;
        }

        @Override
        public NamedEnvelope buildPartial() {
            return build();
        }
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.NamedEnvelope");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.NamedEnvelope");
    }

    @Override
    public final boolean isInitialized() {
        // The message has no required fields, so every instance counts as initialized.
        return true;
    }

    @Override
    public com.google.protobuf.Parser<NamedEnvelope> getParserForType() {
        return PARSER;
    }

    @Override
    public NamedEnvelope getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder newBuilderForType() {
        return new Builder();
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        return new Builder();
    }

    @Override
    public boolean equals(Object obj) {
        // Two messages are equal exactly when their encodings match, unknown fields included.
        return obj == this || obj instanceof NamedEnvelope && toByteString().equals(((NamedEnvelope) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Fields go out in field-number order, followed by the unknown fields.
        if (this.nested != null) {
            output.writeMessage(1, this.nested);
        }
        // isStringEmpty handles both the String and the ByteString form of name.
        if (this.name != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 2, this.name);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is treated as unset while it is -1; the first call computes and stores the
        // size.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.nested != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.nested);
        }
        if (this.name != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, this.name);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
