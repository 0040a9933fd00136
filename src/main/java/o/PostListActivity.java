/*
 * Shows a moim's posts as a list of post ids and, for the moim's manager, adds per-row buttons
 * chosen by post type. load() shows the progress view, asks PostManager for the posts and, on the
 * UI thread, replaces postIds and refreshes the adapter unless the screen is already destroyed.
 * Rows keep only ids and look up each post in PostManager's shared postMap when bound. The static
 * access methods let listener classes in this package read and trim postIds, reload, and start the
 * notice requests; each request first shows the progress view, and its result callback receives
 * the activity.
 */
package o;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.MoimUtil;
import app.PostManager;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

/**
 * A moim's notices (extra IntentKeys.MOIM_IDX), written from its pieces (PostNoticeRequestCallback,
 * PostNoticeResultCallback, PostHomeNoticeResultCallback, PostDialogWrite(Retry)ClickListener and the
 * popup listeners): the home's notices (GET /moims/{m}/notice/home/), and for the moim's manager per
 * row the home notice switch (POST /posts/{p}/notice/, postType 2 with homeNoticeFlag 1) and the
 * release (DELETE /posts/{p}/notice/), after which the post leaves the list. The post list's notice
 * row opens it (this build's). Its dispatch is this build's plain switch (0: read the list again).
 */
public class PostListActivity extends AppCompatActivity {
    /**
     * Read from the intent in onCreate; it is 0 when the extra is absent.
     */
    long moimIdx;
    /**
     * Set in onDestroy and checked by load's callback, because a response can arrive after the
     * screen is gone.
     */
    boolean destroyed;
    View progressView;
    PostAdapter adapter;
    /**
     * Final, so it is cleared and refilled rather than replaced; the adapter and the access
     * methods all read this one list.
     */
    final List<Long> postIds = new ArrayList<>();

