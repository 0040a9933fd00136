/*
 * Protocol-buffer message holding a repeated list of Item entries in field 1, where each Item
 * carries a name string, a google.protobuf.Struct and a google.protobuf.Any. Messages come either
 * from parsing through PARSER or from RendererBuilder, which keeps items in a plain list or, once
 * created, in a RepeatedFieldBuilderV3, and freezes them into an unmodifiable list when built.
 * Both the message and Item serialize field by field with memoized sizes and compare and hash by
 * serialized bytes. Their descriptors and accessor tables come from MessageSchemas by full name.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RendererMessage extends GeneratedMessageV3 implements RendererMessageOrBuilder {
    /**
     * Shared empty message: mergeFrom compares against it by identity to skip work, and
     * getDefaultInstanceForType returns it.
     */
    static final RendererMessage DEFAULT_INSTANCE = new RendererMessage();
    /**
     * Every parse goes through the parsing constructor; nothing checks for required fields
     * afterwards because isInitialized always returns true.
     */
    private static final Parser<RendererMessage> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new RendererMessage(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    private byte memoizedIsInitialized = -1;
    /**
     * Empty immutable list by default and an unmodifiable list after parsing or building;
     * package-private so RendererBuilder can read and assign it directly.
     */
    List<Item> items;

    RendererMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    public static RendererMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RendererMessage> parser() {
        return PARSER;
    }

    /**
     * Package-private entry used by RendererBuilder.buildPartial; the byte only distinguishes the
     * overload.
     */
    RendererMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * Takes unknown fields from the builder through the superclass but leaves items null;
     * buildPartial assigns items right after this returns, so a built message never exposes null.
     */
    private RendererMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private RendererMessage() {
        this.items = Collections.emptyList();
    }

    private RendererMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Records whether this parse replaced the shared empty list, so only a list created here
        // gets wrapped as unmodifiable.
        boolean listCreated = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // 10 = (1 << 3) | 2: each occurrence is one length-delimited Item,
                        // appended so the list keeps wire order.
                        if (readTag == 10) {
                            if (!listCreated) {
                                // Created lazily, so a message without items keeps the shared
                                // empty list and allocates nothing.
                                this.items = new ArrayList();
                                listCreated = true;
                            }
                            this.items.add(codedInputStream.readMessage(Item.parser(), extensionRegistryLite));
                            continue;
                        }
                        // Any other tag is kept as an unknown field; a false result, from an
                        // end-group tag, ends parsing.
                        if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                // Freezes the items read so far before rethrowing, so the unfinished message
                // attached to the exception cannot be changed through its list.
                if (listCreated) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        if (listCreated) {
            this.items = Collections.unmodifiableList(this.items);
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Mutable builder for RendererMessage. Items live either in the items list or, after
     * getItemsFieldBuilder has run, in itemsBuilder, never both at once: items is null whenever
     * itemsBuilder is set.
     */
    public static final class RendererBuilder extends GeneratedMessageV3.Builder<RendererBuilder> implements RendererMessageOrBuilder {
        /**
         * Bit 0 set means items is a mutable ArrayList owned by this builder; clear means the list
         * may be shared, as the empty list or another message's list, and is copied before
         * anything is added.
         */
        int bitField0;
        RepeatedFieldBuilderV3<Item, com.google.protobuf.AbstractMessage.Builder<?>, RendererItemOrBuilder> itemsBuilder;
        List<Item> items = Collections.emptyList();

        RendererBuilder(byte b) {
            this();
        }

        private RendererBuilder() {
            // When the protobuf runtime forces field builders, the repeated field builder is
            // created eagerly rather than on first use.
            if (RendererMessage.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        public final RendererBuilder mergeFrom(RendererMessage rendererMessage) {
            // Merging the shared default instance changes nothing and returns at once, since that
            // instance has no items.
            if (rendererMessage == RendererMessage.getDefaultInstance()) {
                return this;
            }
            if (this.itemsBuilder == null) {
                if (!rendererMessage.items.isEmpty()) {
                    // An empty builder shares the other message's unmodifiable list instead of
                    // copying it, and clearing bit 0 marks that list as not owned.
                    if (this.items.isEmpty()) {
                        this.items = rendererMessage.items;
                        this.bitField0 &= -2;
                    } else {
                        // Copy-on-write: e.g. merging [a] and then [b] shares [a] first; the
                        // second merge sees bit 0 clear, copies into a new ArrayList, sets bit 0
                        // and appends, giving [a, b] without touching the first message.
                        if ((this.bitField0 & 1) == 0) {
                            this.items = new ArrayList(this.items);
                            this.bitField0 |= 1;
                        }
                        this.items.addAll(rendererMessage.items);
                    }
                    onChanged();
                }
            } else if (!rendererMessage.items.isEmpty()) {
                // An empty field builder is disposed of and the other list is shared as in the
                // plain-list branch, with the field builder recreated only if field builders are
                // forced.
                if (this.itemsBuilder.isEmpty()) {
                    this.itemsBuilder.dispose();
                    this.itemsBuilder = null;
                    this.items = rendererMessage.items;
                    this.bitField0 &= -2;
                    this.itemsBuilder = RendererMessage.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                } else {
                    // A non-empty field builder takes the other message's items appended after its
                    // own.
                    this.itemsBuilder.addAllMessages(rendererMessage.items);
                }
            }
            // Unknown fields are merged in every case, including when the other message has no
            // items.
            mergeUnknownFields(rendererMessage.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Moves storage into a RepeatedFieldBuilderV3 seeded with the current list; bit 0 tells it
         * whether that list is already a private mutable copy, and items is nulled so later code
         * uses only the field builder.
         */
        private RepeatedFieldBuilderV3<Item, com.google.protobuf.AbstractMessage.Builder<?>, RendererItemOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder == null) {
                this.itemsBuilder = new RepeatedFieldBuilderV3<>(this.items, (this.bitField0 & 1) != 0, getParentForChildren(), isClean());
                this.items = null;
            }
            return this.itemsBuilder;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.RendererMessage");
        }

        @Override
        public RendererMessage getDefaultInstanceForType() {
            return RendererMessage.DEFAULT_INSTANCE;
        }

        @Override
        public RendererMessage buildPartial() {
            RendererMessage result = new RendererMessage(this, (byte) 0);
            // Copies the list into a new unmodifiable ArrayList so later changes to this builder
            // cannot reach the built message; with a field builder, its build() supplies the list
            // instead.
            result.items = itemsBuilder == null ? java.util.Collections.unmodifiableList(new java.util.ArrayList<>(this.items)) : itemsBuilder.build();
            onBuilt();
            return result;
        }

        @Override
        public RendererMessage build() {
            RendererMessage result = buildPartial();
            // RendererMessage.isInitialized always returns true, so this check never throws for
            // this type.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }

    /**
     * One list entry with a name in field 1, a Struct in field 2 and an Any in field 3, filled
     * only by parsing through its own PARSER.
     */
    public static final class Item extends GeneratedMessageV3 implements RendererItemOrBuilder {
        private static final Parser<Item> PARSER;
        private byte memoizedIsInitialized = -1;
        /**
         * Holds the parsed name as a String; an empty name is omitted on write.
         */
        private volatile Object name;
        /**
         * Both message fields stay null until their tag is read, and null fields are skipped when
         * writing.
         */
        private Any any;
        private Struct struct;

        static {
            new Item();
            PARSER = new AbstractParser() {
                @Override
                public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new Item(codedInputStream, extensionRegistryLite, (byte) 0);
                }
            };
        }

        Item(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        public static Parser<Item> parser() {
            return PARSER;
        }

        private Item() {
            this.name = "";
        }

        private Item(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // 10 = (1 << 3) | 2: the name, read as UTF-8; a repeated occurrence
                            // overwrites the earlier value.
                            if (readTag == 10) {
                                this.name = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                            // 18 = (2 << 3) | 2: the Struct field; a second occurrence is merged
                            // into the first rather than replacing it.
                            if (readTag == 18) {
                                Struct.Builder structBuilder = this.struct != null ? this.struct.toBuilder() : null;
                                this.struct = (Struct) codedInputStream.readMessage(Struct.parser(), extensionRegistryLite);
                                if (structBuilder != null) {
                                    structBuilder.mergeFrom(this.struct);
                                    this.struct = structBuilder.buildPartial();
                                }
                                continue;
                            }
                            // 26 = (3 << 3) | 2: the Any field, merged the same way when it
                            // repeats.
                            if (readTag == 26) {
                                Any.Builder anyBuilder = this.any != null ? this.any.toBuilder() : null;
                                this.any = (Any) codedInputStream.readMessage(Any.parser(), extensionRegistryLite);
                                if (anyBuilder != null) {
                                    anyBuilder.mergeFrom(this.any);
                                    this.any = anyBuilder.buildPartial();
                                }
                                continue;
                            }
                            // Unrecognised tags are kept as unknown fields; an end-group tag makes
                            // this false and ends the loop.
                            if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    // Unknown fields are frozen before rethrowing, so the partial Item carried by
                    // the exception is complete up to the failure.
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return proto.MessageSchemas.descriptor("o.RendererMessage.Item");
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.RendererMessage.Item");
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
            // A new empty Item on each call; such Items still compare equal because each
            // serializes to zero bytes.
            return new Item();
        }

        @Override
        public com.google.protobuf.Message.Builder newBuilderForType() {
            // Builders for Item are DynamicMessage builders from the named descriptor, so their
            // build() yields a DynamicMessage, not an Item.
            return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor());
        }

        @Override
        protected com.google.protobuf.Message.Builder newBuilderForType(BuilderParent parent) {
            return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor());
        }

        @Override
        public com.google.protobuf.Message.Builder toBuilder() {
            try {
                // Copies state by serializing this Item and reparsing the bytes into a
                // DynamicMessage builder.
                return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor()).mergeFrom(this.toByteString());
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public boolean equals(Object obj) {
            // Equal exactly when the serialized bytes match, unknown fields included.
            return obj == this || obj instanceof Item && toByteString().equals(((Item) obj).toByteString());
        }

        @Override
        public int hashCode() {
            return toByteString().hashCode();
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
            // Fields are written in ascending number (name, struct, any) and then unknown fields,
            // in the same order getSerializedSize counts them.
            if (this.name != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 1, this.name);
            }
            if (this.struct != null) {
                output.writeMessage(2, this.struct);
            }
            if (this.any != null) {
                output.writeMessage(3, this.any);
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // Cached after the first call. E.g. name "x" with no struct, any or unknown fields
            // costs 1 tag byte + 1 length byte + 1 = 3 bytes.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.name != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, this.name);
            }
            if (this.struct != null) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, this.struct);
            }
            if (this.any != null) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, this.any);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Looked up by full name; MessageSchemas also supplies the accessor table used below.
     */
    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.RendererMessage");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.RendererMessage");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<RendererMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public RendererMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Unlike Item, this message gets a typed RendererBuilder, whose build() returns a
     * RendererMessage.
     */
    @Override
    public RendererBuilder newBuilderForType() {
        return new RendererBuilder();
    }

    @Override
    protected RendererBuilder newBuilderForType(BuilderParent parent) {
        // The parent argument is not passed on; the builder is made exactly as in the no-argument
        // overload.
        return new RendererBuilder();
    }

    @Override
    public RendererBuilder toBuilder() {
        // Goes through mergeFrom, so the new builder starts by sharing this message's unmodifiable
        // item list without copying it.
        return new RendererBuilder().mergeFrom(this);
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || obj instanceof RendererMessage && toByteString().equals(((RendererMessage) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Each item is written as its own field-1 entry in list order; an empty list writes only
        // the unknown fields.
        for (Item value : this.items) {
            output.writeMessage(1, value);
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
        // Each item adds its tag, length prefix and body: e.g. two items of 3 bytes each add 2 ×
        // (1 + 1 + 3) = 10 bytes.
        for (Item value : this.items) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, value);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
