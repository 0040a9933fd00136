/*
 * Shows a dialog that asks the user to confirm their membership join details for the group
 * identified by moimId. onCreate inflates the layout and fills three alert lines with the group
 * name and the value from MoimHelper.getAuthName. It wires the two buttons to listener and then
 * copies the fields of membershipInfo into the name, English name, birthday and gender views.
 * moimId and membershipInfo are read once, during onCreate, so callers must set them before the
 * dialog is first shown. listener is read at click time instead. The gender text comes from a
 * string resource that is decoded first when it starts with "#!,".
 */
package app;

import android.content.Context;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.util.Date;


public final class MembershipJoinInfoConfirmDialog extends android.app.Dialog {
    /**
     * moimId, membershipInfo and listener are package-private and are set directly by code in the
     * same package, not through the constructor.
     */
    long moimId;
    com.soldeno.lysn.moim.domain.MembershipInfo membershipInfo;
    ConfirmListener listener;
    private TextView nameView;
    private TextView lastNameView;
    private TextView firstNameView;
    private TextView birthView;
    private TextView genderView;
    private View cancelButton;
    private View okButton;
    /**
     * These three fields are static, so their values are shared by every instance of the dialog.
     */
    private static int seed = 1;
    private static int seedNext;
    private static byte xorKey = -13;

    public MembershipJoinInfoConfirmDialog(Context context) {
        super(context);
    }

    @Override protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        final Context context = getContext();

