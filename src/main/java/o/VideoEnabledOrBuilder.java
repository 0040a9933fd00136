/*
 * Message-or-builder view type for VideoEnabled that adds nothing to MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface VideoEnabledOrBuilder extends MessageOrBuilder {
}
