/*
 * Builds the leave form over the moim home and sends the leave request for the signed-in user.
 * Leave runs only once the agreement box is checked, and MoimManager's leaveMoim reports back
 * through a callback. That callback acts only while the fragment is still attached: a failure
 * shows an error toast and keeps the screen, while success tells the listener and pops the back
 * stack.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import app.MoimManager;
import app.MoimUtil;

/**
 * The moim leave screen that the moim home shows over itself. The first commit names it only; this
 * build's form: the moim's name, a check that the member means it, and Leave (DELETE
 * /moims/{m}/leave/{u}/), after which the listener is told and the screen goes.
 */
public class MoimDropOutFragment extends Fragment {
    public final long moimIdx;
    public final Object info;
    /**
     * May be null. It is called only after a successful leave, and always with true.
     */
    public final OnDropOutListener listener;

    /**
     * Leaves moimIdx at 0 and no listener, so a screen built this way names no moim.
     */
    public MoimDropOutFragment() {
        this(0L, null, null);
    }

    public MoimDropOutFragment(long moimIdx, Object info, OnDropOutListener listener) {
        this.moimIdx = moimIdx;
        this.info = info;
        this.listener = listener;
    }

    public interface OnDropOutListener {
        void onDropOut(boolean dropOutComplete);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_moim_drop_out, container, false);
        // Keeps taps from passing through to the moim home shown beneath this screen.
        view.setClickable(true);
        ((TextView) view.findViewById(R.id.tv_moim_drop_out_name)).setText(MoimUtil.getMoimName(getContext(), moimIdx));
        CheckBox agree = view.findViewById(R.id.cb_moim_drop_out_agree);
        view.findViewById(R.id.btn_moim_drop_out_cancel).setOnClickListener(v -> getParentFragmentManager().popBackStack());
        view.findViewById(R.id.btn_moim_drop_out).setOnClickListener(v -> {
            // An unchecked box stops here with a toast, and no request is sent.
            if (!agree.isChecked()) {
                CommonUtil.showToast(getContext(), getString(R.string.fan_club_drop_out_check), 0);
                return;
            }
            MoimManager.Companion.getInstance().leaveMoim(UserInfoManager.inst().getMyUserIdx(), moimIdx, new MoimManager.ResultCallback<MoimInfo>() {
                @Override
                public void onResult(boolean success, MoimInfo moimInfo, int code) {
                    // The reply may arrive after the screen is gone, and getContext and
                    // getParentFragmentManager need it attached.
                    if (!isAdded()) {
                        return;
                    }
                    // A nonzero code counts as failure even when success is true, and that code
                    // picks the error toast.
                    if (!success || code != 0) {
                        ErrorCode.onShowErrorToast(getContext(), code, null);
                        return;
                    }
                    if (listener != null) {
                        listener.onDropOut(true);
                    }
                    getParentFragmentManager().popBackStack();
                }
            });
        });
        return view;
    }
}
