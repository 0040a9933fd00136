/*
 * Click listener that passes its captured CheckboxHandler to the static
 * CheckboxHandler.handleClick and ignores the clicked view.
 */
package common;

import android.view.View;

public final class EnabledClickListener implements View.OnClickListener {
    private CheckboxHandler enabled;

    public EnabledClickListener(CheckboxHandler enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void onClick(View view) {
        CheckboxHandler.handleClick(this.enabled);
    }
}
