/*
 * Forwards each activity result, together with the host captured at construction, to the static
 * ResultHost.dispatch entry point.
 */
package o;

public final class ActivityResultAdapter implements ResultCallback {

    private ResultHost target;

    public ActivityResultAdapter(ResultHost target) {
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object e) {
        ResultHost.dispatch(new Object[]{target, e}, 759502086, -759502081, (int) System.currentTimeMillis());
    }

}
