/*
 * Adds no members; it only names a MessageOrBuilder subtype.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface DrmSessionForClearTypesOrBuilder extends MessageOrBuilder {
}
