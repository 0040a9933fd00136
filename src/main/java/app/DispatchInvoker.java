/*
 * Wraps a DispatchTarget so that invoking it passes the target and TRUE to
 * DispatchTarget.dispatch, returning null every time.
 */
package app;

public final class DispatchInvoker implements Invocable {
    private DispatchTarget target;

    public DispatchInvoker(DispatchTarget dispatchTarget) {
        this.target = dispatchTarget;
    }

    public final Object invoke() {
        DispatchTarget dispatchTarget = this.target;
        DispatchTarget.dispatch(new Object[]{dispatchTarget, Boolean.TRUE}, 130607256, -130607255, System.identityHashCode(dispatchTarget));
        return null;
    }
}
