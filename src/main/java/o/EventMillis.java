/*
 * Holds one protobuf message with a timestamp, four int64 millisecond values and a repeated list
 * of EventEntry messages, and reads and writes it in the protobuf wire format. Parsing runs
 * through PARSER into the stream constructor, which fills the fields tag by tag and then makes the
 * list read-only. writeTo and getSerializedSize emit the same fields back, skipping zeros and a
 * null timestamp. Builder collects values and either shares or copies the entry list, depending on
 * a mutability bit, and buildMessage copies its fields into a new instance. Equality and hashing
 * compare serialized bytes, so two messages are equal exactly when they serialize identically.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EventMillis extends GeneratedMessageV3 {

    /**
     * Shared empty message whose list is the empty list and whose numbers are all zero;
     * copyToBuilder and mergeFrom compare against it by identity to skip work.
     */
    private static final EventMillis DEFAULT_INSTANCE = new EventMillis();
    /**
     * Each parse builds a fresh message through the stream constructor; the byte argument only
     * selects that constructor overload.
     */
    private static final Parser<EventMillis> PARSER = new AbstractParser() {
        public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new EventMillis(input, extensionRegistry, (byte) 0);
        }
    };
    long startMillis;
    long endMillis;
    long durationMillis;
    long offsetMillis;
    Timestamp timestamp;
    /**
     * Entries for field 8. The list is read-only once construction finishes, and it stays
     * Collections.emptyList() when no entry was seen.
     */
    private List<EventEntry> items;
    public byte memoizedIsInitialized = -1;

    EventMillis(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte ignored) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    EventMillis(GeneratedMessageV3.Builder builder, byte ignored) {
        this(builder);
    }

    private EventMillis(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    private EventMillis() {
        items = Collections.emptyList();
    }

    /**
     * Reads tags until end of input (tag 0) or until parseUnknownField declines one. A tag is the
     * field number times eight plus the wire type. So 10 is field 1, length-delimited; 16, 24, 48
     * and 56 are varints for fields 2, 3, 6 and 7; and 66 is field 8, length-delimited.
     * Unrecognised tags are kept in unknownFields2 so they survive reserialisation.
     */
    private EventMillis(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields2 = UnknownFieldSet.newBuilder();
        boolean mutable_STATUS = false;

        try {
            boolean done = false;
            while (!done) {
                int status = input.readTag();
                if (status == 0) {
                    done = true;
                } else if (status == 10) {
                    // If field 1 appears more than once, the new value is merged onto the earlier
                    // one rather than replacing it, following protobuf's rule for repeated
                    // embedded messages.
                    Timestamp.Builder subBuilder = timestamp != null ? timestamp.toBuilder() : null;
                    timestamp = input.readMessage(Timestamp.parser(), extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(timestamp);
                        timestamp = subBuilder.buildPartial();
                    }
                } else if (status == 16) {
                    startMillis = input.readInt64();
                } else if (status == 24) {
                    endMillis = input.readInt64();
                } else if (status == 48) {
                    durationMillis = input.readInt64();
                } else if (status == 56) {
                    offsetMillis = input.readInt64();
                } else if (status == 66) {
                    // The list starts as the shared empty list, so the first entry swaps in a
                    // private ArrayList; mutable_STATUS records that swap for the finally block.
                    if (!mutable_STATUS) {
                        items = new ArrayList<>();
                        mutable_STATUS = true;
                    }
                    // The entry parser is obtained through the entry class's dispatch method
                    items.add((EventEntry) input.readMessage((Parser) EventEntry.dispatch(new Object[0],
                            1541134522, -1541134522, (int) System.currentTimeMillis()), extensionRegistry));
                } else if (!parseUnknownField(input, unknownFields2, extensionRegistry, status)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached so callers can inspect what was read before
            // the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // This runs on success and on failure alike, so even an unfinished message gets a
            // read-only list and built unknown fields.
            if (mutable_STATUS) {
                items = Collections.unmodifiableList(items);
            }

            unknownFields = unknownFields2.build();
            makeExtensionsImmutable();
        }

    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.copyToBuilder();
    }

    public static Builder newBuilder(EventMillis message) {
        return DEFAULT_INSTANCE.copyToBuilder().mergeFrom(message);
    }

    public static EventMillis getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventMillis> parser() {
        return PARSER;
    }

    /**
     * The default instance has nothing to merge, so a fresh builder is returned directly.
     */
    public final Builder copyToBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : (new Builder((byte) 0)).mergeFrom(this);
    }

    /**
     * Mutable counterpart of EventMillis. The entry list lives either in entries or, once created,
     * in entriesBuilder, not both, because getEntriesFieldBuilder moves the list across and sets
     * entries to null.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        public Timestamp timestamp;
        public long startMillis;
        public long endMillis;
        public long durationMillis;
        public RepeatedFieldBuilderV3<EventEntry, EventEntry.Builder, MessageOrBuilder> entriesBuilder;
        public SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampBuilder;
        public long offsetMillis;
        public List<EventEntry> entries;
        /**
         * Bit 1 set means entries is a private ArrayList this builder may modify. Clear means the
         * list may be shared with a message or be the empty list, so it must be copied before any
         * change.
         */
        private int bitField0;

        Builder(byte ignored) {
            this();
        }

        private Builder() {
            entries = Collections.emptyList();
            if (EventMillis.alwaysUseFieldBuilders) {
                getEntriesFieldBuilder();
            }

        }

        /**
         * Copies each scalar and the timestamp into a new message. A privately owned list is
         * wrapped read-only and its bit cleared, so the message and the builder can share it and
         * any later addition copies it first.
         */
        public final EventMillis buildMessage() {
            EventMillis message = new EventMillis(this, (byte) 0);
            message.timestamp = timestamp;
            message.startMillis = startMillis;
            message.endMillis = endMillis;
            message.durationMillis = durationMillis;
            message.offsetMillis = offsetMillis;
            if (entriesBuilder == null) {
                if ((bitField0 & 1) != 0) {
                    entries = Collections.unmodifiableList(entries);
                    bitField0 &= -2;
                }

                message.items = entries;
            } else {
                message.items = entriesBuilder.build();
            }

            onBuilt();
            return message;
        }

        /**
         * Scalars are overwritten only when the other side is non-zero, so a zero in other never
         * clears a value here. For example, startMillis 5 merged with other.startMillis 0 stays 5.
         * Entries are appended after the existing ones.
         */
        public final Builder mergeFrom(EventMillis other) {
            if (other == EventMillis.getDefaultInstance()) {
                return this;
            } else {
                if (other.timestamp != null) {
                    Timestamp tms = other.timestamp;
                    if (tms == null) {
                        tms = Timestamp.getDefaultInstance();
                    }
                    // A timestamp already present is merged field by field with the incoming one
                    // instead of being replaced.
                    if (timestamp != null) {
                        timestamp = Timestamp.newBuilder(timestamp).mergeFrom(tms).buildPartial();
                    } else {
                        timestamp = tms;
                    }

                    onChanged();
                }

                if (other.startMillis != 0L) {
                    startMillis = other.startMillis;
                    onChanged();
                }

                if (other.endMillis != 0L) {
                    endMillis = other.endMillis;
                    onChanged();
                }

                if (other.durationMillis != 0L) {
                    durationMillis = other.durationMillis;
                    onChanged();
                }

                if (other.offsetMillis != 0L) {
                    offsetMillis = other.offsetMillis;
                    onChanged();
                }

                if (entriesBuilder == null) {
                    if (!other.items.isEmpty()) {
                        // When the builder has no entries of its own, it adopts other's read-only
                        // list without copying and clears the bit, so ensureEntriesIsMutable
                        // copies the list before any change.
                        if (entries.isEmpty()) {
                            entries = other.items;
                            bitField0 &= -2;
                        } else {
                            ensureEntriesIsMutable();
                            entries.addAll(other.items);
                        }

                        onChanged();
                    }
                } else if (!other.items.isEmpty()) {
                    // An empty field builder is dropped so the incoming list can be shared; it is
                    // recreated only when alwaysUseFieldBuilders requires one.
                    if (entriesBuilder.isEmpty()) {
                        entriesBuilder.dispose();
                        entriesBuilder = null;
                        entries = other.items;
                        bitField0 &= -2;
                        entriesBuilder = EventMillis.alwaysUseFieldBuilders ? getEntriesFieldBuilder() : null;
                    } else {
                        entriesBuilder.addAllMessages(other.items);
                    }
                }

                super.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }
        }

        /**
         * Copy-on-write guard: the first call copies the list and sets bit 1, so later calls do no
         * further copying.
         */
        public final void ensureEntriesIsMutable() {
            if ((bitField0 & 1) == 0) {
                entries = new ArrayList(entries);
                bitField0 |= 1;
            }

        }

        private RepeatedFieldBuilderV3<EventEntry, EventEntry.Builder, MessageOrBuilder> getEntriesFieldBuilder() {
            if (entriesBuilder == null) {
                // The field builder receives the list along with whether it may mutate it. entries
                // is nulled because the field builder now holds the only copy.
                entriesBuilder = new RepeatedFieldBuilderV3(entries, (bitField0 & 1) != 0, getParentForChildren(), isClean());
                entries = null;
            }

            return entriesBuilder;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.EventMillis");
        }

        @Override
        public EventMillis getDefaultInstanceForType() {
            return EventMillis.DEFAULT_INSTANCE;
        }

        @Override
        public EventMillis buildPartial() {
            return buildMessage();
        }

        @Override
        public EventMillis build() {
            EventMillis result = buildPartial();
            // isInitialized always returns true, so this check never throws for this type.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.EventMillis");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.EventMillis");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<EventMillis> getParserForType() {
        return PARSER;
    }

    @Override
    public EventMillis getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder newBuilderForType() {
        return new Builder();
    }

    /**
     * The parent is not used, so the builder made here is the same as the one from
     * newBuilderForType().
     */
    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        return new Builder();
    }

    /**
     * Unlike copyToBuilder, this always merges, even for the default instance, where mergeFrom
     * returns at once.
     */
    @Override
    public Builder toBuilder() {
        return new Builder().mergeFrom(this);
    }

    @Override
    public boolean equals(Object obj) {
        // Comparing bytes means equality also covers unknown fields and depends on serialization
        // rather than on field-by-field checks.
        return obj == this || obj instanceof EventMillis && toByteString().equals(((EventMillis) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    /**
     * Fields are written in ascending number order 1, 2, 3, 6, 7, 8, then the unknown fields. Zero
     * numbers and a null timestamp are left out, and parsing reads them back as the same defaults.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        if (timestamp != null) {
            output.writeMessage(1, timestamp);
        }
        if (startMillis != 0L) {
            output.writeInt64(2, startMillis);
        }
        if (endMillis != 0L) {
            output.writeInt64(3, endMillis);
        }
        if (durationMillis != 0L) {
            output.writeInt64(6, durationMillis);
        }
        if (offsetMillis != 0L) {
            output.writeInt64(7, offsetMillis);
        }
        for (int i = 0; i < items.size(); i++) {
            output.writeMessage(8, items.get(i));
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the size is first computed and is cached afterwards, which
        // relies on the message not changing after construction.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (timestamp != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, timestamp);
        }
        if (startMillis != 0L) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(2, startMillis);
        }
        if (endMillis != 0L) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(3, endMillis);
        }
        if (durationMillis != 0L) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(6, durationMillis);
        }
        if (offsetMillis != 0L) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(7, offsetMillis);
        }
        for (int i = 0; i < items.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(8, items.get(i));
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
