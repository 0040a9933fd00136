/*
 * Protocol-buffer message with two repeated and two singular message fields, filled by reading a
 * coded stream. The parsing constructor loops over tags, appends repeated entries to lists it
 * creates on demand, merges a repeated occurrence of a singular field into the earlier value, and
 * keeps unrecognized fields. Whether parsing ends normally or by an exception, the lists it
 * created are wrapped as unmodifiable and the unknown fields are built before it returns or
 * throws.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapField;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RendererCapabilities extends GeneratedMessageV3 {
    /**
     * Shared empty message returned by getDefaultInstance; the no-argument constructor leaves both
     * lists empty and both singular fields null.
     */
    private static final RendererCapabilities DEFAULT_INSTANCE = new RendererCapabilities();
    private byte memoizedIsInitialized = (byte) -1;
    public CapabilityDetails pendingEntry;
    /**
     * Starts as the shared immutable empty list; parsing replaces it with a fresh ArrayList only
     * when the first tag 10 arrives.
     */
    public List<Renderer> renderers = Collections.emptyList();
    public List<RendererState> rendererStates = Collections.emptyList();
    public CapabilityInfo setAdaptiveSupport;

    static {
        new AbstractParser<RendererCapabilities>() {
            @Override
            public RendererCapabilities parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return new RendererCapabilities(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    /**
     * Entry point used by the parser; the byte argument only selects this overload and is ignored.
     */
    RendererCapabilities(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b)
            throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private RendererCapabilities() {
    }

    private RendererCapabilities(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bit 1: renderers is a fresh mutable list; bit 2: the same for rendererStates.
        int mutableBits = 0;
        while (!done) {
            try {
                try {
                    // readTag returns 0 at end of input, which skips every branch and sets done.
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // Tag 10 is field 1 with wire type 2 (length-delimited, as tag = field <<
                        // 3 | type); each occurrence adds one Renderer.
                        if (readTag == 10) {
                            // The list is replaced before the first add so that the shared empty
                            // default is never modified.
                            if ((mutableBits & 1) == 0) {
                                this.renderers = new ArrayList<>();
                                mutableBits |= 1;
                            }
                            this.renderers.add(codedInputStream.readMessage(Renderer.parser(), extensionRegistryLite));
                            continue;
                        }
                        // Tag 18 is field 2, each occurrence adding one RendererState.
                        if (readTag == 18) {
                            if ((mutableBits & 2) == 0) {
                                this.rendererStates = new ArrayList<>();
                                mutableBits |= 2;
                            }
                            this.rendererStates.add(codedInputStream.readMessage(RendererState.parser(), extensionRegistryLite));
                            continue;
                        }
                        CapabilityInfo.Builder infoBuilder = null;
                        CapabilityDetails.Builder detailsBuilder = null;
                        // Tag 26 is field 3. A singular message seen twice is merged: the earlier
                        // value is copied into a builder, the new one is parsed, and then it is
                        // merged on top and rebuilt.
                        if (readTag == 26) {
                            CapabilityInfo currentInfo = this.setAdaptiveSupport;
                            if (currentInfo != null) {
                                infoBuilder = currentInfo.copyToBuilder();
                            }
                            // The field takes the parsed value first, so when there was no earlier
                            // value it simply holds the new one.
                            CapabilityInfo parsedInfo = this.setAdaptiveSupport = codedInputStream.readMessage(CapabilityInfo.parser(), extensionRegistryLite);
                            if (infoBuilder != null) {
                                infoBuilder.mergeInfo(parsedInfo);
                                this.setAdaptiveSupport = infoBuilder.buildMessage();
                            }
                            continue;
                        }
                        // Tag 34 is field 4, merged like field 3, except that the merged message
                        // is assembled by copying the builder's fields into it directly.
                        if (readTag == 34) {
                            CapabilityDetails currentDetails = this.pendingEntry;
                            if (currentDetails != null) {
                                // For the default instance an empty builder is enough, since
                                // merging it would add nothing.
                                if (currentDetails == CapabilityDetails.DEFAULT_INSTANCE) {
                                    detailsBuilder = new CapabilityDetails.Builder((byte) 0);
                                } else {
                                    detailsBuilder = new CapabilityDetails.Builder((byte) 0).mergeDetails(currentDetails);
                                }
                            }
                            CapabilityDetails parsedDetails = this.pendingEntry = codedInputStream.readMessage(CapabilityDetails.parser(), extensionRegistryLite);
                            if (detailsBuilder != null) {
                                // Merge the newly parsed value into the previous one and rebuild it.
                                detailsBuilder.mergeDetails(parsedDetails);
                                // Each map falls back to an empty MapField when the builder never
                                // created one, and is then made immutable on the merged message.
                                CapabilityDetails mergedDetails = new CapabilityDetails(detailsBuilder, (byte) 0);
                                MapField firstMap = detailsBuilder.firstMap;
                                if (firstMap == null) {
                                    firstMap = MapField.emptyMapField(CapabilityDetails.FirstMapDefaultEntryHolder.defaultEntry);
                                }
                                CapabilityDetails.setFirstMap(mergedDetails, firstMap);
                                CapabilityDetails.getFirstMap(mergedDetails).makeImmutable();
                                MapField secondMap = detailsBuilder.secondMap;
                                if (secondMap == null) {
                                    secondMap = MapField.emptyMapField(CapabilityDetails.SecondMapDefaultEntryHolder.defaultEntry);
                                }
                                CapabilityDetails.setSecondMap(mergedDetails, secondMap);
                                CapabilityDetails.getSecondMap(mergedDetails).makeImmutable();
                                SingleFieldBuilderV3<CapabilityEntry, CapabilityEntry.Builder, Object> entryBuilder = detailsBuilder.entryBuilder;
                                // The entry and info values are copied straight from the builder's
                                // plain fields.
                                CapabilityDetails.setEntry(mergedDetails, detailsBuilder.entry);
                                SingleFieldBuilderV3<CapabilityInfo, CapabilityInfo.Builder, CapabilityInfoOrBuilder> infoFieldBuilder = detailsBuilder.infoBuilder;
                                CapabilityDetails.setInfo(mergedDetails, detailsBuilder.info);
                                // Notifies the builder that a message has been built from it.
                                detailsBuilder.onBuilt();
                                this.pendingEntry = mergedDetails;
                            }
                            continue;
                        }
                        // Any other tag is kept in unknownFieldsBuilder; parseUnknownField returns
                        // false for an end-group tag, which ends the loop.
                        if (parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this partly filled message lets a caller see what was read before
                    // the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Other I/O errors are wrapped so that callers only see
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                if ((mutableBits & 1) != 0) {
                    this.renderers = Collections.unmodifiableList(this.renderers);
                }
                if ((mutableBits & 2) != 0) {
                    this.rendererStates = Collections.unmodifiableList(this.rendererStates);
                }
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        // Only lists this constructor created are wrapped; untouched fields stay the shared empty
        // list.
        if ((mutableBits & 1) != 0) {
            this.renderers = Collections.unmodifiableList(this.renderers);
        }
        if ((mutableBits & 2) != 0) {
            this.rendererStates = Collections.unmodifiableList(this.rendererStates);
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Every call returns the same empty instance.
     */
    public static RendererCapabilities getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
