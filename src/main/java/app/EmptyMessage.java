/*
 * Implements a protocol-buffer message with no declared fields. Every tag read while parsing is
 * kept as an unknown field, and serialization, size, equality and hashing depend only on those
 * unknown fields plus the descriptor. The descriptor and accessor table are looked up by the name
 * "app.EmptyMessage" in proto.MessageSchemas. A shared default instance, a single parser and a
 * Builder that merges only unknown fields complete the GeneratedMessageV3 contract.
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

final public class EmptyMessage extends GeneratedMessageV3 implements EmptyMessageOrBuilder {

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements EmptyMessageOrBuilder {

        private Builder() {
            boolean forceFieldBuilders = EmptyMessage.alwaysUseFieldBuilders;
        }

        public Builder mergeFrom(EmptyMessage message) {
            // Merging the shared default instance returns at once without calling onChanged.
            if (message == EmptyMessage.getDefaultInstance()) {
                return this;
            }
            // Unknown fields are the message's only content, so merging them is the whole merge.
            super.mergeUnknownFields(message.unknownFields);
            onChanged();
            return this;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("app.EmptyMessage");
        }

        @Override
        public EmptyMessage getDefaultInstanceForType() {
            return EmptyMessage.DEFAULT_INSTANCE;
        }

        @Override
        public EmptyMessage buildPartial() {
            EmptyMessage result = new EmptyMessage(this);
            onBuilt();
            return result;
        }

        @Override
        public EmptyMessage build() {
            EmptyMessage result = buildPartial();
            // isInitialized is final and returns true, so build never throws here and behaves like
            // buildPartial.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }

    /**
     * Returned by getDefaultInstance and the getDefaultInstanceForType methods, and compared by
     * identity in mergeFrom and asBuilder.
     */
    private static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();
    /**
     * One shared parser; each call builds a new message through the stream-reading constructor.
     */
    private static final Parser<EmptyMessage> PARSER =
            new AbstractParser<EmptyMessage>() {
                @Override
                public EmptyMessage parsePartialFrom(
                        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new EmptyMessage(input, extensionRegistry);
                }
            };
    private byte memoizedIsInitialized = -1;

    private EmptyMessage() {
    }

    /**
     * Reads tags until tag 0, the end of input, or until parseUnknownField returns false, and
     * stores everything else as unknown fields.
     */
    private EmptyMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                if (tag == 0 || !parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read message to the exception so callers can inspect what was
            // parsed before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped so parsing reports only
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs in finally so the fields collected so far are stored even when parsing fails,
            // which is what the unfinished message carries.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    private EmptyMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public boolean isEqualTo(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EmptyMessage)) {
            // Objects of other types fall back to the superclass comparison instead of returning
            // false outright.
            return super.equals(obj);
        }
        EmptyMessage other = (EmptyMessage) obj;
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * memoizedHashCode of 0 means not yet computed. Hashing starts at 779, then becomes 29 * (779
     * + descriptor hash), and the unknown-field hash is added to that result.
     */
    public int computeHashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 779;
        hash = 29 * (hash + getDescriptor().hashCode());
        hash = hash + unknownFields.hashCode();
        return memoizedHashCode = hash;
    }

    public static Builder newBuilder(EmptyMessage prototype) {
        return DEFAULT_INSTANCE.asBuilder().mergeFrom(prototype);
    }

    public Builder asBuilder() {
        // The default instance has nothing to merge, so it gets a plain new Builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    public static EmptyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EmptyMessage> parser() {
        return PARSER;
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("app.EmptyMessage");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("app.EmptyMessage");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<EmptyMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public EmptyMessage getDefaultInstanceForType() {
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
        // Only the unknown fields are written, since the message declares no fields of its own.
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize of -1 means not yet computed; the first call caches the unknown fields'
        // size.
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
