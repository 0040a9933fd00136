package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class TextEnvelope extends GeneratedMessageV3 implements TextEnvelopeOrBuilder {

    /**
     * The unused byte only selects this overload for PARSER.
     */
    TextEnvelope(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    public volatile java.lang.Object text = "";

    private TextEnvelope(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = com.google.protobuf.UnknownFieldSet.newBuilder();
        boolean done = false;

        while(!done) {
            try {
                try {
                    int tag = input.readTag();
                    // readTag returns 0 at end of input, which ends the loop.
                    if (tag != 0) {
                        // A tag is (field number << 3) | wire type, so 10 is field 1
                        // length-delimited, 34 is field 4 and 42 is field 5.
                        if (tag == 10) {
                            this.text = input.readStringRequireUtf8();
                        } else {
                            if (tag == 34) {
                                Any.Builder anyBuilder = null;
                                // If field 4 already holds an Any, the new one is merged into it
                                // instead of replacing it.
                                if (this.oneofCase == 4) {
                                    anyBuilder = ((Any)this.oneofValue).toBuilder();
                                }

                                this.oneofValue = input.readMessage(Any.parser(), extensionRegistry);
                                if (anyBuilder != null) {
                                    anyBuilder.mergeFrom((Any)this.oneofValue);
                                    this.oneofValue = anyBuilder.buildPartial();
                                }

                                this.oneofCase = 4;
                            } else if (tag == 42) {
                                StructuredContent.Builder contentBuilder = null;
                                if (this.oneofCase == 5) {
                                    contentBuilder = ((StructuredContent)this.oneofValue).toContentBuilder();
                                }

                                this.oneofValue = input.readMessage(StructuredContent.parser(), extensionRegistry);
                                if (contentBuilder != null) {
                                    contentBuilder.mergeContent((StructuredContent)this.oneofValue);
                                    this.oneofValue = contentBuilder.buildContent();
                                }

                                this.oneofCase = 5;
                            } else if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly parsed message so callers can inspect what was read.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // Keep what was read so far before rethrowing.
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
                throw e;
            }
        }

        this.unknownFields = unknownFieldsBuilder.build();
        this.makeExtensionsImmutable();
    }

    static {
        new TextEnvelope();
    }

    private static final Parser<TextEnvelope> PARSER = (Parser)(new AbstractParser<TextEnvelope>() {
        @Override
        public final TextEnvelope parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new TextEnvelope(input, extensionRegistry, (byte)0);
        }
    });

    public static Parser<TextEnvelope> parser() {
        return PARSER;
    }

    /**
     * 0 means no oneof member is set; 4 or 5 names the field held in oneofValue.
     */
    public int oneofCase = 0;

    /**
     * -1 means initialization has not been checked yet.
     */
    private byte memoizedIsInitialized = -1;

    private TextEnvelope() {
    }

    public java.lang.Object oneofValue;
}
