/*
 * Decodes a protobuf message with two optional message fields, a SourceSpec at field 1 and a
 * BoolValue at field 2, straight from a CodedInputStream. The static PARSER passes each parse to
 * the streaming constructor. That constructor loops over tags, merges a repeated occurrence of a
 * field into the value read before it, and keeps every other field in an unknown-field set. A
 * parse error carries the partly built message, so callers can still see what was read.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class SourceSelection extends GeneratedMessageV3 implements SourceSelectionOrBuilder {
    private static final Parser<SourceSelection> PARSER;
    /**
     * -1 marks the initialization check as not yet computed.
     */
    private byte memoizedIsInitialized;
    private BoolValue flag;
    private SourceSpec source;

    /**
     * The extra byte only tells this signature apart from the private constructor; the parser
     * calls this one.
     */
    SourceSelection(final CodedInputStream input, final ExtensionRegistryLite extensionRegistryLite, final byte unused) throws InvalidProtocolBufferException {
        this(input, extensionRegistryLite);
    }

    private SourceSelection() {
        memoizedIsInitialized = -1;
    }

    private SourceSelection(final CodedInputStream input, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                // Each tag packs the field number with the wire type, so 10 is field 1 and 18 is
                // field 2, both length-delimited; 0 means the input has ended.
                final int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    // A repeated occurrence of the field is merged into the value read before.
                    SourceSpec.Builder sourceBuilder = null;
                    final SourceSpec source = this.source;
                    if (source != null) {
                        // An earlier default instance adds nothing, so an empty builder is used
                        // instead of merging it.
                        if (source == SourceSpec.DEFAULT_INSTANCE) {
                            sourceBuilder = new SourceSpec.Builder((byte) 0);
                        } else {
                            sourceBuilder = new SourceSpec.Builder((byte) 0).mergeFrom(source);
                        }
                    }
                    this.source = input.readMessage(SourceSpec.parser(), extensionRegistryLite);
                    if (sourceBuilder != null) {
                        sourceBuilder.mergeFrom(this.source);
                        final SourceSpec merged = new SourceSpec(sourceBuilder, (byte) 0);
                        // The merged instance takes the builder's two values explicitly after it
                        // is constructed.
                        merged.firstValue = sourceBuilder.firstValue;
                        merged.secondValue = sourceBuilder.secondValue;
                        sourceBuilder.onBuilt();
                        this.source = merged;
                    }
                } else if (tag == 18) {
                    final BoolValue flag = this.flag;
                    BoolValue.Builder toBuilder;
                    if (flag != null) {
                        // For field 2 the earlier flag becomes a builder, so the set fields of the
                        // newly read value override it.
                        toBuilder = flag.toBuilder();
                    } else {
                        toBuilder = null;
                    }
                    this.flag = input.readMessage(BoolValue.parser(), extensionRegistryLite);
                    if (toBuilder != null) {
                        toBuilder.mergeFrom(this.flag);
                        this.flag = toBuilder.buildPartial();
                    }
                } else if (!this.parseUnknownField(input, builder, extensionRegistryLite, tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException ex) {
            throw ex.setUnfinishedMessage(this);
        } catch (IOException ex2) {
            // Plain I/O failures are wrapped, so callers only handle one exception type.
            throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
        } finally {
            // This runs even on failure, so the unfinished message attached to the exception still
            // has its unknown fields built and frozen.
            this.unknownFields = builder.build();
            this.makeExtensionsImmutable();
        }
    }

    public static Parser<SourceSelection> parser() {
        return SourceSelection.PARSER;
    }

    static {
        new SourceSelection();
        PARSER = new AbstractParser<SourceSelection>() {
            @Override
            public final SourceSelection parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new SourceSelection(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }
}
