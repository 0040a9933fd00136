package o;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus;

import common.VoteDetailFetcherImpl;
import common.VoteDetailResult;

import java.util.ArrayList;
import java.util.List;

/**
 * The artist's bubble talk that a bubble row opens (named by o.ChatMessageMenuCallback with its
 * extras; the code's BubbleVoteActivity and TalkDetailActivity are the same screen under other names).
 * It shows the receiver's name; a talk with a "voteId" is a bubble vote: its detail comes through
 * common.VoteDetailFetcherImpl over o.BubbleVoteRepositoryImpl, each item is a check box while the
 * vote is open (with its share once counted), and Vote casts the checked items. Its form is this build's, since nothing in the sources lays it out.
 */
public class BubbleTalkActivity extends AppCompatActivity {
    BubbleVoteRepository repository;
    String voteId;
    final List<CheckBox> itemViews = new ArrayList<>();
    Button voteButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.plain_screen);
        ((TextView) findViewById(R.id.plain_screen_title)).setText(getIntent().getStringExtra("receiverName"));
        this.voteId = getIntent().getStringExtra("voteId");
        if (this.voteId == null) {
            return;
        }
        this.repository = new BubbleVoteRepositoryImpl(RequestPostAlbum.create(ServerUrls.apiUrl()).create(BubbleVoteService.class));
        new Thread(() -> {
            Object result = new VoteDetailFetcherImpl(this.repository).fetch(this.voteId, this.voteId);
            runOnUiThread(() -> showVote(result));
        }).start();
    }

    void showVote(Object result) {
        if (isFinishing()) {
            return;
        }
        if (result instanceof VoteDetailResult.Failed) {
            Toast.makeText(this, ((VoteDetailResult.Failed) result).message, Toast.LENGTH_SHORT).show();
            return;
        }
        BubbleVoteDetail detail = ((VoteDetailResult.Loaded) result).detail;
        ((TextView) findViewById(R.id.plain_screen_detail)).setText(detail.getVoteName());
        // Only an open vote (IN_PROGRESS, as common.VoteDetailFetcherImpl reads it) takes a choice.
        boolean open = detail.getStatus() == BubbleVoteStatus.IN_PROGRESS;
        LinearLayout container = findViewById(R.id.plain_screen_container);
        for (BubbleVoteItem item : detail.getVoteItems()) {
            CheckBox box = new CheckBox(this);
            // A counted item shows its share of the votes (this build's form: "name 40%").
            box.setText(item.getPercentage() != null ? item.getName() + " " + Math.round(item.getPercentage()) + "%" : item.getName());
            box.setTag(item.getItemId());
            box.setEnabled(open);
            container.addView(box);
            this.itemViews.add(box);
        }
        this.voteButton = new Button(this);
        this.voteButton.setText(R.string.bubble_talk_vote);
        this.voteButton.setEnabled(open);
        this.voteButton.setOnClickListener(this::onVoteClick);
        container.addView(this.voteButton);
    }

    void onVoteClick(View view) {
        List<String> chosen = new ArrayList<>();
        for (CheckBox box : this.itemViews) {
            if (box.isChecked()) {
                chosen.add((String) box.getTag());
            }
        }
        if (chosen.isEmpty()) {
            return;
        }
        this.voteButton.setEnabled(false);
        new Thread(() -> {
            BoolResult result = this.repository.postVote(this.voteId, chosen);
            runOnUiThread(() -> {
                if (result instanceof BoolResult.Error) {
                    this.voteButton.setEnabled(true);
                    Toast.makeText(this, ((BoolResult.Error) result).message, Toast.LENGTH_SHORT).show();
                } else {
                    this.voteButton.setText(R.string.bubble_talk_voted);
                }
            });
        }).start();
    }
}
