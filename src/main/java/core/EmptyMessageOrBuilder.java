/*
 * Extends protobuf's MessageOrBuilder without adding any methods of its own.
 */
package core;

import com.google.protobuf.MessageOrBuilder;

public interface EmptyMessageOrBuilder extends MessageOrBuilder {}
