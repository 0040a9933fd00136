/*
 * Builds the screen for joining or extending a paid membership in the moim given by moimId. The
 * title, both messages and both button labels are chosen from two facts: whether the moim is of
 * global type, and whether the user's original auth level is at or below 700. Back, purchase-code
 * and register-code taps are forwarded to listener. Both moimId and listener are read from fields,
 * so they must be set before the view is created or clicked.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.MoimManager;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.userobject.UserInfoManager;

public class MoimMembershipJoinFragment extends app.BaseFragment {
    public static final String FRAGMENT_TAG = "com.soldeno.lysn.moim.fragment.MoimMembershipJoinMainFragment";
    /**
     * May stay null, in which case taps do nothing.
     */
    public Listener listener;
    public long moimId;
    private String authLabel;
    private String chargeLabel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_moim_join_membership_main, container, false);
        // setOnClickListener marks the root clickable even with a null listener, so touches stop
        // here instead of reaching views underneath.
        layout.setOnClickListener(null);
        authLabel = MoimAuthUtil.getAuthName(getActivity(), moimId, 700);
        chargeLabel = MoimAuthUtil.getChargeLabel(getActivity(), moimId);

        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        // The original auth stored on the moim profile wins. The current auth is read only when no
        // profile exists.
        MoimUserProfile moimUserProfile = MoimAuthUtil.getUserProfile(moimId, myUserIdx);
        int originAuth;
        if (moimUserProfile != null) {
            originAuth = moimUserProfile.getOriginAuth();
        } else {
            originAuth = MoimAuthUtil.getMyAuth(getContext(), moimId);
        }

        TextView tvTitle = layout.findViewById(R.id.tv_dontalk_title_bar_text);
        // With a threshold of 700, auth 700 gets the extend title and 701 gets the join title. The
        // title ignores the global check that the texts below apply first.
        if (originAuth <= 700) {
            tvTitle.setText(String.format(getString(R.string.moim_auth_extend_member), authLabel));
        } else {
            tvTitle.setText(String.format(getString(R.string.moim_auth_join_charge_member), authLabel));
        }

        View backBtn = layout.findViewById(R.id.view_dontalk_title_bar_back);
        backBtn.setVisibility(View.VISIBLE);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Ignores taps that arrive after the fragment has been detached.
                if (isDetached()) {
                    return;
                }

                if (listener != null) {
                    listener.onBackClick();
                }
            }
        });

        TextView msg1 = layout.findViewById(R.id.tv_moim_join_membership_msg1);
        TextView msg2 = layout.findViewById(R.id.tv_moim_join_membership_msg2);
        // Global type takes precedence over the auth threshold. Each format string receives the
        // labels in the order its placeholders expect, which is why authLabel repeats.
        if (isGlobalMoim()) {
            msg1.setText(String.format(getString(R.string.sm_true_membership_join_title),
                    authLabel));
            msg2.setText(String.format(getString(R.string.sm_true_membership_join_sub_msg),
                    authLabel));
        } else if (originAuth <= 700) {
            msg1.setText(String.format(getString(R.string.moim_membership_extend_message), authLabel, authLabel));
            msg2.setText(String.format(getString(R.string.moim_membership_extend_sub_message), authLabel, authLabel, authLabel));
        } else {
            msg1.setText(String.format(getString(R.string.moim_membership_join_message), chargeLabel, authLabel));
            msg2.setText(String.format(getString(R.string.moim_membership_join_sub_message), authLabel));
        }

        TextView getCode = layout.findViewById(R.id.tv_purchase_code);
        getCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Taps that UiUtil.canClick rejects are dropped before the listener is consulted.
                if (!UiUtil.canClick()) {
                    return;
                }
                if (listener == null) {
                    return;
                }
                listener.onPurchaseCodeClick();
            }
        });
        TextView regCode = layout.findViewById(R.id.tv_register_code);
        regCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (!UiUtil.canClick()) {
                    return;
                }
                if (listener == null) {
                    return;
                }
                listener.onRegisterCodeClick();
            }
        });

        // The global branch reuses the join purchase-code text, and only its register label
        // differs.
        if (isGlobalMoim()) {
            getCode.setText(String.format(getString(R.string.moim_membership_join_purchase_code), authLabel));
            regCode.setText(String.format(getString(R.string.sm_true_membership_code_purchase_complete), authLabel));
        } else if (originAuth <= 700) {
            getCode.setText(String.format(getString(R.string.moim_membership_extend_purchase_code), authLabel));
            regCode.setText(String.format(getString(R.string.moim_membership_extend_register_code), authLabel));
        } else {
            getCode.setText(String.format(getString(R.string.moim_membership_join_purchase_code), authLabel));
            regCode.setText(String.format(getString(R.string.moim_membership_join_register_code), authLabel));
        }

        return layout;
    }

    private boolean isGlobalMoim() {
        // A moim not present in the manager's map counts as not global.
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimId);
        if (moimInfo == null) {
            return false;
        }
        return moimInfo.isGlobalType();
    }


    public interface Listener {
        void onBackClick();

        void onRegisterCodeClick();

        void onPurchaseCodeClick();
    }
}
