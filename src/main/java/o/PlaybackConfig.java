/*
 * Holds one playback settings message in protocol buffer form: two lists of StreamEntry messages,
 * a list of unsigned integer codes, two string lists, two strings, two optional UInt32Value
 * wrappers and an integer enum mode. Bytes come in through PARSER, whose parsePartialFrom runs the
 * stream-reading constructor; that constructor fills mutable lists and then freezes them. writeTo
 * and getSerializedSize turn the fields back into bytes in ascending field-number order. The
 * nested Builder collects values and merges other messages into itself using copy-on-write lists
 * tracked by bitField0, then buildPartial hands its state to a new message.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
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
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Fields are package-private so Builder and the parser can fill them directly. After construction,
 * the only write back into a message is Builder.mergeFrom replacing a ByteString name or label
 * with its decoded String, which serializes to the same bytes.
 */
public final class PlaybackConfig extends GeneratedMessageV3 {
    /**
     * Field 3, read from tag 26 (3 << 3 | 2, length-delimited).
     */
    List<StreamEntry> streams;
    /**
     * Field 5; null means absent, and writeTo and getSerializedSize then skip it.
     */
    UInt32Value trailingSamples;
    /**
     * Holds either a String or a ByteString for field 4, which is why readers test instanceof
     * before using it.
     */
    volatile Object name;
    /**
     * Field 8; null means absent.
     */
    UInt32Value leadingSamples;
    /**
     * Field 6, read from tag 50 and written after field 5.
     */
    List<StreamEntry> otherItems;
    /**
     * Field 7; the parser accepts both one-value-per-tag and packed encodings.
     */
    Internal.IntList codes;
    /**
     * Field 11, written after aliases.
     */
    LazyStringList tags;
    /**
     * Field 9, handled the same way as name.
     */
    volatile Object label;
    /**
     * Field 12, stored as the enum's number; 0 is the default and is never written.
     */
    int mode;
    /**
     * Field 10.
     */
    LazyStringList aliases;
    /**
     * -1 means the size has not been computed yet; getSerializedSize fills it on first call.
     */
    private int memoizedSize;
    private byte memoizedIsInitialized;
    /**
     * Every field is at its empty default; Builder.mergeFrom compares against it by identity to
     * skip a no-op merge.
     */
    static final PlaybackConfig DEFAULT_INSTANCE;
    private static final Parser<PlaybackConfig> PARSER;
    
    public static PlaybackConfig getDefaultInstance() {
        return PlaybackConfig.DEFAULT_INSTANCE;
    }
    
    public static Parser<PlaybackConfig> parser() {
        return PlaybackConfig.PARSER;
    }
    
    PlaybackConfig(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry, final byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }
    
    PlaybackConfig(final GeneratedMessageV3.Builder<?> builder, final byte b) {
        this(builder);
    }
    
    /**
     * Leaves the fields at their Java defaults; Builder.buildPartial assigns every one of them
     * right after this returns.
     */
    private PlaybackConfig(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedSize = -1;
        this.memoizedIsInitialized = -1;
    }
    
    /**
     * Sets the proto3 defaults; the parse constructor starts here, so any field missing from the
     * input keeps these values.
     */
    private PlaybackConfig() {
        this.memoizedSize = -1;
        this.memoizedIsInitialized = -1;
        this.streams = Collections.emptyList();
        this.name = "";
        this.mode = 0;
        this.otherItems = Collections.emptyList();
        this.codes = emptyIntList();
        this.tags = LazyStringArrayList.EMPTY;
        this.label = "";
        this.aliases = LazyStringArrayList.EMPTY;
    }
    
