/*
 * Defines a protocol buffer message holding one repeated string field, numbered 1, plus any
 * unknown fields read from the wire. Bytes enter through PARSER, which runs the stream
 * constructor. Builder also assembles messages, copying or sharing the string list and handing it
 * to the message in buildPartial. Equality, hashing and serialized size all derive from the item
 * list and the unknown fields, and the hash and size are cached in the base class's memo fields
 * after the first computation.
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

public final class DrmMultiSession extends GeneratedMessageV3 implements DrmMultiSessionOrBuilder {
    /**
     * Shared empty message whose items_ is the empty LazyStringArrayList; toBuilder and mergeFrom
     * check for it by identity to skip work.
     */
    private static final DrmMultiSession DEFAULT_INSTANCE = new DrmMultiSession();
    /**
     * Each parse builds a new message through the stream constructor; the byte argument only
     * selects that package-visible overload.
     */
    private static final Parser<DrmMultiSession> PARSER = new AbstractParser<DrmMultiSession>() {
        @Override
        public final DrmMultiSession parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new DrmMultiSession(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    private byte memoizedIsInitialized = -1;
    /**
     * Either the shared empty list or a list wrapped as an unmodifiable view once parsing or
     * building finishes.
     */
    LazyStringList items_;

    DrmMultiSession(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    DrmMultiSession(GeneratedMessageV3.Builder<?> builder, byte b) {
        this(builder);
    }

    private DrmMultiSession(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private DrmMultiSession() {
        this.items_ = LazyStringArrayList.EMPTY;
    }

    // Reads field 1 (repeated string) and keeps every other field as unknown.
    private DrmMultiSession(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // Collects every field other than field 1 so that writeTo can emit them again unchanged.
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Stays false until the first item arrives, so a message with no items keeps the shared
        // empty list instead of allocating one.
        boolean itemsMutable = false;
        while (!done) {
            try {
                try {
                    // readTag returns 0 at end of input, which ends the loop; tag 10 is field 1
                    // with wire type 2 (length-delimited), since (1 << 3) | 2 = 10.
                    int tag = codedInputStream.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            String item = codedInputStream.readStringRequireUtf8();
                            if (!itemsMutable) {
                                this.items_ = new LazyStringArrayList();
                                itemsMutable = true;
                            }
                            this.items_.add(item);
                            continue;
                        }
                        // A false return, on an end-group tag, also ends the loop; otherwise the
                        // field is stored in unknownFieldsBuilder.
                        if (parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly read message to the exception so callers can see what
                    // was parsed before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // Even on failure the list is frozen and the unknown fields are built before
                // rethrowing, so the unfinished message attached above is in its final form.
                if (itemsMutable) {
                    this.items_ = this.items_.getUnmodifiableView();
                }
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        if (itemsMutable) {
            this.items_ = this.items_.getUnmodifiableView();
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Objects of another type fall back to the base-class equals; two DrmMultiSession values are
     * equal only when both their item lists and their unknown fields are equal.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DrmMultiSession)) {
            return super.equals(obj);
        }
        DrmMultiSession drmMultiSession = (DrmMultiSession) obj;
        return !this.items_.equals(drmMultiSession.items_) ? false : this.unknownFields.equals(drmMultiSession.unknownFields);
    }

    public final int computeHashCode() {
        // Zero means not yet computed, so a hash that happens to be 0 is recomputed on every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // With items, h becomes ((h * 37) + 1) * 53 plus the list hash, where 1 is the field
        // number; an empty list adds nothing. The result is then multiplied by 29 and the
        // unknown-field hash is added.
        int hashCode = getDescriptor().hashCode() + 779;
        if (this.items_.size() > 0) {
            hashCode = (((hashCode * 37) + 1) * 53) + this.items_.hashCode();
        }
        int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    /**
     * Starts from an empty builder, because toBuilder on the default instance skips merging, and
     * then copies the given message in.
     */
    public static Builder newBuilder(DrmMultiSession drmMultiSession) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(drmMultiSession);
    }

    public final Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static DrmMultiSession getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DrmMultiSession> parser() {
        return PARSER;
    }

    /**
     * Bit 1 of bitField0_ records that items_ is a private mutable copy that this builder may add
     * to.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DrmMultiSessionOrBuilder {
        private int bitField0_;
        private LazyStringList items_ = LazyStringArrayList.EMPTY;

        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean unused = DrmMultiSession.alwaysUseFieldBuilders;
        }

        public final DrmMultiSession buildPartial() {
            DrmMultiSession drmMultiSession = new DrmMultiSession(this, (byte) 0);
            // Freezes a private copy and clears bit 1, so the list now shared with the built
            // message is copied again before any later mergeFrom adds to it.
            if ((this.bitField0_ & 1) != 0) {
                this.items_ = this.items_.getUnmodifiableView();
                this.bitField0_ &= -2;
            }
            drmMultiSession.items_ = this.items_;
            onBuilt();
            return drmMultiSession;
        }

        public final Builder mergeFrom(DrmMultiSession drmMultiSession) {
            if (drmMultiSession == DrmMultiSession.getDefaultInstance()) {
                return this;
            }
            if (!drmMultiSession.items_.isEmpty()) {
                // An empty builder list adopts the incoming list as is and marks it as not owned.
                // For example, a builder holding [] merged with ["b"] shares that list, and a
                // later merge of ["c"] first copies it, giving ["b", "c"].
                if (this.items_.isEmpty()) {
                    this.items_ = drmMultiSession.items_;
                    this.bitField0_ &= -2;
                } else {
                    if ((this.bitField0_ & 1) == 0) {
                        this.items_ = new LazyStringArrayList(this.items_);
                        this.bitField0_ |= 1;
                    }
                    this.items_.addAll(drmMultiSession.items_);
                }
                onChanged();
            }
            super.mergeUnknownFields(drmMultiSession.unknownFields);
            onChanged();
            return this;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.DrmMultiSession");
        }

        @Override
        public DrmMultiSession getDefaultInstanceForType() {
            return DrmMultiSession.DEFAULT_INSTANCE;
        }

        /**
         * isInitialized always returns true, so this never throws and gives the same result as
         * buildPartial.
         */
        @Override
        public DrmMultiSession build() {
            DrmMultiSession result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }

    /**
     * The descriptor and the accessor table are both looked up in MessageSchemas by this message's
     * full name.
     */
    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.DrmMultiSession");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.DrmMultiSession");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<DrmMultiSession> getParserForType() {
        return PARSER;
    }

    @Override
    public DrmMultiSession getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder newBuilderForType() {
        return new Builder();
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        // The parent argument is not passed on, so the returned builder notifies no parent of
        // changes.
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
        // Writes each item as its own field 1 entry in list order, followed by the unknown fields
        // as they were read.
        for (Object value : this.items_) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, value);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; after the first call the total is cached in
        // memoizedSize.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (Object value : this.items_) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, value);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
