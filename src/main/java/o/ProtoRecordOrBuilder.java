/*
 * Extends protobuf's MessageOrBuilder without adding any members of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface ProtoRecordOrBuilder extends MessageOrBuilder {
}
