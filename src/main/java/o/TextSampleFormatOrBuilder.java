/*
 * Declares a protobuf message-or-builder view that adds nothing beyond MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface TextSampleFormatOrBuilder extends MessageOrBuilder {

}
