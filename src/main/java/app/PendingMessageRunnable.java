/*
 * Runnable that delivers a stored text to a chat listener. Unless LiveChat.isFinished reports the
 * listener's outer object finished, it first calls ChatSession.access$25000 on that object and
 * then hands the text to the listener's handle method with code 3.
 */
package app;

public final class PendingMessageRunnable
  implements Runnable
{
  private ChatSession.Listener listener;
  private String text;
  
  @Override
  public final void run()
  {
    ChatSession.Listener current = this.listener;
    String value = text;
    if (!LiveChat.isFinished(current.this$0))
    {
      ChatSession.access$25000(current.this$0);
      current.handle(value, 3);
    }
  }
  
  public PendingMessageRunnable(ChatSession.Listener paramListener, String paramString)
  {
    this.listener = paramListener;
    text = paramString;
  }
}
