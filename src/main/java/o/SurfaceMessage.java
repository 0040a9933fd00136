/*
 * Holds a protocol buffer message with an optional UInt32Value timeout, an optional SubMessage and
 * a boolean enabled flag, plus unknown fields. The two message fields use null for absent, so
 * presence and not just value affects equality, hashing, merging and output. PARSER feeds bytes
 * into the stream constructor, Builder.mergeFrom combines messages field by field, and
 * buildMessage copies the builder's fields into a new message. writeTo and getSerializedSize must
 * agree on which fields they emit.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class SurfaceMessage extends GeneratedMessageV3 implements SurfaceMessageOrBuilder
{
    /**
     * Message with both message fields null and enabled false; compared by reference to skip
     * merges.
     */
    private static final SurfaceMessage DEFAULT_INSTANCE;
    private static final Parser<SurfaceMessage> PARSER;
    private byte memoizedIsInitialized;
    /**
     * False counts as unset and is never written.
     */
    boolean enabled_;
    /**
     * Null means the field is absent; a present but empty message still differs from null in
     * equals and in writeTo.
     */
    SubMessage subMessage_;
    UInt32Value timeout_;
    
    /**
     * The byte argument is ignored; it only gives a package-visible overload that forwards to the
     * private constructor.
     */
    SurfaceMessage(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry, final byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }
    
    SurfaceMessage(final GeneratedMessageV3.Builder builder, final byte b) {
        this(builder);
    }
    
    /**
     * The superclass constructor takes the builder's unknown fields; Builder.buildMessage then
     * assigns the declared fields.
     */
    private SurfaceMessage(final GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder)builder);
        this.memoizedIsInitialized = -1;
    }
    
    /**
     * Leaves both message fields null and enabled false.
     */
    private SurfaceMessage() {
        this.memoizedIsInitialized = -1;
    }
    
    private SurfaceMessage(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean b = false;
            // Reads fields until the end of the input or a tag that cannot be kept;
            // a repeated message field is merged into the value read before
            while (!b) {
                // readTag returns 0 at end of input; 10 and 18 are fields 1 and 2 as
                // length-delimited messages, and 24 is field 3 as a varint.
                final int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        b = true;
                        continue;
                    }
                    case 10: {
                        UInt32Value.Builder subBuilder = null;
                        // Example: timeout values 5 then 7 give 7, but 5 then a record holding 0
                        // keep 5, because a zero wrapped value counts as unset when merging.
                        if (this.timeout_ != null) {
                            subBuilder = this.timeout_.toBuilder();
                        }
                        this.timeout_ = input.readMessage(UInt32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.timeout_);
                            this.timeout_ = subBuilder.buildPartial();
                            continue;
                        }
                        continue;
                    }
                    case 18: {
                        SubMessage.Builder subBuilder2 = null;
                        // The sub-message follows the same merge-on-repeat rule, using its own
                        // builder.
                        if (this.subMessage_ != null) {
                            subBuilder2 = this.subMessage_.toMessageBuilder();
                        }
                        this.subMessage_ = input.readMessage(SubMessage.parser(), extensionRegistry);
                        if (subBuilder2 != null) {
                            subBuilder2.mergeFrom(this.subMessage_);
                            this.subMessage_ = subBuilder2.buildMessage();
                            continue;
                        }
                        continue;
                    }
                    case 24: {
                        // The last bool record in the input wins.
                        this.enabled_ = input.readBool();
                        continue;
                    }
                    default: {
                        // Fields this message does not declare are kept in unknownFields, so
                        // writeTo emits them again.
                        if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            b = true;
                            continue;
                        }
                        continue;
                    }
                }
            }
            return;
        }
        catch (InvalidProtocolBufferException e) {
            // Attaches the partly parsed message so a caller can see what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e2) {
            // Other I/O errors are wrapped, so the constructor only throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
        }
        finally {
            // Runs on success and on failure alike, so an unfinished message handed to an
            // exception still carries the unknown fields read so far.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }
    
    /**
     * Message fields must agree on presence before their contents are compared, so a timeout that
     * is set but holds 0 differs from an absent one.
     */
    public final boolean isEqualTo(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SurfaceMessage)) {
            return super.equals(obj);
        }
        final SurfaceMessage other = (SurfaceMessage)obj;
        final UInt32Value timeout = this.timeout_;
        if ((timeout != null) != (other.timeout_ != null)) {
            return false;
        }
        if (timeout != null) {
            final UInt32Value ownTimeout = (timeout == null) ? UInt32Value.getDefaultInstance() : timeout;
            final UInt32Value otherTimeout = other.timeout_;
            if (!ownTimeout.equals((otherTimeout == null) ? UInt32Value.getDefaultInstance() : otherTimeout)) {
                return false;
            }
        }
        final SubMessage subMessage = this.subMessage_;
        if ((subMessage != null) != (other.subMessage_ != null)) {
            return false;
        }
        if (subMessage != null) {
            final SubMessage ownSubMessage = (subMessage == null) ? SubMessage.getDefaultInstance() : subMessage;
            final SubMessage otherSubMessage = other.subMessage_;
            if (!ownSubMessage.isEqualTo((otherSubMessage == null) ? SubMessage.getDefaultInstance() : otherSubMessage)) {
                return false;
            }
        }
        // The flag and unknown fields are compared last, once both message fields match.
        return this.enabled_ == other.enabled_ && this.unknownFields.equals(other.unknownFields);
    }
    
    public final int computeHashCode() {
        // Zero means not yet computed, so a hash that comes out as exactly 0 is recomputed on each
        // call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Absent message fields add nothing, while enabled always contributes through
        // Internal.hashBoolean, 1231 for true and 1237 for false.
        int hash = 41;
        hash = 19 * hash + getDescriptor().hashCode();
        final UInt32Value timeout = this.timeout_;
        if (timeout != null) {
            hash = (37 * hash + 1) * 53 + ((timeout == null) ? UInt32Value.getDefaultInstance() : timeout).hashCode();
        }
        final SubMessage subMessage = this.subMessage_;
        if (subMessage != null) {
            hash = (37 * hash + 2) * 53 + ((subMessage == null) ? SubMessage.getDefaultInstance() : subMessage).computeHashCode();
        }
        hash = (37 * hash + 3) * 53 + Internal.hashBoolean(this.enabled_);
        hash = 29 * hash + this.unknownFields.hashCode();
        return this.memoizedHashCode = hash;
    }
    
    /**
     * Starts from a blank builder, because toMessageBuilder on the default instance skips the
     * merge, and then copies the prototype in.
     */
    public static Builder newBuilder(final SurfaceMessage prototype) {
        return SurfaceMessage.DEFAULT_INSTANCE.toMessageBuilder().mergeFrom(prototype);
    }
    
    public final Builder toMessageBuilder() {
        // The default instance needs no merge, since a new builder already holds the same
        // defaults.
        return (this == SurfaceMessage.DEFAULT_INSTANCE) ? new Builder((byte)0) : new Builder((byte)0).mergeFrom(this);
    }
    
    public static SurfaceMessage getDefaultInstance() {
        return SurfaceMessage.DEFAULT_INSTANCE;
    }
    
    public static Parser<SurfaceMessage> parser() {
        return SurfaceMessage.PARSER;
    }
    
    static {
        DEFAULT_INSTANCE = new SurfaceMessage();
        // Parser returned by parser() and getParserForType; parsePartialFrom builds through the
        // stream constructor and does not check initialization.
        PARSER = new AbstractParser<SurfaceMessage>() {
            @Override
            public final SurfaceMessage parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SurfaceMessage(input, extensionRegistry, (byte)0);
            }
        };
    }
    
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SurfaceMessageOrBuilder
    {
        /**
         * Builder copies of the fields, where null still means absent.
         */
        private SubMessage subMessage_;
        private UInt32Value timeout_;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> timeoutBuilder_;
        private SingleFieldBuilderV3<SubMessage, SubMessage.Builder, MessageOrBuilder> subMessageBuilder_;
        private boolean enabled_;
        
        private Builder() {
            final boolean alwaysUseFieldBuilders = SurfaceMessage.alwaysUseFieldBuilders;
        }
        
        /**
         * Fields are assigned by reference after the superclass constructor has taken the unknown
         * fields.
         */
        public final SurfaceMessage buildMessage() {
            final SurfaceMessage result = new SurfaceMessage(this, (byte)0);
            result.timeout_ = this.timeout_;
            result.subMessage_ = this.subMessage_;
            result.enabled_ = this.enabled_;
            this.onBuilt();
            return result;
        }
        
        /**
         * Combines other into this builder: present message fields merge recursively, a true
         * enabled overwrites, and unknown fields merge.
         */
        public final Builder mergeFrom(final SurfaceMessage other) {
            if (other == SurfaceMessage.getDefaultInstance()) {
                return this;
            }
            if (other.timeout_ != null) {
                UInt32Value value = other.timeout_;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                // When both sides are present, other's timeout is merged into a copy of this one.
                // Example: this 5 with other 7 gives 7; this 5 with other 0 keeps 5.
                if (this.timeout_ != null) {
                    this.timeout_ = UInt32Value.newBuilder(this.timeout_).mergeFrom(value).buildPartial();
                }
                else {
                    // When this side is absent, other's value is adopted as it is.
                    this.timeout_ = value;
                }
                this.onChanged();
            }
            if (other.subMessage_ != null) {
                SubMessage value = other.subMessage_;
                if (value == null) {
                    value = SubMessage.getDefaultInstance();
                }
                // The sub-message follows the same merge-or-adopt rule, merging through its own
                // builder.
                if (this.subMessage_ != null) {
                    this.subMessage_ = SubMessage.newBuilder(this.subMessage_).mergeFrom(value).buildMessage();
                }
                else {
                    this.subMessage_ = value;
                }
                this.onChanged();
            }
            // Only a true flag is copied, so a merge cannot turn enabled off. Example: this true
            // with other false stays true.
            if (other.enabled_) {
                this.enabled_ = other.enabled_;
                this.onChanged();
            }
            // Unknown fields from both sides are combined through the superclass.
            super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
        }
        
        /**
         * The byte argument is ignored; it gives a package-visible route to the private
         * constructor.
         */
        Builder(final byte b) {
            this();
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            // The reflection table is looked up by the message's full name.
            return proto.MessageSchemas.table("o.SurfaceMessage");
        }

        @Override
        public SurfaceMessage getDefaultInstanceForType() {
            return SurfaceMessage.DEFAULT_INSTANCE;
        }

        @Override
        public SurfaceMessage buildPartial() {
            return buildMessage();
        }

        @Override
        public SurfaceMessage build() {
            // isInitialized always returns true here, so build never throws for a missing field.
            SurfaceMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        // The descriptor is looked up by name; computeHashCode also mixes in its hash.
        return proto.MessageSchemas.descriptor("o.SurfaceMessage");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.SurfaceMessage");
    }

    @Override
    public final boolean isInitialized() {
        // The message declares no required fields, so there is nothing to check.
        return true;
    }

    @Override
    public com.google.protobuf.Parser<SurfaceMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public SurfaceMessage getDefaultInstanceForType() {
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
        // Gives the same result as toMessageBuilder: a new builder with this message merged in.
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
        // Present message fields are written with a length prefix even when empty, and enabled
        // only when true, in field number order and then the unknown fields. Example: an empty but
        // present timeout gives 0A 00, and enabled alone gives 18 01.
        if (this.timeout_ != null) {
            output.writeMessage(1, this.timeout_);
        }
        if (this.subMessage_ != null) {
            output.writeMessage(2, this.subMessage_);
        }
        if (this.enabled_) {
            output.writeBool(3, this.enabled_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize holds -1 until the first call, so the size is computed once and then
        // reused. It must count exactly what writeTo emits; enabled alone gives 2.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.timeout_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.timeout_);
        }
        if (this.subMessage_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, this.subMessage_);
        }
        if (this.enabled_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(3, this.enabled_);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
