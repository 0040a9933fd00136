/*
 * Shows a settings screen where the user picks one of three visibility types, 1 to 3, for the
 * group identified by moimId and, for type 1 only, toggles a detail-view flag. onCreateView seeds
 * the initial type and flag from the cached group info, and every click updates selectedMoimType
 * or the flag and then calls updateTypeSelection, which redraws the selection and enables OK only
 * when something differs from the initial state. OK sends the type and flag through
 * updateMoimSetting with a MoimSettingCallback that reads this fragment's destroyed, progressBar
 * and listener fields.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.MoimManager;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

public class MoimPublicSettingFragment extends app.BaseFragment implements View.OnClickListener {

    /**
     * Stays 0 when the no-argument constructor is used, so the lookup in onCreateView then
     * searches for 0.
     */
    private long moimId = 0;

    private View backButton;
    private TextView okButton;
    private View publicButton;
    private View detailView;

    private View publicOnlyNameButton;
    private View privateButton;

    /**
     * Package-visible so MoimSettingCallback can hide it, and read destroyed and listener, when
     * the update returns.
     */
    View progressBar;

    /**
     * Set true in onDestroy so clicks and late callbacks stop touching views; reset to false each
     * time the view is created.
     */
    boolean destroyed = false;

    /**
     * Remains -1 when no cached setting is found; since -1 never matches 1, 2 or 3, OK is then
     * enabled once any type is chosen.
     */
    private int initialMoimType = -1;
    private boolean initialDetailViewSelected = false;

    /**
     * Key passed to updateMoimSetting alongside the chosen type and flag.
     */
    private final String moimTypeKey = "moimType";
    private int selectedMoimType = -1;

    PublicSettingListener listener;

    public MoimPublicSettingFragment() {

    }

    public MoimPublicSettingFragment(long moimId, PublicSettingListener listener) {
        this.moimId = moimId;
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_moim_public_mode_setting_layout, container, false);
        // Setting even a null listener makes the root clickable, so taps are consumed here instead
        // of reaching views underneath.
        view.setOnClickListener(null);
        destroyed = false;

        backButton = view.findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(this);
        TextView titleText = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_text);
        titleText.setText(getString(R.string.wibeetalk_moim_public_setting));
        okButton = (TextView)view.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        okButton.setText(getString(R.string.ok));
        okButton.setVisibility(View.VISIBLE);
        okButton.setOnClickListener(this);
        publicButton = view.findViewById(R.id.ll_moim_create_setting_view_layout_public_moim_button);
        publicButton.setOnClickListener(this);
        detailView = view.findViewById(R.id.ll_moim_provide_detail_view);
        detailView.setOnClickListener(this);
        detailView.setEnabled(true);
        publicOnlyNameButton = view.findViewById(R.id.ll_moim_create_setting_view_layout_public_only_moim_name_button);
        publicOnlyNameButton.setOnClickListener(this);
        privateButton = view.findViewById(R.id.ll_moim_create_setting_view_layout_private_moim_button);
        privateButton.setOnClickListener(this);
        progressBar = view.findViewById(R.id.custom_progressbar);

        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimId);
        // Without cached settings nothing is preselected and the type stays -1 until the user
        // chooses.
        if (moimInfo != null && moimInfo.getSettingInfo() != null) {
            initialDetailViewSelected = moimInfo.getSettingInfo().getDetailViewFlag() == 1;
            detailView.setSelected(initialDetailViewSelected);
            initialMoimType = moimInfo.getSettingInfo().getMoimType();
            selectedMoimType = initialMoimType;
            updateTypeSelection(initialMoimType);
        }

        return view;
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    /**
     * Clears all three buttons, then selects the one for 1, 2 or 3; any other value, such as -1,
     * leaves none selected and hides the detail view. Example: initial type 1 with the flag off,
     * the user picks 2, which differs from 1, so OK is enabled; picking 1 again with the flag
     * still off disables it.
     */
    private void updateTypeSelection(int select) {
        publicButton.setSelected(false);
        publicOnlyNameButton.setSelected(false);
        privateButton.setSelected(false);

        switch (select) {
            case 1: {
                publicButton.setSelected(true);
                break;
            }
            case 2: {
                publicOnlyNameButton.setSelected(true);
                break;
            }
            case 3: {
                privateButton.setSelected(true);
                break;
            }
        }

        if (publicButton.isSelected()) {
            detailView.setVisibility(View.VISIBLE);
        } else {
            detailView.setVisibility(View.GONE);
        }

        if (initialMoimType == select && initialDetailViewSelected == detailView.isSelected()) {
            okButton.setEnabled(false);
        } else {
            okButton.setEnabled(true);
        }
    }

    @Override
    public void onClick(View v) {
        // Ignores taps once destroyed or when ClickThrottle.isClickable returns false.
        if (destroyed || !ClickThrottle.isClickable()) {
            return;
        }
        int id = v.getId();
        if (id == backButton.getId()) {
            if (getFragmentManager() != null) {
                getFragmentManager().popBackStack();
            }
        } else if (id == okButton.getId()) {
            // The flag is sent as 1 only for type 1 with the detail view selected; types 2 and 3
            // always send 0 even if that view was left selected, and with no type chosen (-1) OK
            // does nothing.
            int flag = 0;
            if (selectedMoimType >= 0) {
                if (selectedMoimType == 1) {
                    flag = detailView.isSelected() ? 1 : 0;
                }
                // Shown here and hidden by MoimSettingCallback when the result arrives.
                progressBar.setVisibility(View.VISIBLE);
                MoimManager.Companion.getInstance().updateMoimSetting(getContext(), moimId, UserInfoManager.inst()
                        .getMyUserIdx(), moimTypeKey, selectedMoimType, flag, new MoimSettingCallback(this));

            }
        } else if (id == publicButton.getId()) {
            selectedMoimType = 1;
        } else if (id == detailView.getId()) {
            // Toggles the detail flag without changing the type; the call below recomputes whether
            // OK is enabled.
            v.setSelected(!v.isSelected());
        } else if (id == publicOnlyNameButton.getId()) {
            selectedMoimType = 2;
        } else if (id == privateButton.getId()) {
            selectedMoimType = 3;
        }
        // Runs after every branch, including back and OK, so the selection and OK state always
        // reflect selectedMoimType.
        updateTypeSelection(selectedMoimType);
    }

    public interface PublicSettingListener {
        void onPublicSettingChanged();
    }
}
