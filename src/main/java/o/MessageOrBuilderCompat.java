/*
 * Marker interface extending protobuf's MessageOrBuilder without adding any methods.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface MessageOrBuilderCompat extends MessageOrBuilder {
}
