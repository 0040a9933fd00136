package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * The read side of o.Configuration and its builder; the callers use it only as a type, so it
 * declares no accessors of its own beyond MessageOrBuilder.
 */
public interface ConfigurationOrBuilder extends MessageOrBuilder {
}
