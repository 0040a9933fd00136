package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Message with one optional sub-message field, info, as field 1. Its tag is 10: (field 1 << 3) |
 * wire type 2 for length-delimited data.
 */
public final class PlaybackMessage extends GeneratedMessageV3 {
    private static final Parser < PlaybackMessage > PARSER = new AbstractParser < PlaybackMessage > () {
        public PlaybackMessage parsePartialFrom(CodedInputStream codedInputStream,
                ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new PlaybackMessage(codedInputStream, extensionRegistryLite);
        }
    };
    static final PlaybackMessage DEFAULT_INSTANCE = new PlaybackMessage();
    PlaybackInfo info;
    private byte memoizedIsInitialized;

    private PlaybackMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        memoizedIsInitialized = -1;
    }

    private PlaybackMessage() {
        memoizedIsInitialized = -1;
    }

    private PlaybackMessage(CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = codedInputStream.readTag();
                // readTag returns 0 at end of input, which ends the message.
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    // If field 1 appears again, the new value is merged into the earlier one
                    // instead of replacing it, as protobuf requires for embedded messages.
                    PlaybackInfo.Builder subBuilder = info != null ? info.toInfoBuilder() : null;
                    info = codedInputStream.readMessage(PlaybackInfo.PARSER(), extensionRegistryLite);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(info);
                        info = subBuilder.buildInfo();
                    }
                } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly parsed message is attached so callers can see what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // This runs in finally so that a message attached to a thrown exception still has its
            // unknown fields set.
            unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }
    }

    public static PlaybackMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser < PlaybackMessage > parser() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        SingleFieldBuilderV3<PlaybackInfo, PlaybackInfo.Builder, PlaybackInfoOrBuilder> infoBuilder;
        PlaybackInfo info;

        private Builder() {
            if (PlaybackMessage.alwaysUseFieldBuilders) {
            }
        }

        public final Builder mergeFrom(PlaybackMessage other) {
            // Merging the default instance changes nothing.
            if (other == PlaybackMessage.getDefaultInstance()) {
                return this;
            }
            if (other.info != null) {
                PlaybackInfo otherInfo = other.info;
                if (otherInfo == null) {
                    otherInfo = PlaybackInfo.getDefaultInstance();
                }
                PlaybackInfo current = info;
                if (current != null) {
                    // If a value is already held, the incoming one is merged into it field by
                    // field.
                    info = PlaybackInfo.newBuilder(current).mergeFrom(otherInfo).buildInfo();
                } else {
                    info = otherInfo;
                }
                onChanged();
            }
            // Unknown fields are merged even when other has no info.
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }
}
