/*
 * Defines a protocol-buffer message for a network policy with these fields: a name, a description,
 * a scope enum, optional priority and ttl wrappers, port numbers, tag and label strings, and three
 * lists of PolicyEntry messages (rules, exceptions, targets). Bytes enter through PARSER, whose
 * stream constructor reads tagged fields into a new message and freezes every list it allocated.
 * Messages leave through writeTo, and getSerializedSize computes the same layout. PolicyBuilder
 * assembles messages using copy-on-write lists, with one ownership bit per repeated field, and
 * buildPartial hands those lists to the new message. Scope maps the enum's wire numbers to
 * constants, and mergeFrom combines a message into a builder field by field.
 */
package proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Once constructed, the lists this class holds are frozen, either by the parsing constructor's
 * finally block or by PolicyBuilder.buildPartial, which is what lets getSerializedSize cache its
 * result.
 */
public final class NetworkPolicy extends GeneratedMessageV3 implements NetworkPolicyOrBuilder
{
    /**
     * This is the shared empty message built by the no-argument constructor; newBuilder and
     * PolicyBuilder.mergeFrom compare against it by identity to skip work.
     */
    private static final NetworkPolicy DEFAULT_INSTANCE;
    private static final Parser<NetworkPolicy> PARSER;
    public LazyStringList labels;
    /**
     * Holds either a String or a ByteString. equals and mergeFrom swap a ByteString for its
     * decoded String in place, and volatile makes that swapped value visible to other threads.
     */
    public volatile Object description;
    /**
     * exceptions, targets and rules hold PolicyEntry messages for fields 13, 6 and 3 respectively;
     * outside parsing and building they are read-only lists.
     */
    List<PolicyEntry> exceptions;
    /**
     * Stores the raw wire number of the Scope enum. The parser keeps numbers that Scope.forNumber
     * does not know, and 0 (ANY) is never serialized.
     */
    public int scope;
    public Internal.IntList ports;
    /**
     * Null means the field is absent; writeTo and equals treat null differently from a present
     * wrapper that holds zero.
     */
    UInt32Value ttl;
    public LazyStringList tags;
    public List<PolicyEntry> targets;
    public UInt32Value priority;
    private byte memoizedIsInitialized;
    public List<PolicyEntry> rules;
    volatile Object name;
    /**
     * Holds -1 until getSerializedSize first runs, then the cached byte count.
     */
    private int memoizedSize;
    
