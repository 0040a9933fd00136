/*
 * Click listener that forwards its presenter and intent to the static
 * ImagePickerPresenter.sendIntentResult, ignoring the clicked view.
 */
package o;

import android.content.Intent;
import android.view.View;

public final class IntentClickListener implements View.OnClickListener {
    private ImagePickerPresenter presenter;
    private Intent intent;

    public IntentClickListener(ImagePickerPresenter imagePickerPresenter, Intent intent) {
        this.presenter = imagePickerPresenter;
        this.intent = intent;
    }

    @Override
    public final void onClick(View view) {
        ImagePickerPresenter.sendIntentResult(this.presenter, this.intent);
    }
}
