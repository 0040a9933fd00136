/*
 * Protocol buffer message with an enum kind (field 1), an address string (2), a oneof port
 * specifier that is either an unsigned port number (3) or a named port string (4), a name string
 * (5) and a boolean flag (6). Bytes become a message through PARSER and the stream constructor,
 * and ModulesBuilder gathers values that buildMessage copies into a new instance. Fields at their
 * defaults are neither written nor merged, and equals and hashCode work on the serialized bytes.
 * The descriptor and accessor table come from proto.MessageSchemas under the name o.PortAddress.
 */
package o;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class PortAddress extends GeneratedMessageV3 {
    /**
     * All-default message: kind 0, empty strings, flag false and no port specifier. mergeFrom
     * returns at once when handed it, and createBuilder skips merging for it.
     */
    private static final PortAddress DEFAULT_INSTANCE = new PortAddress();
    /**
     * Each parse yields a fresh message from the stream constructor; the byte argument only
     * selects that overload.
     */
    private static final Parser<PortAddress> PARSER = new AbstractParser<PortAddress>() {
        @Override
        public final PortAddress parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return new PortAddress(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * Raw enum number; 0 is the default and is not serialized.
     */
    int kind;
    /**
     * Value of the active oneof case: an Integer under case 3, a String under case 4 after
     * parsing, and null on a built message whose case is 0.
     */
    Object portSpecifier;
    /**
     * Set to -1 by the constructors; isInitialized answers true without consulting it.
     */
    public byte memoizedIsInitialized;
    /**
     * Holds either a String or a ByteString; mergeFrom replaces a ByteString here with its decoded
     * String, and volatile makes that write visible to other threads.
     */
    volatile Object address;
    /**
     * 0 means no port specifier, 3 a port number and 4 a named port, matching the PortCase
     * numbers.
     */
    int portSpecifierCase;
    boolean flag;
    volatile Object name;

    /**
     * Mutable collector of field values that start at the defaults; mergeFrom fills them from an
     * existing message and buildMessage turns them into a PortAddress.
     */
    public static final class ModulesBuilder extends GeneratedMessageV3.Builder<ModulesBuilder> {
        public Object address = "";
        private int kind;
        private boolean flag;
        public int portSpecifierCase = 0;
        public Object portSpecifier;
        private Object name = "";

        private ModulesBuilder() {
            boolean unsafe = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        ModulesBuilder(byte b) {
            this();
        }

        /**
         * Copies the fields into a new message; portSpecifier is copied only for case 3 or 4, so
         * with case 0 the message keeps it null. onBuilt runs after the copy.
         */
        public final PortAddress buildMessage() {
            PortAddress portAddress = new PortAddress((GeneratedMessageV3.Builder) this, (byte) 0);
            portAddress.kind = this.kind;
            portAddress.address = this.address;
            if (this.portSpecifierCase == 3) {
                portAddress.portSpecifier = this.portSpecifier;
            }
            if (this.portSpecifierCase == 4) {
                portAddress.portSpecifier = this.portSpecifier;
            }
            portAddress.name = this.name;
            portAddress.flag = this.flag;
            portAddress.portSpecifierCase = this.portSpecifierCase;
            onBuilt();
            return portAddress;
        }

        /**
         * Overwrites builder fields only where the source holds a non-default value, so a source
         * with kind 0 leaves a builder kind of 2 unchanged and a false flag never clears a true
         * one. Unknown fields are merged as well, and the builder is returned for chaining.
         */
        public final ModulesBuilder mergeFrom(PortAddress portAddress) {
            if (portAddress == getDefaultInstance()) {
                return this;
            }
            if (portAddress.kind != 0) {
                this.kind = portAddress.kind;
                onChanged();
            }
            Object obj = portAddress.address;
            String addressValue;
            if (obj instanceof String) {
                addressValue = (String) obj;
            } else {
                // Decodes the bytes as UTF-8 and stores the String back in the source, so the copy
                // below takes the decoded form.
                addressValue = ((ByteString) obj).toStringUtf8();
                portAddress.address = addressValue;
            }
            if (!addressValue.isEmpty()) {
                this.address = portAddress.address;
                onChanged();
            }
            Object nameObj = portAddress.name;
            String nameValue;
            if (nameObj instanceof String) {
                nameValue = (String) nameObj;
            } else {
                nameValue = ((ByteString) nameObj).toStringUtf8();
                portAddress.name = nameValue;
            }
            if (!nameValue.isEmpty()) {
                this.name = portAddress.name;
                onChanged();
            }
            if (portAddress.flag) {
                this.flag = portAddress.flag;
                onChanged();
            }
            // A set oneof replaces whatever case the builder held: case 3 re-boxes the number and
            // case 4 shares the source object, while case 0 leaves the builder's oneof as it was.
            switch (portAddress.portSpecifierCase) {
                case 3:
                    int intValue = portAddress.portSpecifierCase == 3 ? ((Integer) portAddress.portSpecifier).intValue() : 0;
                    this.portSpecifierCase = 3;
                    this.portSpecifier = Integer.valueOf(intValue);
                    onChanged();
                    break;
                case 4:
                    this.portSpecifierCase = 4;
                    this.portSpecifier = portAddress.portSpecifier;
                    onChanged();
                    break;
            }
            super.mergeUnknownFields(portAddress.unknownFields);
            onChanged();
            return this;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("o.PortAddress");
        }

        @Override
        public PortAddress getDefaultInstanceForType() {
            return PortAddress.DEFAULT_INSTANCE;
        }

        @Override
        public PortAddress buildPartial() {
            return buildMessage();
        }

        /**
         * PortAddress.isInitialized returns true, so this check never throws for this type.
         */
        @Override
        public PortAddress build() {
            PortAddress result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }

    /**
     * Names the three port-specifier states by the same numbers stored in portSpecifierCase.
     */
    public enum PortCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        PORT_VALUE(3),
        NAMED_PORT(4),
        PORTSPECIFIER_NOT_SET(0);
        
        private final int value;

        @Deprecated
        public static PortCase valueOf(int i) {
            return forNumber(i);
        }

        /**
         * Maps 0, 3 and 4 to their constants and any other number to null, so forNumber(5) yields
         * null.
         */
        public static PortCase forNumber(int i) {
            if (i == 0) {
                return PORTSPECIFIER_NOT_SET;
            }
            if (i == 3) {
                return PORT_VALUE;
            }
            if (i != 4) {
                return null;
            }
            return NAMED_PORT;
        }

        private PortCase(int i) {
            this.value = i;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            return this.value;
        }
    }

    private PortAddress(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.portSpecifierCase = 0;
        this.memoizedIsInitialized = -1;
    }

    PortAddress(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    PortAddress(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b)
            throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private PortAddress() {
        this.portSpecifierCase = 0;
        this.memoizedIsInitialized = -1;
        this.kind = 0;
        this.address = "";
        this.name = "";
    }

    /**
     * Reads tags until tag 0, the end of input. A tag is the field number shifted left three bits
     * plus the wire type, so 34 is field 4 length-delimited (4 << 3 | 2). A repeated field or a
     * second oneof case overwrites the earlier value; unrecognized tags go to
     * unknownFieldsBuilder, and a false return from parseUnknownField also ends the loop.
     */
    private PortAddress(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = codedInputStream.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        this.kind = codedInputStream.readEnum();
                        break;
                    case 18:
                        this.address = codedInputStream.readStringRequireUtf8();
                        break;
                    case 24:
                        // readUInt32 returns an int that is boxed to Integer, so numbers above
                        // Integer.MAX_VALUE appear negative.
                        this.portSpecifier = codedInputStream.readUInt32();
                        this.portSpecifierCase = 3;
                        break;
                    case 34: {
                        String namedPort = codedInputStream.readStringRequireUtf8();
                        this.portSpecifierCase = 4;
                        this.portSpecifier = namedPort;
                        break;
                    }
                    case 42:
                        this.name = codedInputStream.readStringRequireUtf8();
                        break;
                    case 48:
                        this.flag = codedInputStream.readBool();
                        break;
                    default:
                        if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches what was read so far so callers can inspect the partial message.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs even on failure, so the partial message attached above still has its unknown
            // fields and immutable extensions.
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    public static ModulesBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ModulesBuilder newBuilder(PortAddress prototype) {
        return DEFAULT_INSTANCE.createBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance gets an empty builder; any other message is merged into a fresh one,
     * giving a builder holding its non-default values.
     */
    public final ModulesBuilder createBuilder() {
        return this == DEFAULT_INSTANCE ? new ModulesBuilder((byte) 0) : new ModulesBuilder((byte) 0).mergeFrom(this);
    }

    public static final PortAddress getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PortAddress> parser() {
        return PARSER;
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("o.PortAddress");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("o.PortAddress");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<PortAddress> getParserForType() {
        return PARSER;
    }

    @Override
    public PortAddress getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public ModulesBuilder newBuilderForType() {
        return new ModulesBuilder();
    }

    @Override
    protected ModulesBuilder newBuilderForType(BuilderParent parent) {
        return new ModulesBuilder();
    }

    @Override
    public ModulesBuilder toBuilder() {
        return new ModulesBuilder().mergeFrom(this);
    }

    @Override
    public boolean equals(Object obj) {
        // Compares serialized bytes, so unknown fields count, and an instance with all-default
        // fields and no unknown fields equals DEFAULT_INSTANCE.
        return obj == this || obj instanceof PortAddress && toByteString().equals(((PortAddress) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    /**
     * Writes fields in number order, skipping defaults and writing only the active oneof case,
     * with unknown fields last; getSerializedSize tests the same conditions so its length matches
     * these bytes.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        if (this.kind != 0) {
            output.writeEnum(1, this.kind);
        }
        if (this.address != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.address)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 2, this.address);
        }
        if (this.portSpecifierCase == 3) {
            // The cast relies on case 3 pairing with an Integer, as parsing and mergeFrom arrange.
            output.writeUInt32(3, (Integer) this.portSpecifier);
        }
        if (this.portSpecifierCase == 4) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 4, (Object) this.portSpecifier);
        }
        if (this.name != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 5, this.name);
        }
        if (this.flag) {
            output.writeBool(6, this.flag);
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * Caches the total in memoizedSize, where -1 means not yet computed, so later calls return the
     * stored value without re-measuring.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.kind != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, this.kind);
        }
        if (this.address != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.address)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, this.address);
        }
        if (this.portSpecifierCase == 3) {
            size += com.google.protobuf.CodedOutputStream.computeUInt32Size(3, (Integer) this.portSpecifier);
        }
        if (this.portSpecifierCase == 4) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, (Object) this.portSpecifier);
        }
        if (this.name != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, this.name);
        }
        if (this.flag) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(6, this.flag);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
