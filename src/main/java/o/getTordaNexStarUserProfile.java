/*
 * Click listener that passes its stored Function0 to removeInOutMessageSetting.write on each
 * click. The clicked view is not used.
 */
package o;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class getTordaNexStarUserProfile implements View.OnClickListener {
  private Function0 count;

  public getTordaNexStarUserProfile(Function0 count) {
    this.count = count;
  }

  @Override
  public final void onClick(View it) {
    removeInOutMessageSetting.write(count);
  }
}
