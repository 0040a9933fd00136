/*
 * Protocol-buffer message holding a repeated list of StreamKey entries, with nested StreamKey and
 * KeyParams messages that can each parse themselves from a CodedInputStream. Parsing goes through
 * the static PARSER objects into private constructors. These read tags until end of input, merge a
 * repeated occurrence of a singular message field into the value read earlier, and keep unhandled
 * fields in unknownFields. StreamKeys.Builder gathers StreamKey lists from other messages, either
 * as a plain list shared copy-on-write or through a RepeatedFieldBuilderV3, and buildStreamKeys
 * freezes the result. KeyParams.Builder merges range and limit, and the StreamKey parser relies on
 * it when field 8 appears more than once.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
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

public final class StreamKeys extends GeneratedMessageV3 implements StreamKeysOrBuilder {
    /**
     * Shared empty message; asBuilder and Builder.mergeFrom compare against it by identity to skip
     * work.
     */
    private static final StreamKeys DEFAULT_INSTANCE = new StreamKeys();
    /**
     * Each parse made through this parser runs the private stream constructor by way of the
     * package-visible overload.
     */
    private static final Parser<StreamKeys> PARSER = new AbstractParser<StreamKeys>() {
        @Override
        public final StreamKeys parsePartialFrom(CodedInputStream codedInputStream,
                ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new StreamKeys(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * Starts as the shared empty list; the stream constructor and buildStreamKeys leave an
     * unmodifiable list here, and Builder.mergeFrom may share this exact list object with a
     * builder.
     */
    public List<StreamKey> streamKeys;
    private byte memoizedIsInitialized = -1;

    /**
     * The byte argument is ignored; it only selects this package-visible overload.
     */
    StreamKeys(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b)
            throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    StreamKeys(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * Leaves streamKeys null; buildStreamKeys assigns it right after calling this.
     */
    private StreamKeys(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Gives the default instance and each parse an empty list to start from.
     */
    private StreamKeys() {
        streamKeys = Collections.emptyList();
    }

    private StreamKeys(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        this();
        // Collects fields whose tags this loop does not handle; they end up in unknownFields.
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Tracks whether streamKeys was replaced by a private ArrayList, which must be wrapped as
        // unmodifiable before the constructor exits; with no entries the shared empty list stays.
        boolean listCreated = false;
        while (!done) {
            try {
                try {
                    // readTag returns 0 at end of input, which ends the loop.
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // Tag 10 is field 1 with the length-delimited wire type, one StreamKey;
                        // each occurrence appends, so three such tags give a three-element list.
                        if (readTag == 10) {
                            if (!listCreated) {
                                streamKeys = new ArrayList<>();
                                listCreated = true;
                            }
                            streamKeys.add(codedInputStream.readMessage(StreamKey.parser(), extensionRegistryLite));
                            continue;
                        }
                        // parseUnknownField stores the field and returns true, or returns false on
                        // an end-group tag, which also ends the loop.
                        if (parseUnknownField(codedInputStream, builder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaches this partly filled message to the exception so callers can read
                    // what was parsed before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Other I/O failures are rewrapped so they also surface as
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                if (listCreated) {
                    streamKeys = Collections.unmodifiableList(streamKeys);
                }
                unknownFields = builder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        // Same finishing steps as the failure path; input with no field-1 entries keeps the shared
        // empty list.
        if (listCreated) {
            streamKeys = Collections.unmodifiableList(streamKeys);
        }
        unknownFields = builder.build();
        makeExtensionsImmutable();
    }

    public final Builder asBuilder() {
        // Merging the default instance would change nothing, since mergeFrom returns early for it,
        // so a fresh builder is returned directly.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0)
                : new Builder((byte) 0).mergeFrom(this);
    }

    public static StreamKeys getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<StreamKeys> parser() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements StreamKeysOrBuilder {
        /**
         * Null unless created by getStreamKeysFieldBuilder; while it exists it owns the entries
         * and the plain streamKeys list is null.
         */
        private RepeatedFieldBuilderV3<StreamKey, Object, StreamKeyOrBuilder> streamKeysBuilder;
        // Bit 0 is set while streamKeys holds a private mutable copy.
        private int bitField0;
        /**
         * Starts as the shared immutable empty list with bit 0 clear, so the first real addition
         * must copy.
         */
        private List<StreamKey> streamKeys = Collections.emptyList();

        Builder(byte b) {
            this();
        }

        private Builder() {
            // alwaysUseFieldBuilders is the GeneratedMessageV3 switch that makes the field builder
            // be created eagerly; otherwise it is made only on demand.
            if (StreamKeys.alwaysUseFieldBuilders) {
                getStreamKeysFieldBuilder();
            }
        }

        public final StreamKeys buildStreamKeys() {
            // The list is assigned to the new message below.
            StreamKeys result = new StreamKeys(this, (byte) 0);
            int bits = this.bitField0;
            RepeatedFieldBuilderV3<StreamKey, Object, StreamKeyOrBuilder> fieldBuilder = streamKeysBuilder;
            if (fieldBuilder == null) {
                // Freezing the list and clearing bit 0 hands it to the built message; a later
                // mergeFrom then copies before adding, so the built message does not see new
                // entries.
                if ((bits & 1) != 0) {
                    streamKeys = Collections.unmodifiableList(streamKeys);
                    this.bitField0 &= ~1;
                }
                result.streamKeys = streamKeys;
            } else {
                // With a field builder present, the list comes from it instead of the plain field.
                result.streamKeys = fieldBuilder.build();
            }
            onBuilt();
            return result;
        }

        public final Builder mergeFrom(StreamKeys other) {
            // Identity check: the default instance has nothing to add.
            if (other == StreamKeys.getDefaultInstance()) {
                return this;
            }
            if (streamKeysBuilder == null) {
                if (!other.streamKeys.isEmpty()) {
                    // An empty builder list takes the other list as is, without copying, and
                    // clears bit 0 because that list is not the builder's own; merging [a, b] into
                    // an empty builder shares that very list.
                    if (streamKeys.isEmpty()) {
                        streamKeys = other.streamKeys;
                        bitField0 &= ~1;
                    } else {
                        // Copy-on-write: a shared or unmodifiable list is first copied into a new
                        // ArrayList; builder [a] plus other [b, c] copies [a], sets bit 0, then
                        // appends to give [a, b, c].
                        if ((bitField0 & 1) == 0) {
                            streamKeys = new ArrayList<>(streamKeys);
                            bitField0 |= 1;
                        }
                        streamKeys.addAll(other.streamKeys);
                    }
                    onChanged();
                }
            } else if (!other.streamKeys.isEmpty()) {
                // An empty field builder is discarded and the other list shared, as in the
                // plain-list branch, rather than adding each message.
                if (streamKeysBuilder.isEmpty()) {
                    streamKeysBuilder.dispose();
                    streamKeysBuilder = null;
                    streamKeys = other.streamKeys;
                    bitField0 &= ~1;
                    // Recreates the field builder over the shared list only when
                    // alwaysUseFieldBuilders is set; otherwise the plain-list path is used from
                    // here on.
                    streamKeysBuilder = StreamKeys.alwaysUseFieldBuilders ? getStreamKeysFieldBuilder() : null;
                } else {
                    // Otherwise the entries are appended to the existing field builder in order.
                    streamKeysBuilder.addAllMessages(other.streamKeys);
                }
            }
            // Unknown fields from the other message are merged in as well, whether or not it had
            // any entries.
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        private RepeatedFieldBuilderV3<StreamKey, Object, StreamKeyOrBuilder> getStreamKeysFieldBuilder() {
            if (streamKeysBuilder == null) {
                // Hands the current list to the field builder along with bit 0, which tells it
                // whether that list may be changed in place.
                streamKeysBuilder = new RepeatedFieldBuilderV3(streamKeys, (bitField0 & 1) != 0,
                        getParentForChildren(), isClean());
                // Nulling the plain list leaves the field builder as its only holder; mergeFrom
                // and buildStreamKeys test streamKeysBuilder first for this reason.
                streamKeys = null;
            }
            return streamKeysBuilder;
        }
    }

    /**
     * One key entry read from the wire: an enum type, a flag, five optional UInt32Value wrappers
     * and an optional KeyParams; a wrapper left null was absent on the wire, which differs from
     * being present with value 0.
     */
    public static final class StreamKey extends GeneratedMessageV3 implements StreamKeyOrBuilder {
        private static final Parser<StreamKey> PARSER;
        private byte memoizedIsInitialized;
        public int type;
        private KeyParams params;
        private UInt32Value offset;
        private boolean enabled;
        private UInt32Value size;
        public UInt32Value length;
        private UInt32Value count;
        private UInt32Value index;

        static {
            new StreamKey();
            // The parser is built in the static block and delegates to the private stream
            // constructor.
            PARSER = new AbstractParser<StreamKey>() {
                @Override
                public final StreamKey parsePartialFrom(CodedInputStream codedInputStream,
                        ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new StreamKey(codedInputStream, extensionRegistryLite, (byte) 0);
                }
            };
        }

        StreamKey(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b)
                throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        private StreamKey() {
            this.memoizedIsInitialized = (byte) -1;
            this.type = 0;
        }

        private StreamKey(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            // Fields may come in any order and more than once; a repeated scalar field keeps its
            // last value, while a repeated message field is merged into the earlier one.
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // Tag 8 is field 1 with the varint wire type; the enum is stored as
                            // its raw number, so values the code does not recognize are kept
                            // rather than rejected.
                            if (readTag == 8) {
                                this.type = codedInputStream.readEnum();
                                continue;
                            }
                            // Builders for merging a repeated occurrence into the value already
                            // read; they stay null on a field's first occurrence.
                            KeyParams.Builder paramsBuilder = null;
                            UInt32Value.Builder valueBuilder = null;
                            // Tag 18 is field 2 (index); if index was already set, the old value
                            // becomes a builder, the new one is merged on top and the result
                            // stored, so a second index of 7 replaces an earlier 5.
                            if (readTag == 18) {
                                if (this.index != null) {
                                    valueBuilder = this.index.toBuilder();
                                }
                                this.index = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                                if (valueBuilder != null) {
                                    valueBuilder.mergeFrom(this.index);
                                    this.index = valueBuilder.buildPartial();
                                }
                                continue;
                            }
                            // Tag 26 is field 3 (count), merged the same way as index.
                            if (readTag == 26) {
                                if (this.count != null) {
                                    valueBuilder = this.count.toBuilder();
                                }
                                this.count = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                                if (valueBuilder != null) {
                                    valueBuilder.mergeFrom(this.count);
                                    this.count = valueBuilder.buildPartial();
                                }
                                continue;
                            }
                            // Tag 34 is field 4 (length); the wire order of fields differs from
                            // the order in which the members are declared.
                            if (readTag == 34) {
                                if (this.length != null) {
                                    valueBuilder = this.length.toBuilder();
                                }
                                this.length = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                                if (valueBuilder != null) {
                                    valueBuilder.mergeFrom(this.length);
                                    this.length = valueBuilder.buildPartial();
                                }
                                continue;
                            }
                            // Tag 42 is field 5 (size), merged like the other wrappers.
                            if (readTag == 42) {
                                if (this.size != null) {
                                    valueBuilder = this.size.toBuilder();
                                }
                                this.size = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                                if (valueBuilder != null) {
                                    valueBuilder.mergeFrom(this.size);
                                    this.size = valueBuilder.buildPartial();
                                }
                                continue;
                            }
                            // Tag 48 is field 6 with the varint wire type, read as a boolean; a
                            // later occurrence overwrites an earlier one.
                            if (readTag == 48) {
                                this.enabled = codedInputStream.readBool();
                                continue;
                            }
                            // Tag 58 is field 7 (offset).
                            if (readTag == 58) {
                                if (this.offset != null) {
                                    valueBuilder = this.offset.toBuilder();
                                }
                                this.offset = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                                if (valueBuilder != null) {
                                    valueBuilder.mergeFrom(this.offset);
                                    this.offset = valueBuilder.buildPartial();
                                }
                                continue;
                            }
                            // Tag 66 is field 8 (params); a repeated occurrence is merged through
                            // a KeyParams.Builder made by hand from the current value.
                            if (readTag == 66) {
                                KeyParams current = this.params;
                                if (current != null) {
                                    // The default instance needs no merge, mirroring asBuilder in
                                    // the outer message.
                                    if (current == KeyParams.DEFAULT_INSTANCE) {
                                        paramsBuilder = new KeyParams.Builder((byte) 0);
                                    } else {
                                        paramsBuilder = new KeyParams.Builder((byte) 0).mergeFrom(current);
                                    }
                                }
                                KeyParams parsed = this.params = codedInputStream.readMessage(KeyParams.parser(),
                                        extensionRegistryLite);
                                if (paramsBuilder != null) {
                                    paramsBuilder.mergeFrom(parsed);
                                    // The merged KeyParams is put together from the builder's
                                    // plain range and limit fields, which are the fields
                                    // KeyParams.Builder.mergeFrom writes.
                                    KeyParams merged = new KeyParams(paramsBuilder, (byte) 0);
                                    SingleFieldBuilderV3<KeyRange, KeyRange.Builder, KeyRangeOrBuilder> rangeFieldBuilder = paramsBuilder.rangeBuilder;
                                    merged.range = paramsBuilder.range;
                                    SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> limitFieldBuilder = paramsBuilder.limitBuilder;
                                    merged.limit = paramsBuilder.limit;
                                    paramsBuilder.onBuilt();
                                    this.params = merged;
                                }
                                continue;
                            }
                            // Any other tag goes to the unknown field set.
                            if (parseUnknownField(codedInputStream, builder, extensionRegistryLite, readTag)) {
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
                    // As in StreamKeys, the unknown fields are finalized even when parsing fails,
                    // so the unfinished message attached to the exception holds what was read so
                    // far.
                    this.unknownFields = builder.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            this.unknownFields = builder.build();
            makeExtensionsImmutable();
        }

        public static Parser<StreamKey> parser() {
            return PARSER;
        }

        public static final class KeyParams extends GeneratedMessageV3 {
            /**
             * Shared empty instance; the StreamKey parser and Builder.mergeFrom compare against it
             * by identity.
             */
            static final KeyParams DEFAULT_INSTANCE;
            private static final Parser<KeyParams> PARSER;
            private byte memoizedIsInitialized;
            /**
             * Null when field 2 was absent.
             */
            UInt32Value limit;
            /**
             * Null when field 1 was absent.
             */
            KeyRange range;

            static {
                DEFAULT_INSTANCE = new KeyParams();
                PARSER = new AbstractParser<KeyParams>() {
                    @Override
                    public final KeyParams parsePartialFrom(CodedInputStream codedInputStream,
                            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                        return new KeyParams(codedInputStream, extensionRegistryLite, (byte) 0);
                    }
                };
            }

            KeyParams(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b)
                    throws InvalidProtocolBufferException {
                this(codedInputStream, extensionRegistryLite);
            }

            KeyParams(GeneratedMessageV3.Builder builder, byte b) {
                this(builder);
            }

            private KeyParams(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
                this.memoizedIsInitialized = (byte) -1;
            }

            private KeyParams() {
                this.memoizedIsInitialized = (byte) -1;
            }

            private KeyParams(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                this();
                UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // Same loop shape as the enclosing messages: tag 0 or an end-group tag
                            // ends it.
                            int readTag = codedInputStream.readTag();
                            if (readTag != 0) {
                                UInt32Value.Builder valueBuilder = null;
                                KeyRange.Builder rangeBuilder = null;
                                // Tag 10 is field 1 (range); a repeated occurrence is merged into
                                // the earlier KeyRange through its builder, and that builder is
                                // then marked built.
                                if (readTag == 10) {
                                    if (this.range != null) {
                                        rangeBuilder = this.range.toBuilder();
                                    }
                                    KeyRange parsed = this.range = codedInputStream.readMessage(KeyRange.parser(),
                                            extensionRegistryLite);
                                    if (rangeBuilder != null) {
                                        rangeBuilder.mergeFrom(parsed);
                                        KeyRange merged = new KeyRange(rangeBuilder, (byte) 0);
                                        KeyRange.copyValue(merged, rangeBuilder.value);
                                        rangeBuilder.onBuilt();
                                        this.range = merged;
                                    }
                                    continue;
                                }
                                // Tag 18 is field 2 (limit), merged like the UInt32Value fields of
                                // StreamKey.
                                if (readTag == 18) {
                                    if (this.limit != null) {
                                        valueBuilder = this.limit.toBuilder();
                                    }
                                    this.limit = codedInputStream.readMessage(UInt32Value.parser(),
                                            extensionRegistryLite);
                                    if (valueBuilder != null) {
                                        valueBuilder.mergeFrom(this.limit);
                                        this.limit = valueBuilder.buildPartial();
                                    }
                                    continue;
                                }
                                if (parseUnknownField(codedInputStream, builder, extensionRegistryLite, readTag)) {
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
                        this.unknownFields = builder.build();
                        makeExtensionsImmutable();
                        throw e;
                    }
                }
                this.unknownFields = builder.build();
                makeExtensionsImmutable();
            }

            public static KeyParams getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<KeyParams> parser() {
                return PARSER;
            }

            /**
             * Holds range and limit as plain message fields that mergeFrom accumulates and the
             * StreamKey parser copies into a new KeyParams.
             */
            public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
                UInt32Value limit;
                SingleFieldBuilderV3<KeyRange, KeyRange.Builder, KeyRangeOrBuilder> rangeBuilder;
                SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> limitBuilder;
                KeyRange range;

                Builder(byte b) {
                    this();
                }

                private Builder() {
                    boolean useFieldBuilders = KeyParams.alwaysUseFieldBuilders;
                }

                /**
                 * Merges field by field: a field present in keyParams is merged into the builder's
                 * existing value if there is one, otherwise taken as is; absent fields leave the
                 * builder unchanged.
                 */
                public final Builder mergeFrom(KeyParams keyParams) {
                    if (keyParams == KeyParams.getDefaultInstance()) {
                        return this;
                    }
                    if (keyParams.range != null) {
                        KeyRange keyRange = keyParams.range;
                        if (keyRange == null) {
                            keyRange = KeyRange.getDefaultInstance();
                        }
                        KeyRange current = this.range;
                        if (current != null) {
                            // Both sides present: a fresh KeyRange builder over the current value
                            // merges the incoming one, and the result replaces this.range.
                            KeyRange.Builder rangeMerger = KeyRange.newBuilder(current).mergeFrom(keyRange);
                            KeyRange merged = new KeyRange(rangeMerger, (byte) 0);
                            KeyRange.copyValue(merged, rangeMerger.value);
                            rangeMerger.onBuilt();
                            this.range = merged;
                        } else {
                            // Nothing held yet, so the incoming message is stored by reference.
                            this.range = keyRange;
                        }
                        onChanged();
                    }
                    if (keyParams.limit != null) {
                        UInt32Value uInt32Value = keyParams.limit;
                        if (uInt32Value == null) {
                            uInt32Value = UInt32Value.getDefaultInstance();
                        }
                        // A held limit of 3 merged with an incoming 9 becomes 9.
                        if (this.limit != null) {
                            this.limit = UInt32Value.newBuilder(this.limit).mergeFrom(uInt32Value)
                                    .buildPartial();
                        } else {
                            this.limit = uInt32Value;
                        }
                        onChanged();
                    }
                    // Unknown fields of keyParams are merged too, then the change is signalled
                    // once more.
                    super.mergeUnknownFields(keyParams.unknownFields);
                    onChanged();
                    return this;
                }
            }
        }
    }
}
