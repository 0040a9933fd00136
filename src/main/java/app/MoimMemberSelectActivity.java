package app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Picks members of a moim (extra IntentKeys.MOIM_IDX) from its member list (MoimMemberListView):
 * a tap on a member selects or drops them, at most maxSelect (alertMessage shows past it), starting
 * from the selectUsers extra; the title extra heads it and isShowCountingNumber shows how many are
 * picked. Done answers RESULT_OK with the picked users as invite_user_list. Written from its one
 * caller, the sub-manager list (MoimMemberListFragment, mode 3); its other extras (isNeedChooseMoim,
 * mode, isShowBottomSelectUserList) choose nothing here.
 */
public class MoimMemberSelectActivity extends BaseActivity {
    final ArrayList<String> selected = new ArrayList<>();
    private int maxSelect;
    private TextView countView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moim_member_select);
        Intent intent = getIntent();
        long moimIdx = intent.getLongExtra(IntentKeys.MOIM_IDX, 0L);
        this.maxSelect = intent.getIntExtra("maxSelect", Integer.MAX_VALUE);
        ArrayList<String> preselected = intent.getStringArrayListExtra("selectUsers");
        if (preselected != null) {
            this.selected.addAll(preselected);
        }
        ((TextView) findViewById(R.id.tv_moim_member_select_title)).setText(intent.getStringExtra("title"));
        this.countView = (TextView) findViewById(R.id.tv_moim_member_select_count);
        this.countView.setVisibility(intent.getBooleanExtra("isShowCountingNumber", false) ? View.VISIBLE : View.GONE);
        showCount();
        final String alertMessage = intent.getStringExtra("alertMessage");
        MoimMemberListView listView = new MoimMemberListView(this, 0L, moimIdx, 0, new MoimMemberListView.Listener() {
            @Override
            public void onCountChanged(int count) {
            }

            @Override
            public void onItemSelected(String userIdx) {
                if (selected.remove(userIdx)) {
                    showCount();
                } else if (selected.size() >= maxSelect) {
                    CommonUtil.showToast(MoimMemberSelectActivity.this, alertMessage, 0);
                } else {
                    selected.add(userIdx);
                    showCount();
                }
            }
        });
        ((ViewGroup) findViewById(R.id.fl_moim_member_select_list)).addView(listView);
        findViewById(R.id.tv_moim_member_select_done).setOnClickListener(view -> {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra("invite_user_list", new ArrayList<>(selected)));
            finish();
        });
    }

    void showCount() {
        this.countView.setText(String.valueOf(this.selected.size()));
    }
}
