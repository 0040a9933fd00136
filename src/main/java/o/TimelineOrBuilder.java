/*
 * Extends protobuf's MessageOrBuilder without adding methods, giving messages and builders a
 * shared type.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface TimelineOrBuilder extends MessageOrBuilder {
}
