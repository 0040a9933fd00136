package o;

import java.io.Serializable;

/**
 * Subclasses supply write; every constructor only passes its argument up.
 */
public abstract class PostOptions extends getStartCursor implements Serializable {
  public PostOptions(getDivisionKey valueType) {
    super(valueType);
  }

  protected PostOptions(MoimUserRank config) {
    super(config.MediaBrowserCompatMediaItem());
  }

  protected PostOptions(PostOptions src) {
    super(src);
  }

  public abstract void write(Object value, ReplayRepository repository, setBadgeKind kind) throws Exception;
}
