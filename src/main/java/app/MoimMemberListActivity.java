package app;

import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.moim.domain.PageInfo;

import java.util.ArrayList;
import java.util.List;

import o.IntentKeys;

/**
 * A moim's members, a page at a time (GET /moims/{moimIdx}/users/), by their moim nicknames.
 * Started with IntentKeys.MOIM_ID (the moim home's member count opens it). The listeners beside
 * this class (MoimMemberListActivity$N) reach its members through the access$N methods below.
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
    ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moim_member_list);
        this.progressBar = findViewById(R.id.pb_moim_member_list_progress);
        this.emptyView = findViewById(R.id.tv_moim_member_list_empty);
        this.countView = (TextView) findViewById(R.id.tv_moim_member_list_count);
        ListView listView = (ListView) findViewById(R.id.lv_moim_member_list);
        this.adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        listView.setAdapter(this.adapter);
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
        this.moimId = getIntent().getLongExtra(IntentKeys.MOIM_ID, 0L);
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

    /** The first page again (refresh), or the page after the last one shown. */
    void requestMembers(final boolean refresh) {
        if (this.loading) {
            return;
        }
        this.loading = true;
        this.progressBar.setVisibility(View.VISIBLE);
        long cursor = refresh ? 0L : this.pageInfo.getEndCursor();
        MoimManager.Holder.getInstance().requestMembers(this, 0L, this.moimId, cursor, new MoimManager.MemberListCallback() {
            @Override
            public void onResult(boolean success, List<String> userIdxList, PageInfo page) {
                if (MoimMemberListActivity.this.detached) {
                    return;
                }
                MoimMemberListActivity.this.loading = false;
                MoimMemberListActivity.this.progressBar.setVisibility(View.GONE);
                if (!success) {
                    return;
                }
                // The answer names the members the moim's cache did not hold yet; the ones shown
                // stay (a removed member is taken out where the removal is answered).
                if (userIdxList != null) {
                    for (String userIdx : userIdxList) {
                        if (!MoimMemberListActivity.this.memberList.contains(userIdx)) {
                            MoimMemberListActivity.this.memberList.add(userIdx);
                        }
                    }
                }
                if (page != null) {
                    MoimMemberListActivity.this.pageInfo = page;
                }
                access$13900(MoimMemberListActivity.this, MoimMemberListActivity.this.pageInfo.getTotalCount());
                access$13100(MoimMemberListActivity.this);
            }
        });
    }

    /** The members by their nicknames in this moim, or their user ids without a profile. */
    void showMembers() {
        MoimInfo info = MoimManager.Holder.getInstance().moimInfoMap.get(this.moimId);
        this.adapter.clear();
        for (String userIdx : this.memberList) {
            MoimUserProfile profile = info != null ? info.getUserInfo(userIdx) : null;
            String name = profile != null ? profile.getNickname() : null;
            this.adapter.add(name != null && !name.isEmpty() ? name : userIdx);
        }
        this.adapter.notifyDataSetChanged();
    }

    // ---- the members the listeners beside this class reach ----

    /** The member count in the title; the list's own size when the answer gives none. */
    static void access$13900(MoimMemberListActivity activity, int totalCount) {
        int count = Math.max(totalCount, activity.memberList.size());
        activity.countView.setText(activity.getString(R.string.dongwon_member_count, String.valueOf(count)));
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
