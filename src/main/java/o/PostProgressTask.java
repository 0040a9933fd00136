/*
 * Runnable that applies a fixed progress value to a post item when run, so the update can be
 * deferred or handed to another thread.
 */
package o;

import com.soldeno.lysn.moim.domain.PostItem;

public final class PostProgressTask implements Runnable {

    private PostItem postItem;
    private int progress;

    @Override
    public final void run() {
        PostItem postItem = this.postItem;
        int progress = this.progress;
        postItem.setProgressPercentage(progress);
    }

    public PostProgressTask(PostItem postItem, int progress) {
        this.postItem = postItem;
        this.progress = progress;
    }
}
