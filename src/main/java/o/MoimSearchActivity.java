package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import app.MoimManager;
import app.MoimUtil;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The moim search screen (the moim home's search button, extra search_mode). Its form is not among the first commit's
 * files, so it is written from the search call it makes: the typed name is looked up at the moim service and the moims
 * found are listed by name. A tap opens a moim as the moim lists do: one the user is in, or a public one (type 1), on
 * its intro (tagged as opened from the search); another on the moim's card, where it can be joined.
 */
public class MoimSearchActivity extends androidx.appcompat.app.AppCompatActivity {
    EditText keywordInput;
    ListView resultList;
    View emptyView;
    final List<Long> moimIdxList = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moim_search);
        keywordInput = findViewById(R.id.et_moim_search_keyword);
        resultList = findViewById(R.id.lv_moim_search_results);
        emptyView = findViewById(R.id.tv_moim_search_empty);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        resultList.setAdapter(adapter);
        resultList.setOnItemClickListener((parent, view, position, id) -> openMoim(moimIdxList.get(position)));
        keywordInput.setOnEditorActionListener((view, actionId, event) -> {
            search();
            return true;
        });
        findViewById(R.id.tv_moim_search_button).setOnClickListener(view -> search());
    }

    void search() {
        String keyword = keywordInput.getText().toString().trim();
        if (keyword.isEmpty()) {
            return;
        }
        MoimManager.Companion.getInstance().requestSearch(this, keyword, null, 0L, (success, found, pageInfo, code) -> {
            if (isDestroyed() || !success || found == null) {
                return;
            }
            moimIdxList.clear();
            adapter.clear();
            for (Long moimIdx : found) {
                MoimInfo info = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
                if (info != null) {
                    moimIdxList.add(moimIdx);
                    adapter.add(info.getName());
                }
            }
            emptyView.setVisibility(moimIdxList.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }

    void openMoim(long moimIdx) {
        MoimInfo info = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        Intent intent;
        if (MoimUtil.isJoined(moimIdx) || (info != null && info.getSettingInfo().getMoimType() == 1)) {
            intent = new Intent(this, MoimIntroActivity.class);
            intent.putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx);
            intent.putExtra("scheme_from", "search");
        } else {
            ArrayList<Long> moimList = new ArrayList<>();
            moimList.add(moimIdx);
            intent = new Intent(this, MoimListActivity.class);
            intent.putExtra("moim_list", moimList);
        }
        startActivity(intent);
    }
}
