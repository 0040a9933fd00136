/*
 * Click handler for one post item. When the owner's dispatch check returns false and ClickGuard
 * allows the click, it hides the popup menu and opens the item through access$16900 with 0. One
 * case comes first: the item type matches the value the current branch expects and the GIF-edit
 * alert preference is on. Then a confirmation dialog is shown instead, and the item opens only
 * after the user confirms. The static counters change on each pass and decide which branch runs.
 */
package o;

import android.util.Base64;
import android.view.View;

import com.soldeno.lysn.moim.domain.PostItem;

import java.nio.charset.StandardCharsets;

final class OpenChatInfo11$24 implements View.OnClickListener {
    // Counters of the obfuscator's opaque branches
    private static int branchCounter = 1;
    private static int branchState;
    // XOR key of the encoded resource strings
    private static byte xorKey = -13;
    /**
     * Owning screen: supplies the dispatch check, popup menu, strings and the access$16900 call
     * used to open the item.
     */
    final OpenChatInfo11 info;
    /**
     * Item handed to access$16900; its item type decides whether the alert is considered at all.
     */
    final PostItem item;

    OpenChatInfo11$24(OpenChatInfo11 openChatInfo11, PostItem postItem) {
        this.info = openChatInfo11;
        this.item = postItem;
    }

    // Decodes a "#!,"-prefixed string: Base64, reversed, XOR with xorKey
    private void decode(String encoded, Object[] out) {
        // Flag 0 selects Base64.DEFAULT decoding.
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Output index i reads input from the end, so reversal and XOR happen in one pass; for
            // a 3-byte input, decoded[0] comes from bytes[2].
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ xorKey);
        }
        // The result is handed back through out[0] rather than returned.
        out[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        // With the initial branchCounter of 1, counter is 44, which is even, so the first click
        // skips the odd branch and branchState becomes 44.
        int counter = branchCounter + 43;
        branchState = counter % 128;
        if (counter % 2 != 0) {
            ((Boolean) OpenChatInfo11.dispatch(new Object[]{this.info}, 1158979296, -1158979288, (int) System.currentTimeMillis())).booleanValue();
            throw null;
        }
        // Both conditions must pass; otherwise the click does nothing at all.
        if (!((Boolean) OpenChatInfo11.dispatch(new Object[]{this.info}, 1158979296, -1158979288, (int) System.currentTimeMillis())).booleanValue() && ClickGuard.canClick()) {
            // With branchCounter 1, counter2 is 40, which is even, so the else branch runs; a
            // branchCounter changed by an earlier alert pass can flip this.
            int counter2 = branchCounter + 39;
            branchState = counter2 % 128;
            // Leaving this block opens the item without the GIF alert
            checkAlert: {
                boolean showAlert;
                if (counter2 % 2 != 0) {
                    this.info.popupMenuLayout.setVisibility(94);
                    AlertPreferences.getInstance();
                    showAlert = AlertPreferences.isGifEditAlertEnabled(this.info);
                    if (this.item.getItemType() != 3) {
                        break checkAlert;
                    }
                } else {
                    // The menu is hidden whether the alert is shown or the item opens directly.
                    this.info.popupMenuLayout.setVisibility(View.GONE);
                    AlertPreferences.getInstance();
                    showAlert = AlertPreferences.isGifEditAlertEnabled(this.info);
                    // On this branch only item type 2 goes on to the alert check; any other type
                    // breaks out and opens directly.
                    if (this.item.getItemType() != 2) {
                        break checkAlert;
                    }
                }
                int counter3 = branchState + 107;
                // Example: branchState 40 gives 147, and branchCounter becomes 147 % 128 = 19.
                branchCounter = counter3 % 128;
                int parity = counter3 % 2;
                if (showAlert) {
                    // Declared final so the confirm listener can read its checkbox and dismiss it.
                    final CustomDialog dialog = new CustomDialog(this.info);
                    String title = this.info.getString(R.string.wibeetalk_moim_posting_edit_gif_alret);
                    String noShowText = this.info.getString(R.string.dontalk_capsule_keyword_tip_no_re_show);
                    String cancelText = this.info.getString(R.string.cancel);
                    // Only strings with the three-character prefix are decoded and interned; all
                    // others are used as they are.
                    if (cancelText.startsWith("#!,")) {
                        String encoded = cancelText.substring(3);
                        Object[] out = new Object[1];
                        decode(encoded, out);
                        cancelText = ((String) out[0]).intern();
                    }
                    dialog.setContents(title, noShowText, cancelText, this.info.getString(R.string.ok), new ConfirmDialogs.OnConfirmListener() {
                        @Override
                        public final void onConfirm(View view1) {
                            // Confirm is ignored when the same dispatch check on the owner returns
                            // true.
                            if (((Boolean) OpenChatInfo11.dispatch(new Object[]{OpenChatInfo11$24.this.info}, 1158979296, -1158979288, (int) System.currentTimeMillis())).booleanValue()) {
                                return;
                            }
                            if (dialog != null) {
                                // The checkbox view is created on demand, so it must exist before
                                // its checked state is read.
                                if (dialog.checkBoxView == null) {
                                    dialog.checkBoxView = new CheckBoxView(dialog.context);
                                }
                                // A ticked box turns the GIF-edit alert off for later clicks.
                                if (dialog.checkBoxView.checked) {
                                    AlertPreferences.getInstance();
                                    AlertPreferences.disableGifEditAlert(OpenChatInfo11$24.this.info);
                                }
                                dialog.dismiss();
                            }
                            // Same open call as the no-alert path, made only after the dialog is
                            // handled.
                            OpenChatInfo11.access$16900(OpenChatInfo11$24.this.info, 0, OpenChatInfo11$24.this.item);
                        }
                    });
                    if (dialog.checkBoxView == null) {
                        dialog.checkBoxView = new CheckBoxView(dialog.context);
                    }
                    // Each dialog starts unticked, so the alert stays on unless the user opts out.
                    dialog.checkBoxView.setBoxChecked(false);
                    dialog.show();
                    // Returns so the item is not opened until the user confirms.
                    return;
                }
            }
            // Reached when the alert preference is off or the item type does not match the branch.
            OpenChatInfo11.access$16900(this.info, 0, this.item);
        }
    }
}
