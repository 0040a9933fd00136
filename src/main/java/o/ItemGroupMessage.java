package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.StructOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf message with four singular ItemMessage fields (1 to 4), a repeated ItemMessage list
 * (field 5) and a NamedConfig (field 6). It is built only by the parsing constructor.
 */
public final class ItemGroupMessage extends GeneratedMessageV3 implements ItemGroupMessageOrBuilder {
    static {
        new ItemGroupMessage();
    }

    private static final Parser<ItemGroupMessage> PARSER = new AbstractParser<ItemGroupMessage>() {
        @Override // com.google.protobuf.Parser
        public final ItemGroupMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new ItemGroupMessage(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    private NamedConfig fifth;
    private ItemMessage fourth;
    private ItemMessage third;
    /**
     * -1 means the initialization check has not been computed yet.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Starts as the shared immutable empty list. The parser swaps in its own list only when field
     * 5 actually appears.
     */
    private List<ItemMessage> items = Collections.emptyList();
    private ItemMessage second;
    private ItemMessage first;

    // Lets the parser reach the private parsing constructor.
    ItemGroupMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private ItemGroupMessage() {
    }

    private ItemGroupMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Becomes true once items points at a list this parser owns and may append to.
        boolean itemsMutable = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // Tag 0 means the input is exhausted.
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        ItemMessage.Builder firstBuilder = this.first != null ? this.first.toBuilder() : null;
                        this.first = (ItemMessage) codedInputStream.readMessage(ItemMessage.parser(), extensionRegistryLite);
                        if (firstBuilder != null) {
                            firstBuilder.mergeFrom(this.first);
                            this.first = firstBuilder.buildPartial();
                        }
                    } else if (readTag == 18) {
                        ItemMessage.Builder secondBuilder = this.second != null ? this.second.toBuilder() : null;
                        this.second = (ItemMessage) codedInputStream.readMessage(ItemMessage.parser(), extensionRegistryLite);
                        if (secondBuilder != null) {
                            secondBuilder.mergeFrom(this.second);
                            this.second = secondBuilder.buildPartial();
                        }
                    } else if (readTag == 26) {
                        ItemMessage.Builder thirdBuilder = this.third != null ? this.third.toBuilder() : null;
                        this.third = (ItemMessage) codedInputStream.readMessage(ItemMessage.parser(), extensionRegistryLite);
                        if (thirdBuilder != null) {
                            thirdBuilder.mergeFrom(this.third);
                            this.third = thirdBuilder.buildPartial();
                        }
                    } else if (readTag == 34) {
                        ItemMessage.Builder fourthBuilder = this.fourth != null ? this.fourth.toBuilder() : null;
                        this.fourth = (ItemMessage) codedInputStream.readMessage(ItemMessage.parser(), extensionRegistryLite);
                        if (fourthBuilder != null) {
                            fourthBuilder.mergeFrom(this.fourth);
                            this.fourth = fourthBuilder.buildPartial();
                        }
                    } else if (readTag == 42) {
                        // Creates the list lazily so an empty repeated field keeps the shared
                        // empty list.
                        if (!itemsMutable) {
                            this.items = new ArrayList();
                            itemsMutable = true;
                        }
                        this.items.add(codedInputStream.readMessage(ItemMessage.parser(), extensionRegistryLite));
                    } else if (readTag == 50) {
                        NamedConfig.Builder payloadBuilder = null;
                        // If no payload has been seen yet, this stays null and the parsed payload
                        // is kept as-is. A default instance needs no merge, so it gets an empty
                        // builder.
                        if (this.fifth != null) {
                            NamedConfig current = this.fifth;
                            NamedConfig defaultInstance = NamedConfig.DEFAULT_INSTANCE;
                            if (current != defaultInstance) {
                                payloadBuilder = new NamedConfig.Builder((byte) 0).mergeFrom(current);
                            } else {
                                payloadBuilder = new NamedConfig.Builder((byte) 0);
                            }
                        }
                        this.fifth = (NamedConfig) codedInputStream.readMessage(NamedConfig.parser(), extensionRegistryLite);
                        if (payloadBuilder != null) {
                            payloadBuilder.mergeFrom(this.fifth);
                            // Builds the merged message from the builder's fields.
                            NamedConfig merged = new NamedConfig(payloadBuilder, (byte) 0);
                            // The merged payload copies name_. It takes config_ only when
                            // configTypeCase_ is 2 or 3, but it always takes configTypeCase_.
                            merged.name_ = payloadBuilder.name_;
                            if (payloadBuilder.configTypeCase_ == 2) {
                                SingleFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder> structBuilder = payloadBuilder.structConfigBuilder_;
                                merged.config_ = payloadBuilder.config_;
                            }
                            if (payloadBuilder.configTypeCase_ == 3) {
                                SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> anyBuilder = payloadBuilder.anyConfigBuilder_;
                                merged.config_ = payloadBuilder.config_;
                            }
                            merged.configTypeCase_ = payloadBuilder.configTypeCase_;
                            payloadBuilder.onBuilt();
                            this.fifth = merged;
                        }
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Sealing runs on failure too, so the partial message handed out with the
                // exception also has an unmodifiable list and built unknown fields.
                if (itemsMutable) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // Wraps the list so the finished message cannot be modified through items.
        if (itemsMutable) {
            this.items = Collections.unmodifiableList(this.items);
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static Parser<ItemGroupMessage> parser() {
        return PARSER;
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.ItemGroupMessage");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.ItemGroupMessage");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public Parser<ItemGroupMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public ItemGroupMessage getDefaultInstanceForType() {
        return new ItemGroupMessage();
    }

    @Override
    public com.google.protobuf.Message.Builder newBuilderForType() {
        return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor());
    }

    @Override
    protected com.google.protobuf.Message.Builder newBuilderForType(BuilderParent parent) {
        return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor());
    }

    @Override
    public com.google.protobuf.Message.Builder toBuilder() {
        try {
            return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor()).mergeFrom(this.toByteString());
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || obj instanceof ItemGroupMessage && toByteString().equals(((ItemGroupMessage) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        ItemMessage[] singles = {this.first, this.second, this.third, this.fourth};
        for (int i = 0; i < singles.length; i++) {
            if (singles[i] != null) {
                output.writeMessage(i + 1, singles[i]);
            }
        }
        for (ItemMessage item : this.items) {
            output.writeMessage(5, item);
        }
        if (this.fifth != null) {
            output.writeMessage(6, this.fifth);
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
        ItemMessage[] singles = {this.first, this.second, this.third, this.fourth};
        for (int i = 0; i < singles.length; i++) {
            if (singles[i] != null) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(i + 1, singles[i]);
            }
        }
        for (ItemMessage item : this.items) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, item);
        }
        if (this.fifth != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, this.fifth);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
