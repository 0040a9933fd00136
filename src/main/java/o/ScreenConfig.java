/*
 * Defines a protocol-buffer message holding a repeated list of Item entries, a name string and an
 * optional UInt32Value limit, together with its Builder and the nested Item message. Parsing
 * enters through PARSER, whose private constructor reads tags in a loop, collects repeated fields
 * into fresh lists and freezes them in a finally block. writeTo and getSerializedSize emit the
 * same fields by number. The Builder gathers values, shares or copies the items list with built
 * messages under one ownership bit, and buildPartial hands its state to a new message. Name fields
 * may hold a String or a ByteString and are decoded to String on first use, with the result
 * written back.
 */
package o;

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
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ScreenConfig extends GeneratedMessageV3 implements ScreenConfigOrBuilder
{
    /**
     * Shared empty message built in the static block, with no items, an empty name and a null
     * limit; toBuilder and mergeFrom recognise it by identity and skip copying.
     */
    private static final ScreenConfig DEFAULT_INSTANCE;
    /**
     * Assigned before DEFAULT_INSTANCE in the static block; each parse creates a new message
     * through the stream constructor.
     */
    private static final Parser<ScreenConfig> PARSER;
    private byte memoizedIsInitialized;
    // Holds either a String or a ByteString that is decoded lazily.
    volatile Object name;
    /**
     * Empty immutable list by default; after parsing it is wrapped unmodifiable, and buildPartial
     * may hand over the Builder's list wrapped the same way.
     */
    public List<Item> items;
    /**
     * Null means the limit is absent, which equals and computeHashCode treat differently from a
     * present limit holding zero.
     */
    UInt32Value limit;

    /**
     * The byte argument is ignored; this package-visible overload lets PARSER reach the private
     * stream constructor.
     */
    ScreenConfig(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry, final byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * Same ignored-byte overload, used by Builder.buildPartial, which assigns the fields after
     * construction.
     */
    ScreenConfig(final GeneratedMessageV3.Builder builder, final byte b) {
        this(builder);
    }

    /**
     * Leaves items, name and limit unset, so the caller must assign all three, as buildPartial
     * does.
     */
    private ScreenConfig(final GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder)builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Produces the empty state that the stream constructor starts from and that DEFAULT_INSTANCE
     * uses.
     */
    private ScreenConfig() {
        this.memoizedIsInitialized = -1;
        this.items = Collections.emptyList();
        this.name = "";
    }

    public static ScreenConfig getDefaultInstance() {
        return ScreenConfig.DEFAULT_INSTANCE;
    }

    public static Parser<ScreenConfig> parser() {
        return ScreenConfig.PARSER;
    }

    /**
     * Reads tags until tag 0 marks the end of input or parseUnknownField returns false. Each tag
     * is the field number shifted left three bits ORed with wire type 2, so 10, 18 and 26 are
     * fields 1, 2 and 3. Unrecognised tags are kept in unknownFields so they survive
     * re-serialisation.
     */
    private ScreenConfig(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        // Bit 0x1 records that items has been replaced by a fresh ArrayList, so the shared empty
        // default is never mutated and the finally block knows to freeze it.
        int mutableBits = 0;
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            while (!done) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        continue;
                    }
                    default: {
                        if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                            continue;
                        }
                        continue;
                    }
                    case 10: {
                        if ((mutableBits & 0x1) == 0x0) {
                            this.items = new ArrayList<Item>();
                            mutableBits |= 0x1;
                        }
                        // Every occurrence of tag 10 appends one Item in wire order; duplicates
                        // are kept.
                        this.items.add(input.readMessage(Item.parser(), extensionRegistry));
                        continue;
                    }
                    case 18: {
                        // If field 2 appears more than once the last value wins; invalid UTF-8
                        // raises an exception here.
                        this.name = input.readStringRequireUtf8();
                        continue;
                    }
                    case 26: {
                        // A second occurrence of field 3 is merged into the earlier value through
                        // a builder instead of replacing it.
                        UInt32Value.Builder toBuilder = null;
                        if (this.limit != null) {
                            toBuilder = this.limit.toBuilder();
                        }
                        this.limit = input.readMessage(UInt32Value.parser(), extensionRegistry);
                        if (toBuilder != null) {
                            toBuilder.mergeFrom(this.limit);
                            this.limit = toBuilder.buildPartial();
                            continue;
                        }
                        continue;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException ex) {
            // The partly filled message is attached so callers can inspect what was read before
            // the failure.
            throw ex.setUnfinishedMessage(this);
        }
        catch (IOException ex2) {
            // Plain I/O failures are wrapped so callers only ever see
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
        }
        finally {
            // Runs even on failure, so the message attached to the exception also has a read-only
            // items list and its unknown fields set.
            if ((mutableBits & 0x1) != 0x0) {
                this.items = Collections.unmodifiableList((List<? extends Item>)this.items);
            }
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }

    /**
     * Compares items, then limit presence and value, then name text, then unknown fields,
     * returning at the first difference; an object of another type falls to the superclass equals.
     * As a side effect, a ByteString name on either side is decoded and stored back as a String.
     */
    public final boolean isEqualTo(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ScreenConfig)) {
            return super.equals(obj);
        }
        final ScreenConfig screenConfig = (ScreenConfig)obj;
        if (!this.items.equals(screenConfig.items)) {
            return false;
        }
        final UInt32Value limit = this.limit;
        // Presence must match: a message with limit set and one without are unequal even when the
        // set limit holds 0.
        if ((limit != null) != (screenConfig.limit != null)) {
            return false;
        }
        if (limit != null) {
            final UInt32Value otherLimit = screenConfig.limit;
            if (!limit.equals(otherLimit == null ? UInt32Value.getDefaultInstance() : otherLimit)) {
                return false;
            }
        }
        final Object nameRef = this.name;
        final String thisName;
        if (nameRef instanceof String) {
            thisName = (String)nameRef;
        }
        else {
            // Caching the decoded String spares later calls the UTF-8 decode; name is volatile, so
            // the cached value is visible across threads.
            thisName = ((ByteString)nameRef).toStringUtf8();
            this.name = thisName;
        }
        final Object otherNameRef = screenConfig.name;
        final String otherName;
        if (otherNameRef instanceof String) {
            otherName = (String)otherNameRef;
        }
        else {
            otherName = ((ByteString)otherNameRef).toStringUtf8();
            screenConfig.name = otherName;
        }
        return thisName.equals(otherName) && this.unknownFields.equals(screenConfig.unknownFields);
    }

    /**
     * Memoised in memoizedHashCode, where 0 means not yet computed. Each field mixes in 37 times
     * the running value plus its field number, then 53 times that plus the field's hash: items
     * uses 1 and is skipped when empty, limit uses 3 and is skipped when null, and name uses 2 and
     * is always mixed in. For an empty message with descriptor hash d this gives ((779 + d) * 37 +
     * 2) * 53, times 29, plus the unknown-fields hash.
     */
    public final int computeHashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int n = 779 + getDescriptor().hashCode();
        if (this.items.size() > 0) {
            n = (n * 37 + 1) * 53 + this.items.hashCode();
        }
        int n2 = n;
        if (this.limit != null) {
            n2 = (n * 37 + 3) * 53 + this.limit.hashCode();
        }
        final Object nameRef = this.name;
        final String name;
        if (nameRef instanceof String) {
            name = (String)nameRef;
        }
        else {
            name = ((ByteString)nameRef).toStringUtf8();
            this.name = name;
        }
        return this.memoizedHashCode = (((n2 * 37 + 2) * 53 + name.hashCode()) * 29 + this.unknownFields.hashCode());
    }

    /**
     * Starts from an empty builder and copies every non-default field of the given message into
     * it.
     */
    public static Builder newBuilder(final ScreenConfig screenConfig) {
        return ScreenConfig.DEFAULT_INSTANCE.toBuilder().mergeFrom(screenConfig);
    }

    /**
     * The default instance has nothing to copy, so it gets a bare builder; any other message is
     * merged in.
     */
    public final Builder toBuilder() {
        Builder mergeFrom;
        if (this == ScreenConfig.DEFAULT_INSTANCE) {
            mergeFrom = new Builder((byte)0);
        }
        else {
            mergeFrom = new Builder((byte)0).mergeFrom(this);
        }
        return mergeFrom;
    }

    static {
        PARSER = new AbstractParser<ScreenConfig>() {
            public final ScreenConfig parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new ScreenConfig(codedInputStream, extensionRegistryLite, (byte)0);
            }
        };
        DEFAULT_INSTANCE = new ScreenConfig();
    }

    /**
     * Mutable counterpart that accumulates fields and produces ScreenConfig through buildPartial
     * or build. Once getItemsFieldBuilder has run, the items live in itemsBuilder_ and items_ is
     * null.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ScreenConfigOrBuilder
    {
        /**
         * Bit 0x1 set means items_ is an ArrayList this builder owns and may append to; clear
         * means items_ may be shared with a built message or be the empty default, and must be
         * copied before any change.
         */
        private int bitField0_;
        private List<Item> items_;
        private RepeatedFieldBuilderV3<Item, Item.Builder, ItemOrBuilder> itemsBuilder_;
        /**
         * String or ByteString, as in the message; starts empty.
         */
        private Object name_;
        private UInt32Value limit_;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> limitBuilder_;

        /**
         * With alwaysUseFieldBuilders on, the items field builder is created at once and takes
         * over items_.
         */
        private Builder() {
            this.items_ = Collections.emptyList();
            this.name_ = "";
            if (ScreenConfig.alwaysUseFieldBuilders) {
                this.getItemsFieldBuilder();
            }
        }

        /**
         * Copies builder state into a new message without validation. When no field builder exists
         * and items_ is owned (bit 0x1), the list is frozen and the bit cleared, so message and
         * builder share one read-only list and a later mergeFrom copies it before appending;
         * otherwise the field builder builds the list.
         */
        public final ScreenConfig buildPartial() {
            final ScreenConfig screenConfig = new ScreenConfig((GeneratedMessageV3.Builder)this, (byte)0);
            final int bitField0_ = this.bitField0_;
            if (this.itemsBuilder_ == null) {
                if ((bitField0_ & 0x1) != 0x0) {
                    this.items_ = Collections.unmodifiableList((List<? extends Item>)this.items_);
                    this.bitField0_ &= 0xFFFFFFFE;
                }
                screenConfig.items = this.items_;
            }
            else {
                screenConfig.items = (List<Item>)this.itemsBuilder_.build();
            }
            screenConfig.limit = this.limit_;
            screenConfig.name = this.name_;
            this.onBuilt();
            return screenConfig;
        }

        /**
         * Items are appended, limit is merged into any existing limit, name replaces the current
         * one only when non-empty, and unknown fields are merged. Merging the default instance
         * returns at once.
         */
        public final Builder mergeFrom(final ScreenConfig screenConfig) {
            if (screenConfig == ScreenConfig.getDefaultInstance()) {
                return this;
            }
            if (this.itemsBuilder_ == null) {
                if (!screenConfig.items.isEmpty()) {
                    // With nothing to keep, the incoming read-only list is shared instead of
                    // copied, and the ownership bit is cleared so a later merge copies before
                    // appending.
                    if (this.items_.isEmpty()) {
                        this.items_ = screenConfig.items;
                        this.bitField0_ &= 0xFFFFFFFE;
                    }
                    else {
                        // Copy-on-write: a shared list is copied into an owned ArrayList before
                        // addAll. Example: the builder holds shared [a]; merging [b, c] copies it
                        // to [a], sets bit 0x1, then appends to give [a, b, c].
                        if ((this.bitField0_ & 0x1) == 0x0) {
                            this.items_ = new ArrayList<Item>(this.items_);
                            this.bitField0_ |= 0x1;
                        }
                        this.items_.addAll(screenConfig.items);
                    }
                    this.onChanged();
                }
            }
            else if (!screenConfig.items.isEmpty()) {
                // An empty field builder is discarded and the incoming list is adopted directly,
                // as in the path without a field builder; it is recreated only when
                // alwaysUseFieldBuilders is on.
                if (this.itemsBuilder_.isEmpty()) {
                    this.itemsBuilder_.dispose();
                    this.itemsBuilder_ = null;
                    this.items_ = screenConfig.items;
                    this.bitField0_ &= 0xFFFFFFFE;
                    this.itemsBuilder_ = (ScreenConfig.alwaysUseFieldBuilders ? this.getItemsFieldBuilder() : null);
                }
                else {
                    this.itemsBuilder_.addAllMessages(screenConfig.items);
                }
            }
            if (screenConfig.limit != null) {
                UInt32Value value = screenConfig.limit;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                // When both sides are present, the incoming limit is merged into the existing one
                // through a builder instead of replacing it.
                if (this.limit_ != null) {
                    this.limit_ = UInt32Value.newBuilder(this.limit_).mergeFrom(value).buildPartial();
                }
                else {
                    this.limit_ = value;
                }
                this.onChanged();
            }
            final Object nameRef = screenConfig.name;
            final String name;
            if (nameRef instanceof String) {
                name = (String)nameRef;
            }
            else {
                // Decoding caches the String back into the source message, as isEqualTo does.
                name = ((ByteString)nameRef).toStringUtf8();
                screenConfig.name = name;
            }
            // An empty incoming name leaves the current name untouched, so merging a message with
            // an empty name never clears it.
            if (!name.isEmpty()) {
                this.name_ = screenConfig.name;
                this.onChanged();
            }
            super.mergeUnknownFields(screenConfig.unknownFields);
            this.onChanged();
            return this;
        }

        /**
         * Lazily moves items storage into a RepeatedFieldBuilderV3. It passes whether items_ is
         * owned, so the field builder knows if the list may be changed in place. items_ is then
         * nulled because the field builder now holds the items.
         */
        private RepeatedFieldBuilderV3<Item, Item.Builder, ItemOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder_ == null) {
                this.itemsBuilder_ = new RepeatedFieldBuilderV3<Item, Item.Builder, ItemOrBuilder>(this.items_, (this.bitField0_ & 0x1) != 0x0, this.getParentForChildren(), this.isClean());
                this.items_ = null;
            }
            return this.itemsBuilder_;
        }

        /**
         * The byte argument is ignored; toBuilder uses this overload.
         */
        Builder(final byte b) {
            this();
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.ScreenConfig");
        }

        @Override
        public ScreenConfig getDefaultInstanceForType() {
            return ScreenConfig.DEFAULT_INSTANCE;
        }

        @Override
        public ScreenConfig build() {
            // Because ScreenConfig.isInitialized always returns true, the exception branch is not
            // reached and build returns the same result as buildPartial.
            ScreenConfig result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }

    /**
     * Nested message with a name, optional size and extra submessages, two repeated ItemElement
     * lists, two repeated string lists, a string-to-Any map, and a kind string held under a case
     * marker. Parsing goes through PARSER into the stream constructor. writeTo and
     * getSerializedSize cover the same fields by number, and equals, hashCode and toBuilder all
     * work from the serialised bytes.
     */
    public static final class Item extends GeneratedMessageV3 implements ItemOrBuilder
    {
        private static final Parser<Item> PARSER;
        /**
         * 0 means kind is unset; 11 means kind holds the string read from field 11, the only case
         * that writeTo and getSerializedSize emit.
         */
        private int contentCase_;
        private Object kind;
        private byte memoizedIsInitialized;
        public volatile Object name;
        public UInt32Value size;
        private ItemExtra extra;
        private List<ItemElement> children;
        /**
         * Null until the first field-10 entry is parsed; writeTo and getSerializedSize skip it
         * while it is null.
         */
        public MapField<String, Any> metadata;
        private List<ItemElement> attributes;
        private LazyStringList aliases;
        private LazyStringList tags;

        Item(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry, final byte b) throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        private Item() {
            this.contentCase_ = 0;
            this.memoizedIsInitialized = -1;
            this.name = "";
            this.children = Collections.emptyList();
            this.tags = LazyStringArrayList.EMPTY;
            this.attributes = Collections.emptyList();
            this.aliases = LazyStringArrayList.EMPTY;
        }

        public static Parser<Item> parser() {
            return Item.PARSER;
        }

        /**
         * Uses the same loop as the outer message, here over fields 1 to 6 and 9 to 11. The tag is
         * the field number times 8 plus wire type 2, so 74 is field 9 and 90 is field 11. Bits in
         * mutableBits mark which list has been replaced by a fresh mutable one: 0x1 children, 0x2
         * tags, 0x4 attributes, 0x8 aliases, 0x10 metadata.
         */
        private Item(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            int mutableBits = 0;
            final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                while (!done) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            continue;
                        }
                        default: {
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                                continue;
                            }
                            continue;
                        }
                        case 10: {
                            // If field 1 repeats, the last value wins.
                            this.name = input.readStringRequireUtf8();
                            continue;
                        }
                        case 74: {
                            final String stringRequireUtf8 = input.readStringRequireUtf8();
                            if ((mutableBits & 0x2) == 0x0) {
                                this.tags = (LazyStringList)new LazyStringArrayList();
                                mutableBits |= 0x2;
                            }
                            this.tags.add(stringRequireUtf8);
                            continue;
                        }
                        case 50: {
                            final String stringRequireUtf8 = input.readStringRequireUtf8();
                            if ((mutableBits & 0x8) == 0x0) {
                                this.aliases = (LazyStringList)new LazyStringArrayList();
                                mutableBits |= 0x8;
                            }
                            this.aliases.add(stringRequireUtf8);
                            continue;
                        }
                        case 34: {
                            if ((mutableBits & 0x1) == 0x0) {
                                this.children = new ArrayList<ItemElement>();
                                mutableBits |= 0x1;
                            }
                            this.children.add(input.readMessage(ItemElement.parser(), extensionRegistry));
                            continue;
                        }
                        case 42: {
                            if ((mutableBits & 0x4) == 0x0) {
                                this.attributes = new ArrayList<ItemElement>();
                                mutableBits |= 0x4;
                            }
                            this.attributes.add(input.readMessage(ItemElement.parser(), extensionRegistry));
                            continue;
                        }
                        case 82: {
                            if ((mutableBits & 0x10) == 0x0) {
                                // The map field is created on the first entry, with the default
                                // entry describing the key and value types.
                                this.metadata = MapField.newMapField(MetadataDefaultEntryHolder.DEFAULT_ENTRY);
                                mutableBits |= 0x10;
                            }
                            final MapEntry mapEntry = (MapEntry)input.readMessage(MetadataDefaultEntryHolder.DEFAULT_ENTRY.getParserForType(), extensionRegistry);
                            // A repeated key overwrites the earlier value, so the last entry on
                            // the wire wins.
                            this.metadata.getMutableMap().put((String)mapEntry.getKey(), (Any)mapEntry.getValue());
                            continue;
                        }
                        case 26: {
                            ItemExtra.Builder extraBuilder = null;
                            if (this.extra != null) {
                                extraBuilder = this.extra.toBuilder();
                            }
                            // A repeated extra is merged into the earlier one rather than
                            // replacing it; size below follows the same rule.
                            this.extra = input.readMessage(ItemExtra.parser(), extensionRegistry);
                            if (extraBuilder != null) {
                                extraBuilder.mergeFrom(this.extra);
                                this.extra = extraBuilder.buildPartial();
                                continue;
                            }
                            continue;
                        }
                        case 18: {
                            UInt32Value.Builder toBuilder = null;
                            if (this.size != null) {
                                toBuilder = this.size.toBuilder();
                            }
                            this.size = input.readMessage(UInt32Value.parser(), extensionRegistry);
                            if (toBuilder != null) {
                                toBuilder.mergeFrom(this.size);
                                this.size = toBuilder.buildPartial();
                                continue;
                            }
                            continue;
                        }
                        case 90: {
                            final String stringRequireUtf8 = input.readStringRequireUtf8();
                            // Records which case kind holds; reading field 11 again replaces the
                            // string.
                            this.contentCase_ = 11;
                            this.kind = stringRequireUtf8;
                            continue;
                        }
                    }
                }
            }
            catch (InvalidProtocolBufferException ex) {
                throw ex.setUnfinishedMessage(this);
            }
            catch (IOException ex2) {
                throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
            }
            finally {
                // Runs even on failure, so the unfinished message attached to the exception has
                // read-only lists. Each list is wrapped only if the parser replaced it, because
                // otherwise it is still the shared empty default.
                if ((mutableBits & 0x1) != 0x0) {
                    this.children = Collections.unmodifiableList((List<? extends ItemElement>)this.children);
                }
                if ((mutableBits & 0x4) != 0x0) {
                    this.attributes = Collections.unmodifiableList((List<? extends ItemElement>)this.attributes);
                }
                if ((mutableBits & 0x8) != 0x0) {
                    this.aliases = this.aliases.getUnmodifiableView();
                }
                if ((mutableBits & 0x2) != 0x0) {
                    this.tags = this.tags.getUnmodifiableView();
                }
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }

        static {
            new Item();
            PARSER = new AbstractParser<Item>() {
                public final Item parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new Item(codedInputStream, extensionRegistryLite, (byte)0);
                }
            };
        }

        /**
         * As a nested holder class, DEFAULT_ENTRY is created only when the holder is first
         * referenced.
         */
        public static final class MetadataDefaultEntryHolder
        {
            public static final MapEntry<String, Any> DEFAULT_ENTRY;

            static {
                // Key type is string with default empty, and value type is message with default
                // Any. The entry type is found as the nested type MetadataEntry of Item's
                // descriptor, and this entry supplies the parser and builder for each map entry.
                DEFAULT_ENTRY = MapEntry.newDefaultInstance(ScreenConfig.Item.getDescriptor().findNestedTypeByName("MetadataEntry"), WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Any.getDefaultInstance());
            }
        }

        public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return proto.MessageSchemas.descriptor("o.ScreenConfig.Item");
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.ScreenConfig.Item");
        }

        @Override
        public final boolean isInitialized() {
            // Always true, so no initialisation check can reject an Item.
            return true;
        }

        @Override
        public com.google.protobuf.Parser<Item> getParserForType() {
            return PARSER;
        }

        @Override
        public Item getDefaultInstanceForType() {
            // Builds a fresh empty Item on each call rather than returning a shared instance.
            return new Item();
        }

        @Override
        public com.google.protobuf.Message.Builder newBuilderForType() {
            // Both overloads return DynamicMessage builders driven by Item's descriptor, so what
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
                // Copies by serialising this Item and parsing the bytes into a DynamicMessage
                // builder; a parse failure is rethrown as an unchecked exception.
                return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor()).mergeFrom(this.toByteString());
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public boolean equals(Object obj) {
            // Equality is by serialised bytes, so two Items are equal exactly when their
            // toByteString outputs match, unknown fields included.
            return obj == this || obj instanceof Item && toByteString().equals(((Item) obj).toByteString());
        }

        @Override
        public int hashCode() {
            // Consistent with equals because both derive from toByteString.
            return toByteString().hashCode();
        }

        /**
         * Writes fields in number order 1 to 6, 9, 10 and 11, then unknown fields. An empty name,
         * null submessages, a null metadata map and a kind case other than 11 are omitted.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
            if (this.name != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 1, this.name);
            }
            if (this.size != null) {
                output.writeMessage(2, this.size);
            }
            if (this.extra != null) {
                output.writeMessage(3, this.extra);
            }
            for (ItemElement value : this.children) {
                output.writeMessage(4, value);
            }
            for (ItemElement value : this.attributes) {
                output.writeMessage(5, value);
            }
            for (Object value : this.aliases) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 6, value);
            }
            for (Object value : this.tags) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 9, value);
            }
            if (this.metadata != null) {
                com.google.protobuf.GeneratedMessageV3.serializeStringMapTo(output, this.metadata, MetadataDefaultEntryHolder.DEFAULT_ENTRY, 10);
            }
            if (this.contentCase_ == 11) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 11, this.kind);
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // Cached in memoizedSize, where -1 means not yet computed; each term mirrors one write
            // in writeTo.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.name != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, this.name);
            }
            if (this.size != null) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, this.size);
            }
            if (this.extra != null) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, this.extra);
            }
            for (ItemElement value : this.children) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, value);
            }
            for (ItemElement value : this.attributes) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, value);
            }
            for (Object value : this.aliases) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(6, value);
            }
            for (Object value : this.tags) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(9, value);
            }
            if (this.metadata != null) {
                for (java.util.Map.Entry<String, Any> entry : this.metadata.getMap().entrySet()) {
                    // Each map entry is sized as one MapEntry message under field 10, built from
                    // its key and value.
                    size += com.google.protobuf.CodedOutputStream.computeMessageSize(10, MetadataDefaultEntryHolder.DEFAULT_ENTRY.newBuilderForType().setKey(entry.getKey()).setValue(entry.getValue()).build());
                }
            }
            if (this.contentCase_ == 11) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(11, this.kind);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * The descriptor is fetched from proto.MessageSchemas by the message's full name;
     * computeHashCode mixes its hash into every message hash.
     */
    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.ScreenConfig");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.ScreenConfig");
    }

    @Override
    public final boolean isInitialized() {
        // Always true, so build never rejects a ScreenConfig.
        return true;
    }

    @Override
    public com.google.protobuf.Parser<ScreenConfig> getParserForType() {
        return PARSER;
    }

    @Override
    public ScreenConfig getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder newBuilderForType() {
        // Returns a fresh empty Builder.
        return new Builder();
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        return new Builder();
    }

    @Override
    public boolean equals(Object obj) {
        // Delegates to isEqualTo, which may cache decoded names in both messages.
        return isEqualTo(obj);
    }

    @Override
    public int hashCode() {
        return computeHashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Writes items as field 1 in list order, then a non-empty name as field 2, then limit as
        // field 3 when present, then unknown fields.
        for (Item value : this.items) {
            output.writeMessage(1, value);
        }
        if (this.name != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 2, this.name);
        }
        if (this.limit != null) {
            output.writeMessage(3, this.limit);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // Memoised as in Item; each term matches one write in writeTo, so an empty message with no
        // unknown fields has size 0.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (Item value : this.items) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, value);
        }
        if (this.name != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, this.name);
        }
        if (this.limit != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, this.limit);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
