/*
 * Binds the generic signer to request-handler listeners through one shared static notifier, so
 * each instance forwards a notification as onEvent(handler, index) and drops the unused Void
 * argument.
 */
package o;

public final class ExecutionContext extends app.Signer<app.RequestHandler.Listener, app.RequestHandler, java.lang.Void> {
  private static final app.Signer.Notifier<app.RequestHandler.Listener, app.RequestHandler, java.lang.Void> CALLBACK;

  static
  {
    CALLBACK = new app.Signer.Notifier<app.RequestHandler.Listener, app.RequestHandler, java.lang.Void>()
    {
      @Override
      public void notifyCallback(app.RequestHandler.Listener ripcall, app.RequestHandler scanner, int selectedIndex, java.lang.Void argument)
      {
        ripcall.onEvent(scanner, selectedIndex);
      }
    };
  }

  public ExecutionContext()
  {
    super(CALLBACK);
  }
}
