/*
 * Represents a protobuf message made of a string id, an optional wrapped priority and duration, a
 * nested payload, info and entry, a 64-bit count, unsigned ids and two lists of seek parameters,
 * together with the nested message types it uses. Bytes come in through each type's PARSER. Its
 * stream constructor walks the wire tags, fills the fields, then freezes the repeated lists.
 * Builders go the other way: they merge existing messages field by field and pass frozen lists to
 * the message built by buildPartial. Equality and hashing walk the same fields in a fixed order
 * and include unknown fields. String fields may hold a ByteString until first read, after which
 * the decoded String is cached back into the message.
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
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Fields are package-level or public so that the nested builders and the hash code in this class
 * can read sibling messages' fields directly, without going through accessors.
 */
public final class PlayerConfig extends GeneratedMessageV3 implements PlayerConfigOrBuilder
{
    /**
     * Repeated field 5. After parsing or building it is either an unmodifiable list or the shared
     * empty list, so callers must not try to add to it.
     */
    List<Config> configs;
    /**
     * Field 6, read as a signed 64-bit varint. The builder's merge treats zero as unset and does
     * not copy it.
     */
    long count;
    /**
     * Field 7 holds unsigned 32-bit values. The parser accepts it both one value per tag and
     * packed into one length-delimited run.
     */
    Internal.IntList ids;
    /**
     * Field 8. A null value means the field was absent, which equality and hashing treat
     * differently from an empty Info.
     */
    public Info info;
    /**
     * Field 11. It is null when absent; an empty Entry counts as present.
     */
    Entry entry;
    /**
     * Repeated field 9. Its element type is shared with field 10.
     */
    List<SeekParameters> items;
    /**
     * Repeated field 10. Parsing and merging keep it separate from items even though both hold the
     * same element type.
     */
    List<SeekParameters> tags;
    /**
     * Field 1. It holds either a String or a ByteString straight from the wire; readers decode and
     * store the String on first use. It is volatile so a decoded value written by one thread is
     * seen by others.
     */
    public volatile Object playerId;
    /**
     * Field 2, a wrapped unsigned int. Null means absent, which is distinct from a present wrapper
     * holding zero.
     */
    public UInt32Value priority;
    /**
     * Field 3. Null means absent.
     */
    Duration duration;
    /**
     * Field 4. Null means absent.
     */
    Payload payload;
    /**
     * Holds -1 until a serialized size has been computed.
     */
    private int memoizedSize;
    /**
     * Holds -1 while the initialization check has not yet been run.
     */
    private byte memoizedIsInitialized;
    /**
     * Created in the static block before PARSER. newBuilder compares against it by identity.
     */
    private static final PlayerConfig DEFAULT_INSTANCE;
    private static final Parser<PlayerConfig> PARSER;

    /**
     * Starts every field at its proto3 empty value. Repeated fields point at shared empty
     * singletons, which the parser and builders replace with a private list only when a first
     * element arrives. This keeps empty messages from allocating.
     */
    private PlayerConfig() {
        this.memoizedSize = -1;
        this.memoizedIsInitialized = -1;
        this.playerId = "";
        this.configs = Collections.emptyList();
        this.ids = GeneratedMessageV3.emptyIntList();
        this.items = Collections.emptyList();
        this.tags = Collections.emptyList();
    }

