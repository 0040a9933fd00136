/*
 * Watches the menu-name field of MoimMenuLinkSettings. It keeps the field within 20 characters,
 * rejects a leading space, and toggles the clear button. It also enables or disables the action
 * button that fits the screen's mode. Edits made here re-enter the watcher, and the nested pass
 * refreshes the length counter.
 */
package o;

import android.os.Handler;
import android.text.Editable;
import android.view.View;

final class MenuNameWatcher extends SimpleTextWatcher {
    final MoimMenuLinkSettings owner;

    MenuNameWatcher(MoimMenuLinkSettings moimMenuLinkSettings) {
        this.owner = moimMenuLinkSettings;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        super.afterTextChanged(editable);
        // A watcher call after onDestroy, or with no text, changes nothing.
        if (!this.owner.destroyed && editable != null) {
            if (editable.toString().isEmpty()) {
                this.owner.clearNameButton.setVisibility(View.GONE);
                if (this.owner.menuType == 0) {
                    // Add mode (menuType 0) uses confirmButton as its action, while edit mode uses
                    // the title-bar rightTextButton.
                    this.owner.confirmButton.setEnabled(false);
                } else {
                    this.owner.rightTextButton.setEnabled(false);
                }
            } else {
                this.owner.clearNameButton.setVisibility(View.VISIBLE);
                // Text over the limit is cut back to 20 characters. Typing to 23 removes
                // characters 20 to 22. The toast is posted so it shows after this edit finishes,
                // and the cursor moves to the new end.
                if (editable.length() > 20) {
                    new Handler().post(new NameLimitToast(this));
                    editable.replace(20, editable.length(), "");
                    this.owner.nameEditText.setSelection(editable.length());
                    // The replace above already ran this watcher again on the shortened text, and
                    // that pass enabled the button and updated the count.
                    return;
                }
                // A name that starts with a space is cleared whole, not trimmed: " abc" becomes
                // "". The nested call then sees empty text and disables the action button.
                if (editable.toString().startsWith(" ")) {
                    editable.replace(0, editable.length(), "");
                    this.owner.nameEditText.setSelection(editable.length());
                    return;
                }
                if (this.owner.menuType == 0) {
                    this.owner.confirmButton.setEnabled(true);
                } else {
                    this.owner.rightTextButton.setEnabled(true);
                }
            }
            this.owner.updateNameCount();
        }
    }
}
