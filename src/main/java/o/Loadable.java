/*
 * Describes a load that starts with StartInfo, reports a result or an error through Callback, and
 * can be stopped and released.
 */
package o;

public interface Loadable<T> {
    void start(StartInfo startInfo, Callback<? super T> callback);

    void stop();

    SourceType getPlayer();

    void release();

    Class<T> type();

    interface Callback<T> {
        void onError(Exception exception);
        void onSuccess(T result);
    }
}
