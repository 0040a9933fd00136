/*
 * Decodes a protobuf-encoded policy message and its nested BalanceInfo, ExactBalance and Toggle
 * messages straight from a CodedInputStream into immutable GeneratedMessageV3 objects. Each
 * parsing constructor loops over wire tags, sends the field numbers it knows to typed reads, and
 * passes every other tag to parseUnknownField. It stops on tag 0 or when parseUnknownField returns
 * false. When a singular message field repeats, the new value is merged into the earlier one
 * through a builder. Repeated fields grow in private ArrayLists that are sealed as unmodifiable
 * lists once reading ends or fails. The builders' mergeFrom methods carry the merge rules the
 * outer parser relies on, and default instances are compared by identity to skip empty merges.
 */
package o;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.StructOrBuilder;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Policy extends GeneratedMessageV3 {
    private byte memoizedIsInitialized = -1;
    /**
     * Field 1 (tag 10); stays the empty string when the tag never appears, and the last occurrence
     * wins when it repeats.
     */
    private volatile Object name_ = "";
    /**
     * Starts as the shared immutable empty list; the parser swaps in its own ArrayList on the
     * first field-3 element, since adding to the shared list would throw
     * UnsupportedOperationException.
     */
    private List<Entry> entries_ = Collections.emptyList();
    /**
     * Raw enum number from field 8, read with readEnum so a number with no matching constant is
     * kept as a plain int; 0 when absent.
     */
    private int type_ = 0;
    /**
     * Field 9 elements, handled like entries_ but tracked with mask bit 2.
     */
    private List<Item> items_ = Collections.emptyList();
    /**
     * Field 13 elements, tracked with mask bit 4.
     */
    private List<Option> options_ = Collections.emptyList();
    /**
     * Raw enum number from field 16 (tag 128), kept the same way as type_.
     */
    private int mode_ = 0;
    /**
     * Field 22 elements, tracked with mask bit 8.
     */
    private List<Rule> rules_ = Collections.emptyList();
    /**
     * Field 21 (tag 168); a later occurrence overwrites an earlier one.
     */
    private boolean enabled_;
    /**
     * Message-typed fields from here on stay null until their tag is read; a second occurrence of
     * the same tag is merged into the first rather than replacing it.
     */
    private BalanceInfo balanceInfo_;
    private ScalingMode scalingMode_;
    private Attribute attribute_;
    /**
     * Field 17 (tag 136); last value wins, as for enabled_.
     */
    private boolean exclusive_;
    private Duration timeout_;
    private UInt32Value count_;
    private BoolValue visible_;
    private BoolValue maxImpact_;
    private Toggle toggle_;
    private Settings settings_;
    private UInt32Value upperBound_;
    private BoolValue hint_;
    private Sequence sequence_;

    static {
        new Policy();
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return new Policy(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    /**
     * Package-visible bridge to the private parsing constructor; the byte argument only selects
     * this overload and is ignored.
     */
    Policy(CodedInputStream inputStream, ExtensionRegistryLite registryLite, byte b2) throws InvalidProtocolBufferException {
        this(inputStream, registryLite);
    }

    /**
     * Leaves every field at its declared default, which is the state the parsing constructor
     * starts from through this().
     */
    private Policy() {
    }

    /**
     * Reads fields in any order until end of input and fills this message in place; on a decoding
     * failure it throws InvalidProtocolBufferException carrying the partly filled message.
     */
    private Policy(CodedInputStream inputStream, ExtensionRegistryLite registryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bits 1, 2, 4 and 8 mark repeated fields that were replaced by a mutable list
        int mutable_bitField0_ = 0;
        // Each pass reads one tag; handled tags continue the loop, so only end of input, a false
        // return from parseUnknownField or an exception stops it.
        while (!done) {
            try {
                try {
                    // A tag is the field number shifted left three bits ORed with the wire type,
                    // e.g. 26 = (3 << 3) | 2 is field 3 length-delimited and 64 = (8 << 3) | 0 is
                    // field 8 varint; readTag returns 0 at end of input.
                    int tag = inputStream.readTag();
                    // Builders are reset on each pass and become non-null only when a message
                    // field already holds a value that the incoming copy must be merged into.
                    Duration.Builder durationBuilder = null;
                    Settings.Builder settingsBuilder = null;
                    Sequence.Builder sequenceBuilder = null;
                    BalanceInfo.BalanceInfoBuilder balanceInfoBuilder = null;
                    ScalingMode.Builder scalingModeBuilder = null;
                    Attribute.Builder attributeBuilder = null;
                    UInt32Value.Builder uInt32Builder = null;
                    Toggle.ToggleBuilder toggleBuilder = null;
                    BoolValue.Builder boolBuilder = null;
                    switch (tag) {
                        // Tag 0 means the input is exhausted; break leaves the switch and reaches
                        // done = true.
                        case 0:
                            break;
                        case 10:
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on
                            // malformed UTF-8 instead of substituting characters.
                            this.name_ = inputStream.readStringRequireUtf8();
                            continue;
                        case 18: {
                            // Field 2 merge: on a first occurrence sequence_ is null, so the
                            // parsed value is stored as is; on a repeat the old value's builder
                            // absorbs the new one, so fields set only in the first copy survive.
                            Sequence sequence = this.sequence_;
                            if (sequence != null) {
                                sequenceBuilder = sequence.toBuilder();
                            }
                            // The parsed value is assigned before any merge so the field is set
                            // even when there is nothing to merge into.
                            Sequence parsedSequence = this.sequence_ = inputStream.readMessage(Sequence.parser(), registryLite);
                            if (sequenceBuilder != null) {
                                sequenceBuilder.mergeFrom(parsedSequence);
                                this.sequence_ = sequenceBuilder.buildPartial();
                            }
                            continue;
                        }
                        case 26: {
                            // Bit 1 records that entries_ already points to this constructor's own
                            // ArrayList, so later elements append instead of starting a new list.
                            if ((mutable_bitField0_ & 1) == 0) {
                                this.entries_ = new ArrayList<>();
                                mutable_bitField0_ |= 1;
                            }
                            this.entries_.add(inputStream.readMessage(Entry.parser(), registryLite));
                            continue;
                        }
                        case 34: {
                            // Fields 4, 5, 10, 11, 12 and 15 follow the same read-then-merge
                            // pattern as field 2, each using its wrapper type's own builder.
                            BoolValue hint = this.hint_;
                            if (hint != null) {
                                boolBuilder = hint.toBuilder();
                            }
                            BoolValue parsedHint = this.hint_ = inputStream.readMessage(BoolValue.parser(), registryLite);
                            if (boolBuilder != null) {
                                boolBuilder.mergeFrom(parsedHint);
                                this.hint_ = boolBuilder.buildPartial();
                            }
                            continue;
                        }
                        case 42: {
                            UInt32Value upperBound = this.upperBound_;
                            if (upperBound != null) {
                                uInt32Builder = upperBound.toBuilder();
                            }
                            UInt32Value parsedUpperBound = this.upperBound_ = inputStream.readMessage(UInt32Value.parser(), registryLite);
                            if (uInt32Builder != null) {
                                uInt32Builder.mergeFrom(parsedUpperBound);
                                this.upperBound_ = uInt32Builder.buildPartial();
                            }
                            continue;
                        }
                        case 50: {
                            Settings settings = this.settings_;
                            if (settings != null) {
                                settingsBuilder = settings.toBuilder();
                            }
                            Settings parsedSettings = this.settings_ = inputStream.readMessage(Settings.parser(), registryLite);
                            if (settingsBuilder != null) {
                                settingsBuilder.mergeFrom(parsedSettings);
                                // The merged Settings is assembled from its builder by hand: the
                                // builder's map is copied in, an empty map stands in when the
                                // builder never created one, and makeImmutable freezes it so the
                                // finished message's map cannot be modified.
                                Settings merged = new Settings(settingsBuilder, (byte) 0);
                                MapField values = settingsBuilder.values_;
                                if (values == null) {
                                    values = MapField.emptyMapField(Settings.ValuesDefaultEntryHolder.defaultEntry);
                                }
                                Settings.setValues(merged, values);
                                Settings.internalGetValues(merged).makeImmutable();
                                settingsBuilder.onBuilt();
                                this.settings_ = merged;
                            }
                            continue;
                        }
                        case 58: {
                            Toggle toggle = this.toggle_;
                            if (toggle != null) {
                                // An existing default Toggle holds nothing to merge, so a fresh
                                // builder is enough; otherwise the builder starts from a copy of
                                // the current value.
                                if (toggle == Toggle.DEFAULT_INSTANCE) {
                                    toggleBuilder = new Toggle.ToggleBuilder((byte) 0);
                                } else {
                                    toggleBuilder = new Toggle.ToggleBuilder((byte) 0).mergeFrom(toggle);
                                }
                            }
                            Toggle parsedToggle = this.toggle_ = inputStream.readMessage(Toggle.parser(), registryLite);
                            if (toggleBuilder != null) {
                                toggleBuilder.mergeFrom(parsedToggle);
                                // The merged Toggle is built straight from the builder and takes
                                // only its plain value field; e.g. an earlier Toggle with value
                                // true followed by one with no value keeps true, because
                                // ToggleBuilder.mergeFrom skips a null value_.
                                Toggle merged = new Toggle(toggleBuilder, (byte) 0);
                                SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> valueBuilder = toggleBuilder.valueBuilder_;
                                merged.value_ = toggleBuilder.value;
                                toggleBuilder.onBuilt();
                                this.toggle_ = merged;
                            }
                            continue;
                        }
                        case 64:
                            // readEnum returns the raw number, so an unknown enum number is stored
                            // rather than rejected.
                            this.type_ = inputStream.readEnum();
                            continue;
                        case 74: {
                            // Bits 2, 4 and 8 give items_, options_ and rules_ the same one-time
                            // switch to a mutable list that bit 1 gives entries_.
                            if ((mutable_bitField0_ & 2) == 0) {
                                this.items_ = new ArrayList<>();
                                mutable_bitField0_ |= 2;
                            }
                            this.items_.add(inputStream.readMessage(Item.parser(), registryLite));
                            continue;
                        }
                        case 82: {
                            BoolValue maxImpact = this.maxImpact_;
                            if (maxImpact != null) {
                                boolBuilder = maxImpact.toBuilder();
                            }
                            BoolValue parsedMaxImpact = this.maxImpact_ = inputStream.readMessage(BoolValue.parser(), registryLite);
                            if (boolBuilder != null) {
                                boolBuilder.mergeFrom(parsedMaxImpact);
                                this.maxImpact_ = boolBuilder.buildPartial();
                            }
                            continue;
                        }
                        case 90: {
                            BoolValue visible = this.visible_;
                            if (visible != null) {
                                boolBuilder = visible.toBuilder();
                            }
                            BoolValue parsedVisible = this.visible_ = inputStream.readMessage(BoolValue.parser(), registryLite);
                            if (boolBuilder != null) {
                                boolBuilder.mergeFrom(parsedVisible);
                                this.visible_ = boolBuilder.buildPartial();
                            }
                            continue;
                        }
                        case 98: {
                            UInt32Value count = this.count_;
                            if (count != null) {
                                uInt32Builder = count.toBuilder();
                            }
                            UInt32Value parsedCount = this.count_ = inputStream.readMessage(UInt32Value.parser(), registryLite);
                            if (uInt32Builder != null) {
                                uInt32Builder.mergeFrom(parsedCount);
                                this.count_ = uInt32Builder.buildPartial();
                            }
                            continue;
                        }
                        case 106: {
                            if ((mutable_bitField0_ & 4) == 0) {
                                this.options_ = new ArrayList<>();
                                mutable_bitField0_ |= 4;
                            }
                            this.options_.add(inputStream.readMessage(Option.parser(), registryLite));
                            continue;
                        }
                        case 122: {
                            Duration timeout = this.timeout_;
                            if (timeout != null) {
                                durationBuilder = timeout.toBuilder();
                            }
                            Duration parsedTimeout = this.timeout_ = inputStream.readMessage(Duration.parser(), registryLite);
                            if (durationBuilder != null) {
                                durationBuilder.mergeFrom(parsedTimeout);
                                this.timeout_ = durationBuilder.buildPartial();
                            }
                            continue;
                        }
                        case 128:
                            // Tag 128 is field 16 with wire type 0; tags 136 and 168 below are
                            // varint fields 17 and 21 read as booleans.
                            this.mode_ = inputStream.readEnum();
                            continue;
                        case 136:
                            this.exclusive_ = inputStream.readBool();
                            continue;
                        case 146: {
                            Attribute attribute = this.attribute_;
                            if (attribute != null) {
                                // Same default-instance shortcut as for Toggle; fields 19 and 20
                                // below use it too.
                                if (attribute == Attribute.DEFAULT_INSTANCE) {
                                    attributeBuilder = new Attribute.Builder((byte) 0);
                                } else {
                                    attributeBuilder = new Attribute.Builder((byte) 0).mergeFrom(attribute);
                                }
                            }
                            Attribute parsedAttribute = this.attribute_ = inputStream.readMessage(Attribute.parser(), registryLite);
                            if (attributeBuilder != null) {
                                attributeBuilder.mergeFrom(parsedAttribute);
                                // Key is always carried over, but the oneof value is copied only
                                // when its case is 2 or 3; the case number itself is copied
                                // unconditionally, so with case 0 merged keeps no value.
                                Attribute merged = new Attribute(attributeBuilder, (byte) 0);
                                Attribute.setKey(merged, attributeBuilder.key_);
                                if (attributeBuilder.valueCase_ == 2) {
                                    SingleFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder> structValueBuilder = attributeBuilder.structValueBuilder_;
                                    Attribute.setValue(merged, attributeBuilder.value_);
                                }
                                if (attributeBuilder.valueCase_ == 3) {
                                    SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> anyValueBuilder = attributeBuilder.anyValueBuilder_;
                                    Attribute.setValue(merged, attributeBuilder.value_);
                                }
                                Attribute.setValueCase(merged, attributeBuilder.valueCase_);
                                attributeBuilder.onBuilt();
                                this.attribute_ = merged;
                            }
                            continue;
                        }
                        case 154: {
                            ScalingMode scalingMode = this.scalingMode_;
                            if (scalingMode != null) {
                                if (scalingMode == ScalingMode.DEFAULT_INSTANCE) {
                                    scalingModeBuilder = new ScalingMode.Builder((byte) 0);
                                } else {
                                    scalingModeBuilder = new ScalingMode.Builder((byte) 0).mergeFrom(scalingMode);
                                }
                            }
                            ScalingMode parsedScalingMode = this.scalingMode_ = inputStream.readMessage(ScalingMode.parser(), registryLite);
                            if (scalingModeBuilder != null) {
                                scalingModeBuilder.mergeFrom(parsedScalingMode);
                                // Only the details field is carried from the builder into the
                                // merged ScalingMode.
                                ScalingMode merged = new ScalingMode(scalingModeBuilder, (byte) 0);
                                SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> detailsBuilder = scalingModeBuilder.detailsBuilder_;
                                ScalingMode.setDetails(merged, scalingModeBuilder.details_);
                                scalingModeBuilder.onBuilt();
                                this.scalingMode_ = merged;
                            }
                            continue;
                        }
                        case 162: {
                            BalanceInfo balanceInfo = this.balanceInfo_;
                            if (balanceInfo != null) {
                                if (balanceInfo == BalanceInfo.DEFAULT_INSTANCE) {
                                    balanceInfoBuilder = new BalanceInfo.BalanceInfoBuilder((byte) 0);
                                } else {
                                    balanceInfoBuilder = new BalanceInfo.BalanceInfoBuilder((byte) 0).mergeFrom(balanceInfo);
                                }
                            }
                            BalanceInfo parsedBalanceInfo = this.balanceInfo_ = inputStream.readMessage(BalanceInfo.parser(), registryLite);
                            if (balanceInfoBuilder != null) {
                                balanceInfoBuilder.mergeFrom(parsedBalanceInfo);
                                // The balance oneof is copied only for case 1 (ExactBalance); with
                                // case 0 merged keeps no balance value but still receives the case
                                // number.
                                BalanceInfo merged = new BalanceInfo(balanceInfoBuilder, (byte) 0);
                                if (balanceInfoBuilder.balanceCase_ == 1) {
                                    SingleFieldBuilderV3<BalanceInfo.ExactBalance, BalanceInfo.ExactBalance.ExactBalanceBuilder, ExactBalanceOrBuilder> exactBalanceBuilder = balanceInfoBuilder.exactBalanceBuilder_;
                                    merged.balance_ = balanceInfoBuilder.balance_;
                                }
                                merged.balanceCase_ = balanceInfoBuilder.balanceCase_;
                                balanceInfoBuilder.onBuilt();
                                this.balanceInfo_ = merged;
                            }
                            continue;
                        }
                        case 168:
                            this.enabled_ = inputStream.readBool();
                            continue;
                        case 178: {
                            if ((mutable_bitField0_ & 8) == 0) {
                                this.rules_ = new ArrayList<>();
                                mutable_bitField0_ |= 8;
                            }
                            this.rules_.add(inputStream.readMessage(Rule.parser(), registryLite));
                            continue;
                        }
                        // Any other tag is kept in unknownFieldsBuilder; a false return from
                        // parseUnknownField falls through to done = true and ends the loop.
                        default:
                            if (!parseUnknownField(inputStream, unknownFieldsBuilder, registryLite, tag)) {
                                break;
                            }
                            continue;
                    }
                    // Reached only through tag 0 or a false return from parseUnknownField; every
                    // handled tag uses continue and skips this line.
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaches this partly built message to the exception so callers can inspect
                    // what was read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Other I/O failures are wrapped so they surface as
                    // InvalidProtocolBufferException with the same partial message attached.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // Runs on any failure before rethrowing: seals the lists and sets unknownFields so
                // the message attached to the exception has the same finished shape as a fully
                // parsed one.
                if ((mutable_bitField0_ & 1) != 0) {
                    this.entries_ = Collections.unmodifiableList(this.entries_);
                }
                if ((mutable_bitField0_ & 2) != 0) {
                    this.items_ = Collections.unmodifiableList(this.items_);
                }
                if ((mutable_bitField0_ & 4) != 0) {
                    this.options_ = Collections.unmodifiableList(this.options_);
                }
                if ((mutable_bitField0_ & 8) != 0) {
                    this.rules_ = Collections.unmodifiableList(this.rules_);
                }
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
                throw e;
            }
        }
        // Normal end: lists that were never touched keep the shared empty list and the rest are
        // wrapped unmodifiable; e.g. mask 0b0101 wraps entries_ and options_ only.
        if ((mutable_bitField0_ & 1) != 0) {
            this.entries_ = Collections.unmodifiableList(this.entries_);
        }
        if ((mutable_bitField0_ & 2) != 0) {
            this.items_ = Collections.unmodifiableList(this.items_);
        }
        if ((mutable_bitField0_ & 4) != 0) {
            this.options_ = Collections.unmodifiableList(this.options_);
        }
        if ((mutable_bitField0_ & 8) != 0) {
            this.rules_ = Collections.unmodifiableList(this.rules_);
        }
        this.unknownFields = unknownFieldsBuilder.build();
        this.makeExtensionsImmutable();
    }

    /**
     * Returns the schema descriptor held by PolicyProto.
     */
    public static final Descriptors.Descriptor getDescriptor() { return PolicyProto.policyDescriptor; }

    /**
     * Message holding a single oneof, balance, whose one member is an ExactBalance at field 1.
     */
    public static final class BalanceInfo extends GeneratedMessageV3 {

        /**
         * Package-visible so Policy's parser can compare against it by identity.
         */
        static final BalanceInfo DEFAULT_INSTANCE = new BalanceInfo();
        private static final Parser<BalanceInfo> PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return new BalanceInfo(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };

        /**
         * Which oneof member is set: 0 for none, 1 for ExactBalance; balance_ holds an
         * ExactBalance only when this is 1.
         */
        int balanceCase_ = 0;
        private byte memoizedIsInitialized = -1;
        Object balance_;

        /**
         * Bridge overloads for the parser and for Policy's merge code; the byte only picks the
         * constructor and is ignored.
         */
        BalanceInfo(CodedInputStream inputStream, ExtensionRegistryLite registryLite, byte b2) throws InvalidProtocolBufferException {
            this(inputStream, registryLite);
        }

        BalanceInfo(GeneratedMessageV3.Builder<?> builder, byte b2) {
            this(builder);
        }

        /**
         * Takes builder-level state such as unknown fields through the superclass; the oneof
         * fields are set afterwards by the caller, as Policy's parser does.
         */
        private BalanceInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private BalanceInfo() {
        }

        /**
         * Reads the oneof from the stream; a second field-1 occurrence merges into the first
         * ExactBalance, and any other tag is kept as unknown.
         */
        private BalanceInfo(CodedInputStream inputStream, ExtensionRegistryLite registryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = inputStream.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                ExactBalance.ExactBalanceBuilder exactBalanceBuilder;
                                // Only an existing ExactBalance is merged into; with case 0 the
                                // builder stays null and the new value simply replaces balance_.
                                if (this.balanceCase_ == 1) {
                                    exactBalanceBuilder = ((ExactBalance) this.balance_).toBuilder();
                                } else {
                                    exactBalanceBuilder = null;
                                }
                                this.balance_ = inputStream.readMessage(ExactBalance.parser(), registryLite);
                                if (exactBalanceBuilder != null) {
                                    exactBalanceBuilder.mergeFrom((ExactBalance) this.balance_);
                                    // Built straight from the builder; since ExactBalance has no
                                    // fields, the result differs from the parsed copy only in its
                                    // combined unknown fields.
                                    ExactBalance merged = new ExactBalance(exactBalanceBuilder, (byte) 0);
                                    exactBalanceBuilder.onBuilt();
                                    this.balance_ = merged;
                                }
                                // The case is set after the read, so a read that throws leaves the
                                // previous case in place.
                                this.balanceCase_ = 1;
                                continue;
                            }
                            if (parseUnknownField(inputStream, unknownFieldsBuilder, registryLite, tag)) {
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
                    this.unknownFields = unknownFieldsBuilder.build();
                    this.makeExtensionsImmutable();
                    throw e;
                }
            }
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }

        public static BalanceInfo getDefaultInstance() { return BalanceInfo.DEFAULT_INSTANCE; }

        public static Parser<BalanceInfo> parser() { return BalanceInfo.PARSER; }

        /**
         * Maps oneof case numbers to constants: EXACT_BALANCE for 1, BALANCETYPE_NOT_SET for 0.
         */
        public static enum BalanceCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {

            EXACT_BALANCE(1),
            BALANCETYPE_NOT_SET(0);

            private final int value;

            private BalanceCase(int value) {
                this.value = value;
            }

            @Deprecated
            public static BalanceCase valueOf(int number) {
                return forNumber(number);
            }

            /**
             * Returns null for any number other than 0 or 1, e.g. forNumber(2) is null, so a
             * caller that switches on the result must pass only 0 or 1.
             */
            public final static BalanceCase forNumber(int number) {
                switch (number) {
                    case 0: {
                        return BALANCETYPE_NOT_SET;
                    }
                    case 1: {
                        return EXACT_BALANCE;
                    }
                    default: {
                        return null;
                    }
                }

            }

            @Override
            public final int getNumber() {
                return this.value;
            }
        }

        /**
         * Mutable counterpart of BalanceInfo that Policy's parser uses to merge repeated
         * BalanceInfo fields; its balance_ and balanceCase_ mirror the message's oneof fields.
         */
        public static final class BalanceInfoBuilder extends GeneratedMessageV3.Builder<BalanceInfoBuilder> {

            Object balance_;
            SingleFieldBuilderV3<ExactBalance, ExactBalance.ExactBalanceBuilder, ExactBalanceOrBuilder> exactBalanceBuilder_;
            int balanceCase_ = 0;

            BalanceInfoBuilder(byte b2) {
                this();
            }

            private BalanceInfoBuilder() {
                boolean alwaysUseFieldBuilders = BalanceInfo.alwaysUseFieldBuilders;
            }

            /**
             * Merges another BalanceInfo into this builder: unknown fields are combined, and an
             * ExactBalance on the other side is merged into or replaces this builder's balance.
             */
            public final BalanceInfoBuilder mergeFrom(BalanceInfo balanceInfo) {
                // The default instance has no case and no unknown fields, so returning early loses
                // nothing.
                if (balanceInfo == BalanceInfo.getDefaultInstance()) {
                    return this;
                }
                // Expects balanceCase_ to be 0 or 1; forNumber returns null for anything else, and
                // switching on null throws NullPointerException.
                switch (BalanceCase.forNumber(balanceInfo.balanceCase_)) {
                    case EXACT_BALANCE: {
                        ExactBalance exactBalance;
                        if (balanceInfo.balanceCase_ == 1) {
                            exactBalance = (ExactBalance) balanceInfo.balance_;
                        } else {
                            exactBalance = ExactBalance.getDefaultInstance();
                        }
                        // Merges only when this builder already holds a non-default ExactBalance;
                        // e.g. builder case 0 plus incoming case 1 just takes the incoming
                        // instance as is.
                        if (this.balanceCase_ == 1 && this.balance_ != ExactBalance.getDefaultInstance()) {
                            ExactBalance.ExactBalanceBuilder exactBalanceBuilder = ExactBalance.newBuilder((ExactBalance) this.balance_)
                                    .mergeFrom(exactBalance);
                            ExactBalance merged = new ExactBalance(exactBalanceBuilder, (byte) 0);
                            exactBalanceBuilder.onBuilt();
                            this.balance_ = merged;
                        } else {
                            this.balance_ = exactBalance;
                        }
                        this.onChanged();
                        this.balanceCase_ = 1;
                        break;
                    }
                    default:
                        break;
                }
                // Unknown fields are merged even when the oneof case is 0.
                super.mergeUnknownFields(balanceInfo.unknownFields);
                this.onChanged();
                return this;
            }
        }

        /**
         * Message with no declared fields; its whole content is its unknown fields, which parsing
         * keeps.
         */
        public static final class ExactBalance extends GeneratedMessageV3 implements ExactBalanceOrBuilder {

            private static final ExactBalance DEFAULT_INSTANCE = new ExactBalance();
            private static final Parser<ExactBalance> PARSER = new AbstractParser() {
                @Override
                public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                        throws InvalidProtocolBufferException {
                    return new ExactBalance(codedInputStream, extensionRegistryLite, (byte) 0);
                }
            };

            private byte memoizedIsInitialized = -1;

            ExactBalance(CodedInputStream inputStream, ExtensionRegistryLite registryLite, byte b2)
                    throws InvalidProtocolBufferException {
                this(inputStream, registryLite);
            }

            ExactBalance(GeneratedMessageV3.Builder<?> builder, byte b2) {
                this(builder);
            }

            private ExactBalance(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }

            private ExactBalance() {
            }

            // Has no known fields, so every tag goes to the unknown field set
            private ExactBalance(CodedInputStream inputStream, ExtensionRegistryLite registryLite)
                    throws InvalidProtocolBufferException {
                this();
                UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = inputStream.readTag();
                            if (tag != 0 && parseUnknownField(inputStream, unknownFieldsBuilder, registryLite, tag)) {
                                continue;
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e) {
                            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                        }
                    } catch (Throwable e) {
                        this.unknownFields = unknownFieldsBuilder.build();
                        this.makeExtensionsImmutable();
                        throw e;
                    }
                }
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
            }

            /**
             * Starts from an empty builder (the default's toBuilder) and merges the given message
             * into it.
             */
            public static ExactBalanceBuilder newBuilder(ExactBalance exactBalance) {
                return ExactBalance.DEFAULT_INSTANCE.toBuilder()
                        .mergeFrom(exactBalance);
            }

            /**
             * The default instance has nothing to copy, so it gets a fresh builder without a
             * merge.
             */
            public final ExactBalanceBuilder toBuilder() {
                return this == ExactBalance.DEFAULT_INSTANCE ?
                        new ExactBalanceBuilder((byte) 0) :
                        new ExactBalanceBuilder((byte) 0).mergeFrom(this);
            }

            public static ExactBalance getDefaultInstance() { return ExactBalance.DEFAULT_INSTANCE; }

            public static Parser<ExactBalance> parser() { return ExactBalance.PARSER; }

            /**
             * Builder whose only state is the unknown fields it inherits from
             * GeneratedMessageV3.Builder.
             */
            public static final class ExactBalanceBuilder extends GeneratedMessageV3.Builder<ExactBalanceBuilder> implements ExactBalanceOrBuilder {

                ExactBalanceBuilder(byte b2) {
                    this();
                }

                private ExactBalanceBuilder() {
                    boolean alwaysUseFieldBuilders = ExactBalance.alwaysUseFieldBuilders;
                }

                /**
                 * Merging the default is a no-op; otherwise only unknown fields are combined.
                 */
                public final ExactBalanceBuilder mergeFrom(ExactBalance exactBalance) {
                    if (exactBalance == ExactBalance.getDefaultInstance()) {
                        return this;
                    }
                    super.mergeUnknownFields(exactBalance.unknownFields);
                    this.onChanged();
                    return this;
                }
            }
        }
    }

    /**
     * Message wrapping one optional BoolValue in field 1; value_ stays null until that field is
     * read, which keeps unset apart from false.
     */
    public static final class Toggle extends GeneratedMessageV3 {
        static final Toggle DEFAULT_INSTANCE = new Toggle();
        private static final Parser<Toggle> PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return new Toggle(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
        private byte memoizedIsInitialized = -1;
        BoolValue value_;

        Toggle(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b)
                throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        Toggle(final GeneratedMessageV3.Builder<?> generatedMessageV3$Builder, final byte b) {
            this(generatedMessageV3$Builder);
        }

        private Toggle(final GeneratedMessageV3.Builder<?> generatedMessageV3$Builder) {
            super(generatedMessageV3$Builder);
        }

        private Toggle() {
        }

        /**
         * Parses field 1 with read-then-merge semantics and keeps other tags as unknown; n acts as
         * the done flag, becoming 1 on tag 0 or when parseUnknownField returns false.
         */
        private Toggle(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            this();
            final UnknownFieldSet.Builder build = UnknownFieldSet.newBuilder();
            int n = 0;
            while (n == 0) {
                try {
                    try {
                        final int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                final BoolValue current = this.value_;
                                BoolValue.Builder boolValueBuilder;
                                if (current != null) {
                                    boolValueBuilder = current.toBuilder();
                                } else {
                                    boolValueBuilder = null;
                                }
                                // Stored before merging so a first occurrence needs no builder; on
                                // a repeat the new BoolValue is merged into the old one.
                                final BoolValue parsed = this.value_ = codedInputStream.readMessage(BoolValue.parser(), extensionRegistryLite);
                                if (boolValueBuilder != null) {
                                    boolValueBuilder.mergeFrom(parsed);
                                    this.value_ = boolValueBuilder.buildPartial();
                                }
                                continue;
                            }
                            if (this.parseUnknownField(codedInputStream, build, extensionRegistryLite, tag)) {
                                continue;
                            }
                        }
                        n = 1;
                    }
                    catch (InvalidProtocolBufferException ex) {
                        throw ex.setUnfinishedMessage(this);
                    }
                    catch (IOException ex2) {
                        throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
                    }
                }
                catch (Throwable ex3) {
                    // Sets unknown fields before rethrowing so the partial message attached to the
                    // exception is complete.
                    this.unknownFields = build.build();
                    this.makeExtensionsImmutable();
                    throw ex3;
                }
            }
            this.unknownFields = build.build();
            this.makeExtensionsImmutable();
        }

        public static Toggle getDefaultInstance() {
            return Toggle.DEFAULT_INSTANCE;
        }

        public static Parser<Toggle> parser() {
            return Toggle.PARSER;
        }

        /**
         * Mutable counterpart used by Policy's parser to merge repeated Toggle fields; merged
         * values go into value, which Policy copies into the built message.
         */
        public static final class ToggleBuilder extends GeneratedMessageV3.Builder<ToggleBuilder> {
            SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> valueBuilder_;
            BoolValue value;

            ToggleBuilder(final byte b) {
                this();
            }

            private ToggleBuilder() {
                final boolean alwaysUseFieldBuilders = Toggle.alwaysUseFieldBuilders;
            }

            /**
             * Skips the default instance outright; otherwise a present value is merged into or
             * replaces the builder's value, and unknown fields are combined.
             */
            public final ToggleBuilder mergeFrom(final Toggle toggle) {
                if (toggle == Toggle.getDefaultInstance()) {
                    return this;
                }
                if (toggle.value_ != null) {
                    BoolValue boolValue = toggle.value_;
                    if (boolValue == null) {
                        boolValue = BoolValue.getDefaultInstance();
                    }
                    final BoolValue current = this.value;
                    if (current != null) {
                        // Uses the standard proto3 merge, where only a non-default incoming value
                        // overwrites; e.g. current true merged with incoming false stays true.
                        this.value = BoolValue.newBuilder(current).mergeFrom(boolValue).buildPartial();
                    }
                    else {
                        // With no current value the incoming immutable instance is taken as is,
                        // shared rather than copied.
                        this.value = boolValue;
                    }
                    this.onChanged();
                }
                // Unknown fields are combined even when the incoming Toggle has no value.
                super.mergeUnknownFields(toggle.unknownFields);
                this.onChanged();
                return this;
            }
        }
    }
}
