/*
 * Holds a protocol-buffer message made of an enum-coded client type, two repeated string lists, a
 * repeated DeviceInfo list, four singular sub-messages, a string SDK version and an unsigned
 * revision. Instances come from three places: the stream constructor behind PARSER,
 * Builder.buildPartial, or the shared DEFAULT_INSTANCE. Builder.mergeFrom copies non-default
 * fields from another instance, and both toBuilder and newBuilder go through it, so its merge
 * rules decide every copy. The repeated lists are shared between a builder and its messages until
 * the builder has to write, and bit flags record which lists the writer owns.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AndroidClientInfo extends GeneratedMessageV3 implements AndroidClientInfoOrBuilder {
    private static final AndroidClientInfo DEFAULT_INSTANCE;
    private static final Parser<AndroidClientInfo> PARSER;
    byte memoizedIsInitialized = -1;
    int clientType;
    private LazyStringList tags;
    private LazyStringList labels;
    private List<DeviceInfo> devices;
    /**
     * Holds either a String or a ByteString; mergeFrom accepts both and writes the decoded String
     * back into this field of the source message.
     */
    volatile Object sdkVersion;
    int revision;
    NetworkInfo networkInfo;
    ClientAttribute secondaryAttribute;
    ClientAttribute primaryAttribute;
    DeviceInfo deviceInfo;

    /**
     * Collects field values and turns them into an AndroidClientInfo through buildPartial. Devices
     * live either in the plain devices list or in devicesFieldBuilder; once the field builder
     * exists, devices is null, so code must check devicesFieldBuilder first.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AndroidClientInfoOrBuilder {
        int revision;
        private SingleFieldBuilderV3<ClientAttribute, ClientAttribute.Builder, ClientAttributeOrBuilder> primaryAttributeFieldBuilder;
        // Bits 1, 2 and 4 mark tags, labels and devices as lists owned by this builder.
        private int bitField;
        NetworkInfo networkInfo;
        private ClientAttribute primaryAttribute;
        private ClientAttribute secondaryAttribute;
        private SingleFieldBuilderV3<DeviceInfo, DeviceInfo.Builder, MessageOrBuilder> deviceInfoFieldBuilder;
        private RepeatedFieldBuilderV3<DeviceInfo, DeviceInfo.Builder, MessageOrBuilder> devicesFieldBuilder;
        private DeviceInfo deviceInfo;
        private SingleFieldBuilderV3<ClientAttribute, ClientAttribute.Builder, ClientAttributeOrBuilder> secondaryAttributeFieldBuilder;
        SingleFieldBuilderV3<NetworkInfo, NetworkInfo.Builder, NetworkInfoOrBuilder> networkInfoFieldBuilder;
        int clientType;
        LazyStringList tags;
        LazyStringList labels;
        private List<DeviceInfo> devices;
        Object sdkVersion;

        /**
         * Copy-on-write guard: while bit 1 is clear, tags may be the shared EMPTY constant or a
         * list taken from a message, so it is copied into a new LazyStringArrayList first. Without
         * this, the addAll in mergeFrom would write into another message's list or into an
         * unmodifiable view.
         */
        final void ensureTagsIsMutable() {
            if ((this.bitField & 1) == 0) {
                this.tags = new LazyStringArrayList(this.tags);
                this.bitField |= 1;
            }
        }

        /**
         * Same copy-on-write rule as for tags, using bit 2 for labels.
         */
        final void ensureLabelsIsMutable() {
            if ((this.bitField & 2) == 0) {
                this.labels = new LazyStringArrayList(this.labels);
                this.bitField |= 2;
            }
        }

        /**
         * Creates the repeated field builder on first use, passing the current list and whether
         * this builder owns it (bit 4). Nulling devices afterwards leaves the field builder as the
         * only holder of the entries.
         */
        final RepeatedFieldBuilderV3<DeviceInfo, DeviceInfo.Builder, MessageOrBuilder> getDevicesFieldBuilder() {
            if (this.devicesFieldBuilder == null) {
                this.devicesFieldBuilder = new RepeatedFieldBuilderV3<>(this.devices, (this.bitField & 4) != 0, getParentForChildren(), isClean());
                this.devices = null;
            }
            return this.devicesFieldBuilder;
        }

        /**
         * Starts every field at its proto default; when alwaysUseFieldBuilders is set, the devices
         * field builder is created at once instead of on demand.
         */
        private Builder() {
            this.clientType = 0;
            this.tags = LazyStringArrayList.EMPTY;
            this.labels = LazyStringArrayList.EMPTY;
            this.devices = Collections.emptyList();
            this.sdkVersion = "";
            if (AndroidClientInfo.alwaysUseFieldBuilders) {
                getDevicesFieldBuilder();
            }
        }

        /**
         * Hands the collected values to a new message. Each owned list is wrapped read-only and
         * its bit cleared, so the next builder write copies again. Example: after tags gets "a",
         * bit 1 is set; buildPartial wraps the list and clears the bit; a later add copies it, and
         * the built message still sees only ["a"].
         */
        public final AndroidClientInfo buildPartial() {
            AndroidClientInfo result = new AndroidClientInfo(this);
            result.clientType = this.clientType;
            if ((this.bitField & 1) != 0) {
                this.tags = this.tags.getUnmodifiableView();
                this.bitField &= ~1;
            }
            result.tags = this.tags;
            if ((this.bitField & 2) != 0) {
                this.labels = this.labels.getUnmodifiableView();
                this.bitField &= ~2;
            }
            result.labels = this.labels;
            // The devices come from the field builder when one exists, and otherwise from the
            // plain list.
            RepeatedFieldBuilderV3<DeviceInfo, DeviceInfo.Builder, MessageOrBuilder> fieldBuilder = this.devicesFieldBuilder;
            if (fieldBuilder == null) {
                if ((this.bitField & 4) != 0) {
                    this.devices = Collections.unmodifiableList(this.devices);
                    this.bitField &= ~4;
                }
                result.devices = this.devices;
            } else {
                result.devices = fieldBuilder.build();
            }
            // Singular sub-messages and sdkVersion are passed to the result by reference.
            result.deviceInfo = this.deviceInfo;
            result.primaryAttribute = this.primaryAttribute;
            result.secondaryAttribute = this.secondaryAttribute;
            result.sdkVersion = this.sdkVersion;
            result.networkInfo = this.networkInfo;
            result.revision = this.revision;
            onBuilt();
            return result;
        }

        /**
         * Scalars overwrite only when the source holds a non-default value (non-zero enum or
         * revision, non-empty sdkVersion). Repeated fields append, and sub-messages are merged
         * through their own builders. Example: with this tags ["x"], source tags ["y"] and source
         * clientType 0, tags become ["x","y"] and clientType stays unchanged.
         */
        public final Builder mergeFrom(AndroidClientInfo androidClientInfo) {
            // The default instance holds only defaults, so merging it would change nothing.
            if (androidClientInfo == AndroidClientInfo.getDefaultInstance()) {
                return this;
            }
            if (androidClientInfo.clientType != 0) {
                this.clientType = androidClientInfo.clientType;
                onChanged();
            }
            if (!androidClientInfo.tags.isEmpty()) {
                // An empty target just adopts the source list, and clearing bit 1 (-2 is ~1) makes
                // the next write copy it rather than change the source.
                if (this.tags.isEmpty()) {
                    this.tags = androidClientInfo.tags;
                    this.bitField &= -2;
                } else {
                    ensureTagsIsMutable();
                    this.tags.addAll(androidClientInfo.tags);
                }
                onChanged();
            }
            if (!androidClientInfo.labels.isEmpty()) {
                // Same adopt-or-append rule as tags, with bit 2 cleared by -3.
                if (this.labels.isEmpty()) {
                    this.labels = androidClientInfo.labels;
                    this.bitField &= -3;
                } else {
                    ensureLabelsIsMutable();
                    this.labels.addAll(androidClientInfo.labels);
                }
                onChanged();
            }
            // Devices are merged into whichever store is active: the plain list when no field
            // builder exists, otherwise the field builder.
            if (this.devicesFieldBuilder == null) {
                if (!androidClientInfo.devices.isEmpty()) {
                    if (this.devices.isEmpty()) {
                        this.devices = androidClientInfo.devices;
                        this.bitField &= -5;
                    } else {
                        // Copy before appending unless bit 4 says this builder already owns the
                        // list.
                        if ((this.bitField & 4) == 0) {
                            this.devices = new ArrayList<>(this.devices);
                            this.bitField |= 4;
                        }
                        this.devices.addAll(androidClientInfo.devices);
                    }
                    onChanged();
                }
            } else if (!androidClientInfo.devices.isEmpty()) {
                // An empty field builder is thrown away so the source list can be shared as in the
                // plain-list path; it is rebuilt at once only when alwaysUseFieldBuilders is set.
                if (this.devicesFieldBuilder.isEmpty()) {
                    this.devicesFieldBuilder.dispose();
                    this.devicesFieldBuilder = null;
                    this.devices = androidClientInfo.devices;
                    this.bitField &= -5;
                    this.devicesFieldBuilder = AndroidClientInfo.alwaysUseFieldBuilders ? getDevicesFieldBuilder() : null;
                } else {
                    this.devicesFieldBuilder.addAllMessages(androidClientInfo.devices);
                }
            }
            if (androidClientInfo.deviceInfo != null) {
                DeviceInfo otherDeviceInfo = androidClientInfo.deviceInfo;
                if (otherDeviceInfo == null) {
                    otherDeviceInfo = DeviceInfo.getDefaultInstance();
                }
                // An existing value is merged field by field with the incoming one; otherwise the
                // incoming reference is adopted as is.
                if (this.deviceInfo != null) {
                    this.deviceInfo = DeviceInfo.newBuilder(this.deviceInfo).mergeFrom(otherDeviceInfo).buildPartial();
                } else {
                    this.deviceInfo = otherDeviceInfo;
                }
                onChanged();
            }
            if (androidClientInfo.primaryAttribute != null) {
                ClientAttribute otherAttribute = androidClientInfo.primaryAttribute;
                if (otherAttribute == null) {
                    otherAttribute = ClientAttribute.getDefaultInstance();
                }
                if (this.primaryAttribute != null) {
                    this.primaryAttribute = ClientAttribute.newBuilder(this.primaryAttribute).mergeFrom(otherAttribute).buildPartial();
                } else {
                    this.primaryAttribute = otherAttribute;
                }
                onChanged();
            }
            if (androidClientInfo.secondaryAttribute != null) {
                ClientAttribute otherAttribute = androidClientInfo.secondaryAttribute;
                if (otherAttribute == null) {
                    otherAttribute = ClientAttribute.getDefaultInstance();
                }
                if (this.secondaryAttribute != null) {
                    this.secondaryAttribute = ClientAttribute.newBuilder(this.secondaryAttribute).mergeFrom(otherAttribute).buildPartial();
                } else {
                    this.secondaryAttribute = otherAttribute;
                }
                onChanged();
            }
            // A ByteString value is decoded as UTF-8 and cached back on the source, so a later
            // read there skips the decoding.
            Object otherSdkVersion = androidClientInfo.sdkVersion;
            String sdkVersionString;
            if (otherSdkVersion instanceof String) {
                sdkVersionString = (String) otherSdkVersion;
            } else {
                sdkVersionString = ((ByteString) otherSdkVersion).toStringUtf8();
                androidClientInfo.sdkVersion = sdkVersionString;
            }
            // An empty string counts as unset, so it never overwrites a value the builder already
            // has.
            if (!sdkVersionString.isEmpty()) {
                this.sdkVersion = androidClientInfo.sdkVersion;
                onChanged();
            }
            if (androidClientInfo.networkInfo != null) {
                NetworkInfo otherNetworkInfo = androidClientInfo.networkInfo;
                if (otherNetworkInfo == null) {
                    otherNetworkInfo = NetworkInfo.getDefaultInstance();
                }
                if (this.networkInfo != null) {
                    this.networkInfo = NetworkInfo.newBuilder(this.networkInfo).mergeFrom(otherNetworkInfo).buildPartial();
                } else {
                    this.networkInfo = otherNetworkInfo;
                }
                onChanged();
            }
            // Zero counts as unset, the same as for clientType.
            if (androidClientInfo.revision != 0) {
                this.revision = androidClientInfo.revision;
                onChanged();
            }
            // Unknown fields kept from parsing are carried over, so a merge drops none of them.
            mergeUnknownFields(androidClientInfo.unknownFields);
            onChanged();
            return this;
        }
    }

    static {
        // DEFAULT_INSTANCE is built with the no-argument constructor and must exist before
        // newBuilder or toBuilder run. PARSER reads through the stream constructor.
        DEFAULT_INSTANCE = new AndroidClientInfo();
        PARSER = new AbstractParser<AndroidClientInfo>() {
            @Override
            public final AndroidClientInfo parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new AndroidClientInfo(codedInputStream, extensionRegistryLite);
            }
        };
    }

    /**
     * DEFAULT_INSTANCE.toBuilder returns a fresh Builder holding only defaults.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * A fresh builder merged with prototype. A null prototype throws NullPointerException at
     * mergeFrom's first field read.
     */
    public static Builder newBuilder(AndroidClientInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Parser<AndroidClientInfo> parser() {
        return PARSER;
    }

    /**
     * Leaves every field unset; buildPartial fills them in right after this call returns.
     */
    private AndroidClientInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Proto defaults; the lists are shared empty constants and are replaced, not mutated, when
     * values arrive.
     */
    private AndroidClientInfo() {
        this.clientType = 0;
        this.tags = LazyStringArrayList.EMPTY;
        this.labels = LazyStringArrayList.EMPTY;
        this.devices = Collections.emptyList();
        this.sdkVersion = "";
    }

    // Reads the message from the wire, keeping unrecognized fields as unknown fields.
    private AndroidClientInfo(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        // Starting from the defaults keeps absent fields at their default values. mutableBits
        // marks which lists this parse has replaced with fresh ones of its own, so they can be
        // made read-only at the end.
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        int mutableBits = 0;
        while (!done) {
            try {
                try {
                    // A tag is the field number shifted left three bits, OR the wire type.
                    // Example: 18 = 2<<3 | 2, field 2 length-delimited; 80 = 10<<3 | 0, field 10
                    // varint. Tag 0 marks the end of input.
                    int readTag = codedInputStream.readTag();
                    switch (readTag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.clientType = codedInputStream.readEnum();
                            break;
                        case 18: {
                            String value = codedInputStream.readStringRequireUtf8();
                            // The first tags entry swaps the shared EMPTY constant for a new list;
                            // later entries append to it.
                            if ((mutableBits & 1) == 0) {
                                this.tags = new LazyStringArrayList();
                                mutableBits |= 1;
                            }
                            this.tags.add(value);
                            break;
                        }
                        case 26: {
                            String value = codedInputStream.readStringRequireUtf8();
                            if ((mutableBits & 2) == 0) {
                                this.labels = new LazyStringArrayList();
                                mutableBits |= 2;
                            }
                            this.labels.add(value);
                            break;
                        }
                        case 34:
                            if ((mutableBits & 4) == 0) {
                                this.devices = new ArrayList<>();
                                mutableBits |= 4;
                            }
                            this.devices.add(codedInputStream.readMessage(DeviceInfo.parser(), extensionRegistryLite));
                            break;
                        case 42: {
                            // When this field appears more than once in the input, the new
                            // occurrence is merged into the earlier value instead of replacing it.
                            // The same holds for the other singular sub-messages below.
                            DeviceInfo.Builder deviceInfoBuilder = null;
                            if (this.deviceInfo != null) {
                                deviceInfoBuilder = this.deviceInfo.toBuilder();
                            }
                            this.deviceInfo = codedInputStream.readMessage(DeviceInfo.parser(), extensionRegistryLite);
                            if (deviceInfoBuilder != null) {
                                deviceInfoBuilder.mergeFrom(this.deviceInfo);
                                this.deviceInfo = deviceInfoBuilder.buildPartial();
                            }
                            break;
                        }
                        case 50: {
                            ClientAttribute.Builder attributeBuilder = null;
                            if (this.primaryAttribute != null) {
                                attributeBuilder = this.primaryAttribute.toBuilder();
                            }
                            this.primaryAttribute = codedInputStream.readMessage(ClientAttribute.parser(), extensionRegistryLite);
                            if (attributeBuilder != null) {
                                attributeBuilder.mergeFrom(this.primaryAttribute);
                                this.primaryAttribute = attributeBuilder.buildPartial();
                            }
                            break;
                        }
                        case 58: {
                            ClientAttribute.Builder attributeBuilder = null;
                            if (this.secondaryAttribute != null) {
                                attributeBuilder = this.secondaryAttribute.toBuilder();
                            }
                            this.secondaryAttribute = codedInputStream.readMessage(ClientAttribute.parser(), extensionRegistryLite);
                            if (attributeBuilder != null) {
                                attributeBuilder.mergeFrom(this.secondaryAttribute);
                                this.secondaryAttribute = attributeBuilder.buildPartial();
                            }
                            break;
                        }
                        case 66:
                            // A repeated scalar field on the wire keeps only its last value.
                            this.sdkVersion = codedInputStream.readStringRequireUtf8();
                            break;
                        case 74: {
                            NetworkInfo.Builder networkInfoBuilder = null;
                            if (this.networkInfo != null) {
                                networkInfoBuilder = this.networkInfo.toBuilder();
                            }
                            this.networkInfo = codedInputStream.readMessage(NetworkInfo.parser(), extensionRegistryLite);
                            if (networkInfoBuilder != null) {
                                networkInfoBuilder.mergeFrom(this.networkInfo);
                                this.networkInfo = networkInfoBuilder.buildPartial();
                            }
                            break;
                        }
                        case 80:
                            // The unsigned 32-bit value is stored in an int, so values above
                            // Integer.MAX_VALUE read back as negative.
                            this.revision = codedInputStream.readUInt32();
                            break;
                        default:
                            // A false result from parseUnknownField ends the loop; any other tag
                            // is stored in unknownFieldsBuilder.
                            if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly read message is attached so callers catching the exception can
                    // see what was parsed before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Other I/O failures are wrapped so callers see only
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // On any failure the lists are still made read-only and the unknown fields stored
                // before rethrowing, so the unfinished message on the exception is in the same
                // state as a complete one.
                if ((mutableBits & 1) != 0) {
                    this.tags = this.tags.getUnmodifiableView();
                }
                if ((mutableBits & 2) != 0) {
                    this.labels = this.labels.getUnmodifiableView();
                }
                if ((mutableBits & 4) != 0) {
                    this.devices = Collections.unmodifiableList(this.devices);
                }
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // Only the lists this parse created are wrapped; untouched ones are still the shared empty
        // constants.
        if ((mutableBits & 1) != 0) {
            this.tags = this.tags.getUnmodifiableView();
        }
        if ((mutableBits & 2) != 0) {
            this.labels = this.labels.getUnmodifiableView();
        }
        if ((mutableBits & 4) != 0) {
            this.devices = Collections.unmodifiableList(this.devices);
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    public static AndroidClientInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Builder toBuilder() {
        // The default instance gets a plain new Builder, since merging it would change nothing.
        // Any other instance is copied through mergeFrom, so the new builder shares this message's
        // lists until it first writes to them.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }
}
