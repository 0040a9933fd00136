package o;

import android.text.SpannableStringBuilder;

/**
 * Exposes an enabled flag, a styled title and a refresh action.
 */
public interface MateResource {
  createServiceNotificationBuilder<Boolean> isEnabled();
  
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