    private PlaybackConfig(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Bits record which lists have been replaced by a fresh mutable list during this parse:
        // 0x1 streams, 0x2 otherItems, 0x4 codes, 0x8 tags, 0x10 aliases.
        int mutable_bitField0_ = 0;
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // A tag is the field number shifted left three bits, ORed with the wire type,
                    // so each case below is one field in one encoding.
                    final int tag = input.readTag();
                    switch (tag) {
                        // A tag of 0 marks the end of input.
                        case 0: {
                            done = true;
                            continue;
                        }
                        // 96 = 12 << 3 | 0, a varint for mode; a repeated occurrence overwrites,
                        // so the last one wins.
                        case 96: {
                            this.mode = input.readEnum();
                            continue;
                        }
                        case 26: {
                            // The default Collections.emptyList is immutable, so the first element
                            // must allocate a private list before adding.
                            if ((mutable_bitField0_ & 0x1) == 0x0) {
                                this.streams = new ArrayList<StreamEntry>();
                                mutable_bitField0_ |= 0x1;
                            }
                            this.streams.add(input.readMessage(StreamEntry.parser(), extensionRegistry));
                            continue;
                        }
                        case 34: {
                            // readStringRequireUtf8 fails with InvalidProtocolBufferException on
                            // invalid UTF-8, and a later occurrence of field 4 replaces this one.
                            this.name = input.readStringRequireUtf8();
                            continue;
                        }
                        case 42: {
                            // A repeated occurrence is merged into the value read so far
                            UInt32Value.Builder subBuilder = null;
                            if (this.trailingSamples != null) {
                                subBuilder = this.trailingSamples.toBuilder();
                            }
                            this.trailingSamples = input.readMessage(UInt32Value.parser(), extensionRegistry);
                            // mergeFrom lets fields set in the newer value override the earlier
                            // one, while unset fields keep their earlier values.
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.trailingSamples);
                                this.trailingSamples = subBuilder.buildPartial();
                            }
                            continue;
                        }
                        case 50: {
                            if ((mutable_bitField0_ & 0x2) == 0x0) {
                                this.otherItems = new ArrayList<StreamEntry>();
                                mutable_bitField0_ |= 0x2;
                            }
                            this.otherItems.add(input.readMessage(StreamEntry.parser(), extensionRegistry));
                            continue;
                        }
                        // 56 = 7 << 3 | 0, a single varint code per tag.
                        case 56: {
                            if ((mutable_bitField0_ & 0x4) == 0x0) {
                                this.codes = newIntList();
                                mutable_bitField0_ |= 0x4;
                            }
                            this.codes.addInt(input.readUInt32());
                            continue;
                        }
                        case 58: {
                            // Packed encoding of the same repeated field
                            final int limit = input.pushLimit(input.readRawVarint32());
                            // The list is only allocated when the payload has bytes, so an empty
                            // packed run leaves the default empty list in place.
                            if ((mutable_bitField0_ & 0x4) == 0x0 && input.getBytesUntilLimit() > 0) {
                                this.codes = newIntList();
                                mutable_bitField0_ |= 0x4;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                this.codes.addInt(input.readUInt32());
                            }
                            input.popLimit(limit);
                            continue;
                        }
                        // 66 = 8 << 3 | 2; a repeated leadingSamples is merged the same way as
                        // field 5.
                        case 66: {
                            UInt32Value.Builder subBuilder = null;
                            if (this.leadingSamples != null) {
                                subBuilder = this.leadingSamples.toBuilder();
                            }
                            this.leadingSamples = input.readMessage(UInt32Value.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.leadingSamples);
                                this.leadingSamples = subBuilder.buildPartial();
                            }
                            continue;
                        }
                        case 74: {
                            this.label = input.readStringRequireUtf8();
                            continue;
                        }
                        case 82: {
                            // The string is read before the list is allocated, so a decoding
                            // failure leaves aliases untouched.
                            final String s = input.readStringRequireUtf8();
                            if ((mutable_bitField0_ & 0x10) == 0x0) {
                                this.aliases = new LazyStringArrayList();
                                mutable_bitField0_ |= 0x10;
                            }
                            this.aliases.add(s);
                            continue;
                        }
                        case 90: {
                            final String s = input.readStringRequireUtf8();
                            if ((mutable_bitField0_ & 0x8) == 0x0) {
                                this.tags = new LazyStringArrayList();
                                mutable_bitField0_ |= 0x8;
                            }
                            this.tags.add(s);
                            continue;
                        }
                        default: {
                            // parseUnknownField keeps fields this class doesn't know in
                            // unknownFields, so writeTo emits them again. A false result ends the
                            // loop as if input had ended.
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                                continue;
                            }
                            continue;
                        }
                    }
                }
                catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message to the exception so a caller can see what
                    // was read before the failure.
                    throw e.setUnfinishedMessage(this);
                }
                catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            }
            catch (Throwable t) {
                // On any failure, the lists started so far are frozen and the unknown fields are
                // stored before rethrowing. This repeats the normal ending below, so the message
                // attached above never exposes a mutable list.
                if ((mutable_bitField0_ & 0x1) != 0x0) {
                    this.streams = Collections.unmodifiableList((List<? extends StreamEntry>)this.streams);
                }
                if ((mutable_bitField0_ & 0x2) != 0x0) {
                    this.otherItems = Collections.unmodifiableList((List<? extends StreamEntry>)this.otherItems);
                }
                if ((mutable_bitField0_ & 0x4) != 0x0) {
                    this.codes.makeImmutable();
                }
                if ((mutable_bitField0_ & 0x10) != 0x0) {
                    this.aliases = this.aliases.getUnmodifiableView();
                }
                if ((mutable_bitField0_ & 0x8) != 0x0) {
                    this.tags = this.tags.getUnmodifiableView();
                }
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
                throw t;
            }
        }
        // Lists never started still point at the immutable defaults and need no wrapping.
        if ((mutable_bitField0_ & 0x1) != 0x0) {
            this.streams = Collections.unmodifiableList((List<? extends StreamEntry>)this.streams);
        }
        if ((mutable_bitField0_ & 0x2) != 0x0) {
            this.otherItems = Collections.unmodifiableList((List<? extends StreamEntry>)this.otherItems);
        }
        if ((mutable_bitField0_ & 0x4) != 0x0) {
            this.codes.makeImmutable();
        }
        if ((mutable_bitField0_ & 0x10) != 0x0) {
            this.aliases = this.aliases.getUnmodifiableView();
        }
        if ((mutable_bitField0_ & 0x8) != 0x0) {
            this.tags = this.tags.getUnmodifiableView();
        }
        this.unknownFields = unknownFields.build();
        this.makeExtensionsImmutable();
    }
    
    static {
        DEFAULT_INSTANCE = new PlaybackConfig();
        // parsePartialFrom does no initialization check; the parse methods inherited from
        // AbstractParser route through it.
        PARSER = (Parser)new AbstractParser<PlaybackConfig>() {
            @Override
            public final PlaybackConfig parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new PlaybackConfig(input, extensionRegistry, (byte)0);
            }
        };
    }
    
    /**
     * For each repeated message field, entries live either in the plain list or, once created, in
     * its RepeatedFieldBuilderV3, whose getter nulls the list. bitField0 bits match the parse
     * constructor's: a set bit means the builder owns a private mutable copy, and a clear bit
     * means the list may be shared with a built message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
    {
        List<StreamEntry> streams;
        UInt32Value trailingSamplesValue;
        RepeatedFieldBuilderV3<StreamEntry, StreamEntry.Builder, StreamEntryOrBuilder> streamsBuilder;
        Object name;
        UInt32Value leadingSamplesValue;
        List<StreamEntry> otherItems;
        Internal.IntList codes;
        LazyStringList tags;
        Object label;
        int mode;
        LazyStringList aliases;
        RepeatedFieldBuilderV3<StreamEntry, StreamEntry.Builder, StreamEntryOrBuilder> otherItemsBuilder;
        SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> leadingSamplesBuilder;
        int bitField0;
        SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> trailingSamplesBuilder;
        
        Builder(final byte b) {
            this();
        }
        
        /**
         * With alwaysUseFieldBuilders set, both field builders are created at once, so the plain
         * stream lists are null from the start.
         */
        private Builder() {
            this.streams = Collections.emptyList();
            this.name = "";
            this.mode = 0;
            this.otherItems = Collections.emptyList();
            this.codes = PlaybackConfig.emptyIntList();
            this.tags = LazyStringArrayList.EMPTY;
            this.label = "";
            this.aliases = LazyStringArrayList.EMPTY;
            if (PlaybackConfig.alwaysUseFieldBuilders) {
                this.getStreamsFieldBuilder();
                this.getOtherItemsFieldBuilder();
            }
        }
        
        /**
         * Applies proto3 merge rules. Scalars and strings are taken only when non-default, and
         * present submessages are merged field by field. Lists are appended, and unknown fields
         * are merged last.
         */
        public final Builder mergeFrom(final PlaybackConfig playbackConfig) {
            if (playbackConfig == PlaybackConfig.getDefaultInstance()) {
                return this;
            }
            // If the builder already holds a value, the incoming one is merged over it; otherwise
            // the incoming instance is adopted as is.
            if (playbackConfig.leadingSamples != null) {
                UInt32Value leadingSamples = playbackConfig.leadingSamples;
                if (leadingSamples == null) {
                    leadingSamples = UInt32Value.getDefaultInstance();
                }
                if (this.leadingSamplesValue != null) {
                    this.leadingSamplesValue = UInt32Value.newBuilder(this.leadingSamplesValue).mergeFrom(leadingSamples).buildPartial();
                }
                else {
                    this.leadingSamplesValue = leadingSamples;
                }
                this.onChanged();
            }
            // Which branch runs depends on whether getStreamsFieldBuilder has moved the entries
            // into a field builder.
            if (this.streamsBuilder == null) {
                if (!playbackConfig.streams.isEmpty()) {
                    // An empty builder list simply adopts the message's list and clears bit 0x1,
                    // marking it as shared. For example, adopting 2 entries and then merging 1
                    // more copies the 2 into a new ArrayList, sets the bit and appends, giving 3.
                    if (this.streams.isEmpty()) {
                        this.streams = playbackConfig.streams;
                        this.bitField0 &= 0xFFFFFFFE;
                    }
                    else {
                        // Copy before the first append so the adopted list, which belongs to
                        // another message, is never changed.
                        if ((this.bitField0 & 0x1) == 0x0) {
                            this.streams = new ArrayList<StreamEntry>(this.streams);
                            this.bitField0 |= 0x1;
                        }
                        this.streams.addAll(playbackConfig.streams);
                    }
                    this.onChanged();
                }
            }
            else if (!playbackConfig.streams.isEmpty()) {
                // An empty field builder is dropped and the incoming list adopted as shared. It is
                // recreated only when alwaysUseFieldBuilders demands it.
                if (this.streamsBuilder.isEmpty()) {
                    this.streamsBuilder.dispose();
                    this.streamsBuilder = null;
                    this.streams = playbackConfig.streams;
                    this.bitField0 &= 0xFFFFFFFE;
                    this.streamsBuilder = (PlaybackConfig.alwaysUseFieldBuilders ? this.getStreamsFieldBuilder() : null);
                }
                else {
                    this.streamsBuilder.addAllMessages((Iterable)playbackConfig.streams);
                }
            }
            // A ByteString name is decoded once and the String is stored back into the source
            // message. An empty name is not copied, so merging never clears a name already set.
            if (!(playbackConfig.name instanceof String)) {
                final String utf8 = ((ByteString)playbackConfig.name).toStringUtf8();
                playbackConfig.name = utf8;
                if (!utf8.isEmpty()) {
                    this.name = playbackConfig.name;
                    this.onChanged();
                }
            }
            else if (!((String)playbackConfig.name).isEmpty()) {
                this.name = playbackConfig.name;
                this.onChanged();
            }
            if (playbackConfig.trailingSamples != null) {
                UInt32Value trailingSamples = playbackConfig.trailingSamples;
                if (trailingSamples == null) {
                    trailingSamples = UInt32Value.getDefaultInstance();
                }
                if (this.trailingSamplesValue != null) {
                    this.trailingSamplesValue = UInt32Value.newBuilder(this.trailingSamplesValue).mergeFrom(trailingSamples).buildPartial();
                }
                else {
                    this.trailingSamplesValue = trailingSamples;
                }
                this.onChanged();
            }
            // 0 is the default enum number, so it never overwrites a mode already set.
            if (playbackConfig.mode != 0) {
                this.mode = playbackConfig.mode;
                this.onChanged();
            }
            if (this.otherItemsBuilder == null) {
                if (!playbackConfig.otherItems.isEmpty()) {
                    if (this.otherItems.isEmpty()) {
                        this.otherItems = playbackConfig.otherItems;
                        this.bitField0 &= 0xFFFFFFFD;
                    }
                    else {
                        if ((this.bitField0 & 0x2) == 0x0) {
                            this.otherItems = new ArrayList<StreamEntry>(this.otherItems);
                            this.bitField0 |= 0x2;
                        }
                        this.otherItems.addAll(playbackConfig.otherItems);
                    }
                    this.onChanged();
                }
            }
            else if (!playbackConfig.otherItems.isEmpty()) {
                if (this.otherItemsBuilder.isEmpty()) {
                    this.otherItemsBuilder.dispose();
                    this.otherItemsBuilder = null;
                    this.otherItems = playbackConfig.otherItems;
                    this.bitField0 &= 0xFFFFFFFD;
                    this.otherItemsBuilder = (PlaybackConfig.alwaysUseFieldBuilders ? this.getOtherItemsFieldBuilder() : null);
                }
                else {
                    this.otherItemsBuilder.addAllMessages((Iterable)playbackConfig.otherItems);
                }
            }
            // Same copy-on-write rule as streams; mutableCopy gives a private IntList before
            // addAll.
            if (!playbackConfig.codes.isEmpty()) {
                if (this.codes.isEmpty()) {
                    this.codes = playbackConfig.codes;
                    this.bitField0 &= 0xFFFFFFFB;
                }
                else {
                    if ((this.bitField0 & 0x4) == 0x0) {
                        this.codes = PlaybackConfig.mutableCopy(this.codes);
                        this.bitField0 |= 0x4;
                    }
                    this.codes.addAll(playbackConfig.codes);
                }
                this.onChanged();
            }
            if (!playbackConfig.tags.isEmpty()) {
                if (this.tags.isEmpty()) {
                    this.tags = playbackConfig.tags;
                    this.bitField0 &= 0xFFFFFFF7;
                }
                else {
                    if ((this.bitField0 & 0x8) == 0x0) {
                        // Copying into a new LazyStringArrayList gives the builder its own list
                        // before appending.
                        this.tags = new LazyStringArrayList(this.tags);
                        this.bitField0 |= 0x8;
                    }
                    this.tags.addAll(playbackConfig.tags);
                }
                this.onChanged();
            }
            // Handled the same way as name: decoded once, cached back into the source, and copied
            // only when non-empty.
            if (!(playbackConfig.label instanceof String)) {
                final String utf9 = ((ByteString)playbackConfig.label).toStringUtf8();
                playbackConfig.label = utf9;
                if (!utf9.isEmpty()) {
                    this.label = playbackConfig.label;
                    this.onChanged();
                }
            }
            else if (!((String)playbackConfig.label).isEmpty()) {
                this.label = playbackConfig.label;
                this.onChanged();
            }
            if (!playbackConfig.aliases.isEmpty()) {
                if (this.aliases.isEmpty()) {
                    this.aliases = playbackConfig.aliases;
                    this.bitField0 &= 0xFFFFFFEF;
                }
                else {
                    if ((this.bitField0 & 0x10) == 0x0) {
                        this.aliases = new LazyStringArrayList(this.aliases);
                        this.bitField0 |= 0x10;
                    }
                    this.aliases.addAll(playbackConfig.aliases);
                }
                this.onChanged();
            }
            // Unknown fields are merged after the known fields, and onChanged is called once more
            // regardless of what changed.
            this.mergeUnknownFields(playbackConfig.unknownFields);
            this.onChanged();
            return this;
        }
        
        /**
         * Created on first use from the current list. After this, streams is null and every other
         * method must go through streamsBuilder.
         */
        private RepeatedFieldBuilderV3<StreamEntry, StreamEntry.Builder, StreamEntryOrBuilder> getStreamsFieldBuilder() {
            if (this.streamsBuilder == null) {
                // The bit tells the field builder whether the list is privately owned or must be
                // copied before it is changed.
                this.streamsBuilder = new RepeatedFieldBuilderV3<StreamEntry, StreamEntry.Builder, StreamEntryOrBuilder>(this.streams, (this.bitField0 & 0x1) != 0x0, this.getParentForChildren(), this.isClean());
                this.streams = null;
            }
            return this.streamsBuilder;
        }
        
        /**
         * Same lazy handover as getStreamsFieldBuilder, for otherItems and bit 0x2.
         */
        private RepeatedFieldBuilderV3<StreamEntry, StreamEntry.Builder, StreamEntryOrBuilder> getOtherItemsFieldBuilder() {
            if (this.otherItemsBuilder == null) {
                this.otherItemsBuilder = new RepeatedFieldBuilderV3<StreamEntry, StreamEntry.Builder, StreamEntryOrBuilder>(this.otherItems, (this.bitField0 & 0x2) != 0x0, this.getParentForChildren(), this.isClean());
                this.otherItems = null;
            }
            return this.otherItemsBuilder;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.PlaybackConfig");
        }

        @Override
        public PlaybackConfig getDefaultInstanceForType() {
            return PlaybackConfig.DEFAULT_INSTANCE;
        }

        @Override
        public PlaybackConfig buildPartial() {
            // Both package-private constructors ignore their byte argument; the fields are filled
            // in below.
            PlaybackConfig result = new PlaybackConfig(this, (byte) 0);
            // The plain list is copied and wrapped, so later builder edits can't reach the built
            // message.
            result.streams = streamsBuilder == null ? java.util.Collections.unmodifiableList(new java.util.ArrayList<>(this.streams)) : streamsBuilder.build();
            result.trailingSamples = trailingSamplesBuilder == null ? this.trailingSamplesValue : trailingSamplesBuilder.build();
            result.name = this.name;
            result.leadingSamples = leadingSamplesBuilder == null ? this.leadingSamplesValue : leadingSamplesBuilder.build();
            result.otherItems = otherItemsBuilder == null ? java.util.Collections.unmodifiableList(new java.util.ArrayList<>(this.otherItems)) : otherItemsBuilder.build();
            // The private codes list is frozen and the bit cleared, so the result and the builder
            // share one immutable list; the next merge then copies it first.
            if ((this.bitField0 & 0x4) != 0x0) {
                this.codes.makeImmutable();
                this.bitField0 &= 0xFFFFFFFB;
            }
            result.codes = this.codes;
            // tags and aliases follow the same freeze-and-share steps as codes, using an
            // unmodifiable view.
            if ((this.bitField0 & 0x8) != 0x0) {
                this.tags = this.tags.getUnmodifiableView();
                this.bitField0 &= 0xFFFFFFF7;
            }
            result.tags = this.tags;
            result.label = this.label;
            result.mode = this.mode;
            if ((this.bitField0 & 0x10) != 0x0) {
                this.aliases = this.aliases.getUnmodifiableView();
                this.bitField0 &= 0xFFFFFFEF;
            }
            result.aliases = this.aliases;
            onBuilt();
            return result;
        }

        @Override
        public PlaybackConfig build() {
            PlaybackConfig result = buildPartial();
            // isInitialized always returns true for this class, so build returns the same result
            // as buildPartial.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.PlaybackConfig");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.PlaybackConfig");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<PlaybackConfig> getParserForType() {
        return PARSER;
    }

    @Override
    public PlaybackConfig getDefaultInstanceForType() {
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
        // Two messages are equal when they serialize to identical bytes, unknown fields included.
        // Each call serializes both sides.
        return obj == this || obj instanceof PlaybackConfig && toByteString().equals(((PlaybackConfig) obj).toByteString());
    }

    @Override
    public int hashCode() {
        // Hashes the same bytes equals compares, so equal messages get equal hashes.
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Fields are written in ascending number order, 3 through 12, with unknown fields last;
        // getSerializedSize must count exactly the same fields.
        for (StreamEntry value : this.streams) {
            output.writeMessage(3, value);
        }
        // Empty strings are skipped, so an empty name reads back as the default.
        if (this.name != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 4, this.name);
        }
        if (this.trailingSamples != null) {
            output.writeMessage(5, this.trailingSamples);
        }
        for (StreamEntry value : this.otherItems) {
            output.writeMessage(6, value);
        }
        // Codes are written unpacked, one tag per value. For example, 300 takes the tag byte 56
        // plus two varint bytes, 3 bytes in all.
        for (Integer value : this.codes) {
            output.writeUInt32(7, value);
        }
        if (this.leadingSamples != null) {
            output.writeMessage(8, this.leadingSamples);
        }
        if (this.label != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.label)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 9, this.label);
        }
        // Aliases (field 10) come before tags (field 11), keeping the ascending order.
        for (Object value : this.aliases) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 10, value);
        }
        for (Object value : this.tags) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 11, value);
        }
        // A mode of 0 is omitted, matching the parser's default.
        if (this.mode != 0) {
            output.writeEnum(12, this.mode);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // The size is cached after the first call. This is only valid because the fields don't
        // change after construction.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        // Each term must mirror a branch of writeTo; a field added to one method and not the other
        // would give a wrong size.
        size = 0;
        for (StreamEntry value : this.streams) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, value);
        }
        if (this.name != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, this.name);
        }
        if (this.trailingSamples != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, this.trailingSamples);
        }
        for (StreamEntry value : this.otherItems) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, value);
        }
        for (Integer value : this.codes) {
            size += com.google.protobuf.CodedOutputStream.computeUInt32Size(7, value);
        }
        if (this.leadingSamples != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(8, this.leadingSamples);
        }
        if (this.label != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.label)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(9, this.label);
        }
        for (Object value : this.aliases) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(10, value);
        }
        for (Object value : this.tags) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(11, value);
        }
        if (this.mode != 0) {
            // For example, a message holding only mode 1 has size 2: one byte for tag 96 and one
            // for the value.
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(12, this.mode);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
