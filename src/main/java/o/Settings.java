/*
 * Holds a protobuf message with ten numbered fields and converts it between wire bytes and
 * objects: two nested LayoutState messages, three repeated string lists, a repeated list of Item
 * messages, two BoolValue wrappers, a bool and an enum number. Bytes come in through PARSER, whose
 * parsing constructor fills the fields tag by tag and then freezes the lists. writeTo and
 * getSerializedSize send the same fields back out in ascending field-number order. Changes go
 * through Builder, which shares lists with built messages and copies a list only before modifying
 * it, tracking which lists it owns in bit flags. Item keeps every field it reads as unknown
 * fields, so its contents pass through a read and a write without being interpreted.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Fields are set by the parsing constructor or by Builder.buildPartial. Every list ends as either
 * an unmodifiable view or a shared empty list, and a message field is null when it was absent.
 */
public final class Settings extends GeneratedMessageV3 {
    /**
     * Set in the static block. It builds each message through the parsing constructor.
     */
    private static final Parser<Settings> PARSER;
    /**
     * Built by the no-argument constructor, so it holds empty lists, null messages, false and 0.
     */
    private static final Settings DEFAULT_INSTANCE;
    /**
     * Field 3 on the wire (tag 26). The field names do not follow the field numbers: secondNames
     * is field 2 and thirdNames is field 4.
     */
    private LazyStringList firstNames;
    private LazyStringList secondNames;
    private LazyStringList thirdNames;
    /**
     * Field 9 (tag 74). It holds one entry per occurrence on the wire, in read order.
     */
    private List<Item> items;
    /**
     * Field 1. It is package-private so Builder.buildPartial can assign it directly; null means
     * the field was absent.
     */
    LayoutState layoutState;
    /**
     * Fields 5 and 6. A null wrapper means absent, which differs from a present wrapper holding
     * false.
     */
    BoolValue firstToggle;
    BoolValue secondToggle;
    /**
     * Field 7, with the same null-means-absent rule as field 1.
     */
    LayoutState secondLayoutState;
    /**
     * Field 8. It is written only when true, so false and absent look the same on the wire.
     */
    boolean flag;
    /**
     * Field 10, kept as the raw number from readEnum, so numbers the schema does not name are kept
     * as read.
     */
    int enumValue;
    private byte memoizedIsInitialized;

