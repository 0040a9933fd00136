package o;

import androidx.fragment.app.Fragment;

/**
 * withBluetooth returns the builder, so calls can chain into getVideo.
 */
public interface VideoBuilder {
   VideoBuilder withBluetooth(Fragment bluetooth);

   onVideoPrepared getVideo();
}
