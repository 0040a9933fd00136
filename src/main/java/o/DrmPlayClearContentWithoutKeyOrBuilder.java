/*
 * Adds no members to MessageOrBuilder; gives DrmPlayClearContentWithoutKey and its Builder a
 * shared type.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface DrmPlayClearContentWithoutKeyOrBuilder extends MessageOrBuilder {
}
