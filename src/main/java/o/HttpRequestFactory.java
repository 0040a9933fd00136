/*
 * Weak reference to an HttpClient, registered with a reference queue and tagged with an id, that
 * holds one pending value for a handler. Because the client is held only weakly, it can be
 * collected and this reference enqueued while a value is still pending.
 */
package o;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

final class HttpRequestFactory<T> extends WeakReference<HttpClient> {
    final ProgressReportingInputStream<T> handler;
    protected final int id;
    T value;

    public HttpRequestFactory(HttpClient httpClient, int i, ProgressReportingInputStream<T> progressReportingInputStream, ReferenceQueue<HttpClient> referenceQueue) {
        super(httpClient, referenceQueue);
        this.id = i;
        this.handler = progressReportingInputStream;
    }

    // Passes a held value to the handler, clears it and reports whether there was one.
    public final boolean flush() {
        boolean z;
        T t = this.value;
        if (t != null) {
            this.handler.write(t);
            z = true;
        } else {
            z = false;
        }
        // Cleared in both branches, so a second flush with no new value returns false and the
        // handler does not get the same value twice.
        this.value = null;
        return z;
    }
}
