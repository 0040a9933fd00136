/*
 * Builds the protobuf file descriptor once, at class load, from an embedded serialized form linked
 * to four dependency descriptors, and returns it through getDescriptor. The static block then
 * takes the first message type, builds a field accessor table over it with two field names, and
 * resolves the file's custom options against a registry of imported extensions.
 */
package o;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.GrpcServiceProto;
import io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate;
import io.grpc.xds.shaded.udpa.annotations.Migrate;
import io.grpc.xds.shaded.udpa.annotations.Status;

public final class EventServiceConfigProto {

  /**
   * Assigned only in the static initializer, so it is set before any caller can reach
   * getDescriptor.
   */
  private static Descriptors.FileDescriptor fileDescriptor;

  static final Descriptors.Descriptor descriptor;

  static {
    String[] descriptorData = {"\n,envoy/api/v2/core/event_service_config.proto\022\021envoy.api.v2.core\032$"
      + "envoy/api/v2/core/grpc_service.proto\032\036udpa/annot"
      + "ations/migrate.proto\032\035udpa/annotations/status."
      + "proto\032\027validate/validate.proto\"l\n\022EventServ"
      + "iceConfig\0226\n\014grpc_service\030\001 \001(\0132\036.envoy."
      + "api.v2.core.GrpcServiceH\000B\036\n\027config_source"
      + "_specifier\022\003\370B\001B`\n\037io.envoyproxy.envoy.ap"
      + "i.v2.coreB\027EventServiceConfigProtoP\001\362\230\376\217\005\026"
      + "\022\024envoy.config.core.v3\272\200\310\321\006\002\020\001b\006proto3"};
    fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
      descriptorData, new Descriptors.FileDescriptor[]{
      GrpcServiceProto.getDescriptor(),
      Migrate.getDescriptor(),
      Status.getDescriptor(), Validate.getDescriptor()}
    );
    // Must run after the file is built, because getDescriptor returns the field assigned there;
    // index zero assumes the file declares at least one message type.
    descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
    String[] fieldNames = new String[]{"GrpcService", "ConfigSourceSpecifier"};
    new GeneratedMessageV3.FieldAccessorTable(descriptor, fieldNames);
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    registry.add(Migrate.fileMigrate);
    registry.add(Status.fileStatus);
    registry.add(Validate.required);
    // Re-reads the file's options with the registry, so the three registered extensions come back
    // as typed values rather than unknown fields.
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(fileDescriptor, registry);
    GrpcServiceProto.getDescriptor();
    Migrate.getDescriptor();
    Status.getDescriptor();
    Validate.getDescriptor();
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return fileDescriptor;
  }
}
