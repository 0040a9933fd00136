package o;

import java.io.Serializable;

/**
 * An Index whose every lookup fails with the stored status and lobby.
 */
public final class MoimBubble implements Index, Serializable
{
  private Status status;

  private ResponsePostPassLobby lobby;

  public MoimBubble(Status status, ResponsePostPassLobby cause)
  {
    this.status = status;
    this.lobby = cause;
  }

  // always fails with the configured status and lobby
  @Override
  public Object get(Input uex) throws DecodeException
  {
    throw Throwing.create(uex, status, lobby);
  }

  @Override
  public Object getOrThrow(Input uex)
  {
    // getOrThrow declares no checked exceptions, yet the DecodeException escapes unwrapped through
    // rethrow.
    try {
      return get(uex);
    } catch (Throwable thr) {
      throw rethrow(thr);
    }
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
