/*
 * Empty interface that only inherits protobuf MessageOrBuilder, adding no members.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public abstract interface ExoPlayerImplExternalMessageOrBuilder
  extends MessageOrBuilder
{}
