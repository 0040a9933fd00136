/*
 * Builds and shows a two-item menu dialog when the attached view is clicked, offering to load a
 * file from the phone or from the file box. The click is ignored unless CommonUtil.canClick()
 * allows it. Each item gets its own listener holding this object and the dialog, so picking an
 * item can dismiss the dialog and reach the owning activity through the owner field. A label that
 * starts with a marker is decoded before use, and the dialog's adapter is created if needed before
 * the items are set and the dialog is shown.
 */
package o;

import android.content.Context;
import android.view.View;

import java.nio.charset.StandardCharsets;

final class OpenChatInfo11$1 implements View.OnClickListener {
    private static int counter = 1;
    private static int tmp;
    private static byte xorKey = -13;
    /**
     * Activity that owns the menu; both item listeners reach it through this field to launch their
     * pickers.
     */
    final OpenChatInfo11 owner;

    // Base64-decodes, reverses and XORs the bytes with xorKey
    private void decodeString(String encoded, Object[] result) {
        // Flag 0 is Base64.DEFAULT. Index i takes byte length-1-i, so decoded bytes b0,b1,b2
        // become b2^key, b1^key, b0^key.
        byte[] decodedData = android.util.Base64.decode(encoded, 0);
        byte[] originalData = new byte[decodedData.length];
        for (int i = 0; i < decodedData.length; i++) {
            originalData[i] = (byte) (decodedData[decodedData.length - i - 1] ^ xorKey);
        }
        // The text is returned through slot 0 of the caller's array rather than as a return value.
        result[0] = new String(originalData, StandardCharsets.UTF_8);
    }

    OpenChatInfo11$1(OpenChatInfo11 openChatInfo11) {
        this.owner = openChatInfo11;
    }

    @Override
    public final void onClick(View view) {
        int parity = 2 % 2;
        int step = tmp + 5;
        counter = step % 128;
        // Either branch returns before any menu is built when CommonUtil.canClick() is false.
        if (step % 2 == 0) {
            boolean clickable = CommonUtil.canClick();
            int trap = 10 / 0;
            if (!clickable) {
                return;
            }
        } else if (!CommonUtil.canClick()) {
            return;
        }

        OpenChatInfo11 activity = this.owner;
        MenuDialog dialog = new MenuDialog(activity);

        // Array order becomes list order for the adapter: index 0 is the phone option and index 1
        // is the file box option.
        app.DialogMenuItem[] buttons = new app.DialogMenuItem[2];

        // 내 휴대폰에서 불러오기
        String btn1Text;
        btn1Text = this.owner.getString(R.string.dongwon_post_file_transfer_from_my_phone);
        OpenChatInfo11$1$4 btn1Listener = new OpenChatInfo11$1$4(this, dialog);
        buttons[0] = new app.DialogMenuItem(btn1Text, false, btn1Listener);

        // 파일 저장소에서 불러오기
        String btn2Text = this.owner.getString(R.string.dongwon_post_file_transfer_from_file_box);
        // Only labels starting with the three characters "#!," are decoded; substring(3) drops the
        // marker and passes the rest on as Base64.
        if (btn2Text.startsWith("#!,")) {
            String encoded = btn2Text.substring(3);
            Object[] result = new Object[1];
            decodeString(encoded, result);
            btn2Text = ((String) result[0]).intern();
        }
        OpenChatInfo11$1$2 btn2Listener = new OpenChatInfo11$1$2(this, dialog);
        buttons[1] = new app.DialogMenuItem(btn2Text, false, btn2Listener);

        // The adapter is created only when the dialog has none, so setItems below always has a
        // target.
        if (dialog.adapter == null) {
            Context context = dialog.context;
            dialog.adapter = new MenuAdapter(context);
            int nextStep = tmp + 31;
            counter = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        dialog.adapter.setItems(java.util.Arrays.asList(buttons));

        // Shown only after the items are set, so the menu opens with both entries.
        dialog.show();
    }

}
