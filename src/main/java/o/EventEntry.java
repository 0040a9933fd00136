/*
 * Reads any protobuf bytes into the unknown-field set of a message that declares no fields, and
 * serializes by writing that set back out, so bytes survive a parse-and-write round trip. Parsing
 * goes through the Builder, whose buildPartial makes the message from the builder's state and then
 * calls onBuilt. The descriptor and the accessor table are looked up by the name "o.EventEntry".
 * Equality and the hash both compare the serialized bytes.
 */
package o;

import com.google.protobuf.GeneratedMessageV3;

/**
 * A protobuf message that o.EventMillis reads as a field; its class and its fields are not in the
 * sources, so all it holds is kept as unknown fields and written back as it was read.
 */
public final class EventEntry extends GeneratedMessageV3 {
    static final EventEntry DEFAULT_INSTANCE = new EventEntry();
    private static final com.google.protobuf.Parser<EventEntry> PARSER = new com.google.protobuf.AbstractParser<EventEntry>() {
        @Override
        public EventEntry parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
            // A fresh builder per parse. The whole input becomes one UnknownFieldSet, which
            // replaces the builder's empty set.
            Builder builder = new Builder();
            try {
                builder.setUnknownFields(com.google.protobuf.UnknownFieldSet.newBuilder().mergeFrom(input).build());
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The unknown fields are only set after the whole read succeeds, so the unfinished
                // message attached here is always empty.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Other I/O errors are wrapped so that parse callers only see
                // InvalidProtocolBufferException, again carrying the empty partial message.
                throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    /**
     * Used only for DEFAULT_INSTANCE, whose unknown-field set is the empty default, so it
     * serializes to zero bytes.
     */
    private EventEntry() {
    }

    EventEntry(Builder builder) {
        super(builder);
    }

    /**
     * The byte argument is ignored; this builds exactly like the one-argument constructor.
     */
    EventEntry(Builder builder, byte b) {
        super(builder);
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.EventEntry");
    }

    public static EventEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<EventEntry> parser() {
        return PARSER;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder newBuilder(EventEntry prototype) {
        return new Builder().mergeFrom(prototype);
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.EventEntry");
    }

    @Override
    public com.google.protobuf.Parser<EventEntry> getParserForType() {
        return PARSER;
    }

    @Override
    public EventEntry getDefaultInstanceForType() {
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

    /**
     * No required fields are declared, so a message is always complete; that is why build can
     * simply return buildPartial.
     */
    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Only the unknown fields are written. getSerializedSize measures the same set, so the
        // size and the written bytes agree.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        return getUnknownFields().getSerializedSize();
    }

    // The callers reach this message through the code's hidden dispatch (keys, no names); nothing here
    // decodes it, so such a call stops here.
    static Object dispatch(Object[] args, int key1, int key2, int key3) {
        // Always throws; the message carries only the first two keys.
        throw new IllegalStateException("hidden dispatch " + key1 + "/" + key2);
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
            return proto.MessageSchemas.table("o.EventEntry");
        }

        @Override
        public EventEntry getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public EventEntry build() {
            return buildPartial();
        }

        @Override
        public EventEntry buildPartial() {
            EventEntry result = new EventEntry(this);
            onBuilt();
            return result;
        }

        public Builder mergeFrom(EventEntry other) {
            // Adds the other message's unknown fields to the ones this builder already holds
            // rather than replacing them.
            return mergeUnknownFields(other.getUnknownFields());
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Two messages are equal when their serialized bytes are equal. hashCode hashes the same
        // bytes, so it stays consistent with equals; both calls serialize the message each time.
        return obj == this || obj instanceof EventEntry && toByteString().equals(((EventEntry) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }
}
