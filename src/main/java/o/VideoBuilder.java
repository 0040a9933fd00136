package o;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;

/**
 * withBluetooth returns the builder, so calls can chain into getVideo (Hilt's fragment component
 * builder under renamed names: getVideo builds the FragmentComponent).
 */
public interface VideoBuilder {
   VideoBuilder withBluetooth(Fragment bluetooth);

   FragmentComponent getVideo();
}
