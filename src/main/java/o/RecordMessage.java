/*
 * Protocol buffer message with two strings, an unsigned 64-bit count, an optional Duration and two
 * repeated message lists, one of them the nested Entry of a string and a number. Bytes come in
 * through PARSER, whose constructor loop reads tags until end of input and keeps fields it does
 * not recognise. Builder assembles new instances, and writeTo and getSerializedSize emit the same
 * field numbers back. Descriptors and accessor tables are fetched by name from
 * proto.MessageSchemas. Equality and hashing compare serialized bytes.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecordMessage extends GeneratedMessageV3 implements RecordMessageOrBuilder {
    /**
     * Shared empty instance returned by getDefaultInstanceForType; its strings are empty and its
     * lists are the immutable empty list.
     */
    private static final RecordMessage DEFAULT_INSTANCE = new RecordMessage();
    private static final Parser<RecordMessage> PARSER = new AbstractParser<RecordMessage>() {
        @Override
        public final RecordMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new RecordMessage(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    public byte memoizedIsInitialized = (byte) -1;
    /**
     * String fields are held as Object so they may carry a String or a ByteString. The parser
     * stores a String, and isStringEmpty handles either kind when writing.
     */
    private volatile Object otherStringValue;
    private volatile Object stringValue;
    private long count;
    private Duration duration;
    /**
     * Both lists start as the shared immutable empty list. The parser and buildPartial store only
     * unmodifiable lists, while setItems and setSubItems assign whatever list they are given.
     */
    private List<ItemMessage> items;
    private List<Entry> subItems;

    /**
     * Nested message of a UTF-8 string (field 1) and an unsigned 64-bit number (field 2); the
     * outer message reads it from field 5.
     */
    public static final class Entry extends GeneratedMessageV3 implements EntryOrBuilder {
        private static final Entry DEFAULT_INSTANCE = new Entry();
        private static final Parser<Entry> PARSER = new AbstractParser<Entry>() {
            @Override
            public final Entry parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Entry(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
        public byte memoizedIsInitialized = (byte) -1;
        private long number;
        private volatile Object value;

        Entry(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        Entry(GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }

        private Entry(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Entry() {
            // Only the string needs a default here; the number is already zero, the default that
            // writeTo leaves out.
            this.value = "";
        }

        private Entry(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // readTag returns 0 at end of input, which ends the loop. Tag 10 is field
                        // 1, length-delimited (1 << 3 | 2), and 16 is field 2 as a varint (2 << 3
                        // | 0).
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                // readStringRequireUtf8 fails the parse when the bytes are not
                                // valid UTF-8.
                                this.value = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                            if (readTag == 16) {
                                this.number = codedInputStream.readUInt64();
                                continue;
                            }
                            // Any other tag is kept in the unknown field set so writeTo can emit
                            // it again; a false return stops the loop as end of input does.
                            if (parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Errors carry the partly parsed entry through setUnfinishedMessage, and a
                        // plain IOException is first wrapped in the protobuf exception type.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    // Unknown fields and extensions are finalized on failure too, so the
                    // unfinished entry attached to the exception has them set.
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }

        public static Parser<Entry> parser() {
            return PARSER;
        }

        public static Builder newBuilder() {
            return new Builder((byte) 0);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements EntryOrBuilder {
            public long number;
            public Object value = "";

            Builder(byte b) {
                this();
            }

            private Builder() {
                boolean alwaysUseFieldBuilders = Entry.alwaysUseFieldBuilders;
            }

            /**
             * Copies the builder's two fields into a new Entry. build adds only an isInitialized
             * check, and Entry always passes it.
             */
            public final Entry buildEntry() {
                Entry entry = new Entry(this, (byte) 0);
                entry.value = this.value;
                entry.number = this.number;
                onBuilt();
                return entry;
            }

            public final Builder mergeUnknownFieldSet(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return proto.MessageSchemas.table("o.RecordMessage.Entry");
            }

            @Override
            public RecordMessage.Entry getDefaultInstanceForType() {
                return RecordMessage.Entry.DEFAULT_INSTANCE;
            }

            @Override
            public RecordMessage.Entry buildPartial() {
                return buildEntry();
            }

            @Override
            public RecordMessage.Entry build() {
                RecordMessage.Entry result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }
        }

        public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return proto.MessageSchemas.descriptor("o.RecordMessage.Entry");
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.RecordMessage.Entry");
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public com.google.protobuf.Parser<Entry> getParserForType() {
            return PARSER;
        }

        @Override
        public Entry getDefaultInstanceForType() {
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
        public com.google.protobuf.Message.Builder toBuilder() {
            try {
                // Returns a DynamicMessage builder rather than an Entry.Builder, made by
                // serializing this entry and parsing the bytes under its descriptor; a parse
                // failure there becomes IllegalStateException.
                return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor()).mergeFrom(this.toByteString());
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public boolean equals(Object obj) {
            // Entries are equal only when their serialized bytes match, so unknown fields count:
            // the same value and number with different unknown fields compare unequal.
            return obj == this || obj instanceof Entry && toByteString().equals(((Entry) obj).toByteString());
        }

        @Override
        public int hashCode() {
            return toByteString().hashCode();
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
            // An empty string and a zero number are not written, so after a round trip they read
            // back as the defaults.
            if (this.value != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.value)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 1, this.value);
            }
            if (this.number != 0) {
                output.writeUInt64(2, this.number);
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // The value -1 means the size has not been computed yet; once computed it is kept in
            // memoizedSize and returned on later calls.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.value != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.value)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, this.value);
            }
            if (this.number != 0) {
                // Example: number 300 takes one tag byte plus two varint bytes, adding 3 to the
                // size.
                size += com.google.protobuf.CodedOutputStream.computeUInt64Size(2, this.number);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    public static Parser<RecordMessage> parser() {
        return PARSER;
    }

    RecordMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    public RecordMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * The static setters write straight into an existing message, bypassing the builder, and
     * return the value they stored. getSerializedSize caches its result, so a size computed before
     * one of these calls stays as it was.
     */
    public static Duration setDuration(RecordMessage message, Duration duration) {
        message.duration = duration;
        return duration;
    }

    public static Object setOtherStringValue(RecordMessage message, Object otherStringValue) {
        message.otherStringValue = otherStringValue;
        return otherStringValue;
    }

    public static List setItems(RecordMessage message, List items) {
        message.items = items;
        return items;
    }

    public static Object setStringValue(RecordMessage message, Object stringValue) {
        message.stringValue = stringValue;
        return stringValue;
    }

    public static long setCount(RecordMessage message, long count) {
        message.count = count;
        return count;
    }

    public static List setSubItems(RecordMessage message, List subItems) {
        message.subItems = subItems;
        return subItems;
    }

    private RecordMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Defaults for the empty message: empty strings, shared immutable empty lists, a zero count
     * and a null duration.
     */
    private RecordMessage() {
        this.stringValue = "";
        this.otherStringValue = "";
        this.items = Collections.emptyList();
        this.subItems = Collections.emptyList();
    }

    private RecordMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bit 1 records that items has been replaced by a private ArrayList, and bit 2 does the
        // same for subItems. Each list is created on its first element and frozen at the end only
        // if it was created.
        int mutableBits = 0;
        while (!done) {
            try {
                try {
                    // Tags are field number << 3 | wire type: 10, 18, 34, 42 and 50 are fields 1,
                    // 2, 4, 5 and 6 as length-delimited data, and 24 is field 3 as a varint.
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        if (readTag == 10) {
                            this.stringValue = codedInputStream.readStringRequireUtf8();
                            continue;
                        }
                        if (readTag == 18) {
                            if ((mutableBits & 1) == 0) {
                                // The default list is the shared immutable empty list, so a fresh
                                // ArrayList is needed before the first add.
                                this.items = new ArrayList<>();
                                mutableBits |= 1;
                            }
                            this.items.add(codedInputStream.readMessage(ItemMessage.parser(), extensionRegistryLite));
                            continue;
                        }
                        if (readTag == 24) {
                            this.count = codedInputStream.readUInt64();
                            continue;
                        }
                        if (readTag == 34) {
                            // A second occurrence of field 4 is merged into the earlier Duration
                            // instead of replacing it. A first value of 5 seconds followed by one
                            // that sets only nanos 7 yields 5 seconds and 7 nanos.
                            Duration previous = this.duration;
                            Duration.Builder builder;
                            if (previous != null) {
                                builder = previous.toBuilder();
                            } else {
                                builder = null;
                            }
                            Duration parsed = this.duration = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(parsed);
                                this.duration = builder.buildPartial();
                            }
                            continue;
                        }
                        if (readTag == 42) {
                            if ((mutableBits & 2) == 0) {
                                this.subItems = new ArrayList<>();
                                mutableBits |= 2;
                            }
                            this.subItems.add(codedInputStream.readMessage(Entry.parser(), extensionRegistryLite));
                            continue;
                        }
                        if (readTag == 50) {
                            this.otherStringValue = codedInputStream.readStringRequireUtf8();
                            continue;
                        }
                        // Unrecognised tags are kept in the unknown field set and written back by
                        // writeTo; a false return ends the loop as end of input does.
                        if (parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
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
                // Lists are frozen and unknown fields set on failure as well, so the unfinished
                // message attached to the exception has the same shape as a finished one.
                if ((mutableBits & 1) != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                if ((mutableBits & 2) != 0) {
                    this.subItems = Collections.unmodifiableList(this.subItems);
                }
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        if ((mutableBits & 1) != 0) {
            this.items = Collections.unmodifiableList(this.items);
        }
        if ((mutableBits & 2) != 0) {
            this.subItems = Collections.unmodifiableList(this.subItems);
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    /**
     * Typed builder for RecordMessage. In bitField, bit 1 means items is a private mutable copy
     * and bit 2 means the same for subItems. Once a RepeatedFieldBuilderV3 exists for a list, it
     * owns the elements and the plain list field is null.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RecordMessageOrBuilder {
        public RepeatedFieldBuilderV3<Entry, Entry.Builder, EntryOrBuilder> subItemsBuilder;
        public RepeatedFieldBuilderV3<ItemMessage, ItemMessage.Builder, com.google.protobuf.MessageOrBuilder> itemsBuilder;
        public Duration duration;
        public long count;
        public SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> durationBuilder;
        public int bitField;
        public Object stringValue = "";
        public Object otherStringValue = "";
        public List<ItemMessage> items = Collections.emptyList();
        public List<Entry> subItems = Collections.emptyList();

        Builder(byte b) {
            this();
        }

        private Builder() {
            // When the runtime forces field builders, both list builders are created at once, so
            // items and subItems are null from the start.
            if (RecordMessage.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
                getSubItemsFieldBuilder();
            }
        }

        /**
         * Copies the list on its first change, so a shared or default list is never modified in
         * place; later calls find bit 1 set and do nothing.
         */
        public final void ensureItemsIsMutable() {
            if ((this.bitField & 1) == 0) {
                this.items = new ArrayList<>(this.items);
                this.bitField |= 1;
            }
        }

        /**
         * Hands the current list to a new RepeatedFieldBuilderV3 and tells it whether the list is
         * already a private copy. From then on only the field builder holds the elements.
         */
        final RepeatedFieldBuilderV3<ItemMessage, ItemMessage.Builder, com.google.protobuf.MessageOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder == null) {
                List<ItemMessage> list = this.items;
                boolean isMutable = (this.bitField & 1) != 0;
                GeneratedMessageV3.BuilderParent parentForChildren = getParentForChildren();
                this.itemsBuilder = new RepeatedFieldBuilderV3(list, isMutable, parentForChildren, isClean());
                this.items = null;
            }
            return this.itemsBuilder;
        }

        public final void ensureSubItemsIsMutable() {
            if ((this.bitField & 2) == 0) {
                this.subItems = new ArrayList<>(this.subItems);
                this.bitField |= 2;
            }
        }

        final RepeatedFieldBuilderV3<Entry, Entry.Builder, EntryOrBuilder> getSubItemsFieldBuilder() {
            if (this.subItemsBuilder == null) {
                List<Entry> list = this.subItems;
                boolean isMutable = (this.bitField & 2) != 0;
                GeneratedMessageV3.BuilderParent parentForChildren = getParentForChildren();
                this.subItemsBuilder = new RepeatedFieldBuilderV3(list, isMutable, parentForChildren, isClean());
                this.subItems = null;
            }
            return this.subItemsBuilder;
        }

        public final Builder mergeUnknownFieldSet(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.RecordMessage");
        }

        @Override
        public RecordMessage getDefaultInstanceForType() {
            return RecordMessage.DEFAULT_INSTANCE;
        }

        /**
         * Copies every field into a new message. Each list comes from its field builder when one
         * exists and otherwise from a fresh unmodifiable copy, so later builder changes do not
         * reach the built message. The duration likewise comes from durationBuilder when one was
         * created.
         */
        @Override
        public RecordMessage buildPartial() {
            RecordMessage result = new RecordMessage(this, (byte) 0);
            result.otherStringValue = this.otherStringValue;
            result.stringValue = this.stringValue;
            result.count = this.count;
            result.duration = durationBuilder == null ? this.duration : durationBuilder.build();
            result.items = itemsBuilder == null ? java.util.Collections.unmodifiableList(new java.util.ArrayList<>(this.items)) : itemsBuilder.build();
            result.subItems = subItemsBuilder == null ? java.util.Collections.unmodifiableList(new java.util.ArrayList<>(this.subItems)) : subItemsBuilder.build();
            onBuilt();
            return result;
        }

        @Override
        public RecordMessage build() {
            // The isInitialized check never fails because RecordMessage returns true
            // unconditionally, so build returns exactly what buildPartial does.
            RecordMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.RecordMessage");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.RecordMessage");
    }

    /**
     * No required fields are checked, so every instance counts as initialized.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<RecordMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public RecordMessage getDefaultInstanceForType() {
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
    public com.google.protobuf.Message.Builder toBuilder() {
        try {
            // Like Entry.toBuilder, this yields a DynamicMessage builder through a
            // serialize-and-reparse round trip, not the typed Builder.
            return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor()).mergeFrom(this.toByteString());
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Messages are equal only when their serialized bytes match, so any difference in fields,
        // list order or unknown fields makes them unequal. hashCode hashes the same bytes, which
        // keeps the two consistent.
        return obj == this || obj instanceof RecordMessage && toByteString().equals(((RecordMessage) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Fields are written in field-number order. Empty strings, a zero count and a null
        // duration are left out, each list element goes under its own field tag, and unknown
        // fields come last.
        if (this.stringValue != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.stringValue)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, this.stringValue);
        }
        for (ItemMessage value : this.items) {
            output.writeMessage(2, value);
        }
        if (this.count != 0) {
            output.writeUInt64(3, this.count);
        }
        if (this.duration != null) {
            output.writeMessage(4, this.duration);
        }
        for (Entry value : this.subItems) {
            output.writeMessage(5, value);
        }
        if (this.otherStringValue != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.otherStringValue)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 6, this.otherStringValue);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // Cached after the first call; the sum covers the same fields that writeTo emits. For
        // example, one item that encodes to 4 bytes adds 1 tag byte, 1 length byte and the 4
        // bytes, so 6.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.stringValue != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.stringValue)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, this.stringValue);
        }
        for (ItemMessage value : this.items) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, value);
        }
        if (this.count != 0) {
            size += com.google.protobuf.CodedOutputStream.computeUInt64Size(3, this.count);
        }
        if (this.duration != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, this.duration);
        }
        for (Entry value : this.subItems) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, value);
        }
        if (this.otherStringValue != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.otherStringValue)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(6, this.otherStringValue);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
