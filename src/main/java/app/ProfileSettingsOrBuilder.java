/*
 * Marker interface giving ProfileSettings a typed MessageOrBuilder view.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface ProfileSettingsOrBuilder extends MessageOrBuilder {
}
