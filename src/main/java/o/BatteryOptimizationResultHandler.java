package o;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class BatteryOptimizationResultHandler implements ActivityResultCallback {
    private MainActivity data;

    public BatteryOptimizationResultHandler(MainActivity settingsFragment) {
        this.data = settingsFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        MainActivity settingsFragment = this.data;
        ActivityResult resultData = (ActivityResult) obj;
        // The pop-up is marked done only while the activity is not gone, finishing or destroyed. The
        // key must match the pop-up key in the main view model's popupQueue.
        if (!ActivityUtil.isInvalid(settingsFragment)) {
            settingsFragment.viewModel.popupQueue.changeState("battery_optimizations", 3, null);
            settingsFragment.viewModel.popupQueue.showNext();
        }
    }
}
