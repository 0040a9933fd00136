/*
 * Opens the file box's three-item popup menu, with Send, Delete and Refresh wired to
 * SendActionListener, DeleteActionListener and RefreshActionListener. Each item listener gets this
 * listener and the shared PopupDialog so it can close the dialog and reach the activity. Before
 * building the menu it calls FileBoxActivity.access$13100 and asks ClickGuard whether the click
 * may proceed. Menu labels read from resources that start with "#!," are passed through
 * decodeString before use.
 */
package o;

import android.util.Base64;
import android.view.View;

import java.nio.charset.StandardCharsets;

final class MenuClickListener implements View.OnClickListener {
    private static int counter;
    private static byte xorKey = -13;
    private static int index = 1;

    final FileBoxActivity activity;

    // Base64-decodes the text, then reverses the bytes and XORs each with the key
    private void decodeString(String str, Object[] objArr) {
        byte[] decode = Base64.decode(str, 0);
        byte[] bArr = new byte[decode.length];
        // Output byte i comes from input byte length-1-i; for three bytes, output[0] is input[2]
        // XOR xorKey and output[2] is input[0] XOR xorKey.
        for (int i = 0; i < decode.length; i++) {
            bArr[i] = (byte) (decode[(decode.length - i) - 1] ^ xorKey);
        }
        // The text is handed back through objArr[0], read as UTF-8.
        objArr[0] = new String(bArr, StandardCharsets.UTF_8);
    }

    MenuClickListener(FileBoxActivity fileBoxActivity) {
        this.activity = fileBoxActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = 2 % 2;
        int next = counter + 109;
        index = next % 128;
        // With counter at its default 0, next is 109, which is odd, so this branch is skipped and
        // index becomes 109.
        if (next % 2 == 0) {
            FileBoxActivity.access$13100(this.activity);
            ClickGuard.isClickAllowed();
            ((Object) null).hashCode();
            throw null;
        }
        FileBoxActivity.access$13100(this.activity);
        if (ClickGuard.isClickAllowed()) {
            PopupDialog dialog = new PopupDialog(this.activity);
            PopupMenuItem[] items = new PopupMenuItem[3];
            String string = this.activity.getString(R.string.send);
            SendActionListener sendActionListener = new SendActionListener(this, dialog);
            items[0] = new PopupMenuItem(string, false, sendActionListener);
            String string2 = this.activity.getString(R.string.menu_delete);
            // Only labels beginning with the three-character marker "#!," are converted: the
            // marker is cut off and the rest goes to decodeString, while other labels are used as
            // read.
            if (string2.startsWith("#!,")) {
                String substring = string2.substring(3);
                Object[] objArr = new Object[1];
                decodeString(substring, objArr);
                string2 = ((String) objArr[0]).intern();
                int next2 = counter + 55;
                index = next2 % 128;
                int i2 = next2 % 2;
            }
            DeleteActionListener deleteActionListener = new DeleteActionListener(this, dialog);
            items[1] = new PopupMenuItem(string2, false, deleteActionListener);
            String string3 = this.activity.getString(R.string.refresh);
            // The Refresh label gets the same treatment; the Send label is used as read.
            if (string3.startsWith("#!,")) {
                String substring2 = string3.substring(3);
                Object[] objArr2 = new Object[1];
                decodeString(substring2, objArr2);
                string3 = ((String) objArr2[0]).intern();
            }
            RefreshActionListener refreshActionListener = new RefreshActionListener(this, dialog);
            items[2] = new PopupMenuItem(string3, false, refreshActionListener);
            // The menu list is created from the dialog's context the first time items are set on
            // it.
            if (dialog.menuList == null) {
                dialog.menuList = new PopupMenuList(dialog.context);
            }
            dialog.menuList.setItems(items);
            dialog.show();
        } else {
            int next3 = counter + 101;
            index = next3 % 128;
            if (next3 % 2 == 0) {
                int i3 = 64 / 0;
            }
        }
    }
}
