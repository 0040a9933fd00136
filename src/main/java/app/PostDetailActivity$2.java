/*
 * Pull-to-refresh handler. Unless access$51200 returns true, it calls resetState first and then
 * loadPost(true), so the reload runs after the reset.
 */
package app;

final class PostDetailActivity$2 implements o.RefreshLayout.OnRefreshListener {
    private PostDetailActivity activity;

    PostDetailActivity$2(PostDetailActivity postDetailActivity) {
        this.activity = postDetailActivity;
    }

    @Override
    public final void onRefresh() {
        if (!PostDetailActivity.access$51200(this.activity)) {
            this.activity.resetState();
            this.activity.loadPost(true);
        }
    }
}
