package o;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.MoimManager;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.moim.domain.PageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Invites users to a moim (extra IntentKeys.MOIM_IDX), written from its pieces (InviteResultCallback,
 * BlockedScrollListener, BlockedFinishClickListener): the users the moim service offers
 * (GET /users/{me}/moims/{moimIdx}/invite/send/, the next page near the list's end); a tapped one's relation to
 * the moim is asked first (InviteResultCallback: one who may be invited is picked, a member or a blocked one is
 * told why not), and Invite sends POST /moims/{moimIdx}/invite/ for each picked one, then closes. The post list's
 * invitation row opens it (this build's). Its dispatch is this build's plain switch (2: the loading view).
 */
public class MoimInviteActivity extends AppCompatActivity {
    long moimIdx;
    boolean destroyed;
    boolean loading;
    boolean nearBottom;
    /** Picks add up; the screen is always in this mode. */
    boolean selectionMode = true;
    PageInfo pageInfo;
    View loadingView;
    TextView selectedView;
    View confirmButton;
    final List<MoimUserProfile> candidates = new ArrayList<>();
    /** Users whose relation allows an invitation, and those it doesn't. */
    final List<String> invitable = new ArrayList<>();
    final List<String> notInvitable = new ArrayList<>();
    final List<String> selected = new ArrayList<>();
    final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return candidates.size();
        }

        @Override
        public Object getItem(int position) {
            return candidates.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
            MoimUserProfile user = candidates.get(position);
            row.setText(user.getNickname());
            row.setActivated(selected.contains(user.getUseridx()));
            row.setEnabled(!notInvitable.contains(user.getUseridx()));
            return row;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moim_invite);
        moimIdx = getIntent().getLongExtra(IntentKeys.MOIM_IDX, 0L);
        loadingView = findViewById(R.id.pb_moim_invite);
        selectedView = findViewById(R.id.tv_moim_invite_selected);
        confirmButton = findViewById(R.id.tv_moim_invite_confirm);
        findViewById(R.id.tv_moim_invite_close).setOnClickListener(new BlockedFinishClickListener(this));
        ListView list = findViewById(R.id.lv_moim_invite);
        list.setAdapter(adapter);
        list.setOnScrollListener(new BlockedScrollListener(this));
        list.setOnItemClickListener((parent, view, position, id) -> pick(candidates.get(position).getUseridx()));
        confirmButton.setOnClickListener(view -> invite());
        refreshSelectedView();
        refreshConfirmButton();
        access$32400(this, true, null);
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    /** A picked user is let go; another is asked about first. */
    void pick(String userIdx) {
        if (destroyed || userIdx == null || notInvitable.contains(userIdx)) {
            return;
        }
        if (selected.remove(userIdx)) {
            refreshSelectedView();
            refreshConfirmButton();
            adapter.notifyDataSetChanged();
            return;
        }
        loadingView.setVisibility(View.VISIBLE);
        MoimManager.Companion.getInstance().requestRelationStatus(this, userIdx, moimIdx, new InviteResultCallback(this, userIdx));
    }

    void addSelectedUser(String userIdx, int index) {
        if (!selected.contains(userIdx)) {
            selected.add(userIdx);
        }
    }

    void refreshSelectedView() {
        selectedView.setText(String.valueOf(selected.size()));
    }

    void refreshConfirmButton() {
        confirmButton.setEnabled(!selected.isEmpty());
    }

    /** Each picked user is invited; the screen closes once all are answered. */
    void invite() {
        if (destroyed || selected.isEmpty() || !UiUtils.isClickAllowed()) {
            return;
        }
        loadingView.setVisibility(View.VISIBLE);
        final int[] left = {selected.size()};
        final boolean[] failed = {false};
        for (String userIdx : new ArrayList<>(selected)) {
            MoimManager.Companion.getInstance().requestInvite(moimIdx, userIdx, (success, response) -> {
                if (destroyed) {
                    return;
                }
                if (success) {
                    selected.remove(userIdx);
                } else {
                    failed[0] = true;
                }
                if (--left[0] > 0) {
                    return;
                }
                loadingView.setVisibility(View.GONE);
                if (failed[0]) {
                    refreshSelectedView();
                    refreshConfirmButton();
                    adapter.notifyDataSetChanged();
                    UiUtils.showToast(this, ErrorCode.getErrorMessage(this, -1, null), 0);
                    return;
                }
                setResult(RESULT_OK);
                finish();
            });
        }
    }

    static PageInfo access$25000(MoimInviteActivity activity) {
        return activity.pageInfo;
    }

    static List<String> access$17700(MoimInviteActivity activity) {
        return activity.invitable;
    }

    static List<String> access$16900(MoimInviteActivity activity) {
        return activity.notInvitable;
    }

    static BaseAdapter access$18300(MoimInviteActivity activity) {
        return activity.adapter;
    }

    /** A page of the users that may be invited: from the top (reset) or after the last one. */
    static void access$32400(final MoimInviteActivity activity, final boolean reset, String keyword) {
        activity.loading = true;
        long cursor = reset || activity.pageInfo == null ? -1L : activity.pageInfo.getEndCursor();
        MoimManager.Companion.getInstance().requestInviteCandidates(activity.moimIdx, cursor, keyword, (success, response) -> {
            if (activity.destroyed) {
                return;
            }
            activity.loading = false;
            if (!success || response.getData() == null) {
                return;
            }
            if (reset) {
                activity.candidates.clear();
            }
            if (response.getData().moimUserProfileList != null) {
                activity.candidates.addAll(response.getData().moimUserProfileList);
            }
            activity.pageInfo = response.getData().pageInfo;
            activity.adapter.notifyDataSetChanged();
        });
    }

    public static Object dispatch(Object[] args, int first, int second, int identity) {
        MoimInviteActivity activity = (MoimInviteActivity) args[0];
        switch (first + second) {
            case 2:
                return activity.loadingView;
            default:
                return null;
        }
    }
}
