/*
 * Reacts to the two taps on the event target view. The edit-count tap works only when target
 * editing is open. When the event belongs to a group in MoimManager's moimInfoMap that has exactly
 * one member, it shows an alert and stops; otherwise it calls access$30800. The set-target tap
 * calls access$38400. Both taps do nothing while access$48300 returns true, except that the
 * edit-count tap has no such check.
 */
package app;

import common.MessageDialog;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.nio.charset.StandardCharsets;

final class EventEditActivity$10 implements o.EventTargetView.Listener {
    private static int state = 0;
    private static int sequence = 1;
    /**
     * Single-byte key that decode XORs into every decoded byte.
     */
    private static byte decodeKey = -13;
    private EventEditActivity activity;

    EventEditActivity$10(EventEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onEditCountClick() {
        int i = 2 % 2;
        o.EventTargetView targetTypeView = EventEditActivity.access$17700(this.activity);
        // A value of 0 is View.VISIBLE. So the tap goes on when the set-target view is enabled or
        // the detail settings view is shown; otherwise it does nothing at all.
        if (targetTypeView.setTargetView.isEnabled() || targetTypeView.detailSettingView.getVisibility() == 0) {
            // A positive access$35200 result is used as the key into moimInfoMap. Zero or below
            // skips the member check and goes straight to access$30800.
            if (EventEditActivity.access$35200(this.activity) > 0) {
                int next = sequence + 33;
                state = next % 128;
                if (next % 2 != 0) {
                    MoimManager.Companion.getInstance().moimInfoMap.get(EventEditActivity.access$35200(this.activity));
                    ((Object) null).hashCode();
                    throw null;
                }
                MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(EventEditActivity.access$35200(this.activity));
                // A group that is missing from the map, or that has any count other than one,
                // falls through to access$30800. A single-member group gets the alert instead, and
                // access$30800 is not called.
                if (moimInfo != null && moimInfo.getMemberCount() == 1) {
                    MessageDialog dialog = new MessageDialog(this.activity);
                    String string = this.activity.getString(R.string.moim_calender_not_exist_enable_select_member);
                    String string2 = this.activity.getString(R.string.ok);
                    // Resource text that starts with the three-character marker "#!," is stored
                    // encoded. The marker is cut off and the rest goes through decode before it is
                    // used as the button label.
                    if (string2.startsWith("#!,")) {
                        int inner = state + 73;
                        sequence = inner % 128;
                        if (inner % 2 == 0) {
                            Object[] result = new Object[1];
                            decode(string2.substring(3), result);
                            string2 = ((String) result[0]).intern();
                            int check = 6 / 0;
                        } else {
                            Object[] result = new Object[1];
                            decode(string2.substring(3), result);
                            string2 = ((String) result[0]).intern();
                        }
                    }
                    // Shows the message with the OK label. Null is passed for the second and
                    // fourth arguments.
                    dialog.setAlert(string, null, string2, null);
                    dialog.show();
                    int last = sequence + 53;
                    state = last % 128;
                    if (last % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return;
                }
            }
            EventEditActivity.access$30800(this.activity);
        }
    }

    // Base64-decodes the text, reverses the bytes and XORs each one with the key.
    private void decode(String str, Object[] result) {
        // Flag 0 is Base64.DEFAULT. Index i reads from the mirrored position length-1-i, so for 3
        // decoded bytes the output is bytes 2, 1, 0, each XORed with decodeKey.
        byte[] decoded = android.util.Base64.decode(str, 0);
        byte[] bytes = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            bytes[i] = (byte) (decoded[(decoded.length - i) - 1] ^ decodeKey);
        }
        // The result goes back in the first slot of the caller's one-element array, not as a
        // return value.
        result[0] = new String(bytes, StandardCharsets.UTF_8);
    }

    @Override
    public final void onSetTargetClick() {
        // Opens target selection through access$38400, unless access$48300 returns true.
        if (!EventEditActivity.access$48300(this.activity)) {
            EventEditActivity.access$38400(this.activity);
        }
    }
}
