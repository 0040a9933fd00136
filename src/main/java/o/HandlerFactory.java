package o;

import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonMappingException;

/**
 * Creates a handler for one item in the given context, and may throw JsonMappingException instead.
 */
public abstract interface HandlerFactory
{
  public abstract JsonDeserializer<?> create(DeserializationContext context, ResponsePostOrderLiveItem item)
    throws JsonMappingException;
}