    /** The notices, each with its title and, for the manager, its actions. */
    final class PostAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Set in onCreate; the unset button does nothing while it is null.
         */
        PostActions.Listener listener;

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the row.
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            LinearLayout row = (LinearLayout) holder.itemView;
            // A recycled row still holds the previous post's views, so it is emptied before
            // rebuilding.
            row.removeAllViews();
            final long postId = postIds.get(position);
            Post post = PostManager.Companion.getInstance().postMap.get(postId);
            TextView title = new TextView(row.getContext());
            // Falls back to MoimUtil's preview text when the post is missing from postMap or has
            // no title.
            title.setText(post != null && post.getTitle() != null ? post.getTitle() : MoimUtil.getPostPreviewText(row.getContext(), postId));
            row.addView(title);
            // Posts missing from postMap and viewers who are not the manager get the title only.
            if (post == null || !MoimUtil.isManager(moimIdx)) {
                return;
            }
            // Type 2 gets the home-notice button, selected when its flag is 1, plus an unset
            // button; type 4 gets a release button; any other type shows only the title.
            if (post.getPostType() == 2) {
                Button home = new Button(row.getContext());
                home.setText(R.string.moim_post_registration_home_notice);
                home.setSelected(post.getHomeNoticeFlag() == 1);
                home.setOnClickListener(new PostDialogWriteClickListener(this, postId));
                row.addView(home);
                Button unset = new Button(row.getContext());
                unset.setText(R.string.wibeetalk_moim_post_detial_more_btn_unregist_notice);
                unset.setOnClickListener(view -> {
                    // The click is ignored unless UiUtils.canClick() passes and a listener is set.
                    if (UiUtils.canClick() && listener != null) {
                        listener.onUnsetNotice(postId);
                    }
                });
                row.addView(unset);
            } else if (post.getPostType() == 4) {
                Button release = new Button(row.getContext());
                release.setText(R.string.release_notification_free_notice);
                release.setOnClickListener(new PostDialogWriteRetryClickListener(this, postId));
                row.addView(release);
            }
        }

        @Override
        public int getItemCount() {
            return postIds.size();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_list);
        moimIdx = getIntent().getLongExtra(IntentKeys.MOIM_IDX, 0L);
        progressView = findViewById(R.id.post_list_progress);
        adapter = new PostAdapter();
        adapter.listener = new PostNoticeRequestCallback(this);
        RecyclerView list = findViewById(R.id.rv_post_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        load();
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    void load() {
        progressView.setVisibility(View.VISIBLE);
        PostManager.Companion.getInstance().loadUnNotiPosts(moimIdx, new PostManager.UnNotiCallback() {
            @Override
            public void onUnNotiLoaded(boolean isSuccess, MoimAPIResponseData data, int errorCode) {
                // The result is moved to the UI thread before views and postIds are touched.
                runOnUiThread(() -> {
                    if (destroyed) {
                        return;
                    }
                    progressView.setVisibility(View.GONE);
                    // On failure the old list stays on screen; only error code 2040017 closes the
                    // screen.
                    if (isSuccess && data != null && data.postInfoList != null) {
                        postIds.clear();
                        for (Post post : data.postInfoList) {
                            postIds.add(post.getPostIdx());
                        }
                        adapter.notifyDataSetChanged();
                    } else if (errorCode == 2040017) {
                        finish();
                    }
                });
            }
        });
    }

    static List<Long> access$17700(PostListActivity activity) {
        // Returns the live list, so callers' changes reach the adapter's data directly.
        return activity.postIds;
    }

    /** A post that is no longer a notice (or no longer there) leaves the list. */
    static void access$30800(PostListActivity activity, long postId) {
        // The long is boxed to Long, so indexOf matches by value. With ids [5, 9, 12], removing 9
        // finds position 1, removes it by index and animates only that row.
        int position = activity.postIds.indexOf(postId);
        if (position >= 0) {
            activity.postIds.remove(position);
            activity.adapter.notifyItemRemoved(position);
        }
    }

    /** Makes the post a notice of postType (2, or 4 a free notice), on the home when homeNotice is 1. */
    static void access$20800(PostListActivity activity, long postId, int postType, int homeNotice) {
        Post post = PostManager.Companion.getInstance().postMap.get(postId);
        // Only a type 2 home request for a post already on the home is sent as 0. Example:
        // homeNotice 1 with a stored flag of 1 sends 0, with a flag of 0 sends 1, and type 4 sends
        // homeNotice unchanged; the callback still receives the requested homeNotice.
        int flag = postType == 2 && homeNotice == 1 && post != null && post.getHomeNoticeFlag() == 1 ? 0 : homeNotice;
        activity.progressView.setVisibility(View.VISIBLE);
        // The request carries the signed-in user's index from UserInfoManager.
        PostManager.Companion.getInstance().setHomeNotice(activity, postId, activity.moimIdx, UserInfoManager.inst().getMyUserIdx(), postType, flag,
                new PostNoticeResultCallback(activity, postId, homeNotice));
    }

    /** Takes the post's notice back, then shows the message. */
    static void access$21800(PostListActivity activity, long postId, String message) {
        activity.progressView.setVisibility(View.VISIBLE);
        // The message is not shown here; it is handed to the result callback with the post id.
        PostManager.Companion.getInstance().setNotice(activity, postId, UserInfoManager.inst().getMyUserIdx(), new PostHomeNoticeResultCallback(activity, message, postId));
    }

    static void access$18300(PostListActivity activity) {
        activity.load();
    }

    public static Object dispatch(Object[] args, int first, int second, int identity) {
        PostListActivity activity = (PostListActivity) args[0];
        // Only the sum of the two numbers selects the case; for example -5 and 5 give 0 and
        // reload. Any other sum, and the identity argument, have no effect.
        switch (first + second) {
            case 0:
                activity.load();
                return null;
            default:
                return null;
        }
    }
}
