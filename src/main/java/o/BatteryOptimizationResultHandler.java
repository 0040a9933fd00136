package o;

public final class BatteryOptimizationResultHandler implements ResultCallback {
    private SettingsFragment data;

    public BatteryOptimizationResultHandler(SettingsFragment settingsFragment) {
        this.data = settingsFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        SettingsFragment settingsFragment = this.data;
        ResultData resultData = (ResultData) obj;
        // The row is touched only when LiveChat.isInvalid does not reject the fragment. The key
        // must match the row key used in itemList.
        if (!LiveChat.isInvalid(settingsFragment)) {
            settingsFragment.content.itemList.updateItem("battery_optimizations", 3, null);
            settingsFragment.content.itemList.refresh();
        }
    }
}
