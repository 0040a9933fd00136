/*
 * Holds one protobuf message with four singular message fields (params as field 1, two BoolValues
 * as fields 2 and 3, a Duration as field 6) and a oneof stored as content_ and contentCase_. The
 * oneof holds a Selection (4), a Window (5) or a bool (7). Bytes come in through PARSER and the
 * stream constructor, and go out through writeTo, with getSerializedSize caching its result.
 * Builder.mergeFrom and buildPartial copy values between builder and message. contentCase_ and
 * content_ are shared state that must agree, because writing casts content_ by the case number.
 * Selection and Window keep their payload only as unknown fields. Descriptors and accessor tables
 * are looked up by name in proto.MessageSchemas.
 */
package o;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class TimelineReady extends GeneratedMessageV3
        implements TimelineReadyOrBuilder {

    /**
     * Parsing delegates entirely to the stream constructor; being a partial parse, it returns the
     * message without an initialization check.
     */
    private static final Parser<TimelineReady> PARSER = new AbstractParser<>() {
        @Override
        public final TimelineReady parsePartialFrom(
                CodedInputStream codedInputStream,
                ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new TimelineReady(codedInputStream, extensionRegistryLite);
        }
    };
    /**
     * Shared empty message: every message field null and contentCase_ 0. Builder.mergeFrom returns
     * early when handed this exact instance.
     */
    public static final TimelineReady DEFAULT_INSTANCE = new TimelineReady();
    /**
     * The oneof case decides the runtime type of content_: 4 means a Selection, 5 a Window, 7 a
     * Boolean, and 0 means content_ is unset.
     */
    public int contentCase_ = 0;
    public BoolValue boolValue3;
    private byte memoizedIsInitialized = -1;
    public Duration duration;
    public Object content_;
    public PlaybackParams params;
    public BoolValue boolValue2;

    /**
     * Message fields are held directly in the plain fields; when a matching field builder is
     * non-null, buildPartial takes its value instead. The oneof is kept as a content object plus
     * its case number, mirroring the message.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
            implements TimelineReadyOrBuilder {

        public BoolValue boolValue2;
        public SingleFieldBuilderV3<Selection, Selection.Builder, SelectionOrBuilder> selectionBuilder_;
        public int contentCase = 0;
        public SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> durationBuilder_;
        public SingleFieldBuilderV3<Window, Window.Builder, com.google.protobuf.MessageOrBuilder> windowBuilder_;
        public SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> boolValue2Builder_;
        public SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> boolValue3Builder_;
        public Duration duration;
        public SingleFieldBuilderV3<PlaybackParams, PlaybackParams.Builder, PlaybackParamsOrBuilder> paramsBuilder_;
        public Object content;

        public BoolValue boolValue3;

        public PlaybackParams params;

        public Builder(byte unused) {
            this();
        }

        private Builder() {
            boolean forceFieldBuilders = TimelineReady.alwaysUseFieldBuilders;
        }

        /**
         * Merges another message into this builder under protobuf rules. A set message field is
         * merged into the value already present, or copied when nothing is present. The oneof is
         * merged only when both sides hold the same message case and are otherwise replaced.
         * Unknown fields are appended.
         */
        public final Builder mergeFrom(TimelineReady timelineReady) {
            // The default instance carries nothing, so merging it changes nothing, and even
            // onChanged is skipped.
            if (timelineReady == TimelineReady.getDefaultInstance()) {
                return this;
            }

            if (timelineReady.params != null) {
                PlaybackParams value = timelineReady.params == null
                        ? PlaybackParams.getDefaultInstance() : timelineReady.params;
                if (params == null) {
                    params = value;
                } else {
                    // Merging builds from a copy of the current value, so the incoming message's
                    // set fields override and its unset fields keep the current values;
                    // buildPartial skips the required-field check.
                    params = PlaybackParams.newBuilder(params).mergeFrom(value).buildPartial();
                }
                onChanged();
            }
            if (timelineReady.boolValue2 != null) {
                BoolValue value = timelineReady.boolValue2 == null
                        ? BoolValue.getDefaultInstance() : timelineReady.boolValue2;
                if (boolValue2 == null) {
                    boolValue2 = value;
                } else {
                    boolValue2 = BoolValue.newBuilder(boolValue2).mergeFrom(value).buildPartial();
                }
                onChanged();
            }
            if (timelineReady.boolValue3 != null) {
                BoolValue value = timelineReady.boolValue3 == null
                        ? BoolValue.getDefaultInstance() : timelineReady.boolValue3;
                if (boolValue3 == null) {
                    boolValue3 = value;
                } else {
                    boolValue3 = BoolValue.newBuilder(boolValue3).mergeFrom(value).buildPartial();
                }
                onChanged();
            }
            if (timelineReady.duration != null) {
                Duration value = timelineReady.duration == null
                        ? Duration.getDefaultInstance() : timelineReady.duration;
                if (duration == null) {
                    duration = value;
                } else {
                    duration = Duration.newBuilder(duration).mergeFrom(value).buildPartial();
                }
                onChanged();
            }
            // When the other message's case is 0, no branch runs and this builder's oneof stays as
            // it was.
            switch (ContentCase.forNumber(timelineReady.contentCase_)) {
                case SESSION_TICKET_KEYS -> {
                    Selection selection = timelineReady.contentCase_ == 4 ? (Selection) timelineReady.content_ : Selection.getDefaultInstance();
                    // Merging is done only when this builder already holds a non-default
                    // Selection. Otherwise the incoming value replaces whatever oneof member was
                    // there, Window or bool included.
                    if (contentCase == 4 && content != Selection.getDefaultInstance()) {
                        content = Selection.newBuilder((Selection) content).mergeFrom(selection).buildPartial();
                    } else {
                        content = selection;
                    }
                    onChanged();

                    this.contentCase = 4;
                }
                case DISABLE_STATELESS_SESSION_RESUMPTION -> {
                    // A bool has nothing to merge, so it overwrites the oneof and switches the
                    // case to 7.
                    boolean bool = timelineReady.contentCase_ == 7 ? (Boolean) timelineReady.content_ : false;
                    this.contentCase = 7;
                    content = bool;

                    onChanged();
                }
                case SESSION_TICKET_KEYS_SDS_SECRET_CONFIG -> {
                    Window value = timelineReady.contentCase_ == 5 ? (Window) timelineReady.content_ : Window.getDefaultInstance();
                    if (contentCase == 5 && content != Window.getDefaultInstance()) {
                        content = Window.newBuilder((Window) content).mergeFrom(value).buildPartial();
                    } else {
                        content = value;
                    }
                    onChanged();

                    this.contentCase = 5;
                }
            }
            // Unknown fields from the other message are merged after the known ones, so none of
            // its fields are lost even when this code does not model them.
            this.mergeUnknownFields(timelineReady.unknownFields);
            onChanged();
            return this;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.TimelineReady");
        }

        @Override
        public TimelineReady getDefaultInstanceForType() {
            return TimelineReady.DEFAULT_INSTANCE;
        }

        @Override
        public TimelineReady buildPartial() {
            // The case number and content object are copied as they are, so the message shares the
            // content object with this builder.
            TimelineReady result = new TimelineReady(this, (byte) 0);
            result.contentCase_ = this.contentCase;
            // For each message field, a non-null field builder wins over the plain field, and its
            // build() result is stored.
            result.boolValue3 = boolValue3Builder_ == null ? this.boolValue3 : boolValue3Builder_.build();
            result.duration = durationBuilder_ == null ? this.duration : durationBuilder_.build();
            result.content_ = this.content;
            result.params = paramsBuilder_ == null ? this.params : paramsBuilder_.build();
            result.boolValue2 = boolValue2Builder_ == null ? this.boolValue2 : boolValue2Builder_.build();
            onBuilt();
            return result;
        }

        @Override
        public TimelineReady build() {
            TimelineReady result = buildPartial();
            // TimelineReady.isInitialized always returns true, so with the shown code this check
            // never throws.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }

    /**
     * Numbers the oneof members after their field numbers, with 0 meaning none is set.
     */
    public enum ContentCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        SESSION_TICKET_KEYS(4),
        SESSION_TICKET_KEYS_SDS_SECRET_CONFIG(5),
        DISABLE_STATELESS_SESSION_RESUMPTION(7),
        SESSIONTICKETKEYSTYPE_NOT_SET(0);

        private final int value;

        ContentCase(int value) {
            this.value = value;
        }

        @Deprecated
        public static ContentCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Any number other than 0, 4, 5 or 7 returns null.
         */
        public static ContentCase forNumber(int value) {
            if (value == 0) return SESSIONTICKETKEYSTYPE_NOT_SET;
            else if (value == 4) return SESSION_TICKET_KEYS;
            else if (value == 5) return SESSION_TICKET_KEYS_SDS_SECRET_CONFIG;
            else if (value == 7) return DISABLE_STATELESS_SESSION_RESUMPTION;
            else return null;
        }

        @Override
        public final int getNumber() {
            return value;
        }
    }

    TimelineReady(
            CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite,
            byte unused) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    public TimelineReady(GeneratedMessageV3.Builder builder, byte unused) {
        this(builder);
    }

    // Static setters for the message fields; each returns the value it stored.
    public static BoolValue setBoolValue3(TimelineReady timelineReady, BoolValue value) {
        timelineReady.boolValue3 = value;
        return value;
    }

    public static PlaybackParams setParams(TimelineReady timelineReady, PlaybackParams value) {
        timelineReady.params = value;
        return value;
    }

    public static BoolValue setBoolValue2(TimelineReady timelineReady, BoolValue value) {
        timelineReady.boolValue2 = value;
        return value;
    }

    public static Duration setDuration(TimelineReady timelineReady, Duration value) {
        timelineReady.duration = value;
        return value;
    }

    public static Object setContent(TimelineReady timelineReady, Object value) {
        timelineReady.content_ = value;
        return value;
    }

    /**
     * Sets only the case number; a caller must also set content_ to the matching type, or writeTo
     * and getSerializedSize fail with a ClassCastException on the next write.
     */
    public static int setContentCase(TimelineReady timelineReady, int value) {
        timelineReady.contentCase_ = value;
        return value;
    }

    private TimelineReady() {
    }

    private TimelineReady(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Reads tags until end of input, stores each known field, and sends every other tag to the
     * unknown-field set. A message field that appears twice is merged into its earlier value, as
     * protobuf requires; a oneof member replaces a different member.
     */
    private TimelineReady(
            CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                // A tag is the field number shifted left by three, combined with the wire type. 0
                // marks the end of input and stops the loop.
                int readTag = codedInputStream.readTag();
                if (readTag != 0) {
                    // 10 = field 1 with wire type 2 (length-delimited). The same pattern gives 18,
                    // 26, 34, 42 and 50 for fields 2 to 6.
                    if (readTag == 10) {
                        PlaybackParams.Builder builder = null;
                        // A repeated occurrence of field 1 is merged into the earlier value
                        // instead of replacing it. For example, a second params that sets one
                        // field keeps the other fields from the first.
                        if (params != null) {
                            builder = params.toBuilder();
                        }
                        params = codedInputStream.readMessage(PlaybackParams.parser(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(params);
                            params = builder.buildPartial();
                        }
                    } else if (readTag == 18) {
                        BoolValue.Builder builder2 = null;
                        if (boolValue2 != null) {
                            builder2 = boolValue2.toBuilder();
                        }
                        boolValue2 = codedInputStream.readMessage(BoolValue.parser(), extensionRegistryLite);
                        if (builder2 != null) {
                            builder2.mergeFrom(boolValue2);
                            boolValue2 = builder2.buildPartial();
                        }
                    } else if (readTag == 26) {
                        BoolValue.Builder builder3 = null;
                        if (boolValue3 != null) {
                            builder3 = boolValue3.toBuilder();
                        }
                        boolValue3 = codedInputStream.readMessage(BoolValue.parser(), extensionRegistryLite);
                        if (builder3 != null) {
                            builder3.mergeFrom(boolValue3);
                            boolValue3 = builder3.buildPartial();
                        }
                    } else if (readTag == 34) {
                        Selection.Builder builder4 = null;
                        // The earlier content is merged only when it is already a Selection. If
                        // the oneof held a Window or bool, the new Selection replaces it.
                        if (contentCase_ == 4) {
                            builder4 = ((Selection) content_).toBuilder();
                        }
                        content_ = codedInputStream.readMessage(Selection.parser(), extensionRegistryLite);
                        if (builder4 != null) {
                            builder4.mergeFrom((Selection) content_);
                            content_ = builder4.buildPartial();
                        }
                        contentCase_ = 4;
                    } else if (readTag == 42) {
                        Window.Builder builder5 = null;
                        if (contentCase_ == 5) {
                            builder5 = ((Window) content_).toBuilder();
                        }
                        content_ = codedInputStream.readMessage(Window.parser(), extensionRegistryLite);
                        if (builder5 != null) {
                            builder5.mergeFrom((Window) content_);
                            content_ = builder5.buildPartial();
                        }
                        contentCase_ = 5;
                    } else if (readTag == 50) {
                        Duration.Builder builder6 = null;
                        if (duration != null) {
                            builder6 = duration.toBuilder();
                        }
                        duration = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                        if (builder6 != null) {
                            builder6.mergeFrom(duration);
                            duration = builder6.buildPartial();
                        }
                    } else if (readTag == 56) {
                        // 56 = field 7 with wire type 0 (varint), read as a bool. Being a scalar,
                        // it simply overwrites the oneof.
                        content_ = codedInputStream.readBool();
                        contentCase_ = 7;
                    } else {
                        // parseUnknownField keeps the field in newBuilder. It returns false when
                        // the tag ends the message, such as an end-group tag, and that stops the
                        // loop.
                        if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    }
                } else {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception, so a caller can inspect what
            // was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are wrapped in InvalidProtocolBufferException, so callers handle
            // one exception type.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so unknown fields read so far are stored even in
            // a partial message.
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }
    }

    public static TimelineReady getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TimelineReady> parser() {
        return PARSER;
    }

    /**
     * A protobuf message that o.TimelineReady reads as a field; its class and its fields are not in the
     * sources, so all it holds is kept as unknown fields and written back as it was read.
     */
    public static final class Selection extends GeneratedMessageV3 {
        static final Selection DEFAULT_INSTANCE = new Selection();
        private static final com.google.protobuf.Parser<Selection> PARSER = new com.google.protobuf.AbstractParser<Selection>() {
            @Override
            public Selection parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
                // Nothing in the payload is decoded field by field; the whole remaining input
                // becomes the unknown-field set of a fresh builder.
                Builder builder = new Builder();
                try {
                    builder.setUnknownFields(com.google.protobuf.UnknownFieldSet.newBuilder().mergeFrom(input).build());
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // On failure the partial message attached has no unknown fields, because they
                    // are set only after mergeFrom completes.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        private Selection() {
        }

        Selection(Builder builder) {
            super(builder);
        }

        Selection(Builder builder, byte b) {
            super(builder);
        }

        public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return proto.MessageSchemas.descriptor("o.TimelineReady.Selection");
        }

        public static Selection getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<Selection> parser() {
            return PARSER;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(Selection prototype) {
            return new Builder().mergeFrom(prototype);
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.TimelineReady.Selection");
        }

        @Override
        public com.google.protobuf.Parser<Selection> getParserForType() {
            return PARSER;
        }

        @Override
        public Selection getDefaultInstanceForType() {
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
            // Writing only the unknown fields re-emits the bytes as parsed, so a Selection
            // round-trips unchanged.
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
                return proto.MessageSchemas.table("o.TimelineReady.Selection");
            }

            @Override
            public Selection getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public Selection build() {
                // No initialization check is needed because isInitialized always returns true for
                // this type.
                return buildPartial();
            }

            @Override
            public Selection buildPartial() {
                Selection result = new Selection(this);
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Selection other) {
                // Unknown-field merging appends the other message's fields, so merging two
                // Selections combines both payloads.
                return mergeUnknownFields(other.getUnknownFields());
            }
        }

        @Override
        public boolean equals(Object obj) {
            // Equality compares serialized bytes, so two Selections are equal only when their
            // unknown fields encode identically, order included; hashCode hashes the same bytes to
            // stay consistent with it.
            return obj == this || obj instanceof Selection && toByteString().equals(((Selection) obj).toByteString());
        }

        @Override
        public int hashCode() {
            return toByteString().hashCode();
        }
    }

    /**
     * A protobuf message that o.TimelineReady reads as a field; its class and its fields are not in the
     * sources, so all it holds is kept as unknown fields and written back as it was read.
     */
    public static final class Window extends GeneratedMessageV3 {
        static final Window DEFAULT_INSTANCE = new Window();
        private static final com.google.protobuf.Parser<Window> PARSER = new com.google.protobuf.AbstractParser<Window>() {
            @Override
            public Window parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
                // Window parses like Selection: the whole payload is kept as unknown fields, and a
                // failure attaches a message without them.
                Builder builder = new Builder();
                try {
                    builder.setUnknownFields(com.google.protobuf.UnknownFieldSet.newBuilder().mergeFrom(input).build());
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        private Window() {
        }

        Window(Builder builder) {
            super(builder);
        }

        Window(Builder builder, byte b) {
            super(builder);
        }

        public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return proto.MessageSchemas.descriptor("o.TimelineReady.Window");
        }

        public static Window getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<Window> parser() {
            return PARSER;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(Window prototype) {
            return new Builder().mergeFrom(prototype);
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.TimelineReady.Window");
        }

        @Override
        public com.google.protobuf.Parser<Window> getParserForType() {
            return PARSER;
        }

        @Override
        public Window getDefaultInstanceForType() {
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
            // Re-emits the stored unknown fields, so a Window round-trips byte for byte.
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
                return proto.MessageSchemas.table("o.TimelineReady.Window");
            }

            @Override
            public Window getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public Window build() {
                // Like Selection, build adds no check to buildPartial since isInitialized is
                // always true.
                return buildPartial();
            }

            @Override
            public Window buildPartial() {
                Window result = new Window(this);
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Window other) {
                // Appends the other Window's unknown fields to this builder's.
                return mergeUnknownFields(other.getUnknownFields());
            }
        }

        @Override
        public boolean equals(Object obj) {
            // Byte-level equality, matched by a hashCode over the same bytes.
            return obj == this || obj instanceof Window && toByteString().equals(((Window) obj).toByteString());
        }

        @Override
        public int hashCode() {
            return toByteString().hashCode();
        }
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.TimelineReady");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.TimelineReady");
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so every TimelineReady counts as initialized.
        return true;
    }

    @Override
    public com.google.protobuf.Parser<TimelineReady> getParserForType() {
        return PARSER;
    }

    @Override
    public TimelineReady getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder newBuilderForType() {
        return new Builder();
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        // The parent is not used; the same plain Builder is returned.
        return new Builder();
    }

    @Override
    public Builder toBuilder() {
        // Copies this message into a new builder through mergeFrom; a default instance yields an
        // empty builder.
        return new Builder().mergeFrom(this);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality and hashCode both work on serialized bytes, so unknown fields take part and
        // field order in the encoding matters.
        return obj == this || obj instanceof TimelineReady && toByteString().equals(((TimelineReady) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Fields are written in field-number order, with the oneof members and duration
        // interleaved by number, then unknown fields last.
        if (this.params != null) {
            output.writeMessage(1, this.params);
        }
        if (this.boolValue2 != null) {
            output.writeMessage(2, this.boolValue2);
        }
        if (this.boolValue3 != null) {
            output.writeMessage(3, this.boolValue3);
        }
        // At most one of the three oneof branches can match, since contentCase_ holds a single
        // number; the cast relies on content_ matching it.
        if (this.contentCase_ == 4) {
            output.writeMessage(4, (Selection) this.content_);
        }
        if (this.contentCase_ == 5) {
            output.writeMessage(5, (Window) this.content_);
        }
        if (this.duration != null) {
            output.writeMessage(6, this.duration);
        }
        if (this.contentCase_ == 7) {
            output.writeBool(7, (Boolean) this.content_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first computation; after that, the cached value is returned
        // without re-reading any field.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.params != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.params);
        }
        if (this.boolValue2 != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, this.boolValue2);
        }
        if (this.boolValue3 != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, this.boolValue3);
        }
        if (this.contentCase_ == 4) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, (Selection) this.content_);
        }
        if (this.contentCase_ == 5) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, (Window) this.content_);
        }
        if (this.duration != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, this.duration);
        }
        if (this.contentCase_ == 7) {
            // A bool field costs its tag plus one byte, so this adds 2 when field 7 is set.
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(7, (Boolean) this.content_);
        }
        size += this.unknownFields.getSerializedSize();
        // The total, for example params and field 7 only, is params' tagged size plus 2 plus the
        // unknown fields' size, and it is cached for later calls.
        this.memoizedSize = size;
        return size;
    }
}
