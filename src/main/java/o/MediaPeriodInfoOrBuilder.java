package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by o.MediaPeriodInfo and its builder; it adds no methods.
 */
public interface MediaPeriodInfoOrBuilder extends MessageOrBuilder {
}
