/*
 * Reacts to key events from an ImeAwareEditText. When the back key is released in the focused
 * field and no fragment is on the back stack, it calls access$13100, hides the bottom panel and
 * deselects its button. panelClosedByBack records whether the panel was visible when this
 * happened.
 */
package app;

import android.view.View;
import androidx.fragment.app.FragmentManager;

import android.os.Handler;
import android.view.KeyEvent;


final class PostDetailActivity$10 implements OnEditTextImeBackListener {
    final PostDetailActivity activity;

    PostDetailActivity$10(PostDetailActivity postDetailActivity) {
        this.activity = postDetailActivity;
    }

    @Override
    public final void onKeyPressed(ImeAwareEditText imeEditText, KeyEvent keyEvent, String str) {
        if (!PostDetailActivity.access$51200(this.activity)) {
            FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
            // back key released while no fragment is on the back stack
            if (supportFragmentManager.getBackStackEntryCount() <= 0 && imeEditText.isFocused() && keyEvent.getKeyCode() == 4 && keyEvent.getAction() == 1) {
                PostDetailActivity.access$13100(this.activity, PostDetailActivity.access$46700(this.activity));
                // Only a VISIBLE (0) or INVISIBLE (4) panel is hidden. A VISIBLE one also sets
                // panelClosedByBack, marking that this back press is what closed it.
                if (this.activity.bottomPanel.getVisibility() == 0 || this.activity.bottomPanel.getVisibility() == 4) {
                    if (this.activity.bottomPanel.getVisibility() == 0) {
                        this.activity.panelClosedByBack = true;
                    }
                    this.activity.bottomPanel.setVisibility(View.GONE);
                }
                this.activity.bottomPanelButton.setSelected(false);
                // When the flag is still false here, a task posted 500 ms later sets it to false
                // again.
                if (!this.activity.panelClosedByBack) {
                    new Handler().postDelayed(new PostDetailActivity$10$1(this), 500);
                }
            }
        }
    }
}
