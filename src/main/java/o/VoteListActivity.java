package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsVotes;
import com.soldeno.lysn.domains.Vote;

import java.util.HashMap;

/**
 * The votes of a chat room ("roomIdx", as the room's menu opens it), as the server lists them:
 * a tap opens the vote (VoteDetailActivity), the add button the vote making screen. Written from
 * its pieces VoteCloseClickListener, VoteAddClickListener, VoteItemClickListener and
 * VoteGenerateCallback.
 */
public class VoteListActivity extends FragmentActivity {
    String targetIdx;
    VoteAdapter voteAdapter;
    private View progressView;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_vote_list);
        this.targetIdx = getIntent().getStringExtra("roomIdx");
        this.progressView = findViewById(R.id.pb_vote_list_progress);
        this.voteAdapter = new VoteAdapter();
        ListView listView = (ListView) findViewById(R.id.lv_vote_list);
        listView.setAdapter(this.voteAdapter);
        listView.setEmptyView(findViewById(R.id.tv_vote_list_empty));
        listView.setOnItemClickListener(new VoteItemClickListener(this));
        findViewById(R.id.btn_vote_list_close).setOnClickListener(new VoteCloseClickListener(this));
        findViewById(R.id.btn_vote_list_add).setOnClickListener(new VoteAddClickListener(this));
        requestVotes();
    }

    /** Loads the room's votes from the server. */
    final void requestVotes() {
        if (this.targetIdx == null) {
            return;
        }
        this.progressView.setVisibility(View.VISIBLE);
        IOnRequestListener listener = new IOnRequestListener() {
            @Override
            public void onResult(boolean isSuccess, BaseResponse response) {
                if (CommonUtil.isFinishing(VoteListActivity.this)) {
                    return;
                }
                progressView.setVisibility(View.GONE);
                ResponseGetChatRoomsVotes votes = (ResponseGetChatRoomsVotes) response;
                if (isSuccess && votes != null && votes.getVoteList() != null) {
                    voteAdapter.clear();
                    voteAdapter.addAll(votes.getVoteList());
                }
            }
        };
        if (!CommonUtil.isNetworkAvailable()) {
            new android.os.Handler().post(() -> ChatRepository.notifyNetworkError(listener));
            return;
        }
        // the first commit's ChatRoomsVotesListener answers (ret true is success); the list is redrawn on the main thread
        new ServiceCalls.ServiceCall<>(ChatRepository.getInstance().apiService.getValue().getChatRoomsVotes(this.targetIdx, new HashMap<>()))
                .write(new ChatRoomsVotesListener((success, response) -> runOnUiThread(() -> listener.onResult(success, response))));
    }

    /** Opens one vote; the list reloads when the vote screen reports a change. */
    final void openVoteDetail(long voteIdx, String roomIdx, Vote vote) {
        Intent intent = new Intent(this, VoteDetailActivity.class);
        intent.putExtra("voteIdx", voteIdx);
        intent.putExtra("roomIdx", roomIdx);
        if (vote != null) {
            intent.putExtra("vote", vote);
        }
        startActivityForResult(intent, 1);
    }

    /** The vote making screen closed: the list is read again. */
    final void onVoteGenerateFinished() {
        requestVotes();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            requestVotes();
        }
    }

    /** The rows: each vote's title, and whether it is over. */
    final class VoteAdapter extends ArrayAdapter<Vote> {
        VoteAdapter() {
            super(VoteListActivity.this, android.R.layout.simple_list_item_1);
        }

        final Vote getVote(int position) {
            return position >= 0 && position < getCount() ? getItem(position) : null;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView row = (TextView) super.getView(position, convertView, parent);
            Vote vote = getItem(position);
            row.setText(vote.getTitle() + " · " + getString(vote.getIsComplete() == 0
                    ? R.string.dongwon_vote_ongoing : R.string.dongwon_vote_completed));
            return row;
        }
    }
}
