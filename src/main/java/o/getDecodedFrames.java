/*
 * Lets a scaleTo that loads from PlayerView2 accept Uri models. It keeps web URIs only, rewraps
 * their string form and delegates. The nested factory takes its delegate from the registry's
 * PlayerView2-to-InputStream entry.
 */
package o;

import android.net.Uri;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class getDecodedFrames<Data> implements scaleTo {
  private final scaleTo<PlayerView2, Data> write;

  // Only web URIs are handled.
  private static final Set<String> SCHEMES = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[] { "http", "https" })));

  @Override
  public final scaleTo.read write(Object model, int width, int height, MediaPlayer8 options) {
    // The cast throws ClassCastException for non-Uri models, so callers check write(Object) first.
    Uri uri = (Uri)model;
    return this.write.write(new PlayerView2(uri.toString()), width, height, options);
  }

  @Override
  public final boolean write(Object model) {
    // Matching is by exact string, so only lowercase "http" and "https" pass. A URI without a
    // scheme gives null, which the set never contains, so the result is false.
    return SCHEMES.contains(((Uri)model).getScheme());
  }

  public getDecodedFrames(scaleTo<PlayerView2, Data> delegate) {
    write = delegate;
  }

  public static final class RemoteActionCompatParcelizer implements getCodecs<Uri, InputStream> {
    @Override
    public final scaleTo<Uri, InputStream> RemoteActionCompatParcelizer(ResizeMode2 registry) {
      return new getDecodedFrames<InputStream>(registry.write(PlayerView2.class, InputStream.class));
    }
  }
}
