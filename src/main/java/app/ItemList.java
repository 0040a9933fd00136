/*
 * Defines a protobuf message holding a repeated Item field, a name string and an optional
 * UInt32Value amount, together with its builder and the nested Item message. Parsing runs through
 * each class's private stream constructor, which reads tags until end of input, collects repeated
 * and map fields into fresh containers, and freezes the lists before returning or rethrowing.
 * MessageBuilder merges messages field by field and builds ItemList instances that take over its
 * item list, tracking ownership of that list in one bit. Descriptors and accessor tables are
 * looked up in proto.MessageSchemas by full name, and equality and hashing of both messages follow
 * their serialized bytes.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemList extends GeneratedMessageV3 {
    /**
     * Shared empty message; getDefaultInstanceForType returns it and MessageBuilder.mergeFrom
     * treats it as having nothing to merge.
     */
    private static final ItemList DEFAULT_INSTANCE = new ItemList();
    /**
     * Each parse goes through the stream constructor below.
     */
    private static final Parser<ItemList> PARSER = new AbstractParser<ItemList>() {
        @Override
        public final ItemList parsePartialFrom(CodedInputStream codedInputStream,
                ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new ItemList(codedInputStream, extensionRegistryLite);
        }
    };
    /**
     * Holds an empty list, an unmodifiable view made after parsing, or the list handed over by
     * MessageBuilder.buildMessage.
     */
    List<Item> items_;
    /**
     * Null means the amount field is absent; writeTo and getSerializedSize skip it then.
     */
    UInt32Value amount_;
    /**
     * Holds either a String or a ByteString; MessageBuilder.mergeFrom decodes a ByteString to
     * UTF-8 and stores the String back here.
     */
    volatile Object name_;
    private byte memoizedIsInitialized = (byte) -1;
    /**
     * Used by MessageBuilder.buildMessage, which fills in the fields right after this call.
     */
    private ItemList(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    /**
     * Sets the proto3 defaults: no items and an empty name, with amount left null.
     */
    private ItemList() {
        this.items_ = Collections.emptyList();
        this.name_ = "";
    }
    private ItemList(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        // bit 1 is set once items_ holds a mutable list of its own
        int mutableBits = 0;
        while (!done) {
            try {
                try {
                    // readTag returns 0 at end of input, which ends the loop; otherwise a tag is
                    // the field number times 8 plus the wire type, so 10, 18 and 26 are fields 1,
                    // 2 and 3 with wire type 2 (length-delimited).
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        UInt32Value.Builder builder;
                        if (readTag == 10) {
                            // The first item read replaces the shared empty list with a fresh
                            // ArrayList.
                            if ((mutableBits & 1) == 0) {
                                this.items_ = new ArrayList<>();
                                mutableBits |= 1;
                            }
                            this.items_.add(codedInputStream.readMessage(Item.parser(), extensionRegistryLite));
                        } else if (readTag == 18) {
                            // Rejects invalid UTF-8 with InvalidProtocolBufferException; if the
                            // name tag appears twice, the last value is kept.
                            this.name_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag != 26) {
                            // Unrecognised tags are kept in unknownFields so they are written out
                            // again; a false return, as for an end-group tag, stops parsing.
                            if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        } else {
                            // A second occurrence of field 3 is merged into the first instead of
                            // replacing it: a builder of the earlier value takes in the new one's
                            // fields.
                            builder = this.amount_ != null ? this.amount_.toBuilder() : null;
                            this.amount_ = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.amount_);
                                this.amount_ = builder.buildPartial();
                            }
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly parsed message so callers can inspect what was read
                    // before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException ioException) {
                    // Other I/O errors are wrapped the same way, so callers of the parser see only
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(this);
                }
            } catch (Throwable error) {
                // On failure the list is still frozen and the unknown fields built, so the
                // unfinished message attached to the exception is as read-only as a finished one.
                if ((mutableBits & 1) != 0) {
                    this.items_ = Collections.unmodifiableList(this.items_);
                }
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw error;
            }
        }
        // Freezes the list only if parsing created one; otherwise the shared empty list stays.
        if ((mutableBits & 1) != 0) {
            this.items_ = Collections.unmodifiableList(this.items_);
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }
    /**
     * The default instance has nothing to merge, so it gets a fresh builder directly.
     */
    public final MessageBuilder toMessageBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new MessageBuilder();
        }
        return new MessageBuilder().mergeFrom(this);
    }
    public static Parser<ItemList> parser() {
        return PARSER;
    }
    public static ItemList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public static MessageBuilder newBuilder(ItemList prototype) {
        // Starts from an empty builder and copies prototype in, the same result as
        // prototype.toBuilder().
        return DEFAULT_INSTANCE.toMessageBuilder().mergeFrom(prototype);
    }
    public static final class MessageBuilder extends GeneratedMessageV3.Builder<MessageBuilder> {
        /**
         * Bit value 1 set means items_ is an ArrayList this builder owns and may add to; clear
         * means the list may be shared (the empty list, another message's list, or one handed to a
         * built message) and must be copied before any change.
         */
        private int bitField0;
        private List<Item> items_ = Collections.emptyList();

        /**
         * Once created it holds the items and items_ is null; buildMessage and mergeFrom branch on
         * which of the two is in use.
         */
        private RepeatedFieldBuilderV3<Item, ?, ItemOrBuilder> itemsBuilder_;

        private UInt32Value amount_;

        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> amountBuilder_;

        private Object name_ = "";

        private MessageBuilder() {
            // With alwaysUseFieldBuilders set, the items start out in the field builder instead of
            // items_.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        /**
         * Hands the current items_ to the new message after wrapping it read-only and clearing the
         * ownership bit, so a later mergeFrom copies the list before adding to it. Example: add
         * two items, build, then merge in a third; the built message keeps two while the builder's
         * new copy holds three.
         */
        public final ItemList buildMessage() {
            ItemList itemList = new ItemList(this);
            int bits = this.bitField0;
            RepeatedFieldBuilderV3<Item, ?, ItemOrBuilder> builder = this.itemsBuilder_;
            if (builder == null) {
                if ((bits & 1) != 0) {
                    this.items_ = Collections.unmodifiableList(this.items_);
                    this.bitField0 &= -2;
                }
                itemList.items_ = this.items_;
            } else {
                // When a field builder is active, its build result supplies the items instead.
                itemList.items_ = builder.build();
            }
            // amount_ and name_ are passed over as they are; both hold immutable values.
            itemList.amount_ = this.amount_;
            itemList.name_ = this.name_;
            onBuilt();
            return itemList;
        }

        public final MessageBuilder mergeFrom(ItemList other) {
            // Merging the default instance changes nothing and also skips onChanged.
            if (other == ItemList.getDefaultInstance()) {
                return this;
            }
            if (this.itemsBuilder_ == null) {
                if (!other.items_.isEmpty()) {
                    // An empty builder list can take other's list directly without copying; the
                    // bit is cleared because that list belongs to other.
                    if (this.items_.isEmpty()) {
                        this.items_ = other.items_;
                        this.bitField0 &= -2;
                    } else {
                        // A shared list is copied once before the first append, then the bit marks
                        // it as owned.
                        if ((this.bitField0 & 1) == 0) {
                            this.items_ = new ArrayList<>(this.items_);
                            this.bitField0 |= 1;
                        }
                        this.items_.addAll(other.items_);
                    }
                    onChanged();
                }
            } else if (!other.items_.isEmpty()) {
                // An empty field builder is disposed and replaced by other's list, and a field
                // builder is recreated only when alwaysUseFieldBuilders is set.
                if (this.itemsBuilder_.isEmpty()) {
                    this.itemsBuilder_.dispose();
                    this.itemsBuilder_ = null;
                    this.items_ = other.items_;
                    this.bitField0 &= -2;
                    this.itemsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                } else {
                    // Otherwise other's items are appended to the field builder.
                    this.itemsBuilder_.addAllMessages(other.items_);
                }
            }
            // As in parsing, an existing amount is merged with other's instead of being
            // overwritten; with no current amount, other's value is taken as it is.
            if (other.amount_ != null) {
                UInt32Value amount = other.amount_;
                if (amount == null) {
                    amount = UInt32Value.getDefaultInstance();
                }
                UInt32Value currentAmount = this.amount_;
                if (currentAmount != null) {
                    this.amount_ = UInt32Value.newBuilder(currentAmount).mergeFrom(amount).buildPartial();
                } else {
                    this.amount_ = amount;
                }
                onChanged();
            }
            Object obj = other.name_;
            String name;
            // A ByteString name is decoded once and stored back on other, so later reads skip the
            // decoding.
            if (obj instanceof String) {
                name = (String) obj;
            } else {
                name = ((ByteString) obj).toStringUtf8();
                other.name_ = name;
            }
            // An empty name counts as unset in proto3 and never overwrites the name already here:
            // merging a name "x" replaces it, merging "" leaves it.
            if (!name.isEmpty()) {
                this.name_ = other.name_;
                onChanged();
            }
            // Unknown fields from other are merged in, so they carry over into the built message.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        private RepeatedFieldBuilderV3<Item, ?, ItemOrBuilder> getItemsFieldBuilder() {
            // Moves items_ into a new RepeatedFieldBuilderV3 and tells it whether the list is
            // owned (bit value 1), so it copies a shared list before editing it; items_ is then
            // set to null, leaving the field builder as the only holder of the items.
            if (this.itemsBuilder_ == null) {
                List<Item> list = this.items_;
                boolean mutable = true;
                if ((this.bitField0 & 1) == 0) {
                    mutable = false;
                }
                GeneratedMessageV3.BuilderParent parentForChildren = getParentForChildren();
                this.itemsBuilder_ = new RepeatedFieldBuilderV3(list, mutable, parentForChildren, isClean());
                this.items_ = null;
            }
            return this.itemsBuilder_;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("app.ItemList");
        }

        @Override
        public ItemList getDefaultInstanceForType() {
            return ItemList.DEFAULT_INSTANCE;
        }

        @Override
        public ItemList buildPartial() {
            return buildMessage();
        }

        @Override
        public ItemList build() {
            ItemList result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }
    /**
     * A message with a title, an optional weight and metadata, two repeated SourceEntry lists, two
     * repeated string lists and two string-keyed maps; its stream constructor decodes it and
     * writeTo encodes it, while its builders are DynamicMessage builders over its descriptor.
     */
    public static final class Item extends GeneratedMessageV3 implements ItemOrBuilder {
        private static final Parser<Item> PARSER;
        private List<SourceEntry> backupSources_;
        private List<SourceEntry> sources_;
        private LazyStringList labels_;
        /**
         * Both maps stay null until a field 8 or field 10 entry is read; writeTo and
         * getSerializedSize skip a null map.
         */
        private MapField<String, Struct> structMap_;
        private MapField<String, Any> anyMap_;
        /**
         * Parsing stores a String here; the writeString and isStringEmpty helpers also take a
         * ByteString.
         */
        private volatile Object title_;
        private LazyStringList tags_;
        private ItemMetadata metadata_;
        private UInt32Value weight_;
        private byte memoizedIsInitialized = (byte) -1;
        static {
            // the default instance is built but not kept
            new Item();
            PARSER = new AbstractParser<Item>() {
                @Override
                public final Item parsePartialFrom(CodedInputStream codedInputStream,
                        ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new Item(codedInputStream, extensionRegistryLite);
                }
            };
        }
        private Item() {
            this.title_ = "";
            // LazyStringArrayList.EMPTY is a shared read-only list; parsing swaps in a fresh list
            // before the first add.
            this.tags_ = LazyStringArrayList.EMPTY;
            this.sources_ = Collections.emptyList();
            this.backupSources_ = Collections.emptyList();
            this.labels_ = LazyStringArrayList.EMPTY;
        }
        private Item(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            // one bit per repeated or map field that already holds a mutable container
            int mutableBits = 0;
            while (!done) {
                try {
                    try {
                        // Tags 10, 18 and 26 are fields 1 to 3, and 34, 42, 50, 66, 74 and 82 are
                        // fields 4, 5, 6, 8, 9 and 10, all length-delimited (field times 8 plus
                        // 2); field 7 has no case, so a tag of 58 ends up in the unknown fields.
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            UInt32Value.Builder builder;
                            if (readTag == 10) {
                                this.title_ = codedInputStream.readStringRequireUtf8();
                            } else if (readTag == 18) {
                                // If weight or metadata appears again, the new value is merged
                                // onto the earlier one instead of replacing it.
                                builder = this.weight_ != null ? this.weight_.toBuilder() : null;
                                this.weight_ = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom(this.weight_);
                                    this.weight_ = builder.buildPartial();
                                }
                            } else if (readTag == 26) {
                                ItemMetadata.MessageBuilder metadataBuilder = this.metadata_ != null ? this.metadata_.toMessageBuilder() : null;
                                this.metadata_ = codedInputStream.readMessage(ItemMetadata.parser(), extensionRegistryLite);
                                if (metadataBuilder != null) {
                                    metadataBuilder.mergeFrom(this.metadata_);
                                    this.metadata_ = metadataBuilder.buildMessage();
                                }
                            } else if (readTag == 34) {
                                // Each container has its own bit: 1 for sources, 2 for tags, 4 for
                                // backup sources, 8 for labels, 16 and 32 for the two maps; a set
                                // bit means the container is a fresh mutable one.
                                if ((mutableBits & 1) == 0) {
                                    this.sources_ = new ArrayList<>();
                                    mutableBits |= 1;
                                }
                                this.sources_.add(codedInputStream.readMessage(SourceEntry.parser(), extensionRegistryLite));
                            } else if (readTag == 42) {
                                if ((mutableBits & 4) == 0) {
                                    this.backupSources_ = new ArrayList<>();
                                    mutableBits |= 4;
                                }
                                this.backupSources_.add(codedInputStream.readMessage(SourceEntry.parser(), extensionRegistryLite));
                            } else if (readTag == 50) {
                                String label = codedInputStream.readStringRequireUtf8();
                                if ((mutableBits & 8) == 0) {
                                    this.labels_ = new LazyStringArrayList();
                                    mutableBits |= 8;
                                }
                                this.labels_.add(label);
                            } else if (readTag == 66) {
                                if ((mutableBits & 16) == 0) {
                                    // Map entries arrive as key/value messages parsed with the
                                    // StructDefaults prototype; put keeps the last value when a
                                    // key repeats.
                                    this.structMap_ = MapField.newMapField(StructDefaults.ENTRY);
                                    mutableBits |= 16;
                                }
                                MapEntry<String, Struct> structEntry = codedInputStream.readMessage(StructDefaults.ENTRY.getParserForType(), extensionRegistryLite);
                                this.structMap_.getMutableMap().put(structEntry.getKey(), structEntry.getValue());
                            } else if (readTag == 74) {
                                String tag = codedInputStream.readStringRequireUtf8();
                                if ((mutableBits & 2) == 0) {
                                    this.tags_ = new LazyStringArrayList();
                                    mutableBits |= 2;
                                }
                                this.tags_.add(tag);
                            } else if (readTag != 82) {
                                if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                                    done = true;
                                }
                            } else {
                                if ((mutableBits & 32) == 0) {
                                    // Field 10 entries go to anyMap_, which is created at the
                                    // first entry from the AnyDefaults prototype.
                                    this.anyMap_ = MapField.newMapField(AnyDefaults.ENTRY);
                                    mutableBits |= 32;
                                }
                                MapEntry<String, Any> anyEntry = codedInputStream.readMessage(AnyDefaults.ENTRY.getParserForType(), extensionRegistryLite);
                                this.anyMap_.getMutableMap().put(anyEntry.getKey(), anyEntry.getValue());
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException ioException) {
                        throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(this);
                    }
                } catch (Throwable error) {
                    // The lists are frozen here as well as on success, so the unfinished message
                    // attached to the exception holds read-only lists.
                    if ((mutableBits & 1) != 0) {
                        this.sources_ = Collections.unmodifiableList(this.sources_);
                    }
                    if ((mutableBits & 4) != 0) {
                        this.backupSources_ = Collections.unmodifiableList(this.backupSources_);
                    }
                    if ((mutableBits & 8) != 0) {
                        this.labels_ = this.labels_.getUnmodifiableView();
                    }
                    if ((mutableBits & 2) != 0) {
                        this.tags_ = this.tags_.getUnmodifiableView();
                    }
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw error;
                }
            }
            if ((mutableBits & 1) != 0) {
                this.sources_ = Collections.unmodifiableList(this.sources_);
            }
            if ((mutableBits & 4) != 0) {
                this.backupSources_ = Collections.unmodifiableList(this.backupSources_);
            }
            if ((mutableBits & 8) != 0) {
                this.labels_ = this.labels_.getUnmodifiableView();
            }
            if ((mutableBits & 2) != 0) {
                this.tags_ = this.tags_.getUnmodifiableView();
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
        public static Parser<Item> parser() {
            return PARSER;
        }
        static final class StructDefaults {
            static final MapEntry<String, Struct> ENTRY;
            static {
                // Default map entry with an empty string key and the default Struct, looked up as
                // the StructMapEntry type nested in Item's descriptor; it is the prototype for
                // parsing, sizing and writing field 8 entries.
                ENTRY = MapEntry.newDefaultInstance(ItemList.Item.getDescriptor().findNestedTypeByName("StructMapEntry"), WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Struct.getDefaultInstance());
            }
        }
        static final class AnyDefaults {
            static final MapEntry<String, Any> ENTRY;
            static {
                ENTRY = MapEntry.newDefaultInstance(ItemList.Item.getDescriptor().findNestedTypeByName("AnyMapEntry"), WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Any.getDefaultInstance());
            }
        }

        public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            // StructDefaults and AnyDefaults rely on this descriptor for their entry types.
            return proto.MessageSchemas.descriptor("app.ItemList.Item");
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("app.ItemList.Item");
        }

        @Override
        public final boolean isInitialized() {
            // Always reports initialized, so initialization checks never reject an Item.
            return true;
        }

        @Override
        public com.google.protobuf.Parser<Item> getParserForType() {
            return PARSER;
        }

        @Override
        public Item getDefaultInstanceForType() {
            // Each call returns a fresh empty Item rather than one shared instance.
            return new Item();
        }

        @Override
        public com.google.protobuf.Message.Builder newBuilderForType() {
            // These builders are generic DynamicMessage builders for Item's descriptor, so what
            // they build is a DynamicMessage, not an Item.
            return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor());
        }

        @Override
        protected com.google.protobuf.Message.Builder newBuilderForType(BuilderParent parent) {
            return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor());
        }

        @Override
        public com.google.protobuf.Message.Builder toBuilder() {
            try {
                // Copies this Item into a DynamicMessage builder by serializing and reparsing; if
                // its own bytes fail to parse, the error becomes an IllegalStateException.
                return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor()).mergeFrom(this.toByteString());
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public boolean equals(Object obj) {
            // Two Items are equal exactly when their serialized bytes match, unknown fields
            // included; hashCode uses the same bytes, so the two stay consistent.
            return obj == this || obj instanceof Item && toByteString().equals(((Item) obj).toByteString());
        }

        @Override
        public int hashCode() {
            return toByteString().hashCode();
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
            // An empty title is omitted, as proto3 does for default values, and a null title_ is
            // skipped as well.
            if (this.title_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.title_)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 1, this.title_);
            }
            if (this.weight_ != null) {
                output.writeMessage(2, this.weight_);
            }
            if (this.metadata_ != null) {
                output.writeMessage(3, this.metadata_);
            }
            // Fields are written in ascending field number, the same order in which
            // getSerializedSize counts them.
            for (SourceEntry value : this.sources_) {
                output.writeMessage(4, value);
            }
            for (SourceEntry value : this.backupSources_) {
                output.writeMessage(5, value);
            }
            for (Object value : this.labels_) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 6, value);
            }
            if (this.structMap_ != null) {
                // Each map entry is written as a field 8 message built on StructDefaults.ENTRY.
                com.google.protobuf.GeneratedMessageV3.serializeStringMapTo(output, this.structMap_, StructDefaults.ENTRY, 8);
            }
            for (Object value : this.tags_) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 9, value);
            }
            if (this.anyMap_ != null) {
                com.google.protobuf.GeneratedMessageV3.serializeStringMapTo(output, this.anyMap_, AnyDefaults.ENTRY, 10);
            }
            // Unknown fields kept during parsing are written last, so unrecognised data survives a
            // round trip.
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize is -1 until the first computation; later calls return the cached total.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.title_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.title_)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, this.title_);
            }
            if (this.weight_ != null) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, this.weight_);
            }
            if (this.metadata_ != null) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, this.metadata_);
            }
            for (SourceEntry value : this.sources_) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, value);
            }
            for (SourceEntry value : this.backupSources_) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, value);
            }
            for (Object value : this.labels_) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(6, value);
            }
            if (this.structMap_ != null) {
                for (java.util.Map.Entry<String, Struct> entry : this.structMap_.getMap().entrySet()) {
                    // Sizes each entry by building the same key/value entry message that
                    // serializeStringMapTo writes.
                    size += com.google.protobuf.CodedOutputStream.computeMessageSize(8, StructDefaults.ENTRY.newBuilderForType().setKey(entry.getKey()).setValue(entry.getValue()).build());
                }
            }
            for (Object value : this.tags_) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(9, value);
            }
            if (this.anyMap_ != null) {
                for (java.util.Map.Entry<String, Any> entry : this.anyMap_.getMap().entrySet()) {
                    size += com.google.protobuf.CodedOutputStream.computeMessageSize(10, AnyDefaults.ENTRY.newBuilderForType().setKey(entry.getKey()).setValue(entry.getValue()).build());
                }
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        // Resolved by full name, like Item's descriptor.
        return proto.MessageSchemas.descriptor("app.ItemList");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("app.ItemList");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<ItemList> getParserForType() {
        return PARSER;
    }

    @Override
    public ItemList getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public MessageBuilder newBuilderForType() {
        return new MessageBuilder();
    }

    @Override
    protected MessageBuilder newBuilderForType(BuilderParent parent) {
        return new MessageBuilder();
    }

    @Override
    public MessageBuilder toBuilder() {
        // Same result as toMessageBuilder; for the default instance the merge changes nothing.
        return new MessageBuilder().mergeFrom(this);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality and hash follow the serialized bytes, as in Item.
        return obj == this || obj instanceof ItemList && toByteString().equals(((ItemList) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Items go out as repeated field 1, one length-delimited message each, then the name as
        // field 2 if it is non-empty and the amount as field 3 if it is set.
        for (Item value : this.items_) {
            output.writeMessage(1, value);
        }
        if (this.name_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 2, this.name_);
        }
        if (this.amount_ != null) {
            output.writeMessage(3, this.amount_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // Cached in memoizedSize after the first call, as in Item.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (Item value : this.items_) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, value);
        }
        if (this.name_ != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, this.name_);
        }
        if (this.amount_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, this.amount_);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
