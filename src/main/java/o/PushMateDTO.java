package o;

import android.view.View;

/**
 * Forwards every click to ClickTarget.handleClick and ignores the clicked view.
 */
public final class PushMateDTO implements View.OnClickListener {
    private ClickTarget answer;

    public PushMateDTO(ClickTarget answer) {
        this.answer = answer;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ClickTarget.handleClick(this.answer);
    }
}
