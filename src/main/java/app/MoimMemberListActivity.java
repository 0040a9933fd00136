package app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

import o.IntentKeys;

/**
 * A moim's members, a page at a time (GET /moims/{moimIdx}/users/), by their moim nicknames
 * (MoimMemberListAdapter). Started with IntentKeys.MOIM_ID (the moim home's member count opens
 * it). A tap on another member's row gives the moim's manager a menu: make the member a
 * sub-manager or take the role back (POST/DELETE /moims/{moimIdx}/managers/; MoimMemberListActivity$1
 * and $3 take the answers) and put them out (RemoveMemberClickListener, OutingDialogFragment; MoimMemberListActivity$2), which
 * a sub-manager may do too. Both open the users who asked to join (MoimMemberListActivity$8: MoimMemberListFragment,
 * mode 1), whose answers reload this list. A member's photo opens the member's profile in the moim, and
 * the own row the moim profile settings (MoimMemberListActivity$10). The listeners beside this
 * class (MoimMemberListActivity$N) reach its members through the access$N methods below.
 */
public class MoimMemberListActivity extends BaseActivity {
    long moimId;
    boolean detached;
    boolean loading;
    /** Set once a member was removed, so that the moim screens reload. */
    boolean joined;
    int pageNumber;
    int pageSize;
    PageInfo pageInfo = new PageInfo();
    final List<String> memberList = new ArrayList<>();
    View progressBar;
    View emptyView;
    private TextView countView;
    private o.RefreshLayout swipeRefresh;
    MoimMemberListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moim_member_list);
        this.progressBar = findViewById(R.id.pb_moim_member_list_progress);
        this.emptyView = findViewById(R.id.tv_moim_member_list_empty);
        this.countView = (TextView) findViewById(R.id.tv_moim_member_list_count);
        ListView listView = (ListView) findViewById(R.id.lv_moim_member_list);
        this.swipeRefresh = (o.RefreshLayout) findViewById(R.id.srl_moim_member_list);
        this.swipeRefresh.setOnRefreshListener(() -> requestMembers(true));
        this.moimId = getIntent().getLongExtra(IntentKeys.MOIM_ID, 0L);
        this.adapter = new MoimMemberListAdapter(this, 0, this.memberList, this.moimId);
        // A member's row: the menu (access$17700), the member's profile (access$20800), the own row's moim profile settings.
        this.adapter.listener = new MoimMemberListActivity$10(this);
        listView.setAdapter(this.adapter);
        // The manager's and sub-managers' way to the users who asked to join (MoimMemberListActivity$8).
        MoimInfo info = MoimManager.Holder.getInstance().moimInfoMap.get(this.moimId);
        String myIdx = UserInfoManager.inst().getMyUserIdx();
        View joinRequests = findViewById(R.id.tv_moim_member_list_join_requests);
        joinRequests.setVisibility(MoimUtil.isManager(this, info, myIdx) || MoimUtil.isSubManager(this, info, myIdx) ? View.VISIBLE : View.GONE);
        joinRequests.setOnClickListener(new MoimMemberListActivity$8(this));
        // The invite list over the screen (MoimMemberListActivity$7, app.S3CopyItem).
        findViewById(R.id.tv_moim_member_list_invite).setOnClickListener(new MoimMemberListActivity$7(this));
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
                if (total > 0 && first + visible >= total && MoimMemberListActivity.this.pageInfo.isHasNextPage()) {
                    requestMembers(false);
                }
            }
        });
        if (this.moimId <= 0L) {
            CommonUtil.showToast(this, getString(R.string.moim_not_found), 0);
            finish();
            return;
        }
        requestMembers(true);
    }

    @Override
    protected void onDestroy() {
        this.detached = true;
        super.onDestroy();
    }

    /**
     * The first page again (refresh, shown by the refresh layout), or the page after the last one
     * shown (under the progress bar); MoimMemberListActivity$6 takes the answer.
     */
    void requestMembers(final boolean refresh) {
        if (this.loading) {
            return;
        }
        this.loading = true;
        if (refresh) {
            this.swipeRefresh.setRefreshing(true);
        } else {
            this.progressBar.setVisibility(View.VISIBLE);
        }
        long cursor = refresh ? 0L : this.pageInfo.getEndCursor();
        MoimManager.Holder.getInstance().requestMembers(this, 0L, this.moimId, cursor, new MoimMemberListActivity$6(this, refresh));
    }

    /** The members' rows, each by its moim nickname. */
    void showMembers() {
        this.adapter.notifyDataSetChanged();
    }

    // ---- the members the listeners beside this class reach ----

    /** The member count in the title, kept as the page's total. */
    static void access$13900(MoimMemberListActivity activity, int totalCount) {
        activity.pageInfo.setTotalCount(totalCount);
        activity.countView.setText(activity.getString(R.string.dongwon_member_count, String.valueOf(totalCount)));
    }

    /** A member's row tapped: the manager's menu for that member, or a sub-manager's. */
    static void access$17700(final MoimMemberListActivity activity, final String userIdx) {
        MoimInfo info = MoimManager.Holder.getInstance().moimInfoMap.get(activity.moimId);
        final String myIdx = UserInfoManager.inst().getMyUserIdx();
        boolean manager = MoimUtil.isManager(activity, info, myIdx);
        if (!manager && !MoimUtil.isSubManager(activity, info, myIdx)) {
            return;
        }
        final o.CommonDialog dialog = new o.CommonDialog(activity);
        ArrayList<DialogMenuItem> items = new ArrayList<>();
        if (manager && MoimUtil.isSubManager(activity, info, userIdx)) {
            items.add(new DialogMenuItem(activity.getString(R.string.wibeetalk_moim_member_activity_unregist_submanager), false, new DialogMenuItem.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    new RevokeSubManagerClickListener(activity, userIdx).onClick(view);
                }
            }));
        } else if (manager) {
            items.add(new DialogMenuItem(activity.getString(R.string.wibeetalk_moim_member_activity_regist_submanager), false, new DialogMenuItem.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    activity.progressBar.setVisibility(View.VISIBLE);
                    List<String> targets = new ArrayList<>();
                    targets.add(userIdx);
                    MoimManager.Companion.getInstance().requestGrantRole(activity, activity.moimId, myIdx, targets, "subManager", new MoimMemberListActivity$1(activity, userIdx));
                }
            }));
        }
        items.add(new DialogMenuItem(activity.getString(R.string.moim_member_put_out), false, new DialogMenuItem.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                new RemoveMemberClickListener(activity, userIdx).onClick(view);
            }
        }));
        dialog.menuList = new o.DialogMenuList(dialog.context);
        dialog.menuList.setItems(items);
        dialog.show();
    }

    /** A member's profile, as a profile of this moim (o.ProfileActivity). */
    static void access$20800(MoimMemberListActivity activity, String userIdx) {
        activity.startActivity(new Intent(activity, o.ProfileActivity.class).putExtra(IntentKeys.USER_IDX, userIdx)
                .putExtra(IntentKeys.MOIM_IDX, activity.moimId).putExtra("call_location", o.ProfileActivity.CallLocation.MOIM));
    }

    /** The pull-to-refresh layout around the list. */
    static o.RefreshLayout access$18300(MoimMemberListActivity activity) {
        return activity.swipeRefresh;
    }

    /** The list redrawn, with the empty view when nobody is in it. */
    static void access$13100(MoimMemberListActivity activity) {
        activity.showMembers();
        activity.emptyView.setVisibility(activity.memberList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** After an invite or a change of members: the list from the start. */
    static void access$16900(MoimMemberListActivity activity, boolean refresh) {
        activity.requestMembers(refresh);
    }
}
