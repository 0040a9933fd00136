/*
 * Lists a moim's apply events in a RecyclerView and pages them in through MoimManager. onCreate
 * reads the moim from the intent, wires the back button, the adapter's listener and a scroll
 * listener, then calls load(true). load shows the progress view and asks for the page after
 * pageInfo's end cursor; its callback is dropped after onDestroy, otherwise it replaces or extends
 * events, keeps the new pageInfo and refreshes the adapter. access$16900 turns a tapped post into
 * a screen to open.
 */
package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.MoimManager;
import app.MoimUtil;
import app.PostDetailActivity;
import com.soldeno.lysn.moim.domain.ApplyEvent;
import com.soldeno.lysn.moim.domain.PageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * A moim's apply events (extra IntentKeys.MOIM_IDX), written from its pieces (ApplyEventOpenClickListener,
 * ApplyEventDetailClickListener, BanCanceledScrollListener, LoadMoreScrollListener, ApplyEventFinishClickListener):
 * GET /moims/{moimIdx}/posts/join/ 25 at a time, the next page as the list nears its end. A tapped event opens, for
 * the moim's manager, its member card check (ApplyEventCheckActivity), for anyone else its post. The moim home's
 * Events row opens it (this build's); its dispatch is this build's plain switch (0: a page, args[1] true from the top).
 */
public class ApplyEventListActivity extends AppCompatActivity {
    /**
     * Falls back to 0 when the intent has no MOIM_IDX extra.
     */
    long moimIdx;
    /**
     * Set in onDestroy and read by load's callback and by ApplyEventFinishClickListener, so late
     * answers and taps do nothing.
     */
    boolean destroyed;
    /**
     * True from load's start until its answer arrives, success or not; it stays true if the
     * activity is destroyed first.
     */
    boolean loading;
    /**
     * Null until the first answer; its end cursor picks the next page, and access$13100 hands it
     * out.
     */
    PageInfo pageInfo;
    View progressView;
    /**
     * The adapter's rows; cleared only by a successful reset load.
     */
    final List<ApplyEvent> events = new ArrayList<>();
    EventAdapter adapter;

    /** The events, each a row (its title opens it) with a detail button. */
    final class EventAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Set in onCreate to a BanCanceledScrollListener.
         */
        OnEventClickListener listener;

        /** A tapped event, by its post. */
        interface OnEventClickListener {
            void onEventClick(long postIdx);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Rows start empty; onBindViewHolder fills them.
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            LinearLayout row = (LinearLayout) holder.itemView;
            // A recycled row still holds the last event's title and button, so they are removed
            // first or rows would pile up views.
            row.removeAllViews();
            ApplyEvent event = events.get(position);
            TextView title = new TextView(row.getContext());
            title.setText(event.getTitle());
            row.addView(title);
            // The row and its detail button each get the adapter and this position's event.
            row.setOnClickListener(new ApplyEventOpenClickListener(this, event));
            Button detail = new Button(row.getContext());
            detail.setText(R.string.apply_event_detail);
            detail.setOnClickListener(new ApplyEventDetailClickListener(this, event));
            row.addView(detail);
        }

        @Override
        public int getItemCount() {
            return events.size();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_event_list);
        moimIdx = getIntent().getLongExtra(IntentKeys.MOIM_IDX, 0L);
        progressView = findViewById(R.id.pb_apply_event_list);
        findViewById(R.id.tv_apply_event_list_back).setOnClickListener(new ApplyEventFinishClickListener(this));
        adapter = new EventAdapter();
        adapter.listener = new BanCanceledScrollListener(this);
        RecyclerView list = findViewById(R.id.rv_apply_event_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        list.addOnScrollListener(new LoadMoreScrollListener(this));
        load(true);
    }

    @Override
    protected void onDestroy() {
        // Set before super so any answer arriving afterwards returns at once.
        destroyed = true;
        super.onDestroy();
    }

    void load(final boolean reset) {
        loading = true;
        progressView.setVisibility(View.VISIBLE);
        // A reset, or no page yet, asks from -1; otherwise the last page's end cursor, so pages
        // follow each other.
        long cursor = reset || pageInfo == null ? -1L : pageInfo.getEndCursor();
        // The second argument is 1 for the moim's manager, 0 for anyone else.
        MoimManager.Companion.getInstance().requestApplyEvents(moimIdx, MoimUtil.isManager(moimIdx) ? 1 : 0, cursor, (success, response) -> {
            if (destroyed) {
                return;
            }
            // Cleared before the success check, so a failed request also hides the spinner.
            loading = false;
            progressView.setVisibility(View.GONE);
            // On failure the list and pageInfo stay as they were.
            if (!success || response.getData() == null) {
                return;
            }
            // Clearing only after a good answer means a failed refresh keeps the old rows.
            if (reset) {
                events.clear();
            }
            // A null list adds nothing, but pageInfo is still replaced below.
            if (response.getData().applyEventList != null) {
                events.addAll(response.getData().applyEventList);
            }
            // If the answer has no pageInfo, the next load starts from -1 again.
            pageInfo = response.getData().pageInfo;
            adapter.notifyDataSetChanged();
        });
    }

    static PageInfo access$13100(ApplyEventListActivity activity) {
        return activity.pageInfo;
    }

    /** The manager checks the event's member cards; anyone else reads its post. */
    static void access$16900(ApplyEventListActivity activity, long postIdx) {
        ApplyEvent event = null;
        // There is no break, so with two events on one post the later wins; with none, event stays
        // null.
        for (ApplyEvent each : activity.events) {
            event = each.getPostIdx() == postIdx ? each : event;
        }
        Intent intent;
        // A manager whose post is not in the list gets the post screen too.
        if (event != null && MoimUtil.isManager(activity.moimIdx)) {
            intent = new Intent(activity, ApplyEventCheckActivity.class).putExtra("joinIdx", event.getJoinIdx());
        } else {
            intent = new Intent(activity, PostDetailActivity.class).putExtra(IntentKeys.POST_IDX, postIdx);
        }
        // Both screens get the moim index.
        activity.startActivity(intent.putExtra(IntentKeys.MOIM_IDX, activity.moimIdx));
    }

    public static Object dispatch(Object[] args, int first, int second, int identity) {
        ApplyEventListActivity activity = (ApplyEventListActivity) args[0];
        // Only the keys' sum counts: 0 and 0 load a page; any other sum returns null.
        switch (first + second) {
            case 0:
                // args[1] must be a Boolean; a null would fail on unboxing.
                activity.load((Boolean) args[1]);
                return null;
            default:
                return null;
        }
    }
}
