/*
 * Wraps a FrameWriter so each outbound frame is logged by a FrameLogger and then handed unchanged
 * to the wrapped writer, whose future is returned. Every write method logs first with direction
 * OUTBOUND, so a frame is logged even when the wrapped write then throws. close and configuration
 * forward without logging. The class holds no state beyond its two references.
 */
package app;

public final class LoggingFrameWriter implements FrameWriter {
   /**
    * Receives one log call per frame, before the delegate runs.
    */
   private final FrameLogger guard;
   /**
    * Does the actual writing; its return values and exceptions pass through untouched.
    */
   private final FrameWriter wrapped;

   public LoggingFrameWriter(FrameWriter writer, FrameLogger logger) {
      this.wrapped = writer;
      this.guard = logger;
   }

   @Override
   public final WriteFuture writeData(ChannelContext context, int streamId, Payload data, int padding, boolean endStream, WritePromise promise) {
      // The logger gets the same data reference and padding that the writer will then receive.
      this.guard.logData(FrameLogger.Direction.OUTBOUND, context, streamId, data, padding, endStream);
      return this.wrapped.writeData(context, streamId, data, padding, endStream, promise);
   }

   @Override
   public final WriteFuture writeHeaders(ChannelContext context, int streamId, HeaderBlock headers, int padding, boolean endStream, WritePromise promise) {
      this.guard.logHeaders(FrameLogger.Direction.OUTBOUND, context, streamId, headers, padding, endStream);
      return this.wrapped.writeHeaders(context, streamId, headers, padding, endStream, promise);
   }

   @Override
   public final WriteFuture writeHeaders(ChannelContext context, int streamId, HeaderBlock headers, int streamDependency, short weight, boolean exclusive, int padding, boolean endStream, WritePromise promise) {
      // In the priority variant, the stream dependency, weight and exclusive flag are logged along
      // with the headers.
      this.guard.logHeaders(FrameLogger.Direction.OUTBOUND, context, streamId, headers, streamDependency, weight, exclusive, padding, endStream);
      return this.wrapped.writeHeaders(context, streamId, headers, streamDependency, weight, exclusive, padding, endStream, promise);
   }

   @Override
   public final WriteFuture writeRstStream(ChannelContext context, int streamId, long errorCode, WritePromise promise) {
      this.guard.logRstStream(FrameLogger.Direction.OUTBOUND, context, streamId, errorCode);
      return this.wrapped.writeRstStream(context, streamId, errorCode, promise);
   }

   @Override
   public final WriteFuture writeSettings(ChannelContext context, FrameSettings settings, WritePromise promise) {
      this.guard.logSettings(FrameLogger.Direction.OUTBOUND, context, settings);
      return this.wrapped.writeSettings(context, settings, promise);
   }

   @Override
   public final WriteFuture writeSettingsAck(ChannelContext context, WritePromise promise) {
      FrameLogger logger = this.guard;
      FrameLogger.Direction direction = FrameLogger.Direction.OUTBOUND;
      // Formats the ack line directly through the FrameLogger's inner logger at its level, filling
      // the two placeholders with the channel and the direction name.
      logger.logger.log(logger.level, "{} {} SETTINGS: ack=true", context.channel(), direction.name());
      return this.wrapped.writeSettingsAck(context, promise);
   }

   @Override
   public final WriteFuture writePing(ChannelContext context, boolean ack, long data, WritePromise promise) {
      // ack picks between the acknowledgement log call and the plain ping log call; the same flag
      // is forwarded to the writer.
      if (ack) {
         this.guard.logPingAck(FrameLogger.Direction.OUTBOUND, context, data);
      } else {
         this.guard.logPing(FrameLogger.Direction.OUTBOUND, context, data);
      }

      return this.wrapped.writePing(context, ack, data, promise);
   }

   @Override
   public final WriteFuture writeGoAway(ChannelContext context, int lastStreamId, long errorCode, Payload debugData, WritePromise promise) {
      this.guard.logGoAway(FrameLogger.Direction.OUTBOUND, context, lastStreamId, errorCode, debugData);
      return this.wrapped.writeGoAway(context, lastStreamId, errorCode, debugData, promise);
   }

   @Override
   public final WriteFuture writeWindowUpdate(ChannelContext context, int streamId, int increment, WritePromise promise) {
      this.guard.logWindowUpdate(FrameLogger.Direction.OUTBOUND, context, streamId, increment);
      return this.wrapped.writeWindowUpdate(context, streamId, increment, promise);
   }

   @Override
   public final void close() {
      // Closing is not logged.
      this.wrapped.close();
   }

   @Override
   public final FrameWriter.Configuration configuration() {
      // Configuration comes straight from the wrapped writer, so callers see its own settings.
      return this.wrapped.configuration();
   }
}
