/*
 * Runnable that updates the controller's outer object, tracks "bFONT" and sets state 3, unless
 * isFinishing reports it is finishing.
 */
package o;

public final class BubbleVoteShareData
  implements Runnable
{
  private make.Controller owner;
  
  public BubbleVoteShareData(make.Controller paramController)
  {
    owner = paramController;
  }
  
  @Override
  public final void run()
  {
    make.Controller controller = owner;
    if (!LiveChat.isFinishing(controller.outer))
    {
      make.updateState(controller.outer);
      getPopUpInfo.track("bFONT");
      controller.setState(3);
    }
  }
}