    /**
     * Used by Builder.buildPartial through the byte overload. The superclass takes the builder's
     * unknown fields, but every other field stays at its Java default, so buildPartial must assign
     * each one.
     */
    private Settings(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Starts the lists as shared empty singletons so no list field is ever null; the parser and
     * Builder replace them before adding anything.
     */
    private Settings() {
        this.memoizedIsInitialized = -1;
        this.firstNames = LazyStringArrayList.EMPTY;
        this.secondNames = LazyStringArrayList.EMPTY;
        this.thirdNames = LazyStringArrayList.EMPTY;
        this.items = Collections.emptyList();
        this.enumValue = 0;
    }

    /**
     * Reads fields until tag 0 or an end tag, then freezes the lists. Fields it does not recognise
     * go into unknownFields so they are written back out unchanged.
     */
    private Settings(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        // Bits 0x1, 0x2, 0x4 and 0x8 record whether firstNames, secondNames, thirdNames and items
        // have been swapped for a fresh mutable list. Only swapped lists need wrapping at the end.
        int mutable_bitField0_ = 0;
        boolean done = false;
        while (!done) {
            try {
                try {
                    // A tag is the field number shifted left three bits, combined with the wire
                    // type. For example 26 is 3<<3|2, meaning field 3, length-delimited; tag 0
                    // means the input is exhausted.
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            continue;
                        }
                        // Tag 10 is field 1. If the field occurs twice, the second copy is merged
                        // into the first instead of replacing it, following protobuf's rule for
                        // repeated singular messages.
                        case 10: {
                            LayoutState.Builder builder = null;
                            if (this.layoutState != null) {
                                builder = this.layoutState.toBuilder();
                            }
                            this.layoutState = input.readMessage(LayoutState.parser(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(this.layoutState);
                                this.layoutState = builder.buildPartial();
                                continue;
                            }
                            continue;
                        }
                        // Tag 26 is field 3. The first occurrence replaces the shared unmodifiable
                        // EMPTY list with a new list, because adding to EMPTY would throw.
                        case 26: {
                            final String s = input.readStringRequireUtf8();
                            if ((mutable_bitField0_ & 0x1) == 0x0) {
                                this.firstNames = new LazyStringArrayList();
                                mutable_bitField0_ |= 0x1;
                            }
                            this.firstNames.add(s);
                            continue;
                        }
                        // Tag 18 is field 2 and is stored in secondNames.
                        case 18: {
                            final String s = input.readStringRequireUtf8();
                            if ((mutable_bitField0_ & 0x2) == 0x0) {
                                this.secondNames = new LazyStringArrayList();
                                mutable_bitField0_ |= 0x2;
                            }
                            this.secondNames.add(s);
                            continue;
                        }
                        // Tag 34 is field 4 and is stored in thirdNames.
                        case 34: {
                            final String s = input.readStringRequireUtf8();
                            if ((mutable_bitField0_ & 0x4) == 0x0) {
                                this.thirdNames = new LazyStringArrayList();
                                mutable_bitField0_ |= 0x4;
                            }
                            this.thirdNames.add(s);
                            continue;
                        }
                        // Tag 74 is 9<<3|2. Each occurrence appends one Item, parsed from the
                        // length-delimited bytes.
                        case 74: {
                            if ((mutable_bitField0_ & 0x8) == 0x0) {
                                this.items = new ArrayList<Item>();
                                mutable_bitField0_ |= 0x8;
                            }
                            this.items.add(input.readMessage(Item.parser(), extensionRegistry));
                            continue;
                        }
                        // Tag 42 is field 5. A repeated occurrence is merged into the earlier
                        // BoolValue, the same way as field 1.
                        case 42: {
                            com.google.protobuf.BoolValue.Builder builder2 = null;
                            if (this.firstToggle != null) {
                                builder2 = this.firstToggle.toBuilder();
                            }
                            this.firstToggle = input.readMessage(BoolValue.parser(), extensionRegistry);
                            if (builder2 != null) {
                                builder2.mergeFrom(this.firstToggle);
                                this.firstToggle = builder2.buildPartial();
                                continue;
                            }
                            continue;
                        }
                        // Tag 50 is field 6 and is merged the same way.
                        case 50: {
                            com.google.protobuf.BoolValue.Builder builder3 = null;
                            if (this.secondToggle != null) {
                                builder3 = this.secondToggle.toBuilder();
                            }
                            this.secondToggle = input.readMessage(BoolValue.parser(), extensionRegistry);
                            if (builder3 != null) {
                                builder3.mergeFrom(this.secondToggle);
                                this.secondToggle = builder3.buildPartial();
                                continue;
                            }
                            continue;
                        }
                        // Tag 58 is field 7 and is merged the same way as field 1.
                        case 58: {
                            LayoutState.Builder builder4 = null;
                            if (this.secondLayoutState != null) {
                                builder4 = this.secondLayoutState.toBuilder();
                            }
                            this.secondLayoutState = input.readMessage(LayoutState.parser(), extensionRegistry);
                            if (builder4 != null) {
                                builder4.mergeFrom(this.secondLayoutState);
                                this.secondLayoutState = builder4.buildPartial();
                                continue;
                            }
                            continue;
                        }
                        // Tag 64 is 8<<3|0, a varint. A later occurrence overwrites an earlier
                        // one.
                        case 64: {
                            this.flag = input.readBool();
                            continue;
                        }
                        // Tag 80 is 10<<3|0. The last occurrence wins.
                        case 80: {
                            this.enumValue = input.readEnum();
                            continue;
                        }
                        // Any other tag is stored as an unknown field. A false return, as for an
                        // end-group tag, stops the loop.
                        default: {
                            if (this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                continue;
                            }
                            done = true;
                            continue;
                        }
                    }
                }
                catch (final InvalidProtocolBufferException e) {
                    // Attaches this partly filled message to the exception so a caller can inspect
                    // what was read before the failure.
                    throw e.setUnfinishedMessage(this);
                }
                catch (final IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            }
            catch (final Throwable t) {
                // On any failure the lists are frozen and the unknown fields stored before
                // rethrowing, so the partial message attached above has the same shape as a
                // complete one.
                if ((mutable_bitField0_ & 0x2) != 0x0) {
                    this.secondNames = this.secondNames.getUnmodifiableView();
                }
                if ((mutable_bitField0_ & 0x1) != 0x0) {
                    this.firstNames = this.firstNames.getUnmodifiableView();
                }
                if ((mutable_bitField0_ & 0x4) != 0x0) {
                    this.thirdNames = this.thirdNames.getUnmodifiableView();
                }
                if ((mutable_bitField0_ & 0x8) != 0x0) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
                throw t;
            }
        }
        // On normal completion only the lists swapped during parsing are wrapped; untouched lists
        // stay as the EMPTY singleton.
        if ((mutable_bitField0_ & 0x2) != 0x0) {
            this.secondNames = this.secondNames.getUnmodifiableView();
        }
        if ((mutable_bitField0_ & 0x1) != 0x0) {
            this.firstNames = this.firstNames.getUnmodifiableView();
        }
        if ((mutable_bitField0_ & 0x4) != 0x0) {
            this.thirdNames = this.thirdNames.getUnmodifiableView();
        }
        if ((mutable_bitField0_ & 0x8) != 0x0) {
            this.items = Collections.unmodifiableList(this.items);
        }
        this.unknownFields = unknownFields.build();
        this.makeExtensionsImmutable();
    }

    /**
     * Compares field by field and stops at the first difference. An object that is not a Settings
     * is passed to the superclass equals.
     */
    public final boolean isEqualTo(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Settings)) {
            return super.equals(obj);
        }
        final Settings other = (Settings)obj;
        // For message fields, presence must match before contents are compared. A present field
        // holding only defaults is therefore unequal to an absent one.
        if (this.layoutState != null != (other.layoutState != null)) {
            return false;
        }
        if (this.layoutState != null) {
            if (!((this.layoutState == null) ? LayoutState.getDefaultInstance() : this.layoutState).isEqualTo((other.layoutState == null) ? LayoutState.getDefaultInstance() : other.layoutState)) {
                return false;
            }
        }
        // Lists compare element by element in order, so the same names in a different order are
        // unequal.
        if (!this.firstNames.equals(other.firstNames)) {
            return false;
        }
        if (!this.secondNames.equals(other.secondNames)) {
            return false;
        }
        if (!this.thirdNames.equals(other.thirdNames)) {
            return false;
        }
        if (!this.items.equals(other.items)) {
            return false;
        }
        if (this.firstToggle != null != (other.firstToggle != null)) {
            return false;
        }
        if (this.firstToggle != null) {
            if (!((this.firstToggle == null) ? BoolValue.getDefaultInstance() : this.firstToggle).equals((other.firstToggle == null) ? BoolValue.getDefaultInstance() : other.firstToggle)) {
                return false;
            }
        }
        if (this.secondToggle != null != (other.secondToggle != null)) {
            return false;
        }
        if (this.secondToggle != null) {
            if (!((this.secondToggle == null) ? BoolValue.getDefaultInstance() : this.secondToggle).equals((other.secondToggle == null) ? BoolValue.getDefaultInstance() : other.secondToggle)) {
                return false;
            }
        }
        if (this.secondLayoutState != null != (other.secondLayoutState != null)) {
            return false;
        }
        if (this.secondLayoutState != null) {
            if (!((this.secondLayoutState == null) ? LayoutState.getDefaultInstance() : this.secondLayoutState).isEqualTo((other.secondLayoutState == null) ? LayoutState.getDefaultInstance() : other.secondLayoutState)) {
                return false;
            }
        }
        // The scalars and the unknown fields are compared last. Two messages that differ only in
        // unrecognised bytes are unequal.
        return this.flag == other.flag && this.enumValue == other.enumValue && this.unknownFields.equals(other.unknownFields);
    }

    /**
     * The result is memoized in memoizedHashCode, with 0 meaning not yet computed; a true hash of
     * 0 is recomputed on every call. Each present field mixes in as
     * 53*(37*hash+fieldNumber)+valueHash. For example, field 3 with running hash h gives
     * 53*(37h+3) plus the list's hash.
     */
    public final int computeHashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 779 + getDescriptor().hashCode();
        if (this.layoutState != null) {
            hash = 53 * (37 * hash + 1) + ((this.layoutState == null) ? LayoutState.getDefaultInstance() : this.layoutState).computeHashCode();
        }
        // Empty lists are skipped. An empty list and an absent one therefore hash alike, which
        // agrees with equals, because two empty lists compare equal.
        if (this.firstNames.size() > 0) {
            hash = 53 * (37 * hash + 3) + this.firstNames.hashCode();
        }
        if (this.secondNames.size() > 0) {
            hash = 53 * (37 * hash + 2) + this.secondNames.hashCode();
        }
        if (this.thirdNames.size() > 0) {
            hash = 53 * (37 * hash + 4) + this.thirdNames.hashCode();
        }
        if (this.items.size() > 0) {
            hash = 53 * (37 * hash + 9) + this.items.hashCode();
        }
        if (this.firstToggle != null) {
            hash = 53 * (37 * hash + 5) + ((this.firstToggle == null) ? BoolValue.getDefaultInstance() : this.firstToggle).hashCode();
        }
        if (this.secondToggle != null) {
            hash = 53 * (37 * hash + 6) + ((this.secondToggle == null) ? BoolValue.getDefaultInstance() : this.secondToggle).hashCode();
        }
        if (this.secondLayoutState != null) {
            hash = 53 * (37 * hash + 7) + ((this.secondLayoutState == null) ? LayoutState.getDefaultInstance() : this.secondLayoutState).computeHashCode();
        }
        // Fields 8 and 10 are always mixed in, even at false or 0. The unknown fields come last,
        // with multiplier 29.
        hash = 29 * (53 * (37 * (53 * (37 * hash + 8) + Internal.hashBoolean(this.flag)) + 10) + this.enumValue) + this.unknownFields.hashCode();
        return this.memoizedHashCode = hash;
    }

    public static Settings getDefaultInstance() {
        return Settings.DEFAULT_INSTANCE;
    }

    public static Parser<Settings> parser() {
        return Settings.PARSER;
    }

    /**
     * Starts from an empty builder and merges the prototype, so the prototype's false flag or 0
     * enum leave the builder's defaults in place.
     */
    public static Builder newBuilder(final Settings prototype) {
        return Settings.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance gets a bare builder, because mergeFrom returns at once for it anyway.
     */
    public final Builder toBuilder() {
        return (this == Settings.DEFAULT_INSTANCE) ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    /**
     * The extra byte parameter gives a package-visible signature that delegates to the private
     * builder constructor; the byte itself is ignored.
     */
    Settings(final GeneratedMessageV3.Builder builder, final byte b) {
        this(builder);
    }

    /**
     * Package-visible entry point to the private parsing constructor, used by PARSER; the byte is
     * ignored.
     */
    Settings(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry, final byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    static {
        // DEFAULT_INSTANCE must be assigned before PARSER because it is the value that mergeFrom
        // and toBuilder check by identity.
        DEFAULT_INSTANCE = new Settings();
        // Builds the whole message in the parsing constructor. A failure carries the partial
        // message attached there.
        PARSER = new AbstractParser<Settings>() {
            @Override
            public final Settings parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Settings(input, extensionRegistry, (byte)0);
            }
        };
    }

    /**
     * Each bit in bitField, 0x1 to 0x8, marks that the builder owns a private mutable copy of
     * firstNames, secondNames, thirdNames or items. A clear bit means the list may be shared with
     * a built message or an empty singleton, and must be copied before anything is added.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
    {
        private LayoutState layoutStateValue;
        private SingleFieldBuilderV3<LayoutState, LayoutState.Builder, LayoutStateOrBuilder> layoutStateBuilder;
        private LazyStringList firstNamesValue;
        private LazyStringList secondNamesValue;
        private LazyStringList thirdNamesValue;
        /**
         * Items live in itemsValue until getItemsFieldBuilder runs. From then on they live only in
         * itemsBuilder, and itemsValue is null.
         */
        private List<Item> itemsValue;
        private RepeatedFieldBuilderV3<Item, Item.Builder, ItemOrBuilder> itemsBuilder;
        private BoolValue firstToggleValue;
        private SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> firstToggleBuilder;
        private BoolValue secondToggleValue;
        private SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> secondToggleBuilder;
        private LayoutState secondLayoutStateValue;
        private SingleFieldBuilderV3<LayoutState, LayoutState.Builder, LayoutStateOrBuilder> secondLayoutStateBuilder;
        private boolean flagValue;
        private int enumValueValue;
        private int bitField;

        /**
         * Begins with the shared empty lists and all bits clear, so the first append to any list
         * triggers a copy.
         */
        private Builder() {
            this.firstNamesValue = LazyStringArrayList.EMPTY;
            this.secondNamesValue = LazyStringArrayList.EMPTY;
            this.thirdNamesValue = LazyStringArrayList.EMPTY;
            this.itemsValue = Collections.emptyList();
            this.enumValueValue = 0;
            // When the protobuf library's alwaysUseFieldBuilders flag is set, items move into a
            // RepeatedFieldBuilderV3 at once instead of on first use.
            if (Settings.alwaysUseFieldBuilders) {
                this.getItemsFieldBuilder();
            }
        }

        @Override
        public final Settings buildPartial() {
            // Hands the builder's current values to a new Settings. Owned lists are frozen first
            // and their bits cleared, so a later mergeFrom copies the list instead of modifying
            // one the result now holds.
            final Settings result = new Settings(this, (byte) 0);
            result.layoutState = this.layoutStateValue;
            if ((this.bitField & 0x1) != 0x0) {
                this.firstNamesValue = this.firstNamesValue.getUnmodifiableView();
                // 0xFFFFFFFE clears only bit 0x1. For example, a bitField of 0x9 becomes 0x8, and
                // items stay owned.
                this.bitField &= 0xFFFFFFFE;
            }
            result.firstNames = this.firstNamesValue;
            if ((this.bitField & 0x2) != 0x0) {
                this.secondNamesValue = this.secondNamesValue.getUnmodifiableView();
                this.bitField &= 0xFFFFFFFD;
            }
            result.secondNames = this.secondNamesValue;
            if ((this.bitField & 0x4) != 0x0) {
                this.thirdNamesValue = this.thirdNamesValue.getUnmodifiableView();
                this.bitField &= 0xFFFFFFFB;
            }
            result.thirdNames = this.thirdNamesValue;
            // Items are read from wherever they currently live: the plain list, or the field
            // builder once it exists.
            if (this.itemsBuilder == null) {
                if ((this.bitField & 0x8) != 0x0) {
                    this.itemsValue = Collections.unmodifiableList(this.itemsValue);
                    this.bitField &= 0xFFFFFFF7;
                }
                result.items = this.itemsValue;
            }
            else {
                result.items = this.itemsBuilder.build();
            }
            result.firstToggle = this.firstToggleValue;
            result.secondToggle = this.secondToggleValue;
            result.secondLayoutState = this.secondLayoutStateValue;
            result.flag = this.flagValue;
            result.enumValue = this.enumValueValue;
            // Notifies the library that the builder's state has been handed out.
            this.onBuilt();
            return result;
        }

        /**
         * Merges the other message into this builder. Message fields merge recursively, lists are
         * appended, and scalars are overwritten only by non-default values, so a merge can never
         * reset flag to false or enum to 0.
         */
        public final Builder mergeFrom(final Settings other) {
            // The default instance has nothing that differs from an empty message, so the merge
            // returns before any change notification.
            if (other == Settings.getDefaultInstance()) {
                return this;
            }
            if (other.layoutState != null) {
                LayoutState layoutState = other.layoutState;
                if (layoutState == null) {
                    layoutState = LayoutState.getDefaultInstance();
                }
                if (this.layoutStateValue != null) {
                    this.layoutStateValue = LayoutState.toBuilder(this.layoutStateValue).mergeFrom(layoutState).buildPartial();
                }
                else {
                    this.layoutStateValue = layoutState;
                }
                this.onChanged();
            }
            if (!other.firstNames.isEmpty()) {
                // An empty builder list simply adopts the other message's list by reference and
                // clears the owned bit. That list is always an unmodifiable view or EMPTY, so the
                // next append copies it.
                if (this.firstNamesValue.isEmpty()) {
                    this.firstNamesValue = other.firstNames;
                    this.bitField &= 0xFFFFFFFE;
                }
                else {
                    // Copies the list before appending unless the builder already owns it. For
                    // example, after adopting a list, the next merge sees bit 0x1 clear and makes
                    // a new LazyStringArrayList.
                    if ((this.bitField & 0x1) == 0x0) {
                        this.firstNamesValue = new LazyStringArrayList(this.firstNamesValue);
                        this.bitField |= 0x1;
                    }
                    this.firstNamesValue.addAll(other.firstNames);
                }
                this.onChanged();
            }
            if (!other.secondNames.isEmpty()) {
                if (this.secondNamesValue.isEmpty()) {
                    this.secondNamesValue = other.secondNames;
                    this.bitField &= 0xFFFFFFFD;
                }
                else {
                    if ((this.bitField & 0x2) == 0x0) {
                        this.secondNamesValue = new LazyStringArrayList(this.secondNamesValue);
                        this.bitField |= 0x2;
                    }
                    this.secondNamesValue.addAll(other.secondNames);
                }
                this.onChanged();
            }
            if (!other.thirdNames.isEmpty()) {
                if (this.thirdNamesValue.isEmpty()) {
                    this.thirdNamesValue = other.thirdNames;
                    this.bitField &= 0xFFFFFFFB;
                }
                else {
                    if ((this.bitField & 0x4) == 0x0) {
                        this.thirdNamesValue = new LazyStringArrayList(this.thirdNamesValue);
                        this.bitField |= 0x4;
                    }
                    this.thirdNamesValue.addAll(other.thirdNames);
                }
                this.onChanged();
            }
            // Items follow the same adopt-or-copy rule while they are in the plain list.
            if (this.itemsBuilder == null) {
                if (!other.items.isEmpty()) {
                    if (this.itemsValue.isEmpty()) {
                        this.itemsValue = other.items;
                        this.bitField &= 0xFFFFFFF7;
                    }
                    else {
                        if ((this.bitField & 0x8) == 0x0) {
                            this.itemsValue = new ArrayList<Item>(this.itemsValue);
                            this.bitField |= 0x8;
                        }
                        this.itemsValue.addAll(other.items);
                    }
                    this.onChanged();
                }
            }
            else if (!other.items.isEmpty()) {
                // An empty field builder is discarded and the other message's list adopted. The
                // field builder is rebuilt only when alwaysUseFieldBuilders demands it.
                if (this.itemsBuilder.isEmpty()) {
                    this.itemsBuilder.dispose();
                    this.itemsBuilder = null;
                    this.itemsValue = other.items;
                    this.bitField &= 0xFFFFFFF7;
                    this.itemsBuilder = (Settings.alwaysUseFieldBuilders ? this.getItemsFieldBuilder() : null);
                }
                else {
                    // A non-empty field builder appends the other message's items after its own.
                    this.itemsBuilder.addAllMessages(other.items);
                }
            }
            if (other.firstToggle != null) {
                BoolValue firstToggle = other.firstToggle;
                if (firstToggle == null) {
                    firstToggle = BoolValue.getDefaultInstance();
                }
                if (this.firstToggleValue != null) {
                    this.firstToggleValue = BoolValue.newBuilder(this.firstToggleValue).mergeFrom(firstToggle).buildPartial();
                }
                else {
                    this.firstToggleValue = firstToggle;
                }
                this.onChanged();
            }
            if (other.secondToggle != null) {
                BoolValue secondToggle = other.secondToggle;
                if (secondToggle == null) {
                    secondToggle = BoolValue.getDefaultInstance();
                }
                if (this.secondToggleValue != null) {
                    this.secondToggleValue = BoolValue.newBuilder(this.secondToggleValue).mergeFrom(secondToggle).buildPartial();
                }
                else {
                    this.secondToggleValue = secondToggle;
                }
                this.onChanged();
            }
            if (other.secondLayoutState != null) {
                LayoutState secondLayoutState = other.secondLayoutState;
                if (secondLayoutState == null) {
                    secondLayoutState = LayoutState.getDefaultInstance();
                }
                if (this.secondLayoutStateValue != null) {
                    this.secondLayoutStateValue = LayoutState.toBuilder(this.secondLayoutStateValue).mergeFrom(secondLayoutState).buildPartial();
                }
                else {
                    this.secondLayoutStateValue = secondLayoutState;
                }
                this.onChanged();
            }
            // Only a true flag is copied, because false cannot be told apart from absent.
            if (other.flag) {
                this.flagValue = other.flag;
                this.onChanged();
            }
            if (other.enumValue != 0) {
                this.enumValueValue = other.enumValue;
                this.onChanged();
            }
            // Unknown fields accumulate, and onChanged runs even if nothing else changed.
            super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
        }

        /**
         * Creates the field builder lazily from itemsValue. Bit 0x8 tells it whether the list is
         * already a private mutable copy it may modify. Because itemsValue is nulled, every later
         * use of items must go through itemsBuilder.
         */
        private RepeatedFieldBuilderV3<Item, Item.Builder, ItemOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder == null) {
                this.itemsBuilder = new RepeatedFieldBuilderV3<Item, Item.Builder, ItemOrBuilder>(this.itemsValue, (this.bitField & 0x8) != 0x0, this.getParentForChildren(), this.isClean());
                this.itemsValue = null;
            }
            return this.itemsBuilder;
        }

        /**
         * Package-visible entry point to the private constructor for Settings.toBuilder; the byte
         * is ignored.
         */
        Builder(final byte b) {
            this();
        }

        /**
         * The accessor table is looked up by the message's full name.
         */
        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.Settings");
        }

        @Override
        public Settings getDefaultInstanceForType() {
            return Settings.DEFAULT_INSTANCE;
        }

        /**
         * Settings.isInitialized always returns true, so the check never throws, and build returns
         * the same result as buildPartial.
         */
        @Override
        public Settings build() {
            Settings result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }

    /**
     * A protobuf message that o.Settings reads as a field; its class and its fields are not in the
     * sources, so all it holds is kept as unknown fields and written back as it was read.
     */
    public static final class Item extends GeneratedMessageV3 {
        /**
         * Holds no unknown fields, so it serializes to zero bytes.
         */
        static final Item DEFAULT_INSTANCE = new Item();
        /**
         * Reads every field up to the end of the input into the unknown-field set. For a nested
         * Item, the end is the length limit that readMessage sets.
         */
        private static final com.google.protobuf.Parser<Item> PARSER = new com.google.protobuf.AbstractParser<Item>() {
            @Override
            public Item parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
                Builder builder = new Builder();
                try {
                    builder.setUnknownFields(com.google.protobuf.UnknownFieldSet.newBuilder().mergeFrom(input).build());
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // Attaches whatever was built so far, which has no unknown fields because
                    // setUnknownFields never ran.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        private Item() {
        }

        /**
         * The superclass takes the builder's unknown fields, which are the Item's only content.
         */
        Item(Builder builder) {
            super(builder);
        }

        Item(Builder builder, byte b) {
            super(builder);
        }

        /**
         * The descriptor is looked up by the full name, the same name used for the accessor
         * tables.
         */
        public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return proto.MessageSchemas.descriptor("o.Settings.Item");
        }

        public static Item getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<Item> parser() {
            return PARSER;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Copies the prototype's unknown fields into a new builder.
         */
        public static Builder newBuilder(Item prototype) {
            return new Builder().mergeFrom(prototype);
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.Settings.Item");
        }

        @Override
        public com.google.protobuf.Parser<Item> getParserForType() {
            return PARSER;
        }

        @Override
        public Item getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(BuilderParent parent) {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * No required fields are checked, so every Item counts as initialized.
         */
        @Override
        public boolean isInitialized() {
            return true;
        }

        /**
         * Writes only the stored unknown fields, since Item declares no fields of its own.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            return getUnknownFields().getSerializedSize();
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
            Builder() {
            }

            Builder(byte b) {
            }

            // Widened to the package: the callers' own merge code calls it on this builder.
            @Override
            protected void onBuilt() {
                super.onBuilt();
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return proto.MessageSchemas.table("o.Settings.Item");
            }

            @Override
            public Item getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            /**
             * With nothing to check, build and buildPartial return the same thing.
             */
            @Override
            public Item build() {
                return buildPartial();
            }

            @Override
            public Item buildPartial() {
                Item result = new Item(this);
                onBuilt();
                return result;
            }

            /**
             * Merges the other Item's unknown fields into this builder. A field number present in
             * both accumulates values from both.
             */
            public Builder mergeFrom(Item other) {
                return mergeUnknownFields(other.getUnknownFields());
            }
        }

        /**
         * Two Items are equal exactly when their serialized bytes are equal. Both sides are
         * serialized on each call.
         */
        @Override
        public boolean equals(Object obj) {
            return obj == this || obj instanceof Item && toByteString().equals(((Item) obj).toByteString());
        }

        /**
         * Hashes the serialized bytes, matching equals; it serializes again on each call.
         */
        @Override
        public int hashCode() {
            return toByteString().hashCode();
        }
    }

    /**
     * The descriptor is looked up by full name, and computeHashCode also folds it into every hash.
     */
    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.Settings");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.Settings");
    }

    /**
     * No required fields are checked, so parsing and build never reject a Settings as incomplete.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<Settings> getParserForType() {
        return PARSER;
    }

    @Override
    public Settings getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Both overloads return a fresh Builder; the parent argument is ignored.
     */
    @Override
    public Builder newBuilderForType() {
        return new Builder();
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        return new Builder();
    }

    /**
     * Delegates to isEqualTo so the field-by-field comparison backs the standard Java contract.
     */
    @Override
    public boolean equals(Object obj) {
        return isEqualTo(obj);
    }

    /**
     * Delegates to the memoized computeHashCode.
     */
    @Override
    public int hashCode() {
        return computeHashCode();
    }

    /**
     * Writes fields in ascending field number and skips absent messages, false and 0, then the
     * unknown fields. A message holding only defaults writes just its unknown fields.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        if (this.layoutState != null) {
            output.writeMessage(1, this.layoutState);
        }
        // Entries of a lazy string list may be a String or a ByteString; writeString handles both.
        for (Object value : this.secondNames) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 2, value);
        }
        for (Object value : this.firstNames) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 3, value);
        }
        for (Object value : this.thirdNames) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 4, value);
        }
        if (this.firstToggle != null) {
            output.writeMessage(5, this.firstToggle);
        }
        if (this.secondToggle != null) {
            output.writeMessage(6, this.secondToggle);
        }
        if (this.secondLayoutState != null) {
            output.writeMessage(7, this.secondLayoutState);
        }
        if (this.flag) {
            output.writeBool(8, this.flag);
        }
        // Field 9 is written once per Item, in list order, each with its own length prefix.
        for (Item value : this.items) {
            output.writeMessage(9, value);
        }
        if (this.enumValue != 0) {
            output.writeEnum(10, this.enumValue);
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * Must count exactly the bytes that writeTo writes, because an enclosing message uses this
     * size as the length prefix. The result is memoized in memoizedSize, with -1 meaning not yet
     * computed.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.layoutState != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.layoutState);
        }
        // Each entry adds its tag byte, its length varint and its UTF-8 bytes. For example, "ab"
        // in field 2 adds 1+1+2 = 4.
        for (Object value : this.secondNames) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, value);
        }
        for (Object value : this.firstNames) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, value);
        }
        for (Object value : this.thirdNames) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, value);
        }
        if (this.firstToggle != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, this.firstToggle);
        }
        if (this.secondToggle != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, this.secondToggle);
        }
        if (this.secondLayoutState != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, this.secondLayoutState);
        }
        // A true bool in field 8 adds 2 bytes, one for the tag and one for the value.
        if (this.flag) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(8, this.flag);
        }
        for (Item value : this.items) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(9, value);
        }
        if (this.enumValue != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(10, this.enumValue);
        }
        // Unknown fields are counted last, matching their position in writeTo.
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
