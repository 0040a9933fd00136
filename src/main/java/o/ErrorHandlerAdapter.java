/*
 * Adapts an ErrorListener to a ThrowableHandler and to a one-argument Kotlin function: handle and
 * invoke both call onError, which takes no argument, and invoke returns Unit.
 */
package o;

import kotlin.Unit;

public final class ErrorHandlerAdapter extends ThrowableHandler {
    private final ErrorListener handler;

    public ErrorHandlerAdapter(ErrorListener handler) {
        this.handler = handler;
    }

    @Override
    public final void handle(Throwable th) {
        handler.onError();
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        handler.onError();
        return Unit.INSTANCE;
    }
}
