/*
 * Reads a protobuf message directly from the wire format. The private stream constructor loops
 * over tags from a CodedInputStream and fills a oneof-style pair (typeCase plus type) with either
 * a nested Inner message or a UTF-8 string. It also reads an enum number into mode and two
 * optional sub-messages. When a sub-message field appears more than once, the new value is merged
 * into the earlier one rather than replacing it. The static PARSER wraps that constructor. If
 * parsing fails, the unknown fields read so far are still recorded and the partly built message is
 * attached to the thrown exception.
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

public final class StreamConfig extends GeneratedMessageV3 {

    /**
     * Records which member type holds: 0 for none, 1 for an Inner, 5 for a String. Those numbers
     * match the wire field numbers of the two members.
     */
    private int typeCase;
    private byte memoizedIsInitialized;

    /**
     * Holds the raw number returned by readEnum, so a number the enum type doesn't name is kept
     * as-is.
     */
    private int mode;

    // Holds an Inner message (case 1) or a string (case 5).
    private Object type;

    private Extra extra;

    private UInt32Value uInt32Value;

    private StreamConfig() {

        typeCase = 0;
        memoizedIsInitialized = -1;
    }

    /**
     * Used by PARSER. The byte argument is ignored; it only gives this overload a signature
     * distinct from the private constructor it delegates to.
     */
    StreamConfig(CodedInputStream aCodedInputStreamInstance, ExtensionRegistryLite aExtensionRegistryLiteInstance, byte value) throws InvalidProtocolBufferException {
        this(aCodedInputStreamInstance, aExtensionRegistryLiteInstance);
    }

    private StreamConfig(CodedInputStream aCodedInputStreamInstance, ExtensionRegistryLite aExtensionRegistryLiteInstance) throws InvalidProtocolBufferException {

        this();

        UnknownFieldSet.Builder oUnknownFieldSet = UnknownFieldSet.newBuilder();

        Inner.Builder oInnerBuilderInstance;
        Extra.Builder oExtraBuilderInstance;
        UInt32Value.Builder oValueBuilderInstance;
        boolean unkinFieldsBoolean = false;

        try {

            // The loop ends on tag 0 (end of input) or when parseUnknownField reports an end-group
            // tag.
            while (unkinFieldsBoolean == false) {

                // Each tag packs the field number and wire type as (field << 3) | type. So 10 is
                // field 1 length-delimited, 16 is field 2 varint, and 26, 34 and 42 are fields 3,
                // 4 and 5 length-delimited.
                int tag = aCodedInputStreamInstance.readTag();

                // Parse Input Types.

                if (tag != 0) {
                    // Type
                    if (tag == 10) {

                        oInnerBuilderInstance = null;

                        // A second field-1 message arriving while an Inner is already held is
                        // merged into it. If type holds a String (case 5), the new Inner simply
                        // replaces it.
                        if (typeCase == 1) {

                            Inner oInnerInstance = (Inner) type;
                            if  (oInnerInstance == Inner.DEFAULT_INSTANCE) {
                                oInnerBuilderInstance = new Inner.Builder((byte) 0);
                            }
                            else {
                                oInnerBuilderInstance = new Inner.Builder((byte) 0).mergeFrom(oInnerInstance);
                            }

                        }

                        // type is overwritten first. When an earlier Inner existed, the block
                        // below rebuilds the combined message and puts it back into type.
                        type = aCodedInputStreamInstance.readMessage(Inner.parser(), aExtensionRegistryLiteInstance);

                        if (oInnerBuilderInstance != null) {
                            oInnerBuilderInstance.mergeFrom((Inner) type);
                            // The builder already holds the old Inner merged with the new one; its
                            // fields are copied into a fresh Inner and the builder is marked
                            // built.
                            Inner oMergedInnerInstance = new Inner(oInnerBuilderInstance, (byte) 0);
                            SingleFieldBuilderV3<Kind, Kind.Builder, KindOrBuilder> kindBuilder = oInnerBuilderInstance.kindBuilder;
                            oMergedInnerInstance.kind = oInnerBuilderInstance.kind;
                            SingleFieldBuilderV3<Inner.Detail, Inner.Detail.Builder, DetailOrBuilder> detailBuilder = oInnerBuilderInstance.detailBuilder;
                            oMergedInnerInstance.detail = oInnerBuilderInstance.detail;
                            oMergedInnerInstance.value = oInnerBuilderInstance.value;
                            oInnerBuilderInstance.onBuilt();
                            type = oMergedInnerInstance;
                        }

                        typeCase = 1;
                    }
                    // Mode
                    else if (tag == 16) {

                        mode = aCodedInputStreamInstance.readEnum();

                    }
                    // Extra
                    else if (tag == 26) {

                        oExtraBuilderInstance = null;

                        // An earlier Extra becomes a builder and the newly read Extra is merged
                        // over it, so set fields of the later occurrence win. buildPartial skips
                        // required-field checks, so a partly filled result is still kept.
                        if (extra != null) {
                            oExtraBuilderInstance = this.extra.toBuilder();
                        }

                        extra = aCodedInputStreamInstance.readMessage(Extra.parser(), aExtensionRegistryLiteInstance);

                        if (oExtraBuilderInstance != null) {
                            oExtraBuilderInstance.mergeFrom(extra);
                            extra = oExtraBuilderInstance.buildPartial();
                        }

                    }
                    // UInt32 Value
                    else if (tag == 34) {

                        oValueBuilderInstance = null;

                        // uInt32Value follows the same merge rule as extra when the field occurs
                        // more than once.
                        if (uInt32Value != null) {
                            oValueBuilderInstance = this.uInt32Value.toBuilder();
                        }

                        uInt32Value = aCodedInputStreamInstance.readMessage(UInt32Value.parser(), aExtensionRegistryLiteInstance);

                        if (oValueBuilderInstance != null) {
                            oValueBuilderInstance.mergeFrom(uInt32Value);
                            uInt32Value = oValueBuilderInstance.buildPartial();
                        }

                    }
                    // String Value
                    else if (tag == 42) {

                        // readStringRequireUtf8 rejects invalid UTF-8 with
                        // InvalidProtocolBufferException. A later field-1 message would replace
                        // this string without merging, because typeCase is then no longer 1.
                        String currentValue = aCodedInputStreamInstance.readStringRequireUtf8();

                        typeCase = 5;
                        type = currentValue;
                    }
                    // Unknown Field
                    else {

                        // Unknown tags are copied into oUnknownFieldSet. A false result means an
                        // end-group tag was reached, which stops the loop.
                        if (!parseUnknownField(aCodedInputStreamInstance, oUnknownFieldSet, aExtensionRegistryLiteInstance, tag)) {
                            unkinFieldsBoolean = true;
                        }

                    }
                }
                else {
                    unkinFieldsBoolean = true;
                }
            }

        } catch (InvalidProtocolBufferException oException) {
            // Attaching this lets the caller inspect whatever fields were read before the failure.
            throw oException.setUnfinishedMessage(this);

        } catch (IOException oException) {
            // Other IO errors are wrapped, so every failure reaches the caller as
            // InvalidProtocolBufferException.
            throw (new InvalidProtocolBufferException(oException)).setUnfinishedMessage(this);

        } finally {

            // Runs on success and on failure alike, so an unfinished message still carries the
            // unknown fields collected up to that point.
            this.unknownFields = oUnknownFieldSet.build();

            makeExtensionsImmutable();
        }

    }

    public static Parser<StreamConfig> parser() {
        return PARSER;
    }

    // Single instance of parser.
    private static final Parser<StreamConfig> PARSER;
    static {
        new StreamConfig();

        // One shared parser whose parsePartialFrom builds each message through the byte-tagged
        // constructor.
        PARSER = (new AbstractParser<StreamConfig>() {
            @Override
            public StreamConfig parsePartialFrom(CodedInputStream aCodedInputStreamInstance, ExtensionRegistryLite aExtensionRegistryLiteInstance) throws InvalidProtocolBufferException {
                return new StreamConfig(aCodedInputStreamInstance, aExtensionRegistryLiteInstance, (byte) 0);
            }
        });
    }

}
