package app;

/** Written from its callers: PlaybackEvent extends it, no member is used. */
public abstract class PlaybackEventBase {
}
