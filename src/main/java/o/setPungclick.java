/*
 * Click listener that removes an overlay view from the owner activity's content frame. Before
 * removing it, it calls getXApiKey.onActivityResult with that activity, and afterwards it calls
 * the activity's removeOnNewIntentListener().
 */
package o;

import android.view.View;
import android.widget.FrameLayout;

public final class setPungclick implements View.OnClickListener {
    private isRocketAnimationExecuted$51 owner;
    private setBanWordsInReply overlay;

    public setPungclick(isRocketAnimationExecuted$51 owner, setBanWordsInReply overlay) {
        this.owner = owner;
        this.overlay = overlay;
    }

    @Override
    public final void onClick(View view) {
        isRocketAnimationExecuted$51 owner = this.owner;
        setBanWordsInReply overlay = this.overlay;
        // Once the activity is destroyed the click does nothing, so no view or listener work runs
        // on a dead activity.
        if (!owner.this$0.isDestroyed()) {
            getXApiKey.getInstance();
            getXApiKey.onActivityResult(owner.this$0);
            ((FrameLayout) owner.this$0.findViewById(android.R.id.content)).removeView(overlay);
            owner.this$0.removeOnNewIntentListener();
        }
    }
}
