/*
 * Shows a moim invitation built from the cached MoimInfo in MoimManager's moimInfoMap, and passes
 * button taps to a Listener that the host sets. onCreateView inflates the layout, wires the join,
 * reject and close buttons to the listener with this fragment's moimIdx, then calls refresh to
 * fill the texts. refresh reads the cache again on each call, so a host that has reloaded the moim
 * can call it to show the new state.
 */
package app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;

/**
 * The invitation shown by MoimPopupActivity (written from its callers): the moim's name and
 * description, who invited the user, and Join / Decline (Close once the user is a member).
 */
public class MoimPopupFragment extends BaseFragment {
    public boolean isPopupMode;
    public Listener listener;
    /**
     * Set once by the constructor; the no-argument constructor gives 0 and null, so that fragment
     * looks up moim 0 and shows an empty inviter name.
     */
    final long moimIdx;
    final InviteInfo inviteInfo;
    /**
     * Null until onCreateView runs, which is why refresh returns early before then.
     */
    private View view;

    public interface Listener {
        void onJoin(long moimIdx);

        void onReject(long moimIdx);

        void onClose();
    }

    public MoimPopupFragment() {
        this(0L, null);
    }

    public MoimPopupFragment(long moimIdx, InviteInfo inviteInfo) {
        this.moimIdx = moimIdx;
        this.inviteInfo = inviteInfo;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_moim_popup, container, false);
        view.findViewById(R.id.moim_popup_join).setOnClickListener(v -> {
            // With no listener set, a tap does nothing.
            if (listener != null) {
                listener.onJoin(moimIdx);
            }
        });
        view.findViewById(R.id.moim_popup_reject).setOnClickListener(v -> {
            if (listener != null) {
                listener.onReject(moimIdx);
            }
        });
        view.findViewById(R.id.moim_popup_close).setOnClickListener(v -> {
            if (listener != null) {
                listener.onClose();
            }
        });
        // Runs after the buttons are wired and before the view is returned, so the first frame
        // already shows the cached moim.
        refresh(false);
        return view;
    }

    /** Shows the moim as cached; a member gets only Close. */
    public void refresh(boolean reloaded) {
        // Returns without touching any view when there is no view yet or when isUnavailable
        // reports true.
        if (view == null || isUnavailable()) {
            return;
        }
        MoimInfo info = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        ((TextView) view.findViewById(R.id.moim_popup_name)).setText(info != null && info.getName() != null ? info.getName() : "");
        ((TextView) view.findViewById(R.id.moim_popup_description)).setText(info != null && info.getDescription() != null ? info.getDescription() : "");
        // The inviter's name is looked up by their useridx within this moim; with no inviteInfo or
        // useridx, the string is formatted with an empty name.
        String inviter = inviteInfo != null && inviteInfo.getUseridx() != null ? MoimUtil.getUserDisplayName(getContext(), moimIdx, inviteInfo.getUseridx()) : "";
        ((TextView) view.findViewById(R.id.moim_popup_inviter)).setText(getString(R.string.moim_popup_invited_by, inviter));
        // Exactly one set of buttons is visible: joined true hides Join and Decline and shows
        // Close, and false does the reverse.
        boolean joined = MoimUtil.isJoined(moimIdx);
        view.findViewById(R.id.moim_popup_join).setVisibility(joined ? View.GONE : View.VISIBLE);
        view.findViewById(R.id.moim_popup_reject).setVisibility(joined ? View.GONE : View.VISIBLE);
        view.findViewById(R.id.moim_popup_close).setVisibility(joined ? View.VISIBLE : View.GONE);
    }
}
