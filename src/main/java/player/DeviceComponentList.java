/*
 * Holds a repeated list of PlayerDeviceComponent messages, stored as field 2, and converts it to
 * and from protobuf wire format. Bytes come in through PARSER, whose stream constructor reads tags
 * until the input ends and leaves an unmodifiable list. Messages are also made by Builder.build,
 * which hands its own list to the new message. Bit 0x1 of the builder's bitField0_ records whether
 * that list is a private mutable copy, so lists are shared between builders and messages until the
 * first edit copies them. writeTo and getSerializedSize walk the same items in the same order, and
 * the size and hash are cached once computed.
 */
package player;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DeviceComponentList extends GeneratedMessageV3 implements DeviceComponentListOrBuilder {
    private static final DeviceComponentList DEFAULT_INSTANCE = new DeviceComponentList();
    /**
     * One parser, returned by both parser() and getParserForType(). Each call decodes into a new
     * message through the package-visible stream constructor.
     */
    private static final Parser<DeviceComponentList> PARSER = new AbstractParser<DeviceComponentList>() {
        @Override
        public final DeviceComponentList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new DeviceComponentList(input, extensionRegistry, (byte) 0);
        }
    };
    private byte memoizedIsInitialized = -1;
    /**
     * Holds the elements in wire order. It starts as the shared empty list and is replaced, not
     * added to, by the parsing constructor and by Builder.build.
     */
    List<PlayerDeviceComponent> items;

    /**
     * Package-visible route used by PARSER. The byte argument only selects this overload and is
     * ignored.
     */
    DeviceComponentList(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * Used by Builder.build. The byte is ignored, and the superclass constructor takes the
     * builder's unknown fields.
     */
    DeviceComponentList(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private DeviceComponentList(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        // Becomes true at the first element, so input without field 2 keeps the shared empty list
        // and allocates nothing.
        boolean itemsMutable = false;
        boolean done = false;
        while (!done) {
            try {
                try {
                    // readTag returns 0 at the end of input, and that ends the loop.
                    int tag = input.readTag();
                    if (tag != 0) {
                        // Tag 18: field 2, a length-delimited PlayerDeviceComponent.
                        if (tag == 18) {
                            if (!itemsMutable) {
                                this.items = new ArrayList<>();
                                itemsMutable = true;
                            }
                            this.items.add(input.readMessage(PlayerDeviceComponent.parser(), extensionRegistry));
                            continue;
                        }
                        // Any other tag goes into the unknown-field set, so writeTo writes it back
                        // out. A false result, as for an end-group tag, also stops the loop.
                        if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // setUnfinishedMessage attaches this partly read message to the exception, so
                    // callers can see what was decoded before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // Freezes the list and stores the unknown fields before rethrowing, because the
                // exception already refers to this object. A caller reading the unfinished message
                // then sees the same shape as a fully parsed one.
                if (itemsMutable) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        if (itemsMutable) {
            this.items = Collections.unmodifiableList(this.items);
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    private DeviceComponentList(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private DeviceComponentList() {
        // DEFAULT_INSTANCE is built this way, so it holds no items.
        this.items = Collections.emptyList();
    }

    public static DeviceComponentList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DeviceComponentList> parser() {
        return PARSER;
    }

    /**
     * Two messages are equal when their item lists match element by element in order and their
     * unknown fields match. An object of another type is compared by the inherited equals.
     */
    public final boolean contentEquals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof DeviceComponentList)) {
            return super.equals(other);
        }
        DeviceComponentList message = (DeviceComponentList) other;
        if (!this.items.equals(message.items)) {
            return false;
        }
        return this.unknownFields.equals(message.unknownFields);
    }

    public final int contentHashCode() {
        // 0 means the hash has not been computed yet. A hash that really comes out as 0 is simply
        // recomputed on each call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Hash of the descriptor, the non-empty field 2 and the unknown fields, cached in memoizedHashCode.
        int m = getDescriptor().hashCode() + 779;
        int i = m;
        // An empty list adds nothing, so it hashes as if the field were absent. Example with a
        // descriptor hash of 1: m is 780, and with items i becomes (780*37+2)*53 = 1529686 plus
        // the list hash. Any int overflow wraps.
        if (this.items.size() > 0) {
            i = (((m * 37) + 2) * 53) + this.items.hashCode();
        }
        i = ((i * 29) + this.unknownFields.hashCode());
        this.memoizedHashCode = i;
        return i;
    }

    public static Builder newBuilder(DeviceComponentList prototype) {
        // Merges the prototype's items and unknown fields into a fresh, empty builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public final Builder toBuilder() {
        Object builder;
        // The default instance has nothing to merge, so it gets a fresh builder directly.
        if (this == DEFAULT_INSTANCE) {
            builder = new Builder((byte) 0);
        } else {
            builder = new Builder((byte) 0).mergeFrom(this);
        }
        return (Builder) builder;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DeviceComponentListOrBuilder {
        /**
         * Created lazily by getItemsFieldBuilder. Once it exists it holds the elements and items
         * is null, so every method branches on which of the two holds the data.
         */
        private RepeatedFieldBuilderV3<PlayerDeviceComponent, PlayerDeviceComponent.Builder, com.google.protobuf.MessageOrBuilder> itemsBuilder;
        /**
         * Bit 0x1 set means items is an ArrayList that this builder owns and may change. When the
         * bit is clear, the list may be shared with a message, or be the shared empty list, and
         * must be copied before any add.
         */
        private int bitField0_;
        private List<PlayerDeviceComponent> items = Collections.emptyList();

        Builder(byte b) {
            this();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            // When the library flag asks for field builders up front, items is moved into
            // itemsBuilder at once.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        private Builder() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        public final DeviceComponentList build() {
            DeviceComponentList message = new DeviceComponentList(this, (byte) 0);
            int bits = this.bitField0_;
            RepeatedFieldBuilderV3<PlayerDeviceComponent, PlayerDeviceComponent.Builder, com.google.protobuf.MessageOrBuilder> fieldBuilder = this.itemsBuilder;
            List<PlayerDeviceComponent> list;
            if (fieldBuilder == null) {
                // An owned list is frozen and the bit cleared. The message and this builder then
                // share one unmodifiable list, and a later edit copies it first.
                if ((bits & 0x1) != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                    this.bitField0_ &= 0xFFFFFFFE;
                }
                list = this.items;
            } else {
                list = fieldBuilder.build();
            }
            message.items = list;
            onBuilt();
            return message;
        }

        public final Builder mergeFrom(DeviceComponentList other) {
            // Merging the default instance returns early, without marking the builder changed.
            if (other == DeviceComponentList.getDefaultInstance()) {
                return this;
            }
            if (this.itemsBuilder == null) {
                if (!other.items.isEmpty()) {
                    // An empty builder adopts the other list by reference. The cleared bit marks
                    // it as shared, so it is copied before the first edit.
                    if (this.items.isEmpty()) {
                        this.items = other.items;
                        this.bitField0_ &= 0xFFFFFFFE;
                    } else {
                        // Copy the shared list before adding to it.
                        if ((this.bitField0_ & 0x1) == 0) {
                            this.items = new ArrayList<>(this.items);
                            this.bitField0_ |= 0x1;
                        }
                        // New items go after the existing ones. For example, 2 existing items plus
                        // 3 merged gives 5, with the original 2 first.
                        this.items.addAll(other.items);
                    }
                    onChanged();
                }
            } else if (!other.items.isEmpty()) {
                // An empty field builder is discarded and the other list adopted as above. A new
                // field builder is made only if the library flag requires one.
                if (this.itemsBuilder.isEmpty()) {
                    this.itemsBuilder.dispose();
                    this.itemsBuilder = null;
                    this.items = other.items;
                    this.bitField0_ &= 0xFFFFFFFE;
                    this.itemsBuilder = DeviceComponentList.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                } else {
                    this.itemsBuilder.addAllMessages(other.items);
                }
            }
            // Unknown fields are merged too, so fields this class does not declare survive a
            // merge.
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        private RepeatedFieldBuilderV3<PlayerDeviceComponent, PlayerDeviceComponent.Builder, com.google.protobuf.MessageOrBuilder> getItemsFieldBuilder()
        {
            if (this.itemsBuilder == null)
            {
                // Passes items along with whether it is owned (bit 0x1), so the field builder
                // knows whether it may change the list in place. Afterwards items is null and must
                // not be read directly.
                RepeatedFieldBuilderV3 fieldBuilder = new RepeatedFieldBuilderV3(this.items, (this.bitField0_ & 0x1) != 0, getParentForChildren(), isClean());
                this.itemsBuilder = fieldBuilder;
                this.items = null;
            }
            return this.itemsBuilder;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("player.DeviceComponentList");
        }

        @Override
        public DeviceComponentList getDefaultInstanceForType() {
            return DeviceComponentList.DEFAULT_INSTANCE;
        }

        @Override
        public DeviceComponentList buildPartial() {
            return build();
        }
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("player.DeviceComponentList");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("player.DeviceComponentList");
    }

    @Override
    public final boolean isInitialized() {
        // Returns true for every instance, including one left unfinished by a parse error.
        return true;
    }

    @Override
    public com.google.protobuf.Parser<DeviceComponentList> getParserForType() {
        return PARSER;
    }

    @Override
    public DeviceComponentList getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder newBuilderForType() {
        return new Builder();
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public boolean equals(Object obj) {
        return contentEquals(obj);
    }

    @Override
    public int hashCode() {
        return contentHashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Writes each element as field 2 with a length prefix, in list order, then the unknown
        // fields. getSerializedSize must count exactly these bytes.
        for (PlayerDeviceComponent value : this.items) {
            output.writeMessage(2, value);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet. Once computed, the value is reused on later
        // calls.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (PlayerDeviceComponent value : this.items) {
            // Each element costs a tag byte, a varint length and its own encoding. For example, a
            // 3-byte element adds 1 + 1 + 3 = 5.
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, value);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
