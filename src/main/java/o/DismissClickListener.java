/*
 * Click handler that dismisses the EmoticonDownloadDialog given to its constructor, used for the
 * completed dialog's OK button.
 */
package o;

import android.view.View;

final class DismissClickListener implements View.OnClickListener {
    private EmoticonDownloadDialog owner;
    DismissClickListener(EmoticonDownloadDialog _owner) {
        owner = _owner;
    }

    @Override
    public void onClick(View v) {
        owner.dismiss();
    }
}
