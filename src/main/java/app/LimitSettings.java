/*
 * Protocol buffer message with three fields: an optional UInt32Value limit (field 1), an optional
 * SettingsProto settings (field 2) and a bool enabled (field 3). Parsing fills the fields from a
 * stream, merges repeated message fields and keeps unknown fields. The Builder merges whole
 * messages with mergeFrom and produces instances through buildMessage, which buildPartial and
 * build reuse. equals and hashCode delegate to isEqualTo and computeHashCode, which work field by
 * field. writeTo and getSerializedSize emit only the message fields that are present and a true
 * flag.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class LimitSettings extends GeneratedMessageV3 implements LimitSettingsOrBuilder {
    /**
     * Null means field 1 is absent; isEqualTo treats absent and present as different even when the
     * present value is the default.
     */
    UInt32Value limit;
    SettingsProto settings;
    /**
     * False is never serialized, so a false flag and a missing field 3 produce the same bytes.
     */
    boolean enabled;
    private byte memoizedIsInitialized = -1;
    private LimitSettings(GeneratedMessageV3.Builder builder) {
        super(builder);
    }
    private LimitSettings() {
    }
    /**
     * Reads tags until 0 or an end-group tag; any read error surfaces as
     * InvalidProtocolBufferException carrying the partly parsed message.
     */
    private LimitSettings(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException

    {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();

        boolean done = false;
        try {
            do {
                try {
                    int readTag = codedInputStream.readTag();
                    switch (readTag) {
                        case 0:
                            done = true;
                            break;

                        // Tag 10 is field 1, length-delimited; a second occurrence is merged into
                        // the first rather than replacing it.
                        case 10:
                            UInt32Value.Builder limitBuilder = this.limit != null ? this.limit.toBuilder() : null;
                            this.limit = (UInt32Value) codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (limitBuilder != null) {
                                limitBuilder.mergeFrom(this.limit);
                                this.limit = limitBuilder.buildPartial();
                            }
                            break;

                        // Tag 18 is field 2 (2 << 3 | 2), merged the same way through
                        // SettingsProto's builder.
                        case 18:
                            SettingsProto.Builder settingsBuilder = this.settings != null ? this.settings.asBuilder() : null;
                            this.settings = (SettingsProto) codedInputStream.readMessage(SettingsProto.parser(), extensionRegistryLite);
                            if (settingsBuilder != null) {
                                settingsBuilder.mergeFrom(this.settings);
                                this.settings = settingsBuilder.buildMessage();
                            }
                            break;

                        // Tag 24 is field 3 with varint wire type (3 << 3 | 0); a later value
                        // overwrites an earlier one.
                        case 24:
                            this.enabled = codedInputStream.readBool();
                            break;

                        default: {
                            // Unrecognized tags go to unknownFields; a false return means an
                            // end-group tag was reached.
                            if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        }
                        break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this partly filled message lets the caller see what was read
                    // before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } while (!done);
        } finally {
            // Runs on every exit path, so the unknown fields gathered so far are always stored.
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * The presence of each message field must match before its value is compared; enabled and the
     * unknown fields are checked after that. An argument that is not a LimitSettings falls through
     * to the superclass equals.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LimitSettings)) {
            return super.equals(obj);
        }
        LimitSettings other = (LimitSettings) obj;
        if ((this.limit != null) != (other.limit != null)) {
            return false;
        }
        if (this.limit != null && !(this.limit == null ? UInt32Value.getDefaultInstance() : this.limit).equals(other.limit == null ? UInt32Value.getDefaultInstance() : other.limit)) {
            return false;
        }

        if ((this.settings != null) != (other.settings != null)) {
            return false;
        }
        if (this.settings != null && !(this.settings == null ? SettingsProto.getDefaultInstance() : this.settings).isEqualTo(other.settings == null ? SettingsProto.getDefaultInstance() : other.settings)) {
            return false;

        }

        if (this.enabled != other.enabled) {
            return false;
        }

        if (!this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is cached in memoizedHashCode, and 0 means not yet computed, so a hash that is
     * really 0 is recomputed on each call. Each present message field is mixed in as (hash * 37 +
     * field number) * 53 + the value's hash.
     */
    public final int computeHashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }

        int hashCode = 779 + getDescriptor().hashCode();

        if (this.limit != null) {
            hashCode = (((hashCode * 37) + 1) * 53) + (this.limit == null ? UInt32Value.getDefaultInstance() : this.limit).hashCode();
        }

        if (this.settings != null) {
            hashCode = (((hashCode * 37) + 2) * 53) + (this.settings == null ? SettingsProto.getDefaultInstance() : this.settings).computeHashCode();
        }

        // Field 3 is mixed in even when false. For example, with neither message field set the
        // result is ((((779 + d) * 37 + 3) * 53 + 1237) * 29) + u, where d is the descriptor hash,
        // u is the unknown-fields hash and 1237 is Internal.hashBoolean(false).
        int hashCode2 = ((((((hashCode * 37) + 3) * 53) + Internal.hashBoolean(this.enabled)) * 29) + this.unknownFields.hashCode());

        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    /**
     * Starts from an empty builder taken from the default instance and merges prototype's fields
     * in.
     */
    public static Builder newBuilder(LimitSettings prototype) {
        return DEFAULT_INSTANCE.asBuilder().mergeFrom(prototype);
    }

    public final Builder asBuilder() {
        // The default instance gets an empty builder directly, since merging it would change
        // nothing.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static LimitSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared empty instance; mergeFrom compares against it by identity.
     */
    private static final LimitSettings DEFAULT_INSTANCE = new LimitSettings();
    private static final Parser<LimitSettings> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException

        {
            // The byte argument only selects the package-private overload, which delegates to the
            // stream constructor.
            return new LimitSettings(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };


    public static Parser<LimitSettings> parser() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements LimitSettingsOrBuilder {

        private UInt32Value limit;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> limitBuilder;

        private SettingsProto settings;
        private SingleFieldBuilderV3<SettingsProto, SettingsProto.Builder, com.google.protobuf.MessageOrBuilder> settingsBuilder;
        private boolean enabled;
        private Builder() {
            boolean forceFieldBuilders = LimitSettings.alwaysUseFieldBuilders;
        }

        Builder(byte b) {
            this();
        }

        /**
         * Copies limit, settings and enabled as they stand in this builder into a new message.
         */
        public final LimitSettings buildMessage() {
            LimitSettings result = new LimitSettings(this, (byte) 0);
            result.limit = this.limit;
            result.settings = this.settings;
            result.enabled = this.enabled;
            onBuilt();
            return result;
        }

        /**
         * Message fields present in other are merged into existing values, or copied when absent
         * here. Unknown fields are appended.
         */
        public final Builder mergeFrom(LimitSettings other) {
            if (other == LimitSettings.getDefaultInstance()) {
                return this;
            }
            if (other.limit != null) {
                UInt32Value value = other.limit;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                if (this.limit != null) {
                    // Scalar merge keeps the incoming value only when it is non-zero: a limit of 5
                    // merged with 7 becomes 7, but merged with 0 it stays 5.
                    this.limit = UInt32Value.newBuilder(this.limit).mergeFrom(value).buildPartial();
                } else {
                    this.limit = value;
                }
                onChanged();
            }

            if (other.settings != null) {
                SettingsProto incoming = (other.settings == null) ? SettingsProto.getDefaultInstance() : other.settings;
                if (this.settings != null) {
                    this.settings = SettingsProto.newBuilder(this.settings).mergeFrom(incoming).buildMessage();
                } else {
                    this.settings = incoming;
                }
                onChanged();
            }
            // enabled is copied only when other's is true, so merging can set the flag but never
            // clear it; for example, true merged with false stays true.
            if (other.enabled) {
                this.enabled = other.enabled;
                onChanged();
            }


            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }


        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("app.LimitSettings");
        }

        @Override
        public LimitSettings getDefaultInstanceForType() {
            return LimitSettings.DEFAULT_INSTANCE;
        }

        @Override
        public LimitSettings buildPartial() {
            // Shares the copy logic in buildMessage.
            return buildMessage();
        }

        @Override
        public LimitSettings build() {
            LimitSettings result = buildPartial();
            // isInitialized always returns true here, so build never throws.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }


    LimitSettings(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    LimitSettings(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("app.LimitSettings");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("app.LimitSettings");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<LimitSettings> getParserForType() {
        return PARSER;
    }

    @Override
    public LimitSettings getDefaultInstanceForType() {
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
        // Field-by-field comparison in isEqualTo.
        return isEqualTo(obj);
    }

    @Override
    public int hashCode() {
        // Uses the memoized field-by-field hash.
        return computeHashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Fields are written in number order, followed by unknown fields; getSerializedSize must
        // count exactly these fields so that length prefixes match.
        if (this.limit != null) {
            output.writeMessage(1, this.limit);
        }
        if (this.settings != null) {
            output.writeMessage(2, this.settings);
        }
        if (this.enabled) {
            output.writeBool(3, this.enabled);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // The result is cached in memoizedSize; -1 means it has not been computed yet.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.limit != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.limit);
        }
        if (this.settings != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, this.settings);
        }
        if (this.enabled) {
            // A true bool takes 2 bytes: one tag byte for field 3 and one varint byte.
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(3, this.enabled);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
