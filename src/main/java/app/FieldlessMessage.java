/*
 * Parses, compares, hashes and writes a protobuf message whose whole content is its
 * UnknownFieldSet. Parsing collects every tag into that set, and the builder merges other
 * messages' sets into its own. Both paths end in a message that holds one set. The descriptor and
 * the accessor table are fetched by name from proto.MessageSchemas, and the hash and the size are
 * cached in the inherited memo fields.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Protobuf message with no declared fields. Its unknown fields are its only data, so equality and
 * hashing depend on them alone.
 */
public final class FieldlessMessage extends GeneratedMessageV3 implements EmptyMessageOrBuilder {
    /**
     * The shared default instance, whose unknown field set is empty.
     */
    private static final FieldlessMessage DEFAULT_INSTANCE = new FieldlessMessage();
    private static final Parser<FieldlessMessage> PARSER = new AbstractParser<FieldlessMessage>() {
        @Override
        public final FieldlessMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            // The byte argument only selects the package-visible constructor.
            return new FieldlessMessage(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    private byte memoizedIsInitialized;

    FieldlessMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    FieldlessMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private FieldlessMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private FieldlessMessage() {
        this.memoizedIsInitialized = (byte) -1;
    }

    private FieldlessMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // Every tag goes into the unknown field set. Parsing stops at tag 0 or when
                    // parseUnknownField returns false.
                    if (readTag != 0 && parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        continue;
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // The partially read message is attached to the exception.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Other I/O errors are wrapped as protobuf errors, also with the partial
                    // message.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Unknown fields read so far are still recorded when parsing fails, so the
                // unfinished message holds them.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // On success the collected set becomes the message's only content.
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FieldlessMessage) {
            // Two EmptyMessages are equal exactly when their unknown fields are equal.
            return this.unknownFields.equals(((FieldlessMessage) obj).unknownFields) ^ true ? false : true;
        } else {
            // Any other type falls back to GeneratedMessageV3's equality.
            return super.equals(obj);
        }
    }

    public final int computeHashCode() {
        // A hash of 0 is treated as not cached and is recomputed.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // For example, descriptor hash 1 and unknown-fields hash 0 give (1 + 779) * 29 = 22620.
        this.memoizedHashCode = ((getDescriptor().hashCode() + 779) * 29) + this.unknownFields.hashCode();
        return this.memoizedHashCode;
    }

    public final Builder toMessageBuilder() {
        // The default instance needs no merge, so its builder starts empty.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static FieldlessMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<FieldlessMessage> parser() {
        return PARSER;
    }

    /**
     * Starts from the default's empty builder and merges in the given message's unknown fields.
     */
    public static Builder newBuilder(FieldlessMessage message) {
        return DEFAULT_INSTANCE.toMessageBuilder().mergeFrom(message);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements EmptyMessageOrBuilder {
        Builder(byte b) {
            this();
        }

        private Builder() {
            if (FieldlessMessage.alwaysUseFieldBuilders) {
            }
        }

        public final Builder mergeFrom(FieldlessMessage other) {
            // Merging the default instance changes nothing and skips onChanged.
            if (other == FieldlessMessage.getDefaultInstance()) {
                return this;
            }
            // The other message's unknown fields are merged into this builder's, and onChanged
            // reports the change.
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("app.FieldlessMessage");
        }

        @Override
        public FieldlessMessage getDefaultInstanceForType() {
            return FieldlessMessage.DEFAULT_INSTANCE;
        }

        @Override
        public FieldlessMessage buildPartial() {
            // The message takes the builder's unknown fields; onBuilt runs after the message is
            // made.
            FieldlessMessage result = new FieldlessMessage(this, (byte) 0);
            onBuilt();
            return result;
        }

        @Override
        public FieldlessMessage build() {
            FieldlessMessage result = buildPartial();
            // isInitialized always returns true, so build never throws here and returns the
            // partial result.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("app.FieldlessMessage");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("app.FieldlessMessage");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<FieldlessMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public FieldlessMessage getDefaultInstanceForType() {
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
    public Builder toBuilder() {
        // Unlike toMessageBuilder, this merges even when called on the default instance.
        return new Builder().mergeFrom(this);
    }

    @Override
    public boolean equals(Object obj) {
        return isEqualTo(obj);
    }

    @Override
    public int hashCode() {
        return computeHashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // The unknown fields are the whole wire form.
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // A memoized size of -1 means not yet computed; the size is then exactly the unknown
        // fields' serialized size.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
