/*
 * Wraps another frame reader so that each inbound frame is logged before it is delivered.
 * readFrame hands the wrapped reader its own listener. For each callback, that listener first
 * writes an INBOUND entry through the frame logger. It then forwards the same arguments,
 * unchanged, to the caller's listener. close and configuration go straight to the wrapped reader.
 */
package o;

public final class LoggingFrameReader implements app.FrameReader {

	/**
	 * Package-private and reached through LoggingFrameReader.this from the inner listener; every
	 * inbound entry this class writes goes through it.
	 */
	final FrameLogger logger;

	/**
	 * Does the actual frame parsing; this class adds no parsing of its own.
	 */
	private final app.FrameReader reader;

	/**
	 * Neither argument is checked for null. A null reader fails only when readFrame, close or
	 * configuration is called, and a null logger fails only when a frame callback fires.
	 */
	public LoggingFrameReader(app.FrameReader id, FrameLogger logger) {
		this.reader = (app.FrameReader) id;
		this.logger = (FrameLogger) logger;
	}

	/**
	 * In each callback, logging runs before forwarding. An entry is therefore written even when
	 * the caller's listener then throws a FrameException. If a log call throws, the frame is never
	 * delivered to the caller's listener.
	 */
	@Override
	public void readFrame(app.ChannelContext context, app.DataBuffer buffer, final app.FrameListener start) throws app.FrameException {
		// Logs every inbound frame before handing it on to the given listener.
		this.reader.readFrame(context, buffer, new app.FrameListener() {
			// The int from the caller's listener is returned to the wrapped reader unchanged, so
			// logging never alters the value the reader acts on.
			@Override
			public int onDataFrame(app.ChannelContext context, int tabIndex, app.DataBuffer data, int totalTabParts, boolean lastOfflineTabPart) throws app.FrameException {
				LoggingFrameReader.this.logger.logDataFrame(FrameLogger.Direction.INBOUND, context, tabIndex, data, totalTabParts, lastOfflineTabPart);
				return start.onDataFrame(context, tabIndex, data, totalTabParts, lastOfflineTabPart);
			}

			@Override
			public void onOfflineTabPart(app.ChannelContext context, int tabIndex, app.FrameHeaders headers, int totalTabParts, boolean lastOfflineTabPart) throws app.FrameException {
				LoggingFrameReader.this.logger.logOfflineTabPart(FrameLogger.Direction.INBOUND, context, tabIndex, headers, totalTabParts, lastOfflineTabPart);
				start.onOfflineTabPart(context, tabIndex, headers, totalTabParts, lastOfflineTabPart);
			}

			// This overload carries priority, flag and tree parent fields, and it uses the
			// matching logOfflineTabPart overload so those fields appear in the entry.
			@Override
			public void onOfflineTabPart(app.ChannelContext context, int tabIndex, app.FrameHeaders headers, int totalTabParts, short priority, boolean flag, int treeParentId, boolean isFirstTabPart) throws app.FrameException {
				LoggingFrameReader.this.logger.logOfflineTabPart(FrameLogger.Direction.INBOUND, context, tabIndex, headers, totalTabParts, priority, flag, treeParentId, isFirstTabPart);
				start.onOfflineTabPart(context, tabIndex, headers, totalTabParts, priority, flag, treeParentId, isFirstTabPart);
			}

			@Override
			public void onOfflineTabExtended(app.ChannelContext context, int tabIndex, int remoteId, short localId, boolean isSelected) throws app.FrameException {
				LoggingFrameReader.this.logger.logOfflineTabExtended(FrameLogger.Direction.INBOUND, context, tabIndex, remoteId, localId, isSelected);
				start.onOfflineTabExtended(context, tabIndex, remoteId, localId, isSelected);
			}

			@Override
			public void onOfflineTabPush(app.ChannelContext context, int tabIndex, long errorCode) throws app.FrameException {
				LoggingFrameReader.this.logger.logOfflineTabPush(FrameLogger.Direction.INBOUND, context, tabIndex, errorCode);
				start.onOfflineTabPush(context, tabIndex, errorCode);
			}

			@Override
			public void onOfflineTabBulk(app.ChannelContext context, int tabIndex, int predictedSize, app.FrameHeaders headers, int lastTabPartNumber) throws app.FrameException {
				LoggingFrameReader.this.logger.logOfflineTabBulk(FrameLogger.Direction.INBOUND, context, tabIndex, predictedSize, headers, lastTabPartNumber);
				start.onOfflineTabBulk(context, tabIndex, predictedSize, headers, lastTabPartNumber);
			}

			@Override
			public void onOfflineTabSettings(app.ChannelContext context, app.FrameSettings settings) throws app.FrameException {
				LoggingFrameReader.this.logger.logOfflineTabSettings(FrameLogger.Direction.INBOUND, context, settings);
				start.onOfflineTabSettings(context, settings);
			}

			@Override
			public void onOfflinePatchCookie(app.ChannelContext context, long cookieName) throws app.FrameException {
				LoggingFrameReader.this.logger.logOfflinePatchCookie(FrameLogger.Direction.INBOUND, context, cookieName);
				start.onOfflinePatchCookie(context, cookieName);
			}

			@Override
			public void onOfflinePatchCookieSet(app.ChannelContext context, long cookieId) throws app.FrameException {
				LoggingFrameReader.this.logger.logOfflinePatchCookieSet(FrameLogger.Direction.INBOUND, context, cookieId);
				start.onOfflinePatchCookieSet(context, cookieId);
			}

			@Override
			public void onSettingsAck(app.ChannelContext context) throws app.FrameException {
				FrameLogger frameLogger = LoggingFrameReader.this.logger;
				FrameLogger.Direction direction = FrameLogger.Direction.INBOUND;
				// Unlike the other callbacks, this one formats its entry inline, using the frame
				// logger's own logger and level fields and a fixed message naming the channel and
				// direction.
				frameLogger.logger.log(frameLogger.level, "{} {} SETTINGS: ack=true", context.channel(), direction.name());
				start.onSettingsAck(context);
			}

			@Override
			public void onPushPromise(app.ChannelContext context, int streamId, long windowSizeIncrement, app.DataBuffer data) throws app.FrameException {
				LoggingFrameReader.this.logger.logPushPromise(FrameLogger.Direction.INBOUND, context, streamId, windowSizeIncrement, data);
				start.onPushPromise(context, streamId, windowSizeIncrement, data);
			}

			@Override
			public void onPing(app.ChannelContext context, int streamId, int padding) throws app.FrameException {
				LoggingFrameReader.this.logger.logPing(FrameLogger.Direction.INBOUND, context, streamId, padding);
				start.onPing(context, streamId, padding);
			}

			@Override
			public void onGoAway(app.ChannelContext context, byte separator, int lastStreamId, app.FrameFlags debugData, app.DataBuffer data) throws app.FrameException {
				LoggingFrameReader.this.logger.logGoAway(FrameLogger.Direction.INBOUND, context, separator, lastStreamId, debugData, data);
				start.onGoAway(context, separator, lastStreamId, debugData, data);
			}
		});
	}

	/**
	 * Only the wrapped reader is closed; nothing is done with the logger here.
	 */
	@Override
	public void close() {
		this.reader.close();
	}

	/**
	 * Returns the wrapped reader's configuration, so callers see the same settings whether or not
	 * logging is in place.
	 */
	@Override
	public app.FrameReader.Configuration configuration() {
		return this.reader.configuration();
	}
}