    /**
     * Leaves field assignment to the builder's buildPartial, which fills every field right after
     * this constructor returns.
     */
    private PlayerConfig(final GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder)builder);
        this.memoizedSize = -1;
        this.memoizedIsInitialized = -1;
    }

    /**
     * Reads tags until tag 0, which marks the end of input, or until an unknown-field read reports
     * a group end. Each tag is the field number times 8 plus the wire type. For example, 10 is
     * field 1 with wire type 2, a length-delimited string.
     */
    private PlayerConfig(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // Bit 0x1 marks configs, 0x2 ids, 0x4 items and 0x8 tags as replaced by a private mutable
        // list during this parse. Only flagged lists are frozen at the end; unflagged ones are
        // still the shared empty lists.
        int mutableBitField0 = 0;
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            try {
                boolean b = false;
                while (!b) {
                    final int tag = codedInputStream.readTag();
                    switch (tag) {
                        // Tag 0 ends the loop normally.
                        case 0: {
                            b = true;
                            continue;
                        }
                        case 10: {
                            // Throws InvalidProtocolBufferException on bytes that are not valid
                            // UTF-8. If the field repeats, the last value wins.
                            this.playerId = codedInputStream.readStringRequireUtf8();
                            continue;
                        }
                        case 18: {
                            // A second occurrence of an embedded message field merges into the
                            // first instead of replacing it. The old value is turned into a
                            // builder, the new one is merged on top, and the result is rebuilt.
                            // For example, two field-2 records each carrying a value leave the
                            // later value in place.
                            UInt32Value.Builder toBuilder = null;
                            if (this.priority != null) {
                                toBuilder = this.priority.toBuilder();
                            }
                            this.priority = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (toBuilder != null) {
                                toBuilder.mergeFrom(this.priority);
                                this.priority = toBuilder.buildPartial();
                                continue;
                            }
                            continue;
                        }
                        case 26: {
                            // Field 3 (tag 26) follows the same merge-on-repeat rule as field 2.
                            Duration.Builder builder = null;
                            if (this.duration != null) {
                                builder = this.duration.toBuilder();
                            }
                            this.duration = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.duration);
                                this.duration = builder.buildPartial();
                                continue;
                            }
                            continue;
                        }
                        case 34: {
                            // Field 4 (tag 34). A repeated payload record merges into the earlier
                            // one through the payload's own builder.
                            Payload.PayloadBuilder toBuilder2 = null;
                            if (this.payload != null) {
                                toBuilder2 = this.payload.toBuilder();
                            }
                            this.payload = codedInputStream.readMessage(Payload.parser(), extensionRegistryLite);
                            if (toBuilder2 != null) {
                                toBuilder2.mergeFrom(this.payload);
                                this.payload = toBuilder2.buildPartial();
                                continue;
                            }
                            continue;
                        }
                        case 42: {
                            // The first config swaps the shared empty list for a new ArrayList.
                            // The 0x1 bit then makes later records append to that list and tells
                            // the finishing code to wrap it.
                            if ((mutableBitField0 & 0x1) == 0x0) {
                                this.configs = new ArrayList<Config>();
                                mutableBitField0 |= 0x1;
                            }
                            this.configs.add(codedInputStream.readMessage(Config.parser(), extensionRegistryLite));
                            continue;
                        }
                        case 48: {
                            // Tag 48 is field 6 with wire type 0, a varint. A repeated value
                            // overwrites the earlier one.
                            this.count = codedInputStream.readInt64();
                            continue;
                        }
                        case 56: {
                            // Tag 56 is field 7 carrying one unpacked varint. The list is created
                            // on the first value, just as for the packed form.
                            if ((mutableBitField0 & 0x2) == 0x0) {
                                this.ids = newIntList();
                                mutableBitField0 |= 0x2;
                            }
                            this.ids.addInt(codedInputStream.readUInt32());
                            continue;
                        }
                        case 58: {
                            // Tag 58 is field 7 in packed form: a length and then back-to-back
                            // varints. pushLimit stops reads at that length. For example, the
                            // bytes 3A 03 01 02 03 add 1, 2 and 3.
                            final int pushLimit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                            // The list is only allocated when the packed run is non-empty. A
                            // zero-length run leaves the shared empty list and the 0x2 bit unset.
                            if ((mutableBitField0 & 0x2) == 0x0 && codedInputStream.getBytesUntilLimit() > 0) {
                                this.ids = newIntList();
                                mutableBitField0 |= 0x2;
                            }
                            while (codedInputStream.getBytesUntilLimit() > 0) {
                                this.ids.addInt(codedInputStream.readUInt32());
                            }
                            // Restores the enclosing limit so parsing of the remaining tags
                            // continues past the packed run.
                            codedInputStream.popLimit(pushLimit);
                            continue;
                        }
                        case 66: {
                            // Tag 66 is field 8. Unlike the other embedded fields, it turns the
                            // earlier Info into a builder through newBuilder.
                            Info.InfoBuilder toBuilder3 = null;
                            if (this.info != null) {
                                toBuilder3 = this.info.newBuilder();
                            }
                            this.info = codedInputStream.readMessage(Info.parser(), extensionRegistryLite);
                            if (toBuilder3 != null) {
                                toBuilder3.mergeFrom(this.info);
                                this.info = toBuilder3.buildPartial();
                                continue;
                            }
                            continue;
                        }
                        case 74: {
                            // Tag 74 is field 9. Each record becomes one more list element, in
                            // wire order.
                            if ((mutableBitField0 & 0x4) == 0x0) {
                                this.items = new ArrayList<SeekParameters>();
                                mutableBitField0 |= 0x4;
                            }
                            this.items.add(codedInputStream.readMessage(SeekParameters.parser(), extensionRegistryLite));
                            continue;
                        }
                        case 82: {
                            // Tag 82 is field 10. It uses its own bit so it is frozen separately
                            // from items.
                            if ((mutableBitField0 & 0x8) == 0x0) {
                                this.tags = new ArrayList<SeekParameters>();
                                mutableBitField0 |= 0x8;
                            }
                            this.tags.add(codedInputStream.readMessage(SeekParameters.parser(), extensionRegistryLite));
                            continue;
                        }
                        case 90: {
                            // Tag 90 is field 11, merged into any earlier entry just like info.
                            Entry.EntryBuilder toBuilder4 = null;
                            if (this.entry != null) {
                                toBuilder4 = this.entry.newBuilder();
                            }
                            this.entry = codedInputStream.readMessage(Entry.parser(), extensionRegistryLite);
                            if (toBuilder4 != null) {
                                toBuilder4.mergeFrom(this.entry);
                                this.entry = toBuilder4.buildPartial();
                                continue;
                            }
                            continue;
                        }
                        default: {
                            // Unrecognized tags are kept in unknownFields so they survive
                            // equality, hashing and merging. A false return, which comes from a
                            // group-end tag, stops the loop.
                            if (this.parseUnknownField(codedInputStream, unknownFields, extensionRegistryLite, tag)) {
                                continue;
                            }
                            b = true;
                            continue;
                        }
                    }
                }
            }
            catch (InvalidProtocolBufferException ex) {
                // Attaches the partly filled message so callers can inspect what was read before
                // the failure.
                throw ex.setUnfinishedMessage(this);
            }
            catch (IOException ex2) {
                // Turns a plain read failure into the protobuf exception type so callers handle a
                // single exception type.
                throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
            }
        }
        catch (Throwable t) {
            // Runs on every failure and freezes exactly the lists the parse created. The
            // unfinished message attached to the exception thus ends in the same frozen state as a
            // successful parse.
            if ((mutableBitField0 & 0x1) != 0x0) {
                this.configs = Collections.unmodifiableList(this.configs);
            }
            if ((mutableBitField0 & 0x2) != 0x0) {
                this.ids.makeImmutable();
            }
            if ((mutableBitField0 & 0x4) != 0x0) {
                this.items = Collections.unmodifiableList(this.items);
            }
            if ((mutableBitField0 & 0x8) != 0x0) {
                this.tags = Collections.unmodifiableList(this.tags);
            }
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
            throw t;
        }
        // On success, the flagged lists are wrapped unmodifiable and unknown fields are built.
        // Nothing may write to the lists after this point.
        if ((mutableBitField0 & 0x1) != 0x0) {
            this.configs = Collections.unmodifiableList(this.configs);
        }
        if ((mutableBitField0 & 0x2) != 0x0) {
            this.ids.makeImmutable();
        }
        if ((mutableBitField0 & 0x4) != 0x0) {
            this.items = Collections.unmodifiableList(this.items);
        }
        if ((mutableBitField0 & 0x8) != 0x0) {
            this.tags = Collections.unmodifiableList(this.tags);
        }
        this.unknownFields = unknownFields.build();
        this.makeExtensionsImmutable();
    }

    /**
     * Compares field by field in field-number order except that entry is checked after info. A
     * non-PlayerConfig argument falls back to the superclass equality. The first difference
     * returns false at once.
     */
    public final boolean isEqualTo(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PlayerConfig)) {
            return super.equals(o);
        }
        final PlayerConfig other = (PlayerConfig)o;
        // A ByteString is decoded and written back, so this call can change the stored form of
        // playerId on both messages, though not its value.
        final Object o2 = this.playerId;
        String string;
        if (o2 instanceof String) {
            string = (String)o2;
        }
        else {
            string = ((ByteString)o2).toStringUtf8();
            this.playerId = string;
        }
        final Object o3 = other.playerId;
        String string2;
        if (o3 instanceof String) {
            string2 = (String)o3;
        }
        else {
            string2 = ((ByteString)o3).toStringUtf8();
            other.playerId = string2;
        }
        if (!string.equals(string2)) {
            return false;
        }
        // Presence must match before values are compared. A set but empty priority is therefore
        // unequal to an absent one.
        final boolean b = this.priority != null;
        if (b != (other.priority != null)) {
            return false;
        }
        if (b && !this.priority.equals(other.priority)) {
            return false;
        }
        final boolean b2 = this.duration != null;
        if (b2 != (other.duration != null)) {
            return false;
        }
        if (b2 && !this.duration.equals(other.duration)) {
            return false;
        }
        final boolean b3 = this.payload != null;
        if (b3 != (other.payload != null)) {
            return false;
        }
        if (b3 && !this.payload.isEqualTo(other.payload)) {
            return false;
        }
        // List equality is element by element and depends on order, so the same configs in another
        // order are unequal.
        if (!this.configs.equals(other.configs)) {
            return false;
        }
        if (this.count != other.count) {
            return false;
        }
        // Compares the ids as int sequences, so a packed and an unpacked encoding of the same
        // values compare equal once parsed.
        if (!this.ids.equals(other.ids)) {
            return false;
        }
        final boolean b4 = this.info != null;
        if (b4 != (other.info != null)) {
            return false;
        }
        if (b4 && !this.info.isEqualTo(other.info)) {
            return false;
        }
        final boolean b5 = this.entry != null;
        if (b5 != (other.entry != null)) {
            return false;
        }
        if (b5 && !this.entry.isEqualTo(other.entry)) {
            return false;
        }
        if (!this.items.equals(other.items)) {
            return false;
        }
        if (!this.tags.equals(other.tags)) {
            return false;
        }
        // Unknown fields count too. Two messages that differ only in fields this class does not
        // recognize are unequal.
        if (!this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the cached hash when it is non-zero. Otherwise it folds each field in as (n * 37 +
     * fieldNumber) * 53 + fieldHash, so the same value in a different field gives a different
     * hash. The result is cached before it is returned.
     */
    public final int computeHashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // The seed folds in the descriptor's hash and the field-1 prefix. The next line adds
        // playerId's hash to complete field 1's step.
        int n = ((PlayerConfigProto.playerConfigDescriptor.hashCode() + 779) * 37 + 1) * 53;
        final Object o = this.playerId;
        String s;
        if (o instanceof String) {
            s = (String)o;
        }
        else {
            s = ((ByteString)o).toStringUtf8();
            this.playerId = s;
        }
        // playerId is always mixed in, even when it is empty, so the empty string still changes
        // the hash.
        n = n + s.hashCode();
        // Optional messages are mixed in only when present. This keeps an absent field from
        // hashing the same as a present default one.
        if (this.priority != null) {
            n = (n * 37 + 2) * 53 + this.priority.hashCode();
        }
        if (this.duration != null) {
            n = (n * 37 + 3) * 53 + this.duration.hashCode();
        }
        final Payload payload = this.payload;
        if (payload != null) {
            // The payload's hash is computed here and memoized on the payload itself.
            int payloadHash;
            if (payload.memoizedHashCode != 0) {
                payloadHash = payload.memoizedHashCode;
            }
            else {
                int h = ((Payload.getDescriptor().hashCode() + 779) * 37 + 1) * 53;
                final Object name = payload.name;
                String payloadName;
                if (name instanceof String) {
                    payloadName = (String)name;
                }
                else {
                    payloadName = ((ByteString)name).toStringUtf8();
                    payload.name = payloadName;
                }
                h = h + payloadName.hashCode();
                // The oneof value counts only when the case is 3. With no case set, only the name
                // and unknown fields shape the payload's hash.
                if (payload.configCase_ == 3) {
                    h = (h * 37 + 3) * 53 + ((Any)payload.config).hashCode();
                }
                // Ends the payload fold with unknownFields.hashCode() + h * 29 and stores the
                // result on the payload, so a later payload hash call returns it at once.
                payloadHash = payload.memoizedHashCode = payload.unknownFields.hashCode() + h * 29;
            }
            n = (n * 37 + 4) * 53 + payloadHash;
        }
        // Empty lists are skipped, so a message with no configs hashes the same as the default for
        // that field.
        if (this.configs.size() > 0) {
            n = (n * 37 + 5) * 53 + this.configs.hashCode();
        }
        // count is always mixed in. Internal.hashLong folds the high and low 32 bits together with
        // XOR; for example, count 5 contributes 5.
        n = (n * 37 + 6) * 53 + Internal.hashLong(this.count);
        if (this.ids.size() > 0) {
            n = (n * 37 + 7) * 53 + this.ids.hashCode();
        }
        final Info info = this.info;
        if (info != null) {
            // The info's hash is computed here and memoized on the info itself.
            int infoHash;
            if (info.memoizedHashCode != 0) {
                infoHash = info.memoizedHashCode;
            }
            else {
                // Info's seed leaves out the field-1 prefix used in the outer seed, because
                // neither of its fields is mixed in unconditionally.
                int h = Info.getDescriptor().hashCode() + 779;
                if (info.start != null) {
                    h = (h * 37 + 1) * 53 + info.start.hashCode();
                }
                if (info.end != null) {
                    h = (h * 37 + 2) * 53 + info.end.hashCode();
                }
                // Info's own fold ends as h * 29 plus its unknown fields' hash. It is cached on
                // the Info so the message's own hash call can reuse it.
                infoHash = info.memoizedHashCode = h * 29 + info.unknownFields.hashCode();
            }
            n = (n * 37 + 8) * 53 + infoHash;
        }
        final Entry entry = this.entry;
        if (entry != null) {
            // The entry's hash is computed here and memoized on the entry itself.
            int entryHash;
            if (entry.memoizedHashCode != 0) {
                entryHash = entry.memoizedHashCode;
            }
            else {
                // Entry's items are mixed in only when the list is non-empty, just like the outer
                // repeated fields.
                int h = Entry.getDescriptor().hashCode() + 779;
                if (entry.items.size() > 0) {
                    h = (h * 37 + 1) * 53 + entry.items.hashCode();
                }
                if (entry.duration != null) {
                    h = (h * 37 + 2) * 53 + entry.duration.hashCode();
                }
                entryHash = entry.memoizedHashCode = h * 29 + entry.unknownFields.hashCode();
            }
            // Entry is mixed in with prefix 11 before items and tags. The order of these steps is
            // part of the hash value, so reordering them changes the hash of the same message.
            n = (n * 37 + 11) * 53 + entryHash;
        }
        if (this.items.size() > 0) {
            n = (n * 37 + 9) * 53 + this.items.hashCode();
        }
        if (this.tags.size() > 0) {
            n = (n * 37 + 10) * 53 + this.tags.hashCode();
        }
        // Unknown fields are folded in last. The stored value is what later calls return.
        return this.memoizedHashCode = n * 29 + this.unknownFields.hashCode();
    }

    /**
     * The default instance skips mergeFrom, which would return immediately for it anyway. Any
     * other instance seeds the new builder with its own fields.
     */
    public final UpdatePlayWhenReadyBuilder newBuilder() {
        return (this == PlayerConfig.DEFAULT_INSTANCE) ? new UpdatePlayWhenReadyBuilder((byte)0) : new UpdatePlayWhenReadyBuilder((byte)0).mergeFrom(this);
    }

    /**
     * Starts from an empty builder and merges the argument. A default argument therefore gives an
     * empty builder.
     */
    public static UpdatePlayWhenReadyBuilder newBuilder(final PlayerConfig playerConfig) {
        return PlayerConfig.DEFAULT_INSTANCE.newBuilder().mergeFrom(playerConfig);
    }

    public static PlayerConfig getDefaultInstance() {
        return PlayerConfig.DEFAULT_INSTANCE;
    }

    public static Parser<PlayerConfig> parser() {
        return PlayerConfig.PARSER;
    }

    /**
     * The extra byte parameter only tells these package-private constructors apart from the
     * private ones they forward to. This lets the nested builder and the parser reach them.
     */
    PlayerConfig(final GeneratedMessageV3.Builder builder, final byte b) {
        this(builder);
    }

    /**
     * Entry point for the anonymous parser below, which forwards to the private stream
     * constructor.
     */
    PlayerConfig(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    static {
        // The default instance is created first because newBuilder and mergeFrom compare against
        // it by identity.
        DEFAULT_INSTANCE = new PlayerConfig();
        PARSER = new AbstractParser<PlayerConfig>() {
            public final PlayerConfig parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                // Returns whatever the stream constructor produced. On failure the exception
                // already carries the partial message.
                return new PlayerConfig(codedInputStream, extensionRegistryLite, (byte)0);
            }
        };
    }

    /**
     * A message with a string name in field 1 and a oneof whose only member is an Any in field 3.
     */
    public static final class Payload extends GeneratedMessageV3 implements PayloadOrBuilder
    {
        /**
         * 0 means the oneof is unset and 3 means config holds an Any. Within this class no other
         * value is assigned.
         */
        int configCase_;
        /**
         * Meaningful only while configCase_ is 3. Readers check the case before casting.
         */
        Object config;
        /**
         * Holds a String or a not-yet-decoded ByteString, cached as a String after the first read.
         */
        volatile Object name;
        private byte memoizedIsInitialized;
        private static final Payload DEFAULT_INSTANCE;
        private static final Parser<Payload> PARSER;

        private Payload() {
            this.configCase_ = 0;
            this.memoizedIsInitialized = -1;
            this.name = "";
        }

        private Payload(final GeneratedMessageV3.Builder<?> builder) {
            super((GeneratedMessageV3.Builder)builder);
            this.configCase_ = 0;
            this.memoizedIsInitialized = -1;
        }

        /**
         * Reads field 1 as a string and field 3 as an Any, and keeps any other tag as an unknown
         * field. It stops at tag 0 or when an unknown-field read returns false.
         */
        private Payload(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                try {
                    boolean b = false;
                    while (!b) {
                        final int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                this.name = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 26) {
                                Any.Builder builder = null;
                                // An earlier Any in the oneof is merged with the new one. If the
                                // oneof was unset, the new Any is taken as is.
                                if (this.configCase_ == 3) {
                                    builder = ((Any)this.config).toBuilder();
                                }
                                this.config = codedInputStream.readMessage(Any.parser(), extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom((Any)this.config);
                                    this.config = builder.buildPartial();
                                }
                                // The case is set only after a successful read, so a failed read
                                // leaves the earlier case untouched.
                                this.configCase_ = 3;
                                continue;
                            }
                            if (this.parseUnknownField(codedInputStream, unknownFields, extensionRegistryLite, tag)) {
                                continue;
                            }
                        }
                        // Reached on tag 0 or when parseUnknownField declines the tag; both end
                        // the loop.
                        b = true;
                    }
                }
                catch (InvalidProtocolBufferException ex) {
                    throw ex.setUnfinishedMessage(this);
                }
                catch (IOException ex2) {
                    throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
                }
            }
            catch (Throwable t) {
                // The failure path still builds the unknown fields so the partial message attached
                // to the exception is complete as far as it got.
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
                throw t;
            }
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PlayerConfigProto.payloadDescriptor;
        }

        /**
         * Compares the names, then the oneof cases, then the Any values, then the unknown fields,
         * returning false at the first difference. Name ByteStrings are decoded and cached on both
         * sides.
         */
        public final boolean isEqualTo(final Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Payload)) {
                return super.equals(o);
            }
            final Payload payload = (Payload)o;
            final Object name = this.name;
            String string;
            if (name instanceof String) {
                string = (String)name;
            }
            else {
                string = ((ByteString)name).toStringUtf8();
                this.name = string;
            }
            final Object name2 = payload.name;
            String string2;
            if (name2 instanceof String) {
                string2 = (String)name2;
            }
            else {
                string2 = ((ByteString)name2).toStringUtf8();
                payload.name = string2;
            }
            if (!string.equals(string2)) {
                return false;
            }
            // configCase_ only ever holds 0 or 3 in this class, so forNumber returns a constant
            // here and the comparison never sees null.
            if (!ConfigCase.forNumber(this.configCase_).equals(ConfigCase.forNumber(payload.configCase_))) {
                return false;
            }
            // Once the cases match, the case is 3 on both sides, so the default-Any branch of the
            // ternary is never taken.
            if (this.configCase_ == 3 && !((Any)this.config).equals(payload.configCase_ == 3 ? (Any)payload.config : Any.getDefaultInstance())) {
                return false;
            }
            // Unknown fields decide the result once all known fields match.
            return this.unknownFields.equals(payload.unknownFields);
        }

        public final PayloadBuilder toBuilder() {
            // The default instance yields an empty builder without copying anything.
            return (this == Payload.DEFAULT_INSTANCE) ? new PayloadBuilder((byte)0) : new PayloadBuilder((byte)0).mergeFrom(this);
        }

        public static PayloadBuilder newBuilder(final Payload payload) {
            // Builds from the default instance and merges the argument, giving a builder that
            // holds a copy of the argument's fields.
            return Payload.DEFAULT_INSTANCE.toBuilder().mergeFrom(payload);
        }

        public static Payload getDefaultInstance() {
            return Payload.DEFAULT_INSTANCE;
        }

        public static Parser<Payload> parser() {
            return Payload.PARSER;
        }

        Payload(final GeneratedMessageV3.Builder builder, final byte b) {
            this(builder);
        }

        Payload(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        static {
            // The default instance comes before the parser, matching the outer class's order.
            DEFAULT_INSTANCE = new Payload();
            PARSER = new AbstractParser<Payload>() {
                public final Payload parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new Payload(codedInputStream, extensionRegistryLite, (byte)0);
                }
            };
        }

        /**
         * Accumulates a payload's name and oneof. buildPartial copies them into a new Payload.
         */
        public static final class PayloadBuilder extends GeneratedMessageV3.Builder<PayloadBuilder> implements PayloadOrBuilder
        {
            /**
             * Tracks the oneof in the same way as the message: 0 for unset and 3 for an Any in
             * config.
             */
            private int configCase_;
            private Object config;
            private SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> typedConfigBuilder_;
            private Object name;

            PayloadBuilder(final byte b) {
                this();
            }

            private PayloadBuilder() {
                this.configCase_ = 0;
                this.name = "";
                if (Payload.alwaysUseFieldBuilders) {}
            }

            public final Payload buildPartial() {
                // name is copied as is, which may be a ByteString. The config object is handed
                // over only when the case is 3, so a value left from another state is never
                // carried over.
                final Payload payload = new Payload(this, (byte)0);
                payload.name = this.name;
                if (this.configCase_ == 3) {
                    payload.config = this.config;
                }
                payload.configCase_ = this.configCase_;
                this.onBuilt();
                return payload;
            }

            public final PayloadBuilder mergeFrom(final Payload payload) {
                // The default instance carries nothing, so merging it changes nothing.
                if (payload == Payload.getDefaultInstance()) {
                    return this;
                }
                final Object name = payload.name;
                String s;
                if (name instanceof String) {
                    s = (String)name;
                }
                else {
                    s = ((ByteString)name).toStringUtf8();
                    payload.name = s;
                }
                // An empty name in the source is treated as unset and does not overwrite a name
                // already in the builder.
                if (!s.isEmpty()) {
                    this.name = payload.name;
                    this.onChanged();
                }
                // Only TYPED_CONFIG is handled. A source with the oneof unset leaves the builder's
                // oneof exactly as it was.
                switch (ConfigCase.forNumber(payload.configCase_)) {
                    case TYPED_CONFIG: {
                        final Any typedConfig = payload.configCase_ == 3 ? (Any)payload.config : Any.getDefaultInstance();
                        // A non-default Any already in the builder is merged with the source's. An
                        // unset case or a default Any is simply replaced by the source value.
                        if (this.configCase_ == 3 && this.config != Any.getDefaultInstance()) {
                            this.config = Any.newBuilder((Any)this.config).mergeFrom(typedConfig).buildPartial();
                        }
                        else {
                            this.config = typedConfig;
                        }
                        this.onChanged();
                        this.configCase_ = 3;
                        break;
                    }
                }
                // Unknown fields from the source are added to the builder's own rather than
                // replacing them.
                this.mergeUnknownFields(payload.unknownFields);
                this.onChanged();
                return this;
            }
        }

        /**
         * Maps the payload's oneof case numbers to constants: 3 for the Any member and 0 for
         * unset.
         */
        public enum ConfigCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum
        {
            TYPED_CONFIG(3),
            CONFIGTYPE_NOT_SET(0);

            private final int value;

            private ConfigCase(final int value) {
                this.value = value;
            }

            @Deprecated
            public static ConfigCase valueOf(final int n) {
                return forNumber(n);
            }

            /**
             * Any number other than 0 or 3 returns null, so callers must not pass an unchecked
             * value into a switch.
             */
            public static ConfigCase forNumber(final int n) {
                switch (n) {
                    default: {
                        return null;
                    }
                    case 0: {
                        return ConfigCase.CONFIGTYPE_NOT_SET;
                    }
                    case 3: {
                        return ConfigCase.TYPED_CONFIG;
                    }
                }
            }

            @Override
            public final int getNumber() {
                return this.value;
            }
        }
    }

    /**
     * A message with two optional Duration fields: field 1 is start and field 2 is end.
     */
    public static final class Info extends GeneratedMessageV3 implements InfoOrBuilder
    {
        public Duration start;
        public Duration end;
        private byte memoizedIsInitialized;
        private static final Info DEFAULT_INSTANCE;
        private static final Parser<Info> PARSER;

        private Info() {
            this.memoizedIsInitialized = -1;
        }

        private Info(final GeneratedMessageV3.Builder<?> builder) {
            super((GeneratedMessageV3.Builder)builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * Reads field 1 (tag 10) and field 2 (tag 18) as Durations, merging repeats into earlier
         * values. Other tags go to unknown fields.
         */
        private Info(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                try {
                    boolean b = false;
                    while (!b) {
                        final int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                Duration.Builder toBuilder = null;
                                // A repeated start record merges into the earlier one rather than
                                // replacing it.
                                if (this.start != null) {
                                    toBuilder = this.start.toBuilder();
                                }
                                this.start = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                                if (toBuilder != null) {
                                    toBuilder.mergeFrom(this.start);
                                    this.start = toBuilder.buildPartial();
                                }
                                continue;
                            }
                            if (tag == 18) {
                                Duration.Builder toBuilder2 = null;
                                // The end field merges on repeat in the same way as start.
                                if (this.end != null) {
                                    toBuilder2 = this.end.toBuilder();
                                }
                                this.end = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                                if (toBuilder2 != null) {
                                    toBuilder2.mergeFrom(this.end);
                                    this.end = toBuilder2.buildPartial();
                                    continue;
                                }
                                continue;
                            }
                            else {
                                if (this.parseUnknownField(codedInputStream, unknownFields, extensionRegistryLite, tag)) {
                                    continue;
                                }
                            }
                        }
                        b = true;
                    }
                }
                catch (InvalidProtocolBufferException ex) {
                    throw ex.setUnfinishedMessage(this);
                }
                catch (IOException ex2) {
                    throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
                }
            }
            catch (Throwable t) {
                // Unknown fields are built even on failure so the partial message attached to the
                // exception is complete.
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
                throw t;
            }
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PlayerConfigProto.infoDescriptor;
        }

        /**
         * Both start and end must agree on presence before their values are compared, then the
         * unknown fields decide.
         */
        public final boolean isEqualTo(final Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Info)) {
                return super.equals(o);
            }
            final Info info = (Info)o;
            final boolean b = this.start != null;
            if (b != (info.start != null)) {
                return false;
            }
            if (b && !this.start.equals(info.start)) {
                return false;
            }
            final boolean b2 = this.end != null;
            if (b2 != (info.end != null)) {
                return false;
            }
            if (b2 && !this.end.equals(info.end)) {
                return false;
            }
            return this.unknownFields.equals(info.unknownFields);
        }

        public final InfoBuilder newBuilder() {
            // The default instance yields an empty builder, while any other Info is copied in
            // through mergeFrom.
            return (this == Info.DEFAULT_INSTANCE) ? new InfoBuilder((byte)0) : new InfoBuilder((byte)0).mergeFrom(this);
        }

        public static InfoBuilder newBuilder(final Info info) {
            return Info.DEFAULT_INSTANCE.newBuilder().mergeFrom(info);
        }

        public static Info getDefaultInstance() {
            return Info.DEFAULT_INSTANCE;
        }

        public static Parser<Info> parser() {
            return Info.PARSER;
        }

        Info(final GeneratedMessageV3.Builder builder, final byte b) {
            this(builder);
        }

        Info(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        static {
            DEFAULT_INSTANCE = new Info();
            PARSER = new AbstractParser<Info>() {
                public final Info parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new Info(codedInputStream, extensionRegistryLite, (byte)0);
                }
            };
        }

        /**
         * Holds the start and end values. buildPartial hands them by reference to the new Info.
         */
        public static final class InfoBuilder extends GeneratedMessageV3.Builder<InfoBuilder> implements InfoOrBuilder
        {
            private Duration start;
            private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> startBuilder_;
            private Duration end;
            private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> endBuilder_;

            InfoBuilder(final byte b) {
                this();
            }

            private InfoBuilder() {
                if (Info.alwaysUseFieldBuilders) {}
            }

            /**
             * Copies both Durations by reference, which is fine because built Duration messages
             * are not changed afterwards.
             */
            public final Info buildPartial() {
                final Info info = new Info(this, (byte)0);
                info.start = this.start;
                info.end = this.end;
                this.onBuilt();
                return info;
            }

            /**
             * Each Duration present in the source is merged into the builder's existing value, or
             * taken as is if the builder has none. Absent source fields leave the builder
             * unchanged.
             */
            public final InfoBuilder mergeFrom(final Info info) {
                if (info == Info.getDefaultInstance()) {
                    return this;
                }
                if (info.start != null) {
                    if (this.start != null) {
                        this.start = Duration.newBuilder(this.start).mergeFrom(info.start).buildPartial();
                    }
                    else {
                        this.start = info.start;
                    }
                    this.onChanged();
                }
                if (info.end != null) {
                    if (this.end != null) {
                        this.end = Duration.newBuilder(this.end).mergeFrom(info.end).buildPartial();
                    }
                    else {
                        this.end = info.end;
                    }
                    this.onChanged();
                }
                this.mergeUnknownFields(info.unknownFields);
                this.onChanged();
                return this;
            }
        }
    }

    /**
     * A message with a repeated Item list in field 1 and an optional Duration in field 2.
     */
    public static final class Entry extends GeneratedMessageV3 implements EntryOrBuilder
    {
        List<Item> items;
        Duration duration;
        private byte memoizedIsInitialized;
        private static final Entry DEFAULT_INSTANCE;
        private static final Parser<Entry> PARSER;

        private Entry() {
            this.memoizedIsInitialized = -1;
            this.items = Collections.emptyList();
        }

        private Entry(final GeneratedMessageV3.Builder<?> builder) {
            super((GeneratedMessageV3.Builder)builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * The local flag n plays the role of the outer parser's bit: it becomes 1 when the items
         * list has been replaced by a private ArrayList.
         */
        private Entry(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            int n = 0;
            final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                try {
                    boolean b = false;
                    while (!b) {
                        final int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                // The first item allocates the list, and later items append in
                                // wire order.
                                if (n == 0) {
                                    this.items = new ArrayList<Item>();
                                    n = 1;
                                }
                                this.items.add(codedInputStream.readMessage(Item.parser(), extensionRegistryLite));
                                continue;
                            }
                            if (tag == 18) {
                                // A repeated duration record merges into the earlier one.
                                Duration.Builder toBuilder = null;
                                if (this.duration != null) {
                                    toBuilder = this.duration.toBuilder();
                                }
                                this.duration = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                                if (toBuilder != null) {
                                    toBuilder.mergeFrom(this.duration);
                                    this.duration = toBuilder.buildPartial();
                                }
                                continue;
                            }
                            if (this.parseUnknownField(codedInputStream, unknownFields, extensionRegistryLite, tag)) {
                                continue;
                            }
                        }
                        b = true;
                    }
                }
                catch (InvalidProtocolBufferException ex) {
                    throw ex.setUnfinishedMessage(this);
                }
                catch (IOException ex2) {
                    throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
                }
            }
            catch (Throwable t) {
                // Freezes the items list only if this parse created it, then rethrows. The shared
                // empty list is never wrapped.
                if (n != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
                throw t;
            }
            if (n != 0) {
                this.items = Collections.unmodifiableList(this.items);
            }
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PlayerConfigProto.entryDescriptor;
        }

        /**
         * Items are compared in order, then duration presence and value, then unknown fields.
         */
        public final boolean isEqualTo(final Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Entry)) {
                return super.equals(o);
            }
            final Entry entry = (Entry)o;
            if (!this.items.equals(entry.items)) {
                return false;
            }
            final boolean b = this.duration != null;
            if (b != (entry.duration != null)) {
                return false;
            }
            if (b && !this.duration.equals(entry.duration)) {
                return false;
            }
            return this.unknownFields.equals(entry.unknownFields);
        }

        public final EntryBuilder newBuilder() {
            // The default instance yields an empty builder.
            return (this == Entry.DEFAULT_INSTANCE) ? new EntryBuilder((byte)0) : new EntryBuilder((byte)0).mergeFrom(this);
        }

        public static EntryBuilder newBuilder(final Entry entry) {
            return Entry.DEFAULT_INSTANCE.newBuilder().mergeFrom(entry);
        }

        public static Entry getDefaultInstance() {
            return Entry.DEFAULT_INSTANCE;
        }

        public static Parser<Entry> parser() {
            return Entry.PARSER;
        }

        Entry(final GeneratedMessageV3.Builder builder, final byte b) {
            this(builder);
        }

        Entry(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        static {
            DEFAULT_INSTANCE = new Entry();
            PARSER = new AbstractParser<Entry>() {
                public final Entry parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new Entry(codedInputStream, extensionRegistryLite, (byte)0);
                }
            };
        }

        /**
         * Builds Entry messages. Items live either in a plain list or, once a field builder
         * exists, only inside itemsBuilder_.
         */
        public static final class EntryBuilder extends GeneratedMessageV3.Builder<EntryBuilder> implements EntryOrBuilder
        {
            /**
             * Bit 0x1 means the items list is a private ArrayList owned by this builder and safe
             * to add to. When it is clear, the list may be shared with a built message.
             */
            private int bitField0_;
            private List<Item> items;
            private RepeatedFieldBuilderV3<Item, Object, ItemOrBuilder> itemsBuilder_;
            private Duration duration;
            private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> durationBuilder_;

            EntryBuilder(final byte b) {
                this();
            }

            /**
             * When alwaysUseFieldBuilders is set, items move into a field builder at once and the
             * plain list becomes null.
             */
            private EntryBuilder() {
                this.items = Collections.emptyList();
                if (Entry.alwaysUseFieldBuilders) {
                    this.getItemsFieldBuilder();
                }
            }

            /**
             * When no field builder exists, an owned list is wrapped unmodifiable and the
             * ownership bit is cleared. The built Entry and the builder then share a frozen list,
             * and the builder copies it before any later change.
             */
            public final Entry buildPartial() {
                final Entry entry = new Entry(this, (byte)0);
                final int bitField0_ = this.bitField0_;
                if (this.itemsBuilder_ == null) {
                    if ((bitField0_ & 0x1) != 0x0) {
                        this.items = Collections.unmodifiableList(this.items);
                        this.bitField0_ &= 0xFFFFFFFE;
                    }
                    entry.items = this.items;
                }
                else {
                    entry.items = this.itemsBuilder_.build();
                }
                entry.duration = this.duration;
                this.onBuilt();
                return entry;
            }

            /**
             * Appends the source's items, merges its duration into the builder's, and adds its
             * unknown fields. A default source changes nothing.
             */
            public final EntryBuilder mergeFrom(final Entry entry) {
                if (entry == Entry.getDefaultInstance()) {
                    return this;
                }
                if (this.itemsBuilder_ == null) {
                    if (!entry.items.isEmpty()) {
                        // If the builder has no items, it adopts the source's list without copying
                        // and clears the ownership bit, so the next append copies first.
                        if (this.items.isEmpty()) {
                            this.items = entry.items;
                            this.bitField0_ &= 0xFFFFFFFE;
                        }
                        else {
                            // Copy-on-write: a list shared with another message is copied into a
                            // new ArrayList before addAll. For example, a builder holding 2 items
                            // that merges 3 ends up with a private list of 5.
                            if ((this.bitField0_ & 0x1) == 0x0) {
                                this.items = new ArrayList<Item>(this.items);
                                this.bitField0_ |= 0x1;
                            }
                            this.items.addAll(entry.items);
                        }
                        this.onChanged();
                    }
                }
                else if (!entry.items.isEmpty()) {
                    // An empty field builder is dropped and replaced by the source's list. It is
                    // rebuilt only if alwaysUseFieldBuilders demands it.
                    if (this.itemsBuilder_.isEmpty()) {
                        this.itemsBuilder_.dispose();
                        this.itemsBuilder_ = null;
                        this.items = entry.items;
                        this.bitField0_ &= 0xFFFFFFFE;
                        RepeatedFieldBuilderV3<Item, Object, ItemOrBuilder> itemsBuilder_;
                        if (Entry.alwaysUseFieldBuilders) {
                            itemsBuilder_ = this.getItemsFieldBuilder();
                        }
                        else {
                            itemsBuilder_ = null;
                        }
                        this.itemsBuilder_ = itemsBuilder_;
                    }
                    else {
                        // A field builder with content takes the source's items as additional
                        // elements.
                        this.itemsBuilder_.addAllMessages(entry.items);
                    }
                }
                if (entry.duration != null) {
                    if (this.duration != null) {
                        // An existing duration merges with the source's. Otherwise the source's
                        // duration is used as is.
                        this.duration = Duration.newBuilder(this.duration).mergeFrom(entry.duration).buildPartial();
                    }
                    else {
                        this.duration = entry.duration;
                    }
                    this.onChanged();
                }
                this.mergeUnknownFields(entry.unknownFields);
                this.onChanged();
                return this;
            }

            /**
             * Creates the field builder from the current list on first use, passing whether the
             * list is owned, then sets the list to null. From then on every read and write of
             * items must go through itemsBuilder_.
             */
            private RepeatedFieldBuilderV3<Item, Object, ItemOrBuilder> getItemsFieldBuilder() {
                if (this.itemsBuilder_ == null) {
                    this.itemsBuilder_ = new RepeatedFieldBuilderV3<Item, Object, ItemOrBuilder>(this.items, (this.bitField0_ & 0x1) != 0x0, this.getParentForChildren(), this.isClean());
                    this.items = null;
                }
                return this.itemsBuilder_;
            }
        }
    }

    /**
     * A message with a string name in field 1 and an enum number in field 2.
     */
    public static final class Item extends GeneratedMessageV3 implements ItemOrBuilder
    {
        private byte memoizedIsInitialized;
        private volatile Object name;
        /**
         * Holds the raw enum number. readEnum keeps numbers it does not recognize instead of
         * dropping them.
         */
        private int type;
        private static final Parser<Item> PARSER;

        private Item() {
            this.memoizedIsInitialized = -1;
            this.name = "";
            this.type = 0;
        }

        /**
         * Reads field 1 as a UTF-8 string and field 2 as an enum varint, and keeps other tags as
         * unknown fields.
         */
        private Item(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                try {
                    boolean b = false;
                    while (!b) {
                        final int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                this.name = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                            // Tag 16 is field 2 with wire type 0, a varint.
                            if (tag == 16) {
                                this.type = codedInputStream.readEnum();
                                continue;
                            }
                            if (this.parseUnknownField(codedInputStream, unknownFields, extensionRegistryLite, tag)) {
                                continue;
                            }
                        }
                        b = true;
                    }
                }
                catch (InvalidProtocolBufferException ex) {
                    throw ex.setUnfinishedMessage(this);
                }
                catch (IOException ex2) {
                    throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
                }
            }
            catch (Throwable t) {
                // Builds unknown fields before rethrowing so the partial Item attached to the
                // exception is complete.
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
                throw t;
            }
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }

        public static Parser<Item> parser() {
            return Item.PARSER;
        }

        Item(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        static {
            new Item();
            // The parser is the only way the shown code creates non-empty Items.
            PARSER = new AbstractParser<Item>() {
                public final Item parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new Item(codedInputStream, extensionRegistryLite, (byte)0);
                }
            };
        }
    }

    /**
     * A message with a string name in field 1 and a oneof whose only member is an Any in field 3,
     * parsed in the same way as Payload.
     */
    public static final class Config extends GeneratedMessageV3 implements ConfigOrBuilder
    {
        /**
         * 0 means the oneof is unset and 3 means config holds an Any.
         */
        private int configCase_;
        private Object config;
        private volatile Object name;
        private byte memoizedIsInitialized;
        private static final Parser<Config> PARSER;

        private Config() {
            this.configCase_ = 0;
            this.memoizedIsInitialized = -1;
            this.name = "";
        }

        /**
         * Reads the name and the Any member. A repeated Any merges into the earlier one only while
         * the case is already 3.
         */
        private Config(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                try {
                    boolean b = false;
                    while (!b) {
                        final int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                this.name = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 26) {
                                Any.Builder builder = null;
                                if (this.configCase_ == 3) {
                                    builder = ((Any)this.config).toBuilder();
                                }
                                this.config = codedInputStream.readMessage(Any.parser(), extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom((Any)this.config);
                                    this.config = builder.buildPartial();
                                }
                                // The case is set after the read succeeds, as in Payload.
                                this.configCase_ = 3;
                                continue;
                            }
                            if (this.parseUnknownField(codedInputStream, unknownFields, extensionRegistryLite, tag)) {
                                continue;
                            }
                        }
                        b = true;
                    }
                }
                catch (InvalidProtocolBufferException ex) {
                    throw ex.setUnfinishedMessage(this);
                }
                catch (IOException ex2) {
                    throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
                }
            }
            catch (Throwable t) {
                // Completes the unknown fields on the failure path before rethrowing.
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
                throw t;
            }
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }

        public static Parser<Config> parser() {
            return Config.PARSER;
        }

        Config(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        static {
            new Config();
            PARSER = new AbstractParser<Config>() {
                public final Config parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new Config(codedInputStream, extensionRegistryLite, (byte)0);
                }
            };
        }

        /**
         * Maps case numbers for Config's oneof: 3 for the Any member and 0 for unset.
         */
        public enum ConfigCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum
        {
            TYPED_CONFIG(3),
            CONFIGTYPE_NOT_SET(0);

            private final int value;

            private ConfigCase(final int value) {
                this.value = value;
            }

            @Deprecated
            public static ConfigCase valueOf(final int n) {
                return forNumber(n);
            }

            /**
             * Numbers other than 0 and 3 return null.
             */
            public static ConfigCase forNumber(final int n) {
                switch (n) {
                    default: {
                        return null;
                    }
                    case 0: {
                        return ConfigCase.CONFIGTYPE_NOT_SET;
                    }
                    case 3: {
                        return ConfigCase.TYPED_CONFIG;
                    }
                }
            }

            @Override
            public final int getNumber() {
                return this.value;
            }
        }
    }

    /**
     * Builds PlayerConfig messages. Repeated fields follow the copy-on-write scheme, and message
     * fields are merged by rebuilding through each type's own builder.
     */
    public static final class UpdatePlayWhenReadyBuilder extends GeneratedMessageV3.Builder<UpdatePlayWhenReadyBuilder> implements PlayerConfigOrBuilder
    {
        private Object playerId;
        private UInt32Value priority;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> priorityBuilder_;
        private Duration duration;
        private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> durationBuilder_;
        private Payload payload;
        private SingleFieldBuilderV3<Payload, Payload.PayloadBuilder, PayloadOrBuilder> payloadBuilder_;
        private List<Config> configs;
        private RepeatedFieldBuilderV3<Config, Object, ConfigOrBuilder> configsBuilder_;
        private long count_;
        private Internal.IntList ids;
        private Info info;
        private SingleFieldBuilderV3<Info, Info.InfoBuilder, InfoOrBuilder> infoBuilder_;
        private Entry entry;
        private SingleFieldBuilderV3<Entry, Entry.EntryBuilder, EntryOrBuilder> entryBuilder_;
        private List<SeekParameters> items;
        private RepeatedFieldBuilderV3<SeekParameters, SeekParameters.Builder, SeekParametersOrBuilder> itemsBuilder_;
        private List<SeekParameters> tags;
        private RepeatedFieldBuilderV3<SeekParameters, SeekParameters.Builder, SeekParametersOrBuilder> tagsBuilder_;
        /**
         * Ownership bits: 0x1 configs, 0x2 ids, 0x4 items and 0x8 tags. A set bit means the
         * builder privately owns a mutable list for that field.
         */
        private int bitField0_;

        UpdatePlayWhenReadyBuilder(final byte b) {
            this();
        }

        /**
         * Starts from the same empty values as the message's no-arg constructor. When
         * alwaysUseFieldBuilders is set, the three message lists move into field builders
         * immediately.
         */
        private UpdatePlayWhenReadyBuilder() {
            this.playerId = "";
            this.configs = Collections.emptyList();
            this.ids = PlayerConfig.emptyIntList();
            this.items = Collections.emptyList();
            this.tags = Collections.emptyList();
            if (PlayerConfig.alwaysUseFieldBuilders) {
                this.getConfigsFieldBuilder();
                this.getItemsFieldBuilder();
                this.getTagsFieldBuilder();
            }
        }

        public final PlayerConfig buildPartial() {
            // Scalar and message fields are copied by reference, which relies on built messages
            // not being changed afterwards.
            final PlayerConfig playerConfig = new PlayerConfig(this, (byte)0);
            playerConfig.playerId = this.playerId;
            playerConfig.priority = this.priority;
            playerConfig.duration = this.duration;
            playerConfig.payload = this.payload;
            if (this.configsBuilder_ == null) {
                // An owned configs list is frozen and its bit cleared, so the built message and
                // the builder share the frozen list until the builder next copies it.
                if ((this.bitField0_ & 0x1) != 0x0) {
                    this.configs = Collections.unmodifiableList(this.configs);
                    this.bitField0_ &= 0xFFFFFFFE;
                }
                playerConfig.configs = this.configs;
            }
            else {
                playerConfig.configs = this.configsBuilder_.build();
            }
            playerConfig.count = this.count_;
            // ids uses makeImmutable on the list itself rather than a wrapper, then clears bit 0x2
            // so a later append makes a mutable copy first.
            if ((this.bitField0_ & 0x2) != 0x0) {
                this.ids.makeImmutable();
                this.bitField0_ &= 0xFFFFFFFD;
            }
            playerConfig.ids = this.ids;
            playerConfig.info = this.info;
            playerConfig.entry = this.entry;
            if (this.itemsBuilder_ == null) {
                // items and tags are frozen the same way as configs. A present field builder
                // produces its own immutable list instead.
                if ((this.bitField0_ & 0x4) != 0x0) {
                    this.items = Collections.unmodifiableList(this.items);
                    this.bitField0_ &= 0xFFFFFFFB;
                }
                playerConfig.items = this.items;
            }
            else {
                playerConfig.items = this.itemsBuilder_.build();
            }
            if (this.tagsBuilder_ == null) {
                if ((this.bitField0_ & 0x8) != 0x0) {
                    this.tags = Collections.unmodifiableList(this.tags);
                    this.bitField0_ &= 0xFFFFFFF7;
                }
                playerConfig.tags = this.tags;
            }
            else {
                playerConfig.tags = this.tagsBuilder_.build();
            }
            this.onBuilt();
            return playerConfig;
        }

        /**
         * Merges another PlayerConfig into this builder with proto3 rules. A non-empty id and a
         * non-zero count overwrite, present messages merge, repeated fields append and unknown
         * fields accumulate. A default source changes nothing.
         */
        public final UpdatePlayWhenReadyBuilder mergeFrom(final PlayerConfig other) {
            if (other == PlayerConfig.getDefaultInstance()) {
                return this;
            }
            final Object playerId = other.playerId;
            String s;
            if (playerId instanceof String) {
                s = (String)playerId;
            }
            else {
                s = ((ByteString)playerId).toStringUtf8();
                other.playerId = s;
            }
            // An empty id in the source counts as unset, so merging it keeps the builder's id.
            if (!s.isEmpty()) {
                this.playerId = other.playerId;
                this.onChanged();
            }
            if (other.priority != null) {
                // Two present priorities merge through UInt32Value's builder. If the builder has
                // none, the source's instance is used directly.
                if (this.priority != null) {
                    this.priority = UInt32Value.newBuilder(this.priority).mergeFrom(other.priority).buildPartial();
                }
                else {
                    this.priority = other.priority;
                }
                this.onChanged();
            }
            if (other.duration != null) {
                if (this.duration != null) {
                    this.duration = Duration.newBuilder(this.duration).mergeFrom(other.duration).buildPartial();
                }
                else {
                    this.duration = other.duration;
                }
                this.onChanged();
            }
            if (other.payload != null) {
                // Payloads merge through Payload's own builder, so the name and oneof rules of
                // PayloadBuilder.mergeFrom apply.
                if (this.payload != null) {
                    this.payload = Payload.newBuilder(this.payload).mergeFrom(other.payload).buildPartial();
                }
                else {
                    this.payload = other.payload;
                }
                this.onChanged();
            }
            if (this.configsBuilder_ == null) {
                if (!other.configs.isEmpty()) {
                    // An empty builder list adopts the source's frozen list without copying and
                    // clears bit 0x1, so a later append copies it first.
                    if (this.configs.isEmpty()) {
                        this.configs = other.configs;
                        this.bitField0_ &= 0xFFFFFFFE;
                    }
                    else {
                        // Copies a shared list before appending so the source message's list is
                        // never changed. For example, merging 1 config into a builder holding 2
                        // gives a private list of 3.
                        if ((this.bitField0_ & 0x1) == 0x0) {
                            this.configs = new ArrayList<Config>(this.configs);
                            this.bitField0_ |= 0x1;
                        }
                        this.configs.addAll(other.configs);
                    }
                    this.onChanged();
                }
            }
            else if (!other.configs.isEmpty()) {
                // An empty field builder is discarded in favour of the source's list, as in
                // EntryBuilder.
                if (this.configsBuilder_.isEmpty()) {
                    this.configsBuilder_.dispose();
                    this.configsBuilder_ = null;
                    this.configs = other.configs;
                    this.bitField0_ &= 0xFFFFFFFE;
                    RepeatedFieldBuilderV3<Config, Object, ConfigOrBuilder> configsBuilder_;
                    if (PlayerConfig.alwaysUseFieldBuilders) {
                        configsBuilder_ = this.getConfigsFieldBuilder();
                    }
                    else {
                        configsBuilder_ = null;
                    }
                    this.configsBuilder_ = configsBuilder_;
                }
                else {
                    this.configsBuilder_.addAllMessages(other.configs);
                }
            }
            // A zero count in the source is treated as unset and leaves the builder's count alone.
            if (other.count != 0L) {
                this.count_ = other.count;
                this.onChanged();
            }
            if (!other.ids.isEmpty()) {
                // As with the other lists, an empty builder adopts the source's ids, and otherwise
                // they are appended after a mutable copy.
                if (this.ids.isEmpty()) {
                    this.ids = other.ids;
                    this.bitField0_ &= 0xFFFFFFFD;
                }
                else {
                    if ((this.bitField0_ & 0x2) == 0x0) {
                        // mutableCopy yields a growable int list, and bit 0x2 records that the
                        // builder now owns it.
                        this.ids = PlayerConfig.mutableCopy(this.ids);
                        this.bitField0_ |= 0x2;
                    }
                    this.ids.addAll(other.ids);
                }
                this.onChanged();
            }
            if (other.info != null) {
                if (this.info != null) {
                    // Infos merge through InfoBuilder, so each of start and end merges separately.
                    this.info = Info.newBuilder(this.info).mergeFrom(other.info).buildPartial();
                }
                else {
                    this.info = other.info;
                }
                this.onChanged();
            }
            if (other.entry != null) {
                if (this.entry != null) {
                    // Entries merge through EntryBuilder: items append and duration merges.
                    this.entry = Entry.newBuilder(this.entry).mergeFrom(other.entry).buildPartial();
                }
                else {
                    this.entry = other.entry;
                }
                this.onChanged();
            }
            // items follow the same adopt-or-append rule as configs, tracked by bit 0x4.
            if (this.itemsBuilder_ == null) {
                if (!other.items.isEmpty()) {
                    if (this.items.isEmpty()) {
                        this.items = other.items;
                        this.bitField0_ &= 0xFFFFFFFB;
                    }
                    else {
                        if ((this.bitField0_ & 0x4) == 0x0) {
                            this.items = new ArrayList<SeekParameters>(this.items);
                            this.bitField0_ |= 0x4;
                        }
                        this.items.addAll(other.items);
                    }
                    this.onChanged();
                }
            }
            else if (!other.items.isEmpty()) {
                if (this.itemsBuilder_.isEmpty()) {
                    this.itemsBuilder_.dispose();
                    this.itemsBuilder_ = null;
                    this.items = other.items;
                    this.bitField0_ &= 0xFFFFFFFB;
                    RepeatedFieldBuilderV3<SeekParameters, SeekParameters.Builder, SeekParametersOrBuilder> itemsBuilder_;
                    if (PlayerConfig.alwaysUseFieldBuilders) {
                        itemsBuilder_ = this.getItemsFieldBuilder();
                    }
                    else {
                        itemsBuilder_ = null;
                    }
                    this.itemsBuilder_ = itemsBuilder_;
                }
                else {
                    this.itemsBuilder_.addAllMessages(other.items);
                }
            }
            // tags follow the same rule with bit 0x8, independently of items.
            if (this.tagsBuilder_ == null) {
                if (!other.tags.isEmpty()) {
                    if (this.tags.isEmpty()) {
                        this.tags = other.tags;
                        this.bitField0_ &= 0xFFFFFFF7;
                    }
                    else {
                        if ((this.bitField0_ & 0x8) == 0x0) {
                            this.tags = new ArrayList<SeekParameters>(this.tags);
                            this.bitField0_ |= 0x8;
                        }
                        this.tags.addAll(other.tags);
                    }
                    this.onChanged();
                }
            }
            else if (!other.tags.isEmpty()) {
                if (this.tagsBuilder_.isEmpty()) {
                    this.tagsBuilder_.dispose();
                    this.tagsBuilder_ = null;
                    this.tags = other.tags;
                    this.bitField0_ &= 0xFFFFFFF7;
                    RepeatedFieldBuilderV3<SeekParameters, SeekParameters.Builder, SeekParametersOrBuilder> tagsBuilder_;
                    if (PlayerConfig.alwaysUseFieldBuilders) {
                        tagsBuilder_ = this.getTagsFieldBuilder();
                    }
                    else {
                        tagsBuilder_ = null;
                    }
                    this.tagsBuilder_ = tagsBuilder_;
                }
                else {
                    this.tagsBuilder_.addAllMessages(other.tags);
                }
            }
            // Unknown fields from the source are added to the builder's own.
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
        }

        /**
         * Moves configs into a field builder on first use, passing whether the list is owned, and
         * nulls the plain list. After this, configs must be read through configsBuilder_.
         */
        private RepeatedFieldBuilderV3<Config, Object, ConfigOrBuilder> getConfigsFieldBuilder() {
            if (this.configsBuilder_ == null) {
                this.configsBuilder_ = new RepeatedFieldBuilderV3<Config, Object, ConfigOrBuilder>(this.configs, (this.bitField0_ & 0x1) != 0x0, this.getParentForChildren(), this.isClean());
                this.configs = null;
            }
            return this.configsBuilder_;
        }

        /**
         * Does the same for items, using ownership bit 0x4.
         */
        private RepeatedFieldBuilderV3<SeekParameters, SeekParameters.Builder, SeekParametersOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder_ == null) {
                this.itemsBuilder_ = new RepeatedFieldBuilderV3<SeekParameters, SeekParameters.Builder, SeekParametersOrBuilder>(this.items, (this.bitField0_ & 0x4) != 0x0, this.getParentForChildren(), this.isClean());
                this.items = null;
            }
            return this.itemsBuilder_;
        }

        /**
         * Does the same for tags, using ownership bit 0x8. Once it has run, tags is null and the
         * builder holds the elements.
         */
        private RepeatedFieldBuilderV3<SeekParameters, SeekParameters.Builder, SeekParametersOrBuilder> getTagsFieldBuilder() {
            if (this.tagsBuilder_ == null) {
                this.tagsBuilder_ = new RepeatedFieldBuilderV3<SeekParameters, SeekParameters.Builder, SeekParametersOrBuilder>(this.tags, (this.bitField0_ & 0x8) != 0x0, this.getParentForChildren(), this.isClean());
                this.tags = null;
            }
            return this.tagsBuilder_;
        }
    }
}
