/*
 * Adds nothing to the read-only view inherited from MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface AdOrBuilder extends MessageOrBuilder {}
