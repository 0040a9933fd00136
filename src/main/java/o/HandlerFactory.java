package o;

/**
 * Creates a handler for one item in the given context, and may throw getWaiting instead.
 */
public abstract interface HandlerFactory
{
  public abstract clickEmoticon<?> create(getMyTotalCoin context, ResponsePostOrderLiveItem item)
    throws getWaiting;
}
