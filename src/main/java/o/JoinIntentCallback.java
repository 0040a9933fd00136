/*
 * Alert callback that, on confirm, opens JoinDetailActivity with the stored joinIdx and the
 * activity's moimIdx as extras; cancel and dismiss do nothing.
 */
package o;

import android.content.Intent;

final class JoinIntentCallback implements AlertDialogListener {
    private MoimPostActivity activity;
    /**
     * Set once at construction and sent under the "joinIdx" extra.
     */
    private long joinIdx;

    JoinIntentCallback(MoimPostActivity activity, long joinIdx) {
        this.activity = activity;
        this.joinIdx = joinIdx;
    }

    @Override
    public final void onConfirm() {
        Intent intent = new Intent(this.activity, JoinDetailActivity.class);
        intent.putExtra("joinIdx", this.joinIdx);
        intent.putExtra(MoimConstants.EXTRA_MOIM_IDX, this.activity.moimIdx);
        this.activity.startActivity(intent);
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onDismiss() {
    }
}
