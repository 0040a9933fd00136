/*
 * Shows a plain white ListView of nicknames filled by an asynchronous candidate request. A tapped
 * row sends an invite for that user. When the invite's callback arrives while the fragment is
 * still attached, a success is passed to inviteListener and either outcome pops the back stack.
 */
package app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.moim.domain.MoimUserProfile;

import java.util.ArrayList;
import java.util.List;

/**
 * The member list's invite list (MoimMemberListActivity$7 adds it over the screen under the tag
 * "MoimInviteUserListFragment"): the users the user may invite to the moim
 * (GET /users/{me}/moims/{moimIdx}/invite/send/); a tapped one is invited (POST /moims/{moimIdx}/invite/),
 * inviteListener hears it and the list closes.
 */
public class S3CopyItem extends Fragment {
    /** Set by the opener; it asks for nothing. */
    public interface Listener {
    }

    public interface OnInviteListener {
        void onInvited();
    }

    long moimIdx;
    public Listener listener;
    public OnInviteListener inviteListener;
    /**
     * Holds the profiles in the same order as the adapter's nicknames, since both are appended
     * together in one callback. A tapped position therefore indexes this list directly.
     */
    final List<MoimUserProfile> candidates = new ArrayList<>();
    ArrayAdapter<String> adapter;

    public S3CopyItem() {
        this(0L);
    }

    /**
     * The id also goes into the arguments bundle, and onCreateView reads it back from there rather
     * than relying on this field.
     */
    public S3CopyItem(long moimIdx) {
        this.moimIdx = moimIdx;
        Bundle arguments = new Bundle();
        arguments.putLong("moimIdx", moimIdx);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.moimIdx = requireArguments().getLong("moimIdx");
        ListView list = new ListView(inflater.getContext());
        list.setBackgroundColor(0xFFFFFFFF);
        this.adapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, new ArrayList<String>());
        list.setAdapter(this.adapter);
        list.setOnItemClickListener((parent, view, position, id) -> invite(this.candidates.get(position).getUseridx()));
        MoimManager.Companion.getInstance().requestInviteCandidates(this.moimIdx, -1L, null, (success, response) -> {
            // Results that arrive after the fragment is detached, failed requests and responses
            // without a profile list are all dropped, leaving the list empty.
            if (!isAdded() || !success || response.getData() == null || response.getData().moimUserProfileList == null) {
                return;
            }
            this.candidates.addAll(response.getData().moimUserProfileList);
            for (MoimUserProfile user : response.getData().moimUserProfileList) {
                this.adapter.add(user.getNickname());
            }
        });
        return list;
    }

    void invite(String userIdx) {
        MoimManager.Companion.getInstance().requestInvite(this.moimIdx, userIdx, (success, response) -> {
            if (!isAdded()) {
                return;
            }
            // The listener is told only on success and only when one is set. A failed invite still
            // closes the list below.
            if (success && this.inviteListener != null) {
                this.inviteListener.onInvited();
            }
            getParentFragmentManager().popBackStack();
        });
    }
}
