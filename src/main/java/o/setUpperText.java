package o;

import android.media.MediaPlayer;

import androidx.fragment.app.FragmentActivity;

/**
 * The ringing screen that the setUpperText$ pieces act on; it is in no file. Its view model
 * pieces take it as a FragmentActivity, its answer pieces start the looping player it holds
 * (adv_) and, before it finishes, run its own step behind the static entry point, which no file
 * shows, so that step stays abstract. Nothing in the sources opens the screen.
 */
public abstract class setUpperText extends FragmentActivity {
    MediaPlayer player;

    static MediaPlayer adv_(setUpperText host) {
        return host.player;
    }

    static void AudioAttributesCompatParcelizer(setUpperText host) {
        host.AudioAttributesCompatParcelizer();
    }

    protected abstract void AudioAttributesCompatParcelizer();
}
