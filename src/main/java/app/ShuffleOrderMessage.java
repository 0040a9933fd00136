package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Three UTF-8 strings, a nested message and a bool. The string fields are Object and volatile;
 * this parser always stores a String in them.
 */
public final class ShuffleOrderMessage extends GeneratedMessageV3 implements ShuffleOrderMessageOrBuilder {
    private static final Parser<ShuffleOrderMessage> PARSER;
    private boolean boolField5_;
    /**
     * -1 means initialization has not yet been checked.
     */
    private byte memoizedIsInitialized = -1;
    private ShuffleOrderPayload messageField4_;
    private volatile Object stringField1_ = "";
    private volatile Object stringField2_ = "";
    private volatile Object stringField3_ = "";

    static {
        new ShuffleOrderMessage();
        PARSER = new AbstractParser<ShuffleOrderMessage>() {
            @Override
            public ShuffleOrderMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new ShuffleOrderMessage(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    private ShuffleOrderMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // A tag is the field number shifted left by 3, ORed with the wire type. 10,
                    // 18, 26 and 34 are fields 1 to 4, length-delimited; 40 is field 5, varint.
                    // Tag 0 ends the input.
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        // Invalid UTF-8 fails the parse here.
                        this.stringField1_ = codedInputStream.readStringRequireUtf8();
                    } else if (readTag == 18) {
                        this.stringField2_ = codedInputStream.readStringRequireUtf8();
                    } else if (readTag == 26) {
                        this.stringField3_ = codedInputStream.readStringRequireUtf8();
                    } else if (readTag == 34) {
                        // A repeated field 4 is merged into the earlier value rather than
                        // replacing it.
                        ShuffleOrderPayload.Builder builder = this.messageField4_ != null ? this.messageField4_.asBuilder() : null;
                        this.messageField4_ = codedInputStream.readMessage(ShuffleOrderPayload.parser(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.messageField4_);
                            this.messageField4_ = builder.buildMessage();
                        }
                    } else if (readTag == 40) {
                        this.boolField5_ = codedInputStream.readBool();
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message travels with the exception.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * The byte only selects this overload for the parser; its value is ignored.
     */
    ShuffleOrderMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private ShuffleOrderMessage() {
    }

    public static Parser<ShuffleOrderMessage> parser() {
        return PARSER;
    }
}
