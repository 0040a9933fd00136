package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Immutable message read from the wire. Each field keeps its default until a matching tag is read.
 */
public final class ResourceConfig extends GeneratedMessageV3 {
    private static final ResourceConfig DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;
    private volatile Object name;
    private LazyStringList items;
    private ResourceDetail detail;

    static {
        DEFAULT_INSTANCE = new ResourceConfig();
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new ResourceConfig(codedInputStream, extensionRegistryLite, (byte)0);
            }
        };
    }

    ResourceConfig(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private ResourceConfig() {
        // -1 marks the initialization check as not yet computed.
        this.memoizedIsInitialized = -1;
        this.name = "";
        // Starts out on the shared empty list, so parsing allocates a list only when the first
        // item arrives.
        this.items = LazyStringArrayList.EMPTY;
    }

    private ResourceConfig(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder commonBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        int mutableBits = 0;
        try {
            while (!done) {
                // readTag returns 0 at end of input, which ends the loop.
                final int tag = codedInputStream.readTag();
                if (tag == 0) {
                    done = true;
                }
                else if (tag == 10) {
                    // Tag 10 is field 1, length-delimited (1 << 3 | 2). A later occurrence
                    // replaces the earlier name. Invalid UTF-8 throws.
                    this.name = codedInputStream.readStringRequireUtf8();
                }
                else if (tag == 26) {
                    // Tag 26 is field 3, length-delimited. Each occurrence appends one string, and
                    // duplicates are kept.
                    final String stringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                    // Bit 0 records that the shared empty list has already been swapped for a
                    // private mutable one.
                    if ((mutableBits & 0x1) == 0) {
                        this.items = new LazyStringArrayList();
                        mutableBits |= 0x1;
                    }
                    this.items.add(stringRequireUtf8);
                }
                else if (tag == 34) {
                    // a repeated occurrence is merged into the detail read so far
                    ResourceDetail repeatMode = this.detail;
                    ResourceDetail.DetailBuilder detailBuilder = null;
                    if (repeatMode != null) {
                        detailBuilder = repeatMode.toBuilder();
                    }
                    // Tag 34 is field 4, read as a nested message with the same extension
                    // registry.
                    this.detail = (ResourceDetail)codedInputStream.readMessage(ResourceDetail.parser(), extensionRegistryLite);
                    if (detailBuilder != null) {
                        detailBuilder.mergeFrom(this.detail);
                        this.detail = detailBuilder.buildPartial();
                    }
                }
                else if (!this.parseUnknownField(codedInputStream, commonBuilder, extensionRegistryLite, tag)) {
                    // parseUnknownField returns false on an end-group tag, which also stops
                    // parsing.
                    done = true;
                }
            }
        }
        catch (InvalidProtocolBufferException ex) {
            throw ex.setUnfinishedMessage(this);
        }
        catch (IOException ex2) {
            throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
        }
        finally {
            // Runs even when parsing fails, so the unfinished message attached to the exception
            // also has a read-only list and its unknown fields.
            if ((mutableBits & 0x1) != 0x0) {
                this.items = this.items.getUnmodifiableView();
            }
            this.unknownFields = commonBuilder.build();
            this.makeExtensionsImmutable();
        }
    }

    public static ResourceConfig getDefaultInstance() {
        return ResourceConfig.DEFAULT_INSTANCE;
    }
}
