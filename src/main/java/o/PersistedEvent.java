/*
 * Event tracking callbacks: starting an event, with or without a backend request, returns a
 * handle. Start, update and finish notifications take a context and that handle. A source reports
 * when it finishes, with a success flag and an error.
 */
package o;

public interface PersistedEvent {
    EventHandle startRequestEvent(EventSource source, int type, long time, AutoValue_BackendRequest1 backendRequest, EventAttributes attributes);

    void onEventStarted(EventContext context, EventHandle handle);

    void onEventUpdated(EventContext context, EventHandle handle);

    EventHandle startEvent(EventSource source, int type, long time, EventAttributes attributes);

    void onSourceFinished(EventSource source, boolean success, Throwable error);

    void onEventFinished(EventContext context, EventHandle handle);
}
