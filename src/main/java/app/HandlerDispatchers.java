/*
 * Supplies coroutine dispatchers backed by Android Handlers: a Main dispatcher built once at class
 * load on the main looper, and a factory that wraps any handler and name in a HandlerContext. The
 * main handler is made asynchronous where the platform allows, and any failure while building it
 * leaves Main null instead of failing class initialization.
 */
package app;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.android.HandlerContext;
import kotlinx.coroutines.android.HandlerDispatcher;

import java.lang.reflect.InvocationTargetException;

/** kotlinx-coroutines-android's HandlerDispatcherKt, on the served HandlerDispatcher and HandlerContext. */
public final class HandlerDispatchers {
    private static volatile Choreographer choreographer;

    public static final HandlerDispatcher Main;

    public static final HandlerDispatcher newMessageHandler(Handler handler, String name) {
        return (HandlerDispatcher) new HandlerContext(handler, name);
    }

    // Builds the main-looper dispatcher; a failure leaves it null.
    static {
        Object outcome;
        HandlerDispatcher dispatcher;
        try {
            Looper mainLooper = Looper.getMainLooper();
            Outcome.Companion companion = Outcome.COMPANION;
            // Any Throwable here, including the reflective exceptions thrown by
            // createAsyncHandler, is caught below and turned into a failure outcome.
            outcome = Outcome.of(new HandlerContext(createAsyncHandler(mainLooper), null));
        } catch (Throwable error) {
            Outcome.Companion companion = Outcome.COMPANION;
            Intrinsics.checkNotNullParameter(error, "");
            outcome = Outcome.of(new Outcome.Failure(error));
        }
        if (Outcome.isFailure(outcome)) {
            outcome = null;
        }
        dispatcher = (HandlerDispatcher) outcome;
        Main = dispatcher;
    }

    // Creates an asynchronous handler on the given looper, falling back to a plain one.
    public static final Handler createAsyncHandler(Looper looper) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        // From API 28 the static Handler.createAsync factory is called reflectively, and its
        // exceptions propagate to the caller.
        if (Build.VERSION.SDK_INT >= 28) {
            Object handler = Handler.class.getDeclaredMethod("createAsync", new Class[]{Looper.class}).invoke(null, new Object[]{looper});
            Intrinsics.checkNotNullExpressionValue(handler, "");
            return (Handler) handler;
        }
        try {
            // Below API 28 the (Looper, Callback, boolean) constructor is tried with async set to
            // true; only a missing constructor falls back to a plain, synchronous Handler, while
            // other reflective errors propagate.
            return Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE}).newInstance(new Object[]{looper, null, Boolean.valueOf(true)});
        } catch (NoSuchMethodException ignored) {
            return new Handler(looper);
        }
    }
}
