package o;

import android.view.View;

public final class getTordaNexStarUserProfile implements View.OnClickListener {
  private parseAc4SyncframeAudioSampleCount count;

  public getTordaNexStarUserProfile(parseAc4SyncframeAudioSampleCount count) {
    this.count = count;
  }

  @Override
  public final void onClick(View it) {
    // Every click forwards the stored callback; the clicked view is ignored.
    removeInOutMessageSetting.write(count);
  }
}
