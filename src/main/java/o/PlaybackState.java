/*
 * Defines a protobuf message with no declared fields: the stream constructor keeps every field it
 * reads in unknownFields, writeTo writes them back, and getSerializedSize counts only them.
 * Builder.mergeFrom folds another message's unknown fields into the builder, and buildPartial
 * wraps them in a new message. equals and hashCode delegate to isEqualTo and computeHashCode,
 * which look only at the unknown fields, and the hash is stored once it has been computed.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class PlaybackState extends GeneratedMessageV3
        implements PlaybackStateOrBuilder {

    /**
     * Shared empty message; toBuilder and Builder.mergeFrom compare against it by identity.
     */
    private static final PlaybackState DEFAULT_INSTANCE = new PlaybackState();
    private static final Parser<PlaybackState> PARSER
            = new AbstractParser<PlaybackState>() {
        @Override
        public PlaybackState parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new PlaybackState(input, extensionRegistry);
        }
    };
    private byte memoizedIsInitialized = -1;

    private PlaybackState(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private PlaybackState() {
    }

    /**
     * Reads tags until tag 0 marks the end of input or an unknown-field read reports an end-group
     * tag; every field lands in unknownFields.
     */
    private PlaybackState(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    default: {
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read message before rethrowing; other I/O failures are wrapped
            // the same way.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on both paths, so a partial message still carries the fields read before the
            // error.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static PlaybackState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PlaybackState> parser() {
        return PARSER;
    }

    /**
     * An object of another type is passed to the inherited equals; two PlaybackState objects are
     * equal when their unknown fields are equal.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PlaybackState)) {
            return super.equals(obj);
        }
        PlaybackState playbackstate = (PlaybackState) obj;
        if (!unknownFields.equals(playbackstate.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * 0 means no hash has been stored yet. The hash is 29 * (779 + descriptor hash) +
     * unknown-fields hash; if that total is exactly 0, it is recomputed on each call.
     */
    public final int computeHashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int i = 779 + getDescriptor().hashCode();
        i = (29 * i + unknownFields.hashCode());
        return memoizedHashCode = i;
    }

    /**
     * Starts from the default instance's builder and merges in the prototype's unknown fields.
     */
    public static Builder newBuilder(PlaybackState prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public final Builder toBuilder() {
        // The default instance has nothing to merge, so it skips mergeFrom.
        return this == DEFAULT_INSTANCE ? new Builder()
                : new Builder().mergeFrom(this);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            implements PlaybackStateOrBuilder {

        private Builder() {
            boolean z = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        /**
         * Merging the default instance changes nothing and returns at once; otherwise the unknown
         * fields are merged and onChanged is called.
         */
        public final Builder mergeFrom(PlaybackState PlaybackState) {
            if (PlaybackState == getDefaultInstance()) {
                return this;
            }
            mergeUnknownFields(PlaybackState.unknownFields);
            onChanged();
            return this;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.PlaybackState");
        }

        @Override
        public PlaybackState getDefaultInstanceForType() {
            return PlaybackState.DEFAULT_INSTANCE;
        }

        @Override
        public PlaybackState buildPartial() {
            // The new message takes the builder's unknown fields; onBuilt then marks the builder
            // as built.
            PlaybackState result = new PlaybackState(this);
            onBuilt();
            return result;
        }

        @Override
        public PlaybackState build() {
            // isInitialized always returns true, so build never throws here.
            PlaybackState result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        // The lookup name must match the one used for the accessor table.
        return proto.MessageSchemas.descriptor("o.PlaybackState");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.PlaybackState");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<PlaybackState> getParserForType() {
        return PARSER;
    }

    @Override
    public PlaybackState getDefaultInstanceForType() {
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
        return isEqualTo(obj);
    }

    @Override
    public int hashCode() {
        return computeHashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet; the result is the unknown fields' size
        // alone.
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
