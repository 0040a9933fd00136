/*
 * Interface that extends MessageOrBuilder without adding any members.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface RendererCapabilitiesAdaptiveSupport extends MessageOrBuilder {
}
