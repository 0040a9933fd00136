/*
 * Final subclass of PlaybackEventBase that adds no members.
 */
package app;

public final class PlaybackEvent extends PlaybackEventBase {
}
