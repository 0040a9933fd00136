/*
 * Resumes a handshake start once the throttle's future completes. A failure is fired down the
 * pipeline. A context that was already removed only gives the throttle back. Otherwise the handler
 * is marked flush-pending, sends its first handshake bytes and the context is flushed.
 */
package app;

final class HandshakeStartListener implements FutureListener {
    private TsiHandshakeHandler handler;
    private HandlerContext context;

    HandshakeStartListener(TsiHandshakeHandler handler, HandlerContext context) {
        this.handler = handler;
        this.context = context;
    }

    @Override
    public final void operationComplete(BaseFuture future) throws Exception {
        OperationFuture operation = (OperationFuture) future;
        if (!operation.isSuccess()) {
            context.fireException(operation.cause());
            return;
        }
        if (context.isRemoved()) {
            TsiHandshakeHandler.flushFactory(handler);
            return;
        }
        TsiHandshakeHandler.setFlushPending(handler);
        try {
            TsiHandshakeHandler.runHandshake(handler, context);
        } catch (Exception e) {
            context.fireException(e);
        }
        context.flush();
    }
}
