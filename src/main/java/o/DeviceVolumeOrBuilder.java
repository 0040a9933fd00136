/*
 * Empty interface extending MessageOrBuilder; it declares no accessors of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface DeviceVolumeOrBuilder extends MessageOrBuilder {
}
