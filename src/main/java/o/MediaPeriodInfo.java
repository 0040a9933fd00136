/*
 * Holds one protobuf message made of a list of ConfigItem entries, an optional Duration, a raw
 * enum number and a oneof whose member is a string path, a Period, an AggregatedConfigSource or a
 * SelfConfigSource. Instances come either from the stream-parsing constructor that PARSER calls,
 * or from Builder.mergeFrom followed by buildMessage, which copies the builder's fields into a
 * fresh instance. The oneof is kept as two fields that must change together: configSourceCase_
 * says which type configSource_ holds, and every reader casts configSource_ by that number.
 * isEqualTo and computeHashCode look at the same fields, and the hash is cached in the inherited
 * memoizedHashCode, which assumes an instance never changes after it is built.
 */
package o;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.AggregatedConfigSource;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.AggregatedConfigSourceOrBuilder;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SelfConfigSource;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SelfConfigSourceOrBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MediaPeriodInfo extends GeneratedMessageV3 implements MediaPeriodInfoOrBuilder {
    /**
     * Shared empty instance; mergeFrom and asBuilder compare against it by identity to skip work,
     * so it must stay the only object with this role.
     */
    private static final MediaPeriodInfo DEFAULT_INSTANCE = new MediaPeriodInfo();
    /**
     * Each parse builds a new instance through the stream constructor; the byte argument passed
     * there only selects the package-visible overload.
     */
    private static final Parser<MediaPeriodInfo> PARSER = new AbstractParser<MediaPeriodInfo>() {
        @Override
        public final MediaPeriodInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new MediaPeriodInfo(input, extensionRegistry, (byte) 0);
        }
    };
    // Oneof case: 1 = path, 2 = api config source, 3 = ads, 5 = self, 0 = not set.
    public int configSourceCase_ = 0;
    private byte memoizedIsInitialized = -1;
    /**
     * Never null: starts as the empty list, and after parsing or building it is an unmodifiable
     * list, or a list shared from another message.
     */
    private List<ConfigItem> items_;
    /**
     * Raw enum number read from field 6; unknown numbers are kept as read, and mergeFrom treats 0
     * as unset.
     */
    int type_;
    /**
     * Holds a String or ByteString when the case is 1, a Period for 2, an AggregatedConfigSource
     * for 3, a SelfConfigSource for 5, and is null when no member was set.
     */
    Object configSource_;
    /**
     * Null means the field is absent, which equality and hashing keep apart from an explicit
     * default Duration.
     */
    Duration duration_;

    /**
     * Package-visible bridge so the parser can reach the private stream constructor; the byte
     * value is ignored.
     */
    MediaPeriodInfo(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Reads tags until readTag returns 0 at end of input, or until parseUnknownField returns false
     * for an end-group tag. Each tag is field number shifted left by 3 plus the wire type, so 10
     * is field 1 with wire type 2 and 48 is field 6 with wire type 0.
     */
    private MediaPeriodInfo(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // The list is allocated only when field 7 first appears, and this flag tells the exit
        // paths whether a mutable list must be wrapped as unmodifiable.
        boolean itemsCreated = false;
        while (!done) {
            try {
                try {
                    Period.Builder apiConfigSourceBuilder;
                    AggregatedConfigSource.Builder adsConfigSourceBuilder;
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        String stringRequireUtf8;
                        // Tag 10 is field 1, the path; reading it switches the oneof to case 1 and
                        // drops whatever member was read before.
                        if (readTag == 10) {
                            stringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                            this.configSourceCase_ = 1;
                            this.configSource_ = stringRequireUtf8;
                        } else if (readTag == 18) {
                            // When the same oneof member appears twice in the input, the earlier
                            // value becomes the base and the new one is merged over it; if a
                            // different member was active, its value is simply replaced.
                            if (this.configSourceCase_ == 2) {
                                apiConfigSourceBuilder = ((Period) this.configSource_).toBuilder();
                            } else {
                                apiConfigSourceBuilder = null;
                            }
                            Parser parser = Period.parser();
                            this.configSource_ = codedInputStream.readMessage(parser, extensionRegistryLite);
                            if (apiConfigSourceBuilder != null) {
                                apiConfigSourceBuilder.mergeFrom((Period) this.configSource_);
                                this.configSource_ = apiConfigSourceBuilder.buildPartial();
                            }
                            // The case number is set only after readMessage returns, so if the
                            // read throws, the earlier case and value stay paired.
                            this.configSourceCase_ = 2;
                        } else if (readTag == 26) {
                            if (this.configSourceCase_ == 3) {
                                adsConfigSourceBuilder = ((AggregatedConfigSource) this.configSource_).toBuilder();
                            } else {
                                adsConfigSourceBuilder = null;
                            }
                            Parser adsParser = AggregatedConfigSource.parser();
                            this.configSource_ = codedInputStream.readMessage(adsParser, extensionRegistryLite);
                            if (adsConfigSourceBuilder != null) {
                                adsConfigSourceBuilder.mergeFrom((AggregatedConfigSource) this.configSource_);
                                this.configSource_ = adsConfigSourceBuilder.buildPartial();
                            }
                            this.configSourceCase_ = 3;
                        } else if (readTag == 34) {
                            Duration.Builder durationBuilder;
                            if (this.duration_ != null) {
                                durationBuilder = this.duration_.toBuilder();
                            } else {
                                durationBuilder = null;
                            }
                            this.duration_ = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                            if (durationBuilder != null) {
                                durationBuilder.mergeFrom(this.duration_);
                                this.duration_ = durationBuilder.buildPartial();
                            }
                        } else if (readTag == 42) {
                            SelfConfigSource.Builder playbackInfoBuilder;
                            if (this.configSourceCase_ == 5) {
                                playbackInfoBuilder = ((SelfConfigSource) this.configSource_).toBuilder();
                            } else {
                                playbackInfoBuilder = null;
                            }
                            Parser playbackInfoParser = SelfConfigSource.parser();
                            this.configSource_ = codedInputStream.readMessage(playbackInfoParser, extensionRegistryLite);
                            if (playbackInfoBuilder != null) {
                                playbackInfoBuilder.mergeFrom((SelfConfigSource) this.configSource_);
                                this.configSource_ = playbackInfoBuilder.buildPartial();
                            }
                            this.configSourceCase_ = 5;
                        } else if (readTag == 48) {
                            this.type_ = codedInputStream.readEnum();
                        } else if (readTag == 58) {
                            if (!itemsCreated) {
                                this.items_ = new ArrayList();
                                itemsCreated = true;
                            }
                            this.items_.add(codedInputStream.readMessage(ConfigItem.parser(), extensionRegistryLite));
                        } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message to the exception so a caller can inspect
                    // what was read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Any other I/O failure is wrapped so callers see a single exception type,
                    // again carrying the partial message.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                if (itemsCreated) {
                    this.items_ = Collections.unmodifiableList(this.items_);
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // Same finalisation on normal exit: the list becomes unmodifiable and the gathered unknown
        // fields are set once.
        if (itemsCreated) {
            this.items_ = Collections.unmodifiableList(this.items_);
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * The superclass constructor takes the builder's unknown fields; buildMessage copies every
     * other field in afterwards.
     */
    private MediaPeriodInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Default state: empty item list, type 0, no duration, oneof case 0 with a null value.
     */
    private MediaPeriodInfo() {
        this.items_ = Collections.emptyList();
        this.type_ = 0;
    }

    /**
     * Checks in order the items, whether a duration is present, the durations, type, the oneof
     * case, the active member and finally the unknown fields, returning false at the first
     * difference. An absent duration never equals an explicit default one, because presence is
     * compared before values. Objects of another class go to the superclass equals.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MediaPeriodInfo)) {
            return super.equals(obj);
        }
        MediaPeriodInfo mediaPeriodInfo = (MediaPeriodInfo) obj;
        if (!this.items_.equals(mediaPeriodInfo.items_) || (this.duration_ != null) != (mediaPeriodInfo.duration_ != null)) {
            return false;
        }
        Object defaultInstance;
        // Both durations are present at this point, so they are compared by value.
        if (this.duration_ != null) {
            Duration duration;
            if (this.duration_ == null) {
                duration = Duration.getDefaultInstance();
            } else {
                duration = this.duration_;
            }
            if (mediaPeriodInfo.duration_ == null) {
                defaultInstance = Duration.getDefaultInstance();
            } else {
                defaultInstance = mediaPeriodInfo.duration_;
            }
            if (!duration.equals(defaultInstance)) {
                return false;
            }
        }
        // Type is compared as a raw integer, so unknown enum numbers must match exactly as well.
        if (this.type_ != mediaPeriodInfo.type_ || !ConfigSourceCase.forNumber(this.configSourceCase_).equals(ConfigSourceCase.forNumber(mediaPeriodInfo.configSourceCase_))) {
            return false;
        }
        boolean equals;
        // Only the active member is compared, since both sides share the same case by now; with
        // case 0 no member is compared.
        switch (this.configSourceCase_) {
            case 1:
                // getPath turns a ByteString into a String first, so a path held as bytes on one
                // side and as text on the other compares equal when the text is the same.
                if (!getPath().equals(mediaPeriodInfo.getPath())) {
                    return false;
                }
                break;
            case 2:
                Period apiConfigSource;
                if (this.configSourceCase_ == 2) {
                    apiConfigSource = (Period) this.configSource_;
                } else {
                    apiConfigSource = Period.getDefaultInstance();
                }
                if (mediaPeriodInfo.configSourceCase_ == 2) {
                    defaultInstance = (Period) mediaPeriodInfo.configSource_;
                } else {
                    defaultInstance = Period.getDefaultInstance();
                }
                if (!apiConfigSource.equals((Period) defaultInstance)) {
                    return false;
                }
                break;
            case 3:
                AggregatedConfigSource adsConfigSource;
                if (this.configSourceCase_ == 3) {
                    adsConfigSource = (AggregatedConfigSource) this.configSource_;
                } else {
                    adsConfigSource = AggregatedConfigSource.getDefaultInstance();
                }
                if (mediaPeriodInfo.configSourceCase_ == 3) {
                    defaultInstance = (AggregatedConfigSource) mediaPeriodInfo.configSource_;
                } else {
                    defaultInstance = AggregatedConfigSource.getDefaultInstance();
                }
                if (!adsConfigSource.equals((AggregatedConfigSource) defaultInstance)) {
                    return false;
                }
                break;
            case 5:
                SelfConfigSource playbackInfo;
                if (this.configSourceCase_ == 5) {
                    playbackInfo = (SelfConfigSource) this.configSource_;
                } else {
                    playbackInfo = SelfConfigSource.getDefaultInstance();
                }
                if (mediaPeriodInfo.configSourceCase_ == 5) {
                    defaultInstance = (SelfConfigSource) mediaPeriodInfo.configSource_;
                } else {
                    defaultInstance = SelfConfigSource.getDefaultInstance();
                }
                if (!playbackInfo.equals((SelfConfigSource) defaultInstance)) {
                    return false;
                }
                break;
        }
        // Messages that differ only in unrecognised input fields are unequal.
        equals = this.unknownFields.equals(mediaPeriodInfo.unknownFields);
        return equals;
    }

    /**
     * Mixes each field that is set into the hash as ((h * 37) + fieldNumber) * 53 + fieldHash,
     * beginning with the descriptor hash plus 779. If that start were 1 and items were present,
     * the result would be (1 * 37 + 7) * 53 = 2332 plus the list hash. A stored value of 0 means
     * not yet computed, so a hash that really is 0 is recomputed on every call.
     */
    public final int computeHashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hashCode = getDescriptor().hashCode() + 779;
        // An empty list adds nothing, matching equality, where any two empty lists are equal.
        if (this.items_.size() > 0) {
            hashCode = (((hashCode * 37) + 7) * 53) + this.items_.hashCode();
        }
        // The duration is mixed in under field number 4 only when present, so an absent duration
        // and a default one hash differently, as equality requires.
        if (this.duration_ != null) {
            hashCode = ((hashCode * 37) + 4) * 53;
            Duration duration;
            if (this.duration_ == null) {
                duration = Duration.getDefaultInstance();
            } else {
                duration = this.duration_;
            }
            hashCode += duration.hashCode();
        }
        // Type is always mixed in under field number 6, even when it is 0.
        hashCode = (((hashCode * 37) + 6) * 53) + this.type_;
        // Only the active oneof member contributes, keyed by its own field number 1, 2, 3 or 5;
        // with no member set nothing is added here.
        switch (this.configSourceCase_) {
            case 1: {
                int fieldHash = ((hashCode * 37) + 1) * 53;
                hashCode = fieldHash + getPath().hashCode();
                break;
            }
            case 2: {
                int fieldHash = ((hashCode * 37) + 2) * 53;
                Period apiConfigSource;
                if (this.configSourceCase_ == 2) {
                    apiConfigSource = (Period) this.configSource_;
                } else {
                    apiConfigSource = Period.getDefaultInstance();
                }
                // The nested message's own hash (its memo is not reachable from here).
                int sourceHash = apiConfigSource.hashCode();
                hashCode = fieldHash + sourceHash;
                break;
            }
            case 3: {
                int fieldHash = ((hashCode * 37) + 3) * 53;
                AggregatedConfigSource adsConfigSource;
                if (this.configSourceCase_ == 3) {
                    adsConfigSource = (AggregatedConfigSource) this.configSource_;
                } else {
                    adsConfigSource = AggregatedConfigSource.getDefaultInstance();
                }
                int sourceHash = adsConfigSource.hashCode();
                hashCode = fieldHash + sourceHash;
                break;
            }
            case 5: {
                int fieldHash = ((hashCode * 37) + 5) * 53;
                SelfConfigSource playbackInfo;
                if (this.configSourceCase_ == 5) {
                    playbackInfo = (SelfConfigSource) this.configSource_;
                } else {
                    playbackInfo = SelfConfigSource.getDefaultInstance();
                }
                int sourceHash = playbackInfo.hashCode();
                hashCode = fieldHash + sourceHash;
                break;
            }
            default:
                break;
        }
        // Unknown fields come last with multiplier 29, since equality also checks them.
        hashCode = (29 * hashCode) + this.unknownFields.hashCode();
        // Cached on the instance so later calls return at once.
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    /**
     * Returns an empty string when the path is not the active member. A path still held as a
     * ByteString is decoded as UTF-8 and written back as a String, only while case 1 is active, so
     * later calls skip the decode.
     */
    private String getPath() {
        String stringUtf8;
        Object obj = "";
        if (this.configSourceCase_ == 1) {
            obj = this.configSource_;
        }
        if (obj instanceof String) {
            stringUtf8 = (String) obj;
        } else {
            stringUtf8 = ((ByteString) obj).toStringUtf8();
            if (this.configSourceCase_ == 1) {
                this.configSource_ = stringUtf8;
            }
        }
        return stringUtf8;
    }

    /**
     * Starts from an empty builder and merges the given message into it.
     */
    public static Builder newBuilder(MediaPeriodInfo mediaPeriodInfo) {
        return DEFAULT_INSTANCE.asBuilder().mergeFrom(mediaPeriodInfo);
    }

    public static MediaPeriodInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MediaPeriodInfo> parser() {
        return PARSER;
    }

    /**
     * The default instance has nothing to merge, so it gets a plain new builder.
     */
    public final Builder asBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder((byte) 0);
        }
        return new Builder((byte) 0).mergeFrom(this);
    }

    /**
     * The descriptor is looked up by the name "o.MediaPeriodInfo"; computeHashCode includes its
     * hash, so the same lookup must be used everywhere.
     */
    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.MediaPeriodInfo");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.MediaPeriodInfo");
    }

    @Override
    public Parser<MediaPeriodInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public MediaPeriodInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder newBuilderForType() {
        return new Builder((byte) 0);
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        return new Builder((byte) 0);
    }

    /**
     * No field is required, so every instance counts as initialised and build and buildPartial
     * give the same result.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public Builder toBuilder() {
        return asBuilder();
    }

    /**
     * Package-visible bridge so Builder.buildMessage can reach the private builder constructor.
     */
    MediaPeriodInfo(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * Mutable counterpart of the message. Items live either in items_ or in itemsBuilder_, never
     * in both, because getItemsFieldBuilder hands the list over and sets items_ to null. Bit 1 of
     * bitField0_ means items_ is an ArrayList owned by this builder; when the bit is clear the
     * list may be shared and must be copied before any write.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MediaPeriodInfoOrBuilder {
        private int bitField0_;
        /**
         * Same numbering as the message's case field; it must be updated together with
         * configSource_.
         */
        private int configSourceCase_ = 0;
        private Object configSource_;
        private List<ConfigItem> items_ = Collections.emptyList();
        private RepeatedFieldBuilderV3<ConfigItem, ConfigItem.Builder, MessageOrBuilder> itemsBuilder_;
        private Duration duration_;
        private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> durationBuilder_;
        private int type_ = 0;
        private SingleFieldBuilderV3<Period, Period.Builder, PeriodOrBuilder> apiConfigSourceBuilder_;
        private SingleFieldBuilderV3<AggregatedConfigSource, AggregatedConfigSource.Builder, AggregatedConfigSourceOrBuilder> adsBuilder_;
        private SingleFieldBuilderV3<SelfConfigSource, SelfConfigSource.Builder, SelfConfigSourceOrBuilder> selfBuilder_;

        Builder(byte b) {
            this();
        }

        /**
         * When the inherited alwaysUseFieldBuilders flag is set, items are handled by the field
         * builder from the start.
         */
        private Builder() {
            if (MediaPeriodInfo.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.MediaPeriodInfo");
        }

        @Override
        public MediaPeriodInfo getDefaultInstanceForType() {
            return MediaPeriodInfo.getDefaultInstance();
        }

        @Override
        public MediaPeriodInfo build() {
            // Goes straight to buildMessage, with no further check.
            return buildMessage();
        }

        @Override
        public MediaPeriodInfo buildPartial() {
            return buildMessage();
        }

        /**
         * Copies the builder's fields into a new instance. If the builder owns a mutable list, it
         * is wrapped as unmodifiable and bit 1 is cleared, so a later edit to the builder copies
         * the list first instead of changing the built message. For example, bitField0_ = 1
         * becomes 1 & -2 = 0.
         */
        public final MediaPeriodInfo buildMessage() {
            MediaPeriodInfo mediaPeriodInfo = new MediaPeriodInfo(this, (byte) 0);
            int bitField = this.bitField0_;
            RepeatedFieldBuilderV3<ConfigItem, ConfigItem.Builder, MessageOrBuilder> itemsBuilder = this.itemsBuilder_;
            if (itemsBuilder == null) {
                if ((bitField & 1) != 0) {
                    this.items_ = Collections.unmodifiableList(this.items_);
                    this.bitField0_ &= -2;
                }
                mediaPeriodInfo.items_ = this.items_;
            } else {
                mediaPeriodInfo.items_ = itemsBuilder.build();
            }
            // configSource_ is copied only for a listed case, so with case 0 the message keeps a
            // null value.
            if (this.configSourceCase_ == 1) {
                mediaPeriodInfo.configSource_ = this.configSource_;
            }
            if (this.configSourceCase_ == 2) {
                mediaPeriodInfo.configSource_ = this.configSource_;
            }
            if (this.configSourceCase_ == 3) {
                mediaPeriodInfo.configSource_ = this.configSource_;
            }
            if (this.configSourceCase_ == 5) {
                mediaPeriodInfo.configSource_ = this.configSource_;
            }
            mediaPeriodInfo.duration_ = this.duration_;
            mediaPeriodInfo.type_ = this.type_;
            mediaPeriodInfo.configSourceCase_ = this.configSourceCase_;
            onBuilt();
            return mediaPeriodInfo;
        }

        /**
         * Created lazily. It is given the current list and whether this builder owns it, so it
         * knows whether to copy before changing it; items_ is then set to null so the field
         * builder alone holds the items.
         */
        private RepeatedFieldBuilderV3<ConfigItem, ConfigItem.Builder, MessageOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder_ == null) {
                this.itemsBuilder_ = new RepeatedFieldBuilderV3(this.items_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                this.items_ = null;
            }
            return this.itemsBuilder_;
        }

        /**
         * Merge rules: the default instance changes nothing, items are appended, a present
         * duration is merged field by field, type is overwritten only when nonzero, the path
         * replaces any member, message members merge when the same member is active and replace
         * otherwise, and unknown fields are merged.
         */
        public final Builder mergeFrom(MediaPeriodInfo mediaPeriodInfo) {
            if (mediaPeriodInfo == MediaPeriodInfo.getDefaultInstance()) {
                return this;
            }
            if (this.itemsBuilder_ == null) {
                if (!mediaPeriodInfo.items_.isEmpty()) {
                    // An empty builder list adopts the other message's list without copying and
                    // clears the owned bit, so the next write copies it first.
                    if (this.items_.isEmpty()) {
                        this.items_ = mediaPeriodInfo.items_;
                        this.bitField0_ &= -2;
                    } else {
                        // Copy on write: a shared list of 2 items merged with 3 more is copied
                        // into a new ArrayList, marked as owned, and ends with 5 items.
                        if ((this.bitField0_ & 1) == 0) {
                            this.items_ = new ArrayList(this.items_);
                            this.bitField0_ |= 1;
                        }
                        this.items_.addAll(mediaPeriodInfo.items_);
                    }
                    onChanged();
                }
            } else if (!mediaPeriodInfo.items_.isEmpty()) {
                // An empty field builder is disposed of and the other list is adopted directly;
                // the field builder is recreated only when alwaysUseFieldBuilders is set.
                if (this.itemsBuilder_.isEmpty()) {
                    this.itemsBuilder_.dispose();
                    this.itemsBuilder_ = null;
                    this.items_ = mediaPeriodInfo.items_;
                    this.bitField0_ &= -2;
                    this.itemsBuilder_ = MediaPeriodInfo.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                } else {
                    this.itemsBuilder_.addAllMessages(mediaPeriodInfo.items_);
                }
            }
            if (mediaPeriodInfo.duration_ != null) {
                Duration defaultInstance;
                if (mediaPeriodInfo.duration_ == null) {
                    defaultInstance = Duration.getDefaultInstance();
                } else {
                    defaultInstance = mediaPeriodInfo.duration_;
                }
                // With both durations present, fields set in the other message override the
                // builder's; otherwise the other instance is adopted as it is.
                if (this.duration_ != null) {
                    this.duration_ = Duration.newBuilder(this.duration_).mergeFrom(defaultInstance).buildPartial();
                } else {
                    this.duration_ = defaultInstance;
                }
                onChanged();
            }
            // A zero type cannot be told apart from unset, so it never overwrites.
            if (mediaPeriodInfo.type_ != 0) {
                this.type_ = mediaPeriodInfo.type_;
                onChanged();
            }
            // forNumber maps the stored number to a constant; with case 0 the default branch
            // leaves the builder's oneof unchanged.
            switch (ConfigSourceCase.forNumber(mediaPeriodInfo.configSourceCase_)) {
                case PATH:
                    // The path replaces whatever member was active and is stored as held, String
                    // or ByteString.
                    this.configSourceCase_ = 1;
                    this.configSource_ = mediaPeriodInfo.configSource_;
                    onChanged();
                    break;
                case API_CONFIG_SOURCE: {
                    Period apiConfigSource;
                    if (mediaPeriodInfo.configSourceCase_ == 2) {
                        apiConfigSource = (Period) mediaPeriodInfo.configSource_;
                    } else {
                        apiConfigSource = Period.getDefaultInstance();
                    }
                    // Replaces the value when another member is active or the current value is the
                    // shared default instance (an identity check), and otherwise merges into it.
                    // For example, a builder in case 3 merging a message in case 2 ends with the
                    // Period and case 2.
                    if (this.configSourceCase_ != 2 || this.configSource_ == Period.getDefaultInstance()) {
                        this.configSource_ = apiConfigSource;
                    } else {
                        this.configSource_ = Period.newBuilder((Period) this.configSource_).mergeFrom(apiConfigSource).buildPartial();
                    }
                    onChanged();
                    this.configSourceCase_ = 2;
                    break;
                }
                case ADS: {
                    AggregatedConfigSource adsConfigSource;
                    if (mediaPeriodInfo.configSourceCase_ == 3) {
                        adsConfigSource = (AggregatedConfigSource) mediaPeriodInfo.configSource_;
                    } else {
                        adsConfigSource = AggregatedConfigSource.getDefaultInstance();
                    }
                    // Same replace-or-merge rule as case 2, applied to field 3.
                    if (this.configSourceCase_ != 3 || this.configSource_ == AggregatedConfigSource.getDefaultInstance()) {
                        this.configSource_ = adsConfigSource;
                    } else {
                        AggregatedConfigSource.Builder adsConfigSourceBuilder = AggregatedConfigSource.newBuilder((AggregatedConfigSource) this.configSource_).mergeFrom(adsConfigSource);
                        this.configSource_ = adsConfigSourceBuilder.buildPartial();
                    }
                    onChanged();
                    this.configSourceCase_ = 3;
                    break;
                }
                case SELF: {
                    SelfConfigSource playbackInfo;
                    if (mediaPeriodInfo.configSourceCase_ == 5) {
                        playbackInfo = (SelfConfigSource) mediaPeriodInfo.configSource_;
                    } else {
                        playbackInfo = SelfConfigSource.getDefaultInstance();
                    }
                    // Same replace-or-merge rule, applied to field 5.
                    if (this.configSourceCase_ != 5 || this.configSource_ == SelfConfigSource.getDefaultInstance()) {
                        this.configSource_ = playbackInfo;
                    } else {
                        SelfConfigSource.Builder playbackInfoBuilder = SelfConfigSource.newBuilder((SelfConfigSource) this.configSource_).mergeFrom(playbackInfo);
                        this.configSource_ = playbackInfoBuilder.buildPartial();
                    }
                    onChanged();
                    this.configSourceCase_ = 5;
                    break;
                }
                default:
                    break;
            }
            // The base class merges the unknown field set into the builder's.
            super.mergeUnknownFields(mediaPeriodInfo.unknownFields);
            onChanged();
            return this;
        }
    }

    /**
     * Maps the oneof case numbers to constants; 4 is not in the list because field 4 is the
     * duration, outside the oneof.
     */
    public enum ConfigSourceCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        PATH(1),
        API_CONFIG_SOURCE(2),
        ADS(3),
        SELF(5),
        CONFIGSOURCESPECIFIER_NOT_SET(0);
        
        private final int value;

        private ConfigSourceCase(int i) {
            this.value = i;
        }

        /**
         * Deprecated alias that gives the same result as forNumber.
         */
        @Deprecated
        public static ConfigSourceCase valueOf(int i) {
            return forNumber(i);
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * Returns null for any number not listed, such as 4, so callers that switch on the result
         * need one of the listed numbers.
         */
        public static ConfigSourceCase forNumber(int i) {
            switch (i) {
                case 0:
                    return CONFIGSOURCESPECIFIER_NOT_SET;
                case 1:
                    return PATH;
                case 2:
                    return API_CONFIG_SOURCE;
                case 3:
                    return ADS;
                case 5:
                    return SELF;
                default:
                    return null;
            }
        }
    }
}
