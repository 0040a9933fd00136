package o;

/** The observer list of o/ObservableDelegate.java: a CallbackRegistry that tells each observer of a change. */
public class ObserverRegistry extends CallbackRegistry<Observable.Observer, Observable, Void> {
    private static final CallbackRegistry.Notifier<Observable.Observer, Observable, Void> NOTIFIER =
            new CallbackRegistry.Notifier<Observable.Observer, Observable, Void>() {
                @Override
                public void onNotify(Observable.Observer callback, Observable sender, int arg, Void extra) {
                    callback.onChanged(sender, arg);
                }
            };

    public ObserverRegistry() {
        super(NOTIFIER);
    }
}
