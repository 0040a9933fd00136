package app;

import o.ArityLambda;

import o.Producer;

final class ApplicationContextProvider extends ArityLambda implements Producer {
    public static final ApplicationContextProvider INSTANCE = new ApplicationContextProvider();

    @Override
    public final Object invoke() {
        // Fetches the context on every call. The view model wraps this producer in a
        // synchronized lazy (LazyKt.lazy).
        return ContextProvider.getContext();
    }

    ApplicationContextProvider() {
        super(0);
    }
}
