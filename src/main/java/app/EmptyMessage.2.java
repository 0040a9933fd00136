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
public final class EmptyMessage extends GeneratedMessageV3 implements EmptyMessageOrBuilder {
    private static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();
    private static final Parser<EmptyMessage> PARSER = new AbstractParser<EmptyMessage>() {
        @Override
        public final EmptyMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new EmptyMessage(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    private byte memoizedIsInitialized;

    EmptyMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    EmptyMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private EmptyMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private EmptyMessage() {
        this.memoizedIsInitialized = (byte) -1;
    }

    private EmptyMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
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
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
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
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EmptyMessage) {
            // Two EmptyMessages are equal exactly when their unknown fields are equal.
            return this.unknownFields.equals(((EmptyMessage) obj).unknownFields) ^ true ? false : true;
        } else {
            return super.equals(obj);
        }
    }

    public final int computeHashCode() {
        // A hash of 0 is treated as not cached and is recomputed.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // For example, descriptor hash 1 and unknown-fields hash 0 give (1 + 779) * 29 = 22620.
        this.memoizedHashCode = ((MediaItem.emptyMessageDescriptor.hashCode() + 779) * 29) + this.unknownFields.hashCode();
        return this.memoizedHashCode;
    }

    public final Builder toMessageBuilder() {
        // The default instance needs no merge, so its builder starts empty.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static EmptyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EmptyMessage> parser() {
        return PARSER;
    }

    public static Builder newBuilder(EmptyMessage message) {
        return DEFAULT_INSTANCE.toMessageBuilder().mergeFrom(message);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements EmptyMessageOrBuilder {
        Builder(byte b) {
            this();
        }

        private Builder() {
            if (EmptyMessage.alwaysUseFieldBuilders) {
            }
        }

        public final Builder mergeFrom(EmptyMessage other) {
            // Merging the default instance changes nothing and skips onChanged.
            if (other == EmptyMessage.getDefaultInstance()) {
                return this;
            }
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }
}
