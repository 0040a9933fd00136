/*
 * Protobuf message holding a string-to-string map in field 1, stored on the wire as repeated
 * key/value entry messages, plus unknown fields. The stream constructor fills the map entry by
 * entry. Serialization and size computation walk the same map with the shared default entry.
 * Builders are dynamic messages built from the descriptor, and equality compares serialized bytes.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.Map;

public final class LoadingMessage extends GeneratedMessageV3 implements LoadingMessageOrBuilder {
    /**
     * Stays null when no entry was read, and writeTo and getSerializedSize then skip it.
     */
    private MapField<String, String> stringMap;
    private byte memoizedIsInitialized;
    private static final LoadingMessage DEFAULT_INSTANCE;

    LoadingMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    private LoadingMessage() {
        this.memoizedIsInitialized = -1;
    }

    /**
     * Tag 10 is field 1, length-delimited: each occurrence is one map entry. Tag 0 ends input.
     * Other tags go to the unknown-field set unless parseUnknownField signals an end-group tag.
     */
    private LoadingMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        com.google.protobuf.UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        boolean mutable_bitField0_ = false;

        try {
            while(!done) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        // The map field is created only when the first entry arrives, so a message
                        // without entries keeps stringMap null.
                        if(!mutable_bitField0_) {
                            this.stringMap = MapField.newMapField(LoadingMessage.Defaults.DEFAULT_ENTRY);
                            mutable_bitField0_ = true;
                        }

                        MapEntry entry = (MapEntry)input.readMessage(LoadingMessage.Defaults.DEFAULT_ENTRY.getParserForType(), extensionRegistry);
                        Map<String, String> map = this.stringMap.getMutableMap();
                        String key = (String)entry.getKey();
                        String value = (String)entry.getValue();
                        // A repeated key overwrites the earlier value, so the last entry for a key
                        // wins.
                        map.put(key, value);
                        break;
                    default:
                        if(!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partially filled message is attached to the error. The finally block seals
            // unknown fields before it propagates.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }

    }

    public static LoadingMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new LoadingMessage();
        PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new LoadingMessage(input, extensionRegistry, (byte)0);
            }
        };
    }

    /**
     * Prototype entry built from the nested StringMapEntry descriptor with string key and value
     * types. It is used to parse, write and size every entry.
     */
    static final class Defaults {
        static final MapEntry<String, String> DEFAULT_ENTRY = MapEntry.newDefaultInstance(LoadingMessage.getDescriptor().findNestedTypeByName("StringMapEntry"), WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("app.LoadingMessage");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("app.LoadingMessage");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    private static final com.google.protobuf.Parser<LoadingMessage> PARSER;

    @Override
    public com.google.protobuf.Parser<LoadingMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public LoadingMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public com.google.protobuf.Message.Builder newBuilderForType() {
        return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor());
    }

    @Override
    protected com.google.protobuf.Message.Builder newBuilderForType(BuilderParent parent) {
        return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor());
    }

    @Override
    public com.google.protobuf.Message.Builder toBuilder() {
        try {
            return com.google.protobuf.DynamicMessage.newBuilder(getDescriptor()).mergeFrom(this.toByteString());
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Equal only when the serialized bytes match, so map order and unknown fields both count.
        return obj == this || obj instanceof LoadingMessage && toByteString().equals(((LoadingMessage) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        if (this.stringMap != null) {
            com.google.protobuf.GeneratedMessageV3.serializeStringMapTo(output, this.stringMap, LoadingMessage.Defaults.DEFAULT_ENTRY, 1);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // Cached after the first call. Each map entry is sized as a complete field-1 entry
        // message, and the unknown fields' size is added.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.stringMap != null) {
            for (java.util.Map.Entry<String, String> entry : this.stringMap.getMap().entrySet()) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, LoadingMessage.Defaults.DEFAULT_ENTRY.newBuilderForType().setKey(entry.getKey()).setValue(entry.getValue()).build());
            }
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
