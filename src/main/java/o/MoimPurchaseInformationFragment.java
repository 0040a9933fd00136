/*
 * Shows membership code information for one moim: a title bar with a back button, a description,
 * the code text, and confirm and copy actions. Each action is wired to a listener class holding
 * this fragment. On view creation it tells the listener to show loading and asks MoimManager for
 * the card list; MembershipCardLoadCallback then fills membershipCodeView and membershipCardInfo.
 * The callbacks and listeners check destroyed, set in onDestroyView, before touching the fragment.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.BaseFragment;
import app.MoimUtil;
import app.MoimManager;
import com.soldeno.lysn.moim.domain.MembershipCardInfo;

public class MoimPurchaseInformationFragment extends BaseFragment {
    public static final String FRAGMENT_NAME = "com.soldeno.lysn.moim.fragment.MoimPurchaseInformationFragment";
    boolean destroyed = false;
    public long moimIdx;

    TextView membershipCodeView;
    MembershipCardInfo membershipCardInfo;
    public PurchaseListener listener;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.moim_purchase_information_fragment, container, false);
        destroyed = false;

        TextView titleBarTextView = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_text);
        titleBarTextView.setText(getString(R.string.membership_code_information_title));

        View backView = view.findViewById(R.id.view_dontalk_title_bar_back);
        backView.setVisibility(View.VISIBLE);
        backView.setOnClickListener(new PurchaseInfoBackClickListener(this));

        TextView description = (TextView) view.findViewById(R.id.tv_moim_purchase_information_description);
        // The format string receives the authority name first and the moim name second.
        description.setText(String.format(getString(R.string.membership_code_information_description),
                MoimAuthUtil.getAuthName(getActivity(), moimIdx, 700),
                MoimUtil.getMoimName(getActivity(), moimIdx)));

        View confirmView = view.findViewById(R.id.tv_information_confirm);
        confirmView.setOnClickListener(new PurchaseInfoConfirmClickListener(this));
        membershipCodeView = (TextView) view.findViewById(R.id.tv_membership_code);
        View copyView = view.findViewById(R.id.tv_information_copy);
        copyView.setOnClickListener(new CopyClickListener(this));

        if (!destroyed && !isDetached()) {
            if (listener != null)
                listener.setLoading(true);
            MoimManager.Companion.getInstance().requestMembershipCardList(moimIdx, new MembershipCardLoadCallback(this));
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        destroyed = true;
        super.onDestroyView();
    }

    /**
     * Host hooks. setLoading brackets the card request, onBack answers the back button, and the
     * confirm button calls onPurchase or onRenew depending on the loaded card.
     */
    public interface PurchaseListener {
        void setLoading(boolean loading);
        void onBack();
        void onRenew();
        void onPurchase();
    }
}
