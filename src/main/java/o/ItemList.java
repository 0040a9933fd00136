/*
 * Defines a protobuf message holding an ordered list of entries, where each entry carries at most
 * one of two nested sub-messages, along with parsing, building and serialization for every level.
 * Parsing goes through each class's static parser, whose stream constructor reads tags in a loop,
 * keeps known fields and stores everything else in an unknown-field set; the list parser collects
 * entries and the entry parser fills its one-of slot. Builders hold the entry list either as a
 * plain list guarded by a bit flag or as a repeated field builder, and build() gives one of them
 * to the new message. Serialization writes known fields by number and then the unknown fields,
 * sizes are cached in memoizedSize, equality compares serialized bytes, and descriptors and
 * accessor tables are looked up by full message name.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemList extends GeneratedMessageV3 implements ItemListOrBuilder {
    /**
     * Empty message whose list is the shared empty list; mergeFrom and toBuilder compare against
     * it by identity to skip work.
     */
    private static final ItemList DEFAULT_INSTANCE = new ItemList();
    /**
     * Every parse runs the private stream constructor, so a half-read message can be attached to
     * the thrown exception.
     */
    private static final Parser<ItemList> PARSER = new AbstractParser<ItemList>() {
        @Override
        public final ItemList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ItemList(input, extensionRegistry, (byte) 0);
        }
    };
    private byte memoizedIsInitialized = (byte) -1;
    /**
     * Never mutated once construction ends: it holds the shared empty list, an unmodifiable list
     * from parsing, or the list handed over by Builder.build().
     */
    private List<Item> items_;

    /**
     * Keeps the entries in one of two forms: items_ while itemsBuilder_ is null, or itemsBuilder_
     * once getItemsFieldBuilder has run, at which point items_ is null.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements ItemListOrBuilder {
        /**
         * Bit 1 set means items_ is a private ArrayList this builder may change in place; cleared
         * means the list may be shared with a message and must be copied before adding.
         */
        private int bitField0_;
        private List<Item> items_ = Collections.emptyList();
        /**
         * Once created, this owns the entries for good in this builder, except when mergeFrom
         * drops an empty one to adopt another list.
         */
        private RepeatedFieldBuilderV3<Item, com.google.protobuf.AbstractMessage.Builder<?>, ItemOrBuilder> itemsBuilder_;

        /**
         * Package-level entry point used by ItemList.toBuilder.
         */
        Builder(byte b) {
            this();
        }

        private Builder() {
            // When the runtime flag that forces field builders is set, the repeated builder is
            // created at once, so items_ is null from the start.
            if (ItemList.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        /**
         * Produces the message without copying the list: the plain list is wrapped read-only and
         * shared, or the repeated builder's own immutable list is taken.
         */
        public final ItemList build() {
            ItemList result = new ItemList(this, (byte) 0);
            int from_bitField0_ = this.bitField0_;
            if (this.itemsBuilder_ == null) {
                // Wrapping and clearing the bit means the message now shares this list, so a later
                // mergeFrom copies it first. Example: merging two non-empty lists leaves a mutable
                // ArrayList with bit 1 set; build wraps it and clears the bit, and the next merge
                // copies it into a new ArrayList.
                if ((this.bitField0_ & 1) != 0) {
                    this.items_ = Collections.unmodifiableList(this.items_);
                    this.bitField0_ &= -2;
                }
                result.items_ = this.items_;
            } else {
                result.items_ = this.itemsBuilder_.build();
            }
            onBuilt();
            return result;
        }

        /**
         * Appends other's entries after the current ones and merges its unknown fields; merging
         * the default instance changes nothing and does not call onChanged.
         */
        public final Builder mergeFrom(ItemList other) {
            if (other != ItemList.getDefaultInstance()) {
                if (this.itemsBuilder_ == null) {
                    if (!other.items_.isEmpty()) {
                        // With nothing to keep, other's immutable list is adopted as is, and the
                        // cleared bit marks it as shared.
                        if (this.items_.isEmpty()) {
                            this.items_ = other.items_;
                            this.bitField0_ &= -2;
                        } else {
                            // Copy-on-write: a shared list is copied once before appending.
                            // Example: 2 shared entries plus 3 from other gives a new ArrayList of
                            // 5 with bit 1 set.
                            if ((this.bitField0_ & 1) == 0) {
                                this.items_ = new ArrayList(this.items_);
                                this.bitField0_ |= 1;
                            }
                            this.items_.addAll(other.items_);
                        }
                        onChanged();
                    }
                } else if (!other.items_.isEmpty()) {
                    // An empty repeated builder is thrown away so other's list can be adopted
                    // without copying, just as on the plain path; it is rebuilt only when the
                    // runtime flag forces field builders.
                    if (this.itemsBuilder_.isEmpty()) {
                        this.itemsBuilder_.dispose();
                        this.itemsBuilder_ = null;
                        this.items_ = other.items_;
                        this.bitField0_ &= -2;
                        this.itemsBuilder_ = ItemList.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                    } else {
                        this.itemsBuilder_.addAllMessages(other.items_);
                    }
                }
                // Unknown fields of other are merged even when it has no entries.
                super.mergeUnknownFields(other.unknownFields);
                onChanged();
            }
            return this;
        }

        /**
         * Hands the current list and its ownership bit to the repeated builder, which copies on
         * write when the list is shared; items_ is nulled so later reads go through itemsBuilder_
         * alone.
         */
        private RepeatedFieldBuilderV3<Item, com.google.protobuf.AbstractMessage.Builder<?>, ItemOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder_ == null) {
                this.itemsBuilder_ = new RepeatedFieldBuilderV3(this.items_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                this.items_ = null;
            }
            return this.itemsBuilder_;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            // Reflection metadata comes from the schema registry, keyed by the message's full
            // name.
            return proto.MessageSchemas.table("o.ItemList");
        }

        @Override
        public ItemList getDefaultInstanceForType() {
            return ItemList.DEFAULT_INSTANCE;
        }

        @Override
        public ItemList buildPartial() {
            // Delegates to build(), so partial and full builds give the same result here.
            return build();
        }

        // The message's own merge code calls it on this builder, so it is widened to the package.
        @Override
        protected void onBuilt() {
            super.onBuilt();
        }
    }

    /**
     * One entry of the list: a one-of that is empty or holds an Info (field 2) or a Detail (field
     * 3), plus any unknown fields.
     */
    public static final class Item extends GeneratedMessageV3 implements ItemOrBuilder {
        // An instance is created once during class initialisation and not kept.
        static {
            new Item();
        }

        private static final Parser<Item> PARSER = new AbstractParser<Item>() {
            @Override
            public final Item parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Item(input, extensionRegistry, (byte) 0);
            }
        };
        /**
         * Case of the one-of: 0 means neither is set, 2 means value_ holds an Info, 3 means it
         * holds a Detail; writeTo and getSerializedSize pick the cast from it.
         */
        private int valueCase_ = 0;
        private byte memoizedIsInitialized = (byte) -1;
        private Object value_;

        /**
         * Package-level entry point for the parser, forwarding to the private stream constructor.
         */
        Item(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        private Item() {
        }

        /**
         * Reads tags until readTag returns 0 at the end of input, or until parseUnknownField
         * reports an end-group tag; the one-of keeps whichever of fields 2 and 3 came last.
         */
        private Item(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Tag is field number shifted left by 3 plus wire type, so 18 is field 2
                        // and 26 is field 3, both length-delimited (type 2).
                        int tag = input.readTag();
                        if (tag != 0) {
                            Detail.Builder detailBuilder = null;
                            Info.Builder infoBuilder = null;
                            // Field 2 of the oneof: an Info message, merged into any Info already set.
                            if (tag == 18) {
                                // A repeated field 2 is merged into the Info already held, as the
                                // protobuf one-of rules require; if a Detail was held, the new
                                // Info simply replaces it.
                                if (valueCase_ == 2) {
                                    Info current = (Info) value_;
                                    // The default instance has nothing to merge, so a fresh
                                    // builder is used instead of copying it.
                                    if (current == Info.DEFAULT_INSTANCE) {
                                        infoBuilder = new Info.Builder((byte) 0);
                                    } else {
                                        infoBuilder = new Info.Builder((byte) 0).mergeFrom(current);
                                    }
                                }
                                // value_ takes the freshly read Info first; with no earlier Info
                                // this is the final value and the builder branch is skipped.
                                MessageLite message = (MessageLite) (value_ = input.readMessage(Info.parser(), extensionRegistry));
                                if (infoBuilder != null) {
                                    infoBuilder.mergeFrom((Info) message);
                                    // Built through the package constructor instead of build(),
                                    // then onBuilt is called directly, which is why Info.Builder
                                    // widens that method.
                                    Info merged = new Info(infoBuilder, (byte) 0);
                                    infoBuilder.onBuilt();
                                    value_ = merged;
                                }
                                // Set after the read so that a failed read leaves the previous
                                // case in place.
                                valueCase_ = 2;
                                continue;
                            }
                            // Field 3 of the oneof: a Detail message, merged into any Detail already set.
                            if (tag == 26) {
                                // Same merge rule as field 2, applied to a repeated Detail.
                                if (valueCase_ == 3) {
                                    Detail current = (Detail) value_;
                                    if (current == Detail.DEFAULT_INSTANCE) {
                                        detailBuilder = new Detail.Builder((byte) 0);
                                    } else {
                                        detailBuilder = new Detail.Builder((byte) 0).mergeFrom(current);
                                    }
                                }
                                MessageLite message = (MessageLite) (value_ = input.readMessage(Detail.parser(), extensionRegistry));
                                if (detailBuilder != null) {
                                    detailBuilder.mergeFrom((Detail) message);
                                    Detail merged = new Detail(detailBuilder, (byte) 0);
                                    detailBuilder.onBuilt();
                                    value_ = merged;
                                }
                                valueCase_ = 3;
                                continue;
                            }
                            // Stores any other field in the unknown set; a false result means an
                            // end-group tag, which ends the loop.
                            if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled entry so callers can inspect what was read
                        // before the failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    // Freezes the unknown fields and extensions before rethrowing, so the
                    // unfinished message attached to the exception is complete in form.
                    unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }

        public static Parser<Item> parser() {
            return PARSER;
        }

        /**
         * Message with no declared fields: everything read is kept as unknown fields and written
         * back unchanged, so content round-trips.
         */
        public static final class Detail extends GeneratedMessageV3 {
            /**
             * Shared empty instance; Item's parser compares against it by identity before merging.
             */
            static final Detail DEFAULT_INSTANCE = new Detail();
            private static final Parser<Detail> PARSER = new AbstractParser<Detail>() {
                @Override
                public final Detail parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new Detail(input, extensionRegistry, (byte) 0);
                }
            };
            private byte memoizedIsInitialized = (byte) -1;

            Detail(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
                this(input, extensionRegistry);
            }

            /**
             * Package-level path used when Item's parser builds a merged Detail from a builder.
             */
            Detail(GeneratedMessageV3.Builder<?> builder, byte b) {
                this(builder);
            }

            private Detail(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }

            private Detail() {
            }

            private Detail(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                this();
                UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            // Tag 0 (end of input) or an end-group tag ends the loop; every other
                            // field goes to the unknown set.
                            if (tag != 0 && parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                continue;
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e) {
                            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                        }
                    } catch (Throwable e) {
                        // Unknown fields are frozen even on failure, as in Item's parser.
                        unknownFields = unknownFieldsBuilder.build();
                        makeExtensionsImmutable();
                        throw e;
                    }
                }
                unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }

            public static Detail getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<Detail> parser() {
                return PARSER;
            }

            public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> {
                Builder(byte b) {
                    this();
                }

                private Builder() {
                    boolean forceFieldBuilders = Detail.alwaysUseFieldBuilders;
                }

                /**
                 * Only unknown fields exist to merge; the default instance returns early without
                 * calling onChanged.
                 */
                public final Builder mergeFrom(Detail other) {
                    if (other == Detail.getDefaultInstance()) {
                        return this;
                    }
                    super.mergeUnknownFields(other.unknownFields);
                    onChanged();
                    return this;
                }

                @Override
                protected FieldAccessorTable internalGetFieldAccessorTable() {
                    return proto.MessageSchemas.table("o.ItemList.Item.Detail");
                }

                @Override
                public ItemList.Item.Detail getDefaultInstanceForType() {
                    return ItemList.Item.Detail.DEFAULT_INSTANCE;
                }

                /**
                 * Creates the message from this builder's state and then tells the base builder it
                 * was built.
                 */
                @Override
                public ItemList.Item.Detail buildPartial() {
                    ItemList.Item.Detail result = new ItemList.Item.Detail(this, (byte) 0);
                    onBuilt();
                    return result;
                }

                // The message's own merge code calls it on this builder, so it is widened to the package.
                @Override
                protected void onBuilt() {
                    super.onBuilt();
                }

                @Override
                public ItemList.Item.Detail build() {
                    ItemList.Item.Detail result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }
            }

            /**
             * Descriptor is fetched by full name from the schema registry.
             */
            public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
                return proto.MessageSchemas.descriptor("o.ItemList.Item.Detail");
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return proto.MessageSchemas.table("o.ItemList.Item.Detail");
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public com.google.protobuf.Parser<Detail> getParserForType() {
                return PARSER;
            }

            @Override
            public Detail getDefaultInstanceForType() {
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
                // Two Details are equal when their serialized bytes match, which here means their
                // unknown fields serialize identically.
                return obj == this || obj instanceof Detail && toByteString().equals(((Detail) obj).toByteString());
            }

            @Override
            public int hashCode() {
                // Hashes the same bytes that equals compares, keeping the two consistent.
                return toByteString().hashCode();
            }

            @Override
            public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
                // Only unknown fields exist, so this writes back exactly what was parsed.
                this.unknownFields.writeTo(output);
            }

            @Override
            public int getSerializedSize() {
                // memoizedSize of -1 means not computed yet; the value is cached because the
                // message does not change after construction.
                int size = this.memoizedSize;
                if (size != -1) {
                    return size;
                }
                size = 0;
                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        /**
         * Built the same way as Detail: no declared fields, with all content kept as unknown
         * fields; Item stores it under field 2.
         */
        public static final class Info extends GeneratedMessageV3 {
            /**
             * Shared empty instance checked by identity in Item's parser and in Builder.mergeFrom.
             */
            static final Info DEFAULT_INSTANCE = new Info();
            private static final Parser<Info> PARSER = new AbstractParser<Info>() {
                @Override
                public final Info parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new Info(input, extensionRegistry, (byte) 0);
                }
            };
            private byte memoizedIsInitialized = (byte) -1;

            Info(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
                this(input, extensionRegistry);
            }

            Info(GeneratedMessageV3.Builder<?> builder, byte b) {
                this(builder);
            }

            private Info(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }

            private Info() {
            }

            private Info(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                this();
                UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            // As in Detail, the loop ends at tag 0 or an end-group tag, and every
                            // other field is kept unknown.
                            if (tag != 0 && parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                continue;
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e) {
                            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                        }
                    } catch (Throwable e) {
                        unknownFields = unknownFieldsBuilder.build();
                        makeExtensionsImmutable();
                        throw e;
                    }
                }
                unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }

            public static Info getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<Info> parser() {
                return PARSER;
            }

            public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> {
                Builder(byte b) {
                    this();
                }

                private Builder() {
                    boolean forceFieldBuilders = Info.alwaysUseFieldBuilders;
                }

                /**
                 * Merges unknown fields only; merging the default instance is a no-op.
                 */
                public final Builder mergeFrom(Info other) {
                    if (other == Info.getDefaultInstance()) {
                        return this;
                    }
                    super.mergeUnknownFields(other.unknownFields);
                    onChanged();
                    return this;
                }

                @Override
                protected FieldAccessorTable internalGetFieldAccessorTable() {
                    return proto.MessageSchemas.table("o.ItemList.Item.Info");
                }

                @Override
                public ItemList.Item.Info getDefaultInstanceForType() {
                    return ItemList.Item.Info.DEFAULT_INSTANCE;
                }

                @Override
                public ItemList.Item.Info buildPartial() {
                    // Used by build() and by Item's parser, through the package constructor.
                    ItemList.Item.Info result = new ItemList.Item.Info(this, (byte) 0);
                    onBuilt();
                    return result;
                }

                // The message's own merge code calls it on this builder, so it is widened to the package.
                @Override
                protected void onBuilt() {
                    super.onBuilt();
                }

                @Override
                public ItemList.Item.Info build() {
                    // isInitialized is constant true, so no exception is thrown here.
                    ItemList.Item.Info result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }
            }

            public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
                return proto.MessageSchemas.descriptor("o.ItemList.Item.Info");
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return proto.MessageSchemas.table("o.ItemList.Item.Info");
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public com.google.protobuf.Parser<Info> getParserForType() {
                return PARSER;
            }

            @Override
            public Info getDefaultInstanceForType() {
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
                // Equality is by serialized bytes, as in Detail.
                return obj == this || obj instanceof Info && toByteString().equals(((Info) obj).toByteString());
            }

            @Override
            public int hashCode() {
                return toByteString().hashCode();
            }

            @Override
            public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
                this.unknownFields.writeTo(output);
            }

            @Override
            public int getSerializedSize() {
                // Cached size, computed from unknown fields only.
                int size = this.memoizedSize;
                if (size != -1) {
                    return size;
                }
                size = 0;
                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        /**
         * Descriptor of the entry message, also used by the dynamic builders below.
         */
        public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return proto.MessageSchemas.descriptor("o.ItemList.Item");
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.ItemList.Item");
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public com.google.protobuf.Parser<Item> getParserForType() {
            return PARSER;
        }

        @Override
        public Item getDefaultInstanceForType() {
            // Returns a new empty Item on each call rather than a shared instance.
            return new Item();
        }

        @Override
        public com.google.protobuf.Message.Builder newBuilderForType() {
            // Item has no generated builder, so this returns a generic dynamic-message builder
            // over Item's descriptor; what it builds is a DynamicMessage, not an Item.
            return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor());
        }

        @Override
        protected com.google.protobuf.Message.Builder newBuilderForType(BuilderParent parent) {
            return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor());
        }

        /**
         * Copies this entry into a dynamic builder by serializing it and parsing the bytes back; a
         * parse failure is rethrown as IllegalStateException.
         */
        @Override
        public com.google.protobuf.Message.Builder toBuilder() {
            try {
                return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor()).mergeFrom(this.toByteString());
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public boolean equals(Object obj) {
            // Byte-wise equality, so equal entries must serialize the same one-of case, content
            // and unknown fields.
            return obj == this || obj instanceof Item && toByteString().equals(((Item) obj).toByteString());
        }

        @Override
        public int hashCode() {
            return toByteString().hashCode();
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
            // At most one branch runs because valueCase_ has a single value; an empty one-of
            // writes only unknown fields.
            if (this.valueCase_ == 2) {
                output.writeMessage(2, (Info) this.value_);
            }
            if (this.valueCase_ == 3) {
                output.writeMessage(3, (Detail) this.value_);
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            // Example: an entry holding an empty Info counts 1 tag byte plus 1 length byte plus 0
            // content bytes, so 2.
            if (this.valueCase_ == 2) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, (Info) this.value_);
            }
            if (this.valueCase_ == 3) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, (Detail) this.value_);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Starts with the shared empty list so an empty message never has a null list.
     */
    private ItemList() {
        this.items_ = Collections.emptyList();
    }

    /**
     * Package-level path used by Builder.build().
     */
    ItemList(GeneratedMessageV3.Builder<?> generatedMessageV3Builder, byte b) {
        this(generatedMessageV3Builder);
    }

    private ItemList(GeneratedMessageV3.Builder<?> generatedMessageV3Builder) {
        super(generatedMessageV3Builder);
    }

    ItemList(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Reads tags until 0 or an end-group tag; each field-1 tag (10, that is field 1 with
     * length-delimited type) adds one entry in stream order.
     */
    private ItemList(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Tracks whether items_ has been replaced by a private ArrayList; the shared empty list
        // from this() must not be added to.
        boolean itemsMutable = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag != 0) {
                        // Field 1: repeated Item.
                        if (tag == 10) {
                            if (!itemsMutable) {
                                items_ = new ArrayList<>();
                                itemsMutable = true;
                            }
                            // Each entry is parsed by Item's parser within the current length
                            // limit of the stream.
                            items_.add(input.readMessage(Item.parser(), extensionRegistry));
                            continue;
                        }
                        if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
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
                // Wraps the list read-only even on failure, so the unfinished message attached to
                // the exception does not expose a list that can be changed.
                if (itemsMutable) {
                    items_ = Collections.unmodifiableList(items_);
                }
                unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        // Only a list built during parsing is wrapped; with no entries items_ stays the shared
        // empty list.
        if (itemsMutable) {
            items_ = Collections.unmodifiableList(items_);
        }
        unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Starts from a fresh builder and merges prototype, which adopts prototype's list without
     * copying until something is appended.
     */
    public static Builder newBuilder(ItemList prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public final Builder toBuilder() {
        // The default instance has nothing to copy, so an empty builder is returned directly.
        if (this == DEFAULT_INSTANCE) {
            return new Builder((byte) 0);
        }
        return new Builder((byte) 0).mergeFrom(this);
    }

    public static ItemList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ItemList> parser() {
        return PARSER;
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.ItemList");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.ItemList");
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
    public Builder newBuilderForType() {
        return new Builder();
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        return new Builder();
    }

    @Override
    public boolean equals(Object obj) {
        // Equal when both serialize to the same bytes, so entry order and unknown fields both
        // matter.
        return obj == this || obj instanceof ItemList && toByteString().equals(((ItemList) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Entries are written in list order, each as a length-delimited field 1.
        for (Item value : this.items_) {
            output.writeMessage(1, value);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // Example: two empty entries count 2 bytes each (tag plus length 0), so 4, plus the
        // unknown fields' size; the total is cached after the first call.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (Item value : this.items_) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, value);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
