/*
 * Custom LinearLayout that shows one vote summary: title, date, participant count and an action
 * row. Each constructor inflates the same layout into the view and caches its children.
 * setVoteInfo fills the texts from a Vote and calls updateVoteState to switch between the open
 * look, with the voting container and do-vote label, and the completed look, with a result title
 * and a list of at most four item rows. A null vote clears only the title and date.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.domains.Vote;
import com.soldeno.lysn.domains.VoteItem;
import com.soldeno.lysn.domains.VoteMessageItemInfo;

import java.nio.charset.StandardCharsets;
import java.util.List;

public class MoimVoteItemView extends LinearLayout {
    public View doVoteContainer;
    public TextView participantText;
    public View voteDivider;
    public View iconTitle;
    private TextView titleText;
    private TextView dateText;
    private TextView actionText;
    private View doVoteArrow;
    private View voteLock;
    private LinearLayout voteContainer;
    private LinearLayout completeContainer;
    private LinearLayout completeTitleLayout;
    /**
     * Last vote passed to setVoteInfo; setVoteInfo reads its completion flag when deciding whether
     * to rebuild the result rows.
     */
    private Vote vote;

    public MoimVoteItemView(Context context) {
        super(context);
        initView(context);
    }

    public MoimVoteItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initView(context);
    }

    public MoimVoteItemView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initView(context);
    }

    private void initView(Context context) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_moim_vote_item_layout, this);
        this.completeTitleLayout = (LinearLayout) inflate.findViewById(R.id.ll_vote_complete_title);
        this.titleText = (TextView) inflate.findViewById(R.id.tv_vote_title);
        this.iconTitle = inflate.findViewById(R.id.v_icon_vote_title);
        this.dateText = (TextView) inflate.findViewById(R.id.tv_vote_date);
        this.participantText = (TextView) inflate.findViewById(R.id.tv_count_do_vote);
        this.doVoteContainer = inflate.findViewById(R.id.ll_do_vote_container);
        this.voteDivider = inflate.findViewById(R.id.v_vote_divider_line);
        this.actionText = (TextView) inflate.findViewById(R.id.tv_do_vote);
        View findViewById = inflate.findViewById(R.id.v_do_vote_arrow);
        this.doVoteArrow = findViewById;
        // The arrow is enabled here, and its selected state later follows the vote state.
        findViewById.setEnabled(true);
        this.completeContainer = (LinearLayout) inflate.findViewById(R.id.ll_vote_complete_container);
        this.voteContainer = (LinearLayout) inflate.findViewById(R.id.ll_vote_container);
        this.voteLock = inflate.findViewById(R.id.v_vote_lock);
    }

    public void setVoteInfo(Vote vote) {
        String format;
        // With a null vote only the title and date are cleared; other views keep what an earlier
        // vote set.
        if (vote != null) {
            this.vote = vote;
            int i = 0;
            boolean z = true;
            // A completed vote (flag 1) shows its completion date; any other vote shows its end
            // date in a different format style, followed by the end suffix string.
            if (vote.getIsComplete() == 1) {
                getContext();
                format = CommonUtils.formatDate(getContext(), CommonUtils.parseDate(vote.getCompleteDate()), 0);
            } else {
                getContext();
                format = String.format("%s%s", CommonUtils.formatDate(getContext(), CommonUtils.parseDate(vote.getEndDate()), 3), getContext().getString(R.string.dongwon_vote_end));
            }
            this.dateText.setText(format);
            this.titleText.setText(vote.getTitle());
            // z is true only when the completion flag is exactly 1.
            if (vote.getIsComplete() != 1) {
                z = false;
            }
            updateVoteState(z);
            List<VoteItem> voteItemList = vote.getVoteItemList();
            if (this.vote.getIsComplete() != 0) {
                // Old rows are removed first so a reused view does not pile up rows from an
                // earlier vote.
                this.completeContainer.removeAllViews();
                if (voteItemList == null || voteItemList.size() == 0) {
                    this.completeContainer.setVisibility(View.GONE);
                } else {
                    this.completeContainer.setVisibility(View.VISIBLE);
                    int size = voteItemList.size();
                    // More than four items shows three rows plus a summary row for the rest; four
                    // or fewer shows them all. With 6 items, rows 0 to 2 are added and the extra
                    // row counts 3; with 4 items, four rows and no extra row.
                    if (size > 4) {
                        size = 3;
                    }
                    while (i < size && voteItemList.size() > i) {
                        VoteItemView setvotereplybottomitemview = new VoteItemView(getContext());
                        setvotereplybottomitemview.setData(new VoteMessageItemInfo(voteItemList.get(i)), i, true);
                        this.completeContainer.addView(setvotereplybottomitemview);
                        i++;
                    }
                    if (voteItemList.size() > 4) {
                        VoteItemView setvotereplybottomitemview2 = new VoteItemView(getContext());
                        setvotereplybottomitemview2.setEtcView(voteItemList.size() - 3, true);
                        this.completeContainer.addView(setvotereplybottomitemview2);
                    }
                }
            }
            // The total participant count fills the format string, whatever the vote state.
            this.participantText.setText(getContext().getString(R.string.dongwon_vote_participant_format, new Object[]{Integer.valueOf(vote.getTotalParticipateNumber())}));
            return;
        }
        this.titleText.setText("");
        this.dateText.setText("");
    }

    private void updateVoteState(boolean z) {
        // Internal counters; they do not affect the displayed state.
        guardIndex = (guardSeed + 75) % 128;
        Context context = getContext();
        // Without a context nothing changes.
        if (context != null) {
            // Completed hides the voting container and shows the result container and title
            // layout; open does the reverse.
            this.voteContainer.setVisibility(z ? View.GONE : View.VISIBLE);
            int completeVisibility;
            if (z) {
                guardIndex = (guardSeed + 51) % 128;
                // 0 and 8 are the values of View.VISIBLE and View.GONE.
                completeVisibility = 0;
            } else {
                guardIndex = (guardSeed + 105) % 128;
                completeVisibility = 8;
            }
            this.completeContainer.setVisibility(completeVisibility);
            int actionRes;
            if (z) {
                guardIndex = (guardSeed + 41) % 128;
                actionRes = R.string.dongwon_vote_show_result;
                guardIndex = (guardSeed + 89) % 128;
            } else {
                actionRes = R.string.dongwon_vote_do_vote;
            }
            // The label is the show-result string when completed and the do-vote string when open.
            String actionLabel = context.getString(actionRes);
            // Labels prefixed with "#!," are stored encoded.
            if (actionLabel.startsWith("#!,")) {
                Object[] decoded = new Object[1];
                decodeString(actionLabel.substring(3), decoded);
                actionLabel = ((String) decoded[0]).intern();
            }
            this.actionText.setText(actionLabel);
            this.actionText.setTextColor(context.getResources().getColor(z ? R.color.clr_bk_50 : R.color.clr_main));
            // The arrow is selected only while the vote is open, and the text colour and title
            // icon also follow the state.
            this.doVoteArrow.setSelected(!z);
            int iconRes;
            if (z) {
                guardSeed = (guardIndex + 75) % 128;
                iconRes = R.drawable.ic_vote_02;
                guardSeed = (guardIndex + 107) % 128;
            } else {
                iconRes = R.drawable.ic_vote_01;
            }
            this.iconTitle.setBackgroundResource(iconRes);
            this.completeTitleLayout.setVisibility(z ? View.VISIBLE : View.GONE);
        }
    }

    // Base64-decodes the text, then reverses the bytes and XORs them with xorKey.
    private static void decodeString(String ref, Object[] objArr) {
        // Flag 0 is Base64.DEFAULT.
        byte[] decode = android.util.Base64.decode(ref, 0);
        byte[] bArr = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            // Output byte i comes from input byte length-1-i. For 3 bytes, out[0] = in[2] ^ xorKey
            // and out[2] = in[0] ^ xorKey.
            bArr[i] = (byte) (decode[(decode.length - i) - 1] ^ xorKey);
        }
        objArr[0] = new String(bArr, StandardCharsets.UTF_8);
    }

    /**
     * Read only by decodeString.
     */
    private static byte xorKey = -13;
    private static int guardSeed;
    private static int guardIndex = 1;
}
