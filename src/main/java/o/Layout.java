/*
 * Defines a protobuf message with a string name, repeated Item messages, one nested Frame and a
 * string-keyed map of Value messages, plus the parsing, merging, building and encoding code for it
 * and its nested messages. The Layout, Frame and Step parsers each run a constructor that reads
 * tags from a CodedInputStream. writeTo emits the fields and must agree with getSerializedSize.
 * Builders gather fields by merging messages and share lists with messages until a change forces a
 * copy. Frame holds Step messages, a UInt32Value, a Duration and a bool, while Item, Meta and
 * Value hold only unknown fields. All six classes compare and hash by serialized bytes.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Field numbers read and written here are 1 name, 2 items, 4 frame and 5 values. Number 3 has no
 * case of its own, so a field-3 record on the wire lands in unknownFields and is written back
 * after the known fields.
 */
public final class Layout extends GeneratedMessageV3 {
    /**
     * Shared empty message built by the no-argument constructor, with values and frame left null.
     * Builder.mergeFrom and toBuilder test for it by identity and skip all work, so nothing may
     * write into it.
     */
    static final Layout DEFAULT_INSTANCE = new Layout();
    /**
     * Parses by running the stream constructor. The byte argument only selects the package-private
     * overload, and a failure carries the partly read message through setUnfinishedMessage.
     */
    private static final Parser<Layout> PARSER = new AbstractParser<Layout>() {
        @Override
        public final Layout parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new Layout(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    private byte memoizedIsInitialized = -1;
    /**
     * Typed as Object so it can hold either a String or a ByteString. isStringEmpty, writeString
     * and computeStringSize accept both, and Builder.mergeFrom replaces a ByteString with its
     * decoded String. Because the field is volatile, that replacement is visible to other threads
     * reading the same message.
     */
    volatile Object name;
    /**
     * Starts as the shared empty list. The stream constructor and buildPartial replace it with an
     * unmodifiable list, and Builder.mergeFrom may adopt that list as its own without copying.
     */
    List<Item> items;
    /**
     * Null until the first field-5 entry is parsed or a builder hands over its map.
     * internalMapValues turns null into an empty map field, and writeTo and getSerializedSize skip
     * null.
     */
    MapField<String, Value> values;
    /**
     * Null means field 4 is absent and nothing is written for it. A present but empty Frame still
     * writes a field-4 record of length zero.
     */
    Frame frame;

    /**
     * The extra byte parameter only separates this package-private constructor from the private
     * one it forwards to; PARSER calls it.
     */
    Layout(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Used by Builder.buildPartial. The superclass constructor takes over the builder's unknown
     * fields, and buildPartial then copies the known fields in.
     */
    Layout(GeneratedMessageV3.Builder<?> builder, byte b) {
        this(builder);
    }

    private Layout(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Start values for a fresh message. The stream constructor calls this first, so fields missing
     * from the input keep them and values and frame stay null.
     */
    private Layout() {
        this.name = "";
        this.items = Collections.emptyList();
    }

    /**
     * Reads one encoded Layout until a zero tag, which marks the end of input or of an enclosing
     * length limit. Bit 1 of i records that items got its own ArrayList, and bit 2 that values got
     * its own MapField. Each is created only on first use, and only a created list is wrapped
     * unmodifiable at the end.
     */
    private Layout(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        int i = 0;
        boolean z = false;
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        // Reads fields until the end of input or a tag that cannot be kept as an unknown field.
        while (!z) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        z = true;
                    } else if (readTag == 10) {
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). A later field-1 record
                        // replaces the earlier name, and invalid UTF-8 fails the parse with
                        // InvalidProtocolBufferException.
                        this.name = codedInputStream.readStringRequireUtf8();
                    } else if (readTag == 18) {
                        // Tag 18 is field 2, length-delimited, and each record appends one Item,
                        // so three field-2 records give three items in wire order. The list is
                        // created on the first record so the shared empty list is never written
                        // to.
                        if ((i & 1) == 0) {
                            this.items = new ArrayList();
                            i |= 1;
                        }
                        this.items.add(codedInputStream.readMessage(Item.parser(), extensionRegistryLite));
                    } else if (readTag == 34) {
                        // Tag 34 is field 4. A second Frame is merged into the first instead of
                        // replacing it. For example, a first Frame with steps [a] and a second
                        // with steps [b] and enabled true end up as one frame with steps [a, b]
                        // and enabled true.
                        Frame.Builder builder = this.frame != null ? this.frame.toBuilder() : null;
                        Frame parsePartialFrom = codedInputStream.readMessage(Frame.parser(), extensionRegistryLite);
                        this.frame = parsePartialFrom;
                        if (builder != null) {
                            builder.mergeFrom(parsePartialFrom);
                            this.frame = builder.build();
                        }
                    } else if (readTag == 42) {
                        if ((i & 2) == 0) {
                            // Tag 42 is field 5, and each record is one map entry parsed with the
                            // ValuesEntry prototype. put replaces an existing key, so entries (k,
                            // v1) then (k, v2) leave only k mapped to v2.
                            this.values = MapField.newMapField(Defaults.valueEntry);
                            i |= 2;
                        }
                        MapEntry<String, Value> parseIndirect = codedInputStream.readMessage(Defaults.valueEntry.getParserForType(), extensionRegistryLite);
                        this.values.getMutableMap().put(parseIndirect.getKey(), parseIndirect.getValue());
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        z = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the fields read so far to the exception, so a caller can recover
                    // the partial message from it.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Wraps I/O failures from the stream the same way, so callers only ever see
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Runs on any failure before it propagates. It wraps items and stores the unknown
                // fields gathered so far, so the unfinished message attached above has the same
                // shape as a fully parsed one.
                if ((i & 1) != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // On normal completion the same steps run. If no field-2 record was seen, items stays the
        // shared empty list from the no-argument constructor.
        if ((i & 1) != 0) {
            this.items = Collections.unmodifiableList(this.items);
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Looks the descriptor up by full message name on each call. The Defaults holder uses it to
     * find the nested ValuesEntry type.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.Layout");
    }

    public static Layout getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Layout> parser() {
        return PARSER;
    }

    /**
     * Lets Builder.mergeFrom treat a message without map entries like one with an empty map, so
     * the merge never meets null.
     */
    static MapField<String, Value> internalMapValues(Layout layout) {
        MapField<String, Value> mapField = layout.values;
        return mapField == null ? MapField.emptyMapField(Defaults.valueEntry) : mapField;
    }

    /**
     * Collects fields for a Layout. Bit 1 of bitField0 is set only while items_ is an ArrayList
     * this builder created and may change. When the bit is clear, items_ may be a list shared with
     * a message and is copied before any add. Once getItemsFieldBuilder runs, itemsBuilder_ holds
     * the items and items_ is null.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        int bitField0;
        SingleFieldBuilderV3<Frame, Frame.Builder, FrameOrBuilder> frameBuilder_;
        Frame frame_;
        RepeatedFieldBuilderV3<Item, ?, ?> itemsBuilder_;
        MapField<String, Value> internalValues;
        Object name_ = "";
        List<Item> items_ = Collections.emptyList();

        /**
         * When the library's alwaysUseFieldBuilders flag is on, the items move into a
         * RepeatedFieldBuilderV3 from the start.
         */
        private Builder() {
            if (Layout.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        Builder(byte b) {
            this();
        }

        /**
         * Merges another Layout into this builder. A non-empty name overwrites the current one and
         * items are appended after the current ones. Map entries are added, and the other message
         * wins on equal keys. The frame is merged field by field, and unknown fields are appended.
         * Merging the default instance returns at once.
         */
        public final Builder mergeFrom(Layout layout) {
            String str;
            if (layout == Layout.getDefaultInstance()) {
                return this;
            }
            // A ByteString name is decoded once and written back into the source message, so later
            // reads of that message skip the decoding.
            Object obj = layout.name;
            if (obj instanceof String) {
                str = (String) obj;
            } else {
                str = ((ByteString) obj).toStringUtf8();
                layout.name = str;
            }
            // An empty name counts as unset and never clears a name already held, so merging "x"
            // and then "" leaves "x".
            if (!str.isEmpty()) {
                this.name_ = layout.name;
                onChanged();
            }
            // Without a field builder there are two cases. An empty builder adopts the other
            // message's list and clears bit 1, because that list is shared. Otherwise the builder
            // copies once into its own ArrayList and appends. Example: merging [a, b] into an
            // empty builder shares that list, and then merging [c] copies it to [a, b, c] and sets
            // bit 1.
            if (this.itemsBuilder_ == null) {
                if (!layout.items.isEmpty()) {
                    if (this.items_.isEmpty()) {
                        this.items_ = layout.items;
                        this.bitField0 &= -2;
                    } else {
                        if ((this.bitField0 & 1) == 0) {
                            this.items_ = new ArrayList(this.items_);
                            this.bitField0 |= 1;
                        }
                        this.items_.addAll(layout.items);
                    }
                    onChanged();
                }
            } else if (!layout.items.isEmpty()) {
                // An empty field builder is dropped and the other list adopted, with the field
                // builder recreated only when alwaysUseFieldBuilders asks for it. A non-empty
                // field builder simply appends the messages.
                if (this.itemsBuilder_.isEmpty()) {
                    this.itemsBuilder_.dispose();
                    this.itemsBuilder_ = null;
                    this.items_ = layout.items;
                    this.bitField0 &= -2;
                    this.itemsBuilder_ = Layout.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                } else {
                    this.itemsBuilder_.addAllMessages(layout.items);
                }
            }
            onChanged();
            // buildPartial hands internalValues itself to the built message and freezes it. The
            // map field is therefore copied before this merge changes it, which leaves the built
            // message's map untouched.
            if (this.internalValues == null) {
                this.internalValues = MapField.newMapField(Defaults.valueEntry);
            }
            if (!this.internalValues.isMutable()) {
                this.internalValues = this.internalValues.copy();
            }
            this.internalValues.mergeFrom(internalMapValues(layout));
            // A present frame is merged into the builder's frame through a fresh Frame builder, or
            // taken by reference when the builder has none.
            if (layout.frame != null) {
                Frame frame2 = layout.frame;
                if (frame2 == null) {
                    frame2 = Frame.getDefaultInstance();
                }
                if (this.frame_ != null) {
                    this.frame_ = Frame.newBuilder(this.frame_).mergeFrom(frame2).build();
                } else {
                    this.frame_ = frame2;
                }
                onChanged();
            }
            // The other message's unknown fields are appended, so field-3 records and any other
            // numbers without a case survive the merge.
            super.mergeUnknownFields(layout.unknownFields);
            onChanged();
            return this;
        }

        /**
         * On the first call the items move into a RepeatedFieldBuilderV3, passing whether items_
         * is this builder's own mutable list so the field builder knows whether to copy before
         * changing it. items_ is then null, so code must test itemsBuilder_ before touching
         * items_.
         */
        private RepeatedFieldBuilderV3<Item, ?, ?> getItemsFieldBuilder() {
            if (this.itemsBuilder_ == null) {
                this.itemsBuilder_ = new RepeatedFieldBuilderV3<>(this.items_, (this.bitField0 & 1) != 0, getParentForChildren(), isClean());
                this.items_ = null;
            }
            return this.itemsBuilder_;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.Layout");
        }

        @Override
        public Layout getDefaultInstanceForType() {
            return Layout.DEFAULT_INSTANCE;
        }

        /**
         * Copies the fields into a new Layout without any initialization check. items_ is copied
         * into a fresh unmodifiable list, so later adds on this builder do not reach the result.
         */
        @Override
        public Layout buildPartial() {
            Layout result = new Layout(this, (byte) 0);
            result.name = this.name_;
            result.items = itemsBuilder_ == null ? java.util.Collections.unmodifiableList(new java.util.ArrayList<>(this.items_)) : itemsBuilder_.build();
            // The result shares this MapField object, and freezing it stops changes through the
            // builder. If mergeFrom never ran, this is null and the result has no map, which
            // writeTo treats as empty.
            result.values = this.internalValues;
            if (result.values != null) {
                result.values.makeImmutable();
            }
            result.frame = frameBuilder_ == null ? this.frame_ : frameBuilder_.build();
            onBuilt();
            return result;
        }

        @Override
        public Layout build() {
            // Layout.isInitialized returns true, so this check adds no failure beyond
            // buildPartial.
            Layout result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }

    /**
     * Keeping the map entry prototype in its own nested class means it is created when first used,
     * not when Layout is loaded. Its key type is string and its value type is message, with
     * Value's default instance as the value default. Parsing, writing and sizing of field 5 all
     * use this one prototype.
     */
    static final class Defaults {
        static final MapEntry<String, Value> valueEntry = MapEntry.newDefaultInstance(Layout.getDescriptor().findNestedTypeByName("ValuesEntry"), WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Value.getDefaultInstance());
    }

    /**
     * A nested message with field 2 steps (repeated Step), field 3 limit (UInt32Value), field 4
     * duration (Duration) and field 5 enabled (bool). Field 1 has no case, so it passes through
     * unknownFields.
     */
    public static final class Frame extends GeneratedMessageV3 implements FrameOrBuilder {
        private static final Frame DEFAULT_INSTANCE = new Frame();
        private static final Parser<Frame> PARSER = new AbstractParser<Frame>() {
            @Override
            public final Frame parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Frame(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
        private byte memoizedIsInitialized = -1;
        /**
         * false counts as absent, so writeTo skips it and Builder.mergeFrom does not copy it.
         */
        boolean enabled;
        /**
         * Null when field 4 did not appear. When the field appears again while parsing, the later
         * value is merged into the earlier one.
         */
        Duration duration;
        UInt32Value limit;
        private List<Step> steps;

        Frame(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        Frame(GeneratedMessageV3.Builder<?> builder, byte b) {
            this(builder);
        }

        private Frame(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Frame() {
            this.steps = Collections.emptyList();
        }

        /**
         * Uses the same scheme as Layout's stream constructor: i is set only once steps has its
         * own ArrayList, and only then is that list wrapped unmodifiable on exit.
         */
        private Frame(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            boolean z = false;
            int i = 0;
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            // Reads fields until the end of input or a tag that cannot be kept as an unknown field.
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            z = true;
                        } else if (readTag == 18) {
                            if ((i & 1) == 0) {
                                this.steps = new ArrayList();
                                i |= 1;
                            }
                            this.steps.add(codedInputStream.readMessage(Step.parser(), extensionRegistryLite));
                        } else if (readTag == 26) {
                            // Tag 26 is field 3. A repeated limit is merged into the earlier one,
                            // and for UInt32Value a non-zero later value wins, so 5 followed by 7
                            // gives 7.
                            UInt32Value.Builder builder = this.limit != null ? this.limit.toBuilder() : null;
                            UInt32Value parsePartialFrom = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            this.limit = parsePartialFrom;
                            if (builder != null) {
                                builder.mergeFrom(parsePartialFrom);
                                this.limit = builder.buildPartial();
                            }
                        } else if (readTag == 34) {
                            // Tag 34 is field 4 here, merged the same way. Only the non-zero parts
                            // of the later Duration are copied, so 3 s followed by 0 s plus
                            // 500000000 ns yields 3 s plus 500000000 ns.
                            Duration.Builder builder2 = this.duration != null ? this.duration.toBuilder() : null;
                            Duration parsePartialFrom2 = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                            this.duration = parsePartialFrom2;
                            if (builder2 != null) {
                                builder2.mergeFrom(parsePartialFrom2);
                                this.duration = builder2.buildPartial();
                            }
                        } else if (readTag == 40) {
                            // Tag 40 is field 5 with wire type 0 (5 << 3 | 0). The varint is read
                            // as a bool, and any non-zero value reads as true.
                            this.enabled = codedInputStream.readBool();
                        } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            z = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // i has a single bit here, so any non-zero value means steps was replaced by
                    // an ArrayList.
                    if (i != 0) {
                        this.steps = Collections.unmodifiableList(this.steps);
                    }
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            if (i != 0) {
                this.steps = Collections.unmodifiableList(this.steps);
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        /**
         * Used by Layout.Builder.mergeFrom to combine two frames. It starts from an empty builder
         * and merges the given frame in.
         */
        public static Builder newBuilder(Frame frame) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(frame);
        }

        /**
         * The default instance gets a bare builder. Any other frame is merged into a new builder,
         * which shares its steps list until an add forces a copy.
         */
        public final Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder((byte) 0);
            }
            return new Builder((byte) 0).mergeFrom(this);
        }

        public static Frame getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Frame> parser() {
            return PARSER;
        }

        /**
         * Bit 1 of bitField0 plays the same role as in Layout.Builder: it is set only while steps_
         * is an ArrayList this builder owns.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements FrameOrBuilder {
            private int bitField0;
            private UInt32Value limit_;
            private boolean enabled_;
            private Duration duration_;
            private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> limitBuilder_;
            private RepeatedFieldBuilderV3<Step, ?, StepOrBuilder> stepsBuilder_;
            private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> durationBuilder_;
            private List<Step> steps_ = Collections.emptyList();

            private Builder() {
                if (Frame.alwaysUseFieldBuilders) {
                    getStepsFieldBuilder();
                }
            }

            Builder(byte b) {
                this();
            }

            /**
             * Hands steps_ itself to the frame rather than a copy. An owned list is wrapped
             * unmodifiable and bit 1 is cleared, so a later add copies it instead of changing the
             * built frame's list. limit and duration are shared by reference.
             */
            public final Frame build() {
                Frame frame = new Frame(this, (byte) 0);
                int i = this.bitField0;
                if (this.stepsBuilder_ == null) {
                    if ((i & 1) != 0) {
                        this.steps_ = Collections.unmodifiableList(this.steps_);
                        this.bitField0 &= -2;
                    }
                    frame.steps = this.steps_;
                } else {
                    frame.steps = this.stepsBuilder_.build();
                }
                frame.limit = this.limit_;
                frame.duration = this.duration_;
                frame.enabled = this.enabled_;
                onBuilt();
                return frame;
            }

            /**
             * Steps are appended by the same share-then-copy rule as in Layout.Builder.mergeFrom.
             * limit and duration merge through their own builders when both sides hold one;
             * otherwise the other frame's object is taken. enabled is copied only when true, so a
             * frame with enabled false never turns it off.
             */
            public final Builder mergeFrom(Frame frame) {
                if (frame == Frame.getDefaultInstance()) {
                    return this;
                }
                if (this.stepsBuilder_ == null) {
                    if (!frame.steps.isEmpty()) {
                        if (this.steps_.isEmpty()) {
                            this.steps_ = frame.steps;
                            this.bitField0 &= -2;
                        } else {
                            if ((this.bitField0 & 1) == 0) {
                                this.steps_ = new ArrayList(this.steps_);
                                this.bitField0 |= 1;
                            }
                            this.steps_.addAll(frame.steps);
                        }
                        onChanged();
                    }
                } else if (!frame.steps.isEmpty()) {
                    if (this.stepsBuilder_.isEmpty()) {
                        this.stepsBuilder_.dispose();
                        this.stepsBuilder_ = null;
                        this.steps_ = frame.steps;
                        this.bitField0 &= -2;
                        this.stepsBuilder_ = Frame.alwaysUseFieldBuilders ? getStepsFieldBuilder() : null;
                    } else {
                        this.stepsBuilder_.addAllMessages(frame.steps);
                    }
                }
                if (frame.limit != null) {
                    UInt32Value uInt32Value = frame.limit;
                    if (uInt32Value == null) {
                        uInt32Value = UInt32Value.getDefaultInstance();
                    }
                    if (this.limit_ != null) {
                        this.limit_ = UInt32Value.newBuilder(this.limit_).mergeFrom(uInt32Value).buildPartial();
                    } else {
                        this.limit_ = uInt32Value;
                    }
                    onChanged();
                }
                if (frame.duration != null) {
                    Duration duration = frame.duration;
                    if (duration == null) {
                        duration = Duration.getDefaultInstance();
                    }
                    if (this.duration_ != null) {
                        this.duration_ = Duration.newBuilder(this.duration_).mergeFrom(duration).buildPartial();
                    } else {
                        this.duration_ = duration;
                    }
                    onChanged();
                }
                if (frame.enabled) {
                    this.enabled_ = frame.enabled;
                    onChanged();
                }
                super.mergeUnknownFields(frame.unknownFields);
                onChanged();
                return this;
            }

            /**
             * Does the same hand-over as getItemsFieldBuilder; afterwards steps_ is null and
             * stepsBuilder_ holds the steps.
             */
            private RepeatedFieldBuilderV3<Step, ?, StepOrBuilder> getStepsFieldBuilder() {
                if (this.stepsBuilder_ == null) {
                    this.stepsBuilder_ = new RepeatedFieldBuilderV3<>(this.steps_, (this.bitField0 & 1) != 0, getParentForChildren(), isClean());
                    this.steps_ = null;
                }
                return this.stepsBuilder_;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return proto.MessageSchemas.table("o.Layout.Frame");
            }

            @Override
            public Layout.Frame getDefaultInstanceForType() {
                return Layout.Frame.DEFAULT_INSTANCE;
            }

            @Override
            public Layout.Frame buildPartial() {
                return build();
            }
        }

        /**
         * A nested message with field 1 name (string) and field 2 meta (Meta). Its builders are
         * DynamicMessage builders made from its descriptor.
         */
        public static final class Step extends GeneratedMessageV3 implements StepOrBuilder {
            private static final Parser<Step> PARSER;
            private byte memoizedIsInitialized = -1;
            private volatile Object name = "";
            /**
             * Null when field 2 is absent.
             */
            private Meta meta;

            static {
                new Step();
                // The parser runs the stream constructor, so parsing yields a concrete Step and
                // not a DynamicMessage.
                PARSER = new AbstractParser<Step>() {
                    @Override
                    public final Step parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                        return new Step(codedInputStream, extensionRegistryLite, (byte) 0);
                    }
                };
            }

            Step(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
                this(codedInputStream, extensionRegistryLite);
            }

            private Step() {
            }

            /**
             * Reads name and meta. No list is collected, so only the unknown fields need storing
             * on exit or failure.
             */
            private Step(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                this();
                boolean z = false;
                UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
                // Reads fields until the end of input or a tag that cannot be kept as an unknown field.
                while (!z) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag == 0) {
                                z = true;
                            } else if (readTag == 10) {
                                // Tag 10 is field 1. A later name replaces an earlier one, and
                                // invalid UTF-8 fails the parse.
                                this.name = codedInputStream.readStringRequireUtf8();
                            } else if (readTag == 18) {
                                // Tag 18 is field 2 and holds a single value, not a list. A second
                                // Meta record is merged through Meta.toBuilder, so the result
                                // holds the unknown fields of both records, with the first
                                // record's values before the second's under each field number.
                                Meta.Builder builder = this.meta != null ? this.meta.toBuilder() : null;
                                Meta parsePartialFrom = codedInputStream.readMessage(Meta.parser(), extensionRegistryLite);
                                this.meta = parsePartialFrom;
                                if (builder != null) {
                                    builder.mergeFrom(parsePartialFrom);
                                    this.meta = builder.build();
                                }
                            } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                z = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e2) {
                            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                        }
                    } catch (Throwable th) {
                        this.unknownFields = newBuilder.build();
                        makeExtensionsImmutable();
                        throw th;
                    }
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
            }

            public static Parser<Step> parser() {
                return PARSER;
            }

            public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
                return proto.MessageSchemas.descriptor("o.Layout.Frame.Step");
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return proto.MessageSchemas.table("o.Layout.Frame.Step");
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public com.google.protobuf.Parser<Step> getParserForType() {
                return PARSER;
            }

            @Override
            public Step getDefaultInstanceForType() {
                return new Step();
            }

            /**
             * Edits go through descriptor-based field access, and building produces a
             * DynamicMessage, not a Step.
             */
            @Override
            public com.google.protobuf.Message.Builder newBuilderForType() {
                return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor());
            }

            @Override
            protected com.google.protobuf.Message.Builder newBuilderForType(BuilderParent parent) {
                return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor());
            }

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
                return obj == this || obj instanceof Step && toByteString().equals(((Step) obj).toByteString());
            }

            @Override
            public int hashCode() {
                return toByteString().hashCode();
            }

            @Override
            public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
                if (this.name != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name)) {
                    com.google.protobuf.GeneratedMessageV3.writeString(output, 1, this.name);
                }
                if (this.meta != null) {
                    output.writeMessage(2, this.meta);
                }
                this.unknownFields.writeTo(output);
            }

            @Override
            public int getSerializedSize() {
                // The size is computed on the first call and kept in memoizedSize, which holds -1
                // until then.
                int size = this.memoizedSize;
                if (size != -1) {
                    return size;
                }
                size = 0;
                if (this.name != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name)) {
                    size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, this.name);
                }
                if (this.meta != null) {
                    size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, this.meta);
                }
                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return proto.MessageSchemas.descriptor("o.Layout.Frame");
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.Layout.Frame");
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public com.google.protobuf.Parser<Frame> getParserForType() {
            return PARSER;
        }

        @Override
        public Frame getDefaultInstanceForType() {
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
        public boolean equals(Object obj) {
            return obj == this || obj instanceof Frame && toByteString().equals(((Frame) obj).toByteString());
        }

        @Override
        public int hashCode() {
            return toByteString().hashCode();
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
            for (Step value : this.steps) {
                output.writeMessage(2, value);
            }
            if (this.limit != null) {
                output.writeMessage(3, this.limit);
            }
            if (this.duration != null) {
                output.writeMessage(4, this.duration);
            }
            if (this.enabled) {
                output.writeBool(5, this.enabled);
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
            for (Step value : this.steps) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, value);
            }
            if (this.limit != null) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, this.limit);
            }
            if (this.duration != null) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, this.duration);
            }
            if (this.enabled) {
                size += com.google.protobuf.CodedOutputStream.computeBoolSize(5, this.enabled);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * A protobuf message that o.Layout reads as a field; its class and its fields are not in the
     * sources, so all it holds is kept as unknown fields and written back as it was read.
     */
    public static final class Item extends GeneratedMessageV3 {
        static final Item DEFAULT_INSTANCE = new Item();
        /**
         * Reads every remaining tag into one UnknownFieldSet. When called for an embedded field,
         * readMessage has limited the stream to that field's length, so reading stops at the
         * item's end.
         */
        private static final com.google.protobuf.Parser<Item> PARSER = new com.google.protobuf.AbstractParser<Item>() {
            @Override
            public Item parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
                Builder builder = new Builder();
                try {
                    builder.setUnknownFields(com.google.protobuf.UnknownFieldSet.newBuilder().mergeFrom(input).build());
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // The unknown fields are set only after the whole set was read, so on failure
                    // the exception carries an empty Item.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        private Item() {
        }

        Item(Builder builder) {
            super(builder);
        }

        Item(Builder builder, byte b) {
            super(builder);
        }

        public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return proto.MessageSchemas.descriptor("o.Layout.Item");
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
         * Copies a prototype by merging its unknown fields into a fresh builder.
         */
        public static Builder newBuilder(Item prototype) {
            return new Builder().mergeFrom(prototype);
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.Layout.Item");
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

        @Override
        public boolean isInitialized() {
            return true;
        }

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
                return proto.MessageSchemas.table("o.Layout.Item");
            }

            @Override
            public Item getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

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
             * Appends the other item's unknown fields. Values under the same field number
             * accumulate, so merging two Items that each hold one field-1 value gives an Item with
             * two field-1 values.
             */
            public Builder mergeFrom(Item other) {
                return mergeUnknownFields(other.getUnknownFields());
            }
        }

        @Override
        public boolean equals(Object obj) {
            return obj == this || obj instanceof Item && toByteString().equals(((Item) obj).toByteString());
        }

        @Override
        public int hashCode() {
            return toByteString().hashCode();
        }
    }

    /**
     * A protobuf message that o.Layout reads as a field; its class and its fields are not in the
     * sources, so all it holds is kept as unknown fields and written back as it was read.
     */
    public static final class Meta extends GeneratedMessageV3 {
        static final Meta DEFAULT_INSTANCE = new Meta();
        /**
         * Works like Item's parser. The stream is bounded by the field-2 length that Step's
         * constructor reads, and the whole content is kept as unknown fields.
         */
        private static final com.google.protobuf.Parser<Meta> PARSER = new com.google.protobuf.AbstractParser<Meta>() {
            @Override
            public Meta parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
                Builder builder = new Builder();
                try {
                    builder.setUnknownFields(com.google.protobuf.UnknownFieldSet.newBuilder().mergeFrom(input).build());
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // No unknown fields are set before the read completes, so the unfinished
                    // message attached here is an empty Meta.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        private Meta() {
        }

        Meta(Builder builder) {
            super(builder);
        }

        Meta(Builder builder, byte b) {
            super(builder);
        }

        public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return proto.MessageSchemas.descriptor("o.Layout.Meta");
        }

        public static Meta getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<Meta> parser() {
            return PARSER;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Used by toBuilder, which is how Step's constructor merges a repeated field-2 record into
         * the earlier Meta.
         */
        public static Builder newBuilder(Meta prototype) {
            return new Builder().mergeFrom(prototype);
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.Layout.Meta");
        }

        @Override
        public com.google.protobuf.Parser<Meta> getParserForType() {
            return PARSER;
        }

        @Override
        public Meta getDefaultInstanceForType() {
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

        @Override
        public boolean isInitialized() {
            return true;
        }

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
                return proto.MessageSchemas.table("o.Layout.Meta");
            }

            @Override
            public Meta getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public Meta build() {
                return buildPartial();
            }

            @Override
            public Meta buildPartial() {
                Meta result = new Meta(this);
                onBuilt();
                return result;
            }

            /**
             * Appends the other message's unknown fields to this builder's, keeping both sets of
             * values under each field number.
             */
            public Builder mergeFrom(Meta other) {
                return mergeUnknownFields(other.getUnknownFields());
            }
        }

        @Override
        public boolean equals(Object obj) {
            return obj == this || obj instanceof Meta && toByteString().equals(((Meta) obj).toByteString());
        }

        @Override
        public int hashCode() {
            return toByteString().hashCode();
        }
    }

    /**
     * A protobuf message that o.Layout reads as a field; its class and its fields are not in the
     * sources, so all it holds is kept as unknown fields and written back as it was read.
     */
    public static final class Value extends GeneratedMessageV3 {
        static final Value DEFAULT_INSTANCE = new Value();
        /**
         * Reads one field-5 map value the same way: every tag up to the entry's length limit goes
         * into an UnknownFieldSet.
         */
        private static final com.google.protobuf.Parser<Value> PARSER = new com.google.protobuf.AbstractParser<Value>() {
            @Override
            public Value parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
                Builder builder = new Builder();
                try {
                    builder.setUnknownFields(com.google.protobuf.UnknownFieldSet.newBuilder().mergeFrom(input).build());
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // Fails with an empty Value attached, since the unknown fields are set only
                    // after a complete read.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        private Value() {
        }

        Value(Builder builder) {
            super(builder);
        }

        Value(Builder builder, byte b) {
            super(builder);
        }

        public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return proto.MessageSchemas.descriptor("o.Layout.Value");
        }

        public static Value getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<Value> parser() {
            return PARSER;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Builds a copy by merging the prototype's unknown fields into a fresh builder.
         */
        public static Builder newBuilder(Value prototype) {
            return new Builder().mergeFrom(prototype);
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.Layout.Value");
        }

        @Override
        public com.google.protobuf.Parser<Value> getParserForType() {
            return PARSER;
        }

        @Override
        public Value getDefaultInstanceForType() {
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

        @Override
        public boolean isInitialized() {
            return true;
        }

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
                return proto.MessageSchemas.table("o.Layout.Value");
            }

            @Override
            public Value getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public Value build() {
                return buildPartial();
            }

            @Override
            public Value buildPartial() {
                Value result = new Value(this);
                onBuilt();
                return result;
            }

            /**
             * Appends the other value's unknown fields, accumulating values under equal field
             * numbers.
             */
            public Builder mergeFrom(Value other) {
                return mergeUnknownFields(other.getUnknownFields());
            }
        }

        @Override
        public boolean equals(Object obj) {
            return obj == this || obj instanceof Value && toByteString().equals(((Value) obj).toByteString());
        }

        @Override
        public int hashCode() {
            return toByteString().hashCode();
        }
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.Layout");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<Layout> getParserForType() {
        return PARSER;
    }

    @Override
    public Layout getDefaultInstanceForType() {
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
        return obj == this || obj instanceof Layout && toByteString().equals(((Layout) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        if (this.name != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, this.name);
        }
        for (Item value : this.items) {
            output.writeMessage(2, value);
        }
        if (this.frame != null) {
            output.writeMessage(4, this.frame);
        }
        if (this.values != null) {
            com.google.protobuf.GeneratedMessageV3.serializeStringMapTo(output, this.values, Defaults.valueEntry, 5);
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
        if (this.name != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, this.name);
        }
        for (Item value : this.items) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, value);
        }
        if (this.frame != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, this.frame);
        }
        if (this.values != null) {
            for (java.util.Map.Entry<String, Value> entry : this.values.getMap().entrySet()) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, Defaults.valueEntry.newBuilderForType().setKey(entry.getKey()).setValue(entry.getValue()).build());
            }
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
