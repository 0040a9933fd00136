/*
 * Delayed task posted by PostDetailActivity$10 that sets the activity's panelClosedByBack flag to
 * false when it runs.
 */
package app;

final class PostDetailActivity$10$1 implements Runnable {
    private PostDetailActivity$10 listener;

    PostDetailActivity$10$1(PostDetailActivity$10 keyListener) {
        this.listener = keyListener;
    }

    @Override
    public final void run() {
        this.listener.activity.panelClosedByBack = false;
    }
}