    private NetworkPolicy(final GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder)builder);
        this.memoizedSize = -1;
        this.memoizedIsInitialized = -1;
    }
    
    /**
     * Builds the default state: empty lists, empty strings, scope 0, and null priority and ttl.
     * The list fields point at shared empty instances, so the parser swaps in fresh lists before
     * adding anything.
     */
    private NetworkPolicy() {
        this.memoizedSize = -1;
        this.memoizedIsInitialized = -1;
        this.rules = Collections.emptyList();
        this.name = "";
        this.exceptions = Collections.emptyList();
        this.scope = 0;
        this.targets = Collections.emptyList();
        this.ports = emptyIntList();
        this.tags = LazyStringArrayList.EMPTY;
        this.description = "";
        this.labels = LazyStringArrayList.EMPTY;
    }
    
    /**
     * Reads fields until the end of input or an end-group tag. Each tag is (field number << 3) |
     * wire type; for example, 26 is field 3 length-delimited and 56 is field 7 as a varint.
     */
    private NetworkPolicy(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // each bit marks a repeated field that already holds its own mutable list
        int mutableBits = 0;
        // Collects fields this message does not declare, so that writeTo can write them back out
        // unchanged.
        final UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, which case 0 turns into loop termination.
                final int tag = codedInputStream.readTag();
                UInt32Value.Builder builder = null;
                switch (tag) {
                    default: {
                        // parseUnknownField stores the field in newBuilder and returns false for
                        // an end-group tag, which ends the loop.
                        if (!this.parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 0: {
                        done = true;
                        break;
                    }
                    case 26: {
                        // The first rules entry replaces the shared empty list with a private
                        // ArrayList; bit 0x1 records this so the finally block knows to wrap it.
                        if ((mutableBits & 0x1) == 0x0) {
                            this.rules = new ArrayList<>();
                            mutableBits |= 0x1;
                        }
                        this.rules.add(codedInputStream.readMessage(PolicyEntry.parser(), extensionRegistryLite));
                        break;
                    }
                    case 34: {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                        // UTF-8; if name appears more than once, the last value wins.
                        this.name = codedInputStream.readStringRequireUtf8();
                        break;
                    }
                    case 42: {
                        // A second occurrence of this singular message field merges into the first
                        // instead of replacing it: the existing ttl becomes a builder, and the
                        // newly read value is merged on top.
                        if (this.ttl != null) {
                            builder = this.ttl.toBuilder();
                        }
                        this.ttl = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.ttl);
                            this.ttl = builder.buildPartial();
                        }
                        break;
                    }
                    // Field 13 (106 = 13 << 3 | 2), with bit 0x2 tracking ownership of the
                    // exceptions list.
                    case 106: {
                        if ((mutableBits & 0x2) == 0x0) {
                            this.exceptions = new ArrayList<>();
                            mutableBits |= 0x2;
                        }
                        this.exceptions.add(codedInputStream.readMessage(PolicyEntry.parser(), extensionRegistryLite));
                        break;
                    }
                    // Field 6 (50 = 6 << 3 | 2), with bit 0x4 tracking ownership of the targets
                    // list.
                    case 50: {
                        if ((mutableBits & 0x4) == 0x0) {
                            this.targets = new ArrayList<>();
                            mutableBits |= 0x4;
                        }
                        this.targets.add(codedInputStream.readMessage(PolicyEntry.parser(), extensionRegistryLite));
                        break;
                    }
                    // Field 7 as a single unpacked varint, which is the form writeTo emits for
                    // each port.
                    case 56: {
                        if ((mutableBits & 0x8) == 0x0) {
                            this.ports = newIntList();
                            mutableBits |= 0x8;
                        }
                        this.ports.addInt(codedInputStream.readUInt32());
                        break;
                    }
                    // Field 7 in packed form: one length prefix followed by back-to-back varints.
                    // For a length of 3 holding 80 (one byte) and 443 (two bytes), pushLimit caps
                    // reading at those 3 bytes and the loop adds both ports.
                    case 58: {
                        final int pushLimit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                        // The list is made mutable only when the packed block is non-empty, so an
                        // empty block leaves the shared empty list in place.
                        if ((mutableBits & 0x8) == 0x0 && codedInputStream.getBytesUntilLimit() > 0) {
                            this.ports = newIntList();
                            mutableBits |= 0x8;
                        }
                        while (codedInputStream.getBytesUntilLimit() > 0) {
                            this.ports.addInt(codedInputStream.readUInt32());
                        }
                        // popLimit restores the outer limit so parsing continues with the next
                        // tag.
                        codedInputStream.popLimit(pushLimit);
                        break;
                    }
                    // Uses the same merge-on-repeat handling as ttl, here for field 8.
                    case 66: {
                        if (this.priority != null) {
                            builder = this.priority.toBuilder();
                        }
                        this.priority = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.priority);
                            this.priority = builder.buildPartial();
                        }
                        break;
                    }
                    case 82: {
                        // The string is read before the list is touched, so a UTF-8 failure leaves
                        // labels unchanged.
                        final String label = codedInputStream.readStringRequireUtf8();
                        // Labels use bit 0x20 and tags use bit 0x10; PolicyBuilder.bitField0 uses
                        // the same mapping.
                        if ((mutableBits & 0x20) == 0x0) {
                            this.labels = new LazyStringArrayList();
                            mutableBits |= 0x20;
                        }
                        this.labels.add(label);
                        break;
                    }
                    case 90: {
                        final String tagValue = codedInputStream.readStringRequireUtf8();
                        if ((mutableBits & 0x10) == 0x0) {
                            this.tags = new LazyStringArrayList();
                            mutableBits |= 0x10;
                        }
                        this.tags.add(tagValue);
                        break;
                    }
                    case 96: {
                        // readEnum returns the raw number, so an unknown scope value is kept
                        // rather than rejected.
                        this.scope = codedInputStream.readEnum();
                        break;
                    }
                    case 74: {
                        // Field 9 (74 = 9 << 3 | 2).
                        this.description = codedInputStream.readStringRequireUtf8();
                        break;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException ex) {
            // Attaches the partly read message to the exception, so callers can inspect what was
            // parsed before the failure.
            throw ex.setUnfinishedMessage(this);
        }
        catch (IOException ioException) {
            // Other I/O errors are wrapped so that callers see a single exception type, with the
            // partial message attached.
            throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(this);
        }
        finally {
            // Runs on success and on failure alike: each list this parse allocated is made
            // read-only, so neither a finished nor a partial message can be changed through its
            // lists. Lists still equal to the shared empty instances need no wrapping.
            if ((mutableBits & 0x1) != 0x0) {
                this.rules = Collections.unmodifiableList(this.rules);
            }
            if ((mutableBits & 0x4) != 0x0) {
                this.targets = Collections.unmodifiableList(this.targets);
            }
            if ((mutableBits & 0x8) != 0x0) {
                this.ports.makeImmutable();
            }
            if ((mutableBits & 0x20) != 0x0) {
                this.labels = this.labels.getUnmodifiableView();
            }
            if ((mutableBits & 0x10) != 0x0) {
                this.tags = this.tags.getUnmodifiableView();
            }
            if ((mutableBits & 0x2) != 0x0) {
                this.exceptions = Collections.unmodifiableList(this.exceptions);
            }
            // Unknown fields are stored even when parsing failed, keeping the partial message
            // complete.
            this.unknownFields = newBuilder.build();
            this.makeExtensionsImmutable();
        }
    }
    
    public static final Descriptors.Descriptor getDescriptor() {
        // Obtains the descriptor from MessageSchemas by the full message name; Scope.getDescriptor
        // and reflection-based access build on it.
        return MessageSchemas.descriptor("proto.NetworkPolicy");
    }
    
    /**
     * An overload with an unused byte marker; PARSER creates messages through it.
     */
    NetworkPolicy(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }
    
    /**
     * An overload with an unused byte marker, called by buildPartial. The builder constructor sets
     * only the memo fields, and buildPartial assigns every data field afterwards.
     */
    NetworkPolicy(final GeneratedMessageV3.Builder builder, final byte b) {
        this((GeneratedMessageV3.Builder<?>)builder);
    }
    
    /**
     * Compares field by field and stops at the first difference; an argument that is not a
     * NetworkPolicy is handed to the superclass comparison. Singular message fields must agree on
     * presence, so a null priority never equals a present one, even a wrapper holding zero.
     */
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NetworkPolicy)) {
            return super.equals(o);
        }
        final NetworkPolicy networkPolicy = (NetworkPolicy)o;
        // The XOR is true when exactly one side has priority set.
        if (this.priority != null ^ networkPolicy.priority != null) {
            return false;
        }
        if (this.priority != null) {
            final UInt32Value ownPriority = this.priority;
            UInt32Value defaultInstance;
            if (ownPriority == null) {
                defaultInstance = UInt32Value.getDefaultInstance();
            }
            else {
                defaultInstance = ownPriority;
            }
            final UInt32Value otherPriority = networkPolicy.priority;
            UInt32Value otherDefaultInstance;
            if (otherPriority == null) {
                otherDefaultInstance = UInt32Value.getDefaultInstance();
            }
            else {
                otherDefaultInstance = otherPriority;
            }
            if (!defaultInstance.equals(otherDefaultInstance)) {
                return false;
            }
        }
        if (!this.rules.equals(networkPolicy.rules)) {
            return false;
        }
        // A name held as a ByteString is decoded and written back into the field, so equals can
        // change the stored representation of both messages without changing their value.
        final Object name = this.name;
        String ownName;
        if (name instanceof String) {
            ownName = (String)name;
        }
        else {
            final String stringUtf8 = ((ByteString)name).toStringUtf8();
            this.name = stringUtf8;
            ownName = stringUtf8;
        }
        final Object otherNameValue = networkPolicy.name;
        String otherName;
        if (otherNameValue instanceof String) {
            otherName = (String)otherNameValue;
        }
        else {
            final String stringUtf8 = ((ByteString)otherNameValue).toStringUtf8();
            networkPolicy.name = stringUtf8;
            otherName = stringUtf8;
        }
        if (!ownName.equals(otherName)) {
            return false;
        }
        // ttl goes through the same presence check and value comparison as priority.
        if (this.ttl != null ^ networkPolicy.ttl != null) {
            return false;
        }
        if (this.ttl != null) {
            final UInt32Value ownTtl = this.ttl;
            UInt32Value ttlDefaultInstance;
            if (ownTtl == null) {
                ttlDefaultInstance = UInt32Value.getDefaultInstance();
            }
            else {
                ttlDefaultInstance = ownTtl;
            }
            final UInt32Value otherTtl = networkPolicy.ttl;
            UInt32Value otherTtlDefaultInstance;
            if (otherTtl == null) {
                otherTtlDefaultInstance = UInt32Value.getDefaultInstance();
            }
            else {
                otherTtlDefaultInstance = otherTtl;
            }
            if (!ttlDefaultInstance.equals(otherTtlDefaultInstance)) {
                return false;
            }
        }
        // Repeated fields compare by element-wise list equality, so order matters: ports [80, 443]
        // differ from [443, 80].
        if (!this.exceptions.equals(networkPolicy.exceptions) || this.scope != networkPolicy.scope || !this.targets.equals(networkPolicy.targets) || !this.ports.equals(networkPolicy.ports) || !this.tags.equals(networkPolicy.tags)) {
            return false;
        }
        final Object description = this.description;
        String ownDescription;
        if (description instanceof String) {
            ownDescription = (String)description;
        }
        else {
            final String stringUtf8 = ((ByteString)description).toStringUtf8();
            this.description = stringUtf8;
            ownDescription = stringUtf8;
        }
        final Object otherDescriptionValue = networkPolicy.description;
        String otherDescription;
        if (otherDescriptionValue instanceof String) {
            otherDescription = (String)otherDescriptionValue;
        }
        else {
            final String stringUtf8 = ((ByteString)otherDescriptionValue).toStringUtf8();
            networkPolicy.description = stringUtf8;
            otherDescription = stringUtf8;
        }
        // Unknown fields take part in equality, so two messages that differ only in undeclared
        // fields are not equal.
        return ownDescription.equals(otherDescription) && this.labels.equals(networkPolicy.labels) && this.unknownFields.equals(networkPolicy.unknownFields);
    }
    
    /**
     * Starts from the default instance's fresh builder and merges the given message into it.
     */
    public static PolicyBuilder newBuilder(final NetworkPolicy networkPolicy) {
        return NetworkPolicy.DEFAULT_INSTANCE.newBuilder().mergeFrom(networkPolicy);
    }
    
    public final PolicyBuilder newBuilder() {
        PolicyBuilder builder;
        // The default instance has nothing to merge, so it gets an empty builder directly.
        if (this == NetworkPolicy.DEFAULT_INSTANCE) {
            builder = new PolicyBuilder((byte)0);
        }
        else {
            builder = new PolicyBuilder((byte)0).mergeFrom(this);
        }
        return builder;
    }
    
    public static NetworkPolicy getDefaultInstance() {
        return NetworkPolicy.DEFAULT_INSTANCE;
    }
    
    public static Parser<NetworkPolicy> parser() {
        return NetworkPolicy.PARSER;
    }
    
    static {
        // Created before PARSER; getDefaultInstance and the identity check in mergeFrom rely on
        // this single object.
        DEFAULT_INSTANCE = new NetworkPolicy();
        PARSER = new AbstractParser<NetworkPolicy>() {
            @Override
            public final NetworkPolicy parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                // Delegates to the stream constructor, whose failures surface as
                // InvalidProtocolBufferException with the partial message attached.
                return new NetworkPolicy(codedInputStream, extensionRegistryLite, (byte)0);
            }
        };
    }
    
    /**
     * Maps wire numbers 0, 1 and 2 to constants; UNRECOGNIZED covers any other number and has no
     * number or descriptor of its own.
     */
    public enum Scope implements ProtocolMessageEnum
    {
        ANY(0), 
        SAME_IP_OR_LOOPBACK(1), 
        EXTERNAL(2), 
        UNRECOGNIZED(-1);
        
        /**
         * Plain int forms of the wire numbers, usable where the raw int is stored, such as
         * NetworkPolicy.scope.
         */
        public static final int SAME_IP_OR_LOOPBACK_VALUE = 1;
        public static final int EXTERNAL_VALUE = 2;
        public static final int ANY_VALUE = 0;
        private static final Scope[] VALUES;
        private static final Internal.EnumLiteMap<Scope> internalValueMap;
        private final int value;

        @Override
        public final int getNumber() {
            // -1 is not a wire number, so asking UNRECOGNIZED for its number throws instead of
            // returning -1.
            if (this == Scope.UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }
        
        @Deprecated
        public static Scope valueOf(final int n) {
            return forNumber(n);
        }
        
        /**
         * Returns null for numbers outside 0..2; for example, forNumber(7) is null, so callers
         * must handle null separately from UNRECOGNIZED.
         */
        public static Scope forNumber(final int n) {
            switch (n) {
                default: {
                    return null;
                }
                case 2: {
                    return EXTERNAL;
                }
                case 1: {
                    return SAME_IP_OR_LOOPBACK;
                }
                case 0: {
                    return ANY;
                }
            }
        }
        
        /**
         * Lets generic protobuf code resolve numbers to constants through forNumber.
         */
        public static Internal.EnumLiteMap<Scope> internalGetValueMap() {
            return Scope.internalValueMap;
        }


        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this == Scope.UNRECOGNIZED) {
                throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
            }
            // Uses the ordinal as the index into the descriptor's values, so the declaration order
            // of ANY, SAME_IP_OR_LOOPBACK and EXTERNAL must match the order of the values in the
            // descriptor.
            return getDescriptor().getValues().get(this.ordinal());
        }


        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }
        
        public static final Descriptors.EnumDescriptor getDescriptor() {
            // Scope is taken as the first enum type nested in the NetworkPolicy descriptor; adding
            // another nested enum ahead of it would shift this index.
            return NetworkPolicy.getDescriptor().getEnumTypes().get(0);
        }
        
        public static Scope valueOf(final Descriptors.EnumValueDescriptor enumValueDescriptor) {
            // Rejects descriptors of other enum types before indexing into VALUES.
            if (enumValueDescriptor.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
            int index;
            // An index of -1 maps to UNRECOGNIZED, whose ordinal is the last position in VALUES.
            if ((index = enumValueDescriptor.getIndex()) == -1) {
                index = Scope.UNRECOGNIZED.ordinal();
            }
            return Scope.VALUES[index];
        }
        
        static {
            internalValueMap = new Internal.EnumLiteMap<Scope>() {
                @Override
                public final Scope findValueByNumber(final int n) {
                    return Scope.forNumber(n);
                }
            };
            // Cached once, because values() returns a new array on every call.
            VALUES = values();
        }
        
        private Scope(final int value) {
            this.value = value;
        }
    }
    
    /**
     * The mutable counterpart of NetworkPolicy. Each PolicyEntry list lives either in a plain list
     * or, once a field builder exists, in a RepeatedFieldBuilderV3. bitField0 records which plain
     * lists are private mutable copies (0x1 rules, 0x2 exceptions, 0x4 targets, 0x8 ports, 0x10
     * tags, 0x20 labels), so that shared lists are copied before they are changed.
     */
    public static final class PolicyBuilder extends GeneratedMessageV3.Builder<PolicyBuilder> implements NetworkPolicyOrBuilder
    {
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> ttlBuilder;
        private LazyStringList tags;
        private RepeatedFieldBuilderV3<PolicyEntry, PolicyEntry.EntryBuilder, PolicyEntryOrBuilder> targetsBuilder;
        private int scope;
        private Internal.IntList ports;
        private UInt32Value priority;
        private RepeatedFieldBuilderV3<PolicyEntry, PolicyEntry.EntryBuilder, PolicyEntryOrBuilder> rulesBuilder;
        private List<PolicyEntry> exceptionsList;
        private List<PolicyEntry> rulesList;
        private Object name;
        private List<PolicyEntry> targetsList;
        private Object description;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> priorityBuilder;
        private RepeatedFieldBuilderV3<PolicyEntry, PolicyEntry.EntryBuilder, PolicyEntryOrBuilder> exceptionsBuilder;
        private UInt32Value ttl;
        private LazyStringList labels;
        /**
         * A set bit means the list is owned by this builder and may be modified in place; a clear
         * bit means it may be shared with a message and must be copied first.
         */
        private int bitField0;
        
        /**
         * Starts from the same empty state as the default message; when the library's
         * alwaysUseFieldBuilders flag is set, the three message-list builders are created at once.
         */
        private PolicyBuilder() {
            this.rulesList = Collections.emptyList();
            this.name = "";
            this.exceptionsList = Collections.emptyList();
            this.scope = 0;
            this.targetsList = Collections.emptyList();
            this.ports = NetworkPolicy.emptyIntList();
            this.tags = LazyStringArrayList.EMPTY;
            this.description = "";
            this.labels = LazyStringArrayList.EMPTY;
            if (alwaysUseFieldBuilders) {
                this.rulesFieldBuilder();
                this.exceptionsFieldBuilder();
                this.targetsFieldBuilder();
            }
        }
        
        /**
         * Moves each field into a new message without the initialization check. Owned lists are
         * made read-only and their bits cleared, so the message and the builder then share one
         * frozen list, and the builder's next change copies it first.
         */
        public final NetworkPolicy buildPartial() {
            final NetworkPolicy networkPolicy = new NetworkPolicy(this, (byte)0);
            networkPolicy.priority = this.priority;
            // With no field builder, the plain list is handed over; otherwise the field builder
            // produces the list.
            if (this.rulesBuilder == null) {
                if ((this.bitField0 & 0x1) != 0x0) {
                    this.rulesList = Collections.unmodifiableList(this.rulesList);
                    this.bitField0 &= 0xFFFFFFFE;
                }
                networkPolicy.rules = this.rulesList;
            }
            else {
                networkPolicy.rules = this.rulesBuilder.build();
            }
            networkPolicy.name = this.name;
            networkPolicy.ttl = this.ttl;
            if (this.exceptionsBuilder == null) {
                if ((this.bitField0 & 0x2) != 0x0) {
                    this.exceptionsList = Collections.unmodifiableList(this.exceptionsList);
                    this.bitField0 &= 0xFFFFFFFD;
                }
                networkPolicy.exceptions = this.exceptionsList;
            }
            else {
                networkPolicy.exceptions = this.exceptionsBuilder.build();
            }
            networkPolicy.scope = this.scope;
            if (this.targetsBuilder == null) {
                if ((this.bitField0 & 0x4) != 0x0) {
                    this.targetsList = Collections.unmodifiableList(this.targetsList);
                    this.bitField0 &= 0xFFFFFFFB;
                }
                networkPolicy.targets = this.targetsList;
            }
            else {
                networkPolicy.targets = this.targetsBuilder.build();
            }
            // ports has no field builder; makeImmutable freezes the IntList in place rather than
            // wrapping it.
            if ((this.bitField0 & 0x8) != 0x0) {
                this.ports.makeImmutable();
                this.bitField0 &= 0xFFFFFFF7;
            }
            networkPolicy.ports = this.ports;
            if ((this.bitField0 & 0x10) != 0x0) {
                this.tags = this.tags.getUnmodifiableView();
                this.bitField0 &= 0xFFFFFFEF;
            }
            networkPolicy.tags = this.tags;
            networkPolicy.description = this.description;
            if ((this.bitField0 & 0x20) != 0x0) {
                this.labels = this.labels.getUnmodifiableView();
                this.bitField0 &= 0xFFFFFFDF;
            }
            networkPolicy.labels = this.labels;
            // Notifies the base builder that a message was built from it.
            this.onBuilt();
            return networkPolicy;
        }
        
        /**
         * Merges a message into this builder. priority and ttl merge into any existing value, and
         * repeated fields are appended after the current entries. name and description replace the
         * current value only when non-empty, scope only when non-zero, and unknown fields are
         * merged last. Merging the default instance returns immediately.
         */
        public final PolicyBuilder mergeFrom(final NetworkPolicy delivery) {
            if (delivery == NetworkPolicy.getDefaultInstance()) {
                return this;
            }
            if (delivery.priority != null) {
                final UInt32Value incomingPriority = delivery.priority;
                UInt32Value defaultInstance;
                if (incomingPriority == null) {
                    defaultInstance = UInt32Value.getDefaultInstance();
                }
                else {
                    defaultInstance = incomingPriority;
                }
                // An existing priority is combined with the incoming one through a UInt32Value
                // builder; if there is none, the incoming wrapper is adopted as is.
                if (this.priority != null) {
                    this.priority = UInt32Value.newBuilder(this.priority).mergeFrom(defaultInstance).buildPartial();
                }
                else {
                    this.priority = defaultInstance;
                }
                this.onChanged();
            }
            if (this.rulesBuilder == null) {
                if (!delivery.rules.isEmpty()) {
                    // Copy-on-write: an empty builder list simply adopts the message's frozen list
                    // and clears bit 0x1, while a non-empty list is copied into a private
                    // ArrayList the first time and then extended. For example, merging messages
                    // with 2 and then 3 rules adopts the first list, then copies it and appends,
                    // giving 5.
                    if (this.rulesList.isEmpty()) {
                        this.rulesList = delivery.rules;
                        this.bitField0 &= 0xFFFFFFFE;
                    }
                    else {
                        if ((this.bitField0 & 0x1) == 0x0) {
                            this.rulesList = new ArrayList<PolicyEntry>(this.rulesList);
                            this.bitField0 |= 0x1;
                        }
                        this.rulesList.addAll(delivery.rules);
                    }
                    this.onChanged();
                }
            }
            else if (!delivery.rules.isEmpty()) {
                // An empty field builder is discarded so the incoming list can be adopted without
                // copying; it is recreated only under alwaysUseFieldBuilders.
                if (this.rulesBuilder.isEmpty()) {
                    this.rulesBuilder.dispose();
                    this.rulesBuilder = null;
                    this.rulesList = delivery.rules;
                    this.bitField0 &= 0xFFFFFFFE;
                    this.rulesBuilder = (NetworkPolicy.alwaysUseFieldBuilders ? this.rulesFieldBuilder() : null);
                }
                else {
                    this.rulesBuilder.addAllMessages(delivery.rules);
                }
            }
            final Object name = delivery.name;
            String incomingName;
            if (name instanceof String) {
                incomingName = (String)name;
            }
            else {
                final String stringUtf8 = ((ByteString)name).toStringUtf8();
                // The decoded string is cached back into the source message, as equals also does.
                delivery.name = stringUtf8;
                incomingName = stringUtf8;
            }
            // An empty incoming name is treated as unset, so merging can never clear an existing
            // name.
            if (!incomingName.isEmpty()) {
                this.name = delivery.name;
                this.onChanged();
            }
            if (delivery.ttl != null) {
                final UInt32Value incomingTtl = delivery.ttl;
                UInt32Value ttlDefaultInstance;
                if (incomingTtl == null) {
                    ttlDefaultInstance = UInt32Value.getDefaultInstance();
                }
                else {
                    ttlDefaultInstance = incomingTtl;
                }
                // ttl follows the same combine-or-adopt rule as priority.
                if (this.ttl != null) {
                    this.ttl = UInt32Value.newBuilder(this.ttl).mergeFrom(ttlDefaultInstance).buildPartial();
                }
                else {
                    this.ttl = ttlDefaultInstance;
                }
                this.onChanged();
            }
            if (this.exceptionsBuilder == null) {
                if (!delivery.exceptions.isEmpty()) {
                    if (this.exceptionsList.isEmpty()) {
                        this.exceptionsList = delivery.exceptions;
                        this.bitField0 &= 0xFFFFFFFD;
                    }
                    else {
                        if ((this.bitField0 & 0x2) == 0x0) {
                            this.exceptionsList = new ArrayList<PolicyEntry>(this.exceptionsList);
                            this.bitField0 |= 0x2;
                        }
                        this.exceptionsList.addAll(delivery.exceptions);
                    }
                    this.onChanged();
                }
            }
            else if (!delivery.exceptions.isEmpty()) {
                if (this.exceptionsBuilder.isEmpty()) {
                    this.exceptionsBuilder.dispose();
                    this.exceptionsBuilder = null;
                    this.exceptionsList = delivery.exceptions;
                    this.bitField0 &= 0xFFFFFFFD;
                    this.exceptionsBuilder = (NetworkPolicy.alwaysUseFieldBuilders ? this.exceptionsFieldBuilder() : null);
                }
                else {
                    this.exceptionsBuilder.addAllMessages(delivery.exceptions);
                }
            }
            // Scope 0 (ANY) is the default and is not copied over, so merging cannot reset a
            // non-zero scope to ANY.
            if (delivery.scope != 0) {
                this.scope = delivery.scope;
                this.onChanged();
            }
            if (this.targetsBuilder == null) {
                if (!delivery.targets.isEmpty()) {
                    if (this.targetsList.isEmpty()) {
                        this.targetsList = delivery.targets;
                        this.bitField0 &= 0xFFFFFFFB;
                    }
                    else {
                        if ((this.bitField0 & 0x4) == 0x0) {
                            this.targetsList = new ArrayList<PolicyEntry>(this.targetsList);
                            this.bitField0 |= 0x4;
                        }
                        this.targetsList.addAll(delivery.targets);
                    }
                    this.onChanged();
                }
            }
            else if (!delivery.targets.isEmpty()) {
                if (this.targetsBuilder.isEmpty()) {
                    this.targetsBuilder.dispose();
                    this.targetsBuilder = null;
                    this.targetsList = delivery.targets;
                    this.bitField0 &= 0xFFFFFFFB;
                    this.targetsBuilder = (NetworkPolicy.alwaysUseFieldBuilders ? this.targetsFieldBuilder() : null);
                }
                else {
                    this.targetsBuilder.addAllMessages(delivery.targets);
                }
            }
            // Follows the same copy-on-write steps for ports, using mutableCopy and bit 0x8.
            if (!delivery.ports.isEmpty()) {
                if (this.ports.isEmpty()) {
                    this.ports = delivery.ports;
                    this.bitField0 &= 0xFFFFFFF7;
                }
                else {
                    if ((this.bitField0 & 0x8) == 0x0) {
                        this.ports = mutableCopy(this.ports);
                        this.bitField0 |= 0x8;
                    }
                    this.ports.addAll(delivery.ports);
                }
                this.onChanged();
            }
            // tags and labels are copied into a new LazyStringArrayList when the current list is
            // not owned.
            if (!delivery.tags.isEmpty()) {
                if (this.tags.isEmpty()) {
                    this.tags = delivery.tags;
                    this.bitField0 &= 0xFFFFFFEF;
                }
                else {
                    if ((this.bitField0 & 0x10) == 0x0) {
                        this.tags = new LazyStringArrayList(this.tags);
                        this.bitField0 |= 0x10;
                    }
                    this.tags.addAll(delivery.tags);
                }
                this.onChanged();
            }
            final Object description = delivery.description;
            String incomingDescription;
            if (description instanceof String) {
                incomingDescription = (String)description;
            }
            else {
                final String stringUtf8 = ((ByteString)description).toStringUtf8();
                delivery.description = stringUtf8;
                incomingDescription = stringUtf8;
            }
            if (!incomingDescription.isEmpty()) {
                this.description = delivery.description;
                this.onChanged();
            }
            if (!delivery.labels.isEmpty()) {
                if (this.labels.isEmpty()) {
                    this.labels = delivery.labels;
                    this.bitField0 &= 0xFFFFFFDF;
                }
                else {
                    if ((this.bitField0 & 0x20) == 0x0) {
                        this.labels = new LazyStringArrayList(this.labels);
                        this.bitField0 |= 0x20;
                    }
                    this.labels.addAll(delivery.labels);
                }
                this.onChanged();
            }
            // Unknown fields from the source are merged into the builder's own set.
            super.mergeUnknownFields(delivery.unknownFields);
            this.onChanged();
            return this;
        }
        
        /**
         * Created on first use: the current list and its ownership bit pass into the
         * RepeatedFieldBuilderV3. rulesList is then set to null because the field builder now
         * holds the entries, so code must check rulesBuilder before touching rulesList.
         */
        private RepeatedFieldBuilderV3<PolicyEntry, PolicyEntry.EntryBuilder, PolicyEntryOrBuilder> rulesFieldBuilder() {
            if (this.rulesBuilder == null) {
                this.rulesBuilder = new RepeatedFieldBuilderV3<PolicyEntry, PolicyEntry.EntryBuilder, PolicyEntryOrBuilder>(this.rulesList, (this.bitField0 & 0x1) != 0x0, this.getParentForChildren(), this.isClean());
                this.rulesList = null;
            }
            return this.rulesBuilder;
        }
        
        /**
         * Performs the same hand-over as rulesFieldBuilder, for exceptions and bit 0x2.
         */
        private RepeatedFieldBuilderV3<PolicyEntry, PolicyEntry.EntryBuilder, PolicyEntryOrBuilder> exceptionsFieldBuilder() {
            if (this.exceptionsBuilder == null) {
                this.exceptionsBuilder = new RepeatedFieldBuilderV3<PolicyEntry, PolicyEntry.EntryBuilder, PolicyEntryOrBuilder>(this.exceptionsList, (this.bitField0 & 0x2) != 0x0, this.getParentForChildren(), this.isClean());
                this.exceptionsList = null;
            }
            return this.exceptionsBuilder;
        }
        
        /**
         * Performs the same hand-over as rulesFieldBuilder, for targets and bit 0x4.
         */
        private RepeatedFieldBuilderV3<PolicyEntry, PolicyEntry.EntryBuilder, PolicyEntryOrBuilder> targetsFieldBuilder() {
            if (this.targetsBuilder == null) {
                this.targetsBuilder = new RepeatedFieldBuilderV3<PolicyEntry, PolicyEntry.EntryBuilder, PolicyEntryOrBuilder>(this.targetsList, (this.bitField0 & 0x4) != 0x0, this.getParentForChildren(), this.isClean());
                this.targetsList = null;
            }
            return this.targetsBuilder;
        }
        
        /**
         * A byte-marker overload used by newBuilder.
         */
        PolicyBuilder(final byte b) {
            this();
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            // Reflection accessors for the builder come from the same MessageSchemas entry as the
            // message's.
            return proto.MessageSchemas.table("proto.NetworkPolicy");
        }

        @Override
        public NetworkPolicy getDefaultInstanceForType() {
            return NetworkPolicy.DEFAULT_INSTANCE;
        }

        /**
         * Checks isInitialized on the built message; because NetworkPolicy.isInitialized always
         * returns true, this never throws for this type.
         */
        @Override
        public NetworkPolicy build() {
            NetworkPolicy result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("proto.NetworkPolicy");
    }

    /**
     * The message has no required fields, so every instance counts as initialized.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public com.google.protobuf.Parser<NetworkPolicy> getParserForType() {
        return PARSER;
    }

    @Override
    public NetworkPolicy getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public PolicyBuilder newBuilderForType() {
        return new PolicyBuilder();
    }

    @Override
    protected PolicyBuilder newBuilderForType(BuilderParent parent) {
        return new PolicyBuilder();
    }

    /**
     * Copies all fields into a new builder through mergeFrom; lists stay shared until the builder
     * changes them.
     */
    @Override
    public PolicyBuilder toBuilder() {
        return new PolicyBuilder().mergeFrom(this);
    }

    /**
     * Hashes the serialized bytes, so each call serializes the whole message again.
     */
    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    /**
     * Emits fields in ascending field number from 3 through 13, skipping empty strings, null
     * wrappers and scope 0, then writes the unknown fields. Each port is written as its own
     * unpacked varint, which the parser's case 56 reads back. Any change here must be mirrored in
     * getSerializedSize, or length prefixes computed from it will be wrong.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        for (PolicyEntry value : this.rules) {
            output.writeMessage(3, value);
        }
        if (this.name != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 4, this.name);
        }
        if (this.ttl != null) {
            output.writeMessage(5, this.ttl);
        }
        for (PolicyEntry value : this.targets) {
            output.writeMessage(6, value);
        }
        for (Integer value : this.ports) {
            output.writeUInt32(7, value);
        }
        if (this.priority != null) {
            output.writeMessage(8, this.priority);
        }
        if (this.description != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.description)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 9, this.description);
        }
        for (Object value : this.labels) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 10, value);
        }
        for (Object value : this.tags) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 11, value);
        }
        if (this.scope != 0) {
            output.writeEnum(12, this.scope);
        }
        for (PolicyEntry value : this.exceptions) {
            output.writeMessage(13, value);
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * Sums the same fields that writeTo writes, under the same conditions, and caches the total in
     * memoizedSize. The cache is never reset, so it stays valid only while the fields are
     * unchanged.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (PolicyEntry value : this.rules) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, value);
        }
        if (this.name != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.name)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, this.name);
        }
        if (this.ttl != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, this.ttl);
        }
        for (PolicyEntry value : this.targets) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, value);
        }
        for (Integer value : this.ports) {
            // computeUInt32Size counts both tag and value; for example, port 443 in field 7 takes
            // 1 tag byte plus 2 value bytes, which is 3.
            size += com.google.protobuf.CodedOutputStream.computeUInt32Size(7, value);
        }
        if (this.priority != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(8, this.priority);
        }
        if (this.description != null && !com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.description)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(9, this.description);
        }
        for (Object value : this.labels) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(10, value);
        }
        for (Object value : this.tags) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(11, value);
        }
        if (this.scope != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(12, this.scope);
        }
        for (PolicyEntry value : this.exceptions) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(13, value);
        }
        // Unknown fields add their own encoded size, matching the final write in writeTo.
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
