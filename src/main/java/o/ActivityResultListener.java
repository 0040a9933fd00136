/*
 * Dialog listener that hands the owner's resultValue back in an Intent extra as the activity
 * result: code 1001 on apply, which leaves the activity open, and code 1000 on close, which also
 * finishes it.
 */
package o;

import android.content.Intent;

final class ActivityResultListener implements ActionDialog.Listener {
    private ResultActivity owner;

    ActivityResultListener(ResultActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onApply() {
        Intent intent = new Intent();
        intent.putExtra(ExtraKeys.RESULT, owner.resultValue);
        owner.setResult(1001, intent);
    }

    @Override
    public final void onClose() {
        Intent intent = new Intent();
        intent.putExtra(ExtraKeys.RESULT, owner.resultValue);
        owner.setResult(1000, intent);
        owner.finish();
    }
}
