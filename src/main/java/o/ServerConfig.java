/*
 * Protocol buffer message holding an optional header (field 1) and a repeated list of items (field
 * 2). PARSER runs the stream constructor, which merges repeated header occurrences and gathers
 * items into a list that is made unmodifiable once reading stops, even on failure. The Builder
 * keeps the items either in its own list, copied on first write, or in a RepeatedFieldBuilderV3
 * that takes that list over, and buildPartial reads whichever is active. toBuilder, equals and
 * hashCode all work from the serialized bytes, and toBuilder returns a DynamicMessage builder
 * rather than this Builder.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ServerConfig extends GeneratedMessageV3 {
    private static final ServerConfig defaultInstance = new ServerConfig();
    public byte memoizedIsInitialized = -1;
    /**
     * Starts as an immutable empty list; parsing replaces it with a list of its own.
     */
    private List<ConfigItem> items;
    private ConfigHeader header;
    
    static {
        // The parser is created here but not kept
        PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ServerConfig(input, extensionRegistry, (byte)0);
            }
        };
    }
    
    ServerConfig(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry, final byte unused) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }
    
    public ServerConfig(final GeneratedMessageV3.Builder builder, final byte unused) {
        this(builder);
    }
    
    /**
     * Static writers that replace a field directly, bypassing the builder. Each stores its
     * argument as given, without copying or wrapping, and returns it.
     */
    public static ConfigHeader setHeader(final ServerConfig serverConfig, final ConfigHeader header) {
        return serverConfig.header = header;
    }
    
    public static List setItems(final ServerConfig serverConfig, final List items) {
        return serverConfig.items = items;
    }
    
    private ServerConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    
    private ServerConfig() {
        items = Collections.emptyList();
    }
    
    private ServerConfig(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        boolean itemsMutable = false;
        while (!done) {
            try {
                try {
                    final int tag = input.readTag();
                    if (tag != 0) {
                        // field 1: header, merged into an already read header
                        if (tag == 10) {
                            ConfigHeader.Builder subBuilder = null;
                            if (header != null) {
                                subBuilder = header.toBuilder();
                            }
                            header = input.readMessage(ConfigHeader.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(header);
                                header = subBuilder.build();
                            }
                            continue;
                        }
                        // field 2: repeated items
                        if (tag == 18) {
                            // Tag 18 is field 2 with wire type 2. The shared empty list is swapped
                            // for an ArrayList on the first item, and itemsMutable records the
                            // swap.
                            if (!itemsMutable) {
                                items = new ArrayList<ConfigItem>();
                                itemsMutable = true;
                            }
                            items.add(input.readMessage(ConfigItem.parser(), extensionRegistry));
                            continue;
                        }
                        if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                }
                catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                }
                catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            }
            catch (Throwable e) {
                // The list is wrapped as unmodifiable before rethrowing, so the unfinished message
                // on the exception cannot be altered through it.
                if (itemsMutable) {
                    items = Collections.unmodifiableList(items);
                }
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
                throw e;
            }
        }
        // Only a list that this constructor created is wrapped; with no items, the immutable empty
        // list stays.
        if (itemsMutable) {
            items = Collections.unmodifiableList(items);
        }
        this.unknownFields = unknownFields.build();
        this.makeExtensionsImmutable();
    }
    
    public static ServerConfig getDefaultInstance() {
        return ServerConfig.defaultInstance;
    }
    
    public static Builder newBuilder() {
        return new Builder((byte)0);
    }
    
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
    {
        /**
         * Bit 0 set means items_ is this builder's own mutable copy.
         */
        public int bitField0_;
        public List<ConfigItem> items_;
        public RepeatedFieldBuilderV3<ConfigItem, ConfigItem.Builder, ConfigItemOrBuilder> itemsBuilder_;
        public ConfigHeader header_;
        public SingleFieldBuilderV3<ConfigHeader, ConfigHeader.Builder, ConfigHeaderOrBuilder> headerBuilder_;
        
        Builder(final byte unused) {
            this();
        }
        
        private Builder() {
            items_ = Collections.emptyList();
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }
        
        /**
         * Copy-on-write: the first change copies the shared list, and later changes reuse that
         * copy.
         */
        public final void ensureItemsIsMutable() {
            if ((bitField0_ & 0x1) == 0x0) {
                items_ = new ArrayList<ConfigItem>(items_);
                bitField0_ |= 0x1;
            }
        }
        
        /**
         * Once created, the field builder owns the items and items_ becomes null, so later access
         * must go through itemsBuilder_. The mutability bit tells the field builder whether it may
         * edit the list in place.
         */
        final RepeatedFieldBuilderV3<ConfigItem, ConfigItem.Builder, ConfigItemOrBuilder> getItemsFieldBuilder() {
            if (itemsBuilder_ == null) {
                itemsBuilder_ = new RepeatedFieldBuilderV3<ConfigItem, ConfigItem.Builder, ConfigItemOrBuilder>(items_, (bitField0_ & 0x1) != 0x0, this.getParentForChildren(), this.isClean());
                items_ = null;
            }
            return itemsBuilder_;
        }
        
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.ServerConfig");
        }

        @Override
        public ServerConfig getDefaultInstanceForType() {
            return ServerConfig.getDefaultInstance();
        }

        @Override
        public ServerConfig buildPartial() {
            ServerConfig result = new ServerConfig(this, (byte) 0);
            // Copies items_ and wraps the copy, so later edits in the builder do not reach the
            // built message.
            result.items = itemsBuilder_ == null ? java.util.Collections.unmodifiableList(new java.util.ArrayList<>(this.items_)) : itemsBuilder_.build();
            // Takes the header from headerBuilder_ when one exists, else from header_, which may
            // be null.
            result.header = headerBuilder_ == null ? this.header_ : headerBuilder_.build();
            onBuilt();
            return result;
        }

        @Override
        public ServerConfig build() {
            ServerConfig result = buildPartial();
            // isInitialized always returns true, so build never throws here.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.ServerConfig");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.ServerConfig");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    private static final com.google.protobuf.Parser<ServerConfig> PARSER;

    @Override
    public com.google.protobuf.Parser<ServerConfig> getParserForType() {
        return PARSER;
    }

    @Override
    public ServerConfig getDefaultInstanceForType() {
        return getDefaultInstance();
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
    public com.google.protobuf.Message.Builder toBuilder() {
        try {
            // Builds the copy by reparsing the serialized bytes into a DynamicMessage builder for
            // the same descriptor; a reparse failure is rethrown as IllegalStateException.
            return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor()).mergeFrom(this.toByteString());
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Equality compares the serialized bytes, so two messages match only when they encode
        // identically, with the items in the same order.
        return obj == this || obj instanceof ServerConfig && toByteString().equals(((ServerConfig) obj).toByteString());
    }

    @Override
    public int hashCode() {
        // Hashes the same bytes that equals compares, so equal messages share a hash.
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Writes the header first as field 1 when present, then each item as field 2 in list
        // order, then the unknown fields.
        if (this.header != null) {
            output.writeMessage(1, this.header);
        }
        for (ConfigItem value : this.items) {
            output.writeMessage(2, value);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks an uncomputed size; the first result is cached in memoizedSize.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.header != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // size.
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.header);
        }
        for (ConfigItem value : this.items) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, value);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
