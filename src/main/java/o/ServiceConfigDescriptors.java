package o;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;

public final class ServiceConfigDescriptors {
    static final Descriptors.Descriptor descriptor;
    private static Descriptors.FileDescriptor fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n/envoy/config/core/v3/event_service_config.proto\u0012\u0014envoy.config.core.v3\u001a'envoy/config/core/v3/grpc_service.proto\u001a\u001dudpa/annotations/status.proto\u001a!udpa/annotations/versioning.proto\u001a\u0017validate/validate.proto\"\u009c\u0001\n\u0012EventServiceConfig\u00129\n\fgrpc_service\u0018\u0001 \u0001(\u000b2!.envoy.config.core.v3.GrpcServiceH\0:+\u009a\u00c5\u0088\u001e&\n$envoy.api.v2.core.EventServiceConfigB\u001e\n\u0017config_source_specifier\u0012\u0003\u00f8B\u0001BG\n\"io.envoyproxy.envoy.config.core.v3B\u0017EventServiceConfigProtoP\u0001\u00ba\u0080\u00c8\u00d1\u0006\u0002\u0010\u0002b\u0006proto3"}, new Descriptors.FileDescriptor[]{getWindowIndexForChildWindowIndex.IconCompatParcelizer(), AnalyticsListenerCC.read(), defaultonAudioDecoderReleased.write(), AnalyticsCollectorExternalSyntheticLambda55.PlaybackStateCompatCustomAction()});

    static {
        Descriptors.Descriptor messageType = getDescriptor().getMessageTypes().get(0);
        descriptor = messageType;
        new GeneratedMessageV3.FieldAccessorTable(messageType, new String[]{"GrpcService", "ConfigSourceSpecifier"});
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(AnalyticsListenerCC.IconCompatParcelizer);
        registry.add(defaultonAudioDecoderReleased.read);
        registry.add(AnalyticsCollectorExternalSyntheticLambda55.read_3);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(fileDescriptor, registry);
        getWindowIndexForChildWindowIndex.IconCompatParcelizer();
        AnalyticsListenerCC.read();
        defaultonAudioDecoderReleased.write();
        AnalyticsCollectorExternalSyntheticLambda55.PlaybackStateCompatCustomAction();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return fileDescriptor;
    }
}
