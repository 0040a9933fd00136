/*
 * A dialog that shows a member's name with an OK button that notifies an optional listener. An
 * English name row appears only when both the English given and family names exist. membershipInfo
 * must be assigned before the dialog is first created, because onCreate reads it without a null
 * check; listener may stay null.
 */
package app;

import o.BaseDialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class MembershipCardInfoDialog extends BaseDialog {
    public com.soldeno.lysn.moim.domain.MembershipInfo membershipInfo;
    public MembershipCardInfoDialog.OnConfirmListener listener;
    private View okButton;
    private LinearLayout englishNameLayout;
    private TextView lastNameText;
    private TextView firstNameText;
    private TextView nameText;

    public interface OnConfirmListener {
        void confirm();
    }

    public MembershipCardInfoDialog(Context context) {
        super(context);
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent, then installed as the dialog's content before the child views
        // are looked up.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_membership_card_detail_information_layout, null);
        setContentView(contentView);
        this.englishNameLayout = (LinearLayout) contentView.findViewById(R.id.ll_membership_card_info_english_name);
        this.nameText = (TextView) contentView.findViewById(R.id.tv_membership_card_info_name);
        this.lastNameText = (TextView) contentView.findViewById(R.id.tv_membership_card_info_last_name);
        this.firstNameText = (TextView) contentView.findViewById(R.id.tv_membership_card_info_first_name);
        this.okButton = contentView.findViewById(R.id.tv_membership_card_info_btn_ok);
        this.okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Clicks rejected by ClickThrottle are dropped; an accepted click only calls
                // confirm and does not dismiss the dialog here.
                if (ClickThrottle.isClickAllowed()) {
                    if (MembershipCardInfoDialog.this.listener != null) {
                        MembershipCardInfoDialog.this.listener.confirm();
                    }
                }
            }
        });
        // A null name leaves the name text as the layout defines it.
        if (this.membershipInfo.getName() != null) {
            this.nameText.setText(this.membershipInfo.getName());
        }
        // The row needs both parts; if either is null the early return is skipped and the row is
        // hidden.
        if (this.membershipInfo.getEnglishName() != null && this.membershipInfo.getEnglishFamilyName() != null) {
            this.englishNameLayout.setVisibility(View.VISIBLE);
            this.lastNameText.setText(this.membershipInfo.getEnglishFamilyName());
            this.firstNameText.setText(this.membershipInfo.getEnglishName());
            return;
        }
        this.englishNameLayout.setVisibility(View.GONE);
    }
}
