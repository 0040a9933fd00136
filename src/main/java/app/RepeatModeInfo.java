/*
 * Protobuf message with an optional embedded MediaPeriodInfo as field 1 and a string name as field
 * 2, plus unknown fields from parsing. PARSER builds instances through the stream constructor, and
 * RepeatModeInfoBuilder.mergeFrom folds one message's set fields into a builder. name holds either
 * a String or a ByteString. Readers that see a ByteString decode it as UTF-8 and store the String
 * back. DEFAULT_INSTANCE, with no MediaPeriodInfo and an empty name, is the shared empty message.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class RepeatModeInfo extends GeneratedMessageV3 implements RepeatModeInfoOrBuilder {
    /**
     * Shared empty message, which mergeFrom recognizes by identity and skips.
     */
    static final RepeatModeInfo DEFAULT_INSTANCE = new RepeatModeInfo();
    private static final Parser<RepeatModeInfo> PARSER = new AbstractParser<RepeatModeInfo>() {
        public final RepeatModeInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new RepeatModeInfo(input, extensionRegistry, (byte) 0);
        }
    };
    /**
     * Volatile, so a decoded String that one thread caches here is seen by other threads.
     */
    volatile Object name;
    /**
     * Null marks field 1 as absent.
     */
    MediaPeriodInfo mediaPeriodInfo;
    private byte memoizedIsInitialized;

    public static final class RepeatModeInfoBuilder extends Builder<RepeatModeInfoBuilder> implements RepeatModeInfoOrBuilder {
        Object name;
        MediaPeriodInfo mediaPeriodInfo;
        SingleFieldBuilderV3<MediaPeriodInfo, MediaPeriodInfo.Builder, MediaPeriodInfoOrBuilder> mediaPeriodInfoBuilder;

        // Accessor constructor; the byte argument is ignored.
        RepeatModeInfoBuilder(byte unused) {
            this();
        }

        private RepeatModeInfoBuilder() {
            // The empty string is the proto3 default, which matches DEFAULT_INSTANCE.
            this.name = "";
            if (RepeatModeInfo.alwaysUseFieldBuilders) {
            }
        }

        /**
         * When both sides have mediaPeriodInfo, the values are merged through a MediaPeriodInfo
         * builder. Otherwise other's reference is taken. name is copied only when non-empty, after
         * its decoded String is cached on other. Unknown fields are appended last. The default
         * instance is skipped entirely, so nothing changes.
         */
        public final RepeatModeInfoBuilder mergeFrom(RepeatModeInfo other) {
            if (other == RepeatModeInfo.getDefaultInstance()) {
                return this;
            }
            if (other.mediaPeriodInfo != null) {
                MediaPeriodInfo value = other.mediaPeriodInfo == null ? MediaPeriodInfo.getDefaultInstance() : other.mediaPeriodInfo;
                if (this.mediaPeriodInfo != null) {
                    this.mediaPeriodInfo = MediaPeriodInfo.newBuilder(this.mediaPeriodInfo).mergeFrom(value).buildPartial();
                } else {
                    this.mediaPeriodInfo = value;
                }
                onChanged();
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
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }

    // Accessor constructor; the byte argument is ignored.
    RepeatModeInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    // Accessor constructor; the byte argument is ignored.
    RepeatModeInfo(GeneratedMessageV3.Builder builder, byte unused) {
        this(builder);
    }

    private RepeatModeInfo(GeneratedMessageV3.Builder<?> builder) {
        super((Builder) builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private RepeatModeInfo() {
        this.memoizedIsInitialized = (byte) -1;
        this.name = "";
    }

    private RepeatModeInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Starts from the empty state, so absent fields keep a null mediaPeriodInfo and an empty
        // name.
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    // Tag 0 ends the input. Tags 10 and 18 are fields 1 and 2 with the
                    // length-delimited wire type.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // A second occurrence of field 1 is merged into the first, so its set
                            // sub-fields override and the rest are kept.
                            MediaPeriodInfo.Builder subBuilder = null;
                            if (this.mediaPeriodInfo != null) {
                                subBuilder = this.mediaPeriodInfo.toBuilder();
                            }
                            this.mediaPeriodInfo = (MediaPeriodInfo) input.readMessage(MediaPeriodInfo.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.mediaPeriodInfo);
                                this.mediaPeriodInfo = subBuilder.buildPartial();
                                break;
                            }
                            break;
                        case 18:
                            // The bytes must be valid UTF-8. A later field 2 replaces the earlier
                            // name.
                            this.name = input.readStringRequireUtf8();
                            break;
                        default:
                            // Unrecognized fields are kept in unknownFields. A false return ends
                            // parsing.
                            if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // The success path does the same finishing steps as the failure path.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    public static RepeatModeInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RepeatModeInfo> parser() {
        return PARSER;
    }
}
