/*
 * A protobuf message that is read field by field from a CodedInputStream. It has a one-of payload
 * (a PayloadMessage or a string, told apart by typeCase), an enum reason, and metadata and
 * sequence submessages. The static PARSER builds each instance through the private stream
 * constructor, which runs the default constructor first. Fields the constructor does not recognize
 * are kept in unknownFields.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class MediaItemTransition extends GeneratedMessageV3 implements MediaItemTransitionOrBuilder {
    private static final Parser<MediaItemTransition> PARSER;
    /**
     * 1 when payload holds a PayloadMessage, 5 when it holds a string, and 0 until either tag is
     * read.
     */
    public int typeCase;
    /**
     * -1 means the initialization check has not been computed yet.
     */
    private byte memoizedIsInitialized;
    public int reason;
    public Object payload;
    public UInt32Value sequence;
    private MetadataMessage metadata;

    static {
        new MediaItemTransition();
        PARSER = new AbstractParser<MediaItemTransition>() {
            @Override // com.google.protobuf.Parser
            public final MediaItemTransition parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // The extra byte argument only selects the package-private overload that delegates
                // to the parsing constructor.
                return new MediaItemTransition(input, extensionRegistry, (byte) 0);
            }
        };
    }

    private MediaItemTransition() {
        this.memoizedIsInitialized = (byte) -1;
        this.reason = 0;
    }

    private MediaItemTransition(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        // Starts from the defaults: reason 0 and the initialization memo -1.
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // Tag 0 marks the end of input. Other tags are field number times 8 plus wire
                    // type, so 26 = 3*8+2 is field 3, length-delimited.
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        PayloadMessage.Builder builder;
                        // A second field-1 payload is merged into the earlier one instead of
                        // replacing it; an earlier string payload is simply overwritten.
                        if (this.typeCase == 1) {
                            PayloadMessage latest = (PayloadMessage) this.payload;
                            // When the earlier payload is the default instance, the merge starts
                            // from an empty builder.
                            if (latest == PayloadMessage.DEFAULT_INSTANCE) {
                                builder = new PayloadMessage.Builder((byte) 0);
                            } else {
                                PayloadMessage.Builder builder2 = new PayloadMessage.Builder((byte) 0);
                                builder = builder2.mergeFromPayload(latest);
                            }
                        } else {
                            builder = null;
                        }
                        this.payload = codedInputStream.readMessage(PayloadMessage.parser(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFromPayload((PayloadMessage) this.payload);
                            // The merged message is assembled from the builder's header, item and
                            // extraValue after the new payload has been merged in.
                            PayloadMessage merged = new PayloadMessage(builder, (byte) 0);
                            SingleFieldBuilderV3<PayloadHeader, PayloadHeader.Builder, Object> headerBuilder = builder.headerBuilder;
                            merged.header = builder.header;
                            SingleFieldBuilderV3<PayloadMessage.Item, PayloadMessage.Item.Builder, PayloadItemOrBuilder> itemBuilder = builder.itemBuilder;
                            merged.item = builder.item;
                            merged.extraValue = builder.extraValue;
                            builder.onBuilt();
                            this.payload = merged;
                        }
                        // Set after the read so typeCase matches the stored payload; a later tag
                        // 42 overrides both.
                        this.typeCase = 1;
                    } else if (readTag == 16) {
                        // Stores the raw enum number, so values the enum does not define are kept.
                        this.reason = codedInputStream.readEnum();
                    } else if (readTag == 26) {
                        // As with the payload, a repeated metadata field merges into the earlier
                        // value.
                        MetadataMessage.Builder builder3 = this.metadata != null ? this.metadata.toMetadataBuilder() : null;
                        this.metadata = codedInputStream.readMessage(MetadataMessage.parser(), extensionRegistryLite);
                        if (builder3 != null) {
                            builder3.mergeFromMetadata(this.metadata);
                            this.metadata = builder3.buildMessage();
                        }
                    } else if (readTag == 34) {
                        UInt32Value.Builder builder4 = this.sequence != null ? this.sequence.toBuilder() : null;
                        this.sequence = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (builder4 != null) {
                            builder4.mergeFrom(this.sequence);
                            // buildPartial builds without the required-field check.
                            this.sequence = builder4.buildPartial();
                        }
                    } else if (readTag == 42) {
                        String text = codedInputStream.readStringRequireUtf8();
                        this.typeCase = 5;
                        this.payload = text;
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly parsed message so the caller can see what was read
                    // before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException ioe) {
                    // Plain I/O errors are wrapped so that every failure surfaces as
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(ioe).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                // Even on failure, the unknown fields read so far are stored and extensions are
                // made immutable before rethrowing.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    MediaItemTransition(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * The shared parser, built once in the static initializer.
     */
    public static Parser<MediaItemTransition> parser() {
        return PARSER;
    }
}
