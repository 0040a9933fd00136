/*
 * Defines a protocol buffer message holding one repeated message field, numbered 2, of
 * ClearContentItem values, plus unknown fields from the wire. PARSER runs the stream constructor,
 * which reads each item with ClearContentItem's parser. Builder keeps items either in a plain list
 * or, once getItemsFieldBuilder has been called, in a RepeatedFieldBuilderV3, and buildPartial and
 * mergeFrom branch on which of the two is active. The hash and serialized size are computed once
 * and then cached.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DrmPlayClearContentWithoutKey extends GeneratedMessageV3 implements DrmPlayClearContentWithoutKeyOrBuilder {
    private static final DrmPlayClearContentWithoutKey DEFAULT_INSTANCE = new DrmPlayClearContentWithoutKey();
    private static final Parser<DrmPlayClearContentWithoutKey> PARSER = new AbstractParser<DrmPlayClearContentWithoutKey>() {
        @Override
        public final DrmPlayClearContentWithoutKey parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new DrmPlayClearContentWithoutKey(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    private byte memoizedIsInitialized = -1;
    /**
     * Holds the shared empty list until items arrive; after parsing it is wrapped as unmodifiable.
     */
    List<ClearContentItem> items_;

    DrmPlayClearContentWithoutKey(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    DrmPlayClearContentWithoutKey(GeneratedMessageV3.Builder<?> builder, byte b) {
        this(builder);
    }

    private DrmPlayClearContentWithoutKey(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private DrmPlayClearContentWithoutKey() {
        this.items_ = Collections.emptyList();
    }

    // Reads field 2 (repeated message) and keeps every other field as unknown.
    private DrmPlayClearContentWithoutKey(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Stays false until the first item, so messages without items keep Collections.emptyList()
        // and allocate nothing.
        boolean itemsMutable = false;
        while (!done) {
            try {
                try {
                    int tag = codedInputStream.readTag();
                    if (tag != 0) {
                        // Tag 18 is field 2 with wire type 2, since (2 << 3) | 2 = 18; readMessage
                        // reads the length prefix and parses exactly that many bytes as one
                        // ClearContentItem.
                        if (tag == 18) {
                            if (!itemsMutable) {
                                this.items_ = new ArrayList<>();
                                itemsMutable = true;
                            }
                            this.items_.add(codedInputStream.readMessage(ClearContentItem.parser(), extensionRegistryLite));
                            continue;
                        }
                        // An unrecognised field is kept in unknownFieldsBuilder; a false return,
                        // on an end-group tag, ends the loop just as tag 0 does at end of input.
                        if (parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // On any failure the list is frozen and the unknown fields are set before
                // rethrowing, so the message attached through setUnfinishedMessage is consistent.
                if (itemsMutable) {
                    this.items_ = Collections.unmodifiableList(this.items_);
                }
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        if (itemsMutable) {
            this.items_ = Collections.unmodifiableList(this.items_);
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Non-matching types defer to the base-class equals; otherwise the item lists and then the
     * unknown fields must both be equal.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DrmPlayClearContentWithoutKey)) {
            return super.equals(obj);
        }
        DrmPlayClearContentWithoutKey drmPlayClearContentWithoutKey = (DrmPlayClearContentWithoutKey) obj;
        return !this.items_.equals(drmPlayClearContentWithoutKey.items_) ? false : this.unknownFields.equals(drmPlayClearContentWithoutKey.unknownFields);
    }

    public final int computeHashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hashCode = getDescriptor().hashCode() + 779;
        // With items, h becomes ((h * 37) + 2) * 53 plus the list hash, 2 being the field number;
        // an empty list adds nothing, so empty messages with equal unknown fields hash alike.
        if (this.items_.size() > 0) {
            hashCode = (((hashCode * 37) + 2) * 53) + this.items_.hashCode();
        }
        int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    public static Builder newBuilder(DrmPlayClearContentWithoutKey drmPlayClearContentWithoutKey) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(drmPlayClearContentWithoutKey);
    }

    /**
     * The default instance gets a fresh builder directly, since mergeFrom would skip it anyway.
     */
    public final Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static DrmPlayClearContentWithoutKey getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DrmPlayClearContentWithoutKey> parser() {
        return PARSER;
    }

    /**
     * Items live in one place at a time: in items_ while itemsBuilder_ is null, otherwise in
     * itemsBuilder_ with items_ set to null. Bit 1 of bitField0_ means items_ is a mutable copy
     * owned by this builder.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DrmPlayClearContentWithoutKeyOrBuilder {
        private int bitField0_;
        private RepeatedFieldBuilderV3<ClearContentItem, ClearContentItem.Builder, com.google.protobuf.MessageOrBuilder> itemsBuilder_;
        private List<ClearContentItem> items_ = Collections.emptyList();

        Builder(byte b) {
            this();
        }

        private Builder() {
            // When alwaysUseFieldBuilders is set, the repeated field builder is created at once,
            // so buildPartial and mergeFrom take the itemsBuilder_ path.
            if (DrmPlayClearContentWithoutKey.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        public final DrmPlayClearContentWithoutKey buildPartial() {
            DrmPlayClearContentWithoutKey drmPlayClearContentWithoutKey = new DrmPlayClearContentWithoutKey(this, (byte) 0);
            if (this.itemsBuilder_ == null) {
                // Freezing the list and clearing bit 1 means the list now shared with the message
                // is copied before this builder adds to it again.
                if ((this.bitField0_ & 1) != 0) {
                    this.items_ = Collections.unmodifiableList(this.items_);
                    this.bitField0_ &= -2;
                }
                drmPlayClearContentWithoutKey.items_ = this.items_;
            } else {
                // In builder mode the items come from itemsBuilder_.build(), because items_ is
                // null then.
                drmPlayClearContentWithoutKey.items_ = this.itemsBuilder_.build();
            }
            onBuilt();
            return drmPlayClearContentWithoutKey;
        }

        public final Builder mergeFrom(DrmPlayClearContentWithoutKey drmPlayClearContentWithoutKey) {
            if (drmPlayClearContentWithoutKey == DrmPlayClearContentWithoutKey.getDefaultInstance()) {
                return this;
            }
            if (this.itemsBuilder_ == null) {
                if (!drmPlayClearContentWithoutKey.items_.isEmpty()) {
                    // An empty list adopts the incoming list without copying. Otherwise the first
                    // merge copies into an ArrayList and sets bit 1, and later merges append to
                    // that copy. For example, a builder holding [x] merged with [y, z] copies [x]
                    // and appends, giving [x, y, z].
                    if (this.items_.isEmpty()) {
                        this.items_ = drmPlayClearContentWithoutKey.items_;
                        this.bitField0_ &= -2;
                    } else {
                        if ((this.bitField0_ & 1) == 0) {
                            this.items_ = new ArrayList<>(this.items_);
                            this.bitField0_ |= 1;
                        }
                        this.items_.addAll(drmPlayClearContentWithoutKey.items_);
                    }
                    onChanged();
                }
            } else if (!drmPlayClearContentWithoutKey.items_.isEmpty()) {
                // An empty field builder is dropped so that the incoming list can be shared
                // without copying. A new field builder is made over that list only if
                // alwaysUseFieldBuilders is set, and it sees bit 1 cleared, so it treats the list
                // as not its own.
                if (this.itemsBuilder_.isEmpty()) {
                    this.itemsBuilder_.dispose();
                    this.itemsBuilder_ = null;
                    this.items_ = drmPlayClearContentWithoutKey.items_;
                    this.bitField0_ &= -2;
                    this.itemsBuilder_ = DrmPlayClearContentWithoutKey.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                } else {
                    this.itemsBuilder_.addAllMessages(drmPlayClearContentWithoutKey.items_);
                }
            }
            super.mergeUnknownFields(drmPlayClearContentWithoutKey.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Creates the field builder lazily from the current list, passing whether that list is
         * already a private mutable copy, the parent to notify of changes, and the clean state;
         * items_ is then nulled so that only the field builder holds the items.
         */
        private RepeatedFieldBuilderV3<ClearContentItem, ClearContentItem.Builder, com.google.protobuf.MessageOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder_ == null) {
                this.itemsBuilder_ = new RepeatedFieldBuilderV3<>(this.items_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                this.items_ = null;
            }
            return this.itemsBuilder_;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.DrmPlayClearContentWithoutKey");
        }

        @Override
        public DrmPlayClearContentWithoutKey getDefaultInstanceForType() {
            return DrmPlayClearContentWithoutKey.DEFAULT_INSTANCE;
        }

        /**
         * Never throws here, because isInitialized always returns true.
         */
        @Override
        public DrmPlayClearContentWithoutKey build() {
            DrmPlayClearContentWithoutKey result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.DrmPlayClearContentWithoutKey");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.DrmPlayClearContentWithoutKey");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<DrmPlayClearContentWithoutKey> getParserForType() {
        return PARSER;
    }

    @Override
    public DrmPlayClearContentWithoutKey getDefaultInstanceForType() {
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
        // Each item is written as a separate length-delimited field 2 entry, in list order,
        // followed by the unknown fields.
        for (ClearContentItem value : this.items_) {
            output.writeMessage(2, value);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the summed size of every item field and the unknown fields is
        // cached in memoizedSize.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (ClearContentItem value : this.items_) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, value);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
