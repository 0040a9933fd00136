package o;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import app.MoimManager;
import com.soldeno.lysn.moim.domain.MembershipCardInfo;
import com.soldeno.lysn.moim.domain.MembershipInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The membership card screen that a profile's card button opens (o.ChatProfileFragment), with
 * IntentKeys.MOIM_IDX from a moim, or without it for all the user's cards. Written from its
 * listeners: the cards in a pager, one MembershipCardView each, with previous and next buttons
 * (MembershipCardActivity$1, $4, $3 following the pager), refresh ($2) and close ($5). A moim's
 * cards and the user's membership come with GET /users/{me}/membershipCards/ ($7), all the user's
 * cards through MembershipCardLoader ($10). The listeners reach the screen through the static
 * members below; dispatch is this build's plain switch over the call's numbers (nothing is decoded).
 */
public class MembershipCardActivity extends androidx.appcompat.app.AppCompatActivity {
    long moimIdx;
    boolean destroyed;
    PagerView pager;
    final List<MembershipCardInfo> pages = new ArrayList<>();
    MembershipInfo membershipInfo;
    View prevButton;
    View nextButton;
    View progressView;
    TextView pageView;
    TextView messageView;
    final CardAdapter adapter = new CardAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_membership_card);
        this.moimIdx = getIntent().getLongExtra(IntentKeys.MOIM_IDX, 0L);
        this.pager = (PagerView) findViewById(R.id.vp_membership_card_pager);
        this.prevButton = findViewById(R.id.btn_membership_card_prev);
        this.nextButton = findViewById(R.id.btn_membership_card_next);
        this.progressView = findViewById(R.id.pb_membership_card_progress);
        this.pageView = (TextView) findViewById(R.id.tv_membership_card_page);
        this.messageView = (TextView) findViewById(R.id.tv_membership_card_message);
        this.pager.setAdapter(this.adapter);
        this.pager.addOnPageChangeListener(new MembershipCardActivity$3(this));
        this.prevButton.setOnClickListener(new MembershipCardActivity$1(this));
        this.nextButton.setOnClickListener(new MembershipCardActivity$4(this));
        findViewById(R.id.btn_membership_card_refresh).setOnClickListener(new MembershipCardActivity$2(this));
        findViewById(R.id.btn_membership_card_close).setOnClickListener(new MembershipCardActivity$5(this));
        findViewById(R.id.btn_membership_card_order_edit).setOnClickListener(view -> openOrderEdit(this));
        refreshCards(this);
    }

    @Override
    protected void onDestroy() {
        this.destroyed = true;
        super.onDestroy();
    }

    static boolean isBusy(MembershipCardActivity activity) {
        return activity.destroyed;
    }

    static List<MembershipCardInfo> getPages(MembershipCardActivity activity) {
        return activity.pages;
    }

    static void hideProgress(MembershipCardActivity activity) {
        activity.progressView.setVisibility(View.GONE);
    }

    /** The buttons go as far as the first and the last card; the page reads "n/count". */
    static void updatePageState(MembershipCardActivity activity) {
        int current = activity.pager.getCurrentItem();
        int count = activity.pages.size();
        activity.prevButton.setEnabled(current > 0);
        activity.nextButton.setEnabled(current < count - 1);
        activity.pageView.setText(count == 0 ? "" : (current + 1) + "/" + count);
    }

    /** A moim's cards with the user's membership ($7), or all the user's cards ($10). */
    static void refreshCards(final MembershipCardActivity activity) {
        if (activity.destroyed) {
            return;
        }
        activity.progressView.setVisibility(View.VISIBLE);
        activity.messageView.setVisibility(View.GONE);
        if (activity.moimIdx > 0) {
            final MembershipCardActivity$7 listener = new MembershipCardActivity$7(activity);
            MoimManager.Companion.getInstance().requestMembershipCardList(activity.moimIdx, listener::onResponse);
        } else {
            MembershipCardLoader.load(activity, new MembershipCardActivity$10(activity));
        }
    }

    /**
     * The card order screen (app.OrderEditFragment) over the cards; it reorders the shown list in
     * place, and the pager follows each drag (this build's host: no other screen opens it).
     */
    static void openOrderEdit(final MembershipCardActivity activity) {
        if (activity.destroyed || activity.pages.isEmpty()) {
            return;
        }
        app.OrderEditFragment fragment = new app.OrderEditFragment();
        fragment.membershipCards = activity.pages;
        fragment.listener = new app.OrderEditFragment.Listener() {
            @Override
            public void onBackClick() {
                activity.getSupportFragmentManager().popBackStack();
            }

            @Override
            public void onOrderChanged(List<MembershipCardInfo> cards) {
                activity.adapter.notifyDataSetChanged();
                updatePageState(activity);
            }
        };
        activity.getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_membership_card_order_edit, fragment, app.OrderEditFragment.TAG)
                .addToBackStack(null).commit();
    }

    static void showMessage(MembershipCardActivity activity, String message) {
        showMembershipCards(activity, new ArrayList<MembershipCardInfo>());
        activity.messageView.setText(message);
        activity.messageView.setVisibility(View.VISIBLE);
    }

    static void showMembershipInfo(MembershipCardActivity activity, MembershipInfo membershipInfo) {
        activity.membershipInfo = membershipInfo;
    }

    static void showMembershipCards(MembershipCardActivity activity, List<MembershipCardInfo> cards) {
        activity.progressView.setVisibility(View.GONE);
        activity.pages.clear();
        activity.pages.addAll(cards);
        activity.adapter.notifyDataSetChanged();
        if (cards.isEmpty() && activity.moimIdx <= 0) {
            activity.messageView.setText(activity.getString(R.string.moim_membership_card_not_exist_cards));
            activity.messageView.setVisibility(View.VISIBLE);
        }
        updatePageState(activity);
    }

    /** The listeners' routed calls: 0 gives the pager, 1 shows the cards in args[1]. */
    public static Object dispatch(Object[] args, int first, int second, int identity) {
        MembershipCardActivity activity = (MembershipCardActivity) args[0];
        switch (first + second) {
            case 0:
                return activity.pager;
            case 1:
                showMembershipCards(activity, (List<MembershipCardInfo>) args[1]);
                return null;
            default:
                return null;
        }
    }

    /** One card a page; a card of the moim the screen was opened from shows the user's membership too. */
    final class CardAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return MembershipCardActivity.this.pages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            MembershipCardInfo card = MembershipCardActivity.this.pages.get(position);
            MembershipCardView view = new MembershipCardView(container.getContext());
            // From a moim its card stays on this screen; the list of all cards moves to a card's moim (this build's choice).
            view.setEnableMoveMoim(MembershipCardActivity.this.moimIdx <= 0);
            view.setMembershipCardInfo(card);
            if (card.getMoimIdx() == MembershipCardActivity.this.moimIdx) {
                view.setMembershipInfo(MembershipCardActivity.this.membershipInfo);
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
