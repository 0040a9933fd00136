package o;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle's DefaultLifecycleObserver under the name o.StatusBarColorController implements, with
 * its six calls under the names that class gives them. Which renamed call is which event is this
 * build's reading: the one that saves and overrides the status bar is onResume, the one that
 * restores it onPause.
 */
public interface setMinBitrate extends DefaultLifecycleObserver {
    void AudioAttributesCompatParcelizer(LifecycleOwner owner);

    void read(LifecycleOwner owner);

    void IconCompatParcelizer(LifecycleOwner owner);

    void write(LifecycleOwner owner);

    void RemoteActionCompatParcelizer(LifecycleOwner owner);

    void MediaBrowserCompatItemReceiver(LifecycleOwner owner);

    @Override
    default void onCreate(LifecycleOwner owner) {
        IconCompatParcelizer(owner);
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        write(owner);
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        AudioAttributesCompatParcelizer(owner);
    }

    @Override
    default void onPause(LifecycleOwner owner) {
        read(owner);
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        RemoteActionCompatParcelizer(owner);
    }

    @Override
    default void onDestroy(LifecycleOwner owner) {
        MediaBrowserCompatItemReceiver(owner);
    }
}
