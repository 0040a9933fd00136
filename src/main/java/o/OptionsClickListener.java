/*
 * Opens the file box options menu. On a click that ClickGuard accepts, it builds a CommonDialog
 * with three items: send, delete and refresh. Each item's listener receives this object and the
 * dialog, so it can close the dialog and reach the activity. The delete and refresh labels come
 * from string resources and go through decodeString first when they begin with "#!,".
 */
package o;

import android.content.Context;
import android.view.View;

import java.nio.charset.StandardCharsets;

final class OptionsClickListener implements View.OnClickListener {
    /**
     * XOR key applied to every byte in decodeString.
     */
    private static byte decodeKey = -13;
    private static int flowCounter = 1;
    private static int flowState;
    /**
     * Package-visible so that the option item listeners can reach the activity through their
     * parent field.
     */
    final FileBoxActivity activity;

    OptionsClickListener(FileBoxActivity fileBoxActivity) {
        this.activity = fileBoxActivity;
    }

    // Decodes a string stored as Base64 of its reversed, XOR-ed bytes.
    private void decodeString(String encoded, Object[] result) {
        // Flag 0 is Base64.DEFAULT. Output byte i is input byte length-1-i XOR-ed with decodeKey,
        // so for three bytes output 0 comes from input 2; reversal and XOR happen in one pass, and
        // the result is read as UTF-8.
        byte[] bytes = android.util.Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ decodeKey);
        }
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    @Override
    public final void onClick(View view) {
        int remainder = 2 % 2;
        int next = flowCounter + 7;
        flowState = next % 128;
        int parity = next % 2;
        // access$16900 runs before ClickGuard is consulted, so it runs even for rejected clicks.
        FileBoxActivity.access$16900(this.activity);
        if (!ClickGuard.canClick()) {
            int nextCount = flowState + 89;
            flowCounter = nextCount % 128;
            int nextParity = nextCount % 2;
            return;
        }
        FileBoxActivity fileBoxActivity = this.activity;
        CommonDialog dialog = new CommonDialog(fileBoxActivity);
        DialogMenuItem[] items = new DialogMenuItem[3];
        String sendText = this.activity.getString(R.string.send);
        OptionSendListener sendListener = new OptionSendListener(this, dialog);
        items[0] = new DialogMenuItem(sendText, false, sendListener);
        String deleteText = this.activity.getString(R.string.menu_delete);
        // The marker is three characters long, so substring(3) leaves only the Base64 payload;
        // intern returns the canonical String for the decoded label.
        if (deleteText.startsWith("#!,")) {
            String encoded = deleteText.substring(3);
            // A one-element array carries decodeString's output back to the caller.
            Object[] decoded = new Object[1];
            decodeString(encoded, decoded);
            deleteText = ((String) decoded[0]).intern();
        }
        OptionDeleteListener deleteListener = new OptionDeleteListener(this, dialog);
        items[1] = new DialogMenuItem(deleteText, false, deleteListener);
        String refreshText = this.activity.getString(R.string.refresh);
        if (refreshText.startsWith("#!,")) {
            String encoded = refreshText.substring(3);
            Object[] decoded = new Object[1];
            decodeString(encoded, decoded);
            refreshText = ((String) decoded[0]).intern();
        }
        OptionRefreshListener refreshListener = new OptionRefreshListener(this, dialog);
        items[2] = new DialogMenuItem(refreshText, false, refreshListener);
        // The dialog gets a menu view built from its own context when it has none yet, before the
        // items are set on it.
        if (dialog.menuView == null) {
            Context context = dialog.context;
            dialog.menuView = new DialogMenuView(context);
            int nextCount = flowCounter + 71;
            flowState = nextCount % 128;
            if (nextCount % 2 != 0) {
                int quotient = 2 / 4;
            }
        }
        dialog.menuView.setItems(items);
        dialog.show();
        int nextCount = flowState + 19;
        flowCounter = nextCount % 128;
        int nextParity = nextCount % 2;
    }
}
