/*
 * Represents a message type that declares no fields: its parser moves every input field record
 * into the unknown-field set, and writeTo and getSerializedSize work from that set alone. The
 * descriptor and accessor tables are fetched from proto.MessageSchemas by the key
 * "o.PlaybackSettings". Besides the usual builder methods it offers toSettingsBuilder,
 * buildSettings and mergeSettings, which forward to toBuilder, buildPartial and mergeFrom.
 * Equality and hashing go through the serialized bytes.
 */
package o;

import com.google.protobuf.GeneratedMessageV3;

/**
 * A protobuf message that o.LivePlaybackSpeedControl reads as a field; its class and its fields are not in the
 * sources, so all it holds is kept as unknown fields and written back as it was read.
 */
public final class PlaybackSettings extends GeneratedMessageV3 {
    /**
     * An instance with no fields, hence zero bytes when written; all default-instance accessors
     * return it.
     */
    static final PlaybackSettings DEFAULT_INSTANCE = new PlaybackSettings();
    private static final com.google.protobuf.Parser<PlaybackSettings> PARSER = new com.google.protobuf.AbstractParser<PlaybackSettings>() {
        @Override
        public PlaybackSettings parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
            Builder builder = new Builder();
            try {
                // Consumes field records until the input ends and keeps each one as read, without
                // touching the extension registry.
                builder.setUnknownFields(com.google.protobuf.UnknownFieldSet.newBuilder().mergeFrom(input).build());
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // setUnknownFields has not run yet on this path, so the attached unfinished
                // message is empty.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    private PlaybackSettings() {
    }

    PlaybackSettings(Builder builder) {
        super(builder);
    }

    PlaybackSettings(Builder builder, byte b) {
        super(builder);
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.PlaybackSettings");
    }

    public static PlaybackSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<PlaybackSettings> parser() {
        return PARSER;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder newBuilder(PlaybackSettings prototype) {
        return new Builder().mergeFrom(prototype);
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.PlaybackSettings");
    }

    @Override
    public com.google.protobuf.Parser<PlaybackSettings> getParserForType() {
        return PARSER;
    }

    @Override
    public PlaybackSettings getDefaultInstanceForType() {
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
        // No field is required, so build returns buildPartial unchecked and parsing never fails
        // for a missing field.
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // Example: varint field 2 holding 300 needs one tag byte and two value bytes, so 3.
        return getUnknownFields().getSerializedSize();
    }

    public Builder toSettingsBuilder() {
        // Another name for toBuilder: the returned builder already holds this message's unknown
        // fields.
        return toBuilder();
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
            return proto.MessageSchemas.table("o.PlaybackSettings");
        }

        @Override
        public PlaybackSettings getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public PlaybackSettings build() {
            return buildPartial();
        }

        @Override
        public PlaybackSettings buildPartial() {
            PlaybackSettings result = new PlaybackSettings(this);
            onBuilt();
            return result;
        }

        public Builder mergeFrom(PlaybackSettings other) {
            // Values under a field number both sides hold are appended, so field 2 merged into a
            // builder with field 2 ends up with two values.
            return mergeUnknownFields(other.getUnknownFields());
        }

        public PlaybackSettings buildSettings() {
            return buildPartial();
        }

        public Builder mergeSettings(PlaybackSettings other) {
            // Forwards to mergeFrom, so the same append rule applies.
            return mergeFrom(other);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Serializes both messages on every call; equal bytes mean equal messages.
        return obj == this || obj instanceof PlaybackSettings && toByteString().equals(((PlaybackSettings) obj).toByteString());
    }

    @Override
    public int hashCode() {
        // Uses the same bytes as equals, keeping hash codes consistent with equality.
        return toByteString().hashCode();
    }
}
