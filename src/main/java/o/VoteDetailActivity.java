package o;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.domains.Vote;
import com.soldeno.lysn.domains.VoteItem;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.HashMap;

/**
 * The vote screen that a chat's vote message and the vote list open: the vote named by "voteIdx"
 * of the room "roomIdx" (mode 1, a room vote) as the server holds it, its items with their counts
 * (a tap lists the voters), voting (DoVoteFragment over the screen), completing it (the owner's
 * button) and its menu. Written from its pieces VoteDetailActivity$NN and its callers.
 */
public class VoteDetailActivity extends FragmentActivity {
    boolean destroyed;
    int mode;
    long voteIdx;
    String roomIdx;
    long chatIdx;
    Vote vote;
    TranslateInfo translateInfo;
    boolean showTranslation;
    View progressView;
    View attachButton;
    VoteHeaderView voteHolder;
    private LinearLayout itemContainer;
    private View doVoteButton;
    private View completeButton;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_vote_detail);
        this.voteIdx = getIntent().getLongExtra("voteIdx", -1L);
        this.roomIdx = getIntent().getStringExtra("roomIdx");
        this.chatIdx = getIntent().getLongExtra("chatIdx", 0L);
        this.vote = (Vote) getIntent().getSerializableExtra("vote");
        // A vote of a chat room is mode 1; the rest are not reached from the rooms.
        this.mode = this.roomIdx != null && !this.roomIdx.isEmpty() ? 1 : 2;
        this.progressView = findViewById(R.id.pb_vote_detail_progress);
        this.attachButton = findViewById(R.id.btn_vote_detail_attach);
        this.voteHolder = (VoteHeaderView) findViewById(R.id.view_vote_detail_header);
        this.itemContainer = (LinearLayout) findViewById(R.id.ll_vote_detail_items);
        this.doVoteButton = findViewById(R.id.btn_vote_detail_do_vote);
        this.completeButton = findViewById(R.id.btn_vote_detail_complete);
        findViewById(R.id.btn_vote_detail_close).setOnClickListener(new VoteDetailActivity$5(this));
        this.doVoteButton.setOnClickListener(new VoteDetailActivity$26(this));
        this.completeButton.setOnClickListener(new VoteDetailActivity$28(this));
        findViewById(R.id.btn_vote_detail_translate).setOnClickListener(new VoteDetailActivity$17(this));
        this.voteHolder.setRoomIdx(this.roomIdx);
        this.voteHolder.setOptionBtn(true, new VoteDetailActivity$3(this));
        updateVoteView();
        requestVote(true);
    }

    @Override
    protected void onDestroy() {
        this.destroyed = true;
        super.onDestroy();
    }

    /** Loads the vote from the server; checkUser also asks for its maker's profile. */
    final void requestVote(boolean checkUser) {
        if (this.mode != 1 || this.voteIdx <= 0) {
            return;
        }
        this.progressView.setVisibility(View.VISIBLE);
        VoteDetailActivity$25 listener = new VoteDetailActivity$25(this, checkUser);
        if (!CommonUtil.isNetworkAvailable()) {
            new android.os.Handler().post(() -> ChatRepository.notifyNetworkError(listener));
            return;
        }
        ChatRepository.getInstance().apiService.getValue().getVote(this.roomIdx, this.voteIdx, new HashMap<>())
                .enqueue(new RequestErrorHandler$WriteCallback(null, listener));
    }

    final boolean isMyVote() {
        return this.vote != null && this.vote.getUserIdx() != null
                && this.vote.getUserIdx().equals(UserInfoManager.inst().getMyUserIdx());
    }

    /** The room the vote's translation is asked for. */
    final String getRoomKey() {
        return this.roomIdx;
    }

    /** Shows the vote: its header, each item with its count, voting while open, completing for its maker. */
    final void updateVoteView() {
        if (this.destroyed) {
            return;
        }
        this.itemContainer.removeAllViews();
        if (this.vote == null) {
            this.doVoteButton.setVisibility(View.GONE);
            this.completeButton.setVisibility(View.GONE);
            return;
        }
        applyTranslation();
        this.voteHolder.bindVote(this.vote);
        if (this.vote.getVoteItemList() != null) {
            for (VoteItem item : this.vote.getVoteItemList()) {
                TextView row = new TextView(this);
                String description = this.showTranslation && item.getTranslatedDescription() != null
                        ? item.getTranslatedDescription() : item.getDescription();
                row.setText(description + " " + item.getVoteNumber());
                row.setOnClickListener(new VoteDetailActivity$7(this, item));
                this.itemContainer.addView(row);
                // An item's picture or video shows under its row; a tap opens it in the media viewer.
                if (item.getAttachKey() != null && !item.getAttachKey().isEmpty()) {
                    ImageView media = new ImageView(this);
                    media.setAdjustViewBounds(true);
                    media.setMaxHeight((int) (160 * getResources().getDisplayMetrics().density));
                    Glide.with(this).load(PhotoUrls.toUrl(item.getAttachKeyThumb() != null ? item.getAttachKeyThumb() : item.getAttachKey())).into(media);
                    media.setOnClickListener(new VoteDetailActivity$6(this, item));
                    this.itemContainer.addView(media);
                }
            }
        }
        boolean open = this.vote.getIsComplete() == 0;
        this.doVoteButton.setVisibility(open ? View.VISIBLE : View.GONE);
        this.completeButton.setVisibility(open && isMyVote() ? View.VISIBLE : View.GONE);
    }

    /** While the translation shows, the vote's title and items take its texts (title first, then each item); else none. */
    private void applyTranslation() {
        java.util.List<String> texts = this.showTranslation && this.translateInfo != null ? this.translateInfo.getTranslated() : null;
        this.vote.setTranslatedTitle(texts != null && !texts.isEmpty() ? texts.get(0) : null);
        if (this.vote.getVoteItemList() != null) {
            for (int i = 0; i < this.vote.getVoteItemList().size(); i++) {
                this.vote.getVoteItemList().get(i).setTranslatedDescription(texts != null && i + 1 < texts.size() ? texts.get(i + 1) : null);
            }
        }
    }

    /**
     * Asks for the vote's translation (its title, then each item) into the room's translation
     * language (SET_TRANSLATE_LANG); VoteDetailActivity$16 shows it. A room without one asks for
     * the language first.
     */
    static void access$13100(VoteDetailActivity activity) {
        if (activity.vote == null) {
            return;
        }
        String language = (String) AppPreferences.getInstance().getRoomTranslateInfo(activity, activity.roomIdx).get("SET_TRANSLATE_LANG");
        if (language == null) {
            TranslationManager.showLanguageDialog(activity, null, picked -> {
                AppPreferences.getInstance().saveRoomTranslateInfo(activity, activity.roomIdx, true, picked, null);
                access$13100(activity);
            });
            return;
        }
        java.util.ArrayList<String> texts = new java.util.ArrayList<>();
        texts.add(activity.vote.getTitle());
        if (activity.vote.getVoteItemList() != null) {
            for (VoteItem item : activity.vote.getVoteItemList()) {
                texts.add(item.getDescription());
            }
        }
        activity.progressView.setVisibility(View.VISIBLE);
        TranslationManager.Holder.INSTANCE.requestTranslation(activity, texts, language, 0, null, null, new VoteDetailActivity$16(activity));
    }

    /** Deletes the room vote at the server; VoteDetailActivity$10 closes the screen when it is gone. */
    final void deleteVote() {
        if (this.vote == null || this.vote.getRoomIdx() == null) {
            return;
        }
        this.progressView.setVisibility(View.VISIBLE);
        VoteDetailActivity$10 listener = new VoteDetailActivity$10(this);
        if (!CommonUtil.isNetworkAvailable()) {
            new android.os.Handler().post(() -> ChatRepository.notifyNetworkError(listener));
            return;
        }
        ChatRepository.getInstance().apiService.getValue().deleteVote(this.vote.getRoomIdx(), this.vote.getVoteIdx(), new BaseRequest())
                .enqueue(new RequestErrorHandler$WriteCallback(null, listener));
    }

    /** Asks before deleting: VoteDetailActivity$1 deletes on confirm. */
    final void confirmDelete() {
        CommonDialog dialog = new CommonDialog(this);
        dialog.setConfirmContent(getString(R.string.menu_delete), null, getString(R.string.cancel), getString(R.string.ok),
                new VoteDetailActivity$1(this, dialog));
        dialog.show();
    }

    /** A failed vote call: a vote that is gone (5000003) closes the screen after its notice; others ask to reload. */
    final void showError(int errorCode) {
        CommonDialog dialog = new CommonDialog(this);
        if (errorCode == 5000003) {
            dialog.setAlert(getString(R.string.dongwon_error_5000003), null, getString(R.string.ok),
                    new VoteDetailActivity$18(this, dialog));
        } else {
            dialog.setAlert(getString(R.string.dongwon_error_5000005), null, getString(R.string.ok),
                    new VoteDetailActivity$20(this, dialog));
        }
        dialog.show();
    }

    static int access$25000(VoteDetailActivity activity) {
        return activity.mode;
    }

    static void access$23200(VoteDetailActivity activity) {
        activity.deleteVote();
    }

    /** The other modes' delete, reload and complete: votes outside a chat room are not opened here. */
    static void access$21800(VoteDetailActivity activity) {
    }

    static void access$16900(VoteDetailActivity activity) {
    }

    static void access$17700(VoteDetailActivity activity) {
    }

    /** Asks the user service for the vote maker's profile; VoteDetailActivity$24 redraws the header with it. */
    static void access$30800(VoteDetailActivity activity, String userIdx) {
        if (userIdx == null) {
            return;
        }
        RequestGetCalendars.Companion.getInstance().postUsers(
                new RequestPostUsers(java.util.Collections.singletonList(userIdx)), new VoteDetailActivity$24(activity));
    }

    static void access$18300(VoteDetailActivity activity, int errorCode) {
        activity.showError(errorCode);
    }

    /** The calls the code makes by number: 3 deletes (after asking), 2 tells whether translating is on. */
    static Object dispatch(Object[] args, int first, int second, int identity) {
        VoteDetailActivity activity = (VoteDetailActivity) args[0];
        switch (first + second) {
            case 3:
                activity.confirmDelete();
                return null;
            case 2:
                return Boolean.FALSE;
            default:
                return null;
        }
    }
}
