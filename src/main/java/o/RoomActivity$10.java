/*
 * Relays RoomExitController events to RoomActivity: loading changes, closing with result 1000001,
 * and updates. Each callback first evaluates RoomActivity.dispatch on the activity and does
 * nothing when it returns true.
 */
package o;

final class RoomActivity$10 implements RoomExitController.Listener {
    private RoomActivity activity;

    RoomActivity$10(RoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoading(boolean z) {
        if (!((Boolean) RoomActivity.dispatch(new Object[]{this.activity}, -411038298, 411038300, (int) System.currentTimeMillis())).booleanValue()) {
            RoomActivity.access$21800(this.activity, z);
        }
    }

    @Override
    public final void onClose() {
        if (!((Boolean) RoomActivity.dispatch(new Object[]{this.activity}, -411038298, 411038300, (int) System.currentTimeMillis())).booleanValue()) {
            // The result is set before finish so that the caller receives code 1000001.
            this.activity.setResult(1000001);
            this.activity.finish();
        }
    }

    @Override
    public final void onUpdate() {
        if (!((Boolean) RoomActivity.dispatch(new Object[]{this.activity}, -411038298, 411038300, (int) System.currentTimeMillis())).booleanValue()) {
            RoomActivity.access$17700(this.activity);
        }
    }
}
