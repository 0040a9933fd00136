/*
 * Protocol-buffer message with an enum-coded int type at field 1, an optional RuntimeUInt32
 * payload at field 2, and any unknown fields. PARSER reads it through the stream constructor,
 * Builder assembles or merges it, and writeTo and getSerializedSize serialize it, with the size
 * cached. Default values (type 0 and a null payload) are left out of the wire form, so the default
 * instance serializes to nothing but its unknown fields. Equality and hashing compare by value,
 * and the descriptor and accessor table are looked up in proto.MessageSchemas under the name
 * "o.LoadControl".
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeUInt32;

import java.io.IOException;

public final class LoadControl extends GeneratedMessageV3 implements LoadControlOrBuilder {
    /**
     * The Builder holds mutable copies of the two fields. Only build and mergeFrom move values
     * between it and a message.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements LoadControlOrBuilder {
        private SingleFieldBuilderV3<RuntimeUInt32, RuntimeUInt32.Builder, MessageOrBuilder> payloadBuilder;
        private RuntimeUInt32 payload;
        private int type;

        private Builder() {
            this.type = 0;
            boolean z = LoadControl.alwaysUseFieldBuilders;
        }

        Builder(byte b) {
            this();
        }

        public final LoadControl build() {
            // The message constructor only hands the builder to super, so both fields are copied
            // over afterwards. No check for missing fields is made.
            LoadControl result = new LoadControl(this, (byte) 0);
            result.type = this.type;
            result.payload = this.payload;
            onBuilt();
            return result;
        }

        @Override
        public LoadControl buildPartial() {
            // buildPartial and build behave identically.
            return build();
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.LoadControl");
        }

        @Override
        public LoadControl getDefaultInstanceForType() {
            return LoadControl.getDefaultInstance();
        }

        /**
         * Type 0 counts as unset, so this.type 3 merged with other.type 0 stays 3, while
         * other.type 7 overwrites it. When both sides have a payload, the two are merged field by
         * field; when only the other side has one, it is taken as is. Unknown fields are appended.
         */
        public final Builder mergeFrom(LoadControl other) {
            // Merging the shared default instance changes nothing, so it returns at once without
            // calling onChanged.
            if (other == LoadControl.getDefaultInstance()) {
                return this;
            }
            if (other.type != 0) {
                this.type = other.type;
                onChanged();
            }
            if (other.payload != null) {
                RuntimeUInt32 otherPayload = other.payload;
                if (otherPayload == null) {
                    otherPayload = RuntimeUInt32.getDefaultInstance();
                }
                if (this.payload != null) {
                    this.payload = RuntimeUInt32.newBuilder(this.payload).mergeFrom(otherPayload).buildPartial();
                } else {
                    this.payload = otherPayload;
                }
                onChanged();
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }

    /**
     * A single shared default instance: getDefaultInstance returns it, and toBuilder compares
     * against it by identity.
     */
    private static final LoadControl DEFAULT_INSTANCE = new LoadControl();
    /**
     * Each parse builds a fresh message through the stream constructor. On failure the partly read
     * message rides on the exception.
     */
    private static final Parser<LoadControl> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new LoadControl(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    private byte memoizedIsInitialized;
    int type;
    RuntimeUInt32 payload;

    LoadControl(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    LoadControl(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private LoadControl(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private LoadControl() {
        this.memoizedIsInitialized = (byte) -1;
        this.type = 0;
    }

    /**
     * The loop reads tags until tag 0, which means end of input, or until parseUnknownField
     * returns false.
     */
    private LoadControl(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    // Tag 8 carries the type enum, tag 18 the payload message
                    switch (tag) {
                        // A tag is the field number shifted left by 3, OR'd with the wire type, so
                        // field 1 as a varint is 8 and field 2 as length-delimited is 18.
                        case 0:
                            done = true;
                            continue;
                        case 8:
                            this.type = input.readEnum();
                            continue;
                        case 18:
                            RuntimeUInt32.Builder payloadBuilder;
                            // A second occurrence of field 2 is merged into the payload read
                            // earlier instead of replacing it, as protobuf requires for singular
                            // message fields.
                            if (this.payload != null) {
                                payloadBuilder = this.payload.toBuilder();
                            } else {
                                payloadBuilder = null;
                            }
                            this.payload = input.readMessage(RuntimeUInt32.parser(), extensionRegistry);
                            if (payloadBuilder != null) {
                                payloadBuilder.mergeFrom(this.payload);
                                this.payload = payloadBuilder.buildPartial();
                            }
                            continue;
                        default:
                            // Fields not known here are kept in unknownFields, so they survive a
                            // later writeTo.
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                                break;
                            } else {
                                continue;
                            }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly parsed message is attached so callers can inspect what was read
                    // before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Unknown fields are finalized even on failure, so the message attached to the
                // exception holds everything read so far.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    public static Parser<LoadControl> parser() {
        return PARSER;
    }

    /**
     * Two messages are equal when their types match, their payloads are both absent or equal, and
     * their unknown fields are equal. A non-LoadControl argument falls back to super.equals.
     */
    public final boolean isEqualTo(Object obj) {
        boolean z;
        boolean z2 = false;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LoadControl)) {
            return super.equals(obj);
        }
        LoadControl otherMessage = (LoadControl) obj;
        if (this.type != otherMessage.type) {
            return false;
        }
        if (this.payload != null) {
            z = true;
        } else {
            z = false;
        }
        if (otherMessage.payload != null) {
            z2 = true;
        }
        // An absent payload never equals a present default payload, even though both read the same
        // through the default instance.
        if (z != z2) {
            return false;
        }
        if (this.payload != null) {
            RuntimeUInt32 thisPayload = this.payload == null ? RuntimeUInt32.getDefaultInstance() : this.payload;
            RuntimeUInt32 otherPayload = otherMessage.payload == null ? RuntimeUInt32.getDefaultInstance() : otherMessage.payload;
            if (!thisPayload.equals(otherPayload)) {
                return false;
            }
        }
        return this.unknownFields.equals(otherMessage.unknownFields);
    }

    public final int computeHashCode() {
        // Zero means the hash is not yet computed, so a hash that works out to exactly 0 is
        // recomputed on every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // The descriptor hash is mixed with field number 1 and the type value. With descriptor
        // hash d and type 5 this gives ((d + 779) * 37 + 1) * 53 + 5, and int overflow simply
        // wraps.
        int hash = ((getDescriptor().hashCode() + 779) * 37 + 1) * 53 + this.type;
        RuntimeUInt32 payload = this.payload;
        if (payload != null) {
            // Field number 2 and the payload's hash are mixed in only when a payload is present,
            // matching the presence check in isEqualTo.
            int payloadStart = (hash * 37 + 2) * 53;
            if (payload == null) {
                payload = RuntimeUInt32.getDefaultInstance();
            }
            // The payload's hash is its own (the served RuntimeUInt32's memo is not reachable here).
            int payloadHash = payload.hashCode();
            hash = payloadStart + payloadHash;
        }
        return this.memoizedHashCode = hash * 29 + this.unknownFields.hashCode();
    }

    public static Builder newBuilder(LoadControl prototype) {
        // The builder comes from the default instance and then takes on every set field of the
        // prototype through mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public final Builder toBuilder() {
        // The default instance gets a fresh builder directly, since merging it would change
        // nothing.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static LoadControl getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.LoadControl");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.LoadControl");
    }

    @Override
    public final boolean isInitialized() {
        // Always true, so neither parsing nor building rejects a message for missing fields.
        return true;
    }

    @Override
    public Parser<LoadControl> getParserForType() {
        return PARSER;
    }

    @Override
    public LoadControl getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder newBuilderForType() {
        return new Builder((byte) 0);
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        // The parent is not passed on, so the returned builder behaves the same as one from
        // newBuilderForType().
        return new Builder((byte) 0);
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
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Fields are written in field-number order and skipped at their default values. This must
        // stay in step with getSerializedSize, or the length prefixes written for this message
        // would be wrong.
        if (this.type != 0) {
            output.writeEnum(1, this.type);
        }
        if (this.payload != null) {
            output.writeMessage(2, this.payload);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        // A value of -1 means the size is not yet computed, and after the first call the cached
        // size is returned unchanged.
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.type != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, this.type);
        }
        if (this.payload != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, this.payload);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