        // The layout is inflated with no parent and then handed to the dialog through
        // setContentView.
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_membership_join_info_confirm_layout, null);

        setContentView(v);

        String name = MoimUtil.getMoimName(context, this.moimId);
        String number = MoimHelper.getAuthName(context, this.moimId, 700);

        TextView tvAlert = (TextView) v.findViewById(R.id.tv_moim_membership_join_info_confirm_alert1);
        // The group name fills the format placeholder of each of the first two alert strings. The
        // third alert uses number instead.
        String text = String.format(context.getString(R.string.moim_membership_join_information_confirm_title), name);
        tvAlert.setText(text);

        tvAlert = (TextView) v.findViewById(R.id.tv_moim_membership_join_info_confirm_alert2);
        text = String.format(context.getString(R.string.moim_membership_join_information_confirm_message1), name);
        tvAlert.setText(text);

        tvAlert = (TextView) v.findViewById(R.id.tv_moim_membership_join_info_confirm_alert3);
        text = String.format(context.getString(R.string.moim_membership_join_information_confirm_message2), number);
        tvAlert.setText(text);

        nameView = (TextView) v.findViewById(R.id.tv_membership_join_confirm_name);
        lastNameView = (TextView) v.findViewById(R.id.tv_membership_join_confirm_last_name);
        firstNameView = (TextView) v.findViewById(R.id.tv_membership_join_confirm_first_name);
        birthView = (TextView) v.findViewById(R.id.tv_membership_join_confirm_birth);
        genderView = (TextView) v.findViewById(R.id.tv_membership_join_confirm_gender);

        cancelButton = v.findViewById(R.id.tv_membership_join_confirm_btn_cancel);
        // The click handlers read owner.listener when a click happens, so a listener set after
        // onCreate is still called.
        final MembershipJoinInfoConfirmDialog owner = this;
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override public final void onClick(View v) {
                // When ClickGuard.isClickable() returns false, the click is dropped without
                // calling the listener.
                if (!ClickGuard.isClickable()) {
                    return;
                }
                if (owner.listener != null) {
                    owner.listener.onCancel();
                }
            }
        });

        okButton = v.findViewById(R.id.tv_membership_join_confirm_btn_ok);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override public final void onClick(View v) {
                if (!ClickGuard.isClickable()) {
                    return;
                }
                if (owner.listener != null) {
                    owner.listener.onConfirm();
                }
            }
        });

        // This must run after the view lookups above, because it writes into those fields.
        bindMembershipInfo();
    }
    private void bindMembershipInfo() {
        // With no membershipInfo, every field keeps its layout text, including gender.
        if (this.membershipInfo == null) {
            return;
        }
        if (this.membershipInfo.getName() != null) {
            int i = seedNext + 75;
            seed = i % 128;
            if (i % 2 == 0) {
                this.nameView.setText(this.membershipInfo.getName());
                ((Object) null).hashCode();
                throw null;
            }
            this.nameView.setText(this.membershipInfo.getName());
        }
        // The English given name goes to firstNameView and the family name to lastNameView. A null
        // value leaves that view unchanged.
        if (this.membershipInfo.getEnglishName() != null) {
            this.firstNameView.setText(this.membershipInfo.getEnglishName());
        }
        if (this.membershipInfo.getEnglishFamilyName() != null) {
            this.lastNameView.setText(this.membershipInfo.getEnglishFamilyName());
        }
        if (this.membershipInfo.getBirthday() != null) {
            try {
                // The birthday must be in yyyyMMdd form: "19900215", for example, parses and is
                // then formatted with style 4. Input in any other form throws ParseException,
                // which is caught below.
                Date date = o.LiveChat.createDateFormat("yyyyMMdd").parse(this.membershipInfo.getBirthday());
                this.birthView.setText(o.LiveChat.formatDate(getContext(), date, 4));
                int i2 = seed + 55;
                seedNext = i2 % 128;
            } catch (ParseException e) {
                // an unparsable birthday leaves the field unchanged
            }
        }
        TextView textView = this.genderView;
        Context context;
        int genderResId;
        // Only a value equal to GENDER_MEN selects the man string. Any other value, including an
        // unexpected one, shows the woman string.
        if (this.membershipInfo.getGender() == com.soldeno.lysn.moim.domain.MembershipInfo.GENDER_MEN) {
            int i = seed + 79;
            seedNext = i % 128;
            if (i % 2 != 0) {
                getContext();
                ((Object) null).hashCode();
                throw null;
            }
            context = getContext();
            genderResId = R.string.moim_membership_gender_man;
        } else {
            context = getContext();
            genderResId = R.string.moim_membership_gender_woman;
        }
        String string = context.getString(genderResId);
        // resources starting with "#!," hold an encoded value
        if (string.startsWith("#!,")) {
            int i3 = seed + 111;
            seedNext = i3 % 128;
            if (i3 % 2 != 0) {
                String encoded = string.substring(3);
                Object[] objArr = new Object[1];
                decodeObfuscatedString(encoded, objArr);
                ((String) objArr[0]).intern();
                throw null;
            }
            // The three-character prefix is dropped, and the remainder is decoded and interned
            // before it is displayed.
            String encoded = string.substring(3);
            Object[] objArr2 = new Object[1];
            decodeObfuscatedString(encoded, objArr2);
            string = ((String) objArr2[0]).intern();
        }
        textView.setText(string);
        int i5 = seedNext + 83;
        seed = i5 % 128;
    }

    // Base64-decodes s, reverses the bytes and XORs each with xorKey; the result goes to out[0].
    private void decodeObfuscatedString(String s, Object[] out) {
        // Flag 0 is Base64.DEFAULT. The output has the same length as the decoded bytes and is
        // filled from the end. With three decoded bytes, for example, modifiedArray[0] is
        // sBytes[2] ^ xorKey and modifiedArray[2] is sBytes[0] ^ xorKey.
        byte[] sBytes = Base64.decode(s, 0);
        byte[] modifiedArray = new byte[sBytes.length];
        for (int i = 0; i < sBytes.length; i++) {
            modifiedArray[i] = (byte) (sBytes[sBytes.length - i - 1] ^ xorKey);
        }
        out[0] = new String(modifiedArray, StandardCharsets.UTF_8);
    }

    /**
     * onCancel is called from the cancel button and onConfirm from the OK button. Neither handler
     * dismisses the dialog, so the listener must dismiss it if that is wanted.
     */
    public interface ConfirmListener {
        void onCancel();

        void onConfirm();
    }
}
