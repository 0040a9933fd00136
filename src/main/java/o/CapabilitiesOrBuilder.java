/*
 * Interface shared by Capabilities and its Builder; it adds no methods.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface CapabilitiesOrBuilder extends
    MessageOrBuilder {

}
