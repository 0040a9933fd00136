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
 * (field 5) and a PayloadMessage (field 6). It is built only by the parsing constructor.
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
    private PayloadMessage fifth;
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
                        PayloadMessage.Builder payloadBuilder = null;
                        // If no payload has been seen yet, this stays null and the parsed payload
                        // is kept as-is. A default instance needs no merge, so it gets an empty
                        // builder.
                        if (this.fifth != null) {
                            PayloadMessage current = this.fifth;
                            PayloadMessage defaultInstance = PayloadMessage.DEFAULT_INSTANCE;
                            if (current != defaultInstance) {
                                payloadBuilder = new PayloadMessage.Builder((byte) 0).mergeFrom(current);
                            } else {
                                payloadBuilder = new PayloadMessage.Builder((byte) 0);
                            }
                        }
                        this.fifth = (PayloadMessage) codedInputStream.readMessage(PayloadMessage.parser(), extensionRegistryLite);
                        if (payloadBuilder != null) {
                            payloadBuilder.mergeFrom(this.fifth);
                            // Builds the merged message from the builder's fields.
                            PayloadMessage merged = new PayloadMessage(payloadBuilder, (byte) 0);
                            // The merged payload copies primaryField. It takes kind only when
                            // kindCase is 2 or 3, but it always takes kindCase.
                            merged.primaryField = payloadBuilder.primaryField;
                            if (payloadBuilder.kindCase == 2) {
                                SingleFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder> structBuilder = payloadBuilder.structBuilder;
                                merged.kind = payloadBuilder.kind;
                            }
                            if (payloadBuilder.kindCase == 3) {
                                SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> anyBuilder = payloadBuilder.anyBuilder;
                                merged.kind = payloadBuilder.kind;
                            }
                            merged.kindCase = payloadBuilder.kindCase;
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
}
