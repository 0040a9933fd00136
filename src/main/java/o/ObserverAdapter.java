/*
 * Forwards each callback to the matching method of the given Observer, keeping no state of its
 * own, so every dispatch marked with Callbacks.Dispatch reaches the observer unchanged. Exceptions
 * thrown by the observer propagate to the caller, since each method declares throws Exception.
 */
package o;

public class ObserverAdapter extends ObserverAdapterBase implements Subscriber
{
    @Override
    @Callbacks.Dispatch
    public void start(final Observer observer) throws Exception {
        observer.onStart();
    }
    
    @Override
    @Callbacks.Dispatch
    public void resume(final Observer observer) throws Exception {
        observer.onResume();
    }
    
    @Override
    @Callbacks.Dispatch
    public void pause(final Observer observer) throws Exception {
        observer.onPause();
    }
    
    @Override
    @Callbacks.Dispatch
    public void stop(final Observer observer) throws Exception {
        observer.onStop();
    }
    
    @Override
    @Callbacks.Dispatch
    public void event(final Observer observer, final Object o) throws Exception {
        observer.onEvent(o);
    }
    
    @Override
    @Callbacks.Dispatch
    public void destroy(final Observer observer) throws Exception {
        observer.onDestroy();
    }
    
    @Override
    @Callbacks.Dispatch
    public void next(final Observer observer, final Object o) throws Exception {
        // next and event both carry a value but reach different observer methods: next goes to
        // onValue, while event goes to onEvent.
        observer.onValue(o);
    }
    
    @Override
    @Callbacks.Dispatch
    public void complete(final Observer observer) throws Exception {
        observer.onComplete();
    }
    
    @Override
    @Callbacks.Dispatch
    public void error(final Observer observer, final Throwable t) throws Exception {
        observer.onError(t);
    }
}
