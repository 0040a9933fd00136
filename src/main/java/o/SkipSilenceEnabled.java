/*
 * A protobuf message with two booleans: enabled as field 1 and skipSilence as field 2. It is read
 * either by the streaming constructor behind PARSER or through Builder, which copies its fields in
 * buildPartial. On output, only fields that are true are written, followed by any unknown fields
 * kept from parsing. equals and hashCode compare the serialized bytes, and the serialized size is
 * cached after its first computation.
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

public final class SkipSilenceEnabled extends GeneratedMessageV3 implements SkipSilenceEnabledOrBuilder {
    /**
     * Both fields are false in this instance. Builder.mergeFrom checks for it by identity and
     * skips merging it.
     */
    public static final SkipSilenceEnabled DEFAULT_INSTANCE = new SkipSilenceEnabled();
    /**
     * The parser delegates to the streaming constructor. The byte argument only selects that
     * overload.
     */
    private static final Parser<SkipSilenceEnabled> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new SkipSilenceEnabled(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * -1 marks the value as not yet computed. isInitialized returns true regardless.
     */
    private byte memoizedIsInitialized;
    public boolean skipSilence;
    public boolean enabled;

    private SkipSilenceEnabled() {
        this.memoizedIsInitialized = -1;
    }

    private SkipSilenceEnabled(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // The loop ends on tag 0, the end of input, or when parseUnknownField returns false, as it
        // does for an end-group tag.
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 8) {
                        this.enabled = codedInputStream.readBool();
                    } else if (readTag == 16) {
                        this.skipSilence = codedInputStream.readBool();
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching the partly read message lets a caller inspect what was parsed
                    // before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    SkipSilenceEnabled(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    public SkipSilenceEnabled(GeneratedMessageV3.Builder builder, byte b) {
        this((GeneratedMessageV3.Builder<?>) builder);
    }

    private SkipSilenceEnabled(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    public static SkipSilenceEnabled getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SkipSilenceEnabledOrBuilder {
        public boolean skipSilence;
        public boolean enabled;

        private Builder() {
            boolean unused = SkipSilenceEnabled.alwaysUseFieldBuilders;
        }

        public Builder(byte b) {
            this();
        }

        /**
         * Only true values are copied, since false is the proto3 default. Merging a message whose
         * enabled is false therefore leaves a builder's true value in place.
         */
        public final Builder mergeFrom(SkipSilenceEnabled skipSilenceEnabled) {
            if (skipSilenceEnabled == SkipSilenceEnabled.getDefaultInstance()) {
                return this;
            }
            if (skipSilenceEnabled.enabled) {
                this.enabled = skipSilenceEnabled.enabled;
                onChanged();
            }
            if (skipSilenceEnabled.skipSilence) {
                this.skipSilence = skipSilenceEnabled.skipSilence;
                onChanged();
            }
            GeneratedMessageV3.Builder mergeUnknownFields_2 = super.mergeUnknownFields(skipSilenceEnabled.unknownFields);
            // onChanged runs even when neither field was copied, because the unknown fields are
            // always merged.
            onChanged();
            return this;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.SkipSilenceEnabled");
        }

        @Override
        public SkipSilenceEnabled getDefaultInstanceForType() {
            return SkipSilenceEnabled.DEFAULT_INSTANCE;
        }

        @Override
        public SkipSilenceEnabled buildPartial() {
            // The fields are copied after construction. build only adds the isInitialized check,
            // which always passes here.
            SkipSilenceEnabled result = new SkipSilenceEnabled(this, (byte) 0);
            result.skipSilence = this.skipSilence;
            result.enabled = this.enabled;
            onBuilt();
            return result;
        }

        @Override
        public SkipSilenceEnabled build() {
            SkipSilenceEnabled result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }

    /**
     * Sets the field directly on an existing message and returns the value that was written.
     */
    public static boolean setSkipSilence(SkipSilenceEnabled skipSilenceEnabled, boolean z) {
        skipSilenceEnabled.skipSilence = z;
        return z;
    }

    /**
     * Sets enabled on an existing message and returns the written value.
     */
    public static boolean setEnabled(SkipSilenceEnabled skipSilenceEnabled, boolean z) {
        skipSilenceEnabled.enabled = z;
        return z;
    }

    public static Parser<SkipSilenceEnabled> parser() {
        return PARSER;
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.SkipSilenceEnabled");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.SkipSilenceEnabled");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<SkipSilenceEnabled> getParserForType() {
        return PARSER;
    }

    @Override
    public SkipSilenceEnabled getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder newBuilderForType() {
        return new Builder();
    }

    /**
     * The parent is not used. The result is the same as the parameterless overload.
     */
    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        return new Builder();
    }

    @Override
    public Builder toBuilder() {
        // Builds a new Builder through mergeFrom, so only true fields and unknown fields carry
        // over.
        return new Builder().mergeFrom(this);
    }

    @Override
    public boolean equals(Object obj) {
        // Messages are equal when their bytes match. False fields are never written, so an
        // all-false message equals the default instance unless it has unknown fields.
        return obj == this || obj instanceof SkipSilenceEnabled && toByteString().equals(((SkipSilenceEnabled) obj).toByteString());
    }

    @Override
    public int hashCode() {
        // Hashing the same bytes that equals compares keeps hashCode consistent with equals.
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // For enabled true and skipSilence false, this writes tag 0x08 and value 1, two bytes in
        // all, then any unknown fields.
        if (this.enabled) {
            output.writeBool(1, this.enabled);
        }
        if (this.skipSilence) {
            output.writeBool(2, this.skipSilence);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not computed. The size is cached after the first call, and later calls return
        // the cached value.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.enabled) {
            // computeBoolSize returns one tag byte plus one value byte, so each true field adds 2.
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(1, this.enabled);
        }
        if (this.skipSilence) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(2, this.skipSilence);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
