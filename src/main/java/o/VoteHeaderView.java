/*
 * Inflates and fills the header of a vote detail screen: author photo and name, creation date,
 * title, state, period, option labels and participant count. Callers set moimIdx or roomIdx before
 * bindVote, because bindVote reads them to choose how the author is looked up. A positive moimIdx
 * takes priority over roomIdx. setOptionBtn controls the option button apart from the vote data.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class VoteHeaderView extends LinearLayout {

    private ImageView profileImage;
    private TextView nameText;
    private TextView dateText;
    private TextView stateText;
    private TextView titleText;
    private TextView periodText;
    private TextView anonymityText;
    private TextView participantText;
    /**
     * Package-visible, unlike the other child views.
     */
    View optionBtn;
    /**
     * 0 means no moim; any positive value routes author lookups through MoimUtil instead of the
     * room.
     */
    private long moimIdx = 0L;
    /**
     * Read only when moimIdx is not positive; it stays null if setRoomIdx was never called.
     */
    private String roomIdx;

    public VoteHeaderView(Context context) {
        this(context, null);
    }

    public VoteHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoteHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates with this view as root, so the layout's views become its children and are
        // looked up once here.
        View view = LayoutInflater.from(context).inflate(R.layout.view_vote_header_layout, this);
        profileImage = (ImageView) view.findViewById(R.id.iv_vote_detail_profile);
        nameText = (TextView) view.findViewById(R.id.tv_vote_detail_profile_name);
        dateText = (TextView) view.findViewById(R.id.tv_vote_detail_profile_date);
        optionBtn = view.findViewById(R.id.view_vote_detail_option_btn);
        titleText = (TextView) view.findViewById(R.id.tv_vote_detail_title);
        stateText = (TextView) view.findViewById(R.id.tv_vote_detail_state);
        periodText = (TextView) view.findViewById(R.id.tv_vote_detail_date);
        anonymityText = (TextView) view.findViewById(R.id.tv_vote_detail_multi_anonymity);
        participantText = (TextView) view.findViewById(R.id.tv_vote_detail_participant_count);
    }


    /**
     * Expects a non-null vote. Values that are absent leave their views as an earlier bind set
     * them. This covers profile and name when userIdx is null, and the date when createDate is
     * null. It also covers anonymityText when the vote is neither multi-select nor anonymous.
     */
    public final void bindVote(com.soldeno.lysn.domains.Vote vote) {
        String userIdx = vote.getUserIdx();
        if (userIdx != null) {
            if (this.moimIdx > 0) {
                app.MoimUtil.loadUserProfileImage(getContext(), this.moimIdx, userIdx, this.profileImage);
                this.nameText.setText(app.MoimUtil.getUserDisplayName(getContext(), this.moimIdx, userIdx));
            } else {
                ImageLoader.loadUserProfileWithRoom(getContext(), this.roomIdx, userIdx, this.profileImage);
                this.nameText.setText(core.UserNameHelper.getUserName(getContext(), this.roomIdx, userIdx));
            }
        }
        // The translated title is preferred whenever one exists.
        if (vote.getTranslatedTitle() != null) {
            this.titleText.setText(vote.getTranslatedTitle());
        } else {
            this.titleText.setText(vote.getTitle());
        }
        if (vote.getCreateDate() != null) {
            this.dateText.setText(app.ChatMessageHelper.formatDate(getContext(), vote.getCreateDate()));
        }
        String label;
        String period;
        // isComplete 1 shows the completed label and completion date with format code 0. Any other
        // value counts as ongoing and shows the end date with format code 3, followed by the end
        // string.
        if (vote.getIsComplete() == 1) {
            label = getContext().getString(R.string.dongwon_vote_completed);
            period = CommonUtil.formatDate(getContext(), CommonUtil.parseDate(vote.getCompleteDate()), 0);
        } else {
            label = getContext().getString(R.string.dongwon_vote_ongoing);
            period = new StringBuilder().append(CommonUtil.formatDate(getContext(), CommonUtil.parseDate(vote.getEndDate()), 3)).append(getContext().getString(R.string.dongwon_vote_end)).toString();
        }
        this.stateText.setText(label);
        this.periodText.setText(period);
        // Builds the option label. For example, responseType 1 with isAnonymity 1 gives the
        // multi-select text, then " / ", then the anonymity text. If only one applies, only that
        // text is shown.
        if (vote.getResponseType() == 1 || vote.getIsAnonymity() == 1) {
            label = null;
            if (vote.getResponseType() == 1) {
                label = getContext().getString(R.string.dongwon_vote_multi_select);
            }
            if (vote.getIsAnonymity() == 1) {
                if (label == null) {
                    label = getContext().getString(R.string.dongwon_vote_anonymity);
                } else {
                    label = new StringBuilder(label).append(" / ").append(getContext().getString(R.string.dongwon_vote_anonymity)).toString();
                }
            }
            this.anonymityText.setText(label);
        }
        // A count of 0 or less hides the participant line entirely.
        if (vote.getTotalParticipateNumber() > 0) {
            this.participantText.setVisibility(View.VISIBLE);
            this.participantText.setText(String.format(getContext().getString(R.string.dongwon_vote_participant_format), new Object[]{Integer.valueOf(vote.getTotalParticipateNumber())}));
        } else {
            this.participantText.setVisibility(View.GONE);
        }
    }

    /**
     * The listener is set even when the button is hidden; a GONE view receives no clicks.
     */
    public void setOptionBtn(boolean show, OnClickListener onClickListener) {
        this.optionBtn.setVisibility(show ? View.VISIBLE : View.GONE);
        this.optionBtn.setOnClickListener(onClickListener);
    }

    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public void setRoomIdx(String roomIdx) {
        this.roomIdx = roomIdx;
    }
}
