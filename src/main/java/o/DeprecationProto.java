package o;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

public final class DeprecationProto
{
    public static final GeneratedMessage.GeneratedExtension<DescriptorProtos.FieldOptions, Boolean> disallowedByDefault;
    public static final GeneratedMessage.GeneratedExtension<DescriptorProtos.FieldOptions, String> deprecatedAtMinorVersion;
    public static final GeneratedMessage.GeneratedExtension<DescriptorProtos.EnumValueOptions, Boolean> disallowedByDefaultEnum;
    public static final GeneratedMessage.GeneratedExtension<DescriptorProtos.EnumValueOptions, String> deprecatedAtMinorVersionEnum;
    private static Descriptors.FileDescriptor descriptor;

    static {
        disallowedByDefault = GeneratedMessage.newFileScopedGeneratedExtension(Boolean.class, null);
        deprecatedAtMinorVersion = GeneratedMessage.newFileScopedGeneratedExtension(String.class, null);
        disallowedByDefaultEnum = GeneratedMessage.newFileScopedGeneratedExtension(Boolean.class, null);
        deprecatedAtMinorVersionEnum = GeneratedMessage.newFileScopedGeneratedExtension(String.class, null);
        DeprecationProto.descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] { "\n#envoy/annotations/deprecation.proto\u0012\u0011envoy.annotations\u001a google/protobuf/descriptor.proto:?\n\u0015disallowed_by_default\u0012\u001d.google.protobuf.FieldOptions\u0018\u00e7\u00ad\u00aeZ \u0001(\b:E\n\u001bdeprecated_at_minor_version\u0012\u001d.google.protobuf.FieldOptions\u0018\u00f2\u00e8\u0080K \u0001(\t:H\n\u001adisallowed_by_default_enum\u0012!.google.protobuf.EnumValueOptions\u0018\u00f5\u00ce\u00b6! \u0001(\b:N\n deprecated_at_minor_version_enum\u0012!.google.protobuf.EnumValueOptions\u0018\u00c1\u00be\u00b3V \u0001(\tb\u0006proto3" }, new Descriptors.FileDescriptor[] { DescriptorProtos.getDescriptor() });
        DeprecationProto.disallowedByDefault.internalInit(DeprecationProto.descriptor.getExtensions().get(0));
        DeprecationProto.deprecatedAtMinorVersion.internalInit(DeprecationProto.descriptor.getExtensions().get(1));
        DeprecationProto.disallowedByDefaultEnum.internalInit(DeprecationProto.descriptor.getExtensions().get(2));
        DeprecationProto.deprecatedAtMinorVersionEnum.internalInit(DeprecationProto.descriptor.getExtensions().get(3));
        DescriptorProtos.getDescriptor();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return DeprecationProto.descriptor;
    }
}
