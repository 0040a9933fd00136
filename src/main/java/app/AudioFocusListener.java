/*
 * Forwards every audio focus change to AudioFocusHandler.onFocusChange, ignoring which change
 * happened.
 */
package app;

import android.media.AudioManager;

public final class AudioFocusListener
  
  implements AudioManager.OnAudioFocusChangeListener
{
  @Override
  public final void onAudioFocusChange(int focusChange)
  {
    AudioFocusHandler.onFocusChange();
  }
}
