package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Protobuf message with a name, timestamp, duration, kind, and a value that is either an int64 or
 * bytes.
 */
public final class Format extends GeneratedMessageV3 {
    private static final Parser<Format> PARSER;
    private long duration_;
    private int kind_;
    private byte memoizedIsInitialized;
    private volatile Object name_;
    private long timestamp_;
    /**
     * 0 when no value is set, 4 when value_ holds the int64, 5 when it holds the bytes.
     */
    private int valueCase_;
    private Object value_;

    private Format() {
        this.valueCase_ = 0;
        this.memoizedIsInitialized = (byte) -1;
        this.name_ = "";
        this.kind_ = 0;
    }

    static {
        new Format();
        PARSER = new AbstractParser<Format>() {
            @Override
            public final Format parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Format(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    Format(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private Format(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean z = false;
        // Reads fields until the end of input or an unparseable tag
        while (!z) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // Tag 0 means the input has ended.
                    if (readTag != 0) {
                        // A tag is field number times 8 plus wire type. 10 is field 1,
                        // length-delimited (1*8+2); 48 is field 6, varint (6*8+0).
                        if (readTag != 10) {
                            if (readTag != 16) {
                                if (readTag != 24) {
                                    if (readTag != 32) {
                                        if (readTag != 42) {
                                            if (readTag != 48) {
                                                // Unrecognised fields are kept in unknownFields. A
                                                // false return ends the loop.
                                                if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                                    z = true;
                                                }
                                            } else {
                                                this.kind_ = codedInputStream.readEnum();
                                            }
                                        } else {
                                            // Fields 4 and 5 share value_. Whichever comes last
                                            // wins and sets valueCase_.
                                            this.value_ = codedInputStream.readBytes();
                                            this.valueCase_ = 5;
                                        }
                                    } else {
                                        this.value_ = Long.valueOf(codedInputStream.readInt64());
                                        this.valueCase_ = 4;
                                    }
                                } else {
                                    this.duration_ = codedInputStream.readInt64();
                                }
                            } else {
                                // A repeated scalar field overwrites the earlier value.
                                this.timestamp_ = codedInputStream.readInt64();
                            }
                        } else {
                            this.name_ = codedInputStream.readStringRequireUtf8();
                        }
                    } else {
                        z = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly read message is attached to the exception.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Unknown fields are stored even on failure, so the attached partial message holds
                // everything read so far.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static Parser<Format> parser() {
        return PARSER;
    }
}
