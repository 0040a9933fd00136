/*
 * Defines a protocol buffer message whose oneof delay slot, delayValue_, holds either a Duration
 * (field 3) or an empty-bodied HeaderDelay (field 5), tagged by delayCase_, plus a separate
 * optional FaultDelayExtra in field 4. Parsing from a CodedInputStream, Builder.mergeFrom, writeTo
 * and getSerializedSize all branch on delayCase_ being 3 or 5, and they cast delayValue_ to the
 * matching type. HeaderDelay declares no fields, so everything it parses is kept as unknown
 * fields. Descriptors and field accessor tables are fetched from proto.MessageSchemas by the
 * message's full name. The static setters write fields straight onto an existing instance.
 */
package o;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class FaultDelaySpecifier extends GeneratedMessageV3 implements FaultDelaySpecifierOrBuilder {
    /**
     * Shared empty instance; mergeFrom compares against it by identity to skip work, and the
     * Builder reports it as its default.
     */
    public static final FaultDelaySpecifier DEFAULT_INSTANCE = new FaultDelaySpecifier();

    /**
     * Each parse builds a new message through the stream constructor; parsePartialFrom performs no
     * initialization check, and isInitialized here returns true regardless.
     */
    private static final Parser<FaultDelaySpecifier> PARSER = new AbstractParser<FaultDelaySpecifier>() {
        @Override
        public final FaultDelaySpecifier parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new FaultDelaySpecifier(codedInputStream, extensionRegistryLite);
        }
    };
    /**
     * 0 means no delay is set, 3 means delayValue_ is a Duration, 5 means it is a HeaderDelay;
     * delayValue_ must match the case because every reader casts it.
     */
    public int delayCase_ = 0;
    private byte memoizedIsInitialized = -1;
    public Object delayValue_;
    /**
     * Null means field 4 is absent, so it is neither written nor counted in the size.
     */
    public FaultDelayExtra extra_;

    /**
     * The byte argument only selects this overload; it is ignored.
     */
    FaultDelaySpecifier(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    public FaultDelaySpecifier(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * Writes the field directly on the given message and returns the value written, without going
     * through a Builder.
     */
    public static int setDelayCase(FaultDelaySpecifier faultDelaySpecifier, int i) {
        faultDelaySpecifier.delayCase_ = i;
        return i;
    }

    public static FaultDelayExtra setExtra(FaultDelaySpecifier faultDelaySpecifier, FaultDelayExtra extra) {
        faultDelaySpecifier.extra_ = extra;
        return extra;
    }

    public static Object setDelayValue(FaultDelaySpecifier faultDelaySpecifier, Object obj) {
        faultDelaySpecifier.delayValue_ = obj;
        return obj;
    }

    private FaultDelaySpecifier(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private FaultDelaySpecifier() {
    }

    /**
     * Reads tags until readTag returns 0 at end of input or parseUnknownField returns false; known
     * tags are handled inline and everything else becomes an unknown field.
     */
    private FaultDelaySpecifier(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean z = false;
        while (!z) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // field 3: fixed delay
                        if (readTag == 26) {
                            // Tag 26 is (3 << 3) | 2, field 3 with length-delimited wire type.
                            Duration.Builder durationBuilder = null;
                            // If field 3 already appeared earlier in this input, the new Duration
                            // is merged into the previous one rather than replacing it.
                            if (this.delayCase_ == 3) {
                                durationBuilder = ((Duration) this.delayValue_).toBuilder();
                            }
                            // delayValue_ briefly holds the freshly read Duration; if a previous
                            // value existed it is overwritten below by the merged result. Any
                            // HeaderDelay held before is dropped, so the last oneof member read
                            // wins.
                            MessageLite message = (MessageLite) (this.delayValue_ = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite));
                            if (durationBuilder != null) {
                                durationBuilder.mergeFrom((Duration) message);
                                this.delayValue_ = durationBuilder.buildPartial();
                            }
                            // Set after the value so the slot and its tag agree once this branch
                            // finishes.
                            this.delayCase_ = 3;
                            continue;
                        }
                        // field 4: extra
                        if (readTag == 34) {
                            // Tag 34 is (4 << 3) | 2; a repeated field 4 is merged into the extra
                            // read earlier.
                            FaultDelayExtra.Builder extraBuilder = null;
                            if (this.extra_ != null) {
                                extraBuilder = this.extra_.toBuilder();
                            }
                            FaultDelayExtra parsed = this.extra_ = codedInputStream.readMessage(FaultDelayExtra.parser(), extensionRegistryLite);
                            if (extraBuilder != null) {
                                extraBuilder.mergeFrom(parsed);
                                this.extra_ = extraBuilder.buildPartial();
                            }
                            continue;
                        }
                        // field 5: header delay
                        if (readTag == 42) {
                            // Tag 42 is (5 << 3) | 2; as with field 3, a second HeaderDelay merges
                            // into a previous one only if case 5 is already active.
                            HeaderDelay.Builder headerDelayBuilder = null;
                            if (this.delayCase_ == 5) {
                                headerDelayBuilder = ((HeaderDelay) this.delayValue_).toBuilder();
                            }
                            MessageLite message = (MessageLite) (this.delayValue_ = codedInputStream.readMessage(HeaderDelay.parser(), extensionRegistryLite));
                            if (headerDelayBuilder != null) {
                                headerDelayBuilder.mergeFrom((HeaderDelay) message);
                                // Built through the package constructor and then onBuilt is called
                                // on the builder directly, which is why HeaderDelay.Builder widens
                                // onBuilt.
                                HeaderDelay headerDelay = new HeaderDelay(headerDelayBuilder, (byte) 0);
                                headerDelayBuilder.onBuilt();
                                this.delayValue_ = headerDelay;
                            }
                            this.delayCase_ = 5;
                            continue;
                        }
                        // Unrecognized tags are copied into newBuilder; a false return ends the
                        // loop the same way a zero tag does.
                        if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    z = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message so callers can inspect what was read
                    // before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Unknown fields gathered so far are still attached before rethrowing, so the
                // unfinished message carries them.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Mutable counterpart of the message with the same case, value and extra fields; buildPartial
     * takes extra from extraBuilder_ when that sub-builder is non-null, and from extra_ otherwise.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements FaultDelaySpecifierOrBuilder {
        public SingleFieldBuilderV3<HeaderDelay, HeaderDelay.Builder, com.google.protobuf.MessageOrBuilder> headerDelayBuilder_;
        public FaultDelayExtra extra_;
        public SingleFieldBuilderV3<FaultDelayExtra, FaultDelayExtra.Builder, com.google.protobuf.MessageOrBuilder> extraBuilder_;
        public Object delayValue_;
        public int delayCase_ = 0;
        public SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> fixedDelayBuilder_;

        public Builder(byte b) {
            this();
        }

        private Builder() {
            boolean z = FaultDelaySpecifier.alwaysUseFieldBuilders;
        }

        /**
         * Merges another message into this builder: the default instance is skipped by identity,
         * extra is merged field by field, the oneof follows the other message's case, and unknown
         * fields are appended last.
         */
        public final Builder mergeFrom(FaultDelaySpecifier faultDelaySpecifier) {
            if (faultDelaySpecifier == FaultDelaySpecifier.getDefaultInstance()) {
                return this;
            }
            // Extra is touched only when the other message has one; if this builder has none it
            // simply takes the other's reference.
            if (!(faultDelaySpecifier.extra_ == null)) {
                FaultDelayExtra extra = faultDelaySpecifier.extra_;
                if (extra == null) {
                    extra = FaultDelayExtra.getDefaultInstance();
                }
                if (this.extra_ == null) {
                    this.extra_ = extra;
                } else {
                    this.extra_ = FaultDelayExtra.newBuilder(this.extra_).mergeFrom(extra).buildPartial();
                }
                onChanged();
            }
            // forNumber returns null for any case other than 0, 3 or 5, and switching on a null
            // enum throws NullPointerException; case 0 falls to default and leaves the builder's
            // oneof unchanged.
            switch (DelayCase.forNumber(faultDelaySpecifier.delayCase_)) {
                case FIXED_DELAY: {
                    Duration duration;
                    if (faultDelaySpecifier.delayCase_ == 3) {
                        duration = (Duration) faultDelaySpecifier.delayValue_;
                    } else {
                        duration = Duration.getDefaultInstance();
                    }
                    // Replaces the value when this builder holds another case or the default
                    // Duration (compared by identity); otherwise it merges, e.g. {seconds: 5}
                    // merged with {nanos: 100} gives {seconds: 5, nanos: 100}.
                    if (this.delayCase_ != 3 || this.delayValue_ == Duration.getDefaultInstance()) {
                        this.delayValue_ = duration;
                    } else {
                        this.delayValue_ = Duration.newBuilder((Duration) this.delayValue_).mergeFrom(duration).buildPartial();
                    }
                    onChanged();
                    // Setting the case to 3 discards any HeaderDelay the builder held, matching
                    // the parser's last-one-wins rule.
                    this.delayCase_ = 3;
                    break;
                }
                case HEADER_DELAY: {
                    HeaderDelay headerDelay;
                    if (faultDelaySpecifier.delayCase_ == 5) {
                        headerDelay = (HeaderDelay) faultDelaySpecifier.delayValue_;
                    } else {
                        headerDelay = HeaderDelay.getDefaultInstance();
                    }
                    // Same replace-or-merge rule as the Duration branch, keyed on case 5 and the
                    // default HeaderDelay.
                    if (this.delayCase_ != 5 || this.delayValue_ == HeaderDelay.getDefaultInstance()) {
                        this.delayValue_ = headerDelay;
                    } else {
                        HeaderDelay.Builder builder = HeaderDelay.newBuilder((HeaderDelay) this.delayValue_).mergeFrom(headerDelay);
                        HeaderDelay merged = new HeaderDelay(builder, (byte) 0);
                        builder.onBuilt();
                        this.delayValue_ = merged;
                    }
                    onChanged();
                    this.delayCase_ = 5;
                    break;
                }
                default:
                    break;
            }
            // Unknown fields are merged after the known ones, so they are appended to whatever the
            // builder already held.
            super.mergeUnknownFields(faultDelaySpecifier.unknownFields);
            onChanged();
            return this;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            // Looked up by the message's full name; the same string is used by the message's own
            // accessor table and descriptor.
            return proto.MessageSchemas.table("o.FaultDelaySpecifier");
        }

        @Override
        public FaultDelaySpecifier getDefaultInstanceForType() {
            return FaultDelaySpecifier.DEFAULT_INSTANCE;
        }

        @Override
        public FaultDelaySpecifier buildPartial() {
            // The byte argument only picks the package constructor; the message's fields are then
            // copied from the builder.
            FaultDelaySpecifier result = new FaultDelaySpecifier(this, (byte) 0);
            result.delayCase_ = this.delayCase_;
            // The oneof value is assigned by reference, and delayCase_ is copied alongside so
            // casts on the built message stay valid.
            result.delayValue_ = this.delayValue_;
            result.extra_ = extraBuilder_ == null ? this.extra_ : extraBuilder_.build();
            onBuilt();
            return result;
        }

        // The message's own merge code calls it on this builder, so it is widened to the package.
        @Override
        protected void onBuilt() {
            super.onBuilt();
        }

        @Override
        public FaultDelaySpecifier build() {
            // isInitialized always returns true for this message, so build never throws here.
            FaultDelaySpecifier result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }

    /**
     * Nested message with no declared fields: parsing keeps every field as unknown, writeTo emits
     * only those unknown fields, and equality compares serialized bytes.
     */
    public static final class HeaderDelay extends GeneratedMessageV3 {
        private static final HeaderDelay DEFAULT_INSTANCE = new HeaderDelay();

        private static final Parser<HeaderDelay> PARSER = new AbstractParser<HeaderDelay>() {
            @Override
            public final HeaderDelay parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new HeaderDelay(codedInputStream, extensionRegistryLite);
            }
        };
        private byte memoizedIsInitialized = -1;

        HeaderDelay(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        HeaderDelay(GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }

        private HeaderDelay(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private HeaderDelay() {
        }

        private HeaderDelay(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean z = false;
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        // With no known fields, every nonzero tag is routed to parseUnknownField.
                        if (readTag != 0 && parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                        z = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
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

        /**
         * Starts from an empty builder (the default instance's toBuilder) and merges the given
         * message's unknown fields into it.
         */
        public static Builder newBuilder(HeaderDelay headerDelay) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(headerDelay);
        }

        /**
         * The default instance needs no merge, so it gets a plain new Builder; any other instance
         * has its unknown fields merged in.
         */
        public final Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
            Builder(byte b) {
                this();
            }

            private Builder() {
                boolean z = HeaderDelay.alwaysUseFieldBuilders;
            }

            /**
             * Only unknown fields exist to merge; the default instance is skipped by identity.
             */
            public final Builder mergeFrom(HeaderDelay headerDelay) {
                if (headerDelay == HeaderDelay.getDefaultInstance()) {
                    return this;
                }
                super.mergeUnknownFields(headerDelay.unknownFields);
                onChanged();
                return this;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return proto.MessageSchemas.table("o.FaultDelaySpecifier.HeaderDelay");
            }

            @Override
            public FaultDelaySpecifier.HeaderDelay getDefaultInstanceForType() {
                return FaultDelaySpecifier.HeaderDelay.DEFAULT_INSTANCE;
            }

            @Override
            public FaultDelaySpecifier.HeaderDelay buildPartial() {
                // Passes the builder to the GeneratedMessageV3 constructor and then marks the
                // builder as built.
                FaultDelaySpecifier.HeaderDelay result = new FaultDelaySpecifier.HeaderDelay(this, (byte) 0);
                onBuilt();
                return result;
            }

            // The message's own merge code calls it on this builder, so it is widened to the package.
            @Override
            protected void onBuilt() {
                super.onBuilt();
            }

            @Override
            public FaultDelaySpecifier.HeaderDelay build() {
                FaultDelaySpecifier.HeaderDelay result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }
        }

        public static HeaderDelay getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<HeaderDelay> parser() {
            return PARSER;
        }

        public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return proto.MessageSchemas.descriptor("o.FaultDelaySpecifier.HeaderDelay");
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.FaultDelaySpecifier.HeaderDelay");
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public com.google.protobuf.Parser<HeaderDelay> getParserForType() {
            return PARSER;
        }

        @Override
        public HeaderDelay getDefaultInstanceForType() {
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
            // Two HeaderDelays are equal when their serialized bytes match; hashCode hashes the
            // same bytes, so the two stay consistent.
            return obj == this || obj instanceof HeaderDelay && toByteString().equals(((HeaderDelay) obj).toByteString());
        }

        @Override
        public int hashCode() {
            return toByteString().hashCode();
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize starts at -1; once computed, the unknown-field size is cached and
            // reused.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Maps each oneof member to its field number, with 0 standing for no delay set.
     */
    public enum DelayCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        FIXED_DELAY(3),
        HEADER_DELAY(5),
        FAULTDELAYSECIFIER_NOT_SET(0);
        
        private final int value;

        private DelayCase(int i) {
            this.value = i;
        }

        /**
         * Returns FIXED_DELAY for 3, HEADER_DELAY for 5, the not-set constant for 0, and null for
         * any other number.
         */
        public static DelayCase forNumber(int i) {
            if (i != 0) {
                if (i == 3) {
                    return FIXED_DELAY;
                }
                if (i != 5) {
                    return null;
                }
                return HEADER_DELAY;
            }
            return FAULTDELAYSECIFIER_NOT_SET;
        }

        /**
         * Deprecated alias that returns exactly what forNumber returns.
         */
        @Deprecated
        public static DelayCase valueOf(int i) {
            return forNumber(i);
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    public static FaultDelaySpecifier getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<FaultDelaySpecifier> parser() {
        return PARSER;
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.FaultDelaySpecifier");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.FaultDelaySpecifier");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<FaultDelaySpecifier> getParserForType() {
        return PARSER;
    }

    @Override
    public FaultDelaySpecifier getDefaultInstanceForType() {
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
        // Always goes through mergeFrom; for the default instance, mergeFrom's identity check
        // returns the empty builder unchanged.
        return new Builder().mergeFrom(this);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is by serialized bytes, so two messages that encode identically compare equal.
        return obj == this || obj instanceof FaultDelaySpecifier && toByteString().equals(((FaultDelaySpecifier) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Fields are written in ascending number order 3, 4, 5, with unknown fields last; at most
        // one of 3 and 5 is written because delayCase_ holds a single value.
        if (this.delayCase_ == 3) {
            output.writeMessage(3, (Duration) this.delayValue_);
        }
        if (this.extra_ != null) {
            output.writeMessage(4, this.extra_);
        }
        if (this.delayCase_ == 5) {
            output.writeMessage(5, (HeaderDelay) this.delayValue_);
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
        // Each present field adds computeMessageSize, which counts the tag, the length prefix and
        // the body.
        if (this.delayCase_ == 3) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, (Duration) this.delayValue_);
        }
        if (this.extra_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, this.extra_);
        }
        if (this.delayCase_ == 5) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, (HeaderDelay) this.delayValue_);
        }
        size += this.unknownFields.getSerializedSize();
        // Cached on the instance so repeated calls skip the recomputation.
        this.memoizedSize = size;
        return size;
    }
}
