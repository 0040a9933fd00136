/*
 * Holds a protocol-buffer configuration message and its nested Range, Entry and Filter messages.
 * Stream constructors read these from the wire by switching on each tag and filling
 * package-visible fields. Config, Range and Filter also have builders: mergeFrom applies proto3
 * merge rules, and buildMessage hands the builder's fields to a new message. Equality compares
 * only present fields plus unknown fields. Config's hash computes the Filter and Range hashes
 * inline and caches them in those messages' memoizedHashCode. Text fields hold a String or a
 * ByteString; the first reader converts a ByteString and writes the String back.
 */
package proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.StructOrBuilder;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Top-level message with ten wire fields, matching both the parse tags and the hash order: name
 * (1), timeout (2), duration (3), filter (4), entries (5), count (6), values (7), range (8),
 * mappings (9) and extraMappings (10).
 */
public final class Config extends GeneratedMessageV3 implements ConfigOrBuilder {
    /**
     * Parsing runs the stream constructor. Any exception thrown there already carries the partly
     * filled message through setUnfinishedMessage.
     */
    private static final Parser<Config> PARSER = new AbstractParser<Config>() {
        @Override
        public Config parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Config(input, extensionRegistry);
        }
    };
    /**
     * Shared empty message from the no-argument constructor. mergeFrom and copyToBuilder compare
     * against it by reference to skip work.
     */
    private static final Config DEFAULT_INSTANCE = new Config();
    private int cachedSerializedSize = -1;
    /**
     * Follows the library convention that -1 means the initialization check has not run yet.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or a ByteString. Readers convert a ByteString with toStringUtf8 and
     * store the String back. volatile makes that cached String visible to other threads.
     */
    volatile Object name;
    /**
     * The no-argument constructor starts this as the shared empty list. Parsing and building
     * replace it only with an unmodifiable list.
     */
    List<Entry> entries;
    /**
     * Unsigned 32-bit values of field 7 are stored as Java ints, so large values read back
     * negative: 4294967295 on the wire is held as -1.
     */
    Internal.IntList values;
    List<Mapping> mappings;
    List<Mapping> extraMappings;
    /**
     * Singular message fields such as this one are null when absent. Equality and hashing treat
     * null differently from a present default instance.
     */
    Range range;
    /**
     * int64 field 6. Zero is its default, so mergeFrom never copies a zero count over an existing
     * one.
     */
    long count;
    Filter filter;
    Duration duration;
    UInt32Value timeout;

    /**
     * Package-visible overload. The byte argument only separates its signature from the private
     * constructor it delegates to.
     */
    Config(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte ignored) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * Called by ConfigBuilder.buildMessage, which then copies every field value into the new
     * message itself.
     */
    Config(GeneratedMessageV3.Builder builder, byte ignored) {
        this(builder);
    }

    private Config(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets the empty defaults that DEFAULT_INSTANCE keeps and the stream constructor starts from.
     * Singular message fields stay null and count stays 0.
     */
    private Config() {
        this.name = "";
        this.entries = Collections.emptyList();
        this.values = emptyIntList();
        this.mappings = Collections.emptyList();
        this.extraMappings = Collections.emptyList();
    }

    /**
     * Reads tags until tag 0 (end of input) or until an unknown-field read signals the end. A tag
     * is the field number shifted left three bits plus the wire type. So 10 is field 1
     * length-delimited (1<<3|2), 48 is field 6 varint (6<<3|0), and 58 is field 7 length-delimited
     * (7<<3|2).
     */
    private Config(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Bits 0x1, 0x2, 0x4 and 0x8 record that entries, values, mappings and extraMappings now
        // hold a fresh mutable list. The first record allocates the list, and the finally block
        // uses the bits to know which lists to freeze.
        int mutable_bitField0_ = 0;
        // Fields whose tags are not handled below are collected here and attached in the finally
        // block, so they take part in equality, hashing and mergeFrom.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        // readStringRequireUtf8 rejects bytes that are not valid UTF-8, so a
                        // parsed name is always a String. A later field 1 record overwrites an
                        // earlier one.
                        this.name = input.readStringRequireUtf8();
                        break;
                    case 18: {
                        // A singular message may appear more than once on the wire. The later
                        // record is merged into the earlier one instead of replacing it, so two
                        // timeout records combine field by field.
                        UInt32Value.Builder subBuilder = null;
                        if (this.timeout != null) {
                            subBuilder = this.timeout.toBuilder();
                        }
                        this.timeout = input.readMessage(UInt32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.timeout);
                            this.timeout = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 26: {
                        // Same merge-on-repeat handling as timeout, through Duration's own
                        // builder.
                        Duration.Builder subBuilder = null;
                        if (this.duration != null) {
                            subBuilder = this.duration.toBuilder();
                        }
                        this.duration = input.readMessage(Duration.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.duration);
                            this.duration = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 34: {
                        // Filter repeats merge through copyToBuilder and FilterBuilder.mergeFrom.
                        // A second field 4 record therefore keeps the first name unless it carries
                        // a non-empty one, and it replaces the oneof unless both records set the
                        // same member.
                        Filter.FilterBuilder subBuilder = null;
                        if (this.filter != null) {
                            subBuilder = this.filter.copyToBuilder();
                        }
                        this.filter = input.readMessage(Filter.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.filter);
                            this.filter = subBuilder.buildMessage();
                        }
                        break;
                    }
                    case 42:
                        // The mutable list is allocated only on the first entries record. Each
                        // later record appends, so wire order is kept.
                        if ((mutable_bitField0_ & 0x1) == 0) {
                            this.entries = new ArrayList<>();
                            mutable_bitField0_ |= 0x1;
                        }
                        this.entries.add(input.readMessage(Entry.parser(), extensionRegistry));
                        break;
                    case 48:
                        // A repeated field 6 record simply overwrites the earlier count.
                        this.count = input.readInt64();
                        break;
                    // Unpacked form: each record carries one varint that is appended to values. It
                    // shares bit 0x2 with the packed form below, so mixed encodings append to one
                    // list.
                    case 56:
                        if ((mutable_bitField0_ & 0x2) == 0) {
                            this.values = newIntList();
                            mutable_bitField0_ |= 0x2;
                        }
                        this.values.addInt(input.readUInt32());
                        break;
                    case 58: {
                        // Packed form of field 7.
                        int limit = input.pushLimit(input.readRawVarint32());
                        // pushLimit confines reading to the payload whose byte length comes first.
                        // An empty payload allocates nothing, so values keeps whatever list it
                        // already had.
                        if ((mutable_bitField0_ & 0x2) == 0 && input.getBytesUntilLimit() > 0) {
                            this.values = newIntList();
                            mutable_bitField0_ |= 0x2;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            this.values.addInt(input.readUInt32());
                        }
                        // Restores the outer limit so the tags after the packed block are read
                        // from the rest of the message.
                        input.popLimit(limit);
                        break;
                    }
                    case 66: {
                        // Range repeats merge through RangeBuilder, so each Duration present in
                        // the later record merges into the earlier one.
                        Range.RangeBuilder subBuilder = null;
                        if (this.range != null) {
                            subBuilder = this.range.copyToBuilder();
                        }
                        this.range = input.readMessage(Range.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.range);
                            this.range = subBuilder.buildMessage();
                        }
                        break;
                    }
                    case 74:
                        if ((mutable_bitField0_ & 0x4) == 0) {
                            this.mappings = new ArrayList<>();
                            mutable_bitField0_ |= 0x4;
                        }
                        // Each field 9 record parses one Mapping and appends it in wire order.
                        this.mappings.add(input.readMessage(Mapping.parser(), extensionRegistry));
                        break;
                    // Field 10 uses the same Mapping parser as field 9 but fills the separate
                    // extraMappings list under bit 0x8.
                    case 82:
                        if ((mutable_bitField0_ & 0x8) == 0) {
                            this.extraMappings = new ArrayList<>();
                            mutable_bitField0_ |= 0x8;
                        }
                        this.extraMappings.add(input.readMessage(Mapping.parser(), extensionRegistry));
                        break;
                    default:
                        // parseUnknownField stores the field in unknownFields and returns false
                        // only at an end-group tag, which ends this message.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so callers can see what was
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are wrapped the same way, so callers handle only
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike. Even the unfinished message attached to an
            // exception has frozen lists and its unknown fields set.
            if ((mutable_bitField0_ & 0x1) != 0) {
                this.entries = Collections.unmodifiableList(this.entries);
            }
            if ((mutable_bitField0_ & 0x2) != 0) {
                this.values.makeImmutable();
            }
            if ((mutable_bitField0_ & 0x4) != 0) {
                this.mappings = Collections.unmodifiableList(this.mappings);
            }
            if ((mutable_bitField0_ & 0x8) != 0) {
                this.extraMappings = Collections.unmodifiableList(this.extraMappings);
            }
            // Attaching unknown fields and freezing extensions here completes the message, whether
            // parsing ended normally or threw.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Compares name, timeout, duration, filter, entries, count, values, range, mappings,
     * extraMappings and then unknown fields, returning false at the first difference. An argument
     * that is not a Config falls back to the superclass equals.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Config)) {
            return super.equals(obj);
        }
        Config other = (Config) obj;
        // Reading name may write the converted String back into this message and into other, so
        // comparing also updates each side's cached form.
        Object ref = this.name;
        String thisName;
        if (ref instanceof String) {
            thisName = (String) ref;
        } else {
            thisName = ((ByteString) ref).toStringUtf8();
            this.name = thisName;
        }
        Object otherRef = other.name;
        String otherName;
        if (otherRef instanceof String) {
            otherName = (String) otherRef;
        } else {
            otherName = ((ByteString) otherRef).toStringUtf8();
            other.name = otherName;
        }
        if (!thisName.equals(otherName)) {
            return false;
        }
        UInt32Value thisTimeout = this.timeout;
        // Presence must match before values are compared. A Config without a timeout differs from
        // one holding an empty UInt32Value.
        if ((thisTimeout != null) != (other.timeout != null)) {
            return false;
        }
        if (thisTimeout != null) {
            UInt32Value value = thisTimeout == null ? UInt32Value.getDefaultInstance() : thisTimeout;
            UInt32Value otherTimeout = other.timeout;
            if (!value.equals(otherTimeout == null ? UInt32Value.getDefaultInstance() : otherTimeout)) {
                return false;
            }
        }
        Duration thisDuration = this.duration;
        if ((thisDuration != null) != (other.duration != null)) {
            return false;
        }
        if (thisDuration != null) {
            Duration value = thisDuration == null ? Duration.getDefaultInstance() : thisDuration;
            Duration otherDuration = other.duration;
            if (!value.equals(otherDuration == null ? Duration.getDefaultInstance() : otherDuration)) {
                return false;
            }
        }
        Filter thisFilter = this.filter;
        if ((thisFilter != null) != (other.filter != null)) {
            return false;
        }
        if (thisFilter != null) {
            Filter value = thisFilter == null ? Filter.getDefaultInstance() : thisFilter;
            Filter otherFilter = other.filter;
            // Filters compare with Filter.isEqualTo, so their names, oneof case and oneof member
            // must all match.
            if (!value.isEqualTo(otherFilter == null ? Filter.getDefaultInstance() : otherFilter)) {
                return false;
            }
        }
        // List equality is order-sensitive: entries [a, b] and [b, a] are not equal.
        if (!this.entries.equals(other.entries)) {
            return false;
        }
        if (this.count != other.count) {
            return false;
        }
        // IntList equality compares length and each int in order, so the same values in another
        // order differ.
        if (!this.values.equals(other.values)) {
            return false;
        }
        Range thisRange = this.range;
        if ((thisRange != null) != (other.range != null)) {
            return false;
        }
        if (thisRange != null) {
            Range value = thisRange == null ? Range.getDefaultInstance() : thisRange;
            Range otherRange = other.range;
            if (!value.isEqualTo(otherRange == null ? Range.getDefaultInstance() : otherRange)) {
                return false;
            }
        }
        // mappings and extraMappings are compared separately, so moving a Mapping from one list to
        // the other makes the messages unequal.
        if (!this.mappings.equals(other.mappings)) {
            return false;
        }
        if (!this.extraMappings.equals(other.extraMappings)) {
            return false;
        }
        if (!this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the cached hash when memoizedHashCode is nonzero. Otherwise it mixes each field as
     * 53*(37*h + fieldNumber) + fieldHash, always including name and count but other fields only
     * when present or non-empty, and caches the result.
     */
    public final int computeHashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        // Seeds the hash with 19*41 = 779, multiplied by 19 again here, plus the descriptor's
        // hash, so the message type contributes before any field does.
        hash = (19 * hash) + ConfigProto.configDescriptor.hashCode();
        Object ref = this.name;
        String thisName;
        if (ref instanceof String) {
            thisName = (String) ref;
        } else {
            thisName = ((ByteString) ref).toStringUtf8();
            this.name = thisName;
        }
        // Field 1 is mixed in even when name is empty, unlike the optional fields that follow.
        hash = (53 * ((37 * hash) + 1)) + thisName.hashCode();
        UInt32Value thisTimeout = this.timeout;
        if (thisTimeout != null) {
            // Field 2 adds the UInt32Value's own hash only when timeout is present. An absent
            // timeout leaves h unchanged, so it hashes like a message without field 2.
            hash = (53 * ((37 * hash) + 2))
                    + (thisTimeout == null ? UInt32Value.getDefaultInstance() : thisTimeout).hashCode();
        }
        Duration thisDuration = this.duration;
        if (thisDuration != null) {
            hash = (53 * ((37 * hash) + 3))
                    + (thisDuration == null ? Duration.getDefaultInstance() : thisDuration).hashCode();
        }
        Filter thisFilter = this.filter;
        if (thisFilter != null) {
            // The Filter's hash is computed here instead of through its hashCode. The result is
            // written into thisFilter.memoizedHashCode, so later hashes of this Config or any
            // other holding the same Filter reuse it.
            int filterStart = 53 * ((37 * hash) + 4);
            if (thisFilter == null) {
                thisFilter = Filter.getDefaultInstance();
            }
            int filterHash;
            if (thisFilter.memoizedHashCode != 0) {
                filterHash = thisFilter.memoizedHashCode;
            } else {
                // Follows Filter's own scheme: the seed is 19*41 plus Filter's descriptor hash,
                // then field 1 (name) is mixed in. After that, whichever oneof member is set adds
                // as field 2 (Struct) or field 3 (Any); a Filter with neither set adds nothing for
                // the oneof.
                int nested = (53 * ((37 * ((19 * 41) + Filter.getDescriptor().hashCode())) + 1));
                Object filterRef = thisFilter.name;
                String filterName;
                if (filterRef instanceof String) {
                    filterName = (String) filterRef;
                } else {
                    filterName = ((ByteString) filterRef).toStringUtf8();
                    thisFilter.name = filterName;
                }
                nested += filterName.hashCode();
                int configCase = thisFilter.configCase;
                if (configCase != 2) {
                    if (configCase == 3) {
                        nested = (53 * ((37 * nested) + 3))
                                + (thisFilter.configCase == 3 ? (Any) thisFilter.config : Any.getDefaultInstance())
                                        .hashCode();
                    }
                } else {
                    nested = (53 * ((37 * nested) + 2))
                            + (thisFilter.configCase == 2 ? (Struct) thisFilter.config : Struct.getDefaultInstance())
                                    .hashCode();
                }
                // 29*h plus the unknown-field hash finishes the nested hash, the same last step
                // Config itself uses at the end.
                filterHash = thisFilter.memoizedHashCode = (29 * nested) + thisFilter.unknownFields.hashCode();
            }
            hash = filterStart + filterHash;
        }
        // Empty repeated fields are skipped entirely, so an empty entries list adds nothing to the
        // hash.
        if (this.entries.size() > 0) {
            hash = (53 * ((37 * hash) + 5)) + this.entries.hashCode();
        }
        // count is mixed in even when 0. Internal.hashLong folds the 64-bit value into an int.
        hash = (53 * ((37 * hash) + 6)) + Internal.hashLong(this.count);
        if (this.values.size() > 0) {
            hash = (53 * ((37 * hash) + 7)) + this.values.hashCode();
        }
        Range thisRange = this.range;
        if (thisRange != null) {
            // Range is hashed like Filter above: computed here, then cached in the Range. Each
            // Duration is mixed in only if present, as field 1 or field 2.
            int rangeStart = 53 * ((37 * hash) + 8);
            if (thisRange == null) {
                thisRange = Range.getDefaultInstance();
            }
            int rangeHash;
            if (thisRange.memoizedHashCode != 0) {
                rangeHash = thisRange.memoizedHashCode;
            } else {
                int nested = (19 * 41) + Range.getDescriptor().hashCode();
                if (thisRange.firstDuration != null) {
                    Duration value = thisRange.firstDuration;
                    nested = (53 * ((37 * nested) + 1))
                            + (value == null ? Duration.getDefaultInstance() : value).hashCode();
                }
                if (thisRange.secondDuration != null) {
                    Duration value = thisRange.secondDuration;
                    nested = (53 * ((37 * nested) + 2))
                            + (value == null ? Duration.getDefaultInstance() : value).hashCode();
                }
                rangeHash = thisRange.memoizedHashCode = (29 * nested) + thisRange.unknownFields.hashCode();
            }
            hash = rangeStart + rangeHash;
        }
        if (this.mappings.size() > 0) {
            hash = (53 * ((37 * hash) + 9)) + this.mappings.hashCode();
        }
        // extraMappings mixes in as field 10 while mappings uses 9, so identical lists placed in
        // different fields give different hashes.
        if (this.extraMappings.size() > 0) {
            hash = (53 * ((37 * hash) + 10)) + this.extraMappings.hashCode();
        }
        // The final step is 29*h plus the unknown-field hash, so messages that differ only in
        // unrecognised fields usually hash apart.
        int hash2 = (29 * hash) + this.unknownFields.hashCode();
        // A computed hash of exactly 0 looks the same as "not cached", so such a message
        // recomputes it on every call.
        this.memoizedHashCode = hash2;
        return hash2;
    }

    /**
     * Starts from an empty builder and merges prototype into it. The builder ends with prototype's
     * non-empty name, non-zero count, present messages and lists.
     */
    public static ConfigBuilder newBuilder(Config prototype) {
        return DEFAULT_INSTANCE.copyToBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance has nothing to merge, so it gets a bare builder. Any other message is
     * merged into a fresh one.
     */
    public final ConfigBuilder copyToBuilder() {
        return (this == DEFAULT_INSTANCE) ? new ConfigBuilder() : new ConfigBuilder().mergeFrom(this);
    }

    public static Config getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Config> parser() {
        return PARSER;
    }

    /**
     * Mutable counterpart of Config. A repeated field lives either in a plain list whose ownership
     * bit sits in bitField0, or in a RepeatedFieldBuilderV3 once one is created, which then takes
     * over the list. buildMessage freezes whatever list it hands out.
     */
    public static final class ConfigBuilder extends GeneratedMessageV3.Builder<ConfigBuilder> implements ConfigOrBuilder {
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> timeoutBuilder;
        private RepeatedFieldBuilderV3<Mapping, Mapping.MappingBuilder, MappingOrBuilder> mappingsBuilder;
        private Duration duration;
        /**
         * Bits 0x1, 0x2, 0x4 and 0x8 mean the builder owns a private mutable copy of entries,
         * values, mappings and extraMappings. A clear bit means the list may be shared with a
         * message and must be copied before any write.
         */
        private int bitField0;
        private RepeatedFieldBuilderV3<Mapping, Mapping.MappingBuilder, MappingOrBuilder> extraMappingsBuilder;
        private RepeatedFieldBuilderV3<Entry, ?, EntryOrBuilder> entriesBuilder;
        private SingleFieldBuilderV3<Range, Range.RangeBuilder, RangeOrBuilder> rangeBuilder;
        private Filter filter;
        private SingleFieldBuilderV3<Filter, Filter.FilterBuilder, FilterOrBuilder> filterBuilder;
        private Range range;
        private long count;
        private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> durationBuilder;
        private UInt32Value timeout;
        /**
         * Holds a String or a ByteString like Config.name. mergeFrom copies the other message's
         * object as it is.
         */
        private Object name = "";
        private List<Entry> entries = Collections.emptyList();
        private Internal.IntList values = Config.emptyIntList();
        private List<Mapping> mappings = Collections.emptyList();
        private List<Mapping> extraMappings = Collections.emptyList();

        ConfigBuilder(byte ignored) {
            this();
        }

        /**
         * When alwaysUseFieldBuilders is set, the three repeated-message fields start in
         * field-builder form, which sets their plain lists to null.
         */
        private ConfigBuilder() {
            if (Config.alwaysUseFieldBuilders) {
                getEntriesFieldBuilder();
                getMappingsFieldBuilder();
                getExtraMappingsFieldBuilder();
            }
        }

        /**
         * Copies each field into a new Config, sharing singular messages by reference. An owned
         * list is wrapped unmodifiable and its bit cleared before being handed over, so a later
         * mergeFrom copies it again instead of changing the built message.
         */
        public final Config buildMessage() {
            Config result = new Config(this, (byte) 0);
            result.name = this.name;
            result.timeout = this.timeout;
            result.duration = this.duration;
            result.filter = this.filter;
            if (this.entriesBuilder == null) {
                if ((this.bitField0 & 0x1) != 0) {
                    this.entries = Collections.unmodifiableList(this.entries);
                    this.bitField0 &= ~0x1;
                }
                result.entries = this.entries;
            } else {
                // In field-builder form the list comes from the field builder's build, not from
                // the plain entries field, which is null then.
                result.entries = this.entriesBuilder.build();
            }
            result.count = this.count;
            // values has no field builder. makeImmutable freezes the builder's own copy in place,
            // and clearing the bit forces a fresh copy before the next append.
            if ((this.bitField0 & 0x2) != 0) {
                this.values.makeImmutable();
                this.bitField0 &= ~0x2;
            }
            result.values = this.values;
            result.range = this.range;
            if (this.mappingsBuilder == null) {
                if ((this.bitField0 & 0x4) != 0) {
                    this.mappings = Collections.unmodifiableList(this.mappings);
                    this.bitField0 &= ~0x4;
                }
                result.mappings = this.mappings;
            } else {
                // Same rule as entries: the field builder, when present, supplies the list the new
                // message receives.
                result.mappings = this.mappingsBuilder.build();
            }
            if (this.extraMappingsBuilder == null) {
                if ((this.bitField0 & 0x8) != 0) {
                    this.extraMappings = Collections.unmodifiableList(this.extraMappings);
                    this.bitField0 &= ~0x8;
                }
                result.extraMappings = this.extraMappings;
            } else {
                result.extraMappings = this.extraMappingsBuilder.build();
            }
            // onBuilt tells the base builder that a message was produced from it.
            onBuilt();
            return result;
        }

        /**
         * Merges other into this builder. name and count are taken only when non-default; present
         * singular messages are adopted or merged into existing ones; repeated fields are
         * appended; unknown fields are merged. Merging the default instance returns at once.
         */
        public final ConfigBuilder mergeFrom(Config other) {
            if (other == Config.getDefaultInstance()) {
                return this;
            }
            Object ref = other.name;
            String otherName;
            if (ref instanceof String) {
                otherName = (String) ref;
            } else {
                otherName = ((ByteString) ref).toStringUtf8();
                other.name = otherName;
            }
            // Only a non-empty name replaces this builder's name, so merging a message whose name
            // is unset keeps the existing one.
            if (!otherName.isEmpty()) {
                this.name = other.name;
                onChanged();
            }
            if (other.timeout != null) {
                UInt32Value value = other.timeout;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                // When both sides hold a timeout, they merge through UInt32Value's builder under
                // proto3 rules, so merging a value of 0 into 30 keeps 30. buildPartial skips the
                // initialization check.
                if (this.timeout != null) {
                    this.timeout = UInt32Value.newBuilder(this.timeout).mergeFrom(value).buildPartial();
                } else {
                    this.timeout = value;
                }
                onChanged();
            }
            if (other.duration != null) {
                Duration value = other.duration;
                if (value == null) {
                    value = Duration.getDefaultInstance();
                }
                if (this.duration != null) {
                    // Durations merge seconds and nanos separately. Holding 5s and merging 0s with
                    // 500000000 nanos gives 5s with 500000000 nanos.
                    this.duration = Duration.newBuilder(this.duration).mergeFrom(value).buildPartial();
                } else {
                    this.duration = value;
                }
                onChanged();
            }
            if (other.filter != null) {
                Filter value = other.filter;
                if (value == null) {
                    value = Filter.getDefaultInstance();
                }
                if (this.filter != null) {
                    // Filters merge through FilterBuilder.mergeFrom, so its name and oneof rules
                    // apply to the stored filter.
                    this.filter = Filter.newBuilder(this.filter).mergeFrom(value).buildMessage();
                } else {
                    this.filter = value;
                }
                onChanged();
            }
            // Without a field builder, an empty local list simply adopts other's list and clears
            // the ownership bit. A non-empty one is copied into an ArrayList once, setting the
            // bit, and then extended. For example, [a] merged with [b, c] becomes an owned [a, b,
            // c].
            if (this.entriesBuilder == null) {
                if (!other.entries.isEmpty()) {
                    if (this.entries.isEmpty()) {
                        this.entries = other.entries;
                        this.bitField0 &= ~0x1;
                    } else {
                        if ((this.bitField0 & 0x1) == 0) {
                            this.entries = new ArrayList<>(this.entries);
                            this.bitField0 |= 0x1;
                        }
                        this.entries.addAll(other.entries);
                    }
                    onChanged();
                }
            } else if (!other.entries.isEmpty()) {
                // With an empty field builder, the builder is disposed and other's list adopted as
                // in the plain case. A field builder is recreated only when alwaysUseFieldBuilders
                // requires one; otherwise other's messages are appended to the existing field
                // builder.
                if (this.entriesBuilder.isEmpty()) {
                    this.entriesBuilder.dispose();
                    this.entriesBuilder = null;
                    this.entries = other.entries;
                    this.bitField0 &= ~0x1;
                    this.entriesBuilder = Config.alwaysUseFieldBuilders ? getEntriesFieldBuilder() : null;
                } else {
                    this.entriesBuilder.addAllMessages(other.entries);
                }
            }
            // A zero count in other counts as unset, so merging count 0 into count 5 keeps 5.
            if (other.count != 0L) {
                this.count = other.count;
                onChanged();
            }
            // Same copy-on-write rule as entries. This builder adopts other's list when its own is
            // empty; otherwise it copies once through mutableCopy and appends. The adopted list
            // belongs to other, which is why its bit is cleared.
            if (!other.values.isEmpty()) {
                if (this.values.isEmpty()) {
                    this.values = other.values;
                    this.bitField0 &= ~0x2;
                } else {
                    if ((this.bitField0 & 0x2) == 0) {
                        this.values = Config.mutableCopy(this.values);
                        this.bitField0 |= 0x2;
                    }
                    this.values.addAll(other.values);
                }
                onChanged();
            }
            if (other.range != null) {
                Range value = other.range;
                if (value == null) {
                    value = Range.getDefaultInstance();
                }
                if (this.range != null) {
                    // Ranges merge through RangeBuilder, so each Duration present in other merges
                    // into the one held here.
                    this.range = Range.newBuilder(this.range).mergeFrom(value).buildMessage();
                } else {
                    this.range = value;
                }
                onChanged();
            }
            // mappings follows the same adopt-or-copy rules as entries, using bit 0x4 and its own
            // field builder.
            if (this.mappingsBuilder == null) {
                if (!other.mappings.isEmpty()) {
                    if (this.mappings.isEmpty()) {
                        this.mappings = other.mappings;
                        this.bitField0 &= ~0x4;
                    } else {
                        if ((this.bitField0 & 0x4) == 0) {
                            this.mappings = new ArrayList<>(this.mappings);
                            this.bitField0 |= 0x4;
                        }
                        this.mappings.addAll(other.mappings);
                    }
                    onChanged();
                }
            } else if (!other.mappings.isEmpty()) {
                if (this.mappingsBuilder.isEmpty()) {
                    this.mappingsBuilder.dispose();
                    this.mappingsBuilder = null;
                    this.mappings = other.mappings;
                    this.bitField0 &= ~0x4;
                    this.mappingsBuilder = Config.alwaysUseFieldBuilders ? getMappingsFieldBuilder() : null;
                } else {
                    this.mappingsBuilder.addAllMessages(other.mappings);
                }
            }
            // extraMappings follows the same rules with bit 0x8, independently of mappings.
            if (this.extraMappingsBuilder == null) {
                if (!other.extraMappings.isEmpty()) {
                    if (this.extraMappings.isEmpty()) {
                        this.extraMappings = other.extraMappings;
                        this.bitField0 &= ~0x8;
                    } else {
                        if ((this.bitField0 & 0x8) == 0) {
                            this.extraMappings = new ArrayList<>(this.extraMappings);
                            this.bitField0 |= 0x8;
                        }
                        this.extraMappings.addAll(other.extraMappings);
                    }
                    onChanged();
                }
            } else if (!other.extraMappings.isEmpty()) {
                if (this.extraMappingsBuilder.isEmpty()) {
                    this.extraMappingsBuilder.dispose();
                    this.extraMappingsBuilder = null;
                    this.extraMappings = other.extraMappings;
                    this.bitField0 &= ~0x8;
                    this.extraMappingsBuilder = Config.alwaysUseFieldBuilders ? getExtraMappingsFieldBuilder() : null;
                } else {
                    this.extraMappingsBuilder.addAllMessages(other.extraMappings);
                }
            }
            // Other's unknown fields are merged into the builder's own, and onChanged is called
            // even if nothing else changed.
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Switches entries into field-builder form on first call. The current list and whether it
         * is owned (bit 0x1) go to the new RepeatedFieldBuilderV3, and the plain list is set to
         * null, so later code must go through the field builder.
         */
        private RepeatedFieldBuilderV3<Entry, ?, EntryOrBuilder> getEntriesFieldBuilder() {
            if (this.entriesBuilder == null) {
                List<Entry> list = this.entries;
                boolean isMutable = (this.bitField0 & 0x1) != 0;
                GeneratedMessageV3.BuilderParent parentForChildren = getParentForChildren();
                this.entriesBuilder = new RepeatedFieldBuilderV3(list, isMutable, parentForChildren, isClean());
                this.entries = null;
            }
            return this.entriesBuilder;
        }

        /**
         * Same hand-over for mappings, with ownership taken from bit 0x4.
         */
        private RepeatedFieldBuilderV3<Mapping, Mapping.MappingBuilder, MappingOrBuilder> getMappingsFieldBuilder() {
            if (this.mappingsBuilder == null) {
                List<Mapping> list = this.mappings;
                boolean isMutable = (this.bitField0 & 0x4) != 0;
                GeneratedMessageV3.BuilderParent parentForChildren = getParentForChildren();
                this.mappingsBuilder = new RepeatedFieldBuilderV3(list, isMutable, parentForChildren, isClean());
                this.mappings = null;
            }
            return this.mappingsBuilder;
        }

        /**
         * Same hand-over for extraMappings, with ownership taken from bit 0x8.
         */
        private RepeatedFieldBuilderV3<Mapping, Mapping.MappingBuilder, MappingOrBuilder> getExtraMappingsFieldBuilder() {
            if (this.extraMappingsBuilder == null) {
                List<Mapping> list = this.extraMappings;
                boolean isMutable = (this.bitField0 & 0x8) != 0;
                GeneratedMessageV3.BuilderParent parentForChildren = getParentForChildren();
                this.extraMappingsBuilder = new RepeatedFieldBuilderV3(list, isMutable, parentForChildren, isClean());
                this.extraMappings = null;
            }
            return this.extraMappingsBuilder;
        }
    }

    /**
     * Message with two optional Durations: firstDuration as field 1 and secondDuration as field 2,
     * each null when absent.
     */
    public static final class Range extends GeneratedMessageV3 implements RangeOrBuilder {
        private static final Range DEFAULT_INSTANCE = new Range();
        private static final Parser<Range> PARSER = new AbstractParser<Range>() {
            @Override
            public Range parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Range(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;
        Duration secondDuration;
        Duration firstDuration;

        Range(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte ignored) throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        Range(GeneratedMessageV3.Builder builder, byte ignored) {
            this(builder);
        }

        private Range(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Range() {
        }

        /**
         * Same tag loop as Config's: 10 is field 1 and 18 is field 2, both length-delimited. A
         * repeated record for either field is merged into the Duration read earlier.
         */
        private Range(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            Duration.Builder subBuilder = null;
                            if (this.firstDuration != null) {
                                subBuilder = this.firstDuration.toBuilder();
                            }
                            this.firstDuration = input.readMessage(Duration.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.firstDuration);
                                this.firstDuration = subBuilder.buildPartial();
                            }
                            break;
                        }
                        case 18: {
                            Duration.Builder subBuilder = null;
                            if (this.secondDuration != null) {
                                subBuilder = this.secondDuration.toBuilder();
                            }
                            this.secondDuration = input.readMessage(Duration.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.secondDuration);
                                this.secondDuration = subBuilder.buildPartial();
                            }
                            break;
                        }
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Unknown fields are attached even on failure, so the unfinished message carries
                // what was read.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Supplies the descriptor whose hash seeds Range's inline hash in Config.computeHashCode.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return ConfigProto.rangeDescriptor;
        }

        /**
         * Both Durations must match in presence and then in value, followed by the unknown fields.
         * A non-Range argument falls back to the superclass equals.
         */
        public final boolean isEqualTo(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Range)) {
                return super.equals(obj);
            }
            Range other = (Range) obj;
            Duration thisFirst = this.firstDuration;
            if ((thisFirst != null) != (other.firstDuration != null)) {
                return false;
            }
            if (thisFirst != null) {
                Duration value = thisFirst == null ? Duration.getDefaultInstance() : thisFirst;
                Duration otherFirst = other.firstDuration;
                if (!value.equals(otherFirst == null ? Duration.getDefaultInstance() : otherFirst)) {
                    return false;
                }
            }
            Duration thisSecond = this.secondDuration;
            if ((thisSecond != null) != (other.secondDuration != null)) {
                return false;
            }
            if (thisSecond != null) {
                Duration value = thisSecond == null ? Duration.getDefaultInstance() : thisSecond;
                Duration otherSecond = other.secondDuration;
                if (!value.equals(otherSecond == null ? Duration.getDefaultInstance() : otherSecond)) {
                    return false;
                }
            }
            if (!this.unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        /**
         * An empty builder merged with prototype, so the builder holds prototype's present
         * Durations.
         */
        public static RangeBuilder newBuilder(Range prototype) {
            return DEFAULT_INSTANCE.copyToBuilder().mergeFrom(prototype);
        }

        /**
         * The default instance gets a bare builder because merging it would change nothing.
         */
        public final RangeBuilder copyToBuilder() {
            return this == DEFAULT_INSTANCE ? new RangeBuilder((byte) 0)
                    : new RangeBuilder((byte) 0).mergeFrom(this);
        }

        public static Range getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Range> parser() {
            return PARSER;
        }

        /**
         * Holds the two Durations as plain references. buildMessage passes them to the new Range
         * unchanged.
         */
        public static final class RangeBuilder extends GeneratedMessageV3.Builder<RangeBuilder> implements RangeOrBuilder {
            private Duration firstDuration;
            private Duration secondDuration;
            private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> secondDurationBuilder;
            private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> firstDurationBuilder;

            RangeBuilder(byte ignored) {
                this();
            }

            private RangeBuilder() {
                boolean useFieldBuilders = Range.alwaysUseFieldBuilders;
            }

            public final Range buildMessage() {
                Range result = new Range(this, (byte) 0);
                result.firstDuration = this.firstDuration;
                result.secondDuration = this.secondDuration;
                onBuilt();
                return result;
            }

            /**
             * Takes each Duration present in other, merging it into one already held here or
             * otherwise adopting other's reference. Absent Durations in other leave this builder's
             * values alone.
             */
            public final RangeBuilder mergeFrom(Range other) {
                if (other == Range.getDefaultInstance()) {
                    return this;
                }
                if (other.firstDuration != null) {
                    Duration value = other.firstDuration;
                    if (value == null) {
                        value = Duration.getDefaultInstance();
                    }
                    if (this.firstDuration != null) {
                        this.firstDuration = Duration.newBuilder(this.firstDuration).mergeFrom(value).buildPartial();
                    } else {
                        this.firstDuration = value;
                    }
                    onChanged();
                }
                if (other.secondDuration != null) {
                    Duration value = other.secondDuration;
                    if (value == null) {
                        value = Duration.getDefaultInstance();
                    }
                    if (this.secondDuration != null) {
                        this.secondDuration = Duration.newBuilder(this.secondDuration).mergeFrom(value).buildPartial();
                    } else {
                        this.secondDuration = value;
                    }
                    onChanged();
                }
                super.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }
        }
    }

    /**
     * Message with a name (field 1) and a config oneof whose member is a Struct (field 2) or an
     * Any (field 3). configCase records which member config holds, with 0 meaning neither.
     */
    public static final class Entry extends GeneratedMessageV3 implements EntryOrBuilder {
        private static final Parser<Entry> PARSER;
        /**
         * 0, 2 or 3, matching the field number of the member stored in config.
         */
        private int configCase = 0;
        private byte memoizedIsInitialized = -1;
        private volatile Object name = "";
        private Object config;

        static {
            new Entry();
            PARSER = new AbstractParser<Entry>() {
                @Override
                public Entry parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new Entry(input, extensionRegistry);
                }
            };
        }

        Entry(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte ignored) throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        private Entry() {
        }

        /**
         * A record for the other oneof member replaces config outright; only a repeat of the same
         * member is merged. For example, field 2 then field 3 leaves an Any with configCase 3.
         */
        private Entry(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            this.name = input.readStringRequireUtf8();
                            break;
                        case 18: {
                            Struct.Builder subBuilder = null;
                            // The earlier Struct is merged only when config already holds a
                            // Struct, which configCase 2 guarantees, so the cast cannot see an
                            // Any.
                            if (this.configCase == 2) {
                                subBuilder = ((Struct) this.config).toBuilder();
                            }
                            this.config = input.readMessage(Struct.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((Struct) this.config);
                                this.config = subBuilder.buildPartial();
                            }
                            this.configCase = 2;
                            break;
                        }
                        case 26: {
                            Any.Builder subBuilder = null;
                            if (this.configCase == 3) {
                                subBuilder = ((Any) this.config).toBuilder();
                            }
                            this.config = input.readMessage(Any.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((Any) this.config);
                                this.config = subBuilder.buildPartial();
                            }
                            this.configCase = 3;
                            break;
                        }
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static Parser<Entry> parser() {
            return PARSER;
        }

        /**
         * getNumber gives the field number of the set oneof member, or 0 when none is set.
         */
        public enum ConfigTypeCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
            @Deprecated CONFIG(2),
            TYPED_CONFIG(3),
            CONFIGTYPE_NOT_SET(0);

            private final int value;

            ConfigTypeCase(int value) {
                this.value = value;
            }

            /**
             * Delegates to forNumber, so it returns null for an unknown number instead of
             * throwing.
             */
            @Deprecated
            public static ConfigTypeCase valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Returns the constant for 0, 2 or 3 and null for any other number; forNumber(1), for
             * example, is null.
             */
            public static ConfigTypeCase forNumber(int value) {
                if (value != 0) {
                    if (value != 2) {
                        if (value != 3) {
                            return null;
                        }
                        return TYPED_CONFIG;
                    }
                    return CONFIG;
                }
                return CONFIGTYPE_NOT_SET;
            }

            @Override
            public final int getNumber() {
                return value;
            }
        }
    }

    /**
     * Same wire shape as Entry: name as field 1 and a config oneof holding a Struct (field 2) or
     * an Any (field 3). Unlike Entry it has a builder, equality and a descriptor, and Config reads
     * its fields directly to hash it.
     */
    public static final class Filter extends GeneratedMessageV3 implements FilterOrBuilder {
        private static final Filter DEFAULT_INSTANCE = new Filter();
        private static final Parser<Filter> PARSER = new AbstractParser<Filter>() {
            @Override
            public Filter parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Filter(input, extensionRegistry);
            }
        };
        /**
         * Package-visible so Config.computeHashCode can pick the oneof member when hashing inline.
         */
        int configCase = 0;
        private byte memoizedIsInitialized = -1;
        /**
         * Package-visible so Config's hash can read it and cache the converted String.
         */
        volatile Object name;
        Object config;

        Filter(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte ignored) throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        Filter(GeneratedMessageV3.Builder builder, byte ignored) {
            this(builder);
        }

        private Filter(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Filter() {
            this.name = "";
        }

        /**
         * Parses like Entry: a record for one oneof member replaces any value of the other member,
         * and a repeat of the same member merges into it.
         */
        private Filter(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            this.name = input.readStringRequireUtf8();
                            break;
                        case 18: {
                            Struct.Builder subBuilder = null;
                            if (this.configCase == 2) {
                                subBuilder = ((Struct) this.config).toBuilder();
                            }
                            this.config = input.readMessage(Struct.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((Struct) this.config);
                                this.config = subBuilder.buildPartial();
                            }
                            this.configCase = 2;
                            break;
                        }
                        case 26: {
                            Any.Builder subBuilder = null;
                            if (this.configCase == 3) {
                                subBuilder = ((Any) this.config).toBuilder();
                            }
                            this.config = input.readMessage(Any.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((Any) this.config);
                                this.config = subBuilder.buildPartial();
                            }
                            this.configCase = 3;
                            break;
                        }
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ConfigProto.filterDescriptor;
        }

        /**
         * Names must match, then the oneof case, then the member for that case. With no member
         * set, only name and unknown fields decide.
         */
        public final boolean isEqualTo(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Filter)) {
                return super.equals(obj);
            }
            Filter other = (Filter) obj;
            Object ref = this.name;
            String thisName;
            if (ref instanceof String) {
                thisName = (String) ref;
            } else {
                thisName = ((ByteString) ref).toStringUtf8();
                this.name = thisName;
            }
            Object otherRef = other.name;
            String otherName;
            if (otherRef instanceof String) {
                otherName = (String) otherRef;
            } else {
                otherName = ((ByteString) otherRef).toStringUtf8();
                other.name = otherName;
            }
            if (!thisName.equals(otherName)) {
                return false;
            }
            // The case numbers are compared as enum constants from forNumber, so different
            // members, or one set and one unset, mean unequal.
            if (!ConfigTypeCase.forNumber(this.configCase).equals(ConfigTypeCase.forNumber(other.configCase))) {
                return false;
            }
            switch (this.configCase) {
                case 2:
                    if (!(this.configCase == 2 ? (Struct) this.config : Struct.getDefaultInstance())
                            .equals(other.configCase == 2 ? (Struct) other.config : Struct.getDefaultInstance())) {
                        return false;
                    }
                    break;
                case 3:
                    if (!(this.configCase == 3 ? (Any) this.config : Any.getDefaultInstance())
                            .equals(other.configCase == 3 ? (Any) other.config : Any.getDefaultInstance())) {
                        return false;
                    }
                    break;
            }
            if (!this.unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        public static FilterBuilder newBuilder(Filter prototype) {
            return DEFAULT_INSTANCE.copyToBuilder().mergeFrom(prototype);
        }

        public final FilterBuilder copyToBuilder() {
            return this == DEFAULT_INSTANCE ? new FilterBuilder((byte) 0)
                    : new FilterBuilder((byte) 0).mergeFrom(this);
        }

        public static Filter getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Filter> parser() {
            return PARSER;
        }

        /**
         * Keeps name, config and configCase as plain fields. buildMessage copies config only when
         * the case is 2 or 3, so a builder with no member set yields a Filter whose config is
         * null.
         */
        public static final class FilterBuilder extends GeneratedMessageV3.Builder<FilterBuilder> implements FilterOrBuilder {
            private SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> typedConfigBuilder;
            private Object config;
            private SingleFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder> configBuilder;
            private int configCase = 0;
            private Object name = "";

            FilterBuilder(byte ignored) {
                this();
            }

            private FilterBuilder() {
                boolean useFieldBuilders = Filter.alwaysUseFieldBuilders;
            }

            public final Filter buildMessage() {
                Filter result = new Filter(this, (byte) 0);
                result.name = this.name;
                if (this.configCase == 2) {
                    result.config = this.config;
                }
                if (this.configCase == 3) {
                    result.config = this.config;
                }
                // The case is copied last so the built Filter reports the member that config
                // actually holds.
                result.configCase = this.configCase;
                onBuilt();
                return result;
            }

            /**
             * Other's oneof case decides the outcome. With the same case and a non-default current
             * value, the two members merge; otherwise other's member replaces whatever this
             * builder held and the case switches. If other has no member set, config is left
             * alone.
             */
            public final FilterBuilder mergeFrom(Filter other) {
                if (other == Filter.getDefaultInstance()) {
                    return this;
                }
                Object ref = other.name;
                String otherName;
                if (ref instanceof String) {
                    otherName = (String) ref;
                } else {
                    otherName = ((ByteString) ref).toStringUtf8();
                    other.name = otherName;
                }
                if (!otherName.isEmpty()) {
                    this.name = other.name;
                    onChanged();
                }
                switch (ConfigTypeCase.forNumber(other.configCase)) {
                    case CONFIG: {
                        Struct struct;
                        if (other.configCase == 2) {
                            struct = (Struct) other.config;
                        } else {
                            struct = Struct.getDefaultInstance();
                        }
                        // The reference check against the default Struct skips building a merge
                        // when only the default is held; the builder simply takes other's Struct.
                        if (this.configCase == 2 && this.config != Struct.getDefaultInstance()) {
                            this.config = Struct.newBuilder((Struct) this.config).mergeFrom(struct).buildPartial();
                        } else {
                            this.config = struct;
                        }
                        onChanged();
                        this.configCase = 2;
                        break;
                    }
                    case TYPED_CONFIG: {
                        Any any;
                        if (other.configCase == 3) {
                            any = (Any) other.config;
                        } else {
                            any = Any.getDefaultInstance();
                        }
                        // Same rule for Any: a held non-default Any is merged with other's, while
                        // a held Struct or default Any is replaced.
                        if (this.configCase == 3 && this.config != Any.getDefaultInstance()) {
                            this.config = Any.newBuilder((Any) this.config).mergeFrom(any).buildPartial();
                        } else {
                            this.config = any;
                        }
                        onChanged();
                        this.configCase = 3;
                        break;
                    }
                    default:
                        break;
                }
                super.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }
        }

        /**
         * Same numbering as Entry.ConfigTypeCase. Code inside Filter resolves to this copy for
         * equality and merging.
         */
        public enum ConfigTypeCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
            @Deprecated CONFIG(2),
            TYPED_CONFIG(3),
            CONFIGTYPE_NOT_SET(0);

            private final int value;

            ConfigTypeCase(int value) {
                this.value = value;
            }

            @Deprecated
            public static ConfigTypeCase valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Maps 0, 2 and 3 to their constants and any other number to null.
             */
            public static ConfigTypeCase forNumber(int value) {
                if (value != 0) {
                    if (value != 2) {
                        if (value != 3) {
                            return null;
                        }
                        return TYPED_CONFIG;
                    }
                    return CONFIG;
                }
                return CONFIGTYPE_NOT_SET;
            }

            @Override
            public final int getNumber() {
                return value;
            }
        }
    }
}
