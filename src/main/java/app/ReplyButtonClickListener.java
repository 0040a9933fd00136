/*
 * Click listener that forwards every tap to the static ReplyInfoPanel.onButtonClick, passing the
 * panel and button name fixed at construction; the clicked View is not used.
 */
package app;

import android.view.View;

public final class ReplyButtonClickListener implements View.OnClickListener {
    private ReplyInfoPanel panel;
    private String mainButtonName;

    public ReplyButtonClickListener(ReplyInfoPanel panel, String mainButtonName2) {
        this.panel = panel;
        this.mainButtonName = mainButtonName2;
    }

    @Override
    public final void onClick(View view) {
        ReplyInfoPanel.onButtonClick(this.panel, this.mainButtonName);
    }
}
