/*
 * Defines an immutable protobuf message with a string name, four lists of nested messages, three
 * string lists, a nested header, a boolean and two wrapper values, together with its wire parser
 * and a builder that merges messages. Parsing goes through PARSER into the stream constructor.
 * That constructor reads tag after tag, fills fields, and in a finally block freezes every list it
 * created and stores unrecognised fields. The builder's mergeFrom folds another message into its
 * own state: lists are appended, nested messages merged, and scalars copied only when they differ
 * from their defaults. Builder lists are shared with the source message until a write forces a
 * private copy, which bitField tracks. Each message list can instead be handed over to a
 * RepeatedFieldBuilderV3, after which the plain list field is null.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConfigMessage extends GeneratedMessageV3 implements ConfigMessageOrBuilder {
    /**
     * Shared empty message built by the no-arg constructor; mergeFrom compares against it by
     * identity to skip work.
     */
    public static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    
    /**
     * Stateless parser shared by all callers; parsePartialFrom builds the message straight from
     * the stream, and AbstractParser's parseFrom variants call it before checking initialization.
     */
    private static final Parser<ConfigMessage> PARSER = new AbstractParser<ConfigMessage>() {
        @Override
        public final ConfigMessage parsePartialFrom(CodedInputStream stream,
                ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return new ConfigMessage(stream, lite);
        }
    };
    private List<Entry> blocks;
    public BoolValue flag;
    public Header header;
    public boolean enabled;
    private List<Entry> children;
    public List<Item> items;
    public UInt32Value count;
    /**
     * Holds either a String or a ByteString: the parser stores a String, while mergeFrom accepts
     * both and replaces a ByteString in the source with its decoded text.
     */
    public volatile Object name;
    public List<Option> options;
    private byte memoizedIsInitialized = -1;
    private LazyStringList labels;
    private LazyStringList aliases;
    private LazyStringList tags;

    /**
     * Each tag is the field number shifted left three bits, ORed with the wire type, so 10 is
     * field 1 length-delimited and 80 is field 10 varint. A field repeated in the stream is
     * appended for lists, merged for nested messages and overwritten for scalars.
     */
    private ConfigMessage(CodedInputStream stream, ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException {
        // Runs the no-arg constructor first so name starts empty and every list starts as a shared
        // empty instance, giving defaults for fields absent from the input.
        this();
        // One bit per list (items 0x1, tags 0x2, children 0x4, labels 0x8, blocks 0x10, aliases
        // 0x20, options 0x40), set once that list has been replaced by a fresh mutable one;
        // without it the first add would hit the shared, unmodifiable empty default.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = stream.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    // Unrecognised tags are kept in unknownFields so they survive
                    // re-serialisation; parseUnknownField returns false on an end-group tag, which
                    // also stops the loop.
                    default: {
                        if (!parseUnknownField(
                                stream, unknownFields, lite, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Bytes that are not valid UTF-8 raise InvalidProtocolBufferException instead
                    // of being stored.
                    case 10: {
                        String s = stream.readStringRequireUtf8();

                        name = s;
                        break;
                    }
                    case 18: {
                        if ((mutable_bitField0_ & 0x00000001) == 0) {
                            items = new ArrayList<Item>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        items.add(stream.readMessage(Item.parser(), lite));
                        break;
                    }
                    case 26: {
                        String s = stream.readStringRequireUtf8();
                        if ((mutable_bitField0_ & 0x00000002) == 0) {
                            tags = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        tags.add(s);
                        break;
                    }
                    case 34: {
                        if ((mutable_bitField0_ & 0x00000004) == 0) {
                            children = new ArrayList<Entry>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        children.add(
                                stream.readMessage(Entry.parser(), lite));
                        break;
                    }
                    case 42: {
                        String s = stream.readStringRequireUtf8();
                        if ((mutable_bitField0_ & 0x00000008) == 0) {
                            labels = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000008;
                        }
                        labels.add(s);
                        break;
                    }
                    case 50: {
                        if ((mutable_bitField0_ & 0x00000010) == 0) {
                            blocks = new ArrayList<Entry>();
                            mutable_bitField0_ |= 0x00000010;
                        }
                        blocks.add(
                                stream.readMessage(Entry.parser(), lite));
                        break;
                    }
                    // If field 7 was seen earlier, the new occurrence is merged into a builder of
                    // the earlier value rather than replacing it.
                    case 58: {
                        com.google.protobuf.BoolValue.Builder subBuilder = null;
                        if (flag != null) {
                            subBuilder = flag.toBuilder();
                        }
                        flag = stream.readMessage(
                                BoolValue.parser(), lite);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(flag);
                            flag = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 66: {
                        String s = stream.readStringRequireUtf8();
                        if ((mutable_bitField0_ & 0x00000020) == 0) {
                            aliases = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000020;
                        }
                        aliases.add(s);
                        break;
                    }
                    // Same merge-on-repeat rule as field 7, but the merged Header is assembled
                    // through its builder-taking constructor with content copied across, and
                    // onBuilt then tells the builder the build has happened.
                    case 74: {
                        Header.Builder subBuilder = null;
                        if (header != null) {
                            subBuilder = header.asBuilder();
                        }
                        header = stream.readMessage(Header.parser(), lite);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(header);
                            // Assembles the merged header directly from its builder
                            Header merged = new Header(subBuilder, (byte) 0);
                            merged.content = subBuilder.content;
                            subBuilder.onBuilt();
                            header = merged;
                        }

                        break;
                    }
                    // Tag 80 is field 10 as a varint; any nonzero varint reads as true.
                    case 80: {

                        enabled = stream.readBool();
                        break;
                    }
                    // Example: two occurrences of field 11 holding 3 and then 5 leave count at 5,
                    // because the later value is merged over the earlier one.
                    case 90: {
                        com.google.protobuf.UInt32Value.Builder subBuilder = null;
                        if (count != null) {
                            subBuilder = count.toBuilder();
                        }
                        count = stream.readMessage(
                                UInt32Value.parser(), lite);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(count);
                            count = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 98: {
                        if ((mutable_bitField0_ & 0x00000040) == 0) {
                            options = new ArrayList<Option>();
                            mutable_bitField0_ |= 0x00000040;
                        }
                        options.add(
                                stream.readMessage(Option.parser(), lite));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException readModifiable) {
            // Attaching this partly filled message lets callers reach, through the exception, the
            // fields read before the failure.
            throw readModifiable.setUnfinishedMessage(this);
        } catch (java.io.IOException readModifiable) {
            // Other I/O errors are wrapped so callers see only InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(
                    readModifiable).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so any list created during parsing is frozen
            // and the message handed out, even an unfinished one, cannot be changed through its
            // lists; untouched lists stay as their shared empty defaults.
            if ((mutable_bitField0_ & 0x00000001) != 0) {
                items = Collections.unmodifiableList(items);
            }
            if ((mutable_bitField0_ & 0x00000002) != 0) {
                tags = tags.getUnmodifiableView();
            }
            if ((mutable_bitField0_ & 0x00000004) != 0) {
                children = Collections.unmodifiableList(children);
            }
            if ((mutable_bitField0_ & 0x00000008) != 0) {
                labels = labels.getUnmodifiableView();
            }
            if ((mutable_bitField0_ & 0x00000010) != 0) {
                blocks = Collections.unmodifiableList(blocks);
            }
            if ((mutable_bitField0_ & 0x00000020) != 0) {
                aliases = aliases.getUnmodifiableView();
            }
            if ((mutable_bitField0_ & 0x00000040) != 0) {
                options = Collections.unmodifiableList(options);
            }
            // Unknown fields are stored after the loop, whatever its outcome.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ConfigProto.configMessageDescriptor;
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ConfigMessage> parser() {
        return PARSER;
    }

    private ConfigMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets the defaults that the parser and DEFAULT_INSTANCE rely on: empty name and shared empty
     * lists, while the nested-message fields stay null, meaning unset.
     */
    private ConfigMessage() {
        name = "";
        items = Collections.emptyList();
        tags = LazyStringArrayList.EMPTY;
        children = Collections.emptyList();
        labels = LazyStringArrayList.EMPTY;
        blocks = Collections.emptyList();
        aliases = LazyStringArrayList.EMPTY;
        options = Collections.emptyList();
    }

    /**
     * Each list field here is either a plain list or, once its field builder exists, null with the
     * data held by that builder.
     */
    public static final class Builder
            extends GeneratedMessageV3.Builder<Builder> implements ConfigMessageOrBuilder {
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> countBuilder;
        public SingleFieldBuilderV3<Header, Header.Builder, HeaderOrBuilder> headerBuilder;
        public SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> flagBuilder;
        public BoolValue flagValue;
        public UInt32Value countValue;
        public RepeatedFieldBuilderV3<Entry, Object, EntryOrBuilder> blocksBuilder;
        public Header headerValue;
        public RepeatedFieldBuilderV3<Entry, Object, EntryOrBuilder> childrenBuilder;
        public RepeatedFieldBuilderV3<Item, Object, ItemOrBuilder> itemsBuilder;
        public boolean enabled;
        /**
         * Uses the same masks as the parser: a set bit means the builder holds its own mutable
         * copy of that list, and a clear bit means the list may be shared with another message and
         * must be copied before any add.
         */
        public int bitField;
        public Object name = "";
        public List<Item> items = Collections.emptyList();
        public LazyStringList tags = LazyStringArrayList.EMPTY;
        public List<Entry> children = Collections.emptyList();
        public LazyStringList labels = LazyStringArrayList.EMPTY;
        public List<Entry> blocks = Collections.emptyList();
        public LazyStringList aliases = LazyStringArrayList.EMPTY;
        public List<Option> options = Collections.emptyList();
        public RepeatedFieldBuilderV3<Option, Object, OptionOrBuilder> optionsBuilder;

        /**
         * When alwaysUseFieldBuilders is on, the four message-list builders are created up front,
         * which also nulls the plain list fields.
         */
        private Builder() {
            if (ConfigMessage.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
                getChildrenFieldBuilder();
                getBlocksFieldBuilder();
                getOptionsFieldBuilder();
            }
        }

        /**
         * Returns this for chaining; merging the default instance is a no-op because it holds only
         * defaults.
         */
        public final Builder mergeFrom(ConfigMessage other) {
            if (other == ConfigMessage.getDefaultInstance()) {
                return this;
            }
            // A ByteString name is decoded to text and cached back in other.name, so later reads
            // of that message skip the decoding.
            Object otherName = other.name;
            String nameString;
            if (otherName instanceof String) {
                nameString = (String) otherName;
            } else {
                nameString = ((ByteString) otherName).toStringUtf8();
                other.name = nameString;
            }
            // Only a non-empty name is copied, so merging a message whose name is unset leaves the
            // current name alone.
            if (!nameString.isEmpty()) {
                name = other.name;
                onChanged();
            }
            // Without a field builder the list is merged copy-on-write. Example: with items empty
            // and other holding 3, the builder just points at other's list and clears bit 0. A
            // later merge of 2 more sees the clear bit, copies the 3 into a new ArrayList, sets
            // the bit and appends, giving 5.
            if (itemsBuilder == null) {
                if (!other.items.isEmpty()) {
                    if (items.isEmpty()) {
                        items = other.items;
                        bitField = (bitField & ~0x00000001);
                    } else {
                        if ((bitField & 0x00000001) == 0) {
                            items = new ArrayList<Item>(items);
                            bitField |= 0x00000001;
                        }
                        items.addAll(other.items);
                    }
                    onChanged();
                }
            } else {
                // With a field builder, an empty one is disposed and replaced by other's list as
                // is, and is recreated only if alwaysUseFieldBuilders requires it; otherwise the
                // messages are appended to the existing builder.
                if (!other.items.isEmpty()) {
                    if (itemsBuilder.isEmpty()) {
                        itemsBuilder.dispose();
                        itemsBuilder = null;
                        items = other.items;
                        bitField = (bitField & ~0x00000001);
                        itemsBuilder =
                            alwaysUseFieldBuilders ?
                            getItemsFieldBuilder() : null;
                    } else {
                        itemsBuilder.addAllMessages(other.items);
                    }
                }
            }
            // A set header is merged field by field into an existing headerValue, or taken as is
            // when none is held.
            if (other.header != null) {
                Header header = other.header;
                if (header == null) {
                    header = Header.getDefaultInstance();
                }
                if (headerValue != null) {
                    Header.Builder mergedBuilder = Header.newBuilder(headerValue).mergeFrom(header);
                    // Assembles the merged header directly from its builder
                    Header merged = new Header(mergedBuilder, (byte) 0);
                    merged.content = mergedBuilder.content;
                    mergedBuilder.onBuilt();
                    headerValue = merged;
                } else {
                    headerValue = header;
                }
                onChanged();
            }
            // String lists follow the same copy-on-write rule as the message lists, using a new
            // LazyStringArrayList for the private copy.
            if (!other.tags.isEmpty()) {
                if (tags.isEmpty()) {
                    tags = other.tags;
                    bitField = (bitField & ~0x00000002);
                } else {
                    if ((bitField & 0x00000002) == 0) {
                        tags = new LazyStringArrayList(tags);
                        bitField |= 0x00000002;
                    }
                    tags.addAll(other.tags);
                }
                onChanged();
            }
            if (childrenBuilder == null) {
                if (!other.children.isEmpty()) {
                    if (children.isEmpty()) {
                        children = other.children;
                        bitField = (bitField & ~0x00000004);
                    } else {
                        if ((bitField & 0x00000004) == 0) {
                            children = new ArrayList<Entry>(children);
                            bitField |= 0x00000004;
                        }
                        children.addAll(other.children);
                    }
                    onChanged();
                }
            } else {
                if (!other.children.isEmpty()) {
                    if (childrenBuilder.isEmpty()) {
                        childrenBuilder.dispose();
                        childrenBuilder = null;
                        children = other.children;
                        bitField = (bitField & ~0x00000004);
                        childrenBuilder =
                            alwaysUseFieldBuilders ?
                            getChildrenFieldBuilder() : null;
                    } else {
                        childrenBuilder.addAllMessages(other.children);
                    }
                }
            }
            if (!other.labels.isEmpty()) {
                if (labels.isEmpty()) {
                    labels = other.labels;
                    bitField = (bitField & ~0x00000008);
                } else {
                    if ((bitField & 0x00000008) == 0) {
                        labels = new LazyStringArrayList(labels);
                        bitField |= 0x00000008;
                    }
                    labels.addAll(other.labels);
                }
                onChanged();
            }
            if (blocksBuilder == null) {
                if (!other.blocks.isEmpty()) {
                    if (blocks.isEmpty()) {
                        blocks = other.blocks;
                        bitField = (bitField & ~0x00000010);
                    } else {
                        if ((bitField & 0x00000010) == 0) {
                            blocks = new ArrayList<Entry>(blocks);
                            bitField |= 0x00000010;
                        }
                        blocks.addAll(other.blocks);
                    }
                    onChanged();
                }
            } else {
                if (!other.blocks.isEmpty()) {
                    if (blocksBuilder.isEmpty()) {
                        blocksBuilder.dispose();
                        blocksBuilder = null;
                        blocks = other.blocks;
                        bitField = (bitField & ~0x00000010);
                        blocksBuilder =
                            alwaysUseFieldBuilders ?
                            getBlocksFieldBuilder() : null;
                    } else {
                        blocksBuilder.addAllMessages(other.blocks);
                    }
                }
            }
            if (!other.aliases.isEmpty()) {
                if (aliases.isEmpty()) {
                    aliases = other.aliases;
                    bitField = (bitField & ~0x00000020);
                } else {
                    if ((bitField & 0x00000020) == 0) {
                        aliases = new LazyStringArrayList(aliases);
                        bitField |= 0x00000020;
                    }
                    aliases.addAll(other.aliases);
                }
                onChanged();
            }
            // Only true is copied, so merging a message whose enabled is false never clears a true
            // value.
            if (other.enabled) {
                enabled = other.enabled;
                onChanged();
            }
            // flag and count follow the header rule: merged through buildPartial into a held
            // value, or adopted as is; buildPartial skips the required-field check.
            if (other.flag != null) {
                BoolValue flag = other.flag;
                if (flag == null) {
                    flag = BoolValue.getDefaultInstance();
                }
                if (flagValue != null) {
                    flagValue = BoolValue.newBuilder(
                                           flagValue).mergeFrom(flag).buildPartial();
                } else {
                    flagValue = flag;
                }
                onChanged();
            }
            if (other.count != null) {
                UInt32Value count = other.count;
                if (count == null) {
                    count = UInt32Value.getDefaultInstance();
                }
                if (countValue != null) {
                    countValue = UInt32Value.newBuilder(
                                            countValue).mergeFrom(count).buildPartial();
                } else {
                    countValue = count;
                }
                onChanged();
            }
            if (optionsBuilder == null) {
                if (!other.options.isEmpty()) {
                    if (options.isEmpty()) {
                        options = other.options;
                        bitField = (bitField & ~0x00000040);
                    } else {
                        if ((bitField & 0x00000040) == 0) {
                            options = new ArrayList<Option>(options);
                            bitField |= 0x00000040;
                        }
                        options.addAll(other.options);
                    }
                    onChanged();
                }
            } else {
                if (!other.options.isEmpty()) {
                    if (optionsBuilder.isEmpty()) {
                        optionsBuilder.dispose();
                        optionsBuilder = null;
                        options = other.options;
                        bitField = (bitField & ~0x00000040);
                        optionsBuilder =
                            alwaysUseFieldBuilders ?
                            getOptionsFieldBuilder() : null;
                    } else {
                        optionsBuilder.addAllMessages(other.options);
                    }
                }
            }
            // Unknown fields of other are merged in as well, and the final onChanged runs even
            // when nothing else changed.
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Creates the items field builder at most once and then nulls items, so the field builder
         * is the only holder of the data. It receives the current list, whether this builder
         * already owns it (bit 0), the parent for change notifications and whether this builder is
         * clean.
         */
        private RepeatedFieldBuilderV3<Item, Object, ItemOrBuilder>
        getItemsFieldBuilder() {
            if (itemsBuilder == null) {
                itemsBuilder =
                    new RepeatedFieldBuilderV3<Item, Object, ItemOrBuilder>(
                        items,
                        (bitField & 0x00000001) != 0,
                        getParentForChildren(),
                        isClean());
                items = null;
            }
            return itemsBuilder;
        }

        /**
         * Same hand-over as for items, here for children with bit 0x4; blocks and options below
         * use bits 0x10 and 0x40.
         */
        private RepeatedFieldBuilderV3<Entry, Object, EntryOrBuilder>
        getChildrenFieldBuilder() {
            if (childrenBuilder == null) {
                childrenBuilder =
                    new RepeatedFieldBuilderV3<Entry, Object, EntryOrBuilder>(
                        children,
                        (bitField & 0x00000004) != 0,
                        getParentForChildren(),
                        isClean());
                children = null;
            }
            return childrenBuilder;
        }

        private RepeatedFieldBuilderV3<Entry, Object, EntryOrBuilder>
        getBlocksFieldBuilder() {
            if (blocksBuilder == null) {
                blocksBuilder =
                    new RepeatedFieldBuilderV3<Entry, Object, EntryOrBuilder>(
                        blocks,
                        (bitField & 0x00000010) != 0,
                        getParentForChildren(),
                        isClean());
                blocks = null;
            }
            return blocksBuilder;
        }

        private RepeatedFieldBuilderV3<Option, Object, OptionOrBuilder>
        getOptionsFieldBuilder() {
            if (optionsBuilder == null) {
                optionsBuilder =
                        new RepeatedFieldBuilderV3<Option, Object, OptionOrBuilder>(
                                options,
                                (bitField & 0x00000040) != 0,
                                getParentForChildren(),
                                isClean());
                options = null;
            }
            return optionsBuilder;
        }
    }
}
