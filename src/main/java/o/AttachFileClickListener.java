/*
 * Click listener that forwards each click to AttachFileView.onAttachClicked with the view given at
 * construction, ignoring the clicked View.
 */
package o;

import android.view.View;

public final class AttachFileClickListener implements View.OnClickListener {
    public AttachFileClickListener(AttachFileView loadAbstract) {
        description = loadAbstract;
    }

    private AttachFileView description;

    @Override
    public final void onClick(View view) {
        AttachFileView.onAttachClicked(description);
    }
}
