/*
 * Protocol-buffer message with a name string (field 1), a repeated list of Item submessages (field
 * 2) and an optional AudioExtra (field 3). PARSER builds instances by running the stream
 * constructor over tagged input. Builder builds them by merging values with mergeFrom and copying
 * them into a new message in build. Code that reads name accepts a String or a ByteString and
 * writes the decoded String back into the field. Equality, hashing and serialization treat a null
 * extra as absent.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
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

public final class AudioConfig extends GeneratedMessageV3 {
    /**
     * Empty message: name "", no items and null extra. mergeFrom returns at once when given it,
     * and toBuilder returns a fresh Builder for it.
     */
    private static final AudioConfig DEFAULT_INSTANCE = new AudioConfig();
    /**
     * Every parse goes through the stream constructor; the byte argument only selects the
     * package-visible overload.
     */
    private static final Parser<AudioConfig> PARSER = new AbstractParser<AudioConfig>() {
        public final AudioConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new AudioConfig(input, extensionRegistry, (byte) 0);
        }
    };
    private byte memoizedIsInitialized = -1;
    /**
     * Null means field 3 is absent; writeTo and equality rely on that rather than on a default
     * value.
     */
    public AudioExtra extra;
    /**
     * Unmodifiable after parsing or building, so a built message can share its list with the
     * builder that made it.
     */
    public List<Item> items;
    /**
     * Holds either a String or a ByteString; readers decode a ByteString and store the String
     * back, so later reads skip the decode.
     */
    public volatile Object name;

    /**
     * Builder accumulates field values, and build copies them into a new AudioConfig; items live
     * either in the items list or, once created, in itemsBuilder, never both.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        private SingleFieldBuilderV3<AudioExtra, AudioExtra.Builder, com.google.protobuf.MessageOrBuilder> extraBuilder;
        private AudioExtra extra;
        /**
         * Bit value 1 means items is this builder's own ArrayList and may be changed in place;
         * when it is clear, the list may be shared and must be copied before any change.
         */
        private int bitField0;
        /**
         * Once created, it owns the item list, and items is set to null.
         */
        private RepeatedFieldBuilderV3<Item, Item.Builder, ItemOrBuilder> itemsBuilder;
        private Object name = "";
        private List<Item> items = Collections.emptyList();

        Builder(byte b) {
            this();
        }

        private Builder() {
            // alwaysUseFieldBuilders is the GeneratedMessageV3 switch that makes the
            // repeated-field builder exist from the start.
            if (AudioConfig.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        /**
         * buildPartial also lands here, so no required-field check is made; isInitialized is
         * always true anyway.
         */
        public final AudioConfig build() {
            AudioConfig audioConfig = new AudioConfig(this, (byte) 0);
            audioConfig.name = this.name;
            RepeatedFieldBuilderV3<Item, Item.Builder, ItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder;
            if (repeatedFieldBuilderV3 == null) {
                // Copy-on-write handoff: the own list is frozen and handed to the message, and
                // clearing the bit makes the next change copy it first. For example, after
                // building with [a], adding b copies to a new list and leaves the built message
                // holding [a].
                if ((this.bitField0 & 1) != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                    this.bitField0 &= -2;
                }
                audioConfig.items = this.items;
            } else {
                audioConfig.items = repeatedFieldBuilderV3.build();
            }
            audioConfig.extra = this.extra;
            onBuilt();
            return audioConfig;
        }

        /**
         * Merge rules: name is replaced only by a non-empty value, items are appended in order,
         * and extra is merged into the current one or taken over when none is set. Example: this
         * [a] plus other [b, c] gives [a, b, c].
         */
        public final Builder mergeFrom(AudioConfig other) {
            if (other == AudioConfig.getDefaultInstance()) {
                return this;
            }
            Object obj = other.name;
            // Decodes a ByteString name once and caches the String back in other.
            String str = obj instanceof String ? (String) obj : ((ByteString) obj).toStringUtf8();
            other.name = str;
            if (!str.isEmpty()) {
                this.name = other.name;
                onChanged();
            }
            if (this.itemsBuilder == null) {
                if (!other.items.isEmpty()) {
                    // An empty list adopts other's list without copying; the clear bit forces a
                    // copy before any later append.
                    if (this.items.isEmpty()) {
                        this.items = other.items;
                        this.bitField0 &= -2;
                    } else {
                        // The list may still belong to another message, so it is copied into a new
                        // ArrayList before the first append.
                        if ((this.bitField0 & 1) == 0) {
                            this.items = new ArrayList<>(this.items);
                            this.bitField0 |= 1;
                        }
                        this.items.addAll(other.items);
                    }
                    onChanged();
                }
            } else if (!other.items.isEmpty()) {
                // An empty builder is discarded so that other's list can be shared as-is; the
                // builder is recreated from it only when alwaysUseFieldBuilders is set.
                if (this.itemsBuilder.isEmpty()) {
                    this.itemsBuilder.dispose();
                    this.itemsBuilder = null;
                    this.items = other.items;
                    this.bitField0 &= -2;
                    this.itemsBuilder = AudioConfig.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                } else {
                    this.itemsBuilder.addAllMessages(other.items);
                }
            }
            if (other.extra != null) {
                AudioExtra otherExtra = other.extra;
                if (otherExtra == null) {
                    otherExtra = AudioExtra.getDefaultInstance();
                }
                AudioExtra currentExtra = this.extra;
                // With an extra already set, AudioExtra.dispatch is called on it and its result is
                // cast to a builder, which merges other's extra and is built into a new value.
                if (currentExtra != null) {
                    this.extra = ((AudioExtra.Builder) AudioExtra.dispatch(new Object[]{currentExtra}, 150131003, -150131002, (int) System.currentTimeMillis())).mergeFrom(otherExtra).build();
                } else {
                    this.extra = otherExtra;
                }
                onChanged();
            }
            // Unknown fields from other are merged into this builder as well.
            Builder builder = (Builder) super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Hands the current list and its ownership bit to a new RepeatedFieldBuilderV3; from then
         * on, build reads items from it.
         */
        private RepeatedFieldBuilderV3<Item, Item.Builder, ItemOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder == null) {
                RepeatedFieldBuilderV3<Item, Item.Builder, ItemOrBuilder> repeatedFieldBuilderV3 = new RepeatedFieldBuilderV3<>(this.items, (this.bitField0 & 1) != 0, getParentForChildren(), isClean());
                this.itemsBuilder = repeatedFieldBuilderV3;
                this.items = null;
            }
            return this.itemsBuilder;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            // Accessor table is looked up by the message's full name.
            return proto.MessageSchemas.table("o.AudioConfig");
        }

        @Override
        public AudioConfig getDefaultInstanceForType() {
            return AudioConfig.DEFAULT_INSTANCE;
        }

        @Override
        public AudioConfig buildPartial() {
            return build();
        }
    }

    AudioConfig(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    AudioConfig(GeneratedMessageV3.Builder builder, byte b) {
        this((GeneratedMessageV3.Builder<?>) builder);
    }

    /**
     * Only the base state is taken from the builder; build assigns name, items and extra
     * afterwards.
     */
    private AudioConfig(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    private AudioConfig() {
        this.name = "";
        this.items = Collections.emptyList();
    }

    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField reports an end. Tags follow
     * the wire format field << 3 | 2 for length-delimited data, so 10 is name, 18 is an item and
     * 26 is extra; any other tag is kept in unknownFields.
     */
    private AudioConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        // The ArrayList is allocated only when the first item appears, so a message without items
        // keeps the shared empty list.
        boolean itemsMutable = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            // Rejects invalid UTF-8; if field 1 appears more than once, the last
                            // value wins.
                            this.name = input.readStringRequireUtf8();
                            continue;
                        }
                        if (tag == 18) {
                            if (!itemsMutable) {
                                this.items = new ArrayList<>();
                                itemsMutable = true;
                            }
                            this.items.add(input.readMessage(Item.parser(), extensionRegistry));
                            continue;
                        }
                        if (tag == 26) {
                            // A repeated occurrence of field 3 is merged onto the earlier value
                            // instead of replacing it.
                            AudioExtra.Builder subBuilder = this.extra != null ? this.extra.toBuilder() : null;
                            AudioExtra parsedExtra = input.readMessage(AudioExtra.parser(), extensionRegistry);
                            this.extra = parsedExtra;
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(parsedExtra);
                                this.extra = subBuilder.build();
                            }
                            continue;
                        }
                        if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached to the exception, and plain
                    // IOExceptions are wrapped the same way.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Even on failure, items and unknown fields are frozen before rethrowing, so the
                // unfinished message attached to the exception is immutable.
                if (itemsMutable) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        if (itemsMutable) {
            this.items = Collections.unmodifiableList(this.items);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    /**
     * Compares decoded names, then items element by element, then extra presence and value, then
     * unknown fields; any other type goes to super.equals.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AudioConfig)) {
            return super.equals(obj);
        }
        AudioConfig other = (AudioConfig) obj;
        Object obj2 = this.name;
        String str = obj2 instanceof String ? (String) obj2 : ((ByteString) obj2).toStringUtf8();
        this.name = str;
        Object obj3 = other.name;
        String str2 = obj3 instanceof String ? (String) obj3 : ((ByteString) obj3).toStringUtf8();
        other.name = str2;
        if (!str.equals(str2)) {
            return false;
        }
        if (!this.items.equals(other.items)) {
            return false;
        }
        boolean hasExtra = this.extra != null;
        // Presence must match: an unset extra never equals a set one, even if the set one holds
        // default values.
        if (hasExtra != (other.extra != null)) {
            return false;
        }
        if (hasExtra) {
            AudioExtra thisExtra = this.extra;
            if (thisExtra == null) {
                thisExtra = AudioExtra.getDefaultInstance();
            }
            AudioExtra otherExtra = other.extra;
            if (otherExtra == null) {
                otherExtra = AudioExtra.getDefaultInstance();
            }
            if (!thisExtra.isEqualTo(otherExtra)) {
                return false;
            }
        }
        return this.unknownFields.equals(other.unknownFields);
    }

    /**
     * Memoized in memoizedHashCode; 0 counts as not yet computed, so a hash that is really 0 is
     * recomputed on every call.
     */
    public final int computeHashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Seeded from the descriptor, with field number 1 mixed in for name; items and extra mix
        // in 2 and 3 only when present, so an empty list adds nothing.
        int hash = ((getDescriptor().hashCode() + 779) * 37 + 1) * 53;
        Object obj = this.name;
        String str;
        if (obj instanceof String) {
            str = (String) obj;
        } else {
            str = ((ByteString) obj).toStringUtf8();
            this.name = str;
        }
        hash += str.hashCode();
        if (this.items.size() > 0) {
            hash = (hash * 37 + 2) * 53 + this.items.hashCode();
        }
        AudioExtra currentExtra = this.extra;
        if (currentExtra != null) {
            int base = (hash * 37 + 3) * 53;
            if (currentExtra == null) {
                currentExtra = AudioExtra.getDefaultInstance();
            }
            // The extra's contribution is the Integer that AudioExtra.dispatch returns for the
            // current extra.
            hash = base + ((Integer) AudioExtra.dispatch(new Object[]{currentExtra}, -958154993, 958154993, System.identityHashCode(currentExtra))).intValue();
        }
        return this.memoizedHashCode = hash * 29 + this.unknownFields.hashCode();
    }

    public static Builder newBuilder(AudioConfig other) {
        // Starts from a fresh builder, so the mergeFrom rules apply; for example, an empty name
        // leaves the builder's default "".
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(other);
    }

    public final Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static AudioConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AudioConfig> parser() {
        return PARSER;
    }

    /**
     * Submessage with one string field (1); builders for it are DynamicMessage builders made from
     * its descriptor, not a typed Item builder.
     */
    public static final class Item extends GeneratedMessageV3 implements ItemOrBuilder {
        private static final Parser<Item> PARSER;
        private int bitField0;
        private byte memoizedIsInitialized;
        /**
         * Null until field 1 is parsed; writeTo and getSerializedSize check for null before
         * writing.
         */
        private Object name;

        static {
            // The created instance is not kept.
            new Item();
            PARSER = new AbstractParser<Item>() {
                public final Item parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new Item(input, extensionRegistry, (byte) 0);
                }
            };
        }

        Item(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        private Item() {
            this.memoizedIsInitialized = -1;
            this.bitField0 = 0;
        }

        /**
         * Recognizes only tag 10 (field 1); every other field is kept in unknownFields, so it
         * survives re-serialization.
         */
        private Item(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                String bs = input.readStringRequireUtf8();
                                this.name = bs;
                                this.bitField0 = 1;
                                continue;
                            }
                            if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

        public static Parser<Item> parser() {
            return PARSER;
        }

        public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return proto.MessageSchemas.descriptor("o.AudioConfig.Item");
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.AudioConfig.Item");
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
            return new Item();
        }

        @Override
        public com.google.protobuf.Message.Builder newBuilderForType() {
            return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor());
        }

        @Override
        protected com.google.protobuf.Message.Builder newBuilderForType(BuilderParent parent) {
            return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor());
        }

        /**
         * Copies by serializing this item and parsing the bytes into a DynamicMessage builder; a
         * parse failure surfaces as IllegalStateException.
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
            // Items are equal exactly when their serialized bytes match, unknown fields included;
            // hashCode hashes the same bytes, so the two stay consistent.
            return obj == this || obj instanceof Item && toByteString().equals(((Item) obj).toByteString());
        }

        @Override
        public int hashCode() {
            return toByteString().hashCode();
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
            // Null or empty names are not written, so parsing the bytes back leaves name null.
            if (this.name != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 1, this.name);
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // A value of -1 means the size is not yet computed; the result is cached in
            // memoizedSize.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.name != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, this.name);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.AudioConfig");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.AudioConfig");
    }

    /**
     * The message has no required fields, so building or parsing never fails for a missing field.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<AudioConfig> getParserForType() {
        return PARSER;
    }

    @Override
    public AudioConfig getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder newBuilderForType() {
        return new Builder();
    }

    /**
     * The parent is not passed on; the returned builder is the same as the one from the
     * no-argument form.
     */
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
        // Writes fields in number order (1, 2, 3), then unknown fields. A non-null extra is
        // written even when it holds defaults, which keeps its presence across a round trip.
        if (this.name != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, this.name);
        }
        for (Item value : this.items) {
            output.writeMessage(2, value);
        }
        if (this.extra != null) {
            output.writeMessage(3, this.extra);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // Uses the same conditions as writeTo, so the cached size matches the bytes that writeTo
        // produces.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.name != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, this.name);
        }
        for (Item value : this.items) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, value);
        }
        if (this.extra != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, this.extra);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
