/*
 * Defines a protobuf message with an enum mode (field 1) and a nested VolumeSettings message
 * (field 2), with a parser and a builder. Bytes enter through PARSER and the stream constructor,
 * and values set in code go through VolumeRequestBuilder. Both paths fold a repeated or merged
 * settings value into the earlier one through VolumeSettings' builder. A null settings reference
 * means the field is absent and mode 0 is its default, so neither is written when unset. Equality
 * and hashing compare mode, settings and unknown fields, and the hash is cached once computed.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class VolumeRequest extends GeneratedMessageV3 implements VolumeRequestOrBuilder {
    /**
     * Shared empty instance; mergeFrom and copyToBuilder check it by identity and skip copying.
     */
    private static final VolumeRequest DEFAULT_INSTANCE = new VolumeRequest();
    private static final Parser<VolumeRequest> PARSER = new AbstractParser<VolumeRequest>() {
        @Override
        public final VolumeRequest parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new VolumeRequest(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * Raw enum number as read from the wire, so numbers the enum does not define are kept.
     */
    int mode;
    /**
     * Null means the field is not set.
     */
    VolumeSettings settings;
    private byte memoizedIsInitialized;

    /**
     * Reads tags until end of input (tag 0) or a group end, storing mode and settings and
     * collecting everything else as unknown fields.
     */
    private VolumeRequest(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 8) {
                        // Tag 8 is field 1 with varint wire type; the last occurrence wins.
                        this.mode = codedInputStream.readEnum();
                    } else if (readTag == 18) {
                        // Merge a repeated occurrence of the field into the value read before
                        VolumeSettings volumeSettings = this.settings;
                        VolumeSettings.VolumeSettingsBuilder previousBuilder = volumeSettings != null ? volumeSettings.copyToBuilder() : null;
                        this.settings = (VolumeSettings) codedInputStream.readMessage(VolumeSettings.parser(), extensionRegistryLite);
                        if (previousBuilder != null) {
                            // The newly read value is merged into a builder seeded from the
                            // earlier one, and the result replaces settings; the first occurrence
                            // skips this.
                            previousBuilder.mergeFrom(this.settings);
                            this.settings = previousBuilder.buildMessage();
                        }
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors carry this partly filled message; other IO errors are wrapped
                    // the same way.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Unknown fields gathered before the failure are attached before rethrowing, so
                // the unfinished message is complete up to the error.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    VolumeRequest(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private VolumeRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    VolumeRequest(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private VolumeRequest() {
        this.memoizedIsInitialized = -1;
        // Default state: mode 0 and no settings.
        this.mode = 0;
    }

    public final boolean equalsImpl(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof VolumeRequest)) {
            // Other types fall back to the base class comparison.
            return super.equals(obj);
        }
        VolumeRequest volumeRequest = (VolumeRequest) obj;
        if (this.mode != volumeRequest.mode) {
            return false;
        }
        boolean hasSettings = this.settings != null;
        VolumeSettings volumeSettings = volumeRequest.settings;
        // Both sides must agree on whether settings is present, and when it is, the nested values
        // must compare equal.
        if (hasSettings != (volumeSettings != null) || (hasSettings && !this.settings.equalsImpl(volumeSettings))) {
            return false;
        }
        return this.unknownFields.equals(volumeRequest.unknownFields);
    }

    public final int computeHashCode() {
        int memoized = this.memoizedHashCode;
        // A hash of exactly 0 cannot be told apart from one not yet computed, so it is recomputed
        // on each call.
        if (memoized != 0) {
            return memoized;
        }
        // Mixes the descriptor's hash with each present field's number and value. Example: mode 2
        // and no settings give ((d + 779) * 37 + 1) * 53 + 2, where d is the descriptor's hash;
        // settings adds a term only when present.
        int hashCode = ((((getDescriptor().hashCode() + 779) * 37) + 1) * 53) + this.mode;
        if (this.settings != null) {
            hashCode = (((hashCode * 37) + 2) * 53) + this.settings.computeHashCode();
        }
        // Unknown fields count too, matching equalsImpl.
        int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    public static VolumeRequestBuilder newBuilder(VolumeRequest volumeRequest) {
        // Returns a fresh builder holding the given message's non-default fields; passing the
        // shared default yields an empty builder.
        return DEFAULT_INSTANCE.copyToBuilder().mergeFrom(volumeRequest);
    }

    public static VolumeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<VolumeRequest> parser() {
        return PARSER;
    }

    public final VolumeRequestBuilder copyToBuilder() {
        // The default instance has nothing to merge, so it skips mergeFrom.
        if (this != DEFAULT_INSTANCE) {
            return new VolumeRequestBuilder((byte) 0).mergeFrom(this);
        }
        return new VolumeRequestBuilder((byte) 0);
    }

    public static final class VolumeRequestBuilder extends GeneratedMessageV3.Builder<VolumeRequestBuilder> implements VolumeRequestOrBuilder {
        private SingleFieldBuilderV3<VolumeSettings, VolumeSettings.VolumeSettingsBuilder, com.google.protobuf.MessageOrBuilder> settingsBuilder;
        private VolumeSettings settings;
        private int mode = 0;

        VolumeRequestBuilder(byte b) {
            this();
        }

        private VolumeRequestBuilder() {
            boolean useFieldBuilders = VolumeRequest.alwaysUseFieldBuilders;
        }

        /**
         * The new message takes the builder's current mode and the same settings reference, which
         * is shared, not copied.
         */
        public final VolumeRequest buildMessage() {
            VolumeRequest volumeRequest = new VolumeRequest(this, (byte) 0);
            volumeRequest.mode = this.mode;
            volumeRequest.settings = this.settings;
            onBuilt();
            return volumeRequest;
        }

        /**
         * Copies non-default fields only: mode 0 leaves the builder's mode, and absent settings
         * leave the builder's settings.
         */
        public final VolumeRequestBuilder mergeFrom(VolumeRequest volumeRequest) {
            if (volumeRequest == VolumeRequest.getDefaultInstance()) {
                return this;
            }
            if (volumeRequest.mode != 0) {
                this.mode = volumeRequest.mode;
                onChanged();
            }
            if (volumeRequest.settings != null) {
                VolumeSettings volumeSettings = volumeRequest.settings;
                if (volumeSettings == null) {
                    volumeSettings = VolumeSettings.getDefaultInstance();
                }
                if (this.settings != null) {
                    // When both sides have settings, the incoming one is merged over the builder's
                    // through a VolumeSettings builder instead of replacing it.
                    this.settings = VolumeSettings.newBuilder(this.settings).mergeFrom(volumeSettings).buildMessage();
                } else {
                    this.settings = volumeSettings;
                }
                onChanged();
            }
            // Unknown fields are appended even when no known field changed.
            VolumeRequestBuilder mergeUnknownFields = super.mergeUnknownFields(volumeRequest.unknownFields);
            onChanged();
            return this;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("app.VolumeRequest");
        }

        @Override
        public VolumeRequest getDefaultInstanceForType() {
            return VolumeRequest.DEFAULT_INSTANCE;
        }

        @Override
        public VolumeRequest buildPartial() {
            // No required fields exist, so building partially and building fully produce the same
            // message.
            return buildMessage();
        }

        @Override
        public VolumeRequest build() {
            VolumeRequest result = buildPartial();
            // Never taken, since isInitialized returns true.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("app.VolumeRequest");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("app.VolumeRequest");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<VolumeRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public VolumeRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public VolumeRequestBuilder newBuilderForType() {
        return new VolumeRequestBuilder();
    }

    @Override
    protected VolumeRequestBuilder newBuilderForType(BuilderParent parent) {
        return new VolumeRequestBuilder();
    }

    @Override
    public VolumeRequestBuilder toBuilder() {
        // Starts empty and merges this message; copyToBuilder does the same but skips the merge
        // for the default instance.
        return new VolumeRequestBuilder().mergeFrom(this);
    }

    @Override
    public boolean equals(Object obj) {
        return equalsImpl(obj);
    }

    @Override
    public int hashCode() {
        return computeHashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Written in field-number order, then unknown fields; the sizes must match
        // getSerializedSize.
        if (this.mode != 0) {
            output.writeEnum(1, this.mode);
        }
        if (this.settings != null) {
            output.writeMessage(2, this.settings);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // Cached after the first call, with -1 meaning not yet computed. Example: mode 1 alone
        // gives 2 bytes, one tag byte and one value byte, plus unknown fields.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.mode != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, this.mode);
        }
        if (this.settings != null) {
            // Counts the tag, the length prefix and the nested message's own size.
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, this.settings);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
