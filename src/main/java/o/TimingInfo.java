/*
 * Suspend function tracking a named, labelled time range; its result is an Event.
 */
package o;

import kotlin.coroutines.Continuation;

public interface TimingInfo {
   Object track(String category, String name, long startTime, long endTime, String label, Continuation<? super Event> continuation);
}
