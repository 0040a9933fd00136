package o;

import android.view.View;

public final class ModeClickListener implements View.OnClickListener {
    private setResetReplyDay target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        setResetReplyDay target = this.target;
        Checks.checkNotNull(target, "");
        if (setStarTalkList.IconCompatParcelizer()) {
            target.setMode(0);
        }
    }

    public ModeClickListener(setResetReplyDay target) {
        this.target = target;
    }
}
