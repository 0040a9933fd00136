/*
 * Click handler that sets mode 0 on its target when setStarTalkList.IconCompatParcelizer() returns
 * true.
 */
package o;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ModeClickListener implements View.OnClickListener {
    private setResetReplyDay target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        setResetReplyDay target = this.target;
        // A null target throws here, before the condition is checked.
        Intrinsics.checkNotNull(target, "");
        if (setStarTalkList.IconCompatParcelizer()) {
            target.setMode(0);
        }
    }

    public ModeClickListener(setResetReplyDay target) {
        this.target = target;
    }
}
