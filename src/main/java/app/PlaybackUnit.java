/*
 * Lifecycle of a playable unit: prepare, start, release, state queries and value dispatch.
 */
package app;

public interface PlaybackUnit extends UnitBase {
   void dispatch(DispatchTarget target, DispatchPayload payload, long value);

   boolean isPlaying();

   boolean isReady();

   void prepare();

   void release();

   void start();
}
