package o;

import android.text.SpannableStringBuilder;
import androidx.lifecycle.LiveData;

/**
 * Exposes an enabled flag, a styled title and a refresh action.
 */
public interface MateResource {
  LiveData<Boolean> isEnabled();
  
  SpannableStringBuilder getTitleText();
  
  void refresh();

  /** getTitleText, under the name the option name binding calls. */
  default SpannableStringBuilder getSpannableText() {
    return getTitleText();
  }

  /** refresh, under the name the option name binding calls. */
  default void read() {
    refresh();
  }
}
