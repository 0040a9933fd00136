/*
 * Declares lifecycle callbacks that each take a HandlerContext and may throw any Exception. These
 * cover registration, activation, user events, reads, read completion and writability changes.
 * onExceptionCaught is redeclared from EventHandler with the same signature.
 */
package o;

public interface DelegateFactory extends EventHandler {
    void onRegistered(HandlerContext ctx) throws Exception;

    void onUserEvent(HandlerContext ctx, Object obj) throws Exception;

    void onUnregistered(HandlerContext ctx) throws Exception;

    void onActive(HandlerContext ctx) throws Exception;

    void onInactive(HandlerContext ctx) throws Exception;

    void onReadComplete(HandlerContext ctx) throws Exception;

    void onWritabilityChanged(HandlerContext ctx) throws Exception;

    void read(HandlerContext ctx, Object obj) throws Exception;

    @Override
    void onExceptionCaught(HandlerContext ctx, Throwable th) throws Exception;
}
