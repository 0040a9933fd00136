/*
 * Protobuf message with one optional field, number 1, holding a SeekParameters submessage, plus
 * any unknown fields read from the wire. Instances come either from the streaming constructor
 * behind PARSER or from Builder.build and buildPartial. The descriptor and accessor table are
 * looked up by the name "o.SeekParametersWrapper" in proto.MessageSchemas. A null seekParameters_
 * means the field is absent, and each method tests that reference. Hash code and serialized size
 * are cached in inherited memo fields after their first computation.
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

public final class SeekParametersWrapper extends GeneratedMessageV3 implements SeekParametersWrapperOrBuilder {
    /**
     * Shared empty instance returned by getDefaultInstance and getDefaultInstanceForType;
     * toBuilder recognizes it by identity and returns a fresh builder without merging.
     */
    private static final SeekParametersWrapper DEFAULT_INSTANCE = new SeekParametersWrapper();
    /**
     * Builds each message through the private streaming constructor; the (byte) 0 only picks the
     * package-visible overload.
     */
    private static final Parser<SeekParametersWrapper> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new SeekParametersWrapper(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    SeekParameters seekParameters_;
    /**
     * Set to -1 by the constructors; isInitialized returns true without reading it.
     */
    private byte memoizedIsInitialized;

    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements SeekParametersWrapperOrBuilder {
        /**
         * When set, buildPartial builds the field from this nested builder instead of taking
         * seekParameters_.
         */
        SingleFieldBuilderV3<SeekParameters, SeekParameters.Builder, SeekParametersOrBuilder> seekParametersBuilder_;
        SeekParameters seekParameters_;

        Builder(byte dis) {
            this();
        }

        private Builder() {
            boolean useFieldBuilders = SeekParametersWrapper.alwaysUseFieldBuilders;
        }

        /**
         * Merging the default instance returns at once, skipping even the unknown-field merge. If
         * other has field 1, it is merged into an existing value, or taken by reference when this
         * builder has none; other's unknown fields are merged afterwards.
         */
        public final Builder mergeFrom(SeekParametersWrapper other) {
            if (other == SeekParametersWrapper.getDefaultInstance()) {
                return this;
            }
            if (other.seekParameters_ != null) {
                SeekParameters seekParameters = other.seekParameters_;
                seekParameters = seekParameters == null ? SeekParameters.getDefaultInstance() : seekParameters;
                if (this.seekParameters_ != null) {
                    // buildPartial keeps the merged submessage without validating it; checks are
                    // left to build().
                    this.seekParameters_ = SeekParameters.newBuilder(this.seekParameters_).mergeFrom(seekParameters).buildPartial();
                } else {
                    this.seekParameters_ = seekParameters;
                }
                onChanged();
            }
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.SeekParametersWrapper");
        }

        @Override
        public SeekParametersWrapper getDefaultInstanceForType() {
            return SeekParametersWrapper.DEFAULT_INSTANCE;
        }

        @Override
        public SeekParametersWrapper buildPartial() {
            // Copies the field into a new message with no validation; build() adds the
            // isInitialized check, which for this type always passes.
            SeekParametersWrapper result = new SeekParametersWrapper(this, (byte) 0);
            result.seekParameters_ = seekParametersBuilder_ == null ? this.seekParameters_ : seekParametersBuilder_.build();
            onBuilt();
            return result;
        }

        @Override
        public SeekParametersWrapper build() {
            SeekParametersWrapper result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }

    /**
     * Package-visible bridges to the private constructors; the byte argument is ignored and only
     * tells the signatures apart.
     */
    SeekParametersWrapper(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte dis) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    SeekParametersWrapper(com.google.protobuf.GeneratedMessageV3.Builder builder, byte dis) {
        this((com.google.protobuf.GeneratedMessageV3.Builder) builder);
    }

    private SeekParametersWrapper(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super((com.google.protobuf.GeneratedMessageV3.Builder) builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private SeekParametersWrapper() {
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Reads tags until tag 0, which means end of input, or until parseUnknownField returns false,
     * as it does for an end-group tag; either case sets done. Tag 10 is field 1 with wire type 2,
     * since (1 << 3) | 2 = 10, so the field is a length-delimited submessage.
     */
    private SeekParametersWrapper(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // Field 1: the nested seek parameters message.
                        if (readTag == 10) {
                            SeekParameters seekParameters = this.seekParameters_;
                            SeekParameters.Builder subBuilder;
                            // A second occurrence of field 1 is merged over the first rather than
                            // replacing it. The earlier value is turned into a builder, the new
                            // value is merged in, and the result is rebuilt without validation.
                            if (seekParameters != null) {
                                subBuilder = (SeekParameters.Builder) SeekParameters.dispatch(new Object[]{seekParameters}, -2001114906, 2001114908, System.identityHashCode(seekParameters));
                            } else {
                                subBuilder = null;
                            }
                            this.seekParameters_ = (SeekParameters) codedInputStream.readMessage(SeekParameters.parser(), extensionRegistryLite);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.seekParameters_);
                                this.seekParameters_ = subBuilder.buildPartial();
                            }
                            continue;
                        }
                        if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached to the exception so callers can see
                    // what was read before the failure; plain IO errors are wrapped the same way.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // Unknown fields collected so far are stored even on failure, so the unfinished
                // message carries them too.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Objects of other types go to the inherited equals. Field presence must match. When both
     * messages have field 1, the submessages are compared with SeekParameters.messageEquals, and
     * the unknown fields must also be equal.
     */
    public final boolean messageEquals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SeekParametersWrapper)) {
            return super.equals(obj);
        }
        SeekParametersWrapper other = (SeekParametersWrapper) obj;
        boolean z = true;
        if ((this.seekParameters_ != null) != (other.seekParameters_ != null)) {
            return false;
        }
        if (this.seekParameters_ != null) {
            SeekParameters seekParameters = this.seekParameters_;
            if (seekParameters == null) {
                seekParameters = SeekParameters.getDefaultInstance();
            }
            SeekParameters seekParameters2 = other.seekParameters_;
            if (!seekParameters.messageEquals(seekParameters2 == null ? SeekParameters.getDefaultInstance() : seekParameters2)) {
                return false;
            }
        }
        if (!this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return z;
    }

    public final int messageHashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // A memo of 0 means not computed. Example without field 1: with descriptor hash d and
        // unknown-fields hash u, the result is (d + 779) * 29 + u. When the field is present, d +
        // 779 is first turned into ((d + 779) * 37 + 1) * 53 plus the submessage hash.
        int hash = getDescriptor().hashCode() + 779;
        if (this.seekParameters_ != null) {
            hash = (((hash * 37) + 1) * 53) + (this.seekParameters_ == null ? SeekParameters.getDefaultInstance() : this.seekParameters_).messageHashCode();
        }
        hash = (hash * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * Starts from an empty builder and merges other into it, so passing the default instance gives
     * an empty builder.
     */
    public static Builder newBuilder(SeekParametersWrapper other) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(other);
    }

    public final Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    public static SeekParametersWrapper getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SeekParametersWrapper> parser() {
        return PARSER;
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.SeekParametersWrapper");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.SeekParametersWrapper");
    }

    @Override
    public final boolean isInitialized() {
        // Always true, so build() never throws its uninitialized-message error for this type.
        return true;
    }

    @Override
    public com.google.protobuf.Parser<SeekParametersWrapper> getParserForType() {
        return PARSER;
    }

    @Override
    public SeekParametersWrapper getDefaultInstanceForType() {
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
        return messageEquals(obj);
    }

    @Override
    public int hashCode() {
        return messageHashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Field 1 is written only when present, followed by the unknown fields verbatim;
        // getSerializedSize counts exactly these two parts and must stay in step.
        if (this.seekParameters_ != null) {
            output.writeMessage(1, this.seekParameters_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; after the first call the cached size is returned.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.seekParameters_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.seekParameters_);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
