/*
 * Holds a protocol buffer message with two enum fields, kind_ and mode_, two repeated string
 * fields, tags_ and names_, and any unknown fields. Bytes come in through PARSER, which runs the
 * stream constructor, and go out through writeTo, whose byte count getSerializedSize must match.
 * Builder gathers values: mergeFrom combines messages and buildMessage freezes its lists before
 * handing them to a new message. A list is shared between builder and message until the builder
 * must append to it, and then it is copied first, as its bit field records. Hash and serialized
 * size are memoized after the first call.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class SettingsMessage extends GeneratedMessageV3 implements SettingsMessageOrBuilder
{
    /**
     * Message with every field zero or empty; mergeFrom and toMessageBuilder compare against it by
     * reference to skip work.
     */
    private static final SettingsMessage DEFAULT_INSTANCE;
    private static final Parser<SettingsMessage> PARSER;
    private byte memoizedIsInitialized;
    /**
     * Enum fields keep the raw wire number as an int, so values the enum does not know survive a
     * parse and a rewrite.
     */
    int kind_;
    int mode_;
    /**
     * After construction each list is either the shared empty list or an unmodifiable view.
     */
    LazyStringList tags_;
    LazyStringList names_;
    
    /**
     * The byte argument is ignored; it only gives a package-visible overload that forwards to the
     * private constructor.
     */
    SettingsMessage(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry, final byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }
    
    SettingsMessage(final GeneratedMessageV3.Builder builder, final byte b) {
        this(builder);
    }
    
    /**
     * The superclass constructor takes the builder's unknown fields; Builder.buildMessage then
     * assigns the declared fields.
     */
    private SettingsMessage(final GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder)builder);
        this.memoizedIsInitialized = -1;
    }
    
    /**
     * Fields start at the proto3 defaults, so a parse that sees no tags yields a message with the
     * same content as DEFAULT_INSTANCE.
     */
    private SettingsMessage() {
        this.memoizedIsInitialized = -1;
        this.kind_ = 0;
        this.mode_ = 0;
        this.tags_ = LazyStringArrayList.EMPTY;
        this.names_ = LazyStringArrayList.EMPTY;
    }
    
    private SettingsMessage(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Sets the defaults first, so fields missing from the input keep them.
        this();
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        // Bit 1 marks a fresh tags_ list, bit 2 a fresh names_ list
        int n = 0;
        try {
            boolean b = false;
            // Reads fields until the end of the input or a tag that cannot be kept
            while (!b) {
                // readTag returns 0 at end of input; other tags hold the field number times 8 plus
                // the wire type, so 8 is field 1 as a varint and 26 is field 3 as a
                // length-delimited string.
                final int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        b = true;
                        continue;
                    }
                    case 8: {
                        // A repeated scalar record overwrites the previous one, so the last kind
                        // value in the input wins.
                        this.kind_ = input.readEnum();
                        continue;
                    }
                    case 16: {
                        this.mode_ = input.readEnum();
                        continue;
                    }
                    case 26: {
                        // Invalid UTF-8 throws InvalidProtocolBufferException, which the catch
                        // below tags with this partly filled message.
                        final String s = input.readStringRequireUtf8();
                        // The first field 3 value replaces the shared empty default with a new
                        // list, and later values reuse it. Example: tags a then b give [a, b] with
                        // one list allocated.
                        if ((n & 0x1) == 0x0) {
                            this.tags_ = new LazyStringArrayList();
                            n |= 0x1;
                        }
                        this.tags_.add(s);
                        continue;
                    }
                    case 34: {
                        final String s = input.readStringRequireUtf8();
                        if ((n & 0x2) == 0x0) {
                            this.names_ = new LazyStringArrayList();
                            n |= 0x2;
                        }
                        this.names_.add(s);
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
            // Runs on success and on failure alike, so even the unfinished message handed to an
            // exception has read-only lists and its unknown fields set.
            if ((n & 0x1) != 0x0) {
                this.tags_ = this.tags_.getUnmodifiableView();
            }
            if ((n & 0x2) != 0x0) {
                this.names_ = this.names_.getUnmodifiableView();
            }
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }
    
    /**
     * Compares every declared field and the unknown fields; an object of another type falls back
     * to the superclass equals.
     */
    public final boolean isEqualTo(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SettingsMessage)) {
            return super.equals(obj);
        }
        final SettingsMessage other = (SettingsMessage)obj;
        return this.kind_ == other.kind_ && this.mode_ == other.mode_ && this.tags_.equals(other.tags_) && this.names_.equals(other.names_) && this.unknownFields.equals(other.unknownFields);
    }
    
    public final int computeHashCode() {
        // Zero means not yet computed, so a hash that comes out as exactly 0 is recomputed on each
        // call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Each field adds (37 × hash + field number) × 53 + value hash. Enums always contribute,
        // even at 0, while a list contributes only when it is not empty.
        int hash = 41;
        hash = 19 * hash + getDescriptor().hashCode();
        hash = (((37 * hash + 1) * 53 + this.kind_) * 37 + 2) * 53 + this.mode_;
        if (this.tags_.size() > 0) {
            hash = (37 * hash + 3) * 53 + this.tags_.hashCode();
        }
        if (this.names_.size() > 0) {
            hash = (37 * hash + 4) * 53 + this.names_.hashCode();
        }
        hash = 29 * hash + this.unknownFields.hashCode();
        return this.memoizedHashCode = hash;
    }
    
    /**
     * Starts from a blank builder, because toMessageBuilder on the default instance skips the
     * merge, and then copies the prototype in.
     */
    public static Builder newBuilder(final SettingsMessage prototype) {
        return SettingsMessage.DEFAULT_INSTANCE.toMessageBuilder().mergeFrom(prototype);
    }
    
    public final Builder toMessageBuilder() {
        // The default instance needs no merge, since a new builder already holds the same
        // defaults.
        return (this == SettingsMessage.DEFAULT_INSTANCE) ? new Builder((byte)0) : new Builder((byte)0).mergeFrom(this);
    }
    
    public static SettingsMessage getDefaultInstance() {
        return SettingsMessage.DEFAULT_INSTANCE;
    }
    
    public static Parser<SettingsMessage> parser() {
        return SettingsMessage.PARSER;
    }
    
    static {
        DEFAULT_INSTANCE = new SettingsMessage();
        // Parser returned by parser() and getParserForType; parsePartialFrom builds through the
        // stream constructor and does not check initialization.
        PARSER = new AbstractParser<SettingsMessage>() {
            @Override
            public final SettingsMessage parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SettingsMessage(input, extensionRegistry, (byte)0);
            }
        };
    }
    
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SettingsMessageOrBuilder
    {
        // Bit 1 marks a private mutable tags_ list, bit 2 a private mutable names_ list
        private int bitField0_;
        private int kind_;
        private int mode_;
        /**
         * Each list is either shared with a message or another builder, or private and mutable
         * when its bit is set.
         */
        private LazyStringList tags_;
        private LazyStringList names_;
        
        private Builder() {
            this.kind_ = 0;
            this.mode_ = 0;
            this.tags_ = LazyStringArrayList.EMPTY;
            this.names_ = LazyStringArrayList.EMPTY;
            final boolean alwaysUseFieldBuilders = SettingsMessage.alwaysUseFieldBuilders;
        }
        
        /**
         * Declared fields are assigned after the superclass constructor has taken the unknown
         * fields.
         */
        public final SettingsMessage buildMessage() {
            final SettingsMessage result = new SettingsMessage(this, (byte)0);
            result.kind_ = this.kind_;
            result.mode_ = this.mode_;
            // Freezes a private list before sharing it and clears its bit, so a later mergeFrom
            // copies the list instead of changing the built message. Example: after a merge into a
            // non-empty list bit 1 is set; build clears it, and the next merge allocates a new
            // list.
            if ((this.bitField0_ & 0x1) != 0x0) {
                this.tags_ = this.tags_.getUnmodifiableView();
                this.bitField0_ &= 0xFFFFFFFE;
            }
            result.tags_ = this.tags_;
            if ((this.bitField0_ & 0x2) != 0x0) {
                this.names_ = this.names_.getUnmodifiableView();
                this.bitField0_ &= 0xFFFFFFFD;
            }
            result.names_ = this.names_;
            this.onBuilt();
            return result;
        }
        
        /**
         * Combines other into this builder by proto3 rules: nonzero enums overwrite, lists append,
         * unknown fields merge.
         */
        public final Builder mergeFrom(final SettingsMessage other) {
            if (other == SettingsMessage.getDefaultInstance()) {
                return this;
            }
            // A zero enum in other counts as unset, so a merge never resets kind_ to 0. Example:
            // this kind 2 with other kind 0 stays 2; with other kind 3 it becomes 3.
            if (other.kind_ != 0) {
                this.kind_ = other.kind_;
                this.onChanged();
            }
            if (other.mode_ != 0) {
                this.mode_ = other.mode_;
                this.onChanged();
            }
            if (!other.tags_.isEmpty()) {
                // An empty list here adopts other's list without copying; bit 1 is cleared because
                // that list is not this builder's to change.
                if (this.tags_.isEmpty()) {
                    this.tags_ = other.tags_;
                    this.bitField0_ &= 0xFFFFFFFE;
                }
                else {
                    // Copies a shared list before the first append. Example: this [a] with other
                    // [b, c] gives a new list [a, b, c] and sets bit 1.
                    if ((this.bitField0_ & 0x1) == 0x0) {
                        this.tags_ = new LazyStringArrayList(this.tags_);
                        this.bitField0_ |= 1;
                    }
                    this.tags_.addAll(other.tags_);
                }
                this.onChanged();
            }
            if (!other.names_.isEmpty()) {
                // Same adopt-or-copy rule as tags_, using bit 2.
                if (this.names_.isEmpty()) {
                    this.names_ = other.names_;
                    this.bitField0_ &= 0xFFFFFFFD;
                }
                else {
                    if ((this.bitField0_ & 0x2) == 0x0) {
                        this.names_ = new LazyStringArrayList(this.names_);
                        this.bitField0_ |= 2;
                    }
                    this.names_.addAll(other.names_);
                }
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
            return proto.MessageSchemas.table("o.SettingsMessage");
        }

        @Override
        public SettingsMessage getDefaultInstanceForType() {
            return SettingsMessage.DEFAULT_INSTANCE;
        }

        @Override
        public SettingsMessage buildPartial() {
            return buildMessage();
        }

        @Override
        public SettingsMessage build() {
            // isInitialized always returns true here, so build never throws for a missing field.
            SettingsMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        // The descriptor is looked up by name; computeHashCode also mixes in its hash.
        return proto.MessageSchemas.descriptor("o.SettingsMessage");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.SettingsMessage");
    }

    @Override
    public final boolean isInitialized() {
        // The message declares no required fields, so there is nothing to check.
        return true;
    }

    @Override
    public com.google.protobuf.Parser<SettingsMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public SettingsMessage getDefaultInstanceForType() {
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
        // Zero enums and empty lists are skipped, as proto3 defaults; fields go out in number
        // order, then unknown fields. Example: kind 2 and tags [x] give the five bytes 08 02 1A 01
        // 78.
        if (this.kind_ != 0) {
            output.writeEnum(1, this.kind_);
        }
        if (this.mode_ != 0) {
            output.writeEnum(2, this.mode_);
        }
        for (Object value : this.tags_) {
            // Each element is written as its own field 3 record with its own tag.
            com.google.protobuf.GeneratedMessageV3.writeString(output, 3, value);
        }
        for (Object value : this.names_) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 4, value);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize holds -1 until the first call, so the size is computed once and then
        // reused. It must count exactly what writeTo emits; the five-byte example there gives 5.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.kind_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, this.kind_);
        }
        if (this.mode_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(2, this.mode_);
        }
        for (Object value : this.tags_) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, value);
        }
        for (Object value : this.names_) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, value);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
