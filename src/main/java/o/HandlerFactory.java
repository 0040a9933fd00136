package o;

import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

/**
 * Creates a handler for one item in the given context, and may throw getWaiting instead.
 */
public abstract interface HandlerFactory
{
  public abstract JsonDeserializer<?> create(DeserializationContext context, ResponsePostOrderLiveItem item)
    throws getWaiting;
}
