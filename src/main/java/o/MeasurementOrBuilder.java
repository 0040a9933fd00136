/*
 * Read-side interface shared by Measurement and its Builder; it adds nothing to MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface MeasurementOrBuilder extends MessageOrBuilder {
}
