package o;

import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.PropertyName;
import com.fasterxml.jackson.databind.deser.NullValueProvider;
import com.fasterxml.jackson.databind.exc.InvalidNullException;
import com.fasterxml.jackson.databind.util.AccessPattern;
import java.io.Serializable;

/**
 * A NullValueProvider whose every lookup fails with the stored status and lobby.
 */
public final class MoimBubble implements NullValueProvider, Serializable
{
  private PropertyName status;

  private JavaType lobby;

  public MoimBubble(PropertyName status, JavaType cause)
  {
    this.status = status;
    this.lobby = cause;
  }

  // always fails with the configured status and lobby
  @Override
  public Object getNullValue(DeserializationContext uex) throws JsonMappingException
  {
    throw InvalidNullException.from(uex, status, lobby);
  }

  @Override
  public Object getAbsentValue(DeserializationContext uex)
  {
    // getAbsentValue declares no checked exceptions here, yet the JsonMappingException escapes unwrapped through
    // rethrow.
    try {
      return getNullValue(uex);
    } catch (Throwable thr) {
      throw rethrow(thr);
    }
  }

  @Override
  public AccessPattern getNullAccessPattern()
  {
    return AccessPattern.DYNAMIC;
  }

  private static <T extends Throwable>RuntimeException rethrow(Throwable thr)
    throws T
  {
    /* Rethrows the checked exception without declaring it; the
     * unchecked cast tricks the compiler here
     */
    throw (T) thr;
  }
}
