/*
 * Protobuf message holding one optional LoadControl sub-message as field 1, with hand-laid
 * parsing, equality, hashing and serialization. Bytes enter through PARSER, which runs the stream
 * constructor. A Builder collects and merges values, and buildPartial hands them to a new message.
 * Hash code and serialized size are cached in inherited fields the first time they are computed,
 * so loadControl must not change after either is read.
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

public final class ClipEndPositionMs extends GeneratedMessageV3 implements ClipEndPositionMsOrBuilder {
    /**
     * Shared empty message; toBuilder and Builder.mergeFrom compare against it by identity to skip
     * work.
     */
    private static final ClipEndPositionMs DEFAULT_INSTANCE = new ClipEndPositionMs();
    private static final Parser<ClipEndPositionMs> PARSER = new AbstractParser<ClipEndPositionMs>() {
        @Override
        public final ClipEndPositionMs parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new ClipEndPositionMs(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    private byte memoizedIsInitialized;
    /**
     * Null means field 1 is absent; writeTo, getSerializedSize, equality and hashing all branch on
     * this.
     */
    LoadControl loadControl;

    ClipEndPositionMs(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    ClipEndPositionMs(GeneratedMessageV3.Builder builder, byte b) {
        this((GeneratedMessageV3.Builder<?>) builder);
    }

    private ClipEndPositionMs(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private ClipEndPositionMs() {
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Reads tag after tag until tag 0 (end of input) or an end-group tag that parseUnknownField
     * declines. Unrecognized fields are kept in unknownFieldsBuilder.
     */
    private ClipEndPositionMs(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = codedInputStream.readTag();
                    if (tag != 0) {
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited
                        // LoadControl.
                        if (tag == 10) {
                            // A repeated field 1 is merged into the earlier value rather than
                            // replacing it.
                            LoadControl.Builder subBuilder = this.loadControl != null ? this.loadControl.toBuilder() : null;
                            this.loadControl = codedInputStream.readMessage(LoadControl.parser(), extensionRegistryLite);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.loadControl);
                                this.loadControl = subBuilder.buildPartial();
                            }
                            continue;
                        }
                        if (parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                            continue;
                        }
                    }
                    // Reached on tag 0 or when parseUnknownField returns false, ending the loop.
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this lets callers recover the fields read before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // Unknown fields are sealed even on failure, so the partial message attached to
                // the exception is usable.
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Two messages are equal when both have or both lack loadControl, the present values are
     * equal, and their unknown fields match. Objects of other types fall back to the superclass
     * check.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ClipEndPositionMs)) {
            return super.equals(obj);
        }
        ClipEndPositionMs other = (ClipEndPositionMs) obj;
        LoadControl control = this.loadControl;
        if ((control != null) != (other.loadControl != null)) {
            return false;
        }
        if (control != null) {
            LoadControl ownLoadControl = control == null ? LoadControl.getDefaultInstance() : control;
            LoadControl otherLoadControl = other.loadControl;
            if (!ownLoadControl.isEqualTo(otherLoadControl == null ? LoadControl.getDefaultInstance() : otherLoadControl)) {
                return false;
            }
        }
        return this.unknownFields.equals(other.unknownFields);
    }

    /**
     * Memoized in memoizedHashCode, where 0 means not yet computed.
     */
    public final int computeHashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Example: take descriptor hash D and unknown fields hashing to U. An absent loadControl
        // gives (D + 779) * 29 + U. A present one first turns the seed into ((D + 779) * 37 + 1) *
        // 53 + its hash, and that value then goes through the final * 29 + U.
        int hash = getDescriptor().hashCode() + 779;
        LoadControl control = this.loadControl;
        if (control != null) {
            hash = (hash * 37 + 1) * 53 + (control == null ? LoadControl.getDefaultInstance() : control).computeHashCode();
        }
        int result = hash * 29 + this.unknownFields.hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    /**
     * Starts from an empty builder (DEFAULT_INSTANCE.toBuilder()) and merges the prototype into
     * it.
     */
    public static Builder newBuilder(ClipEndPositionMs prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance has nothing set, so it needs no merge.
     */
    public final Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static ClipEndPositionMs getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ClipEndPositionMs> parser() {
        return PARSER;
    }

    /**
     * Mutable counterpart holding loadControl directly; buildPartial copies the reference into a
     * new message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ClipEndPositionMsOrBuilder {
        SingleFieldBuilderV3<LoadControl, LoadControl.Builder, LoadControlOrBuilder> loadControlBuilder;
        LoadControl loadControl;

        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean unused = ClipEndPositionMs.alwaysUseFieldBuilders;
        }

        /**
         * Merging the default instance changes nothing. Otherwise a present loadControl is merged
         * into the builder's existing one, or adopted when the builder has none. Unknown fields
         * are merged as well.
         */
        public final Builder mergeFrom(ClipEndPositionMs clipEndPositionMs) {
            if (clipEndPositionMs == ClipEndPositionMs.getDefaultInstance()) {
                return this;
            }
            if (clipEndPositionMs.loadControl != null) {
                LoadControl otherLoadControl = clipEndPositionMs.loadControl;
                if (otherLoadControl == null) {
                    otherLoadControl = LoadControl.getDefaultInstance();
                }
                LoadControl current = this.loadControl;
                if (current != null) {
                    // buildPartial lets this merge go ahead without an initialization check on the
                    // combined LoadControl.
                    this.loadControl = LoadControl.newBuilder(current).mergeFrom(otherLoadControl).buildPartial();
                } else {
                    this.loadControl = otherLoadControl;
                }
                onChanged();
            }
            Builder merged = (Builder) super.mergeUnknownFields(clipEndPositionMs.unknownFields);
            onChanged();
            return this;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.ClipEndPositionMs");
        }

        @Override
        public ClipEndPositionMs getDefaultInstanceForType() {
            return ClipEndPositionMs.getDefaultInstance();
        }

        @Override
        public ClipEndPositionMs buildPartial() {
            ClipEndPositionMs result = new ClipEndPositionMs(this, (byte) 0);
            // The builder's loadControl reference is shared with the new message, not copied.
            result.loadControl = this.loadControl;
            onBuilt();
            return result;
        }

        /**
         * Same as buildPartial, with no initialization check.
         */
        @Override
        public ClipEndPositionMs build() {
            return buildPartial();
        }
    }

    /**
     * Looked up by the full name string; the same name keys the field accessor table.
     */
    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.ClipEndPositionMs");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.ClipEndPositionMs");
    }

    /**
     * Always true; nothing in this message is validated.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public Parser<ClipEndPositionMs> getParserForType() {
        return PARSER;
    }

    @Override
    public ClipEndPositionMs getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder newBuilderForType() {
        return new Builder((byte) 0);
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        return new Builder((byte) 0);
    }

    /**
     * equals and hashCode route to isEqualTo and computeHashCode, so equal messages hash alike.
     */
    @Override
    public boolean equals(Object obj) {
        return isEqualTo(obj);
    }

    @Override
    public int hashCode() {
        return computeHashCode();
    }

    /**
     * Writes field 1 only when loadControl is set, then any unknown fields. getSerializedSize must
     * count exactly these bytes.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (this.loadControl != null) {
            output.writeMessage(1, this.loadControl);
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * A memoizedSize of -1 means not yet computed; the result is cached on the first call.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        // computeMessageSize includes the tag, the length prefix and the sub-message bytes.
        size = this.loadControl != null ? com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.loadControl) : 0;
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
