/*
 * Defines a protobuf message with one optional nested message field, info (field 1), plus the
 * nested PlaybackInfo type, which keeps everything it reads as unknown fields and writes it back
 * byte for byte. Parsing goes through PARSER into the stream constructor. That constructor loops
 * over tags, merges repeated occurrences of field 1 into one PlaybackInfo and keeps any other
 * field as unknown fields. Builders copy info and unknown fields into a new instance, and
 * mergeFrom combines two messages by merging their info values. Equality and hashing for both
 * types compare serialized bytes.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class PlaybackMessage extends GeneratedMessageV3 {
    /**
     * Serves parser(), getParserForType and callers of readMessage. It delegates to the stream
     * constructor, which throws InvalidProtocolBufferException with the partly read message
     * attached on bad input.
     */
    private static final Parser < PlaybackMessage > PARSER = new AbstractParser < PlaybackMessage > () {
        public PlaybackMessage parsePartialFrom(CodedInputStream codedInputStream,
                ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new PlaybackMessage(codedInputStream, extensionRegistryLite);
        }
    };
    /**
     * Shared empty instance with info null. mergeFrom compares against it by identity to skip
     * work.
     */
    static final PlaybackMessage DEFAULT_INSTANCE = new PlaybackMessage();
    PlaybackInfo info;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true.
     */
    private byte memoizedIsInitialized;

    private PlaybackMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        memoizedIsInitialized = -1;
    }

    private PlaybackMessage() {
        memoizedIsInitialized = -1;
    }

    /**
     * Reads fields until readTag returns 0 at the end of input, or until parseUnknownField reports
     * an end-group tag.
     */
    private PlaybackMessage(CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = codedInputStream.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2). If field
                    // 1 appears again, the earlier value is turned into a builder and the new one
                    // is merged into it, so later bytes add to the earlier fields rather than
                    // replace them.
                    PlaybackInfo.Builder subBuilder = info != null ? info.toInfoBuilder() : null;
                    info = codedInputStream.readMessage(PlaybackInfo.PARSER(), extensionRegistryLite);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(info);
                        info = subBuilder.buildInfo();
                    }
                } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, tag)) {
                    // parseUnknownField returns false on an end-group tag, which ends this
                    // message. Any other unrecognized field goes into newBuilder.
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this lets callers see whatever fields were read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are wrapped, so callers only have to handle
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even the partial message attached to an exception
            // has its unknown fields set.
            unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }
    }

    public static PlaybackMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser < PlaybackMessage > parser() {
        return PARSER;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder newBuilder(PlaybackMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Reflection metadata comes from proto.MessageSchemas, keyed by this message's name.
        return proto.MessageSchemas.table("o.PlaybackMessage");
    }

    @Override
    public Parser<PlaybackMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public PlaybackMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public final boolean isInitialized() {
        // The message has no required fields, so the first call stores 1 and every call returns
        // true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Field 1 is written only when set. Unknown fields follow it, so fields this class doesn't
        // know survive a read and write.
        if (info != null) {
            output.writeMessage(1, info);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the protobuf base class, and the computed size is cached
        // after the first call. Example: an info that serializes to 5 bytes, with no unknown
        // fields, gives 1 tag byte + 1 length byte + 5 = 7.
        int size = memoizedSize;
        if (size != -1) return size;
        size = 0;
        if (info != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, info);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(Object obj) {
        // Two messages are equal exactly when they serialize to the same bytes. Each call
        // serializes both messages.
        return obj == this || obj instanceof PlaybackMessage && toByteString().equals(((PlaybackMessage) obj).toByteString());
    }

    @Override
    public int hashCode() {
        // Hashes the same bytes that equals compares, which keeps the two consistent.
        return toByteString().hashCode();
    }

    /**
     * Keeps info directly; buildPartial copies it into the new message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        SingleFieldBuilderV3<PlaybackInfo, PlaybackInfo.Builder, PlaybackInfoOrBuilder> infoBuilder;
        PlaybackInfo info;

        private Builder() {
            if (PlaybackMessage.alwaysUseFieldBuilders) {
            }
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.PlaybackMessage");
        }

        @Override
        public PlaybackMessage getDefaultInstanceForType() {
            return PlaybackMessage.getDefaultInstance();
        }

        @Override
        public PlaybackMessage build() {
            // There are no required fields to check, so build returns whatever buildPartial makes.
            return buildPartial();
        }

        @Override
        public PlaybackMessage buildPartial() {
            // The message's builder constructor takes the builder's unknown fields; info is copied
            // afterwards.
            PlaybackMessage result = new PlaybackMessage(this);
            result.info = info;
            onBuilt();
            return result;
        }

        public final Builder mergeFrom(PlaybackMessage other) {
            // The default instance has nothing to add, so the builder returns early without
            // calling onChanged.
            if (other == PlaybackMessage.getDefaultInstance()) {
                return this;
            }
            if (other.info != null) {
                PlaybackInfo otherInfo = other.info;
                if (otherInfo == null) {
                    otherInfo = PlaybackInfo.getDefaultInstance();
                }
                // When both sides have info, the result is a new PlaybackInfo holding both sets of
                // unknown fields. Otherwise the other message's instance is used as is.
                PlaybackInfo current = info;
                if (current != null) {
                    info = PlaybackInfo.newBuilder(current).mergeFrom(otherInfo).buildInfo();
                } else {
                    info = otherInfo;
                }
                onChanged();
            }
            // The other message's unknown fields are merged whether or not it had info.
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }

    /**
     * A protobuf message that o.PlaybackMessage reads as a field; its class and its fields are not in the
     * sources, so all it holds is kept as unknown fields and written back as it was read.
     */
    public static final class PlaybackInfo extends GeneratedMessageV3 {
        /**
         * Empty instance with no unknown fields.
         */
        static final PlaybackInfo DEFAULT_INSTANCE = new PlaybackInfo();
        private static final com.google.protobuf.Parser<PlaybackInfo> PARSER = new com.google.protobuf.AbstractParser<PlaybackInfo>() {
            @Override
            public PlaybackInfo parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
                // Reads fields into an unknown-field set up to the end of input, or up to the
                // length limit that readMessage sets for this sub-message. On failure the partial
                // builder is built and attached to the exception.
                Builder builder = new Builder();
                try {
                    builder.setUnknownFields(com.google.protobuf.UnknownFieldSet.newBuilder().mergeFrom(input).build());
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        private PlaybackInfo() {
        }

        PlaybackInfo(Builder builder) {
            super(builder);
        }

        public static PlaybackInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static com.google.protobuf.Parser<PlaybackInfo> PARSER() {
            return PARSER;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(PlaybackInfo prototype) {
            return new Builder().mergeFrom(prototype);
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.PlaybackMessage.PlaybackInfo");
        }

        @Override
        public com.google.protobuf.Parser<PlaybackInfo> getParserForType() {
            return PARSER;
        }

        @Override
        public PlaybackInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(BuilderParent parent) {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Used by the PlaybackMessage stream constructor to merge a repeated field 1 into the
         * earlier value.
         */
        public Builder toInfoBuilder() {
            return toBuilder();
        }

        @Override
        public boolean isInitialized() {
            return true;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
            // All content lives in unknown fields, so writing them reproduces what was parsed.
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            return getUnknownFields().getSerializedSize();
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
            Builder() {
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return proto.MessageSchemas.table("o.PlaybackMessage.PlaybackInfo");
            }

            @Override
            public PlaybackInfo getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public PlaybackInfo build() {
                return buildPartial();
            }

            @Override
            public PlaybackInfo buildPartial() {
                PlaybackInfo result = new PlaybackInfo(this);
                onBuilt();
                return result;
            }

            public PlaybackInfo buildInfo() {
                return buildPartial();
            }

            public Builder mergeFrom(PlaybackInfo other) {
                // UnknownFieldSet merging combines values field number by field number, so
                // repeated merges accumulate.
                return mergeUnknownFields(other.getUnknownFields());
            }
        }

        @Override
        public boolean equals(Object obj) {
            // Compares serialized bytes, the same way PlaybackMessage does.
            return obj == this || obj instanceof PlaybackInfo && toByteString().equals(((PlaybackInfo) obj).toByteString());
        }

        @Override
        public int hashCode() {
            return toByteString().hashCode();
        }
    }

    /**
     * The read side of PlaybackInfo and its builder; the code uses it only as a type, so it
     * declares no accessors of its own beyond MessageOrBuilder.
     */
    public interface PlaybackInfoOrBuilder extends com.google.protobuf.MessageOrBuilder {
    }
}
