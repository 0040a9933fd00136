/*
 * A protobuf message with a bytes field, an unsigned 32-bit number and two nested message fields,
 * plus a constructor that parses it from a stream. It reads tags until the end of input. When a
 * message field appears more than once, the later occurrence is merged into the earlier value
 * instead of replacing it. Unrecognized fields are kept in unknownFields. On a parse error, the
 * partly filled message is attached to the thrown exception.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class PayloadMessage extends GeneratedMessageV3 implements PayloadMessageOrBuilder {
    /**
     * Built with the private no-arg constructor, so body is empty, number is 0, and nested and
     * message are null.
     */
    private static final PayloadMessage DEFAULT_INSTANCE = new PayloadMessage();
    /**
     * -1 marks the initialization check as not yet computed.
     */
    private byte memoizedIsInitialized;
    ByteString body;
    NestedMessage nested;
    EmbeddedMessage message;
    /**
     * Read as an unsigned 32-bit varint into a signed int, so values above 2^31-1 appear negative;
     * for example, 4294967295 on the wire becomes -1.
     */
    int number;

    static {
        // The parser is created but not stored
        new AbstractParser<PayloadMessage>() {
            @Override
            public final PayloadMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new PayloadMessage(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    /**
     * Used by the parser. The byte argument is ignored and only gives this constructor a signature
     * different from the private one.
     */
    PayloadMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private PayloadMessage() {
        this.memoizedIsInitialized = -1;
        this.body = ByteString.EMPTY;
    }

    private PayloadMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // Collects the fields whose tags are not handled below. It is built into unknownFields on
        // both the normal exit and the failing exit.
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // readTag returns 0 at the end of input, which skips every branch and sets
                    // done = true.
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // 10 = 1<<3 | 2, so this is field 1, length-delimited. A repeated
                        // occurrence simply overwrites body.
                        if (readTag == 10) {
                            this.body = codedInputStream.readBytes();
                            continue;
                        }
                        // 16 = 2<<3 | 0, so this is field 2 as a varint.
                        if (readTag == 16) {
                            this.number = codedInputStream.readUInt32();
                            continue;
                        }
                        NestedMessage.Builder nestedBuilder = null;
                        EmbeddedMessage.Builder messageBuilder = null;
                        // 26 = 3<<3 | 2, field 3. On the first occurrence message is still null,
                        // no builder is made, and the parsed value is kept as it is. On later
                        // occurrences a builder seeded with the current value is prepared first,
                        // so the new data is merged in.
                        if (readTag == 26) {
                            EmbeddedMessage current = this.message;
                            if (current != null) {
                                // The default instance adds nothing, so an empty builder is used
                                // instead of merging it.
                                if (current == EmbeddedMessage.DEFAULT_INSTANCE) {
                                    messageBuilder = new EmbeddedMessage.Builder((byte) 0);
                                } else {
                                    messageBuilder = new EmbeddedMessage.Builder((byte) 0).mergeFrom(current);
                                }
                            }
                            // Until the merge below replaces it, this.message holds only the newly
                            // parsed value.
                            EmbeddedMessage parsed = this.message = codedInputStream.readMessage(EmbeddedMessage.parser(), extensionRegistryLite);
                            if (messageBuilder != null) {
                                messageBuilder.mergeFrom(parsed);
                                // The merged message is assembled by hand: the builder is passed
                                // to the constructor, the plain fields are copied across, and then
                                // onBuilt() is called.
                                EmbeddedMessage merged = new EmbeddedMessage(messageBuilder, (byte) 0);
                                merged.first = messageBuilder.first;
                                merged.second = messageBuilder.second;
                                merged.third = messageBuilder.third;
                                // The field builders are read but only the plain values are copied
                                SingleFieldBuilderV3<ValueMessage, ValueMessage.Builder, Object> fourthBuilder = messageBuilder.fourthBuilder;
                                merged.fourth = messageBuilder.fourth;
                                SingleFieldBuilderV3<ValueMessage, ValueMessage.Builder, Object> fifthBuilder = messageBuilder.fifthBuilder;
                                merged.fifth = messageBuilder.fifth;
                                merged.sixth = messageBuilder.sixth;
                                SingleFieldBuilderV3<DetailMessage, DetailMessage.Builder, DetailMessageOrBuilder> seventhBuilder = messageBuilder.seventhBuilder;
                                merged.seventh = messageBuilder.seventh;
                                merged.eighth = messageBuilder.eighth;
                                messageBuilder.onBuilt();
                                this.message = merged;
                            }
                            continue;
                        }
                        // 34 = 4<<3 | 2, field 4. It follows the same merge pattern as field 3,
                        // but copies only first and second.
                        if (readTag == 34) {
                            NestedMessage current = this.nested;
                            if (current != null) {
                                if (current == NestedMessage.DEFAULT_INSTANCE) {
                                    nestedBuilder = new NestedMessage.Builder((byte) 0);
                                } else {
                                    nestedBuilder = new NestedMessage.Builder((byte) 0).mergeFrom(current);
                                }
                            }
                            NestedMessage parsed = this.nested = codedInputStream.readMessage(NestedMessage.parser(), extensionRegistryLite);
                            if (nestedBuilder != null) {
                                nestedBuilder.mergeFrom(parsed);
                                NestedMessage merged = new NestedMessage(nestedBuilder, (byte) 0);
                                merged.first = nestedBuilder.first;
                                merged.second = nestedBuilder.second;
                                nestedBuilder.onBuilt();
                                this.nested = merged;
                            }
                            continue;
                        }
                        // A false result goes on to done = true and ends parsing, the same as tag
                        // 0.
                        if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this lets a caller see what was read before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Plain I/O errors are wrapped so that they also carry the partial message.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Runs for every failure, including those rethrown above, so the partial message
                // attached to the exception still gets its unknown fields.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * A shared instance with an empty body, a zero number and null message fields.
     */
    public static PayloadMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
