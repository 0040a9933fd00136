/*
 * Tracks soft-keyboard changes, but only while no fragment is on the back stack. Each shown
 * keyboard taller than minKeyboardHeight has its height recorded for the current orientation and
 * saved through AppSettings. After any shown-keyboard event it calls access$49500 when
 * access$44600 equals access$49600. Otherwise it deselects the bottom panel button and, if the
 * panel is gone, switches the window to resize mode.
 */
package app;

import androidx.fragment.app.FragmentManager;


final class PostDetailActivity$24 implements o.KeyboardDetectLayout.Listener {
    private PostDetailActivity activity;

    PostDetailActivity$24(PostDetailActivity postDetailActivity) {
        this.activity = postDetailActivity;
    }

    @Override
    public final void onKeyboardChanged(boolean z, int i) {
        if (!PostDetailActivity.access$51200(this.activity)) {
            FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
            if (supportFragmentManager.getBackStackEntryCount() <= 0) {
                // A negative value means the minimum is not computed yet. It is filled on first
                // use as 64 dp; for example, at density 3.0 that is 192 px.
                if (this.activity.minKeyboardHeight < 0) {
                    PostDetailActivity postDetailActivity = this.activity;
                    postDetailActivity.minKeyboardHeight = CommonUtil.dpToPx(postDetailActivity.getApplicationContext(), 64.0f);
                }
                // Events where the keyboard is hidden change nothing.
                if (z) {
                    if (i > this.activity.minKeyboardHeight) {
                        // Orientation 2 is landscape. Its height goes through access$50000 and is
                        // saved with false, while portrait goes through dispatch and is saved with
                        // true.
                        if (this.activity.getResources().getConfiguration().orientation == 2) {
                            PostDetailActivity.access$50000(this.activity, i);
                            o.AppSettings.getInstance();
                            o.AppSettings.setKeyboardHeight(this.activity, false, PostDetailActivity.access$45400(this.activity));
                        } else {
                            ((Integer) PostDetailActivity.dispatch(new Object[]{this.activity, Integer.valueOf(i)}, 700559382, -700559377, i)).intValue();
                            o.AppSettings.getInstance();
                            o.AppSettings.setKeyboardHeight(this.activity, true, ((Integer) PostDetailActivity.dispatch(new Object[]{this.activity}, -1872218167, 1872218168, (int) System.currentTimeMillis())).intValue());
                        }
                    }
                    if (PostDetailActivity.access$44600(this.activity) == PostDetailActivity.access$49600(this.activity)) {
                        PostDetailActivity.access$49500(this.activity);
                        return;
                    }
                    if (this.activity.bottomPanel.getVisibility() == 8) {
                        // 16 is SOFT_INPUT_ADJUST_RESIZE. It is set only when the panel is GONE
                        // (8).
                        this.activity.getWindow().setSoftInputMode(16);
                    }
                    this.activity.bottomPanelButton.setSelected(false);
                }
            }
        }
    }
}
