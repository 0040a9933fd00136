/*
 * A protobuf message with an optional timeout Duration (field 4), an enum number in mode (field 6)
 * and a oneof "specifier" kept in the shared value field. caseNumber says what value holds: a path
 * string for 1, ApiConfigSource for 2, AdsConfigSource for 3, SelfConfigSource for 5, and nothing
 * for 0. Instances come from the stream constructor through PARSER, or from Builder.buildMessage,
 * which copies the builder's fields into a fresh message. contentEquals and computeHashCode cover
 * the same fields: timeout presence and value, mode, the specifier case and its payload, and
 * unknown fields. Builder.mergeFrom and the parser both merge nested messages into an earlier
 * value of the same case.
 */
package o;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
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

public final class ConfigSourceMessage extends GeneratedMessageV3 implements ConfigSourceMessageOrBuilder {
    private static final ConfigSourceMessage DEFAULT_INSTANCE = new ConfigSourceMessage();
    /**
     * Every parsed message comes through the stream constructor; parsePartialFrom builds it
     * without checking that the result is complete.
     */
    private static final Parser<ConfigSourceMessage> PARSER = new AbstractParser<ConfigSourceMessage>() {
        @Override
        public final ConfigSourceMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new ConfigSourceMessage(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    // Number of the field set in the specifier oneof, see SpecifierCase
    int caseNumber = 0;
    private byte memoizedIsInitialized = -1;
    /**
     * Raw enum number read from field 6; 0 is the default, and Builder.mergeFrom never copies a 0
     * over an existing mode.
     */
    int mode;
    /**
     * A String or ByteString for case 1 (getPath accepts either), a nested message for cases 2, 3
     * and 5, and null while no case is set.
     */
    Object value;
    /**
     * Null means the timeout is absent; contentEquals and computeHashCode treat presence itself as
     * part of the content.
     */
    Duration timeout;

    /**
     * The trailing byte is ignored; this overload and the next one let PARSER and the Builder
     * reach the private constructors.
     */
    ConfigSourceMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    ConfigSourceMessage(GeneratedMessageV3.Builder builder, byte b) {
        this((GeneratedMessageV3.Builder<?>) builder);
    }

    private ConfigSourceMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Creates the empty state used for DEFAULT_INSTANCE: mode 0, no timeout, no specifier.
     */
    private ConfigSourceMessage() {
        this.mode = 0;
    }

    /**
     * Reads tagged fields until end of input, filling this instance in place; unrecognised fields
     * are collected into builder and stored afterwards.
     */
    private ConfigSourceMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                try {
                    // A tag is field number shifted left by three plus the wire type: 10, 18, 26,
                    // 34 and 42 are fields 1 to 5 length-delimited, 48 is field 6 as a varint, and
                    // 0 marks end of input.
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        String stringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                        // A path replaces whatever oneof member was read before it.
                        this.caseNumber = 1;
                        this.value = stringRequireUtf8;
                    } else if (readTag != 18) {
                        Duration.Builder timeoutBuilder = null;
                        SelfConfigSource.Builder nowPlayingInfo = null;
                        AdsConfigSource.Builder seekTo = null;
                        // Tag 18 (field 2) was handled by the outer else; tag 26 (field 3) goes to
                        // the inner else below.
                        if (readTag != 26) {
                            if (readTag == 34) {
                                // A repeated field 4 is merged into the timeout read earlier, not
                                // swapped for it.
                                Duration duration = this.timeout;
                                if (duration != null) {
                                    timeoutBuilder = duration.toBuilder();
                                }
                                this.timeout = (Duration) codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                                if (timeoutBuilder != null) {
                                    timeoutBuilder.mergeFrom(this.timeout);
                                    this.timeout = timeoutBuilder.buildPartial();
                                }
                            } else if (readTag == 42) {
                                // A second field 5 merges into the first only while the case is
                                // still 5. For example, with fields 5, 5 the two selves merge;
                                // with 5, 1, 5 the path replaces the first self and the last self
                                // stands alone.
                                if (this.caseNumber == 5) {
                                    nowPlayingInfo = ((SelfConfigSource) this.value).createBuilder();
                                }
                                this.value = codedInputStream.readMessage(SelfConfigSource.parser(), extensionRegistryLite);
                                if (nowPlayingInfo != null) {
                                    nowPlayingInfo.mergeFrom((SelfConfigSource) this.value);
                                    // The merged SelfConfigSource is assembled by hand, and its
                                    // data field has to be copied from the builder explicitly.
                                    SelfConfigSource self = new SelfConfigSource(nowPlayingInfo, (byte) 0);
                                    self.data = nowPlayingInfo.data;
                                    nowPlayingInfo.onBuilt();
                                    this.value = self;
                                }
                                this.caseNumber = 5;
                            } else if (readTag == 48) {
                                this.mode = codedInputStream.readEnum();
                            } else if (!parseUnknownField(codedInputStream, builder, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        } else {
                            // Field 3 follows the same rule: it merges into an earlier ads value
                            // only when the case is still 3.
                            if (this.caseNumber == 3) {
                                seekTo = ((AdsConfigSource) this.value).createBuilder();
                            }
                            this.value = codedInputStream.readMessage(AdsConfigSource.parser(), extensionRegistryLite);
                            if (seekTo != null) {
                                seekTo.mergeFrom((AdsConfigSource) this.value);
                                AdsConfigSource ads = new AdsConfigSource(seekTo, (byte) 0);
                                seekTo.onBuilt();
                                this.value = ads;
                            }
                            this.caseNumber = 3;
                        }
                    } else {
                        ApiConfigSource.Builder loadMessage = null;
                        // Field 2 merges the same way, into an earlier ApiConfigSource only while
                        // the case is 2.
                        if (this.caseNumber == 2) {
                            loadMessage = ((ApiConfigSource) this.value).createBuilder();
                        }
                        this.value = codedInputStream.readMessage(ApiConfigSource.parser(), extensionRegistryLite);
                        if (loadMessage != null) {
                            loadMessage.mergeFrom((ApiConfigSource) this.value);
                            this.value = loadMessage.buildMessage();
                        }
                        this.caseNumber = 2;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message to the error so a caller can see what was
                    // read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            }
        } finally {
            // Runs on failure as well, so even a partial message carries the unknown fields read
            // so far.
            this.unknownFields = builder.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Returns "" when the case is not 1. When the stored path is a ByteString, it is decoded as
     * UTF-8 and, if the case is still 1, written back so later calls skip the decoding.
     */
    private String getPath() {
        Object obj = this.caseNumber == 1 ? this.value : "";
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (this.caseNumber == 1) {
            this.value = stringUtf8;
        }
        return stringUtf8;
    }

    /**
     * Checks field by field in a fixed order and returns false at the first mismatch; anything
     * that is not a ConfigSourceMessage goes to the superclass check.
     */
    public final boolean contentEquals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConfigSourceMessage)) {
            return super.equals(obj);
        }
        ConfigSourceMessage configSourceMessage = (ConfigSourceMessage) obj;
        // One side having a timeout and the other not is already a mismatch, even if the present
        // timeout equals the default Duration.
        if ((this.timeout != null) != (configSourceMessage.timeout != null)) {
            return false;
        }
        Duration duration = this.timeout;
        if (duration != null) {
            Duration ownTimeout = duration == null ? Duration.getDefaultInstance() : duration;
            Duration otherTimeout = configSourceMessage.timeout;
            if (!ownTimeout.equals(otherTimeout == null ? Duration.getDefaultInstance() : otherTimeout)) {
                return false;
            }
        }
        // Both mode numbers and specifier cases must match before the payloads are compared.
        if (this.mode != configSourceMessage.mode || !SpecifierCase.forNumber(this.caseNumber).equals(SpecifierCase.forNumber(configSourceMessage.caseNumber))) {
            return false;
        }
        int specifier = this.caseNumber;
        // Only the payload of the active case is compared; case 0 compares nothing here.
        if (specifier == 1) {
            if (!getPath().equals(configSourceMessage.getPath())) {
                return false;
            }
        } else if (specifier != 2) {
            if (specifier != 3) {
                if (specifier == 5 && !(this.caseNumber == 5 ? (SelfConfigSource) this.value : SelfConfigSource.getDefaultInstance()).contentEquals(configSourceMessage.caseNumber == 5 ? (Object) (SelfConfigSource) configSourceMessage.value : (Object) SelfConfigSource.getDefaultInstance())) {
                    return false;
                }
            } else if (!(this.caseNumber == 3 ? (AdsConfigSource) this.value : AdsConfigSource.getDefaultInstance()).contentEquals(configSourceMessage.caseNumber == 3 ? (AdsConfigSource) configSourceMessage.value : AdsConfigSource.getDefaultInstance())) {
                return false;
            }
        } else if (!(this.caseNumber == 2 ? (ApiConfigSource) this.value : ApiConfigSource.getDefaultInstance()).contentEquals(configSourceMessage.caseNumber == 2 ? (ApiConfigSource) configSourceMessage.value : ApiConfigSource.getDefaultInstance())) {
            return false;
        }
        // Unknown fields must match too, so two messages that differ only in unrecognised data are
        // not equal.
        if (!this.unknownFields.equals(configSourceMessage.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * memoizedHashCode holds 0 until computed; a hash that really is 0 is recomputed on every
     * call.
     */
    public final int computeHashCode() {
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        // The seed includes the descriptor's hash, so equal-looking data of another message type
        // hashes differently.
        int hash = 779 + ConfigSourceProto.configSourceDescriptor.hashCode();
        if (this.timeout != null) {
            // Each present field adds (hash * 37 + its field number) * 53 + its value's hash. Here
            // the timeout uses 4, and mode below always adds with 6, even when it is 0.
            hash = (((hash * 37) + 4) * 53) + (this.timeout == null ? Duration.getDefaultInstance() : this.timeout).hashCode();
        }
        hash = (((hash * 37) + 6) * 53) + this.mode;
        int specifier = this.caseNumber;
        // The active specifier adds with its own field number (1, 2, 3 or 5); case 0 adds nothing.
        if (specifier == 1) {
            hash = (((hash * 37) + 1) * 53) + getPath().hashCode();
        } else if (specifier != 2) {
            if (specifier != 3) {
                if (specifier == 5) {
                    hash = (((hash * 37) + 5) * 53) + (this.caseNumber == 5 ? (SelfConfigSource) this.value : SelfConfigSource.getDefaultInstance()).computeHashCode();
                }
            } else {
                hash = (((hash * 37) + 3) * 53) + (this.caseNumber == 3 ? (AdsConfigSource) this.value : AdsConfigSource.getDefaultInstance()).computeHashCode();
            }
        } else {
            hash = (((hash * 37) + 2) * 53) + (this.caseNumber == 2 ? (ApiConfigSource) this.value : ApiConfigSource.getDefaultInstance()).computeHashCode();
        }
        // Unknown fields go in last, which matches their part in contentEquals.
        int result = (hash * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    /**
     * Starts from an empty builder and merges the given message into it.
     */
    public static Builder newBuilder(ConfigSourceMessage configSourceMessage) {
        return DEFAULT_INSTANCE.createBuilder().mergeFrom(configSourceMessage);
    }

    /**
     * The default instance gives an empty builder; any other instance gives a builder already
     * merged with its fields.
     */
    public final Builder createBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder((byte) 0);
        }
        return new Builder((byte) 0).mergeFrom(this);
    }

    public static ConfigSourceMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ConfigSourceMessage> parser() {
        return PARSER;
    }

    /**
     * Maps caseNumber to a oneof member; the numbers match the field numbers used by the parser
     * and by computeHashCode.
     */
    public enum SpecifierCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        PATH(1),
        API_CONFIG_SOURCE(2),
        ADS(3),
        SELF(5),
        CONFIGSOURCESPECIFIER_NOT_SET(0);
        
        private final int value;

        SpecifierCase(int i) {
            this.value = i;
        }

        @Deprecated
        public static SpecifierCase valueOf(int i) {
            return forNumber(i);
        }

        /**
         * Returns null for any number besides 0, 1, 2, 3 and 5, such as 4 or 6, which are timeout
         * and mode rather than oneof members.
         */
        public static SpecifierCase forNumber(int i) {
            if (i == 0) {
                return CONFIGSOURCESPECIFIER_NOT_SET;
            }
            if (i == 1) {
                return PATH;
            }
            if (i == 2) {
                return API_CONFIG_SOURCE;
            }
            if (i == 3) {
                return ADS;
            }
            if (i != 5) {
                return null;
            }
            return SELF;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            return this.value;
        }
    }

    /**
     * Mutable counterpart of the message; value and caseNumber follow the same oneof rules, and
     * buildMessage takes a snapshot of them.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ConfigSourceMessageOrBuilder {
        private SingleFieldBuilderV3<SelfConfigSource, SelfConfigSource.Builder, Object> selfBuilder;
        private Duration timeout;
        private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> timeoutBuilder;
        private SingleFieldBuilderV3<ApiConfigSource, ApiConfigSource.Builder, ApiConfigSourceOrBuilder> apiConfigSourceBuilder;
        private SingleFieldBuilderV3<AdsConfigSource, AdsConfigSource.Builder, AdsConfigSourceOrBuilder> adsBuilder;
        private Object value;
        private int caseNumber = 0;
        private int mode = 0;

        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean z = ConfigSourceMessage.alwaysUseFieldBuilders;
        }

        /**
         * The value is passed on only when a case of 1, 2, 3 or 5 is set. Timeout and value are
         * handed over as the same object references.
         */
        public final ConfigSourceMessage buildMessage() {
            ConfigSourceMessage configSourceMessage = new ConfigSourceMessage(this, (byte) 0);
            if (this.caseNumber == 1) {
                configSourceMessage.value = this.value;
            }
            if (this.caseNumber == 2) {
                configSourceMessage.value = this.value;
            }
            if (this.caseNumber == 3) {
                configSourceMessage.value = this.value;
            }
            if (this.caseNumber == 5) {
                configSourceMessage.value = this.value;
            }
            configSourceMessage.timeout = this.timeout;
            configSourceMessage.mode = this.mode;
            configSourceMessage.caseNumber = this.caseNumber;
            // Tells the builder machinery that a message has been built from the current state.
            onBuilt();
            return configSourceMessage;
        }

        /**
         * Follows protobuf merge rules: a timeout and same-case nested messages are merged, while
         * a non-zero mode and a path overwrite.
         */
        public final Builder mergeFrom(ConfigSourceMessage configSourceMessage) {
            // Merging the default instance changes nothing, so the method returns before any
            // onChanged call.
            if (configSourceMessage == ConfigSourceMessage.getDefaultInstance()) {
                return this;
            }
            if (configSourceMessage.timeout != null) {
                Duration duration = configSourceMessage.timeout;
                if (duration == null) {
                    duration = Duration.getDefaultInstance();
                }
                Duration current = this.timeout;
                // An existing timeout is merged with the incoming one through a Duration builder;
                // otherwise the incoming one is adopted.
                if (current != null) {
                    this.timeout = Duration.newBuilder(current).mergeFrom(duration).buildPartial();
                } else {
                    this.timeout = duration;
                }
                onChanged();
            }
            // A mode of 0 cannot be merged in, so merging never resets a set mode back to 0.
            if (configSourceMessage.mode != 0) {
                this.mode = configSourceMessage.mode;
                onChanged();
            }
            // A source with no specifier takes the default branch and leaves the builder's own
            // specifier unchanged.
            switch (SpecifierCase.forNumber(configSourceMessage.caseNumber)) {
                case PATH:
                    this.caseNumber = 1;
                    this.value = configSourceMessage.value;
                    onChanged();
                    break;
                case API_CONFIG_SOURCE:
                    ApiConfigSource apiConfigSource = configSourceMessage.caseNumber == 2 ? (ApiConfigSource) configSourceMessage.value : ApiConfigSource.getDefaultInstance();
                    // The incoming value merges into the builder's value only when both are case 2
                    // and the builder's value isn't the default. For example, a builder holding a
                    // path that merges an ApiConfigSource simply switches to it.
                    if (this.caseNumber != 2 || this.value == ApiConfigSource.getDefaultInstance()) {
                        this.value = apiConfigSource;
                    } else {
                        this.value = ApiConfigSource.newBuilder((ApiConfigSource) this.value).mergeFrom(apiConfigSource).buildMessage();
                    }
                    onChanged();
                    this.caseNumber = 2;
                    break;
                case ADS:
                    AdsConfigSource ads = configSourceMessage.caseNumber == 3 ? (AdsConfigSource) configSourceMessage.value : AdsConfigSource.getDefaultInstance();
                    // Same rule for case 3: the incoming ads merges with the existing ads only
                    // when the builder already holds a non-default case 3 value.
                    if (this.caseNumber != 3 || this.value == AdsConfigSource.getDefaultInstance()) {
                        this.value = ads;
                    } else {
                        AdsConfigSource.Builder mergedBuilder = AdsConfigSource.newBuilder((AdsConfigSource) this.value).mergeFrom(ads);
                        AdsConfigSource merged = new AdsConfigSource(mergedBuilder, (byte) 0);
                        mergedBuilder.onBuilt();
                        this.value = merged;
                    }
                    onChanged();
                    this.caseNumber = 3;
                    break;
                case SELF:
                    SelfConfigSource self = configSourceMessage.caseNumber == 5 ? (SelfConfigSource) configSourceMessage.value : SelfConfigSource.getDefaultInstance();
                    // Same rule for case 5; the data field is copied over by hand when the merged
                    // message is built.
                    if (this.caseNumber != 5 || this.value == SelfConfigSource.getDefaultInstance()) {
                        this.value = self;
                    } else {
                        SelfConfigSource.Builder mergedBuilder = SelfConfigSource.newBuilder((SelfConfigSource) this.value).mergeFrom(self);
                        SelfConfigSource merged = new SelfConfigSource(mergedBuilder, (byte) 0);
                        merged.data = mergedBuilder.data;
                        mergedBuilder.onBuilt();
                        this.value = merged;
                    }
                    onChanged();
                    this.caseNumber = 5;
                    break;
                default:
                    break;
            }
            // Unknown fields from the source are appended to the builder's own.
            mergeUnknownFields(configSourceMessage.unknownFields);
            onChanged();
            return this;
        }
    }
}
